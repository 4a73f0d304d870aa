/*
 * Drives the undeploy flavour of the SOA deployment wizard, reusing the archive-selection wizard
 * it extends and adding the choice of one deployed composite revision. When the wizard first opens
 * with a preselected target, and again when step 1 is processed, the chosen table row is copied
 * into the shared DeployModel and into deploy attributes that later pages read. The confirmation
 * header and message methods then pick localized text from the model's deploy task state, filling
 * in the composite or target display name. A retired-only filter toggle changes the model's mode
 * filter and drops the cached deployed-app table so it is rebuilt.
 */
package oracle.sysman.emai.view.sca.deploy;

import java.text.MessageFormat;

import javax.faces.event.ValueChangeEvent;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.sca.deploy.DeployModel;
import oracle.sysman.emai.model.sca.deploy.SOADeployTargetInfo;
import oracle.sysman.emai.model.sca.deploy.SOADeployedAppInfo;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.share.common.CompositeMode;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Instances are looked up by BEAN_NAME through getViewBean rather than created directly by
 * callers.
 */
public class DeployWizardUndeployViewBean extends DeployWizardSelectArchiveViewBean {
	private static final Log4jLogger s_log = Log4jLogger.getLogger(DeployWizardUndeployViewBean.class);
	public static final String BEAN_NAME	= "emai_view_soa_deploy_DeployWizardUndeployViewBean";
	
	/**
	 * Attribute keys under which the revision flags for the selected composite are stored for
	 * later pages.
	 */
	public static final String IS_DEFAULT_COMPOSITE_REVISION = "isDefaultRevision";
	public static final String IS_ONLY_COMPOSITE_REVISION    = "isOnlyRevision";
	
	
	public DeployWizardUndeployViewBean() {
		super();
	}

	@Override
	public void initializeData() {
		super.initializeData();
	}

	@Override
	protected void _initWizard() throws Exception {
		// The flag is read before the superclass runs, so the check reflects whether the session
		// was already set up before this call; selection is only copied once, on the first pass
		// with a preselected target.
		Boolean inited = (Boolean)getPageFlowScopeParam("deploymentWizard_sessionInitialized");
		super._initWizard();
		if (!Boolean.TRUE.equals(inited)) {
			DeployModel model = getDeployModel();
			if (model.isTargetPreselected()) {
				_initAppSelection();
			}
		}
	}
	
	public static DeployWizardUndeployViewBean getViewBean() {
		DeployWizardUndeployViewBean bean = (DeployWizardUndeployViewBean)EMObjectUtil.getEMObject(BEAN_NAME);
		return bean;
	}
	
	/**
	 * Syncs the table's row selection first so getFirstSelectedRowData sees the user's current
	 * pick, then stores the app in the model and publishes target, composite name, revision and
	 * partition name as deploy attributes; throws EMSystemException when nothing, or something
	 * other than a SOADeployedAppInfo, is selected.
	 */
	private void _initAppSelection() {
		DeployModel model = getDeployModel();
		getDeployAppsTableModel().syncRowSelection();
		Object selectedRow = getDeployAppsTableModel().getFirstSelectedRowData();
		if ( selectedRow != null && selectedRow instanceof SOADeployedAppInfo) {
			SOADeployedAppInfo selected = (SOADeployedAppInfo)selectedRow;
			selected.getText();
			model.setSelectedApplicationInfo(selected);
			SOADeployTargetInfo selectedTarget = selected.getDeployTarget();
			String targetDisp = selectedTarget.getText();
			_setDeployAttribute("selectedTargetDispName", targetDisp);
			
			_setDeployAttribute("compositeName", selected.getCompositeDN().getName());
			_setDeployAttribute("compositeRevision", selected.getCompositeDN().getRevision());
			// The composite's parent is cast to PartitionDN, so the selected composite must sit
			// directly under a partition.
			_setDeployAttribute("selectedPartitionDispName", ((PartitionDN)selected.getCompositeDN().getParent()).getName());
			
			// Being the only revision wins over being the default: a sole revision that is also
			// the default gets isOnlyRevision TRUE and isDefaultRevision FALSE. The other two
			// branches set isOnlyRevision FALSE and write the default flag.
			if( selectedTarget.isOnlyRevision(selected) ) {
				_setDeployAttribute(IS_ONLY_COMPOSITE_REVISION, Boolean.TRUE);
				_setDeployAttribute(IS_DEFAULT_COMPOSITE_REVISION, Boolean.FALSE);
			} else if (selected.getDefault()) {
				_setDeployAttribute(IS_ONLY_COMPOSITE_REVISION, Boolean.FALSE);
				_setDeployAttribute(IS_DEFAULT_COMPOSITE_REVISION, Boolean.TRUE);
			} else {
				_setDeployAttribute(IS_ONLY_COMPOSITE_REVISION, Boolean.FALSE);
				_setDeployAttribute(IS_DEFAULT_COMPOSITE_REVISION, Boolean.FALSE);
			}
		} else {
			LocalizedMessage msg1 = new LocalizedMessage("Summary:");
			LocalizedMessage msg2 = new LocalizedMessage(getLocalizedMessage("UNDEPLOY_ERROR_NO_APP_SELECTED"));
			throw new EMSystemException(MessageType.ERROR, msg1, msg2);
		}
	}
	
