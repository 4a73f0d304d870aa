/*
 * Binding of schema type "BodyElementRule" of the configuration standard XML: a rule as an element of a standard body or rule folder.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class BodyElementRuleImpl extends RuleTImpl implements BodyElementRule
{
  public BodyElementRuleImpl(XMLDocument ownerDoc)
  {
    super("Rule", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public BodyElementRuleImpl(XMLElement node)
  {
    super(node);
  }
}
