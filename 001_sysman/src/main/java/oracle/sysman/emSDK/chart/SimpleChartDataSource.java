/*
 * The points of a chart, as the console's charts draw them: each point a row (an Object[]) in the
 * order given, e.g. {value, date} over time, or {key, date, value} for a keyed series. The chart's
 * key column and its value columns (their names, types and colours) may be named by row index.
 */
package oracle.sysman.emSDK.chart;

import java.awt.Color;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SimpleChartDataSource implements ChartDataSource, Serializable
{
  private final List m_data;
  private Object[] m_key;
  private final List<Object[]> m_columns = new ArrayList<Object[]>();

  public SimpleChartDataSource(List data)
  {
    m_data = data;
  }

  /** The points, each an Object[] row. */
  public List getData()
  {
    return m_data;
  }

  /** Names the column of the rows that keys the series, with its name and type. */
  public void setKey(int index, String name, String type)
  {
    m_key = new Object[] { index, name, type };
  }

  /** Adds a value column of the rows, with its name, type and the colour it is drawn in. */
  public void addColumn(int index, String name, String type, Color color)
  {
    m_columns.add(new Object[] { index, name, type, color });
  }
}
