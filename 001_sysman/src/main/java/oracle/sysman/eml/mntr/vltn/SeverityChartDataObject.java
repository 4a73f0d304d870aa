/*
 * Serves the severity chart (alert history) page. The event handlers check the page properties and
 * carry them from one request to the next, and the data-object methods fill the page's drop-down,
 * header and chart rows. The page properties are the state they share: target, type, metric,
 * metricColumn, hasKey, memberStatus, pageType and value. doRefreshToOption and doGoto copy these
 * into a new page and then run doLoad, which requires target and type. getSeverityChartData calls
 * a repository procedure and turns each cursor row into a chart image URL plus links from
 * getChartDest and getLabelDest, which lead back to this page or on to status and metric pages.
 */
package oracle.sysman.eml.mntr.vltn;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.style.CSSStyle;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.img.ImageUtil;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.sec.auth.EMBaseLoginAdapterImpl;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.metrics.MetricColumnMetadata;
import oracle.sysman.eml.mntr.metrics.MetricDetailUtil;
import oracle.sysman.eml.mntr.target.TargetUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.util.cabo.BajaUtil;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

// ----------------------------------------------------------
public class SeverityChartDataObject implements Constants
{
  private static final Log4jLogger m_log =
    Log4jLogger.getInstance(SeverityChartDataObject.class);

  /**
   * Declared as long so that numDays*SECS_A_DAY*1000 is worked out in long arithmetic. A 31-day
   * window is 2,678,400,000 ms, which is beyond the int range of 2,147,483,647.
   */
  private static long SECS_A_DAY = 60*60*24;
  private static int HOURS_A_DAY = 24;
  /**
   * Window lengths in days for the byWeek and byMonth page types; byDay uses a single day. byMonth
   * always spans 31 days, whatever the calendar month.
   */
  private static int DAYS_A_WEEK = 7;
  private static int DAYS_A_MONTH = 31;

  private static int SEVERITY_NO_DATA = -5;

  /**
   * Page size for the chart list. The value property is the 1-based index of the first row shown,
   * so with 10 rows per page the second page starts at row 11.
   */
  private static int CHARTS_PER_PAGE = 10;

  /**
   * Created on the first call to getBoldStyle and then shared by every later request.
   */
  private static CSSStyle BOLD_STYLE = null;

  // This is used to check if target is group type or composite
  private static final List<String> tTypesList =
	  Arrays.asList("generic_redundancy_group", "composite", "generic_system");	
  /**
   * memberStatus is compared with this exact lowercase string. Any other non-empty value leaves
   * member mode off.
   */
  private static final String TRUE = "true";

  // ........................................................
  public static EventResult doNull(BajaContext context, Page page, 
                                   PageEvent event)
  {
    // A plain refresh only sets the help topic and shows the same page again; it does not check
    // the parameters.
    Help.setHelpTopic(context, "alert_cs_alert_history_page");
    return new EventResult(page);
  }

  // ........................................................
  public static EventResult doLoad(BajaContext context, Page page, 
                                   PageEvent event)
    throws Throwable
  {
    if ( m_log.isDebugEnabled() )
    {
      m_log.debug("In SeverityChartDataObject.doLoad");
      m_log.debug("Page name: " + page.getName());
    }

    EventResult result = null;
    // parameters initialization
    String[] params = null;
    // target and type are the only required properties; metric, metricColumn, pageType and the
    // others are optional.
    params = new String[] { "target", "type" };

    MessageData msgData = new MessageData();
    // A true result counts as a failure. msgData then holds the problem and becomes the data
    // provider of the error page.
    boolean error       = PageUtil.checkParams(page, 
                                               params, 
                                               msgData);

    if (error)
    {
      if ( m_log.isDebugEnabled() )
      {
        m_log.debug("Error occured in severity chart page property validation ");
      }
      // On failure the request is answered with the generic error page instead of this one, so
      // none of the chart data objects run.
      Page errorPage      = new Page("error");
      UIEventResult errResult = new UIEventResult(errorPage);

      errResult.setDataProvider(msgData.toDataProvider());
      result = errResult;
    }
    else
    {
      if ( m_log.isDebugEnabled() )
      {
        m_log.debug("No error occured in severity chart page property validation ");
      }
      // Properties are decoded only after the check passes, so the data-object methods read
      // decoded values.
      PageUtil.decodePageProperties(page); 
      result  = new EventResult(page);
    }
    
    // The help topic is set on both paths, including when the error page is returned.
    Help.setHelpTopic(context, "alert_cs_alert_history_page");
    return result;
  }

