/*
 * Serves host metric data from two sources: repository tables queried over JDBC, and live values
 * fetched from the agent through EMDClient. getInstance creates the single provider and, on its
 * first call, hands the current servlet context to HostDataUtil, which later supplies connections,
 * the agent URL and the repo-less flag. getAllData merges day, hour and raw repository rows with a
 * realtime snapshot flattened by convertMapToObjectList. getLastDurationData reads only raw rows
 * newer than a cutoff, and getLatestData returns the realtime row maps directly. Every repository
 * method opens its own connection from HostDataUtil and closes it, with the statement and result
 * set, in a finally block, so no connection is kept between calls.
 */
package oracle.sysman.core.model.host.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleResultSet;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.comm.MetricResultSet;
import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TypeHeader;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is a class which provides real time and historic data for the host target.
 */


public class HostDataProvider implements HostDataProviderIfc {

    /**
     * Single shared provider; created and read only while holding the class lock in getInstance.
     */
    private static HostDataProvider m_instance;
    private Connection m_connection;

    /**
     * Private so that getInstance is the only way to obtain a provider.
     */
    private HostDataProvider() {

    }

    private static Log4jLogger logger = Log4jLogger.getLogger(HostDataProvider.class);


    /**
     * Lazily builds the one provider under the class lock. The first call must run inside a JSF
     * request, because it reads the HttpServletRequest from the current FacesContext and passes
     * that session's ServletContext to HostDataUtil, which the data methods need for connections.
     * Later calls skip that step and return the same instance, so the context captured on the
     * first call stays in use.
     */
    public static HostDataProvider getInstance() {

        // Locking on the class object makes creation and the servlet-context handoff happen once,
        // even when several requests arrive together.
        synchronized (HostDataProvider.class) {

            if (m_instance == null) {

                // FacesContext.getCurrentInstance() belongs to the current request thread, so this
                // line needs an active faces request.
                FacesContext context = FacesContext.getCurrentInstance();
                HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();

                ServletContext sercontext = request.getSession().getServletContext();


                // Stored before returning, so any method called on the new instance finds the
                // servlet context already set.
                HostDataUtil.setServletContext(sercontext);
                m_instance = new HostDataProvider();
                return m_instance;
            } else
                return m_instance;
        }

    }


    /**
     * Returns list of measured data for the specified target and metricName,
     * taken from the repository and followed by the realtime data.
     *
     * @param targetName
     * @param targetType
     * @param metricName
     * @param metricColumns Array of columns of the metric
     * @return List of arrays containing data.
     *         Each entry is a list of three values in the following order
     *         <ol>
     *         <li>Timestamp</li>
     *         <li>MetricColumn</li>
     *         <li>Metric value</li>
     *         </ol>
     */

    @Override
    public List<Object[]> getAllData(String targetName,
                                     String targetType,
                                     String metricName,
                                     String[] metricColumns) throws HostDataException {
        // Passing null keys means no key_value filter on the repository side and no row filtering
        // on the realtime side.
        return getAllMetricData(targetName, targetType, metricName, metricColumns, null);
    }


    /**
     * Not supported, always returns null.
     *
     * @throws HostDataException
     */
    public List<Object[]> getAllData(String metricName) throws HostDataException {

        return null;
    }


    /**
     * Not supported, always returns null.
     */
    public List<Object[]> getAllData(String metricName, Map keyData) throws HostDataException {
        return null;
    }

    @Override
    public List<Object[]> getAllData(String targetName,
                                     String targetType,
                                     String metricName,
                                     String[] metricColumns,
                                     Map keyData) throws HostDataException {
        // Both getAllMetricRepoData and getRealtimeMetricData expect the value under the first key
        // to be a List of key strings.
        return getAllMetricData(targetName, targetType, metricName, metricColumns, keyData);
    }


    /**
     * This operation fetches the raw data of the last duration (in minutes) for
     * the specified metric with given metricColumns for the target.
     * A duration of 0 fetches all the raw data.
     */
    @Override
    public List<Object[]> getLastDurationData(String targetName, String targetType, String metricName, String[] metricColumns, int duration) throws HostDataException {


        // duration is in minutes; a value of 0 drops the time condition, so every raw row for the
        // metric is returned.
        return getMetricData(targetName, targetType, metricName, metricColumns, null, duration);
    }


    /**
     * @see getLastDurationData above.
     */
    @Override
    public List<Object[]> getLastDurationData(String targetName, String targetType, String metricName, String[] metricColumns, Map keyData, int duration) throws HostDataException {
        // The first key of keyData must map to a List; its elements become OR'd key_value
        // conditions in the raw query.
        return getMetricData(targetName, targetType, metricName, metricColumns, keyData, duration);
    }


    /**
     * Not supported, always returns null.
     */
    public List<Object[]> getLastDurationData(String metricName, int duration) {


        return null;
    }


    /**
     * Not supported, always returns null.
     */
    public List<Object[]> getLastDurationData(String metricName, Map keyData, int duration) throws HostDataException {
        return null;
    }


