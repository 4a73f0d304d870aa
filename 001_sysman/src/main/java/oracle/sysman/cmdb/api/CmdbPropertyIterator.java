/*
 * Walks the properties of a property value set, in their order.
 */
package oracle.sysman.cmdb.api;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class CmdbPropertyIterator implements Iterator<CmdbProperty>
{
  private CmdbProperty[] m_properties;
  private int m_next = 0;

  public CmdbPropertyIterator(CmdbPropertyValueSet propertyValues)
  {
    m_properties = propertyValues.getProperties();
  }

  public boolean hasNext()
  {
    return m_next < m_properties.length;
  }

  public CmdbProperty next()
  {
    if (!hasNext())
      throw new NoSuchElementException();
    return m_properties[m_next++];
  }
}
