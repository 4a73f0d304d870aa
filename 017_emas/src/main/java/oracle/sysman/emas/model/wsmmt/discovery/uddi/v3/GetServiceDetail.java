/*
 * UDDI version 3: the UDDI inquiry for the details of services by key.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_serviceDetail", propOrder = { "authInfo", "serviceKey" })
@XmlRootElement(name = "get_serviceDetail")
public class GetServiceDetail
{
  protected String authInfo;
  protected List<String> serviceKey;

  public String getAuthInfo()
  {
    return authInfo;
  }

  public void setAuthInfo(String value)
  {
    this.authInfo = value;
  }

  public List<String> getServiceKey()
  {
    if (serviceKey == null)
      serviceKey = new ArrayList<String>();
    return serviceKey;
  }
}
