/*
 * Passes the element name LikeExp and the FilterExp namespace to LikeExpTImpl's three-argument
 * constructor when built from a document; the other constructors forward their arguments
 * unchanged.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementLikeExpImpl extends LikeExpTImpl implements ExpElementLikeExp
{
  public ExpElementLikeExpImpl()
  {
  }

  public ExpElementLikeExpImpl ( XMLDocument ownerDoc ) {
    super("LikeExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementLikeExpImpl ( String ln,String ns,XMLDocument ownerDoc ) {
    super(ln,ns,ownerDoc);
  }

  public ExpElementLikeExpImpl (XMLElement node ) {
    super(node);
  }
}
