/*
 * Holds the SQL queries and PL/SQL call blocks for the monitoring pages as public static final
 * String constants, plus a few property-name constants. Nothing here runs a statement. Callers
 * prepare a string, bind its positional ? markers in the order that string lists them, and
 * register out parameters for the begin ... end; blocks themselves. Strings with {0}, {1} or {2}
 * must have those placeholders filled into the text before it is prepared. In those strings the
 * blank category test is written '' '', which only becomes ' ' after passing through a formatter
 * that turns a doubled quote into one, as java.text.MessageFormat does; strings written with a
 * plain ' ' are used as they are. Most queries tie a metric row to a target by equal type_meta_ver
 * and by five category_prop columns, where a metric property of a single blank matches any target
 * value.
 */
package oracle.sysman.eml.mntr;

// ---
// This class defines the SQL statements used by the monitoring pages
// ---
public class MntrSql
{

  // --------------------------------------------------------------------------
  // Target Queries
  // --------------------------------------------------------------------------

  /** Returns all distinct target types */ 
  public static final String getAllTargetTypes =  
  "select distinct target_type "+   
  "  from mgmt_targets ";

  /** Returns Display Label for a Target Type */
  public static final String getTypeDisplayLabel =  
    "select distinct target_type type_display_name "+   
    "  from mgmt_targets " +
    " where target_type = ?";

  /** Get Console Homepage Information */
  public static final String getConsoleHomepageInfo = 
    "begin emd_mntr.get_console_homepage_info(?,?,?,?,?,?,?,?,?,?); end;";
  
  /** Get Console Homepage Information - Simplified */
  public static final String getConsoleHomepageInfoSimp = 
    "begin emd_mntr.get_console_homepage_info_simp(?,?,?,?); end;";

  /** Get Group Homepage Information */
  public static final String getGroupHomepageInfo = 
    "begin emd_mntr.get_group_homepage_info(?,?,?,?,?,?,?); end;";
  
  /** Returns information about targets matching the given search string. 
      The target name is in all caps and has % on both sides. */
  public static final String getTargetSearch =
     "SELECT target_name, target_type "
   + " FROM mgmt_targets "
   + "WHERE UPPER(target_name) LIKE ?";
  
  /** Returns target of given type matching the given search string. 
      The target name is in all caps and has % on both sides. */
  public static final String getTargetSearchByType =
     "SELECT target_name, target_type "
   + " FROM mgmt_targets "
   + "WHERE UPPER(target_name) LIKE ? "
   + "  AND target_type = ?";
  
  // --------------------------------------------------------------------------
  // Metric Queries
  // --------------------------------------------------------------------------

  /** Returns all metric errors in the system with the following information: 
    *  (Target)     target_name, target_type, type_display_name, timezone_region
    *  (Metric)     metric_name, metric_label (untranslated), 
    *               metric_label_nlsid (used only on ROWSET output)
    *  (Error)      coll_name, collection_timestamp, metric_error_message, 
    *               metric_error_type
    **/
  public static final String getMetricErrors =  
    "SELECT tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       tgt.timezone_region, met.metric_name, met.metric_label, "+
    "       met.metric_label_nlsid, err.coll_name, err.collection_timestamp, "+
    "       err.metric_error_message, err.metric_error_type "+
    "  FROM mgmt_current_metric_errors err," +
    "       mgmt_metrics met,"+
    "       mgmt_targets tgt " +
    " WHERE err.target_guid=tgt.target_guid "+
    "   AND err.metric_guid=met.metric_guid "+
    "   AND err.metric_error_message IS NOT NULL "+
    "   AND met.usage_type = 0 " +
    "   AND met.type_meta_ver = tgt.type_meta_ver " +
    "   AND (met.category_prop_1 = ' ' OR met.category_prop_1 = tgt.category_prop_1) " +
    "   AND (met.category_prop_2 = ' ' OR met.category_prop_2 = tgt.category_prop_2) " +
    "   AND (met.category_prop_3 = ' ' OR met.category_prop_3 = tgt.category_prop_3) " +
    "   AND (met.category_prop_4 = ' ' OR met.category_prop_4 = tgt.category_prop_4) " +
    "   AND (met.category_prop_5 = ' ' OR met.category_prop_5 = tgt.category_prop_5)" +
    "ORDER BY err.collection_timestamp DESC";

  /** Returns all metric errors in the system for targets matching
    * the String with the following information: 
    *  (Target)     target_name, target_type, type_display_name, timezone_region
    *  (Metric)     metric_name, metric_label (untranslated), 
    *               metric_label_nlsid (used only on ROWSET output)
    *  (Error)      coll_name, collection_timestamp, metric_error_message, 
    *               metric_error_type
    **/
  public static final String getMetricErrorsSearch =  
    "SELECT tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       tgt.timezone_region, met.metric_name, met.metric_label, "+
    "       met.metric_label_nlsid, err.coll_name, err.collection_timestamp, "+
    "       err.metric_error_message, err.metric_error_type "+
    "  FROM mgmt_current_metric_errors err," +
    "       mgmt_metrics met,"+
    "       mgmt_targets tgt " +
    " WHERE upper(tgt.target_name) like ? " +
    "   AND err.target_guid=tgt.target_guid "+
    "   AND err.metric_guid=met.metric_guid "+
    "   AND err.metric_error_message IS NOT NULL "+
    "   AND met.usage_type = 0 " +
    "   AND met.type_meta_ver = tgt.type_meta_ver " +
    "   AND (met.category_prop_1 = ' ' OR met.category_prop_1 = tgt.category_prop_1) " +
    "   AND (met.category_prop_2 = ' ' OR met.category_prop_2 = tgt.category_prop_2) " +
    "   AND (met.category_prop_3 = ' ' OR met.category_prop_3 = tgt.category_prop_3) " +
    "   AND (met.category_prop_4 = ' ' OR met.category_prop_4 = tgt.category_prop_4) " +
    "   AND (met.category_prop_5 = ' ' OR met.category_prop_5 = tgt.category_prop_5)" +
    "ORDER BY err.collection_timestamp DESC";

  /**
   * Same as above, but only retrieves errors matching the given
   * target type.
   */
  public static final String getMetricErrorsForTargetType =
    "SELECT tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       tgt.timezone_region, met.metric_name,met.metric_label, "+
    "       met.metric_label_nlsid, err.coll_name, err.collection_timestamp, "+
    "       err.metric_error_message, err.metric_error_type "+
    "  FROM mgmt_current_metric_errors err," +
    "       mgmt_metrics met,"+
    "       mgmt_targets tgt " +
    " WHERE tgt.target_type = ? "+
    "   AND err.target_guid=tgt.target_guid "+
    "   AND err.metric_guid=met.metric_guid "+
    "   AND err.metric_error_message IS NOT NULL "+
    "   AND met.usage_type = 0 " +
    "   AND met.type_meta_ver = tgt.type_meta_ver " +
    "   AND (met.category_prop_1 = ' ' OR met.category_prop_1 = tgt.category_prop_1) " +
    "   AND (met.category_prop_2 = ' ' OR met.category_prop_2 = tgt.category_prop_2) " +
    "   AND (met.category_prop_3 = ' ' OR met.category_prop_3 = tgt.category_prop_3) " +
    "   AND (met.category_prop_4 = ' ' OR met.category_prop_4 = tgt.category_prop_4) " +
    "   AND (met.category_prop_5 = ' ' OR met.category_prop_5 = tgt.category_prop_5)" +
    "ORDER BY err.collection_timestamp DESC";
    
  /**
   * Same as above, but only retrieves errors matching the given
   * target type and target name search parameter.
   */
  public static final String getMetricErrorsForTargetTypeSearch =
    "SELECT tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       tgt.timezone_region, met.metric_name,met.metric_label, "+
    "       met.metric_label_nlsid, err.coll_name, err.collection_timestamp, "+
    "       err.metric_error_message, err.metric_error_type "+
    "  FROM mgmt_current_metric_errors err," +
    "       mgmt_metrics met,"+
    "       mgmt_targets tgt " +
    " WHERE tgt.target_type = ? "+
    "   AND upper(tgt.target_name) like ? " +
    "   AND err.target_guid=tgt.target_guid "+
    "   AND err.metric_guid=met.metric_guid "+
    "   AND err.metric_error_message IS NOT NULL "+
    "   AND met.usage_type = 0 " +
    "   AND met.type_meta_ver = tgt.type_meta_ver " +
    "   AND (met.category_prop_1 = ' ' OR met.category_prop_1 = tgt.category_prop_1) " +
    "   AND (met.category_prop_2 = ' ' OR met.category_prop_2 = tgt.category_prop_2) " +
    "   AND (met.category_prop_3 = ' ' OR met.category_prop_3 = tgt.category_prop_3) " +
    "   AND (met.category_prop_4 = ' ' OR met.category_prop_4 = tgt.category_prop_4) " +
    "   AND (met.category_prop_5 = ' ' OR met.category_prop_5 = tgt.category_prop_5)" +
    "ORDER BY err.collection_timestamp DESC";

   /**
    * Same as above, but only retrieves errors matching the given
    * target name and type.
    */
   public static final String getMetricErrorsForTarget =
    "SELECT tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       tgt.timezone_region, met.metric_name,met.metric_label, "+
    "       met.metric_label_nlsid, err.coll_name, err.collection_timestamp, "+
    "       err.metric_error_message, err.metric_error_type "+
    "  FROM mgmt_current_metric_errors err," +
    "       mgmt_metrics met,"+
    "       mgmt_targets tgt " +
    " WHERE tgt.target_name = ? " +
    "   AND tgt.target_type = ? "+
    "   AND err.target_guid=tgt.target_guid "+
    "   AND err.metric_guid=met.metric_guid "+
    "   AND err.metric_error_message IS NOT NULL "+
    "   AND met.usage_type = 0 " +
    "   AND met.type_meta_ver = tgt.type_meta_ver " +
    "   AND (met.category_prop_1 = ' ' OR met.category_prop_1 = tgt.category_prop_1) " +
    "   AND (met.category_prop_2 = ' ' OR met.category_prop_2 = tgt.category_prop_2) " +
    "   AND (met.category_prop_3 = ' ' OR met.category_prop_3 = tgt.category_prop_3) " +
    "   AND (met.category_prop_4 = ' ' OR met.category_prop_4 = tgt.category_prop_4) " +
    "   AND (met.category_prop_5 = ' ' OR met.category_prop_5 = tgt.category_prop_5)" +
    "ORDER BY err.collection_timestamp DESC";

   /**
    * Same as above, but retrieves errors for the given group or
    * composite target and its flat members.
    */
   public static final String getMetricErrorsForTargetMembers =
     "SELECT tgt.target_name, tgt.target_type, tgt.type_display_name, "+
     "     tgt.timezone_region, met.metric_name, met.metric_label, "+
     "     met.metric_label_nlsid, err.coll_name, err.collection_timestamp, "+
     "     err.metric_error_message, err.metric_error_type "+
     " FROM (SELECT DISTINCT t.target_name, t.target_type, t.target_guid,"+
     "              t.type_display_name, t.timezone_region,"+
     "              t.type_meta_ver, t.category_prop_1, t.category_prop_2,"+
     "              t.category_prop_3, t.category_prop_4, t.category_prop_5"+
     "         FROM mgmt_flat_target_assoc m, mgmt_targets t, mgmt_targets ct"+
     "        WHERE ct.target_name=? AND"+
     "              ct.target_type=? AND"+
     "              m.is_membership = 1 AND "+
     "               m.source_target_guid = ct.target_guid AND"+
     "              (t.target_guid = m.assoc_target_guid OR"+
     "               t.target_guid = m.source_target_guid )"+
     "      ) tgt, mgmt_current_metric_errors err, mgmt_metrics met"+
     " WHERE err.target_guid=tgt.target_guid AND"+
     "       err.metric_guid=met.metric_guid AND"+
     "       err.metric_error_message IS NOT NULL "+
     "   AND met.usage_type = 0 " +
     "   AND met.type_meta_ver = tgt.type_meta_ver " +
     "   AND (met.category_prop_1 = ' ' OR met.category_prop_1 = tgt.category_prop_1) " +
     "   AND (met.category_prop_2 = ' ' OR met.category_prop_2 = tgt.category_prop_2) " +
     "   AND (met.category_prop_3 = ' ' OR met.category_prop_3 = tgt.category_prop_3) " +
     "   AND (met.category_prop_4 = ' ' OR met.category_prop_4 = tgt.category_prop_4) " +
     "   AND (met.category_prop_5 = ' ' OR met.category_prop_5 = tgt.category_prop_5)" +
     "ORDER BY err.collection_timestamp DESC";


