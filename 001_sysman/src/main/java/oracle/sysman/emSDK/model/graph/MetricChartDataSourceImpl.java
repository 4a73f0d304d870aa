/*
 * Loads chart points for several metric series in one database round trip and then, unless
 * historical mode is set, hands them to a background worker that keeps the list updated. init
 * fetches the metadata of each series and records its key, unit, thresholds and key columns. It
 * then joins one query block per series with "union", binds the parameters in placeholder order
 * and turns each row into a MetricData. Rows with a null value mark periods when the target was
 * not up. getData returns the same list the worker holds and marks it as read.
 */
package oracle.sysman.emSDK.model.graph;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.core.model.graph.RealtimeWorker;
import oracle.sysman.core.model.graph.region.rsc.ChartRegionMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.view.graph.ChartDataSource;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Chart data source that reads the daily, hourly and raw metric data of each
 * series, plus value-less rows for the times the target was unavailable.
 * Unless in historical mode, a real-time worker keeps the result set updated.
 */
public class MetricChartDataSourceImpl extends AbstractChartDataSource
{
  /**
   * Together with m_parameterHashCode this flag describes the load state. init reloads when no
   * load has succeeded since the last reload began, or whenever the parameter hash differs from
   * the one last loaded.
   */
  private boolean isInitialized = false;
  /**
   * Hash of the parameters of the last successful load. It is set only after the query succeeds,
   * so a failed load is never taken as loaded. It also serves as hashCode.
   */
  private int m_parameterHashCode;

  /**
   * Ordered by series index and then by time. The worker receives this same list, so the worker
   * and getData callers share one instance.
   */
  List<MetricData> m_resultSet;
  /**
   * Replaced with an empty list on every reload.
   */
  private List<Object[]> m_alertSet;
  
  /**
   * One entry per element of keyValues. A String[] element becomes a composite key guid and a
   * String element is used as is. The field stays unset when keyValues is null or empty, and then
   * every series uses the query without a key.
   */
  private String[] m_keyGuids;
  /**
   * Used only when the execution context has no connection. closeConnection clears it after each
   * load, so it must be set again before the next reload.
   */
  private Connection m_connection;
  
  private Locale m_locale;
  /**
   * When true, no real-time worker is started and getData does not report access times.
   */
  private boolean m_isHistoricalMode = false;
  
  /*
   * When true, rows without a value (unavailability of the target) are left out of the result set.
   */
  private boolean m_noGaps = false;

  /**
   * Names of the key columns of each series, by series key.
   */
  private Map<String, String[]> m_keyColumnsMap = new HashMap<String, String[]>();

  /**
   * Worker from the last successful non-historical load. It is stopped before a reload queries
   * again.
   */
  private RealtimeWorker m_worker;

