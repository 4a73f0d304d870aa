/*
 * UDDI version 3: the result of a UDDI find_service call.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceList", propOrder = { "listDescription", "serviceInfos" })
@XmlRootElement(name = "serviceList")
public class ServiceList
{
  protected ListDescription listDescription;
  protected ServiceInfos serviceInfos;
  @XmlAttribute
  protected Boolean truncated;

  public ListDescription getListDescription()
  {
    return listDescription;
  }

  public void setListDescription(ListDescription value)
  {
    this.listDescription = value;
  }

  public ServiceInfos getServiceInfos()
  {
    return serviceInfos;
  }

  public void setServiceInfos(ServiceInfos value)
  {
    this.serviceInfos = value;
  }

  public Boolean getTruncated()
  {
    return truncated;
  }

  public void setTruncated(Boolean value)
  {
    this.truncated = value;
  }
}
