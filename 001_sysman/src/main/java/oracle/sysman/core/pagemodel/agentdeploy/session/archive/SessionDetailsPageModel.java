/*
 * Holds the state behind a deployment details page: deploy-state metadata loaded from the
 * repository, the selected session rows shown as a tree, the local and remote prerequisite rows,
 * installation-detail rows, dynamic column data and page header text. initializeData loads the
 * metadata through SessionDataHelper using this model's connection, and reset runs it again.
 * Callers fill every other list through setters. setOnlyFailures works with the three
 * show-only-failures flags and the all* snapshot lists to switch each table between its full rows
 * and only its failed rows, so the matching flag must be set before setOnlyFailures is called for
 * a phase.
 */
package oracle.sysman.core.pagemodel.agentdeploy.session.archive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.rsc.AgentDeployResourceBundle;
import oracle.sysman.core.model.agentdeploy.util.SessionDataHelper;
import oracle.sysman.core.pagemodel.agentdeploy.UIPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.DeployStateMetaDataPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.DeploymentInProgressColumnData;
import oracle.sysman.core.pagemodel.agentdeploy.session.InstallationDetailsPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.PrereqsPageModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

/* Class to hold the UI data for the Deployment Details page */
public class SessionDetailsPageModel extends EMObject implements
		TemplateModelCustomization {
	private String selectedSessionId = null;
	private String selectedHost = null;
	private boolean rowSelected = false;
	/**
	 * pageHeader and pageTitle are only stored and returned here; customizePageTemplateModel does
	 * not read them.
	 */
	private String pageHeader = null;
	private String pageTitle = null;
	private UIPageModel uipagemodel = null;
	
	/**
	 * Sets the context header of the page template to the Deployment Details
	 * function page.
	 */
	@Override
	public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm) {
		// The bundle is looked up on each call with the model's locale, so the function name
		// follows the current user's language.
		ResourceBundle rb = ResourceBundle.getBundle(AgentDeployResourceBundle.class.getName(), 
				getLocale());
		ContextHeaderModel functionContextHeader = ptm.getContextHeader();
		functionContextHeader.setFunctionName(rb.getString("DEPLOYMENT_DETAILS_CTX_HEADER"));
		// Both flags are set explicitly, so the header is treated as a function page and not a
		// target page whatever values ptm arrived with.
		functionContextHeader.setTargetPage(false);
		functionContextHeader.setFunctionPage(true);
		ptm.setContextHeader(functionContextHeader);
		return ptm;
	}
	
	/**
	 * Reset the page model state to initial state and reload the data.
	 */
	@Override
	public void reset() {
		
		// Clearing first means that if initializeData fails with an exception other than
		// AgentDeployException, the old list is not left in place.
		metaDataList = null;
		
		initializeData();
	} // reset().
	
	/**
	 * Loads the deploy state meta data list; on failure the list is left empty (null).
	 */
	@Override
	public void initializeData() 
	{
		Logger.logS("init data of arch SessionDetailsPageModel called!");
		
	    // A new helper and UIBean are built on every load; the bean gets this model's connection
	    // before it is handed to the helper, and the list is fetched only after both steps.
	    SessionDataHelper helper = new SessionDataHelper();
	    
	    try
	    {
	         UIBean uiBean = new UIBean();
	         uiBean.setConnection(this.getConnection());
	         Logger.logS("calling helper.getDeployStateMetaDataList()");
	         helper.setUIBean(uiBean); 
	         
	         metaDataList = helper.getDeployStateMetaDataList(); 
	    }
	    catch(AgentDeployException e)
	    {
	        // Only AgentDeployException is caught, and the page then sees a null list, so anything
	        // reading getMetaDataList must handle null; other exceptions reach the caller.
	        Logger.logS("exception caugh in initializeData of SessionDetailsPageModel "+e);
	        metaDataList = null;	
	    }
	}
	/**
	 * Set only by initializeData or setMetaDataList; it is null before loading and after a failed
	 * load.
	 */
	private List<DeployStateMetaDataPageModel> metaDataList = null;
	private List<SessionDetailsTableData> selectedSession = null;
	
	public TreeModel getTreeModel()
	{
	  Logger.logS("getTreeModel");
	  // A new ChildPropertyTreeModel is built on every call over the current selectedSession,
	  // reading each row's children property for its child rows, so a list passed to
	  // setSelectedSession shows on the next call.
	  return new ChildPropertyTreeModel(getSelectedSession(),"children");
	}

	public void setMetaDataList(List<DeployStateMetaDataPageModel> metaDataList)
	{
		this.metaDataList = metaDataList;
	}

	public List<DeployStateMetaDataPageModel> getMetaDataList()
	{
		System.out.println("getMetaDataList "+metaDataList);
		return metaDataList;
	}

	public void setSelectedSession(List<SessionDetailsTableData> selectedSession)
	{
		this.selectedSession = selectedSession;
	}

	public List<SessionDetailsTableData> getSelectedSession()
	{
		return selectedSession;
	}
	/**
	 * Rows currently shown in the local and remote prerequisite tables; setOnlyFailures may
	 * replace them with filtered lists.
	 */
	private List<PrereqsPageModel> selectedLocalPrereqs = null;
	private List<PrereqsPageModel> selectedRemotePrereqs = null;

	private List<InstallationDetailsPageModel> selectedInstallationDetailsPageModelList = null;

	public void setSelectedLocalPrereqs(List<PrereqsPageModel> selectedLocalPrereqs)
	{
		this.selectedLocalPrereqs = selectedLocalPrereqs;
		this.allLocalPrereqs = null;
	}

	public List<PrereqsPageModel> getSelectedLocalPrereqs()
	{
		return selectedLocalPrereqs;
	}

	public void setSelectedRemotePrereqs(List<PrereqsPageModel> selectedRemotePrereqs)
	{
		this.selectedRemotePrereqs = selectedRemotePrereqs;
		this.allRemotePrereqs = null;
	}

	public List<PrereqsPageModel> getSelectedRemotePrereqs()
	{
		return selectedRemotePrereqs;
	}


	public void setSelectedInstallationDetailsPageModelList(List<InstallationDetailsPageModel> selectedInstallationDetailsPageModelList)
	{
		this.selectedInstallationDetailsPageModelList = selectedInstallationDetailsPageModelList;
		this.allInstallationDetailsPageModelList = null;
	}

	public List<InstallationDetailsPageModel> getSelectedInstallationDetailsPageModelList()
	{
		return selectedInstallationDetailsPageModelList;
	}
	public void setSelectedSessionId(String sessid)
	{
		this.selectedSessionId = sessid;
	}

	public String getSelectedSessionId()
	{
		return selectedSessionId;
	}

	/**
	 * Ids of the extra table columns; getDynamicCols reports how many there are, while colMap is
	 * only stored and returned here.
	 */
	private List<Integer> colIds = null;
	private Map<Integer,DeploymentInProgressColumnData> colMap = null;

	public int getDynamicCols()
	{
		// A null list counts as no columns and gives 0; for colIds [4, 9, 12] the result is 3.
		return colIds==null ? 0 : colIds.size();
	}
	public void setColIds(List<Integer> colIds)
	{
		this.colIds = colIds;
	}

	public List<Integer> getColIds()
	{
		return colIds;
	}
	public void setColMap(Map<Integer,DeploymentInProgressColumnData> colMap)
	{
		this.colMap =  colMap;
	}

	public Map<Integer,DeploymentInProgressColumnData> getColMap()
	{
		return colMap;
	}
	public void setSelectedHost(String selectedHost)
	{
		this.selectedHost = selectedHost;
	}

	public String getSelectedHost()
	{
		return selectedHost;
	}

	public void setPageHeader(String pageHeader)
	{
		this.pageHeader = pageHeader;
	}

	public String getPageHeader()
	{
		return pageHeader;
	}

	public void setPageTitle(String pageTitle)
	{
		this.pageTitle = pageTitle;
	}

	public String getPageTitle()
	{
		return pageTitle;
	}


	/**
	 * Read by setOnlyFailures: a caller sets one flag through its setter, then calls
	 * setOnlyFailures with the matching phase.
	 */
	private boolean localPrereqShowOnlyFailures = false;
	private boolean remotePrereqShowOnlyFailures = false;
	private boolean installDetailsShowOnlyFailures = false;

	/**
	 * Phase names that setOnlyFailures accepts; matching is exact and case-sensitive, and any
	 * other value, null included, only takes the snapshots.
	 */
	private static final String LOCAL = "local";
	private static final String REMOTE = "remote";
	private static final String INSTALL = "install";


	public void setLocalPrereqShowOnlyFailures(boolean localPrereqShowOnlyFailures)
	{
	    this.localPrereqShowOnlyFailures = localPrereqShowOnlyFailures;
	}

	public boolean isLocalPrereqShowOnlyFailures()
	{
	    return localPrereqShowOnlyFailures;
	}

	public void setRemotePrereqShowOnlyFailures(boolean remotePrereqShowOnlyFailures)
	{
	    this.remotePrereqShowOnlyFailures = remotePrereqShowOnlyFailures;
	}

	public boolean isRemotePrereqShowOnlyFailures()
	{
	    return remotePrereqShowOnlyFailures;
	}


	public void setInstallDetailsShowOnlyFailures(boolean installDetailsShowOnlyFailures)
	{
	    this.installDetailsShowOnlyFailures = installDetailsShowOnlyFailures;
	}

	public boolean isInstallDetailsShowOnlyFailures()
	{
	    return installDetailsShowOnlyFailures;
	}


	public void setOnlyFailures(String phase)
	{
	    Logger.logS("setOnlyFailures with phase "+phase);
	    // On first use each all* field takes the list currently shown, so the full rows can be
	    // restored later; a field is filled only while it is null, and the matching setter
	    // clears it when new rows are loaded.
	    if(allLocalPrereqs == null)
	    {
	    	 allLocalPrereqs = selectedLocalPrereqs;
	    }

	    if(allRemotePrereqs == null)
	    {
	    	 allRemotePrereqs = selectedRemotePrereqs;
	    }


	    if(allInstallationDetailsPageModelList == null)
	    {
	    	allInstallationDetailsPageModelList = selectedInstallationDetailsPageModelList;
	    }

	    if(LOCAL.equals(phase))
	    {
	        if (isLocalPrereqShowOnlyFailures())
	        {
	            // A null list is left as it is; otherwise only rows whose status text equals
	            // FAILED, ignoring case, are kept, so for statuses [Succeeded, failed, null] only
	            // the second row survives.
	            if (selectedLocalPrereqs != null)
	            {
	                List <PrereqsPageModel> newSelectedLocalPrereqsPageModelList = new ArrayList<PrereqsPageModel>();
	                for (PrereqsPageModel pgmdl : selectedLocalPrereqs)
	                {
	                    if (pgmdl.getStatusText()!=null && pgmdl.getStatusText().equalsIgnoreCase("FAILED"))
	                    {
	                         newSelectedLocalPrereqsPageModelList.add(pgmdl);
	                    }
	                }
	                selectedLocalPrereqs = newSelectedLocalPrereqsPageModelList;
	            }
	        }
	        else
	        {
	    	  // With the flag off, the full rows taken in the snapshot are restored, whatever
	    	  // filtering happened before.
	    	  setSelectedLocalPrereqs(allLocalPrereqs);	
	        }
	    }
	    else  if(REMOTE.equals(phase))
	    {
	        if (isRemotePrereqShowOnlyFailures())
	        {
	            // The same filter as for the local phase, applied to the remote prerequisite rows.
	            if (selectedRemotePrereqs != null)
	            {
	                List <PrereqsPageModel> newSelectedRemotePrereqsPageModelList = new ArrayList<PrereqsPageModel>();
	                for (PrereqsPageModel pgmdl : selectedRemotePrereqs)
	                {
	                    if (pgmdl.getStatusText()!=null && pgmdl.getStatusText().equalsIgnoreCase("FAILED"))
	                    {
	                         newSelectedRemotePrereqsPageModelList.add(pgmdl);
	                    }
	                }
	                selectedRemotePrereqs = newSelectedRemotePrereqsPageModelList;
	            }
	        }
	        else
	        {
	          setSelectedRemotePrereqs(allRemotePrereqs);
	        }
	    }
	    else  if(INSTALL.equals(phase))
	    {
	        if (isInstallDetailsShowOnlyFailures())
	        {
	            // The same filter again for installation details, in its own loop because the
	            // element type differs.
	            if (selectedInstallationDetailsPageModelList != null)
	            {
	                List <InstallationDetailsPageModel> newSelectedInstallDetailsPgMdlList = new ArrayList<InstallationDetailsPageModel>();
	                for (InstallationDetailsPageModel pgmdl : selectedInstallationDetailsPageModelList)
	                {
	                    if (pgmdl.getStatusText()!=null && pgmdl.getStatusText().equalsIgnoreCase("FAILED"))
	                    {
	                         newSelectedInstallDetailsPgMdlList.add(pgmdl);
	                    }
	                }
	                selectedInstallationDetailsPageModelList = newSelectedInstallDetailsPgMdlList;
	            }
	        }
	        else
	        {
	           setSelectedInstallationDetailsPageModelList(allInstallationDetailsPageModelList);
	        }
	    }
	}

	/**
	 * Full-row snapshots that setOnlyFailures uses to undo filtering; reset() does not touch them.
	 */
	private List<PrereqsPageModel> allLocalPrereqs = null;
	private List<PrereqsPageModel> allRemotePrereqs = null;
	private List<InstallationDetailsPageModel> allInstallationDetailsPageModelList = null;

	public void setRowSelected(boolean newrowSelected) {
		this.rowSelected = newrowSelected;
	}

	public boolean isRowSelected() {
		return rowSelected;
	}

	public void setUipagemodel(UIPageModel newuipagemodel) {
		this.uipagemodel = newuipagemodel;
	}

	public UIPageModel getUipagemodel() {
		return uipagemodel;
	}
}