  private Logger m_log = Logger.getLogger(MetricChartDataSourceImpl.class);
  /**
   * Four blocks joined by UNION, one for each data source. Daily rollups cover times older than
   * the loader's one-hour retention window. Hourly rollups cover times at least one day old, raw
   * samples cover the last day, and availability rows with a null value cover times the status was
   * not 1. Day differences use Oracle date subtraction against the target's time-zone "now".
   * Because UNION drops duplicate rows, equal rows from different blocks collapse into one. There
   * are 18 placeholders.
   */
  private static String singleSeriesNoKeyQueryString = "  select  /*+ ORDERED INDEX(data) USE_NL(data) */ "
                                                           + "         ? as key, ? as rowindex, rollup_timestamp as timestamp, value_average as value "
                                                           + "   from mgmt_metrics_1day "
                                                           + "  where target_guid = ? "
                                                           + "    and metric_guid = ? "
                                                           + "    and key_value= ' ' "
                                                           + "    and (mgmt_global.SYSDATE_TZRGN(?) - rollup_timestamp) > EMD_LOADER.GET_1HOUR_RETENTION_WINDOW UNION "
                                                           + "  select /*+ ORDERED INDEX(data) USE_NL(data) */ "
                                                           + "        ? as key, ? as rowindex, rollup_timestamp as timestamp, value_average as value "
                                                           + "   from mgmt_metrics_1hour "
                                                           + "  where target_guid = ? "
                                                           + "    and metric_guid = ? "
                                                           + "    and key_value= ' ' "
                                                           + "    and (mgmt_global.SYSDATE_TZRGN(?) - rollup_timestamp) >= 1 UNION "
                                                           + "  select /*+ ORDERED INDEX(data) USE_NL(data) */ "
                                                           + "        ? as key, ? as rowindex, collection_timestamp as timestamp, value "
                                                           + "   from mgmt_metrics_raw "
                                                           + "  where target_guid = ? "
                                                           + "    and metric_guid = ? "
                                                           + "    and key_value = ' ' "
                                                           + "    and (mgmt_global.SYSDATE_TZRGN(?) - collection_timestamp) < 1 UNION "
                                                           + "  select ? as key, ? as rowindex, start_collection_timestamp as timestamp, null as value "
                                                           + "   from MGMT_AVAILABILITY "
                                                           + "  where target_guid = ? "
                                                           + "    and not current_status = 1";

  /**
   * Same as the query without a key, but each metric block binds key_value to the key guid, which
   * gives 6+6+6+3 = 21 placeholders.
   */
  private static String singleSeriesWithKeyQueryString = "  select /*+ ORDERED INDEX(data) USE_NL(data) */ "
                                                        + "        ? as key, ? as rowindex, rollup_timestamp as timestamp, value_average as value "
                                                        + "   from mgmt_metrics_1day "
                                                        + "  where target_guid = ? "
                                                        + "    and metric_guid = ? "
                                                        + "    and key_value = ? "
                                                        + "    and (mgmt_global.SYSDATE_TZRGN(?) - rollup_timestamp) > EMD_LOADER.GET_1HOUR_RETENTION_WINDOW UNION "
                                                        + "  select /*+ ORDERED INDEX(data) USE_NL(data) */ "
                                                        + "        ? as key, ? as rowindex, rollup_timestamp as timestamp, value_average as value "
                                                        + "   from mgmt_metrics_1hour "
                                                        + "  where target_guid = ? "
                                                        + "    and metric_guid = ? "
                                                        + "    and key_value = ? "
                                                        + "    and (mgmt_global.SYSDATE_TZRGN(?) - rollup_timestamp) >= 1 UNION "
                                                        + "  select /*+ ORDERED INDEX(data) USE_NL(data) */ "
                                                        + "        ? as key, ? as rowindex, collection_timestamp as timestamp, value "
                                                        + "   from mgmt_metrics_raw "
                                                        + "  where target_guid = ? "
                                                        + "    and metric_guid = ? "
                                                        + "    and key_value = ? "
                                                        + "    and (mgmt_global.SYSDATE_TZRGN(?) - collection_timestamp) < 1 UNION "
                                                        + "  select ? as key, ? as rowindex, start_collection_timestamp as timestamp, null as value "
                                                        + "   from MGMT_AVAILABILITY "
                                                        + "  where target_guid = ? "
                                                        + "    and not current_status = 1";

  /**
   * Selects the five key part values stored for a composite key of the target with the given name
   * and type.
   */
  private static String compositeKeysQuery = " select KEY_PART1_VALUE, KEY_PART2_VALUE, KEY_PART3_VALUE, " 
                                           + "        KEY_PART4_VALUE, KEY_PART5_VALUE "
                                           + "   from mgmt_metrics_composite_keys k, mgmt_targets t "
                                           + "  where t.target_name = ? "
                                           + "    and t.target_type = ? "
                                           + "    and k.composite_key = ? "
                                           + "    and k.target_guid = t.target_guid";

