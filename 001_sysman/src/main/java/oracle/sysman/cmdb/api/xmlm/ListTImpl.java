/*
 * Binds a List element of a metadata file: a list type, of the type typePackage, typeName and
 * typeKind, with the attributes minOccurs and maxOccurs (a number or "unbounded").
 */
package oracle.sysman.cmdb.api.xmlm;

import java.math.BigInteger;

import oracle.xml.parser.v2.XMLElement;

public class ListTImpl extends CmdbMetadataNode implements ListT
{
   public ListTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return NO_LISTS;
   }

   public String getMaxOccurs()
   {
      return attr("maxOccurs");
   }

   public BigInteger getMinOccurs()
   {
      return intAttr("minOccurs");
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
}
