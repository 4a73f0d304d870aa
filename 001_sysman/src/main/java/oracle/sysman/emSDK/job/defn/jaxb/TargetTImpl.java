/*
 * Stores a target's name and type as two unqualified XML attributes. Each set and get converts
 * through JaxbDatatypeConverter's string print and parse methods. The element has no child content
 * of its own: populateNodeArray only steps over the children before handing over to JaxbNode, and
 * the schema array is empty. TargetListTImpl.TargetImpl extends this class for the "target"
 * children of a list.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TargetTImpl extends JaxbNode implements TargetT {
    public TargetTImpl() {
    }

    public TargetTImpl(XMLDocument ownerDoc) {
        super("TargetT", "", ownerDoc);
    }

    public TargetTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public TargetTImpl(XMLElement node) {
        super(node);
    }

    public void setName(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("name", "", lexval);
    }

    /**
     * Reads the current attribute text, so a value stored by setName is seen at once; no default
     * is supplied when the attribute is absent.
     */
    public String getName() {
        String lexval = super.getJaxbAttr("name", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }

    public void setType(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("type", "", lexval);
    }

    public String getType() {
        String lexval = super.getJaxbAttr("type", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }

    /**
     * The loop stops at the last sibling and registers nothing; all child handling is left to the
     * superclass call at the end.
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


            n = (XMLNode)n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }

    /**
     * Empty because the element carries only attributes; getSchemaObject returns it.
     */
    protected final static Object[] _TargetT = {
    };


    protected Object[] getSchemaObject() {
        return _TargetT;
    }
}
