/*
 * A login to the prototype secure target test_mas, whose server accepts any user with the password
 * "mas". It answers permission checks as that server does (on the service AllowAllPerms every
 * permission is granted, on DisallowAllPerms none; else T1 is granted, other TestMASPermissions
 * not, and a TestMASErrorPermission fails with its name as the message; the name is the target
 * string of the description, or its actions when it names a target) and counts each permission it
 * is asked about, so that a test can tell a cached answer from an asked one. Of the roles it
 * grants R1.
 */
package oracle.sysman.emSDKsamples.proto.targetauth.handler;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.sec.authz.TargetSecurityManager;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDK.sec.targetauth.TargetRoleDescription;

public class TestMASConnection implements EMTargetConnection, TargetSecurityManager
{
  private final String m_secureTargetName;
  private final String m_secureTargetType;
  private String m_username;
  private boolean m_open;
  private int m_permCheckCallCount;

  public TestMASConnection(String secureTargetName, String secureTargetType)
  {
    m_secureTargetName = secureTargetName;
    m_secureTargetType = secureTargetType;
  }

  public void authenticate(String user, String password) throws Exception
  {
    if (user == null || !"mas".equals(password))
      throw new Exception("test_mas: invalid user or password for " + user);
    m_username = user;
    m_open = true;
  }

  public synchronized int getPermCheckCallCount()
  {
    return m_permCheckCallCount;
  }

  public synchronized void resetPermCheckCallCount()
  {
    m_permCheckCallCount = 0;
  }

  public boolean checkTargetPermission(TargetPermissionDescription permission) throws Exception
  {
    synchronized (this)
    {
      m_permCheckCallCount++;
    }
    String name = permission.isPermSet() ? permission.getPermission().getName()
                  : (permission.getTarget() != null) ? permission.getTarget() : permission.getActions();
    if (TestMASErrorPermission.class.getName().equals(permission.getPermissionClassName()))
      throw new Exception(name);
    if ("AllowAllPerms".equals(permission.getServiceName()))
      return true;
    if ("DisallowAllPerms".equals(permission.getServiceName()))
      return false;
    return "T1".equals(name);
  }

  /** Asks about each permission in turn; the first that fails fails the whole call. */
  public Map<TargetPermissionDescription, Boolean> checkTargetPermission(TargetPermissionDescription[] permissions)
    throws Exception
  {
    Map<TargetPermissionDescription, Boolean> result = new HashMap<TargetPermissionDescription, Boolean>();
    for (TargetPermissionDescription p : permissions)
      result.put(p, Boolean.valueOf(checkTargetPermission(p)));
    return result;
  }

  public boolean checkTargetRole(TargetRoleDescription role)
  {
    return "R1".equals(role.getRole());
  }

  public Map<TargetRoleDescription, Boolean> checkTargetRole(TargetRoleDescription[] roles)
  {
    Map<TargetRoleDescription, Boolean> result = new HashMap<TargetRoleDescription, Boolean>();
    for (TargetRoleDescription r : roles)
      result.put(r, Boolean.valueOf(checkTargetRole(r)));
    return result;
  }

  public boolean getDefaultValue()
  {
    return false;
  }

  public String getUsername()
  {
    return m_username;
  }

  public void close()
  {
    m_open = false;
  }

  public boolean isAlive()
  {
    return m_open;
  }

  public Object getConnection()
  {
    return this;
  }

  public String getSecureTargetName()
  {
    return m_secureTargetName;
  }

  public String getSecureTargetType()
  {
    return m_secureTargetType;
  }
}
