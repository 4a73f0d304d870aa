/*
 * Runs an immediate metric collection by classifying a metric from the management repository
 * tables, then either asking the agent through EMDClient or calling a repository PL/SQL collection
 * procedure. collectMetricOnDemand drives the flow: it checks the agent version, goes straight to
 * the agent when a collection name is given, and otherwise calls isOnDemandMetric to get a type
 * constant and branches on it. All state lives in the caller's Connection and EMDClient, and every
 * JDBC statement is closed in a finally block through JDBCUtil. Repository collections keep their
 * data in the repository and hand back a fixed one-result set holding an empty MetricResult.
 */
package oracle.sysman.eml.metrics.collection;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.emd.comm.AgentException;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricGetException;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.comm.MetricResultSet;
import oracle.sysman.emSDK.emd.comm.NoSuchMetricException;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class provides method(s) to collect the metrics immediately.
 */
public class MetricCollection
{
  /**
   * Logger for logging information, errors, etc
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(MetricCollection.class);

  /**
   * Metric types
   */
  public static int ONDEMAND_METRIC = 1;
  /**
   * isOnDemandMetric returns one of these values and collectMetricOnDemand compares against them
   * with ==, so each value must stay distinct.
   */
  public static int REMOTE_METRIC = 2;
  public static int REPOSITORY_METRIC = 3;
  public static int LONG_RUNNING_METRIC = 4;
  public static int NOT_PULL_METRIC = 6;
  public static int NOT_UPLOADABLE_METRIC = 7;
  public static int NO_SUCH_TARGET_TYPE = 8;

  /**
   *  Collect the on-demand metrics.
   * Metric collection should requrest from metric associated metric collection.
   * <p>
   * @param conn Database connection through which to query the repository
   * @param targetType The target type
   * @param targetName The target name
   * @param metricName The metric name
   * @param collectionName The collection, which need the collected
   * @param client EMDClient to run metric collection
   * @param err print stream where error can be printed, caller has to decide where to set, for example UINIX: System.err, Jkaard: output console
   * @throws NoSuchMetricException if metric is null or metric is not defined
   * @throws MetricGetException on error.
   * @throws AgentException if the agent version is older than 10 or unknown
   * @throws CommException on error.
   * @throws SQLException on error
   */
  public static MetricResultSet collectMetricOnDemand(Connection conn, String targetType,
    String targetName, String metricName, String collectionName, EMDClient client,
    PrintStream err) throws MetricGetException, NoSuchMetricException, AgentException,
                            CommException, SQLException
  {
    String collName = null;
    MetricResultSet resultSet = null;
    boolean udm = false;
    boolean repository = false;

    // Agent version checking: if agent version
    // is less than 10, then throw exception.
    try
    {
      // getAgentVersion may fail with CommException, which the catch below turns into
      // AgentException, so an unreachable agent and an unknown version produce the same error
      // type.
      String agentVersion = client.getAgentVersion();
      // compareVersion is positive when "10" ranks above the reported version, so an agent
      // reporting 9.2 counts as old and is rejected, while 10 or later passes.
      boolean oldAgent = UserAgentUtil.compareVersion("10", agentVersion) > 0 ? true : false;
      if (oldAgent)
      {
        throw new AgentException("Agent version: " + agentVersion);
      }
    }
    catch (CommException e)
    {
      throw new AgentException("Unknown agent version");
    }

    // If both the metric name and the collection name are null,
    // then throw NoSuchMetricException.
    if (metricName == null && collectionName == null)
      throw new NoSuchMetricException("Metric name is null.");

    Vector<MetricQuery> vecMQ = new Vector<MetricQuery>();

    // A collection name takes precedence over the metric name: the metric is not classified at
    // all, and the whole collection is requested from the agent even when metricName is also set.
    if (collectionName != null)
    {
      MetricQuery mq = new MetricQuery(targetType, targetName, collectionName);
      vecMQ.add(mq);
      resultSet = client.collectDefinedColls(vecMQ);
      return resultSet;
    }

    // isOnDemandMetric throws NoSuchMetricException when no metric row matches this target, so the
    // branches below only ever see a defined metric.
    int metricType = isOnDemandMetric(conn, targetType, targetName, metricName);

    if (metricType == MetricCollection.REPOSITORY_METRIC)
    {
      // The repository path passes a single space as the collection name, and
      // repositoryMetricCollection returns null if the PL/SQL call fails, so a null result here
      // can mean a logged SQL error.
      resultSet = MetricCollection.repositoryMetricCollection(conn, targetType, targetName,
          metricName, " ");
    }
    else if (metricType == MetricCollection.ONDEMAND_METRIC)
    {
      // getMetricCollName returns null both when no rows match and on SQL errors, and both cases
      // are reported as the same MetricGetException.
      collName = getMetricCollName(conn, targetType, targetName, metricName);
      if (collName == null)
        throw new MetricGetException(7, "Collection not found");

      MetricQuery mq = new MetricQuery(targetType, targetName, collName);
      vecMQ.add(mq);
      resultSet = client.collectDefinedColls(vecMQ);
    }
    else if (metricType == MetricCollection.REMOTE_METRIC)
    {
      // Remote, long-running, non-pull and non-uploadable metrics cannot be collected on demand,
      // and all of them fail with the same error code, differing only in the message.
      throw new MetricGetException(6, "Remote metric");
    }
    else if (metricType == MetricCollection.LONG_RUNNING_METRIC)
    {
      throw new MetricGetException(6, "Long running metric");
    }
    else if (metricType == MetricCollection.NOT_PULL_METRIC)
    {
      throw new MetricGetException(6, "Not pull metric");
    }
    else if (metricType == MetricCollection.NOT_UPLOADABLE_METRIC)
    {
      throw new MetricGetException(6, "Not uploadable metric");
    }

    // Only the repository and on-demand branches reach this line with a value; any other type
    // returned by isOnDemandMetric would give null.
    return resultSet;
  }

