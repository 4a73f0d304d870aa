/*
 * UDDI version 3: the UDDI security call that signs a publisher in.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_authToken", propOrder = {})
@XmlRootElement(name = "get_authToken")
public class GetAuthToken
{
  @XmlAttribute
  protected String userID;
  @XmlAttribute
  protected String cred;

  public String getUserID()
  {
    return userID;
  }

  public void setUserID(String value)
  {
    this.userID = value;
  }

  public String getCred()
  {
    return cred;
  }

  public void setCred(String value)
  {
    this.cred = value;
  }
}
