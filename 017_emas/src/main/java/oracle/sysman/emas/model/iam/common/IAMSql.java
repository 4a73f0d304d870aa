/*
 * Holds SQL text with ? bind markers for reading one target's data from the management repository
 * tables: metric labels, current values, collection errors, raw history, open event counts, host
 * and availability. Most queries bind target type first and target name second. A metric matches
 * the target only when each metric category_prop equals the target's or is a single space, and
 * type_meta_ver and target_type are equal. Callers must bind values in the order the markers
 * appear; GET_HOST_TARGET reverses the usual order.
 */
package oracle.sysman.emas.model.iam.common;

/**
 * Constants only; nothing here opens a connection or runs a statement. In GET_METRICS and
 * GET_METRICS_NO_THRESHOLDS_SEVERITY, the (+) outer joins keep every matching metric column even
 * when it has no current value, severity or threshold row. NVL then substitutes ' ' for a missing
 * key, 'n/a' for a missing value or threshold, and 15 for a missing severity. The second query
 * binds type, name, metric name and column, in that order.
 */
public class IAMSql
{
  /* Gets the metric list of the target from the repository. */
  public static final String GET_METRICS =
    "SELECT tgtmet.metric_name, tgtmet.metric_column,  "+
    "NVL(cm.key_value,      ' '),  "+
    "NVL(TO_CHAR(cm.value), 'n/a'), cm.collection_timestamp,  "+
    "NVL(cs.severity_code, 15),  "+
    "NVL(th.warning_threshold, 'n/a'), "+
    "NVL(th.critical_threshold, 'n/a'), "+
    "      tgtmet.type_resource_bundle, "+
    "       tgtmet.column_label_nlsid, "+
    "      tgtmet.column_label, "+
    "      tgtmet.short_name_nlsid, "+
    "      tgtmet.short_name, "+
    "      cs.message_nlsid, "+
    "      cs.message "+
    "FROM mgmt_current_metrics cm, "+
    "      mgmt_metric_thresholds th, "+
    "      mgmt_current_severity cs, ( "+
    " SELECT tgt.target_guid, met.metric_guid, met.metric_name, met.metric_column, "+
    "        mtt.type_resource_bundle, met.short_name_nlsid, met.short_name, "+
    "        met.column_label, met.column_label_nlsid "+
    "   FROM mgmt_targets tgt, mgmt_metrics met, mgmt_target_types mtt "+
    "  WHERE tgt.target_type   = ? "+
    "  AND   tgt.target_name   = ? "+
    "  AND (tgt.category_prop_1 = met.category_prop_1 OR met.category_prop_1 = ' ') "+
    "  AND (tgt.category_prop_2 = met.category_prop_2 OR met.category_prop_2 = ' ') "+
    "  AND (tgt.category_prop_3 = met.category_prop_3 OR met.category_prop_3 = ' ') "+
    "  AND (tgt.category_prop_4 = met.category_prop_4 OR met.category_prop_4 = ' ') "+
    "  AND (tgt.category_prop_5 = met.category_prop_5 OR met.category_prop_5 = ' ') "+
    "  AND tgt.type_meta_ver = met.type_meta_ver "+
    "  AND tgt.target_type   = met.target_type "+
    "  AND met.metric_column <> ' ' "+
    "  AND tgt.target_type = mtt.target_type) tgtmet "+
    "WHERE tgtmet.target_guid = cm.target_guid(+) "+
    " AND tgtmet.metric_guid = cm.metric_guid(+) "+
    " AND tgtmet.target_guid = cs.target_guid(+) "+
    " AND tgtmet.metric_guid = cs.metric_guid(+) "+
    " AND tgtmet.target_guid = th.target_guid(+) "+
    " AND tgtmet.metric_guid = th.metric_guid(+)";

