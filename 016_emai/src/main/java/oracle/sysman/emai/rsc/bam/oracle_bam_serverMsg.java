/*
 * Supplies the English display text for a monitored server target: a default alert message, target
 * names, metric and column labels for data object, event engine, report cache and message source
 * metrics, and static property labels. All text sits in one static table of key and value pairs,
 * and the inherited ListResourceBundle lookup reads that table through getContents. Callers ask
 * the bundle for a key and get back the label string. No other state is kept, and no call order is
 * needed beyond the bundle loading this table the first time a key is looked up.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, ResourceBundle.getBundle can load this class by its fully
 * qualified name as the base bundle. Classes for other locales would carry the same name plus a
 * locale suffix and fall back to this one for missing keys. The implicit public no-argument
 * constructor is what lets getBundle create an instance by reflection.
 */
public class oracle_bam_serverMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and turns the rows into its own lookup
   * map, so getString and getObject are answered from that map and not from this method. During
   * that build a null key or value throws NullPointerException. If a key appears twice, the later
   * row overwrites the earlier one, so every key must be unique for each label to be reachable.
   * Asking for a key that is not in the table and not in any parent bundle throws
   * MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance and every caller sees
    // the same rows. Writing into the returned array would change the text for any later map
    // build.
    return contents;
  }

  /**
   * Each inner array holds exactly two elements: the String key first and its display value
   * second. The table's layout depends on this order. Only the array reference is final; its
   * elements can still be changed. Values with numbered braces are patterns that take arguments by
   * position when formatted with java.text.MessageFormat. For example, the key with a key column
   * takes three arguments: formatting it with CPU, node1 and 5 gives "The value of CPU for node1
   * is 5". The cleared-alert patterns take one or two arguments in the same way. Values without
   * braces are plain labels and come back unchanged from getString. The grouping comments in the
   * table do not affect lookup, because lookup uses only the key strings.
   */
  static final Object[][] contents = 
  { 
     { "EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
     { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
     { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
     { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"},



    /* Target Names */
    { "oracle_bam_serverNLSID", "Oracle BAM Server"},
    { "oracle_bam_serverShortName", "Oracle BAM Server"},
    { "oracle_bam_serverDescription", "Oracle BAM Server"},

    /* Metadata for OracleBamServer target types */

    /* j2eeApplication  MetaData  */
    { "j2ee_app_response", "Response"},
    { "j2ee_app_status", "UpDown Status"},
    /* End of j2eeApplication */

    /* ADC METRIC DATA: metric/column labels */
    { "ADC_CLIENT_REQ_ALL_DO", "ADC Client Requests"},
    { "ADC_CLIENT_REQ_TOTAL", "Total Requests"},
    { "ADC_CLIENT_REQ_IN_PROGRESS_ALL_DO", "Requests In Progress"},
    { "ADC_DO_ACTION", "ADC Data Object Actions"},
    { "ADC_DATAOBJECT_NAME", "Data Object Name"},
    { "ADC_DELETES_PER_SECOND", "Deletes Per Second"},
    { "ADC_INSERTS_PER_SECOND", "Inserts Per Second"},
    {"sec","sec"},
    { "ADC_UPDATES_PER_SECOND", "Updates Per Second"},
    { "ADC_UPSERTS_PER_SECOND", "Upserts Per Second"},
    { "ADC_ALL_DO", "ADC Data Object Waiting Threads (Aggregated)"},
    { "ADC_WAITING_THREADS_ALL_DO", "Waiting Threads For All DataObjects"},
    { "ADC_DO", "ADC Data Object Waiting Threads"},
    { "ADC_WAITING_THREADS_DO", "Waiting Threads"},
    { "ADC_BATCH_SIZE_ALL_DO", "ADC Data Object Batch Size (Aggregated)"},
    { "ADC_DELETES_BATCH_SIZE_ALL_DO", "Current Delete Batch Size"},
    { "ADC_INSERT_BATCH_SIZE_ALL_DO", "Current Insert Batch Size"},
    { "ADC_UPDATE_BATCH_SIZE_ALL_DO", "Current Update Batch Size"},
    { "ADC_UPSERT_BATCH_SIZE_ALL_DO", "Current Upsert Batch Size"},

    { "ADC_BATCH_SIZE_DO", "ADC Data Object Batch Size"},
    { "ADC_UPDATE_BATCH_SIZE_DO", "Current Update Batch Size"},
    { "ADC_INSERT_BATCH_SIZE_DO", "Current Insert Batch Size"},
    { "ADC_DELETES_BATCH_SIZE_DO", "Current Delete Batch Size"},
    { "ADC_UPSERT_BATCH_SIZE_DO", "Current Upsert Batch Size"},
    
    
    { "ADC_VIEWSETS_ALL_DO", "ADC Data Object Viewsets (Aggregated)"},
    { "ADC_ACTIVE_VIEWSETS_ALL_DO", "Active Viewsets"},
    { "ADC_OPEN_VIEWSETS_ALL_DO", "Open Viewsets"},
    
    { "ADC_VIEWSETS_DO", "ADC Data Object Viewsets"},
    { "ADC_ACTIVE_VIEWSETS_DO", "Active Viewsets"},
    { "ADC_OPEN_VIEWSETS_DO", "Open Viewsets"}, 
    
    { "ADC_TRANS", "ADC Transactions"},
    { "ADC_COMMITTED_TRANSACTIONS", "Committed Transactions"},
    { "ADC_COMPLETED_TRANSACTIONS", "Completed Transactions"},
    { "ADC_OPEN_TRANSACTIONS", "Open Transaction"},
    { "ADC_ROLLEDBACK_TRANSACTIONS", "Rolledback Transactions"},




    /* EE metric data: metric/column labels */
    { "EE_ACTIVITY_RULE_FIRE_RATE", "Event Engine Activity Rule Fire Rate"},
    { "EE_ACCEPTED_RATE", "Events Accepted Rate (per sec)"},
    { "EE_FIRE_RATE", "Events Fire Rate (per sec)"},
    { "EE_REJECTED_RATE", "Events Rejected Rate (per sec)"},
    { "EE_QUEUE_SIZE", "Event Engine Queue Sizes"},
    { "EE_ACTION_QUEUE_SIZE", "Action Queue Size"},
    { "EE_ALERT_HISTORY_QUEUE_SIZE", "Alert History Queue Size"},
    { "EE_RULE_FIRE_QUEUE_SIZE", "Rule Fire Queue Size"},
    { "EE_ACTIVE_RULES_INFO", "Event Engine Rules"},
    { "EE_ACTIVE_RULES", "Active Rules"},

    /* RC metric data: metric/column labels */
    { "RC_CHACHE_ENGINE_RATE", "Report Cache Outgoing Message Rate"},
    { "RC_OUTGOING_MSG_RATE", "Outgoing Message Rate (per sec)"},
    { "RC_INMEMORY_PERSIST_MNG", "Report Cache In Memory Persistence"},
    { "RC_ELEMENT_COUNT", "Element Count"},
    { "RC_FILE_PERSIS_MNG", "Report Cache File Based Persistence"},
    { "RC_FILE_COUNT", "File Count"},
    { "RC_ACTIVE_DATA_REPORT_INFO", "Report Cache Active Data Reports"},
    { "RC_ACTIVE_DATA_REPORTS", "Active Data Reports"},
    { "RC_ACTIVE_DATA_SESSION_INFO", "Report Cache Active Data Session"},
    { "RC_ACTIVE_DATA_SESSIONS", "Active Data Sessions"},
    { "RC_VIEWSETS", "Report Cache Viewsets"},
    { "RC_VIEWSETS_AVG_OPEN_TIME", "Viewset Average Open Time (in sec)"},
    { "RC_VIEWSETS_INDEPENDENT", "Independent Viewsets"},
    { "RC_VIEWSETS_OPEN", "Open Viewsets"},
    { "RC_VIEWSETS_SHARED", "Shared Viewsets"},
    { "RC_VIEWSETS_SHARING", "Sharing Viewsets"},



    /* ADC metric data: metric/column labels for aggregated ADC metrics  */
    { "ADC_ALL_DO_ACTION", "ADC Data Object Actions (Aggregated)"},
    { "ADC_ALL_DELETES_PER_SECOND", "Deletes Per Second"},
    { "ADC_ALL_INSERTS_PER_SECOND", "Inserts Per Second"},
    { "ADC_ALL_UPDATES_PER_SECOND", "Updates Per Second"},
    { "ADC_ALL_UPSERTS_PER_SECOND", "Upserts Per Second"},



    /* EMS MetricData Labels */

    { "EMS_GENERAL", "EMS Messages And Actions"},
    { "EMS_GENERAL_RATE", "EMS Messages And Action Rate"},
    { "EMS_NAME", "Enterprise Message Source Name"},
    { "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED", "Total received messages."},
    { "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED", "Total rejected messages."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULDELETES", "Total delete operations."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS", "Total insert operations."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES", "Total update operations."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS", "Total upsert operations."},


    { "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_NEW", "Total received messages."},
    { "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_NEW", "Total rejected messages."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULDELETES_RATE", "Delete operations rate."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_RATE", "Insert operations rate.."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_RATE", "Update operations rate.."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_RATE", "Upsert operations rate.."},

    { "EMS_GENERAL_ALL", "EMS Messages And Actions (Aggregated)"},
    { "EMS_GENERAL_ALL_RATE", "EMS Messages And Action Rate (Aggregated)"},
    { "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL", "Total number of received messages."},
    { "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL", "Total number of rejected messages."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULIDELETES_ALL", "Total delete operations."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL", "Total insert operations."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL", "Total update operations."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL", "Total upsert operations."},

    { "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL_NEW", "Total number of received messages."},
    { "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL_NEW", "Total number of rejected messages."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULDELETE_ALL_RATE", "Delete operations rate."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL_RATE", "Insert operations rate."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL_RATE", "Update operations rate."},
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL_RATE", "Upsert operations rate."},

/* Common MetricGroup labels */
   { "object_name_prop", "Object Name"}, 
   
 /* Static properties */
    { "farm_topology_node_id_prop", "Farm Topology Node Id"},
    { "mas_oracle_home_prop", "MAS Oracle Home"},
    { "mas_oracle_instance_prop", "MAS Oracle Instance"},
    { "mas_version_prop", "MAS Version"},
    { "mas_farm_guid_prop", "MAS Farm Guid"},
    { "canonical_path_prop", "Canonical Path"},
    { "oracle_instance_prop", "Oracle Instance"},

/* Common columns labels*/
    { "RC_MAS_toplogyNodeIDLabel", "Topology Node ID"},
    { "MAS_metricToplogyNodeIDLabel", "Topology Node ID for Metrics"},
    { "appName", "Name of the SOAInfra Application"},

  };

  }
