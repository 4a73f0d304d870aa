package oracle.sysman.core.agentdeploy.deployfwk.manager;

import static org.junit.Assert.assertNotEquals;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Two deployment sessions started one after the other each get a session of their own.
 */
public class DeploymentManagerTest
{
  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  @After
  public void clear()
  {
    System.clearProperty("oracle.sysman.deploy.ada.ORACLE_HOME");
  }

  @Test
  public void sessionsStartedTogetherGetTheirOwnIds() throws Exception
  {
    String home = m_dir.getRoot().getPath();
    assertNotEquals(new DeploymentManager(home).getSessionID(), new DeploymentManager(home).getSessionID());
  }
}