    /**
     * This gets the latest data for a given host.
     *
     * @param metricName
     * @param targetType
     * @return List of rows. Each row is a Map with the "timestamp" and
     *         the value for each metric column.
     */
    @Override
    public List<Map> getLatestData(String targetName,
                                   String targetType,
                                   String metricName,
                                   String[] metricColumns) throws HostDataException {
        if (logger.isDebugEnabled()) logger.debug("Start getLatestData targetName " + targetName +
                                                  " targetType: " +
                                                  targetType +
                                                  " metricName: " +
                                                  metricName +
                                                  " metricColumns " +
                                                  metricColumns);

        // With null keys every row the agent returns is kept.
        return getRealtimeMetricData(targetName, targetType, metricName, metricColumns, null);
    }


    /**
     * This gets the latest data for a given metric name and target.
     * This is like the above method except it returns only the rows matching the keys.
     *
     * @param metricName
     * @param keys
     *
     */
    @Override
    public List<Map> getLatestData(String targetName,
                                   String targetType,
                                   String metricName,
                                   String[] metricColumns,
                                   Map keys) throws HostDataException {

        if (logger.isDebugEnabled()) logger.debug("Start getLatestData targetName " + targetName +
                                                  " targetType: " +
                                                  targetType +
                                                  " metricName: " +
                                                  metricName +
                                                  " metricColumns " +
                                                  metricColumns + "keys : " + keys);

        // Rows are kept only when their key column, or the metric name for metrics without a known
        // key column, equals one of the strings in the List stored under the map's first key.
        return getRealtimeMetricData(targetName, targetType, metricName, metricColumns, keys);
    }


    /**
     * @param targetName
     * @param targetType
     * @param metricName
     * @param metricColumns
     * @return List of arrays (timestamp, metric column, value): the repository
     *         data followed by the realtime data
     */
    private List<Object[]> getAllMetricData(String targetName,
                                            String targetType,
                                            String metricName,
                                            String[] metricColumns,
                                            Map keys) throws HostDataException {
        // Repository history comes first, then the live snapshot, so the combined list is
        // historical rows ordered by timestamp followed by the current values.
        List metricData = getAllMetricRepoData(targetName, targetType, metricName, metricColumns, keys);
        if (metricData == null) metricData = new ArrayList();
        // Each realtime row map is flattened into one [timestamp, column, value] array per column,
        // matching the shape of the repository rows.
        List metricRealtimeData = convertMapToObjectList(getRealtimeMetricData(targetName, targetType, metricName,
                                                                               metricColumns, keys));
        // Appends onto the list built inside getAllMetricRepoData, or onto an empty list when no
        // repository rows could be read.
        metricData.addAll(metricRealtimeData);
        return metricData;
    }


    /**
     * Binds the target name, target type, metric name, metric columns and key values
     * of one metric query part, starting at the given parameter index.
     *
     * @return the index of the next parameter
     */
    private static int setQueryParameters(PreparedStatement stmt,
                                          int index,
                                          String targetName,
                                          String targetType,
                                          String metricName,
                                          String[] metricColumns,
                                          List<String> keyParams) throws SQLException {
        // Binding order must match the placeholder order in the query text: target name, target
        // type, metric name, then one per metric column, then one per key. Example: two columns
        // and one key bind indexes 1 to 6.
        stmt.setString(index++, targetName);
        stmt.setString(index++, targetType);
        stmt.setString(index++, metricName);
        for (int k = 0; k < metricColumns.length; k++) {
            stmt.setString(index++, metricColumns[k]);
        }
        for (String keyParam : keyParams) {
            stmt.setString(index++, keyParam);
        }
        // The returned index lets a caller bind the next query part or a trailing parameter; with
        // two columns and one key this returns 7.
        return index;
    }


