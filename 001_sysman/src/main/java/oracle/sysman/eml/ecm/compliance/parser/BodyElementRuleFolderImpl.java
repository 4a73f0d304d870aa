/*
 * Binding of schema type "BodyElementRuleFolder" of the configuration standard XML: a rule folder as an element of a standard body or rule folder.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class BodyElementRuleFolderImpl extends RuleFolderTImpl implements BodyElementRuleFolder
{
  public BodyElementRuleFolderImpl(XMLDocument ownerDoc)
  {
    super("RuleFolder", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public BodyElementRuleFolderImpl(XMLElement node)
  {
    super(node);
  }
}