  /**
   * check the validity of the target type
   *
   * @param conn database connection
   * @param targetType The target type - to be validated
   * @return true, when the target type is vlaid, else false
   * @throws SQLException on error
   */
  public static boolean validateTargetType(Connection conn, String targetType) 
                                           throws SQLException 
  {
    PreparedStatement stmt = null;
    ResultSet  result = null;
    boolean valid = false;
    
    // count(*) always yields exactly one row, so the result depends only on the count being above
    // zero; a null targetType matches no row and gives false.
    String remoteQuery = "SELECT count(*) FROM mgmt_target_types " + 
                         "WHERE target_type=? ";
    try 
    {
      stmt = conn.prepareStatement(remoteQuery);
      stmt.setString(1, targetType);

      result = stmt.executeQuery();
     
      if (result.next()) {
          int count = result.getInt(1);
          if(count > 0) {
              valid = true;
          }
      }
    } 
    catch (SQLException sqle) 
    {
      // The error is logged and then rethrown, and the finally block still closes the statement
      // and result set.
      m_log.error(sqle.getMessage(), sqle);
      throw sqle;
    } 
    finally 
    {
      JDBCUtil.close(stmt, result);
    }

    return valid;
  }

  /**
   * Determines the collection type of the metric
   *
   * @param conn database connection
   * @param targetType The target type
   * @param targetName The target name
   * @param metricName The metric name
   * @return one of the metric type constants of this class
   * @throws SQLException on error
   * @throws NoSuchMetricException if the metric is not defined for the target
   */
  public static int isOnDemandMetric(Connection conn, String targetType, String targetName, String metricName)
      throws SQLException, NoSuchMetricException
  {
    PreparedStatement stmt = null;
    ResultSet result = null;
    int remote = 0, is_long_running = 0, has_pull = 0, has_push=0, is_repos=0, usage_type=0;

    // Joins the metric definition to the named target and keeps only rows with metric_type 2 or 5
    // whose type_meta_ver matches the target and whose five category properties either equal the
    // target's or are a single space; the Response metric of oracle_emd targets is excluded.
    String remoteQuery = "SELECT M.remote, M.is_long_running, M.has_pull, M.has_push, M.is_repository, M.usage_type " + "FROM mgmt_metrics M, mgmt_targets T "
        + "WHERE M.metric_name=? and M.target_type=? "
        + " AND (M.metric_type=2"
        + " OR M.metric_type=5) " + " AND T.target_name = ? and T.target_type = ? "
        + " AND ( M.metric_name <> 'Response' OR T.target_type <> 'oracle_emd' ) "
        + " AND M.type_meta_ver = T.type_meta_ver "
        + " AND (M.category_prop_1 = T.category_prop_1 OR M.category_prop_1 = ' ') "
        + " AND (M.category_prop_2 = T.category_prop_2 OR M.category_prop_2 = ' ') "
        + " AND (M.category_prop_3 = T.category_prop_3 OR M.category_prop_3 = ' ') "
        + " AND (M.category_prop_4 = T.category_prop_4 OR M.category_prop_4 = ' ') "
        + " AND (M.category_prop_5 = T.category_prop_5 OR M.category_prop_5 = ' ') ";

    try
    {
      stmt = conn.prepareStatement(remoteQuery);
      stmt.setString(1, metricName);
      stmt.setString(2, targetType);
      stmt.setString(3, targetName);
      // targetType is bound twice, once to filter the metric row and once to filter the target
      // row.
      stmt.setString(4, targetType);

      result = stmt.executeQuery();

      // Only the first matching row is read, and no row at all means the metric is not defined for
      // this target.
      if (result.next())
      {
        remote = result.getInt(1);
        is_long_running = result.getInt(2);
        has_pull = result.getInt(3);
        has_push = result.getInt(4);
        is_repos = result.getInt(5);
        usage_type = result.getInt(6);
      }
      else
      {
        throw new NoSuchMetricException(metricName);
      }
    }
    catch (SQLException sqle)
    {
      m_log.error(sqle.getMessage(), sqle);
      throw sqle;
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }

    // The checks run in priority order: a nonzero usage_type overrides everything, then the
    // remote, long-running and repository flags apply in turn. For example, remote=1 with
    // is_repository=1 gives REMOTE_METRIC. A metric with none of these flags and has_pull=0 is
    // NOT_PULL_METRIC; otherwise it is ONDEMAND_METRIC.
    if (usage_type != 0)
    {
      return NOT_UPLOADABLE_METRIC;
    }
    if (remote == 1)
    {
      return REMOTE_METRIC;
    }
    else if (is_long_running == 1)
    {
      return LONG_RUNNING_METRIC;
    }
    else if(is_repos == 1)
    {
      return REPOSITORY_METRIC;
    }
    else if(has_pull == 0 && is_repos == 0)
    {
      return NOT_PULL_METRIC;
    }
    return ONDEMAND_METRIC;
  }