  // ........................................................
  public static EventResult doRefreshToOption(BajaContext context,
                                              Page page,
                                              PageEvent event) throws Throwable
  {
    if ( m_log.isDebugEnabled() )
      m_log.debug("SeverityChartDataObject.doRefreshToOption(): IN");

    // Writes go into this page's property dictionary, which then seeds the new page built below.
    Dictionary properties = page.getProperties();
    String refOption = event.getParameter("refOptionChoice");
    if ( m_log.isDebugEnabled() )
      m_log.debug("refOption: " + refOption);
    // refOptionChoice carries one of the values byDay, byWeek or byMonth from the list built by
    // getRefreshOptionList.
    properties.put("pageType", refOption);
    properties.put("value", "1"); // jump to the first page whenever page type changes

    String mName      = (String) page.getProperty("metric");
    String mCol       = (String) page.getProperty("metricColumn");
    String memberStatus = (String) page.getProperty("memberStatus");
	String tType = (String) page.getProperty("type");

    if ( mCol != null )
      properties.put("metricColumn", mCol);
    if ( mName != null )
      properties.put("metric", mName);
    // An explicit memberStatus is kept. When it is absent and the type is in tTypesList, it is set
    // to true so that the chart lists members instead of metric columns.
    if ( memberStatus != null )
    {
      properties.put("memberStatus", memberStatus);
    }
	else if( memberStatus == null && tTypesList.contains(tType) )
    {
        if ( m_log.isDebugEnabled() )
            m_log.debug("SeverityChartDataObject.doRefreshToOption memberStatus is null ?? : " 
				+ memberStatus + ":" + tType + ":");
        properties.put("memberStatus", TRUE);
    }
    
    // The page is rebuilt under the fixed name monitoring/severityChart and passed through doLoad.
    // This checks target and type again and decodes the properties, just as on a first load.
    Page newPage = new Page("monitoring/severityChart", properties);

    if ( m_log.isDebugEnabled() )
      m_log.debug("SeverityChartDataObject.doRefreshToOption(): OUT");
    
    return doLoad(context, newPage, event);
  }

  // ........................................................
  public static EventResult doGoto(BajaContext context,
                                   Page page, 
                                   PageEvent event) throws Throwable
  {
    if ( m_log.isDebugEnabled() )
      m_log.debug("SeverityChartDataObject.doGoto(): IN");

    Dictionary properties = page.getProperties();
    // value is the 1-based index of the first chart row to show. When the parameter is missing,
    // the list restarts at row 1.
    String start = event.getParameter("value");
    if ( m_log.isDebugEnabled() )
      m_log.debug(" SeverityChartDataObject.doGoto  start: " + start);

    if ( start == null )
      start = "1"; 
    properties.put("value", start);
    
    // Copy the metric, page type and member properties to the new page
    String mName      = (String) page.getProperty("metric");
    String mCol       = (String) page.getProperty("metricColumn");
    // Unlike doRefreshToOption, this keeps the current pageType, so only the window of rows
    // changes.
    String pageType      = (String) page.getProperty("pageType");
    String memberStatus = (String) page.getProperty("memberStatus");
	String tType = (String) page.getProperty("type");

    if ( mCol != null )
      properties.put("metricColumn", mCol);
    if ( mName != null )
      properties.put("metric", mName);
    if ( pageType != null )
      properties.put("pageType", pageType);
    // The same group-type default as in doRefreshToOption, so paging through a group's members
    // stays in member mode.
    if ( memberStatus != null )
        {
          properties.put("memberStatus", memberStatus);
        }
        else if( memberStatus == null && tTypesList.contains(tType) )
        {
            if ( m_log.isDebugEnabled() )
                m_log.debug("SeverityChartDataObject.doGoto memberStatus is null ?? : " 
    			+ memberStatus + ":" + tType + ":");
            properties.put("memberStatus", TRUE);
        }
    
    Page newPage = new Page("monitoring/severityChart", properties);

    if ( m_log.isDebugEnabled() )
      m_log.debug("SeverityChartDataObject.doGoto(): OUT");

    return doLoad(context, newPage, event);
  }

  // ......................................................................
  /**
   * return the choice list of "Chart by Option" drop-down box
   * @param context rendering context
   * @param namespaceURI namespace URI
   * @param name data object xml name
   * @return the DataObject representing the chart by option choice list
   */
  public static DataObject getRefreshOptionList(RenderingContext context, 
                                                String namespaceURI,
                                                String name)
  {
    if ( m_log.isDebugEnabled() )
      m_log.debug("SeverityChartDataObject.getRefreshOptionList(): IN");
    BajaContext bajaContext       = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    // pageType can be null on first load. In that case no option is marked as selected here, while
    // getSeverityChartData falls back to byDay.
    String pageType = (String)page.getProperty("pageType");
    if ( m_log.isDebugEnabled() )
      m_log.debug("pageType: " + pageType);

    HttpServletRequest request = bajaContext.getServletRequest();
    ResourceBundle rb = NLSUtil.getBundle(
              MntrResourceBundle.class.getName(), request);

    DictionaryData data            = new DictionaryData();
    GenDataObjectList choiceList      = new GenDataObjectList(false);
    DictionaryData choiceData      = new DictionaryData();

     // Each choice is a dictionary of name, value and selected. The value strings must match the
     // pageType tests in getSeverityChartData, or the window length falls back to one day.
     choiceData.put("name", rb.getString("LAST_DAY"));
    choiceData.put("value", "byDay");

    if ("byDay".equals(pageType))
      choiceData.put("selected", "true");
    else
      choiceData.put("selected", "false");

    choiceList.addItem(choiceData);    

    choiceData = new DictionaryData();
    choiceData.put("name", rb.getString("LAST_WEEK"));
    choiceData.put("value", "byWeek");
    if ("byWeek".equals(pageType))
      choiceData.put("selected", "true");
    else
      choiceData.put("selected", "false");
    choiceList.addItem(choiceData);

    choiceData = new DictionaryData();
    choiceData.put("name", rb.getString("LAST_MONTH"));
    choiceData.put("value", "byMonth");
    if ("byMonth".equals(pageType))
      choiceData.put("selected", "true");
    else
      choiceData.put("selected", "false");
    choiceList.addItem(choiceData);
    // The three choices are returned under the key refOption, in the order day, week, month.
    data.put("refOption", choiceList);
    
    if ( m_log.isDebugEnabled() )
      m_log.debug("SeverityChartDataObject.getRefreshOptionList(): OUT");

    return data;            
  }
  