  /* Current value of a single metric column, without thresholds and severity. */
  public static final String GET_METRICS_NO_THRESHOLDS_SEVERITY =
    "SELECT tgtmet.metric_name, tgtmet.metric_column,  "+
    "NVL(TO_CHAR(cm.value), 'n/a') , "+
    "tgtmet.type_resource_bundle, tgtmet.type_display_nlsid "+
    " FROM mgmt_current_metrics cm, ( "+
    "  SELECT tgt.target_guid, met.metric_guid, met.metric_name, met.metric_column, "+
    "         mtt.type_resource_bundle, mtt.type_display_nlsid "+
    "   FROM mgmt_targets tgt, mgmt_metrics met, mgmt_target_types mtt "+
    "  WHERE tgt.target_type   = ?  "+
    "  AND   tgt.target_name   = ? "+
    "  AND met.metric_name = ?  "+
    "  AND met.metric_column = ?  "+ 
    "  AND (tgt.category_prop_1 = met.category_prop_1 OR met.category_prop_1 = ' ') "+
    "  AND (tgt.category_prop_2 = met.category_prop_2 OR met.category_prop_2 = ' ') "+
    "  AND (tgt.category_prop_3 = met.category_prop_3 OR met.category_prop_3 = ' ') "+
    "  AND (tgt.category_prop_4 = met.category_prop_4 OR met.category_prop_4 = ' ') "+
    "  AND (tgt.category_prop_5 = met.category_prop_5 OR met.category_prop_5 = ' ') "+
    "  AND tgt.type_meta_ver = met.type_meta_ver "+
    "  AND tgt.target_type   = met.target_type "+
    "  AND met.metric_column <> ' ' "+
    "  AND tgt.target_type = mtt.target_type) tgtmet "+
    " WHERE tgtmet.target_guid = cm.target_guid(+) "+
    " AND tgtmet.metric_guid = cm.metric_guid(+)";
  
  /**
   * Counts the target's open, unsuppressed events with severity code '25' or '20', one row per
   * code. A code with no matching events produces no row rather than a zero count, so callers must
   * treat an absent code as zero. Binds type, then name.
   */
  public static final String GET_EVENTS_COUNT =
    " SELECT severity_code, count(*) "+
    "FROM mgmt$events "+
    "WHERE target_type = ? "+
    "AND target_name = ? "+
    "AND (severity_code = '25' OR severity_code = '20') "+
    "AND open_flag = '1' "+
    "AND suppressed = '0' "+
    "GROUP BY severity_code "+
    "   ";

  /**
   * Lists every current collection error of the target's metrics, with timestamp, message and the
   * bundle and label data needed to show the metric name. Plain joins are used, so metrics without
   * an error row are left out. Binds type, then name.
   */
  public static final String GET_METRIC_ERRORS = 
    "  SELECT met.metric_name, "+
         "      met.metric_column, "+
         "      cme.collection_timestamp, "+
         "      cme.METRIC_ERROR_MESSAGE, "+
         "      mtt.type_resource_bundle, "+
         "      met.metric_label_nlsid, "+
         "      met.metric_label "+
         "      FROM mgmt_current_metric_errors cme, "+
         "           mgmt_targets tgt, "+
         "           mgmt_metrics met, "+
         "           mgmt_target_types mtt "+
         "      WHERE tgt.target_type   = ? "+
         "      AND   tgt.target_name   = ? "+
         "      AND (tgt.category_prop_1 = met.category_prop_1 OR met.category_prop_1 = ' ') "+
         "      AND (tgt.category_prop_2 = met.category_prop_2 OR met.category_prop_2 = ' ') "+
         "      AND (tgt.category_prop_3 = met.category_prop_3 OR met.category_prop_3 = ' ') "+
         "      AND (tgt.category_prop_4 = met.category_prop_4 OR met.category_prop_4 = ' ') "+
         "      AND (tgt.category_prop_5 = met.category_prop_5 OR met.category_prop_5 = ' ') "+
         "      AND tgt.type_meta_ver = met.type_meta_ver "+
         "      AND tgt.target_type   = met.target_type "+
         "      AND tgt.target_type = mtt.target_type "+
         "      AND tgt.target_guid = cme.target_guid "+
         "      AND met.metric_guid = cme.metric_guid";
  
