/*
 * Routes requests under the console home path: the home page itself goes to the base page handler,
 * and the release notes page is streamed straight from a file. For the home page, handleEvent
 * updates the per-session home cache and handles the target search event, which may redirect to a
 * single target's home page or to the targets list. prepareData then puts the partial-refresh
 * action, the ConsoleHome model, the inventory table and, when the repository is not configured as
 * large, the patch and security data into request attributes. getPageHeader reads the ConsoleHome
 * model back, so it depends on prepareData having run first. The LargeRepository setting also
 * decides whether a job activity segment is appended.
 */
package oracle.sysman.eml.home;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.UINode;
import oracle.cabo.ui.action.FirePartialAction;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.http.Em2goUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.inv.EcmInvBean;
import oracle.sysman.eml.esa.ui.EsaSecInfoBean;
import oracle.sysman.eml.home.em2go.ConsoleHomeEm2go;
import oracle.sysman.eml.mntr.target.targetSearch.TgtSrchBean;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The main controller for incoming requests to the (context root)/home directory.
 */
public class ConsoleHomeController extends PageHandler
{
  /** The buffer size used for displaying the contents of the release notes file. */
  private static final int BUFFER_SIZE = 4 * 1024;
  
  /** The relative URL (below Oracle home) of the release notes file. */
  private static final String RELEASE_NOTES_URL =
      "relnotes" + File.separator + "README_EM.htm";
  
  /**
   * The logger used by this class.
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(ConsoleHomeController.class);

  // ---------------------------------------------------------------------------------
  // OVERRIDDEN METHODS
  // ---------------------------------------------------------------------------------

  /**
   * Handles a request by the base class according to the action type.
   * 
   * @param action The action requested.
   * @param reqParams The parameters of the request.
   * @param reqAttrs The attributes of the request.
   * @param context The context of the servlet.
   * @param request The HTTP request to the servlet.
   * @param response The HTTP response from the servlet.
   * @throws IOException If an IO error occurs in obtaining the dispatcher.
   * @throws ServletException If a servlet error occurs in obtaining the dispatcher.
   * @return The page forward to be passed on to the base class's handler method.
   */
  @Override
  public PageForward handleRequest(String action,
                                   Map      reqParams,
                                   Map      reqAttrs,
                                   ServletContext      context,
                                   HttpServletRequest  request, 
                                   HttpServletResponse response)
  throws IOException, ServletException 
  {
    // Any action other than "home" or "home/releaseNotes" returns null.
    if (action.equals("home"))
    {
      return super.handleRequest(action, reqParams, reqAttrs, context, request, response);
    }
    else
    if (action.equals("home/releaseNotes"))
    {
      return handleReleaseNotesPage(context, response, request);
    }

    return null;
  }