    /**
     * @param targetName
     * @param targetType
     * @param metricName
     * @param metricColumns
     * @param keys           if specified, its values will be appended to the query
     */
    private List<Object[]> getAllMetricRepoData(String targetName,
                                                String targetType,
                                                String metricName,
                                                String[] metricColumns,
                                                Map keys) throws HostDataException {
        if (logger.isDebugEnabled()) {
            logger.debug("Start getAllMetricRepoData: targetName: " + targetName + "targetType:" + targetType +
                         " metricName: " + metricName + " metricColumns :" + metricColumns);
            if (targetName == null || targetType == null || metricColumns == null || metricName == null) {
                logger.warn("Invalid input: Returning null");
                return null;
            }

            StringBuffer logBuffer = new StringBuffer();

            // Builds a display string for the log only; it plays no part in the query.
            for (int k = 0; k < metricColumns.length; k++) {
                logBuffer.append(metricColumns[k] + ": ");
            }

            logger.debug("metricColumns: " + logBuffer);
        }

        // Timestamps are formatted in the JVM default time zone, as year/month/day with a 24-hour
        // clock.
        DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // Filled row by row; each entry is [formatted timestamp, metric column, Double value].
        List<Object[]> resultSet = new ArrayList<Object[]>();

        PreparedStatement stmt = null;
        OracleResultSet result = null;
        int metricCount = metricColumns.length; // number of metric expected


        StringBuffer metricColumnQuery = new StringBuffer();
        // now create the metricColumn part of the query
        for (int k = 0; k < metricColumns.length; k++) {
            // One placeholder per metric column, joined with OR; three columns give
            // "m.metric_column = ? OR m.metric_column = ? OR m.metric_column = ?". The values are
            // bound later by setQueryParameters.
            metricColumnQuery.append("m.metric_column = ?");
            if (k < metricColumns.length - 1) metricColumnQuery.append(" OR ");
        }
        if (logger.isDebugEnabled()) logger.debug("metricColumnQuery: " + metricColumnQuery);


        // create the key_value part of the query
        StringBuffer keyQuery = null;
        List<String> keyParams = new ArrayList<String>();
        // Here each element of the List stored under the map's first key becomes one key_value
        // placeholder, as in the realtime path.
        if (keys != null) {
            // the List under the first key supplies the key values

            keyQuery = new StringBuffer();

            Iterator keyNameIt = keys.keySet().iterator();
            Collection keyValues = (List) keys.get(keyNameIt.hasNext() ? keyNameIt.next() : null);
            Iterator it = keyValues.iterator();
            int index = 0; // first key
            while (it.hasNext()) {
                keyQuery.append("r.key_value = ?");
                // String.valueOf turns a null key value into the text "null", so the bound
                // parameter is never SQL NULL.
                keyParams.add(String.valueOf(it.next()));
                // The OR goes between entries only, so the last condition has no trailing
                // operator.
                if (index < (keyValues.size() - 1)) {
                    keyQuery.append(" OR ");
                }
                ++index;
            }
        }

        if (logger.isDebugEnabled()) logger.debug("keyQuery: " + keyQuery);
        // Daily rollup branch: averaged values keyed by rollup time, aliased colTimeStamp so all
        // three branches can be sorted by one name.
        String queryStringDay = " select r.ROLLUP_TIMESTAMP as colTimeStamp, r.value_average, m.metric_label_nlsid, m.metric_column ";

        // The target, metric and column filters come before the joins on type_meta_ver,
        // target_guid and metric_guid, so the placeholders appear in the same order
        // setQueryParameters binds them.
        queryStringDay += "  from mgmt_targets t, mgmt_metrics m, mgmt_metrics_1day r " + " where t.target_name = ?" +
                          "    and t.target_type = ?" +
                          "    and m.metric_name = ?" + "    and ( " + metricColumnQuery + ")";

        // if there is a keyName
        if (keyQuery != null) {
            queryStringDay += "    and ( " + keyQuery + ")";
        }

        // and the default end of the query
        queryStringDay += "    and t.type_meta_ver = m.type_meta_ver" + "    and t.target_guid = r.target_guid" +
                          "    and m.metric_guid = r.metric_guid";

        // Hourly rollup branch, with the same shape and placeholder order as the daily branch.
        String queryStringHour =
                " select r.ROLLUP_TIMESTAMP as colTimeStamp, r.value_average, m.metric_label_nlsid, m.metric_column ";

        queryStringHour +=
                "  from mgmt_targets t, mgmt_metrics m, mgmt_metrics_1hour r " + " where t.target_name = ?" +
                "    and t.target_type = ?" + "    and m.metric_name = ?" +
                "    and ( " + metricColumnQuery + ")";

        // if there is a keyName
        if (keyQuery != null) {
            queryStringHour += "    and ( " + keyQuery + ")";
        }

        // and the default end of the query
        queryStringHour += "    and t.type_meta_ver = m.type_meta_ver" + "    and t.target_guid = r.target_guid" +
                           "    and m.metric_guid = r.metric_guid";


        // Raw samples use collection_timestamp and value; aliasing the timestamp and keeping the
        // same column positions lets the UNION line up with the rollup branches.
        String queryStringRaw = " select r.collection_timestamp  as colTimeStamp, r.value, m.metric_label_nlsid, m.metric_column ";

        queryStringRaw +=
                "  from mgmt_targets t, mgmt_metrics m, mgmt_metrics_raw r " + " where t.target_name = ?" +
                "    and t.target_type = ?" + "    and m.metric_name = ?" +
                "    and ( " + metricColumnQuery + ")";

        // if there is a keyName
        if (keyQuery != null) {
            queryStringRaw += "    and ( " + keyQuery + ")";
        }

        // and the default end of the query
        queryStringRaw += "    and t.type_meta_ver = m.type_meta_ver" + "    and t.target_guid = r.target_guid" +
                          "    and m.metric_guid = r.metric_guid";


        // UNION, unlike UNION ALL, drops rows identical in all four columns, and the outer ORDER
        // BY sorts the merged rows by the shared alias. The text holds three copies of the
        // placeholder block, which is why the binding loop below runs three times.
        String queryString =
                "( (" + queryStringDay + ") UNION ( " + queryStringHour + ") UNION (" + queryStringRaw +
                ") ) order by colTimeStamp";
        if (logger.isDebugEnabled()) logger.debug("query: " + queryString);

        // A fresh connection for this call; it is closed in the finally block below.
        Connection connection = HostDataUtil.getConnection();


        if (connection != null) {
            try {
                stmt = connection.prepareStatement(queryString);
                int paramIndex = 1;
                // the day, hour and raw parts of the union take the same parameters
                for (int part = 0; part < 3; part++) {
                    // Each pass binds one branch in order (day, hour, raw) and continues from the
                    // index the previous pass returned; with two columns and one key the branches
                    // take 1-6, 7-12 and 13-18.
                    paramIndex = setQueryParameters(stmt, paramIndex, targetName, targetType, metricName,
                                                    metricColumns, keyParams);
                }
                result = (OracleResultSet) stmt.executeQuery();
                String displayLabel = null;
                while (result.next()) {
                    logger.debug("in result next");
                    // Column 1 is the timestamp, 2 the value and 4 the metric column; column 3,
                    // the label id, is selected but not read.
                    Timestamp timestamp = result.getTimestamp(1);
                    displayLabel = result.getString(4);
                    String value = result.getString(2);
                    if (value == null) continue; // rows with a NULL value are skipped

                    Object[] array = new Object[3];

                    // The millisecond value is kept through the java.sql.Date wrapper, so the
                    // formatted text still shows hours, minutes and seconds.
                    array[0] = df.format(new java.sql.Date(timestamp.getTime()));
                    // The second element is the metric column name from column 4, not the label
                    // id.
                    array[1] = displayLabel;
                    // The value arrives as text and is parsed into a Double.
                    array[2] = new Double(value);
                    if (logger.isDebugEnabled()) logger.debug("Added : " + array[0] + ":" + array[1] + ":" + array[2]);
                    resultSet.add(array);
                }

                // Returned from inside try; the finally block still closes the statement, result
                // set and connection.
                return resultSet;
            } catch (SQLException e) {
                // After a SQL failure the error is logged and the method falls through to return
                // null.
                logger.error("Exception occured" + e);
                logger.error(e, e);
            } finally {
                JDBCUtil.close(stmt, result);
                JDBCUtil.close(connection);
            }
            if (logger.isDebugEnabled()) logger.debug("End getAllMetricRepoData");
            return null;
        } else {
            logger.error("Error in getting the connection. No connection returned");
            // A missing connection is the only case that raises HostDataException here; query
            // failures return null instead.
            throw new HostDataException();
        }
    }


