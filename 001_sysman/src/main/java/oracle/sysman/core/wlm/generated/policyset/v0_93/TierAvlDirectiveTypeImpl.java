/*
 * Maps an element with a name attribute, a single TADApplies child in slot 0 and repeating
 * SGDirective children in list slot 1. The attribute goes through setJaxbAttr and getJaxbAttr. The
 * TADApplies child is set and read with setElement and getElement, and the SGDirective list is
 * reached with getList. populateNodeArray records parsed children into the same slots, and
 * createJaxbNode wraps SGDirective elements as SGDirectiveTypeImpl. All slot numbers follow the
 * order of _TierAvlDirectiveType.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TierAvlDirectiveTypeImpl extends JaxbNode
  implements TierAvlDirectiveType
{

  public TierAvlDirectiveTypeImpl()
  {
  }

  public TierAvlDirectiveTypeImpl(XMLDocument ownerDoc)
  {
    super("TierAvlDirective-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public TierAvlDirectiveTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public TierAvlDirectiveTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setName(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("name", "", lexval);
  }

  public String getName()
  {
    String lexval = super.getJaxbAttr("name", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setTADApplies(TADAppliesType value)
  {
    // The argument is cast to JaxbNode, so it must be a JaxbNode-based implementation such as
    // TADAppliesTypeImpl; any other implementation raises ClassCastException.
    super.setElement("TADApplies", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 0);
  }

  public TADAppliesType getTADApplies()
  {
    // Every call builds a new TADAppliesTypeImpl bound to this node's owner document and passes it
    // to getElement together with slot 0.
    TADAppliesTypeImpl obj = new TADAppliesTypeImpl(getOwnerDocument());
    return (TADAppliesType)super.getElement("TADApplies", "http://xmlns.oracle.com/wlm", obj, 0);
  }

  public List getSGDirective()
  {
    return super.getList("SGDirective", "http://xmlns.oracle.com/wlm", this, 1);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if(namespace == null)
      namespace = "";
    if(name.equals("SGDirective") && namespace.equals("http://xmlns.oracle.com/wlm"))
    {
      SGDirectiveTypeImpl obj = new SGDirectiveTypeImpl((XMLElement)node);
      return obj;
    } else
    {
      return super.createJaxbNode(node);
    }
  }

  public void populateNodeArray(XMLNode node)
  {
    int i = 0;
    for(XMLNode n = (XMLNode)node.getFirstChild(); n != null;)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if(name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
      } else
      {
        if(namespace == null)
          namespace = "";
        if(name != null && name.equals("TADApplies") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            super.setNodeArrayValue(0, n);
        }
        if(name != null && name.equals("SGDirective") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            super.setNodeVectorValue("SGDirective", "http://xmlns.oracle.com/wlm", this, 1, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }

    super.populateNodeArray(node);
  }

  protected Object[] getSchemaObject()
  {
    return _TierAvlDirectiveType;
  }

  protected static final Object _SGDirective[] = new Object[0];
  /**
   * TADApplies is a plain name at index 0 and _SGDirective an empty array at index 1, matching the
   * slots used by the accessors and by populateNodeArray.
   */
  protected static final Object _TierAvlDirectiveType[] = {
    "TADApplies", _SGDirective
  };

}
