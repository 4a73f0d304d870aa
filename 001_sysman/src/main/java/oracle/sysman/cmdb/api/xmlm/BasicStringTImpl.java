/*
 * Binds a String element of a basic type in a metadata file: the attributes maxLength (a number
 * or "unbounded"), minLength and regExp, and its EnumeratedStrings child.
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.parser.v2.XMLElement;

public class BasicStringTImpl extends BasicRawTImpl implements BasicStringT
{
   public BasicStringTImpl(XMLElement node)
   {
      super(node);
   }

   public EnumStringsT getEnumeratedStrings()
   {
      return (EnumStringsT)child("EnumeratedStrings");
   }

   public String getRegExp()
   {
      return attr("regExp");
   }

   Object bind(String name, XMLElement node)
   {
      return name.equals("EnumeratedStrings") ? new EnumStringsTImpl(node) : null;
   }
}
