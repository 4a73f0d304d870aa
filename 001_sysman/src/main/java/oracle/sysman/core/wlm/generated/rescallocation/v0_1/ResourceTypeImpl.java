/*
 * Backs a resource entry with an XML element. appliesTo, knobType, minLimit and maxLimit are
 * unqualified attributes, and the repeating Allocation children form list slot 0. It mirrors the
 * allocation document class one level down: populateNodeArray gathers qualified Allocation
 * children into that slot, and createJaxbNode wraps a qualified Allocation node in AllocationImpl.
 * getSchemaObject reports one slot that points at an empty Allocation array.
 */
package oracle.sysman.core.wlm.generated.rescallocation.v0_1;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ResourceTypeImpl extends JaxbNode 
  implements ResourceType
{
  public ResourceTypeImpl()
  {
  }

  public ResourceTypeImpl(XMLDocument ownerDoc)
  {
    super("Resource-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public ResourceTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ResourceTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setAppliesTo(String value)
  {
    // appliesTo and knobType use the anySimpleType routines, while the two limits below use the
    // string routines.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("appliesTo", "", lexval);
  }

  public String getAppliesTo()
  {
    String lexval = super.getJaxbAttr("appliesTo", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setKnobType(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("knobType", "", lexval);
  }

  public String getKnobType()
  {
    String lexval = super.getJaxbAttr("knobType", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setMinLimit(String value)
  {
    // The minimum limit is stored under the unqualified minLimit attribute.
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("minLimit", "", lexval);
  }

  public String getMinLimit()
  {
    String lexval = super.getJaxbAttr("minLimit", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setMaxLimit(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("maxLimit", "", lexval);
  }

  public String getMaxLimit()
  {
    String lexval = super.getJaxbAttr("maxLimit", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

   /**
    * <p>Child at index 0 for this element</p>
    */
  public List getAllocation()
  {
    // Slot 0 is the same index that populateNodeArray fills with Allocation children, and this
    // object is passed along with it.
    return super.getList("", "", this, 0);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null) 
    {
      namespace = "";
    }
    // A qualified Allocation node becomes an AllocationImpl wrapping that node, so edits made
    // through it act on the same element.
    if (name.equals("Allocation") && namespace.equals("http://xmlns.oracle.com/wlm")) 
    {
      AllocationImpl obj = new AllocationImpl((XMLElement)node);
      return obj;
    }
    // An unqualified Allocation is built from its text alone instead, and any other name falls to
    // the base class.
    if (name.equals("Allocation") && namespace.equals("")) 
    {
      return super.createSimpleType("java.lang.Object", node.getText());
    }
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) 
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Text and comment children have no local name and are skipped.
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
      // Only children in the schema namespace reach list slot 0, and repeats are passed one by one
      // in document order.
      if ((((name!= null) && name.equals("Allocation")) && namespace.equals("http://xmlns.oracle.com/wlm"))) 
      {
        super.setNodeVectorValue("Allocation", "http://xmlns.oracle.com/wlm", this, 0, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    
    // Base processing runs after all Allocation children have been offered to the slot.
    super.populateNodeArray(node);
  }
  /**
   * Gives AllocationTypeImpl the Allocation element name so the entries carry the
   * ResourceType.Allocation interface.
   */
  public static class AllocationImpl extends AllocationTypeImpl
   implements ResourceType.Allocation
  {
    public AllocationImpl()
    {
    }

    public AllocationImpl(XMLDocument ownerDoc)
    {
      super("Allocation", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    public AllocationImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public AllocationImpl(XMLElement node)
    {
      super(node);
    }

  }
  protected static final Object[] _Allocation = new Object[]
   {
   };
  /**
   * The single entry refers to the empty Allocation array, matching the one list slot.
   */
  protected static final Object[] _ResourceType = new Object[]
   {
    ResourceTypeImpl._Allocation
   };
  protected Object[] getSchemaObject()
  {
    return _ResourceType;
  }
}// end of class
