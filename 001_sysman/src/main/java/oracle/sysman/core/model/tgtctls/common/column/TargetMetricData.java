/*
 * A target's value of a metric column, as its target table's metric column shows it: the current
 * value (a number as text, or the text value) and the severity of the metric's current alert, if
 * it has one (RelationUtil.getData).
 */
package oracle.sysman.core.model.tgtctls.common.column;

import java.io.Serializable;

public class TargetMetricData implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String m_value;
  private Integer m_severity;

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  /** The severity code of the metric's current alert; null when it has none. */
  public Integer getSeverity()
  {
    return m_severity;
  }

  public void setSeverity(Integer severity)
  {
    m_severity = severity;
  }

  /** The value, as the column shows it. */
  public String toString()
  {
    return m_value;
  }
}
