/*
 * Shows SOA confirmation and warning dialogs through the shared ConfirmationDlgUtil, then forwards
 * the user's answer to a listener chosen by each caller. Each show method resolves the caller's
 * listener expression and keeps that listener in soaListener. It copies the SOAConfirmationData
 * fields into a ConfirmationData and opens the dialog under BEAN_NAME. handleConfirmation later
 * passes the event to whichever listener the most recent show call stored.
 */
package oracle.sysman.emai.view.sca.util.cnfdlg;

import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.IConfirmationDlgUtil;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.SOAConfirmationData;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.SOAConfirmationDlgListener;

public class SOAConfirmationDlgUtil implements IConfirmationDlgUtil, ConfirmationDlgListener
{
  /**
   * EL name of this view-scoped bean, handed to the dialog in place of the caller's listener.
   */
  public static final String BEAN_NAME = "viewScope.soaConfirmationDlgUtil";
  /**
   * Overwritten by every show call, so only the listener of the latest dialog receives the answer.
   */
  private SOAConfirmationDlgListener soaListener = null;
  
  public void handleConfirmation(ActionEvent event)
  {
     // Null until a show method has run, in which case the answer is dropped.
     if (soaListener != null)
     {
       soaListener.handleConfirmation(event);
     }
     
  }
  
  @Override
  public void showConfirmationDlg(SOAConfirmationData cnfData, String listenerEl)
  {
      soaListener = (SOAConfirmationDlgListener)AdfUtil.resolveVariable(listenerEl);
      ConfirmationData confirmPurge = new ConfirmationData(cnfData.getResourceBundleName(),
                                                           cnfData.getMessageID(), cnfData.getMessageDetailsID(), cnfData.getClientLocale());
      // The optional text overrides are applied only when present, so the message IDs given to the
      // constructor are used otherwise.
      if (cnfData.getMessage() != null)
        confirmPurge.setQuestionText(cnfData.getMessage());

      if (cnfData.getMessageDetails() != null)
        confirmPurge.setPostQuestionText(cnfData.getMessageDetails());
      confirmPurge.setCompleteId(cnfData.getCompleteId());
      ConfirmationDlgUtil.showConfirmationDlg(confirmPurge, BEAN_NAME);
  }
  
  @Override
  public void showWarningDlg(SOAConfirmationData cnfData, String listenerEl)
  {
      soaListener = (SOAConfirmationDlgListener)AdfUtil.resolveVariable(listenerEl);
      ConfirmationData confirmPurge = new ConfirmationData(
                                                           AdfUtil.MESSAGE_TYPE.WARNING, cnfData.getResourceBundleName(),
                                                           cnfData.getMessageID(), cnfData.getMessageDetailsID(), cnfData.getClientLocale());
      // Unlike the yes and no labels, the title key is always set, even when it is null.
      confirmPurge.setConfirmationDlgTitleKey(cnfData.getConfirmationDlgTitle());
      if (cnfData.getYesButtonLabelKey() != null)
        confirmPurge.setYesButtonLabelKey(cnfData.getYesButtonLabelKey());
      if (cnfData.getNoButtonLabelKey() != null)
        confirmPurge.setNoButtonLabelKey(cnfData.getNoButtonLabelKey());
      if (cnfData.getMessage() != null)
        confirmPurge.setQuestionText(cnfData.getMessage());
      if (cnfData.getMessageDetails() != null)
        confirmPurge.setPostQuestionText(cnfData.getMessageDetails());
      confirmPurge.setCompleteId(cnfData.getCompleteId());
      ConfirmationDlgUtil.showConfirmationDlg(confirmPurge, BEAN_NAME);
  }
}