  /**
   * Handles an event on the home page.
   * 
   * @param pageInfo Information about the page containing the action.
   * @throws ServletException If a servlet error occurs.
   * @throws IOException If an IO error occurs.
   * @return A PageForward object defining the next page to be displayed, or null if not obvious.
   */
  @Override
  protected PageForward handleEvent(PageInfo pageInfo)
  throws ServletException, IOException
  {
    // Get information about the request.
    ServletContext      context  = pageInfo.getServletContext();
    HttpServletRequest  request  = pageInfo.getServletRequest();
    HttpServletResponse response = pageInfo.getServletResponse();
    HttpSession         session  = request.getSession();

    // Figure out what type of request this is (switched on this below) and extract the
    // relevant parameters.
    String event      = Em2goUtil.getParameterFromRequest(request, "event");
    String typeChoice = request.getParameter("typeChoice");

    // Get the home page cache.
    CacheManager cacheMgr  = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    // The cache is null for a session that has not stored one yet.
    HashMap      cacheData = (HashMap)cacheMgr.getCachedObject(session, ConsoleHomeConstants.CACHE_NAME);
    
    // With no event, as on a first load, the code makes sure a cache map exists and stores it
    // again. It uses the same name and the same Long.MAX_VALUE last argument as the viewType
    // branch.
    if (event == null)
    {
      if (cacheData == null)
      {
        cacheData = new HashMap();
      }
      
      cacheMgr.setCachedObject(session, ConsoleHomeConstants.CACHE_NAME, cacheData, Long.MAX_VALUE);
    }
    else
    if (event.equals("SCPES"))
    {
      // handleSearchEvent returns null only when it counted zero matching targets, which includes
      // a query that failed before reading a row. In that case the page gets the not-found flag
      // instead of a redirect.
      PageForward redirectPage = handleSearchEvent(context, request, response, pageInfo);
      if (redirectPage != null)
        return redirectPage;
      
      request.setAttribute(ConsoleHomeConstants.TARGET_NOT_FOUND_ERROR, Boolean.TRUE);
    }
    else
    if (event.equals("viewType"))
    {  
      if (cacheData == null)
      {
        cacheData = new HashMap();
      }
      
      // A blank or whitespace-only choice stores null under TARGET_TYPE rather than the raw
      // string. The map is then saved back to the cache.
      if (typeChoice != null && typeChoice.trim().length() > 0)
        cacheData.put(ConsoleHomeConstants.TARGET_TYPE, typeChoice);
      else
        cacheData.put(ConsoleHomeConstants.TARGET_TYPE, null);

      cacheMgr.setCachedObject(session, ConsoleHomeConstants.CACHE_NAME, cacheData, Long.MAX_VALUE);      
    }

    // Runs for every event, including after the search branch, which already called it once
    // through handleSearchEvent.
    TgtSrchBean.handleEvent(pageInfo);

    if (EMServletUtil.isEm2goApp(request))
    {
      // The mobile page file replaces the desktop one, and image paths are built from the context
      // path. For a context path of "/em", upImage becomes "/em/images/Target_Up_16.png".
      pageInfo.setFileName("/em2go/home");
      // Image paths used by the mobile pages
      request.setAttribute("oraclelogo",request.getContextPath() + "/" + "images/em2go/pdaOracle.gif");
      request.setAttribute("upImage",request.getContextPath() + "/" + "images/Target_Up_16.png");
      request.setAttribute("downImage",request.getContextPath() + "/" + "images/Target_Down_16.png");
      request.setAttribute("unknownImage",request.getContextPath() + "/" + "images/pending_16.png");
      request.setAttribute("blackedOutImage",request.getContextPath() + "/" + "images/blackout_16.png");
    }

    return super.handleEvent(pageInfo);
  }
  
  /**
   * Prepares data for the console home page.
   * 
   * @param pageInfo Information about the page for which we are preparing data.
   * @throws ServletException If a servlet error occurs.
   * @throws IOException If an IO error occurs.
   * @return May return null or a forward object.
   */
  @Override
  protected PageForward prepareData(PageInfo pageInfo)
  throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    //get largerepository config variable
    boolean largeRepository = isLargeRepository();
    
    FirePartialAction partialAction = null;
    
    // For a large repository the target type drop box refreshes only homePage1, homePage3 and
    // homePage5. Otherwise it refreshes all six regions, matching the extra content that
    // prepareData adds only in that case.
    if(largeRepository)
    	partialAction = new FirePartialAction("viewType", true, new String[]{"homePage1", "homePage3", "homePage5"});
    else
    	partialAction = new FirePartialAction("viewType", true, new String[]{"homePage1", "homePage2", "homePage3", "homePage4", "homePage5", "homePage6"});
    
    request.setAttribute("onChangeTargetTypeDropBox", partialAction);
    
    // Prepare the content for the console home page.

