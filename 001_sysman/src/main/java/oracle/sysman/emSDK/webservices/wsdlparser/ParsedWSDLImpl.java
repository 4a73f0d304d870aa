package oracle.sysman.emSDK.webservices.wsdlparser;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.webservices.wsdlapi.OperationInfo;
import oracle.sysman.emSDK.webservices.wsdlapi.ParsedWSDL;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;

import org.w3c.dom.Document;

/**
 * A WSDL document read with WSDL4J; an operation of one of its ports is read into the web service
 * model, with the prototypes of its messages, for the test.
 */
public class ParsedWSDLImpl implements ParsedWSDL
{
  private final Definition m_def;
  /** The ports read into the web service model, by name, each once. */
  private final Map<QName, oracle.webservices.model.Port> m_ports = new HashMap<QName, oracle.webservices.model.Port>();

  public ParsedWSDLImpl(String wsdlURL, String username, String password) throws SoapTestException
  {
    try
    {
      WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
      reader.setFeature("javax.wsdl.verbose", false);
      if (username == null)
      {
        m_def = reader.readWSDL(wsdlURL);
      }
      else
      {
        URLConnection conn = new URL(wsdlURL).openConnection();
        String auth = username + ":" + (password == null ? "" : password);
        conn.setRequestProperty("Authorization",
          "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Document doc;
        try (InputStream in = conn.getInputStream())
        {
          doc = dbf.newDocumentBuilder().parse(in);
        }
        m_def = reader.readWSDL(wsdlURL, doc);
      }
    }
    catch (Exception e)
    {
      throw new SoapTestException(e.getMessage(), e);
    }
  }

  public ArrayList<QName> getServiceNames()
  {
    ArrayList<QName> names = new ArrayList<QName>();
    for (Object name : m_def.getAllServices().keySet())
      names.add((QName) name);
    return names;
  }

  public ArrayList<QName> getPortNamesForService(QName serviceName) throws SoapTestException
  {
    Service service = getService(serviceName);
    ArrayList<QName> names = new ArrayList<QName>();
    for (Object port : service.getPorts().keySet())
      names.add(new QName(serviceName.getNamespaceURI(), (String) port));
    return names;
  }

  public ArrayList<QName> getOperationNames(QName serviceName, QName portName) throws SoapTestException
  {
    ArrayList<QName> names = new ArrayList<QName>();
    for (BindingOperation op : getBindingOperations(serviceName, portName))
      names.add(operationName(serviceName, op));
    return names;
  }

  public OperationInfo getOperationInfo(QName serviceName, QName portName, QName operationName)
    throws SoapTestException
  {
    Port port = getPort(serviceName, portName);
    oracle.webservices.model.Port model = m_ports.get(portName);
    if (model == null)
    {
      model = new oracle.webservices.model.Port(m_def, port, portName);
      m_ports.put(portName, model);
    }
    for (oracle.webservices.model.Operation op : model.getOperations())
    {
      if (operationName(serviceName, op.getBindingOperation()).equals(operationName))
        return new OperationInfoImpl(op);
    }
    throw new SoapTestException("No operation " + operationName + " in port " + portName);
  }

  /** The operation's name followed by the names of its input and output in parentheses. */
  private static QName operationName(QName serviceName, BindingOperation op)
  {
    String in = op.getBindingInput() == null || op.getBindingInput().getName() == null
                ? "" : op.getBindingInput().getName();
    String out = op.getBindingOutput() == null || op.getBindingOutput().getName() == null
                 ? "" : op.getBindingOutput().getName();
    return new QName(serviceName.getNamespaceURI(), op.getName() + "(" + in + "," + out + ")");
  }

  private Service getService(QName serviceName) throws SoapTestException
  {
    Service service = m_def.getService(serviceName);
    if (service == null)
      throw new SoapTestException("No service " + serviceName);
    return service;
  }

  private Port getPort(QName serviceName, QName portName) throws SoapTestException
  {
    Port port = getService(serviceName).getPort(portName.getLocalPart());
    if (port == null || port.getBinding() == null)
      throw new SoapTestException("No port " + portName + " in service " + serviceName);
    return port;
  }

  @SuppressWarnings("unchecked")
  private List<BindingOperation> getBindingOperations(QName serviceName, QName portName)
    throws SoapTestException
  {
    return getPort(serviceName, portName).getBinding().getBindingOperations();
  }
}
