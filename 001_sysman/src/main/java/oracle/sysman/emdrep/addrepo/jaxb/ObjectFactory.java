/*
 * Creates empty migrator-configuration nodes and wraps parsed DOM elements as them. The create
 * methods and newInstance bind new nodes to one shared owner document, which setOwnerDocument
 * replaces for later calls. unmarshal wraps an existing element whose local name it knows.
 */
package oracle.sysman.emdrep.addrepo.jaxb;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{


    public DataMigrations createDataMigrations() {
        DataMigrations elem = (DataMigrations)new DataMigrationsImpl(ownerDocument);
        return elem;
    }


    public DataMigrationsType createDataMigrationsType() {
        DataMigrationsType elem = (DataMigrationsType)new DataMigrationsTypeImpl(ownerDocument);
        return elem;
    }


    public DataMigratorConfigType createDataMigratorConfigType() {
        DataMigratorConfigType elem = (DataMigratorConfigType)new DataMigratorConfigTypeImpl(ownerDocument);
        return elem;
    }


    public DataMigratorConfig createDataMigratorConfig() {
        DataMigratorConfig elem = (DataMigratorConfig)new DataMigratorConfigImpl(ownerDocument);
        return elem;
    }


    /**
     * Matches on the fully qualified interface name, so only DataMigrations and DataMigratorConfig
     * are built; the Type interfaces and any other class give null. A constructor failure becomes
     * a JAXBException holding its text.
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException{
        Object newInstance = null;
        String elemName = javaContentInterface.getName();
        try {
            if (elemName.equals("oracle.sysman.emdrep.addrepo.jaxb.DataMigrations")) {
                newInstance = (Object)new DataMigrationsImpl(ownerDocument);
                return newInstance;
            }

            if (elemName.equals("oracle.sysman.emdrep.addrepo.jaxb.DataMigratorConfig")) {
                newInstance = (Object)new DataMigratorConfigImpl(ownerDocument);
                return newInstance;
            }
        } catch(Exception e) {
            throw new JAXBException(e.toString());
        }
        return null;
    }


    /**
     * No properties are kept: getProperty always returns null, and setProperty ignores its
     * arguments.
     */
    public java.lang.Object getProperty(String name) {
        return null;
    }


    public void setProperty(String name, java.lang.Object value) {
    }


    /**
     * Chooses by local name alone and ignores the namespace. The node must be an XMLElement, or
     * the cast fails and is rethrown as an UnmarshalException. Any other name returns null.
     */
    public java.lang.Object unmarshal(Node node)
    throws UnmarshalException {
        String elemName = node.getLocalName();
        try {
            if (elemName.equals(("DataMigrations"))) {
                java.lang.Object unode = (java.lang.Object)new DataMigrationsImpl((XMLElement)node);
                return unode;
            }

            if (elemName.equals(("DataMigratorConfig"))) {
                java.lang.Object unode = (java.lang.Object)new DataMigratorConfigImpl((XMLElement)node);
                return unode;
            }
        } catch(Exception e) {
            throw new UnmarshalException(e.toString());
        }
        return null;
    }


    public void setOwnerDocument(XMLDocument doc) {
        ownerDocument = doc;
    }


    public XMLDocument getOwnerDocument() {
        return ownerDocument;
    }

    /**
     * Returns the schema location as a file URL built from a fixed absolute path.
     */
    public Object getSchemaLocation()
      throws Exception {

       return
    	new File("/ade_autofs/ade_generic2/EMCORE_11.1.1.7.0AS_GENERIC.rdd/130221/emcore/source/oracle/sysman/emdrep/addrepo/schema/AddRepoMigrators.xsd").toURL();
    }

   /**
    * Starts as a fresh empty document, so the create methods work even if setOwnerDocument is
    * never called.
    */
   private XMLDocument ownerDocument=new XMLDocument();
}
