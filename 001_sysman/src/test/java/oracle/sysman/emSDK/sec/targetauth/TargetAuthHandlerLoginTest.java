package oracle.sysman.emSDK.sec.targetauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.BasicPermission;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.TargetSecurityManager;
import oracle.sysman.eml.app.EMTargetAuthConfigService;

import org.junit.After;
import org.junit.Test;

/**
 * A kind of secure target whose login configuration the console reads at start: the handler it
 * names logs the user in, and the target's answers to permission checks are kept for the login.
 */
public class TargetAuthHandlerLoginTest
{
  /** A vault that takes the password "secret" and grants READ alone. */
  public static class VaultHandler extends EMTargetConnectionHandler
  {
    static int s_asked;

    public EMTargetConnection authenticate(EMTargetInfo info, byte[] ssoToken, Map extraInfo) throws Exception
    {
      throw new Exception("no single sign-on");
    }

    public EMTargetConnection authenticate(final EMTargetInfo info, CredRecord creds, Map extraInfo) throws Exception
    {
      if (!"secret".equals(creds.getValues()[1].getCredentialValue()))
        throw new Exception("refused");
      return new VaultConnection(info, creds.getValues()[0].getCredentialValue());
    }

    public boolean isAuthenticationRequired(HttpServletRequest request)
    {
      return true;
    }

    public EMTargetInfo getTargetInfoForSingleTargetMode(String name, String type)
    {
      return new EMTargetInfo(name, type, name, type);
    }
  }

  static class VaultConnection implements EMTargetConnection, TargetSecurityManager
  {
    private final EMTargetInfo m_info;
    private final String m_user;

    VaultConnection(EMTargetInfo info, String user)
    {
      m_info = info;
      m_user = user;
    }

    public boolean checkTargetPermission(TargetPermissionDescription p)
    {
      VaultHandler.s_asked++;
      return "READ".equals(p.getPermission().getName());
    }

    public Map<TargetPermissionDescription, Boolean> checkTargetPermission(TargetPermissionDescription[] ps)
    {
      return new HashMap<TargetPermissionDescription, Boolean>();
    }

    public boolean checkTargetRole(TargetRoleDescription role)
    {
      return false;
    }

    public Map<TargetRoleDescription, Boolean> checkTargetRole(TargetRoleDescription[] roles)
    {
      return new HashMap<TargetRoleDescription, Boolean>();
    }

    public boolean getDefaultValue()
    {
      return false;
    }

    public String getUsername()
    {
      return m_user;
    }

    public void close()
    {
    }

    public boolean isAlive()
    {
      return true;
    }

    public Object getConnection()
    {
      return this;
    }

    public String getSecureTargetName()
    {
      return m_info.getSecureTargetName();
    }

    public String getSecureTargetType()
    {
      return m_info.getSecureTargetType();
    }
  }

  private static CredRecord cred(String password)
  {
    return new CredRecord("", "VaultCreds", new CredRowRecord[] { new CredRowRecord("username", "keeper"),
                                                                 new CredRowRecord("password", password) });
  }

  @After
  public void tearDown()
  {
    EMSecurityContext.clearSecurityContext();
  }

  @Test
  public void theConfiguredHandlerLogsInAndItsAnswersAreKept() throws Exception
  {
    File dir = Files.createTempDirectory("config").toFile();
    Files.write(new File(dir, "vault_targetauth.xml").toPath(),
                ("<TargetAuthConfig><PluginName>vault</PluginName><SecureTargetType>test_vault</SecureTargetType>"
                 + "<Handler>" + VaultHandler.class.getName() + "</Handler><CredSetName>VaultCreds</CredSetName>"
                 + "</TargetAuthConfig>").getBytes(StandardCharsets.UTF_8));
    EMTargetAuthConfigService.getInstance().init(dir.getPath());
    EMSecurityContext context = new EMSecurityContext(new EMUserInfo());
    EMSecurityContext.setSecurityContext(context);
    EMTargetLoginService logins = context.getTargetLoginService();
    EMTargetInfo vault = new EMTargetInfo("v1", "test_vault", "v1", "test_vault");

    try
    {
      logins.doTargetLogin(cred("wrong"), vault, new HashMap(), false, null);
      fail("a wrong password was taken");
    }
    catch (Exception e)
    {
    }
    assertNull(logins.getTargetConnection("v1", "test_vault"));

    logins.doTargetLogin(cred("secret"), vault, new HashMap(), false, null);
    assertEquals("keeper", EMTargetLoginService.getLoggedInUser("v1", "test_vault"));
    TargetPermissionDescription read = new TargetPermissionDescription(new BasicPermission("READ") {});
    VaultHandler.s_asked = 0;
    assertTrue(EMTargetAuthService.checkTargetPermissionEx("v1", "test_vault", read));
    assertTrue(EMTargetAuthService.checkTargetPermissionEx("v1", "test_vault", read));
    assertEquals(1, VaultHandler.s_asked);

    logins.doTargetLogout(vault);
    assertNull(logins.getTargetConnection("v1", "test_vault"));
  }
}
