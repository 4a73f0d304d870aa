/*
 * Stand-in for ArrayMap of Bali share, which no registry serves: a small map that keeps its entries
 * in the order they were put, usable both as a Map and as a Dictionary (null keys and values
 * allowed), on the JDK's LinkedHashMap.
 */
package oracle.bali.share.collection;

import java.util.Collection;
import java.util.Collections;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends Dictionary implements Map, Cloneable
{
  private LinkedHashMap _map;

  public ArrayMap()
  {
    _map = new LinkedHashMap();
  }

  public ArrayMap(int size)
  {
    _map = new LinkedHashMap(Math.max(size, 1));
  }

  /** The increment, by which the map grew in steps, is left to the JDK map. */
  public ArrayMap(int size, int increment)
  {
    this(size);
  }

  public int size()
  {
    return _map.size();
  }

  public boolean isEmpty()
  {
    return _map.isEmpty();
  }

  public Object get(Object key)
  {
    return _map.get(key);
  }

  public Object put(Object key, Object value)
  {
    return _map.put(key, value);
  }

  public Object remove(Object key)
  {
    return _map.remove(key);
  }

  public Enumeration keys()
  {
    return Collections.enumeration(_map.keySet());
  }

  public Enumeration elements()
  {
    return Collections.enumeration(_map.values());
  }

  public boolean containsKey(Object key)
  {
    return _map.containsKey(key);
  }

  public boolean containsValue(Object value)
  {
    return _map.containsValue(value);
  }

  public void putAll(Map m)
  {
    _map.putAll(m);
  }

  public void clear()
  {
    _map.clear();
  }

  public Set keySet()
  {
    return _map.keySet();
  }

  public Collection values()
  {
    return _map.values();
  }

  public Set entrySet()
  {
    return _map.entrySet();
  }

  public boolean equals(Object o)
  {
    return (o instanceof Map) && _map.equals(o);
  }

  public int hashCode()
  {
    return _map.hashCode();
  }

  public Object clone()
  {
    try
    {
      ArrayMap copy = (ArrayMap) super.clone();
      copy._map = (LinkedHashMap) _map.clone();
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public String toString()
  {
    return _map.toString();
  }
}
