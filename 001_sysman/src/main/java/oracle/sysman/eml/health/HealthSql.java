/*
 * Holds the SQL and PL/SQL text, bind positions and metric names that the repository health pages
 * run against the management repository; nothing here connects to a database or keeps state.
 * Callers prepare a constant with JDBC and bind each ? in order, so the number and order of
 * placeholders in each string is the contract with that caller. The PL/SQL calls are wrapped as
 * anonymous begin ... end blocks to be run through a callable statement, while the rest are plain
 * queries or DML. Several metric and column names appear twice, once as string constants and once
 * as literals inside the time-series queries, and the two are not linked.
 */
package oracle.sysman.eml.health;

/**
 * Only public static final members initialised from constant expressions, so each value is a
 * compile-time constant that other classes inline when they are compiled; after changing one,
 * recompile the classes that read it as well.
 */
public class HealthSql
{
  // getHomeData indices
  public static final int getHomeData_int_index_1 = 4;

  /**
   * These index values are plain literals and are not computed from the getHomeData text, which
   * has 28 placeholders (10 + 10 + 8); adding or removing a ? there leaves these numbers
   * unchanged, so the two must be edited together.
   */
  public static final int getHomeData_array_index_1 = 8;

  public static final int getHomeData_varchar_index_1 = 11;

  public static final int getHomeData_int_index_2 = 25;

  public static final int getHomeData_double_index = 27;

  public static final int getHomeData_cursor_index_1 = 29;

  /**
   * The bracketed notes in getHomeData count from 0, while JDBC parameter positions start at 1, so
   * note (0) marks parameter 1; check which scheme an index assumes before moving it.
   */
  public static final int getHomeData_out_start_index = 2;

  /**
   * Defined from getHomeData_varchar_index_1 rather than by a second literal, so it always holds
   * that value, 11, and follows it if that constant is changed.
   */
  public static final int getHomeData_dup_target_index = 
    getHomeData_varchar_index_1; // same as getHomeData_varchar_index_1

  // getHomeData
  // Gather info about the EMREP for the HomePage
  public static final String getHomeData = "begin mgmt_admin_data.get_home_data(" +
                                           "?,?,?,?,?,?,?,?,?,?," + // (0..9)
                                           "?,?,?,?,?,?,?,?,?,?," + // (10..19)
                                           "?,?,?,?,?,?,?,?)" + "; end; "; // (20..27)

  // getRelatedAlerts
  public static final String getRelatedAlerts = "begin mgmt_admin_data.get_related_alerts(?)" + "; end; ";

  /**
   * Runs mgmt_admin.delete_oms with one bound value; it is a different statement from deleteOMS
   * further down, which is plain DML on mgmt_oms_parameters, and the two names differ only in
   * letter case.
   */
  public static final String deleteOms = "begin mgmt_admin.delete_oms(?)" + "; end; ";

  /**
   * Only the first two arguments are bound; the last three are the fixed literals 0, 0 and 1 in
   * the call text, so a caller cannot change them per call.
   */
  public static final String forcedeleteTarget = "begin mgmt_admin.delete_target(?,?,0,0,1)" + "; end; ";

  // getOmsData_out_index is 2
  public static final int getOmsData_out_index = 2;

  /**
   * Like the getHomeData indices, these are fixed literals tied by hand to the placeholders of
   * getOmsData below.
   */
  public static final int getOmsData_string_index = 10;

  public static final int getOmsData_raw_index = 11;

  public static final int getOmsData_int_index = 23;

  /**
   * 23 placeholders in total, 10 + 10 + 3; the bracket notes count from 0, so note (22) is JDBC
   * parameter 23.
   */
  public static final String getOmsData = "begin mgmt_admin_data.get_oms_data(" + "?,?,?,?,?,?,?,?,?,?," + // (0..9)
                                          "?,?,?,?,?,?,?,?,?,?," + // (10..19)
                                          "?,?,?)" + "; end; "; // (20..22)

  /**
   * The target type is a literal in the text, so the statement takes no binds and returns every
   * target name of that type.
   */
  public static final String getTargetNames = "select target_name from mgmt_targets " + " where target_type='"
                                              + "oracle_emrep" + "'";

  // getTargetEmd
  public static final String getTargetEmd = "select target_name from mgmt_targets " + " where target_type='"
                                            + "oracle_emd" + "' and emd_url=?";

  /**
   * COUNT(module_name) counts only rows whose module_name is not null, so log rows with a null
   * module are left out of the total.
   */
  public static final String getTotalErrors = 
    "select count(module_name) from mgmt_system_error_log";
  
  /**
   * An aggregate without GROUP BY, so it always returns exactly one row; when no log row matches
   * both binds, module name first and host URL second, that row holds null.
   */
  public static final String getLatestError =
    "SELECT MAX(occur_date) "
    +" FROM mgmt_system_error_log "
    +" WHERE module_name = ? "
    +" AND host_url = ?";
  
  // Dates of the DBMS jobs, plus one row for each active collection worker
  public static final String getDBMSJobDateInfo = 
    "SELECT NVL(a.display_name, b.what) name, "+
    "       MAX(b.next_date), "+
    "       MAX(b.last_date), "+
    "         MAX(c.occur_date) "+
    " FROM mgmt_performance_names a, "+
    "     user_jobs b, "+
    "     mgmt_system_error_log c "+
    " WHERE a.is_dbmsjob='Y' "+
    "       AND b.what(+) LIKE (a.dbms_jobname||'%') "+
    "       AND c.log_level(+) = 'ERROR' "+
    "       AND c.module_name(+) = a.job_name "+
    "       AND a.dbms_jobname != 'EM_TASK.WORKER'\t "+
    " GROUP BY a.display_name, b.what "+
    "union "+
    "SELECT "+
    "       (a.display_name || ' ' || a.worker_id) name, "+
    "       max(b.next_date), "+
    "       max(b.last_date), "+
    "         max(c.occur_date) "+
    " from "+
    "      (select p.display_name display_name, "+
    "             p.dbms_jobname dbms_jobname, "+
    "             p.job_name job_name, "+
    "             w.worker_id worker_id, "+
    "             w.job_id job_id "+
    "      from mgmt_performance_names p, "+
    "           mgmt_collection_workers w "+
    "      where p.dbms_jobname = 'EM_TASK.WORKER' and "+
    "            p.is_dbmsjob='Y' and "+
    "            w.worker_status != 2 "+
    "      ) a, "+
    "      user_jobs b, "+
    "      mgmt_system_error_log c "+
    " WHERE "+
    " b.what(+) LIKE (a.dbms_jobname||'%') AND "+
    "        b.job(+) = a.job_id AND "+
    "        c.log_level(+) = 'ERROR' AND "+
    "        c.module_name(+) = a.job_name AND "+
    "        c.client_data(+) = a.worker_id "+
    "GROUP BY a.display_name, a.worker_id, b.what ";

