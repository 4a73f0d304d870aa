/*
 * Supplies the breadcrumb path for navigation under the name "admin/rpw": getNavigatorPath ignores
 * the servlet context and request and always returns home ("/") followed by "setup".
 */
package oracle.sysman.eml.sec.ui;

import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public final class RpwAdminLinkFactory
  extends BaseLinkFactory
{
  // Log4j Logger
  private static final Log4jLogger m_log   = Log4jLogger.getInstance("eml.sec.ui.RpwAdminLinkFactory");


  public RpwAdminLinkFactory()
  {
      setName("admin/rpw");
  }


  @Override
  public Link[] getNavigatorPath(ServletContext context,
                                 HttpServletRequest request,
                                 Link lnk)
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("Entry");
    }
    SelectionLink apath[] = null;
    lnk.getName();

    Vector v = new Vector();
    //Default is Home
    v.addElement(new SelectionLink("/"));
    SelectionLink discoveryLnk = new SelectionLink("setup");
    v.addElement(discoveryLnk);

    // The Vector is copied into a SelectionLink array sized to match it, so the result always
    // holds exactly these two links in this order.
    apath = new SelectionLink[v.size()];
    v.copyInto(apath);
    return apath;
  }


};
