/*
 * Binds the time-zone element type directly on JaxbNode, exposing its column children as a list.
 * populateNodeArray registers each column child in slot 0, createJaxbNode wraps those children as
 * ColumnTypeImpl, and getColumn reads slot 0 back. Slot 0 is the position of _Column in
 * _TimeZoneType, its only entry.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TimeZoneTypeImpl extends JaxbNode implements TimeZoneType {

   public TimeZoneTypeImpl () {
   }

   public TimeZoneTypeImpl (XMLDocument ownerDoc) {
      super("time-zone", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
   }

   public TimeZoneTypeImpl (String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
   }

   public TimeZoneTypeImpl (XMLElement node) {
      super(node);
   }

   // property column
   public List getColumn() {
      return super.getList("column", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0);
   }

   public Object createJaxbNode(XMLNode node) {

      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();

      // A missing namespace becomes an empty string, so such a child never matches the
      // schema_merge check and the comparison cannot hit null.
      if (namespace == null) {
         namespace = "";
      }

      if (name.equals("column") && namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")) {
         ColumnTypeImpl obj = new ColumnTypeImpl((XMLElement)node);
         return obj;
      }

      // Children other than column fall through to JaxbNode.
      return super.createJaxbNode(node);
   }

   public void populateNodeArray(XMLNode node) {

      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;

      while (n != null) {

         String name = n.getLocalName();
         String namespace = n.getNamespaceURI();

         // Nodes without a local name, such as text nodes, carry no property and are passed over.
         if (name == null) {
            n = (XMLNode)n.getNextSibling();
            ++i;
            continue;
         }

         if (namespace == null) {
            namespace = "";
         }

         if (name != null && name.equals("column") && namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")) {
            super.setNodeVectorValue("column", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0, n);
         }

         n = (XMLNode)n.getNextSibling();
         ++i;
      }

      // JaxbNode finishes population after the column children are registered.
      super.populateNodeArray(node);
   }

   protected Object[] getSchemaObject() { return _TimeZoneType; }
   protected static final Object[] _Column = new Object[0];
   protected static final Object[] _TimeZoneType =
      { _Column };
}
