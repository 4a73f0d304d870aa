/*
 * The properties of a service test type, as its metadata declares them, by name.
 */
package oracle.sysman.emSDK.testMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

public class TestPropertyReader
{
  private final Map<String, TestProperty> m_properties = new LinkedHashMap<String, TestProperty>();

  /** The property of the name; one of that name when the metadata declares none. */
  public TestProperty getTestProperty(String name)
  {
    TestProperty property = m_properties.get(name);
    return (property == null) ? new TestProperty(name) : property;
  }
}
