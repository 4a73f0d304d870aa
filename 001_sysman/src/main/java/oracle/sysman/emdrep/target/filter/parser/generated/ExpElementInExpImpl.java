/*
 * Passes the element name InExp and the FilterExp namespace to InExpTImpl's three-argument
 * constructor when built from a document; the other constructors forward their arguments
 * unchanged.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementInExpImpl extends InExpTImpl implements ExpElementInExp
{
  public ExpElementInExpImpl()
  {
  }

  public ExpElementInExpImpl ( XMLDocument ownerDoc ) {
    super("InExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementInExpImpl ( String ln,String ns,XMLDocument ownerDoc ) {
    super(ln,ns,ownerDoc);
  }

  public ExpElementInExpImpl (XMLElement node ) {
    super(node);
  }
}