  /**
   * Gets the Collection Name for the target .
   * @param conn database connection
   * @param targetType The target type
   * @param targetName The target name
   * @param metricName The metric name
   * @return the collection name of the metric, or null if none is found or on error
   */
  public static String getMetricCollName(Connection conn, String targetType, String targetName,
      String metricName)
  {
    PreparedStatement stmt = null;
    ResultSet result = null;
    String collection = null;
    // DISTINCT removes repeated collection names, but when the metric belongs to several
    // collections only the first row returned is used.
    String remoteQuery = "SELECT distinct C.coll_name " + "FROM mgmt_collection_metric_tasks C, mgmt_metrics M, mgmt_targets T "
        + "WHERE M.metric_guid = C.metric_guid " + "AND M.metric_name = ? AND M.target_type = ? "
        + "AND T.target_name = ? AND T.target_type = M.target_type "
        + "AND M.type_meta_ver = T.type_meta_ver";

    try
    {
      stmt = conn.prepareStatement(remoteQuery);
      stmt.setString(1, metricName);
      stmt.setString(2, targetType);
      stmt.setString(3, targetName);
      result = stmt.executeQuery();

      if (result.next())
      {
        collection = result.getString(1);
      }
      else
      {
        return null;
      }
    }
    catch (SQLException sqle)
    {
      m_log.error(sqle.getMessage(), sqle);
      // SQL errors are logged and swallowed here, so callers cannot tell a failure apart from a
      // metric that has no collection.
      return null;
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }
    return collection;
  }

  /**
   * Invoking the repository metric collection function
   * @param conn database connection
   * @param targetType The target type
   * @param targetName The target name
   * @param metricName The metric name
   * @param collectionName The collection name
   * @return a placeholder result set, or null on error
   */
  public static MetricResultSet repositoryMetricCollection(Connection conn, String targetType,
      String targetName, String metricName, String collectionName)
  {
    OracleCallableStatement stmt = null;
    ResultSet result = null;
    String collection = null;
    // The four placeholders are bound by position in the order they appear, and p_store_metric is
    // fixed at 1 for every call.
    String remoteQuery = "BEGIN MGMT_COLLECTION.run_collection(p_target_type => ?, " + "p_target_name => ?, p_metric_name => ?, p_coll_name => ?, "
        + "p_store_metric => 1); END;";

    try
    {
      // The cast requires an Oracle JDBC connection; the statement returned by another driver
      // would fail the cast with ClassCastException.
      stmt = (OracleCallableStatement)conn.prepareCall(remoteQuery);
      stmt.setString(1, targetType);
      stmt.setString(2, targetName);
      stmt.setString(3, metricName);
      stmt.setString(4, collectionName);
      stmt.execute();
    }
    catch (SQLException sqle)
    {
      m_log.error(sqle.getMessage(), sqle);
      // Failure is logged and reported as null, which collectMetricOnDemand passes straight back
      // to its own caller.
      return null;
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }

    // returning the new object, as the repository metric collection doesn't return the
    // metric results after collecting the metric
    return new ReposMetricResultSetImpl();
  }

  /**
   * implements the MetricResultSet interface for the repository metric collection,
   * in this case, the actual result set will not be returned to the client and instead,
   * the saved data should be manually retrived by the user using the PL/SQL queries
   *
   */
  static class ReposMetricResultSetImpl implements MetricResultSet
  {
    private Vector<Object>  m_responses  = null;

    private ReposMetricResultSetImpl()
    {
      m_responses = null;
    }

    /**
     * A null vector is replaced by an empty one, so m_responses is never null after this
     * constructor, unlike after the no-argument one.
     */
    private ReposMetricResultSetImpl(Vector<Object> responses)
    {
      if (responses == null)
      {
        m_responses = new Vector<Object>();
      }
      else
      {
        m_responses = responses;
      }
    }

    /**
     * Always reports exactly one result, to match getResult, which answers only position 0.
     */
    public int getNumResults()
    {
      return 1;
    }

    @Override
    public MetricResult getResult(int pos) throws MetricGetException, NoSuchTargetException,
      NoSuchMetricException, OperationException
    {
      // Position 0 yields a new empty MetricResult each call; any other position, including a
      // negative one, yields null rather than an exception.
      if (pos == 0)
      {
        return new MetricResult();
      }

      return null;
    }
  }

}
