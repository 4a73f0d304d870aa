/*
 * Binds the root Metadata element of a metadata file: its Types and CollectionUnits children, in
 * document order, in list slot 0.
 */
package oracle.sysman.cmdb.api.xmlm;

import java.util.List;

import oracle.xml.parser.v2.XMLElement;

public class MetadataImpl extends CmdbMetadataNode implements Metadata
{
   private static final String[][] LISTS = { { "Types", "CollectionUnits" } };

   public MetadataImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return LISTS;
   }

   public List getTypesAndCollectionUnits()
   {
      return list(0);
   }

   Object bind(String name, XMLElement node)
   {
      if (name.equals("Types"))
         return new TypesTImpl(node);
      if (name.equals("CollectionUnits"))
         return new CollectionUnitsTImpl(node);
      return null;
   }
}
