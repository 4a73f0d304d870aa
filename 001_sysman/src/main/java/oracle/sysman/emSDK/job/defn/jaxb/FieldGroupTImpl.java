/*
 * Binds a field group element with a type attribute and a repeating list of unqualified field
 * children. getField reads list slot 0, and populateNodeArray fills that slot from an existing
 * element's field children in document order. createJaxbNode wraps each such child as a
 * FieldTImpl, so all three must agree on the name field and on slot 0.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * @see     FieldGroupT
 */
public class FieldGroupTImpl extends JaxbNode implements FieldGroupT {
  public FieldGroupTImpl() {
    super();
  }

  public FieldGroupTImpl(XMLDocument ownerDoc) {
    super("FieldGroupT", "", ownerDoc);
  }

  public FieldGroupTImpl(String localName, String namespaceURI, XMLDocument ownerDoc) {
    super(localName, namespaceURI, ownerDoc);
  }

  public FieldGroupTImpl(XMLElement e) {
    super(e);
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
      // The parsed value is returned unchanged, and no default is substituted when the attribute
      // is absent.
      return value;
  }

  public List getField() { return super.getList("field", "", this, 0); }

  public Object createJaxbNode(XMLNode n) {
    String lName = n.getLocalName();
    String nsURI = n.getNamespaceURI();
    // Null namespaces become the empty string so that unqualified field children match the test
    // below.
    if (nsURI == null) nsURI = "";

    if (lName.equals("field") && nsURI.equals(""))
      return new FieldTImpl((XMLElement)n);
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
      if (lname != null && lname.equals("field") && ns.equals("")) {
        super.setNodeVectorValue("field", "", this, 0, n);
      }
    }
    super.populateNodeArray(oldnode);
  }


    /* protected (internal) objects needed for validation */
    protected static final Object[] _Field = new Object[0];
    /**
     * The empty-array entry marks the repeating field list held in slot 0.
     */
    protected static final Object[] _FieldGroupT = new Object[] {
    _Field
    };
    protected Object[] getSchemaObject() { return _FieldGroupT; }
  }
