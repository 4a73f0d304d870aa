/*
 * Handles the reply to a confirmation dialog for an admin action on a virtual server, reading the
 * pending action and target from the configure physical server page model.
 */
package oracle.sysman.core.view.virtualconsole;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.virtualconsole.VirtualServer;
import oracle.sysman.core.model.virtualconsole.VirtualizationAction;
import oracle.sysman.core.pagemodel.virtualconsole.ConfigurePhysicalServerPageModel;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;

public class ConfPhyServerAdminConfirmController implements ConfirmationDlgListener
{
  // Default constructor for confirm dialog controller.
  public ConfPhyServerAdminConfirmController()
  {
  }


  public void handleConfirmation(ActionEvent event)
  {
    ConfigurePhysicalServerPageModel confPhyServerPageModel = ViewHelper.getConfigurePhysicalServerPageModelInstance();

    try
    {
      // Only the button with id "sdk_cnf_yes_id" runs the action. Any other reply just clears the
      // pending data.
      if(event.getComponent().getId().equals("sdk_cnf_yes_id"))
      {
        VirtualizationAction  action = confPhyServerPageModel.getAdminAction();
        VirtualServer  vcVM = confPhyServerPageModel.getVcVMSelectedForAdminAction();
        VMAdminOperationsViewUtil.executeGuestVMAdminOperation(action, vcVM);
      }
    }
    finally
    {
      // Placed in finally so the pending action and server are cleared even when the operation
      // throws.
      confPhyServerPageModel.resetDataForAdminAction();
    }
  }

}