  // getSeverityChartData():
  // Builds the list of severity charts (one per metric column, key value or
  // member), paged by CHARTS_PER_PAGE, with the chart and label destinations
  // of each row.
  public static DataObject getSeverityChartData(RenderingContext context, 
                                                String namespaceURI,
                                                String name)
  {

  	// The timing values from here on are written only to the debug log and never affect the
  	// returned data.
  	long methodStarttime = System.currentTimeMillis();
    BajaContext bajaContext       = BajaRenderingContext.getBajaContext(context);
    Page page                     = BajaRenderingContext.getPage(context);
    ServletContext svltCtx        = (ServletContext)bajaContext.getService(ServletContext.class, null);
    HttpServletRequest request    = bajaContext.getServletRequest();
    // The client locale is used only to format the timestamp strings on the message and result
    // paths.
    Locale locale                 = NLSUtil.getClientLocale(request);

    PageUtil.printPage(page);    
    // Extract page properties
    String target                    = (String)page.getProperty("target");
    String type                      = (String)page.getProperty("type");
    String mName                     = (String)page.getProperty("metric");
    String mCol                      = (String)page.getProperty("metricColumn");
    String pageType                  = (String)page.getProperty("pageType");
    String hasKeyColumn                  = (String)page.getProperty("hasKey");
    String memberStatus              = (String)page.getProperty("memberStatus");
    String startValue                = (String)page.getProperty("value");
      
    // Convert empty strings to null.
    if ( (mName != null) && (mName.trim().length()==0) )
    {
      mName = null;
    }
    if ( (mCol != null) && (mCol.trim().length()==0) )
    {
      mCol = null;
    }
    // Only a blank memberStatus is cleared. Group-like types with no memberStatus default to true,
    // the same rule the event handlers apply.
    if ( (memberStatus != null) && (memberStatus.trim().length()==0))
    {
      memberStatus = null;
    }
    else if ( (memberStatus == null) && (tTypesList.contains(type)) )
    {
      			
      if ( m_log.isDebugEnabled() )
        m_log.debug("SeverityChartDataObject.getSeverityChartData memberStatus is null ?? : " 
		+ memberStatus + ":" + "type : "+ type + ":");
        			      memberStatus = TRUE;
        }

    int chartStart = 1;
    if ( startValue != null )
    {
      // value is parsed as a 1-based row index. A non-numeric value throws NumberFormatException
      // here, outside the try block below.
      chartStart = Integer.parseInt(startValue);
    }
    DictionaryData data          = new DictionaryData();  

    ContextUtil.getContext(page);

    // The repository connection is requested inside the try block and released in its finally
    // clause.
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(bajaContext, 
                                                                          ConnectionService.class.getName());
    Exception ex              = null;  
    OracleConnection conn      = null;
    OracleCallableStatement stmt    = null;
    ResultSet result            = null;

    boolean bMemberStatus   = false;
    // Member mode is on only for the exact string true.
    if ( (memberStatus != null) && (memberStatus.equals(TRUE)) )
    {
      bMemberStatus = true;
    }

    // A page with no pageType shows the one-day window.
    if (pageType == null)
    {
      pageType = "byDay";
    }

    ResourceBundle rb = NLSUtil.getBundle(
              MntrResourceBundle.class.getName(), request);

    String headerType = null;
    // Chooses which kind of row the cursor returns. A keyed metric column needs metric,
    // metricColumn and hasKey=true, and this test is made before the member check. Member mode
    // lists members. In every other case the rows are the target's metric columns. For example,
    // metric and metricColumn set with hasKey=false and no memberStatus on a non-group type gives
    // target mode.
    if ( (mName!=null) && (mCol!=null) && (hasKeyColumn != null) && (hasKeyColumn.equals("true")) )
    {
      headerType = "metricColumn"; // a keyed metric column
    }
    else if( bMemberStatus )
    {
      headerType = "memberStatus"; // a specific member or group - show member name
    }
    else
    {
      headerType = "target"; // e.g. OS, DB etc.
    }

    // Example: pageType byWeek gives numDays 7, so the window below starts 7*86400*1000 =
    // 604,800,000 ms before now.
    int numDays = 1;
    if( pageType.equals("byWeek") )
      numDays = DAYS_A_WEEK;
    else if ( pageType.equals("byMonth") )
      numDays = DAYS_A_MONTH;
    int pixelSize = numDays*3;    // 3 pixels per day

    // These hold the values of the current row and are overwritten on every row shown.
    int totalCharts = 0;
    String       hasKey; hasKey="false";
    String targetName          = null;
    String typeName            = null;
    String targetTzrgn         = null;
    String displayName         = null;
    String displayNameNLSId    = null;
    String metricName          = null;
    String metricColumn        = null;
    String metricGuid          = null;
    String keyValue            = null;    
    String keyColumn           = null;

    String chartDest           = null;
    String labelDest           = null;
    String[] keyParts = new String[5];
      
    // -1 marks a column index that the current header type never reads. Only the indices for the
    // chosen mode are filled in after the query.
    int targetNameIndex = -1;
    int targetTypeIndex = -1;
    int displayNameIndex = -1;
    int metricNameIndex = -1;
    int metricColumnIndex = -1;
    int metricGuidIndex = -1;
    int columnLabelIndex = -1;
    int keyColumnIndex = -1;
    int keyValueIndex = -1;
    int columnLabelNLSIdIndex = -1;
    // One cursor column index for each key part, key_part1_value through key_part5_value.
    int[] keyPartIndices = new int[5];

    // set timestamp & destination
    Timestamp endTimestamp             = new Timestamp(new Date().getTime());
    // The window ends now and reaches back numDays. The same two instants go to the timeline image
    // and to the procedure, so both cover the same span.
    Timestamp startTimestamp           = new Timestamp( endTimestamp.getTime() - (numDays*SECS_A_DAY*1000) );
    // This fixed pattern, not the client locale, formats the startTime and endTime parameters of
    // the image URLs.
    SimpleDateFormat sdf        = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    ArrayMap params                   = new ArrayMap(5);
    params.put("startTime",sdf.format(startTimestamp));
    params.put("endTime",sdf.format(endTimestamp));
    params.put("imageName", "timeLine");
    params.put("pageType", pageType);
    // The timeline image URL is the image servlet path plus /target, with the window and the page
    // type as parameters.
    data.put("timeLine", PageUtil.getDestination(ImageUtil.getImageServletPath(svltCtx,
                                                                               request) +
                                                 "/" + "target", 
                                                 null, params) );

    GenDataObjectList pixelList        = null;
    DictionaryData oneRow           = null;

    // chartList receives only the rows inside the current page window.
    GenDataObjectList chartList        = new GenDataObjectList(false);
    if ( m_log.isDebugEnabled() )
    {
      m_log.debug("Begin database access for history violations data ...");
    }

    try
    {
        long whiletime = 0;
	    long time1     =System.currentTimeMillis();
      
        // Parameters 1 to 8 are inputs: target, type, metric, column, memberStatus, window start,
        // window end and number of days. 9 and 11 are registered as VARCHAR outputs, and 10 is the
        // cursor of chart rows. 11 is read back as targetTzrgn.
        String query = " begin em_severity.get_severity_labels(?,?,?,?,?,?,?,?,?,?,?); end; ";
        conn = (OracleConnection)connSrv.getConnection(bajaContext.getServletRequest());

          if ( m_log.isDebugEnabled() )
            m_log.debug("query=\n" + query);

        stmt = (OracleCallableStatement)conn.prepareCall(query);
        stmt.clearParameters();
        stmt.setString(1, target);
        stmt.setString(2, type);
        stmt.setString(3, mName);
        stmt.setString(4, mCol);
        stmt.setString(5, memberStatus);
        stmt.setTimestamp(6, startTimestamp);
        stmt.setTimestamp(7, endTimestamp);
        stmt.setInt(8,numDays);

        stmt.registerOutParameter(9, java.sql.Types.VARCHAR);
        stmt.registerOutParameter(10, -10); // ref cursor
        stmt.registerOutParameter(11, java.sql.Types.VARCHAR);
        stmt.execute();
        // The output values are read after execute. If anything fails before this line,
        // targetTzrgn stays null and is still passed to the timestamp formatting later on.
        targetTzrgn = stmt.getString(11);

        result = stmt.getCursor(10);
      long time2= System.currentTimeMillis();
      long timeTaken = time2-time1;
      if ( m_log.isDebugEnabled() )
            m_log.debug("Time Taken for getSeverityLabels procedure execution:: "+timeTaken);
	    
      time1     =System.currentTimeMillis();
      // look up the column indices needed for the header type
      if (  headerType.equals("metricColumn") )
      {
        metricGuidIndex = result.findColumn("metric_guid");
        keyValueIndex = result.findColumn("key_value");
        for (int i=0; i<5; i++)
        {
          keyPartIndices[i] = result.findColumn("key_part" + (i+1) + "_value");
        }
      }
      else if (  headerType.equals("target") )
      {
        metricNameIndex = result.findColumn("metric_name");
        metricColumnIndex = result.findColumn("metric_column");
        metricGuidIndex = result.findColumn("metric_guid");
        columnLabelIndex = result.findColumn("column_label");
        columnLabelNLSIdIndex = result.findColumn("column_label_nlsid");
        keyColumnIndex = result.findColumn("key_column");
      }
      else if (  headerType.equals("memberStatus") )
      {
        targetNameIndex = result.findColumn("target_name");
        targetTypeIndex = result.findColumn("target_type");
        displayNameIndex = result.findColumn("target_name");
      }
      time2= System.currentTimeMillis();
      timeTaken = time2-time1;
      if ( m_log.isDebugEnabled() )
            m_log.debug("Time Taken for setting header info:: "+timeTaken);

	    whiletime = System.currentTimeMillis();
      totalCharts = 0;

      // Example: chartStart 11 gives chartEnd 20. Rows 1 to 10 and 21 onward are counted but
      // skipped, so totalCharts still ends as the full row count used for maxValue.
      int chartEnd = chartStart + CHARTS_PER_PAGE - 1;
        
      // totalCharts is incremented before the window test, so it is 1-based like chartStart.
      while( result.next() )
      {
        ++totalCharts;
        if( (totalCharts < chartStart) || (totalCharts > chartEnd) )
          continue;


        time1     =System.currentTimeMillis();
        // In metricColumn mode the target, type, metric and column come from the page, and the
        // rows differ only by key.
        if ( headerType.equals("metricColumn") )
        {
          targetName = target;
          typeName = type;
          metricName = mName;
          metricColumn = mCol;
          metricGuid = result.getString(metricGuidIndex);
          hasKey = "true";
          keyValue = result.getString(keyValueIndex);
          displayName = null;
          // Key parts are joined with ; and the join stops at the first blank part. For example,
          // the parts sda, p1, blank, x give sda;p1, and x is ignored.
          for (int i=0; i<5; i++)
          {
            String keyPart = result.getString(keyPartIndices[i]);
            if ( (keyPart == null) || (keyPart.trim().length() == 0) )
            {
              break;
            }
            if (displayName == null)
            {
              displayName = keyPart;
            }
            else
            {
              displayName = displayName + ";" + keyPart;
            }
          }
          // the following just a fall back for inconsistent data
          if (displayName == null)
          {
            displayName = keyValue;
          }
        }
        else if ( headerType.equals("target") )
        {
          // one row per metric column of the target
          targetName = target;
          typeName = type;
          metricName = result.getString(metricNameIndex);
          metricColumn = result.getString(metricColumnIndex);
          metricGuid = result.getString(metricGuidIndex);
          displayName = result.getString(columnLabelIndex);
          displayNameNLSId = result.getString(columnLabelNLSIdIndex);
          keyColumn = result.getString(keyColumnIndex);
          keyValue = null;

          // When the row has an NLS id, the raw column_label is replaced by the label localized
          // for the request and the target type. Without an id the raw label is shown.
          if (displayNameNLSId != null)
          {
            // localize it
            displayName = TargetMetricUtil.getLocalizedLabel(
              bajaContext.getServletRequest(),
              typeName,
              displayName,
              displayNameNLSId);          
          }
          // hasKey becomes true only for a non-blank key_column that differs from metric_column.
          // For example, key_column mount with metric_column pct gives true, while a key_column
          // equal to pct gives false. This flag decides whether the links drill down into keys.
          hasKey = "false";
          if (keyColumn != null)
          {
            String v = keyColumn.trim();
            if (v.length()>0 && !v.equals(metricColumn))
            {
              hasKey = "true";
            }
          }
        }
        else if ( headerType.equals("memberStatus") )
        {

          // this is specific member/target
          targetName = result.getString(targetNameIndex);  // target_name
          typeName = result.getString(targetTypeIndex);      // target_type
          displayName = result.getString(displayNameIndex);
          // Member rows carry no metric, so the destination builders get null metric fields and a
          // null hasKey, and the links rely on the member's own name and type.
          metricName = null;
          metricColumn = null;
          hasKey = null;
          keyValue = null;
          // A blank display name falls back to the member's target name.
          if ( (displayName == null) || (displayName.trim().length() == 0) )
          {
            displayName = targetName;
          }
        }
        time2= System.currentTimeMillis();
        timeTaken = time2-time1;
	    if ( m_log.isDebugEnabled() )
              m_log.debug("Time Taken for Target Display  info:: "+timeTaken);

	    if ( m_log.isDebugEnabled() )
          m_log.debug(totalCharts + ": "
                    + " targetName=" + targetName
                    + " typeName="   + typeName
                    + " metricName=" + metricName
                    + " metricColumn=" + metricColumn
                    + " metricGuid=" + metricGuid
                    + " hasKey=" + hasKey
                    + " keyValue=" + keyValue
                    + " displayName=" + displayName);

        time1     =System.currentTimeMillis();
        // Both destinations are built only for rows that are shown, from the same values.
        // getLabelDest can itself call getChartDest.
        chartDest = getChartDest( bajaContext, page,
                                  targetName,  typeName,
                                  pageType,
                                  metricName, metricColumn,
                                  hasKey, keyValue, headerType );
        time2= System.currentTimeMillis();
        timeTaken = time2-time1;
        if ( m_log.isDebugEnabled() )
          m_log.debug("Time Taken for getChartDest  info:: "+timeTaken);
        
        time1     =System.currentTimeMillis();
        labelDest = getLabelDest( bajaContext, page,
                                  targetName,  typeName,
                                  pageType,
                                  metricName, metricColumn,
                                  hasKey, keyValue, headerType );
        time2= System.currentTimeMillis();
        timeTaken = time2-time1;
        if ( m_log.isDebugEnabled() )
          m_log.debug("Time Taken for getLabelDest  info:: "+timeTaken);
        
        // A new map for each row, so the parameters of one chart never carry over to the next.
        // metric and metricColumn go in only as a pair, and metricGuid and keyValue only when
        // present.
        params = new ArrayMap(10);
        params.put("target", targetName);
        params.put("type", typeName);
        params.put("pageType", pageType);
        if ( (metricName != null) && (metricColumn != null) )
        {
          params.put("metric", metricName);
          params.put("metricColumn", metricColumn);
        }
        if (metricGuid != null)
        {
          params.put("metricGuid" , metricGuid);
        }
        if(keyValue != null)
        {
          params.put("keyValue" , keyValue);
        }
        // Sets imageName to severityChart, where the timeline URL above uses timeLine.
        params.put("imageName", "severityChart");

        time1     =System.currentTimeMillis();
        String dynamicImage = PageUtil.getDestination(ImageUtil.getImageServletPath(svltCtx,
                                                                               request) +
                                                 "/" + "target", 
                                                 null, params);
        time2= System.currentTimeMillis();
        timeTaken = time2-time1;
        if ( m_log.isDebugEnabled() )
          m_log.debug("Time Taken for dynamicImage destination  info:: "+timeTaken);

        // Each row carries displayName, the label link, the chart image URL and the chart link.
        oneRow = new DictionaryData();
        
        oneRow.put("displayName", displayName);
        oneRow.put("destination", labelDest);
        oneRow.put("chart", dynamicImage);
        oneRow.put("chartDest", chartDest);
        chartList.addItem(oneRow);
      }

      time2= System.currentTimeMillis();
      timeTaken = time2-whiletime;
      if ( m_log.isDebugEnabled() )
      {
      m_log.debug("Time Taken for while loop:: "+timeTaken);
      m_log.debug("Number of Charts:: "+totalCharts);
      }

    }
    catch(SQLException e)
    {
      // Only SQLException is caught. It is kept in ex and reported after the connection is
      // released.
      m_log.error("SQLException message: " + e.getMessage(), e);
      ex = e;
    }
    finally
    {
      // Runs on success and failure alike, so the connection, statement and cursor are released
      // before any message is built.
      JDBCUtil.close(conn,stmt,result);
    }
    // boldStyle is set before the error and empty-list checks, so all three outcomes carry it.
    data.put("boldStyle", getBoldStyle());

    if(ex != null)
    {
      String errMsg = ex.getMessage();
      // map known repository error codes to messages
      if (   ex instanceof SQLException )
      {
        // The repository error code picks the message. 20206 maps to the target-does-not-exist
        // text and 20216 to the metric-does-not-exist text. Any other code uses the generic
        // repository text together with the exception string.
        int sqlCode = ((SQLException)ex).getErrorCode();
        m_log.error("SQL Error Code: " + sqlCode);
        if (sqlCode == 20206)
        {
          errMsg = MessageFormat.format(rb.getString("ERR_TARGET_DOES_NOT_EXIST"), target);
        }
        else if (sqlCode == 20216)
        {
          errMsg = MessageFormat.format(rb.getString("ERR_METRIC_DOES_NOT_EXIST"), mName, target);
        }
       	else
        {
          errMsg = MessageFormat.format(rb.getString("ERR_GET_DATA_FROM_REPOS"), target, ex.toString());
        }
      }
      else
      {
          errMsg = MessageFormat.format(rb.getString("ERR_GET_DATA_FROM_REPOS"), target, ex.toString());        
      }

      // On this path node is errNode, and no row, paging or legend image keys are set.
      data.put("errMsg", errMsg);
      data.put("msgText", rb.getString("ERR_OCCUR"));
      data.put("msgType", "error");
      Date date = new Date();
      data.put("timestamp", NLSUtil.getFormattedDateWithTZ(locale, date, targetTzrgn));
      data.put("node", "errNode");
      long methodendtime = System.currentTimeMillis();
      long timeTaken = methodendtime-methodStarttime;
      if ( m_log.isDebugEnabled() )
        m_log.debug("Time Taken for getSeverityChartData(ex block) method:: "+timeTaken);
      return data;
    }

    // chartList is empty when no row fell inside the requested window. This also happens when
    // value points past the last row, for example value 21 with 15 rows.
    if (chartList.getLength() == 0)
    {
      data.put("msgText", rb.getString("NO_ALERT_FOUND"));
      data.put("errMsg", rb.getString("NO_ALERT_FOUND_MSG"));
      data.put("msgType", "information");
      Date date = new Date();
      data.put("timestamp", NLSUtil.getFormattedDateWithTZ(locale, date, targetTzrgn));
      data.put("node", "errNode");
      long methodendtime = System.currentTimeMillis();
      long timeTaken = methodendtime-methodStarttime;
      if ( m_log.isDebugEnabled() )
        m_log.debug("Time Taken for getSeverityChartData(chartList block) method:: "+timeTaken);
      return data;
    }

    String startTime;   startTime = null;
    String endTime;     endTime = null;
    if (startTimestamp != null)
    {
    startTime          = NLSUtil.getFormattedDate(svltCtx, request, startTimestamp);
    // Adding the window length back to the start gives the same instant as the original end, which
    // is now formatted for the client.
    long msDuration    = ((long)numDays)*SECS_A_DAY*1000;
    endTimestamp       = new Timestamp(startTimestamp.getTime() + msDuration);
    endTime            = NLSUtil.getFormattedDate(svltCtx, request, endTimestamp);
    data.put("startTimeStamp", startTime);
    data.put("endTimeStamp", endTime);
    }
    // The page timestamp uses the end of the window in the target's time zone region, or the
    // current time when the end text is blank.
    if ( (endTime != null) && (endTime.trim().length()>0))
      data.put("timestamp", NLSUtil.getFormattedDateWithTZ(locale, endTimestamp, targetTzrgn));
    else
    {
      Date date = new Date();
      data.put("timestamp", NLSUtil.getFormattedDateWithTZ(locale, date, targetTzrgn));
    }
    data.put("row", chartList);

    if ( m_log.isDebugEnabled() )
       m_log.debug("totalCharts=" + totalCharts);
    
    data.put("blockSize", "" + CHARTS_PER_PAGE); // increment for Next 10
    data.put("minValue", "1"); // prev will be set to 1 always
    // maxValue is the total number of rows, not of pages. With 25 rows and blockSize 10, paging
    // spans rows 1 to 25, with value as the current start.
    data.put("maxValue", "" + totalCharts);
    data.put("value", "" + chartStart);
    // The legend image paths are built under the request's context path.
    data.put("criticalImage", request.getContextPath() + "/" + "images/chart_critical.gif");
    data.put("warningImage", request.getContextPath() + "/" + "images/chart_warning.gif");
    data.put("clearImage", request.getContextPath() + "/" + "images/chart_clear.gif");
    data.put("noDataImage", request.getContextPath() + "/" + "images/chart_no_data.gif");
    data.put("node", "okNode");
    long methodendtime = System.currentTimeMillis();
    long timeTaken = methodendtime-methodStarttime;
    if ( m_log.isDebugEnabled() )
      m_log.debug("Time Taken for getSeverityChartData method:: "+timeTaken);
    return data;
  }

