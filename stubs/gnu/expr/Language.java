// Stand-in: Kawa's gnu.expr.Language, written from this project's callers (not the real library).
package gnu.expr;

/** The language in use (only Scheme here); nothing reads the default back, so setDefaults keeps nothing. */
public class Language {
  /**
   * Keeps nothing, unlike Kawa's setDefaults, which makes the language the default.
   */
  public static void setDefaults(Language language) {}
}
