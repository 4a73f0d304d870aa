/*
 * Holds the Import, Delete and Export child elements of an operations request in fixed node slots
 * 0, 1 and 2. Setters pass the given object to the inherited setElement with its slot. Getters
 * first build an empty wrapper of the right type in the same owner document, then pass it to
 * getElement with the slot. populateNodeArray binds those slots to the matching children of an
 * existing element, and the schema array names them in the same order.
 */
package oracle.sysman.cmdb.api.xmlops;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CmdbOperationsTypeImpl extends JaxbNode implements CmdbOperationsType
{
   public CmdbOperationsTypeImpl()
   {
   }

   public CmdbOperationsTypeImpl(XMLDocument ownerDoc)
   {
      super("CmdbOperations", "http://www.oracle.com/DataCenter/cmdbOperations", ownerDoc);
   }

   public CmdbOperationsTypeImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public CmdbOperationsTypeImpl(XMLElement node)
   {
      super(node);
   }

   /**
    * The value must be a JaxbNode subclass such as ImportTImpl, or the cast throws
    * ClassCastException.
    */
   public void       setImport(ImportT value)
   {
      super.setElement("Import", "http://www.oracle.com/DataCenter/cmdbOperations", (JaxbNode)value, 0);
   }

   /**
    * A new ImportTImpl is built on every call, even when the slot is already filled; getElement
    * decides which object is returned.
    */
   public ImportT getImport()
   {
      ImportTImpl obj = new ImportTImpl(this.getOwnerDocument());
      return (ImportT)super.getElement("Import", "http://www.oracle.com/DataCenter/cmdbOperations", obj, 0);
   }

   public void       setDelete(DeleteT value)
   {
      super.setElement("Delete", "http://www.oracle.com/DataCenter/cmdbOperations", (JaxbNode)value, 1);
   }

   public DeleteT getDelete()
   {
      DeleteTImpl obj = new DeleteTImpl(this.getOwnerDocument());
      return (DeleteT)super.getElement("Delete", "http://www.oracle.com/DataCenter/cmdbOperations", obj, 1);
   }

   public void       setExport(ExportT value)
   {
      super.setElement("Export", "http://www.oracle.com/DataCenter/cmdbOperations", (JaxbNode)value, 2);
   }

   public ExportT getExport()
   {
      ExportTImpl obj = new ExportTImpl(this.getOwnerDocument());
      return (ExportT)super.getElement("Export", "http://www.oracle.com/DataCenter/cmdbOperations", obj, 2);
   }

   /**
    * Checks each child's name and namespace against all three operations. A child that matches
    * none of them is not bound to any slot here.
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

         // An Import element in the cmdbOperations namespace goes to slot 0. An Import with no
         // namespace arrives with namespace "" and matches nothing.
         if ( (name != null) &&
         (name.equals("Import")) &&
         (namespace.equals("http://www.oracle.com/DataCenter/cmdbOperations")) )
        {
           super.setNodeArrayValue(0, n);
           }
        if ( (name != null) &&
         (name.equals("Delete")) &&
         (namespace.equals("http://www.oracle.com/DataCenter/cmdbOperations")) )
        {
           super.setNodeArrayValue(1, n);
           }
        if ( (name != null) &&
         (name.equals("Export")) &&
         (namespace.equals("http://www.oracle.com/DataCenter/cmdbOperations")) )
        {
           super.setNodeArrayValue(2, n);
           }


         n = (XMLNode)n.getNextSibling();
         i++;
      }
      super.populateNodeArray(node);
   }


   /**
    * The order here must match the slot indices: Import 0, Delete 1, Export 2.
    */
   static final Object[] _CmdbOperationsType = new Object[] {
      "Import", "Delete", "Export"
   };

   protected Object[] getSchemaObject() { return _CmdbOperationsType; }
}