  /**
   * return the data object for the header information of the alert history page
   *
   * @param context rendering context
   * @param namespaceURI namespace URI
   * @param name data object xml name
   * @return the DataObject containing all the header information
   */
  public static DataObject getHeaderData(RenderingContext context,
                                         String namespaceURI,
                                         String name)
  {
    BajaContext bajaContext       = BajaRenderingContext.getBajaContext(context);
    HttpServletRequest request    = bajaContext.getServletRequest();
    Page page                     = BajaRenderingContext.getPage(context);

    String targetName                    = (String)page.getProperty("target");
    String targetType                    = (String)page.getProperty("type");
    String metricName                    = (String)page.getProperty("metric");
    String metricColumn                  = (String)page.getProperty("metricColumn");
    String memberStatus                  = (String)page.getProperty("memberStatus");

    ResourceBundle crb = NLSUtil.getBundle(
                          CommonResourceBundle.class.getName(), 
                          request);
    ResourceBundle bundle = NLSUtil.getBundle(
                              MntrResourceBundle.class.getName(), 
                              request);
    ResourceBundle nrb    = NLSUtil.getBundle(NotifMsg.class.getName(), 
                                              request);

    // set default header and column label
    String tipMsg  = nrb.getString("ALERT_HISTORY_TIP2");

    String colLabel1 = bundle.getString("METRIC");
    String header    = bundle.getString("ALERT_HISTORY");
    
    
    // The same group-type default as the other methods, so the header matches the member rows that
    // getSeverityChartData returns.
    if( memberStatus == null && tTypesList.contains(targetType) )
    {
        if ( m_log.isDebugEnabled() )
            m_log.debug("SeverityChartDataObject.getHeaderData memberStatus is null ?? : " 
			    + memberStatus + ":" + targetType + ":");
        memberStatus = TRUE;
    }

    // In member mode the first column is labeled TARGET and no metric metadata is fetched.
    if ((memberStatus != null) && (memberStatus.equals(TRUE)))
    {
      colLabel1 = bundle.getString("TARGET");
      tipMsg  = nrb.getString("ALERT_HISTORY_TIP1");
    }
    else
    {
      // The metric-specific header applies only when both metric and column are non-blank.
      if ( (metricName != null) && (metricName.trim().length() > 0) &&
           (metricColumn != null) && (metricColumn.trim().length() > 0) )
      {
        // get the column label
        MetricColumnMetadata col = MetricDetailUtil.getMetricColumnMetadata(
                                    (ServletContext)bajaContext.getService(ServletContext.class, null), 
                                     request,
                                     targetName, 
                                     targetType, 
                                     metricName, 
                                     metricColumn);
        // The page header becomes the localized label of the metric column itself.
        header = col.getLabel();
        String labelNLSId = col.getLabelNLSId();
        header = TargetMetricUtil.getLocalizedLabel(request,
                                                    targetType,
                                                    header,
                                                    labelNLSId);
        // Key columns are numbered from 1 in the metadata. Their localized labels are joined with
        // ; in key order, matching the display names built from key parts: keys Disk and Partition
        // give Disk;Partition. With no keys, colLabel1 stays METRIC, but the tip still uses TIP4.
        int numKeys = col.getNumKeys();
        for(int i=0; i<numKeys; i++)
        {
          String keyColLabel = col.getKeyColumnMetadata(i+1).getLabel();
          String keyColLabelNLSId = col.getKeyColumnMetadata(i+1).getLabelNLSId();
          keyColLabel = TargetMetricUtil.getLocalizedLabel(request,
                                                        targetType,
                                                        keyColLabel,
                                                        keyColLabelNLSId);
          if (i==0)
          {
            colLabel1 = keyColLabel;
          }
          else
          {
            colLabel1 = colLabel1 + ";" + keyColLabel;
          }
        }
        Object[] args  = new Object[1];
        args[0]        = colLabel1;
        tipMsg  = java.text.MessageFormat.format(
                    nrb.getString("ALERT_HISTORY_TIP4"), 
                    args);
      }
    }

    // The header is also stored in the request attribute title.
    request.setAttribute("title", header);
    DictionaryData data            = new DictionaryData();  
    data.put("header", header );
    data.put("colLabel1", colLabel1);
    data.put("tipMsg", tipMsg);

    // pageTitle combines the logged-in user's info string with the header through TITLE_WITH_USER.
    DataObject userInfo = EMBaseLoginAdapterImpl.getUserInfo(context, namespaceURI, name);
    Object[] args = new Object[2];
    args[0] = (String) userInfo.selectValue(context, "userInfoStr");      
    args[1] = header;
    data.put("pageTitle", MessageFormat.format(crb.getString("TITLE_WITH_USER"), args));
    return data;
  }

