/*
 * Binds an MD element to typed accessors on top of JaxbNode. TS and PCkey are converted to and
 * from their XML lexical strings and kept as unqualified attributes, while SM and RM are child
 * elements in the wlm namespace. SM occupies node slot 0 and the RM list occupies slot 1, matching
 * the order of the layout array at the bottom. When an existing element is wrapped,
 * populateNodeArray sorts its children into those slots. createJaxbNode supplies a
 * RescMetricsTypeImpl for each RM child.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

public class MetricsDataTypeImpl  extends oracle.xml.jaxb.JaxbNode implements MetricsDataType 
{

  /**
   * The no arg constructor. 
   */
  public MetricsDataTypeImpl() 
  {
  }

  /**
   * The empty node constructor
   */
  public MetricsDataTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) 
  {
    // A new node takes the type name MetricsData-type, not the element name MD under which
    // WLMHistDataTypeImpl recognises it.
    super("MetricsData-type","http://xmlns.oracle.com/wlm",ownerDoc);
  }

  /**
   * Generic constructor 
   */
  public MetricsDataTypeImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) 
  {
    super(name,namespace,ownerDoc);
  }

  /**
   * The from node constructor
   */
  public MetricsDataTypeImpl(oracle.xml.parser.v2.XMLElement node) 
  {
    super(node);
  }

  /**
   * The TS attribute
   */
  public void setTS(java.util.Calendar TS)
  {
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDateTime(TS);
    // The empty namespace string makes TS an unqualified attribute, unlike the SM and RM children,
    // which use the wlm namespace; getTS must read it with the same pair.
    super.setJaxbAttr("TS","", lexval);
  }

  public java.util.Calendar getTS()
  {
    java.lang.String lexval = super.getJaxbAttr("TS","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseDateTime(lexval);
  }

  /**
   * The PCkey  attribute
   */
  public void setPCkey(java.lang.String PCkey)
  {
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(PCkey);
    super.setJaxbAttr("PCkey","", lexval);
  }

  public java.lang.String getPCkey()
  {
    java.lang.String lexval = super.getJaxbAttr("PCkey","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * System Metrics
   */
  public void setSM(SysMetricsType SM)
  {
    // Slot 0 is the single SM position, matching index 0 in populateNodeArray and the first entry
    // of _MetricsDataType. The argument must be a JaxbNode, or the cast throws ClassCastException.
    super.setElement("SM","http://xmlns.oracle.com/wlm",(oracle.xml.jaxb.JaxbNode) SM,0);
  }

  public SysMetricsType getSM()
  {
    // A blank SysMetricsTypeImpl in the same owner document is handed to getElement as the wrapper
    // to use, so every call allocates a new template object.
    SysMetricsTypeImpl obj = new SysMetricsTypeImpl(getOwnerDocument());
    return (SysMetricsType) super.getElement("SM","http://xmlns.oracle.com/wlm",obj,0);
  }

  /**
   * Resource Metrics
   */
  public java.util.List getRM()
  {
    // Index 1 is the RM slot, the same index populateNodeArray uses when it records RM children.
    return super.getList("RM","http://xmlns.oracle.com/wlm",this,1);
  }

  /**
   * Creates the typed node for a child element
   */
  public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
  {
    java.lang.String name = node.getLocalName();
    java.lang.String namespace = node.getNamespaceURI();
    // Nodes without a namespace get an empty string, so the equals test below compares against a
    // value rather than dereferencing null.
    if(namespace == null) namespace = "";

    // Only RM children are typed here; SM is wrapped through getSM instead, and every other node
    // falls through to the base class.
    if(name.equals("RM") && namespace.equals("http://xmlns.oracle.com/wlm"))
    {
      RescMetricsTypeImpl obj = new RescMetricsTypeImpl((oracle.xml.parser.v2.XMLElement) node);
      return obj;
    }

    return super.createJaxbNode(node);
  }

  /**
   * Populates the node array from the child elements
   */
  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {
    // Walks the direct children once in document order, skipping nodes with no local name such as
    // text or comments. It records SM in slot 0 and each RM in the slot 1 vector, then hands the
    // node to the base class.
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

      if(name != null && name.equals("SM") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeArrayValue(0,n);
      if(name != null && name.equals("RM") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeVectorValue("RM","http://xmlns.oracle.com/wlm",this,1,n);

      n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
      i++;    
    }

    super.populateNodeArray(node);
  }

  /**
   * The empty array stands for the repeatable RM entry in the layout.
   */
  final protected static Object[] _RM = new Object[] {};
  /**
   * The layout order, SM then RM, gives the slot indices 0 and 1 used by the accessors and by
   * populateNodeArray; getSchemaObject returns it to the base class.
   */
  final protected static Object[] _MetricsDataType = new Object[] {"SM",_RM};
  protected Object[] getSchemaObject() { return _MetricsDataType; }

}
