package oracle.sysman.test.emSDK.webservices.wsdlapi;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import oracle.sysman.emSDK.webservices.wsdlapi.ParsedWSDL;
import oracle.sysman.emSDK.webservices.wsdlapi.ParsedWSDLFactory;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAParsedWSDL
{
  // Constants for accessing configuration params
  private static final String WSDL_URL = "oracle.sysman.emSDK.webservices.wsdlapi.wsdlurl";
  private static final String SVC_NAMESPACE = "oracle.sysman.emSDK.webservices.wsdlurl.svcnamespace";
  private static final String EXPECTED_SVC = "oracle.sysman.emSDK.webservices.wsdlurl.svcname";
  private static final String EXPECTED_PORT = "oracle.sysman.emSDK.webservices.wsdlurl.portname";
  private static final String EXPECTED_OP = "oracle.sysman.emSDK.webservices.wsdlurl.opname";

  private String m_wsdlUrl = null;
  private ParsedWSDL m_parser = null;
  private String m_svcns = null;
  private String m_svcname = null;
  private String m_portname = null;
  private String m_opname = null;

  public QAParsedWSDL()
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
    try
    {
      ParsedWSDLFactory fact = ParsedWSDLFactory.newInstance();
      m_parser = fact.getParsedWSDL(m_wsdlUrl);
    }
    catch(SoapTestException ex)
    {     
    }
  }

  @After
  public void tearDown()
  {
  }

  // Test 1 : Ensure WSDL can be retrieved and that its service names are non-null
  /**
   * @throws SoapTestException
   */
  @Test
  public void checkServiceNames() throws SoapTestException
  {
    Assert.assertNotNull(m_parser);
    ArrayList<QName> svcNames = m_parser.getServiceNames();
    Assert.assertNotNull(svcNames);
  } 

  // Test2 : Ensure that the service name for which the WSDL was retrieved is found,

  /**
   * @throws SoapTestException
   */
  @Test
  public void checkForServiceName() throws SoapTestException
  {
    Assert.assertNotNull(m_parser);
    ArrayList<QName> svcNames = m_parser.getServiceNames();
    Assert.assertNotNull(svcNames);
    String namespace_str = "{"+m_svcns+"}"+m_svcname;
    QName expectedName = QName.valueOf(namespace_str);
    Assert.assertTrue(svcNames.contains(expectedName));
  } 

  // Test3 : Ensure that the port for the given service is also non NULL
  /**
   * @throws SoapTestException
   */
  @Test
  public void checkPortNames() throws SoapTestException
  {
    Assert.assertNotNull(m_parser);
    ArrayList<QName> svcNames = m_parser.getServiceNames();
    Assert.assertNotNull(svcNames);
    String namespace_str = "{"+m_svcns+"}"+m_svcname;
    QName expectedName = QName.valueOf(namespace_str);
    Assert.assertTrue(svcNames.contains(expectedName));
    // Service found ; so get the port names
    ArrayList<QName> portNames = m_parser.getPortNamesForService(expectedName);
    Assert.assertNotNull(portNames);
  }

  //Test4: Now, ensure that the particular port is found for the given service
  /**
   * @throws SoapTestException
   */
  @Test
  public void checkForPortName() throws SoapTestException
  {
    Assert.assertNotNull(m_parser);
    ArrayList<QName> svcNames = m_parser.getServiceNames();
    Assert.assertNotNull(svcNames);
    String namespace_str = "{"+m_svcns+"}"+m_svcname;
    QName expectedName = QName.valueOf(namespace_str);
    Assert.assertTrue(svcNames.contains(expectedName));
    // Service found ; so get the port names
    ArrayList<QName> portNames = m_parser.getPortNamesForService(expectedName);
    Assert.assertNotNull(portNames);
    namespace_str = "{"+m_svcns+"}"+m_portname;
    expectedName = QName.valueOf(namespace_str);
    Assert.assertTrue(portNames.contains(expectedName));
  }

  //Test5 : The operation names can be retrieved; i.e the returned list of operation names
  //for the service/port combination is non-null.
  /**
   * @throws SoapTestException
   */
  @Test
  public void checkOperationNames() throws SoapTestException
  {
    Assert.assertNotNull(m_parser);
    ArrayList<QName> svcNames = m_parser.getServiceNames();
    Assert.assertNotNull(svcNames);
    String namespace_str = "{"+m_svcns+"}"+m_svcname;
    QName expectedSvcName = QName.valueOf(namespace_str);
    Assert.assertTrue(svcNames.contains(expectedSvcName));
    // Service found ; so get the port names
    ArrayList<QName> portNames = m_parser.getPortNamesForService(expectedSvcName);
    Assert.assertNotNull(portNames);
    namespace_str = "{"+m_svcns+"}"+m_portname;
    QName expectedPortName = QName.valueOf(namespace_str);
    Assert.assertTrue(portNames.contains(expectedPortName));
    //Port found ; so get Operations for Service/Port
    ArrayList<QName> opNames = m_parser.getOperationNames(expectedSvcName, expectedPortName);
    Assert.assertNotNull(opNames);
  }

  //Test6 : A specific operation is retrievd in the list of operations
  /**
   * @throws SoapTestException
   */
  @Test
  public void checkForOperationName() throws SoapTestException
  {
    Assert.assertNotNull(m_parser);
    ArrayList<QName> svcNames = m_parser.getServiceNames();
    Assert.assertNotNull(svcNames);
    String namespace_str = "{"+m_svcns+"}"+m_svcname;
    QName expectedSvcName = QName.valueOf(namespace_str);
    Assert.assertTrue(svcNames.contains(expectedSvcName));
    // Service found ; so get the port names
    ArrayList<QName> portNames = m_parser.getPortNamesForService(expectedSvcName);
    Assert.assertNotNull(portNames);
    namespace_str = "{"+m_svcns+"}"+m_portname;
    QName expectedPortName = QName.valueOf(namespace_str);
    Assert.assertTrue(portNames.contains(expectedPortName));
    //Port found ; so get Operations for Service/Port
    ArrayList<QName> opNames = m_parser.getOperationNames(expectedSvcName, expectedPortName);
    Assert.assertNotNull(opNames);
    namespace_str = "{"+m_svcns+"}"+m_opname + "(,)";
    QName expectedOpName = QName.valueOf(namespace_str);
    Assert.assertTrue(opNames.contains(expectedOpName));
  }
}
