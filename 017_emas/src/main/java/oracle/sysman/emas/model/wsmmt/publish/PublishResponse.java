/*
 * What the registry holds after a publication: the services published, as it lists them.
 */
package oracle.sysman.emas.model.wsmmt.publish;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emas.model.wsmmt.discovery.uddi.v3.EMUDDIServiceInfo;

public class PublishResponse
{
  private List<EMUDDIServiceInfo> m_uddiServices = new ArrayList<EMUDDIServiceInfo>();

  public List<EMUDDIServiceInfo> getUddiServices()
  {
    return m_uddiServices;
  }

  public void setUddiServices(List<EMUDDIServiceInfo> uddiServices)
  {
    m_uddiServices = uddiServices == null ? new ArrayList<EMUDDIServiceInfo>() : uddiServices;
  }
}