  /** Returns the metric error message associated with a particular target 
    * and metric. 
    * bind1: <target_name>; bind2: <target_type>
    * bind3: <metric_name>; bind4: <coll_name>
    **/
  public static final String getMetricErrorMessage =
    "SELECT tgt.target_name, tgt.target_type, tgt.type_display_name, met.metric_name,"+
    "    met.metric_label, met.metric_label_nlsid, err.coll_name, err.collection_timestamp,"+
    "    err.metric_error_message, err.metric_error_type "+
    "FROM mgmt_current_metric_errors err,mgmt_metrics met,mgmt_targets tgt "+
    " WHERE tgt.target_name = ? AND tgt.target_type = ?"+
    "   AND met.target_type = tgt.target_type"+
    "   AND met.metric_name = ? and metric_column = ' '"+
    "   AND met.usage_type = 0 " +
    "   AND met.type_meta_ver = tgt.type_meta_ver " +
    "   AND (met.category_prop_1 = ' ' OR met.category_prop_1 = tgt.category_prop_1) " +
    "   AND (met.category_prop_2 = ' ' OR met.category_prop_2 = tgt.category_prop_2) " +
    "   AND (met.category_prop_3 = ' ' OR met.category_prop_3 = tgt.category_prop_3) " +
    "   AND (met.category_prop_4 = ' ' OR met.category_prop_4 = tgt.category_prop_4) " +
    "   AND (met.category_prop_5 = ' ' OR met.category_prop_5 = tgt.category_prop_5)" +
    "   AND err.target_guid = tgt.target_guid "+
    "   AND err.metric_guid = met.metric_guid "+
    "   AND err.coll_name = ? "+
    "   AND err.metric_error_message IS NOT NULL "+
    "ORDER BY err.collection_timestamp DESC";

  /** Returns the metric thresholds associated with a particular target
    * and metric.
    * bind1: <target_name>; bind2: <target_type>
    * bind3: <metric_name>; bind4: <metricColumnName>
    **/
  public static final String getThresholdsCurrent = 
    "select thr.warning_threshold, thr.critical_threshold, thr.num_occurences "+
    " from mgmt_metrics met, mgmt_targets tgt, mgmt_metric_thresholds thr where "+
    " tgt.target_name= ? and tgt.target_type=? and "+
    " tgt.target_type = met.target_type and "+
    " met.metric_name = ? and met.metric_column = ? and "+
    " met.metric_guid = thr.metric_guid and "+
    " tgt.target_guid = thr.target_guid " +
    "   AND met.type_meta_ver = tgt.type_meta_ver " +
    "   AND (met.category_prop_1 = ' ' OR met.category_prop_1 = tgt.category_prop_1) " +
    "   AND (met.category_prop_2 = ' ' OR met.category_prop_2 = tgt.category_prop_2) " +
    "   AND (met.category_prop_3 = ' ' OR met.category_prop_3 = tgt.category_prop_3) " +
    "   AND (met.category_prop_4 = ' ' OR met.category_prop_4 = tgt.category_prop_4) " +
    "   AND (met.category_prop_5 = ' ' OR met.category_prop_5 = tgt.category_prop_5)";

  /** Returns metric data for a particular time period 
    * (REF_IN => p_target_name, p_target_type, p_metric_name, p_metric_column, p_start_time
    *            p_end_time, p_time_period
    * REF_OUT => p_col_info, p_data **/
  public static final String getMetricDetailTimeSeries = 
    "begin emd_mntr.get_metric_details_ts(?,?,?,?,?,?,?,?,?,?,?); end;";

  /** Returns target info for a target (display name, type, timestamp, timezone_region) */
  public static final String getTargetInfo = 
    "begin emd_mntr.get_target_info(?,?,?); end;";

  /** Returns target timestamp info (timezone region) between the given start and end times */
  public static final String getTargetTimestampInfo = 
    "begin emd_mntr.get_target_timestamp_info(?,?,?,?,?,?,?,?,?); end;";
  
  /**  Returns metric data for a particular time period with a specific metric key value. 
    * (REF_IN => p_target_name, p_target_type, p_metric_name, p_metric_column, p_key_value,
    *            p_start_time, p_end_time, p_time_period
    * REF_OUT => p_col_info, p_data **/
  public static final String getMetricDetailTimeSeriesMK = 
    "begin emd_mntr.get_metric_details_ts_mk(?,?,?,?,?,?,?,?,?,?,?, ?); end;";
    
  /**
   *  Returns thresholds at a particular key value
   *  bind1  target_name
   *  bind2  target_type
   *  bind3  target_name
   *  bind4  target_type
   *  bind5  metric_name
   *  bind6  metric_col
   **/
  public static final String getThresholdInfo =
    "select met.metric_column, thr.warning_threshold, thr.critical_threshold, " +
    " thr.critical_operator, thr.key_value from mgmt_targets tgt, mgmt_metrics met, " +
    "      ( select tr.warning_threshold, tr.critical_threshold, " +
    "               tr.metric_guid, tr.critical_operator, tr.key_value " +
    "         from mgmt_metric_thresholds tr, mgmt_targets t " +
    "         where t.target_name=? and t.target_type = ? and " +
    "               tr.target_guid = t.target_guid ) thr " +
    " where  tgt.target_name= ? and tgt.target_type=?  and tgt.target_type = met.target_type " +
    " and met.metric_name = ? and met.metric_column = ? " +
    " and met.metric_guid = thr.metric_guid (+)" +
    "   AND met.type_meta_ver = tgt.type_meta_ver " +
    "   AND (met.category_prop_1 = ' ' OR met.category_prop_1 = tgt.category_prop_1) " +
    "   AND (met.category_prop_2 = ' ' OR met.category_prop_2 = tgt.category_prop_2) " +
    "   AND (met.category_prop_3 = ' ' OR met.category_prop_3 = tgt.category_prop_3) " +
    "   AND (met.category_prop_4 = ' ' OR met.category_prop_4 = tgt.category_prop_4) " +
    "   AND (met.category_prop_5 = ' ' OR met.category_prop_5 = tgt.category_prop_5)";
    

   /**
    * Returns column metadata of a metric for a single target.
    * @input param1 target_name
    * @input param2 target_type
    * @input param3 metric_name
    * @input param4 metric_column
    */
   public static final String getMetricColumnMetadata =
     "SELECT met.metric_guid, met.metric_column, met.metric_label, met.metric_label_nlsid, "+
     "      met.column_label, met.column_label_nlsid, met.key_column, "+
     "      met.metric_type, met.remote, met.is_repository,  "+
     "      met.num_keys, met.key_order, met.short_name, "+
     "      met.short_name_nlsid, met.is_for_summary, met.unit, met.unit_nlsid "+
     " FROM mgmt_targets tgt, mgmt_metrics met"+
     " WHERE tgt.target_name = ? "+
     "   AND tgt.target_type = ? "+
     "   AND met.target_type = tgt.target_type "+
     "   AND met.metric_name = ? "+
     "   AND (met.metric_column = ? OR met.key_order != 0 OR met.metric_type = 2 OR met.metric_type = 5)"+
     "   AND met.type_meta_ver = tgt.type_meta_ver " +
     "   AND (met.category_prop_1 = ' ' OR met.category_prop_1 = tgt.category_prop_1) " +
     "   AND (met.category_prop_2 = ' ' OR met.category_prop_2 = tgt.category_prop_2) " +
     "   AND (met.category_prop_3 = ' ' OR met.category_prop_3 = tgt.category_prop_3) " +
     "   AND (met.category_prop_4 = ' ' OR met.category_prop_4 = tgt.category_prop_4) " +
     "   AND (met.category_prop_5 = ' ' OR met.category_prop_5 = tgt.category_prop_5) "+
     "ORDER BY met.metric_column";

   /**
    * Returns information about a single metric info.
    * @input param1 target_type
    * @input param2 metric_name
    * @input param3 metric_column
    */
   public static final String getMetricColumnMetadataWithType =
     "SELECT DISTINCT met.metric_guid, met.metric_column, met.metric_label, met.metric_label_nlsid, "+
     "      met.column_label, met.column_label_nlsid, met.key_column, "+
     "      met.metric_type, met.remote, met.is_repository,  "+
     "      met.num_keys, met.key_order, met.short_name, "+
     "      met.short_name_nlsid, met.is_for_summary "+
     " FROM mgmt_metrics met "+
     " WHERE met.target_type = ? "+
     "   AND met.metric_name = ? "+
     "   AND (met.metric_column = ? OR met.key_order != 0 "+
     "         OR met.metric_type = 2 OR met.metric_type = 5 OR met.metric_type = 3 OR met.metric_type = 4) "+
     "ORDER BY met.metric_column";

   /**
    * Returns information about a single metric info.
    * @input param1 target_name
    * @input param2 target_type
    * @input param3 metric_name
    */
   public static final String getMetricMetadata =
     "SELECT met.metric_column, met.metric_label, met.metric_label_nlsid, "+
     "      met.column_label, met.column_label_nlsid, met.key_column, "+
     "      met.metric_type, met.remote, met.is_repository,  "+
     "      met.num_keys, met.key_order, met.short_name, "+
     "      met.short_name_nlsid, met.is_for_summary, tgt.timezone_region "+
     " FROM mgmt_targets tgt, mgmt_metrics met "+
     " WHERE tgt.target_name = ? "+
     "   AND tgt.target_type = ? "+
     "   AND met.target_type = tgt.target_type "+
     "   AND met.metric_name = ? "+
     "   AND met.type_meta_ver = tgt.type_meta_ver " +
     "   AND (met.category_prop_1 = ' ' OR met.category_prop_1 = tgt.category_prop_1) " +
     "   AND (met.category_prop_2 = ' ' OR met.category_prop_2 = tgt.category_prop_2) " +
     "   AND (met.category_prop_3 = ' ' OR met.category_prop_3 = tgt.category_prop_3) " +
     "   AND (met.category_prop_4 = ' ' OR met.category_prop_4 = tgt.category_prop_4) " +
     "   AND (met.category_prop_5 = ' ' OR met.category_prop_5 = tgt.category_prop_5)";

  /**
   *  Returns key value metric data for a particular time slice
   *  REF IN   p_target_name
   *           p_target_type
   *           p_metric_name
   *           p_endtime  (collection_timestamp key value must equal endtime!)
   *  REF OUT  p_col_info
   *           p_data
   **/
  public static final String getKeyValueCurrentData =
    "begin emd_mntr.get_key_value_current_details(?,?,?,?,?,?,?,?); end;";

  /**
   *  Returns key value metric combined hourly data for a particular time period
   *  REF IN   p_target_name
   *           p_target_type
   *           p_metric_name
   *           p_endtime
   *           p_time_period
   *  REF OUT  p_col_info
   *           p_data
   **/
  public static final String getKeyValueAvgData =
    "begin emd_mntr.get_key_value_avg_details(?,?,?,?,?,?,?,?,?,?,?); end;";

  // ---
  // This query returns all the metrics associated with a target together
  // with their threshold counts and highest current severity
  // ---
  public static final String getAllMetricsInfo =
  " select /*+ INDEX(met) INDEX(thr) INDEX(sev) */ "+
  "       met.metric_name as metric, "+
  "       met.metric_column as metricColumn, "+
  "       met.key_column as key, "+
  "       met.metric_label AS metric_label, "+
  "       met.column_label AS column_label, "+
  "       met.metric_type as mtype, "+
  "       thr.warning_threshold as warning, "+
  "       thr.critical_threshold as critical, "+
  "       sev.severity_code as severity "+
  "       from mgmt_targets tgt, mgmt_metrics met, "+
  "       ( SELECT metric_guid, "+
  "                SUM(DECODE(tr.warning_threshold, NULL, 0, 1)) "+
  "                      as warning_threshold, "+
  "               SUM(DECODE(tr.critical_threshold, NULL, 0, 1)) "+
  "                      as critical_threshold "+
  "           FROM mgmt_metric_thresholds tr, mgmt_targets t "+
  "           WHERE t.target_name=? "+
  "             and t.target_type=? "+
  "             and tr.target_guid = t.target_guid "+
  "           GROUP BY metric_guid "+
  "       ) thr, "+
  "       ( SELECT metric_guid, max(severity_code) AS severity_code "+
  "           FROM mgmt_current_severity s, mgmt_targets t "+
  "           WHERE t.target_name=? "+
  "             and t.target_type=? "+
  "             and s.target_guid = t.target_guid "+
  "           GROUP BY metric_guid "+
  "       ) sev "+
  "  where tgt.target_name=? "+
  "    and tgt.target_type=? "+
  "    and tgt.target_type = met.target_type "+
  "    and (met.metric_column = ' ' or "+
  "         met.key_order = 0) "+
  "    and met.metric_guid=thr.metric_guid (+) "+
  "    and met.metric_guid=sev.metric_guid (+) "+
  "    AND met.usage_type = 0 " +
  "   AND met.type_meta_ver = tgt.type_meta_ver " +
  "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = ' ') " +
  "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = ' ') " +
  "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = ' ') " +
  "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = ' ') " +
  "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = ' ') "+
  " order by met.metric_label, met.column_label";


