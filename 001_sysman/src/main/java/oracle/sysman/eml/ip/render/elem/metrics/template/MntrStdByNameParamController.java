/*
 * Backs a page segment where the user picks a monitoring standard name, a target type and a
 * start/end date range, and keeps its working beans in one session cache map. handleEvent builds a
 * fresh model bean on a "doLoad" event, or when nothing is cached yet, and sends "goto" and "sort" events to that bean. On other
 * events updateForm validates the posted dates and writes the choices into the render context's
 * parameter map. It records failures in the errorSet and isError fields, which
 * saveCurrentParameterSettings later reads on the same instance. prepareData reloads both beans
 * from the cache, copies the map values into the param bean and publishes both beans as request
 * attributes for rendering.
 */
package oracle.sysman.eml.ip.render.elem.metrics.template;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.ip.render.elem.ParamController;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MntrStdByNameParamController extends ParamController
{
  private static Log4jLogger s_log = Log4jLogger.getInstance(MntrStdByNameParamController.class);

  private static final String PAGE_PATH = "/ip/render/elem/metrics/template/mntrStdByNameParam.jsp";

  /**
   * Holds the localized error messages built by updateForm; saveCurrentParameterSettings hands it
   * to the context when isError is set.
   */
  private HashSet errorSet = null;
  /**
   * Set to true by updateForm when a date check fails; saveCurrentParameterSettings uses it to
   * choose between reporting errors and clearing the caches.
   */
  private boolean isError = false;

  public Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean parentComponent)
  {
    return new MntrStdByNameParamBean(pageSegmentContext.getHttpServletRequest());
  }

  public void updateForm(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    ServletContext context = request.getSession().getServletContext();
    ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);

    String instanceName = pageSegmentContext.getPageSegmentInstanceName();
    // Both keys end with the segment instance name, so model entries of different instances stay
    // apart inside the shared session cache map.
    String libraryCacheName = "MntrStdLibraryDataCache" + instanceName;
    String modelCacheName = "mntrStdsLibraryDataBean" + instanceName;

    if (s_log.isDebugEnabled())
      s_log.debug("MntrStdByNameParamController::updateForm:::instanceName=<" + instanceName + ">" +
                  "::libraryCacheName=<" + libraryCacheName + ">" +
                  "::modelCacheName=<" + modelCacheName + ">");

    ResourceBundle mntrStdBundle = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(),
                                                     request);

    String eventName = request.getParameter("event");

    Date startDateDt = null;
    Date endDateDt = null;
    String startDateStr = "";
    String endDateStr = "";

    // Validation is skipped on "doLoad", where handleEvent sets up default selections instead.
    if(renderCtx != null && !"doLoad".equals(eventName))
    {
      HashMap paramMap = renderCtx.getParameters();
      if(paramMap == null)
        paramMap = new HashMap();
      // The purge period string is put into this map by prepareData on an earlier request, so it
      // is null until a model bean has been cached.
      String purgePeriodStr = (String)paramMap.get("tmpltPurgePeriod");
      String startDate = request.getParameter("startDate");
      String endDate = request.getParameter("endDate");
      String selectedMS = request.getParameter("templateNameKey");
      // A missing or empty selection is stored as "", so this key always holds a non-null String
      // after this point.
      if(selectedMS != null && selectedMS.length() != 0)
        paramMap.put("tmpltSelectedMonitoringStandard", selectedMS);
      else
        paramMap.put("tmpltSelectedMonitoringStandard", "");
      String selectedTargetType = request.getParameter("templateTargetType");
      if(selectedTargetType != null && selectedTargetType.length() != 0)
        paramMap.put("tmpltSelectedTargetTypeByMSName", selectedTargetType);
      else
        paramMap.put("tmpltSelectedTargetTypeByMSName", "");

      errorSet = new HashSet();
      // The dates are checked only when both fields were posted; otherwise the date entries
      // already in the map are left as they were.
      if ((startDate != null) && (endDate != null))
      {
        // getDate parses with the client locale's MEDIUM date style and returns null for text it
        // cannot parse.
        startDateDt = getDate(request, startDate);
        endDateDt = getDate(request, endDate);

        Calendar currentCal = Calendar.getInstance();
        currentCal.setTimeInMillis((new Date()).getTime());

        Date currentDt = currentCal.getTime();

        // The checks are exclusive and ordered, so only the first failure is reported. For
        // example, a future start that is also after the end yields only START_CURRENT_DATE_ERROR.
        if (startDateDt == null || endDateDt == null) {
          errorSet.add(mntrStdBundle.getString("ERROR_DATE"));
          isError = true;
        } else if (startDateDt.compareTo(currentDt) > 0) {
          errorSet.add(mntrStdBundle.getString("START_CURRENT_DATE_ERROR"));
          isError = true;
        } else if (endDateDt.compareTo(currentDt) > 0) {
          errorSet.add(mntrStdBundle.getString("END_CURRENT_DATE_ERROR"));
          isError = true;
        } else if (startDateDt.compareTo(endDateDt) > 0) {
          errorSet.add(mntrStdBundle.getString("START_END_DATE_ERROR"));
          isError = true;
        } else {
          Locale locale = NLSUtil.getClientLocale(request);
          Calendar startCal = Calendar.getInstance(locale);
          startCal.setTime(startDateDt);
          int sday = startCal.get(Calendar.DAY_OF_MONTH);
          int syear = startCal.get(Calendar.YEAR);
          // Calendar.MONTH is zero-based, hence the +1. Day 5 with MONTH 2 gives "5-3-" followed
          // by the year, with no zero padding.
          int smonth = startCal.get(Calendar.MONTH) + 1;
          startDateStr = sday + "-" + smonth + "-" + syear;
    
          Calendar endCal = Calendar.getInstance(locale);
          endCal.setTime(endDateDt);
          int eday = endCal.get(Calendar.DAY_OF_MONTH);
          int eyear = endCal.get(Calendar.YEAR);
          int emonth = endCal.get(Calendar.MONTH) + 1;
          endDateStr = eday + "-" + emonth + "-" + eyear;
    
          endCal.set(eyear-1900, emonth-1, eday);
          startCal.set(syear-1900, smonth-1, sday);
          // Integer division truncates to whole days, so a gap of 36 hours counts as 1 day.
          long difInDays = (endCal.getTime().getTime() - startCal.getTime().getTime())/(1000*60*60*24);
    
          if(purgePeriodStr != null) 
          {
            int purgePeriod = Integer.parseInt(purgePeriodStr); 
            // With a purge period of 31, a 40-day range adds the formatted error, while exactly 31
            // days passes.
            if(difInDays > purgePeriod)//Start/End date should be within the purge period
            {
              errorSet.add(MessageFormat.format(mntrStdBundle.getString("PURGE_INTERVAL_ERROR"), purgePeriodStr));
              isError = true;
            }
          }
        }//Valid Time Frame has been specified

        String startDateDtStr = null;
        String endDateDtStr = null;

        // Date.toString output is stored here; prepareData parses it back with a matching "EEE MMM
        // dd HH:mm:ss zzzz yyyy" pattern.
        if(startDateDt != null)
          startDateDtStr = startDateDt.toString();
        if(endDateDt != null)
          endDateDtStr = endDateDt.toString();

        // When any check failed, these stay empty strings while the display entries still carry
        // the parsed dates.
        paramMap.put("tmpltStartDateByMSName", startDateStr);
        paramMap.put("tmpltEndDateByMSName", endDateStr);

        paramMap.put("tmpltDisplayStartDateByMSName", startDateDtStr);
        paramMap.put("tmpltDisplayEndDateByMSName", endDateDtStr);

        if (s_log.isDebugEnabled())
          s_log.debug("MntrStdByNameParamController::updateForm:::selectedMS=<" + selectedMS + ">" +
                        "::purgePeriod=<" + purgePeriodStr + ">" +
                        "::startDate=<" + startDateStr + ">" +
                        "::endDate=<" + endDateStr + ">" +
                        "::startDateDtStr=<" + startDateDtStr + ">" +
                        "::endDateDtStr=<" + endDateDtStr + ">");
      }
    }
  }

  /**
   * Depends on updateForm having run first on this instance. On error it exposes errorSet as
   * "errorSavingParameters"; otherwise it clears the model bean's library cache and then drops the
   * whole session cache map, so the next load rebuilds both beans.
   */
  public void saveCurrentParameterSettings(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    ServletContext context = request.getSession().getServletContext();

    String instanceName = pageSegmentContext.getPageSegmentInstanceName();
    String libraryCacheName = "MntrStdLibraryDataCache" + instanceName;
    String modelCacheName = "mntrStdsLibraryDataBean" + instanceName;

    if (s_log.isDebugEnabled())
      s_log.debug("MntrStdByNameParamController::saveCurrentParameterSettings:::instanceName=<" + instanceName + ">" +
                  "::libraryCacheName=<" + libraryCacheName + ">" +
                  "::modelCacheName=<" + modelCacheName + ">");

    ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);

    if (isError)
      pageSegmentContext.setAttribute("errorSavingParameters", errorSet);
    else
    {
      HashMap cacheMap = getCachedObject(context, request);
      if (cacheMap != null)
      {
        MntrStdsLibraryData modelBean = (MntrStdsLibraryData)(cacheMap.get(modelCacheName));
        if (modelBean != null)
          modelBean.resetCachedObject(libraryCacheName, context, request);
      }
      resetCachedObject(context, request);
    }
    return;
  }

  /**
   * Returns null for null input and for text that does not match the locale's MEDIUM date style; a
   * parse failure is only logged.
   */
  private Date getDate(HttpServletRequest request, String dateString) {
    if(dateString == null)
      return null;

    Date startTS = null;

    try {
      Locale locale = NLSUtil.getClientLocale(request);
      DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
      startTS = df.parse(dateString);
    }
    catch(ParseException ex) {
      if (s_log.isDebugEnabled())
        s_log.warn("Date ParseException = " + ex.getMessage());
    }

    return startTS;
  }

  public String getPagePath()
  {
    return PAGE_PATH;
  }

  /**
   * On "doLoad" the old model bean's library cache is reset and replaced by a freshly loaded bean.
   * A cached param bean is reused so earlier choices survive; otherwise the page segment bean is
   * initialized with target types and default times. "goto" and "sort" go to the model bean.
   */
  @Override
  protected PageForward handleEvent(PageSegmentContext pageSegmentContext)
  {
    PageForward newPage = null;

    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);

    String instanceName = pageSegmentContext.getPageSegmentInstanceName();
    String libraryCacheName = "MntrStdLibraryDataCache" + instanceName;
    String modelCacheName = "mntrStdsLibraryDataBean" + instanceName;

    if (s_log.isDebugEnabled())
      s_log.debug("MntrStdByNameParamController::handleEvent:::instanceName=<" + instanceName + ">" +
                  "::libraryCacheName=<" + libraryCacheName + ">" +
                  "::modelCacheName=<" + modelCacheName + ">");

    String eventName = request.getParameter("event");

    if (s_log.isDebugEnabled())
      s_log.debug("MntrStdByNameParamController::handleEvent:::eventName=<" + eventName + ">");

    HashMap cacheMap = getCachedObject(context, request);
    MntrStdsLibraryData modelBean = null;
    MntrStdByNameParamBean paramBean = null;
    if("doLoad".equals(eventName) || cacheMap == null)
    {
      if(cacheMap == null)
        cacheMap = new HashMap();
      else
        if(cacheMap != null) 
        {
          modelBean = (MntrStdsLibraryData)(cacheMap.get(modelCacheName));
          if(modelBean != null)
            modelBean.resetCachedObject(libraryCacheName, context, request);
        }
      // A new model bean always replaces the previous one on "doLoad", even when a cached one
      // existed.
      modelBean = new MntrStdsLibraryData(request, instanceName);
      modelBean.setMSLibraryData(pageSegmentContext);
      cacheMap.put(modelCacheName, modelBean);
      // The param bean is stored under a key without the instance suffix, so every instance in the
      // session finds the same entry.
      paramBean = (MntrStdByNameParamBean)(cacheMap.get("mntrStdByNameParamBean"));

      if(paramBean == null) 
      {
        paramBean = (MntrStdByNameParamBean)(pageSegmentContext.getPageSegmentBean());
        paramBean.setApplicableTemplatesTargetTypes(request);
        paramBean.setDefaultTimeData(request);
      }
      cacheMap.put("mntrStdByNameParamBean", paramBean);
      setCachedObject(context, request, cacheMap);
      //Before rendering page after save input params, save above into page cache. 
    }
    else if("goto".equals(eventName))
      newPage = handleSortGotoEvent(pageSegmentContext);
    else if("sort".equals(eventName))
      newPage = handleSortGotoEvent(pageSegmentContext);

    // handleSortGotoEvent always returns null, so super.handleEvent runs for every event,
    // including "doLoad".
    return (newPage != null) ? newPage : super.handleEvent(pageSegmentContext);
  }

  /**
   * Reloads the model data, copies its purge period into the parameter map for updateForm's next
   * check, and pushes the selected standard, target type and dates into the param bean. Always
   * returns null.
   */
  public PageForward prepareData(PageSegmentContext pageSegmentContext) {

    ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);
    HashMap params = renderCtx.getParameters();

    String instanceName = pageSegmentContext.getPageSegmentInstanceName();
    String libraryCacheName = "MntrStdLibraryDataCache" + instanceName;
    String modelCacheName = "mntrStdsLibraryDataBean" + instanceName;

    if (s_log.isDebugEnabled())
      s_log.debug("MntrStdByNameParamController::prepareData:::instanceName=<" + instanceName + ">" +
                  "::libraryCacheName=<" + libraryCacheName + ">" +
                  "::modelCacheName=<" + modelCacheName + ">");

    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    MntrStdsLibraryData modelBean = null;
    MntrStdByNameParamBean paramBean = null;

    // Stays 0 when no model bean is cached, and that 0 is what the param bean receives.
    int purgePeriod = 0;
    HashMap cacheMap = getCachedObject(context, request);
    if (s_log.isDebugEnabled())
      s_log.debug("MntrStdByNameParamController::prepareData:::cacheMap=<" + cacheMap + ">");
    if (cacheMap != null) 
    {
      paramBean = (MntrStdByNameParamBean)(cacheMap.get("mntrStdByNameParamBean"));
      modelBean = (MntrStdsLibraryData)(cacheMap.get(modelCacheName));
      if (s_log.isDebugEnabled())
        s_log.debug("MntrStdByNameParamController::prepareData:::paramBean=<" + paramBean + ">" +
                    "::modelBean=<" + modelBean + ">");
      if(params == null)
        params = new HashMap();
      if(modelBean != null)
      {
        modelBean.setMSLibraryData(pageSegmentContext);
        purgePeriod = modelBean.getPurgePeriod();
        params.put("tmpltPurgePeriod", Integer.toString(purgePeriod).trim());
      }
      if(paramBean != null)
      {
        paramBean.setPurgePeriod(purgePeriod);
        String msName = (String)params.get("tmpltSelectedMonitoringStandard");
        paramBean.setSelectedTemplate(msName);
        String templateTargetType = (String)params.get("tmpltSelectedTargetTypeByMSName");
        // A target type that was never stored falls back to "Any"; an empty string stored by
        // updateForm is passed through unchanged.
        if(templateTargetType == null)
          templateTargetType = "Any";
        paramBean.setSelectedTargetType(templateTargetType);

        String startDateStr = (String)(params.get("tmpltDisplayStartDateByMSName"));
        String endDateStr = (String)(params.get("tmpltDisplayEndDateByMSName"));

        if ((startDateStr != null) && (endDateStr != null)) 
        {          
          if ((startDateStr != null) && (endDateStr != null)) 
          {

            Date startDateDt = null;
            Date endDateDt = null;

            // Parses the Date.toString text written by updateForm. A parse failure is only
            // printed, leaving the matching date null for getDateValue.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US);
            try {
              startDateDt = formatter.parse(startDateStr);
              endDateDt = formatter.parse(endDateStr);
            }
            catch(Exception e) {
              e.printStackTrace();
            }
            paramBean.setStartDate(MntrStdByNameParamBean.getDateValue(startDateDt, request));
            paramBean.setEndDate(MntrStdByNameParamBean.getDateValue(endDateDt, request));
          }
        } else
          paramBean.setDefaultTimeData(request);
      }
    }
    if (cacheMap != null)
    {
      cacheMap.put(modelCacheName, modelBean);
      cacheMap.put("mntrStdByNameParamBean", paramBean);
      // The map is written back so the reloaded model bean and the updated param bean are visible on
      // the next request.
      setCachedObject(context, request, cacheMap);
    }

    // Both beans are published as request attributes under these names and may be null when
    // nothing was cached.
    pageSegmentContext.getHttpServletRequest().setAttribute("mntrStdsLibraryDataBean", modelBean);
    pageSegmentContext.getHttpServletRequest().setAttribute("mntrStdByNameParamBean", paramBean);

    return null;
  }

  /**
   * Delegates sorting and paging to the cached model bean and does nothing when no cache map
   * exists; always returns null.
   */
  private PageForward handleSortGotoEvent(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest   request = pageSegmentContext.getHttpServletRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();

    String instanceName = pageSegmentContext.getPageSegmentInstanceName();
    String libraryCacheName = "MntrStdLibraryDataCache" + instanceName;
    String modelCacheName = "mntrStdsLibraryDataBean" + instanceName;

    if (s_log.isDebugEnabled())
      s_log.debug("MntrStdByNameParamController::handleSortGotoEvent:::instanceName=<" + instanceName + ">" +
                  "::libraryCacheName=<" + libraryCacheName + ">" +
                  "::modelCacheName=<" + modelCacheName + ">");

    HashMap cacheMap = getCachedObject(context, request);
    if (cacheMap != null)
    {
      MntrStdsLibraryData modelBean = (MntrStdsLibraryData)(cacheMap.get(modelCacheName));
      modelBean.handleSortGotoEvent(pageSegmentContext);
    }

    return null;

  }

  /**
   * All controllers of this kind in one session share this single cache name, stored with
   * Long.MAX_VALUE as the final argument to setCachedObject.
   */
  private void setCachedObject(ServletContext context, HttpServletRequest request, HashMap cacheMap) 
  {
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,
                                                                 "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = "MntrStdByNameParamBean_RPTS_PAGE_CACHE";
    cacheMgr.setCachedObject(request.getSession(), cacheName, cacheMap, Long.MAX_VALUE);
    return;
  }

  /**
   * Callers treat a null result as "nothing cached yet" for this session.
   */
  private HashMap getCachedObject(ServletContext context, HttpServletRequest request) 
  {
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,
                                                                 "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = "MntrStdByNameParamBean_RPTS_PAGE_CACHE";
    return (HashMap) cacheMgr.getCachedObject(request.getSession(), cacheName);
  }

  /**
   * Removes the whole map at once, dropping both the model bean and the param bean.
   */
  private void resetCachedObject(ServletContext context, HttpServletRequest request) 
  {
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,
                                                                 "oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = "MntrStdByNameParamBean_RPTS_PAGE_CACHE";
    cacheMgr.resetCachedObject(request.getSession(), cacheName);
    return;
  }

}
