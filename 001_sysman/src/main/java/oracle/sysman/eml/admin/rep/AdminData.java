/*
 * The Setup area's tabs: the links of the factories integrated under the global "setup" link, the
 * headers a page of the Setup area shows in its global header.
 */
package oracle.sysman.eml.admin.rep;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.LinkFactory;
import oracle.sysman.emSDK.nav.LinkFactoryManager;

public class AdminData
{
  /** The name of the global Setup link. */
  public static final String SETUP_LINK_NAME = "setup";

  /** The Setup tabs for the request, localized for its client; empty when no factory serves "setup". */
  public static Link[] getSetupTabs(HttpServletRequest request)
  {
    ServletContext context = request.getSession().getServletContext();
    LinkFactory factory = LinkFactoryManager.getInstance(context).getLinkFactoryOfLink(SETUP_LINK_NAME);
    if (factory == null)
      return new Link[0];
    Link setup = new Link();
    setup.setName(SETUP_LINK_NAME);
    Link[] tabs = factory.getChildLinks(context, request, setup);
    return (tabs == null) ? new Link[0] : tabs;
  }
}
