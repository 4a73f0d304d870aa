/*
 * Backs the allocation document with an XML element that holds a timeStamp attribute and a
 * repeating Resource child kept as list slot 0. populateNodeArray passes every qualified Resource
 * child to that slot in document order. createJaxbNode turns a child node into its matching
 * object, and the nested ResourceImpl reuses ResourceTypeImpl under the Resource element name.
 */
package oracle.sysman.core.wlm.generated.rescallocation.v0_1;

import java.util.Calendar;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class RescAllocationTypeImpl extends JaxbNode 
  implements RescAllocationType
{
  public RescAllocationTypeImpl()
  {
  }

  public RescAllocationTypeImpl(XMLDocument ownerDoc)
  {
    super("RescAllocation-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public RescAllocationTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public RescAllocationTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setTimeStamp(Calendar value)
  {
    // Stores the Calendar as dateTime text in an unqualified timeStamp attribute, the same as in
    // the recommendations type.
    String lexval = JaxbDatatypeConverter.printDateTime(value);
    super.setJaxbAttr("timeStamp", "", lexval);
  }

  public Calendar getTimeStamp()
  {
    String lexval = super.getJaxbAttr("timeStamp", "");
    return JaxbDatatypeConverter.parseDateTime(lexval);
  }

   /**
    * <p>Child at index 0 for this element</p>
    */
  public List getResource()
  {
    // Slot 0 is the same index that populateNodeArray fills with Resource children, and this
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
    // A Resource in the schema namespace becomes a ResourceImpl wrapping the same node. An
    // unqualified Resource is instead built from the node's text through createSimpleType, and any
    // other name falls through to the base class.
    if (name.equals("Resource") && namespace.equals("http://xmlns.oracle.com/wlm")) 
    {
      ResourceImpl obj = new ResourceImpl((XMLElement)node);
      return obj;
    }
    if (name.equals("Resource") && namespace.equals("")) 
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
      // Only children in the schema namespace are recorded, so an unqualified Resource never
      // reaches the list slot here.
      if ((((name!= null) && name.equals("Resource")) && namespace.equals("http://xmlns.oracle.com/wlm"))) 
      {
        // Each match is handed to slot 0 in document order. Unlike the single-valued slots, a
        // repeated Resource is passed on every time.
        super.setNodeVectorValue("Resource", "http://xmlns.oracle.com/wlm", this, 0, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    
    super.populateNodeArray(node);
  }
  /**
   * Gives ResourceTypeImpl the Resource element name so the entries carry the
   * RescAllocationType.Resource interface.
   */
  public static class ResourceImpl extends ResourceTypeImpl
   implements RescAllocationType.Resource
  {
    public ResourceImpl()
    {
    }

    public ResourceImpl(XMLDocument ownerDoc)
    {
      super("Resource", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    public ResourceImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public ResourceImpl(XMLElement node)
    {
      super(node);
    }

  }
  protected static final Object[] _Resource = new Object[]
   {
   };
  /**
   * Its single entry points at the empty Resource array, matching the one list slot.
   */
  protected static final Object[] _RescAllocationType = new Object[]
   {
    RescAllocationTypeImpl._Resource
   };
  protected Object[] getSchemaObject()
  {
    return _RescAllocationType;
  }
}// end of class
