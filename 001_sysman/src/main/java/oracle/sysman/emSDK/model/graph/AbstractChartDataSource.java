/*
 * Provides the shared base for chart data sources that plot metric series, where each series is a
 * parallel entry across arrays of target names, target types, metric names, metric columns and key
 * values. retrieveMetricInfo looks up each series' GUIDs, timezone, label IDs, units, key columns
 * and thresholds, from the repository with one union query or from the agent and target metadata.
 * removeInvalidSeries drops the series that lookup could not resolve. processUsageOfLabels sets
 * flags that getKey then uses to split each series' labels between its legend key and the chart
 * title. reset empties the per-series maps before they are filled again.
 */
package oracle.sysman.emSDK.model.graph;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.Condition;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricColl;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.graph.ChartDataSource;
import oracle.sysman.util.jdbc.JDBCUtil;



public abstract class AbstractChartDataSource
        implements ChartDataSource {
   /**
    * Series keys returned by getKeys; starts empty so callers never receive null before a subclass
    * assigns it.
    */
   protected String[] m_keys = new String[0];



   /**
    * One flag per label slot in getKey's order: target name, target type, metric, column, key
    * value. A flag is true when that label varies across series, which puts it in the legend key
    * instead of the chart title.
    */
   private boolean[] m_useInLegend = new boolean[5];



   /**
    * Maps each legend key built by getKey to all five raw display labels of that series; a
    * repeated key overwrites the earlier entry.
    */
   protected Map<String, String[]> m_displayLabelsMap = new HashMap<>();



   /**
    * Filled once by the first getKey call that finds it empty, so later series do not change the
    * title.
    */
   protected String m_chartTitle = "";



   /**
    * Threshold and unit maps handed out live by the getters below; reset() empties all of them.
    */
   protected Map<String, Float> m_warningThresholdMap = new HashMap<String, Float>();



   protected Map<String, Float> m_criticalThresholdMap = new HashMap<String, Float>();



   protected Map<String, ChartDataSource.ThresholdOperator> m_warningThresholdOperatorMap = new HashMap<String, ThresholdOperator>();



   protected Map<String, ChartDataSource.ThresholdOperator> m_criticalThresholdOperatorMap = new HashMap<String, ThresholdOperator>();



   protected Map<String, String> m_unitMap = new HashMap<String, String>();



   /**
    * Set by processUsageOfLabels when target name plus column label alone cannot tell the series
    * apart; getKey then includes the metric label.
    */
   protected boolean m_useMetricNameInLegend = false;

   /**
    * Static, so setUseRepos on any instance changes the lookup source for every data source in the
    * process.
    */
   protected static boolean m_useRepos = true;

   /**
    * Keys of the map returned by removeInvalidSeries, one per filtered parallel array.
    */
   protected static String TARGETNAME = "TARGETNAME";
   protected static String TARGETTYPE = "TARGETTYPE";
   protected static String METRICNAME = "METRICNAME";
   protected static String METRICCOLUMN = "METRICCOLUMN";
   protected static String KEYVALUE = "KEYVALUE";
   protected static String METRICMETA = "METRICMETA";

   private static Logger m_log = Logger.getLogger(AbstractChartDataSource.class);

   /**
    * Template for one series with five placeholders: a row index echoed back as column 14, then
    * target name, type, metric name and column. The m1 self-join picks the metric-level label row,
    * which has a blank column. The left outer join keeps series that have no threshold row.
    */
   private static String targetMetricQueryString = "select distinct temp.target_name, temp.target_type," +
         " temp.target_guid, temp.timezone_region, temp.metric_guid, temp.metric_label_nlsid, " +
         " temp.column_label_nlsid, temp.unit_nlsid, th.warning_threshold, th.warning_operator, " +
         "th.critical_threshold, th.critical_operator, temp.key_column, ? as rowindex " +
         "  from       " +
         " (select t.target_name, t.target_type, t.target_guid, t.timezone_region, m.metric_guid," +
         "               NVL(m1.metric_label_nlsid, m1.metric_label) as metric_label_nlsid," +
         "               NVL(m.column_label_nlsid, m.column_label) as column_label_nlsid," +
         "               m.unit_nlsid, m.key_column" +
         "          from mgmt_targets t, mgmt_metrics m, mgmt_metrics m1" +
         "         where t.target_name = ?" +
         "           and t.target_type = ?" +
         "           and m.metric_name = ?" +
         "           and m.metric_column = ?" +
         "           and t.target_type = m.target_type" +
         "           and t.type_meta_ver = m.type_meta_ver" +
         "           and m1.metric_name = m.metric_name" +
         "           and m1.target_type = m.target_type" +
         "           and m1.type_meta_ver = m.type_meta_ver" +
         "           and ( m1.metric_column is null" +
         "              or m1.metric_column = ''" +
         "              or m1.metric_column = ' ' )" +
         "       ) temp LEFT OUTER JOIN mgmt_metric_thresholds th" +
         "    on temp.target_guid = th.target_guid" +
         "   and temp.metric_guid = th.metric_guid";





  
  private static String targetMetricSubQuery = "    or (t.target_type = ?" +
         "   and m.metric_name = ?" +
         "   and m.metric_column = ?" +
         "   and t.type_meta_ver = m.type_meta_ver" +
         "   and th.target_guid = t.target_guid" +
         "   and th.metric_guid = m.metric_guid)";



   /**
    * Convenience form that fetches the metric metadata first and then decides label usage from it.
    */
   protected void processUsageOfLabels(String[] targetNames, String[] targetTypes, String[] metricNames, String[] metricColumns, Object[] keyValues) {
      MetricMetaObject[] metas = retrieveMetricInfo(targetNames, targetTypes, metricNames, metricColumns);
      processUsageOfLabels(targetNames, targetTypes, metricNames, metricColumns, keyValues, metas);
   }



   /**
    * Each flag becomes true when more than one distinct value appears in its array, found by
    * counting HashMap entries. Example: targets {db1, db1} and columns {CPU, IO} give target flag
    * false and column flag true. A single series sets every flag true, so all its labels go into
    * the key.
    */
   protected void processUsageOfLabels(String[] targetNames, String[] targetTypes, String[] metricNames, String[] metricColumns, Object[] keyValues, MetricMetaObject[] metas) {
      if (targetNames.length == 1) {

         Arrays.fill(this.m_useInLegend, true);

         return;
      }
      HashMap<Object, Object> duplicatedMap = new HashMap<Object, Object>();

      for (String name : targetNames) {
         duplicatedMap.put(name, name);
      }
      this.m_useInLegend[0] = (duplicatedMap.size() > 1);

      duplicatedMap.clear();

      for (String type : targetTypes) {
         duplicatedMap.put(type, type);
      }
      this.m_useInLegend[1] = (duplicatedMap.size() > 1);

      duplicatedMap.clear();

      for (String metric : metricNames) {
         duplicatedMap.put(metric, metric);
      }
      this.m_useInLegend[2] = (duplicatedMap.size() > 1);

      duplicatedMap.clear();

      for (String column : metricColumns) {
         duplicatedMap.put(column, column);
      }
      this.m_useInLegend[3] = (duplicatedMap.size() > 1);

      // With no key values the key flag is false, and the metric-name check below is skipped
      // entirely.
      if (keyValues == null) {
         this.m_useInLegend[4] = false;
         return;
      }

      duplicatedMap.clear();

      for (Object key : keyValues) {
         duplicatedMap.put(key, key);
      }
      this.m_useInLegend[4] = (duplicatedMap.size() > 1);


      duplicatedMap.clear();

      // If two series share target and localized column label, for example both on db1 with column
      // "Value" from different metrics, only 1 distinct entry exists for 2 series, so the metric
      // name is needed to tell them apart.
      for (MetricMetaObject meta : metas) {
         String columnDisplayName = TargetMetricUtil.getLocalizedDisplayLabel(meta.getTargetType(), meta.getColumnLabelNLSid(), meta.getColumnLabelNLSid());

         duplicatedMap.put(meta.getTargetName() + columnDisplayName, meta.getTargetName() + columnDisplayName);
      }

      if (duplicatedMap.size() < targetNames.length) {
         this.m_useMetricNameInLegend = true;
      }
   }



   /**
    * Builds a series' legend key from its localized labels and, on first use, the chart title.
    * Labels flagged in m_useInLegend go into the key, and the remaining labels go into the title.
    * The result is also recorded in m_displayLabelsMap.
    */
   protected String getKey(String targetName, String targetType, String metricNameID, String columnNameID, String keys) {
      String typeDisplayName = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
      String metricDisplayName = TargetMetricUtil.getLocalizedDisplayLabel(targetType, metricNameID, metricNameID);
      String columnDisplayName = TargetMetricUtil.getLocalizedDisplayLabel(targetType, columnNameID, columnNameID);

      if (keys == null) {
         keys = "";
      }
      StringBuilder chartTitle = new StringBuilder();
      StringBuilder key = new StringBuilder();

      // Slot order must match the m_useInLegend indexes set by processUsageOfLabels.
      String[] displayLabels = { targetName, typeDisplayName, metricDisplayName, columnDisplayName, keys };


      // Slot 1, the target type, never appears. Slot 2, the metric, appears only when
      // m_useMetricNameInLegend is set. Null or empty labels are skipped.
      for (int i = 0; i < 5; i++) {
         if (i != 1 && (i != 2 || this.m_useMetricNameInLegend) && displayLabels[i] != null && displayLabels[i].length() >= 1) {

            if (this.m_useInLegend[i]) {
               key.append(displayLabels[i] + ": ");
            }
            else {
               chartTitle.append(displayLabels[i] + ": ");
            }
         }
      }


      // Each appended label ends in ": ". Dropping the last two characters turns "db1: CPU: " into
      // "db1: CPU". An empty key stays empty.
      if (key.length() > 2) {
         key.delete(key.length() - 2, key.length());
      }
      if (this.m_chartTitle == null || this.m_chartTitle.length() == 0) {
         if (chartTitle != null && chartTitle.length() > 2) {
            chartTitle.delete(chartTitle.length() - 2, chartTitle.length());
            this.m_chartTitle = chartTitle.toString();
         } else {
            // Used when every label went into the key, leaving nothing for the title.
            this.m_chartTitle = "Performance Metric Chart";
         }
      }

      this.m_displayLabelsMap.put(key.toString(), displayLabels);

      return key.toString();
   }



   /**
    * Combines the five arrays' content hashes by addition; a null array contributes 0, and
    * different inputs can produce the same sum.
    */
   protected int generateHashCode(String[] targetNames, String[] targetTypes, String[] metricNames, String[] metricColumns, Object[] keyValues) {
      return Arrays.hashCode(targetNames) + Arrays.hashCode(targetTypes) + Arrays.hashCode(metricNames) + Arrays.hashCode(metricColumns) + Arrays.hashCode(keyValues);
   }



   /**
    * Clears only the per-series maps. m_keys, m_chartTitle and the legend flags keep their values.
    */
   protected void reset() {
      this.m_warningThresholdMap.clear();
      this.m_warningThresholdOperatorMap.clear();
      this.m_criticalThresholdMap.clear();
      this.m_criticalThresholdOperatorMap.clear();
      this.m_displayLabelsMap.clear();
      this.m_unitMap.clear();
   }



   /**
    * Maps the numeric operator codes read from thresholds to ThresholdOperator. Any code outside 0
    * to 6 is treated like 5, Not_Drawable.
    */
   protected static ChartDataSource.ThresholdOperator convertThreshold(int operator) {
      switch (operator) {
         case 0:
            return ThresholdOperator.Greater;
         case 1:
            return ThresholdOperator.Equal;
         case 2:
            return ThresholdOperator.Lesser;
         case 3:
            return ThresholdOperator.Lesser_Equal;
         case 4:
            return ThresholdOperator.Greater_Equal;
         case 5:
            return ThresholdOperator.Not_Drawable;
         case 6:
            return ThresholdOperator.Different;
      }

      return ThresholdOperator.Not_Drawable;
   }



   /**
    * Like the other map getters, returns the live field rather than a copy, so changes by the
    * caller affect this source.
    */
   @Override
   public Map<String, ChartDataSource.ThresholdOperator> getWarningThresholdOperator() {
      return this.m_warningThresholdOperatorMap;
   }



   @Override
   public Map<String, ChartDataSource.ThresholdOperator> getCriticalThresholdOperator() {
      return this.m_criticalThresholdOperatorMap;
   }



   public String getChartTitle() {
      return this.m_chartTitle;
   }



   @Override
   public String[] getKeys() {
      return this.m_keys;
   }



   @Override
   public Map<String, String> getSeriesUnits() {
      return this.m_unitMap;
   }



   @Override
   public Map<String, String[]> getDisplayLabels() {
      return this.m_displayLabelsMap;
   }



   @Override
   public Map<String, Float> getWarningThreshold() {
      return this.m_warningThresholdMap;
   }



   @Override
   public Map<String, Float> getCriticalThreshold() {
      return this.m_criticalThresholdMap;
   }

   /**
    * Returns null, after logging, if the execution context throws SQLException while supplying a
    * connection.
    */
   private static Connection getConnection() {
      Connection conn = null;

      try {
         EMExecutionContext ec = EMExecutionContext.getExecutionContext();
         conn = ec.getConnection();
      } catch (SQLException e) {
         m_log.severe(e.toString(), e);
      }

      return conn;
   }
   /**
    * Uses the repository only when the application is not repositoryless and the static m_useRepos
    * flag is on. Otherwise it asks the agent. Both paths return one entry per input series in
    * input order.
    */
   public static MetricMetaObject[] retrieveMetricInfo(String[] targetNames, String[] targetTypes,
                                                       String[] metricNames, String[] metricColumns) {

      if (!(EMServletUtil.isEMRepositoryless()) && m_useRepos) {
         return _retrieveMetricInfoFromRepos(targetNames, targetTypes, metricNames, metricColumns);
      }
      return _retrieveMetricInfoFromEMD(targetNames, targetTypes, metricNames, metricColumns);
   }

   /**
    * Runs one query for all series by repeating the template once per series, joined with UNION.
    * Each slot in the result is pre-filled with the input names and initialized=false, so series
    * with no matching row still come back as non-null, uninitialized objects.
    */
   private static MetricMetaObject[] _retrieveMetricInfoFromRepos(String[] targetNames, String[] targetTypes,
                                                                  String[] metricNames, String[] metricColumns) {
      OracleCallableStatement stmt = null;
      OracleResultSet resultSet = null;
      MetricMetaObject[] result = new MetricMetaObject[targetNames.length];
      StringBuilder queryString = new StringBuilder();

      if (targetNames.length > 0) {
         queryString.append(targetMetricQueryString);
      }

      // Starts at 1 because the first copy was appended above. Three series give the template,
      // UNION, template, UNION, template.
      for (int i = 1; i < targetNames.length; i++) {
      queryString.append(" union ");
      queryString.append(targetMetricQueryString);
      }

       // Sorts on the echoed index so rows come back grouped by series.
       queryString.append(" order by rowindex ");

      try {
         stmt = (OracleCallableStatement)getConnection().prepareCall(queryString.toString());
         stmt.clearParameters();

         // each union part binds five parameters: row index, target name, target type, metric name, metric column
         for (int i = 0; i < targetNames.length; i++) {
            // Placeholder numbering restarts every five. Series 2 binds parameters 11 to 15, and
            // its index is bound as the string "2".
            stmt.setString(1 + i * 5, Integer.toString(i));
            stmt.setString(2 + i * 5, targetNames[i]);
            stmt.setString(3 + i * 5, targetTypes[i]);
            stmt.setString(4 + i * 5, metricNames[i]);
            stmt.setString(5 + i * 5, metricColumns[i]);
            result[i] = new MetricMetaObject();
            result[i].setTargetName(targetNames[i]);
            result[i].setTargetType(targetTypes[i]);
            result[i].setMetricName(metricNames[i]);
            result[i].setMetricColumn(metricColumns[i]);

            result[i].setInitialized(false);
         }

         resultSet = (OracleResultSet)stmt.executeQuery();
         int count = 0;

         while (resultSet.next()) {

            // Column 14 is the echoed row index, which routes this row to its series' slot.
            // Several rows for one index overwrite the same object field by field.
            count = resultSet.getInt(14);

            // Skips target_name and target_type in columns 1 and 2, since the slot already holds
            // the input values.
            int columnIndex = 3;

            result[count].setTargetGuid(resultSet.getRAW(columnIndex++));
            result[count].setTimezone(resultSet.getString(columnIndex++));
            result[count].setMetricGuid(resultSet.getRAW(columnIndex++));




            result[count].setMetricLabelNLSid(resultSet
                                              .getString(columnIndex++));
            // Falls back to the raw metric or column name when the query yields no label ID.
            if (result[count].getMetricLabelNLSid() == null) {
               result[count].setMetricLabelNLSid(metricNames[count]);
            }
            result[count].setColumnLabelNLSid(resultSet
                                              .getString(columnIndex++));
            if (result[count].getColumnLabelNLSid() == null) {
               result[count].setColumnLabelNLSid(metricColumns[count]);
            }
            result[count].setUnitNLSid(resultSet.getString(columnIndex++));

            // A threshold that does not parse as a float is logged at finest and skipped. The
            // operator is read only when a threshold value is present.
            try {
               String warningThreshold = resultSet
                     .getString(columnIndex++);

               if (warningThreshold != null && warningThreshold.trim().length() > 0) {
                  result[count].setWarningThreshold(Float.valueOf(warningThreshold));
                  result[count].setWarningOperator(convertThreshold(resultSet
                                                                    .getInt(columnIndex)));

               }

            } catch (Exception e) {
               m_log.finest(e.toString(), e);
            }




            // Advances past the warning operator column, which was read without incrementing, so
            // the critical threshold comes from column 11.
            columnIndex++;

            try {
               String criticalThreshold = resultSet
                     .getString(columnIndex++);

               if (criticalThreshold != null && criticalThreshold.trim().length() > 0) {
                  result[count].setCriticalThreshold(Float.valueOf(criticalThreshold));

                  result[count].setCriticalOperator(convertThreshold(resultSet
                                                                     .getInt(columnIndex)));
               }
            } catch (Exception e) {
               m_log.finest(e.toString(), e);
            }

            // Skips the critical operator column (12) so key_column is read from 13.
            columnIndex++;

            String keyColumns = resultSet.getString(columnIndex++);

            if (keyColumns != null) {
               // Key column names come back as one ';'-separated string.
               result[count].setKeyColumns(keyColumns.split(";"));
            }
            // Only a row with both GUIDs marks the series usable. removeInvalidSeries drops
            // everything else.
            if (result[count].getTargetGuid() != null && result[count].getMetricGuid() != null) {

               result[count].setInitialized(true);


               m_log.fine("Target Guid is : " + result[count].getTargetGuid());
               m_log.fine("Metric Guid is : " + result[count].getMetricGuid());
            }
         }



      } catch (SQLException e) {
         if (m_log.isFinerEnabled()) {
            m_log.finer(e.toString(), e);
            m_log.finer(queryString.toString());
            m_log.finer(Arrays.toString(targetNames));
            m_log.finer(Arrays.toString(targetTypes));
            m_log.finer(Arrays.toString(metricNames));
            m_log.finer(Arrays.toString(metricColumns));
         }

      } finally {
         // Runs on success and on failure so the statement and result set are always released.
         JDBCUtil.close(stmt, resultSet);
      }
      return result;
   }

   /**
    * Resolves each series separately from the newest target metadata for its type, the target
    * instance and the agent's active collection. Any checked or runtime failure is logged and that
    * slot stays uninitialized, while the remaining series are still processed.
    */
   private static MetricMetaObject[] _retrieveMetricInfoFromEMD(String[] targetNames, String[] targetTypes,
                                                                String[] metricNames, String[] metricColumns) {
      MetricMetaObject[] result = new MetricMetaObject[targetNames.length];

      for (int i = 0; i < targetNames.length; i++) {
         result[i] = new MetricMetaObject();

         try {
            EMDClient m_remoteClient = EMDClient.createRemoteEMDClient(targetNames[i], targetTypes[i]);

            TargetMetadata targetMeta = TargetManager.getInstance()
                  .getNewestTargetMetadata(targetTypes[i]);
            TargetInstance target = TargetManager.getInstance()
                  .getTargetInfo(targetNames[i], targetTypes[i]);
            Metric metric = targetMeta.getMetric(metricNames[i]);

            // A column missing from the metric gives -1. The slot then keeps no names and stays
            // uninitialized.
            int columnId = metric.findColumnId(metricColumns[i]);

            if (columnId != -1) {

               result[i].setTargetName(targetNames[i]);
               result[i].setTargetType(targetTypes[i]);
               result[i].setMetricName(metricNames[i]);
               result[i].setMetricColumn(metricColumns[i]);

               String targetGuid = target.getGUID();

               if (targetGuid != null) {
                  // GUIDs arrive as hex strings and are converted to RAW to match what the
                  // repository path stores.
                  result[i].setTargetGuid(new RAW(RAW.hexString2Bytes(targetGuid)));
               }
               result[i].setTimezone(target.getTZRegion());

               String metricLabelNLSID = metric.getLabelNLSID();

               // Label fallback order: NLS ID, then display label, then the raw metric name, so
               // the label is never left empty.
               if (metricLabelNLSID == null || metricLabelNLSID.length() == 0) {
                  metricLabelNLSID = metric.getDisplayLabel();
               }
               if (metricLabelNLSID == null || metricLabelNLSID.length() == 0) {
                  metricLabelNLSID = metricNames[i];
               }
               result[i].setMetricLabelNLSid(metricLabelNLSID);






               ColumnDescriptor colDesc = metric.getColumnDesc(columnId);

               result[i].setUnitNLSid(colDesc.getUnitNlsId());

               String columnLabelNLSID = colDesc.getLabelNLSID();

               if (columnLabelNLSID == null || columnLabelNLSID.length() == 0) {
                  columnLabelNLSID = colDesc.getDisplayLabel();
               }
               if (columnLabelNLSID == null || columnLabelNLSID.length() == 0) {
                  columnLabelNLSID = metricColumns[i];
               }
               result[i].setColumnLabelNLSid(columnLabelNLSID);

               String metricGuid = colDesc.getGUID();

               if (metricGuid != null) {
                  result[i].setMetricGuid(new RAW(RAW.hexString2Bytes(metricGuid)));
               }
               // Turns the metric's key column IDs into column names, keeping their order.
               int[] keyColIds = metric.getKeyColumnIds();
               String[] keyColumns = new String[keyColIds.length];
               for (int k = 0; k < keyColIds.length; k++) {
                  keyColumns[k] = metric.getColumnName(keyColIds[k]);
               }
               result[i].setKeyColumns(keyColumns);

               Enumeration enu = m_remoteClient.getActiveTargetCollection(targetTypes[i], targetNames[i])
                     .getCollections();

               // Searches the active collections for the first metric collection matching the
               // metric name, ignoring case. Within it, the first condition on the matching column
               // supplies both thresholds, sharing the single operator.
               outerloop:
                  while (enu.hasMoreElements()) {
                     CollectionItem coll = (CollectionItem)enu.nextElement();
                     Enumeration collEnu = coll.getMetricCollsEn();

                     while (collEnu.hasMoreElements()) {
                        MetricColl mcc = (MetricColl)collEnu.nextElement();
                        if (!mcc.getMetricName().equalsIgnoreCase(metricNames[i])) {
                           continue;
                        }

                        Vector conditions = mcc.getConditions();

                        // A matching metric with no conditions ends the search; the series stays
                        // usable but has no thresholds.
                        if (conditions == null) {
                           break outerloop;
                        }
                        Iterator condIter = conditions.iterator();

                        while (condIter.hasNext()) {
                           Condition cond = (Condition)condIter.next();

                           if (!cond.getColumnName().equalsIgnoreCase(metricColumns[i])) {
                              continue;
                           }
                           String critical = cond.getCritical() == null ? null : cond.getCritical().trim();
                           String warning = cond.getWarning() == null ? null : cond.getWarning().trim();
                           int operator = cond.getOperator();

                           try {
                              if (critical != null && critical.length() > 0) {
                                 result[i].setCriticalThreshold(Float.valueOf(critical));
                                 result[i].setCriticalOperator(convertThreshold(operator));
                              }
                              if (warning != null && warning.length() > 0) {
                                 result[i].setWarningThreshold(Float.valueOf(warning));
                                 result[i].setWarningOperator(convertThreshold(operator));
                              }
                              // The first matching condition ends the whole search even when it
                              // holds no thresholds, and also when a value fails to parse.
                              break outerloop;
                           } catch (NumberFormatException e) {
                              m_log.finest(e.toString(), e);
                              break outerloop;
                           }
                        }
                     }
                  }

               // Set once the column exists, whether or not any thresholds were found.
               result[i].setInitialized(true);
            }
         } catch (SQLException e) {
            m_log.finer(e.toString(), e);
         } catch (CommException e) {
            m_log.severe(e.toString(), e);
         } catch (NoSuchTargetException e) {
            m_log.severe(e.toString(), e);
         } catch (TargetNotFoundException e) {
            m_log.severe(e.toString(), e);
         } catch (RuntimeException e) {
            m_log.fine(e.toString(), e);
         }
      }


      return result;
   }

   /**
    * Looks up every series and keeps only the initialized ones, preserving order across all
    * parallel arrays. Example: three series where the middle target is unknown give arrays of
    * length 2. keyValues must be non-null and as long as targetNames.
    */
   protected Map<String, Object[]> removeInvalidSeries(String[] targetNames, String[] targetTypes, String[] metricNames, String[] metricColumns, Object[] keyValues) {
      MetricMetaObject[] metricMeta = retrieveMetricInfo(targetNames, targetTypes, metricNames, metricColumns);
      Map<String, Object[]> result = new HashMap<String, Object[]>();

      List<String> tn = new ArrayList<String>();
      List<String> tt = new ArrayList<String>();
      List<String> mn = new ArrayList<String>();
      List<String> mc = new ArrayList<String>();
      List<Object> kv = new ArrayList<Object>();
      List<MetricMetaObject> mm = new ArrayList<MetricMetaObject>();
      for (int i = 0; i < targetNames.length; i++) {

         if (metricMeta[i].getInitialized()) {
            tn.add(targetNames[i]);
            tt.add(targetTypes[i]);
            mn.add(metricNames[i]);
            mc.add(metricColumns[i]);
            kv.add(keyValues[i]);
            mm.add(metricMeta[i]);
         }
      }

      result.put(TARGETNAME, tn.toArray(new String[0]));
      result.put(TARGETTYPE, tt.toArray(new String[0]));
      result.put(METRICNAME, mn.toArray(new String[0]));
      result.put(METRICCOLUMN, mc.toArray(new String[0]));
      result.put(KEYVALUE, kv.toArray(new Object[0]));
      // The surviving metadata is returned too, so callers can pass it to processUsageOfLabels
      // without querying again.
      result.put(METRICMETA, mm.toArray(new MetricMetaObject[0]));

      return result;
   }

   public boolean getUseRepos() {
      return m_useRepos;
   }

   /**
    * Writes the static field, so the choice applies to every instance.
    */
   public void setUseRepos(boolean useRepos) {
      m_useRepos = useRepos;
   }
}