  /**
   * Joins log rows to job names on module_name and keeps only DBMS jobs, with no log_level filter,
   * so every level is listed. The date comes back as formatted text, so the caller reads a string
   * rather than a date, while sorting is done by the database on the raw occur_date, newest first.
   */
  public static final String getJobErrors = 
    "SELECT NVL(a.display_name,a.job_name), "+
    "TO_CHAR(b.occur_date, 'HH:MI:SS AM Mon DD YYYY'), "+
    "b.error_msg, b.client_data "+
    "FROM mgmt_performance_names a, mgmt_system_error_log b "+
    "WHERE a.job_name = b.module_name "+
    "AND a.is_dbmsjob = 'Y' "+
    "    ORDER BY b.occur_date DESC";
  /**
   * Only ERROR rows count here, and grouping by display name gives one row per job with its latest
   * error time; jobs with no error rows are absent because the join is inner.
   */
  public static final String getNLSJobError = 
    "SELECT a.display_name, MAX(b.occur_date) "+ 
    "FROM mgmt_performance_names a, mgmt_system_error_log b "+
    "WHERE a.job_name = b.module_name "+
    "AND b.log_level='ERROR' "+
    " AND a.is_dbmsjob = 'Y' "+
    "GROUP BY a.display_name";
  /**
   * Inner join, unlike the outer-joined job date query above, so a job with no user_jobs row whose
   * what starts with dbms_jobname is dropped, and a prefix that matches several user_jobs rows
   * yields one row per match.
   */
  public static final String getNLSJobSchedule = 
    "SELECT NVL(a.display_name,a.job_name), b.next_date "+
    "FROM mgmt_performance_names a, user_jobs b "+
    "WHERE a.is_dbmsjob = 'Y' "+
    " AND b.what LIKE (a.dbms_jobname||'%')";
    
  /**
   * Returns rowid as the fifth column, and that value is what deleteError expects as its bind. Log
   * rows whose module_name has no mgmt_performance_names entry never appear here, although
   * purgeAllErrors still removes them. NVL shows 'N/A' for a missing emd_url.
   */
  public static final String getAllErrors = 
    "SELECT NVL(a.display_name,a.job_name), "+
    "b.error_msg, b.occur_date, NVL(b.emd_url,'N/A'), b.rowid, "+ 
    " b.log_level "+
    "FROM mgmt_performance_names a, mgmt_system_error_log b "+
    "WHERE a.job_name = b.module_name "+
    "   ORDER BY b.occur_date DESC";
  /**
   * Ends right after its WHERE clause with no limit or order; callers append their own AND
   * conditions and then getAllErrorsFilteredTail, in that order, so the tail's AND always has a
   * WHERE to attach to. Adds host_url as a seventh column compared with getAllErrors.
   */
  public static final String getAllErrorsFiltered = 
    "SELECT NVL(a.display_name,a.job_name), "+ 
    "b.error_msg, b.occur_date, NVL(b.emd_url,'N/A'), b.rowid, "+ 
    " b.log_level, b.host_url "+
    " FROM mgmt_performance_names a, mgmt_system_error_log b "+ 
    "WHERE a.job_name = b.module_name ";
  /**
   * ROWNUM < 2002 lets at most 2001 rows through. Oracle numbers rows as they are fetched, before
   * ORDER BY sorts them, so the limit picks its rows first and only those are then ordered newest
   * first.
   */
  public static final String getAllErrorsFilteredTail = " AND ROWNUM < " + 
                                                        "2002"+" "+
                                                        " ORDER BY b.occur_date DESC";
  
  /**
   * EXISTS returns each job once however many log rows it has, and only jobs with at least one
   * such row.
   */
  public static final String getErrorTypes = 
    "SELECT NVL(a.display_name,a.job_name) FROM mgmt_performance_names a "+
    "WHERE  EXISTS (SELECT 1 FROM   mgmt_system_error_log b "+
    "WHERE  a.job_name = b.module_name)";
  /**
   * Both this list and getSources read the log table alone, so their values are not limited to
   * jobs known in mgmt_performance_names.
   */
  public static final String getErrorLevels = 
    "SELECT DISTINCT log_level FROM mgmt_system_error_log";
  public static final String getSources = 
    "SELECT DISTINCT host_url FROM mgmt_system_error_log";
  /**
   * Deletes the single row whose rowid was read from getAllErrors or getAllErrorsFiltered; a rowid
   * that no longer exists deletes nothing and raises no error.
   */
  public static final String deleteError = 
    "DELETE FROM mgmt_system_error_log "+
    " WHERE rowid = ?";
  /**
   * TRUNCATE is DDL in Oracle: it removes every row at once, commits implicitly and cannot be
   * rolled back, unlike deleteError.
   */
  public static final String purgeAllErrors = 
    "TRUNCATE TABLE mgmt_system_error_log ";
  /**
   * Removes the parameter rows of one bound host URL, but only when that URL has no row in
   * mgmt_failover_table; for a URL still listed there nothing is deleted.
   */
  public static final String deleteOMS = 
    "DELETE FROM mgmt_oms_parameters "+ 
    " WHERE host_url = ? AND host_url NOT IN "+ 
    " (SELECT DISTINCT host_url FROM mgmt_failover_table)";
  /**
   * JDBC escape syntax for a stored procedure with no arguments, so it needs a callable statement
   * and no binds.
   */
  public static final String purgeSystemError = "{call em_mtm_pkg.purge_system_errors}";

  /**
   * Same columns and order as getJobErrors, but without the DBMS-job filter and limited to one
   * bound host URL.
   */
  public static final String getOMSErrors = 
    "SELECT NVL(a.display_name,a.job_name), "+
    "TO_CHAR(b.occur_date, 'HH:MI:SS AM Mon DD YYYY'), "+
    "b.error_msg, b.client_data "+
    "FROM mgmt_performance_names a, mgmt_system_error_log b "+
    "WHERE a.job_name = b.module_name "+
    "AND b.host_url = ? "+
    "    ORDER BY b.occur_date DESC";
 
