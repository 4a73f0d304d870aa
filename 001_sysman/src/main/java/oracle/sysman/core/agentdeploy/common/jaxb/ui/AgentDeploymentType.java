/*
 * Pairs the two parts of an agent deployment element, one AgentDeployGlobalVariablesType and one
 * AgentDeployUIVariablesType, each reached through its own setter and getter.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

// Referenced classes of package oracle.sysman.core.agentdeploy.common.jaxb.ui:
//            AgentDeployGlobalVariablesType, AgentDeployUIVariablesType

public interface AgentDeploymentType
{

    public abstract void setAgentDeployGlobalVariables(AgentDeployGlobalVariablesType agentdeployglobalvariablestype);

    public abstract AgentDeployGlobalVariablesType getAgentDeployGlobalVariables();

    public abstract void setAgentDeployUIVariables(AgentDeployUIVariablesType agentdeployuivariablestype);

    public abstract AgentDeployUIVariablesType getAgentDeployUIVariables();
}
