/*
 * A named property of a configuration database instance with its value and, where the caller
 * gives it, the property's declared type.
 */
package oracle.sysman.cmdb.api;

public class CmdbProperty implements java.io.Serializable
{
  private String m_propertyName;
  private CmdbTypeName m_propertyType;
  private CmdbPropertyValue m_propertyValue;

  public CmdbProperty(String propertyName, CmdbPropertyValue propertyValue)
  {
    this(propertyName, null, propertyValue);
  }

  public CmdbProperty(String propertyName, CmdbTypeName propertyType,
                      CmdbPropertyValue propertyValue)
  {
    m_propertyName = propertyName;
    m_propertyType = propertyType;
    m_propertyValue = propertyValue;
  }

  public String getPropertyName()
  {
    return m_propertyName;
  }

  public CmdbTypeName getPropertyType()
  {
    return m_propertyType;
  }

  public CmdbPropertyValue getPropertyValue()
  {
    return m_propertyValue;
  }

  public void setPropertyValue(CmdbPropertyValue propertyValue)
  {
    m_propertyValue = propertyValue;
  }

  public String toString()
  {
    return m_propertyName + "=" + m_propertyValue;
  }
}
