/*
 * Helpers of the federation server's pages: the message that the server is down, a failure shown
 * in the error popup with its detail, and a component refreshed in a partial page response.
 */
package oracle.sysman.emas.view.iam.oif;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;

import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class OIFViewUtils
{
  private OIFViewUtils()
  {
  }

  /** Says that no configuration change can be made while the target is down. */
  public static void printDownUnreachableMsg(String targetName, ResourceBundle bundle)
  {
    String msg = MessageFormat.format(bundle.getString("IS_DOWN_MESSAGE"), targetName);
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msg, null);
  }

  /**
   * Shows the failure in the error popup: the bundle's title and message, and the failure's text in
   * the detail pattern of the key given.
   */
  public static void printExceptionMsg(String bundleName, String title, String msg, String detail, Exception e)
  {
    ResourceBundle bundle = ResourceBundle.getBundle(bundleName, NLSUtil.getClientLocale());
    ErrorPopupData error = new ErrorPopupData(bundleName, title, null, null, e, NLSUtil.getClientLocale());
    error.setEmErrorConciseMsg(bundle.getString(msg));
    error.setEmErrorDetailMsg(MessageFormat.format(bundle.getString(detail), e.getMessage()));
    ErrorPopupUtil.showErrorPopup(error);
  }

  public static void refreshUIComponent(String id)
  {
    UIComponent component = AdfUtil.viewRoot().findComponent(id);
    if (component != null)
      AdfUtil.addPartialTarget(component);
  }
}
