/*
 * Gives the MemberOfExp element a concrete node class built entirely on MemberOfExpTImpl. Only the
 * owner-document constructor differs: it names the element MemberOfExp in the FilterExp namespace.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementMemberOfExpImpl extends MemberOfExpTImpl implements ExpElementMemberOfExp 
{
  public ExpElementMemberOfExpImpl() {
    super();
  }

  public ExpElementMemberOfExpImpl(XMLDocument ownerDoc) {
    super("MemberOfExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementMemberOfExpImpl(String name,String namespace,XMLDocument ownerDoc) {
    super(name,namespace,ownerDoc);
  }

  public ExpElementMemberOfExpImpl(XMLElement node) {
    super(node);
  }

}
