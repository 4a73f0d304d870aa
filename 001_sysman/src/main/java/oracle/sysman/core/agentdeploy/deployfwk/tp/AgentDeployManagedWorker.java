package oracle.sysman.core.agentdeploy.deployfwk.tp;

/**
 * This interface defines accessor methods for threads in thread pool.
 *
 */
public interface AgentDeployManagedWorker extends AgentDeployWorker 
{
    /**
     * Invoked by thread pool's shutdown() method.   
     */
    void dieNow() ;

    /**
     * Invoked by thread pool while increasePoolSize is called.
     * 
     * @return true, if the thread is ready to receive next task.
     */
    boolean ready() ;
    
}
