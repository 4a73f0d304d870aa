/*
 * A multi-task job while its wizard creates, edits or views it: its tasks (a user job type whose
 * task tree orders them, MultiTaskBean), the flags of the wizard, and the beans of its general,
 * schedule, access and notification pages. Its tasks run on the job's targets (the same targets
 * mode) or each on targets of its own. initialize reads the job it was opened on (JobManager),
 * and submitJob, editJob and saveToLibrary hand the job to the job system; each returns the errors
 * met, or null.
 */
package oracle.sysman.eml.jobs.create;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.MultiTaskJob;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.jobtype.UserJobType;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.eml.metrics.target.CorrectiveAction;
import oracle.sysman.resources.eml.jobs.JobsResource;

public class MultiTaskJobBean
{
  /** The job type of every multi-task job. */
  static final String MULTITASK = "multitask";

  private final String m_username;
  private Locale m_locale = Locale.getDefault();
  private final FlagsBean m_flagsBean = new FlagsBean();
  private final GeneralBean m_generalBean = new GeneralBean(MULTITASK, m_flagsBean);
  private final ScheduleSegmentBean m_scheduleSegmentBean = new ScheduleSegmentBean();
  private final Map<String, String> m_access = new LinkedHashMap<String, String>();
  private final JobCreateNotifBean m_jobCreateNotifBean;
  private MultiTaskBean m_multiTaskBean;
  private String m_sourceJobID;
  private String m_sourceExecID;
  private String m_jobID;
  private String m_execID;
  private String m_initialTargetType;
  private String m_initialTarget;
  private String m_initialMbrTargetType;
  private CorrectiveAction m_modelCA;
  private String m_msPriv;

  public MultiTaskJobBean(String username)
  {
    m_username = username;
    m_jobCreateNotifBean = new JobCreateNotifBean(username);
  }

  public void setLocale(Locale locale) { m_locale = locale; }
  public FlagsBean getFlagsBean() { return m_flagsBean; }
  public GeneralBean getGeneralBean() { return m_generalBean; }
  public MultiTaskBean getMultiTaskBean() { return m_multiTaskBean; }
  public ScheduleSegmentBean getScheduleSegmentBean() { return m_scheduleSegmentBean; }
  public Map<String, String> getAccessBean() { return m_access; }
  public JobCreateNotifBean getJobCreateNotifBean() { return m_jobCreateNotifBean; }
  public String getSourceJobID() { return m_sourceJobID; }
  public void setSourceJobID(String jobID) { m_sourceJobID = jobID; }
  public String getSourceExecID() { return m_sourceExecID; }
  public void setSourceExecID(String execID) { m_sourceExecID = execID; }
  public String getJobID() { return m_jobID; }
  public String getExecID() { return m_execID; }
  public void setInitialTargetType(String type) { m_initialTargetType = type; }
  public void setInitialTarget(String target) { m_initialTarget = target; }
  public void setInitialMbrTargetType(String type) { m_initialMbrTargetType = type; }
  public void setModelCA(CorrectiveAction model) { m_modelCA = model; }
  public void setMSPriv(String priv) { m_msPriv = priv; }

  /** Reads the job the wizard was opened on (unless a new one is created); null, else the errors. */
  public List initialize(Connection conn) throws SQLException
  {
    UserJobType type = null;
    String action = m_flagsBean.getAction();
    if (!"createNew".equals(action) && m_sourceJobID != null)
    {
      MultiTaskJob job = JobManager.instance().getMultiTaskJob(conn, m_sourceJobID);
      if (job == null)
        return error("CREATE_JOB_OPERATION_NOT_PERMITTED");
      if ("editJob".equals(action) || "viewJob".equals(action))
      {
        m_generalBean.setName(job.getName());
        m_jobCreateNotifBean.setJobOwner(job.getOwner());
        // The schedule page shows the schedule the job has.
        if (job.getSchedule() != null)
          CreateJobSupport.fromSchedule(job.getSchedule(), m_scheduleSegmentBean);
      }
      m_generalBean.setDescription(job.getDescription());
      if (job.getJobTargets().length > 0)
        m_generalBean.setTargets(job.getJobTargets());
      type = job.getJobType();
    }
    if (type == null)
    {
      type = new UserJobType(null, m_username, "1.0");
      type.setTargetType(m_initialTargetType);
      type.setIsSingleTarget(true);
    }
    m_multiTaskBean = new MultiTaskBean(type);
    m_generalBean.setTargetTypes(new ArrayList<String>());
    m_generalBean.setSelectedTargetType(type.getTargetType());
    m_generalBean.setDefaultTargetType(m_initialTargetType != null);
    m_generalBean.setSingleTarget(type.isSingleTarget());
    m_generalBean.setTargetsAreRequired(type.isSingleTarget());
    if (m_initialMbrTargetType != null)
      m_generalBean.setClusterTargetTypes(new ArrayList<String>(Arrays.asList(m_initialMbrTargetType)));
    int[] counts = CreateJobSupport.countNotification(conn, m_username);
    m_jobCreateNotifBean.setEmailAddressCount(counts[0]);
    m_jobCreateNotifBean.setScheduleCount(counts[1]);
    if ("viewJob".equals(action))
      m_flagsBean.setEditablePages(0);
    return null;
  }

