/*
 * Concrete AgentDeploy element class whose version attribute and DeploySession child come from
 * AgentDeployTypeImpl. Its constructors only set the element name and namespace, or wrap an
 * existing element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AgentDeployImpl extends AgentDeployTypeImpl implements AgentDeploy
{
    public AgentDeployImpl()
    {
        super();
    }
    
    public AgentDeployImpl(XMLDocument ownerDoc)
    {
        // Defaults to the element name AgentDeploy in the deployment namespace.
        super("AgentDeploy", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    
    public AgentDeployImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }
    
    public AgentDeployImpl(XMLElement node)
    {
        super(node);
    }
}
