/*
 * A confirmation dialog listener that also decides where the page goes next: it gets the dialog's
 * check box values and returns a map whose "ACTION" entry, when set, is the navigation outcome.
 */
package oracle.sysman.emSDK.view.cnfdlg;

import java.util.HashMap;

import javax.faces.event.ActionEvent;

public interface AdvConfirmationDlgListener
{
  /** The map's ACTION entry names the outcome to navigate to; null or no entry stays on the page. */
  String ACTION = "ACTION";

  HashMap handleConfirmation(ActionEvent event, HashMap checkBoxData);
}
