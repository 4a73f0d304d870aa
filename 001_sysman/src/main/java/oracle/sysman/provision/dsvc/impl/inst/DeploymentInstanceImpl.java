/*
 * A deployment instance of the deployment service: a package's operation run under a name. A new
 * instance is saved; start makes the run of the operation, with a run for each enabled step the job
 * system runs, and submits the job that starts it (job type DeploymentServiceOperationJob, its
 * command StartOperationCommand running execute), at its schedule. Running runs those steps one
 * after another, each as a job of its step's job type: the job's end comes back as a status change
 * (receiveEvent, as the job system's status updates do, JobStatusUpdate), and the next step's job is
 * submitted. A failed step stops the instance, failed, unless the step goes on on error; when every
 * step has ended the instance has succeeded, or completed with errors. A suspended instance submits
 * no further step until it is resumed. A failed step fixed by hand is marked recovered, and held
 * there until the instance is continued past it. The instance is saved to the repository on every
 * change of status. A running step may set one of the instance's configuration properties
 * (UpdateConfigPropsEvent).
 */
package oracle.sysman.provision.dsvc.impl.inst;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance.ReasonCode;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance.StatusCode;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.JobExecution;
import oracle.sysman.provision.dsvc.api.inst.OperationInstance;
import oracle.sysman.provision.dsvc.api.inst.TaggedProperty;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.impl.DSVCDepot;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.dsvc.impl.oper.BaseStepImpl;
import oracle.sysman.provision.dsvc.jobs.JobsConstants;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;

public class DeploymentInstanceImpl implements DeploymentInstance
{
  /** The job type of the job that starts an instance (StartOperationCommand). */
  private static final String OPERATION_JOB_TYPE = "DeploymentServiceOperationJob";

  private final String m_guid;
  private String m_name;
  private final String m_packageURN;
  private final String m_operationName;
  private final String m_createdBy;
  private PackageEntityRevision m_package;
  private Operation m_operation;
  private ConfigurationPropertyFolder m_properties;
  private Schedule m_schedule;
  private boolean m_email;
  private String m_stagingArea;
  private final Map<URN, List<CanonicalPath>> m_dataPackages = new LinkedHashMap<URN, List<CanonicalPath>>();
  private OperationInstanceImpl m_operInst;
  private StatusCode m_status = StatusCode.STATUS_SAVED;
  private Timestamp m_createdOn = new Timestamp(System.currentTimeMillis());
  private Timestamp m_startedOn;
  private Timestamp m_completedOn;
  private Timestamp m_lastUpdatedOn = m_createdOn;
  private final DSVCExecutionContextImpl m_ctxt = new DSVCExecutionContextImpl(this);

  /**
   * A new instance of the operation of the package, with the configuration properties given (or
   * none), created by the user.
   */
  public DeploymentInstanceImpl(String name, PackageEntityRevision pkg, String packageURN, Operation operation,
                                ConfigurationPropertyFolder properties, String createdBy)
  {
    m_guid = BaseInstanceImpl.newGUID();
    m_name = name;
    m_package = pkg;
    m_packageURN = packageURN;
    m_operation = operation;
    m_operationName = operation.getName() == null ? null : operation.getName().toString();
    m_properties = properties;
    m_createdBy = createdBy;
  }

  /**
   * An instance read back from the repository; its package and operation are read from the
   * software library when first asked for.
   */
  public DeploymentInstanceImpl(String guid, String name, String packageURN, String operationName, String createdBy,
                                StatusCode status, Timestamp createdOn, Timestamp startedOn, Timestamp completedOn,
                                Timestamp lastUpdatedOn)
  {
    m_guid = guid;
    m_name = name;
    m_packageURN = packageURN;
    m_operationName = operationName;
    m_createdBy = createdBy;
    m_status = status;
    m_createdOn = createdOn;
    m_startedOn = startedOn;
    m_completedOn = completedOn;
    m_lastUpdatedOn = lastUpdatedOn;
  }

  public String getGUID()
  {
    return m_guid;
  }

  public String getInternalGUID()
  {
    return m_guid;
  }

  public synchronized String getName()
  {
    return m_name;
  }

  /** Renames the instance; DeploymentServiceManager.renameDeploymentInstance saves the new name. */
  public synchronized void setName(String name)
  {
    m_name = name;
  }

  public String getCreatedBy()
  {
    return m_createdBy;
  }

  public String getPackageURN()
  {
    return m_packageURN;
  }

