/*
 * A job while one of the job wizards creates, edits or views it: its job type and the facts of
 * that type (JobTypeInfo), the flags of the wizard, and one bean per page (general, parameters,
 * credentials, schedule, access, notification). initialize reads what the wizard starts from (the
 * job type, and for any action but createNew the job it was opened on); submitJob, editJob and
 * saveToLibrary hand the job to the job system (JobManager). Each returns the errors met, or null.
 * A wizard opened from the monitoring settings works on a corrective action (the model given).
 */
package oracle.sysman.eml.jobs.create;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sql.CLOB;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.NotifyStates;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.job.ui.JobContext;
import oracle.sysman.emSDK.job.ui.ParametersContext;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.eml.metrics.target.CorrectiveAction;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.PolicyConfig;
import oracle.sysman.resources.eml.jobs.JobsResource;

public class MainJobBean
{
  private final String m_username;
  private Locale m_locale = Locale.getDefault();
  private String m_type;
  private final FlagsBean m_flagsBean = new FlagsBean();
  private GeneralBean m_generalBean;
  private ParametersBean m_parametersBean;
  private CredentialsBean m_credentialsBean;
  private final ScheduleSegmentBean m_scheduleSegmentBean = new ScheduleSegmentBean();
  private final Map<String, String> m_access = new LinkedHashMap<String, String>();
  private JobCreateNotifBean m_jobCreateNotifBean;
  private JobTypeInfo m_jobTypeInfo;

  private String m_sourceJobID;
  private String m_sourceExecID;
  private String m_sourceJobName;
  private String m_jobID;
  private String m_execID;
  private String m_initialTargetType;
  private String m_initialTarget;
  private String m_initialMbrTargetType;
  private TimeZoneInfo m_editOpTimezone;

  private CorrectiveAction m_modelCA;
  private String m_msPriv;
  private int m_msNumKeyColumns;
  private String[] m_msKeyColumnPart;
  private int m_msPolicyType;
  private String[] m_msViolCtxtColumns;

  public MainJobBean(String username)
  {
    m_username = username;
    m_jobCreateNotifBean = new JobCreateNotifBean(username);
  }

  public void setLocale(Locale locale) { m_locale = locale; }
  public String getType() { return m_type; }
  public void setType(String type) { m_type = type; }
  public FlagsBean getFlagsBean() { return m_flagsBean; }
  public GeneralBean getGeneralBean() { return m_generalBean; }
  public ParametersBean getParametersBean() { return m_parametersBean; }
  public void setParameterBean(ParametersBean parametersBean) { m_parametersBean = parametersBean; }
  public CredentialsBean getCredentialsBean() { return m_credentialsBean; }
  public ScheduleSegmentBean getScheduleSegmentBean() { return m_scheduleSegmentBean; }
  /** Who besides the owner may see or manage the job (privilege by grantee). */
  public Map<String, String> getAccessBean() { return m_access; }
  public JobCreateNotifBean getJobCreateNotifBean() { return m_jobCreateNotifBean; }

  public String getSourceJobID() { return m_sourceJobID; }
  public void setSourceJobID(String jobID) { m_sourceJobID = jobID; }
  public String getSourceExecID() { return m_sourceExecID; }
  public void setSourceExecID(String execID) { m_sourceExecID = execID; }
  /** The name of the job the wizard was opened on. */
  public String getSourceJobName() { return m_sourceJobName; }
  /** The job saved (and its execution, once submitted). */
  public String getJobID() { return m_jobID; }
  public String getExecID() { return m_execID; }
  public void setInitialTargetType(String type) { m_initialTargetType = type; }
  public void setInitialTarget(String target) { m_initialTarget = target; }
  public void setInitialMbrTargetType(String type) { m_initialMbrTargetType = type; }
  /**
   * The schedule the library job, or the edited or viewed job, the wizard was opened on was saved
   * with; null when none was kept.
   */
  private Schedule m_sourceSchedule;
  /** The time zone the edited job's schedule was saved in. */
  public TimeZoneInfo getEditOpTimezone() { return m_editOpTimezone; }

