/*
 * One task of a multi-task job while its page adds or edits it: the task's job type and the facts
 * of that type, the flags of the wizard and the task's general, parameters and credentials pages.
 * It starts from the TaskInfo the tasks page sent (the task edited, or the job type of the task to
 * add), and saveTask writes the task back into that TaskInfo for the tasks page.
 */
package oracle.sysman.eml.jobs.create;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.ui.JobContext;
import oracle.sysman.emSDK.job.ui.ParametersContext;
import oracle.sysman.emSDK.jobtype.Task;
import oracle.sysman.resources.eml.jobs.JobsResource;

public class TaskBean
{
  private final String m_username;
  private Locale m_locale = Locale.getDefault();
  private TaskInfo m_taskInfo;
  private String m_type;
  private final FlagsBean m_flagsBean = new FlagsBean();
  private GeneralBean m_generalBean;
  private ParametersBean m_parametersBean;
  private CredentialsBean m_credentialsBean;
  private JobTypeInfo m_jobTypeInfo;
  private int m_msNumKeyColumns;
  private String[] m_msKeyColumnPart;
  private int m_msPolicyType;
  private String[] m_msViolCtxtColumns;

  public TaskBean(String username)
  {
    m_username = username;
  }

  public void setLocale(Locale locale) { m_locale = locale; }
  public TaskInfo getTaskInfo() { return m_taskInfo; }
  public void setTaskInfo(TaskInfo taskInfo) { m_taskInfo = taskInfo; }
  /** The task's job type. */
  public String getType() { return m_type; }
  public FlagsBean getFlagsBean() { return m_flagsBean; }
  public GeneralBean getGeneralBean() { return m_generalBean; }
  public ParametersBean getParametersBean() { return m_parametersBean; }
  public CredentialsBean getCredentialsBean() { return m_credentialsBean; }
  public void setMSKeyColumns(int numKeyColumns, String[] keyColumnPart)
  {
    m_msNumKeyColumns = numKeyColumns;
    m_msKeyColumnPart = keyColumnPart;
  }
  public void setMSPolicyType(int policyType) { m_msPolicyType = policyType; }
  public void setMSViolCtxtColumns(String[] columns) { m_msViolCtxtColumns = columns; }

  /** Whether an existing task is edited (not a new one added). */
  public boolean isEdit() { return m_taskInfo.getTask() != null; }
  /** Whether the task's values are set in a page of its job type's own. */
  public boolean isWizard() { return m_generalBean != null && m_generalBean.isWizardJob(); }
  /** The page of the job type's own the task's values are set in. */
  public String getPopupUri() { return (m_jobTypeInfo == null) ? null : m_jobTypeInfo.m_createURI; }
  public int getFileType() { return (m_jobTypeInfo == null) ? 1 : m_jobTypeInfo.m_fileType; }

  /** Reads what the task starts from; null when it could, else the errors. */
  public List initialize(Connection conn) throws SQLException
  {
    Task task = m_taskInfo.getTask();
    m_type = (task != null) ? task.getJobType() : m_taskInfo.getJobType();
    m_flagsBean.setAction(isEdit() ? "editJob" : "createNew");
    m_jobTypeInfo = JobTypeInfo.read(conn, m_type);
    if (m_jobTypeInfo == null)
      return error("CREATE_JOB_OPERATION_NOT_PERMITTED");
    m_flagsBean.setDefaultUI(m_jobTypeInfo.m_usesDefaultUI);
    m_generalBean = new GeneralBean(m_type, m_flagsBean);
    m_generalBean.setTask(true);
    m_generalBean.setAbortTask(m_taskInfo.isAbortTask());
    m_generalBean.setTargetTypes(m_jobTypeInfo.m_targetTypes);
    m_generalBean.setTargetsAreRequired(!m_jobTypeInfo.m_targetTypes.isEmpty());
    m_generalBean.setWizardJob(m_jobTypeInfo.m_createURI != null && !m_jobTypeInfo.m_usesDefaultUI);
    String targetType = (task != null && task.getTargetType() != null) ? task.getTargetType() :
                        m_taskInfo.getTargetType();
    m_generalBean.setSelectedTargetType(targetType);

    Map params = new HashMap();
    if (task != null)
    {
      m_generalBean.setName(task.getName());
      if (!task.getTargets().isEmpty())
        m_generalBean.setTargets(task.getTargets().toArray(new Target[task.getTargets().size()]));
      for (Parameter param : task.getParameters())
        params.put(param.getName(), param);
    }
    ParametersContext context = new ParametersContext();
    context.setJobType(m_type);
    context.setUIAction(m_flagsBean.getAction());
    context.setIsTask(true);
    context.setTaskName(m_generalBean.getName());
    context.setParametersMetadata(m_jobTypeInfo.m_parametersMetadata);
    JobContext jobContext = new JobContext();
    jobContext.setJobType(m_type);
    jobContext.setIsTask(true);
    jobContext.setUiAction(m_flagsBean.getAction());
    jobContext.setJobData(new JobData(context, params,
                                      new ParametersViewBean(m_type, m_jobTypeInfo.m_parametersMetadata)));
    m_parametersBean = (m_taskInfo.getParametersBean() != null) ? m_taskInfo.getParametersBean() :
                       new ParametersBean(jobContext);
    m_credentialsBean = JobTypeInfo.readCredentials(conn, targetType, m_flagsBean);
    return null;
  }

  /** Chooses another target type for the task: the targets chosen for the last one go. */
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

  /**
   * Writes the task (its name, job type, target type, targets and parameters) into the TaskInfo
   * for the tasks page; null when it could, else the errors (a task needs a name and its required
   * parameters).
   */
  public List saveTask()
  {
    String name = m_generalBean.getName();
    if (name == null || name.trim().length() == 0)
      return error("NAME_EMPTY_ERROR");
    if (!m_generalBean.isWizardJob() && !m_parametersBean.validateRequiredParameters())
      return error("PARAMETERS_REQUIRED_ERROR");
    Task task = new Task(name.trim(), m_type);
    task.setTargetType(m_generalBean.getSelectedTargetType());
    if (m_generalBean.getTargets() != null)
      for (Target target : m_generalBean.getTargets())
        task.addTarget(target);
    for (Iterator it = m_parametersBean.getActualParams().values().iterator(); it.hasNext(); )
      task.addParameter((Parameter)it.next());
    m_taskInfo.setTask(task);
    m_taskInfo.setParametersBean(m_parametersBean);
    return null;
  }

  private List error(String key)
  {
    List errors = new ArrayList();
    errors.add(ResourceBundle.getBundle(JobsResource.class.getName(), m_locale).getString(key));
    return errors;
  }
}
