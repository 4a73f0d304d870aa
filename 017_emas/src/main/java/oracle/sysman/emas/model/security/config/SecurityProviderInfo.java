/*
 * A security store provider of the domain's JPS configuration (policy, credential, keystore or
 * identity store): its service name, the kind of store (file, LDAP, database) and its location.
 */
package oracle.sysman.emas.model.security.config;

public class SecurityProviderInfo
{
  private String m_name;
  private String m_storeType;
  private String m_location;

  public SecurityProviderInfo()
  {
  }

  public SecurityProviderInfo(String name, String storeType, String location)
  {
    m_name = name;
    m_storeType = storeType;
    m_location = location;
  }

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public String getStoreType() { return m_storeType; }
  public void setStoreType(String storeType) { m_storeType = storeType; }
  public String getLocation() { return m_location; }
  public void setLocation(String location) { m_location = location; }
}
