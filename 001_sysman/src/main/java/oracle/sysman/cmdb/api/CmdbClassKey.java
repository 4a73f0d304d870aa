/*
 * A key of a class of the model: a name and the properties whose values together tell the
 * class's instances apart.
 */
package oracle.sysman.cmdb.api;

public class CmdbClassKey
{
  private final String m_keyName;
  private final String[] m_propertyNames;
  private final boolean m_doNotEnforce;
  private final String m_originClassName;

  public CmdbClassKey(String keyName, String[] propertyNames)
  {
    this(keyName, propertyNames, false, null);
  }

  /**
   * @param doNotEnforce whether the repository leaves the key unchecked
   * @param originClassName the internal name of the class that defines the key
   */
  public CmdbClassKey(String keyName, String[] propertyNames, boolean doNotEnforce,
                      String originClassName)
  {
    m_keyName = keyName;
    m_propertyNames = propertyNames;
    m_doNotEnforce = doNotEnforce;
    m_originClassName = originClassName;
  }

  public boolean getDoNotEnforce()
  {
    return m_doNotEnforce;
  }

  public String getOriginClassName()
  {
    return m_originClassName;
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
