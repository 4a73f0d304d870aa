/*
 * Binds an EnumeratedStrings element of a metadata file: its Item children, each read as its
 * text, in list slot 0. EnumeratedNumerics elements are bound the same way (EnumNumericsTImpl).
 */
package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

import oracle.xml.parser.v2.XMLElement;

public class EnumStringsTImpl extends CmdbMetadataNode implements EnumStringsT
{
   private static final String[][] LISTS = { { "Item" } };

   public EnumStringsTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return LISTS;
   }

   public List getItem()
   {
      return list(0);
   }

   Object bind(String name, XMLElement node)
   {
      return name.equals("Item") ? node.getTextContent().trim() : null;
   }
}
