/*
 * Typed view of the root element, which holds just a list of deployment children.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import java.util.List;

public interface
  AgentDeploymentType
{
  public List
    getDeployment();
}
