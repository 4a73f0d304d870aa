/*
 * Backs AgentDeployType with an XML element from the binding runtime. version is kept as an
 * unqualified attribute, and DeploymentProduct children are exposed through list slot 0.
 * createJaxbNode and populateNodeArray are the runtime hooks that turn those children into
 * DeploymentProductTypeImpl objects and register them in that slot.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dp;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AgentDeployTypeImpl
  extends JaxbNode
  implements AgentDeployType {
    public AgentDeployTypeImpl() {
    }

    public AgentDeployTypeImpl(XMLDocument ownerDoc) {
        super("AgentDeploy", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public AgentDeployTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public AgentDeployTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Stored with an empty namespace, so it is written as a plain version attribute; getVersion
     * parses the same lexical text back.
     */
    public void setVersion(String version) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(version);
        super.setJaxbAttr("version", "", lexval);
    }

    public String getVersion() {
        String lexval = super.getJaxbAttr("version", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Slot 0 matches the single entry of _AgentDeployType and the slot that populateNodeArray
     * fills.
     */
    public List getDeploymentProduct() {
        return super.getList("DeploymentProduct", "http://www.oracle.com/sysman/prov/deployment",
                             this, 0);
    }

    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A child with no namespace gets "", so an unqualified DeploymentProduct fails the check
        // below and is passed to the base class.
        if (namespace == null) {
            namespace = "";
        }
        if (name.equals("DeploymentProduct") &&
            namespace.equals("http://www.oracle.com/sysman/prov/deployment")) {
            DeploymentProductTypeImpl obj = new DeploymentProductTypeImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        for (int i = 0; n != null; n = (XMLNode)n.getNextSibling(), i++) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Text and other nodes that have no local name are skipped.
            if (name == null) {
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            if ((name != null) && name.equals("DeploymentProduct") &&
                namespace.equals("http://www.oracle.com/sysman/prov/deployment")) {
                super.setNodeVectorValue("DeploymentProduct",
                                         "http://www.oracle.com/sysman/prov/deployment", this,
                                         0, n);
            }
        }
        // The base class still receives the whole node after this class has registered its own
        // children.
        super.populateNodeArray(node);
    }

    protected static final Object[] _DeploymentProduct = new Object[0];
    /**
     * One entry per repeating child; its position is the slot number passed to getList and
     * setNodeVectorValue.
     */
    protected static final Object[] _AgentDeployType = { _DeploymentProduct };

    protected Object[] getSchemaObject() {
        return _AgentDeployType;
    }
}
