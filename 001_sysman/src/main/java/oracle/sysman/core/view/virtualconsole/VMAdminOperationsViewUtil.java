/*
 * Runs a start, stop or delete operation on a virtual machine through the current
 * VMAdminOperationsModel. It then posts a localized success or failure message to the JSF context,
 * at info or error severity. It also builds the confirmation-dialog data for the same three
 * actions from the ProvappMsg bundle. Message lookup failures are swallowed: no message is shown
 * rather than an error being thrown.
 */
package oracle.sysman.core.view.virtualconsole;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.sysman.core.model.virtualconsole.VMAdminOperationsModel;
import oracle.sysman.core.model.virtualconsole.VirtualServer;
import oracle.sysman.core.model.virtualconsole.VirtualizationAction;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * Provides common methods for managing the VM Administration operations.
 */
public class VMAdminOperationsViewUtil
{
  /**
	 * Executes the provided VM administration operation on the provided VM.
	 * @param action - the desired VM operation.
	 * @param vcVM to perform the selected admin action
	 */
	public static void executeGuestVMAdminOperation(VirtualizationAction action, VirtualServer vcVM)
	{
		//set the operation's status result to false by default.
		boolean retVal = false;
		//will hold the localized message ID, which will be fetched from the corresponding resource bundle
		String msgId = "";

		// A null action does nothing and posts no message.
		if (action != null)
		{
			//get instance of view model for administering virtual machines
			VMAdminOperationsModel vmAdminOperationsModel = VMAdminOperationsModel.getCurrentInstance();

			//select the correct virtual machine interactor for handling the requested action
			switch (action)
			{
				// Each case calls the model once and picks the success or failure message id from
				// its boolean result.
				case START_VM:
					retVal = vmAdminOperationsModel.startVirtualMachine(vcVM);
					if (retVal)
					{
						//success
						msgId = "INFO_START_VIRTUAL_MACHINE_SUC";
					}
					else
					{
						//failure
						msgId = "INFO_START_VIRTUAL_MACHINE_FAIL";
					}
					break;

				case STOP_VM:
					retVal = vmAdminOperationsModel.stopVirtualMachine(vcVM);
					if (retVal)
					{
						//success
						msgId = "INFO_STOP_VIRTUAL_MACHINE_SUC";
					}
					else
					{
						//failure
						msgId = "INFO_STOP_VIRTUAL_MACHINE_FAIL";
					}
					break;

				case DELETE_VM:
					retVal = vmAdminOperationsModel.destroyVirtualMachine(vcVM);
					if (retVal)
					{
						//success
						msgId = "INFO_DESTROY_VIRTUAL_MACHINE_SUC";
					}
					else
					{
						//failure
						msgId = "INFO_DESTROY_VIRTUAL_MACHINE_FAIL";
					}
					break;

				// Any other action makes no model call. retVal stays false, so any message found
				// would be shown at error severity.
				default:
					break;
			}

			//Get the proper message string
			String messageStr = getMessage(ProvappMsg.class.getName(), msgId, NLSUtil.getClientLocale());

			// A message is posted only when the bundle lookup succeeds. A missing key means the
			// user sees no feedback at all.
			if (messageStr != null)
			{
				FacesMessage.Severity severity = FacesMessage.SEVERITY_INFO;
				// A false result from the model switches the message to error severity.
				if (!retVal)
				{
					severity = FacesMessage.SEVERITY_ERROR;
				}

				//create the message to display
				FacesMessage message = new FacesMessage(severity, messageStr, null);

				//add the message to the context so it will be displayed on the UI
				FacesContext.getCurrentInstance().addMessage(null, message);
			}
		}
	}

  /**
   * Retrieves the confirmation data associated with the specified virtualization action.
   * @param action - the requested virtualization action.
   * @param locale - the locale of the confirmation messages.
   * @return the confirmation data for the specified virtualization action.
   */
  public static ConfirmationData getConfirmationData(VirtualizationAction action, Locale locale)
  {
    ConfirmationData data = null;

    String rb = ProvappMsg.class.getName();

    // Switching on a null enum throws NullPointerException, so callers must pass a non-null
    // action.
    switch(action)
    {
      case START_VM:
        data = new ConfirmationData(rb, "CONFIRM_START_VIRTUAL_MACHINE_Q", null, locale);
      break;
      
      case STOP_VM:
        data = new ConfirmationData(rb, "CONFIRM_STOP_VIRTUAL_MACHINE_Q", null, locale);
      break;
      
      case DELETE_VM:
        data = new ConfirmationData(rb, "CONFIRM_DESTROY_VIRTUAL_MACHINE_Q", null, locale);
      break;

    default:
    break;
    }
    
    // Actions other than the three cases return null.
    return data;
  }

	/**
	 * Fetches the localized message using the message Id passed.
	 * @param resourceBundleClassName - Name of resource bundle class file.
	 * @param messageIdStr - Message id which has to be fetched.
	 * @param locale - Locale for which message has to be fetched.
	 * @return - The locale specific string for the given message id, or null
	 * if it cannot be fetched.
	 */
	private static String getMessage(String resourceBundleClassName, String messageIdStr, Locale locale)
	{

		String message = null;

		try
		{
			// Any exception here, including a missing bundle or key, is caught below and turned
			// into null.
			ResourceBundle rb = ResourceBundle.getBundle(resourceBundleClassName, locale);
			message = rb.getString(messageIdStr);
		}
		catch (Exception e)
		{
			message = null;
		}

		return message;
	}

}
