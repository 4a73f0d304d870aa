/*
 * Keeps the list of saved deployment instances shown in the provisioning UI, plus the row the user
 * selected, and drives interview, search and delete actions on that selection. Every repository
 * query adds the shared saved-status condition, so only saved instances ever reach the list.
 * refreshInstances and the search methods each build a condition group, query
 * DeploymentServiceExplorer and pass the results to createProvAppDI, which replaces the cached
 * list. The selection set through setSelection is read by interviewSelectedInst and
 * deleteSelectedInstance. Each call that touches the repository first sets the manager's context
 * to this model's connection and the EM user.
 */
package oracle.sysman.core.model.provapp;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.pagemodel.provapp.DeplInstContext;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.core.provapp.authz.ProvisioningAccessController;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.search.Condition;
import oracle.sysman.provision.dsvc.api.search.ConditionGroup;
import oracle.sysman.provision.dsvc.api.search.DeploymentServiceExplorer;

/**
 * This class exposes list of deployment instances currently available in deployment repository.
 * It allows searching for instances using different criteria.
 *
 */
public class DeplInstModel extends EMObject
{
  /**
   * Cached rows for the UI. It is null until the first load, and each refresh or search replaces
   * it as a whole rather than adding to it.
   */
  private List<DeplInstance> deplInstance = null;
  private DeplInstContext deplInstContext = null;
  /**
   * Row picked in the UI. interviewSelectedInst and deleteSelectedInstance read it, and
   * initializeData clears it.
   */
  private DeplInstance selectedDeplInstance = null;
  /**
   * This field and provAppPackIntervwContext below are written only by interviewSelectedInst and
   * hold the results of the last interview decision.
   */
  private String endToEnd11gIntrvwTFId = null;
  private ProvAppPackIntervwContext provAppPackIntervwContext = null;
  /**
   * Status-equals-saved condition shared by every query in this class, so a search can only narrow
   * the saved set and never widen it.
   */
  private static Condition SAVED_STATUS_CONDITION = new Condition(Condition.Attribute.ATTRIB_STATUS,
                                                                  Condition.RelationalOperator.OPERATOR_EQUALS,
                                                                  BaseInstance.StatusCode.STATUS_SAVED);

  private static final Logger logger = Logger.getLogger(DeplInstModel.class);


  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.model.EMObject#initializeData()
   */
  @Override
  public void initializeData()
  {
    // Loads the list and then clears the selection. Any failure goes to handlePageException, which
    // always throws, so callers get an EMApplicationException instead of a checked exception.
    try
    {
      //      Initializes list with the saved deployment instances.
       refreshInstances();
       selectedDeplInstance = null;
    }
    catch(Exception ex)
    {
      handlePageException(ex);
    }          
  }  
  
  /**
   * This API refreshes list of instances in the model by querying
   * deployment repository.
   * 
   * @throws DeploymentServiceException
   */
  @SuppressWarnings("unchecked")
  public void refreshInstances() throws DeploymentServiceException
  {
    DeploymentServiceManager dsrvcMgr =  DeploymentServiceManager.instance();
    // The context must be set before the explorer query below, so that the query runs with this
    // model's connection and user.
    dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
    try
    {
      List<Condition> conditionList = new ArrayList<Condition>();
      conditionList.add(SAVED_STATUS_CONDITION);
      ConditionGroup cg = new ConditionGroup(ConditionGroup.LogicalOperator.LOGIC_AND, 
                                             conditionList);
      
      //We only want to show saved instances in the Provisioning UI
      List<?extends DeploymentInstance> listOfInstances = 
                                        DeploymentServiceExplorer.getDeploymentInstances(cg);
      
      // A null or empty result becomes an empty list, so after a successful refresh the cached
      // list is never null.
      if(listOfInstances == null || listOfInstances.isEmpty())
        deplInstance = new ArrayList<DeplInstance>();
      else
        createProvAppDI(listOfInstances.iterator());
    }
    catch (DeploymentServiceException e)
    {
      // Logs the failure and rethrows it unchanged. If the query fails, the cached list keeps its
      // earlier contents.
      logger.severe("Exception while refreshInstances ", e);
      throw e;
    }
  }

  /**
   *
   * @param ex
   */
  private void handlePageException(Exception ex)
  {
    // The summary comes from the ProvappMsg resource key and the detail is the raw exception
    // message. The method never returns normally.
    LocalizedMessage summaryMessage = new LocalizedMessage(ProvappMsg.class.getName(),
                                                           "ERROR_PROVISIONING_PAGE_ERROR");
    LocalizedMessage detailedMessage = new LocalizedMessage(ex.getMessage());
    EMApplicationExceptionMessage msg = new EMApplicationExceptionMessage(MessageType.ERROR,
                                                                          summaryMessage,
                                                                          detailedMessage);
    throw new EMApplicationException(msg,
                                     ex);
  }

