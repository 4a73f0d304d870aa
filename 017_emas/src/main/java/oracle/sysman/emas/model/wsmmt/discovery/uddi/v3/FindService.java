/*
 * UDDI version 3: the UDDI inquiry that finds services (of a business, by name).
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
@XmlType(name = "find_service", propOrder = { "authInfo", "findQualifiers", "name", "categoryBag", "tModelBag" })
@XmlRootElement(name = "find_service")
public class FindService
{
  protected String authInfo;
  protected FindQualifiers findQualifiers;
  protected List<Name> name;
  protected CategoryBag categoryBag;
  protected TModelBag tModelBag;
  @XmlAttribute
  protected Integer maxRows;
  @XmlAttribute
  protected String businessKey;
  @XmlAttribute
  protected Integer listHead;

  public String getAuthInfo()
  {
    return authInfo;
  }

  public void setAuthInfo(String value)
  {
    this.authInfo = value;
  }

  public FindQualifiers getFindQualifiers()
  {
    return findQualifiers;
  }

  public void setFindQualifiers(FindQualifiers value)
  {
    this.findQualifiers = value;
  }

  public List<Name> getName()
  {
    if (name == null)
      name = new ArrayList<Name>();
    return name;
  }

  public CategoryBag getCategoryBag()
  {
    return categoryBag;
  }

  public void setCategoryBag(CategoryBag value)
  {
    this.categoryBag = value;
  }

  public TModelBag getTModelBag()
  {
    return tModelBag;
  }

  public void setTModelBag(TModelBag value)
  {
    this.tModelBag = value;
  }

  public Integer getMaxRows()
  {
    return maxRows;
  }

  public void setMaxRows(Integer value)
  {
    this.maxRows = value;
  }

  public String getBusinessKey()
  {
    return businessKey;
  }

  public void setBusinessKey(String value)
  {
    this.businessKey = value;
  }

  public Integer getListHead()
  {
    return listHead;
  }

  public void setListHead(Integer value)
  {
    this.listHead = value;
  }
}
