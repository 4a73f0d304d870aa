/*
 * What a discovery client read from a source: the kind of source (uddi, wsil), its address, and the
 * services or businesses found.
 */
package oracle.sysman.emas.model.wsmmt.discovery;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emas.model.wsmmt.discovery.uddi.v3.EMUDDIServiceInfo;

public class DiscoveryResponse
{
  private String m_protocolType;
  private String m_location;
  private List<EMUDDIServiceInfo> m_uddiServices = new ArrayList<EMUDDIServiceInfo>();
  private List<BizInfo> m_bizInfos = new ArrayList<BizInfo>();

  public void setProtocolType(String protocolType)
  {
    m_protocolType = protocolType;
  }

  public String getLocation()
  {
    return m_location;
  }

  public void setLocation(String location)
  {
    m_location = location;
  }

  public List<EMUDDIServiceInfo> getUddiServices()
  {
    return m_uddiServices;
  }

  public void setUddiServices(List<EMUDDIServiceInfo> uddiServices)
  {
    m_uddiServices = uddiServices;
  }

  public List<BizInfo> getBizInfos()
  {
    return m_bizInfos;
  }

  public void setBizInfos(List<BizInfo> bizInfos)
  {
    m_bizInfos = bizInfos;
  }
}