  /**
   * Rebuilds the cached list from nothing, mapping each DeploymentInstance to one DeplInstance
   * row. A null iterator leaves an empty list.
   */
  private void createProvAppDI(Iterator instances) throws DeplSvcExecutionException
  {
    deplInstance =  new ArrayList();
    if (instances != null)
    {
      while (instances.hasNext())
      {
        DeploymentInstance deplSrvcDeplInst = (DeploymentInstance)instances.next();
        LibraryEntity packageEnt = deplSrvcDeplInst.getPackageEntity().getLibraryEntity();
        LocalizableString packageName = packageEnt.getDisplayName();
        // The package display name is localized with this model's locale, so the row holds a
        // ready-to-show string.
        String packageNameString = packageName.getLocalizedString(getLocale());
        Date lastUpdate = deplSrvcDeplInst.getLastUpdatedOn();
        boolean isFullySpecified = deplSrvcDeplInst.isConfigPropsFullySpecified();
        
        // The instance name goes into the execution-name slot of the five-argument constructor.
        // deleteSelectedInstance later relies on getExecutionName to find the instance in the
        // repository.
        DeplInstance deplInst =
          new DeplInstance(deplSrvcDeplInst.getName(), packageNameString,
                           deplSrvcDeplInst.getOperation(), lastUpdate,
                           isFullySpecified);
        deplInstance.add(deplInst);
      }
    }
  }


  /**
   * This sets the current context for deployment instances.
   *
   * @param deplInstContext
   */
  public void setDeplInstContext(DeplInstContext deplInstContext)
  {
    this.deplInstContext = deplInstContext;
  }

  /**
   * This returns the DeplInstContext associated with this instance model.
   *
   * @return
   */
  public DeplInstContext getDeplInstContext()
  {
    return deplInstContext;
  }


   /**
    * Fetches one instance straight from the repository by name and does not consult the cached
    * list. Failures are logged and rethrown.
    */
   public DeploymentInstance getDeploymentInstanceFromName(String instanceName) 
                             throws DeploymentServiceException
  {
    try
    {
      DeploymentServiceManager dsrvcMgr = 
          DeploymentServiceManager.instance();
      dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
      return dsrvcMgr.getDeploymentInstance(instanceName);
    }
    catch (DeploymentServiceException e)
    {
      logger.severe("getDeploymentInstanceFromName", e);
      throw e;
    }
  }

  /**
   * This is the page model setter method for seting the selected instance
   * for further usage
   *
   * @param selectedDeplInst
   */
  public void setSelection(DeplInstance selectedDeplInst)
  {
    selectedDeplInstance = selectedDeplInst;
  }

  /**
   * This retrieves the selected instance from model. Returns null in
   * case no instance has been set.
   *
   * @return
   */
  public DeplInstance getSelectedDeplInstance()
  {
    return selectedDeplInstance;
  }

  /**
   * This determines the UI navigation outcome for interviewing the
   * selected instance and keeps the resulting interview context.
   *
   * @return
   */
  public String interviewSelectedInst()
  {
    // With no selection it returns an outcome string and leaves both interview fields unchanged.
    if(selectedDeplInstance == null)
      return "stayonsameopage";

    // Delegates the choice of interview UI. After the call, both the context and the task-flow id
    // are read from the same helper, so the getters reflect this selection.
    InterviewDecisionUtil intvwDecisionUtil = new InterviewDecisionUtil();
    intvwDecisionUtil.setDeplInst(selectedDeplInstance);
    String outcome = intvwDecisionUtil.getInterviewUI(getConnection(), ProvAppUtil.getEMUser(),getLocale());
    provAppPackIntervwContext = intvwDecisionUtil.getIntrvwCntxt();
    endToEnd11gIntrvwTFId = intvwDecisionUtil.getEndToEnd11gIntrvwTFId();
    return outcome;
  }

  public String getEndToEnd11gIntrvwTFId()
  {
    return endToEnd11gIntrvwTFId;
  }

  /**
   * This returns the ProvAppPackIntervwContext object associated with the
   * package interview
   *
   * @return
   */
  public ProvAppPackIntervwContext getIntrvwCntxt()
  {
    return provAppPackIntervwContext;
  }

