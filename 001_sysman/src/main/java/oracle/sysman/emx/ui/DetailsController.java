/*
 * Page handler for the plug-in and group details page. It builds a DetailsBean from the request's
 * query parameters, puts it on the request for the JSP, and supplies the page header and
 * breadcrumb. It also handles the export and delete events. The header, prepareData and breadcrumb
 * each build a new bean, while the event handlers look up a cached bean under emxDetailsBean and
 * build one only if none is found. Export stores the chosen plug-in or group in the session
 * selection data and forwards to the archive download; delete stores the plug-in and forwards to
 * delete confirmation.
 */
package oracle.sysman.emx.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.admin.rep.AdminData;
import oracle.sysman.emx.ManagementPluginKey;

import org.apache.log4j.Category;

public class DetailsController extends PageHandler
{
  /**
   * Generate the page header based on the request
   * @param pageInfo Page information, used to get the current locale.
   * @return The page header text.
   */
  protected String getPageHeader(PageInfo pageInfo) 
  { 
    // PerfLog.end in the finally block closes this timer even when building the bean throws.
    if (PerfLog.isEnabled()) PerfLog.begin("MP Framework details pageHeader time");
    
    try
    {
      HttpServletRequest request = pageInfo.getServletRequest();  
      NLSUtil.getBundle(MPMsg.class.getName(), request);
      // Passing true forces a new bean, so the header reflects this request's query parameters
      // rather than whatever bean is cached.
      DetailsBean bean = getDetailsBean(pageInfo, true);
      return bean.getHeader();
    }
    finally
    {
      if (PerfLog.isEnabled()) PerfLog.end();
    }
  }
  
  /**
   * This event is where the main data must be prepared.
   * @param pageInfo The PageInfo object that contains HTTP Request
   * @return Null (no PageForward)
   * @throws javax.servlet.ServletException a Servlet Exception if any error occurs during processing
   * @throws java.io.IOException an IOException if any error occurs during processing
   */
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException 
  {
    if (PerfLog.isEnabled()) PerfLog.begin("MP Framework details prepareData time");
    
    try
    {
      HttpServletRequest request = pageInfo.getServletRequest();
      ServletContext context = pageInfo.getServletContext();
      HttpSession session = request.getSession();
      
      DetailsBean bean = getDetailsBean(pageInfo, true);
      // The JSP reads the bean from the detailsBean request attribute.
      request.setAttribute("detailsBean", bean);
      
      // Set up error handling for this page
      MPUtil.setupErrorHandling(pageInfo.getServletContext(), request, true);
    
      // Setup tab links are put on the request for the page's tab bar.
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
   * This event is where the events originating from this page are handled.
   * @param pageInfo The PageInfo object that contains HTTP Request
   *                 information for this request.
   * @return Null (no PageForward)
   * @throws javax.servlet.ServletException a Servlet Exception if any error occurs during processing
   * @throws java.io.IOException an IOException if any error occurs during processing
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException 
  {
    if (PerfLog.isEnabled()) PerfLog.begin("MP Framework details handleEvent time");
    
    try
    {
      ServletContext context = pageInfo.getServletContext();
      HttpServletRequest request = pageInfo.getServletRequest();
      HttpSession session = request.getSession();   
      String event = request.getParameter("event");
      
      // Events other than export and delete, and a delete on a group page, fall through to the
      // base handler.
      if (event != null)
      {
        if (event.equals("export"))
        {
          // Passing false reuses a cached bean when one exists, so the export acts on the plug-in
          // or group that bean already describes.
          DetailsBean bean = getDetailsBean(pageInfo, false);
	  
	  if (bean.isGroup())
	  {
	    Set selGroups = new HashSet();
	    
	    String groupName = bean.getGroupName();
	    selGroups.add(groupName);

	    HashMap parameters = new HashMap();
	    parameters.put("group", groupName);

	    // The plug-in selection is cleared so that only the group is exported. The details source
	    // and group parameter give the archive page a way back to this page.
	    SelectedPluginsData.setSelectedData(context, session, null); // no specific plug-ins
	    SelectedGroupsData.setSelectedData(context, session, selGroups, true, "details", parameters); // for back
	    return MPUtil.returnToPage(context, session, "management_plugin_archive.jar", null);
	  }
	  else
	  {
	    HashSet keys = new HashSet();
	    ManagementPluginKey mpKey = new ManagementPluginKey(bean.getName(), bean.getVersion());
	    keys.add(mpKey);

	    HashMap parameters = new HashMap();
	    parameters.put("type", bean.getName());
	    parameters.put("version", bean.getVersion());

	    // Mirror of the group case: the group selection is cleared, and the single plug-in key is
	    // stored with type and version for the way back.
	    SelectedGroupsData.setSelectedData(context, session, null); // no specific groups
	    SelectedPluginsData.setSelectedData(context, session, keys, "details", parameters); // for back
	    return MPUtil.returnToPage(context, session, "management_plugin_archive.jar", null);
	  }
        }
        else if (event.equals("delete"))
        {
          DetailsBean bean = getDetailsBean(pageInfo, false);
	  
	  // Only single plug-ins are deleted from here, and a group page goes on to the base handler.
	  if (!bean.isGroup())
	  {
	    HashSet keys = new HashSet();
	    ManagementPluginKey mpKey = new ManagementPluginKey(bean.getName(), bean.getVersion());
	    keys.add(mpKey);
	    
	    HashMap parameters = new HashMap();
	    parameters.put("type", bean.getName());
	    parameters.put("version", bean.getVersion());
	    
	    SelectedGroupsData.setSelectedData(context, session, null); // no specific groups 
	    // After the delete confirmation, back navigation targets home, with type and version kept
	    // as parameters.
	    SelectedPluginsData.setSelectedData(context, session, keys, "home", parameters); // for back
	    return MPUtil.returnToPage(context, session, "confirmDelete", null);
	  }
        }
      }
      return super.handleEvent(pageInfo);
    }
    finally
    {
      if (PerfLog.isEnabled()) PerfLog.end();
    }
  }
  
  /**
   * With init true, a new bean is always built and any cached one is ignored. With false, the
   * cached bean is used, and a new one is built only when none exists.
   */
  private DetailsBean getDetailsBean(PageInfo pageInfo, boolean init)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    HttpSession session = request.getSession();
    
    DetailsBean bean = (DetailsBean)MPUtil.getCachedObject(context, session, "emxDetailsBean");
    if ((bean == null) || init)
      bean = new DetailsBean(pageInfo);
    return bean;
  }
  
  /**
   * Indicate to the caller the navigation path. This lets the caller display the navigation bar.
   * @return The navigation path to this ManagementPlugin
   */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    Link[] links = new Link[4];
    
    ArrayList l = new ArrayList(Arrays.asList(MPUtil.getBreadcrumbBase(pageInfo)));
    
    // The header link has no destination, marking this page as the last crumb after the shared
    // base. Building its text creates another fresh bean through getPageHeader.
    Link dPage = new Link();
    dPage.setText(getPageHeader(pageInfo));
    l.add(dPage);
    
    l.toArray(links);

    return links;
  }
  
  private static final Category m_log = Category.getInstance(DetailsController.class);
}
