/*
 * The thresholds of one parameter of a policy config: critical, warning and informational.
 */
package oracle.sysman.eml.metrics.target;

import java.io.Serializable;

public class PolicyConfigParam implements Serializable
{
  private final String m_critThreshold;
  private final String m_warnThreshold;
  private final String m_infoThreshold;

  public PolicyConfigParam(String critThreshold, String warnThreshold, String infoThreshold)
  {
    m_critThreshold = critThreshold;
    m_warnThreshold = warnThreshold;
    m_infoThreshold = infoThreshold;
  }

  public String getCritThreshold()
  {
    return m_critThreshold;
  }

  public String getWarnThreshold()
  {
    return m_warnThreshold;
  }

  public String getInfoThreshold()
  {
    return m_infoThreshold;
  }
}
