/*
 * Pairs AgentDeploymentType's deployment list with the JAXB Element marker.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import javax.xml.bind.Element;

public interface
  AgentDeployment extends
                         AgentDeploymentType, Element
{

}
