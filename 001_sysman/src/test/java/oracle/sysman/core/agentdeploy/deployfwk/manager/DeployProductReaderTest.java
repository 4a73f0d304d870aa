package oracle.sysman.core.agentdeploy.deployfwk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;

import org.junit.Test;

/**
 * The deployment manager resolves a product id to its definition in the OMS home's DP.xml, with
 * the product's handler and its sequences; an id not in the catalogue gives null.
 */
public class DeployProductReaderTest
{
  @Test
  public void productIdResolvesToItsDefinition() throws Exception
  {
    File home = Files.createTempDirectory("omshome").toFile();
    File xmls = new File(home, "sysman/deploy/agentdeploy/xmls");
    xmls.mkdirs();
    Files.write(new File(xmls, "DP.xml").toPath(), (
        "<AgentDeploy xmlns=\"http://www.oracle.com/sysman/prov/deployment\">"
        + "<DeploymentProduct id=\"LP\" name=\"Local prereqs\" mustDeploy=\"true\""
        + " handler=\"oracle.sysman.core.agentdeploy.deploy.deployer.LocalPrereqChecker\">"
        + "<ProductSequence id=\"1\" name=\"INSTALL\" scope=\"ROW\" priority=\"1\" handler=\"h.Install\"/>"
        + "</DeploymentProduct></AgentDeploy>").getBytes("UTF-8"));
    String oldHome = System.setProperty("ORACLE_HOME", home.getPath());
    try
    {
      DeploymentProduct dp = DeployProductReader.getDP("LP");
      assertEquals("oracle.sysman.core.agentdeploy.deploy.deployer.LocalPrereqChecker", dp.getDeploymentHandler());
      assertEquals("ROW", dp.getProductSequences().get(0).getScope());
      assertNull(DeployProductReader.getDP("NO_SUCH_PRODUCT"));
    }
    finally
    {
      if (oldHome == null)
        System.clearProperty("ORACLE_HOME");
      else
        System.setProperty("ORACLE_HOME", oldHome);
    }
  }
}
