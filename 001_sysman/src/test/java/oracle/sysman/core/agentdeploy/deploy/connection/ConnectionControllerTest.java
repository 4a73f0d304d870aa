package oracle.sysman.core.agentdeploy.deploy.connection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import oracle.sysman.core.agentdeploy.deploy.state.DeployerStateManager;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.ssh.SSHSetup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Connectivity to this host that a session set up is undone when the session drops it. */
public class ConnectionControllerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void dropConnectionUndoesTheSetupMarkedByTheSession() throws Exception
  {
    String home = tmp.newFolder("oms").getPath();
    String ts = "2026-12-16_18-00-00-PM";
    File sessionDir = new File(home, "sysman/deploy/agentdeploy/" + ts);
    sessionDir.mkdirs();
    ConnectionController.markForConnectionSetup(home, ts, null);
    File marker = new File(sessionDir, ConnectionController.connectionSetupBySession);
    assertTrue(marker.exists());

    DeployerStateManager.saveSSHSetup(ts, new SSHSetup(null, false, tmp.newFile("ssh.log").getPath()), "G1");
    String userHome = System.getProperty("user.home");
    System.setProperty("user.home", tmp.getRoot().getPath());
    try
    {
      ConnectionController.dropConnection(ts, null, "ROW", "linux", OiixPlatform.getCurrentPlatform(),
          tmp.getRoot().getPath(), home, new String[] { "localhost" }, System.getProperty("user.name"), null,
          "13.1.0.0.0", false, null, null, "G1", null);
    }
    finally
    {
      System.setProperty("user.home", userHome);
    }
    assertFalse(marker.exists());
  }
}
