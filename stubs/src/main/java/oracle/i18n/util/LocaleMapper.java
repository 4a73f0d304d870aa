/*
 * Stand-in for the maker's locale mapper (oracle.i18n.util.LocaleMapper): the IANA character sets
 * used for a locale's text, the usual one first and UTF-8 last.
 */
package oracle.i18n.util;

import java.util.Locale;

public class LocaleMapper
{
  public static final int GENERIC = 0;
  public static final int MAIL = 4;

  public static String[] getIANACharSetFromLocale(int usage, Locale locale)
  {
    String lang = locale.getLanguage(), country = locale.getCountry();
    String first;
    if (lang.equals("ja"))
      first = usage == MAIL ? "ISO-2022-JP" : "Shift_JIS";
    else if (lang.equals("zh"))
      first = country.equals("TW") || country.equals("HK") ? "Big5" : "GB2312";
    else if (lang.equals("ko"))
      first = "EUC-KR";
    else if (lang.equals("ru") || lang.equals("uk") || lang.equals("bg"))
      first = usage == MAIL ? "KOI8-R" : "windows-1251";
    else if (lang.equals("pl") || lang.equals("cs") || lang.equals("hu") || lang.equals("sk") || lang.equals("ro"))
      first = "ISO-8859-2";
    else if (lang.equals("el"))
      first = "ISO-8859-7";
    else if (lang.equals("tr"))
      first = "ISO-8859-9";
    else if (lang.equals("he") || lang.equals("iw"))
      first = "ISO-8859-8";
    else if (lang.equals("ar"))
      first = "ISO-8859-6";
    else if (lang.equals("th"))
      first = "TIS-620";
    else
      first = "ISO-8859-1";
    return new String[] { first, "UTF-8" };
  }
}
