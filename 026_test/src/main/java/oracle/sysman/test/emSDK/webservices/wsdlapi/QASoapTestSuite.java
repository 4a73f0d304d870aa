package oracle.sysman.test.emSDK.webservices.wsdlapi;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Static Test Suite to run all SOAP framework tests.
 * 
 */
@RunWith(Suite.class)
@Suite.SuiteClasses(
{ QAParsedWSDLFactory.class })
public class QASoapTestSuite 
{
}
