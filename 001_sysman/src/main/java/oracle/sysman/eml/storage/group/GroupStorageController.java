/*
 * Drives the group storage pages: one servlet page handler reacts to request events, fetches or
 * refreshes data, and prepares view beans before rendering. handleEvent dispatches on the "event"
 * parameter. The display path runs a progress-page displayer, and on success its model beans are
 * put in the session cache under fixed keys. prepareData later reads those beans back and builds
 * view beans for the selected tab. A refresh submits a job; later requests (the success event or
 * no event) check its status and, once it has completed, drop the cached job info and forward back
 * to the display event. Every handleEvent path ends by closing the private connection held by the
 * processing object that the request's process bean carries.
 */
package oracle.sysman.eml.storage.group;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageData;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageUtils;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.storage.common.StorageUIConstants;
import oracle.sysman.eml.storage.common.StorageUITableUtil;
import oracle.sysman.eml.storage.common.StorageUrlUtil;
import oracle.sysman.eml.storage.common.StorageUtil;
import oracle.sysman.eml.storage.resources.StorageResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Main Page Handler for Group Storage Pages. Handles the following events: a) displayGroupStorage - Hits DB
 * to bring with info required to display the Group Storage pages (Full page refresh). b) sort - Event is
 * handled by oracle.sysman.eml.storage.common.StorageUITableUtil.handleSortingEvent() c) goto ("Show
 * Increment") - Event is handled by oracle.sysman.eml.storage.common.StorageUITableUtil.handleBlockingEvent()
 * d) refreshGroupStorage - submits a group storage refresh job. e) cfmHistXXX events - bring up confirmation
 * page for enabling/disabling of storage history. f) groupStorageDisplaySuccess/groupStorageDisplayError -
 * handle completion of the display progress page. g) enableStorageHistoryInit - shows the progress page for
 * enabling storage history and running the collection. h) groupStorageEnableHistSuccess/
 * groupStorageEnableHistError - handle completion of enabling storage history. i) no event - forwards to the
 * display if the storage refresh job has just completed.
 */
public class GroupStorageController extends PageHandler
{


  /**
   * Session-cache key for the common section model bean. handleEvent writes it on display success
   * and prepareData reads it to build the common section view bean.
   */
  private static final String COMMON_SECTION_MODEL_BEAN_NAME  = "commonSectionModelBean";

  /**
   * Session-cache key for the allocation-by-host model bean. It is written only on display success
   * while tab 0 is selected, and read by prepareData for tab 0.
   */
  private static final String ALLOC_SUMMARY_MODEL_BEAN_NAME   = "allocSummaryModelBean";

  /**
   * Session-cache key for the usage-by-host model bean. prepareData fills it lazily when tab 1 is
   * shown and the cache returns no bean.
   */
  private static final String USAGE_SUMMARY_MODEL_BEAN_NAME   = "usageSummaryModelBean";


  /**
   * Handles all the events
   * 
   * @param pageInfo
   * @return PageForward
   * @throws IOException
   * @throws ServletException
   */
  @Override
  @SuppressWarnings("deprecation")
  public PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    // Set before any branch, so the help topic is in place even when an event throws and the catch
    // block reports the error.
    StorageUtil.setHelpTopic(pageInfo);

    /**
     * For any exception that is handled via StorageUtil.handleException(), we need to do the following: 1.
     * get process bean 2. get the modelbean from process bean 3. close the private connection. To avoid
     * connection leaks in all the pathways, wrap everything in a try/finally.
     */

    HttpServletRequest request = pageInfo.getServletRequest();

    // Target identity and context type are read once here and reused to rebuild forward URLs in
    // the success, no-event and progress branches.
    String targetName = request.getParameter("target");
    String targetType = request.getParameter("type");
    String ctxType = request.getParameter("ctxType");
    // Selects the branch below. A missing parameter gives null, which has its own branch for
    // polling the refresh job.
    String eventName = request.getParameter("event"); // event
    request.getParameter("source");

