/*
 * Holds one page parameter as two unqualified attributes, name and value. Values pass through
 * JaxbDatatypeConverter.printString on the way in and parseString on the way out. The type has no
 * child elements, so its schema array is empty and populateNodeArray records nothing.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PageParameterTImpl
  extends    JaxbNode
  implements PageParameterT
{

  public PageParameterTImpl(XMLDocument ownerDoc) {
    super("PageParameterT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public PageParameterTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public PageParameterTImpl(XMLElement node) { super(node); }

  //////////////////////////////////////////////////////////////////////
  //
  // value Attribute
  public void setValue(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    // The empty namespace argument writes a plain attribute with no namespace prefix.
    super.setJaxbAttr("value", "", lexval);
  }

  public String getValue() {
    String lexval = super.getJaxbAttr("value", "");
    // No default is applied here, so an absent attribute returns whatever parseString makes of the
    // missing lexical value.
    return JaxbDatatypeConverter.parseString(lexval);
  }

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
  // Methods for the JaxbNode
  //
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) (node.getFirstChild());
    int     i = 0;
    // The loop only walks the sibling chain, skipping nodes with no local name; nothing is stored
    // for any child.
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) namespace = "";
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * The array is empty because this type has no child-element slots.
   */
  final static Object [] _PageParameterT =
    {};

  protected Object[] getSchemaObject() { return _PageParameterT; }

}
