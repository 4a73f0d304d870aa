package oracle.sysman.core.agentdeploy.deployfwk.tp;

import oracle.sysman.core.agentdeploy.deployfwk.datastore.DeploymentContext;

/**
 * This interface defines accessor methods for threads.
 * 
 */
public interface AgentDeployWorker
{
    /**
     * Sets the deployment context for one unit of work.
     */
    void setDeploymentContext(DeploymentContext dc) ;

    /**
     * Tells a thread object to execute the task performed in deploymentContext.
     */
    void execute() ;
}