  /**
   * Binds in order: target type, target name pattern, metric name. ESCAPE '\\' in Java source is a
   * single backslash in SQL, so the caller writes \% or \_ to match a literal percent or
   * underscore. A metric row applies to a target when each of its five category properties equals
   * the target's or is a single space, which acts as a match-all value.
   */
  public static final String getMetricData = "SELECT a.target_name, "+
  " c.metric_column, c.key_column, b.key_value, b.value, "+ 
  " b.string_value, b.collection_timestamp, c.metric_type, "+ 
  " c.metric_label_nlsid, c.column_label, c.column_label_nlsid "+ 
  " FROM mgmt_targets a, mgmt_current_metrics b, mgmt_metrics c "+ 
  " WHERE a.target_type=? "+ 
  " AND a.target_name LIKE ? ESCAPE '\\' "+ 
  " AND c.target_type=a.target_type "+ 
  " AND b.metric_guid=c.metric_guid "+ 
  " AND b.target_guid=a.target_guid "+ 
  " AND c.metric_name=? "+ 
  " AND c.type_meta_ver = a.type_meta_ver "+
  "AND (c.category_prop_1 = a.category_prop_1 OR c.category_prop_1 = ' ') "+     
  "AND (c.category_prop_2 = a.category_prop_2 OR c.category_prop_2 = ' ') "+     
  "AND (c.category_prop_3 = a.category_prop_3 OR c.category_prop_3 = ' ') "+     
  "AND (c.category_prop_4 = a.category_prop_4 OR c.category_prop_4 = ' ') "+     
  "AND (c.category_prop_5 = a.category_prop_5 OR c.category_prop_5 = ' ') "+     
  "ORDER BY b.key_value ";
  
  /**
   * Adds the key value as a fourth bind after the metric name, and has no ORDER BY, so rows come
   * back in no fixed order.
   */
  public static final String getMetricDataByKey = 
    "SELECT a.target_name, "+
    " c.metric_column, c.key_column, b.key_value, b.value, "+ 
    " b.string_value, b.collection_timestamp, c.metric_type, "+ 
    " c.metric_label_nlsid, c.column_label, c.column_label_nlsid "+ 
    " FROM mgmt_targets a, mgmt_current_metrics b, mgmt_metrics c "+ 
    " WHERE a.target_type=? "+ 
    " AND a.target_name LIKE ? ESCAPE '\\' "+ 
    " AND c.target_type=a.target_type "+ 
    " AND b.metric_guid=c.metric_guid "+ 
    " AND b.target_guid=a.target_guid "+ 
    " AND c.metric_name=? "+ 
    " AND b.key_value=? "+ 
    " AND c.type_meta_ver = a.type_meta_ver "+
    "AND (c.category_prop_1 = a.category_prop_1 OR c.category_prop_1 = ' ') "+     
    "AND (c.category_prop_2 = a.category_prop_2 OR c.category_prop_2 = ' ') "+     
    "AND (c.category_prop_3 = a.category_prop_3 OR c.category_prop_3 = ' ') "+     
    "AND (c.category_prop_4 = a.category_prop_4 OR c.category_prop_4 = ' ') "+     
    "AND (c.category_prop_5 = a.category_prop_5 OR c.category_prop_5 = ' ')";
    
  /**
   * Binds: target type, name pattern, metric name, metric column. This one has no ESCAPE clause,
   * so a backslash in the pattern is an ordinary character and % or _ always act as wildcards.
   */
  public static final String getMetricDataColumn = "SELECT a.target_name, "+
  " c.metric_column, c.key_column, b.key_value, b.value, "+ 
  " b.string_value, b.collection_timestamp, c.metric_type, "+ 
  " c.metric_label_nlsid, c.column_label, c.column_label_nlsid "+ 
  " FROM mgmt_targets a, mgmt_current_metrics b, mgmt_metrics c "+ 
  " WHERE a.target_type=? "+ 
  " AND a.target_name LIKE ? "+ 
  " AND c.target_type=a.target_type "+ 
  " AND b.metric_guid=c.metric_guid "+ 
  " AND b.target_guid=a.target_guid "+ 
  " AND c.metric_name=? "+ 
  " AND c.metric_column=? "+ 
  " AND c.type_meta_ver = a.type_meta_ver "+
  "AND (c.category_prop_1 = a.category_prop_1 OR c.category_prop_1 = ' ') "+     
  "AND (c.category_prop_2 = a.category_prop_2 OR c.category_prop_2 = ' ') "+     
  "AND (c.category_prop_3 = a.category_prop_3 OR c.category_prop_3 = ' ') "+     
  "AND (c.category_prop_4 = a.category_prop_4 OR c.category_prop_4 = ' ') "+     
  "AND (c.category_prop_5 = a.category_prop_5 OR c.category_prop_5 = ' ') "+     
  "ORDER BY b.key_value ";

  /**
   * Five binds: target type, name pattern, metric name, metric column, key value; like
   * getMetricDataColumn it has no ESCAPE clause and, like getMetricDataByKey, no ORDER BY.
   */
  public static final String getMetricColumnDataByKey = "SELECT a.target_name, "+
  " c.metric_column, c.key_column, b.key_value, b.value, "+ 
  " b.string_value, b.collection_timestamp, c.metric_type, "+ 
  " c.metric_label_nlsid, c.column_label, c.column_label_nlsid "+ 
  " FROM mgmt_targets a, mgmt_current_metrics b, mgmt_metrics c "+ 
  " WHERE a.target_type=? "+ 
  " AND a.target_name LIKE ? "+ 
  " AND c.target_type=a.target_type "+ 
  " AND b.metric_guid=c.metric_guid "+ 
  " AND b.target_guid=a.target_guid "+ 
  " AND c.metric_name=? "+ 
  " AND c.metric_column=? "+ 
  " AND b.key_value=? "+
  " AND c.type_meta_ver = a.type_meta_ver "+
  "AND (c.category_prop_1 = a.category_prop_1 OR c.category_prop_1 = ' ') "+     
  "AND (c.category_prop_2 = a.category_prop_2 OR c.category_prop_2 = ' ') "+     
  "AND (c.category_prop_3 = a.category_prop_3 OR c.category_prop_3 = ' ') "+     
  "AND (c.category_prop_4 = a.category_prop_4 OR c.category_prop_4 = ' ') "+     
  "AND (c.category_prop_5 = a.category_prop_5 OR c.category_prop_5 = ' ')";

