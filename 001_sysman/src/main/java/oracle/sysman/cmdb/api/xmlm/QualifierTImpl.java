/*
 * Binds a Qualifier element of a metadata file: the attributes qualifierName, qualifierValue,
 * entityTypeKind and entityName.
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.parser.v2.XMLElement;

public class QualifierTImpl extends CmdbMetadataNode implements QualifierT
{
   public QualifierTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return NO_LISTS;
   }

   public String getQualifierName()
   {
      return attr("qualifierName");
   }

   public String getQualifierValue()
   {
      return attr("qualifierValue");
   }

   public String getEntityTypeKind()
   {
      return attr("entityTypeKind");
   }

   public String getEntityName()
   {
      return attr("entityName");
   }
}
