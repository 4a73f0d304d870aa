/*
 * Stand-in for ConfigurationImpl of UIX, the web UI framework, which no registry serves: a
 * Configuration whose settings are put in by the application.
 */
package oracle.cabo.share.config;

import java.util.concurrent.ConcurrentHashMap;

public class ConfigurationImpl extends Configuration
{
  private final String _name;
  private final ConcurrentHashMap<Object, Object> _properties = new ConcurrentHashMap<Object, Object>();

  public ConfigurationImpl(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public Object getProperty(Object key)
  {
    return _properties.get(key);
  }

  /** A null value removes the setting. */
  public void putProperty(Object key, Object value)
  {
    if (value == null)
      _properties.remove(key);
    else
      _properties.put(key, value);
  }
}
