/*
 * Binding of NLSedElementType. Its children are description (slot 0) and
 * nlsValue (slot 1); subclasses add their own children after these.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NLSedElementTypeImpl extends JaxbNode implements NLSedElementType
{
  public NLSedElementTypeImpl() {
    super();
  }

  public NLSedElementTypeImpl(XMLDocument ownerDoc) {
    super("NLSedElementType", "", ownerDoc);
  }

  public NLSedElementTypeImpl(String localName, String namespaceURI, XMLDocument ownerDoc) {
    super(localName, namespaceURI, ownerDoc);
  }

  public NLSedElementTypeImpl(XMLElement e) {
    super(e);
  }

  public void setNlsValue(NlsValueT value)
  {
    super.setElement("nlsValue", "", (JaxbNode)value, 1);
  }

  public NlsValueT getNlsValue()
  {
    NlsValueTImpl obj = new NlsValueTImpl(getOwnerDocument());
    return (NlsValueT)super.getElement("nlsValue", "", obj, 1);
  }

  public void populateNodeArray(XMLNode oldnode) {
    XMLNode n = (XMLNode)oldnode.getFirstChild();
    for (; n != null; n = (XMLNode)n.getNextSibling())
    {
      String lname = n.getLocalName();
      String ns = n.getNamespaceURI();
      if (lname == null) continue;
      if (ns == null) ns = "";
      if (lname.equals("description") && ns.equals("")) {
        super.setNodeArrayValue(0, n);
      }
      else if (lname.equals("nlsValue") && ns.equals("")) {
        super.setNodeArrayValue(1, n);
      }
    }
    super.populateNodeArray(oldnode);
  }

  protected static final Object[] _NLSedElementType = new Object[] {
    "description",
    "nlsValue"
  };
  protected Object[] getSchemaObject() { return _NLSedElementType; }
}
