/*
 * Runs one deployment product once on every host of a UIBean and collects the per-host return
 * values synchronously. execute first dispatches a DeploymentContext per host to a thread-pool
 * worker, recording each hostname. It then blocks on a queue until a context has come back through
 * taskDone for every recorded host. The executor passes itself into each context, and the
 * pending-host list must be filled before handleCompletion starts waiting.
 */
package oracle.sysman.core.agentdeploy.deployfwk.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import oracle.sysman.core.agentdeploy.common.datastore.RemoteHostsInfo;
import oracle.sysman.core.agentdeploy.common.datastore.UIBean;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.deployfwk.product.DeploymentProduct;
import oracle.sysman.core.agentdeploy.deployfwk.tp.AgentDeployWorker;
import oracle.sysman.core.agentdeploy.deployfwk.tp.ThreadPoolManager;

public class SingletonExecutor
{
  private String omsHome_m = null;
  private String sessionID_m = null;
  private String sessionRootDir_m = null;
  private DeploymentProduct product_m = null;
  private UIBean uiBean_m = null;
  private Logger logger = null;
  /**
   * Unbounded, so put in taskDone never waits for capacity, while take in handleCompletion blocks
   * until a context is handed back.
   */
  private BlockingQueue<DeploymentContext> tasksToBeDone_m = 
               new LinkedBlockingQueue<DeploymentContext>();
  /**
   * Pending hosts, with one entry per dispatched context, so a hostname listed twice needs two
   * completions.
   */
  private List<String> hostList_m = new ArrayList<String>();

  public SingletonExecutor(String omsHome, 
                           String sessionRootDir, 
                           String sessionID, 
                           DeploymentProduct productList, 
                           UIBean inputs)
  {
    this.omsHome_m = omsHome;
    this.sessionID_m = sessionID;
    this.sessionRootDir_m = sessionRootDir;
    this.product_m = productList;
    this.uiBean_m = inputs;
  }

  public Object execute()
  {
    this.initProdDeploy();
    return this.handleCompletion();
  } 
 
  public void taskDone(DeploymentContext deploymentContext)
  {
    try
    {
      // An interrupt is only logged, and the context is then not queued.
      this.tasksToBeDone_m.put(deploymentContext);
    }
    catch (InterruptedException e)
    {
      System.out.println("Thread got interrupted : "+e.getMessage());
    }
  }

  private void initProdDeploy()
  {
    List<RemoteHostsInfo> remoteHostsInfo = uiBean_m.getRemoteHostsInfoList();
    for (RemoteHostsInfo r : remoteHostsInfo)
    {
      List<String> list = r.getRemoteHosts();
      for (String hostname : list)
      {
        ExecutionStatus status  = new ExecutionStatus(hostname);
        // The context holds a reference to this executor, which is how a finished task can reach
        // taskDone.
        DeploymentContext dc = new DeploymentContext(hostname, 
                                                     uiBean_m, 
                                                     product_m, 
                                                     null, 
                                                     false, 
                                                     null, 
                                                     null, 
                                                     this, 
                                                     omsHome_m, 
                                                     sessionRootDir_m, 
                                                     sessionID_m);
        AgentDeployWorker worker = ThreadPoolManager.getWorker();
        worker.setDeploymentContext(dc);
        worker.execute();
        // The hostname is recorded after dispatch; this does not race the wait, because
        // handleCompletion starts only after this loop finishes on the same thread.
        hostList_m.add(hostname);
      }
    }
  }

  private Object handleCompletion()
  {
    List<Object> returnValueList = new ArrayList<Object>();
    // Each completion removes one matching hostname and the loop ends when none remain or the
    // thread is interrupted. An empty host list therefore returns an empty list at once, and values
    // come back in completion order, not host order.
    while (hostList_m.size() != 0)
    {
      try
      {
        DeploymentContext dc = tasksToBeDone_m.take();
        String result = dc.getStatus().getResult();
        String host = dc.getHostname();
        Object retVal = dc.getStatus().getReturnVal();
        System.out.println("Completed Singleton Exec for host : "+host+ 
                           " status : "+result+
                           " return value : "+retVal);
        returnValueList.add(retVal);
        hostList_m.remove(host);
      }
      catch (InterruptedException e)
      {
        System.out.println("Thread got interrupted : "+e.getMessage());
        Thread.currentThread().interrupt();
        break;
      }
    }
    return returnValueList;
  }

}