    /** Gets metric threashold data to edit info */
     public static final String getEditMetThrData =
    "begin emd_mntr_baseline.get_metric_threshold_data(?,?,?,?,?,?,?,?); end;";


    /** Saves thresholds (Common Name) */
    public static final String saveThresholds =
    "begin emd_mntr_baseline.save_thresholds(?,?,?,?,?); end; ";


  
  // --------------------------------------------------------------------------
  // Baseline-related Queries
  // --------------------------------------------------------------------------

  /** Gets Thresholds and Baseline Data for a metric over a selected time period */
  public static final String getBaselineDataForDate =
    "begin emd_mntr_baseline.get_baseline_data_for_date(?,?,?,?,?,?); end; ";


  /** Gets Thresholds and Baseline Data for a metric over a selected time period 
   *  Uses cached threshold data */
  public static final String getBaselineDataForDateUsingCachedThrData =
    "begin emd_mntr_baseline.get_baseline_data_for_thr(?,?,?,?,?,?,?); end; ";

  /** Gets Baseline Data for a selected time period */
  public static final String getBaselineData =
    "begin emd_mntr_baseline.get_baseline_data(?,?,?,?,?,?,?); end; ";

  /** Gets a list of all baseline data available for a target */
  public static final String getTargetBaselines =
    "begin emd_mntr_baseline.get_target_baselines(?,?,?); end; ";
  
    /** Edits Baseline */
    public static final String editBaseline =
    "begin emd_mntr_baseline.edit_baseline(?,?,?,?,?,?,?,?); end; ";

    /** Deletes Baseline */
    public static final String deleteBaseline =
    "begin emd_mntr_baseline.delete_baseline(?,?,?); end; ";


  // --------------------------------------------------------------------------
  // Baseline Apply Queries
  // --------------------------------------------------------------------------

    /** Gets list of targets visible by current user (Baseline App) 
     *  input params: template target type, output cursor
     */
    public static final String getTargetsOfTypeByPriv =
    "begin ? := mgmt_user.get_targets(?,?); end; ";

    /** Gets list of targets of a type (Baseline App) 
     *  input params: template target type
     */
    public static final String getTargetsOfType =
    "begin ? := emd_mntr_baseline.get_targets_of_type(?); end; ";

    /** Copies Thresholds (Baseline App) */
    public static final String copyThresholds =
    "begin emd_mntr_baseline.copy_thresholds(?,?,?,?,?,?,?,?,?,?); end; ";


  // --------------------------------------------------------------------------
  // Baseline Apply Queries for Baselines Auto Changes
  // --------------------------------------------------------------------------

    /** Gets data to record baseline thresholds change */
    public static final String getSourceDestTgtDiffMetrics =
    "begin emd_mntr_baseline.get_src_dest_tgt_diff_met(?,?,?,?,?,?,?,?,?); end; ";

    /** Determines whether target lives in the DB or an agent (applies to host-based targets only) */
    public static final String isMultiAgentTarget =
    "begin ? := mgmt_target.is_multi_agent_target(?,?); end; ";

    /** Updates a target's metric thresholds with fixit job */
    public static final String updateMetricThresholds =
    "begin mgmt_target_update.update_metric_thresholds(?,?,?,?,?); end; ";

    /** Copies metric thresholds from one target to another */
    public static final String copyMetricThresholds =
    "begin mgmt_target_update.copy_metric_thresholds(?,?,?,?,?,?); end; ";

    /** Gets differences in number of metrics */
    public static final String getMetricDiffCounts =
    "begin emd_mntr_baseline.get_metric_indices_changes(?,?,?,?,?,?); end; ";

    /** Gets pending jobs from a target */
    public static final String getPendingJobsFromTarget =
    "begin emd_mntr_baseline.get_pending_jobs_from_target(?,?,?); end; ";

    /** Gets pending jobs to a target */
    public static final String getPendingJobsToTarget =
    "begin emd_mntr_baseline.get_pending_jobs_to_target(?,?,?); end; ";

    /** Gets pending changes for a target */
    public static final String getNumberOfPendingChanges =
    "begin emd_mntr_baseline.get_number_of_pending_changes(?,?,?); end; ";

    /** Gets thresholds change history for a target */
    public static final String getMetricThresholdsPastChanges =
    "begin emd_mntr_baseline.get_past_changes(?,?,?); end; ";

    /** Gets threshold data updated by fixit job */
    public static final String getThresholdData =
    "begin emd_mntr_baseline.get_threshold_update_data(?,?,?); end; ";

    /** Deletes thresholds change history for a target */
    public static final String deletePastChanges =
    "begin emd_mntr_baseline.delete_past_changes(?,?); end; ";

    /** Indicates if baseline is a valid target or not */
    public static final String isValidTarget =
    "begin emd_mntr_baseline.is_valid_target(?,?,?); end; ";


  // --------------------------------------------------------------------------
  // Baseline related queries - not grouped yet
  // --------------------------------------------------------------------------

  /** Retrieves db metrics with key-only thresholds */
  public static final String getDBKeyOnlyMetrics =
   "  SELECT DISTINCT met.metric_guid "+
   "             FROM mgmt_metrics_ext met, "+
   "                  mgmt_targets tgt "+
   "            WHERE met.keyonly_thresholds = 'Y' "+
   "              AND tgt.target_name= ? and tgt.target_type= ? "+
   "              AND met.meta_ver = tgt.type_meta_ver "+
   "             AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = ' ') "+
   "             AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = ' ') "+
   "             AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = ' ') "+
   "             AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = ' ') "+
   "             AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = ' ')";

  /**
   * Sets the fixit_job column on the threshold rows of the Response/Status metric for one target
   * and one collection. Bind order: fixit_job, target_name, target_type, target_type again for the
   * metric lookup, then coll_name; the caller must pass the same type in positions 3 and 4. Both
   * subqueries are compared with =, so each may yield at most one value. DISTINCT folds repeated
   * metric rows that share one guid. If no target matches, the target_guid test compares against
   * null, and the update changes zero rows rather than raising an error. The string holds no
   * placeholders and no doubled quotes, so it is prepared as is.
   */
  public static final String updateAvailResponseAction =
   " UPDATE mgmt_metric_thresholds "+   
   "   SET fixit_job = ? "+
   " WHERE target_guid = (SELECT target_guid "+
   "                        FROM mgmt_targets "+
   "                       WHERE target_name = ? "+
   "                         AND target_type = ?) "+
   "   AND metric_guid = (SELECT DISTINCT metric_guid "+
   "                        FROM mgmt_metrics "+
   "                       WHERE target_type = ? "+
   "                         AND metric_name = 'Response' "+
   "                         AND metric_column = 'Status') "+
   "   AND coll_name = ?";

    
  /**
   * Returns every threshold row of the Response/Status metric for one target. It binds only
   * target_name and target_type, since the metric name and column are literals. It uses an inner
   * join to mgmt_metric_thresholds, so a target with no thresholds on that metric gives no rows,
   * not a row of nulls. It can return several rows, one per coll_name and key_value combination.
   * The blank category test uses a single-quoted ' ', so the string goes straight to prepare with
   * no formatting. Callers that read columns by position depend on the select order, which ends
   * with num_keys, metric_guid and target_guid.
   */
  public static final String getResponseStatusMetThrData =
  " select /*+ INDEX(met) INDEX(thr) */ "+
  "        met.metric_name, "+
  "        met.metric_column, "+
  "        met.metric_label, "+
  "        met.column_label, "+
  "        met.key_column, "+
  "        met.metric_type, "+
  "        thr.coll_name, "+
  "        thr.key_value, "+
  "        thr.eval_order, "+
  "        thr.warning_threshold, "+
  "        thr.critical_threshold, "+
  "        thr.warning_operator, "+
  "        thr.critical_operator, "+
  "        thr.num_occurences, "+
  "        thr.fixit_job, "+
  "        met.num_keys, "+
  "        met.metric_guid, "+
  "        tgt.target_guid "+
  "   from mgmt_targets tgt, "+
  "        mgmt_metrics met, "+
  "        mgmt_metric_thresholds thr "+
  "  where tgt.target_name=? "+
  "    and tgt.target_type=? "+
  "    and met.metric_name = 'Response' "+
  "   and met.metric_column = 'Status' "+
  "   and met.type_meta_ver = tgt.type_meta_ver "+
  "   and (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = ' ') "+
  "   and (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = ' ') "+
  "   and (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = ' ') "+
  "   and (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = ' ') "+
  "   and (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = ' ') "+
  "   and tgt.target_guid=thr.target_guid "+
  "    and tgt.target_type=met.target_type "+
  "    and met.metric_guid=thr.metric_guid ";

  /**
   * Reads the recorded last_load_time for one target, bound by target_name then target_type. It
   * returns no row when mgmt_targets_load_times has no entry for that target's guid, so callers
   * must handle an empty result as well as a value.
   */
  public static final String getLastLoadTime="select mtlt.last_load_time "+
  "  from mgmt_targets mt, mgmt_targets_load_times mtlt "+
  "  where mt.target_name = ? and "+
  "  mt.target_type = ? and mtlt.target_guid = mt.target_guid ";

  /**
   * Takes no binds. Because MAX is an aggregate with no GROUP BY, it always returns exactly one
   * row: the latest last_load_time across all targets, or null when the load-times table is empty.
   */
  public static final String getMaxLoadTime="select max(last_load_time) "+
  "  from mgmt_targets_load_times";

  /** Returns data for the page containing all current metric alerts 
   *  (key values ignored)
   *  input binds; target_name, target_type
   */
  public static final String getCurStatusAllMetrics =
    "  select distinct met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from mgmt_targets tgt, mgmt_metrics met, mgmt_current_severity s "+
    " where tgt.target_name= ? and tgt.target_type= ? and "+
    "       tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  /** Returns data for the page containing all current metric alerts 
   *  given a metric name
   *  input binds; target_name, target_type, metric_name
   */
  public static final String getCurStatusMetricOnly =
    "  select distinct met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from mgmt_targets tgt, mgmt_metrics met, mgmt_current_severity s "+
    " where tgt.target_name= ? and tgt.target_type= ? and "+
    "       tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid and "+
    "       met.metric_name = ? " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  /** Returns data for the page containing all current metric alerts 
   *  given a metric name and metric_column
   *  input binds; target_name, target_type, metric_name, metric_column
   */  
  public static final String getCurStatusMetricColumn =
    "  select distinct met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from mgmt_targets tgt, mgmt_metrics met, mgmt_current_severity s "+
    " where tgt.target_name= ? and tgt.target_type= ? and "+
    "       tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid and "+
    "       met.metric_name = ?  and "+
    "       met.metric_column = ? " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  /** Returns data for the page containing all current metric alerts 
   *  given a metric name and a key value
   *  input binds; target_name, target_type, metric_name, key_val
   */  
  public static final String getCurStatusMetricKeyValue =
    "  select distinct met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from mgmt_targets tgt, mgmt_metrics met, mgmt_current_severity s "+
    " where tgt.target_name= ? and tgt.target_type= ? and "+
    "       tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid and "+
    "       met.metric_name = ? "+ 
    "       and s.key_value {1} "+
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  /** Returns data for the page containing all current metric alerts 
   *  given a metric name, column and key value
   *  input binds; target_name, target_type, metric_name, metric_column, key_val
   */  
  public static final String getCurStatusMetricColumnKeyValue =
    "  select distinct met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from mgmt_targets tgt, mgmt_metrics met, mgmt_current_severity s "+
    " where tgt.target_name= ? and tgt.target_type= ? and "+
    "       tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid and "+
    "       met.metric_name = ?  and "+
    "       met.metric_column = ?  and "+
    "       s.key_value {1} "+
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  // --------------------------------------------------------------------------
  // Current Alert Queries for Rollup Targets
  // --------------------------------------------------------------------------

