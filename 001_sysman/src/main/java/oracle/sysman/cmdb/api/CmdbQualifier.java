/*
 * A name and value attached to an object of the configuration database model (a class, a
 * property, ...) that tells tools how to treat it, e.g. UI_ON or emTargetType.
 */
package oracle.sysman.cmdb.api;

public class CmdbQualifier
{
  private final String m_name;
  private final String m_value;
  private final String m_entityTypeKind;
  private final String m_entityName;

  public CmdbQualifier(String name, String value)
  {
    this(name, value, null, null);
  }

  /**
   * A qualifier that also names the kind and name of the model entity it is attached to.
   */
  public CmdbQualifier(String name, String value, String entityTypeKind, String entityName)
  {
    m_name = name;
    m_value = value;
    m_entityTypeKind = entityTypeKind;
    m_entityName = entityName;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public String getEntityTypeKind()
  {
    return m_entityTypeKind;
  }

  public String getEntityName()
  {
    return m_entityName;
  }

  public String toString()
  {
    return m_name + "=" + m_value;
  }
}
