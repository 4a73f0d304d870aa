/*
 * Serves the host administration screens: it chooses between a setup page and the main admin page,
 * handles its commands, and supplies each page's render data. doLoad and getInstallationData ask
 * an AgentProxy for the host's Linux distribution and YAST details to decide whether required
 * pieces are present. getInstallationData puts per-item yes/no flags into a dictionary, plus a
 * "node" key that selects which section renders. getHostAdminData builds links to six subpages
 * that carry the current navigation context. getPageTitle supplies the shared header text.
 */
package oracle.sysman.eml.host.admin;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.page.rfs.RfsMsgBean;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.host.HostResourceBundle;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostAdminPageHandler implements Constants
{
  /**
   * Shared by all the static handlers below; each debug call is guarded by isDebugEnabled so its
   * message string is only built when debug logging is on.
   */
  private static final Log4jLogger   m_log            =                        
  Log4jLogger.getInstance(HostAdminPageHandler.class);
  
  private static final int HOST_NFS_CLIENT_BASE_COLUMNS = 6;
 
  private static final String TABLE_NAVIGATION_VALUE = "tableNavValue";
  
  private static final String VALUE_SEPARATOR = ","; 
  
   /**
   * doLoad: The load event handler
   */
  public static EventResult doLoad(BajaContext bajaContext, Page page, PageEvent event)
  {
    // The PerfLog.end call in the finally block closes this timing section on every exit path,
    // including when an exception escapes the handler.
    if (PerfLog.isEnabled())
    {
      PerfLog.begin("HOSTADMIN: HostAdminPageHandler:doLoad");
    }
    try
    {
    String[] prefCredArr;
    RfsMsgBean rfsMsgData;
    boolean credsFound = false;
    if (m_log.isDebugEnabled())
        m_log.debug("HostAdminPageHandler.doLoad: IN");
    EventResult result = null;
    String[] params =
          {
            "target",
            "type"
          };

    MessageData msgData = new MessageData();
    //Check whether parameters needed to render the page are valid
    boolean error = PageUtil.checkParams(page, params, msgData);
    // Missing "target" or "type" stops the handler here: it renders the generic "error" page, fed
    // the messages that checkParams put into msgData, and never contacts the agent.
    if (error)
    {                          
      Page errorPage = new Page("error");
      UIEventResult errResult = new UIEventResult(errorPage);
      errResult.setDataProvider(msgData.toDataProvider());
      result = errResult;
    }
    else
    {
      Page installPage = null;
      Page newPage = null;
      // The servlet context, request and session feed HostAdminUtils.getAgentProxy and the agent
      // calls that follow.
      ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
      HttpServletRequest request = bajaContext.getServletRequest();
      HttpSession session = bajaContext.getServletRequest().getSession();
                
      String targetName = page.getProperty("target");
      String targetType = page.getProperty("type");
      AgentProxy agentProxy = null;
      boolean err = false;
      String yastPath = "";
      boolean yastPatch = false;
      String emScriptsPath = "";
      String OSType = "";
      boolean bYastScriptMissing = false;
      
      try
      {
        if (m_log.isDebugEnabled())
          m_log.debug("HostAdminPageHandler:AgentProxy:");
        // The two trailing empty strings are passed through to getAgentProxy as given.
        agentProxy = HostAdminUtils.getAgentProxy(servletContext, request, targetName, targetType, "", "");
        Locale locale = NLSUtil.getClientLocale(request);
        OSType = agentProxy.getLinuxDistro(session, locale);
        if (m_log.isDebugEnabled())
        {
          m_log.debug("HostAdminPageHandler:AgentProxy:LinuxDistro: " +OSType);
        }
        // For a distribution reported as "OTHERS", discover and the YAST lookups are skipped, so
        // yastPath and emScriptsPath keep their empty defaults.
        if(!("OTHERS".equals(OSType)))
        {
        	agentProxy.discover(session);
        	yastPath = agentProxy.getYastRuntimePath();
        	yastPatch = agentProxy.isYastPatched();
        	emScriptsPath = agentProxy.getYastScriptsPath();
        }
        m_log.debug("HostAdminPageHandler:AgentProxy:YastInfo: " +yastPath+yastPatch+emScriptsPath);

      }
      catch(Exception e)
      {
        err = true;
      }
      // The main admin page is shown only when the YAST runtime path and scripts path are both
      // non-empty, YAST is patched, and the distribution is not "OTHERS". For example, a patched
      // host with an empty scripts path still goes to hostAdminInstall.
      if (yastPath == null || "".equals(yastPath) || !yastPatch || emScriptsPath ==null || "".equals(emScriptsPath) || bYastScriptMissing || "OTHERS".equals(OSType))
      {
      	installPage = new Page("monitoring/host/admin/hostAdminInstall", page.getProperties());
  		    // The install page is reached by a redirect built from the current page's properties,
  		    // so target and type carry over to it.
  		    result = new EventResult(RedirectUtils.getRedirectPage(bajaContext, installPage));
  		  
      }
      else
      {
      	// Unlike the install branch, the main page is returned directly as the event result rather
      	// than through a redirect.
      	newPage = new Page("monitoring/host/admin/hostAdmin", page.getProperties());
              result = new EventResult(newPage);
      }
    }
    if (m_log.isDebugEnabled())
        m_log.debug("HostAdminPageHandler.doLoad: OUT");
    return result;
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
     * doRefresh: The doRefresh event handler
     */
    public static EventResult doRefresh(BajaContext context,Page page, PageEvent event)
    {
      if (m_log.isDebugEnabled())
        m_log.debug("HostAdminPageHandler.doRefresh");
      // Returns the unchanged page so the framework renders it again with freshly fetched data.
      return new EventResult(page);
    }

    public static EventResult doCommand(BajaContext context, Page page, PageEvent event)
    {
      if (PerfLog.isEnabled())
      {
        PerfLog.begin("HOSTADMIN: HostAdminPageHandler: doCommand");
      }
      try
      {
      if (m_log.isDebugEnabled())
        m_log.debug("HostAdminPageHandler.doCommand: IN");
      HttpServletRequest request = context.getServletRequest();
      HttpSession session = request.getSession();
      ServletContext servletContext = (ServletContext) context.getService(ServletContext.class, null);
      CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(servletContext,
                    "oracle.sysman.emSDK.svc.cache.CacheManager");
      EventResult result = null;
      Page newPage = null;
      // Cancel redirects to the target's home page, and finish redirects to the main host admin
      // page with the current properties. Any other event name leaves result null.
      if ("cancel".equals(event.getName()))
      {
        String homePageUrl = HostAdminUtils.getTargetHomePageUrl(context,page);
        result = new EventResult(RedirectUtils.getRedirectPage(context, homePageUrl));
      }
      else if ("finish".equals(event.getName()))
      {
        newPage = new Page("monitoring/host/admin/hostAdmin", page.getProperties());
        result = new EventResult(RedirectUtils.getRedirectPage(context, newPage));
      }
      if (m_log.isDebugEnabled())
          m_log.debug("HostAdminPageHandler.doCommand: OUT");
      return result;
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
   * Supplies the install page's data. "node" is "errNode" if the agent could not be reached,
   * "naNode" for an "OTHERS" distribution, and "okNode" otherwise, in which case yastInstallation,
   * scriptsInstallation and patchInstallation are each set to "yes" or "no".
   */
  public static DataObject getInstallationData(RenderingContext context, String namespaceURI, String name)
  {
    if (PerfLog.isEnabled())
    {
    	PerfLog.begin("HOSTADMIN: HostAdminPageHandler: getInstallationData ");
    }
	try
	{
	    DictionaryData data = new DictionaryData();
	    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	    HttpServletRequest request = bajaContext.getServletRequest();
	    Page page = BajaRenderingContext.getPage(context);
	    if (m_log.isDebugEnabled())
	        m_log.debug("HostAdminPageHandler.getInstallationData()");
	    ResourceBundle rb =
	    NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
	    String targetName = page.getProperty("target");
	    String targetType = page.getProperty("type");
	    ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
	    HttpSession session = request.getSession();
	    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(servletContext,
	                  "oracle.sysman.emSDK.svc.cache.CacheManager");
	    String yastPath = "";
	    boolean yastPatch = false;
	    String emScriptsPath = "";
	    AgentProxy agentProxy = null;
	    boolean err = false;
	    boolean bYastScriptMissing = false;
	    String OSType = "";
	    try
	    {
	      // Unlike doLoad, only the proxy lookup and the distribution query are guarded; an
	      // exception from the YAST getters further down propagates out of this method.
	      agentProxy = HostAdminUtils.getAgentProxy(servletContext, request, targetName, targetType, "", "");
	      Locale locale = NLSUtil.getClientLocale(request);
	      OSType = agentProxy.getLinuxDistro(session, locale);
	    }
	    catch(Exception e)
	    {
	      err = true;
	    }
	    if (err)
	    {
	    	data.put("node", "errNode");
	    }
	    else if (!("OTHERS".equals(OSType)))
	    {
	    	yastPath = agentProxy.getYastRuntimePath();
	    	yastPatch = agentProxy.isYastPatched();
	    	emScriptsPath = agentProxy.getYastScriptsPath();
	    	// For "Red Hat" and "Enterprise Linux" the patch and scripts items are always reported
	    	// as installed, and only the YAST item varies: it is "no" when either the runtime path
	    	// or the scripts path is null or empty.
	    	if("Red Hat".equals(OSType) || "Enterprise Linux".equals(OSType))
	        {
	          data.put("patchInstallation", "yes");
	          data.put("scriptsInstallation", "yes");
	          if ( yastPath == null || "".equals(yastPath) || emScriptsPath ==null || "".equals(emScriptsPath))
	          {
	            data.put("yastInstallation", "no");
	          }
	          else
	          {
	            data.put("yastInstallation", "yes");
	          }
	        }
	        else
	        {
	          // For any other supported distribution, YAST itself is reported as present. Scripts
	          // depend on emScriptsPath alone, and the patch on isYastPatched; for example, a
	          // patched host with an empty scripts path gives scriptsInstallation "no" and
	          // patchInstallation "yes".
	          data.put("yastInstallation", "yes");
	          if ( emScriptsPath == null || "".equals(emScriptsPath))
	          {
	            data.put("scriptsInstallation", "no");
	          }
	          else
	          {
	            data.put("scriptsInstallation", "yes");
	          }
	          if (!yastPatch)
	          {
	            data.put("patchInstallation", "no");
	          }
	          else
	          {
	            data.put("patchInstallation", "yes");
	          }
	        }
	    	data.put("node", "okNode");
	    }
	    else if("OTHERS".equals(OSType))
	    {
	    	ResourceBundle hrb =
	            NLSUtil.getBundle(HostResourceBundle.class.getName(), request);
	        String message = "";
	        message = MessageFormat.format(hrb.getString("HOST_ADMIN_FEATURE_UNAVAILABLE"),
	                                      new Object[] { });
	        data.put("notAvailableMsg", message);
	        data.put("node", "naNode"); 
	    }
	    // Sets which help topic the page's help link opens.
	    Help.setHelpTopic(bajaContext, "host_common_cs_host_admin_required_installs");
	    return data;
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
   * Builds render data for the main admin page: the header and title, and six destination URLs,
   * one for each subpage (lookup table, OS services, default run level, NFS client, network cards,
   * users and groups).
   */
  public static DataObject getHostAdminData(RenderingContext context, String namespaceURI, String name)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    HttpServletRequest request = bajaContext.getServletRequest();
    Page page = BajaRenderingContext.getPage(context);
    ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
    
    // The navigation context read from the current page is copied into every subpage's parameters
    // below, so each link keeps the user's place in the console.
    Map map = ContextUtil.getContext(page);
    if (m_log.isDebugEnabled())
        m_log.debug("HostAdminPageHandler.getHostAdminData()");
   
    boolean err = false;
    DictionaryData pageData = new DictionaryData();
    String pageName = "";

    String hostTargetName = page.getProperty("target");
    String typeName = page.getProperty("type");
    
          String header = getPageTitle(hostTargetName, typeName, request);
          pageData.put("header", header);
          pageData.put("title", MntrUtil.getFormattedPageTitle(request, header));
          
          // Capacity is the context size plus the three fixed entries (pageType, type, target)
          // added after the context is copied in.
          ArrayMap hostLookupTablePropMap = new ArrayMap(3 + map.size());
          ContextUtil.setContext(hostLookupTablePropMap, map);
          hostLookupTablePropMap.put("pageType", "current");
          hostLookupTablePropMap.put("type", typeName);
          hostLookupTablePropMap.put("target", hostTargetName);
          pageName = BajaUtil.getServletContextPath(bajaContext, "monitoring/host/admin/hostLookupTableConfig");
          // The destination joins the servlet-context-relative page path with the parameter map;
          // no further parameter map is passed, as the null shows.
          String hostLookupTableDest = PageUtil.getDestination(pageName, hostLookupTablePropMap, null);
          pageData.put("hostLookupTableDest", hostLookupTableDest);
          
          ArrayMap hostOSServicesPropMap = new ArrayMap(3 + map.size());
          ContextUtil.setContext(hostOSServicesPropMap, map);
          hostOSServicesPropMap.put("pageType", "current");
          hostOSServicesPropMap.put("type", typeName);
          hostOSServicesPropMap.put("target", hostTargetName);
          pageName = BajaUtil.getServletContextPath(bajaContext, "monitoring/host/admin/hostOSServices");
          String hostOSServicesDest = PageUtil.getDestination(pageName, hostOSServicesPropMap, null);
          pageData.put("hostOSServicesDest", hostOSServicesDest);
          
          ArrayMap hostDefaultRunLevelPropMap = new ArrayMap(3 + map.size());
          ContextUtil.setContext(hostDefaultRunLevelPropMap, map);
          hostDefaultRunLevelPropMap.put("pageType", "current");
          hostDefaultRunLevelPropMap.put("type", typeName);
          hostDefaultRunLevelPropMap.put("target", hostTargetName);
          pageName = BajaUtil.getServletContextPath(bajaContext, "monitoring/host/admin/hostDefaultRunLevel");
          String hostDefaultRunLevelDest = PageUtil.getDestination(pageName, hostDefaultRunLevelPropMap, null);
          pageData.put("hostDefaultRunLevelDest", hostDefaultRunLevelDest);

          ArrayMap hostNFSClientPropMap = new ArrayMap(3 + map.size());
          ContextUtil.setContext(hostNFSClientPropMap, map);
          hostNFSClientPropMap.put("pageType", "current");
          hostNFSClientPropMap.put("type", typeName);
          hostNFSClientPropMap.put("target", hostTargetName);
          pageName = BajaUtil.getServletContextPath(bajaContext, "monitoring/host/admin/hostNFSClient");
          String hostNFSClientDest = PageUtil.getDestination(pageName, hostNFSClientPropMap, null);
          pageData.put("hostNFSClientDest", hostNFSClientDest);

          ArrayMap networkCardsPropMap = new ArrayMap(3 + map.size());
          ContextUtil.setContext(networkCardsPropMap, map);
          networkCardsPropMap.put("pageType", "current");
          networkCardsPropMap.put("type", typeName);
          networkCardsPropMap.put("target", hostTargetName);
          pageName = BajaUtil.getServletContextPath(bajaContext, "monitoring/host/admin/hostNetworkCards");
          String networkCardsDest = PageUtil.getDestination(pageName, networkCardsPropMap, null);
          pageData.put("networkCardsDest", networkCardsDest);
          
          ArrayMap userGroupPropMap = new ArrayMap(3 + map.size());
          ContextUtil.setContext(userGroupPropMap, map);
          userGroupPropMap.put("pageType", "current");
          userGroupPropMap.put("type", typeName);
          userGroupPropMap.put("target", hostTargetName);
          pageName = BajaUtil.getServletContextPath(bajaContext, "monitoring/host/admin/hostUserGroup");
          String userGroupDest = PageUtil.getDestination(pageName, userGroupPropMap, null);
          pageData.put("userGroupDest", userGroupDest);

	  if(!err)
	  {
            pageData.put("node", "okNode");
	  }
	  else
	  {
	    pageData.put("node", "errNode");
	  }
	  Help.setHelpTopic(bajaContext, "host_common_cs_host_admin_page");
      return pageData;
  }

  /**
   * Builds "<type label>: <target>" from the localized label for the target type. For example,
   * label "Host" with target "db1" gives "Host: db1".
   */
  public static String getPageTitle(String hostTargetName, String typeName, HttpServletRequest request)
  {
    String header = hostTargetName;
    String hostTypeDisplayName = "Host";
          
          String localizedHostTypeDisplayName = TargetMetricUtil.getLocalizedTargetTypeLabel(request,
                                                                                      typeName);
          // When no localized label exists, the default "Host" is used instead.
          hostTypeDisplayName = localizedHostTypeDisplayName != null ? localizedHostTypeDisplayName : hostTypeDisplayName;
          
            // A blank localized label leaves the header as the bare target name.
            if (hostTypeDisplayName != null && !hostTypeDisplayName.trim().equals(""))
            {
              header = hostTypeDisplayName + ": " + hostTargetName;
            }
    return header;
  }
}
