/*
 * UDDI version 3: a business of a UDDI registry: its names, descriptions and services.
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
@XmlType(name = "businessEntity", propOrder = { "name", "description", "businessServices" })
@XmlRootElement(name = "businessEntity")
public class BusinessEntity
{
  protected List<Name> name;
  protected List<Description> description;
  protected BusinessServices businessServices;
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

  public BusinessServices getBusinessServices()
  {
    return businessServices;
  }

  public void setBusinessServices(BusinessServices value)
  {
    this.businessServices = value;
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
