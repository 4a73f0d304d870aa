/*
 * Backs a page that lists event rules in a sortable table and applies actions to the rows the user
 * selects. A table selection becomes a list of rule headers, which is stored in the
 * page-flow-scoped RuleList and loaded into the RuleModel when exactly one rule is selected. From
 * that selection the bean derives flags that decide whether delete, enable/disable and the e-mail
 * and page subscribe toggles are offered. Bulk actions send the selected GUIDs to EventRuleManager
 * and turn the returned per-rule errors into one message. A refresh rebuilds the SortableModel
 * from getRulesList, keeps the rows that are still selected, or selects a newly created rule, and
 * then recomputes the same flags.
 */
package oracle.sysman.core.view.events.rules;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ELResolver;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleHeader;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleUtility;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rules.RuleList;
import oracle.sysman.core.model.events.rules.RuleModel;
import oracle.sysman.core.pagemodel.events.rules.RuleListPageModel;
import oracle.sysman.core.view.events.console.util.UserSelViewBean;
import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortableModel;

public class RuleListView extends EMObject {

	public static final String REGISTERED_BEAN_NAME = "pageFlowScope.evtrule_ruleslist_view";
	private static final Log4jLogger m_log = Log4jLogger
			.getLogger("core.view.events.rules.RuleListView");
	
	/**
	 * Fixed path that redirectToAssignMethods sends the browser to.
	 */
	private final String ASSIGN_RULES_TO_METHODS = "/em/console/pref/assignDevicesToRules";
	
	/**
	 * Loaded lazily by getRuleRB and getViewList, using the execution context's locale. It is
	 * never reloaded, so it keeps the locale of the first lookup.
	 */
	private ResourceBundle ruleRB;
	
	/**
	 * Pending message flag and message. processEnable stores its result here instead of queuing
	 * it, and getSortableRulesList shows it once as a dialog and then clears both.
	 */
	private boolean isMessageToShow;
	private FacesMessage messageToShow = null;
	/**
	 * True only when setMenuActionType received exactly "TRUE". It is the target status passed to
	 * changeRuleStatusBulk and picks the verb in getEnableConfTitle.
	 */
	private boolean menuActionType;

	private String selRulGuid;
	/**
	 * Current selection. It is rebuilt by processSelection, by setRefresh and by
	 * resetRowSelection(String), and setRefresh reads it back to carry the selection across a
	 * reload.
	 */
	private List<EventRuleHeader> selectedRules;
	
	/**
	 * Selection listener for the rules table: it collects the header objects behind the selected
	 * row keys and recomputes all selection-dependent state from them.
	 */
	public void processSelection(SelectionEvent event)
			throws AbortProcessingException {

		RichTable table = (RichTable) event.getComponent();
		selectedRules = this.getSelectedObjects(table);

		this.updateDetails(selectedRules);
	}

	private RowKeySet selRowKeys = null;
	private boolean enableRendered;
	/**
	 * Each uniform state holds the shared value of the selected rules, taken from the first rule.
	 * The subscribe toggles send its negation, so a selection where every rule is subscribed gets
	 * unsubscribed.
	 */
	private boolean uniformEnableState;
	private boolean uniformEmailMeState;
	private boolean uniformPageMeState;
	private boolean emailMeRendered;
	private boolean pageMeRendered;

	/**
	 * Reads each selected row by moving the table's current row to that key with setRowKey and
	 * calling getRowData. The original row key is restored afterwards so the table is not left
	 * positioned on the last selected row. A null table or null key set gives an empty list.
	 */
	private List<EventRuleHeader> getSelectedObjects(RichTable table) {
		List<EventRuleHeader> selObjs = new ArrayList<EventRuleHeader>();

		if (table != null) {
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			selRowKeys = rowKeySet;
			if (rowKeySet != null) {
				Object oldRowKey = table.getRowKey();
				for (Object rowKey : rowKeySet) {
					table.setRowKey(rowKey);
					EventRuleHeader fsi = (EventRuleHeader) table.getRowData();
					selObjs.add(fsi);
				}
				table.setRowKey(oldRowKey);
			}
		}
		return selObjs;
	}
	
	/**
	 * Clears the table's selected keys and marks the table for partial refresh so the cleared
	 * selection reaches the browser. It does not touch selectedRules or the shared RuleList.
	 */
	private void resetRowSelection() {
		RichTable table = (RichTable)ViewUtils.getComponent("emTemplate:_rulesTableDecorator:_rulesTable");
		RequestContext.getCurrentInstance().addPartialTarget(table);
		table.getSelectedRowKeys().clear();		
	}

	
	/**
	 * Dialog listener that ignores the dialog outcome and always runs the bulk enable/disable.
	 */
	public void processEnable(DialogEvent e) {
		
		this.processEnable();
	}

	/**
	 * Decides whether the enable/disable action is shown (enableRendered) and whether both choices
	 * are offered (allEnableOptions). A rule passes if the user is a super user, has the
	 * manage-rule privilege or owns it. Example: the user owns three rules that are enabled,
	 * enabled and disabled, so uniform is false, enableRendered is true and allEnableOptions is
	 * true. An unowned rule hides the action. A broken rule reached first hides it and clears
	 * allEnableOptions. On empty input allEnableOptions is left unchanged, and on
	 * EventRuleException both flags keep their earlier values.
	 */
	public void setEnableOptionRendered(List<EventRuleHeader> selectedObjects) {
		try {
			if (selectedObjects != null && selectedObjects.size() != 0) {

				boolean uniform = true;
				boolean privileged = true;
				
				boolean isSuperUser = EMSecurityContext.getSecurityContext().isSuperUser();
				String user = EMSecurityContext.getSecurityContext().getEMUser();
				boolean hasManageSystemRulePrivilege = EventRuleUtility.hasManageRulePrivilege(ViewUtils.getCallerContext(), user);
				
				uniformEnableState = true;
				boolean firstTime = true;
				boolean broken = false;
				for (EventRuleHeader evt : selectedObjects) {

					// The ownership match here ignores case, unlike the delete check in
					// updateDetails and updateFlags, which uses equals.
					if(isSuperUser || hasManageSystemRulePrivilege || user.equalsIgnoreCase(evt.getRuleOwner())) {
						
						if (evt.isBroken()) {
							broken = true;
							break;
							}
					
						if (firstTime == true) {
							uniformEnableState = evt.isEnable();
							firstTime = false;
							} else if (uniformEnableState ^ evt.isEnable()) {
								uniform = false;
								break;
							}
					} else {
						privileged = false;
						break;
						}
				}

					// A broken rule disables the action even if every rule is owned, because the
					// loop stops before the privilege and uniform checks finish.
					if (broken) {
						enableRendered = false;
						allEnableOptions = false;
						return;
					}
					
					if(privileged) {
						enableRendered = true;
						allEnableOptions = !uniform;
						}
					else {
						enableRendered = false;
					}
				} else {
					enableRendered = false;
				}
		} catch (EventRuleException ex) {
			m_log.error("Error in calculating privilege", ex);
		}
	}
	
