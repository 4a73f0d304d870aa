/*
 * UDDI version 3: the services of a UDDI business.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "businessServices", propOrder = { "businessService" })
public class BusinessServices
{
  protected List<BusinessService> businessService;

  public List<BusinessService> getBusinessService()
  {
    if (businessService == null)
      businessService = new ArrayList<BusinessService>();
    return businessService;
  }
}
