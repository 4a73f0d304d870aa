/*
 * Backing bean for the plugin processing page, which reports progress and results of a plugin
 * deploy or undeploy run on management agents. Each handler looks up the processing model under
 * the page-flow key emxplugin_model_processing and talks to the browser by queuing JavaScript
 * through Trinidad's ExtendedRenderKitService. Poll events drive the page: onPoll advances a
 * progress value kept per instance, and onPoll_Processing reads the model's status string to
 * build the step list once or to stop polling. As an IPluginStatusListener it also gets operation
 * callbacks and sets model messages and popups. Every JSF call here needs a current FacesContext,
 * so handlers only work on a request thread.
 */
package oracle.sysman.core.view.emxplugin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.output.RichProgressIndicator;
import oracle.sysman.core.model.emxplugin.AgentInfo;
import oracle.sysman.core.model.emxplugin.AgentInfoWrapper;
import oracle.sysman.core.model.emxplugin.DeployStepInfo;
import oracle.sysman.core.model.emxplugin.PluginDeployModel;
import oracle.sysman.core.model.emxplugin.PluginProcessingModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginOperationStepInfo;
import oracle.sysman.emxplugin.IPluginStatus;
import oracle.sysman.emxplugin.IPluginStatusListener;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.util.Credential;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Getting plugin status information from agent deploy calls
 * 
 *
 */

