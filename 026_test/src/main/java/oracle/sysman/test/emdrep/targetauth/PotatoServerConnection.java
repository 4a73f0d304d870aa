/*
 * Provides a test connection to a secure target that both opens the session and answers
 * authorization checks. A login succeeds only for a user name starting with "potato" and a fixed
 * password, and it records the user and the login time. The session then counts as alive for two
 * minutes. Both the single permission check and the single role check grant only to user potato1,
 * while the array forms return empty maps. PotatoServerConnectionHandler creates these objects and
 * authenticates them.
 */
package oracle.sysman.test.emdrep.targetauth;

import java.util.HashMap;

import oracle.sysman.emSDK.sec.authz.TargetSecurityManager;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDK.sec.targetauth.TargetRoleDescription;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class PotatoServerConnection implements EMTargetConnection, TargetSecurityManager
{
  private static final TestLog4jLogger m_log = TestLog4jLogger.getInstance(PotatoServerConnection.class);
  /**
   * Stays 0 until authenticate succeeds, so a connection that never logged in reports not alive.
   */
  long loginTime = 0;
  /**
   * Stays null until a successful authenticate. The single permission and role checks dereference
   * it, so they throw NullPointerException before a login.
   */
  String m_username = null;
  String m_secureTargetName = null;
  String m_secureTargetType = null;
  
  public PotatoServerConnection(String secureTargetName, String secureTargetType)
  {
    m_secureTargetName = secureTargetName;
    m_secureTargetType = secureTargetType;
  }
  
  
  // Authenticate 
  public void authenticate(String user, String password) throws Exception
  {
    // A prefix match, so "potato1" and "potato2" both log in, but only potato1 passes the checks
    // below. A null user throws NullPointerException, and a failed attempt leaves the fields
    // unchanged.
    if ( user.startsWith("potato")  && password.equals("bar"))
    {
      loginTime = System.currentTimeMillis();
      m_username = user;
      return;
    }
    else
    {
      throw new Exception("Potato 200 Invalid userid/password");
    }
  }

  @Override
  public String getUsername()
  {
    return m_username;
  }
  
  @Override
  public void close()
  {
  }

  @Override
  public boolean isAlive()
  {
    long now =  System.currentTimeMillis();
    // The limit is 120000 ms: a connection checked 119999 ms after login is alive, and one checked
    // 120001 ms after login is not.
    if(now -loginTime > 2*60*1000)
    {
      return false;
    }
    return true;
  }

  @Override
  public Object getConnection()
  {
    return null;
  }

  @Override
  public boolean getDefaultValue()
  {
    return false;
  }

  @Override
  public boolean checkTargetPermission(TargetPermissionDescription permission)
  {
    m_log.debug("In checkPermission("+permission+")");

    // A case-sensitive exact match, so potato2 is logged in but denied.
    if(m_username.equals("potato1"))
      return true;
    
    return false;
  }
  
  @Override
  public HashMap<TargetPermissionDescription, Boolean> checkTargetPermission(TargetPermissionDescription[] permissions)
  {
    m_log.debug("In checkPermission("+ permissions+")");

    // Returns a new empty map, so callers get no entry for any permission in the array.
    return new HashMap<TargetPermissionDescription, Boolean>();
  }

  @Override
  public boolean checkTargetRole(TargetRoleDescription role)
  {
    m_log.debug("In checkRole("+role+")");
    
    if(m_username.equals("potato1"))
      return true;
    
    return false;
  }


  @Override
  public HashMap<TargetRoleDescription, Boolean> checkTargetRole(TargetRoleDescription[] roles)
  {
    m_log.debug("In checkRole("+roles+")");
    
    return new HashMap<TargetRoleDescription, Boolean>();
  }

  @Override
  public String getSecureTargetType()
  {
    return m_secureTargetType;
  }

  @Override
  public String getSecureTargetName()
  {
    return m_secureTargetName;
  }
  

}
