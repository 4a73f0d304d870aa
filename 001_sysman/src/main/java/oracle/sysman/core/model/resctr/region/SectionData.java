/*
 * A section of a resource center: its heading, whether it shows open, and its links (the linkData
 * the resource center's tree descends into).
 */
package oracle.sysman.core.model.resctr.region;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SectionData implements Serializable
{
  private final String m_strLabel;
  private final boolean m_bExpanded;
  private final List<PageLinkData> m_linkData = new ArrayList<PageLinkData>();

  public SectionData(String strLabel, boolean bExpanded)
  {
    m_strLabel = strLabel;
    m_bExpanded = bExpanded;
  }

  public String getLabel()
  {
    return m_strLabel;
  }

  public boolean isExpanded()
  {
    return m_bExpanded;
  }

  public List<PageLinkData> getLinkData()
  {
    return m_linkData;
  }

  void addLink(PageLinkData link)
  {
    m_linkData.add(link);
  }
}
