/*
 * Maps an XML element in the FilterExp namespace that holds a sequence of filter sub-expressions
 * to a Java object, and exposes those sub-expressions as one list. populateNodeArray walks the
 * element's direct children and files every recognized expression element under vector index 0,
 * then hands over to the superclass. getExpElement reads that same index 0, and getSchemaObject
 * returns the matching schema array. createJaxbNode maps a child node back to the implementation
 * class for its local name, so nested AndExp and OrExp children become trees of these objects.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AndExpTImpl extends JaxbNode
  implements AndExpT
{
  /**
   * Passes no element name or owner document to the superclass.
   */
  public AndExpTImpl()
  {
  }



  /**
   * Uses the type name AndExpT as the element name; ExpElementAndExpImpl uses the three-argument
   * constructor below to supply the element name AndExp instead.
   */
  public AndExpTImpl ( XMLDocument ownerDoc ) {
    super("AndExpT","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public AndExpTImpl ( String ln,String ns,XMLDocument ownerDoc ) {
    super(ln,ns,ownerDoc);
  }

  /**
   * Wraps an already parsed element; createJaxbNode uses this constructor to build nested AndExp
   * children.
   */
  public AndExpTImpl (XMLElement node ) {
    super(node);
  }

  /**
   * Index 0 is the vector index that populateNodeArray writes, so all recognized child
   * expressions, whatever their kind, come back through this one list.
   */
  public java.util.List getExpElement (){
    return  super.getList("","",this,0);
  }

  /**
   * Turns one child node into its Java object: ExpElement with no namespace becomes a String of
   * its text, each of the fourteen expression names in the FilterExp namespace becomes the
   * matching Impl wrapping that node, and any other node yields null.
   */
  public Object createJaxbNode ( XMLNode node ) {
    String lcalname = node.getLocalName();
    String nsuri =  node.getNamespaceURI();
    // Normalizing a null namespace lets the equals comparisons below run without a null check and
    // makes unqualified names match the no-namespace test.
    if((nsuri == null))
      nsuri = "";
    
    if(lcalname.equals("ExpElement")&&nsuri.equals("")){
      return super.createSimpleType("java.lang.String",node.getText());
      }
    
    
    if(lcalname!=null){
      // Because OrExp and AndExp map to their own Impl classes, nesting can go to any depth; for
      // example AndExp, then OrExp, then EqExp becomes AndExpTImpl, then OrExpTImpl, then
      // EqExpTImpl.
      if(lcalname.equals("OrExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new OrExpTImpl((XMLElement)node);
        }

    if(lcalname.equals("AndExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new AndExpTImpl((XMLElement)node);
        }

    if(lcalname.equals("NotInExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new NotInExpTImpl((XMLElement)node);
        }

    if(lcalname.equals("InExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new InExpTImpl((XMLElement)node);
        }

    if(lcalname.equals("NotLikeExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new NotLikeExpTImpl((XMLElement)node);
        }

    if(lcalname.equals("LikeExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new LikeExpTImpl((XMLElement)node);
        }

    if(lcalname.equals("NotMemberOfExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new NotMemberOfExpTImpl((XMLElement)node);
        }

    if(lcalname.equals("MemberOfExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new MemberOfExpTImpl((XMLElement)node);
        }

    if(lcalname.equals("LteExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new LteExpTImpl((XMLElement)node);
        }

    if(lcalname.equals("LtExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new LtExpTImpl((XMLElement)node);
        }

    if(lcalname.equals("GteExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new GteExpTImpl((XMLElement)node);
        }

    if(lcalname.equals("GtExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new GtExpTImpl((XMLElement)node);
        }

    if(lcalname.equals("NotEqExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new NotEqExpTImpl((XMLElement)node);
        }

    if(lcalname.equals("EqExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        return new EqExpTImpl((XMLElement)node);
        }

    }
    // A name outside the fourteen, or a known name in another namespace, ends up here.
    return null;
  }

  /**
   * Visits each direct child once, in sibling order, and stores the expression elements before the
   * superclass pass runs.
   */
  public void populateNodeArray ( XMLNode node ) {
  int i = 0;
  XMLNode n = (XMLNode)node.getFirstChild();
  while(n != null)
  {
    String lcalname = n.getLocalName();
    String nsuri = n.getNamespaceURI();

    // Under DOM rules nodes such as text between elements have no local name; they are stepped
    // over without any namespace check.
    if(lcalname == null)
    {
      n = (XMLNode)n.getNextSibling();
      i++;
       continue;
    }
    if((nsuri == null))
      nsuri = "";
    if(lcalname!=null){

      // Every expression kind is stored under vector index 0 with its own name and namespace, so a
      // mix such as EqExp, LikeExp and OrExp ends up in one collection instead of separate fields;
      // children with other names are not stored.
      if(lcalname.equals("OrExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("OrExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    if(lcalname.equals("AndExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("AndExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    if(lcalname.equals("NotInExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("NotInExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    if(lcalname.equals("InExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("InExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    if(lcalname.equals("NotLikeExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("NotLikeExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    if(lcalname.equals("LikeExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("LikeExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    if(lcalname.equals("NotMemberOfExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("NotMemberOfExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    if(lcalname.equals("MemberOfExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("MemberOfExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    if(lcalname.equals("LteExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("LteExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    if(lcalname.equals("LtExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("LtExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    if(lcalname.equals("GteExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("GteExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    if(lcalname.equals("GtExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("GtExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    if(lcalname.equals("NotEqExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("NotEqExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    if(lcalname.equals("EqExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("EqExp","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    }
    // Advancing at the end of both branches is what moves the loop forward; leaving it out of
    // either branch would revisit the same node forever.
    n = (XMLNode)n.getNextSibling();
    i++;
  }
  // Runs after the loop so the superclass sees the vector already filled.
  super.populateNodeArray(node);
  return;
}

  static final Object[] _ExpElement = new Object[] {
  };

  /**
   * Its single entry sits at position 0, which lines up with index 0 used by getExpElement and
   * populateNodeArray.
   */
  static final Object[] _AndExpT = new Object[] {
    _ExpElement,
  };


  /**
   * Returns the shared static array, so every instance sees the same schema contents.
   */
  protected Object[] getSchemaObject() {
    return _AndExpT;
  }

}
