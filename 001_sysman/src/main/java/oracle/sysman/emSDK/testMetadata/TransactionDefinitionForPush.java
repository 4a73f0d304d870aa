/*
 * A service test as it is pushed to its beacons: its name and its property values, each either
 * the test's own or, where set, the one of a beacon.
 */
package oracle.sysman.emSDK.testMetadata;

import java.util.HashMap;
import java.util.Map;

public class TransactionDefinitionForPush
{
  private final String m_name;
  private final Map<String, Object> m_properties = new HashMap<String, Object>();
  private final Map<String, Map<String, Object>> m_beaconProperties = new HashMap<String, Map<String, Object>>();

  public TransactionDefinitionForPush(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setProperty(String name, Object value)
  {
    m_properties.put(name, value);
  }

  public void setBeaconProperty(String beaconId, String name, Object value)
  {
    Map<String, Object> props = m_beaconProperties.get(beaconId);
    if (props == null)
      m_beaconProperties.put(beaconId, props = new HashMap<String, Object>());
    props.put(name, value);
  }

  /** The property's value on the beacon: the beacon's own, else the test's; null when unset. */
  public Object getResolvedProperty(String beaconId, String name)
  {
    Map<String, Object> props = m_beaconProperties.get(beaconId);
    if (props != null && props.containsKey(name))
      return props.get(name);
    return m_properties.get(name);
  }
}
