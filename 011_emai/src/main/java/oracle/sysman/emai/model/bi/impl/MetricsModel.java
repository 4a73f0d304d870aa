/*
 * Serves the first row of four rollup metric tables: the BI server and presentation server DMS
 * rollups, and the WebLogic rollups for two applications. The static METRIC_TABLES map holds the
 * table name, the columns and an optional key filter for each key. getRollupRow asks
 * getMetricTable, which calls MetricUtil.getMetrics on the first use of a key and keeps the rows
 * in the tables map. initializeData empties that map, so the next getter fetches fresh data.
 */
package oracle.sysman.emai.model.bi.impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.bi.BILogMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

public class MetricsModel extends EMASObject {
    private static final Logger logger = Logger.getLogger(MetricsModel.class, BILogMsg.class.getName());
    public static final String BEAN_NAME = "viewScope.bi_metrics_model";

    /**
     * Returned when a table has no rows, so the getters never return null; the same instance is
     * handed to every caller.
     */
    private static final Map<String, Object> EMPTY_MAP = new HashMap<String, Object>();

    private static final Map<String, MetricTable> METRIC_TABLES;

    /**
     * Each key doubles as the table name passed to MetricUtil.getMetrics.
     */
    private static String DMSTABLE_OBIS = "oracle_bi_instance:obis_rollup";
    private static String DMSTABLE_OBIPS = "oracle_bi_instance:obips_rollup";
    private static String METADATA_TABLE_WLS_ANALYTICS = "wls_rollup_analytics";
    private static String METADATA_TABLE_WLS_SOA = "wls_rollup_soa";

    private Map<String, List<Map<String, Object>>> tables;

    static {
        METRIC_TABLES = new HashMap<String, MetricTable>();
        METRIC_TABLES.put(DMSTABLE_OBIS, new MetricTable(DMSTABLE_OBIS, 
            Arrays.asList(
                            "Avg._query_elapsed_time.value",
                            "Queries_sec.value",
                            "Total_sessions.value"
            )));
        METRIC_TABLES.put(DMSTABLE_OBIPS, new MetricTable(DMSTABLE_OBIPS, 
            Arrays.asList(
                            "Completed_Requests_sec.value",
                            "Current_Requests.value",
                            "Failed_Requests.value"
            )));

        // Both WebLogic tables share these columns and filter on appName.parameter, differing only
        // in the application key value.
        List<String> WLS_APP_COLS = Arrays.asList("service.throughput", "service.time", "session.active");         
            
        METRIC_TABLES.put(METADATA_TABLE_WLS_ANALYTICS, new MetricTable(METADATA_TABLE_WLS_ANALYTICS,
            WLS_APP_COLS, "appName.parameter", "analytics(11.1.1.2.0)"
        ));
        METRIC_TABLES.put(METADATA_TABLE_WLS_SOA, new MetricTable(METADATA_TABLE_WLS_SOA,
            WLS_APP_COLS, "appName.parameter", "bisoa(11.1.1.2.0)"
        ));
    }

    public void initializeData() {
        tables = new HashMap();
    }

    public Map<String, Object> getObis() {
        return getRollupRow(DMSTABLE_OBIS);
    }

    public Map<String, Object> getObips() {
        return getRollupRow(DMSTABLE_OBIPS);
    }

    public Map<String, Object> getAnalytics() {
        return getRollupRow(METADATA_TABLE_WLS_ANALYTICS);
    }

    public Map<String, Object> getSoa() {
        return getRollupRow(METADATA_TABLE_WLS_SOA);
    }

    /**
     * Only row 0 is returned; a null or empty table yields EMPTY_MAP.
     */
    public Map<String, Object> getRollupRow(String metricKey) {
        List<Map<String, Object>> table = getMetricTable(metricKey);
        if (table != null && table.size() > 0) {
            return table.get(0);
        } else {
            return EMPTY_MAP;
        }
    }
    
    private List<Map<String, Object>> getMetricTable(String metricKey) {
        // Creating the map lazily lets a getter run before initializeData.
        if (tables == null) {
            initializeData();
        }
        List<Map<String, Object>> metricTable = tables.get(metricKey); 
        // A null from getMetrics is stored as null, so the next call for that key fetches again.
        if (metricTable == null) {
            MetricTable tableDef = METRIC_TABLES.get(metricKey);
            if (tableDef == null) {
                // Only the four keys defined in the static block are accepted; any other key
                // throws RuntimeException.
                throw new RuntimeException("Could not find metric columns for " + metricKey);
            }
            logger.fine("Calling getMetrics for " + tableDef.getTableName() + " ...");
            metricTable = MetricUtil.getMetrics(this, tableDef.getTableName(), 
                tableDef.getColumns(), tableDef.getKeyNames(), tableDef.getKeys());
            tables.put(metricKey, metricTable);
        }
        return metricTable;
    }

    private static class MetricTable {
        private static final String[] EMPTY_ARR = new String[] {};
        private String[] colsArr;
        private String tableName;
        private String[] keyNames;
        private String[] keys;

        public MetricTable(String tableName, List<String> cols) {
            this(tableName, cols, null, null);
        }
        /**
         * A null keyName gives empty key arrays, so no filter is passed and key is ignored;
         * otherwise both arrays hold one element, pairing keyName with key.
         */
        public MetricTable(String tableName, List<String> cols, String keyName, String key) {
            this.tableName = tableName;
            if (keyName != null) {
                keys = new String[] { key };
                keyNames = new String[] { keyName };
            } else {
                keys = EMPTY_ARR;
                keyNames = EMPTY_ARR;
            }
            // The columns are converted to an array once here, and every getColumns call returns
            // that same array.
            colsArr = cols.toArray(new String[cols.size()]);
        }

        public String getTableName() { 
            return tableName;
        }

        public String[] getColumns() { 
            return colsArr;
        }

        public String[] getKeyNames() { 
            return keyNames;
        }

        public String[] getKeys() { 
            return keys;
        }
    }
}
