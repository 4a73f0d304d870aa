/*
 * Binds a KeyT element of the CMDB metadata namespace: keyName, doNotEnforce attributes and
 * its repeated PropertyName children, each a simple string value, in list slot 0. Attribute accessors
 * go through JaxbDatatypeConverter parsing.
 */
package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class KeyTImpl extends JaxbNode implements KeyT
{
   public KeyTImpl(XMLDocument ownerDoc)
   {
      super("KeyT", "http://www.oracle.com/DataCenter/CMDB", ownerDoc);
   }

   public KeyTImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public KeyTImpl(XMLElement node)
   {
      super(node);
   }

   public String getKeyName()
   {
      String lexval = super.getJaxbAttr("keyName", "");
      return JaxbDatatypeConverter.parseString(lexval);
   }

   public String getDoNotEnforce()
   {
      String lexval = super.getJaxbAttr("doNotEnforce", "");
      return JaxbDatatypeConverter.parseString(lexval);
   }

   /**
    * Reads list slot 0, the slot that populateNodeArray fills with the PropertyName children.
    */
   public List getPropertyName() { return (List)super.getList("PropertyName", "http://www.oracle.com/DataCenter/CMDB", this, 0); }

   public Object createJaxbNode(XMLNode node)
   {
      String name      = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
         namespace = "";
      if ( name.equals("PropertyName") &&
           namespace.equals("http://www.oracle.com/DataCenter/CMDB") )
      {
         return new PropertyNameImpl((XMLElement)node);
      }
      return null;
   }

   public void populateNodeArray(XMLNode node)
   {
      XMLNode n = (XMLNode)node.getFirstChild();
      while (n != null)
      {
         String name      = n.getLocalName();
         String namespace = n.getNamespaceURI();
         if (namespace == null)
            namespace = "";
         if ( (name != null) &&
              (name.equals("PropertyName")) &&
              (namespace.equals("http://www.oracle.com/DataCenter/CMDB")) )
         {
            super.setNodeVectorValue("PropertyName", "http://www.oracle.com/DataCenter/CMDB",
                         this, 0, n);
         }
         n = (XMLNode)n.getNextSibling();
      }
      super.populateNodeArray(node);
   }

   /**
    * Wraps one PropertyName element, whose text is its value.
    */
   public static class PropertyNameImpl extends JaxbNode
   {
      public PropertyNameImpl(XMLDocument ownerDoc)
      {
         super("PropertyName", "http://www.oracle.com/DataCenter/CMDB", ownerDoc);
      }

      public PropertyNameImpl(XMLElement node)
      {
         super(node);
      }

      public String getValue()
      {
         return JaxbDatatypeConverter.parseString(super.getJaxbStringValue());
      }

      static final Object[] _PropertyName = new Object[] {
      };

      protected Object[] getSchemaObject() { return _PropertyName; }
   }

   static final Object[] _PropertyNameList = new Object[] {
   };

   /**
    * Slot 0 is the PropertyName list, the index getPropertyName and populateNodeArray use.
    */
   static final Object[] _KeyT = new Object[] {
      _PropertyNameList
   };

   protected Object[] getSchemaObject() { return _KeyT; }
}
