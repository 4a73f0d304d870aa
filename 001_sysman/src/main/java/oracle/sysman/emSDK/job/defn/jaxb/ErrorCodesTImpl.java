/*
 * Wraps an XML element whose content is a repeating list of unqualified errorCode children, and
 * exposes them through getErrorCode as a List kept in slot 0. When bound to an existing element,
 * populateNodeArray registers each errorCode child in that same slot before the superclass runs.
 * createJaxbNode turns each such child into an ErrorCodeTImpl.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * @see     ErrorCodesT
 */
public class ErrorCodesTImpl extends JaxbNode implements ErrorCodesT {
  public ErrorCodesTImpl() {
    super();
  }

  public ErrorCodesTImpl(XMLDocument ownerDoc) {
    super("ErrorCodesT", "", ownerDoc);
  }

  public ErrorCodesTImpl(String localName, String namespaceURI, XMLDocument ownerDoc) {
    super(localName, namespaceURI, ownerDoc);
  }

  public ErrorCodesTImpl(XMLElement e) {
    super(e);
  }

  public List getErrorCode() { return super.getList("errorCode", "", this, 0); }

  public Object createJaxbNode(XMLNode n) {
    String lName = n.getLocalName();
    String nsURI = n.getNamespaceURI();
    // A missing namespace comes back as null; mapping it to the empty string lets unqualified
    // children pass the name test.
    if (nsURI == null) nsURI = "";

    if (lName.equals("errorCode") && nsURI.equals(""))
      return new ErrorCodeTImpl((XMLElement)n);
    else
      return super.createJaxbNode(n);
  }

  public void populateNodeArray(XMLNode oldnode) {
    XMLNode n = (XMLNode)oldnode.getFirstChild();
    for (int i = 0; n != null; n = (XMLNode)n.getNextSibling(), i++)
    {
      String lname = n.getLocalName();
      String ns = n.getNamespaceURI();
      if (lname == null) continue;
      if (ns == null) ns = "";
      if (lname != null && lname.equals("errorCode") && ns.equals("")) {
        super.setNodeVectorValue("errorCode", "", this, 0, n);
      }
    }
    super.populateNodeArray(oldnode);
  }


    /* protected (internal) objects needed for validation */
    protected static final Object[] _ErrorCode = new Object[0];
    /**
     * The single empty-array entry stands for the repeating errorCode list held in slot 0.
     */
    protected static final Object[] _ErrorCodesT = new Object[] {
    _ErrorCode
    };
    protected Object[] getSchemaObject() { return _ErrorCodesT; }
  }
