/*
 * Wraps an RM element whose data are three unqualified attributes: type, held as an anySimpleType
 * string, and use and wait, held as BigDecimal values in decimal lexical form. Every get parses
 * the attribute text again, so the element is the only state and nothing is cached.
 * MetricsDataTypeImpl creates one of these wrappers for each RM child it reads.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

public class RescMetricsTypeImpl  extends oracle.xml.jaxb.JaxbNode implements RescMetricsType 
{

  /**
   * The no arg constructor. 
   */
  public RescMetricsTypeImpl() 
  {
  }

  /**
   * The empty node constructor
   */
  public RescMetricsTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) 
  {
    // A new node carries the type name RescMetrics-type, whereas MetricsDataTypeImpl builds
    // wrappers for existing RM children with the from-node constructor.
    super("RescMetrics-type","http://xmlns.oracle.com/wlm",ownerDoc);
  }

  /**
   * Generic constructor 
   */
  public RescMetricsTypeImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) 
  {
    super(name,namespace,ownerDoc);
  }

  /**
   * The from node constructor
   */
  public RescMetricsTypeImpl(oracle.xml.parser.v2.XMLElement node) 
  {
    super(node);
  }

  /**
   * The type attribute
   */
  public void setType(java.lang.String type)
  {
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(type);
    super.setJaxbAttr("type","", lexval);
  }

  public java.lang.String getType()
  {
    java.lang.String lexval = super.getJaxbAttr("type","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  /**
   * The use attribute
   */
  public void setUse(java.math.BigDecimal use)
  {
    // use and wait share the printDecimal/parseDecimal pair, so a value written by setUse is read
    // back by getUse through the matching parser.
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDecimal(use);
    super.setJaxbAttr("use","", lexval);
  }

  public java.math.BigDecimal getUse()
  {
    java.lang.String lexval = super.getJaxbAttr("use","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseDecimal(lexval);
  }

  /**
   * The wait attribute
   */
  public void setWait(java.math.BigDecimal wait)
  {
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDecimal(wait);
    super.setJaxbAttr("wait","", lexval);
  }

  public java.math.BigDecimal getWait()
  {
    java.lang.String lexval = super.getJaxbAttr("wait","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseDecimal(lexval);
  }

  /**
   * Populates the node array from the child elements
   */
  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {
    // Like the other attribute-only types, this walk records no children and then defers to the
    // base class.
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

      n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
      i++;    
    }

    super.populateNodeArray(node);
  }

  /**
   * No element slots exist here: every value of this type is an attribute.
   */
  final protected static Object[] _RescMetricsType = new Object[] {};
  protected Object[] getSchemaObject() { return _RescMetricsType; }

}
