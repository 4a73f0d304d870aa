/*
 * UDDI version 3: the UDDI inquiry that finds businesses by name.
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
@XmlType(name = "find_business", propOrder = { "authInfo", "findQualifiers", "name", "categoryBag" })
@XmlRootElement(name = "find_business")
public class FindBusiness
{
  protected String authInfo;
  protected FindQualifiers findQualifiers;
  protected List<Name> name;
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
