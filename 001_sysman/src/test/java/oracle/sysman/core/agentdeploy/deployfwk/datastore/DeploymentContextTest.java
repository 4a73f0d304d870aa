package oracle.sysman.core.agentdeploy.deployfwk.datastore;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The daemon waits for the master host's status, which the master's worker thread posts. */
public class DeploymentContextTest
{
  @Test(timeout = 10000)
  public void statusPostedByAnInterruptedWorkerReachesTheDaemon() throws Exception
  {
    final DeploymentContext dc = new DeploymentContext();
    Thread worker = new Thread()
    {
      public void run()
      {
        interrupt();
        dc.setMasterHostStatus("SUCCESS");
      }
    };
    worker.start();
    assertEquals("SUCCESS", dc.getMasterHostStatus());
  }
}
