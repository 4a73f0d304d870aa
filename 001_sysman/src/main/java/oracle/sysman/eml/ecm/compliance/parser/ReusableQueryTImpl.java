/*
 * Maps a reusable query element to a name attribute and two ConfigStd child elements. Description
 * sits in slot 0 and Query in slot 1, following _ReusableQueryT. populateNodeArray fills those
 * slots from a parsed element so that the getters can find the nodes. The accessors use the same
 * printString and parseString conversions as ParameterTImpl.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ReusableQueryTImpl
  extends    JaxbNode
  implements ReusableQueryT
{

  public ReusableQueryTImpl(XMLDocument ownerDoc) {
    super("ReusableQueryT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public ReusableQueryTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ReusableQueryTImpl(XMLElement node) { super(node); }

  //////////////////////////////////////////////////////////////////////
  //
  // name Attribute
  public void setName(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("name", "", lexval);
  }

  public String getName() {
    String lexval = super.getJaxbAttr("name", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  //////////////////////////////////////////////////////////////////////
  //
  // <Description> Child Element
  //
  public void setDescription(DisplayString256Def value)
    { super.setElement("Description", "http://www.oracle.com/DataCenter/ConfigStd", (JaxbNode) value, 0); }

  public DisplayString256Def getDescription() {
    DisplayString256DefImpl obj = new DisplayString256DefImpl(getOwnerDocument());
    // A new empty DisplayString256DefImpl in the same owner document is handed to getElement for
    // slot 0, and the cast result is returned.
    return (DisplayString256Def) super.getElement("Description", "http://www.oracle.com/DataCenter/ConfigStd", obj, 0);
  }


  //////////////////////////////////////////////////////////////////////
  //
  // <Query> Child Element
  //
  public void setQuery(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Slot 1 must match the position of "Query" in _ReusableQueryT and in populateNodeArray.
    super.setJaxbElement("Query", "http://www.oracle.com/DataCenter/ConfigStd", lexval, 1);
  }

  public String getQuery() {
    String lexval = super.getJaxbElement("Query", "http://www.oracle.com/DataCenter/ConfigStd", 1);
    // Unlike Datatype in ParameterTImpl, no default is supplied, so an absent Query yields
    // whatever parseString returns for a missing value.
    return JaxbDatatypeConverter.parseString(lexval);
  }


  //////////////////////////////////////////////////////////////////////
  //
  // Methods for the JaxbNode
  //
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) (node.getFirstChild());
    int     i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes without a local name, such as text or comments, are skipped before any name
      // comparison.
      if (name == null) {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) namespace = "";
      // Only children in the ConfigStd namespace are filed; an unqualified Description or Query is
      // ignored.
      if (name !=null &&
          name.equals("Description") &&
          namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeArrayValue(0, n);

      if (name !=null &&
          name.equals("Query") &&
          namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeArrayValue(1, n);

      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * The order here fixes Description at slot 0 and Query at slot 1.
   */
  final static Object [] _ReusableQueryT =
    {"Description", "Query"};

  protected Object[] getSchemaObject() { return _ReusableQueryT; }

}
