/*
 * Stand-in for Page of UIX, the web UI framework, which no registry serves: a page's name and its
 * properties (names and values are strings).
 */
package oracle.cabo.servlet;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

public class Page implements Cloneable
{
  private String _name;
  private Hashtable _properties = new Hashtable();

  public Page(String name)
  {
    _name = name;
  }

  /** Copies the properties. */
  public Page(String name, Dictionary properties)
  {
    _name = name;
    if (properties != null)
      for (Enumeration e = properties.keys(); e.hasMoreElements();)
      {
        Object key = e.nextElement();
        _properties.put(key, properties.get(key));
      }
  }

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getProperty(String name)
  {
    Object value = _properties.get(name);
    return (value == null) ? null : value.toString();
  }

  /** A null value removes the property. */
  public void setProperty(String name, String value)
  {
    if (value == null)
      _properties.remove(name);
    else
      _properties.put(name, value);
  }

  /** The page's own properties (changes to it change the page). */
  public Dictionary getProperties()
  {
    return _properties;
  }

  public Enumeration getPropertyNames()
  {
    return _properties.keys();
  }

  public Object clone()
  {
    try
    {
      Page copy = (Page) super.clone();
      copy._properties = (Hashtable) _properties.clone();
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public String toString()
  {
    return _name + _properties;
  }
}
