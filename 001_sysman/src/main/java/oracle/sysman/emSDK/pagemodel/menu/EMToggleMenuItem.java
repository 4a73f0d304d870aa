/*
 * A menu entry that is on or off (a check mark in the menu).
 */
package oracle.sysman.emSDK.pagemodel.menu;

public class EMToggleMenuItem extends EMMenuItem
{
  private boolean m_selected;

  public boolean isSelected()
  {
    return m_selected;
  }

  public void setSelected(boolean selected)
  {
    m_selected = selected;
  }
}
