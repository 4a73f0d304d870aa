/*
 * Binds a results node whose only content is a repeated PCProjections child element in the wlm
 * namespace. getPCProjections returns the list kept in slot 0, and populateNodeArray feeds each
 * matching child into that slot. createJaxbNode turns each matching element into a
 * PCProjResultTypeImpl, so list entries can be used as projection results.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

public class ResultsTypeImpl
   extends oracle.xml.jaxb.JaxbNode
   implements ResultsType
{

  public ResultsTypeImpl()
  {
    super();
  }

  public ResultsTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super("Results-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public ResultsTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ResultsTypeImpl(oracle.xml.parser.v2.XMLElement node)
  {
    super(node);
  }

  public java.util.List getPCProjections()
  {

    // The element name and slot 0 must agree with populateNodeArray and _ResultsType.
    return super.getList ("PCProjections","http://xmlns.oracle.com/wlm",this,0);

  }

  public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
  {

    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if(namespace == null)
      namespace = "";

    // Only PCProjections elements in the wlm namespace are wrapped as PCProjResultTypeImpl; any
    // other node goes to the base class.
    if(name.equals("PCProjections") && namespace.equals("http://xmlns.oracle.com/wlm"))
    {
      PCProjResultTypeImpl obj = new PCProjResultTypeImpl((oracle.xml.parser.v2.XMLElement)node);
      return(Object)obj;
    }
    return super.createJaxbNode(node);

  }

  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {

    oracle.xml.parser.v2.XMLNode n =  (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
    int  i = 0;
    while(n != null)
    {

      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if(name == null)
      {
        n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
        i++;
        continue;
      }

      if(namespace == null)
        namespace = "";

      // Uses the vector form of slot 0, unlike the single-value slots in PCProjResultTypeImpl,
      // because this child is exposed as a list.
      if(name != null && name.equals("PCProjections") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeVectorValue("PCProjections","http://xmlns.oracle.com/wlm",this,0,n);
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  protected static final Object[] _PCProjections = new Object[]{};

  /**
   * Slot 0 holds the empty _PCProjections array object rather than a name string, unlike the
   * single-value types.
   */
  protected static final Object[] _ResultsType =
  {
    ResultsTypeImpl._PCProjections,
  };


  protected Object[] getSchemaObject()
  {

   return _ResultsType;

  }
}
