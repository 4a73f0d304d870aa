/*
 * The sub tabs of a target's home page: each a map of its text ("text") and the page it opens
 * ("link"), in the order shown.
 */
package oracle.sysman.emSDK.tgt.home;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;

public class SubTabs
{
  private final List m_subTabs = new ArrayList();

  public SubTabs()
  {
  }

  /** The sub tabs of the home page of the page given. */
  public SubTabs(PageInfo pageInfo)
  {
  }

  public void addSubTab(String text, String link)
  {
    Map tab = new HashMap();
    tab.put("text", text);
    tab.put("link", link);
    m_subTabs.add(tab);
  }

  public List getSubTabs()
  {
    return m_subTabs;
  }
}
