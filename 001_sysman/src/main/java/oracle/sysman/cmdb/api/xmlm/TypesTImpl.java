/*
 * Binds a types element of the CMDB metadata namespace: a defaultPackageName attribute and, in
 * document order, its Measures wrappers (each holding repeated Measure children) and its Type
 * children (each a modeled type, AnyTImpl) in list slot 0.
 * Attribute accessors go through JaxbDatatypeConverter string parsing.
 */
package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TypesTImpl extends JaxbNode implements TypesT
{
   public TypesTImpl(XMLDocument ownerDoc)
   {
      super("TypesT", "http://www.oracle.com/DataCenter/CMDB", ownerDoc);
   }

   public TypesTImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public TypesTImpl(XMLElement node)
   {
      super(node);
   }

   public String getDefaultPackageName()
   {
      String lexval = super.getJaxbAttr("defaultPackageName", "");
      return JaxbDatatypeConverter.parseString(lexval);
   }

   /**
    * Reads list slot 0, the slot that populateNodeArray fills with the Measures and Type children.
    */
   public List getMeasuresAndType() { return (List)super.getList("Measures", "http://www.oracle.com/DataCenter/CMDB", this, 0); }

   public Object createJaxbNode(XMLNode node)
   {
      String name      = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
         namespace = "";
      if ( name.equals("Measures") &&
           namespace.equals("http://www.oracle.com/DataCenter/CMDB") )
      {
         return new MeasuresImpl((XMLElement)node);
      }
      if ( name.equals("Type") &&
           namespace.equals("http://www.oracle.com/DataCenter/CMDB") )
      {
         return new AnyTImpl((XMLElement)node);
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
         if (name == null) {    // whitespace node
            n = (XMLNode)n.getNextSibling();
            continue;
         }
         if (namespace == null)
            namespace = "";

         if ( (name.equals("Measures") || name.equals("Type")) &&
              (namespace.equals("http://www.oracle.com/DataCenter/CMDB")) )
         {
            super.setNodeVectorValue(name, "http://www.oracle.com/DataCenter/CMDB",
                         this, 0, n);
         }

         n = (XMLNode)n.getNextSibling();
      }
      super.populateNodeArray(node);
   }

   /**
    * Wraps one Measures element: its Measure children in list slot 0.
    */
   public static class MeasuresImpl extends JaxbNode implements TypesT.Measures
   {
      public MeasuresImpl(XMLDocument ownerDoc)
      {
         super("Measures", "http://www.oracle.com/DataCenter/CMDB", ownerDoc);
      }

      public MeasuresImpl(XMLElement node)
      {
         super(node);
      }

      public List getMeasure() { return (List)super.getList("Measure", "http://www.oracle.com/DataCenter/CMDB", this, 0); }

      public Object createJaxbNode(XMLNode node)
      {
         String name      = node.getLocalName();
         String namespace = node.getNamespaceURI();
         if ( name.equals("Measure") &&
              "http://www.oracle.com/DataCenter/CMDB".equals(namespace) )
         {
            return new MeasureTImpl((XMLElement)node);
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
                 (name.equals("Measure")) &&
                 (namespace.equals("http://www.oracle.com/DataCenter/CMDB")) )
            {
               super.setNodeVectorValue("Measure", "http://www.oracle.com/DataCenter/CMDB",
                            this, 0, n);
            }
            n = (XMLNode)n.getNextSibling();
         }
         super.populateNodeArray(node);
      }

      static final Object[] _Measure = new Object[] {
      };

      static final Object[] _Measures = new Object[] {
         _Measure
      };

      protected Object[] getSchemaObject() { return _Measures; }
   }

   static final Object[] _MeasuresAndType = new Object[] {
   };

   /**
    * Slot 0 is the Measures list, the index getMeasuresAndType and populateNodeArray use.
    */
   static final Object[] _TypesT = new Object[] {
      _MeasuresAndType
   };

   protected Object[] getSchemaObject() { return _TypesT; }
}
