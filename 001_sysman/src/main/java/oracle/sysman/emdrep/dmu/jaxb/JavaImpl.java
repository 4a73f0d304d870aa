/*
 * Concrete java element: it only adds the Java interface to JavaTypeImpl and defaults to the java
 * name in the schema_merge namespace.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class JavaImpl extends JavaTypeImpl
  implements Java
{

  public JavaImpl()
  {
    super();
  }

  public JavaImpl(XMLDocument ownerDoc)
  {
    super("java", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
  }

  public JavaImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public JavaImpl(XMLElement node)
  {
    super(node);
  }

}
