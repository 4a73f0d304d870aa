/*
 * Concrete node for the NotMemberOfExp element, inheriting all behaviour from NotMemberOfExpTImpl.
 * Its owner-document constructor names the element NotMemberOfExp in the FilterExp namespace
 * rather than the type's default.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementNotMemberOfExpImpl extends NotMemberOfExpTImpl implements ExpElementNotMemberOfExp 
{
  public ExpElementNotMemberOfExpImpl() {
    super();
  }

  public ExpElementNotMemberOfExpImpl(XMLDocument ownerDoc) {
    super("NotMemberOfExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementNotMemberOfExpImpl(String name,String namespace,XMLDocument ownerDoc) {
    super(name,namespace,ownerDoc);
  }

  public ExpElementNotMemberOfExpImpl(XMLElement node) {
    super(node);
  }

}
