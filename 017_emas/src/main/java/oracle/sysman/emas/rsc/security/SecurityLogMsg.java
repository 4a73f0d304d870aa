/*
 * The log messages of the security pages. The tree holds their text in no language, so each
 * message id is its own text: the log and the page show the id (EM-01051 ...).
 */
package oracle.sysman.emas.rsc.security;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

public class SecurityLogMsg extends ResourceBundle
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
