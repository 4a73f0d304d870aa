/*
 * Binds the table element type, adding resolve-reference children to TableBaseTypeImpl as a list.
 * populateNodeArray registers each matching child under slot 1 before the superclass registers its
 * own. createJaxbNode wraps those children as ResolveReferenceTypeImpl objects, and
 * getResolveReference reads the same slot back. Slot 1 is the position of _ResolveReference in
 * _TableType, after construct-mapping.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TableTypeImpl extends TableBaseTypeImpl implements TableType {

   public TableTypeImpl () {
   }

   public TableTypeImpl (XMLDocument ownerDoc) {
      super("table", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
   }

   public TableTypeImpl (String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
   }

   public TableTypeImpl (XMLElement node) {
      super(node);
   }

   // property resolveReference
   public List getResolveReference() {
      return super.getList("resolve-reference", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1);
   }

   public Object createJaxbNode(XMLNode node) {

      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();

      // A child with no namespace compares as an empty string, so it never matches below.
      if (namespace == null) {
         namespace = "";
      }

      if (name.equals("resolve-reference") && namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")) {
         ResolveReferenceTypeImpl obj = new ResolveReferenceTypeImpl((XMLElement)node);
         return obj;
      }

      // Any other child is left to the superclass chain to wrap.
      return super.createJaxbNode(node);
   }

   public void populateNodeArray(XMLNode node) {

      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;

      while (n != null) {

         String name = n.getLocalName();
         String namespace = n.getNamespaceURI();

         // Nodes without a local name, such as text nodes under DOM rules, are skipped.
         if (name == null) {
            n = (XMLNode)n.getNextSibling();
            ++i;
            continue;
         }

         if (namespace == null) {
            namespace = "";
         }

         if (name != null && name.equals("resolve-reference") && namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")) {
            super.setNodeVectorValue("resolve-reference", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1, n);
         }

         n = (XMLNode)n.getNextSibling();
         ++i;
      }

      // Runs after this level has registered its children, so inherited properties are filled too.
      super.populateNodeArray(node);
   }

   protected Object[] getSchemaObject() { return _TableType; }
   protected static final Object[] _ResolveReference = new Object[0];
   protected static final Object[] _TableType =
      { "construct-mapping", _ResolveReference };
}
