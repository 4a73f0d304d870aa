/*
 * A key of a class of the model: a name and the properties whose values together tell the
 * class's instances apart.
 */
package oracle.sysman.cmdb.api;

public class CmdbClassKey
{
  private final String m_keyName;
  private final String[] m_propertyNames;

  public CmdbClassKey(String keyName, String[] propertyNames)
  {
    m_keyName = keyName;
    m_propertyNames = propertyNames;
  }

  public String getKeyName()
  {
    return m_keyName;
  }

  public String[] getPropertyNames()
  {
    return m_propertyNames;
  }

  public String toString()
  {
    return m_keyName + java.util.Arrays.asList(m_propertyNames);
  }
}
