/*
 * Looks up a message by key in a ResourceBundle and fills its placeholders with MessageFormat; the
 * Locale overloads load the bundle first, and every overload ends in the ResourceBundle, Object[]
 * form.
 */
package oracle.sysman.emx;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * It has basic functions required to construct a proper message from a message bundle and arguments.
 * 
 */

public class MessageUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.emx");

  public static String getMessage(Locale locale, String bundle, String msgId)
  {
    // The cast selects the Object[] overload, since an untyped null would be ambiguous with the
    // String overload.
    return getMessage(locale, bundle, msgId, (Object[])null);
  }

  public static String getMessage(ResourceBundle rb, String msgId)
  {
    return getMessage(rb, msgId, (Object[])null);
  }

  public static String getMessage(Locale locale, String bundle, String msgId, String arg)
  {
    Object[] args = { arg };
    return getMessage(locale, bundle, msgId, args);
  }

  public static String getMessage(ResourceBundle rb, String msgId, String arg)
  {
    Object[] args = { arg };
    return getMessage(rb, msgId, args);
  }

  public static String getMessage(Locale locale, String bundle, String msgId, Object[] args)
  {
    // ResourceBundle.getBundle throws MissingResourceException when no bundle is found; only a
    // missing key is handled below.
    ResourceBundle rb = ResourceBundle.getBundle(bundle, locale);
    return getMessage(rb, msgId, args);
  }

  public static String getMessage(ResourceBundle rb, String msgId, Object[] args)
  {
    String msgStr = null, res = null;

    try
    {
      msgStr = rb.getString(msgId);
    }
    catch (MissingResourceException mre)
    {
      // A missing key yields the key itself as the message.
      return msgId;
    }

    // With null args the stored text is returned unformatted, so MessageFormat quotes and braces
    // stay as written.
    if (args != null)
    {
      // Fill in any required arguments.
      res = MessageFormat.format(msgStr, args);
    }
    else
      res = msgStr;

    return res;
  }
}
