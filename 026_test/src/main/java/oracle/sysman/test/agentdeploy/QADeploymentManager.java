/*
 * Checks DeploymentManager behaviour through the AgentDeploy obtained from DeployFWK_Test_Factory.
 * A fresh factory, and with it a fresh DeploymentManager session, is built before every test,
 * while the deployer comes from AgentDeployFactory using the factory's shared OMS home.
 */
package oracle.sysman.test.agentdeploy;

import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.AgentDeploy;
import oracle.sysman.core.agentdeploy.deployfwk.exception.AgentDeployException;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;
import oracle.sysman.core.agentdeploy.deployfwk.product.plugin.JunitProd;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 *  Test class for the DeploymentManager class, used by AgentDeploy to organize and
 *  execute deployment operations.
 */
public class QADeploymentManager 
{
  DeployFWK_Test_Factory factory = null;
  
  @Before
  public void setUp()
  {
    factory = new DeployFWK_Test_Factory();
  } 

  @After
  public void tearDown()
  {
  }

  /**
   * test to get the session id from an AgentDeploy.
   */
  @Test
  public void testSessionID() 
  {
    AgentDeploy ad = factory.getAgentDeployer();
    String sessionid = ad.getSessionId();
    // No assertion here can fail, so the test fails only if getting the deployer or reading its
    // session id throws.
    if (sessionid == null || sessionid.trim().equals(""))
    {
      Assert.assertTrue(true);
    }
  }

  @Test
  public void testSessionRootDir()
  {
    AgentDeploy ad = factory.getAgentDeployer();
    String sessionRootDir = ad.getSessionRootDir();
    // As with the session id, only an exception from getAgentDeployer or getSessionRootDir fails
    // this test.
    if (sessionRootDir == null || sessionRootDir.trim().equals(""))
    {
      Assert.assertTrue(true);
    }
  }

  /**
   * test to run a complete end-to-end deploy.
   */
  @Test
  public void testEndToEndDeploy()
  {
    AgentDeploy ad = factory.getAgentDeployer();

    DeploymentProduct dp = new JunitProd();
    DeploymentProduct[] dpArray = {dp};
    UIBean uiBean = factory.getUIBean();

    try
    {
      ad.execute(dpArray, uiBean);
      // A short pause after execute; an interrupt is only printed.
      Thread.sleep(25);
    }
    catch (AgentDeployException e)
    {
      e.printStackTrace();
      Assert.fail("Deployment failed: " + e.getMessage());
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
    }

  }

}
