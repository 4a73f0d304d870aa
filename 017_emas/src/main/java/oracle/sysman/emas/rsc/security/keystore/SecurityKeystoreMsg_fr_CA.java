/*
 * Supplies Canadian French resources with a single entry; every other key falls back to parent
 * bundles through the standard ResourceBundle lookup chain.
 */
package oracle.sysman.emas.rsc.security.keystore;

import java.util.ListResourceBundle;

public class SecurityKeystoreMsg_fr_CA extends ListResourceBundle
{
  private static Object[][] contents = {
                                       { "WPTG", "STUB-TRANSLATION/Canadian_French: SecurityKeystoreMsg_fr_CA" },
                                     };

  public Object[][] getContents ()
  {
    return contents;
  }
}
