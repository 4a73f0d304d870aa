/*
 * What a job's owner is told about the job, and the running time limit of its executions: the
 * states whose reached the owner is mailed about, the limit (minutes; 0 for none) and what happens
 * when an execution passes it (the owner is notified, the execution is stopped, or both). The
 * notification page shows it editable only to the job's owner, and only when the owner has an
 * e-mail address and a notification schedule to be mailed on.
 */
package oracle.sysman.eml.jobs.create;

import oracle.sysman.emSDK.job.NotifyStates;

public class JobCreateNotifBean
{
  private final String m_username;
  private String m_jobOwner;
  private NotifyStates m_notifyStates;
  private int m_runningTimeLimit;
  private boolean m_notifyJobOwner;
  private boolean m_stopJobExecution;
  private int m_emailAddressCount;
  private int m_scheduleCount;

  /** The notification of a job the user given creates or edits. */
  JobCreateNotifBean(String username)
  {
    m_username = username;
    m_jobOwner = username;
  }

  /** The user working on the job. */
  public String getUsername() { return m_username; }
  public String getJobOwner() { return m_jobOwner; }
  void setJobOwner(String jobOwner) { m_jobOwner = jobOwner; }

  public NotifyStates getNotifyStates() { return m_notifyStates; }
  public void setNotifyStates(NotifyStates states) { m_notifyStates = states; }
  /** Minutes an execution may run; 0 for no limit. */
  public int getRunningTimeLimit() { return m_runningTimeLimit; }
  public void setRunningTimeLimit(int minutes) { m_runningTimeLimit = minutes; }
  public boolean isNotifyJobOwner() { return m_notifyJobOwner; }
  public void setNotifyJobOwner(boolean notify) { m_notifyJobOwner = notify; }
  public boolean isStopJobExecution() { return m_stopJobExecution; }
  public void setStopJobExecution(boolean stop) { m_stopJobExecution = stop; }

  /** How many e-mail addresses the user has to be notified at. */
  public int getEmailAddressCount() { return m_emailAddressCount; }
  void setEmailAddressCount(int count) { m_emailAddressCount = count; }
  /** How many notification schedule entries the user has. */
  public int getScheduleCount() { return m_scheduleCount; }
  void setScheduleCount(int count) { m_scheduleCount = count; }
}
