/*
 * Binds a field element, adding a boolean selected attribute and a string value attribute to the
 * inherited NLSedElementTypeImpl behaviour. Both are stored as XML attributes: the setters print
 * the Java value to its lexical form, and the getters parse it back through JaxbDatatypeConverter.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * @see     FieldT
 */
public class FieldTImpl extends NLSedElementTypeImpl implements FieldT {
  public FieldTImpl() {
    super();
  }

  public FieldTImpl(XMLDocument ownerDoc) {
    super("FieldT", "", ownerDoc);
  }

  public FieldTImpl(String localName, String namespaceURI, XMLDocument ownerDoc) {
    super(localName, namespaceURI, ownerDoc);
  }

  public FieldTImpl(XMLElement e) {
    super(e);
  }

  public void setSelected(boolean value)
  {
    // printBoolean writes the XML Schema lexical form, so setSelected(true) stores true in the
    // selected attribute.
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("selected", "", lexval);
  }

  public boolean isSelected()
  {
    String lexval = super.getJaxbAttr("selected", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
      return value != false ? value : false;
  }


  public void setValue(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("value", "", lexval);
  }

  public String getValue()
  {
    String lexval = super.getJaxbAttr("value", "");
    // Reads and writes go through the same anySimpleType converter pair, so the value round-trips
    // as a plain string.
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return value;
  }


  public void populateNodeArray(XMLNode oldnode) {
    XMLNode n = (XMLNode)oldnode.getFirstChild();
    for (int i = 0; n != null; n = (XMLNode)n.getNextSibling(), i++)
    {
      String lname = n.getLocalName();
      String ns = n.getNamespaceURI();
      if (lname == null) continue;
      if (ns == null) ns = "";
    }
    super.populateNodeArray(oldnode);
  }


    /* protected (internal) objects needed for validation */
    protected static final Object[] _FieldT = new Object[] {
      "description",
      "nlsValue"
    };
    /**
     * Lists the child elements description and nlsValue, in that order; this class declares no
     * accessor for either.
     */
    protected Object[] getSchemaObject() { return _FieldT; }
  }
