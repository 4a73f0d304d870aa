/*
 * Carries the state of a custom package interview dialog. That state is the package property
 * folder and its top-level folder, the chosen operation, the region id, the deployment instance to
 * persist and whether the dialog was cancelled. Callers set the deployment instance first and then
 * save it through the deployment service manager. processDone closes the dialog on the client and
 * records the outcome that isInterviewCanceled reports.
 */
package oracle.sysman.core.pagemodel.provapp;

import java.sql.Connection;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;

public class CustomPackIntervwContext {

	private ConfigurationPropertyFolder packCPF = null;

	private ConfigurationPropertyFolder topPackCPF = null;
	private String selectedOperationCanName = null;

	private DeploymentServiceManager dsrvcMgr = null;

	private DeploymentInstance deplInst;

	/**
	 * Defaults to customPackIntrvw_region until setRegionId replaces it.
	 */
	private String regionId = "customPackIntrvw_region";

	private boolean interviewCanceled;

	private static final Logger logger = Logger.getLogger(CustomPackIntervwContext.class);

	public CustomPackIntervwContext() {
	}

	@Deprecated
	public void saveAsDeplInstance() {
		dsrvcMgr = DeploymentServiceManager.instance();
		try {
			dsrvcMgr.saveDeploymentInstance(this.deplInst);
		} catch (DeploymentServiceException e) {
			logger.severe("Exception while saveAsDeplInstance", e);
			throw new IllegalStateException("saveAsDeplInstance failed", e);
		}
	}

	/**
	 * Sets the connection and user on the manager, then saves deplInst and returns the value the
	 * save yields. If the save throws DeploymentServiceException, the error is logged and null is
	 * returned, so callers must check for null.
	 */
	public String saveAsDeplInstance(Connection conn, String user) {
		String guid = null;
		dsrvcMgr = DeploymentServiceManager.instance();
		dsrvcMgr.setDeploymentServiceContext(conn, user);
		try {
			guid = dsrvcMgr.saveDeploymentInstance(this.deplInst);
		} catch (DeploymentServiceException e) {
			logger.severe("Exception while saveAsDeplInstance(conn,user)", e);
		}
		return guid;
	}

	public void setDeplInst(DeploymentInstance deplInst) {
		this.deplInst = deplInst;
	}

	public ConfigurationPropertyFolder getPackCPF() {
		return packCPF;
	}

	public void setPackCPF(ConfigurationPropertyFolder cpf) {
		packCPF = cpf;
	}

	public ConfigurationPropertyFolder getTopPackCPF() {
		return topPackCPF;
	}

	public void setTopPackCPF(ConfigurationPropertyFolder cpf) {
		topPackCPF = cpf;
	}

	public String getSelectedOperation() {
		return selectedOperationCanName;
	}

	public void setSelectedOperation(String op) {
		selectedOperationCanName = op;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getRegionId() {
		return regionId;
	}

	public String processDone(boolean cancelCalled) {
		logger.info("processDone on interview dialog called. cancelled is " + cancelCalled);
		// Queues the closeDialog() script for the client before recording the flag. Returning null
		// as the action outcome keeps the current view.
		AdfUtil.addScript("closeDialog();");
		this.interviewCanceled = cancelCalled;
		return null;
	}

	public boolean isInterviewCanceled() {
		return this.interviewCanceled;
	}

}
