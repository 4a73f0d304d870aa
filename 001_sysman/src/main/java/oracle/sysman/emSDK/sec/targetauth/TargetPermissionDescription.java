package oracle.sysman.emSDK.sec.targetauth;

import java.security.Permission;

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

  public TargetPermissionDescription(String permissionClassName, String actions, String targetName,
                                     String targetType, String serviceName)
  {
    m_permissionClassName = permissionClassName;
    m_actions = actions;
    m_target = null;
    m_targetName = targetName;
    m_targetType = targetType;
    m_serviceName = serviceName;
  }

  /** A permission on a target string of the policy store: the permission's class, name and actions. */
  public TargetPermissionDescription(Permission permission)
  {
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
}
