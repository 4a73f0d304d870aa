package oracle.sysman.emas.sdk.progress;

import java.util.ArrayList;
import java.util.List;

/**
 * One progress report that a background task posts to the MessageStore under the id the store
 * handed out for the task. The life cycle tells where the task is (101 started, 102 running, 103
 * complete); a completed task also carries its status (11 succeeded, 12 failed). Info lines are
 * the texts the progress region shows.
 */
public class ProgressMessage
{
  public static final int TASK_STARTED = 101;
  public static final int TASK_RUNNING = 102;
  public static final int TASK_COMPLETE = 103;

  public static final int TASK_SUCCEEDED = 11;
  public static final int TASK_FAILED = 12;

  /** No status posted yet. */
  public static final int NO_STATUS = -1;

  private String m_messageStoreIdentifier;
  private int m_taskLifeCycle = TASK_RUNNING;
  private int m_taskStatus = NO_STATUS;
  private int m_totalSteps = -1;
  private int m_currentStep = -1;
  private List<String> m_info = new ArrayList<String>();

  public String getMessageStoreIdentifier()
  {
    return m_messageStoreIdentifier;
  }

  public void setMessageStoreIdentifier(String id)
  {
    m_messageStoreIdentifier = id;
  }

  public int getTaskLifeCycle()
  {
    return m_taskLifeCycle;
  }

  public void setTaskLifeCycle(int lifeCycle)
  {
    m_taskLifeCycle = lifeCycle;
  }

  public int getTaskStatus()
  {
    return m_taskStatus;
  }

  public void setTaskStatus(int status)
  {
    m_taskStatus = status;
  }

  public int getTotalSteps()
  {
    return m_totalSteps;
  }

  public void setTotalSteps(int totalSteps)
  {
    m_totalSteps = totalSteps;
  }

  public int getCurrentStep()
  {
    return m_currentStep;
  }

  public void setCurrentStep(int currentStep)
  {
    m_currentStep = currentStep;
  }

  /** Replaces the info lines with this one text. */
  public void setInfo(String info)
  {
    m_info.clear();
    m_info.add(info);
  }

  public void addInfo(String info)
  {
    m_info.add(info);
  }

  public List<String> getInfo()
  {
    return m_info;
  }

  public boolean isComplete()
  {
    return m_taskLifeCycle == TASK_COMPLETE;
  }
}
