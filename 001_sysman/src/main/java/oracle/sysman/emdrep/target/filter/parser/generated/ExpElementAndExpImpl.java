/*
 * Gives AndExpTImpl the element name AndExp in the FilterExp namespace when built from a document,
 * instead of the type name AndExpT; the other constructors forward their arguments unchanged.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementAndExpImpl extends AndExpTImpl implements ExpElementAndExp
{
  public ExpElementAndExpImpl()
  {
  }

  public ExpElementAndExpImpl ( XMLDocument ownerDoc ) {
    super("AndExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementAndExpImpl ( String ln,String ns,XMLDocument ownerDoc ) {
    super(ln,ns,ownerDoc);
  }

  public ExpElementAndExpImpl (XMLElement node ) {
    super(node);
  }
}
