/*
 * A source of web services registered with the discovery pages: a UDDI registry (type uddi: its
 * inquiry address, and the publication and security addresses when services may be published to
 * it), a WSIL address (type url, with a user when it asks for basic authentication) or an uploaded
 * WSIL file (type file: the file's name). Its password is kept in the domain's credential store,
 * not with the source. The caches keep it as one line (toExternalString, see ExternalForm) with
 * its guid, made when it is first needed, and the domain whose registry lists it; the services
 * found in it are filled in by the caches.
 */
package oracle.sysman.emas.model.wsmmt.discovery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.sysman.emas.sdk.model.EMASObject;

public class SourceInfo extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_wsmmt_discovery_sourceinfo";

  private String m_srcGuid;
  private String m_name;
  private String m_description;
  private String m_type;
  private String m_location;
  private String m_pubLocation;
  private String m_secLocation;
  private String m_userid;
  private String m_password;
  private String m_domainName;
  private int m_serviceCount;
  private boolean m_publicationEnabled;
  private boolean m_basicAuth;
  private List<ServiceInfo> m_services = new ArrayList<ServiceInfo>();

  public SourceInfo()
  {
  }

  public SourceInfo(String name, String description, String type, String location, String userid, int serviceCount)
  {
    m_name = name;
    m_description = description;
    m_type = type;
    m_location = location;
    m_userid = userid;
    m_serviceCount = serviceCount;
  }

  public String getSrcGuid()
  {
    if (m_srcGuid == null)
      m_srcGuid = UUID.randomUUID().toString();
    return m_srcGuid;
  }

  public void setSrcGuid(String srcGuid)
  {
    m_srcGuid = srcGuid;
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

  /** uddi, url or file. */
  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getLocation()
  {
    return m_location;
  }

  public void setLocation(String location)
  {
    m_location = location;
  }

  public String getPubLocation()
  {
    return m_pubLocation;
  }

  public String getSecLocation()
  {
    return m_secLocation;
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

  public String getDomainName()
  {
    return m_domainName;
  }

  public void setDomainName(String domainName)
  {
    m_domainName = domainName;
  }

  public int getServiceCount()
  {
    return m_services.isEmpty() ? m_serviceCount : m_services.size();
  }

  public void setServiceCount(int serviceCount)
  {
    m_serviceCount = serviceCount;
  }

  public boolean isPublicationEnabled()
  {
    return m_publicationEnabled;
  }

  public void setPublicationEnabled(boolean publicationEnabled)
  {
    m_publicationEnabled = publicationEnabled;
  }

  public void setBasicAuth(boolean basicAuth)
  {
    m_basicAuth = basicAuth;
  }

  public List<ServiceInfo> getServices()
  {
    return m_services;
  }

  public void setServices(List<ServiceInfo> services)
  {
    m_services = services == null ? new ArrayList<ServiceInfo>() : services;
  }

  public String toExternalString()
  {
    Map<String, String> f = new LinkedHashMap<String, String>();
    f.put("srcGuid", getSrcGuid());
    f.put("name", m_name);
    f.put("description", m_description);
    f.put("type", m_type);
    f.put("location", m_location);
    f.put("pubLocation", m_pubLocation);
    f.put("secLocation", m_secLocation);
    f.put("userid", m_userid);
    f.put("password", m_password);
    f.put("domainName", m_domainName);
    return ExternalForm.write(f);
  }

  public void fromExternalString(String line)
  {
    Map<String, String> f = ExternalForm.read(line);
    m_srcGuid = f.get("srcGuid");
    m_name = f.get("name");
    m_description = f.get("description");
    m_type = f.get("type");
    m_location = f.get("location");
    m_pubLocation = f.get("pubLocation");
    m_secLocation = f.get("secLocation");
    m_userid = f.get("userid");
    m_password = f.get("password");
    m_domainName = f.get("domainName");
  }
}
