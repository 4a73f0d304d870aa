/*
 * Page handler for the contributors page. The header and data requests each build a new
 * ContributorsBean from the current request and cache it through MPUtil under emxContributorsBean,
 * where the contributors error page later finds it. prepareData puts the bean and the setup tabs
 * into request attributes. handleEvent handles the ok event: it clears the cached bean and returns
 * to the bean's source page with type, version and src. When PerfLog is enabled, each entry point
 * is timed between paired begin and end calls.
 */
package oracle.sysman.emx.ui;

import java.io.IOException;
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
 * Controller of the contributors page
 */
public class ContributorsController extends PageHandler
{
  private static final Category m_log = Category.getInstance(DetailsController.class);
  private static String CONTRIBUTORS_TABLE_BEAN = "contributorsBean";
  /**
   * util method for pagehandler to get PageHeader dynamically
   * @param pageInfo
   */
  protected String getPageHeader(PageInfo pageInfo)
  {
    // The finally block ends the timing on every exit, including an exception thrown while
    // building the bean.
    if (PerfLog.isEnabled())
    {
      PerfLog.begin("MP Framework contributors pageHeader time");
    }
    try
    {
      // Passing true always rebuilds the bean, so a request that asks for both the header and the
      // data builds and verifies it twice.
      ContributorsBean bean = getContributorsBean(pageInfo, true);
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
      PerfLog.begin("MP Framework contributors prepareData time");
    }
    try
    {
      HttpServletRequest request = pageInfo.getServletRequest();
  
      //  get the bean corresponding to the contributors page
      ContributorsBean bean = getContributorsBean(pageInfo, true);
  
      // The bean is exposed to the page under the attribute name contributorsBean.
      request.setAttribute(CONTRIBUTORS_TABLE_BEAN, bean);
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
      PerfLog.begin("MP Framework contributors handleEvent time");
    }
    try
    {
      ServletContext context = pageInfo.getServletContext();
      HttpServletRequest request = pageInfo.getServletRequest();
      HttpSession session = request.getSession();
      String event = request.getParameter("event");
      if (event != null && event.equals("ok"))
      {
        // get the bean to determine where to go
        ContributorsBean bean = getContributorsBean(pageInfo, false);
        String sourcePage = bean.getSourcePage();
        HashMap<String, String> params = new HashMap<String, String>(3);
        params.put("type", bean.getType());
        params.put("version", bean.getVersion());
        params.put("src", bean.getSourcePage());
        // The cached bean is cleared before leaving, so the next visit starts fresh.
        MPUtil.setCachedObject(context, session, "emxContributorsBean", null);
  
        // return to the source page
        return MPUtil.returnToPage(context, session, sourcePage, params);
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
   * Returns the cached bean, or builds and caches a new one when none is cached or init is true.
   */
  private ContributorsBean getContributorsBean(PageInfo pageInfo, boolean init)
  {
    ContributorsBean bean = (ContributorsBean) MPUtil.getCachedObject(pageInfo, "emxContributorsBean");
    if (bean == null || init)
    {
      bean = new ContributorsBean(pageInfo);

      MPUtil.setCachedObject(pageInfo, "emxContributorsBean", bean);
    }
    return bean;
  }
}
