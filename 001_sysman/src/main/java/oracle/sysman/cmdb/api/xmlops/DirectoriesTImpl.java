/*
 * Binds a directory set element. recursive and pattern are unqualified attributes converted
 * through JaxbDatatypeConverter, while the directories are repeated Directory children in list
 * slot 0. populateNodeArray records each namespaced Directory child under that slot, and
 * getDirectory reads the slot back. createJaxbNode wraps a namespaced Directory as a DirectoryImpl
 * primed with its text, or turns an unqualified one into a simple value. DirectoryImpl holds each
 * entry as the element's string value.
 */
package oracle.sysman.cmdb.api.xmlops;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DirectoriesTImpl extends JaxbNode implements DirectoriesT
{
   /**
    * Wraps one Directory entry. Its content is element text, so it has no attributes and no child
    * slots.
    */
   public static class DirectoryImpl extends JaxbNode implements DirectoriesT.Directory
   {
      public DirectoryImpl()
      {

      }

      public DirectoryImpl(XMLDocument ownerDoc)
      {
         super("Directory", "http://www.oracle.com/DataCenter/cmdbOperations", ownerDoc);
      }

      public DirectoryImpl(String name, String namespace, XMLDocument ownerDoc)
      {
         super(name, namespace, ownerDoc);
      }

      public DirectoryImpl(XMLElement node)
      {
         super(node);
      }

      public void setValue(String value)
      {
         super.setJaxbStringValue(value);
      }

      public String getValue()
      {
         return (String)super.getJaxbStringValue();
      }

      static final Object[] _Directory = new Object[] {
      };

      protected Object[] getSchemaObject() { return _Directory; }
   }

   public DirectoriesTImpl()
   {

   }

   public DirectoriesTImpl(XMLDocument ownerDoc)
   {
      super("DirectoriesT", "http://www.oracle.com/DataCenter/cmdbOperations", ownerDoc);
   }

   public DirectoriesTImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public DirectoriesTImpl(XMLElement node)
   {
      super(node);
   }

   /**
    * The boolean is printed to its lexical form before it is stored as the recursive attribute, so
    * reading it back goes through parseBoolean.
    */
   public void setRecursive(boolean value)
   {
      String lexval = JaxbDatatypeConverter.printBoolean(value);
      super.setJaxbAttr("recursive", "", lexval);
   }

   /**
    * Parses the stored lexical form back to a boolean; for example, setRecursive(true) followed by
    * this call returns true.
    */
   public boolean isRecursive()
   {
      String lexval = super.getJaxbAttr("recursive", "");
      return JaxbDatatypeConverter.parseBoolean(lexval);
   }

   /**
    * The pattern is an unqualified attribute alongside recursive, not a child element.
    */
   public void setPattern(String value)
   {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("pattern", "", lexval);
   }

   public String getPattern()
   {
      String lexval = super.getJaxbAttr("pattern", "");
      return JaxbDatatypeConverter.parseString(lexval);
   }

   /**
    * Reads list slot 0, which populateNodeArray fills with Directory children.
    */
   public List getDirectory() { return (List)super.getList("", "", this, 0); }

   public Object createJaxbNode(XMLNode node)
   {
      String name      = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
         namespace = "";
      // A Directory in the cmdbOperations namespace becomes a DirectoryImpl whose value is set
      // from the node's text.
      if ( name.equals("Directory") &&
           namespace.equals("http://www.oracle.com/DataCenter/cmdbOperations") )
      {
         DirectoryImpl obj = new DirectoryImpl((XMLElement)node);
         obj.setJaxbValue(node.getText());
         return obj;
      }
      // A Directory with no namespace arrives with namespace "" and gives a java.lang.Object
      // simple type built from its text rather than a DirectoryImpl. Other names give null.
      if ( name.equals("Directory") &&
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

         // Only the namespaced Directory is recorded in slot 0; unqualified ones are passed over
         // by this loop.
         if ( (name != null) &&
              (name.equals("Directory")) &&
              (namespace.equals("http://www.oracle.com/DataCenter/cmdbOperations")) )
         {
            super.setNodeVectorValue("Directory", "http://www.oracle.com/DataCenter/cmdbOperations",
                         this, 0, n);
         }


         n = (XMLNode)n.getNextSibling();
         i++;
      }
      super.populateNodeArray(node);
   }

   static final Object[] _Directory = new Object[] {
   };

   /**
    * There is one entry, for the Directory list at slot 0; the attributes have no entry here.
    */
   static final Object[] _DirectoriesT = new Object[] {
      _Directory
   };

   protected Object[] getSchemaObject() { return _DirectoriesT; }
}
