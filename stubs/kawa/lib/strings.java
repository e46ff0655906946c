// Stand-in: Kawa's kawa.lib.strings, written from this project's callers (not the real library).
package kawa.lib;

import gnu.expr.BuiltinModule;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.math.IntNum;

/** String procedures: string=?, string<?, string>? (2 or more args), string-append, string-length. */
public class strings extends BuiltinModule {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 1, "string=?", -4094);
  public static final ModuleMethod string$Ls$Qu = new ModuleMethod($instance, 2, "string<?", -4094);
  public static final ModuleMethod string$Gr$Qu = new ModuleMethod($instance, 3, "string>?", -4094);
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 4, "string-append", -4096);
  public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 5, "string-length", 4097);

  /**
   * Any argument is turned into text with String.valueOf in this stub, unlike Kawa, whose string
   * procedures reject non-string arguments with a type error.
   */
  protected Object call(int selector, Object[] args) {
    if (selector == 4) return stringAppend(args);
    if (selector == 5) return IntNum.make(String.valueOf(args[0]).length());
    for (int i = 0; i + 1 < args.length; i++) {
      int c = String.valueOf(args[i]).compareTo(String.valueOf(args[i + 1]));
      if (selector == 1 ? c != 0 : selector == 2 ? c >= 0 : c <= 0) return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  public static FString stringAppend(Object[] args) {
    StringBuilder sb = new StringBuilder();
    for (Object x : args) sb.append(x);
    return new FString(sb.toString());
  }
}
