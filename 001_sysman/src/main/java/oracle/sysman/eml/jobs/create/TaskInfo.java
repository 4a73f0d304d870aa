/*
 * What the tasks page of a multi-task job and the page of one of its tasks pass each other (as the
 * body of an inter-page message): the task (none for a task to add, whose job type is given
 * instead), whether it is the job's abort task, the target type of the job, the page to return
 * to, and, on the way back, the task as saved, its parameters and the errors met.
 */
package oracle.sysman.eml.jobs.create;

import java.util.List;

import oracle.sysman.emSDK.jobtype.Task;

public class TaskInfo
{
  private Task m_task;
  private final String m_jobType;
  private final boolean m_abortTask;
  private final String m_targetType;
  private final String m_returnURL;
  private ParametersBean m_parametersBean;
  private List m_errors;

  TaskInfo(Task task, String jobType, boolean abortTask, String targetType, String returnURL)
  {
    m_task = task;
    m_jobType = jobType;
    m_abortTask = abortTask;
    m_targetType = targetType;
    m_returnURL = returnURL;
  }

  /** The task edited; null for a task to add (until it is saved). */
  public Task getTask() { return m_task; }
  void setTask(Task task) { m_task = task; }
  /** The job type of a task to add; null when an existing task is edited. */
  public String getJobType() { return m_jobType; }
  public boolean isAbortTask() { return m_abortTask; }
  public String getTargetType() { return m_targetType; }
  public String getReturnURL() { return m_returnURL; }
  public ParametersBean getParametersBean() { return m_parametersBean; }
  public void setParametersBean(ParametersBean parametersBean) { m_parametersBean = parametersBean; }
  public List getErrors() { return m_errors; }
  public void setErrors(List errors) { m_errors = errors; }
}
