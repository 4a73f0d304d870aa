/*
 * Sends one SOAP request to a configurable endpoint and returns the first node of the response
 * body as an Element. sendRequest builds a fresh JAX-WS Dispatch in message mode for each call and
 * adds wallet settings for https endpoints. It takes basic-auth credentials and a SOAP header from
 * an optional map keyed by the ConnectorConstants authentication keys, copies the DOM body into
 * the message through DOMToSOAPElement, and invokes synchronously. A fault in the response is
 * rethrown as an Exception. setEndpoint changes the target for later calls.
 */
package oracle.sysman.connector.common;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;

import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ConnectorServiceSoapWrapper
{
  private Log4jLogger logger = Log4jLogger.getInstance(ConnectorServiceSoapWrapper.class);

  private String m_endpoint = null;
  private String m_soapAction = null;

  // get SSO certificate string
  public static final String separator =
    System.getProperty("file.separator");
  /**
   * Both properties are read once, at class load, so later changes to them do not affect
   * SSL_CERTIFICATE.
   */
  public static final String oracleHome =
    System.getProperty("ORACLE_HOME");
  public static final String SSL_CERTIFICATE = oracleHome + separator +
    "sysman" + separator + "connector" + separator + "cwallet.sso";

  public static String getCertificateFile()
  {
    return SSL_CERTIFICATE;
  }

  public ConnectorServiceSoapWrapper(String endPoint, String soapAction)
    throws SOAPException, IOException
  {
    m_endpoint = endPoint;
    m_soapAction = soapAction;

    logger.debug("ConnectorServiceSoapWrapper: the endpoint is "
                 + m_endpoint);
  }

  public String getEndpoint()
  {
    return m_endpoint;
  }

  public void setEndpoint(String endpoint)
  {
    m_endpoint = endpoint;
  }

  public Element sendRequest(Element bodyData) throws Exception
  {
    return sendRequest(bodyData, null);
  }

  public Element sendRequest(Element bodyData, HashMap headerDataMap) 
    throws Exception
  {
    Element headerData = null;
    // The JAX-WS runtime takes no service without a name: the service and its port are named after
    // the endpoint, and createDispatch uses the same port name, which ties the dispatch to the port
    // bound to m_endpoint here.
    QName name = new QName(m_endpoint, "ConnectorService");
    Service service = Service.create(name);
    service.addPort(name,
      "http://schemas.xmlsoap.org/wsdl/soap/http",
      m_endpoint);

    Dispatch<SOAPMessage> dispatch = 
      service.createDispatch(name, SOAPMessage.class,
      Service.Mode.MESSAGE);

    // The prefix check is case-sensitive, so only a lowercase "https" endpoint gets the SSO wallet
    // settings.
    if (m_endpoint.startsWith("https"))
    {
      dispatch.getRequestContext().put("oracle.wallet.location",
        SSL_CERTIFICATE);
      dispatch.getRequestContext().put(
        "oracle.wallet.keystore.type",
        "SSO");
    }

    MessageFactory factory = MessageFactory.newInstance();
    SOAPMessage msg = factory.createMessage();
    // The action given to the constructor is sent as the SOAPAction HTTP header on every request.
    msg.getMimeHeaders().addHeader("SOAPAction", m_soapAction);

    // Only the HTTP entry drives basic authentication, and each value is the text of the first
    // matching element.
    if (headerDataMap != null && headerDataMap.containsKey(
      ConnectorConstants.s_HTTP_AUTHENTICATION))
    {
      headerData = (Element)headerDataMap.get(
          ConnectorConstants.s_HTTP_AUTHENTICATION);
      String username = null;
      String password = null;

      if (headerData != null)
      {
        NodeList nl = headerData.getElementsByTagName(
          "HTTPBasicAuthorizationUsername");
        if (nl != null && nl.getLength() > 0)
        {
          username =
            nl.item(0).getFirstChild().getNodeValue();
        }

        nl = headerData.getElementsByTagName(
          "HTTPBasicAuthorizationPassword");
        if (nl != null && nl.getLength() > 0)
        {
          Node passwordText = nl.item(0).getFirstChild();
          password = (passwordText != null) ?
            passwordText.getNodeValue() : "";
        }
      }

      // Credentials are applied only when a username was found, and the password may still be
      // null. The preemptive flag sends them with the first request.
      if (username != null)
      {
        BindingProvider bp = (BindingProvider)dispatch;
        Map<String, Object> map = bp.getRequestContext();
        map.put("oracle.webservices.preemptiveBasicAuth",
          Boolean.TRUE);
        map.put(BindingProvider.USERNAME_PROPERTY, username);
        map.put(BindingProvider.PASSWORD_PROPERTY, password);
      }
    }

    SOAPBody requestBody = msg.getSOAPBody();
    SOAPHeader requestHeader = msg.getSOAPHeader();
    SOAPEnvelope requestEnvelope = msg.getSOAPPart().getEnvelope();
    // The body is copied before the header is added, so the debug log below shows only the body.
    requestBody.addChildElement(DOMToSOAPElement(
      bodyData, requestEnvelope));

    if (logger.isDebugEnabled())
    {
      logger.debug("Connector Web Services Callout: \n" +
                   XMLToString(requestBody));
    }

    // The SOAP entry is copied into the SOAP header, independent of whether the HTTP entry was
    // present.
    if (headerDataMap != null && headerDataMap.containsKey(
      ConnectorConstants.s_SOAP_AUTHENTICATION))
    {
      headerData = (Element)headerDataMap.get(
        ConnectorConstants.s_SOAP_AUTHENTICATION);
      requestHeader.addChildElement(DOMToSOAPElement(headerData,
        requestEnvelope));
    }

    SOAPMessage responseMsg = dispatch.invoke(msg);

    SOAPBody responseBody = responseMsg.getSOAPBody();
    // A fault is turned into an Exception that carries only the fault string.
    if (responseBody.hasFault())
    {
      throw(new Exception(
        "SOAP fault incurred when calling web services: " +
        responseBody.getFault().getFaultString()));
    }

    // Only the first child element is returned, as an element of the maker's DOM (XMLElement), as
    // the callers take it; any further nodes in the response body are ignored.
    Node firstChild = responseBody.getFirstChild();
    while (firstChild != null && firstChild.getNodeType() != Node.ELEMENT_NODE)
    {
      firstChild = firstChild.getNextSibling();
    }
    Element rootElem = (Element)new XMLDocument().importNode(firstChild, true);
    return rootElem;
  }

  /**
   * Recursively rebuilds a DOM element as a SOAPElement, keeping its local name, prefix,
   * namespace, attributes, text and child elements.
   */
  private SOAPElement DOMToSOAPElement(Element elem,
    SOAPEnvelope envelope) throws Exception
  {
    SOAPElement output = SOAPFactory.newInstance().createElement(
      elem.getLocalName(), elem.getPrefix(),
      elem.getNamespaceURI());

    // add attributes
    if (elem.hasAttributes())
    {
      NamedNodeMap attributeList = elem.getAttributes();
      for (int i = 0; i < attributeList.getLength(); i++)
      {
        Node attribute = attributeList.item(i);
        output.addAttribute(envelope.createName(
          attribute.getLocalName(),
          attribute.getPrefix(),
          attribute.getNamespaceURI()),
          attribute.getNodeValue());
      }
    }

    // add sub elements
    if (elem.hasChildNodes())
    {
      NodeList nodeList = elem.getChildNodes();
      for (int j = 0; j < nodeList.getLength(); j++)
      {
        Node n = nodeList.item(j);
        // Only text and element children are carried over; comments, CDATA sections and processing
        // instructions are dropped.
        if (n.getNodeType() == Node.TEXT_NODE)
        {
          output.addTextNode(n.getNodeValue());
        }
        else if (n.getNodeType() == Node.ELEMENT_NODE)
        {
          output.addChildElement(DOMToSOAPElement((Element)n,
            envelope));
        }
      }
    }
    return output;
  }

  /**
   * Serializes an element without an XML declaration, and is used here only for debug logging.
   */
  private String XMLToString(Element input) throws Exception
  {
    TransformerFactory xformFact = TransformerFactory.newInstance();
    Transformer xformer = xformFact.newTransformer();
    xformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    StringWriter sw = new StringWriter();
    StreamResult xformResult = new StreamResult(sw);
    xformer.transform(new DOMSource(input), xformResult);

    return sw.toString();
  }
}
