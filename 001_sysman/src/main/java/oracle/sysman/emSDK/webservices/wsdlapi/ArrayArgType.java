package oracle.sysman.emSDK.webservices.wsdlapi;

/** An argument whose element repeats: its element type and the elements given. */
public interface ArrayArgType extends ArgType
{
  /** A new argument of the element's type. */
  ArgType getElementType() throws SoapTestException;

  void setArrayElements(ArgType[] arrayElems) throws SoapTestException;
}
