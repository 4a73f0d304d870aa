/*
 * Listens for the confirmation dialog. When the yes button was pressed, it reads the pending
 * action and the selected VM from the VMHomePageModel and runs them through
 * VMAdminOperationsViewUtil. The finally block clears the pending admin data whatever happens, so
 * a later dialog never reuses a stale selection.
 */
package oracle.sysman.core.view.virtualconsole;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.virtualconsole.VirtualServer;
import oracle.sysman.core.model.virtualconsole.VirtualizationAction;
import oracle.sysman.core.pagemodel.virtualconsole.VMHomePageModel;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;

public class VMHomeAdminConfirmController implements ConfirmationDlgListener
{
	/**
	 * Handles user's confirmation and notifies the model to execute the operation.
	 */
  @Override
  public void handleConfirmation(ActionEvent event)
  {
	  VMHomePageModel vmHomePageModel = ViewHelper.getVMHomePageModelInstance();

    try
    {
      // Only the button with this id runs the operation. Any other button only clears the pending
      // state.
      if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
      {
    	  VirtualizationAction action = vmHomePageModel.getAdminAction();
    	  VirtualServer vcVM = vmHomePageModel.getVcVMSelectedForAdminAction();
    	  VMAdminOperationsViewUtil.executeGuestVMAdminOperation(action,vcVM);
      }
    }
    finally
    {
    	// This runs even when the operation throws, so the pending action and VM are always
    	// cleared.
    	vmHomePageModel.resetDataForAdminAction();
    }
  }
}
