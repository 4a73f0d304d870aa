/*
 * Supplies English display text for repository health metric keys through the standard
 * ListResourceBundle mechanism. The bundle can be loaded with ResourceBundle.getBundle using this
 * class's fully qualified name, and it is then queried with key strings taken from the constants
 * in oracle_emrep_ExtMsgID. The base class calls getContents, builds a hash lookup from the
 * returned pairs, and answers getString and getObject from that lookup. The key strings exist only
 * in the ID class, so the two classes must stay in step: a constant added there without a matching
 * row here makes lookups for it fail with MissingResourceException.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Holds no per-instance state; all of its data is the static table below, so every instance
 * answers lookups identically. Locale variants would be classes with this name plus a locale
 * suffix, which the ResourceBundle loader searches before falling back to this class. Only String
 * values are stored, so getString succeeds for every key present. Lookup compares keys exactly and
 * is case-sensitive, so Status and status, or Message and message, are separate entries. Each pair
 * may carry its own text, as Status and status do, or share the same text, as Message and message
 * do.
 */
public class oracle_emrep_ExtMsg extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it first needs to answer a lookup; the base class copies the
   * pairs into its own map and keeps using that map afterwards. While loading, the base class
   * throws NullPointerException for any pair whose key or value is null. If two pairs carried the
   * same key, the later pair would overwrite the earlier one in that map. Row order is therefore
   * irrelevant to the result, and only exact key strings matter.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every bundle instance hands out the
    // same shared table. Elements of a final array can still be reassigned, so callers must treat
    // the result as read-only.
    return contents;
  }

  /**
   * Each row is a two-element pair of key and display text, keyed by a constant from
   * oracle_emrep_ExtMsgID so that the spelling matches exactly; for example, the row keyed by
   * since makes getString("since") return "Status since". Several keys share the same text, such
   * as servicename and omsName, which both give "Management Service Name". The long loader
   * recommendation is joined with + at compile time into one constant string. Because target_count
   * holds the same value as target_Count, the single Duplicate Targets row serves both fields.
   */
  static final Object[][] contents =
  {
    {oracle_emrep_ExtMsgID.Response, "Response"},
    {oracle_emrep_ExtMsgID.Status, "Status"},
    {oracle_emrep_ExtMsgID.Message, "Message"},
    {oracle_emrep_ExtMsgID.Management_Servlet_Status, "Active Management Servlets"},
    {oracle_emrep_ExtMsgID.servicename, "Management Service Name"},
    {oracle_emrep_ExtMsgID.since, "Status since"},
    {oracle_emrep_ExtMsgID.status, "Management Service Status"},
    {oracle_emrep_ExtMsgID.loaderror, "Last Load Error"},
    {oracle_emrep_ExtMsgID.load_backlog, "Files Pending Load"},
    {oracle_emrep_ExtMsgID.load_directory, "Loader Directory"},
    {oracle_emrep_ExtMsgID.load_oldestfile, "Oldest Loader File"},
    {oracle_emrep_ExtMsgID.event_backlog, "Pending Events"},
    {oracle_emrep_ExtMsgID.event_oldestevent, "Oldest Event"},
    {oracle_emrep_ExtMsgID.notification_count, "Notifications Processed (per hour)"},
    {oracle_emrep_ExtMsgID.DBMS_Job_Status, "DBMS Job Status"},
    {oracle_emrep_ExtMsgID.jobName, "DBMS Job Name"},
    {oracle_emrep_ExtMsgID.jobUpDown, "DBMS Job UpDown"},
    {oracle_emrep_ExtMsgID.jobInvalidTime, "DBMS Job Invalid Schedule "},
    {oracle_emrep_ExtMsgID.jobprocessing, "DBMS Job Processing Time (% of Last Hour)"},
    {oracle_emrep_ExtMsgID.jobthroughput, "DBMS Job Throughput Per Second"},
    {oracle_emrep_ExtMsgID.scheduled, "Next Scheduled Runtime"},
    {oracle_emrep_ExtMsgID.lasterror, "Last Error"},
    {oracle_emrep_ExtMsgID.Notification_Performance, "Notification Performance"},
    {oracle_emrep_ExtMsgID.notificationUpDown, "Notification UpDown"},
    {oracle_emrep_ExtMsgID.notificationprocessing, "Notification Processing Time (% of Last Hour)"},
    {oracle_emrep_ExtMsgID.notificationthroughput, "Notification Throughput Per Second"},
    {oracle_emrep_ExtMsgID.waiting, "Notifications Waiting"},
    {oracle_emrep_ExtMsgID.delivery_avg, "Notification Delivery Time (ms)"},
    {oracle_emrep_ExtMsgID.notif_delay, "Notification Delay (s)"},
    {oracle_emrep_ExtMsgID.Job_Dispatcher_Performance, "Job Dispatcher Performance"},
    {oracle_emrep_ExtMsgID.joburl, "Job Dispatcher Management Service"},
    {oracle_emrep_ExtMsgID.processing, "Job Dispatcher Processing Time, (% of Last Hour)"},
    {oracle_emrep_ExtMsgID.throughput, "Job Steps Per Second"},
    {oracle_emrep_ExtMsgID.backlog, "Job Dispatcher Job Step Average Backlog"},
    {oracle_emrep_ExtMsgID.Configuration, "Configuration"},
    {oracle_emrep_ExtMsgID.targetCount, "Number of Targets"},
    {oracle_emrep_ExtMsgID.hostCount, "Number of Hosts"},
    {oracle_emrep_ExtMsgID.userCount, "Number of Administrators"},
    {oracle_emrep_ExtMsgID.roleCount, "Number of Roles"},
    {oracle_emrep_ExtMsgID.groupCount, "Number of Groups"},
    {oracle_emrep_ExtMsgID.totalRepSpace, "Total Repository Tablespace"},
    {oracle_emrep_ExtMsgID.usedRepSpace, "Repository Tablespace Used"},
    {oracle_emrep_ExtMsgID.targetAdditionRate, "Target Addition Rate (Last Hour)"},
    {oracle_emrep_ExtMsgID.userAdditionRate, "User Addition Rate (Last Hour)"},
    {oracle_emrep_ExtMsgID.Targets_not_uploading, "Targets not providing data"},
    {oracle_emrep_ExtMsgID.targets, "Targets not providing data"},
    {oracle_emrep_ExtMsgID.message, "Message"},
    {oracle_emrep_ExtMsgID.Repository_sessions, "Repository Sessions"},
    {oracle_emrep_ExtMsgID.omsName, "Management Service Name"},
    {oracle_emrep_ExtMsgID.sessionCount, "Repository Session Count"},
    {oracle_emrep_ExtMsgID.Duplicate_targets, "Duplicate Targets"},
    {oracle_emrep_ExtMsgID.target_Count, "Number of Duplicate Targets"},
    {oracle_emrep_ExtMsgID.Management_Loader_Status, "Active Loader Status"},
    {oracle_emrep_ExtMsgID.loadername, "Loader Name"},

    {oracle_emrep_ExtMsgID.loader_processing_hour, "Loader Throughput (rows per hour)"},
    {oracle_emrep_ExtMsgID.load_run, "Total Loader Runtime in the Last Hour (seconds)"},
    {oracle_emrep_ExtMsgID.load_processing, "Loader Throughput (rows per second)"},
    {oracle_emrep_ExtMsgID.Repository_Job_Dispatcher, "Repository Job Dispatcher"},
    {oracle_emrep_ExtMsgID.repository_job_backlog, "Job Dispatcher Job Step Average Backlog"},
    {oracle_emrep_ExtMsgID.No_Agents, "Active Agents"},
    {oracle_emrep_ExtMsgID.agent_Count, "Number of Active Agents"},
    {oracle_emrep_ExtMsgID.Agent_Status, "Agent Status"},
    {oracle_emrep_ExtMsgID.agent_name, "Agent Name"},
    {oracle_emrep_ExtMsgID.restart_count, "Number of Agent Restarts"},
    {oracle_emrep_ExtMsgID.Notification_Method_Performance, "Notification Method Performance"},
    {oracle_emrep_ExtMsgID.method_type, "Method Type"},
    {oracle_emrep_ExtMsgID.notifications_queued, "Notifications Waiting Per Method"},
    {oracle_emrep_ExtMsgID.delivery_time, "Average Delivery Time (ms)"},
    {oracle_emrep_ExtMsgID.total_delivery_time, "Average Notification Delivery Time (ms) Per Method"},
    {oracle_emrep_ExtMsgID.delivery_avg_per_method, "Notification Delivery Time (ms) Per Method"},
    {oracle_emrep_ExtMsgID.notif_delay_per_method, "Notification Delay (s) Per Method"},
    {oracle_emrep_ExtMsgID.Events_Performance, "Events Performance"},
    {oracle_emrep_ExtMsgID.eventoms, "Events Management Service"},
    {oracle_emrep_ExtMsgID.events_volume, "Events Throughput (events per hour)"},
    {oracle_emrep_ExtMsgID.events_throughput, "Events Throughput (events per second)"},
    {oracle_emrep_ExtMsgID.events_processing_time, "Average Event Processing Time (ms)"},
    {oracle_emrep_ExtMsgID.events_cache_updates_per_hour, "Events Cache Throughput (events per hour)"},
    {oracle_emrep_ExtMsgID.events_cache_updates_per_sec, "Events Cache Throughput (events per second)"},
    {oracle_emrep_ExtMsgID.events_cache_update_processing_time, "Events Cache Average Update Processing Time (ms)"},
    {oracle_emrep_ExtMsgID.Service_Initialization_Errors, "Service Initialization Errors"},
    {oracle_emrep_ExtMsgID.service_name, "Service Name"},
    {oracle_emrep_ExtMsgID.service_status, "Service Status"},
    {oracle_emrep_ExtMsgID.LOADER_SERVICE_INIT_ERR_RECOMMENDATION, "Check OMS and Repository - Errors page and OMS log files to get more details about the error. " +
      "Verify that Loader receive directory exists and is writable. " +
      "If Shared filesystem loader is configured then verify that all OMSs should point to the same physical location for the Loader receive directory. " +
      "After fixing the errors bounce the OMS to restart the Loader service. "},
    {oracle_emrep_ExtMsgID.OMS_REPOS_ERR_LABEL, "OMS and Repository - Errors"},
    {oracle_emrep_ExtMsgID.Overall_Status, "Overall Status"},
    {oracle_emrep_ExtMsgID.overall_file_pending_load, "Overall Files Pending Load - Loader"},
    {oracle_emrep_ExtMsgID.overall_agents_backlog, "Overall Files Pending Load - Agent"},
    {oracle_emrep_ExtMsgID.Agents_Performance, "Agents Performance"},
    {oracle_emrep_ExtMsgID.top_n_agents_backlog, "Files upload backlog (Top 5 Agents)"},
    {oracle_emrep_ExtMsgID.OMS_Restart_Count, "Management Services Restart Count"},
    {oracle_emrep_ExtMsgID.oms_name, "Management Service"},
    {oracle_emrep_ExtMsgID.total_restart_count, "Total Number of OMS Restarts"},
    {oracle_emrep_ExtMsgID.restart_count_by_healthmonitor, "Number of OMS Restarts by Health Monitor"},
    {oracle_emrep_ExtMsgID.Repo_Collection_Performance, "Repository Collections Performance"},
    {oracle_emrep_ExtMsgID.repo_taskclass, "Task class"},
    {oracle_emrep_ExtMsgID.repo_throughput, "Total Throughput Across Collection Workers"},
    {oracle_emrep_ExtMsgID.repo_workers, "Number of Collection Workers"},
    {oracle_emrep_ExtMsgID.repo_waiting, "Collections Waiting To Run"},
    {oracle_emrep_ExtMsgID.repo_processing, "Collections Processed"},
    {oracle_emrep_ExtMsgID.repo_duration, "Collection Duration (seconds)"},

    {oracle_emrep_ExtMsgID.oracle_emrep_tgt_sec_comp, "Target Security Compliance"    },
    {oracle_emrep_ExtMsgID.oracle_emrep_tgt_sec_comp_descr, "Measures the target security policy compliance over time."    },
    {oracle_emrep_ExtMsgID.oracle_emrep_grp_sec_comp, "Group Security Compliance"    },
    {oracle_emrep_ExtMsgID.oracle_emrep_grp_sec_comp_descr, "Measures the target security policy compliance of a group over time."    },
    {oracle_emrep_ExtMsgID.oracle_emrep_tgt_sec_viol_new, "New Target Security Violations"    },
    {oracle_emrep_ExtMsgID.oracle_emrep_tgt_sec_viol_new_descr, "Computes the number of new target security policy violations over time."    },
    {oracle_emrep_ExtMsgID.oracle_emrep_tgt_sec_viol_clrd, "Cleared Target Security Violations"    },
    {oracle_emrep_ExtMsgID.oracle_emrep_tgt_sec_viol_clrd_descr, "Computes the number of target security policy violations cleared over time."    },
    {oracle_emrep_ExtMsgID.oracle_emrep_grp_sec_viol_new, "New Group Security Violations"    },
    {oracle_emrep_ExtMsgID.oracle_emrep_grp_sec_viol_new_descr, "Computes the number of new security policy violations for a group over time."    },
    {oracle_emrep_ExtMsgID.oracle_emrep_grp_sec_viol_clrd, "Cleared Group Security Violations"    },
    {oracle_emrep_ExtMsgID.oracle_emrep_grp_sec_viol_clrd_descr, "Computes the number of security policy violations cleared for a group over time."    },
    {oracle_emrep_ExtMsgID.oracle_emrep_object_target_guid, "Object Target Guid"    },
    {oracle_emrep_ExtMsgID.oracle_emrep_object_target_guid_desc, "Identifies the target of the metric since the metric is on the EM Rep target."    },
    {oracle_emrep_ExtMsgID.oracle_emrep_compliance_score, "Compliance Score"    },
    {oracle_emrep_ExtMsgID.oracle_emrep_compliance_score_desc, "The compliance score."    },
    {oracle_emrep_ExtMsgID.oracle_emrep_violation_level, "Violation Level"    },
    {oracle_emrep_ExtMsgID.oracle_emrep_violation_level_desc, "Violation Level."    },
    {oracle_emrep_ExtMsgID.oracle_emrep_new_violations, "New Violations"    },
    {oracle_emrep_ExtMsgID.oracle_emrep_new_violations_desc, "New Violations."    },
    {oracle_emrep_ExtMsgID.oracle_emrep_cleared_violations, "Cleared Violations"    },
    {oracle_emrep_ExtMsgID.oracle_emrep_cleared_violations_desc, "Cleared Violations."    },
    {oracle_emrep_ExtMsgID.oracle_emrep_grp_tgt_guid, "Group Target Guid"    },
    {oracle_emrep_ExtMsgID.oracle_emrep_grp_tgt_guid_desc, "Identifies the group target of the metric since the metric is on the EM Rep target."    },
    {oracle_emrep_ExtMsgID.oracle_emrep_mem_tgt_type, "Member Target Type"    },
    {oracle_emrep_ExtMsgID.oracle_emrep_mem_tgt_type_desc, "Identifies the target type of the member."    },

    //For OMS Qs
    {oracle_emrep_ExtMsgID.AQ_STATUS, "Management Services AQ Status"},
    {oracle_emrep_ExtMsgID.ENQUEUE_STATUS, "Enqueue Status"},
    {oracle_emrep_ExtMsgID.DEQUEUE_STATUS, "Dequeue Status"}
  };
}
