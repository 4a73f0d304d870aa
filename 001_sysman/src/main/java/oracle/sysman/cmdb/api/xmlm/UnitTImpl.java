/*
 * Binds a UnitT element of the CMDB metadata namespace: name, multiplier attributes and
 * its repeated Synonym children, each a simple string value, in list slot 0. Attribute accessors
 * go through JaxbDatatypeConverter parsing.
 */
package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class UnitTImpl extends JaxbNode implements UnitT
{
   public UnitTImpl(XMLDocument ownerDoc)
   {
      super("UnitT", "http://www.oracle.com/DataCenter/CMDB", ownerDoc);
   }

   public UnitTImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public UnitTImpl(XMLElement node)
   {
      super(node);
   }

   public String getName()
   {
      String lexval = super.getJaxbAttr("name", "");
      return JaxbDatatypeConverter.parseString(lexval);
   }

   public double getMultiplier()
   {
      String lexval = super.getJaxbAttr("multiplier", "");
      return JaxbDatatypeConverter.parseDecimal(lexval).doubleValue();
   }

   /**
    * Reads list slot 0, the slot that populateNodeArray fills with the Synonym children.
    */
   public List getSynonym() { return (List)super.getList("Synonym", "http://www.oracle.com/DataCenter/CMDB", this, 0); }

   public Object createJaxbNode(XMLNode node)
   {
      String name      = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
         namespace = "";
      if ( name.equals("Synonym") &&
           namespace.equals("http://www.oracle.com/DataCenter/CMDB") )
      {
         return new SynonymImpl((XMLElement)node);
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
              (name.equals("Synonym")) &&
              (namespace.equals("http://www.oracle.com/DataCenter/CMDB")) )
         {
            super.setNodeVectorValue("Synonym", "http://www.oracle.com/DataCenter/CMDB",
                         this, 0, n);
         }
         n = (XMLNode)n.getNextSibling();
      }
      super.populateNodeArray(node);
   }

   /**
    * Wraps one Synonym element, whose text is its value.
    */
   public static class SynonymImpl extends JaxbNode
   {
      public SynonymImpl(XMLDocument ownerDoc)
      {
         super("Synonym", "http://www.oracle.com/DataCenter/CMDB", ownerDoc);
      }

      public SynonymImpl(XMLElement node)
      {
         super(node);
      }

      public String getValue()
      {
         return JaxbDatatypeConverter.parseString(super.getJaxbStringValue());
      }

      static final Object[] _Synonym = new Object[] {
      };

      protected Object[] getSchemaObject() { return _Synonym; }
   }

   static final Object[] _SynonymList = new Object[] {
   };

   /**
    * Slot 0 is the Synonym list, the index getSynonym and populateNodeArray use.
    */
   static final Object[] _UnitT = new Object[] {
      _SynonymList
   };

   protected Object[] getSchemaObject() { return _UnitT; }
}
