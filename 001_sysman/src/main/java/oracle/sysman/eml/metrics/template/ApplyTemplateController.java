/*
 * Runs the multi-page wizard that applies a monitoring template to destination targets.
 * filterPageProperties carries the wizard's parameters from page to page, handleEvent sends each
 * posted event to a handler chosen by page file name, event and source, and prepareData builds the
 * view data for the page about to render. Every page shares one ApplyTemplateSettings model bean,
 * kept in the session cache under a key built from template name and target type. prepareData
 * creates that bean on first render, and cancel or a successful finish discards it. Validation
 * failures redirect back to the same page, with the error list carried in an inter-page message.
 */
package oracle.sysman.eml.metrics.template;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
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
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.admin.rep.AdminData;
import oracle.sysman.eml.creds.CredsUtil;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.TableView;
import oracle.sysman.eml.webapp.WebappHelpTopics;
import oracle.sysman.eml.webapp.WebappMsg;
import oracle.sysman.eml.webapp.tmpl.data.ServiceTemplateException;
import oracle.sysman.eml.webapp.tmpl.data.WebappTemplateData;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * One handler serves every page of the wizard: general, UDM credentials, the per-pair credentials
 * drill-down, batch update, tests and review. Each method picks its branch by comparing the page
 * file name, so adding a page means adding matching branches in getPageHeader, handleEvent and
 * prepareData.
 */
public class ApplyTemplateController extends PageHandler {

  /*
   * Log4j category string
   */
  static private final Log4jLogger  m_log                          = Log4jLogger.getInstance(ApplyTemplateController.class);

  /**
   * Key under which the DestinationTargets view data holds the TableView of chosen destination
   * targets. The selection, paging, remove and sort handlers read it there, and
   * handleProcessSelectedTargets flags it for regeneration.
   */
  static private final String DESTINATION_TARGETS_TABLE = "destinationTargetsTable";

  /**
   * Source name posted by the step navigation bar. A "goto" event from this source changes wizard
   * step; a "goto" from any other source is treated as paging of the destination table.
   */
  static private final String NAVIGATION_BAR = "applyTemplateNavigationBar";

public ApplyTemplateController() {
    super();
  }

  /**
   * Adds the wizard's own keys to the properties the base handler keeps for the page. Each key is
   * copied only when the candidate map holds it, so absent keys are left out rather than stored as
   * null. URL rebuilding, getTemplateProperties and the cache-key helpers read these properties
   * later.
   */
  @Override
  public Map filterPageProperties(String targetURI, Map candidates) throws IllegalArgumentException {
    // Base filtering runs first, and the wizard keys are added on top of its result.
    Map properties = super.filterPageProperties(targetURI, candidates);

    String templateName = (String) candidates.get("templateName");
    String templateTargetType = (String) candidates.get("templateTargetType");
    String targetName = (String) candidates.get("targetName");
    String   udmKey = (String) candidates.get("udmKey");
    String   fromURL = (String) candidates.get("fromURL");
    String   fromEventConsole = (String)candidates.get("fromEventConsole");
    String   standardGuid = (String) candidates.get("standardGuid");

    if (templateName != null) {
      properties.put("templateName", templateName);
    }

    if (templateTargetType != null) {
      properties.put("templateTargetType", templateTargetType);
    }

  if (targetName != null) {
      properties.put("targetName", targetName);
    }

    if (udmKey != null) {
      properties.put("udmKey", udmKey);
    }
    
    if (fromURL != null) {
      properties.put("fromURL", fromURL);
    }
    
    if (fromEventConsole != null) {
      properties.put("fromEventConsole", fromEventConsole);
    }
    
    if (standardGuid != null) {
      properties.put("standardGuid", standardGuid);
    }

    return properties;
  }

  /**
   * Delegates entirely to the base class; this page adds no validation of its own.
   */
  @Override
  protected PageForward validate(PageInfo pageInfo) throws IOException, ServletException {
    return super.validate(pageInfo);
  }

  /**
   * Builds the header by formatting APPLY_HEADER with the template name and a localized step label
   * chosen by file name. The two drill-down pages use APPLY_HEADER_DRILL_DOWN instead, with the
   * template name, the UDM section label and the page's own label. For a page that matches none of
   * the names, the step argument stays null.
   */
  @Override
  protected String getPageHeader(PageInfo pageInfo) {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map properties = pageInfo.getProperties();
    String fileName = pageInfo.getFileName();
    String header = "";

    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
    ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);

    String templateName = (String) properties.get("templateName");
    String step = null;

    // Both the normal and the event-console variants of the general page count as step one and
    // share one label.
    if("metrics/template/applyGeneral".equals(fileName) ||
        "metrics/template/evtCnslApplyGeneral".equals(fileName)) {
      step = templMsg.getString("APPLY_GENERAL_STEP_LABEL");
    } else if("metrics/template/applyUDMCredentials".equals(fileName)) {
      step = templMsg.getString("USER_DEFINED_METRICS");
    } else if("metrics/template/applyTests".equals(fileName)) {
      step = templMsg.getString("APPLY_TESTS_STEP_LABEL");
    } else if("metrics/template/applyReview".equals(fileName)) {
      step = templMsg.getString("APPLY_REVIEW_STEP_LABEL");
    }

    // Example: template "T1" on the applyTests page formats APPLY_HEADER with ("T1", the
    // APPLY_TESTS_STEP_LABEL text).
    header = MessageFormat.format(mntrStdMsg.getString("APPLY_HEADER"), templateName, step);

    if (m_log.isDebugEnabled()) {
      m_log.debug("HEADER = " + header);
    }

    // The drill-down pages replace the header computed above, because they sit inside the UDM step
    // rather than being steps of their own.
    if("metrics/template/UDMCredentials".equals(fileName)) {
      header = MessageFormat.format(mntrStdMsg.getString("APPLY_HEADER_DRILL_DOWN"),
          templateName, templMsg.getString("USER_DEFINED_METRICS"),
          templMsg.getString("SPECIFY_UDM_CREDENTIALS_HEADER"));
    } else if("metrics/template/batchUpdate".equals(fileName)) {
      header = MessageFormat.format(mntrStdMsg.getString("APPLY_HEADER_DRILL_DOWN"),
          templateName, templMsg.getString("USER_DEFINED_METRICS"),
          templMsg.getString("APPLY_BATCH_UPDATE_BUTTON_LABEL"));
    }

    // Set the page header
    HashMap viewBean = (HashMap) request.getAttribute("viewBean");
    // When no viewBean attribute exists, the new map is not put on the request. In that case only
    // the returned string carries the header.
    if (viewBean == null) {
      viewBean  = new HashMap();
    }