    /**
     * Reads one rollup table named by tableName, with the same target, metric, column and key
     * filters as the other repository queries, ordered by ROLLUP_TIMESTAMP. tableName is
     * concatenated into the FROM clause, so it must name a table with ROLLUP_TIMESTAMP,
     * value_average, key_value, target_guid and metric_guid columns.
     */
    private List<Object[]> getTableMetricData(String targetName,
                                              String targetType,
                                              String metricName,
                                              String[] metricColumns,
                                              Map keys,
                                              String tableName) throws HostDataException {
        if (logger.isDebugEnabled()) {
            logger.debug("Start getTableMetricData: targetName: " + targetName + "targetType:" + targetType +
                         " metricName: " + metricName + " metricColumns :" + metricColumns + "tableName : " + tableName);
            if (targetName == null || targetType == null || metricColumns == null || metricName == null) {
                logger.warn("Invalid input: Returning null");
                return null;
            }

            StringBuffer logBuffer = new StringBuffer();

            for (int k = 0; k < metricColumns.length; k++) {
                logBuffer.append(metricColumns[k] + ": ");
            }

            logger.debug("metricColumns: " + logBuffer);
        }

        DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        List<Object[]> resultSet = new ArrayList<Object[]>();

        PreparedStatement stmt = null;
        OracleResultSet result = null;

        int metricCount = metricColumns.length; // number of metric expected

        StringBuffer metricColumnQuery = new StringBuffer();
        // now create the metricColumn part of the query
        for (int k = 0; k < metricColumns.length; k++) {
            metricColumnQuery.append("m.metric_column = ?");
            if (k < metricColumns.length - 1) metricColumnQuery.append(" OR ");
        }
        if (logger.isDebugEnabled()) logger.debug("metricColumnQuery: " + metricColumnQuery);


        // create the key_value part of the query
        StringBuffer keyQuery = null;
        List<String> keyParams = new ArrayList<String>();
        if (keys != null) {
            // first get the keys for the iterator

            keyQuery = new StringBuffer();
            // Only the first key in the map's iteration order is used; when a HashMap holds
            // several keys, which one comes first is not defined.
            Set keySet = keys.keySet();
            Iterator iterator = keySet.iterator(); // fetch the first keyName
            String keyName = null;

            if (iterator.hasNext()) {
                keyName = (String) iterator.next();
            }
            if (logger.isDebugEnabled()) logger.debug("keyName: " + keyName);

            // The cast needs the map value to be a List; each element becomes one OR'd key_value
            // placeholder.
            List keyValues = (List) keys.get(keyName);
            Iterator it = keyValues.iterator();
            int index = 0; // first key
            while (it.hasNext()) {
                keyQuery.append("r.key_value = ?");
                keyParams.add(String.valueOf(it.next()));
                if (index < (keyValues.size() - 1)) {
                    keyQuery.append(" OR ");
                }
                ++index;
            }
        }

        if (logger.isDebugEnabled()) logger.debug("keyQuery: " + keyQuery);


        // The rollup timestamp and average value take columns 1 and 2, matching the row-reading
        // loop below.
        String queryString =
                " select r.ROLLUP_TIMESTAMP, r.value_average, m.metric_label_nlsid, m.metric_column   from mgmt_targets t, mgmt_metrics m, "
                + tableName + " r  where t.target_name = ?" + "    and t.target_type = ?" +
                "    and m.metric_name = ?" + "    and ( " + metricColumnQuery +
                ")";

        // if there is a keyName
        if (keyQuery != null) {
            queryString += "    and ( " + keyQuery + ")";
        }
        // and the default end of the query
        queryString += "    and t.type_meta_ver = m.type_meta_ver" + "    and t.target_guid = r.target_guid" +
                       "    and m.metric_guid = r.metric_guid" + "  order by ROLLUP_TIMESTAMP";

        if (logger.isDebugEnabled()) logger.debug("query: " + queryString);


        Connection connection = HostDataUtil.getConnection();

        if (connection != null) {
            try {
                stmt = connection.prepareStatement(queryString);
                // A single query, so one binding pass starting at index 1 covers every
                // placeholder.
                setQueryParameters(stmt, 1, targetName, targetType, metricName, metricColumns, keyParams);
                result = (OracleResultSet) stmt.executeQuery();
                String displayLabel = null;
                while (result.next()) {
                    logger.debug("in result next");
                    Timestamp timestamp = result.getTimestamp(1);
                    displayLabel = result.getString(4);
                    String value = result.getString(2);

                    Object[] array = new Object[3];

                    // Same row conversion as the union query: formatted timestamp, metric column,
                    // parsed value.
                    array[0] = df.format(new java.sql.Date(timestamp.getTime()));
                    array[1] = displayLabel;

                    array[2] = new Double(value);
                    if (logger.isDebugEnabled()) logger.debug("Added : " + array[0] + ":" + array[1] + ":" + array[2]);
                    resultSet.add(array);
                }
                return resultSet;
            } catch (SQLException e) {
                logger.error("Exception occured" + e);
                logger.error(e, e);
            } finally {
                JDBCUtil.close(stmt, result);
                JDBCUtil.close(connection);
            }

            // Reached only after a logged SQLException.
            return null;
        } else {
            logger.error("Error in getting the connection. No connection returned");
            throw new HostDataException();
        }
    }

