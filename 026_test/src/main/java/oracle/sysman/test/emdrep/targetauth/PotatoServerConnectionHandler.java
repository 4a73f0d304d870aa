/*
 * Decides which request URIs can skip target authentication, and builds PotatoServerConnection
 * objects for the framework. The handler stores the most recent connection in an instance field,
 * so calls on the same handler overwrite one another's result. The SSO path also stores the secure
 * target name and type, while the credential path does not touch them. In the credential path the
 * user name comes from the first credential row and the password from the second.
 */
package oracle.sysman.test.emdrep.targetauth;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionHandler;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class PotatoServerConnectionHandler extends EMTargetConnectionHandler
{
  private static final TestLog4jLogger m_log = TestLog4jLogger.getInstance(PotatoServerConnectionHandler.class);
  /**
   * Written only by the SSO-token overload; the credential overload leaves the values from an
   * earlier call in place.
   */
  private String m_secureTargetName = null;
  private String m_secureTargetType = null;
  /**
   * Assigned before authenticate runs, so a rejected login still leaves the new, unauthenticated
   * connection in this field.
   */
  private PotatoServerConnection connection = null;

  
  @Override
  public EMTargetConnection authenticate(EMTargetInfo targetInfo, byte[] ssoToken, Map extraInfo) throws Exception
  {
    m_secureTargetName = targetInfo.getSecureTargetName();
    m_secureTargetType = targetInfo.getSecureTargetType();
    connection = new PotatoServerConnection(m_secureTargetName, m_secureTargetType);
    connection.authenticate("a", "b");
    return connection;
  }
  
  public EMTargetConnection authenticate(EMTargetInfo targetInfo, CredRecord creds, Map extraInfo) throws Exception
  {
    // Needs at least two rows, the user name first and the password second; with fewer rows it
    // throws ArrayIndexOutOfBoundsException.
    CredRowRecord[] credRowRecord = creds.getValues();
    String username = credRowRecord[0].getCredentialValue();
    String password = credRowRecord[1].getCredentialValue();
    connection = new PotatoServerConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
    connection.authenticate(username, password);
    return connection;
  }
  
  @Override
  public boolean isAuthenticationRequired(HttpServletRequest request)
  {
    String uri = request.getRequestURI();
    
    // Suffix matching: "/app/potato_login" and "/app/potato_server_login" skip authentication,
    // while "/app/potato_login?x" is a different URI string and requires it.
    if(uri.endsWith("potato_server_login"))
    {
      return false;
    }
    
    if(uri.endsWith("potato_login"))
    {
      return false;
    }
    return true;
  }


  public EMTargetInfo getTargetInfoForSingleTargetMode(String targetName, String targetType) {
    // Uses the given name and type for both pairs of the EMTargetInfo, with an empty map.
    return new EMTargetInfo(targetName, targetType, targetName, targetType, new HashMap());
  }
 

}
