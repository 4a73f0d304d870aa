/*
 * Concrete top-level agentDeployment element; all deployment-list handling comes from
 * AgentDeploymentTypeImpl.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class
  AgentDeploymentImpl extends AgentDeploymentTypeImpl
                     implements AgentDeployment
{

  public AgentDeploymentImpl()
  {
  }

  public AgentDeploymentImpl(XMLDocument ownerDoc)
  {
    // Defaults to element agentDeployment in the deployment namespace, matching
    // AgentDeploymentTypeImpl's document constructor.
    super("agentDeployment", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
  }

  public AgentDeploymentImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public AgentDeploymentImpl(XMLElement node)
  {
    super(node);
  }
}
