/*
 * Drives the jobs list, job results and run details pages. It works out which job or execution a
 * request targets, checks that the current user may perform the requested event, and turns the
 * event into a redirect. handleParentEvent gathers execId, jobId and job type from the selected
 * table row or from page properties, then passes them to doHandleEvent, which dispatches on the
 * event name string. Destructive actions take two steps: a confirm* event builds a confirmation
 * page whose Yes link carries the matching do* event, and the do* handlers then call JobManager on
 * one JDBC connection and commit or roll back. Request and session attributes such as jobName,
 * jobOwner, runNum, selectedExecId and the errors table carry state between these steps, so the
 * permission checks must run before the handlers that read them.
 */
package oracle.sysman.eml.jobs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.UriSource;
import oracle.sysman.emSDK.job.ui.JobMessage;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.jobs.results.SummaryBean;
import oracle.sysman.eml.metrics.template.AdminSideNavData;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * This is the main jobs controller class responsible for the view and actions
 * on the jobs list in the jobs framework. In execution of requests sent for
 * various jobs, the class determines if the requested actions are feasible on
 * the jobs. On the basis of this determination the class decides which page to
 * go to generate a confirmation, error or success pages, as the case may be.
 */
public class JobsController extends IncludeController
{
  /**
   * The <code>Logger</code> instance to be used in this class.
   */
  protected static final Log4jLogger m_log             = Log4jLogger.getInstance(JobsController.class);
  /**
   * Name of hidden table that contains list of jobs.
   */
  public static final String         JOBS_TABLE_NAME   = "jobsTable";

  /**
   * Name of hidden table that contains list of job runs.
   */
  protected static final String      RUN_EXEC_TABLE_NAME     = "runExecutionsTable";
  /** The job retry event. */
  protected static final String      DO_RETRY_EVENT    = "doRetry";
  /** The job delete event. */
  protected static final String      DO_DELETE_EVENT   = "doDelete";
  /** The job delete all event. */
  protected static final String      DO_DELETE_ALL_EVENT   = "doDeleteAll";
  /** The job delete optional event. */
  protected static final String      DO_DELETE_OPT_EVENT   = "doDeleteOptional";
  /** The job stop event. */
  protected static final String      DO_STOP_EVENT     = "doStop";
  /** The job stop all event. */
  protected static final String      DO_STOP_ALL_EVENT = "doStopAll";
  /** The job stop, delete event. */
  protected static final String      DO_STOP_DELETE_EVENT = "doStop_doDelete";
  /** The job stop, deleteall event. */
  protected static final String      DO_STOP_DELETE_ALL_EVENT = "doStop_doDeleteAll";
  /** The job stop, deleterun event. */
  protected static final String      DO_STOP_DELETE_RUN_EVENT = "doStop_doDeleteRun";
  /** The job stop, delete, scheduled run event. */
  protected static final String      DO_STOP_DELETE_SCHED_RUN_EVENT = "doStop_doDelete_doSchedRun";
  /** The job suspend event. */
  protected static final String      DO_SUSPEND_EVENT  = "doSuspend";
  /** The job suspend all event. */
  protected static final String      DO_SUSPEND_ALL_EVENT = "doSuspendAll";
  /** The job resume event. */
  protected static final String      DO_RESUME_EVENT   = "doResumeRun";

  /** The repeating job. */
  protected static final String      REPEATING_JOB = "Repeating";
  /** Multiple executions. */
  protected static final String      MULTIPLE_EXECS = "Multiple";
  /** Force event. */
  protected static final String      FORCE_EVENT = "Force";
  /** Run event. */
  protected static final String      RUN_EVENT = "Run";
  /** Partial Run event. */
  protected static final String      PARTIAL_RUN_EVENT = "PartialRun";
  /** The job Delete warning NLS ID. */
  protected static final String      JOB_DELETE_WARNING   = "Job_Delete_Warning";


  // handle request for jobs jobs table requests

  /**
   * Check if the job whose results are being viewed exists or not. If non-existant, return to jobs list page.
   */
  protected PageForward checkJobExists(PageInfo pageInfo, String viewChoice) {
    HttpServletRequest request = pageInfo.getServletRequest();
    SummaryBean summBean = (SummaryBean) request.getAttribute("jobSummaryBean");
    // A null return tells the caller the job exists and normal rendering continues; any non-null
    // forward redirects away to the jobs list. The bean is read from the jobSummaryBean request
    // attribute, so it must have been stored before this call, and a missing bean is treated the
    // same as a job that does not exist.
    if (summBean != null && summBean.getDoesJobExist()) {
      return null;
    }
    String execId = null;
    if (summBean != null) {
      execId = summBean.getExecutionId();
    }
    // When neither the bean nor its execution id is available, the literal "1" is sent as execId,
    // so the list URL always carries that parameter alongside the view choice.
    if (execId == null) {
      execId = "1";               // hack-hack-waaack !
    }
    String destPage = ServletUtil.getServletContextPath(request, getJobsListPage());
    // Initial capacity 4 with load factor 4.0 gives a rehash threshold of 16 entries, far above
    // the two parameters put here.
    Hashtable pageParam = new Hashtable(4, 4.0f);
    pageParam.put("execId", execId);
    pageParam.put("runsOrExecutionsChoice", viewChoice);
    destPage = URLUtil.getURL(destPage, pageParam, null);
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    List errors = new ArrayList();
    // NO_SUCH_JOB_ERROR is looked up in the request's locale and wrapped in a JobMessage error
    // list. On the list page, showConfirmationMessage finds that list and copies it into the
    // errors attribute instead of showing a success message.
    errors.add(bundle.getString("NO_SUCH_JOB_ERROR"));
    JobMessage jobMessage = new JobMessage();
    jobMessage.setErrors(errors);
    // append to destination page.
    MessageManager mm =  MessageManager.getInstance(request.getSession());
    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(jobMessage);
    // The JobMessage is registered with the session's MessageManager, and a reference to it is
    // appended to the URL, so the list page can consume it after the redirect.
    destPage = mm.appendToURL(destPage, ipm);
    if( m_log.isDebugEnabled() ) {
      m_log.debug("destPage  ="+ destPage);
    }
    return new PageForward(destPage, true);
  }

  /**
   * Get the header text for the pages
   * @param pageInfo the page info
   * @return the header
   */
  protected String getPageHeader(PageInfo pageInfo) {
    String pageName = pageInfo.getPath();
    String ctxType  = (String)JobUtil.getProperty(pageInfo, "ctxType");

    // showConfirmationMessage runs for every page, before any header is built, so pending
    // inter-page messages or action URL parameters become request attributes even on pages that
    // return no header.
    showConfirmationMessage(pageInfo);

    // Only the jobs table page gets a header. The bean is set to the list type named by ctxType
    // and filled from the page, and its header is returned. PerfLog.end sits in finally, so a
    // failing prepareData still closes the timing block before the exception leaves.
    if ("jobs/jobsTable".equals(pageName)) {
      JobsListBean bean = getJobsListBean();
      bean.setListType(ctxType);

      if (PerfLog.isEnabled()) PerfLog.begin("Time taken to initialize JobsListBean");
      try {
        bean.prepareData(pageInfo);
      } finally {
        if (PerfLog.isEnabled()) PerfLog.end();
      }
      return bean.getHeader();
    } else {
      return null;
    }
  }

  /**
   * Get the page location to be displayed by the Navigator tag.
   * @param pageInfo the page info
   * @return the navigation path
   */
  public Link[] getNavigatorPath(PageInfo pageInfo) {
    String ctxType  = (String)JobUtil.getProperty(pageInfo, "ctxType");
    // Set navigator path if in the user context.
    if ("userCA".equals(ctxType)) {
      HttpServletRequest request = pageInfo.getServletRequest();
      Link[] path = new Link[2];
      path[0] = new SelectionLink("/");
      path[1] = new SelectionLink("setup");
      AdminSideNavData adminSideNavData = new AdminSideNavData(pageInfo);
      request.setAttribute("adminSideNavBean",adminSideNavData);
      return path;
    }
    // Use Global settings in other contexts.
    return null;
  }

  /**
   * Return true if it is a "sort" or "goto" event.
   * @param eventName
   * @return true if it is a "sort" or "goto" event.
   */
  protected boolean isTableEvent(String eventName) {
    // Sort and goto only reorder or page the table, so doHandleEvent keeps the cached AllJobsTable
    // for these two and clears it for any other event name, including null.
    return ("sort".equals(eventName) || "goto".equals(eventName));
  }

  /**
   * Handle the "do" events generated by various buttons or links on results pages
   * or jobs table page.
   */
  protected PageForward handleParentEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    String eventName = JobUtil.getProperty(pageInfo, "event");
    String pageName = pageInfo.getPath();
    String ctxType = null;
    String viewChoice = null;
    String execId = null;
    String jobId  = null;
    String selectedJobType = null;
    String stepsets = null;

