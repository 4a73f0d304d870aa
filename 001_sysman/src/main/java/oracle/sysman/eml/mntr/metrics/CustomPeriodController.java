/*
 * Handles a page where the user picks a custom time period. validate checks the submitted start
 * and end date, hour and AM/PM against the target load time and the last data collection time. An
 * accepted range is stored in the session as millisecond strings and added to a list of at most
 * five recent ranges; a rejected one sets error attributes on the request and returns null.
 * prepareData puts a period data object in the request, and getNavigatorPath later reads it to
 * build the breadcrumb links. OK and cancel both end in getPageForward, which builds a forward to
 * returnUrl or to the metric detail page.
 */
package oracle.sysman.eml.mntr.metrics;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.mntr.MntrLinkFactory;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CustomPeriodController extends PageHandler

{
  /* Logger */
  private final static Log4jLogger m_log =
  Log4jLogger.getInstance(CustomPeriodController.class);

  /**
   * Values of the "event" query parameter. OK triggers date validation and recording of the range;
   * cancel returns to the page type saved in previousPageType.
   */
  private final static String OK_BUTTON_EVENT = "ct_ok";
  private final static String CANCEL_BUTTON_EVENT = "ct_cancel";

  /**
   * Delegates to the private filter, which starts from the base class result and adds the
   * page-specific keys only when they are non-empty.
   */
  public Map filterPageProperties(String path, Map candidates) throws IllegalArgumentException
  {
    return filterCompareTargetsPageProperties(path, candidates);
  }

  /**
   * Runs only the OK and cancel branches; any other event goes straight to the base class. A
   * rejected OK returns null after setting dateInvalid and errorMsg on the request. An accepted OK
   * stores the range in the session and then also falls through to the base class.
   */
  protected PageForward validate(PageInfo pageInfo)
    throws java.io.IOException, ServletException
  {
    if (m_log.isDebugEnabled())
      m_log.debug("inside validate method of " +
         "CustomPeriodController");

    HttpServletRequest request = pageInfo.getServletRequest();
    HttpServletResponse response = pageInfo.getServletResponse();
    HttpSession session = request.getSession();
    ServletContext context = pageInfo.getServletContext();
    Locale locale = NLSUtil.getClientLocale(request);
  
    Map prop = pageInfo.getProperties();
    Map queryParams = pageInfo.getQueryParams();
    ResourceBundle mntrRB =
       NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);

    String eventName = (String)queryParams.get("event");

    String dateInvalid = (String) queryParams.get("dateInvalid");
    String dateInvalidValue = (String) queryParams.get("dateInvalidValue");

    if (OK_BUTTON_EVENT.equals(eventName))
    {
      if (m_log.isDebugEnabled())
        m_log.debug("checking date validation");

      // returnUrl is passed through encodeChars with the encodeBasicSecTags filter before any
      // comparison; the same step is repeated wherever returnUrl is read.
      HashMap encodeFilter = new HashMap();
      encodeFilter.put("encodeBasicSecTags", "true");
      String returnUrl = (String)MetricDetailUtil.encodeChars(
          (String)prop.get("returnUrl"), encodeFilter);
      // The "Current" detail page is swapped for the plain detail path and written back into the
      // properties, so the later forward and links use it.
      if (returnUrl != null &&
          returnUrl.equals("monitoring/metricDetailCurrent"))
      {
        returnUrl = "monitoring/metricDetail";
        prop.put("returnUrl", returnUrl);
      }

      //End-Time
      long targetLoadTimeLg = Long.parseLong(
              (String)queryParams.get("targetLoadTime"));
      long lastDataCollectedTimeLg = Long.parseLong(
              (String)queryParams.get("lastDataCollectedTime"));
      String targetTimezone = (String) queryParams.get("targetTimezone");

      //Start date/ time
      String startDate = (String) queryParams.get("startDate");
      String startHour = (String) queryParams.get("startHour");
      String startTime = (String) queryParams.get("startTime");


      //End date/ time
      String endDate = (String) queryParams.get("endDate");
      String endHour = (String) queryParams.get("endHour");
      String endTime = (String) queryParams.get("endTime");

      // getDate returns null when the date string is absent or cannot be parsed.
      Date startDateDt = getDate(request, startDate, startHour, startTime,
          targetTimezone);
      Date endDateDt = getDate(request, endDate, endHour, endTime,
          targetTimezone);

      if (startDateDt == null || endDateDt == null)
      {
        eventName = (String)queryParams.remove("event");
        request.setAttribute("dateInvalid", "true");
        request.setAttribute("errorMsg",
            mntrRB.getString("START_DATE_INVALID"));
        return null;
      }

      if (m_log.isDebugEnabled())
      {
        m_log.debug(" inside validate() - " +
            "OK_BUTTON_EVENT - RETURN_URL " + returnUrl);
        m_log.debug("COMPARE: " + startDateDt.compareTo(endDateDt));
      }

      //check start date is less than end date
      if (startDateDt.compareTo(endDateDt) >= 0)
      {
        // Removing "event" from the query params means later readers of that map see no event;
        // handleEvent returns null in that case.
        eventName = (String)queryParams.remove("event");
        request.setAttribute("dateInvalid", "true");
        request.setAttribute("errorMsg",
            mntrRB.getString("START_DATE_INVALID"));

        return  null ;
      }

      // check date range is within target creation
      // and last data collection date
      Date targetLoadTime = new Date(targetLoadTimeLg);
      Date lastDataCollectedTime = new Date(lastDataCollectedTimeLg);
      // The lower bound is the load time minus one hour. With a load at 12:00, a start at 11:30
      // passes, while a start at 10:59 makes targetLoadTimeCmp later than the start and fails.
      Date targetLoadTimeCmp = new Date((targetLoadTimeLg - (60 * 60 * 1000)));

      if (m_log.isDebugEnabled())
      {
        m_log.debug("targetLoadTime:== " + targetLoadTime);
        m_log.debug("targetLoadTimeCmp:== " + targetLoadTimeCmp);
        m_log.debug("lastDataCollectedTime:== " + lastDataCollectedTime);
        m_log.debug("COMPARE target load date: " +
           targetLoadTime.compareTo(startDateDt));
        m_log.debug("COMPARE lastDataCollectedTime: " +
           endDateDt.compareTo(lastDataCollectedTime));
      }
    
      // A range that starts before the allowed lower bound, or ends after the last collection, is
      // rejected as a whole rather than trimmed.
      if ( (targetLoadTimeCmp.compareTo(startDateDt) > 0) ||
          (endDateDt.compareTo(lastDataCollectedTime) > 0) )
      {
        startDate = CustomPeriodData.getDateValue(targetLoadTime, request);
        startHour = CustomPeriodData.get12HourValue(targetLoadTime, request);
        startTime = CustomPeriodData.getAMPMValue(targetLoadTime, request);

        endDate = CustomPeriodData.getDateValue(
            lastDataCollectedTime, request);
        endHour = CustomPeriodData.get12HourValue(
            lastDataCollectedTime, request);
        endTime = CustomPeriodData.getAMPMValue(
            lastDataCollectedTime, request);

        eventName = (String)queryParams.remove("event");

        // On this error the session still receives the full allowed bounds (load time to last
        // collection) as the current range, rather than the submitted one.
        request.setAttribute("dateInvalid", "true");
        request.setAttribute("errorMsg",
            mntrRB.getString("METRIC_DATE_INVALID"));

        //set the values of targetLoadTime and last data collected time
        //also start and end date can be set here if required to be changed
        session.setAttribute("startTimestampLong",
            String.valueOf(targetLoadTimeLg));
        session.setAttribute("endTimestampLong",
            String.valueOf(lastDataCollectedTimeLg));

        return  null ;
      }

      //put the start time, end time and the region in the session
      session.setAttribute("startTimestampLong",
          String.valueOf(startDateDt.getTime()));
      session.setAttribute("endTimestampLong",
          String.valueOf(endDateDt.getTime()));
      // Stored as strings of epoch milliseconds, together with the timezone region taken from the
      // request.
      session.setAttribute("targetTimezoneRegion", targetTimezone);

      // Storing the recently used dates
      HashMap  allCustomPeriodMaps = null;
      // Maps a range string, formatted for the client locale, to its CustomPeriodRangeData.
      // Insertion order makes the first key the oldest entry.
      LinkedHashMap customPeriodMap = null;
      customPeriodMap = (LinkedHashMap)session.
          getAttribute("customPeriodMap");

      if ( customPeriodMap == null )
        customPeriodMap = new LinkedHashMap(5);

      if ( startDateDt != null && endDateDt != null )
      {
        CustomPeriodRangeData cpRangeData = new CustomPeriodRangeData(
                startDateDt, endDateDt, targetTimezone);
        String dateRange = cpRangeData.getCustomPeriodRange(locale);

        // Keeps at most five entries. With five stored and a new range, the iterator's first key,
        // the oldest, is removed before the put, so the size stays five. Resubmitting an existing
        // range only replaces its value and keeps its original position, because LinkedHashMap
        // uses insertion order by default.
        if ( customPeriodMap.size() > 4 &&
           !customPeriodMap.containsKey(dateRange))
        {
          Set keys = customPeriodMap.keySet();
          Iterator itr = keys.iterator();
          itr.next();
          itr.remove();
        }

        customPeriodMap.put(dateRange, cpRangeData);
      }

      // Written back every time so that a map created just above is kept in the session.
      session.setAttribute("customPeriodMap", customPeriodMap);

      if (m_log.isDebugEnabled())
        m_log.debug(" inside validate() -setting the custom period ranges" +
            " in session- " + customPeriodMap);
    }

    // The cancel branch restores pageType from previousPageType before building the forward, so
    // the destination page sees its own type again.
    if (CANCEL_BUTTON_EVENT.equals(eventName))
    {
      String prevPageType = (String)prop.get("previousPageType");
      prop.put("pageType", prevPageType);
      PageForward pageForward = getPageForward(pageInfo, prop, queryParams);
      return pageForward;
    }

    return super.validate(pageInfo);
  }

  /**
   * Both OK and cancel build the same forward from the current properties and query params; any
   * other event returns null.
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws
      ServletException, IOException
  {
    if (m_log.isDebugEnabled())
    {
        m_log.debug("inside handleEvent method of " +
           "CustomPeriodController");
      m_log.debug("Page Info =" + pageInfo.toString());
    }

    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    ServletContext context = pageInfo.getServletContext();

    Map prop = pageInfo.getProperties();
    Map queryParams = pageInfo.getQueryParams();

    String eventName = (String)queryParams.get("event");
    String returnURL = null;

    String targetTimezone = (String) queryParams.get("targetTimezone");

    //Retrieving previous date range
    String prevStartDate = (String) queryParams.remove("prevStartDate");
    // Removing the prev* parameters, together with prevStartDate above, keeps them out of the
    // query params handed to getPageForward.
    String prevStartHour = (String)queryParams.remove("prevStartHour");
    String prevStartTime = (String)queryParams.remove("prevStartTime");
    String prevEndDate = (String)queryParams.remove("prevEndDate");
    String prevEndHour = (String)queryParams.remove("prevEndHour");
    String prevEndTime = (String)queryParams.remove("prevEndTime");

    if(OK_BUTTON_EVENT.equals(eventName))
    {  
      if (m_log.isDebugEnabled())
        m_log.debug("OK_BUTTON_EVENT");
    }
    else if(CANCEL_BUTTON_EVENT.equals(eventName))
    {
      if (m_log.isDebugEnabled())
        m_log.debug("CANCEL_BUTTON_EVENT");
    }
    else
      return null;

    PageForward pageForward = getPageForward(pageInfo, prop, queryParams);

    return pageForward;

  }

  /**
   * Picks the period data type by returnUrl: the availability overview gets AvailCustomPeriodData
   * filled by getAvailData, and every other page gets CustomPeriodData. Both are stored under
   * customPeriodData, which getNavigatorPath reads back in the same request.
   */
  protected PageForward prepareData(PageInfo pageInfo)
      throws ServletException, IOException
  {
    if (m_log.isDebugEnabled())
      m_log.debug("inside prepareData method of " +
         "CustomPeriodController");
    HttpServletRequest request = pageInfo.getServletRequest();
    Map prop = pageInfo.getProperties();
    // Sets the help topic for this page on the request.
    String helpID="alert_cs_custom_time_period";
    Help.setHelpTopic(request,helpID);
 
    HashMap encodeFilter = new HashMap();
    encodeFilter.put("encodeBasicSecTags", "true");
    String returnUrl = (String)MetricDetailUtil.encodeChars(
        (String)prop.get("returnUrl"), encodeFilter);

    if ( (returnUrl != null) && returnUrl.equals("monitoring/availOverview"))
    {
      AvailCustomPeriodData availCpData =
          new AvailCustomPeriodData(pageInfo);
      availCpData.getAvailData(pageInfo);
      request.setAttribute("customPeriodData", availCpData);
    }
    else
    {
      request.setAttribute("customPeriodData",
          new CustomPeriodData(pageInfo));
    }

    if (m_log.isDebugEnabled())
      m_log.debug("prepareData : Page Info =" + pageInfo.toString());
 
    return super.prepareData(pageInfo);
  }

  /**
   * Extends the base class filter with the metric, compare, page type and return URL keys.
   */
  private Map filterCompareTargetsPageProperties(String path, Map candidates) 
    throws IllegalArgumentException
  {
    if (m_log.isDebugEnabled()) 
    m_log.debug("inside filterCompareTargetsPagePropertiesmethod of " +
                 "CustomPeriodController");
 
    Map newProps = super.filterPageProperties(path, candidates);
 
    String value;
 
    value = (String) candidates.get("metric");
    // Null and empty values are treated alike and left out, so a blank candidate never overwrites
    // what the base filter returned.
    if (value != null && value.length() > 0)
      newProps.put("metric", value);
 
    value = (String) candidates.get("metricColumn");
    if (value != null && value.length() > 0)
      newProps.put("metricColumn", value);
 
    value = (String) candidates.get("pageType");
    if (value != null && value.length() > 0)
      newProps.put("pageType", value);

    value = (String) candidates.get("previousPageType");
    if (value != null && value.length() > 0)
      newProps.put("previousPageType", value);
 
    value = (String) candidates.get("keyValue");
    if (value != null && value.length() > 0)
      newProps.put("keyValue", value);
 
    value = (String) candidates.get("compareTargets");
    if (value != null && value.length() > 0)
      newProps.put("compareTargets", value);
 
    value = (String) candidates.get("compareKeys");
    if (value != null && value.length() > 0)
      newProps.put("compareKeys", value);
 
 
    value = (String) candidates.get("returnUrl");
    if (value != null && value.length() > 0)
      newProps.put("returnUrl", value);

    if (m_log.isDebugEnabled()) 
        m_log.debug("newProps: " + newProps.toString());
    return newProps;
  }

  /**
   * Parses the date in MEDIUM style for the client locale into midnight of that day, using the
   * given timezone region when one is passed. It then adds the 24-hour value from
   * CustomPeriodData.get24HourValue to HOUR_OF_DAY and finally forces the AM_PM field from the
   * AM/PM string.
   */
  protected Date getDate(HttpServletRequest request, String dateString,
    String hours, String ampm, String timezoneRegion)
  {
    if (dateString == null) return null;
    Date startTS = null;
    try
    {
      Locale locale = NLSUtil.getClientLocale(request);
      DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
      if (timezoneRegion != null)
        df.setTimeZone(TimeZone.getTimeZone(timezoneRegion));
      startTS = df.parse(dateString);
    }
    catch (ParseException ex)
    {
      m_log.warn("Date ParseException = " + ex.getMessage());
    }

    // An unparseable date gives null.
    if (startTS == null) return null;
    Calendar newCal = Calendar.getInstance();
    if (timezoneRegion != null)
      newCal.setTimeZone(TimeZone.getTimeZone(timezoneRegion));
    newCal.setTime(startTS);
    String hour24 = CustomPeriodData.get24HourValue(hours, ampm);
    newCal.add(Calendar.HOUR_OF_DAY, Integer.parseInt(hour24));
    // getCalendarAMPM throws IllegalArgumentException for anything other than "am" or "pm" in any
    // case, null included.
    newCal.set(Calendar.AM_PM, getCalendarAMPM(ampm));
    return newCal.getTime();
  }

  protected int getCalendarAMPM(String stringAMPM)
  {
    if ("am".equalsIgnoreCase(stringAMPM))
    {
      return Calendar.AM;
    }
    if ("pm".equalsIgnoreCase(stringAMPM))
    {
      return Calendar.PM;
    }
    throw new IllegalArgumentException("Invalid String value for AM/PM: " + stringAMPM);
  }


  /**
   * Builds the destination from the context path plus the servlet path plus "/" plus the page. For
   * example, context "/em", servlet "/console" and returnUrl "monitoring/availOverview" give
   * "/em/console/monitoring/availOverview" before getUixURL adds the properties and query params.
   * Without a returnUrl, the metric detail page is used.
   */
  private PageForward getPageForward(
          PageInfo pageInfo,
          Map props,
          Map queryParam
  )
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpServletResponse response = pageInfo.getServletResponse();
    ServletContext context = pageInfo.getServletContext();
    String dest = null;

    HashMap encodeFilter = new HashMap();
    encodeFilter.put("encodeBasicSecTags", "true");
    String returnUrl = (String)MetricDetailUtil.encodeChars(
        (String)props.get("returnUrl"), encodeFilter);
    
    if(returnUrl != null)
    {
      dest = URLUtil.getUixURL(request, response, context,
              request.getContextPath() + request.getServletPath() +
              "/" + returnUrl, props, queryParam);
    }
    else
    {
      dest = URLUtil.getUixURL(request, response, context,
              request.getContextPath() + request.getServletPath() +
              "/" + "monitoring/metricDetail", props, queryParam);
    }

    if (m_log.isDebugEnabled())
    {
      m_log.debug("inside getPageForward: dest = " + dest);
    }

    PageForward pageForward;
    pageForward = new PageForward(dest, true);

    return pageForward;
  }
  
  /**
   * Builds the breadcrumb trail. The first two links, targets and the context type, go into vect
   * directly. links[2], named after the current page path, is passed to helper methods that add
   * the remaining links to vect. The result is copied into an array sized to vect.
   */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    if (m_log.isDebugEnabled())
      m_log.debug("inside getNavigatorPath method of " +
         "CustomPeriodController");

    HttpServletRequest request = pageInfo.getServletRequest();
    HttpServletResponse response = pageInfo.getServletResponse();
    ServletContext context = pageInfo.getServletContext();
    Map prop = pageInfo.getProperties();
    Map queryParams = pageInfo.getQueryParams();
    Link[] links = null;
    Vector vect = null;

    HashMap encodeFilter = new HashMap();
    encodeFilter.put("encodeBasicSecTags", "true");
    String returnUrl = (String)MetricDetailUtil.encodeChars(
        (String)prop.get("returnUrl"), encodeFilter);
    // The encoded returnUrl is written back into the properties, so link helpers that read prop
    // see the encoded value.
    prop.put("returnUrl", returnUrl);

    links = new Link[3];
    // Without ctxType in the properties, the context link falls back to "All_20Targets".
    String ctxType = (String) prop.get("ctxType");
    if (ctxType == null)
      ctxType = "All_20Targets";
    links[0] = new SelectionLink("targets");
    links[1] = new SelectionLink(ctxType);
    links[2] = new Link();
    links[2].setName(pageInfo.getPath());
    vect = new Vector();
    vect.addElement(links[0]);
    vect.addElement(links[1]);

    if (m_log.isDebugEnabled())
      m_log.debug("vect =" + vect.toString());
    
    // The availability overview gets host, availability and custom period links; all other pages
    // get host, metrics, metric and custom period links.
    if ( (returnUrl != null) && returnUrl.equals("monitoring/availOverview"))
    {
      AvailCustomLinks.addHostLink(prop, context, request, links[2], vect);
      AvailCustomLinks.addAvailLink(prop, context, request, response,
              links[2], vect, queryParams);
      CustomLinks.addCustomPeriodLink(context, request, links[2], vect);
    }
    else
    {      
      // Depends on prepareData having stored a CustomPeriodData in this request; a missing
      // attribute gives a null cpData here.
      CustomPeriodData cpData = (CustomPeriodData)
          request.getAttribute("customPeriodData");
      String header = cpData.getHeader();

      //Index 0: tagets, 1: ctxt selector, 2: MNTR metricColumnLink,
      // 3: metric link 4: custom time period, 5: date starts here
      CustomLinks.addHostLink(prop, context, request, links[2], vect);
      MntrLinkFactory.addMetricsLink(context, request, links[2], vect);
     
      //add link to the metric
      CustomLinks.addMetricLink(header, context, request,response,
              links[2], vect, queryParams);   
     
      //add the custom period link
      CustomLinks.addCustomPeriodLink(context, request, links[2], vect);
    }

    // Replaces the three-slot array with one that holds exactly the links gathered in vect.
    links = new Link[vect.size()];
    vect.copyInto(links);

    if (m_log.isDebugEnabled())
    {
      m_log.debug("vect =" + vect.size());
      m_log.debug("vect =" + vect.toString());
    }
    return (links);
  }

  /**
   * Reads the localized header and also sets it as the "header" request attribute for the page to
   * use.
   */
  protected String getPageHeader(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle mntrRB =
        NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    String header = mntrRB.getString("CUSTOM_TIME_PERIOD_KEY");
  
    request.setAttribute("header",header);

    return header;
  }

  /**
   * Formats every stored value's range for the given locale and returns true on the first one
   * equal to range. Because values are formatted again, a match does not depend on the locale the
   * keys were built with. A null map, or no match, gives false.
   */
  private boolean validateRange(LinkedHashMap customPeriodMap,
    String range, Locale locale)
  {
    CustomPeriodRangeData customData = null;
    String dateRange = "";

    if ( customPeriodMap != null)
    {
      //Retrieve took time range to check duplicate and range
      Iterator itr = customPeriodMap.keySet().iterator();
      while(itr.hasNext())
      {
        customData = (CustomPeriodRangeData)customPeriodMap.get(
            (String)itr.next());
        dateRange = customData.getCustomPeriodRange(locale);
        if (range.equals(dateRange))
          return true;
      }
      return false;
    }
    return false;
  }
}
