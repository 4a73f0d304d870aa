/*
 * Backs the plugin prerequisite and processing pages. Its first job is property display: the full
 * list mPropsList is filtered by preparePropsForUI into mPropsListForUI, then getPropsTreeModel
 * turns that into the ChildPropertyTreeModel the tree table binds to, in a flat form for the
 * "Basic" view or grouped by category for the "ALL" view. Its second job is the processing poll:
 * handleProcessing reads the operation from the page-flow processing model, builds the step list
 * and starts a ProgressView poll, and onPoll_Processing then reacts to the model's status until
 * the poll is removed. handleContinue passes control to the prerequisite model and, when that call
 * throws, opens a validation popup through an injected client script.
 */
package oracle.sysman.core.view.emxplugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.model.emxplugin.AgentInfoWrapper;
import oracle.sysman.core.model.emxplugin.DeployStepInfo;
import oracle.sysman.core.model.emxplugin.PluginDeployModel;
import oracle.sysman.core.model.emxplugin.PluginPrerequisiteModel;
import oracle.sysman.core.model.emxplugin.PluginProcessingModel;
import oracle.sysman.core.model.emxplugin.PreRequisiteData;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PluginPrerequisiteView extends EMObject {
	private ProgressView progress;
	/**
	 * Resolved once, when the bean is built, under a name without the pageFlowScope prefix;
	 * initializeView and handleContinue instead look the model up again under
	 * "pageFlowScope.emxplugin_model_prerequisite" on each call.
	 */
	private PluginPrerequisiteModel mModelObj = (PluginPrerequisiteModel) EMObjectUtil
			.getEMObject("emxplugin_model_prerequisite");
	private static Log4jLogger logger = Log4jLogger.getLogger(PluginPrerequisiteView.class);
	/**
	 * The view type is compared with equals against these values, so the selected item values
	 * coming from viewPropTypeChange must match "Basic" or "ALL" exactly, case included.
	 */
	private final String VIEW_BASIC_PROPS = "Basic";
	private final String VIEW_ALL_PROPS = "ALL";
	private String m_validateErrMsg="";
	private String mPropsViewType = VIEW_BASIC_PROPS;

	/**
	 * Full source list of properties; preparePropsForUI only reads it and never changes it.
	 */
	private ArrayList<PreRequisiteData> mPropsList = new ArrayList();
	/**
	 * Filtered list rebuilt in place by preparePropsForUI; after setPropsListForUI, the clear() in
	 * that method empties whichever list the caller passed in.
	 */
	private ArrayList<PreRequisiteData> mPropsListForUI = new ArrayList();

	private RichTreeTable mPropTreeTable;
	private ChildPropertyTreeModel mConfigPropsTreeModel;
	private boolean mShowOnlyEditable = false;
	/**
	 * Set by the first getAutoExpand call so the tree is expanded only once for each instance of
	 * this bean.
	 */
	private boolean mFirstExpandAll = false;
	/**
	 * Guards configureProgressSteps so that the step list is written to the model only on its
	 * first call.
	 */
	private int count_undeploy = 0;
	private String m_operation;
	private List<EnumPluginDeployOperationStep> OperationSteps;
	private IPluginStatus m_pluginStatus;
	PluginManager pmgr = PluginManager.getInstance();

	private static Log4jLogger m_log = Log4jLogger.getLogger(PluginPrerequisiteView.class);

	/**
	 * initializeView needs a current FacesContext and page-flow scope, so this bean can only be
	 * built during a JSF request.
	 */
	public PluginPrerequisiteView() {
		initializeView();
	}

	/**
	 * Must run before onPoll_Processing, because it sets m_operation and creates the progress
	 * object that the poll handler uses.
	 */
	public void handleProcessing() {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		facesContext.getViewRoot();
		PluginPrerequisiteView view_processing = (PluginPrerequisiteView) EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_view_processing");
		PluginProcessingModel model_processing = (PluginProcessingModel) EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_model_processing");
		m_operation = model_processing.getOperation();

		ExternalContext externalContext = facesContext.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();

		// For an operation other than Deploy, Upgrade or Undeploy, OperationSteps keeps its
		// previous value, which is null on the first call.
		if (m_operation.equals("Deploy")
				|| m_operation.equals("Upgrade")) {
			OperationSteps = getOperationSteps(m_operation);
		} else if (m_operation.equals("Undeploy")) {
			OperationSteps = getOperationSteps(m_operation);
		} else {
			m_log.debug("Invalid operation: " + m_operation);
		}

		// The poll is created and the first steps configured only when m_pluginStatus is non-null;
		// otherwise the page gets no poll at all.
		if (m_pluginStatus != null) {
			progress = new ProgressView();
			// The poll calls back through this page-flow-scoped bean name, so the poll reaches
			// onPoll_Processing only while that name resolves to a bean of this class.
			String methodBindingExpr = "#{pageFlowScope.emxplugin_view_processing.onPoll_Processing}";
			progress.createPoll(methodBindingExpr);
			configureProgressSteps(model_processing);
			m_log.debug("Inside handleProcessing after calling creatPoll");
		} else {
			m_log.debug("When the deploy/undeploy operation returned an empty pluginStatus object");
		}
		m_log.debug("Inside handleProcessing EOFunction");

	}

	public void handleReview() {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		facesContext.getViewRoot();
		PluginPrerequisiteView view_processing = (PluginPrerequisiteView) EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_view_processing");
		PluginProcessingModel model_processing = (PluginProcessingModel) EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_model_processing");
		m_log.debug("Inside handleProcessing EOFunction");
	}

	/**
	 * The status is compared without regard to case. "ProcessOver" and "ProcessFailed" remove the
	 * poll, and a failure also records "Failure" as the result. "ProcessInProgress" calls
	 * configureProgressSteps, which does nothing after its first call. Any other status leaves the
	 * poll running.
	 */
	public void onPoll_Processing(PollEvent pe) {

		FacesContext facesContext = FacesContext.getCurrentInstance();
		facesContext.getViewRoot();
		PluginProcessingModel model = (PluginProcessingModel) EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_model_processing");
		// The "PROCESS_IN_PROGRESS" value written by configureProgressSteps matches none of these
		// branches, because of its underscores, so the poll only ticks until the model reports
		// another status.
		if (model.getPluginOperationStatus().equalsIgnoreCase("ProcessOver")) {
			if (m_operation.equals("Deploy")) {
				progress.removePoll();
			} else {
				progress.removePoll();
			}
			m_log.debug("Inside onPoll_Processing");
		} else if (model.getPluginOperationStatus().equalsIgnoreCase("ProcessInProgress")) {
			configureProgressSteps(model);
		} else if (model.getPluginOperationStatus().equalsIgnoreCase("ProcessFailed")) {
			progress.removePoll();
			model.setProcessingResult("Failure");
		}

	}

	/**
	 * Reads OperationSteps at indexes 0 to 3 where present; a missing entry passes null to
	 * convertOperationStep. The four steps get ids 1, 2, 3, 4 and statuses 1, 0, 6, 6,
	 * and the model is given a new list object.
	 */
	public void configureProgressSteps(PluginProcessingModel model) {

		List<DeployStepInfo> steps = new ArrayList<DeployStepInfo>();
		DeployStepInfo step1 = new DeployStepInfo();
		DeployStepInfo step2 = new DeployStepInfo();
		DeployStepInfo step3 = new DeployStepInfo();
		DeployStepInfo step4 = new DeployStepInfo();

		// Steps are only configured on the first call
		if (count_undeploy == 0) {

			step1.setId(1);
			step1.setStatus(1);
			step1.setMessage(convertOperationStep(OperationSteps.size() > 0
					? OperationSteps.get(0) : null));
			steps.add(step1);
			step2.setId(2);
			step2.setStatus(0);
			step2.setMessage(convertOperationStep(OperationSteps.size() > 1
					? OperationSteps.get(1) : null));
			steps.add(step2);

			step3.setId(3);
			step3.setStatus(6);
			step3.setMessage(convertOperationStep(OperationSteps.size() > 2
					? OperationSteps.get(2) : null));
			steps.add(step3);

			step4.setId(4);
			step4.setStatus(6);
			step4.setMessage(convertOperationStep(OperationSteps.size() > 3
					? OperationSteps.get(3) : null));
			steps.add(step4);

			model.setProgressSteps(steps);
			model.setPluginOperationStatus("PROCESS_IN_PROGRESS");
			count_undeploy++;
		}
	}

	/**
	 * Builds a new list each call: [BASIC_VALIDATION] for "Deploy" or "Upgrade", and an empty list
	 * for anything else, including "Undeploy". A null operation throws NullPointerException.
	 */
	public List<EnumPluginDeployOperationStep> getOperationSteps(String operation) {
		List<EnumPluginDeployOperationStep> Steps = new ArrayList<EnumPluginDeployOperationStep>();
		if (operation.equals("Deploy")
				|| operation.equals("Upgrade")) {
			Steps.add(EnumPluginDeployOperationStep.BASIC_VALIDATION);
		}
		return Steps;
	}

	/**
	 * Returns the string form of BASIC_VALIDATION for every step it is given.
	 */
	public String convertOperationStep(EnumPluginDeployOperationStep operation_step) {

		return EnumPluginDeployOperationStep.BASIC_VALIDATION.toString();
	}

	/**
	 * When the processing model is present, queues a call to showDetailMessagePopup() that runs in
	 * the browser after the response, so the page must define that function; otherwise the method
	 * only logs.
	 */
	public void showError(ActionEvent actionEvent) {

		UIComponent uiComponent = actionEvent.getComponent();

		FacesContext context = FacesContext.getCurrentInstance();

		context.getViewRoot();

		RequestContext rContext = RequestContext.getCurrentInstance();

		Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_processing");

		if (object instanceof PluginProcessingModel) {
			PluginProcessingModel model = (PluginProcessingModel) object;
			ExtendedRenderKitService erks = (ExtendedRenderKitService) Service
					.getRenderKitService(context, ExtendedRenderKitService.class);
			erks.addScript(context, "showDetailMessagePopup()");
		}
		m_log.debug(" showError done");
	}

	/**
	 * Copies the single selected agent row into the processing model; a null selection keeps the
	 * agent that was stored before.
	 */
	public void agentSelection(SelectionEvent event) {

		m_log.debug(" agent Selection called ");
		FacesContext context = FacesContext.getCurrentInstance();

		Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_processing");

		if (object instanceof PluginProcessingModel) {
			PluginProcessingModel model = (PluginProcessingModel) EMObjectUtil
					.getEMObject("pageFlowScope.emxplugin_model_processing");
			AgentInfoWrapper selectedObject = getSelectedAgentRow(event);
			m_log.debug(" agent Selection selectedObject " + selectedObject);

			if (selectedObject != null) {
				model.setAgentInfoWrapper(selectedObject);
			}

		}
		RequestContext.getCurrentInstance();
		context = FacesContext.getCurrentInstance();
	}

	/**
	 * Moves the table's current row to each selected key so that getRowData returns that row, and
	 * keeps only AgentInfoWrapper rows. The table is left positioned on the last selected key, and
	 * the result is empty when nothing is selected.
	 */
	public List<AgentInfoWrapper> getSelectedAgentsRow(SelectionEvent event) {

		List<AgentInfoWrapper> selObjs = new ArrayList<AgentInfoWrapper>();
		RichTable table = (RichTable) event.getComponent();
		if (table != null) {
			RowKeySet rowKeySet = (RowKeySet) table.getSelectedRowKeys();
			if (rowKeySet != null) {
				Iterator rks = rowKeySet.iterator();
				while (rks.hasNext()) {
					table.setRowKey(rks.next());
					Object sci = table.getRowData();
					if (sci instanceof AgentInfoWrapper) {
						AgentInfoWrapper ch = (AgentInfoWrapper) sci;
						selObjs.add(ch);
					}
				}
			}
		}
		return selObjs;
	}

	public AgentInfoWrapper getSelectedAgentRow(SelectionEvent event) {
		m_log.debug(" getSelectedAgentRow  " + event);
		// The component is cast to RichTable, and the row data to AgentInfoWrapper; a row of
		// another type throws ClassCastException.
		RichTable table = (RichTable) event.getComponent();
		if (table != null) {
			AgentInfoWrapper fsi = (AgentInfoWrapper) table.getSelectedRowData();
			m_log.debug(" AgentInfoWrapper   " + fsi);
			return fsi;
		}
		return null;
	}

	/**
	 * Call this method to initialize this view
	 */
	private void initializeView() {
		logger.info(" initializeView called  ");

		logMsg("initializeView");
		FacesContext context = FacesContext.getCurrentInstance();

		// Re-initializes the page-flow prerequisite model whenever it is present, so
		// revertPropValues and refreshData reload its data through this path too.
		Object object = EMObjectUtil.getEMObject("pageFlowScope.emxplugin_model_prerequisite");
		logger.info("Inside initializeData for PluginPrerequisiteView object " + object);

		if (object instanceof PluginPrerequisiteModel) {
			logger.info("Inside  PluginPrerequisiteModel " + object);
			PluginPrerequisiteModel model = (PluginPrerequisiteModel) EMObjectUtil
					.getEMObject("pageFlowScope.emxplugin_model_prerequisite");

			model.initializeData();
		}

		// Fill the tree with sample entries while it is empty
		if ((mConfigPropsTreeModel == null) || (mConfigPropsTreeModel.getRowCount() == 0)) {

			// Seeds the tree only while it is null or empty, which always holds in the
			// constructor. Each of the two roots gets one child; for i = 0, the root category
			// "Agent0.agents.example" gives the child category
			// "Agent0.agents.example_childCategory0".
			ArrayList<PreRequisiteData> rootCategoryList = new ArrayList<PreRequisiteData>();
			PreRequisiteData root = null;
			for (int i = 0; i < 2; i++) {
				root =  new PreRequisiteData();
				root.setCategory("Agent" + i+".agents.example");
				root.setPropertyName("Check Repository Core" + i);
				root.setPropertyValue("Version Checked" + i);

				ArrayList<PreRequisiteData> childCategoryList = new ArrayList<PreRequisiteData>();
				PreRequisiteData childPd = new PreRequisiteData();
				childPd.setCategory(root.getCategory() + "_childCategory" + i);
				childPd.setPropertyName(root.getCategory() + "_ChildProp" + i);
				childPd.setPropertyValue("11.0.10.1");
				childPd.setExpectedValue("11.0.10.1");
				childPd.setValueFound("11.0.10.2");
				childPd.setStatus("Warning");
				childCategoryList.add(childPd);
				root.setDependentList(childCategoryList);
				rootCategoryList.add(root);

			}
			// "dependentList" names the bean property the tree model reads each node's children
			// from, so PreRequisiteData must expose getDependentList.
			mConfigPropsTreeModel = new ChildPropertyTreeModel(rootCategoryList,
					"dependentList");
		}

	}

	public void setPropsViewType(String pPropsViewType) {
		mPropsViewType = pPropsViewType;
	}

	public String getPropsViewType() {
		return mPropsViewType;
	}

	public void setPropsListForUI(ArrayList<PreRequisiteData> pPropsListForUI) {
		mPropsListForUI = pPropsListForUI;
	}

	public ArrayList<PreRequisiteData> getPropsListForUI() {
		return mPropsListForUI;
	}

	public void setPropTreeTable(RichTreeTable pPropTreeTable) {
		this.mPropTreeTable = pPropTreeTable;
	}

	public RichTreeTable getPropTreeTable() {
		return mPropTreeTable;
	}

	/**
	 * Lazily creates an empty model so that the tree table never binds to null.
	 */
	public ChildPropertyTreeModel getConfigPropsTreeModel() {
		if (mConfigPropsTreeModel == null) {
			ArrayList<PreRequisiteData> categList = new ArrayList<PreRequisiteData>();
			mConfigPropsTreeModel = new ChildPropertyTreeModel(categList,
					"dependentList");
		}
		return mConfigPropsTreeModel;
	}

	public void setConfigPropsTreeModel(
			ChildPropertyTreeModel pConfigPropsTreeModel) {
		this.mConfigPropsTreeModel = pConfigPropsTreeModel;
	}

	/**
	 * @param pShowOnlyEditable
	 *            the mShowOnlyEditable to set
	 */
	public void setShowOnlyEditable(boolean pShowOnlyEditable) {
		mShowOnlyEditable = pShowOnlyEditable;
	}

	public boolean getShowOnlyEditable() {
		return mShowOnlyEditable;
	}

	/**
	 * True only for "ALL"; "Basic" or any other value renders the flat table.
	 */
	public boolean getIsTreeView() {

		if (getPropsViewType().equals(VIEW_ALL_PROPS)) {
			return true;
		}

		return false;
	}

	/**
	 * The new value goes through toString and is parsed as a Boolean, so only "true", in any case,
	 * turns the filter on. The filtered list and the tree are then rebuilt, and the container is
	 * re-rendered as a partial target.
	 */
	public void editOnlyCheckBoxListener(ValueChangeEvent event) {
		boolean errFlag = false;
		RequestContext rContext = RequestContext.getCurrentInstance();
		UIComponent source = (UIComponent) event.getSource();
		if (!errFlag) {
			// findComponent resolves the id relative to the source component's naming container,
			// so the ids must be reachable from the checkbox.
			setShowOnlyEditable(new Boolean(event.getNewValue().toString()));
			logMsg("edit only checkbox :" + getShowOnlyEditable());
			preparePropsForUI();
			setConfigPropsTreeModel(getPropsTreeModel(getPropsListForUI()));
			rContext.addPartialTarget(source
					.findComponent("treeTableContainerId"));
		} else {
			setShowOnlyEditable(new Boolean(event.getOldValue().toString()));
			logMsg("edit only checkbox :" + getShowOnlyEditable());
			rContext.addPartialTarget(source.findComponent("showListGrpId"));
		}
	}

	/**
	 * The first call expands every node. Since the flag is set before the return reads it, every
	 * call returns false.
	 */
	public boolean getAutoExpand() {
		if (!mFirstExpandAll) {
			expandAllNodes();
			mFirstExpandAll = true;
		}
		return (!mFirstExpandAll);

	}

	/**
	 * Follows the same rebuild sequence as editOnlyCheckBoxListener; the new value is cast to
	 * String and must be one of the view type constants.
	 */
	public void viewPropTypeChange(ValueChangeEvent event) {
		boolean errFlag = false;
		RequestContext rContext = RequestContext.getCurrentInstance();
		UIComponent source = (UIComponent) event.getSource();
		if (!errFlag) {
			setPropsViewType((String) event.getNewValue());
			logMsg("Show 1:" + getPropsViewType());
			preparePropsForUI();
			setConfigPropsTreeModel(getPropsTreeModel(getPropsListForUI()));
			rContext.addPartialTarget(source
					.findComponent("treeTableContainerId"));
		} else {
			setPropsViewType((String) event.getOldValue());
			logMsg("Show 2:" + getPropsViewType());
			rContext.addPartialTarget(source.findComponent("showListGrpId"));
		}
	}

	/**
	 * In the Basic view only getIsBasic props are kept and the editable flag is ignored. In the
	 * ALL view, editable-only keeps the getIsReadWrite props, and otherwise every prop is kept.
	 * For example, with A (basic, read-only) and B (not basic, read-write), Basic gives [A], ALL
	 * with editable-only gives [B], and ALL gives [A, B].
	 */
	private void preparePropsForUI() {
		mPropsListForUI.clear();

		for (PreRequisiteData propObj : mPropsList) {
			// A prop with a null name throws NullPointerException here.
			if (propObj.getPropertyName().equals("NormalThreadStackSize")) {
				logMsg("NormalThreadStackSize value::"
						+ propObj.getPropertyValue());
			}

			if (getPropsViewType().equals(VIEW_BASIC_PROPS)) {
				if (propObj.getIsBasic()) {
					mPropsListForUI.add(propObj);
				}
				continue;
			}
			// fill editable properties
			if (getShowOnlyEditable()) {
				if (propObj.getIsReadWrite()) {
					mPropsListForUI.add(propObj);
				}
				continue;
			} else {
				// Add editable/ReadOnly both
				mPropsListForUI.add(propObj);
			}
		}
	}

	/**
	 * The Basic view returns a flat model over the list itself. The ALL view groups props by
	 * category under one root node named "prop". For categories [X, Y, X], the root gets children
	 * X (two props) and Y (one prop), ordered by first appearance through categNameList rather
	 * than by the TreeMap's sorted keys.
	 */
	private ChildPropertyTreeModel getPropsTreeModel(
			ArrayList<PreRequisiteData> pPropsList) {

		if (getPropsViewType().equals(VIEW_BASIC_PROPS)) {
			return new ChildPropertyTreeModel(pPropsList, "dependentList");
		}

		TreeMap<String, ArrayList<PreRequisiteData>> categ_PropListMap = new TreeMap();
		PreRequisiteData PreRequisiteDataObj = null;
		ArrayList<String> categNameList = new ArrayList();

		for (int i = 0; i < pPropsList.size(); i++) {
			PreRequisiteDataObj = pPropsList.get(i);

			// Null entries are skipped, but a null category makes the TreeMap lookup throw
			// NullPointerException under natural ordering.
			if (PreRequisiteDataObj != null) {

				if (!categNameList.contains(PreRequisiteDataObj.getCategory())) {
					categNameList.add(PreRequisiteDataObj.getCategory());
				}

				if (categ_PropListMap.containsKey(PreRequisiteDataObj
						.getCategory())) {
					categ_PropListMap.get(PreRequisiteDataObj.getCategory())
							.add(PreRequisiteDataObj);
				} else {
					ArrayList<PreRequisiteData> tmpPropList = new ArrayList<PreRequisiteData>();
					tmpPropList.add(PreRequisiteDataObj);
					categ_PropListMap.put(PreRequisiteDataObj.getCategory(),
							tmpPropList);
				}

			}
		}

		PreRequisiteData rootCateg = new PreRequisiteData();
		rootCateg.setPropertyName("prop");
		rootCateg.setPropertyValue("");
		rootCateg.setStatus("");

		PreRequisiteData category = null;
		ArrayList<PreRequisiteData> categList = new ArrayList();
		ArrayList<PreRequisiteData> treeData = new ArrayList();
		boolean categAvailFlag = false;
		for (String categNameFromList : categNameList) {
			categAvailFlag = true;

			category = new PreRequisiteData();
			category.setPropertyName(categNameFromList);
			category.setPropertyValue("pp");
			// Every category node gets the same fixed value and status, whatever the props under
			// it hold.
			category.setStatus("Error");
			category.setIsCategoryBean(true);
			category.setDependentList(categ_PropListMap.get(categNameFromList));

			// add categ node
			categList.add(category);
		}

		rootCateg.setDependentList(categList);

		// An empty input list yields a tree with no rows at all, not a root with no children.
		if (categAvailFlag) {
			treeData.add(rootCateg);
		}

		return new ChildPropertyTreeModel(treeData, "dependentList");
	}

	/**
	 * Counts the filtered list, not the full one, so the count follows the current view type and
	 * editable filter.
	 */
	public int getPropsCount() {
		int propsCount = 0;
		propsCount = getPropsListForUI().size();
		logMsg("props count>>" + propsCount);
		return propsCount;
	}

	/**
	 * Messages are added with a null client id, so they show as page-level messages that are not
	 * tied to any component.
	 */
	public void savePropsInAgent(ActionEvent event) {

		logMsg("Inside savePropsInAgent >> " + mModelObj.getTargetName());
		FacesContext context = FacesContext.getCurrentInstance();
		FacesMessage message = null;

		ArrayList<PreRequisiteData> propListToSave = new ArrayList();
		propListToSave = mPropsList;

		boolean modifiedFlag = false;

		if (!modifiedFlag) {
			message = new FacesMessage(FacesMessage.SEVERITY_INFO,
					" No props", "");
			context.addMessage(null, message);
			return;
		}

		String[] modelMsgs = null;
		if (modelMsgs == null) {
			message = new FacesMessage(FacesMessage.SEVERITY_INFO, "Success",
					"");
			context.addMessage(null, message);
		} else {
			for (String msg : modelMsgs) {
				message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, "");
				context.addMessage(null, message);
				logMsg(msg);
			}

		}

	}

	/**
	 * Re-running initializeView reloads the model, but it keeps the existing tree when that tree
	 * has rows; the three containers are then re-rendered so that they show the model's state.
	 */
	public void revertPropValues(ActionEvent event) {
		logMsg("Inside revertPropValues");
		initializeView();
		RequestContext rContext = RequestContext.getCurrentInstance();
		UIComponent source = (UIComponent) event.getSource();
		rContext.addPartialTarget(source.findComponent("showListGrpId"));
		rContext.addPartialTarget(source.findComponent("viewTypeListId"));
		rContext.addPartialTarget(source
				.findComponent("treeTableContainerId"));

	}

	/**
	 * Initializes the bean's own model reference and then, through initializeView, the page-flow
	 * one, before re-rendering the same three containers as revertPropValues.
	 */
	public void refreshData(ActionEvent event) {
		mModelObj.initializeData();
		initializeView();
		RequestContext rContext = RequestContext.getCurrentInstance();
		UIComponent source = (UIComponent) event.getSource();
		rContext.addPartialTarget(source.findComponent("showListGrpId"));
		rContext.addPartialTarget(source.findComponent("viewTypeListId"));
		rContext.addPartialTarget(source
				.findComponent("treeTableContainerId"));
	}

	/**
	 * Posts a fixed page-level error message.
	 */
	private void setErrInitializeData() {
		String errMsg = "Something Went Wrong"; 
		if (errMsg != null) {
			FacesContext context = FacesContext.getCurrentInstance();
			FacesMessage message = null;
			message = new FacesMessage(FacesMessage.SEVERITY_ERROR, errMsg, "");
			context.addMessage(null, message);
		}
	}

	/**
	 * Does nothing until the tree table binding has been set through setPropTreeTable.
	 */
	public void collapseAllNodes() {
		RichTreeTable propsTreeTable = this.getPropTreeTable();
		if (propsTreeTable != null) {
			RowKeySet state = propsTreeTable.getDisclosedRowKeys();
			state.removeAll();
		}
	}

	/**
	 * clear() followed by addAll() discloses every row; without a bound tree table the call does
	 * nothing.
	 */
	public void expandAllNodes() {
		RichTreeTable propsTreeTable = this.getPropTreeTable();
		if (propsTreeTable != null) {
			RowKeySet state = propsTreeTable.getDisclosedRowKeys();
			state.clear();
			state.addAll();
		}
	}

	/**
	 * Static, so the constructor path can log before any instance state is set up.
	 */
	public static void logMsg(String msg) {
		logger.info("PluignPrerequisite>>-->" + msg);
	}


	/**
	 * Returns the prerequisite model's own outcome when that model is present, and DISCOVERY when
	 * it is not. Any exception stores its message, which may be null, for getValidationError,
	 * queues showValidatePopup() in the browser and returns ERROR.
	 */
	public String handleContinue() {

		logger.info("handleContinue called ");

		try {

			FacesContext context = FacesContext.getCurrentInstance();
			ExternalContext extCtx = context.getExternalContext();

			HttpServletRequest request = (HttpServletRequest) extCtx
					.getRequest();

			request.getSession().getServletContext();

			Object object = EMObjectUtil
					.getEMObject("pageFlowScope.emxplugin_model_prerequisite");

			RequestContext rContext = RequestContext.getCurrentInstance();
			context.getViewRoot();

			logger.info("object :" + object);

			if (object instanceof PluginPrerequisiteModel) {
				PluginPrerequisiteModel model = (PluginPrerequisiteModel) EMObjectUtil
						.getEMObject("pageFlowScope.emxplugin_model_prerequisite");

				String returnString = model.handleContinue();

				logger.info("handleContinue_end  returning: "
						+ returnString);

				return returnString;
			}


		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e);
			setValidationError(e.getMessage());
			FacesContext context = FacesContext.getCurrentInstance();
			ExtendedRenderKitService erks = (ExtendedRenderKitService) Service
					.getRenderKitService(context,
							ExtendedRenderKitService.class);
			erks.addScript(context, "showValidatePopup()");
			if (logger.isDebugEnabled()) {
				logger.debug("handleContinue() - end");
			}
			return PluginDeployModel.ERROR;
		}

		return PluginDeployModel.DISCOVERY;

	}

	/**
	 * Holds the text the validation popup reads; it is empty until a handleContinue failure sets
	 * it.
	 */
	public void setValidationError(String errMsg) {
		m_validateErrMsg = errMsg;
	}

	public String getValidationError() {
		return m_validateErrMsg;
	}

}
