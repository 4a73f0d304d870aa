/*
 * One step of an lvalue path (LValueDescriptor): either a property name (a.b) or an index (a[2]).
 * A property step has index -1; an index step has a null property. Index steps order before
 * property steps, indexes by value and properties by name.
 */
package oracle.sysman.emdrep.jobs.el;

public class ElementDescriptor implements Comparable
{
  private final String m_property;
  private final int m_index;

  public ElementDescriptor(String property)
  {
    m_property = property;
    m_index = -1;
  }

  public ElementDescriptor(int index)
  {
    m_property = null;
    m_index = index;
  }

  public String getProperty()
  {
    return m_property;
  }

  public int getIndex()
  {
    return m_index;
  }

  @Override
  public String toString()
  {
    return m_property != null ? m_property : String.valueOf(m_index);
  }

  @Override
  public int hashCode()
  {
    return m_property != null ? m_property.hashCode() : m_index;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof ElementDescriptor && compareTo(o) == 0;
  }

  public int compareTo(Object o)
  {
    ElementDescriptor other = (ElementDescriptor) o;
    if (m_property == null)
      return other.m_property == null ? Integer.compare(m_index, other.m_index) : -1;
    return other.m_property == null ? 1 : m_property.compareTo(other.m_property);
  }
}