	// Computes whether the selected rules share one e-mail and one page subscription state
	public void setEmailPageState(List<EventRuleHeader> selectedObjects) {
		try {
			if (selectedObjects != null && selectedObjects.size() != 0) {

				boolean uniform = true;
				// Baseline for the e-mail pass; the first rule's value overwrites it, so only a
				// selection with no usable rule keeps true.
				setUniformEmailMeState(true);
				boolean firstTime = true;
				boolean broken = false;
				
				for (EventRuleHeader evt : selectedObjects) {

					if (evt.isBroken()) {
						broken = true;
						break;
					}
				
					if (firstTime == true) {
						setUniformEmailMeState(evt.isEmailMe());
						firstTime = false;
					} else if (uniformEmailMeState ^ evt.isEmailMe()) {
						uniform = false;
						break;
					}
				}

				if (!broken) {
					// The e-mail toggle is shown only when every selected rule agrees, because
					// processEmailSubscribe sends a single negated flag for all of them. Example:
					// emailMe states true and false make uniform false, so the toggle is hidden.
					setEmailMeRendered(uniform);
				} else {
					setEmailMeRendered(false);
				}

				// The page pass starts again from scratch so its result does not depend on where
				// the e-mail pass stopped.
				uniform = true;
				setUniformPageMeState(true);
				firstTime = true;
				broken = false;
				for (EventRuleHeader evt : selectedObjects) {

					if (evt.isBroken()) {
						broken = true;
						break;
					}

					if (firstTime == true) {
						setUniformPageMeState(evt.isPageMe());
						firstTime = false;
					} else if (uniformPageMeState ^ evt.isPageMe()) {
						uniform = false;
						break;
					}
				}

				if (!broken) {
					setPageMeRendered(uniform);
				} else {
					setPageMeRendered(false);
				}
			} else {
				setEmailMeRendered(false);
				setPageMeRendered(false);
			}
		} catch (Exception ex) {
			m_log.error("Error in calculating privilege", ex);
		}
	}

	public boolean isEnableOptionRendered() {
		return enableRendered;
	}
	
	/**
	 * Set by displayErrMsgForUpgradeErr or displayErrMsgForRLEx during a single selection. When
	 * set, updateDetails hides the details for that rule.
	 */
	private boolean noDetailsShow = false;
	private boolean singleSelection;
	private boolean multipleSelection;
	private String searchString;

	private RuleListPageModel pageModel;
	private List<SelectItem> viewList;

	// It is called by processing selected items
	private void updateDetails(List<EventRuleHeader> selectedObjects) {
		// Both models are shared page-flow objects. The RuleModel holds the rule shown in the
		// details panel, and the RuleList holds the rule list and the selection that the bulk
		// actions read.
		RuleModel model = ((RuleModel) ViewUtils
				.getPageFlowScopedObject("evtrule_rulesdetail_model"));
		RuleList header = (RuleList) ViewUtils
				.getPageFlowScopedObject("evtrule_ruleslist_model");

		// Null is treated as an empty selection so that the size checks below and the flag methods
		// see an empty list.
		if (selectedObjects == null) {
			selectedObjects = new ArrayList<EventRuleHeader>();
		}

		// The selection is published before anything else, because processEnable and the subscribe
		// handlers take their GUIDs from this shared list.
		header.setSelectedRule(selectedObjects);

		singleSelection = (selectedObjects.size() == 1);
		multipleSelection = (selectedObjects.size() > 1);
		
		EMSecurityContext ctx = EMSecurityContext.getSecurityContext();

		// Delete is allowed for a super user, or when the user's name exactly matches the owner of
		// every selected rule; one rule owned by someone else disables it.
		if (selectedObjects.size() > 0) {
			
			if(!ctx.isSuperUser()) {
				String user = EMExecutionContext.getExecutionContext().getEMUser();
				
				boolean preMature = false;

				for(EventRuleHeader hdr: selectedObjects) {
						
					if(!hdr.getRuleOwner().equals(user)) {
						isDeleteAllowed = false;
						preMature = true;
						break;
					}
				}
				
				if(!preMature) {
					isDeleteAllowed = true;
				}
			} else {
				isDeleteAllowed = true;
				}			
			
			// setBaseRule must run before the three checks, because each of them reads the state
			// that the model holds for the newly set rule. An upgrade or RL error clears the
			// detail rule and drops singleSelection so the details are hidden. A configuration
			// error only adds a message.
			if (singleSelection == true) {
				noDetailsShow = false;
				model.setBaseRule(selectedObjects.get(0));
				displayErrMsgForUpgradeErr();
				displayErrMsgForRLEx();
				displayErrMsgForConfig();
				if (noDetailsShow==true)
				{
					model.setBaseRule((EventRuleDetails) null);
					singleSelection=false;
				}
				
			} else {
				model.setBaseRule((EventRuleDetails) null);
				if(multipleSelection == false) {
							isDeleteAllowed = false;
					}
			}
		} else {
			isDeleteAllowed = false;
			model.setBaseRule((EventRuleDetails) null);
		}

		// The ticketing view is reinitialised after the detail rule changes so that it reflects
		// the new base rule or the cleared one.
		RuleTicketingView tView = (RuleTicketingView) ViewUtils
				.getPageFlowScopedObject("evtrule_ticketing_view");
		tView.initializeData();

		this.setEnableOptionRendered(selectedObjects);
		this.setEmailPageState(selectedObjects);

		// re-render the details panel and the table's actions
		UIComponent panel = (UIComponent) ViewUtils
				.getComponent("emTemplate:_detailsPanel");
		RequestContext.getCurrentInstance().addPartialTarget(panel);
		
		UIComponent createLikeButton = (UIComponent) ViewUtils
				.getComponent("emTemplate:_rulesTableDecorator:_ruleCreateLike");
		RequestContext.getCurrentInstance().addPartialTarget(createLikeButton);
		
		UIComponent rtmenu = (UIComponent) ViewUtils
				.getComponent("emTemplate:_rulesTableDecorator:rtmenu:tablemenu");
		RequestContext.getCurrentInstance().addPartialTarget(rtmenu);
		
		UIComponent tbmenu = (UIComponent) ViewUtils
				.getComponent("emTemplate:_rulesTableDecorator:tabmenu");
		RequestContext.getCurrentInstance().addPartialTarget(tbmenu);
	}
	
