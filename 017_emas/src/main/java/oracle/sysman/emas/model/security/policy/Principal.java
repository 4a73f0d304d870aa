/*
 * A grantee of a policy: a principal (user, group or application role) by name, class and type,
 * with its display name and the application stripe it belongs to; as an application policy row, the
 * principal with the permissions granted to it.
 */
package oracle.sysman.emas.model.security.policy;

import java.util.ArrayList;
import java.util.List;

public class Principal
{
  public enum PrincipalType
  {
    WLS_USER,
    WLS_GROUP,
    APP_ROLE,
    CUSTOM
  }

  private String m_principalName;
  private String m_displayName;
  private String m_className;
  private String m_type;
  private String m_appStripeName;
  private String m_description;
  private List<PermissionInfo> m_permissions = new ArrayList<PermissionInfo>();

  public Principal()
  {
  }

  public Principal(String principalName, String className, String type)
  {
    m_principalName = principalName;
    m_className = className;
    m_type = type;
  }

  public String getPrincipalName() { return m_principalName; }
  public void setPrincipalName(String principalName) { m_principalName = principalName; }
  public String getDisplayName() { return m_displayName; }
  public void setDisplayName(String displayName) { m_displayName = displayName; }
  public String getClassName() { return m_className; }
  public void setClassName(String className) { m_className = className; }
  public String getType() { return m_type; }
  public void setType(String type) { m_type = type; }
  public String getAppStripeName() { return m_appStripeName; }
  public void setAppStripeName(String appStripeName) { m_appStripeName = appStripeName; }
  public String getDescription() { return m_description; }
  public void setDescription(String description) { m_description = description; }
  public List<PermissionInfo> getPermissions() { return m_permissions; }
  public void setPermissions(List<PermissionInfo> permissions) { m_permissions = permissions; }

  /** The principal's own list, for a page that lists the principals of a policy of one. */
  public List<Principal> getPrincipals()
  {
    List<Principal> one = new ArrayList<Principal>();
    one.add(this);
    return one;
  }

  public String toString()
  {
    return m_principalName;
  }
}
