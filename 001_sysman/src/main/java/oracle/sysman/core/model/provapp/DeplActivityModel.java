/*
 * Loads deployment instances from the deployment service and turns each one into a DeplInstance
 * row holding package name, operation, execution name, owner, start and elapsed time, status,
 * targets and up to two custom properties. The rows are kept in a field for callers to read. Every
 * query and action first sets the service manager's connection and EM user. Searches are built
 * from Condition and ConditionGroup objects, most of them combined with a not-saved condition, and
 * run by executeFilter. The selected row drives the per-instance lookups and the interview
 * builders, which store the resulting interview context and end-to-end TF id for the getters.
 */
package oracle.sysman.core.model.provapp;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance.StatusCode;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.TaggedProperty;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.search.Condition;
import oracle.sysman.provision.dsvc.api.search.ConditionGroup;
import oracle.sysman.provision.dsvc.api.search.DeploymentServiceExplorer;

public class DeplActivityModel extends EMObject {

  /**
   * Replaced by a new list on every executeFilter call, through createProvAppDI. It stays null
   * until the first query. Rows whose conversion threw are left out.
   */
  private List<DeplInstance> deplInstance = null;

  /**
   * Assigned by getStatusOfInstance, getDeploymentInstanceFromName and executeFilter. The action
   * methods (retry, suspend, resume, stop, confirmManualSteps, delete) use it without assigning
   * it, so one of those three must have run on this object first.
   */
  private DeploymentServiceManager dsrvcMgr;

  /**
   * Filled once by the static block with every StatusCode except saved and skipped, in the enum's
   * own order.
   */
  private static final StatusCode[] availableStatusCodes;

  // Following Strings will contain entire context for Oracle 11g PackageDescriptor.
  // endToEnd11gIntrvwTFId Contains a TF string. This TF string contains the entire interview
  // context.
  private String          endToEnd11gIntrvwTFId = null;

  // Following provAppPackIntervwContext holds the interview context for Prov app
  // model pack.
  private ProvAppPackIntervwContext provAppPackIntervwContext = null;

  /**
   * Row chosen by the caller. The selected-instance lookup and both interview builders read its
   * execution name or package name.
   */
  private DeplInstance selectedInstance = null;

  /**
   * Matches any instance whose status is not saved. getCGForSearch adds it to plain searches, and
   * NOT_SAVED_CONDITIONGROUP wraps it for grouped searches.
   */
  private static Condition      NOT_SAVED_CONDITION          = new Condition(
      Condition.Attribute.ATTRIB_STATUS, Condition.RelationalOperator.OPERATOR_NOT_EQUALS,
      StatusCode.STATUS_SAVED);

  /**
   * Assigned in the static block. Static initializers run in textual order, so NOT_SAVED_CONDITION
   * above is already set when that block wraps it.
   */
  private static ConditionGroup NOT_SAVED_CONDITIONGROUP;

  // Holds the reference to the logger classs
  private static Logger logger                       = Logger
                                                         .getLogger(DeplActivityModel.class);

  private final String  CLASSNAME                    = "DeplActivityModel";
  /**
   * Gets the current status of an instance.
   * @param instanceName The name of the instance whose status is to be reported.
   * @return Returns the status code.
   * @throws DeploymentServiceException 
   */
  public StatusCode getStatusOfInstance(String instanceName) throws DeploymentServiceException
  {
    // Get the deployment instance and return its status code.
    // Exceptions are logged and passed on to the calling function.
    try
    {
      // Also stores the manager in the shared field that the action methods later reuse.
      dsrvcMgr =DeploymentServiceManager.instance();
      dsrvcMgr.setDeploymentServiceContext( getConnection(), ProvAppUtil.getEMUser() );


      DeploymentInstance instance = dsrvcMgr.getDeploymentInstance(instanceName);

      // A missing instance comes back as null and is turned into a DeploymentServiceException.
      // Because it is thrown inside the try, the catch below logs it again at severe and rethrows
      // it.
      if (instance == null)
      {
        final String msg = "DeplActivityModel Couldn't get Deployment Instance with name "+instanceName;
        logger.info(msg);
        throw new DeploymentServiceException("Deployment Instance \""+instanceName+"\" not found. Might have got deleted.");
      }
      else
      {
        return instance.getStatusCode();
      }
    }
    catch (DeploymentServiceException e)
    {
      logger.severe("Exception while getStatusOfInstance", e);
      throw e;
    }

  }
  
