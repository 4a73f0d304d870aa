/*
 * A preferred-credential choice as a configuration property value: which credential set to use,
 * for which Oracle home location (empty for the host itself), taken from which user's preferred
 * credentials (null for the default ones), and the columns of the set that are taken, each with the
 * column it fills. Its value is the map of these fields.
 */
package oracle.sysman.provision.dlib.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.util.Pair;

public class PrefCredValue extends CmdbPropertyValue
{
  private final String m_defaultUser;
  private final String m_containerLocation;
  private final String m_credentialSetName;
  private List<Pair<String, String>> m_columns;

  public PrefCredValue(String defaultUser, String containerLocation, String credentialSetName)
  {
    m_defaultUser = defaultUser;
    m_containerLocation = containerLocation;
    m_credentialSetName = credentialSetName;
  }

  public String getDefaultUser()
  {
    return m_defaultUser;
  }

  public String getContainerLocation()
  {
    return m_containerLocation;
  }

  public String getCredentialSetName()
  {
    return m_credentialSetName;
  }

  public void setColumns(List<Pair<String, String>> columns)
  {
    m_columns = columns;
  }

  public Map<String, Object> getValue()
  {
    Map<String, Object> value = new LinkedHashMap<String, Object>();
    value.put("defaultUser", m_defaultUser);
    value.put("containerLocation", m_containerLocation);
    value.put("credentialSetName", m_credentialSetName);
    value.put("columns", m_columns);
    return value;
  }
}
