/*
 * Maps an element in the FilterExp namespace to three String attributes and a repeated RolePath
 * child. Each setter converts its value with JaxbDatatypeConverter.printString and stores it as an
 * attribute with no namespace; the matching getter reads the same attribute name and parses it
 * back, so both methods in a pair must use identical names. populateNodeArray collects RolePath
 * children under vector index 0, which getRolePath reads, and createJaxbNode turns each RolePath
 * into a String of its text.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CMDBPropExpTImpl extends JaxbNode
  implements CMDBPropExpT
{
  public CMDBPropExpTImpl()
  {
  }



  public CMDBPropExpTImpl ( XMLDocument ownerDoc ) {
    super("CMDBPropExpT","http://www.oracle.com/DataCenter/FilterExp",ownerDoc);
  }

  public CMDBPropExpTImpl ( String ln,String ns,XMLDocument ownerDoc ) {
    super(ln,ns,ownerDoc);
  }

  public CMDBPropExpTImpl (XMLElement node ) {
    super(node);
  }

  public void setType ( java.lang.String newval  ) {
   String lexval = JaxbDatatypeConverter.printString(newval);
    // The attribute is stored as lowercase type, while StartClass and Name are capitalized;
    // getType reads the same spelling, and changing only one side would stop values from coming
    // back.
    super.setJaxbAttr("type","",lexval);
  }

  public java.lang.String getType (  ){
    String lexval  = super.getJaxbAttr("type","");
    return(JaxbDatatypeConverter.parseString(lexval));
  }
  public void setStartClass ( java.lang.String newval  ) {
   String lexval = JaxbDatatypeConverter.printString(newval);
    super.setJaxbAttr("StartClass","",lexval);
  }

  public java.lang.String getStartClass (  ){
    String lexval  = super.getJaxbAttr("StartClass","");
    return(JaxbDatatypeConverter.parseString(lexval));
  }
  public void setName ( java.lang.String newval  ) {
   String lexval = JaxbDatatypeConverter.printString(newval);
    super.setJaxbAttr("Name","",lexval);
  }

  public java.lang.String getName (  ){
    String lexval  = super.getJaxbAttr("Name","");
    return(JaxbDatatypeConverter.parseString(lexval));
  }
  public java.util.List getRolePath (){
    return  super.getList("RolePath","http://www.oracle.com/DataCenter/FilterExp",this,0);
  }

  public Object createJaxbNode ( XMLNode node ) {
    String lcalname = node.getLocalName();
    String nsuri =  node.getNamespaceURI();
    if((nsuri == null))
      nsuri = "";
    
    // Only RolePath in the FilterExp namespace becomes an object, a String of the element's text;
    // every other child returns null.
    if(lcalname.equals("RolePath")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
      return super.createSimpleType("java.lang.String",node.getText());
      }
    
    
    
    return null;
  }

  public void populateNodeArray ( XMLNode node ) {
  int i = 0;
  XMLNode n = (XMLNode)node.getFirstChild();
  while(n != null)
  {
    String lcalname = n.getLocalName();
    String nsuri = n.getNamespaceURI();

    // Children without a local name, such as text nodes, are skipped before the namespace is read.
    if(lcalname == null)
    {
      n = (XMLNode)n.getNextSibling();
      i++;
       continue;
    }
    if((nsuri == null))
      nsuri = "";
    if(lcalname!=null){
      // All RolePath children are filed under index 0, the index that getRolePath reads.
      if(lcalname.equals("RolePath")&&nsuri.equals("http://www.oracle.com/DataCenter/FilterExp")){
        super.setNodeVectorValue("RolePath","http://www.oracle.com/DataCenter/FilterExp",this,0,n);
        }

    }
    n = (XMLNode)n.getNextSibling();
    i++;
  }
  super.populateNodeArray(node);
  return;
}

  static final Object[] _RolePath = new Object[] {
  };

  /**
   * Position 0 holds the RolePath descriptor, matching vector index 0.
   */
  static final Object[] _CMDBPropExpT = new Object[] {
    _RolePath,
  };


  protected Object[] getSchemaObject() {
    return _CMDBPropExpT;
  }

}