    /**
     * Reads raw samples from the last duration minutes, with an optional key filter. A nonzero
     * duration adds a timestamp condition whose value is bound after all the filters. Null values
     * are dropped and unparsable values are logged and skipped, so the returned list holds only
     * numeric samples.
     */
    private List<Object[]> getMetricData(String targetName,
                                         String targetType,
                                         String metricName,
                                         String[] metricColumns,
                                         Map keys,
                                         int duration) throws HostDataException {
        if (logger.isDebugEnabled()) {
            logger.debug("Start getLastDurationData: targetName: " + targetName + "targetType:" + targetType +
                         " metricName: " + metricName + " metricColumns :" + metricColumns + " duration: " + duration);
            if (targetName == null || targetType == null || metricColumns == null || metricName == null) {
                logger.warn("Invalid input: Returning null");
                return null;
            }

            StringBuffer logBuffer = new StringBuffer();

            for (int k = 0; k < metricColumns.length; k++) {
                logBuffer.append(metricColumns[k] + ": ");
            }

            logger.debug("metricColumns: " + logBuffer);
        }

        DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        List<Object[]> resultSet = new ArrayList<Object[]>();

        PreparedStatement stmt = null;
        OracleResultSet result = null;

        //time related information
        String targetTimeZoneID = getTargetTimeZone(targetName, targetType);
        Calendar.getInstance();
        TimeZone targetTimeZone = TimeZone.getTimeZone(targetTimeZoneID); // the time zone which the target belongs to
        if (logger.isDebugEnabled()) logger.debug("TimeZone: " + targetTimeZone);

        long currentTime = System.currentTimeMillis();
        // Minutes are multiplied by a long, so a large duration cannot overflow int arithmetic; 30
        // minutes puts the cutoff 1,800,000 ms before now.
        long fromTime = currentTime - (duration * 60L * 1000); // change the duration from minutes to millis
        java.sql.Timestamp fromTimestamp = new Timestamp(fromTime);

        int metricCount = metricColumns.length; // number of metric expected

        StringBuffer metricColumnQuery = new StringBuffer();
        // now create the metricColumn part of the query
        for (int k = 0; k < metricColumns.length; k++) {
            metricColumnQuery.append("m.metric_column = ?");
            if (k < metricColumns.length - 1) metricColumnQuery.append(" OR ");
        }
        if (logger.isDebugEnabled()) logger.debug("metricColumnQuery: " + metricColumnQuery);


        // create the key_value part of the query
        StringBuffer keyQuery = null;
        List<String> keyParams = new ArrayList<String>();
        if (keys != null) {
            // first get the keys for the iterator
            keyQuery = new StringBuffer();
            // As in getTableMetricData, only the List under the first key in iteration order feeds
            // the key filter.
            Set keySet = keys.keySet();
            Iterator iterator = keySet.iterator(); // fetch the first keyName
            String keyName = null;

            if (iterator.hasNext()) {
                keyName = (String) iterator.next();
            }
            if (logger.isDebugEnabled()) logger.debug("keyName: " + keyName);

            List keyValues = (List) keys.get(keyName);
            Iterator it = keyValues.iterator();
            int index = 0; // first key
            while (it.hasNext()) {
                keyQuery.append("r.key_value = ?");
                keyParams.add(String.valueOf(it.next()));
                if (index < (keyValues.size() - 1)) {
                    keyQuery.append(" OR ");
                }
                ++index;
            }
        }

        if (logger.isDebugEnabled()) logger.debug("keyQuery: " + keyQuery);


        // Only the raw table is read here, so rollup values never appear in duration data.
        String queryString =
                " select r.collection_timestamp, r.value, m.metric_label_nlsid, m.metric_column   from mgmt_targets t, mgmt_metrics m, mgmt_metrics_raw r  where t.target_name = ?" +
                "    and t.target_type = ?" + "    and m.metric_name = ?" +
                "    and ( " + metricColumnQuery + ")";


        // if there is a keyName
        if (keyQuery != null) {
            queryString += "    and ( " + keyQuery + ")";
        }
        // and the default end of the query
        queryString += "    and t.type_meta_ver = m.type_meta_ver" + "    and t.target_guid = r.target_guid" +
                       "    and m.metric_guid = r.metric_guid";
        // The cutoff placeholder is appended after every filter placeholder, so it is bound last,
        // at the index setQueryParameters returns.
        if (duration != 0) queryString += "    and r.COLLECTION_TIMESTAMP >= ? ";

        // Ascending collection time, so the oldest sample in the window comes first.
        queryString += "  order by collection_timestamp";

        if (logger.isDebugEnabled()) logger.debug("query: " + queryString);


        Connection connection = HostDataUtil.getConnection();

        if (connection != null) {
            try {
                stmt = connection.prepareStatement(queryString);
                // With two columns and one key this binds indexes 1 to 6 and returns 7, the index
                // used for the cutoff.
                int paramIndex = setQueryParameters(stmt, 1, targetName, targetType, metricName, metricColumns,
                                                    keyParams);

                // Same condition as when the placeholder was added; a zero duration leaves nothing
                // to bind.
                if (duration != 0) stmt.setTimestamp(paramIndex, fromTimestamp);


                if (logger.isDebugEnabled()) logger.debug("** FROM TIMESTAMP ****" + fromTimestamp);

                result = (OracleResultSet) stmt.executeQuery();
                String displayLabel = null;

                while (result.next()) {
                    logger.debug("in result next");
                    Timestamp timestamp = result.getTimestamp(1);
                    displayLabel = result.getString(4);
                    String value = result.getString(2);

                    Object[] array = new Object[3];

                    array[0] = df.format(new java.sql.Date(timestamp.getTime()));
                    array[1] = displayLabel;

                    // A NULL sample is skipped before parsing, so it never reaches the result.
                    if (value == null) {
                        logger.error("\n\n ** NULL -------------- ***** \n ");
                        array[2] = null;
                        if (logger.isDebugEnabled())
                            logger.debug("NOT Added : " + array[0] + ":" + array[1] + ":" + array[2]);
                        continue; // rows with a NULL value are skipped
                    }
                    // A parsing failure is logged for that row and the row is dropped; the loop
                    // goes on with the next sample.
                    try {
                        array[2] = new Double(value);
                        resultSet.add(array);
                        if (logger.isDebugEnabled()) logger.debug("Added : " + array[0] + ":" + array[1] + ":" + array[2]);
                    } catch (Exception e) {
                        logger.warn(e, e);
                    }
                }
                // Returned inside try; the finally block closes the statement, result set and
                // connection first.
                return resultSet;

            } catch (SQLException e) {
                logger.error("Exception occured" + e);
                logger.error(e, e);
            } catch (Exception e) {
                logger.error("Exception occured" + e);
                logger.error(e, e);
            } finally {
                JDBCUtil.close(stmt, result);
                JDBCUtil.close(connection);
            }

            return null;
        } else {
            logger.error("Error in getting the connection. No connection returned");
            throw new HostDataException();
        }
    }


