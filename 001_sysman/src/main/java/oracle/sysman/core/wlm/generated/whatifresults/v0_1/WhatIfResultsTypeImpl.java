/*
 * Binds a what-if results node. timeStamp and resource are attributes with no namespace, while
 * ActionResults and LoadResults are single child elements in the wlm namespace, held in slots 0
 * and 1. Attribute setters convert values to lexical text with JaxbDatatypeConverter and getters
 * parse the text back. Element accessors pass typed child nodes through the JaxbNode base. Slot
 * numbers in the accessors, populateNodeArray and _WhatIfResultsType must stay in step.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

public class WhatIfResultsTypeImpl
   extends oracle.xml.jaxb.JaxbNode
   implements WhatIfResultsType
{

  public WhatIfResultsTypeImpl()
  {
    super();
  }

  public WhatIfResultsTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super("WhatIfResults-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public WhatIfResultsTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public WhatIfResultsTypeImpl(oracle.xml.parser.v2.XMLElement node)
  {
    super(node);
  }

  public void setTimeStamp(java.util.Calendar value)
  {

    // timeStamp is written in the XML Schema dateTime lexical form and read back into a Calendar
    // by parseDateTime.
    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDateTime(value);
    super.setJaxbAttr("timeStamp","",lexval);

  }

  public java.util.Calendar getTimeStamp()
  {

    String lexval = super.getJaxbAttr("timeStamp","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseDateTime(lexval);

  }

  public void setResource(String value)
  {

    String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("resource","",lexval);

  }

  public String getResource()
  {

    String lexval = super.getJaxbAttr("resource","");
    return oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);

  }

  public void setActionResults(ActionResultsType value)
  {

    // The cast requires value to be a JaxbNode such as ActionResultsTypeImpl; any other
    // ActionResultsType implementation throws ClassCastException.
    super.setElement("ActionResults","http://xmlns.oracle.com/wlm",(oracle.xml.jaxb.JaxbNode)value,0);

  }

  public ActionResultsType getActionResults()
  {

    // Each call builds a fresh ActionResultsTypeImpl in the same owner document and passes it with
    // slot 0 to getElement, whose result is cast back to ActionResultsType.
    ActionResultsTypeImpl obj = new ActionResultsTypeImpl(getOwnerDocument());
    return (ActionResultsType)super.getElement("ActionResults","http://xmlns.oracle.com/wlm",obj,0);

  }

  public void setLoadResults(ResultsType value)
  {

    super.setElement("LoadResults","http://xmlns.oracle.com/wlm",(oracle.xml.jaxb.JaxbNode)value,1);

  }

  public ResultsType getLoadResults()
  {

    // Works like getActionResults, using a fresh ResultsTypeImpl and slot 1.
    ResultsTypeImpl obj = new ResultsTypeImpl(getOwnerDocument());
    return (ResultsType)super.getElement("LoadResults","http://xmlns.oracle.com/wlm",obj,1);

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

      // ActionResults goes to slot 0 and LoadResults to slot 1, the same slots the accessors and
      // _WhatIfResultsType use; children with other names or namespaces are not recorded.
      if(name != null && name.equals("ActionResults") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeArrayValue(0,n);
      if(name != null && name.equals("LoadResults") && namespace.equals("http://xmlns.oracle.com/wlm"))
        super.setNodeArrayValue(1,n);
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  protected static final Object[] _WhatIfResultsType =
  {
    "ActionResults",
    "LoadResults",
  };


  protected Object[] getSchemaObject()
  {

   return _WhatIfResultsType;

  }
}
