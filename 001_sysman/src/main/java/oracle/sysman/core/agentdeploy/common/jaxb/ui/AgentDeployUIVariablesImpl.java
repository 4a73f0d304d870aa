/*
 * Adds the Element marker to AgentDeployUIVariablesTypeImpl. The document constructor names the
 * element AgentDeployUIVariables in the deployment namespace, and the other constructors take a
 * caller's name or wrap an existing element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AgentDeployUIVariablesImpl extends AgentDeployUIVariablesTypeImpl
    implements AgentDeployUIVariables
{
    public AgentDeployUIVariablesImpl()
    {
    }

    public AgentDeployUIVariablesImpl(XMLDocument ownerDoc)
    {
        super("AgentDeployUIVariables", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public AgentDeployUIVariablesImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AgentDeployUIVariablesImpl(XMLElement node)
    {
        super(node);
    }
}
