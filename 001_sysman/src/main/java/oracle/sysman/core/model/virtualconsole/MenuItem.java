/*
 * Plain holder for one menu entry: id, key, label and value strings plus selected and disabled
 * flags, each set and read through its own accessor with no checks.
 */
package oracle.sysman.core.model.virtualconsole;

public class MenuItem
{
  private String  m_id;

  private String  m_key;

  private String  m_label;

  private String  m_value;

  /**
   * Both flags start false, so a new item is unselected and enabled until a setter changes it.
   */
  private boolean m_selected;

  private boolean m_disabled;

  public void setId(String id)
  {
    m_id = id;
  }

  public String getId()
  {
    return m_id;
  }

  public void setKey(String key)
  {
    m_key = key;
  }

  public String getKey()
  {
    return m_key;
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setSelected(boolean selected)
  {
    m_selected = selected;
  }

  public boolean isSelected()
  {
    return m_selected;
  }
  
  public void setDisabled(boolean disabled)
  {
    m_disabled = disabled;
  }

  public boolean isDisabled()
  {
    return m_disabled;
  }    
}
