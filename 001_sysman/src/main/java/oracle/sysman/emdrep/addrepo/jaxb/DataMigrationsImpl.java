/*
 * Root element node of a migrator file; all of its behaviour comes from DataMigrationsTypeImpl.
 */
package oracle.sysman.emdrep.addrepo.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DataMigrationsImpl
   extends DataMigrationsTypeImpl
   implements DataMigrations
{


    public DataMigrationsImpl() {
        super();
    }

    /**
     * Creates a new DataMigrations element in the data-migrator namespace, owned by the given
     * document, as ObjectFactory does.
     */
    public DataMigrationsImpl(XMLDocument ownerDoc) {
        super("DataMigrations","http://oracle.com/enterprise_manager/addrepo/data_migrator",ownerDoc);
    }

    public DataMigrationsImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
    }

    public DataMigrationsImpl(XMLElement node) {
        super(node);
    }
}
