/*
 * Binding of schema type "BodyElementInclude" of the configuration standard XML: an included standard as an element of a standard body or rule folder.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class BodyElementIncludeImpl extends IncludeTImpl implements BodyElementInclude
{
  public BodyElementIncludeImpl(XMLDocument ownerDoc)
  {
    super("Include", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public BodyElementIncludeImpl(XMLElement node)
  {
    super(node);
  }
}
