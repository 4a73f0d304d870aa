/*
 * Drives the general section of the job and task creation pages through a request's lifecycle.
 * updateForm copies the submitted name, description, task condition, dependency and single target
 * into the GeneralBean, and validate then checks the stored name. handleEvent dispatches
 * target-list and navigation events to the GeneralViewBean, and prepareData builds that view bean
 * and picks the page template. All steps share state through the GeneralSegmentBean held by the
 * PageSegmentContext. Two event sets let chosen events bypass update or validation, and the form
 * steps act only when the flags report general page mode 2.
 */
package oracle.sysman.eml.jobs.create;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.jobtype.TaskCondition;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GeneralController extends PageSegmentHandler
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(GeneralController.class);
  /**
   * Events listed here skip validate entirely, so target-list and navigation actions proceed even
   * while the name is empty or too long.
   */
  private HashSet                  m_validateEventSet = null;
  /**
   * Events listed here skip updateForm, so for them the submitted name, description and target
   * fields are not copied into the bean.
   */
  private HashSet                  m_updateEventSet = null;
  private static String s_cacheKey="addTargetsKey";
  
  public GeneralController()
  {
    super();
    m_validateEventSet = new HashSet();
    m_validateEventSet.add("webtesterTargetSelection");
    // general page
    m_validateEventSet.add("removeTargets");
    m_validateEventSet.add("sort");
    m_validateEventSet.add("goto");
    m_validateEventSet.add("OkSelectTargetType");
    m_validateEventSet.add("OkSelectTargetsMode");
    m_validateEventSet.add("changeCondition");
    m_validateEventSet.add("initializeTargetSelection");
    m_validateEventSet.add("processSelectedTargets");
    
    m_validateEventSet.add("submitFromLibrary");
    
    m_validateEventSet.add("initializePopup");
    m_validateEventSet.add("initializeTaskPopup");
    m_validateEventSet.add("cancelAndReturnToCallingPage");
    m_validateEventSet.add("returnAndContinueOnCallingPage");
    
    m_updateEventSet = new HashSet();
    
    // general page
    m_updateEventSet.add("doAddTargets");
    m_updateEventSet.add("processSelectedTargets");
    m_updateEventSet.add("submitFromLibrary");
  }

  /**
   * True means validation is skipped for this event, not that it is required.
   */
  private boolean doNotValidate(String event)
  {
    return m_validateEventSet.contains(event);
  }
  
  /**
   * True means updateForm is skipped for this event.
   */
  private boolean doNotUpdate(String event)
  {
    return m_updateEventSet.contains(event);
  }

  /**
   * Copies request fields into the GeneralBean before validate reads them. It returns early when
   * there is no event, the event is in the skip set, there is no segment bean, or the mode is not
   * 2.
   */
  @Override
  public void updateForm(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    String event = request.getParameter("event");

    if(event == null || doNotUpdate(event)) {
      return;
    } // if

    GeneralSegmentBean generalSegmentBean = (GeneralSegmentBean)pageSegmentContext.getPageSegmentBean();
    if(generalSegmentBean == null) {
      return;
    } // if
    
    int dispMode = DisplayFlags.getDisplayFlags(generalSegmentBean.getFlagsBean()).getGeneralPageMode();

    if(dispMode != 2) {
      return;
    }
    
    String name = request.getParameter("Name");
    String description = request.getParameter("description");
    GeneralBean generalBean = generalSegmentBean.getGeneralBean();

    // handle name
    if (name != null) {
      name = name.trim();
      name = name.toUpperCase(NLSUtil.getClientLocale(request));
      if (name.equals("")) {
        generalBean.setName(null);
      }
      else {
        generalBean.setName(name);
      }
    }

    // handle description
    if (!generalBean.isTask()) {
      String oldDesc = generalBean.getDescription();
      if (description != null && !description.equals("")) {

        if (!description.equals(oldDesc)) {
          
          generalSegmentBean.getFlagsBean().change(1);
          generalBean.setDescription( description );
        }
      }
      else if (oldDesc != null && !oldDesc.equals(description)) {

        generalSegmentBean.getFlagsBean().change(1);
        generalBean.setDescription(null);
      }
    }

    if (generalBean.isTask()) {
      // handle task condition and dependency
      String condition = (String)request.getParameter("conditionChoice");
      if (condition != null && !condition.equals("")) {
        TaskCondition taskCondition = GeneralViewBean.getTaskCondition(condition);
        if (taskCondition!=null) generalBean.setTaskCondition(taskCondition);
      }
      String dependsOnTask = (String)request.getParameter("dependsOnChoice");
      if (dependsOnTask !=null && !dependsOnTask.equals(""))
        generalBean.setSelectedDependsOnTask(dependsOnTask);
    }

    // handle single target selection
    if (generalSegmentBean.getFlagsBean().getTargetSelectionType() == 1) {
      String targetName = request.getParameter("singleSelectedTarget");
      if (targetName != null && targetName.trim().length() >0 ) {
        ArrayList targetList = new ArrayList();
        HashMap targetData = new HashMap();
        targetData.put("DISPLAY_NAME", targetName);
        targetData.put("TARGET_NAME", targetName);
        targetData.put("TARGET_TYPE", generalBean.getSelectedTargetType());
        targetList.add(targetData);
        generalBean.setExistingTargetList(targetList);
        Target[] tgts = new Target[1];
        tgts[0] = new JobTarget(targetName, generalBean.getSelectedTargetType());
        generalBean.setTargets(tgts);
      }
    }
  } // updateForm()

  /**
   * Checks only the name already stored by updateForm, not the raw request field. A null or empty
   * name yields NAME_EMPTY_ERROR and more than 64 characters yields NAME_TOO_LONG_ERROR. Either
   * error is stored on the segment bean and anchored to the Name field.
   */
  @Override
  public void validate(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    String event = request.getParameter("event");

    if(event == null || doNotValidate(event)) {
      return;
    }

    GeneralSegmentBean generalSegmentBean = (GeneralSegmentBean)pageSegmentContext.getPageSegmentBean();
    if(generalSegmentBean == null) {
      return;
    }
    GeneralBean generalBean = generalSegmentBean.getGeneralBean();

    int dispMode = DisplayFlags.getDisplayFlags(generalSegmentBean.getFlagsBean()).getGeneralPageMode();

    if(dispMode != 2) {
      return;
    }
    
    String name = generalBean.getName();
    // name check
    if (name != null && name.length() != 0) {
      // A 65-character name fails here, while a 64-character name passes.
      if (name.length() > 64) {
        if (s_log.isDebugEnabled()) {
          s_log.debug("Page validation failed: Name is too long: " + name.length());
        }
        ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(),request);
        ErrorData[] errorDataObj = new ErrorData[1];
        errorDataObj[0] = new ErrorData(false,
                  jobsRB.getString("NAME"),
                  jobsRB.getString("NAME_TOO_LONG_ERROR"),
                  "nameAnchor",
                  "Name",
                  "nameInlineMsg",
                  jobsRB.getString("NAME_TOO_LONG_ERROR"),
                  "nameMsgType");
        
        DictionaryData errors = MsgUtil.getErrorData(errorDataObj,null,null);
        generalSegmentBean.setErrors(errors);
      }
    } // name != null
    else {
      if (s_log.isDebugEnabled()) {
        s_log.debug("Page validation failed: Name is empty");
      }
      ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(),request);
      
      ErrorData[] errorDataObj = new ErrorData[1];
      errorDataObj[0] = new ErrorData(false,
                jobsRB.getString("NAME"),
                jobsRB.getString("NAME_EMPTY_ERROR"),
                "nameAnchor",
                "Name",
                "nameInlineMsg",
                jobsRB.getString("NAME_EMPTY_ERROR"),
                "nameMsgType");
      
      DictionaryData errors = MsgUtil.getErrorData(errorDataObj,null,null);
      generalSegmentBean.setErrors(errors);
    }
  } // validate()

  /**
   * Dispatches events to the GeneralViewBean that prepareData stored on the GeneralBean, and
   * returns null when the event, segment bean or view bean is missing. Target edits raise change
   * flag 2; sorting, paging and condition changes do not. Only the two target-selection events
   * build a redirect, and every result, including null, is passed to JobUtil.forwardToInnerFrame.
   */
  @Override
  public PageForward handleEvent(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    String event = request.getParameter("event");
    request.getParameter("jobType");
    request.getParameter("action");
    request.getParameter("jobId");
    if (event == null) {
      return (null);
    }

    PageForward pageForward = null;

    GeneralSegmentBean generalSegmentBean = (GeneralSegmentBean)pageSegmentContext.getPageSegmentBean();
    if(generalSegmentBean == null) {
      return (null);
    }
    GeneralBean generalBean = generalSegmentBean.getGeneralBean();
    GeneralViewBean generalViewBean = (GeneralViewBean)generalBean.getViewObject();
    if(generalViewBean == null) {
      return (null);
    }
    
    request.getSession();
     // Each event name matches at most one branch, and an unknown event falls through with a null
     // forward.
     if (event.equals("removeTargets")) {

      generalSegmentBean.getFlagsBean().change(2);
      generalViewBean.removeTargets( request );
    }
    else if (event.equals("OkSelectTargetType")) {

      generalSegmentBean.getFlagsBean().change(2);
    }
    else if (event.equals("OkSelectTargetsMode")) {

      generalSegmentBean.getFlagsBean().change(2);
    }
    else if (event.equals("sort")) {

      generalViewBean.doSort( request );
    }
    else if (event.equals("goto")) {

      generalViewBean.doGoto( request );
    }
    else if (event.equals("changeCondition")) {

      generalViewBean.doChangeCondition(request);
    }
    else if (event.equals("webtesterTargetSelection")) {
      String newURL;
      // Read target selection results from URL
      TargetSelectionUIBean targetSelectionUiBean = TargetSelectionUtil.processWebtesterRequest( request );
      String url = JobUtil.getCurrentURL( request );
      newURL = TargetSelectionUtil.getCallingPageURL( targetSelectionUiBean, request, url );
      pageForward = new PageForward( newURL, true );
    }
    else if ( "initializeTargetSelection".equals(event)) {
      // Prepares the selection state in the view bean first, then redirects to the target
      // selection page for that state.
      TargetSelectionUIBean targetSelectionUIBean = generalViewBean.initializeTargetSelection( request );
      String strTargetSelectionURL = TargetSelectionUtil.getTargetSelectionURL(request, targetSelectionUIBean);
      PageForward targetSelectionForward = new PageForward( strTargetSelectionURL, true );
      pageForward = targetSelectionForward;
    }
    else if("processSelectedTargets".equals(event))
    {
      generalSegmentBean.getFlagsBean().change(2);
      generalViewBean.processSelectedTargets( request );
    }
    
    return JobUtil.forwardToInnerFrame( pageForward, request );
  }

  /**
   * Creates the GeneralViewBean on first use, copying the form name and the instruction NLS ids
   * from the segment bean. It stores the view bean on the GeneralBean so later requests reuse it,
   * then refreshes it from the request and exposes it as the generalViewBean attribute. The task
   * or job template is then chosen. Unlike handleEvent, this step does not check the segment bean
   * for null.
   */
  @Override
  public PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
    PageForward pageForward = null;

    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    GeneralSegmentBean generalSegmentBean = (GeneralSegmentBean)pageSegmentContext.getPageSegmentBean();
    GeneralBean generalBean = generalSegmentBean.getGeneralBean();
    GeneralViewBean generalViewBean = (GeneralViewBean)generalBean.getViewObject();
    if(generalViewBean == null) {
      generalViewBean = new GeneralViewBean(generalBean);
      generalViewBean.setFormName(generalSegmentBean.getFormName());
      generalViewBean.setSelectTargetsModeInstrNlsId(generalSegmentBean.getSelectTargetsModeInstrNlsId());
      generalViewBean.setSelectTargetTypeInstrNlsId(generalSegmentBean.getSelectTargetTypeInstrNlsId());
      generalBean.setViewObject(generalViewBean);
    }
    generalViewBean.prepareData(request);
    pageSegmentContext.setAttribute("generalViewBean", generalViewBean);

    if (generalBean.isTask()) {
      pageSegmentContext.setFileName("jobs/main/taskGeneralPage");
    } else {
      pageSegmentContext.setFileName("jobs/main/generalPage");
    }

    return (pageForward);
  } // prepareData()

  /**
   * Collects the listed request parameters that are present into a map. Absent parameters are
   * omitted while empty strings are kept, so ?type=host&target=db1 gives a two-entry map.
   */
  protected Map getUrlProperties(HttpServletRequest request)
  {
    Map properties = new HashMap();
    String ctxType = request.getParameter("ctxType");
    if (ctxType != null) {
      properties.put("ctxType", ctxType);
    }

    String msCacheName = request.getParameter("msCacheName");
    if (msCacheName != null) {
      properties.put("msCacheName", msCacheName);
    }
    String targetType = request.getParameter("type");
    if (targetType != null) {
      properties.put("type", targetType);
    }
    String targetName = request.getParameter("target");
    if (targetName != null) {
      properties.put("target", targetName);
    }
    String templateTargetType = request.getParameter("templateTargetType");
    if (templateTargetType != null) {
      properties.put("templateTargetType", templateTargetType);
    }
    String templateName = request.getParameter("templateName");
    if (templateName != null) {
      properties.put("templateName", templateName);
    }
    String templateMode = request.getParameter("mode");
    if (templateMode != null) {
      properties.put("mode", templateMode);
    }
    String metric = request.getParameter("metric");
    if (metric !=null) {
      properties.put("metric", metric);
    }
    String metricColumn = request.getParameter("metricColumn");
    if (metricColumn !=null) {
      properties.put("metricColumn", metricColumn);
    }

    return properties;
  } // getUrlProperties()

  /**
   * Loads the MainJobBean cached in the session under a key derived from the request, and sets the
   * client locale on each call so the bean follows the current request's language.
   */
  private MainJobBean getMainJobBean(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    request.getParameter("jobType");
    String cacheKey = JobUtil.getCacheKey(request, "mainJobBean");
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(session.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
    MainJobBean mainJobBean =  (MainJobBean)cacheMgr.getCachedObject(session, cacheKey);
   
    // Propagate the NLS info
    mainJobBean.setLocale(NLSUtil.getClientLocale(request));
    return mainJobBean;
  } // getMainJobBean

  /**
   * Same lookup and locale step as for the main job bean, but under the taskBean key.
   */
  protected TaskBean getTaskBean(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    String cacheKey = JobUtil.getCacheKey(request, "taskBean");
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(session.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
    TaskBean taskBean = (TaskBean) cacheMgr.getCachedObject(session, cacheKey);
    taskBean.setLocale(NLSUtil.getClientLocale(request));
    return taskBean;
  } // getTaskBean

} // class
