/*
 * Implements the status web service operation, building a DeploymentInstanceResult for a named
 * deployment instance. After installing the provisioning context from the endpoint context saved
 * by init, it looks the instance up and copies its summary fields. When detail is requested, it
 * also walks the instance tree from the operation instance down, producing one StepInstanceResult
 * per node in depth-first order. Operation steps that carry their own deployment instance get a
 * nested, fully detailed result, so the walk recurses across deployment instances. Timestamps,
 * status codes and job names become strings, and null stays null.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.getDeploymentInstanceStatus;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.domainObjects.DeploymentInstanceResult;
import oracle.sysman.emWebservices.inbound.domainObjects.StepInstanceResult;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.provWebServices.util.ProvWSUtil;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.JobExecution;
import oracle.sysman.provision.dsvc.api.inst.JobProducerInstance;
import oracle.sysman.provision.dsvc.api.inst.OperationStepInstance;
import oracle.sysman.provision.dsvc.api.inst.PhaseElementInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.impl.info.InstanceContainerInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is the implemation class for the Web Service to retrieve a status of a given deployment instance. 
 * This may be a top level deployment instance (such as a deployment to server pool) or a lower one such as a deployment 
 * instance for an application or a homes etc.
 */
public class GetDeploymentInstanceStatusServiceImpl implements GetDeploymentInstanceStatusService, ServiceLifecycle
{
  private static final Log4jLogger               s_log      = Log4jLogger.getLogger(GetDeploymentInstanceStatusServiceImpl.class);
  /**
   * Saved by init and used on each request to set the provisioning context; it is null until init
   * runs.
   */
  private ServletEndpointContext m_context;

  /**
   * This method retrieves a status of a deployment instance.
   * @param instanceName name to identify specific deployment instance.
   * @param detailOption set to true if sub level status information is required.
   * @return DeploymentInstanceResult represents the status of the deployment instance along with the statuses
   * of steps if detailOption is set to true.
   * @exception AuthorizationException (An exception thrown via the web service if there is a security problem)
   * @exception SystemException (An exception thrown if anything else within EM fails)
   * @exception RemoteException (A remoting exception)
   * @exception ProvisioningException (A provisioning specific exception.)
   */
  public DeploymentInstanceResult getDeploymentInstanceStatus(String instanceName, boolean detailOption) throws AuthorizationException,SystemException,
                                                                                                                RemoteException,ProvisioningException
  {
    if (s_log.isDebugEnabled())
    {
      s_log.debug("Call to getDeploymentInstanceStatusWebService");
    }

    // Only null is rejected up front, and the check happens before the context is set, so this
    // path needs no reset.
    if (instanceName == null)
    {
      throw new ProvisioningException("Invalid parameter instance name");
    }

    s_log.debug("Retreiving status for deployment instance: " + instanceName);

    DeploymentInstanceResult dInstResult = null;

    try
    {
      // The finally clears the provisioning context even when building the result throws, and it
      // runs before the outer catch converts the exception.
      try
      {
        //setup provisioning context
        ProvWSUtil.setProvisioningContext(m_context);

        dInstResult = getDeploymentInstanceResult(instanceName, detailOption);
      }
      finally
      {
        //reset provisioning context
        ProvWSUtil.resetProvisioningContext();
      }
    } 
    catch (DeploymentServiceException dse) 
    {
      // Only DeploymentServiceException is logged and wrapped; a ProvisioningException declared by
      // the helpers, or any other exception, passes through unchanged.
      s_log.error(dse);
      throw new ProvisioningException(dse);
    }
    return dInstResult;
  }

  /**
   * Required implementation method for ServiceLifeCycle
   * 
   * @param context
   *            The ServletEndpointContext object.
   * 
   */
  public void init(java.lang.Object context)
  {
    m_context = (ServletEndpointContext) context;
  }

  /**
   * Required implementation method for ServiceLifeCycle. This method is used
   * to cleanup resources when the web service is being taken off-line.
   */
  public void destroy()
  {

  }

