/*
 * Maps an element with two single-valued children to fixed slots: CMDBPropExp at 0 and LiteralExp
 * at 1. populateNodeArray records matching child nodes in those slots, the setters write the same
 * indexes and the getters read them back. The slot numbers must agree across all three methods and
 * with the name order in _EqExpT.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class EqExpTImpl extends JaxbNode
  implements EqExpT
{
  public EqExpTImpl()
  {
  }



  public EqExpTImpl ( XMLDocument ownerDoc ) {
    super("EqExpT","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public EqExpTImpl ( String ln,String ns,XMLDocument ownerDoc ) {
    super(ln,ns,ownerDoc);
  }

  public EqExpTImpl (XMLElement node ) {
    super(node);
  }

  public void setCMDBPropExp ( CMDBPropExpT newval  ) {
    super.setElement("CMDBPropExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode)newval,0);
  }

  public CMDBPropExpT getCMDBPropExp (  ){
   // Each call builds a new CMDBPropExpTImpl owned by this document and passes it to getElement
   // with slot 0; the result is cast to the interface.
   CMDBPropExpTImpl obj = new CMDBPropExpTImpl(getOwnerDocument());
   return((CMDBPropExpT) super.getElement("CMDBPropExp","http://www.oracle.com/DataCenter/FilterExp",obj,0));
  }

  public void setLiteralExp ( LiteralExpT newval  ) {
    // Slot 1 is the LiteralExp position; writing slot 0 here would hit the CMDBPropExp slot
    // instead.
    super.setElement("LiteralExp","http://www.oracle.com/DataCenter/FilterExp",(JaxbNode)newval,1);
  }

  public LiteralExpT getLiteralExp (  ){
   LiteralExpTImpl obj = new LiteralExpTImpl(getOwnerDocument());
   return((LiteralExpT) super.getElement("LiteralExp","http://www.oracle.com/DataCenter/FilterExp",obj,1));
  }

    public void populateNodeArray ( XMLNode node ) {
  int i = 0;
  XMLNode n = (XMLNode)node.getFirstChild();
  while(n != null)
  {
    String lcalname = n.getLocalName();
    String nsuri = n.getNamespaceURI();

    if(lcalname == null)
    {
      n = (XMLNode)n.getNextSibling();
      i++;
       continue;
    }
    if((nsuri == null))
      nsuri = "";
    if(lcalname!=null){
    if(lcalname.equals("CMDBPropExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
      // Uses fixed array slots rather than a vector, because each of these children is
      // single-valued.
      super.setNodeArrayValue(0,n);
      }

    if(lcalname.equals("LiteralExp")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
      super.setNodeArrayValue(1,n);
      }

    }
    n = (XMLNode)n.getNextSibling();
    i++;
  }
  super.populateNodeArray(node);
  return;
}

  /**
   * Names listed in slot order: index 0 is CMDBPropExp and index 1 is LiteralExp.
   */
  static final Object[] _EqExpT = new Object[] {
    "CMDBPropExp",
    "LiteralExp",
  };


  protected Object[] getSchemaObject() {
    return _EqExpT;
  }

}
