/*
 * The page handler of the host site map (host/sitemap, registered by HostIntegration where the
 * console runs without a repository): the host's home page and the pages the integrations link
 * from a host's home page (its related links), each with its text and address for this host.
 */
package oracle.sysman.eml.host;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.DynamicLink;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public class HostController extends PageHandler
{
  private static final String[] PAGE_PROPS = { "target", "type" };

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PAGE_PROPS, true);
    return props;
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    Map props = new HashMap(pageInfo.getProperties());
    if (props.get("type") == null)
      props.put("type", "host");

    Link[] links = IntegrationManager.getRelatedLinks(context, request, "host_homepage", props);
    IntegrationManager.sortRelatedLinks(context, request, links);
    // Each entry: the page's text and its address for this host.
    List<String[]> sitemap = new ArrayList<String[]>();
    for (int i = 0; i < links.length; i++)
    {
      String pageType = links[i].getProperty("pageType");
      String dest = (links[i] instanceof DynamicLink)
        ? ((DynamicLink)links[i]).getDestination(context, request, props)
        : (pageType != null) ? IntegrationManager.getPageURL(context, request, pageType, props)
                             : links[i].getDestination();
      if (dest != null)
        sitemap.add(new String[] { links[i].getText(), dest });
    }
    request.setAttribute("homeUrl",
                         IntegrationManager.getTargetHomepageURL(context, request, (String)props.get("type"), props));
    request.setAttribute("sitemapLinks", sitemap);
    return super.prepareData(pageInfo);
  }
}
