/*
 * UDDI version 3: a service as a UDDI find call lists it: its names, its key and its business's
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
@XmlType(name = "serviceInfo", propOrder = { "name" })
public class ServiceInfo
{
  protected List<Name> name;
  @XmlAttribute
  protected String serviceKey;
  @XmlAttribute
  protected String businessKey;

  public List<Name> getName()
  {
    if (name == null)
      name = new ArrayList<Name>();
    return name;
  }

  public String getServiceKey()
  {
    return serviceKey;
  }

  public void setServiceKey(String value)
  {
    this.serviceKey = value;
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
