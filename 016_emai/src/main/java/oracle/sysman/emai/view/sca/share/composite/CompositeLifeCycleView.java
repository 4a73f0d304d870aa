/*
 * Runs a confirm-then-execute flow for lifecycle changes to SCA composites: mode, state, payload
 * validation, audit level, default revision and process sensors. Each public setter first stores
 * its command in _command. Most setters then show a confirmation dialog built from resource-bundle
 * text. When the dialog is answered, handleConfirmation runs the stored command through
 * _handleCompositeAction, which turns the action into one CompositeLifeCycleModel call on the
 * whole composite list. The result then goes to the listener bean named by the command's callback,
 * and _command is cleared. So a setter call must come before every confirmation, and sensor
 * changes skip the dialog and run at once.
 */
package oracle.sysman.emai.view.sca.share.composite;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.common.CompositeMode;
import oracle.sysman.emai.model.sca.share.common.CompositeState;
import oracle.sysman.emai.model.sca.share.composite.CompositeAuditLevel;
import oracle.sysman.emai.model.sca.share.composite.CompositeLifeCycleModel;
import oracle.sysman.emai.model.sca.share.composite.CompositePayloadValidateLevel;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.share.SCAModelView;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.ConfirmationDlgFactory;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.IConfirmationDlgUtil;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.SOAConfirmationData;
import oracle.sysman.emai.view.sca.share.util.cnfdlg.SOAConfirmationDlgListener;

public final class CompositeLifeCycleView extends SCAModelView implements SOAConfirmationDlgListener
{
	/**
	 * Name of this view-scoped bean, passed to the dialog utility along with every warning or
	 * confirmation dialog this class shows.
	 */
	public static final String BEAN_NAME = "viewScope.emas_sca_view_composite_life_cycle";

	/**
	 * Component id given as the complete id of every confirmation dialog built here; setDefault
	 * repeats the same literal instead of using this constant.
	 */
	private static final String CONFIRM_POPUP_ID = "emTemplate:topsubview:confirmPopup";

	/**
	 * Popup bound through setP1 and getP1. It is shown only when retiring the default revision
	 * leaves the default revision itself in retired mode.
	 */
	private RichPopup           popup;
	/**
	 * Command waiting for an answer. Every public setter sets it, the confirmation handler reads
	 * it, and _handleCallback sets it back to null after notifying the listener.
	 */
	private CompositeLifeCycleCommand _command;
	/**
	 * Warning text read through getWarning1; it stays null until the retire branch of
	 * _handleCompositeAction fills it just before showing the popup.
	 */
	private String              warning1 = null;