  /**
   * Returns the resource bundle and column label data for one metric column of one target, for
   * display. Binds type, name, metric name and column, in that order. No row comes back if the
   * column does not match the target's category properties.
   */
  public static final String GET_TARGET_RESOURCEBUNDLES =
   "SELECT mtt.type_resource_bundle, met.column_label_nlsid, met.column_label "+
   "   FROM mgmt_targets tgt, mgmt_metrics met, mgmt_target_types mtt "+
   "  WHERE tgt.target_type   = ? "+
   "  AND   tgt.target_name   = ? "+
   "  AND   met.metric_name   = ? "+
   "  AND   met.metric_column = ? "+
   "  AND (tgt.category_prop_1 = met.category_prop_1 OR met.category_prop_1 = ' ') "+
   "  AND (tgt.category_prop_2 = met.category_prop_2 OR met.category_prop_2 = ' ') "+
   "  AND (tgt.category_prop_3 = met.category_prop_3 OR met.category_prop_3 = ' ') "+
   "  AND (tgt.category_prop_4 = met.category_prop_4 OR met.category_prop_4 = ' ') "+
   "  AND (tgt.category_prop_5 = met.category_prop_5 OR met.category_prop_5 = ' ') "+
   "  AND tgt.type_meta_ver = met.type_meta_ver "+
   "  AND tgt.target_type   = met.target_type "+
   "  AND mtt.target_type   = tgt.target_type";

   /**
    * Raw history of one metric column for one key value, ordered by collection time. It takes
    * seven binds: type, name, metric, column, key value, then start and end timestamps. The range
    * includes start and excludes end, so adjacent windows such as [t0,t1) and [t1,t2) never return
    * the same row twice.
    */
   public static final String GET_METRICS_WITH_HISTORY=
   "SELECT mmr.collection_timestamp, mmr.value "+
   "   FROM mgmt_targets tgt, mgmt_metrics met, "+
   "         mgmt_metrics_raw mmr "+
   "  WHERE tgt.target_type   = ? "+
   "  AND   tgt.target_name   = ? "+
   "  AND   met.metric_name   = ? "+
   "  AND   met.metric_column = ? "+
   "  AND (tgt.category_prop_1 = met.category_prop_1 OR met.category_prop_1 = ' ') "+
   "  AND (tgt.category_prop_2 = met.category_prop_2 OR met.category_prop_2 = ' ') "+
   "  AND (tgt.category_prop_3 = met.category_prop_3 OR met.category_prop_3 = ' ') "+
   "  AND (tgt.category_prop_4 = met.category_prop_4 OR met.category_prop_4 = ' ') "+
   "  AND (tgt.category_prop_5 = met.category_prop_5 OR met.category_prop_5 = ' ') "+
   "  AND tgt.type_meta_ver = met.type_meta_ver "+
   "  AND tgt.target_type   = met.target_type "+
   "  AND mmr.target_guid   = tgt.target_guid "+
   "  AND mmr.metric_guid   = met.metric_guid "+
   "  AND mmr.key_value = ? "+
   "  AND mmr.collection_timestamp >= ? "+
   "  AND mmr.collection_timestamp <  ? "+
   "  ORDER BY mmr.collection_timestamp";

   /**
    * Returns the target's host_name with the literal 'host' as a second column, which gives the
    * host as a name and type pair. Unlike the other queries, this one binds target name first and
    * target type second.
    */
   public static final String GET_HOST_TARGET=
   " SELECT host_name, 'host' "+
   "  FROM mgmt_targets WHERE  target_name = ? "+
   "   AND target_type = ?";

   /**
    * Current availability status and the timestamp at which that status began. Binds type, then
    * name. An inner join is used, so no row comes back if the target has no availability entry.
    */
   public static final String GET_CURRENT_AVAILABILITY=
   " SELECT mca.current_status, mca.start_collection_timestamp  "+
   "FROM mgmt_current_availability mca, mgmt_targets tgt WHERE tgt.target_type = ? "+
   "  AND tgt.target_name = ? "+
   "  AND tgt.target_guid = mca.target_guid";
   
 
}
