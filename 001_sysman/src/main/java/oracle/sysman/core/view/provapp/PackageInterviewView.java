/*
 * Backs the package deployment interview pages. It builds tree models for the package being
 * deployed and for the steps of the selected operation, and supplies the schedule, grace-period
 * and save radio options. It also handles the custom and default interview and review dialogs,
 * directory and data-package selection, saving, and final submission. Nearly every method first
 * fetches the shared model and page model lazily, then reads and writes them so that state passes
 * between separate requests. Schedule edits flow from the schedule popup through the page model
 * and then into either a single step node or the deployment model, depending on which row opened
 * the popup.
 */
package oracle.sysman.core.view.provapp;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.DataModel;

import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.provapp.InstanceStatusCode;
import oracle.sysman.core.model.provapp.LibPackage;
import oracle.sysman.core.model.provapp.OperationStep;
import oracle.sysman.core.model.provapp.PackageInterviewModel;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.provapp.PackageInterviewPageModel;
import oracle.sysman.core.pagemodel.provapp.ProvAppPageModelUtil;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.oper.Operation;

import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

/**
 * View bean backing the package interview pages.
 */
public class PackageInterviewView extends EMObject
{
	private static String    CLASSNAME = "PackageInterviewView";
	private String            scheduleType = "immediate";
	/**
	 * Cache of the PageModel.
	 */
	private PackageInterviewPageModel packInterviewPM = null; 
	/**
	 * Deployment model, fetched on first use by setModelBean and kept for the life of this bean;
	 * packInterviewPM above is filled the same way by setPageModelBean.
	 */
	private PackageInterviewModel  packInterviewModel = null;
	private List<LibPackage>       deployablePackage = null; 
	private List<OperationStep>    firstPackSteps = null;
	private OperationStep          selectedStep;
	/**
	 * Lazily built option lists; each getter fills its list on the first call and a setter can
	 * replace it.
	 */
	private List<RichSelectItem> scheduleRadioOptions = null;
	private List<RichSelectItem>   gracePeriodRadioOptions = null;
	private List<RichSelectItem>   saveOptions = null;   
	/**
	 * Starts on the plain save choice, whose value "S" matches the first entry built by
	 * populateSaveOptions.
	 */
	private String   selectedSaveOption = "S";   
	/**
	 * Package chosen in the packages table; the custom interview and review handlers and their
	 * return handlers act on it, so it must be set before they run.
	 */
	private LibPackage             selectedPkg = null;
	/**
	 * Package whose mapped data package is filled in by handlePackageSelectorDialogClose; it is
	 * set by setSelectedPkgForDataPack before the selector popup opens.
	 */
	private LibPackage             selectedPkgForDataPack = null;
	/**
	 * Step row whose schedule is being edited in the popup; null means the popup edits the
	 * deployment-level schedule instead, and handleScheduleSelection routes its result by this.
	 */
	private StepsTreeNode          oneRowTreeNode = null;    
	private List<RichSelectItem>           availStatuses = null;
	private UIXInput directoryInput;
	private UIXInput packageNameInput;
	
	
    public void setDirectoryInput(UIXInput directoryInput) {
		this.directoryInput = directoryInput;
	}
	/**
	 * Cached steps tree and its single root node; both are set together by getOperationSteps.
	 */
	private TreeModel              operationStepsTreeModel = null;
    private StepsTreeNode          operationStepsTree = null; 
	/**
	 * Last packages tree built by getDeployablePackage; getDisclosedRowKeysForDeployablePackages
	 * reuses it to avoid rebuilding.
	 */
	private ChildPropertyTreeModel       deployablePacksTreeModel = null;
	private String                 inlineStyleForPackagesTreeTable;
	/**
	 * Disclosure sets start empty; their getters fill them once, with the first top-level row
	 * expanded.
	 */
	private RowKeySet              disclosedRowKeysForDeployablePacks = new RowKeySetTreeImpl();
	private RowKeySet              disclosedRowKeysForOperationSteps = new RowKeySetTreeImpl();
	
	private static Logger     logger      = Logger.getLogger(PackageInterviewView.class);
	
	/**
	 * Builds the status choices once from the page model's instance status list, using each
	 * status's display name as the label and its constant as the value. Later calls return the
	 * cached list.
	 */
	public List<RichSelectItem> getAvailableStatusForEvents()
	{
	   if (availStatuses != null)
		   return availStatuses;
	   
	   setPageModelBean();
	   List<InstanceStatusCode> availInstStatuses = packInterviewPM.getInstanceStatusList();
	   availStatuses = new ArrayList<RichSelectItem>();
	   
	   for (InstanceStatusCode isc:availInstStatuses)
	   {
		   RichSelectItem item = new RichSelectItem();
		   item.setLabel(isc.getDisplayName());
		   item.setValue(isc.getConstValue());		   
		   availStatuses.add(item);
	   }	                                  
	   
	   return availStatuses;	   
	}
	
	public UIXInput getDirectoryInput()
	{
		return directoryInput;
	}
	
	public  UIXInput getPackageNameInput()
	{
		return packageNameInput;
	}
	
	public  void setPackageNameInput(UIXInput input)
	{
		packageNameInput = input;
	}
	
