/*
 * The settings of a policy (a metric column's thresholds) for one key value of the metric: the key
 * value, whole and in its parts for a metric of several key columns, how each is matched, the
 * order configs are evaluated in, how many occurrences raise an alert, its message, the fix-it
 * job, whether a template may override it, and its thresholds by parameter name.
 */
package oracle.sysman.eml.metrics.target;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PolicyConfig implements Serializable
{
  private final String m_keyValue;
  private final String[] m_keyValuePart;
  private final int m_keyOperator;
  private final int[] m_keyOperatorPart;
  private final int m_evalOrder;
  private final int m_numOccurrences;
  private final String m_message;
  private final String m_fixitJob;
  private final int m_preventOverride;
  private final int m_isPush;
  private final Map<String, PolicyConfigParam> m_params = new HashMap<String, PolicyConfigParam>();

  PolicyConfig(String keyValue, String[] keyValuePart, int keyOperator, int[] keyOperatorPart, int evalOrder,
               int numOccurrences, String message, String fixitJob, int preventOverride, int isPush)
  {
    m_keyValue = keyValue;
    m_keyValuePart = keyValuePart;
    m_keyOperator = keyOperator;
    m_keyOperatorPart = keyOperatorPart;
    m_evalOrder = evalOrder;
    m_numOccurrences = numOccurrences;
    m_message = message;
    m_fixitJob = fixitJob;
    m_preventOverride = preventOverride;
    m_isPush = isPush;
  }

  void setPolicyConfigParam(String paramName, PolicyConfigParam param)
  {
    m_params.put(paramName, param);
  }

  public String getKeyValue()
  {
    return m_keyValue;
  }

  public String[] getKeyValuePart()
  {
    return m_keyValuePart;
  }

  public int getKeyOperator()
  {
    return m_keyOperator;
  }

  public int[] getKeyOperatorPart()
  {
    return m_keyOperatorPart;
  }

  public int getEvalOrder()
  {
    return m_evalOrder;
  }

  public int getNumOccurrences()
  {
    return m_numOccurrences;
  }

  public String getMessage()
  {
    return m_message;
  }

  public String getFixitJob()
  {
    return m_fixitJob;
  }

  public int getPreventOverride()
  {
    return m_preventOverride;
  }

  public int getIsPush()
  {
    return m_isPush;
  }

  /** The thresholds of the parameter; none set (all null) when the config has no such parameter. */
  public PolicyConfigParam getPolicyConfigParam(String paramName)
  {
    PolicyConfigParam param = m_params.get(paramName);
    return (param == null) ? new PolicyConfigParam(null, null, null) : param;
  }
}
