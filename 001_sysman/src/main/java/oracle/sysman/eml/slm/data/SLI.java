package oracle.sysman.eml.slm.data;

import oracle.sql.RAW;

/**
 * A service level indicator of an objective: a metric of the service (its guid, and the key value
 * its label is shown with) compared with a critical threshold by an operator (<, <=, =, >=, >, !=).
 * Its type says how it is measured: METRIC (a collected metric, charted), SUPPORT (a support
 * metric, no collected data to chart) or STATUS (the service's response status, the metric guid
 * being the service's own, shown as availability).
 */
public class SLI
{
  public static final int METRIC = 0;
  public static final int SUPPORT = 1;
  public static final int STATUS = 2;

  private RAW m_metricGuid;
  private String m_keyValue;
  private int m_sliType;
  private String m_operator;
  private double m_criticalThreshold;

  public SLI()
  {
  }

  /**
   * An indicator of the objective (whose list of indicators holds it; the repository gives it its
   * GUID): the metric (for a status indicator, the target) and key value it tests, how and against
   * what, and its type (METRIC, SUPPORT or STATUS).
   */
  public SLI(RAW sliGuid, SLO slo, RAW sloGuid, RAW metricGuid, String keyValue, String operator,
             double criticalThreshold, int sliType)
  {
    m_metricGuid = metricGuid;
    m_keyValue = keyValue;
    m_operator = operator;
    m_criticalThreshold = criticalThreshold;
    m_sliType = sliType;
  }

  public SLI(SLI sli)
  {
    m_metricGuid = sli.m_metricGuid;
    m_keyValue = sli.m_keyValue;
    m_sliType = sli.m_sliType;
    m_operator = sli.m_operator;
    m_criticalThreshold = sli.m_criticalThreshold;
  }

  public RAW getMetricGuid()
  {
    return m_metricGuid;
  }

  public void setMetricGuid(RAW metricGuid)
  {
    m_metricGuid = metricGuid;
  }

  public String getKeyValue()
  {
    return m_keyValue;
  }

  public void setKeyValue(String keyValue)
  {
    m_keyValue = keyValue;
  }

  public int getSliType()
  {
    return m_sliType;
  }

  public void setSliType(int sliType)
  {
    m_sliType = sliType;
  }

  public String getOperator()
  {
    return m_operator;
  }

  public void setOperator(String operator)
  {
    m_operator = operator;
  }

  public double getCriticalThreshold()
  {
    return m_criticalThreshold;
  }

  public void setCriticalThreshold(double criticalThreshold)
  {
    m_criticalThreshold = criticalThreshold;
  }
}
