/*
 * Serves the details page for one job execution: it handles page events, loads the execution's
 * data and chooses which tab page to show. All methods share one `Map` in the session cache, whose
 * name comes from `getResultsCacheName(execId)`. That map holds the `JobExecutionInfo`, the
 * `ResultsBean`, the `SummaryBean` and grid state. `handleParentEvent` runs first. It either
 * rebuilds that map or keeps it, depending on the event, and answers filter and expand/collapse
 * events itself. `prepareData` then fills the map from the cache or the database and sets request
 * attributes and redirect URLs. It calls `generatePageHeaders` only after the `ResultsBean` is in
 * the map, because headers, buttons and the navigator path all read the bean back from there.
 */
package oracle.sysman.eml.jobs.results;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.dtd.DisplayInfo;
import oracle.sysman.emSDK.job.dtd.UriSource;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.jobs.JobLinkFactory;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.jobs.JobsController;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

public class ExecutionDetailsController extends JobsController
{
  /**
   * Every debug call is guarded by `isDebugEnabled`, so the message strings are only built when
   * debug logging is on.
   */
  private static final oracle.sysman.util.logging.log4j.Log4jLogger m_log = oracle.sysman.util.logging.log4j.Log4jLogger.getInstance( ExecutionDetailsController.class);
  /**
   * Key of the `ResultsBean` in the cache map. `updateDetailsButtons`, `generatePageHeaders` and
   * `getNavigatorPath` use the literal "JOB_EXECUTION_OBJECT_CACHE" instead of this field, so the
   * two must stay identical.
   */
  private final String cachedObjName = "JOB_EXECUTION_OBJECT_CACHE";
  /**
   * Key of the `SummaryBean` in the cache map, so later requests for the same execution reuse it
   * instead of creating a new one.
   */
  private final String summaryBeanCacheKey = "JOB_SUMMARY_BEAN_CACHE_KEY";

  /**
   * Prefix of every cache map name; the execution id is appended to it in `getResultsCacheName`.
   */
  private final static String CACHE_NAME_PREFIX = "RESULTS";

  /**
   * Used both as an event name and as a session attribute name. `handleParentEvent` sets or clears
   * the attribute, and `generatePageHeaders` reads it to choose the header strings.
   */
  private final String m_s_test5091767 = "test5091767";
  /**
   * Key of the `JobExecutionInfo` in the cache map. `prepareData` fills it, and
   * `generatePageHeaders` reads it back when no `jobType` property is present.
   */
  private final static String JOB_EXECUTION_INFO_OBJECT_KEY = "JobExecutionInfo";
  protected final static String ROOT = "/";

  @Override
  public Map filterPageProperties(String path, Map candidates) throws IllegalArgumentException {
    Map newProps = super.filterPageProperties(path, candidates);
    Object[] keepKeys = {
        "execId"
        , "showStepsets"
        , "showRun"
        , "filterStatus"
        , "filterTgtName"
        , "jobName"
        , "showExpended"
      };
    keepSpecificPageProperties(candidates, newProps, keepKeys, false);
    return newProps;
  }

  /**
   * True only for expand, collapse and paging events. For these, `handleParentEvent` keeps the
   * existing cache map and only updates the grid state. Any other event, or no event at all
   * (null), makes it build a fresh map.
   */
  private boolean keepCache(PageInfo pageInfo) {
    String eventName = JobUtil.getProperty(pageInfo, "event");
    if (eventName != null && (
        eventName.equals("expand")
        || eventName.equals("collapsed")
        || eventName.equals("expandAll")
        || eventName.equals("collapseAll")
        || eventName.equals("next")
        || eventName.equals("previous")
        ))
      return true;
    return false;
  }

  /**
   * Lists the events this class answers itself instead of the superclass: the `keepCache` events
   * plus `showSingleExJob` and `doExecFilter`. A null event returns false, which sends the request
   * to `super.handleParentEvent`.
   */
  private boolean doHandle(PageInfo pageInfo) {
    String eventName = JobUtil.getProperty(pageInfo, "event");
    if (eventName != null && (
        eventName.equals("expand") ||
        eventName.equals("collapsed")
        || eventName.equals("expandAll")
        || eventName.equals("collapseAll")
        || eventName.equals("showSingleExJob")
        || eventName.equals("doExecFilter")
        || eventName.equals("next")
        || eventName.equals("previous")
        ))
      return true;
    return false;
  }


  protected PageForward handleParentEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String showExpanded = JobUtil.getProperty(pageInfo, "showExpended");
    ServletContext context = pageInfo.getServletContext();
    String eventName = JobUtil.getProperty(pageInfo, "event");
    // The result of `getPath` is not used here; only the call is made.
    pageInfo.getPath();
    PageForward thePage = null;
    String execId = JobUtil.getProperty(pageInfo, "execId");
    if (m_log.isDebugEnabled())
      m_log.debug("handleParentEvent of ExecutionDetailsController  Execution ID " + execId + " Event $" + eventName + " Request URI $" + request.getRequestURI());

