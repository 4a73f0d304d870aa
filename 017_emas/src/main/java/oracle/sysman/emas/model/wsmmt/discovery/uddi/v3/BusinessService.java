/*
 * UDDI version 3: a service of a UDDI registry: its names, descriptions, bindings and categories,
 * the business it belongs to.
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
@XmlType(name = "businessService", propOrder = { "name", "description", "bindingTemplates", "categoryBag" })
@XmlRootElement(name = "businessService")
public class BusinessService
{
  protected List<Name> name;
  protected List<Description> description;
  protected BindingTemplates bindingTemplates;
  protected CategoryBag categoryBag;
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

  public List<Description> getDescription()
  {
    if (description == null)
      description = new ArrayList<Description>();
    return description;
  }

  public BindingTemplates getBindingTemplates()
  {
    return bindingTemplates;
  }

  public void setBindingTemplates(BindingTemplates value)
  {
    this.bindingTemplates = value;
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

  public String getBusinessKey()
  {
    return businessKey;
  }

  public void setBusinessKey(String value)
  {
    this.businessKey = value;
  }
}
