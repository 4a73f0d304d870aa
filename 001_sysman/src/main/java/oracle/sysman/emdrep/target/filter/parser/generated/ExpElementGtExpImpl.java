/*
 * Passes the element name GtExp and the FilterExp namespace to GtExpTImpl's three-argument
 * constructor when built from a document; the other constructors forward their arguments
 * unchanged.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementGtExpImpl extends GtExpTImpl implements ExpElementGtExp
{
  public ExpElementGtExpImpl()
  {
  }

  public ExpElementGtExpImpl ( XMLDocument ownerDoc ) {
    super("GtExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementGtExpImpl ( String ln,String ns,XMLDocument ownerDoc ) {
    super(ln,ns,ownerDoc);
  }

  public ExpElementGtExpImpl (XMLElement node ) {
    super(node);
  }
}