    // For example, execId "123" gives "RESULTS123", and a null execId gives "RESULTS".
    String cacheReferName = getResultsCacheName(execId);

    // Any event outside the `keepCache` list replaces the cache map. Entries that are not copied
    // across are gone, and `prepareData` must reload them.
    if ( !keepCache(pageInfo)) {
      CacheManager cacheManager = (CacheManager)ServiceUtil.getService(context,
        "oracle.sysman.emSDK.svc.cache.CacheManager");

      //get from old cache
      Map cachedObj = (Map)cacheManager.getCachedObject(request.getSession(), cacheReferName);
      // Grid state is read from the old map before the map is removed, since nothing else keeps
      // it.
      RunDetailsBean.retriveHGridLastStateInfo(cachedObj, request);

      ResultsBean rb = null;
      Boolean keep = Boolean.FALSE;
      // The old `ResultsBean` is fetched and carried into the new map only when the old map held
      // TRUE under KEEP_RESULTS_BEAN_IN_CACHE. Otherwise the new map has no bean, and
      // `prepareData` rebuilds it.
      if (cachedObj != null)
        keep = (Boolean)cachedObj.get("KEEP_RESULTS_BEAN_IN_CACHE");
      if (keep == Boolean.TRUE)
        rb = JobUtil.getResultsBeanFromCache(request, execId);

      if (m_log.isDebugEnabled())
        m_log.debug("cached Map :" + cachedObj);
      //clear last cache
      cacheManager.removeCachedObject(request.getSession(), cacheReferName);

      //init cachedObj object
      cachedObj = new HashMap();

      //preserve h grid state
      RunDetailsBean.preserveHGridStateInfo(cachedObj, request, false);

      if (keep == Boolean.TRUE)
        cachedObj.put(this.cachedObjName, rb);

      //set new cahce object back
      cacheManager.setCachedObject(request.getSession(), cacheReferName, cachedObj, 300000L);
    }
    else {
      // For expand, collapse and paging events the same map is kept, so the cached `ResultsBean`
      // and its tree are reused. Only the grid state in that map is updated.
      CacheManager cacheManager = (CacheManager)ServiceUtil.getService(context,
        "oracle.sysman.emSDK.svc.cache.CacheManager");

      Map cachedObj = (Map)cacheManager.getCachedObject(request.getSession(), cacheReferName);

      RunDetailsBean.preserveHGridStateInfo(cachedObj, request, true);
    }

