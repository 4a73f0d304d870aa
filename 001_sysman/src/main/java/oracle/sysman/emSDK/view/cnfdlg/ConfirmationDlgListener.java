/*
 * A bean that asks the user through the shared confirmation dialog: ConfirmationDlgUtil shows the
 * dialog under the bean's name, and the button the user presses (id sdk_cnf_yes_id or
 * sdk_cnf_no_id) comes back to the bean as the event's component.
 */
package oracle.sysman.emSDK.view.cnfdlg;

import javax.faces.event.ActionEvent;

public interface ConfirmationDlgListener
{
  /** Called with the action of the dialog button the user pressed. */
  void handleConfirmation(ActionEvent event);
}
