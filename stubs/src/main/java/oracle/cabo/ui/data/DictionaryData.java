/*
 * Stand-in for DictionaryData of UIX, the web UI framework, which no registry serves: a map of keys to values.
 */
package oracle.cabo.ui.data;

import java.util.Collections;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;

public class DictionaryData implements MutableDataObject
{
  private final Map _values = new LinkedHashMap();

  public DictionaryData()
  {
  }

  public DictionaryData(Dictionary values)
  {
    for (Enumeration e = values.keys(); e.hasMoreElements();)
    {
      Object key = e.nextElement();
      _values.put(key, values.get(key));
    }
  }

  public DictionaryData(Object key, Object value)
  {
    put(key, value);
  }

  public Object get(Object key)
  {
    return _values.get(key);
  }

  /** A null value removes the key. */
  public void put(Object key, Object value)
  {
    if (value == null)
      _values.remove(key);
    else
      _values.put(key, value);
  }

  public Object remove(Object key)
  {
    return _values.remove(key);
  }

  public int size()
  {
    return _values.size();
  }

  public Enumeration keys(RenderingContext context)
  {
    return Collections.enumeration(_values.keySet());
  }

  public Object selectValue(RenderingContext context, Object select)
  {
    return _values.get(select);
  }

  public void updateValue(RenderingContext context, Object select, Object value)
  {
    put(select, value);
  }

  public String toString()
  {
    return _values.toString();
  }
}
