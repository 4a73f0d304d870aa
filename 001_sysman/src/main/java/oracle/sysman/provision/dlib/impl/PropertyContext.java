/*
 * What the configuration properties of a revision are edited under: the delegate that answers
 * whether each of their methods may be called.
 */
package oracle.sysman.provision.dlib.impl;

import oracle.sysman.provision.common.MethodPermission;

public class PropertyContext
{
  private final GetMethodPermissionDelegates m_permissions;

  public PropertyContext(GetMethodPermissionDelegates permissions)
  {
    m_permissions = permissions;
  }

  public MethodPermission getMethodPermission(String methodName)
  {
    return m_permissions.getMethodPermission(methodName);
  }
}
