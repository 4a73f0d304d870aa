package oracle.sysman.emSDK.webservices.wsdlapi;

/** A SOAP header that the WSDL defines for an operation's input, filled like a complex argument. */
public interface Header extends ComplexArgType
{
}