  public CorrectiveAction getModelCA() { return m_modelCA; }
  public void setModelCA(CorrectiveAction model) { m_modelCA = model; }
  /** Whether the user may change the monitoring settings the corrective action belongs to. */
  public void setMSPriv(String priv) { m_msPriv = priv; }
  public void setMSKeyColumns(int numKeyColumns, String[] keyColumnPart)
  {
    m_msNumKeyColumns = numKeyColumns;
    m_msKeyColumnPart = keyColumnPart;
  }
  public void setMSPolicyType(int policyType) { m_msPolicyType = policyType; }
  public void setMSViolCtxtColumns(String[] columns) { m_msViolCtxtColumns = columns; }

  /** The page of the job type's own the job is created in; null when it has none. */
  public String getCreateURI() { return (m_jobTypeInfo == null) ? null : m_jobTypeInfo.m_createURI; }
  /** 1 for a page of the console, 2 for a faces page. */
  public int getFileType() { return (m_jobTypeInfo == null) ? 1 : m_jobTypeInfo.m_fileType; }
  public boolean isUsesDefaultUI() { return m_jobTypeInfo == null || m_jobTypeInfo.m_usesDefaultUI; }
  /** Whether the job is created in the target wizard. */
  public boolean isTargetWizard() { return JobTypeInfo.TARGET_WIZARD_URI.equals(getCreateURI()); }
  /** Whether the job is created in a page of the job type's own instead of the default pages. */
  public boolean gotoCustomUI() { return getCreateURI() != null && !isUsesDefaultUI(); }
  /** The instruction shown at the top of the create pages, from the job type's texts. */
  public String getCreateTextNlsId() { return (m_type == null) ? null : m_type + "_CREATE_INSTR"; }
  public String getCreateTextDefault() { return null; }

