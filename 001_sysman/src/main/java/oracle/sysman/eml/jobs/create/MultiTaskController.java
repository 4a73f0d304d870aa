/*
 * Runs the multi-task job wizard, which creates, edits, views or saves a job across five tab pages
 * that all render one sheet. handleEvent takes each request's "event" parameter and sends it down
 * one of four paths. Start events reset state and forward to the first tab. Cancel and sheet
 * actions (submit, edit, save to library) redirect to a return URL. Subtab events forward to
 * another tab. Field events go to the base handler. The job bean and the return URL live in the
 * session CacheManager under keys from JobUtil.getCacheKey. getMultiTaskJobBean builds and caches
 * the bean on first use, and clearCache removes both entries so the next start event rebuilds them
 * from that request.
 */
package oracle.sysman.eml.jobs.create;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.ui.JobMessage;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.metrics.target.CorrectiveAction;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

public class MultiTaskController extends PageHandler
{
  /**
   * Shared by all methods and the static getMultiTaskJobBean; debug output is always guarded by
   * isDebugEnabled so messages are not built when debugging is off.
   */
  private static final Log4jLogger s_log = Log4jLogger.getInstance(MultiTaskController.class);

  /*
   * Standard method overridden to keep the action, ctxType, jobId, execId and jobName page properties
   * so that they are carried forward to the next page.
   */
  
  public Map filterPageProperties(String path, Map candidates) throws IllegalArgumentException
  {
    // The base filter decides which properties survive the move to the next page; the five keys
    // below are then copied back from the candidates so the job context is not dropped between
    // tabs.
    Map newProps = super.filterPageProperties(path, candidates);
    
    Object[] keepKeys = {"action", "ctxType", "jobId", "execId", "jobName"};

    keepSpecificPageProperties(candidates, newProps, keepKeys, false);

    return newProps;
  }

  protected PageForward validate(PageInfo pageInfo) throws IOException, ServletException
  {
    // Adds no checks of its own; the result of the base validation is returned unchanged.
    PageForward pageForward = super.validate(pageInfo);

    return pageForward;
  }


  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    if(s_log.isDebugEnabled())
    {
      s_log.debug("MultiTaskController.handleEvent: enter");
    }

    PageForward pageForward = null;
    String newPage = null;

    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();

    /* extract the event from the request parameters */
    String event = request.getParameter("event");

    // With no event there is nothing to intercept. getMultiTaskJobBean, called earlier in this
    // same request, may still have stored its initialization errors under "jobBeanInitError", and
    // those must be shown instead of the page.
    if(event == null)  // errors may have been cached because the job bean was not initialized
    {
      List errors = (List)request.getAttribute("jobBeanInitError");
      String action = JobUtil.getProperty(pageInfo, "action");

      if(errors != null)
      {
        String returnURL = getReturnURL(request);

        // The action comes from the page properties because no bean may exist yet; ctxType and
        // event are passed as null here, unlike the start-event branch below.
        pageForward = JobUtil.getJobInitErrorPgFwd(request, errors, action, getReturnURL(request), null, null);

        return JobUtil.forwardToInnerFrame(pageForward, request);
      }
      
      return null;  /* do not intercept the event */
    }

    if(s_log.isDebugEnabled())
    {
      s_log.debug("event: " + event);
    }

    // isPageSwitchEvent maps a subtab event to a page path. If the request is already on that
    // page, for example "onTasksSubtab" while the path is "jobs/mt/tasks", forwarding again would
    // repeat the switch, so the base handler is left to render it.
    if(pageInfo.getPath().equals(isPageSwitchEvent(event)))    // avoid duplicate event
    {
      return null;  /* do not intercept the event */
    }

