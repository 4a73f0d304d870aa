/*
 * Reads metric values and target availability from repository tables over JDBC and returns them as
 * rows of column-name-to-value maps. Callers set the connection, duration or date range, target,
 * keys and metric columns on the provider. getMetrics or queryMetrics then calls findQueryValues
 * to pick the source table and the value and date columns, and runs a float query and a string
 * query through the RepositoryMetricQuery subclasses. Those inner queries read the provider's
 * shared settings, build and bind SQL in a fixed placeholder order, and merge rows into
 * m_metricValues keyed by the five composite key parts. queryResponseMetrics separately reads the
 * current availability status for a list of targets.
 */
package oracle.sysman.emas.sdk.model.metric;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.rsc.EMASErr;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Each query call overwrites the instance state. The inner query classes read m_durationTable,
 * m_valueColumn, m_dateColumn and the inherited settings at the moment they build and bind SQL.
 */
public class ReposMetricProvider extends BaseMetricProvider implements MetricProvider
{
  private static final Logger s_log = Logger.getLogger("oracle.sysman.emas.sdk", "oracle.sysman.emas.sdk.rsc.EMASSDKLogMsg");

  /**
   * Matches the key_part1_value to key_part5_value columns of the composite key table. Every
   * result row carries exactly this many key columns, and readMetrics builds its map key from
   * them.
   */
  private static final int NUM_COMPOSITE_KEY_PARTS = 5;
  protected static final int MAX_TOP_VALUES = 25;

  public static final int REALTIME = -1;
  public static final int ONE_DAY = 1;
  public static final int SEVEN_DAYS = 7;
  public static final int THIRTY_ONE_DAYS = 31;
  /**
   * This is 86,400,000 ms, which fits in an int. findQueryValues divides elapsed milliseconds by
   * it and truncates, so 2.9 days counts as 2.
   */
  public static final int MILLISEC_PER_DAY = 1000 * 60 * 60 * 24;

  // Map of values read from the repository (can be floats or strings)
  // The map key is formed by concatenating the first 5 parts of the key of each record, each prefixed by its length and a colon.
  // If the number of key parts is less than 5 a dash is used to fill each missing value.
  // The map value is itself a map of the the field names and values that were returned by the query.
  Map<String, Map<String, Object>> m_metricValues;

  /**
   * Must be set through setConn before any query method runs, since every statement is prepared on
   * it. This class closes only its statements and result sets, never the connection.
   */
  private Connection m_conn;

  /**
   * Source table, value column and date column for float queries. findQueryValues overwrites them
   * from the duration or start date before each run, and the inner query classes read them while
   * building SQL.
   */
  protected String m_durationTable;
  protected String m_valueColumn;
  protected String m_dateColumn;

  /**
   * Defaults to the current-values table. findQueryValues keeps it when the duration matches none
   * of its cases and no full date range is given.
   */
  public ReposMetricProvider()
  {
      m_durationTable = "mgmt_current_metrics";
      m_dateColumn = "collection_timestamp";
      m_valueColumn = "value";
  }

  @Override
  public List<Map<String, Object>> getMetrics()
  {
    // Must run before the queries so the table and columns match the duration. The map is replaced
    // afterwards so rows from an earlier call never leak into this one.
    findQueryValues();
    this.m_metricValues = new HashMap<String, Map<String, Object>>();

    try
    {
      String[] floatMetricColNames = getMetricColNames();
      if ((floatMetricColNames != null) && (floatMetricColNames.length > 0))
      {
        // Float columns are read first, then string columns into the same map. A key seen by both
        // queries therefore yields one row holding both kinds of column.
        new RepositoryFloatMetricQuery().query();
      }
      String[] stringMetricColNames = getStringMetricColNames();
      if ((stringMetricColNames != null) && (stringMetricColNames.length > 0))
      {
        new RepositoryStringMetricQuery().query();
      }
    }
    catch (SQLException e)
    {
      LocalizedMessage conciseMsg = new LocalizedMessage(EMASErr.class.getName(), "GET_REPOS_METRICS_FAILED");
      // Any SQL failure from either query surfaces as an EMSystemException with the
      // repository-metrics message key, keeping the SQLException as its cause.
      throw new EMSystemException(MessageType.ERROR, conciseMsg, null, e );
    }

    if (s_log.isFinestEnabled())
    {
      s_log.finest("Got Repository Metrics for metric table " + getMetricTableName()
          + " and target " + getTargetName() + ": " + m_metricValues.toString());
    }
    // Rows come out of a HashMap, so their order is not defined.
    return new ArrayList<Map<String, Object>>( this.m_metricValues.values() );
  }
  
