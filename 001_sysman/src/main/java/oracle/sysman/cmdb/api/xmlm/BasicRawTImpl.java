/*
 * Binds a Raw element of a basic type in a metadata file: the attributes maxLength (a number or
 * "unbounded") and minLength.
 */
package oracle.sysman.cmdb.api.xmlm;

import java.math.BigInteger;

import oracle.xml.parser.v2.XMLElement;

public class BasicRawTImpl extends CmdbMetadataNode implements BasicRawT
{
   public BasicRawTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return NO_LISTS;
   }

   public String getMaxLength()
   {
      return attr("maxLength");
   }

   public BigInteger getMinLength()
   {
      return intAttr("minLength");
   }
}
