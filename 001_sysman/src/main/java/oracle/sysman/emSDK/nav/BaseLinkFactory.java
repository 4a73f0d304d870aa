/*
 * A link factory that takes its links and path from LinkFactoryManager: the links below its link
 * are the links of the factories integrated under it (in their order), and the bread crumbs of a
 * page are the selection links from the top ("/") down the integration chain to this factory.
 * Subclasses give their own paths.
 */
package oracle.sysman.emSDK.nav;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class BaseLinkFactory implements LinkFactory
{
  private String m_name;

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  /** The link that stands for this factory among its parent's child links. */
  public Link getLink()
  {
    Link link = new Link();
    link.setName(m_name);
    return link;
  }

  public Link[] getChildLinks(ServletContext context, HttpServletRequest request, Link link)
  {
    List<LinkFactory> children = LinkFactoryManager.getInstance(context).getIntegratedFactories(m_name);
    List<Link> links = new ArrayList<Link>();
    for (LinkFactory child : children)
      if (child instanceof BaseLinkFactory)
        links.add((Link)((BaseLinkFactory)child).getLink().clone());
    return links.toArray(new Link[links.size()]);
  }

  public Link[] getNavigatorPath(ServletContext context, HttpServletRequest request, Link link)
  {
    List<String> chain = LinkFactoryManager.getInstance(context).getIntegrationChain(m_name);
    Link[] path = new Link[chain.size()];
    for (int i = 0; i < path.length; i++)
      path[i] = new SelectionLink(chain.get(i));
    return path;
  }
}
