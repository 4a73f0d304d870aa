/*
 * Names one charted metric series: target type, target name, metric, metric column and the key
 * values of the row (none, one, or several for a composite key). Its string form, which charts use
 * as the series id, lists these fields in that order, separated by ';'; a ';' or '\' inside a field
 * is escaped with '\', and a missing (null) field is written as '\-'. parseMetricId reads that
 * form back, so parsing the string form of an id gives an id with the same string form.
 */
package oracle.sysman.emSDK.model.metricPalette;

import java.util.ArrayList;
import java.util.List;

public class MetricId
{
  private static final char SEPARATOR = ';';
  private static final char ESCAPE = '\\';
  private static final char NULL_MARK = '-';

  private final String m_targetType;
  private final String m_target;
  private final String m_metric;
  private final String m_metricColumn;
  private final String[] m_keyValues;

  private MetricId(String targetType, String target, String metric, String metricColumn, String[] keyValues)
  {
    m_targetType = targetType;
    m_target = target;
    m_metric = metric;
    m_metricColumn = metricColumn;
    m_keyValues = keyValues;
  }

  /** The series id of the metric column of the target, for the row with the key values (if any). */
  public static String createMetricIdString(String targetType, String target, String metric, String metricColumn,
                                            String... keyValues)
  {
    return new MetricId(targetType, target, metric, metricColumn, keyValues).toString();
  }

  /**
   * The id a series id string names; null for a null string.
   *
   * @throws IllegalArgumentException if the string names fewer than the four fields
   */
  public static MetricId parseMetricId(String metricId)
  {
    if (metricId == null)
      return null;
    List<String> fields = new ArrayList<String>();
    StringBuilder field = new StringBuilder();
    boolean isNull = false;
    for (int i = 0; i < metricId.length(); i++)
    {
      char c = metricId.charAt(i);
      if (c == ESCAPE && i + 1 < metricId.length())
      {
        char next = metricId.charAt(++i);
        if (next == NULL_MARK)
          isNull = true;
        else
          field.append(next);
      }
      else if (c == SEPARATOR)
      {
        fields.add(isNull ? null : field.toString());
        field.setLength(0);
        isNull = false;
      }
      else
        field.append(c);
    }
    fields.add(isNull ? null : field.toString());
    if (fields.size() < 4)
      throw new IllegalArgumentException("Not a metric id: " + metricId);

    String[] keyValues = null;
    if (fields.size() > 4)
      keyValues = fields.subList(4, fields.size()).toArray(new String[fields.size() - 4]);
    return new MetricId(fields.get(0), fields.get(1), fields.get(2), fields.get(3), keyValues);
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTarget()
  {
    return m_target;
  }

  public String getMetric()
  {
    return m_metric;
  }

  public String getMetricColumn()
  {
    return m_metricColumn;
  }

  /** The key values of the row; null for a metric without keys. */
  public String[] getKeyValues()
  {
    return m_keyValues == null ? null : m_keyValues.clone();
  }

  /** The series id string of this id. */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    append(buf, m_targetType);
    buf.append(SEPARATOR);
    append(buf, m_target);
    buf.append(SEPARATOR);
    append(buf, m_metric);
    buf.append(SEPARATOR);
    append(buf, m_metricColumn);
    if (m_keyValues != null)
    {
      for (String keyValue : m_keyValues)
      {
        buf.append(SEPARATOR);
        append(buf, keyValue);
      }
    }
    return buf.toString();
  }

  private static void append(StringBuilder buf, String field)
  {
    if (field == null)
    {
      buf.append(ESCAPE).append(NULL_MARK);
      return;
    }
    for (int i = 0; i < field.length(); i++)
    {
      char c = field.charAt(i);
      if (c == SEPARATOR || c == ESCAPE)
        buf.append(ESCAPE);
      buf.append(c);
    }
  }
}
