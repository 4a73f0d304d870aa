/*
 * A user or group of the domain's identity store as the security pages list it: its name, display
 * name and description, the principal class and type (Principal.PrincipalType) a grant names it
 * by, and the authentication provider it comes from.
 */
package oracle.sysman.emas.model.security;

public class UserInfo
{
  private String m_name;
  private String m_displayName;
  private String m_description;
  private String m_principalClassName;
  private String m_type;
  private String m_providerName;

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public String getDisplayName() { return m_displayName; }
  public void setDisplayName(String displayName) { m_displayName = displayName; }
  public String getDescription() { return m_description; }
  public void setDescription(String description) { m_description = description; }
  public String getPrincipalClassName() { return m_principalClassName; }
  public void setPrincipalClassName(String principalClassName) { m_principalClassName = principalClassName; }
  public String getType() { return m_type; }
  public void setType(String type) { m_type = type; }
  public String getProviderName() { return m_providerName; }
  public void setProviderName(String providerName) { m_providerName = providerName; }
}
