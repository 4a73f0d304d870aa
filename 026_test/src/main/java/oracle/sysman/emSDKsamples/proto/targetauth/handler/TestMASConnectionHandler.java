/*
 * The target login handler of the prototype secure target test_mas: a login with the credential's
 * username and password rows gives a TestMASConnection, kept in a TestMASConnectionPool. Every
 * console page of the target but its login page needs the login.
 */
package oracle.sysman.emSDKsamples.proto.targetauth.handler;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionHandler;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionPool;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;

public class TestMASConnectionHandler extends EMTargetConnectionHandler
{
  public EMTargetConnection authenticate(EMTargetInfo targetInfo, byte[] ssoToken, Map extraInfo)
    throws Exception
  {
    throw new Exception("test_mas takes no single sign-on");
  }

  public EMTargetConnection authenticate(EMTargetInfo targetInfo, CredRecord creds, Map extraInfo)
    throws Exception
  {
    String user = null;
    String password = null;
    for (CredRowRecord row : creds.getValues())
    {
      if ("username".equalsIgnoreCase(row.getCredentialSetColumn()))
        user = row.getCredentialValue();
      else if ("password".equalsIgnoreCase(row.getCredentialSetColumn()))
        password = row.getCredentialValue();
    }
    TestMASConnection connection = new TestMASConnection(targetInfo.getSecureTargetName(),
                                                         targetInfo.getSecureTargetType());
    connection.authenticate(user, password);
    return connection;
  }

  public EMTargetConnectionPool createConnectionPool(EMTargetConnection connection)
  {
    return new TestMASConnectionPool((TestMASConnection) connection);
  }

  public boolean isAuthenticationRequired(HttpServletRequest request)
  {
    String loginPage = getTargetAuthConfigInfo().getLoginPage();
    return loginPage == null || !request.getRequestURI().endsWith(loginPage);
  }

  public EMTargetInfo getTargetInfoForSingleTargetMode(String targetName, String targetType)
  {
    return new EMTargetInfo(targetName, targetType, targetName, targetType, new HashMap<String, String>());
  }
}
