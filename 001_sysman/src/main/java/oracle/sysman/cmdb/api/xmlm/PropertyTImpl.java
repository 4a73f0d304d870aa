/*
 * Binds a Property element of a class in a metadata file: the attributes of every modeled object
 * and isRequired, isUserProvided, typePackage, typeName, typeKind, unknownValue and defaultValue.
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.parser.v2.XMLElement;

public class PropertyTImpl extends MetadataObjectTImpl implements PropertyT
{
   public PropertyTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return NO_LISTS;
   }

   public String getIsRequired()
   {
      return attr("isRequired");
   }

   public String getIsUserProvided()
   {
      return attr("isUserProvided");
   }

   public String getTypePackage()
   {
      return attr("typePackage");
   }

   public String getTypeName()
   {
      return attr("typeName");
   }

   public String getTypeKind()
   {
      return attr("typeKind");
   }

   public String getUnknownValue()
   {
      return attr("unknownValue");
   }

   public String getDefaultValue()
   {
      return attr("defaultValue");
   }
}
