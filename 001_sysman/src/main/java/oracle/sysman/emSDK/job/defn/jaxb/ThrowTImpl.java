/*
 * Backs a throw statement element and keeps its five settings as unqualified XML attributes. It
 * inherits the schedulable-statement behaviour of SchedulableStmtImpl. Each setter turns the
 * string into lexical text with printAnySimpleType and stores it with setJaxbAttr. Each getter
 * reads the text back and parses it the same way. Only getUseCurrentFault supplies a default, and
 * populateNodeArray leaves all child content to the superclass.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ThrowTImpl extends SchedulableStmtImpl implements ThrowT {
    public ThrowTImpl() {
    }

    /**
     * When built from a document alone, the element is named "ThrowT" with an empty namespace.
     */
    public ThrowTImpl(XMLDocument ownerDoc) {
        super("ThrowT", "", ownerDoc);
    }

    public ThrowTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ThrowTImpl(XMLElement node) {
        super(node);
    }

    public void setMessage(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("message", "", lexval);
    }

    /**
     * There is no default here, so a missing message attribute yields whatever the parse returns
     * for absent text.
     */
    public String getMessage() {
        String lexval = super.getJaxbAttr("message", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    public void setResourceBundle(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("resourceBundle", "", lexval);
    }

    public String getResourceBundle() {
        String lexval = super.getJaxbAttr("resourceBundle", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    public void setErrorCode(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("errorCode", "", lexval);
    }

    public String getErrorCode() {
        String lexval = super.getJaxbAttr("errorCode", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    public void setUseCurrentFault(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("useCurrentFault", "", lexval);
    }

    /**
     * For an element with no useCurrentFault attribute, the parsed value is null and the caller
     * gets the string "false". The result stays text, so callers compare strings instead of
     * testing a boolean.
     */
    public String getUseCurrentFault() {
        String lexval = super.getJaxbAttr("useCurrentFault", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        if (value == null)
            value = "false"; // Use default value
        return value;
    }

    public void setFault(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("fault", "", lexval);
    }

    public String getFault() {
        String lexval = super.getJaxbAttr("fault", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    /**
     * Steps over the children without registering any before the superclass pass.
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
     * Empty because this class adds only attributes; getSchemaObject returns it.
     */
    protected final static Object[] _ThrowT = {
    };


    protected Object[] getSchemaObject() {
        return _ThrowT;
    }
}