  /*
   * Creates the DI structure as well as popuates the deployment instance
   */
  private void createProvAppDI(List<? extends DeploymentInstance> listOfInstances) throws DeploymentServiceException
  {

    // The new list is assigned before the empty check, so a null or empty input leaves an empty
    // list instead of the previous results.
    deplInstance= new ArrayList<DeplInstance> ();

    if (listOfInstances == null || listOfInstances.isEmpty())
    {
      return;
    }

    // Errors are collected per instance, so one bad instance does not stop the rest. Rows built
    // before and after a failure stay in the list even though an exception is thrown at the end.
    boolean failed = false;
    String  exceptionMessage = "";

    for (Iterator itr = listOfInstances.iterator();itr.hasNext();)
    {
      try
      {

        DeploymentInstance deplSrvcDeplInst = (DeploymentInstance) itr.next();

        // Any exception from this chain, including a null package entity, is caught below and
        // counted as a failure for this instance only.
        LibraryEntity packageEnt = deplSrvcDeplInst.getPackageEntity().getLibraryEntity();

        LocalizableString packageName = packageEnt.getDisplayName();

        String  packName = packageName.getLocalizedString(getLocale());

        String executionName = deplSrvcDeplInst.getName();
        String owner = deplSrvcDeplInst.getCreatedBy();
        Timestamp startTime = deplSrvcDeplInst.getCreatedOn();
        long elapsedTime = deplSrvcDeplInst.getElapsedTime();
        StatusCode statusCode = deplSrvcDeplInst.getStatusCode();

        Operation operation = deplSrvcDeplInst.getOperation();


        // Both helpers reset the service context and read the instance's own iterators.
        List<TargetPropertyValue> targetList = getTargetsForInstance(deplSrvcDeplInst);

        
        TaggedProperty[] customProperties = getCustomPropertiesForInstance(deplSrvcDeplInst);

        String[] customPropertyNames = null;

        String[] customPropertyValues = null;

        // The helper returns either null or a two-slot array, and unused slots stay null. For
        // example, one tagged property gives names {n, null}, because the name and value helpers
        // return null for a null property.
        if (customProperties != null && customProperties.length > 0 )
        {
          customPropertyNames = new String[customProperties.length];
          customPropertyValues = new String[customProperties.length];

          int count = 0;

          for (TaggedProperty customProperty : customProperties)
          {
            customPropertyNames[count] = getCustomPropertyName(customProperty);
            customPropertyValues[count] = getCustomPropertyValue(customProperty);

            count ++;
          }
        }

        DeplInstance deplInst = new DeplInstance(packName,operation,executionName,
                                                 owner,
                                                 startTime, elapsedTime, statusCode,targetList,customPropertyNames,
                                                 customPropertyValues);

        deplInstance.add(deplInst);
      }
      catch (Exception de)
      {
        logger.severe("Exception while createProvAppDI", de);
        failed = true;
        // Messages are joined with no separator. For example, two failures "a" and "b" produce
        // "ab".
        exceptionMessage += de.getMessage();
      }
    }

    // Thrown only after every instance has been tried, so the deplInstance list already holds the
    // rows that succeeded.
    if(failed)throw new DeplSvcExecutionException("Falied to get one or more deployment instances  : " + exceptionMessage);
  }

  static
  {
    // create the group for searches on instances
    List<Condition> notSavedConditionList = new ArrayList<Condition>();
    
    //add not saved condition 
    notSavedConditionList.add(NOT_SAVED_CONDITION);
        
    NOT_SAVED_CONDITIONGROUP = new ConditionGroup(ConditionGroup.LogicalOperator.LOGIC_AND,
        notSavedConditionList);
    
    //initialize equal status filter values 
    StatusCode[] allCodes = StatusCode.values();
    
    // Two slots fewer because exactly two codes are skipped below. For example, 10 enum values
    // give an 8-slot array. This relies on both STATUS_SAVED and STATUS_SKIPPED being values of
    // the enum.
    availableStatusCodes = new StatusCode[allCodes.length - 2];
    
    int count = 0;
    
    for(StatusCode statusCode : allCodes)
    {
      //skip saved and skipped status
      if(!(StatusCode.STATUS_SAVED.equals(statusCode)) && 
          !(StatusCode.STATUS_SKIPPED.equals(statusCode)))
      {
        availableStatusCodes[count++] = statusCode;
      }
    }
    
  }    
  
