/*
 * Serves the health pages of the repository target. prepareData picks a page by its name, sets a
 * help topic and has a SystemHealthData instance load the data over a connection that its finally
 * block closes. handleEvent routes named events to private handlers for target relocation,
 * duplicate-target deletion, refresh and hide/show; these build confirmation pages or redirect
 * with a message box. Starting, stopping and restarting a management service is handed to an
 * AdminActionThread kept in the session under "Admin"+omsName, which onRefresh polls. Redirect
 * URLs carry m_targetName, which prepareData sets.
 */
package oracle.sysman.eml.health;

import java.io.IOException;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageData;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageUtils;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.msg.MessageUtil;
import oracle.sysman.emSDK.page.msg.PageMsgBoxData;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.auth.EMBaseLoginAdapterImpl;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emdrep.target.RelocateTarget;
import oracle.sysman.eml.health.data.SystemHealthData;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.chronos.ControllerUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Its fields are instance state: prepareData writes m_targetName and the event handlers read it
 * when they build redirect URLs, so an event uses whatever value the most recent prepareData on
 * this instance left behind.
 */
public class SystemHealthController extends PageHandler implements HealthConstants {
  private static final Log4jLogger m_log = Log4jLogger.getInstance(SystemHealthController.class);
  /**
   * Single data helper made in the constructor. Every page branch below passes it the request, the
   * PageInfo and the open connection, and most branches return the PageForward it gives back.
   */
  private SystemHealthData         m_data = null;
  /**
   * Name of the repository target. It is empty until prepareData looks it up, and it keeps its
   * earlier value when that lookup throws SQLException. It goes into the "target" parameter of
   * every redirect this class builds.
   */
  private String                   m_targetName = "";
  /**
   * Fixed target type sent as the "type" parameter in redirects. It is the same literal that
   * prepareData puts into the SDK context properties.
   */
  private String                   m_targetType = "oracle_emrep";

  public SystemHealthController() {
    if (m_log.isInfoEnabled())
      m_log.info("Entry");
    // The field initializer has already run and set m_data to null, so this test passes and each
    // new controller gets its own SystemHealthData.
    if (m_data == null)
      m_data = new SystemHealthData();
  }

