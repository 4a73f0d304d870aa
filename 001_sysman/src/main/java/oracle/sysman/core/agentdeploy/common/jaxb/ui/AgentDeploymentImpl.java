/*
 * Adds the Element marker to AgentDeploymentTypeImpl, which holds all the behaviour. The document
 * constructor names the element AgentDeployment in the deployment namespace, and the others take a
 * caller's name or wrap an existing element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Referenced classes of package oracle.sysman.core.agentdeploy.common.jaxb.ui:
//            AgentDeployment, AgentDeploymentTypeImpl

public class AgentDeploymentImpl extends AgentDeploymentTypeImpl
    implements AgentDeployment
{
    public AgentDeploymentImpl()
    {
    }

    public AgentDeploymentImpl(XMLDocument ownerDoc)
    {
        super("AgentDeployment", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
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