  /**
   * Lists only unresolved duplicates. The outer joins keep a row when the target or its type is no
   * longer known, taking the type display name from mgmt_target_types when present and from the
   * target otherwise; the join to ca is inner, so a row needs an agent target whose emd_url equals
   * duplicate_emd_url, and ca.target_name names that agent.
   */
  public static final String getDupTargets =  "SELECT d.target_name, d.target_type, t.display_name, "+
  "NVL(tt.type_display_name, t.type_display_name), "+
  "       t.emd_url, d.duplicate_emd_url, d.detection_time, d.resolved_time, "+
  "       ca.target_name "+
  "  FROM mgmt_duplicate_targets d, mgmt_targets t, "+
  "       mgmt_targets ca, mgmt_target_types tt "+
  " WHERE d.target_guid = t.target_guid (+) "+
  "   AND d.duplicate_emd_url = ca.emd_url "+
  "   AND d.target_type = tt.target_type (+) "+
  "   AND d.resolved_time is NULL "+
  "   AND ca.target_type = 'oracle_emd' "+
  " ORDER BY d.duplicate_emd_url, d.target_name, d.target_type";  

  /**
   * The target set comes from the table function get_related_targets cast to MGMT_USER_GUID_ARRAY,
   * with the repository target type excluded, and only metrics whose current error message is not
   * null are kept. The first column is target_name under the alias display_name, while the
   * target's display_name is the third column, so read the columns by position.
   */
  public static final String getMetricErrors = "SELECT a.target_name as display_name, a.target_type, a.display_name, "   +
  "    a.type_display_name, b.metric_name, b.metric_label, "    +
  "    c.collection_timestamp, c.metric_error_message, "    +
  "    b.metric_label_nlsid, c.coll_name "    +
  " FROM   (SELECT column_value target_guid FROM "    +
  " TABLE(CAST(mgmt_admin_data.get_related_targets() AS MGMT_USER_GUID_ARRAY))) d, "    +
  "    mgmt_targets a, mgmt_metrics b, mgmt_current_metric_errors c "    +
  " WHERE  a.target_guid      = d.target_guid "    +
  "   AND  a.target_type <> 'oracle_emrep' "    +
  "   AND  b.target_type      = a.target_type "    +
  "   AND  b.type_meta_ver    = a.type_meta_ver "    +
  "   AND  (b.category_prop_1 = a.category_prop_1 OR b.category_prop_1 = ' ') "    +
  "   AND  (b.category_prop_2 = a.category_prop_2 OR b.category_prop_2 = ' ') "    +
  "   AND  (b.category_prop_3 = a.category_prop_3 OR b.category_prop_3 = ' ') "    +
  "   AND  (b.category_prop_4 = a.category_prop_4 OR b.category_prop_4 = ' ') "    +
  "   AND  (b.category_prop_5 = a.category_prop_5 OR b.category_prop_5 = ' ') "    +
  "   AND  c.target_guid      = a.target_guid "    +
  "   AND  c.metric_guid      = b.metric_guid "    +
  "   AND  c.metric_error_message IS NOT NULL ";    
  
  /**
   * The metric and column names here match the literals written into getLoaderBacklog and
   * getLoaderBacklogSingle; changing a constant does not change those queries.
   */
  public static final int     get_Management_Servlet_Status_count=9;
  public static final String  get_Management_Servlet_Status_name="Management_Servlet_Status";
  public static final String  get_Management_Servlet_Status_backlog_name="load_backlog";
  public static final String  get_Management_Servlet_Status_key="servicename";

  /**
   * No query in this class names the Configuration metric.
   */
  public static final String  get_Configuration_name="Configuration";
  public static final int     get_Configuration_count=6;

  /**
   * The name, column and key text here equal the literals in getSeverities, which filters
   * DBMS_Job_Status jobthroughput on the key 'Notification Check'.
   */
  public static final int     get_DBMS_Job_Status_count=6;
  public static final String  get_DBMS_Job_Status_name="DBMS_Job_Status";
  public static final String  get_DBMS_Job_Status_key="jobName";
  public static final String  get_DBMS_Job_Status_throughput="jobthroughput";
  public static final String  get_DBMS_Job_Status_severity_key="Notification Check";

  /**
   * No query in this class names Job_Dispatcher_Performance or its key.
   */
  public static final int    get_Job_Dispatcher_Performance_count=4;
  public static final String get_Job_Dispatcher_Performance_name="Job_Dispatcher_Performance";
  public static final String get_Job_Dispatcher_Performance_key="joburl";

  /**
   * Same values as the literals in getNotifBacklog.
   */
  public static final String get_Notification_Performance_name="Notification_Performance";
  public static final String get_Notification_Waiting_name="waiting";
  public static final int    get_Notification_Performance_count=5;
  
  /**
   * Same values as the literals in getSessions, which takes the key value as a bind instead of
   * naming it.
   */
  public static final String get_Sessions_metric_name="Repository_sessions";
  public static final String get_Sessions_column_name="sessionCount";
  public static final String get_Sessions_key_name="omsName";

  /**
   * The metric name is written as a literal in getNotifMethods and getNotifMethodsHourly, and the
   * four key constants below equal the prefixes those queries match with LIKE, such as 'EMAIL%'.
   */
  public static final String get_Notif_Methods_metric_name="Notification_Method_Performance";
  public static final String get_Notif_Methods_column1_name="notifications_queued";
  public static final String get_Notif_Methods_column2_name="delivery_time";
  public static final String get_Notif_Methods_column3_name="total_delivery_time";
  public static final String get_Notif_Methods_column4_name="notification_backlog";
  public static final String get_Notif_Methods_key_name="method_type";
  public static final String get_Notif_Methods_email_key="EMAIL";
  public static final String get_Notif_Methods_oscmd_key="OSCMD";  
  public static final String get_Notif_Methods_plsql_key="PLSQL"; 
  public static final String get_Notif_Methods_snmp_key="SNMP";
  
  public static final String get_chronos_run_metric="chronos_run";

  /**
   * Metric and column text match the literals in getUILoad. The key constant is three names joined
   * by semicolons, whereas getUILoad matches three key parts by value in
   * mgmt_metrics_composite_keys.
   */
  public static final String get_UI_Load_metric_name="oc4j_servlet_delta_rollup";
  public static final String get_UI_Load_column_name="service.deltaCompleted";
  public static final String get_UI_Load_key_name="name;oc4j_web_module;oc4j_ear";
  