  // ........................................................
  private static String getChartDest(BajaContext bajaContext, 
                                     Page        page,
                                     String      target,
                                     String      type,
                                     String      pageType,
                                     String      mName,
                                     String      mCol,
                                     String      hasKey,
                                     String      keyValue,
                                     String      headerType) 
  {
    // The keys of this map become the next page's properties. metric and metricColumn go in only
    // as a pair, and hasKey only when non-empty.
    ArrayMap keyEventMap = new ArrayMap(8);
    keyEventMap.put("target", target);
    keyEventMap.put("type", type);
    keyEventMap.put("pageType", pageType);
    if((mName != null) && (mCol != null))
    {
      keyEventMap.put("metric", mName);
      keyEventMap.put("metricColumn", mCol);
    }
    if((hasKey != null) && (hasKey.length() > 0))
    {
      keyEventMap.put("hasKey", hasKey);
    }
    String pageName = null;
    // Members and keyed metric columns open another severity chart;
    // everything else opens the status history.
    if(headerType.equals("memberStatus") || (headerType.equals("target") && (hasKey != null && hasKey.equals("true"))))
    {
      pageName = "monitoring/severityChart";
    }
    else
    {
      pageName = "monitoring/statusHistory";
      // keyValue is sent only to the status history page, and only when non-empty.
      if((keyValue != null) && (keyValue.length() > 0))
      {
        keyEventMap.put("keyValue", keyValue);
      }
    }
    ArrayMap eventParams = new ArrayMap(1);
    // The event parameter makes the target page run its doLoad handler.
    eventParams.put("event", "doLoad");

    return PageUtil.getDestination(BajaUtil.getServletContextPath(bajaContext, 
                                                          pageName),
                                   keyEventMap, 
                                   eventParams);
  }
  
