/*
 * Exercises the worker pool through one static factory. The pool is initialized once before all
 * tests and shut down once after them, so every test borrows from the same ThreadPoolManager.
 */
package oracle.sysman.test.agentdeploy;

import oracle.sysman.core.agentdeploy.deployfwk.tp.AgentDeployWorker;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAThreadPoolManager
{
  private static DeployFWK_Test_Factory factory = null;

  @BeforeClass
  public static void setUp()
  {
    System.out.println("QAThreadPoolManager.setUp");
    factory = new DeployFWK_Test_Factory();
    factory.initTPMgr();
  }

  @AfterClass
  public static void tearDown()
  {
    System.out.println("QAThreadPoolManager.tearDown");
    factory.shutdownTPMgr();
  }
  
  /**
   * test to get a worker thread from TPMgr
   */
  @Test
  public void testGetWorker()
  {
    System.out.println("QAThreadPoolManager.testGetWorker");
    // Unlike the other tests, this worker is not handed back with releaseWorker.
    AgentDeployWorker worker = factory.getWorker();
    Assert.assertNotNull(worker);
  }
  
  /**
   * test to release a worker thread to TPMgr
   */
  @Test
  public void testReleaseWorker()
  {
    System.out.println("QAThreadPoolManager.testReleaseWorker");
    AgentDeployWorker worker = factory.getWorker();
    
    Assert.assertNotNull(worker);    
    // Returns the worker borrowed just above to the pool.
    factory.releaseWorker(worker);
  }
  
  /**
   * test to get a worker thread and execute it.
   */
  @Test
  public void testWorker()
  {
    System.out.println("QAThreadPoolManager.testWorker");
    AgentDeployWorker worker = factory.getWorker();
    
    Assert.assertNotNull(worker);
    // The worker needs a context before execute; getDeploymentContext builds a JunitProd context
    // on the factory's session, and the worker is released after the run.
    worker.setDeploymentContext(factory.getDeploymentContext());
    worker.execute();
    factory.releaseWorker(worker);
  }
}
