/*
 * UDDI version 3: the token a UDDI registry gives a signed-in publisher.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authToken", propOrder = { "authInfo" })
@XmlRootElement(name = "authToken")
public class AuthToken
{
  protected String authInfo;

  public String getAuthInfo()
  {
    return authInfo;
  }

  public void setAuthInfo(String value)
  {
    this.authInfo = value;
  }
}
