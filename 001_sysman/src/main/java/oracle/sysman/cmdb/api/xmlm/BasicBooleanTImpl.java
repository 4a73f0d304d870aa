/*
 * Binds a Boolean element of a basic type in a metadata file, which has no settings.
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.parser.v2.XMLElement;

public class BasicBooleanTImpl extends CmdbMetadataNode implements BasicBooleanT
{
   public BasicBooleanTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return NO_LISTS;
   }
}