  public String getOperationName()
  {
    return m_operationName;
  }

  public synchronized PackageEntityRevision getPackageEntity()
  {
    if (m_package == null)
    {
      try
      {
        m_package = LibraryAccessUtil.getPackageEntityRevision(m_packageURN);
      }
      catch (DeploymentServiceException e)
      {
        DSVCDepot.instance().debug(e.toString(), e);
      }
    }
    return m_package;
  }

  public synchronized Operation getOperation()
  {
    if (m_operation == null && getPackageEntity() != null)
    {
      try
      {
        m_operation = m_package.getOperation(CanonicalName.valueOf(m_operationName));
      }
      catch (LibraryException e)
      {
        DSVCDepot.instance().debug(e.toString(), e);
      }
    }
    return m_operation;
  }

  public ConfigurationPropertyFolder getConfigurationPropertyFolder()
  {
    return m_properties;
  }

  public byte[] getConfigurationPropertiesAsXML() throws DeploymentServiceException
  {
    try
    {
      return DeploymentInstanceProperties.toXml(m_properties, null);
    }
    catch (LibraryException e)
    {
      throw new DeploymentServiceException("Cannot write the configuration properties of " + m_name, e);
    }
  }

  /** The instance's configuration properties as deployment instance properties (shared, not copied). */
  public DeploymentInstanceProperties getDeploymentInstanceProperties()
  {
    return new DeploymentInstanceProperties(m_properties);
  }

  /**
   * The instance keeps no properties of its own besides its configuration properties.
   */
  public CmdbPropertyValueSet getProperties()
  {
    return new CmdbPropertyValueSet();
  }

  public Schedule getSchedule()
  {
    return m_schedule;
  }

  public void setSchedule(Schedule schedule)
  {
    m_schedule = schedule;
  }

  public boolean isEmailEnabled()
  {
    return m_email;
  }

  public void setEmail(boolean email)
  {
    m_email = email;
  }

  public String getStagingArea()
  {
    return m_stagingArea;
  }

  public void setStagingArea(String stagingArea)
  {
    m_stagingArea = stagingArea;
  }

  public Map<URN, Iterator<CanonicalPath>> getDataPackageMapping()
  {
    Map<URN, Iterator<CanonicalPath>> mapping = new LinkedHashMap<URN, Iterator<CanonicalPath>>();
    for (Map.Entry<URN, List<CanonicalPath>> entry : m_dataPackages.entrySet())
      mapping.put(entry.getKey(), new ArrayList<CanonicalPath>(entry.getValue()).iterator());
    return mapping;
  }

  public boolean isConfigPropsFullySpecified() throws DeplSvcExecutionException
  {
    try
    {
      return m_properties == null || m_properties.isFullySpecified();
    }
    catch (LibraryException e)
    {
      throw new DeplSvcExecutionException("Cannot read the configuration properties of " + m_name, e);
    }
  }

  public void copyDataPackageList(URN dataPackageURN, Iterator<CanonicalPath> paths) throws DeplSvcExecutionException
  {
    try
    {
      ConfigurationPropertyFolder source =
        LibraryAccessUtil.getPackageEntityRevision(dataPackageURN.toString()).getConfigurationProperties();
      List<CanonicalPath> copied = new ArrayList<CanonicalPath>();
      while (paths.hasNext())
      {
        CanonicalPath path = paths.next();
        copied.add(path);
        ConfigurationPropertyFolder dest = m_properties;
        for (CanonicalName name : path.asList())
        {
          dest = dest == null ? null : dest.getSubfolder(name);
        }
        if (dest == null)
          throw new DeplSvcExecutionException(m_name + " has no configuration properties at " + path);
        for (CanonicalName name : source.getPropertyNames())
        {
          ConfigurationProperty prop = dest.getProperty(name);
          if (prop != null)
            prop.setValue(source.getProperty(name).getValue());
        }
      }
      m_dataPackages.put(dataPackageURN, copied);
    }
    catch (LibraryException e)
    {
      throw new DeplSvcExecutionException("Cannot copy data package " + dataPackageURN + " into " + m_name, e);
    }
    catch (DeplSvcExecutionException e)
    {
      throw e;
    }
    catch (DeploymentServiceException e)
    {
      throw new DeplSvcExecutionException("Cannot read data package " + dataPackageURN, e);
    }
  }

  public DeploymentInstance getParentDeploymentInstance()
  {
    return null;
  }

  public DSVCExecutionContextImpl getExecutionContext()
  {
    return m_ctxt;
  }