  /**
   * Returns the shared static array itself, so changes a caller makes to it are seen by every
   * instance.
   */
  public StatusCode[] getAvailableStatusCodes()
  {
    return availableStatusCodes;
    
  }

  /**
   * Only stored and returned here. No other method in this class reads it.
   */
  private StatusCode defaultStatusCode = null;
  public void setDefaultStatusCode(StatusCode defaultStatusCode)
  {
    this.defaultStatusCode = defaultStatusCode;
  }
  
  public StatusCode getDefaultStatusCode()
  {
    return this.defaultStatusCode;
  }
  
  /**
   * Gets all the non-saved deployments from the deployment service and stores them
   * in the instance list.
   * @throws DeploymentServiceException 
   */
  public void getInstances() throws DeploymentServiceException
  {
    try
    {
      // A null search condition leaves only the not-saved condition, so every instance that is not
      // saved is loaded into deplInstance.
      this.buildAndExecuteAllStatusFilter(null); 
    }
    catch (DeploymentServiceException e)
    {
      logger.severe("Exception while fetching instances", e);
      throw e;
    }
  }
  
  /**
   * Gets a deployment instance given its unique identifier.
   * @param instanceName The instance name used to uniquely identify  a deployment.
   * @return Returns the instance.
   * @throws DeploymentServiceException 
   */
  public DeploymentInstance getDeploymentInstanceFromName(String instanceName) throws DeploymentServiceException
  {
    // instance which will be returned
    DeploymentInstance inst = null;
    
    // Unlike getStatusOfInstance, a null lookup result is returned to the caller as is, not turned
    // into an exception.
    dsrvcMgr =DeploymentServiceManager.instance();
    dsrvcMgr.setDeploymentServiceContext( getConnection(), ProvAppUtil.getEMUser() );

    // Since the Deployment Explorer must return a deployment name that it can used to
    // uniquely identify a deployment, use this name to get the instance.
    try
    {
      inst = dsrvcMgr.getDeploymentInstance(instanceName);
    }
    catch (DeploymentServiceException e)
    {
      logger.severe("Exception while getDeploymentInstanceFromName", e);

      // Simply pass the exception through to the calling function.
      throw e;
    }

    // return the constructed Deployment instance
    return inst;
  }

  /**
   * Implements a retry in the instance context. This will basically call the retry implementation
   * in the IDSE model.
   * @param deplInstanceName The deployment instance to be retried.
   * @throws DeploymentServiceException 
   */
  public void retry(String deplInstanceName) throws DeploymentServiceException
  {
    // Relies on dsrvcMgr having been set by an earlier query. The instance is looked up by
    // execution name right before retry is called on it.
    dsrvcMgr.setDeploymentServiceContext( getConnection(), ProvAppUtil.getEMUser() );
    
    DeploymentInstance selectedInst = dsrvcMgr.getDeploymentInstance(deplInstanceName);

    selectedInst.retry();
  }

  /**
   * Suspends a deployment operation.
   * @param deplInstanceName The deployment instance to be suspended.
   * @throws DeploymentServiceException 
   */
  public void suspend(String deplInstanceName) throws DeploymentServiceException
  {
    // Same pattern as retry: the service context is set, the instance is looked up by name, then
    // it is suspended.
    dsrvcMgr.setDeploymentServiceContext( getConnection(), ProvAppUtil.getEMUser() );
    
    DeploymentInstance selectedInst = dsrvcMgr.getDeploymentInstance(deplInstanceName);

    selectedInst.suspend();
  }

  /**
   * Resumes a deployment operation.
   * @param deplInstanceName The deployment instance to be resumed.
   * @throws DeploymentServiceException 
   */
  public void resume(String deplInstanceName) throws DeploymentServiceException
  {
    // Same lookup pattern as retry, ending in resume.
    dsrvcMgr.setDeploymentServiceContext( getConnection(), ProvAppUtil.getEMUser() );
    
    DeploymentInstance selectedInst = dsrvcMgr.getDeploymentInstance(deplInstanceName);

    selectedInst.resume();
  }

  public void stop(String deplInstanceName) throws DeploymentServiceException
  {
    // Same lookup pattern as retry, ending in stop.
    dsrvcMgr.setDeploymentServiceContext( getConnection(), ProvAppUtil.getEMUser() );
    
    DeploymentInstance selectedInst = dsrvcMgr.getDeploymentInstance(deplInstanceName);

    selectedInst.stop();
  }

