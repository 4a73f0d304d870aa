/*
 * UDDI version 3: the services a UDDI find call listed.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceInfos", propOrder = { "serviceInfo" })
public class ServiceInfos
{
  protected List<ServiceInfo> serviceInfo;

  public List<ServiceInfo> getServiceInfo()
  {
    if (serviceInfo == null)
      serviceInfo = new ArrayList<ServiceInfo>();
    return serviceInfo;
  }
}
