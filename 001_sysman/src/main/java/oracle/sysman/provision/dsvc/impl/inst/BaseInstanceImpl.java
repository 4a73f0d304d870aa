/*
 * What every run of an element of a deployment instance keeps: its GUID, kind, the run holding it
 * and the deployment instance it belongs to, its status with the reason it last changed, and its
 * times. A new run is scheduled; it is started when it first runs and completed when it reaches a
 * final status (succeeded, failed, stopped, skipped, completed with errors).
 */
package oracle.sysman.provision.dsvc.impl.inst;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.UUID;

import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;

public abstract class BaseInstanceImpl implements BaseInstance
{
  private final String m_guid;
  private final InstType m_type;
  private final BaseInstanceImpl m_parent;
  private final DeploymentInstanceImpl m_deplInst;
  private StatusCode m_status = StatusCode.STATUS_SCHEDULED;
  private ReasonCode m_reason = ReasonCode.REASON_UNKNOWN;
  private final Timestamp m_createdOn = new Timestamp(System.currentTimeMillis());
  private Timestamp m_startedOn;
  private Timestamp m_completedOn;
  private Timestamp m_lastUpdatedOn = m_createdOn;

  protected BaseInstanceImpl(InstType type, BaseInstanceImpl parent, DeploymentInstanceImpl deplInst)
  {
    m_guid = newGUID();
    m_type = type;
    m_parent = parent;
    m_deplInst = deplInst;
  }

  static String newGUID()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  public String getGUID()
  {
    return m_guid;
  }

  public InstType getInstanceType()
  {
    return m_type;
  }

  public BaseInstanceImpl getParent()
  {
    return m_parent;
  }

  /**
   * The position of this run in the run holding it; -1 for a run no container holds.
   */
  public int getIndex()
  {
    return m_parent instanceof InstanceContainerImpl ? ((InstanceContainerImpl)m_parent).indexOf(this) : -1;
  }

  public DeploymentInstanceImpl getDeploymentInstanceImpl()
  {
    return m_deplInst;
  }

  /**
   * The context the expressions of this run are evaluated in.
   */
  public DSVCExecutionContextImpl getDSVCExecutionContext()
  {
    return m_deplInst.getExecutionContext();
  }

  public StatusCode getStatusCode()
  {
    return m_status;
  }

  public ReasonCode getReasonCode()
  {
    return m_reason;
  }

  void setStatusCode(StatusCode status, ReasonCode reason)
  {
    Timestamp now = new Timestamp(System.currentTimeMillis());
    m_status = status;
    m_reason = reason;
    m_lastUpdatedOn = now;
    if (status == StatusCode.STATUS_RUNNING && m_startedOn == null)
      m_startedOn = now;
    if (isFinal(status))
      m_completedOn = now;
    else
      m_completedOn = null;
  }

  static boolean isFinal(StatusCode status)
  {
    return status == StatusCode.STATUS_SUCCEEDED || status == StatusCode.STATUS_FAILED
      || status == StatusCode.STATUS_STOPPED || status == StatusCode.STATUS_SKIPPED
      || status == StatusCode.STATUS_COMPLETED_WITH_ERRORS;
  }

  public Timestamp getCreatedOn()
  {
    return m_createdOn;
  }

  public Timestamp getStartedOn()
  {
    return m_startedOn;
  }

  public Timestamp getCompletedOn()
  {
    return m_completedOn;
  }

  public Timestamp getLastUpdatedOn()
  {
    return m_lastUpdatedOn;
  }

  public long getElapsedTime()
  {
    if (m_startedOn == null)
      return 0;
    long end = m_completedOn != null ? m_completedOn.getTime() : System.currentTimeMillis();
    return (end - m_startedOn.getTime()) / 1000;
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
   * A status page URL with its expressions evaluated for this run.
   */
  String evaluateURL(String url) throws DeplSvcExecutionException
  {
    try
    {
      Object value = getDSVCExecutionContext().evaluate(url, this);
      return value == null ? null : value.toString();
    }
    catch (ELEvaluationException e)
    {
      throw new DeplSvcExecutionException(e.getMessage(), e);
    }
  }

  public String toString()
  {
    return getClass().getSimpleName() + "[" + m_guid + " " + m_status + "]";
  }
}