    /**
     * @param targetName
     * @param targetType
     * @param metricName
     * @param metricColumns
     * @return List of Maps, each holding the "timestamp" and the value for each metric column
     */
    private List<Map> getRealtimeMetricData(String targetName,
                                            String targetType,
                                            String metricName,
                                            String[] metricColumns,
                                            Map keys) throws HostDataException {
        if (logger.isDebugEnabled()) {
            logger.debug("Start getRealtimeMetricData targetName: " + targetName + " targetType: " + targetType +
                         " metricName: " + metricName + " metricColumns: " + metricColumns + " keys: " + keys);
            if (targetName == null || targetType == null || metricColumns == null || metricName == null) {
                logger.warn("Invalid input: Returning null");
                return null;
            }

            StringBuffer logBuffer = new StringBuffer();

            for (int k = 0; k < metricColumns.length; k++) {
                logBuffer.append(metricColumns[k] + ": ");
            }

            logger.debug("metricColumns: " + logBuffer);
        }

        // Returned even after a failure, so callers get the rows built before an exception,
        // possibly none.
        List metricResultList = new ArrayList();
        java.util.Date collectionTimeStamp; // the timestamp of the collection

        DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        // The agent address for this target comes from HostDataUtil; these values are fetched
        // live, not from the repository.
        EMDClient emdClient = EMDClient.createRemoteEMDClient(HostDataUtil.getEMDURL(targetName, targetType));
        Vector queries = new Vector();
        List keyValues = null;

        // Only the List stored under the first key in iteration order is used for filtering; other
        // map entries are ignored.
        if (keys != null) {

            // first get the keys for the iterator
            Set keySet = keys.keySet();
            Iterator iterator = keySet.iterator(); // fetch the first keyName
            String keyName = null;

            if (iterator.hasNext()) {
                keyName = (String) iterator.next();
            }

            keyValues = (List) keys.get(keyName);
        }

        // metric query does not have metricColumns

        queries.addElement(new MetricQuery(targetType, targetName, metricName));

        // One query covers the whole metric; the requested columns are picked out of each returned
        // row afterwards.
        MetricResultSet resultSet = null;
        try {
            // Only the first result is read, matching the single query added above.
            resultSet = emdClient.getMetrics(queries, false);
            MetricResult result = resultSet.getResult(0);
            TypeHeader th = result.getTypeHdr();
            Vector colH = th.getColTypes();
            int colSize = (colH != null) ? colH.size() : 0;


            // The compute date applies to the whole result, so every row map gets the same
            // timestamp.
            collectionTimeStamp = result.getComputeDate();


            int i;
            // Walks the column headers only to log their names.
            for (i = 0; i < colSize; i++) {
                ColType ctype = (ColType) colH.elementAt(i);
                String colName = ctype.getName();
                if (logger.isDebugEnabled()) logger.debug("colName : " + colName);
            }


            Vector rows = result.getValueRows();
            String metricValue = null;
            String keyValue = null; // used if the key is sepcified
            int keyColIndex = -1; // not found

            // For these three metrics the key sits in column 0. For any other metric the value
            // compared against the key list is the metric name itself, so either every row matches
            // or none does.
            if (metricName.equalsIgnoreCase("HFCPUUsage"))
                keyColIndex = 0;
            else if (metricName.equalsIgnoreCase("HFDiskActivity")) keyColIndex = 0;
            else if (metricName.equalsIgnoreCase("HFProcesses")) keyColIndex = 0;

            if (logger.isDebugEnabled()) logger.debug("KeyColIndex: " + keyColIndex);
            if (logger.isDebugEnabled()) logger.debug("No of rows fetched in the emdClient call : " + rows.size());
            int rowsCount = rows.size();
            for (i = 0; i < rowsCount; i++) {

                ValueRow row = (ValueRow) rows.elementAt(i);
                if (logger.isDebugEnabled()) logger.debug("row: " + row);
                boolean isKeyMatched = false;
                // if the keys are specified make sure the key is present in
                // the list
                if (keyValues != null) {
                    if (keyColIndex != -1) {
                        keyValue = row.getValue(keyColIndex);
                    } else
                        keyValue = metricName;

                    if (logger.isDebugEnabled())
                        logger.debug("metricValue: " + metricValue + " keyValue: " + keyValue);
                    Iterator keyValueIterator = keyValues.iterator();
                    while (keyValueIterator.hasNext()) {
                        String currentKeyValue = (String) keyValueIterator.next();
                        // Exact, case-sensitive string match; the first equal entry ends the
                        // search.
                        if (keyValue.equals(currentKeyValue)) {
                            isKeyMatched = true;
                            break;
                        }
                    }
                } else
                    isKeyMatched = true;
                // Unmatched rows are left out of the result entirely.
                if (isKeyMatched == false) {
                    if (logger.isDebugEnabled()) logger.debug("Row is not matched for the key, skipping");
                    continue;
                }

                Map resultRow = new HashMap();
                // Each row map holds "timestamp" plus one entry per requested column that has a
                // value in this row.
                resultRow.put("timestamp", df.format(collectionTimeStamp));

                for (int k = 0; k < metricColumns.length; k++) {
                    // Values are looked up by column name; a column that is absent or null in this
                    // row is left out of its map, so maps can differ in size.
                    metricValue = row.getValue(metricColumns[k]);
                    if (metricValue == null) {
                        logger.debug("Value is null, Not Adding");
                        continue;
                    }
                    resultRow.put(metricColumns[k], metricValue);
                    logger.debug(metricColumns[k] + ":" + metricValue + " is added");
                }

                // A matched row is added even if none of its requested columns had a value,
                // leaving only the timestamp.
                metricResultList.add(resultRow);
            }
        } catch (Exception e) {
            // Any failure, from the agent call or from reading the result, is logged and
            // swallowed, so this method does not throw for it.
            logger.error("Exception while getting the realtime data from emd client");
            logger.error(e, e);
        }
        logger.debug("End getRealtimeMetricData: " + metricResultList);
        return metricResultList;
    }

