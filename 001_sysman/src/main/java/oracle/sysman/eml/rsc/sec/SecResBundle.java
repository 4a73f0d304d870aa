/*
 * The English texts of the security pages (the registration passwords page), the base of the
 * translated SecResBundle_* bundles.
 */
package oracle.sysman.eml.rsc.sec;

import java.util.ListResourceBundle;

public class SecResBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "NO_EXPIRE", "Does Not Expire" },
    { "ONE_TIME", "One Time" },
    { "PERSISTENT", "Persistent" },
  };
}