    if (!EMServletUtil.isEm2goApp(request))
    {
      // The desktop ConsoleHome model receives the large repository flag. getPageHeader later
      // reads this attribute back from the request.
      request.setAttribute("consoleHome", new ConsoleHome(pageInfo, largeRepository));
      Help.setHelpTopic(request, "oemtop_cs_console_home_page");
    }
    else
    {
      request.setAttribute("consoleHome", new ConsoleHomeEm2go(pageInfo));
    }
        
    Help.setHelpTopic(request, "oemtop_cs_console_home_page");

    // The inventory bean is registered and given its form name before the table is created, and
    // this happens on every load.
    EcmInvBean bean = new EcmInvBean();
    bean.register("default");
    bean.setFormName("refForm");
    UINode invNode = bean.createInventoryTable(pageInfo);
    request.setAttribute("EcmInv", invNode);

    // The critical patch warning and the security information are built only when the repository
    // is not configured as large.
    if(largeRepository == false) {
        UINode patchNode = bean.getCriticalPatchWarning(pageInfo);
        request.setAttribute("EcmPatch", patchNode);

	    EsaSecInfoBean secInfo = new EsaSecInfoBean();
	    secInfo.createEmHomeData(pageInfo);
	    request.setAttribute("SecInfo", secInfo);
	}

    return super.prepareData(pageInfo);
  }

  /**
   * Instantiates the list of page segment contexts. If we are not on a large repository
   * configuration, one more pageSegmentContext corresponding to the Job segment is added.
   */
  @Override
  protected PageSegmentContext[] instantiatePageSegmentContexts(String action,
                                                                HttpServletRequest request,
                                                                HttpServletResponse response)
  {

    // A null array from the base class is treated as empty. For a small repository a
    // JOB_ACTIVITY_SEGMENT context is appended: a base array of 3 becomes a new array of 4 with
    // the job segment at index 3. For a large repository the base result is returned as is.
    PageSegmentContext[] pageSegmentContext = super.instantiatePageSegmentContexts(action, request, response);
    
    //check for largeRepository condition; without a repository there is no job activity
    boolean largeRepository = isLargeRepository();
    if(!largeRepository && !EMServletUtil.isEMRepositoryless())
    {
    	int len = 0;
    	if(null != pageSegmentContext)
    	{
    		len = pageSegmentContext.length;
    	}
    	PageSegmentContext[] copy = pageSegmentContext;
    	PageSegmentContext jobSegmentContext = new PageSegmentContext(request, response, "JOB_ACTIVITY_SEGMENT", null);
    	pageSegmentContext = new PageSegmentContext[len + 1];
    	for(int i=0; i<len; i++) 
    	{
    		pageSegmentContext[i] = copy[i];
    	}
    	pageSegmentContext[len] = jobSegmentContext;
    }
    
    return pageSegmentContext;
  }
  
  

  /**
   * Gets the page header message.
   * 
   * @param pageInfo Information about the page for which we are preparing data.
   * @return The page header to be displayed.
   */
  @Override
  protected String getPageHeader(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ConsoleHome        consoleHome = (ConsoleHome)request.getAttribute("consoleHome");

    // Requires the "consoleHome" attribute that prepareData set. The header is also published as
    // the "header" request attribute.
    String header = consoleHome.getHeader();
    
    request.setAttribute("header", header);
  
    return header;
  }