  @Override
  public void queryMetrics()
{
      List<MetricQueryInput> metricQueryInputList = getMetricQueryInputList();
    // With no inputs it returns at once, leaving the output and metadata lists as they were.
    if( metricQueryInputList == null || metricQueryInputList.size() == 0 )
    {
      return ;
    }
    
    // Table choice depends only on the duration and dates, which no input changes, so it runs once
    // before the loop.
    findQueryValues();
    
    try
    {
      setMetricQueryOutputList( new ArrayList<>() );
      setMetricQueryMetadataList( new ArrayList<>() );

      for( MetricQueryInput metricQueryInput : getMetricQueryInputList() )
      {
          // Each input overwrites the provider's shared table name, keys, value computation and
          // target before the inner queries run. Those queries read these settings rather than the
          // input itself.
          setMetricTableName( metricQueryInput.getMetricTableName() );

          LinkedHashMap<String,String> keyInfo = metricQueryInput.getKeyInfo();

          if( keyInfo == null || keyInfo.isEmpty() )
          {
            setKeyNames( NO_KEYS );
            setKeys( NO_KEYS );
          }
          else
          {
              setKeyNames( keyInfo.keySet().toArray( new String[0] ) );
              // Null key values are dropped, so names and values can differ in count: names a, b,
              // c with values x, null, z give keys x and z. RepositoryMetricQuery.query rejects
              // only more values than names.
              setKeys( copyNonNullKeyValues( keyInfo.values() )
                          .toArray( new String[0] ) );
          }

          setValueComputation( metricQueryInput.getValueComputation() );

          // With no explicit targets, the single target of the current page context is queried.
          if( metricQueryInput.m_metricTargetDetailList == null || metricQueryInput.m_metricTargetDetailList.size() == 0 )
          {
              String targetName = EMContext.getCurrentEMContext().getPageContext().getName();
              String targetType = EMContext.getCurrentEMContext().getPageContext().getType();

              setTargetName( targetName );
              setTargetType( targetType );

              // Looks up each column's repository type for this target, so the requested columns
              // can be split between the float and string query classes.
              Map<String,Integer> metricColTypes = findMetric( metricQueryInput.getMetricTableName(),
                                    targetName,
                                    targetType );

              setColNamesByType( metricQueryInput.getMetricColNames(),
                                  metricColTypes );

              // A fresh map per target keeps each output's rows separate.
              this.m_metricValues = new HashMap<String, Map<String, Object>>();

              String[] floatMetricColNames = getMetricColNames();
              if ((floatMetricColNames != null) && (floatMetricColNames.length > 0))
              {
                new RepositoryFloatMetricQuery().query();
              }
              String[] stringMetricColNames = getStringMetricColNames();
              if ((stringMetricColNames != null) && (stringMetricColNames.length > 0))
              {
                new RepositoryStringMetricQuery().query();
              }

              if (s_log.isFinestEnabled())
              {
                s_log.finest("Got Repository Metrics for metric table " + getMetricTableName()
                    + " and target " + getTargetName() + ": " + m_metricValues.toString());
              }

              // Each output pairs one target with the input that produced it, so an input with
              // three targets adds three outputs.
              BaseMetricBatchProvider.MetricQueryOutput metricQueryOutput = new BaseMetricBatchProvider.MetricQueryOutput( targetName,
                                                                            targetType,
                                                                            metricQueryInput );

              metricQueryOutput.setMetricRows( new ArrayList<Map<String, Object>>( this.m_metricValues.values() ) );
              getMetricQueryOutputList().add( metricQueryOutput );
            }
              else
              {
                  // Each listed target repeats the same type lookup, column split, queries and
                  // output step, using its own name and type.
                  for( MetricTargetDetail targetDetail : metricQueryInput.m_metricTargetDetailList )
                  {
                      String targetName = targetDetail.getTargetName();
                      String targetType = targetDetail.getTargetType();

                      setTargetName( targetName );
                      setTargetType( targetType );

                      Map<String,Integer> metricColTypes = findMetric( metricQueryInput.getMetricTableName(),
                                            targetDetail.getTargetName(),
                                            targetDetail.getTargetType() );

                      setColNamesByType( metricQueryInput.getMetricColNames(),
                                          metricColTypes );

                      this.m_metricValues = new HashMap<String, Map<String, Object>>();

                      String[] floatMetricColNames = getMetricColNames();
                      if ((floatMetricColNames != null) && (floatMetricColNames.length > 0))
                      {
                        new RepositoryFloatMetricQuery().query();
                      }
                      String[] stringMetricColNames = getStringMetricColNames();
                      if ((stringMetricColNames != null) && (stringMetricColNames.length > 0))
                      {
                        new RepositoryStringMetricQuery().query();
                      }

                      if (s_log.isFinestEnabled())
                      {
                        s_log.finest("Got Repository Metrics for metric table " + getMetricTableName()
                            + " and target " + getTargetName() + ": " + m_metricValues.toString());
                      }

                      BaseMetricBatchProvider.MetricQueryOutput metricQueryOutput = new BaseMetricBatchProvider.MetricQueryOutput( targetName,
                                                                            targetType,
                                                                            metricQueryInput );

                      metricQueryOutput.setMetricRows( new ArrayList<Map<String, Object>>( this.m_metricValues.values() ) );
                      getMetricQueryOutputList().add( metricQueryOutput );
                  }
              }
        }
    }
    catch( Exception e )
    {
      // Every exception is caught here, so argument errors from RepositoryMetricQuery.query and
      // the column-type failure from findMetric all surface under one message key. Outputs already
      // added stay in the list.
      LocalizedMessage conciseMsg = new LocalizedMessage(EMASErr.class.getName(), "GET_REPOS_METRICS_FAILED");
      throw new EMSystemException(MessageType.ERROR, conciseMsg, null, e );
    }
    }

