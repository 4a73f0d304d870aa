/*
 * Drives a deployment progress page: each refresh reads the deployment session object from JNDI
 * state for a session id, rebuilds a tree with one root node per group and one row per host, fills
 * the detail tables, and moves a progress bar. The bar's position lives in val and progressBar and
 * carries over between refreshes. Row clicks call setDetailsBean to reload one host's tables,
 * setOnlyFailures filters the tables while the all* fields keep the full rows, and
 * setFailedPerHostDetails gathers per-host step statuses for one group. reset and initializeData
 * clear the shared state before another session is shown. Localized text comes from the
 * agent-deploy resource bundle, and the agent URL column's status comes from a database query.
 */
package oracle.sysman.core.pagemodel.agentdeploy.session;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.naming.NamingException;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.core.agentdeploy.common.datastore.AdaActionVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaDeploymentVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaGroupVo;
import oracle.sysman.core.agentdeploy.common.datastore.AdaHostVo;
import oracle.sysman.core.agentdeploy.common.datastore.DeployStep;
import oracle.sysman.core.agentdeploy.common.datastore.PerHostDeployStepStatus;
import oracle.sysman.core.agentdeploy.datastore.dao.BaseDAO;
import oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.PrereqResult;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.ModelDeploySessionVo;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.SessionMetaDataVo;
import oracle.sysman.core.agentdeploy.deployfwk.jndi.JNDIState;
import oracle.sysman.core.agentdeploy.deployfwk.jndi.JNDIStatusManager;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.pagemodel.agentdeploy.RemoteHostsInfoPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.UIPageModel;
import oracle.sysman.core.view.agentdeploy.NavigationManager;
import oracle.sysman.core.view.agentdeploy.ProgressListener;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.DefaultBoundedRangeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class DeploymentInProgressPageModel extends EMObject implements TemplateModelCustomization
{

	/**
	 * Upper bound of the progress bar. buildProgressBar sets it as the maximum and clamps val to
	 * it after every update.
	 */
	private static final int MAX = 99;
	/**
	 * Position val jumps to once the local prerequisite overall status reads SUCCESS. It is also
	 * the starting value of nextStep in buildProgressBar.
	 */
	private static final int ONE_THIRD = 15;
	private static final int TWO_THIRD = 40;
	/**
	 * Amount added to val on each buildProgressBar call while prerequisites are still running. For
	 * example, starting from -1, three such calls give 5.
	 */
	private static final int MINI_STEP = 2;
	/**
	 * Progress position kept across refreshes. It starts at -1 and reset sets it back to -1;
	 * initializeData does not change it.
	 */
	private int val = -1;

	/**
	 * initializeData and reset replace it with a fresh model. buildProgressBar then sets its
	 * maximum and value.
	 */
	private DefaultBoundedRangeModel progressBar = new DefaultBoundedRangeModel();

	/**
	 * Expanded tree rows. getDisclosedRowKeys fills this set on first use so that the first
	 * group's node starts out open.
	 */
	private RowKeySet disclosedRowKeys = new RowKeySetTreeImpl();
	private RowKeySet selectedRowKeys = new RowKeySetTreeImpl();

	private boolean showProgressBar = false;
	private String currentAction = null;
	private String deploymentSummary = null;
	private String deploymentTypeString= null;
	/**
	 * Session data loaded from JNDI by populateCurrentSessionData and setFailedPerHostDetails.
	 * setDetailsBean and buildProgressBar read it from here.
	 */
	private ModelDeploySessionVo deploySessionVo = null;
	private List<DeploymentInProgressMetaPageModel> metaDataList = null;
	/**
	 * Rows of the host tree that getTreeModel wraps. Each element is one group; its first host's
	 * node is the element itself and the group's other hosts are its children.
	 */
	private List<DeploymentInProgressMetaPageModel> deploymentInProgressMetaPageModelList = null;
	private DeploymentInProgressMetaPageModel selectedDeploymentInProgressMetaPageModel = null;

	//Radio Buttons
	private boolean localhostRowSelected = true;
	/**
	 * Declared false, but reset and initializeData both set it to true.
	 */
	private boolean remotehostRowSelected = false;
	private boolean groupSelected = false;
	
	//Status
	private boolean localPrereqInProgress = false;
	/**
	 * Phase flags written by buildProgressBar from the session status and cleared together by
	 * setDataForEndedSession.
	 */
	private boolean remotePrereqInProgress = false;
	private boolean installInProgress = false;

	/**
	 * Failed hidden actions shown under the remote prerequisites. populateCurrentSessionData
	 * merges rows from every remote host into it, and setDetailsBean replaces it with one host's
	 * rows.
	 */
	private List<PrereqsPageModel> remotePrereqsFailedActions = new ArrayList<PrereqsPageModel>();

	/**
	 * Overwritten for each remote host during a refresh, so the last host visited decides its
	 * value.
	 */
	private boolean showRemotePrereqsFailedActions = false;
	
	/**
	 * When true, populateCurrentSessionData takes the session id from sessionID_m instead of the
	 * UI page model.
	 */
	private boolean deploymentActivitySession=false;
	
	/**
	 * Returns the id used for deployment activity sessions, which is kept separately from the UI
	 * page model's id.
	 */
	public String getSessionID() {
		return sessionID_m;
	}

	public void setSessionID(String sessionID) {
		this.sessionID_m = sessionID;
	}

	/*Detail DataTables */
	private List<PrereqsPageModel> selectedLocalPrereqsPageModelList = null;
	/**
	 * The selected* lists are what the detail tables show, and setOnlyFailures may narrow them to
	 * failed rows.
	 */
	private List<PrereqsPageModel> selectedRemotePrereqsPageModelList = null;
	private List<InstallationDetailsPageModel> selectedInstallationDetailsPageModelList = null;

	private List<DeploymentInProgressMetaPageModel> childTreeModel = null;
	private TreeModel treeModel=null;

	/**
	 * Maps a refresh choice label to a millisecond string. initializeData fills it, and "Manual"
	 * maps to "-1".
	 */
	private Map<String, String> refreshFrequency = new HashMap<String, String>(3);
	
	/**
	 * Refresh interval in milliseconds, where 30000 is 30 seconds. getRefreshFreqSelected returns
	 * it as a string so it matches the values of refreshFrequency.
	 */
	private long refreshFreqSelected = 30000;
	private boolean manualRefreshEnabled = false;

	private boolean localPrereqFailed = false;
	private boolean remotePrereqFailed = false;
	private boolean installFailed = false;
	/**
	 * Session id used when deploymentActivitySession is true.
	 */
	private String sessionID_m=null;

	private static final String LOCAL_HOST = "LOCAL_PREREQ_GLOBAL"; //$NON-NLS-1$
	
	/**
	 * Builds a new ChildPropertyTreeModel on every call over the current group list, taking child
	 * nodes from each node's "children" property. Returns null, and clears the field, while no
	 * group list exists yet. Calls to setTreeModel are overwritten on the next get.
	 */
	public TreeModel getTreeModel()
	{
		if(getDeploymentInProgressMetaPageModelList() != null) {
			treeModel = new ChildPropertyTreeModel(this.getDeploymentInProgressMetaPageModelList(),"children");  //$NON-NLS-1$
		}else {
			treeModel = null;
		}
		return treeModel;
	}

	public void setTreeModel(TreeModel treeModel) {
		this.treeModel = treeModel;
	}

	public void setChildTreeModel(List<DeploymentInProgressMetaPageModel> childTreeModel) {
		this.childTreeModel = childTreeModel;
	}

	public List<DeploymentInProgressMetaPageModel> getChildTreeModel() {
		return childTreeModel;
	}
	
	/**
	 * Checkbox states read by setOnlyFailures, one flag per detail table.
	 */
	private boolean localPrereqShowOnlyFailures = false;
	private boolean remotePrereqShowOnlyFailures = false;
	private boolean installDetailsShowOnlyFailures = false;

	/**
	 * Phase names passed to setOnlyFailures to pick which table to filter.
	 */
	public static final String LOCAL = "local";
	public static final String REMOTE = "remote";
	public static final String INSTALL = "install";
	
	/**
	 * Unfiltered copies of the detail tables, taken so that clearing a checkbox can restore every
	 * row.
	 */
	private List<PrereqsPageModel> allLocalPrereqsPageModelList = null;
	private List<PrereqsPageModel> allRemotePrereqsPageModelList = null;
	private List<InstallationDetailsPageModel> allInstallationDetailsPageModelList = null;
	
	/**
	 * Filters or restores one detail table. Each all* list is captured from its table only while
	 * it is still null, so later calls keep the first full list. With filtering on, the kept rows
	 * are those whose status text equals FAILED ignoring case; rows with null status text are
	 * dropped. For example, statuses SUCCEEDED, FAILED and failed keep two rows. With filtering
	 * off, the table points back at the all* list. An unknown phase changes nothing.
	 */
	public void setOnlyFailures(String phase)
	{
		Logger.logS("setOnlyFailures with phase "+phase);
		// Captured before any filtering below, so the snapshot holds the rows that were shown
		// before this call.
		if(allLocalPrereqsPageModelList ==null) {
			allLocalPrereqsPageModelList = selectedLocalPrereqsPageModelList;
		}
		if(allRemotePrereqsPageModelList ==null) {
			allRemotePrereqsPageModelList = selectedRemotePrereqsPageModelList;
		}
		if(allInstallationDetailsPageModelList ==null) {
			allInstallationDetailsPageModelList = selectedInstallationDetailsPageModelList;
		}
		
			if(LOCAL.equals(phase)) {
				if(isLocalPrereqShowOnlyFailures()) {
					if(selectedLocalPrereqsPageModelList != null)
					{
						List<PrereqsPageModel> newSelectedLocalPrereqsPageModelList = new ArrayList<PrereqsPageModel>();
						// Filters the list currently shown, so applying the filter twice gives the
						// same rows.
						for(PrereqsPageModel pgmdl : selectedLocalPrereqsPageModelList) {
							if(pgmdl.getStatusText() != null) {
								 if(pgmdl.getStatusText().equalsIgnoreCase("FAILED")) {
									 newSelectedLocalPrereqsPageModelList.add(pgmdl);
								}
							}
						}
						// Replaces the table with a new list and leaves the all* snapshot
						// untouched.
						setSelectedLocalPrereqsPageModelList(newSelectedLocalPrereqsPageModelList);
					}
				}
				else {
					// Restores the full list. While the snapshot is still null, this sets the
					// table to null.
					setSelectedLocalPrereqsPageModelList(allLocalPrereqsPageModelList);
				}
			}
			else if(REMOTE.equals(phase)) {
				if(isRemotePrereqShowOnlyFailures())
				{
					if(selectedRemotePrereqsPageModelList != null)
					{
						List<PrereqsPageModel> newSelectedRemotePrereqsPageModelList = new ArrayList<PrereqsPageModel>();
						for(PrereqsPageModel pgmdl : selectedRemotePrereqsPageModelList) {
							if(pgmdl.getStatusText() != null) {
								 if(pgmdl.getStatusText().equalsIgnoreCase("FAILED")) {
									 newSelectedRemotePrereqsPageModelList.add(pgmdl);
								}
							}
						}
						setSelectedRemotePrereqsPageModelList(newSelectedRemotePrereqsPageModelList);
					}
				}
				else {
					Logger.logS("on unckecking of check box ...");
					// Shows every remote prerequisite row again, including rows added by earlier
					// refreshes through addToAllRemotePrereqs.
					setSelectedRemotePrereqsPageModelList(allRemotePrereqsPageModelList);
				}
			}
			else if(INSTALL.equals(phase)) {
				if(isInstallDetailsShowOnlyFailures())
				{
					if(selectedInstallationDetailsPageModelList != null)
					{
						List<InstallationDetailsPageModel> newSelectedInstallDetailsPgMdlList = new ArrayList<InstallationDetailsPageModel>();
						for(InstallationDetailsPageModel pgmdl : selectedInstallationDetailsPageModelList) {
							if(pgmdl.getStatusText() != null) {
								 if(pgmdl.getStatusText().equalsIgnoreCase("FAILED")) {
									 newSelectedInstallDetailsPgMdlList.add(pgmdl);
								}
							}
						}
						setSelectedInstallationDetailsPageModelList(newSelectedInstallDetailsPgMdlList);
					}
				}
				else {
					setSelectedInstallationDetailsPageModelList(allInstallationDetailsPageModelList);
				}
			}
	}
	/**
	 * Reloads the detail tables for one host of one group. It walks the host's deployments by key:
	 * "RemotePrereqCheck" adds failed hidden actions and remote prerequisite rows, "predeploy"
	 * adds failed hidden actions, and any other key is read as an install deployment and replaces
	 * the install table. When more than one such key exists, the last one in map order wins. Does
	 * nothing except log when no session is loaded.
	 */
	public void setDetailsBean(String groupid, String hostname)
	{
		String sessionId = null;
		Logger.logS("setDetailsBean:groupid "+groupid);
		Logger.logS("setDetailsBean:hostname  "+hostname);
		if(deploySessionVo !=null) {
			sessionId = deploySessionVo.getSessionMetadata().getSessionId();
			
			AdaGroupVo group = deploySessionVo.retrieveGroup(groupid);

			Logger.logS("Hosts in this groupVo " + group.getHosts().keySet());				
			AdaHostVo host = (AdaHostVo)group.getHosts().get(hostname);
			Map<String, AdaDeploymentVo> depVoMap = host.getDeployments();

			Logger.logS("Dep vo map for host "+hostname+"is "+depVoMap);
			Iterator iter = depVoMap.keySet().iterator();
			List<PrereqsPageModel> prereqList =  new ArrayList<PrereqsPageModel>();
			List<PrereqsPageModel> failedActionList =  new ArrayList<PrereqsPageModel>();
			// Cleared first, so a host with no install deployment ends up with a null install
			// table rather than the previous host's rows.
			setSelectedInstallationDetailsPageModelList(null);
			while(iter.hasNext()) {
				String key = (String)iter.next();
				AdaDeploymentVo depVo = (AdaDeploymentVo)depVoMap.get(key);
				Logger.logS("-- key is === "+key);
				// Deployment map keys decide which table a deployment feeds.
				if("RemotePrereqCheck".equals(key))
				{
					failedActionList.addAll(getFailedPrereqActions(host));
					
					List<PrereqsPageModel> remotePrereqlist = getPrereqList(depVo, hostname, true);
					prereqList.addAll(remotePrereqlist);
				}
				else if("predeploy".equals(key))
				{
					failedActionList.addAll(getFailedPrereqActions(host));
				}
				else
				{
					List<InstallationDetailsPageModel> installlist =  new ArrayList<InstallationDetailsPageModel>();
					Iterator depIterator = depVo.getActions().keySet().iterator();
					while(depIterator.hasNext()) {
						String actionKey = (String)depIterator.next();
						AdaActionVo actionVo = (AdaActionVo)depVo.getActions().get(actionKey);
						// Actions marked to hide never appear in the install table.
						if(!actionVo.isToHide())
						{
							InstallationDetailsPageModel installPageModel = getInstallDetailsList(hostname, actionVo);
							installlist.add(installPageModel);
						}
					}
					
					// Sorted by the natural ordering of InstallationDetailsPageModel. The rows
					// carry the action's order value from getInstallDetailsList.
					Collections.sort(installlist);
					
					setSelectedInstallationDetailsPageModelList(installlist);
				}
			}

			setSelectedRemotePrereqsPageModelList(prereqList);
			setRemotePrereqsFailedActions(failedActionList);
			// The flag ends up as the host's own isShowFailedInvisibleActions value.
			setShowRemotePrereqsFailedActions(false);
			setShowRemotePrereqsFailedActions(host.isShowFailedInvisibleActions());
		}else {
			Logger.logS("deploySessionVo is null !");
		}
		
	}
	
	/**
	 * Sets the show flag to true when any row's status text equals "FAILED" exactly, case
	 * included. It never sets the flag back to false, and a null list leaves it unchanged.
	 */
	private void showRemotePrereqFailureActions(List<PrereqsPageModel> failedActionList) {
		if(failedActionList != null) {
			for(PrereqsPageModel pgmdl : failedActionList) {
				if(pgmdl.getStatusText() != null) {
					if(pgmdl.getStatusText().equals("FAILED")) {
						Logger.logS("showRemotePrereqFailureActions : failed found");
						setShowRemotePrereqsFailedActions(true);
					}
				}
			}
		}
	}
	
	/**
	 * Turns a host's failed hidden actions into prerequisite rows. It does so only when the host
	 * asks for them and the list exists; otherwise it logs and returns an empty list. The result
	 * is never null.
	 */
	private List<PrereqsPageModel> getFailedPrereqActions(AdaHostVo depVo)
	{
		List<PrereqsPageModel> prereqlist =  new ArrayList<PrereqsPageModel>();
		if(depVo != null)
		{
			if(depVo.isShowFailedInvisibleActions() && (depVo.getFailedInvisibleActionVos() != null))
			{

				List<AdaActionVo> actionMap = depVo.getFailedInvisibleActionVos();
				Iterator<AdaActionVo> iter = actionMap.iterator();
				while(iter.hasNext())
				{
					AdaActionVo actionVo = iter.next();
					PrereqsPageModel pgmdl = new PrereqsPageModel();
					pgmdl.setPrereqName(actionVo.getActionName());
					try{
						// A non-empty resource id is looked up in the bundle; when the id is empty
						// or null the action name is used. A key missing from the bundle also
						// falls back to the action name.
						pgmdl.setPrereqDisplayName((actionVo.getResourceID() != null && !actionVo.getResourceID().equals("")) ?rb.getString(actionVo.getResourceID()):actionVo.getActionName());
					}
					catch(MissingResourceException mre){
						pgmdl.setPrereqDisplayName(actionVo.getActionName());
					}
					pgmdl.setErrLogLocation(actionVo.getErrorLogLocation());
					pgmdl.setErrorText(actionVo.getErrorStream());
					pgmdl.setLogLocation(actionVo.getLogLocation());
					pgmdl.setOutLogLocation(actionVo.getOutLogLocation());
					pgmdl.setRecommendationText(actionVo.getRecommendation());
					// The image path comes from the status through AgentDeployUIUtil. The raw
					// status text is kept so the failure filters can compare it.
					pgmdl.setStatus(AgentDeployUIUtil.getImageSrc(actionVo.getStatus()));
					pgmdl.setStatusText(actionVo.getStatus());
					prereqlist.add(pgmdl);
				}
			}else {
				Logger.logS("getFailedPrereqActions "+depVo.isShowFailedInvisibleActions()+" "+depVo.getFailedInvisibleActionVos());
			}
		}else {
			Logger.logS("getFailedPrereqActions : hostvo  is null ");
		}
		
		return prereqlist;
	}
	
	/**
	 * Builds one install table row from an action. The phase name and recommendation are looked up
	 * as bundle keys, and the row is labelled with the given host.
	 */
	private InstallationDetailsPageModel getInstallDetailsList(String host, AdaActionVo action)
	{
		//Constructing InstallationDetailsPageModel from AdaActionVo
		InstallationDetailsPageModel installPageModel = new InstallationDetailsPageModel();
		try{
		// Same fallback as for prerequisite rows: an empty id or a missing bundle key gives the
		// raw action name.
		installPageModel.setDeploymentPhaseName((action.getResourceID() != null && !action.getResourceID().equals(""))?rb.getString(action.getResourceID()):action.getActionName());
		}
		catch(MissingResourceException mre){
			installPageModel.setDeploymentPhaseName(action.getActionName());
		}
		try{
			// The recommendation is treated as a bundle key. When it is empty, null or missing
			// from the bundle, the row has no recommendation. getFailedPrereqActions, by contrast,
			// copies the recommendation as it stands.
			installPageModel.setRecommendationText((action.getRecommendation() != null && !action.getRecommendation().equals(""))?rb.getString(action.getRecommendation()):null);
		}
		catch(MissingResourceException mre){
			installPageModel.setRecommendationText(null);
		}
		installPageModel.setErrorString(action.getErrorStream());
		installPageModel.setLogLocation(action.getLogLocation());
		installPageModel.setHostname(host);
		installPageModel.setStatus(AgentDeployUIUtil.getImageSrc(action.getStatus()));
		installPageModel.setStatusText(action.getStatus());
		installPageModel.setErrorLogLocation(action.getErrorLogLocation());
		installPageModel.setReturnCode(action.getReturnCode());
		installPageModel.setCustomMessage(action.getCustomMessage());
		// Keeps the action's order so that Collections.sort can arrange the rows.
		installPageModel.setOrder(action.getOrder());
		installPageModel.setLogLocationLink("to be done..");
		return installPageModel;
	}


	/**
	 * Finds the stored PrereqResult for a deployment and converts it into table rows for the
	 * client locale. Remote results are keyed by host: for host "h1" the key is
	 * "PrereqResult_RemotePrereqCheck_h1". Local results use one fixed key. Returns an empty list
	 * when the deployment, its object map or the result is missing.
	 */
	private List<PrereqsPageModel> getPrereqList(AdaDeploymentVo depVo, String hostname, boolean isRemote)
	{
		//Constructing PrereqsPageModel from PrereqResult
		List<PrereqsPageModel> prereqlist =  new ArrayList<PrereqsPageModel>();
		PrereqResult prereqResult = null;
		
		if(depVo != null)
		{
			if(depVo.getGenericObjMap() != null)
			{
				if(isRemote)
				{
					
					prereqResult = (PrereqResult)depVo.getGenericObjMap().get("PrereqResult_RemotePrereqCheck_"+hostname);
					Logger.logS("---got remote from jndi  "+(prereqResult != null));
				}
				else
				{
					prereqResult = (PrereqResult)depVo.getGenericObjMap().get("PrereqResult_LocalPrereqCheck_localhost");
					Logger.logS("---got local from jndi  "+(prereqResult != null));
				}
			}
			else
			{
				Logger.logS("---getPrereqList:depVo.getGenericObjMap() is null");
			}
	
	
			if(prereqResult != null)
			{
				// Converts the stored result with AgentDeployUIUtil, using the caller's locale so
				// the row text is localized.
				prereqlist = AgentDeployUIUtil.getPrereqsPageModelList(prereqResult.getResult(), NLSUtil.getClientLocale());
			}
			else
			{
				Logger.logS("---prereqResult is null ");
			}
		}
		else
		{
			Logger.logS("---getPrereqList : depVo is null ");
		}
		return prereqlist;
	}

	/**
	 * Titles the page header from the bundle and marks the page as a function page rather than a
	 * target page.
	 */
	@Override
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel) {

		ContextHeaderModel header = pageTemplateModel.getContextHeader();
		header.setFunctionName(rb.getString("DEPLOYMENT_DETAILS_HEADER"));
		header.setTargetPage(false);
		header.setFunctionPage(true);
		pageTemplateModel.setContextHeader(header);
		return pageTemplateModel;
	}

	/**
	 * Clears the session, progress, status and table state so that a new session starts from
	 * scratch. It also puts val back to -1, ends any activity-session mode and sets the refresh
	 * interval back to 30 seconds.
	 */
	@Override
	public void reset()
	{
		Logger.logS("DeploymentInProgressPageModel:reset called");
		progressBar = new DefaultBoundedRangeModel();
		val = -1;
		showProgressBar = false;
		deploySessionVo = null;
		currentAction = null;
		deploymentSummary = null;
		// Recomputed from the navigation manager at reset. The getter computes it again on every
		// call anyway.
		deploymentTypeString = m_getDeploymentTypeString();
		deploymentInProgressMetaPageModelList = null;
		remotehostRowSelected = true;

		localPrereqFailed = false;
		remotePrereqFailed = false;
		installFailed = false;

		localPrereqInProgress = false;
		remotePrereqInProgress = false;
		installInProgress = false;
		selectedHost=null;

		selectedDeploymentInProgressMetaPageModel = null;
		selectedLocalPrereqsPageModelList = null;
		selectedRemotePrereqsPageModelList = null;
		selectedInstallationDetailsPageModelList = null;
		allLocalPrereqsPageModelList = null;
		allRemotePrereqsPageModelList = null;
		allInstallationDetailsPageModelList = null;
		remotePrereqsFailedActions = new ArrayList<PrereqsPageModel>();
		Logger.logS("===========DeploymentInProgressPageModel reset() setting  deploymentActivitySession to false");
		deploymentActivitySession = false;
		Logger.logS("===========DeploymentInProgressPageModel reset() setting  refreshFreqSelected to 30000");
		// 30 * 1000 milliseconds, matching the "30 sec" choice in refreshFrequency.
		refreshFreqSelected = 30*1000;

		showRemotePrereqsFailedActions = false;
	}

	/**
	 * Fills the refresh choices and clears the same page state as reset. Unlike reset, it does not
	 * touch val, deploymentActivitySession or refreshFreqSelected, and it sets selectedFailure to
	 * "All".
	 */
	@Override
	public void initializeData()
	{
		Logger.logS("DeploymentInProgressPageModel:initializeData called !");
		// A HashMap, so iterating it does not follow this insertion order.
		refreshFrequency.put("30 sec", "30000");
		refreshFrequency.put("60 sec", "60000");
		refreshFrequency.put("Manual", "-1");
		progressBar = new DefaultBoundedRangeModel();
		showProgressBar = false;
		deploySessionVo = null;
		currentAction = null;
		deploymentSummary = null;
		deploymentTypeString = m_getDeploymentTypeString();
		deploymentInProgressMetaPageModelList = null;		
		remotehostRowSelected = true;

		localPrereqFailed = false;
		remotePrereqFailed = false;
		installFailed = false;

		localPrereqInProgress = false;
		remotePrereqInProgress = false;
		installInProgress = false;
		selectedHost=null;

		selectedDeploymentInProgressMetaPageModel = null;
		selectedLocalPrereqsPageModelList = null;
		selectedRemotePrereqsPageModelList = null;
		selectedInstallationDetailsPageModelList = null;
		// "All" matches every step, ignoring case, in setFailedPerHostDetails.
		selectedFailure = "All";

	}

	/**
	 * Sets the bar and status text from the session. With no session, progress is shown as
	 * unknown. When the session has ended, the install status (looked up under the id from
	 * getDeploymentId) decides first, then the local prerequisite status. While the session runs,
	 * the local prerequisite status either advances val, jumps it to the install stage, or hides
	 * the bar on failure. val is clamped to MAX at the end.
	 */
	private void buildProgressBar(ModelDeploySessionVo deploySessionVo)
	{
		UIPageModel uiPageModel = getUIPageModel();
		// A local bundle for the current client locale. It shadows the field rb, which was loaded
		// when this object was created.
		ResourceBundle rb = ResourceBundle.getBundle(AgentDeployResourceBundle.class.getName(),NLSUtil.getClientLocale());
		ProgressListener progressListener = (ProgressListener)AgentDeployUIUtil.resolveVariable("agentdeploy_progresslistener");

		if(deploySessionVo == null)
		{
			Logger.logS("deploySessionVo is null so generating a spinner");
			setShowProgressBar(true);
			// Maximum and value of -1 mark progress as unknown, which the log calls a spinner.
			progressBar.setMaximum(-1);
			progressBar.setValue(-1);
			setCurrentAction("Dummy action ...");
		}
		else
		{
			Logger.logS("deploySessionVo.sessionEnded()"+deploySessionVo.sessionEnded());

			progressBar.setMaximum(MAX);
			setShowProgressBar(true);
			// Pushes the old val first; the final value is set again after the branches below.
			progressBar.setValue(val);

			// nextStep stays at ONE_THIRD unless prerequisites succeed, where it becomes MAX for
			// the check below.
			int nextStep = ONE_THIRD;

			if(deploySessionVo.sessionEnded())
			{
				String prereqStatus = deploySessionVo.getOverAllStatus("localprereq");
				// The install status is keyed by deployment id. For example,
				// "UpgradeAgentDeployment" maps to "AgentUpgrade".
				String installStatus = deploySessionVo.getOverAllStatus(getDeploymentId(uiPageModel));
				Logger.logS("STATUS "+prereqStatus+installStatus);
				// A finished install, whether failed or successful, wins over any prerequisite
				// status and hides the bar.
				if((installStatus != null) && (installStatus.equals("FAILED") || (installStatus.equals("SUCCESS"))))
				{
					setShowProgressBar(false);
					setRemotePrereqFailed(false);
					setLocalPrereqFailed(false);					
					Logger.logS("install status is "+installStatus+" stop all..");
					if("FAILED".equals(installStatus)){
						setInstallFailed(true);
						setCurrentAction(getInstallFailedStatus(rb));
						setDeploymentSummary(getInstallFailedStatus(rb));
					}
					else
					{
						setCurrentAction(getInstallSuccessStatus(rb));
						setDeploymentSummary(getInstallSuccessStatus(rb));
					}

				}
				else if("FAILED".equals(prereqStatus))
				{
					// Scans every group for the selected host's "predeploy" deployment. If the
					// host appears in more than one group, the last match is kept.
					AdaDeploymentVo preDeployScriptDepVo = null;
					
					if(deploySessionVo.getAllgroups() != null)
					{
						Collection<AdaGroupVo> groups = deploySessionVo.getAllgroups();

						Iterator<AdaGroupVo> iter = groups.iterator();

						while(iter.hasNext())
						{
							AdaGroupVo group = iter.next();
							Logger.logS("got group "+group);
							Map<String, AdaHostVo> hostmap = group.getHosts();
							Logger.logS("selected host is "+getSelectedHost());
							if(hostmap!= null && (hostmap.get(getSelectedHost()) != null))
							{
								
								AdaHostVo host = hostmap.get(getSelectedHost());
								Logger.logS("selected hostvo is "+host);
								Map<String, AdaDeploymentVo> depVoMap = host.getDeployments();
								
								if(depVoMap!= null && (depVoMap.get("predeploy") != null))
								{
									preDeployScriptDepVo = depVoMap.get("predeploy");
									
								}
							}
						}
					}
				
					// The summary names the pre-deploy script only when that deployment itself
					// reports FAILED. Otherwise it reports a generic remote prerequisite failure.
					if(preDeployScriptDepVo != null && "FAILED".equals(preDeployScriptDepVo.getStatus()))
					{
						setDeploymentSummary("Execution of Pre Deploy Script failed");
					}
					else
					{
						setDeploymentSummary(rb.getString("REMOTE_PREREQS_FAILED"));
					}
					setShowProgressBar(false);
					setRemotePrereqFailed(true);
					setLocalPrereqFailed(false);
					Logger.logS("prereq status is "+prereqStatus+"stop all");
				}
				else if("SUCCESS".equals(prereqStatus))
				{
					setDeploymentSummary(rb.getString("REMOTE_PREREQS_SUCCESSFUL"));
					setShowProgressBar(false);
					setRemotePrereqFailed(false);
					setLocalPrereqFailed(false);					
					Logger.logS("prereq status is "+prereqStatus+"stop all");
				}
			}else
			{
				String prereqStatus = deploySessionVo.getOverAllStatus("localprereq");

				Logger.logS("STATUS "+prereqStatus);
				// All three statuses count as still running and advance the bar by MINI_STEP.
				if(prereqStatus.equals("IN_PROGRESS") || prereqStatus.equals("NOT_EXECUTED") || prereqStatus.equals("NOT_AVAILABLE") )
				{
					// For example, val 5 becomes 7.
					val = val+MINI_STEP;
					Logger.logS("  -- prereq in progress --"+val);
					setCurrentAction(rb.getString("REMOTE_PREREQS_IN_PROGRESS"));
					setRemotePrereqInProgress(true);
				}
				else if(prereqStatus.equals("SUCCESS"))
				{
					setCurrentAction(rb.getString("REMOTE_PREREQS_COMPLETED"));
					// Traced: val is set to 15 and nextStep to 99; since 17 < 99, val becomes 17.
					// Each later refresh with this status sets it to 17 again, so the bar stays
					// there while the install runs.
					val = ONE_THIRD;
					setDeploymentSummary(rb.getString("REMOTE_PREREQS_SUCCESSFUL"));
					nextStep = MAX;
					if((val+MINI_STEP)<nextStep)
					{
						val = val+MINI_STEP;
					}
					setCurrentAction(getInstallInProgressStatus(rb));
					setLocalPrereqInProgress(false);
					setRemotePrereqInProgress(false);
					setInstallInProgress(true);
				}
				else if(prereqStatus.equals("FAILED"))
				{
					setDeploymentSummary(rb.getString("REMOTE_PREREQS_FAILED"));
					setShowProgressBar(false);
					setRemotePrereqFailed(true);
				}
				else
				{
					Logger.logS("unknown status found in prereq "+prereqStatus);
				}
			}
			// Clamps the value; for example, 101 becomes 99.
			if(val > MAX)
			{
				val = MAX;
				Logger.logS("WARNING ! val > MAX");
			}

			progressBar.setValue(val);
			Logger.logS("set val as "+val);
		}
		setProgressBar(progressBar);

	}

	/**
	 * Used instead of buildProgressBar when no UI page model can be resolved. It clears every
	 * phase flag and hides the bar.
	 */
	private void setDataForEndedSession()
	{
		setLocalPrereqInProgress(false);
		setRemotePrereqInProgress(false);
		setInstallInProgress(false);
		setShowProgressBar(false);
	}

	/**
	 * Rebuilds the page from JNDI state. It picks the session id, loads the session, and returns
	 * early, keeping the current page data, when no session is found. Otherwise it updates
	 * progress and then builds one tree node per group: the first host becomes the group node and
	 * later hosts its children. Remote hosts also get an agent URL column, a pre-deploy column,
	 * failed actions, remote prerequisite rows and install rows. Progress is updated again after
	 * the tree is replaced.
	 */
	public void populateCurrentSessionData()
	{		
		Logger.logS("populateCurrentSessionData called .....");
		String sessionId = null;
		UIPageModel uiPageModel = (UIPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_uipagemodel");
		if(uiPageModel != null) {
			sessionId = uiPageModel.getSessionId();
		}
		// Activity sessions override the UI page model's id with sessionID_m.
		if(deploymentActivitySession) {
			Logger.logS("populateCurrentSessionData: This is a deployment activity session. Setting session id to"+sessionID_m);
			sessionId = sessionID_m;
		}else {
			Logger.logS("populateCurrentSessionData: This is a real deployment session. Setting session id to"+sessionId);
		}
		
		JNDIStatusManager jsm = null;
		try {
			jsm = new JNDIStatusManager();
			JNDIState js = jsm.getJNDIState(sessionId);
			Logger.logS("found js for session  id : "+sessionId+" as "+js);
			deploySessionVo = js.getDeploySession_m();
		} catch (NamingException e) {
			Logger.logS("NamingException caught in populateCurrentSessionData"+e);
		}	
		// Returning here leaves the previous tree, tables and bar untouched.
		if(deploySessionVo == null)
		{
			Logger.logS("populateCurrentSessionData : deploySessionVo is null ");
			return;// no need to populate, just return
		}
		// buildProgressBar runs here and again after the tree is rebuilt. While prerequisites run,
		// one refresh therefore adds MINI_STEP twice, for example val 5 becomes 9.
		if(uiPageModel != null) {
			buildProgressBar(deploySessionVo);
		}else {
			setDataForEndedSession();
		}

		if(deploySessionVo == null) {
			Logger.logS("populateCurrentSessionData : deploySessionVo is null so populating dummy values ");
			DeploymentInProgressMetaPageModel metadata = new DeploymentInProgressMetaPageModel("dummy");
			List<DeploymentInProgressMetaPageModel> metaList = new ArrayList<DeploymentInProgressMetaPageModel>(1);
			metaList.add(metadata);
			this.setMetaDataList(metaList);

			DeploymentInProgressMetaPageModel deploymentInProgressMetaPageModel = null;
			DeploymentInProgressMetaPageModel childDeploymentInProgressMetaPageModel = null;

			deploymentInProgressMetaPageModel = new DeploymentInProgressMetaPageModel("dummy");

			childDeploymentInProgressMetaPageModel = new DeploymentInProgressMetaPageModel("dummmy");
			deploymentInProgressMetaPageModel.addChildren(childDeploymentInProgressMetaPageModel);

			List<DeploymentInProgressMetaPageModel> list = new ArrayList<DeploymentInProgressMetaPageModel>(1);
			list.add(deploymentInProgressMetaPageModel);
			setDeploymentInProgressMetaPageModelList(list);

		}else {
			SessionMetaDataVo sessionMetadata = deploySessionVo.getSessionMetadata();
			Logger.logS("--- session name "+sessionMetadata.getName());
			Logger.logS("--- localprereq status "+sessionMetadata.getLocalPrereqStatus());

			Collection<AdaGroupVo> groups = deploySessionVo.getAllgroups();
			Logger.logS("--- groups size "+(groups!=null?groups.size():0));
			
			String firstHostName = null;
			
			
			// Collects one root node per group and replaces the tree list at the end.
			List<DeploymentInProgressMetaPageModel> depinprogresslist = new ArrayList<DeploymentInProgressMetaPageModel>();
			if(groups != null && (groups.size()!=0))
			{
				Logger.logS("--- group is not null, so populate in this refresh");
				for(AdaGroupVo group : groups)
				{
					Logger.logS("--- got group : id = "+(group != null?group.getGroupID():"group is null"));
					String groupPlatform = group.getPlatformDisplayName();
					DeploymentInProgressMetaPageModel deploymentInProgressMetaPageModel = new DeploymentInProgressMetaPageModel();
					DeploymentInProgressMetaPageModel child = new DeploymentInProgressMetaPageModel();

					Map<String, AdaHostVo> hosts = group.getHosts();
					int hostCount = 0;
					// The host with the LOCAL_PREREQ_PERROW prefix is placed first, so it becomes
					// the group's node when present.
					List<String> reOrderedHosts = reorderHostList(hosts);

					Iterator hostIter = reOrderedHosts.iterator();
					String groupId = group.getGroupID();
					while(hostIter.hasNext())
					{
						String host = (String)hostIter.next();
						AdaHostVo hostVo = hosts.get(host);

						Logger.logS("---populate for host "+host);
						Logger.logS("Target Name "+hostVo.getTargetName());
						Map<String, AdaDeploymentVo> depVos = hostVo.getDeployments();
						Logger.logS("---depVos not null "+(depVos != null));

						Logger.logS("----- DEPVO -----");
						Logger.logS(""+depVos);
						Logger.logS("----- DEPVO -----");
						
						// child is a fresh node for each host. The first host's node becomes the
						// group node and the others are added under it.
						child.setGroup(groupId);
						child.setPlatformDisplayName(groupPlatform);
						child.setHostName(host);
						child.setHostDisplayName(getDisplayNameForHost(host));
						
						// A host that is already selected is kept, and then a group's first host is
						// remembered in firstHostName. Only when none is selected is the host taken.
						if (getSelectedHost() == null)
						{
							Logger.logS("---NO selected host, Setting first host as "+host);
							setSelectedHost(host);
						}
						else if(hostCount ==0){
							firstHostName = host;
						}
					
						// Hosts without the prefix are remote and get status columns and tables.
						// The prefixed row is labelled with ALL_HOSTS_LABEL by
						// getDisplayNameForHost.
						if (!host.startsWith("LOCAL_PREREQ_PERROW"))
						{
							child.setRemote(true);
							if(hostVo.getTargetName()!=null){
								// The agent URL column always uses column id 1. The page-wide
								// lastGlobalColMap and lastColIds are overwritten for each host
								// and end up describing the last host that has a target name.
								Map<Integer, DeploymentInProgressColumnData> agentUrlColMap = new HashMap <Integer, DeploymentInProgressColumnData>(1);
								DeploymentInProgressColumnData agentUrlCol = new DeploymentInProgressColumnData();
								agentUrlCol.setColHeader(rb.getString("AGENT_URL"));
								agentUrlCol.setWidth("200");
								agentUrlCol.setAlign("left");
								agentUrlCol.setTargetName(hostVo.getTargetName());
								// One database query per host on every refresh.
								String sts = getMgmtTargetStatus(hostVo.getTargetName());
								// The target counts as up only when the stored status string
								// equals "1"; a null status counts as down.
								agentUrlCol.setTargetUp("1".equals(sts));
								agentUrlCol.setTargetStatus(sts);
								agentUrlColMap.put(1, agentUrlCol);
								lastGlobalColMap = new HashMap <Integer, DeploymentInProgressColumnData>(1);
								lastGlobalColMap.put(1, agentUrlCol);
								ArrayList<Integer> lastColIds = new ArrayList<Integer>(1);
								lastColIds.add(1);
								setLastColIds(lastColIds);
								child.setLastColMap(agentUrlColMap);
								Logger.logS("agentUrlColMap set ");
							}
							AdaDeploymentVo preDeployScriptDepVo = (AdaDeploymentVo)depVos.get("predeploy");
							if(preDeployScriptDepVo != null)
							{
								String preDepScrStatus =   preDeployScriptDepVo.getStatus();
								if(preDepScrStatus != null)
								{
									RemoteHostsInfoPageModel remoteHostsInfoPgmdl = getRemoteHostsInfoPageModelForGroup(groupId);
									Logger.logS("Pre deploy script status "+preDepScrStatus);
										
										// The pre-deploy column is added when the group has no
										// host page model or when its page model lists at least
										// one pre-deploy script.
										if(remoteHostsInfoPgmdl == null || (remoteHostsInfoPgmdl != null &&
												(remoteHostsInfoPgmdl.getAdditionalScripts().getPreDeployScripts() != null &&
														remoteHostsInfoPgmdl.getAdditionalScripts().getPreDeployScripts().size() >0))){
												
												Map<Integer, DeploymentInProgressColumnData> colMap = new HashMap <Integer, DeploymentInProgressColumnData>(1);
												DeploymentInProgressColumnData preDeployCol = new DeploymentInProgressColumnData();
												preDeployCol.setColHeader(rb.getString("PRE_DEPLOY_SCRIPT"));
												preDeployCol.setImgSrc(AgentDeployUIUtil.getImageSrc(preDepScrStatus));
												preDeployCol.setStatus(preDepScrStatus);
												preDeployCol.setWidth("150");
												preDeployCol.setAlign("center");
												colMap.put(1, preDeployCol);
												// Like the agent URL column, this column is id 1,
												// and the page-wide map is replaced for each host.
												globalColMap = new HashMap <Integer, DeploymentInProgressColumnData>(1);
												globalColMap.put(1, preDeployCol);
												ArrayList<Integer> colIds = new ArrayList<Integer>(1);
												colIds.add(1);
												setColIds(colIds);
												child.setColMap(colMap);
												Logger.logS("colMap set");
										}
										else {
											Logger.logS("colMap not set");
										}
								}	
								}
								
								// Merged across hosts without repeating equal rows; see
								// addToRemotePrereqsFailedActions.
								List<PrereqsPageModel> failedActionList = getFailedPrereqActions(hostVo);

								addToRemotePrereqsFailedActions(failedActionList);

								// Overwritten for each remote host, so the last one decides.
								setShowRemotePrereqsFailedActions(hostVo.isShowFailedInvisibleActions());

								AdaDeploymentVo remotePrereqDepVo = (AdaDeploymentVo)depVos.get("RemotePrereqCheck");
								List<PrereqsPageModel> remotePrereqList = null;
								if(remotePrereqDepVo !=null)
								{
									if(remotePrereqDepVo.getStatus() != null)
									{
										child.setRemotePrereqStatus(remotePrereqDepVo.getStatus());
										Logger.logS("RETRY : remotePrereqDepVo.getStatus() "+remotePrereqDepVo.getStatus());
									}else {
										Logger.logS("RETRY : remotePrereqDepVo.getStatus() "+remotePrereqDepVo.getStatus());
									}
									
									
									if(getSelectedHost() != null)
									{
										// Stores the host in page flow scope under "host". The
										// rows are built for the current loop host, not for the
										// selected host.
										AdfFacesContext.getCurrentInstance().getPageFlowScope().put("host", getSelectedHost());
										remotePrereqList = getPrereqList(remotePrereqDepVo, host, true);
									}else {
										AdfFacesContext.getCurrentInstance().getPageFlowScope().put("host", firstHostName);
										remotePrereqList = getPrereqList(remotePrereqDepVo, firstHostName, true);	
									}

									// The same result list goes to both merges. The selected table
									// copies it when empty, while the all* list may adopt the list
									// object itself.
									addToSelectedRemotePrereqs(remotePrereqList);
									addToAllRemotePrereqs(remotePrereqList);
								}
									
									
								AdaDeploymentVo installDepVo = (AdaDeploymentVo)depVos.get("Install");

								if(installDepVo != null)
								{
									Logger.logS("Install Status : "+installDepVo.getStatus());
									// The Install deployment's status feeds the host row's
									// deployment column.
									child.setDeploymentStatus(installDepVo.getStatus());

									Map<String, AdaActionVo> actions = installDepVo.getActions();
									List<InstallationDetailsPageModel> installlist =  new ArrayList<InstallationDetailsPageModel>();
									Iterator iterator = actions.keySet().iterator();
									while(iterator.hasNext())
									{	
										String depId = (String)iterator.next();
										AdaActionVo action = (AdaActionVo)actions.get(depId);
										
										if(!action.isToHide())
										{
											Logger.logS("---resolving col header id = "+action.getResourceID());
											InstallationDetailsPageModel installPageModel = null;
												
											// Install rows are labelled with the selected host.
											if(getSelectedHost() != null)
											{
												AdfFacesContext.getCurrentInstance().getPageFlowScope().put("host", getSelectedHost());
												Logger.logS("---setting install details for selected host "+getSelectedHost());
												installPageModel = getInstallDetailsList(getSelectedHost(), action);
											}else {
												AdfFacesContext.getCurrentInstance().getPageFlowScope().put("host", firstHostName);
												Logger.logS("---setting install details for first host "+firstHostName);
												installPageModel = getInstallDetailsList(firstHostName, action);	
											}
											installlist.add(installPageModel);
										}
									}
									Collections.sort(installlist);
									// Each remote host with an Install deployment replaces the
									// install table, so the last such host's rows are shown. The
									// all* list points to the same list object.
									setSelectedInstallationDetailsPageModelList(installlist);
									allInstallationDetailsPageModelList = installlist;
								}
								else
								{
									Logger.logS("--- installDepVo is null ");
								}
							}
							else
							{
								Logger.logS("--- all hosts");
								child.setRemote(false);
							}

							// The first host's node becomes the group node; later hosts become its
							// children. In either case child is replaced with a fresh node.
							if(hostCount ==0) {
								deploymentInProgressMetaPageModel = child;
								child = new DeploymentInProgressMetaPageModel();
							}else {
								deploymentInProgressMetaPageModel.addChildren(child);
								child = new DeploymentInProgressMetaPageModel();
							}
							
							hostCount++;
							
						}
						// Added once per group after all of its hosts are visited. A group with no
						// hosts adds an empty node.
						depinprogresslist.add(deploymentInProgressMetaPageModel);
							
					}
				
			}else {
				Logger.logS("--- group is null, so wait for next refresh");
			}
			// Replaces the whole tree, even with an empty list when there are no groups.
			setDeploymentInProgressMetaPageModelList(depinprogresslist);
			if(uiPageModel != null) {
				buildProgressBar(deploySessionVo);
			}else {
				setDataForEndedSession();
			}
		}
		
	}
	
	/**
	 * Returns the map's keys with LOCAL_PREREQ_PERROW-prefixed hosts moved to the front. Because
	 * each prefixed key is inserted at index 0, several such keys end up in reverse order. For
	 * example, keys a, LOCAL_PREREQ_PERROW1, b give LOCAL_PREREQ_PERROW1, a, b.
	 */
	private List<String> reorderHostList(Map<String, AdaHostVo> map)
	{
		List<String> newList = new ArrayList<String>();
		Iterator iter = map.keySet().iterator();
		
		while(iter.hasNext())
		{
			String host = (String)iter.next();
			if(host.startsWith("LOCAL_PREREQ_PERROW"))
			{
				newList.add(0, host);
			}
			else
			{
				newList.add(host);
			}
		}
		return newList;
	}
	/**
	 * Page refresh entry point; it reloads everything from the session.
	 */
	public void refresh()
	{		
		populateCurrentSessionData();
	}

	public void setSelectedLocalPrereqsPageModelList(List<PrereqsPageModel> selectedLocalPrereqsPageModelList) {
		this.selectedLocalPrereqsPageModelList = selectedLocalPrereqsPageModelList;
	}

	public List<PrereqsPageModel> getSelectedLocalPrereqsPageModelList() {
		return selectedLocalPrereqsPageModelList;
	}

	public void setSelectedRemotePrereqsPageModelList(List<PrereqsPageModel> selectedRemotePrereqsPageModelList) {
		this.selectedRemotePrereqsPageModelList = selectedRemotePrereqsPageModelList;
	}

	public List<PrereqsPageModel> getSelectedRemotePrereqsPageModelList() {
		return selectedRemotePrereqsPageModelList;
	}

	public void setSelectedInstallationDetailsPageModelList(List<InstallationDetailsPageModel> selectedInstallationDetailsPageModelList) {
		this.selectedInstallationDetailsPageModelList = selectedInstallationDetailsPageModelList;
	}

	public List<InstallationDetailsPageModel> getSelectedInstallationDetailsPageModelList() {
		return selectedInstallationDetailsPageModelList;
	}

	public void setDeploymentInProgressMetaPageModelList(List<DeploymentInProgressMetaPageModel> deploymentInProgressMetaPageModelList) {
		this.deploymentInProgressMetaPageModelList = deploymentInProgressMetaPageModelList;
	}

	public List<DeploymentInProgressMetaPageModel> getDeploymentInProgressMetaPageModelList() {
		return deploymentInProgressMetaPageModelList;
	}

	public void setSelectedDeploymentInProgressMetaPageModel(DeploymentInProgressMetaPageModel selectedDeploymentInProgressMetaPageModel) {
		this.selectedDeploymentInProgressMetaPageModel = selectedDeploymentInProgressMetaPageModel;
	}

	public DeploymentInProgressMetaPageModel getSelectedDeploymentInProgressMetaPageModel() {
		return selectedDeploymentInProgressMetaPageModel;
	}

	private String timeStamp = null;
	private String deploymentSessionName = null;
	private String deploymentType = null;
	private String selectedHost;

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getTimeStamp() {
		return timeStamp;
	}


	public void setDeploymentSessionName(String deploymentSessionName) {
		this.deploymentSessionName = deploymentSessionName;
	}

	public String getDeploymentSessionName() {
		return deploymentSessionName;
	}


	public void setDeploymentType(String deploymentType) {
		this.deploymentType = deploymentType;
	}

	public String getDeploymentType() {
		return deploymentType;
	}

	public void setMetaDataList(List<DeploymentInProgressMetaPageModel> metaDataList) {
		this.metaDataList = metaDataList;
	}

	public List<DeploymentInProgressMetaPageModel> getMetaDataList() {
		return metaDataList;
	}

	/**
	 * Status image paths for the page legend, fixed for every call.
	 */
	public String getImageSrcBlue()
	{
		return ("/images/notexecuted_sm_qualifier.png");
	}
	public String getImageSrcBlack()
	{
		return ("/images/zoom-out.gif");
	}
	public String getImageSrcRed()
	{
		return ("/images/title_error.png");
	}
	public String getImageSrcYellow()
	{
		return ("/images/pending_16.png");
	}
	public String getImageSrcGreen()
	{
		return ("/images/checkmark.png");
	}
	public String getImageSrcWarning(){
		return ("/images/warning.png");
	}
	/**
	 * Replaces the model that buildProgressBar updates in place.
	 */
	public void setProgressBar(DefaultBoundedRangeModel progresssBar) {
		this.progressBar = progresssBar;
	}

	public DefaultBoundedRangeModel getProgressBar() {
		return progressBar;
	}

	/**
	 * Maps the UI deployment type to the install deployment id whose overall status
	 * buildProgressBar reads. An unknown or null type gives "FreshInstall". uipagemodel must not
	 * be null.
	 */
	private String getDeploymentId(UIPageModel uipagemodel)
	{
		if(uipagemodel.getDeploymentType() != null)
		{
			if(uipagemodel.getDeploymentType().equals("NewAgentDeployment")) {
				return "FreshInstall";
			}
			else if(uipagemodel.getDeploymentType().equals("UpgradeAgentDeployment")) {
				return "AgentUpgrade";
			}
			else if(uipagemodel.getDeploymentType().equals("NFSAgentDeployment")) {
				return "NFSInstall";
			}
			else if(uipagemodel.getDeploymentType().equals("CloneAgentDeployment")) {
				return "CloneInstall";
			}
			else {//Default value returned
				Logger.logS("ERROR : returning fresh install id by default, got "+uipagemodel.getDeploymentType());
				return "FreshInstall";
			}
		}else {
			Logger.logS("ERROR : returning fresh install id by default");
			return "FreshInstall";
		}
	}

	public void setShowProgressBar(boolean showProgressBar) {
		this.showProgressBar = showProgressBar;
	}

	public boolean isShowProgressBar() {
		return showProgressBar;
	}

	public void setCurrentAction(String currentAction) {
		this.currentAction = currentAction;
	}

	public String getCurrentAction() {
		return currentAction;
	}

	/**
	 * Host whose details the page shows. populateCurrentSessionData also rewrites it while walking
	 * the hosts.
	 */
	public void setSelectedHost(String hostname)
	{
		this.selectedHost = hostname;
	}
	public String getSelectedHost(){
		return selectedHost;
	}

	/**
	 * Resolves the shared UI page model from the view context on every call.
	 */
	private UIPageModel getUIPageModel() {
		UIPageModel uiPageModel=(UIPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_uipagemodel");
		return uiPageModel;
	}

	public void setLocalPrereqInProgress(boolean localPrereqInProgress) {
		this.localPrereqInProgress = localPrereqInProgress;
	}

	public boolean isLocalPrereqInProgress() {
		return localPrereqInProgress;
	}

	public void setRemotePrereqInProgress(boolean remotePrereqInProgress) {
		this.remotePrereqInProgress = remotePrereqInProgress;
	}

	public boolean isRemotePrereqInProgress() {
		return remotePrereqInProgress;
	}

	public void setInstallInProgress(boolean installInProgress) {
		this.installInProgress = installInProgress;
	}

	public boolean isInstallInProgress() {
		return installInProgress;
	}

	public void setDeploymentSummary(String deploymentSummary) {
		this.deploymentSummary = deploymentSummary;
	}

	public String getDeploymentSummary() {
		return deploymentSummary;
	}

	public void setLocalPrereqShowOnlyFailures(boolean localPrereqShowOnlyFailures) {
		this.localPrereqShowOnlyFailures = localPrereqShowOnlyFailures;
	}

	public boolean isLocalPrereqShowOnlyFailures() {
		return localPrereqShowOnlyFailures;
	}

	public void setRemotePrereqShowOnlyFailures(boolean remotePrereqShowOnlyFailures) {
		this.remotePrereqShowOnlyFailures = remotePrereqShowOnlyFailures;
	}

	public boolean isRemotePrereqShowOnlyFailures() {
		return remotePrereqShowOnlyFailures;
	}

	public void setInstallDetailsShowOnlyFailures(boolean installDetailsShowOnlyFailures) {
		this.installDetailsShowOnlyFailures = installDetailsShowOnlyFailures;
	}

	public boolean isInstallDetailsShowOnlyFailures() {
		return installDetailsShowOnlyFailures;
	}

	/**
	 * Loaded once, when this object is created, for the client locale at that time. Most text
	 * lookups in this class use it.
	 */
	private ResourceBundle rb = ResourceBundle.getBundle(AgentDeployResourceBundle.class.getName(),NLSUtil.getClientLocale());


	public void setLocalhostRowSelected(boolean localhostRowSelected) {
		this.localhostRowSelected = localhostRowSelected;
	}

	public boolean isLocalhostRowSelected() {
		return localhostRowSelected;
	}

	public void setRemotehostRowSelected(boolean remotehostRowSelected) {
		this.remotehostRowSelected = remotehostRowSelected;
	}

	public boolean isRemotehostRowSelected() {
		return remotehostRowSelected;
	}

	/**
	 * Sets the interval directly in milliseconds.
	 */
	public void setRefreshFreqSelected(long val) {
		this.refreshFreqSelected = val;
	}

	/**
	 * Parses the chosen map value, for example "60000". Text that is not a number throws
	 * NumberFormatException.
	 */
	public void setRefreshFreqSelected(String val) {
		this.refreshFreqSelected = new Long(val);
	}

	public String getRefreshFreqSelected() {
		return Long.toString(refreshFreqSelected);
	}

	public void setRefreshFrequency(Map<String, String> newrefreshFrequency) {
		this.refreshFrequency = newrefreshFrequency;
	}

	public Map<String, String> getRefreshFrequency() {
		return this.refreshFrequency;
	}

	public void setManualRefreshEnabled(boolean newmanualRefreshEnabled) {
		this.manualRefreshEnabled = newmanualRefreshEnabled;
	}

	public boolean isManualRefreshEnabled() {
		return manualRefreshEnabled;
	}

	public void setLocalPrereqFailed(boolean newlocalPrereqFailed) {
		this.localPrereqFailed = newlocalPrereqFailed;
	}

	public boolean isLocalPrereqFailed() {
		return localPrereqFailed;
	}

	public void setRemotePrereqFailed(boolean newremotePrereqFailed) {
		this.remotePrereqFailed = newremotePrereqFailed;
	}

	public boolean isRemotePrereqFailed() {
		return remotePrereqFailed;
	}

	public void setInstallFailed(boolean newinstallFailed) {
		this.installFailed = newinstallFailed;
	}

	public boolean isInstallFailed() {
		return installFailed;
	}

	/**
	 * Picks the in-progress message from the navigation manager's deployment type. Upgrade, NFS
	 * and clone types have their own keys; anything else, or no manager, gets the install message.
	 */
	private String getInstallInProgressStatus(ResourceBundle rb)
	{
		if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("UpgradeAgentDeployment"))
		{
			return rb.getString("UPGRADE_IN_PROGRESS");
		}
		else if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("NFSAgentDeployment"))
		{
			return rb.getString("NFS_IN_PROGRESS");
		}
		else if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("CloneAgentDeployment"))
		{
			return rb.getString("CLONE_IN_PROGRESS");
		}
		else
		{
			return rb.getString("INSTALL_IN_PROGRESS");
		}
	}

	/**
	 * Same selection as getInstallInProgressStatus, but for the failure message shown when an
	 * install ends in FAILED.
	 */
	private String getInstallFailedStatus(ResourceBundle rb)
	{
		if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("UpgradeAgentDeployment"))
		{
			return rb.getString("UPGRADE_COMPL_FAILED");
		}
		else if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("NFSAgentDeployment"))
		{
			return rb.getString("NFS_COMPL_FAILED");
		}
		else if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("CloneAgentDeployment"))
		{
			return rb.getString("CLONE_COMPL_FAILED");
		}
		else
		{
			return rb.getString("INSTALLATION_COMPL_FAILED");
		}
	}

	/**
	 * Same selection again for the success message.
	 */
	private String getInstallSuccessStatus(ResourceBundle rb)
	{
		if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("UpgradeAgentDeployment"))
		{
			return rb.getString("UPGRADE_COMPLETED");
		}
		else if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("NFSAgentDeployment"))
		{
			return rb.getString("NFS_COMPLETED");
		}
		else if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("CloneAgentDeployment"))
		{
			return rb.getString("CLONE_COMPLETED");
		}
		else
		{
			return rb.getString("INSTALLATION_COMPLETED");
		}
	}

	/**
	 * Resolved on every call, so each condition in the message helpers looks the manager up again.
	 */
	private NavigationManager getNavMgr() {
		NavigationManager navmgr  = (NavigationManager)AgentDeployUIUtil.resolveVariable("agentdeploy_navmanager");
		return navmgr;
	}

	public void setDeploymentTypeString(String newdeploymentTypeString) {
		this.deploymentTypeString = newdeploymentTypeString;
	}

	/**
	 * Ignores the stored field and recomputes the header from the current deployment type.
	 */
	public String getDeploymentTypeString() {
		return m_getDeploymentTypeString();
	}

	/**
	 * Header text for the details tab, chosen by deployment type with the plain install header as
	 * the default.
	 */
	private String m_getDeploymentTypeString() {
		if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("UpgradeAgentDeployment"))
		{
			return rb.getString("UPGRADE_DETAILS_TAB_HDR_MSG");
		}
		else if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("NFSAgentDeployment"))
		{
			return rb.getString("NFS_INSTALL_DETAILS_TAB_HDR_MSG");
		}
		else if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("CloneAgentDeployment"))
		{
			return rb.getString("CLONE_INSTALL_DETAILS_TAB_HDR_MSG");
		}
		else
		{
			return rb.getString("INSTALL_DETAILS_TAB_HDR_MSG");
		}
	}

	/**
	 * Merges failed-action rows into the shared list, skipping null rows, rows with no name and
	 * rows already present by equals. When the shared list is null, it copies every row in
	 * unchecked.
	 */
	private void addToRemotePrereqsFailedActions(List<PrereqsPageModel> list)
	{
		if(getRemotePrereqsFailedActions() != null)
		{
			for(PrereqsPageModel model : list)
			{
				if(model != null && model.getPrereqName() != null)
				{			
					if(!getRemotePrereqsFailedActions().contains(model))
					{
						getRemotePrereqsFailedActions().add(model);
					}
				}
			}
		}
		else
		{
			List<PrereqsPageModel> temp =  new ArrayList<PrereqsPageModel>();
			temp.addAll(list);
			setRemotePrereqsFailedActions(temp);
		}
	}
	
	/**
	 * Merges into the unfiltered remote list, skipping null rows, unnamed rows and duplicates.
	 * When no list exists yet, it adopts the passed list object itself rather than a copy.
	 */
	private void addToAllRemotePrereqs(List<PrereqsPageModel> remotePrereqList)
	{
		if(allRemotePrereqsPageModelList != null)
		{
			for(PrereqsPageModel model : remotePrereqList)
			{
				if(model != null && model.getPrereqName() != null)
				{			
					if(!allRemotePrereqsPageModelList.contains(model))
					{
						allRemotePrereqsPageModelList.add(model);
					}
				}
			}
		}
		else
			allRemotePrereqsPageModelList = remotePrereqList;
	}

	/**
	 * Merges rows into the shown remote table. New rows are appended. An equal row whose status
	 * image path differs is replaced at the same index, so positions stay stable across refreshes.
	 * A null table is replaced by a copy of the given rows.
	 */
	private void addToSelectedRemotePrereqs(List<PrereqsPageModel> remotePrereqList)
	{
		if(getSelectedRemotePrereqsPageModelList() != null)
		{
			for(PrereqsPageModel model : remotePrereqList)
			{
				if(model != null)
				{			
					if(!getSelectedRemotePrereqsPageModelList().contains(model))
					{
						getSelectedRemotePrereqsPageModelList().add(model);
					}
					else
					{
						PrereqsPageModel existingModel = getSelectedRemotePrereqsPageModelList().get(getSelectedRemotePrereqsPageModelList().indexOf(model));
						// Compares status image paths, so the incoming row must have a non-null
						// status.
						if(!model.getStatus().equals(existingModel.getStatus()))
						{
							int index = getSelectedRemotePrereqsPageModelList().indexOf(existingModel);
							getSelectedRemotePrereqsPageModelList().remove(existingModel);
							getSelectedRemotePrereqsPageModelList().add(index, model);
						}
					}
				}
			}
		}
		else
		{
			List<PrereqsPageModel> temp =  new ArrayList<PrereqsPageModel>();
			temp.addAll(remotePrereqList);
			setSelectedRemotePrereqsPageModelList(temp);
		}
	}
	
	/**
	 * Returns the localized "all hosts" label for the LOCAL_PREREQ_PERROW row, the host name as it
	 * stands otherwise, and null for null. It loads the bundle on each call, so it can be used
	 * statically.
	 */
	public static String getDisplayNameForHost(String host)
	{
		if(host != null)
		{
			if(host.startsWith("LOCAL_PREREQ_PERROW"))
			{
				ResourceBundle rb = ResourceBundle.getBundle(AgentDeployResourceBundle.class.getName(),NLSUtil.getClientLocale());
				return rb.getString("ALL_HOSTS_LABEL");
			}
			else
			{
				return host;
			}
		}
		return null;
	}
	
	/**
	 * Step names mapped to themselves, built as choice lists by setFailedPerHostDetails. Names
	 * accumulate across calls and are never cleared here.
	 */
	private Map<String, String> prereqsFailureMap = new HashMap<String, String>();
	private Map<String, String> installFailureMap = new HashMap<String, String>();
	private String selectedFailure = null;
	private List<PerHostDeployStepStatus> failedHostListForSelectedFailure = new ArrayList<PerHostDeployStepStatus>();

	public void setPrereqsFailureMap(Map<String, String> newprereqsFailureMap) {
		this.prereqsFailureMap = newprereqsFailureMap;
	}

	public Map<String, String> getPrereqsFailureMap() {
		return prereqsFailureMap;
	}

	public void setInstallFailureMap(Map<String, String> newinstallFailureMap) {
		this.installFailureMap = newinstallFailureMap;
	}

	public Map<String, String> getInstallFailureMap() {
		return installFailureMap;
	}
	
	public void setGroupSelected(boolean newgroupSelected) {
		this.groupSelected = newgroupSelected;
	}

	public boolean isGroupSelected() {
		return groupSelected;
	}
	
	/**
	 * Reloads the session and, for the group whose id equals grp, records each deploy step's name
	 * as a prerequisite or install choice. It collects the per-host statuses of steps matching
	 * selectedFailure. As in populateCurrentSessionData, sessionID_m overrides the UI page model's
	 * id for activity sessions.
	 */
	public void setFailedPerHostDetails(String grp, String hostname)
	{
		Logger.logS("setFailedPerHostDetails called with group "+grp);
		Logger.logS("Selected Failure Step : "+selectedFailure);
		UIPageModel uiPageModel = (UIPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_uipagemodel");
		String sessionId = null;
		if(uiPageModel != null) {
			sessionId = uiPageModel.getSessionId();
		}
		if(deploymentActivitySession) {
			Logger.logS("setFailedPerHostDetails: This is a deployment activity session. Setting session id to"+sessionID_m);
			sessionId = sessionID_m;
		}else {
			Logger.logS("setFailedPerHostDetails: This is a real deployment session. Setting session id to"+sessionId);
		}
		JNDIStatusManager jsm = null;
		// Cleared before loading, so a missing session or a JNDI error leaves an empty list.
		failedHostListForSelectedFailure = new ArrayList<PerHostDeployStepStatus>();
		try {
			jsm = new JNDIStatusManager();
			JNDIState js = jsm.getJNDIState(sessionId);
			deploySessionVo = js.getDeploySession_m();
			if(deploySessionVo == null)
			{
				Logger.logS("setFailedPerHostDetails : deploySessionVo is null.");
				return;// no need to populate, just return
			}
			else
			{
				Collection<AdaGroupVo> groups = deploySessionVo.getAllgroups();
				for(AdaGroupVo group : groups)
				{
					if(grp!=null && grp.equals(group.getGroupID()))
					{
						List<DeployStep> steps = group.getDeploySteps();
						Logger.logS("Steps : "+steps);
						for(DeployStep step : steps)
						{
							String stepname = step.getName();
							Logger.logS("Step Name : "+stepname);
							if(step.isPrereq())
								prereqsFailureMap.put(stepname, stepname);
							else
								installFailureMap.put(stepname, stepname);
							if(selectedFailure != null)
							{
								List<PerHostDeployStepStatus> failedHostList = step.getDeployStepStatusForHosts();
								if(failedHostList != null)
								{
									Logger.logS("Failed Hosts for this step : "+failedHostList);
									// With "All" every step's hosts are collected; with a step
									// name only that step's hosts, matched ignoring case. A null
									// selectedFailure collects nothing.
									if(selectedFailure.equalsIgnoreCase("All") || selectedFailure.equalsIgnoreCase(stepname))
										failedHostListForSelectedFailure.addAll(failedHostList);
								}
								else
									Logger.logS("Failed Hosts for this step : null !");
							}
						}
					}
				}
			}
		} catch (NamingException e) {
			Logger.logS("NamingException caught in setFailedPerHostDetails "+e);
		}
	}

	public void setSelectedFailure(String newselectedFailure) {
		this.selectedFailure = newselectedFailure;
	}

	public String getSelectedFailure() {
		return selectedFailure;
	}

	public void setFailedHostListForSelectedFailure(List<PerHostDeployStepStatus> newfailedHostListForSelectedFailure) {
		this.failedHostListForSelectedFailure = newfailedHostListForSelectedFailure;
	}

	public List<PerHostDeployStepStatus> getFailedHostListForSelectedFailure() {
		return failedHostListForSelectedFailure;
	}
	
	/**
	 * Same choice as getInstallInProgressStatus, but it reads a bundle freshly loaded for the
	 * current client locale.
	 */
	public String getDepTypeDisplayString()
	{
		ResourceBundle rb = ResourceBundle.getBundle(AgentDeployResourceBundle.class.getName(),NLSUtil.getClientLocale());
		if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("UpgradeAgentDeployment"))
		{
			return rb.getString("UPGRADE_IN_PROGRESS");
		}
		else if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("NFSAgentDeployment"))
		{
			return rb.getString("NFS_IN_PROGRESS");
		}
		else if(getNavMgr() != null && getNavMgr().getDeploymentType() != null &&
				getNavMgr().getDeploymentType().equals("CloneAgentDeployment"))
		{
			return rb.getString("CLONE_IN_PROGRESS");
		}
		else
		{
			return rb.getString("INSTALL_IN_PROGRESS");
		}
	}
	
	public void setRemotePrereqsFailedActions(List<PrereqsPageModel> newremotePrereqsFailedActions) {
		this.remotePrereqsFailedActions = newremotePrereqsFailedActions;
	}

	public List<PrereqsPageModel> getRemotePrereqsFailedActions() {
		return remotePrereqsFailedActions;
	}

	/**
	 * Controls whether the failed hidden actions table is shown.
	 */
	public void setShowRemotePrereqsFailedActions(boolean newshowRemotePrereqsFailedActions) {
		this.showRemotePrereqsFailedActions = newshowRemotePrereqsFailedActions;
	}

	public boolean isShowRemotePrereqsFailedActions() {
		
		return showRemotePrereqsFailedActions;
	}
	
	/**
	 * Returns the first host page model in the UI page model whose group id equals groupId.
	 * Returns null when nothing matches or no UI page model resolves.
	 */
	private RemoteHostsInfoPageModel getRemoteHostsInfoPageModelForGroup(String groupId) {
		UIPageModel pgmdl = getUIPageModel();
	
		if(pgmdl != null) {
			for(RemoteHostsInfoPageModel r:pgmdl.getRemoteHostPageModel()) {
				if(r!=null && groupId.equals(r.getGroupid())){
					return r;
				}
			}
		}
		return null;
	}
	
	/**
	 * Pre-deploy column definition and ids, filled during populateCurrentSessionData.
	 */
	private Map<Integer,DeploymentInProgressColumnData> globalColMap = null;
	private List<Integer> colIds=null;

	public void setColIds(List<Integer> newcolIds) {
		this.colIds = newcolIds;
	}

	public List<Integer> getColIds() {
		return colIds;
	}

	public void setGlobalColMap(Map<Integer,DeploymentInProgressColumnData> newglobalColMap) {
		this.globalColMap = newglobalColMap;
	}

	public Map<Integer,DeploymentInProgressColumnData> getGlobalColMap() {
		return globalColMap;
	}
	
	/**
	 * Agent URL column definition and ids, filled the same way.
	 */
	private Map<Integer,DeploymentInProgressColumnData> lastGlobalColMap = null;
	private List<Integer> lastColIds=null;

	public void setLastColIds(List<Integer> newcolIds) {
		this.lastColIds = newcolIds;
	}

	public List<Integer> getLastColIds() {
		return lastColIds;
	}

	public void setLastGlobalColMap(Map<Integer,DeploymentInProgressColumnData> newglobalColMap) {
		this.lastGlobalColMap = newglobalColMap;
	}

	public Map<Integer,DeploymentInProgressColumnData> getLastGlobalColMap() {
		return lastGlobalColMap;
	}

	public boolean isDeploymentActivitySession() {
		return deploymentActivitySession;
	}

	public void setDeploymentActivitySession(boolean deploymentActivitySession) {
		this.deploymentActivitySession = deploymentActivitySession;
	}
	
	/**
	 * On first use, binds the set to a fresh tree model, moves to the top level (row key null),
	 * selects row 0 and adds it, so the first group's node starts expanded. After that the set is
	 * returned as is.
	 */
	public RowKeySet getDisclosedRowKeys() {
		if (disclosedRowKeys.isEmpty()) {
			TreeModel model = getTreeModel();
			if (model != null) {
				disclosedRowKeys.setCollectionModel(model);
				model.setRowKey(null);
				model.setRowIndex(0);
				disclosedRowKeys.add();
			}
		}
		return disclosedRowKeys;
	}

	public RowKeySet getSelectedRowKeys() {
		return selectedRowKeys;
	}
	
	/**
	 * Reads the stored current status of one target through a bound-parameter query. A null or
	 * empty name returns null without a query. The first row's currentStatus is returned, and null
	 * is returned when there is no row or an SQLException occurs. The statement, the result set
	 * and the DAO's connection are closed in finally.
	 */
	private String getMgmtTargetStatus(String target) {
		Logger.logS("getMgmtTargetStatus");
		
		if (target == null || "".equals(target)) {
			return null;
		}
		
				BaseDAO basdao = new BaseDAO();
				
				String query = "select \"currentStatus\" from \"EMTarget00\" where \"targetName\"=?";
				
				Connection conn = basdao.getConnection();
				
				OraclePreparedStatement stmt = null;
				OracleResultSet resultSet = null;
				String status = null;
				Logger.logS("query to fire is "+query);
				try {
					stmt = (OraclePreparedStatement)conn.prepareStatement(query);
					// The target name is bound as parameter 1 instead of being joined into the SQL
					// text.
					stmt.setString(1, target);
					
					resultSet = (OracleResultSet)stmt.executeQuery();
					if (resultSet.next())
					{
						Logger.logS("resultSet.next()");
						status = resultSet.getString("currentStatus");
						Logger.logS("status "+status);
						
					}else {
						Logger.logS("resultSet.next()==null");
					}
				} catch (SQLException e) {
					Logger.logS("SQLException in getMgmtTargetStatus "+e.getMessage());
				}finally{
					JDBCUtil.close(stmt, resultSet);
					basdao.closeConnection();
				}
				
				
				return status;
			}

}
