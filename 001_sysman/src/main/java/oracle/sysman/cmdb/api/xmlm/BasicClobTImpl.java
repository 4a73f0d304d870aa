/*
 * Binds a Clob element of a basic type in a metadata file, whose settings are those of a Raw
 * element: the attributes maxLength and minLength.
 */
package oracle.sysman.cmdb.api.xmlm;

import oracle.xml.parser.v2.XMLElement;

public class BasicClobTImpl extends BasicRawTImpl implements BasicClobT
{
   public BasicClobTImpl(XMLElement node)
   {
      super(node);
   }
}
