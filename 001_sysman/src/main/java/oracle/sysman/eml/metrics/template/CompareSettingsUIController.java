/*
 * Runs a page that compares a monitoring template's settings against a target. Page state lives in
 * a per-session HashMap kept by CacheManager under one cache name. handleEvent fills that map on
 * first entry (no "event" parameter) from page properties and an inter-page message, and updates
 * or clears it for later events. prepareData reads the map to build the CompareSettingsUIBean the
 * view uses. Cancel, back and apply leave the page: to the monitoring standard library, to the
 * page that opened this one, or to the apply page with its data carried in an inter-page message.
 * Those three events also clear this page's cache and the "UDMCACHE" session object.
 */
package oracle.sysman.eml.metrics.template;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.msg.MessageUtil;
import oracle.sysman.emSDK.page.msg.PageMsgBoxData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.admin.rep.AdminData;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CompareSettingsUIController extends PageHandler
{
  // -----------------------------------------------------------------------------------
  // PRIVATE VARIABLES
  // -----------------------------------------------------------------------------------
  private static final Log4jLogger m_log = Log4jLogger.getInstance(CompareSettingsUIController.class);
  /**
   * prepareData passes this field to the bean; getPageHeader writes its header only to a local
   * variable and the viewBean request attribute, not here.
   */
  private String                   pageHeader          = null;
  /**
   * Property key whose value "true" lets prepareData, when the template is invalid, queue an error
   * message for the next page and forward to the library.
   */
  private static final String      PAGE_MSGBOX_ACCEPT  = "returnPageMsgBoxFromGrp";
  @Override
  public Map filterPageProperties(String filename, Map pageProperties) throws IllegalArgumentException {
    Map filteredProperties = super.filterPageProperties(filename, pageProperties);
    
    String templateName =  (String) pageProperties.get("templateName");
    String templateTargetType = (String) pageProperties.get("templateTargetType");
    String returnURL= (String) pageProperties.get("returnURL");
    String pageMsgBox = (String) pageProperties.get(PAGE_MSGBOX_ACCEPT);
    String showMetrics = (String)pageProperties.get("showMetrics");
    String targetName = (String)pageProperties.get("targetName");
    String destContext = (String)pageProperties.get("destContext");
    String sourceContext = (String)pageProperties.get("sourceContext");
    String templateOwner = (String)pageProperties.get("templateOwner");
    String applyOption = (String)pageProperties.get("applyOption");
    String fromURL = (String)pageProperties.get("fromURL");
    String fromEventConsole  = (String)pageProperties.get("fromEventConsole");

    if(templateName != null)
    {
      filteredProperties.put("templateName", templateName);
    }
    if(templateTargetType != null)
    {
      filteredProperties.put("templateTargetType", templateTargetType);
    }
    if(returnURL != null)
    {
      filteredProperties.put("returnURL", returnURL);
    }
    if(pageMsgBox != null)
    {
      filteredProperties.put(PAGE_MSGBOX_ACCEPT, pageMsgBox);
    }
    if(targetName!=null)
    {
      filteredProperties.put("targetName", targetName);
    }
    if(showMetrics!=null)
    {
      filteredProperties.put("showMetrics", showMetrics);
    }
    if(destContext!=null)
    {
      filteredProperties.put("destContext", destContext);
    }
    if(sourceContext!=null)
    {
      filteredProperties.put("sourceContext", sourceContext);
    }
    if(templateOwner!=null)
    {
      filteredProperties.put("templateOwner", templateOwner);
    }
    if(applyOption!=null){
      filteredProperties.put("applyOption", applyOption);
    }
    if(fromURL!=null){
      filteredProperties.put("fromURL", fromURL);
    }
    if(fromEventConsole!=null){
      filteredProperties.put("fromEventConsole", fromEventConsole);
    }
    return filteredProperties;
  }
  
  @Override
  protected PageForward validate(PageInfo pageInfo) throws IOException, ServletException
  {
    return super.validate(pageInfo);
  }
  
  @Override
  protected String getPageHeader(PageInfo pageInfo)
  {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    // Only the monitoring standard bundle supplies the header text read below.
    ResourceBundle templateMsg = NLSUtil.getBundle(TemplateMsg.class.getName(),request);
    ResourceBundle monitoringStandardMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request );    
    String pageHeader = monitoringStandardMsg.getString("COMPARE_SETTINGS_UI_HEADER");
    // Reuses the viewBean map when earlier request handling already created one, so its other
    // entries survive; a new map is made only when the attribute is missing.
    HashMap modelBeanMap = (HashMap) request.getAttribute("viewBean");
    if(modelBeanMap == null)
    {
      modelBeanMap = new HashMap();
    }
    modelBeanMap.put("pageHeader",pageHeader);
    request.setAttribute("viewBean", modelBeanMap);
    return pageHeader;
  }
  
  @Override
  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException{
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String pageName = pageInfo.getFileName();
    Map properties = pageInfo.getProperties();
    PageForward pageForward = null;
    // These empty defaults are overwritten by property lookups that can return null when a key is
    // absent.
    String templateName = "";
    String templateTargetType = "";
    String targetName = "";
    String showMetrics = "";
    String returnURL="";
    String destContext="";
    String sourceContext="";
    String templateOwner="";
    String localizedTargetType ="";
    String currentViewMode ="";
    String applyOption="";
    String fromURL="";
    String fromEventConsole="";
    // A null event means the page is being entered fresh rather than posted back.
    String event = request.getParameter("event");
    
    if (event == null){
      // Drops any cache left by an earlier visit in the same session so the new visit starts from
      // a clean map.
      HashMap cachedData = getCache(context,request);
      if (cachedData != null){
        resetCache(context,request);
      }
     
        
      templateName =  (String) properties.get("templateName");
      templateTargetType = (String) properties.get("templateTargetType");
      // Falls back to the raw target type when no localized label is found.
      localizedTargetType=TargetMetricUtil.getLocalizedTargetTypeLabel(request,templateTargetType);
      if(localizedTargetType==null)
        localizedTargetType=templateTargetType;
      targetName=(String) properties.get("targetName");
      showMetrics = (String)properties.get("showMetrics");
      returnURL = (String)properties.get("returnURL");
      destContext = (String)properties.get("destContext");
      sourceContext = (String)properties.get("sourceContext");
      templateOwner = (String)properties.get("templateOwner");
      applyOption = (String)properties.get("applyOption");
      fromURL = (String)properties.get("fromURL");
      fromEventConsole = (String)properties.get("fromEventConsole");

      // Consuming the message means a reload of the same URL finds no message; only a HashMap body
      // is used as secured properties.
      InterPageMessage ipm = MessageManager.consumeMessage(request);
      HashMap securedProps = null;
      if (ipm != null){
        Object obj = ipm.getBody();
        if(obj instanceof HashMap){
          securedProps = (HashMap) obj;
          if(securedProps != null){
            request.setAttribute("securedProps", securedProps);
          }
        }
      }else{
        // When opened from the event console with "true", the page continues without the message;
        // otherwise it forwards to the library and returns early, skipping the cache setup and the
        // superclass handler.
        if(fromEventConsole!=null && fromEventConsole.equals("true")){
          
        }
        else{
        // if we lost the ipm and we were not opened from the event console,
        // cancel the dialog.
        pageForward = this.handleCancelEvent(pageInfo);
        return pageForward;
        }
      }
      
      // The secured values replace the same keys read from page properties; templateName,
      // templateTargetType, targetName, fromURL and fromEventConsole always come from page
      // properties.
      if(securedProps !=null){
        showMetrics = (String)securedProps.get("showMetrics");
        sourceContext = (String)securedProps.get("sourceContext");
        destContext = (String)securedProps.get("destContext");
        templateOwner = (String)securedProps.get("templateOwner");
        returnURL = (String)securedProps.get("returnURL");
        applyOption = (String)securedProps.get("applyOption");
      }
      else{
        if(fromEventConsole!=null && fromEventConsole.equals("true")){
          
        }
        else{
        // if we lost the secured data and we were not opened from the event console,
        // cancel the dialog.
        pageForward = this.handleCancelEvent(pageInfo);
        return pageForward;
        }
      }
      
      // Snapshot that every later request of this page reads; the view mode starts as
      // "diffMetrics" and only a "goto" event changes it.
      HashMap cache = new HashMap();
      cache.put("templateName", templateName);
      cache.put("templateTargetType", templateTargetType);
      cache.put("targetName", targetName);
      cache.put("showMetrics", showMetrics);
      cache.put("destContext", destContext);
      cache.put("sourceContext", sourceContext);
      cache.put("templateOwner", templateOwner);
      cache.put("localizedTargetType", localizedTargetType);
      cache.put("returnURL", returnURL);
      cache.put("currentViewMode", ("diffMetrics"));
      cache.put("applyOption",applyOption);
      cache.put("fromURL",fromURL);
      cache.put("fromEventConsole", fromEventConsole);
      setCache(context,request,cache);
      // Clears the "UDMCACHE" session object, when present, at page entry.
      CacheManager cm = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
      HashMap cachedObjMap = (HashMap)cm.getCachedObject(request.getSession(), "UDMCACHE");
      if(cachedObjMap !=null){
           cm.resetCachedObject(request.getSession(), "UDMCACHE");
       
      }
    }
    else if ("cancel".equals(event)){
      // handleCancelEvent does not read the cache, so clearing it afterwards does not change the
      // forward.
      pageForward = this.handleCancelEvent(pageInfo);
      HashMap cachedData = getCache(context,request);
      if (cachedData != null){
        resetCache(context,request);
      }
      CacheManager cm = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
      HashMap cachedObjMap = (HashMap)cm.getCachedObject(request.getSession(), "UDMCACHE");
      if(cachedObjMap !=null){
           cm.resetCachedObject(request.getSession(), "UDMCACHE");
       
      }
    }
    else if ("backButton".equals(event)){
      // handleBackEvent reads fromURL and returnURL from the cache, so it must run before
      // resetCache clears it.
      pageForward = this.handleBackEvent(pageInfo);
      HashMap cachedData = getCache(context,request);
      if (cachedData != null){
        resetCache(context,request);
      }
      CacheManager cm = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
      HashMap cachedObjMap = (HashMap)cm.getCachedObject(request.getSession(), "UDMCACHE");
      if(cachedObjMap !=null){
           cm.resetCachedObject(request.getSession(), "UDMCACHE");
       
      }
    }
    else if ("goto".equals(event)){
      // Stores the chosen view filter; if the cache is gone nothing is stored and the request
      // falls through to the superclass handler.
      currentViewMode = request.getParameter("currentViewModeFilter");
      HashMap cachedData = getCache(context,request);
      if (cachedData != null)
      {
        cachedData.put("currentViewMode", currentViewMode);
        setCache(context,request,cachedData);
      }
      
    }
    else if ("apply".equals(event)){
      // handleApplyEvent reads owner, target and applyOption from the cache, so it must run before
      // resetCache.
      pageForward = this.handleApplyEvent(pageInfo);
      resetCache(context,request);
      CacheManager cm = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
      HashMap cachedObjMap = (HashMap)cm.getCachedObject(request.getSession(), "UDMCACHE");
      if(cachedObjMap !=null){
           cm.resetCachedObject(request.getSession(), "UDMCACHE");
       
      }
    }
    else if("fromMetricPolicy".equals(event)){
      // This event needs the cache built on entry; without it the page is abandoned for the
      // library.
      HashMap cachedData = getCache(context,request);
      if (cachedData == null)
      {
        // if we lost the cached data, cancel the dialog.
        pageForward = this.handleCancelEvent(pageInfo);
        return pageForward;
      }
      // Defaults apply only when the property is absent: a request without targetName stores
      // "NOOP", and one without showMetrics stores "metrics".
      showMetrics = (String)properties.get("showMetrics");
      if(showMetrics == null)
        showMetrics="metrics";
      targetName = (String)properties.get("targetName");
      if(targetName==null){
        targetName="NOOP";
      }
      // Always true here, since a null cache returned above.
      if (cachedData != null){
        cachedData.put("showMetrics", showMetrics);
        cachedData.put("targetName", targetName);
        setCache(context,request,cachedData);
      }
      
    } 
    else if (event.equals("show") || event.equals("hide")) {
      // show/hide is evaluated in prepareData via handleShowHideEvent
    }
    // First entry, goto, fromMetricPolicy, show, hide and unrecognised events leave the forward
    // null and get the superclass handling.
    if(pageForward == null) {
      pageForward = super.handleEvent(pageInfo);
    }
    return pageForward;
  }
  
  @Override
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    Map properties = pageInfo.getProperties();
    String errorMessage = "";
    PageForward pageForward = null;
    String templateName = "";
    String templateTargetType = "";
    String localizedTargetType = "";
    String targetName = "";
    String showMetrics = "";
    String returnURL="";
    String destContext="";
    String sourceContext="";
    String templateOwner="";
    String currentViewMode ="";
    String fromURL="";
    int sourceCtx =0;
    int destCtx=0;
    int applyOption = 0;
    String applyOpt="";
    String fromEventConsole= "";
    
    String event = request.getParameter("event");
    // The new map is replaced at once by the cache lookup, so cachedData is null when no cache
    // exists and every field keeps its empty or zero default.
    HashMap cachedData  = new HashMap();
    cachedData = getCache(context,request);
    if (cachedData != null)
    {
      templateName=(String)cachedData.get("templateName");
      templateOwner=(String)cachedData.get("templateOwner");
      templateTargetType=(String)cachedData.get("templateTargetType");
      targetName=(String)cachedData.get("targetName");
      showMetrics=(String)cachedData.get("showMetrics");
      returnURL=(String)cachedData.get("returnURL");
      currentViewMode=(String)cachedData.get("currentViewMode");
      destContext=(String)cachedData.get("destContext");

      // Integer.parseInt throws on null or non-numeric text, so a missing or bad context becomes
      // -1; for example "2" gives 2 and null gives -1.
      try{
        destCtx =(Integer.parseInt(destContext));
      }
      catch(Exception ex)
      {
        destCtx = -1;
      }
      sourceContext=(String)cachedData.get("sourceContext");
      try{
         sourceCtx=(Integer.parseInt(sourceContext));
       }
       catch(Exception ex){
         sourceCtx= -1;
       }
      // Unlike the two contexts, an unparsable or missing apply option becomes 1, not -1.
      applyOpt = (String)cachedData.get("applyOption");
      try{
         applyOption=(Integer.parseInt(applyOpt));
       }
       catch(Exception ex){
    	  applyOption=1;
       }
      localizedTargetType = (String)cachedData.get("localizedTargetType");  
      fromURL = (String)cachedData.get("fromURL");
      fromEventConsole = (String)cachedData.get("fromEventConsole");
       
    }
    
    
    // The bean is built even without a cache, in which case template name and type are empty
    // strings.
    CompareSettingsUIBean modelBean = new CompareSettingsUIBean(pageInfo, templateName, templateTargetType);
    
    // The template check alone decides whether the page is populated or, when requested,
    // abandoned.
    boolean isTemplateValid = modelBean.validateTemplate(request, templateName, templateTargetType);
    if(isTemplateValid){
      //Populate the modelBean
      modelBean.setTemplateOwner(templateOwner);
      modelBean.setLocalizedTemplateType(localizedTargetType);
      modelBean.setPageHeader(pageHeader);
      modelBean.setTarget(targetName);
      modelBean.setShowMetrics(showMetrics);
      modelBean.setReturnURL(returnURL);
      modelBean.setSourceContext(sourceCtx);
      modelBean.setDestContext(destCtx);
      modelBean.setApplyOption(applyOption);
      modelBean.setCurrentViewMode(currentViewMode);
      modelBean.setFromURL(fromURL);
      modelBean.setFromEventConsole(fromEventConsole);
      modelBean.setPageContext("null");
      // Setter order matters only as far as the bean's own methods require; init below reads the
      // source and destination contexts back from the bean, so they must be set first.
      modelBean.setShowLink(context,request);
      // The show/hide flag comes from the current request only and is not cached, so any request
      // without a "show" event renders details hidden.
      boolean hideShowFlag = handleShowHideEvent(pageInfo);
      modelBean.setShowDetails(hideShowFlag);
      //Set the model bean as a request attribute
      request.setAttribute("modelBean", modelBean);
      Link[] links = AdminData.getSetupTabs(request);
      request.setAttribute("setupLinks", links);
      // Passes the parsed contexts, so a missing context reaches init as -1.
      modelBean.init(context,request,templateName,modelBean.getSourceContext(), targetName,modelBean.getDestContext());

    }
    else if(!isTemplateValid){
      String pageMsgBox = (String) properties.get(PAGE_MSGBOX_ACCEPT);
      // Without the "true" flag an invalid template leaves pageForward null, and the superclass
      // prepares the page as usual.
      if ("true".equals(pageMsgBox))
      {
        ResourceBundle templateMsg = NLSUtil.getBundle(TemplateMsg.class.getName(),request);
        ResourceBundle monitoringStandardMsg = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request );
        
        /** set msg for next page destination  */
        PageMsgBoxData dstbox = MessageUtil.getDestinationPageMsgBoxData(request);
        // The template name fills the first placeholder of the localized message.
        errorMessage = MessageFormat.format(monitoringStandardMsg.getString("TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE")  ,templateName);
        dstbox.setMessage("error", errorMessage);
        MessageUtil.setDestinationPageMsgBoxData(request, dstbox);
        // return to the template library page
        pageForward = this.handleCancelEvent(pageInfo);
      }
    }
    if(pageForward == null){
      pageForward = super.prepareData(pageInfo);
    }
    return pageForward;
  }

  /***
   * cancel was pressed. Return to the monitoring standard library page.
   * @param pageInfo
   * @return
   */
  private  PageForward handleCancelEvent(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // The library page is reached through the faces context URL, not the console servlet path used
    // for apply.
    String returnUrl = EMServletUtil.getFacesContextUrl(pageInfo.getServletContext()) + "/" +"metrics/template/library/monitoringStandardLibrary";
    returnUrl = URLUtil.getURL(returnUrl, null, null, true);
    PageForward pageForward = new PageForward(returnUrl, true);
    return pageForward;
  }

  /***
   * Back was clicked. Return to the original page.
   * @param pageInfo
   * @return
   */
  private  PageForward handleBackEvent(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    PageForward pageForward = null;
    // Relies on the cache still being present, which is why handleEvent calls this before
    // resetCache.
    HashMap cachedData = this.getCache(context,request);
    if (cachedData == null){
      // if we lost the cached data, cancel the dialog.
      pageForward = this.handleCancelEvent(pageInfo);
    }
    else{
      String fromURL= (String)cachedData.get("fromURL");
      // The opening page wins when fromURL is non-blank and local; for example a relative
      // "/em/faces/x" passes, sets closeDialog and forwards with the faces flag true.
      if(fromURL != null && !(fromURL.trim().length()<=0) && isLocalUrl(fromURL, request)){
        
        request.setAttribute("closeDialog", "true");
        boolean isFaces = false;
        // The flag is true whenever "faces" appears anywhere in the URL.
        if(fromURL!=null && fromURL.contains("faces")){
          isFaces = true;
        }
        else{
          isFaces= false;
        }
        pageForward = new PageForward(fromURL, isFaces);
      }
      else{
        // When fromURL is unusable, a null returnURL or one pointing to another host sends the user
        // to the library instead, while a local returnURL is forwarded to as is.
        String returnURL = (String)cachedData.get("returnURL");
        if(returnURL == null || !isLocalUrl(returnURL, request)){
          pageForward = this.handleCancelEvent(pageInfo);
        }
        else{
          pageForward = new PageForward(returnURL,true);
        }
      }
    }
    return pageForward;
  }

  /***
   * Whether the url is relative or points to the host of the request.
   * @param url
   * @param request
   * @return
   */
  private static boolean isLocalUrl(String url, HttpServletRequest request)
  {
    try{
      // Callers only pass non-null URLs, because trim would throw on null.
      URI uri = new URI(url.trim());
      // A URL with neither scheme nor authority, such as "page/x", counts as local; a scheme-less
      // "//host/x" has an authority and goes on to the checks below.
      if(uri.getScheme() == null && uri.getRawAuthority() == null){
        return true;
      }
      String scheme = uri.getScheme();
      // Only http or https with a host equal to the request's server name, compared ignoring case,
      // is local; any other scheme, or a null scheme with an authority, gives false.
      return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
          && uri.getHost() != null
          && uri.getHost().equalsIgnoreCase(request.getServerName());
    }
    catch(URISyntaxException ex){
      // Unparsable text is treated as not local, so the callers fall back to other destinations.
      return false;
    }
  }
  
  /***
   * Return a page forward for an apply action.
   * @param pageInfo
   * @return PageForward
   */
  private PageForward handleApplyEvent(PageInfo pageInfo)
  {
    
    // Template name and type come from page properties; owner, target, localized type and apply
    // option come from the cache. Without a cache the owner stays empty and the target map and
    // apply option stay null.
    Map properties = pageInfo.getProperties();
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String owner = "";
    String localizedtargettype= "";
    String templateName = "";
    String templateTargetType = "";
    String targetName ="";
    HashMap destTargetMap = new HashMap();
    HashMap cachedData = this.getCache(context,request);
    HashMap finalDestTargetsMap = null;
    String applyOption = null;
    if (cachedData != null)
    {
      owner = (String)cachedData.get("templateOwner");
      localizedtargettype = (String)cachedData.get("localizedTargetType");
      templateName=(String)properties.get("templateName");
      templateTargetType=(String)properties.get("templateTargetType");
      targetName = (String)cachedData.get("targetName");
      applyOption = (String)cachedData.get("applyOption");
      
      finalDestTargetsMap = new HashMap();
      SelectedTarget selTgt = new SelectedTarget();

      selTgt.setTargetName(targetName);
      selTgt.setTargetType(templateTargetType);
      selTgt.setTypeDisplayName(localizedtargettype);
      // The map key joins name and type with no separator, e.g. "db1" and "host" give "db1host".
      finalDestTargetsMap.put(targetName + templateTargetType, selTgt);
    }
  
    HashMap dataForAddDest = new HashMap();
    dataForAddDest.put("owner", owner);
    dataForAddDest.put("localizedtargettype", localizedtargettype);
    dataForAddDest.put("finalDestTargetsMap", finalDestTargetsMap);
    dataForAddDest.put("applyOption", applyOption);
    
    // Build the URL of the apply page
    
    HashMap addDestProps = new HashMap(3);
    addDestProps.put("templateName",templateName );
    addDestProps.put("templateTargetType", templateTargetType );
    addDestProps.put("event", "applyTemplateEvent");
    // The apply page is reached through the console servlet path.
    String nextPage = EMServletUtil.getConsoleServletPath(context)+"/";
    nextPage += "metrics/template/applyGeneral";

    String url = URLUtil.getURL(nextPage, addDestProps);                
    // The apply data rides in an inter-page message appended to the URL, which the apply page is
    // expected to consume.
    MessageManager mm =  MessageManager.getInstance(request.getSession());
    InterPageMessage errIPM = new InterPageMessage();

    errIPM.setBody(dataForAddDest);
    url = mm.appendToURL(url, errIPM);
    PageForward pageForward = new PageForward(url, true);
    return pageForward;
  }
  
  /***
   * Whether details are shown, from the show/hide event of the request.
   * @param pageInfo
   * @return
   */
  private boolean handleShowHideEvent(PageInfo pageInfo)
  {
    // The result depends only on the event parameter: "show" gives true; "hide", null or anything
    // else gives false.
    HttpServletRequest request = pageInfo.getServletRequest();
    String source = request.getParameter("source");
    String event = request.getParameter("event");
    boolean show = false;
    
    if("hide".equals(event)){
      show=false;
    }
    else if ("show".equals (event)) {
      show=true;
    }
    if ("showLegend".equals(source)){
    }
    return show;
  }
  
  /***
   * @param context
   * @param request
   * @param pageHashMap
   */
  private void setCache(ServletContext context,
                        HttpServletRequest request,
                        HashMap pageHashMap)
  {
    // Stored per session with Long.MAX_VALUE as the last argument; getCache and resetCache must
    // use the same cache name to reach this map.
    CacheManager cm = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    String cacheName = "metrics/template/compareSettingsUICACHE";
    cm.setCachedObject(request.getSession(), cacheName, pageHashMap, Long.MAX_VALUE);
  }
  
  /***
   * 
   * @param context
   * @param request
   * @return
   */
  private HashMap getCache(ServletContext context, HttpServletRequest request)
  {
    // Returns null when nothing is stored for this session, which callers treat as lost page
    // state.
    CacheManager cm = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    String cacheName = "metrics/template/compareSettingsUICACHE";
    HashMap pageHashMap = (HashMap)cm.getCachedObject(request.getSession(), cacheName);
    
    return pageHashMap;
  }
  
  private void resetCache(ServletContext context, HttpServletRequest request)
  {
    // Removes this page's map from the session; the next getCache returns null until setCache runs
    // again.
    CacheManager cm = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    String cacheName = "metrics/template/compareSettingsUICACHE";   
    cm.resetCachedObject(request.getSession(), cacheName);
  }
}
