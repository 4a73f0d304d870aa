/*
 * UDDI version 3: the result of a UDDI find_business call.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "businessList", propOrder = { "listDescription", "businessInfos" })
@XmlRootElement(name = "businessList")
public class BusinessList
{
  protected ListDescription listDescription;
  protected BusinessInfos businessInfos;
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

  public BusinessInfos getBusinessInfos()
  {
    return businessInfos;
  }

  public void setBusinessInfos(BusinessInfos value)
  {
    this.businessInfos = value;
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
