/*
 * Stand-in for the installer library's OiixResourceBundle: a message of a named resource bundle,
 * with its {n} arguments filled in (java.util.ResourceBundle and MessageFormat); or a message text
 * given with its arguments.
 */
package oracle.sysman.oii.oiix;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class OiixResourceBundle
{
  public static String getString(String bundle, String key)
  {
    return ResourceBundle.getBundle(bundle).getString(key);
  }

  public static String getString(String bundle, String key, Object[] args)
  {
    return MessageFormat.format(getString(bundle, key), args);
  }

  /** The message text with its {n} arguments filled in. */
  public static String getString(String message, String[] args)
  {
    return MessageFormat.format(message, (Object[]) args);
  }
}