  /**
   * Reads what the wizard starts from: unless a new job is created, the job it was opened on (whose
   * job type it is when none is given), the job type's facts, and the target type (given, or the
   * job type's only one) and target given. Null when it could, else the errors.
   */
  public List initialize(Connection conn) throws SQLException
  {
    String action = m_flagsBean.getAction();
    String sourceJob = (m_modelCA != null && m_modelCA.getJobID() != null) ? m_modelCA.getJobID() : m_sourceJobID;
    String[] job = null;
    if (!"createNew".equals(action) && sourceJob != null)
    {
      job = CreateJobSupport.readJob(conn, sourceJob);
      if (job == null)
        return error("CREATE_JOB_OPERATION_NOT_PERMITTED");
      if (m_type == null)
        m_type = job[3];
    }
    m_jobTypeInfo = JobTypeInfo.read(conn, m_type);
    if (m_jobTypeInfo == null)
      return error("CREATE_JOB_OPERATION_NOT_PERMITTED");
    m_flagsBean.setDefaultUI(m_jobTypeInfo.m_usesDefaultUI);
    m_generalBean = new GeneralBean(m_type, m_flagsBean);
    m_generalBean.setTargetTypes(m_jobTypeInfo.m_targetTypes);
    m_generalBean.setTargetsAreRequired(!m_jobTypeInfo.m_targetTypes.isEmpty());
    m_generalBean.setWizardJob(gotoCustomUI());
    String targetType = m_initialTargetType;
    if (targetType == null && m_jobTypeInfo.m_targetTypes.size() == 1)
      targetType = m_jobTypeInfo.m_targetTypes.get(0);
    m_generalBean.setSelectedTargetType(targetType);
    m_generalBean.setDefaultTargetType(m_initialTargetType != null);
    if (m_initialMbrTargetType != null)
      m_generalBean.setClusterTargetTypes(new ArrayList<String>(java.util.Collections.singletonList(m_initialMbrTargetType)));

    Map params = new HashMap();
    if (job != null)
    {
      m_sourceJobName = job[0];
      if ("editJob".equals(action) || "viewJob".equals(action))
      {
        m_generalBean.setName(job[0]);
        m_jobCreateNotifBean.setJobOwner(job[2]);
      }
      m_generalBean.setDescription(job[1]);
      ArrayList targets = CreateJobSupport.readTargets(conn, sourceJob);
      if (!targets.isEmpty())
      {
        m_generalBean.setExistingTargetList(targets);
        m_generalBean.setTargets(CreateJobSupport.toTargets(targets));
      }
      CreateJobSupport.readParameters(conn, sourceJob, params);
      if ("ctxLibrary".equals(m_flagsBean.getCtxType()) || "submitLibraryJob".equals(action) || "editJob".equals(action)
          || "viewJob".equals(action))
        m_sourceSchedule = JobManager.instance().getJobSchedule(conn, sourceJob);
      // The schedule page shows the schedule the job has.
      if (m_sourceSchedule != null)
      {
        CreateJobSupport.fromSchedule(m_sourceSchedule, m_scheduleSegmentBean);
        m_editOpTimezone = m_sourceSchedule.getTimeZoneInfo();
      }
      CreateJobSupport.readSettings(conn, sourceJob, m_jobCreateNotifBean);
    }
    else if (m_initialTarget != null && targetType != null)
    {
      ArrayList targets = new ArrayList();
      Map row = new HashMap();
      row.put("TARGET_NAME", m_initialTarget);
      row.put("TARGET_TYPE", targetType);
      row.put("DISPLAY_NAME", m_initialTarget);
      targets.add(row);
      m_generalBean.setExistingTargetList(targets);
      m_generalBean.setTargets(CreateJobSupport.toTargets(targets));
    }
    // an action made in the wizard but not saved yet (no job) keeps its name and description in the model
    if (m_modelCA != null && m_modelCA.getJobID() == null)
    {
      m_generalBean.setName(m_modelCA.getName());
      m_generalBean.setDescription(m_modelCA.getDescription());
    }

    ParametersContext context = new ParametersContext();
    context.setJobType(m_type);
    context.setUIAction(action);
    context.setSourceJobId(sourceJob);
    context.setParametersMetadata(m_jobTypeInfo.m_parametersMetadata);
    JobContext jobContext = new JobContext();
    jobContext.setJobType(m_type);
    jobContext.setCtxType(m_flagsBean.getCtxType());
    jobContext.setUiAction(action);
    jobContext.setIsCorrectiveAction("TypeCA".equals(m_flagsBean.getType()));
    jobContext.setJobData(new JobData(context, params,
                                      new ParametersViewBean(m_type, m_jobTypeInfo.m_parametersMetadata)));
    m_parametersBean = new ParametersBean(jobContext);

    m_credentialsBean = JobTypeInfo.readCredentials(conn, targetType, m_flagsBean);
    int[] counts = CreateJobSupport.countNotification(conn, m_username);
    m_jobCreateNotifBean.setEmailAddressCount(counts[0]);
    m_jobCreateNotifBean.setScheduleCount(counts[1]);
    if ("viewJob".equals(action))
      m_flagsBean.setEditablePages(0);
    else if ("editJob".equals(action) && !m_username.equals(m_jobCreateNotifBean.getJobOwner()))
      m_flagsBean.setEditablePages(FlagsBean.ALL_PAGES & ~FlagsBean.NOTIFICATION);
    return null;
  }

  /** Chooses another target type: the targets and credentials chosen for the last one go. */
  public List changeTargetType(Connection conn, String targetType) throws SQLException
  {
    if (m_generalBean.getTargetTypes().size() > 0 && !m_generalBean.getTargetTypes().contains(targetType))
      return error("CREATE_CA_TARGET_TYPE_EMPTY");
    m_generalBean.setSelectedTargetType(targetType);
    m_generalBean.setTargets(null);
    m_generalBean.setExistingTargetList(null);
    m_credentialsBean = JobTypeInfo.readCredentials(conn, targetType, m_flagsBean);
    return null;
  }

  /** Submits the job to run on its schedule; checks the required values first when asked. */
  public List submitJob(Connection conn, ParametersIntgBean intg, boolean validate) throws SQLException
  {
    List errors = validate ? validate() : null;
    if (errors != null)
      return errors;
    Job job = toJob(false);
    JobManager.instance().submitJob(conn, job);
    m_jobID = job.getJobId();
    m_execID = job.getExecutionId();
    return null;
  }

