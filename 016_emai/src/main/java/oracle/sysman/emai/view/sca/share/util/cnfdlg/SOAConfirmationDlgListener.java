/*
 * What gets the answer of a SOA confirmation or warning dialog: SOAConfirmationDlgUtil hands it the
 * event of the button the user pressed.
 */
package oracle.sysman.emai.view.sca.share.util.cnfdlg;

import javax.faces.event.ActionEvent;

public interface SOAConfirmationDlgListener
{
  void handleConfirmation(ActionEvent event);
}
