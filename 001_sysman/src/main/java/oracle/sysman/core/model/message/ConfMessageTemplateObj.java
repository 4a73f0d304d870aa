/*
 * The page template's holder of the shared confirmation dialog (viewScope.uifwk_cnf_dlg_bean,
 * registered by ConsoleBaseIntg). ConfirmationDlgUtil.showConfirmationDlg puts in it what the
 * dialog shows (the ConfirmationData) and the EL name of the bean that gets the answer. The
 * dialog's buttons call handleConfirmation: it looks that bean up and hands it the button's
 * action. A ConfirmationDlgListener gets the action as it is; an AdvConfirmationDlgListener also
 * gets the values of the dialog's check boxes, and when the map it returns names an ACTION, the
 * page navigates along that outcome.
 */
package oracle.sysman.core.model.message;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.AdvConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;

public class ConfMessageTemplateObj extends EMObject
{
  private static final Logger m_log = Logger.getLogger(ConfMessageTemplateObj.class);

  private ConfirmationData m_confirmationData;
  private String m_listenerName;
  private HashMap m_checkBoxData = new HashMap();
  /** What the command that opened the dialog leaves for the listener (the target, ...). */
  private Map<String, Object> m_messageData;

  /**
   * Sets what the dialog shows (also kept in the message data as sdk_cnfdlg_data, where the listener reads it) and
   * who gets the answer; the check box values start empty.
   */
  public void setConfirmation(ConfirmationData data, String listenerName)
  {
    m_confirmationData = data;
    m_listenerName = listenerName;
    m_checkBoxData = new HashMap();
    if (m_messageData == null)
      m_messageData = new HashMap<String, Object>();
    m_messageData.put("sdk_cnfdlg_data", data);
  }

  public ConfirmationData getConfirmationData()
  {
    return m_confirmationData;
  }

  public Map<String, Object> getMessageData()
  {
    return m_messageData;
  }

  public void setMessageData(Map<String, Object> messageData)
  {
    m_messageData = messageData;
  }

  /** The dialog's check box values by check box id, as the dialog sets them. */
  public HashMap getCheckBoxData()
  {
    return m_checkBoxData;
  }

  /** Action listener of the dialog's buttons: hands the pressed button's action to the listener. */
  public void handleConfirmation(ActionEvent event)
  {
    Object listener = (m_listenerName == null) ? null : EMObjectUtil.getEMObject(m_listenerName);
    if (listener instanceof AdvConfirmationDlgListener)
    {
      HashMap result = ((AdvConfirmationDlgListener)listener).handleConfirmation(event, m_checkBoxData);
      Object action = (result == null) ? null : result.get(AdvConfirmationDlgListener.ACTION);
      if (action != null)
      {
        FacesContext fc = FacesContext.getCurrentInstance();
        fc.getApplication().getNavigationHandler().handleNavigation(fc, null, action.toString());
      }
    }
    else if (listener instanceof ConfirmationDlgListener)
      ((ConfirmationDlgListener)listener).handleConfirmation(event);
    else
      m_log.warning("handleConfirmation: no confirmation listener under " + m_listenerName +
                    (listener == null ? "" : ": " + listener.getClass().getName()));
  }
}
