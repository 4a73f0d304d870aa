/*
 * Drives a page segment that shows monitoring standard apply history, filtered by name, target
 * type and a date range. handleEvent runs first on each request. With no "event" parameter it
 * rebuilds a session-cached HashMap of filter values from the render parameters, falling back to a
 * seven-day window ending now. On "goto" or "sort" it hands the request to the cached
 * MntrStdsApplyHistoryData bean. prepareData then reads that same map, reuses the cached bean or
 * adopts the page segment bean on first use, loads it with the filters and stores it back in the
 * map and on the request.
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
 * A custom page segment controller for Monitoring Standards By Name page.
 */
public class MntrStdByNameRenderController extends ElemController
{
  /** A Log4jLogger for this class. */
  private static Log4jLogger s_log = Log4jLogger.getInstance(MntrStdByNameRenderController.class);
  /**
   * JSP that renders the segment; getPagePath returns it so the container knows what to include.
   */
  private static final String PAGE_PATH = "/ip/render/elem/metrics/template/mntrStdByNameRender.jsp";

  /**
   * Create a page segment bean to back the page segment.
   *
   * @param pageSegmentContext is the page segment context object.
   * @param isInitializingOverride indicates whether the page segment is initializing.
   * @return the newly created bean object.
   */

  public Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean isInitializingOverride)
  {
    // A fresh bean per call, tied to this request and segment instance; prepareData only uses it
    // when the session map does not already hold one under applyHistoryDataBeanForMS.
    return new MntrStdsApplyHistoryData(pageSegmentContext.getHttpServletRequest(), pageSegmentContext.getPageSegmentInstanceName());
  }

  /**
   * Handles events submitted to the page segment.
   *
   * @param pageSegmentContext is a page segment context object.
   * @return the PageForward object that specifies the page to be dispatched to, or
   * null if the page segment supports the specified event.
   */

  protected PageForward handleEvent(PageSegmentContext pageSegmentContext)
  {
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    ServletContext context = request.getSession().getServletContext();

    // Used for its render parameters, which carry the filter values submitted to the segment.
    ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(pageSegmentContext);

    PageForward newPage = null;
    MntrStdsApplyHistoryData modelBean = null;

    HashMap cacheData = getCachedObject(context, request);
    Map params = renderCtx.getParameters();
        
    String selectedTargetType = "";
    String selectedMS = "";
    String startDate = "";
    String endDate = "";            
    String startDateStr = "";
    String endDateStr = "";            
      
    // A null event means a fresh display of the segment rather than table navigation; only goto
    // and sort are handled here, and any other event goes straight to the superclass.
    String eventName = request.getParameter("event");
    
    if (s_log.isDebugEnabled())
        {
        	s_log.debug("MntrStdByNameRenderController::handleEvent:::eventName=<"+eventName+">");
        }
    
    if (eventName == null)
    {
      // On a fresh display a new map is always started. Any earlier map is dropped, but first the
      // bean it held is asked to clear its own cache entry under the stored cacheName. With an
      // empty map, prepareData finds no bean and generates a new cacheName.
      if (cacheData == null)
      {
        cacheData = new HashMap();
      }
      else{
        if (cacheData != null)
        {   
    	    modelBean =
    	      (MntrStdsApplyHistoryData) cacheData.get("applyHistoryDataBeanForMS");
    	    if (modelBean != null)
    	    {
    	      String cacheName = (String) cacheData.get("cacheName");
    	      modelBean.resetCachedObject(cacheName, context, request);
    	    }
    	    cacheData = new HashMap();
        }
      }
      
      // Missing parameters are treated as an empty map, so every lookup below yields null and
      // takes its default.
      if (params == null)
      {
        params = new HashMap();
      }

      // Assume Any as the default value.
      selectedTargetType =
        (String) params.get("tmpltSelectedTargetTypeByMSName");
      if (selectedTargetType == null)
      {
        selectedTargetType = "Any";
      }
      cacheData.put("tmpltSelectedTargetTypeByMSName", selectedTargetType);
      
      selectedMS = (String) params.get("tmpltSelectedMonitoringStandard");
      if (selectedMS == null)
      {
        selectedMS = "";
      }
      cacheData.put("tmpltSelectedMonitoringStandard", selectedMS);
      
      startDateStr = (String) params.get("tmpltDisplayStartDateByMSName");
      endDateStr = (String) params.get("tmpltDisplayEndDateByMSName");
      startDate = (String) params.get("tmpltStartDateByMSName");
      endDate = (String) params.get("tmpltEndDateByMSName");
      
      // The four date values are only used as a complete set; if any one is missing, all four are
      // replaced by the seven-day default, so a partial range never reaches the cache.
      if((startDateStr!=null) && (endDateStr!=null) && (startDate!=null) && (endDate!=null) )
      {
	      if (startDateStr != null)
	      {
	    	// Display strings are reparsed in English and stored in medium date style,
	    	// while the plain start and end strings are cached unchanged.
	    	setDisplayDate(startDateStr, "tmpltDisplayStartDateByMSName",cacheData, request);
	      }
	      if (endDateStr != null)
	      {
	    	setDisplayDate(endDateStr, "tmpltDisplayEndDateByMSName",cacheData, request);
	      }
	      if (startDate != null)
	      {
	        cacheData.put("tmpltStartDateByMSName", startDate);
	      }
	      if (endDate != null)
	      {
	        cacheData.put("tmpltEndDateByMSName", endDate);
	      }
      }
      else
      {
    	  setDefaultTimeData(request,cacheData);
    	  
      }
      
      if (s_log.isDebugEnabled())
      {
    	  s_log.debug("MntrStdByNameRenderController::handleEvent:::selectedTargetType=<"+selectedTargetType+">"+
    			  "::selectedMS=<"+selectedMS+">"+
    			  "::startDate=<"+startDate+">"+
    			  "::endDate=<"+endDate+">"+
    			  "::startDateStr=<"+startDateStr+">"+
    			  "::endDateStr=<"+endDateStr+">");
      }

      // Writing the map back is what hands these filters to prepareData, which reads the same
      // keys.
      setCachedObject(context, request, cacheData);
    }
    else if ("goto".equals(eventName))
    {
      // Both table events are delegated to the bean held in the session map, so they rely on an
      // earlier prepareData having stored it there. The helper returns null, so the superclass
      // still chooses the forward.
      newPage = handleSortGotoEvent(pageSegmentContext);
    }
    else if ("sort".equals(eventName))
    {
      newPage = handleSortGotoEvent(pageSegmentContext);
    }
    return(newPage == null ? super.handleEvent(pageSegmentContext) : newPage);
  }

  /**
   * Prepare the data to be displayed in the page segment.
   *
   * @param pageSegmentContext is a page segment context object.
   * @return the PageForward object that specifies the page to be dispatched
   * to, or null if no additional jsp is required.
   */

  protected PageForward prepareData(PageSegmentContext pageSegmentContext)
  {
   
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    ServletContext context = request.getSession().getServletContext();
    
    ElemRenderContext.getElemRenderContext(pageSegmentContext);

    // A null map means handleEvent has not initialized the filters for this session; the whole
    // block is then skipped and only the superclass runs.
    HashMap cacheData = getCachedObject(context, request);

    MntrStdsApplyHistoryData modelBean = null;
    PageForward pageForward = null;
    
    String selectedTargetType = "";
    String selectedMS = "";
    String startDate = "";
    String endDate = "";            
    String startDateStr = "";
    String endDateStr = "";            
    
    double randomNumber = 0.0;
    Double ran = null;
    String cacheName = "";

    if (cacheData != null)
    {
    	selectedTargetType = (String) cacheData.get("tmpltSelectedTargetTypeByMSName");
    	selectedMS = (String) cacheData.get("tmpltSelectedMonitoringStandard");
      startDate = (String) cacheData.get("tmpltStartDateByMSName");
      endDate = (String) cacheData.get("tmpltEndDateByMSName");
      startDateStr = (String) cacheData.get("tmpltDisplayStartDateByMSName");
      endDateStr = (String) cacheData.get("tmpltDisplayEndDateByMSName");
      cacheName = (String) cacheData.get("cacheName");

      modelBean =
        (MntrStdsApplyHistoryData) cacheData.get("applyHistoryDataBeanForMS");

      // If its first time the modelBean will be null so get it from the
      // page segment bean
      if (modelBean == null)
      {
        // First use: the bean from getPageSegmentBean is adopted and given a cache name built from
        // the filters, a Math.random value and the segment instance name, so two loads with the
        // same filters do not share a name. The name is saved in the map so later requests, and
        // the reset in handleEvent, can find it.
        modelBean = (MntrStdsApplyHistoryData) pageSegmentContext.getPageSegmentBean();
        randomNumber = Math.random();
        ran = new Double(randomNumber);
        cacheName =
          "applyhistoryrender1" + selectedTargetType+selectedMS + "notneeded"+ startDate +
          endDate + "byMSName"+ran.toString() +
          pageSegmentContext.getPageSegmentInstanceName();
        
        cacheData.put("cacheName", cacheName);
      }
      if (s_log.isDebugEnabled())
      {
    	  s_log.debug("MntrStdByNameRenderController::prepareData:::selectedTargetType=<"+selectedTargetType+">"+
    			  "::selectedMS=<"+selectedMS+">"+
    			  "::startDate=<"+startDate+">"+
    			  "::endDate=<"+endDate+">"+
    			  "::cacheName=<"+cacheName+">"+
    			  "::startDateStr=<"+startDateStr+">"+
    			  "::endDateStr=<"+endDateStr+">");
      }
      
      // The third argument is null and "byMSName" selects this page's mode; the bean gets both the
      // day-month-year strings and the medium-style display strings.
      modelBean.setApplyHistoryData(selectedTargetType, selectedMS, 
                    null, startDate,endDate, startDateStr, endDateStr, "byMSName", cacheName,
                    pageSegmentContext);
      
      // Make the bean available on the request as well as in the cache
      request.setAttribute("applyHistoryDataBeanForMS", modelBean);
      // Caching the bean lets later prepareData calls and goto/sort events reuse it instead of
      // adopting a new page segment bean.
      cacheData.put("applyHistoryDataBeanForMS", modelBean);
      setCachedObject(context, request, cacheData);
      
    }
    return (pageForward == null ? super.prepareData(pageSegmentContext) : pageForward);
  }

  /**
   * Sets the data from store.
   *
   * @param pageSegmentContext a PageSegmentContext object
   * @param obj The object containing the data to be restored.
   */
  public void setDataFromStore(PageSegmentContext pageSegmentContext,
                               Object obj)
  {
    MntrStdsApplyHistoryData msab = (MntrStdsApplyHistoryData) pageSegmentContext.getPageSegmentBean();
  }

  /**
   * Gets the data which can be stored in cookie as a serializable object.
   *
   * @param pageSegmentContext a PageSegmentContext object
   * @return The object containing the data to be stored into cookie
   */
  public Serializable getDataToStore(PageSegmentContext pageSegmentContext)
  {
    MntrStdsApplyHistoryData msab = (MntrStdsApplyHistoryData) pageSegmentContext.getPageSegmentBean();
    return null;
  }

  /**
   * Gets the page segment content path for the page segment container.
   *
   * @return the page segment content path
   */
  public String getPagePath()
  {
    return PAGE_PATH;
  }  
  
  /**
   * Always returns null, so handleEvent falls through to super.handleEvent after the bean has
   * updated its paging or sort state.
   */
  private PageForward
    handleSortGotoEvent(PageSegmentContext pageSegmentContext)
  {
    
    HttpServletRequest request = pageSegmentContext.getHttpServletRequest();
    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();

    HashMap cacheMap = getCachedObject(context, request);

    if (cacheMap != null)
    {
      MntrStdsApplyHistoryData
        modelBean = (MntrStdsApplyHistoryData) cacheMap.get("applyHistoryDataBeanForMS");
         
      modelBean.handleSortGotoEvent(pageSegmentContext);
    }
    return(null);
  }
  
  /**
   * Fills the map with the seven days ending now, as medium-style display strings and as
   * day-month-year strings built from Calendar fields in the client locale.
   */
  private void setDefaultTimeData(HttpServletRequest request, HashMap cacheData)  
  {
      if (cacheData == null)
	  {
	    cacheData = new HashMap();
	  }
      
	Calendar endCal = Calendar.getInstance();
	endCal.setTimeInMillis(  (new java.util.Date()).getTime());
	Date endDt = endCal.getTime();
	
	// 7*24*60*60*1000 is 604,800,000 ms, one week, which fits in an int, so the start is exactly
	// seven days before the end instant.
	Date startDt = new Date( endDt.getTime() - (7*24*60*60*1000) );
	
	getDateValue(endDt, request);
	getDateValue(startDt, request);
	
	// These display strings use the JVM default locale rather than the client locale.
	cacheData.put("tmpltDisplayStartDateByMSName", DateFormat.getDateInstance(DateFormat.MEDIUM).format(startDt));
	cacheData.put("tmpltDisplayEndDateByMSName", DateFormat.getDateInstance(DateFormat.MEDIUM).format(endDt));
	
	Locale locale = NLSUtil.getClientLocale(request);
	
	Calendar startCal = Calendar.getInstance(locale);
	startCal.setTime(startDt);   	
	int sday = startCal.get(Calendar.DAY_OF_MONTH);
	int syear = startCal.get(Calendar.YEAR);
	int smonth = startCal.get(Calendar.MONTH);
	smonth = smonth + 1; // month value is 0-based.
	// Built without zero padding: day 5 of a month that Calendar reports as 2 gives "5-3-"
	// followed by the year.
	String startDateStr = sday+"-"+smonth+"-"+ syear;
	
	 endCal = Calendar.getInstance(locale);

	endCal.setTime(endDt);
	int eday = endCal.get(Calendar.DAY_OF_MONTH);
	int eyear = endCal.get(Calendar.YEAR);
	int emonth = endCal.get(Calendar.MONTH);
	emonth = emonth + 1; // month value is 0-based.
	String endDateStr = eday+"-"+emonth+"-"+ eyear;
	
	cacheData.put("tmpltStartDateByMSName", startDateStr);
	cacheData.put("tmpltEndDateByMSName", endDateStr);
	
  }
  
  /**
   * 
   * @param value --> Date value used to format
   * @param request --> request giving the client locale
   * @return --> the date formatted for the client locale
   */
  private static String getDateValue(Date value,HttpServletRequest request){
	  Locale locale = NLSUtil.getClientLocale(request);
	  DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM,locale);
	  String date = df.format(value);
	  return date;
  }
  
  /**
   * Parses dateStr with a full timestamp pattern (day name, month name, time, long zone name,
   * year) in English, as Date.toString writes it, then caches it under name in medium date style
   * using the JVM default locale; text that does not parse is cached as given.
   */
  private void setDisplayDate(String dateStr,String name, HashMap cacheData, HttpServletRequest request)
  {
	    if (cacheData == null)
	    {
	      cacheData = new HashMap();
	    }
		Date dateDt = null;
	
	    SimpleDateFormat formatter =   new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US);

		    try {
		    	
		    	dateDt = formatter.parse(dateStr);
			} 
			catch (Exception e) {
				e.printStackTrace();
				
			}
		cacheData.put(name, dateDt == null ? dateStr : DateFormat.getDateInstance(DateFormat.MEDIUM).format(dateDt));
    
  }
  
  /**
   * All three cache helpers look up the CacheManager service from the servlet context and pass the
   * session plus one fixed name. Every instance of this segment within a session therefore works
   * on the same map.
   */
  private void setCachedObject(ServletContext context, HttpServletRequest request, HashMap cacheMap)
  {
    CacheManager
      cacheMgr =
        (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
    String
      cacheName = "MntrStdByNameRenderCntrl_RPTS_PAGE_CACHE";

    cacheMgr.setCachedObject(request.getSession(), cacheName, cacheMap, Long.MAX_VALUE);
  }

  private HashMap getCachedObject(ServletContext context, HttpServletRequest request)
  {
    CacheManager
      cacheMgr =
        (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
    String
      cacheName = "MntrStdByNameRenderCntrl_RPTS_PAGE_CACHE";

    return((HashMap) cacheMgr.getCachedObject(request.getSession(), cacheName));
  }

  /**
   * Clears the map kept under the fixed name for this session.
   */
  private void resetCachedObject(ServletContext context, HttpServletRequest request)
  {
    CacheManager
      cacheMgr =
        (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
    String
      cacheName = "MntrStdByNameRenderCntrl_RPTS_PAGE_CACHE";

    cacheMgr.resetCachedObject(request.getSession(), cacheName);
  }  


}
