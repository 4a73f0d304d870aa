/*
 * Handles requests for the monitoring-template pages: the templates list, edit and delete checks
 * on a template, target selection before a template is created, and the table of pending apply
 * operations with its stop and delete confirmations. handleEvent routes by page path and event
 * name to a private handler. That handler either fills request attributes and returns null so the
 * base PageHandler renders the page, or returns a PageForward. State that must outlive a request
 * sits in session caches under fixed names, such as the templates-list cache, the pending-changes
 * cache and PROPSCACHEDOBJECT for fromURL. Database work runs as stored procedure calls on
 * connections from ConnectionService.
 */
package oracle.sysman.eml.metrics.template;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SearchParamBean;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.admin.rep.AdminData;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;
import oracle.sysman.eml.ecm.sc.Filter;
import oracle.sysman.eml.ecm.sc.FormFilterInfo;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.webapp.tmpl.data.ServiceTemplateException;
import oracle.sysman.eml.webapp.tmpl.data.TemplatePrivilegeUtils;
import oracle.sysman.eml.webapp.tmpl.data.WebappTemplateData;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Keeps no per-user state in fields: the two search definitions below are its only instance
 * fields. Everything else a handler needs between requests goes into request attributes or into
 * session caches named by the handlers.
 */
public class TemplatesController extends PageHandler
{

  private static final Log4jLogger m_log =
    Log4jLogger.getInstance(TemplatesController.class);

  /**
   * Search definition for the templates table. getTemplatesSearchBean hands it to
   * SearchBean.getFromSession to find a bean by id. When a new bean must be built, it passes this
   * definition and its search type and version to SearchBean.getInstance.
   */
  private TemplatesSearch m_search = new TemplatesSearch();
  /**
   * Search definition for the pending apply operations table, used in the same two ways by
   * getPendingChangesSearchBean.
   */
  private PendingChangesSearch m_PendingChangesSearch = new PendingChangesSearch();
  
  

  /**
   * Starts from the base class's filtered map and re-adds six navigation values from the incoming
   * properties, on every page except pendingChanges: templateName, templateTargetType, target,
   * view, prefillFilters and fromURL. Handlers later read these through pageInfo.getProperties(),
   * for example the template name on the delete confirmation pages and fromURL in the cancel
   * handlers.
   */
  @Override
  public Map filterPageProperties(String sPageName,
                                  Map props) throws IllegalArgumentException
  {
    Map filteredProps =
      super.filterPageProperties(sPageName, props);
      
    // For the pendingChanges page the base result is returned as it is, without the extra keys.
    if (!sPageName.equals("metrics/template/pendingChanges"))
    {
        
        String templateName = (String) props.get("templateName");        
        String templateTargetType =
          (String) props.get("templateTargetType");
        String targetName = (String) props.get("target");
        String view = (String) props.get("view");
        String prefillFilters = (String) props.get("prefillFilters");
        String fromURL = (String)props.get("fromURL");
        
        
        // Each key is added only when its value is non-null, so an absent value never shows up in
        // the filtered map as a null entry.
        if (templateName != null)
        {
          filteredProps.put("templateName", templateName);
        }

        if (templateTargetType != null)
        {
          filteredProps.put("templateTargetType",
                            templateTargetType);
        }

        if (targetName != null)
        {
          filteredProps.put("target", targetName);
        }
        
        
        if (view != null)
        {
          filteredProps.put("view", view);
        }
        
        
        if (prefillFilters != null)
        {
          filteredProps.put("prefillFilters", prefillFilters);
        }
         if(fromURL != null)
        {
          filteredProps.put("fromURL", fromURL);
        }
               
      
    }
    return filteredProps;
  }
  
