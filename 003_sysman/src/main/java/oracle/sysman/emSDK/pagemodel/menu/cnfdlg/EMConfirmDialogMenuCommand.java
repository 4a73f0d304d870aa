/*
 * A menu command that asks before it acts. execute shows the page template's confirmation dialog
 * with the question its "confirmMsgKey" value names in its "confirmMsgResBundle" bundle, read in
 * the client's locale; the dialog's answer goes to the bean its "confirmListener" value names.
 * Subclasses change the dialog data in customizeConfirmationData before it is shown.
 */
package oracle.sysman.emSDK.pagemodel.menu.cnfdlg;

import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;

public class EMConfirmDialogMenuCommand extends EMMenuCommand
{
  /**
   * Shows the dialog; the result names no navigation, so the page stays while the dialog is open.
   */
  public EMMenuCommandResult execute(EMContext emContext)
  {
    ConfirmationData data = new ConfirmationData((String)getValue("confirmMsgResBundle"),
                                                 (String)getValue("confirmMsgKey"), null,
                                                 NLSUtil.getClientLocale());
    customizeConfirmationData(data);
    ConfirmationDlgUtil.showConfirmationDlg(data, (String)getValue("confirmListener"));
    return new EMMenuCommandResult();
  }

  /** Called with the dialog data just before it is shown; the data read from the bundle stays as it is here. */
  public void customizeConfirmationData(ConfirmationData data)
  {
  }
}
