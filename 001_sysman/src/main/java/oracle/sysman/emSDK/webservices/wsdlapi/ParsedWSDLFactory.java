package oracle.sysman.emSDK.webservices.wsdlapi;

import oracle.sysman.emSDK.webservices.wsdlparser.ParsedWSDLImpl;

/**
 * Reads a WSDL document from a URL into a ParsedWSDL.
 */
public class ParsedWSDLFactory
{
  private ParsedWSDLFactory()
  {
  }

  public static ParsedWSDLFactory newInstance()
  {
    return new ParsedWSDLFactory();
  }

  public ParsedWSDL getParsedWSDL(String wsdlURL) throws SoapTestException
  {
    return getParsedWSDL(wsdlURL, null, null);
  }

  /**
   * Reads the WSDL, sending the user name and password as HTTP basic authentication when a user
   * name is given.
   */
  public ParsedWSDL getParsedWSDL(String wsdlURL, String username, String password)
    throws SoapTestException
  {
    if (wsdlURL == null)
      throw new SoapTestException("NULL_WSDL");
    return new ParsedWSDLImpl(wsdlURL, username, password);
  }
}
