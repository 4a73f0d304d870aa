package oracle.sysman.emSDK.pagemodel.tgtsel.filter;

import oracle.sysman.core.model.tgtctls.tgtsel.visitor.TargetFilterGroupVisitor;

/**
 * A group of search filters the target selector shows above its result table (a choice of one
 * value, of several, a text field); the kinds of group extend this type.
 */
public abstract class AbstractTargetFilterGroup
{
  private String m_displayName;
  private boolean m_visible = true;
  private boolean m_editable = true;

  /** Hands this group to the visitor method for its kind. */
  public abstract void accept(TargetFilterGroupVisitor visitor);

  public String getDisplayName()
  {
    return m_displayName;
  }

  public void setDisplayName(String displayName)
  {
    m_displayName = displayName;
  }

  /** Whether the page shows the group; a hidden group still filters. */
  public boolean isVisible()
  {
    return m_visible;
  }

  public void setVisible(boolean visible)
  {
    m_visible = visible;
  }

  /** Whether the user may change the group's choice. */
  public boolean isEditable()
  {
    return m_editable;
  }

  public void setEditable(boolean editable)
  {
    m_editable = editable;
  }
}
