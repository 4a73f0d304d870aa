/*
 * Binds the EnumBooleansT schema type to a DOM element whose content is a repeated Item child in
 * the CMDB namespace, exposed as a list at index 0. populateNodeArray registers each matching Item
 * child in that list. createJaxbNode turns an Item element into a String value built from the
 * element's text.
 */
package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * <p>Java content class for EnumBooleansT complex type.
 * 
 */
public class EnumBooleansTImpl
    extends JaxbNode
    implements EnumBooleansT
{



    public EnumBooleansTImpl(XMLDocument ownerDoc) {
        super("EnumBooleansT", "http://www.oracle.com/DataCenter/CMDB", ownerDoc);
    }

    public EnumBooleansTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public EnumBooleansTImpl(XMLElement node) {
        super(node);
    }

    /**
     * Get the list of Item properties.
     * 
     */
    public List getItem() {
        // Passes this object so that the list entries are built by the createJaxbNode below.
        return super.getList("Item", "http://www.oracle.com/DataCenter/CMDB", this, 0);
    }

    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
            namespace = "";
        }
        // Only an Item element in the CMDB namespace becomes a value, made by createSimpleType as
        // java.lang.String from the node's text; any other node yields null. name is compared
        // without a null check, so an element node is expected.
        if (name.equals("Item")&&namespace.equals("http://www.oracle.com/DataCenter/CMDB")) {
            return(super.createSimpleType("java.lang.String", node.getText()));
        }
        return null;
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = ((XMLNode) node.getFirstChild());
        int i = 0;
        while (n!= null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes without a local name, such as text between elements, are skipped while the
            // walk moves to the next sibling.
            if (name == null) {
                n = ((XMLNode) n.getNextSibling());
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            if ((name!= null)&&name.equals("Item")&&namespace.equals("http://www.oracle.com/DataCenter/CMDB")) {
                // Every matching Item child is registered under index 0, so repeated items are all
                // kept in document order.
                super.setNodeVectorValue("Item", "http://www.oracle.com/DataCenter/CMDB", this, 0, n);
            }
            n = ((XMLNode) n.getNextSibling());
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * The empty _Item entry holds index 0 in _EnumBooleansT, which matches the list index used by
     * getItem and populateNodeArray.
     */
    static final Object[] _Item = {

    };
    static final Object[] _EnumBooleansT = {
EnumBooleansTImpl._Item
    };

    protected Object[] getSchemaObject() {
        return _EnumBooleansT;
    }

}
