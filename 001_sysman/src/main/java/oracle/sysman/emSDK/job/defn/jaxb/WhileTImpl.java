/*
 * Backs a while-loop element built on StatementBlockImpl and keeps all its settings as unqualified
 * XML attributes. The condition uses the string converters. ID and restartMode use the
 * anySimpleType converters, and getRestartMode defaults to "failure". The Object-typed status
 * settings are printed with printAnySimpleTypeObject and parsed back with parseAnySimpleType.
 * populateNodeArray registers no children itself and leaves nested content to the superclass.
 * Unlike the other elements here, the schema array pairs "paramInfo" with _Statements.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class WhileTImpl extends StatementBlockImpl implements WhileT {
    public WhileTImpl() {
    }

    public WhileTImpl(XMLDocument ownerDoc) {
        super("WhileT", "", ownerDoc);
    }

    public WhileTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public WhileTImpl(XMLElement node) {
        super(node);
    }

    /**
     * The condition is stored as plain attribute text and read back unchanged by getCondition; no
     * default is applied.
     */
    public void setCondition(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("condition", "", lexval);
    }

    public String getCondition() {
        String lexval = super.getJaxbAttr("condition", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }

    /**
     * The object is kept only as its lexical text. getAbortOf parses that text with
     * parseAnySimpleType, the same call whose result the other getters assign to String. So a
     * caller that stores an object gets text back, not the object it passed in.
     */
    public void setAbortOf(Object value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
        super.setJaxbAttr("abortOf", "", lexval);
    }

    public Object getAbortOf() {
        String lexval = super.getJaxbAttr("abortOf", "");
        Object value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    public void setSuccessOf(Object value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
        super.setJaxbAttr("successOf", "", lexval);
    }

    public Object getSuccessOf() {
        String lexval = super.getJaxbAttr("successOf", "");
        Object value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    public void setFailureOf(Object value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
        super.setJaxbAttr("failureOf", "", lexval);
    }

    public Object getFailureOf() {
        String lexval = super.getJaxbAttr("failureOf", "");
        Object value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    /**
     * The XML attribute name is the upper-case "ID".
     */
    public void setID(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("ID", "", lexval);
    }

    public String getID() {
        String lexval = super.getJaxbAttr("ID", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    public void setErrorOf(Object value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
        super.setJaxbAttr("errorOf", "", lexval);
    }

    public Object getErrorOf() {
        String lexval = super.getJaxbAttr("errorOf", "");
        Object value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    public void setStmtStatus(Object value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
        super.setJaxbAttr("stmtStatus", "", lexval);
    }

    public Object getStmtStatus() {
        String lexval = super.getJaxbAttr("stmtStatus", "");
        Object value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }

    public void setRestartMode(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("restartMode", "", lexval);
    }

    /**
     * For an element without a restartMode attribute, the parse gives null and "failure" is
     * returned; a stored value is returned as is.
     */
    public String getRestartMode() {
        String lexval = super.getJaxbAttr("restartMode", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        if (value == null)
            value = "failure"; // Use default value
        return value;
    }

    /**
     * Steps over the children without registering any, so the statements inside the loop are left
     * to the superclass pass.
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
     * Returned by getSchemaObject, this array pairs the name "paramInfo" with _Statements, unlike
     * the empty arrays of the other elements here.
     */
    protected final static Object[] _WhileT = {
        "paramInfo", _Statements
    };


    protected Object[] getSchemaObject() {
        return _WhileT;
    }
}
