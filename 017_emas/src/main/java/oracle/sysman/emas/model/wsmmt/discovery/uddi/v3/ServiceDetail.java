/*
 * UDDI version 3: the services a UDDI get_serviceDetail or save_service call returned.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceDetail", propOrder = { "businessService" })
@XmlRootElement(name = "serviceDetail")
public class ServiceDetail
{
  protected List<BusinessService> businessService;
  @XmlAttribute
  protected Boolean truncated;

  public List<BusinessService> getBusinessService()
  {
    if (businessService == null)
      businessService = new ArrayList<BusinessService>();
    return businessService;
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