  @Override
  public PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException {
    // begin here is paired with PerfLog.end in the finally block, so the timing covers early
    // returns and exceptions as well as normal completion.
    if (PerfLog.isEnabled()) {
      PerfLog.begin("Time taken for SystemHealthController.prepareData");
    }
    String path = pageInfo.getPath();
    PageForward pageFwd = null;
    if (m_log.isInfoEnabled())
      m_log.info("Entry: path = " + path);
    OracleConnection conn = null;
    try {
      // getConnection logs any failure and returns null instead of throwing. The finally block
      // closes whatever came back; on null, close throws a NullPointerException, which the empty
      // catch absorbs.
      conn = getConnection(pageInfo);
      ServletContext context = pageInfo.getServletContext();
      HttpServletRequest request = pageInfo.getServletRequest();
      HttpServletResponse response = pageInfo.getServletResponse();
      String page = getPage(pageInfo);
      // The bundle is resolved for the request's locale. After super.prepareData it is also stored
      // on the request under the bundle class name.
      ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
      if (m_log.isInfoEnabled())
        m_log.info("page=" + page);
      try {
        // Looked up again on every page load so that the event handlers have a current name. A
        // SQLException is only logged, so the page still renders and m_targetName keeps its
        // previous value.
        m_targetName = HealthUtil.getEmrepTargetName(conn);
      }
      catch(SQLException e) {
        m_log.error("Error getting emrep target name. " + e.getMessage());
      }
      //The content to display depends on what page is being called
      if (page.equals("health/healthHome")) {
        boolean gohome = true;
        if (gohome) {
          Help.setHelpTopic(request,"oem_admin_cs_oms_home");
          pageFwd = m_data.getHomeData(request, pageInfo, conn);
        }
      }
      else if (page.equals("health/healthRelatedAlerts")) {
        Help.setHelpTopic(request,"oem_admin_cs_rel_alerts");
        pageFwd = m_data.getRelatedAlertsData(request, pageInfo, conn);
      }
      else if (page.equals("health/healthRepOp")) {
        Help.setHelpTopic(request,"oem_admin_cs_oms_repop");
        pageFwd = m_data.getRepOpData(request, pageInfo, conn);
      }
      else if (page.equals("health/healthServices")) {
        Help.setHelpTopic(request,"oem_admin_cs_oms_mservices");
        pageFwd = m_data.getServicesData(request, pageInfo, conn);
      }
      else if (page.equals("health/healthOMSDetail")) {
        // The detail page shares the management-services help topic with the services list, the
        // login page and both timer pages.
        Help.setHelpTopic(request,"oem_admin_cs_oms_mservices");
        String value   = request.getParameter("value");
        if(value!=null) {
            // A non-numeric value throws NumberFormatException out of prepareData, and the finally
            // block still closes the connection. Example: value=" 25 " is trimmed, parsed to 25
            // and set as the Integer attribute start before getOMSData runs.
            int startValue = Integer.parseInt (value.trim());
            request.setAttribute("start", new Integer (startValue));
        }
        
        pageFwd = m_data.getOMSData(request, pageInfo, conn);
      }
      else if (page.equals("health/healthOMSLogin")) {
        // One page does two jobs. Without do_action=yes it shows the login and confirmation
        // screen; with it, the chosen admin action is carried out.
        String do_action   = request.getParameter("do_action");
        String admin_action = request.getParameter("admin_action");
        String selectCredText = request.getParameter("selectCred");
        String omsName = request.getParameter("omsName");
        HttpSession session = request.getSession();
        String operationLabel = null;
        String confirmationText = null;
        String loginPageHeader = null;
        
        //Getting the correct strings to show the user for selected operation
        if (admin_action != null && admin_action.equals("restart_oms")) {
          operationLabel =  rb.getString("OMS_OPERATION_LABEL_RESTART");
          confirmationText = MessageFormat.format(rb.getString("OMS_RESTART_CONFIRM_TXT"),new Object[] 
            {omsName});    
          loginPageHeader = rb.getString("RESTART_OMS_LOGIN_TXT");
        } 
        else if (admin_action != null && admin_action.equals("start_oms")) {
          operationLabel =  rb.getString("OMS_OPERATION_LABEL_START");
          confirmationText = MessageFormat.format(rb.getString("OMS_START_CONFIRM_TXT"),new Object[] 
            {omsName});
          loginPageHeader = rb.getString("START_OMS_LOGIN_TXT");
          
        } 
        else if (admin_action != null && admin_action.equals("stop_oms")) {
          operationLabel =  rb.getString("OMS_OPERATION_LABEL_STOP");
          confirmationText = MessageFormat.format(rb.getString("OMS_STOP_CONFIRM_TXT"),new Object[] 
            {omsName});            
          loginPageHeader = rb.getString("STOP_OMS_LOGIN_TXT");
        } 
        else if (admin_action != null && admin_action.equals("config_prop")) {
          operationLabel =  rb.getString("OMS_OPERATION_LABEL_CONFIG");
          confirmationText = MessageFormat.format(rb.getString("OMS_START_CONFIRM_TXT"),new Object[] 
            {omsName});
          loginPageHeader = MessageFormat.format(rb.getString("OMS_CONFIG_PAGE_HEADER"),new Object[] 
            {omsName});
        }
        
        // The map is read from the session. If the map or its mas_farm_name entry is absent,
        // farmName falls back to the localized UNAVAILABLE string, so the attribute is never null.
        HashMap omsNamesMap = (HashMap)session.getAttribute("omsNamesMap");
        String farmName = (omsNamesMap == null) ? null : (String)omsNamesMap.get("mas_farm_name");
        farmName = (farmName == null) ? rb.getString("UNAVAILABLE") : farmName;
        request.setAttribute("operationLabel", operationLabel);
        request.setAttribute("confirmationText", confirmationText); 
        request.setAttribute("farmName", farmName);
        request.setAttribute("loginPageHeader", loginPageHeader);
        
        //Performing the requested admin action when user has clicked the OK button
        if (do_action != null && do_action.equalsIgnoreCase("yes") 
            && admin_action != null) {
          String errorMsg = null;
          String servingOms = null;
          String redirectURL = null;
          int otherOmsUpCount = 0;
          int pageNavigationAction = 0;
          // The three navigation outcomes are local constants. pageNavigationAction starts at 0
          // and only the admin_action checks below set it.
          final int LOGOUT_IMMEDIATE = 1;
          final int LOGOUT_AFTER_PROCESS = 2;
          final int NO_LOGOUT = 3;
          HashMap dataForAdminAction = new HashMap();
          request.setAttribute("err_info_logger", m_log);
          // The helper returns a fresh map, so the one created above is discarded. A null errMsg
          // in the returned map means the checks passed. The map also carries otherOmsUpCount as a
          // String and later holds the values the action thread receives.
          dataForAdminAction = HealthUtil.getDataForOmsAdminAction(request, conn);
          errorMsg = (String)dataForAdminAction.get("errMsg");
          
          // Credentials are kept in the session only after getDataForOmsAdminAction reports no
          // error, under MAS_User_Name and MAS_Password.
          if (errorMsg == null) {
            //Store the username and password in the session
            session.setAttribute("MAS_User_Name", request.getParameter("userName"));
            session.setAttribute("MAS_Password", request.getParameter("pwd"));            
          }
          String userName;
          //Redirecting the user to the configuration page when configure properties is requested
          if (errorMsg == null && admin_action != null && admin_action.equals("config_prop")) {
              String adfPagePath = EMServletUtil.getContextPath(context) +
                      "/faces/health/oms/omsConfig";
            InterPageMessageBean sdk_ipmbean = new InterPageMessageBean();
            Hashtable omsNameMap = new Hashtable();
            omsNameMap.put("omsName",omsName);
            omsNameMap.put("target",m_targetName);
            omsNameMap.put("type",m_targetType);
            sdk_ipmbean.setParams(omsNameMap);
            MessageManager msgsmgr =  MessageManager.getInstance(request.getSession());
            InterPageMessage ipm = new InterPageMessage ();
            ipm.setBody(sdk_ipmbean);
            // getDestination first adds omsName, target and type as URL parameters. appendToURL
            // then attaches the inter-page message, whose body holds the same Hashtable for the
            // destination page.
            adfPagePath = PageUtil.getDestination(adfPagePath,null, omsNameMap);
            adfPagePath = msgsmgr.appendToURL(adfPagePath, ipm);
            return new PageForward(adfPagePath, true); 
          }
          
          if (errorMsg == null && admin_action != null) {
            userName = request.getParameter("userName");            
            dataForAdminAction.put("admin_action",admin_action);
            dataForAdminAction.put("omsName",omsName);
            // Name of the management service serving this UI. The restart and stop checks below
            // compare omsName against it.
            servingOms = HealthUtil.getUIServingOmsName();
            EMBaseLoginAdapterImpl ladapter = (EMBaseLoginAdapterImpl)EMBaseLoginAdapterImpl.instance();
            String loginurl = ladapter.getLoginUrl(request);
            redirectURL = loginurl;

            // otherOmsUpCount comes as a String in the action map. A missing entry or non-numeric
            // text makes the Integer constructor throw NumberFormatException here.
            otherOmsUpCount = (new Integer((String)dataForAdminAction.get("otherOmsUpCount"))).intValue();
            // Example: restart_oms on a service that is not serving the UI, with otherOmsUpCount
            // 1, gives NO_LOGOUT; the same request with otherOmsUpCount 0 gives LOGOUT_IMMEDIATE.
            // stop_oms follows the same rules, and start_oms ignores both inputs.
            if (admin_action.equals("restart_oms")) {
              if (otherOmsUpCount == 0) {
                //No other oms's, logout immediately.
                pageNavigationAction = LOGOUT_IMMEDIATE;                
              }
              else if (omsName.equals(servingOms)) {
                //Restarting the management service that is serving our page: logout immediately.
                pageNavigationAction = LOGOUT_IMMEDIATE;
              }
              else {
                pageNavigationAction = NO_LOGOUT;
              }
            }
            else if (admin_action.equals("start_oms")) {
              pageNavigationAction = NO_LOGOUT;
            }
            else if (admin_action.equals("stop_oms")) {
              if (otherOmsUpCount == 0) {
                pageNavigationAction = LOGOUT_IMMEDIATE;                
                //no other oms, we will logout immediately
              }
              else if (omsName.equals(servingOms)) {
                //Stopping the management service that is serving our page: logout immediately.
                pageNavigationAction = LOGOUT_IMMEDIATE;
              }
              else {
                pageNavigationAction = NO_LOGOUT;
              }
            }
            // isAsyncCall is "no" only for NO_LOGOUT, so the logout path gives the action thread
            // "yes".
            if (pageNavigationAction == NO_LOGOUT) {
              dataForAdminAction.put("isAsyncCall", "no");
            }
            else {
              dataForAdminAction.put("isAsyncCall", "yes");
            }
          }
          // Set on both outcomes. It is null when the checks passed and holds the message when
          // they failed, and the OMS page renders with it either way.
          request.setAttribute("errorRestartingOms", errorMsg);
          if (errorMsg == null) {
            dataForAdminAction.put("logger", m_log);
            dataForAdminAction.put("resourceBundle", rb);
            //Starting the restart/stop/start action on the management service here.
            session.setAttribute("Admin"+omsName, new AdminActionThread(omsName,dataForAdminAction));
              
            // The forward to the login URL is created before doEMLogout runs; the logout is
            // skipped when there is no current security context.
            if(pageNavigationAction == LOGOUT_IMMEDIATE) {
              pageFwd = new PageForward(redirectURL, true);
              EMSecurityContext emSecurityCtx  = EMSecurityContext.getSecurityContext();
              if (null != emSecurityCtx)
                emSecurityCtx.doEMLogout(request, response);
            }
            else if (pageNavigationAction == LOGOUT_AFTER_PROCESS) {
              // Shows the single-service timer page, with the console servlet path as its redirect
              // target and an animated image under the context path.
              Help.setHelpTopic(request,"oem_admin_cs_oms_mservices");
              String processClockImg = request.getContextPath() + "/cabo/images/process_animation.gif";
              request.setAttribute("redirectURL",EMServletUtil.getConsoleServletPath(context));
              request.setAttribute("processClockImg",processClockImg);
              pageInfo.setFileName("health/healthOMSRestartTimer");
              pageFwd = m_data.getOMSData(request, pageInfo, conn);            }
            else if (pageNavigationAction == NO_LOGOUT) {
              Help.setHelpTopic(request,"oem_admin_cs_oms_mservices");
              pageInfo.setFileName("health/healthMultiOMSRestartTimer");
              pageFwd = m_data.getOMSData(request, pageInfo, conn); 
            }
          }
          else {
            // When the checks fail, the OMS data page is shown again with errorRestartingOms set
            // above.
            pageFwd = m_data.getOMSData(request, pageInfo, conn); 
          }
        }
        else {
          Help.setHelpTopic(request,"oem_admin_cs_oms_mservices");
          pageFwd = m_data.getOMSData(request, pageInfo, conn); 
        }
      }  
      else if (page.equals("health/healthOMSRestartTimer")) {
        Help.setHelpTopic(request,"oem_admin_cs_oms_mservices");
        pageFwd = m_data.getOMSData(request, pageInfo, conn);
      }
      else if (page.equals("health/healthMultiOMSRestartTimer")) {
        Help.setHelpTopic(request,"oem_admin_cs_oms_mservices");
        pageFwd = m_data.getOMSData(request, pageInfo, conn);
      }
      else if (page.equals("health/healthSystemError")) {
        Help.setHelpTopic(request,"oem_admin_cs_oms_syserrors ");
        pageFwd = m_data.getErrorData(request, pageInfo, conn);
      }
      else if (page.equals("health/healthDupTarget")) {
        Help.setHelpTopic(request,"oem_admin_cs_oms_home");
        pageFwd = m_data.getDupTargetData(request, pageInfo, conn);
      }
      else if (page.equals("health/healthDeletedTargets")) {
        Help.setHelpTopic(request,"oem_admin_cs_oms_home");
        pageFwd = m_data.getDeletedTargetsData(request, pageInfo, conn);
      }
      else if (page.equals("health/healthMetricError")) {
        Help.setHelpTopic(request,"oem_admin_cs_oms_syserrors ");
        pageFwd = m_data.getMetricErrorData(request, pageInfo, conn);
      }
      else if (page.equals("health/healthLoaderDetails")) {
        Help.setHelpTopic(request,"oem_admin_cs_oms_home");
        pageFwd = m_data.getLoaderDetData(request, pageInfo, conn);
      }
      else if (page.equals("health/healthConfirm")) {
        // The selected row is looked up in the services table cached in this session's
        // CacheManager entry "services", and its status decides whether the confirmation page can
        // be shown.
        CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,
               "oracle.sysman.emSDK.svc.cache.CacheManager");
        Hashtable cacheData = (Hashtable)cacheMgr.getCachedObject(request.getSession(), "services");
        
        String status = "";
        if(cacheData!=null && request.getParameter("omsTable:selected")!=null) {
         // The omsTable:selected parameter is parsed as a row index into the cached tableData.
         // Non-numeric text throws NumberFormatException, and an index the list does not have
         // fails in getItem.
         int selectedIndex = (Integer.valueOf(request.getParameter("omsTable:selected"))).intValue();
         ListDataObjectList tableDataObjectList = (ListDataObjectList)cacheData.get("tableData");
         MapDataObject row = (MapDataObject)tableDataObjectList.getItem(selectedIndex);
         status = (String)row.get("status");
         
        }
        // status stays "" when there is no cache or no selection, so the request falls through to
        // the confirmation data. Example: a selected row whose status is "UP" also matches because
        // of equalsIgnoreCase, and the user is sent back to the services page with
        // ErrorDeletingOms=yes.
        if(status.equalsIgnoreCase("Up")) {
          Map pageProperties = pageInfo.getProperties();
          Help.setHelpTopic(request,"oem_admin_cs_oms_mservices");
          
          HashMap queryParams = new HashMap();
          queryParams.put ("event", "Refresh");
          queryParams.put ("ErrorDeletingOms", "yes");
          
          queryParams.put("target", m_targetName);
          queryParams.put("type", m_targetType);
          
          String t_path = URLUtil.getURL(
                       EMServletUtil.getConsoleServletPath(context)+"/"+ 
                       "health/healthServices", 
                                   pageProperties, queryParams);
        
                                   // The redirect returns before the SDK context setup below. The
                                   // finally block still closes the connection.
                                   PageForward t_pageFwd = new PageForward(t_path, true);
                                   return t_pageFwd;
        }
        else {
          Help.setHelpTopic(request,"oem_admin_cs_oms_home");
        }
          pageFwd = m_data.getConfirmData(request, pageInfo, conn);
      }
      else {
        // The name is logged and a fixed error forward is returned, so none of the shared setup
        // below runs for unknown pages.
        m_log.error("Page " + page + " not found");
        //We go to a predefined error page:
        PageForward errPageForward = new PageForward("pageError");
        errPageForward.setPath("/console/pageError");
        return errPageForward;
      }
      //SDK context properties
      Map map = pageInfo.getProperties();
      // The capacity allows for the page properties plus the four keys put below.
      HashMap prop = new HashMap(4 + map.size());
      ContextUtil.setContext(prop, map);
      prop.put("target",      request.getAttribute ("target"));
      prop.put("type",        "oracle_emrep");
      prop.put("timePeriod",  "byDay"); 
      prop.put("pageType",          "oracle_emrep_homepage");
      
      // The base class prepares after the page-specific work. The bundle attribute is set
      // afterwards, under the bundle's class name as key.
      super.prepareData(pageInfo);
      request.setAttribute (HealthResourceBundle.class.getName(), rb);
    }
    finally {
      //Avoiding connection leaks - closing the connection at the earliest
      try { 
        // Closed here whichever branch returned. Any exception from close, including the one from
        // a null connection, is ignored so that it cannot replace the forward or an exception
        // already thrown.
        conn.close();
      } 
      catch(Exception e){}
      
      conn = null;
      if (PerfLog.isEnabled()) {
        PerfLog.end();
      }
    }
    // Returns the forward picked by the branch: mostly one from SystemHealthData, or for the login
    // page the logout redirect.
    return pageFwd;
  }


  /**
   * The page to serve, as the steps above name it: the one chosen with setFileName, else the page
   * path asked for, whose view is the default one.
   */
  private static String getPage(PageInfo pageInfo) {
    // Example: path "health/healthHome" with file name "/health/healthHome.jsp" gives
    // "health/healthHome". Any other file name, such as one set through setFileName, is returned
    // unchanged. A null file name throws NullPointerException.
    String file = pageInfo.getFileName();
    return file.equals("/" + pageInfo.getPath() + ".jsp") ? pageInfo.getPath() : file;
  }

  @Override
  public PageForward handleRequest(String path, Map properties, Map queryParams, ServletContext context, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageForward pageForward = null;
    if (m_log.isInfoEnabled())
      m_log.info("Entry " + path);
    return super.handleRequest(path, properties, queryParams, context, request, response);
  }

  /**
   * The selected row of dupTargetTable supplies the target. Each column is read from a parameter
   * whose name ends with the selected row key; with dupTargetTable:selected=2, the name comes from
   * dupTargetTable:targetName:2.
   */
  protected PageForward deleteDuplicateTarget(PageInfo pageInfo,
                                           HttpServletRequest request) throws ServletException, IOException {
    ServletRequestDataSet dataSet = new ServletRequestDataSet(request, "dupTargetTable");
    int index = SelectionUtils.getSelectedIndex(dataSet);
    if (index >= 0) {
      String selRow = request.getParameter("dupTargetTable:selected");
      String targetName = request.getParameter("dupTargetTable:targetName:"+selRow);
      String targetType  = request.getParameter("dupTargetTable:targetType:"+selRow);
      String monitoringAgent = request.getParameter("dupTargetTable:monitoringAgent:"+selRow);
      String conflictingAgent = request.getParameter("dupTargetTable:conflictingAgent:"+selRow);
      
      // These values go into returnURL as page parameters. After Yes, deleteDuplicateTargetConfirm
      // reads them back under the plain names targetName, targetType and conflictingAgent.
      Hashtable pageParam = new Hashtable();
      pageParam.put("targetName", targetName);
      pageParam.put("targetType", targetType);
      pageParam.put("monitoringAgent", monitoringAgent);
      pageParam.put("conflictingAgent", conflictingAgent);
      
      Hashtable urlParams = new Hashtable();
      urlParams.put("target", m_targetName);
      urlParams.put("type", m_targetType);
      
      ResourceBundle rb = NLSUtil.getBundle (HealthResourceBundle.class.getName(), request);
      
      String returnURL = URLUtil.getURL(
                      EMServletUtil.getConsoleServletPath(pageInfo.getServletContext())+"/"+ 
                      "health/healthDupTarget", pageParam, urlParams);
      String questionText = rb.getString("DUPLICATE_TARGET_DELETE_CONFIRM_HEADER");
      String postQuestionText = 
        MessageFormat.format(rb.getString("DUPLICATE_TARGET_DELETE_CONFIRM_MSG"),
                             new Object[] {targetName,
                                           TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType),
                                           conflictingAgent
                                          });
      ConfirmationPageData cpData = new ConfirmationPageData();
      cpData.setQuestionText(questionText);
      cpData.setPostQuestionText(postQuestionText);
      cpData.setReturnURL(returnURL);
      // Yes fires deleteDuplicateTargetConfirm and No fires Refresh. The data is stored on the
      // request before ConfirmationPageUtils builds the forward to the confirmation page.
      cpData.setYesEventName("deleteDuplicateTargetConfirm");
      cpData.setNoEventName("Refresh");
      cpData.setSelectedGlobalTabOrButton("");
      cpData.setSelectedGlobalHeader("");
      cpData.setHelpTopic("");
      cpData.storeData(request);
      PageForward pf = ConfirmationPageUtils.getPageForward(request, cpData);
      return pf; 
    }
    // With no row selected, the base class's event handling runs and no confirmation appears.
    return super.handleEvent(pageInfo);
  }


  /**
   * Deletes the duplicate in the repository, then removes the target from the conflicting agent,
   * and commits only when both succeed. Any failure leaves success false, so the finally block
   * rolls back before closing.
   */
  protected PageForward deleteDuplicateTargetConfirm(PageInfo pageInfo,
                                           HttpServletRequest request) throws ServletException, IOException {
    String targetName = request.getParameter("targetName");
    String targetType  = request.getParameter("targetType");
    String conflictingAgent = request.getParameter("conflictingAgent");
    ResourceBundle rb = NLSUtil.getBundle (HealthResourceBundle.class.getName(), request);
    
    String message = "";
    Connection conn = null;
    CallableStatement stmt = null;
    boolean success = false;
    try {
      ConnectionService connSrv = (ConnectionService)
                       ServiceUtil.getService(pageInfo.getServletContext(), ConnectionService.class.getName());
      conn = connSrv.getConnection(request);
      // The procedure takes target name, target type and the conflicting agent, in that order.
      stmt =  conn.prepareCall("begin mgmt_admin_data.DEL_DUPLICATE_TARGET(?,?,?); end;");
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, conflictingAgent);
      stmt.execute();
      
      //Now delete this target from the conflicting agent
      EMDClient clnt = EMDClient.createRemoteEMDClient(conflictingAgent);
      try {
        clnt.removeTarget(targetType, targetName);
      } 
      catch (OperationException e) {
        if (e.getErrCode() != 7) {
          //error code 7 is tolerated, any other error is rethrown
          throw e;
        }
      }
      // Commit comes after the agent call, so an agent error that is rethrown rolls back the
      // repository delete as well.
      conn.commit();    
      success = true;
    }
    catch(SQLException e) {
      m_log.error("Database Error while delete target from the db", e);
      // The SQL error code chooses the message text; duplicateTargetDeleteErrorMessage treats
      // 20221 on its own.
      message = duplicateTargetDeleteErrorMessage(e.getErrorCode(),rb,request,targetName,targetType,conflictingAgent); 
    }
    catch(CommException e) {
      m_log.error("Communication Error while delete target from the agent", e);
      message = duplicateTargetDeleteErrorMessage(e.getErrorCode(),rb,request,targetName,targetType,conflictingAgent); 
    }
    catch(OperationException e) {
      m_log.error("Error while delete target from the agent", e);
      // An OperationException has its code replaced by -1, so it always gets the internal-error
      // message.
      message = duplicateTargetDeleteErrorMessage(-1,rb,request,targetName,targetType,conflictingAgent); 
    }
    finally {
      if (!success) {
        // Rollback runs only when the commit was not reached; JDBCUtil.close then releases both
        // the statement and the connection.
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn, stmt);
    } 
    PageMsgBoxData msgBox = MessageUtil.getPageMsgBoxData(request);   
    if (success) {
      message = MessageFormat.format(rb.getString("DUPLICATE_TARGET_DELETE_SUCCESS_MSG"),
                                   new Object[] {targetName,
                                                 TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType),
                                                 conflictingAgent
                                                }); 
      msgBox.setMessage("info", message);
      //Need to clear the health home page cache.
      CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(pageInfo.getServletContext(),
         "oracle.sysman.emSDK.svc.cache.CacheManager");
      // The cached health home data is dropped so that the home page computes its counts again
      // after the delete.
      cacheMgr.removeCachedObject(request.getSession(), "healthHome");
    }
    else {
      msgBox.setMessage("error", message);
    }
    MessageUtil.setDestinationPageMsgBoxData(request, msgBox);
    // Success or failure, the user goes back to the duplicate-target page with a Refresh event,
    // and the message box set above travels as destination-page data.
    HashMap event = new HashMap();
    event.put ("event", "Refresh");
    event.put("target", m_targetName);
    event.put("type", m_targetType);
    String destPage = URLUtil.getURL( 
        EMServletUtil.getConsoleServletPath(pageInfo.getServletContext())+"/"+ 
        "health/healthDupTarget" , new HashMap(), event);
    return new PageForward(destPage, true);   
  }

  private String duplicateTargetDeleteErrorMessage(int errorCode,
                                                   ResourceBundle rb,
                                                   HttpServletRequest request,
                                                   String targetName,
                                                   String targetType,
                                                   String conflictingAgent) {
    String message = "";
    // Code 20221 selects the DUPLICATE_TARGET_DELETE_PRV_ERR text. Every other code, including the
    // -1 used for OperationException, gets DUPLICATE_TARGET_DELETE_INTERNAL_ERR. Both are filled
    // with the target name, localized type label and conflicting agent.
    if (errorCode == 20221) {
        message= MessageFormat.format(rb.getString("DUPLICATE_TARGET_DELETE_PRV_ERR"), 
                                             new Object[] {targetName,
                                                           TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType),
                                                           conflictingAgent}); 
                                             
    }
    else {
        message= MessageFormat.format(rb.getString("DUPLICATE_TARGET_DELETE_INTERNAL_ERR"), 
                                             new Object[] {targetName,
                                                           TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType),
                                                           conflictingAgent}); 
    }
    return message;
  }

  /**
   * Builds the confirmation page for moving the selected duplicate target from its monitoring
   * agent to the conflicting agent, listing the related targets that would move with it.
   */
  protected PageForward handleRelocateTargetReq(PageInfo pageInfo,
                                                HttpServletRequest request) throws ServletException, IOException {
   PageForward pforward = null;
   PageMsgBoxData msgBox = null;
   ServletContext context = pageInfo.getServletContext();
   ServletRequestDataSet dataSet = new ServletRequestDataSet(request, "dupTargetTable");
   int index = SelectionUtils.getSelectedIndex(dataSet);
   ConnectionService connSrv = (ConnectionService)
                      ServiceUtil.getService(context, ConnectionService.class.getName());
   if (index >= 0) {
      ResourceBundle rb = NLSUtil.getBundle (HealthResourceBundle.class.getName(), request);
      dataSet.getItem(index);
    
      String selRow = request.getParameter("dupTargetTable:selected");
      String targetName = request.getParameter("dupTargetTable:targetName:"+selRow);
      String targetType  = request.getParameter("dupTargetTable:targetType:"+selRow);
      String monitoringAgent = request.getParameter("dupTargetTable:monitoringAgent:"+selRow);
      String conflictingAgent = request.getParameter("dupTargetTable:conflictingAgent:"+selRow);

      // Both agent columns must be URLs; a malformed one throws MalformedURLException, an
      // IOException, out of this method.
      URL monitorURL=new URL(monitoringAgent);
      URL conflictURL=new URL(conflictingAgent);
      monitoringAgent=monitorURL.getHost();
      String port=new Integer(monitorURL.getPort()).toString();
      if(port!=null && !port.equals("") && !port.equals("-1"))
        monitoringAgent+=":"+port;
      conflictingAgent=conflictURL.getHost();
      port=new Integer(conflictURL.getPort()).toString();
      if (port!=null && !port.equals("") && !port.equals("-1"))
        conflictingAgent+=":"+port;
      if (m_log.isInfoEnabled())
        m_log.info("Relocating "+targetName+" of type "+targetType+" from "+
                   monitoringAgent+" to "+conflictingAgent);
      // The page parameters carry the host:port forms, so handleRelocateTargetReqConfirm receives
      // agents in that form under monitoringAgent and conflictingAgent.
      Hashtable pageParam = new Hashtable(6,6);
      pageParam.put("targetName", targetName);
      pageParam.put("targetType", targetType);
      pageParam.put("monitoringAgent", monitoringAgent);
      pageParam.put("conflictingAgent", conflictingAgent);
      HashMap qryParam=new HashMap();
      qryParam.put("target", m_targetName);
      qryParam.put("type", m_targetType);

      String returnURL = URLUtil.getURL(EMServletUtil.getConsoleServletPath(context)+
                                        "/"+ "health/healthDupTarget", pageParam, qryParam);
      RelocateTarget rc = new RelocateTarget();
      TargetInstance targetsToRelocate[]=new TargetInstance[1];
      targetsToRelocate[0]=new TargetInstance(targetType,targetName);
      
      String postRelocationConf="";
      String postRemovingConf="";
      Vector relocateRet=null;
      Connection conn = null;
      try {
        conn = connSrv.getConnection(request);
        // Works out which related targets would move as well. The connection is closed in the
        // finally block whether or not this succeeds.
        relocateRet=rc.computeRelatedDuplicates(targetsToRelocate,
                                                      monitoringAgent,conflictingAgent,conn);
      }
      catch(Throwable e) {
        // If the computation threw, relocateRet is still null, so relocateError stays "" and
        // getRelocateTargetErrMsg falls back to its generic ERROR_DUP_TARGET_RELOCATE text.
        String relocateError = "";
        m_log.error("Error trying to relocate targets :"+e.getMessage());
        if(relocateRet != null && relocateRet.size() > 0)
          relocateError = ((String[])relocateRet.elementAt(0))[1];
        msgBox = MessageUtil.getPageMsgBoxData(request);
        msgBox.setMessage("error",getRelocateTargetErrMsg(rb,
                    relocateError, 
                    monitoringAgent, conflictingAgent,
                    TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType), targetName));
        MessageUtil.setDestinationPageMsgBoxData(request, msgBox);
      }
      finally {
        JDBCUtil.close(conn);
      }
      if(relocateRet!=null) {
        // Element 0 is read as a Vector of TargetInstance for the targets that would be relocated.
        Vector targetsToBeRelocated = (Vector)relocateRet.elementAt(0);
        Vector targetsToBeRemoved = (Vector)relocateRet.elementAt(1);
      
        if (targetsToBeRelocated != null && targetsToBeRelocated.size() > 0) {
          // Each target adds a line of the form "   name:type label" ending in a newline. The
          // lines are placed in CONFIRM_RELOCATE_TARGETS_5 after the two agents.
          StringBuffer allRelocateTargets = new StringBuffer();
          for ( int i=0 ; i < targetsToBeRelocated.size() ; i++ ) {
            TargetInstance tgtInst = (TargetInstance)targetsToBeRelocated.elementAt(i);
            allRelocateTargets.append("   "+tgtInst.getName()+":"+
                TargetMetricUtil.getLocalizedTargetTypeLabel(request, tgtInst.getType())+"\n");
          }
        
          postRelocationConf = MessageFormat.format(rb.getString("CONFIRM_RELOCATE_TARGETS_5"), 
             new Object[] { monitoringAgent, conflictingAgent , allRelocateTargets.toString() });
        }
      }
      else
        m_log.error("RelocateTargets.computeRelatedTargets have returned null");
      String questionText = rb.getString("CONFIRM_HEADER_5");
      // The confirmation text puts the related-target list first and the main CONFIRM_MESSAGE_5
      // sentence last.
      String postQuestionText = postRelocationConf+postRemovingConf+
                MessageFormat.format (rb.getString ("CONFIRM_MESSAGE_5"),
                                    new Object[] { monitoringAgent,
                                                   conflictingAgent,
                                                   targetName,
                                         TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType)
                                                 });
      String yesEventName = "relocateTargetsConfirm";
      String noEventName = "Refresh";
      String selectedGlobalTabOrButton = "";
      String selectedGlobalHeader = "";
      String helpTopic = ""; 
    
      ConfirmationPageData cpData = new ConfirmationPageData();
      cpData.setQuestionText(questionText);
      cpData.setPostQuestionText(postQuestionText);
      cpData.setReturnURL(returnURL);
      cpData.setYesEventName(yesEventName);
      cpData.setNoEventName(noEventName);
      cpData.setSelectedGlobalTabOrButton(selectedGlobalTabOrButton); 
      cpData.setSelectedGlobalHeader(selectedGlobalHeader); 
      cpData.setHelpTopic(helpTopic);
      cpData.storeData(request);

      // The forward is rebuilt from its path with true as the second argument, the form the other
      // redirects in this class use.
      pforward = ConfirmationPageUtils.getPageForward(request, cpData);
      String destPage = pforward.getPath();
      pforward = new PageForward(destPage,true);
      return pforward;
   }
   // With no selected row, the event goes to the base class's handling.
   return super.handleEvent(pageInfo);
  }
    
  private String getRelocateTargetErrMsg(ResourceBundle rb,
                           String errCode,
                           String srcAgent,
                           String destAgent,
                           String targetType,
                           String targetName) {
    // Most codes wrap a specific detail text inside ERROR_DUP_TARGET_COMMON_MSG with target name,
    // type, both agents and the detail. Example: "20003" formats
    // ERR_DUP_AGENT_VERSION_INCOMPATIBLE with the two agents, then wraps that. 20002 and 20005
    // wrap an empty detail, "-4" uses ERR_COMM_ERR alone, and an unknown code gets
    // ERROR_DUP_TARGET_RELOCATE. A null errCode throws NullPointerException.
    String retString="";
    if(errCode.equals("20001")) {
          retString=MessageFormat.format(rb.getString("ERR_DUP_SOURCE_SAME_AS_TARGET"),
                             new Object[] { srcAgent, destAgent }); 
          retString=MessageFormat.format(rb.getString("ERROR_DUP_TARGET_COMMON_MSG"), 
                             new Object[] { targetName, 
                                            targetType,
                                            srcAgent, 
                                            destAgent, 
                                            retString }); 
        }
        else if(errCode.equals("20007")) {
          retString=MessageFormat.format(rb.getString("ERR_DUP_SOURCE_DOES_NOT_MONITOR_TARGET"),
                             new Object[] { srcAgent, targetName }); 
        
          retString=MessageFormat.format(rb.getString("ERROR_DUP_TARGET_COMMON_MSG"),  
                             new Object[] { targetName,
                                            targetType,
                                            srcAgent, 
                                            destAgent, 
                                            retString });
        }
        else if (errCode.equals("20002")) {
          retString=MessageFormat.format(rb.getString("ERROR_DUP_TARGET_COMMON_MSG"), 
                             new Object[] { targetName, 
                                            targetType,
                                            srcAgent, 
                                            destAgent, 
                                            retString });
        }
        else if (errCode.equals("20003")) {
          retString=MessageFormat.format(rb.getString("ERR_DUP_AGENT_VERSION_INCOMPATIBLE"),
                             new Object[] { srcAgent, destAgent });
          retString=MessageFormat.format(rb.getString("ERROR_DUP_TARGET_COMMON_MSG"),  
                             new Object[] { targetName,
                                            targetType, 
                                            srcAgent, 
                                            destAgent, 
                                            retString });
        }
        else if (errCode.equals("20004")) {
          retString=MessageFormat.format(rb.getString("ERR_DUP_CLUSTER_TARGET"),
                             new Object[] { targetName });
          retString=MessageFormat.format(rb.getString("ERROR_DUP_TARGET_COMMON_MSG"),  
                             new Object[] { targetName,
                                            targetType,
                                            srcAgent, 
                                            destAgent, 
                                            retString });
        }
        else if (errCode.equals("20005")) {
          retString=MessageFormat.format(rb.getString("ERROR_DUP_TARGET_COMMON_MSG"),  
                             new Object[] { targetName, 
                                            targetType,
                                            srcAgent, 
                                            destAgent, 
                                            retString });
        }
        else if (errCode.equals(new Integer(-1).toString())) {
          retString=MessageFormat.format(rb.getString("ERR_DUP_SAVE_TGT_ERR"),
                             new Object[] { destAgent }); 
          retString=MessageFormat.format(rb.getString("ERROR_DUP_TARGET_COMMON_MSG"),  
                             new Object[] { targetName, 
                                            targetType,
                                            srcAgent, 
                                            destAgent, 
                                            retString });
        }
        else if (errCode.equals(new Integer(-2).toString())) {
          retString=MessageFormat.format(rb.getString("ERR_DUP_MOVE_COLLECTIONS_ERR"),
                             new Object[] { destAgent }); 
          retString=MessageFormat.format(rb.getString("ERROR_DUP_TARGET_COMMON_MSG"),  
                             new Object[] { targetName,
                                            targetType,
                                            srcAgent, 
                                            destAgent, 
                                            retString });
        }
        else if (errCode.equals(new Integer(-3).toString())) {
          retString=MessageFormat.format(rb.getString("ERR_DUP_MOVE_BLKOUT_ERR"),
                             new Object[] { destAgent }); 
          retString=MessageFormat.format(rb.getString("ERROR_DUP_TARGET_COMMON_MSG"),  
                             new Object[] { targetName,
                                            targetType,
                                            srcAgent, 
                                            destAgent, 
                                            retString });
        }
        else if (errCode.equals(new Integer(-4).toString())) {
          retString=MessageFormat.format(rb.getString("ERR_COMM_ERR"),
                             new Object[] { targetName,
                                            targetType,
                                            srcAgent, 
                                            destAgent});
                                            
        }
        else {
          retString=MessageFormat.format(rb.getString("ERROR_DUP_TARGET_RELOCATE"), 
                             new Object[] { srcAgent,
                                            destAgent,
                                            targetName,
                                            targetType });
        }
        return retString;
  }

  /**
   * Runs after the user confirms relocation. The parameter names match the page parameters set by
   * handleRelocateTargetReq, so the agents arrive as host or host:port.
   */
  protected PageForward handleRelocateTargetReqConfirm(PageInfo pageInfo,
                                             HttpServletRequest request) throws ServletException, IOException {
    if (m_log.isInfoEnabled())
      m_log.info("Handling relocateTargetsConfirm event");
    
    PageForward pageFwd = null;
    ServletContext context = pageInfo.getServletContext();
    ConnectionService connSrv = 
           (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    Connection conn = null;
    HashMap pageParams = new HashMap();
    String targetName = request.getParameter("targetName");
    String targetType = request.getParameter("targetType");
    String srcAgent = request.getParameter("monitoringAgent");
    String destAgent = request.getParameter("conflictingAgent");
    ResourceBundle rb = NLSUtil.getBundle (HealthResourceBundle.class.getName(), request);
    Vector relocateRet=null;
    PageMsgBoxData msgBox =null;
    try {
       TargetInstance targetsToRelocate[]=new TargetInstance[1];
       conn = connSrv.getConnection(request);
       targetsToRelocate[0]=new TargetInstance(targetType,targetName);
       String userName = LoginUtil.getUserName(request);
       RelocateTarget rc = new RelocateTarget();
       Locale clientLocale = NLSUtil.getClientLocale(request);
       // A null or empty result means success. Otherwise the first element is a String array whose
       // second entry is the error code given to getRelocateTargetErrMsg.
       relocateRet=rc.relocateTargetExists(targetsToRelocate,userName,srcAgent,destAgent,conn,clientLocale);
       if (relocateRet != null && relocateRet.size() > 0) {
         m_log.error("Error relocating target :"+
                              ((String[])relocateRet.elementAt(0))[1]);
         msgBox = MessageUtil.getPageMsgBoxData(request);
         msgBox.setMessage("error",getRelocateTargetErrMsg(rb,
                    ((String[])relocateRet.elementAt(0))[1], srcAgent, destAgent,
                    TargetMetricUtil.getLocalizedTargetTypeLabel(request,targetType), targetName));
         MessageUtil.setDestinationPageMsgBoxData(request, msgBox);
       }
       else {
         if (m_log.isInfoEnabled())
           m_log.info("Success relocating target");
         msgBox = MessageUtil.getPageMsgBoxData(request);
         msgBox.setMessage("info",MessageFormat.format(rb.getString("SUCC_DUP_TARGET_RELOCATE"),
                                   new Object[] { destAgent, 
                                                  targetName,
                                      TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType)}));
         MessageUtil.setDestinationPageMsgBoxData(request, msgBox);
       }
    }
    catch(CommException ce){
       msgBox = MessageUtil.getPageMsgBoxData(request);
       // A communication failure is reported through the "-4" case, which uses ERR_COMM_ERR.
       msgBox.setMessage("error",getRelocateTargetErrMsg(rb,new Integer(-4).toString(), srcAgent, destAgent,
                    TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType), targetName));
       MessageUtil.setDestinationPageMsgBoxData(request, msgBox);
      }
    catch(Throwable e) {
      String relocateError = "";
      m_log.error("Error trying to relocate targets :"+e.getMessage());
      // relocateRet is set only if relocateTargetExists returned before the failure; otherwise the
      // empty code leads to the generic relocation message.
      if(relocateRet != null && relocateRet.size() > 0)
        relocateError = ((String[])relocateRet.elementAt(0))[1];
      msgBox = MessageUtil.getPageMsgBoxData(request);
      msgBox.setMessage("error",getRelocateTargetErrMsg(rb,relocateError,
                    srcAgent, destAgent,
                    TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType), targetName));
      MessageUtil.setDestinationPageMsgBoxData(request, msgBox);
    }
    finally {
      JDBCUtil.close(conn);
    }
    // Every outcome goes back to the duplicate-target page with a Refresh event. pageParams stays
    // empty, and the message box travels as destination-page data.
    HashMap event = new HashMap();
    event.put ("event", "Refresh");
    event.put("target", m_targetName);
    event.put("type", m_targetType);
    String destPage = URLUtil.getURL( 
        EMServletUtil.getConsoleServletPath(context)+"/"+ 
        "health/healthDupTarget" , pageParams, event);
    pageFwd = new PageForward(destPage, true);
    return pageFwd;
  }


  @Override
  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException {
    PageForward pageFwd = null;
    if (m_log.isInfoEnabled())
      m_log.info("Handling relocateTargets event");
    HttpServletRequest request = pageInfo.getServletRequest();
    // The event comes from the request parameter first; a request attribute is used when the
    // parameter is missing or empty.
    String eventName = request.getParameter ("event");
    if (eventName == null || eventName.length() == 0) 
      eventName= (String)request.getAttribute("event");
    if (eventName != null) {
      // Names are matched with case, so "refresh" reaches onRefresh while the "Refresh" events
      // sent by this class's redirects fall through to the checks below.
      if (eventName.equals("relocateTargets"))
        return handleRelocateTargetReq(pageInfo, request);
      else if (eventName.equals("relocateTargetsConfirm"))
        return handleRelocateTargetReqConfirm(pageInfo, request);
      else if (eventName.equals("refresh"))
         return onRefresh(pageInfo, request);
      else if (eventName.equals("hide"))
         return onHideShow(pageInfo, request);
      else if (eventName.equals("show"))
         return onHideShow(pageInfo, request);
      else if (eventName.equals("deleteDuplicateTarget"))
         return deleteDuplicateTarget(pageInfo, request);
      else if (eventName.equals("deleteDuplicateTargetConfirm"))
         return deleteDuplicateTargetConfirm(pageInfo, request);
    }
    ServletContext context = pageInfo.getServletContext();
    
    //Check that the user may view the repository pages
    String path = pageInfo.getPath();
    if (m_log.isInfoEnabled()) m_log.info("path = " + path);
    // Events not handled above reach the base class only for users allowed to view the repository
    // pages; others get the fixed error page.
    if (!LoginUtil.isUserEmrepView(request)) {
      if(m_log.isInfoEnabled()) m_log.info("Returning error page for invalid user");
      
      //We go to a predefined error page:
      PageForward errPageForward = new PageForward("pageError");
      errPageForward.setPath("/console/pageError");
      return errPageForward;
    }
    String page = getPage(pageInfo);
    if (m_log.isInfoEnabled()) m_log.info("page=" + page);
    String newPage = null;
    String event = null;
    String val = null;
    Map queryParams = pageInfo.getQueryParams();
    // Query parameters and properties are copied into Hashtables only for logging. A value that is
    // not a String makes the cast throw ClassCastException, and the catch then logs the value's
    // class.
    Hashtable params = new Hashtable(queryParams);
    Enumeration keys = params.keys();
    while (keys.hasMoreElements()) {
      String parm = (String)keys.nextElement();
      try {
        val = (String)params.get(parm);
        if (m_log.isInfoEnabled()) m_log.info("parameter =" + parm + " value=" + val);
        if (parm.equals("event")) {
          if (m_log.isInfoEnabled()) m_log.info("Event parameter found: value=" + val);
        }
      }
      catch(Exception e){
        Object p = params.get(parm);
        Class paramClass = p.getClass();
        if (m_log.isInfoEnabled()) m_log.info("Got param object of type " + paramClass.getName());
      }
    }
    Map properties = pageInfo.getProperties();
    Hashtable props = new Hashtable(properties);
    keys = props.keys();
    while (keys.hasMoreElements()) {
        String prop = (String)keys.nextElement();
                val = (String)props.get(prop);
                if (m_log.isInfoEnabled()) m_log.info("property =" + prop + " value=" + val);
        }
    //Now handle the event -- call its action event handler.
    ControllerUtil.getEventParameters(queryParams);
    // The base class then dispatches the event to its own handlers.
    return super.handleEvent(pageInfo);
  }
  
  /**
   * Polls the admin action for omsName. When it is done, or no action is stored, the user is
   * redirected to the OMS detail page with its messages; otherwise the multi-service timer page is
   * shown again.
   */
  private PageForward onRefresh(PageInfo pageInfo,
                                HttpServletRequest request) 
                                throws ServletException, IOException {
    HttpSession session = request.getSession();
    OracleConnection conn = null;
    PageForward pageFwd = null;
    String omsName = request.getParameter("omsName");
    AdminActionThread adminAction = (AdminActionThread)session.getAttribute("Admin"+omsName);
    ServletContext context = pageInfo.getServletContext();
    conn = getConnection(pageInfo);
    
    // No stored thread counts as done, so a refresh with an unknown omsName goes straight to the
    // detail page with no messages.
    boolean actionDoneFlag = (adminAction == null) || adminAction.isActionDone();
    String admin_action = request.getParameter("admin_action");
    if (actionDoneFlag) {
      // The connection is opened before the check and closed on both paths: here right away, and
      // on the other path in a finally block after getOMSData.
      JDBCUtil.close(conn);
      System.out.println("inside actionDoneFlag true block");
      HashMap pageParams = new HashMap();
      Help.setHelpTopic(request,"oem_admin_cs_oms_mservices");
      
      // The messages go through HealthUtil.setAdminActionMsg, and what it returns is put in the
      // URL as info_key or err_key instead of the text itself.
      String infoMsg = (adminAction == null) ? null : adminAction.getInfoMsg();
      if (infoMsg != null) {
        pageParams.put("info_key", HealthUtil.setAdminActionMsg(omsName,request,infoMsg));
      }
      
      String errMsg = (adminAction == null) ? null : adminAction.getErrMsg();
      if (errMsg != null) {
        pageParams.put("err_key", HealthUtil.setAdminActionMsg(omsName,request,errMsg));
      }
      
      
      pageParams.put("omsName", omsName);
      pageParams.put("admin_action", admin_action);
      
      HashMap event = new HashMap();
      event.put ("event", "doLoad");
        
      event.put("target", m_targetName);
      event.put("type", m_targetType);
        
      String destPage = URLUtil.getURL( 
                     EMServletUtil.getConsoleServletPath(context)+"/"+ 
                     "health/healthOMSDetail" , pageParams, event);
      // setFileName runs before the forward is returned, so later calls that use getPage see the
      // detail page.
      pageInfo.setFileName("health/healthOMSDetail");
      pageFwd = new PageForward(destPage, true);
      return pageFwd;
    }
    else {
      Help.setHelpTopic(request,"oem_admin_cs_oms_mservices");
      pageInfo.setFileName("health/healthMultiOMSRestartTimer");
      try {
        pageFwd = m_data.getOMSData(request, pageInfo, conn);
      }
      finally {
        JDBCUtil.close(conn);
      }
    }
    return pageFwd; 
  }
  
  /**
   * Redirects to the OMS detail page, passing info_key, err_key, omsName and admin_action through
   * so that hiding or showing the trace keeps the messages of the finished action.
   */
  private PageForward onHideShow(PageInfo pageInfo,
                                 HttpServletRequest request) 
                                 throws ServletException, IOException {
    PageForward pageFwd = null;
    ServletContext context = pageInfo.getServletContext();
    Map pageProperties = pageInfo.getProperties();
    String eventName = request.getParameter("event");
    HashMap queryParams = new HashMap();
    String omsName = request.getParameter("omsName");
    String infoMsg = request.getParameter("info_key");
    String errMsg = request.getParameter("err_key");
    String adminAction = request.getParameter("admin_action");
    if (infoMsg != null) {
      queryParams.put("info_key", infoMsg);
    }
    if (errMsg != null) {
      queryParams.put("err_key", errMsg);
    }
    
    Help.setHelpTopic(request,"oem_admin_cs_oms_mservices");

    // discloseTrace is "false" for hide and "true" for show; no other event name reaches this
    // method from handleEvent.
    if(eventName.equals("hide"))
      queryParams.put("discloseTrace", "false");
    else if(eventName.equals("show"))
      queryParams.put("discloseTrace", "true");
    queryParams.put("omsName",omsName);
    queryParams.put("admin_action",adminAction);
    queryParams.put("target", m_targetName);
    queryParams.put("type", m_targetType);
    
    String destPage = URLUtil.getURL( 
                    EMServletUtil.getConsoleServletPath(context)+"/"+ 
                    "health/healthOMSDetail" , pageProperties, queryParams);
    pageInfo.setFileName("health/healthOMSDetail");
    pageFwd = new PageForward(destPage, true);
    request.setAttribute("discloseTrace",Boolean.TRUE);
    return pageFwd;
  }

  @Override
  public Link[] getNavigatorPath(PageInfo pageInfo) {
    if (m_log.isInfoEnabled())
      m_log.info("Entry");
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String page = getPage(pageInfo);
    if (m_log.isInfoEnabled())
      m_log.info("page=" + page);
    Vector linkV = new Vector();
    // The setup link is added first, so the page-specific breadcrumbs from getBreadcrumbs follow
    // it.
    SelectionLink setupLink = new SelectionLink("setup");
    linkV.addElement(setupLink);
    linkV = getBreadcrumbs(pageInfo,linkV);
             
    // The Vector is copied into an array sized to its final length.
    Link[] links = new Link[linkV.size()];
    linkV.copyInto(links);
    return links;
  }

  private static Vector getBreadcrumbs(PageInfo pageInfo,Vector vect) {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle rb = NLSUtil.getBundle (HealthResourceBundle.class.getName(), request);
    ServletContext context = pageInfo.getServletContext();
    // omsName is read from the request parameter, with the page properties as fallback.
    // Breadcrumbs are added only when the request has a target parameter.
    String type = request.getParameter("omsName");
    type = (type == null)? (String)pageInfo.getProperties().get("omsName"):type; 
    String emrepTargetName = request.getParameter("target");
    String page = getPage(pageInfo);
    // The login page gets three links: the repository home, the OMS detail page with a doLoad
    // event, and a last link without a destination that names the action.
    if(page.equals("health/healthOMSLogin") && 
       emrepTargetName != null) {
      String omsDetailPageName = EMServletUtil.getConsoleServletPath(context)
              + "/health/healthOMSDetail";
      HashMap omsEvent = new HashMap();
      omsEvent.put("event", "doLoad");
      
      HashMap omsMap = new HashMap();
      omsMap.put("omsName", type);
      omsMap.put("type", "oracle_emrep");
      omsMap.put("target", emrepTargetName);

      String omsDetailPageDestination = URLUtil.getURL(omsDetailPageName, omsMap, omsEvent);
      String emrepPageName = EMServletUtil.getConsoleServletPath(context)+"/"+ 
             "health/healthHome";
      HashMap emrepMap = new HashMap();
      emrepMap.put("type", "oracle_emrep");
      emrepMap.put("target", emrepTargetName);

      String emrepPageDestination = URLUtil.getURL(emrepPageName, emrepMap, null);
      String omsDetailPageHeader = rb.getString ("MGMT_SERVICE")+" "+type;
      String emrepPageHeader = TargetMetricUtil.getLocalizedTargetTypeLabel(request, "oracle_emrep")
                                                    + ": " +rb.getString("OMS_AND_REP");
      Link tmpLink = new Link();
      tmpLink.setName(emrepPageHeader);
      tmpLink.setText(emrepPageHeader);
      tmpLink.setDestination(emrepPageDestination);
      vect.addElement(tmpLink);
      
      tmpLink = new Link();
      tmpLink.setName(omsDetailPageHeader);
      tmpLink.setText(omsDetailPageHeader);
      tmpLink.setDestination(omsDetailPageDestination);
      vect.addElement(tmpLink);
      
      String adminAction = request.getParameter("admin_action");
      adminAction = (adminAction == null)? (String)pageInfo.getProperties().get("admin_action"):adminAction;  
      
      String breadCrumbTxt = "";
      // With credentials already set the last link shows the short verb; otherwise it shows the
      // login text. config_prop is handled only in the second case, and an action that matches
      // nothing gives an empty link text.
      if (HealthUtil.isMAS_CredentialSet(request) && adminAction != null) { 
        if (adminAction.equals("start_oms")) {
          breadCrumbTxt = rb.getString("START");
        }
        else if (adminAction.equals("stop_oms")) {
          breadCrumbTxt = rb.getString("STOP");
        }
        else if (adminAction.equals("restart_oms")) {
          breadCrumbTxt = rb.getString("RESTART");
        }
      }
      else if (adminAction != null) {
        if (adminAction.equals("start_oms")) {
          breadCrumbTxt = rb.getString("START_OMS_LOGIN_TXT");
        }
        else if (adminAction.equals("stop_oms")) {
          breadCrumbTxt = rb.getString("STOP_OMS_LOGIN_TXT");
        }
        else if (adminAction.equals("restart_oms")) {
          breadCrumbTxt = rb.getString("RESTART_OMS_LOGIN_TXT");
        }
        else if (adminAction.equals("config_prop")) {
          breadCrumbTxt = MessageFormat.format(rb.getString("OMS_CONFIG_PAGE_HEADER"),new Object[] 
            {type});
        }
      }
      tmpLink = new Link();
      tmpLink.setName(breadCrumbTxt);
      tmpLink.setText(breadCrumbTxt);
      vect.addElement(tmpLink);
    }
    // The detail, related-alerts, deleted-targets and duplicate-target pages each get two links:
    // the repository home with a destination, then the current page title without one.
    if(page.equals("health/healthOMSDetail") && 
       emrepTargetName != null) {
      String emrepPageName = EMServletUtil.getConsoleServletPath(context)+"/"+ 
              "health/healthHome";
      HashMap emrepMap = new HashMap();
      emrepMap.put("type", "oracle_emrep");
      emrepMap.put("target", emrepTargetName);
      String emrepPageDestination = URLUtil.getURL(emrepPageName, emrepMap, null);
      String omsDetailPageHeader = rb.getString ("MGMT_SERVICE")+" "+type;
      String emrepPageHeader = TargetMetricUtil.getLocalizedTargetTypeLabel(request, "oracle_emrep")
                                                    + ": " + rb.getString("OMS_AND_REP");
      Link tmpLink = new Link();
      tmpLink.setName(emrepPageHeader);
      tmpLink.setText(emrepPageHeader);
      tmpLink.setDestination(emrepPageDestination);
      vect.addElement(tmpLink);
             
      tmpLink = new Link();
      tmpLink.setName(omsDetailPageHeader);
      tmpLink.setText(omsDetailPageHeader);
      vect.addElement(tmpLink);

    }
    if(page.equals("health/healthRelatedAlerts") && 
       emrepTargetName != null) {
      String emrepPageName = EMServletUtil.getConsoleServletPath(context)+"/"+ 
              "health/healthHome";
      HashMap emrepMap = new HashMap();
      emrepMap.put("type", "oracle_emrep");
      emrepMap.put("target", emrepTargetName);
      String emrepPageDestination = URLUtil.getURL(emrepPageName, emrepMap, null);
      String relatedAlertsPageHeader = rb.getString ("RELATED_ALERTS");
      String emrepPageHeader = TargetMetricUtil.getLocalizedTargetTypeLabel(request, "oracle_emrep")
                                                    + ": " + rb.getString("OMS_AND_REP");
      Link tmpLink = new Link();
      tmpLink.setName(emrepPageHeader);
      tmpLink.setText(emrepPageHeader);
      tmpLink.setDestination(emrepPageDestination);
      vect.addElement(tmpLink);
             
      tmpLink = new Link();
      tmpLink.setName(relatedAlertsPageHeader);
      tmpLink.setText(relatedAlertsPageHeader);
      vect.addElement(tmpLink);

    }
    if(page.equals("health/healthDeletedTargets") && 
       emrepTargetName != null) {
      String emrepPageName = EMServletUtil.getConsoleServletPath(context)+"/"+ 
              "health/healthHome";
      HashMap emrepMap = new HashMap();
      emrepMap.put("type", "oracle_emrep");
      emrepMap.put("target", emrepTargetName);
      String emrepPageDestination = URLUtil.getURL(emrepPageName, emrepMap, null);
      String deletedTargetsPageHeader = rb.getString ("DELETED_TARGETS_LABEL");
      String emrepPageHeader = TargetMetricUtil.getLocalizedTargetTypeLabel(request, "oracle_emrep")
                                                    + ": " + rb.getString("OMS_AND_REP");
      Link tmpLink = new Link();
      tmpLink.setName(emrepPageHeader);
      tmpLink.setText(emrepPageHeader);
      tmpLink.setDestination(emrepPageDestination);
      vect.addElement(tmpLink);
             
      tmpLink = new Link();
      tmpLink.setName(deletedTargetsPageHeader);
      tmpLink.setText(deletedTargetsPageHeader);
      vect.addElement(tmpLink);

    }
    if(page.equals("health/healthDupTarget") && 
       emrepTargetName != null) {
      String emrepPageName = EMServletUtil.getConsoleServletPath(context)+"/"+ 
              "health/healthHome";
      HashMap emrepMap = new HashMap();
      emrepMap.put("type", "oracle_emrep");
      emrepMap.put("target", emrepTargetName);
      String emrepPageDestination = URLUtil.getURL(emrepPageName, emrepMap, null);
      String duplicateTargetsPageHeader = rb.getString ("DUP_TARGET_LABEL");
      String emrepPageHeader = TargetMetricUtil.getLocalizedTargetTypeLabel(request, "oracle_emrep")
                                                    + ": " + rb.getString("OMS_AND_REP");
      Link tmpLink = new Link();
      tmpLink.setName(emrepPageHeader);
      tmpLink.setText(emrepPageHeader);
      tmpLink.setDestination(emrepPageDestination);
      vect.addElement(tmpLink);
             
      tmpLink = new Link();
      tmpLink.setName(duplicateTargetsPageHeader);
      tmpLink.setText(duplicateTargetsPageHeader);
      vect.addElement(tmpLink);

    }
    return vect;
  }
  
  /**
   * Any exception from the connection service is logged with its stack trace and null is returned,
   * so callers receive null instead of an exception.
   */
  public static OracleConnection getConnection(PageInfo pageInfo) {
    OracleConnection conn = null;
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    try {
      conn = (OracleConnection)connSrv.getConnection(request);
    }
      catch(Exception e) {
          m_log.error("Error " + e.getMessage(), e);
      }
      return conn;
    }
  
  /**
   * Returns an empty DictionaryData unless the page has both a type and a selected property. When
   * both are set, it enables the faint tabs and supplies destinations for the home, repository
   * operations, services and system error pages.
   */
  public static DataObject getManagementData(RenderingContext context,
                                             String namespaceURI,
                                             String name) {
    if (m_log.isInfoEnabled())
      m_log.info("Entry");
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    ServletContext servletContext = 
      (ServletContext)bajaContext.getService(ServletContext.class, null);
    HttpServletRequest request = bajaContext.getServletRequest();
    
    Page page = BajaRenderingContext.getPage(context);
    ContextUtil.getContext(page);
    page.getName();
    String tType = null;
    String selected = null;
    tType = page.getProperty ("type");
    selected  = page.getProperty ("selected");
    if (m_log.isInfoEnabled())
      m_log.info("TargetType = " + tType + " Selected = " + selected); 
    String targetName = page.getProperty ("target");
    String targetType = page.getProperty ("type");
    DictionaryData data = new DictionaryData();
    if (tType != null && tType.length() > 0 &&
        selected != null && selected.length() > 0) {
      data.put("showMgmtFaintTabs", "true");
      data.put("selected", selected);
      data.put("homedestination", 
               PageUtil.getDestination(BajaUtil.getServletContextPath(bajaContext, "health/healthHome"), null, null));
      data.put("repOpsdestination", 
               PageUtil.getDestination(BajaUtil.getServletContextPath(bajaContext, "health/healthRepOp"), null, null));
      data.put("servicesdestination", 
               PageUtil.getDestination(BajaUtil.getServletContextPath(bajaContext, "health/healthServices"), null, null));
      data.put("systemErrordestination", 
               PageUtil.getDestination(BajaUtil.getServletContextPath(bajaContext, "health/healthSystemError"), null, null));
    }
    return data;
}
  

  /**
   * Returns an empty DictionaryData unless the page has both a target and a type property.
   */
  public static DataObject getRelatedLinks(RenderingContext context,
                                             String namespaceURI,
                                             String name)  {
    if (m_log.isInfoEnabled())
     m_log.info("Entry");
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
    HttpServletRequest request = bajaContext.getServletRequest();
    
    Page page = BajaRenderingContext.getPage(context);
    ContextUtil.getContext(page);
    page.getName();
     
    String targetName = page.getProperty ("target");
    String targetType = page.getProperty ("type");
    if (m_log.isInfoEnabled())
      m_log.info("TargetName = " + targetName + " TargetType=" + targetType);
     
     DictionaryData data = new DictionaryData();
     if (targetType != null && targetType.length() > 0 &&
         targetName != null && targetName.length() > 0) {
       // Get the related links, sort them and
       // split them into rows of at most 3 columns
      HashMap prop = new HashMap(5);
      prop.put("target",      targetName);
      prop.put("type",       targetType);
      prop.put("pageType",          "byDay");
      prop.put("ctxType",    "oracle_emd");
      prop.put("init",       "targetFirst");

      Link links[] = IntegrationManager.getRelatedLinks(servletContext,request,"oracle_emd_homepage", prop);
      IntegrationManager.sortRelatedLinks(servletContext, request, links);
      GenDataObjectList list = new GenDataObjectList(false);
      DictionaryData oneRow = null;
      // count grows with every link, so j cycles 0, 1, 2. Example: 7 links make rows holding links
      // 0–2, 3–5 and 6, with keys text0..text2 and destination0..destination2. A null destination
      // leaves out its key but still takes the column.
      for (int i=0, j = 0, count=0;i<links.length; i++) {
         j = count % 3;
         if (j == 0) {
            oneRow = new DictionaryData();
            list.addItem (oneRow);
          }
                if (m_log.isDebugEnabled())
                  m_log.debug ("Adding link " + links[i].getText());
                oneRow.put ("text"+j, links[i].getText());
                String destination = links[i].getDestination();
                if (destination != null) {
                  // make the patch link go to the search action
                  if (destination.indexOf("ecm/patch/patchWiz_Patch") != -1) {
                    // Patch wizard links get the doSearch event and the RESULTS anchor appended to
                    // their destination.
                    destination = destination + "?event=" + "doSearch" + "#RESULTS";
                  }
                  oneRow.put ("destination"+j,destination);
                }
                count++;
             }
             data.put("relatedLinks",list);
           }
           return data;
  }
  // Page specific headers for the health pages
  @Override
  protected String getPageHeader(PageInfo pageInfo) {
    String header;
    super.getPageHeader(pageInfo);
    String page = getPage(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(),request);
    // OMS_AND_REP is the default header. The page checks below replace it, and the login page
    // repeats the breadcrumb rules for choosing action text.
    header = rb.getString ("OMS_AND_REP");
    if(page.equals("health/healthOMSDetail")) {
      String type = "";
      type = request.getParameter("omsName");
      type = (type == null)? (String)pageInfo.getProperties().get("omsName"):type;  
      header = MessageFormat.format(rb.getString("OMS_DETAILS"),new Object[] 
                                      {type}) ;
    }
    else if(page.equals("health/healthDupTarget"))
      header = rb.getString("DUP_TARGET_LABEL");
    else if (page.equals("health/healthDeletedTargets"))
      header = rb.getString("DELETED_TARGETS_LABEL");
    else if (page.equals("health/healthMetricError"))
      header = rb.getString("RELATED_ERRORS");    
    else if (page.equals("health/healthRelatedAlerts"))
      header =  rb.getString("RELATED_ALERTS");
    else if (page.equals("health/healthOMSLogin")) {
      String type = request.getParameter("omsName");
      type = (type == null)? (String)pageInfo.getProperties().get("omsName"):type; 
      String adminAction = request.getParameter("admin_action");
      adminAction = (adminAction == null)? (String)pageInfo.getProperties().get("admin_action"):adminAction;  
      // With credentials already set the header is the short verb; otherwise it is the login text,
      // or for config_prop the configuration header with omsName. An action that matches nothing
      // keeps OMS_AND_REP.
      if (HealthUtil.isMAS_CredentialSet(request) && adminAction != null) { 
        if (adminAction.equals("start_oms")) {
          header = rb.getString("START");
        }
        else if (adminAction.equals("stop_oms")) {
          header = rb.getString("STOP");
        }
        else if (adminAction.equals("restart_oms")) {
          header = rb.getString("RESTART");
        }
      }
      else if (adminAction != null) {
        if (adminAction.equals("start_oms")) {
          header = rb.getString("START_OMS_LOGIN_TXT");
        }
        else if (adminAction.equals("stop_oms")) {
          header = rb.getString("STOP_OMS_LOGIN_TXT");
        }
        else if (adminAction.equals("restart_oms")) {
          header = rb.getString("RESTART_OMS_LOGIN_TXT");
        }
        else if (adminAction.equals("config_prop")) {
          header = MessageFormat.format(rb.getString("OMS_CONFIG_PAGE_HEADER"),new Object[] 
                                          {type}) ;
        }
      }
    }
    if (m_log.isInfoEnabled())
      m_log.info("header =" + header);
    return header;
  }
}
