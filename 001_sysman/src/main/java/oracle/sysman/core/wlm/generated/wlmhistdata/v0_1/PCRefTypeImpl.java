/*
 * Wraps a PCRef element as four string properties stored as unqualified attributes, each passed
 * through JaxbDatatypeConverter on the way in and out. PCName, key and svrGrp use the string
 * conversion, while svrGrpType uses the anySimpleType conversion; callers see plain strings either
 * way. Because the type has no child elements, its layout array is empty, and populateNodeArray
 * only walks the children before deferring to the base class.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

public class PCRefTypeImpl  extends oracle.xml.jaxb.JaxbNode implements PCRefType 
{

  /**
   * The no arg constructor. 
   */
  public PCRefTypeImpl() 
  {
  }

  /**
   * The empty node constructor
   */
  public PCRefTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) 
  {
    // New nodes are named PCRef-type, the type name. PCRef children read through
    // WLMHistDataTypeImpl are wrapped with the from-node constructor instead.
    super("PCRef-type","http://xmlns.oracle.com/wlm",ownerDoc);
  }

  /**
   * Generic constructor 
   */
  public PCRefTypeImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) 
  {
    super(name,namespace,ownerDoc);
  }

  /**
   * The from node constructor
   */
  public PCRefTypeImpl(oracle.xml.parser.v2.XMLElement node) 
  {
    super(node);
  }

  /**
   * The PCName attribute
   */
  public void setPCName(java.lang.String PCName)
  {
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(PCName);
    // getPCName reads with the same attribute name and the same empty namespace, so the two calls
    // must change together.
    super.setJaxbAttr("PCName","", lexval);
  }

  public java.lang.String getPCName()
  {
    java.lang.String lexval = super.getJaxbAttr("PCName","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * The key attribute
   */
  public void setKey(java.lang.String key)
  {
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(key);
    super.setJaxbAttr("key","", lexval);
  }

  public java.lang.String getKey()
  {
    java.lang.String lexval = super.getJaxbAttr("key","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * The svrGrp attribute
   */
  public void setSvrGrp(java.lang.String svrGrp)
  {
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(svrGrp);
    super.setJaxbAttr("svrGrp","", lexval);
  }

  public java.lang.String getSvrGrp()
  {
    java.lang.String lexval = super.getJaxbAttr("svrGrp","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * The svrGrpType attribute
   */
  public void setSvrGrpType(java.lang.String svrGrpType)
  {
    // svrGrpType goes through the anySimpleType converter rather than printString, and
    // getSvrGrpType uses the matching parse, so the pair must stay in step.
    java.lang.String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(svrGrpType);
    super.setJaxbAttr("svrGrpType","", lexval);
  }

  public java.lang.String getSvrGrpType()
  {
    java.lang.String lexval = super.getJaxbAttr("svrGrpType","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  /**
   * Populates the node array from the child elements
   */
  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {
    // No child elements are recognised. The loop only steps over the siblings and normalises a
    // missing namespace, then records nothing before handing the node to the base class.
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
   * The empty layout array means this type has no element slots, only attributes.
   */
  final protected static Object[] _PCRefType = new Object[] {};
  protected Object[] getSchemaObject() { return _PCRefType; }

}
