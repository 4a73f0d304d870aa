/*
 * UDDI version 3: a business as a UDDI find call lists it: its names, descriptions, services and
 * key.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "businessInfo", propOrder = { "name", "description", "serviceInfos" })
public class BusinessInfo
{
  protected List<Name> name;
  protected List<Description> description;
  protected ServiceInfos serviceInfos;
  @XmlAttribute
  protected String businessKey;

  public List<Name> getName()
  {
    if (name == null)
      name = new ArrayList<Name>();
    return name;
  }

  public List<Description> getDescription()
  {
    if (description == null)
      description = new ArrayList<Description>();
    return description;
  }

  public ServiceInfos getServiceInfos()
  {
    return serviceInfos;
  }

  public void setServiceInfos(ServiceInfos value)
  {
    this.serviceInfos = value;
  }

  public String getBusinessKey()
  {
    return businessKey;
  }

  public void setBusinessKey(String value)
  {
    this.businessKey = value;
  }
}
