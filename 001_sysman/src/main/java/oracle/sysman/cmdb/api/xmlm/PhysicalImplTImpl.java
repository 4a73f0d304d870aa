/*
 * Binds an Implementation element of a class in a metadata file: the attributes isDataManaged and
 * tableOrViewName, and the queries as the text of its children BaseQuery, HierarchicalQuery and
 * AccessProtocolDefinition.
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.parser.v2.XMLElement;

public class PhysicalImplTImpl extends CmdbMetadataNode implements PhysicalImplT
{
   public PhysicalImplTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return NO_LISTS;
   }

   public String getIsDataManaged()
   {
      return attr("isDataManaged");
   }

   public String getTableOrViewName()
   {
      return attr("tableOrViewName");
   }

   public String getBaseQuery()
   {
      return text("BaseQuery");
   }

   public String getHierarchicalQuery()
   {
      return text("HierarchicalQuery");
   }

   public String getAccessProtocolDefinition()
   {
      return text("AccessProtocolDefinition");
   }
}
