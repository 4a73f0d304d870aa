/*
 * Binds one rule XML element to the RuleT accessors, keeping the name attribute and twelve
 * single-valued child elements in fixed slots 0 to 11. String children such as ReferenceURL and
 * Importance pass through JaxbDatatypeConverter. Structured children are handed over as JaxbNode
 * wrappers such as DisplayString500DefImpl, FixLinkListTImpl or TestTImpl. populateNodeArray fills
 * the slots from a parsed element, and _RuleT lists the same names in slot order. A setter's
 * index, its populateNodeArray branch and its array position must therefore change together.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Bi-directional class implementing the RuleT interface
 */

public class RuleTImpl
  extends JaxbNode 
  implements RuleT
{

  public RuleTImpl( XMLDocument ownerDoc )
  {
    // The default element name is RuleT in the ConfigStd namespace; the next constructor lets the
    // same binding carry another name.
    super("RuleT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public RuleTImpl( String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public RuleTImpl( XMLElement node )
  {
    // Wraps an existing element; RuleFolderTImpl.createJaxbNode uses this for each Rule child.
    super(node);
  }

  public void setName( String value )
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // The name is an attribute with no namespace, while every child element uses the ConfigStd
    // namespace.
    super.setJaxbAttr("name", "", lexval);
  }

  public String getName() {
    String lexval = super.getJaxbAttr("name", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDisplayName( DisplayString128Def value )
  {
    // The cast means only JaxbNode subclasses such as DisplayString128DefImpl work; any other
    // implementation of the interface throws ClassCastException. Every element setter below
    // behaves the same way.
    super.setElement("DisplayName", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 0);
  }

  public DisplayString128Def getDisplayName() {
    // Each call builds a new wrapper bound to this node's owner document and passes it to
    // getElement with slot 0. The other element getters follow the same pattern with their own
    // slot and wrapper type.
    DisplayString128DefImpl obj = new DisplayString128DefImpl(getOwnerDocument());
    return (DisplayString128Def) super.getElement("DisplayName", "http://www.oracle.com/DataCenter/ConfigStd", obj, 0);
  }

  public void setDescription( DisplayString256Def value )
  {
    super.setElement("Description", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 1);
  }

  public DisplayString256Def getDescription() {
    DisplayString256DefImpl obj = new DisplayString256DefImpl(getOwnerDocument());
    return (DisplayString256Def) super.getElement("Description", "http://www.oracle.com/DataCenter/ConfigStd", obj, 1);
  }

  public void setReferenceURL( String value )
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("ReferenceURL", "http://www.oracle.com/DataCenter/ConfigStd", lexval, 2);
  }

  public String getReferenceURL() {
    String lexval = super.getJaxbElement("ReferenceURL", "http://www.oracle.com/DataCenter/ConfigStd", 2);
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setImportance( String value )
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Importance is a text element in slot 3, converted the same way as ReferenceURL in slot 2.
    super.setJaxbElement("Importance", "http://www.oracle.com/DataCenter/ConfigStd", lexval, 3);
  }

  public String getImportance() {
    String lexval = super.getJaxbElement("Importance", "http://www.oracle.com/DataCenter/ConfigStd", 3);
    String value = JaxbDatatypeConverter.parseString(lexval);
    // Callers never get null from this getter: a null parse result is replaced by the string
    // Normal, and any other value is returned as read.
    if (null==value) return "Normal";
    return value;
  }

  public void setRationale( DisplayString500Def value )
  {
    // Rationale, FixText and Warning share the DisplayString500Def type but live in separate slots
    // 4, 5 and 6. A wrong index would read or write another element's slot without any type error.
    super.setElement("Rationale", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 4);
  }

  public DisplayString500Def getRationale() {
    DisplayString500DefImpl obj = new DisplayString500DefImpl(getOwnerDocument());
    return (DisplayString500Def) super.getElement("Rationale", "http://www.oracle.com/DataCenter/ConfigStd", obj, 4);
  }

  public void setFixText( DisplayString500Def value )
  {
    super.setElement("FixText", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 5);
  }

  public DisplayString500Def getFixText() {
    DisplayString500DefImpl obj = new DisplayString500DefImpl(getOwnerDocument());
    return (DisplayString500Def) super.getElement("FixText", "http://www.oracle.com/DataCenter/ConfigStd", obj, 5);
  }

  public void setWarning( DisplayString500Def value )
  {
    super.setElement("Warning", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 6);
  }

  public DisplayString500Def getWarning() {
    DisplayString500DefImpl obj = new DisplayString500DefImpl(getOwnerDocument());
    return (DisplayString500Def) super.getElement("Warning", "http://www.oracle.com/DataCenter/ConfigStd", obj, 6);
  }

  public void setFixLinkList( FixLinkListT value )
  {
    // Slots 7 to 11 hold the structured children FixLinkList, ChangeAdvisorTag,
    // ViolationContextList, EventSettings and Test, one element each.
    super.setElement("FixLinkList", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 7);
  }

  public FixLinkListT getFixLinkList() {
    FixLinkListTImpl obj = new FixLinkListTImpl(getOwnerDocument());
    return (FixLinkListT) super.getElement("FixLinkList", "http://www.oracle.com/DataCenter/ConfigStd", obj, 7);
  }

  public void setChangeAdvisorTag( ChangeAdvisorTagT value )
  {
    super.setElement("ChangeAdvisorTag", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 8);
  }

  public ChangeAdvisorTagT getChangeAdvisorTag() {
    ChangeAdvisorTagTImpl obj = new ChangeAdvisorTagTImpl(getOwnerDocument());
    return (ChangeAdvisorTagT) super.getElement("ChangeAdvisorTag", "http://www.oracle.com/DataCenter/ConfigStd", obj, 8);
  }

  public void setViolationContextList( ViolationContextListT value )
  {
    super.setElement("ViolationContextList", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 9);
  }

  public ViolationContextListT getViolationContextList() {
    ViolationContextListTImpl obj = new ViolationContextListTImpl(getOwnerDocument());
    return (ViolationContextListT) super.getElement("ViolationContextList", "http://www.oracle.com/DataCenter/ConfigStd", obj, 9);
  }

  public void setEventSettings( EventSettingsT value )
  {
    super.setElement("EventSettings", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 10);
  }

  public EventSettingsT getEventSettings() {
    EventSettingsTImpl obj = new EventSettingsTImpl(getOwnerDocument());
    return (EventSettingsT) super.getElement("EventSettings", "http://www.oracle.com/DataCenter/ConfigStd", obj, 10);
  }

  public void setTest( TestT value )
  {
    super.setElement("Test", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 11);
  }

  public TestT getTest() {
    TestTImpl obj = new TestTImpl(getOwnerDocument());
    return (TestT) super.getElement("Test", "http://www.oracle.com/DataCenter/ConfigStd", obj, 11);
  }

  public void populateNodeArray( XMLNode node )
  {
    // Visits the direct children of node in document order and records each recognised ConfigStd
    // element in its slot.
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with a null local name, such as DOM text nodes, are skipped before any name check.
      if (null==name) { n = (XMLNode) n.getNextSibling(); i++; continue; }
      // A missing namespace is compared as the empty string, so an unqualified DisplayName or Test
      // element matches no branch and is not recorded.
      if (null==namespace) namespace = "";
      if (name!=null && name.equals("DisplayName") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        // The branches are independent ifs, and each name matches at most one. A repeated element
        // reaches setNodeArrayValue once per occurrence with the same index.
        super.setNodeArrayValue(0, n);
      }
      if (name!=null && name.equals("Description") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        super.setNodeArrayValue(1, n);
      }
      if (name!=null && name.equals("ReferenceURL") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        super.setNodeArrayValue(2, n);
      }
      if (name!=null && name.equals("Importance") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        super.setNodeArrayValue(3, n);
      }
      if (name!=null && name.equals("Rationale") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        super.setNodeArrayValue(4, n);
      }
      if (name!=null && name.equals("FixText") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        super.setNodeArrayValue(5, n);
      }
      if (name!=null && name.equals("Warning") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        super.setNodeArrayValue(6, n);
      }
      if (name!=null && name.equals("FixLinkList") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        super.setNodeArrayValue(7, n);
      }
      if (name!=null && name.equals("ChangeAdvisorTag") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        super.setNodeArrayValue(8, n);
      }
      if (name!=null && name.equals("ViolationContextList") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        super.setNodeArrayValue(9, n);
      }
      if (name!=null && name.equals("EventSettings") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        super.setNodeArrayValue(10, n);
      }
      if (name!=null && name.equals("Test") && namespace.equals("http://www.oracle.com/DataCenter/ConfigStd")) {
        super.setNodeArrayValue(11, n);
      }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    // The superclass pass runs only after this class has recorded its slots.
    super.populateNodeArray(node);
  }

    /**
     * Position k names the element that the setters, getters and populateNodeArray address with
     * index k, for example Importance at 3 and Test at 11.
     */
    static final Object[] _RuleT = new Object[]{
      "DisplayName",
      "Description",
      "ReferenceURL",
      "Importance",
      "Rationale",
      "FixText",
      "Warning",
      "FixLinkList",
      "ChangeAdvisorTag",
      "ViolationContextList",
      "EventSettings",
      "Test"
      };
    protected Object[] getSchemaObject() { return _RuleT; }

}
