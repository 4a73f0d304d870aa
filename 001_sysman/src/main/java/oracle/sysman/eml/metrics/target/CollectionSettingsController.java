/*
 * Drives a settings page for one metric collection, reached either for a target or for a
 * monitoring template, and keeps all in-progress edits in a per-session cache map whose name
 * getCacheName derives from the page path and properties. populatePageSegmentBeans creates that
 * map if needed and stores a reusable ScheduleSegmentBean under "scheduleSegment". handleEvent
 * routes the posted "event" parameter to a handler, which returns null to redisplay the page or a
 * redirect. prepareData builds the CollectionSettingsViewBean from the cached model bean, reports
 * errors or a short-frequency warning, and snapshots the shown frequency into "oldScheduleBean";
 * getPageHeader and render then use that view bean and the schedule node. The Continue event
 * writes the edited CollectionConfig back into the cached MonitoringSettings, clears this page's
 * cache and the parent's thresholds segment, and redirects to the return page, while Cancel and
 * Error only clear the cache and redirect.
 */
package oracle.sysman.eml.metrics.target;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.layout.StackLayoutBean;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.page.msg.InformationMessage;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.eml.metrics.template.TemplateMsg;
import oracle.sysman.eml.metrics.template.TemplatesWizardController;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

import org.xml.sax.SAXException;

/**
 * Every handler below derives the cache name again from the page path and properties instead of
 * keeping state in fields, so the session cache map is the only shared state. The two supported
 * paths, "metrics/target/collectionSettings" and "metrics/template/collectionSettings", select
 * target or template behaviour throughout.
 */
