/*
 * UDDI version 3: a binding of a UDDI service: its access point and the tModels it refers to.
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
@XmlType(name = "bindingTemplate", propOrder = { "description", "accessPoint", "tModelInstanceDetails", "categoryBag" })
@XmlRootElement(name = "bindingTemplate")
public class BindingTemplate
{
  protected List<Description> description;
  protected AccessPoint accessPoint;
  protected TModelInstanceDetails tModelInstanceDetails;
  protected CategoryBag categoryBag;
  @XmlAttribute
  protected String bindingKey;
  @XmlAttribute
  protected String serviceKey;

  public List<Description> getDescription()
  {
    if (description == null)
      description = new ArrayList<Description>();
    return description;
  }

  public AccessPoint getAccessPoint()
  {
    return accessPoint;
  }

  public void setAccessPoint(AccessPoint value)
  {
    this.accessPoint = value;
  }

  public TModelInstanceDetails getTModelInstanceDetails()
  {
    return tModelInstanceDetails;
  }

  public void setTModelInstanceDetails(TModelInstanceDetails value)
  {
    this.tModelInstanceDetails = value;
  }

  public CategoryBag getCategoryBag()
  {
    return categoryBag;
  }

  public void setCategoryBag(CategoryBag value)
  {
    this.categoryBag = value;
  }

  public String getServiceKey()
  {
    return serviceKey;
  }

  public void setServiceKey(String value)
  {
    this.serviceKey = value;
  }
}
