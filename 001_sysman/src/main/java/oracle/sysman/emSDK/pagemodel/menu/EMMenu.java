/*
 * A console menu: its label (given as text, or as a key of a resource bundle) and its entries in
 * the order they show. Menu customizers look entries up by id and add, move or remove them.
 */
package oracle.sysman.emSDK.pagemodel.menu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EMMenu implements Serializable
{
  private String m_label;
  private String m_labelBaseRB;
  private String m_labelRBKey;
  private final List<EMBaseMenuItem> m_items = new ArrayList<EMBaseMenuItem>();

  /** The label given, else the text of the label key in the label bundle; null if neither. */
  public String getLabel()
  {
    return EMMenuCommand.label(m_label, m_labelBaseRB, m_labelRBKey);
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  /** The class name of the resource bundle that holds the label's key. */
  public void setLabelBaseRB(String labelBaseRB)
  {
    m_labelBaseRB = labelBaseRB;
  }

  public void setLabelRBKey(String labelRBKey)
  {
    m_labelRBKey = labelRBKey;
  }

  /**
   * The entries of this menu; changes to the list change the menu. A caller that knows the menu
   * holds only command entries may take them as a list of EMMenuItem.
   */
  @SuppressWarnings("unchecked")
  public <T extends EMBaseMenuItem> List<T> getMenuItems()
  {
    return (List<T>)m_items;
  }

  /** This menu's entry with the id (its submenus are not searched); null when it has none. */
  public EMBaseMenuItem getMenuItem(String id)
  {
    int i = indexOf(id);
    return (i < 0) ? null : m_items.get(i);
  }

  public void addMenuItem(EMBaseMenuItem item)
  {
    m_items.add(item);
  }

  /** Removes the entry with the id, if the menu has one. */
  public void removeMenuItem(String id)
  {
    int i = indexOf(id);
    if (i >= 0)
      m_items.remove(i);
  }

  /** Adds the entry after the one with the id; at the end when the menu has no such entry. */
  public void addMenuItemAfter(EMBaseMenuItem item, String id)
  {
    int i = indexOf(id);
    m_items.add((i < 0) ? m_items.size() : i + 1, item);
  }

  /** Adds the entries, in their order, after the one with the id; at the end when there is none. */
  public void addMenuItemsAfter(List<? extends EMBaseMenuItem> items, String id)
  {
    int i = indexOf(id);
    m_items.addAll((i < 0) ? m_items.size() : i + 1, items);
  }

  /** Adds the entry before the one with the id; at the end when the menu has no such entry. */
  public void addMenuItemBefore(EMBaseMenuItem item, String id)
  {
    int i = indexOf(id);
    m_items.add((i < 0) ? m_items.size() : i, item);
  }

  private int indexOf(String id)
  {
    for (int i = 0; i < m_items.size(); i++)
    {
      if (id != null && id.equals(m_items.get(i).getId()))
        return i;
    }
    return -1;
  }
}
