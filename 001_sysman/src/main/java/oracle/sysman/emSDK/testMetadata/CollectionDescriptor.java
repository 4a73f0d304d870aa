/*
 * The collection of a test's metrics on a beacon: the metric properties whose values it carries,
 * in order.
 */
package oracle.sysman.emSDK.testMetadata;

import java.util.ArrayList;
import java.util.List;

public class CollectionDescriptor
{
  private final List<MetricProperty> m_properties = new ArrayList<MetricProperty>();

  public void addMetricProperty(MetricProperty property)
  {
    m_properties.add(property);
  }

  public List<MetricProperty> getMetricProperties()
  {
    return m_properties;
  }
}