    /**
     * method to retrieve a value of the current hardware configuration of the host.
     *
     * @param targetName: name of the host
     * @param keyName   : actually the column name
     */
    @Override
    public String getHostConfigInfo(String targetName, String targetType, String keyName) {
        //keyName should be one of the values
        // system_config , cpu_count, memory_size_in_mb, local_disk_space_in_gb
        // else just return "NA"

        if (!((keyName.equals("system_config")) || (keyName.equals("cpu_count")) ||
              (keyName.equals("memory_size_in_mb")) || (keyName.equals("local_disk_space_in_gb")))) {
            // keyName is concatenated into the SELECT list, so only the four column names listed
            // above ever reach the query; any other name returns "NA" without touching the
            // database.
            return "NA";
        }

        String value = null;

        Connection con = HostDataUtil.getConnection();
        PreparedStatement stmt = null;
        OracleResultSet rs = null;

        try {

            // Reads that column from the hardware row of the target's current snapshot (is_current
            // = 'Y'), joined through snapshot_guid.
            String query =
                    "SELECT " + keyName + " FROM mgmt_hc_hardware_master hw" + ", mgmt_ecm_snapshot s " +
                    "WHERE hw.snapshot_guid = s.snapshot_guid " + " AND  s.target_name=?" +
                    " AND s.target_type= ? " + " AND s.is_current = 'Y'";

            if (logger.isDebugEnabled()) logger.debug(query);

            stmt = con.prepareStatement(query);
            stmt.setString(1, targetName);
            stmt.setString(2, targetType);
            rs = (OracleResultSet) stmt.executeQuery();

            // If several current rows match, the last one read wins; with no rows, value stays
            // null.
            while (rs.next()) {
                value = rs.getString(1);
            }
            if (logger.isDebugEnabled()) logger.debug("Value returned from Host Config: " + value);
            return value;
        } catch (SQLException sqle) {
            logger.error("SQL Exception occured: " + sqle);
            sqle.printStackTrace();

            // SQL errors return "NA", the same marker as an unsupported key, while an empty result
            // returns null.
            return "NA";
        } finally {
            JDBCUtil.close(stmt, rs);
            JDBCUtil.close(con);
        }
    }


