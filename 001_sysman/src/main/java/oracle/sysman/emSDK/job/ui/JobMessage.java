/*
 * What a job page that acted on a job tells the page it returns to, as the body of an inter-page
 * message: the action and event done (such as createNew and submit), the job (type, name, id and
 * execution), the context the job list shows, and the errors met, if any.
 */
package oracle.sysman.emSDK.job.ui;

import java.io.Serializable;
import java.util.List;

public class JobMessage implements Serializable
{
  private String m_action;
  private String m_event;
  private String m_ctxType;
  private String m_jobType;
  private String m_jobName;
  private String m_jobId;
  private String m_executionId;
  private List m_errors;

  public String getAction()
  {
    return m_action;
  }

  public void setAction(String action)
  {
    m_action = action;
  }

  public String getEvent()
  {
    return m_event;
  }

  public void setEvent(String event)
  {
    m_event = event;
  }

  public String getCtxType()
  {
    return m_ctxType;
  }

  public void setCtxType(String ctxType)
  {
    m_ctxType = ctxType;
  }

  public String getJobType()
  {
    return m_jobType;
  }

  public void setJobType(String jobType)
  {
    m_jobType = jobType;
  }

  public String getJobName()
  {
    return m_jobName;
  }

  public void setJobName(String jobName)
  {
    m_jobName = jobName;
  }

  public String getJobId()
  {
    return m_jobId;
  }

  public void setJobId(String jobId)
  {
    m_jobId = jobId;
  }

  public String getExecutionId()
  {
    return m_executionId;
  }

  public void setExecutionId(String executionId)
  {
    m_executionId = executionId;
  }

  /** The errors met (texts to show), or null when there were none. */
  public List getErrors()
  {
    return m_errors;
  }

  public void setErrors(List errors)
  {
    m_errors = errors;
  }
}