  /**
   * If any doinstall_manual_step.sh is there in the product, after successfully executing
   * manual step , the user can simply click on <br>
   * this button so that Provisioning performs post install steps and completes the
   * new home registration and OMS targets(home and product instance) creation <br>
   * in respective OMS.
   * @param instanceName
   * @throws DeploymentServiceException
   */
  public void confirmManualSteps(String instanceName) throws DeploymentServiceException
  {

    dsrvcMgr.setDeploymentServiceContext( getConnection(), ProvAppUtil.getEMUser() );

    // Since the Deployment Explorer must return a deployment name that it can used to
    // uniquely identify a deployment, use this name to get the instance.
    DeploymentInstance selectedInst = dsrvcMgr.getDeploymentInstance(instanceName);

    // Confirms the manual step on the instance found by name.
    selectedInst.confirm();

  }

  public void delete(DeplInstance deplInstance) throws DeploymentServiceException
  {
    dsrvcMgr.setDeploymentServiceContext( getConnection(), ProvAppUtil.getEMUser() );

    // Deletes by execution name only. The row stays in deplInstance until the next query rebuilds
    // the list.
    dsrvcMgr.deleteDeploymentInstance(deplInstance.getExecutionName());
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public List<DeplInstance> getDeplInstance()
  {
    return deplInstance;
  }

  /**
   * @param selectedInstance the selectedInstance to set
   */
  public void setSelectedInstance(DeplInstance selectedInstance)
  {
    this.selectedInstance = selectedInstance;
  }

  /**
   * @return the selectedInstance
   */
  public DeplInstance getSelectedInstance()
  {
    return selectedInstance;
  }

  public DeploymentInstance getSelectedDeploymentInstance()
  {
    // This local manager shadows the field, so this call does not change the shared dsrvcMgr.
    // selectedInstance must be set. Lookup errors are logged and the method returns null.
    DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
    dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
    
    DeploymentInstance
            selectedDeploymentInstance = null;
    try
    {
      selectedDeploymentInstance = dsrvcMgr.getDeploymentInstance
                                               (selectedInstance.getExecutionName());
    }
    catch (DeploymentServiceException e)
    {
      logger.severe("Problem getting the selected instance", e);
    }
    return selectedDeploymentInstance;
  }

  // API is called when "Create New Like" option is selected for a 11g pack.
  // Calls the interview decision util interface and gets the valid interview. <br>
  // Returns the outcome based on Interview context.
  public String createLikeSelectedInstance() throws DeploymentServiceException
  {
    // An empty outcome string signals that nothing is selected.
    if (selectedInstance == null) return "";

    DeploymentServiceManager dsrvcMgr =  DeploymentServiceManager.instance();
    dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
    
    // The new name is derived from the selected row's package name.
    String newInstanceName = ProvAppUtil.constructInstanceName(selectedInstance.getPackageName());

    DeploymentInstance clonedDeplInstance = null;

    // The newly created instance is cloned from the original one under a new name.
    DeploymentInstance origDeplInstance = dsrvcMgr.getDeploymentInstance(
        selectedInstance.getExecutionName());

    // The copy is made from the live service instance, found by the selected row's execution name.
    clonedDeplInstance = dsrvcMgr.createNewDeploymentInstance(origDeplInstance,
        newInstanceName);

    // Create Interview intrvwDecisionUtil object which will be used from various places in
    // plugin. <br>
    // This object contains all the attributes required for interview flow.
    InterviewDecisionUtil intvwDecisionUtil = new InterviewDecisionUtil();
    intvwDecisionUtil.setDeploymentInstance(clonedDeplInstance);

    String outcome = intvwDecisionUtil.getInterviewUI( getConnection(), ProvAppUtil.getEMUser(),getLocale());

    // Stored so that getProvAppPackIntervwContext can return it. This path does not check it for
    // null before setting the schedule flag.
    provAppPackIntervwContext = intvwDecisionUtil.getIntrvwCntxt();

    // Since this is CreateLike call, the interview opens on the schedule page.
    provAppPackIntervwContext.setOpenSchedulePage(true);

    endToEnd11gIntrvwTFId = intvwDecisionUtil.getEndToEnd11gIntrvwTFId();

    // The end-to-end outcome is mapped to the general interview outcome. Every other outcome is
    // passed through unchanged.
    if (ProvAppConstants.OUTCOME_102_ENDTOEND.equals(outcome))
      return ProvAppConstants.OUTCOME_PROVAPP_INTVW;
    else
      return outcome;
  }

  /**
   * If both flags are true, only the review flag is set, because the else-if skips the schedule
   * branch. With no context, neither flag is applied.
   */
  public String createIntrvwCntxtFromInstance(boolean setCntxtForReview,boolean setCntxtForSchedule)
  {
    if (selectedInstance == null) return "";

    // Create Interview intrvwDecisionUtil object which will be used from various places in
    // plugin. This object contains
    // all the attributes required for interview flow.
    InterviewDecisionUtil intvwDecisionUtil = new InterviewDecisionUtil();
    // Passes the selected row, whereas the create-like path passes a cloned service instance.
    intvwDecisionUtil.setDeplInst(selectedInstance);

    String outcome = intvwDecisionUtil.getInterviewUI(getConnection(), ProvAppUtil.getEMUser(),getLocale());

    provAppPackIntervwContext = intvwDecisionUtil.getIntrvwCntxt();

    if(provAppPackIntervwContext != null && setCntxtForReview)
    {
      provAppPackIntervwContext.setShowOnlyReview(true);
    }
    else if(provAppPackIntervwContext != null && setCntxtForSchedule)
    {
      provAppPackIntervwContext.setOpenSchedulePage(true);
    }

    endToEnd11gIntrvwTFId = intvwDecisionUtil.getEndToEnd11gIntrvwTFId();

    return outcome;

  }

  public ProvAppPackIntervwContext getProvAppPackIntervwContext()
  {
    return provAppPackIntervwContext;
  }

  public String getEndToEnd11gIntrvwTFId()
  {
    return endToEnd11gIntrvwTFId;
  }

  /**
   * Sets the library context globally before reading targets. The result is a new list even when
   * the instance returns no iterator.
   */
  public List<TargetPropertyValue> getTargetsForInstance(DeploymentInstance deploymentInstance) throws DeploymentServiceException
  {
    //initialize the LibraryManagerContext
    LibraryContext context = 
      LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser() );
    LibraryManagerFactory.setLibraryContext(context);
    
    //initialize the Deployment ServiceContext
    DeploymentServiceManager dsrvcMgr =
      DeploymentServiceManager.instance();
    dsrvcMgr.setDeploymentServiceContext
      (getConnection(),ProvAppUtil.getEMUser());
    
    List<TargetPropertyValue> targets = new ArrayList();
    
    // get the targets for the instance
    Iterator<? extends TargetPropertyValue> targetIter = deploymentInstance.getTargets();

    // A null iterator yields an empty list rather than null.
    if (targetIter != null)
    {
      while (targetIter.hasNext()) targets.add(targetIter.next());
    }
    
    return targets;
    
  }