  /* Returns data for the page containing all current metric alerts for flat members 
   *  (key values ignored)
   *  input binds; target_name, target_type
   */
  public static final String getCurFlatMemberStatusAllMetrics =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+ 
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from ( SELECT DISTINCT t.target_name, t.target_type, "+
    "                 t.type_display_name, t.target_guid, "+
    "                 t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                 t.category_prop_3, t.category_prop_4, t.category_prop_5 "+
    "           FROM mgmt_flat_target_assoc m, mgmt_targets t, mgmt_targets ct "+
    "          WHERE ct.target_name=? AND "+
    "                ct.target_type=? AND "+
    "                t.target_type = NVL({0}, t.target_type) AND "+
    "                m.is_membership = 1 AND "+
    "                 m.source_target_guid = ct.target_guid AND "+
    "                 (m.assoc_target_guid = t.target_guid or "+
    "                 m.source_target_guid = t.target_guid) ) tgt, "+
    "       mgmt_current_severity s, mgmt_metrics met , mgmt_current_availability avail "+
    " where tgt.target_guid = s.target_guid and "+
    "       met.metric_guid = s.metric_guid and "+
    "       tgt.target_guid = avail.target_guid and "+
    "       avail.current_status = NVL({1}, avail.current_status) and "+
    "       s.severity_code {2} " +
    "   AND NOT s.severity_type = 1 "+
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  /** Returns data for the page containing all current metric alerts for flat members
   *  filtered by metric name 
   *  input binds; target_name, target_type, metric_name
   */
  public static final String getCurFlatMemberStatusMetricOnly =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from ( SELECT DISTINCT t.target_name, t.target_type, "+
    "                 t.type_display_name, t.target_guid, "+
    "                 t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                 t.category_prop_3, t.category_prop_4, t.category_prop_5 "+
    "           FROM mgmt_flat_target_assoc m, mgmt_targets t, mgmt_targets ct "+
    "          WHERE ct.target_name=? AND "+
    "                ct.target_type=? AND "+
    "                m.is_membership = 1 AND "+
    "                 m.source_target_guid = ct.target_guid AND "+
    "                (m.assoc_target_guid = t.target_guid or "+
    "                 m.source_target_guid = t.target_guid) ) tgt, "+
    "       mgmt_current_severity s, mgmt_metrics met "+
    " where tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid and "+
    "       met.metric_name = ? "+
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  /** Returns data for the page containing all current metric alerts for flat members
   *  filtered by metric name and column
   *  input binds; target_name, target_type, metric_name, metric_column
   */
  public static final String getCurFlatMemberStatusMetricColumn =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from ( SELECT DISTINCT t.target_name, t.target_type, "+
    "                 t.type_display_name, t.target_guid, "+
    "                 t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                 t.category_prop_3, t.category_prop_4, t.category_prop_5 "+
    "           FROM mgmt_flat_target_assoc m, mgmt_targets t, mgmt_targets ct "+
    "          WHERE ct.target_name=? AND "+
    "                ct.target_type=? AND "+
    "                m.is_membership = 1 AND "+
    "                 m.source_target_guid = ct.target_guid AND "+
    "                (m.assoc_target_guid = t.target_guid or "+
    "                 m.source_target_guid = t.target_guid) ) tgt, "+
    "       mgmt_current_severity s, mgmt_metrics met "+
    " where tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid and "+
    "       met.metric_name = ?  and "+
    "       met.metric_column = ? " + 
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  /** Returns data for the page containing all current metric alerts for flat members
   *  filtered by metric name and key value
   *  input binds; target_name, target_type, metric_name, key_value
   */
  public static final String getCurFlatMemberStatusMetricKeyValue =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from ( SELECT DISTINCT t.target_name, t.target_type, "+
    "                 t.type_display_name, t.target_guid, "+
    "                 t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                 t.category_prop_3, t.category_prop_4, t.category_prop_5 "+
    "           FROM mgmt_flat_target_assoc m, mgmt_targets t, mgmt_targets ct "+
    "          WHERE ct.target_name=? AND "+
    "                ct.target_type=? AND "+
    "                m.is_membership = 1 AND "+
    "                 m.source_target_guid = ct.target_guid AND "+
    "                (m.assoc_target_guid = t.target_guid or "+
    "                 m.source_target_guid = t.target_guid) ) tgt, "+
    "       mgmt_current_severity s, mgmt_metrics met "+
    " where tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid and "+
    "       met.metric_name = ? "+ 
    "       and s.key_value {1} "+
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  /** Returns data for the page containing all current metric alerts for flat members
   *  filtered by metric name, column, and key value
   *  input binds; target_name, target_type, metric_name, metric_column, key_value
   */
  public static final String getCurFlatMemberStatusMetricColumnKeyValue =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from ( SELECT DISTINCT t.target_name, t.target_type, "+
    "                 t.type_display_name, t.target_guid, "+
    "                 t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                 t.category_prop_3, t.category_prop_4, t.category_prop_5 "+
    "           FROM mgmt_flat_target_assoc m, mgmt_targets t, mgmt_targets ct "+
    "          WHERE ct.target_name=? AND "+
    "                ct.target_type=? AND "+
    "                m.is_membership = 1 AND "+
    "                 m.source_target_guid = ct.target_guid AND "+
    "                (m.assoc_target_guid = t.target_guid or "+
    "                 m.source_target_guid = t.target_guid) ) tgt, "+
    "       mgmt_current_severity s, mgmt_metrics met "+
    " where tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid and "+
    "       met.metric_name = ?  and "+
    "       met.metric_column = ?  and "+
    "       s.key_value {1} " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  /** Returns data for the page containing all current metric alerts for rollup members
   *  (key values ignored)
   *  input binds; target_name, target_type
   */
  public static final String getCurMemberStatusAllMetrics =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+ 
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from ( SELECT DISTINCT t.target_name, t.target_type, "+
    "                 t.type_display_name, t.target_guid, "+
    "                 t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                 t.category_prop_3, t.category_prop_4, t.category_prop_5 "+
    "           FROM mgmt_targets t, mgmt_target_memberships m "+
    "          WHERE m.composite_target_name = ? and "+
    "                m.composite_target_type = ? and "+
    "                (m.member_target_guid = t.target_guid or "+
    "                 m.composite_target_guid = t.target_guid) ) tgt, "+
    "       mgmt_current_severity s, mgmt_metrics met "+
    " where tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid" +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  /** Returns data for the page containing all current metric alerts for rollup members
   *  filtered by metric name 
   *  input binds; target_name, target_type, metric_name
   */
  public static final String getCurMemberStatusMetricOnly =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from ( SELECT DISTINCT t.target_name, t.target_type, "+
    "                 t.type_display_name, t.target_guid, "+
    "                 t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                 t.category_prop_3, t.category_prop_4, t.category_prop_5 "+
    "           FROM mgmt_targets t, mgmt_target_memberships m "+
    "          WHERE m.composite_target_name = ? and "+
    "                m.composite_target_type = ? and "+
    "                (m.member_target_guid = t.target_guid or "+
    "                 m.composite_target_guid = t.target_guid) ) tgt, "+
    "       mgmt_current_severity s, mgmt_metrics met "+
    " where tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid and "+
    "       met.metric_name = ? "+
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  /** Returns data for the page containing all current metric alerts for rollup members
   *  filtered by metric name and column
   *  input binds; target_name, target_type, metric_name, metric_column
   */
  public static final String getCurMemberStatusMetricColumn =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from ( SELECT DISTINCT t.target_name, t.target_type, "+
    "                 t.type_display_name, t.target_guid, "+
    "                 t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                 t.category_prop_3, t.category_prop_4, t.category_prop_5 "+
    "           FROM mgmt_targets t, mgmt_target_memberships m "+
    "          WHERE m.composite_target_name = ? and "+
    "                m.composite_target_type = ? and "+
    "                (m.member_target_guid = t.target_guid or "+
    "                 m.composite_target_guid = t.target_guid) ) tgt, "+
    "       mgmt_current_severity s, mgmt_metrics met "+
    " where tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid and "+
    "       met.metric_name = ?  and "+
    "       met.metric_column = ? " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  /** Returns data for the page containing all current metric alerts for rollup members
   *  filtered by metric name and key value
   *  input binds; target_name, target_type, metric_name, key_value
   */
  public static final String getCurMemberStatusMetricKeyValue =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from ( SELECT DISTINCT t.target_name, t.target_type, "+
    "                 t.type_display_name, t.target_guid, "+
    "                 t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                 t.category_prop_3, t.category_prop_4, t.category_prop_5 "+
    "           FROM mgmt_targets t, mgmt_target_memberships m "+
    "          WHERE m.composite_target_name = ? and "+
    "                m.composite_target_type = ? and "+
    "                (m.member_target_guid = t.target_guid or "+
    "                 m.composite_target_guid = t.target_guid) ) tgt, "+
    "       mgmt_current_severity s, mgmt_metrics met "+
    " where tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid and "+
    "       met.metric_name = ? "+ 
    "       and s.key_value {1} "+
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  /** Returns data for the page containing all current metric alerts for rollup members
   *  filtered by metric name, column, and key value
   *  input binds; target_name, target_type, metric_name, metric_column, key_value
   */
  public static final String getCurMemberStatusMetricColumnKeyValue =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       s.collection_timestamp, s.severity_code, s.key_value, "+
    "       s.severity_guid, s.message, s.message_nlsid, s.message_params,"+
    "      met.metric_label, met.column_label"+
    "  from ( SELECT DISTINCT t.target_name, t.target_type, "+
    "                 t.type_display_name, t.target_guid, "+
    "                 t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                 t.category_prop_3, t.category_prop_4, t.category_prop_5 "+
    "           FROM mgmt_targets t, mgmt_target_memberships m "+
    "          WHERE m.composite_target_name = ? and "+
    "                m.composite_target_type = ? and "+
    "                (m.member_target_guid = t.target_guid or "+
    "                 m.composite_target_guid = t.target_guid) ) tgt, "+
    "       mgmt_current_severity s, mgmt_metrics met "+
    " where tgt.target_guid = s.target_guid and "+
    "       s.severity_code {0} and "+
    "       met.metric_guid = s.metric_guid and "+
    "       met.metric_name = ?  and "+
    "       met.metric_column = ?  and "+
    "       s.key_value {1} " + 
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') order by collection_timestamp desc";


  // --------------------------------------------------------------------------
  // Current History Queries for Simple Targets
  // --------------------------------------------------------------------------
    
  /** Gets status history for a page with all metrics.
   *  input binds; target_name, target_type, days
   */
  public static final String getStatusHistAllMetrics =
    "  select distinct met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from mgmt_targets tgt, mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_name= ? and tgt.target_type= ? "+
    "   and tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";


  /** Gets status history for a single metric-named status history page
   *  @input params: target_name, target_type, days, metric_name
   */
  public static final String getStatusHistMetricOnly =
    "  select distinct met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from mgmt_targets tgt, mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_name= ? and tgt.target_type= ? "+
    "   and tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid and met.metric_name = ? " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";


  /** Gets status history for a single metric-named and key-valued status history page
   *  @input params: target_name, target_type, days, metric_name, key_value
   */
  public static final String getStatusHistMetricKeyValue =
    "  select distinct met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from mgmt_targets tgt, mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_name= ? and tgt.target_type= ? "+
    "   and tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid " +
    "   and met.metric_name = ? " +
    "   and s.key_value {2} " + 
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";


  /** Gets status history for a single metric-named and column-named status history page
   *  @input params: target_name, target_type, days, metric_name, metric_column
   */
  public static final String getStatusHistMetricColumn =
    "  select distinct met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from mgmt_targets tgt, mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_name= ? and tgt.target_type= ? "+
    "   and tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid " +
    "   and met.metric_name = ? " +
    "   and met.metric_column = ? " + 
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";


  /** Gets status history for a single metric-column-named and key-valued status history page
   *  @input params: target_name, target_type, days, metric_name, metric_column, key_value
   */
  public static final String getStatusHistMetricColumnKeyValue =
    "  select distinct met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from mgmt_targets tgt, mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_name= ? and tgt.target_type= ? "+
    "   and tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid " +
    "   and met.metric_name = ? " +
    "   and met.metric_column = ? " +
    "   and s.key_value {2} " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";

    
  // --------------------------------------------------------------------------
  // Current History Queries for Flat Rollup Targets
  // --------------------------------------------------------------------------

  /** Gets history for a page with all metrics for flat rollup targets
   *  @input params: target_name, target_type, member_type(can be null), severity, days
   */
  public static final String getFlatMemberStatusHistAllMetrics =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from (select distinct t.target_guid, t.target_name, "+
    "               t.target_type, t.type_display_name, "+
    "               t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "               t.category_prop_3, t.category_prop_4, t.category_prop_5"+
    "           FROM mgmt_flat_target_assoc m, mgmt_targets t, mgmt_targets ct "+
    "          WHERE ct.target_name=? AND "+
    "                ct.target_type=? AND "+
    "                t.target_type = NVL({0}, t.target_type) AND "+
    "                m.is_membership = 1 AND "+
    "                 m.source_target_guid = ct.target_guid AND "+
    "                (m.assoc_target_guid = t.target_guid "+
    "             or m.source_target_guid = t.target_guid)) tgt, "+
    "       mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_guid = s.target_guid "+
    "   and s.severity_code {1} "+
    "   and ((s.collection_timestamp between (sysdate - {2}) and sysdate) "+
    "   or  (s.collection_timestamp + s.severity_duration / 24 between (sysdate - {2}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {2}) and s.severity_duration is null)) "+
    "   AND NOT s.severity_type = 1 "+
    "   and met.metric_guid = s.metric_guid " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";
    

  /** Gets status history for a single metric-named status history page for flat rollup targets 
   *  @input params: target_name, target_type, days, metric_name
   */
  public static final String getFlatMemberStatusHistMetricOnly =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from (select distinct t.target_guid, t.target_name, "+
    "               t.target_type, t.type_display_name, "+
    "               t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "               t.category_prop_3, t.category_prop_4, t.category_prop_5"+
    "           FROM mgmt_flat_target_assoc m, mgmt_targets t, mgmt_targets ct "+
    "          WHERE ct.target_name=? AND "+
    "                ct.target_type=? AND "+
    "                m.is_membership = 1 AND "+
    "                 m.source_target_guid = ct.target_guid AND "+
    "               (m.assoc_target_guid = t.target_guid "+
    "            or m.source_target_guid = t.target_guid)) tgt, "+
    "       mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + s.severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid" +
    "   and met.metric_name = ? " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";


  /** Gets status history for a single metric-named and key-valued status history page for
   *  flat rollup targets 
   *  Input params: target_name, target_type, days, metric_name, key_value 
   */
  public static final String getFlatMemberStatusHistMetricKeyValue =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from (select distinct t.target_guid, t.target_name, "+
    "               t.target_type, t.type_display_name, "+
    "               t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "               t.category_prop_3, t.category_prop_4, t.category_prop_5"+
    "           FROM mgmt_flat_target_assoc m, mgmt_targets t, mgmt_targets ct "+
    "          WHERE ct.target_name=? AND "+
    "                ct.target_type=? AND "+
    "                m.is_membership = 1 AND "+
    "                 m.source_target_guid = ct.target_guid AND "+
    "               (m.assoc_target_guid = t.target_guid "+
    "            or m.source_target_guid = t.target_guid)) tgt, "+
    "       mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + s.severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid " +
    "   and met.metric_name = ? " +
    "   and s.key_value {2} " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";


  /** Gets status history for a single metric-named and column-named status history page
   *  for flat rollup targets 
   *  @input params: target_name, target_type, days, metric_name, metric_column
   */
  public static final String getFlatMemberStatusHistMetricColumn =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from (select distinct t.target_guid, t.target_name, "+
    "               t.target_type, t.type_display_name, "+
    "               t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "               t.category_prop_3, t.category_prop_4, t.category_prop_5"+
    "           FROM mgmt_flat_target_assoc m, mgmt_targets t, mgmt_targets ct "+
    "          WHERE ct.target_name=? AND "+
    "                ct.target_type=? AND "+
    "                m.is_membership = 1 AND "+
    "                 m.source_target_guid = ct.target_guid AND "+
    "               (m.assoc_target_guid = t.target_guid "+
    "            or  m.source_target_guid = t.target_guid)) tgt, "+
    "       mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + s.severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid " +
    "   and met.metric_name = ? " +
    "   and met.metric_column = ? " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";


  /** Gets status history for a single metric-named, column-named and key-valued status 
   *  history page for flat rollup targets 
   *  Input params: target_name, target_type, days, metric_name, metric_column, key_value 
   */
  public static final String getFlatMemberStatusHistMetricColumnKeyValue =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from (select distinct t.target_guid, t.target_name, "+
    "               t.target_type, t.type_display_name, "+
    "               t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "               t.category_prop_3, t.category_prop_4, t.category_prop_5"+
    "           FROM mgmt_flat_target_assoc m, mgmt_targets t, mgmt_targets ct "+
    "          WHERE ct.target_name=? AND "+
    "                ct.target_type=? AND "+
    "                m.is_membership = 1 AND "+
    "                 m.source_target_guid = ct.target_guid AND "+
    "               (m.assoc_target_guid = t.target_guid "+
    "            or  m.source_target_guid = t.target_guid)) tgt, "+
    "       mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + s.severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid " +
    "   and met.metric_name = ? " +
    "   and met.metric_column = ? " +
    "   and s.key_value {2} " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";


  // --------------------------------------------------------------------------
  // Current History Queries for Rollup Targets
  // --------------------------------------------------------------------------

  /** Gets history for a page with all metrics for rollup targets
   *  Input param: target_name, target_type, days
   */
  public static final String getMemberStatusHistAllMetrics =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from (select distinct t.target_guid, t.target_name, "+
    "                t.target_type, t.type_display_name, "+
    "                t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                t.category_prop_3, t.category_prop_4, t.category_prop_5"+
    "           from mgmt_targets t, mgmt_target_memberships m "+
    "          where m.composite_target_name= ? "+
    "            and m.composite_target_type= ? "+
    "            and (m.member_target_guid = t.target_guid "+
    "             or m.composite_target_guid = t.target_guid)) tgt, "+
    "       mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + s.severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";
    

  /** Gets status history for a single metric-named status history page for rollup targets 
   *  Input param: target_name, target_type, days, metric_name
   */
  public static final String getMemberStatusHistMetricOnly =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from (select distinct t.target_guid, t.target_name, "+
    "                t.target_type, t.type_display_name, "+
    "                t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                t.category_prop_3, t.category_prop_4, t.category_prop_5"+
    "           from mgmt_targets t, mgmt_target_memberships m "+
    "          where m.composite_target_name= ? "+
    "            and m.composite_target_type= ? "+
    "            and (m.member_target_guid = t.target_guid "+
    "             or m.composite_target_guid = t.target_guid)) tgt, "+
    "       mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + s.severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid" +
    "   and met.metric_name = ? " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";


  /** Gets status history for a single metric-named and key-valued status history page
   *  for rollup targets 
   *  Input param: target_name, target_type, days, metric_name, key_value 
   */
  public static final String getMemberStatusHistMetricKeyValue =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from (select distinct t.target_guid, t.target_name, "+
    "                t.target_type, t.type_display_name, "+
    "                t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                t.category_prop_3, t.category_prop_4, t.category_prop_5"+
    "           from mgmt_targets t, mgmt_target_memberships m "+
    "          where m.composite_target_name= ? "+
    "            and m.composite_target_type= ? "+
    "            and (m.member_target_guid = t.target_guid "+
    "             or m.composite_target_guid = t.target_guid)) tgt, "+
    "       mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + s.severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid " +
    "   and met.metric_name = ? " +
    "   and s.key_value {2} " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";


  /** Gets status history for a single metric-named and column-named status history page
   *  for rollup targets 
   *  Input param: target_name, target_type, days, metric_name, metric_column
   */
  public static final String getMemberStatusHistMetricColumn =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from (select distinct t.target_guid, t.target_name, "+
    "                t.target_type, t.type_display_name, "+
    "                t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                t.category_prop_3, t.category_prop_4, t.category_prop_5"+
    "           from mgmt_targets t, mgmt_target_memberships m "+
    "          where m.composite_target_name= ? "+
    "            and m.composite_target_type= ? "+
    "            and (m.member_target_guid = t.target_guid "+
    "             or m.composite_target_guid = t.target_guid)) tgt, "+
    "       mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + s.severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid " +
    "   and met.metric_name = ? " +
    "   and met.metric_column = ? " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";


  /** Gets status history for a single metric-named, column-named and key-valued status 
   *  history page for rollup targets 
   *  Input params: target_name, target_type, days, metric_name, metric_column, key_value 
   */
  public static final String getMemberStatusHistMetricColumnKeyValue =
    "  select tgt.target_name, tgt.target_type, tgt.type_display_name, "+
    "       met.metric_name, met.metric_column, "+
    "       round(s.severity_duration*60, 2) AS sev_duration_min, "+
    "      s.collection_timestamp AS start_timestamp_date, "+
    "       (s.collection_timestamp + severity_duration/24) AS end_timestamp_date, "+
    "       s.severity_code, s.key_value, s.severity_guid, "+
    "       s.message, s.message_nlsid, s.message_params, "+
    "       met.metric_label, met.column_label"+
    "  from (select distinct t.target_guid, t.target_name, "+
    "                t.target_type, t.type_display_name, "+
    "                t.type_meta_ver, t.category_prop_1, t.category_prop_2, "+
    "                t.category_prop_3, t.category_prop_4, t.category_prop_5"+
    "           from mgmt_targets t, mgmt_target_memberships m "+
    "          where m.composite_target_name= ? "+
    "            and m.composite_target_type= ? "+
    "            and (m.member_target_guid = t.target_guid "+
    "             or m.composite_target_guid = t.target_guid)) tgt, "+
    "       mgmt_metrics met, mgmt_severity s "+
    " where tgt.target_guid = s.target_guid "+
    "   and s.severity_code {0} "+
    "   and ((s.collection_timestamp between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp + s.severity_duration / 24 between (sysdate - {1}) and sysdate) "+
    "   or  (s.collection_timestamp < (sysdate - {1}) and s.severity_duration is null)) "+
    "   and met.metric_guid = s.metric_guid " +
    "   and met.metric_name = ? " +
    "   and met.metric_column = ? " +
    "   and s.key_value {2} " +
    "   AND met.usage_type = 0 "+
    "   AND met.type_meta_ver = tgt.type_meta_ver "+
    "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = '' '') "+
    "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = '' '') "+
    "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = '' '') "+
    "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = '' '') "+
    "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = '' '') " +
    " order by start_timestamp_date desc";


  // --------------------------------------------------------------------------
  // Current Availability Queries 
  // --------------------------------------------------------------------------

  /**
   * Returns the availability status for all targets.
   */
  public static final String getAvailForAll =
    "SELECT tgt.target_name, tgt.target_type, "+
    "       tgt.target_name as display_name, tgt.type_display_name, "+
    "       avail.current_status, avail.start_collection_timestamp "+
    " FROM mgmt_targets tgt, mgmt_current_availability avail "+
    "WHERE tgt.target_guid = avail.target_guid";


  /**
   * Returns the availability status for the members of a given
   * group or composite target.
   * Will return one row for each member
   */
  public static final String getAvailForGroup =
    "SELECT tgt.target_name, tgt.target_type, "+
    "       tgt.target_name as display_name, tgt.type_display_name, "+
    "       avail.current_status, avail.start_collection_timestamp "+
    " FROM mgmt_target_memberships mem, mgmt_targets tgt, mgmt_current_availability avail "+
    "WHERE mem.composite_target_name = ? "+
    "  AND mem.composite_target_type = ? "+
    "  AND mem.member_target_guid = tgt.target_guid "+
    "  AND tgt.target_guid = avail.target_guid";


  /**
   * Returns the availability status for all targets a given
   * system key component. Targets include all downstream component targets 
   * of the system target that have depends_on relation ship.
   * Will return one row for each member
   */
  public static final String getAvailForSystemKeyComp =
    "SELECT tgt.target_name, tgt.target_type, "+
    "       tgt.target_name as display_name, tgt.type_display_name, "+
    "       avail.current_status, avail.start_collection_timestamp "+
    "FROM mgmt_target_assocs a, "+ 
    "     mgmt_targets tgt, "+
    "     mgmt_current_availability avail "+
    "WHERE tgt.target_guid = a.assoc_target_guid "+
    "  AND tgt.target_guid = avail.target_guid "+
    "  AND a.source_target_guid IN "+
    "   (SELECT target_guid FROM mgmt_targets WHERE target_name=? "+
    "        AND target_type =?) "+
    "  AND a.assoc_guid IN "+
    "   (SELECT assoc_guid FROM mgmt_target_assoc_defs WHERE association_type = 'depends_on')";


  /**
   * Returns the availability status for all flat members of a
   * given group or composite target.  Will return one row for
   * each member on each flat-level.
   */
  public static final String getFlatAvailForGroup =
    "SELECT tgt.target_name, tgt.target_type, "+
    "       tgt.target_name as display_name, tgt.type_display_name, "+
    "       avail.current_status, avail.start_collection_timestamp "+
    " FROM mgmt_flat_target_assoc mem, mgmt_targets tgt, mgmt_current_availability avail, mgmt_targets ct "+
    " WHERE ct.target_name=? AND "+
    "       ct.target_type=? AND "+
    "       mem.is_membership = 1 AND "+ 
    "        mem.source_target_guid = ct.target_guid AND "+
    "       mem.assoc_target_guid = tgt.target_guid AND "+
    "       tgt.target_guid = avail.target_guid";


  /**
   * Returns the availability status for all flat members of a
   * given group or composite target that are of the memberType specified.
   * Will return one row for each member on each flat level.
   */
  public static final String getFlatAvailForGroupWithMemberType =
    "SELECT tgt.target_name, tgt.target_type, "+
    "       tgt.target_name as display_name, tgt.type_display_name, "+
    "       avail.current_status, avail.start_collection_timestamp "+
    " FROM mgmt_flat_target_assoc mem, mgmt_targets tgt, mgmt_current_availability avail, mgmt_targets ct "+
    " WHERE ct.target_name = ? AND "+ 
    "       ct.target_type = ? AND "+ 
    "       tgt.target_type = ? AND "+
    "       mem.is_membership = 1 AND "+ 
    "        mem.source_target_guid = ct.target_guid AND "+
    "       mem.assoc_target_guid = tgt.target_guid AND "+
    "       tgt.target_guid = avail.target_guid";


  /**
   * Returns the availability status for a given target
   */
  public static final String getFlatAvailForTarget =
    "SELECT tgt.target_name, tgt.target_type, "+
    "       tgt.target_name as display_name, tgt.type_display_name, "+
    "       avail.current_status, avail.start_collection_timestamp "+
    " FROM mgmt_targets tgt, mgmt_current_availability avail "+ 
    " WHERE tgt.target_name = ? AND "+
    "       tgt.target_type = ? AND "+
    "       tgt.target_guid = avail.target_guid ";

  /**
   * Get the Leaf targets for Flat Availability
   */
  public static final String getFlatAvailForTargetLeaves=
    "SELECT tgt.target_name, tgt.target_type, "+
    "       tgt.target_name as display_name, tgt.type_display_name, "+
    "       avail.current_status, avail.start_collection_timestamp "+
    "FROM mgmt_targets tgt, mgmt_current_availability avail, "+
    "  (SELECT UNIQUE member_target_guid as guid, "+
    "    composite_target_name as cname, composite_target_type as ctype, "+
    "    CONNECT_BY_ISLEAF as leaf "+
    "  FROM mgmt_flat_target_memberships "+
    "    START WITH composite_target_name=? "+
    "    CONNECT BY PRIOR member_target_guid = composite_target_guid) nodes "+
    "WHERE nodes.guid=tgt.target_guid  "+
    " AND nodes.ctype=? "+
    "  AND nodes.leaf=1 "+
    "  AND tgt.target_guid = avail.target_guid ";


  // --------------------------------------------------------------------------
  // Miscellaneous Queries 
  // --------------------------------------------------------------------------

  /**
   * Gets the URL of the agent monitoring the given target.
   */
  public static final String getEMDForTarget =
   "select emd_url "+
   " from mgmt_targets where  "+
   " target_name= ? and target_type=? ";


  /**
   * Gets the version of the agent monitoring the given target.
   */
  public static final String getAgentVerForTarget =
    "SELECT p.property_value "+
    "  FROM mgmt_targets t1, mgmt_targets t2, mgmt_target_properties p "+
    "    WHERE t1.target_name= ? and t1.target_type=? and p.target_guid = t2.target_guid "+
    "      and p.property_name = 'Version' and t2.emd_url = t1.emd_url and t2.target_type = 'oracle_emd'";

  // --------------------------------------------------------------------------
  // MGMTUserInputInfo Queries
  // --------------------------------------------------------------------------

  /** Gets target information for traffic lights */
  public static final String getTargetInfoData =
    "begin mgmt_target.get_traffic_light_info(?,?,?,?,?); end; ";

  /** Gets information for target composition tables
   *
   *  ref_in  p_target_name;          Name of the target
   *          p_target_type;          Type of the target
   *  ref_out p_avail_info;            ::availability summary
   *          p_incident_info;         ::incident summary
   *          p_patch_info;            ::patch summary
   */
  public static final String getCompositeTargetData =
    "begin emd_mntr.get_comp_tgt_children_data(?,?,?,?,?); end;";

  /** Gets the monitoring summary of the members of a target.
   *  REFIN p_target_name, p_target_type
   *  REFOUT p_targets, p_avail_summ, p_workflow_summ
   */
  public static final String getCompTgtChildrenData =
    "begin mgmt_target.get_member_monitoring_summary(?,?,?,?,?); end;";

  /** Gets information about the composite target types
   */
  public static final String getCompositeTypes =
    "select distinct composite_target_type from mgmt_target_memberships";

  // --------------------------------------------------------------------------
  // MISC Availability Queries
  // --------------------------------------------------------------------------

  /** Returns summary for availability of members for a particular target
   */
   public static final String getAvailabilitySummary =
   "begin mgmt_avail.get_availability_summary(?,?,?,?); end; ";


  /** Returns Availability Overview details of leaf members in a flattened availability
   *  hierarchy.
   */
  public static final String getAvailOverviewDetails =
   "begin mgmt_avail.get_avail_overview_details(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";


  /** Inserts the availability comment to repository on behalf of the current user.
   *  Input parameters: p_comment_for_guid, p_comment_for_type, p_avail_comment
   */
  public static final String addAvailComment =
   "begin mgmt_avail.add_avail_comment(?,?,?); end; ";


  /** Returns the timestamp at which the marker for availability page was set.
   */
  public static final String getAvailMarkerTime =
   "begin mgmt_avail.get_avail_marker_time(?,?,?,?,?); end; ";

  // --------------------------------------------------------------------------
  // Query for host sitemap refresh
  // --------------------------------------------------------------------------

  /** Refreshes host sitemap info
   */
  public static final String getHostSiteMapInfo =
   "begin emd_mntr.getHostSiteMapInfo(?,?,?,?,?,?,?,?,?,?,?,?); end; ";


  // --------------------------------------------------------------------------
  // Queries for compare performance table in host performance page
  // --------------------------------------------------------------------------

  /** Gets CPU load data of the last two hours for the compare performance table
   *  in host details page
   * (REF_IN => p_target_name, p_target_type)
   **/
  public static final String getCPUDetail =
  "SELECT met.metric_column, data.collection_timestamp, data.value "+
  "FROM mgmt_metrics_raw data, mgmt_metrics met, mgmt_targets tgt "+
  " WHERE tgt.target_name=? AND tgt.target_type=? AND "+
  "  tgt.target_type = met.target_type AND met.metric_name='Load' AND "+
  "  met.metric_column IN ('cpuUtil','cpuKernel', 'cpuIOWait', 'cpuUser') AND "+
  "  met.metric_guid = data.metric_guid  "+
  "  AND tgt.target_guid = data.target_guid "+
  "  AND data.collection_timestamp >= (CAST(SYSTIMESTAMP at time zone tgt.timezone_region as DATE)-1/12 ) "+
  "   AND met.type_meta_ver = tgt.type_meta_ver "+
  "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = ' ') "+
  "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = ' ') "+
  "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = ' ') "+
  "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = ' ') "+
  "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = ' ')"+
  "ORDER BY data.collection_timestamp, met.metric_column, data.value";


  // --------------------------------------------------------------------------
  // Queries for host home page system information
  // --------------------------------------------------------------------------

  /** Name of tns address host property */
   public static final String tnsAddressHost = "MachineName";

  /** Name of tns address port property */
   public static final String tnsAddressPort = "Port";

  /** Name of tns address sid property */
   public static final String tnsAddressSID = "SID";

  /** Returns the tns address properties (host, port, sid) of a target
   * (REF_IN, target_name, target_type)
   */
   public static final String getTnsAddress = "select prop.property_name, prop.property_value "+
                                       "from mgmt_target_properties prop, mgmt_targets tgt where "+
                                       " tgt.target_name = ? and tgt.target_type = ? and "+
                                       " tgt.target_guid = prop.target_guid and "+
                                       " prop.property_name in ('MachineName','Port','SID') ";
  /** Gets host Oracle home */
   public static final String getOracleHome = "select p.property_value, t.DISPLAY_NAME, t.TYPE_DISPLAY_NAME from mgmt_target_properties p, mgmt_targets t where t.target_name=? and "+
                                       " t.target_type=? and  t.target_guid = p.target_guid and p.property_name='OracleHome'";

  // --------------------------------------------------------------------------
  // Queries for mgmt console homepage - Enterprise Summary
  // --------------------------------------------------------------------------

   /**
    * Gets types with summary metrics
    */
   public static final String getTypesWithSummaryMetrics =
      " SELECT DISTINCT "+
      " (SELECT type_display_name "+
      "                  FROM mgmt_targets "+ 
      "                 WHERE target_type = met.target_type AND "+
      "                       ROWNUM = 1) type_display_name, "+
      "       met.target_type "+
      "  FROM mgmt_metrics met "+
      " WHERE met.is_for_summary = 1 ";

   /** Gets registered target types
    */
   public static final String getTargetTypes = "SELECT distinct target_type, target_type type_display_name "+  
                                        "  FROM mgmt_targets "+ 
			                         "ORDER BY type_display_name ASC";

  // --------------------------------------------------------------------------
  // Queries for creating tables for comparing monitoring configurations 
  // --------------------------------------------------------------------------

   /**
    * (MONAPP REF_IN) 
    *   p_target_type
    *   p_metric_name
    *   p_col_name
    *   p_target_type
    *   p_key_value 
    *   p_set_tgt    &
    *   p_comp_key
    **/
   public static final String getTargetsForCompareWithKeyValue = 
      " SELECT tgts.target_name, comp.* "+
      "  FROM (SELECT t.target_name, t.target_guid "+
      "          FROM mgmt_targets t, "+
      "               (SELECT met.metric_guid, met.type_meta_ver, met.category_prop_1, met.category_prop_2, "+
      "                       met.category_prop_3, met.category_prop_4, met.category_prop_5 "+
      "                  FROM mgmt_metrics met "+
      "                 WHERE met.target_type = ? "+
      "                   AND met.metric_name = ? "+
      "                   AND met.metric_column = ? "+
      "               ) m, "+
      "               mgmt_current_metrics cm "+
      "         WHERE t.target_type= ? "+
      "           AND cm.target_guid = t.target_guid "+
      "           AND cm.metric_guid = m.metric_guid "+
      "           AND cm.key_value = ? "+
      "           AND m.type_meta_ver = t.type_meta_ver "+
      "           AND (m.category_prop_1 = t.category_prop_1 OR m.category_prop_1 = '' '') "+
      "           AND (m.category_prop_2 = t.category_prop_2 OR m.category_prop_2 = '' '') "+
      "           AND (m.category_prop_3 = t.category_prop_3 OR m.category_prop_3 = '' '') "+
      "           AND (m.category_prop_4 = t.category_prop_4 OR m.category_prop_4 = '' '') "+
      "           AND (m.category_prop_5 = t.category_prop_5 OR m.category_prop_5 = '' '') ) tgts, "+
      "       (SELECT * "+
      "          FROM mgmt_metrics_composite_keys "+
      "         WHERE composite_key = ?) comp "+
      " WHERE tgts.target_guid = comp.target_guid (+) "+
      "   AND (tgts.target_name NOT IN {0} OR tgts.target_name = ?) "+
      " ORDER BY tgts.target_name"; 
   
   /**
    * (MONAPP REF_IN) p_target_type, p_metric_name, p_col_name, p_target_type
    **/
   public static final String getTargetsForCompare = 
      " SELECT t.target_name "+
      "  FROM mgmt_targets t, "+
      "       (SELECT met.type_meta_ver, met.category_prop_1, met.category_prop_2, "+
      "               met.category_prop_3, met.category_prop_4, met.category_prop_5 "+
      "          FROM mgmt_metrics met "+
      "         WHERE met.target_type = ? "+
      "           AND met.metric_name = ? "+
      "           AND met.metric_column = ? "+
      "       ) m "+
      " WHERE t.target_type= ? "+
      "   AND m.type_meta_ver = t.type_meta_ver "+
      "   AND (m.category_prop_1 = t.category_prop_1 OR m.category_prop_1 = '' '') "+
      "   AND (m.category_prop_2 = t.category_prop_2 OR m.category_prop_2 = '' '') "+
      "   AND (m.category_prop_3 = t.category_prop_3 OR m.category_prop_3 = '' '') "+
      "   AND (m.category_prop_4 = t.category_prop_4 OR m.category_prop_4 = '' '') "+
      "   AND (m.category_prop_5 = t.category_prop_5 OR m.category_prop_5 = '' '') "+
      "   AND t.target_name NOT IN {0} "+
      " ORDER BY t.target_name"; 
   

   /** 
    * Returns key values for a metric
    * (MONAPP REF_IN) p_target_name, p_target_type, p_metric_name, p_col_name
    **/
   public static final String getKeyValueList = 
         " SELECT cur.key_value, met.num_keys, comp.* "+
         "  FROM mgmt_targets tgt, mgmt_metrics met, "+ 
         "       mgmt_current_metrics cur, "+
         "       mgmt_metrics_composite_keys comp "+
         " WHERE tgt.target_name = ? "+
         "   AND tgt.target_type = ? "+
         "   AND met.target_type = tgt.target_type "+
         "   AND met.metric_name = ? "+
         "   AND met.metric_column = ? "+
         "   AND met.type_meta_ver = tgt.type_meta_ver "+
         "   AND cur.metric_guid = met.metric_guid "+
         "   AND cur.target_guid = tgt.target_guid "+
         "   AND cur.target_guid = comp.target_guid (+) "+
         "   AND cur.key_value = comp.composite_key (+) "+
         "   AND (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = ' ') "+
         "   AND (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = ' ') "+
         "   AND (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = ' ') "+
         "   AND (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = ' ') "+
         "   AND (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = ' ')";


   /**
    * Returns error count for a single target
    * binds; 1) target_name 2) target_type
    */
   public static final String ERROR_COUNT_SQL =

    " SELECT count(metric_guid) "+
    " FROM   mgmt_current_metric_errors err, mgmt_targets tgt "+
    " WHERE  tgt.target_guid = err.target_guid AND "+
    "        tgt.target_name = ? AND "+
    "        tgt.target_type = ? AND "+
    "        err.metric_error_message IS NOT NULL" ;
  
 /**
  * Returns metric error count for a group
  * binds: groupName, groupType
  */ 
  public static final String GROUP_ERROR_COUNT_SQL =

    " SELECT  count(metric_guid) "+
    " FROM    mgmt_current_metric_errors err "+
    " WHERE   err.target_guid in  "+
    "  (SELECT member_target_guid "+
    "     FROM mgmt_target_memberships "+
    "    WHERE composite_target_name =? "+
    "      AND composite_target_type=? "+
    "   ) "+
    " AND    err.metric_error_message IS NOT NULL" ;
  
  
  /**
   * Returns the metrics that has a severity for a single target
   * binds = targetname, targettype 
   */
  
  public static final String SINGLE_TARGET_ALERTS_SQL =
    " SELECT  /*+ ORDERED */ " +
    "         mm.column_label, cs.key_value, cs.severity_code, " +
    "         cs.collection_timestamp, cm.value, cm.string_value, cm.collection_timestamp, " +
    "         mm.metric_name, mm.metric_column, mm.column_label_nlsid " +
    " FROM    mgmt_targets tg, mgmt_current_metrics cm, mgmt_current_severity cs, mgmt_metrics mm " +
    " WHERE   tg.target_name = ? AND " +
    "         tg.target_type = ? AND " +
    "         cm.target_guid = tg.target_guid AND " +
    "         cs.target_guid = cm.target_guid AND " +
    "         cs.metric_guid = cm.metric_guid AND " +
    "         cs.key_value = cm.key_value AND " +
    "         mm.target_type = tg.target_type AND " +
    "         mm.metric_guid = cm.metric_guid AND " +
    "         mm.usage_type = 0 AND " +
    "         mm.type_meta_ver = tg.type_meta_ver AND " +
    "         NOT (mm.metric_name = 'Response' AND mm.metric_column = 'Status') " +
    "   AND  (mm.category_prop_1 = tg.category_prop_1 OR mm.category_prop_1 = ' ') " +
    "  AND  (mm.category_prop_2 = tg.category_prop_2 OR mm.category_prop_2 = ' ') " +
    "  AND  (mm.category_prop_3 = tg.category_prop_3 OR mm.category_prop_3 = ' ') " +
    "  AND  (mm.category_prop_4 = tg.category_prop_4 OR mm.category_prop_4 = ' ') " +
    "  AND  (mm.category_prop_5 = tg.category_prop_5 OR mm.category_prop_5 = ' ') "+
    "ORDER BY cs.severity_code desc, cs.collection_timestamp desc";
  
  /**
   * Returns the current severities and violations of a single target,
   * together with their composite keys
   * binds = targetname, targettype, targetname, targettype
   */
  public static final String SINGLE_TARGET_ALERTS_SQL_CK =
    " SELECT  mm.column_label, cs.key_value, cs.severity_code, " +
    "         cs.collection_timestamp AS severity_timestamp, " +
    "         cm.value, cm.string_value, cm.collection_timestamp, " +
    "         mm.metric_name, mm.metric_column, mm.column_label_nlsid, " +
    "         mm.num_keys, ck.* " +
    " FROM    mgmt_current_severity cs, mgmt_metrics mm, mgmt_current_metrics cm, " +
    "         mgmt_targets tg, mgmt_metrics_composite_keys ck " +
    "  WHERE   tg.target_name = ? AND " +
    "         tg.target_type = ? AND " +
    "         cs.target_guid = tg.target_guid AND " +
    "         cs.target_guid = cm.target_guid AND " +
    "         cs.metric_guid = cm.metric_guid AND " +
    "         cm.metric_guid = mm.metric_guid AND " +
    "         cm.key_value = cs.key_value AND " +
    "         cm.target_guid = ck.target_guid(+) AND " +
    "         cm.key_value = ck.composite_key(+) AND " +
    "         mm.target_type = tg.target_type AND " +
    "         mm.metric_guid = cm.metric_guid AND " +
    "         mm.usage_type = 0 AND " +
    "         mm.statefull = 1 AND " +
    "         mm.type_meta_ver = tg.type_meta_ver AND " +
    "         NOT (mm.metric_name = 'Response' AND mm.metric_column = 'Status') AND " +
    "         (mm.category_prop_1 = tg.category_prop_1 OR mm.category_prop_1 = ' ') AND " +
    "         (mm.category_prop_2 = tg.category_prop_2 OR mm.category_prop_2 = ' ') AND " +
    "         (mm.category_prop_3 = tg.category_prop_3 OR mm.category_prop_3 = ' ') AND " +
    "         (mm.category_prop_4 = tg.category_prop_4 OR mm.category_prop_4 = ' ') AND " +
    "         (mm.category_prop_5 = tg.category_prop_5 OR mm.category_prop_5 = ' ') " +
  "union "+
 "  SELECT  mm.column_label, cs.key_value, cs.violation_level AS severity_code, " +
 "          cs.collection_timestamp AS severity_timestamp, " +
 "          cs.value, cs.string_value, cs.collection_timestamp, " +
 "          mm.metric_name, mm.metric_column, mm.column_label_nlsid, " +
 "          mm.num_keys, ck.* " +
 "   FROM mgmt_current_violation cs, mgmt_metrics mm, "+ 
 "          mgmt_targets tg, mgmt_metrics_composite_keys ck " +
 "  WHERE   tg.target_name = ? AND " +
 "          tg.target_type = ? AND " +
 "          cs.target_guid = tg.target_guid AND " +
 "          cs.target_guid = ck.target_guid(+) AND " +
 "          cs.key_value = ck.composite_key(+) AND " +
 "          mm.target_type = tg.target_type AND " +
 "          mm.metric_guid = cs.policy_guid AND " +
 "          mm.usage_type = 0 AND " +
 "          mm.statefull = 0 AND " +
 "          mm.type_meta_ver = tg.type_meta_ver AND " +
 "          NOT (mm.metric_name = 'Response' AND mm.metric_column = 'Status') AND " +
 "          (mm.category_prop_1 = tg.category_prop_1 OR mm.category_prop_1 = ' ') AND " +
 "          (mm.category_prop_2 = tg.category_prop_2 OR mm.category_prop_2 = ' ') AND " +
 "          (mm.category_prop_3 = tg.category_prop_3 OR mm.category_prop_3 = ' ') AND " +
 "          (mm.category_prop_4 = tg.category_prop_4 OR mm.category_prop_4 = ' ') AND " +
 "          (mm.category_prop_5 = tg.category_prop_5 OR mm.category_prop_5 = ' ') " +
  "ORDER BY severity_code desc, collection_timestamp desc";
  
  
  /**
   * Returns the metrics with alerts for a group target
   * binds = targetname, targettype
   */
  
  public static final String GROUP_TARGET_ALERTS_SQL =
    " SELECT mm.column_label, cs.key_value, cs.severity_code, " +
    "        cs.collection_timestamp, cm.value, cm.string_value, cm.collection_timestamp, " +
    "        mm.metric_name, mm.metric_column, " +
    "        tg.target_name, tg.target_type, tg.type_display_name " +
    " FROM   mgmt_targets tg, mgmt_metrics mm, mgmt_current_severity cs, mgmt_target_memberships tm, mgmt_current_metrics cm " +
    " WHERE  tm.composite_target_name = ? AND " +
    "        tm.composite_target_type = ? AND " +
    "        (tm.member_target_guid = tg.target_guid OR tm.composite_target_guid = tg.target_guid) AND " +
    "        tg.target_guid = cs.target_guid AND " +
    "        tg.target_guid = cm.target_guid AND " +
    "        mm.metric_guid = cs.metric_guid AND " +
    "        mm.metric_guid = cm.metric_guid AND " +
    "        cm.key_value = cs.key_value AND " +
    "        mm.usage_type = 0 AND " +
    "        NOT (mm.metric_name = 'Response' AND mm.metric_column = 'Status') " +
    " ORDER BY cs.severity_code desc, cs.collection_timestamp desc";


  /**
   * Calls stored procedure to retrieve severity level label for all supported
   * severity levels
   */
   
   public static final String getSeverityLabels =
        " begin em_severity.get_severity_labels(?,?,?,?,?,?,?,?,?,?,?); end; ";


  /**
   * Calls stored procedure to retrieve segment details for all supported
   * severity levels
   */
   
   public static final String getSeveritySegments =
        " begin em_severity.get_severity_segments(?,?,?,?,?,?,?,?,?,?,?); end; ";


  /**
   * Host detailed hardware info
   */
   public static final String GET_DETAILED_HARDWARE_INFO = 
       "select hw.system_config, "+
       " machine_architecture, clock_freq_in_mhz, memory_size_in_mb, local_disk_space_in_gb, cpu_count from "+ 
       "mgmt_hc_hardware_master hw, mgmt_ecm_snapshot s where s.snapshot_guid = hw.snapshot_guid "+
       "and s.is_current = 'Y' and s.snapshot_type = 'host_configuration' and s.target_name = ? and s.target_type = ? ";


  /**
   * Defines properties for listener ora file location, hostname and profile name on host
   */
  public static final String LSNR_TNS_ADMN_PROPERTY = "ListenerOraDir";
  /**
   * Target property name that holds the listener's host. Do not confuse it with tnsAddressHost,
   * whose value is "MachineName". The two strings name different properties and must not be
   * swapped.
   */
  public static final String LSNR_HOST_PROPERTY = "Machine";
  /**
   * Target property name under which a listener's own name is stored, read alongside the other
   * LSNR_* names when building listener details.
   */
  public static final String LSNR_NAME_PROPERTY = "LsnrName";
  /**
   * Target property name for the listener's Oracle home. It is the same string that getOracleHome
   * filters on as a literal, so changing one without the other makes them read different
   * properties.
   */
  public static final String LSNR_OHOME_PROPERTY = "OracleHome";


  /**
   * Returns the summary of status (count and how many are up for each rac database).
   */
  public final static String GET_RAC_DB_AVAIL_SUM =
    "SELECT composite_target_guid, SUM(decode(current_status, 1, 1, 0)) upcount, count(*) totalcount " +
    "FROM mgmt_current_availability a, mgmt_target_memberships m " +
    "WHERE a.target_guid = m.member_target_guid " +
    "AND m.composite_target_type = 'rac_database' " +
    "AND m.member_target_type = 'oracle_database' " +
    "GROUP BY composite_target_guid";



    /**
    * Get Composite Key
    */
    public final static String GET_COMP_KEY =
	  "SELECT composite_key " +
      "FROM mgmt_metrics_composite_keys " +
      "WHERE target_guid = ? " +
      "AND key_part1_value = ? " +
      "AND key_part2_value = ? ";


  /**
   * Returns the OSM target information, version, etc
   */
  public static final String GET_OSM_TARGET =
	"SELECT target_name, type_meta_ver, property_value, t.target_guid " +
	"FROM mgmt_targets t, mgmt_target_properties p " +
	"WHERE t.target_type = 'osm_instance' " +
	"AND t.host_name = :1 " +
	"AND t.target_guid = p.target_guid " +
	"AND p.property_name = 'Version' " +
	"AND (p.property_type = 'INSTANCE' OR p.property_type = 'DYNAMICINSTANCE')";


  /**
   * Gets a list of target guids (for host-based target search.)
   */
  public static final String getTargetsByHostWithPriv =
    "begin ? := emd_mntr.get_targets_by_host_with_priv(?,?,?,?); end; ";
    /**
     * Calls a PL/SQL function rather than a procedure. The leading ? receives the function result
     * and must be registered as an out parameter, so the five arguments bind at positions 2 to 6.
     */
    public static final String getTargetsByMembership =
    "begin ? := emd_mntr.get_targets_by_membership(?,?,?,?,?); end; ";
    /**
     * Calls a PL/SQL function with the same shape as getTargetsByMembership. The first ? is the
     * function result to register as an out parameter, and the five call arguments bind at
     * positions 2 to 6.
     */
    public static final String getTargetsByMembers =
    "begin ? := emd_mntr.get_targets_by_members(?,?,?,?,?); end; ";

  /**
   * Gets information for a list of targets
   */
    public static final String getTargetsInfo = 
    "begin emd_mntr.get_targets_info(?,?); end; ";

  /**
   * Inquires whether or not the user can manage metrics for a target
   */
  public static final String getTargetMetricsPriv = 
  "begin ? := mgmt_user.has_priv(mgmt_user.get_current_em_user(),mgmt_user.MANAGE_TARGET_METRICS,?,?); end; ";

  /**
   * Inquires whether or not the user can configure a target
   */
  public static final String getTargetPropPriv = 
  "begin ? := mgmt_user.has_priv(mgmt_user.get_current_em_user(),mgmt_user.CONFIGURE_TARGET,?,?); end; ";

  /**
   * Collects the monitoring settings for a given target
   **/
  public static final String getTargetMonitoringSettings = 
    "begin emd_mntr.get_target_mntr_settings(?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

  /*
   * Collects the template monitoing settings for a given template
   */
  public static final String getTemplateMonitoringSettings = 
    "begin emd_mntr.get_template_mntr_settings(?,?,?,?,?,?,?,?,?,?,?,?,?); end;";


  /*
   * Copy the template monitoing settings for a given template
   */
  public static final String getTemplateCopySettings = 
    "begin emd_mntr.get_template_copy_settings(?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

  /*
   *  Collects a template monitoring settings for display
   */
  public static final String getTemplateCopyTargetSettings =
    "begin emd_mntr.get_template_copy_tgt_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
    
  /**
   * Pulls in a list of monitoring settings that can be copied
   */
  
  public static final String getMonitoringSettingsCopy =
    "begin emd_mntr.get_mntr_settings_copy(?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
    
  /**
   * Gets a target's collection and metric settings
   */
  
  public static final String getTargetSettings = 
    "begin emd_mntr.get_target_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  /**
   * Gets a template's collection and metric settings
   */
  
  public static final String getTemplateSettings = 
    "begin emd_mntr.get_template_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  
  /**
   * Gets libraries used by a selected target
   */
  
  public static final String getTargetLibraryMonitoringSettings = 
    "begin emd_mntr.get_target_lib_mntr_settings(?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  
  /**
   * Gets libraries used by a template
   */
  
  public static final String getTemplateLibraryMonitoringSettings = 
    "begin emd_mntr.get_template_lib_mntr_settings(?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  
  /**
   * Saves selected metrics and collections to agent
   */
  
  public static final String saveTargetSettings =
    "begin emd_mntr.save_target_settings (target_name_in  => ?, target_type_in  => ?, metric_list_in  => ?, collection_list_in => ?, emd_url_out => ?); end;";
  
  /**
   * Saves selected collections and metrics to template
   */
  
  public static final String saveTemplateSettings = 
    "begin emd_mntr.get_template_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  
  /**
   * Gets collection settings for a target
   */ 
  
  public static final String getTargetCollectionInfo =
    "begin emd_mntr.get_target_collection_info(?,?,?,?,?,?,?); end;";
  
  /**
   * Gets collection settings for a template
   */ 
  
  public static final String getTemplateCollectionInfo =
    "begin emd_mntr.get_template_collection_info(?,?,?,?,?,?,?); end;";
  
  /**
   * Gets metric settings for a selected target
   */ 
  
  public static final String getMetricCollectionInfo =
    "begin emd_mntr.get_metric_collection_info(?,?,?); end;";
  
  /**
   * Determines if a user has privilege
   */ 
  
  public static final String getHasTemplatePrivilege = 
    "begin emd_mntr.get_has_template_privilege(?,?,?); end;";
  
  /**
   * Gets all pending changes for all templates
   */ 

  public static final String getAllTemplatePendingChanges =
    "begin ? := emd_mntr.get_pending_changes(); end;";
  
  /**
   * Gets all templates 
   */ 
 public static final String getTemplates = 
   "SELECT t.template_name, t.target_type, t.is_public, t.owner, t.created_date, "+
   "       t.last_updated_date, t.last_updated_by, NVL(c.count,0) as count "+ 
   " FROM mgmt_templates t, "+
   "      mgmt_cs_config_standard mcs, "+
   "      (SELECT source_target_guid, count(*) count "+
   "         FROM (SELECT DISTINCT dat.source_target_guid, dat.operation_guid, "+
   "                                det.destination_target_guid "+ 
   "                 FROM mgmt_update_operations_data dat, "+
   "                      mgmt_update_operations_details det "+
   "                WHERE dat.operation_guid = det.operation_guid "+
   "                  AND dat.data_set_type = 4 "+
   "                  AND det.execution_status IN (1,2,6)) "+
   "     GROUP BY source_target_guid) c "+
   "WHERE t.template_guid = c.source_target_guid(+) "+
   "  AND t.template_guid = mcs.cs_guid";

  /**
   * Creates a selected collection and metric template based on a selected target
   */ 

  public static final String createTemplate = "begin mgmt_template.create_template(?,?,?,?,?,?,?,?,?); end;";

  /**
   * Modifies a selected template
   */ 
  
  public static final String modifyTemplate = "begin mgmt_template.modify_template(?,?,?,?,?,?,?,?,?); end;";
  
  /**
   * Deletes a template
   */ 
  
  public static final String deleteTemplate = "begin mgmt_template.delete_template(?,?); end;";
  
  /* Delete Mointoring Standard */  
  public static final String deleteMonitoringStd = " begin em_monitoring_std_ui.delete_monitoring_std( "+
                                              " p_target_type_in => ?, p_monitoring_std_name_in => ?); end;";
  /**
   * Applies a template to a selected target and outputs status messages
   */ 
  
  public static final String applyTemplate = "begin mgmt_target_update.apply_template(p_template_name => ?, p_target_type => ?, "+
    " p_destination_list => ?, p_copy_common_only_flags => ?, p_ca_creds => ?, p_coll_creds => ?, p_author => ?); end;";

  /**
   * Defines the where clause for a list of all templates filtered by template name
   */
  public static final String templateNameWhereClause = "WHERE UPPER(template_name) LIKE ";

  /**
   * Gets a list of all targets matching name
   */
  public static final String getTargets = "SELECT target_name, target_type, target_guid FROM mgmt_targets ";
  
  /**
   * Defines the where clause for a list of all targets filtered by target name
   */ 
  public static final String targetNameWhereClause = "WHERE UPPER(target_name) LIKE ";
  
  /**
  * Gets timezone_region for a specified target
  * input parameters: target_name and target_type 
  */
  public final static String getTargetTzrgn =
      " SELECT timezone_region "+
      "   FROM mgmt_targets "+  
      "  WHERE target_name = ? "+ 
      "  AND target_type = ? " ;


/**
 *  Gets a list of available targets for EM Warehouse - Sync action
 */
  public static final String getAvailableTgtsForSync = 
      "begin em_monitoring_std_ui.get_available_tgts_for_sync("+
      "                                p_monitoring_std_name => ?, "+
      "                                p_author => ?,"+
      "                                p_targets_in => ?,"+
      "                                p_targets_out => ?,"+
      "                                p_targets_out_count => ?  );"+
      "end;";


/**
 *  Gets the available privilages on the monitoring standard
 */
  public static final String getMonitoringStdPriv = 
      "begin ? := em_monitoring_std_ui.monitoring_std_get_priv("+
      "             p_monitoring_std_name_in => ?,"+ 
      "             p_target_type_in => ?); "+
      "end;";


/**
 * Get a list of targets for warehouse populate job
 */

  public static final String getAvailableTgtsForSchd = 
     "begin em_monitoring_std_ui.get_available_tgts_for_schd("+
     "                                p_monitoring_std_name => ?,"+ 
     "                                p_target_type => ?,"+
     "                                p_targets_in => ?,"+
     "                                p_targets_out => ?,"+
     "                                p_targets_out_count => ?  );"+
     "end;";

/**
 *  To get monitoring standard details
 */

  public static final String getMonitoringStdDetails = 
     "begin em_monitoring_std_ui.get_monitoring_std_details ("+
     " p_monitoring_std_name_in => ? ,"+
     " p_author => ? ,"+
     " p_scheduled_eval_count => ? , "+
     " p_pending_apply_changes_count => ? "+
     "); end;";

/**
  *  To Delete monitoring standard
  */

   public static final String deleteMonitoringStdDetails =  "begin em_monitoring_std_ui.delete_monitoring_std ("+
                              " p_monitoring_std_name_in => ? ,"+
                              " p_author => ? , "+
                              " p_scheduled_eval_count => ? , "+ 
                              " p_to_stop_flag  => ? , "+
                              " p_target_name_cursor => ? ,"+
                              " p_execution_id_cursor => ?);  "+
               "  end;";

 /**
              *   Get Target info (per target evaluation  details) for multi-targets.
              */
    public static final String getMSTargetsInfo = "begin em_monitoring_std_ui.get_targets_info("+
                          " p_template_target_type => ? ,"+
                          " p_tgt_name_type_list => ? ,"+
                          " p_mode => ? ,"+
                          " p_targets_list => ? ,"+
                          " p_na_targets_list => ? ,"+
                          " p_invalid_targets_list => ? ,"+
                          " p_invalid_mode_targets_list => ?"+
             ");"+
   "end;";

  /**
   *  Monitoring Standard - details
   */

  public static final String getMSInfo =  "begin em_monitoring_std_ui.get_ms_info("+
                              " p_std_name => ? ,"+
                              " p_std_author => ? ,"+
                              " p_std_guid => ? ,"+
                              " p_target_type => ?"+
                      ");"+
                " end;";

  /**
   *  Monitoring Standard - details eval summary.
   */
     public static final String getEvalDetailsSumm = 
              "begin em_monitoring_std_ui.get_eval_details_summ("+
              " p_cs_guid => ? ,"+
              " p_targets_in     => ? ,"+
              " p_eval_dtls_summ => ? ,"+
              " p_owner          => ? ,"+
              " p_apply_option   => ?"+
            ");"+
            "end;";

    /*
     * Monitoring Standard details.
     */
    public static final String getMSDetails = 
           "begin em_monitoring_std_ui.get_monitoring_std_details("+
              " p_monitoring_std_name_in => ? ,"+
              " p_author => ? ,"+
              " p_owner_out => ? ,"+
              " p_priv => ? ,"+
              " p_apply_option => ?"+
            ");"+
           "end;" ;


   /*
    * Available targets for Warehouse - Sync
   */
    
  public static final String getAvailTargetsForSync ="begin em_monitoring_std_ui.get_avail_tgts_for_sync( "+
                     " p_monitoring_std_name_in => ?, "+
                   " p_target_type_in => ?, "+
                   " p_targets_out => ?, "+
                    "p_targets_out_count => ? "+
                "); end;";


}
