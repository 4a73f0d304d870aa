/*
 * Binding of NlsValueT: the nlsId attribute and the nlsTextValue child (slot 0).
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NlsValueTImpl extends JaxbNode implements NlsValueT
{
  public NlsValueTImpl() {
    super();
  }

  public NlsValueTImpl(XMLDocument ownerDoc) {
    super("NlsValueT", "", ownerDoc);
  }

  public NlsValueTImpl(String localName, String namespaceURI, XMLDocument ownerDoc) {
    super(localName, namespaceURI, ownerDoc);
  }

  public NlsValueTImpl(XMLElement e) {
    super(e);
  }

  /** The nlsParams element. */
  public static class NlsParamsImpl extends NlsParamsTImpl implements NlsValueT.NlsParams
  {
    public NlsParamsImpl() {
      super();
    }

    public NlsParamsImpl(XMLDocument ownerDoc) {
      super("nlsParams", "", ownerDoc);
    }

    public NlsParamsImpl(String name, String uri, XMLDocument ownerDoc) {
      super(name, uri, ownerDoc);
    }

    public NlsParamsImpl(XMLElement node) {
      super(node);
    }
  }

  public String getNlsId()
  {
    String lexval = super.getJaxbAttr("nlsId", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public String getNlsTextValue()
  {
    String lexval = (String)super.getJaxbElement("nlsTextValue", "", 0);
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void populateNodeArray(XMLNode oldnode) {
    XMLNode n = (XMLNode)oldnode.getFirstChild();
    for (; n != null; n = (XMLNode)n.getNextSibling())
    {
      String lname = n.getLocalName();
      String ns = n.getNamespaceURI();
      if (lname == null) continue;
      if (ns == null) ns = "";
      if (lname.equals("nlsTextValue") && ns.equals("")) {
        super.setNodeArrayValue(0, n);
      }
    }
    super.populateNodeArray(oldnode);
  }

  protected static final Object[] _NlsValueT = new Object[] {
    "nlsTextValue"
  };
  protected Object[] getSchemaObject() { return _NlsValueT; }
}
