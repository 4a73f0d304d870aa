package oracle.sysman.emas.model.wsmgt;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.SOAPMessage;

import oracle.sysman.emSDK.webservices.wsdlapi.OperationInfo;
import oracle.sysman.emSDK.webservices.wsdlapi.ParsedWSDL;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;
import oracle.sysman.emSDK.webservices.wsdlapi.stress.ThreadResult;
import oracle.sysman.emas.sdk.wsm.SOAPHeaderCallback;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * A port of the service under test: its operations, the selected one with its request and last
 * response, and the settings of the next call. A stress call runs the request from several
 * threads, several times each, and collects one result per call.
 */
public class PortName
{
  private final WSTestModel model;
  private final QName serviceQName;
  private final QName portQName;
  private final Map<String, OperationInfo> operations = new LinkedHashMap<String, OperationInfo>();
  private OperationInfo selectedOperationInfo;

  private String request;
  private String response;
  private boolean requestTreeView = true;
  private boolean responseTreeView = true;
  private boolean opChange = true;
  private boolean respChange = false;
  private boolean testExecuted = false;

  private boolean stress = false;
  private boolean stressTestDone = true;
  private int numThreads;
  private int numLoopsPerThread;
  private final ArrayList<ThreadResult> stressResults = new ArrayList<ThreadResult>();

  private boolean authenticate = false;
  private boolean wsSecurity = false;
  private boolean secPolicy = false;
  private boolean wsaddr = false;
  private String userName;
  private String password;
  private String secPolicyURI;
  private String conversationID;
  private String messageTraceURL;
  private SOAPHeaderCallback soapHeaderCallback;
  private final Set<String> disabledPolicies = new HashSet<String>();
  private String testName;

  public PortName(final ParsedWSDL wsdl, final WSTestModel model, final QName serviceQName,
                  final QName portQName) throws SoapTestException
  {
    this.model = model;
    this.serviceQName = serviceQName;
    this.portQName = portQName;
    for (final QName opName : wsdl.getOperationNames(serviceQName, portQName)) {
      final OperationInfo op = wsdl.getOperationInfo(serviceQName, portQName, opName);
      operations.put(op.getOperationNameStr(), op);
    }
    if (!operations.isEmpty()) {
      selectOperation(operations.values().iterator().next());
    }
  }

  boolean isSOAPPort()
  {
    return selectedOperationInfo != null && selectedOperationInfo.isSOAPPort();
  }

  public String getPortName()
  {
    return portQName.getLocalPart();
  }

  public QName getPortQName()
  {
    return portQName;
  }

  public OperationInfo getSelectedOperationInfo()
  {
    return selectedOperationInfo;
  }

  public void setSelectedOperationNameStr(final String operationName) throws SoapTestException
  {
    final OperationInfo op = operations.get(operationName);
    if (op != null && op != selectedOperationInfo) {
      selectOperation(op);
    }
  }

  private void selectOperation(final OperationInfo op) throws SoapTestException
  {
    selectedOperationInfo = op;
    refresh();
  }

  /** Starts the selected operation over: its default request and no response. */
  public void refresh() throws SoapTestException
  {
    selectedOperationInfo.refreshOperationArguments();
    request = isSOAPPort() ? text(selectedOperationInfo.getSOAPMessage()) : "";
    response = null;
    opChange = true;
    respChange = false;
  }

  public void setRequest(final String request)
  {
    this.request = request;
  }

  public String getRequest()
  {
    return request;
  }

  public String getResponse()
  {
    return response;
  }

