/*
 * Drives the task-creation screens (general, parameters and credentials tabs) of a job editor as a
 * servlet page handler, dispatching on the request's "event" parameter. All editing state lives in
 * a TaskBean kept in the session cache under a key derived from the request. The bean is built
 * only on a cache miss, from a TaskInfo inter-page message that must carry a return URL, so the
 * opening request has to supply that message. Saving or cancelling sends the TaskInfo back to that
 * return URL and then clears the cache. The parameters tab either hosts a parameters controller as
 * a page segment or forwards to a popup page whose JobContext is read back through an intermediate
 * page.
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
import oracle.sysman.emSDK.job.ui.JobContext;
import oracle.sysman.emSDK.job.ui.ParametersContext;
import oracle.sysman.emSDK.job.ui.ParametersController;
import oracle.sysman.emSDK.job.ui.ParametersMetadata;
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
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Page handler for the task creation pages (general, parameters and credentials).
 */
public  class TaskController
    extends    PageHandler
{
	/**
	 * Instance logger; every call in this class logs at debug level, for caught exceptions and
	 * popup URL tracing.
	 */
	Log4jLogger s_log = Log4jLogger.getLogger(TaskController.class.getName());
  /**
   * Constructor
   */
  public TaskController()
  {
    super();
  }

  /**  
   * Validates submission for correctness.   
   * <p>Overrides base method.
   * @param  pageInfo PageInfo base object.
   * @return Return PageForward object if navigation necessary (errors).
   *         Return null if no navigation necessary.
   */  
  protected PageForward 
  validate(
           PageInfo  pageInfo
           )
    throws IOException,
           ServletException
  {
    // No checks of its own; segment-level form errors are read later by getPageErrors inside
    // handleEvent.
    PageForward  pageForward = super.validate(pageInfo);
    return pageForward;
  } 
  
  
  /**  
   * Handles command from submission.   
   * <p>Overrides base method.
   * <p>Check for events specific to this page first.
   * <p>If not found, do base handling.
   * @param  pageInfo PageInfo base object.
   * @return Return PageForward object if navigation necessary(error on event handling).
   *         Return null if no navigation necessary.
   */  
  protected PageForward 
  handleEvent(
              PageInfo  pageInfo
              )
    throws IOException,
           ServletException
  {
    HttpServletRequest   request = pageInfo.getServletRequest();
    HttpSession  session = request.getSession();  
    PageForward  pageForward = null;
    String newPage = null;
    
    // A missing event means a plain page display, so null is returned and no navigation happens.
    String  event = request.getParameter("event");
    String curPage = pageInfo.getFileName();
    
    if (event == null)
    {
      return null;
    }
    
//    If we got here via URL, then user either
//    -selected tab
//    -bookmarked/favorited page
//    -entered URL in browser
//    -hit refresh
//   
//    If they hit URL / refresh of same page, then just return.
    if (pageInfo.getPath().equals(isPageSwitchEvent(event)))
    {
      return null;
    }
    
    // Clearing first drops any stale bean, so getTaskBean below rebuilds it from the TaskInfo
    // message carried by this request.
    if (event.equals("addTask"))
    {
      //Clear any cached data that might still be there
      clearCache(request);
      
      TaskBean taskBean = getTaskBean(request);
      
      // getTaskBean sets this attribute only when building the bean failed; in that case the bean
      // was not cached and the caller has to be told.
      List errors = (List) request.getAttribute("jobBeanInitError");
      if (errors != null)
      {
        //Error initializing the bean
        //Return to the task creation popup page after putting the error in the inter-page-message
        TaskInfo taskInfo = taskBean.getTaskInfo( );
        if (taskInfo == null)
        {
          request.setAttribute("errors", JobUtil.getErrorData(errors, request));
          return null;
        }
        String returnURL = getReturnURL(taskInfo);
        
        // The errors and the parameters bean travel inside the TaskInfo itself, so the calling
        // page receives them through the inter-page message.
        taskInfo.setErrors(errors);
        taskInfo.setParametersBean(taskBean.getParametersBean());
        
        MessageManager mm = MessageManager.getInstance(session);  
        InterPageMessage ipm = new InterPageMessage();
        ipm.setBody(taskInfo);
        returnURL = mm.appendToURL(returnURL, ipm);
        // The return event is onTaskAdd when the TaskInfo has a job type and onTaskEdit otherwise.
        returnURL = URLUtil.appendEvent(returnURL, getReturnEvent(taskInfo));
                            
        pageForward = new PageForward(returnURL, true);
        
        return JobUtil.forwardToInnerFrame(pageForward, request);
      }
      else
      {
        // Successful start: open the general tab, carrying ctxType over when the request has one.
        pageForward = getFirstPageForward(request);
        return JobUtil.forwardToInnerFrame(pageForward, request);
      }
    }
    else if (event.equals("cancel"))
    {
      TaskBean taskBean = getTaskBean(request);
      TaskInfo taskInfo = taskBean.getTaskInfo( );
      // The return URL is read before clearCache because the TaskInfo lives only in the cached
      // bean; clearing first would make getTaskBean try to build a new bean with no message.
      String returnURL = getReturnURL(taskInfo);
      
      returnURL = URLUtil.appendEvent(returnURL, "addTaskCancel");
      
      //Clear any cached data that might still be there
      clearCache(request);
      
      pageForward = new PageForward(returnURL, true);
       
      return JobUtil.forwardToInnerFrame(pageForward, request);
    }
    else if( "initializeTaskPopup".equals( event ))
    {  
      // Opens the external parameters or wizard page, chosen by TaskBean.isWizard.
      pageForward = handleInitializeTaskPopup ( request );
      return JobUtil.forwardToInnerFrame(pageForward, request);
    }
    else if( "cancelAndReturnToCallingPage".equals( event ))
    {
      TaskBean taskBean = getTaskBean(request);
      // Unlike returnAndContinueOnCallingPage, this branch does not copy the popup's JobContext
      // back; it only refreshes the required-parameter flag and returns through the intermediate
      // page.
      ParametersBean parametersBean = taskBean.getParametersBean( ); 
      GeneralBean generalBean = taskBean.getGeneralBean();
      boolean isWizard = taskBean.isWizard();
      if(!isWizard)
      {
        // Stores whether all required parameters are set, so the general tab can show that state;
        // wizard tasks skip the recomputation.
        generalBean.setIsParameterSet(Boolean.valueOf(parametersBean.validateRequiredParameters( )));
      }
      
      pageForward = getIntermediatePagePageForward( request );
      return JobUtil.forwardToInnerFrame( pageForward, request );
    }
    else
    {
      // Every remaining event is a form submission, so any segment error stops processing and the
      // same page is shown again with the errors attached.
      DataObject pageErrors = getPageErrors(request);
      
      if (pageErrors != null)
      {
        //Display the error(s)
        request.setAttribute("errors", pageErrors);
        return null;
      }
      else if( "returnAndContinueOnCallingPage".equals( event ))
      {
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(request.getSession().getServletContext(), 
        "oracle.sysman.emSDK.svc.cache.CacheManager");
        
        TaskBean taskBean = getTaskBean(request);
        ParametersBean parametersBean = taskBean.getParametersBean( );   
        
        boolean isWizard = taskBean.isWizard();
        JobContext jobContext;
        // The JobContext is in the session cache for wizards and for file type 2 pages, which
        // initializeWizardPage and initializeParameterPage put there. For file type 1 it is held
        // on the parameters bean instead.
        if( isWizard )
        {
          jobContext = ( JobContext )cacheMgr.getCachedObject (request.getSession() ,"jobContextObjectKey");
        }
        else
        {
          int fileType = parametersBean.getParametersMetadata().getParameterUriSource().getFileType();
          if( 2 == fileType )
          {
            jobContext = ( JobContext )cacheMgr.getCachedObject (request.getSession() ,"jobContextObjectKey");
          }
          else
          {
            jobContext = parametersBean.getJobContext( );
          }
        }
        //Update/Backfill the job context
        JobUtil.updateTaskBean( request, jobContext, taskBean );
        GeneralBean generalBean = taskBean.getGeneralBean();
        if(!isWizard)
        {
          generalBean.setIsParameterSet(Boolean.valueOf(parametersBean.validateRequiredParameters( )));
        }
        pageForward = getIntermediatePagePageForward( request );

        return JobUtil.forwardToInnerFrame( pageForward, request );
      }
      else if (isSheetEvent(event))
      {
          // Only "edit" saves, through taskBean.saveTask; a null list means success. "cancel"
          // never reaches here because it is handled above.
          List sheetErrors = handleSheetEvent(event, request);
          if (sheetErrors == null)
          {
            TaskBean taskBean = getTaskBean(request);
            TaskInfo taskInfo = taskBean.getTaskInfo( );
            // On success the bean's parameters go back in the TaskInfo the same way as on the
            // addTask error path, only without errors.
            taskInfo.setParametersBean(taskBean.getParametersBean());
            String returnURL = getReturnURL(taskInfo);
            
            MessageManager mm = MessageManager.getInstance(session);  
            InterPageMessage ipm = new InterPageMessage();
            ipm.setBody(taskInfo);
            returnURL = mm.appendToURL(returnURL, ipm);
            returnURL = URLUtil.appendEvent(returnURL, getReturnEvent(taskInfo));
                                    
            //Clear any cached data that might still be there
            clearCache(request);
            
            pageForward = new PageForward(returnURL, true);
          }
          else
          {
            DictionaryData errorData = JobUtil.getErrorData(sheetErrors, request);
            request.setAttribute("errors", errorData);
          }

          // When saving failed, pageForward is still null and the errors ride on the request
          // attribute.
          return JobUtil.forwardToInnerFrame(pageForward, request);
      }
      //
      // Navigation events.
      // 
      else if ((newPage = isPageSwitchEvent(event)) != null)
      {
        // Tab switch: the target page path is resolved against the servlet context, and ctxType is
        // re-added so it survives tab changes.
        String     destPage = ServletUtil.getServletContextPath(request, newPage);
        
        Map pageProperties = getUrlProperties(request);
        
        destPage = URLUtil.getURL(destPage, pageProperties, null);
        
        if ("onParametersSubtab".equals( event ))
        {
          TaskBean taskBean = getTaskBean(request);
          // Setting this flag makes prepareData pick the taskCreate sheet instead of paramCreate
          // for the parameters page.
          taskBean.getFlagsBean().setIsWebtesterEvent(true);
        }
        
        pageForward =  new PageForward(destPage, true);
        
        return JobUtil.forwardToInnerFrame(pageForward, request);
      }
      else if(event.equals("OkSelectTargetType"))
      {
        // Target-type errors are attached but do not stop processing; the required-parameter flag
        // is recomputed whether or not the change succeeded.
        List changeTargetTypeErrors = changeTargetType(request);
        if (changeTargetTypeErrors != null)
        {
          DictionaryData errorData = JobUtil.getErrorData(changeTargetTypeErrors, request);
          request.setAttribute("errors", errorData);
        }
        TaskBean taskBean = getTaskBean(request);
        taskBean.getGeneralBean().setIsParameterSet(Boolean.valueOf(taskBean.getParametersBean().validateRequiredParameters()));
      }
      
      // Base handling covers any other event. Segment errors are checked again afterwards because
      // that handling can produce new ones.
      pageForward = super.handleEvent(pageInfo);
      
      //
      // Check for errors.  Display error page if errors found.
      //
      DataObject  pageEventErrors = getPageErrors(request);
      
      if (pageEventErrors != null)
      {
        //Display the error(s)
        request.setAttribute("errors", pageEventErrors);
        return null;
      }
      
      return JobUtil.forwardToInnerFrame(pageForward, request);
    }
  }
  
/** 
   * Change Type of the target which user has chosen from the target type choice list.
   * This is called when the user selects a new target type by clicking on the OK button of the Add Target Type page.
   *  
   * @param  request HttpServletRequest
   * @return List Return List object if any error .   
   *                 
   */
  protected List changeTargetType(HttpServletRequest request)
  {
    List errors = null;
    String selectedTargetType = request.getParameter("targetTypeChoice");
    // A null or empty choice returns null, which callers read as "no errors", and nothing changes.
    if( selectedTargetType == null || selectedTargetType.equals( "" ))
    {
      return errors;
    }
    TaskBean taskBean = getTaskBean(request);
    GeneralBean generalBean = taskBean.getGeneralBean();
    ServletContext context = request.getSession().getServletContext();
		ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
    Connection conn = null;
    try
    {
      // A fresh connection is taken for each call and always closed in the finally block.
      conn = connSrv.getConnection(request);
      // TaskBean.changeTargetType returns null on success. Only then are parameters re-initialized
      // for the new type and the general bean's view object reset to null.
      errors = taskBean.changeTargetType(conn,selectedTargetType);
      if (errors== null)
      {
          initializeParameters(conn, request, taskBean);
          generalBean.setViewObject(null);
      }
    }
    catch (SQLException sql)
    {
      if(s_log.isDebugEnabled())
        s_log.debug(sql,sql);
      // SQL errors are localized to the client locale, while other exceptions use
      // JobUtil.getExceptionMessage; either way a one-entry list is returned.
      String error = JobUtil.getSQLExceptionMessage(sql, NLSUtil.getClientLocale(request));
      
      if (errors == null) errors = new ArrayList();
      errors.add(error);
    }
    catch (Exception e) 
    {    
      if(s_log.isDebugEnabled())
        s_log.debug(e,e);
      String error = JobUtil.getExceptionMessage(e);
      if (errors == null) errors = new ArrayList();
      errors.add(error);
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return errors;
  }
  
 
  /**  
   * Prepare data for JSP display.   
   * <p>Instantiate TaskViewBean object (initializes) for next page.
   * <p>Sets bean on request.
   * <p>Calls base method. 
   * @param  pageInfo PageInfo base object.  
   * @return Return PageForward object if navigation necessary.
   *         Return null if no navigation necessary.
   */  
  protected PageForward 
  prepareData(
              PageInfo  pageInfo
              )
    throws IOException,
           ServletException

  {
    HttpServletRequest   request = pageInfo.getServletRequest();
    HttpSession  session = request.getSession();  
    
    String  currentPage = pageInfo.getPath();
    
    // The tab index is 1 for the credentials page and 0 for the general page, any other path or
    // null.
    int  pageIndex = getPageIndex(currentPage);
    
    TaskBean taskBean = getTaskBean(request);
    
    //Populate the main view bean, which provides 
    //Header, Help and Tab display info
    TaskViewBean taskViewBean = new TaskViewBean();
    
    taskViewBean.setSelectedIndex(pageIndex);
    // The header is computed here and stored with the view bean; getPageHeader and
    // getNavigatorPath read it back from the request, so they get null before prepareData runs.
    taskViewBean.setHeader(request, taskBean);
    taskViewBean.setDisplay(request, taskBean.getFlagsBean());
    
    request.setAttribute( "mainJobViewBean",
                          taskViewBean );
    
    //Set the file name.
    pageInfo.setFileName(getSheetFilename(currentPage, getTaskBean(request).getFlagsBean().isWebtesterEvent()));
    
    return super.prepareData(pageInfo);   
  }
  
  /**  
   * Get the Breadcrumb links.   
   * <p>Stores the link to the current task page on the session.
   * @param  pageInfo PageInfo base object.  
   * @return always null.
   */  
  
  public Link[] getNavigatorPath( PageInfo pageInfo )                                                         
  {
    //Link Text for Task Creation for breadcrumb
    HttpServletRequest   request = pageInfo.getServletRequest();
    HttpSession  session = request.getSession(); 
    // The breadcrumb link is stored in the session under taskBreadCrumb rather than returned, and
    // clearCache removes it. The link's name is the page path, its text is the view bean header,
    // and its destination is the page URL with ctxType.
    String header = getPageHeader(pageInfo);
    
    Map pageProperties = getUrlProperties(request);
    String page = pageInfo.getPath();
    String  url = ServletUtil.getServletContextPath(request, page);
    url = URLUtil.getURL(url, pageProperties, null);
                
    Link taskLink = new Link( );
    taskLink.setName(page);
    taskLink.setText( header );
    taskLink.setDestination( url );
    
    session.setAttribute("taskBreadCrumb", taskLink);
	return null;
  }
  
  /**  
   * Get the Page Header / Title.   
   * <p>Overrides base method. 
   * @param  pageInfo PageInfo base object.  
   * @return String header / title
   */  
  protected String 
  getPageHeader(
                PageInfo  pageInfo
                )
  {   
    HttpServletRequest   request = pageInfo.getServletRequest();    
    // The view bean exists only after prepareData has set it on this request; before that the
    // header is null.
    TaskViewBean  taskViewBean = (TaskViewBean) request.getAttribute("mainJobViewBean");    
    if (taskViewBean != null)
    {
      return taskViewBean.getHeader();
    } 
    else
    {
      return null;
    }
  }
  
  protected PageSegmentContext[] instantiatePageSegmentContexts(
                                                                String path,
                                                                HttpServletRequest request,
                                                                HttpServletResponse response
                                                                )
  {
    String event = request.getParameter("event");
    // addTask and cancel get no segments. getPageErrors and populatePageSegmentBeans then find
    // nothing, so these events are never blocked by form errors.
    if (event != null && (event.equals("addTask") || event.equals("cancel")))
    {
      return null;
    }
    
    TaskBean taskBean = getTaskBean(request);
    
    PageSegmentContext[] pageSegmentContext = null;
    if (isParametersPage(path))
    {
      ParametersController parametersController = null;
      ParametersBean parametersBean = taskBean.getParametersBean();
      //Check if launched in  Parameter mode or Wizard mode
      int paramDispMode = DisplayFlags.getDisplayFlags(taskBean.getFlagsBean()).getParamPageMode();
      
      if(paramDispMode == 2)
      {
        parametersBean.getParametersContext().setDisplayMode(2);
      }
      else
      {
        parametersBean.getParametersContext().setDisplayMode(1);
      }
      
      ParametersMetadata parametersMetadata = parametersBean.getParametersMetadata();
      if (parametersMetadata != null)
      {
        // The stock controller class shares the segment type "jobs/main/parameters". Any other
        // class gets a type suffixed with the task type, e.g. type T gives
        // "jobs/main/parameters_T".
        String strClass = parametersMetadata.getParameterUriSource().getClassName();
        String segmentType = "jobs/main/parameters";
        // A custom parameters controller gets its own segment type per task type
        if (!"oracle.sysman.emSDK.job.ui.ParametersController".equals(strClass))
        {
          segmentType = segmentType + "_" + taskBean.getType();
          PageHandlerManager phm = PageHandlerManager.getInstance(request.getSession().getServletContext());
          // A handler is registered once per servlet context for each suffixed type; later
          // requests reuse the registered one and skip instantiation.
          if (phm.isPageSegmentTypeRegistered(segmentType) == false)
          {
            try
            {
              parametersController = (ParametersController) parametersMetadata.getParameterUriSource().getClassObject();
            }
            catch (Exception e)
            {
          	  s_log.debug(e,e);
            }
            if (parametersController != null)
            {
              phm.setPageSegmentHandler(segmentType, parametersController);
            }
          }
        }

        // There is always exactly one parameters segment; when the metadata is null, no segment is
        // made and null is returned.
        pageSegmentContext = new PageSegmentContext[1];
        pageSegmentContext[0] = new PageSegmentContext(request, response, segmentType, null);
      }
    }
    else
    {
      pageSegmentContext = super.instantiatePageSegmentContexts(path, request, response); 
    }
    
    //
    // We need to rename the segment context for our convenience.
    // This is to match with the code snippet in 
    // all the segment jsp's preceded by <n:equals> tag 
   
    if (pageSegmentContext != null && pageSegmentContext.length > 0)
    {
      // Segment JSPs look for the fixed reference ID INCLUDING_PAGE_NODE, so the first context is
      // always renamed to it.
      pageSegmentContext[0].setRefID("INCLUDING_PAGE_NODE");
    }
    
    return pageSegmentContext ;
  }
  
  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
  {
    // Segment beans are rebuilt on every request but wrap the cached TaskBean's sub-beans, so form
    // edits land in the session state.
    TaskBean taskBean = getTaskBean(request);
    PageSegmentContext[] psc = getPageSegmentContexts(request);
    if (psc == null)
    {
      return;
    }
    
    for (int i = 0; i < psc.length; i++)
    {
      String pageSegmentType = psc[i].getPageSegmentType();
      
      if (pageSegmentType.equals("jobs/main/general"))
      {
        GeneralSegmentBean generalSegmentBean = new GeneralSegmentBean(taskBean.getGeneralBean(), taskBean.getFlagsBean());
        generalSegmentBean.setFormName("createTask");
        generalSegmentBean.setSelectTargetTypeInstrNlsId(getSelectTargetTypeInstrNlsId(request));
        psc[i].setPageSegmentBean(generalSegmentBean);
      }
      else if (pageSegmentType.startsWith("jobs/main/parameters"))
      {
        // startsWith also matches the task-type-suffixed segment types of custom parameters
        // controllers.
        ParametersSegmentBean parametersSegmentBean =
                    new ParametersSegmentBean(taskBean.getGeneralBean().getType(),
                                              taskBean.getGeneralBean().getSelectedTargetType(),
                                              taskBean.getParametersBean(),
                                              taskBean.getFlagsBean());
        psc[i].setPageSegmentBean(parametersSegmentBean);
      }
      else if (pageSegmentType.equals("jobs/main/credentials"))
      {
        CredentialsSegmentBean credentialsSegmentBean =
                    new CredentialsSegmentBean(taskBean.getGeneralBean().getType(),
                                               taskBean.getGeneralBean().getSelectedTargetType(),
                                               taskBean.getCredentialsBean(),
                                               taskBean.getFlagsBean());
        credentialsSegmentBean.setFormName("createTask");
        psc[i].setPageSegmentBean(credentialsSegmentBean);
      }
      
      // The help topic is set once per segment, and an unmatched type sets a null topic.
      Help.setHelpTopic(request, getHelpTopic(pageSegmentType) );

    } // End of for (int i = 0; i < psc.length; i++)    
  }
  
  protected TaskBean getTaskBean(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    
    // clearCache derives the key the same way, so both must keep using JobUtil.getCacheKey with
    // "taskBean".
    String cacheKey = JobUtil.getCacheKey(request, "taskBean");
    
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(session.getServletContext(), 
        "oracle.sysman.emSDK.svc.cache.CacheManager");
        
    TaskBean taskBean = (TaskBean) cacheMgr.getCachedObject(session, cacheKey);
    
    if (taskBean == null)
    {
      // Only on a cache miss is a new bean built, and it can be set up only from a TaskInfo
      // inter-page message on this request.
      taskBean = new TaskBean(LoginUtil.getUserName(request));
      taskBean.setLocale(NLSUtil.getClientLocale(request));
      List errors = null;
      
      InterPageMessage ipm = MessageManager.consumeMessage(request);
      if (ipm != null && ipm.getBody() instanceof TaskInfo)
      {  
        Object body = ipm.getBody();      
        if (!(body instanceof TaskInfo))
          throw new IllegalArgumentException("Inter page message is not of type TaskInfo");
            
        TaskInfo taskInfo = (TaskInfo) body;
        // A TaskInfo without a return URL throws IllegalArgumentException here, outside the try
        // block, so the exception reaches the caller.
        doTaskInfoSanityCheck(taskInfo);
        
        taskBean.setTaskInfo(taskInfo);
        
        // The optional msCacheName parameter names a session-cached map whose "policy" entry
        // supplies key columns, policy type and violation-context columns.
        String cacheName = request.getParameter("msCacheName");  
     
        if (cacheName != null)
        {
          HashMap cacheMap = (HashMap) cacheMgr.getCachedObject(session, cacheName);
          Policy policy = (cacheMap != null) ? (Policy) cacheMap.get("policy") : null;
          if (policy != null)
          {
            taskBean.setMSKeyColumns(policy.getNumKeyColumns(), policy.getKeyColumnPart());
            taskBean.setMSPolicyType(policy.getPolicyType());
            taskBean.setMSViolCtxtColumns(policy.getViolationCtxtColumns());
          }
        }
        ServletContext context = request.getSession().getServletContext();
        ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
        Connection conn = null;
        try
        {
          conn = connSrv.getConnection(request);
          
          // start of performance instrumentation
          if(PerfLog.isEnabled())
          {
            PerfLog.begin("Time taken to initialize TaskBean");
          }
          try
          {
            // TaskBean.initialize returns null on success; the timing is recorded only when
            // performance logging is on.
            errors = taskBean.initialize(conn);
          }
          // end of performance instrumentation
          finally
          {
            if(PerfLog.isEnabled())
            {
              PerfLog.end();
            }
          }
          if (errors == null)
          {
            // Initialize the parameter data in the bean.
            if (taskInfo.getParametersBean() == null)
            {
              initializeParameters(conn, request, taskBean);
            }
            // The bean is cached with no practical expiry, and only when initialization succeeded.
            // A failed bean is returned uncached, with the errors on the request.
            cacheMgr.setCachedObject(session, cacheKey, taskBean, Long.MAX_VALUE);
            if (taskBean.getParametersBean().validateRequiredParameters())
            {
              taskBean.getGeneralBean().setIsParameterSet(Boolean.TRUE);
            }
            else
            {
              taskBean.getGeneralBean().setIsParameterSet(Boolean.FALSE);
            }
          }
        }
        catch (SQLException sql)
        {
          if(s_log.isDebugEnabled())
            s_log.debug(sql,sql);
          String error = JobUtil.getSQLExceptionMessage(sql, NLSUtil.getClientLocale(request));
          if (errors == null) errors = new ArrayList();
          errors.add(error);
        }
        
        catch (Exception e) 
        {
          if(s_log.isDebugEnabled())
            s_log.debug(e,e);
          String error = JobUtil.getExceptionMessage(e);
          if (errors == null) errors = new ArrayList();
          errors.add(error);
        }
        finally
        {
          JDBCUtil.close(conn);
        }
      }
      else
      {
        // Without a TaskInfo message, the localized TASK_INIT_INFO_ERROR message becomes the only
        // error.
        ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);
        String error = jobsRB.getString("TASK_INIT_INFO_ERROR");
        if (errors == null) 
        {
          errors = new ArrayList();
          errors.add(error);
        }  
      }
      
      if (errors != null)
      {
        // handleEvent's addTask branch reads this attribute to decide whether to return to the
        // caller.
        request.setAttribute("jobBeanInitError", errors);        
      }         
      }
      else
      {
        // A cached bean only gets its locale refreshed, so a user locale change takes effect on
        // the next request.
        taskBean.setLocale(NLSUtil.getClientLocale(request));
      }
      
      return taskBean;
  }
  
  /**
   * Initialize the parameter page and populate the parameters bean.
   * @param conn connection object
   * @param request HttpServletRequest  
   * @param taskBean taskBean
   */
  protected void initializeParameters(Connection conn, HttpServletRequest request, TaskBean taskBean)
              throws SQLException, IOException
  {
    ParametersController parametersController = null;
    ParametersBean parametersBean = taskBean.getParametersBean();
    ParametersMetadata parametersMetadata = parametersBean.getParametersMetadata();
    if (parametersMetadata != null)
    {
      Object clsObj = null;
      try
      {
          // The controller comes from the parameter URI source; if that fails, the exception is
          // logged at debug level and the stock controller class name is tried.
          clsObj = parametersMetadata.getParameterUriSource().getClassObject();
      }
      catch (Exception e)
      {
        s_log.debug(e,e);
      }
      if(clsObj == null)
      {
        try
        {
          clsObj = getClassObject("oracle.sysman.emSDK.job.ui.ParametersController").newInstance();
        }
        catch (Exception e)
        {
          s_log.debug(e,e);
        }
      }
      if (clsObj instanceof ParametersController)
      {
        parametersController = (ParametersController)clsObj;
        ParametersContext parametersContext = parametersBean.getParametersContext();
        // Both initializeActualParameters overloads run, the request-only one first and then the
        // one with the connection. After that the controller's custom required-parameter names are
        // stored on the parameters bean.
        parametersController.initializeActualParameters(request, parametersBean.getActualParams(), parametersContext);
        parametersController.initializeActualParameters(conn, request, parametersBean.getActualParams(), parametersContext);
        
        String[] customReqdParams =  
          parametersController.getCustomRequiredParameters( request, parametersContext );    
        parametersBean.setCustomRequiredParameterNames( customReqdParams );        
      }
    }
  }
  
  protected void clearCache(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(session.getServletContext(), 
                            "oracle.sysman.emSDK.svc.cache.CacheManager");
    // Removing the bean, the JobContext and the breadcrumb means the next getTaskBean call needs a
    // new TaskInfo message.
    cacheMgr.removeCachedObject(session, "jobContextObjectKey");
    
    String beanCacheKey = JobUtil.getCacheKey( request, "taskBean" );
    cacheMgr.removeCachedObject(session, beanCacheKey);      
    
    session.removeAttribute("taskBreadCrumb");
  }
  
  //
  // Utility methods for the 'view'
  //
  protected String isPageSwitchEvent(String event)
  {
    // Returns the target page path for the three tab events and null otherwise, so callers use it
    // both as a test and as the mapping.
    String newPage = null;

    if ("onGeneralSubtab".equals(event)) 
    {
      newPage = "jobs/mt/task/general";
    }
    else if ("onParametersSubtab".equals(event)) 
    {
      newPage = "jobs/mt/task/parameters";
    }
    else if ("onCredentialsSubtab".equals(event)) 
    {
      newPage = "jobs/mt/task/credentials";
    }

    return newPage;    
  }
  
  protected int getPageIndex(String pageName)
  {
     int pageIndex = 0;

    if (pageName == null)
     {
       return pageIndex;
     }

    if (pageName.equals("jobs/mt/task/general"))
    {
      pageIndex = 0;
    }
    else if (pageName.equals("jobs/mt/task/credentials"))
    {
      pageIndex = 1;
    }

    return pageIndex;    
  }
  
  /**
   * Returns the parameter sheet for the parameters page unless a webtester event is set,
   * otherwise the default task creation sheet.
   */
  protected String getSheetFilename(String currentPage, boolean isWebtesterEvent)
  {     
    // The parameters page uses paramCreate unless the webtester flag is set; the general page, the
    // credentials page, or parameters with the flag, use taskCreate.
    if (isParametersPage(currentPage) && !isWebtesterEvent)
    {
      return "jobs/main/paramCreate";
    }
    else
    {
      return "jobs/main/taskCreate";
    }
  }
  
  protected boolean isParametersPage(String pageName)
  {
    return (pageName != null && pageName.equals("jobs/mt/task/parameters"));
  }
  
  protected boolean isSheetEvent(String event)
  { 
    // Only "edit" and "cancel" count as sheet events; null returns false.
    boolean bReturnValue = false;
    
    //If no event, just return
    if (event == null) return bReturnValue;
    
    if (!bReturnValue) bReturnValue = event.equals("edit");
    if (!bReturnValue)  bReturnValue = event.equals("cancel");
    return bReturnValue;
  }
  
  protected List handleSheetEvent(String event, HttpServletRequest request) 
  { 
    List errors = null;
    
    //If no event, just return
    if (event == null) return null;
    
    TaskBean taskBean = getTaskBean(request);
   
    // Only "edit" does work; any other event returns null, which callers treat as success.
    if (event.equals("edit")) errors = taskBean.saveTask();
    
    return errors;
  }

  protected String getReturnURL(TaskInfo taskInfo)
  {
      // Not null for beans built by getTaskBean, since doTaskInfoSanityCheck rejects a TaskInfo
      // without a return URL.
      return taskInfo.getReturnURL();
  }

  protected Map<String,String> getUrlProperties (HttpServletRequest request)
  {
      Map<String, String> properties = null;
      // Only ctxType is carried between pages. Without it the result is null and URLs get no extra
      // parameters.
      String ctxType = request.getParameter("ctxType");
      
      if (ctxType != null )
      {
        properties = new HashMap<String, String>();
        properties.put("ctxType", ctxType);
      }
      
      return properties;
  }
  
  protected PageForward getFirstPageForward(HttpServletRequest request)
  {
    Map pageProperties = getUrlProperties(request);
    // The general tab is always the first page, whatever tab was last shown.
    String     newPage = "jobs/mt/task/general";
    String destPage = ServletUtil.getServletContextPath(request, newPage);
    
    destPage = URLUtil.getURL(destPage, pageProperties, null);
    
    PageForward pageForward =  new PageForward(destPage, true);
    
    return pageForward;
  }
  
  protected String getSelectTargetTypeInstrNlsId(HttpServletRequest request)
  {
    // The request is ignored here; subclasses can override this to supply another instruction
    // message ID.
    return "SELECT_TARGET_TYPE_INSTR";
  }
  
  
  protected String getHelpTopic(String pageSegmentType)
  {
    // Types follow the segment-type naming, so a suffixed parameters type still gets the
    // parameters topic; unknown or null types give null.
    if( pageSegmentType == null )
    {
      return null;
    }
    String helpTopic = null;
    if(pageSegmentType.equals("jobs/main/general"))
    {
      helpTopic = "oemjobs_cs_create_task_general";
    }
    else if (pageSegmentType.startsWith("jobs/main/parameters"))
    {
      helpTopic = "oemjobs_cs_create_task_parameters";  
    }
    else if (pageSegmentType.equals("jobs/main/credentials"))
    {
      helpTopic = "oemjobs_cs_create_task_credentials";
    }
    
    return helpTopic;
  }
  
  protected DataObject getPageErrors(HttpServletRequest  request)
  {
    PageSegmentContext[] psc = getPageSegmentContexts(request);
    if (psc == null)
    {
      return null;
    }

    // Only the first segment is checked. Each cast relies on populatePageSegmentBeans having set
    // the matching bean type.
    String pageSegmentType = psc[0].getPageSegmentType();
    DataObject errors = null;
    if(pageSegmentType.equals("jobs/main/general"))
    {
      GeneralSegmentBean generalSegmentBean = (GeneralSegmentBean)psc[0].getPageSegmentBean();
      errors = generalSegmentBean.getErrors();
    }
    else if (pageSegmentType.startsWith("jobs/main/parameters"))
    {
      ParametersSegmentBean parametersSegmentBean = (ParametersSegmentBean)psc[0].getPageSegmentBean();
      errors = parametersSegmentBean.getErrors();
    }
    else if (pageSegmentType.equals("jobs/main/credentials"))
    {
      CredentialsSegmentBean credentialsSegmentBean = (CredentialsSegmentBean)psc[0].getPageSegmentBean();
      errors = credentialsSegmentBean.getErrors();
    }
    return errors;
  }
  
  private Class getClassObject (String path)
	{
	  try
		{
		  // Returns the Class for the name, or null when it cannot be found.
		  Class c = Class.forName(path);
	    return c;
		}
	  catch (ClassNotFoundException cnfe)
		{
	    return null;
		}
	}
  
  private void doTaskInfoSanityCheck(TaskInfo taskInfo)
  {
    if (taskInfo.getReturnURL() == null)
      throw new IllegalArgumentException("Inter page message does not contain return url");
  }

private String getReturnEvent(TaskInfo taskInfo)
{
  // A TaskInfo with a job type is treated as a new task and gets onTaskAdd; otherwise it gets
  // onTaskEdit.
  if (taskInfo.getJobType() != null)
  {
    return "onTaskAdd";
  }
  else
  {
    return "onTaskEdit";
  }
}  
private String getReturnURL(HttpServletRequest request)
{
  Map props = getUrlProperties(request);

  if (props == null) props = new HashMap();
              
  return URLUtil.getURL("general", null,  props);       
}

private PageForward handleInitializeTaskPopup ( HttpServletRequest request )
{
  PageForward pageForward = null;
  TaskBean taskBean = getTaskBean(request);
  
  boolean isWizard = taskBean.isWizard();  
  
  // The wizard popup URI comes from the task bean; for other tasks it comes from the parameter URI
  // source.
  if( isWizard )
  {
    pageForward = initializeWizardPage( request, taskBean );
  }
  else
  {
    pageForward = initializeParameterPage( request, taskBean );
  }
  
  return pageForward;
    
}

private PageForward initializeParameterPage ( HttpServletRequest request, TaskBean taskBean )
{
  HttpSession session = request.getSession( );
  String url = null;
  String uri = null;
  Map<String,String> urlProps = null; 
    
  JobContext jobContext = JobUtil.getJobContext( request, taskBean );
  
  // The popup returns to this same request URI, with ctxType and the inner-frame reload flag
  // added.
  String returnUrl = getCurrentPageURL ( request );
  
  jobContext.setReturnURL( returnUrl );

  uri = taskBean.getParametersBean().getParametersMetadata().getParameterUriSource().getUri();
  urlProps = getUrlProperties(request);
  
  int fileType = taskBean.getParametersBean().getParametersMetadata().getParameterUriSource().getFileType();
  if(s_log.isDebugEnabled()){
	  s_log.debug(" $$$$$$$$ File Type   : " +fileType);
	  s_log.debug(" $$$$$$$$ URI         : " +uri);
  }

  // File type 1 keeps the JobContext on the parameters bean and opens the task parameters page.
  // File type 2 resolves a Faces path and puts the context in the session cache, where
  // returnAndContinueOnCallingPage looks for it.
  if( fileType == 1 )
  {
    taskBean.getParametersBean().setJobContext(jobContext);

    String taskParameterPage = ServletUtil.getServletContextPath(request, getTaskParameterPageURI( ));
    url = URLUtil.getURL(taskParameterPage, null, urlProps);
  }
  else if ( fileType == 2 )
  {
    url = ServletUtil.getFacesContextPath(request, uri);
    setJobContextToCache( session, jobContext, "jobContextObjectKey" );
  }
  
  if(s_log.isDebugEnabled()){
	  s_log.debug(" $$$$$$$$ parameterPageUrl   :" +url);
  }
  PageForward pageForward = new PageForward(url, true);
  
  return pageForward;
  
}

private PageForward initializeWizardPage( HttpServletRequest request, TaskBean taskBean )
{
  HttpSession session = request.getSession( );
  PageForward pageForward = null;
  String url = null;
  String uri = null;
  Map<String,String> urlProps = getUrlProperties(request);
  
  
  JobContext jobContext = JobUtil.getJobContext( request, taskBean );
  
  String returnUrl = getCurrentPageURL ( request );
  
  jobContext.setReturnURL( returnUrl );

  uri = taskBean.getPopupUri();
  // A file type 1 wizard URI is used as given, with only the URL properties added; a file type 2
  // URI is resolved as a Faces path.
  int fileType = taskBean.getFileType();

  if( fileType == 1 )
  {
    url = URLUtil.getURL(uri, null, urlProps);
  }
  else if ( fileType == 2 )
  {
    url = ServletUtil.getFacesContextPath(request, uri);
  }
  // Wizards always use the session cache for the JobContext, whatever the file type.
  setJobContextToCache( session, jobContext, "jobContextObjectKey" );
  
  pageForward = new PageForward(url, true);
  
  return pageForward;
}

private String getCurrentPageURL ( HttpServletRequest request )
{
  String returnUrl = null;
  Map<String,String> urlProps = getUrlProperties(request);
  
  urlProps = JobUtil.addInnerFramReloadFlag( urlProps );
  returnUrl = request.getRequestURI();
  
  returnUrl = URLUtil.getURL(returnUrl, null, urlProps);
  
  return returnUrl;

}

private void setJobContextToCache( HttpSession session, JobContext jobContext, String key )
{  
  CacheManager cacheMgr = (CacheManager) ServiceUtil.getService( session.getServletContext(), 
                   "oracle.sysman.emSDK.svc.cache.CacheManager");    
  // Cached with no practical expiry; clearCache removes it when the task is finished or cancelled.
  cacheMgr.setCachedObject( session, "jobContextObjectKey", jobContext, Long.MAX_VALUE);

}

private void clearJobContext ( HttpServletRequest request, TaskBean taskBean )
{
  JobContext jobContext = null;
  
  CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(request.getSession().getServletContext(), 
                          "oracle.sysman.emSDK.svc.cache.CacheManager");
  
  boolean isWizard = taskBean.isWizard();
  if( isWizard )
  {
   jobContext = ( JobContext )cacheMgr.getCachedObject (request.getSession() ,"jobContextObjectKey");
  }
  else
  {

    ParametersBean parametersBean = taskBean.getParametersBean();
    int fileType = parametersBean.getParametersMetadata().getParameterUriSource().getFileType();
    if( 2 == fileType )
    {
      jobContext = ( JobContext )cacheMgr.getCachedObject (request.getSession() ,"jobContextObjectKey");
    }
    else
    {
      jobContext = parametersBean.getJobContext( );
    }
  }
  
  if( jobContext != null )
  {
    cacheMgr.removeCachedObject("jobContextObjectKey");
  }

}

private PageForward getIntermediatePagePageForward(HttpServletRequest request)
{
  String returnURL = null;
  String intermediatePageURL = null;
  Map<String, String> props = new HashMap<String, String>( );
  MessageManager mm = MessageManager.getInstance( request.getSession() );
 
  // The same properties, ctxType plus the inner-frame reload flag, go on both the return URL and
  // the intermediate page URL.
  props = JobUtil.addInnerFramReloadFlag( getUrlProperties(request));
  
  returnURL =  ServletUtil.getServletContextPath(request, getTaskGeneralPageURI( ));
  
  returnURL = URLUtil.getURL(returnURL, null, props);
  
  // The return URL goes back to the general tab with the returnFromIntermediatePage event. It is
  // handed to the intermediate page inside an inter-page message rather than as a plain parameter.
  returnURL = URLUtil.appendEvent(returnURL, "returnFromIntermediatePage");
  InterPageMessage ipm = new InterPageMessage();
  ipm.setBody(returnURL);
  
  intermediatePageURL = ServletUtil.getServletContextPath(request, getIntermediatePageURI( ));
  intermediatePageURL = URLUtil.getURL(intermediatePageURL, null, props);
  intermediatePageURL = mm.appendToURL( intermediatePageURL, ipm );
  
  PageForward pageForward = new PageForward( intermediatePageURL, true );

return pageForward;
}

public String getTaskParameterPageURI( )
{
  // Public path getters that subclasses can override to send the popup return and the intermediate
  // page elsewhere.
  return "jobs/mt/task/parameters";
}

public String getTaskGeneralPageURI( )
{
  return "jobs/mt/task/general";
}

public String getIntermediatePageURI( )
{
  return "jobs/main/intermediatePage";
}
}
