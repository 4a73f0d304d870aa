/*
 * The English texts of the home cloning pages that other pages share, as a class-based resource
 * bundle: ResourceBundle.getBundle builds it through its public no-argument constructor.
 */
package oracle.sysman.eml.ecm.cloneHome.util;

import java.util.ListResourceBundle;

public class CloneHomeResourceBundle extends ListResourceBundle
{
  static final Object[][] contents = {
    { "ERRMSG_MISSINGCRED", "You must supply both a Username and a Password." }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
