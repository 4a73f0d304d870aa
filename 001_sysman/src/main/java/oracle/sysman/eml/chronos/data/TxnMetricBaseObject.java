/*
 * The base of a service test's transaction (and of what it is made of): the thresholds set on its
 * metrics. A threshold (Metric) names a metric column, the operator its values are compared with,
 * the warning and critical values and how many times in a row a value must pass them; it applies to
 * the whole object, or to the part of it given when it is added.
 */
package oracle.sysman.eml.chronos.data;

import java.util.ArrayList;
import java.util.List;

public class TxnMetricBaseObject extends MetricBaseObject
{
  private final List<Metric> m_thresholds = new ArrayList<Metric>();

  /**
   * @param on the part (a step or step group) the threshold applies to; null: the whole object
   */
  public void addThreshold(Object on, Metric metric)
  {
    metric.m_on = on;
    m_thresholds.add(metric);
  }

  public List<Metric> getThresholds()
  {
    return m_thresholds;
  }

  /** A threshold on a metric column of the object that creates it. */
  public class Metric
  {
    private Object m_on;
    private String m_name;
    private String m_column;
    private String m_operator;
    private Integer m_criticalThresh;
    private Integer m_warningThresh;
    private int m_numOccurrences = 1;

    /** A threshold on a metric of the owner given (the object that creates it). */
    public Metric(TxnMetricBaseObject owner)
    {
    }

    /** The step or step group the threshold applies to; null: the whole owner. */
    public Object getOn()
    {
      return m_on;
    }

    public String getName()
    {
      return m_name;
    }

    public void setName(String name)
    {
      m_name = name;
    }

    public String getColumn()
    {
      return m_column;
    }

    public void setColumn(String column)
    {
      m_column = column;
    }

    /** GT, EQ, LT, LE, GE, NE, CONTAINS or MATCH. */
    public String getOperator()
    {
      return m_operator;
    }

    public void setOperator(String operator)
    {
      m_operator = operator;
    }

    public Integer getCriticalThresh()
    {
      return m_criticalThresh;
    }

    public void setCriticalThresh(Integer value)
    {
      m_criticalThresh = value;
    }

    public Integer getWarningThresh()
    {
      return m_warningThresh;
    }

    public void setWarningThresh(Integer value)
    {
      m_warningThresh = value;
    }

    public int getNumOccurrences()
    {
      return m_numOccurrences;
    }

    public void setNumOccurrences(int count)
    {
      m_numOccurrences = count;
    }
  }
}
