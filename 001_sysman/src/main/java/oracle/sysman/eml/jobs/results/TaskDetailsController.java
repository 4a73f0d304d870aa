/*
 * Serves the task details page, using a per-session cache entry keyed by stepId (or the empty
 * string when there is none) that handleEvent and prepareData share. The entry is a Map holding
 * the loaded TaskBean, a step count and HGrid tree state. handleEvent keeps the entry for expand,
 * collapse and paging events. For any other event it replaces the entry with one holding only tree
 * state and, for doExecFilter, redirects back to the task page with the new filters. prepareData
 * reuses a cached TaskBean or loads one over a database connection, builds its tree root once, and
 * publishes metrics, filters and messages as request attributes for the page.
 */
package oracle.sysman.eml.jobs.results;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

public class TaskDetailsController extends PageHandler
{
  // Defining the logger for this controller
  private static final Log4jLogger m_log = Log4jLogger
      .getInstance(TaskDetailsController.class);

  /**
   * Key inside the per-step cache map under which the TaskBean is stored; prepareData treats a
   * non-null value here as a cache hit.
   */
  private final String cachedObjName = "JOB_EXECUTION_OBJECT_CACHE";

  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.sysman.emSDK.svlt.PageHandler#filterPageProperties(java.lang.String,
   * java.util.Map)
   */
  @Override
  public Map filterPageProperties(String path, Map candidates)
      throws IllegalArgumentException
  {
    Map newProps = super.filterPageProperties(path, candidates);
    // These six names are added to what the parent keeps, so step, filter and expansion values
    // carry over between requests; showExpended must keep this spelling because prepareData reads
    // the property under that name.
    Object[] keepKeys = { "execId", "stepId", "showRun", "filterStatus",
        "filterTgtName", "showExpended" };
    keepSpecificPageProperties(candidates, newProps, keepKeys, false);
    return newProps;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.sysman.emSDK.svlt.PageHandler#getPageHeader(oracle.sysman.emSDK
   * .svlt.PageInfo)
   */
  @Override
  protected String getPageHeader(PageInfo pageInfo)
  {
    String s = super.getPageHeader(pageInfo);
    HttpServletRequest request = pageInfo.getServletRequest();
    // The returned header comes only from the summaryHeader property and replaces the value
    // computed by the parent.
    s = JobUtil.getProperty(pageInfo, "summaryHeader");
    return s;
  } // end method getPageHeader

  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.sysman.emSDK.svlt.PageHandler#prepareData(oracle.sysman.emSDK.svlt
   * .PageInfo)
   */
  @SuppressWarnings("unchecked")
  @Override
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException,
      IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute("statusList", JobUtil
        .getResultsJobStatusAndBucketList(request));
    request.setAttribute("filterStatus", JobUtil.getProperty(pageInfo,
        "filterStatus"));
    request.setAttribute("filterTgtName", JobUtil.getProperty(pageInfo,
        "filterTgtName"));

    TaskBean tb = null;
    ServletContext context = request.getSession().getServletContext();

    String stepId = JobUtil.getProperty(pageInfo, "stepId");

    if (m_log.isDebugEnabled())
      m_log
          .debug("Entering  prepareData of TaskDetails  stepId  " + stepId);

    // Same key derivation as handleEvent, so both methods read and write the same cache entry.
    String cacheReferName = (stepId == null) ? "" : stepId;

    CacheManager cacheManager = (CacheManager) ServiceUtil.getService(
        context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    Map cachedObj = (Map) cacheManager.getCachedObject(request
        .getSession(), cacheReferName);

    // A map that holds only tree state, as handleEvent leaves it, misses here and falls through to
    // a reload that reuses that map, so the saved tree state stays in it.
    if (cachedObj != null && cachedObj.get(cachedObjName) != null)
    {
      tb = (TaskBean) cachedObj.get(cachedObjName);
    }
    else
    {
      if (cachedObj == null)
        cachedObj = new HashMap();

      Connection conn = null;
      // If not in cache, regenerate from DB. if not in session do the
      // following
      try
      {
        // The bean is created before the connection is opened, so tb is non-null after a
        // SQLException and the code below can still build the page from an empty bean.
        tb = new TaskBean();
        String jobName = JobUtil.getProperty(pageInfo, "jobName");
        conn = JobUtil.getConnection(pageInfo);

        if (PerfLog.isEnabled())
          PerfLog.begin("Time taken to initialize TaskBean");
        try
        {
          // Kept in its own try so that PerfLog.end always pairs with begin, even when load
          // throws.
          tb.load(conn, stepId);
        }
        finally
        {
          if (PerfLog.isEnabled())
            PerfLog.end();
        }

        // Nothing is written to the cache unless load succeeds, so a failed load is retried on the
        // next request.
        cachedObj.put(cachedObjName, tb);
        // The step count is stored both in the cache map and as a request attribute for the
        // current render.
        cachedObj.put("CurrentStepsCount", Integer.toString(tb
            .getFetchedStepsCount()));
        request.setAttribute("CurrentStepsCount", Integer.toString(tb
            .getFetchedStepsCount()));

        // Replace the object in the cache, in order to flush the object.
        cacheManager.setCachedObject(request.getSession(),
            cacheReferName, cachedObj, 300000);
      }
      catch (SQLException m)
      {
        // The failure is reported on the page rather than thrown: the message goes into the
        // request's errors table under a localized key, and rendering continues with the unloaded
        // bean.
        if (m_log.isDebugEnabled())
          m_log.debug("SQLException in TaskDetailsController.prepareData",
              m);

        Hashtable current = JobUtil.getHashtable(request, "errors");
        ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class
            .getName(), request);
        String msg = JobUtil.getExceptionMessage(m);
        current.put(bundle
            .getString("ERROR_PAGE_ATTRIBUTE_ERROR"), msg);
      }
      finally
      {
        // The connection is closed on every path, including when getConnection or load fails.
        JDBCUtil.close(conn);
      }
    }// else here

    String showExpanded = JobUtil.getProperty(pageInfo, "showExpended");

    // Only the exact string "true" sets the flag, and nothing here clears it, so a cached bean
    // keeps it on later requests for the same step.
    if (showExpanded != null && "true".equals(showExpanded))
      tb.setShowExpended(true); // set the flag
    // set all execution metric information for display
    JobExecutionData je = new JobExecutionData(request);
    String filterStatus = JobUtil.getProperty(pageInfo, "filterStatus");
    String filterTargetName = JobUtil.getProperty(pageInfo,
        "filterTgtName");

    DictionaryData rootNode = tb.getRootNode(); //check if the rootnode is already there
    // The root node is built once per bean, using the filters in effect at that time. A filter
    // change reaches the tree only because doExecFilter drops the cached bean in handleEvent.
    if ( rootNode == null)
    {
      rootNode = tb.processExecution(request, filterTargetName, filterStatus);
      tb.setRootNode(rootNode);
    }
    je.setRootNode(rootNode);

    Map m = je.getDisplayMap();
    // The bean's column totals are added under col1 and col2 to the map returned by getDisplayMap.
    m.put("col1", tb.getSumCol1());
    m.put("col2", tb.getSumCol2());

    request.setAttribute("allMetrics", je);

    je.handleAllExecutionEvent(request);

    // If the parent returns a forward, it is returned at once, and the help topic and empty-table
    // text below are not set.
    PageForward thePage = super.prepareData(pageInfo);
    if (thePage != null)
    {
      return thePage;
    }

    Help.setHelpTopic(request, "oemjobs_cs_task_details");

    if (m_log.isDebugEnabled())
      m_log.debug("Leaving prepareData of TaskDetails  stepId  "
          + stepId);

    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    request.setAttribute("execTableAlternateText", bundle.getString("RUN_DETAILS_NO_EXECS"));

    // thePage is always null here, because a non-null forward returned earlier.
    return thePage;
  }// end method prepareData

  /**
   * Returns the path to the page used by this class.
   * 
   */
  private String getTaskPage()
  {
    // A relative path, which handleEvent turns into a context path for the doExecFilter redirect.
    return ("jobs/task");
  }

  /**
   * Checks whether the cached data should be kept for the current event
   * (tree expansion, collapsing and paging).
   * 
   */
  private boolean keepCache(PageInfo pageInfo)
  {
    String eventName = JobUtil.getProperty(pageInfo, "event");

    // Only tree expansion, collapse and paging events keep the cached bean; any other event,
    // doExecFilter included, forces prepareData to reload.
    if (eventName != null
        && (eventName.equals("expand")
            || eventName.equals("collapsed")
            || eventName.equals("expandAll")
            || eventName.equals("collapseAll") || eventName.equals("next") || eventName
            .equals("previous")))
      return true;
    else
      return false;
  }

  /**
   * Checks whether the current event is one handled by this controller.
   * 
   */
  private boolean doHandle(PageInfo pageInfo)
  {
    String eventName = JobUtil.getProperty(pageInfo, "event");

    if (eventName != null
        && (eventName.equals("expand")
            || eventName.equals("collapsed")
            || eventName.equals("expandAll")
            || eventName.equals("collapseAll")
            || eventName.equals("doExecFilter")
            || eventName.equals("next") || eventName.equals("previous")))
      return true;
    else
      return false;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.sysman.emSDK.svlt.PageHandler#handleEvent(oracle.sysman.emSDK
   * .svlt.PageInfo)
   */
  @SuppressWarnings("unchecked")
  @Override
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
      ServletException
  {

    HttpServletRequest request = pageInfo.getServletRequest();
    ServletContext context = pageInfo.getServletContext();
    String eventName = JobUtil.getProperty(pageInfo, "event");
    String path = pageInfo.getPath();

    PageForward thePage = null;

    String stepId = JobUtil.getProperty(pageInfo, "stepId");

    if (m_log.isDebugEnabled())
      m_log.debug("Entering  handleEvent of TaskDetails  stepId  "
          + stepId + " Event $" + eventName);

    String cacheReferName = (stepId == null) ? "" : stepId;
    // If we deny request to the Controller,then flush the cache,to force it to
    // reload
    if (!keepCache(pageInfo))
    {
      CacheManager cacheManager = (CacheManager) ServiceUtil.getService(
          context, "oracle.sysman.emSDK.svc.cache.CacheManager");
      Map cachedObj = (Map) cacheManager.getCachedObject(request
          .getSession(), cacheReferName);
      RunDetailsBean.retriveHGridLastStateInfo(cachedObj, request);
      cacheManager.removeCachedObject(request.getSession(), cacheReferName);

      // resave the state
      cachedObj = new HashMap();
      RunDetailsBean.preserveHGridStateInfo(cachedObj, request, false);
      cacheManager.setCachedObject(request.getSession(), cacheReferName,
          cachedObj, 300000);
    }
    else
    {
      CacheManager cacheManager = (CacheManager) ServiceUtil.getService(
          context, "oracle.sysman.emSDK.svc.cache.CacheManager");
      Map cachedObj = (Map) cacheManager.getCachedObject(request
          .getSession(), cacheReferName);
      // When the cache is kept, the tree state is updated in place inside the existing entry.
      RunDetailsBean.preserveHGridStateInfo(cachedObj, request, true);
    }

    // if everything ok,handle the request
    if (eventName != null && eventName.equals("doExecFilter"))
    {

      // Builds the redirect parameters: an empty estatus or tname is left out, and showRun only
      // has to be present. For example, estatus="" and tname="db1" with showRun set give
      // filterTgtName=db1 and showRun=showRun, plus stepId when present and execId.
      Hashtable table = new Hashtable();

      String status = JobUtil.getProperty(pageInfo, "estatus");
      if (status != null && status.length() > 0)
        table.put("filterStatus", status);
      String tgt = JobUtil.getProperty(pageInfo, "tname");
      if (tgt != null && tgt.length() > 0)
        table.put("filterTgtName", tgt);
      String viewChoice = JobUtil.getProperty(pageInfo, "showRun");
      if (viewChoice != null)
        table.put("showRun", "showRun");

      if (stepId != null)
        table.put("stepId", stepId);

      table.put("execId", JobUtil.getProperty(pageInfo, "execId"));

      String taskPage = ServletUtil.getServletContextPath(request,
          getTaskPage());
      String destPage = URLUtil.getURL(taskPage, table, null);

      thePage = new PageForward(destPage, true);
      if (m_log.isDebugEnabled())
        m_log
            .debug("Leaving handleEvent of TaskDetails  stepId  "
                + stepId + " Event $" + eventName);

      // For doExecFilter the method leaves through this redirect, and prepareData then rebuilds
      // the bean because the cache entry no longer holds it.
      return thePage;
    }

    if (m_log.isDebugEnabled())
      m_log.debug("Leaving handleEvent of TaskDetails  stepId  " + stepId
          + " Event $" + eventName);

    // Every event other than doExecFilter returns null here.
    return thePage;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.sysman.emSDK.svlt.PageHandler#getNavigatorPath(oracle.sysman.emSDK
   * .svlt.PageInfo)
   */
  @Override
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Vector links;
    Link[] ln = null;
    try
    {
      // The links Vector is copied into a Link array of the same size. On SQLException the error
      // is recorded in the request's errors table and null is returned instead of an array.
      links = TaskBean.getNavigatorLinks(request);
      ln = new Link[links.size()];
      for (int i = 0; i < ln.length; i++)
        ln[i] = (Link) links.get(i);
    }
    catch (SQLException e)
    {
      if (m_log.isDebugEnabled())
        m_log.debug(e, e);

      Hashtable current = JobUtil.getHashtable(request, "errors");
      ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class
          .getName(), request);
      String msg = JobUtil.getExceptionMessage(e);
      current.put(bundle
          .getString("ERROR_PAGE_ATTRIBUTE_ERROR"), msg);
    }
    return ln;

  }

}// end class TaskDetailsController
