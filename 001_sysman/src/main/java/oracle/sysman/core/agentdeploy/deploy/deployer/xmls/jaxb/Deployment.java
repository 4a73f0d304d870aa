/*
 * Marks a deployment as a root XML element by joining DeploymentType with the JAXB Element marker
 * interface.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import javax.xml.bind.Element;

public interface Deployment
    extends DeploymentType, Element
{
}
