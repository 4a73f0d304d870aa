/*
 * One entry of a map property's value: a key and the property value it maps to.
 */
package oracle.sysman.provision.dlib.api;

import java.util.AbstractMap;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;

public class MapPropertyElementValue extends CmdbPropertyValue
{
  private static final long serialVersionUID = 1L;

  private final String m_key;
  private final CmdbPropertyValue m_value;

  public MapPropertyElementValue(String key, CmdbPropertyValue value)
  {
    m_key = key;
    m_value = value;
  }

  public String getKey()
  {
    return m_key;
  }

  /** The entry: the key and its value. */
  public Map.Entry<String, CmdbPropertyValue> getValue()
  {
    return new AbstractMap.SimpleImmutableEntry<String, CmdbPropertyValue>(m_key, m_value);
  }
}
