/*
 * Supplies the data for the switch performance page: a chart series of timestamped metric values,
 * and the connections-per-second thresholds. getChartData reads target, type and pageType from the
 * page and maps the chart title to a selChoice key. It hands both to createChartDataSource, which
 * gets its SQL from getSummaryQuery. getSummaryQuery builds that SQL from small helpers that each
 * pick a table, column, time span or metric-column filter from pageType or selChoice. getSlbPerf
 * runs its own fixed threshold query, and every query takes a connection from the
 * ConnectionService and closes it in a finally block.
 */
package oracle.sysman.eml.target.slb.mgmt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.chart.EmChartBean;
import oracle.sysman.emSDK.eml.EmlConstants;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.rsc.target.slb.SLBBundle;
import oracle.sysman.eml.target.slb.common.SLBConstants;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Chart data and threshold data for the switch performance page.
 */
public class SlbPerfPage implements SLBConstants, EmlConstants
{
  /**
   * Shared by all static methods; debug calls are guarded by isDebugEnabled so message strings are
   * built only when debug logging is on.
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(SlbPerfPage.class);

  /**
   * This method creates chart data soruce for rendering
   *
   * @param  context      The rendering context
   * @param  chartBean    The em chart bean
   * @return Vector  The x y values for chart rendering
   */

  public static Vector getChartData(RenderingContext context, EmChartBean chartBean)
  {
     // The Baja context supplies the servlet context, which is needed to look up the connection
     // service, and the request used for the session and the localized bundle.
     BajaContext  bajaContext      = BajaRenderingContext.getBajaContext(context);
     ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
     HttpServletRequest request    = bajaContext.getServletRequest();

     request.getSession();

     // The bundle is resolved for the request's locale, so the title comparisons below use that
     // locale's strings.
     ResourceBundle msgBundle      = NLSUtil.getBundle(SLBBundle.class.getName(), request);

     Page page               = BajaRenderingContext.getPage(context);
     ContextUtil.getContext(page);

     String    targetName;
     String    targetType;
     String    pageType;
     String    selChoice          = null;
     Vector    dataSource         = null;

     new DictionaryData();
     targetName = ((String)page.getProperty("target")) ;
     targetType = ((String)page.getProperty("type")) ;

     // A missing pageType falls back to byDay, which selects the raw metrics table over the last
     // day.
     pageType = ((String)page.getProperty("pageType")) ;
     if ( pageType == null )
       pageType = "byDay";

     "current".equals(pageType);

     // Properties is a Hashtable and rejects null values, so a page without a target or type
     // property throws out of this method here, before the try block.
     Properties props = new Properties();
     props.put("type",targetType);
     props.put("target",targetName);
     props.put("pageType",pageType);

     try {
       String chartName   =  chartBean.getTitle();
       // The chart title picks the metric; for example, a title equal to the BitsInSec string
       // gives bitsInPerSecond, which later becomes the filter on bits_in_sec.
       if(chartName.equals(msgBundle.getString("total_connections_sec")))
         selChoice = "connectionPerSecond";
       else if(chartName.equals(msgBundle.getString("BitsInSec")))
         selChoice = "bitsInPerSecond";
       else if(chartName.equals(msgBundle.getString("BitsOutSec")))
         selChoice = "bitsOutPerSecond";
       // When no title matches, selChoice is null and this put throws, so the catch leaves
       // dataSource null.
       props.put("selChoice", selChoice);
       dataSource = createChartDataSource(servletContext, request, props, chartName );

     } //end try
     catch (Exception e)
     {
     }
     // Null when any step in the try failed; otherwise a Vector of three-element rows, possibly
     // empty.
     return dataSource;
  }

