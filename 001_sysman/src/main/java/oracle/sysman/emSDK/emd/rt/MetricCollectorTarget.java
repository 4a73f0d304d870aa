/*
 * A target whose metrics are collected through the agent that monitors it. A metric asked for
 * with a key value gives only its rows whose first column holds that value (for instance the
 * details of one session of a database).
 */
package oracle.sysman.emSDK.emd.rt;

import java.util.Iterator;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;

public class MetricCollectorTarget
{
  private final EMDClient m_agent;
  private final String m_targetName;
  private final String m_targetType;

  MetricCollectorTarget(EMDClient agent, String targetName, String targetType)
  {
    m_agent = agent;
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  /**
   * The values of the metric: collected now the first time the session asks for it, else those of
   * the agent's last collection.
   */
  public MetricResult getMetricResult(MetricCollectorSession session, String metricId)
    throws Exception
  {
    String key = m_targetType + ":" + m_targetName + ":" + metricId;
    boolean cached = session.getCached(key) != null;
    MetricResult result = m_agent.getMetric(new MetricQuery(m_targetType, m_targetName, metricId), cached);
    session.putCached(key, new MetricCached(result));
    return result;
  }

  /**
   * The rows of the metric whose first column holds the key value.
   */
  public MetricResult getMetricResult(MetricCollectorSession session, String metricId, Object keyValue)
    throws Exception
  {
    MetricResult result = getMetricResult(session, metricId);
    String key = String.valueOf(keyValue);
    for (Iterator<ValueRow> rows = result.getValueRows().iterator(); rows.hasNext(); )
    {
      String value = rows.next().getValue(0);
      if (!key.equals(value) && !isSameNumber(key, value))
        rows.remove();
    }
    return result;
  }

  /** Whether both are numbers of the same value ("42" and "42.0"). */
  private static boolean isSameNumber(String a, String b)
  {
    try
    {
      return b != null && Double.parseDouble(a) == Double.parseDouble(b);
    }
    catch (NumberFormatException e)
    {
      return false;
    }
  }
}
