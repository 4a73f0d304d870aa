/*
 * An agent named for a deploy or undeploy is not a usable agent.
 */
package oracle.sysman.emx;

public class InvalidAgentException
  extends Exception
{
  private String m_agentName;

  public InvalidAgentException(String agentName)
  {
    super("Invalid agent " + agentName);
    m_agentName = agentName;
  }

  public String getAgentName()
  {
    return m_agentName;
  }
}
