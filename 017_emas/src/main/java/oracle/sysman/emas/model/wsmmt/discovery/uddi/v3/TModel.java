/*
 * UDDI version 3: a tModel of a UDDI registry (for a web service, its WSDL interface, whose
 * overview document is the WSDL address).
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
@XmlType(name = "tModel", propOrder = { "name", "description", "overviewDoc", "categoryBag" })
@XmlRootElement(name = "tModel")
public class TModel
{
  protected Name name;
  protected List<Description> description;
  protected List<OverviewDoc> overviewDoc;
  protected CategoryBag categoryBag;
  @XmlAttribute
  protected String tModelKey;
  @XmlAttribute
  protected Boolean deleted;

  public Name getName()
  {
    return name;
  }

  public void setName(Name value)
  {
    this.name = value;
  }

  public List<Description> getDescription()
  {
    if (description == null)
      description = new ArrayList<Description>();
    return description;
  }

  public List<OverviewDoc> getOverviewDoc()
  {
    if (overviewDoc == null)
      overviewDoc = new ArrayList<OverviewDoc>();
    return overviewDoc;
  }

  public CategoryBag getCategoryBag()
  {
    return categoryBag;
  }

  public void setCategoryBag(CategoryBag value)
  {
    this.categoryBag = value;
  }

  public String getTModelKey()
  {
    return tModelKey;
  }

  public void setTModelKey(String value)
  {
    this.tModelKey = value;
  }

  public Boolean getDeleted()
  {
    return deleted;
  }

  public void setDeleted(Boolean value)
  {
    this.deleted = value;
  }
}
