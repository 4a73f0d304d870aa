/*
 * Holds one non-key attribute of a comparison row: its name, the left and right values, an icon,
 * and child attributes of the same type, so the bean acts as a node in a tree of nested
 * attributes. Equality and hashing use only the name. Two beans with the same name but different
 * values therefore count as one element in sets and maps.
 */
package oracle.sysman.core.model.cmdb.compare;

import java.util.List;

public class CompareUINonPKBean
{
  private String                        m_icon;
  private String                        m_name;
  private String                        m_leftValue;
  private String                        m_rightValue;
  /**
   * Exposed through getNestedData and setNestedData. CompareUITableBean passes the property name
   * "nestedData" to the tree model, which must match this accessor pair.
   */
  private List<CompareUINonPKBean> m_nestedData;

  public String toString()
  {
    return "NPK:[" + m_name + ":" + m_leftValue + ":" + m_rightValue + ":List:" + m_nestedData + "]";
  }

  public void setName(String name)
  {
    this.m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setLeftValue(String leftValue)
  {
    this.m_leftValue = leftValue;
  }

  public String getLeftValue()
  {
    return m_leftValue;
  }

  public String getRightValue()
  {
    return m_rightValue;
  }

  public void setRightValue(String rightValue)
  {
    this.m_rightValue = rightValue;
  }

  public List<CompareUINonPKBean> getNestedData()
  {
    return this.m_nestedData;
  }

  public void setNestedData(List<CompareUINonPKBean> p_nestedData)
  {
    this.m_nestedData = p_nestedData;
  }
    /**
   * @return the icon
   */
  public String getIcon() {
    return m_icon;
  }
  
  public void setIcon(String icon)
  {
    this.m_icon = icon;
  }


  @Override
  public int hashCode() {
    return this.getName().hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if (!(o instanceof CompareUINonPKBean)) {
      return false;
    }
    CompareUINonPKBean bean = (CompareUINonPKBean) o;
    if(this.getName().equals(bean.getName())){
      return true;
    }
    return false;
  }

}
