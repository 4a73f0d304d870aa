/*
 * Integration tests for one WSDL operation. Before every test, setup reads the WSDL location, the
 * service, port and operation names, credentials, proxy settings and an argument-file path from
 * system properties. It then parses the WSDL, builds qualified names and opens an ArgumentReader.
 * Each test looks the operation up again and goes one step further than the one before. The first
 * checks that the operation exists, the second that a SOAP message can be built once arguments are
 * filled from the file, and the third that invoking it returns a response.
 */
package oracle.sysman.test.emSDK.webservices.wsdlapi;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;

import oracle.sysman.emSDK.webservices.wsdlapi.OperationInfo;
import oracle.sysman.emSDK.webservices.wsdlapi.ParsedWSDL;
import oracle.sysman.emSDK.webservices.wsdlapi.ParsedWSDLFactory;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAOperationInfo
{
  // Constants for accessing configuration params
  private static final String WSDL_URL = "oracle.sysman.emSDK.webservices.wsdlapi.wsdlurl";
  private static final String SVC_NAMESPACE = "oracle.sysman.emSDK.webservices.wsdlapi.svcnamespace";
  private static final String EXPECTED_SVC = "oracle.sysman.emSDK.webservices.wsdlapi.svcname";
  private static final String EXPECTED_PORT = "oracle.sysman.emSDK.webservices.wsdlapi.portname";
  private static final String EXPECTED_OP = "oracle.sysman.emSDK.webservices.wsdlapi.opname";
  private static final String ARG_FILE = "oracle.sysman.emSDK.webservices.wsdlapi.inputfile";
  private static final String USERNAME = "oracle.sysman.emSDK.webservices.wsdlapi.username";
  private static final String PASSWORD = "oracle.sysman.emSDK.webservices.wsdlapi.password";
  private static final String PROXY_HOST = "http.proxyHost";
  private static final String PROXY_PORT = "http.proxyPort";

  private String m_wsdlUrl = null;
  private ParsedWSDL m_parser = null;
  private String m_svcns = null;
  private String m_svcname = null;
  private String m_portname = null;
  private String m_opname = null;
  private String m_inputfile = null;
  private QName m_svcqname = null;
  private QName m_portqname = null;
  private QName m_opqname = null;
  private ArgumentReader m_reader = null;
  private String m_username = null;
  private String m_password = null;
  private String m_proxyhost = null;
  /**
   * Stays -1 until setup parses the proxy port property.
   */
  private int m_proxyport = -1;
  public QAOperationInfo()
  {
  }

  @Before
  public void setup()
  {
    m_wsdlUrl = System.getProperty(WSDL_URL);
    m_svcns = System.getProperty(SVC_NAMESPACE);
    m_svcname = System.getProperty(EXPECTED_SVC);
    m_portname = System.getProperty(EXPECTED_PORT);
    m_opname = System.getProperty(EXPECTED_OP);
    m_inputfile = System.getProperty(ARG_FILE);
    m_username = System.getProperty(USERNAME);
    m_password = System.getProperty(PASSWORD);
    m_proxyhost = System.getProperty(PROXY_HOST);
    // This parse sits outside the try block, so if http.proxyPort is unset, parseInt receives null
    // and throws NumberFormatException, and every test fails during setup.
    m_proxyport = Integer.parseInt(System.getProperty(PROXY_PORT));
    
    try
    {
      ParsedWSDLFactory fact = ParsedWSDLFactory.newInstance();
      m_parser = fact.getParsedWSDL(m_wsdlUrl);
      Assert.assertNotNull(m_parser);
      // form the proper qnames for the service, port and operation
      String namespace_str = "{"+m_svcns+"}"+m_svcname;
      m_svcqname = QName.valueOf(namespace_str);
      namespace_str = "{"+m_svcns+"}"+m_portname;
      m_portqname = QName.valueOf(namespace_str);
      // The operation's local part gets a "(,)" suffix; for example, opname echo becomes echo(,),
      // and getOperationInfo is looked up with that exact name.
      namespace_str = "{"+m_svcns+"}"+m_opname + "(,)";
      m_opqname = QName.valueOf(namespace_str);
      // The reader opens and marks the argument file here; fillArgs resets to that mark, so each
      // call reads the file from its start.
      m_reader = new ArgumentReader(m_inputfile);
    }
    catch(SoapTestException ex)
    {
      // Any setup failure calls System.exit, which ends the whole test run instead of failing only
      // the current test.
      ex.recursivePrintStackTrace();
      System.exit(-1);
    }
    catch(Exception iex)
    {
      iex.printStackTrace();
      System.exit(-1);
    }
  }

  @After
  public void tearDown()
  {
  }
  
  /**
   * First check that the operation can be retrieved
   * @throws SoapTestException
   */
  @Test
  public void checkOperationNotNull() throws SoapTestException
  {
    Assert.assertNotNull(m_parser);
    OperationInfo op = 
      m_parser.getOperationInfo(m_svcqname, m_portqname, m_opqname);
    Assert.assertNotNull(op);
  }

  /**
   * @throws Exception
   */
  @Test
  public void checkIfSoapMessageGenerated() throws Exception
  {
    Assert.assertNotNull(m_parser);
    OperationInfo op = 
      m_parser.getOperationInfo(m_svcqname, m_portqname, m_opqname);
    Assert.assertNotNull(op);
    // fill the arguments of this operation, here the argument values are
    // read from an input file
    m_reader.fillArgs(op);
    // The message is built only after fillArgs has put the file's values into the operation's
    // arguments and headers.
    SOAPMessage mesg = op.getSOAPMessage();
    Assert.assertNotNull(mesg);
  }

  /**
   * @throws Exception
   */
  @Test
  public void checkSAAJInvocation() throws Exception
  {
    Assert.assertNotNull(m_parser);
    OperationInfo op = 
      m_parser.getOperationInfo(m_svcqname, m_portqname, m_opqname);
    Assert.assertNotNull(op);
    // fill the arguments of this operation, here the argument values are
    // read from an input file
    m_reader.fillArgs(op);
    SOAPMessage mesg = op.getSOAPMessage();
    Assert.assertNotNull(mesg);
    // The filled message is sent with the configured username, password and proxy, and a null
    // response fails the test.
    SOAPMessage resp = op.invokeOperation(m_username, m_password, m_proxyhost, m_proxyport);
    Assert.assertNotNull(resp);
  }
  
}
