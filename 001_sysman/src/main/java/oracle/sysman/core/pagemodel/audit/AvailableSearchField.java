/*
 * Holds the state of one field in a search UI: its name, label and icon, a chosen
 * regular-expression option, a free-text value, and a list of SelectItem choices together with the
 * one chosen. It only stores values and does no validation.
 */
package oracle.sysman.core.pagemodel.audit;

import javax.faces.model.SelectItem;

public class AvailableSearchField
{
  public AvailableSearchField()
  {
    super();
  }
  
  private String m_name = null;
  private String m_label = null;
  private String m_icon = null;
  private String m_regExChoice = null;
  private String m_value = null;  
  /**
   * Null unless the field offers fixed choices; the picked entry is stored separately in
   * m_valueChoice.
   */
  private SelectItem[] m_valueChoices = null;
  private String m_valueChoice = null;
  private boolean m_isDisabled;
  /**
   * Stays -1 until a caller assigns an index.
   */
  private int m_index = -1;
  
  public SelectItem[] getValueChoices()
  {
    return m_valueChoices;
  }

  public void setValueChoices(SelectItem[] valueChoices)
  {
    this.m_valueChoices = valueChoices;
  }
  
  public void setName(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setIcon(String icon)
  {
    m_icon = icon;
  }

  public String getIcon()
  {
    return m_icon;
  }

  public void setIsDisabled(boolean isDisabled)
  {
    m_isDisabled = isDisabled;
  }

  public boolean isIsDisabled()
  {
    return m_isDisabled;
  }

  public void setIndex(int index)
  {
    m_index = index;
  }

  public int getIndex()
  {
    return m_index;
  }

  public void setRegExChoice(String regExChoice)
  {
    m_regExChoice = regExChoice;
  }

  public String getRegExChoice()
  {
    return m_regExChoice;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValueChoice(String valueChoice)
  {
    m_valueChoice = valueChoice;
  }

  public String getValueChoice()
  {
    return m_valueChoice;
  }
  
}
