/*
 * Runs three read-only lookups against the repository tables, all keyed by target type: distinct
 * metric names, distinct target names, and target-to-hostname pairs. Each method takes an optional
 * connection; a null or closed one makes the method borrow a connection from the
 * EMConnectionServiceWrapper factory and close it when done, while an open caller connection is
 * left open. Any exception during the query is logged and turned into a null return, so callers
 * must check for null as well as for an empty result. Only SQLExceptions from isClosed or close
 * can escape.
 */
package oracle.sysman.connector.event.core;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MetricQuery
{
  private static final Log4jLogger logger = Log4jLogger.getInstance("MetricQuery.class");

  /**
   * This method returns the set of metrics for a particular target type.
   * 
   * @param conn
   * @param targetType
   * @return HashSet, or null on error
   */

  public HashSet getAllMetricInformation(Connection conn, String targetType) throws SQLException
  {
    // A closed caller connection is treated as absent, so the method opens, and later closes, a
    // connection of its own.
    if (conn != null && conn.isClosed())
    {
      conn = null;
    }
    // Records ownership: only a connection opened in this method is closed in the finally block.
    boolean createConnection = (conn == null);
    String sql = "Select distinct METRIC_NAME from MGMT_METRICS where TARGET_TYPE = ?";
    HashSet metricNameList = new HashSet();
    CallableStatement stmt = null;
    ResultSet resultSet = null;
    try
    {
      if (createConnection && conn == null)
      {
        ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
        conn = connFactory.getConnection();
      }
      stmt = conn.prepareCall(sql);
      stmt.setString(1, targetType);
      resultSet = stmt.executeQuery();
      while (resultSet.next())
      {
        String tmp = resultSet.getString("Metric_NAME");
        // Names are trimmed before insertion, so "CPU" and "CPU " from the query become one set
        // element.
        metricNameList.add(tmp.trim());

      }
    }
    catch (Exception e)
    {
      logger.error("getAllMetricInformation(String)", e);
      e.printStackTrace();
      return null;
    }
    finally
    {
      if (resultSet != null)
      {
        JDBCUtil.close(resultSet);
      }
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
      // A caller-supplied connection is never closed here, and the isClosed test skips one that is
      // already closed.
      if (createConnection && conn != null && !conn.isClosed())
      {
        conn.close();
      }
    }
    return metricNameList;
  }

  /**
   * This Method gets the list of targets for a particular target type
   * 
   * @param conn
   * @param targetType
   * @return | table : MGMT_TARGETS
   */

  public List getAllTargets(Connection conn, String targetType) throws SQLException
  {
    if (conn != null && conn.isClosed())
    {
      conn = null;
    }
    boolean createConnection = (conn == null);
    String selectSql = "Select distinct TARGET_NAME from MGMT_TARGETS where TARGET_TYPE = ? ";
    // The list keeps the order rows arrive in; the query has no ORDER BY, so that order is not
    // fixed.
    ArrayList targetNameList = new ArrayList();

    PreparedStatement stmt = null;
    ResultSet resultSet = null;
    try
    {
      if (createConnection && conn == null)
      {
        ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
        conn = connFactory.getConnection();
      }
      logger.debug(" getAllTargets createConnection conn " + conn.isClosed());
      stmt = conn.prepareStatement(selectSql);
      stmt.setString(1, targetType);
      resultSet = stmt.executeQuery();

      while (resultSet.next())
      {
        String tmp = resultSet.getString("TARGET_NAME");
        targetNameList.add(tmp.trim());
      }
      // These closes run only on success; the finally block closes both again on every path.
      resultSet.close();
      stmt.close();

    }
    catch (Exception e)
    {
      logger.error("getAllTargets(String)", e);
      e.printStackTrace();
      return null;
    }
    finally
    {
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
      if (resultSet != null)
      {
        JDBCUtil.close(resultSet);
      }
      if (createConnection && conn != null && !conn.isClosed())
      {
        conn.close();
      }
    }
    return targetNameList;
  }

  /**
   * This Method gets the map of targets and their hostnames for a particular target type
   * 
   * @param conn
   * @param targetType
   * @return | table : MGMT_TARGETS and MGMT_TARGET_PROPERTIES
   */

  public Map getTargetsHostMap(Connection conn, String targetType) throws SQLException
  {

    if (conn != null)
    {
      logger.debug(" Conn is closed ?  : " + conn.isClosed());
      if (conn.isClosed())
      {
        conn = null;
      }
    }

    boolean createConnection = (conn == null);
    // Joins each target to its HOSTNAME property through target_guid; a target without that
    // property returns no row and is absent from the map.
    String selectSql = "Select TARGET_NAME , PROPERTY_VALUE " + "  from MGMT_TARGETS m , MGMT_TARGET_PROPERTIES p " + "  where " + "  p.PROPERTY_NAME = 'HOSTNAME' "
        + "  and m.target_type = ? " + "  and m.target_guid = p.target_guid";
    logger.debug(" selectSql : " + selectSql);
    Map targetHostNameMap = new HashMap();

    PreparedStatement stmt = null;
    ResultSet resultSet = null;
    try
    {
      if (createConnection && conn == null)
      {
        ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
        conn = connFactory.getConnection();
      }
      stmt = conn.prepareStatement(selectSql);
      stmt.setString(1, targetType);
      resultSet = stmt.executeQuery();

      while (resultSet.next())
      {
        String name = resultSet.getString("TARGET_NAME");
        String hostname = resultSet.getString("PROPERTY_VALUE");
        // Rows with a null name or hostname are skipped; if a target has several HOSTNAME rows,
        // put keeps the last one read.
        if (name != null && hostname != null)
        {
          targetHostNameMap.put(name, hostname);
        }
      }
      resultSet.close();
      stmt.close();

    }
    catch (Exception e)
    {
      logger.error("getAllTargets(String)", e);
      e.printStackTrace();
      // Returning from the catch still runs the finally block, so a connection opened here is
      // closed before null is returned.
      return null;
    }
    finally
    {
      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
      if (resultSet != null)
      {
        JDBCUtil.close(resultSet);
      }
      if (createConnection && conn != null && !conn.isClosed())
      {
        conn.close();
      }
    }
    return targetHostNameMap;
  }

}