	/**
	 * Any action other than RETIRE is treated as activate here. Only the first composite supplies
	 * the name and revision for the text, so the command must hold at least one composite or
	 * get(0) throws.
	 */
	public void setMode(CompositeLifeCycleCommand command_)
	{
		this._command = command_;
		CompositeAction action = command_.getAction();
		CompositeDN dn = ((CompositeDN) this._command.getComposites().get(0));
		SOAConfirmationData confirmChangeMode=null;
		String mainQText=null;
		String[] params = { dn.getName(), dn.getRevision() };
		if(action.equals(CompositeAction.RETIRE))
		{
			// Retiring the current default revision gets its own main and details keys. Both
			// retire variants use the extended bundle, custom yes and no labels, a title, and the
			// warning-style dialog.
			if (((CompositeLifeCycleModel) getModel()).isDefaultRevision(dn))
		    {
				mainQText = ResourceUtils.getAppMessageExt("RETIRE_COMPOSITE_CONFIRM_DEFAULT ", params,NLSUtil.getClientLocale());
				confirmChangeMode = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME_EXT, null,"RETIRE_COMPOSITE_CONFIRM_DETAILS_DEFAULT", NLSUtil.getClientLocale());
		    }
		    else
		    {
		    	mainQText = ResourceUtils.getAppMessageExt("RETIRE_COMPOSITE_CONFIRM", params,NLSUtil.getClientLocale());
		    	confirmChangeMode = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME_EXT,null, "RETIRE_COMPOSITE_CONFIRM_DETAILS ", NLSUtil.getClientLocale());
		    }
		    confirmChangeMode.setMessage(mainQText);
		    confirmChangeMode.setCompleteId(CONFIRM_POPUP_ID);
		    confirmChangeMode.setYesButtonLabelKey("RETIRE_COMPOSITE_BTN");
		    confirmChangeMode.setNoButtonLabelKey("RETIRE_COMPOSITE_CANCEL_BTN");
		    confirmChangeMode.setConfirmationDlgTitle("RETIRE_WARNING");
		    IConfirmationDlgUtil dlgUtil = ConfirmationDlgFactory.getConfirmationDlgUtil();
	        dlgUtil.showWarningDlg(confirmChangeMode, BEAN_NAME);
		}
		else 
		{
			 // Activation uses the standard bundle, no details key and the plain confirmation
			 // dialog.
			 mainQText = ResourceUtils.getAppMessage("ACTIVATE_COMPOSITE_CONFIRM", params,NLSUtil.getClientLocale());
			 confirmChangeMode = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME, null, null,NLSUtil.getClientLocale());
			 confirmChangeMode.setMessage(mainQText);
			 confirmChangeMode.setCompleteId(CONFIRM_POPUP_ID);
			 IConfirmationDlgUtil dlgUtil = ConfirmationDlgFactory.getConfirmationDlgUtil();
	         dlgUtil.showConfirmationDlg(confirmChangeMode,CompositeLifeCycleView.BEAN_NAME);
		}
	}

	/**
	 * Only SET_TO_OFF gets a details key; every other action shows the ON message with no details.
	 */
	public void setState(CompositeLifeCycleCommand command_)
	{
		this._command = command_;
		SOAConfirmationData confirmChangeState = null;
		CompositeAction action = command_.getAction();
		CompositeDN dn = ((CompositeDN) this._command.getComposites().get(0));
		String[] params = { dn.getName(), dn.getRevision() };
		String mainQText = null;
	    if (action.equals(CompositeAction.SET_TO_OFF))
	    {
	       mainQText = ResourceUtils.getAppMessage("STATE_OFF_COMPOSITE_CONFIRM", params, NLSUtil.getClientLocale());
	       confirmChangeState = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME, null,"STATE_OFF_COMPOSITE_CONFIRM_DETAILS" ,NLSUtil.getClientLocale());
	    }
	    else
	    {
	    	mainQText = ResourceUtils.getAppMessage("STATE_ON_COMPOSITE_CONFIRM", params, NLSUtil.getClientLocale());
	    	confirmChangeState = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME,null, null, NLSUtil.getClientLocale());
	    }
	    confirmChangeState.setMessage(mainQText);
	    confirmChangeState.setCompleteId(CONFIRM_POPUP_ID);
	    IConfirmationDlgUtil dlgUtil = ConfirmationDlgFactory.getConfirmationDlgUtil();
	    dlgUtil.showConfirmationDlg(confirmChangeState, CompositeLifeCycleView.BEAN_NAME);
	}

	/**
	 * ON and OFF have their own message keys; any other action falls through to the inherit
	 * messages.
	 */
	public void setValidateLevel(CompositeLifeCycleCommand command_)
	{
		this._command = command_;
		SOAConfirmationData confirmChangeValidate = null;
		CompositeAction action = command_.getAction();
		CompositeDN dn = ((CompositeDN) this._command.getComposites().get(0));
		String[] params = { dn.getName(), dn.getRevision() };
		String mainQText = null;
		if (action.equals(CompositeAction.SET_PAYLOAD_VALIDATE_ON))
		{
			mainQText = ResourceUtils.getAppMessage("PAYLOAD_VALIDATE_ON_CONFIRM", params, NLSUtil.getClientLocale());
			confirmChangeValidate = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME, null,"PAYLOAD_VALIDATE_ON_CONFIRM_DETAILS", NLSUtil.getClientLocale());
		}
		else if(action.equals(CompositeAction.SET_PAYLOAD_VALIDATE_OFF))
		{
			mainQText = ResourceUtils.getAppMessage("PAYLOAD_VALIDATE_OFF_CONFIRM", params, NLSUtil.getClientLocale());
			confirmChangeValidate = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME, null,"PAYLOAD_VALIDATE_OFF_CONFIRM_DETAILS", NLSUtil.getClientLocale());
        }
        else
        {
        	mainQText = ResourceUtils.getAppMessage("PAYLOAD_VALIDATE_INHERIT_CONFIRM", params, NLSUtil.getClientLocale());
        	confirmChangeValidate = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME,null, "PAYLOAD_VALIDATE_INHERIT_CONFIRM_DETAILS",NLSUtil.getClientLocale());
        }
        confirmChangeValidate.setMessage(mainQText);
        confirmChangeValidate.setCompleteId(CONFIRM_POPUP_ID);
        IConfirmationDlgUtil dlgUtil = ConfirmationDlgFactory.getConfirmationDlgUtil();
        dlgUtil.showConfirmationDlg(confirmChangeValidate, CompositeLifeCycleView.BEAN_NAME);
	}

    /**
     * Audit confirmations pass both message keys to the constructor and never call setMessage, so
     * no composite name or revision appears in them.
     */
    public void setAuditLevel(CompositeLifeCycleCommand command_) {
        this._command = command_;
        SOAConfirmationData confirmChangeValidate = null;
        CompositeAction action = command_.getAction();
        
        if (action.equals(CompositeAction.SET_AUDIT_LEVEL_PRODUCTION))
            {
            confirmChangeValidate = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME,
                                                            "COMPOSITE_AUDIT_PRODUCTION_CONFIRM",
                                                            "COMPOSITE_AUDIT_LEVEL_PRODUCTION_CONFIRM",
                                                            NLSUtil.getClientLocale());
            }
        else if (action.equals(CompositeAction.SET_AUDIT_LEVEL_DEV))
            {
            confirmChangeValidate = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME,
                                                            "COMPOSITE_AUDIT_DEV_CONFIRM",
                                                            "COMPOSITE_AUDIT_LEVEL_DEV_CONFIRM",
                                                            NLSUtil.getClientLocale());
            }
        else if (action.equals(CompositeAction.SET_AUDIT_LEVEL_OFF))
            {
            confirmChangeValidate = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME,
                                                           "COMPOSITE_AUDIT_OFF_CONFIRM",
                                                           "COMPOSITE_AUDIT_LEVEL_OFF_CONFIRM",
                                                           NLSUtil.getClientLocale());
            }
        else if (action.equals(CompositeAction.SET_AUDIT_LEVEL_INHERIT))
            {
            confirmChangeValidate = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME,
                                                           "COMPOSITE_AUDIT_INHERIT_CONFIRM",
                                                           "COMPOSITE_AUDIT_LEVEL_INHERIT_CONFIRM",
                                                           NLSUtil.getClientLocale());
            }
        confirmChangeValidate.setCompleteId(CONFIRM_POPUP_ID);
        IConfirmationDlgUtil dlgUtil = ConfirmationDlgFactory.getConfirmationDlgUtil();
        dlgUtil.showConfirmationDlg(confirmChangeValidate, CompositeLifeCycleView.BEAN_NAME);
    }

    //Enable / Disable process sensors
	public void setProcessSensorAction(CompositeLifeCycleCommand command_)
	{
		// Sensor changes run right away with no dialog, but share the success and error handling
		// used after a yes answer in handleConfirmation.
		this._command = command_;
		try
	    {
	    	_handleCompositeAction();
	    	// The completed message must be looked up before progressComplete, because
	    	// _handleCallback sets _command to null and a later getAction would throw.
	    	String completedText = ResourceUtils.getAppMessage(this._command.getAction().getCompletedMessageId(),NLSUtil.getClientLocale());
	     	progressComplete();
	        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, completedText, null, true,"emTemplate:inlineMsgParentLayout");
	    }
	    catch (Exception ex)
	    {
	    	 // On failure only the error dialog appears: the listener is not called and _command
	    	 // stays set.
	    	 String errorText = ResourceUtils.getAppMessage("COMPOSITE_ACTION_ERROR", NLSUtil.getClientLocale());
	         AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, errorText, ex.getMessage(),false);
	    }
	}
	//For setting Default
	public void setDefault(CompositeLifeCycleCommand command_)
	{
		// With one composite, the text names the composite, the current default and the chosen
		// revision. For example, choosing 2.0 while 1.0 is default gives params {name, 1.0, 2.0},
		// and the details name 2.0. With several composites, the multi key is used as the message
		// and there are no details.
		this._command = command_;
		String postQText = null;
	    String mainQText = null;
	    if (this._command.getComposites().size() == 1)
	    {
	      CompositeDN dn = (CompositeDN)this._command.getComposites().get(0);
	      CompositeDN currDef = ((CompositeLifeCycleModel)getModel()).getDefaultRevision(dn);
	      String[] params = { dn.getName(), currDef.getRevision(), dn.getRevision() };
	      mainQText = ResourceUtils.getAppMessage("SET_DEFAULT_COMPOSITE_CONFIRM", params, NLSUtil.getClientLocale());
	      params = new String[] { dn.getRevision() };
	      postQText = ResourceUtils.getAppMessage("SET_DEFAULT_COMPOSITE_CONFIRM_DETAILS", params, NLSUtil.getClientLocale());
	    }
	    else
	    {
	    	mainQText = "SET_DEFAULT_COMPOSITE_CONFIRM_MULTI";
	    }
	    SOAConfirmationData confirmChangeDefault = new SOAConfirmationData(ResourceUtils.APP_RSC_BUNDLE_NAME, null, null, NLSUtil.getClientLocale());
	    confirmChangeDefault.setMessage(mainQText);
	    confirmChangeDefault.setMessageDetails(postQText);
	    confirmChangeDefault.setCompleteId("emTemplate:topsubview:confirmPopup");
	    IConfirmationDlgUtil dlgUtil = ConfirmationDlgFactory.getConfirmationDlgUtil();
	    dlgUtil.showConfirmationDlg(confirmChangeDefault, BEAN_NAME);
	}
	//Handling the confirmations dialogs
	@Override
	public void handleConfirmation(ActionEvent event)
	{
	    	// Only the button with id sdk_cnf_yes_id runs the stored command. Any other button
	    	// reports false to the listener, which also clears the command.
	    	final String dlgButton = event.getComponent().getId();
	    	if (dlgButton.equals("sdk_cnf_yes_id"))
	    	{
	    		 try
	    		    {
	    		    	_handleCompositeAction();
	    		    	String completedText = ResourceUtils.getAppMessage(this._command.getAction().getCompletedMessageId(),
	    		    			NLSUtil.getClientLocale());
	    		     	progressComplete();
	    		        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, completedText, null, true,"emTemplate:inlineMsgParentLayout");
	    		    }
	    		    catch(Exception ex)
	    		    {
	    		    	 String errorText = ResourceUtils.getAppMessage("COMPOSITE_ACTION_ERROR", NLSUtil.getClientLocale());
	    		         AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, errorText, ex.getMessage(),false);
	    		    }
	    	}
	    	else
	    	{
	    		_handleCallback(false);
	    	}
	}
	/* Method for handling all the composite actions */
	private void _handleCompositeAction() throws Exception
	{
		// Each branch applies its model call to the full composite list; an action that matches no
		// branch changes nothing. Exceptions from the model go up to the caller, which shows the
		// error dialog.
		CompositeLifeCycleModel model = (CompositeLifeCycleModel) getModel();
		if(CompositeAction.SET_TO_ON.equals(_command.getAction()))
		{
			model.setState(this._command.getComposites(), CompositeState.ON);
		}
		else if(CompositeAction.SET_TO_OFF.equals(_command.getAction()))
		{
			model.setState(this._command.getComposites(), CompositeState.OFF);
		}
		else if(CompositeAction.ACTIVATE.equals(_command.getAction()))
		{
			model.setMode(this._command.getComposites(), CompositeMode.ACTIVE);
		}
		else if (CompositeAction.RETIRE.equals(_command.getAction()))
	    {
		    // Whether the first composite is the default revision is recorded before the mode
		    // change. The retire warning depends on that earlier state.
		    Boolean flag = false;
		    CompositeDN dn = (CompositeDN) this._command.getComposites().get(0);
		    if (((CompositeLifeCycleModel) getModel()).isDefaultRevision(dn))
		    {
		      flag = true;
		    }
		    model.setMode(this._command.getComposites(), CompositeMode.RETIRED);
		    // After retiring, the default revision is looked up again. If it is now in retired
		    // mode and the retired composite had been the default, warning1 gets name, retired
		    // revision and default revision, and popup P1 is shown.
		    CompositeDN currDef = ((CompositeLifeCycleModel) getModel()).getDefaultRevision(dn);
		    CompositeMode mode = model.getMode(currDef);
		    if (mode.getMBeanFormat().equals("retired") && (flag == true))
		    {
		      String[] params = { dn.getName(), dn.getRevision(), currDef.getRevision() };
		      warning1 = ResourceUtils.getAppMessageExt("RETIRE_COMPOSITE_WARNING_MSG1", params, NLSUtil.getClientLocale());
		      RichPopup.PopupHints ph = new RichPopup.PopupHints();
		      this.getP1().show(ph);
		    }
	    }
		else if(CompositeAction.SET_PAYLOAD_VALIDATE_INHERIT.equals(_command.getAction()))
		{
			model.setValidateLevel(this._command.getComposites(), CompositePayloadValidateLevel.INHERIT);
		}
		else if(CompositeAction.SET_PAYLOAD_VALIDATE_ON.equals(_command.getAction()))
		{
			model.setValidateLevel(this._command.getComposites(), CompositePayloadValidateLevel.ON);
		}
		else if(CompositeAction.SET_PAYLOAD_VALIDATE_OFF.equals(_command.getAction()))
		{
			model.setValidateLevel(this._command.getComposites(), CompositePayloadValidateLevel.OFF);
		}
		else if (CompositeAction.SET_TO_DEFAULT.equals(this._command.getAction()))
		{
		      model.setDefault(this._command.getComposites());
		}
		else if (CompositeAction.SET_AUDIT_LEVEL_PRODUCTION.equals(this._command.getAction()))
		{
		      model.setAuditLevel(this._command.getComposites(), CompositeAuditLevel.PRODUCTION);
		}
		else if (CompositeAction.SET_AUDIT_LEVEL_DEV.equals(this._command.getAction()))
		{
		      model.setAuditLevel(this._command.getComposites(), CompositeAuditLevel.DEVELOPMENT);
		}
		else if (CompositeAction.SET_AUDIT_LEVEL_OFF.equals(this._command.getAction()))
		{
		      model.setAuditLevel(this._command.getComposites(), CompositeAuditLevel.OFF);
		}
		else if (CompositeAction.SET_AUDIT_LEVEL_INHERIT.equals(this._command.getAction()))
		{
		      model.setAuditLevel(this._command.getComposites(), CompositeAuditLevel.INHERIT);
		}
		else if(CompositeAction.SET_ONLY_BPMN_SENSORS_ENABLE.equals(_command.getAction()))
		{
			// All enable variants make the same enableProcessSensors call, and both disable
			// variants make the same disableProcessSensors call; the model is never told which
			// sensor kind was chosen.
			model.enableProcessSensors(this._command.getComposites());
		}
		else if(CompositeAction.SET_ONLY_BPEL_SENSORS_ENABLE.equals(_command.getAction()))
		{
			model.enableProcessSensors(this._command.getComposites());
		}
		else if(CompositeAction.SET_ALL_SENSORS_ENABLE.equals(_command.getAction()))
		{
			model.enableProcessSensors(this._command.getComposites());
		}
		else if(CompositeAction.SET_BPEL_SENSORS_ENABLE.equals(_command.getAction()))
		{
			model.enableProcessSensors(this._command.getComposites());
		}
		else if(CompositeAction.SET_BPEL_SENSORS_DISABLE.equals(_command.getAction()))
		{
			model.disableProcessSensors(this._command.getComposites());
		}
		else if(CompositeAction.SET_ALL_SENSORS_DISABLE.equals(_command.getAction()))
		{
			model.disableProcessSensors(this._command.getComposites());
		}
	}
	
	public void progressComplete()
	{
		// Success path: it notifies the listener and clears _command, so anything read from the
		// command must be read before this call.
		_handleCallback(true);
	}
	/* Method to handle response */
	private void _handleCallback(boolean status)
	{
		// Resolves the command's callback bean expression to a CompositeLifeCycleListener and
		// passes it the status and the command. Dropping _command afterwards means the next answer
		// needs a new setter call.
		CompositeLifeCycleListener listener = (CompositeLifeCycleListener)AdfUtil.resolveVariable(this._command.getCallbackBean());
		listener.compositeActionComplete(status, this._command);
		_command = null;
	}
	/**
	 * Binding for the retire-warning popup that _handleCompositeAction shows through getP1.
	 */
	public void setP1(RichPopup popup)
	{
		this.popup = popup;
	}
	public RichPopup getP1()
	{
		return popup;
	}
	public String getWarning1()
	{
		return this.warning1;
	}
    
}
