/*
 * A link of a resource center: its text, where it leads, a description and an icon; it has no
 * links under it (linkData is null), so it is a leaf of the resource center's tree.
 */
package oracle.sysman.core.model.resctr.region;

import java.io.Serializable;
import java.util.List;

public class PageLinkData implements Serializable
{
  private final String m_strLabel;
  private final String m_strUrl;
  private final String m_strDescription;
  private final String m_strIcon;

  public PageLinkData(String strLabel, String strUrl, String strDescription, String strIcon)
  {
    m_strLabel = strLabel;
    m_strUrl = strUrl;
    m_strDescription = strDescription;
    m_strIcon = strIcon;
  }

  public String getLabel()
  {
    return m_strLabel;
  }

  public String getUrl()
  {
    return m_strUrl;
  }

  public String getDescription()
  {
    return m_strDescription;
  }

  public String getIcon()
  {
    return m_strIcon;
  }

  public List<PageLinkData> getLinkData()
  {
    return null;
  }
}
