package oracle.sysman.emdrep.addrepo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.sysman.emSDK.sec.targetauth.TargetAuthHandlerLoginTest;
import oracle.sysman.eml.app.EMTargetAuthConfigService;

import org.junit.Test;

/**
 * The super administrator named for adding a repository is verified by logging in to the target
 * with the name and password given.
 */
public class AddRepositoryUtilTest
{
  @Test
  public void verifiesTheSuperUserByItsLoginToTheTarget() throws Exception
  {
    File dir = Files.createTempDirectory("config").toFile();
    Files.write(new File(dir, "vault_targetauth.xml").toPath(),
                ("<TargetAuthConfig><PluginName>vault</PluginName><SecureTargetType>test_vault</SecureTargetType>"
                 + "<Handler>" + TargetAuthHandlerLoginTest.VaultHandler.class.getName() + "</Handler>"
                 + "<CredSetName>VaultCreds</CredSetName></TargetAuthConfig>").getBytes(StandardCharsets.UTF_8));
    EMTargetAuthConfigService.getInstance().init(dir.getPath());

    AddRepositoryUtil util = AddRepositoryUtil.getInstance();
    assertFalse(util.verifySuperUser("keeper", "wrong", "v1", "test_vault"));
    assertTrue(util.verifySuperUser("keeper", "secret", "v1", "test_vault"));
  }
}
