/*
 * The data of a chart: points of series (named by a key of type T) at times, each with its value,
 * handed to a visitor in the order they were added.
 */
package oracle.sysman.core.model.corrChart;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataSet<T>
{
  private final List<T> m_series = new ArrayList<T>();
  private final List<Date> m_times = new ArrayList<Date>();
  private final List<Object> m_values = new ArrayList<Object>();

  public void addDataPoint(T series, Date time, Object value)
  {
    m_series.add(series);
    m_times.add(time);
    m_values.add(value);
  }

  public void visitData(DataVisitor<T> visitor)
  {
    for (int i = 0; i < m_series.size(); i++)
      visitor.visitDataPoint(m_series.get(i), m_times.get(i), m_values.get(i));
  }
}
