/*
 * Builds chart data for the repository health pages from the last day of raw metric samples.
 * getGraph chooses one SQL statement by graph type: a named type wins first, then a null, empty or
 * "all" omsName, otherwise the default query filtered by one OMS key. Every query sums values into
 * per-minute buckets, except UILoad, which uses hourly buckets. The flag all records whether the
 * chosen SQL has no bind parameter; otherwise omsName is bound as parameter 1. Each result row
 * becomes a {value, date} pair, and the pairs are wrapped in a SimpleChartDataSource.
 */
package oracle.sysman.eml.health;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.chart.SimpleChartDataSource;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HealthImageFactory implements Constants, HealthConstants
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(HealthImageFactory.class);

  public HealthImageFactory()
  {
  }

  /**
   * "loader" matches no named branch, so this uses the load_backlog query: for one OMS key, or
   * summed over all keys when omsName is null, empty or "all".
   */
  public static SimpleChartDataSource getLoaderBacklog(Connection conn, HttpServletRequest request, String omsName)
  {
    return getGraph(conn, request, omsName, "loader");
  }

public static SimpleChartDataSource getGraph(Connection conn, HttpServletRequest request, String omsName, String graphType)
  {
    if(m_log.isDebugEnabled())
      m_log.debug("Entry omsName="+omsName+" graphType="+graphType);
    // Default query. It takes Management_Servlet_Status load_backlog samples newer than SYSDATE-1
    // whose key_value equals the bound omsName and is greater than a single space. Example:
    // samples 3 and 5 taken at 10:00:12 and 10:00:48 give one row, 10:00 with 8.
    String sql = 
      "select /*+ ORDERED USE_NL(b) INDEX(b) */ " +
      " TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value " + 
      " FROM " + 
      "  (SELECT /*+ ORDERED USE_NL(m) */  " +
      "   t.target_guid, m.metric_guid, ' ' key_value, SYSDATE-1 timestamp " + 
      "   FROM   mgmt_targets t, mgmt_metrics m " + 
      "   WHERE  t.target_type   = 'oracle_emrep' " + 
      "   AND  t.type_meta_ver = m.type_meta_ver " + 
      "   AND  m.target_type   = t.target_type " + 
      "   AND  m.metric_name   = 'Management_Servlet_Status' " +
      "  AND  m.metric_column = 'load_backlog') a, " + 
      " mgmt_metrics_raw b " + 
      " WHERE  b.target_guid   = a.target_guid " + 
      " AND b.metric_guid   = a.metric_guid " + 
      " and b.key_value = ? " +
      " AND b.key_value > a.key_value " + 
      " AND b.collection_timestamp > a.timestamp " + 
      " GROUP BY TRUNC(b.collection_timestamp,'MI') " +
      " ORDER BY 1";
    // Set to true only by branches whose SQL has no placeholder. Binding index 1 on such a
    // statement would fail.
    boolean all = false;
    Vector dataVector = new Vector();
    PreparedStatement stmt = null;
    ResultSet result = null;
    SimpleChartDataSource chartData = null;
    try
    {
      // Notification queue depth: Notification_Performance "waiting" samples summed over every
      // key, so no parameter is bound.
      if(graphType.equals("notif"))
      {
        sql =
          "select /*+ ORDERED USE_NL(b) INDEX(b) */ " +
          " TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value  " +
          " FROM " +
          "  (SELECT /*+ ORDERED USE_NL(m) */ " +
          "   t.target_guid, m.metric_guid, SYSDATE-1 timestamp " +
          "   FROM   mgmt_targets t, mgmt_metrics m " +
          "   WHERE  t.target_type  = 'oracle_emrep' " +
          "   AND  t.type_meta_ver = m.type_meta_ver " +
          "   AND  m.target_type = t.target_type " +
          "   AND  m.metric_name = 'Notification_Performance' " +
          "  AND  m.metric_column = 'waiting') a, " +
          " mgmt_metrics_raw b " +
          " WHERE  b.target_guid = a.target_guid " +
          " AND b.metric_guid = a.metric_guid " +
          " AND b.collection_timestamp > a.timestamp " +
          " GROUP BY TRUNC(b.collection_timestamp,'MI') " +
          " ORDER BY 1";
        all = true;
      } 
      else if(graphType.equals("severities"))
      {
        // DBMS_Job_Status jobthroughput, limited to the 'Notification Check' key. The pattern has
        // no wildcard, so LIKE matches that exact text.
        sql =
          "select /*+ ORDERED USE_NL(b) INDEX(b) */ " +
          " TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value " +
          " FROM " +
          "  (SELECT /*+ ORDERED USE_NL(m) */ " +
          "   t.target_guid, m.metric_guid, SYSDATE-1 timestamp " +
          "   FROM   mgmt_targets t, mgmt_metrics m " +
          "   WHERE  t.target_type  = 'oracle_emrep' " +
          "   AND  t.type_meta_ver = m.type_meta_ver " +
          "   AND  m.target_type = t.target_type " +
          "   AND  m.metric_name = 'DBMS_Job_Status' " +
          "  AND  m.metric_column = 'jobthroughput') a, " +
          " mgmt_metrics_raw b " +
          " WHERE  b.target_guid = a.target_guid " +
          " AND b.metric_guid = a.metric_guid " +
          " AND b.key_value like 'Notification Check' " +
          " AND b.collection_timestamp > a.timestamp " +
          " GROUP BY TRUNC(b.collection_timestamp,'MI') " +
          " ORDER BY 1";
        all = true;
      }
      else if(graphType.equals("UILoad")) {
        // hourly completed requests of the 'console.em.em' servlet on the named oc4j target
        sql =  "select /*+ ORDERED USE_NL(b) INDEX(b) */ TRUNC(b.collection_timestamp,'HH'), SUM(b.value) value "+
               " FROM   (SELECT /*+ ORDERED USE_NL(m) */    t.target_guid, m.metric_guid, "+
               " SYSDATE-1 timestamp    FROM   mgmt_targets t, mgmt_metrics m"+
               " WHERE  t.target_type  = 'oc4j'"+
               " AND  t.target_name = ?    "+
               " AND  t.type_meta_ver = m.type_meta_ver"+
               " AND  m.target_type = t.target_type"+
               " AND  m.metric_name = 'oc4j_servlet_delta_rollup'"+
               " AND  m.metric_column = 'service.deltaCompleted') a,  mgmt_metrics_raw b,"+
               "  mgmt_metrics_composite_keys c  WHERE  b.target_guid = a.target_guid "+
               " AND c.target_guid = b.target_guid  AND b.metric_guid = a.metric_guid "+
               " AND b.collection_timestamp > a.timestamp  AND c.key_part1_value='console' "+
               " AND c.key_part2_value='em'  AND c.key_part3_value='em'"+
               " AND c.composite_key=b.key_value"+
               // include a 0 data-point in case no data because we are over-constraining key_value
               " GROUP BY TRUNC(b.collection_timestamp,'HH')"+
              " UNION (SELECT TRUNC(SYSDATE-1,'HH'),0 FROM DUAL)"+
               " ORDER BY 1";
      }
      else if (graphType.equals("REPO_COLL_BACKLOG") ) {
         // Repository collection backlog: pending_count summed over all keys per minute, with no
         // bind parameter.
         sql = "select TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value"+
               " FROM (SELECT t.target_guid, m.metric_guid, SYSDATE-1 timestamp"+
               " FROM   mgmt_targets t, mgmt_metrics m"+
               " WHERE  t.target_type  = 'oracle_emrep'"+
               " AND  t.type_meta_ver = m.type_meta_ver"+
               " AND  m.target_type = t.target_type"+
               " AND  m.metric_name = 'Repo_Collection_Performance'"+
               " AND  m.metric_column = 'pending_count') a, mgmt_metrics_raw b"+
               " WHERE  b.target_guid = a.target_guid AND b.metric_guid = a.metric_guid"+
               " AND b.collection_timestamp > a.timestamp GROUP BY TRUNC(b.collection_timestamp,'MI')"+
               " ORDER BY 1";
         all = true;
      }
      else if (graphType.equals("sessions") ) {
         // Repository session count for the key bound from omsName. The UNION adds a zero row at
         // the minute one day back, so the chart gets at least one point even when no sample
         // matches.
         sql = "select /*+ ORDERED USE_NL(b) INDEX(b) */ TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value"+
               " FROM (SELECT /*+ ORDERED USE_NL(m) */  t.target_guid, m.metric_guid, ' ' key_value, SYSDATE-1 timestamp"+
               " FROM mgmt_targets t, mgmt_metrics m  WHERE  t.target_type   = 'oracle_emrep'"+
               " AND  t.type_meta_ver = m.type_meta_ver AND  m.target_type   = t.target_type"+
               " AND  m.metric_name   = 'Repository_sessions' AND  m.metric_column = 'sessionCount') a,"+
               " mgmt_metrics_raw b WHERE  b.target_guid = a.target_guid  AND b.metric_guid = a.metric_guid  and b.key_value = ?"+
               " AND b.key_value > a.key_value  AND b.collection_timestamp > a.timestamp  GROUP BY TRUNC(b.collection_timestamp,'MI')"+
               // include a 0 data-point in case no data because we are over-constraining key_value
              " UNION (SELECT TRUNC(SYSDATE-1,'MI'),0 FROM DUAL)"+
               " ORDER BY 1";
      }
      else if(omsName == null || omsName.length() < 1 || omsName.equals("all"))
      {
        // Reached only for graph types without a branch of their own, such as "loader". This is
        // the default query without the key_value bind, so backlog from every OMS key is summed
        // into each minute.
        sql =
          "select /*+ ORDERED USE_NL(b) INDEX(b) */ " +
          " TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value  " +
          " FROM " +
          "  (SELECT /*+ ORDERED USE_NL(m) */  " +
          "   t.target_guid, m.metric_guid, ' ' key_value, " +
          " SYSDATE-1 timestamp  " +
          "   FROM   mgmt_targets t, mgmt_metrics m  " +
          "   WHERE  t.target_type   = 'oracle_emrep'  " +
          "   AND  t.type_meta_ver = m.type_meta_ver  " +
          "   AND  m.target_type   = t.target_type  " +
          "   AND  m.metric_name   = 'Management_Servlet_Status' " +
          "  AND  m.metric_column = 'load_backlog') a,  " +
          " mgmt_metrics_raw b  " +
          " WHERE  b.target_guid   = a.target_guid  " +
          " AND b.metric_guid   = a.metric_guid  " +
          " AND b.key_value > a.key_value  " +
          " AND b.collection_timestamp > a.timestamp  " +
          " GROUP BY TRUNC(b.collection_timestamp,'MI') " +
          " ORDER BY 1";
        all = true;
      }

      stmt = conn.prepareStatement(sql);
      if(m_log.isDebugEnabled()) {
        m_log.debug("sql="+sql);
      }
      // UILoad binds omsName as the oc4j target_name, while sessions and the default query bind it
      // as key_value. All other branches set all and bind nothing.
      if (!all)
        stmt.setString(1, omsName);
      // One day of per-minute buckets is at most 24 × 60 = 1440 rows, plus the zero row, so a
      // 2000-row fetch usually takes one round trip.
      stmt.setFetchSize(2000);
      
      result = stmt.executeQuery();
      while (result.next())
      {
        // Column 1 is the truncated bucket time, which is converted to java.util.Date for the
        // chart.
        Timestamp rawtimestamp = result.getTimestamp(1);
        Date timestamp = new Date(rawtimestamp.getTime());

        String value = result.getString(2);
        // Value comes first and time second; this order is how the pair is passed to
        // SimpleChartDataSource.
        Object dataObject [] = { value, timestamp };
        dataVector.addElement(dataObject);
      }
      chartData = new SimpleChartDataSource(dataVector);
    }
    catch (Throwable e) {
      m_log.error(e.getMessage(), e);
    }
    finally 
    {
      // Runs on every path, so the statement and result set are closed even when the query throws.
      JDBCUtil.close (stmt, result);
    }
    return chartData;
  }  

}