  /**
   * The bind is the agent's target name. Webcaches are those on the same emd_url as that agent,
   * and a website is listed with a webcache only when a 'contains' association with a blank scope
   * target type links the website to it; sorted by webcache name.
   */
  public static final String get_agent_websites = 
    "SELECT NVL(a.target_name,'None') website_name, "+
    "   NVL(a.display_name,'None') website_display_name, "+
    "   NVL(b.target_name,'None') webcache_name, "+
    "   NVL(b.display_name,'None') webcache_display_name "+
    "   FROM mgmt_targets a, "+
    "     mgmt_targets b, "+
    "     mgmt_targets c, "+
    "     mgmt_target_assocs d, "+
    "     mgmt_target_assoc_defs def "+
    "   WHERE a.target_type = 'website' "+
    "    AND b.target_type = 'oracle_webcache' "+ 
    "    AND c.target_name = ?  "+
    "    AND c.target_type = 'oracle_emd' "+
    "    AND b.emd_url = c.emd_url  "+
    "    AND d.source_target_guid = a.target_guid  "+
    "    AND d.assoc_target_guid = b.target_guid  "+
    "    AND def.assoc_guid = d.assoc_guid  "+
    "    AND def.assoc_def_name = 'contains'  "+
    "    AND def.scope_target_type = ' '  "+ 
    "    ORDER BY b.target_name ";

  /**
   * The bind is a website target name; webcaches are those on the website's emd_url that the
   * website contains through a 'contains' association with a blank scope target type.
   */
  public static final String get_webSite_webcaches = 
    "SELECT NVL(a.target_name,'None') agent_name, "+
    "   NVL(a.display_name,'None') agent_display_name, "+
    "   NVL(b.target_name,'None') webcache_name, "+
    "   NVL(b.display_name,'None') webcache_display_name "+
    "   FROM mgmt_targets a, "+
    "     mgmt_targets b, "+
    "     mgmt_targets c, "+
    "     mgmt_target_assocs d, "+
    "     mgmt_target_assoc_defs def "+
    "   WHERE a.target_type = 'oracle_emd' "+
    "    AND b.target_type = 'oracle_webcache' "+
    "    AND c.target_name = ?  "+
    "    AND c.target_type = 'website' "+
    "    AND b.emd_url = c.emd_url  "+
    "    AND d.source_target_guid = c.target_guid  "+
    "    AND d.assoc_target_guid = b.target_guid  "+
    "    AND def.assoc_guid = d.assoc_guid  "+
    "    AND def.assoc_def_name = 'contains'  "+
    "    AND def.scope_target_type = ' '  "+ 
    "    ORDER BY b.target_name ";

    /**
     * The reverse of get_webSite_webcaches: the bind is a webcache target name, and listed
     * websites are those on the same emd_url that contain that webcache.
     */
    public static final String get_webCache_websites = 
      "SELECT NVL(a.target_name,'None') agent_name, "+
      "   NVL(a.display_name,'None') agent_display_name, "+
      "   NVL(b.target_name,'None') website_name, "+
      "   NVL(b.display_name,'None') website_display_name "+
      "   FROM mgmt_targets a, "+
      "     mgmt_targets b, "+
      "     mgmt_targets c, "+
      "     mgmt_target_assocs d, "+
      "     mgmt_target_assoc_defs def "+
      "   WHERE a.target_type = 'oracle_emd' "+
      "    AND b.target_type = 'website' "+
      "    AND c.target_name = ?  "+
      "    AND c.target_type = 'oracle_webcache' "+
      "    AND b.emd_url = c.emd_url  "+
      "    AND d.source_target_guid = b.target_guid  "+
      "    AND d.assoc_target_guid = c.target_guid  "+
      "    AND def.assoc_guid = d.assoc_guid  "+
      "    AND def.assoc_def_name = 'contains'  "+
      "    AND def.scope_target_type = ' '  "+ 
      "    ORDER BY b.target_name ";
  
  /**
   * Takes six binds; each group of three takes the same host string, since each group cuts that
   * string at its first dot and compares it with the short form of host_name and of the
   * HTTPMachine property. For 'abc.def', INSTR gives 4 and SUBSTR(...,1,3) gives 'abc'. Only oc4j
   * targets whose name ends in OC4J_EM are considered, and d supplies the composite they belong
   * to.
   */
  public static final String get_oms_host_and_oc4j = 
    "SELECT NVL(a.target_name,'None') host, "+
    "     NVL(b.target_name,'None') oc4j, "+
    "     NVL(d.composite_target_name, 'None') ias "+
    "   FROM mgmt_targets a, "+
    "     mgmt_targets b, "+
    "     mgmt_target_properties c, "+
    "     mgmt_target_memberships d "+
    "   WHERE a.target_type = 'host' "+ 
    "     AND b.target_type = 'oc4j' "+ 
    "     AND b.target_name like '%OC4J_EM' "+
    "     AND c.target_guid = b.target_guid "+
    "     AND c.property_name = 'HTTPMachine' "+
    "     AND SUBSTR(?, 1, NVL(NULLIF(INSTR(?, '.'),0)-1,length(?))) "+ 
    "          = SUBSTR(a.host_name, 1, NVL(NULLIF(INSTR(a.host_name, '.'),0)-1,length(a.host_name))) "+ 
    "     AND SUBSTR(?, 1, NVL(NULLIF(INSTR(?, '.'),0)-1,length(?))) "+ 
    "          = SUBSTR(c.property_value, 1, NVL(NULLIF(INSTR(c.property_value, '.'),0)-1,length(c.property_value))) "+
    "     ANd d.member_target_guid = b.target_guid ";
  
      /**
       * Covers the last seven days of LOADER RECORDS totals with value > 0, grouped by hour
       * through a to_char and to_date round trip. Columns: hour, records, duration per record,
       * total duration divided by 1000. Since every row has value > 0, sum(value) is never zero in
       * a group. Example: rows of 100 and 300 records with durations 2000 and 6000 in one hour
       * give 400, 20 and 8. No ORDER BY, so hours come in no fixed order.
       */
      public static final String getLoaderJobByHour = "select to_date(to_char(time, 'DD-MON-YY HH24'),'DD-MON-YY HH24'), "+
                                    " sum(value), "+
	                                 " sum(duration)/sum(value), "+      
          	                      " sum(duration)/1000 "+
      "  from mgmt_system_performance_log where value > 0 "+
      " AND time>=(SYSDATE-7) "+
      " AND job_name='LOADER' "+
      " AND is_total='Y' "+
      " AND name='RECORDS' "+
      " group by to_date(to_char(time, 'DD-MON-YY HH24'),'DD-MON-YY HH24')";

