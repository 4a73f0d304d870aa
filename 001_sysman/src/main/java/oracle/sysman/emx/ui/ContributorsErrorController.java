/*
 * Page handler for the contributor verification error page. It reuses the ContributorsErrorBean
 * cached under emxContributorsErrorBean and builds one from the request only when none is cached,
 * so a cached bean keeps its contributor across later requests. The ok event clears that cache, so
 * the next link builds a fresh bean, and returns to the contributors page with type, version and
 * src. getNavigatorPath adds this page's header to the MPUtil breadcrumb base. When PerfLog is
 * enabled, the entry points are timed between paired begin and end calls.
 */
package oracle.sysman.emx.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.admin.rep.AdminData;

import org.apache.log4j.Category;

/**
 * Controller of the contributors verification error page
 */
public class ContributorsErrorController extends PageHandler
{
  private static final Category m_log = Category.getInstance(DetailsController.class);
  private static String CONTRIBUTORS_ERROR_BEAN = "contributorsErrorBean";

  /**
   * util method for pagehandler to get PageHeader dynamically
   * @param pageInfo
   */
  protected String getPageHeader(PageInfo pageInfo)
  {
    if (PerfLog.isEnabled())
    {
      PerfLog.begin("MP Framework contributors errors pageHeader time");
    }
    try
    {
      // If a bean is already cached, the header comes from it rather than from the current query.
      ContributorsErrorBean bean = getContributorsErrorBean(pageInfo);
      return bean.getHeader();
    }
    finally
    {
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
      }
    }
  }


  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    if (PerfLog.isEnabled())
    {
      PerfLog.begin("MP Framework contributors errors prepareData time");
    }
    try
    {
      HttpServletRequest request = pageInfo.getServletRequest();

      //  get the bean corresponding to the contributors error page
      ContributorsErrorBean bean = getContributorsErrorBean(pageInfo);
      // The bean is exposed to the page under the attribute name contributorsErrorBean.
      request.setAttribute(CONTRIBUTORS_ERROR_BEAN, bean);

      // cache the bean so that we can go back to the page without recreating bean
      MPUtil.setCachedObject(pageInfo, "emxContributorsErrorBean", bean);
      MPUtil.setupErrorHandling(pageInfo.getServletContext(), request, true);

      // global navigation tabs
      Link[] links = AdminData.getSetupTabs(request);
      request.setAttribute("setupLinks", links);

      // set help topic
      HelpUtil.setPageHelpTopic(pageInfo);
      return super.prepareData(pageInfo);
    }
    finally
    {
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
      }
    }
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    if (PerfLog.isEnabled())
    {
      PerfLog.begin("MP Framework contributors errors handleEvent time");
    }
    try
    {
      ServletContext context = pageInfo.getServletContext();
      HttpServletRequest request = pageInfo.getServletRequest();
      HttpSession session = request.getSession();
      String event = request.getParameter("event");
      if (event != null && event.equals("ok"))
      {
        // get the bean to build the parameters of the return page
        ContributorsErrorBean bean = getContributorsErrorBean(pageInfo);
        HashMap<String, String> params = new HashMap<String, String>(3);
        params.put("type", bean.getType());
        params.put("version", bean.getVersion());
        params.put("src", bean.getSourcePage());
        // Clearing the cache lets the next status link build a bean for a different contributor.
        MPUtil.setCachedObject(context, session, "emxContributorsErrorBean", null);
  
        // return to the contributors page
        return MPUtil.returnToPage(context, session, "contributors", params);
      }
      // Any event other than ok goes to the superclass.
      return super.handleEvent(pageInfo);
    }
    finally
    {
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
      }
    }
  }

  /**
   * Returns the cached bean, or builds one from the current request and caches it when the cache
   * is empty.
   */
  private ContributorsErrorBean getContributorsErrorBean(PageInfo pageInfo)
  {
      ContributorsErrorBean bean = (ContributorsErrorBean) MPUtil.getCachedObject(pageInfo, "emxContributorsErrorBean");
      if (bean == null)
      {
        bean = new ContributorsErrorBean(pageInfo);
        MPUtil.setCachedObject(pageInfo, "emxContributorsErrorBean", bean);
      }
      return bean;
  }

  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    Link[] links = new Link[4];
    // The path starts from MPUtil's breadcrumb base for this page.
    ArrayList path = new ArrayList(Arrays.asList(MPUtil.getBreadcrumbBase(pageInfo)));
    Link dPage = new Link();
    // Only text is set on this link, taken from getPageHeader, which reuses the cached bean.
    dPage.setText(getPageHeader(pageInfo));
    path.add(dPage);
    // The path is copied into a four-slot array. When the path has fewer entries, the unused slots
    // stay null.
    path.toArray(links);
    return links;
  }
}
