/*
 * The outcome of deploying or undeploying one management plug-in on one destination (an agent
 * name, or EM_REPOSITORY): when, the status code of EmxConstants and the errors and warnings met.
 */
package oracle.sysman.emx;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Status of a plug-in operation on one destination.
 */
public class StatusInfo
{
  private ManagementPluginKey m_key;
  private String m_agent;
  private Date m_date;
  private int m_status;
  private Set m_errors;

  public StatusInfo(ManagementPluginKey key, String agent, Date date, int status)
  {
    this(key, agent, date, status, new LinkedHashSet());
  }

  public StatusInfo(ManagementPluginKey key, String agent, Date date, int status, Set errors)
  {
    m_key = key;
    m_agent = agent;
    m_date = date;
    m_status = status;
    m_errors = (errors == null) ? new LinkedHashSet() : errors;
  }

  /**
   * A status of DEPLOYMENT_STATUS_ERROR, dated now, holding the one error given.
   */
  public static StatusInfo getErrorStatusInfo(ManagementPluginKey key, String agent, StatusError err)
  {
    StatusInfo sInfo = new StatusInfo(key, agent, new Date(), EmxConstants.DEPLOYMENT_STATUS_ERROR);
    if (err != null)
      sInfo.addStatusError(err);
    return sInfo;
  }

  public static StatusInfo getErrorStatusInfo(ManagementPluginKey key, String agent, String bundle,
                                              String msgId, Object[] subs)
  {
    return getErrorStatusInfo(key, agent, new StatusError(bundle, msgId, subs));
  }

  public ManagementPluginKey getKey()
  {
    return m_key;
  }

  public String getAgent()
  {
    return m_agent;
  }

  public Date getDate()
  {
    return m_date;
  }

  public int getStatus()
  {
    return m_status;
  }

  public void setStatus(int status)
  {
    m_status = status;
  }

  public Set getErrors()
  {
    return m_errors;
  }

  public void addStatusError(StatusError err)
  {
    m_errors.add(err);
  }

  public int getErrorCount()
  {
    return count(StatusError.SEVERITY_ERROR);
  }

  public int getWarningCount()
  {
    return count(StatusError.SEVERITY_WARNING);
  }

  private int count(int severity)
  {
    int n = 0;
    for (Iterator it = m_errors.iterator(); it.hasNext();)
      if (((StatusError) it.next()).getSeverity() == severity)
        n++;
    return n;
  }
}
