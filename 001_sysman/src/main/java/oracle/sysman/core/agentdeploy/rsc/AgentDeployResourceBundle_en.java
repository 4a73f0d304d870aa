package oracle.sysman.core.agentdeploy.rsc;

/**
 * Resource bundle for agent deploy
 *
 */
public class AgentDeployResourceBundle_en extends AgentDeployResourceBundle
{

}