  /*
   * Returns the warning and critical thresholds of the
   * connections per second metric.
   */
  public static DataObject getSlbPerf(RenderingContext context,String namespaceURI, String name)
  {
    // Looks up the threshold row for the connections_sec column of the Switch metric on the page's
    // target; the metric row is matched through target type and both category properties.
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    ServletContext sctx = (ServletContext)bajaContext.getService(ServletContext.class, null);
    // Obtain Request object from the Context
    HttpServletRequest request = bajaContext.getServletRequest();

    // Get page and target information from rendering context
    Page page = BajaRenderingContext.getPage(context);

    // Construct result data object.
    DictionaryData data = new DictionaryData();
    String targetName = page.getProperty("target") ;
    String targetType = page.getProperty("type") ;

    // Obtain connection
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    String sql = null;
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      sql =
        " SELECT  mt.warning_threshold, mt.critical_threshold " +
        " FROM    mgmt_metric_thresholds mt, mgmt_metrics mm, mgmt_targets tg " +
        " WHERE   tg.target_name = ? AND " +
        "         tg.target_type = ? AND " +
        "         mt.target_guid = tg.target_guid AND " +
        "         tg.target_type = mm.target_type AND " +
        "         tg.category_prop_1 = mm.category_prop_1 AND " +
        "         tg.category_prop_2 = mm.category_prop_2 AND " +
        "         mm.metric_name = ? AND " +
        "         mm.metric_column = ? AND " +
        "         mm.metric_guid = mt.metric_guid";

      // The connection, statement and result set are all closed in the finally block, even when
      // the query fails.
      conn = connSrv.getConnection(request);
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, "Switch");
      stmt.setString(4, "connections_sec");

      result = stmt.executeQuery();

