/*
 * Concrete insert-data element: it only adds the Element interface to InsertDataTypeImpl and
 * supplies the insert-data name in the schema_merge namespace when given just an owner document.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class InsertDataImpl extends InsertDataTypeImpl
  implements InsertData
{

  public InsertDataImpl()
  {
    super();
  }

  public InsertDataImpl(XMLDocument ownerDoc)
  {
    super("insert-data", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
  }

  public InsertDataImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public InsertDataImpl(XMLElement node)
  {
    super(node);
  }

}
