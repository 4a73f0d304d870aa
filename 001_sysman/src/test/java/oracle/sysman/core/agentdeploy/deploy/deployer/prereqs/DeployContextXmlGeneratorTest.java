package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.sysman.core.agentdeploy.deployfwk.datastore.UserInputsBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DeployContextXmlGeneratorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void writesTheUsersInputsForThePrereqChecks() throws Exception
  {
    UserInputsBean bean = new UserInputsBean();
    bean.setUsername("oracle");
    bean.setRemoteHostsCommaSeparated("h1,h2");
    bean.setInstallbaseDir("/u01/<base>");
    bean.setToCheckSudo(true);
    File file = new File(tmp.getRoot(), "ctx/deployContext.xml");

    String xml = DeployContextXmlGenerator.getInstance().generate(file.getPath(), bean, "/oms", new String[] { "h1" });

    assertTrue(xml.contains("NAME=\"REMOTE_HOSTS\" TYPE=\"String\" DESC_RES_ID=\"NOT_REQUIRED\" SECURE=\"F\" VAL=\"h1,h2\""));
    assertTrue(xml.contains("NAME=\"INSTALL_USER\" TYPE=\"String\" DESC_RES_ID=\"NOT_REQUIRED\" SECURE=\"F\" VAL=\"oracle\""));
    assertTrue(xml.contains("VAL=\"/u01/&lt;base&gt;\""));
    assertTrue(xml.contains("NAME=\"IS_TO_DO_SUDO_CHECK\" TYPE=\"String\" DESC_RES_ID=\"NOT_REQUIRED\" SECURE=\"F\" VAL=\"true\""));
    assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).equals(xml));
  }

  @Test
  public void contextFileThatCannotBeWrittenGivesNoXml() throws Exception
  {
    File notADir = tmp.newFile("ctx");

    assertNull(DeployContextXmlGenerator.getInstance().generate(new File(notADir, "deployContext.xml").getPath(),
                                                                new UserInputsBean(), "/oms", new String[] { "h1" }));
  }
}
