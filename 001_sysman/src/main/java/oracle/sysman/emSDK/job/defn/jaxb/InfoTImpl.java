/*
 * Binds an element carrying a stmtID attribute and a repeating list of unqualified attr children.
 * getAttr exposes list slot 0, and populateNodeArray fills that slot from an existing element's
 * attr children in document order before calling the superclass. createJaxbNode wraps each attr
 * child as an AttrTImpl.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * @see     InfoT
 */
public class InfoTImpl extends JaxbNode implements InfoT {
  public InfoTImpl() {
    super();
  }

  public InfoTImpl(XMLDocument ownerDoc) {
    super("InfoT", "", ownerDoc);
  }

  public InfoTImpl(String localName, String namespaceURI, XMLDocument ownerDoc) {
    super(localName, namespaceURI, ownerDoc);
  }

  public InfoTImpl(XMLElement e) {
    super(e);
  }

  public void setStmtID(Object value)
  {
    // stmtID is typed Object, so it is printed with the object form of the converter.
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("stmtID", "", lexval);
  }

  public Object getStmtID()
  {
    String lexval = super.getJaxbAttr("stmtID", "");
    // Reading parses the attribute back as a String, whatever type was passed to setStmtID.
    Object value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return value;
  }

  public List getAttr() { return super.getList("attr", "", this, 0); }

  public Object createJaxbNode(XMLNode n) {
    String lName = n.getLocalName();
    String nsURI = n.getNamespaceURI();
    // A null namespace is treated as empty so that unqualified attr elements match.
    if (nsURI == null) nsURI = "";

    if (lName.equals("attr") && nsURI.equals(""))
      return new AttrTImpl((XMLElement)n);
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
      if (lname != null && lname.equals("attr") && ns.equals("")) {
        super.setNodeVectorValue("attr", "", this, 0, n);
      }
    }
    super.populateNodeArray(oldnode);
  }


    /* protected (internal) objects needed for validation */
    protected static final Object[] _Attr = new Object[0];
    /**
     * The empty-array entry stands for the repeating attr list held in slot 0.
     */
    protected static final Object[] _InfoT = new Object[] {
    _Attr
    };
    protected Object[] getSchemaObject() { return _InfoT; }
  }
