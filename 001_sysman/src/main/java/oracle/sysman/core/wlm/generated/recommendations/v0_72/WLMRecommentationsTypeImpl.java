/*
 * Backs the recommendations type with an XML parser element. timeStamp and resource are stored as
 * unqualified attributes and converted through JaxbDatatypeConverter, while each of the four child
 * elements is tied to a fixed slot, 0 through 3, in the base class's node array. Each setter
 * writes through setElement with its slot, and the matching getter reads back through getElement
 * with the same slot. populateNodeArray walks the children of an existing element and files them
 * into those slots by qualified name. getSchemaObject returns the four child names in slot order.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.Calendar;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class WLMRecommentationsTypeImpl extends JaxbNode 
  implements WLMRecommentationsType
{
  public WLMRecommentationsTypeImpl()
  {
  }

  public WLMRecommentationsTypeImpl(XMLDocument ownerDoc)
  {
    super("WLMRecommentations-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public WLMRecommentationsTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public WLMRecommentationsTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setTimeStamp(Calendar value)
  {
    // The Calendar is stored in its xsd dateTime text form; the empty namespace argument keeps the
    // attribute unqualified.
    String lexval = JaxbDatatypeConverter.printDateTime(value);
    super.setJaxbAttr("timeStamp", "", lexval);
  }

  public Calendar getTimeStamp()
  {
    String lexval = super.getJaxbAttr("timeStamp", "");
    // Reverses setTimeStamp, turning the attribute's dateTime text back into a Calendar.
    return JaxbDatatypeConverter.parseDateTime(lexval);
  }

  public void setResource(String value)
  {
    // Resource goes through the anySimpleType routine, so the string is written as its own text.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("resource", "", lexval);
  }

  public String getResource()
  {
    String lexval = super.getJaxbAttr("resource", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

   /**
    * <p>Child at index 0 for this element</p>
    */
  public void setInProgAction(InProgActionType value)
  {
    // Slot 0 must agree with the index populateNodeArray uses for InProgAction and with its
    // position in the schema array. The cast requires the value to be a JaxbNode, so an
    // implementation of InProgActionType that is not a JaxbNode throws ClassCastException.
    super.setElement("InProgAction", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 0);
  }

   /**
    * <p>Child at index 0 for this element</p>
    */
  public InProgActionType getInProgAction()
  {
    // Every call builds a new InProgActionTypeImpl on this node's owner document and passes it
    // with slot 0 to the base lookup. The result is then cast to InProgActionType.
    InProgActionTypeImpl obj = new InProgActionTypeImpl(getOwnerDocument());
    return (InProgActionType)super.getElement("InProgAction", "http://xmlns.oracle.com/wlm", obj, 0);
  }

   /**
    * <p>Child at index 1 for this element</p>
    */
  public void setSitAnalysis(SitAnalysisType value)
  {
    // Same slot pattern as InProgAction, using slot 1 for SitAnalysis.
    super.setElement("SitAnalysis", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 1);
  }

   /**
    * <p>Child at index 1 for this element</p>
    */
  public SitAnalysisType getSitAnalysis()
  {
    SitAnalysisTypeImpl obj = new SitAnalysisTypeImpl(getOwnerDocument());
    return (SitAnalysisType)super.getElement("SitAnalysis", "http://xmlns.oracle.com/wlm", obj, 1);
  }

   /**
    * <p>Child at index 2 for this element</p>
    */
  public void setNoProbFound(MsgType value)
  {
    // NoProbFound holds a plain MsgType in slot 2.
    super.setElement("NoProbFound", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 2);
  }

   /**
    * <p>Child at index 2 for this element</p>
    */
  public MsgType getNoProbFound()
  {
    MsgTypeImpl obj = new MsgTypeImpl(getOwnerDocument());
    return (MsgType)super.getElement("NoProbFound", "http://xmlns.oracle.com/wlm", obj, 2);
  }

   /**
    * <p>Child at index 3 for this element</p>
    */
  public void setProbFound(ProbFoundType value)
  {
    // ProbFound uses the last slot, 3.
    super.setElement("ProbFound", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 3);
  }

   /**
    * <p>Child at index 3 for this element</p>
    */
  public ProbFoundType getProbFound()
  {
    ProbFoundTypeImpl obj = new ProbFoundTypeImpl(getOwnerDocument());
    return (ProbFoundType)super.getElement("ProbFound", "http://xmlns.oracle.com/wlm", obj, 3);
  }

  /**
   * Fills the four child slots from an element that already exists, then hands the node to the
   * base class.
   */
  public void populateNodeArray(XMLNode node)
  {
    // Scans the direct children in document order and matches each one by local name and
    // namespace.
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) 
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name, such as text and comment nodes, are stepped over without
      // touching any slot.
      if (name == null) 
      {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      // A missing namespace becomes the empty string so the equals checks below cannot throw; such
      // a child then matches no slot.
      if (namespace == null) 
      {
        namespace = "";
      }
      // The four checks are independent. A repeated child name calls setNodeArrayValue again for
      // the same slot, this time with the later node.
      if ((((name!= null) && name.equals("InProgAction")) && namespace.equals("http://xmlns.oracle.com/wlm"))) 
      {
        super.setNodeArrayValue(0, n);
      }
      if ((((name!= null) && name.equals("SitAnalysis")) && namespace.equals("http://xmlns.oracle.com/wlm"))) 
      {
        super.setNodeArrayValue(1, n);
      }
      if ((((name!= null) && name.equals("NoProbFound")) && namespace.equals("http://xmlns.oracle.com/wlm"))) 
      {
        super.setNodeArrayValue(2, n);
      }
      if ((((name!= null) && name.equals("ProbFound")) && namespace.equals("http://xmlns.oracle.com/wlm"))) 
      {
        super.setNodeArrayValue(3, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    
    // Base processing runs only after every recognised child has been offered to its slot.
    super.populateNodeArray(node);
  }
  
  /**
   * Child names in slot order. A name's position here must match the index used by its accessors
   * and by populateNodeArray.
   */
  protected static final Object[] _WLMRecommentationsType = new Object[]
   {
    "InProgAction",
    "SitAnalysis",
    "NoProbFound",
    "ProbFound"
   };
  protected Object[] getSchemaObject()
  {
    return _WLMRecommentationsType;
  }
}// end of class