  /** Saves the changes to the job edited. */
  public List editJob(Connection conn, ParametersIntgBean intg, boolean validate) throws SQLException
  {
    List errors = validate ? validate() : null;
    if (errors != null)
      return errors;
    Job job = Job.createForExisting(m_generalBean.getName(), m_jobCreateNotifBean.getJobOwner(),
                                    "ctxLibrary".equals(m_flagsBean.getCtxType()));
    fill(job);
    // The job keeps its schedule unless the schedule page was opened.
    if (!m_flagsBean.isChanged(FlagsBean.SCHEDULE))
      job.setSchedule(null);
    job.setJobId(m_sourceJobID);
    JobManager.instance().editJob(conn, job);
    m_jobID = m_sourceJobID;
    return null;
  }

  /** Saves the job in the job library (to be submitted later). */
  public List saveToLibrary(Connection conn, ParametersIntgBean intg) throws SQLException
  {
    if (m_generalBean.getName() == null || m_generalBean.getName().trim().length() == 0)
      return error("NAME_EMPTY_ERROR");
    Job job = toJob(true);
    JobManager.instance().createLibraryJob(conn, job);
    m_sourceJobID = job.getJobId();
    return null;
  }

  /**
   * Saves the corrective action in the corrective action library (the user's own); one of the
   * library edited is saved in place, keeping its job and name.
   */
  public List saveToCALibrary(Connection conn, ParametersIntgBean intg, String event) throws SQLException
  {
    if (m_generalBean.getName() == null || m_generalBean.getName().trim().length() == 0)
      return error("NAME_EMPTY_ERROR");
    if ("editJob".equals(m_flagsBean.getAction()))
      JobEngine.instance().editUserCA(conn, m_sourceJobName, m_jobCreateNotifBean.getJobOwner(),
                                      m_generalBean.getDescription(), variables(), null);
    else
      m_jobID = JobEngine.instance().createUserCA(conn, m_generalBean.getName(), m_username,
        m_generalBean.getSelectedTargetType(), m_generalBean.getDescription(), m_type, variables(), null);
    return null;
  }

  /** Saves the corrective action fixed for the target given as that target's own. */
  public List editFromFixCA(Connection conn, ParametersIntgBean intg, String targetName,
                            String targetType) throws SQLException
  {
    m_jobID = JobEngine.instance().createTargetCA(conn, m_generalBean.getName(), targetName,
      targetType, m_generalBean.getDescription(), m_type, variables(), m_username, null);
    // The target's thresholds name the fixed action in place of the broken one.
    for (String level : new String[] { "crit", "warn", "info" })
      try (PreparedStatement stmt = conn.prepareStatement("UPDATE mgmt_policy_assoc_cfg SET " + level
        + "_action_job_id = HEXTORAW(?) WHERE " + level + "_action_job_id = HEXTORAW(?) AND object_guid ="
        + " (SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?)"))
      {
        stmt.setString(1, m_jobID);
        stmt.setString(2, m_sourceJobID);
        stmt.setString(3, targetName);
        stmt.setString(4, targetType);
        stmt.executeUpdate();
      }
    return null;
  }

  /**
   * Hands the corrective action back to the monitoring settings it was opened from (their cache
   * map), with the parameters chosen; a new one of a target is kept with what its job is made of, for
   * the settings' Save to make it the target's own and store it on their threshold (Cancel makes none), a
   * stored one of a target with what its job is changed to, for that Save to edit the job.
   * A name another new action of the settings has, or one the repository refuses, is refused here.
   */
  public List saveToMonitoringSettings(HashMap cacheMap, Connection conn) throws SQLException
  {
    if (m_generalBean.getName() == null || m_generalBean.getName().trim().length() == 0)
      return error("NAME_EMPTY_ERROR");
    // a changed copy: the action the settings hold stays as it was if their page is cancelled
    CorrectiveAction model = new CorrectiveAction((m_modelCA != null) ? m_modelCA.getJobID() : null, m_type);
    if (model.getJobID() == null && "msTargetCA".equals(m_flagsBean.getCtxType()))
    {
      if (named(((PolicyConfig)cacheMap.get("policyConfig")).getCreatedCAs(), m_modelCA)
          || named(((MonitoringSettings)cacheMap.get("monitoringSettings")).getCreatedCAs(), m_modelCA))
        return error("ORA-20401");
      // the job is tried as the settings' Save makes it, and undone
      conn.setAutoCommit(false);
      try
      {
        JobEngine.instance().createTargetCA(conn, m_generalBean.getName(), m_initialTarget, m_initialTargetType,
                                            m_generalBean.getDescription(), m_type, variables(), m_username, null);
      }
      finally
      {
        conn.rollback();
        conn.setAutoCommit(true);
      }
    }
    // a new one keeps what its job is made of, a stored one what its job (its owner's) is changed to
    if ("msTargetCA".equals(m_flagsBean.getCtxType()))
      model.setNewTargetCA(m_generalBean.getName(), m_initialTarget, m_initialTargetType,
                           m_generalBean.getDescription(), variables(),
                           (model.getJobID() == null) ? m_username : m_jobCreateNotifBean.getJobOwner());
    ParametersIntgBean parameters = new ParametersIntgBean(null);
    parameters.setParametersBean(m_parametersBean);
    model.setCALargeParamIntgBean(parameters);
    cacheMap.put("correctiveAction", model);
    return null;
  }

