/*
 * Binds an export-operation element to Java objects: a destination attribute read and written
 * through string conversion, plus a repeating list of ObjectName child elements. When an existing
 * element is wrapped, populateNodeArray walks its children and registers each qualified
 * ObjectName. createJaxbNode turns a child node into an ObjectNameImpl or a generic simple value.
 * _ExportT puts ObjectName in slot 0, which is the index that getList and setNodeVectorValue are
 * called with.
 */
package oracle.sysman.cmdb.api.xmlops;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ExportTImpl extends JaxbNode implements ExportT {
    public ExportTImpl() {
        super();
    }

    /**
     * Builds a fresh element named ExportT in the cmdbOperations namespace, owned by ownerDoc.
     */
    public ExportTImpl(XMLDocument ownerDoc) {
        super("ExportT", "http://www.oracle.com/DataCenter/cmdbOperations", ownerDoc);
    }

    public ExportTImpl(String name,
                       String namespace,
                       XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists instead of creating a new one.
     */
    public ExportTImpl(XMLElement node) {
        super(node);
    }

    /**
     * printString turns the value into its lexical form, which is stored as an unqualified
     * attribute with an empty namespace URI; getDestination reverses this through parseString.
     */
    public void setDestination(String value) {
        java.lang.String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("destination", "", lexval);
    }

    public java.lang.String getDestination() {
        java.lang.String lexval = super.getJaxbAttr("destination", "");
        java.lang.String rval = JaxbDatatypeConverter.parseString(lexval);
        return rval;
    }

    public List getObjectName() {
        return super.getList("", "", this, 0);
    }

    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // An element with no namespace reports null, which is mapped to the empty string so the
        // equals checks below can run.
        if (namespace == null) {
            namespace = "";
        }
        // An ObjectName in the cmdbOperations namespace becomes an ObjectNameImpl around the same
        // element, with its text set as the value. An unqualified ObjectName only yields a generic
        // simple value, and any other child yields null.
        if (name.equals("ObjectName") && namespace.equals("http://www.oracle.com/DataCenter/cmdbOperations")) {
            ExportTImpl.ObjectNameImpl obj = new ExportTImpl.ObjectNameImpl((oracle.xml.parser.v2.XMLElement)node);
            ((JaxbNode)obj).setJaxbValue(node.getText());
            return obj;
        }
        if (name.equals("ObjectName") && namespace.equals("")) {
            return super.createSimpleType("java.lang.Object", node.getText());
        }
        return null;
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // DOM gives text and comment nodes a null local name, so they are skipped before any
            // name check.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            // Only ObjectName children in the cmdbOperations namespace are recorded, each under
            // vector slot 0.
            if ((name != null) && name.equals("ObjectName") && namespace.equals("http://www.oracle.com/DataCenter/cmdbOperations")) {
                super.setNodeVectorValue("ObjectName", "http://www.oracle.com/DataCenter/cmdbOperations", this, 0, n);
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    protected Object[] getSchemaObject() {
        return _ExportT;
    }

    static final Object[] _ObjectName = new Object[0];
    static final Object[] _ExportT = new Object[] { ExportTImpl._ObjectName };

    /**
     * Text-only ObjectName child whose value is the element's string content.
     */
    public static class ObjectNameImpl extends JaxbNode implements ExportT.ObjectName {
        public ObjectNameImpl() {
            super();
        }

        public ObjectNameImpl(XMLDocument ownerDoc) {
            super("ObjectName", "http://www.oracle.com/DataCenter/cmdbOperations", ownerDoc);
        }

        public ObjectNameImpl(String name,
                              String namespace,
                              XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public ObjectNameImpl(XMLElement node) {
            super(node);
        }

        public void setValue(java.lang.String value) {
            super.setJaxbStringValue(value);
        }

        public java.lang.String getValue() {
            java.lang.String rval = super.getJaxbStringValue();
            return rval;
        }

        protected Object[] getSchemaObject() {
            return _ObjectName;
        }

        static final Object[] _ObjectName = new Object[0];
    }

}
