package oracle.sysman.core.agentdeploy.deploy.state;

import static org.junit.Assert.assertSame;

import oracle.sysman.core.agentdeploy.deploy.deployer.Action;

import org.junit.Test;

/** A retried deployment reads back the state each action reached in the earlier run. */
public class DeployerStateManagerTest
{
  @Test
  public void savedActionIsFoundOnRetry()
  {
    Action install = new Action(Action.Install, 2, 1, false, false, "Install", "ALL", false, "", "");
    DeployerStateManager.saveAction(install, "2026-12-16_18-00-00", "G1", "agent");
    assertSame(install, DeployerStateManager.getAction("2026-12-16_18-00-00", "G1", "agent", Action.Install, "1"));
  }
}
