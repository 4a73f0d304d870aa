/*
 * Binds a files element: a path kept as an unqualified attribute and a repeating list of File
 * children with string content. Wrapping an existing element runs populateNodeArray, which
 * registers each File child from the cmdbOperations namespace in slot 0, the position of _File
 * within _FilesT. createJaxbNode maps a child node to a FileImpl or to a generic simple value.
 */
package oracle.sysman.cmdb.api.xmlops;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class FilesTImpl extends JaxbNode implements FilesT {
    public FilesTImpl() {
        super();
    }

    /**
     * Creates a new FilesT element in the cmdbOperations namespace, owned by ownerDoc.
     */
    public FilesTImpl(XMLDocument ownerDoc) {
        super("FilesT", "http://www.oracle.com/DataCenter/cmdbOperations", ownerDoc);
    }

    public FilesTImpl(String name,
                      String namespace,
                      XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public FilesTImpl(XMLElement node) {
        super(node);
    }

    /**
     * printString gives the lexical form that is written to the unqualified path attribute;
     * getPath reads that attribute back through parseString.
     */
    public void setPath(String value) {
        java.lang.String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("path", "", lexval);
    }

    public java.lang.String getPath() {
        java.lang.String lexval = super.getJaxbAttr("path", "");
        java.lang.String rval = JaxbDatatypeConverter.parseString(lexval);
        return rval;
    }

    /**
     * Index 0 matches the position of _File in _FilesT.
     */
    public List getFile() {
        return super.getList("", "", this, 0);
    }

    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
            namespace = "";
        }
        // A File element from the cmdbOperations namespace becomes a FileImpl wrapping the same
        // node, with its text set as the value. An unqualified File becomes a generic value
        // created under the type name java.lang.Object, and other names return null.
        if (name.equals("File") && namespace.equals("http://www.oracle.com/DataCenter/cmdbOperations")) {
            FilesTImpl.FileImpl obj = new FilesTImpl.FileImpl((oracle.xml.parser.v2.XMLElement)node);
            ((JaxbNode)obj).setJaxbValue(node.getText());
            return obj;
        }
        if (name.equals("File") && namespace.equals("")) {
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
            // DOM reports a null local name for non-element children such as text and comments, so
            // they are passed over before the name check.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            // A null namespace becomes empty so that unqualified children compare without a
            // NullPointerException.
            if (namespace == null) {
                namespace = "";
            }
            if ((name != null) && name.equals("File") && namespace.equals("http://www.oracle.com/DataCenter/cmdbOperations")) {
                super.setNodeVectorValue("File", "http://www.oracle.com/DataCenter/cmdbOperations", this, 0, n);
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // The base implementation runs last, after every File child has been registered.
        super.populateNodeArray(node);
    }

    protected Object[] getSchemaObject() {
        return _FilesT;
    }

    static final Object[] _File = new Object[0];
    static final Object[] _FilesT = new Object[] { FilesTImpl._File };

    /**
     * Holds one file entry as the element's text content.
     */
    public static class FileImpl extends JaxbNode implements FilesT.File {
        public FileImpl() {
            super();
        }

        public FileImpl(XMLDocument ownerDoc) {
            super("File", "http://www.oracle.com/DataCenter/cmdbOperations", ownerDoc);
        }

        public FileImpl(String name,
                        String namespace,
                        XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public FileImpl(XMLElement node) {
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
            return _File;
        }

        static final Object[] _File = new Object[0];
    }

}
