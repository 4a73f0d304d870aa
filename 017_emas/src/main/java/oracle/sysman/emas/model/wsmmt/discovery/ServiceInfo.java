/*
 * A web service registered with the discovery pages: its name, description and WSDL address, the
 * source it was found in (a UDDI registry, a WSIL address or file: its guid, and the address kept
 * as uddi or wsil), its keys in a UDDI registry, and the domain whose registry lists it. The
 * caches keep it as one line (toExternalString, see ExternalForm); its id is made when it is first
 * needed.
 */
package oracle.sysman.emas.model.wsmmt.discovery;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import oracle.sysman.emas.sdk.model.EMASObject;

public class ServiceInfo extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_wsmmt_discovery_serviceinfo";

  private String m_id;
  private String m_name;
  private String m_description;
  private String m_wsdlURL;
  private String m_srcGuid;
  private String m_domainName;
  private String m_uddi;
  private String m_wsil;
  private String m_serviceKey;
  private String m_bizKey;
  private String m_bizName;
  private SourceInfo m_sourceInfo;

  public ServiceInfo()
  {
  }

  public ServiceInfo(String name, String description, String wsdlURL)
  {
    m_name = name;
    m_description = description;
    m_wsdlURL = wsdlURL;
  }

  public String getId()
  {
    if (m_id == null)
      m_id = UUID.randomUUID().toString();
    return m_id;
  }

  public void setId(String id)
  {
    m_id = id;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public String getWsdlURL()
  {
    return m_wsdlURL;
  }

  public void setWsdlURL(String wsdlURL)
  {
    m_wsdlURL = wsdlURL;
  }

  public String getSrcGuid()
  {
    return m_srcGuid;
  }

  public void setSrcGuid(String srcGuid)
  {
    m_srcGuid = srcGuid;
  }

  public String getDomainName()
  {
    return m_domainName;
  }

  public void setDomainName(String domainName)
  {
    m_domainName = domainName;
  }

  public String getUddi()
  {
    return m_uddi;
  }

  public void setUddi(String uddi)
  {
    m_uddi = uddi;
  }

  public String getWsil()
  {
    return m_wsil;
  }

  public void setWsil(String wsil)
  {
    m_wsil = wsil;
  }

  public String getServiceKey()
  {
    return m_serviceKey;
  }

  public void setServiceKey(String serviceKey)
  {
    m_serviceKey = serviceKey;
  }

  public String getBizKey()
  {
    return m_bizKey;
  }

  public void setBizKey(String bizKey)
  {
    m_bizKey = bizKey;
  }

  public String getBizName()
  {
    return m_bizName;
  }

  public void setBizName(String bizName)
  {
    m_bizName = bizName;
  }

  /** The source the service was found in; not kept in the cache, which keeps its guid. */
  public SourceInfo getSourceInfo()
  {
    return m_sourceInfo;
  }

  public void setSourceInfo(SourceInfo sourceInfo)
  {
    m_sourceInfo = sourceInfo;
  }

  public String toExternalString()
  {
    Map<String, String> f = new LinkedHashMap<String, String>();
    f.put("id", getId());
    f.put("name", m_name);
    f.put("description", m_description);
    f.put("wsdlURL", m_wsdlURL);
    f.put("srcGuid", m_srcGuid);
    f.put("domainName", m_domainName);
    f.put("uddi", m_uddi);
    f.put("wsil", m_wsil);
    f.put("serviceKey", m_serviceKey);
    f.put("bizKey", m_bizKey);
    f.put("bizName", m_bizName);
    return ExternalForm.write(f);
  }

  public void fromExternalString(String line)
  {
    Map<String, String> f = ExternalForm.read(line);
    m_id = f.get("id");
    m_name = f.get("name");
    m_description = f.get("description");
    m_wsdlURL = f.get("wsdlURL");
    m_srcGuid = f.get("srcGuid");
    m_domainName = f.get("domainName");
    m_uddi = f.get("uddi");
    m_wsil = f.get("wsil");
    m_serviceKey = f.get("serviceKey");
    m_bizKey = f.get("bizKey");
    m_bizName = f.get("bizName");
  }
}
