/*
 * Binds an XML element of type StepDisplayInfoT to typed accessors: an ID attribute converted
 * through JaxbDatatypeConverter, and two child elements held in slots 2 and 3 of the base node.
 * populateNodeArray walks a parsed element's children to fill those slots before deferring to the
 * superclass. getSchemaObject reports the child names, and the slot numbers follow their positions
 * in that list.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class StepDisplayInfoTImpl extends NLSedElementTypeImpl implements StepDisplayInfoT
{
  public StepDisplayInfoTImpl() { }
  public StepDisplayInfoTImpl(XMLDocument ownerDoc)
  {
    // Without an explicit name the element is named after the type itself, in the empty namespace.
    super("StepDisplayInfoT", "", ownerDoc);
  }
  public StepDisplayInfoTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  public StepDisplayInfoTImpl(XMLElement node)
  {
    super(node);
  }
  public void setID(Object value)
  {
    // The ID is stored as its lexical string form, and getID parses it back to an Object rather
    // than a fixed Java type.
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("ID", "", lexval);
  }
  public Object getID()
  {
    String lexval = super.getJaxbAttr("ID", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setActionRequiredDisplayInfo(ActionRequiredDisplayInfoT value)
  {
    super.setElement("actionRequiredDisplayInfo", "", (JaxbNode)value, 2);
  }
  public ActionRequiredDisplayInfoT getActionRequiredDisplayInfo()
  {
    ActionRequiredDisplayInfoTImpl obj =
      new ActionRequiredDisplayInfoTImpl(getOwnerDocument());
    // Slot 2 here, in the setter and in populateNodeArray must agree with the position of this
    // name in _StepDisplayInfoT.
    return (ActionRequiredDisplayInfoT)super.getElement("actionRequiredDisplayInfo", "", obj, 2);
  }
  public void setSuspendDisplayInfo(SuspendDisplayInfoT value)
  {
    super.setElement("suspendDisplayInfo", "", (JaxbNode)value, 3);
  }
  public SuspendDisplayInfoT getSuspendDisplayInfo()
  {
    SuspendDisplayInfoTImpl obj =
      new SuspendDisplayInfoTImpl(getOwnerDocument());
    return (SuspendDisplayInfoT)super.getElement("suspendDisplayInfo", "", obj, 3);
  }
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    // Only children in no namespace are matched, and nameless nodes such as text are skipped. A
    // repeated element is passed to its slot once per occurrence, so its last occurrence is the
    // final value set.
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) namespace = "";
      if (name != null && name.equals("actionRequiredDisplayInfo") &&
          namespace.equals("")) {
        super.setNodeArrayValue(2, n);
      }
      if (name != null && name.equals("suspendDisplayInfo") &&
          namespace.equals("")) {
        super.setNodeArrayValue(3, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * Slots 0 and 1 go to the first two names, which this class never sets itself.
   */
  static final protected Object[] _StepDisplayInfoT = new Object[]
  {
    "description", "nlsValue", "actionRequiredDisplayInfo", "suspendDisplayInfo"
  };
  protected Object[] getSchemaObject()
  {
    return _StepDisplayInfoT;
  }
}
