/*
 * Binds an import element with two single-valued children: Files in slot 0 and Directories in slot
 * 1, matching the order of _ImportT. Setters store the given node in its slot. Getters ask the
 * base class for that slot, passing a freshly built wrapper in the same owner document.
 * populateNodeArray fills both slots from the child elements of a wrapped node.
 */
package oracle.sysman.cmdb.api.xmlops;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ImportTImpl extends JaxbNode implements ImportT {
    public ImportTImpl() {
        super();
    }

    public ImportTImpl(XMLDocument ownerDoc) {
        super("ImportT", "http://www.oracle.com/DataCenter/cmdbOperations", ownerDoc);
    }

    public ImportTImpl(String name,
                       String namespace,
                       XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ImportTImpl(XMLElement node) {
        super(node);
    }

    public void setFiles(FilesT value) {
        // The value must be a JaxbNode implementation such as FilesTImpl, or the cast throws
        // ClassCastException.
        super.setElement("Files", "http://www.oracle.com/DataCenter/cmdbOperations", (JaxbNode)value, 0);
    }

    public FilesT getFiles() {
        // A new FilesTImpl is created on every call and passed to getElement together with slot 0.
        FilesTImpl obj = new FilesTImpl(getOwnerDocument());
        return (FilesT)super.getElement("Files", "http://www.oracle.com/DataCenter/cmdbOperations", obj, 0);
    }

    public void setDirectories(DirectoriesT value) {
        super.setElement("Directories", "http://www.oracle.com/DataCenter/cmdbOperations", (JaxbNode)value, 1);
    }

    public DirectoriesT getDirectories() {
        DirectoriesTImpl obj = new DirectoriesTImpl(getOwnerDocument());
        return (DirectoriesT)super.getElement("Directories", "http://www.oracle.com/DataCenter/cmdbOperations", obj, 1);
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Children without a local name, such as text or comments, are skipped.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            // Files goes to slot 0 and Directories to slot 1; children with any other name or
            // namespace are ignored here.
            if ((name != null) && name.equals("Files") && namespace.equals("http://www.oracle.com/DataCenter/cmdbOperations")) {
                super.setNodeArrayValue(0, n);
            }
            if ((name != null) && name.equals("Directories") && namespace.equals("http://www.oracle.com/DataCenter/cmdbOperations")) {
                super.setNodeArrayValue(1, n);
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    protected Object[] getSchemaObject() {
        return _ImportT;
    }

    static final Object[] _ImportT = new Object[] { "Files", "Directories" };

}
