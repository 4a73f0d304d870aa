/*
 * Shows the shared confirmation dialog of the page template. showConfirmationDlg puts the dialog
 * data and the EL name of the bean that gets the answer into the template's dialog bean
 * (viewScope.uifwk_cnf_dlg_bean, a ConfMessageTemplateObj, whose handleConfirmation the dialog's
 * buttons call) and queues the client script that opens the popup by its complete id.
 */
package oracle.sysman.emSDK.view.cnfdlg.util;

import oracle.sysman.core.model.message.ConfMessageTemplateObj;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class ConfirmationDlgUtil
{
  private static final Logger m_log = Logger.getLogger(ConfirmationDlgUtil.class);

  /** The template's confirmation dialog bean. */
  public static final String CONFIRMATION_DLG_BEAN_NAME = "viewScope.uifwk_cnf_dlg_bean";

  /** The popup id used when the data names none. */
  public static final String DEFAULT_POPUP_ID = "confirmPopup";

  /**
   * Shows the dialog with the given data; the answer goes to the bean the EL name
   * <code>listenerName</code> resolves to ("pageFlowScope.x", or a registered bean name).
   */
  public static void showConfirmationDlg(ConfirmationData data, String listenerName)
  {
    ConfMessageTemplateObj dlgBean =
      (ConfMessageTemplateObj)EMObjectUtil.getEMObject(CONFIRMATION_DLG_BEAN_NAME, true);
    if (dlgBean == null)
    {
      m_log.warning("showConfirmationDlg: no " + CONFIRMATION_DLG_BEAN_NAME + " on the page; the answer cannot reach " +
                    listenerName);
      return;
    }
    dlgBean.setConfirmation(data, listenerName);

    String id = data.getCompleteId();
    if (id == null || id.length() == 0)
      id = DEFAULT_POPUP_ID;
    if (m_log.isFineEnabled())
      m_log.fine("showConfirmationDlg: popup " + id + ", listener " + listenerName);
    AdfUtil.addScript("AdfPage.PAGE.findComponentByAbsoluteId('" + id + "').show();");
  }
}
