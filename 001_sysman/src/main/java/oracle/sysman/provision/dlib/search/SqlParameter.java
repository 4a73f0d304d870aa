/*
 * A value a search statement binds to one of its marks.
 */
package oracle.sysman.provision.dlib.search;

public class SqlParameter
{
  private final Object m_value;

  SqlParameter(Object value)
  {
    m_value = value;
  }

  public Object getValue()
  {
    return m_value;
  }

  public String toString()
  {
    return String.valueOf(m_value);
  }
}