  /**
   * Calls the selected operation with the request. A stress call starts its threads and returns;
   * getStressResults tells how many calls are done.
   */
  public String invokeOperation() throws SoapTestException
  {
    final OperationInfo op = selectedOperationInfo;
    if (authenticate) {
      op.setAuthContext(userName, password);
    } else {
      op.setAuthContext(null, null);
    }
    final String wire = wire();
    synchronized (stressResults) {
      stressResults.clear();
    }
    if (stress) {
      if (numThreads <= 0 || numLoopsPerThread <= 0) {
        throw new SoapTestException("NOSTRESSPARAMS");
      }
      stressTestDone = false;
      final Thread[] threads = new Thread[numThreads];
      for (int t = 0; t < numThreads; t++) {
        final int threadId = t + 1;
        threads[t] = new Thread(new Runnable() {
          public void run() {
            for (int loop = 1; loop <= numLoopsPerThread; loop++) {
              final long start = System.currentTimeMillis();
              String error = null;
              try {
                call(op, wire);
              } catch (final SoapTestException e) {
                error = e.getMessage();
              }
              synchronized (stressResults) {
                stressResults.add(new ThreadResult(threadId, loop, start, System.currentTimeMillis(), error));
              }
            }
          }
        });
        threads[t].start();
      }
      new Thread(new Runnable() {
        public void run() {
          for (final Thread t : threads) {
            try {
              t.join();
            } catch (final InterruptedException e) {
              return;
            }
          }
          stressTestDone = true;
        }
      }).start();
    } else {
      final long start = System.currentTimeMillis();
      response = call(op, wire);
      synchronized (stressResults) {
        stressResults.add(new ThreadResult(1, 1, start, System.currentTimeMillis(), null));
      }
      respChange = true;
    }
    testExecuted = true;
    return null;
  }

  /** The request as it goes on the wire: a SOAP port's envelope, an HTTP port's request as it is. */
  private String wire() throws SoapTestException
  {
    return isSOAPPort() ? selectedOperationInfo.getWireRequest(request, model.getInputWSDLURL(), serviceQName, portQName)
      : request;
  }

  /** Sends the request; the response's text. */
  private String call(final OperationInfo op, final String wire) throws SoapTestException
  {
    if (op.isSOAPPort()) {
      return text(op.invokeWithDispatch(wire, model.getInputWSDLURL(), serviceQName, portQName));
    }
    op.invokeRESTOperation(wire);
    try {
      return op.getHttpResponseMessage();
    } catch (final UnsupportedEncodingException e) {
      throw new SoapTestException(e.getMessage(), e);
    }
  }

  /** A SOAP message as text; null for none. */
  private static String text(final SOAPMessage message) throws SoapTestException
  {
    if (message == null) {
      return null;
    }
    try {
      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      message.writeTo(out);
      return out.toString("UTF-8");
    } catch (final Exception e) {
      throw new SoapTestException(e.getMessage(), e);
    }
  }

  /** The request's body as a tree of elements. */
  public TreeModel getOperationArguments() throws SoapTestException
  {
    return isSOAPPort() ? argumentTree(wire()) : null;
  }

  /** The last response's body as a tree of elements; null before a call. */
  public TreeModel getReturnOperationArguments() throws SoapTestException
  {
    return response == null ? null : argumentTree(response);
  }

