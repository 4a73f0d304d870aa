/*
 * Looks up a message by key in a bundle chosen for the default locale and fills its {n} slots with
 * the given arguments; an unknown key returns the key plus the lookup error text instead of
 * throwing.
 */
package oracle.sysman.emWebservices.inbound.resources;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LocalizationUtil
{
  private static ResourceBundle bundle = ResourceBundle.getBundle(WebServiceMessages.class.getName());

  public static String getMessage(String msgId, Object... arguments)
  {
    String msgStr = null;
    String res = null;
    try
    {
      msgStr = bundle.getString(msgId);
    }
    catch (MissingResourceException mre)
    {
      res = msgId + " : " + mre.getMessage();
      return res;
    }
    if (arguments != null)
    {
      res = MessageFormat.format(msgStr, arguments);
    }
    else
    {
      res = msgStr;
    }
    
    return res;
  }
}
