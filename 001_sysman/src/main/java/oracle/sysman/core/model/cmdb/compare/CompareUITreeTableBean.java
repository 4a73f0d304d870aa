/*
 * Holds a name, left and right values, an icon and nested beans of the same type, forming a tree
 * of compared values. Unlike CompareUINonPKBean, it keeps Object's identity-based equality. Its
 * constructors are package-private, so instances come only from this package.
 */
package oracle.sysman.core.model.cmdb.compare;

import java.util.List;

public class CompareUITreeTableBean
{
  private String               m_name;
  private String               m_icon;
  private String               m_leftValue;
  private String               m_rightValue;
  private List<CompareUITreeTableBean> m_nestedData;

  /**
   * Leaves the icon and nested list null; set them afterwards if needed.
   */
  CompareUITreeTableBean(String name, String leftValue, String rightValue)
  {
    m_name = name;
    m_leftValue = leftValue;
    m_rightValue = rightValue;
  }
  CompareUITreeTableBean()
  {

  }

  public String toString()
  {
    return("" + m_name + ":" + m_leftValue + ":" + m_rightValue  );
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

  public void setNestedData(List<CompareUITreeTableBean> nestedData)
  {
    this.m_nestedData = nestedData;
  }

  public List<CompareUITreeTableBean> getNestedData()
  {
    return m_nestedData;
  }

  public String getIcon()
  {
    return m_icon;
  }

  public void setIcon(String icon)
  {
    this.m_icon = icon;
  }
}
