/*
 * A property of a test metric's collection, as the test type's metadata declares it: the metric,
 * the property's name and whether its value goes to the beacon encrypted.
 */
package oracle.sysman.emSDK.testMetadata;

public class MetricProperty
{
  private final String m_metricName;
  private final String m_propertyName;
  private final boolean m_encrypt;

  public MetricProperty(String metricName, String propertyName, boolean encrypt)
  {
    m_metricName = metricName;
    m_propertyName = propertyName;
    m_encrypt = encrypt;
  }

  public String getMetricName()
  {
    return m_metricName;
  }

  public String getPropertyName()
  {
    return m_propertyName;
  }

  public boolean getEncrypt()
  {
    return m_encrypt;
  }
}
