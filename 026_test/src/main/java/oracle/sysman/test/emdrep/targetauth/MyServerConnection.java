/*
 * Provides a test connection to a secure target that both opens the session and answers
 * authorization checks. A login succeeds only for a user name starting with "foo" and a fixed
 * password. A successful login records the user and the login time, and the session counts as
 * alive for two minutes afterwards. The single permission and role checks grant only to user foo1,
 * while the array checks answer with empty maps. MyServerConnectionHandler builds these objects and
 * authenticates them before returning them.
 */
package oracle.sysman.test.emdrep.targetauth;

import java.util.HashMap;

import oracle.sysman.emSDK.sec.authz.TargetSecurityManager;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDK.sec.targetauth.TargetRoleDescription;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class MyServerConnection implements EMTargetConnection, TargetSecurityManager
{
  private static final TestLog4jLogger m_log = TestLog4jLogger.getInstance(PotatoServerConnection.class);
  /**
   * Stays 0 until authenticate succeeds. Then isAlive measures from the epoch and reports false.
   */
  long loginTime = 0;
  /**
   * Stays null until a successful authenticate. The single permission and role checks call equals
   * on it, so they throw NullPointerException before a login.
   */
  String m_username = null;
  String m_secureTargetName = null;
  String m_secureTargetType = null;
  
  public MyServerConnection(String secureTargetName, String secureTargetType)
  {
    m_secureTargetName = secureTargetName;
    m_secureTargetType = secureTargetType;
  }
  
  
  // Authenticate 
  public void authenticate(String user, String password) throws Exception
  {
    // A prefix match on the user name, so "foo1" and "foobar" both pass. A null user throws
    // NullPointerException. A failed attempt leaves loginTime and m_username unchanged.
    if ( user.startsWith("foo")  && password.equals("bar"))
    {
      loginTime = System.currentTimeMillis();
      m_username = user;
      return;
    }
    else
    {
      throw new Exception("my_server Invalid userid/password");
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
    // The limit is 2*60*1000 = 120000 ms. At exactly 120000 ms after login the connection is still
    // alive; at 120001 ms it is not.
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

    // A case-sensitive exact match: foo1 is granted, while foo2 and Foo1 are denied.
    if(m_username.equals("foo1"))
      return true;
    
    return false;
  }
  
  @Override
  public HashMap<TargetPermissionDescription, Boolean> checkTargetPermission(TargetPermissionDescription[] permissions)
  {
    m_log.debug("In checkPermission("+ permissions+")");

    // Returns a new empty map, so no permission in the array gets an entry.
    return new HashMap<TargetPermissionDescription, Boolean>();
  }

  @Override
  public boolean checkTargetRole(TargetRoleDescription role)
  {
    m_log.debug("In checkRole("+role+")");
    
    if(m_username.equals("foo1"))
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
