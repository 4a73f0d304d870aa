/*
 * Binds an XML element whose unqualified callback children are exposed as a list of CallbackImpl
 * objects. During populateNodeArray, each callback child is recorded under index 0. Index 0 is the
 * position of the empty _Callback entry in the array returned by getSchemaObject, and getCallback
 * reads that same index through getList. createJaxbNode wraps each callback element as a
 * CallbackImpl that keeps a reference to the original node. It hands other names to the
 * superclass, so these three members must agree on the element name and on index 0.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;

public class CallbackListTImpl extends JaxbNode implements CallbackListT {

  public CallbackListTImpl() {
    super();
  }

  public CallbackListTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super("CallbackListT", "", ownerDoc);
  }

  public CallbackListTImpl(String name, String uri,
                            oracle.xml.parser.v2.XMLDocument ownerDoc) {
    super(name, uri, ownerDoc);
  }

  public CallbackListTImpl(oracle.xml.parser.v2.XMLElement node) {
    super(node);
  }

  /**
   * Element form of CallbackTImpl. The one-document constructor creates it with the name callback
   * and an empty namespace, which is what the matching in this class expects.
   */
  public static class CallbackImpl extends CallbackTImpl implements CallbackListT.Callback {

    public CallbackImpl() {
      super();
    }

    public CallbackImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
      super("callback", "", ownerDoc);
    }

    public CallbackImpl(String name, String uri, oracle.xml.parser.v2.XMLDocument ownerDoc) {
      super(name, uri, ownerDoc);
    }

    public CallbackImpl(oracle.xml.parser.v2.XMLElement node) {
      super(node);
    }

  }


  
  public List getCallback() {
    return (List)super.getList("", "", this, 0);
  }

  public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
  {
    String name = node.getLocalName();
    String uri = node.getNamespaceURI();
    // A null namespace is turned into the empty string here, because uri.equals would otherwise
    // throw for unqualified nodes.
    if (null == uri) uri = "";
    // The node must have a local name, since name is dereferenced without a check. A callback
    // element with no namespace, for example, becomes a CallbackImpl built on that node.
    if(name.equals("callback") && uri.equals("")) return new CallbackListTImpl.CallbackImpl(
                                             (oracle.xml.parser.v2.XMLElement)node);
    else
      if(name.equals("Callback") && uri.equals(""))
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
      // Text, comment and similar nodes have no local name and are skipped before matching.
      if(name == null) {
        n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if(null == uri) uri = "";
      
      // Each callback child is added at index 0 in document order. Children with any other name
      // are left for the superclass pass on the next line.
      if(name != null && name.equals("callback") && uri.equals(""))
        super.setNodeVectorValue("callback", "", this, 0, n);
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      i++;
    }// while
    super.populateNodeArray(node);
  }   

  /**
   * The index of this entry within _CallbackListT is 0, the same index passed to getList and
   * setNodeVectorValue.
   */
  protected static final Object[] _Callback = new Object[]{
  };
  protected static final Object[] _CallbackListT = new Object[]{
                                             _Callback
  };

  protected Object[] getSchemaObject() {
    return _CallbackListT;
  }
}
