/*
 * A chart of a management plug-in's target homepage, as the plug-in declares it: its settings
 * (chartType, width, height, title, legend and axis settings, destination, the metric and column
 * whose values it draws, the bar labels ...) by name.
 */
package oracle.sysman.eml.target.mp;

import java.util.HashMap;
import java.util.Map;

public class HomepageChart
{
  private final Map m_properties;

  public HomepageChart(Map properties)
  {
    m_properties = (properties == null) ? new HashMap() : properties;
  }

  public Map getProperties()
  {
    return m_properties;
  }
}
