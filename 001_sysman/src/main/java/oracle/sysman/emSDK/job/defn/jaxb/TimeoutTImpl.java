/*
 * Holds a timeout's minutes and action as unqualified XML attributes on a JaxbNode. Values pass
 * through printAnySimpleType and parseAnySimpleType, so both stay as text. When no action is
 * stored, getAction reports "abort". The element has no child content, and populateNodeArray
 * defers entirely to the superclass.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TimeoutTImpl extends JaxbNode implements TimeoutT {
    public TimeoutTImpl() {
    }

    public TimeoutTImpl(XMLDocument ownerDoc) {
        super("TimeoutT", "", ownerDoc);
    }

    public TimeoutTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public TimeoutTImpl(XMLElement node) {
        super(node);
    }

    public void setMinutes(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("minutes", "", lexval);
    }

    /**
     * Minutes come back as lexical text with no numeric conversion, so callers must parse the
     * number themselves.
     */
    public String getMinutes() {
        String lexval = super.getJaxbAttr("minutes", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    public void setAction(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("action", "", lexval);
    }

    /**
     * For an element without an action attribute, the parse gives null and "abort" is returned
     * instead; any stored value is returned unchanged.
     */
    public String getAction() {
        String lexval = super.getJaxbAttr("action", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        if (value == null)
            value = "abort"; // Use default value
        return value;
    }

    /**
     * Steps over the children without registering any, then lets JaxbNode do its own pass.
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
     * Empty because the timeout element carries only attributes; getSchemaObject returns it.
     */
    protected final static Object[] _TimeoutT = {
    };


    protected Object[] getSchemaObject() {
        return _TimeoutT;
    }
}