  // ........................................................
  protected static String getLabelDest(BajaContext bajaContext, 
                                       Page        page,
                                       String      target,
                                       String      type,
                                       String      pageType,
                                       String      metricName,
                                       String      metricCol,
                                       String      hasKey,
                                       String      keyValue,
                                       String      headerType) 
  {
    ServletContext servletContext  = (ServletContext)bajaContext.getService(ServletContext.class, null);
    HttpServletRequest request     = bajaContext.getServletRequest();
    String dest                    = null;

    // A member's label links to that member target's own page through TargetUtil, using the
    // current page context map.
    if (headerType.equals("memberStatus"))
    {
      Map map = ContextUtil.getContext(page);
      dest = TargetUtil.getTargetDest(servletContext, 
                                      request, 
                                      page, 
                                      target, 
                                      type, 
                                      map);
    }
    else
    {

      // These keys go to IntegrationManager, which builds the URL of the metric page named below.
      HashMap keyEventMap = new HashMap();
      keyEventMap.put("target", target);
      keyEventMap.put("type", type);
      keyEventMap.put("metric", metricName);
      keyEventMap.put("metricColumn", metricCol);
      keyEventMap.put("pageType", pageType);
      // tweak the destination for multi keys metric column
      if (headerType.equals("target"))
      {
        if((hasKey != null) && hasKey.equals("true"))
        {
          // Keyed columns request the real-time view on the page they open.
          keyEventMap.put("showRealTime", "yes");

          // Metric columns of type 8 link to their severity chart instead
          // of the metric index details page.
          MetricColumnMetadata metadata = MetricDetailUtil.getMetricColumnMetadata(
                                            servletContext, 
                                            request,
                                            target,
                                            type,
                                            metricName,
                                            metricCol);
          // Null metadata, or any other type, leads to the metric index details page.
          if(metadata != null && metadata.getType() == 8)
          {
            dest = SeverityChartDataObject.getChartDest(bajaContext, 
                                                        page,
                                                        target,
                                                        type,
                                                        pageType,
                                                        metricName, 
                                                        metricCol,
                                                        hasKey, 
                                                        keyValue,
                                                        headerType);
          }
          else
          {
            dest = IntegrationManager.getPageURL(servletContext, 
                                            request, 
                                            "METRIC_INDEX_DETAILS",
                                            keyEventMap);
          }
        }
        else
        {
          dest = IntegrationManager.getPageURL(servletContext, 
                                            request, 
                                            "METRIC_DETAILS",
                                            keyEventMap);
        }
      }
      else
      {
        // In metricColumn mode the label opens the metric details page, narrowed to the row's key
        // value.
        keyEventMap.put("keyValue", keyValue);
        dest = IntegrationManager.getPageURL(servletContext, 
                                            request, 
                                            "METRIC_DETAILS",
                                            keyEventMap);
      }
    }
    return dest;
  }

  // ........................................................
  public static synchronized CSSStyle getBoldStyle()
  {
    // The first call creates the style, and later calls return that same instance.
    if (BOLD_STYLE == null)
    {
      BOLD_STYLE = new CSSStyle();
      BOLD_STYLE.setProperty("font-weight", "bold");
    }
    return BOLD_STYLE;
  }
  
}
