/*
 * Keeps a page segment's report criteria in a per-session map held by the cache service. The
 * criteria are a target type, a target and a date range, and the segment fills a history bean from
 * them for the JSP. An event-free request runs handleEvent, which copies the criteria from the
 * render parameters into a new map and resets any earlier bean's cache. prepareData then reads
 * that map, takes the cached bean or a fresh one, fills it and stores it back. Sort and goto
 * events go to the cached bean, so prepareData must have run earlier in the session.
 */
package oracle.sysman.eml.ip.render.elem.metrics.template;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Keeps no per-instance fields; everything carried between requests lives in the session cache map
 * under one fixed name.
 */
public class MntrStdByTargetRenderController extends ElemController
{
  private static Log4jLogger s_log = Log4jLogger
      .getInstance(MntrStdByTargetRenderController.class);
  /**
   * The JSP rendered for this segment, returned by getPagePath.
   */
  private static final String
      PAGE_PATH =
      "/ip/render/elem/metrics/template/mntrStdByTargetRender.jsp";

  /**
   * The refresh flag is ignored. prepareData takes this bean only when the cache map holds none.
   */
  public Object getPageSegmentBean(PageSegmentContext pageSegmentContext,
                                   boolean refresh) {
    // A new MntrStdsApplyHistoryData for each page segment instance.
    return new MntrStdsApplyHistoryData(pageSegmentContext
        .getHttpServletRequest(), pageSegmentContext
        .getPageSegmentInstanceName());
  }

  protected PageForward handleEvent(PageSegmentContext pageSegmentContext) {
    HttpServletRequest
        request =
        pageSegmentContext.getHttpServletRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    ElemRenderContext
        renderCtx =
        ElemRenderContext.getElemRenderContext(pageSegmentContext);
    PageForward newPage = null;

    MntrStdsApplyHistoryData
        modelBean = null;

    // Null when nothing has been stored yet in this session.
    HashMap cacheData = getCachedObject(context, request);

    Map params = renderCtx.getParameters();

    String selectedTargetType = "";
    String selectedTarget = "";
    String startDate = "";
    String endDate = "";
    String startDateStr = "";
    String endDateStr = "";
    String cacheName = "";

    String eventName = request.getParameter("event");
    if (s_log.isDebugEnabled()) {
      s_log.debug("MntrStdByTargetRenderController::handleEvent:::"
                  + "eventName=<" + eventName + ">");
    }

    // If it is not Sort or Goto event
    if (eventName == null) {
      if (cacheData == null) {
        cacheData = new HashMap();
      }else if (cacheData != null) {
        // An earlier bean's own cache, named by tgtCacheName, is reset before the map is replaced.
        // The new map has no bean entry, so the next prepareData builds a fresh bean and cache
        // name.
        modelBean =
            (MntrStdsApplyHistoryData) cacheData.get(
                "applyHistoryDataBeanForTgt");
        if (modelBean != null) {
          cacheName = (String) cacheData.get("tgtCacheName");
          modelBean.resetCachedObject(cacheName,context,request);
        }
          cacheData = new HashMap(); //reset the cache
      }
      // With an empty map every lookup below falls through to its default.
      if (params == null) {
        params = new HashMap();
      }
      selectedTargetType =
          (String) params.get("tmpltSelectedTargetTypeByTGTName");
      // The default type is Any, and a missing target becomes the empty string.
      if (selectedTargetType == null) {
        selectedTargetType = "Any";
      }
      cacheData.put("tmpltSelectedTargetTypeByTGTName",
                    selectedTargetType);

      selectedTarget = (String) params.get("tmpltSelectedTarget");
      if (selectedTarget == null) {
        selectedTarget = "";
      }
      cacheData.put("tmpltSelectedTarget", selectedTarget);

      startDateStr =
          (String) params.get("tmpltDisplayStartDateByTGTName");
      endDateStr =
          (String) params.get("tmpltDisplayEndDateByTGTName");
      startDate = (String) params.get("tmpltStartDateByTGTName");
      endDate = (String) params.get("tmpltEndDateByTGTName");

      // The range is taken from the parameters only when all four values are present. Otherwise
      // the default range replaces all four, so display and raw dates always describe the same
      // span.
      if (startDateStr == null || endDateStr == null ||
          startDate == null || endDate == null) {
        setDefaultTimeData(request, cacheData);
      } else {
        if (startDateStr != null) {
          // Display dates are parsed and reformatted, while the raw start and end strings are
          // stored as given.
          setDisplayDate(startDateStr,
              "tmpltDisplayStartDateByTGTName",
                         cacheData, request);
        }
        if (endDateStr != null) {
          setDisplayDate(endDateStr,
              "tmpltDisplayEndDateByTGTName", cacheData,
                         request);
        }
        if (startDate != null) {
          cacheData.put("tmpltStartDateByTGTName", startDate);
        }
        if (endDate != null) {
          cacheData.put("tmpltEndDateByTGTName", endDate);
        }
      }
      if (s_log.isDebugEnabled()) {
        s_log.debug(
            "MntrStdByTargetRenderController::handleEvent:::" + "selectedTargetType=<"
            + selectedTargetType + ">" + "::selectedTarget=<" +
            selectedTarget + ">" + "::startDate=<" + startDate +
            ">" + "::endDate=<" + endDate + ">" +
            "::startDateStr=<" + startDateStr + ">" + "::endDateStr=<" +
            endDateStr + ">");
      }

      // Replaces the session entry so prepareData reads these criteria.
      setCachedObject(context, request, cacheData);
    } else if ("goto".equals(eventName)) {
        newPage = handleSortGotoEvent(pageSegmentContext);
      } else if ("sort".equals(eventName)) {
        newPage = handleSortGotoEvent(pageSegmentContext);
      }

    // The superclass result is used whenever the event produced no page.
    return (newPage == null) ? super.handleEvent(pageSegmentContext) : newPage;

  } // end handleEvent()

