/*
 * Binds an event instance element. The four string properties are stored as XML attributes and
 * converted through JaxbDatatypeConverter on every set and get, while attributeList and timeout
 * are child elements kept in element slots 0 and 1. populateNodeArray fills those same slots from
 * an existing element's unqualified children before handing off to the superclass. _EventInstanceT
 * lists the children in the same order, so a slot number, its child name and its schema position
 * must stay in step.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * @see     EventInstanceT
 */
public class EventInstanceTImpl extends JaxbNode implements EventInstanceT {
  public EventInstanceTImpl() {
    super();
  }

  public EventInstanceTImpl(XMLDocument ownerDoc) {
    super("EventInstanceT", "", ownerDoc);
  }

  public EventInstanceTImpl(String localName, String namespaceURI, XMLDocument ownerDoc) {
    super(localName, namespaceURI, ownerDoc);
  }

  public EventInstanceTImpl(XMLElement e) {
    super(e);
  }

  public void setOverrideAutoResume(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("overrideAutoResume", "", lexval);
  }

  public String getOverrideAutoResume()
  {
    String lexval = super.getJaxbAttr("overrideAutoResume", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      // When parsing yields null, the getter returns the string false, so a missing
      // overrideAutoResume reads as false rather than null.
      return value != null ? (String)value : "false";
  }


  public void setSourceObject(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("sourceObject", "", lexval);
  }

  public String getSourceObject()
  {
    String lexval = super.getJaxbAttr("sourceObject", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return value;
  }


  public void setSeverity(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("severity", "", lexval);
  }

  public String getSeverity()
  {
    String lexval = super.getJaxbAttr("severity", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return value;
  }


  public void setType(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("type", "", lexval);
  }

  public String getType()
  {
    String lexval = super.getJaxbAttr("type", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return value;
  }


  public void setAttributeList(AttributeListT value)
  {
    super.setElement("attributeList", "", (JaxbNode)value, 0);
  }

  public AttributeListT getAttributeList()
  {
    // A fresh AttributeListTImpl tied to this node's document is built on each call and handed to
    // getElement together with slot 0.
    AttributeListTImpl obj = new AttributeListTImpl(getOwnerDocument());
    return (AttributeListT)super.getElement("attributeList", "", obj, 0);
  }


  public void setTimeout(TimeoutT value)
  {
    // Slot 1 is the index populateNodeArray uses for timeout children, and the two must match.
    super.setElement("timeout", "", (JaxbNode)value, 1);
  }

  public TimeoutT getTimeout()
  {
    TimeoutTImpl obj = new TimeoutTImpl(getOwnerDocument());
    return (TimeoutT)super.getElement("timeout", "", obj, 1);
  }


  public void populateNodeArray(XMLNode oldnode) {
    XMLNode n = (XMLNode)oldnode.getFirstChild();
    for (int i = 0; n != null; n = (XMLNode)n.getNextSibling(), i++)
    {
      String lname = n.getLocalName();
      String ns = n.getNamespaceURI();
      // Children without a local name, such as text nodes under DOM rules, cannot be attributeList
      // or timeout and are skipped.
      if (lname == null) continue;
      if (ns == null) ns = "";
      if (lname != null && lname.equals("attributeList") && ns.equals("")) {
        super.setNodeArrayValue(0, n);
      }
      if (lname != null && lname.equals("timeout") && ns.equals("")) {
        super.setNodeArrayValue(1, n);
      }
    }
    super.populateNodeArray(oldnode);
  }


    /* protected (internal) objects needed for validation */
    protected static final Object[] _EventInstanceT = new Object[] {
    "attributeList",
    "timeout"
    };
    /**
     * Returns the child order attributeList then timeout, matching slots 0 and 1.
     */
    protected Object[] getSchemaObject() { return _EventInstanceT; }
  }
