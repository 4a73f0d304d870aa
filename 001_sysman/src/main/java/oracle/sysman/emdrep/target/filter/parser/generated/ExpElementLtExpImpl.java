/*
 * Passes the element name LtExp and the FilterExp namespace to LtExpTImpl's three-argument
 * constructor when built from a document; the other constructors forward their arguments
 * unchanged.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementLtExpImpl extends LtExpTImpl implements ExpElementLtExp
{
  public ExpElementLtExpImpl()
  {
  }

  public ExpElementLtExpImpl ( XMLDocument ownerDoc ) {
    super("LtExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementLtExpImpl ( String ln,String ns,XMLDocument ownerDoc ) {
    super(ln,ns,ownerDoc);
  }

  public ExpElementLtExpImpl (XMLElement node ) {
    super(node);
  }
}
