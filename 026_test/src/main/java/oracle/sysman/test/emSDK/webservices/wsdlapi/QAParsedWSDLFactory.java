/*
 * Runs JUnit checks on ParsedWSDLFactory. newInstance must yield a factory, and getParsedWSDL must
 * return a parser for a good WSDL location. getParsedWSDL must throw SoapTestException for a
 * malformed location or a bad WSDL. Before each test, setup copies the two WSDL locations from
 * system properties into instance fields, so both must be given on the command line; the malformed
 * location is a fixed constant instead.
 */
package oracle.sysman.test.emSDK.webservices.wsdlapi;

import oracle.sysman.emSDK.webservices.wsdlapi.ParsedWSDL;
import oracle.sysman.emSDK.webservices.wsdlapi.ParsedWSDLFactory;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Class to test passing URL to ParsedWSDLFactory.getParsedWSDL succeds or fails
 * according to validity of URL.
 * 
 * Command line parameters:
 * @param oracle.sysman.emSDK.webservices.wsdlapi.wsdlurl url to a valid WSDL
 * @param oracle.sysman.emSDK.webservices.wsdlapi.badwsdl url to an invalid WSDL
 * 
 */
public class QAParsedWSDLFactory {

  /**
   * Name of System property specifying the WSDL URL
   */
  private static final String WSDL_URL = "oracle.sysman.emSDK.webservices.wsdlapi.wsdlurl";
  /**
   * Fixed string that is not a well-formed URL; invalidURLException passes it straight to
   * getParsedWSDL and expects SoapTestException.
   */
  private static final String BAD_URL = "foo.bar.eww";
  private static final String BAD_WSDL = "oracle.sysman.emSDK.webservices.wsdlapi.badwsdl";
 
  private String m_wsdlUrl = null;
  private String m_invalidWSDL = null;
  
  @Before
  public void setup() 
  {
   // System.getProperty returns null when the property is unset, so parseWSDL and
   // invalidWSDLException then pass null to getParsedWSDL.
   m_wsdlUrl = System.getProperty(WSDL_URL);
   m_invalidWSDL = System.getProperty(BAD_WSDL);
  }
  
  @After
  public void tearDown()
  {
    
  }
  /**
   * Test to create a ParsedWSDLFactory
   * @throws SoapTestException
   */
  @Test
  public void createFactory() throws SoapTestException
  {
    ParsedWSDLFactory fact = ParsedWSDLFactory.newInstance();
    Assert.assertNotNull(fact);
  }

  /**
   * Test to Parse a WSDL via ParsedWSDLFactory
   * @throws SoapTestException
   */
  @Test
  public void parseWSDL() throws SoapTestException
  {
    ParsedWSDLFactory fact = ParsedWSDLFactory.newInstance();
    ParsedWSDL parser = fact.getParsedWSDL(m_wsdlUrl);
    Assert.assertNotNull(parser);
  }
  /**
   * Test to throw Exception if URL is invalid
   * @throws SoapTestException
   */
  @Test(expected=SoapTestException.class)
  public void invalidURLException() throws SoapTestException
  {
    ParsedWSDLFactory fact = ParsedWSDLFactory.newInstance();
    fact.getParsedWSDL(BAD_URL);
  }
  /**
   * Test to throw Exception if WSDL is invalid
   * @throws SoapTestException
   */
  @Test(expected=SoapTestException.class)
  public void invalidWSDLException() throws SoapTestException
  {
    ParsedWSDLFactory fact = ParsedWSDLFactory.newInstance();
    // Passes only if getParsedWSDL throws SoapTestException; any normal return counts as a
    // failure.
    fact.getParsedWSDL(m_invalidWSDL);
  }
}