  @Override
  public Map<MetricTargetDetail, Integer> queryResponseMetrics(
                List<MetricTargetDetail> targetList)
  {

    // Returns null, not an empty map, for a null or empty list.
    if(( targetList == null) || (targetList.size() == 0))
    {
      // Response metric query not possible without target details
      if (s_log.isFineEnabled())
      {
        s_log.fine("Input target list is empty.");
      }

      // null to be returned as no metric rows are there
      return null;
    }

    // The IN subquery is left open here and is closed by the extra parenthesis in the last target
    // clause.
    String respSql = "SELECT tgt.target_name, tgt.target_type, avail.current_status " +
                "FROM mgmt_targets tgt, mgmt_current_availability avail " +
                "WHERE tgt.target_guid = avail.target_guid AND " +
                "tgt.target_guid IN (SELECT target_guid FROM mgmt_targets WHERE ";
    String tgtCompSql = "(target_name = ? AND target_type = ?) OR ";
    String tgtCompLastSql = "(target_name = ? AND target_type = ?))";

    Map<MetricTargetDetail, Integer> responseVals = new HashMap<MetricTargetDetail, Integer>();
    StringBuffer queryBuf = new StringBuffer(respSql);

    int numTargets = targetList.size();

    // Appends one OR clause for every target but the last. Three targets give (..) OR (..) OR
    // (..)) with six placeholders, and the final parenthesis closes the subquery.
    for (int i = 1; i < numTargets; i++) {
        queryBuf.append(tgtCompSql);
    }
    queryBuf.append(tgtCompLastSql);

    String query = queryBuf.toString();
    if (s_log.isFinerEnabled())
    {
      s_log.finer("SQL query: " + query);
    }

    PreparedStatement stmt = null;
    ResultSet resultSet = null;
    try
    {
      stmt = getConn().prepareCall(query);

      // Binds name then type for each target in list order, matching the clause order built above.
      int index = 1;
      for(MetricTargetDetail target : targetList)
      {
        stmt.setString(index++, target.getTargetName());
        stmt.setString(index++, target.getTargetType());
      }

      resultSet = stmt.executeQuery();

      while (resultSet.next())
      {
        String targetName = resultSet.getString(1);
        String targetType = resultSet.getString(2);
        int status = resultSet.getInt(3);
          if (s_log.isFineEnabled())
        {
          s_log.fine("Response query result row: " + targetName + " status = " + status);
        }

        // Map keys are built from the returned name and type. Matching them against the caller's
        // targets below therefore relies on MetricTargetDetail equality, not identity.
        MetricTargetDetail target = new MetricTargetDetail(targetName, targetType);

        responseVals.put(target, status);

      }

      // Targets without an availability row get -1, so every input target appears in the result.
      // Equal targets in the input collapse into one entry.
      if( responseVals.size() < targetList.size() )
      {
          // Add the missing targets to the list with a status of -1
          for( MetricTargetDetail target : targetList )
          {
              if( !responseVals.containsKey( target ) )
              {
                  responseVals.put( target, -1);
              }
          }
      }
    }
    catch (SQLException ex)
    {
      LocalizedMessage conciseMsg = new LocalizedMessage(EMASErr.class.getName(),
                "GET_REPOS_RESPONSE_FAILED");
      throw new EMSystemException(MessageType.ERROR, conciseMsg, null, ex);
    }
    finally
    {
      // Closes the statement and result set on both success and failure. The connection stays open
      // for later calls.
      JDBCUtil.close(stmt, resultSet);
    }

    return responseVals;
  }

