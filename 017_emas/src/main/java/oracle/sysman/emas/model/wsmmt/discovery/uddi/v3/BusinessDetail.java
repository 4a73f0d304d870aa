/*
 * UDDI version 3: the businesses a UDDI get_businessDetail call returned.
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
@XmlType(name = "businessDetail", propOrder = { "businessEntity" })
@XmlRootElement(name = "businessDetail")
public class BusinessDetail
{
  protected List<BusinessEntity> businessEntity;
  @XmlAttribute
  protected Boolean truncated;

  public List<BusinessEntity> getBusinessEntity()
  {
    if (businessEntity == null)
      businessEntity = new ArrayList<BusinessEntity>();
    return businessEntity;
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
