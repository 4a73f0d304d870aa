/*
 * Binds an element holding one nlsValue child kept in element slot 0. The getter and setter
 * address that slot, and populateNodeArray fills it from an existing element's unqualified
 * nlsValue child before the superclass runs. All three share index 0, which also matches the
 * single entry in the schema array.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * @see     InstructionTextHeadingT
 */
public class InstructionTextHeadingTImpl extends JaxbNode implements InstructionTextHeadingT {
  public InstructionTextHeadingTImpl() {
    super();
  }

  public InstructionTextHeadingTImpl(XMLDocument ownerDoc) {
    super("InstructionTextHeadingT", "", ownerDoc);
  }

  public InstructionTextHeadingTImpl(String localName, String namespaceURI, XMLDocument ownerDoc) {
    super(localName, namespaceURI, ownerDoc);
  }

  public InstructionTextHeadingTImpl(XMLElement e) {
    super(e);
  }

  public void setNlsValue(NlsValueT value)
  {
    super.setElement("nlsValue", "", (JaxbNode)value, 0);
  }

  public NlsValueT getNlsValue()
  {
    // Each call builds a new NlsValueTImpl owned by this node's document and passes it to
    // getElement with slot 0.
    NlsValueTImpl obj = new NlsValueTImpl(getOwnerDocument());
    return (NlsValueT)super.getElement("nlsValue", "", obj, 0);
  }

  public void populateNodeArray(XMLNode oldnode) {
    XMLNode n = (XMLNode)oldnode.getFirstChild();
    for (int i = 0; n != null; n = (XMLNode)n.getNextSibling(), i++)
    {
      String lname = n.getLocalName();
      String ns = n.getNamespaceURI();
      if (lname == null) continue;
      if (ns == null) ns = "";
      if (lname != null && lname.equals("nlsValue") && ns.equals("")) {
        super.setNodeArrayValue(0, n);
      }
    }
    super.populateNodeArray(oldnode);
  }


    /* protected (internal) objects needed for validation */
    protected static final Object[] _InstructionTextHeadingT = new Object[] {
    "nlsValue"
    };
    protected Object[] getSchemaObject() { return _InstructionTextHeadingT; }
  }
