/*
 * What is published to a UDDI registry: the registry's inquiry, security and publication
 * addresses and the publisher's user and password, the business the service is published under,
 * and the service (its name, description, WSDL address, and its key when it was published before).
 */
package oracle.sysman.emas.model.wsmmt.publish;

public class PublishRequest
{
  private String m_uddiInquiryURL;
  private String m_uddiSecURL;
  private String m_uddiPubURL;
  private String m_userid;
  private String m_password;
  private String m_businessKey;
  private String m_serviceName;
  private String m_serviceDescription;
  private String m_wsdlURL;
  private String m_serviceKey;

  public String getUddiInquiryURL()
  {
    return m_uddiInquiryURL;
  }

  public void setUddiInquiryURL(String url)
  {
    m_uddiInquiryURL = url;
  }

  public String getUddiSecURL()
  {
    return m_uddiSecURL;
  }

  public void setUddiSecURL(String url)
  {
    m_uddiSecURL = url;
  }

  public String getUddiPubURL()
  {
    return m_uddiPubURL;
  }

  public void setUddiPubURL(String url)
  {
    m_uddiPubURL = url;
  }

  public String getUserid()
  {
    return m_userid;
  }

  public void setUserid(String userid)
  {
    m_userid = userid;
  }

  public String getPassword()
  {
    return m_password;
  }

  public void setPassword(String password)
  {
    m_password = password;
  }

  public String getBusinessKey()
  {
    return m_businessKey;
  }

  public void setBusinessKey(String businessKey)
  {
    m_businessKey = businessKey;
  }

  public String getServiceName()
  {
    return m_serviceName;
  }

  public void setServiceName(String serviceName)
  {
    m_serviceName = serviceName;
  }

  public String getServiceDescription()
  {
    return m_serviceDescription;
  }

  public void setServiceDescription(String serviceDescription)
  {
    m_serviceDescription = serviceDescription;
  }

  public String getWsdlURL()
  {
    return m_wsdlURL;
  }

  public void setWsdlURL(String wsdlURL)
  {
    m_wsdlURL = wsdlURL;
  }

  public String getServiceKey()
  {
    return m_serviceKey;
  }

  public void setServiceKey(String serviceKey)
  {
    m_serviceKey = serviceKey;
  }
}
