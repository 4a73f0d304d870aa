/*
 * Binds an EnumeratedNumerics element of a metadata file: its Item children, each read as its
 * text (the loader parses the numbers), in list slot 0.
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.parser.v2.XMLElement;

public class EnumNumericsTImpl extends EnumStringsTImpl implements EnumNumericsT
{
   public EnumNumericsTImpl(XMLElement node)
   {
      super(node);
   }
}
