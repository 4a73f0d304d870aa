/*
 * Binds an ExtendsClass element of a metadata file: the class extended, by its attributes package
 * and name.
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.parser.v2.XMLElement;

public class ClassRefTImpl extends CmdbMetadataNode implements ClassRefT
{
   public ClassRefTImpl(XMLElement node)
   {
      super(node);
   }

   String[][] getListedChildren()
   {
      return NO_LISTS;
   }

   public String getPackage()
   {
      return attr("package");
   }

   public String getName()
   {
      return attr("name");
   }
}
