/*
 * The publish-to-UDDI dialog of a web service: the service (its name, WSDL address and, when it was
 * published before, its key) set by the page, the UDDI registries registered for the target's
 * domain (the sources of type uddi), the registry chosen and its businesses, and the business the
 * service is published under. init reads the sources and chooses the first registry that takes
 * publications; fetchbizdata reads its businesses; publishServiceToUddi publishes the service there
 * (UDDIClient) and keeps the key the registry gave it.
 */
package oracle.sysman.emas.model.wsmmt.publish;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emas.model.wsmmt.discovery.BizInfo;
import oracle.sysman.emas.model.wsmmt.discovery.DiscoveryRequest;
import oracle.sysman.emas.model.wsmmt.discovery.DiscoveryResponse;
import oracle.sysman.emas.model.wsmmt.discovery.SourceInfo;
import oracle.sysman.emas.model.wsmmt.discovery.cache.ISourceCache;
import oracle.sysman.emas.model.wsmmt.discovery.cache.SourceCacheFactory;
import oracle.sysman.emas.model.wsmmt.discovery.exception.BaseException;
import oracle.sysman.emas.model.wsmmt.discovery.uddi.UDDIClient;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.LabelValuePair;

public class PublishServiceBean extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_wsmmt_publish_service";
  private static final String UDDI = "uddi";

  private String m_serviceName;
  private String m_serviceDescription;
  private String m_wsdlURL;
  private String m_serviceKey;
  private String m_sourceName;
  private SourceInfo m_sourceInfo;
  private List<SourceInfo> m_sources = new ArrayList<SourceInfo>();
  private List<BizInfo> m_bizInfos = new ArrayList<BizInfo>();
  private String m_businessName;

  /**
   * Reads the sources of the target's domain and chooses the first UDDI registry that takes
   * publications.
   */
  public void init() throws EMSystemException
  {
    m_sources = new ArrayList<SourceInfo>();
    m_sourceInfo = null;
    m_sourceName = null;
    m_bizInfos = new ArrayList<BizInfo>();
    m_businessName = null;
    try
    {
      ISourceCache cache = new SourceCacheFactory().getSourceCache();
      cache.refreshCache(Util.getDomainName(getTargetName(), getTargetType()), getTargetName(), getTargetType());
      m_sources = cache.getSources();
    }
    catch (Exception e)
    {
      EMSystemException ex = new EMSystemException();
      ex.initCause(e);
      throw ex;
    }
    for (SourceInfo src : m_sources)
    {
      if (UDDI.equals(src.getType()) && src.isPublicationEnabled())
      {
        m_sourceInfo = src;
        m_sourceName = src.getName();
        break;
      }
    }
  }

  /**
   * The businesses of the chosen registry; none without one.
   */
  public List<BizInfo> fetchbizdata() throws BaseException
  {
    m_bizInfos = new ArrayList<BizInfo>();
    if (m_sourceInfo == null || !UDDI.equals(m_sourceInfo.getType()))
      return m_bizInfos;
    DiscoveryRequest req = new DiscoveryRequest(m_sourceInfo.getLocation());
    DiscoveryResponse resp = new UDDIClient().fetchbizdata(req);
    m_bizInfos = resp.getBizInfos();
    return m_bizInfos;
  }

  /**
   * Publishes the service under the chosen business and keeps the key the registry gave it.
   */
  public void publishServiceToUddi() throws BaseException
  {
    PublishRequest req = new PublishRequest();
    req.setUddiInquiryURL(m_sourceInfo.getLocation());
    req.setUddiSecURL(m_sourceInfo.getSecLocation() == null ? m_sourceInfo.getPubLocation() : m_sourceInfo.getSecLocation());
    req.setUddiPubURL(m_sourceInfo.getPubLocation());
    req.setUserid(m_sourceInfo.getUserid());
    req.setPassword(m_sourceInfo.getPassword());
    req.setBusinessKey(getBusinessKey());
    req.setServiceName(m_serviceName);
    req.setServiceDescription(m_serviceDescription);
    req.setWsdlURL(m_wsdlURL);
    req.setServiceKey(m_serviceKey);
    PublishResponse resp = new UDDIClient().publish(req);
    if (!resp.getUddiServices().isEmpty())
      m_serviceKey = resp.getUddiServices().get(0).getServiceKey();
  }

  /** The businesses of the chosen registry, each its name as label and value. */
  public List<LabelValuePair> getBusinessList()
  {
    List<LabelValuePair> list = new ArrayList<LabelValuePair>();
    for (BizInfo biz : m_bizInfos)
    {
      LabelValuePair pair = new LabelValuePair();
      pair.setLabel(biz.getName());
      pair.setValue(biz.getName());
      list.add(pair);
    }
    return list;
  }

  /** The chosen business, or an empty one when none is chosen. */
  public BizInfo getBizInfo()
  {
    for (BizInfo biz : m_bizInfos)
    {
      if (biz.getName() != null && biz.getName().equals(m_businessName))
        return biz;
    }
    return new BizInfo();
  }

  public String getBusinessKey()
  {
    return getBizInfo().getBizKey();
  }

  public void setBusinessName(String businessName)
  {
    m_businessName = businessName;
  }

  /** The publication address of the chosen registry, or null. */
  public String getUddiPubLocation()
  {
    return m_sourceInfo == null ? null : m_sourceInfo.getPubLocation();
  }

  public List<SourceInfo> getSources()
  {
    return m_sources;
  }

  public String getSourceName()
  {
    return m_sourceName;
  }

  public void setSourceName(String sourceName)
  {
    m_sourceName = sourceName;
  }

  public SourceInfo getSourceInfo()
  {
    return m_sourceInfo;
  }

  public void setSourceInfo(SourceInfo sourceInfo)
  {
    m_sourceInfo = sourceInfo;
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
