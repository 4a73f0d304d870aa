/*
 * Holds the state of a custom package review dialog: the package property folder, the selected
 * operation, the region id, whether the interview is in edit mode and whether it was cancelled.
 * processDone closes the dialog on the client and stores the cancel flag that isInterviewCanceled
 * later reports.
 */
package oracle.sysman.core.pagemodel.provapp;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

public class CustomPackReviewContext {

	private ConfigurationPropertyFolder packCPF = null;
	private String selectedOpCanName = null;
	/**
	 * Defaults to customPackReview_region; both booleans below start false.
	 */
	private String regionId = "customPackReview_region";
	private boolean interviewEditMode = false;
	private boolean interviewCanceled = false;

	private static final Logger logger = Logger.getLogger(CustomPackReviewContext.class);

	public CustomPackReviewContext() {
	}

	public ConfigurationPropertyFolder getPackCPF() {
		return packCPF;
	}

	public void setPackCPF(ConfigurationPropertyFolder cpf) {
		packCPF = cpf;
	}

	public String getSelectedOp() {
		return selectedOpCanName;
	}

	public void setSelectedOp(String opCanName) {
		selectedOpCanName = opCanName;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getRegionId() {
		return regionId;
	}
	
	public void setInterviewEditMode(boolean interviewEditMode) {
		this.interviewEditMode = interviewEditMode;
	}

	public boolean isInterviewEditMode() {
		return interviewEditMode;
	}
	
	/**
	 * Follows the same steps as the interview context: it queues the script, sets the flag and
	 * returns null as the action outcome.
	 */
	public String processDone(boolean cancelCalled) {
		logger.info("processDone on interview dialog called. cancelled is " + cancelCalled);
		AdfUtil.addScript("closeDialog();");
		this.interviewCanceled = cancelCalled;
		return null;
	}
	
	public boolean isInterviewCanceled() {
		return this.interviewCanceled;
	}

}
