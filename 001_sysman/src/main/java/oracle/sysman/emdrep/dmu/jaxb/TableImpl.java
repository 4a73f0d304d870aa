/*
 * Concrete table element class that adds nothing to TableTypeImpl except constructors; the
 * ownerDoc form creates a new element named table in the schema_merge namespace.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TableImpl extends TableTypeImpl implements Table {

   public TableImpl () {
   }

   public TableImpl (XMLDocument ownerDoc) {
      super("table", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
   }

   public TableImpl (String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
   }

   public TableImpl (XMLElement node) {
      super(node);
   }

}