  private static TreeModel argumentTree(final String envelope) throws SoapTestException
  {
    try {
      final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      final Element root = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(envelope))).getDocumentElement();
      Element body = root;
      for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
        if (n instanceof Element && "Body".equals(n.getLocalName())) {
          body = (Element) n;
        }
      }
      return new ChildPropertyTreeModel(new Argument(body).getChildren(), "children");
    } catch (final Exception e) {
      throw new SoapTestException(e.getMessage(), e);
    }
  }

  /** An element of a message: its name, its text when it has no child elements, its children. */
  public static class Argument
  {
    private final String name;
    private final String value;
    private final List<Argument> children = new ArrayList<Argument>();

    Argument(final Element element)
    {
      name = element.getLocalName();
      for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
        if (n instanceof Element) {
          children.add(new Argument((Element) n));
        }
      }
      value = children.isEmpty() ? element.getTextContent() : null;
    }

    public String getName()
    {
      return name;
    }

    public String getValue()
    {
      return value;
    }

    public List<Argument> getChildren()
    {
      return children;
    }
  }

  public String getTestName()
  {
    return testName;
  }

  public void setTestName(final String testName)
  {
    this.testName = testName;
  }

  /**
   * Saves the request of the selected operation under the test name, with the times of the calls
   * of the last run.
   */
  public void saveTest() throws SoapTestException, SQLException
  {
    long min = Long.MAX_VALUE;
    long max = 0;
    long total = 0;
    final ArrayList<ThreadResult> results = getStressResults();
    for (final ThreadResult r : results) {
      final long d = r.getDuration();
      min = Math.min(min, d);
      max = Math.max(max, d);
      total += d;
    }
    final String sql = "insert into MGMT_WS_SAVED_TESTS (TEST_NAME, APP_NAME, SERVICE_NAME, PORT_NAME,"
      + " OPERATION_NAME, ENDPOINT_URL, USERNAME, MAX_TIME, MIN_TIME, AVG_TIME, INVOCATIONS, TEST_DATA)"
      + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    try (Connection conn = model.getConnection();
         PreparedStatement stmt = conn.prepareStatement(sql)) {
      stmt.setString(1, testName);
      stmt.setString(2, model.getInputAppName());
      stmt.setString(3, serviceQName.getLocalPart());
      stmt.setString(4, portQName.getLocalPart());
      stmt.setString(5, selectedOperationInfo.getOperationNameStr());
      stmt.setString(6, selectedOperationInfo.getEndpointURL());
      stmt.setString(7, authenticate ? userName : null);
      stmt.setLong(8, max);
      stmt.setLong(9, results.isEmpty() ? 0 : min);
      stmt.setLong(10, results.isEmpty() ? 0 : total / results.size());
      stmt.setInt(11, results.size());
      stmt.setString(12, wire());
      stmt.executeUpdate();
    }
  }

  public ArrayList<ThreadResult> getStressResults()
  {
    synchronized (stressResults) {
      return new ArrayList<ThreadResult>(stressResults);
    }
  }

  public void addPolicy(final String policyCategory, final String uri) throws SoapTestException
  {
    selectedOperationInfo.addPolicyReference(policyCategory, uri);
  }

  public void addPolicyConfigProperties(final Map<String, String> properties) throws SoapTestException
  {
    selectedOperationInfo.addPolicyConfigProperties(properties);
  }

  public void addDisabledPolicy(final String policyCategory)
  {
    disabledPolicies.add(policyCategory);
  }

  public void clearDisabledPolicies()
  {
    disabledPolicies.clear();
  }

  public int getNumThreads()
  {
    return numThreads;
  }

  public void setNumThreads(final int numThreads)
  {
    this.numThreads = numThreads;
  }

  public int getNumLoopsPerThread()
  {
    return numLoopsPerThread;
  }

  public void setNumLoopsPerThread(final int numLoopsPerThread)
  {
    this.numLoopsPerThread = numLoopsPerThread;
  }

  public void setStress(final boolean stress)
  {
    this.stress = stress;
  }

  public void setStressTestDone(final boolean stressTestDone)
  {
    this.stressTestDone = stressTestDone;
  }

  public void setTestExecuted(final boolean testExecuted)
  {
    this.testExecuted = testExecuted;
  }

  public void setRequestTreeView(final boolean requestTreeView)
  {
    this.requestTreeView = requestTreeView;
  }

  public boolean isRequestTreeView()
  {
    return requestTreeView;
  }

  public boolean isResponseTreeView()
  {
    return responseTreeView;
  }

  public boolean isOpChange()
  {
    return opChange;
  }

  public void setOpChange(final boolean opChange)
  {
    this.opChange = opChange;
  }

  public boolean isRespChange()
  {
    return respChange;
  }

  public void setRespChange(final boolean respChange)
  {
    this.respChange = respChange;
  }

  public void setAuthenticate(final boolean authenticate)
  {
    this.authenticate = authenticate;
  }

  public void setWsSecurity(final boolean wsSecurity)
  {
    this.wsSecurity = wsSecurity;
  }

  public void setSecPolicy(final boolean secPolicy)
  {
    this.secPolicy = secPolicy;
  }

  public void setSecPolicyURI(final String secPolicyURI)
  {
    this.secPolicyURI = secPolicyURI;
  }

  public void setWsaddr(final boolean wsaddr)
  {
    this.wsaddr = wsaddr;
  }

  public void setUserName(final String userName)
  {
    this.userName = userName;
  }

  public void setPassword(final String password)
  {
    this.password = password;
  }

  public void setConversationID(final String conversationID)
  {
    this.conversationID = conversationID;
  }

  public void setMessageTraceURL(final String messageTraceURL)
  {
    this.messageTraceURL = messageTraceURL;
  }

  public void setSoapHeaderCallback(final SOAPHeaderCallback soapHeaderCallback)
  {
    this.soapHeaderCallback = soapHeaderCallback;
  }
}
