/*
 * Wraps an SM element as five numeric attributes in the empty namespace. PSM uses the decimal
 * converter, while rCS, rTm, rCO and aTm use the integer converter, so only PSM can carry a
 * fractional value. Every getter parses the current attribute text and every setter writes new
 * text, so the element itself is the only state. getSM in MetricsDataTypeImpl builds a blank
 * instance in the same owner document and passes it to the base class as the wrapper for the
 * existing SM child.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

public class SysMetricsTypeImpl  extends oracle.xml.jaxb.JaxbNode implements SysMetricsType 
{

  /**
   * The no arg constructor. 
   */
  public SysMetricsTypeImpl() 
  {
  }

  /**
   * The empty node constructor
   */
  public SysMetricsTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) 
  {
    // New nodes take the type name SysMetrics-type in the wlm namespace.
    super("SysMetrics-type","http://xmlns.oracle.com/wlm",ownerDoc);
  }

  /**
   * Generic constructor 
   */
  public SysMetricsTypeImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) 
  {
    super(name,namespace,ownerDoc);
  }

  /**
   * The from node constructor
   */
  public SysMetricsTypeImpl(oracle.xml.parser.v2.XMLElement node) 
  {
    super(node);
  }

  /**
   * The PSM attribute
   */
  public void setPSM(java.math.BigDecimal PSM)
  {
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDecimal(PSM);
    super.setJaxbAttr("PSM","", lexval);
  }

  public java.math.BigDecimal getPSM()
  {
    java.lang.String lexval = super.getJaxbAttr("PSM","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseDecimal(lexval);
  }

  /**
   * The rCS attribute
   */
  public void setRCS(java.math.BigInteger rCS)
  {
    // Attribute names are case-sensitive. The XML name is rCS while the Java property is RCS, so
    // getRCS must use exactly the same spelling, and likewise for rTm, rCO and aTm.
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(rCS);
    super.setJaxbAttr("rCS","", lexval);
  }

  public java.math.BigInteger getRCS()
  {
    java.lang.String lexval = super.getJaxbAttr("rCS","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
  }

  /**
   * The rTm attribute
   */
  public void setRTm(java.math.BigInteger rTm)
  {
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(rTm);
    super.setJaxbAttr("rTm","", lexval);
  }

  public java.math.BigInteger getRTm()
  {
    java.lang.String lexval = super.getJaxbAttr("rTm","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
  }

  /**
   * The rCO attribute
   */
  public void setRCO(java.math.BigInteger rCO)
  {
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(rCO);
    super.setJaxbAttr("rCO","", lexval);
  }

  public java.math.BigInteger getRCO()
  {
    java.lang.String lexval = super.getJaxbAttr("rCO","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
  }

  /**
   * The aTm attribute
   */
  public void setATm(java.math.BigInteger aTm)
  {
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInteger(aTm);
    super.setJaxbAttr("aTm","", lexval);
  }

  public java.math.BigInteger getATm()
  {
    java.lang.String lexval = super.getJaxbAttr("aTm","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseInteger(lexval);
  }

  /**
   * Populates the node array from the child elements
   */
  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {
    // Nothing is collected from child elements, because every value lives in an attribute; the
    // loop only advances and normalises namespaces before the base class runs.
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
   * The empty layout array means no element slots exist for this type.
   */
  final protected static Object[] _SysMetricsType = new Object[] {};
  protected Object[] getSchemaObject() { return _SysMetricsType; }

}
