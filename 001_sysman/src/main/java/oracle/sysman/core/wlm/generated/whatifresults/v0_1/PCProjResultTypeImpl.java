package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

public class PCProjResultTypeImpl
   extends oracle.xml.jaxb.JaxbNode
   implements PCProjResultType
{

  public PCProjResultTypeImpl()
  {
    super();
  }

  /**
   * Uses the type name PCProjResult-type in the wlm namespace as the node's own name.
   */
  public PCProjResultTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super("PCProjResult-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public PCProjResultTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an element that already exists, such as the one ResultsTypeImpl.createJaxbNode builds
   * for each PCProjections child.
   */
  public PCProjResultTypeImpl(oracle.xml.parser.v2.XMLElement node)
  {
    super(node);
  }

  public void setPcName(String value)
  {

    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    // pcName is kept as an attribute with an empty namespace rather than as a child element, so it
    // takes no slot in the node array.
    super.setJaxbAttr("pcName","",lexval);

  }

  public String getPcName()
  {

    String lexval = super.getJaxbAttr("pcName","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);

  }

  public void setCurObjValue(String value)
  {

    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    // Slot 0 here must match index 0 in populateNodeArray and the first entry of
    // _PCProjResultType.
    super.setJaxbElement("CurObjValue","http://xmlns.oracle.com/wlm",lexval,0);

  }

  public String getCurObjValue()
  {

    String lexval = super.getJaxbElement("CurObjValue","http://xmlns.oracle.com/wlm",0);
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);

  }

  public void setTrgtObjValue(String value)
  {

    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbElement("TrgtObjValue","http://xmlns.oracle.com/wlm",lexval,1);

  }

  public String getTrgtObjValue()
  {

    String lexval = super.getJaxbElement("TrgtObjValue","http://xmlns.oracle.com/wlm",1);
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);

  }

  public void setProjImpact(String value)
  {

    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbElement("ProjImpact","http://xmlns.oracle.com/wlm",lexval,2);

  }

  public String getProjImpact()
  {

    String lexval = super.getJaxbElement("ProjImpact","http://xmlns.oracle.com/wlm",2);
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);

  }

  public void setProjObjValue(String value)
  {

    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbElement("ProjObjValue","http://xmlns.oracle.com/wlm",lexval,3);

  }

  public String getProjObjValue()
  {

    String lexval = super.getJaxbElement("ProjObjValue","http://xmlns.oracle.com/wlm",3);
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);

  }

  public void setProjPSMValue(String value)
  {

    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbElement("ProjPSMValue","http://xmlns.oracle.com/wlm",lexval,4);

  }

  public String getProjPSMValue()
  {

    String lexval = super.getJaxbElement("ProjPSMValue","http://xmlns.oracle.com/wlm",4);
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);

  }

  public void setProjPSMDelta(String value)
  {

    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbElement("ProjPSMDelta","http://xmlns.oracle.com/wlm",lexval,5);

  }

  public String getProjPSMDelta()
  {

    String lexval = super.getJaxbElement("ProjPSMDelta","http://xmlns.oracle.com/wlm",5);
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);

  }

  /**
   * Walks the direct children of node once and records each recognised element in its slot before
   * calling the base class. For example, a child element ProjImpact in the wlm namespace lands in
   * slot 2. A match needs both the local name and the namespace, so a ProjImpact child with no
   * namespace is normalised to the empty string and is not recorded.
   */
  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
  {

    oracle.xml.parser.v2.XMLNode n =  (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
    int  i = 0;
    while(n != null)
    {

      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Text, comment and other non-element DOM nodes have a null local name and are stepped over.
      if(name == null)
      {
        n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
        i++;
        continue;
      }

      if(namespace == null)
        namespace = "";

      // Since the six names differ, at most one test can match a given child; if the same name
      // appears twice, the later sibling overwrites the slot.
      if(name != null && name.equals("CurObjValue") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeArrayValue(0,n);
      if(name != null && name.equals("TrgtObjValue") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeArrayValue(1,n);
      if(name != null && name.equals("ProjImpact") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeArrayValue(2,n);
      if(name != null && name.equals("ProjObjValue") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeArrayValue(3,n);
      if(name != null && name.equals("ProjPSMValue") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeArrayValue(4,n);
      if(name != null && name.equals("ProjPSMDelta") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeArrayValue(5,n);
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * Element names in slot order, returned by getSchemaObject; reordering them without changing the
   * slot numbers above would pair names with the wrong slots.
   */
  protected static final Object[] _PCProjResultType =
  {
    "CurObjValue",
    "TrgtObjValue",
    "ProjImpact",
    "ProjObjValue",
    "ProjPSMValue",
    "ProjPSMDelta",
  };


  protected Object[] getSchemaObject()
  {

   return _PCProjResultType;

  }
}
