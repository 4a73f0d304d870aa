/*
 * Binds an XML element whose unqualified attribute children are exposed as a list of AttributeImpl
 * objects. populateNodeArray walks the element's children and registers each matching one under
 * index 0. Index 0 is the position of the empty _Attribute entry in the array that getSchemaObject
 * returns. getAttribute reads that same index through getList. createJaxbNode is the factory that
 * turns a child node into a typed object, wrapping attribute elements in AttributeImpl and handing
 * other names to the superclass.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;

public class AttributeListTImpl extends JaxbNode implements AttributeListT {

  public AttributeListTImpl() {
    super();
  }

  public AttributeListTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("AttributeListT", "", ownerDoc);
  }

  public AttributeListTImpl(String name, String uri,
                            oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(name, uri, ownerDoc);
  }

  public AttributeListTImpl(oracle.xml.parser.v2.XMLElement node) {
    super(node);
  }

  /**
   * Element form of AttributeTImpl. Its one-document constructor names the element attribute with
   * an empty namespace, which is the name and namespace that createJaxbNode and populateNodeArray
   * match.
   */
  public static class AttributeImpl extends AttributeTImpl implements AttributeListT.Attribute {

    public AttributeImpl() {
      super();
    }

    public AttributeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
      super("attribute", "", ownerDoc);
    }

    public AttributeImpl(String name, String uri, oracle.xml.parser.v2.XMLDocument ownerDoc) {
      super(name, uri, ownerDoc);
    }

    public AttributeImpl(oracle.xml.parser.v2.XMLElement node) {
      super(node);
    }

  }


  
  public List getAttribute() {
    return (List)super.getList("", "", this, 0);
  }

  public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
  {
    String name = node.getLocalName();
    String uri = node.getNamespaceURI();
    // Unqualified nodes report a null namespace. Without this step, the uri.equals calls below
    // would throw a NullPointerException for them.
    if (null == uri) uri = "";
    // The local name is not null-checked here, so the node passed in must have one. An element
    // named attribute with no namespace, for example, yields an AttributeImpl wrapping that same
    // element.
    if(name.equals("attribute") && uri.equals("")) return new AttributeListTImpl.AttributeImpl(
                                             (oracle.xml.parser.v2.XMLElement)node);
    else
      if(name.equals("Attribute") && uri.equals(""))
        return super.createSimpleType("java.lang.Object", node.getText());
      else return super.createJaxbNode(node);
  }
  
       
  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {
    oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
    int i = 0;
    while(n != null) {
      String name = n.getLocalName();
      String uri = n.getNamespaceURI();
      // Nodes without a local name, such as text or comments, are stepped over before any name
      // comparison.
      if(name == null) {
        n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if(null == uri) uri = "";
      
      if(name != null && name.equals("attribute") && uri.equals(""))
        super.setNodeVectorValue("attribute", "", this, 0, n);
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      i++;
    }// while
    // The superclass pass runs only after every attribute child has been registered at index 0.
    super.populateNodeArray(node);
  }   

  /**
   * The position of this entry in _AttributeListT is the index 0 used by getList and
   * setNodeVectorValue.
   */
  protected static final Object[] _Attribute = new Object[]{
  };
  protected static final Object[] _AttributeListT = new Object[]{
                                             _Attribute
  };

  protected Object[] getSchemaObject() {
    return _AttributeListT;
  }
}