	/**
	 * Clears the table selection and then treats the page as having nothing selected, which
	 * empties the details panel and hides the selection actions.
	 */
	public void processGettingStarted(ActionEvent ae) {
		resetRowSelection();
		updateDetails(new ArrayList<EventRuleHeader>());
	}

	//Update selection on new rule creation
	public void syncForCreatedRule() {
		// Sets the flags as if one rule owned by the user were selected, with every action shown,
		// without checking the rule's privileges or state.
		singleSelection = true;
		multipleSelection = false;
		isDeleteAllowed = true;
		enableRendered = true;
		emailMeRendered = true;
		pageMeRendered = true;
	}
	
	/**
	 * Copies the form values into the model and validates both owner names through the
	 * user-selection bean. The save runs only when the model reports no invalid data and no faces
	 * messages are queued, including any messages the validations just added. On success the list
	 * is refreshed.
	 */
	public void processEditApply(ActionEvent e) {
		RuleCreateView editView = (RuleCreateView) ViewUtils
				.getPageFlowScopedObject("evtrule_ruleseditcreate_view");
		RuleModel model = ((RuleModel) ViewUtils
				.getPageFlowScopedObject("evtrule_rulesdetail_model"));

		String message = null;
		boolean success = false;
		try {
			if (model != null) {
				model.setAttributeValue();

				String evtOwner = model.getEventModel().getWfOwnerString();
				String actOwner = model.getActionModel().getOwner();

				ELResolver els = FacesContext.getCurrentInstance()
						.getApplication().getELResolver();
				UserSelViewBean usrbn = (UserSelViewBean) els
						.getValue(FacesContext.getCurrentInstance()
								.getELContext(), null,
								"emcore_util_user_sel_view");

				usrbn.validateUserName(FacesContext.getCurrentInstance(),
						null, evtOwner);
				usrbn.validateUserName(FacesContext.getCurrentInstance(),
						null, actOwner);

				// The iterator is taken after validateUserName so that it sees messages those
				// validations queued.
				Iterator<FacesMessage> it = FacesContext
						.getCurrentInstance().getMessages();
				Map<String, String> errMsgMap = model
						.getErrMsgForInvalidData();

				if (errMsgMap != null && errMsgMap.size() > 0) {
					Iterator itr = errMsgMap.keySet().iterator();
					String id = null;
					String msg = null;
					while (itr.hasNext()) {
						id = (String) itr.next();
						msg = (String) errMsgMap.get(id);
						FacesMessage message1 = new FacesMessage(
								FacesMessage.SEVERITY_ERROR, "", msg);
						FacesContext.getCurrentInstance().addMessage(null,
								message1);
					}
				} else if (it.hasNext()) {
				} else {
					success = editView.processEditApply();
				}
			}
		} catch (Exception f) {
			message = f.getMessage();
			m_log.error("Update failed", f);
		}

		if (message == null && success == true) {
			refreshList(null);
		}
	}
	
	/**
	 * The ruleGuid argument is not used. setRefresh(true) reloads the rules, rebuilds the sortable
	 * model and recomputes the flags immediately; the table is then marked so the new model is
	 * rendered.
	 */
	public void refreshList(String ruleGuid) {
        this.setRefresh(true);
        
		RichTable table = (RichTable)ViewUtils.getComponent("emTemplate:_rulesTableDecorator:_rulesTable");
		RequestContext.getCurrentInstance().addPartialTarget(table);
	}
	
	/**
	 * Any exception from the revert is caught and its message queued as an error; the details
	 * panel is re-rendered in every case.
	 */
	public void processEditRevert(ActionEvent e) {
		RuleCreateView editView = (RuleCreateView) ViewUtils
				.getPageFlowScopedObject("evtrule_ruleseditcreate_view");

		String message = null;
		try
		{
			editView.processEditRevert();
		} catch (Exception f) {
			message = f.getMessage();
			m_log.error("Revert failed", f);
			FacesContext.getCurrentInstance().addMessage(null,
					new FacesMessage(FacesMessage.SEVERITY_ERROR, "", message));
		}
		// re-render the details panel
		UIComponent panel = (UIComponent) ViewUtils
				.getComponent("emTemplate:_detailsPanel");
		RequestContext.getCurrentInstance().addPartialTarget(panel);	
	}
	
	public boolean getSingleSelection() {
		return singleSelection;
	}

	public boolean getMultipleSelection() {
		return multipleSelection;
	}

	public void setSearchString(String newSearchString) {
		searchString = newSearchString;
	}

	public String getSearchString() {
		return searchString;
	}

	/**
	 * Looked up once from page-flow scope and cached.
	 */
	private RuleListPageModel getPageModel() {
		if (pageModel == null) {
			pageModel = (RuleListPageModel) ViewUtils
					.getPageFlowScopedObject("evtrule_ruleslist_pagemodel");
		}
		return pageModel;
	}
	
	/**
	 * Deletes through the edit view, then clears the shared selection. The refresh that follows
	 * keeps only the previously selected headers that are still present in the reloaded list.
	 */
	public void processDeleteRule(DialogEvent e) {
		FacesMessage message = null;
		RuleCreateView editView = (RuleCreateView) ViewUtils
				.getPageFlowScopedObject("evtrule_ruleseditcreate_view");

		editView.processDelete();

		RuleList list = (RuleList) ViewUtils
				.getPageFlowScopedObject("evtrule_ruleslist_model");
		list.setSelectedRule(new ArrayList<EventRuleHeader>());

		refreshList(null);
	}
	
	/**
	 * Turns the current detail rule into a copy in the model and clears the selection flags, so
	 * the details no longer show a single selected rule.
	 */
	public void processCreateLike(ActionEvent e) {
		
		RuleModel model = ((RuleModel) ViewUtils
				.getPageFlowScopedObject("evtrule_rulesdetail_model"));

		model.cloneRule();
		resetVariables();
	}

