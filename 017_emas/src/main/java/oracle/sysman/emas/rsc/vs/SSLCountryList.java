/*
 * The countries a certificate's distinguished name may name: each ISO 3166 two-letter code (the
 * key, the value a DN takes) with the country's name in English, as the JDK knows them. The tree
 * holds no list of its own.
 */
package oracle.sysman.emas.rsc.vs;

import java.util.ListResourceBundle;
import java.util.Locale;

public class SSLCountryList extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    String[] codes = Locale.getISOCountries();
    Object[][] contents = new Object[codes.length][];
    for (int i = 0; i < codes.length; i++)
      contents[i] = new Object[] { codes[i], new Locale("", codes[i]).getDisplayCountry(Locale.ENGLISH) };
    return contents;
  }
}