    // A start event begins a fresh wizard. The cache is cleared first so getMultiTaskJobBean
    // builds a new bean from this request's event, ctxType, jobId and execId instead of reusing
    // the bean of an earlier wizard in the same session.
    if(event.equals("createNew") || event.equals("editJob") ||
       event.equals("viewJob") || JobUtil.isCreateLikeAction(event))
    {
      /*
       * Clear the old bean and return url, if new action is chosen
       */
      clearCache(request);

      // Must run after clearCache, which removes the cached return URL, and before any forward.
      // The return URL arrives as an inter-page message on this request only.
      cacheReturnURL(request);  /* Cache the return URL for possible reuse later */

      // Creates, initializes and caches the bean. On failure the bean is not cached and the errors
      // are placed in the request attribute read just below.
      MultiTaskJobBean mtJobBean = getMultiTaskJobBean(request);
      
      String warningMessage = null;
      List errors = (List)request.getAttribute("jobBeanInitError");
      
      if (errors != null)
      {
        pageForward = JobUtil.getJobInitErrorPgFwd(request, errors, mtJobBean.getFlagsBean().getAction(), getReturnURL(request), mtJobBean.getFlagsBean().getCtxType(), event);

        return JobUtil.forwardToInnerFrame(pageForward, request);
      }
        
      // Start events always land on the general tab, with the bean's identifying properties (job
      // or execution ID, ctxType, action) added to the URL.
      pageForward = getFirstPageForward(request);

      return JobUtil.forwardToInnerFrame(pageForward, request);
    }
    else if(event.equals("cancel"))
    {
      // Read before clearCache; once the cached URL is removed, getReturnURL would fall back to
      // the jobs table page.
      String returnURL = getReturnURL(request);

      MultiTaskJobBean mtJobBean = getMultiTaskJobBean(request);

      JobMessage jobMessage = new JobMessage();

      // The return page learns which action was cancelled and, through ctxType, which context to
      // show.
      jobMessage.setAction(mtJobBean.getFlagsBean().getAction());

      /* Pass on the context type to the return page */
      jobMessage.setCtxType(mtJobBean.getFlagsBean().getCtxType());

      jobMessage.setEvent("cancel");

      MessageManager mm = MessageManager.getInstance(session);

      InterPageMessage ipm = new InterPageMessage();

      ipm.setBody(jobMessage);

      // MessageManager attaches the JobMessage to the return URL so the destination page can read
      // it; the completion event is appended after it.
      returnURL = mm.appendToURL(returnURL, ipm);

      returnURL = URLUtil.appendEvent(returnURL, "createJobCompletedEvent");

      /* Clear the cache (jobBean, return URL) because the user has canceled */
      clearCache(request);

      // The return URL already holds everything the target needs, so the current query string is
      // not carried over.
      pageForward = new PageForward(returnURL, true /* don't copy query string */);

      return pageForward;
    }
    else         // must be an event for a field in the page
    {
      // Segment beans populated for this request may already hold validation errors. If so, they
      // are exposed as "errors" and the base handler redisplays the page without acting on the
      // event.
      DataObject pageErrors = getPageErrors(request);

      if(pageErrors != null)
      {
        request.setAttribute("errors", pageErrors);

        return null;  /* do not intercept the event */
      }

  
      // Cancel is handled above, so only submit, edit and saveToLibrary reach this block.
      if(isSheetEvent(event))
      {
        List sheetErrors = handleSheetEvent(event, request);

        // A list whose only element is a String[][] asks for a confirmation page rather than
        // reporting plain errors. TargetPropsUtil builds that forward and uses the general tab
        // path as its reference.
        if(sheetErrors != null && sheetErrors.size()==1 && sheetErrors.get(0) instanceof String[][])
        {
           String[][] val = (String[][])sheetErrors.get(0);
            
           pageForward = TargetPropsUtil.handleConfirmationPage(pageInfo, val, getFirstPageForward(request).getPath());
        }

        MultiTaskJobBean mtJobBean = getMultiTaskJobBean(request);

        if(sheetErrors == null && "saveToCALibrary".equals(event) && "msTargetCA".equals(mtJobBean.getFlagsBean().getCtxType()))
        {
          ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);
          String infoMsg = jobsRB.getString("LIB_CA_CREATED");
          DictionaryData infoData = new DictionaryData();
          infoData.put("messageType", "information");
          infoData.put("message", infoMsg);
          infoData.put("errorOccurred", "true");
          request.setAttribute("errors", infoData);           
        }
        else if(sheetErrors == null)
        {
          String returnURL = getReturnURL(request);

          // Set by handleSheetEvent on success; it carries the action, event, job name and the new
          // job and execution IDs.
          JobMessage jobMessage = (JobMessage)request.getAttribute("jobMessageObject");

          if(jobMessage != null)
          {
            MessageManager mm = MessageManager.getInstance(session);

            InterPageMessage ipm = new InterPageMessage();

            ipm.setBody(jobMessage);

            returnURL = mm.appendToURL(returnURL, ipm);
          }

          returnURL = URLUtil.appendEvent(returnURL, "createJobCompletedEvent");

          /* Clear the cache (jobBean, return URL) because the job has been submitted */
          clearCache(request);

          pageForward = new PageForward(returnURL, true /* don't copy query string */);

          return pageForward;
        }
        else
        {
          // Error strings are turned into the dictionary form the page reads from the "errors"
          // attribute; the user stays on the current tab.
          DictionaryData errorData = JobUtil.getErrorData(sheetErrors, request);
  
          request.setAttribute("errors", errorData);
        }

        return JobUtil.forwardToInnerFrame(pageForward, request);
      }

      // Checked only after sheet events. Any non-null result means a tab change that is not a
      // duplicate, because duplicates were filtered at the top of this method.
      newPage = isPageSwitchEvent(event);

      if(newPage != null)
      {
        String destPage = ServletUtil.getServletContextPath(request, newPage);
        // Rebuilt from the bean rather than copied from the request, so the new tab sees the same
        // job ID, context and action as the old one.
        Map pageProperties = getUrlProperties(request);

        destPage = URLUtil.getURL(destPage, pageProperties, null);

        pageForward = new PageForward(destPage, true /* no query string */);

        return JobUtil.forwardToInnerFrame(pageForward, request);
      }

