/*
 * Concrete include element: it adds nothing to IncludeTypeImpl except implementing Include and
 * defaulting to the include name in the schema_merge namespace.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class IncludeImpl extends IncludeTypeImpl
  implements Include
{

  public IncludeImpl()
  {
    super();
  }

  public IncludeImpl(XMLDocument ownerDoc)
  {
    super("include", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
  }

  public IncludeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public IncludeImpl(XMLElement node)
  {
    super(node);
  }

}
