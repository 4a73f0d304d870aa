/*
 * Contract for the version attribute and the single DeploySession child of an AgentDeploy element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

public interface AgentDeployType
{
    public void setVersion(String value);
    
    public String getVersion();
    
    public void setDeploySession(DeploySessionType value);
    
    public DeploySessionType getDeploySession();
}