  public Connection getConn()
  {
    return this.m_conn;
  }

  public void setConn(Connection conn)
  {
    this.m_conn = conn;
  }

  /**
   * Chooses the table and columns from the duration first. Only when the duration matches none of
   * the fixed cases is the start date used, and days back are counted from now, not from the end
   * date.
   */
  private void findQueryValues()
  {
    MetricUtil.Duration duration = getDuration();
    Date startDate = getStartDate();
    Date endDate = getEndDate();

    if ((duration == MetricUtil.Duration.CURRENT_REPO_MAS) || (duration == MetricUtil.Duration.HOME_PAGE_DEFAULT))
    {
      m_durationTable = "mgmt_current_metrics";
      m_valueColumn = "value";
      m_dateColumn = "collection_timestamp";
    }
    else if (duration == MetricUtil.Duration.ONE_DAY)
    {
      m_durationTable = "mgmt_metrics_raw";
      m_valueColumn = "value";
      m_dateColumn = "collection_timestamp";
    }
    else if (duration == MetricUtil.Duration.SEVEN_DAYS)
    {
      m_durationTable = "mgmt_metrics_1hour";
      m_valueColumn = "value_average";
      m_dateColumn = "rollup_timestamp";
    }
    else if (duration == MetricUtil.Duration.THIRTY_ONE_DAYS)
    {
      m_durationTable = "mgmt_metrics_1hour";
      m_valueColumn = "value_average";
      m_dateColumn = "rollup_timestamp";
    }
    else if( (startDate != null) && (endDate != null))
    {
      Date curTime = new Date();
      long dateRange = curTime.getTime() - startDate.getTime();
      // Worked example: a start 2.5 days ago gives daysBack 2, which is within ONE_DAY + 1, so raw
      // data is read. Three days gives the hourly rollup, and 31 or more days gives the daily
      // rollup.
      long daysBack = dateRange / MILLISEC_PER_DAY;

      if (daysBack <= ONE_DAY + 1)
      {
        m_durationTable = "mgmt_metrics_raw";
        m_valueColumn = "value";
        m_dateColumn = "collection_timestamp";
      }
      else if (daysBack < THIRTY_ONE_DAYS)
      {
        m_durationTable = "mgmt_metrics_1hour";
        m_valueColumn = "value_average";
        m_dateColumn = "rollup_timestamp";
      }
      else
      {
        m_durationTable = "mgmt_metrics_1day";
        m_valueColumn = "value_average";
        m_dateColumn = "rollup_timestamp";
      }
    }
    else
    {
      // No start and end date: log and keep the current table and column values
      s_log.severe("EM-01452");
    }

  }

