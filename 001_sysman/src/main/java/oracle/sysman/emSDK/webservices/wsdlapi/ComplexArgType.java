package oracle.sysman.emSDK.webservices.wsdlapi;

/** An argument of a complex type: its child elements and its attributes, by name. */
public interface ComplexArgType extends ArgType
{
  void setChildElement(ArgType child, String name) throws SoapTestException;

  void setAttributeElement(String name, Object value) throws SoapTestException;
}
