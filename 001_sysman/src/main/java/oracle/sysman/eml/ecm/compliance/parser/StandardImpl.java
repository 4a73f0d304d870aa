/*
 * Binding of schema type "Standard" of the configuration standard XML: the root element of a configuration standard document.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class StandardImpl extends StandardTImpl implements Standard
{
  public StandardImpl(XMLDocument ownerDoc)
  {
    super("Standard", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public StandardImpl(XMLElement node)
  {
    super(node);
  }
}
