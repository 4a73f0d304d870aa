/*
 * Helpers of the security pages' views. showMessageDialog shows a failure as an error message of
 * the page: a system error with its concise and detail messages, any other exception with its
 * message.
 */
package oracle.sysman.emas.view.security;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXEditableValue;

public class RichTableUtil
{
  private RichTableUtil()
  {
  }

  public static void showMessageDialog(Exception e)
  {
    String summary;
    String detail;
    if (e instanceof EMSystemException)
    {
      summary = text(((EMSystemException)e).getConciseMessage(), e);
      detail = text(((EMSystemException)e).getDetailMessage(), e);
    }
    else
    {
      summary = (e.getMessage() != null) ? e.getMessage() : e.toString();
      detail = summary;
    }
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, summary, detail);
  }

  /**
   * Drops the submitted and local values of every input under the component (a dialog being
   * opened again), so each shows its model value.
   */
  public static void resetStaleValues(UIComponent rootComponent)
  {
    Iterator<UIComponent> iter = rootComponent.getFacetsAndChildren();
    while (iter.hasNext())
    {
      UIComponent component = iter.next();
      if (component instanceof UIXEditableValue)
        ((UIXEditableValue)component).resetValue();
      resetStaleValues(component);
    }
  }

  /**
   * The text of the message, from its bundle in the user's locale when it names one; the
   * exception's own message when the message has none.
   */
  private static String text(LocalizedMessage message, Exception e)
  {
    String text = (message == null) ? null : message.getLocalizedMessage();
    if ((text == null || text.length() == 0) && message != null && message.getBundleName() != null
        && message.getBundleKey() != null)
    {
      String pattern = ResourceBundle.getBundle(message.getBundleName(), NLSUtil.getClientLocale())
                                     .getString(message.getBundleKey());
      text = (message.getArgs() == null) ? pattern : MessageFormat.format(pattern, message.getArgs());
    }
    return (text == null || text.length() == 0) ? String.valueOf(e.getMessage()) : text;
  }
}
