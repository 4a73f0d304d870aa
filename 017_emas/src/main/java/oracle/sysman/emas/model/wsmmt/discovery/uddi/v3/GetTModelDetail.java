/*
 * UDDI version 3: the UDDI inquiry for the details of tModels by key.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_tModelDetail", propOrder = { "authInfo", "tModelKey" })
@XmlRootElement(name = "get_tModelDetail")
public class GetTModelDetail
{
  protected String authInfo;
  protected List<String> tModelKey;

  public String getAuthInfo()
  {
    return authInfo;
  }

  public void setAuthInfo(String value)
  {
    this.authInfo = value;
  }

  public List<String> getTModelKey()
  {
    if (tModelKey == null)
      tModelKey = new ArrayList<String>();
    return tModelKey;
  }
}
