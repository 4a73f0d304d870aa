/*
 * Maps a parameter element to its name attribute and four ConfigStd child elements. Description,
 * Datatype, Value and ProhibitChanges occupy slots 0 to 3, in the order listed in _ParameterT.
 * populateNodeArray fills those slots from a parsed element, and each getter and setter reads or
 * writes its own fixed slot. getDatatype and getProhibitChanges substitute default strings when
 * their element is absent.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterTImpl
  extends    JaxbNode
  implements ParameterT
{

  public ParameterTImpl(XMLDocument ownerDoc) {
    super("ParameterT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public ParameterTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ParameterTImpl(XMLElement node) { super(node); }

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

  /**
   * A fresh, empty DisplayString256DefImpl in this node's owner document is passed to getElement
   * for slot 0 as the object to return. setDescription casts its argument to JaxbNode, so only
   * implementations such as those the factory creates can be stored.
   */
  public DisplayString256Def getDescription() {
    DisplayString256DefImpl obj = new DisplayString256DefImpl(getOwnerDocument());
    return (DisplayString256Def) super.getElement("Description", "http://www.oracle.com/DataCenter/ConfigStd", obj, 0);
  }


  //////////////////////////////////////////////////////////////////////
  //
  // <Datatype> Child Element
  //
  public void setDatatype(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Index 1 must match the position of "Datatype" in _ParameterT and the slot used in
    // populateNodeArray. Renumbering one of the three without the others breaks the mapping.
    super.setJaxbElement("Datatype", "http://www.oracle.com/DataCenter/ConfigStd", lexval, 1);
  }

  public String getDatatype() {
    String lexval = super.getJaxbElement("Datatype", "http://www.oracle.com/DataCenter/ConfigStd", 1);
    String value  = JaxbDatatypeConverter.parseString(lexval);
    // A missing Datatype element reads back as "Number". A caller therefore cannot tell an absent
    // element from an explicit "Number".
    if (value == null) value="Number";
    return value;
  }


  //////////////////////////////////////////////////////////////////////
  //
  // <Value> Child Element
  //
  public void setValue(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("Value", "http://www.oracle.com/DataCenter/ConfigStd", lexval, 2);
  }

  public String getValue() {
    String lexval = super.getJaxbElement("Value", "http://www.oracle.com/DataCenter/ConfigStd", 2);
    return JaxbDatatypeConverter.parseString(lexval);
  }


  //////////////////////////////////////////////////////////////////////
  //
  // <ProhibitChanges> Child Element
  //
  public void setProhibitChanges(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("ProhibitChanges", "http://www.oracle.com/DataCenter/ConfigStd", lexval, 3);
  }

  public String getProhibitChanges() {
    String lexval = super.getJaxbElement("ProhibitChanges", "http://www.oracle.com/DataCenter/ConfigStd", 3);
    String value  = JaxbDatatypeConverter.parseString(lexval);
    // The default is the string "false", not a boolean. Callers must compare the text, for example
    // with "true".equals(...).
    if (value == null) value="false";
    return value;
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
      if (name == null) {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) namespace = "";
      // Each child is tested against all four names, so document order does not matter. If a
      // second Value element appears, it is passed to slot 2 again after the first one.
      if (name !=null &&
          name.equals("Description") &&
          namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeArrayValue(0, n);

      if (name !=null &&
          name.equals("Datatype") &&
          namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeArrayValue(1, n);

      if (name !=null &&
          name.equals("Value") &&
          namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeArrayValue(2, n);

      if (name !=null &&
          name.equals("ProhibitChanges") &&
          namespace.equals("http://www.oracle.com/DataCenter/ConfigStd"))
        super.setNodeArrayValue(3, n);

      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * This array's order defines the slot numbers used by the accessors and by populateNodeArray.
   */
  final static Object [] _ParameterT =
    {"Description", "Datatype", "Value", "ProhibitChanges"};

  protected Object[] getSchemaObject() { return _ParameterT; }

}
