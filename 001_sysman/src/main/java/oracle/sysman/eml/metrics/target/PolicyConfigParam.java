/*
 * The thresholds of one parameter of a policy config: critical, warning and informational.
 */
package oracle.sysman.eml.metrics.target;

import java.io.Serializable;

public class PolicyConfigParam implements Serializable
{
  private String m_critThreshold;
  private String m_warnThreshold;
  private String m_infoThreshold;

  /** No thresholds set. */
  public PolicyConfigParam()
  {
  }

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

  public void setCritThreshold(String critThreshold)
  {
    m_critThreshold = critThreshold;
  }

  public void setWarnThreshold(String warnThreshold)
  {
    m_warnThreshold = warnThreshold;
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
