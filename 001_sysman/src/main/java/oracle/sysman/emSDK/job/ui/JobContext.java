/*
 * Holds the state a job page carries between screens: the job data, the context type, the job
 * type, the task and corrective-action flags, the UI action and mode, and where to go when done.
 * Callers fill it through setters and read it back later. The only derived value is the return
 * URL, which is rebuilt on every call from the stored URL and the current event.
 */
package oracle.sysman.emSDK.job.ui;

import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.create.JobData;

public class JobContext
{
  JobData    m_JobData;
  String     m_returnURL;
  String     m_ctxType; // e.g. "ctxLibrary"
  String     m_jobType;
  boolean    m_isTask    = false;
  boolean    m_isCorrectiveAction = false;
  String     m_uiAction; // createNew,editJob,viewJob

  /**
   * Is job being rendered in edit mode ?
   */
  String m_uiMode;

  public static final String JOB_CANCEL_AND_RETURN        = "cancelAndReturnToCallingPage";
  public static final String JOB_RETURN_AND_CONTINUE      = "returnAndContinueOnCallingPage";
  /**
   * Defaults to the cancel-and-return event until setEvent replaces it.
   */
  String                     m_event                      = JOB_CANCEL_AND_RETURN;

  public void setJobData(JobData jd)
  {
    m_JobData = jd;

  }


  public JobData getJobData()
  {
    return m_JobData;
  }

  public void setReturnURL(String URL)
  {
    m_returnURL = URL;
  }

  public String getReturnURL()
  {
    // The event is appended when the URL is read, not when it is stored, so a setEvent call made
    // after setReturnURL still shows up here.
    return URLUtil.appendEvent(m_returnURL, getEvent());
  }

  public void setCtxType(String ct)
  {
    m_ctxType = ct;
  }

  public String getCtxType()
  {
    return m_ctxType;
  }

  public void setEvent(String event)
  {
    m_event = event;
  }

  public String getEvent()
  {
    return m_event;
  }

  public void setJobType(String jType)
  {
    m_jobType = jType;
  }

  public String getJobType()
  {
    return m_jobType;
  }

  public void setIsTask(boolean isTask)
  {
    m_isTask = isTask;
  }

  public boolean isTask()
  {
    return m_isTask;
  }

  public void setIsCorrectiveAction(boolean isCorrectiveAction)
  {
    m_isCorrectiveAction = isCorrectiveAction;
  }

  public boolean isCorrectiveAction()
  {
    return m_isCorrectiveAction;
  }

  public void setUiAction(String uiAction)
  {
    m_uiAction = uiAction;
  }

  public String getUiAction()
  {
    return m_uiAction;
  }


  public void setUiMode(String uiMode)
  {
    m_uiMode = uiMode;
  }

  public String getUiMode()
  {
    return m_uiMode;
  }

}