      public static final String getLoaderBacklog = "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+
 " TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value "+      
 " FROM "+
 "  (SELECT /*+ ORDERED USE_NL(m) */ "+
 "   t.target_guid, m.metric_guid, ' ' key_value, SYSDATE-1 timestamp "+
 "   FROM   mgmt_targets t, mgmt_metrics m "+
 "   WHERE  t.target_type  = 'oracle_emrep' "+
 "   AND  t.type_meta_ver = m.type_meta_ver "+
 "   AND  m.target_type = t.target_type "+
 "   AND  m.metric_name = 'Management_Servlet_Status' "+
 "  AND  m.metric_column = 'load_backlog') a, "+
 " mgmt_metrics_raw b "+
 " WHERE  b.target_guid = a.target_guid "+
 " AND b.metric_guid = a.metric_guid "+
 " AND b.key_value > a.key_value "+
 " AND b.collection_timestamp > a.timestamp "+
 " GROUP BY TRUNC(b.collection_timestamp,'MI') "+ 
 " ORDER BY 1";

      /**
       * Same as getLoaderBacklog but limited to one bound key_value; binding a single blank never
       * matches, because the key_value > ' ' test still applies.
       */
      public static final String getLoaderBacklogSingle = "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+
 " TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value "+      
 " FROM "+
 "  (SELECT /*+ ORDERED USE_NL(m) */ "+
 "   t.target_guid, m.metric_guid, ' ' key_value, SYSDATE-1 timestamp "+
 "   FROM   mgmt_targets t, mgmt_metrics m "+
 "   WHERE  t.target_type   = 'oracle_emrep' "+
 "   AND  t.type_meta_ver = m.type_meta_ver "+
 "   AND  m.target_type   = t.target_type "+
 "   AND  m.metric_name   = 'Management_Servlet_Status' "+
 "  AND  m.metric_column = 'load_backlog') a, "+
 " mgmt_metrics_raw b "+
 " WHERE  b.target_guid   = a.target_guid "+
 " AND b.metric_guid   = a.metric_guid "+
  " and b.key_value = ? "+
 " AND b.key_value > a.key_value "+
 " AND b.collection_timestamp > a.timestamp "+
 " GROUP BY TRUNC(b.collection_timestamp,'MI') "+ 
 " ORDER BY 1";
      
      /**
       * Like getLoaderBacklog for the waiting column of Notification_Performance, but with no key
       * test at all, so every key value, blank included, is summed into each minute.
       */
      public static final String getNotifBacklog = "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+
 " TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value "+      
 " FROM "+
 "  (SELECT /*+ ORDERED USE_NL(m) */ "+
 "   t.target_guid, m.metric_guid, SYSDATE-1 timestamp "+
 "   FROM   mgmt_targets t, mgmt_metrics m "+
 "   WHERE  t.target_type  = 'oracle_emrep' "+
 "   AND  t.type_meta_ver = m.type_meta_ver "+
 "   AND  m.target_type = t.target_type "+
 "   AND  m.metric_name = 'Notification_Performance' "+
 "  AND  m.metric_column = 'waiting') a, "+
 " mgmt_metrics_raw b "+
 " WHERE  b.target_guid = a.target_guid "+
 " AND b.metric_guid = a.metric_guid "+
 " AND b.collection_timestamp > a.timestamp "+
 " GROUP BY TRUNC(b.collection_timestamp,'MI') "+ 
 " ORDER BY 1";

      /**
       * Per-minute sum of DBMS_Job_Status jobthroughput over the last 24 hours for the key
       * 'Notification Check'; the LIKE pattern holds no wildcard, so it acts as an equality test.
       */
      public static final String getSeverities = "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+
      " TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value "+      
      " FROM "+
      "  (SELECT /*+ ORDERED USE_NL(m) */ "+
      "   t.target_guid, m.metric_guid, SYSDATE-1 timestamp "+
      "   FROM   mgmt_targets t, mgmt_metrics m "+
      "   WHERE  t.target_type  = 'oracle_emrep' "+
      "   AND  t.type_meta_ver = m.type_meta_ver "+
      "   AND  m.target_type = t.target_type "+
      "   AND  m.metric_name = 'DBMS_Job_Status' "+
      "  AND  m.metric_column = 'jobthroughput') a, "+
      " mgmt_metrics_raw b "+
      " WHERE  b.target_guid = a.target_guid "+
      " AND b.metric_guid = a.metric_guid "+
      " AND b.key_value like 'Notification Check'  "+
      " AND b.collection_timestamp > a.timestamp "+
      " GROUP BY TRUNC(b.collection_timestamp,'MI') "+ 
      " ORDER BY 1";


      /**
       * Hourly sum of service.deltaCompleted for one bound oc4j target name, counting only raw
       * rows whose composite key resolves to the parts 'console', 'em' and 'em'. The UNION adds a
       * zero row stamped with the hour of SYSDATE-1, so the result is never empty and the series
       * has a starting point; UNION also drops exact duplicate rows.
       */
      public static final String getUILoad = "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+
 " TRUNC(b.collection_timestamp,'HH'), SUM(b.value) value "+      
 " FROM "+
 "  (SELECT /*+ ORDERED USE_NL(m) */ "+
 "   t.target_guid, m.metric_guid, SYSDATE-1 timestamp "+
 "   FROM   mgmt_targets t, mgmt_metrics m "+
 "   WHERE  t.target_type  = 'oc4j' "+
 "   AND  t.target_name = ? "+
 "   AND  t.type_meta_ver = m.type_meta_ver "+
 "   AND  m.target_type = t.target_type "+
 "   AND  m.metric_name = 'oc4j_servlet_delta_rollup' "+
 "  AND  m.metric_column = 'service.deltaCompleted') a, "+
 " mgmt_metrics_raw b, "+
 " mgmt_metrics_composite_keys c "+
 " WHERE  b.target_guid = a.target_guid "+
 " AND c.target_guid = b.target_guid "+
 " AND b.metric_guid = a.metric_guid "+
 " AND b.collection_timestamp > a.timestamp "+
 " AND c.key_part1_value='console' "+
 " AND c.key_part2_value='em' "+
 " AND c.key_part3_value='em' "+
 " AND c.composite_key=b.key_value "+                    
 " GROUP BY TRUNC(b.collection_timestamp,'HH') "+
 " UNION "+
 "   (SELECT TRUNC(SYSDATE-1,'HH'),0 FROM DUAL) "+ 
 " ORDER BY 1";