    // Both holders start null and are only assigned inside branches. The finally block reassigns
    // them from the process bean, so values set here do not decide what gets closed.
    GroupStorageEnableHistAndRunCollModelBean runCollectionModelBean = null;
    GroupStorageProgressPageDisplayer groupStorageDisplayer = null;

    PageForward groupStorageData = null;

    // Tab index from the "selTab" parameter. prepareData treats 0 as the allocation tab, 1 as the
    // usage tab and 2 as the vendor distribution tab.
    int selectedTabIndex = StorageUrlUtil.getParameterAsIntegerObject(pageInfo, "selTab");

    // Every return inside this try, including the early ones, still runs the finally block that
    // closes the processing object's connection.
    try
    {

      // The only branch that queries the repository for the display. It creates a displayer bound
      // to a new process bean and returns the forward that displayer produces, skipping the
      // default handling.
      if ("displayGroupStorage".equals(eventName))
      {
        /**
         * The page handler has NOT been given the ready data for displaying. Go to the DB to fetch the relevant
         * info.
         */
        groupStorageDisplayer = _initializeGroupStorageDisplayer(pageInfo);
        groupStorageData = groupStorageDisplayer.getGroupStorageData(pageInfo);
        return groupStorageData;
      }
      else if ("sort".equals(eventName))
      {
        // Sort and goto only record table state and then fall through to super.handleEvent.
        // prepareData later applies the sort or blocking when it rebuilds the table.
        StorageUITableUtil.handleSortingEvent(pageInfo);
      }
      else if ("goto".equals(eventName))
      {
        StorageUITableUtil.handleBlockingEvent(pageInfo);
      }
      else if ("refreshGroupStorage".equals(eventName))
      {
        return _refreshGroupStorage(pageInfo);
      }
      else if ("cfmHistEnableInit".equals(eventName)
               || "cfmHistEnable".equals(eventName)
               || "cfmHistDisable".equals(eventName))
      {
        return _confirmGroupStorageHistoryStatusChange(pageInfo);
      }
      else if ("groupStorageDisplaySuccess".equals(eventName))
      {
        // Checked first so that a refresh job finishing while the progress page ran takes
        // precedence over the displayed data: the display is restarted instead.
        PageForward progressForward = _getProgressPageForwardIfRefreshJobJustCompleted(pageInfo,
                                                                                       targetName,
                                                                                       targetType,
                                                                                       ctxType);
        if (progressForward != null)
        {
          return progressForward;
        }
        ProcessBean pb = ProgressPageUtils.getProcessBean(request);
        // With no process bean in the request there are no results to cache. The display event is
        // restarted with the same target, type and context type.
        if (pb == null)
        {
          String url = StorageUrlUtil.getURL(request,
                                             "storage/group/groupStorageDetails",
                                             new String[][] {
                                                  { "target", targetName },
                                                  { "type", targetType },
                                                  { "ctxType", ctxType },
                                                  { "event",
                                                   "displayGroupStorage" } },
                                             null);
          return new PageForward(url, true);
        }
        Object object = pb.getProcessingObject();
        // Only a displayer's results are cached. Any other processing object leaves the cache
        // untouched, and the default handling renders from what is already cached.
        if (object instanceof GroupStorageProgressPageDisplayer)
        {
          groupStorageDisplayer = (GroupStorageProgressPageDisplayer) object;
          GroupStorageCommonSectionModelBean commonSectionModelBean = groupStorageDisplayer.getGroupStorageCommonSectionModelBean();
          // The common section bean is always cached, because prepareData needs it for every tab
          // of the details page.
          StorageUtil.storeObjectInSessionCache(pageInfo,
                                                COMMON_SECTION_MODEL_BEAN_NAME,
                                                commonSectionModelBean,
                                                15 * 60 * 1000);
          // Only the allocation tab's data comes from the displayer. The usage tab is built on
          // demand in prepareData, and vendor distribution is built by StorageUtil.
          if (selectedTabIndex == 0)
          {
            GroupAllocSummaryByHostModelBean allocSummaryModelBean = groupStorageDisplayer.getGroupAllocSummaryByHostModelBean();
            StorageUtil.storeObjectInSessionCache(pageInfo,
                                                  ALLOC_SUMMARY_MODEL_BEAN_NAME,
                                                  allocSummaryModelBean,
                                                  15 * 60 * 1000);
          }
        }// end if
      }
      else if ("groupStorageDisplayError".equals(eventName))
      {// Handle progress page errors here
        // A missing process bean, or a processing object of another type, means no step errors are
        // reported here, and handling falls through to the default.
        ProcessBean pb = ProgressPageUtils.getProcessBean(request);
        if (pb != null)
        {
          Object object = pb.getProcessingObject();
          if (object instanceof GroupStorageProgressPageDisplayer)
          {
            groupStorageDisplayer = (GroupStorageProgressPageDisplayer) object;
            StorageUtil.handleProcessBeanStepErrors(request, pb);
          }
        }
      }
      else if ("confirmationNo".equals(eventName))
      {
        // Only acts when the current path is not the details page. On the details page itself, the
        // No answer falls through to default handling.
        if (pageInfo.getPath().indexOf("storage/group/groupStorageDetails") == -1)
        {// goback
          // Element 0 of the stored object array is the "no" property set written by
          // _confirmGroupStorageHistoryStatusChange (target, type, ctxType), so the forward
          // returns to the same group.
          ConfirmationPageData cpData = ConfirmationPageUtils.getConfirmationPageData(request);
          Object[] pagePropertiesArr = (Object[]) cpData.getObject();
          String[][] noPageProperties = (String[][]) pagePropertiesArr[0];
          // A single query parameter pair passes "confirmationNo" on as the event of the forwarded
          // request.
          String[][] queryParams = new String[1][2];
          queryParams[0][0] = "event";
          queryParams[0][1] = eventName;
          String url = StorageUrlUtil.getURL(request,
                                             "storage/group/groupStorageDetails",
                                             noPageProperties,
                                             queryParams);
          return new PageForward(url, true);
        }
      }
      else if ("enableStorageHistoryInit".equals(eventName))
      {
        // A new process bean is created for each request. The model bean receives it and drives
        // the progress page for enabling history and running the collection.
        ProcessBean processBean = new ProcessBean();
        processBean.setHelpTopic("host_common_cs_refresh_host_storage");
        runCollectionModelBean = new GroupStorageEnableHistAndRunCollModelBean(pageInfo, processBean);
        return runCollectionModelBean.displayProgressPage(pageInfo);
      }
      else if ("groupStorageEnableHistSuccess".equals(eventName))
      {
        // Nothing to do here; handled by the default event handling below.
      }
      else if (eventName == null)
      {
        // With no event, the page polls the refresh job. Only a just-completed job produces a
        // forward; otherwise default rendering proceeds.
        PageForward progressForward = _getProgressPageForwardIfRefreshJobJustCompleted(pageInfo,
                                                                                       targetName,
                                                                                       targetType,
                                                                                       ctxType);
        if (progressForward != null)
        {
          return progressForward;
        }
      }
      else if ("groupStorageEnableHistError".equals(eventName))
      {
        // Report the errors of the failed steps
        ProcessBean pb = ProgressPageUtils.getProcessBean(request);
        // The error steps come from the process bean left in the request by the enable-history
        // progress page.
        StorageUtil.handleProcessBeanStepErrors(request, pb);
      }

      // Reached by every event that did not return early: sort, goto, display success or error,
      // enable success, unmatched events, and no event without a completed job.
      return super.handleEvent(pageInfo);
    }
    // The error handling step is the same, irrespective of which event we're in.
      catch (Exception e)
      {
        // Any exception from any branch is reported against the request in this one place, and
        // null is returned instead of a forward.
        StorageUtil.handleException(request, e);
        return null;
      }
      finally
      {
        // Looked up again rather than relying on the local variables, so that a displayer or
        // collection bean carried by the request's process bean is closed whichever branch ran or
        // threw.
        ProcessBean pb = ProgressPageUtils.getProcessBean(request);
        if (pb != null)
        {
          Object object = pb.getProcessingObject();
          if (object instanceof GroupStorageProgressPageDisplayer)
          {
            groupStorageDisplayer = (GroupStorageProgressPageDisplayer) object;
            groupStorageDisplayer.closePrivateConnection();
          }
          // Not an else: the two type checks are independent, and an object matching neither type
          // is left alone.
          if (object instanceof GroupStorageEnableHistAndRunCollModelBean)
          {
            runCollectionModelBean = (GroupStorageEnableHistAndRunCollModelBean) object;
            runCollectionModelBean.closePrivateConnection();
          }
        }
      }
  }// end method

  /**
   * Refreshes the group storage. If a refresh job is already running, the job info is set on the cached
   * common section view bean and null is returned. Otherwise a refresh job is submitted and a forward to the
   * group storage page is returned.
   * 
   * @param pageInfo
   * @return PageForward
   * @throws Exception
   */
  private PageForward _refreshGroupStorage(PageInfo pageInfo) throws Exception
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    String targetName = request.getParameter("target");
    String targetType = request.getParameter("type");
    String ctxType = request.getParameter("ctxType");

    ServletContext servletContext = pageInfo.getServletContext();
    // One repository connection obtained here serves both the job-status lookup and the job
    // submission below.
    OracleConnection connection = TrackUtilities.getConnection(servletContext, request);

    GroupGetRefreshJobInfoModelBean refreshJobInfoBean = new GroupGetRefreshJobInfoModelBean();
    // Loads the refresh job's name, execution id and status for this target name and type.
    refreshJobInfoBean.setModelData(connection, targetName, targetType);

    String refreshJobName = refreshJobInfoBean.getRefreshJobName();
    String refreshJobExecId = refreshJobInfoBean.getRefreshExecId();
    Integer refreshJobStatus = refreshJobInfoBean.getRefreshJobStatus();

    // Any status other than the "no job running" constant counts as busy. That includes a null
    // status, because equals(null) returns false under the equals contract.
    if (!StorageUIConstants.NO_REFRESH_JOB_IS_RUNNING_OBJ.equals(refreshJobStatus))
    {
      String jobBeingRefreshedMsg = EcmUIUtil.getResourceString(request,
                                                                StorageResourceBundle.class.getName(),
                                                                "GROUP_BEING_REFRESHED_MESSAGE",
                                                                null);
      // Reads the view bean that prepareData cached. If the cache gives back null, the busy
      // message is not set, but null is still returned.
      GroupStorageCommonSectionViewBean commonSectionViewBean = (GroupStorageCommonSectionViewBean) StorageUtil.getObjectFromSessionCache(pageInfo,
                                                                                                                                          "commonSectionViewBean");
      if (commonSectionViewBean != null)
      {
        // Raw map of page properties used to build the link to the running job's details page.
        HashMap pageProps = new HashMap();
        pageProps.put("execId", refreshJobExecId);
        pageProps.put("jobName", refreshJobName);
        commonSectionViewBean.setRefreshJobMessage(jobBeingRefreshedMsg);
        // The link targets the jobs/runDetails page with the execId and jobName of the running
        // job.
        commonSectionViewBean.setRefreshJobDestination(URLUtil.getURL(ServletUtil.getServletContextPath(request,
                                                                                                        "jobs/runDetails"),
                                                                      pageProps));
        commonSectionViewBean.setRefreshJobName(refreshJobName);
        commonSectionViewBean.setRefreshJobExecId(refreshJobExecId);
        commonSectionViewBean.setRefreshJobStatus(refreshJobStatus);
        commonSectionViewBean.setRefreshJobRunningGlag(true);
      }
      // handleEvent returns this null as is, so no second job is submitted while one is running.
      return null;
    }

    GroupStorageRefresher groupStorageRefresher = new GroupStorageRefresher();
    // The name joins the target name with the current time: for target G1 it is "Group G1 Refresh
    // " followed by Date.toString(), so repeated refreshes get different names.
    refreshJobName = "Group " + targetName + " Refresh " + new Date();
    if (s_logger.isDebugEnabled())
    {
      s_logger.debug("Group Refresh job name: " + refreshJobName);
    }
    // Submits the job on the same connection and keeps the returned execution id for the message
    // below.
    String refreshJobExecID = groupStorageRefresher.submitGroupStorageRefreshJob(connection,
                                                                                 refreshJobName,
                                                                                 targetName);

    // No event is put in the URL, so the forwarded request reaches handleEvent's null-event
    // branch, which checks the job status.
    String url = StorageUrlUtil.getURL(request,
                                       "storage/group/groupStorageDetails",
                                       new String[][] {
                                            { "target", targetName },
                                            { "type", targetType },
                                            { "ctxType", ctxType } },
                                       null);
    // The job name and execution id are stored as an inter-page message in the session cache. The
    // message manager then appends its reference to the details URL.
    InterPageMessage ipm = StorageUtil.storeObjectInSessionCache(pageInfo, new String[] { refreshJobName, refreshJobExecID });
    MessageManager mm = MessageManager.getInstance(request);
    String finalURL = mm.appendToURL(url, ipm);

    // Forwarded with the flag true, as in every forward this handler builds.
    return new PageForward(finalURL, true);
  }// end method

  /**
   * @param pageInfo
   * @return PageForward
   * @throws Exception
   */
  private PageForward _confirmGroupStorageHistoryStatusChange(PageInfo pageInfo) throws Exception
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    String targetName = request.getParameter("target");
    String targetType = request.getParameter("type");
    String ctxType = request.getParameter("ctxType");
    // Carried only in the "yes" properties, so the history page shown after confirmation keeps the
    // chosen view.
    String viewStorageChoice = request.getParameter("viewStorageChoice");

    StorageUrlUtil.getParameterAsIntegerObject(pageInfo, "selTab").toString();

    ResourceBundle storageUIBundle = NLSUtil.getBundle(StorageResourceBundle.class.getName(), request);

    String eventName = request.getParameter("event");

    ConfirmationPageData cpData = new ConfirmationPageData();

    // Identity properties of the group. They are reused for the No path in handleEvent and as the
    // base of the Yes properties.
    String[][] noPageProperties = new String[][] {
        { "target", targetName },
        { "type", targetType },
        { "ctxType", ctxType } };

    String[][] yesPageProperties = StorageUtil.combineStringArrayOfArrays(noPageProperties,
                                                                          new String[][] { { "viewStorageChoice",
                                                                              viewStorageChoice } },
                                                                          2);

    // Stored as [no, yes]. The confirmationNo branch of handleEvent reads index 0 and casts it
    // back to String[][].
    cpData.setObject(new Object[] { noPageProperties, yesPageProperties });

    String confirmHistoryStatusChangeText = null;
    // The initial enable sets only a Yes event. handleEvent answers that event with the
    // enable-history progress page.
    if ("cfmHistEnableInit".equals(eventName))
    {
      confirmHistoryStatusChangeText = storageUIBundle.getString("CONFIRM_ENABLE_HISTORY_TEXT");
      cpData.setYesEventName("enableStorageHistoryInit");
    }
    // The other two events also name a No event. The three event strings differ, so at most one
    // branch sets the question text.
    if ("cfmHistEnable".equals(eventName))
    {
      confirmHistoryStatusChangeText = storageUIBundle.getString("CONFIRM_ENABLE_HISTORY_TEXT");
      cpData.setYesEventName("enableStorageHistory");
      cpData.setNoEventName("unhandledEvent");
    }
    else if ("cfmHistDisable".equals(eventName))
    {
      // Disable uses its own bundle text. The text would stay null only for an event other than
      // the three that handleEvent routes here.
      confirmHistoryStatusChangeText = storageUIBundle.getString("CONFIRM_DISABLE_HISTORY_TEXT");
      cpData.setYesEventName("disableStorageHistory");
      cpData.setNoEventName("unhandledEvent");
    }

    cpData.setQuestionText(confirmHistoryStatusChangeText);
    // The return URL points to the history page with the Yes properties, so viewStorageChoice
    // survives the round trip.
    String returnUrl = StorageUrlUtil.getURL(request,
                                             "storage/group/groupStorageHistory",
                                             yesPageProperties,
                                             null);
    cpData.setReturnURL(returnUrl);

    // Keeps the Targets tab and the Groups header selected on the confirmation page.
    cpData.setSelectedGlobalTabOrButton("targets");
    cpData.setSelectedGlobalHeader("Groups");

    // Stored in the request before the forward is built. The No branch of handleEvent later reads
    // this data back with getConfirmationPageData.
    cpData.storeData(request);

    PageForward pageForward = ConfirmationPageUtils.getPageForward(request, cpData);
    return pageForward;
  }// end method

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.svlt.PageHandler#filterPageProperties(java.lang.String, java.util.Map)
   */
  @Override
  @SuppressWarnings("unchecked")
  public Map filterPageProperties(String path, Map candidates) throws IllegalArgumentException
  {
    // Starts from the base class's filtered properties, then asks keepSpecificPageProperties to
    // carry ctxType and selTab over from the candidates, so the context type and selected tab
    // follow the page.
    Map newProps = super.filterPageProperties(path, candidates);
    String[] optKeys = new String[] {
        "ctxType",
        "selTab" };
    keepSpecificPageProperties(candidates, newProps, optKeys, false);
    return newProps;
  }

  /*
   * @see oracle.sysman.emSDK.svlt.PageHandler#getNavigatorPath(oracle.sysman.emSDK.svlt.PageInfo)
   */
  @SuppressWarnings("deprecation")
  @Override
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    // No navigator path links are supplied for these pages.
    return null;
  }

  /*
   * @see oracle.sysman.emSDK.svlt.PageHandler#prepareData(oracle.sysman.emSDK.svlt.PageInfo)
   */
  @SuppressWarnings("deprecation")
  @Override
  public PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    int selectedTabIndex = StorageUrlUtil.getParameterAsIntegerObject(pageInfo,
                                                                      "selTab");

    try
    {
      // All view-bean work applies only to the details page. Other paths go straight to the base
      // preparation.
      if (pageInfo.getPath().indexOf("storage/group/groupStorageDetails") != -1)
      {
        GroupStorageCommonSectionViewBean commonSectionViewBean = null;
        // Reads the common model bean cached by handleEvent on display success.
        GroupStorageCommonSectionModelBean commonSectionModelBean = (GroupStorageCommonSectionModelBean) StorageUtil.getObjectFromSessionCache(pageInfo,
                                                                                                                                              GroupStorageController.COMMON_SECTION_MODEL_BEAN_NAME);
        commonSectionViewBean = new GroupStorageCommonSectionViewBean();
        // The view bean is put both in the request for rendering and in the session cache.
        // _refreshGroupStorage later fetches it from the cache to show the running-job message.
        request.setAttribute("commonSectionViewBean", commonSectionViewBean);

        StorageUtil.storeObjectInSessionCache(pageInfo,
                                              "commonSectionViewBean",
                                              commonSectionViewBean,
                                              15 * 60 * 1000);
        // Populated after being cached, so the cached object and the request attribute are the
        // same instance holding the same data.
        commonSectionViewBean.setViewData(pageInfo, commonSectionModelBean);

        // When the details page is not to be shown, the error OK button goes to the target home
        // page. Tab preparation, sorting and blocking are then skipped.
        if (!commonSectionViewBean.getShowStorageDetailsPage())
        {
          commonSectionViewBean.setHasErrorOKButtonDest(StorageUtil.getTargetHomePageUrl(pageInfo));
          return super.prepareData(pageInfo);
        }

        // Only the selected tab's beans are built. For example, selTab=1 builds the usage view and
        // leaves the allocation and vendor data alone.
        if (selectedTabIndex == 0)
        {
          // Uses the allocation model cached by handleEvent on display success. Unlike the usage
          // tab, no new model is built here.
          GroupAllocSummaryByHostModelBean allocSummaryModelBean = (GroupAllocSummaryByHostModelBean) StorageUtil.getObjectFromSessionCache(pageInfo,
                                                                                                                                             GroupStorageController.ALLOC_SUMMARY_MODEL_BEAN_NAME);
          GroupAllocSummaryByHostViewBean allocSummaryViewBean = new GroupAllocSummaryByHostViewBean();
          request.setAttribute("groupAllocSummaryViewBean", allocSummaryViewBean);
          allocSummaryViewBean.setViewData(pageInfo, allocSummaryModelBean);
          StorageUITableUtil.setUITableInRequest(pageInfo, "groupAllocSummaryByHostTable");
        }// end if
        else if (selectedTabIndex == 1)
        {
          GroupUsageSummaryByHostModelBean usageSummaryModelBean = (GroupUsageSummaryByHostModelBean) StorageUtil.getObjectFromSessionCache(pageInfo,
                                                                                                                                            GroupStorageController.USAGE_SUMMARY_MODEL_BEAN_NAME);
          // Usage data is loaded lazily and kept for later requests, so showing tab 1 queries the
          // repository only when the cache returns no bean.
          if (usageSummaryModelBean == null)
          {
            // Not in the cache (e.g. timed out), so build a new one.
            usageSummaryModelBean = _initializeAndStoreUsageModelBeanInCache(pageInfo);
          }
          GroupUsageSummaryByHostViewBean usageSummaryViewBean = new GroupUsageSummaryByHostViewBean();
          request.setAttribute("groupUsageSummaryViewBean", usageSummaryViewBean);
          usageSummaryViewBean.setViewData(pageInfo, usageSummaryModelBean);
          StorageUITableUtil.setUITableInRequest(pageInfo, "groupUsageSummaryByHostTable");
        }// end if
        else if (selectedTabIndex == 2) // Vendor dist. tab
        {
          // The vendor distribution tab builds and sets its own model and view data inside
          // StorageUtil.
          StorageUtil.setModelAndViewDataForVendorDistTab(pageInfo);
        }

        // Sorting and then blocking run after the tab's table is placed in the request, so sort or
        // goto state recorded by handleEvent is applied to it.
        StorageUITableUtil.doSortIfRequired(pageInfo);
        StorageUITableUtil.doBlockingIfRequired(pageInfo);
      }
    }
    catch (Exception e)
    {
      // Errors are reported, and preparation still continues to the base class below.
      StorageUtil.handleException(request, e);
    }
    // Reached on every path, including after an exception, so the base class preparation always
    // runs.
    return super.prepareData(pageInfo);
  }// end method


  /**
   * @param pageInfo
   * @return GroupStorageProgressPageDisplayer
   * @throws Exception
   */
  private GroupStorageProgressPageDisplayer _initializeGroupStorageDisplayer(PageInfo pageInfo) throws Exception
  {
    pageInfo.getServletRequest();

    // Each call gets a new process bean carrying the storage refresh help topic.
    ProcessBean processBean = new ProcessBean();
    processBean.setHelpTopic("host_common_cs_refresh_host_storage");

    GroupStorageProgressPageDisplayer groupStorageDisplayer = new GroupStorageProgressPageDisplayer();

    // initialize binds the displayer to the process bean. handleEvent then calls
    // getGroupStorageData on the returned displayer.
    groupStorageDisplayer.initialize(pageInfo, processBean);

    return groupStorageDisplayer;
  }

  /**
   * Builds the alloc summary model and view beans and puts the view bean in the request.
   * 
   * @param pageInfo
   * @throws SQLException
   * @throws RepositoryOperationException
   */
  private void _setModelAndViewDataForAllocSummaryTab(PageInfo pageInfo) throws SQLException,
                                                                              RepositoryOperationException
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    // Unlike prepareData's tab 0 path, this builds the model from the repository instead of
    // reading the session cache.
    GroupAllocSummaryByHostModelBean modelBean = new GroupAllocSummaryByHostModelBean();

    modelBean.setModelData(pageInfo);

    GroupAllocSummaryByHostViewBean viewBean = new GroupAllocSummaryByHostViewBean();
    // The view bean is placed under the same request attribute that prepareData uses for tab 0.
    request.setAttribute("groupAllocSummaryViewBean", viewBean);
    // Populated after it is put in the request; nothing is cached here.
    viewBean.setViewData(pageInfo, modelBean);
  }

  /**
   * Builds a new usage summary model bean and stores it in the session cache.
   * 
   * @param pageInfo
   * @return GroupUsageSummaryByHostModelBean
   * @throws SQLException
   * @throws RepositoryOperationException
   */
  private static GroupUsageSummaryByHostModelBean _initializeAndStoreUsageModelBeanInCache(PageInfo pageInfo) throws SQLException,
                                                                                                              RepositoryOperationException
  {
    GroupUsageSummaryByHostModelBean modelBean = new GroupUsageSummaryByHostModelBean();
    // Loads the usage data from the repository using the request's page info.
    modelBean.setModelData(pageInfo);
    // Cached under the usage key with the same 15 * 60 * 1000 lifetime as the other beans, so
    // later tab 1 requests reuse it.
    StorageUtil.storeObjectInSessionCache(pageInfo,
                                          GroupStorageController.USAGE_SUMMARY_MODEL_BEAN_NAME,
                                          modelBean,
                                          15 * 60 * 1000);
    return modelBean;
  }

  /**
   * @param pageInfo
   * @param targetName
   * @param targetType
   * @param ctxType
   * @return PageForward
   * @throws SQLException
   * @throws RepositoryOperationException
   */
  private static PageForward _getProgressPageForwardIfRefreshJobJustCompleted(PageInfo pageInfo,
                                                                              String targetName,
                                                                              String targetType,
                                                                              String ctxType) throws SQLException,
                                                                                              RepositoryOperationException

  {
    HttpServletRequest request = pageInfo.getServletRequest();
    // The status comes from StorageUtil for the current page. A null status never triggers a
    // forward.
    Integer jobStatus = StorageUtil.getRefreshJobStatus(pageInfo);
    if (s_logger.isDebugEnabled())
    {
      s_logger.debug("Refresh job Status = " + jobStatus);
    }
    // 5 = refresh job has completed
    if (jobStatus != null && jobStatus.intValue() == 5)
    {

      // Removes the cached refresh job info keyed by target name and type before the display is
      // restarted.
      StorageUtil.removeObjectFromSessionCache(pageInfo,
                                               StorageUtil.getRefreshJobInfoSessionKey(targetName, targetType));
      // The forward restarts the full display with the displayGroupStorage event, so the data is
      // fetched again from the repository.
      String url = StorageUrlUtil.getURL(request,
                                         "storage/group/groupStorageDetails",
                                         new String[][] {
                                              { "target", targetName },
                                              { "type", targetType },
                                              { "ctxType", ctxType },
                                              { "event",
                                               "displayGroupStorage" } },
                                         null);
      if (s_logger.isDebugEnabled())
      {
        s_logger.debug("Refresh job Status (completed) = " + jobStatus + " progress page URL =  " + url);
      }
      return new PageForward(url, true);
    }
    // Null tells both callers in handleEvent to continue with their own handling.
    return null;
  }// end method

  /**
   * Shared logger for the class. Debug output is guarded by isDebugEnabled, so the message strings
   * are built only when debug logging is on.
   */
  private static final Log4jLogger s_logger = Log4jLogger.getInstance(GroupStorageController.class);

}// end class