  public synchronized OperationInstance getOperationInstance()
  {
    return m_operInst;
  }

  public synchronized OperationInstanceImpl getOperationInstanceImpl() throws DeplSvcExecutionException
  {
    if (m_operInst == null)
      throw new DeplSvcExecutionException("Deployment instance " + m_name + " has not run");
    return m_operInst;
  }

  public synchronized StatusCode getStatusCode()
  {
    return m_status;
  }

  public Timestamp getCreatedOn()
  {
    return m_createdOn;
  }

  public synchronized Timestamp getStartedOn()
  {
    return m_startedOn;
  }

  public synchronized Timestamp getCompletedOn()
  {
    return m_completedOn;
  }

  public synchronized Timestamp getLastUpdatedOn()
  {
    return m_lastUpdatedOn;
  }

  public Iterator<TaggedProperty> getTaggedProperties() throws DeploymentServiceException
  {
    try
    {
      return DepSvcDataSource.instance().getTaggedProperties(m_guid).iterator();
    }
    catch (SQLException e)
    {
      throw new DeploymentServiceException("Cannot read the tagged properties of deployment instance " + m_name, e);
    }
  }

  public synchronized boolean isAborted()
  {
    return m_status == StatusCode.STATUS_STOPPED;
  }

  public synchronized boolean isCompleted()
  {
    return m_status == StatusCode.STATUS_SUCCEEDED || m_status == StatusCode.STATUS_COMPLETED_WITH_ERRORS;
  }

  public synchronized void start() throws DeplSvcExecutionException
  {
    if (m_status != StatusCode.STATUS_SAVED)
      throw new DeplSvcExecutionException("Deployment instance " + m_name + " has already been started");
    makeOperationInstance();
    setStatus(StatusCode.STATUS_SCHEDULED);
    HashMap<String, String> params = new HashMap<String, String>();
    params.put(JobsConstants.INSTANCE_GUID, m_guid);
    submitJob(OPERATION_JOB_TYPE, params, m_schedule);
  }

  /** Makes the run of the operation, its steps' runs scheduled, unless the instance has it. */
  private void makeOperationInstance() throws DeplSvcExecutionException
  {
    if (m_operInst != null)
      return;
    Operation oper = getOperation();
    if (oper == null)
      throw new DeplSvcExecutionException("Package " + m_packageURN + " has no operation " + m_operationName);
    m_operInst = new OperationInstanceImpl(oper, this);
  }

  /**
   * Runs the instance: makes the run of its operation the first time, and runs the steps not yet
   * run. An instance that was stopped or has completed does not run again, nor one suspended.
   */
  public synchronized void execute()
  {
    if (isAborted() || isCompleted() || m_status == StatusCode.STATUS_SUSPENDED)
      return;
    try
    {
      makeOperationInstance();
      setStatus(StatusCode.STATUS_RUNNING);
      m_operInst.setStatusCode(StatusCode.STATUS_RUNNING, ReasonCode.REASON_JOB_RUNNING);
      runNextStep();
    }
    catch (DeploymentServiceException e)
    {
      DSVCDepot.instance().error(e.toString(), e);
      setStatusQuietly(StatusCode.STATUS_FAILED);
    }
  }

  /**
   * Takes in what the job running a step reports, and goes on with the instance when the step has
   * ended.
   */
  public synchronized void receiveEvent(StatusChangedEvent event)
  {
    try
    {
      if (event instanceof UpdateConfigPropsEvent)
      {
        updateConfigurationProperty((UpdateConfigPropsEvent)event);
        return;
      }
      BaseInstanceImpl inst = m_operInst == null ? null : m_operInst.getInstanceFromGuid(event.getStateGUID());
      if (!(inst instanceof JobProducerInstanceImpl))
      {
        DSVCDepot.instance().debug("No step run " + event.getStateGUID() + " in deployment instance " + m_name, null);
        return;
      }
      JobExecution jobExec = ((JobProducerInstanceImpl)inst).getJobExecution();
      if (jobExec instanceof JobExecutionImpl && event.getJobStatus() != 0)
        ((JobExecutionImpl)jobExec).setJobStatus(event.getJobStatus());
      switch (event.getReasonCode())
      {
        case REASON_JOB_RUNNING:
          inst.setStatusCode(StatusCode.STATUS_RUNNING, event.getReasonCode());
          break;
        case REASON_JOB_SUSPENDED:
          inst.setStatusCode(StatusCode.STATUS_SUSPENDED, event.getReasonCode());
          break;
        case REASON_JOB_SUCCEEDED:
          inst.setStatusCode(StatusCode.STATUS_SUCCEEDED, event.getReasonCode());
          break;
        case REASON_JOB_FAILED:
          inst.setStatusCode(StatusCode.STATUS_FAILED, event.getReasonCode());
          break;
        default:
          return;
      }
      save();
      if (BaseInstanceImpl.isFinal(inst.getStatusCode()))
        runNextStep();
    }
    catch (DeploymentServiceException e)
    {
      DSVCDepot.instance().error(e.toString(), e);
      if (!(event instanceof UpdateConfigPropsEvent) && !BaseInstanceImpl.isFinal(m_status))
        setStatusQuietly(StatusCode.STATUS_FAILED);
    }
  }