  /**
   * Returns a map from metric column name to repository column type for the given metric and
   * target. An unknown target or metric yields an empty map and a severe log entry, not an error;
   * a failed lookup is rethrown as EMSystemException naming the target type.
   */
  private Map<String, Integer> findMetric(String metricName, String targetName, String targetType )  throws Exception
  {
    // A blank category property in mgmt_metrics matches any target value. The metric definition is
    // found by the target's type, type version and category properties.
    String colTypeSql =
       "SELECT m.metric_type, m.metric_column " +
       "FROM mgmt_targets t, mgmt_metrics m " +
       "WHERE m.target_type = ? AND " +
       "t.target_name = ? AND " +
       "m.metric_name = ? AND " +
       "m.target_type = t.target_type AND " +
       "m.type_meta_ver = t.type_meta_ver AND " +
       "(m.category_prop_1 = t.category_prop_1 OR m.category_prop_1 = ' ') AND " +
       "(m.category_prop_2 = t.category_prop_2 OR m.category_prop_2 = ' ') AND " +
       "(m.category_prop_3 = t.category_prop_3 OR m.category_prop_3 = ' ') AND " +
       "(m.category_prop_4 = t.category_prop_4 OR m.category_prop_4 = ' ') AND " +
       "(m.category_prop_5 = t.category_prop_5 OR m.category_prop_5 = ' ')";
    
    Map<String, Integer> metricColTypes = new HashMap<String, Integer>();

    PreparedStatement stmt = null;
    ResultSet resultSet = null;
    try
    {
      stmt = getConn().prepareCall(colTypeSql);

      int index = 1;
      stmt.setString(index++, targetType);
      stmt.setString(index++, targetName);
      stmt.setString(index++, metricName);

      resultSet = stmt.executeQuery();

      while(resultSet.next())
      {
        Integer colType = new Integer(resultSet.getInt(1));
        String colName = resultSet.getString(2);
        // If a column comes back twice, the last type read wins.
        metricColTypes.put(colName, colType);
      }
    }
    catch (Exception ex)
    {
      Object[] args = new String[1];
      args[0] = targetType;
      LocalizedMessage conciseMsg = new LocalizedMessage(EMASErr.class.getName(),
                  "GET_REPOS_COLTYPES_FAILED", args);
      throw new EMSystemException(MessageType.ERROR, conciseMsg, null, ex );
    }
    finally
    {
      JDBCUtil.close(stmt, resultSet);
    }

    if (metricColTypes.size() == 0)
    {
      s_log.severe("EM-01453", targetType );
    }

    return metricColTypes;
  }

  /**
   * Keeps the iteration order of the input, which for the LinkedHashMap values passed in is
   * insertion order.
   */
  private Collection<String> copyNonNullKeyValues(Collection<String> values)
  {
      // Copy all of the non-null keys to a new list

      ArrayList<String> retList = new ArrayList<String>();
      for( String value : values )
      {
          if( value != null )
          {
              retList.add( value );
          }
      }
      return retList;
  }

  /**
   * Splits the requested columns by type: 0 goes to the float names and 1 to the string names.
   * Columns missing from metricColTypes or of any other type are logged and skipped.
   */
  private void setColNamesByType(Collection<String> colNames,
      Map<String, Integer> metricColTypes)
  {
    Collection<String> floatMetricColNames = new ArrayList<String>();
    Collection<String> stringMetricColNames = new ArrayList<String>();

    for(String colName : colNames)
    {
      Integer colType = metricColTypes.get(colName);
      if (colType == null)
      {
        s_log.severe("EM-01459");
      }
      else if (colType.intValue() == 0) //float column
      {
        floatMetricColNames.add(colName);
      }
      else if (colType.intValue() == 1) //string column
      {
        stringMetricColNames.add(colName);
      }
      else
      {
        Object[] args = new String[2];
        args[0] = colType.toString();
        args[1] = colName;
        s_log.severe("EM-01456", args);
      }
    }

    if(!floatMetricColNames.isEmpty())
    {
      setMetricColNames( floatMetricColNames.toArray( new String[0] ) );
    }
    else
    {
      setMetricColNames( new String[0] );
    }

    if(!stringMetricColNames.isEmpty())
    {
      setStringMetricColNames( stringMetricColNames.toArray( new String[0] ) );
    }
    else
    {
      setStringMetricColNames( new String[0] );
    }
  }