  /** The large parameter of the job (its text, for update when asked). */
  public static CLOB getLargeParameter(Connection conn, String jobId, String parameterName,
                                       boolean forUpdate) throws SQLException
  {
    return JobEngine.instance().getLargeParameter(conn, jobId, null, parameterName, forUpdate);
  }

  /** The name, targets and required parameters the job needs before it can run. */
  private List validate()
  {
    if (m_generalBean.getName() == null || m_generalBean.getName().trim().length() == 0)
      return error("NAME_EMPTY_ERROR");
    if (m_generalBean.getTargetsAreRequired() &&
        (m_generalBean.getTargets() == null || m_generalBean.getTargets().length == 0))
      return error("CREATE_JOB_NO_TARGETS_SELECTED");
    if (!m_parametersBean.validateRequiredParameters())
      return error("PARAMETERS_REQUIRED_ERROR");
    return null;
  }

  private Job toJob(boolean library)
  {
    Job job = Job.createForNew(m_generalBean.getName(), m_type, m_generalBean.getDescription(), library);
    fill(job);
    return job;
  }

  private void fill(Job job)
  {
    job.setDescription(m_generalBean.getDescription());
    if (m_generalBean.getTargets() != null)
      job.addTargets(m_generalBean.getTargets());
    job.addParams(variables());
    if (m_generalBean.getSelectedTargetType() != null)
      job.setJobTargetType(m_generalBean.getSelectedTargetType());
    // A job made from one saved with a schedule (a library job) keeps it unless the schedule page was opened.
    job.setSchedule((m_sourceSchedule != null && !m_flagsBean.isChanged(FlagsBean.SCHEDULE)) ? m_sourceSchedule
                    : CreateJobSupport.toSchedule(m_scheduleSegmentBean));
    NotifyStates states = m_jobCreateNotifBean.getNotifyStates();
    if (states != null && states.getStatesToNotify() != null)
      job.setNotifyStates(states.getStatesToNotify());
    if (m_jobCreateNotifBean.getRunningTimeLimit() > 0)
    {
      job.setRunningTimeLimit(m_jobCreateNotifBean.getRunningTimeLimit() * 60);
      job.setRunningTimeLimitAction(Job.RunningTimeLimitAction.get(
        (m_jobCreateNotifBean.isStopJobExecution() ? Job.RTL_ACTION_STOP : 0) |
        (m_jobCreateNotifBean.isNotifyJobOwner() ? Job.RTL_ACTION_NOTIFICATION : 0)));
    }
  }

  private Variable[] variables()
  {
    List<Variable> variables = new ArrayList<Variable>();
    for (Iterator it = m_parametersBean.getActualParams().values().iterator(); it.hasNext(); )
      variables.add((Variable)it.next());
    return variables.toArray(new Variable[variables.size()]);
  }

  /** Whether an action of those given, other than the model, has the wizard's name. */
  private boolean named(Map actions, CorrectiveAction model)
  {
    for (Object ca : actions.values())
      if (ca != model && m_generalBean.getName().equals(((CorrectiveAction)ca).getName()))
        return true;
    return false;
  }

  private List error(String key)
  {
    List errors = new ArrayList();
    errors.add(ResourceBundle.getBundle(JobsResource.class.getName(), m_locale).getString(key));
    return errors;
  }
}
