/*
 * Concrete column element built on ColumnTypeImpl, carrying the JAXB Element marker from Column.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ColumnImpl 
   extends ColumnTypeImpl
   implements Column
{
    public ColumnImpl() {
    }

    /**
     * Uses the same default element name, column, as ColumnTypeImpl.
     */
    public ColumnImpl(XMLDocument ownerDoc) {
        super("column", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
    }

    public ColumnImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ColumnImpl(XMLElement node)
    {
        super(node);
    }

}