    viewBean.put("header", header);
    return header;
  }
  
  /**
   * With no event, the general page on first entry loads the targets the template can be
   * synchronized to, and every page then simply renders. Otherwise the event is routed by file
   * name, event and source to a handler. A handler that returns a PageForward ends the request
   * with that redirect. A null result falls through to the base handler, which renders the current
   * page via prepareData.
   */
  @Override
  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException {
    ServletContext context   = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String fileName = pageInfo.getFileName();
    Map prop = pageInfo.getProperties();
    String event = request.getParameter("event");
    String source = request.getParameter("source");
    String   templateName    = (String)prop.get("templateName");
    String   templateTargetType    = (String)prop.get("templateTargetType");
    ApplyTemplateSettings modelBean = null;
    PageForward newPage = null;
    HashMap returnMap = null;

    // The session-scoped cache manager, looked up by service name, holds the model bean, the
    // target lists and the per-template page cache used throughout the wizard.
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(
        context, "oracle.sysman.emSDK.svc.cache.CacheManager"
    );

    // On first entry to the general page, the "availableTgtsForSchd" cache entry works as a marker
    // that the wizard is already set up in this session. When it is missing, any leftover model
    // bean and page cache for this template are dropped so the wizard starts fresh. The
    // synchronizable targets are then loaded and cached with an unbounded lifetime; cancel and
    // finish remove the entry again.
    if(event == null && (("metrics/template/applyGeneral".equals(fileName)) ||
        ("metrics/template/evtCnslApplyGeneral".equals(fileName)))) {
      returnMap = (HashMap)cacheMgr.getCachedObject(request.getSession(), "availableTgtsForSchd");
      if(returnMap == null) {
        resetCachedModelBean(context, request, templateName, templateTargetType); 
        resetCache(context, request, prop);
        // On SQLException nothing is cached, so the next visit without an event repeats the reset
        // and the load.
        try {
          returnMap = getAvailableTgtsForSchd(context, request, templateName, templateTargetType);
          cacheMgr.setCachedObject(request.getSession(), "availableTgtsForSchd", returnMap, Long.MAX_VALUE);
        }
        catch (SQLException e) {
          e.printStackTrace();
        }

      }
      return super.handleEvent(pageInfo);
    }
    else if (event == null) {
        return super.handleEvent(pageInfo);
    }

    if (m_log.isDebugEnabled()) {
      m_log.debug("templateName= " + templateName);
      m_log.debug("templateTargetType= " + templateTargetType);
    }
    // The bean was created and cached by prepareData on an earlier render, and the handlers below
    // read and change it in place.
    modelBean = getCachedModelBean(context, request, templateName, templateTargetType);
    if(modelBean == null) {
      if (m_log.isDebugEnabled()) {
        m_log.debug("MODEL BEAN IS NULL");
      }
    }
    
    // A step change from the navigation bar first saves the current page's form into the bean, so
    // values typed before navigating are kept.
    if (NAVIGATION_BAR.equals(source) && "goto".equals(event)) {
      if("metrics/template/applyGeneral".equals(fileName) ||
         "metrics/template/evtCnslApplyGeneral".equals(fileName)) {
        updateGeneralPageForm(pageInfo, modelBean);
        // Leaving the general page drops the cached UDM credential tables, because the target list
        // they were built from may have changed.
        regenerateUDMTargetCredData(pageInfo, modelBean);
      }
      else if ("metrics/template/applyUDMCredentials".equals(fileName)) {
        // UDM credential validation can return a redirect that carries errors. In that case it
        // replaces the step change, and the user stays on the page.
        newPage = updateUDMCredentialsPageForm(pageInfo, modelBean);
      }
      else if("metrics/template/applyTests".equals(fileName)) {
      }

      if (newPage == null)  {
        newPage = handleGotoPageEvent(pageInfo, modelBean);
      }
    }
    else if ("Submit".equals(event))  {
      if ("metrics/template/applyGeneral".equals(fileName) ||
          "metrics/template/evtCnslApplyGeneral".equals(fileName)) {
        updateGeneralPageForm(pageInfo, modelBean);
      }
      else if ("metrics/template/applyUDMCredentials".equals(fileName))  {
        newPage = updateUDMCredentialsPageForm(pageInfo, modelBean);
      }
      else if("metrics/template/applyTests".equals(fileName)) {
      }
   
      if(newPage == null) {
        newPage = handleFinishEvent(pageInfo, modelBean);
      }
    }
    else if ("applyTemplateEvent".equals(event)) {
      returnMap =  getTemplateTargetDetails(pageInfo, modelBean);
      cacheMgr.setCachedObject(request.getSession(), "destinationCache", returnMap, Long.MAX_VALUE);
    }
    else if("cancel".equals(event) && (!"metrics/template/UDMCredentials".equals(fileName)) &&
        (!"metrics/template/batchUpdate".equals(fileName))) {
      newPage = handleCancelEvent(pageInfo, modelBean);
    }
    else if ("metrics/template/applyGeneral".equals(fileName) ||
             "metrics/template/evtCnslApplyGeneral".equals(fileName)) {
      // A "goto" from a source other than the navigation bar pages the destination table. The null
      // result makes the page re-render with the new range.
      if ("goto".equals(event))  {
        updateGeneralPageForm(pageInfo, modelBean);
        newPage = handleGotoTableEvent(pageInfo, modelBean);
      }
      else if ("initializeTargetSelection".equals(event)) {
        updateGeneralPageForm(pageInfo, modelBean);

        newPage = handleInitializeTargetSelection(pageInfo, modelBean);
      }
      else if ("processSelectedTargets".equals(event)) {
        handleProcessSelectedTargets(pageInfo, modelBean);
      }
	  else if ("webtesterTargetSelection".equals(event)) {
	    newPage = handleWebtesterTargetSelection(pageInfo);
      } else if ("Remove".equals(event)) {
        updateGeneralPageForm(pageInfo, modelBean);

        newPage = handleRemoveTargetsEvent(pageInfo, modelBean);
      } else if ("sort".equals(event)) {
        updateGeneralPageForm(pageInfo, modelBean);

        newPage = handleSortTargetsEvent(pageInfo, modelBean);
      }
   
    } else if ("metrics/template/applyUDMCredentials".equals(fileName)){

      // Switching between credential modes first saves what was typed in the current mode. A
      // validation redirect takes priority over the switch.
      if ("changeChoice".equals(event)) {
        newPage = updateUDMCredentialsPageForm(pageInfo, modelBean);

        if (newPage == null) {
          newPage = handleChangeChoiceEvent(pageInfo, modelBean);
        }
      } else if ("batchUpdate".equals(event)) {
        newPage = handleBatchUpdateEvent(pageInfo, modelBean);
      } else if ("changePdpType".equals(event)) {

        updateUDMCredentialsPageForm(pageInfo, modelBean);
        newPage = handleChangePdpTypeEvent(pageInfo, modelBean);
      } else {
        newPage = updateUDMCredentialsPageForm(pageInfo, modelBean);

        if (newPage == null) {
          newPage = handleUDMCredTableEvents(pageInfo, modelBean);
        }
      }
    } else if ("metrics/template/UDMCredentials".equals(fileName)){
      if ("changeCredentials".equals(event)) {
        newPage = handleSpecifyUDMCredentialsEvent(pageInfo, modelBean);
      } else if ("cancel".equals(event)) {
        newPage = handleCancelSpecifyUDMCredentialsEvent(pageInfo, modelBean);
      }
      else if ("pdpTypeChangedEvent".equals(event)) {
         String targetName = request.getParameter("destinationTarget");
         String udmKey = request.getParameter("udmID");

         String pdpType =
           request.getParameter("PDP");
         if (pdpType == null) {
           pdpType = "NONE";
         }
         String runAs = request.getParameter("RUNAS");
         String profile = request.getParameter("PROFILE");

         HashMap udmCredentialsMap = modelBean.getUDMCredentialsMap();

         String userName = request.getParameter("username");
         udmCredentialsMap.put(targetName+
                               udmKey +"username", userName);

         String password = request.getParameter("password");
         if( ! password.equals("******"))  {
           udmCredentialsMap.put(targetName+
                                 udmKey+"password", password);
         }
         udmCredentialsMap.put(targetName+
                               udmKey + "PDP_ROW_NAME_PDP",
                               pdpType);
         udmCredentialsMap.put(targetName + udmKey + "PDP_ROW_NAME_RUNAS", runAs);
         udmCredentialsMap.put(targetName + udmKey + "PDP_ROW_NAME_PROFILE", profile);
      }
   } else if ("metrics/template/batchUpdate".equals(fileName)){
      // Batch submit first saves the current form into the batch view data, because
      // handleBatchUpdSubmitEvent validates from that data, not from the request.
      if ("batchUpdate".equals(event)) {
        updateBatchUpdForm(pageInfo, modelBean, event);
        newPage = handleBatchUpdSubmitEvent(pageInfo, modelBean);
      } else if ("cancel".equals(event)) {
        newPage = handleCancelBatchUpdateEvent(pageInfo, modelBean);
      }  else if ("batchPdpTypeChangedEvent".equals(event)) {
          updateBatchUpdForm(pageInfo, modelBean, event);
          return null;
      } else  {
        updateBatchUpdForm(pageInfo, modelBean, event);
        newPage = handleBatchUpdTableEvents(pageInfo, modelBean);
      }
    } 
    // Handlers that return null let the base handler render the current page.
    return (newPage == null) ? super.handleEvent(pageInfo) : newPage;
  }

  /**
   * Records which destination-table rows are selected in the request into the TableView held in
   * the bean's DestinationTargets view data. Remove reads these selections afterwards. The view
   * data and table must already exist from an earlier render of the general page.
   */
  protected void updateGeneralPageForm(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    ServletContext context = pageInfo.getServletContext();

    HttpServletRequest request = pageInfo.getServletRequest();
    Map properties = pageInfo.getProperties();
    traceParams(pageInfo);

    HashMap viewDataMap = (HashMap)modelBean.getViewData(DestinationTargets.class.getName());
    TableView tgtTableView = (TableView)viewDataMap.get(DESTINATION_TARGETS_TABLE);
    tgtTableView.handleSelection(request);
  }



  /*
   * This function will do the updation of the variables for the UDM Page, in the UDM secition
   */
  protected PageForward updateUDMCredentialsPageForm (PageInfo pageInfo, ApplyTemplateSettings modelBean) {

    // Copies UDM credentials from the request into the bean's credentials map, according to the
    // chosen mode. In one mode a single set applies to all UDMs (keys prefixed "SingleCred"); in
    // the other there is one set per UDM row (keys prefixed with the row key). When validation
    // fails it returns a redirect to the same page with the errors attached; otherwise it returns
    // null so callers go on. Any other mode reads nothing.
    ServletContext context = pageInfo.getServletContext();

    HttpServletRequest request = pageInfo.getServletRequest();
    Map properties = pageInfo.getProperties();
    boolean error = false;
    GenDataObjectList errMsgs = new GenDataObjectList(false);

    /*
     * Get NLS Bundles for various resource sources
     */
    ResourceBundle mntrBundle  = NLSUtil.getBundle(MntrResourceBundle.class.getName(),request);
    ResourceBundle credsBundle = NLSUtil.getBundle(PrefCredsMsg.class.getName(),request);
    ResourceBundle tmplBundle  = NLSUtil.getBundle(TemplateMsg.class.getName(),request);

    HashMap udmCredentialsMap = modelBean.getUDMCredentialsMap();

    if (m_log.isDebugEnabled()) {
      m_log.debug("IN updateUDMCredentialsPageForm");
    }
    traceParams(pageInfo);

    if ("allUDMsAllTargets".equals(modelBean.getSpecifyUDMCredentialsChoice())) {

      if (m_log.isDebugEnabled()) {
        m_log.debug("First case");
      }

      String userName = request.getParameter("username");
      String password = request.getParameter("password");
      // The previous PDP type is read before it is overwritten below, because the run-as check
      // depends on what was stored before this post.
      String oldPdpType = (String)
          udmCredentialsMap.get("SingleCredPDP");

      String pdpType = request.getParameter("PDP");
      String runAs = request.getParameter("RUNAS");
      String profile = request.getParameter("PROFILE");
      // Choosing NONE blanks RUNAS and PROFILE, so values left over from an earlier PDP type are
      // not stored.
      if("NONE".equals(pdpType)) {
        runAs = "";
        profile = "";
      }

      if (userName == null) {
        userName = "";
      }
      if (password == null) {
        password = "";
      }

      boolean userNameError = false;
      boolean passwordError = false;
      boolean pdpSelected = false;
      boolean pdpSelectedButEmpty = false;


      // PDP values are stored before validation, so a page re-rendered after an error still shows
      // what the user chose.
      udmCredentialsMap.put("SingleCredPDP", pdpType);
      udmCredentialsMap.put("SingleCredRUNAS", runAs);
      udmCredentialsMap.put("SingleCredPROFILE", profile);

      // Rules: a user name without a password, or a password without a user name, is an error. Any
      // PDP other than NONE needs both. A PDP with a blank RUNAS is checked further below.
      // Example: PDP "SUDO", user "u", password "" sets passwordError; the PDP check then skips a
      // second password message because passwordError is already set.
      pdpSelected =  (pdpType != null && ! "NONE".equals(pdpType));
      pdpSelectedButEmpty =  pdpSelected &&
          (runAs == null || "".equals(runAs.trim()));
      userNameError = (userName.trim().length() == 0) && (password.trim().length() != 0);
      passwordError = (password.trim().length() == 0) && (userName.trim().length() != 0);

      if (userNameError ) {
        udmCredentialsMap.put("SingleCredusername", "");
        udmCredentialsMap.put("SingleCredpassword", password);
        error = true;
        DictionaryData errData = getUserNameError(mntrBundle, tmplBundle, "#userNameAnchor");
        errMsgs.addItem(errData);
      }
      if (passwordError) {
        if (m_log.isDebugEnabled()) {
          m_log.debug("Error, password is null but username is not null");
        }
        udmCredentialsMap.put("SingleCredusername", userName);
        udmCredentialsMap.put("SingleCredpassword", "");
        error = true;
        DictionaryData errData = getPasswordError(mntrBundle, tmplBundle, "#passwordAnchor");
        errMsgs.addItem(errData);
      }

      if(pdpSelected) {
        // The !userNameError guard keeps the same user name message from being listed twice.
        if (userName.trim().length() == 0 && (!userNameError)) {
          error = true;
          DictionaryData errData = getUserNameError(mntrBundle, tmplBundle, "#userNameAnchor");
          errMsgs.addItem(errData);
        }
        if (password.trim().length() == 0 && (!passwordError)) {
          udmCredentialsMap.put("SingleCredpassword", "");
          error = true;
          DictionaryData errData = getPasswordError(mntrBundle, tmplBundle,
                                                     "#passwordAnchor");
          errMsgs.addItem(errData);
        }
      }

      // A blank RUNAS is reported only when the previously stored PDP type was already something
      // other than NONE. On the post that first switches away from NONE, a blank RUNAS passes this
      // round.
      if(pdpSelectedButEmpty){

        if (oldPdpType != null && (!"NONE".equals(oldPdpType))) {
          udmCredentialsMap.put("SingleCredRUNAS", "");
          udmCredentialsMap.put("SingleCredPROFILE", profile);
          udmCredentialsMap.put("SingleCredPDP", pdpType);
          error = true;
          DictionaryData errData = getRunAsError(credsBundle, "#runAsAnchor");
          errMsgs.addItem(errData);
        }
      }

      // The current page URL is rebuilt from the page properties, and the error map is attached
      // through the MessageManager. The prepare method for the page consumes it into the "errMap"
      // request attribute on the next render.
      if (error) {
        HashMap errMap = new HashMap();
        errMap.put("showErrorMessage", "true");
        errMap.put("errMsgs", errMsgs);

        String newURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, pageInfo.getFileName()), properties, null);
        MessageManager mm = MessageManager.getInstance(request.getSession());
        InterPageMessage errIPM = new InterPageMessage();
        errIPM.setBody(errMap);
        newURL = mm.appendToURL(newURL, errIPM);
        if (m_log.isDebugEnabled()) {
          m_log.debug("Reloading the page");
        }
        return new PageForward(newURL, true);
      }

      // Inputs that are only whitespace are stored as empty strings.
      if (userName.trim().length() == 0) {
        userName = "";
      }
      if (password.trim().length() == 0) {
        password = "";
      }


      // Once both values have been saved, a posted "******" is the echoed mask, so the stored
      // password is kept. On the first save both values are stored exactly as given.
      String savedUserName = (String) udmCredentialsMap.get("SingleCredusername");
      String savedPassword = (String) udmCredentialsMap.get("SingleCredpassword");

      if (savedUserName != null && savedPassword != null) {
        udmCredentialsMap.put("SingleCredusername", userName);
        if (!password.equals("******")) {
          udmCredentialsMap.put("SingleCredpassword", password);
        }
      }
      else {
        udmCredentialsMap.put("SingleCredusername", userName);
        udmCredentialsMap.put("SingleCredpassword", password);
      }

    }
    else if ("eachUDMAllTargets".equals(
      modelBean.getSpecifyUDMCredentialsChoice())) {
      // Rows are read by index suffix, e.g. "eachUDMAllTargetsTable:username:0". A missing or
      // blank length parameter gives zero rows, so nothing is read or stored.
      int tableLengthInt = 0;
      String tableLengthString = (String) request.getParameter(
        "eachUDMAllTargetsTable:length");

      if (null != tableLengthString && 0 < tableLengthString.trim().length()) {
        tableLengthInt = Integer.parseInt(tableLengthString);
      }

      String key = null;
      String userName = null;
      String password = null;
      String pdpType = null;
      String runAs = null;
      String profile = null;
      HashMap UDMCredentialsMap = modelBean.getUDMCredentialsMap();

      // One PDP type applies to the whole table. When it is missing it becomes NONE.
      pdpType = request.getParameter("eachUDMAllTargetsTablePDP");
      if (pdpType == null) {
        pdpType = "NONE";
      }

      for (int i = 0; i < tableLengthInt; i++) {
        key = request.getParameter("eachUDMAllTargetsTable:key:" + i);
        userName = request.getParameter("eachUDMAllTargetsTable:username:" + i);
        password = request.getParameter("eachUDMAllTargetsTable:password:" + i);
        runAs = request.getParameter("eachUDMAllTargetsTable:RUNAS:" + i);
        profile = request.getParameter("eachUDMAllTargetsTable:PROFILE:" + i);

        // RUNAS and PROFILE are stored for the row before validation, so they survive an error
        // redirect.
        udmCredentialsMap.put("eachUDMAllTargetsTablePDP", pdpType);
        udmCredentialsMap.put(key + "RUNAS", runAs);
        udmCredentialsMap.put(key + "PROFILE", profile);

        if((userName == null) ||
           userName.trim().length() == 0) {
          if (password != null &&  password.trim().length() != 0) {
            udmCredentialsMap.put(key+"username", "");
            udmCredentialsMap.put(key+"password", password);
            error = true;
            DictionaryData errData = getUserNameError(mntrBundle, tmplBundle, "#tableAnchor");
            errMsgs.addItem(errData);
          }
        }

        if((password == null) ||
           password.trim().length() == 0) {
          if(userName != null &&  userName.trim().length() != 0) {
            udmCredentialsMap.put(key+"username", userName);
            udmCredentialsMap.put(key+"password", "");
            error = true;
            DictionaryData errData = getPasswordError(mntrBundle, tmplBundle, "#passwordAnchor");
            errMsgs.addItem(errData);
          }
        }

        // In this mode, only POWERBROKER with a PROFILE but a blank RUNAS is rejected; other PDP
        // types with a blank RUNAS pass.
        if("POWERBROKER".equals(pdpType) && (runAs == null || runAs.trim().equals("")) && profile != null && profile.trim().length() > 0) {
          error = true;
          DictionaryData errData = getRunAsError(credsBundle, "#runAsAnchor");
          errMsgs.addItem(errData);
        }

        // The error check runs inside the loop. The first row with an error redirects at once:
        // rows before it are already stored, and rows after it are not read.
        if (error) {
          HashMap errMap = new HashMap();
          errMap.put("showErrorMessage", "true");
          errMap.put("errMsgs", errMsgs);
          String newURL = URLUtil.getURL(ServletUtil.getServletContextPath(
            request, pageInfo.getFileName()), properties, null);
          MessageManager mm = MessageManager.getInstance(request.getSession());
          InterPageMessage errIPM = new InterPageMessage();
          errIPM.setBody(errMap);
          newURL = mm.appendToURL(newURL, errIPM);
          return new PageForward(newURL, true);
        }

        if (userName == null || userName.trim().length() == 0) {
          userName = "";
        }
        if (password == null ||  password.trim().length() == 0) {
          password = "";
      }

      // Still inside the row loop, this stores the row's PDP values under the row key, then
      // applies the same mask rule as the single-set mode to user name and password.
      String savedUserName = (String) UDMCredentialsMap.get(key +
                    "username");
      String savedPassword = (String) UDMCredentialsMap.get(key +
                    "password");

      UDMCredentialsMap.put(key +"PDP", pdpType);
      UDMCredentialsMap.put(key +"RUNAS", runAs);
      UDMCredentialsMap.put(key + "PROFILE", profile);

      if (savedUserName != null && savedPassword != null) {
        UDMCredentialsMap.put(key + "username",
                              userName);
        if (!password.equals("******")) {
          UDMCredentialsMap.put(key + "password",
                                password);
        }
      } else {
        UDMCredentialsMap.put(key + "username",
                              userName);
        UDMCredentialsMap.put(key + "password",
                              password);
        }
      }
    }
    return null;
  }

  /*
   * Method is overriden
   */
  @Override
  protected PageForward prepareData(PageInfo pageInf) throws ServletException, IOException {
    // Runs before every render. It records the return URL, loads or creates the model bean,
    // decides between step navigation and a single OK button, then fills the data for the page
    // named by the file name and sets its help topic.
    ServletContext context = pageInf.getServletContext();
    HttpServletRequest request = pageInf.getServletRequest();
    Map properties = pageInf.getProperties();
    String fileName = pageInf.getFileName();

    ApplyTemplateSettings modelBean = null;
    String nodeValue = "okNode";
    String errorMessage = "";
    Exception exception = null;

    HashMap viewBean = (HashMap)request.getAttribute("viewBean");
    if (viewBean == null) {
      viewBean = new HashMap();
    }


    String templateName = (String)properties.get("templateName");
    String templateTargetType = (String)properties.get("templateTargetType");
    String fromURL      = (String) properties.get("fromURL");
    // The caller's return URL and standard GUID are kept in "destinationCache" because
    // getTemplateProperties does not carry them between wizard pages. Cancel and finish read them
    // back from here when the properties lack them.
    if(fromURL != null) {
      CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
          context, "oracle.sysman.emSDK.svc.cache.CacheManager"
      );
      HashMap returnMap = (HashMap)cacheMgr.getCachedObject(request.getSession(), "destinationCache");
      if(returnMap == null) {
        returnMap = new HashMap();
      }
      returnMap.put("fromURL", fromURL);

      String standardGuid = (String) properties.get("standardGuid");
      if(standardGuid != null) {
        returnMap.put("standardGuid",   standardGuid);
      }
      cacheMgr.setCachedObject(request.getSession(), "destinationCache", returnMap, Long.MAX_VALUE);
    }

    // A new bean initializes its template from the repository and builds its UDM list. If init
    // fails, the error node and message go into the viewBean, and the bean is not cached, so the
    // next render tries again. The uncached bean is still used for this render.
    modelBean = getCachedModelBean(context, request, templateName, templateTargetType);
    if(modelBean == null) {
      modelBean = new ApplyTemplateSettings(context, templateName, templateTargetType);

      Template template = modelBean.getTemplate();

      exception = template.init(context, request);
      modelBean.generateUDMList();
      if (exception != null){
        // Error while init, 'errorMessage'
        m_log.debug("Error while init");
        m_log.error(exception.getMessage(), exception);
        viewBean.put("node", "errNode");
        viewBean.put("errorMessage",
                     exception.getMessage());
      }
      else {
        // The option to apply thresholds is offered only when the template has key-value metrics.
        if (modelBean != null && modelBean.hasKeyValueMetrics()) {
          modelBean.setShowApplyThresholdOption(true);
        }

        setCachedModelBean(context, request, templateName, templateTargetType, modelBean);
      }
    }

    if (modelBean.getShowApplyThresholdOption()) {
      viewBean.put("showApplyThresholdOption", Boolean.TRUE);
    }
    else {
      viewBean.put("showApplyThresholdOption", Boolean.FALSE);
    }

    // Navigation follows handleGotoPageEvent. Remote settings give three steps (general, tests,
    // review). Otherwise UDMs give two steps (general, UDM credentials). Otherwise the general
    // page alone is shown with an OK button.
    ApplyNavigationData navData = null;
    if (modelBean.getTemplate().getMonitoringSettings().getHasRemote()) {
      navData = new ApplyNavigationData(request);
            navData.setNumberOfSteps(3);
      viewBean.put("showNavigation", Boolean.TRUE); //show navigation, instead of OK button
      viewBean.put("showOK", Boolean.FALSE);
    }
    else if (modelBean.getHasUDM()) {
      navData = new ApplyNavigationData(request);
            navData.setNumberOfSteps(2);
      viewBean.put("showNavigation", Boolean.TRUE); //show navigation, instead of OK button
      viewBean.put("showOK", Boolean.FALSE);
    }
          else {
      viewBean.put("showNavigation", Boolean.FALSE);
      viewBean.put("showOK", Boolean.TRUE);
    }
          if (navData != null) {
      request.setAttribute("navData", navData);
    }
      // The viewBean is always non-null here. Storing it lets the page-specific methods and the
      // page read the flags set above.
      if (viewBean != null) {
        request.setAttribute("viewBean", viewBean);
    }

      // Set page specific data
    if ("metrics/template/applyGeneral".equals(fileName) || "metrics/template/evtCnslApplyGeneral".equals(fileName))  {
      prepareGeneralPageData(pageInf, modelBean);
      Help.setHelpTopic(request, "oem_admin_cs_mon_temp_apply");
    }
    else if("metrics/template/applyUDMCredentials".equals(fileName)) {
      prepareUDMCredentialsPageData(pageInf, modelBean);
      Help.setHelpTopic(request, "oem_admin_about_mon_temp");
    }
    else if("metrics/template/UDMCredentials".equals(fileName)) {
      prepareSpecifyUDMCredentialsPageData(pageInf, modelBean);
    }
    else if("metrics/template/batchUpdate".equals(fileName)) {
      prepareBatchUpdateUDMCredentialsPageData(pageInf, modelBean);
    }
    else if("metrics/template/applyTests".equals(fileName)) {
      prepareTestsPageData(pageInf, modelBean);
      WebappHelpTopics.setHelpTopic(request, fileName);
    }
    else if("metrics/template/applyReview".equals(fileName)) {
      prepareReviewPageData(pageInf, modelBean);
      WebappHelpTopics.setHelpTopic(request, fileName);
    }

    // Get the links for the tab group
    Link links[] = AdminData.getSetupTabs(request);
    request.setAttribute("setupLinks", links);

    return super.prepareData(pageInf);
  }

  /**
   * Prepares the general page as step one of the wizard. It consumes any error map and builds the
   * destination table. With no event, the table is filled from the "availableTgtsForSchd" list
   * that handleEvent loaded. On "applyTemplateEvent" it is filled from "destinationCache". For
   * other events no list is passed to DestinationTargets.
   */
  private void prepareGeneralPageData(PageInfo pageInfo, ApplyTemplateSettings modelBean) {

    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    Map properties = pageInfo.getProperties();
    boolean hasTwoColumnSqlUdm = modelBean.getHasTwoColumnSqlUdm();

    // The message, if present, is the error map posted by a failed validation redirect. A body of
    // any other type is only logged.
    InterPageMessage ipm = MessageManager.consumeMessage(request);
    HashMap errMsgIPM = null;
    if (ipm != null) {
      Object body = ipm.getBody();
      if (body instanceof HashMap) {
        errMsgIPM = (HashMap) body;
        if (errMsgIPM != null) {
          request.setAttribute("errMap", errMsgIPM);
        }
      }
      else {
        m_log.error("unknown inter page message");
      }
    }

    ApplyNavigationData navData = (ApplyNavigationData)request.getAttribute("navData");
    if (navData != null) {
      navData.setCurrentStep(1);
      navData.setIsFinalStep(Boolean.FALSE);
    }
          String event = request.getParameter("event");

    DestinationTargets destinationTargets = new DestinationTargets(modelBean);
    HashMap targetsList = null;
    String applyOption = null;

          if(event == null) {
      CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
          context, "oracle.sysman.emSDK.svc.cache.CacheManager"
      );
      HashMap returnMap = (HashMap)cacheMgr.getCachedObject(request.getSession(), "availableTgtsForSchd");

      if (returnMap != null) {
        targetsList = new HashMap();
        targetsList = (HashMap) returnMap.get("destinationTargets");
            }

      if(targetsList != null) {
              destinationTargets.setDestinationTargets(targetsList);
            }
                }
          else if ("applyTemplateEvent".equals(event)) {
      CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
          context, "oracle.sysman.emSDK.svc.cache.CacheManager"
      );

      HashMap returnMap = (HashMap)cacheMgr.getCachedObject(request.getSession(), "destinationCache");

      if (returnMap != null) {
        targetsList = new HashMap();
        targetsList = (HashMap) returnMap.get("destinationTargets");
        applyOption = (String) returnMap.get("applyOption");
            }

      if(targetsList != null) {
        destinationTargets.setDestinationTargets(targetsList);
            }
      }

    HashMap dataMap = destinationTargets.toData(request);
	Boolean showInformationalMessage = Boolean.TRUE;
    String templateName = (String) properties.get("templateName");
    String templateTargetType = (String) properties.get("templateTargetType");

	// check the cache for existence of informational message. If available, for this given
	// template, do not pass it on to the view.
    CacheManager cacheMgr =
      (CacheManager) ServiceUtil.getService(context,
                                            "oracle.sysman.emSDK.svc.cache.CacheManager");

    // The informational message shows once per template per session. The first render finds no
    // entry, stores FALSE and shows the message because the flag defaults to TRUE; later renders
    // read FALSE. The same session entry, named by getCacheName, also holds the tests and review
    // segment beans. resetCache on cancel or finish clears it, and with it this flag.
    String cacheName = "metrics/template/applyGeneral" + templateName + templateTargetType;
    HashMap cacheData = (HashMap)cacheMgr.getCachedObject(session, cacheName);

    if (cacheData == null) {
      cacheData = new HashMap();
      cacheData.put("showInformationalMessage", Boolean.FALSE);
    } else {
      showInformationalMessage =
          (Boolean) cacheData.get("showInformationalMessage");
    }

    cacheMgr.setCachedObject(session, cacheName, cacheData, Long.MAX_VALUE);

    MonitoringSettings monitoringSettings = modelBean.getTemplate().getMonitoringSettings();

    // Display the informational message as long as there is a wildcard, a disabled collection item
    // or a two column SQL UDM
    if ((monitoringSettings.getHasWildcard() || monitoringSettings.getHasDisabledCollection() || (hasTwoColumnSqlUdm)) && showInformationalMessage == Boolean.TRUE) {
      request.setAttribute("showInformationalMessage", Boolean.TRUE);
    }

    request.setAttribute("dataMap", dataMap);
  }

  /**
   * Prepares the UDM credentials page as the second and final step. It consumes any error map and
   * shows an error message left in the viewBean. For host templates with host UDMs it shows an
   * informational message once per session, and it builds the credentials table data from the
   * model bean.
   */
  private void prepareUDMCredentialsPageData(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    Map properties = pageInfo.getProperties();
    String nodeValue = "okNode";
    String errorMessage = "";
    Exception exception = null;

    InterPageMessage ipm = MessageManager.consumeMessage(request);
    HashMap errMsgIPM = null;

    if (ipm != null) {
      Object body = ipm.getBody();
      if (body instanceof HashMap) {
        errMsgIPM = (HashMap) body;
        if (errMsgIPM != null) {
          request.setAttribute("errMap", errMsgIPM);
        }
      }
      else {
        m_log.error("unknown inter page message");
      }
    }

    HashMap viewBean = (HashMap)request.getAttribute("viewBean");
    if (viewBean == null) {
      viewBean = new HashMap();
    }
    else {
      // Here errorMessage comes from a failed template init in prepareData or from a failed apply
      // in handleFinishEvent.
      errorMessage = (String)viewBean.get("errorMessage");
      if (errorMessage != null) {
        viewBean.put("renderErrorMessageBox", Boolean.TRUE);
        viewBean.put("errorMessage", errorMessage);
      }
    }


    String templateTargetType = (String)properties.get("templateTargetType");

    if ("host".equals(templateTargetType)) {
    Boolean showInformationalMessage = Boolean.TRUE;
    String templateName = (String) properties.get("templateName");

    CacheManager cacheMgr =
      (CacheManager) ServiceUtil.getService(context,
                                            "oracle.sysman.emSDK.svc.cache.CacheManager");
    // This once-per-session flag uses its own key, separate from getCacheName, and follows the
    // same first-render-shows rule as the general page.
    String cacheName = "metrics/template/applyUDMCredentials" + templateName + templateTargetType;
    HashMap cacheData = (HashMap)cacheMgr.getCachedObject(session, cacheName);
    if (cacheData == null) {
      cacheData = new HashMap();
      cacheData.put("showInformationalMessage", Boolean.FALSE);
    } else {
      showInformationalMessage =
          (Boolean) cacheData.get("showInformationalMessage");
    }

    cacheMgr.setCachedObject(session, cacheName, cacheData, Long.MAX_VALUE);

      if(modelBean.getHasHostUDM() && showInformationalMessage == Boolean.TRUE) {
        request.setAttribute("showInformationalMessage", Boolean.TRUE);
    }
    }

    // PDP columns appear only when the template has host UDMs.
    if(modelBean.getHasHostUDM()) {
       request.setAttribute("showPdpValues", Boolean.TRUE);
     }
     else {
       request.setAttribute("showPdpValues", Boolean.FALSE);
    }

  //set the current step
    ApplyNavigationData navData = (ApplyNavigationData)request.getAttribute("navData");
    // The UDM page is the last step when it is reached, so Finish is offered here.
    if (navData != null ) {
      navData.setCurrentStep(2);
      navData.setIsFinalStep(Boolean.TRUE); //no confirmation step for UDM page
  }

  UDMCredentialsViewBean credentialsViewBean = new UDMCredentialsViewBean(
      modelBean);
  HashMap dataMap = credentialsViewBean.toData(request);
  request.setAttribute("dataMap", dataMap);
  }

  /**
   * Prepares the drill-down that edits credentials for one target and UDM pair, named by the
   * targetName and udmKey properties. It reads stored values with keys made of target name + UDM
   * key + suffix, masks any stored password, and sets which PDP fields are enabled.
   */
  private void prepareSpecifyUDMCredentialsPageData(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    Map properties = pageInfo.getProperties();
    String nodeValue = "okNode";
    String errorMessage = "";
    Exception exception = null;

    InterPageMessage ipm = MessageManager.consumeMessage(request);
    HashMap errMsgIPM = null;

    if (ipm != null) {
      Object body = ipm.getBody();
      if (body instanceof HashMap) {
        errMsgIPM = (HashMap) body;
        if (errMsgIPM != null) {
          request.setAttribute("errMap", errMsgIPM);
        }
      }
      else {
        m_log.error("unknown inter page message");
      }
    }

  //set the current step
  ApplyNavigationData navData = (ApplyNavigationData)request.getAttribute("navData");
  if (navData != null ) {
    navData.setCurrentStep(2);
    navData.setIsFinalStep(Boolean.TRUE); //no confirmation step for UDM page
  }

  String targetName = (String)properties.get("targetName");
  String udmKey = (String)properties.get("udmKey");

  if(modelBean.getHasHostUDM()) {
     request.setAttribute("showPdpValues", Boolean.TRUE);
  }
  else {
     request.setAttribute("showPdpValues", Boolean.FALSE);
  }

  request.setAttribute("destinationTarget", targetName);


  HashMap udmMap = modelBean.getUDMMap();
  String udmName = (String) udmMap.get(udmKey);
  if (udmName != null) {
            request.setAttribute("udm", udmName);
  }

  request.setAttribute("udmID", udmKey);

  HashMap udmCredMap = modelBean.getUDMCredentialsMap();
  String userName = (String) udmCredMap.get(targetName + udmKey +
                                            "username");

  String password = (String) udmCredMap.get(targetName + udmKey +
                                            "password");

  if (userName == null || userName.equals("")) {
            request.setAttribute("username", "");
  }
  else {
            request.setAttribute("username", userName);
  }

  // The stored password is never sent back to the page. A non-empty one appears as "******", which
  // the submit handlers recognize so that they keep the stored value.
  if (password == null || password.equals("")) {
            request.setAttribute("password", "");
  }
  else {
            request.setAttribute("password", "******");
  }

  String bindingString =
        "submitForm('specifyUDMCredentialsForm', true, {'event':'changePdpType'})";
        request.setAttribute("pdpTypeChangeBinding", bindingString);

      ResourceBundle credsBundle =
          NLSUtil.getBundle(PrefCredsMsg.class.getName(),request);
      List pdpOptions = CredsUtil.getDisplayPDPOptionsList(credsBundle);
      request.setAttribute("pdpOptions", pdpOptions);

      // Changing the PDP type fires a partial refresh of only the RUNAS and PROFILE fields,
      // handled as "pdpTypeChangedEvent".
      FirePartialAction pdpTypeChanged=
          new FirePartialAction("pdpTypeChangedEvent", true,
                                new String[] {"RUNAS",
                                              "PROFILE"});

      request.setAttribute("pdpTypeChangedEvent", pdpTypeChanged);
      // Values staged by a PDP change take precedence. When none are staged, all three saved
      // values are used instead.
      String selectedPdp =
          (String)udmCredMap.get(targetName+udmKey + "PDP_ROW_NAME_PDP" );
      String runAs = (String)udmCredMap.get(targetName+udmKey + "PDP_ROW_NAME_RUNAS" );
      String profile = (String)udmCredMap.get(targetName + udmKey + "PDP_ROW_NAME_PROFILE" );

      if(selectedPdp == null || selectedPdp.trim().equals("")) {
        selectedPdp = (String)udmCredMap.get(targetName+udmKey + "PDP" );
        runAs = (String)udmCredMap.get(targetName+udmKey + "RUNAS" );
        profile = (String)udmCredMap.get(targetName + udmKey + "PROFILE" );
      }

      request.setAttribute("selectedPdp", selectedPdp);

      // NONE or a blank type disables and clears both fields. SUDO enables RUNAS only (required in
      // the UI) and clears PROFILE. POWERBROKER enables both. Any other value sets none of these
      // attributes.
      if (selectedPdp == null || "".equals(selectedPdp.trim()) ||
          "NONE".equals(selectedPdp)) {
        request.setAttribute("runAsDisabled", Boolean.TRUE);
        request.setAttribute("profileDisabled", Boolean.TRUE);
      request.setAttribute("RUNAS", "");
        request.setAttribute("PROFILE", "");
      }
      else {
          if ("SUDO".equals(selectedPdp)) {
          request.setAttribute("runAsDisabled", Boolean.FALSE);
          request.setAttribute("runAsRequired",
                               "uiOnly");
            request.setAttribute("profileDisabled", Boolean.TRUE);
        request.setAttribute("RUNAS", runAs);
        request.setAttribute("PROFILE", "");
        } else if ("POWERBROKER".equals(selectedPdp)) {
          request.setAttribute("runAsDisabled", Boolean.FALSE);
          request.setAttribute("profileDisabled", Boolean.FALSE);
          request.setAttribute("runAsRequired",
                               "uiOnly");
        request.setAttribute("RUNAS", runAs);
          request.setAttribute("PROFILE", profile);
      }
  }
  }

  /**
   * Prepares the batch update page as step two and final. It consumes any error map, shows PDP
   * fields only for host UDMs, and builds the target and UDM selection tables from the model bean.
   */
  private void prepareBatchUpdateUDMCredentialsPageData(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
      ServletContext context = pageInfo.getServletContext();
      HttpServletRequest request = pageInfo.getServletRequest();
      Map properties = pageInfo.getProperties();
      String nodeValue = "okNode";
      String errorMessage = "";
      Exception exception = null;

      InterPageMessage ipm = MessageManager.consumeMessage(request);
      HashMap errMsgIPM = null;

      if (ipm != null) {
        Object body = ipm.getBody();
        if (body instanceof HashMap) {
          errMsgIPM = (HashMap) body;
          if (errMsgIPM != null) {
            request.setAttribute("errMap", errMsgIPM);
          }
        }
        else {
          m_log.error("unknown inter page message");
        }
      }


         //set the current step
       ApplyNavigationData navData = (ApplyNavigationData)request.getAttribute("navData");
        if (navData != null ) {
            navData.setCurrentStep(2);
        navData.setIsFinalStep(Boolean.TRUE); //no confirmation step for UDM page
       }

        if(modelBean.getHasHostUDM()) {
           request.setAttribute("showPdpValues", Boolean.TRUE);
        }
        else {
           request.setAttribute("showPdpValues", Boolean.FALSE);
        }

        UDMCredsBatchUpdateViewBean credentialsViewBean = new UDMCredsBatchUpdateViewBean(
        modelBean);
    HashMap dataMap = credentialsViewBean.toData(request);
    request.setAttribute("dataMap", dataMap);

        // The PDP change posts "batchPdpTypeChangedEvent", which handleEvent answers by saving the
        // form and re-rendering without a redirect.
        FirePartialAction pdpTypeChanged =
          new FirePartialAction("batchPdpTypeChangedEvent", true,
                                new String[] {"RUNAS",
                                              "PROFILE"});
        request.setAttribute("batchPdpTypeChangedEvent", pdpTypeChanged);

  }

  /**
   * Prepares the web tests step. It reuses one WebappTemplateData segment bean per session, so
   * test settings edited on the segment persist across renders, and it shows either the privilege
   * warning or a pending error.
   */
  private void prepareTestsPageData(PageInfo pageInfo, ApplyTemplateSettings modelBean) {

    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    Map properties = pageInfo.getProperties();
    String nodeValue = "okNode";
    String errorMessage = "";
    Exception exception = null;

    HashMap viewBean = (HashMap)request.getAttribute("viewBean");
    if (viewBean == null) {
      viewBean = new HashMap();
    }

    CacheManager cacheMgr =
        (CacheManager) ServiceUtil.getService(context,
                                              "oracle.sysman.emSDK.svc.cache.CacheManager");
    // This expects the map under this key to exist already. populatePageSegmentBeans and
    // prepareGeneralPageData both store a map under the same key.
    String cacheName = getCacheName(properties);
    HashMap cacheMap =
        (HashMap) cacheMgr.getCachedObject(session, cacheName);
    WebappTemplateData segmentBean =
        (WebappTemplateData) cacheMap.get("testsSegment");

    // If an instance of WebappTemplateData cannot be found on the session, it
    // should be instantiated, added to the session and set on the page segment
    // context.
    if (segmentBean == null) {
      segmentBean = modelBean.getTemplate().getWebappTemplateData();
      cacheMap.put("testsSegment", segmentBean);

      PageSegmentContext psc =
          getPageSegmentContext(request,
                                "webapp/tmpl/applyWebappTemplateSegment",
                                null);
      psc.setPageSegmentBean(segmentBean);
    }

    // Set the form name so that the target selection can work since currently,
    // only one form is allowed per page
    segmentBean.setFormName("applyTemplateTestsForm");

    //checks for the webapp monitoring privilege and warns users if they don't have it
    if (segmentBean.getShowBeaconPrivilegeWarning()) {
       viewBean.put("renderTestsMessageBox", Boolean.TRUE);
       viewBean.put("testsMessage", segmentBean.getBeaconPrivilegeWarning(request));
       viewBean.put("testsMessageType", "warning");
     } else {
       errorMessage = (String)viewBean.get("errorMessage");
       if (errorMessage != null) {
         viewBean.put("renderTestsMessageBox", Boolean.TRUE);
         viewBean.put("testsMessage", errorMessage);
         viewBean.put("testsMessageType", "error");
       }
      }


    //set the current step
    ApplyNavigationData navData = (ApplyNavigationData)request.getAttribute("navData");
    // Tests is step two but not the final one; review follows.
    if (navData != null ) {
      navData.setCurrentStep(2);
      navData.setIsFinalStep(Boolean.FALSE);
    }

    ResourceBundle webappMsg =
        NLSUtil.getBundle(WebappMsg.class.getName(), request);

    viewBean.put("instrText",
                 webappMsg.getString("APPLY_TESTS_INSTR_TEXT"));
    request.setAttribute("viewBean", viewBean);
  }

  /**
   * Prepares the review step, number three and final. It shows a pending error and reuses a
   * per-session review segment bean whose form name is set once, when the bean is created.
   */
  private void prepareReviewPageData(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    Map properties = pageInfo.getProperties();
    String nodeValue = "okNode";
    String errorMessage = "";
    Exception exception = null;

    HashMap viewBean = (HashMap)request.getAttribute("viewBean");
    if (viewBean == null) {
      viewBean = new HashMap();
    }
    else {
      errorMessage = (String)viewBean.get("errorMessage");
      if (errorMessage != null) {
        viewBean.put("renderErrorMessageBox", Boolean.TRUE);
        viewBean.put("errorMessage", errorMessage);
      }
    }

    CacheManager cacheMgr =
        (CacheManager) ServiceUtil.getService(context,
                                              "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = getCacheName(properties);
    //get the segmentBean
    HashMap cacheMap =
        (HashMap) cacheMgr.getCachedObject(session, cacheName);
    WebappTemplateData segmentBean =
        (WebappTemplateData) cacheMap.get("webappReviewSegment");

    // If an instance of WebappTemplateData cannot be found on the session, it
    // should be instantiated, added to the session and set on the page segment
    // context.
    if (segmentBean == null) {
      segmentBean = modelBean.getTemplate().getWebappTemplateData();
      segmentBean.setFormName("applyTemplateReviewForm");
      cacheMap.put("webappReviewSegment", segmentBean);

      PageSegmentContext psc =
          getPageSegmentContext(request,
                                "webapp/tmpl/reviewWebappTemplateSegment",
                                null);
      psc.setPageSegmentBean(segmentBean);
    }

    //set the current step
    ApplyNavigationData navData = (ApplyNavigationData)request.getAttribute("navData");
    if (navData != null ) {
    navData.setCurrentStep(3);
      navData.setIsFinalStep(Boolean.TRUE);
    }
    request.setAttribute("viewBean", viewBean);
  }

  /*
   * This method will get invoked when the Cancel button is pressed
   */
  private PageForward handleCancelEvent(PageInfo pageInfo, ApplyTemplateSettings modelBean) {

    // Leaves the wizard. It discards the model bean, the per-template page cache,
    // "destinationCache" and "availableTgtsForSchd", so the next entry starts fresh. It then
    // returns to the caller's URL if isLocalURL accepts it, otherwise to the event console or the
    // templates setup page.
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    Map properties = pageInfo.getProperties();
    String templateName = (String)properties.get("templateName");
    String templateTargetType = (String)properties.get("templateTargetType");

    String fromURL      = (String) properties.get("fromURL");
    String fromEventConsole = (String)  properties.get("fromEventConsole");
    CacheManager cacheMgr =
        (CacheManager) ServiceUtil.getService(context,
                                              "oracle.sysman.emSDK.svc.cache.CacheManager");
    // The return URL must be read from "destinationCache" before that entry is reset below.
    if(fromURL == null) {
        HashMap propMap = (HashMap)cacheMgr.getCachedObject(request.getSession(), "destinationCache");
        if(propMap != null) {
          fromURL = (String) propMap.get("fromURL");
        }
    }

    resetCachedModelBean(context, request, templateName, templateTargetType);
    resetCache(context, request, properties);
    cacheMgr.resetCachedObject(request.getSession(), "destinationCache");
    cacheMgr.resetCachedObject(request.getSession(), "availableTgtsForSchd");

    if(fromURL != null && fromURL.trim().length() > 0 && isLocalURL(request, fromURL)) {
      return (new PageForward(fromURL, true));
    }

    String redirectURL = null;      
    if(fromEventConsole != null && fromEventConsole.equals("true")) {
      redirectURL = "/em/faces/events/console/main" ;
    }
    else {
      redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/templatesSetup"), null, null);      
    }
    return ( new PageForward(redirectURL, true) );
  }



  /**
   * Works out the targets the template will be applied to. Destinations of the template's type are
   * kept by name. Each other destination is expanded through mgmt_flat_target_assoc to its
   * associated targets of that type. Names are deduplicated, and the map is stored in the bean and
   * its size returned. Example: destinations host1 (host) and G1, template type host, G1
   * associated with host1 and host2, gives {host1, host2} and 2.
   */
  private int computeFinalTargetsMap(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    Map properties = pageInfo.getProperties();
    String templateTargetType = (String) properties.get("templateTargetType");
    HashMap finalTargetsMap = new HashMap();

    HashMap targetsMap = modelBean.getDestinationTargetsMap();
    SelectedTarget target;

    Iterator targetsIterator = targetsMap.keySet().iterator();
    String key;
    ArrayList guidsList = new ArrayList();
    String inClause = "";
    int index = 0;
    boolean hasTwoColumnSqlUdm = modelBean.getHasTwoColumnSqlUdm();

        while (targetsIterator.hasNext()) {
      key = (String) targetsIterator.next();
      target = (SelectedTarget) targetsMap.get(key);
      String targetType = target.getTargetType();
      String targetName;

      if (templateTargetType.equals(targetType)) {
        targetName = target.getTargetName();
      if (! finalTargetsMap.containsKey(targetName)) {
        finalTargetsMap.put(targetName, targetName);
      }
      }
      else {
        // Collect the target guids, bound as parameters of the IN clause
        if (index == 0) { 
          inClause = "?";
    }
        else {
          inClause = inClause + ",?";
      }
        guidsList.add(String.valueOf(target.getTargetGUID()));
        index = index + 1;
      }
    }

    if (index > 0) {
      inClause = "(" + inClause + ")";
      if (m_log.isDebugEnabled()) {
        m_log.debug("inClause = " + inClause);
      }

      ConnectionService connSrv =
          (ConnectionService) ServiceUtil.getService(context,
                                                     ConnectionService.class.
                                                     getName());

      PreparedStatement stmt = null;
      ResultSet result = null;
      Connection conn = null;
      Exception ex = null;
      String sqlString = null;
      MonitoringSettings monitoringSettings = modelBean.getTemplate().getMonitoringSettings();

      try {

        // When the template has wildcards, disabled collections or a two-column SQL UDM, only
        // targets with no emd_url, or whose agent's Version property starts with neither "10.1"
        // nor "4.", are kept. Otherwise every associated target of the type is taken.
        if(monitoringSettings.getHasWildcard() || monitoringSettings.getHasDisabledCollection() || hasTwoColumnSqlUdm) {
          sqlString =
             "SELECT DISTINCT t.target_name as target_name " + 
             "  FROM mgmt_flat_target_assoc a, mgmt_targets t " +
              " WHERE a.source_target_guid IN " + inClause + 
             " AND t.target_guid = a.assoc_target_guid " + 
			 " AND t.target_type = ?"  +
             " AND " + 
             "(t.emd_url IS NULL OR " + 
             "t.emd_url IN (SELECT emd_url " + 
             "FROM mgmt_targets t2, mgmt_target_properties prop " + 
             "WHERE t2.target_type     = 'oracle_emd' " + 
             " AND t2.emd_url         = t.emd_url " + 
             " AND t2.target_guid     = prop.target_guid " + 
             " AND prop.property_name = 'Version' " + 
             " AND prop.property_type = 'INSTANCE' " + 
             " AND prop.property_value NOT LIKE '10.1%' " + 
             " AND prop.property_value NOT LIKE '4.%') ) " ;



        } else {
              sqlString =
               " select t.target_name as target_name" +
               "  from mgmt_targets t, " +
               "        (select unique a.assoc_target_guid as target_guid " +
               "           from mgmt_flat_target_assoc a, " +
               "                mgmt_targets t  " +
               "          where a.source_target_guid IN " + inClause +
               "			   and a.assoc_target_guid=t.target_guid" +
               "			   and t.target_type=?) b " +
               " where t.target_guid=b.target_guid";
        }

        if (m_log.isDebugEnabled()) {
          m_log.debug("Query: " + sqlString);
        }

      conn = (OracleConnection)connSrv.getConnection(request);
      stmt = conn.prepareStatement(sqlString);
      // Bind order matches the SQL: the GUIDs fill positions 1..n in list order, and the template
      // type fills n+1.
      int bindIndex = 1;
      for (int i = 0; i < guidsList.size(); i++) {
        stmt.setString(bindIndex++, (String) guidsList.get(i));
      }
      stmt.setString(bindIndex, templateTargetType);

      result = stmt.executeQuery();
      int targetNameIndex = result.findColumn("target_name");

      while (result.next()) {
        String targetName = result.getString(targetNameIndex);

        if (! finalTargetsMap.containsKey(targetName)) {
          finalTargetsMap.put(targetName, targetName);
        }
      }

    } catch (SQLException e) {
      m_log.error(e.getMessage(), e);
      ex = e;
      throw new RuntimeException(e);
    } finally {
     JDBCUtil.close(conn, stmt, result);
    }
    }
    modelBean.setFinalDestinationTargetsMap(finalTargetsMap);
    return (finalTargetsMap.size());
  }

  /*
   * This method will get invoked when clicked on any of the navigation items
   */
  private PageForward handleGotoPageEvent(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    // Handles a step change from the navigation bar. Leaving the general page first validates the
    // targets, which also refreshes the final target map, and then goes to tests if there are
    // remote settings or to UDM credentials if there are UDMs. On the tests page the posted step
    // value "1" goes back and "3" goes forward. The UDM and review pages go back one step.
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String fileName = pageInfo.getFileName();
    Map properties = pageInfo.getProperties();
    String nextPageName = null;

    traceParams(pageInfo);


    String step = request.getParameter("value");

    if("metrics/template/applyGeneral".equals(fileName) ||
        "metrics/template/evtCnslApplyGeneral".equals(fileName)) {

      PageForward pageForward = handleTargetValidationError(pageInfo, modelBean);
      if (pageForward != null) {
        // There's a validation error.
        return pageForward;
      }

      // Moving to step 2 or step 3.
      if (modelBean.getTemplate().getMonitoringSettings().getHasRemote()) {
        nextPageName = "metrics/template/applyTests";
      } else if (modelBean.getHasUDM()) {
        nextPageName = "metrics/template/applyUDMCredentials";
      }
    } else if ("metrics/template/applyTests".equals(fileName)) {
      //Go 'Back' to the General page
      if(step.equals("1")) {
        nextPageName = "metrics/template/applyGeneral";
      }
      //Go 'Next' to the Review page
      else if(step.equals("3")) {
        nextPageName = "metrics/template/applyReview";
      }
    }
    else if ("metrics/template/applyUDMCredentials".equals(fileName)){
      // Moving back to the general page
        nextPageName = "metrics/template/applyGeneral";
    }
    else if ("metrics/template/applyReview".equals(fileName)){
      // Moving back to the web tests page
      nextPageName = "metrics/template/applyTests" ;
    }

    // The page properties are carried into the next page's URL.
    String forwardURL =
      URLUtil.getURL(ServletUtil.getServletContextPath(request, nextPageName),
                     properties, null);

    return new PageForward(forwardURL, true);
  }


  /**
   * Opens the batch update page with only the template name, type and event-console flag.
   */
  private PageForward handleBatchUpdateEvent(PageInfo pageInfo, ApplyTemplateSettings modelBean)
  {
    String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(pageInfo.getServletRequest(), "metrics/template/batchUpdate"), getTemplateProperties(pageInfo), null);
    return new PageForward(redirectURL, true);
  }

  /**
   * Returns null, so the dispatcher re-renders the UDM page with the form values saved just
   * before.
   */
  private PageForward handleChangePdpTypeEvent(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
   return null;
  }

  /**
   * Stores the selected credential mode. A missing parameter keeps the previous mode.
   * updateUDMCredentialsPageForm reads this mode to decide which fields to read.
   */
  private PageForward handleChangeChoiceEvent(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    Map properties = pageInfo.getProperties();

    String value = request.getParameter("specifyUDMCredentials") ;
    if (value != null) {
      modelBean.setSpecifyUDMCredentialsChoice(value);
    }

    if (m_log.isDebugEnabled()) {
      m_log.debug("ApplyTemplateController.handleChangeChoiceEvent: OUT");
    }
    return null;
  }

  /**
   * Removes the two per-UDM credential tables from the view data, so they are not reused after the
   * target list changes.
   */
  private void regenerateUDMTargetCredData(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    HttpServletRequest request = pageInfo.getServletRequest();

    HashMap viewDataMap =
      (HashMap)modelBean.getViewData(UDMCredentialsViewBean.class.getName());
    if (null != viewDataMap) {
      viewDataMap.remove("eachUDMAllTargetsTable");
      viewDataMap.remove("eachUDMEachTargetTable");
    }
  }

  /**
   * Builds one error entry for a missing RUNAS, with the localized column label, the formatted
   * message and the anchor the error link points to.
   */
  public DictionaryData getRunAsError(ResourceBundle credsBundle,
                                       String anchor) {
    //set the error for a missing run-as setting
    DictionaryData errData = new DictionaryData();

    String errorDescription =
        credsBundle.getString("PDP_ERR_REQUIRED_SETTING_NULL_FMT");
    String runAsMessage =
        credsBundle.getString("PDP_COLUMN_RUNAS");
    errorDescription = MessageFormat.format(errorDescription,
                                            runAsMessage);

    errData.put("label", runAsMessage);
    errData.put("message", errorDescription);
    errData.put("destination", anchor);
    return errData;
  }

  /**
   * Builds one error entry for a missing password, pointing at the given anchor.
   */
  private DictionaryData getPasswordError(ResourceBundle mntrBundle,
                                          ResourceBundle tmplBundle,
                                         String anchor) {
   DictionaryData errData = new DictionaryData();
   errData.put("label", mntrBundle.getString("PASSWORD"));
   errData.put("message", tmplBundle.getString("MISSING_PASSWORD"));
   errData.put("destination", anchor);
   return errData;

  }

  /**
   * Builds one error entry for a missing user name, pointing at the given anchor.
   */
  private DictionaryData getUserNameError(ResourceBundle mntrBundle, ResourceBundle tmplBundle,
                                          String anchor) {

    DictionaryData errData = new DictionaryData();
    errData.put("label", mntrBundle.getString("USER_NAME"));
    errData.put("message", tmplBundle.getString("MISSING_USER_NAME"));
    errData.put("destination", anchor);
   return errData;

  }

  /**
   * Pages or sorts whichever UDM credentials table posted the event, named by the source
   * parameter. It always redirects back to the UDM page so the new range or order renders.
   */
  private PageForward handleUDMCredTableEvents(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    HttpServletRequest request = pageInfo.getServletRequest();

    HashMap viewDataMap =
        (HashMap) modelBean.getViewData(UDMCredentialsViewBean.class.getName());

    TableView udmAllTgtsView = (TableView) viewDataMap.get(
        "eachUDMAllTargetsTable");
    TableView perUDMperTgtView =
        (TableView) viewDataMap.get("eachUDMEachTargetTable");

    String event = request.getParameter("event");
    String source = request.getParameter("source");
    if ("goto".equals(event)) {
      if ("eachUDMEachTargetTable".equals(source)) {
        perUDMperTgtView.handleGoto(request, true);
      }
      else if ("eachUDMAllTargetsTable".equals(source)) {
        udmAllTgtsView.handleGoto(request, true);
      }
    }
    else if ("sort".equals(event)) {
      if ("eachUDMEachTargetTable".equals(source)) {
        perUDMperTgtView.handleSort(request);
      }
      else if ("eachUDMAllTargetsTable".equals(source)) {
        udmAllTgtsView.handleSort(request, false);
      }
    }
    String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(pageInfo.getServletRequest(), "metrics/template/applyUDMCredentials"), getTemplateProperties(pageInfo), null);
    return new PageForward(redirectURL, true);
  }

  /**
   * Moves the destination table to the requested range. The null result lets the general page
   * re-render.
   */
  private PageForward handleGotoTableEvent(PageInfo pageInfo, ApplyTemplateSettings modelBean) {

    HttpServletRequest request = pageInfo.getServletRequest();
    HashMap viewDataMap =
      (HashMap)modelBean.getViewData(DestinationTargets.class.getName());
    TableView tgtTableView = (TableView)viewDataMap.get(DESTINATION_TARGETS_TABLE);

    if (tgtTableView != null) {
      tgtTableView.handleGoto(request, true);
    }

    return null;

  }

  /**
   * Sends the user to the target selector. The selectable types are the template type plus the
   * types of targets that have members of that type (is_membership=1). A restriction query limits
   * the selection to the same candidates. The selector returns to the general page with the
   * current properties.
   */
  private PageForward handleInitializeTargetSelection(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    if (m_log.isDebugEnabled()) {
      m_log.debug("ApplyTemplateController.handleInitializeTargetSelection: IN");
    }

    HttpServletRequest request = pageInfo.getServletRequest();
    Map properties = pageInfo.getProperties();

    ServletContext context = request.getSession().getServletContext();
    String templateTargetType = (String)properties.get("templateTargetType");

    ConnectionService connSrv =
          (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());

    PreparedStatement stmt = null;
      ResultSet result = null;
      Connection conn = null;
      Exception ex = null;
    ArrayList types = new ArrayList();
    String sqlString = null;

    try {
    sqlString
        = " select distinct t.target_type as target_type " +

        " from  mgmt_targets t, " +
        "        (select unique a.source_target_guid as source_target_guid, t.target_name " +
        "           from mgmt_flat_target_assoc a, " +
        "                mgmt_targets t " +
        "          where a.is_membership=1 " +
        "            and   a.assoc_target_guid=t.target_guid" +
        "            and   t.target_type=?) b " +
        " where b.source_target_guid=t.target_guid";

    conn = (OracleConnection)connSrv.getConnection(request);
    stmt = conn.prepareStatement(sqlString);
    stmt.setString(1, templateTargetType);
    result = stmt.executeQuery();
    int typeIndex = result.findColumn("target_type");

    while (result.next()) {
      types.add(result.getString(typeIndex));
    }

    } catch (SQLException e) {
        m_log.error(e.getMessage(), e);
        ex = e;
      } finally {
        JDBCUtil.close(conn, stmt, result);
      }


    // The template type is added after the query, so it is offered even when the lookup fails.
    types.add(templateTargetType);
    String[] targetTypes = new String[types.size()];
    types.toArray(targetTypes);

    TargetSelectionUIBean targetSelection = new TargetSelectionUIBean();
    targetSelection.setAllowOnlySingleSelection(false);
    targetSelection.setTargetTypes(targetTypes);
    targetSelection.setTargetPrivilege("MGMT_USER.MANAGE_TARGET_METRICS");

    MonitoringSettings monitoringSettings = modelBean.getTemplate().getMonitoringSettings();

    // The restriction query is handed over as text, so quotes in the target type are escaped
    String quotedTargetType =
        (templateTargetType == null) ? null : templateTargetType.replace("'", "''");

    String query = null;
    boolean hasTwoColumnSqlUdm = modelBean.getHasTwoColumnSqlUdm();
    // The restriction is direct targets of the template type, filtered by agent version in the
    // wildcard case, combined by union all with aggregate targets that have members of that type.
    if( (monitoringSettings.getHasWildcard()) ||
        (monitoringSettings.getHasDisabledCollection()) || (hasTwoColumnSqlUdm)) {
      query = "select t.target_guid " +
          "  from mgmt_targets t " +
          " where t.target_type='" + quotedTargetType + "' " +

          "   and (t.emd_url is null OR " +
          "        t.emd_url in " +
          "        (select emd_url " +
          "           from mgmt_targets t2, mgmt_target_properties prop " +
          "          where t2.target_type = 'oracle_emd' " +
          "            and t2.emd_url = t.emd_url " +
          "            and t2.target_guid = prop.target_guid " +
          "            and prop.property_name = 'Version' " +
          "            and prop.property_type = 'INSTANCE' " +
          "            and prop.property_value NOT LIKE '10.1%' " +
          "            and prop.property_value NOT LIKE '4.%') ) " +
          "union all " +
          "select distinct t.target_guid " +

          "           from mgmt_targets t, " +
          "                (select unique a.source_target_guid as source_target_guid " +
          "                          from mgmt_flat_target_assoc a, " +
          "                               mgmt_targets t " +
          "                         where a.is_membership=1  " +
          "                           and a.assoc_target_guid=t.target_guid " +
          "                           and t.target_type='" + quotedTargetType + "') b  " +
          "          where b.source_target_guid=t.target_guid";

    } else {
       query = "select t.target_guid " +
          "  from mgmt_targets t " +
               " where t.target_type='" + quotedTargetType +"' " +
               "union all " +
               "select distinct t.target_guid " +

               "           from mgmt_targets t, " +
               "                (select unique a.source_target_guid as source_target_guid " +
               "                          from mgmt_flat_target_assoc a, " +
               "                               mgmt_targets t " +
               "                         where a.is_membership=1  " +
               "                           and a.assoc_target_guid=t.target_guid " +
               "                           and t.target_type='" + quotedTargetType + "') b  " +
               "          where b.source_target_guid=t.target_guid";
    }

    targetSelection.setSqlToRestrictSelection(query);

    SearchParamBean searchBean = new SearchParamBean();
    searchBean.setTargetType(templateTargetType);
    targetSelection.setSearchParamBean(searchBean);
    targetSelection.setSearchOnLoad(true);

    String returnURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/applyGeneral"), properties, null);
    targetSelection.setReturnURL(returnURL);

    String targetSelectionURL =
      TargetSelectionUtil.getTargetSelectionURL(request, targetSelection);
    request.setAttribute("targetselectionURL", targetSelectionURL);

    if (m_log.isDebugEnabled()) {
      m_log.debug("ApplyTemplateController.handleInitializeTargetSelection: OUT");
    }
    return new PageForward(targetSelectionURL, true);
  }

  /**
   * Merges the targets returned by the selector into the bean's destination map, keyed by name +
   * type, e.g. "db1"+"oracle_database". A target already in the map keeps its existing entry. The
   * table is flagged for regeneration so the next render shows the merged list.
   */
  private void handleProcessSelectedTargets(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    String targetName = null;
    String targetType = null;
    String key = null;
    HashMap destinationTargets = null;
    ArrayList selectedTargets = null;
    SelectedTarget selectedTarget = null;

    if (m_log.isDebugEnabled()) {
      m_log.debug("ApplyTemplateController.handleProcessSelectedTargets: IN");
    }

    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    Map properties = pageInfo.getProperties();

    destinationTargets = modelBean.getDestinationTargetsMap();

    TargetSelectionUIBean targetSelection =
      TargetSelectionUtil.getTargetSelectionUIBean(request);
    if (targetSelection != null) {
      selectedTargets = targetSelection.getSelectedTargets();

      for (int i=0; i < selectedTargets.size(); i++) {
        selectedTarget = (SelectedTarget)selectedTargets.get(i);
        targetName = selectedTarget.getTargetName();
        targetType = selectedTarget.getTargetType();

        key = targetName + targetType ;

        if (m_log.isDebugEnabled()) {
          m_log.debug("selected target name=" + targetName);
          m_log.debug("selected target type=" + targetType);
        }

        if (! destinationTargets.containsKey(key)) {
          destinationTargets.put(key, selectedTarget);
      }
    }
    }

    HashMap viewDataMap =
      (HashMap)modelBean.getViewData(DestinationTargets.class.getName());
    TableView tgtTableView = (TableView)viewDataMap.get(DESTINATION_TARGETS_TABLE);
    tgtTableView.setRegenerateData(true);
  }


	/**
	 * Processes a web tester's selector request and redirects back to the general page through the
	 * selector's calling-page URL.
	 */
	public PageForward handleWebtesterTargetSelection(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		TargetSelectionUIBean targetSelectionUiBean = TargetSelectionUtil.processWebtesterRequest(request);
		String url = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/applyGeneral"), pageInfo.getProperties(), null);

		String newURL = TargetSelectionUtil.getCallingPageURL(targetSelectionUiBean, request, url);
		return new PageForward(newURL, true);
	}

  /**
   * Removes the destinations whose row keys are selected in the table; the keys are taken from the
   * table's "key" column. The table is then flagged for regeneration.
   */
  private PageForward handleRemoveTargetsEvent(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    HttpServletRequest request = pageInfo.getServletRequest();

    HashMap viewDataMap =
      (HashMap)modelBean.getViewData(DestinationTargets.class.getName());
    TableView tgtTableView = (TableView)viewDataMap.get(DESTINATION_TARGETS_TABLE);
    HashMap destinationTargets = modelBean.getDestinationTargetsMap();

    String key = null;
    ArrayList selTargets = tgtTableView.getSelections("key");
    int selSize = selTargets.size();

    for (int i=0; i<selSize; i++) {
      key = (String) selTargets.get(i);
      destinationTargets.remove(key);
    }

    tgtTableView.setRegenerateData(true);

    return null;
  }

  /**
   * Sorts the destination table. The null result re-renders the general page.
   */
  private PageForward handleSortTargetsEvent(PageInfo pageInfo, ApplyTemplateSettings modelBean) {

    HttpServletRequest request = pageInfo.getServletRequest();

    HashMap viewDataMap =
      (HashMap)modelBean.getViewData(DestinationTargets.class.getName());
    TableView tgtTableView = (TableView)viewDataMap.get(DESTINATION_TARGETS_TABLE);
    tgtTableView.handleSort(request);

    return null;
  }


  /**
   * Applies the template. On a general page the targets are validated first. apply() returns its
   * failure instead of throwing. On failure the error goes into a new viewBean and null is
   * returned, so the page re-renders with it. On success the session caches are cleared, then the
   * handler either returns to a local caller URL with sync parameters in the session, or goes to
   * the event console or the templates setup page with a confirmation.
   */
  private PageForward handleFinishEvent(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    Exception ex = null;
    int retCode = 0;

    if (m_log.isDebugEnabled()) {
      m_log.debug("ApplyTemplateController.handleFinishEvent: IN");
    }


    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    String fileName = pageInfo.getFileName();
    Map properties = pageInfo.getProperties();
    String message = null;

    Boolean showErrorMessage = Boolean.FALSE;
    ResourceBundle mntrBundle  = NLSUtil.getBundle(MntrResourceBundle.class.getName(),request);
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
    ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);

    String templateName = (String) properties.get("templateName");
    String templateTargetType = (String) properties.get("templateTargetType");
    String fromURL       = (String) properties.get("fromURL");
    String fromEventConsole = (String)  properties.get("fromEventConsole");
    String standardGuid = (String) properties.get("standardGuid");

    if ("metrics/template/applyGeneral".equals(fileName) ||
        "metrics/template/evtCnslApplyGeneral".equals(fileName)) {
      // computeFinalTargetsMap runs inside this validation, so the bean's final target map is
      // current before apply. From later steps the map computed when leaving the general page is
      // used.
      PageForward pageForward = handleTargetValidationError(pageInfo, modelBean);
      if (pageForward != null) {
        // There's a validation error.
        return pageForward;
      }
    }

    int counter = modelBean.getFinalDestinationTargetsMap().size();

    // The bean needs the request and the logged-in user before apply runs.
    modelBean.setRequest(request);
    modelBean.setLoggedinUser(LoginUtil.getUserName(request));
    List<TargetsTableData> validTargets = null;
    
    ex = modelBean.apply();
    if(ex != null) {
      showErrorMessage = Boolean.TRUE;
      String errorMessage = null;
          ex.printStackTrace();
      // Messages depend on the failure. A ServiceTemplateException is localized through the
      // request. A SQLException with code 20221 shows INSUFF_APPLY_PRIV_MSG. Anything else shows
      // the exception's own text inside APPLY_ERROR_MESSAGE with the template name.
      if (ex instanceof ServiceTemplateException) {
        errorMessage = ((ServiceTemplateException) ex).getMessage(request);
      }  
      else if (ex instanceof SQLException) {
        retCode = ((SQLException)ex).getErrorCode();
        if (retCode != 0 && retCode == 20221) {
          errorMessage = MessageFormat.format(mntrStdMsg.getString("APPLY_ERROR_MESSAGE"), templateName,  mntrStdMsg.getString("INSUFF_APPLY_PRIV_MSG"));
          m_log.error(ex.getMessage(), ex);
        }
        else {
          errorMessage = MessageFormat.format(mntrStdMsg.getString("APPLY_ERROR_MESSAGE"), templateName,  ex.getMessage());
          m_log.error(ex.getMessage(), ex);          
        }
      }
      else {
        errorMessage = MessageFormat.format(mntrStdMsg.getString("APPLY_ERROR_MESSAGE"), templateName,  ex.getMessage());
        m_log.error(ex.getMessage(), ex);
      }
        // The new viewBean replaces the request attribute. prepareData then picks it up, and its
        // errorMessage reaches the page's message box.
        HashMap viewBean = new HashMap();
        viewBean.put("showErrorMessage", showErrorMessage);
        viewBean.put("errorMessage", errorMessage);
        request.setAttribute("viewBean", viewBean);
        
        return null;
    }
    else {
      try {
        // The available targets are fetched only after a successful apply. A SQLException here is
        // reported with the same message rules as above.
        validTargets =  modelBean.getAvailableTgtsForSchd();
      } catch (SQLException sqlEx) {
        showErrorMessage = Boolean.TRUE;
        String errorMessage = null;
        sqlEx.printStackTrace();
        if (sqlEx instanceof SQLException) {
          retCode = sqlEx.getErrorCode();
          if (retCode != 0 && retCode == 20221) {
            errorMessage = MessageFormat.format(mntrStdMsg.getString("APPLY_ERROR_MESSAGE"), templateName,  mntrStdMsg.getString("INSUFF_APPLY_PRIV_MSG"));
            m_log.error(sqlEx.getMessage(), sqlEx);
          }
          else {
            errorMessage = MessageFormat.format(mntrStdMsg.getString("APPLY_ERROR_MESSAGE"), templateName,  sqlEx.getMessage());
            m_log.error(sqlEx.getMessage(), sqlEx);          
          }
        }
        else {
          errorMessage = MessageFormat.format(mntrStdMsg.getString("APPLY_ERROR_MESSAGE"), templateName,  sqlEx.getMessage());
          m_log.error(sqlEx.getMessage(), sqlEx);
        }
          HashMap viewBean = new HashMap();
          viewBean.put("showErrorMessage", showErrorMessage);
          viewBean.put("errorMessage", errorMessage);
          request.setAttribute("viewBean", viewBean);

          return null;
      }      
    }

    // The confirmation names the template. Templates with remote settings get one more sentence
    // about service templates.
    message = MessageFormat.format(mntrStdMsg.getString("TEMPLATE_APPLY_CONFIRMATION_MESSAGE_2"),
                                   templateName);

    if (modelBean.getTemplate().getMonitoringSettings().getHasRemote()) {
          message = message + " " + mntrStdMsg.getString("SERVICE_TEMPLATE_APPLY_CONFIRMATION_MESSAGE");
        }
    TemplatesSetupData templatesSetupData = new TemplatesSetupData(pageInfo);
    templatesSetupData.setShowInformationalMessage(Boolean.TRUE);
    templatesSetupData.setInformationalMessage(message);

    MessageManager mm = MessageManager.getInstance(request.getSession());
    InterPageMessage ipm = new InterPageMessage();
    Map resultMap = new HashMap();

    resultMap.put("showInformation", Boolean.TRUE);
    resultMap.put("errorMessage", message);
    ipm.setBody(resultMap);

    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(
        context, "oracle.sysman.emSDK.svc.cache.CacheManager");

    // A caller URL or standard GUID missing from the properties is taken from "destinationCache"
    // before that entry is reset below.
    if(fromURL == null || standardGuid == null) {
        HashMap propMap = (HashMap)cacheMgr.getCachedObject(request.getSession(), "destinationCache");
        if(propMap != null) {
          if(fromURL == null) {
            fromURL = (String) propMap.get("fromURL");
          }
          if(standardGuid == null) {
            standardGuid = (String) propMap.get("standardGuid");
          }
        }
    }

    resetCachedModelBean(context, request, templateName, templateTargetType);
    resetCache(context, request, properties);
    cacheMgr.resetCachedObject(request.getSession(), "destinationCache");
    cacheMgr.resetCachedObject(request.getSession(), "availableTgtsForSchd");

    // Returning to the caller puts "returnValue" and "syncReturnParam" in the session for the
    // calling page. The schedule-targets message, target list, standard GUID and name are added
    // only when the available-target list was loaded.
    if(fromURL != null && fromURL.trim().length() > 0 && isLocalURL(request, fromURL)) {
      session.setAttribute("returnValue", "SynchronizeSuccess");
      HashMap paramMap = new HashMap();

      String message1 = MessageFormat.format(mntrStdMsg.getString("TEMPLATE_APPLY_CONFIRMATION_MESSAGE_2"),
          templateName);
      paramMap.put("SyncMonStdMsg1",  message1);
      String message2 = mntrStdMsg.getString("TEMPLATE_APPLY_CONFIRMATION_MESSAGE_3");
          paramMap.put("SyncMonStdMsg2",  message2);

      if (validTargets != null)  {
        String message3 = mntrStdMsg.getString("TEMPLATE_APPLY_CONFIRMATION_MESSAGE_4");
          paramMap.put("ShowSyncMonStdMsg3",  Boolean.TRUE);
          paramMap.put("SyncMonStdMsg3",  message3);
          paramMap.put("scheduleTargets", validTargets);
          if (standardGuid != null ) {
            paramMap.put("standardGuid", standardGuid);
          }
          if (templateName != null) {
            paramMap.put("standardName", templateName);
              }
      } else {
          paramMap.put("ShowSyncMonStdMsg3",  Boolean.FALSE);
        }

      session.setAttribute("syncReturnParam", paramMap);
          return( new PageForward(fromURL, true) );
    }
    
    String redirectURL = null;      
    // The event console gets the confirmation through AdfUtil. In both cases the inter-page
    // message is also appended to the URL.
    if(fromEventConsole != null && fromEventConsole.equals("true")) {
      redirectURL = "/em/faces/events/console/main" ;
      AdfUtil.passMessageFromUIX(resultMap, AdfUtil.MESSAGE_TYPE.CONFIRMATION, message, null, true);
    }
    else {
      redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/templatesSetup"), null, null);      
      
    }
    redirectURL = mm.appendToURL(redirectURL, ipm);

    return ( new PageForward(redirectURL, true) );
  }

  private static boolean isLocalURL(HttpServletRequest request, String url) {
    String value = url.trim();
    if (value.startsWith("//")) {
      return false;
    }
    try {
      URI uri = new URI(value);
      if (uri.getScheme() == null) {
        return uri.getRawAuthority() == null;
      }
      String scheme = uri.getScheme();
      return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) &&
             uri.getHost() != null &&
             uri.getHost().equalsIgnoreCase(request.getServerName());
    } catch (URISyntaxException e) {
      return false;
    }
  }

  private PageForward handleSpecifyUDMCredentialsEvent
                                (PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    // Saves the drill-down's credentials for one target and UDM pair. Pair errors block saving the
    // user name and password, but PDP values are always stored. On any error the handler redirects
    // back to the drill-down with the pair identified; otherwise it regenerates the per-target
    // table and returns to the UDM page.
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String fileName = "metrics/template/applyUDMCredentials";
    String newURL = null;
    traceParams(pageInfo);
    HashMap properties = getTemplateProperties(pageInfo);

    String targetName = request.getParameter("destinationTarget");
    String udmKey = request.getParameter("udmID");
    String userName = request.getParameter("username");
    String password = request.getParameter( "password");

    String pdpType = request.getParameter("PDP");
    if (pdpType == null) {
      pdpType = "NONE";
    }

    String runAs = request.getParameter("RUNAS");
    String profile = request.getParameter("PROFILE");
    boolean error = false;
    GenDataObjectList errMsgs = new GenDataObjectList(false);

    ResourceBundle mntrBundle  = NLSUtil.getBundle(MntrResourceBundle.class.getName(),request);
    ResourceBundle tmplBundle  = NLSUtil.getBundle(TemplateMsg.class.getName(),request);

    HashMap udmCredentialsMap = modelBean.getUDMCredentialsMap();

    // Empty means null or whitespace. A value on only one side is an error; both empty is allowed
    // here unless RUNAS is set.
    boolean userNameEmpty = (userName == null || userName.trim().length() == 0);
    boolean userNameError = userNameEmpty && (password != null &&  password.trim().length() != 0);
    boolean passwordEmpty = (password == null || password.trim().length() == 0);
    boolean passwordError = passwordEmpty && (userName != null && userName.trim().length() != 0);

    if (userNameError ) {
      udmCredentialsMap.put(targetName+udmKey+"username", "");
      udmCredentialsMap.put(targetName+udmKey+"password", password);
      error = true;
      DictionaryData errData = getUserNameError(mntrBundle, tmplBundle, "#userNameAnchor");
      errMsgs.addItem(errData);
    }
    if(passwordError) {
      udmCredentialsMap.put(targetName+udmKey+"username", userName);
      udmCredentialsMap.put(targetName+udmKey+"password", "");
      error = true;
      DictionaryData errData = getPasswordError(mntrBundle, tmplBundle, "#passwordAnchor");
      errMsgs.addItem(errData);
    }
    // The same mask rule applies as on the UDM page: once both values are saved, a posted "******"
    // leaves the stored password unchanged.
    if(! error) {
      if (userName == null || userName.trim().length() == 0) {
        userName = "";
      }
      if (password == null ||  password.trim().length() == 0) {
        password = "";
      }

      String savedUserName = (String) udmCredentialsMap.get(targetName+udmKey+"username");
      String savedPassword = (String) udmCredentialsMap.get(targetName+udmKey+"password");

      if (savedUserName != null && savedPassword != null) {
        udmCredentialsMap.put(targetName+udmKey+"username", userName);
        if( ! password.equals("******"))  {
          udmCredentialsMap.put(targetName+udmKey+"password", password);
        }
      }
      else {
        udmCredentialsMap.put(targetName+udmKey+"username", userName);
        udmCredentialsMap.put(targetName+udmKey+"password", password);
      }
    }

    // The saved PDP values are written, and the staged PDP_ROW_NAME_* values are dropped. The next
    // visit to the drill-down then shows what was saved.
    udmCredentialsMap.put(targetName+udmKey + "PDP", pdpType);
  udmCredentialsMap.put(targetName + udmKey + "RUNAS", runAs);
  udmCredentialsMap.put(targetName + udmKey + "PROFILE", profile);

  //initialize the pdp fields for non-blocking...
    udmCredentialsMap.remove(targetName+udmKey+"PDP_ROW_NAME_PDP");
    udmCredentialsMap.remove(targetName+udmKey+"PDP_ROW_NAME_RUNAS");
    udmCredentialsMap.remove(targetName+udmKey+"PDP_ROW_NAME_PROFILE");

    // Setting RUNAS with neither user name nor password reports both as missing.
    if(runAs != null && ! runAs.trim().equals("")){
      if( userNameEmpty && passwordEmpty) {
        error = true;
        DictionaryData errData = getUserNameError(mntrBundle, tmplBundle, "#userNameAnchor");
      errMsgs.addItem(errData);
        errData = getPasswordError(mntrBundle, tmplBundle, "#passwordAnchor");
      errMsgs.addItem(errData);
      }
    }

    // A PROFILE without a RUNAS is rejected for any PDP type.
    if(runAs == null || runAs.trim().equals("")){
      if(profile != null && ! profile.trim().equals("")) {
        error = true;
        ResourceBundle credsBundle =
            NLSUtil.getBundle(PrefCredsMsg.class.getName(),request);
        DictionaryData errData = getRunAsError(credsBundle, "#runAsAnchor");
      errMsgs.addItem(errData);
      }
    }

    // The redirect goes to the current page, and targetName and udmKey are added to the properties
    // so prepareSpecifyUDMCredentialsPageData can find the pair again.
    if(error) {
      HashMap dataMap = new HashMap();
      dataMap.put("userName", userName);
      request.setAttribute("dataMap", dataMap);
      HashMap errMap = new HashMap();
      errMap.put("showErrorMessage", "true");
      errMap.put("errMsgs", errMsgs);
      properties.put("targetName", targetName);
      properties.put("udmKey", udmKey);
          fileName = pageInfo.getFileName();
      newURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, fileName), properties, null);
      MessageManager mm = MessageManager.getInstance(request.getSession());
      InterPageMessage errIPM = new InterPageMessage();
      errIPM.setBody(errMap);
      newURL = mm.appendToURL(newURL, errIPM);    }
    else {
        HashMap mainViewDataMap =
          (HashMap)modelBean.getViewData(UDMCredentialsViewBean.class.getName());

      // The per-target table is regenerated, so the new values appear on the UDM page.
      if(mainViewDataMap != null) {
        TableView mainTableView = (TableView)mainViewDataMap.get("eachUDMEachTargetTable");
        mainTableView.setRegenerateData(true);
      }
      newURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, fileName), properties, null);
    }

    return(new PageForward(newURL, true));
  }

  private PageForward handleCancelSpecifyUDMCredentialsEvent
                    (PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    // Discards only the staged PDP values for the pair. Saved credentials stay as they were.
    HttpServletRequest request = pageInfo.getServletRequest();
    String targetName = request.getParameter("destinationTarget");
    String udmKey = request.getParameter("udmID");
    Map udmCredentialsMap = modelBean.getUDMCredentialsMap();
    udmCredentialsMap.remove(targetName+udmKey+"PDP_ROW_NAME_PDP");
    udmCredentialsMap.remove(targetName+udmKey+"PDP_ROW_NAME_RUNAS");
    udmCredentialsMap.remove(targetName+udmKey+"PDP_ROW_NAME_PROFILE");
    return returnToUDMsPage(pageInfo, modelBean);
  }

  /**
   * Saves the batch form into the batch view data: both table selections, the user name, the
   * password unless it is the mask, and the PDP fields. On a PDP type change only the staged type
   * is recorded, with RUNAS and PROFILE blanked. The PDP, RUNAS and PROFILE keys read by submit
   * are updated only on other events.
   */
  private void updateBatchUpdForm (PageInfo pageInfo, ApplyTemplateSettings modelBean, String event) {
    HttpServletRequest request = pageInfo.getServletRequest();

    HashMap viewDataMap =
         (HashMap)modelBean.getViewData(UDMCredsBatchUpdateViewBean.class.getName());
     TableView tgtTableView = (TableView)viewDataMap.get("credBatchUpdTgtTable");
     tgtTableView.handleSelection(request);
     TableView udmTableView = (TableView)viewDataMap.get("credBatchUpdUDMTable");
     udmTableView.handleSelection(request);
     String userName = request.getParameter("username");
     if (userName == null) {
        userName = "";
     }
     viewDataMap.put("username", userName);

     String password = request.getParameter("password");
     if (password == null) {
        password = "";
     }
     if( ! "******".equals(password))  {
        viewDataMap.put("password", password);
     }
     String pdpType = request.getParameter("PDP");
     String runAs = request.getParameter("RUNAS");
     String profile = request.getParameter("PROFILE");
         if("batchPdpTypeChangedEvent".equals(event)) {
      viewDataMap.put("PDP_ROW_NAME_PDP", pdpType);
      viewDataMap.put("PDP_ROW_NAME_RUNAS", "");
      viewDataMap.put("PDP_ROW_NAME_PROFILE", "");
      }
     else {
         viewDataMap.put("PDP_ROW_NAME_PDP", pdpType);
      viewDataMap.put("PDP_ROW_NAME_RUNAS", runAs);
      viewDataMap.put("PDP_ROW_NAME_PROFILE", profile);
         viewDataMap.put("PDP", pdpType);
         viewDataMap.put("RUNAS", runAs);
         viewDataMap.put("PROFILE", profile);
      }

  }

  /**
   * Pages or sorts the batch target or UDM table named by the source parameter, then redirects
   * back to the batch page.
   */
  private PageForward handleBatchUpdTableEvents(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
      HttpServletRequest request = pageInfo.getServletRequest();

      HashMap viewDataMap =
          (HashMap) modelBean.getViewData(UDMCredsBatchUpdateViewBean.class.getName());

    TableView tgtTableView =
        (TableView)viewDataMap.get("credBatchUpdTgtTable");
    TableView udmTableView =
        (TableView)viewDataMap.get("credBatchUpdUDMTable");

    String event = request.getParameter("event");
    String source = request.getParameter("source");
    if ("goto".equals(event)) {
      if("credBatchUpdUDMTable".equals(source)) {
        udmTableView.handleGoto(request, true);
      }
       else if("credBatchUpdTgtTable".equals(source)) {
        tgtTableView.handleGoto(request, true);
      }

    }
    else if ("sort".equals(event)) {
      if("credBatchUpdUDMTable".equals(source)) {
        udmTableView.handleSort(request);
      }
       else if("credBatchUpdTgtTable".equals(source)) {
        tgtTableView.handleSort(request);
      }
    }
    String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(pageInfo.getServletRequest(), "metrics/template/batchUpdate"), getTemplateProperties(pageInfo), null);
    return new PageForward(redirectURL, true);
  }

  /*
   * This function will do the updation of the variables for the UDM Page
   * It will set the variables for the all targets and per target both cases
   */

  private PageForward handleBatchUpdSubmitEvent(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    // Validates the values updateBatchUpdForm has just saved and requires at least one selected
    // target and one selected UDM. It then writes the same credentials to every target × UDM pair.
    // Example: targets [h1, h2] and UDMs [u1] write h1u1username, h2u1username and the matching
    // password and PDP keys. On error it returns to the batch page; on success it goes to the UDM
    // page.
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String fileName = "metrics/template/applyUDMCredentials";
    String newURL = null;
    traceParams(pageInfo);
    HashMap properties = getTemplateProperties(pageInfo);

    HashMap viewDataMap =
          (HashMap)modelBean.getViewData(UDMCredsBatchUpdateViewBean.class.getName());

    String userName = (String)viewDataMap.get("username");
    String password = (String)viewDataMap.get("password");
    String pdpType = (String)viewDataMap.get("PDP");
    String runAs = (String)viewDataMap.get("RUNAS");
    String profile = (String)viewDataMap.get("PROFILE");

    // Unlike the single-set mode, a PDP other than NONE with a blank RUNAS is always an error
    // here, whatever the previous type was.
    boolean pdpSelected = (pdpType != null && ! "NONE".equals(pdpType));
    boolean pdpSelectedButEmpty =
        pdpSelected && (runAs == null || "".equals(runAs.trim()));

    boolean userNameEmpty = (userName == null || userName.trim().length() == 0);
    boolean userNameError = userNameEmpty && (password != null &&  password.trim().length() != 0);
    boolean passwordEmpty = (password == null || password.trim().length() == 0);
    boolean passwordError = passwordEmpty && (userName != null && userName.trim().length() != 0);

    boolean error = false;
    GenDataObjectList errMsgs = new GenDataObjectList(false);

    ResourceBundle mntrBundle  = NLSUtil.getBundle(MntrResourceBundle.class.getName(),request);
    ResourceBundle tmplBundle  = NLSUtil.getBundle(TemplateMsg.class.getName(),request);


    if(userNameError) {
      error = true;
      DictionaryData errData = getUserNameError(mntrBundle, tmplBundle, "#userNameAnchor");
      errMsgs.addItem(errData);
    }

    if(passwordError) {
      error = true;
      DictionaryData errData = getPasswordError(mntrBundle, tmplBundle, "#passwordAnchor");
      errMsgs.addItem(errData);
    }



   if(pdpSelected) {
     if (userName.trim().length() == 0 && (!userNameError)) {
       error = true;
       DictionaryData errData = getUserNameError(mntrBundle, tmplBundle, "#userNameAnchor");
       errMsgs.addItem(errData);
     }

     if (password.trim().length() == 0 && (!passwordError)) {
       error = true;

       DictionaryData errData = getPasswordError(mntrBundle, tmplBundle, "#passwordAnchor");
       errMsgs.addItem(errData);
     }

     if (pdpSelectedButEmpty) {
      error = true;
      ResourceBundle credsBundle =
          NLSUtil.getBundle(PrefCredsMsg.class.getName(),request);
      DictionaryData errData = getRunAsError(credsBundle, "#runAsAnchor");
      errMsgs.addItem(errData);
    }
   }


    ArrayList tgtList = null;
    TableView tgtTableView = (TableView)viewDataMap.get("credBatchUpdTgtTable");
    if (null != tgtTableView)  {
      // Targets are identified by the "targetName" column and UDMs by the "key" column of their
      // tables.
      tgtList = tgtTableView.getSelections("targetName");
    }

    if(tgtList == null || tgtList.size() == 0){
      error = true;
      DictionaryData errData = new DictionaryData();
      errData.put("label", mntrBundle.getString("TARGETS"));
      errData.put("message", tmplBundle.getString("NO_TARGETS_SELECTED"));
      errData.put("destination", "#tgtTableAnchor");
      errMsgs.addItem(errData);
    }

    ArrayList udmList = null;
    TableView udmTableView = (TableView)viewDataMap.get("credBatchUpdUDMTable");
    if (null != udmTableView)  {
      udmList = udmTableView.getSelections("key");
    }

    if(udmList == null || udmList.size() == 0){
      error = true;
      DictionaryData errData = new DictionaryData();
      errData.put("label", mntrBundle.getString("USER_DEFINED_METRICS"));
      errData.put("message", tmplBundle.getString("NO_UDMS_SELECTED"));
      errData.put("destination", "#udmTableAnchor");
      errMsgs.addItem(errData);
    }

    if(error) {
      HashMap errMap = new HashMap();
      errMap.put("showErrorMessage", "true");
      errMap.put("errMsgs", errMsgs);
          fileName = pageInfo.getFileName();
      newURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, fileName), properties, null);
      MessageManager mm = MessageManager.getInstance(request.getSession());
      InterPageMessage errIPM = new InterPageMessage();
      errIPM.setBody(errMap);
      newURL = mm.appendToURL(newURL, errIPM);
    }
    else {
    if (userNameEmpty) {
       userName = "";
    }
    if (passwordEmpty) {
       password = "";
    }
    // A missing or blank PDP type is stored as NONE, and blank RUNAS or PROFILE as empty strings.
    if(pdpType == null || pdpType.trim().equals("")) {
       pdpType = "NONE";
    }
    if(runAs == null || "".equals(runAs.trim())) {
       runAs = "";
    }
    if(profile == null || "".equals(profile.trim())) {
       profile = "";
    }

      // The per-target table on the UDM page is regenerated so the batch values show there.
      HashMap mainViewDataMap =
        (HashMap) modelBean.getViewData(UDMCredentialsViewBean.class.getName());
    TableView mainTableView = (TableView)mainViewDataMap.get("eachUDMEachTargetTable");
    mainTableView.setRegenerateData(true);

    HashMap udmCredMap = modelBean.getUDMCredentialsMap();

    int tSize = tgtList.size();
    int uSize = udmList.size();
    String targetName = null;
    String udmKey = null;

    for(int i =0; i < tSize; i++){
      targetName = (String)tgtList.get(i);

      for(int j = 0; j < uSize; j++){
        udmKey = (String)udmList.get(j);
        udmCredMap.put(targetName+udmKey+"username", userName);
        udmCredMap.put(targetName+udmKey+"password", password);
        udmCredMap.put(targetName+udmKey+"PDP", pdpType);
        udmCredMap.put(targetName+udmKey+"RUNAS", runAs);
        udmCredMap.put(targetName+udmKey+"PROFILE", profile);
      }
    }

    // The batch view data is cleared after success, so the next batch visit starts with empty
    // fields and no selection. The redirect target is still the UDM page.
    viewDataMap.clear();
    newURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, fileName), properties, null);
    }

    return(new PageForward(newURL, true));
  }

  private PageForward handleCancelBatchUpdateEvent
                    (PageInfo pageInfo, ApplyTemplateSettings modelBean) {

    HashMap viewDataMap =
         (HashMap)modelBean.getViewData(UDMCredsBatchUpdateViewBean.class.getName());
    // Clearing the batch data on cancel discards the typed values and selections before returning
    // to the UDM page.
    if(viewDataMap != null) {
      viewDataMap.clear();
    }
    return returnToUDMsPage(pageInfo, modelBean);
  }

  /**
   * Redirects to the UDM credentials page with only the template properties, so no drill-down pair
   * is carried.
   */
  private PageForward returnToUDMsPage(PageInfo pageInfo, ApplyTemplateSettings modelBean)
  {
    String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(pageInfo.getServletRequest(), "metrics/template/applyUDMCredentials"), getTemplateProperties(pageInfo), null);
    return new PageForward(redirectURL, true);
  }



  /**
   * On the tests and review pages, re-attaches the cached segment bean to its page segment context
   * on every request, so the segment renders with the saved state. The map is always stored back,
   * which ensures the per-template cache entry exists.
   */
  @Override
  protected void populatePageSegmentBeans(HttpServletRequest request,
                                          boolean allowPrivateCache) {
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();

    String fileName = MonitoringSettingsUtil.getFileName(request);
    Map properties = MonitoringSettingsUtil.getProperties(request);


    CacheManager cacheMgr =
      (CacheManager) ServiceUtil . getService(context,
                                              "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = getCacheName(properties);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session, cacheName);
    if (cacheMap == null) {
      cacheMap = new HashMap();
    }

    if ("metrics/template/applyTests".equals(fileName)) {
    WebappTemplateData segmentBean =
        (WebappTemplateData) cacheMap.get("testsSegment");

    if (segmentBean != null) {

      PageSegmentContext psc =
          getPageSegmentContext(request,
                                "webapp/tmpl/applyWebappTemplateSegment",
                                null);
      psc.setPageSegmentBean(segmentBean);
    }
    }
    else if("metrics/template/applyReview".equals(fileName)) {
      WebappTemplateData segmentBean =
          (WebappTemplateData) cacheMap.get("webappReviewSegment");

      if (segmentBean != null) {

        PageSegmentContext psc =
            getPageSegmentContext(request,
                                  "webapp/tmpl/reviewWebappTemplateSegment",
                                  null);
        psc.setPageSegmentBean(segmentBean);
      }
    }

    cacheMgr.setCachedObject(session, cacheName, cacheMap, Long.MAX_VALUE);
  }

  /**
   * Only template name, type and the event-console flag are carried between wizard pages. The
   * caller URL and standard GUID travel through "destinationCache" instead.
   */
  private HashMap getTemplateProperties(PageInfo pageInfo) {
      Map prop = pageInfo.getProperties();

      String templateName = (String)prop.get("templateName");
      String templateTargetType = (String)prop.get("templateTargetType");
      String fromEventConsole = (String)prop.get("fromEventConsole");
        
      HashMap properties = new HashMap(2);
      properties.put("templateName", templateName);
      properties.put("templateTargetType", templateTargetType);
      if(fromEventConsole != null) {
        properties.put("fromEventConsole", fromEventConsole);
      }  
      return properties;
  }

  /**
   * Builds the model bean key by joining its parts, e.g. name "T1" and type "host" give
   * "modelBeanCachemetrics/template/applyGeneralT1host". The get, set and reset methods must build
   * the same key.
   */
  private ApplyTemplateSettings getCachedModelBean(ServletContext context, HttpServletRequest request, String templateName, String templateTargetType) {
    CacheManager cacheMgr =
        (CacheManager) ServiceUtil . getService(context,
                                                "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = "modelBeanCache" + "metrics/template/applyGeneral" + templateName + templateTargetType;
    return (ApplyTemplateSettings) cacheMgr.getCachedObject(request.getSession(), cacheName);
  }

  private void setCachedModelBean(ServletContext context, HttpServletRequest request, String templateName, String templateTargetType, ApplyTemplateSettings modelBean) {
    CacheManager cacheMgr =
        (CacheManager) ServiceUtil . getService(context,
                                                "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = "modelBeanCache" + "metrics/template/applyGeneral" + templateName + templateTargetType;
    cacheMgr.setCachedObject(request.getSession(), cacheName, modelBean, Long.MAX_VALUE);
  }

  private void resetCachedModelBean(ServletContext context, HttpServletRequest request, String templateName, String templateTargetType) {
    CacheManager cacheMgr =
        (CacheManager) ServiceUtil . getService(context,
                                                "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = "modelBeanCache" + "metrics/template/applyGeneral" + templateName + templateTargetType;
    cacheMgr.resetCachedObject(request.getSession(), cacheName);
  }

  /**
   * Per-template page cache key, e.g. "metrics/template/applyGeneralT1host". The
   * informational-message flag and the tests and review segment beans share this entry.
   */
  public static String getCacheName(Map properties) {
    String templateName = (String) properties.get("templateName");
    String templateTargetType = (String) properties.get("templateTargetType");
    return "metrics/template/applyGeneral" + templateName + templateTargetType;
  }

  /**
   * Clears the shared per-template page cache, including its segment beans and
   * informational-message flag.
   */
  private void resetCache(ServletContext context, HttpServletRequest request, Map properties) {
    CacheManager cacheMgr =
      (CacheManager) ServiceUtil . getService(context,
                                              "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = getCacheName(properties);
    cacheMgr.resetCachedObject(request.getSession(), cacheName);
  }

  /**
   * Reads forwarded targets from an inter-page message ("finalDestTargetsMap", plus "applyOption",
   * default "2"). It passes them as a MGMT_TARGET_ARRAY of name/type pairs to
   * get_targets_with_privs with MANAGE_TARGET_METRICS, on a private connection for the logged-in
   * user. The returned targets are rebuilt with localized type labels, keyed name + type. Without
   * a message, the result holds null targets and option "2".
   */
  private HashMap getTemplateTargetDetails(PageInfo pageInfo, ApplyTemplateSettings modelBean){
    if (m_log.isDebugEnabled()) {
      m_log.debug("ApplyTemplateController.getTemplateTargetDetails: IN");
    }

    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    Map properties = pageInfo.getProperties();

    HashMap destinationTargets = null;
    String applyOption = "2";


    InterPageMessage ipm = MessageManager.consumeMessage(request);
    HashMap forwardMap = null;
    if (ipm != null) {
      Object body = ipm.getBody();
      if (body instanceof HashMap) {
        forwardMap = (HashMap) body;
        if (forwardMap != null) {
          request.setAttribute("forwardMap", forwardMap);
        }
      }
      else {
        m_log.error("unknown inter page message");
      }
      destinationTargets = (HashMap)forwardMap.get("finalDestTargetsMap");
      if (destinationTargets == null) {
        destinationTargets = new HashMap();
      }
      applyOption = (String)forwardMap.get("applyOption");

      if (applyOption == null) {
        applyOption = "2";
      }

      String key = null;
      SelectedTarget selTgt = null;
      int index = 0;
      Iterator iterator = destinationTargets.keySet().iterator();
      int lengthcount = destinationTargets.size();
      // One row per forwarded target, in map iteration order. Example: two targets give [[name1,
      // type1], [name2, type2]].
      String validTargetsArray[][] = new String[lengthcount] [2] ;

      while(iterator.hasNext()){
            key = (String) iterator.next();
            selTgt   = new SelectedTarget();
            selTgt = (SelectedTarget)destinationTargets.get(key);
      String targetName = selTgt.getTargetName();
      String targetType = selTgt.getTargetType();
     
      validTargetsArray[index][0] = targetName ;
      validTargetsArray[index][1] = targetType ;     
      ++index;
    }

      Object[] validElements = null;
      ARRAY validTargets= null;

      ConnectionService connSrv =
            (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());

      OracleConnection conn = null;
      Exception ex = null;

      String sql = "begin ? := em_monitoring_std_ui.get_targets_with_privs( p_priv_name => ?," +
                "p_targets => ?); end;";

      OracleCallableStatement stmt = null;

      // The map is replaced, so the result holds only the targets the call returned. Exceptions
      // are printed, and the entries built before a failure are kept.
      destinationTargets   = new HashMap();

      try {
        conn = (OracleConnection)connSrv.getPrivateConnection(LoginUtil.getUserName(request));

        ArrayDescriptor destinationTargetsArrayDesc = ArrayDescriptor.createDescriptor("MGMT_TARGET_ARRAY", conn);
        ARRAY destinationTargetsArray = new ARRAY(destinationTargetsArrayDesc, conn, validTargetsArray);

        stmt =  (OracleCallableStatement) conn.prepareCall(sql);
        int bindIndex = 0;
        stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "MGMT_TARGET_ARRAY");
        stmt.setString(2, "MANAGE_TARGET_METRICS");
        stmt.setArray(3, destinationTargetsArray);
        stmt.execute();

        validTargets = (ARRAY) stmt.getARRAY(1);

        if(validTargets != null) {
          validElements = (Object[])validTargets.getArray();

          int validElementsLength = validElements.length;
          for (int i = 0; i < validElementsLength; i++) {
            STRUCT validStruct = (STRUCT)validElements[i];
            Object[] validFields = validStruct.getAttributes();
            String tname = (String)validFields[0];
            String ttype = (String)validFields[1];
            SelectedTarget selTgt1 = new SelectedTarget();
            selTgt1.setTargetName(tname);
            selTgt1.setTargetType(ttype);

            String localizedTargetLabel =
              TargetMetricUtil.getLocalizedTargetTypeLabel(request, ttype);

              if (localizedTargetLabel == null) {
            localizedTargetLabel = ttype;
              }

            selTgt1.setTypeDisplayName(localizedTargetLabel);

            destinationTargets.put(tname+ttype,
                                   selTgt1);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        JDBCUtil.close(conn, stmt);
      }
    }
    if (m_log.isDebugEnabled()) {
      m_log.debug("ApplyTemplateController.getTemplateTargetDetails: IN");
    }
    HashMap returnMap = new HashMap();
    returnMap.put("destinationTargets", destinationTargets);
    returnMap.put("applyOption", applyOption);
    return returnMap;
  }


  /**
   * At debug level, logs request parameters, query parameters and page properties. Any parameter
   * whose name contains "password", in any case, is logged as "******". Loops still run when debug
   * is off, but nothing is written.
   */
  public static void traceParams(PageInfo pageInfo) {
    if (m_log.isDebugEnabled()) {
      m_log.debug("Entering ControllerUtil.traceParams()");
    }

    HttpServletRequest request = pageInfo.getServletRequest();

    Enumeration parameters = request.getParameterNames();
    String parameter = null;

    while (parameters.hasMoreElements()) {
      parameter = (String) parameters.nextElement();

      if (m_log.isDebugEnabled()) {
        String value = request.getParameter(parameter);
        // never write passwords to the log
        if (parameter.toLowerCase().indexOf("password") >= 0) {
          value = "******";
        }
        m_log.debug("Request parameter: " + parameter + " Value: " +
                    value);
      }
    }
    
    Map queryParams = pageInfo.getQueryParams();
    if (queryParams != null) {
      Iterator keySetIter = queryParams.keySet().iterator();
      while (keySetIter.hasNext()) {
        String key = (String) keySetIter.next();
        if (m_log.isDebugEnabled()) {
          m_log.debug("Query parameter: " + key + ",  value: " +
                      queryParams.get(key));
        }

      }
    }
    else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("Query param is NULL");
      }
    }


    Map properties = pageInfo.getProperties();
    if (properties != null) {
      Iterator keySetIter = properties.keySet().iterator();
      while (keySetIter.hasNext()) {

        String key = (String) keySetIter.next();
        if (m_log.isDebugEnabled()) {
          m_log.debug("Property: " + key + ",  value: " + properties.get(key));
        }

      }
    }
    else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("Properties is NULL");
      }
    }

    if (m_log.isDebugEnabled()) {
      m_log.debug("Leaving traceParams()");
    }
  }

  /**
   * Computes the final targets and returns null when at least one remains. With zero, it reports
   * either that nothing was selected or that no selected target applies to the template, and
   * redirects to the applyGeneral page, even from the event-console variant, with the error
   * attached.
   */
  private PageForward handleTargetValidationError(PageInfo pageInfo, ApplyTemplateSettings modelBean) {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    Map properties = pageInfo.getProperties();

    PageForward pageForward = null;

    ResourceBundle mntrBundle  = NLSUtil.getBundle(MntrResourceBundle.class.getName(),request);
    ResourceBundle templMsg = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
    ResourceBundle mntrStdMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);

    String templateName = (String) properties.get("templateName");
    HashMap targetsMap = modelBean.getDestinationTargetsMap();
    HashMap finalTargetsMap = modelBean.getFinalDestinationTargetsMap();

    int counter = computeFinalTargetsMap(pageInfo, modelBean);
    if(counter == 0) {
      GenDataObjectList errMsgs = new GenDataObjectList(false);
      DictionaryData errData = new DictionaryData();
      errData.put("label", mntrBundle.getString("DESTINATION_TARGETS"));
      String errorMessage = null;
      if (targetsMap.size() == 0) {
        errorMessage = templMsg.getString("APPLY_NO_TARGET_SELECTED_ERROR_MESSAGE");
      }
      else {
        errorMessage = MessageFormat.format(mntrStdMsg.getString("APPLY_NON_APPLICABLE_TARGETS_ERROR_MESSAGE"), templateName);
      }

      errData.put("message", errorMessage);
      errMsgs.addItem(errData);
      HashMap errMap = new HashMap();
      errMap.put("showErrorMessage", "true");
      errMap.put("errMsgs", errMsgs);

      String newURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, "metrics/template/applyGeneral"), getTemplateProperties(pageInfo), null);
      MessageManager mm = MessageManager.getInstance(request.getSession());
      InterPageMessage errIPM = new InterPageMessage();
      errIPM.setBody(errMap);
      newURL = mm.appendToURL(newURL, errIPM);
      pageForward = new PageForward(newURL, true);
    }

    return pageForward;
  }

  /**
   * Calls get_avail_tgts_for_sync with the template name and type on a private connection for the
   * logged-in user. It returns a map whose "destinationTargets" entry maps name + template type to
   * SelectedTarget entries with localized type labels. A zero count gives an empty map. If the
   * call fails, a SQLException is thrown and no map is returned.
   */
  public HashMap getAvailableTgtsForSchd(ServletContext context, HttpServletRequest request, String templateName, String templateTargetType) throws SQLException {
    ConnectionService connSrv =
        (ConnectionService) ServiceUtil.getService(context,
                                                   ConnectionService.class.getName());

    OracleConnection conn = null;
    Exception ex = null;

    ARRAY validTargets= null;
    Object[] validElements = null;
    String validTargetsArray[][] = null;


    String standardName = templateName;
    String targetType = templateTargetType;
    HashMap destinationTargetsMap = null;

    String sql = "begin em_monitoring_std_ui.get_avail_tgts_for_sync( " +
    "p_monitoring_std_name_in => ?, " +
    "p_target_type_in => ?, " +
    "p_targets_out => ?, " +
    "p_targets_out_count => ? " +
    " ); end;";

    OracleCallableStatement stmt = null;
    int count = 0;

    try {

        conn = (OracleConnection)connSrv.getPrivateConnection(LoginUtil.getUserName(request));

      stmt =  (OracleCallableStatement) conn.prepareCall(sql);
      int bindIndex = 0;
      stmt.setString(++bindIndex, standardName);
      stmt.setString(++bindIndex, targetType);
      stmt.registerOutParameter(++bindIndex, oracle.jdbc.OracleTypes.ARRAY, "EM_TARGET_DETAILS_ARRAY");
      stmt.registerOutParameter(++bindIndex, oracle.jdbc.OracleTypes.NUMERIC);
      stmt.execute();

      destinationTargetsMap = new HashMap();

      // The count output parameter is read first, and the array is read only when the count is not
      // zero.
      count = stmt.getInt(4);
      if(count != 0) {
        validTargets = stmt.getARRAY(3);
        if(validTargets != null) {
          validElements = (Object[])validTargets.getArray();

          int validElementsLength = validElements.length;

          validTargetsArray = new String[validElementsLength][2] ;

          for (int i = 0; i < validElementsLength; i++) {
            STRUCT validStruct = (STRUCT)validElements[i];
            Object[] validFields = validStruct.getAttributes();

            // Struct attribute 1 is used as the target name. The type set on each entry is always
            // the template type, not a value from the struct.
            validTargetsArray[i][0] = (String)validFields[1];
            validTargetsArray[i][1] = (String)validFields[0];

            byte[] btguid = (byte[])validFields[2];
            RAW     rawGuid = new RAW(btguid);
            String targetGuid = rawGuid.stringValue();

            SelectedTarget selTgt1 = new SelectedTarget();
            selTgt1.setTargetName(validTargetsArray[i][0]);
            selTgt1.setTargetType(targetType);

            String  localizedDisplayType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType);
            if(localizedDisplayType == null) {
            localizedDisplayType = targetType;
            }

            selTgt1.setTypeDisplayName(localizedDisplayType);

            destinationTargetsMap.put(validTargetsArray[i][0]+targetType, selTgt1);
              }
        }
      }
    } catch (Exception e) {
      if (m_log.isDebugEnabled()) {
        m_log.debug("ApplyTemplateController: getAvailableTgtsForSchd: Exception = " + e);
      }
      e.printStackTrace();
      if (e instanceof SQLException) {
        throw (SQLException) e;
      }
      throw new SQLException(e.getMessage(), e);
    } finally {
      JDBCUtil.close(conn, stmt);
    }

    HashMap returnMap = new HashMap();
    returnMap.put("destinationTargets", destinationTargetsMap);
    return returnMap;
  }
}
