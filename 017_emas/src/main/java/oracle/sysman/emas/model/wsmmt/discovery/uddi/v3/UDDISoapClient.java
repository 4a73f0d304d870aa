/*
 * UDDI version 3 over SOAP 1.1: a call's message is marshalled into the body of an envelope and
 * posted to the registry's address (inquiry, security or publication); the first element of the
 * answer's body is read back as the call's result. A SOAP fault is thrown as a
 * DispositionReportFaultMessage with the disposition report of its detail, when it has one.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UDDISoapClient implements UDDIInquiryPortType
{
  private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
  private static JAXBContext s_context;

  private final URL m_url;

  public UDDISoapClient(URL url)
  {
    m_url = url;
  }

  static synchronized JAXBContext getContext() throws JAXBException
  {
    if (s_context == null)
    {
      s_context = JAXBContext.newInstance(ObjectFactory.class, FindService.class, ServiceList.class, FindBusiness.class,
                                          BusinessList.class, FindBinding.class, BindingDetail.class,
                                          GetServiceDetail.class, ServiceDetail.class, GetTModelDetail.class,
                                          TModelDetail.class, GetBusinessDetail.class, BusinessDetail.class,
                                          GetAuthToken.class, AuthToken.class, SaveService.class,
                                          DispositionReport.class);
    }
    return s_context;
  }

  /**
   * Sends the message and reads the answer as the type given.
   */
  public <T> T call(Object request, Class<T> responseType) throws DispositionReportFaultMessage
  {
    try
    {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      body.write(("<soapenv:Envelope xmlns:soapenv=\"" + SOAP_ENV + "\"><soapenv:Body>").getBytes("UTF-8"));
      Marshaller m = getContext().createMarshaller();
      m.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
      m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
      m.marshal(request, body);
      body.write("</soapenv:Body></soapenv:Envelope>".getBytes("UTF-8"));

      HttpURLConnection conn = (HttpURLConnection)m_url.openConnection();
      conn.setDoOutput(true);
      conn.setRequestMethod("POST");
      conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
      conn.setRequestProperty("SOAPAction", "\"\"");
      OutputStream out = conn.getOutputStream();
      try
      {
        body.writeTo(out);
      }
      finally
      {
        out.close();
      }
      int status = conn.getResponseCode();
      InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
      if (in == null)
        throw new DispositionReportFaultMessage("HTTP " + status + " from " + m_url, null);
      Document doc;
      try
      {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        doc = dbf.newDocumentBuilder().parse(in);
      }
      finally
      {
        in.close();
      }
      Element result = firstChild(firstChild(doc.getDocumentElement(), SOAP_ENV, "Body"), null, null);
      if (result == null)
        throw new DispositionReportFaultMessage("No answer from " + m_url, null);
      if (SOAP_ENV.equals(result.getNamespaceURI()) && "Fault".equals(result.getLocalName()))
        throw fault(result);
      return getContext().createUnmarshaller().unmarshal(result, responseType).getValue();
    }
    catch (DispositionReportFaultMessage e)
    {
      throw e;
    }
    catch (Exception e)
    {
      DispositionReportFaultMessage f = new DispositionReportFaultMessage(e.getMessage(), null);
      f.initCause(e);
      throw f;
    }
  }

  private static DispositionReportFaultMessage fault(Element fault) throws JAXBException
  {
    Element faultString = firstChild(fault, null, "faultstring");
    String message = faultString == null ? "SOAP fault" : faultString.getTextContent();
    NodeList reports = fault.getElementsByTagNameNS(ObjectFactory.UDDI_V3, "dispositionReport");
    DispositionReport report = null;
    if (reports.getLength() > 0)
      report = getContext().createUnmarshaller().unmarshal(reports.item(0), DispositionReport.class).getValue();
    return new DispositionReportFaultMessage(message, report);
  }

  /** The first element child (of that namespace and name, when given), or null. */
  private static Element firstChild(Element parent, String ns, String name)
  {
    if (parent == null)
      return null;
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() != Node.ELEMENT_NODE)
        continue;
      if (name != null && !name.equals(n.getLocalName()))
        continue;
      if (ns != null && !ns.equals(n.getNamespaceURI()))
        continue;
      return (Element)n;
    }
    return null;
  }

  public ServiceList findService(FindService body) throws DispositionReportFaultMessage
  {
    return call(body, ServiceList.class);
  }

  public BusinessList findBusiness(FindBusiness body) throws DispositionReportFaultMessage
  {
    return call(body, BusinessList.class);
  }

  public BindingDetail findBinding(FindBinding body) throws DispositionReportFaultMessage
  {
    return call(body, BindingDetail.class);
  }

  public ServiceDetail getServiceDetail(GetServiceDetail body) throws DispositionReportFaultMessage
  {
    return call(body, ServiceDetail.class);
  }

  public TModelDetail getTModelDetail(GetTModelDetail body) throws DispositionReportFaultMessage
  {
    return call(body, TModelDetail.class);
  }

  public BusinessDetail getBusinessDetail(GetBusinessDetail body) throws DispositionReportFaultMessage
  {
    return call(body, BusinessDetail.class);
  }
}
