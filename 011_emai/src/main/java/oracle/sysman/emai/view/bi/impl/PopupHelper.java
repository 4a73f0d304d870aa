/*
 * Shows the messages of the BI pages: texts come from the BIMsg bundle in the client's locale
 * (arguments are filled in with MessageFormat), and errors and warnings go to the page as ADF
 * messages.
 */
package oracle.sysman.emai.view.bi.impl;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.rsc.bi.BIMsg;

public class PopupHelper
{
  public String getLocalizedText(String key)
  {
    return ResourceBundle.getBundle(BIMsg.class.getName(), AdfUtil.getClientLocale()).getString(key);
  }

  public String getLocalizedText(String key, Object[] args)
  {
    return MessageFormat.format(getLocalizedText(key), args);
  }

  public void displayErrorPopupDlg(String titleKey, String messageKey)
  {
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, getLocalizedText(titleKey), getLocalizedText(messageKey));
  }

  public void displayErrorPopupDlg(String titleKey, String messageKey, Object[] args)
  {
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, getLocalizedText(titleKey), getLocalizedText(messageKey, args));
  }

  /**
   * The message of the exception follows the text on a new line.
   */
  public void displayErrorPopupDlg(String titleKey, String messageKey, Exception e)
  {
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, getLocalizedText(titleKey),
                              getLocalizedText(messageKey) + "\n" + e.getMessage());
  }

  public void showADFWarningMessage(String messageKey)
  {
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, getLocalizedText(messageKey), null);
  }
}