public class PluginProcessingView extends EMObject implements
		IPluginStatusListener {

	/**
	 * Poll helper whose removePoll is called by onPoll_Processing when the operation ends or
	 * fails.
	 */
	private ProgressView progress;
	/**
	 * Guard for configureProgressSteps: the step list is built only while this is zero, and it is
	 * incremented afterwards, so each bean instance builds it once.
	 */
	private int count_undeploy = 0;

	/**
	 * Compared with "Deploy" in onPoll_Processing when a ProcessOver status is polled; it may be
	 * null.
	 */
	private String m_operation;
	/**
	 * Last error text recorded by setValidationError, whether it came from handleOk,
	 * handleContinue or a failed poll.
	 */
	private String m_validateErrMsg;
	/**
	 * Read at indexes 0 to 3 by configureProgressSteps where present; a missing list or entry
	 * passes null to convertOperationStep.
	 */
	private List<EnumPluginDeployOperationStep> OperationSteps;

	private IPluginStatus m_pluginStatus;

	/**
	 * Plugin manager singleton fetched when the bean is created.
	 */
	PluginManager pmgr = PluginManager.getInstance();
	// Logger
	private static Log4jLogger logger = Log4jLogger
			.getLogger(PluginProcessingView.class);

	/**
	 * Turns each AgentInfo into a PluginAgentDestination built from target name, version, host and
	 * platform, with EMD URL, credential and instance home left null. A null list gives an empty
	 * set. Whether two agents with equal fields collapse into one entry depends on the destination
	 * class's equals and hashCode.
	 */
	public static Set<IPluginDestination> getSelectedAgentObjects(
			List<AgentInfo> list) {
		Set<IPluginDestination> setOfDests = new HashSet<IPluginDestination>();

		if (list != null) {
			for (int i = 0; i < list.size(); i++) {

				AgentInfo info = list.get(i);

				// build a destination for each selected agent
				String targetName = info.getTargetName();
				String version = info.getTargetVersion();
				String host = info.getHost();
				// The platform is parsed from the agent's platform string; the result is passed on
				// unchecked.
				EnumPlatform platform = EnumPlatform.getPlatform(info
						.getPlatform());
				String emdURL = null;
				Credential credential = null;
				String instanceHome = null;
				IPluginDestination dest = new PluginAgentDestination(
						targetName, version, host, platform, emdURL,
						credential, instanceHome);

				setOfDests.add(dest);
			}
		}

		return setOfDests;
	}

	/**
	 * Hands the OK action to the processing model's handleOk with the HTTP session and returns its
	 * navigation outcome. If no model is stored, the outcome stays LIBRARY_PAGE. Any exception
	 * records its message, queues showValidatePopup and returns ERROR so the user stays on the
	 * page.
	 */
	public String handleOk() {
		logger.info("handleOk() - start");
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot view = facesContext.getViewRoot();
		ExternalContext externalContext = facesContext.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();

		// Default outcome used when the model lookup returns null.
		String retValue = PluginDeployModel.LIBRARY_PAGE;
		try {
			PluginProcessingModel model_processing = (PluginProcessingModel) EMObjectUtil
					.getEMObject("pageFlowScope.emxplugin_model_processing");
			logger.info("handleOk model_processing - " + model_processing);
			// call handleOk on the processing model
			if (model_processing != null) {
				logger.info(" calling handleOk at view ");
				retValue = model_processing.handleOk(request.getSession());
			}
		}

		catch (Exception e) {
			logger.error(e);
			logger.error(e);
			setValidationError(e.getMessage());
			// need to show error pop up
			FacesContext context = FacesContext.getCurrentInstance();
			ExtendedRenderKitService erks = Service.getRenderKitService(
					context, ExtendedRenderKitService.class);
			// The popup script runs in the browser when this response is rendered.
			erks.addScript(context, "showValidatePopup()");
			if (logger.isDebugEnabled()) {
				logger.debug("handleContinue() - end");
			}
			retValue = PluginDeployModel.ERROR;
		}
		logger.info(" retValue.retValue = " + retValue);
		return retValue;

	}

	/**
	 * Action handler for continue button. Looks up the processing model and
	 * returns to the library page; on error the validation popup is shown.
	 */
	public String handleContinue() {
		logger.info("handleContinue called ");
		try {
			FacesContext context = FacesContext.getCurrentInstance();
			ExternalContext externalContext = context.getExternalContext();
			HttpServletRequest request = (HttpServletRequest) externalContext
					.getRequest();
			// Only touches the session; the result is discarded.
			request.getSession().getServletContext();

			Object object = EMObjectUtil
					.getEMObject("pageFlowScope.emxplugin_model_processing");
			RequestContext aRequestContext = RequestContext.getCurrentInstance();
			UIViewRoot view = context.getViewRoot();
			logger.info("object :" + object);

			// The processing model fetched here is not used; on success the method always returns
			// LIBRARY_PAGE.
			if (object instanceof PluginProcessingModel) {
				PluginProcessingModel model_processing = (PluginProcessingModel) EMObjectUtil
						.getEMObject("pageFlowScope.emxplugin_model_processing");
			}
		}

		catch (Exception e) {
			e.printStackTrace();
			logger.error(e);
			setValidationError(e.getMessage());
			// need to show error pop up
			FacesContext context = FacesContext.getCurrentInstance();
			ExtendedRenderKitService erks = Service.getRenderKitService(
					context, ExtendedRenderKitService.class);
			erks.addScript(context, "showValidatePopup()");
			if (logger.isDebugEnabled()) {
				logger.debug("handleContinue() - end");
			}
			// Outcome ERROR keeps navigation on the current page so the queued popup can show.
			return PluginDeployModel.ERROR;
		}

		return PluginDeployModel.LIBRARY_PAGE;
	}

	/**
	 * Action handler for review button on processing page. Looks up the
	 * processing view and model.
	 */
	public void handleReview() {
		// get Processing View
		FacesContext facesContext = FacesContext.getCurrentInstance();
		// Looks up the view and the model and only logs; nothing on the page or the model changes.
		UIViewRoot view = facesContext.getViewRoot();
		PluginProcessingView view_processing = (PluginProcessingView) EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_view_processing");

		// get Processing Model
		PluginProcessingModel model_processing = (PluginProcessingModel) EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_model_processing");

		logger.debug("Inside handleProcessing EOFunction");

	}

	/**
	 * Poll listener that branches on the model's status string, compared without case. ProcessOver
	 * stops polling, ProcessInProgress builds the step list, and ProcessFailed stops polling and
	 * marks the result as Failure. Any other value leaves everything unchanged.
	 */
	public void onPoll_Processing(PollEvent pe) {
		// get processing view

		FacesContext fc = FacesContext.getCurrentInstance();
		UIViewRoot view = fc.getViewRoot();
		// get Processing Model
		PluginProcessingModel model_processing = (PluginProcessingModel) EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_model_processing");

		// A null model or status throws NullPointerException here, before any branch runs.
		if (model_processing.getPluginOperationStatus().equalsIgnoreCase(
				"ProcessOver")) {

			// Both branches call removePoll, so m_operation does not change the outcome.
			if ("Deploy".equals(m_operation)) {
				removePoll(pe);
			} else {
				removePoll(pe);
			}

			logger.debug("Inside onPoll_Processing");
		} else if (model_processing.getPluginOperationStatus().equalsIgnoreCase(
				"ProcessInProgress")) {
			// After this call the status is PROCESS_IN_PROGRESS, which none of the three
			// comparisons matches, so later polls change nothing until another party resets the
			// status.
			configureProgressSteps(model_processing);
		} else if (model_processing.getPluginOperationStatus().equalsIgnoreCase(
				"ProcessFailed")) {
			removePoll(pe);
			model_processing.setProcessingResult("Failure");
		}
	}

	/**
	 * Stops polling through the progress helper when present, otherwise through the poll
	 * component that fired the event.
	 */
	private void removePoll(PollEvent pe) {
		if (progress != null) {
			progress.removePoll();
			return;
		}
		if (pe != null && pe.getComponent() instanceof RichPoll) {
			RichPoll poll = (RichPoll) pe.getComponent();
			poll.setInterval(-1);
			RequestContext.getCurrentInstance().addPartialTarget(poll);
		}
	}

	/**
	 * Builds four DeployStepInfo entries with messages from OperationSteps 0 to 3 and stores them
	 * on the model. The first gets status 1, the second status 0, and the last two status 6. Runs
	 * once per instance because of count_undeploy.
	 */
	public void configureProgressSteps(PluginProcessingModel model_processing) {
		List<DeployStepInfo> steps = new ArrayList<DeployStepInfo>();
		DeployStepInfo step1 = new DeployStepInfo();
		DeployStepInfo step2 = new DeployStepInfo();
		DeployStepInfo step3 = new DeployStepInfo();
		DeployStepInfo step4 = new DeployStepInfo();
		if (count_undeploy == 0) {
			step1.setId(1);
			step1.setStatus(1);

			step1.setMessage(convertOperationStep(OperationSteps != null
					&& OperationSteps.size() > 0 ? OperationSteps.get(0) : null));
			steps.add(step1);

			step2.setId(2);
			step2.setStatus(0);

			step2.setMessage(convertOperationStep(OperationSteps != null
					&& OperationSteps.size() > 1 ? OperationSteps.get(1) : null));
			steps.add(step2);

			step3.setId(3);
			step3.setStatus(6);

			step3.setMessage(convertOperationStep(OperationSteps != null
					&& OperationSteps.size() > 2 ? OperationSteps.get(2) : null));
			steps.add(step3);

			step4.setId(4);
			step4.setStatus(6);

			step4.setMessage(convertOperationStep(OperationSteps != null
					&& OperationSteps.size() > 3 ? OperationSteps.get(3) : null));
			steps.add(step4);
			model_processing.setProgressSteps(steps);
			model_processing.setPluginOperationStatus("PROCESS_IN_PROGRESS");
			count_undeploy++;
		}
	}

	/**
	 * Returns a one-entry list holding BASIC_VALIDATION for "Deploy" or "Upgrade", and an empty
	 * list for any other operation. A null operation throws NullPointerException.
	 */
	public List<EnumPluginDeployOperationStep> getOperationSteps(
			String operation) {
		List<EnumPluginDeployOperationStep> Steps = new ArrayList<EnumPluginDeployOperationStep>();
		if (operation.equals("Deploy") || operation.equals("Upgrade")) {

			Steps.add(EnumPluginDeployOperationStep.BASIC_VALIDATION);

		}
		return Steps;
	}

	/**
	 * Ignores its argument and returns BASIC_VALIDATION's string, so every step message built by
	 * configureProgressSteps reads the same.
	 */
	public String convertOperationStep(
			EnumPluginDeployOperationStep operation_step) {

		return EnumPluginDeployOperationStep.BASIC_VALIDATION.toString();

	}

	/**
	 * Queues showDetailMessagePopup, but only when the processing model is found under its
	 * page-flow key; otherwise it only logs.
	 */
	public void showError(ActionEvent actionEvent) {
		ActionEvent ae = actionEvent;
		Object o = ae.getComponent();

		// get the view root
		FacesContext context = FacesContext.getCurrentInstance();
		UIViewRoot view = context.getViewRoot();
		RequestContext aRequestContext = RequestContext.getCurrentInstance();

		Object object = EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_model_processing");
		if (object instanceof PluginProcessingModel) {
			PluginProcessingModel model_processing = (PluginProcessingModel) object;

			ExtendedRenderKitService erks = Service.getRenderKitService(
					context, ExtendedRenderKitService.class);
			erks.addScript(context, "showDetailMessagePopup()");
		}
		logger.debug(" showError done");
	}

	/**
	 * Stores the table's single selected row on the model as its current AgentInfoWrapper. If
	 * nothing is selected or the model is missing, the previous model value is kept.
	 */
	public void agentSelection(SelectionEvent event) {
		logger.debug(" agent Selection called ");

		FacesContext context = FacesContext.getCurrentInstance();
		PluginProcessingModel model_processing;
		Object object = EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_model_processing");
		if (object instanceof PluginProcessingModel) {
			model_processing = (PluginProcessingModel) EMObjectUtil
					.getEMObject("pageFlowScope.emxplugin_model_processing");
			AgentInfoWrapper selectedObject = getSelectedAgentRow(event);
			logger.debug(" agent Selection selectedObject " + selectedObject);

			// if table selection done
			if (selectedObject != null) {

				model_processing.setAgentInfoWrapper(selectedObject);

			}

		}
		// These lookups are not used further.
		RequestContext requestContext = RequestContext.getCurrentInstance();
		FacesContext fc = FacesContext.getCurrentInstance();
	}

	/**
	 * Gathers every selected AgentInfoWrapper row from the table that fired the event. The table's
	 * current row is moved to each selected key in turn and is left on the last one. Rows of other
	 * types are skipped, so the list can be shorter than the selection.
	 */
	public List<AgentInfoWrapper> getSelectedAgentsRow(SelectionEvent event) {

		List<AgentInfoWrapper> selObjs = new ArrayList<AgentInfoWrapper>();
		RichTable table = (RichTable) event.getComponent();
		if (table != null) {
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			if (rowKeySet != null) {
				Iterator it = rowKeySet.iterator();
				Object obj = null;

				AgentInfoWrapper sci = null;
				while (it.hasNext()) {

					// setRowKey must come before getRowData, which reads the row at the current
					// key.
					table.setRowKey(it.next());
					// select and fetch the selected row info
					obj = table.getRowData();
					if (obj instanceof AgentInfoWrapper) {
						sci = (AgentInfoWrapper) obj;
						selObjs.add(sci);

					}
				}
			}
		}

		return selObjs;
	}

	/**
	 * Returns the selected row data cast to AgentInfoWrapper, or null when the event has no
	 * component. Row data of another type throws ClassCastException.
	 */
	public AgentInfoWrapper getSelectedAgentRow(SelectionEvent event) {

		logger.debug(" getSelectedAgentRow  " + event);

		RichTable table = (RichTable) event.getComponent();
		if (table != null) {
			AgentInfoWrapper fsi = (AgentInfoWrapper) table
					.getSelectedRowData();
			logger.debug(" AgentInfoWrapper   " + fsi);
			return fsi;
		}

		return null;
	}

	/**
	 * Listener callback for a failed step: logs the details, sets "Download Failed" as the model's
	 * validation error and queues showValidatePopup. It reaches JSF through
	 * FacesContext.getCurrentInstance, so it only works when called on a request thread.
	 */
	@Override
	public void onError(IPluginGUID guid, EnumPluginOperation opType,
			Enum step, IPluginOperationStepInfo info, IPluginDestination dest) {
		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();
		request.getSession().getServletContext();

		logger.info(" onError Call PluginProcessing View  ");
		logger.info(" IPluginGUID guid : " + guid);
		logger.info(" EnumPluginOperation opType : " + opType);
		logger.info(" Enum step : " + step);
		logger.info(" IPluginOperationStepInfo info : " + info);
		logger.info(" IPluginDestination dest : " + dest);

		Object object = EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_model_processing");
		if (object instanceof PluginProcessingModel) {
			PluginProcessingModel model_processing = (PluginProcessingModel) EMObjectUtil
					.getEMObject("pageFlowScope.emxplugin_model_processing");

			model_processing.setValidationError("Download Failed");
			ExtendedRenderKitService erks = Service.getRenderKitService(
					context, ExtendedRenderKitService.class);
			erks.addScript(context, "showValidatePopup()");

		}

	}

	/**
	 * Listener callback for a successful step: sets "Download in Progress" on the model and queues
	 * hideRefreshPopup when the model is found.
	 */
	@Override
	public void onSucess(IPluginGUID guid, EnumPluginOperation opType,
			Enum step, IPluginOperationStepInfo info, IPluginDestination dest) {

		logger.info(" onSucess Call PluginProcessing View  ");
		logger.info(" IPluginGUID guid : " + guid);
		logger.info(" EnumPluginOperation opType : " + opType);
		logger.info(" Enum step : " + step);
		logger.info(" IPluginOperationStepInfo info : " + info);
		logger.info(" IPluginDestination dest : " + dest);

		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();
		request.getSession().getServletContext();

		Object object = EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_model_processing");
		if (object instanceof PluginProcessingModel) {
			PluginProcessingModel model_processing = (PluginProcessingModel) EMObjectUtil
					.getEMObject("pageFlowScope.emxplugin_model_processing");

			model_processing.setValidationError("Download in Progress");

			ExtendedRenderKitService erks = Service.getRenderKitService(
					context, ExtendedRenderKitService.class);

			erks.addScript(context, "hideRefreshPopup()");

		}
	}

	/**
	 * Only logs the warning details; neither the model nor the page changes.
	 */
	@Override
	public void onWarning(IPluginGUID guid, EnumPluginOperation opType,
			Enum step, IPluginOperationStepInfo info, IPluginDestination dest) {
		logger.info(" onWarning Call PluginProcessing View  ");
		logger.info(" IPluginGUID guid : " + guid);
		logger.info(" EnumPluginOperation opType : " + opType);
		logger.info(" Enum step : " + step);
		logger.info(" IPluginOperationStepInfo info : " + info);
		logger.info(" IPluginDestination dest : " + dest);

		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();
		request.getSession().getServletContext();

	}

	/**
	 * Logs the percentage only; the progress bar is fed by onPoll, not by this callback.
	 */
	@Override
	public void overAllOperationProgress(IPluginGUID guid,
			EnumPluginOperation opType, int percentComplete) {

		logger.info(" overAllOperationProgress Call PluginProcessing View  ");
		logger.info(" IPluginGUID guid : " + guid);
		logger.info(" EnumPluginOperation opType : " + opType);
		logger.info("  percentComplete : " + percentComplete);

		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();
		request.getSession().getServletContext();

	}

	/**
	 * Hides the panel processing_grp_layout9 under the emTemplate naming container when it exists.
	 * The model looked up first is not used, so the panel is hidden whether or not a model is
	 * present.
	 */
	@Override
	public void initializeData() {
		logger.info(" PluginProcessingView  initializeData start:");

		FacesContext context = FacesContext.getCurrentInstance();
		UIViewRoot view = context.getViewRoot();
		PluginProcessingModel model_processing;
		RequestContext aRequestContext = RequestContext.getCurrentInstance();
		Object object = EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_model_processing");
		if (object instanceof PluginProcessingModel) {
			model_processing = (PluginProcessingModel) EMObjectUtil
					.getEMObject("pageFlowScope.emxplugin_model_processing");
		}
		logger.info(" PluginProcessingView initializeData :" + view);
		RichPanelGroupLayout panel_manualSelect = (RichPanelGroupLayout) view
				.findComponent("emTemplate:processing_grp_layout9");

		logger.info(" PluginProcessingView panel_manualSelect :"
				+ panel_manualSelect);
		if (panel_manualSelect != null) {
			panel_manualSelect.setVisible(false);

		}

	}

	/**
	 * Returns page title.
	 * 
	 * @return page title
	 */
	public String getTitle() {
		// Called whenever the page reads the title, so the panel is hidden again on each render;
		// the title itself is always empty.
		initializeData();
		return "";
	}

	/**
	 * Sticky flag: isAgentMode can only set it to true, and only setAgentMode can clear it.
	 */
	private boolean agentMode = false;

	/**
	 * Reports agent mode once the model holds a non-null selected-agent list. An empty list counts
	 * too, and the flag stays true even if the list later becomes null.
	 */
	public boolean isAgentMode() {
		logger.info(" PluginProcessing view isAgentMode  start");
		Object obj = EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_model_processing");
		if (obj instanceof PluginProcessingModel) {
			PluginProcessingModel model_processing = (PluginProcessingModel) obj;
			List<AgentInfo> list = model_processing.getSelectedAgents();
			if (list != null)
				agentMode = true;
		}
		logger.info(" PluginProcessing view isAgentMode  " + agentMode);
		return agentMode;
	}

	/**
	 * @param agentMode
	 *            the agentMode to set
	 */
	public void setAgentMode(boolean agentMode) {
		this.agentMode = agentMode;
	}

	/**
	 * Queues the show script, blocks the request thread for five seconds, then queues
	 * hideProgressMessageBox in finally. Both scripts go out in the same response after the pause.
	 */
	public void showProgressIndicator() {

		try {
			FacesContext context = FacesContext.getCurrentInstance();
			ExtendedRenderKitService erks = Service.getRenderKitService(
					context, ExtendedRenderKitService.class);
			erks.addScript(context, "showProgressMessageBox()");
			Thread.sleep(5000);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			AdfUtil.addScript("hideProgressMessageBox();");
		}
	}

	/**
	 * Waits five seconds on the request thread, then queues hideProgressMessageBox twice, once
	 * through the render kit service and once through AdfUtil.
	 */
	public void handleOkHidden() {
		try {
			Thread.sleep(5000);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			FacesContext context = FacesContext.getCurrentInstance();
			ExtendedRenderKitService erks = Service.getRenderKitService(
					context, ExtendedRenderKitService.class);
			erks.addScript(context, "hideProgressMessageBox()");
			AdfUtil.addScript("hideProgressMessageBox();");
		}
	}

	/**
	 * Only stores the message; the debug guards avoid building log calls when debug is off.
	 */
	public void setValidationError(String errMsg) {
		if (logger.isDebugEnabled()) {
			logger.debug("setValidationError(String) - start");
		}

		this.m_validateErrMsg = errMsg;

		if (logger.isDebugEnabled()) {
			logger.debug("setValidationError(String) - end");
		}
	}

	/**
	 * Progress value kept per bean instance, so each page flow advances its own value.
	 */
	int i = 10;

	/**
	 * Poll listener that advances the progress value, writes it to the model and refreshes
	 * the progress bar through a partial target. If anything in the try throws, for example
	 * setProgress on a null model, polling is stopped by setting the poll component's interval to
	 * -1 and re-rendering it.
	 */
	public void onPoll(PollEvent pe) {

		logger.info("on Poll-Start");
		logger.info("on Poll - this :" + this);
		logger.info("on Poll - this hash:" + this.hashCode());
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot view = facesContext.getViewRoot();

		// get Processing Model
		PluginProcessingModel model_processing = (PluginProcessingModel) EMObjectUtil
				.getEMObject("pageFlowScope.emxplugin_model_processing");
		logger.info("on Poll - model" + model_processing);

		FacesContext context = FacesContext.getCurrentInstance();
		ExternalContext externalContext = context.getExternalContext();
		HttpServletRequest request = (HttpServletRequest) externalContext
				.getRequest();
		logger.info("on Poll - request" + request);
		request.getSession().getServletContext();
		logger.info("on Poll - context: " + context);
		try {
			// advance the progress counter in steps of 10, wrapping at 100
			i = i + 10;
			if (i == 100)
				i = 0;
			logger.info("onPoll-value_final: second kk = " + i);
			logger.info("onPoll-value_final: i = " + i);

			model_processing.setProgress(i);

			// A missing component passes null to addPartialTarget; its behaviour then is up to
			// Trinidad.
			RichProgressIndicator richProgressIndicator = (RichProgressIndicator) view
					.findComponent("emTemplate:progress_bar1");
			RequestContext.getCurrentInstance().addPartialTarget(
					richProgressIndicator);
			logger.info("Checking for Limit = " + i);

		} catch (Exception e) {
			RichPoll pollCompnent = (RichPoll) view
					.findComponent("emTemplate:poll");
			logger.info("pollCompnent outside" + pollCompnent);
			if (pollCompnent != null) {
				logger.info("turning off at Exception block");
				// An interval of -1 stops the ADF poll; the partial target sends that change to
				// the client.
				pollCompnent.setInterval(-1);
				RequestContext.getCurrentInstance()
						.addPartialTarget(pollCompnent);
			}
			logger.info("error : EXCEPTION " + e.fillInStackTrace());
			e.printStackTrace();
			logger.info(e);
			setValidationError(e.getMessage());
			logger.info("onPoll  - end");

		}

	}
}
