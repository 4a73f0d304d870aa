/*
 * Element node for one migrator entry; its field access comes from DataMigratorConfigTypeImpl.
 */
package oracle.sysman.emdrep.addrepo.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DataMigratorConfigImpl
   extends DataMigratorConfigTypeImpl
   implements DataMigratorConfig
{


    public DataMigratorConfigImpl() {
        super();
    }

    /**
     * Creates a new DataMigratorConfig element in the data-migrator namespace, owned by the given
     * document, as ObjectFactory does.
     */
    public DataMigratorConfigImpl(XMLDocument ownerDoc) {
        super("DataMigratorConfig","http://oracle.com/enterprise_manager/addrepo/data_migrator",ownerDoc);
    }

    public DataMigratorConfigImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
    }

    public DataMigratorConfigImpl(XMLElement node) {
        super(node);
    }
}
