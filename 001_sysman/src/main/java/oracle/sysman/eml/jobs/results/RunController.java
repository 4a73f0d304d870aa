/*
 * Builds the run details page for one job execution and handles the events raised on it.
 * Per-session cache entries are keyed by execution id. One Map holds the loaded RunDetailsBean,
 * the fetched step count and the SummaryBean. A second Map, under the disclosed prefix plus the
 * id, holds the single-step table's start location and which rows are disclosed. For events
 * outside the navigation set, handleParentEvent replaces the execution Map with a fresh one
 * holding only grid state, so the next prepareData finds no bean and reloads it from the database.
 * The button-state override derives allowed operations from the cached bean's step statuses.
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

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.jobs.JobsController;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Framework controller for the run details page.
 *
 */
public class RunController extends JobsController
{
    /**
     * Tracing utility
     */
    private static final Log4jLogger m_log = Log4jLogger.getInstance(RunController.class);
    /**
     * Key in a Map (value in the cache) that refers to the RunDetailsBean.
     */
    private final String cachedObjName                     = "JOB_EXECUTION_OBJECT_CACHE";
    /**
     * Prefix of the cache key under which the disclosed elements are kept.
     */
    private final String disclosedCachedObjName            = "JOB_EXECUTION_DISCLOSED_ELEMENTS_CACHE";
    /**
     * Key in a Map (value in the cache) that refers to the SummaryBean.
     */
    private final String summaryBeanCacheKey               = "JOB_SUMMARY_BEAN_CACHE_KEY";
    /**
     * Request parameter Key for getting the Table name selected.
     */
    private static final String RUN_EXEC_TABLE_NAME_SEL = "runExecutionsTable:selected";

    /**
     * Default constructor.
     */
    public RunController()
    {
        super();
    }

    /**
     * Determine, from the specified set, properties which are pertinent to this Job Run.
     * This is the API by which the Framework calls into the controllers of the Framework.
     *
     * @param  pureBreadcrumbPath  The Breadcrumb path, NOT including request parameters, of the destination page.
     * @param  candidates          The full set of candidate properties.
     * @return  The Map of Beans-formatted properties.
     * @throws IllegalArgumentException  if illegal arguments are passed in. This is thrown by Framework code.
     */
    public Map filterPageProperties(String pureBreadcrumbPath, Map candidates) throws IllegalArgumentException
    {
        Map newProps = super.filterPageProperties(pureBreadcrumbPath, candidates);
        // These keys are copied from the candidates on top of whatever the base filter kept, so
        // the execution id, the filters and the expand flag survive page-to-page navigation.
        Object[] keepKeys =
        {
            "execId",
            "showAdvSearch",
            "showStepsets",
            "filterStatus",
            "jobName",
            "filterTgtName",
            "showExpended"
        };

        /*
         * These properties are kept unconditionally while going from one page to another
         */
        keepSpecificPageProperties(candidates, newProps, keepKeys, false);
        return newProps;
    }

