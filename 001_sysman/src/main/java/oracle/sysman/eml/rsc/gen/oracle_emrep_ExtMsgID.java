/*
 * Defines the key strings used to look up repository metric display text in oracle_emrep_ExtMsg.
 * That bundle's table uses these same fields as its keys, so code that refers to a field and the
 * bundle always agree on spelling. Most fields hold their own name as their value. target_count,
 * AQ_STATUS, ENQUEUE_STATUS and DEQUEUE_STATUS are the exceptions, and lookup always matches on
 * the value, not on the field name.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Holds only constants, and the shown code never instantiates it. Each field is a compile-time
 * constant, so the compiler copies its value into every class that reads it. Changing a value here
 * therefore requires recompiling those readers as well; otherwise they will keep asking for the
 * old key.
 */
public class oracle_emrep_ExtMsgID
{
  /**
   * Response, Status and Message are keyed with capitalised strings. The lower-case status and
   * message further down are distinct keys, because bundle lookup compares strings exactly.
   */
  public static final String  Response = "Response";
  public static final String  Status = "Status";
  public static final String  Message = "Message";
  /**
   * Capitalised underscore keys such as this one, DBMS_Job_Status and Notification_Performance
   * resolve to titles such as "Active Management Servlets", while the lower-case keys around them
   * resolve to field labels.
   */
  public static final String  Management_Servlet_Status = "Management_Servlet_Status";
  public static final String  servicename = "servicename";
  public static final String  since = "since";
  /**
   * Resolves to "Management Service Status", whereas Status above resolves to plain "Status";
   * swapping the two values would change which label is shown.
   */
  public static final String  status = "status";
  public static final String  loaderror = "loaderror";
  /**
   * Its bundle row appears later, after loader_processing_hour; declaration order in either class
   * has no effect on lookup.
   */
  public static final String  load_run = "load_run";
  public static final String  load_backlog = "load_backlog";
  public static final String  load_directory = "load_directory";
  public static final String  load_oldestfile = "load_oldestfile";
  public static final String  event_backlog = "event_backlog";
  public static final String  event_oldestevent = "event_oldestevent";
  public static final String  notification_count = "notification_count";
  public static final String  DBMS_Job_Status = "DBMS_Job_Status";
  public static final String  jobName = "jobName";
  public static final String  jobUpDown = "jobUpDown";
  public static final String  jobInvalidTime = "jobInvalidTime";
  public static final String  jobprocessing = "jobprocessing";
  public static final String  jobthroughput = "jobthroughput";
  public static final String  scheduled = "scheduled";
  public static final String  lasterror = "lasterror";
  public static final String  Notification_Performance = "Notification_Performance";
  public static final String  notificationUpDown = "notificationUpDown";
  public static final String  notificationprocessing = "notificationprocessing";
  public static final String  notificationthroughput = "notificationthroughput";
  public static final String  waiting = "waiting";
  public static final String  delivery_avg = "delivery_avg";
  public static final String  notif_delay = "notif_delay";
  public static final String  Job_Dispatcher_Performance = "Job_Dispatcher_Performance";
  public static final String  joburl = "joburl";
  public static final String  processing = "processing";
  public static final String  throughput = "throughput";
  public static final String  backlog = "backlog";
  public static final String  Configuration = "Configuration";
  public static final String  targetCount = "targetCount";
  public static final String  hostCount = "hostCount";
  public static final String  userCount = "userCount";
  public static final String  roleCount = "roleCount";
  public static final String  groupCount = "groupCount";
  public static final String  totalRepSpace = "totalRepSpace";
  public static final String  usedRepSpace = "usedRepSpace";
  public static final String  targetAdditionRate = "targetAdditionRate";
  public static final String  userAdditionRate = "userAdditionRate";
  /**
   * Targets_not_uploading and targets are separate keys that both resolve to "Targets not
   * providing data", so editing the text of one leaves the other unchanged.
   */
  public static final String  Targets_not_uploading = "Targets_not_uploading";
  public static final String  targets = "targets";
  /**
   * Resolves to "Message", the same text as Message, but it is a separate row; the strings
   * "Message" and "message" reach different entries.
   */
  public static final String  message = "message";
  public static final String  Repository_sessions = "Repository_sessions";
  /**
   * Shares the text "Management Service Name" with servicename, while oms_name further down
   * resolves to the shorter "Management Service".
   */
  public static final String  omsName = "omsName";
  public static final String  sessionCount = "sessionCount";
  public static final String  Duplicate_targets = "Duplicate_targets";
  public static final String  target_Count = "target_Count";
  /**
   * Holds "target_Count", identical to the field above, so both fields name the single row "Number
   * of Duplicate Targets". The bundle has no row keyed by the lower-case literal "target_count".
   */
  public static final String  target_count = "target_Count";
  public static final String  Management_Loader_Status = "Management_Loader_Status";
  public static final String  loadername = "loadername";
  public static final String  loader_processing_hour = "loader_processing_hour";
  public static final String  load_processing = "load_processing";
  public static final String  Repository_Job_Dispatcher = "Repository_Job_Dispatcher";
  /**
   * Shares the text "Job Dispatcher Job Step Average Backlog" with backlog, although the two are
   * separate keys.
   */
  public static final String  repository_job_backlog = "repository_job_backlog";
  public static final String  No_Agents = "No_Agents";
  public static final String  agent_Count = "agent_Count";
  public static final String  Agent_Status = "Agent_Status";
  public static final String  agent_name = "agent_name";
  public static final String  restart_count = "restart_count";
  public static final String  Notification_Method_Performance = "Notification_Method_Performance";
  public static final String  method_type = "method_type";
  public static final String  notifications_queued = "notifications_queued";
  public static final String  delivery_time = "delivery_time";
  public static final String  total_delivery_time = "total_delivery_time";
  public static final String  delivery_avg_per_method = "delivery_avg_per_method";
  public static final String  notif_delay_per_method = "notif_delay_per_method";
  public static final String  Events_Performance = "Events_Performance";
  public static final String  eventoms = "eventoms";
  public static final String  events_volume = "events_volume";
  public static final String  events_throughput = "events_throughput";
  public static final String  events_processing_time = "events_processing_time";
  public static final String  events_cache_updates_per_hour = "events_cache_updates_per_hour";
  public static final String  events_cache_updates_per_sec = "events_cache_updates_per_sec";
  public static final String  events_cache_update_processing_time = "events_cache_update_processing_time";
  public static final String  Service_Initialization_Errors = "Service_Initialization_Errors";
  public static final String  service_name = "service_name";
  public static final String  service_status = "service_status";
  /**
   * Its bundle value is a multi-sentence recommendation rather than a short label; the label
   * companion OMS_REPOS_ERR_LABEL follows.
   */
  public static final String  LOADER_SERVICE_INIT_ERR_RECOMMENDATION = "LOADER_SERVICE_INIT_ERR_RECOMMENDATION";
  public static final String  OMS_REPOS_ERR_LABEL = "OMS_REPOS_ERR_LABEL";
  public static final String  Overall_Status = "Overall_Status";
  public static final String  overall_file_pending_load = "overall_file_pending_load";
  public static final String  overall_agents_backlog = "overall_agents_backlog";
  public static final String  Agents_Performance = "Agents_Performance";
  public static final String  top_n_agents_backlog = "top_n_agents_backlog";
  public static final String  OMS_Restart_Count = "OMS_Restart_Count";
  /**
   * Distinct from omsName for lookup purposes; each spelling reaches its own row and text.
   */
  public static final String  oms_name = "oms_name";
  public static final String  total_restart_count = "total_restart_count";
  public static final String  restart_count_by_healthmonitor = "restart_count_by_healthmonitor";
  public static final String  Repo_Collection_Performance = "Repo_Collection_Performance";
  public static final String  repo_taskclass = "repo_taskclass";
  public static final String  repo_throughput = "repo_throughput";
  public static final String  repo_workers = "repo_workers";
  public static final String  repo_waiting = "repo_waiting";
  public static final String  repo_processing = "repo_processing";
  public static final String  repo_duration = "repo_duration";
  /**
   * The security compliance keys come in pairs: a name key and a partner ending in _descr that
   * gives a one-sentence description. For example, oracle_emrep_tgt_sec_comp gives "Target
   * Security Compliance" and its _descr partner gives "Measures the target security policy
   * compliance over time."
   */
  public static final String  oracle_emrep_tgt_sec_comp = "oracle_emrep_tgt_sec_comp";
  public static final String  oracle_emrep_tgt_sec_comp_descr = "oracle_emrep_tgt_sec_comp_descr";
  public static final String  oracle_emrep_grp_sec_comp = "oracle_emrep_grp_sec_comp";
  public static final String  oracle_emrep_grp_sec_comp_descr = "oracle_emrep_grp_sec_comp_descr";
  public static final String  oracle_emrep_tgt_sec_viol_new = "oracle_emrep_tgt_sec_viol_new";
  public static final String  oracle_emrep_tgt_sec_viol_new_descr = "oracle_emrep_tgt_sec_viol_new_descr";
  public static final String  oracle_emrep_tgt_sec_viol_clrd = "oracle_emrep_tgt_sec_viol_clrd";
  public static final String  oracle_emrep_tgt_sec_viol_clrd_descr = "oracle_emrep_tgt_sec_viol_clrd_descr";
  public static final String  oracle_emrep_grp_sec_viol_new = "oracle_emrep_grp_sec_viol_new";
  public static final String  oracle_emrep_grp_sec_viol_new_descr = "oracle_emrep_grp_sec_viol_new_descr";
  public static final String  oracle_emrep_grp_sec_viol_clrd = "oracle_emrep_grp_sec_viol_clrd";
  public static final String  oracle_emrep_grp_sec_viol_clrd_descr = "oracle_emrep_grp_sec_viol_clrd_descr";
  /**
   * From here on, the description partners end in _desc rather than _descr. The suffix is part of
   * the key string, so each key must be spelled exactly as declared.
   */
  public static final String  oracle_emrep_object_target_guid = "oracle_emrep_object_target_guid";
  public static final String  oracle_emrep_object_target_guid_desc = "oracle_emrep_object_target_guid_desc";
  public static final String  oracle_emrep_compliance_score = "oracle_emrep_compliance_score";
  public static final String  oracle_emrep_compliance_score_desc = "oracle_emrep_compliance_score_desc";
  public static final String  oracle_emrep_violation_level = "oracle_emrep_violation_level";
  public static final String  oracle_emrep_violation_level_desc = "oracle_emrep_violation_level_desc";
  public static final String  oracle_emrep_new_violations = "oracle_emrep_new_violations";
  public static final String  oracle_emrep_new_violations_desc = "oracle_emrep_new_violations_desc";
  public static final String  oracle_emrep_cleared_violations = "oracle_emrep_cleared_violations";
  public static final String  oracle_emrep_cleared_violations_desc = "oracle_emrep_cleared_violations_desc";
  public static final String  oracle_emrep_grp_tgt_guid = "oracle_emrep_grp_tgt_guid";
  public static final String  oracle_emrep_grp_tgt_guid_desc = "oracle_emrep_grp_tgt_guid_desc";
  public static final String  oracle_emrep_mem_tgt_type = "oracle_emrep_mem_tgt_type";
  public static final String  oracle_emrep_mem_tgt_type_desc = "oracle_emrep_mem_tgt_type_desc";

  //For OMS Qs
  public static final String  AQ_STATUS = "AQ_Status";
  /**
   * As with AQ_STATUS above, whose value is "AQ_Status", the value differs from the field name and
   * is lower-case. It resolves to "Enqueue Status" only when the lookup uses this exact value.
   */
  public static final String  ENQUEUE_STATUS = "enqueue_status";
  /**
   * Resolves to "Dequeue Status". Any key added after it needs both a field here and a matching
   * row in oracle_emrep_ExtMsg.
   */
  public static final String  DEQUEUE_STATUS = "dequeue_status";
}
