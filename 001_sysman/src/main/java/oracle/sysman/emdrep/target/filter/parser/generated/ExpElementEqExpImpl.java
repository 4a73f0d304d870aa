/*
 * Gives EqExpTImpl the element name EqExp in the FilterExp namespace when built from a document,
 * instead of the type name; the other constructors forward their arguments unchanged.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExpElementEqExpImpl extends EqExpTImpl implements ExpElementEqExp
{
  public ExpElementEqExpImpl()
  {
  }

  public ExpElementEqExpImpl ( XMLDocument ownerDoc ) {
    super("EqExp","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public ExpElementEqExpImpl ( String ln,String ns,XMLDocument ownerDoc ) {
    super(ln,ns,ownerDoc);
  }

  public ExpElementEqExpImpl (XMLElement node ) {
    super(node);
  }
}
