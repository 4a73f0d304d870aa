/*
 * A place a management plug-in is deployed to: its type (EM_AGENT or EM_REPOSITORY) and the
 * attributes the entry handlers read (REP_CONN, HIGH_WATER_MARK, the agent's name ...).
 */
package oracle.sysman.emx;

import java.util.HashMap;
import java.util.Map;

/**
 * Destination of a deploy or undeploy.
 */
public class DeploymentDestination
{
  private String m_type;
  private Map m_attributes = new HashMap();

  public DeploymentDestination(String type)
  {
    m_type = type;
  }

  public String getType()
  {
    return m_type;
  }

  public Map getAttributes()
  {
    return m_attributes;
  }

  public String toString()
  {
    return m_type + m_attributes.keySet();
  }
}
