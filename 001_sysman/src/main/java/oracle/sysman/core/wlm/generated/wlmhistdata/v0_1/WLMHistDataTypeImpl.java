/*
 * Maps the history body onto JaxbNode slots. startTime is a single element in slot 0 whose text is
 * a dateTime, and PCRef, MD and WRC are repeatable children kept in slots 1, 2 and 3.
 * populateNodeArray fills those slots from an existing element's children. createJaxbNode picks
 * PCRefTypeImpl, MetricsDataTypeImpl or WRCMetricsTypeImpl for each child by its element name. The
 * slot numbers in the accessors, in populateNodeArray and in the order of _WLMHistDataType must
 * stay in step.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

public class WLMHistDataTypeImpl  extends oracle.xml.jaxb.JaxbNode implements WLMHistDataType 
{

  /**
   * The no arg constructor. 
   */
  public WLMHistDataTypeImpl() 
  {
  }

  /**
   * The empty node constructor
   */
  public WLMHistDataTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) 
  {
    // Used directly, this constructor names the element WLMHistData-type; WLMHistDataImpl passes
    // WLMHistData through the generic constructor instead.
    super("WLMHistData-type","http://xmlns.oracle.com/wlm",ownerDoc);
  }

  /**
   * Generic constructor 
   */
  public WLMHistDataTypeImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) 
  {
    super(name,namespace,ownerDoc);
  }

  /**
   * The from node constructor
   */
  public WLMHistDataTypeImpl(oracle.xml.parser.v2.XMLElement node) 
  {
    super(node);
  }

  /**
   * Initial time  
   */
  public void setStartTime(java.util.Calendar startTime)
  {
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDateTime(startTime);
    // Unlike the attribute-based types, startTime is stored as element text in the wlm namespace,
    // in slot 0.
    super.setJaxbElement("startTime","http://xmlns.oracle.com/wlm", lexval,0);
  }

  public java.util.Calendar getStartTime()
  {
    java.lang.String lexval = super.getJaxbElement("startTime","http://xmlns.oracle.com/wlm",0);
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseDateTime(lexval);
  }

  /**
   * PC references  
   */
  public java.util.List getPCRef()
  {
    // Indices 1, 2 and 3 for PCRef, MD and WRC follow the element order in _WLMHistDataType and
    // the indices in populateNodeArray; changing one means changing all of them.
    return super.getList("PCRef","http://xmlns.oracle.com/wlm",this,1);
  }

  /**
   * Metrics Data 
   */
  public java.util.List getMD()
  {
    return super.getList("MD","http://xmlns.oracle.com/wlm",this,2);
  }

  /**
   * WRC Metrics  
   */
  public java.util.List getWRC()
  {
    return super.getList("WRC","http://xmlns.oracle.com/wlm",this,3);
  }

  /**
   * Creates the typed node for a child element
   */
  public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
  {
    java.lang.String name = node.getLocalName();
    java.lang.String namespace = node.getNamespaceURI();
    // A missing namespace becomes an empty string, so these wlm children only match when they are
    // qualified.
    if(namespace == null) namespace = "";

    // Children of the three list types are wrapped through their from-node constructors; anything
    // else, including startTime, is left to the base class.
    if(name.equals("PCRef") && namespace.equals("http://xmlns.oracle.com/wlm"))
    {
      PCRefTypeImpl obj = new PCRefTypeImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    }
    if(name.equals("MD") && namespace.equals("http://xmlns.oracle.com/wlm"))
    {
      MetricsDataTypeImpl obj = new MetricsDataTypeImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    }
    if(name.equals("WRC") && namespace.equals("http://xmlns.oracle.com/wlm"))
    {
      WRCMetricsTypeImpl obj = new WRCMetricsTypeImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    }

    return super.createJaxbNode(node);
  }

  /**
   * Populates the node array from the child elements
   */
  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {
    // Children are matched by local name and namespace and recorded in document order. Nodes with
    // no local name, such as text, are skipped, and a single pass fills slot 0 and the three list
    // vectors.
    oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
    for(int i=0;n!=null;)
    {
      java.lang.String name = n.getLocalName();
      java.lang.String namespace = n.getNamespaceURI();

      if(name == null) 
      {
        n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
        i++;    
        continue;
      }

      if(namespace == null) 
        namespace = "";

      if(name != null && name.equals("startTime") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeArrayValue(0,n);
      if(name != null && name.equals("PCRef") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeVectorValue("PCRef","http://xmlns.oracle.com/wlm",this,1,n);
      if(name != null && name.equals("MD") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeVectorValue("MD","http://xmlns.oracle.com/wlm",this,2,n);
      if(name != null && name.equals("WRC") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeVectorValue("WRC","http://xmlns.oracle.com/wlm",this,3,n);

      n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
      i++;    
    }

    super.populateNodeArray(node);
  }

  /**
   * Empty arrays stand for the repeatable entries in the layout.
   */
  final protected static Object[] _PCRef = new Object[] {};
  final protected static Object[] _MD = new Object[] {};
  final protected static Object[] _WRC = new Object[] {};
  /**
   * The element order here, startTime then PCRef, MD and WRC, defines slots 0 to 3.
   */
  final protected static Object[] _WLMHistDataType = new Object[] {"startTime",_PCRef,_MD,_WRC};
  protected Object[] getSchemaObject() { return _WLMHistDataType; }

}
