/*
 * Backs the page listing applied PDP settings, letting the user stop or delete the selected
 * executions. Each handler fetches the page model from page scope and acts on its
 * selected-for-operation list. Each then commits on the model's connection, or rolls back on
 * SQLException, and clears the results table's selection. It then shows a success dialog or turns
 * the model's error map into faces messages through generateSeverityErrors, and marks the tables
 * for partial refresh. The confirmation handlers only open a dialog whose listener key sends the
 * user's answer to a listener that calls the static stop or delete handler.
 */
package oracle.sysman.core.view.creds.pdp;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.core.pagemodel.creds.pdp.SearchApplySettingsPageModel;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SearchApplySettingsView {

	private static final Log4jLogger m_log = Log4jLogger
			.getLogger(SearchApplySettingsView.class.getName());

	/*
	 * Stops and then deletes the selected executions.
	 */
	public static void handleDeleteSettingExecutions(ActionEvent ae) {
		// The page model is looked up again on every call; the selection list stored on it is the
		// state all handlers share.
		SearchApplySettingsPageModel pageModel = (SearchApplySettingsPageModel) EMObjectUtil
				.getEMObject("emPageScope.pagemodel_creds_pdp_searchSettings");
		JobUtil.debug(m_log,
				"handleDeleteSettingExecutions(ActionEvent ae)  called ");
		Locale locale = pageModel.getLocale();
		ResourceBundle credsBundle = ResourceBundle.getBundle(
				PrefCredsMsg.class.getName(), locale);
		try {
			// Stop runs before delete so running executions are halted first; both results are
			// collected before any outcome is reported.
			Map<String, Object> stoperr = pageModel.stopExecutions();
			Map<String, Object> err = pageModel.deleteExecutions();
			// Clears the selected row keys so rows removed by the delete are not left selected in
			// the table.
			clearSearchPdpSettingsTableCache();

			// Either map, and any stop value, may be null. When both hold a list under the same key,
			// the lists are merged without duplicates, e.g. both having EXECUTION_ID_KEY keeps both
			// sets of ids; a null stop value leaves the delete list in place.
			if (stoperr != null) {
				if (err == null) {
					err = stoperr;
				} else {
					for (Map.Entry<String, Object> e : stoperr.entrySet()) { // Combine both errors
						Object prev = err.get(e.getKey());
						if (prev instanceof List && e.getValue() instanceof List) {
							List<Object> merged = new ArrayList<Object>((List<?>) prev);
							for (Object o : (List<?>) e.getValue()) {
								if (!merged.contains(o)) {
									merged.add(o);
								}
							}
							err.put(e.getKey(), merged);
						} else if (prev == null) {
							err.put(e.getKey(), e.getValue());
						}
					}
				}
			}

			// Commits even when err is non-null, so partial failures are reported to the user
			// rather than rolled back.
			pageModel.getConnection().commit();
			JobUtil.debug(m_log, " **Execution deleted successfully ");

			// isDelete true selects the delete wording for the running-execution message.
			if (err != null) {
				generateSeverityErrors(err, credsBundle, true);
			} else {
				String msg = credsBundle
						.getString("PDP_MSG_APPLIED_SETTING_DELETED_SUCCESSFULLY");
				AdfUtil.showMessageDialog(null,
						AdfUtil.MESSAGE_TYPE.INFORMATION, msg, "", true,
						"emTemplate:inlineMsgParentLayout");
			}
			// Emptying the selection makes getDisableDeleteOption return true until new rows are
			// chosen; handleGo then reloads the results.
			pageModel.setSelectedForOperationList(null);
			pageModel.handleGo(); // reload all the PDP
		} catch (SQLException sqle) {
			m_log.error("Errors while deleting applied PDP settings $"
					+ sqle.getMessage());
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, new FacesMessage(
					FacesMessage.SEVERITY_ERROR, sqle.getMessage(), null));
			try {
				pageModel.getConnection().rollback();
			} catch (SQLException ignore) {
			}
		}
		// Runs after both the success and the failure path, so the tables refresh either way.
		addPartialtgtForStopDelOpes();
	}

	/*
	 * Stops running PDP executions
	 */
	public static void handleStopExecutions(ActionEvent ae) {
		SearchApplySettingsPageModel pageModel = (SearchApplySettingsPageModel) EMObjectUtil
				.getEMObject("emPageScope.pagemodel_creds_pdp_searchSettings");
		JobUtil.debug(m_log, "handleStopExecutions(ActionEvent ae)  called ");
		Locale locale = pageModel.getLocale();
		ResourceBundle credsBundle = ResourceBundle.getBundle(
				PrefCredsMsg.class.getName(), locale);
		try {
			Map<String, Object> err = pageModel.stopExecutions();
			// Commit comes before clearing the table selection and reporting; stop errors use
			// isDelete false.
			pageModel.getConnection().commit();
			JobUtil.debug(m_log, " **Execution stopped successfully ");
			clearSearchPdpSettingsTableCache();
			if (err != null) {
				generateSeverityErrors(err, credsBundle, false);
			} else {
				String msg = credsBundle
						.getString("PDP_MSG_APPLIED_SETTING_STOPPED_SUCCESSFULLY");
				AdfUtil.showMessageDialog(null,
						AdfUtil.MESSAGE_TYPE.INFORMATION, msg, "", true,
						"emTemplate:inlineMsgParentLayout");
			}
			// Unlike the delete path, the selected-for-operation list is kept here.
			pageModel.handleGo(); // reload all the pdp
		} catch (SQLException sqle) {
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, new FacesMessage(
					FacesMessage.SEVERITY_ERROR, sqle.getMessage(), null));
			sqle.printStackTrace();
			try {
				pageModel.getConnection().rollback();
			} catch (SQLException ignore) {
			}
		}
		addPartialtgtForStopDelOpes();
	}

	/*
	 * Asks the user for confirmation before performing the delete operation
	 */
	public void handleDeleteSettingExecutionsConfirmation(ActionEvent ae) {
		FacesContext ctx = FacesContext.getCurrentInstance();
		SearchApplySettingsPageModel pageModel = (SearchApplySettingsPageModel) EMObjectUtil
				.getEMObject("emPageScope.pagemodel_creds_pdp_searchSettings");
		JobUtil.debug(m_log,
				"handleDeleteConfirmation(ActionEvent ae)  called ");
		Locale locale = pageModel.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(
				PrefCredsMsg.class.getName(), locale);
		String conciseMessageStr = rb
				.getString("PDP_MSG_DELETE_EXECUTIONS_HEADER");
		String detailMessageStrFmt = null;
		String detailMessageStr = null;
		detailMessageStrFmt = rb.getString("PDP_MSG_DELETE_EXECUTIONS_FMT");
		// The selection list must be non-null; its size fills placeholder {0}, e.g. three selected
		// rows give 3.
		detailMessageStr = MessageFormat.format(detailMessageStrFmt,
				pageModel.getSelectedForOperationList().size());

		ConfirmationData data = new ConfirmationData(
				PrefCredsMsg.class.getName(), null, null, locale);
		data.setQuestionText(detailMessageStr);
		// The key names the listener bean that receives the Yes or No answer and calls
		// handleDeleteSettingExecutions.
		ConfirmationDlgUtil.showConfirmationDlg(data,
				"dlg_lsnr_delete_search_apply_pdp_setting");
	}

	/*
	 * Asks the user for confirmation before performing the stop operation
	 */
	public void handleStopExecutionsConfirmation(ActionEvent ae) {
		FacesContext ctx = FacesContext.getCurrentInstance();
		SearchApplySettingsPageModel pageModel = (SearchApplySettingsPageModel) EMObjectUtil
				.getEMObject("emPageScope.pagemodel_creds_pdp_searchSettings");
		JobUtil.debug(m_log,
				"handleStopExecutionsConfirmation(ActionEvent ae)  called ");
		Locale locale = pageModel.getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(
				PrefCredsMsg.class.getName(), locale);
		String conciseMessageStr = rb
				.getString("PDP_MSG_STOP_EXECUTIONS_HEADER");
		String detailMessageStrFmt = null;
		String detailMessageStr = null;
		detailMessageStrFmt = rb.getString("PDP_MSG_STOP_EXECUTIONS_FMT");
		detailMessageStr = MessageFormat.format(detailMessageStrFmt,
				pageModel.getSelectedForOperationList().size());

		String popupComp = "emTemplate:stopPopup";
		String scriptComp = "showStopDialog();";
		ConfirmationData data = new ConfirmationData(
				PrefCredsMsg.class.getName(), null, null, locale);
		data.setQuestionText(detailMessageStr);
		// This key equals StopSearchApplySettingsConfirmLsnr.BEAN_UI_NAME_KEY, whose Yes branch
		// calls handleStopExecutions.
		ConfirmationDlgUtil.showConfirmationDlg(data,
				"dlg_lsnr_stop_search_apply_pdp_setting");
	}

	/*
	 * For disabling 'Delete' Operation at Page Level
	 */
	public boolean getDisableDeleteOption() {
		boolean value = false;
		SearchApplySettingsPageModel pageModel = (SearchApplySettingsPageModel) EMObjectUtil
				.getEMObject("emPageScope.pagemodel_creds_pdp_searchSettings");
		// Delete is disabled when nothing is selected, whether the list is null or empty.
		if ((pageModel.getSelectedForOperationList() == null)
				|| pageModel.getSelectedForOperationList().size() == 0) {
			value = true;
		}
		return value;
	}

	/*
	 * Returns all the targets seperated by comma
	 */

	private static String getSeperatedTarget(List<String> targets) {
		// Returning null for an empty list makes generateSeverityErrors skip the target message.
		if (targets == null || targets.size() == 0)
			return null;
		String SEPERATOR = ",";
		StringBuffer buf = new StringBuffer();
		for (String oneTgt : targets) {
			buf.append(oneTgt).append(SEPERATOR);
		}
		// Drops the trailing separator, e.g. [a, b] builds "a,b," and returns "a,b".
		buf = buf.deleteCharAt(buf.length() - 1);
		return buf.toString();
	}

	/*
	 * Returns the number of execution ids
	 */
	private static String getExecIdMsg(List<String> execIdList) {
		if (execIdList == null || execIdList.size() == 0)
			return null;
		// Only the count is reported, not the ids, e.g. two ids yield "2".
		return Integer.toString(execIdList.size());
	}

	/*
	 * Generates Severity Errors
	 */
	public static void generateSeverityErrors(Map<String, Object> err,
			ResourceBundle credsbundle, boolean isDelete) {

		// Both keys are read with unchecked casts, so their values must be List<String> or a
		// ClassCastException follows; an absent key simply skips that message.
		List<String> targets = (List<String>) err.get("TARGET_NAME_KEY");
		String seperatedTargets = null;
		if (targets != null) {
			seperatedTargets = getSeperatedTarget(targets);
		}

		List<String> execIdList = (List<String>) err.get("EXECUTION_ID_KEY");
		String execIds = null;
		if (execIdList != null) {
			execIds = getExecIdMsg(execIdList);
		}

		// Get the current faces context to show error on UI
		FacesContext context = FacesContext.getCurrentInstance();

		String nlsMsg = null;

		// The target message always uses the delete wording, even when called from the stop
		// handler.
		if (seperatedTargets != null) {
			nlsMsg = credsbundle
					.getString("PDP_MSG_DELETE_EXECUTIONS_TARGET_ERROR_FMT");
			nlsMsg = MessageFormat.format(nlsMsg, seperatedTargets);
			context.addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, nlsMsg, null));
		}

		// At most two error messages are added, one for targets and one for executions.
		if (execIds != null) {
			if (isDelete) {
				nlsMsg = credsbundle
						.getString("PDP_MSG_DELETE_EXECUTIONS_RUNNING_ERROR_FMT");
			} else {
				nlsMsg = credsbundle.getString("PDP_MSG_STOP_EXECUTIONS_ERROR_FMT");
			}
			nlsMsg = MessageFormat.format(nlsMsg, execIds);
			context.addMessage(
					null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, nlsMsg, null));
		}

	}

	private static void addPartialtgtForStopDelOpes() {
		// Marks the parameter tables, the results table with its layout, and the detail panel for
		// re-rendering in the current partial request.
		AdfUtil.addPartialTarget("emTemplate:pdpParamsMetaTable");
		AdfUtil.addPartialTarget("emTemplate:searchApplyTablePGL");
		AdfUtil.addPartialTarget("emTemplate:searchApplyTable");
		AdfUtil.addPartialTarget("emTemplate:detailpanel");
		AdfUtil.addPartialTarget("emTemplate:pdpParamsSettingsTable");
	}

	public static final void clearSearchPdpSettingsTableCache(){
		RichTable table = (RichTable) AdfUtil
				.findComponent("emTemplate:searchApplyTable");
		PdpUtil.debug(m_log, "clearSearchPdpSettingsTableCache "+ table);
		// When the table is not found, nothing is cleared and no error is raised.
		if (table != null) {
			table.getSelectedRowKeys().clear();
		}
	}

}
