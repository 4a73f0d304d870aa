/*
 * Stand-in for CSSStyle of UIX, the web UI framework, which no registry serves: an inline CSS style,
 * properties in the order they were set.
 */
package oracle.cabo.style;

import java.util.LinkedHashMap;
import java.util.Map;

public class CSSStyle
{
  private final Map<String, String> _properties = new LinkedHashMap<String, String>();

  public CSSStyle()
  {
  }

  public String getProperty(String name)
  {
    return _properties.get(name);
  }

  /** A null value removes the property. */
  public void setProperty(String name, String value)
  {
    if (value == null)
      _properties.remove(name);
    else
      _properties.put(name, value);
  }

  /** As written in a style attribute: name:value;name:value */
  public String toInlineString()
  {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, String> e : _properties.entrySet())
    {
      if (sb.length() > 0)
        sb.append(';');
      sb.append(e.getKey()).append(':').append(e.getValue());
    }
    return sb.toString();
  }

  public String toString()
  {
    return toInlineString();
  }
}
