/*
 * Builds the paged, sortable table of related critical and warning alerts for a health page. The
 * constructor loads localized header and tip text. getData reads the query parameters and page
 * properties and decides between sort, refresh, goto and plain redisplay. It fetches alert rows
 * through a stored procedure cursor only when refreshing; otherwise it reuses the row vector kept
 * in a per-session cache entry. Rows are sorted when asked and a window of at most 25 rows is
 * chosen. The table data, column headers and navigation destinations are then set as request
 * attributes, with sort state carried through page properties and page state through cached
 * entries.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Relies on header, description, m_request, selectedTab, errorMessage, the target name and type,
 * the severity images, sortArray and setTimestamps, which come from SystemHealthBeanBase or the
 * implemented constant interfaces. getData must run before the getters report values for the
 * current request.
 */
public class HealthRelatedAlerts extends SystemHealthBeanBase implements Constants, HealthConstants
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(HealthRelatedAlerts.class);

  /**
   * Key of the session cache entry. Its Hashtable holds relAlertsTable (the row vector),
   * tableNavStart (the 1-based page start as a string) and tableNavShowAll.
   */
  private static final String HEALTH_CACHE_NAME = "healthRelatedAlerts";

  /**
   * Console servlet path, set at the start of getData and prefixed to every destination built
   * there.
   */
  private String sPath;

  /**
   * Alert rows, each a String[16]: display columns 0-6, the key value and raw identifiers 7-12,
   * trigger and collection times as epoch milliseconds in text at 13 and 14, and the severity
   * label at 15. getData replaces this with the cached vector or rebuilds it from the database.
   */
  public Vector relAlertDataVector    = new Vector();

  /**
   * 1-based index of the first row on the page. It comes from a numeric goto value or the cached
   * tableNavStart, and is forced to 1 when all rows are shown.
   */
  private int startIndex              = 1;

  /**
   * Total row count after getData, exposed through getmaxValue.
   */
  private int listMaxSize             = 1;

  /**
   * String flag, "TRUE" or "FALSE", written to the cache as tableNavShowAll at the end of getData.
   */
  private String showallobj           = "FALSE";

  /**
   * Rows per page; every paging window in getData is at most this long.
   */
  private int blockSize               = 25;

  /**
   * Only loads the localized header and tip and remembers the request; no data is read until
   * getData. selectedTab starts at the first tab.
   */
  public HealthRelatedAlerts(HttpServletRequest request){
      
      if (m_log.isInfoEnabled())
          m_log.info("Entry");
      ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(),request);
      header=(String)rb.getString("RELATED_ALERTS");
      description=(String)rb.getString("RELATED_ALERT_TIP");
      m_request=request;
      selectedTab=0;
  }
  
  /**
   * Runs the whole request cycle: cache lookup, parameter parsing, optional database refresh,
   * sorting, paging and publishing of request attributes. Database errors are caught and reported
   * through errorMessage rather than thrown. conn is used only on refresh and is not closed here.
   */
  public void getData(HttpServletRequest request,ServletContext context, Connection conn, PageInfo pageInfo)
  {
    // get the integration manager instance
    IntegrationManager.getInstance(context);

    URLGenerator urlg = null;

    Object relAlerttableData = null;
    Object relAlerttableHeaderData = null;

    //get the event and associated info
    Map queryParams = pageInfo.getQueryParams();

    // Copied into a Hashtable, which rejects null keys and values, so every parameter value read
    // below is non-null.
    Hashtable params = new Hashtable(queryParams);
    ListDataObjectList relAlertHeaderObjectList = new ListDataObjectList();

    Enumeration keys = params.keys();
    String parm = "";
    String eventName = "";
    String sizeParm = "";
    String valueParm = "";
    String sourceParm = "";
    int relStartIndex = 1;
    String stateParm = "";
    String oldRelSortIndex = "";
    String oldRelSortValue = "";
    int endIndex = 1;
    int i = 0;
    int relSortIndex = 3;
    boolean relAscending = true;
    boolean relAlerts = false;
    boolean refresh = false;
    boolean sorting = false;
    boolean showall = false;
    boolean valueparmFlag = false;
    Locale thisLocale = NLSUtil.getClientLocale(request);
    HttpSession session = request.getSession();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,CacheManager.class.getName());
    sPath= EMServletUtil.getConsoleServletPath(context);
    Hashtable cacheData = null;
    // A failed lookup and a missing entry are handled the same way: start a fresh table and force
    // a database refresh.
    try
    {
      cacheData = (Hashtable)cacheMgr.getCachedObject(session,HEALTH_CACHE_NAME);
    }
    catch(Exception e)
    {
      cacheData = null;
    }
    if(cacheData == null)
    {
      refresh = true;
      cacheData = new Hashtable();
    }
    else
    {
      try
      {
        // Reuses the rows from an earlier request; a cast failure falls back to a refresh.
        relAlertDataVector     = (Vector)cacheData.get("relAlertsTable");
        if(m_log.isDebugEnabled())
          m_log.debug("Using cached data");
      }
      catch(Exception e)
      {
         m_log.warn("Error "+e.getMessage());
        refresh = true;
      }
    }

    // create destination MAP objects
    ArrayMap eventMap = new ArrayMap(3);
    ArrayMap mapMap = new ArrayMap(4);

    eventMap.put("event","Refresh");
    eventMap.put("type",m_targetType);
    eventMap.put("target",m_targetName);

    // Initial refresh link without page properties; near the end it is replaced by one that also
    // carries the sort state.
    String refdest =  PageUtil.getDestination(sPath + "/" + "health/healthRelatedAlerts" ,mapMap,eventMap);
    request.setAttribute("refreshDestination",refdest);

    String nowString = NLSUtil.getFormattedDate(context,request,new Date());
    request.setAttribute("timestamp",nowString);


    // Only event, value and source drive the logic below. The mere presence of source marks the
    // request as coming from the related alerts table, which enables direction flipping and
    // relStartIndex parsing.
    while(keys.hasMoreElements()) {
        parm = (String)keys.nextElement();
        String val = (String)params.get(parm);
        if (m_log.isInfoEnabled())
          m_log.info("parameter ="+parm+" value="+val);

        if (parm.equals("event")) {
           if (m_log.isInfoEnabled())
              m_log.info("Event parameter found: value="+val);
           eventName = val;
        } else if (parm.equals("size")) {
           sizeParm = val;
        } else if (parm.equals("value")) {
           valueParm = val;
        } else if (parm.equals("source")) {
           sourceParm = val;
           relAlerts = true;
        } else if (parm.equals("state")) {
           stateParm = val;
        }
    }
    Map properties = pageInfo.getProperties();
    Hashtable props = new Hashtable(properties);
    keys = props.keys();
    // Page properties carry the previous sort column and direction, echoed back from the
    // destination built at the end of getData.
    while(keys.hasMoreElements()) {
        String prop = (String)keys.nextElement();
        String val = (String)props.get(prop);
        if (m_log.isInfoEnabled())
          m_log.info("property ="+prop+" value="+val);
        if (prop.equals("oldRelSortIndex")) {
          oldRelSortIndex = val;
        } else if (prop.equals("oldRelSortValue")) {
          oldRelSortValue = val;
        }
    }

    ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);

    OracleCallableStatement stmt = null;
    ResultSet alertResult        = null;

    Locale clientLocale = NLSUtil.getClientLocale(request, 2);
    NumberFormat numFormat = NumberFormat.getNumberInstance(clientLocale);
    numFormat = NumberFormat.getNumberInstance(clientLocale);
    numFormat.setMinimumFractionDigits(2);
    numFormat.setMaximumFractionDigits(2);

    // On a sort event, value names the column 0-6. Clicking the same column again with source
    // present reverses the prior direction; any other column starts ascending. Example:
    // oldRelSortIndex "2", oldRelSortValue "true" and value "2" give descending on column 2.
    if (eventName.equals("sort") ) {
            try {
              sorting = true;
              relSortIndex = Integer.parseInt(valueParm);
              if (m_log.isInfoEnabled())
                m_log.info("set relSortIndex to "+relSortIndex);
            } catch (NumberFormatException e) {
              m_log.error("Table index value is illegal - must be numeric - received: "+valueParm);
              errorMessage = (rb.getString("ERROR_INVALID_NUMBER"));
            }
            // An out-of-range index falls back to the default column 3 (severity) with an error
            // message. A non-numeric value already left the default 3 in place.
            if ((relSortIndex >= 7)||(relSortIndex < 0)) {
              m_log.error("Table index value is illegal - must be between 0 and 5: received: "+valueParm);
              errorMessage = (rb.getString("SORT") + valueParm + " " + rb.getString("ERROR_INVALID_NUMBER"));
              relSortIndex = 3;
            }
            // A new sort always reports the table position as its first row.
            relStartIndex = 1;
            //if the relalerts table was displayed and the old sort index equals the new sort index then
            // flip the ascending value and reuse the related alerts descending from before.
            if ((relAlerts)&&(oldRelSortIndex.equals(new Integer(relSortIndex).toString()))) {
                if (m_log.isInfoEnabled())
                  m_log.info("flipping the relAscending bit");
                if (oldRelSortValue.equals(new Boolean(true).toString())) {
                    relAscending = false;
                } else {
                    relAscending = true;
                }
            }
        } else {
            // Any other event keeps the previous sort column and direction from the properties;
            // Refresh also forces a reload from the database.
            if (eventName.equals("Refresh") ){
              refresh = true;
            }
            // A goto value of all turns on show-all. A number sets the page start and marks it
            // explicit, so the cached start is not used. Anything else resets the start to 1.
            if (eventName.equals("goto")){
              if (valueParm.equals("all")){
                showall= true;
                showallobj = "TRUE";
              }else if (valueParm != null && valueParm.length() > 0) {
                  try {
                    startIndex = Integer.parseInt(valueParm);
                    valueparmFlag = true;
                  } catch (NumberFormatException e) {
                    startIndex = 1;
                  }
               }
            }
            // With source present, the same value also becomes the position reported in
            // relAlertTableValue; values below 1 are clamped to 1.
            if (relAlerts) {
                if ((valueParm != null)&&(valueParm.length() > 0 )) {
                    try {
                       relStartIndex = Integer.parseInt(valueParm);
                    } catch (NumberFormatException e) {
                       m_log.error("Table index value is illegal - must be numeic - received: "+valueParm);
                       errorMessage = (rb.getString("ERROR_INVALID_NUMBER"));
                    }
                }
            }
            if (relStartIndex < 1) relStartIndex = 1;
            // Restores the previous sort column so the headers show the same indicator; a missing
            // or non-numeric value uses column 3.
            if ((oldRelSortIndex != null) && (oldRelSortIndex.length() > 0)) {
                try {
                    relSortIndex = Integer.parseInt(oldRelSortIndex);
                } catch (NumberFormatException e) {
                    m_log.warn("oldRelSortIndex index value is illegal - must be numeric - received: "+oldRelSortIndex);
                    relSortIndex = 3;
                    errorMessage = (rb.getString("REFRESH")+rb.getString("ERROR_INVALID_NUMBER"));
                }
            } else {
                relSortIndex = 3;
            }
            oldRelSortIndex = new Integer(relSortIndex).toString();
            if ((oldRelSortValue != null)&&(oldRelSortValue.length() > 0)) {
                relAscending = Boolean.valueOf(oldRelSortValue).booleanValue();
            }

        }

  // Refresh drops the cached rows before the cache entry is written back.
  if (refresh) {
     // force a recomputation of the data from the repository.
     if (m_log.isDebugEnabled())
        m_log.debug("refresh set");
     relAlertDataVector = new Vector();
  }

   // The session entry is stored on every request with the 300000 argument, then read back, so
   // later puts go into the object the cache returns.
   cacheMgr.setCachedObject(session, HEALTH_CACHE_NAME, cacheData, 300000);

  // get the table data anyway
  cacheData = (Hashtable)cacheMgr.getCachedObject(session,HEALTH_CACHE_NAME);

  if (refresh) {
    try
    {
         // The stored procedure returns a REF CURSOR through its single OUT parameter, which
         // getCursor then reads.
         stmt = (OracleCallableStatement)conn.prepareCall("begin mgmt_admin_data.get_related_alerts(?); end; ");

         stmt.clearParameters();
         stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
         stmt.execute();

         alertResult = stmt.getCursor(1);
         if (alertResult != null) {
            // Iterate over the result set containing alert information and create an array of
            // alerts.
            relAlertDataVector = new Vector();

            String metricLabel                = null;
            String severityString             = null;
            String severityStringDesc        = null;
            Timestamp triggerTimestampTimestamp = null;
            String triggerTimeStamp           = null;
            String messageValue               = null;
            String keyValue                   = null;
            String targetDisplayName          = null;
            String targetTypeDisplay          = null;
            Timestamp collectionTimestampTimestamp = null;
            String collectionTimeStamp        = null;
            String thisTargetName             = null;
            String targetType                 = null;
            String metricName                 = null;
            String metricColumn               = null;
            String keyName                    = null;
            String metricLabelNLSId           = null;
            String localizedType             = null;
            int sev                           = 0;
            String timezone = null;

            // Columns 1-13 are read by position and the NLS id and timezone by name, so the
            // cursor's column order must match these indexes.
            while (alertResult.next()) {
              metricLabel = alertResult.getString(1);
              // The continue inside the switch skips to the next cursor row, so any severity other
              // than 25 or 20 adds no row.
              sev = alertResult.getInt(2);
              // only critical (25) and warning (20) alerts are listed
              switch (sev) {
                     case 25:
                             severityString = criticalImage;
                             severityStringDesc = MetricUtil.getSeverityLabel(request, sev);
                     break;
                     case 20:
                             severityString = warningImage;
                             severityStringDesc = MetricUtil.getSeverityLabel(request, sev);
                     break;
                     default:
                     continue;
              }

              triggerTimestampTimestamp  = alertResult.getTimestamp(3);
              messageValue               = alertResult.getString(4);
              keyValue             = alertResult.getString(5);
              targetDisplayName          = alertResult.getString(6);
              targetTypeDisplay          = alertResult.getString(7);
              collectionTimestampTimestamp = alertResult.getTimestamp(8);
              thisTargetName             = alertResult.getString(9);
              targetType                 = alertResult.getString(10);
              metricName                 = alertResult.getString(11);
              metricColumn               = alertResult.getString(12);
              keyName                    = alertResult.getString(13);
              metricLabelNLSId           = alertResult.getString(alertResult.findColumn("column_label_nlsid"));
              timezone            = alertResult.getString(alertResult.findColumn("timezone_region"));

              // Prefers the localized target type label and falls back to the display name from
              // the cursor when there is none.
              localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel(request,targetType);

              targetTypeDisplay = ((localizedType != null) ? localizedType : targetTypeDisplay);

              // The localized metric label is then combined with a non-blank key value through the
              // METRIC_FOR_KEYVALUE pattern, with the label as argument 0 and the key as argument
              // 1.
              metricLabel = TargetMetricUtil.getLocalizedLabel(request, targetType, metricLabel, metricLabelNLSId);

              //append the keyValue if it is non-null
              if (keyValue != null && keyValue.trim().length()>0)
                metricLabel = MessageFormat.format(rb.getString("METRIC_FOR_KEYVALUE"), metricLabel, keyValue);

              //format timestamp
              triggerTimeStamp = NLSUtil.getFormattedDateWithTZ(thisLocale, new Date(triggerTimestampTimestamp.getTime()), timezone);
              // Both times are formatted for display in the row's own timezone region; the raw
              // milliseconds are kept at 13 and 14 for sorting.
              collectionTimeStamp = NLSUtil.getFormattedDateWithTZ(thisLocale, new Date(collectionTimestampTimestamp.getTime()), timezone);

              // Entries 0-6 line up with the seven header columns built below. Entries 7-15 ride
              // along in each row passed to generateAlertArray.
              relAlertDataVector.addElement(new String[]
                  {
                    targetDisplayName,      //  0
                    targetTypeDisplay,      //  1
                    metricLabel,            //  2
                    severityString,         //  3
                    triggerTimeStamp,       //  4
                    messageValue,           //  5
                    collectionTimeStamp,    //  6
                    keyValue,         //  7
                    thisTargetName,         //  8
                    targetType,             //  9
                    metricName,             // 10
                    metricColumn,           // 11
                    keyName,                // 12
                    new Long(triggerTimestampTimestamp.getTime()).toString(),    //13
                    new Long(collectionTimestampTimestamp.getTime()).toString(), //14
                    severityStringDesc                                           //15
                  }
                );
             }  // while loop
         }
    }
    catch (SQLException e)
    {
        // Errors are logged and shown as errorMessage. Rows added before the failure stay in the
        // vector and are still cached below.
        m_log.error(e.getMessage(), e) ;
        errorMessage= e.getMessage();
    }
    catch(Throwable tr)
    {
       m_log.error(tr.getMessage(), tr) ;
       errorMessage=tr.getMessage();
    }
    finally
    {
       // Statement and cursor are closed only if prepareCall succeeded; otherwise both are still
       // null.
       if(stmt!=null)
       {
         try
         {
           JDBCUtil.close(stmt, alertResult);
         }
         finally
         {
           stmt = (OracleCallableStatement)null;
           alertResult    = (ResultSet)null;
         }
       }
    }
    // Stores the rebuilt rows so later sort and paging requests reuse them without a database
    // call.
    cacheData.put("relAlertsTable",relAlertDataVector);
    cacheMgr.setCachedObject(session,HEALTH_CACHE_NAME,cacheData,300000);
    }

    // copyInto replaces each row reference, so the inner length 15 is discarded and the rows keep
    // their 16 entries.
    String[][] relAlertArray = new String[relAlertDataVector.size()][15];
    relAlertDataVector.copyInto(relAlertArray);
    if (sorting) {
      // Date columns sort by their epoch-millisecond copies so the order is chronological rather
      // than by formatted text. Example: relSortIndex 4 sorts on entry 13, 6 on entry 14; every
      // other index sorts its display column directly.
      int sortArrayIndex = relSortIndex;
            if (relSortIndex == 4)
                sortArrayIndex = 13;
            else if (relSortIndex == 6)
                sortArrayIndex = 14;

        if (m_log.isInfoEnabled())
           m_log.info("sorting rel alert array");
        relAlertArray = sortArray(relAlertArray,sortArrayIndex, relAscending);
    }

    // Builds one header per display column 0-6, labeled HOME_ALERTS_HEADER_1 to
    // HOME_ALERTS_HEADER_7. The message column 5 is never sortable, and the current sort column
    // shows its direction.
    for (i=0; i<7; i++) {
            MapDataObject alertColumn = new MapDataObject();
            alertColumn.put(UIConstants.TEXT_ATTR.getAttributeName(), (String)rb.getString("HOME_ALERTS_HEADER_"+(new Integer(i+1)).toString()));

            if (i == 5) {
                alertColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),"no");
            } else if (i == relSortIndex) {
                if (relAscending)
                    alertColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),"ascending");
                else
                    alertColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),"descending");
            } else {
                alertColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),"yes");
            }
            relAlertHeaderObjectList.addItem(alertColumn);
    }

    // The window starts at startIndex-1 and spans at most blockSize rows. Example with 60 rows:
    // start 26 gives 25 to 50, start 51 gives 50 to 60, and start 80 exceeds the size and falls
    // back to 0 to 25.
    int counterEnd   =(relAlertArray.length>blockSize)?blockSize:(relAlertArray.length);
    int counterStart =0;

    listMaxSize = relAlertArray.length;

    String startValue =(String)cacheData.get("tableNavStart");
    if (startValue ==  null) startValue ="1";

    //check to see if plus/minus value present then save value otherwise use startIndex
    if (!valueparmFlag && startValue.length() > 0 && startValue != null){
    startIndex = Integer.parseInt(startValue);
    }

    if(startIndex > 0)
    {
        if(startIndex > listMaxSize)
          counterStart = 0;
        else
        counterStart = startIndex -1;

        if(listMaxSize >= counterStart+blockSize)
          counterEnd = counterStart+blockSize;
        else
        counterEnd = listMaxSize;
    }else{
        counterEnd = (listMaxSize>blockSize)?blockSize:listMaxSize;
    }
    // prevStartIndex is the cached start. Integer.parseInt throws NumberFormatException on a
    // missing entry, which gives 1.
    int prevStartIndex = 0;
    try {
        prevStartIndex = Integer.parseInt((String)cacheData.get("tableNavStart"));
    } catch (NumberFormatException e) {
        // in case of exception set prevStartIndex to 1
        prevStartIndex = 1;
    }
    // After a sort, the window is rebuilt from the cached start, so the user stays on the same
    // page of the reordered rows.
    if(sorting ){
        counterEnd = relAlertArray.length;
        if(prevStartIndex > relAlertArray.length || prevStartIndex < 1)
          counterStart = 0;
        else
        counterStart = prevStartIndex-1;

        if(relAlertArray.length >= counterStart+blockSize)
          counterEnd = counterStart+blockSize;
        else
        counterEnd = relAlertArray.length;
    }
    // Show-all comes from this request, or from the cache when no numeric goto was given. It
    // widens the window to every row and resets the start to 1.
    String showallValue = (String)cacheData.get("tableNavShowAll");
    if ( showall ||((showallValue == "TRUE") && (!valueparmFlag)))
    {
       startIndex = 1;
       counterEnd = relAlertArray.length;
       showallobj = "TRUE";
       counterStart = 0;
    }

    relAlerttableHeaderData = relAlertHeaderObjectList;
    // fill in the relAlertDataArray from the relAlertArray
    relAlerttableData = HealthHomeBeanInfo.generateAlertArray(request,context,counterStart,counterEnd, relAlertArray);

    request.setAttribute("relAlerttableData",relAlerttableData);
    request.setAttribute("relAlerttableHeaderData",relAlerttableHeaderData);

    // relAlertTableValue reports relStartIndex, which the paging above does not use;
    // relAlertTableMaxValue is the full row count.
    request.setAttribute("relAlertTableValue",new Integer(relStartIndex));
    request.setAttribute("relAlertTableMaxValue",new Integer(relAlertArray.length));
    ArrayMap event = new ArrayMap(0);
    ArrayMap map = new ArrayMap(2);
    // The table destination echoes the current sort column and direction as page properties. The
    // next request reads them as oldRelSortIndex and oldRelSortValue to decide flipping.
    map.put("oldRelSortIndex",new Integer(relSortIndex).toString());
    map.put("oldRelSortValue",new Boolean(relAscending).toString());
    map.put("type",m_targetType);
    map.put("target",m_targetName);
    String dest =  PageUtil.getDestination(sPath + "/" + "health/healthRelatedAlerts",map,event);
    request.setAttribute("destination",dest);
    event = new ArrayMap(3);
    event.put("event","Refresh");
    event.put("type",m_targetType);
    event.put("target",m_targetName);
    // Replaces the earlier refresh link with one that carries the sort state, so a refresh keeps
    // the column and direction.
    dest =  PageUtil.getDestination(sPath +"/" + "health/healthRelatedAlerts" ,map,event);
    request.setAttribute("refreshDestination",dest);

    setTimestamps(request);
    // Saved into the Hashtable returned by the cache manager for the next request's paging; no
    // setCachedObject call follows here.
    cacheData.put("tableNavShowAll",showallobj);
    cacheData.put("tableNavStart",startIndex+"");
  }

  /**
   * @return Returns the startIndex.
   */
  public int getstartIndex()
  {
    // Page start after getData: 1 when all rows are shown, otherwise the explicit or cached start.
    return startIndex;
  }
  /**
   * @return Returns the blockSize.
   */
  public int getblockSize()
  {
    // Always 25, the page length used by getData.
    return blockSize;
  }
  /**
   * @return Returns the maxValue.
   */
  public int getmaxValue()
  {
    // Number of rows in the table after the last getData.
    return listMaxSize;
  }
}