// ---------------------------------------------------------------------------------
// PRIVATE HELPER METHODS
// ---------------------------------------------------------------------------------

  /**
   * Handles search event triggered by clicking GO button.
   * 
   * @param context The servlet context object.
   * @param request The HTTP servlet request.
   * @param response The HTTP servlet response.
   * @param pageInfo The generic page information object.
   * @return A page redirection target object, if redirection has to be done, null otherwise.
   * @throws IOException If any exception to return HTML page.
   */
  private PageForward handleSearchEvent(ServletContext context, HttpServletRequest request, 
    HttpServletResponse response, PageInfo pageInfo) throws ServletException, IOException
  {
    // Get the context part of the location where the servlet is deployed. In our case this 
    // will be something such as '/<globalContextRoot>/console'.
    String consoleServletPath = EMServletUtil.getConsoleServletPath(context) + "/";      

    // The SQL text comes from the search bean built for this page and is run exactly as returned.
    TgtSrchBean tgtSrch = TgtSrchBean.handleEvent(pageInfo);
    int targetCount = 0; 
    String searchQuery = tgtSrch.getSqlStmt(pageInfo);

    String targetName = null; 
    String targetType = null;

    // Execute the search query and find out whether only one target was found.
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context,
                                                   ConnectionService.class.getName());   
    Connection        conn = null;
    PreparedStatement stmt = null;
    ResultSet         result = null;    

    boolean isMobile = EMServletUtil.isEm2goApp(request);
    try 
    { 
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(searchQuery);
      tgtSrch.setSqlParams(stmt);
      result = stmt.executeQuery();
      
      // Resolve column positions.
      int targetNameIdx = result.findColumn("LBL_TGT_NAME");
      int targetTypeIdx = result.findColumn("LBL_TGT_TYPE");
    
      // The loop stops as soon as a second row is read, so targetCount ends at 0, 1 or 2. With
      // five matches it is 2 after two rows. The name and type hold the last row read.
      while (result != null && result.next())
      {
        targetName = result.getString(targetNameIdx);
        targetType = result.getString(targetTypeIdx);
        
        // break if more than one row is found
        if (++targetCount > 1)
          break;
      }
    }
    catch (SQLException e) 
    {
      // The SQL error is logged and not rethrown, and the count reached so far decides what
      // happens next.
      m_log.error(e.getMessage(), e);
    }
    finally 
    {
      // The connection, statement and result set are closed whether or not the query succeeded.
      JDBCUtil.close(conn, stmt, result);
    }
    
    // If no target was found, no redirection is done.
    if (targetCount == 0)
      return null;
    
    // Check if we found one target of a known type (in case of mobile we handle only some targets). If yes,
    // we generate the link and redirect automatically to the target page.
    // Otherwise redirect to the target area (which would display the list of found targets).
    if (targetCount == 1 && (!isMobile || Em2goUtil.isTargetTypeSitemapSupported(targetType)))
    {
      // Get an URL to the respective target to which the page should be redirected. First try
      // using the integration manager - it may already know about this target type. If we can't
      // find an URL, generate the standard target home page URL.
      IntegrationManager im       = IntegrationManager.getInstance(context);
      // A generator registered for the target type takes precedence. When none exists, the code
      // builds the standard target home page URL below.
      URLGenerator       ug       = im.getTargetURLGenerator(targetType);
      String             redirectURL;
      
      if (ug != null)
      {
        // Both branches pass the same three properties: the target name, its type and the "All
        // Targets" context type.
        HashMap properties = new HashMap(3);
        
        properties.put("target", targetName);
        properties.put("type", targetType);
        properties.put("ctxType", "All Targets");

        redirectURL = ug.getURL(context, request, properties);
      }
      else
      {        
        String     pageName   = "target/homepage";
        HashMap    properties = new HashMap(3);
    
        properties.put("target", targetName);
        properties.put("type", targetType);
        properties.put("ctxType", "All Targets");
        
        HashMap queryParams = new HashMap(1);
        queryParams.put("event", "doLoad");
        
        // The fallback adds event=doLoad as a query parameter and prefixes the console servlet
        // path, as the other URLs here do.
        redirectURL = consoleServletPath + 
                      URLUtil.getUixURL(request, response, context, pageName, properties, queryParams);
      }
      
      return new PageForward(redirectURL, true);
    }
    
    // Get the URL corresponding to the targets page
    HashMap    properties = new HashMap(1);
    // This point is reached with two or more matches, or with one match whose type the mobile site
    // map does not support. Both cases go to the targets list and carry over the current query
    // parameters.
    properties.put("ctxType", "All Targets");
    
    String redirectURL = "";
    
    if (isMobile)
    { 
      // Mobile requests map "targets" to their own page path through Em2goUtil.
      redirectURL = consoleServletPath +
                    URLUtil.getUixURL(request, response, context, 
                                      Em2goUtil.getEm2goPathForLink("targets"), properties, pageInfo.getQueryParams());
    }
    else
    {
      redirectURL = consoleServletPath +
                    URLUtil.getUixURL(request, response, context, "targets", properties, pageInfo.getQueryParams());
    }
                  
    return new PageForward(redirectURL, true);
  }

  /**
   * Handles the "View Release Notes" page.
   * 
   * @param context The servlet context object.
   * @param response The HTTP response object.
   * @param request  The HTTP request object.
   * @return A page redirection target object resulting from handling the request.
   * @throws IOException If an IO error occurs reading the file of release notes.
   */
  private PageForward handleReleaseNotesPage(ServletContext      context,
                                             HttpServletResponse response,
                                             HttpServletRequest  request) throws IOException
  {
    // Get the context part of the location where the servlet is deployed. In our case this 
    // will be something such as '/<globalContextRoot>/console'.
    //
    String consoleServletPath = EMServletUtil.getConsoleServletPath(context) + "/";      

    // Generate URL to the requested page. This is done by opening and simply copying the file
    // with the release notes to the response. If the file is not found, simply redirect the
    // request to unimplemented page.
    //
    String redirectURL = null;
    
    try 
    { 
      // The path is built from the ORACLE_HOME system property. If that property is unset the path
      // starts with the text "null", the file is not found, and the request goes to the unimpl
      // page.
      String         file = System.getProperty("ORACLE_HOME") +
                            File.separator + RELEASE_NOTES_URL;
      BufferedReader in   = new BufferedReader(new FileReader(file));
      try
      {
      
      // The content type is set before getWriter is called, which the servlet API requires for it
      // to take effect on the writer.
      response.setContentType("text/html");

      PrintWriter out = response.getWriter();
      char[]      buff = new char[BUFFER_SIZE];
                  
      int len = 0;
      // Copies the file in chunks of up to 4096 characters and writes only the count actually
      // read. A file of 10000 characters is written as 4096, 4096 and 1808.
      while ((len = in.read(buff, 0, BUFFER_SIZE)) != -1)
        out.write(buff, 0, len);

      // The response has been written directly here, so redirectURL stays null and the method
      // returns null.
      out.close();
      }
      finally
      {
        in.close();
      }
    }
    catch (FileNotFoundException e) 
    {
      // Only a missing file leads to the unimpl page. Other IOExceptions reach the caller.
      redirectURL = consoleServletPath + URLUtil.getUixURL(request, response, context, "unimpl", null, null);
    }
    
    return redirectURL == null ? null : new PageForward(redirectURL, true);
  }
  
  
  @Override
  public Map filterPageProperties(String pageName, Map propertyMap) throws IllegalArgumentException {
      // Starting from the base class's filtered map, the inventory navigation and sort properties
      // are copied over from the original property map.
      Map newMap = super.filterPageProperties(pageName, propertyMap);
      Object[] keys = new Object[]{"invNavValue","invSortState","invSortValue"};
      keepSpecificPageProperties(propertyMap, newMap, keys, false);
      return newMap;
  }

  /**
   * @return true if the LargeRepository configuration property is set to true, false otherwise
   */
  private boolean isLargeRepository()
  {
	  // Boolean.valueOf is true only for "true" in any letter case, so a missing property or any
	  // other value means the repository is not treated as large.
	  ConfigManager mgr = ConfigManager.getInstance();
	  String largeRepository = null;
	  largeRepository = mgr.getProperty("LargeRepository");
	  return (Boolean.valueOf(largeRepository)).booleanValue();
  }
  
}