  /**
   * Base class for the float and string queries. As an inner class it reads the enclosing
   * provider's settings, so the provider must be fully configured before query() is called.
   * Subclasses supply the columns and value extraction, and may override the table, date column,
   * value expression and grouping.
   */
  protected abstract class RepositoryMetricQuery
  {
    protected abstract String[] getMetricColumns();

    /**
     * CURRENT, or any computation other than AVG and SUM, reads the plain value. AVG averages
     * whichever value column findQueryValues picked, e.g. AVG(mt.value_average) on the hourly
     * table.
     */
    protected String valueExpression()
    {
      String result = "mt.value";

      if (getValueComputation() == MetricUtil.ValueComputation.AVG)
      {
        result = "AVG(mt." + m_valueColumn + ")";
      }
      else if (getValueComputation() == MetricUtil.ValueComputation.SUM)
      {
        // Rollup tables store averages, so multiplying by sample_count recovers a total comparable
        // to summing the raw samples.
        if ("mgmt_metrics_raw".equals(m_durationTable))
        {
          result = "SUM(mt.value)";
        }
        else
        {
          result = "SUM(mt.value_average*mt.sample_count)";
        }
      }

      return result;
    }

    /**
     * The string query overrides this to always read the current-values table.
     */
    protected String metricTable()
    {
      return m_durationTable;
    }

    /**
     * Builds conditions on the composite key parts from part 5 downwards: unused leading parts
     * must be null, and the rest get placeholders in that descending order. With three key names
     * and three values, parts 5 and 4 are null and parts 3, 2 and 1 get placeholders, which
     * query() fills with keys[2], keys[1] and keys[0]. One or no key names need no composite key
     * condition.
     */
    protected String getQueryKeys(String[] keys, String[] keyNames)
    {
      int numKeys = keys.length;
      int numKeyNames = keyNames.length;
      if (numKeyNames <= 1)
      {
        return "";
      }

      StringBuffer phrase = new StringBuffer();
      int emptyKeys = NUM_COMPOSITE_KEY_PARTS - numKeyNames;
      int specifiedKeys = emptyKeys + numKeys;
      int keyIndex = NUM_COMPOSITE_KEY_PARTS;
      for(int i = 0; i < specifiedKeys; i++)
      {
        if( i < emptyKeys )
        {
          phrase.append("   ck.key_part").append(keyIndex--).append("_value is null AND ");
        }
        else
        {
          phrase.append("   ck.key_part").append(keyIndex--).append("_value = ? AND ");
        }
      }
      return phrase.toString();
    }

    /**
     * Produces one placeholder per metric column, e.g. ( ?, ?, ? ) for three, bound by query() in
     * the same order.
     */
    protected String metricColumnsExpression()
    {

      int numCols = getMetricColumns().length;
      StringBuffer buf = new StringBuffer();
      buf.append("( ");
      for(int i = 0; i < numCols; i++)
      {
        buf.append("?");
        if (i != numCols -1)
        {
          buf.append(", ");
        }
      }
      buf.append(" )");
      return buf.toString();
    }

    /**
     * The current table is read without aggregation because query() forces the CURRENT computation
     * there, which gives a plain value expression. Other tables aggregate, so they need GROUP BY
     * on the selected keys and column.
     */
    protected boolean needsGrouping()
    {
      if ("mgmt_current_metrics".equals(m_durationTable))
      {
        return false;
      }
      return true;
    }

    /**
     * Always selects five key columns so readMetrics can read columns 1 to 5. A single key is
     * padded with constant zeros, which become part of the map key.
     */
    protected String getSelectKey(String[] keyNames)
    {
      String selectKey;
      if(keyNames.length <= 1)
      {
        selectKey = "mt.key_value, 0, 0, 0, 0";
      }
      else
      {
        selectKey = "ck.key_part1_value, ck.key_part2_value, ck.key_part3_value, ck.key_part4_value, ck.key_part5_value";
      }

      return selectKey;
    }

    protected String dateColumn()
    {
      return m_dateColumn;
    }

