/*
 * The text of an event message in the language of the thread's execution context: the bundle's
 * text under the message's NLS id with the message's parameters put in, or the message as given
 * where the bundle has no such text.
 */
package oracle.sysman.core.model.events.evtmodel.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.EMExecutionContext;

public class EventMessageUtil
{
  private EventMessageUtil()
  {
  }

  /** @param msgParams the parameters, separated by ';' */
  public static String getFormattedMessage(String msg, String nlsId, String bundle, String msgParams)
  {
    return getFormattedLabel(msg, nlsId, bundle,
                             (msgParams == null) ? null : msgParams.split(";", -1));
  }

  public static String getFormattedLabel(String msgLabel, String messageKey, String bundle,
                                         String[] msgParams)
  {
    if (bundle == null || messageKey == null)
      return msgLabel;
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    Locale locale = (ctx == null) ? Locale.getDefault() : ctx.getLocale();
    try
    {
      String text = ResourceBundle.getBundle(bundle, locale).getString(messageKey);
      return new MessageFormat(text, locale).format((msgParams == null) ? new Object[0] : msgParams);
    }
    catch (MissingResourceException e)
    {
      return msgLabel;
    }
  }
}