  /**
   * Sets the configuration property the event's expression names (${properties.folder.name}) to the
   * event's value, and keeps the instance.
   */
  private void updateConfigurationProperty(UpdateConfigPropsEvent event) throws DeploymentServiceException
  {
    String expr = event.getExpression().trim();
    if (expr.startsWith("${") && expr.endsWith("}"))
      expr = expr.substring(2, expr.length() - 1);
    String[] names = expr.split("\\.");
    if (names.length < 2 || !"properties".equals(names[0]) || m_properties == null)
      throw new DeplSvcExecutionException("No configuration property " + event.getExpression() + " in " + m_name);
    ConfigurationPropertyFolder folder = m_properties;
    try
    {
      for (int i = 1; i < names.length - 1 && folder != null; i++)
        folder = folder.getSubfolder(CanonicalName.valueOf(names[i]));
    }
    catch (LibraryException e)
    {
      throw new DeplSvcExecutionException("No configuration property " + event.getExpression() + " in " + m_name, e);
    }
    ConfigurationProperty prop = folder == null ? null : folder.getProperty(CanonicalName.valueOf(names[names.length - 1]));
    if (prop == null)
      throw new DeplSvcExecutionException("No configuration property " + event.getExpression() + " in " + m_name);
    prop.setValue(event.getValue() == null ? null : new CmdbStringValue(event.getValue()));
    save();
  }

  /**
   * While the instance runs: a failed step that stops on error fails the instance; otherwise the
   * next scheduled step runs, and when none is left the instance has ended.
   */
  private void runNextStep() throws DeplSvcExecutionException
  {
    if (m_status != StatusCode.STATUS_RUNNING)
      return;
    boolean withErrors = false;
    for (JobProducerInstanceImpl step : m_operInst.getStepInstances())
    {
      StatusCode status = step.getStatusCode();
      if (status == StatusCode.STATUS_FAILED)
      {
        if (step.getStep().getErrorMode() != BaseElement.ErrorMode.CONTINUE_ON_ERROR)
        {
          m_operInst.setStatusCode(StatusCode.STATUS_FAILED, ReasonCode.REASON_JOB_FAILED);
          setStatus(StatusCode.STATUS_FAILED);
          return;
        }
        step.setStatusCode(StatusCode.STATUS_FAILED, ReasonCode.REASON_FAILURE_IGNORED);
        withErrors = true;
      }
      else if (status == StatusCode.STATUS_SCHEDULED)
      {
        runStep(step);
        return;
      }
      else if (!BaseInstanceImpl.isFinal(status))
        return;
    }
    StatusCode end = withErrors ? StatusCode.STATUS_COMPLETED_WITH_ERRORS : StatusCode.STATUS_SUCCEEDED;
    m_operInst.setStatusCode(end, withErrors ? ReasonCode.REASON_JOB_FAILED : ReasonCode.REASON_JOB_SUCCEEDED);
    setStatus(end);
  }

