/*
 * UDDI version 3: the UDDI inquiry that finds tModels.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "find_tModel", propOrder = { "authInfo", "findQualifiers", "name", "categoryBag" })
@XmlRootElement(name = "find_tModel")
public class FindTModel
{
  protected String authInfo;
  protected FindQualifiers findQualifiers;
  protected Name name;
  protected CategoryBag categoryBag;
  @XmlAttribute
  protected Integer maxRows;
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

  public Name getName()
  {
    return name;
  }

  public void setName(Name value)
  {
    this.name = value;
  }

  public CategoryBag getCategoryBag()
  {
    return categoryBag;
  }

  public void setCategoryBag(CategoryBag value)
  {
    this.categoryBag = value;
  }

  public Integer getMaxRows()
  {
    return maxRows;
  }

  public void setMaxRows(Integer value)
  {
    this.maxRows = value;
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
