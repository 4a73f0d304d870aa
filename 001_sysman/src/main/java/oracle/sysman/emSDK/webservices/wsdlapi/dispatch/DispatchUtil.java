package oracle.sysman.emSDK.webservices.wsdlapi.dispatch;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPMessage;

import oracle.sysman.emSDK.webservices.wsdlapi.MessagePair;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;

/**
 * Sends a request message of the web service test to its port's endpoint and hands back the
 * response, with the credentials of the test; the message is of the SOAP version asked. Policies to attach need a web
 * services manager client, which this installation has not: a call with a policy that is not
 * disabled fails.
 */
public class DispatchUtil
{
  private final String m_wsdlURL;
  private final QName m_serviceQName;
  private final QName m_portQName;
  private String m_username;
  private String m_password;
  private String m_endpointUrl;
  private Map<String, String> m_policies;
  private Set<String> m_disabledPolicyCategories;

  public DispatchUtil(String wsdlURL, QName serviceQName, QName portQName)
  {
    m_wsdlURL = wsdlURL;
    m_serviceQName = serviceQName;
    m_portQName = portQName;
  }

  public DispatchUtil(String wsdlURL, QName serviceQName, QName portQName, String username, String password,
                      String endpointUrl, boolean useSoap12, HashMap<String, String> policies,
                      Set<String> disabledPolicyCategories, Map<String, String> policyConfigProperties)
  {
    this(wsdlURL, serviceQName, portQName);
    m_username = username;
    m_password = password;
    m_endpointUrl = endpointUrl;
    m_policies = policies;
    m_disabledPolicyCategories = disabledPolicyCategories;
  }

  public void setup(HashMap<String, String> policies, String username, String password, String endpointUrl,
                    boolean useSoap12) throws SoapTestException
  {
    m_policies = policies;
    m_username = username;
    m_password = password;
    m_endpointUrl = endpointUrl;
    setup();
  }

  /** Checks that the call can be made: an endpoint, and no policy to attach. */
  public void setup() throws SoapTestException
  {
    if (m_endpointUrl == null)
      throw new SoapTestException("No endpoint for port " + m_portQName + " of service " + m_serviceQName
                                  + " in " + m_wsdlURL);
    Set<String> active = new HashSet<String>();
    if (m_policies != null)
      active.addAll(m_policies.keySet());
    if (m_disabledPolicyCategories != null)
      active.removeAll(m_disabledPolicyCategories);
    if (!active.isEmpty())
      throw new SoapTestException("No web services manager client to attach policies " + active);
  }

  /** Posts the request; the response, or null when the service answers with no body. */
  public SOAPMessage invoke(SOAPMessage request) throws SoapTestException
  {
    try
    {
      javax.xml.soap.SOAPConnection conn = SOAPConnectionFactory.newInstance().createConnection();
      if (m_username != null && m_username.trim().length() > 0)
      {
        oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnection http = (oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnection) conn;
        http.setUserName(m_username);
        http.setPassword(m_password);
      }
      try
      {
        return conn.call(request, m_endpointUrl);
      }
      finally
      {
        conn.close();
      }
    }
    catch (Exception e)
    {
      throw new SoapTestException(e.getMessage(), e);
    }
  }

  /** The request as it goes on the wire. */
  public String getSyncWireRequest(SOAPMessage request) throws SoapTestException
  {
    return text(request);
  }

  /** Sends the request and gives the request and the response as they went on the wire. */
  public ArrayBlockingQueue<MessagePair> getAsyncWireRequest(SOAPMessage request) throws SoapTestException
  {
    setup();
    String sent = text(request);
    SOAPMessage response = invoke(request);
    ArrayBlockingQueue<MessagePair> queue = new ArrayBlockingQueue<MessagePair>(1);
    queue.add(new MessagePair(sent, response == null ? null : text(response)));
    return queue;
  }

  private static String text(SOAPMessage msg) throws SoapTestException
  {
    try
    {
      if (msg.saveRequired())
        msg.saveChanges();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      msg.writeTo(out);
      return out.toString("UTF-8");
    }
    catch (Exception e)
    {
      throw new SoapTestException(e.getMessage(), e);
    }
  }
}
