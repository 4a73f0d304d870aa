/*
 * Page handler for the deployment errors page, which shows an ErrorsTableBean cached under the key
 * in m_tableBean. On a first visit, or any event other than sort or goto, prepareData builds a
 * fresh table bean and caches it. Sort and goto reuse the cached bean, so ordering and paging act
 * on the rows already listed. handleEvent applies a sort (selection first, then sort order) or a
 * goto to that cached bean. The breadcrumb adds the deployment results page and then this page's
 * header after the shared base.
 */
package oracle.sysman.emx.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.admin.rep.AdminData;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ErrorsController extends PageHandler
{  
  /**
   * Per-instance copy of TABLE_BEAN, used as both the cache key and the request attribute name.
   */
  protected String m_tableBean = TABLE_BEAN;
  
  /**
   * This event is where the main data must be prepared.
   * @param pageInfo The PageInfo object that contains HTTP Request
   * @return Null (no PageForward)
   * @throws javax.servlet.ServletException a Servlet Exception if any error occurs during processing
   * @throws java.io.IOException an IOException if any error occurs during processing
   */
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException 
  {
    if (PerfLog.isEnabled()) PerfLog.begin("MP Framework errors prepareData time");
    
    try
    {
      HttpServletRequest request = pageInfo.getServletRequest();
      
      // If this is a sort or goto, don't relist the errors.
      // If it is the first time, then an event will be null.
      ErrorsTableBean etb = null;
      String event = request.getParameter("event");
      
      // Only sort and goto keep the existing rows by reusing the cached bean. Any other request,
      // including the first one with no event, rebuilds the error list.
      if (event != null && (event.equals("sort") || event.equals("goto")))
        etb = getErrorsTableBean(pageInfo); 
      else
      {
        etb = new ErrorsTableBean(pageInfo);
        // Caching the new bean is what lets later sort and goto requests find the same rows.
        MPUtil.setCachedObject(pageInfo, m_tableBean, etb);
      }
      request.setAttribute(m_tableBean, etb);
      
      // Set up error handling for this page
      MPUtil.setupErrorHandling(pageInfo.getServletContext(), request, true);
    
      Link[] links = AdminData.getSetupTabs(request);
      request.setAttribute("setupLinks", links);
    
      HelpUtil.setPageHelpTopic(pageInfo);
      
      return super.prepareData(pageInfo);
    }
    finally
    {
      if (PerfLog.isEnabled()) PerfLog.end();
    }
  }
  
  /**
   * Generate the page header based on the request
   */
  protected String getPageHeader(PageInfo pageInfo) 
  { 
    // The bundle is looked up per request, so the header follows the client's locale.
    ResourceBundle bundle = NLSUtil.getBundle(MPMsg.class.getName(), pageInfo.getServletRequest()); 
    return bundle.getString("DEPLOY_ERRORS_TITLE"); 
  }
  
  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException 
  {
    if (PerfLog.isEnabled()) PerfLog.begin("MP Framework errors handleEvent time");
    
    try
    {
      HttpServletRequest request = pageInfo.getServletRequest();
      
      String event = request.getParameter("event");
      
      if (event != null)
      {
        if (event.equals("sort"))
          return handleSortEvent(pageInfo);
        else if (event.equals("goto"))
          return handleGotoEvent(pageInfo);
      }
      return super.handleEvent(pageInfo);
    }
    finally
    {
      if (PerfLog.isEnabled()) PerfLog.end();
    }
  }
  
  private PageForward handleSortEvent(PageInfo pageInfo)
  {
    ErrorsTableBean bean = getErrorsTableBean(pageInfo); 
    HttpServletRequest request = pageInfo.getServletRequest();
    
    // The request's row selection is applied to the bean before the sort order is changed.
    bean.handleSelection(request);
    bean.handleSort(request);
    
    // A null forward keeps the user on this page, which then shows the updated bean.
    return null;
  }
  
  private PageForward handleGotoEvent(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ErrorsTableBean bean = getErrorsTableBean(pageInfo);  
    
    bean.handleGoto(request);
    return null;
  }
  
  private ErrorsTableBean getErrorsTableBean(PageInfo pageInfo)
  {
    // When a sort or goto arrives with nothing cached, a new bean is built and cached so the event
    // still has rows to act on.
    ErrorsTableBean bean = (ErrorsTableBean)MPUtil.getCachedObject(pageInfo, m_tableBean);
    if (bean == null)
    {
      bean = new ErrorsTableBean(pageInfo);
      MPUtil.setCachedObject(pageInfo, m_tableBean, bean);
    } 
    return bean;
  }
  
  /**
   * Indicate to the caller the navigation path. This lets the caller display the navigation bar.
   * @return An array of links to this error page
   */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    Link[] links = new Link[5];
    
    ArrayList l = new ArrayList(Arrays.asList(MPUtil.getBreadcrumbBase(pageInfo)));
    HttpServletRequest request = pageInfo.getServletRequest();      
    ResourceBundle bundle = NLSUtil.getBundle(MPMsg.class.getName(), request);
    
    Link resPage = new Link();
    resPage.setText(bundle.getString("DEPLOY_RESULTS_TITLE"));
    // The results crumb links to emx/deploymentStatus, while the final crumb, this page's header,
    // has no destination.
    resPage.setDestination("emx/deploymentStatus");
    l.add(resPage);
    
    Link errPage = new Link();
    errPage.setText(getPageHeader(pageInfo));
    l.add(errPage);
    
    l.toArray(links);

    return links;
  }
  
  /**
   * Public and non-final, shared by every instance as the default key for m_tableBean.
   */
  public static String TABLE_BEAN = "deployErrors";
  
  private static final Log4jLogger m_log = Log4jLogger.getInstance(ErrorsController.class); 
}