  /**
   * The arrays are parallel, so index i of each describes series i. On an empty query or an
   * SQLException it throws EMSystemException, leaving the source unloaded, so the next call loads
   * again.
   */
  @Override
  public void init(String[] targetNames, String[] targetTypes, String[] metricNames, String[] metricColumns, Object[] keyValues) {
    Timestamp ts = null;
    if (m_log.isFinestEnabled()) {
      ts = new Timestamp(new Date().getTime());
      m_log.finest("Metric Chart Data Source Data init start at " + ts.toString());
    }
    
    int parameterHashCode = generateHashCode(targetNames, targetTypes, metricNames, metricColumns, keyValues);

    // Example: a first call with hash 42 loads. A second call with hash 42 does nothing, and a
    // call with hash 43 reloads. After a failed call, the next call reloads whatever its
    // parameters.
    if (!isInitialized || parameterHashCode != m_parameterHashCode) {
      reset();
      isInitialized = false;
      
      m_alertSet = new ArrayList<Object[]>();
      m_keyColumnsMap.clear();

      m_keyGuids = null;
      if (keyValues != null && keyValues.length > 0) {
        m_keyGuids = new String[keyValues.length];
        for (int i = 0; i < keyValues.length; i++) {
          if (keyValues[i] instanceof String[]) {
            m_keyGuids[i] = MetricUtil.getCompositeKeyGuid((String[])keyValues[i]);
          }
          else {
            m_keyGuids[i] = (String)keyValues[i];
          }
        }
      }
      // This runs after m_keyGuids is rebuilt from keyValues, so when keyValues is empty it sees
      // no guids.
      processUsageOfLabels(targetNames, targetTypes, metricNames, metricColumns, m_keyGuids);

      m_keys = new String[targetNames.length];

      // Stops the old worker so it no longer writes into the list that is about to be replaced.
      if (m_worker != null) {
        m_worker.stop();
      }
      if (m_log.isFinestEnabled()) {
        ts = new Timestamp(new Date().getTime());
        m_log.finest("Metric Chart Data Source Data init MS1 at " + ts.toString());
      }
      
      m_resultSet = new ArrayList<MetricData>();
      
      OracleCallableStatement stmt = null;
      OracleResultSet result = null;
      try {
        StringBuilder queryString = new StringBuilder();
        List<QueryParameter> queryParameters = new ArrayList<QueryParameter>();
        
        // Returns one entry per series. An entry that is not initialized is skipped entirely, so
        // it adds no query block and leaves m_keys[i] null.
        MetricMetaObject[] metricMeta = retrieveMetricInfo(targetNames, targetTypes, metricNames, metricColumns);
        for (int i = 0; i < targetNames.length; i++) {
          RAW targetGuid = null;
          RAW metricGuid = null;
          String targetTimeZone = null;
          String metricLabel = null;
          String columnLabel = null;
          String key = null;
          
          if (metricMeta[i].getInitialized()) {
            targetGuid = metricMeta[i].getTargetGuid();
            targetTimeZone = metricMeta[i].getTimezone();
            metricGuid = metricMeta[i].getMetricGuid();
            metricLabel = metricMeta[i].getMetricLabelNLSid();
            columnLabel = metricMeta[i].getColumnLabelNLSid();
            // The series key string shown in the chart includes the key value. A composite key is
            // rendered with Arrays.deepToString, so {"a","b"} becomes "[a, b]".
            Object keyValue = (keyValues != null && i < keyValues.length) ? keyValues[i] : null;
            if (keyValue instanceof String) {
              key = getKey(targetNames[i], targetTypes[i], metricLabel, columnLabel, (String)keyValue);
            }
            else if (keyValue instanceof String[]) {
              key = getKey(targetNames[i], targetTypes[i], metricLabel, columnLabel, Arrays.deepToString((String[])keyValue));
            }
            else {
              key = getKey(targetNames[i], targetTypes[i], metricLabel, columnLabel, null);
            }

            // This key is the join field between the maps below, the worker and the rows, because
            // the query selects it back as column 1.
            m_keys[i] = key;
              
            String unitID = metricMeta[i].getUnitNLSid();
            if (unitID != null) {
              m_unitMap.put(key, unitID);
            }
              
            Float warningThreshold = metricMeta[i].getWarningThreshold();
            if (warningThreshold != null) {
              m_warningThresholdMap.put(key, warningThreshold);        
              m_warningThresholdOperatorMap.put(key, metricMeta[i].getWarningOperator());
            }
              
            Float criticalThreshold = metricMeta[i].getCriticalThreshold();
            if (criticalThreshold != null) {
              m_criticalThresholdMap.put(key, criticalThreshold);
              m_criticalThresholdOperatorMap.put(key, metricMeta[i].getCriticalOperator());            
            }
            
            if (metricMeta[i].getKeyColumns() != null) {
              m_keyColumnsMap.put(key, metricMeta[i].getKeyColumns());
            }
            
            // parameters are added in the order of the placeholders of the query
            if (m_keyGuids != null && i < m_keyGuids.length && m_keyGuids[i] != null && m_keyGuids[i].trim().length() > 0) {
              // Series blocks are joined with a lowercase "union", so the combined result is
              // deduplicated across series too.
              if (queryString.length() > 0) {
                queryString.append(" union ");
              }      
              queryString.append(singleSeriesWithKeyQueryString);        
    
              // Binds 21 values, in the query's order, for each of the three metric blocks: key,
              // rowindex, target guid, metric guid, key guid and time zone. The availability block
              // then takes key, rowindex and target guid. The rowindex is the series index as
              // text, for example "2" for the third series.
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, key));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, new Integer(i).toString()));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, targetGuid));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, metricGuid));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, m_keyGuids[i]));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, targetTimeZone));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, key));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, new Integer(i).toString()));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, targetGuid));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, metricGuid));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, m_keyGuids[i]));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, targetTimeZone));    
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, key));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, new Integer(i).toString()));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, targetGuid));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, metricGuid));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, m_keyGuids[i]));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, targetTimeZone));    
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, key));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, new Integer(i).toString()));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, targetGuid));
            }
            else {
              // A key guid that is null, empty or blank selects the query for the blank key, which
              // binds 18 values with no key guid.
              if (queryString.length() > 0) {
                queryString.append(" union ");
              }      
              queryString.append(singleSeriesNoKeyQueryString);        
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, key));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, new Integer(i).toString()));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, targetGuid));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, metricGuid));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, targetTimeZone));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, key));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, new Integer(i).toString()));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, targetGuid));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, metricGuid));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, targetTimeZone));    
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, key));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, new Integer(i).toString()));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, targetGuid));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, metricGuid));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, targetTimeZone));    
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, key));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.STRING, new Integer(i).toString()));
              queryParameters.add(new QueryParameter(QueryParameter.TYPE.RAW, targetGuid));
            }      
          }
        }
        // Every series lacked metadata, so nothing can be queried. This exception is not an
        // SQLException, so only the finally block runs before it leaves.
        if (queryString.length() == 0) {
          ResourceBundle mrb = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), getLocale());
          ResourceBundle chartrb = ResourceBundle.getBundle(ChartRegionMsg.class.getName(), getLocale());
          String errorMessage = MessageFormat.format(mrb.getString("ERR_RETRIEVING"), chartrb.getString("NO_DATA_AVAILABLE"));
          
          throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(errorMessage), new LocalizedMessage(errorMessage));
        }
                      
        // The union is wrapped so that the ORDER BY sorts rowindex, which is text, as a number.
        queryString.insert(0, "select * from (");
        queryString.append(") ORDER BY to_number(rowindex), timestamp ");
        
        stmt = (OracleCallableStatement)getConnection().prepareCall(queryString.toString());
        stmt.clearParameters();
        
        // JDBC parameters are numbered from 1. Each value is bound by its recorded type, so a type
        // that does not match its value would fail the cast.
        int qpCount = 1;
        for (QueryParameter qp : queryParameters) {
          if (qp.getType() == QueryParameter.TYPE.RAW) {
            stmt.setRAW(qpCount++, (RAW)qp.getValue());
          }
          else {  // set String
            stmt.setString(qpCount++, (String)qp.getValue());
          }
        }        

        if (m_log.isFinestEnabled()) {
          ts = new Timestamp(new Date().getTime());
          m_log.finest("Metric Chart Data Source Data init MS2 at " + ts.toString());
        }
        result = (OracleResultSet)stmt.executeQuery();
        if (m_log.isFinestEnabled()) {
          ts = new Timestamp(new Date().getTime());
          m_log.finest("Metric Chart Data Source Data init MS3 at " + ts.toString());
        }
            
        // Columns are read by position: 1 is the key, 3 is the timestamp and 4 is the value.
        // Column 2, rowindex, is used only for ordering.
        while (result.next()) {
          String key = result.getString(1);
          Timestamp timestamp = result.getTimestamp(3);
          Object valueO = result.getObject(4);
          // A null value comes only from an availability block. With m_noGaps these rows are
          // dropped, so the chart shows no gap for downtime.
          if (valueO == null && m_noGaps) {
            continue;
          }
        
          // getObject is checked first because getFloat returns 0 for SQL NULL, which would turn
          // downtime into zero values.
          Float value = null;
          if (valueO != null) {
            value = result.getFloat(4);
          }
        
          MetricData dataPoint = new MetricData(key, new java.sql.Date(timestamp.getTime()), value);
          m_resultSet.add(dataPoint);

        }
        JDBCUtil.close(result);
        if (m_log.isFinestEnabled()) {
          ts = new Timestamp(new Date().getTime());
          m_log.finest("Metric Chart Data Source Data init MS4 at " + ts.toString());
        }
      }
      catch (SQLException e) {
        m_log.severe(e.toString(), e);
        m_log.finer(Arrays.toString(targetNames));
        m_log.finer(Arrays.toString(targetTypes));
        m_log.finer(Arrays.toString(metricNames));
        m_log.finer(Arrays.toString(metricColumns));
        m_log.finer(Arrays.deepToString(keyValues));
        m_log.finer(Arrays.toString(m_keyGuids));
        ResourceBundle mrb = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), getLocale());
        String errorMessage = MessageFormat.format(mrb.getString("ERR_RETRIEVING"), e.getMessage());
        throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(errorMessage), new LocalizedMessage(e.toString()), e);
      }
      finally {
        // Runs on success and on every failure. It closes the statement and the fallback
        // connection and clears m_connection.
        closeConnection(stmt);
      }
      if (m_log.isFinestEnabled()) {
        ts = new Timestamp(new Date().getTime());
        m_log.finest("Metric Chart Data Source Data init MS5 at " + ts.toString());
      }
  
      // The state is committed only after the data has been read, so a failure leaves the old hash
      // in place.
      isInitialized = true;
      m_parameterHashCode = parameterHashCode;

      if (!m_isHistoricalMode) {
        m_worker = new RealtimeWorker();
        // The worker gets the live list and the keys by reference, so its updates appear in later
        // getData results.
        m_worker.setResultSet(m_resultSet);
        m_worker.setKeys(m_keys);
        m_worker.setKeyColumnsMap(m_keyColumnsMap);
        m_worker.init(targetNames, targetTypes, metricNames, metricColumns, keyValues);
        // The worker runs on a new, unnamed thread. init returns without waiting for it.
        Thread workerThread = new Thread(m_worker);
        workerThread.start();
      }
      if (m_log.isFinestEnabled()) {
        ts = new Timestamp(new Date().getTime());
        m_log.finest("Metric Chart Data Source Data end at " + ts.toString());
      }

    }
  }

  @Override
  public List<MetricData> getData() {
    // Records the read time on the worker, unless in historical mode.
    if (!m_isHistoricalMode && m_worker != null) {
      m_worker.setLastAccessTime(new Date());
    }
    return m_resultSet;
  }

  @Override
  public Map<String, Float> getWarningThreshold() {
    return m_warningThresholdMap;
  }

  @Override
  public Map<String, Float> getCriticalThreshold() {
    return m_criticalThresholdMap;
  }

  /**
   * Prefers the connection from the current execution context and falls back to the one from
   * setConnection. It may return null, which makes prepareCall in init fail.
   */
  private Connection getConnection() {
    try {
      EMExecutionContext ec = EMExecutionContext.getExecutionContext();
      Connection conn = ec.getConnection();

      if (conn == null) {
        m_log.fine("conn is null");
        conn = m_connection;
        if (conn == null) {
          m_log.severe("Connection is still null");
        }
      }
      
      return conn;
    }
    catch (SQLException e) {
      m_log.severe("MetricChartDataSourceImpl: unable to obtain conn" + e.getMessage(), e);
      ResourceBundle mrb = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), getLocale());
      String errorMessage = MessageFormat.format(mrb.getString("ERR_RETRIEVING"), e.getMessage());
      
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(errorMessage), new LocalizedMessage(e.toString()), e);
    }
  }

  public void setConnection(Connection connection) {
    m_connection = connection;
  }
  
  /**
   * Equal parameter sets give equal hashes, so two sources built from the same inputs compare as
   * equal.
   */
  public int hashCode() {
    return m_parameterHashCode;
  }
  
  /**
   * Compares only hash values. Any MetricChartDataSourceImpl whose hash matches counts as equal,
   * whatever its loaded data.
   */
  public boolean equals(Object obj) {
    if (obj != null && obj instanceof MetricChartDataSourceImpl) {      
      if (m_parameterHashCode == obj.hashCode()) {
        return true;
      }
    }
    return false;
  }

  public void setHistoricalMode(boolean isHistoricalMode) {
    m_isHistoricalMode = isHistoricalMode;
  }

  /**
   * Counts every row in the list, including null-value availability rows when gaps are kept.
   */
  public int getNumberOfDataPoints() {
    return m_resultSet.size();
  }

  /**
   * JDBCUtil closes the fallback connection together with the statement. The statement is null
   * when the error came before prepareCall.
   */
  private void closeConnection(OracleCallableStatement stmt) {
    JDBCUtil.close(m_connection, stmt);
    m_connection = null;
  }

  public void setLocale(Locale locale) {
    m_locale = locale;
  }
  
  /**
   * The client locale is filled in lazily on first use and is kept after that.
   */
  public Locale getLocale() {
    if (m_locale == null) {
      setLocale(NLSUtil.getClientLocale());
    }
    return m_locale;
  }

  public void setNoGaps(boolean noGaps) {
    m_noGaps = noGaps;
  }
  
  public Map<String, ChartDataSource.ThresholdOperator> getWarningThresholdOperator() {
    return m_warningThresholdOperatorMap;
  }

  public Map<String, ChartDataSource.ThresholdOperator> getCriticalThresholdOperator() {
    return m_criticalThresholdOperatorMap;
  }

  /**
   * A value to bind, paired with the setter to use. RAW values go to setRAW and all others must be
   * Strings for setString.
   */
  private static class QueryParameter {
    private TYPE m_type;
    private Object m_value;
    
    public static enum TYPE {RAW, STRING};
    
    public TYPE getType() {
      return m_type;
    }
    
    public Object getValue() {
      return m_value;
    }
    
    public QueryParameter(TYPE type, Object value) {
      m_type = type;
      m_value = value;
    }
  }
}
