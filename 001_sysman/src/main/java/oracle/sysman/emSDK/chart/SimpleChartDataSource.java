/*
 * The points of a chart over time, as the console's charts draw them: each point an array of the
 * value and its time ({value, date}), in the order given.
 */
package oracle.sysman.emSDK.chart;

import java.io.Serializable;
import java.util.Vector;

public class SimpleChartDataSource implements Serializable
{
  private final Vector m_data;

  public SimpleChartDataSource(Vector data)
  {
    m_data = data;
  }

  /** The points, each an Object[] of the value and its time. */
  public Vector getData()
  {
    return m_data;
  }
}
