package oracle.sysman.emSDK.webservices.wsdlparser;

import oracle.sysman.emSDK.webservices.wsdlapi.Header;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;
import oracle.webservices.mdds.ComplexPrototype;

/** A SOAP header of an operation's input, filled as a complex argument named after its type. */
class HeaderImpl extends ComplexArgTypeImpl implements Header
{
  public HeaderImpl(ComplexPrototype prototype) throws SoapTestException
  {
    super(prototype, prototype.getQName() == null ? "Header" : prototype.getQName().getLocalPart());
  }
}