    // get job info from form/page params
    if (getResultsPage().equals(pageName) 
         || "jobs/em2go/results".equals(pageName) 
         || "true".equals(((String)request.getParameter("fromReq")))
         || (eventName != null 
              && !eventName.startsWith("doResume") 
              && eventName.startsWith("do"))
        ) {
      // Results pages, requests with fromReq=true, and any event starting with do other than
      // doResume* take execId, jobId and jobType straight from page properties. For example,
      // doStop from the jobs table uses properties, while doResumeRun on the same table falls to
      // the branch below and reads the selected row.
      execId = JobUtil.getProperty(pageInfo, "execId");
      jobId  = JobUtil.getProperty(pageInfo, "jobId");
      selectedJobType = JobUtil.getProperty(pageInfo, "jobType");
    }
    else if ("jobs/jobsTable".equals(pageName) 
             || "jobs/em2go/jobsTable".equals(pageName)
             || getRunDetailsPage().equals(pageName) 
             || "jobs/em2go/runDetails".equals(pageName)
             || "jobs/task".equals(pageName)) {
      
      // Table pages read the ids from the selected row of a hidden table. Run details pages use
      // runExecutionsTable; the jobs table and task pages use jobsTable. Any page not listed in
      // either branch leaves all three ids null.
      String tableName = JOBS_TABLE_NAME;
      if( getRunDetailsPage().equals(pageName) || "jobs/em2go/runDetails".equals(pageName) ) {
        tableName = RUN_EXEC_TABLE_NAME;
      }

      ServletRequestDataSet dataSet = new ServletRequestDataSet(request, tableName);
      // A negative index means no row was selected. The ids then fall back to page properties,
      // which may also be null.
      int index = SelectionUtils.getSelectedIndex(dataSet);
      if (index >= 0) {
        DataObject selectedRow = dataSet.getItem(index);
        execId = (String)selectedRow.selectValue(null, "execId");
        jobId  = (String)selectedRow.selectValue(null, "jobId");
        selectedJobType = (String)selectedRow.selectValue(null, "jobType");
      }
      else {
        // no selected row, fall back to the params from request/page
        execId = JobUtil.getProperty(pageInfo, "execId");
        jobId  = JobUtil.getProperty(pageInfo, "jobId");
        selectedJobType = JobUtil.getProperty(pageInfo, "jobType");
      }
    }
    // stepsets, ctxType and the view choice are read for every page, whichever branch supplied the
    // ids.
    stepsets = JobUtil.getProperty(pageInfo, "showStepsets");
    ctxType = JobUtil.getProperty(pageInfo, "ctxType");
    viewChoice = JobUtil.getProperty(pageInfo, "runsOrExecutionsChoice");
    // The view choice is resolved from the request first, then the session, then the default view
    // for the servlet context. A choice saved in the session by doRunsOrExecutions or doJobFilter
    // therefore persists across pages that do not post it.
    if (viewChoice == null) {
      // fetch from session if this is not in request
      HttpSession session = request.getSession();
      viewChoice = (String) session.getAttribute("runsOrExecutionsChoice");
      if (viewChoice == null) {
        viewChoice = JobUtil.getDefaultView(request, context);
      }
    }
    // Every value doHandleEvent needs about the target is passed as an argument, so it can be
    // called with ids obtained from any source.
    return doHandleEvent(pageInfo, eventName, pageName, ctxType, viewChoice, execId, jobId, selectedJobType, stepsets);
  }

  /**
   * Dispatches one event and returns the redirect for it. It returns null when eventName is null
   * or createJobCompletedEvent, and also when no branch chose a destination and no inner-frame
   * reload applies. Create, edit and view events redirect at once to the create flow. Other events
   * first pass the permission check for the library, corrective-action or active-job context,
   * which may rename the event or null it. Any Throwable inside the dispatch is caught and stored
   * under mainText in the errors request attribute, so the method still returns whatever forward
   * it could build.
   */
  protected PageForward doHandleEvent(PageInfo pageInfo, String eventName,
                                      String pageName, String ctxType, String viewChoice,
                                      String execId, String jobId, String selectedJobType, String stepsets)
      throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    HttpSession session = request.getSession();
    boolean innerFrameReload = false;

    // remove cache if anything other than sort/pagenation
    if (!isTableEvent(eventName)) {
      // The cached AllJobsTable object is discarded on every non-table event, so the list is
      // re-read from the database after actions such as delete or after filter changes.
      CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,"oracle.sysman.emSDK.svc.cache.CacheManager");
      cacheMgr.removeCachedObject(session, "AllJobsTable");
    }

    boolean isLibrary = "ctxLibrary".equals(ctxType);
    // A corrective action is recognised either from ctxType userCA or from the jobOrCA=jobIsCA
    // request parameter. A corrective action opened from a target context therefore still gets the
    // CA help topic and the CA permission check.
    boolean isCorrectiveAction = "userCA".equals(ctxType) || "jobIsCA".equals(request.getParameter("jobOrCA"));

    if( m_log.isDebugEnabled() ) {
      m_log.debug("doHandleEvent(): ctxType ="+ ctxType + ",eventName=" + eventName + ",selectedJobType=" + selectedJobType );
    }

    // set help appropriately.
    if (isLibrary) {
      Help.setHelpTopic(request, "oemjobs_cs_job_library");
    }
    else if (isCorrectiveAction) {
      Help.setHelpTopic(request, "corr_cs_library");
    }
    else {
      // The default help topic comes from the PageData entry registered for the current path. When
      // there is no entry, the topic is left unset.
      PageData data = PageData.getPageData(pageInfo.getPath());
      if (data != null) {
        Help.setHelpTopic(request, data.m_helpTopic);
      }
    }

    if( eventName != null ) {
      // createJobCompletedEvent is ignored and falls through to return null without touching the
      // cache-independent state below.
      if( !eventName.equals("createJobCompletedEvent") ) {
        String newPage = null;
        Boolean isJsp = null;
        // errors collects messages from the catch blocks. It is merged into the request's errors
        // table after the dispatch, so handlers that write to that table directly are not
        // overwritten except under the same key.
        Hashtable errors = new Hashtable();
        /**
         * The URL params.
         */
        Hashtable pageParam = new Hashtable(4, 4.0f);
        /**
         * The URL event params.
         */
        Hashtable eventParam = new Hashtable(1, 1.0f);
        PageForward pforward = null;
        ConnectionService connectionService = (ConnectionService)ServiceUtil.getService(context,ConnectionService.class.getName());
        String jobName = null;
        String jobOwner = null;
        String jobType = null;

        // add the target context if available
        addTargetContext(request, pageParam);

        // add showSystemJobs param if requested
        if ("true".equals(request.getParameter("showSystemJobs"))
            || Boolean.TRUE.equals(request.getAttribute("showSystemJobs"))) {
          pageParam.put("showSystemJobs", "true");
        }

        try {
          if (eventName.equals("createNew") 
              || eventName.equals("createLike")
              || eventName.equals("editJob") 
              || eventName.equals("viewJob") 
              || eventName.equals("viewLibraryJob")
              || eventName.equals("copyToLibrary") 
              || eventName.equals("submitLibraryJob"))
          {
            // createNew takes the job type from the newJobChoice property. The other create-flow
            // events reuse the selected row's type and remember its execId and jobId in the
            // session for the next page.
            if (eventName.equals("createNew")) {
              jobType = JobUtil.getProperty(pageInfo, "newJobChoice");
            }
            else {
              jobType = selectedJobType;
              session.setAttribute("selectedExecId", execId);
              session.setAttribute("selectedJobId", jobId);
            }
            // The multitask type selects a different create URI. For createNew it also suppresses
            // the jobType parameter.
            boolean bIsMultiTask = "multitask".equals(jobType);
            // set the create URI
            String destinationPage = JobUtil.getCreateURI(bIsMultiTask, isCorrectiveAction);
            // add the servlet context path.
            destinationPage = ServletUtil.getServletContextPath(request, destinationPage);

            Hashtable props = new Hashtable();
            addTargetContext(request, props);

            if (eventName.equals("createNew")) {
              if( !"multitask".equals(jobType) ) {
                props.put("jobType", jobType);
              }
            }
            else if (jobId != null) {
              props.put("jobId", jobId);
            }
            else if( execId != null ) {
              props.put("execId", execId);
            }
            // ctxType is forwarded to the create flow unless it is null, ctxAll or ctxSummary.
            if (ctxType != null && !ctxType.equals("ctxAll") && !ctxType.equals("ctxSummary")) {
              props.put("ctxType", ctxType);
            }

            // viewing a corrective action
            if ("jobIsCA".equals((String)request.getParameter("jobOrCA")) && "viewJob".equals(eventName) ) {
              props.put("ctxType", "targetCA");
              props.put("action", "viewJob");
              if (jobType != null) {
                props.put("jobType", jobType);
              }
            }

            // user corrective actions keep their job type
            if ("userCA".equals(ctxType) && selectedJobType != null) {
              props.put("jobType", jobType);
            }

            // The original event name travels as the event parameter, so the create flow can tell
            // new, like, edit, view, copy and submit apart.
            props.put("event", eventName);

            // set the target page
            // append the current URL.
            String returnURL = JobUtil.getCurrentURL(request);

            // append the current url to the target URI
            MessageManager mm =  MessageManager.getInstance(session);
            InterPageMessage ipm = new InterPageMessage();
            ipm.setBody(returnURL);
            destinationPage = URLUtil.getURL(destinationPage, props, null);
            destinationPage = mm.appendToURL(destinationPage, ipm);

            if (m_log.isDebugEnabled()) {
              m_log.debug("JobsController.doHandleEvent() : Destiantion page:" + destinationPage);
            }

            // This return comes before the permission check below, so these seven events are
            // redirected without passing through isLibEventAllowed, isCAEventAllowed or
            // isActiveEventAllowed in this method.
            return new PageForward(destinationPage, true);
          }

          // Each check reads the job from the database and stores jobName, jobOwner, jobType and
          // jobId as request attributes; the active-job check also stores runNum. It returns the
          // event to run, a rewritten event, or null after recording an error message.
          if (isEventRestricted(eventName)) {

            if (isLibrary) {
              eventName = isLibEventAllowed(pageInfo, eventName, request, context,
                                            connectionService, jobId);
            }
            else if (isCorrectiveAction) {
              eventName = isCAEventAllowed(pageInfo, eventName, request, context,
                                           connectionService, jobId);
            }
            else {
              eventName = isActiveEventAllowed(pageInfo, eventName, request, context,
                                               connectionService, execId);
            }
          }

          // These attributes come from the permission check. For unrestricted events such as sort
          // they exist only if something else set them, and jobId is replaced by whatever the
          // attribute holds, including null.
          jobName = (String) request.getAttribute("jobName");
          jobOwner = (String) request.getAttribute("jobOwner");
          jobId = (String) request.getAttribute("jobId");
          jobType = (String) request.getAttribute("jobType");
          if (jobType != null) {
            pageParam.put("jobType", jobType);
          }
          // The ids are remembered in the session. showConfirmationMessage later falls back to
          // selectedExecId when a message carries no execution id.
          session.setAttribute("selectedExecId", execId);
          session.setAttribute("selectedJobId", jobId);

          // A null event here means the permission check refused it. No branch runs, newPage stays
          // null, and the error the check recorded is what the page shows.
          if (eventName != null) {
            // do some handling for tables here
            if( eventName.equals("goto") ) {
              // The goto value is the new start row. It is stored on the request, applied to the
              // table data source, and kept in the session so later renders start at the same row.
              // If there is no data source, only the request attribute is set.
              String value = JobUtil.getProperty(pageInfo, UIConstants.VALUE_ATTR.getAttributeName());

              if (value != null) {
                request.setAttribute("startRow", value);
                TableDataSource jobsDS = JobsListBean.getJobsTableDataSource(pageInfo);
                if( jobsDS != null ) {
                  jobsDS.setIndexValue(value);
                  session.setAttribute("startRow", value);
                }
              }
              innerFrameReload = true;
            }
            else if( eventName.equals("sort") ) {
              // sort on a row
              String value = (String)pageInfo.getQueryParams().get("value");
              String state = (String)pageInfo.getQueryParams().get("state");
              if( value != null && value.length() > 0 ) {
                TableDataSource jobsDS = JobsListBean.getJobsTableDataSource(pageInfo);
                if( jobsDS != null ) {
                  jobsDS.sort(value, (state == null || !state.equals("ascending")));
                }
              }
              innerFrameReload = true;
            }
            else if( eventName.equals("doExecFilter")) {
              // handle job executions filter.
              String status = "";
              Object value = pageInfo.getProperties().get("filterStatus");
              // The status may arrive as a String array when the field is posted more than once;
              // the last element is used, so {"A", "B"} gives "B". An empty status or target name
              // sets no attribute, which leaves that filter off.
              if( value != null && value instanceof String[]) {
                String[] strArray = (String[]) value;
                int length = strArray.length;
                // last value is the user selected one.
                status = strArray[length-1];
              }
              else if (value != null && value instanceof String) {
                status = (String)value;
              }
              if( status != null && status.length() > 0 ) {
                request.setAttribute("filterStatus", status);
              }
              String targetName = JobUtil.getRequestParam(pageInfo, "filterTgtName");
              if( targetName != null && targetName.length() > 0 ) {
                request.setAttribute("filterTgtName", targetName);
              }
            }
            else if(eventName.equals("doRunsOrExecutions") || eventName.equals("doJobFilter")) {
              // Switching the runs/executions view or applying a job filter reloads the same page
              // from row 1. The view choice is saved on the request and in the session, the
              // session filters are cleared, and the filters from this request are copied into the
              // URL.
              ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
              request.setAttribute("runsOrExecutionsChoice", viewChoice);
              session.setAttribute("runsOrExecutionsChoice", viewChoice);
              newPage = pageName;
              JobsListBean.setFiltersOnSession(pageInfo, null);
              // determine the advance search option.
              String adv  = JobUtil.getURLParam(pageInfo, "showAdvSearch");
              // The advanced-search flag comes from the URL first and then the session; if both
              // are empty it is sent as false.
              if( adv == null || adv.length() == 0 ) {
                adv = (String)session.getAttribute("showAdvSearch");
              }
              Hashtable filters = JobsListBean.getFiltersFromRequest(pageInfo);
              // add the prameters to pass them back to URL
              pageParam.putAll((Map)filters);
              pageParam.put("startRow", "1");
              if( ctxType != null ) {
                pageParam.put("ctxType", ctxType);
              }
              // pass the showAdvSearch, defaulting to false.
              if (adv != null && adv.length() > 0) {
                pageParam.put("showAdvSearch", adv);
              }
              else {
                pageParam.put("showAdvSearch", "false");
              }
              // Only doJobFilter adds doSearch=go, which distinguishes running a search from
              // merely switching the view.
              if( eventName.equals("doJobFilter") ) {
                pageParam.put("doSearch", "go");
              }
            }
            // the other events are for advance search.
            else if(eventName.equals("showSimpleSearch")) {
              // Switching to simple search reloads the same page and keeps the current name and
              // status filters in the session.
              newPage = pageName;
              session.setAttribute("showAdvSearch", "false");
              session.setAttribute("filterName", JobUtil.getProperty(pageInfo, "filterName"));
              session.setAttribute("filterStatus", JobUtil.getProperty(pageInfo, "filterStatus"));
            }
            else if(eventName.equals("showAdvancedSearch")) {
              // Switching to advanced search does the same, and also copies the request's filters
              // into the URL and restarts at row 1.
              newPage = pageName;
              session.setAttribute("showAdvSearch", "true");
              Hashtable filters = JobsListBean.getFiltersFromRequest(pageInfo);
              // add the prameters to pass them back to URL
              pageParam.putAll((Map)filters);
              pageParam.put("startRow", "1");
              session.setAttribute("filterName", JobUtil.getProperty(pageInfo, "filterName"));
              session.setAttribute("filterStatus", JobUtil.getProperty(pageInfo, "filterStatus"));
            }
            else if (eventName.startsWith("em.jobs.ui.advanced")) {
              // delimiter is "." so the length is this word length + 1.
              int eventLen = "em.jobs.ui.advanced".length();
              String showAdvanced = null;
              if( eventName.length() > (eventLen+1) ) {
                showAdvanced = eventName.substring(eventLen+1);
              }
              else {
                showAdvanced = JobUtil.getProperty(pageInfo, "show");
              }
              context.setAttribute("em.jobs.ui.advanced", new Boolean(showAdvanced));  
            }
            else if (eventName.equals("viewDetails")) {
              // viewDetails opens the results page and viewDetailsRun opens the run details page.
              // Both pass execId and showStepsets only when they are present.
              newPage = getResultsPage();
              if( execId != null ) {
                pageParam.put("execId", execId);
              }
              if( stepsets != null ) {
                pageParam.put("showStepsets", stepsets);
              }
            }
            else if (eventName.equals("viewDetailsRun")) {
              newPage = getRunDetailsPage();
              if( execId != null ) {
                pageParam.put("execId", execId);
              }
              if( stepsets != null ) {
                pageParam.put("showStepsets", stepsets);
              }
            }
            else if (eventName.startsWith(DO_RETRY_EVENT)) {
              // doRetry returns the current page on success, or null after recording an error. The
              // extra parameters are added for any destination other than the jobs table,
              // including the null case, where they go unused.
              newPage = doRetry(request, connectionService, pageName, jobName, execId,
                                jobId, pageParam, eventName);

              if (!"jobs/jobsTable".equals(newPage)) {
                if( stepsets != null ) {
                  pageParam.put("showStepsets", stepsets);
                }
                if( ctxType != null ) {
                  pageParam.put("ctxType", ctxType);
                }
              } // end else, add additional params
              innerFrameReload = true;
            }
            else if (eventName.startsWith("confirm")) {
              // getCustomData runs for every confirm event, so a SQL failure there aborts the
              // confirmation before any branch is chosen. The handler is then picked by context:
              // library, corrective action, or active job.
              ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
              Map customData = getCustomData(jobId, connectionService, request);
              String customDeleteText = (String)customData.get("deleteText");

              if (isLibrary) {
                // handle delete event on the library
                newPage = confirmLibraryJobAction(request, connectionService, pageName,
                                                  jobName, jobOwner, jobId, ctxType,
                                                  pageParam, eventName, customDeleteText);
              }
              else if (isCorrectiveAction) {
                newPage = confirmCAAction(request, connectionService, pageName,
                                          jobName, jobOwner, jobId, ctxType,
                                          pageParam, eventName, customDeleteText);
              }
              else {
                newPage = confirmJobAction(request, context, connectionService, pageName, jobName,
                                           execId, ctxType, pageParam, eventName, customData);
              }
              innerFrameReload = true;
            }
            else if (    eventName.startsWith(DO_SUSPEND_EVENT) 
                      || eventName.startsWith(DO_STOP_EVENT)
                      || (eventName.indexOf(DO_DELETE_EVENT) >= 0)
                    ) 
            {
              // suspend or stop or delete for executions.
              newPage = doDeleteJob(request, connectionService, pageName, jobName,
                                    execId, jobId, ctxType, eventName, pageParam, eventParam);
              innerFrameReload = true;
            }
            else if (eventName.startsWith("doResume")) {
              // call handle resume for run.
              newPage = doResume(request, connectionService, pageName, jobName, jobOwner, execId,
                                 jobId, pageParam, eventParam, eventName);

              if (!"jobs/jobsTable".equals(newPage)) {
                if( stepsets != null ) {
                  pageParam.put("showStepsets", stepsets);
                }
                if( ctxType != null ) {
                  pageParam.put("ctxType", ctxType);
                }
              } // end else, add additional params
              innerFrameReload = true;
            }
          }
        }
        catch (SQLException e) {
          // A SQLException is turned into a readable message for the request. Any other Throwable
          // is stored as its toString, so nothing escapes this method from the dispatch.
          errors.put("mainText", JobUtil.getSQLExceptionMessage(e, request));
        }
        catch (Throwable e) {
          if( m_log.isDebugEnabled() ) {
            m_log.debug("Error in JobsController.handleParentEvent", e);
          }
          errors.put("mainText", e.toString());
        }
        // The collected errors are merged into the request's errors table. Entries that the
        // permission checks recorded under other keys are kept, while mainText is replaced.
        if (errors != null && !errors.isEmpty()) {
          Hashtable current = JobUtil.getHashtable(request, "errors");
          current.putAll(errors);
        }
        if (newPage != null) {
          // always add the servlet context path.
          String destPage = ServletUtil.getServletContextPath(request, newPage);
          // The context path is always prefixed. ctxType is added only when no handler set it;
          // doDeleteJob may already have changed it to ctxAll. The view choice always travels with
          // the destination.
          if ((ctxType != null) && (null == pageParam.get("ctxType"))) {
            pageParam.put("ctxType", ctxType);
          }
          pageParam.put("runsOrExecutionsChoice", viewChoice);
          String stepId = JobUtil.getProperty(pageInfo, "stepId");
 
          // do some destination related processing.
          if (Boolean.TRUE.equals(isJsp) 
              || newPage.equals("jobs/em2go/jobsTable") 
              || newPage.equals("jobs/em2go/results" ) 
              || newPage.equals("jobs/jobsTable" ) 
              || newPage.equals(getResultsPage())) {
            destPage = URLUtil.getURL(destPage, pageParam, eventParam);
          }
          else if( newPage.indexOf("jobs/confirmationPage") >= 0) {
            destPage = URLUtil.appendQueryParams(destPage, pageParam);
            destPage = URLUtil.appendQueryParams(destPage, eventParam);
          }
          else {
            destPage = PageUtil.getDestination(destPage, pageParam, eventParam);
          }
          if( m_log.isDebugEnabled() ) {
            m_log.debug("destPage  ="+ destPage);
          }
          pforward = new PageForward (destPage, true);
        }

        if (innerFrameReload) {
          // Events that act on a table row ask for an inner-frame reload. The forward is passed to
          // JobUtil.forwardToInnerFrame even when it is null because the handler failed.
          pforward = JobUtil.forwardToInnerFrame(pforward, request);
        }

        return pforward;
      }
    }
    return null;
  }



  /**
   * Get the URI which the confirm page uses to complete the event
   * submission - called from doHandleEvent
   */
  protected String getConfirmURI() {
    // The confirm handlers append a message reference to this URI, and doHandleEvent recognises
    // the result by the substring jobs/confirmationPage, so an override should keep that
    // substring.
    return ("jobs/confirmationPage");
  }

  /**
   * Get uri of jobs table page - used to directly return the user to
   * the jobs list page.
   */
  protected String getJobsListPage() {
    // checkJobExists and doDeleteJob redirect here. doHandleEvent and showConfirmationMessage also
    // use the literal jobs/jobsTable, so overriding this method alone does not change those paths.
    return ("jobs/jobsTable");
  }

  /**
   * Get uri of results page - generic.
   * subclasses may be better off using their own real method
   * instead of using this.
   */
  protected String getResultsPage() {
    // handleParentEvent compares the page path with this value to decide where the ids come from,
    // doRetry uses it to choose jobRetriedSum, and showActionLink links here by default.
    return ("jobs/results");
  }

  /**
   * Get uri of run details page - generic.
   * subclasses may be better off using their own real method
   * instead of using this.
   */
  protected String getRunDetailsPage() {
    // Both handleParentEvent and showConfirmationMessage call this, so an override moves both the
    // id source and the success link together.
    return ("jobs/runDetails");
  }

  /**
   * get the job list bean 
   */
  protected JobsListBean getJobsListBean() {
    // A new bean is created on every call. getPageHeader prepares it once for each header it
    // builds.
    return new JobsListBean();
  }

  /**
   * get additional job type specific metadata to be used in confirmation
   */
  protected Map getCustomData(String jobId,
                                       ConnectionService connectionService,
                                       HttpServletRequest request) throws SQLException {
    Connection connection = null;
    OracleCallableStatement statement = null;
    boolean jobRunActive = false;
    boolean execActive = false;
    try {
      Map data = new HashMap();
      connection = connectionService.getConnection(request);
      String deleteText = null;
      int tgtCount = 0;
      String tgtInfo = null;
      String jobType = null;
      String deleteTextDefault = null;
      String deleteTextNLSID = null;

      // Calls MGMT_JOB_UI.get_custom_data with the job id and reads five outputs: the target
      // count, target info, job type, and the default text and NLS id of the delete message.
      String sql = "BEGIN MGMT_JOB_UI.get_custom_data(?,?,?,?,?,?); END;";
      statement = (OracleCallableStatement) connection.prepareCall(sql);
      statement.setString(1, jobId);
      // out args
      statement.registerOutParameter(2, Types.NUMERIC);
      statement.registerOutParameter(3, Types.VARCHAR);
      statement.registerOutParameter(4, Types.VARCHAR);
      statement.registerOutParameter(5, Types.VARCHAR);
      statement.registerOutParameter(6, Types.VARCHAR);
      // execute
      statement.execute();

      tgtCount = statement.getInt(2);
      tgtInfo = statement.getString(3);
      jobType = statement.getString(4);
      deleteTextDefault = statement.getString(5);
      deleteTextNLSID = statement.getString(6);

      // The delete text is resolved for the request's locale from the job type and NLS id, with
      // the default text as fallback. The returned map always has the keys deleteText, tgtCount
      // and tgtInfo.
      deleteText = JobUtil.getNLSDisplayName(request, jobType, deleteTextNLSID, deleteTextDefault, null);

      data.put("deleteText", deleteText);
      // tgtCount is boxed as an Integer because confirmJobAction unboxes it with intValue; storing
      // any other type there would throw a ClassCastException.
      data.put("tgtCount", new Integer(tgtCount));
      data.put("tgtInfo", tgtInfo);
      return data;
    } finally {
      // The connection and statement are closed even when the call fails, and the SQLException
      // still propagates to doHandleEvent.
      JDBCUtil.close(connection, statement);
    }
  }

  /**
   *
   * @param pageInfo    the page info
   * @param jobType     the job type
   * @param eventName   the event name
   * @return the UriSource
   */
  public UriSource getCreateUri(PageInfo pageInfo, String jobType, String eventName) {
    String pageDest = null;
    int uriSourceIndex = -1;
    // Each create-style event maps to a fixed index that is passed to getUriSource together with
    // the job type. Any other event passes -1.
    if( "createNew".equals(eventName)) {
      uriSourceIndex = 7;
    }
    else if( JobUtil.isCreateLikeAction(eventName) ) {
      uriSourceIndex = 8;
    }
    else if( "editJob".equals(eventName) ) {
      uriSourceIndex = 9;
    }
    else if( "viewJob".equals(eventName) || "viewLibraryJob".equals(eventName) ) {
      uriSourceIndex = 10;
    }

    return getUriSource(pageInfo, jobType, uriSourceIndex);
  }


  /**
   * Pairs of an action code and a JobsResource key. showActionLink searches the rows in order and
   * uses the first match. The codes must equal those that doDeleteJob, doRetry and doResume put in
   * the action URL parameter, or the raw code is shown.
   */
  final static protected String[][] actionMessageTable = {
                              {"jobCreated", "JOBS_TABLE_JOB_CREATED"},
                              {"jobModified", "JOBS_TABLE_JOB_MODIFIED"},
                              {"jobStopped", "JOBS_TABLE_JOB_STOPPED"},
                              {"jobRunStopped", "JOBS_TABLE_JOB_RUN_STOPPED"},
                              {"jobExecStopped", "JOBS_TABLE_JOB_EXEC_STOPPED"},
                              {"jobSuspended", "JOBS_TABLE_JOB_SUSPENDED"},
                              {"jobExecSuspended", "JOBS_TABLE_JOB_EXEC_SUSPENDED"},
                              {"jobResumed", "JOBS_TABLE_JOB_RESUMED"},
                              {"jobExecResumed", "JOBS_TABLE_JOB_EXEC_RESUMED"},
                              {"jobRetried", "JOBS_TABLE_JOB_RETRIED"},
                              {"jobRetriedSum", "JOBS_TABLE_JOB_RETRIED_SUM"},
                              {"jobDeleted", "JOBS_TABLE_JOB_DELETED"},
                              {"jobRunDeleted", "JOBS_TABLE_JOB_RUN_DELETED"},
                              {"jobRunDeletedNextSched", "JOBS_TABLE_JOB_RUN_DEL_SCHED"},
                              {"jobAllDeleted", "JOBS_TABLE_JOB_ALL_DELETED"},
                             };

  /**
   * Used instead of the main table when the page has isLibrary=true or the action is
   * submitLibraryJob. An action missing from this table, such as jobStopped, displays its raw
   * code.
   */
  private final static String[][] libActionMessageTable = {
                              {"jobCreated", "LIB_JOB_CREATED"},
                              {"jobModified", "LIB_JOB_MODIFIED"},
                              {"jobDeleted", "LIB_JOB_DELETED"},
                              {"submitLibraryJob", "LIB_JOB_SUBMITTED"},
                              };

  /**
   * Used when ctxType is userCA. It replaces the library table even if isLibrary is also true.
   */
  private final static String[][] caActionMessageTable = {
                              {"jobCreated", "LIB_CA_CREATED"},
                              {"jobModified", "LIB_CA_MODIFIED"},
                              {"jobDeleted", "LIB_CA_DELETED"},
                             };

  /**
   * Displays the status of the action performed on the job
   * @param pageInfo the page info
   */
   protected void showConfirmationMessage(PageInfo pageInfo)
   {
     HttpServletRequest request = pageInfo.getServletRequest();
     HttpSession session = request.getSession();

     // consumeMessage takes the pending inter-page message for this request. With no message, or
     // with a body that is not a JobMessage, the action link is built from URL parameters instead.
     InterPageMessage ipm = MessageManager.consumeMessage(request);
     if( ipm == null ) {
       showActionLink(pageInfo);
       return;
     }
     Object body = ipm.getBody();
     if( !(body instanceof JobMessage) ) {
       showActionLink(pageInfo);
       return;
     }

     JobMessage jobMessage = (JobMessage)body;
     // get the error array.
     List errors = jobMessage.getErrors();
     String action = jobMessage.getAction();
     String ctxType = jobMessage.getCtxType();
     String event = jobMessage.getEvent();
     // An error list suppresses all success output. Each error is stored under the same mainText
     // key, so with two errors the table ends up holding only the second.
     if( errors != null ) {
       Hashtable errorTable = new Hashtable();
       for (int i = 0; i < errors.size(); i++) {
         String errorString = (String) errors.get(i);
         errorTable.put("mainText",errorString);
       }
       request.setAttribute("errors", errorTable);
       return;
     }

     // No event, or cancel, shows nothing and sets no attributes.
     if( event != null && !event.equals("cancel") ) {
       ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
       String jobType = jobMessage.getJobType();
       String jobName = jobMessage.getJobName();
       String jobId = jobMessage.getJobId();
       String execId = jobMessage.getExecutionId();
       // Without an execution id in the message, the id remembered in the session by doHandleEvent
       // or doRetry is used.
       if (execId == null) {
         // get the execution id for this guy.
         execId = (String)session.getAttribute("selectedExecId");
       }
       boolean showLibMsg = false;

       String messageId = null;
       // The event decides the message key and whether the link opens the library editor or run
       // details. submit, submitAndSave and submitFromLibrary clear ctxType, so the run details
       // link carries no context. saveToLibrary or edit under any other ctxType leaves messageId
       // null.
       if( "submit".equals(event) ) {
         messageId = "JOBS_TABLE_JOB_CREATED";
         ctxType = null;  // this should go to jobs table.
       }
       else if( "saveToLibrary".equals(event) ) {
         if( ctxType == null ) {
           messageId = "LIB_JOB_CREATED";
           showLibMsg = true;
         }
         else if ("ctxLibrary".equals(ctxType)) {
           if( "editJob".equals(action) ) {
             messageId = "LIB_JOB_MODIFIED";
           }
           else {
             messageId = "LIB_JOB_CREATED";
           }
           showLibMsg = true;
         }
       }
       else if( "submitAndSave".equals(event) ) {
         messageId = "JOBS_TABLE_JOB_CREATED";
         ctxType = null;  // this should go to jobs table.
       }
       else if ( "edit".equals(event) ) {
         if( ctxType == null ) {
           messageId = "JOBS_TABLE_JOB_MODIFIED";
         }
         else if("ctxLibrary".equals(ctxType) ) {
           messageId = "LIB_JOB_MODIFIED";
           showLibMsg = true;
         }
       }
       else if( "submitFromLibrary".equals(event) ) {
         messageId = "LIB_JOB_SUBMITTED";
         showLibMsg = false;
         ctxType = null;
       }
       else if( "saveToCALibrary".equals(event) ) {
         if( "editJob".equals(action) ) {
           messageId = "LIB_CA_MODIFIED";
         }
         else {
           messageId = "LIB_CA_CREATED";
         }
         showLibMsg = true;
       }

       String messageNls = null;
       // The bundle lookup uses messageId itself as the fallback. The raw action replaces a null
       // result unless the action is viewJob and the event is editFromFixCA.
       messageNls = JobUtil.safeGetString(bundle, messageId, messageId);
      
       if( (messageNls == null) && (!"viewJob".equals(action) || !"editFromFixCA".equals(event)) ) {
         messageNls = action;
       }
  
       // set output vars.
       request.setAttribute("action", messageNls);
       if( jobName != null ) {
         request.setAttribute("jobName", jobName);
       }

       String dest = ServletUtil.getServletContextPath(request, "jobs/jobsTable");
       Hashtable pageParam = new Hashtable();
       // The library link opens the job editor in ctxLibrary, or in userCA for corrective actions,
       // and needs a jobId. Otherwise a run details link is built, which needs an execution id.
       // When the needed id is missing, no jobDest attribute is set and only the message shows.
       if (showLibMsg) {
         // just set the library link.
         if (jobId != null) {
           pageParam.put("jobType", jobType);
           pageParam.put("jobId", jobId);
           pageParam.put("event", "editJob");
           if ("userCA".equals(ctxType)) {
             pageParam.put("ctxType", "userCA");
           }
           else {
             pageParam.put("ctxType", "ctxLibrary");
           }

           // create the action URL
           dest = URLUtil.getURL(dest, pageParam, null);
           request.setAttribute("jobDest", dest);
         }
       }
       else {
         // just set up the run details.
         if (execId != null) {
           if( jobName != null) {
             pageParam.put("jobName", jobName);
           }
           pageParam.put("execId", execId);
           if( ctxType != null ) {
             pageParam.put("ctxType", ctxType);  
           }
           // set up destination.
           String destPage = getRunDetailsPage();
           dest = ServletUtil.getServletContextPath(request, destPage);
           // create the action URL
           dest = URLUtil.getURL(dest, pageParam, null);
           request.setAttribute("jobDest", dest);
         }
       }
     }
   }

  /**
   * Displays the status of the action performed on the job
   * @param pageInfo the page info
   */
  protected void showActionLink(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String action = JobUtil.getProperty(pageInfo, "action");

    // When an errors table already exists on the request, no success message or link is produced.
    Hashtable errors  = (Hashtable)request.getAttribute("errors");
    if( errors != null ) {
      // no action to be taken.
      return;
    }

    String ctxType  = (String)JobUtil.getProperty(pageInfo, "ctxType");
    if(action != null)
    {
      ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);

      String jobName = JobUtil.getProperty(pageInfo, "jobName");
      String jobId   = JobUtil.getProperty(pageInfo, "jobId");
      String execId   = JobUtil.getProperty(pageInfo, "execId");       
      String isLibrary = JobUtil.getProperty(pageInfo, "isLibrary");

      // Library messages need isLibrary=true in the page properties. A jobDeleted action still
      // gets the library message but no edit link.
      boolean showLibMsg = "true".equals(isLibrary);
      boolean showLibActionLink = showLibMsg && !"jobDeleted".equals(action);
      boolean isCorrectiveAction = "userCA".equals(ctxType);

      // handle library jobs.
      String[][] ids = actionMessageTable;
      // The CA table wins over the library table, which wins over the default. For example,
      // jobDeleted with isLibrary=true resolves to LIB_JOB_DELETED and then, with no library link,
      // falls to the run details branch.
      int     len = 0;
      if( showLibMsg || "submitLibraryJob".equals(action) ) {
        ids = libActionMessageTable;
      }

      if (isCorrectiveAction) {
        ids = caActionMessageTable;
      }

      len = ids.length;
      String actionMsgID = null;
      // The search is linear over at most 15 rows and stops at the first row whose code equals the
      // action.
      for (int i=0; i < len; i++)
      {
        if(ids[i][0].equals(action)) 
        {
          actionMsgID = ids[i][1];
          break;
        }
      }

      String actionNLS = null;
      if( actionMsgID != null ) {
        actionNLS = JobUtil.safeGetString(bundle, actionMsgID, actionMsgID);
      }
      // An action with no table entry, or with a missing bundle entry, is displayed as the raw
      // action string.
      if( actionNLS == null ) {
        actionNLS = action;
      }

      // set output
      request.setAttribute("action", actionNLS);
      if(jobName != null)
      {
        request.setAttribute("jobName", jobName);
      }

      String dest = ServletUtil.getServletContextPath(request, "jobs/jobsTable");
      Hashtable pageParam = new Hashtable(7);
      // The library edit link is assembled by JobsListBean.setupJobLinkParam with the editJob
      // event and ctxLibrary.
      if (showLibActionLink) {
        String type = JobUtil.getProperty(pageInfo, "jobType");
        JobsListBean.setupJobLinkParam(pageParam, jobId, jobName, type, "editJob", "ctxLibrary");
        // create the action URL
        dest = URLUtil.getURL(dest, pageParam, null);
        request.setAttribute("jobDest", dest);
      }
      else {
        // just set the run details.
        if (execId != null) {
          pageParam.put("jobName", jobName);
          pageParam.put("execId", execId);
          if( ctxType != null ) {
            pageParam.put("ctxType", ctxType);
          }      
          // set up destination.
          String destPage = getResultsPage();
          // jobCreated and jobModified link to run details; every other action links to the
          // results page. A non-null filterStatus request parameter is carried along so the
          // destination keeps the same filter.
          if( action.equals("jobCreated") || action.equals("jobModified") ) {
            destPage = getRunDetailsPage();
          }
          dest = ServletUtil.getServletContextPath(request, destPage);
          pageParam.put("JobConstants", "execId");

          String s = request.getParameter("filterStatus");
          if( s != null ) {
            pageParam.put("filterStatus", s);
          }
          // create the action URL
          dest = URLUtil.getURL(dest, pageParam, null);
          request.setAttribute("jobDest", dest);
        }
      }
    } // end if
  }

  /**
   * Get the run status flags of the execution.
   */
  private int getRunStatus(HttpServletRequest request, ConnectionService connectionService, String execId) throws SQLException {
    Connection connection = null;
    OracleCallableStatement statement = null;
    try {
      int returnStatus;
      connection = connectionService.getConnection(request);
      // MGMT_JOB_UI.get_run_status returns a numeric bit set in its second parameter.
      // confirmJobAction and doDeleteJob test its bits 1, 2, 4 and 8. Each call takes its own
      // connection from the service and closes it in finally.
      String sql = "BEGIN MGMT_JOB_UI.get_run_status(?,?); END;";
      if( m_log.isDebugEnabled() ) {
        m_log.debug ("sql: " + sql + " execId: " + execId );
      }
      statement = (OracleCallableStatement) connection.prepareCall(sql);
      statement.setString(1, execId);
      // register function result
      statement.registerOutParameter(2, Types.NUMERIC);

      // execute()
      statement.execute();
      returnStatus = statement.getInt(2);
      if( m_log.isDebugEnabled() ) {
        m_log.debug ("Execution status returned: "+returnStatus);
      }
      return (returnStatus);
    } finally {
      JDBCUtil.close(connection, statement);
    }
  }

  /**
   * Display confirmation page to user before performing the specified Job Action.
   * 
   * Called by doHandleEvent when confirmation is requested.
   *
   * @param currentPage The page to which to return in the event the user
   *        clicks on the "no" option.
   * @param execId The execution Id of the target execution.
   * @param eventName The action event to be performed.
   * @return The URI of the confirmation page to be shown to the user.
   */
  public String confirmJobAction(HttpServletRequest request, 
                                 ServletContext context, 
                                 ConnectionService connectionService, 
                                 String currentPage, String jobName, String execId, String ctxType,
                                 Hashtable confirmPageParam, String eventName) throws SQLException 
  {
    Map customData = getCustomData((String) request.getAttribute("jobId"), connectionService, request);
    return confirmJobAction(request, context, connectionService, currentPage, jobName, execId, ctxType, confirmPageParam, eventName, customData);
  }

  /**
   * Display confirmation page to user before performing the specified Job Action.
   * 
   * Called by doHandleEvent when confirmation is requested.
   *
   * @param currentPage The page to which to return in the event the user
   *        clicks on the "no" option.
   * @param execId The execution Id of the target execution.
   * @param eventName The action event to be performed.
   * @param customData The custom data like delete text, target count etc, based on the job type
   * @return The URI of the confirmation page to be shown to the user.
   */
  public String confirmJobAction(HttpServletRequest request, 
                                     ServletContext context, 
                                     ConnectionService connectionService, 
                                     String currentPage, String jobName, String execId, String ctxType,
                                     Hashtable confirmPageParam, String eventName, Map customData) throws SQLException 
   {
    String destPage = null;

    if( m_log.isDebugEnabled() ) {
      m_log.debug("confrim: "+ eventName);
    }
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);

    // get the title.
    ResourceBundle cmnbundle = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
    String titleStr = cmnbundle.getString("CONFIRMATION");
    // customData must hold an Integer under tgtCount; a null map or a missing entry throws here,
    // before any message is built.
    String customDeleteText = (String)customData.get("deleteText");
    int tgtCount = ((Integer)customData.get("tgtCount")).intValue();
    String tgtInfo = (String)customData.get("tgtInfo");

    // message strings
    String messageStr  = null;
    String messageStr2 = null;
    String messageRowOne = null;

    // ok and cancel urls parameters
    Hashtable yesPageParam = new Hashtable(5);
    // The Yes link re-posts execId, jobName and ctxType to the current page together with the do*
    // event. The No link only returns to that page.
    yesPageParam.put("execId", execId);
    yesPageParam.put("jobName", jobName);

    if (ctxType != null) {
      yesPageParam.put("ctxType", ctxType);
    }

    Hashtable noPageParam = new Hashtable(1, 1.0f);

    // execId should be passed in the results page, but not in the jobs list.
    if (!"jobs/jobsTable".equals(currentPage) && !"jobs/em2go/jobsTable".equals(currentPage)) {
      noPageParam.put("execId", execId);
    }
    if (ctxType != null) {
      noPageParam.put("ctxType", ctxType);
    }

    // in case there was an execution step selected, include that info
    String stepId = (String) request.getParameter("stepId");
    if (stepId != null) {
      yesPageParam.put("stepId", stepId);
      noPageParam.put("stepId", stepId);
    }

    boolean showOptions = false, _isRepeating= false, _isJobActive = false, _isRunActive = false, 
      _isLaterRunActive = false, _isFutureRunWaiting = false, _isPartialRun = false, 
      _isRun = false, _isMultipleExecs = false, _isForce = false, _isDelete = false, 
      _isStop = false, _isSuspend = false, _isRetry=false, _isResume = false;
    String optionHeading = null, option1Event = null, option1Msg = null, option2Event = null, option2Msg = null, eventStr = null;

    // The flags come from substrings of the event name, which isActiveEventAllowed may have
    // extended. For confirmDeleteRepeating, Delete is found at index 7 and the name ends with
    // Repeating. For confirmStopRun, Run is found at index 11. Because of the indexOf > 0 test, a
    // match at position 0 does not count, and PartialRun also sets _isRun.
    _isRepeating = eventName.endsWith(REPEATING_JOB);
    _isRun = 0 < eventName.indexOf(RUN_EVENT);
    _isPartialRun = 0 < eventName.indexOf(PARTIAL_RUN_EVENT);
    _isMultipleExecs = eventName.endsWith(MULTIPLE_EXECS);
    _isDelete = 0 < eventName.indexOf("Delete");
    _isForce = 0 < eventName.indexOf(FORCE_EVENT);
    _isStop = eventName.startsWith("confirmStop");
    _isSuspend = eventName.startsWith("confirmSuspend");
    _isRetry = eventName.startsWith("confirmRetry");
    _isResume = eventName.startsWith("confirmResume");

    // diff flavors of ok-cancel button text.
    String yesText = cmnbundle.getString("YES");
    String noText = cmnbundle.getString("NO");

    if (_isDelete) {
      // For deletes, the run status bits choose the wording and the events. Bit 1 sets
      // _isJobActive, 2 _isRunActive, 4 _isLaterRunActive and 8 _isFutureRunWaiting. For example,
      // activeFlag 10 sets only _isRunActive and _isFutureRunWaiting.
      int activeFlag = getRunStatus(request, connectionService, execId);
      _isJobActive = ((activeFlag & 1) > 0);
      _isRunActive = ((activeFlag & 2) > 0);
      _isLaterRunActive = ((activeFlag & 4) > 0);
      _isFutureRunWaiting = ((activeFlag & 8) > 0);

      if(customDeleteText != null) {
        messageStr = customDeleteText+" ";
      }
      else {
        messageStr = "";
      }

      if( m_log.isDebugEnabled() ) {
        m_log.debug ("_isRepeating="+_isRepeating);
        m_log.debug ("activeFlag  ="+activeFlag);
      }

      // A repeating job shows two options under one heading. The Yes event doDeleteOptional makes
      // doDeleteJob read the chosen option from the optionEvent request parameter.
      if( _isRepeating ) {
        showOptions = true;
        optionHeading = bundle.getString("DELETE_ALL_REPEAT_CONFIRM");
        // Note: for this event, the optionEvent request param selects the action.
        eventStr = DO_DELETE_OPT_EVENT;
        // With the current run active, option 1 stops and deletes that run and option 2 stops and
        // deletes all runs. With activeFlag 10, no later run is active but a future run waits, so
        // option 1 becomes doStop_doDelete_doSchedRun.
        if( _isRunActive ) {
          messageStr = messageStr + bundle.getString("STOP_DELETE_CONFIRM_WARN_FMT");
          messageStr2 = bundle.getString("STOP_DELETE_RUN_CONFIRM_WARN2");

          option1Msg = bundle.getString("STOP_DELETE_RUN_OPTION");
          option1Event = DO_STOP_DELETE_RUN_EVENT;
          option2Msg = bundle.getString("STOP_DELETE_ALL_RUN_OPTION");
          option2Event = DO_STOP_DELETE_ALL_EVENT;

          // use the OK/Cancel pair
          yesText = bundle.getString("CREATE_JOB_OK_BUTTON");
          noText = bundle.getString("CREATE_JOB_CANCEL_BUTTON");

          if( !_isLaterRunActive && _isFutureRunWaiting ) {
            option1Event = DO_STOP_DELETE_SCHED_RUN_EVENT;
          }
        }
        else if( _isJobActive ) {
          messageStr = messageStr + bundle.getString("DELETE_CONFIRM_FMT");
          messageStr2 = bundle.getString("STOP_DELETE_CONFIRM_WARN2");
          option1Msg = bundle.getString("DELETE_RUN_OPTION");
          option1Event = "doDeleteRun";
          option2Msg = bundle.getString("STOP_DELETE_ALL_RUN_OPTION");
          option2Event = DO_STOP_DELETE_ALL_EVENT;
          // use the OK/Cancel pair
          yesText = bundle.getString("CREATE_JOB_OK_BUTTON");
          noText = bundle.getString("CREATE_JOB_CANCEL_BUTTON");
        }
        else if (_isFutureRunWaiting) {
          if( m_log.isDebugEnabled() ) {
            m_log.debug("Some executions are stuck in a WAITING state, but no active executions were " +
                        "found for job " + jobName);
          }

          messageStr = messageStr + bundle.getString("DELETE_CONFIRM_FMT");
          option1Msg = bundle.getString("DELETE_RUN_OPTION");
          option2Msg = bundle.getString("DELETE_ALL_RUN_OPTION");
          option1Event = DO_STOP_DELETE_RUN_EVENT + FORCE_EVENT;
          option2Event = DO_STOP_DELETE_ALL_EVENT + FORCE_EVENT;
          // use the OK/Cancel pair
          yesText = bundle.getString("CREATE_JOB_OK_BUTTON");
          noText = bundle.getString("CREATE_JOB_CANCEL_BUTTON");
        }
        else { // Run complete - just runs remaining(none of which can be active)
          messageStr = messageStr + bundle.getString("DELETE_CONFIRM_FMT");
          option1Msg = bundle.getString("DELETE_RUN_OPTION");
          option1Event = "doDeleteRun";
          option2Msg = bundle.getString("DELETE_ALL_RUN_OPTION");
          option2Event = DO_DELETE_ALL_EVENT;
          // use the OK/Cancel pair
          yesText = bundle.getString("CREATE_JOB_OK_BUTTON");
          noText = bundle.getString("CREATE_JOB_CANCEL_BUTTON");
        }
      } // if repeating
      else {  // not a repeating job - either active or the run is complete
        // A non-repeating job gets a single Yes event: doStop_doDelete when the job is active,
        // otherwise doDelete.
        if( _isJobActive ) {
          messageStr = messageStr + bundle.getString("STOP_DELETE_CONFIRM_WARN_FMT");
          messageStr2 = bundle.getString("STOP_DELETE_CONFIRM_WARN2");
          eventStr = DO_STOP_DELETE_EVENT;
        } else {
          messageStr = messageStr + bundle.getString("DELETE_CONFIRM_FMT");
          eventStr = DO_DELETE_EVENT;
        }
      } // Not a repeating job
      // Set the message
      if (_isForce) {
        messageStr2 = "This job has executions that are stuck in a running or pending state" +
                      " and must be forcably stopped to delete this job.";
        // Add the event string to the events
        if( "doDeleteOptional" == eventStr ) {
          option1Event = option1Event + FORCE_EVENT;
          option2Event = option2Event + FORCE_EVENT;
        }
        else {
          eventStr = eventStr + FORCE_EVENT;
        }
      }
    } // End do delete 
    else if (_isStop) {
      // hasNonStoppableSteps returns {flag, status}, where flag 1 means at least one step is not
      // stoppable. Status 12 gets its own wording and never gets the non-stoppable warning row.
      int[] stepInfo = hasNonStoppableSteps(request, connectionService, execId);
      boolean hasNonStoppableStep = stepInfo[0] == 1;
      int stepStatus = stepInfo[1];
      // A run-level stop issues doStopAll and uses the plural message when more than one target is
      // involved.
      if (_isRun) {
        eventStr = DO_STOP_ALL_EVENT;
        if (tgtCount > 1) {
          messageStr = bundle.getString("STOP_CONFIRM_ALL_TGT_FMT");
        } else {
          messageStr = bundle.getString("STOP_CONFIRM_TGT_FMT");
        }
      } else {
        // no non-stoppable step warning for status 12
        if (stepStatus != 12 && hasNonStoppableStep) {
          messageRowOne = bundle.getString("JOBS_STOP_SOME_NOT_STOPPABLE_MSG");
        }

        eventStr = DO_STOP_EVENT;
        if (stepStatus == 12) {
          messageStr = bundle.getString("STOP_ONE_EXEC_CONFIRM_WITHOUT_PROCESS_FMT");
        } else {
          messageStr = bundle.getString("STOP_ONE_EXEC_CONFIRM_FMT");
        }
      }
    } 
    else if (_isSuspend) {
      // A run-level suspend issues doSuspendAll with a second warning line, while a single
      // execution gets doSuspend. A tgtCount of 0 or 1 selects the single-target text.
      if (_isRun) {
        eventStr = DO_SUSPEND_ALL_EVENT;
        if (tgtCount > 1) {
          messageStr = bundle.getString("SUSPEND_CONFIRM_ALL_TGT_FMT");
        } else {
          messageStr = bundle.getString("SUSPEND_CONFIRM_TGT_FMT");
        }
        messageStr2 = bundle.getString("SUSPEND_CONFIRM2");
      } else {
        eventStr = DO_SUSPEND_EVENT;
        messageStr = bundle.getString("SUSPEND_CONFIRM_EXEC_FMT");
      }
    } 
    else if (_isRetry) {
      // Retry and resume each have one fixed Yes event and no options.
      eventStr = DO_RETRY_EVENT;
      messageStr = bundle.getString("RETRY_CONFIRM_WARN_FMT");
      messageStr2 = bundle.getString("RETRY_CONFIRM_WARN2");
    } 
    else if (_isResume) {
      eventStr = DO_RESUME_EVENT;
      messageStr = bundle.getString("RESUME_CONFIRM_WARN_FMT");
    } 
    else {
      // Any other confirm event throws IllegalStateException, which doHandleEvent catches and
      // shows as an error.
      throw new IllegalStateException("Unsupported event " + eventName);
    }

    // make message
    messageStr = MessageFormat.format(messageStr, jobName, tgtInfo);

    //make ok button param
    Hashtable eventParams = new Hashtable(1);
    // The Yes link carries the chosen do* event as the event parameter, which handleParentEvent
    // reads back when the user confirms.
    eventParams.put("event", eventStr);
    // uri shd be same as the context
    String yesPg = ServletUtil.getServletContextPath(request, currentPage);
    String noPg = ServletUtil.getServletContextPath(request, currentPage);
    // creating the final ok-cancel URI for this page, with additional information
    String yesDest = URLUtil.getURL(yesPg, yesPageParam, eventParams);
    // creating the cancel URI for this page with additional information
    String noDest = URLUtil.getURL(noPg, noPageParam, null);

    // build the confirmation data.
    DictionaryData confirmParam = JobUtil.confirm(titleStr, null, showOptions, optionHeading,
                                                 option1Msg, option1Event, option2Msg, option2Event, 
                                                 yesText, yesDest, noText, noDest, 
                                                 messageRowOne, messageStr, messageStr2);

    // get the deleteWarning for the jobtype.
    String jobType = (String)confirmPageParam.get("jobType");
    if (jobType != null) {
      ResourceBundle jtbundle = JobUtil.getJobTypeResourceBundle(request, context, jobType);
      String deleteWarning = JobUtil.getJobTypeString(jtbundle, jobType, JOB_DELETE_WARNING);
      if (deleteWarning != null && !deleteWarning.equals(JOB_DELETE_WARNING)) {
        confirmParam.put("deleteWarning", deleteWarning);
      }
    }
    
    destPage = getConfirmURI();
    // append confirmation message in a dictionary
    MessageManager mm =  MessageManager.getInstance(request);
    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(confirmParam);
    destPage = mm.appendToURL(destPage, ipm);

    // sending this to the page.
    return destPage;
  }


  /**
   * Display confirmation page to user before performing the specified Library Job Action.
   * 
   * Called by doHandleEvent when confirmation is requested.
   *
   * @param currentPage The page to which to return in the event the user
   *        clicks on the "no" option.
   * @param jobName The job name.
   * @param jobOwner The job owner.
   * @param jobId The job Id of the target job.
   * @param eventName The action event to be performed.
   * @return The URI of the confirmation page to be shown to the user.
   */
  public String confirmLibraryJobAction(HttpServletRequest request, ConnectionService connectionService, 
                                        String currentPage, String jobName, String jobOwner, String jobId,
                                        String ctxType, Hashtable confirmPageParam, String eventName) throws SQLException {
    // Delegates with no custom delete text, so the message starts with the bundle text alone.
    return confirmLibraryJobAction(request, connectionService, currentPage, jobName, jobOwner, jobId, ctxType,
                                   confirmPageParam, eventName, null);
  }

  /**
   * Display confirmation page to user before performing the specified Library Job Action.
   *
   * Called by doHandleEvent when confirmation is requested.
   *
   * @param currentPage The page to which to return in the event the user
   *        clicks on the "no" option.
   * @param jobName The job name.
   * @param jobOwner The job owner.
   * @param jobId The job Id of the target job.
   * @param eventName The action event to be performed.
   * @param customDeleteText The job type specific delete text.
   * @return The URI of the confirmation page to be shown to the user.
   */
  protected String confirmLibraryJobAction(HttpServletRequest request, ConnectionService connectionService, 
                                        String currentPage, String jobName, String jobOwner, String jobId,
                                        String ctxType, Hashtable confirmPageParam, String eventName, String customDeleteText) throws SQLException {
    String destPage = null;
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);

    // get the title.
    ResourceBundle cmnbundle = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
    String titleStr = cmnbundle.getString("CONFIRMATION");

    // message strings
    String messageStr  = null;
    String messageStr2 = null;

    // ok and cancel urls parameters
    Hashtable yesPageParam = new Hashtable(3,1.0f); 
    yesPageParam.put("jobId", jobId);
    yesPageParam.put("jobName", jobName);
    if( ctxType != null ) {
      yesPageParam.put("ctxType", ctxType);
    }

    Hashtable noPageParam = new Hashtable(1, 1.0f);
    if( ctxType != null ) {
      noPageParam.put("ctxType", ctxType);
    }

    // control for the confirmation OK button 
    String eventStr = null;

    // Only confirmDelete is supported. The Yes event is always doDelete with jobId instead of
    // execId, and with ctxType, which lets doDeleteJob take its library branch.
    boolean _isDelete  = "confirmDelete".equals(eventName);

    eventStr = DO_DELETE_EVENT;
    if( _isDelete ) {
      if (customDeleteText != null) {
        messageStr = customDeleteText+" ";
      }
      else {
        messageStr = "";
      }

      messageStr = messageStr + bundle.getString("LIB_DELETE_CONFIRM_FMT");
      // make message
      messageStr = MessageFormat.format(messageStr, jobName);
    }
    else {
      throw new IllegalStateException("Unsupported event " + eventName);
    }

    //make ok button param
    Hashtable eventParams = new Hashtable(1);
    eventParams.put("event", eventStr);
    // uri shd be same as the context
    String yesPg = ServletUtil.getServletContextPath(request, currentPage);
    String noPg = ServletUtil.getServletContextPath(request, currentPage);
    // creating the final ok-cancel URI for this page, with additional information
    String yesDest = URLUtil.getURL(yesPg, yesPageParam, eventParams);
    // creating the cancel URI for this page with additional information
    String noDest = URLUtil.getURL(noPg, noPageParam, null);

    String yesText = cmnbundle.getString("YES");
    String noText = cmnbundle.getString("NO");


    // build the confirmation data.
    DictionaryData confirmParam = JobUtil.confirm(titleStr, null, yesText, yesDest, noText, noDest, 
                                                  messageStr, messageStr2);
    // put the dictionary data as attribute in URI string.
    destPage = getConfirmURI();
    // append confirmation message in a dictionary
    MessageManager mm =  MessageManager.getInstance(request.getSession());
    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(confirmParam);
    destPage = mm.appendToURL(destPage, ipm);

    return destPage;
  }
 
  /**
   * Display confirmation page to user before performing the specified Corrective Action.
   *
   * Called by doHandleEvent when confirmation is requested.
   *
   * @param currentPage The page to which to return in the event the user
   *        clicks on the "no" option.
   * @param jobName The job name.
   * @param jobOwner The job owner.
   * @param jobId The job Id of the target job.
   * @param eventName The action event to be performed.
   * @param customDeleteText The job type specific delete text.
   * @return The URI of the confirmation page to be shown to the user.
   */
  protected String confirmCAAction(HttpServletRequest request, ConnectionService connectionService, 
                                        String currentPage, String jobName, String jobOwner, String jobId,
                                        String ctxType, Hashtable confirmPageParam, String eventName, String customDeleteText) throws SQLException {
    String destPage = null;
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);

    // get the title.
    ResourceBundle cmnbundle = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
    String titleStr = cmnbundle.getString("CONFIRMATION");

    // message strings
    String messageStr  = null;
    String messageStr2 = null;

    // ok and cancel urls parameters
    Hashtable yesPageParam = new Hashtable(3,1.0f); 
    yesPageParam.put("jobId", jobId);
    yesPageParam.put("jobName", jobName);
    if( ctxType != null ) {
      yesPageParam.put("ctxType", ctxType);
    }

    Hashtable noPageParam = new Hashtable(1, 1.0f);
    if( ctxType != null ) {
      noPageParam.put("ctxType", ctxType);
    }

    // control for the confirmation OK button 
    String eventStr = null;

    // Same flow as the library confirmation, differing only in the CA delete message key. The Yes
    // link's ctxType userCA makes doDeleteJob call deleteUserCA.
    boolean _isDelete  = "confirmDelete".equals(eventName);

    eventStr = DO_DELETE_EVENT;
    if( _isDelete ) {
      if (customDeleteText != null) {
        messageStr = customDeleteText+" ";
      }
      else {
        messageStr = "";
      }

      messageStr = messageStr + bundle.getString("LIB_CA_DELETE_CONFIRM_FMT");
      // make message
      messageStr = MessageFormat.format(messageStr, jobName);
    }
    else {
      throw new IllegalStateException("Unsupported event " + eventName);
    }

    //make ok button param
    Hashtable eventParams = new Hashtable(1);
    eventParams.put("event", eventStr);
    // uri shd be same as the context
    String yesPg = ServletUtil.getServletContextPath(request, currentPage);
    String noPg = ServletUtil.getServletContextPath(request, currentPage);
    // creating the final ok-cancel URI for this page, with additional information
    String yesDest = URLUtil.getURL(yesPg, yesPageParam, eventParams);
    // creating the cancel URI for this page with additional information
    String noDest = URLUtil.getURL(noPg, noPageParam, null);

    String yesText = cmnbundle.getString("YES");
    String noText = cmnbundle.getString("NO");


    // build the confirmation data.
    DictionaryData confirmParam = JobUtil.confirm(titleStr, null, yesText, yesDest, noText, noDest, 
                                                  messageStr, messageStr2);
    // put the dictionary data as attribute in URI string.
    destPage = getConfirmURI();
    // append confirmation message in a dictionary
    MessageManager mm =  MessageManager.getInstance(request.getSession());
    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(confirmParam);
    destPage = mm.appendToURL(destPage, ipm);

    return destPage;
  }

  
  /**
   * Execute a stop, delete or suspend action
   * @param request The HTTPRequest
   * @param connectionService The ConnectionService
   * @param currentPage The return page.
   * @param jobName The job name of the job run.
   * @param execId The execution id of the job run.
   * @param jobId The job Id of the target job.
   * @param ctxType The context type
   * @param eventName The action event to be performed.
   * @param pageParam The page parameters
   * @return The destination page.
   */  
  public String doDeleteJob(HttpServletRequest request, 
                               ConnectionService connectionService, 
                               String currentPage, 
                               String jobName, String execId, String jobId, String ctxType,
                               String eventName, Hashtable pageParam,
                                      Hashtable eventParam) throws SQLException 
  {
    Connection conn = null;
    boolean isCommitted = false;
    String pageDest = currentPage;
    boolean isLibrary = "ctxLibrary".equals(ctxType);
    boolean isCorrectiveAction = "userCA".equals(ctxType);
    // jobOwner and runNum come from request attributes set earlier in the same request by the
    // permission check. runNum is cast to Timestamp for run-level actions.
    String jobOwner = (String)request.getAttribute("jobOwner");
    Object runNum = request.getAttribute("runNum");

    try {
      // Get database connection
      conn =connectionService.getConnection(request);
      // Do the "action". Then set appropriate page and attributes.
      JobUtil.debug(m_log, "doDeleteJob : " + eventName);
      // doDeleteOptional is replaced by the option the user picked on the confirmation page.
      // Without optionEvent it stays doDeleteOptional, which only the delete branch below matches.
      if( eventName.equals(DO_DELETE_OPT_EVENT) ) {
        String optionEvent = (String)request.getParameter("optionEvent");
        if( optionEvent != null ) {
          eventName = optionEvent;
        }
      }
      // The flags come from the final name. For doStop_doDeleteRunForce: starts with doStop, Force
      // is found at index 18, and Run at index 14.
      boolean _isStopEvent = eventName.startsWith("doStop");
      boolean _isForceEvent = ((eventName.indexOf(FORCE_EVENT)) > 0);
      // select the process to run
      boolean _isRunEvent = (eventName.indexOf(RUN_EVENT) > 0);
      if (_isStopEvent) {
        JobUtil.debug(m_log, "_isStopEvent : " + eventName);
        String action = "jobStopped";
        // Names containing All, and doStop_doDelete, stop every execution of the job. Otherwise a
        // name containing Run stops only that run, and a plain doStop stops the single execution.
        if ((eventName.indexOf("All") >= 0) || eventName.equals(DO_STOP_DELETE_EVENT)) {
          JobManager.instance().stopJob(conn, jobName, jobOwner);          
          if (m_log.isDebugEnabled()) {
            m_log.debug("job "+jobName+" all executions successfully stopped");
          }
        } else if (_isRunEvent) {
          action = "jobRunStopped";
          JobManager.instance().stopJobRun(conn, jobName, jobOwner, (Timestamp)runNum);
          if (m_log.isDebugEnabled()) {
            m_log.debug("job run "+jobName+" at "+ runNum + " run with execution " +execId +" successfully stopped");
          }

          // In debug mode the run status is read again on a separate connection from the service,
          // so that bit 2 can be logged after the stop.
          if (m_log.isDebugEnabled()) {
            int activeFlag = getRunStatus(request, connectionService, execId);
            m_log.debug("job run "+jobName+" activeFlag="+activeFlag+" activeFlag&2="+
                                       (activeFlag&2)+" (0 expected)");
          }
        }
        else {
            // stop execution
          action = "jobExecStopped";
          JobManager.instance().stopJobExecution(conn, execId);
          if (m_log.isDebugEnabled()) {
            m_log.debug("job "+jobName+" execution "+ execId+" successfully stopped");
          }
        }

        // After a stop the user returns to the same page with the action code, which
        // showActionLink maps to a message.
        pageParam.put("jobName", jobName);
        pageParam.put("execId", execId);
        pageParam.put("action", action);
        if( ctxType != null ) {
          pageParam.put("ctxType", ctxType);
        }
      }

      // doDelete - both for the stop and delete for run/job
      if( eventName.indexOf(DO_DELETE_EVENT) >= 0) {
        JobUtil.debug(m_log, "DO_DELETE_EVENT : " + eventName);
        String action = "jobDeleted";
        try {

          // doDeleteAll is tested before the library and CA contexts, so a delete-all in a library
          // context still deletes by name, passing the isLibrary flag.
          if (eventName.endsWith(DO_DELETE_ALL_EVENT)) {
            // delete all executions
            JobManager.instance().deleteJob(conn, jobName, jobOwner, false, isLibrary);
            action = "jobAllDeleted";
            if (m_log.isDebugEnabled()) {
              m_log.debug("job "+jobName+" all executions successfully deleted");
            }
          } else if (isLibrary) {
            JobManager.instance().deleteJob(conn, jobName, jobOwner, false, isLibrary);
            if (m_log.isDebugEnabled()) {
              m_log.debug("library job "+ jobName+" successfully deleted");
            }

          } else if (isCorrectiveAction) {
            JobManager.instance().deleteUserCA(conn, jobName, jobOwner, false);
            if (m_log.isDebugEnabled()) {
              m_log.debug("library corrective action "+ jobName+" successfully deleted");
            }

          } else if (_isRunEvent) {
            JobManager.instance().deleteJobRun(conn, jobName, jobOwner, (Timestamp)runNum);
            action = "jobRunDeleted";
            if (m_log.isDebugEnabled()) {
              m_log.debug("job run "+jobName+" at "+runNum+" run with execution "+execId+" successfully deleted");
            }
          } else {
             // default is to just delete the job.
            JobManager.instance().deleteJob(conn, jobName, jobOwner, false, isLibrary);
            if (m_log.isDebugEnabled()) {
              m_log.debug("job "+jobName+" successfully deleted");
            }
          }
        } catch (SQLException e) {
          if ((e.getErrorCode() == 20414) && _isStopEvent && (!_isForceEvent)) {
          }

          if( m_log.isDebugEnabled() ) {
            m_log.debug("Job "+jobName+" couldn't be deleted\n" + e.getMessage());
          }

          // The failure is logged and rethrown, and the finally block rolls back, which also
          // undoes any stop done earlier in this call.
          throw e;
        }
        if( eventName.equals(DO_STOP_DELETE_SCHED_RUN_EVENT)) {
          action = "jobRunDeletedNextSched";
        }
        // After any delete the user goes to the jobs list. Outside the library and CA contexts,
        // ctxType becomes ctxAll, and execId is removed from the parameters.
        pageDest = getJobsListPage();
        if (!isLibrary && !isCorrectiveAction) {
          ctxType = "ctxAll";
        }        
        pageParam.put("ctxType", ctxType);
        pageParam.put("jobName", jobName);
        pageParam.put("action", action);
        pageParam.remove("execId");
      } 
      else if( DO_SUSPEND_EVENT.equals(eventName) || DO_SUSPEND_ALL_EVENT.equals(eventName)) {
        // doSuspend suspends one execution; doSuspendAll suspends the job by name and owner. Both
        // return to the current page.
        String action = "jobSuspended";
        // handle suspend events
        if( DO_SUSPEND_EVENT.equals(eventName) ) {
          action = "jobExecSuspended";
          JobManager.instance().suspendJobExecution(conn, execId);
          if (m_log.isDebugEnabled()) {
            m_log.debug("job "+jobName+" execution "+ execId+" successfully suspended");
          }
        }
        else {
          JobManager.instance().suspendJob(conn, jobName, jobOwner);
          if (m_log.isDebugEnabled()) {
            m_log.debug("job "+jobName+" successfully suspended");
          }
        }
        pageParam.put("jobName", jobName);
        pageParam.put("execId", execId);
        pageParam.put("action", action);
        if( ctxType != null ) {
          pageParam.put("ctxType", ctxType);
        }
      }
      // One commit covers every JobManager call above. If anything throws first, finally forces a
      // rollback, and the connection is closed either way.
      conn.commit();
      isCommitted = true;

      if( m_log.isDebugEnabled() ) {
        m_log.debug("action on job "+ jobName+" successfully committed");
      }
    } finally {
      if (!isCommitted) {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn);
    }

    // pageDest stays the current page for stop and suspend, so the user returns to where the event
    // came from.
    return pageDest;
  }
  
  /**
   * Initiate a job retry operation.
   * @param request The HTTPServletRequest.
   * @param connectionService The ConnectionService.
   * @param currentPage The page from which this request came.
   * @param jobName The job name of the job run.
   * @param execId The execution id of the job run.
   * @param jobId The job Id of the target job.
   * @param eventName The action event to be performed.
   * @return The destination page, or null on error.
   */  
  public String doRetry(HttpServletRequest request, 
                               ConnectionService connectionService, 
                               String currentPage, 
                               String jobName, String execId, String jobId,
                               Hashtable pageParam, String eventName) {
    Connection conn = null;
    boolean isCommitted = false;
      
    try {
      // Get the database connection.
      conn =connectionService.getConnection(request);
      // Call the retry action.
      String newExecId = JobManager.instance().restartJobExecution(conn, execId);
      request.getSession().setAttribute("selectedExecId", execId);
      request.getSession().setAttribute("selectedJobId", jobId);

      if( m_log.isDebugEnabled() ) {
        m_log.debug("job "+ jobName+" execution "+ execId+" successfully retried");
      }

      // commit the retry.
      conn.commit();
      isCommitted = true;

      if( m_log.isDebugEnabled() ) {
        m_log.debug("retry on job "+ jobName+" successfully committed");
      }

      pageParam.put("jobName", jobName);
      pageParam.put("execId", execId);
      pageParam.put("newExecId", newExecId);
      // From a results page the action is jobRetriedSum; from any other page it is jobRetried.
      if (getResultsPage().equals(currentPage) || "jobs/em2go/results".equals(currentPage) ) {
        pageParam.put("action", "jobRetriedSum");
      }
      else {
        pageParam.put("action", "jobRetried");
      }

      return currentPage;
    } catch (Throwable e) {
      if (m_log.isDebugEnabled()) {
        m_log.debug("Error in JobsController.doRetry", e);
      }
      Hashtable current = JobUtil.getHashtable(request, "errors");
      String excMessage = null;
      if ( e instanceof SQLException) {
        excMessage = JobUtil.getSQLExceptionMessage((SQLException)e, request);
      }
      else {
        excMessage = JobUtil.getExceptionMessage(e);
      }
      current.put("mainText", excMessage);
      return null;
    }
    finally {
      // Rollback happens only when the commit was not reached, and the connection is always
      // closed.
      if (!isCommitted) {
        JDBCUtil.forceTransactionRollback(conn);      
      }
      JDBCUtil.close(conn);
    }
  }

  /**
   * Initiate a job resume operation.
   * @param request The HTTPServletRequest.
   * @param connectionService The ConnectionService.
   * @param currentPage The page from which this request came.
   * @param jobName The job name of the job run.
   * @param execId The execution id of the job run.
   * @param jobId The job Id of the target job.
   * @param eventName The action event to be performed.
   * @return The destination page, or null on error.
   */  
  public String doResume(HttpServletRequest request, 
                               ConnectionService connectionService, 
                               String currentPage,
                               String jobName, 
                               String jobOwner, 
                               String execId,
                               String jobId, 
                               Hashtable pageParam, 
                               Hashtable eventParam,
                               String eventName) {
    Connection conn = null;
    boolean isCommitted = false;
    String action = "jobResumed";

    try {      
      // Get the database connection.
      conn =connectionService.getConnection(request);
      // event name as run selected, then just handle the run.
      if( (eventName.indexOf(RUN_EVENT) >= 0) ) {
        JobManager.instance().resumeJob(conn, jobName, jobOwner);
        if( m_log.isDebugEnabled() ) {
          m_log.debug("job "+ jobName+" successfully resumed");
        }
      }
      // assume just execution
      else {
        try {
          action = "jobExecResumed";
          JobManager.instance().resumeJobExecution(conn, execId);
          if( m_log.isDebugEnabled() ) {
            m_log.debug("job "+ jobName+" execution "+ execId+" successfully resumed");
          }
        }
        catch(SQLException e) {
          // SQL error 20432 on an execution resume, when eventParam is given, returns the current
          // page with event confirmResumeRun, which asks the user to confirm resuming the run.
          // Nothing has been committed at that point, so finally rolls back. Any other SQL error
          // is rethrown to the catch below.
          if( (e.getErrorCode() == 20432) && (eventParam != null) ) {
            pageParam.put("jobName", jobName);
            pageParam.put("execId", execId);
            // trigger the run resume confirmation
            eventParam.put("event", "confirmResumeRun");
            return currentPage;
          }
          else {
            // re-throw the execption
            throw e;
          }
        }
      } 

      // commit the resume.
      conn.commit();
      isCommitted = true;

      if( m_log.isDebugEnabled() ) {
        m_log.debug("resume on job "+ jobName+" successfully committed");
      }

      // On success the action becomes jobResumed or jobExecResumed, and showActionLink maps it to
      // a message.
      pageParam.put("jobName", jobName);
      pageParam.put("execId", execId);
      pageParam.put("action", action);

      return currentPage;
    } 
    catch (SQLException e) {
        if( m_log.isDebugEnabled() ) {
          m_log.debug("Error in doResume", e);
        }
        // Like doRetry, errors are recorded under mainText and null is returned, so no destination
        // is built.
        Hashtable current = JobUtil.getHashtable(request, "errors");
        current.put("mainText", JobUtil.getSQLExceptionMessage(e, request));
        return null;
    } 
    catch (Throwable e) {
        if( m_log.isDebugEnabled() ) {
          m_log.debug("Error in doResume", e);
        }
        Hashtable current = JobUtil.getHashtable(request, "errors");
        current.put("mainText", e.toString());
        return null;
    }
    finally {
      if (!isCommitted) {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn);
    }
  }

  /**
   * Returns true if the eventName is required to be validated
   * against JobStatus, UserPrivileges and JobActionTypes
   * @param eventName The eventName
   * @return True if the event is required to be validated
   */  
  protected boolean isEventRestricted(String eventName) {
    // Only navigation, filter, search-mode, advanced-toggle and createNew events skip the
    // permission check. Every other name, including unknown ones, is treated as restricted.
    if( !eventName.equals("goto") && !eventName.equals("sort") && !eventName.equals("doRunsOrExecutions") && !eventName.equals("doJobFilter") &&
         !eventName.equals("doExecFilter") && !eventName.equals("showSimpleSearch") && !eventName.equals("showAdvancedSearch") && !eventName.equals("createNew") && !eventName.startsWith("em.jobs.ui.advanced")) {
      return true;
      } 
    return false;
  }    

  /**
   * Checks if the event is allowed on the corrective action for the current user.
   * @param eventName The eventName
   * @param jobId The job id
   * @return The event name if it is allowed to be processed, null otherwise
   * @throws SQLException 
   */  
  protected String isCAEventAllowed(PageInfo pageInfo, String eventName,
                                    HttpServletRequest request,
                                    ServletContext context,
                                    ConnectionService connectionService,
                                    String jobId) throws SQLException 
  {
    if( m_log.isDebugEnabled() ) { 
			m_log.debug("allow ? "+ eventName);
		}

    Connection connection = null;
    ResultSet result = null;
    Exception exception = null;
    PreparedStatement statement = null;

    String sql = null;
    String jobName = null;
    String jobOwner = null;
    String jobType = null;
    String jobTargetType = null;
    boolean isOwner = false;
    boolean isSuper = false;
    String errorID = null;

    try {
      connection = connectionService.getConnection(request);

      // The join requires a MGMT_CORRECTIVE_ACTION row with ca_scope 4 for the job, so any other
      // job id returns no row.
      sql = "SELECT"
          + " Job.job_name,"
          + " Job.job_type,"
          + " Job.target_type,"
          + " Job.job_owner "
          + " ,DECODE(Job.job_owner, MGMT_USER.GET_CURRENT_EM_USER, 1, 0 )"
          + "   as is_owner "
          + " ,MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER"
          + "  ,'SUPER_USER')"
          + "   as is_super_user "
          + " FROM MGMT_JOB Job, MGMT_CORRECTIVE_ACTION CA "
          + " WHERE Job.job_id= HEXTORAW(?) "
          + "   AND CA.job_id = Job.job_id "
          + "   AND CA.ca_scope = 4";

      if( m_log.isDebugEnabled() ) {
        m_log.debug("jobId >>>> "+ jobId);
        m_log.debug("SQL   >>>> "+ sql);
      }

      // The job id is bound as a hex string and converted with HEXTORAW, so it must be the hex
      // form of the key.
      statement = connection.prepareStatement(sql);
      statement.setString(1, jobId);
      result = statement.executeQuery();

      int nameIndex = result.findColumn("job_name");
      int typeIndex = result.findColumn("job_type");
      int targetTypeIndex = result.findColumn("target_type");
      int ownerIndex = result.findColumn("job_owner");
      int isOwnerIndex  = result.findColumn("is_owner");
      int isSuperIndex = result.findColumn("is_super_user");

      if (!result.next()) {
        errorID = "NO_SUCH_JOB_ERROR";
      } else {
        jobName = result.getString(nameIndex);
        jobType = result.getString(typeIndex);
        jobTargetType = result.getString(targetTypeIndex);
   	jobOwner = result.getString(ownerIndex);
   	// is_owner is 1 or 0 from DECODE and is read as a boolean, as is_super_user is.
   	isOwner = result.getBoolean(isOwnerIndex);
   	isSuper = result.getBoolean(isSuperIndex);

        // set into request for the later user
        request.setAttribute("jobName", jobName);
        request.setAttribute("jobType", jobType);
        request.setAttribute("jobTargetType", jobTargetType);
        request.setAttribute("jobOwner", jobOwner);
        request.setAttribute("jobId", jobId);
      }
    } finally {
      JDBCUtil.close(connection, statement, result);
    }

    // Only the owner or a super user may act on a corrective action; any other user gets the
    // ORA-20221 text from JobsResource.
    if ((!isOwner) && (!isSuper)) {
      errorID = "ORA-20221";
    }

    if (errorID != null) {
      // Get the message
      ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
      // The error text is read from JobsResource. ResourceBundle.getString throws
      // MissingResourceException for an absent key, and doHandleEvent would report that instead.
      String errorStr = bundle.getString(errorID);
      if (errorStr != null) {
        Hashtable current = JobUtil.getHashtable(request, "errors");
        current.put("mainText", errorStr);
      }
      return null;
    }

    return eventName;
  }

  /**
   * Checks if the event is allowed on the library job for the current user.
   * @param eventName The eventName
   * @param jobId The job id
   * @return The event name to process, null if it is not allowed
   * @throws SQLException 
   */  
  protected String isLibEventAllowed(PageInfo pageInfo, String eventName,
                                    HttpServletRequest request,
                                    ServletContext context,
                                    ConnectionService connectionService,
                                    String jobId) throws SQLException 
  {
  if( m_log.isDebugEnabled() ) { 
      m_log.debug("allow ? "+ eventName);
    }

    Connection connection = null;
    ResultSet result = null;
    Exception exception = null;
    PreparedStatement statement = null;

    String sql = null;
    String jobName = null;
    String jobOwner = null;
    String jobType = null;
    boolean hasFull = false;
    boolean isOwner = false;
    boolean isSuper = false;
    String errorID = null;

    try {
      connection = connectionService.getConnection(request);

      // Three flags are read per job: the FULL_JOB privilege on this job, ownership, and super
      // user.
      sql = "SELECT"
          + " Job.job_name,"
          + " Job.job_type,"
          + " Job.job_owner "
          + " ,MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER"
          + "  ,'FULL_JOB'"
          + " ,Job.job_id )"
          + "   as has_full_job "
          + " ,DECODE(Job.job_owner, MGMT_USER.GET_CURRENT_EM_USER, 1, 0 )"
          + "   as is_owner "
          + " ,MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER"
          + "  ,'SUPER_USER')"
          + "   as is_super_user "
          + " FROM MGMT_JOB Job "
          + " WHERE Job.job_id= HEXTORAW(?) ";

      if( m_log.isDebugEnabled() ) {
        m_log.debug("jobId >>>> "+ jobId);
        m_log.debug("SQL   >>>> "+ sql);
      }

      statement = connection.prepareStatement(sql);
      statement.setString(1, jobId);
      result = statement.executeQuery();

      int nameIndex = result.findColumn("job_name");
      int ownerIndex= result.findColumn("job_owner");
      int typeIndex = result.findColumn("job_type");

      int isFullIndex   = result.findColumn("has_full_job");
      int isOwnerIndex  = result.findColumn("is_owner");
      int isSuperIndex  = result.findColumn("is_super_user");

      // A missing job sets NO_SUCH_JOB_ERROR whatever the event, and the request attributes are
      // left unset.
      if (!result.next()) {
        errorID = "NO_SUCH_JOB_ERROR";
      } else {
        jobName = result.getString(nameIndex);
        jobOwner = result.getString(ownerIndex);
        jobType = result.getString(typeIndex);

        hasFull = result.getBoolean(isFullIndex);
        isOwner = result.getBoolean(isOwnerIndex);
        isSuper = result.getBoolean(isSuperIndex);

        // set into request for the later user
        request.setAttribute("jobName", jobName);
        request.setAttribute("jobOwner", jobOwner);
        request.setAttribute("jobType", jobType);
        request.setAttribute("jobId", jobId);
      }
    } finally {
      JDBCUtil.close(connection, statement, result);
    }

    String errorStr = null;

    // handle event base on user.
    if( eventName.equals("editJob") ) {
      if( !hasFull ) {
        eventName = "viewLibraryJob";
      }
    }
    else if ((  (eventName.startsWith("confirmDelete")) 
              || (eventName.indexOf(DO_DELETE_EVENT)>=0))
              && (!hasFull) && (!isSuper))
    {
          errorID = "ORA-20221";
    }

    if( errorID != null ) {
      // Get the message
      ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
      errorStr = bundle.getString(errorID);
    }

    if( errorStr != null ) {
      Hashtable current = JobUtil.getHashtable(request, "errors");
      current.put("mainText",errorStr);
      return null;
    }

    return eventName;
  }

  /**
   * Checks if the event is allowed on the job execution for the current user.
   * @param eventName The eventName
   * @param execId The execution id
   * @return The event name to process, null if it is not allowed
   */  
  protected String isActiveEventAllowed(PageInfo pageInfo, String eventName,
                                    HttpServletRequest request,
                                    ServletContext context,
                                    ConnectionService connectionService,
                                    String execId)
      {
      if( m_log.isDebugEnabled() ) { 
         m_log.debug("allow ? "+ eventName);
      }
				
      // map the eventName to a corresponding action type
      String errorID = null;
      int whichAction = -1; 
        Connection connection = null;
        ResultSet result = null;
    Exception exception = null;
        PreparedStatement statement = null;
        String sql = null;
      SummaryBean summBean=null;

      try {
        connection = connectionService.getConnection(request);
       
        // get the summary bean processed here from here on.
        summBean = new SummaryBean();
        // getCommonStatus loads the execution's job data into the bean; a false return is reported
        // as NO_SUCH_JOB_ERROR.
        if( !summBean.getCommonStatus(connection, request, context, execId)) {
          // don't do future processing.
          errorID = "NO_SUCH_JOB_ERROR";
        }
        else {
          // set attributes we got.
          request.setAttribute("jobOwner", summBean.getOwner());
          request.setAttribute("jobName", summBean.getJobName());
          request.setAttribute("jobId", summBean.getJobId());
          // runNum stored here is the value that doDeleteJob later casts to Timestamp for
          // run-level stop and delete.
          request.setAttribute("runNum", summBean.getRunNumber());
          request.setAttribute("jobType", summBean.getJobType());

          // Each event family maps to an action index for the bean's access and support tests: 2
          // for create-like and copy, 4 for edit, 1 for retry, 0 for suspend and resume, and 5 for
          // stop and delete.
          if (eventName.equals("createLike")) {
            whichAction = 2;
            errorID = "CREATE_LIKE_UNSUPPORTED_ERROR";
          } // createNew handled at the top
          else if(eventName.equals("copyToLibrary")) {
            whichAction = 2;
            errorID = "CREATE_COPY_LIB_UNSUPPORTED_ERROR";
          } else if (eventName.equals("editJob")) {
            //fall back to view job
            whichAction = 4;
            if (!summBean.isActionAccessible(whichAction)) {
              whichAction = -1;
              eventName = "viewJob";
            }
          } else if (eventName.startsWith("confirmRetry") || eventName.startsWith("doRetry")) {
            whichAction = 1;
            errorID = "RETRY_UNSUPPORTED_ERROR";
          } else if (eventName.startsWith("confirmResume") || eventName.startsWith("doResume")) {
            whichAction = 0;
            errorID = "SUSPEND_UNSUPPORTED_ERROR";
          } else if (eventName.startsWith("confirmSuspend") || eventName.startsWith("doSuspend")) {
            whichAction = 0;
            errorID = "SUSPEND_UNSUPPORTED_ERROR";
          } else if ((eventName.startsWith("confirmStop")) || (eventName.startsWith("doStop")) 
                   || (eventName.startsWith("confirmDelete")) || (eventName.indexOf(DO_DELETE_EVENT) >= 0 )) {
            whichAction = 5;
          }

          // errorID starts as the family's unsupported message. An inaccessible action reports
          // ORA-20221 instead, and a supported one clears it. Stop and delete start with no error,
          // so only access is enforced. For example, confirmRetry on an accessible but unsupported
          // action keeps RETRY_UNSUPPORTED_ERROR.
          if (whichAction >= 0) {
              // check user access
              if (!summBean.isActionAccessible(whichAction)) {
                  errorID = "ORA-20221";
              }
              else if (summBean.isActionSupported(whichAction)) {
                  errorID = null;
              }
          }

          // confirmDelete gets the Repeating suffix for repeating jobs. Otherwise it gets Multiple
          // when more than one distinct execution of the job has a status outside 17 and 19.
          // confirmJobAction reads these suffixes.
          if ((errorID == null) && (eventName.startsWith("confirmDelete") )) {
                    // determine if it's a repeating job
                    if (summBean.isRepeating()) eventName += REPEATING_JOB;
                    else {
                        // not Repeating, but might have multiple execs
                        sql = "SELECT count(unique execution_id) numExec " +
                                  "FROM MGMT_JOB_EXEC_SUMMARY " + 
                                  " WHERE job_id=HEXTORAW( ? ) " +
                                  " AND status NOT IN (17,19)";
                        if( m_log.isDebugEnabled() ) {
                          m_log.debug("jobid >>>> "+ summBean.getJobId());
                          m_log.debug("SQL   >>>> "+ sql);
                        }
                        // The earlier statement and result set are closed before reuse; the
                        // finally block closes this second pair together with the connection.
                        JDBCUtil.close(statement, result);
                        statement = connection.prepareStatement(sql);
                        statement.setString(1, summBean.getJobId());
                        result = statement.executeQuery();
                        int numExecIndex = result.findColumn("numExec");
                        if (result.next()) {
                            int numExec = result.getInt(numExecIndex);
                            if( m_log.isDebugEnabled() ) {
                              m_log.debug("numExec = " + numExec);
                            }
                            if (numExec > 1) eventName +=MULTIPLE_EXECS;
                        }
                    }
                }
        }
      }
      catch (SQLException e) {
        // Failures while checking are recorded in the info table rather than errors, and returning
        // null cancels the event.
        Hashtable current = JobUtil.getHashtable(request, "info");
        current.put("mainText", JobUtil.getSQLExceptionMessage(e, request));
                return null;
      }
    catch (Exception e) {
        Hashtable current = JobUtil.getHashtable(request, "info");
        current.put("mainText", e.toString());
        return null;
    }
    finally {
            JDBCUtil.close(connection, statement, result);
        }                                        

      ResourceBundle bundle;
      String errorStr = null;

      if( errorID != null ) {
        // Get the message
        bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
        // A recorded error ID is turned into text, stored under mainText in errors, and the event
        // is cancelled by returning null.
        errorStr = bundle.getString(errorID);
      }
      // check for main text.
      if( errorStr != null ) {
        // put the error in the errors 
        Hashtable current = JobUtil.getHashtable(request, "errors");
        current.put("mainText",errorStr);
        return null;
      }
      return eventName;
    }
     
  protected SummaryBean updateDetailsButtons(PageInfo pageInfo,
                                             ResourceBundle bundle,
                                       String execId) throws SQLException {
      HttpServletRequest request = pageInfo.getServletRequest();
      // A bean already stored under summaryBeanKey is reused. Otherwise a new one is prepared from
      // the page with PerfLog timing, and it is not stored back.
      SummaryBean summBean = (SummaryBean)request.getAttribute("summaryBeanKey");
      if (summBean == null) {
        summBean = new SummaryBean();
        if (PerfLog.isEnabled()) PerfLog.begin("Time taken to initialize SummaryBean");
        try {
          summBean.prepareData(pageInfo);
        } finally {
          if (PerfLog.isEnabled()) PerfLog.end();
        }
      }

      if(summBean.getDoesJobExist()) {
          // Edit uses action 4, stop and delete both use 5, suspend and resume both use 0, retry
          // uses 1 and create-like uses 2. No button tip is passed.
          updateDetailsButtons(pageInfo, bundle, summBean, summBean.isRepeating(),
                               summBean.isActionAllowed(4),
                               summBean.isActionAllowed(5), summBean.isActionAllowed(5),
                               summBean.isActionAllowed(0), summBean.isActionAllowed(0),
                               summBean.isActionAllowed(1),  summBean.isActionAllowed(2),
                               null);

          // The job attributes are set only when the job exists; for a missing job the page
          // receives the bean alone.
          request.setAttribute("jobName", summBean.getJobName());
          request.setAttribute("schedDate", summBean.getScheduledTime());
          request.setAttribute("runNum", summBean.getRunNumber());
          request.setAttribute("jobId", summBean.getJobId());
          request.setAttribute("jobType", summBean.getJobType());
      }
      return summBean;
  }

    /**
     * Set properties onto the request.
     * @param pageInfo
     * @param bundle
     * @param summBean
     * @param isRepeating
     * @param isEditable
     * @param isStoppable
     * @param isDeletable
     * @param isSuspendable
     * @param isResumable
     * @param isRetryable
     * @param canCreateLike
     */
    protected void updateDetailsButtons(PageInfo pageInfo, ResourceBundle bundle, SummaryBean summBean,
                                        boolean isRepeating, boolean isEditable, boolean isStoppable,boolean isDeletable,
                                        boolean isSuspendable, boolean isResumable,boolean isRetryable, boolean canCreateLike,
                                        String buttonTip)
    {
      HttpServletRequest request = pageInfo.getServletRequest();

      // set the attributes here.
      request.setAttribute("canEdit", (isEditable ?  Boolean.TRUE : Boolean.FALSE));

      request.setAttribute("canView", (isEditable) ?  Boolean.FALSE : Boolean.TRUE);

      if( ! isStoppable ) {
        request.setAttribute("canStop", Boolean.FALSE);
      }

      if( ! isSuspendable ) {
        request.setAttribute("canSuspend", Boolean.FALSE);
      }

      if( ! isResumable ) {
        request.setAttribute("canResume", Boolean.FALSE);
      }

      if( ! isRetryable ) {
        request.setAttribute("canRetry", Boolean.FALSE);
      }

      if( !canCreateLike ) {
        request.setAttribute("canCreateLike", Boolean.FALSE);
      }
      
      // handle delete buttons.
      if( !isDeletable ) {
        request.setAttribute("canDelete", Boolean.FALSE);
      }
                                   
      if( buttonTip != null ) {
        request.setAttribute("buttonTip", buttonTip);
      }
    }

  /**
   * Checks if any of the steps for the execution_id specified is not
   * stoppable.
   * @param request The HTTPServletRequest
   * @param connectionService The ConnectionService
   * @param executionId The specified execution id
   * @return the non-stoppable flag (1 if a step is not stoppable) and the execution status
   */  
  public int[] hasNonStoppableSteps(HttpServletRequest request, ConnectionService connectionService, String executionId) throws SQLException {
    Connection connection = null;
    OracleCallableStatement statement = null;
    try {
      connection = connectionService.getConnection(request);
      // MGMT_JOB_UI.has_non_stoppable_steps returns a flag and an execution status in its second
      // and third parameters. They are packed as {flag, status} for confirmJobAction, and the
      // connection is closed in finally.
      String sql = "BEGIN MGMT_JOB_UI.has_non_stoppable_steps(?,?,?); END;";
      
      statement = (OracleCallableStatement)connection.prepareCall(sql);
      statement.setString(1,executionId);
      statement.registerOutParameter(2,Types.NUMERIC);
      statement.registerOutParameter(3,Types.NUMERIC);
      
      statement.execute();
      
      int retVal = statement.getInt(2);
      int execStatus = statement.getInt(3);

      return new int[] {retVal, execStatus};
    } finally {
      JDBCUtil.close(connection, statement);
    }
  }

    /**
     * Add extra context param to target page when clicking on a link
     * @param request
     * @param ht
     */
    private void addTargetContext(HttpServletRequest request, Hashtable ht) {
        // Only parameters that are present are copied, so an absent target or type never puts a
        // null value into the Hashtable.
        if( request.getParameter("target") != null ) {
          ht.put("target", request.getParameter("target") );
        }
        if( request.getParameter("type") != null ) {
          ht.put("type", request.getParameter("type") );
        }
    }

}
