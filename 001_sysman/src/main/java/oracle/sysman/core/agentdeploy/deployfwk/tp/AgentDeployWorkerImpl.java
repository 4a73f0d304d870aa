/*
 * A pooled worker thread that runs one deployment at a time. It parks itself in wait() and wakes
 * when the pool hands it a context through setDeploymentContext and then execute(). It then loads
 * and runs the Deployer class named by that context and reports completion to the context's daemon
 * or executor. Finally it puts itself back into ThreadPoolManager's idle list. The run loop and
 * the callers share status_m and deathPill and hand control back and forth through this object's
 * monitor.
 */
package oracle.sysman.core.agentdeploy.deployfwk.tp;

import oracle.sysman.core.agentdeploy.deployfwk.Utils;
import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.deployfwk.manager.DeploymentDaemon;
import oracle.sysman.core.agentdeploy.deployfwk.manager.ExecutionStatus;
import oracle.sysman.core.agentdeploy.deployfwk.manager.SingletonExecutor;
import oracle.sysman.core.agentdeploy.deployfwk.product.Deployer;

public class AgentDeployWorkerImpl extends Thread implements
                                                AgentDeployManagedWorker
{
    /**
     * status_m is written only by the worker's own run loop and read by execute() and ready(): it
     * goes from NOT_INITIALIZED to READY_TO_RUN on the first pass, to RUNNING on each wake, back
     * to READY_TO_RUN on the next pass, and to TERMINATED only when the pill is seen right after a
     * wake.
     */
    private static final String NOT_INITIALIZED = "NOT_INSTIALIZED" ;   
    private static final String READY_TO_RUN    = "READY_TO_RUN";
    private static final String RUNNING         = "RUNNING";
    private static final String TERMINATED      = "TERMINATED";
    
    private String           id_m              = null ;
    private boolean          ready2run_m       = false ;
    private volatile String  status_m          = NOT_INITIALIZED ;
    private DeploymentContext deploymentContext_m = null ;
    private Logger           logger            = null ;
    /**
     * Set by dieNow(); run() checks it both at the top of the loop and right after waking.
     */
    private boolean          deathPill         = false ;
    
    public AgentDeployWorkerImpl()
    {
       super() ;
       // Thread's toString, used only to tag log lines.
       this.id_m                = this.toString() ;
       this.status_m             = NOT_INITIALIZED ;
       // Starting here means the thread enters run() and parks in wait() soon after construction;
       // the pool polls ready() to find out when that has happened.
       this.start() ;
    }

    /* (non-Javadoc)
     * @see oracle.sysman.core.agentdeploy.deployfwk.tp.AgentDeployWorker#setDeploymentContext(oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext)
     */
    public void setDeploymentContext(DeploymentContext dc)
    {
        this.deploymentContext_m = dc ;
    }
    
    /* (non-Javadoc)
     * @see oracle.sysman.core.agentdeploy.deployfwk.tp.AgentDeployWorker#execute()
     */
    public void execute()
    {
        Logger.logS( "AgentDeployWorkerImpl.execute") ;
        // Polls every 100 ms until run() has reached its wait; an interrupt is printed and polling
        // goes on.
        while ( ! status_m.equals(READY_TO_RUN) )
        {
            if ( status_m.equals(TERMINATED))
            {
                Logger.logS("AgentDeployWorkerImpl.execute Current Status : " + status_m + ". This worker can not be used.");
                return ;
            }
            try
            {
                Logger.logS( "AgentDeployWorkerImpl.execute waiting for thread to be ready, Current Status : " + status_m) ;
                sleep(100) ;
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }
        // run() holds this monitor at all times except inside wait(), so this block can only be
        // entered while the worker is waiting, and the notify wakes it to process the context set
        // beforehand.
        synchronized (this)
        {
            this.notify() ;
            Logger.logS( "AgentDeployWorkerImpl.execute notified") ;
        }
    }
    
    /* (non-Javadoc)
     * @see oracle.sysman.core.agentdeploy.deployfwk.tp.AgentDeployManagedWorker#dieNow()
     */
    public void dieNow()
    {
        // The flag is set before the notify so the woken loop sees it after wait(); if the worker
        // is busy there is no waiter, the flag is found at the next loop top, and the thread ends
        // without status TERMINATED.
        this.deathPill = true ;
        synchronized (this)
        {
            this.notify() ;
        }
    }
    
    /* (non-Javadoc)
     * @see oracle.sysman.core.agentdeploy.deployfwk.tp.AgentDeployManagedWorker#ready()
     */
    public boolean ready()
    {
        return status_m.equals(READY_TO_RUN) ;
    }

    /* (non-Javadoc)
     * @see java.lang.Thread#run()
     */
    public synchronized void run()
    {
        // Each pass sets READY_TO_RUN, waits, runs one task, reports and re-pools; it exits only
        // by the death pill.
        for(;;)
        {
            try
            {
                if ( deathPill )
                {
                    Logger.logS( "Termination1 requested for thread " + id_m);
                    break ;
                }
                Logger.logS( "Before Wait [" + id_m + "]");
                status_m = READY_TO_RUN ;
                wait() ;
                status_m = RUNNING ;
                if (deathPill)
                {
                    status_m = TERMINATED ;
                    Logger.logS( "Termination2 requested for thread " + id_m);
                    break ;
                }
                Logger.logS( "[" + id_m + "] got work");

                // With no context the task is skipped, but updateSystem still runs, so the worker
                // still returns to the pool.
                if ( deploymentContext_m == null ) 
                {
                    Logger.logS( "No Deployment Context found.");
                }
                else
                {
                    preDeploy() ;
                    callDeploy() ;
                    postDeploy() ;
                }
                Logger.logS( "[" + id_m + "] done work");
                //notify thread pool that the worker thread is available
                updateSystem() ;
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }
    }
    
    private void preDeploy()
    {
    }
    private void postDeploy()
    {
    }
    
    /**
     * Completion is reported before the worker rejoins the idle list.
     */
    private void updateSystem()
    {
        updateTaskDone() ;
        deploymentContext_m = null ;
        /*
         * release self to thread pool so that an other deploy worker 
         * can pick it up.
         */
        ThreadPoolManager.releaseWorker(this) ;
    }
    
    private void updateTaskDone()
    {
       // The context is cleared by updateSystem once completion has been reported.
       if ( deploymentContext_m == null )
       {
           return ;
       }
       // A daemon takes priority over the SingletonExecutor; if both are null nothing is reported.
       DeploymentDaemon daemon = deploymentContext_m.getDaemon() ;  
       if ( null == daemon)
       {
           SingletonExecutor  executor = deploymentContext_m.getOneAPIExecutor() ;
           if (executor != null)
           {
               System.out.println("AgentDeployWorkerImpl.updateTaskDone for SingletonExecutor");
               executor.taskDone(this.deploymentContext_m);
           }
       }
       else
       {
           System.out.println("AgentDeployWorkerImpl.updateTaskDone for DeploymentDaemon");
           daemon.taskDone(this.deploymentContext_m) ;
       }
    }

    private void callDeploy()
    {
        Logger.logS( "Performing Deployment Task for : " + deploymentContext_m);
        try
        {
           String deployerName = deploymentContext_m.getDeployerClassName() ;

           Logger.logS( "trying to instantiate class for str " + deployerName);
           if ( deployerName != null )
           {
               try
               {
                   // Reflective no-arg construction; an object that is not a Deployer is skipped
                   // without any message.
                   Object obj = Class.forName(deployerName).newInstance() ;
                   Deployer deployer = null ;
                   if (obj instanceof Deployer)
                   {
                       deployer = (Deployer)obj ;
                       deployer.deploy(deploymentContext_m) ;
                   }
               }
               catch(Exception ex)
               {
                   // Exceptions from lookup, construction or deploy end here and mark the
                   // context FAILED for its hostname.
                   ex.printStackTrace(); 
                   System.out.println("AgentDeployWorkerImpl.callDeploy Exception : " + ex);
                   ExecutionStatus failStatus = new ExecutionStatus(this.deploymentContext_m.getHostname()) ;
                   failStatus.setResult("FAILED");
                   this.deploymentContext_m.setStatus(failStatus);
               }
           }
           else
           {
               Logger.logS( "deployerName is null");
           }
            
        }
        catch(Throwable th)
        {
            // Only Throwables that pass the inner catch arrive here, such as Errors from deploy or
            // anything thrown before the inner try; they mark the context FAILED for its hostname.
            Logger.logS("Exception : " + Utils.getErrorMessage(th));
            /*
             * We need to update progress status as FAILED.
             */
            ExecutionStatus execStatus = new ExecutionStatus(this.deploymentContext_m.getHostname()) ;
            execStatus.setResult("FAILED");
            this.deploymentContext_m.setStatus(execStatus);
        }
        
    }

    
    
}
