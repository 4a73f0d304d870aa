/*
 * Wraps an XML element that holds a list of "target" child elements, with a boolean allTargets
 * attribute. The allTargets accessors turn the value into lexical text with JaxbDatatypeConverter
 * and store it through the inherited JaxbNode attribute methods. When an element is read,
 * populateNodeArray walks its children and registers each unqualified "target" element in node
 * vector slot 0, which getTarget then exposes as a list. createJaxbNode picks the Java object each
 * child becomes. The nested TargetImpl gives those children the name and type accessors of
 * TargetTImpl.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TargetListTImpl extends JaxbNode implements TargetListT {
    public TargetListTImpl() {
    }

    /**
     * When built from a document alone, the element is named TargetListT with an empty namespace.
     */
    public TargetListTImpl(XMLDocument ownerDoc) {
        super("TargetListT", "", ownerDoc);
    }

    public TargetListTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public TargetListTImpl(XMLElement node) {
        super(node);
    }

    public void setAllTargets(boolean value) {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("allTargets", "", lexval);
    }

    /**
     * The result is whatever parseBoolean yields for the stored attribute text, and false is the
     * default the schema gives.
     */
    public boolean isAllTargets() {
        String lexval = super.getJaxbAttr("allTargets", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        if (!value)
            value = false; // Use default value
        return value;
    }

    /**
     * Reads slot 0, the same slot populateNodeArray fills with "target" children, so both calls
     * must keep the same index.
     */
    public List getTarget() {
        return (List)super.getList("", "", this, 0);
    }

    /**
     * Names are matched case-sensitively: "target" wraps the existing node in a TargetImpl,
     * "Target" becomes a simple object built from the node's text, and every other name goes to
     * JaxbNode.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();

        // A null namespace URI is treated as empty, so unqualified children still match the ""
        // comparisons below.
        if (namespace == null)
            namespace = "";

        if (name.equals( "target" ) && namespace.equals( "" )) {
            TargetImpl obj = new TargetImpl((XMLElement)node);
            return obj;
        }
        else {
            if (name.equals( "Target" ) && namespace.equals( "" )) {
                return super.createSimpleType("java.lang.Object", node.getText());
            }
            else {
                return super.createJaxbNode(node);
            }
        }
    }

    /**
     * Children whose getLocalName is null, such as text nodes, are skipped before any name test.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n!=null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";

            if (name != null && name.equals( "target" ) && namespace.equals( "" )) {
                super.setNodeVectorValue("target", "", this, 0, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }

        // The superclass pass runs only after the "target" children have been registered.
        super.populateNodeArray(node);
    }


    static public class TargetImpl extends TargetTImpl implements TargetListT.Target
    {
        public TargetImpl() {
        }

        /**
         * When built from a document, the element is named "target", the name createJaxbNode and
         * populateNodeArray match.
         */
        public TargetImpl(XMLDocument ownerDoc) {
            super("target", "", ownerDoc);
        }

        public TargetImpl(String name, String namespace, XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public TargetImpl(XMLElement node) {
            super(node);
        }


    }

    protected final static Object[] _Target = {
    };


    /**
     * getSchemaObject returns this array, which wraps the empty _Target array.
     */
    protected final static Object[] _TargetListT = {
        _Target
    };


    protected Object[] getSchemaObject() {
        return _TargetListT;
    }
}
