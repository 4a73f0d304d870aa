/*
 * Supplies Simplified Chinese display text for a monitored server target as a fixed table of
 * key/value pairs, which is resolved through the standard Java resource bundle mechanism. A caller
 * asks ResourceBundle.getBundle for the base name with a zh_CN locale, and the platform picks this
 * class by its locale suffix. On the first lookup, ListResourceBundle calls getContents once and
 * copies the pairs into its own map, so later lookups never read the array again. Keys not found
 * here are looked up in any parent bundle the loader chains in. A key missing at every level
 * raises MissingResourceException.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, only getContents has to be written; lookup by key
 * and key listing come from the superclass and work off the map built from the table. The implicit
 * public no-argument constructor matters, because ResourceBundle.getBundle creates the class
 * reflectively; adding only constructors that take parameters would make loading fail. Keys are
 * case-sensitive strings, so a caller's key must match an entry exactly, including the lower-case
 * property keys near the end of the table.
 */
public class oracle_bam_serverMsg_zh_CN
  extends ListResourceBundle
{
  /**
   * Called by the superclass rather than by application code. Whatever it returns must keep the
   * row shape the superclass expects: each row needs the key at index 0 and the value at index 1.
   * A row that is too short fails with ArrayIndexOutOfBoundsException, and a key that is not a
   * String fails with ClassCastException when the map is built.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself on every call, not a copy. ListResourceBundle reads
    // it under its own lock the first time a key is requested and caches the result, so changes to
    // the array after that point do not show up in lookups on the same bundle instance. Every key
    // and value must be non-null; a null in either slot makes that first load throw
    // NullPointerException instead of returning partial content.
    return contents;
  }

  static final Object[][] contents = {
    { "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503C\u4E3A {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u503C\u4E3A {2}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
      "{0} \u7684\u9884\u8B66\u5DF2\u6E05\u9664" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
      "{1} \u7684 {0} \u7684\u9884\u8B66\u5DF2\u6E05\u9664" },
    { "oracle_bam_serverNLSID", "Oracle BAM \u670D\u52A1\u5668"},
    { "oracle_bam_serverShortName", "Oracle BAM \u670D\u52A1\u5668"},
    { "oracle_bam_serverDescription", "Oracle BAM \u670D\u52A1\u5668"},
    { "j2ee_app_response", "\u54CD\u5E94" },
    { "j2ee_app_status", "\u542F\u52A8/\u5173\u95ED\u72B6\u6001" },
    { "ADC_CLIENT_REQ_ALL_DO","ADC \u5BA2\u6237\u673A\u8BF7\u6C42" },
    { "ADC_CLIENT_REQ_TOTAL","\u8BF7\u6C42\u603B\u6570" },
    { "ADC_CLIENT_REQ_IN_PROGRESS_ALL_DO","\u6B63\u5728\u8FDB\u884C\u7684\u8BF7\u6C42\u6570" },
    { "ADC_DO_ACTION","ADC \u6570\u636E\u5BF9\u8C61\u64CD\u4F5C" },
    { "ADC_DATAOBJECT_NAME","\u6570\u636E\u5BF9\u8C61\u540D\u79F0" },
    { "ADC_DELETES_PER_SECOND","\u6BCF\u79D2\u5220\u9664\u6570" },
    { "ADC_INSERTS_PER_SECOND","\u6BCF\u79D2\u63D2\u5165\u6570" },
    { "sec","\u79D2" },
    { "ADC_UPDATES_PER_SECOND","\u6BCF\u79D2\u66F4\u65B0\u6570" },
    { "ADC_UPSERTS_PER_SECOND","\u6BCF\u79D2\u66F4\u65B0\u63D2\u5165\u6570" },
    { "ADC_ALL_DO","ADC \u6570\u636E\u5BF9\u8C61\u7684\u7B49\u5F85\u7EBF\u7A0B\u6570 (\u805A\u96C6)" },
    { "ADC_WAITING_THREADS_ALL_DO","\u6240\u6709\u6570\u636E\u5BF9\u8C61\u7684\u7B49\u5F85\u7EBF\u7A0B\u6570" },
    { "ADC_DO","ADC \u6570\u636E\u5BF9\u8C61\u7684\u7B49\u5F85\u7EBF\u7A0B\u6570" },
    { "ADC_WAITING_THREADS_DO","\u7B49\u5F85\u7EBF\u7A0B\u6570" },
    { "ADC_BATCH_SIZE_ALL_DO","ADC \u6570\u636E\u5BF9\u8C61\u6279\u5904\u7406\u5927\u5C0F (\u805A\u96C6)" },
    { "ADC_DELETES_BATCH_SIZE_ALL_DO","\u5F53\u524D\u5220\u9664\u6279\u5904\u7406\u5927\u5C0F" },
    { "ADC_INSERT_BATCH_SIZE_ALL_DO","\u5F53\u524D\u63D2\u5165\u6279\u5904\u7406\u5927\u5C0F" },
    { "ADC_UPDATE_BATCH_SIZE_ALL_DO","\u5F53\u524D\u66F4\u65B0\u6279\u5904\u7406\u5927\u5C0F" },
    { "ADC_UPSERT_BATCH_SIZE_ALL_DO","\u5F53\u524D\u66F4\u65B0\u63D2\u5165\u6279\u5904\u7406\u5927\u5C0F" },
    { "ADC_BATCH_SIZE_DO","ADC \u6570\u636E\u5BF9\u8C61\u6279\u5904\u7406\u5927\u5C0F" },
    { "ADC_UPDATE_BATCH_SIZE_DO","\u5F53\u524D\u66F4\u65B0\u6279\u5904\u7406\u5927\u5C0F" },
    { "ADC_INSERT_BATCH_SIZE_DO","\u5F53\u524D\u63D2\u5165\u6279\u5904\u7406\u5927\u5C0F" },
    { "ADC_DELETES_BATCH_SIZE_DO","\u5F53\u524D\u5220\u9664\u6279\u5904\u7406\u5927\u5C0F" },
    { "ADC_UPSERT_BATCH_SIZE_DO","\u5F53\u524D\u66F4\u65B0\u63D2\u5165\u6279\u5904\u7406\u5927\u5C0F" },
    { "ADC_VIEWSETS_ALL_DO","ADC \u6570\u636E\u5BF9\u8C61\u89C6\u56FE\u96C6 (\u805A\u96C6)" },
    { "ADC_ACTIVE_VIEWSETS_ALL_DO","\u6D3B\u52A8\u89C6\u56FE\u96C6" },
    { "ADC_OPEN_VIEWSETS_ALL_DO","\u6253\u5F00\u7684\u89C6\u56FE\u96C6" },
    { "ADC_VIEWSETS_DO","ADC \u6570\u636E\u5BF9\u8C61\u89C6\u56FE\u96C6" },
    { "ADC_ACTIVE_VIEWSETS_DO","\u6D3B\u52A8\u89C6\u56FE\u96C6" },
    { "ADC_OPEN_VIEWSETS_DO","\u6253\u5F00\u7684\u89C6\u56FE\u96C6" },
    { "ADC_TRANS","ADC \u4E8B\u52A1\u5904\u7406" },
    { "ADC_COMMITTED_TRANSACTIONS","\u5DF2\u63D0\u4EA4\u4E8B\u52A1\u5904\u7406\u6570" },
    { "ADC_COMPLETED_TRANSACTIONS","\u5DF2\u5B8C\u6210\u4E8B\u52A1\u5904\u7406\u6570" },
    { "ADC_OPEN_TRANSACTIONS","\u6253\u5F00\u4E8B\u52A1\u5904\u7406" },
    { "ADC_ROLLEDBACK_TRANSACTIONS","\u56DE\u9000\u7684\u4E8B\u52A1\u5904\u7406\u6570" },
    { "EE_ACTIVITY_RULE_FIRE_RATE","\u4E8B\u4EF6\u5F15\u64CE\u6D3B\u52A8\u89C4\u5219\u89E6\u53D1\u901F\u7387" },
    { "EE_ACCEPTED_RATE","\u4E8B\u4EF6\u63A5\u53D7\u901F\u7387 (\u6BCF\u79D2)" },
    { "EE_FIRE_RATE","\u4E8B\u4EF6\u89E6\u53D1\u901F\u7387 (\u6BCF\u79D2)" },
    { "EE_REJECTED_RATE","\u4E8B\u4EF6\u62D2\u7EDD\u901F\u7387 (\u6BCF\u79D2)" },
    { "EE_QUEUE_SIZE","\u4E8B\u4EF6\u5F15\u64CE\u961F\u5217\u5927\u5C0F" },
    { "EE_ACTION_QUEUE_SIZE","\u64CD\u4F5C\u961F\u5217\u5927\u5C0F" },
    { "EE_ALERT_HISTORY_QUEUE_SIZE","\u9884\u8B66\u5386\u53F2\u8BB0\u5F55\u961F\u5217\u5927\u5C0F" },
    { "EE_RULE_FIRE_QUEUE_SIZE","\u89C4\u5219\u89E6\u53D1\u961F\u5217\u5927\u5C0F" },
    { "EE_ACTIVE_RULES_INFO","\u4E8B\u4EF6\u5F15\u64CE\u89C4\u5219" },
    { "EE_ACTIVE_RULES","\u6D3B\u52A8\u89C4\u5219\u6570" },
    { "RC_CHACHE_ENGINE_RATE","\u62A5\u544A\u9AD8\u901F\u7F13\u5B58\u53D1\u9001\u6D88\u606F\u901F\u7387" },
    { "RC_OUTGOING_MSG_RATE","\u53D1\u9001\u6D88\u606F\u901F\u7387 (\u6BCF\u79D2)" },
    { "RC_INMEMORY_PERSIST_MNG","\u62A5\u544A\u9AD8\u901F\u7F13\u5B58\u5185\u5B58\u4E2D\u6301\u4E45\u6027" },
    { "RC_ELEMENT_COUNT","\u5143\u7D20\u8BA1\u6570" },
    { "RC_FILE_PERSIS_MNG", "\u62A5\u544A\u9AD8\u901F\u7F13\u5B58\u57FA\u4E8E\u6587\u4EF6\u7684\u6301\u4E45\u6027" },
    { "RC_FILE_COUNT","\u6587\u4EF6\u8BA1\u6570" },
    { "RC_ACTIVE_DATA_REPORT_INFO","\u62A5\u544A\u9AD8\u901F\u7F13\u5B58\u6D3B\u52A8\u6570\u636E\u62A5\u544A\u6570" },
    { "RC_ACTIVE_DATA_REPORTS","\u6D3B\u52A8\u6570\u636E\u62A5\u544A\u6570" },
    { "RC_ACTIVE_DATA_SESSION_INFO","\u62A5\u544A\u9AD8\u901F\u7F13\u5B58\u6D3B\u52A8\u6570\u636E\u4F1A\u8BDD" },
    { "RC_ACTIVE_DATA_SESSIONS","\u6D3B\u52A8\u6570\u636E\u4F1A\u8BDD\u6570" },
    { "RC_VIEWSETS","\u62A5\u544A\u9AD8\u901F\u7F13\u5B58\u89C6\u56FE\u96C6" },
    { "RC_VIEWSETS_AVG_OPEN_TIME","\u89C6\u56FE\u96C6\u5E73\u5747\u6253\u5F00\u4E8B\u4EF6 (\u79D2)" },
    { "RC_VIEWSETS_INDEPENDENT","\u72EC\u7ACB\u89C6\u56FE\u96C6" },
    { "RC_VIEWSETS_OPEN","\u6253\u5F00\u7684\u89C6\u56FE\u96C6" },
    { "RC_VIEWSETS_SHARED","\u5171\u4EAB\u7684\u89C6\u56FE\u96C6" },
    { "RC_VIEWSETS_SHARING","\u5171\u4EAB\u89C6\u56FE\u96C6" },
    { "ADC_ALL_DO_ACTION","ADC \u6570\u636E\u5BF9\u8C61\u64CD\u4F5C (\u805A\u96C6)" },
    { "ADC_ALL_DELETES_PER_SECOND","\u6BCF\u79D2\u5220\u9664\u6570" },
    { "ADC_ALL_INSERTS_PER_SECOND","\u6BCF\u79D2\u63D2\u5165\u6570" },
    { "ADC_ALL_UPDATES_PER_SECOND","\u6BCF\u79D2\u66F4\u65B0\u6570" },
    { "ADC_ALL_UPSERTS_PER_SECOND","\u6BCF\u79D2\u66F4\u65B0\u63D2\u5165\u6570" },
    { "EMS_GENERAL","EMS \u6D88\u606F\u548C\u64CD\u4F5C" },
    { "EMS_GENERAL_RATE","EMS \u6D88\u606F\u548C\u64CD\u4F5C\u901F\u7387" },
    { "EMS_NAME","\u4F01\u4E1A\u6D88\u606F\u6E90\u540D\u79F0" },
    { "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED","\u63A5\u6536\u7684\u6D88\u606F\u603B\u6570\u3002" },
    { "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED","\u62D2\u7EDD\u7684\u6D88\u606F\u603B\u6570\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULDELETES","\u5220\u9664\u64CD\u4F5C\u603B\u6570\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS","\u63D2\u5165\u64CD\u4F5C\u603B\u6570\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES","\u66F4\u65B0\u64CD\u4F5C\u603B\u6570\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS","\u66F4\u65B0\u63D2\u5165\u64CD\u4F5C\u603B\u6570\u3002" },
    { "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_NEW","\u63A5\u6536\u7684\u6D88\u606F\u603B\u6570\u3002" },
    { "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_NEW","\u62D2\u7EDD\u7684\u6D88\u606F\u603B\u6570\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULDELETES_RATE","\u5220\u9664\u64CD\u4F5C\u901F\u7387\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_RATE","\u63D2\u5165\u64CD\u4F5C\u901F\u7387\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_RATE","\u66F4\u65B0\u64CD\u4F5C\u901F\u7387\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_RATE","\u66F4\u65B0\u63D2\u5165\u64CD\u4F5C\u901F\u7387\u3002" },
    { "EMS_GENERAL_ALL","EMS \u6D88\u606F\u548C\u64CD\u4F5C (\u805A\u96C6)" },
    { "EMS_GENERAL_ALL_RATE","EMS \u6D88\u606F\u548C\u64CD\u4F5C\u901F\u7387 (\u805A\u96C6)" },
    { "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL","\u63A5\u6536\u7684\u6D88\u606F\u603B\u6570\u3002" },
    { "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL","\u62D2\u7EDD\u7684\u6D88\u606F\u603B\u6570\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULIDELETES_ALL","\u5220\u9664\u64CD\u4F5C\u603B\u6570\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL","\u63D2\u5165\u64CD\u4F5C\u603B\u6570\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL","\u66F4\u65B0\u64CD\u4F5C\u603B\u6570\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL","\u66F4\u65B0\u63D2\u5165\u64CD\u4F5C\u603B\u6570\u3002" },
    { "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL_NEW","\u63A5\u6536\u7684\u6D88\u606F\u603B\u6570\u3002" },
    { "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL_NEW","\u62D2\u7EDD\u7684\u6D88\u606F\u603B\u6570\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULDELETE_ALL_RATE","\u5220\u9664\u64CD\u4F5C\u901F\u7387\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL_RATE","\u63D2\u5165\u64CD\u4F5C\u901F\u7387\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL_RATE","\u66F4\u65B0\u64CD\u4F5C\u901F\u7387\u3002" },
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL_RATE","\u66F4\u65B0\u63D2\u5165\u64CD\u4F5C\u901F\u7387\u3002" },
    { "object_name_prop","\u5BF9\u8C61\u540D" },
    { "farm_topology_node_id_prop","\u573A\u62D3\u6251\u8282\u70B9 ID" },
    { "mas_oracle_home_prop","MAS Oracle \u4E3B\u76EE\u5F55" },
    { "mas_oracle_instance_prop","MAS Oracle \u5B9E\u4F8B" },
    { "mas_version_prop","MAS \u7248\u672C" },
    { "mas_farm_guid_prop","MAS \u573A GUID" },
    { "canonical_path_prop","\u89C4\u8303\u8DEF\u5F84" },
    { "oracle_instance_prop","Oracle \u5B9E\u4F8B" },
    { "RC_MAS_toplogyNodeIDLabel","\u62D3\u6251\u8282\u70B9 ID" },
    { "MAS_metricToplogyNodeIDLabel","\u5EA6\u91CF\u7684\u62D3\u6251\u8282\u70B9 ID" },
    { "appName","SOAInfra \u5E94\u7528\u7A0B\u5E8F\u7684\u540D\u79F0" }
  };
}