  /** Chooses another target type for the job: the targets chosen for the last one go. */
  public List changeTargetType(Connection conn, String targetType)
  {
    m_generalBean.setSelectedTargetType(targetType);
    m_generalBean.setTargets(null);
    m_generalBean.setExistingTargetList(null);
    m_multiTaskBean.getUserJobType().setTargetType(targetType);
    return null;
  }

  /** Runs every task on the job's targets (true) or each task on targets of its own (false). */
  public void changeTargetsMode(boolean sameTargets)
  {
    m_multiTaskBean.getUserJobType().setIsSingleTarget(sameTargets);
    m_generalBean.setSingleTarget(sameTargets);
    m_generalBean.setTargetsAreRequired(sameTargets);
    m_generalBean.setTargets(null);
    m_generalBean.setExistingTargetList(null);
  }

  public List submitJob(Connection conn, ParametersIntgBean intg, boolean validate) throws SQLException
  {
    List errors = validate ? validate() : null;
    if (errors != null)
      return errors;
    String[] ids = call(conn, 0);
    m_jobID = ids[0];
    m_execID = (ids.length > 1) ? ids[1] : null;
    return null;
  }

  public List editJob(Connection conn, ParametersIntgBean intg, boolean validate) throws SQLException
  {
    List errors = validate ? validate() : null;
    if (errors != null)
      return errors;
    call(conn, 1);
    m_jobID = m_sourceJobID;
    return null;
  }

  public List saveToLibrary(Connection conn, ParametersIntgBean intg) throws SQLException
  {
    if (m_generalBean.getName() == null || m_generalBean.getName().trim().length() == 0)
      return error("NAME_EMPTY_ERROR");
    m_sourceJobID = call(conn, 2)[0];
    return null;
  }

  /** Hands the job to the job system: 0 schedules it, 1 saves its edit, 2 keeps it in the library. */
  private String[] call(Connection conn, int how) throws SQLException
  {
    MultiTaskJob job = new MultiTaskJob(m_generalBean.getName(), m_username, m_generalBean.getDescription());
    job.setJobType(m_multiTaskBean.getUserJobType());
    if (m_generalBean.getTargets() != null)
      job.setJobTargets(Arrays.asList(m_generalBean.getTargets()));
    // An edited job keeps its schedule unless the schedule page was opened.
    job.setSchedule((how == 1 && !m_flagsBean.isChanged(FlagsBean.SCHEDULE)) ? null
                    : CreateJobSupport.toSchedule(m_scheduleSegmentBean));
    job.setNotifyStates(m_jobCreateNotifBean.getNotifyStates());
    if (m_jobCreateNotifBean.getRunningTimeLimit() > 0)
    {
      job.setRunningTimeLimit(m_jobCreateNotifBean.getRunningTimeLimit() * 60);
      job.setRunningTimeLimitAction(Job.RunningTimeLimitAction.get(
        (m_jobCreateNotifBean.isStopJobExecution() ? Job.RTL_ACTION_STOP : 0) |
        (m_jobCreateNotifBean.isNotifyJobOwner() ? Job.RTL_ACTION_NOTIFICATION : 0)));
    }
    job.setIsLibraryJob(how == 2 || "ctxLibrary".equals(m_flagsBean.getCtxType()));
    job.setIsCorrectiveAction("TypeCA".equals(m_flagsBean.getType()));
    try
    {
      if (how == 0)
        return JobManager.instance().scheduleJob(conn, job);
      if (how == 1)
      {
        JobManager.instance().editJob(conn, job);
        return new String[] { m_sourceJobID };
      }
      return new String[] { JobManager.instance().createLibraryJob(conn, job) };
    }
    catch (IOException e)
    {
      throw new SQLException(e.getMessage(), e);
    }
  }

  /** A job needs a name, tasks and, when its tasks run on its targets, targets. */
  private List validate()
  {
    if (m_generalBean.getName() == null || m_generalBean.getName().trim().length() == 0)
      return error("NAME_EMPTY_ERROR");
    if (m_multiTaskBean.getTaskNames().isEmpty())
      return error("PARAMETERS_REQUIRED_ERROR");
    Target[] targets = m_generalBean.getTargets();
    if (m_generalBean.getTargetsAreRequired() && (targets == null || targets.length == 0))
      return error("CREATE_JOB_NO_TARGETS_SELECTED");
    return null;
  }

  private List error(String key)
  {
    List errors = new ArrayList();
    errors.add(ResourceBundle.getBundle(JobsResource.class.getName(), m_locale).getString(key));
    return errors;
  }
}
