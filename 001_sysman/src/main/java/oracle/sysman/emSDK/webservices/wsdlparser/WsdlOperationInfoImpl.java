package oracle.sysman.emSDK.webservices.wsdlparser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.wsdl.Port;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.extensions.soap12.SOAP12Address;
import javax.wsdl.extensions.soap12.SOAP12Binding;
import javax.wsdl.extensions.soap12.SOAP12Body;
import javax.wsdl.extensions.soap12.SOAP12Operation;
import javax.xml.namespace.QName;

import oracle.sysman.emSDK.webservices.wsdlapi.OperationInfo;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;

/**
 * One operation of a WSDL4J port, called by posting the request envelope over HTTP.
 */
class WsdlOperationInfoImpl implements OperationInfo
{
  private static final String SOAP11_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
  private static final String SOAP12_ENV = "http://www.w3.org/2003/05/soap-envelope";

  private final Definition m_def;
  private final Port m_port;
  private final BindingOperation m_op;
  private final QName m_name;

  private String m_soapAction;
  private boolean m_soapActionEnableFlag = true;
  private String m_endpointUrl;
  private String m_username;
  private String m_password;
  private final Map<String, String> m_policies = new HashMap<String, String>();
  private final Map<String, String> m_policyConfigProperties = new HashMap<String, String>();

  WsdlOperationInfoImpl(Definition def, Port port, BindingOperation op, QName name)
  {
    m_def = def;
    m_port = port;
    m_op = op;
    m_name = name;
    for (Object ext : op.getExtensibilityElements())
    {
      if (ext instanceof SOAPOperation)
        m_soapAction = ((SOAPOperation) ext).getSoapActionURI();
      else if (ext instanceof SOAP12Operation)
        m_soapAction = ((SOAP12Operation) ext).getSoapActionURI();
    }
  }

  public QName getOperationName()
  {
    return m_name;
  }

  public String getOperationNameStr()
  {
    return m_op.getName();
  }

  public boolean isSOAPPort()
  {
    for (Object ext : m_port.getExtensibilityElements())
    {
      if (ext instanceof SOAPAddress || ext instanceof SOAP12Address)
        return true;
    }
    return false;
  }

  private boolean isSoap12()
  {
    for (Object ext : m_port.getBinding().getExtensibilityElements())
    {
      if (ext instanceof SOAP12Binding)
        return true;
    }
    return false;
  }

  private boolean isRpc()
  {
    String style = null;
    for (Object ext : m_port.getBinding().getExtensibilityElements())
    {
      if (ext instanceof SOAPBinding)
        style = ((SOAPBinding) ext).getStyle();
      else if (ext instanceof SOAP12Binding)
        style = ((SOAP12Binding) ext).getStyle();
    }
    for (Object ext : m_op.getExtensibilityElements())
    {
      if (ext instanceof SOAPOperation && ((SOAPOperation) ext).getStyle() != null)
        style = ((SOAPOperation) ext).getStyle();
      else if (ext instanceof SOAP12Operation && ((SOAP12Operation) ext).getStyle() != null)
        style = ((SOAP12Operation) ext).getStyle();
    }
    return "rpc".equals(style);
  }

  public String getSoapAction()
  {
    return m_soapAction;
  }

  public void setSoapAction(String soapAction)
  {
    m_soapAction = soapAction;
  }

  public boolean getSoapActionEnableFlag()
  {
    return m_soapActionEnableFlag;
  }

  public void setSoapActionEnableFlag(boolean soapActionEnableFlag)
  {
    m_soapActionEnableFlag = soapActionEnableFlag;
  }

  public String getEndpointURL() throws SoapTestException
  {
    if (m_endpointUrl == null)
    {
      for (Object ext : m_port.getExtensibilityElements())
      {
        if (ext instanceof SOAPAddress)
          m_endpointUrl = ((SOAPAddress) ext).getLocationURI();
        else if (ext instanceof SOAP12Address)
          m_endpointUrl = ((SOAP12Address) ext).getLocationURI();
      }
      if (m_endpointUrl == null)
        throw new SoapTestException("No SOAP address for port " + m_port.getName());
    }
    return m_endpointUrl;
  }

  public void setEndpointURL(String endpointURL)
  {
    m_endpointUrl = endpointURL;
  }

