/*
 * Backs the NoProbFound-type element, which holds one child element, MsgPart, with MsgType
 * content. The setter and getter address that child as slot 0. populateNodeArray records an
 * existing MsgPart child in the same slot when an element is read, and _NoProbFoundType names the
 * slot.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * --NoProbFound Type--
 *
 */
public class NoProbFoundTypeImpl extends JaxbNode
    implements
        NoProbFoundType {
  public NoProbFoundTypeImpl() {
  }

  public NoProbFoundTypeImpl(XMLDocument ownerDoc) {
    super("NoProbFound-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public NoProbFoundTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public NoProbFoundTypeImpl(XMLElement node) {
    super(node);
  }

  /**
   * Sets the value of MsgPart property.
   *
   */
  public void setMsgPart(MsgType value) {
    // The value must be a JaxbNode implementation such as MsgTypeImpl, or the cast throws
    // ClassCastException.
    super.setElement("MsgPart", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 0);
  }

  /**
   * Returns the value of MsgPart property.
   *
   */
  public MsgType getMsgPart() {
    // A new MsgTypeImpl tied to this element's owner document is built on every call and passed to
    // getElement with slot 0.
    MsgTypeImpl obj = new MsgTypeImpl(getOwnerDocument());
    return (MsgType)super.getElement("MsgPart", "http://xmlns.oracle.com/wlm", obj, 0);
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null)
        namespace = "";
      if (name != null && name.equals("MsgPart") && namespace.equals("http://xmlns.oracle.com/wlm")) {
        // If several MsgPart children exist, each one is passed to slot 0 in document order.
        super.setNodeArrayValue(0, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  protected final static Object[] _NoProbFoundType = {
    "MsgPart"
  };

  protected Object[] getSchemaObject() {
    return _NoProbFoundType;
  }
}
