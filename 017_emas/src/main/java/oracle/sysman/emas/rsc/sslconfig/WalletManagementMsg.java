/*
 * The bundle of the wallet management pages. The tree holds its text in no language, so each key
 * is its own text: a page shows the key it reads.
 */
package oracle.sysman.emas.rsc.sslconfig;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

public class WalletManagementMsg extends ResourceBundle
{
  protected Object handleGetObject(String key)
  {
    return key;
  }

  public Enumeration<String> getKeys()
  {
    return Collections.emptyEnumeration();
  }
}