    /**
     * Placeholder order is fixed and must match the binding in query(): composite key values,
     * start date, end date, metric name, metric columns, target type, target name. Date conditions
     * appear only when that date is set, and the composite key table is joined only for more than
     * one key name.
     */
    protected String buildRepositoryQuery()
    {
      final String[] keyNames = getKeyNames();
      final String[] keys = getKeys();

      String selectedKey = getSelectKey(keyNames);

      StringBuffer query = new StringBuffer();
      query.append(" SELECT ");
      query.append("   ").append(selectedKey).append(", m.metric_column, ").append(valueExpression());
      query.append(" FROM  ");
      query.append("   mgmt_targets t, ").append(metricTable()).append(" mt, mgmt_metrics m");
      if (keyNames.length > 1)
      {
        query.append(",  mgmt_metrics_composite_keys ck ");
      }
      query.append(" WHERE ");
      if (keyNames.length > 1)
      {
        query.append("   ck.target_guid = t.target_guid AND ");
      }
      query.append(getQueryKeys(keys, keyNames));
      query.append("   mt.target_guid = t.target_guid AND ");
      if (getStartDate() != null)
      {
        query.append("   mt.").append(dateColumn()).append(" >= ? AND  ");
      }
      if (getEndDate() != null)
      {
        query.append("   mt.").append(dateColumn()).append(" <= ? AND  ");
      }
      if (keyNames.length > 1)
      {
        query.append("   mt.key_value = ck.composite_key AND ");
      }
      query.append("   m.metric_guid = mt.metric_guid AND ");
      query.append("   m.metric_name = ? AND ");
      query.append("   m.metric_column in ").append(metricColumnsExpression()).append(" AND ");
      query.append("   m.type_meta_ver = t.type_meta_ver AND ");
      query.append("   (m.category_prop_1 = t.category_prop_1 OR m.category_prop_1 = ' ') AND ");
      query.append("   (m.category_prop_2 = t.category_prop_2 OR m.category_prop_2 = ' ') AND ");
      query.append("   (m.category_prop_3 = t.category_prop_3 OR m.category_prop_3 = ' ') AND ");
      query.append("   (m.category_prop_4 = t.category_prop_4 OR m.category_prop_4 = ' ') AND ");
      query.append("   (m.category_prop_5 = t.category_prop_5 OR m.category_prop_5 = ' ') AND ");
      query.append("   m.target_type = t.target_type AND ");
      query.append("   t.target_type = ? AND ");
      query.append("   t.target_name = ? ");
      if (needsGrouping())
      {
        query.append(" GROUP BY");
        query.append("   ").append(selectedKey).append(", m.metric_column");
      }

      String answer = query.toString();
      if (s_log.isFinerEnabled())
      {
        s_log.finer("SQL query: " + answer);
      }
      return answer;

    }

    /**
     * Hook for subclasses that need another map type per row.
     */
    protected Map<String, Object> createMetricValuesMap()
    {
      return new HashMap<String, Object>();
    }

    /**
     * Groups rows into one map per distinct set of five key values. Null parts become a dash when
     * joined and other parts are prefixed with their length and a colon, so parts a, null, c,
     * null, null give the key 1:a-1:c--. Column
     * 6 holds the metric column name and column 7 its value, following the select list.
     */
    protected void readMetrics(ResultSet resultSet)
        throws SQLException
    {
          final int METRIC_COLUMN = 6;
          final int VALUE_COLUMN = 7;

      while (resultSet.next())
      {
            // Metric resultSet is a repeating set of key values,metric column name,metric value
            // Need to collect multiple rows together into a Map for each unique set of key values

        String[] keyValues =
        { resultSet.getString(1), resultSet.getString(2), resultSet.getString(3), resultSet.getString(4),
          resultSet.getString(5) };

        String keyValue = "";
        for (int i = 0; i < NUM_COMPOSITE_KEY_PARTS; i++)
        {
          if (keyValues[i] == null)
          {
            keyValue += "-";
          }
          else
          {
            keyValue += keyValues[i].length() + ":" + keyValues[i];
          }
        }

        Map<String, Object> values = m_metricValues.get(keyValue);
        if (values == null)
        {
          values = createMetricValuesMap();

          // Only the first keyNames.length key values are stored under their names, so the zero
          // padding of a single-key row is left out.
          String[] keyNames = getKeyNames();
          for (int i = 0; i < keyNames.length; i++)
          {
            values.put(keyNames[i], keyValues[i]);
          }

          m_metricValues.put(keyValue, values);
        }

        String columnName = resultSet.getString(METRIC_COLUMN);
        Object value = extractMetricValue(resultSet, VALUE_COLUMN);

        addMetricValue(columnName, value, values);
      }
    }