	/**
	 * Ignores null and non-Boolean values; TRUE limits the list to RETIRED composites and FALSE
	 * clears the mode filter so every mode is shown.
	 */
	public void retiredFilterChanged(ValueChangeEvent event) {
		Object eventValue = event.getNewValue();
		if( eventValue != null && eventValue instanceof Boolean) {
			boolean newValue = ((Boolean)eventValue).booleanValue();
			DeployModel model = getDeployModel();
			if( newValue ) {
				model.setModeFilter(CompositeMode.RETIRED);
			} else {
				model.setModeFilter(null);
			}
			// force deployedApp table refresh when user change the filter
			setPageFlowScopeParam("deploymentWizard_deployedAppTable", null);
		}
	}	
	
	@Override
	public void processCurrentStepAction(DeployWizardTrainViewBean.Step currentStep, boolean isGoNext) {
		getDeployModel();
		
		// Only STEP1 does work, and it runs whether the user moves forward or back, so leaving
		// that step without a valid selection always raises the no-app error.
		switch(currentStep) {
			case STEP1:
				_initAppSelection(); break;
			default: break; 
		}
	}
	
	
	@Override
	public String getDeployConfirmationPageHeader() {
		DeployModel model = getDeployModel();
		int status = model.getDeployTaskState();
		// Task states map to headers as -1 failed, 0 in progress, 1 done, 2 discovery pending; any
		// other value gives an empty header.
		switch(status) {
			case -1:
				return getLocalizedMessage("PAGE_HD_UNDEPLOY_FAILED"); 
			case 0:
				return getLocalizedMessage("PAGE_HD_UNDEPLOY_PROGRESS"); 
			case 1:
				return getLocalizedMessage("PAGE_HD_UNDEPLOY_COMFIRMATION");
			case 2:
				return getLocalizedMessage("PAGE_HD_UNDEPLOY_DISCOVERY_PENDING");
			default: return "";
		}
	}
	
	@Override
	public String getDeployConfirmationInlineMessage() {
		DeployModel model = getDeployModel();
		int status = model.getDeployTaskState();
		// Both display strings are built before the switch, so a selected application must already
		// be in the model even for states that end up returning an empty string.
		String deployTarget = DeployWizardPageUtil.getSelectedTargetDisplayString(model.getDeploymentTargets());
		CompositeDN compDN = model.getSelectedApplicationInfo().getCompositeDN();   
		String compositeStr = DeployWizardPageUtil.getCompositeDisplayString(compDN);
		String temp = "";
		// Only states 1 and 2 get an inline message, with the composite or the target filled into
		// the {0}-style pattern by MessageFormat; -1, 0 and anything else return "".
		switch(status) {
			case 1:
				temp = getLocalizedMessage("UNDEPLOY_PROGRESS_COMPLETE");
				return MessageFormat.format(temp, compositeStr);
			case 2:
				temp = getLocalizedMessage("UNDEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION");
				return MessageFormat.format(temp, deployTarget);
			default: return "";
		}
	}
	
	@Override
	public  String getDeployConfirmationMessage() {
		DeployModel model = getDeployModel();
		int status = model.getDeployTaskState();
		String deployTarget = DeployWizardPageUtil.getSelectedTargetDisplayString(model.getDeploymentTargets());
		CompositeDN compDN = model.getSelectedApplicationInfo().getCompositeDN();   
		String compositeStr = DeployWizardPageUtil.getCompositeDisplayString(compDN);
		String temp = "";
		switch(status) {
			case -1:
				temp = getLocalizedMessage("UNDEPLOY_PROGRESS_FAILED");
				return MessageFormat.format(temp, compositeStr);
			case 0:
				// The in-progress text is returned as is, with no values formatted into it.
				temp = getLocalizedMessage("UNDEPLOY_PROGRESS_PAGE_MSG");
				return temp;
			case 1:
				temp = getLocalizedMessage("UNDEPLOY_PROGRESS_COMPLETE");
				return MessageFormat.format(temp, compositeStr);
			case 2:
				temp = getLocalizedMessage("UNDEPLOY_PROGRESS_DISCOVERY_PENDING");
				return MessageFormat.format(temp, deployTarget);
			default: return "";
		}
	}
}
