/*
 * An application role of an application stripe: its name, display name, description, the stripe's
 * secure ID and its members (principals).
 */
package oracle.sysman.emas.model.security;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emas.model.security.policy.Principal;

public class AppRoleInfo
{
  private String m_roleName;
  private String m_displayName;
  private String m_description;
  private String m_appSecureID;
  private List<Principal> m_members = new ArrayList<Principal>();

  public String getRoleName() { return m_roleName; }
  public void setRoleName(String roleName) { m_roleName = roleName; }
  public String getDisplayName() { return m_displayName; }
  public void setDisplayName(String displayName) { m_displayName = displayName; }
  public String getDescription() { return m_description; }
  public void setDescription(String description) { m_description = description; }
  public String getAppSecureID() { return m_appSecureID; }
  public void setAppSecureID(String appSecureID) { m_appSecureID = appSecureID; }
  public List<Principal> getMembers() { return m_members; }
  public void setMembers(List<Principal> members) { m_members = members; }
}
