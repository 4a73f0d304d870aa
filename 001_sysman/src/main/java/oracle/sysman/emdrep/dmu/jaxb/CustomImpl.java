/*
 * Concrete custom element built on CustomTypeImpl, carrying the JAXB Element marker from Custom.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class CustomImpl
   extends CustomTypeImpl
   implements Custom
{
    public CustomImpl() {
    }

    public CustomImpl(XMLDocument ownerDoc) {
        // The default element name is custom in the schema_merge namespace.
        super("custom", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
    }

    public CustomImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public CustomImpl(XMLElement node)
    {
        super(node);
    }

}
