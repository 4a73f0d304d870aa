/*
 * Binding of schema type "ChangeAdvisorTagT" of the configuration standard XML: the change advisor classification of a rule: type, subtype and reason.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ChangeAdvisorTagTImpl
  extends    JaxbNode
  implements ChangeAdvisorTagT
{
  public ChangeAdvisorTagTImpl(XMLDocument ownerDoc) {
    super("ChangeAdvisorTagT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public ChangeAdvisorTagTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ChangeAdvisorTagTImpl(XMLElement node) { super(node); }

  public void setType(String value) {
    super.setJaxbAttr("type", "", JaxbDatatypeConverter.printString(value));
  }

  public String getType() {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("type", ""));
  }

  public void setSubtype(String value) {
    super.setJaxbAttr("subtype", "", JaxbDatatypeConverter.printString(value));
  }

  public String getSubtype() {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("subtype", ""));
  }

  public void setReason(String value) {
    super.setJaxbAttr("reason", "", JaxbDatatypeConverter.printString(value));
  }

  public String getReason() {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("reason", ""));
  }

  final static Object [] _ChangeAdvisorTagT = {};

  protected Object[] getSchemaObject() { return _ChangeAdvisorTagT; }
}
