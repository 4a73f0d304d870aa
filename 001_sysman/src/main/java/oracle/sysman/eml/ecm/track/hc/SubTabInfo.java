/*
 * The sub tabs of a host configuration view: per tab its text and its page's URL (which the
 * handler replaces with the URL of the tab's event), made into the page's sub tab bar.
 */
package oracle.sysman.eml.ecm.track.hc;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.nav.LinkBean;
import oracle.cabo.ui.beans.nav.SubTabBarBean;

public class SubTabInfo
{
  private static final AttributeKey DESTINATION_KEY = AttributeKey.getAttributeKey("destination");

  private final String[] m_texts;
  private final String[] m_urls;

  private SubTabInfo(String[][] tabs)
  {
    m_texts = new String[tabs.length];
    m_urls = new String[tabs.length];
    for (int i = 0; i < tabs.length; i++)
    {
      m_texts[i] = tabs[i][0];
      m_urls[i] = tabs[i][1];
    }
  }

  /** @param tabs per tab its text and its URL */
  public static SubTabInfo createSubTabInfo(String[][] tabs)
  {
    return new SubTabInfo(tabs);
  }

  public int getNumberOfSubTabs()
  {
    return m_texts.length;
  }

  public String getSubTabURL(int index)
  {
    return m_urls[index];
  }

  public void setSubTabURL(int index, String url)
  {
    m_urls[index] = url;
  }

  /** The sub tab bar: a link of each tab. */
  public UINode getSubTabBar(HttpServletRequest request)
  {
    SubTabBarBean bar = new SubTabBarBean();
    for (int i = 0; i < m_texts.length; i++)
      bar.addIndexedChild(new LinkBean(m_texts[i], m_urls[i]));
    return bar;
  }

  /**
   * Selects the tab of the page the request shows: the first whose URL leads to the request's page
   * and, for a component tab, to the event's component type (osComponentType).
   */
  public static void setSelectedSubTabIndex(BajaContext context, PageEvent event, SubTabBarBean bar)
  {
    if (bar == null)
      return;
    String page = context.getServletRequest().getPathInfo();
    String component = (event != null) ? event.getParameter("osComponentType") : null;
    for (int i = 0; i < bar.getIndexedChildCount(null); i++)
    {
      Object url = ((LinkBean) bar.getIndexedChild(null, i)).getAttributeValue(DESTINATION_KEY);
      if (url == null || (page != null && url.toString().indexOf(page) < 0))
        continue;
      if (component == null || url.toString().indexOf("osComponentType=" + component) >= 0)
      {
        bar.setSelectedIndex(i);
        return;
      }
    }
  }
}
