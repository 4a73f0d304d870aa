package oracle.sysman.eml.metrics.target;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.ui.JobMessage;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.page.msg.InformationMessage;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.eml.metrics.template.TemplateMsg;
import oracle.sysman.eml.metrics.template.TemplatesWizardController;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

public class AdvancedSettingsController extends PageHandler
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(AdvancedSettingsController.class);


  /**
   * @override <code>PageHandler#filterPageProperties(String, Map)</code>
   */
  @Override
  public Map filterPageProperties(String path, Map candidates)
    throws IllegalArgumentException
  {
    Map prop = super.filterPageProperties(path, candidates);
    // The target page's target and type, which the model bean and the privilege check read
    if (path.equals("metrics/target/advancedSettings"))
      keepSpecificPageProperties(candidates, prop, new Object[] { "target", "type" }, false);

    if (path.equals("metrics/template/advancedSettings")) {
      String templateName = (String)candidates.get("templateName");
      String templateTargetType = (String)candidates.get("templateTargetType");
      String mode = (String)candidates.get("mode");

      // OPTIONAL filtering
      if (templateName != null) {
        prop.put("templateName", templateName);
      }

      if (templateTargetType != null) {
        prop.put("templateTargetType", templateTargetType);
      }

      if (mode != null) {
        prop.put("mode", mode);
        if (mode.equals("copyMode")) {
          String targetName = (String)candidates.get("target");
          if (targetName != null) {
            prop.put("target", targetName);
          }

          String coIFR = (String)candidates.get("_em.coIFR");
          if (coIFR != null) {
            prop.put("_em.coIFR", coIFR);
          }
        }
      }
    }

    // mandatory filtering
    String metricName=(String) candidates.get("metric");
    String metricColumn = (String) candidates.get("metricColumn");
    String keyValue = (String) candidates.get("keyValue");
    String collName = (String) candidates.get("collName");
    String returnUrl = (String) candidates.get("returnUrl");
    String viewOption = (String) candidates.get("viewOption");

    if (metricName != null)
      prop.put("metric",metricName);
    if (metricColumn != null)
      prop.put("metricColumn", metricColumn);
    if (keyValue != null)
      prop.put("keyValue",keyValue);
    if (collName != null)
      prop.put("collName", collName);
    if (returnUrl != null)
      prop.put("returnUrl", returnUrl);
    if (viewOption != null)
      prop.put("viewOption", viewOption);

    return prop;
  }

  /**
   * @override <code>PageHandler#handleEvent(PageInfo))</code>
   */
  @Override
  protected PageForward handleEvent(PageInfo pageInfo)
    throws ServletException, IOException
  {
    ServletContext context=pageInfo.getServletContext();
    HttpServletRequest request=pageInfo.getServletRequest();
    String fileName=pageInfo.getFileName();
    Map prop=pageInfo.getProperties();

    String event = request.getParameter("event");

    if (event == null)
      return super.handleEvent(pageInfo);

    PageForward newPage = null;

    if (event.equals("createCritCA"))
    {
      newPage=handleCreateCAEvent(context, request, fileName, prop, "critical");
    }
    else if (event.equals("createWarnCA"))
    {
      newPage=handleCreateCAEvent(context, request, fileName, prop, "warning");
    }
    else if (event.equals("createInfoCA"))
    {
      newPage=handleCreateCAEvent(context, request, fileName, prop, "information");
    }
    else if (event.equals("editCritCA"))
    {
      newPage=handleEditCAEvent(context, request, fileName, prop, "critical");
    }
    else if (event.equals("editWarnCA"))
    {
      newPage=handleEditCAEvent(context, request, fileName, prop, "warning");
    }
    else if (event.equals("editInfoCA"))
    {
      newPage=handleEditCAEvent(context, request, fileName, prop, "information");
    }
    else if (event.equals("editResponseAction"))
    {
      newPage=handleEditResponseActionEvent(context, request, fileName, prop);
    }
    else if (event.equals("createJobCompletedEvent"))
    {
      newPage=handleCreateJobCompletedEvent(context, request, fileName, prop);
    }
    else if (event.equals("responseActionCompletedEvent"))
    {
      newPage=handleResponseActionCompletedEvent(context, request, fileName, prop);
    }
    else if (event.equals("removeCritCA"))
    {
      newPage=handleRemoveCAEvent(context, request, fileName, prop, "critical");
    }
    else if (event.equals("removeWarnCA"))
    {
      newPage=handleRemoveCAEvent(context, request, fileName, prop, "warning");
    }
    else if (event.equals("removeInfoCA"))
    {
      newPage=handleRemoveCAEvent(context, request, fileName, prop, "information");
    }
    else if (event.equals("removeResponseAction"))
    {
      newPage=handleRemoveResponseActionEvent(context, request, fileName, prop);
    }
    else if (event.equals("Continue"))
    {
      newPage=handleContinueEvent(context, request, fileName, prop);
    }
    else if (event.equals("Cancel"))
    {
      newPage=handleCancelEvent(context, request, fileName, prop);
    }
    else if (event.equals("Error"))
    {
      newPage=handleErrorEvent(context, request, fileName, prop);
    }
    else if (event.equals("markForDelete"))
    {
      newPage=handleMarkForDelete(context, request, fileName, prop);
    }

    if (newPage == null)
    {
      return super.handleEvent(pageInfo);
    }
    else return newPage;
  }

  /**
   * @override <code>PageHandler#prepareData(PageInfo))</code>
   */
  @Override
  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    ServletContext context=pageInfo.getServletContext();
    HttpServletRequest request=pageInfo.getServletRequest();
    String fileName=pageInfo.getFileName();
    Map prop=pageInfo.getProperties();

    ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(),request);

    // Get the model Bean
    Object modelBean = getModelBean(context, request, fileName, prop);

    // create the ViewBean
    AdvancedSettingsViewBean viewBean = new AdvancedSettingsViewBean(pageInfo);
    request.setAttribute("viewBean", viewBean);

    // Check if this page is reached from the Warning Threshold or Critical Threshold tip
    viewBean.checkForWarnCritTip();

    // Show the NO_METRIC_ERR message if the request is flagged with noMetricErr
    if(((Boolean)request.getAttribute("noMetricErr")) != null)
    {
      viewBean.setErrorMessage(mntrRB.getString("NO_METRIC_ERR"));
      viewBean.setNodeValue("errNode");
      return super.prepareData(pageInfo);
    }

    // The model bean is no longer in the cache
    if(modelBean == null)
    {
      viewBean.setErrorMessage(mntrRB.getString("CACHE_EXPIRE_MESSAGE"));
      viewBean.setNodeValue("errNode");
      return super.prepareData(pageInfo);
    }

    viewBean.setModelBean(modelBean);

    // get cached TableThresholdMap if the previous page is metricThresholds/advancedSettingsTable
    if(viewBean.getFromAdvSetTablePage())
    {
      HashMap tablePageCacheMap = getTablePageCacheMap(context, request, fileName, prop);
      if(tablePageCacheMap == null)
      {
        viewBean.setErrorMessage(mntrRB.getString("CACHE_EXPIRE_MESSAGE"));
        viewBean.setNodeValue("errNode");
        return super.prepareData(pageInfo);
      }
      viewBean.setTablePageCacheMap(tablePageCacheMap);
    }

    // initialize the ViewBean. This will set up the entire dictionary
    viewBean.init();

    // Show the NO_METRIC_DATA_ERR message if the request is flagged with noMetricDataErr
    if(((Boolean)request.getAttribute("noMetricDataErr")) != null)
    {
      viewBean.setErrorMessage(mntrRB.getString("NO_METRIC_DATA_ERR"));
      viewBean.setNodeValue("errNode");
      return super.prepareData(pageInfo);
    }

    // error handling
    DictionaryData errorData = getErrorData(request);
    if(errorData != null)
    {
       viewBean.setErrData(errorData);
    }

    // help topic
    Help.setHelpTopic(request,"alert_cs_monitoring_settings_edit_adv_set");

    // Set the node to the normal node
    viewBean.setNodeValue("okNode");

    return super.prepareData(pageInfo);
  }

  /**
   * @override <code>PageHandler#getPageHeader(PageInfo)</code>
   */
  @Override
  protected String getPageHeader(PageInfo pageInfo)
  {
    ServletContext context=pageInfo.getServletContext();
    HttpServletRequest request=pageInfo.getServletRequest();
    String fileName=pageInfo.getFileName();
    Map prop=pageInfo.getProperties();

    ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    AdvancedSettingsViewBean viewBean= (AdvancedSettingsViewBean) request.getAttribute("viewBean");
    boolean hasPriv;
    // If the model Bean exists, use the hasPriv retrieved while loading the model Bean
    if(viewBean.getModelBean() != null)
      hasPriv = viewBean.getHasPriv();
    else {
      int theContext = 0;
      if(fileName.equals("metrics/template/advancedSettings")) theContext = 1;
      hasPriv = MonitoringSettingsUtil.getHasPriv(context, request, prop, theContext);
    }

    String header=null;
    if(hasPriv)
      header=mntrRB.getString("EDIT_ADVANCED_SETTINGS");
    else
      header=mntrRB.getString("VIEW_ADVANCED_SETTINGS");

    String metricColumnLabel = viewBean.getMetricColumnLabel();
    if(metricColumnLabel != null && metricColumnLabel.trim().length() > 0 )
    {
      header = header + ": " + metricColumnLabel;
    }

    // Page Header - Monitoring Settings Templates
    if (fileName.equals("metrics/template/advancedSettings"))
    {
      String mode=(String) prop.get("mode");

      if (mode.equals("copyMode")) {
        NLSUtil.getBundle(TemplateMsg.class.getName(), request);
        ResourceBundle msRB = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
        header=MessageFormat.format(msRB.getString("APPLY_OPERATION_DETAILS_BREADCRUMBS"), new Object[]{header});
      }
    }

    viewBean.setHeader(header);

    // As a convenience to the Monitoring Settings Page, store the page header in the cacheMap
    HttpSession session = request.getSession();
    CacheManager cacheMgr=(CacheManager) ServiceUtil.getService(context,CacheManager.class.getName());
    String cacheName = getCacheName(fileName, prop);
    HashMap cacheMap = (HashMap) cacheMgr.getCachedObject(session, cacheName);
    if(cacheMap != null)
    {
      cacheMap.put("caParentText", header);
    }

    return header;
  }

  private PageForward handleCreateCAEvent(ServletContext theSvltCtx, HttpServletRequest theRequest,
                                          String theFileName, Map theProp, String theSeverity)
  {
    PageForward pageForward = null;

    HttpSession session = theRequest.getSession();
    CacheManager cacheMgr=(CacheManager) ServiceUtil.getService(theSvltCtx,CacheManager.class.getName());
    String cacheName = getCacheName(theFileName, theProp);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session,cacheName);

    // If there is no cache map fall back to the default handling.
    if(cacheMap == null) return null;

    // get the DictionaryData and cache data at the appropriate level
    Policy policy = (Policy)cacheMap.get("policy");
    PolicyConfig policyConfig = (PolicyConfig)cacheMap.get("policyConfig");
    DictionaryData data = (DictionaryData) cacheMap.get("data");
    String hasPriv = (String)theRequest.getParameter("hasPriv");

    // Update the form
    int code = updateForm(theRequest, policy, policyConfig, data);
    if(code == 1) return null;

    // Cache data for the AddCAPage and make sure to add the parent text again.
    addCABreadcrumbProperties(theRequest, theFileName, theProp, cacheMap);
    cacheMap.put("caSeverity", theSeverity);
    cacheMap.put("hasPriv", hasPriv);
    cacheMap.put("monitoringSettings", getMSBean(theSvltCtx, theRequest, theFileName, theProp));

    // Add the Context Properties
    HashMap newProps = new HashMap();
    newProps.put("metric",(String)theProp.get("metric"));
    newProps.put("metricColumn",(String)theProp.get("metricColumn"));
    newProps.put("collName",(String)theProp.get("collName"));

    addCAContextProperties(newProps, cacheName, theFileName, theProp);

    // Compute the URL for the CA Create Page and forward to it
    String addCAPage = "jobs/ca/addCA";
    addCAPage = ServletUtil.getServletContextPath(theRequest, addCAPage);

    // Get the return url for the Edit Page CA
    addCAPage = URLUtil.getURL(addCAPage, newProps, null);
    addCAPage = addCAEditReturnPage(theRequest, theFileName, theProp, addCAPage);

    pageForward = new PageForward(addCAPage, true);
    return pageForward;
  }

  private String addCAEditReturnPage(HttpServletRequest theRequest, String theFileName, Map theProp, String theDestURL)
  {
    // Create a InterPage Message containing the return URL for the CA Edit Page
    HttpSession session = theRequest.getSession();
    String returnURI = ServletUtil.getServletContextPath(theRequest, theFileName);
    String returnURL = URLUtil.getURL(returnURI,theProp,null);

    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(returnURL);
    MessageManager mm=MessageManager.getInstance(session);

    return mm.appendToURL(theDestURL, ipm);
  }

  private void addCABreadcrumbProperties(HttpServletRequest theRequest, String theFileName,
                                         Map theProp, HashMap theCacheMap)
  {
    // Get some data from the Page Info request object
    String returnURI = ServletUtil.getServletContextPath(theRequest, theFileName);
    String returnURL = URLUtil.getURL(returnURI,theProp,null);

    String parentCtxType = theRequest.getParameter("ctxType");

    theCacheMap.put("caParentName", theFileName);
    theCacheMap.put("caParentDest", returnURL);
    theCacheMap.put("caParentCtxType", parentCtxType);
  }

  private void addCAContextProperties(Map theNewProps, String theCacheName,
                                      String theFileName, Map theProp)
  {
    // Add the caching properties
    theNewProps.put("msCacheName",theCacheName);

    // Add the target/template and Breadcrumbs properties
    if (theFileName.equals("metrics/target/advancedSettings")) {
      theNewProps.put("ctxType", "msTargetCA");
      theNewProps.put("type", theProp.get("type"));
      theNewProps.put("target", theProp.get("target"));
    } else if (theFileName.equals("metrics/template/advancedSettings")) {
      theNewProps.put("ctxType", "msTemplateCA");
      theNewProps.put("templateTargetType", theProp.get("templateTargetType"));
      theNewProps.put("templateName", theProp.get("templateName"));

      String mode = (String)theProp.get("mode");
      theNewProps.put("mode", mode);

      if (mode.equals("copyMode")) {
        // keep the target if present
        String targetName = (String)theProp.get("target");
        if(targetName  != null)
          theNewProps.put("target", targetName);
      }
    }

    // Add the metric and column properties
    theNewProps.put("metric", theProp.get("metric"));
    theNewProps.put("metricColumn", theProp.get("metricColumn"));
  }

  private PageForward handleEditCAEvent(ServletContext theSvltCtx, HttpServletRequest theRequest,
                                        String theFileName, Map theProp, String theSeverity)
  {
    // get the connection priv
    String hasPriv = (String)theRequest.getParameter("hasPriv");

    HttpSession session = theRequest.getSession();
    CacheManager cacheMgr=(CacheManager) ServiceUtil.getService(theSvltCtx,CacheManager.class.getName());
    String cacheName = getCacheName(theFileName, theProp);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session,cacheName);

    // If there is no cache map fall back to the default handling.
    if(cacheMap == null) return null;

    // get the DictionaryData and cache data at the appropriate level
    Policy policy = (Policy)cacheMap.get("policy");
    PolicyConfig policyConfig = (PolicyConfig)cacheMap.get("policyConfig");
    DictionaryData data = (DictionaryData) cacheMap.get("data");

    // Update the form
    int code = updateForm(theRequest, policy, policyConfig, data);
    if(code == 1) return null;

    // get the CA
    CorrectiveAction correctiveAction=null;
    if(theSeverity.equals("critical"))
      correctiveAction = policyConfig.getCritCA();
    else if(theSeverity.equals("warning"))
      correctiveAction = policyConfig.getWarnCA();
    else if(theSeverity.equals("information"))
      correctiveAction = policyConfig.getInfoCA();

    String caName = correctiveAction.getName();
    // Get modified CA from the PolicyConfig first
    CorrectiveAction updatedCA = null;
    updatedCA = policyConfig.getModifiedCA(caName);
    // if not found in the PolicyConfig, look from Policy
    if(updatedCA == null) {
      updatedCA = policy.getModifiedCA(caName);
      // if not found in the Policy, look from MS bean
      if(updatedCA == null) {
        MonitoringSettings ms = getMSBean(theSvltCtx, theRequest, theFileName, theProp);
        updatedCA = ms.getModifiedCA(caName);
      }
    }
    if(updatedCA != null)
      correctiveAction = updatedCA;

    cacheMap.put("correctiveAction", correctiveAction);
    cacheMap.put("caSeverity", theSeverity);
    cacheMap.put("hasPriv", hasPriv);
    cacheMap.put("monitoringSettings", getMSBean(theSvltCtx, theRequest, theFileName, theProp));

    // Cache data for the CAEditPage and make sure to add the breadcrumb stuff again.
    addCABreadcrumbProperties(theRequest, theFileName, theProp, cacheMap);

    // Compute the proper CA Edit Page and forward to it
    boolean multitask = (correctiveAction.getMultiTaskJob() != null);
    String editPage = JobUtil.getCreateURI(multitask, true);
    editPage = ServletUtil.getServletContextPath(theRequest, editPage);

    // Add the Context Properties
    HashMap editProps = new HashMap();
    if(hasPriv.equals("false"))
      editProps.put("event", "viewJob");
    else if(correctiveAction.getJobID() == null)
      // an action made in the wizard and not saved yet has no job: the wizard opens it as new, its name editable
      editProps.put("event", "createNew");
    else
      editProps.put("event", "editJob");

    addCAContextProperties(editProps, cacheName, theFileName, theProp);

    if(!multitask)
    {
      // job type is need for single task jobs
      editProps.put("jobType", correctiveAction.getJobType());
    }

    if(multitask)
    {
      // job id is needed for the the multi task jobs
      if(correctiveAction.getJobID() != null)
        editProps.put("jobId", correctiveAction.getJobID());
    }

    // Get the return url for the Edit Page CA
    editPage = URLUtil.getURL(editPage, editProps, null);
    editPage = addCAEditReturnPage(theRequest, theFileName, theProp, editPage);

    return(new PageForward(editPage, true));
  }

  private PageForward handleEditResponseActionEvent(ServletContext theSvltCtx, HttpServletRequest theRequest,
                                                    String theFileName, Map theProp)
  {
    HttpSession session = theRequest.getSession();
    CacheManager cacheMgr=(CacheManager) ServiceUtil.getService(theSvltCtx,CacheManager.class.getName());
    String cacheName = getCacheName(theFileName, theProp);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session,cacheName);

    // If there is no cache map fall back to the default handling.
    if(cacheMap == null) return null;

    // get the DictionaryData and cache data at the appropriate level
    Policy policy = (Policy)cacheMap.get("policy");
    PolicyConfig policyConfig = (PolicyConfig)cacheMap.get("policyConfig");
    DictionaryData data = (DictionaryData) cacheMap.get("data");

    // Update the form
    int code = updateForm(theRequest, policy, policyConfig, data);
    if(code == 1) return null;

    // Compute the proper response action Page and forward to it
    String responseActionPage = "jobs/ca/agentSideResponseAction";
    responseActionPage = ServletUtil.getServletContextPath(theRequest, responseActionPage);

    // Add the Context Parameters
    HashMap newProps = new HashMap();
    addCAContextProperties(newProps, cacheName, theFileName, theProp);

    // Add the Client Context Type
    newProps.put("ctxType", theProp.get("ctxType"));
    responseActionPage = URLUtil.getURL(responseActionPage, newProps, null);

    // Cache data for the response Action Jobs Select Page
    String responseAction = policyConfig.getFixitJob();
    cacheMap.put("responseAction", responseAction);

    // Add the Breadcrumb stuff
    addCABreadcrumbProperties(theRequest, theFileName, theProp, cacheMap);

    // Get the return url for the Response Action JobSelect Page
    responseActionPage = addCAEditReturnPage(theRequest, theFileName, theProp, responseActionPage);

    return (new PageForward(responseActionPage, true));
  }

  private PageForward handleCreateJobCompletedEvent(ServletContext theSvltCtx, HttpServletRequest theRequest,
                                                    String theFileName, Map theProp)
  {
    // get the CacheMap
    HttpSession session = theRequest.getSession();
    CacheManager cacheMgr=(CacheManager) ServiceUtil.getService(theSvltCtx,CacheManager.class.getName());
    String cacheName = getCacheName(theFileName, theProp);
    HashMap cacheMap =(HashMap)cacheMgr.getCachedObject(session,cacheName);

    // If there is no cache map fall back to the default handling.
    if(cacheMap == null) return null;

    // Get the InterPageMessage for the CA Edit
    InterPageMessage ipm = MessageManager.consumeMessage(theRequest);

    // If there is no InterPageMessage then get out of here
    if(ipm == null) return null;

    // get the JobMessage out of the InterPageMessage
    Object body = ipm.getBody();
    if(!(body instanceof JobMessage))
    {
      return null;
    }

    // get the object out and perform appropriate actions
    JobMessage jobMessage = (JobMessage)body;
    jobMessage.getErrors();
    String event=jobMessage.getEvent();
    String action=jobMessage.getAction();

    if(event.equals("cancel"))
    {
      //do nothing
    }
    else if(event.equals("saveToMonitoringSettings"))
    {
      // Replace the original CA with the new edited CA
      PolicyConfig policyConfig = (PolicyConfig)cacheMap.get("policyConfig");
      String severity = (String)cacheMap.get("caSeverity");
      CorrectiveAction newCA = (CorrectiveAction)cacheMap.get("correctiveAction");
      if(severity.equals("critical"))
        policyConfig.setCritCA(newCA);
      else if(severity.equals("warning"))
        policyConfig.setWarnCA(newCA);
      else if(severity.equals("information"))
        policyConfig.setInfoCA(newCA);

      // Put the CA into a Map for the new/modified CA
      if(action.equals("createNew") || action.equals("createLike"))
      {
        policyConfig.addCreatedCA(newCA.getName(), newCA);
      }
      else
      {
        policyConfig.addModifiedCA(newCA.getName(), newCA);
      }
    }

    // Delete the CA info out of the cache map
    cacheMap.remove("caSeverity");
    cacheMap.remove("correctiveAction");

    return null;
  }

  private PageForward handleResponseActionCompletedEvent(ServletContext theSvltCtx, HttpServletRequest theRequest,
                                                         String theFileName, Map theProp)
  {
    // get the CacheMap
    HttpSession session = theRequest.getSession();
    CacheManager cacheMgr=(CacheManager) ServiceUtil.getService(theSvltCtx,CacheManager.class.getName());
    String cacheName = getCacheName(theFileName, theProp);
    HashMap cacheMap =(HashMap)cacheMgr.getCachedObject(session,cacheName);

    // If there is no cache map fall back to the default handling.
    if(cacheMap == null) return null;

    Policy policy = (Policy)cacheMap.get("policy");
    if(policy.getIsRepository() != 0)
      return null;

    PolicyConfig policyConfig = (PolicyConfig)cacheMap.get("policyConfig");

    // Set Response Action for the PolicyConfig object
    String fixIt = (String)cacheMap.get("responseAction");
    policyConfig.setFixitJob(fixIt);
    cacheMap.remove("responseAction");

    // Once we have a Response Action, no need to keep CAs.
    if(fixIt != null)
    {
      policyConfig.setCritCA(null);
      policyConfig.setWarnCA(null);
      policyConfig.setInfoCA(null);
    }

    return null;
  }

  private PageForward handleRemoveCAEvent(ServletContext theSvltCtx, HttpServletRequest theRequest,
                                          String theFileName, Map theProp, String theSeverity)
  {
    // get the CacheMap
    HttpSession session = theRequest.getSession();
    CacheManager cacheMgr=(CacheManager) ServiceUtil.getService(theSvltCtx,CacheManager.class.getName());
    String cacheName = getCacheName(theFileName, theProp);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session,cacheName);

    // If there is no cache map fall back to the default handling.
    if(cacheMap == null) return null;

    // get the DictionaryData and cache data at the appropriate level
    Policy policy = (Policy)cacheMap.get("policy");
    PolicyConfig policyConfig = (PolicyConfig)cacheMap.get("policyConfig");
    DictionaryData data = (DictionaryData) cacheMap.get("data");

    // Update the form
    int code = updateForm(theRequest, policy, policyConfig, data);
    if(code == 1) return null;

    // Remove the CA from the policyConfig
    if(theSeverity.equals("critical"))
      policyConfig.setCritCA(null);
    else if(theSeverity.equals("warning"))
      policyConfig.setWarnCA(null);
    else if(theSeverity.equals("information"))
      policyConfig.setInfoCA(null);
    policyConfig.getRemovedCAs().add(theSeverity);

    return null;
  }

  private PageForward handleRemoveResponseActionEvent(ServletContext theSvltCtx, HttpServletRequest theRequest,
                                                      String theFileName, Map theProp)
  {
    // get the CacheMap
    HttpSession session = theRequest.getSession();
    CacheManager cacheMgr=(CacheManager) ServiceUtil.getService(theSvltCtx,CacheManager.class.getName());
    String cacheName = getCacheName(theFileName, theProp);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session,cacheName);

    // If there is no cache map fall back to the default handling.
    if(cacheMap == null) return null;

    // get the DictionaryData and cache data at the appropriate level
    Policy policy = (Policy)cacheMap.get("policy");
    PolicyConfig policyConfig = (PolicyConfig)cacheMap.get("policyConfig");
    DictionaryData data = (DictionaryData) cacheMap.get("data");

    // Update the form
    int code = updateForm(theRequest, policy, policyConfig, data);
    if(code == 1) return null;

    // Remove the Response Action
    policyConfig.setFixitJob(null);

    return null;
  }

  private PageForward handleContinueEvent(ServletContext theSvltCtx, HttpServletRequest theRequest,
                                          String theFileName, Map theProp)
  {
    // get the connection priv
    String hasPriv = (String)theRequest.getParameter("hasPriv");

    // get the CacheMap
    HttpSession session = theRequest.getSession();
    CacheManager cacheMgr=(CacheManager) ServiceUtil.getService(theSvltCtx,CacheManager.class.getName());
    String cacheName = getCacheName(theFileName, theProp);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session,cacheName);

    // If there is no cache map fall back to the default handling.
    if(cacheMap == null) return null;

    // set the returnUrl parameter. This will be used to determine if this was called from the
    // threshold tip/table instead from the data point
    String returnUrl = (String)cacheMap.get("returnUrl");
    if(returnUrl != null)
      theProp.put("returnUrl", returnUrl);

    // check connection priv
    if(hasPriv.equals("false")) {
      // Nothing to save: clean the cache and return
      cacheMgr.resetCachedObject(session,cacheName);
      return(getReturnUrl(theRequest, theFileName, theProp, null));
    }

    // get the DictionaryData and cache data at the appropriate level
    Policy policy = (Policy)cacheMap.get("policy");
    PolicyConfig policyConfig = (PolicyConfig)cacheMap.get("policyConfig");
    DictionaryData data = (DictionaryData) cacheMap.get("data");

    // Update the form
    int code = updateForm(theRequest, policy, policyConfig, data);
    if(code == 1) return null;

    // the actions made in the editing and replaced since are made no more (their names free again)
    policyConfig.getCreatedCAs().values().retainAll(Arrays.asList(policyConfig.getCritCA(), policyConfig.getWarnCA(),
                                                                  policyConfig.getInfoCA()));
    // a new action named as another config's new action is refused, with the job wizard's message
    PolicyConfig replaced = policy.getPolicyConfig((policy.getNumKeyColumns() == 0) ? " "
                                                                                    : (String)theProp.get("keyValue"));
    if(getMSBean(theSvltCtx, theRequest, theFileName, theProp).nameTaken(policyConfig, replaced))
    {
      theRequest.setAttribute("caNameErr", Boolean.TRUE);
      return null;
    }

    // update the tablePageCacheMap here if the returnUrl is the tablePage
    InterPageMessage interPageMsg = null;
    if((returnUrl != null) && (returnUrl.equals("metrics/target/advancedSettingsTable") ||
                               returnUrl.equals("metrics/template/advancedSettingsTable"))) {
      // get table page cacheMap
      HashMap tablePageCacheMap = getTablePageCacheMap(theSvltCtx, theRequest, theFileName, theProp);
      if(tablePageCacheMap == null)
        return null;
      AdvancedSettingsTableController.updateTableRow(theRequest, tablePageCacheMap, policyConfig);
    } else {
      // get the model Bean from the cache
      Object modelBean = getModelBean(theSvltCtx, theRequest, theFileName, theProp);
      if(modelBean == null)
      {
        return null;
      }
      else {
        // reset the thresholds segment in the thresholds cache so that the local copies of PolicyConfig
        // in there are flushed.
        String theCacheName = null;
        if(theFileName.equals("metrics/target/advancedSettings"))
          theCacheName=MonitoringSettingsController.getCacheName(theProp);
        else if(theFileName.equals("metrics/template/advancedSettings"))
          theCacheName=TemplatesWizardController.getCacheName(theProp);
        HashMap theCacheMap = (HashMap)cacheMgr.getCachedObject(session,theCacheName);
        if(theCacheMap != null)
          theCacheMap.put("metricThresholdsSegment", null);
      }

      ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(),theRequest);
      InformationMessage infoMsg = new InformationMessage();
      infoMsg.setText(mntrRB.getString("SETTINGS_CHANGE_MESSAGE"));

      interPageMsg = new InterPageMessage();
      interPageMsg.setBody(infoMsg);
    }

    // add policyConfig in to Policy
    if(policy.getNumKeyColumns() == 0)
      policy.setPolicyConfig(" ",policyConfig);
    else
    {
      String keyValue=(String) theProp.get("keyValue");
      policy.setPolicyConfig(keyValue,policyConfig);
    }

    // update the new and modified CAs in the Policy
    if(isReturnToTablePage(returnUrl))
      // we simply updating the policy with the created and modified CA
      policy.updateCorrectiveActionMaps(policyConfig.getCreatedCAs(), policyConfig.getModifiedCAs());
    else
    {
      // In order to update CAs, we have to do it through the MS bean.
      MonitoringSettings ms = getMSBean(theSvltCtx, theRequest, theFileName, theProp);
      // Update CA for both created and modified and then reset the maps in the policyConfig
      ms.updateCorrectiveActionMaps(policyConfig.getCreatedCAs(), policyConfig.getModifiedCAs());
    }
    policyConfig.removeModifiedCAs();

    // Send the message and remove the cached object
    cacheMgr.resetCachedObject(session,cacheName);
    return(getReturnUrl(theRequest, theFileName, theProp, interPageMsg));
  }

  private PageForward handleCancelEvent(ServletContext theSvltCtx, HttpServletRequest theRequest,
                                        String theFileName, Map theProp)
  {
    // get the cache map
    HttpSession session = theRequest.getSession();
    CacheManager cacheMgr=(CacheManager) ServiceUtil.getService(theSvltCtx,CacheManager.class.getName());
    String cacheName = getCacheName(theFileName, theProp);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session,cacheName);

    if(cacheMap != null)
    {
      // set the returnUrl parameter. This will be used to determine if this was called from the
      // threshold tip/table instead from the data point
      String returnUrl = (String)cacheMap.get("returnUrl");
      if(returnUrl != null)
        theProp.put("returnUrl", returnUrl);
    }

    // Remove the cache and then do a return forward.
    cacheMgr.resetCachedObject(session,cacheName);

    return (getReturnUrl(theRequest, theFileName, theProp, null));
  }

  private PageForward handleErrorEvent(ServletContext theSvltCtx, HttpServletRequest theRequest,
                                        String theFileName, Map theProp)
  {
    // get the cache map
    HttpSession session = theRequest.getSession();
    CacheManager cacheMgr=(CacheManager) ServiceUtil.getService(theSvltCtx,CacheManager.class.getName());
    String cacheName = getCacheName(theFileName, theProp);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session,cacheName);

    if(cacheMap != null)
    {
      // set the returnUrl parameter. This will be used to determine if this was called from the
      // threshold tip/table instead from the data point
      String returnUrl = (String)cacheMap.get("returnUrl");
      if(returnUrl != null)
        theProp.put("returnUrl", returnUrl);
    }

    // Remove the cache and then do a return forward.
    cacheMgr.resetCachedObject(session,cacheName);

    return (getReturnUrl(theRequest, theFileName, theProp, null));
  }

  private PageForward handleMarkForDelete(ServletContext theSvltCtx, HttpServletRequest theRequest,
                                          String theFileName, Map theProp)
  {
   // get the connection priv
    String hasPriv = (String)theRequest.getParameter("hasPriv");

    // get the CacheMap
    HttpSession session = theRequest.getSession();
    CacheManager cacheMgr=(CacheManager) ServiceUtil.getService(theSvltCtx,CacheManager.class.getName());
    String cacheName = getCacheName(theFileName, theProp);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session,cacheName);

    // If there is no cache map fall back to the default handling.
    if(cacheMap == null) return null;

    // set the returnUrl parameter. This will be used to determine if this was called from the
    // threshold tip/table instead from the data point
    String returnUrl = (String)cacheMap.get("returnUrl");
    if(returnUrl != null)
      theProp.put("returnUrl", returnUrl);

    if(hasPriv.equals("false")) {
      // Nothing to save: clean the cache and return
      cacheMgr.resetCachedObject(session,cacheName);
      return(getReturnUrl(theRequest, theFileName, theProp, null));
    }

    // get the DictionaryData and cache data at the appropriate level
    Policy policy = (Policy)cacheMap.get("policy");
    PolicyConfig policyConfig = (PolicyConfig)cacheMap.get("policyConfig");
    DictionaryData data = (DictionaryData) cacheMap.get("data");

    // Update the form
    int code = updateForm(theRequest, policy, policyConfig, data);
    if(code == 1) return null;

    // re-set the policy in the cache
    cacheMap.put("policy", policy);

    // Reset the cache time though so that the cache does not expire
    cacheMgr.setCachedObject(session, cacheName, cacheMap, Long.MAX_VALUE);

    return null;
  }

  private PageForward getReturnUrl(HttpServletRequest theRequest, String theFileName,
                                   Map theProp, InterPageMessage theInterPageMsg)
  {
    // Check the return page and get the appropriate Return url
    String returnUrl = (String)theProp.get("returnUrl");

    // Build properties to add to the return page
    Map newProp = new HashMap();

    // add metric, metric column and collection name
    newProp.put("metric", (String)theProp.get("metric"));
    newProp.put("metricColumn", (String)theProp.get("metricColumn"));
    newProp.put("collName", (String)theProp.get("collName"));

    ContextUtil.setContext(newProp, ContextUtil.getContext(theProp));

    // The returnUrl will not be defined if this is loaded from the context map.  In this
    // case just go back to the Metric Thresholds page
    if(theFileName.equals("metrics/target/advancedSettings"))
    {
      if(returnUrl == null)
      {
        returnUrl = "metrics/target/metricThresholds";
      }

      newProp.put("target", (String)theProp.get("target"));
      newProp.put("type", (String)theProp.get("type"));
    }
    else if(theFileName.equals("metrics/template/advancedSettings"))
    {
      if(returnUrl == null)
      {
        returnUrl = "metrics/template/metricThresholds";
      }

      String templateName = (String)theProp.get("templateName");
      if(templateName !=null)
        newProp.put("templateName", templateName);

      newProp.put("templateTargetType", (String)theProp.get("templateTargetType"));

      String mode = (String)theProp.get("mode");
      newProp.put("mode", mode);

      if(mode.equals("copyMode"))
      {
        String targetName = (String)theProp.get("target");
        if(targetName  != null)
          newProp.put("target", targetName);

        String coIFR = (String)theProp.get("_em.coIFR");
        if(coIFR  != null)
          newProp.put("_em.coIFR", coIFR);
      }
    }

    // If returnUrl is metricThresholds/advancedSettingsTable then set the metrics and metric column as the
    // return page will not bring in the metric, metric column params into here, the user
    // has to do this
    if(returnUrl.equals("metrics/target/advancedSettingsTable") || returnUrl.equals("metrics/template/advancedSettingsTable"))
    {
      newProp.put("metric", (String)theProp.get("metric"));
      newProp.put("metricColumn", (String)theProp.get("metricColumn"));
    }

    // If viewOption parameter exists preserve it
    String viewOption = (String) theProp.get("viewOption");
    if(viewOption != null)
      newProp.put("viewOption", viewOption);

    // Return an URL created with the appropriate properties correctly appended
    String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(theRequest,returnUrl),newProp,null);
    if(theInterPageMsg != null)
    {
      MessageManager messageManager=MessageManager.getInstance(theRequest.getSession());
      redirectURL=messageManager.appendToURL(redirectURL, theInterPageMsg);
    }

    return(new PageForward(redirectURL, true));
  }

  /**
   * Checks if return url points to a metric Threshold table Page
   * @param returnUrl
   * @return
   */
  private boolean isReturnToTablePage(String returnUrl)
  {
    if("metrics/target/advancedSettingsTable".equals(returnUrl) ||
       "metrics/template/advancedSettingsTable".equals(returnUrl))
      return true;
    else
      return false;
  }

  /**
   * Method that set values from the form to the MS cache
   */

  // Return value 0 if noError, 1 if there is an error
  private int updateForm(HttpServletRequest theRequest, Policy thePolicy, PolicyConfig thePolicyConfig,
                         DictionaryData theData)
  {
    int code = 0;
    int metricType = thePolicy.getMetricType();

    // if there is no privilege to change the values return immediately
    String hasPriv=(String)theRequest.getParameter("hasPriv");
    if(hasPriv != null && hasPriv.equals("false"))
    {
      return code;
    }

    // Get the request parameters
    String markForDelete = theRequest.getParameter("markForDelete");
    if(thePolicy.getIsTransposed()==1 && thePolicy.getNumKeyColumns()==1 && thePolicy.getMetricName().indexOf("UDM") >= 0)
    {
      if(markForDelete == null)
        thePolicy.setToDelete(0);
      else
        thePolicy.setToDelete(1);
    }

    String warnThreshold = theRequest.getParameter("warning");
    String critThreshold = theRequest.getParameter("critical");
    String numOccurrences = theRequest.getParameter("numOccurrences");
    String checkBox = theRequest.getParameter("checkBox");
    String checkBoxCA = theRequest.getParameter("checkBoxCA");
    String alertmessage = theRequest.getParameter("alertMessage");

    String comparisonOperator =
      MonitoringSettingsUtil.getConditionOperatorString(theRequest, thePolicyConfig.getConditionOperator());

    String warningThresholdParsed = warnThreshold;
    String criticalThresholdParsed = critThreshold;
    String numOccurencesParsed = numOccurrences;

    double warningThresholdDbl = 0;
    double criticalThresholdDbl = 0;

    // Validate warning threshold number
    if(metricType == 0)
    {
      try
      {
        // validate for number format
        if(warnThreshold != null && warnThreshold.trim().length() > 0)
        {
          warningThresholdDbl = NLSUtil.parseNumber(theRequest, warnThreshold).doubleValue();
          //validate for non negative number
          if(warningThresholdDbl < 0) {
            theRequest.setAttribute("warnNegativeNumberErr", Boolean.TRUE);
            code = 1;
          }
          warningThresholdParsed = NLSUtil.parseNumber(theRequest, warnThreshold).toString();
        }
      }
      catch (ParseException pe)
      {
        // this means the number is not of the correct format
        theRequest.setAttribute("warnFormatErr", Boolean.TRUE);
        code = 1;
      }

      // Validate critical threshold number
      try
      {
        // validate for number format
        if(critThreshold != null && critThreshold.trim().length() > 0)
        {
          criticalThresholdDbl = NLSUtil.parseNumber(theRequest, critThreshold).doubleValue();
          // validate for non negative number
          if(criticalThresholdDbl < 0) {
            theRequest.setAttribute("critNegativeNumberErr", Boolean.TRUE);
            code = 1;
          }
          criticalThresholdParsed = NLSUtil.parseNumber(theRequest, critThreshold).toString();
        }
      }
      catch (ParseException pe)
      {
        // this means the number is not of the correct format
        theRequest.setAttribute("critFormatErr", Boolean.TRUE);
        code = 1;
      }

      // if we passed the number format validation, lets check for other errors
      if( "problemTbsp".equals(thePolicy.getMetricName()) &&
          "Tablespace Space Used (%)".equals(thePolicy.getPolicyLabel()) &&
          code != 1
      )
      {
        // when a threshold is set, the warning must be less than the critical
        if(
            (!"".equals(warnThreshold) || !"".equals(critThreshold)) &&
            (warningThresholdDbl != 0 || criticalThresholdDbl != 0) &&
            !(warningThresholdDbl < criticalThresholdDbl)
        )
        {
          theRequest.setAttribute("warnFormatErr", Boolean.TRUE);
          theRequest.setAttribute("critFormatErr", Boolean.TRUE);
          code = 1;
        }
        if( code != 1 &&
            (
              (("".equals(warnThreshold.trim()) && !"".equals(critThreshold.trim())) || // always check for presence
               ("".equals(critThreshold.trim()) && !"".equals(warnThreshold.trim())) || // of corresponding values
               (warningThresholdDbl == 0 && criticalThresholdDbl != 0) // these check for the corner
               || (criticalThresholdDbl == 0 && warningThresholdDbl != 0)) // cases otherwise covered previously
            )
        )
        {
          theRequest.setAttribute("warnFormatErr", Boolean.TRUE);
          theRequest.setAttribute("critFormatErr", Boolean.TRUE);
          code = 1;
        }
        // Lets check now if the values range between 0 and 100
        // only when we do not have errors up until now
        if(code != 1)
        {
          if(warningThresholdDbl >= 0 && warningThresholdDbl < 100)
          {
            // do nothing
          }
          else
          {
            theRequest.setAttribute("warnFormatErr", Boolean.TRUE);
            code = 1;
          }

          if(criticalThresholdDbl >= 0 && criticalThresholdDbl  < 100)
          {
            // do nothing
          }
          else
          {
            theRequest.setAttribute("critFormatErr", Boolean.TRUE);
            code = 1;
          }
        }
      }
      // comparison test between warning and critical threshold values
      else if( (warnThreshold != null && warnThreshold.trim().length() > 0)
              && (critThreshold != null && critThreshold.trim().length() > 0))
      {
        boolean hasCompareError = MonitoringSettingsUtil
                                      .comparisonTest(warningThresholdDbl, criticalThresholdDbl,
                                                      comparisonOperator, theRequest);
        if(hasCompareError) code=1;
      }
    }

    // validate occurrences number
    int num = 1;
    try
    {
      if(numOccurrences != null && numOccurrences.trim().length() > 0)
      {
        // validate for number format
        numOccurencesParsed = NLSUtil.parseNumber(theRequest, numOccurencesParsed).toString();
        num = Integer.parseInt(numOccurencesParsed);

        // validates that num > 0
        if(num < 1)
        {
          theRequest.setAttribute("numberErr", Boolean.TRUE);
          code = 1;
        }
      }
      else
      {
        theRequest.setAttribute("emptyErr", Boolean.TRUE);
        code = 1;
      }
    }
    catch (ParseException e)
    {
      theRequest.setAttribute("formatErr", Boolean.TRUE);
      code = 1;
    }
    catch (NumberFormatException e)
    {
      theRequest.setAttribute("formatErr", Boolean.TRUE);
      code = 1;
    }

    // Preventing simultaneous repsonse action and CAs
    int preventMultipleCAs;
    if(checkBoxCA != null && checkBoxCA.equals("preventMultipleCAs"))
    {
      theData.put("preventMultipleCAs", Boolean.TRUE);
      preventMultipleCAs = 1;
    }
    else
    {
      theData.put("preventMultipleCAs", Boolean.FALSE);
      preventMultipleCAs = 0;
    }

    if(warnThreshold != null)
      theData.put("warning", warnThreshold);

    if(critThreshold != null)
      theData.put("critical", critThreshold);

    if(numOccurrences != null)
      theData.put("numOccurrences", numOccurrences);

    if(alertmessage == null)
      alertmessage = "";
    theData.put("alertMessage", alertmessage);

    int preventOverride;
    if(checkBox != null && checkBox.equals("preventOverride"))
    {
      theData.put("preventOverride", Boolean.TRUE);
      preventOverride = 1;
    }
    else
    {
      theData.put("preventOverride", Boolean.FALSE);
      preventOverride = 0;
    }

    // If no errors, update the PolicyConfig with these new values
    if(code == 0)
    {
      PolicyConfigParam policyConfigParam = thePolicyConfig.getPolicyConfigParam(" ");
      if(warnThreshold != null)
        policyConfigParam.setWarnThreshold(warningThresholdParsed);
      if(critThreshold != null)
        policyConfigParam.setCritThreshold(criticalThresholdParsed);

      thePolicyConfig.setSimultaneousActions(preventMultipleCAs);
      thePolicyConfig.setNumOccurrences(num);
      thePolicyConfig.setPreventOverride(preventOverride);
      if(thePolicy.getIsTransposed()==1 && thePolicy.getNumKeyColumns()==1 && thePolicy.getMetricName().indexOf("UDM") >= 0)
      {
        thePolicyConfig.setMessage(alertmessage);
      }
    }

    return code;
  }

  /**
   * Method that gets error information from the request object and converts it into a DictionaryData object.
   */
  private DictionaryData getErrorData(HttpServletRequest theRequest)
  {
    ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(),theRequest);

    // tally up the errors and make an array of the messages
    Vector errorDataVec = new Vector();
    ErrorData errorData = null;

    if(((Boolean)theRequest.getAttribute("warnFormatErr")) != null)
    {
      // warning is not a number
      errorData = new ErrorData(false, mntrRB.getString("WARNING_THRESHOLD"),
                                   mntrRB.getString("FORMAT_WARNING_INCORRECT"),
                                   "warningAnchor", "warningAnchor",
                                   "warningInlineMsg", mntrRB.getString("ENTER_WARNING_CORRECT_FORMAT"),
                                   "warningMsgType");
      errorDataVec.addElement(errorData);
    }
    else if(((Boolean)theRequest.getAttribute("critFormatErr")) != null)
    {
      // critical threshold is not a number
      errorData = new ErrorData(false, mntrRB.getString("CRITICAL_THRESHOLD"),
                                   mntrRB.getString("FORMAT_CRITICAL_INCORRECT"),
                                   "criticalAnchor", "criticalAnchor",
                                   "criticalInlineMsg", mntrRB.getString("ENTER_CRITICAL_CORRECT_FORMAT"),
                                   "criticalMsgType");
      errorDataVec.addElement(errorData);
    }
    else if(((Boolean)theRequest.getAttribute("warnNegativeNumberErr")) != null)
    {
      errorData = new ErrorData(false, mntrRB.getString("WARNING_THRESHOLD"),
                                   mntrRB.getString("THRESHOLD_NON_NEGATIVE_VALUE"),
                                   "warningAnchor", "warningAnchor",
                                   "warningInlineMsg", mntrRB.getString("ENTER_NON_NEGATIVE_VALUE"),
                                   "warningMsgType");
      errorDataVec.addElement(errorData);
    }
    else if(((Boolean)theRequest.getAttribute("critNegativeNumberErr")) != null)
    {
      errorData = new ErrorData(false, mntrRB.getString("CRITICAL_THRESHOLD"),
                                   mntrRB.getString("THRESHOLD_NON_NEGATIVE_VALUE"),
                                   "criticalAnchor", "criticalAnchor",
                                   "criticalInlineMsg", mntrRB.getString("ENTER_NON_NEGATIVE_VALUE"),
                                   "criticalMsgType");
      errorDataVec.addElement(errorData);
    }
    else if(((Boolean)theRequest.getAttribute("formatErr")) != null)
    {
      // No of occurrences is not a number
      errorData = new ErrorData(false, mntrRB.getString("NUMBER_OF_OCCURRENCES"),
                                   mntrRB.getString("FORMAT_NUM_OCCURRENCES_INCORRECT"),
                                   "numOccurrencesAnchor", "numOccurrencesAnchor",
                                   "numOccurrencesInlineMsg",
                                   mntrRB.getString("ENTER_NUM_OCCURRENCES_CORRECT_FORMAT"),
                                   "numOccurrencesMsgType");
      errorDataVec.addElement(errorData);
    }
    else if(((Boolean)theRequest.getAttribute("emptyErr")) != null)
    {
      // No of occurrences is empty
      errorData = new ErrorData(false, mntrRB.getString("NUMBER_OF_OCCURRENCES"),
                                  mntrRB.getString("NUM_OCCURRENCES_EMPTY"),
                                  "numOccurrencesAnchor", "numOccurrencesAnchor",
                                  "numOccurrencesInlineMsg",
                                  mntrRB.getString("ENTER_NUM_OCCURRENCES_NONEMPTY"),
                                  "numOccurrencesMsgType");
      errorDataVec.addElement(errorData);
    }
    else if (((Boolean)theRequest.getAttribute("numberErr")) != null)
    {
      // No of occurrences is out of range
      errorData = new ErrorData(false, mntrRB.getString("NUMBER_OF_OCCURRENCES"),
                                   mntrRB.getString("NUM_OCCURRENCES_VALUE_INCORRECT"),
                                   "numOccurrencesAnchor", "numOccurrencesAnchor",
                                   "numOccurrencesInlineMsg",
                                   mntrRB.getString("ENTER_NUM_OCCURRENCES_CORRECT_VALUE"),
                                   "numOccurrencesMsgType");
      errorDataVec.addElement(errorData);
    }
    else if(((Boolean)theRequest.getAttribute("greaterThanErr")) != null)
    {
      errorData = new ErrorData(false, mntrRB.getString("THRESHOLD_VALUES"),
                                   mntrRB.getString("THRESHOLD_GREATER_VALUES"), "warningAnchor",
                                   "warningAnchor", "warningInlineMsg",
                                   mntrRB.getString("ENTER_LESS_THRESHOLD_VALUE"),
                                   "warningMsgType");
      errorDataVec.addElement(errorData);
    }
    else if(((Boolean)theRequest.getAttribute("lessThanErr")) != null)
    {
      errorData = new ErrorData(false, mntrRB.getString("THRESHOLD_VALUES"),
                                   mntrRB.getString("THRESHOLD_LESS_VALUES"), "criticalAnchor",
                                   "criticalAnchor", "criticalInlineMsg",
                                   mntrRB.getString("ENTER_GREATER_THRESHOLD_VALUE"),
                                   "criticalMsgType");
      errorDataVec.addElement(errorData);
    }
    else if(((Boolean)theRequest.getAttribute("equalErr")) != null)
    {
      errorData = new ErrorData(false, mntrRB.getString("THRESHOLD_VALUES"),
                                   mntrRB.getString("THRESHOLD_EQUAL_VALUES"), "criticalAnchor",
                                   "criticalAnchor", "criticalInlineMsg",
                                   mntrRB.getString("ENTER_NON_EQUAL_THRESHOLD_VALUE"),
                                   "criticalMsgType");
      errorDataVec.addElement(errorData);
    }
    else if(((Boolean)theRequest.getAttribute("caNameErr")) != null)
    {
      // a corrective action's name taken: the message the job wizard gives
      ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), theRequest);
      errorData = new ErrorData(false, jobsRB.getString("CORRECTIVE_ACTION_UPPER"), jobsRB.getString("ORA-20401"),
                                null, null, null, null, null);
      errorDataVec.addElement(errorData);
    }

    // Move the error data array into the request object - return data from here
    int size = errorDataVec.size();
    if(size > 0)
    {
      ErrorData[] errorDataObj = new ErrorData[size];
      errorDataVec.toArray(errorDataObj);
      return (MsgUtil.getErrorData(errorDataObj, "errorData", "errorOccurred"));
    }

    return null;
  }

  /**
   * Method that return the model bean from the cache
   */
  private Object getModelBean(ServletContext theSvltCtx, HttpServletRequest theRequest, String theFileName, Map theProp)
  {
    Object modelBean = null;
    if(theFileName.equals("metrics/target/advancedSettings"))
    {
      String targetName =(String)theProp.get("target");
      String targetType=(String)theProp.get("type");
      modelBean = MonitoringSettingsUtil.getCachedTargetModelBean(theSvltCtx, theRequest, targetName, targetType);
    }
    else if(theFileName.equals("metrics/template/advancedSettings"))
    {
      String templateName =(String)theProp.get("templateName");
      String templateTargetType=(String)theProp.get("templateTargetType");
      String mode=(String)theProp.get("mode");
      modelBean = MonitoringSettingsUtil.getCachedTemplateModelBean(theSvltCtx, theRequest, templateName,
                                                                    templateTargetType, mode);
    }

    return modelBean;
  }

  /*
   * Method to get the MS bean from the model bean.
   */
  private MonitoringSettings getMSBean(ServletContext theSvltCtx, HttpServletRequest theRequest, String theFileName,
                                       Map theProp)
  {
    MonitoringSettings MSBean = null;
    Object modelBean = getModelBean(theSvltCtx, theRequest, theFileName, theProp);

    if(modelBean != null) {
      if(modelBean instanceof TargetSettings) {
        TargetSettings model = (TargetSettings)modelBean;
        MSBean = model.getMonitoringSettings();
      } else if(modelBean instanceof Template) {
        Template model = (Template)modelBean;
        MSBean = model.getMonitoringSettings();
      }
    }

    return MSBean;
  }

  private HashMap getTablePageCacheMap(ServletContext theSvltCtx, HttpServletRequest theRequest,
                                       String theFileName, Map theProp)
  {
    String pageName = null;
    if(theFileName.equals("metrics/target/advancedSettings"))
      pageName = "metrics/target/advancedSettingsTable";
    else if(theFileName.equals("metrics/template/advancedSettings"))
      pageName = "metrics/template/advancedSettingsTable";

    // get CacheMap
    CacheManager cacheMgr=(CacheManager) ServiceUtil.getService(theSvltCtx,CacheManager.class.getName());
    String cacheName = AdvancedSettingsTableController.getCacheName(pageName, theProp);
    return  (HashMap)cacheMgr.getCachedObject(theRequest.getSession(),cacheName);
  }

  public static String getCacheName(String theFileName, Map theProp)
  {
    String cacheName = null;

    // Supports both target and Monitoring Settings Templates pages
    if (theFileName.equals("metrics/target/advancedSettings"))
    {
      String targetName =(String)theProp.get("target");
      String targetType=(String)theProp.get("type");
      cacheName = theFileName + targetName + targetType;
    }
    else if (theFileName.equals("metrics/template/advancedSettings"))
    {
      String templateName =(String)theProp.get("templateName");
      String templateTargetType=(String)theProp.get("templateTargetType");
      String mode=(String)theProp.get("mode");

      if (templateName == null || mode.equals("create")
          || mode.equals("createLike"))
      {
        cacheName = theFileName + templateTargetType + mode;
      }
      else
      {
        cacheName = theFileName + templateName + templateTargetType + mode;
      }
    }

    String metricName=(String)theProp.get("metric");
    String metricColumn=(String)theProp.get("metricColumn");
    String keyValue=(String)theProp.get("keyValue");
    String collName=(String)theProp.get("collName");

    cacheName = cacheName + metricName + metricColumn;
    if(keyValue != null)
      cacheName = cacheName + keyValue;
    if(collName != null)
      cacheName = cacheName + collName;

    return cacheName;
  }
}