      // Applied to the cached bean before the base handler runs, so later processing in this
      // request sees the new target type.
      if(event.equals("OkSelectTargetType"))
      {
        List changeTargetTypeErrors = changeTargetType(request);

        if(changeTargetTypeErrors != null)
        {
          DictionaryData errorData = JobUtil.getErrorData(changeTargetTypeErrors, request);

          request.setAttribute("errors", errorData);
        }
      }

      if(event.equals("OkSelectTargetsMode"))
      {
        changeTargetsMode(request);
      }

      // The base handler dispatches the event to the page segment. Segment errors are then checked
      // a second time because that handling may add new ones.
      pageForward = super.handleEvent(pageInfo);

      DataObject pageEventErrors = getPageErrors(request);

      if(pageEventErrors != null)
      {
        request.setAttribute("errors", pageEventErrors);

        return null;  /* do not intercept the event */
      }
      else
      {
        if(s_log.isDebugEnabled())
        {
          s_log.debug("MultiTaskController.handleEvent: exit");
        }
      }

      return JobUtil.forwardToInnerFrame(pageForward, request);
    }
  }
  
  
  /**
   * Only a String message body is treated as a URL; other bodies and a missing message leave the
   * cache untouched, and getReturnURL then falls back to the jobs table page. The entry is given a
   * Long.MAX_VALUE lifetime, so it stays until clearCache removes it.
   */
  protected void cacheReturnURL(HttpServletRequest request)
  {
    HttpSession session = request.getSession();

    /* Cache return URL */
    InterPageMessage ipm = MessageManager.consumeMessage(request);

    if(ipm != null)
    {
      Object body = ipm.getBody();

      if(body instanceof String)
      {

        String returnURL = (String)body;

        String cacheKey = JobUtil.getCacheKey(request, "mtCreateUIReturnURL");

        CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(session.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
        cacheMgr.setCachedObject(session, cacheKey, returnURL, Long.MAX_VALUE);
      }
    }
  }


  /* Function to process changing the target type */
  protected List changeTargetType(HttpServletRequest request)
  {
    // A null result means success or no choice. An empty or missing "targetTypeChoice" leaves the
    // bean unchanged and returns null.
    List errors = null;

    String selectedTargetType = request.getParameter("targetTypeChoice");

    if((selectedTargetType != null) && !selectedTargetType.equals(""))
    {
      MultiTaskJobBean mtJobBean = getMultiTaskJobBean(request);

      GeneralBean generalBean = mtJobBean.getGeneralBean();

      ServletContext context = request.getSession().getServletContext();
      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());

      Connection conn = null;

      try
      {
        // A request-scoped connection that is always closed in the finally block, including on
        // failure.
        conn = connSrv.getConnection(request);

        errors = mtJobBean.changeTargetType(conn, selectedTargetType);

        /* Clear the view bean so that it gets reinitialized when the page is displayed */
        if(errors == null)
          generalBean.setViewObject(null);
      }
      catch(SQLException sql)
      {
        if(s_log.isDebugEnabled())
          s_log.debug(sql, sql);

        // Both catch branches turn the exception into a message string in the same list shape that
        // mtJobBean.changeTargetType returns, so callers handle every failure one way.
        String error = JobUtil.getSQLExceptionMessage(sql, NLSUtil.getClientLocale(request));

        if(errors == null)
            errors = new ArrayList();
        errors.add(error);
      }
      catch(Exception e)
      {
        if(s_log.isDebugEnabled())
          s_log.debug(e, e);

        String error = JobUtil.getExceptionMessage(e);

        if(errors == null)
            errors = new ArrayList();
        errors.add(error);
      }
      finally
      {
        JDBCUtil.close(conn);
      }
    }

    // Called even on success, when errors is null.
    JobUtil.logErrorList(s_log, "Failed to change target type", errors);

    return errors;
  }

  
  /* Function to process changing the targets selection mode */
  protected void changeTargetsMode(HttpServletRequest request)
  {
    String selectedTargetsMode = request.getParameter("targetsModeChoice");

    if((selectedTargetsMode != null) && !selectedTargetsMode.equals(""))
    {

      // SAME_TARGETS selects single-target mode; any other non-empty value selects the other mode.
      boolean bSelected = (GeneralViewBean.SAME_TARGETS.equals(selectedTargetsMode) ? true : false);

      MultiTaskJobBean mtJobBean = getMultiTaskJobBean(request);

      GeneralBean generalBean = mtJobBean.getGeneralBean();

      boolean bCurrent = generalBean.isSingleTarget();

      // The bean and its view are reset only when the mode really changes, so confirming the
      // current mode keeps the user's edits.
      if(bCurrent != bSelected)
      {
        mtJobBean.changeTargetsMode(bSelected);

        /* Clear the view bean so that it gets reinitialized when the page is displayed */
        generalBean.setViewObject(null);
      }
    }
  }
  

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    if(s_log.isDebugEnabled())
    {
      s_log.debug("MultiTaskController.prepareData: enter");
    }

    HttpServletRequest request = pageInfo.getServletRequest();
    // getSession() creates the session if none exists; later calls rely on a session for the
    // cache.
    request.getSession();

    String currentPage = pageInfo.getPath();
    // Turns the page path into the tab that should appear selected, for example "jobs/mt/schedule"
    // gives 2.
    int pageIndex = getPageIndex(currentPage);

    MultiTaskJobBean mtJobBean = getMultiTaskJobBean(request);

    MultiTaskJobViewBean mtJobViewBean = new MultiTaskJobViewBean();

    mtJobViewBean.setSelectedIndex(pageIndex);

    mtJobViewBean.setHeader(request, mtJobBean);

    mtJobViewBean.setDisplay(request, mtJobBean.getFlagsBean());

    // getPageHeader reads this attribute back, so prepareData must run before the header is asked
    // for.
    request.setAttribute("mainJobViewBean", mtJobViewBean);

    // Every tab renders the same sheet file; the selected index and the page segment decide what
    // appears in it.
    pageInfo.setFileName(getSheetFilename());

    if(s_log.isDebugEnabled())
    {
      s_log.debug("MultiTaskController.prepareData: exit");
    }

    return super.prepareData(pageInfo);
  }

  
  /*
   * Returns the header from the view bean, or null if there is no view bean.
   */
  protected String getPageHeader(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    MultiTaskJobViewBean mtJobViewBean = (MultiTaskJobViewBean)request.getAttribute("mainJobViewBean");

    if(mtJobViewBean != null)
      return mtJobViewBean.getHeader();

    return null;
  }

  /*
   * Standard method overridden to return no page segment contexts for the events that
   * start or leave the job creation UI.
   */
  protected PageSegmentContext[] instantiatePageSegmentContexts(String path, HttpServletRequest request,
    HttpServletResponse response)
  {
    String event = request.getParameter("event");

    // Start and cancel events forward away immediately, so no segment is built for them.
    // populatePageSegmentBeans and getPageErrors return early when getPageSegmentContexts yields
    // null.
    if(event != null && (event.equals("createNew") || event.equals("editJob") ||
       JobUtil.isCreateLikeAction(event) || event.equals("viewJob") ||
       event.equals("cancel")))
    {
      return null;
    }

    // Makes sure the bean exists, created and cached if needed, before the segment contexts are
    // built.
    getMultiTaskJobBean(request);

    PageSegmentContext[] pageSegmentContext = null;
    pageSegmentContext = super.instantiatePageSegmentContexts(path, request, response);
    // Only the first context is used by this controller, both here and when populating beans and
    // reading errors.
    pageSegmentContext[0].setRefID("INCLUDING_PAGE_NODE");
    
    return pageSegmentContext;
  }

  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
  {
    PageSegmentContext[] psc = getPageSegmentContexts(request);

    if(psc == null)
      return;

    MultiTaskJobBean mtJobBean = getMultiTaskJobBean(request);

    FlagsBean flagsBean = mtJobBean.getFlagsBean();
    // The display flags derive each segment's page mode from the flags bean. Where a mode equals
    // 2, the flags bean is changed with a value specific to that segment before its segment bean
    // is built.
    DisplayFlags displayFlags = DisplayFlags.getDisplayFlags(flagsBean);

    // Exactly one segment bean is attached, chosen by the type of the first context. An unmatched
    // type gets no bean, but a help topic is still set.
    String pageSegmentType = psc[0].getPageSegmentType();

    if(pageSegmentType.equals("jobs/main/general"))
    {
      GeneralSegmentBean generalSegmentBean = new GeneralSegmentBean(mtJobBean.getGeneralBean(), flagsBean);
      // "mtCreateJob" is the form name given to the general, schedule and access segments.
      generalSegmentBean.setFormName("mtCreateJob");
      generalSegmentBean.setSelectTargetTypeInstrNlsId(getSelectTargetTypeInstrNlsId(request));
      generalSegmentBean.setSelectTargetsModeInstrNlsId(getSelectTargetsModeInstrNlsId(request));
      psc[0].setPageSegmentBean(generalSegmentBean);
    }
    else if(pageSegmentType.equals("jobs/main/tasks"))
    {
      int mode = displayFlags.getTasksPageMode();
      if(mode == 2)
        flagsBean.change(4);

      TasksSegmentBean tasksSegmentBean = new TasksSegmentBean(mtJobBean.getGeneralBean().getSelectedTargetType(), flagsBean, mtJobBean.getMultiTaskBean());

      psc[0].setPageSegmentBean(tasksSegmentBean);
    }
    else if(pageSegmentType.equals("SCHEDULE_SEGMENT"))
    {
      int mode = displayFlags.getSchedulePageMode();
      if(mode == 2)
        flagsBean.change(32);

      // The schedule segment bean is owned by the job bean and reused, not created per request, so
      // the settings below are applied to it on every request.
      ScheduleSegmentBean scheduleSegmentBean = mtJobBean.getScheduleSegmentBean();
      scheduleSegmentBean.setFormName("mtCreateJob");

      scheduleSegmentBean.setShowDurationAsGracePeriod(true);
      // Paired with showing the duration as a grace period; the value 10 is the lowest grace
      // period the segment will accept.
      scheduleSegmentBean.setminimumAllowableGracePeriod(10);
      psc[0].setPageSegmentBean(scheduleSegmentBean);
    }
    else if(pageSegmentType.equals("jobs/main/access"))
    {
      int mode = displayFlags.getAccessPageMode();
      if(mode == 2)
        flagsBean.change(64);

      AccessSegmentBean accessSegmentBean = new AccessSegmentBean(mtJobBean.getAccessBean());
      accessSegmentBean.setFormName("mtCreateJob");
      
      psc[0].setPageSegmentBean(accessSegmentBean);
    }
    else if(pageSegmentType.equals("jobs/main/jobCreateNotif"))
    {
      int mode = displayFlags.getSchedulePageMode();
      if(mode == 2)
        flagsBean.change(128);
      
      JobCreateNotifSegment jobCreateNotifSegment = new JobCreateNotifSegment(mtJobBean.getJobCreateNotifBean(), flagsBean);

      psc[0].setPageSegmentBean(jobCreateNotifSegment);
    }

    // getHelpTopic returns null for "jobs/main/jobCreateNotif" and for unknown types.
    Help.setHelpTopic(request, getHelpTopic(pageSegmentType));
  }

  /**
   * Static so other code can reach the session's bean. On a cache hit only the locale is refreshed
   * to the current client. On a miss the bean is built from the request properties and initialized
   * against the database. It is cached only if initialization returns no errors; otherwise the
   * errors go into the "jobBeanInitError" request attribute and the uncached bean is still
   * returned, so the next call builds it again.
   */
  public static MultiTaskJobBean getMultiTaskJobBean(HttpServletRequest request)
  {
    String initialTargetType = null;
    HttpSession session = request.getSession();

    String cacheKey = JobUtil.getCacheKey(request, "mtJobBean");

    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(session.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
    MultiTaskJobBean mtJobBean = (MultiTaskJobBean)cacheMgr.getCachedObject(session, cacheKey);

    if(mtJobBean == null)  // no bean in cache
    {
      if(s_log.isDebugEnabled())
        s_log.debug("Initializing MultiTaskJobBean");

      mtJobBean = new MultiTaskJobBean(LoginUtil.getUserName(request));
      mtJobBean.setLocale(NLSUtil.getClientLocale(request));

      // The action is taken from the "event" property, so a start event such as "editJob" becomes
      // the flags bean's action.
      String action = JobUtil.getStringProperty(request, "event");
      String ctxType = JobUtil.getStringProperty(request, "ctxType");

      FlagsBean flagsBean = mtJobBean.getFlagsBean();

      if(action != null && !action.equals(""))
      {
        flagsBean.setAction(action);
      }
      if((ctxType != null) && !ctxType.equals(""))
      {
        flagsBean.setCtxType(ctxType);
        // Four context types force the job type "TypeCA". For example, ctxType "targetCA" with
        // event "editJob" and jobId J gives action editJob, ctxType targetCA, type TypeCA and
        // source job J.
        if("userCA".equals(ctxType)
           || "msTargetCA".equals(ctxType)
           || "msTemplateCA".equals(ctxType)
           || "targetCA".equals(ctxType))
        {
          flagsBean.setType("TypeCA");
        }
      }
      
      // Source job and execution IDs are recorded for every action except "createNew", which
      // starts from an empty job.
      if(!"createNew".equals(action))
      {
        String jobID = JobUtil.getStringProperty(request, "jobId");

        if(jobID != null && !jobID.equals(""))
        {
          mtJobBean.setSourceJobID(jobID);
        }

        String execID = JobUtil.getStringProperty(request, "execId");

        if(execID != null && !execID.equals(""))
        {
          mtJobBean.setSourceExecID(execID);
        }
      }

      // A template context takes its initial target type from "templateTargetType"; every other
      // context uses "type".
      if ("msTemplateCA".equals(ctxType))
      {
        initialTargetType = JobUtil.getStringProperty(request, "templateTargetType");
      }
      else
      {
        initialTargetType = JobUtil.getStringProperty(request, "type");
      }
      String initialTarget = JobUtil.getStringProperty(request, "target");

      String initialMbrTargetType = JobUtil.getStringProperty(request, "mbrTgtType");
      mtJobBean.setInitialTargetType(initialTargetType);
      mtJobBean.setInitialTarget(initialTarget);
      mtJobBean.setInitialMbrTargetType(initialMbrTargetType);

      String cacheName = JobUtil.getStringProperty(request, "msCacheName");

      // "msCacheName" names another session cache entry, a map holding a "correctiveAction" model
      // and a "hasPriv" string. The privilege is applied only together with a non-null model.
      if(cacheName != null)
      {
        HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session, cacheName);

        CorrectiveAction model = (cacheMap == null) ? null : (CorrectiveAction)cacheMap.get("correctiveAction");
        String hasPriv = (cacheMap == null) ? null : (String)cacheMap.get("hasPriv");

        if(model != null)
        {
          mtJobBean.setModelCA(model);
          mtJobBean.setMSPriv(hasPriv);
        }
      }

      ServletContext context = request.getSession().getServletContext();
      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());

      Connection conn = null;
      List errors = null;

      try
      {
        conn = connSrv.getConnection(request);

        if(PerfLog.isEnabled())
        {
          PerfLog.begin("Time taken to initialize MultitaskJobBean");
        }

        // The inner finally ends the PerfLog timing even when initialize throws, before the outer
        // handlers build the error list.
        try
        {
          errors = mtJobBean.initialize(conn);
        }
        finally
        {
          if(PerfLog.isEnabled())
          {
            PerfLog.end();
          }
        }

        /* Cache it only if there is no error */
        if(errors == null)
        {
          cacheMgr.setCachedObject(session, cacheKey, mtJobBean, Long.MAX_VALUE);
        }
      }
      catch(SQLException sql)
      {
        if(s_log.isDebugEnabled())
          s_log.debug(sql, sql);

        String error = JobUtil.getSQLExceptionMessage(sql, NLSUtil.getClientLocale(request));

        if(errors == null)
            errors = new ArrayList();
        errors.add(error);
      }
      catch(Exception e)
      {
        String error = JobUtil.getExceptionMessage(e);

        if(errors == null)
            errors = new ArrayList();
        errors.add(error);
      }
      finally
      {
        JDBCUtil.close(conn);
      }

      // A non-null list means the bean was not cached; handleEvent reads this attribute to show
      // the initialization error page.
      if(errors != null)
      {
        JobUtil.logErrorList(s_log, "Failed to initialize MultiTaskJobBean", errors);

        request.setAttribute("jobBeanInitError", errors);
      }
    }
    else
    {
      mtJobBean.setLocale(NLSUtil.getClientLocale(request));
    }

    return mtJobBean;
  }

  /**
   * Removes both cache entries and the session's selected task, so the next getMultiTaskJobBean
   * call rebuilds the bean and getReturnURL falls back to its default unless a new URL is cached.
   */
  protected void clearCache(HttpServletRequest request)
  {
    HttpSession session = request.getSession();

    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(session.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
    String beanCacheKey = JobUtil.getCacheKey(request, "mtJobBean");
    cacheMgr.removeCachedObject(session, beanCacheKey);

    String urlCacheKey = JobUtil.getCacheKey(request, "mtCreateUIReturnURL");
    cacheMgr.removeCachedObject(session, urlCacheKey);

    /* clear the task selection from the page */
    session.removeAttribute("currentSelectedTask");
  }


/*
 * Returns the page corresponding the event.
 * Returns null if the event is not a page switch event.
 */

  protected String isPageSwitchEvent(String event)
  {
    String newPage = null;

    if("onGeneralSubtab".equals(event))
    {
      newPage = "jobs/mt/general";
    }
    else if("onTasksSubtab".equals(event))
    {
      newPage = "jobs/mt/tasks";
    }
    else if("onScheduleSubtab".equals(event))
    {
      newPage = "jobs/mt/schedule";
    }
    else if("onAccessSubtab".equals(event))
    {
      newPage = "jobs/mt/access";
    }
    else if("onNotificationSubtab".equals(event))
    {
      newPage = "jobs/mt/notification";
    }

    return newPage;
  }

/*
 * Returns the page index corresponding to the page name
 * Returns 0 if the page is not found.
 */

  protected int getPageIndex(String pageName)
  {
    // A null or unknown path gives 0, the general tab; indexes 1 to 4 follow the same tab order as
    // isPageSwitchEvent.
    int pageIndex = 0;

    if(pageName == null)
      return pageIndex;

    if(pageName.equals("jobs/mt/general"))
      pageIndex = 0;
    else if(pageName.equals("jobs/mt/tasks"))
      pageIndex = 1;
    else if(pageName.equals("jobs/mt/schedule"))
      pageIndex = 2;
    else if(pageName.equals("jobs/mt/access"))
      pageIndex = 3;
    else if(pageName.equals("jobs/mt/notification"))
      pageIndex = 4;

    return pageIndex;
  }

  /**
   * Protected so a subclass can point every tab at a different sheet.
   */
  protected String getSheetFilename()
  {
    return "jobs/main/mtJobCreate";
  }

  protected boolean isSheetEvent(String event)
  {
    boolean bReturnValue = false;

    if(event == null)
        return bReturnValue;

    // Only these four events are handled as sheet actions by handleSheetEvent.
    if(event.equals("submit") || event.equals("edit") ||
       event.equals("saveToLibrary") || event.equals("cancel"))
    {
      bReturnValue = true;
    }

    return bReturnValue;
  }

  protected List handleSheetEvent(String event, HttpServletRequest request)
  {
    List errors = null;

    if(event == null)
      return null;

    // When the request carries a "cnfPage" parameter, submit and edit run with validation turned
    // off.
    boolean validate = (request.getParameter("cnfPage") == null);

    MultiTaskJobBean mtJobBean = getMultiTaskJobBean(request);

    FlagsBean flagsBean = mtJobBean.getFlagsBean();
    // The flags bean decides whether this event is allowed for the current action and context; if
    // not, a single localized error is returned and the database is not touched.
    boolean bValid = flagsBean.isOperationValid(event);

    if(!bValid)
    {
      ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);
      String errorMsg = jobsRB.getString("CREATE_JOB_OPERATION_NOT_PERMITTED");

      if(errors == null)
          errors = new ArrayList();
        errors.add(errorMsg);

      return errors;
    }

    ServletContext context = request.getSession().getServletContext();
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());

    Connection conn = null;

    String jobId = null;
    String executionId = null;

    try
    {
      // Unlike the other database calls here, which use getConnection, this one takes a private
      // connection from the service; it is closed in finally.
      conn = connSrv.getPrivateConnection(request);

      ParametersIntgBean intgBean = new ParametersIntgBean(request);

      // Only a successful operation sets IDs: submit records the new job and execution IDs, edit
      // only the job ID, and saveToLibrary the source job ID. Only SQLException is caught here;
      // other exceptions propagate to handleEvent.
      if(event.equals("submit"))
      {
        errors = mtJobBean.submitJob(conn, intgBean, validate);

        if(errors == null)
        {
          jobId = mtJobBean.getJobID();
          executionId = mtJobBean.getExecID();
        }
      }
      else if(event.equals("edit"))
      {
        errors = mtJobBean.editJob(conn, intgBean, validate);

        if(errors == null)
        {
          jobId = mtJobBean.getJobID();
        }
      }
      else if(event.equals("saveToLibrary"))
      {
        errors = mtJobBean.saveToLibrary(conn, intgBean);

        if(errors == null)
        {
          jobId = mtJobBean.getSourceJobID();
        }
      }
    }
    catch(SQLException e)
    {
      if(s_log.isDebugEnabled())
        s_log.debug(e, e);

      if(errors == null)
          errors = new ArrayList();

      String error = JobUtil.getSQLExceptionMessage(e, NLSUtil.getClientLocale(request));

      errors.add(error);
    }
    finally
    {
      JDBCUtil.close(conn);
    }

    /*
     * If there are no errors then add the job ID, execution ID to a message object
     * and set it as request attribute.
     */
    if(errors == null)
    {
      JobMessage jobMessage = new JobMessage();

      jobMessage.setAction(mtJobBean.getFlagsBean().getAction());

      /* Pass on the context type if its not the active context */
      String ctxType = mtJobBean.getFlagsBean().getCtxType();
      // "ctxActive" is left out of the message, as it is in getUrlProperties.
      if(ctxType != null && !ctxType.equals("ctxActive"))
      {
        jobMessage.setCtxType(ctxType);
      }

      jobMessage.setEvent(event);
      jobMessage.setJobType("multitask");
      jobMessage.setJobName(mtJobBean.getGeneralBean().getName());
      jobMessage.setJobId(jobId);
      jobMessage.setExecutionId(executionId);

      request.setAttribute("jobMessageObject", jobMessage);
    }
    else
    {
      JobUtil.logErrorList(s_log, "Failed to handle sheet event", errors);
    }

    return errors;
  }

  /**
   * A "ctxLibrary" request parameter always returns to the jobs table in that context. Otherwise
   * the URL cached by cacheReturnURL is used, and when none is cached the jobs table is used with
   * no parameters.
   */
  protected String getReturnURL(HttpServletRequest request)
  {
    String returnURL = null;

    String ctxType = request.getParameter("ctxType");

    if((ctxType != null) && ctxType.equals("ctxLibrary"))
    {
      returnURL = "jobs/jobsTable";
      returnURL = ServletUtil.getServletContextPath(request, returnURL);

      Map properties = new HashMap();

      properties.put("ctxType", ctxType);

      returnURL = URLUtil.getURL(returnURL, properties, null);
    }
    else  /* fetch it from cache */
    {
      HttpSession session = request.getSession();

      CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(session.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");

      String cacheKey = JobUtil.getCacheKey(request, "mtCreateUIReturnURL");

      returnURL = (String)cacheMgr.getCachedObject(session, cacheKey);
    }

    if(returnURL == null)
    {
      returnURL = "jobs/jobsTable";
      returnURL = ServletUtil.getServletContextPath(request, returnURL);

      /* No additional parameters */
      returnURL = URLUtil.getURL(returnURL, null, null);
    }

    return returnURL;
  }


/*
 * Returns the properties that need to be sent to the UI URL.
 */
  protected Map getUrlProperties(HttpServletRequest request)
  {

    // Builds the properties that identify the wizard's job in tab URLs. An execution ID takes
    // precedence over a job ID, so only one is sent. A ctxType request parameter overrides the
    // bean's, and "ctxActive" is omitted. For example, execId E, jobId J, ctxType ctxActive and
    // action editJob give {execId=E, action=editJob}.
    Map pageProperties = new HashMap();

    MultiTaskJobBean mtJobBean = getMultiTaskJobBean(request);

    mtJobBean.getGeneralBean();

    FlagsBean flagsBean = mtJobBean.getFlagsBean();

    String ctxType = request.getParameter("ctxType");

    if(ctxType == null)
        ctxType = flagsBean.getCtxType();

    String action = flagsBean.getAction();

    String jobId = mtJobBean.getSourceJobID();
    String execId = mtJobBean.getSourceExecID();

    if(execId != null)
    {
      pageProperties.put("execId", execId);
    }
    else if(jobId != null)
    {
      pageProperties.put("jobId", jobId);
    }
    if(ctxType != null && !ctxType.equals("ctxActive"))
    {
      pageProperties.put("ctxType", ctxType);
    }
    if(action != null)
    {
      pageProperties.put("action", action);
    }


    return pageProperties;
  }


/*
 * Returns the page forward corresponding to the first tab page in the multi task job creation UI
 */
  protected PageForward getFirstPageForward(HttpServletRequest request)
  {
    // Used by start events and by the confirmation page path; always points at the general tab.
    Map pageProperties = getUrlProperties(request);

    String newPage = "jobs/mt/general";

    String destPage = ServletUtil.getServletContextPath(request, newPage);
    destPage = URLUtil.getURL(destPage, pageProperties, null);

    PageForward pageForward = new PageForward(destPage, true /*no query string*/);

    return pageForward;
  }

  /**
   * Returns a fixed resource key; the request parameter is unused, so an override can choose by
   * request.
   */
  protected String getSelectTargetTypeInstrNlsId(HttpServletRequest request)
  {
    return "SELECT_MT_TARGET_TYPE_INSTR";
  }

  protected String getSelectTargetsModeInstrNlsId(HttpServletRequest request)
  {
    return "SELECT_TARGETS_MODE_INSTR";
  }

  protected String getHelpTopic(String pageSegmentType)
  {
    // Maps a segment type to its help topic; the notification segment and unknown types get null.
    if(pageSegmentType == null)
        return null;

    String helpTopic = null;

    if(pageSegmentType.equals("jobs/main/general"))
      helpTopic = "oemjobs_cs_multi_create_general";
    else if(pageSegmentType.equals("jobs/main/tasks"))
      helpTopic = "oemjobs_cs_multi_create_tasks";
    else if(pageSegmentType.equals("SCHEDULE_SEGMENT"))
      helpTopic = "oemjobs_cs_create_schedule";
    else if(pageSegmentType.equals("jobs/main/access"))
      helpTopic = "oemjobs_cs_create_access";

    return helpTopic;
  }

  protected DataObject getPageErrors(HttpServletRequest request)
  {
    // Reads the errors held by the segment bean attached in populatePageSegmentBeans, casting it
    // by segment type; null contexts or an unknown type give null.
    PageSegmentContext[] psc = getPageSegmentContexts(request);

    if(psc == null)
      return null;

    String pageSegmentType = psc[0].getPageSegmentType();

    DataObject errors = null;

    if(pageSegmentType.equals("jobs/main/general"))
    {
      GeneralSegmentBean generalSegmentBean = (GeneralSegmentBean) psc[0].getPageSegmentBean();
      errors = generalSegmentBean.getErrors();
    }
    else if(pageSegmentType.equals("jobs/main/tasks"))
    {
      TasksSegmentBean tasksSegmentBean = (TasksSegmentBean) psc[0].getPageSegmentBean();
      errors = tasksSegmentBean.getErrors();
    }
    else if(pageSegmentType.equals("SCHEDULE_SEGMENT"))
    {
      ScheduleSegmentBean scheduleSegmentBean = (ScheduleSegmentBean) psc[0].getPageSegmentBean();
      errors = scheduleSegmentBean.getErrors();
    }
    else if(pageSegmentType.equals("jobs/main/access"))
    {
      AccessSegmentBean accessSegmentBean = (AccessSegmentBean) psc[0].getPageSegmentBean();
    }
    else if(pageSegmentType.equals("jobs/main/jobCreateNotif"))
    {
      JobCreateNotifSegment jobCreateNotifSegment = (JobCreateNotifSegment)psc[0].getPageSegmentBean();
      errors = jobCreateNotifSegment.getErrors();
    }

    return errors;
  }

}
