/*
 * Concrete node for the NotInExp element, inheriting everything from NotInExpTImpl. Its
 * owner-document constructor names the element NotInExp in the FilterExp namespace rather than the
 * type's default.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementNotInExpImpl extends NotInExpTImpl implements ExpElementNotInExp 
{
  public ExpElementNotInExpImpl() {
    super();
  }

  public ExpElementNotInExpImpl(XMLDocument ownerDoc) {
    super("NotInExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementNotInExpImpl(String name,String namespace,XMLDocument ownerDoc) {
    super(name,namespace,ownerDoc);
  }

  public ExpElementNotInExpImpl(XMLElement node) {
    super(node);
  }

}
