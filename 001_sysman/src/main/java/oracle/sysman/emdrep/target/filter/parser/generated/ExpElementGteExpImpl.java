/*
 * Passes the element name GteExp and the FilterExp namespace to GteExpTImpl's three-argument
 * constructor when built from a document; the other constructors forward their arguments
 * unchanged.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementGteExpImpl extends GteExpTImpl implements ExpElementGteExp
{
  public ExpElementGteExpImpl()
  {
  }

  public ExpElementGteExpImpl ( XMLDocument ownerDoc ) {
    super("GteExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementGteExpImpl ( String ln,String ns,XMLDocument ownerDoc ) {
    super(ln,ns,ownerDoc);
  }

  public ExpElementGteExpImpl (XMLElement node ) {
    super(node);
  }
}
