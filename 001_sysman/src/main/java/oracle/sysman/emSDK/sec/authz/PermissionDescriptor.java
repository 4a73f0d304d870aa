/*
 * A permission a page asks about, as the page's settings name it: of type EM, a permission class
 * of the console (perms) and its privilege, checked against the repository's grants on the page's
 * target; of type TARGET, a permission class of the page's secure target with its name (the
 * action) and the service it is on, or a role, checked by the secure target through the user's
 * login to it.
 */
package oracle.sysman.emSDK.sec.authz;

import java.util.Objects;

public class PermissionDescriptor
{
  public static final String EM = "EM";
  public static final String TARGET = "TARGET";

  private final String m_type;
  private final String m_className;
  private String m_action;
  private String m_serviceName;
  private final String m_role;
  private final String m_roleType;

  private PermissionDescriptor(String type, String className, String action, String serviceName, String role,
                               String roleType)
  {
    if (!EM.equals(type) && !TARGET.equals(type))
      throw new IllegalArgumentException("Permission type " + type + " is neither EM nor TARGET");
    m_type = type;
    m_className = className;
    m_action = action;
    m_serviceName = serviceName;
    m_role = role;
    m_roleType = roleType;
  }

  /** @throws IllegalArgumentException when the type is neither EM nor TARGET */
  public static PermissionDescriptor createPermissionDescriptor(String type, String className, String action,
                                                                String serviceName)
  {
    return new PermissionDescriptor(type, className, action, serviceName, null, null);
  }

  /** A descriptor that, with a role given, asks whether the user holds the role. */
  public static PermissionDescriptor createPermissionDescriptor(String type, String className, String action,
                                                                String serviceName, String role, String roleType)
  {
    return new PermissionDescriptor(type, className, action, serviceName, role, roleType);
  }

  public String getType()
  {
    return m_type;
  }

  public String getClassName()
  {
    return m_className;
  }

  public String getAction()
  {
    return m_action;
  }

  public void setAction(String action)
  {
    m_action = action;
  }

  public String getServiceName()
  {
    return m_serviceName;
  }

  public void setServiceName(String serviceName)
  {
    m_serviceName = serviceName;
  }

  public String getRole()
  {
    return m_role;
  }

  public String getRoleType()
  {
    return m_roleType;
  }

  /** Whether the descriptor asks about a role rather than a permission. */
  public boolean isRole()
  {
    return m_role != null && m_role.length() > 0;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof PermissionDescriptor))
      return false;
    PermissionDescriptor d = (PermissionDescriptor) o;
    return m_type.equals(d.m_type) && Objects.equals(m_className, d.m_className) && Objects.equals(m_action, d.m_action)
           && Objects.equals(m_serviceName, d.m_serviceName) && Objects.equals(m_role, d.m_role)
           && Objects.equals(m_roleType, d.m_roleType);
  }

  public int hashCode()
  {
    return Objects.hash(m_type, m_className, m_action, m_serviceName, m_role, m_roleType);
  }

  public String toString()
  {
    return m_type + ":" + (isRole() ? m_roleType + " " + m_role : m_className + "(" + m_action + ", " + m_serviceName + ")");
  }
}
