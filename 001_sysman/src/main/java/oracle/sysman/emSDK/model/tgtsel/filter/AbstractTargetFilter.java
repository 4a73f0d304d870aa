package oracle.sysman.emSDK.model.tgtsel.filter;

import java.io.Serializable;

/**
 * A filter on the targets the target selector offers. Only active filters
 * apply; a filter that does not support multiple selection restricts the
 * selector to one target while it applies.
 */
public abstract class AbstractTargetFilter
  implements Serializable
{
  private String m_displayName;
  private boolean m_active = true;
  private boolean m_supportsMultipleSelection = true;

  public String getDisplayName()
  {
    return m_displayName;
  }

  public void setDisplayName(String displayName)
  {
    m_displayName = displayName;
  }

  public boolean isActive()
  {
    return m_active;
  }

  public void setActive(boolean active)
  {
    m_active = active;
  }

  public boolean isSupportsMultipleSelection()
  {
    return m_supportsMultipleSelection;
  }

  public void setSupportsMultipleSelection(boolean supportsMultipleSelection)
  {
    m_supportsMultipleSelection = supportsMultipleSelection;
  }
}
