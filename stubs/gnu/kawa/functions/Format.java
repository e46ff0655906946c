// Stand-in: Kawa's gnu.kawa.functions.Format, written from this project's callers (not the real library).
package gnu.kawa.functions;

/** Lisp-style format: ~A (display), ~S (write: strings quoted), ~% (newline), ~~ (tilde). */
public class Format {
  public static String formatToString(int dummy, Object[] args) {
    String fmt = String.valueOf(args[0]);
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < fmt.length(); i++) {
      char c = fmt.charAt(i);
      if (c != '~' || i + 1 == fmt.length()) { out.append(c); continue; }
      char d = Character.toUpperCase(fmt.charAt(++i));
      if (d == '%') out.append('\n');
      else if (d == '~') out.append('~');
      else if (d == 'A' || d == 'S') {
        Object arg = next < args.length ? args[next++] : null;
        if (d == 'S' && arg instanceof CharSequence s)
          out.append('"').append(s.toString().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        else out.append(arg);
      } else out.append('~').append(fmt.charAt(i));
    }
    return out.toString();
  }
}