  /**
   * Submits the job of the step's job type that runs the step (the job the step's run records); a
   * step whose job cannot be submitted has failed.
   */
  private void runStep(JobProducerInstanceImpl step) throws DeplSvcExecutionException
  {
    step.setStatusCode(StatusCode.STATUS_RUNNING, ReasonCode.REASON_JOB_RUNNING);
    HashMap<String, String> params = new HashMap<String, String>();
    params.put(JobsConstants.INSTANCE_NAME, m_name);
    params.put(JobsConstants.INSTANCE_GUID, m_guid);
    params.put(JobsConstants.STEP_NAME, step.getStep().getName().toString());
    params.put(JobsConstants.STEP_INST_GUID, step.getGUID());
    params.put(JobsConstants.JMX_STEP_PARAM_INST_NAME, m_name);
    params.put(JobsConstants.JMX_STEP_PARAM_INST_GUID, m_guid);
    params.put(JobsConstants.JMX_STEP_PARAM_STEP_NAME, step.getStep().getName().toString());
    params.put(JobsConstants.JMX_STEP_PARAM_STEP_INST_GUID, step.getGUID());
    try
    {
      step.setJobExecution(submitJob(((BaseStepImpl)step.getStep()).getJobType(), params, null));
      save();
    }
    catch (DeplSvcExecutionException e)
    {
      DSVCDepot.instance().error(e.toString(), e);
      receiveEvent(new StatusChangedEvent(m_guid, step.getGUID(), ReasonCode.REASON_JOB_FAILED));
    }
  }

  /**
   * Submits a job of the job type with the parameters, at the schedule (now for none), on the
   * repository connection of the thread's deployment service context.
   */
  private JobExecutionImpl submitJob(String jobType, Map<String, String> params, Schedule schedule)
    throws DeplSvcExecutionException
  {
    Job job = Job.createForNew("DSVC_" + BaseInstanceImpl.newGUID(), jobType, m_name);
    job.setSchedule(schedule);
    for (Map.Entry<String, String> param : params.entrySet())
      job.addVariables(new JobVariable(param.getKey(), param.getValue()));
    try
    {
      JobManager.instance().submitJob(m_ctxt.getRepositoryConnection(), job);
    }
    catch (SQLException e)
    {
      throw new DeplSvcExecutionException("Cannot submit the job " + jobType + " of " + m_name, e);
    }
    return new JobExecutionImpl(job.getJobId(), job.getJobName(), job.getExecutionId());
  }

  public synchronized void suspend() throws DeplSvcExecutionException
  {
    if (m_status != StatusCode.STATUS_RUNNING && m_status != StatusCode.STATUS_SCHEDULED)
      throw new DeplSvcExecutionException("Deployment instance " + m_name + " is " + m_status + ", not running");
    setStatus(StatusCode.STATUS_SUSPENDED);
  }

  public synchronized void resume() throws DeplSvcExecutionException
  {
    if (m_status != StatusCode.STATUS_SUSPENDED)
      throw new DeplSvcExecutionException("Deployment instance " + m_name + " is " + m_status + ", not suspended");
    m_status = StatusCode.STATUS_SCHEDULED;
    execute();
  }

  public synchronized void stop() throws DeplSvcExecutionException
  {
    if (m_status == StatusCode.STATUS_SAVED || BaseInstanceImpl.isFinal(m_status) && m_status != StatusCode.STATUS_FAILED)
      throw new DeplSvcExecutionException("Deployment instance " + m_name + " is " + m_status + " and cannot be stopped");
    if (m_operInst != null)
      m_operInst.setStatusCode(StatusCode.STATUS_STOPPED, ReasonCode.REASON_UNKNOWN);
    setStatus(StatusCode.STATUS_STOPPED);
  }

  public void retry() throws DeplSvcExecutionException
  {
    retry((String[])null);
  }

  /**
   * Runs the failed steps given (all failed steps for null) again, and goes on with the instance.
   */
  public synchronized void retry(String... stepInstGUIDs) throws DeplSvcExecutionException
  {
    for (JobProducerInstanceImpl step : failedSteps(stepInstGUIDs))
      step.setStatusCode(StatusCode.STATUS_SCHEDULED, ReasonCode.REASON_UNKNOWN);
    execute();
  }

  /**
   * Leaves the failed steps given out (skipped), and goes on with the instance.
   */
  public synchronized void ignore(String... stepInstGUIDs) throws DeplSvcExecutionException
  {
    for (JobProducerInstanceImpl step : failedSteps(stepInstGUIDs))
      step.setStatusCode(StatusCode.STATUS_SKIPPED, ReasonCode.REASON_UNKNOWN);
    execute();
  }

  /**
   * Marks the failed steps given (all failed steps for null) recovered, put right by hand; the
   * instance waits at them until it is continued.
   */
  public synchronized void recover(String[] stepInstGUIDs) throws DeplSvcExecutionException
  {
    for (JobProducerInstanceImpl step : failedSteps(stepInstGUIDs))
      step.setStatusCode(StatusCode.STATUS_RECOVERED, ReasonCode.REASON_UNKNOWN);
    try
    {
      save();
    }
    catch (DeploymentServiceException e)
    {
      throw new DeplSvcExecutionException("Cannot save deployment instance " + m_name, e);
    }
  }

