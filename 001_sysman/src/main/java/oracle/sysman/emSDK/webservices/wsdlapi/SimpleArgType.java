package oracle.sysman.emSDK.webservices.wsdlapi;

/** An argument of a simple type: its value is text. */
public interface SimpleArgType extends ArgType
{
}