  public void setAuthContext(String username, String password)
  {
    m_username = username;
    m_password = password;
  }

  public void addPolicyReference(String policyCategory, String URI)
  {
    m_policies.put(policyCategory, URI);
  }

  public void addPolicyConfigProperties(Map<String, String> policyConfigProperties)
  {
    m_policyConfigProperties.putAll(policyConfigProperties);
  }

  public void clearAllPolicyReferences()
  {
    m_policies.clear();
    m_policyConfigProperties.clear();
  }

  public String getWireRequest(String userModifiedMessage, String wsdlURL, QName serviceQName, QName portQName)
  {
    if (userModifiedMessage != null && userModifiedMessage.trim().length() > 0)
      return userModifiedMessage;
    String env = isSoap12() ? SOAP12_ENV : SOAP11_ENV;
    StringBuilder body = new StringBuilder();
    Message input = m_op.getOperation().getInput() == null ? null : m_op.getOperation().getInput().getMessage();
    List<?> parts = input == null ? java.util.Collections.emptyList() : input.getOrderedParts(null);
    if (isRpc())
    {
      String ns = bodyNamespace();
      body.append("<ns:").append(m_op.getName()).append(" xmlns:ns=\"").append(ns).append("\">");
      for (Object p : parts)
        body.append('<').append(((Part) p).getName()).append("/>");
      body.append("</ns:").append(m_op.getName()).append('>');
    }
    else
    {
      for (Object p : parts)
      {
        Part part = (Part) p;
        QName el = part.getElementName();
        if (el != null)
          body.append("<ns:").append(el.getLocalPart()).append(" xmlns:ns=\"")
              .append(el.getNamespaceURI()).append("\"/>");
        else
          body.append('<').append(part.getName()).append("/>");
      }
    }
    return "<soap:Envelope xmlns:soap=\"" + env + "\"><soap:Header/><soap:Body>" + body
           + "</soap:Body></soap:Envelope>";
  }

  private String bodyNamespace()
  {
    if (m_op.getBindingInput() != null)
    {
      for (Object ext : m_op.getBindingInput().getExtensibilityElements())
      {
        if (ext instanceof SOAPBody && ((SOAPBody) ext).getNamespaceURI() != null)
          return ((SOAPBody) ext).getNamespaceURI();
        if (ext instanceof SOAP12Body && ((SOAP12Body) ext).getNamespaceURI() != null)
          return ((SOAP12Body) ext).getNamespaceURI();
      }
    }
    return m_def.getTargetNamespace();
  }

  /**
   * Posts the request to the endpoint. A SOAP fault comes back as the response text; an HTTP error
   * without a body fails. Policies can't be attached: no policy client runs here.
   */
  public String invokeOperation(String request) throws SoapTestException
  {
    if (request == null)
      throw new SoapTestException("NO_RQSTMSG");
    if (!m_policies.isEmpty())
      throw new SoapTestException("No web services manager client to attach policies " + m_policies.values());
    try
    {
      HttpURLConnection conn = (HttpURLConnection) new URL(getEndpointURL()).openConnection();
      conn.setRequestMethod("POST");
      conn.setDoOutput(true);
      String action = m_soapActionEnableFlag && m_soapAction != null ? m_soapAction : "";
      if (isSoap12())
      {
        conn.setRequestProperty("Content-Type", "application/soap+xml; charset=utf-8; action=\"" + action + "\"");
      }
      else
      {
        conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        conn.setRequestProperty("SOAPAction", "\"" + action + "\"");
      }
      if (m_username != null)
      {
        String auth = m_username + ":" + (m_password == null ? "" : m_password);
        conn.setRequestProperty("Authorization",
          "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
      }
      try (OutputStream out = conn.getOutputStream())
      {
        out.write(request.getBytes(StandardCharsets.UTF_8));
      }
      int code = conn.getResponseCode();
      InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
      if (in == null)
        throw new SoapTestException("HTTP " + code + " " + conn.getResponseMessage());
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      try
      {
        in.transferTo(buf);
      }
      finally
      {
        in.close();
      }
      return buf.toString(StandardCharsets.UTF_8.name());
    }
    catch (SoapTestException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new SoapTestException(e.getMessage(), e);
    }
  }
}