  /**
   * Fills the bean only if handleEvent or an earlier call stored a map. With no map nothing is set
   * and the superclass handles the call.
   */
  protected PageForward prepareData(PageSegmentContext pageSegmentContext) {
    HttpServletRequest
        request =
        pageSegmentContext.getHttpServletRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    ElemRenderContext.getElemRenderContext(pageSegmentContext);

    HashMap cacheData = getCachedObject(context, request);

    MntrStdsApplyHistoryData
        modelBean = null;

    PageForward pageForward = null;

    String selectedTargetType = "";
    String selectedTarget = "";
    String startDate = "";
    String endDate = "";
    String startDateStr = "";
    String endDateStr = "";
    double randomNumber = 0.0;
    Double ran = null;
    String cacheName = "";

    if (cacheData != null) {
      selectedTargetType =
          (String) cacheData.get("tmpltSelectedTargetTypeByTGTName");
      selectedTarget = (String) cacheData.get("tmpltSelectedTarget");
      startDate = (String) cacheData.get("tmpltStartDateByTGTName");
      endDate = (String) cacheData.get("tmpltEndDateByTGTName");
      startDateStr =
          (String) cacheData.get("tmpltDisplayStartDateByTGTName");
      endDateStr =
          (String) cacheData.get("tmpltDisplayEndDateByTGTName");
      cacheName = (String) cacheData.get("tgtCacheName");

      modelBean =
          (MntrStdsApplyHistoryData) cacheData.get(
              "applyHistoryDataBeanForTgt");
      // The cache name joins the criteria, a random double and the instance name, so each fresh
      // bean gets a distinct name. For example, type Any with an empty target begins
      // applyhistoryrender2Anynotneeded, then the dates, byTgtName, the random value and the
      // instance name.
      if (modelBean == null) {
        modelBean =
            (MntrStdsApplyHistoryData) pageSegmentContext.getPageSegmentBean();
        randomNumber = Math.random();
        ran = new Double(randomNumber);
        cacheName =
            "applyhistoryrender2" + selectedTargetType + "notneeded" +
            selectedTarget + startDate + endDate + "byTgtName" + ran.toString() +
            pageSegmentContext.getPageSegmentInstanceName();
        cacheData.put("tgtCacheName", cacheName);
      }
      if (s_log.isDebugEnabled()) {
        s_log.debug(
            "MntrStdByTargetRenderController::prepareData:::" + "selectedTargetType=<"
            + selectedTargetType + ">" + "::selectedTarget=<" +
            selectedTarget + ">" + "::startDate=<" + startDate +
            ">" + "::endDate=<" + endDate + ">" + "::cacheName=<" +
            cacheName + ">" +
            "::startDateStr=<" + startDateStr + ">" + "::endDateStr=<" +
            endDateStr + ">");
      }

      // Runs on every call, even for a cached bean, with a null second argument and the mode
      // byTgtName.
      modelBean.setApplyHistoryData(selectedTargetType, null, selectedTarget,
                                    startDate, endDate, startDateStr, endDateStr,
                                    "byTgtName", cacheName, pageSegmentContext);
      // The request attribute feeds the JSP. The map entry lets later sort, goto and handleEvent
      // calls find the same bean.
      request.setAttribute("applyHistoryDataBeanForTgt", modelBean);
      cacheData.put("applyHistoryDataBeanForTgt", modelBean);
      setCachedObject(context, request, cacheData);
    }

    return (pageForward == null) ? super.prepareData(pageSegmentContext) : pageForward;

  } // End prepareData()

  public void setDataFromStore(PageSegmentContext pageSegmentContext,
                               Object data) {

    MntrStdsApplyHistoryData
        msab =
        (MntrStdsApplyHistoryData) pageSegmentContext.getPageSegmentBean();

  }

  /**
   * Always returns null; the segment's state travels in the session cache map instead.
   */
  public Serializable getDataToStore(PageSegmentContext pageSegmentContext) {

    MntrStdsApplyHistoryData
        msab =
        (MntrStdsApplyHistoryData) pageSegmentContext.getPageSegmentBean();


    return null;
  }

  public String getPagePath() {
    return PAGE_PATH;
  }

