/*
 * Backs DeploymentProductType with an XML element. The five attributes are unqualified, and their
 * values pass through the runtime's anySimpleType converter. ProductSequence children live in list
 * slot 0. The binding runtime calls createJaxbNode to wrap each such child as a
 * ProductSequenceTypeImpl and populateNodeArray to register it, so getProductSequence sees
 * children that came from parsed XML.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dp;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DeploymentProductTypeImpl
  extends JaxbNode
  implements DeploymentProductType {
    public DeploymentProductTypeImpl() {
    }

    public DeploymentProductTypeImpl(XMLDocument ownerDoc) {
        super("DeploymentProduct", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public DeploymentProductTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public DeploymentProductTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * All five setters and getters follow this pattern: the value is written through
     * printAnySimpleType into an attribute with no namespace and read back as a String with
     * parseAnySimpleType.
     */
    public void setId(String id) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(id);
        super.setJaxbAttr("id", "", lexval);
    }

    public String getId() {
        String lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * mustDeploy is kept as text; nothing here checks for true or false.
     */
    public void setMustDeploy(String mustDeploy) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(mustDeploy);
        super.setJaxbAttr("mustDeploy", "", lexval);
    }

    public String getMustDeploy() {
        String lexval = super.getJaxbAttr("mustDeploy", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    public void setName(String name) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(name);
        super.setJaxbAttr("name", "", lexval);
    }

    public String getName() {
        String lexval = super.getJaxbAttr("name", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    public void setSharedhandler(String sharedhandler) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(sharedhandler);
        super.setJaxbAttr("sharedhandler", "", lexval);
    }

    public String getSharedhandler() {
        String lexval = super.getJaxbAttr("sharedhandler", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    public void setHandler(String handler) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(handler);
        super.setJaxbAttr("handler", "", lexval);
    }

    public String getHandler() {
        String lexval = super.getJaxbAttr("handler", "");
        return JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Slot 0 is the single entry of _DeploymentProductType; populateNodeArray fills the same slot.
     */
    public List getProductSequence() {
        return super.getList("ProductSequence", "http://www.oracle.com/sysman/prov/deployment",
                             this, 0);
    }

    /**
     * Only a ProductSequence child in the deployment namespace becomes a ProductSequenceTypeImpl.
     * A ProductSequence with no namespace, whose namespace is normalised to "", or any other child
     * is left to JaxbNode.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
            namespace = "";
        }
        if (name.equals("ProductSequence") &&
            namespace.equals("http://www.oracle.com/sysman/prov/deployment")) {
            ProductSequenceTypeImpl obj =
                new ProductSequenceTypeImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    /**
     * Walks only direct children, in document order; grandchildren are not examined here.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        for (int i = 0; n != null; n = (XMLNode)n.getNextSibling(), i++) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes that have no local name, such as text between elements, are passed over.
            if (name == null) {
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            if ((name != null) && name.equals("ProductSequence") &&
                namespace.equals("http://www.oracle.com/sysman/prov/deployment")) {
                super.setNodeVectorValue("ProductSequence",
                                         "http://www.oracle.com/sysman/prov/deployment", this,
                                         0, n);
            }
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _ProductSequence = new Object[0];
    /**
     * Schema description returned by getSchemaObject; adding a repeating child means adding an
     * entry here and using its position as the slot index.
     */
    protected static final Object[] _DeploymentProductType =
    { _ProductSequence };

    protected Object[] getSchemaObject() {
        return _DeploymentProductType;
    }
}
