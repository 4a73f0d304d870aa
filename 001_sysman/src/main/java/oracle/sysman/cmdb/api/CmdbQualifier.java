/*
 * A name and value attached to an object of the configuration database model (a class, a
 * property, ...) that tells tools how to treat it, e.g. UI_ON or emTargetType.
 */
package oracle.sysman.cmdb.api;

public class CmdbQualifier
{
  private final String m_name;
  private final String m_value;

  public CmdbQualifier(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public String toString()
  {
    return m_name + "=" + m_value;
  }
}
