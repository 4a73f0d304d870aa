/*
 * The statements of the log file alerts page (LogFileAlertsController): the alerts of the log file
 * monitoring metric of a target, open (current severities) or with their history (cleared ones
 * included), all files or one, and the names of the files alerted on; each alert's file, match and
 * ignore patterns are the parts of its composite key. Every query takes the target name and type,
 * then the interval bound by the time condition the caller adds (none for all times), then the
 * file name where one is asked for. Clearing and purging hand the repository the keys of the files.
 */
package oracle.sysman.eml.mntr.host.mgmt;

public class LogFileAlertsSql
{
  private static final String COLUMNS =
    "SELECT errs.key_value FILE_KEY, ck.key_part1_value FILE_NAME, ck.key_part2_value MATCH_PATTERN," +
    " ck.key_part3_value IGNORE_PATTERN, errs.collection_timestamp COLLECTION_TIMESTAMP," +
    " errs.severity_code STATUS, errs.message MESSAGE";

  private static final String FILE_NAMES = "SELECT DISTINCT ck.key_part1_value FILE_NAME";

  private static final String JOIN =
    " WHERE t.target_name = ? AND t.target_type = ? AND errs.target_guid = t.target_guid" +
    " AND m.metric_guid = errs.metric_guid AND m.metric_name = '" + LogFileAlertsController.METRIC_NAME + "'" +
    " AND m.metric_column = '" + LogFileAlertsController.METRIC_COLUMN + "'" +
    " AND ck.target_guid = errs.target_guid AND ck.composite_key = errs.key_value ";

  private static final String OPEN = " FROM mgmt_targets t, mgmt_metrics m, mgmt_current_severity errs," +
                                     " mgmt_metrics_composite_keys ck" + JOIN;

  private static final String HISTORY = " FROM mgmt_targets t, mgmt_metrics m, mgmt_severity errs," +
                                        " mgmt_metrics_composite_keys ck" + JOIN;

  private static final String ONE_FILE = " AND ck.key_part1_value = ? ";
  private static final String BY_TIME = " ORDER BY errs.collection_timestamp DESC";

  public static String getLogFileAlertsQuery(String timeCondition)
  {
    return COLUMNS + OPEN + timeCondition + BY_TIME;
  }

  public static String getSelectedLogFileAlertsQuery(String timeCondition)
  {
    return COLUMNS + OPEN + timeCondition + ONE_FILE + BY_TIME;
  }

  public static String getLogFileAlertsQueryForClearedAlerts(String timeCondition)
  {
    return COLUMNS + HISTORY + timeCondition + BY_TIME;
  }

  public static String getSelectedLogFileAlertsQueryForClearedAlerts(String timeCondition)
  {
    return COLUMNS + HISTORY + timeCondition + ONE_FILE + BY_TIME;
  }

  public static String getLogFileNamesQuery(String timeCondition)
  {
    return FILE_NAMES + OPEN + timeCondition + " ORDER BY FILE_NAME";
  }

  public static String getLogFileNamesQueryForClearedAlerts(String timeCondition)
  {
    return FILE_NAMES + HISTORY + timeCondition + " ORDER BY FILE_NAME";
  }

  /** Clears the open alerts of the files: target name, type, metric, column, the files' keys. */
  public static String getClearLogAlertQuery()
  {
    return "begin em_severity.clear_log_file_alerts(?, ?, ?, ?, ?); end;";
  }

  /** Purges the alerts of the files from the history, with the same parameters. */
  public static String getPurgeLogAlertQuery()
  {
    return "begin em_severity.purge_log_file_alerts(?, ?, ?, ?, ?); end;";
  }
}
