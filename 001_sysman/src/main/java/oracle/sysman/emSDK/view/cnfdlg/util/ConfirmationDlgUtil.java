/*
 * Shows the shared confirmation dialog and hands the user's answer to the bean that asked.
 * showConfirmationDlg keeps the dialog data and the listener's bean name in the page flow scope
 * and queues the client script that opens the popup by its complete id. The dialog's buttons call
 * handleConfirmation, which looks the listener up by that name and passes the button's action on:
 * a ConfirmationDlgListener gets it as it is; an AdvConfirmationDlgListener also gets the dialog's
 * check box values, and the ACTION entry of the map it returns is the navigation outcome.
 */
package oracle.sysman.emSDK.view.cnfdlg.util;

import java.util.HashMap;
import java.util.Map;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.AdvConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class ConfirmationDlgUtil
{
  private static final Logger m_log = Logger.getLogger(ConfirmationDlgUtil.class);

  /** Page flow scope key of the ConfirmationData the dialog shows. */
  public static final String CONFIRMATION_DATA_KEY = "sdk_cnfdlg_data";

  /** Page flow scope key of the bean name of the listener that gets the answer. */
  public static final String LISTENER_NAME_KEY = "sdk_cnfdlg_listener";

  /** Page flow scope key of the check box values of the dialog. */
  public static final String CHECKBOX_DATA_KEY = "sdk_cnfdlg_checkbox_data";

  /** The popup id used when the data names none. */
  public static final String DEFAULT_POPUP_ID = "confirmPopup";

  /**
   * Shows the dialog with the given data; the answer goes to the bean the EL name
   * <code>listenerName</code> resolves to ("pageFlowScope.x", or a registered bean name).
   */
  public static void showConfirmationDlg(ConfirmationData data, String listenerName)
  {
    Map<String, Object> scope = AdfUtil.pageFlowScope();
    scope.put(CONFIRMATION_DATA_KEY, data);
    scope.put(LISTENER_NAME_KEY, listenerName);
    scope.put(CHECKBOX_DATA_KEY, new HashMap());

    String id = data.getCompleteId();
    if (id == null || id.length() == 0)
      id = DEFAULT_POPUP_ID;
    if (m_log.isFineEnabled())
      m_log.fine("showConfirmationDlg: popup " + id + ", listener " + listenerName);
    AdfUtil.addScript("AdfPage.PAGE.findComponentByAbsoluteId('" + id + "').show();");
  }

  /**
   * Action listener of the dialog's buttons: hands the button's action to the listener named by
   * showConfirmationDlg and returns the navigation outcome, null to stay on the page.
   */
  public static String handleConfirmation(ActionEvent event)
  {
    Map<String, Object> scope = AdfUtil.pageFlowScope();
    String listenerName = (String)scope.get(LISTENER_NAME_KEY);
    Object listener = (listenerName == null) ? null : EMObjectUtil.getEMObject(listenerName);
    if (listener == null)
    {
      m_log.warning("handleConfirmation: no confirmation listener under " + listenerName);
      return null;
    }

    if (listener instanceof AdvConfirmationDlgListener)
    {
      HashMap checkBoxData = (HashMap)scope.get(CHECKBOX_DATA_KEY);
      HashMap result = ((AdvConfirmationDlgListener)listener).handleConfirmation(event,
                          (checkBoxData == null) ? new HashMap() : checkBoxData);
      Object action = (result == null) ? null : result.get(AdvConfirmationDlgListener.ACTION);
      return (action == null) ? null : action.toString();
    }
    if (listener instanceof ConfirmationDlgListener)
    {
      ((ConfirmationDlgListener)listener).handleConfirmation(event);
      return null;
    }
    m_log.warning("handleConfirmation: " + listenerName + " is no confirmation listener: " +
                listener.getClass().getName());
    return null;
  }
}