      /**
       * The bind selects the metric_column of Notification_Method_Performance. Four copies of
       * mgmt_metrics_raw pick the EMAIL, OSCMD, PLSQL and SNMP keys by prefix and sum them per
       * minute into four columns; the joins are inner, so a row appears only where all four
       * prefixes have raw rows after SYSDATE-1.
       */
      public static final String getNotifMethods = "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+
 " TRUNC(b.collection_timestamp,'MI'), "+ 
 "   SUM(b.value) emailvalue, "+
 "   SUM(c.value) oscmdvalue, "+
 "   SUM(d.value) plsqlvalue, "+
 "   SUM(e.value) snmpvalue "+      
 " FROM "+
 "  (SELECT /*+ ORDERED USE_NL(m) */ "+
 "   t.target_guid, m.metric_guid, SYSDATE-1 timestamp "+
 "   FROM   mgmt_targets t, mgmt_metrics m "+
 "   WHERE  t.target_type  = 'oracle_emrep' "+
 "   AND  t.type_meta_ver = m.type_meta_ver "+
 "   AND  m.target_type = t.target_type "+
 "   AND  m.metric_name = 'Notification_Method_Performance' "+
 "   AND  m.metric_column = ?) a, "+
 " mgmt_metrics_raw b, "+
 " mgmt_metrics_raw c, "+
 " mgmt_metrics_raw d, "+
 " mgmt_metrics_raw e "+
 " WHERE  b.target_guid = a.target_guid "+
 " AND b.metric_guid = a.metric_guid "+
 " AND c.metric_guid = a.metric_guid "+
 " AND d.metric_guid = a.metric_guid "+
 " AND e.metric_guid = a.metric_guid "+
 " AND b.key_value like 'EMAIL%' "+ 
 " AND c.key_value like 'OSCMD%' "+ 
 " AND d.key_value like 'PLSQL%' "+ 
 " AND e.key_value like 'SNMP%' "+ 
 " AND b.collection_timestamp > a.timestamp "+
 " AND c.collection_timestamp > a.timestamp "+
 " AND d.collection_timestamp > a.timestamp "+
 " AND e.collection_timestamp > a.timestamp "+
 " GROUP BY "+  
 "    TRUNC(b.collection_timestamp,'MI'), "+
 "    TRUNC(c.collection_timestamp,'MI'), "+
 "    TRUNC(d.collection_timestamp,'MI'), "+
 "    TRUNC(e.collection_timestamp,'MI') "+
 " ORDER BY 1";

      /**
       * Same as getNotifMethods with timestamps truncated to the hour instead of the minute, so
       * each row covers up to 60 minutes.
       */
      public static final String getNotifMethodsHourly = "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+
 " TRUNC(b.collection_timestamp,'HH'), "+ 
 "   SUM(b.value) emailvalue, "+
 "   SUM(c.value) oscmdvalue, "+
 "   SUM(d.value) plsqlvalue, "+
 "   SUM(e.value) snmpvalue "+
 " FROM "+
 "  (SELECT /*+ ORDERED USE_NL(m) */ "+
 "   t.target_guid, m.metric_guid, SYSDATE-1 timestamp "+
 "   FROM   mgmt_targets t, mgmt_metrics m "+
 "   WHERE  t.target_type  = 'oracle_emrep' "+
 "   AND  t.type_meta_ver = m.type_meta_ver "+
 "   AND  m.target_type = t.target_type "+
 "   AND  m.metric_name = 'Notification_Method_Performance' "+
 "   AND  m.metric_column = ?) a, "+
 " mgmt_metrics_raw b, "+
 " mgmt_metrics_raw c, "+
 " mgmt_metrics_raw d, "+
 " mgmt_metrics_raw e "+
 " WHERE  b.target_guid = a.target_guid "+
 " AND b.metric_guid = a.metric_guid "+
 " AND c.metric_guid = a.metric_guid "+
 " AND d.metric_guid = a.metric_guid "+
 " AND e.metric_guid = a.metric_guid "+
 " AND b.key_value like 'EMAIL%' "+ 
 " AND c.key_value like 'OSCMD%' "+ 
 " AND d.key_value like 'PLSQL%' "+ 
 " AND e.key_value like 'SNMP%' "+ 
 " AND b.collection_timestamp > a.timestamp "+
 " AND c.collection_timestamp > a.timestamp "+
 " AND d.collection_timestamp > a.timestamp "+
 " AND e.collection_timestamp > a.timestamp "+
 " GROUP BY "+  
 "    TRUNC(b.collection_timestamp,'HH'), "+
 "    TRUNC(c.collection_timestamp,'HH'), "+
 "    TRUNC(d.collection_timestamp,'HH'), "+
 "    TRUNC(e.collection_timestamp,'HH') "+
 " ORDER BY 1";
      
      /**
       * Per-minute session counts for one bound key_value of Repository_sessions sessionCount over
       * the last 24 hours, plus a zero row at the minute of SYSDATE-1 added by UNION, so the
       * result is never empty.
       */
      public static final String getSessions = "select /*+ ORDERED USE_NL(b) INDEX(b) */ "+
 " TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value "+      
 " FROM "+
 "  (SELECT /*+ ORDERED USE_NL(m) */ "+
 "   t.target_guid, m.metric_guid, ' ' key_value, SYSDATE-1 timestamp "+
 "   FROM   mgmt_targets t, mgmt_metrics m "+
 "   WHERE  t.target_type  = 'oracle_emrep' "+
 "   AND  t.type_meta_ver = m.type_meta_ver "+
 "   AND  m.target_type = t.target_type "+
 "   AND  m.metric_name = 'Repository_sessions' "+
 "  AND  m.metric_column = 'sessionCount') a, "+
 " mgmt_metrics_raw b "+
 " WHERE  b.target_guid = a.target_guid "+
 " AND b.metric_guid = a.metric_guid "+
 " and b.key_value = ? "+
 " AND b.key_value > a.key_value "+
 " AND b.collection_timestamp > a.timestamp "+
 " GROUP BY TRUNC(b.collection_timestamp,'MI') "+ 
 " UNION "+
 "   (SELECT TRUNC(SYSDATE-1,'MI'),0 FROM DUAL) "+ 
 " ORDER BY 1";

