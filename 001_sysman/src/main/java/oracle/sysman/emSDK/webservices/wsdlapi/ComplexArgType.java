package oracle.sysman.emSDK.webservices.wsdlapi;

/** An argument of a complex type: its child elements and its attributes, by name. */
public interface ComplexArgType extends ArgType
{
  void setChildElement(ArgType child, String name) throws SoapTestException;

  void setAttributeElement(String name, Object value) throws SoapTestException;

  int getNumAttributes() throws SoapTestException;

  String getAttributeName(int pos) throws SoapTestException;

  SimpleArgType getAttributeType(int pos) throws SoapTestException;

  int getNumChildren() throws SoapTestException;

  String getChildName(int pos) throws SoapTestException;

  ArgType getChildType(int pos) throws SoapTestException;

  /** An xsd:any element, whose value is the element as it is. */
  boolean isAny();

  void setAnyValue(Object anyVal) throws SoapTestException;

  /** A type with simple content: text beside its attributes. */
  boolean hasContent() throws SoapTestException;

  void setContent(Object contentValue) throws SoapTestException;

  Object getContent();
}