  public TaggedProperty[]
       getCustomPropertiesForInstance(DeploymentInstance deplSrvcDeplInst) throws DeploymentServiceException
  {
    TaggedProperty[] customProperties = null;
    DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
    dsrvcMgr.setDeploymentServiceContext( getConnection(), ProvAppUtil.getEMUser());
    
    // gets the custom properties(if any) for this instance
    Iterator<? extends TaggedProperty>
      instanceCustomProperties =
                deplSrvcDeplInst.getTaggedProperties();
    // A null iterator makes this method return null. Otherwise the array always has two slots, and
    // properties beyond the first two are ignored.
    if (instanceCustomProperties != null) {
      // How many property variables to check
      final int MAX_CUSTOM_PROPERTIES = 2;
      customProperties = new TaggedProperty[MAX_CUSTOM_PROPERTIES];
      int propertyCount = 0;

      //Since we know that we only have two custom variables, loop through the list of provided
      //custom properties and return the first two.
      while (instanceCustomProperties.hasNext() && propertyCount < MAX_CUSTOM_PROPERTIES) {
        customProperties[propertyCount] = instanceCustomProperties.next();
        propertyCount++;
      }
    }    
    
    return customProperties;
  }

  /**
   * Sets the library context before the display name is localized to this object's locale. A null
   * property gives a null name.
   */
  public String getCustomPropertyName(TaggedProperty property)
  {
    if (property != null)
    {

      // Initialize LibraryContext
      LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(),
                                                                    ProvAppUtil.
                                                                    getEMUser());
      LibraryManagerFactory.setLibraryContext(context);
      return property.getDisplayName().getLocalizedString(getLocale());
    }
    else
      return null;
  }

  /**
   * A null property gives a null value. Otherwise the service context is set before the value is
   * read.
   */
  public String getCustomPropertyValue(TaggedProperty property)
  {
    if (property != null)
    {
      DeploymentServiceManager dsrvcMgr = DeploymentServiceManager.instance();
      dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.
          getEMUser());
      return property.getValue();
    }
    else
      return null;
  }

  /**
   * A non-null group is ANDed with the not-saved group, so saved instances never match. A null
   * group falls back to loading every instance that is not saved.
   */
  public void getInstancesWithConditionGroup(ConditionGroup searchConditionGroup)
              throws DeploymentServiceException
  {
    if (searchConditionGroup != null)
    {
      ConditionGroup
              finalConditionGroup = new ConditionGroup(ConditionGroup.LogicalOperator.LOGIC_AND);
 
      finalConditionGroup.addConditionGroup(searchConditionGroup);
      finalConditionGroup.addConditionGroup(NOT_SAVED_CONDITIONGROUP);
      executeFilter(finalConditionGroup);
    }
    else
    {
      getInstances();
    }
  }
  
  /**
   * With a null condition, the search matches on the not-saved condition alone.
   */
  public void buildAndExecuteAllStatusFilter(Condition searchCondition) throws DeploymentServiceException
  {
    List<Condition> conditionList = new ArrayList<Condition>();
        
    if(searchCondition != null)
    {
      conditionList.add(searchCondition);
    }
    
    executeFilter(getCGForSearch(conditionList));
  }  
  
  /**
   * Expects Integer status codes. The status conditions go into one OR group, and the search
   * condition is ANDed with that group. For example, codes {a, b} with condition c match "c AND
   * (status a OR status b)". No not-saved condition is added here.
   */
  public void buildAndExecuteStatusFilter(List statusCode, Condition searchCondition) throws DeploymentServiceException
  {      
    List<Condition> conditionList = new ArrayList<Condition>();
    
    for(int i = 0; i < statusCode.size(); i++)
    {
      int code = ((Integer)statusCode.get(i)).intValue();
      
      Condition statusCondition = new Condition(Condition.Attribute.ATTRIB_STATUS, 
          Condition.RelationalOperator.OPERATOR_EQUALS, StatusCode.enumValueOf(code));
      
      conditionList.add(statusCondition);
    }
    
    ConditionGroup conditionGroup = new ConditionGroup(ConditionGroup.LogicalOperator.LOGIC_AND);

    if(searchCondition != null)
    {
      conditionGroup.addCondition(searchCondition);
    }
    
    conditionGroup.addConditionGroup(new ConditionGroup(ConditionGroup.LogicalOperator.LOGIC_OR,conditionList));
    
    executeFilter(conditionGroup);

  }

  /**
   * Appends to the caller's list rather than copying it. For example, [c] becomes "c AND not
   * saved", and an empty or null list becomes "not saved" alone.
   */
  private static ConditionGroup getCGForSearch(List<Condition>  conditionList)
  {
    // This ConditionList will be used to further narrow down the search criteria
    // Instances which are in saved state will not be shown in search criteria.             
    if(conditionList == null)
      conditionList = new ArrayList<Condition>(); 
    
    conditionList.add(NOT_SAVED_CONDITION);
    
    ConditionGroup
      conditionGroup = new ConditionGroup(ConditionGroup.LogicalOperator.LOGIC_AND,conditionList);
    
    return conditionGroup;
  }
  
  /**
   * Executes the filter and stores the instances which match the conditions.
   * @param conditionGroup Takes a defined condition group. Can be null.
   * @throws DeploymentServiceException 
   */
  private void executeFilter(ConditionGroup conditionGroup) throws DeploymentServiceException
  {
    // Also resets the shared manager field that the action methods reuse.
    dsrvcMgr = DeploymentServiceManager.instance();

    dsrvcMgr.setDeploymentServiceContext( getConnection(), ProvAppUtil.getEMUser() );
    
    logger.info("Going to execute condition group : " + conditionGroup);

    List<? extends DeploymentInstance> listOfInstances = null;
    // A null group skips the search, so createProvAppDI receives null and leaves an empty list.
    if (conditionGroup != null)
    {
      listOfInstances = DeploymentServiceExplorer.getDeploymentInstances(conditionGroup);
    }
    createProvAppDI(listOfInstances);
  }
   
}
