/*
 * Pairs an AgentInfo with the start date, finish date and message of an operation on that agent.
 * Target name, type, GUID and status are forwarded to the wrapped AgentInfo, while the dates and
 * message live only in this wrapper. setAgentInfo swaps the wrapped row, so the forwarded values
 * change along with it.
 */
package oracle.sysman.core.model.emxplugin;

import java.util.Date;

/**
 * Class to hold the status information for the agent.
 * 
 */
public class AgentInfoWrapper
{
  private int m_status;

  private Date    startDate;
  private Date    finishedDate;
  private String  message;

  /**
   * Must be non-null before any forwarding getter or setter is called, since each one dereferences
   * it directly.
   */
  private AgentInfo m_agentInfo;

  public AgentInfoWrapper(final AgentInfo agentInfo)
  {
    m_agentInfo = agentInfo;
  }

  public void setTargetName(final String name)
  {
    m_agentInfo.setTargetName(name);
  }

  public String getTargetName()
  {
    return m_agentInfo.getTargetName();
  }

  public void setTargetType(final String type)
  {
    m_agentInfo.setTargetType(type);
  }

  public String getTargetType()
  {
    return m_agentInfo.getTargetType();
  }

  public void setTargetGUID(final String targetGUID)
  {
    m_agentInfo.setTargetGUID(targetGUID);
  }

  public String getTargetGUID()
  {
    return m_agentInfo.getTargetGUID();
  }

  public int getStatus()
  {
    return m_agentInfo.getStatus();
  }

  public void setStatus(final int status)
  {
    this.m_status = status;
    m_agentInfo.setStatus(status);
  }

  public Date getFinishedDate()
  {
    return finishedDate;
  }

  public void setFinishedDate(final Date finishedDate)
  {
    this.finishedDate = finishedDate;
  }

  public String getMessage()
  {
    return message;
  }

  public void setMessage(final String message)
  {
    this.message = message;
  }

  public Date getStartDate()
  {
    return startDate;
  }

  public void setStartDate(final Date startDate)
  {
    this.startDate = startDate;
  }

  public void setAgentInfo(final AgentInfo agentInfo) {
    m_agentInfo = agentInfo;
  }

  public AgentInfo getAgentInfo() {
    return m_agentInfo;
  }
}
