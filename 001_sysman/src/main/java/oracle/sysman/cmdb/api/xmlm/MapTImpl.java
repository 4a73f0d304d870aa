/*
 * Binds a Map element of an association reference in a metadata file: the attributes
 * associationProperty and referencedProperty.
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.parser.v2.XMLElement;

public class MapTImpl extends CmdbMetadataNode implements MapT
{
   public MapTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return NO_LISTS;
   }

   public String getAssociationProperty()
   {
      return attr("associationProperty");
   }

   public String getReferencedProperty()
   {
      return attr("referencedProperty");
   }
}
