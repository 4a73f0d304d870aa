/*
 * Binds an AgentDeployment element in the deployment namespace to two child elements,
 * AgentDeployGlobalVariables and AgentDeployUIVariables, which are held in the inherited node
 * array at slots 0 and 1. The position of each name in _AgentDeploymentType gives its slot number.
 * The setters, the getters and populateNodeArray must therefore all use the same index for each
 * name. When an existing element is wrapped, populateNodeArray fills the slots from its children
 * before the inherited handling runs.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public
class AgentDeploymentTypeImpl extends JaxbNode
    implements AgentDeploymentType
{
    public AgentDeploymentTypeImpl () {
    }
    public AgentDeploymentTypeImpl (XMLDocument ownerDoc) {
        // Creates a new element named AgentDeployment in the deployment namespace, owned by the
        // given document.
        super("AgentDeployment", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    public AgentDeploymentTypeImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public AgentDeploymentTypeImpl (XMLElement node) {
        super(node);
    }
    public void setAgentDeployGlobalVariables (AgentDeployGlobalVariablesType value)
    {
        // Slot 0 must match the position of this name in _AgentDeploymentType and the index that
        // populateNodeArray uses for it.
        super.setElement("AgentDeployGlobalVariables", "http://www.oracle.com/sysman/prov/deployment",
                          (JaxbNode)value, 0);
    }
    public AgentDeployGlobalVariablesType getAgentDeployGlobalVariables ()
    {
        // The empty wrapper is created in this node's owner document and passed to getElement
        // together with slot 0.
        AgentDeployGlobalVariablesTypeImpl obj =
            new AgentDeployGlobalVariablesTypeImpl(this.getOwnerDocument());
        return (AgentDeployGlobalVariablesType)super.getElement("AgentDeployGlobalVariables",
                                                                 "http://www.oracle.com/sysman/prov/deployment",
                                                                 obj, 0);
    }
    public void setAgentDeployUIVariables (AgentDeployUIVariablesType value)
    {
        // Slot 1 pairs with AgentDeployUIVariables, which is the second name in
        // _AgentDeploymentType.
        super.setElement("AgentDeployUIVariables", "http://www.oracle.com/sysman/prov/deployment",
                          (JaxbNode)value, 1);
    }
    public AgentDeployUIVariablesType getAgentDeployUIVariables ()
    {
        AgentDeployUIVariablesTypeImpl obj =
            new AgentDeployUIVariablesTypeImpl(this.getOwnerDocument());
        return (AgentDeployUIVariablesType)super.getElement("AgentDeployUIVariables",
                                                             "http://www.oracle.com/sysman/prov/deployment",
                                                             obj, 1);
    }

    /**
     * Scans the direct children in document order. Nodes with no local name, such as text, are
     * skipped, and a null namespace becomes empty so the equals check cannot throw. Only a child
     * whose name and namespace both match is stored, so an unqualified AgentDeployGlobalVariables
     * child never reaches a slot.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        String name, namespace;

        while (n != null) {
            name = n.getLocalName();
            namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) namespace = "";

            if ((name != null) && (name.equals("AgentDeployGlobalVariables"))
                   && (namespace.equals("http://www.oracle.com/sysman/prov/deployment"))) {
                super.setNodeArrayValue(0, n);
            }
            if ((name != null) && (name.equals("AgentDeployUIVariables"))
                   && (namespace.equals("http://www.oracle.com/sysman/prov/deployment"))) {
                super.setNodeArrayValue(1, n);
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * The order of these names defines the slot indexes: 0 for the global variables and 1 for the
     * UI variables.
     */
    protected static final Object[]
    _AgentDeploymentType = new Object [] {"AgentDeployGlobalVariables", "AgentDeployUIVariables"};

    protected Object[] getSchemaObject() {
        return _AgentDeploymentType;
    }
}