  /**
   * Hands sort and goto to the bean cached by prepareData and returns null so handleEvent falls
   * back to the superclass.
   */
  private PageForward
  handleSortGotoEvent(PageSegmentContext pageSegmentContext) {
    HttpServletRequest
        request =
        pageSegmentContext.getHttpServletRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();
    HashMap cacheMap = getCachedObject(context, request);

    if (cacheMap != null) {
      MntrStdsApplyHistoryData
          modelBean =
          (MntrStdsApplyHistoryData) cacheMap.get(
              "applyHistoryDataBeanForTgt");
      modelBean.handleSortGotoEvent(pageSegmentContext);

    }

    return null;
  }

  /**
   * Writes a default range ending now into the given map. Display dates use MEDIUM style in the
   * default locale. Raw dates are day-month-year without padding, read from a calendar in the
   * client locale.
   */
  private void
  setDefaultTimeData(HttpServletRequest request, HashMap cacheData) {

    if (cacheData == null) {
      cacheData = new HashMap();
    }

    // get the default date range: the last seven days.
    Calendar endCal = Calendar.getInstance ();
    endCal.setTimeInMillis (new Date().getTime());
    Date endDt = endCal.getTime();
    // 604800000 is 7 × 24 × 3600 × 1000 milliseconds, so the start is exactly seven days before
    // the end.
    Date startDt = new Date (endDt.getTime() - 604800000L);
    getDateValue(endDt, request);
    getDateValue(startDt, request);

    cacheData.put("tmpltDisplayStartDateByTGTName",
                  DateFormat.getDateInstance(DateFormat.MEDIUM).format(startDt));
    cacheData.put("tmpltDisplayEndDateByTGTName",
                  DateFormat.getDateInstance(DateFormat.MEDIUM).format(endDt));

    Locale locale = NLSUtil.getClientLocale(request);
    Calendar startCal = Calendar.getInstance(locale);
    startCal.setTime(startDt);
    int sday = startCal.get(Calendar.DAY_OF_MONTH);
    int syear = startCal.get(Calendar.YEAR);
    // Calendar.MONTH counts from zero, so day 5 of month index 2 becomes "5-3-" followed by the
    // year.
    int smonth = startCal.get(Calendar.MONTH) + 1;
    String startDateStr = sday + "-" + smonth + "-" + syear;

    endCal = Calendar.getInstance(locale);
    endCal.setTime(endDt);
    int eday = endCal.get(Calendar.DAY_OF_MONTH);
    int eyear = endCal.get(Calendar.YEAR);
    int emonth = endCal.get(Calendar.MONTH) + 1;
    String endDateStr = eday + "-" + emonth + "-" + eyear;

    cacheData.put("tmpltStartDateByTGTName", (Object) startDateStr);
    cacheData.put("tmpltEndDateByTGTName", (Object) endDateStr);
  }

  /**
   * Formats the date in MEDIUM style for the client's locale.
   */
  private static String getDateValue(Date value, HttpServletRequest request) {
    Locale locale = NLSUtil.getClientLocale(request);
    DateFormat df = DateFormat.getDateInstance( DateFormat.MEDIUM, locale );
    String date = df.format(value);
    return date;
  }

  /**
   * Parses a date of the form weekday, month name, day, time, zone and year in English, as
   * Date.toString writes it. It stores the date under the given key, reformatted in MEDIUM style
   * for the default locale.
   */
  private void
  setDisplayDate(String dateStr, String name, HashMap cacheData,
                 HttpServletRequest request) {
    if (cacheData == null) {
      cacheData = new HashMap();
    }
    Date dateDt = null;
    SimpleDateFormat
        formatter =
        new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US);
    try {
      dateDt = formatter.parse(dateStr);
    } catch (Exception e) {
      e.printStackTrace();
    }
    cacheData.put(name, (dateDt == null) ? dateStr
                  : DateFormat.getDateInstance(DateFormat.MEDIUM).format(dateDt));

  }

  /**
   * All three cache helpers use the same fixed name, so the segment keeps one map per session.
   * Long.MAX_VALUE is passed as the final argument.
   */
  private void setCachedObject(ServletContext context, HttpServletRequest request, HashMap cacheMap) {
      CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,"oracle.sysman.emSDK.svc.cache.CacheManager");
      String cacheName = "MntrStdByTargetRenderCntrl_RPTS_PAGE_CACHE";
      cacheMgr.setCachedObject(request.getSession(),cacheName,cacheMap,Long.MAX_VALUE);
  }


  /**
   * Callers treat a null result as no map stored yet.
   */
  private HashMap getCachedObject(ServletContext context,HttpServletRequest request) {
        CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,"oracle.sysman.emSDK.svc.cache.CacheManager");
        String cacheName = "MntrStdByTargetRenderCntrl_RPTS_PAGE_CACHE";
        return (HashMap)cacheMgr.getCachedObject(request.getSession(),cacheName);
    }

  private void resetCachedObject(ServletContext context,HttpServletRequest request) {
     CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,"oracle.sysman.emSDK.svc.cache.CacheManager");
    String cacheName = "MntrStdByTargetRenderCntrl_RPTS_PAGE_CACHE";
     cacheMgr.resetCachedObject(request.getSession(),cacheName);
  }

}
