/*
 * Backing bean for a dialog that reloads the subsystems of a single agent. Construction, and any
 * request that page flow marks as new, loads the page model, resolves the target name, and looks
 * up the agent's URL through the model's database connection. On the action, a remote client is
 * built from that URL and refreshSubsystems is called, with failures turned into localized text.
 * The message setters keep the error and info flags in step, and the getters read those flags to
 * drive rendering and header height. initializeViewData must run before adminAction because it
 * fills mRBundle and mEmdUrl.
 */
package oracle.sysman.eml.admin.rep.emdConfig.view;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RefreshException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.eml.admin.rep.emdConfig.pagemodel.EmdAdminOpPageModel;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.LaunchEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;

public class EmdReloadBean {
	/**
	 * Taken from page scope; it supplies the resource bundle, the target name and the database
	 * connection used for the agent lookup.
	 */
	private EmdAdminOpPageModel mModelObj;

	private String mAgentName;
	private String mEmdUrl;

	private ResourceBundle mRBundle;

	private RichPanelGroupLayout mLayoutComp;
	private String mErrorMessage = null;
	private boolean mErrFlag = false;
	private String mInfoMessage = null;
	private boolean mInfoFlag = false;

	private static Log4jLogger mLog = Log4jLogger.getLogger(EmdReloadBean.class);

	public EmdReloadBean() {
		initializeViewData();
	}

	public void initializeViewData() {
		//Initialize the view variables.
		mModelObj = (EmdAdminOpPageModel) EMObjectUtil
				.getEMObject("emPageScope.admin_emdAdminOp_pagemodel");
		mRBundle = mModelObj.getRBundle();

		// Page flow values are read only when the model has no target name, so a name already on
		// the model wins.
		if (mModelObj.getTargetName() == null) {
			RequestContext context = RequestContext.getCurrentInstance();
			mModelObj.setTargetName((String) context.getPageFlowScope().get("tgtName"));
			mModelObj.setTargetType((String) context.getPageFlowScope().get("tgtType"));
		}
		//Set the various view variables.
		this.setAgentName(mModelObj.getTargetName());
		// Empty strings clear both flags through the setters, so no stale message shows after a
		// reload.
		this.setErrorMessage("");
		this.setInfoMessage("");
		// A lookup failure is only logged, and mEmdUrl keeps its earlier value, which is null on
		// first construction.
		try {
			setDataForAdminAction();
		} catch (SQLException e) {
			HealthUtil.logError(mLog, "Error in getting agent info.", e);
		}

	}

	/**
	 * Always returns true. When the page flow flag isNewRequest is "true", it first resets the
	 * flag to "false" so the reload runs once, then re-reads the data and queues the layout for
	 * partial refresh.
	 */
	public boolean getIsPageHeaderVisible() {
		boolean renderPageHeader = true;
		RequestContext context = RequestContext.getCurrentInstance();
		String isNewRequest = (String) context.getPageFlowScope().get("isNewRequest");
		if (isNewRequest != null && isNewRequest.equals("true")) {
			context.getPageFlowScope().put("isNewRequest", "false");
			initializeViewData();
			refreshComponents();
		}
		return renderPageHeader;
	}

	public void setAgentName(String agentName) {
		mAgentName = agentName;
	}

	public String getAgentName() {
		return mAgentName;
	}

	public void setEmdUrl(String emdUrl) {
		mEmdUrl = emdUrl;
	}

	public String getEmdUrl() {
		return mEmdUrl;
	}

	public RichPanelGroupLayout getLayoutComp() {
		return mLayoutComp;
	}

	public void setLayoutComp(RichPanelGroupLayout comp) {
		this.mLayoutComp = comp;
	}

	/**
	 * The flag is set only for text with a non-blank character, so null, "" or "  " all give
	 * false; setting an error does not clear the info flag.
	 */
	public void setErrorMessage(String errorMsg) {
		this.mErrorMessage = errorMsg;

		if (mErrorMessage == null || mErrorMessage.trim().length() == 0) {
			setErrFlag(false);
		} else {
			setErrFlag(true);
		}
	}

	public String getErrorMessage() {
		return mErrorMessage;
	}

	public void setErrFlag(boolean errFlag) {
		this.mErrFlag = errFlag;
	}

	public boolean getErrFlag() {
		return mErrFlag;
	}

	public void setInfoFlag(boolean infoFlag) {
		this.mInfoFlag = infoFlag;
	}

	public boolean getInfoFlag() {
		return mInfoFlag;
	}

	public void setInfoMessage(String infoMsg) {
		this.mInfoMessage = infoMsg;

		if (mInfoMessage == null || mInfoMessage.trim().length() == 0) {
			setInfoFlag(false);
		} else {
			setInfoFlag(true);
		}
	}

