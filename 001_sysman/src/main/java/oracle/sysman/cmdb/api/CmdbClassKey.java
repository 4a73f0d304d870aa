/*
 * A key of a class of the model: a name and the properties whose values together tell the
 * class's instances apart.
 */
package oracle.sysman.cmdb.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CmdbClassKey
{
  private String m_keyName;
  private final List<String> m_propertyNames;
  private boolean m_doNotEnforce;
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
    m_propertyNames = new ArrayList<String>(Arrays.asList(propertyNames));
    m_doNotEnforce = doNotEnforce;
    m_originClassName = originClassName;
  }

  public boolean getDoNotEnforce()
  {
    return m_doNotEnforce;
  }

  public void setDoNotEnforce(boolean doNotEnforce)
  {
    m_doNotEnforce = doNotEnforce;
  }

  public String getOriginClassName()
  {
    return m_originClassName;
  }

  public String getKeyName()
  {
    return m_keyName;
  }

  public void setKeyName(String keyName)
  {
    m_keyName = keyName;
  }

  public String[] getPropertyNames()
  {
    return m_propertyNames.toArray(new String[m_propertyNames.size()]);
  }

  public void addPropertyName(String propertyName)
  {
    m_propertyNames.add(propertyName);
  }

  public void deletePropertyName(String propertyName)
  {
    m_propertyNames.remove(propertyName);
  }

  public String toString()
  {
    return m_keyName + m_propertyNames;
  }
}
