/*
 * The properties of one instance, in the order given. getProperty finds a property by name; names
 * compare exactly, and the first property of a name wins.
 */
package oracle.sysman.cmdb.api;

import java.util.Arrays;

public class CmdbPropertyValueSet implements java.io.Serializable
{
  private CmdbProperty[] m_properties;

  public CmdbPropertyValueSet(CmdbProperty... properties)
  {
    m_properties = properties == null ? new CmdbProperty[0] : properties;
  }

  public CmdbProperty[] getProperties()
  {
    return m_properties;
  }

  /**
   * Null when no property has the name.
   */
  public CmdbProperty getProperty(String propertyName)
  {
    for (CmdbProperty p : m_properties)
    {
      if (p != null && propertyName.equals(p.getPropertyName()))
        return p;
    }
    return null;
  }

  public CmdbPropertyIterator getIterator()
  {
    return new CmdbPropertyIterator(this);
  }

  public String toString()
  {
    return Arrays.toString(m_properties);
  }
}