      /**
       * Distinct non-null host URLs that have a TIMESTAMP row in the parameter table.
       */
      public static final String get_omss = "SELECT DISTINCT host_url FROM mgmt_oms_parameters where name='TIMESTAMP' "+
      " AND host_url IS NOT NULL ";

  /**
   * Binds: target type, then metric name; it returns a row per threshold for every target of that
   * type, not for one target. The violation row is outer-joined on policy_guid equal to the metric
   * guid, and the last column falls back to the literal 15 when none matches.
   */
  public static final String get_thresholds = 
  "SELECT met.metric_column, "+
  " thr.key_value, thr.critical_threshold, thr.warning_threshold, "+
  " thr.num_occurences,thr.num_criticals, thr.num_warnings, "+
  " thr.critical_operator,thr.warning_operator, NVL(c.violation_level,"+
  "15"+") "+
  "FROM   mgmt_metrics met, mgmt_targets tgt, "+
  "mgmt_metric_thresholds thr, mgmt_current_violation c "+
  "WHERE  tgt.target_type   = ? "+
  " AND  tgt.target_type   = met.target_type "+
  "AND  met.metric_name   = ? "+
  "AND  met.metric_guid   = thr.metric_guid "+
  "AND  tgt.target_guid   = thr.target_guid "+
  "AND  met.metric_guid   = c.policy_guid (+) "+
  "AND  met.type_meta_ver = tgt.type_meta_ver "+
  "AND  (met.category_prop_1 = tgt.category_prop_1 OR met.category_prop_1 = ' ') " +
  "AND  (met.category_prop_2 = tgt.category_prop_2 OR met.category_prop_2 = ' ') " +
  "AND  (met.category_prop_3 = tgt.category_prop_3 OR met.category_prop_3 = ' ') " +
  "AND  (met.category_prop_4 = tgt.category_prop_4 OR met.category_prop_4 = ' ') " +
  "AND  (met.category_prop_5 = tgt.category_prop_5 OR met.category_prop_5 = ' ')";
  
  /**
   * The first branch pairs each deletion row with its agent by emd_url and reports 'UP' when the
   * agent's current availability status is 1 and 'DOWN' for any other value, such as 0. The second
   * branch covers deletion rows whose emd_url has no agent target, reporting 'DOWN' and 'Unknown'.
   * ORDER BY applies to the whole union, by target_name.
   */
  public static final String getDeletedTargets =
  " SELECT DECODE(c.CURRENT_STATUS,1,'UP','DOWN') agent_status, "+
    "  a.target_name, "+
    "  a.target_type, "+
    "  a.emd_url, "+
    "  a.delete_request_time, "+
    "  a.delete_complete_time, "+
    "  a.last_updated_time,  "+
    "  NVL(b.target_name,'Unknown'), "+
    "  to_char(a.delete_request_time,'yyyy-mm-dd hh24:mi:ss.ss') delete_req_ts_str, "+
    "  to_char(a.delete_complete_time,'yyyy-mm-dd hh24:mi:ss.ss') delete_comp_ts_str, "+
    "  to_char(a.last_updated_time,'yyyy-mm-dd hh24:mi:ss.ss') last_update_ts_str "+
    "FROM mgmt_targets_delete a, "+
    "  mgmt_targets b, "+
    "  mgmt_current_availability c, "+
    "  mgmt_targets d "+
    "WHERE "+
    " b.target_type(+) = 'oracle_emd' AND"+
    " d.target_type(+) = 'oracle_emd' AND"+
    " c.target_guid = d.target_guid "+
    " AND a.emd_url = b.emd_url(+) "+
    " AND a.emd_url = d.emd_url(+) "+
    "UNION  "+
    "SELECT 'DOWN' agent_status, "+
    " a.target_name, "+
    " a.target_type, "+
    " a.emd_url, "+
    " a.delete_request_time, "+
    " a.delete_complete_time, "+
    " a.last_updated_time, "+
    " 'Unknown',  "+
    " to_char(a.delete_request_time,'yyyy-mm-dd hh24:mi:ss.ss') delete_req_ts_str,  "+
    " to_char(a.delete_complete_time,'yyyy-mm-dd hh24:mi:ss.ss') delete_comp_ts_str,  "+
    " to_char(a.last_updated_time,'yyyy-mm-dd hh24:mi:ss.ss') last_update_ts_str "+
    "FROM mgmt_targets_delete a "+
    "WHERE a.emd_url NOT IN "+
    "  (SELECT emd_url FROM mgmt_targets "+
    "   WHERE target_type='oracle_emd' and emd_url is not null) "+
    "ORDER BY target_name";

  /**
   * Three binds passed straight to DEL_DUPLICATE_TARGET; like the other begin ... end strings it
   * runs through a callable statement.
   */
  public static final String getDeleteDuplicateTarget =  "begin mgmt_admin_data.DEL_DUPLICATE_TARGET(?,?,?)" + "; end;";
  
  /**
   * Per-minute sum of the pending_count column of Repo_Collection_Performance for the repository
   * target over the last 24 hours, all keys included; unlike the other time series it carries no
   * optimizer hints and no zero row, so it can return no rows.
   */
  public static final String getRepoCollectionBacklog = "select "+
  "TRUNC(b.collection_timestamp,'MI'), SUM(b.value) value "+
  "FROM "+
  "(SELECT "+
  "t.target_guid, m.metric_guid, SYSDATE-1 timestamp "+
  "FROM   mgmt_targets t, mgmt_metrics m "+
  "WHERE  t.target_type  = 'oracle_emrep' "+
  "AND  t.type_meta_ver = m.type_meta_ver "+
  "AND  m.target_type = t.target_type "+
  "AND  m.metric_name = 'Repo_Collection_Performance' "+
  "AND  m.metric_column = 'pending_count') a, "+
  "mgmt_metrics_raw b "+
  "WHERE  b.target_guid = a.target_guid "+
  "AND b.metric_guid = a.metric_guid "+
  "AND b.collection_timestamp > a.timestamp "+
  "GROUP BY TRUNC(b.collection_timestamp,'MI') "+
  "ORDER BY 1";

}
