/*
 * Concrete node for the NotEqExp element, inheriting everything from NotEqExpTImpl. Its
 * owner-document constructor names the element NotEqExp in the FilterExp namespace rather than the
 * type's default.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementNotEqExpImpl extends NotEqExpTImpl implements ExpElementNotEqExp 
{
  public ExpElementNotEqExpImpl() {
    super();
  }

  public ExpElementNotEqExpImpl(XMLDocument ownerDoc) {
    super("NotEqExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementNotEqExpImpl(String name,String namespace,XMLDocument ownerDoc) {
    super(name,namespace,ownerDoc);
  }

  public ExpElementNotEqExpImpl(XMLElement node) {
    super(node);
  }

}
