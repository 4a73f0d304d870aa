/*
 * Node-backed content of the root element. populateNodeArray records each DataMigratorConfig child
 * of the parsed element in list slot 0, and createJaxbNode wraps such children as
 * DataMigratorConfigTypeImpl. getDataMigratorConfig returns that list, and DataMigratorManager
 * casts its entries one by one to DataMigratorConfigType.
 */
package oracle.sysman.emdrep.addrepo.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DataMigrationsTypeImpl
   extends JaxbNode
   implements DataMigrationsType
{


    public DataMigrationsTypeImpl() {
        super();
    }

    public DataMigrationsTypeImpl(XMLDocument ownerDoc) {
        super("DataMigrations","http://oracle.com/enterprise_manager/addrepo/data_migrator",ownerDoc);
    }

    public DataMigrationsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
    }

    public DataMigrationsTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Slot 0 and the element name and namespace used here must stay the same as in
     * populateNodeArray, since both refer to one stored list.
     */
    public  List getDataMigratorConfig(){
        return (List) (super.getList("DataMigratorConfig","http://oracle.com/enterprise_manager/addrepo/data_migrator",(Object)this,0));
    }



    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if ( namespace == null )
            namespace = "";

        // A child with no namespace gets an empty one, so an unqualified DataMigratorConfig never
        // matches and falls through to the superclass.
        if ((name.equals("DataMigratorConfig")) && (namespace.equals("http://oracle.com/enterprise_manager/addrepo/data_migrator"))) {
            DataMigratorConfigTypeImpl obj =
                 new DataMigratorConfigTypeImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        for (int i = 0; n != null; i++) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes without a local name, such as whitespace text between elements, are skipped
            // before the namespace check.
            if ( name == null ) {
                n = (XMLNode)n.getNextSibling();
                continue;
                }

            if ( namespace == null )
                namespace = "";

            // Only children in the data-migrator namespace join the list; other elements are left
            // to the superclass call after the loop.
            if ((name != null) && (name.equals("DataMigratorConfig")) && (namespace.equals("http://oracle.com/enterprise_manager/addrepo/data_migrator"))) {
                super.setNodeVectorValue("DataMigratorConfig","http://oracle.com/enterprise_manager/addrepo/data_migrator", (Object)this,0,n);
            }
            n = (XMLNode)n.getNextSibling();
        }
        super.populateNodeArray(node);
    }


    protected  static final Object[] _DataMigratorConfig =
        new Object[]{
            };


    /**
     * Schema description with a single entry, for the one child list.
     */
    protected  static final Object[] _DataMigrationsType =
        new Object[]{
                (Object[]) (_DataMigratorConfig)
            };


    protected Object[] getSchemaObject() {
        return _DataMigrationsType;
    }
}
