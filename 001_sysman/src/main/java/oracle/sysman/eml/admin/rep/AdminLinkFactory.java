/*
 * Gives every link under the name admin/rep the same two-step navigator path: the root "/"
 * followed by "setup".
 */
package oracle.sysman.eml.admin.rep;

import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public final class AdminLinkFactory extends BaseLinkFactory
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance("eml.admin.rep.AdminLinkFactory");
  public AdminLinkFactory()
  {
    setName("admin/rep");
  }

  @Override
  public Link[] getNavigatorPath(ServletContext context, HttpServletRequest request, Link link)
  {
    if (m_log.isDebugEnabled())
      m_log.debug("Entry");
    SelectionLink path[] = null;
    link.getName();
    Vector linkV = new Vector();
    linkV.addElement(new SelectionLink("/"));

    SelectionLink setupLink = new SelectionLink("setup");
    linkV.addElement(setupLink);

    path = new SelectionLink[linkV.size()];
    linkV.copyInto(path);

    return path;
  }
}
