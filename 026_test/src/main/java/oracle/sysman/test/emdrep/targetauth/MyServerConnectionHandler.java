/*
 * Decides which request URIs can skip target authentication, and builds MyServerConnection objects
 * for the framework. The credential overload reads the user name from the first row of the record
 * and the password from the second. Each authenticate call creates a fresh connection, and the
 * handler keeps no state between calls. In single-target mode the handler builds target info from
 * the given name and type alone.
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

public class MyServerConnectionHandler extends EMTargetConnectionHandler
{
  private static final TestLog4jLogger m_log = TestLog4jLogger.getInstance(MyServerConnectionHandler.class);  
 
  @Override
  public boolean isAuthenticationRequired(HttpServletRequest request)
  {
    // Matching is by suffix, so "/x/my_server_home" skips authentication but "/x/my_server_home/"
    // does not, because of the trailing slash.
    String uri = request.getRequestURI();
    
    if(uri.endsWith("my_server_login2"))
    {
      return false;
    }
    
    if(uri.endsWith("my_server_unprotected"))
    {
      return false;
    }
    
    if(uri.endsWith("my_server_home"))
    {
      return false;
    }
    return true;
  }

  @Override
  public EMTargetConnection authenticate(EMTargetInfo targetInfo, byte[] ssoToken, Map extraInfo) throws Exception
  {
    MyServerConnection connection = new MyServerConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
    connection.authenticate("a", "b");
    return connection;
  }
  
  public EMTargetConnection authenticate(EMTargetInfo targetInfo, CredRecord creds, Map extraInfo) throws Exception
  {
    // Expects at least two rows, the user name first and the password second. With fewer rows it
    // throws ArrayIndexOutOfBoundsException. A rejected login propagates the exception from
    // MyServerConnection.authenticate to the caller.
    CredRowRecord[] credRowRecord = creds.getValues();
    String username = credRowRecord[0].getCredentialValue();
    String password = credRowRecord[1].getCredentialValue();
    MyServerConnection connection = new MyServerConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
    connection.authenticate(username, password);
    return connection;
  }

  public EMTargetInfo getTargetInfoForSingleTargetMode(String targetName, String targetType) {
    // Uses the given name and type for both pairs of the EMTargetInfo, with an empty map.
    return new EMTargetInfo(targetName, targetType, targetName, targetType, new HashMap());
  }
 

}
