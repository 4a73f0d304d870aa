/*
 * Holds a literal as two attributes, Value and type, on an element in the FilterExp namespace, not
 * as child elements. Setters pass the string through JaxbDatatypeConverter.printString before
 * JaxbNode.setJaxbAttr, and getters undo this with parseString on the stored lexical form. Since
 * there are no child elements, the schema array is empty and populateNodeArray walks the children
 * without recording any of them.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class LiteralExpTImpl extends JaxbNode implements LiteralExpT {
  public LiteralExpTImpl() {}
  public LiteralExpTImpl(XMLDocument ownerDoc) {
    super("LiteralExpT", "http://www.oracle.com/DataCenter/FilterExp", ownerDoc);
  }
  public LiteralExpTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  public LiteralExpTImpl(XMLElement node) {
    super(node);
  }

  public void setValue(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    // The attribute is "Value" with a capital V, unlike the lower-case "type"; both pass an empty
    // namespace argument.
    super.setJaxbAttr("Value", "", lexval);
  }

  public String getValue() {
    String lexval = super.getJaxbAttr("Value", "");
    return JaxbDatatypeConverter.parseString(lexval);

  }
  public void setType(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("type", "", lexval);
  }

  public String getType() {
    // Reads the attribute named "type" in lower case; changing the case would read a different
    // attribute.
    String lexval = super.getJaxbAttr("type", "");
    return JaxbDatatypeConverter.parseString(lexval);

  }
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    // The loop matches no names because this element defines no child slots; only the base call at
    // the end does further work.
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling(); ++i; continue;
      }
      if (namespace == null) namespace = "";

      n = (XMLNode)n.getNextSibling(); ++i;
    }
    super.populateNodeArray(node);
  }
  /**
   * Empty because the only data is in attributes.
   */
  final static Object[] _LiteralExpT={};
  protected Object[] getSchemaObject() { return _LiteralExpT;}

}
