/*
 * Backs the discovery result page, where targets found by a discovery run are listed in three tree
 * tables: newly found, identical and relocated. Each table's selection is copied into the shared
 * PendingTargetsManager, and the ignore, rename, save and agent-choice actions read that selection
 * back from the manager by group name. Most actions run in two steps: a launch handler records the
 * current group, or passes the manager into a dialog, and a matching return or dialog listener
 * applies the change and queues the affected panels for partial refresh. Saving runs a
 * confirmation dialog, a background submit that yields an execution id, and a link to the job
 * results page built from that id.
 */
package oracle.sysman.core.view.discovery.resultpage;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.core.model.discovery.resultpage.DiscoveryResultModel;
import oracle.sysman.core.model.discovery.resultpage.PendingTargetInstance;
import oracle.sysman.core.model.discovery.resultpage.PendingTargetsManager;
import oracle.sysman.core.model.discovery.resultpage.SaveResultsModel;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.job.ui.JobResultsURLCreator;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.LaunchEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class DiscoveryResultView implements ConfirmationDlgListener
{

	/**
	 * Shared by all instances. Used only for debug and error tracing of the save, confirmation and
	 * navigation paths.
	 */
	private final static Log4jLogger m_log = Log4jLogger.getLogger(DiscoveryResultView.class);

	/**
	 * Name under which this bean is handed to the confirmation dialog in processSave, so the
	 * dialog can call back handleConfirmation.
	 */
	public static final String BEAN_NAME = "discovery_resultpage_discoveryResultView";
	/**
	 * Resolved through an expression lookup when the bean is constructed. Every handler below
	 * assumes this page-scope model already exists at that point.
	 */
	DiscoveryResultModel modelBean = (DiscoveryResultModel) EMObjectUtil
			.getEMObject("emPageScope.discovery_resultpage_discoveryResultModel");
	/**
	 * Fetched once, at construction. Only getViewIgnoredButtonLabel fetches it again, and only
	 * when it is still null.
	 */
	PendingTargetsManager m_tm = modelBean.getPendingTargetsManager();
	ArrayList<PendingTargetInstance> m_tgtsToSave = null;
	/**
	 * Starts true, and nothing in this class sets it false, so saveOutcome keeps returning the
	 * popup outcome.
	 */
	boolean m_saveSubmitted = true;
	/**
	 * Set by the ignore and rename launch handlers. It keeps its previous value when the clicked
	 * button id matches none of the three known ids.
	 */
	String m_currentGroup = null;
	String m_jobId = "Failed to execute save";
	String m_execId = "Failed to execute save - No execution id";
	/**
	 * Tree model last built for each group name. getSelectedObjects resolves selected row keys
	 * against it, so a group's tree getter must run before that group's selection event.
	 */
	private Map<String, TreeModel> m_treeModels = new HashMap<String, TreeModel>();
	/**
	 * Deepest tree level among the rows last selected in each group, as recorded by
	 * getSelectedObjects.
	 */
	private Map<String, Integer> m_treeModelSelectedDepth = new HashMap<String, Integer>();
	private PendingTargetInstance m_pendingObj;
	private String m_agentLovId;
	/**
	 * Client locale captured at construction; used for every message bundle lookup except the one
	 * in launchAgentLov.
	 */
	private Locale m_locale = NLSUtil.getClientLocale();

	public void validatePage(FacesContext context, UIComponent component, Object value)
			throws ValidatorException
	{

	}

	/**
	 * Changing the session rebuilds the manager's target groups for that session. Both the
	 * discovered and relocated panels are then refreshed so they render the new groups.
	 */
	public void processSelectedSession(ValueChangeEvent evt)
	{
		if (m_tm != null)
		{
			m_tm.setSelectedSession((String) evt.getNewValue());
			m_tm.updateSessionTargetGroups();

			UIComponent tmp = FacesContext.getCurrentInstance()
					.getViewRoot()
					.findComponent(
							"emTemplate:_discovery_resultpage_discovered_targets_pc");
			RequestContext.getCurrentInstance().addPartialTarget(tmp);
			tmp = FacesContext.getCurrentInstance()
					.getViewRoot()
					.findComponent("emTemplate:_discovery_resultpage_relocated_targets_pc");
			RequestContext.getCurrentInstance().addPartialTarget(tmp);

		}

	}

	/**
	 * Disabled when the manager is missing, when nothing is selected in the newly group, or when
	 * every selected row is a cluster database. For example, 3 selected with 2 of type
	 * rac_database gives false (enabled), and 2 of 2 gives true.
	 */
	public boolean isAcceptAsNewDisabled()
	{
		String groupName = "TARGET_GROUP_NEWLY";
		int nRacTgts = 0, nTgts = 0;
		ArrayList<PendingTargetInstance> selTgts = null;

		if (m_tm == null)
		{
			return true;
		}

		selTgts = m_tm.getSelectedObjects(groupName);

		if (selTgts == null || selTgts.size() == 0)
		{
			// no rows selected
			return true;
		}
		else
		{
			nTgts = selTgts.size();

			// Null entries are skipped here but still count in nTgts. A selection that holds a
			// null entry therefore never equals the cluster count, and the button stays enabled.
			for (PendingTargetInstance pTgt : selTgts)
			{

				if (pTgt == null)
				{
					continue;
				}

				String tgtType = pTgt.getTargetType();

				if (tgtType.equals("rac_database"))
				{
					nRacTgts++;
				}

			}

			if (nTgts == nRacTgts)
			{
				return true;
			}
			else
			{
				return false;
			}

		}
	}

	/**
	 * Prepares and shows the save confirmation. The dialog's Yes or No reaches handleConfirmation,
	 * and only Yes leads to submitSave.
	 */
	public void processSave(ActionEvent ae)
	{
		ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), m_locale);
		String title = rb.getString("DISCOVERY_SAVE_TARGETS_PAGE_TITLE");
		String questionTxt = rb.getString("DISCOVERY_SAVE_TARGETS_CONFIRM_MSG");
		String questionTxtNoAgent = rb.getString("DISCOVERY_SAVE_TARGETS_CONFIRM_MSG_NO_AGENT");
		rb.getString("DISCOVERY_CLUSTER_DB_MSG");

		String groupName = "TARGET_GROUP_NEWLY";

		// Runs before the selection is read, so the save dialog sees the selection after the
		// manager has examined it for targets to ignore.
		m_tm.examineTargetsToIgnore(groupName);

		m_tgtsToSave = m_tm.getSelectedObjects(groupName);
		String tgtsWithoutMonAgStr = getTargetsWithoutMonAgentStr(m_tgtsToSave);

		String tgtStr = getSelectedTargetsString(m_tgtsToSave);

		ConfirmationData data = new ConfirmationData(DiscoveryMsg.class.getName(), null, null,m_locale);

		data.setConfirmationDlgTitle(title);
		// If any selected non-cluster target has no monitoring agent, the dialog asks the no-agent
		// question and lists only those names. Otherwise it lists the display names of all
		// selected non-cluster targets.
		if (!tgtsWithoutMonAgStr.equals(""))
		{
			data.setQuestionText(questionTxtNoAgent);
			data.setPostQuestionText(tgtsWithoutMonAgStr);

		}
		else
		{
			data.setConfirmationDlgTitle(title);

			data.setQuestionText(questionTxt);
			data.setPostQuestionText(tgtStr);

		}

		ConfirmationDlgUtil.showConfirmationDlg(data, DiscoveryResultView.BEAN_NAME);

	}

	/**
	 * Builds a list of target names, skipping nulls, cluster databases and targets that already
	 * have a non-empty monitoring agent. Names run three to a line: i counts names on the current
	 * line, a separator goes before the 2nd and 3rd, and the 4th starts a new line with i reset to
	 * 1. For A, B, C, D, E the result is "A ,B ,C\nD ,E". Returns an empty string for a null list
	 * or when nothing qualifies, which processSave uses as its no-agent test.
	 */
	private String getTargetsWithoutMonAgentStr(ArrayList<PendingTargetInstance> tgts)
	{
		StringBuffer tbuf = new StringBuffer("");

		int i = 0;

		if (tgts == null)
		{
			return "";
		}

		for (PendingTargetInstance tgt : tgts)
		{

			if (tgt == null)
			{
				continue;
			}

			String name = tgt.getTargetName();

			if (name == null)
			{
				continue;
			}

			String monAgent = tgt.getTargetMonitoringAgent();
			String tgtType = tgt.getTargetType();

			if (tgtType.equals("rac_database"))
			{
				// do not show rac targets at this dialog
				continue;
			}
			if (monAgent != null && !(monAgent.equals("")))
			{
				continue;
			}

			++i;
			if (i > 1 && i <= 3)
				tbuf.append(" ,");
			if (i == 4)
			{
				tbuf.append('\n');
				i = 1;
			}

			tbuf.append(name);
		}
		return (tbuf.toString());
	}

	/**
	 * Same three-per-line layout as getTargetsWithoutMonAgentStr, but it uses display names, the "
	 * , " separator and keeps targets with or without an agent. For A, B, C, D it returns "A , B ,
	 * C\nD".
	 */
	private String getSelectedTargetsString(ArrayList<PendingTargetInstance> tgts)
	{
		StringBuffer tbuf = new StringBuffer("");

		int i = 0;

		if (tgts == null)
		{
			return "";
		}

		for (PendingTargetInstance tgt : tgts)
		{
			if (tgt == null)
			{
				continue;
			}

			String name = tgt.getDisplayNameUI();
			String type = tgt.getTargetType();

			if (type.equals("rac_database"))
			{
				continue;
			}

			if (name == null)
			{
				continue;
			}

			++i;
			if (i > 1 && i <= 3)
				tbuf.append(" , ");
			if (i == 4)
			{
				tbuf.append('\n');
				i = 1;
			}

			tbuf.append(name);
		}
		return (tbuf.toString());
	}

	/**
	 * Only the button whose id is sdk_cnf_yes_id submits the save. Any other button just logs.
	 */
	public void handleConfirmation(ActionEvent event)
	{
		if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
		{
			submitSave(event);
			m_log.debug("YES pressed");
		}
		else
		{
			m_log.debug("No pressed");
		}

	}

	/**
	 * Re-reads the newly group's selection rather than the list stored by processSave. It saves
	 * only targets that have a non-empty monitoring agent and are not cluster databases, and
	 * returns quietly when none qualify or no connection can be obtained.
	 */
	private void submitSave(ActionEvent ae)
	{
		int numTgts = 0;
		String ids[] = { null, null };
		OracleConnection conn = null;
		EMExecutionContext emContext = null;

		ArrayList<PendingTargetInstance> tgtsToSave = m_tm
				.getSelectedObjects("TARGET_GROUP_NEWLY");

		// only non-rac targets that have a monitoring agent are saved
		ArrayList<PendingTargetInstance> finalTgtsToSave = new ArrayList<PendingTargetInstance>();

		if (tgtsToSave != null)
		{
			for (PendingTargetInstance pTgt : tgtsToSave)
			{

				if (pTgt == null)
				{
					continue;
				}

				String monAgent = pTgt.getTargetMonitoringAgent();
				String tgtType = pTgt.getTargetType();

				if (monAgent != null && !(monAgent.equals("")) && !tgtType.equals("rac_database"))
				{
					finalTgtsToSave.add(pTgt);
				}
			}
		}

		if (finalTgtsToSave == null || finalTgtsToSave.size() == 0)
		{
			// nothing to save
			return;
		}

		try
		{
			emContext = EMExecutionContext.getExecutionContext();
			conn = (OracleConnection) emContext.getConnection();
			if (conn == null)
			{
				m_log.debug("submitSave: conn is null");
				return;
			}
		}
		catch (SQLException sqe)
		{
			m_log.debug("caught sql exception" + sqe.getMessage());
			return;
		}

		// A non-null result marks each submitted target as in progress and tags it with ids[1].
		// The success dialog, the selection reset and the removal of saved targets from the table
		// happen only when both ids are non-null.
		ids = SaveResultsModel.submitSave(conn, finalTgtsToSave);
		if (ids != null)
		{
			m_log.debug("submitSave returned with ids[0]:" + ids[0] + "ids[1]:" + ids[1]);
			for (PendingTargetInstance ptgt : finalTgtsToSave)
			{
				ptgt.setSaveExecId(ids[1]);
				ptgt.setSaveInProgress(true);

			}

		}

		if (ids != null && ids[0] != null && ids[1] != null)
		{
			ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), m_locale);
			String summaryMsg = rb.getString("DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS_SUMM");
			String detailMsg = rb.getString("DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS");

			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, summaryMsg, detailMsg, true,
					"emTemplate:inlineMsgParentLayout");

			// set the selected objects back to empty list
			if (m_tm != null)
			{
				// Clears the selection before removing the saved targets, so no stale selection
				// refers to rows that are gone. The discovered panel is then refreshed to drop
				// them.
				m_tm.resetSelectedObjects("TARGET_GROUP_NEWLY");
				m_tm.removeSavedTargets(finalTgtsToSave);
				UIComponent tmp = FacesContext
						.getCurrentInstance()
						.getViewRoot()
						.findComponent(
								"emTemplate:_discovery_resultpage_discovered_targets_pc");
				RequestContext.getCurrentInstance().addPartialTarget(tmp);
			}
		}

	}

	/**
	 * Outcome for the save action. The "dialog:" prefix opens the save progress popup, while null
	 * keeps the current view.
	 */
	public String saveOutcome()
	{
		if (m_saveSubmitted)
		{
			return "dialog:showdiscoverySaveProgressPopUp";
		}
		else
		{
			return null;
		}
	}

	/**
	 * Label such as "View Ignored Targets (3)". The count comes from the ignored group's list when
	 * the manager has ignored-target details, and from its stored ignored count otherwise. With no
	 * manager, the count stays 0 on the literal label.
	 */
	public String getViewIgnoredButtonLabel()
	{
		int num = 0;
		String buttonLabel = "View Ignored Targets";
		if (m_tm == null)
		{
			m_tm = modelBean.getPendingTargetsManager();
		}
		if (m_tm != null)
		{
			if (m_tm.hasIgnoredTargetDetails())
			{
				num = m_tm.getTargetsNumberInGroup("TARGET_GROUP_IGNORED");
			}
			else
			{
				num = m_tm.getNumIgnoredTargets();
			}
			ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), m_locale);
			buttonLabel = rb.getString("BUTTON_VIEW_IGNORED");
		}
		buttonLabel = buttonLabel + " (" + num + ")";
		return buttonLabel;
	}

	/**
	 * Uses the same counting rule as getViewIgnoredButtonLabel, and reports true when the count is
	 * 0 or no manager is available.
	 */
	public boolean getIgnoredTargetsEmpty()
	{
		int num = 0;
		if (m_tm != null)
		{
			if (m_tm.hasIgnoredTargetDetails())
			{
				num = m_tm.getTargetsNumberInGroup("TARGET_GROUP_IGNORED");
			}
			else
			{
				num = m_tm.getNumIgnoredTargets();
			}
		}
		return num == 0;
	}

	/**
	 * Passes the shared manager to the ignored-targets dialog, so changes made there act on the
	 * same pending targets this page shows.
	 */
	public void processViewIgnored(LaunchEvent evt)
	{
		Object source = evt.getSource();
		if (!(source instanceof UIComponent))
		{
			return;
		}
		evt.getDialogParameters().put("pendingTargetsManager", m_tm);
	}

	/**
	 * The dialog's return value is not used. Ignored targets may have been restored, so the button
	 * label and both target panels are refreshed.
	 */
	public void handleViewIgnoredReturn(ReturnEvent evt)
	{
		UIComponent tmp = null;
		evt.getReturnValue();
		tmp = FacesContext
				.getCurrentInstance()
				.getViewRoot()
				.findComponent("emTemplate:_discovery_resultpage_view_ignored");
		RequestContext.getCurrentInstance().addPartialTarget(tmp);
		tmp = FacesContext
				.getCurrentInstance()
				.getViewRoot()
				.findComponent(
						"emTemplate:_discovery_resultpage_discovered_targets_pc");
		RequestContext.getCurrentInstance().addPartialTarget(tmp);
		tmp = FacesContext.getCurrentInstance()
				.getViewRoot()
				.findComponent("emTemplate:_discovery_resultpage_relocated_targets_pc");
		RequestContext.getCurrentInstance().addPartialTarget(tmp);
	}

	/**
	 * Copies the tree's selection into the manager and then clears the tree's own selected keys,
	 * so afterwards the manager alone holds the newly-group selection. Only the toolbar is
	 * refreshed, so that its buttons can re-evaluate enablement, for example
	 * isAcceptAsNewDisabled.
	 */
	public void processNewlyRowSelection(SelectionEvent evt)
	{
		String groupName = "TARGET_GROUP_NEWLY";
		ArrayList<PendingTargetInstance> selectedObjects = getSelectedObjects(groupName, evt);

		m_tm.setSelectedObjects(groupName, selectedObjects);
		UIXTree table = (UIXTree) evt.getSource();
		RowKeySet rowKeySet = null;

		if (table != null)
		{
			rowKeySet = table.getSelectedRowKeys();
			if (rowKeySet != null)
			{
				rowKeySet.clear();
			}
		}

		UIComponent tmp = FacesContext
				.getCurrentInstance()
				.getViewRoot()
				.findComponent(
						"emTemplate:_discovery_resultpage_discovered_targets_pc:_discovery_resultpage_newly_toolbar");
		RequestContext.getCurrentInstance().addPartialTarget(tmp);
	}

	/**
	 * Works out the group from the clicked button's id, lets the manager examine that group's
	 * selection, and stores the group on the page-scope model. confirmIgnoreDialogListener reads
	 * the group from the model, not from this bean's field. The dialog itself is opened by a
	 * client-side script.
	 */
	public void launchConfirmIgnoreDialog(ActionEvent evt)
	{
		UIComponent tmp = (UIComponent) evt.getSource();
		if (tmp.getId().equals("_discovery_resultpage_newly_ignore_button"))
		{
			m_currentGroup = "TARGET_GROUP_NEWLY";
		}
		else if (tmp.getId().equals("_discovery_resultpage_identical_ignore_button"))
		{
			m_currentGroup = "TARGET_GROUP_IDENTICAL";
		}

		else if (tmp.getId().equals("_discovery_resultpage_relocated_ignore_button"))
		{
			m_currentGroup = "TARGET_GROUP_RELOCATED";
		}
		m_tm.examineTargetsToIgnore(m_currentGroup);
		modelBean.setCurrentGroup(m_currentGroup);

		FacesContext context = FacesContext.getCurrentInstance();
		ExtendedRenderKitService erks = Service.getRenderKitService(context, ExtendedRenderKitService.class);
		erks.addScript(context, "discoveryConfirmIgnoreDialog()");

	}

	/**
	 * On OK, ignores the selected targets of the stored group and clears that selection. Only the
	 * newly and relocated groups have a panel refreshed here, while the view-ignored button is
	 * refreshed for every group so its count updates.
	 */
	public void confirmIgnoreDialogListener(DialogEvent evt)
	{
		if (evt.getOutcome() == DialogEvent.Outcome.ok)
		{
			m_currentGroup = modelBean.getCurrentGroup();
			m_tm.ignoreSelectedTargets(m_currentGroup);
			m_tm.resetSelectedObjects(m_currentGroup);
			UIComponent tmp = null;
			if (m_currentGroup.equals("TARGET_GROUP_NEWLY"))
			{
				tmp = FacesContext
						.getCurrentInstance()
						.getViewRoot()
						.findComponent(
								"emTemplate:_discovery_resultpage_discovered_targets_pc");
			}

			else if (m_currentGroup.equals("TARGET_GROUP_RELOCATED"))
			{
				tmp = FacesContext
						.getCurrentInstance()
						.getViewRoot()
						.findComponent("emTemplate:_discovery_resultpage_relocated_targets_pc");

			}
			RequestContext.getCurrentInstance().addPartialTarget(tmp);

			tmp = FacesContext
					.getCurrentInstance()
					.getViewRoot()
					.findComponent("emTemplate:_discovery_resultpage_view_ignored");
			RequestContext.getCurrentInstance().addPartialTarget(tmp);

		}

	}

	/**
	 * Mirrors launchConfirmIgnoreDialog, except that the manager does not examine the selection
	 * before the rename dialog opens.
	 */
	public void launchRenameTargetsDialog(ActionEvent evt)
	{
		UIComponent tmp = (UIComponent) evt.getSource();
		if (tmp.getId().equals("_discovery_resultpage_newly_rename_button"))
		{
			m_currentGroup = "TARGET_GROUP_NEWLY";
		}
		else if (tmp.getId().equals("_discovery_resultpage_identical_rename_button"))
		{
			m_currentGroup = "TARGET_GROUP_IDENTICAL";
		}

		else if (tmp.getId().equals("_discovery_resultpage_relocated_rename_button"))
		{
			m_currentGroup = "TARGET_GROUP_RELOCATED";
		}

		modelBean.setCurrentGroup(m_currentGroup);

		FacesContext context = FacesContext.getCurrentInstance();
		ExtendedRenderKitService erks = Service.getRenderKitService(context, ExtendedRenderKitService.class);
		erks.addScript(context, "discoveryRenameTargetsDialog()");

	}

	public void renameTargetsDialogListener(DialogEvent evt)
	{
		if (evt.getOutcome() == DialogEvent.Outcome.ok)
		{
			// This local shadows the field, so the field's value is unchanged by this listener.
			String m_currentGroup = modelBean.getCurrentGroup();
			m_tm.updateRenamedTargets(m_currentGroup);
			// Renames are applied before the selection is reset, since the update works on the
			// group's current selection.
			m_tm.resetSelectedObjects(m_currentGroup);

			UIComponent tmp = null;
			// only thing to rename is a NEW or relocated target

			tmp = FacesContext
					.getCurrentInstance()
					.getViewRoot()
					.findComponent("emTemplate:_discovery_resultpage_discovered_targets_pc");

			RequestContext.getCurrentInstance().addPartialTarget(tmp);

			tmp = FacesContext.getCurrentInstance()
					.getViewRoot()
					.findComponent("emTemplate:_discovery_resultpage_relocated_targets_pc");
			RequestContext.getCurrentInstance().addPartialTarget(tmp);

		}
	}

	/**
	 * Unlike the identical and relocated variants, this one examines the selection before handing
	 * the manager and group name to the dialog.
	 */
	public void processNewlyIgnore(LaunchEvent evt)
	{
		Object source = evt.getSource();
		if (!(source instanceof UIComponent))
		{
			return;
		}
		String groupName = "TARGET_GROUP_NEWLY";
		m_tm.examineTargetsToIgnore(groupName);
		evt.getDialogParameters().put("pendingTargetsManager", m_tm);
		evt.getDialogParameters().put("groupName", groupName);
	}

	/**
	 * Any non-null return value counts as confirmation. The selected newly targets are ignored,
	 * and the selection is cleared before the panel is refreshed.
	 */
	public void handleNewlyIgnoreReturn(ReturnEvent evt)
	{
		Object retValue = evt.getReturnValue();
		if (retValue != null)
		{
			String groupName = "TARGET_GROUP_NEWLY";
			m_tm.ignoreSelectedTargets(groupName);
			m_tm.resetSelectedObjects(groupName);
			UIComponent tmp = FacesContext
					.getCurrentInstance()
					.getViewRoot()
					.findComponent(
							"emTemplate:_discovery_resultpage_discovered_targets_pc");
			RequestContext.getCurrentInstance().addPartialTarget(tmp);
		}
	}

	// Identical group
	public void processIdenticalRowSelection(SelectionEvent evt)
	{
		String groupName = "TARGET_GROUP_IDENTICAL";
		ArrayList<PendingTargetInstance> selectedObjects = getSelectedObjects(groupName, evt);

		m_tm.setSelectedObjects(groupName, selectedObjects);
		UIComponent tmp = FacesContext.getCurrentInstance()
				.getViewRoot()
				.findComponent("emTemplate:_discovery_resultpage_identical_group");
		RequestContext.getCurrentInstance().addPartialTarget(tmp);
	}

	/**
	 * No examination step runs before the dialog gets the manager and group name.
	 */
	public void processIdenticalIgnore(LaunchEvent evt)
	{
		Object source = evt.getSource();
		if (!(source instanceof UIComponent))
		{
			return;
		}
		String groupName = "TARGET_GROUP_IDENTICAL";
		evt.getDialogParameters().put("pendingTargetsManager", m_tm);
		evt.getDialogParameters().put("groupName", groupName);
	}

	/**
	 * Also refreshes the whole-page buttons, whose state may depend on what remains in the group.
	 */
	public void handleIdenticalIgnoreReturn(ReturnEvent evt)
	{
		Object retValue = evt.getReturnValue();
		if (retValue != null)
		{
			String groupName = "TARGET_GROUP_IDENTICAL";
			m_tm.ignoreSelectedTargets(groupName);
			m_tm.resetSelectedObjects(groupName);
			UIComponent tmp = FacesContext
					.getCurrentInstance()
					.getViewRoot()
					.findComponent("emTemplate:_discovery_resultpage_identical_group");

			RequestContext.getCurrentInstance().addPartialTarget(tmp);
			tmp = FacesContext
					.getCurrentInstance()
					.getViewRoot()
					.findComponent("emTemplate:_discovery_resultpage_whole_page_buttons");

			RequestContext.getCurrentInstance().addPartialTarget(tmp);

		}
	}

	// Relocated Group

	public void processRelocatedRowSelection(SelectionEvent evt)
	{
		String groupName = "TARGET_GROUP_RELOCATED";
		ArrayList<PendingTargetInstance> selectedObjects = getSelectedObjects(groupName, evt);
		m_tm.setSelectedObjects(groupName, selectedObjects);
		UIComponent tmp = FacesContext
				.getCurrentInstance()
				.getViewRoot()
				.findComponent("emTemplate:_discovery_resultpage_relocated_targets_pc");
		if (tmp != null)
		{
			RequestContext.getCurrentInstance().addPartialTarget(tmp);
		}
	}

	public void processRelocatedIgnore(LaunchEvent evt)
	{
		Object source = evt.getSource();
		if (!(source instanceof UIComponent))
		{
			return;
		}
		String groupName = "TARGET_GROUP_RELOCATED";
		evt.getDialogParameters().put("pendingTargetsManager", m_tm);
		evt.getDialogParameters().put("groupName", groupName);
	}

	public void handleRelocatedIgnoreReturn(ReturnEvent evt)
	{
		Object retValue = evt.getReturnValue();
		if (retValue != null)
		{
			String groupName = "TARGET_GROUP_RELOCATED";
			m_tm.ignoreSelectedTargets(groupName);
			m_tm.resetSelectedObjects(groupName);
			UIComponent tmp = FacesContext
					.getCurrentInstance()
					.getViewRoot()
					.findComponent("emTemplate:_discovery_resultpage_relocated_targets_pc");

			RequestContext.getCurrentInstance().addPartialTarget(tmp);
			tmp = FacesContext
					.getCurrentInstance()
					.getViewRoot()
					.findComponent("emTemplate:_discovery_resultpage_whole_page_buttons");

			RequestContext.getCurrentInstance().addPartialTarget(tmp);

		}
	}

	/**
	 * Hands the same manager and group name to the rename dialog as processRelocatedIgnore does.
	 */
	public void processRelocatedRename(LaunchEvent evt)
	{
		Object source = evt.getSource();
		if (!(source instanceof UIComponent))
		{
			return;
		}
		String groupName = "TARGET_GROUP_RELOCATED";
		evt.getDialogParameters().put("pendingTargetsManager", m_tm);
		evt.getDialogParameters().put("groupName", groupName);
	}

	/**
	 * Resolves each selected row key by making it current on the cached tree model and reading
	 * that row's data, so nested child rows resolve as well. The largest depth reached is stored
	 * per group. Null keys are skipped, and a missing table or key set gives an empty list with
	 * depth 0.
	 */
	private ArrayList<PendingTargetInstance> getSelectedObjects(String groupName, SelectionEvent evt)
	{
		ArrayList<PendingTargetInstance> selObjs = new ArrayList<PendingTargetInstance>();

		TreeModel treeModel = m_treeModels.get(groupName);

		UIXTree table = (UIXTree) evt.getSource();
		RowKeySet rowKeySet = null;
		int depth = 0;
		if (table != null)
		{
			rowKeySet = table.getSelectedRowKeys();
			if (rowKeySet != null)
			{
				for (Object obj : rowKeySet)
				{
					if (obj != null)
					{
						// Changes the model's current row; each key is used immediately, before
						// the next one replaces it.
						treeModel.setRowKey(obj);

						if (treeModel.getDepth() > depth)
						{
							depth = treeModel.getDepth();
						}

						PendingTargetInstance ti = (PendingTargetInstance) treeModel.getRowData();

						selObjs.add(ti);
					}

				}

			}
		}

		m_treeModelSelectedDepth.put(groupName, depth);

		return selObjs;
	}

	/**
	 * Builds a fresh tree model on every call and caches it, so selection events resolve keys
	 * against the model most recently rendered. Returns null without caching when the manager is
	 * missing.
	 */
	public TreeModel getIdenticalTargetsTree()
	{
		String groupName = "TARGET_GROUP_IDENTICAL";
		TreeModel treeModel = null;
		if (m_tm != null)
		{

			treeModel = createTreeModel(m_tm.getTargetsInGroup(groupName));
			m_treeModels.put(groupName, treeModel);

		}
		return treeModel;
	}

	public TreeModel getNewlyTargetsTree()
	{
		String groupName = "TARGET_GROUP_NEWLY";
		TreeModel treeModel = null;
		if (m_tm != null)
		{

			treeModel = createTreeModel(m_tm.getTargetsInGroup(groupName));
			m_treeModels.put(groupName, treeModel);

		}
		return treeModel;
	}

	public TreeModel getRelocatedTargetsTree()
	{
		String groupName = "TARGET_GROUP_RELOCATED";
		TreeModel treeModel = null;
		if (m_tm != null)
		{

			treeModel = createTreeModel(m_tm.getTargetsInGroup(groupName));
			m_treeModels.put(groupName, treeModel);

		}
		return treeModel;
	}

	/**
	 * Returns null for a null list, which the tree getters pass straight back to the page.
	 */
	@SuppressWarnings("unchecked")
	private TreeModel createTreeModel(ArrayList<PendingTargetInstance> targets)
	{
		if (targets == null)
		{
			return null;
		}

		// Children of each row are read from its "children" property.
		ChildPropertyTreeModel myTree = new ChildPropertyTreeModel(targets, "children")
		{

			// A row counts as expandable only when its children list is non-null and non-empty. A
			// target with an empty list therefore renders as a leaf.
			@Override
			public boolean isContainer()
			{
				PendingTargetInstance target = (PendingTargetInstance) getRowData();
				boolean ret = (target != null) && (target.getChildren() != null)	&& !(target.getChildren().isEmpty());
				return ret;
			}
		};

		return myTree;
	}

	// Agent LOV related methods
	public void qMonAgentLov(LaunchPopupEvent event)
	{
		UIComponent lovComp = event.getComponent();

		FacesContext context = FacesContext.getCurrentInstance();
		UIXTree newlyTbl = (UIXTree) FacesContext
				.getCurrentInstance()
				.getViewRoot()
				.findComponent(
						"emTemplate:_discovery_resultpage_discovered_targets_pc:_discovery_resultpage_newly_targets_table");
		// id of the LOV, used to find it again when returning from the selector
		String agentLovId = lovComp.getId();
		UIComponent tgtSelButton = context
				.getViewRoot()
				.findComponent(
						"emTemplate:_discovery_resultpage_discovered_targets_pc:_disc_result_newly_agent_lov_tgt_selector");

		if (agentLovId != null && newlyTbl != null)
		{
			// The row key current during this event identifies the table row whose LOV was opened.
			Object rowKey = newlyTbl.getRowKey();

			m_pendingObj = (PendingTargetInstance) lovComp.getAttributes().get("pendingTgt");

			tgtSelButton.getAttributes().put("lovId", agentLovId);

			// Store host name and current rowkey in LOV button component
			tgtSelButton.getAttributes().put("hostName", (m_pendingObj == null) ? null : m_pendingObj.getTargetHost());
			tgtSelButton.getAttributes().put("rowkey", rowKey);

			if (m_pendingObj != null)
			{

				AdfUtil.addScript("qDiscResultlaunchMonAgentLov()");

			}

		}
	}

	/**
	 * Opens a single-select target selector restricted by a hidden SQL filter with simple search
	 * turned off. The selector uses the execution context's locale rather than the captured client
	 * locale.
	 */
	public void launchAgentLov(ActionEvent ae)
	{

		TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
		Locale currentLocale = EMExecutionContext.getExecutionContext().getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), currentLocale);
		String hdr = rb.getString("DISCOVERY_SELECT_MON_AGENT");

		UIXCommand source = (UIXCommand) ae.getSource();

		UIComponent cmdButton = ae.getComponent();

		String hostName = (String) cmdButton.getAttributes().get("hostName");
		// escape quotes so the host name stays inside the SQL literal
		String safeHostName = (hostName == null) ? null : hostName.replace("'", "''");
		// Union of two sets of agent targets: agents flagged with the REMOTE instance property set
		// to 1, and agents whose host is the pending target's host. A null host name is
		// concatenated as the text null.
		String agentSql = "SELECT t.target_guid "
				+ "FROM mgmt_targets t,  mgmt_target_properties tp  "
				+ "WHERE (t.target_guid = tp.target_guid   AND t.target_type = 'oracle_emd'  "
				+ "AND tp.property_name = 'REMOTE'   AND tp.property_type = 'INSTANCE'   "
				+ "AND tp.property_value = '1' ) "
				+ " UNION ( SELECT target_guid from mgmt_targets  WHERE host_name = " + "'" + safeHostName + "'"
				+ " AND target_type='oracle_emd' )";

		SQLTargetFilter agentFilter = new SQLTargetFilter(agentSql);

		targetSelectorUIBean.setPageHeader(hdr);
		TargetSelectorSearchBean sb = targetSelectorUIBean.getSearchBean();
		List<AbstractTargetFilter> hiddenFilter = new ArrayList<AbstractTargetFilter>();
		hiddenFilter.add(agentFilter);
		sb.setHiddenFilters(hiddenFilter);
		sb.setIncludeSimpleSearch(false);
		targetSelectorUIBean.setSingleSelect(true);
		TargetSelectorUtils.launchTargetSelector(source, targetSelectorUIBean);
	}

	/**
	 * Returns at once when the selector was cancelled. Only the first selected target is used; its
	 * name is written into the LOV of the row recorded when the LOV was launched.
	 */
	public void returnFromAgentLov(ReturnEvent e)
	{
		TargetSelectorUIBean ret = (TargetSelectorUIBean) e.getReturnValue();
		if (ret == null)
		{
			return;
		}
		UIComponent cmdButton = e.getComponent();
		String lovId = (String) cmdButton.getAttributes().get("lovId");
		Object newRowKey = cmdButton.getAttributes().get("rowkey");

		List<TargetSelectorTarget> tgtList = ret.getSelectedTargets();

		// Just using the first one now.

		if ((tgtList != null) && (tgtList.size() > 0))
		{
			TargetSelectorTarget tgt = (TargetSelectorTarget) tgtList.get(0);

			{
				String tgtName = tgt.getTargetName();

				if (tgtName != null)
				{

					UIXTree newlyTbl = (UIXTree) FacesContext
							.getCurrentInstance()
							.getViewRoot()
							.findComponent(
									"emTemplate:_discovery_resultpage_discovered_targets_pc:_discovery_resultpage_newly_targets_table");
					if (newlyTbl != null)
					{
						Object oldRowKey = newlyTbl.getRowKey();

						// The LOV is stamped once per row, so the table is moved to the saved row
						// before the lookup so that findComponent resolves that row's LOV
						// instance. The previous row key is restored afterwards, so later
						// processing of the table is not left on a different row.
						newlyTbl.setRowKey(newRowKey);
						UIXEditableValue lov = (UIXEditableValue) newlyTbl.findComponent(lovId);
						if (lov != null)
						{

							ValueExpression vex = lov.getValueExpression("value");
							// Writes through the value binding and then resets the component's
							// local value, so the new agent name is rendered instead of any
							// previously submitted value.
							vex.setValue(AdfUtil.elContext(), tgtName);
							lov.resetValue();
							RequestContext.getCurrentInstance().addPartialTarget(lov);
						}

						newlyTbl.setRowKey(oldRowKey);

					}
				}
			}

		}

	}

	// Save Progress pop-up related methods

	public void saveProgressOK(ActionEvent ae)
	{

		m_log.debug("hide progress window");

		// Hides the progress popup through a client-side script; no server state changes.
		AdfUtil.addScript("dscSavePrgrsHide()");

	}

	/**
	 * Same URL as getSaveStatusUrl, exposed under a second property name.
	 */
	public String getSaveStatus()
	{
		return getSaveStatusUrl();
	}

	/**
	 * Navigation failures are logged and swallowed, so the user stays on this page.
	 */
	public void gotoSaveStatusPage(ActionEvent ae)
	{

		String url = getSaveStatusUrl();

		try
		{
			NavigationUtil.redirectToPage(url);
		}
		catch (Exception e)
		{
			m_log.error("Caught Exception while navigating to save job results" + e.getMessage());
		}
	}

	/**
	 * Builds the job results URL for the model's save execution id, in summary context with
	 * expanded results. Returns null when no save execution id has been recorded on the model.
	 */
	public String getSaveStatusUrl()
	{
		String execId = modelBean.getSaveExecId();
		String url = null;
		if (execId != null)
		{
			FacesContext fContext = FacesContext.getCurrentInstance();
			HttpServletRequest sRequest = ((HttpServletRequest) fContext.getExternalContext().getRequest());
			ServletContext sContext = sRequest.getSession().getServletContext();
			JobResultsURLCreator jUrlc = new JobResultsURLCreator(execId);
			jUrlc.setShowExpendedResults(true);

			jUrlc.setJobContextType(JobResultsURLCreator.JobContextTypes.CTX_TYPE_SUMMARY);

			url = jUrlc.createJobsResultsPageURL(sContext);
		}
		return url;
	}

	// Add manually related methods
	public void targetTypeForAddListener(DialogEvent de)
	{
		if (de.getOutcome() == DialogEvent.Outcome.ok)
		{
			String tgtType = modelBean.getTargetTypeForAdd();
			m_log.debug("target type selected for add is:" + tgtType);
			if (tgtType != null)
			{
				AdfUtil.addScript("disclaunchAddManuallyFlow()");
			}
		}

	}

	/**
	 * The target type dialog is opened entirely on the client; targetTypeForAddListener handles
	 * its result.
	 */
	public void launchTargetTypeDialog(ActionEvent ae)
	{
		AdfUtil.addScript("discResultlaunchSelectTargetType()");

	}
}
