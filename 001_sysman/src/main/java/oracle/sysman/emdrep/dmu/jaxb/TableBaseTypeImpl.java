/*
 * Element binding for the TableBaseType schema type in the schema_merge namespace, built on
 * MergeableBaseTypeImpl. It declares no child properties of its own. Its schema object names only
 * construct-mapping, and populateNodeArray walks the children and then hands the node to the
 * superclass, which registers whatever it binds.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TableBaseTypeImpl extends MergeableBaseTypeImpl implements TableBaseType {

   public TableBaseTypeImpl () {
   }

   public TableBaseTypeImpl (XMLDocument ownerDoc) {
      // Creates a new element named TableBaseType in the schema_merge namespace inside ownerDoc.
      super("TableBaseType", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
   }

   public TableBaseTypeImpl (String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
   }

   public TableBaseTypeImpl (XMLElement node) {
      super(node);
   }

   public void populateNodeArray(XMLNode node) {

      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;

      while (n != null) {

         String name = n.getLocalName();
         String namespace = n.getNamespaceURI();

         if (name == null) {
            n = (XMLNode)n.getNextSibling();
            ++i;
            continue;
         }

         if (namespace == null) {
            namespace = "";
         }

         n = (XMLNode)n.getNextSibling();
         ++i;
      }

      super.populateNodeArray(node);
   }

   protected Object[] getSchemaObject() { return _TableBaseType; }
   protected static final Object[] _TableBaseType =
      { "construct-mapping" };
}
