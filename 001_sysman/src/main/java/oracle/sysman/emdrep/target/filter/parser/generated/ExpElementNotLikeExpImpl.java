/*
 * Concrete node for the NotLikeExp element, inheriting all behaviour from NotLikeExpTImpl. Its
 * owner-document constructor names the element NotLikeExp in the FilterExp namespace rather than
 * the type's default.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementNotLikeExpImpl extends NotLikeExpTImpl implements ExpElementNotLikeExp 
{
  public ExpElementNotLikeExpImpl() {
    super();
  }

  public ExpElementNotLikeExpImpl(XMLDocument ownerDoc) {
    super("NotLikeExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementNotLikeExpImpl(String name,String namespace,XMLDocument ownerDoc) {
    super(name,namespace,ownerDoc);
  }

  public ExpElementNotLikeExpImpl(XMLElement node) {
    super(node);
  }

}