  /**
   * This method retrieves the details of a deployment instance.
   * @param instanceName name of deployment instance to be retrieved.
   * @param detailOption to indicate if details should be retrived
   * @return details of the deployment instance
   * @exception DeploymentServiceException (An exception generated by provisioning)
   * @exception ProvisioningException (A provisioning specific exception.)
   */
  protected DeploymentInstanceResult getDeploymentInstanceResult(String instanceName, boolean detailOption) throws DeploymentServiceException, ProvisioningException
                                                                               
  {
    // Get deployment instance
    DeploymentInstance dInst = ProvWSUtil.getDeploymentInstance(instanceName);
    // This name-based overload only resolves the instance; the other overload builds the result
    // and is also reused for nested deployment instances.
    return getDeploymentInstanceResult(dInst, detailOption);
  }
  
  /**
   * This method retrieves the details of a deployment instance.
   * @param dInst deployment instance object
   * @param detailOption to indicate if details should be retrived
   * @return details of the deployment instance
   * @exception DeploymentServiceException if there is a provisioning exception.
   * @exception ProvisioningException (A provisioning specific exception.)
   */
  protected DeploymentInstanceResult getDeploymentInstanceResult(DeploymentInstance dInst, boolean detailOption) throws DeploymentServiceException, ProvisioningException
  {
    DeploymentInstanceResult dInstResult = new DeploymentInstanceResult();
    updateDeplInstResult(dInstResult, dInst);
    // Without detail, the result carries only the summary fields, and its step results are never
    // set.
    if (detailOption)
    {
      updateStepsInstResult(dInstResult, dInst);
    }

    return dInstResult;
  }

  /**
   * This method updates the results with the deployment instance information
   * @param dInstResult result to be updated
   * @param dInst detail source
   */
  protected void updateDeplInstResult(DeploymentInstanceResult dInstResult,
                                     DeploymentInstance dInst)
  {
    dInstResult.setPackageURN(dInst.getPackageURN());
    dInstResult.setOperationName(dInst.getOperationName());
    // Times are in Timestamp.toString form, or null when the instance has no such time, for
    // example when getCompletedOn returns null.
    dInstResult.setEndTime(getTimeAsString(dInst.getCompletedOn()));
    dInstResult.setInstanceName(dInst.getName());
    dInstResult.setInstanceOwner(dInst.getCreatedBy());
    dInstResult.setInstanceStatus(getStatusAsString(dInst.getStatusCode()));
    dInstResult.setLastUpdatedTime(getTimeAsString(dInst.getLastUpdatedOn()));
    dInstResult.setStartTime(getTimeAsString(dInst.getStartedOn()));
  }
  
  /**
   * This method updates the details of steps and tasks in a deployment instance.
   * @param dInstResult result to be updated
   * @param dInst detail source
   * @exception ProvisioningException (A provisioning specific exception.)
   * @exception DeploymentServiceException If there is an error in provisioning
   */
  protected void updateStepsInstResult(DeploymentInstanceResult dInstResult, DeploymentInstance dInst) throws ProvisioningException, DeploymentServiceException
  {
    List<StepInstanceResult> stepsResult = new ArrayList<StepInstanceResult>();
    // The walk starts at the operation instance, so that node is always the first entry; if the
    // operation instance is a container holding steps S1 and S2, the array is [operation, S1, S2].
    BaseInstance bInst = dInst.getOperationInstance();
    addStepsResult(stepsResult, bInst);
    // The array keeps the pre-order sequence built by addStepsResult; when the operation instance
    // has no children, it holds exactly one element.
    dInstResult.setStepInstanceResults(stepsResult.toArray(new StepInstanceResult[0]));
  }

