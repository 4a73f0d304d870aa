package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * A lookup for a key not in this table falls through to the parent bundle that getBundle attaches,
 * normally the base bundle of the same name without a locale suffix. getString throws
 * MissingResourceException only when no bundle in that chain has the key, so a key may be safely
 * omitted here if a parent defines it.
 */
public class oracle_bam_serverMsg_ko extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the class by
   * reflection. It sets no state since all data lives in the static table.
   */
  public oracle_bam_serverMsg_ko()
  {
  }

  /**
   * ListResourceBundle calls this when it builds its lookup map, which happens once per bundle
   * instance and is then cached, so later edits to the returned rows are not seen by an instance
   * that has already loaded. Each row must be a two-element pair of a String key and a non-null
   * value; a null key or value makes that loading throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance and every caller sees
    // the same rows, and writing into an element would change the text for all bundles that load
    // afterwards.
    return _contents;
  }

  static final Object[][] _contents = {
      {"EMAGENT_DEFAULT_MESSAGE", "{0}\uc758 \uac12\uc740 {1}\uc785\ub2c8\ub2e4."},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
       "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uac12\uc740 {2}\uc785\ub2c8\ub2e4."},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", 
       "{0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", 
       "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"oracle_bam_serverNLSID", "Oracle BAM \uc11c\ubc84"},
      {"oracle_bam_serverShortName", "Oracle BAM \uc11c\ubc84"},
      {"oracle_bam_serverDescription", "Oracle BAM \uc11c\ubc84"},
      {"j2ee_app_response", "\uc751\ub2f5"},
      {"j2ee_app_status", "\uc791\ub3d9/\uc791\ub3d9 \uc911\uc9c0 \uc0c1\ud0dc"},
      {"ADC_CLIENT_REQ_ALL_DO", "ADC \ud074\ub77c\uc774\uc5b8\ud2b8 \uc694\uccad"},
      {"ADC_CLIENT_REQ_TOTAL", "\ucd1d \uc694\uccad"},
      {"ADC_CLIENT_REQ_IN_PROGRESS_ALL_DO", "\uc9c4\ud589 \uc911\uc778 \uc694\uccad"},
      {"ADC_DO_ACTION", "ADC \ub370\uc774\ud130 \uac1d\uccb4 \uc791\uc5c5"},
      {"ADC_DATAOBJECT_NAME", "\ub370\uc774\ud130 \uac1d\uccb4 \uc774\ub984"},
      {"ADC_DELETES_PER_SECOND", "\ucd08\ub2f9 \uc0ad\uc81c"},
      {"ADC_INSERTS_PER_SECOND", "\ucd08\ub2f9 \uc0bd\uc785"},
      {"sec", "\ucd08"},
      {"ADC_UPDATES_PER_SECOND", "\ucd08\ub2f9 \uac31\uc2e0"},
      {"ADC_UPSERTS_PER_SECOND", "\ucd08\ub2f9 Upsert"},
      {"ADC_ALL_DO", "ADC \ub370\uc774\ud130 \uac1d\uccb4 \ub300\uae30 \uc2a4\ub808\ub4dc(\uc9d1\uacc4)"},
      {"ADC_WAITING_THREADS_ALL_DO", "\ubaa8\ub4e0 \ub370\uc774\ud130 \uac1d\uccb4\uc5d0 \ub300\ud55c \ub300\uae30 \uc2a4\ub808\ub4dc"},
      {"ADC_DO", "ADC \ub370\uc774\ud130 \uac1d\uccb4 \ub300\uae30 \uc2a4\ub808\ub4dc"},
      {"ADC_WAITING_THREADS_DO", "\ub300\uae30 \uc2a4\ub808\ub4dc"},
      {"ADC_BATCH_SIZE_ALL_DO", "ADC \ub370\uc774\ud130 \uac1d\uccb4 \uc77c\uad04 \ucc98\ub9ac \ud06c\uae30(\uc9d1\uacc4)"},
      {"ADC_DELETES_BATCH_SIZE_ALL_DO", "\ud604\uc7ac \uc0ad\uc81c \uc77c\uad04 \ucc98\ub9ac \ud06c\uae30"},
      {"ADC_INSERT_BATCH_SIZE_ALL_DO", "\ud604\uc7ac \uc0bd\uc785 \uc77c\uad04 \ucc98\ub9ac \ud06c\uae30"},
      {"ADC_UPDATE_BATCH_SIZE_ALL_DO", "\ud604\uc7ac \uac31\uc2e0 \uc77c\uad04 \ucc98\ub9ac \ud06c\uae30"},
      {"ADC_UPSERT_BATCH_SIZE_ALL_DO", "\ud604\uc7ac Upsert \uc77c\uad04 \ucc98\ub9ac \ud06c\uae30"},
      {"ADC_BATCH_SIZE_DO", "ADC \ub370\uc774\ud130 \uac1d\uccb4 \uc77c\uad04 \ucc98\ub9ac \ud06c\uae30"},
      {"ADC_UPDATE_BATCH_SIZE_DO", "\ud604\uc7ac \uac31\uc2e0 \uc77c\uad04 \ucc98\ub9ac \ud06c\uae30"},
      {"ADC_INSERT_BATCH_SIZE_DO", "\ud604\uc7ac \uc0bd\uc785 \uc77c\uad04 \ucc98\ub9ac \ud06c\uae30"},
      {"ADC_DELETES_BATCH_SIZE_DO", "\ud604\uc7ac \uc0ad\uc81c \uc77c\uad04 \ucc98\ub9ac \ud06c\uae30"},
      {"ADC_UPSERT_BATCH_SIZE_DO", "\ud604\uc7ac Upsert \uc77c\uad04 \ucc98\ub9ac \ud06c\uae30"},
      {"ADC_VIEWSETS_ALL_DO", "ADC \ub370\uc774\ud130 \uac1d\uccb4 Viewset(\uc9d1\uacc4)"},
      {"ADC_ACTIVE_VIEWSETS_ALL_DO", "\ud65c\uc131 Viewset"},
      {"ADC_OPEN_VIEWSETS_ALL_DO", "\uc5f4\ub9b0 Viewset"},
      {"ADC_VIEWSETS_DO", "ADC \ub370\uc774\ud130 \uac1d\uccb4 Viewset"},
      {"ADC_ACTIVE_VIEWSETS_DO", "\ud65c\uc131 Viewset"},
      {"ADC_OPEN_VIEWSETS_DO", "\uc5f4\ub9b0 Viewset"},
      {"ADC_TRANS", "ADC \ud2b8\ub79c\uc7ad\uc158"},
      {"ADC_COMMITTED_TRANSACTIONS", "\ucee4\ubc0b\ub41c \ud2b8\ub79c\uc7ad\uc158"},
      {"ADC_COMPLETED_TRANSACTIONS", "\uc644\ub8cc\ub41c \ud2b8\ub79c\uc7ad\uc158"},
      {"ADC_OPEN_TRANSACTIONS", "\uc5f4\ub9b0 \ud2b8\ub79c\uc7ad\uc158"},
      {"ADC_ROLLEDBACK_TRANSACTIONS", "\ub864\ubc31\ub41c \ud2b8\ub79c\uc7ad\uc158"},
      {"EE_ACTIVITY_RULE_FIRE_RATE", "Event Engine \uc791\uc5c5 \uaddc\uce59 \uc2e4\ud589 \ube44\uc728"},
      {"EE_ACCEPTED_RATE", "\uc2b9\uc778\ub41c \uc774\ubca4\ud2b8 \ube44\uc728(\ucd08\ub2f9)"},
      {"EE_FIRE_RATE", "\uc774\ubca4\ud2b8 \uc2e4\ud589 \ube44\uc728(\ucd08\ub2f9)"},
      {"EE_REJECTED_RATE", "\uac70\ubd80\ub41c \uc774\ubca4\ud2b8 \ube44\uc728(\ucd08\ub2f9)"},
      {"EE_QUEUE_SIZE", "Event Engine \ub300\uae30\uc5f4 \ud06c\uae30"},
      {"EE_ACTION_QUEUE_SIZE", "\uc791\uc5c5 \ub300\uae30\uc5f4 \ud06c\uae30"},
      {"EE_ALERT_HISTORY_QUEUE_SIZE", "\uacbd\ubcf4 \ub0b4\uc5ed \ub300\uae30\uc5f4 \ud06c\uae30"},
      {"EE_RULE_FIRE_QUEUE_SIZE", "\uaddc\uce59 \uc2e4\ud589 \ub300\uae30\uc5f4 \ud06c\uae30"},
      {"EE_ACTIVE_RULES_INFO", "Event Engine \uaddc\uce59"},
      {"EE_ACTIVE_RULES", "\ud65c\uc131 \uaddc\uce59"},
      {"RC_CHACHE_ENGINE_RATE", "Report Cache \uc1a1\uc2e0 \uba54\uc2dc\uc9c0 \ube44\uc728"},
      {"RC_OUTGOING_MSG_RATE", "\uc1a1\uc2e0 \uba54\uc2dc\uc9c0 \ube44\uc728(\ucd08\ub2f9)"},
      {"RC_INMEMORY_PERSIST_MNG", "Report Cache \uc778\uba54\ubaa8\ub9ac \uc9c0\uc18d\uc131"},
      {"RC_ELEMENT_COUNT", "\uc694\uc18c \uc218"},
      {"RC_FILE_PERSIS_MNG", "Report Cache \ud30c\uc77c \uae30\ubc18 \uc9c0\uc18d\uc131"},
      {"RC_FILE_COUNT", "\ud30c\uc77c \uc218"},
      {"RC_ACTIVE_DATA_REPORT_INFO", "Report Cache \ud65c\uc131 \ub370\uc774\ud130 \ubcf4\uace0\uc11c"},
      {"RC_ACTIVE_DATA_REPORTS", "\ud65c\uc131 \ub370\uc774\ud130 \ubcf4\uace0\uc11c"},
      {"RC_ACTIVE_DATA_SESSION_INFO", "Report Cache \ud65c\uc131 \ub370\uc774\ud130 \uc138\uc158"},
      {"RC_ACTIVE_DATA_SESSIONS", "\ud65c\uc131 \ub370\uc774\ud130 \uc138\uc158"},
      {"RC_VIEWSETS", "Report Cache Viewset"},
      {"RC_VIEWSETS_AVG_OPEN_TIME", "Viewset \ud3c9\uade0 \uc5f4\uae30 \uc2dc\uac04(\ucd08)"},
      {"RC_VIEWSETS_INDEPENDENT", "\ub3c5\ub9bd Viewset"},
      {"RC_VIEWSETS_OPEN", "\uc5f4\ub9b0 Viewset"},
      {"RC_VIEWSETS_SHARED", "\uacf5\uc720\ub41c Viewset"},
      {"RC_VIEWSETS_SHARING", "\uacf5\uc720 \uc911\uc778 Viewset"},
      {"ADC_ALL_DO_ACTION", "ADC \ub370\uc774\ud130 \uac1d\uccb4 \uc791\uc5c5(\uc9d1\uacc4)"},
      {"ADC_ALL_DELETES_PER_SECOND", "\ucd08\ub2f9 \uc0ad\uc81c"},
      {"ADC_ALL_INSERTS_PER_SECOND", "\ucd08\ub2f9 \uc0bd\uc785"},
      {"ADC_ALL_UPDATES_PER_SECOND", "\ucd08\ub2f9 \uac31\uc2e0"},
      {"ADC_ALL_UPSERTS_PER_SECOND", "\ucd08\ub2f9 Upsert"},
      {"EMS_GENERAL", "EMS \uba54\uc2dc\uc9c0 \ubc0f \uc791\uc5c5"},
      {"EMS_GENERAL_RATE", "EMS \uba54\uc2dc\uc9c0 \ubc0f \uc791\uc5c5 \ube44\uc728"},
      {"EMS_NAME", "\uc5d4\ud130\ud504\ub77c\uc774\uc988 \uba54\uc2dc\uc9c0 \uc18c\uc2a4 \uc774\ub984"},
      {"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED", "\ucd1d \uc218\uc2e0 \uba54\uc2dc\uc9c0\uc785\ub2c8\ub2e4."},
      {"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED", "\ucd1d \uac70\ubd80\ub41c \uba54\uc2dc\uc9c0\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULDELETES", "\ucd1d \uc0ad\uc81c \uc791\uc5c5\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS", "\ucd1d \uc0bd\uc785 \uc791\uc5c5\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES", "\ucd1d \uac31\uc2e0 \uc791\uc5c5\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS", "\ucd1d upsert \uc791\uc5c5\uc785\ub2c8\ub2e4."},
      {"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_NEW", "\ucd1d \uc218\uc2e0 \uba54\uc2dc\uc9c0\uc785\ub2c8\ub2e4."},
      {"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_NEW", "\ucd1d \uac70\ubd80\ub41c \uba54\uc2dc\uc9c0\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULDELETES_RATE", "\uc0ad\uc81c \uc791\uc5c5 \ube44\uc728\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_RATE", "\uc0bd\uc785 \uc791\uc5c5 \ube44\uc728\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_RATE", "\uac31\uc2e0 \uc791\uc5c5 \ube44\uc728\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_RATE", "Upsert \uc791\uc5c5 \ube44\uc728\uc785\ub2c8\ub2e4."},
      {"EMS_GENERAL_ALL", "EMS \uba54\uc2dc\uc9c0 \ubc0f \uc791\uc5c5(\uc9d1\uacc4)"},
      {"EMS_GENERAL_ALL_RATE", "EMS \uba54\uc2dc\uc9c0 \ubc0f \uc791\uc5c5 \ube44\uc728(\uc9d1\uacc4)"},
      {"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL", 
       "\ucd1d \uc218\uc2e0 \uba54\uc2dc\uc9c0 \uc218\uc785\ub2c8\ub2e4."},
      {"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL", 
       "\ucd1d \uac70\ubd80\ub41c \uba54\uc2dc\uc9c0 \uc218\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULIDELETES_ALL", "\ucd1d \uc0ad\uc81c \uc791\uc5c5\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL", "\ucd1d \uc0bd\uc785 \uc791\uc5c5\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL", "\ucd1d \uac31\uc2e0 \uc791\uc5c5\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL", "\ucd1d upsert \uc791\uc5c5\uc785\ub2c8\ub2e4."},
      {"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL_NEW", 
       "\ucd1d \uc218\uc2e0 \uba54\uc2dc\uc9c0 \uc218\uc785\ub2c8\ub2e4."},
      {"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL_NEW", 
       "\ucd1d \uac70\ubd80\ub41c \uba54\uc2dc\uc9c0 \uc218\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULDELETE_ALL_RATE", 
       "\uc0ad\uc81c \uc791\uc5c5 \ube44\uc728\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL_RATE", 
       "\uc0bd\uc785 \uc791\uc5c5 \ube44\uc728\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL_RATE", 
       "\uac31\uc2e0 \uc791\uc5c5 \ube44\uc728\uc785\ub2c8\ub2e4."},
      {"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL_RATE", 
       "Upsert \uc791\uc5c5 \ube44\uc728\uc785\ub2c8\ub2e4."},
      {"object_name_prop", "\uac1d\uccb4 \uc774\ub984"},
      {"farm_topology_node_id_prop", "\ud31c \ud1a0\ud3f4\ub85c\uc9c0 \ub178\ub4dc ID"},
      {"mas_oracle_home_prop", "MAS Oracle \ud648"},
      {"mas_oracle_instance_prop", "MAS Oracle \uc778\uc2a4\ud134\uc2a4"},
      {"mas_version_prop", "MAS \ubc84\uc804"},
      {"mas_farm_guid_prop", "MAS \ud31c GUID"},
      {"canonical_path_prop", "\ud45c\uc900 \uacbd\ub85c"},
      {"oracle_instance_prop", "Oracle \uc778\uc2a4\ud134\uc2a4"},
      {"RC_MAS_toplogyNodeIDLabel", "\ud1a0\ud3f4\ub85c\uc9c0 \ub178\ub4dc ID"},
      {"MAS_metricToplogyNodeIDLabel", "\uce21\uc815 \ub2e8\uc704\uc5d0 \ub300\ud55c \ud1a0\ud3f4\ub85c\uc9c0 \ub178\ub4dc ID"},
      {"appName", "SOA \uae30\ubc18 \uad6c\uc870 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc774\ub984"}};
}
