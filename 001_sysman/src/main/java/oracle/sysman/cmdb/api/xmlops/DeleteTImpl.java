/*
 * Binds a delete request element whose children are repeated ObjectName elements with text
 * content. populateNodeArray records each namespaced ObjectName child under list slot 0.
 * createJaxbNode turns a child into an ObjectNameImpl primed with its text or, for an ObjectName
 * with no namespace, into a simple value built from its text. ObjectNameImpl keeps its content as
 * the element's string value rather than as attributes or children.
 */
package oracle.sysman.cmdb.api.xmlops;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DeleteTImpl extends JaxbNode implements DeleteT
{
   public static class ObjectNameImpl extends JaxbNode implements DeleteT.ObjectName
   {
      public ObjectNameImpl()
      {

      }

      public ObjectNameImpl(XMLDocument ownerDoc)
      {
         super("ObjectName", "http://www.oracle.com/DataCenter/cmdbOperations", ownerDoc);
      }

      public ObjectNameImpl(String name, String namespace, XMLDocument ownerDoc)
      {
         super(name, namespace, ownerDoc);
      }

      public ObjectNameImpl(XMLElement node)
      {
         super(node);
      }

      /**
       * The content is stored as the element's string value, not as an attribute.
       */
      public void setValue(String value)
      {
         super.setJaxbStringValue(value);
      }

      public String getValue()
      {
         return (String)super.getJaxbStringValue();
      }

      static final Object[] _ObjectName = new Object[] {
      };

      protected Object[] getSchemaObject() { return _ObjectName; }
   }

   public DeleteTImpl()
   {

   }

   public DeleteTImpl(XMLDocument ownerDoc)
   {
      super("DeleteT", "http://www.oracle.com/DataCenter/cmdbOperations", ownerDoc);
   }

   public DeleteTImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public DeleteTImpl(XMLElement node)
   {
      super(node);
   }

   /**
    * Reads list slot 0, the slot that populateNodeArray fills with ObjectName children.
    */
   public List getObjectName() { return (List)super.getList("", "", this, 0); }

   public Object createJaxbNode(XMLNode node)
   {
      String name      = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
         namespace = "";
      // A namespaced ObjectName becomes an ObjectNameImpl whose value is primed with the node's
      // text through setJaxbValue.
      if ( name.equals("ObjectName") &&
           namespace.equals("http://www.oracle.com/DataCenter/cmdbOperations") )
      {
         ObjectNameImpl obj = new ObjectNameImpl((XMLElement)node);
         obj.setJaxbValue(node.getText());
         return obj;
      }
      // An ObjectName without a namespace reaches this test with namespace "" and gives a
      // java.lang.Object simple type built from its text instead of a wrapper. Any other name
      // gives null.
      if ( name.equals("ObjectName") &&
           namespace.equals("") )
      {
         return super.createSimpleType("java.lang.Object", node.getText());
      }
      return null;
   }

   public void populateNodeArray(XMLNode node)
   {
      XMLNode n = (XMLNode)node.getFirstChild();
      int     i = 0;
      while (n != null)
      {
         String name      = n.getLocalName();
         String namespace = n.getNamespaceURI();
         if (name == null) {    // whitespace node
            n = (XMLNode)n.getNextSibling();
            i++;
            continue;
         }
         if (namespace == null)
            namespace = "";

         // Only the namespaced form is recorded in slot 0 by this loop; the unqualified form that
         // createJaxbNode handles is not added here.
         if ( (name != null) &&
              (name.equals("ObjectName")) &&
              (namespace.equals("http://www.oracle.com/DataCenter/cmdbOperations")) )
         {
            super.setNodeVectorValue("ObjectName", "http://www.oracle.com/DataCenter/cmdbOperations",
                         this, 0, n);
         }


         n = (XMLNode)n.getNextSibling();
         i++;
      }
      super.populateNodeArray(node);
   }

   static final Object[] _ObjectName = new Object[] {
   };

   /**
    * Slot 0 is the ObjectName list.
    */
   static final Object[] _DeleteT = new Object[] {
      _ObjectName
   };

   protected Object[] getSchemaObject() { return _DeleteT; }
}