    /* (non-Javadoc)
     * @see oracle.sysman.eml.jobs.JobsController#prepareData(oracle.sysman.emSDK.svlt.PageInfo)
     */
    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(),request);
        JobExecutionData je = new JobExecutionData(request);
        RunDetailsBean rdb = null;
        HttpSession session = request.getSession();
        ServletContext context = session.getServletContext();
        CacheManager cacheManager = null;

        // Requests without an execId fall back to the empty string as the cache key, so within a
        // session they all share one cache entry.
        String execId = JobUtil.getProperty(pageInfo, "execId");
        String cacheReferName = (execId == null) ? "" : execId;
        cacheManager = (CacheManager) ServiceUtil.getService(context,
                "oracle.sysman.emSDK.svc.cache.CacheManager");
        // The Map may exist without a bean, because handleParentEvent seeds a fresh Map with only
        // grid state. The bean is reused only when both the Map and its bean entry are present.
        Map cachedObj = (Map) cacheManager.getCachedObject( session, cacheReferName );
        if ( ( cachedObj != null ) && (cachedObj.get(cachedObjName) != null))
        {
            rdb = (RunDetailsBean)cachedObj.get(cachedObjName);
        } else {
          // rdb was not cached; create it and cache it.
          if (cachedObj == null) {
            // An existing Map is kept rather than replaced, so grid state stored by
            // handleParentEvent stays next to the newly loaded bean.
            cachedObj = new HashMap();
          }
          String filterstatus = null;
          String target = null;
          String jobtype = null;
          Connection conn = null;
          try {
            // The bean is created before the connection is opened, so if loading fails rdb still
            // points at this unloaded or partly loaded instance rather than null.
            rdb = new RunDetailsBean();
            target = JobUtil.getProperty(pageInfo, "filterTgtName");
            filterstatus = JobUtil.getProperty(pageInfo, "filterStatus");
            jobtype = JobUtil.getProperty(pageInfo, "jobName");
            conn = JobUtil.getConnection(pageInfo);
            // The timer is started only when logging is enabled, and the finally block ends it
            // even when load throws, keeping begin and end paired.
            if (PerfLog.isEnabled()) PerfLog.begin("Time taken to initialize RunDetailsBean");
            try
              {
                // Loads the execution named by execId, narrowed by the target-name and status
                // filters from the page properties. Either filter may be null.
                rdb.load(conn, execId,target,filterstatus);
              }
            finally
              {
                if (PerfLog.isEnabled()) PerfLog.end();
              }
            rdb.setDoesJobExist(true);

            cachedObj.put(cachedObjName, rdb);
            // The step count is stored as a String both in the cached Map and on the current
            // request, so later requests served from the cache can still read it.
            cachedObj.put("CurrentStepsCount",Integer.toString(rdb.getFetchedStepsCount()));
            request.setAttribute("CurrentStepsCount", Integer.toString(rdb.getFetchedStepsCount()));

            // The last argument is 5 * 60 * 1000L = 300000, five minutes when counted in
            // milliseconds.
            cacheManager.setCachedObject( session, cacheReferName, cachedObj, 5 * 60 * 1000L);
          }
          catch (java.sql.SQLException m)
          {
            // Failures are not cached, so the next request retries the load. The message is put
            // into the request's "errors" table under the localized page-error key. Both catch
            // blocks use that same key, so only one error message is kept.
            Hashtable current = JobUtil.getHashtable(request, "errors");
            current.put(bundle.getString("ERROR_PAGE_ATTRIBUTE_ERROR"),
                        JobUtil.getExceptionMessage(m));
          }
          catch (java.io.IOException i)
          {
            Hashtable current = JobUtil.getHashtable(request, "errors");
            current.put(bundle.getString("ERROR_PAGE_ATTRIBUTE_ERROR"),
                        JobUtil.getExceptionMessage(i));
          }
          finally
          {
            // Closes the connection on every path, including after a caught exception.
            JDBCUtil.close(conn);
          }
        } // end of else (rdb was not cached)

       // The flag is only ever switched on here, never off. Because the bean is cached, once one
       // request asks for expansion it stays on for as long as the bean stays in the cache.
       String showExpanded = JobUtil.getProperty(pageInfo, "showExpended");
        if ((showExpanded != null)&& ("true".equals(showExpanded)))
        {
            rdb.setShowExpended(true);
        }
        // Three layouts follow: a single-step job renders its own table here, a single-execution
        // job redirects to the execution page, and everything else shows the execution tree.
        if (rdb.isSingleStepJob())
        {
            request.setAttribute("singleStepJob", "TRUE" );
            CacheManager cacheManagerdisclosed = null;
            cacheManagerdisclosed = (CacheManager) ServiceUtil.getService(context,
                "oracle.sysman.emSDK.svc.cache.CacheManager");
            session = request.getSession();

            // This disclosure Map is written by handleParentEvent for the goto, show and hide
            // events. When none of those has happened it is null, and value stays null.
            Map cachedObjD = (Map) cacheManagerdisclosed.getCachedObject( session, disclosedCachedObjName + cacheReferName);
            String value = (cachedObjD == null)?null:(String)cachedObjD.get("_START_LOCATION");
            String currentSelectedValue = JobUtil.getProperty(pageInfo, "value");

            // A goto event overrides the selected value with "0", whatever the request carried.
            if ("goto".equals(JobUtil.getProperty(pageInfo, "event") ))
            {
                currentSelectedValue = "0";
            }
            GenDataObjectList list = rdb.getSingleStepJobDetails(request,cachedObjD,value,currentSelectedValue);
            request.setAttribute("defaultblocksize",new Integer(rdb.getDefaultBlockSize()));
            try{
                // new Integer throws NumberFormatException both for a missing parameter (null) and
                // for non-numeric text, so either case falls back to row 0. For example, "7" gives
                // 7 and null gives 0.
                request.setAttribute("selectedValue",new Integer(JobUtil.getProperty(pageInfo, RUN_EXEC_TABLE_NAME_SEL)));
            }catch(NumberFormatException nfe)
            {
                request.setAttribute("selectedValue",new Integer(0));
            }

            // The detail controls are enabled and the maximum is published only when the list
            // exists and reports a positive maximum. Otherwise tablemaxvalue is 0.
            if (list != null && list.getMax() > 0)
            {
              int maxpagesize = list.getMax();
              request.setAttribute("tablemaxvalue", new Integer(list.getMax()));
              je.setAllDetailsEnabled(true);
            }
            else{
              je.setAllDetailsEnabled(false);
              request.setAttribute("tablemaxvalue",new Integer(0));

            }

            je.setSingleStepJobList(list);
            Integer i = null;
            try{
                // The page counter is 1-based. A stored start location of "3" yields 3, while "0",
                // a null value or non-numeric text all yield 1, because the catch covers the
                // exceptions new Integer throws.
                i = new Integer(value);
                if (i.intValue() == 0)
                 i = new Integer(1);

            }catch(Exception m)
            {
                i = new Integer(1);
            }
            request.setAttribute("currentvalue", i );
            // Clears the session attribute gotoeventvalue after each single-step render.
            session.removeAttribute("gotoeventvalue");

        }
        // This is not a Single Step job, but a multi step job, Check whether every step is a single step job
        // If every step is a single step job, then take the full page to prepare the run details for the same
        else if(rdb.isSingleExecutionJob())
        {
            // The redirect carries execId, the showSingleExJob event and showRun, plus jobName,
            // showExpended and ctxType only when present. Returning here skips the summary bean,
            // the headers and the help topic prepared below.
            Hashtable pageParam = new Hashtable();
            pageParam.put("execId", execId);
            pageParam.put("event", "showSingleExJob");
            pageParam.put("showRun","showRun");
            String jobName = JobUtil.getProperty(pageInfo, "jobName");
            if (jobName != null)
                pageParam.put("jobName",jobName);
            if (showExpanded != null)
            {
                pageParam.put("showExpended",showExpanded);
            }
            if (request.getParameter("ctxType")!=null)
            {
                pageParam.put("ctxType",request.getParameter("ctxType"));
            }

            // getExecutionPage gives "jobs/results", resolved against the servlet context path
            // before the parameters are appended.
            String resPage = ServletUtil.getServletContextPath(request, getExecutionPage());
            resPage = URLUtil.getURL(resPage, pageParam, null);
            return JobUtil.forwardToInnerFrame(new PageForward(resPage, true), request) ;
        }
        else
        {
            request.setAttribute("singleStepJob", "FALSE" );
            // The tree root is built once and stored on the cached bean, so later requests reuse
            // it until the bean is dropped from the cache.
            DictionaryData rootNode = rdb.getRootNode();
            if(rootNode==null)
            {
                rootNode = rdb.getAllExecutions(request);
                rdb.setRootNode(rootNode);
            }
            je.setRootNode(rootNode);
        }

        
        Map m = je.getDisplayMap();
        // The two summary columns come from the bean, whether it was cached or freshly loaded.
        m.put("col1",rdb.getSumCol1());
        m.put("col2",rdb.getSumCol2());

       // Runs after the root node or single-step list has been set on je, so the execution event
       // is handled against the data prepared above.
       je.handleAllExecutionEvent(request);

        request.setAttribute("jobTypeName",rdb.getHiddenJobTypeName());
        request.setAttribute("allMetrics", je);
        request.setAttribute("filterStatus",JobUtil.getProperty(pageInfo,"filterStatus"));
        request.setAttribute("filterTgtName",JobUtil.getProperty(pageInfo,"filterTgtName"));

        // Get the Execution Node Information here and update the Button Enable/Disable state info also.
        SummaryBean summBean = null;
        try {
            execId  = JobUtil.getProperty(pageInfo,"execId");
            // The SummaryBean shares the execution Map with the RunDetailsBean. It is built only
            // on the first pass and takes the job-exists flag from the run bean.
            if(cachedObj != null)
                summBean = (SummaryBean)cachedObj.get(summaryBeanCacheKey);
            if(summBean == null)
            {
                summBean  = updateDetailsButtons(pageInfo,bundle,execId);
                summBean.setDoesJobExist(rdb.getDoesJobExists());
                cachedObj.put(summaryBeanCacheKey, summBean);
            }
            else
            {
                // On later passes the cached SummaryBean is published under summaryBeanKey, and
                // the button update is still run against the current request.
                request.setAttribute("summaryBeanKey",summBean );
                updateDetailsButtons(pageInfo,bundle,execId);
            }
        } catch (SQLException e) {
            // The SQLException is logged only at debug level. The user sees it through the same
            // "errors" table and localized key used for load failures.
            if (m_log.isDebugEnabled())
                m_log.debug("SQLException in RunController.getPageHeader", e);
            Hashtable current = JobUtil.getHashtable(request, "errors");
            current.put(bundle.getString("ERROR_PAGE_ATTRIBUTE_ERROR"),
                        JobUtil.getExceptionMessage(e));
        }

        // generatePageHeaders must set the header attribute before anything reads it through
        // getPageHeader.
        generatePageHeaders(pageInfo);
        // A non-null forward from the base controller takes precedence over this page, as does the
        // job-existence check below.
        PageForward thePage = super.prepareData(pageInfo);
        if (thePage != null)
            return JobUtil.forwardToInnerFrame(thePage, request);

        request.setAttribute("jobSummaryBean",summBean);
        // The "default" argument is passed unchanged to checkJobExists. A non-null result is
        // forwarded in place of this page.
        thePage = checkJobExists(pageInfo, "default");
        if (thePage != null)
            return JobUtil.forwardToInnerFrame(thePage, request);

        Help.setHelpTopic(request, "oemjobs_cs_job_run_details");

        String path = pageInfo.getPath();
        String jobName = JobUtil.getProperty(pageInfo, "jobName");
        execId = JobUtil.getProperty(pageInfo, "execId");
        String stepsets = JobUtil.getProperty(pageInfo, "showStepsets");
        String url;
        Hashtable pageParam;
        url = ServletUtil.getServletContextPath(request, "jobs/results");
        String status = JobUtil.getRequestParam(pageInfo, "filterStatus");
        String targetType = JobUtil.getProperty(pageInfo, "submittedTo");
        pageParam = new Hashtable(4, 4.0F);
        if (execId != null)
            pageParam.put("execId", execId);
        if (stepsets != null)
            pageParam.put("showStepsets", stepsets);
        // Records the execution id in the session under selectedExecId, overwriting any earlier
        // value. It may be null when the request carries no execId.
        session.setAttribute("selectedExecId",execId);

        return JobUtil.forwardToInnerFrame(thePage, request);
    }

    /**
     * Called when a refresh request is handled after the Summary page was refreshed. This API is used to
     * update case-based functionality (i.e. changing actions based on
     * here we just disable the run page specific icons if needed based on the status
     * @param pageInfo  Pre-constructed page info for the current request.
     * @param bundle  Convenience variable to access resources in the correct locale.
     * @param summBean  Bean containing the locale-specific summary info, which (may have been) displayed.
     * @param isRepeating  Denotes whether the Job is repeating
     * @param isEditable  Denotes whether the Job is editable.
     * @param isStoppable  Denotes whether the Job is signal-stoppable.
     * @param isDeletable  Denotes whether the Job is deletable.
     * @param isSuspendable Denotes whether the Job is suspendable
     * @param isResumable Denotes whether the Job is resumable
     * @param isRetryable Denotes whether this Job is retriable.
     * @param canCreateLike Denotes whether this Job is can CreateLike
     * @param buttonTip  The words that will appear as a tooltip on the button.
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
                                        String buttonTip)
    {
        HttpServletRequest request = pageInfo.getServletRequest();

        // The status and bucket list is published before any flag is derived, so it is available
        // even when no bean is cached.
        request.setAttribute("statusList", JobUtil.getResultsJobStatusAndBucketList(request));

        boolean canSuspendJob = false;
        boolean canResumeJob = false;
        boolean canStopJob = false;
        boolean execSuspended = false;
        boolean execFailed = false;
        HttpSession session = request.getSession();
        ServletContext context = session.getServletContext();
        CacheManager cacheManager = null;

        String execId = JobUtil.getProperty(pageInfo, "execId");
        cacheManager = (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
        // Uses the same empty-string fallback key as prepareData. Without a cached bean, every
        // derived flag below stays false, which disables suspend, stop, resume and retry.
        Map cachedObj = (Map) cacheManager.getCachedObject( session, execId == null?"":execId );
        if ( ( cachedObj != null ) && (cachedObj.get(cachedObjName) != null))
        {
            RunDetailsBean rdb;
            rdb = (RunDetailsBean)cachedObj.get(cachedObjName);
            // Derive the allowed operations from the step status codes of every execution
            for (int i = 0; i < rdb.getNumExecutions(); i++)
            {
                StepInfoNode node = rdb.getExecution(i);
                int status = node.getStepStatus();
                if((status == 2)
                    || (status == 1)
                    || (status == 7))
                    canSuspendJob = true;
                // Stop is allowed as soon as any execution has a status outside the listed five
                // codes.
                if( !(( status == 18)
                             || ( status == 8)
                             || ( status == 5 )
                             || ( status == 4 )
                             || ( status == 3 )))
                {
                    canStopJob = true;
                }
                if((status == 6)
                        ||(status == 13))
                    execSuspended = true;
                if((status == 3)
                        ||(status == 4))
                    execFailed = true;
            }
            // canResumeJob depends on the overall job status, not on individual steps.
            if(rdb.getJobStatus() == 1)
                canResumeJob = true;
        }

        // These attributes are set only when an operation is not allowed. When it is allowed, the
        // attribute is left unset.
        if(!canStopJob)
            request.setAttribute("canStopJob",Boolean.valueOf(false));
        if(!canSuspendJob)
            request.setAttribute("canSuspendJob",Boolean.valueOf(false));
        if(!canResumeJob)
            request.setAttribute("canResumeJob",Boolean.valueOf(false));

        // The caller's buttonTip is always replaced by the localized operation tip.
        buttonTip = bundle.getString("RUN_DETAILS_OPERATION_TIP");

        // Each capability passed in is narrowed by the derived flags. Resumable uses execSuspended
        // rather than canResumeJob, and retryable uses execFailed.
        isSuspendable=canSuspendJob && isSuspendable;
        isResumable=execSuspended&&isResumable;
        isRetryable=execFailed&&isRetryable;
        isStoppable = canStopJob && isStoppable;

        // The repeating, editable and deletable flags and canCreateLike pass through unchanged.
        super.updateDetailsButtons(pageInfo, bundle, summBean, isRepeating, isEditable, isStoppable, isDeletable, isSuspendable, isResumable, isRetryable, canCreateLike,buttonTip);
    }

    /**
     * @return  The page path of the execution details.
     */
    public String getExecutionPage()
    {
        // prepareData uses this as the redirect target for single-execution jobs.
        return "jobs/results";
    }

    /**
     * Retrieves the page header from a request that has been augmented by the header
     * parameter.
     *
     * @param  pageInfo   Pre-constructed page info for the current request.
     * @return  The page header.
     */
    protected String getPageHeader(PageInfo pageInfo)
    {
        // The base result is discarded. The header comes from the request attribute set by
        // generatePageHeaders, and getAttribute returns null if that has not run yet.
        super.getPageHeader(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();
        return (String)request.getAttribute("header");
    }

    /**
     * Generates the appropriate page header for the context, taking into account localization.
     *
     * @param  pageInfo  Pre-constructed page info for the current request.
     */
    private void generatePageHeaders(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(),request);
        String execId = JobUtil.getProperty(pageInfo, "execId");
        String header;
        String jobName = JobUtil.getProperty(pageInfo, "jobName");
        // Chooses the CA format only when the request attribute jobOrCA equals "jobIsCA". Any
        // other value, including none, selects the job format.
        if("jobIsCA".equals(request.getAttribute("jobOrCA")))
        {
            header = bundle.getString("LINK_CA_RUN_DETAILS_LINK_FMT");
        }
        else
        {
            header = bundle.getString("LINK_JOB_RUN_DETAILS_LINK_FMT");
        }
        // The job name is the only argument and fills placeholder {0}. MessageFormat renders a
        // null jobName as the text null.
        header = MessageFormat.format(header, new Object[]
        {
            jobName
        });
        request.setAttribute("header", header);
    }


    /**
     * to preserve the cache compare and return true for expand, collapsed, expandAll, collapseAll and previous and false for other
     * @param pageInfo PageInfo
     * @return flag
     */
    private boolean keepCache(PageInfo pageInfo)
    {
        // These are the navigation events that keep the cached bean. doExecFilter is absent here,
        // so filtering drops the bean even though doHandle still handles it.
        String eventName = JobUtil.getProperty(pageInfo, "event");
        if(eventName !=null && ( eventName.equals("expand") || eventName.equals("collapsed")
                || eventName.equals("expandAll") || eventName.equals("collapseAll") ||eventName.equals("next")
                || eventName.equals("previous") || eventName.equals("show") || eventName.equals("all")
                || eventName.equals("hide") || eventName.equals("goto")))
        {
            // doesn't remove session for any of the above event
            return true;
        }
        return false;
    }


    /**
     * to identify whether events need to be serve or redirect to parent class
     * @param pageInfo PageInfo
     * @return flag
     */
    private boolean doHandle(PageInfo pageInfo)
    {
        // Events matched here are completed by this controller. Every other event, including a
        // null one, goes to the base controller.
        String eventName = JobUtil.getProperty(pageInfo, "event");
        if(eventName !=null && ( eventName.equals("expand") || eventName.equals("collapsed")
                || eventName.equals("expandAll") || eventName.equals("collapseAll") ||eventName.equals("next")
                || eventName.equals("previous") ||eventName.equals("doExecFilter")|| eventName.equals("show")
                || eventName.equals("all") || eventName.equals("hide") || eventName.equals("goto")))
        {
            // the above events are handled by this controller
            return true;
        }
        return false;
    }

    /**
     * Records the table selection, then either keeps or replaces the execution cache depending on
     * the event. Disclosure and filter events are handled here, and the rest are passed to the
     * base controller.
     */
    protected PageForward handleParentEvent(PageInfo pageInfo) throws IOException, ServletException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        ServletContext context = pageInfo.getServletContext();
        CacheManager cacheManager = null;
        String eventName = JobUtil.getProperty(pageInfo, "event");
        String path = pageInfo.getPath();
        String execId = JobUtil.getProperty(pageInfo, "execId");
        if (m_log.isDebugEnabled())
        {
            m_log.debug("handleParentEvent of RunController  Execution ID " + execId + " Event $" + eventName);
        }
        String cacheReferName = (execId == null) ? "" : execId;

        PageForward thePage;

        thePage = null;
        HttpSession session = request.getSession();
        // Stores the selected row in the session as selval. Non-numeric text and an absent
        // parameter both give 0.
        String s = JobUtil.getProperty(pageInfo, "runExecutionsTable:selected");
        if(s !=null)
        {
            try{
                session.setAttribute("selval", new Integer(s));
            }
            catch(Exception e)
            {
                session.setAttribute("selval", new Integer(0));
            }
        }
        else
           session.setAttribute("selval", new Integer(0));

        // The old Map is read before removal so the grid's last state can be retrieved into the
        // request. A fresh Map holding only the preserved grid state then replaces it, and without
        // a bean prepareData reloads from the database.
        if(!keepCache(pageInfo))
        {
            cacheManager = (CacheManager) ServiceUtil.getService(context,
                "oracle.sysman.emSDK.svc.cache.CacheManager");
            Map cachedObj = (Map) cacheManager.getCachedObject( session, cacheReferName );
            RunDetailsBean.retriveHGridLastStateInfo(cachedObj,request);
            cacheManager.removeCachedObject( session, cacheReferName );

            cachedObj = new HashMap();
            RunDetailsBean.preserveHGridStateInfo(cachedObj,request,false);
            cacheManager.setCachedObject( session, cacheReferName, cachedObj, 5 * 60 * 1000L);
        }

        else
        {
            cacheManager = (CacheManager) ServiceUtil.getService(context,
                "oracle.sysman.emSDK.svc.cache.CacheManager");
            // Navigation events keep the existing Map, bean included, and only store the grid
            // state into it.
            Map cachedObj = (Map) cacheManager.getCachedObject( session, cacheReferName );
            RunDetailsBean.preserveHGridStateInfo(cachedObj,request,true);
        }

        if (doHandle(pageInfo))
        {
            if (m_log.isDebugEnabled())
            {
                m_log.debug("handleParentEvent of RunController  inside of if (doHandle(pageInfo)) Execution ID " + execId + " Event $" + eventName);
            }
            cacheManager = (CacheManager) ServiceUtil.getService(context,
                "oracle.sysman.emSDK.svc.cache.CacheManager");
            // The disclosure Map is per session and per execution, separate from the execution
            // Map, so replacing the execution cache above leaves disclosure state intact.
            Map cachedObj = (Map) cacheManager.getCachedObject( session, disclosedCachedObjName + cacheReferName);
            if ((eventName != null) && (eventName.equals("goto")))
            {
                if (cachedObj == null) {
                    cachedObj = new HashMap();
                }
                // Stores the raw request parameter "value" as the start location. This is read
                // directly from the request, not through the page properties.
                cachedObj.put("_START_LOCATION",request.getParameter("value"));

            }
            else if ((eventName != null) && (eventName.equals("show")))
            {
                 String disvalue = JobUtil.getProperty(pageInfo, "value");
                 if (cachedObj == null) {
                    cachedObj = new HashMap();
                }
                if ((disvalue != null) && (disvalue.equals("all")))
                {
                    // Show-all sets a flag and leaves any individually disclosed indexes in place.
                    cachedObj.put("showAll",new Boolean(true));
                }
                else
                {
                    int baseValue  = 0;
                    int relativeValue = 0 ;
                    try
                    {
                      // Integer.parseInt throws NumberFormatException for a missing start location
                      // (null), so the base becomes 0.
                      baseValue = Integer.parseInt((String )cachedObj.get("_START_LOCATION"));
                    }
                    catch(NumberFormatException nfe)
                    {
                        baseValue = 0 ;
                    }
                    try
                    {
                        relativeValue = Integer.parseInt(disvalue);
                    }
                    catch(NumberFormatException nfe)
                    {
                      relativeValue = 0 ;
                    }
                    // The labels displayed as 1,2,3..10 starts from 1 and not from zero
                    // so the start Index
                    if(baseValue > 0)
                    {
                        baseValue = baseValue -1 ;
                    }
                    baseValue = baseValue + relativeValue;
                    cachedObj.put(Integer.toString(baseValue), Integer.toString(baseValue));
                }
            }
            else if ((eventName != null) && (eventName.equals("hide")))
            {
                if (cachedObj == null) {
                    cachedObj = new HashMap();
                }
                String disvalue = JobUtil.getProperty(pageInfo, "value");
                if ((disvalue != null) && (disvalue.equals("all")))
                {
                    // Hide-all empties the whole Map, including _START_LOCATION, so later show and
                    // hide indexes are computed from base 0.
                    cachedObj.clear();
                }
                else
                {
                    int baseValue  = 0;
                    int relativeValue = 0 ;
                    try
                    {
                      baseValue = Integer.parseInt((String )cachedObj.get("_START_LOCATION"));
                    }
                    catch(NumberFormatException nfe)
                    {
                        baseValue = 0 ;
                    }
                    try
                    {
                        relativeValue = Integer.parseInt(disvalue);
                    }
                    catch(NumberFormatException nfe)
                    {
                      relativeValue = 0 ;
                    }
                    // The labels displayed as 1,2,3..10 starts from 1 and not from zero
                    // so the start Index
                    if(baseValue > 0)
                    {
                        baseValue = baseValue -1 ;
                    }
                    baseValue = baseValue + relativeValue;
                    // Hiding a single row also cancels show-all.
                    cachedObj.remove("showAll");
                    cachedObj.remove(Integer.toString(baseValue));
                }
            }

            // The Map is written back after any change, with the same 300000 argument. Events that
            // found no Map and created none write nothing.
            if (cachedObj != null) {
                session = pageInfo.getServletRequest().getSession();
                cacheManager.setCachedObject( session, disclosedCachedObjName + cacheReferName, cachedObj, 5 * 60 * 1000L);
            }

          if ( (eventName != null) && (eventName.equals("doExecFilter")) )
          {
            // Only non-empty status and target values become filter parameters, so clearing a
            // filter field removes it from the redirect.
            Hashtable table = new Hashtable();
            String status = JobUtil.getProperty(pageInfo, "estatus");
            if (status != null && status.length() > 0)
            {
              table.put("filterStatus", status);
            }

            String tgt = JobUtil.getProperty(pageInfo, "tname");
            if(tgt != null && tgt.length() > 0)
            {
            table.put("filterTgtName", tgt);
            }

            table.put("execId", JobUtil.getProperty(pageInfo, "execId"));

            // Redirects to jobs/runDetails through the inner frame. Because doExecFilter is not a
            // keepCache event, the bean was already dropped above and is reloaded with the new
            // filters.
            String resPage = ServletUtil.getServletContextPath(request, "jobs/runDetails");
            String destPage = URLUtil.getURL(resPage, table, null);
            thePage = new PageForward(destPage,true);
            return JobUtil.forwardToInnerFrame(thePage, request);
          }

          // For the remaining handled events, a null return ends event handling here, with their
          // state already recorded in the caches.
          return null;
        }

        // Only events outside doHandle's set reach the base controller.
        thePage = super.handleParentEvent(pageInfo);
        if (m_log.isDebugEnabled())
        {
            m_log.debug("Leaving handleParentEvent of RunController  Execution ID " + execId + " Event $" + eventName);
        }
        return thePage;
    }

}
