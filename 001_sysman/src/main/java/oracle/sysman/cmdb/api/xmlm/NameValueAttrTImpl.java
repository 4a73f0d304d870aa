/*
 * Stores the name and value pair as two child elements, Name and Value, in the CMDB namespace
 * rather than as attributes. Name is held in node slot 0 and Value in slot 1. The setters and
 * getters use those fixed indices, and populateNodeArray fills the same slots from an existing
 * element's children before the inherited pass. Values go through JaxbDatatypeConverter string
 * printing and parsing.
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NameValueAttrTImpl extends JaxbNode implements NameValueAttrT
{
   public NameValueAttrTImpl(XMLDocument ownerDoc)
   {
      super("NameValueAttrT", "http://www.oracle.com/DataCenter/CMDB", ownerDoc);
   }

   public NameValueAttrTImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public NameValueAttrTImpl(XMLElement node)
   {
      super(node);
   }

   /**
    * Slot 0 is shared with getName and with the Name branch of populateNodeArray.
    */
   public void setName(String value)
   {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbElement("Name", "http://www.oracle.com/DataCenter/CMDB", lexval, 0);
   }

   public String getName()
   {
      String lexval = super.getJaxbElement("Name", "http://www.oracle.com/DataCenter/CMDB", 0);
      return JaxbDatatypeConverter.parseString(lexval);
   }

   public void setValue(String value)
   {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbElement("Value", "http://www.oracle.com/DataCenter/CMDB", lexval, 1);
   }

   public String getValue()
   {
      String lexval = super.getJaxbElement("Value", "http://www.oracle.com/DataCenter/CMDB", 1);
      return JaxbDatatypeConverter.parseString(lexval);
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
    // Every Name child is set into slot 0. If there are duplicates, the later one is the last to
    // be recorded.
    if ( (name != null) &&
     (name.equals("Name")) &&
         (namespace.equals("http://www.oracle.com/DataCenter/CMDB")) )
    {
       super.setNodeArrayValue(0, n);
    }
    if ( (name != null) &&
     (name.equals("Value")) &&
         (namespace.equals("http://www.oracle.com/DataCenter/CMDB")) )
    {
       super.setNodeArrayValue(1, n);
    }

         n = (XMLNode)n.getNextSibling();
         i++;
      }
      super.populateNodeArray(node);
   }

   /**
    * Lists the child names in slot order, index 0 Name and index 1 Value, matching the indices
    * passed above.
    */
   static final Object[] _NameValueAttrT = new Object[] {
      "Name",
      "Value"
   };

   protected Object[] getSchemaObject() { return _NameValueAttrT; }
}