	// To empty the creation view.
	public void processCreate(ActionEvent e) {
		
		RuleModel model = ((RuleModel) ViewUtils
				.getPageFlowScopedObject("evtrule_rulesdetail_model"));
		// Empties the detail rule so the form starts blank.
		model.resetRule();

		resetVariables();

		RuleTicketingView tView = (RuleTicketingView) ViewUtils
				.getPageFlowScopedObject("evtrule_ticketing_view");
		// Reinitialised after the reset so the ticketing section matches the empty rule.
		tView.initializeData();

	}

	/**
	 * Clears the selection and search flags and the uniform states. It leaves the table's selected
	 * keys and the shared RuleList untouched.
	 */
	private void resetVariables() {
		this.singleSelection = false;
		this.multipleSelection = false;
		this.searchString = null;
		this.searchPerformed = false;
		this.uniformEmailMeState = false;
		this.uniformPageMeState = false;
		this.uniformEnableState = false;
	}
	
	/**
	 * Opens the confirmation popup through a client script; a null event does nothing.
	 */
	public void launchEnablePopup(ActionEvent event) {
		if (event == null) {
			return;
		}
		AdfUtil.addScript("showEnableConfirmPopup();");
	}
	
	/**
	 * Switches every rule in the shared selection to the status in menuActionType in one bulk
	 * call, keeping a GUID-to-name map so errors can name the rules. The result message is stored
	 * rather than queued, and it is shown when getSortableRulesList next renders the table.
	 */
	public void processEnable() {
		FacesMessage message = null;

		RuleList list = (RuleList) ViewUtils
				.getPageFlowScopedObject("evtrule_ruleslist_model");
		RuleModel model = ((RuleModel) ViewUtils
				.getPageFlowScopedObject("evtrule_rulesdetail_model"));

		if (model != null && list != null && list.getSelectedRule().size() > 0) {
			ArrayList<String> ruleGuids = new ArrayList<String>();
			Map<String, String> ruleMap = new HashMap<String, String>();
			for (EventRuleHeader h : list.getSelectedRule()) {
				ruleGuids.add(h.getRuleGUID());
				ruleMap.put(h.getRuleGUID(), h.getRuleName());
			}

			// The returned map is keyed by GUID, and only entries with a non-null exception
			// produce text. Example: {gA: EventRuleException, gB: null} yields "A:<label>\n" as
			// one error. A map whose values are all null yields the success dialog.
			Map<String, Exception> retMap = null;

			try {
				EventRuleManager mgr = EventRuleManager.getInstance();
				
				retMap = mgr.changeRuleStatusBulk(ViewUtils.getCallerContext(),
						ruleGuids, this.menuActionType);
			} catch (EventRuleException e) {
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
						this.exceptionHandler(e));
			}
			if (retMap != null && !retMap.isEmpty()) {
				Iterator errs = retMap.keySet().iterator();
				StringBuffer msgList = new StringBuffer();
				while (errs.hasNext()) {
					String guid = (String) errs.next();
					Exception ex = (Exception) retMap.get(guid);
					if ((ex != null) && (ex instanceof EventRuleException)) {
						msgList.append(ruleMap.get(guid) + ":"
								+ exceptionHandler((EventRuleException) ex)
								+ "\n");
					} else if (ex != null) {
						msgList.append(ruleMap.get(guid) + ":"
								+ ex.getMessage() + "\n");
					}
				}

				if (msgList != null && msgList.length() > 0) {
					message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"", msgList.toString());
				} else {
					message = null;
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "",
							getRuleRB().getString("SUCCESSFUL_UPDATE"), true,
							"emTemplate:inlineMsgParentLayout");
				}
			} else if (message == null) {
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "",
						getRuleRB().getString("SUCCESSFUL_UPDATE"), true,
						"emTemplate:inlineMsgParentLayout");
			}
		}
		// when done, navigate to the general tab by refreshing.
		this.refreshList(null);
		this.setMessageToShow(message);
		this.setIsMessageToShow(true);

	}
	
	/**
	 * Toggles e-mail subscription for the whole selection by sending the negation of
	 * uniformEmailMeState, so subscribed rules become unsubscribed and the reverse. Errors are
	 * formatted as in processEnable and queued directly after the refresh. A null result with no
	 * exception shows no success dialog.
	 */
	public void processEmailSubscribe(ActionEvent ev) {

		FacesMessage message = null;

		RuleList list = (RuleList) ViewUtils
				.getPageFlowScopedObject("evtrule_ruleslist_model");
		RuleModel model = ((RuleModel) ViewUtils
				.getPageFlowScopedObject("evtrule_rulesdetail_model"));
		if (model != null && list != null && list.getSelectedRule().size() > 0) {
			ArrayList<String> ruleGuids = new ArrayList<String>();
			Map<String, String> ruleMap = new HashMap<String, String>();
			for (EventRuleHeader h : list.getSelectedRule()) {
				ruleGuids.add(h.getRuleGUID());
				ruleMap.put(h.getRuleGUID(), h.getRuleName());
			}

			Map<String, Exception> retMap = null;

			try {
				EventRuleManager mgr = EventRuleManager.getInstance();
				retMap = mgr.subscribeBulk(ViewUtils.getCallerContext(),
						ruleGuids, NotificationDeviceType.EMAIL,
						!uniformEmailMeState);

			} catch (EventRuleException e) {
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
						getRuleRB().getString("SUB_EMAIL_EVENT_RULE"),
						this.exceptionHandler(e));

			}
			if (retMap != null && !retMap.isEmpty()) {
				Iterator errs = retMap.keySet().iterator();
				StringBuffer msgList = new StringBuffer();
				while (errs.hasNext()) {
					String guid = (String) errs.next();
					Exception ex = (Exception) retMap.get(guid);
					if ((ex != null) && (ex instanceof EventRuleException)) {
						msgList.append(ruleMap.get(guid) + ":"
								+ exceptionHandler((EventRuleException) ex)
								+ "\n");
					} else if (ex != null) {
						msgList.append(ruleMap.get(guid) + ":"
								+ ex.getMessage() + "\n");
					}
				}

				if (msgList != null && msgList.length() > 0) {
					message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
							getRuleRB().getString("SUB_EMAIL"),
							msgList.toString());

				} else {
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "",
							getRuleRB().getString("SUCCESSFUL_UPDATE"), true,
							"emTemplate:inlineMsgParentLayout");
					message = null;
				}
			}
		}
		this.refreshList(null);
		if (message != null)
			FacesContext.getCurrentInstance().addMessage(null, message);
	}
	
	/**
	 * Same flow as processEmailSubscribe for the PAGE device type, toggling by the negation of
	 * uniformPageMeState.
	 */
	public void processPageSubscribe(ActionEvent ev) {

		FacesMessage message = null;

		RuleList list = (RuleList) ViewUtils
				.getPageFlowScopedObject("evtrule_ruleslist_model");
		RuleModel model = ((RuleModel) ViewUtils
				.getPageFlowScopedObject("evtrule_rulesdetail_model"));
		if (model != null && list != null && list.getSelectedRule().size() > 0) {
			ArrayList<String> ruleGuids = new ArrayList<String>();
			Map<String, String> ruleMap = new HashMap<String, String>();
			for (EventRuleHeader h : list.getSelectedRule()) {
				ruleGuids.add(h.getRuleGUID());
				ruleMap.put(h.getRuleGUID(), h.getRuleName());
			}

			Map<String, Exception> retMap = null;

			try {
				EventRuleManager mgr = EventRuleManager.getInstance();

				retMap = mgr.subscribeBulk(ViewUtils.getCallerContext(),
						ruleGuids, NotificationDeviceType.PAGE,
						!uniformPageMeState);

			} catch (EventRuleException e) {
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
						getRuleRB().getString("SUB_PAGE_EVENT_RULE"),
						this.exceptionHandler(e));
			}
			if (retMap != null && !retMap.isEmpty()) {
				Iterator errs = retMap.keySet().iterator();
				StringBuffer msgList = new StringBuffer();
				while (errs.hasNext()) {
					String guid = (String) errs.next();
					Exception ex = (Exception) retMap.get(guid);
					if ((ex != null) && (ex instanceof EventRuleException)) {
						msgList.append(ruleMap.get(guid) + ":"
								+ exceptionHandler((EventRuleException) ex)
								+ "\n");
					} else if (ex != null) {
						msgList.append(ruleMap.get(guid) + ":"
								+ ex.getMessage() + "\n");
					}
				}

				if (msgList != null && msgList.length() > 0) {
					message = new FacesMessage(FacesMessage.SEVERITY_ERROR,
							getRuleRB().getString("SUB_PAGE"),
							msgList.toString());
				} else {
					message = null;
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "",
							getRuleRB().getString("SUCCESSFUL_UPDATE"), true,
							"emTemplate:inlineMsgParentLayout");
				}
			}
		}
		this.refreshList(null);

		if (message != null)
			FacesContext.getCurrentInstance().addMessage(null, message);
	}

	/**
	 * The options are built once and cached while the list is non-empty. The all-rules option is
	 * added only for a super user as reported by EventRuleUtility; if that check throws, the
	 * option is left out and the error is logged.
	 */
	public List<SelectItem> getViewList() {
		if (viewList != null && !viewList.isEmpty()) {
			return viewList;
		}

		List<SelectItem> views = new ArrayList<SelectItem>();

		EventRuleUtility ruleUtility = new EventRuleUtility();
		EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
		String user = ctx.getEMUser();
		
		// Labels are resolved lazily on this first build and reused afterwards.
		if(ruleRB == null)
				ruleRB = ResourceBundle.getBundle(EventRulesMessage.class
						.getName(), EMExecutionContext.getExecutionContext()
						.getLocale());
			
		if(ALL_RULES_LABEL == null)
				ALL_RULES_LABEL = ruleRB.getString("ALL_RULES_OPTION");

		if(ALL_MY_RULES_LABEL == null)
				ALL_MY_RULES_LABEL = ruleRB.getString("ALL_MYRULES_OPTION");

		if(ALL_PUBLIC_RULES_LABEL == null)
				ALL_PUBLIC_RULES_LABEL = ruleRB.getString("ALL_BUSRULES_OPTION");

		try {
			if (ruleUtility.isSuperUser(ViewUtils.getCallerContext(), user)) {
				views.add(new SelectItem(ALL_RULES, ALL_RULES_LABEL));
			}
		} catch (EventRuleException e) {
			m_log.error("view option failed", e);
		}


		views.add(new SelectItem(ALL_MY_RULES, ALL_MY_RULES_LABEL));
		views.add(new SelectItem(ALL_PUBLIC_RULES, ALL_PUBLIC_RULES_LABEL));

		viewList = views;

		return views;
	}
	
	/**
	 * Option values, which are also the values getRulesList compares currentView against.
	 */
	private final String ALL_MY_RULES = "ALL_MY_RULES";
	private final String ALL_PUBLIC_RULES = "ALL_PUBLIC_RULES";
	private final String ALL_RULES = "ALL_RULES";
	
	private String ALL_RULES_LABEL;
	private String ALL_MY_RULES_LABEL;
	private String ALL_PUBLIC_RULES_LABEL;
	
	private String currentView;
	/**
	 * Public field read both directly and through isDeleteAllowed(); updateDetails and updateFlags
	 * set it.
	 */
	public boolean isDeleteAllowed;
	/**
	 * While true, getRulesList filters by searchString instead of loading the selected view.
	 */
	private boolean searchPerformed;
		
	private RuleList rulesList;
	
	/**
	 * Defaults to the all-rules view for a super user and to the user's own rules otherwise. If
	 * the super-user check throws, currentView stays null and the default is computed again on the
	 * next call.
	 */
	public String getCurrentView() {

		if (currentView == null) {

			EventRuleUtility ruleUtility = new EventRuleUtility();
			EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
			String user = ctx.getEMUser();

			try {
				if (ruleUtility.isSuperUser(ViewUtils.getCallerContext(), user)) {
					currentView = ALL_RULES;
				} else {
					currentView = ALL_MY_RULES;
				}
			} catch (EventRuleException e) {
				m_log.error("view option failed", e);
			}

		}
		return currentView;
	}

	public void setCurrentView(String pCurrentView) {
		currentView = pCurrentView;
	}
	/**
	 * Switching views discards any search, so the reload lists the whole new view. The search
	 * field is re-rendered so that it shows the cleared text.
	 */
	public void handleViewChange(ValueChangeEvent ev) {
		String viewSelected = (String) ev.getNewValue();
		currentView = viewSelected;
		this.searchString = null;
		searchPerformed = false;
		refreshList(null);

		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIComponent srch = facesContext.getViewRoot().findComponent(
				"emTemplate:searchText");
		if (srch != null) {
			RequestContext.getCurrentInstance().addPartialTarget(srch);
		}

	}
	
	// To search the rule.
	public void searchRule(ActionEvent ae) {

		RuleList list = (RuleList) ViewUtils
				.getPageFlowScopedObject("evtrule_ruleslist_model");

		searchPerformed = true;
		this.setRefresh(true);

		RichPanelStretchLayout panel = (RichPanelStretchLayout) ViewUtils.getComponent("emTemplate:_rulesTablePanel");
		RequestContext.getCurrentInstance().addPartialTarget(panel);
	}
	
	public boolean isDeleteAllowed() {
		return this.isDeleteAllowed;
	}

	public boolean isUniformEnableState() {
		return uniformEnableState;
	}

	public void setUniformEmailMeState(boolean param) {
		uniformEmailMeState = param;
	}

	public boolean getUniformEmailMeState() {
		return uniformEmailMeState;
	}

	public void setUniformPageMeState(boolean param) {
		uniformPageMeState = param;
	}

	public boolean getUniformPageMeState() {
		return uniformPageMeState;
	}

	public void setEmailMeRendered(boolean param) {
		emailMeRendered = param;
	}

	public boolean getEmailMeRendered() {
		return emailMeRendered;
	}

	public void setPageMeRendered(boolean param) {
		pageMeRendered = param;
	}

	public boolean getPageMeRendered() {
		return pageMeRendered;
	}
	
	@SuppressWarnings({ "unchecked", "unchecked" })
	public List<EventRuleHeader> getRulesList() {
		
		rulesList = (RuleList) ViewUtils
				.getPageFlowScopedObject("evtrule_ruleslist_model");
		
		List<EventRuleHeader> retList = rulesList.getRulesList();
		
		if (!searchPerformed) {
			getCurrentView();

			if (ALL_RULES.equals(currentView)) {
				rulesList.getAllRules();
			} else if (ALL_MY_RULES.equals(currentView)) {
				rulesList.getAllMyRules();
			} else if (ALL_PUBLIC_RULES.equals(currentView)) {
				rulesList.getAllPublicRules();
			}
			searchString = null;
		} else if ((searchString != null) && (searchString.length() > 0)) {
			try {
				rulesList.getFilteredRules(ViewUtils.getCallerContext(),
						searchString);
			} catch (EventRuleException e) {
				m_log.error("Search failed", e);
				FacesContext.getCurrentInstance().addMessage(null,
						new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
								this.exceptionHandler(e)));
			}
		}
		retList = rulesList.getRulesList();
		if (retList != null) {
			this.setRuleCount(retList.size());
		}

		return retList;
	}

	/**
	 * GUID of a rule just created, used by setRefreshFlag as a fallback when no RULE_GUID
	 * parameter is present; it is cleared once used.
	 */
	private String createdGuid = null;
	
	public String getCreatedGuid() {
		return createdGuid;
	}

	public void setCreatedGuid(String guid) {
		this.createdGuid = guid;
	}
	/**
	 * Replaced on every refresh; until the first refresh getSortableRulesList returns null.
	 */
	private SortableModel rulesSortableModel;
	private int ruleCount;
	boolean allEnableOptions;

	/**
	 * Getter with side effects for the table value. It shows any pending message once as a dialog,
	 * with INFO severity as information and anything else as an error. If a new rule is pending,
	 * it then selects that row and updates the details, clearing the pending GUID so this happens
	 * only once.
	 */
	public SortableModel getSortableRulesList() {

		if (isMessageToShow && messageToShow != null) {
			if (messageToShow.getSeverity().compareTo(
					FacesMessage.SEVERITY_INFO) == 0) {
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,
						messageToShow.getSummary(), messageToShow.getDetail(),
						true, "emTemplate:inlineMsgParentLayout");
			} else {
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, messageToShow
						.getSummary(), messageToShow.getDetail(), true,
						"emTemplate:inlineMsgParentLayout");

			}
			isMessageToShow = false;
			messageToShow = null;
		}

		if (newRuleGuid != null) {
			resetRowSelection(newRuleGuid);
			newRuleGuid = null;
		} 
		
		return rulesSortableModel;
	}

	/**
	 * Returns the list last loaded into RuleList without reloading it; null before getRulesList
	 * has run.
	 */
	private List<EventRuleHeader> getCachedRulesList() {
		if (rulesList != null) {
			return rulesList.getRulesList();
		}
		return null;
	}

	public void setRuleCount(int param) {
		ruleCount = param;
	}

	public int getRuleCount() {
		return ruleCount;
	}
	
	/**
	 * The redirect failure is only logged, and the user stays on the page.
	 */
	public void redirectToAssignMethods(ActionEvent ev) {
		
	FacesContext ctx = FacesContext.getCurrentInstance();
		
		try {
				ctx.getExternalContext().redirect(
					ASSIGN_RULES_TO_METHODS);
		} catch (IOException e) {
			m_log.error("Redirect failed:"+ASSIGN_RULES_TO_METHODS, e);			
		}
	}

	public void setIsMessageToShow(boolean newisMessageToShow) {
		this.isMessageToShow = newisMessageToShow;
	}

	public boolean isIsMessageToShow() {
		return isMessageToShow;
	}

	public void setMessageToShow(FacesMessage newmessageToShow) {
		this.messageToShow = newmessageToShow;
	}

	public FacesMessage getMessageToShow() {
		return messageToShow;
	}
	
	/**
	 * Rebuilds the table selection using list positions as row keys, so it depends on those keys
	 * matching indexes in the cached list. Given a GUID, only that rule is selected; for example,
	 * a match at index 3 adds key 3. Without a GUID, an existing selection is replaced by the rows
	 * whose GUIDs appear in the shared RuleList selection. Otherwise the selection stays empty.
	 * Either way, updateDetails recomputes everything from the result.
	 */
	protected void resetRowSelection(String ruleGuid) {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIXTable ruleTable = (UIXTable) facesContext.getViewRoot()
				.findComponent("emTemplate:_rulesTableDecorator:_rulesTable");

		if (ruleTable == null) {
			return;
		}

		RowKeySet rowKeySetSel = ruleTable.getSelectedRowKeys();
		List<EventRuleHeader> updatedSelectedRules = new ArrayList<EventRuleHeader>();

		List<EventRuleHeader> list = getCachedRulesList();
		int listSize = 0;
		if (list != null) {
			listSize = list.size();
		}

		if (ruleGuid != null) {

			// The old keys are removed first so only the matched rule stays selected; an unmatched
			// GUID leaves nothing selected.
			rowKeySetSel.removeAll();

			for (int row = 0; row < listSize; row++) {
				EventRuleHeader rule = (EventRuleHeader) list.get(row);
				if (rule.getRuleGUID().equals(ruleGuid)) {
					updatedSelectedRules.add(rule);
					rowKeySetSel.add(Integer.valueOf(row));
					break;
				}
			}
		} else if (rowKeySetSel.getSize() > 0) {
			rowKeySetSel.removeAll();
			updatedSelectedRules = new ArrayList<EventRuleHeader>();
			RuleList header = (RuleList) ViewUtils
					.getPageFlowScopedObject("evtrule_ruleslist_model");
			selectedRules = header.getSelectedRule();
			if (selectedRules != null) {
				for (int row = 0; row < listSize; row++) {
					for (EventRuleHeader selected : selectedRules) {
						EventRuleHeader rule = (EventRuleHeader) list.get(row);
						if (selected.getRuleGUID().equals(rule.getRuleGUID())) {
							rowKeySetSel.add(Integer.valueOf(row));
							updatedSelectedRules.add(rule);
						}
					}
				}
			}
		}

		selectedRules = updatedSelectedRules;

		updateDetails(selectedRules);
	}
	
	private ResourceBundle getRuleRB() {

		if (ruleRB == null) {
			ruleRB = ResourceBundle.getBundle(EventRulesMessage.class.getName(),
					EMExecutionContext.getExecutionContext().getLocale());
		}

		return ruleRB;
	}
	
	public boolean isAllEnableOptions() {
		return allEnableOptions;
	}
	
	/**
	 * The comparison is exact and case-sensitive: "TRUE" gives true, while "true" or any other
	 * value gives false.
	 */
	public void setMenuActionType(String newmenuActionType) {
		if(newmenuActionType.equals("TRUE"))
			this.menuActionType = true;
		else
			this.menuActionType = false;
	}
	
	public boolean isMenuBoolean() {
		return this.menuActionType;
	}
	
	/**
	 * True only briefly inside setRefresh; setRefresh resets it before doing the reload work.
	 */
	private boolean refresh;
	
	/**
	 * Passing true reloads the rules, clears the flag again and wraps the list in a new
	 * SortableModel, using ascending "serial" order when no sort is set. The selection is then
	 * carried over. A pending new-rule GUID selects only that rule. Otherwise the old headers that
	 * List.indexOf, through the headers' equals, still finds are replaced by the reloaded
	 * instances. updateFlags then recomputes the rest. Passing false only stores the flag.
	 */
	public void setRefresh(boolean pRefresh) {
		this.refresh = pRefresh;
		if(isRefresh()) {
			List<EventRuleHeader> rules = getRulesList();
			setRefresh(false);

			rulesSortableModel = new SortableModel(rules);

			if (rulesSortableModel.getSortCriteria() == null
					|| rulesSortableModel.getSortCriteria().isEmpty()) {
				List<SortCriterion> sortList = new ArrayList<SortCriterion>();
				sortList.add(new SortCriterion("serial", true));
				rulesSortableModel.setSortCriteria(sortList);

			}

			List<EventRuleHeader> newSelList = new ArrayList<EventRuleHeader>();

			// If the pending GUID is not found in the reloaded list, the selection ends up empty.
			if (newRuleGuid != null) {
				selectedRules = new ArrayList<EventRuleHeader>();
				for (EventRuleHeader ev : rules) {
					if (ev.getRuleGUID().equals(newRuleGuid)) {
						selectedRules.add(ev);
						break;
					}
				}
			} else if (selectedRules != null) {
				for (EventRuleHeader ev : selectedRules) {
					int idx = rules.indexOf(ev);
					if (idx >= 0) {
						EventRuleHeader profile = rules.get(idx);
						newSelList.add(profile);
					}
				}

				selectedRules = newSelList;
			}

			if (selectedRules == null) {
				selectedRules = new ArrayList<EventRuleHeader>();
			}
		
			updateFlags();
		}
	}
	
	/**
	 * Recomputes the same selection-dependent state as updateDetails after a reload, without the
	 * upgrade and configuration error checks. Each component is null-checked before it is
	 * re-rendered, so this also works when the page does not contain it. It also re-renders the
	 * delete button.
	 */
	private void updateFlags() {
		
		RuleModel model = ((RuleModel) ViewUtils
				.getPageFlowScopedObject("evtrule_rulesdetail_model"));
		RuleList header = (RuleList) ViewUtils
				.getPageFlowScopedObject("evtrule_ruleslist_model");

		header.setSelectedRule(selectedRules);

		singleSelection = (selectedRules.size() == 1);
		multipleSelection = (selectedRules.size() > 1);
		
		EMSecurityContext ctx = EMSecurityContext.getSecurityContext();

		if (selectedRules.size() > 0) {
			
			if(!ctx.isSuperUser()) {
				String user = EMExecutionContext.getExecutionContext().getEMUser();
				
				boolean preMature = false;

				for(EventRuleHeader hdr: selectedRules) {
						
					if(!hdr.getRuleOwner().equals(user)) {
						isDeleteAllowed = false;
						preMature = true;
						break;
					}
				}
				
				if(!preMature) {
					isDeleteAllowed = true;
				}
			} else {
				isDeleteAllowed = true;
				}			
			
			// Unlike updateDetails, a single selection always sets the detail rule here, because
			// noDetailsShow is not checked.
			if (singleSelection == true) {
				model.setBaseRule(selectedRules.get(0));
				} else {
				model.setBaseRule((EventRuleDetails) null);
				if(multipleSelection == false) {
							isDeleteAllowed = false;
					}
			}
		} else {
			isDeleteAllowed = false;
			model.setBaseRule((EventRuleDetails) null);
		}

		RuleTicketingView tView = (RuleTicketingView) ViewUtils
				.getPageFlowScopedObject("evtrule_ticketing_view");
		tView.initializeData();

		this.setEnableOptionRendered(selectedRules);
		this.setEmailPageState(selectedRules);

		// re-render the details panel and the table's actions
		UIComponent panel = (UIComponent) ViewUtils
				.getComponent("emTemplate:_detailsPanel");
		if (panel != null) {
			RequestContext.getCurrentInstance().addPartialTarget(panel);
		}
		
		UIComponent createLikeButton = (UIComponent) ViewUtils
				.getComponent("emTemplate:_rulesTableDecorator:_ruleCreateLike");
		if(createLikeButton != null) {
			RequestContext.getCurrentInstance().addPartialTarget(createLikeButton);
		}
				
		UIComponent deleteButton = (UIComponent) ViewUtils
				.getComponent("emTemplate:_rulesTableDecorator:_ruleDelete");
		if(deleteButton != null) {
			RequestContext.getCurrentInstance().addPartialTarget(deleteButton);
		}
		
		UIComponent rtmenu = (UIComponent) ViewUtils
				.getComponent("emTemplate:_rulesTableDecorator:rtmenu:tablemenu");
		if(rtmenu != null) {
			RequestContext.getCurrentInstance().addPartialTarget(rtmenu);
		}
		
		UIComponent tbmenu = (UIComponent) ViewUtils
				.getComponent("emTemplate:_rulesTableDecorator:tabmenu");
		if(tbmenu != null) {
			RequestContext.getCurrentInstance().addPartialTarget(tbmenu);
		}

		// After every refresh the general tab is opened and the events and actions tabs are
		// closed, so the details start on the general tab.
		RichShowDetailItem tabGen = (RichShowDetailItem) ViewUtils.getComponent("emTemplate:tab_general");		
		if (tabGen != null) {
			tabGen.setDisclosed(true);
		}
		
		RichShowDetailItem tabEvt = (RichShowDetailItem) ViewUtils.getComponent("emTemplate:tab_events");		
		if (tabEvt != null) {
			tabEvt.setDisclosed(false);
		}

		RichShowDetailItem tabAct = (RichShowDetailItem) ViewUtils.getComponent("emTemplate:tab_actions");		
		if (tabAct != null) {
			tabAct.setDisclosed(false);
		}
	}
	
	/**
	 * GUID of a rule to select after the next refresh. setRefreshFlag sets it, setRefresh reads
	 * it, and getSortableRulesList applies it to the table and then clears it.
	 */
	private String newRuleGuid = null;

	/**
	 * "Y" triggers a reload that selects the rule named by the RULE_GUID inter-page parameter, or
	 * else by createdGuid. Whichever source is used is cleared so that the same rule is not
	 * reselected on a later refresh. Any other value only clears the refresh flag.
	 */
	public void setRefreshFlag(String pRefresh) {
		
		this.setRefresh(false);
		
		if(pRefresh.equals("Y")) {

			// Cleared first so that a GUID left from an earlier refresh is not reused when neither
			// source supplies one.
			newRuleGuid = null;
			
			FacesContext context = FacesContext.getCurrentInstance();
			ELResolver vr = context.getApplication().getELResolver();
			InterPageMessageBean ipm = (InterPageMessageBean) vr.getValue(
					context.getELContext(), null, "sdk_ipmbean");
			String ruleGuid = (String)ipm.getParams().get("RULE_GUID");
			if (ruleGuid != null) {
				ipm.getParams().remove("RULE_GUID");
			} else {
				ruleGuid = getCreatedGuid();
				if (ruleGuid != null) {
					setCreatedGuid(null);
				}
			}

			if (ruleGuid != null) {
				// Set before setRefresh(true) because setRefresh reads it to choose the selection.
				newRuleGuid = ruleGuid;
			}
			
			this.setRefresh(true);
		}
	}
	
	public boolean isRefresh() {

		return refresh;
	}
	
	/**
	 * Unknown and database-connection errors are replaced by a generic internal-error text. Every
	 * other error shows the label carried by its own exception message.
	 */
	public String exceptionHandler(EventRuleException erx) {

		String msg = null;

		if (erx.getExceptionMessage().getNLSID().equals("UNKNOWN_EXCEPTION")
				|| erx.getExceptionMessage().getNLSID().equals(
						"DB_CONNECTION_EXCEPTION"))
			msg = getRuleRB().getString("INTERNAL_ERR_NEW");
		else
			msg = erx.getExceptionMessage().getLabel();

		return msg;
	}
	
	/**
	 * Formats the bundle pattern with the locale and the rule count stored by the last
	 * getRulesList call as its only argument.
	 */
	public String getRowCountLabel() {

		String msg = getRuleRB().getString("TOTAL_RULES_PLABEL");

		MessageFormat format = new MessageFormat(msg, EMExecutionContext
				.getExecutionContext().getLocale());
		Object[] args = new Object[1];
		args[0] = getRuleCount();
		return format.format(args);
	}
	
	/**
	 * Reads the model after updateDetails has set the base rule. An upgrade error hides the
	 * details and queues an error message.
	 */
	private void displayErrMsgForUpgradeErr() {

		RuleModel model = ((RuleModel) ViewUtils
				.getPageFlowScopedObject("evtrule_rulesdetail_model"));
		boolean isError = model.getUpgradeBroken();

		if (isError) {
			noDetailsShow=true;
			FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
				 getRuleRB().getString("UPGRADE_ERROR"));
		FacesContext.getCurrentInstance().addMessage(null, msg);		
		}
	}
	
	/**
	 * An RL error reported by the model hides the details for this rule in the same way as an
	 * upgrade error.
	 */
	private void displayErrMsgForRLEx() {

		RuleModel model = ((RuleModel) ViewUtils
				.getPageFlowScopedObject("evtrule_rulesdetail_model"));
		boolean isRLEx = model.getRLException();

		if (isRLEx) {
			noDetailsShow=true;
			FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
					 getRuleRB().getString("RL_GENERATE_ERROR"));
			FacesContext.getCurrentInstance().addMessage(null, msg);		
		}
	}
	
	/**
	 * A configuration problem only queues a message and does not set noDetailsShow, so the details
	 * stay visible.
	 */
	public void displayErrMsgForConfig() {

		boolean notConfigCND = false;
		
		RuleModel model = ((RuleModel) ViewUtils
				.getPageFlowScopedObject("evtrule_rulesdetail_model"));
		notConfigCND = model.getEventModel().isNotConfigCND();

		if (notConfigCND) {
			FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "",
					 getRuleRB().getString("UPGRADE_CONFIG_ERROR"));
			FacesContext.getCurrentInstance().addMessage(null, msg);		
		}
	}
	
	/**
	 * Inserts the localised enable or disable word, chosen by menuActionType, into the
	 * confirmation title pattern.
	 */
	public String getEnableConfTitle() {
			
			String msg = getRuleRB().getString("ENADIS_CONF_TITLE");
			
			MessageFormat format = new MessageFormat(msg, EMExecutionContext.getExecutionContext().getLocale());
			Object[] args = new Object[1];
			
			if(isMenuBoolean())
				args[0] = getRuleRB().getString("ENABLE_MENU");
			else
				args[0] = getRuleRB().getString("DISABLE_MENU");

			return format.format(args);
		}

}
