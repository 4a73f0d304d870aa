/*
 * Gives AgentDeployGlobalVariablesTypeImpl the Element marker without adding behaviour. Its
 * document constructor names the element AgentDeployGlobalVariables in the deployment namespace,
 * while the others take a caller's name or wrap an existing element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AgentDeployGlobalVariablesImpl extends AgentDeployGlobalVariablesTypeImpl
    implements AgentDeployGlobalVariables
{
    public AgentDeployGlobalVariablesImpl()
    {
    }

    public AgentDeployGlobalVariablesImpl(XMLDocument ownerDoc)
    {
        super("AgentDeployGlobalVariables", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public AgentDeployGlobalVariablesImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AgentDeployGlobalVariablesImpl(XMLElement node)
    {
        super(node);
    }
}
