/*
 * A preferred-credential choice as a configuration property value: which credential set to use,
 * for which Oracle home location (empty for the host itself), taken from which user's preferred
 * credentials (null for the default ones). Its value is the map of these fields.
 */
package oracle.sysman.provision.dlib.api;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbPropertyValue;

public class PrefCredValue extends CmdbPropertyValue
{
  private final String m_defaultUser;
  private final String m_containerLocation;
  private final String m_credentialSetName;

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

  public Map<String, Object> getValue()
  {
    Map<String, Object> value = new LinkedHashMap<String, Object>();
    value.put("defaultUser", m_defaultUser);
    value.put("containerLocation", m_containerLocation);
    value.put("credentialSetName", m_credentialSetName);
    return value;
  }
}
