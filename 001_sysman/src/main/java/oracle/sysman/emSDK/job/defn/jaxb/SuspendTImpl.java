/*
 * Maps a suspend element to SuspendT, whose only own property is the subscriptionGuid string
 * attribute, converted with the anySimpleType print and parse calls. It has no child elements of
 * its own. The schema array is empty and populateNodeArray matches no names, so child handling
 * rests entirely on SchedulableStmtImpl.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SuspendTImpl extends SchedulableStmtImpl implements SuspendT
{
  public SuspendTImpl() { }
  public SuspendTImpl(XMLDocument ownerDoc)
  {
    super("SuspendT", "", ownerDoc);
  }
  public SuspendTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  public SuspendTImpl(XMLElement node)
  {
    super(node);
  }
  public void setSubscriptionGuid(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("subscriptionGuid", "", lexval);
  }
  public String getSubscriptionGuid()
  {
    String lexval = super.getJaxbAttr("subscriptionGuid", "");
    // An absent attribute is not replaced with a default here; whatever parseAnySimpleType returns
    // for it is passed straight back.
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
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
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  static final protected Object[] _SuspendT = new Object[]
  {
  };
  protected Object[] getSchemaObject()
  {
    return _SuspendT;
  }
}
