/*
 * A metric the agent collects for a policy that is evaluated on the agent.
 */
package oracle.sysman.eml.metrics.target;

import java.io.Serializable;

public class PolicyAgentSideMetric implements Serializable
{
  private final String m_agentSideMetricGuid;
  private final String m_agentSideMetricName;

  PolicyAgentSideMetric(String agentSideMetricGuid, String agentSideMetricName)
  {
    m_agentSideMetricGuid = agentSideMetricGuid;
    m_agentSideMetricName = agentSideMetricName;
  }

  public String getAgentSideMetricGuid()
  {
    return m_agentSideMetricGuid;
  }

  public String getAgentSideMetricName()
  {
    return m_agentSideMetricName;
  }
}
