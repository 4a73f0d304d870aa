/*
 * Concrete mapping-table element: it only adds the MappingTable interface to MappingTableTypeImpl
 * and defaults to the mapping-table name in the schema_merge namespace.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class MappingTableImpl extends MappingTableTypeImpl
  implements MappingTable
{

  public MappingTableImpl()
  {
    super();
  }

  public MappingTableImpl(XMLDocument ownerDoc)
  {
    super("mapping-table", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
  }

  public MappingTableImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public MappingTableImpl(XMLElement node)
  {
    super(node);
  }

}
