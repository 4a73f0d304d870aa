/*
 * Helpers of the application server wizards' models: a failure shown to the user as a message of
 * the page, in the user's language, inline or as a dialog.
 */
package oracle.sysman.emas.model.oc4j.deploy;

import java.util.Locale;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class DeployModelUtil
{
  private DeployModelUtil()
  {
  }

  public static void reportEMSystemException(EMSystemException e, boolean inline)
  {
    Locale locale = NLSUtil.getClientLocale();
    String concise = _text(e.getConciseMessage(), locale, e.getMessage());
    String detail = _text(e.getDetailMessage(), locale, concise);
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, concise, detail, inline);
  }

  private static String _text(LocalizedMessage msg, Locale locale, String otherwise)
  {
    String text = msg == null ? null : msg.getValue(locale);
    return text == null ? otherwise : text;
  }
}
