/*
 * Creates binding objects for the cmdbOperations schema, each attached to the factory's current
 * owner document, and turns a parsed CmdbOperations element into its binding. The owner document
 * starts as a new empty XMLDocument. Calling setOwnerDocument first makes later objects belong to
 * the caller's document instead. The variants that take a value set the element text right after
 * construction.
 */
package oracle.sysman.cmdb.api.xmlops;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory {
    public CmdbOperations createCmdbOperations() {
        CmdbOperations elem = new CmdbOperationsImpl(ownerDocument);
        return (elem);
    }

    public ImportT createImportT() {
        ImportT elem = new ImportTImpl(ownerDocument);
        return (elem);
    }

    public ExportT createExportT() {
        ExportT elem = new ExportTImpl(ownerDocument);
        return (elem);
    }

    /**
     * Sets the text of the new ObjectName; the no-argument variant below leaves the text unset.
     */
    public ExportT.ObjectName createExportTObjectName(java.lang.String value) {
        ExportT.ObjectName elem = new ExportTImpl.ObjectNameImpl(ownerDocument);
        elem.setValue(value);
        return (elem);
    }

    public ExportT.ObjectName createExportTObjectName() {
        ExportT.ObjectName elem = new ExportTImpl.ObjectNameImpl(ownerDocument);
        return (elem);
    }

    public CmdbOperationsType createCmdbOperationsType() {
        CmdbOperationsType elem = new CmdbOperationsTypeImpl(ownerDocument);
        return (elem);
    }

    public DeleteT createDeleteT() {
        DeleteT elem = new DeleteTImpl(ownerDocument);
        return (elem);
    }

    /**
     * Follows the same pattern as the ExportT variant: the given value becomes the element text.
     */
    public DeleteT.ObjectName createDeleteTObjectName(java.lang.String value) {
        DeleteT.ObjectName elem = new DeleteTImpl.ObjectNameImpl(ownerDocument);
        elem.setValue(value);
        return (elem);
    }

    public DeleteT.ObjectName createDeleteTObjectName() {
        DeleteT.ObjectName elem = new DeleteTImpl.ObjectNameImpl(ownerDocument);
        return (elem);
    }

    public FilesT createFilesT() {
        FilesT elem = new FilesTImpl(ownerDocument);
        return (elem);
    }

    public FilesT.File createFilesTFile(java.lang.String value) {
        FilesT.File elem = new FilesTImpl.FileImpl(ownerDocument);
        elem.setValue(value);
        return (elem);
    }

    public FilesT.File createFilesTFile() {
        FilesT.File elem = new FilesTImpl.FileImpl(ownerDocument);
        return (elem);
    }

    public DirectoriesT createDirectoriesT() {
        DirectoriesT elem = new DirectoriesTImpl(ownerDocument);
        return (elem);
    }

    public DirectoriesT.Directory createDirectoriesTDirectory(java.lang.String value) {
        DirectoriesT.Directory elem = new DirectoriesTImpl.DirectoryImpl(ownerDocument);
        elem.setValue(value);
        return (elem);
    }

    public DirectoriesT.Directory createDirectoriesTDirectory() {
        DirectoriesT.Directory elem = new DirectoriesTImpl.DirectoryImpl(ownerDocument);
        return (elem);
    }

    /**
     * Only CmdbOperations is known, matched by its fully qualified interface name; any other class
     * returns null. A failure during construction is rethrown as a JAXBException carrying the
     * original exception's text.
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        Object newInstance = null;
        java.lang.String elemName = javaContentInterface.getName();
        try {
            if (elemName.equals("oracle.sysman.cmdb.api.xmlops.CmdbOperations")) {
                newInstance = new CmdbOperationsImpl(ownerDocument);
            } else {
                return null;
            }
            return (newInstance);
        } catch (Exception e) {
            throw new JAXBException(e.toString());
        }
    }

    /**
     * No properties are supported: this always returns null, and setProperty ignores its
     * arguments.
     */
    public Object getProperty(java.lang.String name) {
        return null;
    }

    public void setProperty(java.lang.String name, Object value) {
    }

    /**
     * Only a node whose local name is CmdbOperations is wrapped, and that node must be an
     * XMLElement. A failed cast, or a null local name that makes equals throw, surfaces as an
     * UnmarshalException. Any other root returns null.
     */
    public Object unmarshal(Node node) throws UnmarshalException {
        java.lang.String elemName = node.getLocalName();
        try {
            if (elemName.equals("CmdbOperations")) {
                CmdbOperations unode = new CmdbOperationsImpl((oracle.xml.parser.v2.XMLElement)node);
                return (unode);
            }
        } catch (Exception e) {
            throw new UnmarshalException(e.toString());
        }
        return null;
    }

    public void setOwnerDocument(XMLDocument doc) {
        this.ownerDocument = doc;
    }

    public XMLDocument getOwnerDocument() {
        return (this.ownerDocument);
    }

    /**
     * The leading slash makes this an absolute classpath lookup of the schema file;
     * Class.getResource returns null when the file is absent.
     */
    public Object getSchemaLocation() throws Exception {
        return (this.getClass().getResource("/oracle/sysman/cmdb/api/CMDB_OPERATIONS.xsd"));
    }

    /**
     * Every create method uses this document until setOwnerDocument replaces it.
     */
    private XMLDocument ownerDocument = new XMLDocument();

}
