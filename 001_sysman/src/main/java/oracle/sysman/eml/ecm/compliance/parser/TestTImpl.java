/*
 * Binding of schema type "TestT" of the configuration standard XML: the test of a rule, its query text with the kind of test as an attribute.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TestTImpl extends JaxbNode implements TestT
{
  public TestTImpl(XMLDocument ownerDoc)
  {
    super("TestT", "http://www.oracle.com/DataCenter/ConfigStd", ownerDoc);
  }

  public TestTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public TestTImpl(XMLElement node)
  {
    super(node);
  }

  public void setValue(String value)
  {
    super.setJaxbStringValue(value);
  }

  public String getValue()
  {
    return super.getJaxbStringValue();
  }

  public void setType(String value)
  {
    super.setJaxbAttr("type", "", JaxbDatatypeConverter.printString(value));
  }

  public String getType()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("type", ""));
  }

  static final Object[] _TestT = new Object[]{};
  protected Object[] getSchemaObject() { return _TestT; }
}