  /**
   * Central dispatcher. The event name comes from the "event" request parameter, or from the query
   * parameters when that parameter is missing or blank. The page path selects a branch and the
   * event then picks the handler. A non-null PageForward from a handler is returned at once;
   * otherwise super.handleEvent renders the page with the request attributes the handler set. Any
   * Throwable, including the ServletException thrown for an unknown path, is logged and replaced
   * by a new ServletException with a fixed message.
   */
  @Override
  public PageForward handleEvent(PageInfo pageInfo) throws IOException,
                                                           ServletException
  {
    try
    {
      PageForward pageForward = null;
      String url = null;
      String pageName = pageInfo.getPath();
      HttpServletRequest request = pageInfo.getServletRequest();
      ServletContext servletContext =
        pageInfo.getServletContext();
      Map props = pageInfo.getProperties();
      Map queryParams = pageInfo.getQueryParams();
      String eventName = request.getParameter("event");
      String fileName = pageInfo.getFileName();
      
      // A missing or whitespace-only parameter counts as absent, so an event passed in the query
      // string still reaches the dispatch below.
      if(eventName==null||eventName.trim().length()==0){
          eventName = (String)queryParams.get("event");
      }
      if(m_log.isDebugEnabled())
      {      
        m_log.debug("IN MONITORING TEMPLATES CONTROLLER, eventName = "
                      + eventName);
        m_log.debug("PATH = " + pageName);
      }
      // On the templates list, every event that redisplays the list goes to handleMainPageEvent:
      // first load, Submit, Delete, search component events, sort, goto, Refresh, cancel and the
      // two progress results. Create, Edit, the View-like events and confirmDelete each leave
      // through their own handler. Any other event sets no forward and falls to the base handler.
      if(pageName.equals("metrics/template/templatesSetup"))
      {
        if(eventName == null || eventName.trim().length() == 0 || "doLoad".equals(eventName) || "Submit".equals(eventName)
            || "Delete".equals(eventName) || SearchBean.isScEvent(request) || "sort".equals(eventName) || "goto".equals(eventName) 
            || "Refresh".equals(eventName) || "cancel".equals(eventName) || "progressSuccess".equals(eventName) || "progressError".equals(eventName))
        {
          // When an apply-template progress page returns, the ProcessBean holds the
          // ApplyTemplateSettings that ran, and its template name fills the success or error
          // message. The bean is stored as the "defaultBean" attribute before handleMainPageEvent
          // runs. That makes handleMainPageEvent reuse it and skip its own inter-page message
          // check.
          if("progressSuccess".equals(eventName) || "progressError".equals(eventName))
          {
            ProcessBean pb = ProgressPageUtils.getProcessBean(request);
            ApplyTemplateSettings apTmplSetView = (ApplyTemplateSettings)pb.getProcessingObject();
            String templateName = apTmplSetView.getTemplate().getName(); 
            TemplatesSetupData defaultBean = new TemplatesSetupData(pageInfo);
            ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
            ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);//NOPMD
            if("progressSuccess".equals(eventName))
            {
              String msg = MessageFormat.format(mntrStdMsg.getString("TEMPLATE_APPLY_CONFIRMATION_MESSAGE_2"), templateName);
              defaultBean.setShowInformationalMessage(Boolean.TRUE);
              defaultBean.setInformationalMessage(msg);
            }
            else if("progressError".equals(eventName))
            {
              String msg = MessageFormat.format(mntrStdMsg.getString("APPLY_TEMPLATE_ERROR_MESSAGE_SIMPLE"), templateName);
              defaultBean.setShowErrorMessage(Boolean.TRUE);
              defaultBean.setErrorMessage(msg);
            }
            request.setAttribute("defaultBean", defaultBean);
          }
          pageForward = handleMainPageEvent(pageInfo);
        }
        else if("Create".equals(eventName))
        {
          pageForward = handleCreateTemplateEvent(pageInfo);
        }
        else if("Edit".equals(eventName))
        {
         pageForward = handleEditTemplateEvent(pageInfo);
        }
        else if("View".equals(eventName) || "createTemplateLike".equals(eventName) || 
                "applyTemplate".equals(eventName) || "compareSettings".equals(eventName))
        {
          pageForward = handleTemplateEvent(pageInfo);
        }
        else if("confirmDelete".equals(eventName))
        {
          pageForward = handleConfirmTemplateDeletionEvent(pageInfo);
        }
      }
      else if(pageName.equals("metrics/template/deleteTemplateConfirmation"))
      {
        // The plain delete confirmation page renders its text when opened without an event; cancel
        // returns to where the user came from and Delete removes the template.
        if(eventName == null)
        {
          pageForward = handleShowDeleteConfirmationEvent(pageInfo);
        }
        else if ("cancel".equals(eventName))
        {
          pageForward = handleCancelEvent(pageInfo);
        }
        else if("Delete".equals(eventName))
        {
          pageForward = handleDeleteTemplateEvent(pageInfo);
        }
      }
      else if(pageName.equals("metrics/template/deleteTemplateConfirmationStop"))
      {
        // computeTemplatePrivileges chooses this Stop variant of the confirmation when the
        // template has pending apply operations. Its Delete event goes through the same handler,
        // which reads the stopPendingChanges checkbox to decide whether those operations are
        // stopped too.
        if(eventName == null)
        {
          pageForward = handleShowDeleteConfirmationStopEvent(pageInfo);
        }
        else if("cancel".equals(eventName))
        {
          pageForward = handleCancelEvent(pageInfo);
        }
        else if("Delete".equals(eventName))
        {
          pageForward = handleDeleteTemplateEvent(pageInfo);
        }
      }
      else if(pageName.equals("metrics/template/selectTarget"))
      {    
          // Opening selectTarget without an event renders it directly through the base handler
          // with nodeValue okNode. This returns before the forward check at the end of this
          // method.
          if(eventName == null){
              request.setAttribute("nodeValue", "okNode");
              return super.handleEvent(pageInfo);
          }else if ("cancel".equals(eventName))
          {
            pageForward = handleCancelEvent(pageInfo);
          }
          else if("Continue".equals(eventName) || (eventName!=null && eventName.trim().length()==0))
          {
            // A present but blank event is handled as Continue; the null case has already returned
            // above.
            pageForward = handleContinueCreateTemplateEvent(pageInfo);
          }
          else if("initializeTargetSelection".equals(eventName))
          {
            pageForward = handleInitializeTargetSelection(pageInfo);
          }
          else if("processSelectedTargets".equals(eventName))
          {
            // No forward is set, so the page renders with the selectedTarget attribute that
            // handleProcessSelectedTargets put on the request.
            handleProcessSelectedTargets(pageInfo);
          }
          else if("webtesterTargetSelection".equals(eventName))
          {
            pageForward = handleWebtesterTargetSelection(pageInfo);
          }
      }
      else if(pageName.equals("metrics/template/pendingChanges"))
      {
                   
       // Loading, search component events, searchTemplateOperations and cancel all rebuild the
       // pending operations table through one handler. That handler decides from the event whether
       // the cache is kept, restored or dropped. Submit leaves the page.
       if((eventName == null) || eventName.equals("doLoad") || 
          SearchBean.isScEvent(request) || 
           eventName.equals("searchTemplateOperations") || 
          "cancel".equals(eventName)
           )
            {  
          pageForward = handleShowDestinationTargetsWithoutSearchComponent(pageInfo);
          
            }else if ("Submit".equals(eventName))
          {
            pageForward = handleCancelShowDestinationTargets(pageInfo);
          }
          else if("sort".equals(eventName))
          {
            pageForward = handleSortPendingChanges(pageInfo);
          }
          else if("goto".equals(eventName))
          {
            // The checkbox state posted for the current page is written into the cached table and
            // executionIDsMap before paging, so rows ticked on one page stay selected after moving
            // to another.
            updatePendingChangesForm(pageInfo);
            pageForward = handleGotoPendingChanges(pageInfo);
          }
          else if("Refresh".equals(eventName))
          {
            pageForward = handleRefreshPendingChanges(pageInfo);
          }
          else if("stopJobConfirmation".equals(eventName))
          {
            // Ticked rows are recorded first because the confirmation handler reads its selection
            // from executionIDsMap in the cache, not from the request.
            updatePendingChangesForm(pageInfo);
            pageForward = handleStopJobsConfirmation(pageInfo);
          }
          else if("stopAllJobsConfirmation".equals(eventName))
          {
            // Stop-all needs no row selection, so the posted checkboxes are not read.
            pageForward = handleStopAllJobsConfirmation(pageInfo);
          }
          else if("deleteJobsConfirmation".equals(eventName))
          {
            // As with stop, the selection must be in executionIDsMap before the confirmation
            // handler checks it.
            updatePendingChangesForm(pageInfo);
            pageForward = handleDeleteJobsConfirmation(pageInfo);
          }
          else if("deleteAllJobsConfirmation".equals(eventName))
          {
            pageForward = handleDeleteAllJobsConfirmation(pageInfo);
          }
          else if("launchTemplateSelector".equals(eventName))
          {
            pageForward = handleLaunchTemplateSelector(pageInfo);
          }
      }
      else if(pageName.equals("metrics/template/stopConfirmation"))
      {
        // On the four stop and delete confirmation pages, no event means the confirmation is being
        // shown, so a null forward lets the base handler render it. cancel goes back to the
        // pending operations page with the same properties.
        if(eventName == null)
        {
          pageForward = null;
        }
        else if ("cancel".equals(eventName))
        {
          pageForward = handleCancelStopDeleteJobEvent(pageInfo);
        }
        else if("stopJobs".equals(eventName))
        {
          pageForward = handleStopJobsEvent(pageInfo);
        }
      }
      else if(pageName.equals("metrics/template/stopAllConfirmation"))
      {
        if(eventName == null)
        {
          pageForward = null;
        }
        else if ("cancel".equals(eventName))
        {
          pageForward = handleCancelStopDeleteJobEvent(pageInfo);
        }
        else if("stopAllJobs".equals(eventName))
        {
          // Stop-all uses the same handler as stop; handleStopJobsEvent picks allExecutionIDsMap
          // instead of executionIDsMap from the event name.
          pageForward = handleStopJobsEvent(pageInfo);
        }
      }
      else if(pageName.equals("metrics/template/deleteConfirmation"))
      {
        if(eventName == null)
        {
          pageForward = null;
        }
        else if ("cancel".equals(eventName))
        {
          pageForward = handleCancelStopDeleteJobEvent(pageInfo);
        }
        else if("deleteJobs".equals(eventName))
        {
          pageForward = handleDeleteJobsEvent(pageInfo);
        }
      }
      else if(pageName.equals("metrics/template/deleteAllConfirmation"))
      {
        if(eventName == null)
        {
          pageForward = null;
        }
        else if ("cancel".equals(eventName))
        {
          pageForward = handleCancelStopDeleteJobEvent(pageInfo);
        }
        else if("deleteAllJobs".equals(eventName))
        {
          // Delete-all likewise shares handleDeleteJobsEvent, which picks the ID map by event
          // name.
          pageForward = handleDeleteJobsEvent(pageInfo);
        }
      }
      else 
      {
        // A path with no branch here is an error; the exception thrown is caught below and
        // rethrown with a generic message.
        m_log.error("Invalid URL: No controller for corresponding path \""
                      + pageName + "\"");
        throw new ServletException("Invalid URL: No controller for corresponding path \""
                                   + pageName + "\"");
      }
      
      if (pageForward != null)
      {
        return pageForward;
      }

      return super.handleEvent(pageInfo);
    }
    catch (Throwable t)
    {
      // The original exception is only written to the log here; the ServletException thrown
      // carries the fixed text "error!" and no cause.
      m_log.error("Fatal Error! Caught unexpected exception", t);
      String message = "error!";
      throw new ServletException(message);      
    }
  }


  /**
   * Picks the localized header for the current page from MonitoringStandardMsg, stores it as the
   * "pageHeader" request attribute and returns it. Pages not listed get an empty string. The page
   * is identified by pageInfo.getFileName(), compared against the same path strings that
   * handleEvent compares with getPath().
   */
  @Override
  protected String getPageHeader(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map props = pageInfo.getProperties();
    String pageName = pageInfo.getFileName();
    String pageHeader = "";
    
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);//NOPMD
    
    
    if ("metrics/template/templatesSetup".equals(pageName))
    {
      pageHeader = mntrStdMsg.getString("SETUP_HEADER");
    }

    else if (("metrics/template/deleteTemplateConfirmation".equals(pageName)) ||
             ("metrics/template/deleteTemplateConfirmationStop".equals(pageName)))
    {
      pageHeader = mntrStdMsg.getString("DELETE_CONFIRMATION_HEADER");
    }

    else if ("metrics/template/selectTarget".equals(pageName))
    {
      pageHeader = mntrStdMsg.getString("SELECT_TARGET_HEADER");
    }
    else if ("metrics/template/pendingChanges".equals(pageName))
    {
      pageHeader = mntrStdMsg.getString("APPLY_OPERATIONS_HEADER_SIMPLE");
    }
    else if ("metrics/template/stopConfirmation".equals(pageName))
    {
      pageHeader = mntrStdMsg.getString("STOP_PENDING_APPLY_OPERATIONS_HEADER");
    }
    else if ("metrics/template/stopAllConfirmation".equals(pageName))
    {
      pageHeader = mntrStdMsg.getString("STOP_ALL_PENDING_APPLY_OPERATIONS_HEADER");
    }
    else if ("metrics/template/deleteConfirmation".equals(pageName))
    {
      pageHeader = mntrStdMsg.getString("DELETE_PAST_APPLY_OPERATIONS_PAGE_HEADER");
    }
    else if ("metrics/template/deleteAllConfirmation".equals(pageName))
    {
      pageHeader = mntrStdMsg.getString("DELETE_ALL_PAST_APPLY_OPERATIONS_PAGE_HEADER");
    }

    request.setAttribute("pageHeader", pageHeader);
    return pageHeader;
  }


  /**
   * Runs before the page renders. It adds the related links, the setup tabs and a help topic for
   * the three main pages, then records fromURL in the PROPSCACHEDOBJECT session cache. fromURL is
   * taken from the page properties, else from the request parameter, and is written only when
   * non-blank. A value stored by an earlier request therefore stays in place for later requests
   * that carry none; handleCancelEvent, handleContinueCreateTemplateEvent and
   * handleCancelShowDestinationTargets fall back to it.
   */
  @Override
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException,
                                                             IOException
  {
    ServletContext servletContext = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    Map props = pageInfo.getProperties();
    String pageName = pageInfo.getPath();
    
    addIntegratedRelatedLinks(pageInfo, "TEMPLATE_MAIN_SETUP_PAGE");

    //Retrieve the "Setup" tabs for the console header.
    Link[] setupLinks = AdminData.getSetupTabs(request);
    request.setAttribute("setupLinks", setupLinks);
    // Only templatesSetup, selectTarget and pendingChanges set a help topic here; other paths set
    // none.
    if("metrics/template/templatesSetup".equals(pageName)){
      Help.setHelpTopic(request, "oem_admin_cs_mon_temp");
    }else if("metrics/template/selectTarget".equals(pageName)){
        Help.setHelpTopic(request, "oem_admin_cs_mon_temp_sel_targ");
    }else if("metrics/template/pendingChanges".equals(pageName)){
        Help.setHelpTopic(request, "oem_admin_cs_mon_temp_pend_apply");
    }
    
       
       
    // Remember the fromURL in the session props cache
    HashMap securedProps = getPropsCachedObject(servletContext, request);
    // An existing map keeps its other entries, such as view and pendingChangesSearchBean, when
    // fromURL is added to it.
    if (securedProps == null) {
      securedProps = new HashMap();
    }    
   
    String fromURL = (String) props.get("fromURL");
    if (fromURL == null) {
      fromURL = request.getParameter("fromURL");
    }
    if (fromURL != null && fromURL.trim().length() > 0) {
      securedProps.put("fromURL", fromURL);
      setPropsCachedObject(servletContext, request, securedProps);
    }     
   
    return super.prepareData(pageInfo);    
  }
  
  /**
   * Looks up the CacheManager service from the servlet context on every call and returns the
   * object stored under cacheName in the session. Callers treat a null result as nothing cached
   * and cast the result to HashMap. Anything stored under a name read through here must therefore
   * be a HashMap.
   */
  protected static Object getCachedObject(ServletContext servletCtx, HttpSession session, String cacheName) {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(servletCtx, 
    CacheManager.class.getName());
    String cacheNameToUse = cacheName;    
    Object object = cacheMgr.getCachedObject(session, cacheNameToUse);
    return object;
  }
  
  /**
   * Removes the named object from the session cache. Handlers call it after deletes, stops,
   * Refresh and search changes, so the cached table rows and search id under that name are
   * dropped.
   */
  protected static void resetCachedObject(ServletContext servletCtx, HttpSession session, String cacheName) {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(servletCtx, 
    CacheManager.class.getName());    
    cacheMgr.resetCachedObject(session, cacheName);
  }
  
  /**
   * Stores cacheData under cacheName with the given inactivity limit; every caller in this class
   * passes Long.MAX_VALUE.
   */
  protected static void setCachedObject(ServletContext servletCtx, HttpSession session, String cacheName, Object cacheData, long maxInactiveTime) {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(servletCtx, 
    CacheManager.class.getName());        
    cacheMgr.setCachedObject(session, cacheName, cacheData, maxInactiveTime);
  }
  
  /**
   * Saves the map holding fromURL, and on the pending operations path also view and
   * pendingChangesSearchBean, under the fixed name PROPSCACHEDOBJECT with no inactivity limit.
   */
  private void setPropsCachedObject(ServletContext sCtx, HttpServletRequest request, HashMap securedProps) {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(sCtx, 
    CacheManager.class.getName());
    String cacheName = "PROPSCACHEDOBJECT";
    cacheMgr.setCachedObject(request.getSession(),cacheName,securedProps, Long.MAX_VALUE);
  }
  /**
   * Returns the PROPSCACHEDOBJECT map as the cache manager holds it; every caller checks the
   * result for null before use.
   */
  private HashMap getPropsCachedObject(ServletContext sCtx, HttpServletRequest request) {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(sCtx, 
    CacheManager.class.getName());
    String cacheName = "PROPSCACHEDOBJECT";    
    HashMap returnMap = (HashMap) cacheMgr.getCachedObject(request.getSession(), cacheName);    
    return returnMap;
  }
  /**
   * Drops the PROPSCACHEDOBJECT map. It is called when a flow ends by cancel, Continue or Submit,
   * so a later visit does not pick up an old fromURL.
   */
  private void resetPropsCachedObject(ServletContext sCtx, HttpServletRequest request) {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(sCtx, 
    CacheManager.class.getName());
    String cacheName = "PROPSCACHEDOBJECT";   
    cacheMgr.resetCachedObject(request.getSession(), cacheName);     
  }

  /**
   * Decides whether fromURL may be used as a forward target: only relative references without a
   * scheme pass. The input is trimmed, then rejected if it starts with two slashes, a backslash,
   * or a slash and a backslash, since these forms name another host. It is also rejected if it
   * holds any ISO control character. A URL with no colon passes. One with a colon passes only when
   * a '/', '?' or '#' comes before the first colon, so the colon sits in the path, query or
   * fragment. The argument must be non-null; every caller checks that first.
   */
  private static boolean isLocalURL(String url)
  {
    String u = url.trim();
    if (u.startsWith("//") || u.startsWith("\\") || u.startsWith("/\\"))
    {
      return false;
    }
    for (int i = 0; i < u.length(); i++)
    {
      if (Character.isISOControl(u.charAt(i)))
      {
        return false;
      }
    }
    int colon = u.indexOf(':');
    if (colon < 0)
    {
      return true;
    }
    for (int i = 0; i < colon; i++)
    {
      char c = u.charAt(i);
      if (c == '/' || c == '?' || c == '#')
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Builds the templates list page and returns null so the base handler renders it. The search
   * bean id comes from the SCPNIN parameter, else from the "templatesSearch" entry of the
   * templates cache. A bean already put on the request by the progress branch of handleEvent is
   * reused; otherwise a new one is made and filled from a pending inter-page message. Sort, goto
   * and SCPES events then adjust the cached table state. After that the search bean's SQL runs
   * through defaultBean.getTemplates and the side navigation bean is added.
   */
  private PageForward handleMainPageEvent(PageInfo pageInfo) throws ServletException,
                                                                    IOException
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleMainPageEvent: IN");
    }
    
    HttpServletRequest request = pageInfo.getServletRequest();    
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    String pageName = pageInfo.getPath();
    Map props = pageInfo.getProperties();
    Map queryParams = pageInfo.getQueryParams();
    TemplatesSetupData defaultBean = null;
    GenDataObjectList tableData = null;
    String searchBeanId = null;
    
    String eventName = request.getParameter("event");
      if(m_log.isDebugEnabled())
      {
    m_log.debug("eventName: " + eventName);
      }
    String key = TemplatesSetupData.getCacheName();
    // The cached search id is read before Refresh or Submit clears the cache below, so the user's
    // current search survives the reset.
    HashMap cacheData = (HashMap) getCachedObject(ctx, session, key);
    searchBeanId = request.getParameter("SCPNIN");
    if (cacheData != null)
    {
          if( null == searchBeanId)
    {
            searchBeanId = (String) cacheData.get("templatesSearch");
            if(m_log.isDebugEnabled())
            {
        m_log.debug("searchBeanId from cache= " + searchBeanId);
            }
          }
      if ("Refresh".equals(eventName)||"Submit".equals(eventName))
      {
         resetCachedObject(ctx, session, key);
      }
    }      
    defaultBean = (TemplatesSetupData)request.getAttribute("defaultBean");    
    
    
    if (defaultBean == null) {
      defaultBean = new TemplatesSetupData(pageInfo);
      
      // Check for inter-page message 
      InterPageMessage ipm =
        MessageManager.peekMessage(request);
      // The message is only peeked at here and consumed further down once a Map body has been
      // read, so a message with any other body stays queued. The search bean id carried in the
      // message is used only when neither the request nor the cache gave one.
      if (ipm != null) {
        Object rawData = ipm.getBody();
        if (rawData instanceof Map) {
          String errorMessage = null;
          Boolean showError = null;
          Boolean showInformation = null;
          Map kickupData = (Map) rawData;
          if (searchBeanId == null) {
            searchBeanId = (String) kickupData.get("searchBeanId");
          }
          errorMessage = (String) kickupData.get("errorMessage");
          showError = (Boolean) kickupData.get("showError");
          showInformation = (Boolean) kickupData.get("showInformation");
          Template templateModelBean =
            (Template) kickupData.get("templateModelBean");
          // A message carrying a templateModelBean is shown as informational, with the show flag
          // set only when showError is set. Without a model bean, showError gives an error message
          // and showInformation an informational one. All three take the "errorMessage" text, and
          // a null or empty text leaves the bean's message unset. The checks use ==, which matches
          // only the Boolean.TRUE instance itself.
          if (templateModelBean != null) {
            if (Boolean.TRUE == showError) {
              defaultBean.setShowInformationalMessage(Boolean.TRUE);
            }
            if (errorMessage != null && (!"".equals(errorMessage))) {
              defaultBean.setInformationalMessage(errorMessage);
            }
          } else if (Boolean.TRUE == showError) {
            defaultBean.setShowErrorMessage(Boolean.TRUE);
            if (errorMessage != null && (!"".equals(errorMessage))) {
              defaultBean.setErrorMessage(errorMessage);
            }
          } else if (Boolean.TRUE == showInformation) {
            defaultBean.setShowInformationalMessage(Boolean.TRUE);
            if (errorMessage != null && (!"".equals(errorMessage))) {
              defaultBean.setInformationalMessage(errorMessage);
            }        
          }
            MessageManager.consumeMessage(request);
        }
      }
      
    request.setAttribute("defaultBean", defaultBean);
    }
    
    if(m_log.isDebugEnabled())
    {
    m_log.debug("cacheName: " + key);
    }
     
    // Stores the sort value and sort state in the templates cache map under "value" and "state". A
    // blank parameter stores null, which clears an earlier sort. When there is no cache entry the
    // sort parameters are ignored.
    if("sort".equals(eventName))
    {
  
      String sortValue = request.getParameter("value");
      String sortState = request.getParameter("state");
      if(m_log.isDebugEnabled())
      {
    m_log.debug("sortValue: " + sortValue);
    m_log.debug("sortState: " + sortState);
      }
      @SuppressWarnings("unchecked")
      HashMap sortData = cacheData;
      if(cacheData != null)
      {
        if(sortValue != null && sortValue.trim().length() > 0)
        {
          m_log.debug("setting non null sort value for table");
          sortData.put("value", sortValue);
        }
        else
        {
          m_log.debug("setting null sort value for table");
          sortData.put("value", null);
        }
        if(sortState != null && sortState.trim().length() > 0)
        {
          m_log.debug("setting non null sort state for table");
          sortData.put("state", sortState);
        }
        else
        {
          m_log.debug("setting null sort state for table");
          sortData.put("state", null);
        }
      }
    }

 // Paging works on the cached list. "all" sets show-all. A number is the 1-based first row, so
 // value "26" gives setStart(25) with piecemeal display. A value that does not parse, including a
 // missing one, becomes 0, which like any value below 1 changes nothing. The map is then stored
 // again with no inactivity limit.
 if("goto".equals(eventName))
 {
      int start = -1;
      boolean showAll = false;
      String value1 = request.getParameter("value");      
      if(value1 != null && value1.equals("all"))
      {
        showAll = true;
      }
      else
      {
        try
        {
          start = Integer.parseInt(value1);
        }
        catch(Exception e)
        {
          start = 0;
        }
      }
      if(cacheData != null)
      {
        tableData =
          (GenDataObjectList) cacheData.get("templates");
        if(tableData == null){
            if(m_log.isDebugEnabled())
            {
                m_log.debug("list for table is null!!");
            }
        }
        if(tableData != null)
        {
          if(start > 0)
          {
            tableData.setStart(start - 1);
            tableData.setPieceMeal(true);
          }
          else if(showAll)
          {
            tableData.setShowAll(true);
          }
          
        }
        setCachedObject(ctx, session, key, cacheData,
                                                 Long.MAX_VALUE);
      }      
      
    }
    // SCPES drops the cached table state before the query runs with the new search criteria.
    if ("SCPES".equals(eventName))
    {
      resetCachedObject(ctx, session, key);
    }

    SearchBean tSearchBean =
      getTemplatesSearchBean(searchBeanId, pageInfo);
    
    // Runs the search bean's SQL; the resulting rows are held by defaultBean for the page.
    defaultBean.getTemplates(tSearchBean.getSqlStatement());
    
  
    // After the query the cache entry is read back and the search id saved in it, so later sort
    // and goto events find the same search through "templatesSearch". This step relies on the
    // entry existing again once getTemplates has run.
    if("SCPES".equals(eventName))
    {
      cacheData = (HashMap) getCachedObject(ctx, session, key);
      cacheData.put("templatesSearch", searchBeanId);
      setCachedObject(ctx, session, key, cacheData,
                                               Long.MAX_VALUE);
    }
    request.setAttribute("defaultBean", defaultBean);
    /*
     * Load the menu data.
     */
    AdminSideNavData adminSideNavData =
      new AdminSideNavData(pageInfo);
    request.setAttribute("adminSideNavBean", adminSideNavData);
    
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleMainPageEvent: OUT");
    }
    
    return null;
  }
  
  
  /**
   * Sends the selected template to another page. View and createTemplateLike open the general
   * template page in mode view or createLike. applyTemplate opens applyGeneral and compareSettings
   * opens the compareSettings page. Each URL carries templateName and templateTargetType. The
   * template is read from the "source" parameter or from the selected table row, as
   * getSelTemplateName describes.
   */
  private PageForward handleTemplateEvent(PageInfo pageInfo) throws ServletException,
                                                                    IOException
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleTemplateEvent: IN");
    }
    
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext ctx = pageInfo.getServletContext();
    String eventName = request.getParameter("event");
    String templateName = getSelTemplateName(request);
    String templateType = getSelTemplateType(request);
    String actionURL = null;
    
    HashMap applyActionProps = new HashMap();
    applyActionProps.put("templateName", templateName);
    applyActionProps.put("templateTargetType", templateType);
    if("View".equals(eventName) || "createTemplateLike".equals(eventName))
    {
      String mode = null;
      if("View".equals(eventName))
      {
        applyActionProps.put("mode", "view");
        mode = "view";
      }
      else if("createTemplateLike".equals(eventName))
      {
        applyActionProps.put("mode", "createLike");
        mode = "createLike";
      }
      // Before View or createTemplateLike, three session caches are cleared: the service template
      // map for the type, the cached template model bean for this name, type and mode, and the
      // wizard cache. The general page then starts from the stored template instead of state left
      // by an earlier visit.
      TemplatePrivilegeUtils.resetCreateServiceTemplateCacheMap(request, templateType);
      MonitoringSettingsUtil.resetCachedTemplateModelBean(ctx, request,templateName,templateType,mode);
      
      CacheManager cacheMgr =
        (CacheManager) ServiceUtil.getService(ctx, CacheManager.class.getName());       
      // The wizard cache name is computed from the full applyActionProps map, which by now
      // includes mode as well as template name and type.
      String cacheName = TemplatesWizardController.getCacheName((Map)applyActionProps);
      cacheMgr.resetCachedObject(request.getSession(),cacheName);
      
      actionURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/general"), applyActionProps, null);
    }
    else if("applyTemplate".equals(eventName))
    {
      actionURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/applyGeneral"), applyActionProps, null);
    }
    else if("compareSettings".equals(eventName))
    {
      actionURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/compareSettings"), applyActionProps, null);
    }
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleTemplateEvent: OUT");
    }  
   return new PageForward(actionURL, true);
  }
  
  /**
   * Handles Edit from the templates list. When the selected row's public flag is the string
   * "false", computeTemplatePrivileges asks the repository whether the user may edit, and forwards
   * to the general page in edit mode if so. For any other flag value the list is shown again with
   * a warning built from EDIT_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE and the template name.
   */
  private PageForward handleEditTemplateEvent(PageInfo pageInfo) throws ServletException,
                                                                         IOException
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleEditTemplateEvent: IN");
    }
    
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);//NOPMD
    
    String templateName = getSelTemplateName(request);
    String templateType = getSelTemplateType(request);
    String isTemplatePublic = isSelTemplatePublic(request);
   
    if("false".equals(isTemplatePublic))
    {
      return computeTemplatePrivileges(pageInfo, "Edit");
    }
    else
    {
     TemplatesSetupData defaultBean = new TemplatesSetupData(pageInfo);
     defaultBean.setShowWarningMessage(Boolean.TRUE);
     defaultBean.setWarningMessage(MessageFormat.format(mntrStdMsg.getString("EDIT_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE"), templateName));
    
      // The search bean id is taken from the request, else from the templates cache, so the
      // redisplayed list keeps the user's filters.
      String key = TemplatesSetupData.getCacheName();
      HashMap cacheData = (HashMap) getCachedObject(ctx, session, key);
      String searchBeanId =
        request.getParameter("SCPNIN");
        if(cacheData != null && null==searchBeanId)
        {
         
          {
            searchBeanId = (String) cacheData.get("templatesSearch");
            if(m_log.isDebugEnabled())
            {
        m_log.debug("searchBeanId from cache= " + searchBeanId);
            }
          }
        }
      SearchBean tSearchBean  = getTemplatesSearchBean(searchBeanId, pageInfo);
      defaultBean.getTemplates(tSearchBean.getSqlStatement());
      request.setAttribute("defaultBean", defaultBean);
      AdminSideNavData adminSideNavData =
                  new AdminSideNavData(pageInfo);
      request.setAttribute("adminSideNavBean", adminSideNavData);
   }
    if(m_log.isDebugEnabled())
    {
    m_log.debug("TemplatesController.handleEditTemplateEvent: OUT");
    }
    return null;
  }
  
  /**
   * Shown when the template has no pending apply operations. It fills a one-entry viewBean map
   * with the confirmation text for the templateName property.
   */
  private PageForward handleShowDeleteConfirmationEvent(PageInfo pageInfo) throws ServletException,
                                                                                  IOException
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleShowDeleteConfirmationEvent: IN");
    }
    
    HttpServletRequest request = pageInfo.getServletRequest();    
    Map props = pageInfo.getProperties();    
    String name = (String)props.get("templateName");
    ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);//NOPMD
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    String confirmationString = MessageFormat.format(mntrStdMsg.getString("DELETE_CONFIRMATION_TEXT"), name);    
  
    HashMap viewBean = new HashMap(1);
    viewBean.put("confirmationString", confirmationString);
    request.setAttribute("viewBean", viewBean);
    
    if(m_log.isDebugEnabled())
    {
    m_log.debug("TemplatesController.handleShowDeleteConfirmationEvent: OUT");
    }
    return null;
    
  }
  
  
  /**
   * Confirmation shown when the template still has pending apply operations. It reads two counts
   * that computeTemplatePrivileges stored as strings in the templates cache. pendingChangesPriv is
   * the number of execution IDs returned for the template; pendingChangesNoPriv is the total
   * pending count minus that number. The viewBean gets the confirmation text with the template
   * name and the first count, and a checkbox label, checked by default. It also gets a tip
   * whenever the second count is above zero.
   */
  private PageForward handleShowDeleteConfirmationStopEvent(PageInfo pageInfo) throws ServletException,
                                                                                     IOException
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleShowDeleteConfirmationStopEvent: IN");
    }
    
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    Map props = pageInfo.getProperties();    
    String key=null;
    HashMap cacheData=null;
    Boolean showTip = Boolean.FALSE;
    String tip=null;
    String checkBoxLabel = null;
    HashMap viewBean = new HashMap();
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);//NOPMD
    
    String templateName = (String)props.get("templateName");
    
    key = TemplatesSetupData.getCacheName();
    cacheData = (HashMap)getCachedObject(ctx, session, key);
   
    String pendingChangesPriv = (String)cacheData.get("pendingChangesPriv");
    String pendingChangesNoPriv = (String)cacheData.get("pendingChangesNoPriv");
    
    // Example: a total of 5 with 3 returned IDs leaves "3" and "2" in the cache, so the tip is
    // shown with 2 as its second argument. The string is parsed with new Integer, so the cached
    // entry must hold a number.
    if((new Integer(pendingChangesNoPriv)).intValue() > 0)
    {
      showTip = Boolean.TRUE;
      tip = MessageFormat.format(templMsg.getString("DELETE_TEMPLATE_CONFIRMATION_TIP"), templateName, pendingChangesNoPriv);
      viewBean.put("tip", tip);
    }
    
    String confirmationString = MessageFormat.format(mntrStdMsg.getString("DELETE_TEMPLATE_CONFIRMATION_MESSAGE"), templateName, pendingChangesPriv);
    checkBoxLabel = MessageFormat.format(templMsg.getString("STOP_ALL_APPLY_OPERATIONS_CHECKBOX_LABEL"), templateName);    
    
    viewBean.put("confirmationString", confirmationString);
    viewBean.put("checkBoxLabel", checkBoxLabel);
    viewBean.put("checked", Boolean.TRUE);
    viewBean.put("showTip", showTip);
    request.setAttribute("viewBean", viewBean);
    
    if(m_log.isDebugEnabled())
    {
    m_log.debug("TemplatesController.handleShowDeleteConfirmationStopEvent: OUT");
    }    
    return null;
  }
  

  /**
   * Deletes the template named in the page properties. If the stopPendingChanges checkbox was not
   * posted, only the template is deleted, through TemplatesSetupData.deleteTemplate, and the list
   * is shown again with a success or error message. If it was posted, handleDeleteTemplateStopJobs
   * deletes the template and stops its pending operations in one flow.
   */
  private PageForward handleDeleteTemplateEvent(PageInfo pageInfo) throws ServletException,
                                                                          IOException
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleDeleteTemplateEvent: IN");
    }
    
    ServletContext ctx = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    Map props = pageInfo.getProperties();
    PageForward pageForward = null;
    Boolean stopPendingChanges = Boolean.TRUE;

    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);//NOPMD
    
    String templateName = (String)props.get("templateName");
    String templateType = (String)props.get("templateTargetType");
     String stopPendingChangesString = request.getParameter("stopPendingChanges");
     if(stopPendingChangesString == null)
     {
       stopPendingChanges = Boolean.FALSE;
     }
     // Identity comparison is enough here because stopPendingChanges only ever holds the
     // Boolean.TRUE or Boolean.FALSE constant.
     if(stopPendingChanges == Boolean.FALSE)
     {
       TemplatesSetupData defaultBean = new TemplatesSetupData(pageInfo);
       Exception ex = defaultBean.deleteTemplate(templateName,templateType);
       if(ex == null)
       {         
         defaultBean.setShowInformationalMessage(Boolean.TRUE);
         defaultBean.setInformationalMessage(MessageFormat.format(mntrStdMsg.getString("TEMPLATE_SUCCESSFULLY_DELETED_INFO_MESSAGE"), templateName));
         // After a successful delete the templates cache is dropped, taking its cached rows and
         // saved search id with it.
         String key = TemplatesSetupData.getCacheName();      
         resetCachedObject(ctx, session, key);
       }
       else
       {
         String errorMessage = null;
         // Repository error 20775 maps to the does-not-exist message and 20221 to the
         // insufficient-privileges message, both with the template name. Other SQL errors show the
         // driver's own message text.
         if(ex instanceof SQLException)
         {
            int errorCode=((SQLException)ex).getErrorCode();           
            
            if(errorCode == 20775)
            {
             errorMessage = MessageFormat.format(mntrStdMsg.getString("TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE"), templateName);
            }
            else if(errorCode == 20221)
            {
              errorMessage = MessageFormat.format(mntrStdMsg.getString("INSUFFICIENT_PRIVILEGES_DELETE_ERROR_MESSAGE"), templateName);
            }
            else
            {
              errorMessage = ex.getMessage();
            }
         }
         defaultBean.setShowErrorMessage(Boolean.TRUE);
         defaultBean.setErrorMessage(errorMessage);
       }
       request.setAttribute("defaultBean", defaultBean); 
       // The forward carries empty properties and query parameters, so templatesSetup opens
       // without the deleted template's name or target type.
       pageForward = new PageForward("metrics/template/templatesSetup");
       pageForward.setForwardProperties(new HashMap());
       pageForward.setForwardQueryParams(new HashMap());
     }
     else
     {
       pageForward = handleDeleteTemplateStopJobs(pageInfo);
     }
     return pageForward;
   }

  /**
   * Deletes the template and then stops its pending apply operations. It needs the templates
   * cache, where computeTemplatePrivileges put deleteTemplateExecutionIDsMap; without it the list
   * is shown with a session-expired error. Both procedure calls use one connection. The flags
   * deleteSuccessful and stopSuccessful record how far the try block got, so the failure message
   * can name the step that failed. In every case the list is rebuilt and a forward to
   * templatesSetup with empty properties is returned.
   */
  private PageForward handleDeleteTemplateStopJobs(PageInfo pageInfo) throws ServletException,
                                                                          IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    Map props = pageInfo.getProperties();
    String key = null;
    String searchBeanId = null;
    SearchBean tSearchBean = null;
    HashMap executionIDs  = null;
    String query = null;
    String[] executionIDsArray = null;
    PageForward pageForward = null;
    TemplatesSetupData defaultBean = new TemplatesSetupData(pageInfo);
    
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);        //NOPMD
    ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);    //NOPMD
    
    boolean requestErrorNoCache = false;
    String templateName = (String)props.get("templateName");
    String templateType = (String)props.get("templateTargetType");
    searchBeanId = request.getParameter("SCPNIN");   

    key = TemplatesSetupData.getCacheName();
    HashMap cacheData = (HashMap) getCachedObject(ctx, session, key);
    if(cacheData == null)
    {
      String errorMessage = templMsg.getString("PENDING_CHANGES_SESSION_EXPIRED");
      requestErrorNoCache = true;      
      defaultBean.setErrorMessage(errorMessage);
      defaultBean.setShowErrorMessage(Boolean.TRUE);
      tSearchBean = getTemplatesSearchBean(searchBeanId, pageInfo);
      defaultBean.getTemplates(tSearchBean.getSqlStatement());
      request.setAttribute("defaultBean", defaultBean);
      AdminSideNavData adminSideNavData =
        new AdminSideNavData(pageInfo);
      request.setAttribute("adminSideNavBean", adminSideNavData);
      pageForward = new PageForward("metrics/template/templatesSetup");
      pageForward.setForwardProperties(new HashMap());
      pageForward.setForwardQueryParams(new HashMap());
    }
    if (!requestErrorNoCache)
    {
      if(cacheData != null)
      {      
          if( null == searchBeanId)
          {            
            searchBeanId = (String) cacheData.get("templatesSearch");
            if(m_log.isDebugEnabled())
            {
          m_log.debug("searchBeanId from cache= " + searchBeanId);
            }
        }
      }
      // The map's keys and values are the same execution ID strings. Its values become a String
      // array for the MGMT_JOB_GUID_ARRAY collection type.
      executionIDs = (HashMap)cacheData.get("deleteTemplateExecutionIDsMap");
      
      Collection executionIDsCollection = executionIDs.values();
      executionIDsArray = new String[executionIDs.size()];
      executionIDsCollection.toArray(executionIDsArray);
      
      OracleConnection connection = null;
      OracleCallableStatement stmt = null;
      ConnectionService connectionService =
        (ConnectionService) ServiceUtil.getService(ctx, ConnectionService.class.getName());
      Exception ex = null;
      String errMsg = "";
      ResultSet noPrivileges = null;
      ResultSet alreadyExecuting = null;
      int noPrivilegesNum = 0;
      int alreadyExecutingNum = 0;
      boolean deleteSuccessful = false;
      boolean stopSuccessful = false;

      try {
        connection = (OracleConnection) connectionService.getConnection(request);
        
        // Parameter order is target type first, then template name.
        stmt = (OracleCallableStatement) connection.prepareCall("begin mgmt_template.delete_template(?,?); end;"); 
        stmt.clearParameters();
        stmt.setString(1, templateType);
        stmt.setString(2, templateName);
        stmt.execute();
        deleteSuccessful = true;
        JDBCUtil.close(stmt);
        // stop_executions takes the ID array and returns two cursors. Only their row counts are
        // used: they become noPrivilegesNum and alreadyExecutingNum, which select the NO_PRIV and
        // ALREADY_EXECUTING parts of the result message.
        stmt = (OracleCallableStatement) connection.prepareCall("begin mgmt_target_update.stop_executions(?,?,?); end;"); 
        ArrayDescriptor executionIDsArrayDesc = ArrayDescriptor.createDescriptor("MGMT_JOB_GUID_ARRAY", connection);
        ARRAY executionIDsARRAY = new ARRAY(executionIDsArrayDesc, connection, executionIDsArray);                         
        stmt.clearParameters();
        stmt.setArray(1,executionIDsARRAY);
        stmt.registerOutParameter(2,OracleTypes.CURSOR);
        stmt.registerOutParameter(3,OracleTypes.CURSOR);     
      
        stmt.execute();
        stopSuccessful = true;
        noPrivileges = (ResultSet)stmt.getCursor(2);
        while(noPrivileges != null && noPrivileges.next())
        {
          noPrivilegesNum++;
        }
        alreadyExecuting = (ResultSet)stmt.getCursor(3);
        while(alreadyExecuting != null && alreadyExecuting.next())
        {
          alreadyExecutingNum++;
        }
      } catch (Exception e) {
        ex = e;        
        String errorMessage = e.getMessage();
        m_log.debug("errorMessage = " + errorMessage);
        m_log.error(errorMessage, e);
      } finally {
        
        JDBCUtil.close(noPrivileges);
        JDBCUtil.close(alreadyExecuting);
        JDBCUtil.close(connection, stmt);
      }
      // The success message starts with the deleted-template text. With both counts zero it adds
      // the stop-success text. Otherwise it adds the NO_PRIV and ALREADY_EXECUTING texts for
      // non-zero counts, plus the remaining count when that is positive. Example: 5 IDs with
      // counts 1 and 1 give both texts plus REMAINING_SUCCESS with 3. 2 IDs with counts 1 and 1
      // leave 0 remaining, so no third text is added.
      if (ex == null) 
      {
        String confirmationMessage = MessageFormat.format(mntrStdMsg.getString("TEMPLATE_SUCCESSFULLY_DELETED_INFO_MESSAGE"), templateName);
        if(noPrivilegesNum == 0 && alreadyExecutingNum == 0)
        {
          confirmationMessage = confirmationMessage + " " + templMsg.getString("STOP_APPLY_OPERATIONS_RESULT_INFO_SUCCESS");
        }
        else
        {
          if(noPrivilegesNum > 0)
          {
            confirmationMessage = confirmationMessage + " " + MessageFormat.format(templMsg.getString("STOP_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV"), String.valueOf(noPrivilegesNum));
          }
          if(alreadyExecutingNum > 0)
          {
            confirmationMessage = confirmationMessage + " " + MessageFormat.format(templMsg.getString("STOP_APPLY_OPERATIONS_RESULT_INFO_ALREADY_EXECUTING"), String.valueOf(alreadyExecutingNum));
          }
          if(noPrivilegesNum > 0 || alreadyExecutingNum > 0)
          {
            int successfulStopOperations = executionIDs.size() - noPrivilegesNum - alreadyExecutingNum;
            if(successfulStopOperations > 0)
            {
              confirmationMessage = confirmationMessage + " " + MessageFormat.format(templMsg.getString("STOP_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS"), String.valueOf(successfulStopOperations));
            }
          }
        }
        defaultBean.setInformationalMessage(confirmationMessage);
        defaultBean.setShowInformationalMessage(Boolean.TRUE);
        // After success the list is reloaded with a fixed query instead of the search bean's SQL.
        // The query returns every template joined to its config standard row. It outer-joins a
        // per-template count of distinct source, operation and destination target combinations
        // among update operations, filtered by data set type and execution status. The templates
        // cache is then dropped.
        String templateQuery = "SELECT t.template_guid,       t.template_name as template_name,       t.target_type as target_type,       t.is_public as is_public,       t.owner as owner,       t.created_date as created_date,       t.last_updated_date as last_updated_date,       t.last_updated_by as last_updated_by,       c.count as count  FROM mgmt_templates t,       mgmt_cs_config_standard mcs,       (SELECT source_target_guid,               count(*) count          FROM (SELECT DISTINCT dat.source_target_guid,                                dat.operation_guid,                                det.destination_target_guid                  FROM mgmt_update_operations_data dat,                       mgmt_update_operations_details det,                       mgmt_targets tgt,                        (SELECT target_guid, target_name                           FROM mgmt_targets                          WHERE target_type = 'oracle_emd') emd                  WHERE dat.operation_guid = det.operation_guid                   AND det.destination_target_guid = tgt.target_guid                   AND det.agent_guid = emd.target_guid (+)                    AND dat.data_set_type = 4                   AND det.execution_status IN (1,2,6))      GROUP BY source_target_guid) c WHERE t.template_guid = mcs.cs_guid AND t.template_guid = c.source_target_guid(+)";
        defaultBean.getTemplates(templateQuery);
        resetCachedObject(ctx, session, key);
      }
      else 
      {
        String errorMessage = null;
        // deleteSuccessful false means the delete call failed. stopSuccessful false means the stop
        // call failed after the template was already deleted. With both true the failure came from
        // reading the result cursors, reported with the generic ERR_OCCUR text.
        if(!deleteSuccessful)
        {
           errorMessage = MessageFormat.format(templMsg.getString("DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE"), templateName);
        }
        else if(!stopSuccessful)
        {
          errorMessage = MessageFormat.format(templMsg.getString("DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE_2"), templateName);
        }
        else
        {
          final ResourceBundle mntrBundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);           //NOPMD
          errorMessage = mntrBundle.getString("ERR_OCCUR");
         }
       
        defaultBean.setErrorMessage(errorMessage);
        defaultBean.setShowErrorMessage(Boolean.TRUE);
        tSearchBean = getTemplatesSearchBean(searchBeanId, pageInfo);
        defaultBean.getTemplates(tSearchBean.getSqlStatement());
      }    
      request.setAttribute("defaultBean", defaultBean);
  
      // Load the menu data.       
      AdminSideNavData adminSideNavData =
        new AdminSideNavData(pageInfo);
      request.setAttribute("adminSideNavBean", adminSideNavData);
      pageForward = new PageForward("metrics/template/templatesSetup");
      pageForward.setForwardProperties(new HashMap());
      pageForward.setForwardQueryParams(new HashMap());   
      
    }
    return pageForward;          
  }
  
  /**
   * confirmDelete from the list mirrors Edit. A row whose public flag is "false" goes through
   * computeTemplatePrivileges, which picks one of the two delete confirmation pages. Any other
   * flag value redisplays the list with the DELETE_NON_PUBLIC warning and the saved search.
   */
  private PageForward handleConfirmTemplateDeletionEvent(PageInfo pageInfo) throws ServletException,
                                                                                   IOException
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleConfirmTemplateDeletionEvent: IN");
    }
    
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);//NOPMD
    String templateName = getSelTemplateName(request);
    String templateType = getSelTemplateType(request);
    String isTemplatePublic = isSelTemplatePublic(request);
    if(m_log.isDebugEnabled())
    {
      m_log.debug("templateName = " + templateName);
      m_log.debug("templateName = " + templateType);
      m_log.debug("isTemplatePublic = " + isTemplatePublic);
    }
    if("false".equals(isTemplatePublic))
    {
      return computeTemplatePrivileges(pageInfo, "confirmDelete");
    }
    else
    {
     TemplatesSetupData defaultBean = new TemplatesSetupData(pageInfo);
     defaultBean.setShowWarningMessage(Boolean.TRUE);
     defaultBean.setWarningMessage(MessageFormat.format(mntrStdMsg.getString("DELETE_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE"), templateName));
     String key = TemplatesSetupData.getCacheName();
     HashMap cacheData = (HashMap) getCachedObject(ctx, session, key);
     String searchBeanId =
          request.getParameter("SCPNIN");
     if(cacheData != null && null==searchBeanId)
     {  
        
          searchBeanId = (String) cacheData.get("templatesSearch");
          if(m_log.isDebugEnabled())
          {
          m_log.debug("searchBeanId from cache= " + searchBeanId);
          }
       
      }   
      SearchBean tSearchBean  = getTemplatesSearchBean(searchBeanId, pageInfo);
      defaultBean.getTemplates(tSearchBean.getSqlStatement());
      request.setAttribute("defaultBean", defaultBean);
      AdminSideNavData adminSideNavData =
                  new AdminSideNavData(pageInfo);
      request.setAttribute("adminSideNavBean", adminSideNavData);
    }
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleDeleteTemplateEvent: OUT");
    }
    return null;    
  }

  /**
   * Leaves a flow by cancel. The return target is fromURL from the properties, then the request
   * parameter, then PROPSCACHEDOBJECT; a value failing isLocalURL is dropped. A non-blank result
   * is forwarded to with the closeDialog attribute set to "true"; otherwise the templates list
   * opens. The selectTarget and PROPSCACHEDOBJECT caches are cleared in both cases. The forward
   * gets empty properties and query parameters, so no template values carry over.
   */
  private PageForward handleCancelEvent(PageInfo pageInfo) throws ServletException,
                                                                  IOException
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleCancelEvent: IN");
    }
    
    ServletContext ctx = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    Map props = pageInfo.getProperties();
    
    PageForward pageForward = null; 
    String fromURL = (String) props.get("fromURL");
    if(fromURL==null)
    {
    if(m_log.isDebugEnabled())
    {
    m_log.debug("TemplatesController.handleCancelEvent fromURL is null in properties, get from request");
    }
    fromURL =
        request.getParameter("fromURL");
    }
    if(fromURL==null)
    {
      HashMap propsMap = getPropsCachedObject(ctx, request);
      if(m_log.isDebugEnabled())
      {
        m_log.debug("TemplatesController.handleCancelEvent fromURL is null in properties, request get from cache "+propsMap);
      }
      if(propsMap!=null)
      {
        fromURL = (String) propsMap.get("fromURL");
      }
      if(m_log.isDebugEnabled())
      {
        m_log.debug("TemplatesController.handleCancelEvent fromURL got from cache "+fromURL);
      }
    }
    if(fromURL != null && !isLocalURL(fromURL))
    {
      fromURL = null;
    }
    if(fromURL != null && fromURL.trim().length() > 0)
    {
      if(m_log.isDebugEnabled())
        {
          m_log.debug("TemplatesController.handleCancelEvent fromURL got from cache in not null"+fromURL);
        }
      // stripContext is true when the URL contains "faces" anywhere, for example "/em/faces/home",
      // and is passed as the PageForward flag.
      boolean stripContext = false;
      if(fromURL.contains("faces"))
      {
        stripContext = true;
      }
      else
      {
        stripContext = false;
      }
      request.setAttribute("closeDialog", "true");
      pageForward = new PageForward(fromURL, stripContext);
    }
    else
    {
      if(m_log.isDebugEnabled())
      {
        m_log.debug("TemplatesController.handleCancelEvent fromURL got from cache is null");
      }
      pageForward = new PageForward("metrics/template/templatesSetup");
    }
    resetCachedObject(ctx, session, "metrics/template/selectTarget");
    resetPropsCachedObject(ctx, request);
    pageForward.setForwardProperties(new HashMap());
    pageForward.setForwardQueryParams(new HashMap());
    return pageForward;       
  }
  

  /**
   * Create starts at target selection: it forwards to selectTarget with empty properties and
   * nodeValue okNode, so no template name from the list reaches the new flow.
   */
  private PageForward handleCreateTemplateEvent(PageInfo pageInfo) throws ServletException,
                                                                           IOException
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleCreateTemplateEvent: IN");
    }
    
    HttpServletRequest request = pageInfo.getServletRequest();
    PageForward pageForward = new PageForward("metrics/template/selectTarget");
    request.setAttribute("nodeValue", "okNode");    
    pageForward.setForwardProperties(new HashMap());
    pageForward.setForwardQueryParams(new HashMap());

    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleCreateTemplateEvent: OUT");
    }
    return pageForward;    
  }    
  
  /**
   * Validates the target entered on selectTarget and opens the general page to create a template
   * for it. The target type is the one handleProcessSelectedTargets cached for selectTarget, if
   * any. With a type, mgmt_target.get_target_guid checks the name against it. Without one, the
   * type is looked up by name among types not marked disallow_template. Errors re-render
   * selectTarget with messages in request attributes. On success the remote-metrics and
   * service-template data are prepared, the flow's caches are cleared and a redirect to the
   * general page in create mode is returned.
   */
  private PageForward handleContinueCreateTemplateEvent(PageInfo pageInfo) throws ServletException,
                                                                                  IOException
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleContinueCreateTemplateEvent: IN");
    }
    
    ServletContext ctx = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    
    String nodeValue = "okNode";    
    String errorMessage = "";    
    String templateTargetType = "";
    
    boolean isTemplateTargetTypeAvailable = false;
    
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);//NOPMD
    
    HashMap cacheData = (HashMap)getCachedObject(ctx,session,"metrics/template/selectTarget");
    if(cacheData != null)
    {
      templateTargetType = (String) cacheData.get("templateTargetType");
    }
    // The cached type is used in preference to a lookup by name; a blank cached type counts as
    // missing.
    if (templateTargetType != null && templateTargetType.trim().length() > 0) 
    {
      isTemplateTargetTypeAvailable = true;
    }
    // A blank target name skips all checks and re-renders the page with NO_TARGET_SPECIFIED.
    String selectedTargetName = request.getParameter("selectedTargetName");
    if(selectedTargetName != null && selectedTargetName.trim().length() != 0)
    {     
      Connection connection = null;
      OracleCallableStatement stmt = null;
      ConnectionService connectionService =
        (ConnectionService) ServiceUtil.getService(ctx, ConnectionService.class.getName());
      Exception ex = null;
      ResultSet resultData = null;
      int count = 0;
      String query = null;
      try
      {
        connection = (OracleConnection) connectionService.getConnection(request);
        // The lookup returns one row per target type that has a target with this name, among types
        // allowed in templates; the loop below counts the rows.
        if(!isTemplateTargetTypeAvailable)
        {
          query = "SELECT target_type FROM mgmt_targets WHERE target_name = ?   AND target_type NOT IN        ( SELECT target_type            FROM mgmt_type_properties           WHERE property_name='disallow_template'             AND property_value='1') ";
        }
        else
        {
          // The call serves as an existence check for the name and type; SQL error 20206 from it
          // is reported as NO_MATCHING_TARGET below.
          query = "begin ? := mgmt_target.get_target_guid(?,?); end; ";          
        } 
        
        stmt = (OracleCallableStatement) connection.prepareCall(query);
        stmt.clearParameters();
        if(isTemplateTargetTypeAvailable)
        {
          stmt.registerOutParameter(1, Types.VARCHAR);
          stmt.setString(2, selectedTargetName);
          stmt.setString(3, templateTargetType);
          stmt.execute();
        }
        else{
          stmt.setString(1, selectedTargetName);
          resultData = stmt.executeQuery();                  
           while((resultData != null)&&(resultData.next()))
           {         
             // count the matching targets so an ambiguous or unknown name can be reported
             if(!isTemplateTargetTypeAvailable)
             {
               templateTargetType =
                 resultData.getString(resultData.findColumn("target_type"));
               count++;
             }          
           }
        }
        
       
      }
      catch(Exception e){
        // Any failure selects the error node with the generic ERR_RETRIEVING text and the driver
        // message. Only error 20206 from the typed check replaces it with NO_MATCHING_TARGET.
        nodeValue = "errNode";        
        String errMsg = e.getMessage();
        m_log.error(errMsg, e);
        ResourceBundle mntrBundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);       //NOPMD
        errorMessage = MessageFormat.format(mntrBundle.getString("ERR_RETRIEVING"), errMsg);
        if((isTemplateTargetTypeAvailable)&&(e instanceof SQLException))
        {
          int errorCode=((SQLException)e).getErrorCode();
          if(errorCode == 20206)
          {
            m_log.debug("CATCHING EXCEPTION");
           errorMessage = MessageFormat.format(templMsg.getString("NO_MATCHING_TARGET"), selectedTargetName);
          }
        }         
      }
      finally
      {
        JDBCUtil.close(resultData);
        // The connection stays open for the remote-metrics checks below unless the lookup failed.
        if("errNode".equals(nodeValue))
        {
          JDBCUtil.close(connection, stmt);
        }
      }
      
      // errNode and its message go into request attributes, and returning null lets selectTarget
      // render them.
      if("errNode".equals(nodeValue))
      {
        request.setAttribute("nodeValue", "errNode");
        request.setAttribute("errorMessage", errorMessage);
        return null;
      }
      else if(!isTemplateTargetTypeAvailable && (count == 0 || count > 1))
      {
        // When the type came from the lookup, exactly one match is required. 0 rows gives
        // NO_MATCHING_TARGET. 2 or more, meaning the same name under several types, gives
        // MORE_THAN_ONE_MATCHING_TARGET. The typed name is put back as selectedTarget so the page
        // can show it again.
        if(count == 0)
        {
          errorMessage = MessageFormat.format(templMsg.getString("NO_MATCHING_TARGET"),selectedTargetName);
        }
        else if(count > 1)
        {
          errorMessage = templMsg.getString("MORE_THAN_ONE_MATCHING_TARGET");
        }
     
        request.setAttribute("selectedTarget", selectedTargetName);
        request.setAttribute("nodeValue", nodeValue);
        request.setAttribute("showTargetErrorMessage", Boolean.TRUE);  
        request.setAttribute("targetErrorMessage", errorMessage);
        JDBCUtil.close(connection, stmt);
        return null;
      }
      else 
      {
        try{
          // getHasRemote returns a cached code for the type. A code of 0 makes this call compute
          // hasRemoteMetrics and store the result. 1 means true and any other value false.
          boolean hasRemoteMetrics = true;
          //Check if the template target type has remote metrics
          int hasRemoteCode = TemplatePrivilegeUtils.getHasRemote(request,templateTargetType);
          if(hasRemoteCode==0){
              hasRemoteMetrics = TemplatePrivilegeUtils.hasRemoteMetrics(templateTargetType,(OracleConnection)connection);
              TemplatePrivilegeUtils.setHasRemote(request,templateTargetType,hasRemoteMetrics);
          }else{
              hasRemoteMetrics = hasRemoteCode==1?true:false;
          }
          if(hasRemoteMetrics)
          {
          //Get the data for creating service template
          boolean hasViewableSensitive = true;
          // For types with remote metrics a WebappTemplateData is built under the context path.
          // Its create call returns whether there are viewable sensitive values, and a
          // ServiceTemplateException is shown as a target error on selectTarget. The result is
          // then stored through populateCreateServiceTemplateCacheMap.
          WebappTemplateData w_data = new WebappTemplateData(request.getContextPath()+"/");
          try{
          hasViewableSensitive = w_data.create(selectedTargetName,templateTargetType,(OracleConnection)connection);
          }catch(ServiceTemplateException ste){
              errorMessage = ste.getMessage(request);
              request.setAttribute("selectedTarget", selectedTargetName);
              request.setAttribute("nodeValue", nodeValue);
              request.setAttribute("showTargetErrorMessage", Boolean.TRUE);  
              request.setAttribute("targetErrorMessage", errorMessage);
              return null;
          }
          TemplatePrivilegeUtils.populateCreateServiceTemplateCacheMap(request,selectedTargetName,templateTargetType,w_data,true,hasViewableSensitive);
        }
        }catch(SQLException sq){
          // An SQLException in this block selects the error node with ERR_RETRIEVING, like the
          // lookup failure above.
          nodeValue = "errNode";        
          String errMsg = sq.getMessage();
          m_log.error(errMsg, sq);
          ResourceBundle mntrBundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);       //NOPMD
          errorMessage = MessageFormat.format(mntrBundle.getString("ERR_RETRIEVING"), errMsg);
          request.setAttribute("nodeValue", nodeValue);
          request.setAttribute("errorMessage", errorMessage);
          return null;
        }
        finally
        {
          JDBCUtil.close(connection, stmt);
        }

       if(m_log.isDebugEnabled())
       {
         m_log.debug("Before forward, target type = " + templateTargetType);
       }
       // fromURL is resolved in the same order as in handleCancelEvent. It is passed on to the
       // general page only if it passes isLocalURL and is non-blank.
       String fromURL = (String) pageInfo.getProperties().get("fromURL");
       if(fromURL==null)
       {
       fromURL =
           request.getParameter("fromURL");
       }
       if(fromURL==null)
       {
         HashMap propMap = getPropsCachedObject(ctx, request);
         if (propMap != null)
         {
           fromURL = (String)propMap.get("fromURL");    
         }      
       }
       if (fromURL != null && !isLocalURL(fromURL))
       {
         fromURL = null;
       }
       HashMap properties = new HashMap(4);
       properties.put("target", selectedTargetName);      
       properties.put("templateTargetType", templateTargetType);
       properties.put("mode", "create");
       if (fromURL != null && fromURL.trim().length() > 0)
       {
         properties.put("fromURL", fromURL);
       }      
       
       String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/general"), properties, null);
    
       if(m_log.isDebugEnabled())
       {
         m_log.debug("TemplatesController.handleContinueCreateTemplateEvent: OUT");
       }
       // The flow's caches are cleared last. These are selectTarget and PROPSCACHEDOBJECT, the
       // wizard cache whose name is computed from the same properties used in the redirect, and
       // the template model bean cached for create with this type.
       resetCachedObject(ctx, session, "metrics/template/selectTarget");
       resetPropsCachedObject(ctx, request);
       CacheManager cacheMgr =
         (CacheManager) ServiceUtil.getService(ctx, CacheManager.class.getName());       
       String cacheName = TemplatesWizardController.getCacheName((Map)properties);
       cacheMgr.resetCachedObject(session,cacheName);
       
       MonitoringSettingsUtil.resetCachedTemplateModelBean(ctx, request,null,templateTargetType,"create");           
       return new PageForward(redirectURL, true);
     }
    }
    else
    {
      errorMessage = mntrStdMsg.getString("NO_TARGET_SPECIFIED");        
      request.setAttribute("nodeValue", nodeValue);
      request.setAttribute("showTargetErrorMessage", Boolean.TRUE); 
      request.setAttribute("targetErrorMessage", errorMessage);
      return null;
    }      
  }

  /**
   * Loads the pending apply operations table. getPendingChangesData is called with an empty SQL
   * string. Before that, the bean is given template name, type, target, operator, view and status
   * values, restored from the pending-changes cache or taken from the template selector. Whether
   * the cache is kept, restored or dropped depends on the event, as set out below. The return URL
   * comes from the cache_for_url entry.
   */
  private PageForward handleShowDestinationTargetsWithoutSearchComponent(PageInfo pageInfo) throws ServletException,
                                                                                                   IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    Map props = pageInfo.getProperties();
    String eventName =
      request.getParameter("event");
    
    PendingChangesData defaultBean = null;
        
    String templateName = request.getParameter("templateName");
    String templateTargetType = request.getParameter("templateTargetType");
    String targetName = request.getParameter("target");
    String view = request.getParameter("view");
    String applyExecStatus = request.getParameter("applyExecStatus");
    
    String key = "metrics/template/pendingChanges";
    HashMap cacheData = (HashMap)getCachedObject(ctx, session, key);
    String keyForURL = "cache_for_url";  
    HashMap cacheDataForURL = (HashMap)getCachedObject(ctx, session, keyForURL);
    PendingChangesData pendingChangesData = new PendingChangesData(pageInfo);
    defaultBean = pendingChangesData;   
    String templSelectionEvent = "";
    
    
        // The message is consumed here, not just peeked at. A HashMap body whose
        // templateSelectionEvent entry equals "templateSelectionEvent" carries the name chosen in
        // the template selector. That name replaces the cached template name, while the other
        // filters come from the cache.
        InterPageMessage ipm =
            MessageManager.consumeMessage(request);
        if(ipm != null)
          {
          
            Object rawData = ipm.getBody();
           
            if(rawData instanceof HashMap)
            {
              HashMap hmFromTemPopUp = (HashMap)rawData;
             templSelectionEvent = (String)hmFromTemPopUp.get("templateSelectionEvent");
                           
             if ( (templSelectionEvent!=null)&& ( templSelectionEvent.equals("templateSelectionEvent") ) )
             {
                String templateNameFromSel = (String)hmFromTemPopUp.get("templateNameFromSelector");
                processSelectedValuesFromTemplateSelector(defaultBean,cacheData,templateNameFromSel);
               
             }

           }
          
          }
 
     // For searchTemplateOperations or no event, the cache is handled in three ways. With
     // templateName and templateTargetType parameters but no view, the bean is refilled from the
     // cache and the cache kept. A first load right after a template selection also keeps it.
     // Anything else drops it. Events such as doLoad and search component events match neither
     // this branch nor cancel, so the cache stays as it was.
     if( "searchTemplateOperations".equals(eventName) || (eventName == null) )
     {
              
         if ( ( templateName != null )&&( templateTargetType != null) && ( view == null )  )
         { 
             if(m_log.isDebugEnabled())
          {
              m_log.debug("TemplatesController.handleShowDestinationTargetsWithoutSearchComponent : two params null, view not null, event is null or equal to SEARCH_TEMPLATE_OPERATIONS but not resetting cache");
          }
             if(cacheData != null)
             {
                if(m_log.isDebugEnabled())
                {
                  m_log.debug("TemplatesController.handleShowDestinationTargetsWithoutSearchComponent : cache present");
                }
               
                defaultBean.setTemplateName((String)cacheData.get("m_templateName"));
                defaultBean.setTemplateTargetType((String)cacheData.get("m_templateTargetType"));
                defaultBean.setTarget((String)cacheData.get("m_targetName"));
                defaultBean.setOperatorTemplateName((String)cacheData.get("m_operatorTemplateName"));
                defaultBean.setView((String)cacheData.get("m_view"));
                defaultBean.setOperatorTargetName((String)cacheData.get("m_operatorTargetName"));   
                defaultBean.setApplyExecStatus((String)cacheData.get("applyExecStatus"));
            }
            else
            {
                if(m_log.isDebugEnabled())
                {
                  m_log.debug("TemplatesController.handleShowDestinationTargetsWithoutSearchComponent : no cache present");
                }
            }
        }
        else if( (eventName == null) && (templSelectionEvent.equals("templateSelectionEvent")) )
        {
            if(m_log.isDebugEnabled()){
                 m_log.debug("TemplatesController.handleShowDestinationTargetsWithoutSearchComponent : "+templSelectionEvent+"Do not resett cache");
              }
        }
          else
           {
               if(m_log.isDebugEnabled())
               {
                 m_log.debug("TemplatesController.handleShowDestinationTargetsWithoutSearchComponent : resetting cache");
               }
                 resetCachedObject(ctx, session, key);
           }
         
       }
       
    else if( "cancel".equals(eventName))
    {    
            // cancel restores the bean from the cache first and drops the entry afterwards, so
            // this one display still shows the earlier filters.
            if(m_log.isDebugEnabled())
            {
                m_log.debug("TemplatesController.handleShowDestinationTargetsWithoutSearchComponent : event is cancel, but resetting cache this time");
            }     
            defaultBean.setTemplateName( (String)cacheData.get("m_templateName"));
            defaultBean.setTemplateTargetType( (String)cacheData.get("m_templateTargetType"));
            defaultBean.setTarget( (String)cacheData.get("m_targetName"));
            defaultBean.setOperatorTemplateName( (String)cacheData.get("m_operatorTemplateName"));
            defaultBean.setView( (String)cacheData.get("m_view"));
            defaultBean.setOperatorTargetName( (String)cacheData.get("m_operatorTargetName"));
            defaultBean.setApplyExecStatus((String)cacheData.get("applyExecStatus"));
            resetCachedObject(ctx,session,key);
      }
     
     // cache_for_url holds returnURLInReq, the page to go back to;
     // handleCancelShowDestinationTargets reads the same entry.
     if(cacheDataForURL != null && ( cacheDataForURL.get("returnURLInReq") != null  ) )
         defaultBean.setReturnURLInRequest((String)cacheDataForURL.get("returnURLInReq"));
     defaultBean.getPendingChangesData(ctx, request, "");
           
             // After a searchTemplateOperations load the whole bean is saved in the cache under
             // pendingChangesSearchBean. The re-read relies on getPendingChangesData having
             // created the entry.
             if("searchTemplateOperations".equals(eventName))
             {
               cacheData = (HashMap) getCachedObject(ctx, session, key);
               cacheData.put("pendingChangesSearchBean", defaultBean);
                 setCachedObject(ctx, session, key, cacheData, Long.MAX_VALUE);
             }            
            
     request.setAttribute("defaultBean", defaultBean);
        
     return null;
}
  
  /**
   * Variant of the pending operations load that uses a search bean and a cache key built from
   * template name, type and target through PendingChangesData.getCacheName. The search id comes
   * from PROPSCACHEDOBJECT, or from SCPNIN or the cache when an event is present. SCPES or no
   * event drops the cache. After the search SQL runs, view is remembered in PROPSCACHEDOBJECT, and
   * on SCPES the search id is saved in both caches.
   */
  private PageForward handleShowDestinationTargets(PageInfo pageInfo) throws ServletException,
                                                                                                   IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    Map props = pageInfo.getProperties();
    String searchBeanId = null;
    String eventName =
      request.getParameter("event");
    
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    
    String templateName = (String)props.get("templateName");
    String templateTargetType = (String)props.get("templateTargetType");
    String targetName = (String)props.get("target");
    String view = (String)props.get("view");
    
    String key = PendingChangesData.getCacheName(templateName, templateTargetType, targetName);
    HashMap cacheData = (HashMap)getCachedObject(ctx, session, key);
    HashMap propsMap = getPropsCachedObject(ctx, request);
    if (propsMap != null)
    {
      searchBeanId = (String)propsMap.get("pendingChangesSearchBean");
      if(view==null)
      {
        view = (String) propsMap.get("view");
      }
    } 
    if(eventName != null)
    {
      searchBeanId = request.getParameter("SCPNIN");
      if(cacheData != null && null == searchBeanId)
      {
            searchBeanId = (String) cacheData.get("pendingChangesSearchBean");
            if(m_log.isDebugEnabled())
            {
          m_log.debug("searchBeanId from cache= " + searchBeanId);
            }
        
      }
    }
    if ("SCPES".equals(eventName) || eventName == null) 
    {
      resetCachedObject(ctx, session, key);
    }
    PendingChangesData defaultBean =
      new PendingChangesData(pageInfo);    
      SearchBean tSearchBean  = getPendingChangesSearchBean(searchBeanId, pageInfo);
      
      defaultBean.getPendingChangesData(ctx, request, tSearchBean.getSqlStatement());
      if(propsMap != null)
      {
        propsMap.put("view", view);
      }
      else
      {
        propsMap = new HashMap();
        propsMap.put("view", view);
      }
      if ("SCPES".equals(eventName)) 
      {
        cacheData = (HashMap) getCachedObject(ctx, session, key);
        cacheData.put("pendingChangesSearchBean", searchBeanId);
        propsMap.put("pendingChangesSearchBean", searchBeanId);
        setCachedObject(ctx, session, key, cacheData, Long.MAX_VALUE);
      }
      setPropsCachedObject(ctx, request, propsMap);
      request.setAttribute("defaultBean", defaultBean);
      return null;
  }
  
  /**
   * Submit on pendingChanges leaves the page. The return URL returnURLInReq is read from
   * cache_for_url before both pending-changes caches are cleared. A fromURL from the request, else
   * from PROPSCACHEDOBJECT, is used if it passes isLocalURL and is non-blank, with closeDialog
   * set. Otherwise the stored return URL is used, and with neither the templates list opens.
   */
  private PageForward handleCancelShowDestinationTargets(PageInfo pageInfo) throws ServletException,
                                                                                  IOException
  {
    PageForward pageForward = null;    
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    Map props = pageInfo.getProperties();
    
    String redirectURL = null;
    
    String templateName = (String)props.get("templateName");
    String templateTargetType = (String)props.get("templateTargetType");
    String targetName = (String)props.get("target");
    
    if(templateName == null || templateTargetType == null || targetName == null)
    {
            templateName = request.getParameter("templateName");
             templateTargetType = request.getParameter("templateTargetType");
             targetName = request.getParameter("target");
          
    }    
    String key = "metrics/template/pendingChanges";
    String keyForURL = "cache_for_url";   
    HashMap cacheDataForURL = (HashMap)getCachedObject(ctx, session, keyForURL);
    redirectURL = (String)cacheDataForURL.get("returnURLInReq");   

    CacheManager cacheManager =
      (CacheManager) ServiceUtil.getService(ctx, CacheManager.class.getName());
      cacheManager.resetCachedObject(session, key);
      cacheManager.resetCachedObject(session, "cache_for_url");  
    
    String fromURL = (String) props.get("fromURL");
    fromURL =  request.getParameter("fromURL");
    if(fromURL==null)
    {
      HashMap propsMap = getPropsCachedObject(ctx, request);
      if (propsMap != null)
      {
        fromURL = (String)propsMap.get("fromURL");
      }
    }
    // PROPSCACHEDOBJECT is cleared before the fromURL check, so a later visit starts without it
    // whichever way this one ends.
    resetPropsCachedObject(ctx, request);
    if(fromURL != null && !isLocalURL(fromURL))
    {
      fromURL = null;
    }
    
    // Example: with no fromURL and a cached return URL, the first two branches are skipped and the
    // final redirect goes to that return URL.
    if(redirectURL == null && fromURL == null)
    {
        redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/templatesSetup"), null, null);
        if(m_log.isDebugEnabled())
        {
            m_log.debug("redirectURL, fromURL are null, hence sending to template setup page");
        }
    }
    else if(fromURL != null && fromURL.trim().length() > 0)
    {
       boolean stripContext = false;
       if(fromURL.contains("faces"))
       {
           stripContext = true;
       }
       else
       {
           stripContext = false;
       }
       request.setAttribute("closeDialog", "true");
        pageForward = new PageForward(fromURL, stripContext);
        if(m_log.isDebugEnabled())
        {
            m_log.debug("fromURL not null, hence closing popup");
        }
      return pageForward;
    }
    else
    {
        if(m_log.isDebugEnabled())
        {
            m_log.debug("redirectURL not null, sending user back there " + redirectURL);
        }
    }
    
    return new PageForward(redirectURL, true);
}
    
 

  /**
   * Copies the cached filter values into the bean after a template selection. The chosen name
   * replaces the template name only when non-blank, and nothing happens without a cache entry.
   */
  private void processSelectedValuesFromTemplateSelector(PendingChangesData defaultBean,HashMap cacheData,String selectedTemplateName)
     {
          if(cacheData != null)
          {
            if(m_log.isDebugEnabled())
            {
              m_log.debug("TemplatesController.processSelectedValuesFromTemplateSelector : cache present");
            }
                    
              if((selectedTemplateName != null) && (selectedTemplateName.trim().length() > 0))
              {
                   defaultBean.setTemplateName(selectedTemplateName);
              }
              defaultBean.setTemplateTargetType((String)cacheData.get("m_templateTargetType"));
              defaultBean.setTarget((String)cacheData.get("m_targetName"));
              defaultBean.setOperatorTemplateName((String)cacheData.get("m_operatorTemplateName"));
              defaultBean.setView((String)cacheData.get("m_view"));
              defaultBean.setOperatorTargetName((String)cacheData.get("m_operatorTargetName"));   
              defaultBean.setApplyExecStatus((String)cacheData.get("applyExecStatus"));
          }
     }
 
  /**
   * Same sort handling as the templates list, applied to the pending-changes cache: sort value and
   * state are stored, blank ones as null, and the table reloads.
   */
  private PageForward handleSortPendingChanges(PageInfo pageInfo) throws ServletException,
                                                                         IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    String key = "metrics/template/pendingChanges";
    
    HashMap cacheData = (HashMap) getCachedObject(ctx, session, key);
     String sortValue = request.getParameter("value");
      String sortState = request.getParameter("state");
      if(m_log.isDebugEnabled())
      {
    m_log.debug("sortValue: " + sortValue);
    m_log.debug("sortState: " + sortState);
      }
      @SuppressWarnings("unchecked")
      HashMap sortData = cacheData;
      if(cacheData != null)
      {
        if(sortValue != null && sortValue.trim().length() > 0)
        {
            sortData.put("value", sortValue);
        }
        else
        {
          sortData.put("value", null);
        }
        if(sortState != null && sortState.trim().length() > 0)
        {
          sortData.put("state", sortState);
        }
        else
        {
          sortData.put("state", null);
        }
      }
      
    PendingChangesData defaultBean = new PendingChangesData(pageInfo);    
    defaultBean.getPendingChangesData(ctx, request, "");    
    request.setAttribute("defaultBean", defaultBean);
    return null;
  }
  
  /**
   * Checks made before the stop confirmation is shown. The cache key is built with
   * PendingChangesData.getCacheName from the template name, type and target properties. No cache
   * gives a session-expired error on the table, and an empty executionIDsMap gives the
   * no-selection error. Otherwise the stopConfirmation page opens with the same properties, which
   * its cancel passes back to pendingChanges.
   */
  private PageForward handleStopJobsConfirmation(PageInfo pageInfo) throws ServletException,
                                                                           IOException
  {
   
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    Map props = pageInfo.getProperties();
    PageForward pageForward = null;
    String key =
      null;
    String searchBeanId = null;
    HashMap executionIDs  = null;

    PendingChangesData defaultBean = new PendingChangesData(pageInfo);
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    
    String templateName = (String)props.get("templateName");
    String templateTargetType = (String)props.get("templateTargetType");
    String targetName = (String)props.get("target");
    searchBeanId = request.getParameter("SCPNIN");   

    key =
        PendingChangesData.getCacheName(templateName, templateTargetType,
                                        targetName);
      HashMap cacheData =
        (HashMap) getCachedObject(ctx, session, key);
      if(cacheData == null)
        {
          String errorMessage = templMsg.getString("PENDING_CHANGES_SESSION_EXPIRED");
          defaultBean.setErrorMessage(errorMessage);
          defaultBean.setShowErrorMessage(Boolean.TRUE);
          SearchBean tSearchBean  = getPendingChangesSearchBean(searchBeanId, pageInfo);
          defaultBean.getPendingChangesData(ctx, request, tSearchBean.getSqlStatement());
          request.setAttribute("defaultBean", defaultBean);
          return null;
        }
      executionIDs = (HashMap)cacheData.get("executionIDsMap");
      if(executionIDs == null || executionIDs.size() == 0)
        {
           if(cacheData != null && null == searchBeanId)
           {
            
            searchBeanId = (String) cacheData.get("pendingChangesSearchBean");
            
           }
          String errorMessage = templMsg.getString("STOP_DELETE_APPLY_OPERATIONS_NO_SELECTION_ERROR");          
          defaultBean.setErrorMessage(errorMessage);
          defaultBean.setShowErrorMessage(Boolean.TRUE);         
          SearchBean tSearchBean  = getPendingChangesSearchBean(searchBeanId, pageInfo);
          defaultBean.getPendingChangesData(ctx, request, tSearchBean.getSqlStatement());  
          request.setAttribute("defaultBean", defaultBean);         
      }    
      else
      {        
        
        pageForward = new PageForward("metrics/template/stopConfirmation");
        pageForward.setForwardProperties(props);
        pageForward.setForwardQueryParams(new HashMap());        
      }  
      return pageForward;
  }
  
  /**
   * Stop-all skips the selection check, since it works on allExecutionIDsMap; it only needs the
   * cache to exist.
   */
  private PageForward handleStopAllJobsConfirmation(PageInfo pageInfo) throws ServletException,
                                                                              IOException
  {    
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    Map props = pageInfo.getProperties();
    PageForward pageForward = null;
    String key =
      null;
    String searchBeanId = null; 
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    String templateName = (String)props.get("templateName");
    String templateTargetType = (String)props.get("templateTargetType");
    String targetName = (String)props.get("target");    
    searchBeanId = request.getParameter("SCPNIN");   
    key =
        PendingChangesData.getCacheName(templateName, templateTargetType,
                                        targetName);
    HashMap cacheData =
        (HashMap) getCachedObject(ctx, session, key);
      if(cacheData == null)
        {
          String errorMessage = templMsg.getString("PENDING_CHANGES_SESSION_EXPIRED");
          PendingChangesData defaultBean = new PendingChangesData(pageInfo);   
          defaultBean.setErrorMessage(errorMessage);
          defaultBean.setShowErrorMessage(Boolean.TRUE);
          SearchBean tSearchBean  = getPendingChangesSearchBean(searchBeanId, pageInfo);
          defaultBean.getPendingChangesData(ctx, request, tSearchBean.getSqlStatement());
          request.setAttribute("defaultBean", defaultBean);         
          return null;
        }
     pageForward = new PageForward("metrics/template/stopAllConfirmation");
     pageForward.setForwardProperties(props);
     pageForward.setForwardQueryParams(new HashMap());        
     return pageForward;      
  }
  
  /**
   * The delete confirmation uses the fixed pending-changes cache name. When nothing is ticked, the
   * error is shown and the table's filter values are copied back from the cache before the reload.
   */
  private PageForward handleDeleteJobsConfirmation(PageInfo pageInfo) throws ServletException,
                                                                             IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    Map props = pageInfo.getProperties();
    PageForward pageForward = null;
    HashMap executionIDs  = null;
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    PendingChangesData defaultBean = new PendingChangesData(pageInfo);
    String key = "metrics/template/pendingChanges";   
    HashMap cacheData =
        (HashMap) getCachedObject(ctx, session, key);
        if(cacheData == null)
        {
          String errorMessage = templMsg.getString("PENDING_CHANGES_SESSION_EXPIRED");
          defaultBean.setErrorMessage(errorMessage);
          defaultBean.setShowErrorMessage(Boolean.TRUE);
          defaultBean.getPendingChangesData(ctx, request, "");  
          request.setAttribute("defaultBean", defaultBean);          
          return null;
        }
    executionIDs = (HashMap)cacheData.get("executionIDsMap");
    if(executionIDs == null || executionIDs.size() == 0)
    {
        String errorMessage = templMsg.getString("STOP_DELETE_APPLY_OPERATIONS_NO_SELECTION_ERROR");
       
        defaultBean.setErrorMessage(errorMessage);
        defaultBean.setShowErrorMessage(Boolean.TRUE);
        // set cache data, i.e hidden fields
        defaultBean.setTemplateName((String)cacheData.get("m_templateName"));
        defaultBean.setTemplateTargetType((String)cacheData.get("m_templateTargetType"));
        defaultBean.setTarget((String)cacheData.get("m_targetName"));
        defaultBean.setOperatorTemplateName((String)cacheData.get("m_operatorTemplateName"));
        defaultBean.setView((String)cacheData.get("m_view"));
        defaultBean.setOperatorTargetName((String)cacheData.get("m_operatorTargetName"));   
        defaultBean.setApplyExecStatus((String)cacheData.get("applyExecStatus"));
        
        defaultBean.getPendingChangesData(ctx, request, ""); 
        request.setAttribute("defaultBean", defaultBean);
    }
    else
    {
          pageForward = new PageForward("metrics/template/deleteConfirmation");
          pageForward.setForwardProperties(props);
          pageForward.setForwardQueryParams(new HashMap());      
    }
    return pageForward;     
  }
  
  /**
   * Delete-all only needs the cache to exist, then opens deleteAllConfirmation with the current
   * properties.
   */
  private PageForward handleDeleteAllJobsConfirmation(PageInfo pageInfo) throws ServletException,
                                                                                IOException
  {    
    
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    Map props = pageInfo.getProperties();
    PageForward pageForward = null;    
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    String key = "metrics/template/pendingChanges";
    HashMap cacheData =
        (HashMap) getCachedObject(ctx, session, key);
        if(cacheData == null)
        {
          String errorMessage = templMsg.getString("PENDING_CHANGES_SESSION_EXPIRED");
          PendingChangesData defaultBean = new PendingChangesData(pageInfo);
          
          defaultBean.setErrorMessage(errorMessage);
          defaultBean.setShowErrorMessage(Boolean.TRUE);
          defaultBean.getPendingChangesData(ctx, request, "");  
          request.setAttribute("defaultBean", defaultBean);
          
          return null;
              
        }
   pageForward = new PageForward("metrics/template/deleteAllConfirmation");
   pageForward.setForwardProperties(props);
   pageForward.setForwardQueryParams(new HashMap());
   return pageForward;
  }
  
  /**
   * Opens the template selector. The return URL points back to pendingChanges with the current
   * properties, and a random int, which may be negative, is passed as uniqueID.
   * handleShowDestinationTargetsWithoutSearchComponent reads a chosen template name from an
   * inter-page message whose templateSelectionEvent entry is set.
   */
  private PageForward handleLaunchTemplateSelector(PageInfo pageInfo) throws ServletException,
                                                                               IOException
  {
 
    PageForward pageForward = null; 
    HttpServletRequest request = pageInfo.getServletRequest();
    String event =
      request.getParameter("event");
 
     Locale locale = NLSUtil.getClientLocale(request);
     Random rgen = new Random();  //Random number generator 
     String uniqueID = rgen.nextInt()+"";
     
    

   Map pageProp = pageInfo.getProperties();
     
   String returnURL = URLUtil.getURL(ServletUtil.getServletContextPath
      (request, "metrics/template/pendingChanges"), pageProp, null);
  
   Map prop = new HashMap();
    prop.put("uniqueID", uniqueID);
   prop.put("returnURL", returnURL);
   String dest = URLUtil.getURL
      (request.getContextPath() + request.getServletPath() + "/" + "metrics/template/templateSelection", 
       prop, null, true);
   pageForward = new PageForward(dest, true);
   if (pageForward!=null)
     return pageForward;
   else
       return super.handleEvent(null);
  }
  
  /**
   * Drops the pending-changes cache, then runs the shared loader. With Refresh as the event that
   * loader neither restores nor drops anything further.
   */
  private PageForward handleRefreshPendingChanges(PageInfo pageInfo) throws ServletException,
                                                                           IOException
  {    
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();    
    String key = "metrics/template/pendingChanges";   
    resetCachedObject(ctx, session, key);    
    return handleShowDestinationTargetsWithoutSearchComponent(pageInfo);
  }
  
  /**
   * Same paging rule as the templates list. "all" shows every row. A number n starts at zero-based
   * row n-1 with piecemeal display, so "11" gives setStart(10). Anything unparsable or below 1
   * leaves the list as it was. The list is put back into the map and the map stored again.
   */
  private PageForward handleGotoPendingChanges(PageInfo pageInfo) throws ServletException,
                                                                          IOException
  {    
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    Map props = pageInfo.getProperties();
    String key = "metrics/template/pendingChanges";   
    HashMap cacheData =
        (HashMap) getCachedObject(ctx, session, key);
        
    int start = -1;
    boolean showAll = false;
    String tableName = "pendingChanges";
    String value = request.getParameter("value");
    if (value != null && value.equals("all")) {
      showAll = true;
    } else {
      try {
        start = Integer.parseInt(value);
      } catch (Exception ex) {
        start = 0;
      }
    }
    if (cacheData != null) {
      GenDataObjectList list =
        (GenDataObjectList) cacheData.get(tableName);
        
        if (list != null) {
        if(m_log.isDebugEnabled())
        {
        m_log.debug("list.getBlockSize(): " + list.getBlockSize());
        m_log.debug("list.getMax(): " + list.getMax());
        m_log.debug("list.getStart(): " + list.getStart());
        }
        if(start > 0)
        {
          list.setStart(start-1);
          list.setPieceMeal(true);
        }
        else if(showAll)
        {
          list.setShowAll(true);
        }
        cacheData.put(tableName, list);                              
      }
          
      setCachedObject(ctx, session, key, cacheData,
                                               Long.MAX_VALUE);        
    }
          
    PendingChangesData defaultBean = new PendingChangesData(pageInfo);
     
    defaultBean.getPendingChangesData(ctx, request, "");      
    request.setAttribute("defaultBean", defaultBean);    
    return null;
         
  }

  /**
   * Cancel on a stop or delete confirmation returns to pendingChanges with the same properties;
   * the cache and its selection are left untouched.
   */
  private PageForward handleCancelStopDeleteJobEvent(PageInfo pageInfo) throws ServletException,
                                                                            IOException
{
  
  HttpServletRequest request = pageInfo.getServletRequest();
  HttpSession session = request.getSession();
  ServletContext ctx = pageInfo.getServletContext();
  Map props = pageInfo.getProperties();
  String templateName = (String)props.get("templateName");
  String templateType = (String)props.get("templateTargetType");
  String targetName = (String)props.get("target");
  
  m_log.debug("handleCancelStopDeleteJobEvent templateName = " + templateName);
  m_log.debug("handleCancelStopDeleteJobEvent templateTargetType = " + templateType);
  m_log.debug("handleCancelStopDeleteJobEvent targetName = " + targetName);
  
  PageForward pageForward =
    new PageForward("metrics/template/pendingChanges");
  pageForward.setForwardProperties(props);
  pageForward.setForwardQueryParams(new HashMap());
  return pageForward;
}


  /**
   * Builds a single-selection target picker that searches on load. It is restricted by SQL to
   * targets whose type is not marked disallow_template = '1', and limited to the types from
   * getSupportedTargetTypes. Its return URL is selectTarget with the current properties, and the
   * redirect goes to the picker URL.
   */
  private PageForward handleInitializeTargetSelection(PageInfo pageInfo)
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleInitializeTargetSelection: IN");
    }
    HttpServletRequest request = pageInfo.getServletRequest();
    final Map props = pageInfo.getProperties();
    TargetSelectionUIBean targetSelection = new TargetSelectionUIBean();
    targetSelection.setAllowOnlySingleSelection(true);
    targetSelection.setPreSelectOn(true);
    SearchParamBean searchBean = new SearchParamBean();
    targetSelection.setSearchParamBean(searchBean);
    targetSelection.setSearchOnLoad(true);

    String sqlToRestrictSelection =
      "SELECT target_guid   FROM mgmt_targets  WHERE target_type NOT IN     ( SELECT target_type         FROM mgmt_type_properties        " +
      "WHERE property_name='disallow_template'          AND property_value = '1') ";
  
    targetSelection.setSqlToRestrictSelection(sqlToRestrictSelection);
    String[] suppTypes = getSupportedTargetTypes(request);
    targetSelection.setTargetTypes(suppTypes);       
    String returnURL =
      URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/selectTarget"),
                     props, null);
    targetSelection.setReturnURL(returnURL);
    String targetSelectionURL =
      TargetSelectionUtil.getTargetSelectionURL(request, targetSelection);
    request.setAttribute("targetselectionURL", targetSelectionURL);
    request.setAttribute("nodeValue", "okNode");
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleInitializeTargetSelection: OUT");
    }
    return new PageForward(targetSelectionURL, true);
  }
  
  /**
   * Reads the picker result. The loop keeps the last entry, so with single selection the one
   * chosen target wins. The name goes into the selectedTarget attribute. The type goes into the
   * selectTarget cache, created if missing, where handleContinueCreateTemplateEvent reads it to
   * check the name against that type.
   */
  private void handleProcessSelectedTargets(PageInfo pageInfo)
  {    
    if(m_log.isDebugEnabled())
    {
      m_log.debug("TemplatesController.handleProcessSelectedTargets: IN");
    }  
    ServletContext ctx = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    Map props = pageInfo.getProperties();
    String targetName = null;
    String targetType = null;        
    TargetSelectionUIBean targetSelection = TargetSelectionUtil.getTargetSelectionUIBean(request);
    if (targetSelection != null)
    {
      ArrayList selectedTargets = targetSelection.getSelectedTargets();     
      for (int i=0; i<selectedTargets.size(); i++) 
      {
        final SelectedTarget selectedTarget = (SelectedTarget)selectedTargets.get(i);
        targetName = selectedTarget.getTargetName();
        targetType = selectedTarget.getTargetType();
      }
    }
    if(targetName != null && targetName.trim().length() > 0)
    {
      request.setAttribute("selectedTarget", targetName);
    }
    if(targetType!= null && targetType.trim().length() > 0)
    {
      HashMap cacheData =
        (HashMap) getCachedObject(ctx, session, "metrics/template/selectTarget");
      if(cacheData == null)
      {
        cacheData = new HashMap();
      }
      cacheData.put("templateTargetType", targetType);
      setCachedObject(ctx, session, "metrics/template/selectTarget", cacheData,
                                               Long.MAX_VALUE);
    }
    request.setAttribute("nodeValue", "okNode");    
  }
  
  /**
   * Turns the request into a target selection bean through processWebtesterRequest. It then
   * redirects to the calling page URL that TargetSelectionUtil derives from the selectTarget URL
   * with the current properties.
   */
  public PageForward handleWebtesterTargetSelection(PageInfo pageInfo) {
    
    HttpServletRequest request = pageInfo.getServletRequest();

    
 
    TargetSelectionUIBean targetSelectionUiBean = TargetSelectionUtil.processWebtesterRequest(request); 
    String url = URLUtil.getURL(ServletUtil.getServletContextPath(request, 
                                                                  "metrics/template/selectTarget"), 
                                pageInfo.getProperties(), null);       
    String newURL = TargetSelectionUtil.getCallingPageURL(targetSelectionUiBean, request, url);      
    return new PageForward(newURL, true);
  }
  
 

  /**
   * Debug helper: when debug logging is on, it logs every request parameter, query parameter and
   * page property with its value, and notes when the query or property map is null.
   */
  public static void traceParams(PageInfo pi){
      
      
	  if(m_log.isDebugEnabled()){
		  m_log.debug("Entering ControllerUtil.traceParams()");
      }
      
      HttpServletRequest request = pi.getServletRequest();      
      Enumeration e = request.getParameterNames();
      String param = "";
      
      while(e.hasMoreElements()){
         param = (String)e.nextElement();
        if(m_log.isDebugEnabled()){
          m_log.debug("Request parameter: "+param+" Value: "+request.getParameter(param));
        }
      }
      
      
       Map queryParams = pi.getQueryParams();
       
      if (queryParams != null) {
          
          Iterator keySetIter = queryParams.keySet().iterator();
          while (keySetIter.hasNext()) {
              String key = (String)keySetIter.next();
			  if(m_log.isDebugEnabled()){
				  m_log.debug("Query parameter: "+key+",  value: "+queryParams.get(key));
              }
          }                
      }
      else{
    	  if(m_log.isDebugEnabled()){
    		  m_log.debug("Query param is NULL");
          }
      }
      
     Map 	props = pi.getProperties();
      if (props != null) {
          
          Iterator keySetIter = props.keySet().iterator();
          while (keySetIter.hasNext()) {
              String key = (String)keySetIter.next();
			  if(m_log.isDebugEnabled()){
				  m_log.debug("Property: "+key+",  value: "+props.get(key));
              }
          }                
      }
      else{
    	  if(m_log.isDebugEnabled()){
    		  m_log.debug("Properties is NULL");
          }
      }
      
      if(m_log.isDebugEnabled()){
    	  m_log.debug("Leaving traceParams()");
      }
      
  }

  


  /**
   * Returns the templates search bean. A known id finds the bean in the session: the target type
   * filter's choices are refreshed and the form is updated from the request. If that raised no
   * errors, any presets are applied and the search event is handled. Without an id a new bean is
   * built and presets are applied if present. Only when there are none is the form read from the
   * request, so presets are not overwritten. Errors go onto the request through EcmUtil.
   */
  private SearchBean getTemplatesSearchBean(String searchBeanId,
                                            PageInfo pageInfo) throws ServletException,
                                                                      IOException
  {
    
    HttpServletRequest request = pageInfo.getServletRequest();
    String event =
      request.getParameter("event");
    SearchBean sb = null;
    Hashtable updateErrors = new Hashtable();
    sb = 
      null == searchBeanId
      ? null
      : SearchBean.getFromSession(request, m_search, searchBeanId);
    if(null != sb) 
    {
        
    
        String fId = "target_type";
        // hide the target type filter when it has no choice values
        sb.refreshChoiceValueDisplayPairs(fId , 0);
        HashMap formFilters = sb.getFormFilterInstances();
        ArrayList formFilterInfos =
          (ArrayList)formFilters.get(fId);
        FormFilterInfo ffi = (FormFilterInfo) formFilterInfos.get(0);
        String[][] values = ffi.getChoiceValueDisplayPairs();
        // The filter is hidden when there are no pairs, or just one pair whose value is the empty
        // string.
        if (values == null 
            || (values != null && (values.length == 0 || (values.length == 1 && values[0][0].equals("")))))
        {
            sb.setFilterShowInstance(fId, false);            
        }
        sb.updateForm(request, updateErrors);
        if(!updateErrors.isEmpty())
        {
            EcmUtil.addErrorsToRequest(request, updateErrors);
        } 
      else
      {
        handleFilterPresetsIfAny(sb,pageInfo);
        
        
        Hashtable eventErrors = sb.handleEvent(request);
        
       
        if(null != eventErrors && !eventErrors.isEmpty()) 
        {
          EcmUtil.addErrorsToRequest(request, eventErrors);
        }
      }
    }
    else
    {
      sb =
        SearchBean.getInstance(request, m_search.getSearchType(),
                               m_search.getSearchVersion(), m_search, false,
                               false);
      if(!handleFilterPresetsIfAny(sb,pageInfo))
      {
          sb.updateForm(request, updateErrors);
          if(!updateErrors.isEmpty())
          {
              EcmUtil.addErrorsToRequest(request, updateErrors);
          }
      } 
    }
    SearchBean.getInstance(request, true, sb.getId());
    return sb;
  }
  
  
  /**
   * Same pattern for the pending operations search, but without the target type choice refresh and
   * without presets for a bean already in the session.
   */
  private SearchBean getPendingChangesSearchBean(String searchBeanId,
                                            PageInfo pageInfo) throws ServletException,
                                                                      IOException
  {
    
    HttpServletRequest request = pageInfo.getServletRequest();
    String event =
      request.getParameter("event");
    SearchBean sb = null;
    Hashtable updateErrors = new Hashtable();
    m_log.debug("----->SEARCH BEAN ID = " + searchBeanId);
    sb = 
      null == searchBeanId
      ? null
      : SearchBean.getFromSession(request, m_PendingChangesSearch, searchBeanId);
    if(null != sb) 
    {
      sb.updateForm(request, updateErrors);
      if(!updateErrors.isEmpty()) 
      {
        EcmUtil.addErrorsToRequest(request, updateErrors);
      }        
      else
      {
        Hashtable eventErrors = sb.handleEvent(request);
        if(null != eventErrors && !eventErrors.isEmpty()) 
        {
          EcmUtil.addErrorsToRequest(request, eventErrors);
        }
      }        
    }
    else
    {
      if(m_log.isDebugEnabled())
      {
        m_log.debug("SEARCH BEAN IS NOT ON SESSION");
      }
      sb =
        SearchBean.getInstance(request, m_PendingChangesSearch.getSearchType(),
                               m_PendingChangesSearch.getSearchVersion(), m_PendingChangesSearch, false,
                               false);
      if(!handlePendingChangesFilterPresetsIfAny(sb,pageInfo))
      {
          sb.updateForm(request, updateErrors);
          if(!updateErrors.isEmpty())
          {
              EcmUtil.addErrorsToRequest(request, updateErrors);
          }
      }
    }
    SearchBean.getInstance(request, 
                                      true,
                                      sb.getId());
    if(m_log.isDebugEnabled())
    {
    m_log.debug("SEARCH BEAN ID = " + sb.getId());
    }
    return sb;
  }  
  
  /**
   * Applies list filters passed in the URL. It only runs when a prefillFilters parameter is
   * present, whatever its value. If any of templateName, templateTargetType or rule is given, the
   * templates cache is dropped and each given value is set as a filter. A target type or rule also
   * turns off simple mode. Returns whether anything was applied.
   */
  private boolean handleFilterPresetsIfAny(SearchBean sb,PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String doPreset =
      (String) request.getParameter("prefillFilters");
    if(doPreset == null)
    {
        return false;
    }
    String templateName = (String)request.getParameter("templateName");
    String targetType =
      (String)request.getParameter("templateTargetType");
    String policyName =
      (String)request.getParameter("rule");
    
    boolean foundPresets = false;
    if(null != templateName || null != targetType || null != policyName) 
    {
        foundPresets = true;
        resetCachedObject(request.getSession(true).getServletContext(), request.getSession(true),
                                         TemplatesSetupData.getCacheName());
    
        if(null != templateName) 
        {
          sb.setFilterValue("template_name", templateName);
        }
      if(null != targetType) 
        {
          sb.setFilterValue("target_type", targetType);
          sb.setSimpleMode(false);
        }
      if(null != policyName) 
        {

          // The rule becomes a display name through PolicyJspUtil, looked up with the client
          // locale and the target type parameter, which may be null.
          Locale locale = NLSUtil.getClientLocale(request);
          String displayName =
            PolicyJspUtil.getPolicyRuleDisplayName(pageInfo, locale, policyName,
                                               targetType);          sb.setFormFilterInfo("MTMPL_POLICY",
                               0,
                               "eml.metrics.template.IE",
                               displayName);
          sb.setSimpleMode(false);
        }    
    }    
    return foundPresets;
  }
  
  /**
   * Applies presets to a new pending operations search. Without prefillFilters and without view,
   * execution_status becomes "past", target type and an SCPSIE target name filter are added, and
   * true is returned. prefillFilters "false" returns false. Any other prefillFilters value, or
   * none together with a view, falls through to the general block below.
   */
  private boolean handlePendingChangesFilterPresetsIfAny(SearchBean sb, PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();  
    String templateName = request.getParameter("templateName");
    String templateTargetType = request.getParameter("templateTargetType");
    String targetName = request.getParameter("target");
    String doPreset = request.getParameter("prefillFilters");
    String view = request.getParameter("view");
    
    if(doPreset == null)
    {
        if(view == null)
        {
            sb.setFilterValue("execution_status", "past");
            if(null != templateTargetType)
            {
              sb.setFilterValue("target_type", templateTargetType);
            }
            if(null != targetName)
            {
                Filter filter = sb.getDescriptor().getFilter("target_name");
                FormFilterInfo ffi = filter.getFormFilterInfo(sb, 0);
                ffi.setSelectedOperator("SCPSIE");
                sb.setFilterValue("target_name", targetName);
            }
            return true;
        }
    }
    else if(doPreset.equals("false"))
    {
        return false;
    }
    // In the general block, no view still means execution_status "past", and a view value
    // overrides it. When any of the four parameters is present, the pending-changes cache keyed by
    // name, type and target is dropped and the filters are set, skipping empty names. Example: no
    // prefillFilters, view "x" and target "t" set target_name t with SCPSIE and execution_status
    // x, and return true.
    boolean foundPresets = false;
    if(view == null)
    {
       foundPresets = true;
       sb.setFilterValue("execution_status", "past");
    }  
    if(null != templateName || null != templateTargetType || null != targetName || null != view) 
    {
        foundPresets = true;
        resetCachedObject(request.getSession(true).getServletContext(), request.getSession(true),
                          PendingChangesData.getCacheName(templateName, templateTargetType, targetName));
        if(null != templateName && !"".equals(templateName)) 
        {
            Filter filter = sb.getDescriptor().getFilter("template_name");
            FormFilterInfo ffi = filter.getFormFilterInfo(sb, 0);
            ffi.setSelectedOperator("SCPSIE");
            sb.setFilterValue("template_name", templateName);
        }
        if(null != templateTargetType)
        {
            sb.setFilterValue("target_type", templateTargetType);
        }
        if(null != targetName && !"".equals(targetName))
        {
            Filter filter = sb.getDescriptor().getFilter("target_name");
            FormFilterInfo ffi = filter.getFormFilterInfo(sb, 0);
            ffi.setSelectedOperator("SCPSIE");
            sb.setFilterValue("target_name", targetName);
        }
        if(null != view) 
        {
            sb.setFilterValue("execution_status", view);
        }
    }
    return foundPresets;
  }
  
  /**
   * Asks the repository whether the user may act on a non-public template and forwards
   * accordingly. emd_mntr.get_has_template_priv takes name, type and event name, and returns a
   * privilege flag, a cursor of execution_id rows and a total count. A flag of 1 allows the
   * action: Edit opens the general page in edit mode, and confirmDelete opens the plain
   * confirmation for a total of 0 or the Stop variant otherwise. Any other flag redisplays the
   * list with an insufficient-privileges warning. A failed call sets errNode and errorMessage
   * attributes and returns null.
   */
  private PageForward computeTemplatePrivileges(PageInfo pageInfo,
                                                String eventName) throws ServletException,
                                                                         IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    
    String pageName = null;
    String forwardURL = null;

    ResourceBundle mntrResourceBundle = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);       //NOPMD
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);//NOPMD
    
    String templateName = getSelTemplateName(request);
    String templateType = getSelTemplateType(request);
    String key = TemplatesSetupData.getCacheName();
    HashMap cacheData =
      (HashMap) getCachedObject(ctx, session, key);    
    HashMap properties = new HashMap();
    properties.put("templateName", templateName);
    properties.put("templateTargetType", templateType);    
    if("Edit".equals(eventName))
    {
     properties.put("mode", "edit");
    }
    OracleConnection connection = null;
    OracleCallableStatement stmt = null;
    ConnectionService connectionService =
      (ConnectionService) ServiceUtil.getService(ctx, ConnectionService.class.getName());
    Exception ex = null;
    ResultSet resultSet = null;   
    int hasPriv = 0;
    int allPendingChanges = 0;
    String nodeValue = "okNode";
    String errorMessage = null;
    HashMap executionIDs = new HashMap();
    try
    {
       connection = (OracleConnection) connectionService.getConnection(request);
       stmt = (OracleCallableStatement) connection.prepareCall("begin emd_mntr.get_has_template_priv(?,?,?,?,?,?); end;"); 
       stmt.clearParameters();
       stmt.setString(1, templateName);
       stmt.setString(2, templateType);
       stmt.setString(3, eventName);
       stmt.registerOutParameter(4, Types.NUMERIC);
       stmt.registerOutParameter(5, OracleTypes.CURSOR);
       stmt.registerOutParameter(6, Types.NUMERIC);
       stmt.execute();
      
       hasPriv = stmt.getInt(4);
       // The cursor and count are read only for confirmDelete with privilege. A repeated execution
       // ID is kept once, because the map is keyed by the ID.
       if("confirmDelete".equals(eventName) && hasPriv==1)
       {
         resultSet = (ResultSet)stmt.getCursor(5);
         while((resultSet != null)&&(resultSet.next()))
         {
           String executionID = resultSet.getString(resultSet.findColumn("execution_id"));
           if(!executionIDs.containsKey(executionID))
           {
             executionIDs.put(executionID, executionID);                                          
           } 
         }
         allPendingChanges = stmt.getInt(6);         
       }
     }
     catch(Exception e)
     {
       nodeValue = "errNode";        
       String errMsg = e.getMessage();
       m_log.error(errMsg, e);
       errorMessage = MessageFormat.format(mntrResourceBundle.getString("ERR_RETRIEVING"), errMsg);
     }
     finally{
       JDBCUtil.close(resultSet);
       JDBCUtil.close(connection, stmt);
     }     
     
     if("errNode".equals(nodeValue))
     {
       request.setAttribute("nodeValue", "errNode");
       request.setAttribute("errorMessage", errorMessage);
       return null;
     }
     else
     {
       if(hasPriv==1)
       {
         if("confirmDelete".equals(eventName))
         {
           if(allPendingChanges == 0)
           {
             pageName = "metrics/template/deleteTemplateConfirmation";
           }
           else
           {
             pageName = "metrics/template/deleteTemplateConfirmationStop";
             // Example: a total of 7 with 4 distinct IDs stores "4" and "3" along with the ID map.
             // handleShowDeleteConfirmationStopEvent and handleDeleteTemplateStopJobs read these
             // later. Nothing is stored when the templates cache is missing.
             int pendingChangesPriv = executionIDs.size();
             int pendingChangesNoPriv = allPendingChanges - pendingChangesPriv;
             if (cacheData != null)
             {
               cacheData.put("pendingChangesPriv", String.valueOf(pendingChangesPriv));
               cacheData.put("pendingChangesNoPriv", String.valueOf(pendingChangesNoPriv));
               cacheData.put("deleteTemplateExecutionIDsMap", executionIDs);
             }
           }
         }
         else if("Edit".equals(eventName))
         {
           pageName = "metrics/template/general";         
         }
         // The forward URL carries templateName and templateTargetType, plus mode=edit for Edit.
         forwardURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, pageName), properties, null);
         return new PageForward(forwardURL, true);
       }
       else
       { 
         TemplatesSetupData defaultBean = new TemplatesSetupData(pageInfo);
         defaultBean.setShowWarningMessage(Boolean.TRUE);
         String message = null;
         if("confirmDelete".equals(eventName))
         {           
           message = MessageFormat.format(mntrStdMsg.getString("INSUFFICIENT_PRIVILEGES_DELETE_ERROR_MESSAGE"), templateName);
         }
         else if("Edit".equals(eventName))
         {
           message = MessageFormat.format(mntrStdMsg.getString("INSUFFICIENT_PRIVILEGES_EDIT_ERROR_MESSAGE"), templateName);
         }
         defaultBean.setWarningMessage(message);
         String searchBeanId =
               request.getParameter("SCPNIN");
         if(cacheData != null && null==searchBeanId)
         {
          
             searchBeanId = (String) cacheData.get("templatesSearch");
             if(m_log.isDebugEnabled())
             {
               m_log.debug("searchBeanId from cache= " + searchBeanId);
             }
          
         }
         SearchBean tSearchBean  = getTemplatesSearchBean(searchBeanId, pageInfo);
         defaultBean.getTemplates(tSearchBean.getSqlStatement());
         request.setAttribute("defaultBean", defaultBean);
         AdminSideNavData adminSideNavData = new AdminSideNavData(pageInfo);
         request.setAttribute("adminSideNavBean", adminSideNavData);
       }
     }  
     return null;
   }
  
  
  /**
   * Copies the posted checkbox state of the visible page into the cached pendingChanges list and
   * executionIDsMap. The page posts pendingChangesTable:length, and for each row i an executionID
   * field and a selected field whose value is the row index. A ticked row is marked selected and
   * its ID added; an unticked row is marked unselected and its ID removed, so IDs from other pages
   * stay in the map. It expects the pending-changes cache and its pendingChanges list to exist;
   * the ID map is created if missing.
   */
  protected void updatePendingChangesForm(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    Map props = pageInfo.getProperties();
    String key = "metrics/template/pendingChanges";     
    HashMap cacheData =
        (HashMap) getCachedObject(ctx, session, key);
          
    GenDataObjectList tableData = (GenDataObjectList)cacheData.get("pendingChanges");
    HashMap executionIDs = (HashMap)cacheData.get("executionIDsMap");
    if(executionIDs == null)
    {
      executionIDs = new HashMap();
      cacheData.put("executionIDsMap", executionIDs);
    }
    int tableLengthInt = 0;
    String tableNameLength = "pendingChangesTable" + ":length";
    String tableLengthString = request.getParameter(tableNameLength);
    if(tableLengthString != null && tableLengthString.trim().length() > 0)
    {
      tableLengthInt = Integer.parseInt(tableLengthString);
    }
    String selectedString = "";   
    int selectedInt = -1;    
    // selectedInt carries over between rows. It can only equal i for the row that posted i, so a
    // value left from an earlier row never marks a later one.
    for(int i = 0; i < tableLengthInt; i++)
    {
      DictionaryData rowData =
        (DictionaryData) tableData.getItem(i);
      String selectedName = "pendingChangesTable" + ":selected" + ":" + i;
      String executionIDName = "pendingChangesTable" + ":executionID" + ":" + i;
      selectedString = request.getParameter(selectedName);
      String executionID = request.getParameter(executionIDName);
      if(selectedString != null && selectedString.trim().length() > 0)
      {
        selectedInt = Integer.parseInt(selectedString);
      }
      if(selectedInt == i)
      {
          rowData.updateValue(null, "selected", "true");
          tableData.setItem(rowData, i + tableData.getStart());
          if(!executionIDs.containsKey(executionID))
          {
            executionIDs.put(executionID, executionID);          
            m_log.debug("storing executionID = " + executionID);
          }                    
      }
      else
      {
        rowData.updateValue(null, "selected", "false");
        tableData.setItem(rowData, i + tableData.getStart());
        if(executionIDs.containsKey(executionID))
        {
          String removedExecutionID = (String)executionIDs.remove(executionID);
          m_log.debug("removing executionID = " + removedExecutionID);
        }
      }  
    }          
  }

  /**
   * Stops the operations chosen on the confirmation page. stopJobs uses executionIDsMap and
   * stopAllJobs uses allExecutionIDsMap from the pending-changes cache; without a cache, a
   * session-expired error is shown on pendingChanges. mgmt_target_update.stop_executions gets the
   * IDs as MGMT_JOB_GUID_ARRAY, and its two cursors are counted as in the template delete flow.
   * Then the table's filters are restored from the cache, the cache is dropped, the table reloads
   * and a forward back to pendingChanges is returned.
   */
  private PageForward handleStopJobsEvent(PageInfo pageInfo) throws ServletException,
                                                                          IOException                                         
  {    
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    Map props = pageInfo.getProperties();
    HashMap executionIDs  = null;
    String query = null;    
    String[] executionIDsArray = null;
    PendingChangesData defaultBean = new PendingChangesData(pageInfo);
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD

    String eventName = request.getParameter("event");  
    String key = "metrics/template/pendingChanges";   
    HashMap cacheData = (HashMap) getCachedObject(ctx, session, key);
    
    if(cacheData == null)
    {
      String errorMessage = templMsg.getString("PENDING_CHANGES_SESSION_EXPIRED");
      defaultBean.setErrorMessage(errorMessage);
      defaultBean.setShowErrorMessage(Boolean.TRUE);
      defaultBean.getPendingChangesData(ctx, request, "");
      request.setAttribute("defaultBean", defaultBean);
      PageForward pageForward = new PageForward("metrics/template/pendingChanges");
      pageForward.setForwardProperties(props);
      pageForward.setForwardQueryParams(new HashMap());
      return pageForward;      
    }
    else
    {
        if("stopJobs".equals(eventName))
        {
          executionIDs = (HashMap)cacheData.get("executionIDsMap");
        }
        else if("stopAllJobs".equals(eventName))
        {
          executionIDs = (HashMap)cacheData.get("allExecutionIDsMap");
        }        
    }
    Collection executionIDsCollection = executionIDs.values();
    executionIDsArray = new String[executionIDs.size()];
    executionIDsCollection.toArray(executionIDsArray);    
    
    OracleConnection connection = null;
    OracleCallableStatement stmt = null;
    ConnectionService connectionService =
      (ConnectionService) ServiceUtil.getService(ctx, ConnectionService.class.getName());
    
    Exception ex = null;
    String errMsg = "";
    ResultSet noPrivileges = null;    
    ResultSet alreadyExecuting = null;
    int noPrivilegesNum = 0;
    int alreadyExecutingNum = 0;
    try
    {
      connection = (OracleConnection) connectionService.getConnection(request);
      stmt = (OracleCallableStatement) connection.prepareCall("begin mgmt_target_update.stop_executions(?,?,?); end;"); 
      ArrayDescriptor executionIDsArrayDesc =
        ArrayDescriptor.createDescriptor("MGMT_JOB_GUID_ARRAY", connection);
      ARRAY executionIDsARRAY =
        new ARRAY(executionIDsArrayDesc, connection, executionIDsArray);     
      stmt.clearParameters();
      stmt.setArray(1,executionIDsARRAY);
      stmt.registerOutParameter(2,OracleTypes.CURSOR);
      stmt.registerOutParameter(3,OracleTypes.CURSOR);      
      stmt.execute();      
      noPrivileges = (ResultSet)stmt.getCursor(2);
      while(noPrivileges != null && noPrivileges.next())
      {
        noPrivilegesNum++;
      }
      alreadyExecuting = (ResultSet)stmt.getCursor(3);
      while(alreadyExecuting != null && alreadyExecuting.next())
      {
        alreadyExecutingNum++;
      }      
    } 
    catch (Exception e) 
    {
      ex = e;      
      String errorMessage = e.getMessage();
      m_log.debug("errorMessage = " + errorMessage);
      m_log.error(errorMessage, e);
    }
    finally {      
      JDBCUtil.close(noPrivileges);
      JDBCUtil.close(alreadyExecuting);
      JDBCUtil.close(connection, stmt);
    }    
    // Example: 6 IDs with 2 rows in the first cursor and none in the second give NO_PRIV with 2
    // followed by REMAINING_SUCCESS with 4. Both counts zero give the plain success text.
    String confirmationMessage = "";
    if (ex == null) 
    {      
      if(noPrivilegesNum == 0 && alreadyExecutingNum == 0)
      {
        confirmationMessage = templMsg.getString("STOP_APPLY_OPERATIONS_RESULT_INFO_SUCCESS");        
      }
      else
      {
        if(noPrivilegesNum > 0)
        {
          confirmationMessage = MessageFormat.format(templMsg.getString("STOP_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV"), String.valueOf(noPrivilegesNum));
        }
        if(alreadyExecutingNum > 0)
        {
          confirmationMessage = confirmationMessage + " " + MessageFormat.format(templMsg.getString("STOP_APPLY_OPERATIONS_RESULT_INFO_ALREADY_EXECUTING"), String.valueOf(alreadyExecutingNum));
        }
        if(noPrivilegesNum > 0 || alreadyExecutingNum > 0)
        {
          int successfulStopOperations = executionIDs.size() - noPrivilegesNum - alreadyExecutingNum;
          if(successfulStopOperations > 0)
          {
            confirmationMessage = confirmationMessage + " " + MessageFormat.format(templMsg.getString("STOP_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS"), String.valueOf(successfulStopOperations));
          }
        }
      }
      defaultBean.setConfirmationMessage(confirmationMessage);
      defaultBean.setShowConfirmationMessage(Boolean.TRUE);
    }
    else
    {
      String errorMessage = templMsg.getString("STOP_APPLY_OPERATIONS_RESULT_ERROR");
      defaultBean.setErrorMessage(errorMessage);
      defaultBean.setShowErrorMessage(Boolean.TRUE);
    }    
    if("stopJobs".equals(eventName) || "stopAllJobs".equals(eventName))
    {    
      defaultBean.setTemplateName((String)cacheData.get("m_templateName"));
      defaultBean.setTemplateTargetType((String)cacheData.get("m_templateTargetType"));
      defaultBean.setTarget((String)cacheData.get("m_targetName"));
      defaultBean.setOperatorTemplateName((String)cacheData.get("m_operatorTemplateName"));
      defaultBean.setView((String)cacheData.get("m_view"));
      defaultBean.setOperatorTargetName((String)cacheData.get("m_operatorTargetName"));   
      defaultBean.setApplyExecStatus((String)cacheData.get("applyExecStatus"));
    }
    resetCachedObject(ctx, session, key);
    defaultBean.getPendingChangesData(ctx, request, "");    
    
    request.setAttribute("defaultBean", defaultBean);
    PageForward pageForward = new PageForward("metrics/template/pendingChanges");
    pageForward.setForwardProperties(props);
    pageForward.setForwardQueryParams(new HashMap());
    return pageForward;    
  }
  
  /**
   * Deletes the chosen operations with mgmt_target_update.delete_executions, choosing
   * executionIDsMap or allExecutionIDsMap by event as the stop handler does. The rows of the
   * second parameter's cursor are counted. Example: 5 IDs with 2 counted give DELETE NO_PRIV with
   * 2 plus REMAINING_SUCCESS with 3. Filters are then restored, the cache dropped and the table
   * reloaded before returning to pendingChanges.
   */
  private PageForward handleDeleteJobsEvent(PageInfo pageInfo) throws ServletException,
                                                                           IOException                                    
  {    
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext ctx = pageInfo.getServletContext();
    Map props = pageInfo.getProperties();
    HashMap executionIDs = null;
    String[] executionIDsArray=null;
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);//NOPMD
    
    String eventName = request.getParameter("event");   
    PendingChangesData defaultBean  = new PendingChangesData(pageInfo);
    
    String key = "metrics/template/pendingChanges";    
    HashMap cacheData =
        (HashMap) getCachedObject(ctx, session, key);
    if(cacheData == null)
    {
      String errorMessage = templMsg.getString("PENDING_CHANGES_SESSION_EXPIRED");      
      defaultBean.setErrorMessage(errorMessage);
      defaultBean.setShowErrorMessage(Boolean.TRUE);
      defaultBean.getPendingChangesData(ctx, request, "");
      request.setAttribute("defaultBean", defaultBean);
      PageForward pageForward = new PageForward("metrics/template/pendingChanges");
      pageForward.setForwardProperties(props);
      pageForward.setForwardQueryParams(new HashMap());
      return pageForward;
    }
    else
    {
        if("deleteJobs".equals(eventName))
        {
          executionIDs = (HashMap)cacheData.get("executionIDsMap");
        }
        else if("deleteAllJobs".equals(eventName))
        {
          executionIDs = (HashMap)cacheData.get("allExecutionIDsMap");
        }        
    } 
    Collection executionIDsCollection = executionIDs.values();
    executionIDsArray = new String[executionIDs.size()];
    executionIDsCollection.toArray(executionIDsArray);    
    
    OracleConnection connection = null;
    OracleCallableStatement stmt = null;
    ConnectionService connectionService =
      (ConnectionService) ServiceUtil.getService(ctx, ConnectionService.class.getName());
    
    Exception ex = null;
    String errMsg = "";
    ResultSet noPrivileges = null;
    int noPrivilegesNum = 0;    
    try
    {
      connection = (OracleConnection) connectionService.getConnection(request);
      stmt = (OracleCallableStatement) connection.prepareCall("begin mgmt_target_update.delete_executions(?,?,?); end;"); 
      ArrayDescriptor executionIDsArrayDesc =
        ArrayDescriptor.createDescriptor("MGMT_JOB_GUID_ARRAY", connection);
      ARRAY executionIDsARRAY =
        new ARRAY(executionIDsArrayDesc, connection, executionIDsArray);     
      stmt.clearParameters();
      stmt.setArray(1,executionIDsARRAY);
      stmt.registerOutParameter(2,OracleTypes.CURSOR);
      stmt.registerOutParameter(3,OracleTypes.CURSOR);      
      stmt.execute();      
      noPrivileges = (ResultSet)stmt.getCursor(2);
      while(noPrivileges != null && noPrivileges.next())
      {
        noPrivilegesNum++;
      }      
    } 
    catch (Exception e) 
    {
      ex = e;      
      String errorMessage = e.getMessage();
      m_log.debug("errorMessage = " + errorMessage);
      m_log.error(errorMessage, e);
    }
    finally {      
      JDBCUtil.close(noPrivileges);
      JDBCUtil.close(connection, stmt);
    }
    if (ex == null) 
    {      
      String confirmationMessage = "";      
      if(noPrivilegesNum == 0)
      {
        confirmationMessage = templMsg.getString("DELETE_APPLY_OPERATIONS_RESULT_INFO_SUCCESS");        
      }
      else
      {
        int successfulStopOperations = executionIDs.size() - noPrivilegesNum;
        confirmationMessage = MessageFormat.format(templMsg.getString("DELETE_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV"), 
                                                   String.valueOf(noPrivilegesNum)) + " " 
                              + MessageFormat.format(templMsg.getString("STOP_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS"), 
                                                     String.valueOf(successfulStopOperations));
      }
      defaultBean.setConfirmationMessage(confirmationMessage);
      defaultBean.setShowConfirmationMessage(Boolean.TRUE);
    }
    else
    {
      String errorMessage = templMsg.getString("DELETE_APPLY_OPERATIONS_RESULT_ERROR");
      defaultBean.setErrorMessage(errorMessage);
      defaultBean.setShowErrorMessage(Boolean.TRUE);
    }    
    if("deleteJobs".equals(eventName) || "deleteAllJobs".equals(eventName))
    {    
      defaultBean.setTemplateName((String)cacheData.get("m_templateName"));
      defaultBean.setTemplateTargetType((String)cacheData.get("m_templateTargetType"));
      defaultBean.setTarget((String)cacheData.get("m_targetName"));
      defaultBean.setOperatorTemplateName((String)cacheData.get("m_operatorTemplateName"));
      defaultBean.setView((String)cacheData.get("m_view"));
      defaultBean.setOperatorTargetName((String)cacheData.get("m_operatorTargetName"));   
      defaultBean.setApplyExecStatus((String)cacheData.get("applyExecStatus"));
    }
    resetCachedObject(ctx, session, key);
    defaultBean.getPendingChangesData(ctx, request, "");    
    
    request.setAttribute("defaultBean", defaultBean);
    PageForward pageForward = new PageForward("metrics/template/pendingChanges");
    pageForward.setForwardProperties(props);
    pageForward.setForwardQueryParams(new HashMap());
    return pageForward;    
  }
    
  
  /**
   * Lists the distinct target types of existing targets whose type is not marked disallow_template
   * = '1', for the target picker. A failure is logged as non-fatal, and the types read so far,
   * possibly none, are returned.
   */
  private String[] getSupportedTargetTypes(HttpServletRequest request)
  {
    ArrayList types = new ArrayList();
    ServletContext ctx = request.getSession().getServletContext();
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet result = null;  
    ConnectionService connSrc =
      (ConnectionService) ServiceUtil.getService(ctx, ConnectionService.class.getName());
    String targetType = "";
    try 
    {
      conn = connSrc.getConnection(request);    
      stmt = conn.prepareStatement("SELECT DISTINCT target_type   FROM mgmt_targets WHERE target_type NOT IN        ( SELECT target_type            FROM mgmt_type_properties           WHERE property_name='disallow_template'             AND property_value='1') ");          
      result = stmt.executeQuery();
      if(result != null)
      {
        while(result.next())
          {
            targetType = result.getString("target_type"); 
            types.add(targetType);             
          }
      }
   }
    catch(Exception e)
    {
      m_log.error("Non-fatal Error getting target types " +
                  " that don't support templates: " + e.getMessage(), e);
    }
   finally 
   {
     JDBCUtil.close(conn, stmt, result);
   }   
   String[] typesList = new String[types.size()];
   typesList = (String[])types.toArray(typesList);
  return typesList;
  }
  
  
  /**
   * Finds the selected template's name. A non-empty "source" parameter is a row id of the form
   * name|type, and its first part is used, so "A|host" gives "A". Otherwise
   * templatesTable:selected gives the row index and templatesTable:templateNameKey:<index> the
   * name. Source values are expected to have at most two parts, matching the two-slot array.
   */
  private String getSelTemplateName(HttpServletRequest request)
  {
    String templateName = null;
    String rowID = request.getParameter("source");
    if (rowID==null || "".equals(rowID)){
    String selectedString = request.getParameter("templatesTable:selected");
    String templateNameName = "templatesTable:templateNameKey:"+selectedString;
    templateName = request.getParameter(templateNameName);
    }else{
        
        
       String[] rowIDParts = new String[2];
       int i = 0;
     
       StringTokenizer tokenizer = new StringTokenizer(rowID,"|");
       while (tokenizer.hasMoreTokens()) {
           rowIDParts[i] = tokenizer.nextToken();
           i++;
       }
       
       templateName = rowIDParts[0];
    }
    
    return templateName;
  }

  /**
   * Same lookup for the target type: the second part of "source", so "A|host" gives "host", or the
   * templateTargetType field of the selected row. A source with no '|' leaves the type null.
   */
  private String getSelTemplateType(HttpServletRequest request)
  {
    String templateType = null;
    String rowID = request.getParameter("source");
    if (rowID==null || "".equals(rowID)){
    String selectedString = request.getParameter("templatesTable:selected");
    String templateTypeName = "templatesTable:templateTargetType:"+selectedString;
    templateType = request.getParameter(templateTypeName);
    }else{
        String[] rowIDParts = new String[2];
        int i = 0;

        StringTokenizer tokenizer = new StringTokenizer(rowID, "|");
        while (tokenizer.hasMoreTokens())
        {
          rowIDParts[i] = tokenizer.nextToken();
          i++;
        }
        
        templateType = rowIDParts[1];
        
    
    }
    return templateType;
  }
  
  /**
   * Returns the public flag posted for the selected row as a string, which callers compare with
   * "false". It reads only the table selection, not the "source" parameter.
   */
  private String isSelTemplatePublic(HttpServletRequest request)
  {
    String selectedString = request.getParameter("templatesTable:selected");
    String isPublicName = "templatesTable:templateIsPublic:"+selectedString;
    return request.getParameter(isPublicName);
  }
}
