/*
 * Stand-in for the maker's locale display names (oracle.i18n.text.DisplayNames): names of languages
 * and countries in a display locale, from java.util.Locale.
 */
package oracle.i18n.text;

import java.util.Locale;

public class DisplayNames
{
  private final Locale displayLocale;

  public DisplayNames(Locale displayLocale)
  {
    this.displayLocale = displayLocale;
  }

  public String getLanguageName(Locale locale)
  {
    return locale.getDisplayLanguage(displayLocale);
  }

  public String getCountryName(Locale locale)
  {
    return locale.getDisplayCountry(displayLocale);
  }
}
