/*
 * UDDI version 3: the businesses a UDDI find call listed.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "businessInfos", propOrder = { "businessInfo" })
public class BusinessInfos
{
  protected List<BusinessInfo> businessInfo;

  public List<BusinessInfo> getBusinessInfo()
  {
    if (businessInfo == null)
      businessInfo = new ArrayList<BusinessInfo>();
    return businessInfo;
  }
}