  /**
   * This method adds a given base instance to be included in the list
   * @param stepsResult list to be added to
   * @param inst the given base instance
   * @exception ProvisioningException (A provisioning specific exception.)
   * @exception DeploymentServiceException If there is an error in provisioning
   */
  protected void addStepsResult(List<StepInstanceResult> stepsResult, BaseInstance inst) throws DeploymentServiceException,ProvisioningException
  {
    // Each node is added before its children, giving pre-order: a container C with children X and
    // Y, where X holds Z, contributes C, X, Z, Y.
    StepInstanceResult stepInstResult = createStepResult(inst);
    stepsResult.add(stepInstResult);

    // Containers are checked first, so a node that is both a container and an operation step has
    // only its children walked and gets no nested deployment result.
    if (inst instanceof InstanceContainerInfo)
    {
      InstanceContainerInfo iInst = (InstanceContainerInfo)inst;
      Iterator<? extends BaseInstance> iter = iInst.instances();
      while (iter.hasNext())
      {
        addStepsResult(stepsResult, iter.next());
      }
    }
    else if (inst instanceof OperationStepInstance)
    {
      OperationStepInstance oInst = (OperationStepInstance)inst;
      if(oInst.getDeploymentInstance() != null)
      {
        // The nested instance is always built with detail true, so its own steps and any deeper
        // nested deployments are included; the result hangs off this step's entry rather than
        // being added to the flat list.
        stepInstResult.setDeploymentInstanceResult(getDeploymentInstanceResult(oInst.getDeploymentInstance(), true));
      }
    }
  }

  /**
   * This method creates a step instance result from the given base instance
   * @param bInst the source instance 
   * @return newly created step instance result
   */
  protected StepInstanceResult createStepResult(BaseInstance bInst)
  {
    StepInstanceResult sResult = new StepInstanceResult();
    // Publicly we can only support consisting (exporting) just the name of the element and its scope/or type
    if (bInst instanceof PhaseElementInstance)    
    {
      PhaseElementInstance pInst = (PhaseElementInstance)bInst;
      Object obj  = pInst.getPhaseElement();

      // The phase element is exposed only as a label. For a TargetPropertyValue, name and type are
      // joined by a colon, so name web1 and type host give web1:host; any other element uses its
      // String.valueOf form, which is the text null for a null element.
      if (obj instanceof TargetPropertyValue)
      {
        TargetPropertyValue tgtValue = (TargetPropertyValue)obj;
        sResult.setElement(tgtValue.getName()+":"+tgtValue.getType());
      }
      else
      {
        sResult.setElement(String.valueOf(obj));
      }
    }
    // Times and status use the same null-preserving conversions as the deployment summary, but the
    // start time here comes from the creation time, not from a started-on time.
    sResult.setEndTime(getTimeAsString(bInst.getCompletedOn()));
    sResult.setInstanceStatus(getStatusAsString(bInst.getStatusCode()));
    sResult.setLastUpdatedTime(getTimeAsString(bInst.getLastUpdatedOn()));
    sResult.setStartTime(getTimeAsString(bInst.getCreatedOn()));
    sResult.setStepInstanceGUID(bInst.getGUID());
    // get all the step specific details
    if (bInst instanceof StepInstance)
    {
      StepInstance sInst = (StepInstance)bInst;
      // Only StepInstance nodes get a step name; for other nodes it is not set.
      sResult.setStepInstanceName(sInst.getStep().getName().toString());
    }
    sResult.setStepInstanceType(bInst.getInstanceType().toString());

    // Consider the case of a JobExecution being the non-container type
    if (bInst instanceof JobProducerInstance)
    {
      JobProducerInstance jInst = (JobProducerInstance)bInst;
      sResult.setJobName(getJobNameAsString(jInst.getJobExecution()));
    }
    return sResult;
  }

  /**
   * This method retrives the name of passed in job execution object
   * @param jExec JobExecution for which a name is required
   * @return string that represents the job
   */
  protected String getJobNameAsString(JobExecution jExec)
  {
    return jExec == null ? null : jExec.getJobName();
  }
  
  /**
   * This methods retrives the status of a given status code.
   * @param status status code to be retrieved
   * @return string that represents the status
   */
  protected String getStatusAsString(BaseInstance.StatusCode status)
  {
    return status == null ? null : status.toString();
  }

  /**
   * This method retrives the time as a string of the given timestamp
   */
  protected String getTimeAsString(Timestamp t)
  {
    // Like the two helpers above, this maps null to null rather than to text, so a missing time
    // stays absent in the result.
    return t == null ? null : t.toString();
  }
}
