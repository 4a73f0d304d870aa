/*
 * Contract for showing confirmation or warning dialogs described by SOAConfirmationData, each with
 * a return URL.
 */
package oracle.sysman.emai.view.sca.share.util.cnfdlg;

public interface IConfirmationDlgUtil
{
  public void showConfirmationDlg(SOAConfirmationData cnfData, String retUrl);
  public void showWarningDlg(SOAConfirmationData cnfData, String retUrl);
}