	/**
	 * Rebuilds the packages tree on every call: the model's single top-level package is wrapped in
	 * a one-element list, and the tree reads nested packages through the "children" property. The
	 * result is also stored in deployablePacksTreeModel. If an Error is thrown, it is logged, an
	 * error dialog is shown, and null is returned.
	 */
	public TreeModel getDeployablePackage() 
	{
		try
		{
		    if (packInterviewModel == null)
			{
				setModelBean();
			}
			LibPackage myDeployablePack = packInterviewModel.getLibPackage();
		
			deployablePackage = new ArrayList<LibPackage>(1);
			deployablePackage.add(myDeployablePack);
		    DataModel        data           = ModelUtils.toDataModel(deployablePackage);
			deployablePacksTreeModel     = new ChildPropertyTreeModel(data, "children");		
	
			return deployablePacksTreeModel;
		}
		catch (Error ex)
		{
			logger.severe("Error fetching data from backend", ex);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,  "Error fetching packages table data", ex.getMessage());				
		    return null;
		}
	}
	
	/**
	 * Computes the CSS once and caches it. The height grows with the package count, which is the
	 * top package's total child count plus one for itself. A package with 3 children gives 4,
	 * which falls in the 4 to 5 band and produces "width:99%;height:135px".
	 */
	public String getInlineStyleForPackagesTreeTable() 
	{
		 if (inlineStyleForPackagesTreeTable != null)
		 {
			 return inlineStyleForPackagesTreeTable;
		 }
		 
		 if (packInterviewModel == null)
			{
				setModelBean();
			}
		  LibPackage myDeployablePack = packInterviewModel.getLibPackage();
		  
		  inlineStyleForPackagesTreeTable = "width:99%;height:";
		  int totalNoOfPackages = myDeployablePack.getTotalChildcount() + 1; // child count plus one for itself.
		  if (totalNoOfPackages == 1)
		  {
			  inlineStyleForPackagesTreeTable += "65px";
		  }
		  else if (totalNoOfPackages > 1 && totalNoOfPackages <= 3)
		  {
			  inlineStyleForPackagesTreeTable += "95px";			  
		  }
		  else if (totalNoOfPackages > 3 && totalNoOfPackages <= 5)
		  {
			  inlineStyleForPackagesTreeTable += "135px";			  
		  }
		  else if (totalNoOfPackages > 5)
		  {
			  inlineStyleForPackagesTreeTable += "160px";			  
		  }
		 
		 return inlineStyleForPackagesTreeTable;
	}
	
	/**
	 * Get the initial population of NodeStamps... by default none of the nodes are populated.  
	 * populated nodes are the ones that are expanded below.  
	 */
	public  RowKeySet getDisclosedRowKeysForDeployablePackages() 
	{
		// Filled only while the set is empty, so an expansion the user makes later is not
		// overwritten.
		if (disclosedRowKeysForDeployablePacks.isEmpty()) 
		{
			TreeModel model = deployablePacksTreeModel;
			if (model == null) 
				model = getDeployablePackage();
			disclosedRowKeysForDeployablePacks.setCollectionModel(model);
			
			// pre-populate 1st level...
			model.setRowKey(null);
			model.setRowIndex(0);
			disclosedRowKeysForDeployablePacks.add();

		}
		return disclosedRowKeysForDeployablePacks;
	}
	
	/**
	 * Recurse through the tree to find the first step for which schedule is applicable.
	 * We would want to show the intro header above this step.
	 * @param astn
	 * @return
	 */
	private StepsTreeNode findFirstScheduledStep(List<StepsTreeNode> astn)
	{
		if (astn == null)
			return null;
		
		
		Iterator it = astn.iterator();
		
		if (it.hasNext())
		{
			StepsTreeNode stn = (StepsTreeNode)it.next();		
		
			if (stn.isShowScheduleColumn())
			{
				return stn;
			}
			
			List<StepsTreeNode> children = stn.getChildren();
			StepsTreeNode result = findFirstScheduledStep(children);
			
			if (result != null)
				return result;
			return findFirstScheduledStep(astn.subList(1, astn.size()));
		}
		else
		{
			return null;
		}			
	}
	/**
	 * Built once and cached. If there is no operation or deployment instance, null is returned and
	 * nothing is cached, so the next call tries again.
	 */
	public TreeModel getOperationSteps()
	{
		if (operationStepsTreeModel != null)
		{
			return operationStepsTreeModel;
		}
		if (packInterviewModel == null)
		{
			setModelBean();
		}
		
		Operation op = packInterviewModel.getSelectedOperationForModification();
		DeploymentInstance deplInst = packInterviewModel.getDeplInst();
		
		if (op == null || deplInst == null)
		{
			logger.info("getOperationSteps(). no operation found");
			return null;
		}
		  
		
        // The tree has one root, which is the operation itself. Its steps come from the node's
        // children property.
        List<StepsTreeNode> operTree = new ArrayList<StepsTreeNode>();
        operationStepsTree = new StepsTreeNode(op, deplInst);
        operationStepsTree.setInstanceOperation(true); // Top Level node is the operation.
	    operTree.add(operationStepsTree);	    
	    
	    operationStepsTreeModel  = new ChildPropertyTreeModel(operTree, "children");
	    List<StepsTreeNode> astn = operationStepsTree.getChildren();
	    // The first qualifying step is flagged so that the page can render the schedule header
	    // above it.
	    StepsTreeNode firstNode = findFirstScheduledStep(astn);
	    if (firstNode != null)
	    {
	    	firstNode.setFirstScheduledStep(true);
	    }
	    return operationStepsTreeModel;
	}
	
	
	/**
	 * Get the initial population of NodeStamps... by default none of the nodes are populated.  
	 * populated nodes are the ones that are expanded below.  
	 */
	public  RowKeySet getDisclosedRowKeysForOperationSteps() 
	{
		// Follows the same pattern as the packages set: it is filled once, with the operation root
		// row expanded.
		if (disclosedRowKeysForOperationSteps.isEmpty()) 
		{
			TreeModel model = operationStepsTreeModel;
			if (model == null) 
				model = getOperationSteps();
			if (model == null)
				return disclosedRowKeysForOperationSteps;
			disclosedRowKeysForOperationSteps.setCollectionModel(model);
			
			// pre-populate 1st level...
			model.setRowKey(null);
			model.setRowIndex(0);
			disclosedRowKeysForOperationSteps.add();
		}
		return disclosedRowKeysForOperationSteps;
	}
	
	/**
	 * Unlike the other tree getters, this one rebuilds from the model's current steps on every
	 * call and keeps no tree cache.
	 */
	public TreeModel getFirstPackSteps()
	{
		if (packInterviewModel == null)
		{
			setModelBean();
		}
		
		firstPackSteps = packInterviewModel.getSteps();
		
	    DataModel        data = ModelUtils.toDataModel(firstPackSteps);
	    ChildPropertyTreeModel treeModel = new ChildPropertyTreeModel(data, "children");
		return treeModel;		
	}
	
	/**
	 * Returns a new array each call, holding 1 for each of the first two depths.
	 */
	public int[] getRowsByDepth() 
	{
		int []showRows = {1, 1};
		return showRows;
	}
	
	
	/**
	 * Saves the current deployment instance for the current connection and user. The instance-name
	 * field is refreshed only when the current view is the schedule-tasks view. The returned
	 * outcome keeps the user on the same page.
	 */
	public String saveAsDeplInstance()
	{
		if (packInterviewModel== null)
		{
			setModelBean();
		}
		
		packInterviewModel.saveAsDeplInstance(getConnection(), ProvAppUtil.getEMUser());
		String viewId = AdfUtil.viewId();
		
		if (ProvAppConstants.SCHEDULE_TASKS_VIEW_ID.equals(viewId))
		{
			AdfUtil.addPartialTarget("emTrainTemplate:deplymentInstanceNameId");
		}
		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,  "Package Saved", "Current deployment instance has been successfully saved.");
	    return "showSamePage";
	}
	
	/**
	 * Builds the job schedule from the page model's schedule type, then submits and navigates the
	 * browser to the new instance's status page. Any Throwable is caught and shown as a "Package
	 * Submission Failed." dialog.
	 */
	public void submit()
	{
try {
		long methodStartms =  System.currentTimeMillis();
		if (packInterviewModel== null)
		{
			setModelBean();
		}
		
		setPageModelBean();
		
		String scheduleType = packInterviewPM.getSelectedScheduleType();
		// This stays -1 unless a positive grace period was entered. With 2 hours and 30 minutes,
		// the value is 2*3600 + 30*60 = 9000 seconds.
		int totalGraceSeconds = -1;
		
		int graceHours = packInterviewPM.getScheduleGracePeriodHours();
		int graceMinutes = packInterviewPM.getScheduleGracePeriodMinutes();
		// Negative entries are clamped to zero, so a negative value never reduces the total.
		graceHours = (graceHours < 0) ? 0 : graceHours;  // just being a little paranoid here.
		graceMinutes =  (graceMinutes < 0) ? 0 : graceMinutes;
		
		if (graceHours > 0 || graceMinutes > 0)
		{
		  totalGraceSeconds = graceHours * 3600 + graceMinutes * 60; 		  
		}
		
		Schedule jobSchedule;
			
		// "I", "S" and any other value match the radio values built in
		// populateScheduleRadioOptions. "I" uses a fresh immediate schedule, "S" leaves the
		// instance-level schedule null, and "L" or anything else uses the deployment schedule
		// chosen in the popup.
		if ("I".equals(scheduleType))
		{		
		  jobSchedule = PackageInterviewPageModel.getImmediateSchedule();
		  jobSchedule.setStartGracePeriod(totalGraceSeconds);
		  logger.info("Schedule types is : " + scheduleType + " : Set immediate Schdule as " + jobSchedule + " . Job should start at : " + jobSchedule.getStartTime() 
				+ " with grace period of  : "+ totalGraceSeconds+" seconds");
		}
		else if ("S".equals(scheduleType))
		{
			logger.info("setting null schedule in model object. Schedule types is : " + scheduleType);	      			
			// A null instance-level schedule is set here, so no schedule is applied at the
			// deployment level.
			jobSchedule = null;
		}		
		else
		{   
			jobSchedule = packInterviewPM.getDeploymentSchedule();
			jobSchedule.setStartGracePeriod(totalGraceSeconds);
			
			logger.info("Schedule types is : " + scheduleType + " : Set Schdule as " + jobSchedule + " . Job should start at : " + jobSchedule.getStartTime() 
			     +   " with a grace period of : "+ totalGraceSeconds+" seconds");
		}		
		
		packInterviewModel.setSchedule(jobSchedule);
			
        long beforeSubmitms =  System.currentTimeMillis();
		String instanceName = packInterviewModel.submit();
		long afterSubmitms =  System.currentTimeMillis();
		
		// Elapsed milliseconds are converted to seconds for logging; for example, 1500 ms logs as
		// 1.5.
		float submitms = (afterSubmitms - beforeSubmitms)/1000.0f;
		logger.info("JORDAN submit time = "+submitms);
		
		float methodtime = (afterSubmitms - methodStartms)/1000.0f;
		logger.info("JORDAN submit time = "+methodtime);
	
		// The name returned by the model's submit selects which instance's status page the
		// client-side script opens.
		String instanceDetailsPageURL = ViewHelper.getDeploymentInstanceStatusURL(instanceName);				
			
		AdfUtil.addScript("launchSubmitNavigation('"+instanceDetailsPageURL+"')");		
} catch (Throwable th)
		{
			String summaryMessage = "Package Submission Failed.";
			String detailedMesage = th.getMessage();			
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,  summaryMessage, detailedMesage);		
		}		    
	}
	
	
	/**
	 * Checks the newly entered name against existing instances for the current user before
	 * renaming. Both a duplicate name and a rename failure are shown in a dialog tied to the
	 * instance-name field.
	 */
	public void validateInstanceName( ValueChangeEvent vce )
	{
		if (packInterviewModel== null)
		{
			setModelBean();
		}
		
		String newInstName = (String)vce.getNewValue();
		boolean validationSuc = packInterviewModel.validateInstanceName(newInstName, getConnection(), ProvAppUtil.getEMUser());
		if (validationSuc)
		{
			try 
			{
				// The name is stored on the model before renameInstance runs, because the rename
				// uses the model's current name.
				packInterviewModel.setDeplInstName(newInstName);
				packInterviewModel.renameInstance();
			}
			catch (DeploymentServiceException de) 
			{
				logger.severe("Exception validating instance name", de);
				AdfUtil.showMessageDialog("emTrainTemplate:deplymentInstanceNameId", AdfUtil.MESSAGE_TYPE.ERROR, "Could not rename deployment instance", de.getMessage());				
			}
		}
		else
		{
			AdfUtil.showMessageDialog("emTrainTemplate:deplymentInstanceNameId", AdfUtil.MESSAGE_TYPE.ERROR, "Could not rename deployment instance", newInstName+" already exists.Please specify a unique name.");												
		}		
	}
	
	/**
	 * Prepares the selected package's configuration properties and then opens its custom interview
	 * dialog. The page model must already know the selected package, because it uses that package
	 * to choose the task flow id and the interview context that are passed to the dialog.
	 */
	public void handleCustomInterview(ActionEvent event)
	{			    		    
			setModelBean();      // model singleton.
			packInterviewModel.inspectAndTweakCPF(selectedPkg.getPackURN());
			
			if (packInterviewPM == null)
			{
				setPageModelBean();
			}
						
			packInterviewPM.setSelectedPkgForDeploymnt(selectedPkg);
			String tfid = packInterviewPM.getIntrvwPgForSelectedPack();
			
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("customPackInterviewContext", packInterviewPM.getCustomIntvwCntxt());
			params.put("tfid", tfid);				
			AdfUtil.launchDialog((UIComponent) event.getSource(), "/provapp-packinterview-task-flow/provapp/packageinterview/customPackInterview", params, Integer.valueOf("100050"),750);
	}
	
	public void handleReturnFromCustomInterview(ReturnEvent event) 
	{
		setModelBean();      // model singleton.
		setPageModelBean();
		
		// The cancel flag is read before the context is cleared. The context is cleared whether or
		// not the interview was cancelled.
		boolean intrvwCancelled  = packInterviewPM.getCustomIntvwCntxt().isInterviewCanceled();		
		packInterviewPM.setCustomIntvwCntxt(null); // cleanup
		if (intrvwCancelled)
		{
			return;   // interview has been cancelled by the user.
		}
		
		// Only a completed interview recomputes the package's properties, turns interview
		// sequencing back on, and refreshes the packages table.
		packInterviewModel.recomputeProperties(selectedPkg);

    	packInterviewModel.enableInterviewSequencing();	    	

    	FacesContext facesContext   = FacesContext.getCurrentInstance();
    	UIComponent pkgTable = facesContext.getViewRoot().findComponent("emTrainTemplate:table_select_packages");
    	RequestContext.getCurrentInstance().addPartialTarget(pkgTable);		 																														 
	}
	
	public void handleReturnFromCustomReview(ReturnEvent event) 
	{
		setModelBean();      // model singleton.
		setPageModelBean();
				
		// Works like the interview return handler, but with the review context, and without
		// re-enabling sequencing.
		boolean reviewCancelled  = packInterviewPM.getCustomReviewCntxt().isInterviewCanceled();		
		packInterviewPM.setCustomReviewCntxt(null); // cleanup
		if (reviewCancelled)
		{
			return;   // review has been cancelled by the user.
		}
		
		packInterviewModel.recomputeProperties(selectedPkg);
			    		    	    	    	    	   
    	AdfUtil.addPartialTarget("emTrainTemplate:table_select_packages");		 																														 
	}
	
	
	
	/**
	 * Both setters fetch their object only while the field is null. After the first call they do
	 * nothing, so callers may invoke them freely before every use.
	 */
	private void setPageModelBean()
	{
		if (packInterviewPM == null)
		{
			packInterviewPM = ProvAppPageModelUtil.getPackageInterviewPageModel();
		}
		
	}
	private void setModelBean()
	{
		if (packInterviewModel == null)
		{
			packInterviewModel = ProvAppPageModelUtil.getPackageInterviewModel();
		}
	}
	
	/**
	 * Records the selected package on the page model before opening the review dialog, which is
	 * launched without parameters.
	 */
	public String handleCustomReview(ActionEvent event)
	{
		setPageModelBean();
		packInterviewPM.setSelectedPkgForDeploymnt(selectedPkg);
		packInterviewPM.getReviewPgForSelectedPack();
		AdfUtil.launchDialog((UIComponent)event.getSource(),  "/provapp-packinterview-task-flow/provapp/packageinterview/customPackReview", null,  900, 700);		
		return "okdone";
	}	
	
    /**
     * Hands the model's top-level configuration properties to the default interview dialog under
     * the key "configurationProperties"; the default review handler below passes the same key.
     */
    public String handleDefaultIntrvw(ActionEvent event)
    {
		setModelBean();
		
		Map<String, Object>   params   = new HashMap<String, Object>();
		params.put("configurationProperties",packInterviewModel.getTopLevelCPF());		
		AdfUtil.launchDialog((UIComponent) event.getSource(), "/provapp-packinterview-task-flow/provapp/packageinterview/defaultInterview", params, 900, 700);    	
		return "okdone";
    }
    
    public String handleDefaultReview(ActionEvent event)
    {
		setModelBean();    	
		
		Map<String, Object>   params   = new HashMap<String, Object>();
		params.put("configurationProperties",packInterviewModel.getTopLevelCPF());		
		AdfUtil.launchDialog((UIComponent) event.getSource(), "/provapp-packinterview-task-flow/provapp/packageinterview/defaultReview", params,  500, 2800);    	
		return "okdone";    	
    }		


	public void setSelectedStep(OperationStep step)
	{
		selectedStep = step;
	}
	
	/**
	 * Switching operations records the new operation name and then creates a new deployment
	 * instance for it, using the current connection and user.
	 */
	public void operationChange(ValueChangeEvent vce)
	{
		String selectedOperation = (String)vce.getNewValue();
		
		
		logger.info("opetationChange() called. selected val = "+selectedOperation);
		
		setModelBean();
		logger.info("packInterviewModel's selectedOperation = " + packInterviewModel.getSelectedOperationCanName());
		
		packInterviewModel.setSelectedOperationCanName(selectedOperation);		
		packInterviewModel.createNewInstance(selectedOperation, getConnection(), ProvAppUtil.getEMUser());
	}
	
	/**
	 * The navigation outcomes for Back and Next come entirely from the page model.
	 */
	public String handleBack()
	{
		if (packInterviewPM == null)
		{
			packInterviewPM = ProvAppPageModelUtil.getPackageInterviewPageModel();
		}				
		return packInterviewPM.getOutcomeForPrevPage();
	}
	
	public String handleNext()
	{
		if (packInterviewPM == null)
		{
			packInterviewPM = ProvAppPageModelUtil.getPackageInterviewPageModel();
		}				
		return packInterviewPM.getOutcomeForNextPage();
	}	

	
	public void setScheduleType(String scheduleType)
	{
		this.scheduleType = scheduleType;
	}
	
	public String getScheduleType()
	{
		return scheduleType;
	}
	
	/**
	 * Prepares the schedule popup to edit this step row. The row's schedule, or a new empty
	 * Schedule if it has none, becomes the current schedule, and the row's grace hours and minutes
	 * are loaded into the page model. Remembering the row makes handleScheduleSelection write the
	 * popup result back to this row.
	 */
	public void setStepsTreeNodeForRow(StepsTreeNode stepsTreeNode)
	{
		oneRowTreeNode = stepsTreeNode;
		setPageModelBean();

		Schedule stepSchedule = stepsTreeNode.getSchedule();
		if (stepSchedule == null)
		{
			stepSchedule = new Schedule();
		}
		
		packInterviewPM.setCurrentSchedule(stepSchedule); 
		packInterviewPM.setScheduleGracePeriodHours(oneRowTreeNode.getScheduleGracePeriodHours());
		packInterviewPM.setScheduleGracePeriodMinutes(oneRowTreeNode.getScheduleGracePeriodMinutes());
	}
		
	
	/**
	 * set the current deployment schedule.
	 */
	public void setCurrentScheduleForDeployment(Schedule deploymentSchedule)
	{
		// Prepares the popup for the deployment-level schedule, using the default schedule when
		// none is given. Clearing oneRowTreeNode makes handleScheduleSelection apply the result at
		// the instance level.
		setPageModelBean();
		
		if (deploymentSchedule != null)
		{
			packInterviewPM.setCurrentSchedule(deploymentSchedule);				
		}
		else
		{
			packInterviewPM.setCurrentSchedule(PackageInterviewPageModel.getDefaultSchedule());
		}

		oneRowTreeNode = null;
	}
	
	/**
	 * The choice is also pushed to the page model, which the interview and review handlers read.
	 */
	public void setSelectedPkg(LibPackage selectedPkg)
	{
		this.selectedPkg = selectedPkg;
		setPageModelBean();
		packInterviewPM.setSelectedPkgForDeploymnt(selectedPkg);
	}

	public void setSelectedPkgForDataPack(LibPackage selectedPkg)
	{
		this.selectedPkgForDataPack = selectedPkg;
		setPageModelBean();
		packInterviewPM.setSelectedPkgForDataPack(selectedPkg);
	}

	/**
	 * Closes the current dialog with no return value. The null outcome leaves navigation
	 * unchanged.
	 */
	public String handleCancel()
	{
		logger.info("cancel on dlg view called");
		RequestContext.getCurrentInstance().returnFromDialog(null, null);
		return null;		
	}		
	
	/**
	 * Reads the directory chosen in the selector. The selector's parameter object is the one
	 * stored in page-flow scope by getDirMgmtParam, and only its first returned entry is used. The
	 * chosen path is written into the directory field. The DirectoryData is stored under
	 * SELECTED_DIRECTORY_KEY, where saveAsPackage later reads it. Any failure becomes a global
	 * error message.
	 */
	public void handleDirectorySelection( ReturnPopupDataEvent returnEvent )
	{
		try 
		{
			logger.info("Came to handleDirectory Selection with event : "+ returnEvent);
			Map<String, Object> pageFlowScopeMap = AdfUtil.pageFlowScope();
			 DirMgmtParam param = (DirMgmtParam) pageFlowScopeMap.get("dirSelectorParam");
             if (param != null && param.getReturnValue().size() > 0)
             {
            	 DirectoryData selectedDir = (DirectoryData) param.getReturnValue().get(0);
            	 logger.info("Directory Selected Morgan is  : "+selectedDir);
            	 if (selectedDir != null)
            	 {
            	      CanonicalPath  directoryPath = selectedDir.getPath();
            	      getDirectoryInput().setValue(directoryPath);
            	      // Clearing the submitted value makes the field render the new value instead
            	      // of whatever the user last typed.
            	      getDirectoryInput().setSubmittedValue(null);
            	      pageFlowScopeMap.put(ProvAppConstants.SELECTED_DIRECTORY_KEY, selectedDir);            	      
            	 }            	 
            	 AdfUtil.addPartialTarget("emTrainTemplate:saveAsPackage_subview:dirSelector_LOV");
             }
		 }
		catch (Throwable ex)
		{
			logger.severe("Exception in handling directory selection Morgan ", ex);	
			LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", ex.getMessage());
			FacesContext context = FacesContext.getCurrentInstance();
			context.addMessage(null, lfm);
		}
	}
	
	/**
	 * Both fields are checked before returning, so a user who leaves both empty sees both errors
	 * at once. A field whose component binding is null is not checked.
	 */
	public void saveAsPackage()
	{
		String packageName = null;
		boolean validationFailed = false;
		if (packageNameInput != null)
		{
			packageName = (String)packageNameInput.getValue();
			if (packageName == null || packageName.trim().equals(""))
			{
		         // validation error.
				 // Create the Error message.
				 LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Validation Error", "Please enter a name for the package to be saved.");
				 // Use the field's label in the message. This is not done by default.
				 lfm.setLabel(_getLabel(packageNameInput));
				 // If something is invalid, the component's valid property must be set
				 // to false. (This makes the component render itself differently.)
				 packageNameInput.setValid(false);
				 // Get the current FacesContext.
				 FacesContext context = FacesContext.getCurrentInstance();
				 // Add the Error message to the UIComponent's client Id. This will
				 // cause the message to be rendered alongside the component.
				 context.addMessage(packageNameInput.getClientId(context), lfm); 	
				 validationFailed = true;
			}				
		}
		
		if (directoryInput != null)
		{
			String directoryPath = (String) directoryInput.getValue();

			if (directoryPath == null || directoryPath.trim().equals(""))
			{
				// validation error.
				// Create the Error message.
				 LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Validation Error", "Please select a directory where the package will be saved.");
				 // Use the field's label in the message. This is not done by default.
				 lfm.setLabel(_getLabel(directoryInput));
				 // If something is invalid, the component's valid property must be set
				 // to false. (This makes the component render itself differently.)
				 directoryInput.setValid(false);
				 // Get the current FacesContext.
				 FacesContext context = FacesContext.getCurrentInstance();
				 // Add the Error message to the UIComponent's client Id. This will
				 // cause the message to be rendered alongside the component.
				 context.addMessage(directoryInput.getClientId(context), lfm); 
				 validationFailed = true;
			}
		}
		
		if (validationFailed == true)
		{
			return;
		}
		
		// The target directory comes from page-flow scope, where handleDirectorySelection stored
		// it, and not from the text field.
		Map<String, Object> pageFlowScopeMap =  RequestContext.getCurrentInstance().getPageFlowScope();
		DirectoryData selectedDirectory =  (DirectoryData) pageFlowScopeMap.get(ProvAppConstants.SELECTED_DIRECTORY_KEY);
		if (packInterviewModel== null)
		{
			packInterviewModel = ProvAppPageModelUtil.getPackageInterviewModel();
		}
		
		try
		{
			packInterviewModel.saveAsPackage(selectedDirectory, packageName);
			// The popup closes only when the save succeeds. On failure a global error message is
			// added and the popup stays open.
			AdfUtil.addScript("closeSaveAsPackagePopup()");
		}
		catch (Throwable pe)
		{
			 LabeledFacesMessage lfm = new LabeledFacesMessage(FacesMessage.SEVERITY_ERROR, "Error", pe.getMessage());
			 FacesContext context = FacesContext.getCurrentInstance();
			 context.addMessage(null, lfm);
		}		
	}
	
	  /**
	   * Get the label of the component, or fall back to the ValueExpression
	   * on the label if it isn't specified on the component.
	   *
	   * @param component the component whose label is wanted
	   * @return Object component label
	   */
	  private Object _getLabel(UIComponent component) {
	    // Returns null for a null component. When the label attribute is unset, it returns the
	    // ValueExpression object itself rather than its evaluated value.
	    Object label = null;
	    if (component != null) {
	      label = component.getAttributes().get("label");
	      if (label == null) {
	        label = component.getValueExpression("label");
	      }
	    }
	    return label;
	  }
	  
	  public void launchScheduleSelector(ActionEvent event)
	  {
		  AdfUtil.addScript("showSchedulePopup()");
	  }
	  
	  /**
	   * Applies the schedule confirmed in the popup. When oneRowTreeNode is null, the schedule
	   * becomes the deployment-level schedule and the radio layout is refreshed. Otherwise it
	   * becomes the schedule of that step row, together with the popup's grace period, and the
	   * tasks table is refreshed. If the current schedule is null, nothing changes. Exceptions are
	   * logged and shown in an error dialog.
	   */
	  public void handleScheduleSelection(ActionEvent actionEvent)
	  {
		  try
		  {
		      setPageModelBean();		    		    
			  Schedule deplSchedule = packInterviewPM.getCurrentSchedule();
			  if (deplSchedule != null)
			  {
				  if (packInterviewModel == null)
				  {
					  packInterviewModel = ProvAppPageModelUtil.getPackageInterviewModel();
				  }
				  FacesContext facesContext   = FacesContext.getCurrentInstance();				  
				  if (oneRowTreeNode == null)
				  {
					  // this is a deployment Instance level schedule
					  packInterviewModel.setSchedule(deplSchedule);
					  packInterviewPM.setDeploymentSchedule(deplSchedule);
					  UIComponent radioChoicesLayout   = facesContext.getViewRoot().findComponent("emTrainTemplate:radioChoicesLayoutId");
					  RequestContext.getCurrentInstance().addPartialTarget(radioChoicesLayout);	
				  }
				  else
				  {
					  // operation step level schedule
					  packInterviewModel.setSchedule(null); // just a safety measure.  if the nodes have some value, model should be set to null
					  oneRowTreeNode.setSchedule(deplSchedule);
					  int graceHours = packInterviewPM.getScheduleGracePeriodHours();
					  int graceMinutes = packInterviewPM.getScheduleGracePeriodMinutes();
					  oneRowTreeNode.setScheduleGracePeriod(graceHours, graceMinutes);
					  
					  UIComponent selectTaskTable   = facesContext.getViewRoot().findComponent("emTrainTemplate:table_select_tasks");
					  RequestContext.getCurrentInstance().addPartialTarget(selectTaskTable);	  
				  }
			  }
		  }
		  catch (Throwable ex)
		  {
			   logger.severe("Exception in handling Schedule selection ", ex);
			   AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Error applying schedule", ex.getMessage());
		  }
	  }
	  
	  /**
	   * Shows the current schedule, or the default schedule if none is set.
	   */
	  public String getTopLevelScheduleDisplayString()
	  {
	    setPageModelBean();
	    Schedule sch = packInterviewPM.getCurrentSchedule();
	    if (sch == null)
	    {
	      sch = PackageInterviewPageModel.getDefaultSchedule();
	    }
	    return getScheduleDisplayString(sch);
	    
	  }
	  
	  /**
	   * A schedule with no start time is reported with the immediate message. Otherwise the start
	   * time is formatted for the client locale in the schedule's own timezone region. A null
	   * schedule gives null.
	   */
	  public static String getScheduleDisplayString( Schedule sch)
	  {
	    if (sch != null)
	    {
	      Timestamp startTime = sch.getStartTime();	      
	      if (startTime == null)
	      {			
	        ResourceBundle bundle = PackageInterviewUtil.getResourceBundle();
			return bundle.getString("SCHEDULE_IMMEDIATE_MESSAGE");        
	      }
	      
	      String timezoneID = sch.getTimeZoneInfo().getTimezoneRegion();
	      String displayString = NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(), startTime, timezoneID, 1, false);
	      return displayString;	      
	    }
	    return null;	    
	  }
	  
	  /**
	   * Values other than "I" and "L", including "S" and null, all show the schedule-later
	   * message.
	   */
	  public String getScheduleDisplayStringForReview()
	  {
		 setPageModelBean();
		 String selectedScheduleType = packInterviewPM.getSelectedScheduleType();
		 if ("I".equals(selectedScheduleType))
		 {
		   ResourceBundle bundle = PackageInterviewUtil.getResourceBundle();
		   return bundle.getString("SCHEDULE_OPTION_IMMEDIATE_LABEL");
		 }
		 else if ("L".equals(selectedScheduleType))
		 {
			  return getTopLevelScheduleDisplayString();			 
		 }
		 else
		 {
			 ResourceBundle bundle = PackageInterviewUtil.getResourceBundle();
			 return bundle.getString("SCHEDULE_LATER_MESSAGE");
		 }
	  }
	  
	  /**
	   * Stores the new schedule type and refreshes the radio layout, the top-level schedule
	   * selector, and the grace-period group. The tasks table is also refreshed, except when the
	   * change is between "I" and "L" in either direction. For example, "S" to "L" refreshes the
	   * table, but "I" to "L" does not.
	   */
	  public void handleScheduleTypeChange( ValueChangeEvent event )
	  {		  
		  String newScheduleType = (String)event.getNewValue();
		  String oldScheduleType = (String)event.getOldValue();		  
		  boolean tableRefreshRequired = true;
		  logger.info("handleScheduleTypeChange called with new value "+newScheduleType);
		  setPageModelBean();
		  
		  packInterviewPM.setSelectedScheduleType(newScheduleType);

		  
		  // Do operations based on the new schedule type.
		  if ("L".equals(newScheduleType))
		  {
		     // Choosing "L" makes sure a deployment schedule exists, using the default if needed,
		     // and makes it the schedule the popup will edit.
		     Schedule sch = packInterviewPM.getDeploymentSchedule();
		 	 if (sch == null)
			  {
				  sch = PackageInterviewPageModel.getDefaultSchedule();				  		 				  				               				  				   				  
			  }
		     packInterviewPM.setDeploymentSchedule(sch);
		     packInterviewPM.setCurrentSchedule(sch);
		     
		     if ("I".equals(oldScheduleType) == true)
		     {
		    	 tableRefreshRequired = false; // we are just changing the radio choice buttons.
		     }
		  }  
		  else if ("I".equals(newScheduleType) == true && "L".equals(oldScheduleType) == true)
		  {
			  tableRefreshRequired = false; // refresh of radio choice option is enough		      
		  }
		  
    	  FacesContext facesContext   = FacesContext.getCurrentInstance();		  		   		   		  
		  UIComponent radioChoicesLayout   = facesContext.getViewRoot().findComponent("emTrainTemplate:radioChoicesLayoutId");					
		  UIComponent topLevelScheduleSelector   = facesContext.getViewRoot().findComponent("emTrainTemplate:topLevelScheduleSelectorGroupId");		
		  UIComponent gracePeriodOptions   = facesContext.getViewRoot().findComponent("emTrainTemplate:gracePeriodOptionsGroupId");		  		  
		  RequestContext.getCurrentInstance().addPartialTarget(radioChoicesLayout);
		  RequestContext.getCurrentInstance().addPartialTarget(topLevelScheduleSelector);
		  RequestContext.getCurrentInstance().addPartialTarget(gracePeriodOptions);		  
		  
		  
		  if (tableRefreshRequired)
		  {
			  UIComponent selectTaskTable   = facesContext.getViewRoot().findComponent("emTrainTemplate:table_select_tasks");
			  RequestContext.getCurrentInstance().addPartialTarget(selectTaskTable);
		  }		  		  
	  }
	  
	  /**
	   * Stores the grace-period choice ("INDEF" or "ENDA") and refreshes the matching hours and
	   * minutes fields. The fields are the popup's when the event came from the popup's radio
	   * group, and the main page's otherwise.
	   */
	  public void handleGracePeriodTypeChange( ValueChangeEvent event )
	  {
		  String newGracePeriodType = (String)event.getNewValue();

		  if (packInterviewPM == null)
		  {
			  packInterviewPM = ProvAppPageModelUtil.getPackageInterviewPageModel();						  
		  }
		  packInterviewPM.setSelectedGracePeriodType(newGracePeriodType);
		  FacesContext facesContext   = FacesContext.getCurrentInstance();		  
		  RichSelectOneRadio radio = (RichSelectOneRadio)event.getSource();
		  String componentId = radio.getId();
		  
		  if ("popupgracePeriodRadioChoicesId".equals(componentId))
		  {
			  UIComponent hoursTextFieldComponent   = facesContext.getViewRoot().findComponent("emTrainTemplate:popupgracePeriodHoursId");
			  UIComponent minutesTextFieldComponent   = facesContext.getViewRoot().findComponent("emTrainTemplate:popupgracePeriodMinutesId");					
			  RequestContext.getCurrentInstance().addPartialTarget(hoursTextFieldComponent);
			  RequestContext.getCurrentInstance().addPartialTarget(minutesTextFieldComponent);
			  
		  }
		  else
		  {
			  UIComponent hoursTextFieldComponent   = facesContext.getViewRoot().findComponent("emTrainTemplate:gracePeriodHoursId");
			  UIComponent minutesTextFieldComponent   = facesContext.getViewRoot().findComponent("emTrainTemplate:gracePeriodMinutesId");					
			  RequestContext.getCurrentInstance().addPartialTarget(hoursTextFieldComponent);
			  RequestContext.getCurrentInstance().addPartialTarget(minutesTextFieldComponent);
			  
		  }
	  }
	  
	  /**
	   * The values "I", "L" and "S" are the codes that submit, handleScheduleTypeChange and
	   * getScheduleDisplayStringForReview compare against, so they must stay in step with those
	   * methods.
	   */
	  private void populateScheduleRadioOptions()
	  {
		  scheduleRadioOptions = new ArrayList<RichSelectItem>(3);
		  
		  ResourceBundle bundle = PackageInterviewUtil.getResourceBundle();

		  
		  RichSelectItem item = new RichSelectItem();
		  item.setLabel(bundle.getString("SCHEDULE_OPTION_IMMEDIATE_LABEL"));
		  item.setValue("I");
		  
		  scheduleRadioOptions.add(item);
		  item = new RichSelectItem();
		  item.setLabel(bundle.getString("SCHEDULE_OPTION_OPERATION_LABEL "));
		  item.setValue("L");		  
		  
		  scheduleRadioOptions.add(item);
		  item = new RichSelectItem();
		  item.setLabel(bundle.getString("SCHEDULE_OPTION_STEPS_LABEL"));
		  item.setValue("S");	
		  scheduleRadioOptions.add(item);		  		 		  

	  }	 

	  public void setScheduleRadioOptions( List<RichSelectItem>  scheduleRadioOptions)
	  {
		  this.scheduleRadioOptions = scheduleRadioOptions;
	  }
		  
	  public List<RichSelectItem> getScheduleRadioOptions()
	  {
		  if (scheduleRadioOptions == null)
		  {
			  populateScheduleRadioOptions();			  
		  }
		  return scheduleRadioOptions;
	  }
	  
	  private void populateGracePeriodRadioOptions()
	  {
		  gracePeriodRadioOptions = new ArrayList<RichSelectItem>(2);
		  
		  ResourceBundle bundle = PackageInterviewUtil.getResourceBundle();

		  
		  RichSelectItem item = new RichSelectItem();
		  item.setLabel(bundle.getString("SCHEDULE_GRACE_PERIOD_INDEFINITE_LABEL"));
		  item.setValue("INDEF");
		  
		  gracePeriodRadioOptions.add(item);
		  item = new RichSelectItem();
		  item.setLabel(bundle.getString("SCHEDULE_GRACE_PERIOD_END_AFTER_LABEL"));
		  item.setValue("ENDA");		  
		  
		  gracePeriodRadioOptions.add(item);
	  }	    
		  
	  public List<RichSelectItem> getGracePeriodRadioOptions()
	  {
		  if (gracePeriodRadioOptions == null)
		  {
			  populateGracePeriodRadioOptions();
		  }
		  return gracePeriodRadioOptions;
	  }	  
	 
	  public void setGracePeriodRadioOptions(List<RichSelectItem> options)
	  {
		  gracePeriodRadioOptions = options;
	  }   
	  
	  public List<RichSelectItem> getSaveOptions()
	  {
		  if (saveOptions == null)
		  {
			  populateSaveOptions();
		  }
		  return saveOptions;
	  }	
	  
	  public void setSaveOptions(List<RichSelectItem> options)
	  {
		  saveOptions = options;
	  }
	  
	  /**
	   * "S" and "P" are the save-option codes; "S" is also the initial selectedSaveOption.
	   */
	  private void populateSaveOptions()
	  {
		  saveOptions = new ArrayList<RichSelectItem>(3);
		  ResourceBundle bundle = PackageInterviewUtil.getResourceBundle();

		  
		  RichSelectItem item = new RichSelectItem();
		  item.setLabel(bundle.getString("BTN_SAVE"));
		  item.setValue("S");
		  
		  saveOptions.add(item);
		  item = new RichSelectItem();
		  item.setLabel(bundle.getString("SAVE_AS_PACKAGE_LABEL"));
		  item.setValue("P");		  
		  
		  saveOptions.add(item);
	  }
	  
	  public String getSelectedSaveOption()
	  {
		  return selectedSaveOption;
	  }
	  
	  public void setSelectedSaveOption(String option)
	  {
		  selectedSaveOption = option;
	  }
	  
	  /**
	   * Creates the directory-selector parameter on first use and keeps it in page-flow scope
	   * under "dirSelectorParam". handleDirectorySelection reads its return value from that same
	   * entry.
	   */
	  public DirMgmtParam getDirMgmtParam()
	  {
	        Map<String, Object> pageFlowScopeMap = AdfUtil.pageFlowScope();
	        DirMgmtParam dirParam = (DirMgmtParam) pageFlowScopeMap.get("dirSelectorParam");
	        if (dirParam == null)
	        {
	        	DirMgmtRegionContext context = new DirMgmtRegionContext(new DirMgmtSelectionHandler(), false);
		        dirParam = new DirMgmtParam(context);
		       
		        pageFlowScopeMap.put("dirSelectorParam", dirParam);
	        }
	        
	        return dirParam;
	  }
	  
	  /**
	   * Save-as-package is offered only to users with the designer privilege on the model.
	   */
	  public boolean isSaveAsPackageEnabled()
	  {
		  setModelBean();
		  boolean isDesigner = packInterviewModel.hasDesignerPrivilege();
		  return isDesigner;
	  }

	  
	  public StepsTreeNode getOperationStepsTree() {
		return operationStepsTree;
	}
	  
	  
	public void openPackageSelForDataPack(ActionEvent event)
	{
		AdfUtil.addScript("showPkgSelPopup();");		
	}
	

	
    /**
     * Called when the data-package selector closes. An empty or null return value means the user
     * cancelled. Otherwise the first selected entity is used.
     */
    public void handlePackageSelectorDialogClose(DialogEvent event)
    {
    	setPageModelBean(); 
    	DLibGenericEntitySelParam param = packInterviewPM.getGenericEntitySelParamForDataPack();
    	
    	List<EntityData> selectedPk = param.getReturnValue();
    	
    	if (selectedPk == null || selectedPk.size() == 0)
    	{
    		// cancel was pressed  by the user
    		return; 
    	}
    	
    	EntityData ed = selectedPk.get(0);
    	
    	URN.URNWithVersion urn = ed.getUrn();
		// The library context for the current connection and user is installed on the factory
		// before the entity manager is fetched.
		LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());
		LibraryManagerFactory.setLibraryContext(context);
		EntityManager em = LibraryManagerFactory.getEntityManager();

		PackageEntityRevision dataPackEntity;
		try {
			dataPackEntity = (PackageEntityRevision) em.getEntityRevision(urn);
		} catch (LibraryException e) {
			// If the revision cannot be read, the handler returns before touching the package or
			// the model.
			logger.severe("Error reading the selected data package", e);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Error reading the selected data package", e.getMessage());
			return;
		}
    	// Records the chosen data package's URN, configuration properties and localized display
    	// name on the package that opened the selector.
    	selectedPkgForDataPack.setMappedDataPackageURN(urn);    	
    	selectedPkgForDataPack.setMappedDataPackageCPF(dataPackEntity.getConfigurationProperties());
    	selectedPkgForDataPack.setMappedDataPackageName(dataPackEntity.getLibraryEntity().getDisplayName().getLocalizedString(getLocale()));
    	
    	setModelBean();
    	// before the below refresh, copy the data pack properties to the top level properties
    	try
    	{
    		// If copying values into the deployment instance fails, an error dialog is shown, but
    		// property mapping and sequencing still go ahead below.
    		ProvAppUtil.mapDataPackValues(selectedPkgForDataPack, packInterviewModel.getDeplInst());
    	}
    	catch (DeplSvcExecutionException ex)
    	{
   		    logger.severe("Error copying properties from the selected 'Validated Configuration'", ex);
		    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Error copying properties from the selected 'Validated Configuration'", ex.getMessage());
    	}
    	packInterviewModel.mapDataPackageProperties(urn, selectedPkgForDataPack.getDataPackageCPF());
    	packInterviewModel.enableInterviewSequencing();
    	
    	FacesContext facesContext = FacesContext.getCurrentInstance();
    	UIComponent pkgTable = facesContext.getViewRoot().findComponent("emTrainTemplate:table_select_packages");
    	RequestContext.getCurrentInstance().addPartialTarget(pkgTable);		 																														 
    	return;
    }


	/**
	 * Loads the message bundle for the current locale on every call and substitutes the deployment
	 * details page title into the template. The next method follows the same pattern.
	 */
	public String getDeploymentDetailsMessageText()
    {
		ResourceBundle rb = ResourceBundle.getBundle(ProvappMsg.class.getName(),
				  getLocale());
		
		String text =  rb.getString("GOTO_SOME_PAGE");
		String pageTitle = rb.getString("DEPLOYMENT_DETAILS_PAGE_TITLE");				
		return MessageFormat.format(text, pageTitle);
    }

	public String getPackageSubmittedPopupSecondLine()
    {
		ResourceBundle rb = ResourceBundle.getBundle(ProvappMsg.class.getName(),
				  getLocale());
		
		String text =  rb.getString("PACKAGE_SUBMITTED_POPUP_INFO_SECOND_LINE");
		String pageTitle = rb.getString("DEPLOYMENT_DETAILS_PAGE_TITLE");				
		return MessageFormat.format(text, pageTitle);
    }

	/**
	 * Returns a map-shaped lookup in which a LibPackage key yields whether that package is fully
	 * configured. A failed lookup is logged, shown in an error dialog, and reported as false.
	 */
	public Map getStatusMap() {
		return new FunctorMap()
		{
			@Override
			public Object get(Object key)
			{
				try
 			    {
					LibPackage myDeployablePack = (LibPackage)key;
					return myDeployablePack.isFullyConfigured();				
			    } 
				catch (Throwable th) 
				{
					logger.severe("Exception in fetching package configuration status ", th);
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Error fetching package configuration status", th.getMessage());
					return false;
				}				
			}						
		};
	}
}