public class CollectionSettingsController extends PageHandler
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(CollectionSettingsController.class);

  /**
   * Starts from the superclass selection and adds only non-null candidates, so an absent request
   * value never replaces an existing one with null. Template identity (templateName,
   * templateTargetType, mode) is kept only on the template path, while the metric, collection and
   * navigation keys are kept on every path.
   */
  public Map filterPageProperties(String path, Map candidates)
    throws IllegalArgumentException
  {
    Map prop = super.filterPageProperties(path, candidates);
    // The target page's target and type, which the model bean and the privilege check read
    if (path.equals("metrics/target/collectionSettings"))
      keepSpecificPageProperties(candidates, prop, new Object[] { "target", "type" }, false);

    if(path.equals("metrics/template/collectionSettings")) {
      String templateName = (String)candidates.get("templateName");
      String templateTargetType = (String)candidates.get("templateTargetType");
      String mode = (String)candidates.get("mode");
      if(templateName != null) {
        prop.put("templateName", templateName);
      }
      if(templateTargetType != null) {
        prop.put("templateTargetType", templateTargetType);
      }
      if(mode != null) {
        prop.put("mode", mode);
        // Copy mode also keeps "target" and "_em.coIFR"; getReturnUrl reads them back from the
        // properties to rebuild the return URL for that mode.
        if(mode.equals("copyMode")) {
          String targetName = (String)candidates.get("target");
          if(targetName != null) {
            prop.put("target", targetName);
          }
          String coIFR = (String)candidates.get("_em.coIFR");
          if(coIFR != null) {
            prop.put("_em.coIFR", coIFR);
          }
        }
      }
    }
    // metric and collName are part of the key built by getCacheName, so if they were not kept
    // here, later requests of this page would build a different cache name.
    String metricName = (String)candidates.get("metric");
    String metricColumn = (String)candidates.get("metricColumn");
    String keyValue = (String)candidates.get("keyValue");
    String collName = (String)candidates.get("collName");
    String policyName = (String)candidates.get("rule");
    String returnUrl = (String)candidates.get("returnUrl");
    String viewOption = (String)candidates.get("viewOption");

    if(metricName != null) {
      prop.put("metric", metricName);
    }
    if(metricColumn != null) {
      prop.put("metricColumn", metricColumn);
    }
    if(keyValue != null) {
      prop.put("keyValue", keyValue);
    }
    if(collName != null) {
      prop.put("collName", collName);
    }
    if(policyName != null) {
      prop.put("rule", policyName);
    }
    if(returnUrl != null) {
      prop.put("returnUrl", returnUrl);
    }
    if(viewOption != null) {
      prop.put("viewOption", viewOption);
    }
    return prop;
  }

  /**
   * Only requests that carry an "event" parameter are checked here. For them, segment contexts are
   * skipped entirely (null is returned) when the cache map is absent, has no "data" entry, or
   * marks the collection as disabled. In every other case, including requests with no event, the
   * superclass builds the contexts.
   */
  protected PageSegmentContext[] instantiatePageSegmentContexts(String path, HttpServletRequest request, HttpServletResponse response)
  {
    // handle event
    String event = request.getParameter("event");
    if (event != null) {

      // retrieve servlet context, page name & properties
      HttpSession session = request.getSession();
      ServletContext context = session.getServletContext();
      String fileName = MonitoringSettingsUtil.getFileName(request);
      Map prop = MonitoringSettingsUtil.getProperties(request);
      // get cached information
      CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
      String cacheName = getCacheName(fileName, prop);
      HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session, cacheName);
      // bypass super.instantiatePageSegmentContexts() when
      // collection data is undefined or has been disabled
      if (cacheMap == null) {
        return null;
      } else {
        DictionaryData data = null;
        data = (DictionaryData)cacheMap.get("data");
        if (data == null) {
          return null;
        } else {
          // indicate if the collection should be enabled/disabled
          Boolean isEnabled = null;
          // booleanValue() followed by autoboxing yields the canonical Boolean.TRUE or
          // Boolean.FALSE, so the identity comparison on the next line matches a stored false.
          isEnabled = ((Boolean)data.selectValue(null, "isEnabled")).booleanValue();
          if (isEnabled == Boolean.FALSE) {
            return null;
          }
        }
      }
    }
    // invoke super.instantiatePageSegmentContexts()
    return super.instantiatePageSegmentContexts(path, request, response);
  }

  /**
   * Makes sure the cache map for this page exists and holds a ScheduleSegmentBean, binds that bean
   * to the "SCHEDULE_SEGMENT" context, and writes the map back under the same cache name, where
   * the handlers and prepareData look it up.
   */
  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
  {
    // retrieve servlet context, page name & properties
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    String fileName = MonitoringSettingsUtil.getFileName(request);
    Map prop = MonitoringSettingsUtil.getProperties(request);
    // get cached information
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = getCacheName(fileName, prop);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session, cacheName);
    // create cache information if it has not yet exist
    if (cacheMap == null) {
      cacheMap = new HashMap();
    }
    // (re)use "scheduleSegment" as a placeholder for frequency events
    ScheduleSegmentBean scheduleBean = null;
    scheduleBean = (ScheduleSegmentBean)cacheMap.get("scheduleSegment");
    // The bean is created and configured only once per cache map and then reused, so frequency
    // values the user entered survive redisplays. Only the repeating frequency part of the segment
    // is shown: start, duration and repeat-until options and the frequency header are hidden.
    if (scheduleBean == null) {
      scheduleBean = new ScheduleSegmentBean();
      scheduleBean.setFormName("CSForm");
      scheduleBean.setShowStartOptions(false);
      scheduleBean.setShowFrequencyHeader(false);
      scheduleBean.setShowDurationOptions(false);
      scheduleBean.setShowRepeatUntilOptions(false);
      scheduleBean.setStartType("repeating");
      cacheMap.put("scheduleSegment", scheduleBean);
    }
    // set pageSegmentContext
    PageSegmentContext psc = getPageSegmentContext(request, "SCHEDULE_SEGMENT", null);
    // Binding the cached bean to the segment context is what lets updateForm, getErrorData,
    // getWarnData and prepareData reach the user's frequency input and its errors through
    // getPageSegmentContext.
    psc.setPageSegmentBean(scheduleBean);
    // store information into the cache
    cacheMgr.setCachedObject(session, cacheName, cacheMap, Long.MAX_VALUE);
  }

  /**
   * Dispatches on the request parameter "event", compared case-sensitively: "goto" pages a table,
   * "sort" sorts one, "Collect" toggles enablement, "Continue" saves, "Cancel" and "Error" leave,
   * and any other value only stores form input. A handler that returns null leaves the result to
   * the superclass; a non-null PageForward is a redirect.
   */
  protected PageForward handleEvent(PageInfo pageInfo)
    throws ServletException, IOException
  {
    // retrieve servlet context, page name & properties
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String fileName = pageInfo.getFileName();
    Map prop = pageInfo.getProperties();

    // handle event
    String event = request.getParameter("event");

    // Without an event none of the handlers runs and no cached data is touched.
    if (event == null) {
      return super.handleEvent(pageInfo);
    }
    // handle processings based on different events
    PageForward newPage = null;
    if (event.equals("goto")) {
      newPage = handleGotoEvent(context, request, fileName, prop);
    } else if (event.equals("sort")) {
      newPage = handleSortEvent(context, request, fileName, prop);
    } else if (event.equals("Collect")) {
      newPage = handleCollectEvent(context, request, fileName, prop);
    } else if (event.equals("Continue")) {
      newPage = handleContinueEvent(context, request, fileName, prop);
    } else if (event.equals("Cancel")) {
      newPage = handleCancelEvent(context, request, fileName, prop);
    } else if (event.equals("Error")) {
      newPage = handleErrorEvent(context, request, fileName, prop);
    } else {
      newPage = handleDefaultEvent(context, request, fileName, prop);
    }

    // return newPage if it is non-null, otherwise return
    // the result value of super.handleEvent()
    return (newPage == null) ? super.handleEvent(pageInfo) : newPage;
  }

  /**
   * Builds the CollectionSettingsViewBean and stores it in the request as "viewBean", which
   * getPageHeader reads later. Error checks run in a fixed order, and each one selects "errNode"
   * and returns at once: no metric, no model bean, then no metric data, a conversion error and an
   * initialization error. Only when none applies are schedule errors, frequency warnings and the
   * "oldScheduleBean" snapshot handled and "okNode" selected.
   */
  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    // retrieve servlet context, page name & properties
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    String fileName = pageInfo.getFileName();
    Map prop = pageInfo.getProperties();

    // retrieve the resource bundle for this request
    ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    // get cached information
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = getCacheName(fileName, prop);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session, cacheName);

    // A null model bean means the target or template data cached for the parent page is not in the
    // session. It is tested only after the no-metric case, so that case keeps its own message.
    Object modelBean = getModelBean(context, request, fileName, prop);

    CollectionSettingsViewBean viewBean = new CollectionSettingsViewBean(pageInfo);
    request.setAttribute("viewBean", viewBean);
    // report an error if there is no metric and return without populating viewBean
    Boolean noMetric = ((Boolean)request.getAttribute("noMetricErr"));
    if (noMetric != null) {
      viewBean.setErrorMessage(mntrRB.getString("NO_METRIC_ERR"));
      viewBean.setNodeValue("errNode");
      return super.prepareData(pageInfo);
    }
    // report an error if modelBean does not exist and return without populating viewBean
    if (modelBean == null) {
      viewBean.setErrorMessage(mntrRB.getString("CACHE_EXPIRE_MESSAGE"));
      viewBean.setNodeValue("errNode");
      return super.prepareData(pageInfo);
    }
    // populate viewBean with information from modelBean
    viewBean.setModelBean(modelBean);
    // initialize viewBean
    viewBean.init();

    // report an error if there is no valid metric data found
    Boolean noMetricData = ((Boolean)request.getAttribute("noMetricDataErr"));
    // These three request attributes are read only after setModelBean and init() have run; the two
    // Exception attributes supply their own message text for the error node.
    if (noMetricData != null) {
      viewBean.setErrorMessage(mntrRB.getString("NO_METRIC_DATA_ERR"));
      viewBean.setNodeValue("errNode");
      return super.prepareData(pageInfo);
    } else if (request.getAttribute("convertCollCfgErr") != null) {
      Exception e = (Exception)request.getAttribute("convertCollCfgErr");
      // report an error during CollectionConfig conversion
      viewBean.setErrorMessage(e.getMessage());
      viewBean.setNodeValue("errNode");
      return super.prepareData(pageInfo);
    } else if (request.getAttribute("initCollErr") != null) {
      Exception e = (Exception)request.getAttribute("initCollErr");
      // report an error during CollectionConfig initialization
      viewBean.setErrorMessage(e.getMessage());
      viewBean.setNodeValue("errNode");
      return super.prepareData(pageInfo);
    }
    // populate viewBean with schedule information
    ScheduleSegmentBean scheduleBean = null;
    ScheduleSegmentBean oldScheduleBean = null;
    PageSegmentContext psc = getPageSegmentContext(request, "SCHEDULE_SEGMENT", null);
    // When the collection is disabled, scheduleBean stays null. That makes isFrequencyChanged
    // return false, so no warning is shown, and it clears "oldScheduleBean" below. When the
    // collection is enabled, the bean bound to the segment context is used.
    DictionaryData data = (DictionaryData)cacheMap.get("data");
    // use the schedule bean only if current collection is enabled
    if ((Boolean)data.selectValue(null, "isEnabled") == Boolean.FALSE) {
      scheduleBean = null;
    } else if (psc != null) {
      scheduleBean = (ScheduleSegmentBean)psc.getPageSegmentBean();
    }
    // check if there is any error associated with the schedule/frequency segment and populate
    // viewBean with the relevant error data if there is any error, otherwise check frequency
    // settings and populate viewBean with the relevant warning data if necessary
    DictionaryData errorData = getErrorData(request);
    // Errors take precedence over warnings. The frequency warning is built only when no upload,
    // conversion or schedule error is present, the frequency differs from the last displayed
    // snapshot, and checkFrequency flags it. The warning text depends on isCollectionEditable, not
    // on privilege alone.
    if (errorData != null) {
      viewBean.setErrData(errorData);
    } else {
      oldScheduleBean = (ScheduleSegmentBean)cacheMap.get("oldScheduleBean");
      if (isFrequencyChanged(oldScheduleBean, scheduleBean)) {
        boolean editable = isCollectionEditable(fileName, viewBean.getHasPriv(), prop);
        DictionaryData warnData = getWarnData(request, editable);
        if (warnData != null) {
          viewBean.setFreqWarnData(warnData);
        }
      }
    }
    // The displayed repeat interval and frequency code are copied into a separate bean, created on
    // first use, so later edits to the live schedule bean do not alter the snapshot. For example,
    // changing an interval from 15 to 3 with frequency code 2 warns once; redisplaying with 3
    // again finds old and new equal and does not warn.
    if (scheduleBean != null) {
      if (oldScheduleBean == null) {
        oldScheduleBean = new ScheduleSegmentBean();
      }
      oldScheduleBean.setRepeatInterval(scheduleBean.getRepeatInterval());
      oldScheduleBean.setFrequencyCode(scheduleBean.getFrequencyCode());
      cacheMap.put("oldScheduleBean", oldScheduleBean);
    } else {
      // Clearing the snapshot while disabled means that after re-enabling, isFrequencyChanged sees
      // a null old bean and returns true, so the frequency is checked again.
      cacheMap.put("oldScheduleBean", null);
    }
    // set the help topic
    Help.setHelpTopic(request, "alert_cs_monitoring_settings_edit_col_set");
    // set OK node value and invoke super.prepareData()
    viewBean.setNodeValue("okNode");
    // Reaching this point is the only way "okNode" is selected.
    return super.prepareData(pageInfo);
  }

  /**
   * Chooses the edit or view title by privilege, appends the target display label, and in template
   * copy mode wraps the result in a breadcrumbs pattern; the final text is also set on the view
   * bean. Relies on the "viewBean" request attribute stored by prepareData.
   */
  protected String getPageHeader(PageInfo pageInfo)
  {
    // retrieve servlet context, page name & properties
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String fileName = pageInfo.getFileName();
    Map prop = pageInfo.getProperties();

    // retrieve the resource bundle for this request
    ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    CollectionSettingsViewBean viewBean = (CollectionSettingsViewBean)request.getAttribute("viewBean");

    // check if the current user has privilege
    boolean hasPriv = false;
    // With a model bean, the privilege comes from the view bean. Otherwise, for example on the
    // CACHE_EXPIRE_MESSAGE error, it is obtained from MonitoringSettingsUtil with context 1 on the
    // template path and 0 on the target path, the same values getHasPrivValue uses.
    if (viewBean.getModelBean() != null) {
      hasPriv = viewBean.getHasPriv();
    } else {
      int theContext = 0;
      if (fileName.equals("metrics/template/collectionSettings")) {
        theContext = 1;
      }
      hasPriv = MonitoringSettingsUtil.getHasPriv(context, request, prop, theContext);
    }

    // set up header string based on the privilege of the current user
    String header = null;
    if (hasPriv) {
      header = mntrRB.getString("EDIT_COLLECTION_SETTINGS");
    } else {
      header = mntrRB.getString("VIEW_COLLECTION_SETTINGS");
    }
    // get the page target display name to construct header string
    String displayLabel = viewBean.getDisplayLabel();
    // A blank label is ignored; with title text T and label L the header becomes "T: L".
    if (displayLabel != null && displayLabel.trim().length() > 0) {
      header += ": " + displayLabel;
    }
    // 'template' breadcrumbs
    if (fileName.equals("metrics/template/collectionSettings")) {
      String mode = (String)prop.get("mode");
      if (mode.equals("copyMode")) {
        NLSUtil.getBundle(TemplateMsg.class.getName(), request);
        ResourceBundle msRB = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
        // MessageFormat substitutes the header as argument {0} of the breadcrumbs pattern, so the
        // pattern decides where the title appears.
        header = MessageFormat.format(msRB.getString("APPLY_OPERATION_DETAILS_BREADCRUMBS"), header);
      }
    }

    // set up page header and return result
    viewBean.setHeader(header);
    return header;
  }

  /**
   * Publishes the rendered schedule segment node as the request attribute
   * "SCHEDULE_SEGMENT_UINODE" before normal rendering. An empty StackLayoutBean is used when there
   * is no segment context or no node under its reference ID, so the attribute is always set.
   */
  protected void render(PageInfo pageInfo)
    throws IOException, ServletException
  {
    // retrieve servlet request
    HttpServletRequest request = pageInfo.getServletRequest();
    // extract the schedule segment node and insert it into the request before rendering
    Object o = null;
    PageSegmentContext psc = getPageSegmentContext(request, "SCHEDULE_SEGMENT", null);
    if (psc != null) {
      // get the schedule segment node
      Object obj = request.getAttribute(psc.getRefID());
      if (obj != null && obj instanceof UINode) {
        o = (MutableUINode)obj;
      }
    }
    if (o == null) {
      // fall back to an empty layout if no schedule segment node was found
      o  = new StackLayoutBean();
    }
    // insert the schedule segment node into request before rendering
    request.setAttribute("SCHEDULE_SEGMENT_UINODE", o);
    // render as usual
    super.render(pageInfo);
  }

  /**
   * Pages through a cached table named by the "source" parameter. A privileged user's form input
   * is stored first, and a validation failure (updateForm returning 1) stops paging so the errors
   * are shown. The value "all" shows every row, and a number is a 1-based first row. Null or
   * non-numeric input gives 0, which leaves the start unchanged. Always returns null, so the page
   * is redisplayed.
   */
  private PageForward handleGotoEvent(ServletContext context, HttpServletRequest request, String fileName, Map prop)
  {
    // determine "hasPriv" for the current user and retrieve "source" and "value" from the request
    String hasPriv = getHasPrivValue(context, request, fileName, prop);
    String tableName = request.getParameter("source");
    String value = request.getParameter("value");
    // get cached information
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = getCacheName(fileName, prop);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(request.getSession(), cacheName);
    // return null if cached information does not exist
    if (cacheMap == null) {
      return null;
    }
    // update data if the current user has privilege
    DictionaryData data = (DictionaryData)cacheMap.get("data");
    if (hasPriv.equals("true") && updateForm(request, data) == 1) {
      return null;
    }
    // retrieve "int" or "all" from "value" and extract the correct page
    int start = 0;
    boolean showAll = false;
    if (value != null && value.equals("all")) {
      showAll = true;
    } else {
      try {
        // Integer.parseInt also throws NumberFormatException for null, so an absent "value" falls
        // back to 0 as well.
        start = Integer.parseInt(value);
      } catch (NumberFormatException e) {
        start = 0;
      }
    }
    DictionaryData cacheData = (DictionaryData)cacheMap.get(tableName);
    if (cacheData != null) {
      GenDataObjectList list = (GenDataObjectList)cacheData.selectValue(null, "row");
      if (list != null) {
        // return the correct set of data
        if (start > 0) {
          // Worked example: value "11" gives start 11, so the list starts at index 10 in piecemeal
          // mode, and "value" below is written back as 10 + 1 = 11. A start of 0 or a negative
          // number changes neither the start nor show-all.
          list.setStart(start - 1);
          list.setPieceMeal(true);
        } else if (showAll) {
          list.setShowAll(true);
        }
        // reset the shown part of the list
        cacheData.put("blockSize", new Integer(list.getBlockSize()));
        // These four entries drive the table's navigation. They are rewritten even when the start
        // was unchanged, so they always match the list's current block size, row count and
        // position.
        cacheData.put("minValue", new Integer(1));
        cacheData.put("maxValue", new Integer(list.getMax()));
        cacheData.put("value", new Integer(list.getStart() + 1));
      }
    }
    return null;
  }

  /**
   * Sorts a cached table by the column index in "value"; non-numeric or null input gives column 0.
   * A non-blank "state" chooses the direction: the list is sorted with the flag !ascending, so
   * "ascending" passes false and any other text passes true. A blank state uses the
   * single-argument sort. A privileged user's form errors stop the sort, and the method always
   * returns null.
   */
  private PageForward handleSortEvent(ServletContext context, HttpServletRequest request, String fileName, Map prop)
  {
    // determine "hasPriv" for the current user and retrieve "source", "value" and "state" from the request
    String hasPriv = getHasPrivValue(context, request, fileName, prop);
    String tableName = request.getParameter("source");
    String sortValue = request.getParameter("value");
    String sortState = request.getParameter("state");
    // get cached information
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = getCacheName(fileName, prop);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(request.getSession(), cacheName);
    // return null if cached information does not exist
    if (cacheMap == null) {
      // record the table name, the column need to be sorted, and sortState
      // for the convenience of post processing in this case
      request.setAttribute("source", tableName);
      request.setAttribute("value", sortValue);
      request.setAttribute("state", sortState);
      return null;
    }
    // update data if the current user has privilege
    DictionaryData data = (DictionaryData)cacheMap.get("data");
    if (hasPriv.equals("true") && updateForm(request, data) == 1) {
      return null;
    }
    DictionaryData cacheData = (DictionaryData)cacheMap.get(tableName);
    if (cacheData != null) {
      GenDataObjectList list = (GenDataObjectList)cacheData.selectValue(null, "row");
      if (list != null && sortValue != null) {
        // retrieve the column index from "sortValue"
        int columnIndex = 0;
        try {
          columnIndex = Integer.parseInt(sortValue);
        } catch (NumberFormatException e) {
          columnIndex = 0;
        }
        if (sortState != null && sortState.trim().length() > 0) {
          boolean ascending = false;
          if (sortState.equals("ascending")) {
            ascending = true;
          }
          // Example: state "ascending" with value "2" calls list.sort(2, false); state
          // "descending" with the same value calls list.sort(2, true).
          list.sort(columnIndex, !ascending);
        } else {
          // sort a list of data based on a given column index
          list.sort(columnIndex);
        }
        // Only a table with more rows than one block is moved back to its first row and has
        // "value" reset to 1; a table that fits in one block keeps its position.
        if (list.getMax() > list.getBlockSize()) {
          // reset view starting point
          list.setStart(0);
          // set start to the first row in viewBean
          cacheData.put("value", new Integer(list.getStart() + 1));
        }
        // reset column data with new sort order and sort state
        cacheData.put("column", list.getColumnData());
      }
    }
    return null;
  }

  /**
   * Toggles the collection's enabled flag in the cached "data", along with the state and button
   * labels that show it. Nothing changes when a privileged user's form has errors or when
   * "showIsEnabledButton" is false. Disabling returns null, so the page is simply redisplayed.
   * Enabling redirects to this page's own URL built from the page properties, so the page is
   * requested again with the collection enabled.
   */
  private PageForward handleCollectEvent(ServletContext context, HttpServletRequest request, String fileName, Map prop)
  {
    // retrieve the resource bundle for this request
    ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    // determine hasPriv for the current user
    String hasPriv = getHasPrivValue(context, request, fileName, prop);
    // get cached information
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = getCacheName(fileName, prop);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(request.getSession(), cacheName);

    if (cacheMap == null) {
      return null;
    }
    DictionaryData data = (DictionaryData)cacheMap.get("data");
    if (hasPriv.equals("true") && updateForm(request, data) == 1) {
      return null;
    } else {
      Boolean showIsEnabledButton = (Boolean)data.selectValue(null, "showIsEnabledButton");
      if (!showIsEnabledButton.booleanValue()) {
        return null;
      } else {
        Boolean isEnabled = (Boolean)data.selectValue(null, "isEnabled");
        if (isEnabled.booleanValue()) {
          // mark isEnabled to false
          data.put("isEnabled", Boolean.FALSE);
          // put in new label to display
          data.put("isEnabledState", mntrRB.getString("DISABLED"));
          data.put("isEnabledButton", mntrRB.getString("ENABLE"));
          return null;
        } else {
          // mark isEnabled to true
          data.put("isEnabled", Boolean.TRUE);
          // put in new label to display
          data.put("isEnabledState", mntrRB.getString("ENABLED"));
          data.put("isEnabledButton", mntrRB.getString("DISABLE"));
        }
        // return a refresh page for the changes made
        String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, fileName), prop, null);
        return new PageForward(redirectURL, true);
      }
    }
  }

  /**
   * Saves the edit. The checks run in order and each one stops the save: no privilege (cache
   * dropped, return without message), no cache map, form errors, a changed frequency that
   * checkFrequency flags, no MonitoringSettings, a conversion failure, and an unparsable upload
   * value. Only after all of them pass are the other collection configs updated, the parent page's
   * thresholds segment cleared, this page's cache reset and a redirect with a confirmation message
   * returned.
   */
  private PageForward handleContinueEvent(ServletContext context, HttpServletRequest request, String fileName, Map prop)
  {
    // determine "hasPriv" for the current user
    String hasPriv = getHasPrivValue(context, request, fileName, prop);
    // retrieve the current session
    HttpSession session = request.getSession();
    // get cached information
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = getCacheName(fileName, prop);

    // just return to the original page without any changes if the current user
    // does not have privilege
    if (hasPriv.equals("false")) {
      // Resetting before leaving means nothing from this view-only visit stays in the session
      // cache under this name.
      cacheMgr.resetCachedObject(session, cacheName);
      return getReturnUrl(request, fileName, prop, null);
    }
    // get cached information
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(session, cacheName);
    // return null if cached information does not exist
    if (cacheMap == null) {
      return null;
    }
    // return to the current page if there are errors occur for schedule/frequency updates
    DictionaryData data = (DictionaryData)cacheMap.get("data");
    // Unlike the other handlers, this call to updateForm has no privilege test, because
    // unprivileged users have already returned above.
    if (updateForm(request, data) == 1) {
      return null;
    }
    // retrieve the CollectionConfig being edited
    CollectionConfig collectionConfig = (CollectionConfig)cacheMap.get("collectionConfig");
    // return to the current page if there is any invalid frequency setting
    ScheduleSegmentBean scheduleBean = (ScheduleSegmentBean)cacheMap.get("scheduleSegment");
    ScheduleSegmentBean oldScheduleBean = (ScheduleSegmentBean)cacheMap.get("oldScheduleBean");
    // This blocks the save once. The redisplay runs prepareData, which shows the warning and
    // copies the new values into "oldScheduleBean", so pressing Continue again with the same
    // values finds no change and proceeds. A disabled collection is never blocked here.
    if ((Boolean)data.selectValue(null, "isEnabled") == Boolean.TRUE
        && isFrequencyChanged(oldScheduleBean, scheduleBean)
        && checkFrequency(scheduleBean)) {
      return null;
    }



    // get MonitoringSettings from modelBean depending on information contained in "target"
    // and "type" for MonitoringSettingsController or in "templateName", "templateTargetType"
    // and "mode" for TemplatesWizardController
    MonitoringSettings MSBean = getMSBean(context, request, fileName, prop);
    // return page back to its original page
    if (MSBean == null) {
      // A null MonitoringSettings, which getMSBean returns when no suitable model bean is cached,
      // keeps the user on this page without saving.
      return null;
    }


    // convert collectionConfig object based on scheduleBean
    try {
      // Conversion runs before the enabled flag and upload frequency are set, so the values set
      // below are the last ones this method writes to the config. A SAXException is stored as
      // "convertSegmentErr", which getErrorData turns into a frequency error.
      MonitoringSettingsUtil.convert(scheduleBean, collectionConfig);
    }catch (SAXException e) {
      request.setAttribute("convertSegmentErr", e);
      return null;
    }



    // get isEnabled
    Boolean isEnabled = (Boolean)data.selectValue(null, "isEnabled");
    // The enabled flag is stored as 1 for enabled and 0 for disabled.
    int isEnabledVal = (isEnabled.booleanValue() == true) ? 1 : 0;
    collectionConfig.setIsEnabled(isEnabledVal);
    // get selectedButton
    String selectedButton = (String)data.selectValue(null, "selectedButton");
    // get upload
    if (selectedButton.equals("0")) {
      // The radio value "0" is the one updateForm validates against the upload field, and any
      // other value stores an upload frequency of 0. The text is parsed with the request's locale
      // before Integer.parseInt, and either parse failure sets "formatErr" and keeps the user on
      // the page.
      String upload = (String)data.selectValue(null, "upload");
      // format and verify "upload" (in the case of custom upload frequency)
      try {
        if (upload != null && upload.trim().length() > 0) {
          // parse the upload as a number to see if it is a valid number
          upload = NLSUtil.parseNumber(request, upload).toString();
        }
        collectionConfig.setUploadFrequency(Integer.parseInt(upload));
      } catch (ParseException e) {
        request.setAttribute("formatErr", Boolean.TRUE);
        return null;
      } catch (NumberFormatException e) {
        request.setAttribute("formatErr", Boolean.TRUE);
        return null;
      }
    } else {
      collectionConfig.setUploadFrequency(0);
    }



    // reset the CollectionConfig in the MonitoringSettings object for those
    // alike metrics
    String metricGuid = collectionConfig.getMetricGuid();
    // metricGuidVec lists the metric GUIDs whose configs receive the edited settings; the edited
    // metric's own GUID is skipped in the loop below.
    Vector mgv = (Vector)cacheMap.get("metricGuidVec");
    int mgSize = mgv.size();
    // for all collection configs belong to the collectionConfig,
    // need to change their schedule to be the same with
    // collectionConfig
     HashMap collectionMap = (HashMap) MSBean.getCollectionMap();
      // Every config in the collection map whose collection name equals the edited one gets the
      // edited schedule, including the edited config itself when it is in the map; null entries
      // are skipped. A blank name (a metric that is not transposed) matches only the edited metric.
      Iterator iter = collectionMap.entrySet().iterator(); 
      while(iter.hasNext()) {
         Map.Entry entry = (Map.Entry) iter.next();
         CollectionConfig cc = (CollectionConfig) entry.getValue();
         if (cc != null && cc.getCollName().equals(collectionConfig.getCollName())
             && (cc.getCollName().trim().length() > 0 || cc.getMetricGuid().equals(metricGuid)))
           cc.setScheduleEx(collectionConfig.getScheduleEx());
      }
    // Unlike the loop above, which copies only the schedule, each other metric GUID receives the
    // full set of settings through updateCollectionConfig. GUIDs with no config in the
    // MonitoringSettings are ignored.
    for(int i = 0; i < mgSize; i++) {
      String guid = (String)mgv.elementAt(i);
      if (guid.equals(metricGuid)) {
        continue;
      }
      CollectionConfig collConfig = MSBean.getCollectionConfig(guid);
      if(collConfig != null)
        updateCollectionConfig(collConfig, collectionConfig);
    }

    // clear the cached metric thresholds segment of the parent page
    String theCacheName = null;
    // The parent page's cache name comes from the controller that owns that page, so the
    // thresholds segment cleared below belongs to the page this method returns to by default.
    if (fileName.equals("metrics/target/collectionSettings")) {
      theCacheName = MonitoringSettingsController.getCacheName(prop);
    } else if (fileName.equals("metrics/template/collectionSettings")) {
      theCacheName = TemplatesWizardController.getCacheName(prop);
    }
    HashMap theCacheMap = (HashMap)cacheMgr.getCachedObject(session, theCacheName);
    if (theCacheMap != null) {
      theCacheMap.put("metricThresholdsSegment", null);
    }

    // render an inter-page message for the changes made
    ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    InformationMessage infoMsg = new InformationMessage();
    infoMsg.setText(mntrRB.getString("SETTINGS_CHANGE_MESSAGE"));

    InterPageMessage interPageMsg = new InterPageMessage();
    interPageMsg.setBody(infoMsg);

    // reset cached information
    cacheMgr.resetCachedObject(session, cacheName);

    // redirect back to the previous page with an inter-page message
    return getReturnUrl(request, fileName, prop, interPageMsg);
  }

  /**
   * Cancel discards every edit by resetting this page's cache map and returns to the previous page
   * without a message; handleErrorEvent does exactly the same for the "Error" event.
   */
  private PageForward handleCancelEvent(ServletContext context, HttpServletRequest request, String fileName, Map prop)
  {
    // get cached information
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = getCacheName(fileName, prop);
    // reset cached information
    cacheMgr.resetCachedObject(request.getSession(), cacheName);
    // redirect back to the previous page without introducing any inter-page message
    return getReturnUrl(request, fileName, prop, null);
  }

  private PageForward handleErrorEvent(ServletContext context, HttpServletRequest request, String fileName, Map prop)
  {
    // get cached information
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = getCacheName(fileName, prop);
    // reset cached information
    cacheMgr.resetCachedObject(request.getSession(), cacheName);
    // redirect back to the previous page without introducing any inter-page message
    return getReturnUrl(request, fileName, prop, null);
  }

  /**
   * Keeps a privileged user's form input in the cached "data" for unrecognised events. The
   * validation result of updateForm is ignored, and the page is always redisplayed.
   */
  private PageForward handleDefaultEvent(ServletContext context, HttpServletRequest request, String fileName, Map prop)
  {
    // determine the hasPriv for the current user
    String hasPriv = getHasPrivValue(context, request, fileName, prop);
    // get cached information
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = getCacheName(fileName, prop);
    HashMap cacheMap = (HashMap)cacheMgr.getCachedObject(request.getSession(), cacheName);

    // just remain on the same page with no change made if cached information does not exist
    if (cacheMap == null) {
      return null;
    }
    // update data if the current user has privilege
    DictionaryData data = (DictionaryData)cacheMap.get("data");
    if(hasPriv.equals("true")) {
      updateForm(request, data);
    }
    return null;
  }

  // construct a redirected URL based on the previous page and the processing result
  private PageForward getReturnUrl(HttpServletRequest request, String fileName, Map prop, InterPageMessage interPageMsg)
  {
    // get returnUrl, templateName, templateTargetType and mode from prop
    String returnUrl = (String)prop.get("returnUrl");
    // The return URL gets a new property map instead of the current one, so page-specific keys
    // such as "metric", "collName" and "returnUrl" are not passed back. Only the navigation
    // context, the target or template identity and "viewOption" are.
    Map newProp = new HashMap();

    ContextUtil.setContext(newProp, ContextUtil.getContext(prop));

    if(fileName.equals("metrics/target/collectionSettings")) {
      if(returnUrl == null) {
        // default to the target metric thresholds page
        returnUrl = "metrics/target/metricThresholds";
      }
      // On the target path "target" and "type" are always put, even when null.
      newProp.put("target", (String)prop.get("target"));
      newProp.put("type", (String)prop.get("type"));
    } else if(fileName.equals("metrics/template/collectionSettings")) {
      if(returnUrl == null) {
        // default to the template metric thresholds page
        returnUrl = "metrics/template/metricThresholds";
      }
      // get property fields to construct new properties map
      String templateName = (String)prop.get("templateName");
      // templateName is optional here, while templateTargetType and mode are always copied; copy
      // mode adds back the "target" and "_em.coIFR" values kept by filterPageProperties.
      if(templateName != null) {
        newProp.put("templateName", templateName);
      }
      newProp.put("templateTargetType", (String)prop.get("templateTargetType"));
      String mode = (String)prop.get("mode");
      newProp.put("mode", mode);
      if(mode.equals("copyMode")) {
        String targetName = (String)prop.get("target");
        if(targetName != null) {
          newProp.put("target", targetName);
        }
        String coIFR = (String)prop.get("_em.coIFR");
        if(coIFR != null) {
          newProp.put("_em.coIFR", coIFR);
        }
      }
    }
    // reset View Option
    String viewOption = (String)prop.get("viewOption");
    if (viewOption != null) {
      newProp.put("viewOption", viewOption);
    }

    // construct a URL for redirection
    String redirectURL = URLUtil.getURL(ServletUtil.getServletContextPath(request, returnUrl), newProp, null);
    // update message if the changes have been made
    if (interPageMsg != null) {
      // The message is attached to the redirect URL through the session's MessageManager. Only the
      // Continue save passes a message, so it is the only path that shows a confirmation.
      MessageManager messageManager = MessageManager.getInstance(request.getSession());
      redirectURL = messageManager.appendToURL(redirectURL, interPageMsg);
    }
    // redirect to the constructed URL
    return new PageForward(redirectURL, true);
  }

  // update information from the request to "data"
  private int updateForm(HttpServletRequest request, DictionaryData data)
  {
    // Copies the "radioButton" and "upload" request values into data, returning 1 on any error and
    // 0 otherwise. The upload field is validated only when the radio value is "0". In that case
    // blank text sets "emptyErr", text that fails to parse sets "formatErr", and a number below 1
    // sets "numberErr". Errors held by the schedule segment also give 1.
    int code = 0;
    String selectedButton = request.getParameter("radioButton");
    String upload = request.getParameter("upload");

    if (selectedButton != null && selectedButton.equals("0")) {
      int num = 1;
      try {
        if (upload != null && upload.trim().length() > 0) {
          // parse the upload as a number to see if it is a valid number
          String u  = NLSUtil.parseNumber(request, upload).toString();
          num = Integer.parseInt(u);
          // "upload" should be a positive integer not less than 1
          if (num < 1) {
            request.setAttribute("numberErr", Boolean.TRUE);
            code = 1;
          }
        } else {
          // report an error if "upload" is empty
          request.setAttribute("emptyErr", Boolean.TRUE);
          code = 1;
        }
      } catch(NumberFormatException e) {
        request.setAttribute("formatErr", Boolean.TRUE);
        code = 1;
      } catch(ParseException e) {
        request.setAttribute("formatErr", Boolean.TRUE);
        code = 1;
      }
    }

    // The raw values are stored even when invalid, so the redisplayed page shows what the user
    // typed; an absent parameter leaves the previous value in data.
    if (selectedButton != null) {
      data.put("selectedButton", selectedButton);
    }
    if (upload != null) {
      data.put("upload", upload);
    }
    // report an error if the schedule segment bean holds errors
    PageSegmentContext psc = getPageSegmentContext(request, "SCHEDULE_SEGMENT", null);
    if (psc != null) {
      // get the bean and extract the attributes
      ScheduleSegmentBean scheduleBean = (ScheduleSegmentBean)psc.getPageSegmentBean();
      // Errors recorded by the schedule segment make the form invalid whatever the radio
      // selection.
      if (scheduleBean.getErrors() != null) {
        code = 1;
      }
    }
    return code;
  }

  // report errors occurred during the handling of events
  private DictionaryData getErrorData(HttpServletRequest request)
  {
    // retrieve the resource bundle for this request
    ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    // Builds the page's error list. The three upload errors are exclusive, checked as format, then
    // empty, then number, so at most one upload message is shown; a conversion error is added
    // independently. When any of these exists they are returned together and schedule segment
    // errors are not reported. Otherwise the segment's own errors are returned and also stored as
    // the "errors" request attribute. Null means no error.
    Vector errorDataVec = new Vector();
    ErrorData errorData = null;
    if (((Boolean)request.getAttribute("formatErr")) != null) {
      errorData = new ErrorData(false,
                                mntrRB.getString("UPLOAD_INTERVAL"),
                                mntrRB.getString("FORMAT_UPLOAD_INTERVAL_INCORRECT"),
                                "uploadIntervalAnchor",
                                "uploadIntervalAnchor",
                                "uploadIntervalInlineMsg",
                                mntrRB.getString("ENTER_UPLOAD_INTERVAL_CORRECT_FORMAT"),
                                "uploadIntervalMsgType");
      errorDataVec.addElement(errorData);
    } else if (((Boolean)request.getAttribute("emptyErr")) != null) {
      errorData = new ErrorData(false,
                                mntrRB.getString("UPLOAD_INTERVAL"),
                                mntrRB.getString("UPLOAD_INTERVAL_EMPTY"),
                                "uploadIntervalAnchor",
                                "uploadIntervalAnchor",
                                "uploadIntervalInlineMsg",
                                mntrRB.getString("ENTER_UPLOAD_INTERVAL_NONEMPTY"),
                                "uploadIntervalMsgType");
      errorDataVec.addElement(errorData);
    } else if (((Boolean)request.getAttribute("numberErr")) != null) {
      errorData = new ErrorData(false,
                                mntrRB.getString("UPLOAD_INTERVAL"),
                                mntrRB.getString("UPLOAD_INTERVAL_VALUE_INCORRECT"),
                                "uploadIntervalAnchor",
                                "uploadIntervalAnchor",
                                "uploadIntervalInlineMsg",
                                mntrRB.getString("ENTER_UPLOAD_INTERVAL_CORRECT_VALUE"),
                                "uploadIntervalMsgType");
      errorDataVec.addElement(errorData);
    }
    // The message text comes from the SAXException stored by handleContinueEvent, and it anchors
    // to the frequency field instead of the upload field.
    if (request.getAttribute("convertSegmentErr") != null ) {
      Exception e = (Exception)request.getAttribute("convertSegmentErr");
      // report an error during CollectionConfig conversion
      errorData = new ErrorData(false,
                                mntrRB.getString("COLLECTION_FREQUENCY"),
                                e.getMessage(),
                                "frequencyAnchor",
                                "frequencyAnchor",
                                "frequencyInlineMsg",
                                "",
                                "frequencyMsgType");
      errorDataVec.addElement(errorData);
    }
    int size = errorDataVec.size();
    if (size > 0) {
      // construct a DictionaryData object based on the collected errors
      ErrorData[] errorDataObj = new ErrorData[size];
      errorDataVec.toArray(errorDataObj);
      return MsgUtil.getErrorData(errorDataObj, "errorList", "errorOccurred");
    }
    // get the bean and extract the attributes
    PageSegmentContext psc = getPageSegmentContext(request, "SCHEDULE_SEGMENT", null);
    if (psc != null) {
      ScheduleSegmentBean scheduleBean = (ScheduleSegmentBean)psc.getPageSegmentBean();
      DataObject errors = scheduleBean.getErrors();
      if (errors != null) {
        request.setAttribute("errors", errors);
        // The segment's error DataObject is cast to DictionaryData, so it has to be of that type.
        return (DictionaryData)errors;
      }
    }
    return null;
  }

  // get the warning data of collection frequency settings
  private DictionaryData getWarnData(HttpServletRequest request, boolean warningForEdit)
  {
    // retrieve the resource bundle for this request
    ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    // get the bean and extract the attributes
    PageSegmentContext psc = getPageSegmentContext(request, "SCHEDULE_SEGMENT", null);
    // Returns a displayable warning only when checkFrequency flags the bound schedule bean's
    // frequency. The edit or view message key follows warningForEdit, and "rendered" is set to the
    // string "true"; otherwise returns null.
    if(psc != null) {
      ScheduleSegmentBean scheduleBean = (ScheduleSegmentBean)psc.getPageSegmentBean();
      // check frequency settings
      if(checkFrequency(scheduleBean)) {
        String warningMsg = null;
        if (warningForEdit) {
          warningMsg = "COLLECTION_WARNING_EDIT_MESSAGE";
        } else {
          warningMsg = "COLLECTION_WARNING_VIEW_MESSAGE";
        }
        // construct a data object with the received warning message
        DictionaryData data = new DictionaryData();
        data.put("message", mntrRB.getString(warningMsg));
        data.put("rendered", "true");
        return data;
      }
    }
    return null;
  }

  // check if the duration of one frequency event is too short
  private boolean checkFrequency(ScheduleSegmentBean scheduleBean)
  {
    // Flags a repeat interval below 5 with frequency code 2, or below 300 with code 10; other
    // codes and a null bean are never flagged. Examples: (3, 2) true, (5, 2) false, (299, 10)
    // true, (300, 10) false.
    if(scheduleBean == null) {
      return false;
    }
    int repeatInt = scheduleBean.getRepeatInterval();
    int freqCode = scheduleBean.getFrequencyCode();
    return (repeatInt < 5 && freqCode == 2 || repeatInt < 300 && freqCode == 10);
  }

  // check if the frequency has been changed
  private boolean isFrequencyChanged(ScheduleSegmentBean oldScheduleBean, ScheduleSegmentBean scheduleBean)
  {
    // A null new bean, as when the collection is disabled, never counts as a change, and a null
    // snapshot always does. Otherwise the repeat interval or the frequency code must differ.
    // Example: old (15, 2) and new (3, 2) is a change; old (3, 2) and new (3, 2) is not.
    if(scheduleBean == null) {
      return false;
    }
    if(oldScheduleBean == null) {
      return true;
    }
    int newRepeatInt = scheduleBean.getRepeatInterval();
    int newFreqCode = scheduleBean.getFrequencyCode();
    int oldRepeatInt = oldScheduleBean.getRepeatInterval();
    int oldFreqCode = oldScheduleBean.getFrequencyCode();
    return (oldRepeatInt != newRepeatInt || oldFreqCode != newFreqCode);
  }

  // get editable information about the current collection
  private boolean isCollectionEditable(String fileName, Boolean hasPriv, Map prop)
  {
    // On the target path, editability follows the privilege flag, which must be exactly
    // Boolean.TRUE. On the template path it depends only on mode being "edit", so privilege is
    // ignored there. Any other page path is not editable.
    if (fileName.equals("metrics/target/collectionSettings")) {
      // get editable information for MonitoringSettingsController
      return (hasPriv == Boolean.TRUE);
    } else if (fileName.equals("metrics/template/collectionSettings")) {
      // get editable information for TemplatesWizardController
      String mode = (String)prop.get("mode");
      return (mode != null && mode.equals("edit"));
    }
    return false;
  }

  // update CollectionConfig attributes
  private void updateCollectionConfig(CollectionConfig dest, CollectionConfig source)
  {
    // Copies enablement, schedule, storage, upload frequency and timing fields from source to
    // dest. Months and days go into newly built arrays, so dest is not given the array instances
    // returned by source's getters; a null array on source stays null on dest.
    dest.setIsEnabled(source.getIsEnabled());
    dest.setScheduleEx(source.getScheduleEx());
    dest.setStoreMetric(source.getStoreMetric());
    dest.setUploadFrequency(source.getUploadFrequency());
    dest.setFrequencyCode(source.getFrequencyCode());
    dest.setStartTime(source.getStartTime());
    dest.setEndTime(source.getEndTime());
    dest.setExecutionHours(source.getExecutionHours());
    dest.setExecutionMinutes(source.getExecutionMinutes());
    dest.setInterval(source.getInterval());

    int[] sourceMonths = source.getMonths();
    int[] sourceDays = source.getDays();

    int ksource;
    int[] destMonths = null;
    int[] destDays = null;
    if (sourceMonths != null) {
      destMonths = new int[sourceMonths.length];
      for(ksource = 0; ksource < sourceMonths.length; ksource++) {
        destMonths[ksource] = sourceMonths[ksource];
      }
    }
    if(sourceDays != null) {
      destDays = new int[sourceDays.length];
      for(ksource = 0; ksource < sourceDays.length; ksource++) {
        destDays[ksource] = sourceDays[ksource];
      }
    }
    dest.setMonths(destMonths);
    dest.setDays(destDays);
  }

  // retrieve a model bean from cached information
  private Object getModelBean(ServletContext context, HttpServletRequest request, String fileName, Map prop)
  {
    // The model bean is looked up by the parent page's identity: target name and type on the
    // target path, and template name, target type and mode on the template path. Other paths, and
    // lookups that find nothing, give null, which prepareData reports with CACHE_EXPIRE_MESSAGE.
    Object modelBean = null;
    if (fileName.equals("metrics/target/collectionSettings")) {
     // retrieve a modelBean cached by
     // MonitoringSettingsController for this set of target data
     String targetName = (String)prop.get("target");
     String targetType = (String)prop.get("type");
     modelBean = MonitoringSettingsUtil.getCachedTargetModelBean(context, request, targetName,targetType);
    } else if (fileName.equals("metrics/template/collectionSettings")) {
      // retrieve a modelBean cached by
      // TemplatesWizardController for this set of template data
      String templateName = (String)prop.get("templateName");
      String templateTargetType = (String) prop.get("templateTargetType");
      String mode = (String) prop.get("mode");
      modelBean = MonitoringSettingsUtil.getCachedTemplateModelBean(context, request, templateName, templateTargetType, mode);
    }
    return modelBean;
  }

  // retrieve MonitoringSettings object from modelBean
  private MonitoringSettings getMSBean(ServletContext context, HttpServletRequest request, String fileName, Map prop)
  {
    // Only TargetSettings and Template model beans yield MonitoringSettings; any other type, or no
    // model bean, returns null, which keeps Continue on the page.
    MonitoringSettings MSBean = null;
    Object modelBean = getModelBean(context, request, fileName, prop);
    if(modelBean == null) {
      return null;
    }
    if (modelBean instanceof TargetSettings) {
      // cast modelBean back to be a TargetSettings
      TargetSettings model = (TargetSettings)modelBean;
      // get the monitoring settings of the target
      MSBean = model.getMonitoringSettings();
    } else if (modelBean instanceof Template) {
      // cast modelBean back to be a Template
      Template model = (Template)modelBean;
      // get the monitoring settings of the template
      MSBean = model.getMonitoringSettings();
    }
    return MSBean;
  }

  // determine whether the current user has privilege ("true" or "false")
  private String getHasPrivValue(ServletContext context, HttpServletRequest request, String fileName, Map prop)
  {
    // Returns the privilege as the string "true" or "false", which the handlers compare with
    // equals; the context argument is 1 on the template path and 0 otherwise.
    int theContext = 0;
    if (fileName.equals("metrics/template/collectionSettings")) {
      theContext = 1;
    }
    return String.valueOf(MonitoringSettingsUtil.getHasPriv(context, request, prop, theContext));
  }

  // get cache name based on the given context
  static String getCacheName(String fileName, Map prop)
  {
    // The key joins the page path, the parent's identity, "metric" and, when present, "collName",
    // with no separators. Template create and createLike modes, and an absent template name, leave
    // the name out. Example: target "db1", type "t", metric "m" and no collName give
    // "metrics/target/collectionSettingsdb1tm". String concatenation turns any other null value
    // into the text "null".
    String cacheName = null;
    if (fileName.equals("metrics/target/collectionSettings")) {
     // get cache name to restore cached information
     String targetName = (String)prop.get("target");
     String targetType = (String)prop.get("type");
     cacheName = "metrics/target/collectionSettings" + targetName + targetType;
    } else if (fileName.equals("metrics/template/collectionSettings")) {
      // get cache name to store information for this page
      String templateName = (String)prop.get("templateName");
      String templateTargetType = (String)prop.get("templateTargetType");
      String mode = (String)prop.get("mode");
      if(templateName == null || mode.equals("create") || mode.equals("createLike")) {
        cacheName = "metrics/template/collectionSettings" + templateTargetType + mode;
      } else {
        cacheName = "metrics/template/collectionSettings" + templateName + templateTargetType + mode;
      }
    }
    String metricName = (String)prop.get("metric");
    String collName = (String)prop.get("collName");
    if (collName == null)
      return cacheName + metricName;
    else
      return cacheName + metricName + collName;
  }
}