	public String getInfoMessage() {
		return mInfoMessage;
	}

	private void setDataForAdminAction() throws SQLException {
		// The agent name is the lookup key, and the URL is read from the "EmdURL" entry of the
		// returned map.
		HashMap infoMap = HealthUtil.getAgentInfo(this.getAgentName(), mModelObj.getConnection());
		this.setEmdUrl((String) infoMap.get("EmdURL"));
	}

	public void refreshComponents() {
		RequestContext context = RequestContext.getCurrentInstance();
		// The binding may never have been set, in which case nothing is queued.
		if (this.getLayoutComp() != null) {
			context.addPartialTarget(this.getLayoutComp());
		}
	}

	/**
	 * On success both entries end as empty strings. On failure, errMsg is the bundle text, a
	 * space, then the exception message. Exceptions other than these two propagate to the caller.
	 */
	public HashMap<String, String> executeAdminAction() {
		EMDClient emdClient = null;
		HashMap<String, String> resultMap = new HashMap<String, String>();
		String errStr = "";
		String infoStr = "";
		resultMap.put("errMsg", null);
		resultMap.put("infoMsg", null);

		try {
			emdClient = EMDClient.createRemoteEMDClient(this.getEmdUrl());
			emdClient.refreshSubsystems();
		} catch (RefreshException e) {
			errStr = mRBundle.getString("EMD_REFRESH_FAIL") + " " + e.getMessage();
			HealthUtil.logError(mLog, "Error in reloading agent.", e);
		} catch (CommException e) {
			errStr = mRBundle.getString("EMD_CONNECTION_FAIL") + " " + e.getMessage();
			HealthUtil.logError(mLog, "Error in reloading agent.", e);
		}
		resultMap.put("errMsg", errStr);
		resultMap.put("infoMsg", infoStr);
		return resultMap;
	}

	public void adminAction(ActionEvent event) {
		FacesContext ctx = FacesContext.getCurrentInstance();
		FacesMessage fmsg = null;
		// Find ADFContext
		RequestContext afc = RequestContext.getCurrentInstance();
		UIComponent source = (UIComponent) event.getSource();
		// The disclosure "trace_info1" is looked up relative to the clicked component and
		// collapsed before new results are shown.
		UIXShowDetail showDetail = (UIXShowDetail) source.findComponent("trace_info1");
		showDetail.setDisclosed(false);

		// With no agent name, the default error is shown and no remote call is made.
		if (this.getAgentName() == null) {
			//Get the error message
			String errMsgStr = mRBundle.getString("RELOAD_DEFAULT_ERR_MSG");
			this.setErrorMessage(errMsgStr);
			//Agent Name could not be determined. Should not have reached here.
			return;
		} else {
			//Run the admin action
			HashMap<String, String> resultMap = executeAdminAction();

			//Get the error message
			String errMsg = resultMap.get("errMsg");
			//If any error message found, show it.
			if (errMsg != null && errMsg.trim().length() > 0) {
				// Any non-blank error wins; otherwise the success text is built from the agent
				// name.
				this.setErrorMessage(resultMap.get("errMsg"));
			} else {
				//Set the success message
				this.setErrorMessage("");
				this.setInfoMessage(this.getActionSuccessMsg());
			}
		}
	}

	public void returnListener(ReturnEvent retEvent) {

	}

	public void launchListener(LaunchEvent launchEvent) {

	}

	public void cancelDialog(ActionEvent event) {
		RequestContext afc = RequestContext.getCurrentInstance();
		// Closes the dialog and returns no value to the launching page.
		afc.returnFromDialog(null, null);
	}

	public String getActionSuccessMsg() {
		// The agent name fills the first argument of the bundle pattern.
		String msg = MessageFormat.format(mRBundle.getString("AGENT_RELOAD_SUCCESS"),
				this.getAgentName());
		return msg;
	}

	public String getErrOccurredTxt() {
		String msg = MessageFormat.format(mRBundle.getString("RELOAD_ERROR_OCCURRED"),
				this.getAgentName());
		return msg;
	}

	public boolean getMsgFlag() {
		// True when either an error or an info message is set.
		if (this.getErrFlag() == false && this.getInfoFlag() == false) {
			return false;
		}
		return true;
	}

	public String getActionFailMsg() {
		String msg = mRBundle.getString("AGENT_RELOAD_FAILED");
		return msg;
	}

	public String getPanelHeaderStyle() {
		// Heights are 140px for an error and 100px for info, otherwise 60px; an error wins when
		// both flags are set.
		String inlineStyle = "height:60px;";

		if (this.getErrFlag() == true)
		{
			inlineStyle = "height:140px;";
		}
		else if (this.getInfoFlag() == true)
		{
			inlineStyle = "height:100px;";
		}

		return inlineStyle;
	}
}
