/*
 * Binds a CollectionUnits element of a metadata file, which the metadata loader passes over.
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.parser.v2.XMLElement;

public class CollectionUnitsTImpl extends CmdbMetadataNode implements CollectionUnitsT
{
   public CollectionUnitsTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return NO_LISTS;
   }
}
