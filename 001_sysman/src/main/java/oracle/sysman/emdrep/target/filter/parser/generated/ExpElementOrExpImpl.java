/*
 * Concrete node for the OrExp element, inheriting everything from OrExpTImpl. Its owner-document
 * constructor names the element OrExp in the FilterExp namespace rather than the default.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementOrExpImpl extends OrExpTImpl implements ExpElementOrExp 
{
  public ExpElementOrExpImpl() {
    super();
  }

  public ExpElementOrExpImpl(XMLDocument ownerDoc) {
    super("OrExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementOrExpImpl(String name,String namespace,XMLDocument ownerDoc) {
    super(name,namespace,ownerDoc);
  }

  public ExpElementOrExpImpl(XMLElement node) {
    super(node);
  }

}
