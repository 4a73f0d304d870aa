package oracle.sysman.emSDK.sec.targetauth;

import java.security.Permission;
import java.util.Objects;

/**
 * A permission to check on a secure target: the permission's class, its
 * actions, and what it is on, either a target string as the target's policy
 * store names it or a target (name and type, and a service of it) from which
 * the connection makes that string.
 */
public class TargetPermissionDescription
{
  private final String m_permissionClassName;
  private final String m_actions;
  private final String m_target;
  private final String m_targetName;
  private final String m_targetType;
  private final String m_serviceName;
  private final Permission m_permission;

  public TargetPermissionDescription(String permissionClassName, String actions, String targetName,
                                     String targetType, String serviceName)
  {
    m_permissionClassName = permissionClassName;
    m_actions = actions;
    m_target = null;
    m_targetName = targetName;
    m_targetType = targetType;
    m_serviceName = serviceName;
    m_permission = null;
  }

  /** A permission on a target string of the policy store, by the permission's class name. */
  public TargetPermissionDescription(String permissionClassName, String target, String actions)
  {
    m_permissionClassName = permissionClassName;
    m_actions = actions;
    m_target = target;
    m_targetName = null;
    m_targetType = null;
    m_serviceName = null;
    m_permission = null;
  }

  /** A permission on a target string of the policy store: the permission's class, name and actions. */
  public TargetPermissionDescription(Permission permission)
  {
    if (permission == null)
      throw new NullTargetPermissionException("No permission to describe");
    m_permission = permission;
    m_permissionClassName = permission.getClass().getName();
    m_actions = permission.getActions();
    m_target = permission.getName();
    m_targetName = null;
    m_targetType = null;
    m_serviceName = null;
  }

  public String getPermissionClassName()
  {
    return m_permissionClassName;
  }

  public String getActions()
  {
    return m_actions;
  }

  /** The policy store's target string, or null when it is to be made from the target name and type. */
  public String getTarget()
  {
    return m_target;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getServiceName()
  {
    return m_serviceName;
  }

  /** Whether the description holds the permission object itself. */
  public boolean isPermSet()
  {
    return m_permission != null;
  }

  /** The permission object described; null when it is described by its class name. */
  public Permission getPermission()
  {
    return m_permission;
  }

  /**
   * Two descriptions are equal when both hold equal permission objects, or both describe by class
   * name the same class, target string, actions, target and service.
   */
  public boolean equals(Object o)
  {
    if (!(o instanceof TargetPermissionDescription))
      return false;
    TargetPermissionDescription d = (TargetPermissionDescription) o;
    if (m_permission != null || d.m_permission != null)
      return Objects.equals(m_permission, d.m_permission);
    return Objects.equals(m_permissionClassName, d.m_permissionClassName) && Objects.equals(m_target, d.m_target)
           && Objects.equals(m_actions, d.m_actions) && Objects.equals(m_targetName, d.m_targetName)
           && Objects.equals(m_targetType, d.m_targetType) && Objects.equals(m_serviceName, d.m_serviceName);
  }

  public int hashCode()
  {
    return (m_permission != null) ? m_permission.hashCode()
           : Objects.hash(m_permissionClassName, m_target, m_actions, m_targetName, m_targetType, m_serviceName);
  }

  public String toString()
  {
    return m_permissionClassName + "(" + ((m_target != null) ? m_target : m_targetType + ":" + m_targetName) + ", " + m_actions + ")";
  }
}
