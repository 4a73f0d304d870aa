/*
 * Passes the element name LteExp and the FilterExp namespace to LteExpTImpl's three-argument
 * constructor when built from a document; the other constructors forward their arguments
 * unchanged.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementLteExpImpl extends LteExpTImpl implements ExpElementLteExp
{
  public ExpElementLteExpImpl()
  {
  }

  public ExpElementLteExpImpl ( XMLDocument ownerDoc ) {
    super("LteExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementLteExpImpl ( String ln,String ns,XMLDocument ownerDoc ) {
    super(ln,ns,ownerDoc);
  }

  public ExpElementLteExpImpl (XMLElement node ) {
    super(node);
  }
}