  /**
   * This method takes a name pattern and searches on operation name
   * for fetching a list of instances.
   *
   * @param opName
   */
  public void searchOnOperation(String opName) throws DeploymentServiceException
  {
    try
    {
      // A LIKE match on the operation's display name. The locale is passed as the second value
      // because display names are localized.
      buildAndExecuteFilter(Condition.Attribute.ATTRIB_OPERATION_DISPLAY_NAME, 
                            opName, getLocale());
    }
    catch (DeploymentServiceException e)
    {
      logger.severe("Exception while searchOnOperation",e );
      throw e;
    }    
  }

  /**
   * This method takes a name pattern and searches on package name
   * for fetching a list of instances.
   *
   * @param packageName
   */
  public void searchOnPackageName(String packageName) throws DeploymentServiceException
  {
    try
    {
      buildAndExecuteFilter(Condition.Attribute.ATTRIB_PKG_DISPLAY_NAME, 
                            packageName, getLocale());
    }
    catch (DeploymentServiceException e)
    {
      logger.severe("Exception while searchOnPackageName", e);
      throw e;
    }    
  }

  /**
   * This method takes a name pattern and searches on instance name
   * for fetching a list of instances.
   *
   * @param instName
   */
  public void searchOnInstName(String instName) throws DeploymentServiceException
  {
    try
    {
      // Instance names are not localized, so the second value is null.
      buildAndExecuteFilter(Condition.Attribute.ATTRIB_INST_NAME, 
                            instName, null);
    }
    catch (DeploymentServiceException e)
    {
      logger.severe("Exception while searchOnInstName", e);
      throw e;
    }    
  }

  /**
   * Builds a LIKE condition from the value1 pattern and value2 (a locale or null), then ANDs it
   * with the saved-status condition. A null attribute yields only the saved condition, which
   * matches what refreshInstances queries.
   */
  private ConditionGroup getCGForSearch(Condition.Attribute conditionAttribute, 
                                                Object value1, Object value2)
  {
    List<Condition> conditionList = new ArrayList<Condition>();
    if(conditionAttribute != null)
    {
      Condition condition = new Condition(conditionAttribute, 
                                          Condition.RelationalOperator.OPERATOR_LIKE, 
                                          value1, value2);
      conditionList.add(condition);
    }              
      
    //We only want to show saved instances in the Provisioning UI
    conditionList.add(SAVED_STATUS_CONDITION);
    ConditionGroup conditionGroup = 
      new ConditionGroup(ConditionGroup.LogicalOperator.LOGIC_AND, 
                         conditionList);
    return conditionGroup;
  }
  
  private void buildAndExecuteFilter(Condition.Attribute conditionAttribute, 
                                                Object value1, Object value2) 
                                                throws DeploymentServiceException
  {
    executeFilter(getCGForSearch(conditionAttribute, value1, value2));
  }

  /**
   * Has the same shape as refreshInstances but takes a prebuilt group. The results replace the
   * cached list.
   */
  private void executeFilter(ConditionGroup cg) throws DeploymentServiceException
  {
     DeploymentServiceManager.instance().setDeploymentServiceContext(getConnection(), 
                                                                     ProvAppUtil.getEMUser());
    List<?extends DeploymentInstance> listOfInstances = 
               DeploymentServiceExplorer.getDeploymentInstances(cg);
    
    if(listOfInstances == null || listOfInstances.isEmpty())
      deplInstance = new ArrayList<DeplInstance>();
    else
      createProvAppDI(listOfInstances.iterator());
  }

  /**
   * This method deletes the selected instance from the deployment repository.
   */
  public void deleteSelectedInstance() throws DeploymentServiceException
  {
    // Deletion requires a prior setSelection, otherwise this throws IllegalStateException.
    if(selectedDeplInstance == null)
      throw new IllegalStateException("No instance has been selected for deletion");
    
    DeploymentServiceManager dsrvcMgr = 
          DeploymentServiceManager.instance();
    dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
    // Deletes by execution name, which holds the instance name. The cached list is not changed
    // here, so call refreshInstances to drop the deleted row.
    dsrvcMgr.deleteDeploymentInstance(selectedDeplInstance.getExecutionName());
  }

  public List<DeplInstance> getDeplInstance()
  {        
    // Loads lazily on first access. Because initializeData also clears the selection, the first
    // read resets any selection made earlier.
    if (deplInstance == null)
      initializeData();

    return deplInstance;
  }

  public boolean hasAnyPrivilege()
  {
    // The check covers operator or designer privilege for the current user and does not depend on
    // any instance.
    boolean isOperatorOrDesigner = ProvisioningAccessController.hasOperatorOrDesignerPrivilege();
    return isOperatorOrDesigner;
  }

}
