/*
 * UDDI version 3: the UDDI publication call that adds or changes services.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "save_service", propOrder = { "authInfo", "businessService" })
@XmlRootElement(name = "save_service")
public class SaveService
{
  protected String authInfo;
  protected List<BusinessService> businessService;

  public String getAuthInfo()
  {
    return authInfo;
  }

  public void setAuthInfo(String value)
  {
    this.authInfo = value;
  }

  public List<BusinessService> getBusinessService()
  {
    if (businessService == null)
      businessService = new ArrayList<BusinessService>();
    return businessService;
  }
}
