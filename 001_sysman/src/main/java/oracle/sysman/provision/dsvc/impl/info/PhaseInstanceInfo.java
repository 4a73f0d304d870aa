/*
 * The run of a phase: the phase, its GUID and the GUID of the run holding it, the status, reason
 * and times it was made with, the URL of its status page (tbbURL) and its position among the runs
 * of its container (seqNum), and the runs of its steps for each element of the phase's list. Once
 * element runs are added, the phase's status and times are those of its element runs: running while
 * one runs or waits, failed when one failed, and so on (statusOf).
 */
package oracle.sysman.provision.dsvc.impl.info;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.PhaseInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Phase;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;

public abstract class PhaseInstanceInfo implements PhaseInstance, InstanceContainerInfo, BaseInstanceInfo
{
  private final Phase m_phase;
  private final String m_guid;
  private final String m_parentGuid;
  private final BaseInstance.StatusCode m_status;
  private final BaseInstance.ReasonCode m_reason;
  private final Timestamp m_createdOn;
  private final Timestamp m_startedOn;
  private final Timestamp m_lastUpdatedOn;
  private final Timestamp m_completedOn;
  private final String m_statusURL;
  private final int m_seqNum;
  private final List<PhaseElementInstanceInfo> m_elements = new ArrayList<PhaseElementInstanceInfo>();

  public PhaseInstanceInfo(Phase phaseOper, String curInstGuid, String parentGuid, BaseInstance.StatusCode statusCode,
                           BaseInstance.ReasonCode reasonCode, Timestamp creationTime, Timestamp startTime,
                           Timestamp lastUpdateTime, Timestamp completionTime, String tbbURL, int seqNum)
  {
    m_phase = phaseOper;
    m_guid = curInstGuid;
    m_parentGuid = parentGuid;
    m_status = statusCode;
    m_reason = reasonCode;
    m_createdOn = creationTime;
    m_startedOn = startTime;
    m_lastUpdatedOn = lastUpdateTime;
    m_completedOn = completionTime;
    m_statusURL = tbbURL;
    m_seqNum = seqNum;
  }

  public Phase getPhase()
  {
    return m_phase;
  }

  public BaseStep getStep()
  {
    return m_phase;
  }

  public String getStatusURL()
  {
    return m_statusURL;
  }

  public String getGUID()
  {
    return m_guid;
  }

  public String getParentGUID()
  {
    return m_parentGuid;
  }

  public void addPhaseElementInstance(PhaseElementInstanceInfo element)
  {
    m_elements.add(element);
  }

  public Iterator<? extends PhaseElementInstanceInfo> getPhaseElementInstances()
  {
    return new ArrayList<PhaseElementInstanceInfo>(m_elements).iterator();
  }

  public Iterator<? extends BaseInstance> instances()
  {
    return getPhaseElementInstances();
  }

  public BaseInstance.StatusCode getStatusCode()
  {
    return m_elements.isEmpty() ? m_status : statusOf(m_elements);
  }

  public BaseInstance.ReasonCode getReasonCode()
  {
    return m_reason;
  }

  public Timestamp getCreatedOn()
  {
    return m_createdOn;
  }

  public Timestamp getStartedOn()
  {
    return m_elements.isEmpty() ? m_startedOn : startOf(m_elements);
  }

  public Timestamp getCompletedOn()
  {
    return m_elements.isEmpty() ? m_completedOn : completionOf(m_elements);
  }

  public Timestamp getLastUpdatedOn()
  {
    return lastUpdateOf(m_elements, m_lastUpdatedOn);
  }

  public long getElapsedTime()
  {
    return elapsedTime(getStartedOn(), getCompletedOn());
  }

  public Iterator<Comment> getComments() throws SQLException
  {
    return DepSvcDataSource.instance().getComments(m_guid).iterator();
  }

  public void addComment(Comment comment) throws SQLException
  {
    DepSvcDataSource.instance().addComment(m_guid, comment);
  }

  /**
   * The status of a run made of the runs given: scheduled while none has started, running while one
   * runs, waits or is suspended or some are still to run; once all have ended, failed when one
   * failed, stopped when one was stopped, completed with errors when one did, skipped when all were,
   * else succeeded.
   */
  public static BaseInstance.StatusCode statusOf(Iterable<? extends BaseInstance> runs)
  {
    boolean scheduled = false, ended = false, failed = false, stopped = false, withErrors = false, allSkipped = true;
    for (BaseInstance run : runs)
    {
      BaseInstance.StatusCode status = run.getStatusCode();
      switch (status)
      {
        case STATUS_SCHEDULED:
        case STATUS_SAVED:
          scheduled = true;
          allSkipped = false;
          break;
        case STATUS_RUNNING:
        case STATUS_ACTION_REQUIRED:
        case STATUS_SUSPENDED:
          return status;
        case STATUS_FAILED:
          ended = true;
          allSkipped = false;
          if (run.getReasonCode() == BaseInstance.ReasonCode.REASON_FAILURE_IGNORED)
            withErrors = true;
          else
            failed = true;
          break;
        case STATUS_STOPPED:
          ended = stopped = true;
          allSkipped = false;
          break;
        case STATUS_COMPLETED_WITH_ERRORS:
          ended = withErrors = true;
          allSkipped = false;
          break;
        case STATUS_SKIPPED:
          ended = true;
          break;
        default:
          ended = true;
          allSkipped = false;
      }
    }
    if (scheduled)
      return ended ? BaseInstance.StatusCode.STATUS_RUNNING : BaseInstance.StatusCode.STATUS_SCHEDULED;
    if (!ended)
      return BaseInstance.StatusCode.STATUS_SCHEDULED;
    if (failed)
      return BaseInstance.StatusCode.STATUS_FAILED;
    if (stopped)
      return BaseInstance.StatusCode.STATUS_STOPPED;
    if (withErrors)
      return BaseInstance.StatusCode.STATUS_COMPLETED_WITH_ERRORS;
    return allSkipped ? BaseInstance.StatusCode.STATUS_SKIPPED : BaseInstance.StatusCode.STATUS_SUCCEEDED;
  }

  /** The earliest start of the runs given; null when none has started. */
  public static Timestamp startOf(Iterable<? extends BaseInstance> runs)
  {
    Timestamp first = null;
    for (BaseInstance run : runs)
    {
      if (run.getStartedOn() != null && (first == null || run.getStartedOn().before(first)))
        first = run.getStartedOn();
    }
    return first;
  }

  /** The latest completion of the runs given; null while one has not completed. */
  public static Timestamp completionOf(Iterable<? extends BaseInstance> runs)
  {
    Timestamp last = null;
    for (BaseInstance run : runs)
    {
      if (run.getCompletedOn() == null)
        return null;
      if (last == null || run.getCompletedOn().after(last))
        last = run.getCompletedOn();
    }
    return last;
  }

  /** The latest update of the runs given, or the time given when that is later. */
  public static Timestamp lastUpdateOf(Iterable<? extends BaseInstance> runs, Timestamp since)
  {
    Timestamp last = since;
    for (BaseInstance run : runs)
    {
      if (run.getLastUpdatedOn() != null && (last == null || run.getLastUpdatedOn().after(last)))
        last = run.getLastUpdatedOn();
    }
    return last;
  }

  /** Seconds from the start to the completion, or to now while not completed; 0 before the start. */
  public static long elapsedTime(Timestamp start, Timestamp end)
  {
    if (start == null)
      return 0;
    return ((end != null ? end.getTime() : System.currentTimeMillis()) - start.getTime()) / 1000;
  }
}
