/*
 * Maps a subscribe element to SubscribeT: subscriptionGuidVar is a string attribute converted with
 * printString and parseString, and eventInstance is the child element in slot 0. populateNodeArray
 * scans a parsed element for an unqualified eventInstance child, records it in that slot, then
 * runs SchedulableStmtImpl's pass.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SubscribeTImpl extends SchedulableStmtImpl implements SubscribeT
{
  public SubscribeTImpl() { }
  public SubscribeTImpl(XMLDocument ownerDoc)
  {
    super("SubscribeT", "", ownerDoc);
  }
  public SubscribeTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  public SubscribeTImpl(XMLElement node)
  {
    super(node);
  }
  public void setSubscriptionGuidVar(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("subscriptionGuidVar", "", lexval);
  }
  public String getSubscriptionGuidVar()
  {
    String lexval = super.getJaxbAttr("subscriptionGuidVar", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setEventInstance(EventInstanceT value)
  {
    super.setElement("eventInstance", "", (JaxbNode)value, 0);
  }
  public EventInstanceT getEventInstance()
  {
    // Each call builds a new EventInstanceTImpl on the same owner document and hands it to
    // getElement with the name and slot 0.
    EventInstanceTImpl obj =
      new EventInstanceTImpl(getOwnerDocument());
    return (EventInstanceT)super.getElement("eventInstance", "", obj, 0);
  }
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    // Nameless nodes are skipped. Each unqualified eventInstance child is passed to slot 0 in
    // document order, so the last one is the final value set.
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
      if (name != null && name.equals("eventInstance") &&
          namespace.equals("")) {
        super.setNodeArrayValue(0, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  static final protected Object[] _SubscribeT = new Object[]
  {
    "eventInstance"
  };
  protected Object[] getSchemaObject()
  {
    return _SubscribeT;
  }
}