      // Only the first matching row is read; with no row, or on any logged exception, the returned
      // object has no threshold keys.
      if (result.next())
      {
        String totalConnSecWT =
              result.getString(1);
        // A threshold that is null, stored as a single space or as NotDefined is replaced by 99999.
        if (totalConnSecWT == null || totalConnSecWT.equals(" ") || totalConnSecWT.equals("NotDefined"))
          totalConnSecWT = "99999";

        String totalConnSecCT =
              result.getString(2);
        if (totalConnSecCT == null || totalConnSecCT.equals(" ") || totalConnSecCT.equals("NotDefined"))
          totalConnSecCT = "99999";
        // The X suffix marks where each string ends, so trailing blanks show in the debug output.
        if (m_log.isDebugEnabled())m_log.debug("totalConnSecWT:"+totalConnSecWT+"X");
        if (m_log.isDebugEnabled())m_log.debug("totalConnSecCT:"+totalConnSecCT+"X");
        data.put("totalConnSecWT", totalConnSecWT);
        data.put("totalConnSecCT", totalConnSecCT);
      }
    }
    catch (Exception e)
    {
      m_log.error(e.getMessage(), e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, result);
    }


    return data;
  }

  /**
   * Runs the summary query and returns one Object[3] per row: the key_value, or ForChartName when
   * the key is null or blank, then the timestamp, then the value as a string. Rows keep the
   * query's timestamp order, and on a query error the rows gathered so far are returned.
   */
  private static Vector createChartDataSource(ServletContext context, HttpServletRequest req,
                                              java.util.Properties imageProperties, String ForChartName)
  {
    if (m_log.isDebugEnabled())m_log.debug("in createChartDataSource");

    Vector series = null;

    String targetName = imageProperties.getProperty("target");
    String targetType = imageProperties.getProperty("type");
    String pageType = imageProperties.getProperty("pageType");
    imageProperties.getProperty("selChoice");

    NLSUtil.getBundle(SLBBundle.class.getName(), req);

    //Get Session
    req.getSession();

    "current".equals(pageType);


    series = new Vector();

    // Obtain connection
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
    // The SQL differs by pageType and selChoice, but it always has exactly two bind parameters:
    // target name, then target type.
    String sql = getSummaryQuery(imageProperties);
    if (m_log.isDebugEnabled())m_log.debug(" >>> sql = " + sql);
    if (m_log.isDebugEnabled())m_log.debug(" >>> sql = " + sql);
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet result = null;
    try {
      conn = connSrv.getConnection(req);
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);

      result = stmt.executeQuery();

      while (result.next())
      {

        Object[] tsE = new Object[3];
        // Column 4 is data.key_value, and column 1, the target name, is not read; a blank key
        // falls back to the chart title so every row carries a series name.
        String key = (String)result.getString(4);
        if (key == null || key.trim().equals(""))
          tsE[0] = ForChartName;
        else
          tsE[0] = key;
        tsE[1] = result.getTimestamp(2);
        tsE[2] = result.getString(3);
        series.addElement(tsE);
      }

    }
    catch (Exception e)
    {
      m_log.error(e.getMessage(), e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, result);
    }

    // The rows are copied into a two-dimensional array only for the debug loop below; the Vector
    // itself is returned.
    int noOfElements = series.size();

    Object[][] twoDim = new Object[noOfElements][3];
    series.copyInto(twoDim);

    int size = noOfElements;
    for(int inx=0; inx < size; inx++)
    {
      if (m_log.isDebugEnabled())m_log.debug(" -" + twoDim[inx][0] + "-" + twoDim[inx][1] + "-" + twoDim[inx][2] + "-");
      if (m_log.isDebugEnabled())m_log.debug(" -" + twoDim[inx][0] + "-" + twoDim[inx][1] + "-" + twoDim[inx][2] + "-");
    }


    return series;
  }

  /**
   * Example for byWeek with connectionPerSecond: it reads mgmt_metrics_1hour, uses
   * data.rollup_timestamp and data.value_average, filters on met.metric_column =
   * 'connections_sec', and keeps rows where data.rollup_timestamp >= SYSDATE-7, ordered by that
   * timestamp. Only the helpers' fixed strings are concatenated; target name and type stay bind
   * variables.
   */
  private static String getSummaryQuery(Properties imageProperties)
  {
    String pageType = imageProperties.getProperty("pageType");
    String selChoice = imageProperties.getProperty("selChoice");

    //pick the summary table name
    String tableName = getSummaryTableName(pageType);
    String tsCol = getSummaryTimestampColumnName(pageType);
    String valCol = getSummaryValueColumnName(pageType);
    String timeSpan = getSummaryTimeDifference(pageType);
    String metricColExp = getSummaryMetricColumnClause(pageType, selChoice);

    StringBuffer sb = new StringBuffer();
    sb.append("select tgt.target_name, " + tsCol + ", " + valCol + ", " );
    sb.append("data.key_value ");
    sb.append("from mgmt_targets tgt, mgmt_metrics met, " + tableName + " data ");
    sb.append("where tgt.target_name=? and tgt.target_type=? and ");
    sb.append("met.target_type = tgt.target_type and ");
    sb.append("met.metric_name IN ('");
    sb.append("Switch");
    sb.append("') and ");
    sb.append(metricColExp + " and ");
    sb.append("data.metric_guid = met.metric_guid and ");
    sb.append("data.target_guid = tgt.target_guid and ");
    // SYSDATE minus a number of days sets the start of the window; 1/24 of a day is one hour.
    sb.append(tsCol + " >= SYSDATE-" + timeSpan + " ");
    sb.append("order by " + tsCol);

    return sb.toString();
  }


  /**
   * byWeek reads hourly rollups and byMonth daily rollups; byDay and any other value, including
   * null, read raw collections.
   */
  private static String getSummaryTableName(String type)
  {
    if ("byWeek".equals(type))
    {
      return "mgmt_metrics_1hour";
    }
    else if ("byMonth".equals(type))
    {
      return "mgmt_metrics_1day";
    }
    else
      return "mgmt_metrics_raw";
  }

  /**
   * Must agree with the table and timestamp choices: the rollup tables use value_average and
   * rollup_timestamp, the raw table value and collection_timestamp.
   */
  private static String getSummaryValueColumnName(String type)
  {
    if ("byWeek".equals(type) || "byMonth".equals(type))
    {
      return "data.value_average";
    }
    else
      return "data.value";
  }

  private static String getSummaryTimestampColumnName(String type)
  {
    if ("byWeek".equals(type) || "byMonth".equals(type))
    {
      return "data.rollup_timestamp";
    }
    else
      return "data.collection_timestamp";
  }

  /**
   * The result is spliced into SQL as a number of days: 7, 31 or 1, or 1/24 (one hour) for any
   * other pageType such as current or null.
   */
  private static String getSummaryTimeDifference(String type)
  {
    if ("byWeek".equals(type))
      return "7";
    else if ("byMonth".equals(type))
      return "31";
    else if ("byDay".equals(type))
      return "1";
    else
      return "1/24";
  }

  /**
   * type is not read; selChoice alone picks the column, and a null or unknown selChoice gives a
   * filter on a single-space column name.
   */
  private static String getSummaryMetricColumnClause(String type, String selChoice)
  {
    if ("connectionPerSecond".equals(selChoice))
      return "met.metric_column = 'connections_sec'";
    else
      if ("bitsInPerSecond".equals(selChoice))
        return "met.metric_column = 'bits_in_sec'";
      else
        if ("bitsOutPerSecond".equals(selChoice))
          return "met.metric_column = 'bits_out_sec'";
        else
          return "met.metric_column = ' '";
  }

}
