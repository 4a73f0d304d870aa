/*
 * Binds a namespaced XML element to Java objects. The outer node holds a repeated Table child;
 * each Table has a name attribute and a repeated Column child; each Column has name and type
 * attributes. populateNodeArray walks the direct children and records each matching Table or
 * Column under list slot 0, then hands the node to the inherited populateNodeArray. createJaxbNode
 * turns one matching child element into its wrapper object. Attribute accessors go through
 * JaxbDatatypeConverter string printing and parsing. The nested static arrays mirror this nesting
 * for getSchemaObject.
 */
package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class LoaderMDataTImpl extends JaxbNode implements LoaderMDataT
{
   /**
    * Creates a new element named LoaderMDataT in the CMDB namespace, owned by ownerDoc. The other
    * constructors either choose the element name and namespace or wrap an element that already
    * exists.
    */
   public LoaderMDataTImpl(XMLDocument ownerDoc)
   {
      super("LoaderMDataT", "http://www.oracle.com/DataCenter/CMDB", ownerDoc);
   }

   public LoaderMDataTImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public LoaderMDataTImpl(XMLElement node)
   {
      super(node);
   }

   /**
    * Reads list slot 0 under the Table name and the CMDB namespace, which is the same slot and key
    * that populateNodeArray fills.
    */
   public List getTable() { return (List)super.getList("Table", "http://www.oracle.com/DataCenter/CMDB", this, 0); }

   /**
    * Maps one child node to its wrapper. Only an element named Table in the CMDB namespace gives a
    * TableTypeImpl; anything else gives null. A null namespace is turned into an empty string
    * first so the equals check has a string to compare.
    */
   public Object createJaxbNode(XMLNode node)
   {
      String name      = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null)
         namespace = "";
      // A Table element with no namespace reaches this test with namespace "" and fails the match,
      // so the method returns null for it.
      if ( name.equals("Table") &&
           namespace.equals("http://www.oracle.com/DataCenter/CMDB") )
      {
         TableTypeImpl obj = new TableTypeImpl((XMLElement)node);
         return obj;
      }
      return null;
   }

   public void populateNodeArray(XMLNode node)
   {
      // Only direct children are scanned, in document order, so Table elements nested deeper are
      // not picked up by this loop.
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

         // Each matching Table is recorded in the vector at slot 0. Other elements, including a
         // Table in a different namespace, are passed over.
         if ( (name != null) &&
              (name.equals("Table")) &&
              (namespace.equals("http://www.oracle.com/DataCenter/CMDB")) )
         {
            super.setNodeVectorValue("Table", "http://www.oracle.com/DataCenter/CMDB",
                         this, 0, n);
         }


         n = (XMLNode)n.getNextSibling();
         i++;
      }
      // The inherited pass runs only after this class has recorded its own children.
      super.populateNodeArray(node);
   }

   /**
    * Wraps one Table element: a name attribute plus a repeated Column child list, built the same
    * way as the outer node.
    */
   public static class TableTypeImpl extends JaxbNode implements LoaderMDataT.TableType
   {
      /**
       * Wraps one Column element. It has only the unqualified name and type attributes and
       * declares no child elements of its own.
       */
      public static class ColumnTypeImpl extends JaxbNode implements LoaderMDataT.TableType.ColumnType
      {
         public ColumnTypeImpl(XMLDocument ownerDoc)
         {
            super("Column", "http://www.oracle.com/DataCenter/CMDB", ownerDoc);
         }

         public ColumnTypeImpl(String name, String namespace, XMLDocument ownerDoc)
         {
            super(name, namespace, ownerDoc);
         }

         public ColumnTypeImpl(XMLElement node)
         {
            super(node);
         }

         /**
          * The type attribute is set and read with an empty namespace, so it is unqualified rather
          * than in the CMDB namespace.
          */
         public void setType(String value)
         {
            String lexval = JaxbDatatypeConverter.printString(value);
            super.setJaxbAttr("type", "", lexval);
         }

         public String getType()
         {
            String lexval = super.getJaxbAttr("type", "");
            return JaxbDatatypeConverter.parseString(lexval);
         }

         public void setName(String value)
         {
            String lexval = JaxbDatatypeConverter.printString(value);
            super.setJaxbAttr("name", "", lexval);
         }

         public String getName()
         {
            String lexval = super.getJaxbAttr("name", "");
            return JaxbDatatypeConverter.parseString(lexval);
         }

         /**
          * Records nothing for any child, because Column declares no child slots; the loop only
          * walks the children before deferring to the inherited pass.
          */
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

               n = (XMLNode)n.getNextSibling();
               i++;
            }
            super.populateNodeArray(node);
         }

         /**
          * This array is empty because Column has no child slots.
          */
         static final Object[] _ColumnType = new Object[] {
         };

         protected Object[] getSchemaObject() { return _ColumnType; }
      }

      public TableTypeImpl(XMLDocument ownerDoc)
      {
         super("Table", "http://www.oracle.com/DataCenter/CMDB", ownerDoc);
      }

      public TableTypeImpl(String name, String namespace, XMLDocument ownerDoc)
      {
         super(name, namespace, ownerDoc);
      }

      public TableTypeImpl(XMLElement node)
      {
         super(node);
      }

      public void setName(String value)
      {
         String lexval = JaxbDatatypeConverter.printString(value);
         super.setJaxbAttr("name", "", lexval);
      }

      public String getName()
      {
         String lexval = super.getJaxbAttr("name", "");
         return JaxbDatatypeConverter.parseString(lexval);
      }

      /**
       * Reads the Column list in slot 0 of this Table node, under the same key that
       * populateNodeArray records with.
       */
      public List getColumn() { return (List)super.getList("Column", "http://www.oracle.com/DataCenter/CMDB", this, 0); }

      public Object createJaxbNode(XMLNode node)
      {
         String name      = node.getLocalName();
         String namespace = node.getNamespaceURI();
         if (namespace == null)
            namespace = "";
         if ( name.equals("Column") &&
              namespace.equals("http://www.oracle.com/DataCenter/CMDB") )
         {
            ColumnTypeImpl obj = new ColumnTypeImpl((XMLElement)node);
            return obj;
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

            if ( (name != null) &&
                 (name.equals("Column")) &&
                 (namespace.equals("http://www.oracle.com/DataCenter/CMDB")) )
            {
               super.setNodeVectorValue("Column", "http://www.oracle.com/DataCenter/CMDB",
                            this, 0, n);
            }


            n = (XMLNode)n.getNextSibling();
            i++;
         }
         super.populateNodeArray(node);
      }

      static final Object[] _Column = new Object[] {
      };

      /**
       * Holds one entry per child slot of a Table. Index 0 is the Column list, matching the 0
       * passed by getColumn and populateNodeArray.
       */
      static final Object[] _TableType = new Object[] {
         _Column
      };

      protected Object[] getSchemaObject() { return _TableType; }
   }

   static final Object[] _Table = new Object[] {
   };

   /**
    * Slot 0 stands for the Table list, the index that getTable and populateNodeArray use. The
    * indices here must stay in step with those accessors.
    */
   static final Object[] _LoaderMDataT = new Object[] {
      _Table
   };

   protected Object[] getSchemaObject() { return _LoaderMDataT; }
}