    if (eventName != null)
    {
      // The filter form values `estatus` and `tname` are renamed to `filterStatus` and
      // `filterTgtName` in a URL back to jobs/results. Empty strings are left out, so clearing a
      // field removes that filter. The value of `showRun` is ignored and only its presence is
      // passed on.
      if (eventName.equals("doExecFilter"))
      {
        Hashtable table = new Hashtable();
        String  status = JobUtil.getProperty(pageInfo, "estatus");
        if (status != null && status.length() > 0)
          table.put("filterStatus", status);

        String  tgt = JobUtil.getProperty(pageInfo, "tname");
        if (tgt != null && tgt.length() >  0)
          table.put("filterTgtName", tgt);

        String viewChoice= JobUtil.getProperty(pageInfo, "showRun");
        if (viewChoice != null)
          table.put("showRun", "showRun");

        table.put("execId", JobUtil.getProperty(pageInfo, "execId"));

        String resPage = ServletUtil.getServletContextPath(request,
            "jobs/results");

        if(showExpanded != null)
          table.put("showExpended", showExpanded);

        String destPage = URLUtil.getURL(resPage, table, null);
        thePage = new PageForward(destPage, true);
        // Returns at once, so the `doHandle` branch below never sees this event.
        return JobUtil.forwardToInnerFrame(thePage, request);
      }

      // `Boolean.valueOf(show)` is true only for "true" in any letter case. Any other value, or
      // null, removes the attribute. The event is not in the `doHandle` list, so the request still
      // goes on to the superclass.
      if (eventName.equals(m_s_test5091767))
      {
        String show = JobUtil.getProperty(pageInfo, "show");

        if (m_log.isDebugEnabled()) {
          m_log.debug("event = " + m_s_test5091767 + "\n");
          m_log.debug("show  = " + show + "\n");
          m_log.debug("show? = " + (Boolean.valueOf(show)) + "\n");
        }

        HttpSession session = request.getSession();
        if (Boolean.valueOf(show)) {
          session.setAttribute(m_s_test5091767, Boolean.TRUE);
        } else {
          session.removeAttribute(m_s_test5091767);
        }
      }

    }
    // Only `showSingleExJob`, expand/collapse and paging can reach this branch. For them `thePage`
    // is still null, because only `doExecFilter` assigns it and that event returned earlier.
    if (doHandle(pageInfo))
    {
      if(eventName.equals("showSingleExJob"))
        return  null;
      return JobUtil.forwardToInnerFrame(thePage, request);
    }
    else
    {
      thePage = super.handleParentEvent( pageInfo );
      return thePage;
    }
  }
  /**
   * Copies name, id, type and execution id onto the request for the pages to use. A null info
   * leaves the request unchanged.
   */
  private void setExecutionInfoOnRequest(HttpServletRequest request, JobExecutionInfo jobExecutionInfo)
  {
    if(jobExecutionInfo != null)
    {
      request.setAttribute("jobName", jobExecutionInfo.getJobName());
      request.setAttribute("jobId", jobExecutionInfo.getJobId());
      request.setAttribute("jobType", jobExecutionInfo.getJobType());
      request.setAttribute("execId", jobExecutionInfo.getExecutionId());
    }
  }
  /**
   * `prepareData` first loads the `JobExecutionInfo`. It then builds the URLs of the results,
   * summary and logs tabs and decides from the job type's `DisplayInfo` whether to redirect. Only
   * when the page stays does it load the `ResultsBean` and the `SummaryBean` and build the tree
   * and the header. Both beans are taken from the cache map when present and written back to it.
   */
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException,IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String showExpanded = JobUtil.getProperty(pageInfo, "showExpended");
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);

    // Set the following attributes on the request. These are used in pages
    request.setAttribute("statusList" , JobUtil.getResultsJobStatusAndBucketList(request));
    request.setAttribute( "filterStatus", JobUtil.getProperty(pageInfo, "filterStatus"));
    request.setAttribute( "filterTgtName", JobUtil.getProperty(pageInfo, "filterTgtName"));

    String jobType = JobUtil.getProperty(pageInfo, "jobType");
    String execId = JobUtil.getProperty(pageInfo, "execId");
    String jobName  = JobUtil.getProperty(pageInfo, "jobName");

    ServletContext context = request.getSession().getServletContext();
    String cacheReferName = getResultsCacheName(execId);
    CacheManager cacheManager = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    Map cachedObj = (Map)cacheManager.getCachedObject(request.getSession(), cacheReferName);
    JobExecutionInfo jobExecutionInfo = null;

    // A missing map is replaced by an empty one. It is only stored in the cache once something is
    // loaded into it.
    if(cachedObj == null)
      cachedObj = new HashMap();
    else
      jobExecutionInfo = (JobExecutionInfo) cachedObj.get(JOB_EXECUTION_INFO_OBJECT_KEY);

    if (m_log.isDebugEnabled())
      m_log.debug("entered prepareData of ExecutionDetailsController  Execution ID " + execId + "$" );

    // The `JobExecutionInfo` is read from the database once and cached right away, so later
    // requests for the same map skip the query.
    if(jobExecutionInfo == null)
    {
      Connection conn = null;
      try
      {
        conn   = JobUtil.getConnection(pageInfo);
        jobExecutionInfo = JobExecutionInfo.getJobExecutionInfo(conn, execId);
        cachedObj.put(JOB_EXECUTION_INFO_OBJECT_KEY,jobExecutionInfo);
        cacheManager.setCachedObject(request.getSession(),cacheReferName, cachedObj, 300000L);
      }
      catch(SQLException m)
      {
        if (m_log.isDebugEnabled()) {
          m_log.debug("ExecutionDetailsController: Exception in prepareData" , m);
        }
        Hashtable current = JobUtil.getHashtable(request, "errors");
        current.put(bundle.getString("ERROR_PAGE_ATTRIBUTE_ERROR"), JobUtil.getExceptionMessage(m));
      }
      finally
      {
        // The connection is closed whether or not the query failed.
        JDBCUtil.close(conn);
      }
    }

    if(jobExecutionInfo != null)
    {
      // Values from the execution override the `jobType` and `jobName` page properties read above.
      jobType = jobExecutionInfo.getJobType();
      jobName = jobExecutionInfo.getJobName();
      setExecutionInfoOnRequest(request, jobExecutionInfo);
    }


    pageInfo.getPath();
    String stepsets = JobUtil.getProperty(pageInfo, "showStepsets");

    // Set up URL for results page
    String resPage = ServletUtil.getServletContextPath(request, getResultsPage());
    // This parameter table is reused for the results, summary and logs URLs and later for the
    // `switchPage` URL, so each step adds or removes keys on it.
    Hashtable pageParam = new Hashtable(4, 4);

    String viewChoice= JobUtil.getProperty(pageInfo, "showRun");
    if(viewChoice != null)
      pageParam.put("showRun", "showRun");
    if (execId != null)
      pageParam.put("execId", execId);
    if (stepsets != null)
      pageParam.put("showStepsets", stepsets);
    String jobStatus = JobUtil.getProperty(pageInfo, "filterStatus");
    if(jobStatus != null)
      pageParam.put("filterStatus", jobStatus);

    String filterTgtName = JobUtil.getProperty(pageInfo, "filterTgtName");
    if(filterTgtName != null)
      pageParam.put("filterTgtName", filterTgtName);

    if(showExpanded != null)
      pageParam.put("showExpended", showExpanded);

    String resDest = URLUtil.getURL(resPage, pageParam, null);


    // Set the URL for summary page
    pageParam.put("ctxType", "ctxSummary");
    String sumDest = URLUtil.getURL(resPage, pageParam, null);

    // Set up URL for logs page
    pageParam.put("ctxType", "ctxLogs");
    String logDest = URLUtil.getURL(resPage, pageParam, null);
    pageParam.remove("ctxType");

    request.setAttribute( "resPage", resDest);
    request.setAttribute( "sumPage", sumDest);
    request.setAttribute( "logsPage", logDest);
    // The execution id is kept in the session as well as on the request.
    request.getSession().setAttribute("selectedExecId",execId);

    // Get the display info for job type; if its null, then default will be used
    DisplayInfo displayInfo = getDisplayInfo(pageInfo, jobType);
    UriSource    resultsPage = null;
    UriSource    summaryPage = null;
    UriSource    logsPage = null;
    UriSource    resultsInclude = null;
    UriSource    summaryInclude = null;
    UriSource    logsInclude = null;

    if (displayInfo != null) {
      // Indexes 4, 5 and 6 are taken as full replacement pages, and indexes 1, 2 and 3 as includes
      // inside the standard page.
      resultsPage = displayInfo.getUriSource(4);
      summaryPage = displayInfo.getUriSource(5);
      logsPage    = displayInfo.getUriSource(6);

      resultsInclude = displayInfo.getUriSource(1);
      summaryInclude = displayInfo.getUriSource(2);
      logsInclude    = displayInfo.getUriSource(3);
    }

    // Example: with no `DisplayInfo`, all sources are null. That gives showResults false, and
    // showSummary and showLogs true. `logsOnSummaryPage` stays true, so the "showLogs" and
    // "showSubtabs" attributes are both false. Logs get their own tab only when a logs page with a
    // non-null URI is defined.
    boolean logsOnSummaryPage = true;
    boolean showResults  = (resultsPage != null || resultsInclude != null);
    boolean showSummary  = (summaryPage == null || summaryPage.getUri() != null);
    boolean showLogs     = (logsPage == null || logsPage.getUri() != null);
    if(logsPage != null && logsPage.getUri() != null)
      logsOnSummaryPage = false;

    request.setAttribute("showResults", new Boolean(showResults));
    request.setAttribute("showSummary", new Boolean(showSummary));
    request.setAttribute("showLogs", new Boolean((showLogs == true && logsOnSummaryPage == false)));
    request.setAttribute("showSubtabs", new Boolean(showResults == true ||
      (showLogs == true && logsOnSummaryPage==false)));

    // If there is info on jsp to show for different tab type, show that, else show results itself
    String destPage = null;
    UriSource switchPage = null;

    // The tab index chooses the case below. An index other than 0, 1 or 2 leaves both `destPage`
    // and `switchPage` null, and the standard page is shown.
    int whichPage = getPageTabIndex(pageInfo);

    request.setAttribute( "selectedTab", new Integer(whichPage));

    switch (whichPage) {
      case 0: // results tab
        // When a tab is hidden, its URL is swapped for another tab's URL, which gives a redirect.
        // For example, a job type with no results sources sends tab 0 to the summary URL.
        if (showResults == false)
          destPage = showSummary ?  sumDest : logDest ;
        else if (resultsPage != null) {
          switchPage = resultsPage;
        }
        else if (resultsInclude != null) {
          setUriSourceAttributes(pageInfo, resultsInclude);
        }
        break;
      case 1: // summary tab
        // Summary is hidden only when a summary page is defined but has a null URI.
        if (showSummary == false)
          destPage = showResults ? resDest : logDest;
        else if (summaryPage != null) {
          switchPage = summaryPage;
        }
        else {
          request.setAttribute("ctxSummary", "/jobs/summaryDetails.jsp");
          if (summaryInclude != null) {
            setUriSourceAttributes(pageInfo, summaryInclude);
          }
        }
        // When logs have no page of their own, the logs include is rendered inside the summary
        // tab.
        if (logsOnSummaryPage) {
          request.setAttribute("ctxLogs", "/jobs/logsDetails.jsp");
          if (logsInclude != null) {
            setUriSourceAttributes(pageInfo, logsInclude);
          }
        }
        break;
      case 2: // logs tab
        // A logs tab request redirects when logs are hidden or shown on the summary page.
        // Otherwise it falls through to the job type's own logs page or the standard logs include.
        if (showLogs == false || logsOnSummaryPage)
          destPage = showResults ? resDest : sumDest;
        else if (logsPage != null) {
          switchPage = logsPage;
        }
        else {
          if (showLogs == true) {
            request.setAttribute("ctxLogs", "/jobs/logsDetails.jsp");
            if (logsInclude != null) {
              setUriSourceAttributes(pageInfo, logsInclude);
            }
          }
        }
    }

    // If its not the default results.jsp, then do the redirect
    if (switchPage != null) {
      // To set the jobname attribute, add the job name on page properties
      if (jobName != null)
        pageParam.put("jobName", jobName);
      // Adds the job name and action to the parameters already collected, so the job type's own
      // page receives them.
      String action  = JobUtil.getProperty(pageInfo, "action");
      if(action != null)
        pageParam.put("action",action);
      jobStatus = JobUtil.getProperty(pageInfo, "filterStatus");
      if(jobStatus != null)
        pageParam.put("filterStatus", jobStatus);
      filterTgtName = JobUtil.getProperty(pageInfo, "filterTgtName");
      if(filterTgtName != null)
        pageParam.put("filterTgtName", filterTgtName);
      if(showExpanded != null)
        pageParam.put("showExpended", showExpanded);

      // The URI is made relative to the servlet context. `isJsp` then chooses between a plain URL
      // and a `PageUtil` destination.
      destPage = ServletUtil.getServletContextPath(request, switchPage.getUri());

      destPage = (switchPage.isJsp()) ?
        URLUtil.getURL(destPage, pageParam, null) :
        PageUtil.getDestination(destPage, pageParam, null);
    }

    // Any redirect ends the request here, before the `ResultsBean` is loaded.
    if (destPage != null)
      return JobUtil.forwardToInnerFrame(new PageForward(destPage, true), request);

    PageForward thePage = null;

    String event = JobUtil.getProperty(pageInfo, "event");

    ResultsBean rb = null;

    // The `ResultsBean` is looked up in three places in turn: this controller's cache map, then
    // `JobUtil`'s results cache, and finally the database.
    if ( cachedObj != null && cachedObj.get(this.cachedObjName) != null)
    {
      rb = (ResultsBean)cachedObj.get(this.cachedObjName);
    }
    else
    {
      Connection conn = null;
      if(cachedObj == null)
        cachedObj = new HashMap();
      try
      {
        rb = JobUtil.getResultsBeanFromCache(request, execId);
        if (rb == null)
        {
          if (m_log.isDebugEnabled())
          {
            m_log.debug("Results Bean built in ExecutiondetailsController ...");
            m_log.debug("Event:" + event);
          }
          rb = new ResultsBean();
          conn = JobUtil.getConnection(pageInfo);
          // `PerfLog.end` sits in a finally block, so every begin is matched even when `load`
          // throws.
          if (PerfLog.isEnabled())
            PerfLog.begin("Time taken to initialize ResultsBean");
          try
          {
            rb.load(conn, execId);
          } finally {
            if (PerfLog.isEnabled())
              PerfLog.end();
          }
          cachedObj.put(this.cachedObjName, rb);
        }

        jobName = JobUtil.getProperty(pageInfo, "jobName");
        // The step count is stored as a String in both the cache map and the request.
        cachedObj.put("CurrentStepsCount", Integer.toString(rb.getFetchedStepsCount()));
        request.setAttribute("CurrentStepsCount", Integer.toString(rb.getFetchedStepsCount()));
        // The map is written back even when the bean came from `JobUtil`'s cache, so the next
        // request finds it in this map.
        cacheManager.setCachedObject(request.getSession(),cacheReferName, cachedObj, 300000L) ;
      }
      catch(SQLException m)
      {
        if (m_log.isDebugEnabled()) {
          m_log.debug("ExecutionDetailsController: Exception in prepareData" , m);
        }
        Hashtable current = JobUtil.getHashtable(request, "errors");
        current.put(bundle.getString("ERROR_PAGE_ATTRIBUTE_ERROR"), JobUtil.getExceptionMessage(m));
        SummaryBean sum  = new SummaryBean();
        // After a load failure, the job's existence flag goes on a new `SummaryBean`.
        // `checkJobExists` then decides whether to forward elsewhere; when it returns null, page
        // building continues.
        sum.setDoesJobExist(rb.getDoesJobExists());
        request.setAttribute("jobSummaryBean", sum);
        PageForward page = checkJobExists(pageInfo,"default");
        if (page != null)
          return JobUtil.forwardToInnerFrame(page, request);
      }
      finally
      {
        JDBCUtil.close(conn);
      }
    }

    // `"true".equals(...)` matches only the exact lower-case string, so "TRUE" does not expand the
    // tree.
    if (showExpanded != null && "true".equals(showExpanded))
    {
      // set the expanded flag
      rb.setShowExpended(true);
    }

    // This condition is repeated in `generatePageHeaders` and `getNavigatorPath`, so a change must
    // be made in all three places. It checks the raw `showRun` request parameter, not the page
    // property. For example, a single-execution job with several steps gets `showExec` unless that
    // parameter is present.
    if (rb.isSingleExecutionJob() &&
      (!rb.isSingleStepJob() || rb.getJobTypeCategory() == 3
        || rb.getCustomUICount() > 0) &&
      request.getParameter("showRun") == null)
    {
      request.setAttribute("showExec","showExec");
    }

    JobExecutionData je = new JobExecutionData(request);
    String filterStatus = JobUtil.getProperty(pageInfo, "filterStatus");
    String filtertargetName = JobUtil.getProperty(pageInfo, "filterTgtName");
    request.setAttribute("filterTgtName",JobUtil.getProperty(pageInfo, "filterTgtName"));
    // The tree is built only when the bean has none. A cached bean therefore keeps its tree, and
    // its filters, across paging and expand events.
    DictionaryData rootNode = rb.getRootNode();
    if (rootNode == null) {
      rootNode =
        rb.processExecution(request, filtertargetName, filterStatus);
      rb.setRootNode(rootNode);
    }

    je.setRootNode(rootNode);
    je.setSingleExecutionJob(rb.isSingleExecutionJob());
    Map m = je.getDisplayMap();
    m.put("col1", rb.getSumCol1());
    m.put("col2", rb.getSumCol2());

    request.setAttribute("jobTypeName", rb.getHiddenJobTypeName());
    if(rb.isCorrectiveAction())
      request.setAttribute("jobOrCA", "jobIsCA");
    //Associated Corrective Actions Label, number of Corrective Actions
    request.setAttribute("caReferenceCount", new Integer(rb.getCAReferenceCount()));
    request.setAttribute("allMetrics", je);
    // Runs after `allMetrics` is on the request and the root node is set on `je`.
    je.handleAllExecutionEvent(request);
    SummaryBean summBean = null;

    // Generate header for page and call super class implementation
    try {
      if (cachedObj != null) {
        // The first request creates the `SummaryBean` and caches it. Later requests put the cached
        // bean on the request and still call `updateDetailsButtons`, ignoring what it returns.
        summBean = (SummaryBean)cachedObj.get(this.summaryBeanCacheKey);
      }
      if (summBean == null) {
        summBean = updateDetailsButtons(pageInfo, bundle, execId);
        summBean.setDoesJobExist(rb.getDoesJobExists());
        cachedObj.put(this.summaryBeanCacheKey, summBean);
      }
      else {
        request.setAttribute("summaryBeanKey", summBean);
        updateDetailsButtons(pageInfo, bundle, execId);
      }
    }
    catch (SQLException e) {
      if (m_log.isDebugEnabled())
        m_log.debug("error in ExecutionDetailsController.getPageHeader", e);
      Hashtable current = JobUtil.getHashtable(request, "errors");
      current.put(bundle.getString("ERROR_PAGE_ATTRIBUTE_ERROR"), JobUtil.getExceptionMessage(e));
    } // end try/catch

    // Must run after the `ResultsBean` is in the cache map, because `generatePageHeaders` reads it
    // from there.
    generatePageHeaders(pageInfo);
    thePage = super.prepareData(pageInfo);

    // Set help topic for the page
    Help.setHelpTopic( request, "oemjobs_cs_job_execution_details" );
    if (m_log.isDebugEnabled()) {
      m_log.debug("Leaving prepareData of ExecutionDetailsController  Execution ID " + execId + "$" );
    }
    request.setAttribute("execTableAlternateText",
      bundle.getString("RUN_DETAILS_NO_EXECS"));
    return JobUtil.forwardToInnerFrame(thePage, request);
  }

  /** Update the button status in job details page.
   */
  protected void updateDetailsButtons(PageInfo pageInfo,
    ResourceBundle bundle,
    SummaryBean summBean,
    boolean isRepeating,
    boolean isEditable,
    boolean isStoppable,
    boolean isDeletable,
    boolean isSuspendable,
    boolean isResumable,
    boolean isRetryable,
    boolean canCreateLike,
    String  buttonTip)
  {
    // `updateDetailsButtons` puts the first execution's target on the request as `jobTarget`,
    // taken from the cached `ResultsBean` when one exists with executions. It then narrows the
    // button flags by the summary's status, chooses a tooltip key and passes everything on to the
    // superclass.
    final HttpServletRequest request = pageInfo.getServletRequest();
    final String execId = JobUtil.getProperty(pageInfo, "execId");
    CacheManager cacheManager = (CacheManager)ServiceUtil.getService(pageInfo.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
    Map cachedObj = (Map)cacheManager.getCachedObject(request.getSession(), getResultsCacheName(execId));
    if (cachedObj != null && cachedObj.get("JOB_EXECUTION_OBJECT_CACHE") != null) {
      final ResultsBean rb = (ResultsBean)cachedObj.get("JOB_EXECUTION_OBJECT_CACHE");

      if (rb != null && rb.getNumExecutions() > 0) {
        String tgtName = rb.getExecution(0).getTargetDisplayInfo(request);
        request.setAttribute( "jobTarget", tgtName );
      }
    }

    final int nStatus = summBean.getStatus();
    // `isActive` is false for statuses 14, 3, 4, 5, 8 and 18 and true for every other value.
    final boolean isActive = (nStatus != 14 &&
                              nStatus != 3 &&
                              nStatus != 4 &&
                              nStatus != 5 &&
                              nStatus != 8 &&
                              nStatus != 18);

    // Adjust the buttons
    isStoppable &= isActive;
    isSuspendable &= (isActive &&
                             nStatus != 6 &&
                             nStatus != 13 && nStatus != 20);
    isResumable &= (nStatus == 6 || nStatus == 13);
    isRetryable &= (nStatus == 4 || nStatus == 3);

    // Adjust the buttonTip as well
    // If exec is scheduled or executing, allow suspend/resume
    // Note: that buttonTip is reset to null and is set after this check below.
    buttonTip = null;
    // The checks are ordered. Retry wins first. Status 1 gets a tip only when suspendable. Any
    // other status gets the stop-and-suspend tip when either action is allowed.
    if(isRetryable)
      buttonTip = "FAILED_RETRY_TIP";
    else if (nStatus == 1)
    {
      if (isSuspendable)
        buttonTip = "SCHEDULED_SUSPEND_TIP" ;
    }
    else if (isSuspendable || isStoppable)
      buttonTip = "EXECUTING_STOP_AND_SUSPEND_TIP" ;

    // The key is replaced by its localized text. With no key chosen, null is passed on.
    if(buttonTip != null)
      buttonTip = bundle.getString(buttonTip);

    // Pass it to super class
    super.updateDetailsButtons(pageInfo,
      bundle,
      summBean,
      isRepeating,
      isEditable,
      isStoppable,
      isDeletable,
      isSuspendable,
      isResumable,
      isRetryable,
      canCreateLike,
      buttonTip);
  }

  /**
   * The superclass call is made only for its side effects. The returned header is whatever is in
   * the request's "header" attribute, which `generatePageHeaders` sets.
   */
  protected String getPageHeader( PageInfo pageInfo )
  {
    super.getPageHeader(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();

    return (String)request.getAttribute("header");
  } // end getPageHeader()

  /**
   * `generatePageHeaders` computes the page title and stores it as the request's "header"
   * attribute. Single-execution jobs opened with `showRun` get a run-details title built from the
   * `jobName` request attribute. Otherwise a title is built from the execution target's name and
   * the selected tab.
   */
  public void generatePageHeaders(PageInfo pageInfo){
    final HttpServletRequest request = pageInfo.getServletRequest();
    final ResourceBundle bundle = NLSUtil.getBundle( JobsResource.class.getName() ,request);
    String execId = JobUtil.getProperty(pageInfo, "execId");
    final ServletContext context = pageInfo.getServletContext();
    final HttpSession session = request.getSession();
    ResultsBean rb = null;
    String nlsstr = null;
    // `Boolean.TRUE.equals` also handles a missing attribute, which counts as false.
    final boolean isTest5091767 = (Boolean.TRUE.equals(session.getAttribute(m_s_test5091767)));
    CacheManager cacheManager = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    Map cachedObj = (Map)cacheManager.getCachedObject(session, getResultsCacheName(execId));
    if (cachedObj != null && cachedObj.get("JOB_EXECUTION_OBJECT_CACHE") != null)
    {
      rb = (ResultsBean)cachedObj.get("JOB_EXECUTION_OBJECT_CACHE");
      if (rb.isSingleExecutionJob() && (!rb.isSingleStepJob() ||
                                          rb.getJobTypeCategory() == 3 ||
                                          rb.getCustomUICount() > 0))
      {
        String viewChoice= JobUtil.getProperty(pageInfo, "showRun");
        if(viewChoice != null)
        {
          // `jobName` comes from the attribute set by `setExecutionInfoOnRequest`, so it is null
          // when `JobExecutionInfo` could not be loaded.
          String jobName = (String)request.getAttribute("jobName");
          if(rb.isCorrectiveAction())
            nlsstr = (bundle.getString("LINK_CA_RUN_DETAILS_LINK_FMT"));
          else
            nlsstr = (bundle.getString("LINK_JOB_RUN_DETAILS_LINK_FMT"));
          nlsstr = MessageFormat.format(nlsstr, new String[]{jobName});
          request.setAttribute("header", nlsstr);
          return;
        }
      }
    }
    String jobType = JobUtil.getProperty(pageInfo, "jobType");

    // Without a `jobType` property, the type is taken from the `JobExecutionInfo` cached by
    // `prepareData`.
    if(jobType == null && cachedObj != null)
    {
      JobExecutionInfo jobExecutionInfo = (JobExecutionInfo) cachedObj.get(JOB_EXECUTION_INFO_OBJECT_KEY);
      if(jobExecutionInfo != null)
        jobType = jobExecutionInfo.getJobType();
    }

    final DisplayInfo displayInfo = getDisplayInfo(pageInfo, jobType);
    UriSource    resultsInclude = null;
    UriSource    resultsPage = null;

    if( null != displayInfo )
    {
      resultsInclude = displayInfo.getUriSource(1);
      resultsPage    = displayInfo.getUriSource(4);
    } // end if

    // Same rule as `showResults` in `prepareData`, so the header and the tab redirects agree.
    boolean showResults  = (resultsInclude != null || resultsPage != null) ? true : false;

    pageInfo.getPath();

    String replStr = null;
    String tgtName = null ;
    if(rb != null && rb.getNumExecutions() >0){
      tgtName = rb.getExecution(0).getTargetDisplayInfo( request );
    }

    if(isTest5091767){
      // A null or empty target name uses the plain string; otherwise the target is formatted into
      // the string.
      if ((tgtName == null) || ( "".equals(tgtName)))
      {
        replStr = bundle.getString("TEST_5091767_RESULTS_LINK");
      } 
      else 
      {
        replStr = bundle.getString("TEST_5091767_RESULTS_LINK_FMT");
        Object[] args = new Object[] {tgtName};
        replStr = MessageFormat.format(replStr, args);
      }
    }
    else
    {
      replStr =  JobUtil.getExecutionString(tgtName, (rb != null && rb.isCorrectiveAction()),bundle);
    }
    String nlsHeader = null;

    int whichPage  = getPageTabIndex(pageInfo);


    // Tab 0 without results, and any index other than 0, 1 or 2, leaves `nlsHeader` null, which
    // becomes "No Results". Tab 2 always wraps `replStr` in the log format.
    switch (whichPage)
    {
      case 0: // results tab
        if (showResults)
        {
          nlsHeader = replStr;
        }
        break;
      case 1: // summary tab
        if(showResults){
          nlsHeader = (bundle.getString("LINK_JOB_SUMMARY_LINK_FMT"));
          nlsHeader = MessageFormat.format(nlsHeader, replStr);
        }
        else
          nlsHeader = replStr;
        break;
      case 2: // logs tab
        nlsHeader = (bundle.getString("LINK_JOB_LOG_LINK_FMT"));
        nlsHeader = MessageFormat.format(nlsHeader, replStr);
        break;
    } // end switch
    if(nlsHeader == null)
      nlsHeader = "No Results";

    request.setAttribute("header", nlsHeader);
  } // end generatePageHeaders()

  /**
   * Returns null unless the cache map holds a `ResultsBean` that meets the single-execution
   * condition. In that case it copies the minimum job links and appends one "results" link. For
   * example, three minimum links give a four-element array whose last entry is the run-details
   * link.
   */
  public oracle.sysman.emSDK.nav.Link[] getNavigatorPath( PageInfo pageInfo )
  {
    final HttpServletRequest request = pageInfo.getServletRequest();
    final ServletContext context = pageInfo.getServletContext();
    final HttpSession session = request.getSession();
    String execId = JobUtil.getProperty(pageInfo, "execId");
    final ResourceBundle bundle = NLSUtil.getBundle( JobsResource.class.getName() ,request);
    CacheManager cacheManager = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    Map cachedObj = (Map)cacheManager.getCachedObject(session, getResultsCacheName(execId));


    if (cachedObj != null && cachedObj.get("JOB_EXECUTION_OBJECT_CACHE") != null)
    {
      ResultsBean rb = (ResultsBean)cachedObj.get("JOB_EXECUTION_OBJECT_CACHE");
      boolean isCA = rb.isCorrectiveAction();
      if (rb.isSingleExecutionJob() && (!rb.isSingleStepJob() ||
                                          rb.getJobTypeCategory() == 3 ||
                                          rb.getCustomUICount() > 0))
      {
        Link linkTmp[] = getMinimumJobLinks(request, isCA);
        Link actLinks[] = new Link[linkTmp.length + 1];
        for (int i=0; i < linkTmp.length; i++)
        {
          actLinks[i] = linkTmp[i];
        }
        Link t = new Link();
        t.setName("results");
        String msg = (bundle.getString("LINK_JOB_RUN_DETAILS_LINK_FMT"));
        msg = MessageFormat.format(msg, rb.getJobName());
        t.setText(msg);
        actLinks[linkTmp.length] = t;
        return actLinks;
      }
    }
    return null;
  }

  /**
   * For corrective actions the path is two fixed selection links. Otherwise the links from
   * `JobLinkFactory` are copied in order from the vector into an array.
   */
  public static Link[] getMinimumJobLinks( HttpServletRequest request,
    boolean isCA )
  {
    NLSUtil.getBundle( JobsResource.class.getName(),
        request );

    Link tmpLink[] = null;
    if(isCA)
    {
      tmpLink = new Link[2];
      tmpLink[0] = new SelectionLink( "targets" );
      tmpLink[1] = new SelectionLink( "All Targets" );
    } // end if
    else
    {
      Vector vect = new Vector();
      JobLinkFactory.addJobLinks(vect,request );
      tmpLink = new Link[vect.size()];
      for( int i = 0; i < vect.size(); i++ )
        tmpLink[i] = (Link)vect.get( i );
    } // end else

    return tmpLink;

  } //  end getMinimumJobLinks()

  // Cache name used for the results of a given execution
  public static String getResultsCacheName(String execId)
  {
    // Null and non-null ids never collide unless an id is empty: execId "" and null both give
    // "RESULTS".
    return (execId == null ? CACHE_NAME_PREFIX : CACHE_NAME_PREFIX + execId);
  }

}
