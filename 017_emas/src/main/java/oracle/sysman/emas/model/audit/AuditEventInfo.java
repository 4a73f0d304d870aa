/*
 * A row of the audit filter tree: a component, one of its categories, an event of a category, or
 * the SUCCESS/FAILURE outcome of an event. A row is selected when it is audited; an outcome row
 * also carries the filter criteria of that outcome.
 */
package oracle.sysman.emas.model.audit;

import java.util.List;

public class AuditEventInfo
{
  private final String name;
  private String criteria;
  private boolean selected;
  private final boolean enabled;
  private final String type;
  private final String eventName;
  private final String eventDisplayName;
  private final String displayName;
  private final String compoName;
  private final AuditEventInfo parent;
  private final String helpText;
  private List<AuditEventInfo> children;

  public AuditEventInfo(String name, String criteria, boolean selected, boolean enabled, String type,
                        String eventName, String eventDisplayName, String displayName, String compoName,
                        AuditEventInfo parent, String helpText)
  {
    this.name = name;
    this.criteria = criteria;
    this.selected = selected;
    this.enabled = enabled;
    this.type = type;
    this.eventName = eventName;
    this.eventDisplayName = eventDisplayName;
    this.displayName = displayName;
    this.compoName = compoName;
    this.parent = parent;
    this.helpText = helpText;
  }

  public String getName()
  {
    return name;
  }

  public String getEventName()
  {
    return eventName;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public String getCompoName()
  {
    return compoName;
  }

  public String getCriteria()
  {
    return criteria;
  }

  public void setCriteria(String criteria)
  {
    this.criteria = criteria;
  }

  public boolean isSelected()
  {
    return selected;
  }

  public void setSelected(boolean selected)
  {
    this.selected = selected;
  }

  /** Whether the row's selection may be changed (a custom filter). */
  public boolean isEnabled()
  {
    return enabled;
  }

  public List<AuditEventInfo> getChildren()
  {
    return children;
  }

  public void setChildren(List<AuditEventInfo> children)
  {
    this.children = children;
  }

  /** A row with children is selected when all of them are. */
  public void updateSelected()
  {
    if (children == null || children.isEmpty())
      return;
    boolean all = true;
    for (AuditEventInfo child : children)
      all &= child.isSelected();
    selected = all;
  }

  /** Sets the selection of every row below this one. */
  public void setChildrenSelection(boolean selected)
  {
    if (children == null)
      return;
    for (AuditEventInfo child : children)
    {
      child.setSelected(selected);
      child.setChildrenSelection(selected);
    }
  }

  /** Sets the selection of every row above this one. */
  public void setParentSelection(boolean selected)
  {
    if (parent != null)
    {
      parent.setSelected(selected);
      parent.setParentSelection(selected);
    }
  }
}
