/*
 * Static query helpers that the repository tests use to pick real targets and metrics from
 * mgmt_targets and related tables over a connection the caller supplies. Each overload family
 * narrows its query by an optional target type and name pattern, appending a where or and clause
 * only for non-null filters and binding parameters in the same order. Statements and result sets
 * are closed in finally blocks, but the connection is left open for the caller. Most helpers log
 * and swallow failures and return the rows read so far, while getTargets propagates them.
 */
package oracle.sysman.test.core.model.tgtctls.common.repos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.MetricCMD;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class Util
{
  public static List<String> getTargetGuids(Connection conn)
  {
    // With both filters null no where clause is added, so every target GUID is returned.
    return getTargetGuids(conn, null);
  }

  public static List<String> getTargetGuids(Connection conn, String target_type)
  {
    return getTargetGuids(conn, target_type, null);
  }

  public static List<String> getTargetGuids(Connection conn, String target_type, String name_like)
  {
    List<String> list = new ArrayList<String>();

    String searchQuery = null;

    searchQuery = "select target_guid from mgmt_targets ";
    // Filters are appended type first, then name, matching the bind order below; with a type and a
    // pattern the query ends in where target_type = ? and target_name like ?, bound at positions 1
    // and 2.
    if (target_type != null)
    {
      searchQuery += " where target_type = ? ";
    }
    if (name_like != null)
    {
      if (target_type == null)
      {
        searchQuery += " where ";
      }
      else
      {
        searchQuery += " and ";
      }
      searchQuery += " target_name like ? ";
    }
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      stmt = conn.prepareStatement(searchQuery);
      stmt.clearParameters();
      // iBind advances only for filters actually bound, so a name pattern given alone lands at
      // position 1.
      int iBind = 1;
      if (target_type != null)
      {
        stmt.setString(iBind++, target_type);
      }
      if (name_like != null)
      {
        stmt.setString(iBind++, name_like);
      }

      result = stmt.executeQuery();
      while (result.next())
      {
        String value = result.getString(1);
        list.add(value);
      }
    }
    catch (Exception e)
    {
      // Errors are logged and swallowed, so the caller gets an empty or partial list instead of an
      // exception.
      m_log.error(e.getMessage(), e);
    }
    finally
    {
      // Closing in finally releases the statement and cursor on every path, including after an
      // exception.
      JDBCUtil.close(stmt, result);
    }

    return list;
  }

  public static List<Target> getTargets(Connection conn) throws Exception
  {
    return getTargets(conn, null);
  }

  public static List<Target> getTargets(Connection conn, String target_type) throws Exception
  {
    return getTargets(conn, target_type, null);
  }

  public static List<Target> getTargets(Connection conn, String target_type, String name_like)
      throws Exception
  {
    // Uses the same query building as getTargetGuids, but also reads name and type and has no
    // catch, so SQL errors reach the caller while the finally still closes the statement.
    List<Target> list = new ArrayList<Target>();

    String searchQuery = null;

    searchQuery = "select target_guid, target_name, target_type from mgmt_targets ";
    if (target_type != null)
    {
      searchQuery += " where target_type = ? ";
    }
    if (name_like != null)
    {
      if (target_type == null)
      {
        searchQuery += " where ";
      }
      else
      {
        searchQuery += " and ";
      }
      searchQuery += " target_name like ? ";
    }
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      stmt = conn.prepareStatement(searchQuery);
      stmt.clearParameters();
      int iBind = 1;
      if (target_type != null)
      {
        stmt.setString(iBind++, target_type);
      }
      if (name_like != null)
      {
        stmt.setString(iBind++, name_like);
      }

      result = stmt.executeQuery();
      while (result.next())
      {
        String guid = result.getString(1);
        String name = result.getString(2);
        String type = result.getString(3);
        list.add(new Target(guid, name, type));
      }
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }

    return list;
  }

  public static List<String> getTargetTypes(Connection conn)
  {
    List<String> list = new ArrayList<String>();

    String searchQuery = null;

    // distinct yields each type once; no ordering is requested, so the list order is whatever the
    // database returns.
    searchQuery = "select distinct target_type from mgmt_targets";
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      stmt = conn.prepareStatement(searchQuery);
      stmt.clearParameters();

      result = stmt.executeQuery();
      while (result.next())
      {
        String value = result.getString(1);
        list.add(value);
      }
    }
    catch (Exception e)
    {
      m_log.error(e.getMessage(), e);
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }

    return list;
  }

  /**
   *
   * @param conn A valid datamodel connection
   * @param target_type This may be null. If it is null, all metrics found will be returned.
   * If it is not null, metrics for that particular target type will be returned.
   * @return the MetricCMDs for the metrics found
   */
  public static List<ColumnMetadata> getTestMetricCMD(Connection conn, String target_type)
  {
    List<ColumnMetadata> cmdList = new ArrayList<ColumnMetadata>();
    // Joins current metric values to their targets and metric definitions. It keeps only rows with
    // metric_type 0, usage_type 0, a key_value of a single space and a non-null value, and
    // distinct collapses a metric seen on many targets into one row.
    String query = "select distinct cm.metric_guid " + " from mgmt_current_metrics cm, mgmt_targets tgt, mgmt_metrics met " + " where tgt.target_guid = cm.target_guid " + " and cm.metric_guid = met.metric_guid " + " and met.metric_type = 0 "
        + " and met.usage_type = 0 " + " and cm.key_value = ' ' "
        + " and cm.value is not null ";
    if(target_type != null)
    {
      // The base query already ends in a space, and the type is the only bind, so it always goes
      // to position 1.
      query += "and tgt.target_type = ? ";
    }

    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      stmt = conn.prepareStatement(query);
      stmt.clearParameters();
      if(target_type != null)
      {
        stmt.setString(1, target_type);
      }
      result = stmt.executeQuery();
      while (result.next())
      {
        String metricGuid = result.getString(1);
        // Each MetricCMD is built from the GUID alone and stored as ColumnMetadata, the element
        // type that RelationUtil.getData takes.
        cmdList.add(new MetricCMD(metricGuid));
      }
    }
    catch (Exception e)
    {
      m_log.error(e.getMessage(), e);
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }

    return cmdList;
  }

  /**
   * Declared last but static, so it is initialized when the class loads, before any helper can
   * log.
   */
  private static final TestLog4jLogger m_log = TestLog4jLogger.getLogger(Util.class);
}
