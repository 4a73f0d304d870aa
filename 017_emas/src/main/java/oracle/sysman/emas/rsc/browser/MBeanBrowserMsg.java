/*
 * The English text of the MBean browser, the base of the MBeanBrowserMsg_* translations: a key a
 * translation lacks is read here. It holds the keys the browser's value editors read, from the
 * Korean translation. Patterns with {0} follow java.text.MessageFormat.
 */
package oracle.sysman.emas.rsc.browser;

import java.util.ListResourceBundle;

public class MBeanBrowserMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"NO_VALUE", "(no value)"},
      {"UNAVAILABLE", "Unavailable"},
      {"MSG_INVALID_DATA_DATA_TYPE", "The data entered is not a valid \"{0}\"."},
    };
}
