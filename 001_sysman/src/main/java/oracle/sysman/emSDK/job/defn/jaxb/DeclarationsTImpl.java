/*
 * Binds a container whose unqualified declare children are exposed as a list of DeclareTImpl
 * objects. populateNodeArray records each declare child at index 0, which is the position of
 * _Declare in _DeclarationsT. getDeclare returns the list at that index through getList.
 * createJaxbNode wraps declare elements as DeclareTImpl and hands other names to the superclass,
 * so all three must agree on the element name and the index.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;

public class DeclarationsTImpl extends JaxbNode implements DeclarationsT {

  public DeclarationsTImpl() {
    super();
  }

  public DeclarationsTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("DeclarationsT", "", ownerDoc);
  }

  public DeclarationsTImpl(String name, String uri,
                            oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(name, uri, ownerDoc);
  }

  public DeclarationsTImpl(oracle.xml.parser.v2.XMLElement node) {
    super(node);
  }


  
  public List getDeclare() {
    // The element name passed to getList is declare, the same name that populateNodeArray passes
    // to setNodeVectorValue.
    return (List)super.getList("declare", "", this, 0);
  }

  public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
  {
    String name = node.getLocalName();
    String uri = node.getNamespaceURI();
    if (null == uri) uri = "";
    // The node must have a local name, because it is compared without a null check. An unqualified
    // declare element becomes a DeclareTImpl built on that element.
    if(name.equals("declare") && uri.equals("")) return new DeclareTImpl(
                                             (oracle.xml.parser.v2.XMLElement)node);
    else return super.createJaxbNode(node);
  }
  
       
  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {
    oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
    int i = 0;
    while(n != null) {
      String name = n.getLocalName();
      String uri = n.getNamespaceURI();
      // Children without a local name, such as text nodes, are skipped before matching.
      if(name == null) {
        n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if(null == uri) uri = "";
      
      if(name != null && name.equals("declare") && uri.equals(""))
        super.setNodeVectorValue("declare", "", this, 0, n);
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      i++;
    }// while
    super.populateNodeArray(node);
  }   

  /**
   * Its position in _DeclarationsT is index 0, the index used for the declare list.
   */
  protected static final Object[] _Declare = new Object[]{
  };
  protected static final Object[] _DeclarationsT = new Object[]{
                                             _Declare
  };

  protected Object[] getSchemaObject() {
    return _DeclarationsT;
  }
}