  /**
   * Goes on with the instance past the recovered steps given (all recovered steps for null), as
   * if they had succeeded.
   */
  public synchronized void continueExecution(String[] stepInstGUIDs) throws DeplSvcExecutionException
  {
    List<String> guids = stepInstGUIDs == null ? null : Arrays.asList(stepInstGUIDs);
    boolean continued = false;
    for (JobProducerInstanceImpl step : getOperationInstanceImpl().getStepInstances())
    {
      if ((guids == null || guids.contains(step.getGUID())) && step.getStatusCode() == StatusCode.STATUS_RECOVERED)
      {
        step.setStatusCode(StatusCode.STATUS_SUCCEEDED, ReasonCode.REASON_UNKNOWN);
        continued = true;
      }
    }
    if (!continued)
      throw new DeplSvcExecutionException("Deployment instance " + m_name + " has no recovered step to go on from");
    execute();
  }

  private List<JobProducerInstanceImpl> failedSteps(String[] stepInstGUIDs) throws DeplSvcExecutionException
  {
    List<JobProducerInstanceImpl> failed = new ArrayList<JobProducerInstanceImpl>();
    List<String> guids = stepInstGUIDs == null ? null : Arrays.asList(stepInstGUIDs);
    for (JobProducerInstanceImpl step : getOperationInstanceImpl().getStepInstances())
    {
      if (guids != null && !guids.contains(step.getGUID()))
        continue;
      if (step.getStatusCode() != StatusCode.STATUS_FAILED)
      {
        if (guids != null)
          throw new DeplSvcExecutionException(step + " has not failed");
        continue;
      }
      failed.add(step);
    }
    if (failed.isEmpty())
      throw new DeplSvcExecutionException("Deployment instance " + m_name + " has no failed step to go on from");
    return failed;
  }

  public void confirm() throws DeplSvcExecutionException
  {
    confirm((String[])null);
  }

  /**
   * Confirms the steps given (all for null) that wait for a user's action, and goes on with the
   * instance.
   */
  public synchronized void confirm(String... stepInstGUIDs) throws DeplSvcExecutionException
  {
    List<String> guids = stepInstGUIDs == null ? null : Arrays.asList(stepInstGUIDs);
    boolean confirmed = false;
    for (JobProducerInstanceImpl step : getOperationInstanceImpl().getStepInstances())
    {
      if ((guids == null || guids.contains(step.getGUID()))
          && step.getStatusCode() == StatusCode.STATUS_ACTION_REQUIRED)
      {
        step.setStatusCode(StatusCode.STATUS_SUCCEEDED, ReasonCode.REASON_UNKNOWN);
        confirmed = true;
      }
    }
    if (!confirmed)
      throw new DeplSvcExecutionException("Deployment instance " + m_name + " has no step waiting for confirmation");
    execute();
  }

  /**
   * Gives the instance the configuration properties and saves it.
   */
  public synchronized void setDeploymentInstanceProperties(DeploymentInstanceProperties properties) throws DeploymentServiceException
  {
    m_properties = properties.getConfigurationProperties();
    save();
  }

  /**
   * Saves the instance after a step changed its properties.
   */
  public synchronized void saveDeploymentInstanceProperties() throws DeploymentServiceException
  {
    save();
  }

  private void setStatus(StatusCode status) throws DeplSvcExecutionException
  {
    Timestamp now = new Timestamp(System.currentTimeMillis());
    m_status = status;
    m_lastUpdatedOn = now;
    if (status == StatusCode.STATUS_RUNNING && m_startedOn == null)
      m_startedOn = now;
    m_completedOn = BaseInstanceImpl.isFinal(status) ? now : null;
    save();
  }

  private void setStatusQuietly(StatusCode status)
  {
    try
    {
      setStatus(status);
    }
    catch (DeploymentServiceException e)
    {
      DSVCDepot.instance().debug(e.toString(), e);
    }
  }

  private void save() throws DeplSvcExecutionException
  {
    try
    {
      DepSvcDataSource.instance().saveDeploymentInstance(this);
    }
    catch (SQLException e)
    {
      throw new DeplSvcExecutionException("Cannot save deployment instance " + m_name, e);
    }
  }

  public String toString()
  {
    return "deployment instance " + m_name + " (" + m_guid + ", " + m_status + ")";
  }
}
