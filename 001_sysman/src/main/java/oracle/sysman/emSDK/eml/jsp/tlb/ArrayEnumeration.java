/*
 * An Enumeration over the elements of an object array, in order.
 */
package oracle.sysman.emSDK.eml.jsp.tlb;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class ArrayEnumeration implements Enumeration
{
  private final Object[] m_array;
  private int m_next = 0;

  public ArrayEnumeration(Object[] array)
  {
    m_array = array;
  }

  public boolean hasMoreElements()
  {
    return m_next < m_array.length;
  }

  public Object nextElement()
  {
    if (m_next >= m_array.length)
      throw new NoSuchElementException();
    return m_array[m_next++];
  }
}