    /**
     * Manual exercise that calls getAllData for a sample host, disk activity metric and one key
     * entry; the first two headings only log their banners.
     */
    public static void main(String[] args) throws Exception {
        HostDataProvider provider = HostDataProvider.getInstance();
        logger.debug("================================");
        logger.debug("getLastDurationdata withOUT keys");
        logger.debug("================================");


        logger.debug("================================");
        logger.debug("getLastDurationdata with keys");
        logger.debug("================================");
        Map keys = new HashMap();
        keys.put("DiskActivitydevice", "hda1");

        logger.debug("================================");
        logger.debug("getAll Data with keys");
        logger.debug("================================");
        Map keys1 = new HashMap();
        keys1.put("DiskActivitydevice", Arrays.asList("hda1"));
        provider.getAllData("host1.example", "host", "DiskActivity", new String[]{"DiskActivitybusy"}, keys1);

    }


    /**
     * Flattens realtime row maps into [timestamp, column, value] arrays, one per entry other than
     * the timestamp. A row {timestamp=T, a=1, b=2} yields [T, a, 1] and [T, b, 2], in the map's
     * key iteration order. A null input returns null; a row with only a timestamp contributes
     * nothing.
     */
    public static List<Object[]> convertMapToObjectList(List<Map> rowList) {
        if (rowList == null) {
            return null;
        }
        List<Object[]> resultList = new ArrayList<Object[]>();
        Iterator iterator = rowList.iterator();
        while (iterator.hasNext()) {
            Map row = (Map) iterator.next();
            Set keys = row.keySet();
            Iterator keyIterator = keys.iterator();
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();

                // The match ignores case, but the timestamp value is read with the exact key
                // "timestamp", which is how getRealtimeMetricData stores it.
                if (key.equalsIgnoreCase("timestamp")) {

                    continue;
                }
                Object[] array = new Object[3];
                array[0] = row.get("timestamp");
                array[1] = key;
                array[2] = row.get(key);
                resultList.add(array);
            }
        }
        return resultList;
    }


    /**
     * Looks up the target's time-zone region from TargetManager when running without a repository,
     * or from mgmt_targets otherwise. A failure in either branch is logged and returns null.
     */
    public static String getTargetTimeZone(String targetName, String targetType) {

        // HostDataUtil decides the mode; the repo-less branch never opens a database connection.
        if (HostDataUtil.isEMRepoless()) {
            if (logger.isDebugEnabled()) logger.debug("RUNNING IN REPO-LESS MODE");

            try {
                String timeZone =
                    TargetManager.getInstance().getTargetInfo(targetName, targetType).getTZRegion();
                if (logger.isDebugEnabled()) logger.debug("targetTimeZone returned: " + timeZone);
                return timeZone;
            } catch (Exception e) {
                logger.warn("Exception occured while getting the emURL");
                logger.warn(e, e);
                return null;
            }
        } else {

            // in repository mode
            Connection con = HostDataUtil.getConnection();
            PreparedStatement stmt = null;
            ResultSet rs = null;
            String targetTimeZone = null;

            try {
                String query =
                    "select timezone_region from mgmt_targets where target_name=?" +
                    " and target_type=?";

                if (logger.isDebugEnabled()) logger.debug("timeZone query: " + query);
                stmt = con.prepareStatement(query);
                stmt.setString(1, targetName);
                stmt.setString(2, targetType);
                rs = stmt.executeQuery();


                // The last matching row wins; with no match the method returns null.
                while (rs.next()) {
                    targetTimeZone = rs.getString(1);
                }
                if (logger.isDebugEnabled()) logger.debug("targetTimeZone returned: " + targetTimeZone);

                return targetTimeZone;
            } catch (SQLException sqle) {
                logger.error("Exception occured: " + sqle);
                sqle.printStackTrace();
                return null;
            } finally {
                // Runs on both the normal and the SQLException return path.
                JDBCUtil.close(stmt, rs);
                JDBCUtil.close(con);
            }
        }
    }


}
