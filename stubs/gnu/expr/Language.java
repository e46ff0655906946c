// Stand-in: Kawa's gnu.expr.Language, written from this project's callers (not the real library).
package gnu.expr;

/** The language in use (only Scheme here); setDefaults makes it the default. */
public class Language {
  private static volatile Language defaultLanguage;

  public static void setDefaults(Language language) { defaultLanguage = language; }
  public static Language getDefaultLanguage() { return defaultLanguage; }
}
