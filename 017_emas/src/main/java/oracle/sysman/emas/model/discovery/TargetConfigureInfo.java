/*
 * One row of the list of targets to configure for monitoring: the target's name, type and the
 * type's label, its host and the agent that monitors it (or the text that it needs one).
 */
package oracle.sysman.emas.model.discovery;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TargetConfigureInfo
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(TargetConfigureInfo.class);

  private String m_name;
  private String m_type;
  private String m_typeDisplay;
  private String m_host;
  private String m_agent;

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getTypeDisplay()
  {
    return m_typeDisplay;
  }

  public void setTypeDisplay(String typeDisplay)
  {
    m_typeDisplay = typeDisplay;
  }

  public String getHost()
  {
    return m_host;
  }

  public void setHost(String host)
  {
    m_host = host;
  }

  public String getAgent()
  {
    return m_agent;
  }

  public void setAgent(String agent)
  {
    m_agent = agent;
  }

  /** Logs the row at debug level. */
  public void debug()
  {
    if (s_log.isDebugEnabled())
      s_log.debug("Target " + m_name + " (" + m_type + ", " + m_typeDisplay + ") on " + m_host + ", agent " + m_agent);
  }
}
