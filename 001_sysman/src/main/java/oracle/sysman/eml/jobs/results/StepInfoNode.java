/*
 * One node of a job execution's tree on the results pages: an execution, or a step or task of it,
 * with its status, times, the target it ran against and the nodes below it. ResultsBean builds
 * the tree from the repository's step rows.
 */
package oracle.sysman.eml.jobs.results;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.eml.jobs.JobUtil;

public class StepInfoNode implements Serializable
{
  private long m_stepId;
  private long m_parentStepId;
  private String m_stepName;
  private String m_stepNlsId;
  private int m_stepType;
  private int m_stepStatus;
  private int m_statusDetail;
  private Timestamp m_startTime;
  private Timestamp m_endTime;
  private String m_timeZone;
  private String m_executionId;
  private String m_targetName;
  private String m_targetType;
  private final List<StepInfoNode> m_childNodes = new ArrayList<StepInfoNode>();

  StepInfoNode(long stepId, long parentStepId, String stepName, String stepNlsId, int stepType,
               int stepStatus, int statusDetail, Timestamp startTime, Timestamp endTime,
               String timeZone, String executionId)
  {
    m_stepId = stepId;
    m_parentStepId = parentStepId;
    m_stepName = stepName;
    m_stepNlsId = stepNlsId;
    m_stepType = stepType;
    m_stepStatus = stepStatus;
    m_statusDetail = statusDetail;
    m_startTime = startTime;
    m_endTime = endTime;
    m_timeZone = timeZone;
    m_executionId = executionId;
  }

  public long getStepId() { return m_stepId; }
  long getParentStepId() { return m_parentStepId; }
  public String getStepName() { return m_stepName; }
  public String getStepNlsId() { return m_stepNlsId; }
  int getStepType() { return m_stepType; }
  public int getStepStatus() { return m_stepStatus; }
  public int getStatusDetail() { return m_statusDetail; }
  public Timestamp getStartTime() { return m_startTime; }
  public Timestamp getEndTime() { return m_endTime; }
  /** The time zone region the times are shown in. */
  public String getTimeZone() { return m_timeZone; }
  public String getExecutionId() { return m_executionId; }
  String getTargetName() { return m_targetName; }
  public List<StepInfoNode> getChildNodes() { return m_childNodes; }

  void setTarget(String targetName, String targetType)
  {
    m_targetName = targetName;
    m_targetType = targetType;
  }

  /** Seconds from the start to the end (or to now, while it runs); 0 before it starts. */
  public long getElapsedTime()
  {
    if (m_startTime == null)
      return 0;
    long end = (m_endTime == null) ? System.currentTimeMillis() : m_endTime.getTime();
    return Math.max(0, (end - m_startTime.getTime()) / 1000);
  }

  /** The target the node ran against, as shown: its name and its type's label; "" for none. */
  public String getTargetDisplayInfo(HttpServletRequest request)
  {
    if (m_targetName == null)
      return "";
    if (m_targetType == null)
      return m_targetName;
    return m_targetName + " (" + JobUtil.getLocalizedTargetTypeLabel(request, m_targetType) + ")";
  }

  /** The target's name and type, as the tip of the target column; null for none. */
  public String getTargetToolTip()
  {
    if (m_targetName == null)
      return null;
    return (m_targetType == null) ? m_targetName : m_targetName + " : " + m_targetType;
  }
}