    protected abstract Object extractMetricValue(ResultSet resultSet, int i)
        throws SQLException;

    /**
     * Checks key counts, settles the value computation, then builds, binds and runs the query,
     * closing the statement and result set even on failure. Rows are merged into m_metricValues,
     * which the caller must have created first.
     */
    public void query()
      throws SQLException
    {
      PreparedStatement stmt = null;
      ResultSet resultSet = null;

      final String[] keyNames = getKeyNames();
      final String[] keys = getKeys();
      
      if (keyNames.length > 0 && keyNames.length < keys.length)
      {
        throw new IllegalArgumentException("number of key names must be >= number of key values");
      }
      
      if (keys.length > 5)
      {
        throw new IllegalArgumentException("cannot be more than 5 keys in query");
      }

      // Current values are not aggregated, so any requested computation is replaced with CURRENT.
      // Other tables default to AVG when none was set.
      if ("mgmt_current_metrics".equals(m_durationTable))
      {
        setValueComputation(MetricUtil.ValueComputation.CURRENT);
      }
      else if (getValueComputation() == null)
      {
        setValueComputation(MetricUtil.ValueComputation.AVG);
      }

      try
      {
        String query = buildRepositoryQuery();
        stmt = getConn().prepareCall(query);

        int index = 1;

        // Key values are bound last to first because getQueryKeys emits its placeholders from part
        // 5 downwards.
        if (keyNames.length > 1)
        {
          for (int i = keys.length - 1; i >= 0; i--)
          {
            stmt.setString(index++, keys[i]);
          }
        }

        Date startDate = getStartDate();
        Date endDate = getEndDate();
        if (startDate != null)
        {
          stmt.setTimestamp(index++, new Timestamp(startDate.getTime()));
        }
        if (endDate != null)
        {
          stmt.setTimestamp(index++, new Timestamp(endDate.getTime()));
        }

        // Binding after the keys follows the placeholder order of buildRepositoryQuery exactly.
        String metricName = MetricUtil.removeMetricNamePrefix(getMetricTableName());
        stmt.setString(index++, metricName);

        for (String metricCol : getMetricColumns())
        {
          stmt.setString(index++, metricCol);
        }

        stmt.setString(index++, getTargetType());
        stmt.setString(index++, getTargetName());

        resultSet = stmt.executeQuery();

        readMetrics(resultSet);
      }
      finally
      {
        JDBCUtil.close(stmt, resultSet);
      }
    }

    protected void addMetricValue(String name, Object value, Map<String, Object> values)
    {
      values.put(name, value);
    }
  }

  /**
   * Always reads string_value from the current-values table, without grouping and by
   * collection_timestamp, whatever table, duration or computation the provider chose.
   */
  protected class RepositoryStringMetricQuery extends ReposMetricProvider.RepositoryMetricQuery
  {
    protected RepositoryStringMetricQuery()
    {
    }

    protected String[] getMetricColumns()
    {
      return getStringMetricColNames();
    }

    protected Object extractMetricValue(ResultSet resultSet, int column )
        throws SQLException
    {
      return resultSet.getString(column);

    }

    protected boolean needsGrouping()
    {
      return false;
    }

    protected String valueExpression()
    {
      return "mt.string_value";
    }

    protected String dateColumn()
    {
      return "collection_timestamp";
    }

    protected String metricTable()
    {
      return "mgmt_current_metrics";
    }

  }

  /**
   * Uses the provider's table, value expression and grouping. Each value is read as a float, so a
   * SQL NULL becomes 0.0.
   */
  protected class RepositoryFloatMetricQuery
    extends ReposMetricProvider.RepositoryMetricQuery
  {
    protected RepositoryFloatMetricQuery()
    {
    }

    protected String[] getMetricColumns()
    {
      return getMetricColNames();
    }

    protected Object extractMetricValue(ResultSet resultSet, int column  )
      throws SQLException
    {
      return new Float(resultSet.getFloat(column));
    }
  }

}
