/*
 * Supplies the navigation links for the management health pages. getNavigatorPath builds the setup
 * tabs for the current request and stores them in a request attribute for the global header. It
 * also returns the same array.
 */
package oracle.sysman.eml.health;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.BaseLinkFactory;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.eml.admin.rep.AdminData;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SystemHealthLinkFactory extends BaseLinkFactory implements HealthConstants
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(SystemHealthLinkFactory.class);

  public SystemHealthLinkFactory()
  {
      setName("management");
  }
  
  public Link[] getNavigatorPath(ServletContext context, HttpServletRequest request, Link link)
  {
    if(m_log.isInfoEnabled())
     m_log.info("Entry");
    Link[] links = AdminData.getSetupTabs(request);
    // The global header reads this attribute, so the tabs must be set before the page renders.
    request.setAttribute("oracle_sysman_emSDK_eml_nav_GlobalHeader", links);
    return links;
  }
}
