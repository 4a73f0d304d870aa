/*
 * Backs an allocation with an XML element whose four properties are all unqualified attributes and
 * which declares no child elements. minSetting and maxSetting are converted with the converter's
 * string routines, while setting and name use its anySimpleType routines. populateNodeArray walks
 * the children without recording any, and the schema array is empty.
 */
package oracle.sysman.core.wlm.generated.rescallocation.v0_1;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AllocationTypeImpl extends JaxbNode 
  implements AllocationType
{
  public AllocationTypeImpl()
  {
  }

  public AllocationTypeImpl(XMLDocument ownerDoc)
  {
    super("Allocation-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public AllocationTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public AllocationTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setMinSetting(String value)
  {
    // The minimum is passed through the string routine and stored under the unqualified minSetting
    // attribute.
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("minSetting", "", lexval);
  }

  public String getMinSetting()
  {
    String lexval = super.getJaxbAttr("minSetting", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setMaxSetting(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("maxSetting", "", lexval);
  }

  public String getMaxSetting()
  {
    String lexval = super.getJaxbAttr("maxSetting", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setSetting(String value)
  {
    // Unlike the limits, setting and name use the anySimpleType routines.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("setting", "", lexval);
  }

  public String getSetting()
  {
    String lexval = super.getJaxbAttr("setting", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setName(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("name", "", lexval);
  }

  public String getName()
  {
    String lexval = super.getJaxbAttr("name", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void populateNodeArray(XMLNode node)
  {
    // With no child slots to fill, the loop only steps through the siblings and leaves every child
    // to the base call.
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) 
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) 
      {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) 
      {
        namespace = "";
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    
    super.populateNodeArray(node);
  }
  
  /**
   * Empty because the type has no child elements; getSchemaObject returns this one shared array
   * from every instance.
   */
  protected static final Object[] _AllocationType = new Object[]
   {
   };
  protected Object[] getSchemaObject()
  {
    return _AllocationType;
  }
}// end of class
