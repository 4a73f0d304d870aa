/*
 * The base of the metadata bindings written beside the generated ones (the *TImpl classes that
 * CmdbMetaDataXml reads a metadata file through): an element of the CMDB metadata namespace whose
 * attributes are read as strings or integers, whose single child elements are bound when first
 * asked for (bind names the binding class of each child), and whose repeated children are kept in
 * list slots, one slot for each entry of getListedChildren (a slot may take children of several
 * names, in document order).
 */
package oracle.sysman.cmdb.api.xmlm;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Node;

abstract class CmdbMetadataNode extends JaxbNode
{
   static final String NS = "http://www.oracle.com/DataCenter/CMDB";

   static final String[][] NO_LISTS = new String[0][];

   CmdbMetadataNode(XMLElement node)
   {
      super(node);
   }

   /** The names of the repeated children of each list slot; a constant, read while binding. */
   abstract String[][] getListedChildren();

   /** The binding of a child element of the name, or null if the name has none. */
   Object bind(String name, XMLElement node)
   {
      return null;
   }

   String attr(String name)
   {
      return JaxbDatatypeConverter.parseString(super.getJaxbAttr(name, ""));
   }

   BigInteger intAttr(String name)
   {
      return JaxbDatatypeConverter.parseInteger(super.getJaxbAttr(name, ""));
   }

   /** The first child element of the name, bound; null if there is none. */
   Object child(String name)
   {
      for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
      {
         if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getLocalName()) && NS.equals(n.getNamespaceURI()))
            return (n instanceof JaxbNode) ? n : bind(name, (XMLElement)n);
      }
      return null;
   }

   /** The text of the first child element of the name, trimmed; null if there is none. */
   String text(String name)
   {
      for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
      {
         if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getLocalName()) && NS.equals(n.getNamespaceURI()))
            return JaxbDatatypeConverter.parseString(n.getTextContent().trim());
      }
      return null;
   }

   /** The live list of the slot's children, bound as they are read. */
   List list(int slot)
   {
      return super.getList(getListedChildren()[slot][0], NS, this, slot);
   }

   public Object createJaxbNode(XMLNode node)
   {
      return (node instanceof XMLElement) ? bind(node.getLocalName(), (XMLElement)node) : null;
   }

   public void populateNodeArray(XMLNode node)
   {
      String[][] lists = getListedChildren();
      for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling())
      {
         if (n.getNodeType() != Node.ELEMENT_NODE || !NS.equals(n.getNamespaceURI()))
            continue;
         for (int slot = 0; slot < lists.length; slot++)
            for (int i = 0; i < lists[slot].length; i++)
               if (lists[slot][i].equals(n.getLocalName()))
                  super.setNodeVectorValue(lists[slot][i], NS, this, slot, (XMLNode)n);
      }
      super.populateNodeArray(node);
   }

   protected Object[] getSchemaObject()
   {
      return new Object[getListedChildren().length];
   }
}
