/*
 * The related links a target's home page shows: each a label, its description and where it goes,
 * in the order added; addToServletRequest hands them to the page as "relatedLinks".
 */
package oracle.sysman.emSDK.tgt.home;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;

public class RelatedLinks
{
  private final List<Map<String, String>> m_links = new ArrayList<Map<String, String>>();

  public RelatedLinks(PageInfo pageInfo)
  {
  }

  public void addRelatedLink(String name, String desc, String dest)
  {
    Map<String, String> link = new HashMap<String, String>();
    link.put("name", name);
    link.put("desc", desc);
    link.put("dest", dest);
    m_links.add(link);
  }

  public void addToServletRequest(PageInfo pageInfo)
  {
    pageInfo.getServletRequest().setAttribute("relatedLinks", m_links);
  }
}
