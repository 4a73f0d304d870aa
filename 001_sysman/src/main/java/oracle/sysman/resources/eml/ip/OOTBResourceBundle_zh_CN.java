/*
 * Supplies the Chinese (China) locale text for report labels, column headings, table titles, time
 * units and report descriptions as a fixed table of key/value pairs. ResourceBundle.getBundle
 * selects this class by the _zh_CN suffix on its class name when that locale is requested, and
 * ListResourceBundle calls getContents to build its key lookup. Callers then fetch text with
 * getString or getObject by key. A key absent here is looked up in the parent bundle chain, and a
 * key found nowhere raises MissingResourceException. The static contents array is the only state,
 * and every instance shares it.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

public class OOTBResourceBundle_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key enumeration rather than
   * at construction, and builds its lookup map from the pairs. Each inner array must hold the
   * String key at index 0 and the value at index 1. A null key or value makes that load throw
   * NullPointerException. Row order does not affect lookup. For example, getString("YES_ID")
   * returns the second element of the YES_ID row wherever that row sits. Different keys may carry
   * identical text, as COMMENTS_ID and ANNOTATION_ID do, because lookup never goes by value.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance sees the same outer and inner
    // arrays. The field is final, but the arrays it holds are mutable. A change made through this
    // reference before a bundle builds its lookup would show up in that bundle's text.
    return contents;
  }

  //-----------------------------------------------------------------------
  // Report related Strings
  //-----------------------------------------------------------------------
  static final Object[][] contents = {
    // LABEL: target name column
    {"TARGET_NAME_ID", "\u76EE\u6807\u540D\u79F0"},
    // LABEL: target type column
    {"TARGET_TYPE_ID", "\u76EE\u6807\u7C7B\u578B"},
    // LABEL: metric column
    {"METRIC_ID", "\u5EA6\u91CF"},
    // LABEL: severity column
    {"SEVERITY_ID", "\u4E25\u91CD\u6027"},
    // LABEL: Start time column
    {"START_TIME_ID", "\u5F00\u59CB\u65F6\u95F4"},
    // LABEL: End time column
    {"END_TIME_ID", "\u7ED3\u675F\u65F6\u95F4"},
    // LABEL: Metric alert message column
    {"MESSAGE_ID", "\u6D88\u606F"},
    // LABEL: policy rule column
    {"POLICY_RULE_ID", "\u7B56\u7565\u89C4\u5219"},
    // LABEL: Overall Availability Percentage column
    {"OVERALL_AVAILABILITY_PER_ID", "\u603B\u4F53\u53EF\u7528\u6027 (%)"},
    // LABEL: total uptime column
    {"TOTAL_UPTIME_HRS_ID", "\u8FD0\u884C\u65F6\u95F4\u603B\u8BA1 (\u5C0F\u65F6)"},
    // LABEL: total downtime column
    {"TOTAL_DOWNTIME_HRS_ID", "\u5173\u95ED\u65F6\u95F4\u603B\u8BA1 (\u5C0F\u65F6)"},
    // LABEL: total Blackout Time column
    {"TOTAL_BLACKOUT_TIME_HRS_ID", "\u5C01\u9501\u65F6\u95F4\u603B\u8BA1 (\u5C0F\u65F6)"},
    // LABEL: total Unmonitored Time column
    {"TOTAL_UNMONITORED_TIME_HRS_ID", "\u672A\u53D7\u76D1\u89C6\u65F6\u95F4\u603B\u8BA1 (\u5C0F\u65F6)"},
    // LABEL: availability state column
    {"AVAILABILITY_STATE_ID", "\u53EF\u7528\u6027\u72B6\u6001"},
    // LABEL: comments column
    {"COMMENTS_ID", "\u6CE8\u91CA"},
    // LABEL: notifications column
    {"NOTIFICATIONS_ID", "\u901A\u77E5"},
    // LABEL: total members column
    {"TOTAL_MEMBERS_ID", "\u5168\u90E8\u6210\u5458"},
    // LABEL: critical alerts column
    {"CRITICAL_ALERTS_ID", "\u4E25\u91CD\u9884\u8B66"},
    // LABEL: warning alerts column
    {"WARNING_ALERTS_ID", "\u8B66\u544A\u9884\u8B66"},
    // LABEL: metric errors column
    {"METRIC_ERRORS_ID", "\u5EA6\u91CF\u9519\u8BEF"},
    // LABEL: target column
    {"TARGET_ID", "\u76EE\u6807"},
    // LABEL: type column
    {"TYPE_ID", "\u7C7B\u578B"},
    // LABEL: status column
    {"STATUS_ID", "\u72B6\u6001"},
    // LABEL: new column
    {"NEW_ID", "\u65B0\u5EFA"},
    // LABEL: current column
    {"CURRENT_ID", "\u5F53\u524D"},
    // LABEL: cleared column
    {"CLEARED_ID", "\u5DF2\u6E05\u9664"},
    // LABEL: category column
    {"CATEGORY_ID", "\u7C7B\u522B"},
    // LABEL: objects column
    {"OBJECTS_ID", "\u5BF9\u8C61"},
    // LABEL: duration column
    {"DURATION_ID", "\u6301\u7EED\u65F6\u95F4"},
    // LABEL: annotation column
    {"ANNOTATION_ID", "\u6CE8\u91CA"},
    // LABEL: notifications column
    {"NOTIF_MSG_ID", "\u901A\u77E5"},
    // Count:
    {"COUNT_ID", "\u8BA1\u6570"},
    // LABEL: Member Target Affected Percentage Column
    {"MEMBER_TARGETS_AFFECTED_PER_ID", "\u53D7\u5F71\u54CD\u7684\u6210\u5458\u76EE\u6807\u767E\u5206\u6BD4 (%)"},
    // LABEL Member targets affected column
    {"MEMBER_TARGETS_AFFECTED_ID", "\u53D7\u5F71\u54CD\u7684\u6210\u5458\u76EE\u6807"},
    // LABEL Alert Type column
    {"ALERT_TYPE_ID", "\u9884\u8B66\u7C7B\u578B"},
    // LABEL Critical Alerts column
    {"CRITICAL_ID", "\u4E25\u91CD"},
    // LABEL Critical(Down) Alerts column
    {"CRITICAL_DOWN_ID", "\u4E25\u91CD/\u5173\u95ED"},
    // LABEL Warning Alerts column
    {"WARNING_ID", "\u8B66\u544A"},
    // LABEL Informational Alerts column
    {"INFORMATIONAL_ID", "\u8BF4\u660E\u4FE1\u606F"},
    // LABEL Errors column
    {"ERRORS_ID", "\u9519\u8BEF"},
    // LABEL Targets Affected Column
    {"TARGETS_AFFECTED_ID", "\u53D7\u5F71\u54CD\u7684\u76EE\u6807"},
    // LABEL Open Since column
    {"OPEN_SINCE_ID", "\u6253\u5F00\u65F6\u95F4"},
    // LABEL Date Suppressed column 
    {"DATE_SUPPRESSED_ID", "\u9690\u85CF\u65E5\u671F"},
    // LABEL Suppressed By column
    {"SUPPRESSED_BY_ID", "\u9690\u85CF\u65B9\u5F0F"},
    // LABEL Suppress Until column
    {"SUPPRESS_UNTIL_ID", "\u9690\u85CF\u65F6\u95F4"},
    // LABEL Compliance score column
    {"COMPLIANCE_SCORE_ID", "\u76F8\u5BB9\u6027\u5206\u6570"},
    // Label Targets Affected Column
    {"TARGETS_AFFECTED_ID", "\u53D7\u5F71\u54CD\u7684\u76EE\u6807"},
    // LABEL Related Targets Affected Percentage Column
    {"REL_TAR_AFFFECT_PER_ID", "\u53D7\u5F71\u54CD\u7684\u76F8\u5173\u76EE\u6807\u767E\u5206\u6BD4 (%)"},
    // label for availability formula
    {"AVAILABILITY_FORMULA_ID", 
    "\u53EF\u7528\u6027 (%) = \u8FD0\u884C\u65F6\u95F4/(\u8FD0\u884C\u65F6\u95F4 + \u4EE3\u7406\u5173\u95ED\u65F6\u95F4 + \u76EE\u6807\u5173\u95ED\u65F6\u95F4)"},
    // label for chart disclaimer
    {"CHART_DISCLAIMER_ID",
    "\u6301\u7EED\u65F6\u95F4\u5C0F\u4E8E 0.1% \u7684\u76EE\u6807\u72B6\u6001\u5C06\u4E0D\u4F1A\u5728\u4E0A\u9762\u7684\u997C\u56FE\u4E2D\u663E\u793A\u3002"},
    // description of alert violation history report
    {"ALRT_VIO_HIST_DESC", 
    "\u6B64\u62A5\u544A\u5728\u56FE\u8868\u4E2D\u663E\u793A\u7ED9\u5B9A\u65F6\u6BB5\u5185\u6240\u6709\u7B56\u7565\u8FDD\u89C4 (\u5305\u62EC\u4ECD\u6253\u5F00\u7684\u8FC7\u53BB\u7684\u8FDD\u89C4) \u7684\u8BA1\u6570\u5E76\u5728\u5217\u8868\u4E2D\u663E\u793A\u8FD9\u4E9B\u8FDD\u89C4\u7684\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // description of group level alert violation history report
    {"ALRT_VIO_HIST_GRP_DESC", 
    "\u6B64\u62A5\u544A\u5728\u56FE\u8868\u4E2D\u663E\u793A\u7ED9\u5B9A\u65F6\u6BB5\u5185\u6240\u9009\u7EC4\u7684\u6240\u6709\u7B56\u7565\u8FDD\u89C4 (\u5305\u62EC\u4ECD\u6253\u5F00\u7684\u8FC7\u53BB\u7684\u8FDD\u89C4) \u7684\u8BA1\u6570\u5E76\u5728\u5217\u8868\u4E2D\u663E\u793A\u8FD9\u4E9B\u8FDD\u89C4\u7684\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // description of target level alert violation history report
    {"ALRT_VIO_HIST_TGT_DESC", 
    "\u6B64\u62A5\u544A\u5728\u56FE\u8868\u4E2D\u663E\u793A\u7ED9\u5B9A\u65F6\u95F4\u5185\u6240\u9009\u76EE\u6807\u7684\u6240\u6709\u7B56\u7565\u8FDD\u89C4 (\u5305\u62EC\u4ECD\u6253\u5F00\u7684\u8FC7\u53BB\u7684\u8FDD\u89C4) \u7684\u8BA1\u6570\u5E76\u5728\u5217\u8868\u4E2D\u663E\u793A\u8FD9\u4E9B\u8FDD\u89C4\u7684\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description of common alert violations details report
    {"COMM_ALRT_VIO_DESC", 
    "\u6B64\u62A5\u544A\u663E\u793A\u6392\u540D\u524D 20 \u7684\u6700\u5E38\u89C1\u8FDD\u89C4\u3002\"\u65B0\" \u663E\u793A\u6240\u9009\u65F6\u6BB5\u5185\u51FA\u73B0\u7684\u8FDD\u89C4\u7684\u8BA1\u6570\u3002"},
    // Description of common monitoring events report
    {"COMM_MONITORING_EVENTS_DESC",
    "\u6B64\u62A5\u544A\u663E\u793A\u4E86\u6307\u5B9A\u65F6\u6BB5\u5185\u89E6\u53D1\u7684 20 \u4E2A\u6700\u5E38\u89C1\u7684\u76D1\u89C6\u4E8B\u4EF6\u3002\u76D1\u89C6\u4E8B\u4EF6\u5305\u62EC\u53EF\u7528\u6027\u4E8B\u4EF6\u548C\u5EA6\u91CF\u9884\u8B66\u4E8B\u4EF6\u3002"},
    // Description of common alert violations target report
    {"COMM_ALRT_VIO_TGT_DESC", 
    "\u6B64\u62A5\u544A\u663E\u793A\u6240\u9009\u76EE\u6807\u7684\u6392\u540D\u524D 20 \u7684\u6700\u5E38\u89C1\u8FDD\u89C4\u3002\"\u65B0\" \u663E\u793A\u6240\u9009\u65F6\u6BB5\u5185\u51FA\u73B0\u7684\u8FDD\u89C4\u7684\u8BA1\u6570\u3002"},
    // Description of outstanding alert violations detail report
    {"OUTST_ALRT_VIO_DESC", 
    "\u6B64\u62A5\u544A\u663E\u793A\u6CA1\u6709\u9690\u85CF\u7684\u672A\u5904\u7406\u8FDD\u89C4\u548C\u9690\u85CF\u7684\u672A\u5904\u7406\u8FDD\u89C4\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description of the Group level outstanding alert violations detail report
    {"OUTST_ALRT_VIO_GRP_DESC", 
    "\u6B64\u62A5\u544A\u663E\u793A\u6240\u9009\u7EC4\u7684\u6CA1\u6709\u9690\u85CF\u7684\u672A\u5904\u7406\u8FDD\u89C4\u548C\u9690\u85CF\u7684\u672A\u5904\u7406\u8FDD\u89C4\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description of the target level outstanding alert violations detail report
    {"OUTST_ALRT_VIO_TGT_DESC", 
    "\u6B64\u62A5\u544A\u663E\u793A\u6240\u9009\u76EE\u6807\u6CA1\u6709\u9690\u85CF\u7684\u672A\u5904\u7406\u8FDD\u89C4\u548C\u9690\u85CF\u7684\u672A\u5904\u7406\u8FDD\u89C4\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description of the availability history at group level report
    {"AVAIL_HIST_GRP_DESC", 
    "\u6B64\u62A5\u544A\u663E\u793A\u6240\u9009\u7EC4\u7684\u53EF\u7528\u6027\u5386\u53F2\u8BB0\u5F55\u3002"},
    // Description of the availability history for a redundancy group
    {"AVAIL_HIST_REDUN_GRP_DESC", 
    "\u6B64\u62A5\u544A\u663E\u793A\u6240\u9009\u5197\u4F59\u7EC4\u7684\u53EF\u7528\u6027\u6982\u8981, \u56FE\u8868\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description of the availability history for specific target
    {"AVAIL_HIST_TGT_DESC", 
    "\u5B83\u663E\u793A\u6240\u9009\u76EE\u6807\u7684\u53EF\u7528\u6027\u6982\u8981, \u56FE\u8868\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Next Policy Evaluation
    {"NEXT_POLICY_EVAL_TXT_ID", "\u4E0B\u4E00\u4E2A\u7B56\u7565\u8BC4\u4F30"},
    // Manually Removed
    {"MANUALLY_REMOVED_TXT_ID", "\u5DF2\u624B\u52A8\u5220\u9664"},
    // Suppressed Policy Violations Details
    {"SUPP_POLICY_VIO_TXT_ID", "\u9690\u85CF\u7684\u8FDD\u53CD\u7B56\u7565\u60C5\u51B5"}, 
    // Non Suppressed Policy Violations Details
    {"NON_SUPP_POLICY_VIO_TXT_ID", "\u672A\u9690\u85CF\u7684\u8FDD\u53CD\u7B56\u7565\u60C5\u51B5"},
    // Metric Alerts
    {"METRIC_ALERTS_TXT_ID", "\u5EA6\u91CF\u9884\u8B66"},
    // Since
    {"SINCE_TXT_ID", "\u81EA"},
    // N/A
    {"NA_TXT_ID", "N/A"},
    // Down Time
    {"DOWN_TIME_TXT_ID", "\u5173\u95ED\u65F6\u95F4"},
   // Up Time
    {"UP_TIME_TXT_ID", "\u8FD0\u884C\u65F6\u95F4"},
    // System Error Time
    {"SYS_ERR_TIME_TXT_ID", "\u7CFB\u7EDF\u9519\u8BEF\u65F6\u95F4"},
    // Agent Down Time
    {"AGENT_DOWN_TIME_TXT_ID", "\u4EE3\u7406\u5173\u95ED\u65F6\u95F4"},
    // Blackout Time
    {"BLACKOUT_TIME_TXT_ID", "\u5C01\u9501\u65F6\u95F4"},
    // Status Pending Time
    {"STATUS_PEND_TIME_TXT_ID", "\u72B6\u6001\u6682\u6302\u65F6\u95F4"},
    // Unreachable
    {"UNREACHABLE_TXT_ID", "\u65E0\u6CD5\u8BBF\u95EE"},
    // questionable agents report description
    {"QUESTIONABLE_AGENTS_RPT_DESC_TXT",
    "\u6B64\u62A5\u544A\u663E\u793A\u5728\u8FC7\u53BB 24 \u5C0F\u65F6\u5185\u5904\u4E8E\u53EF\u7591\u72B6\u6001\u7684\u4EE3\u7406\u5217\u8868\u3002\u4EE3\u7406\u7684\u53EF\u7591\u72B6\u6001\u5305\u62EC\u201C\u5EA6\u91CF\u9519\u8BEF\u201D\u72B6\u6001,\u201C\u4EE3\u7406\u5173\u95ED\u201D\u72B6\u6001\u548C\u201C\u6682\u6302/\u672A\u77E5\u201D\u72B6\u6001\u3002"},
    // agent name
    {"AGENT_NAME_ID", "\u4EE3\u7406\u540D"},
    // host name
    {"HOST_NAME_ID", "\u4E3B\u673A\u540D"},
    // questionable since
    {"QUESTIONABLE_SINCE_ID", "\u53EF\u7591\u72B6\u6001\u8D77\u59CB\u65F6\u95F4"},
    // questionable agent table title
    {"QUESTIONABLE_AGENTS_TABLE", "\u53EF\u7591\u4EE3\u7406"},
    // restarted agent report description
    {"AGENTS_RESTARTED_RPT_DESC_TXT",  
    "\u6B64\u62A5\u544A\u663E\u793A\u5728\u6307\u5B9A\u65F6\u6BB5\u5185\u5DF2\u91CD\u65B0\u542F\u52A8\u7684\u4EE3\u7406\u7684\u5217\u8868\u3002"},
    // restarted at 
    {"RESTARTED_AT_ID", "\u91CD\u65B0\u542F\u52A8\u65F6\u95F4"},
    // restarted agents table title
    {"RESTARTED_AGENTS_TABLE", "\u5DF2\u91CD\u65B0\u542F\u52A8\u7684\u4EE3\u7406"},
    // targets not uploading data report description
    {"TGTS_NOT_UPLOADING_RPT_DESC_TXT", 
    "\u6B64\u62A5\u544A\u663E\u793A\u8FC7\u53BB 24 \u5C0F\u65F6\u5185\u672A\u5411\u8D44\u6599\u6863\u6848\u5E93\u4E0A\u8F7D\u6570\u636E\u7684\u76EE\u6807\u7684\u5217\u8868\u3002"},
    // last upload
    {"LAST_UPLOAD_ID", "\u4E0A\u6B21\u4E0A\u8F7D\u65F6\u95F4"},
    // monitoring agent
    {"MONITORING_AGENT_ID", "\u76D1\u89C6\u4EE3\u7406"},
    // last upload from agent at
    {"LAST_UPLOAD_FROM_AGENT_AT_ID", "\u4E0A\u6B21\u4ECE\u4EE3\u7406\u6267\u884C\u7684\u4E0A\u8F7D"},
    // targets not uploading data table title
    {"TARGETS_NOT_UPLOADING_DATA_TABLE", "\u672A\u4E0A\u8F7D\u6570\u636E\u7684\u76EE\u6807"},
    // metrics not collected report description
    {"METRICS_NOT_COLLECTED_RPT_DESC_TXT", 
    "\u6B64\u62A5\u544A\u663E\u793A\u8FC7\u53BB 24 \u5C0F\u65F6\u5185\u672A\u6536\u96C6\u7684\u5EA6\u91CF\u7684\u5217\u8868\u3002"},
    // last collection at
    {"LAST_COLLECTION_AT_ID", "\u4E0A\u6B21\u6536\u96C6\u65F6\u95F4"},
    // metrics not collected table title
    {"METRICS_NOT_COLLECTED_TABLE", "\u672A\u6536\u96C6\u7684\u5EA6\u91CF"},
    // broken string reason
    {"BROKEN_STRING_ID", "\u4E2D\u65AD\u539F\u56E0"},
    // Days
    {"DAYS_ID", "\u5929"},
    // Hours
    {"HOURS_ID", "\u5C0F\u65F6"},
    // Mins
    {"MINS_ID", "\u5206\u949F"},
    // Secs
    {"SECS_ID", "\u79D2"},
    // Ticket ID
    {"TICKET_ID", "\u7968\u8BC1 ID"},
    // Metric Alert(In table column).
    {"METRIC_ALERT_ID", "\u5EA6\u91CF\u9884\u8B66"},
    // Metric Error
    {"METRIC_ERROR_ID", "\u5EA6\u91CF\u9519\u8BEF"},
    // Target Availability
    {"TARGET_AVAIL_ID", "\u76EE\u6807\u53EF\u7528\u6027"},
    // Job state change
    {"JOB_STATE_CHANGE_ID", "\u4F5C\u4E1A\u72B6\u6001\u66F4\u6539"},
    // Configuration Violation
    {"CONFIG_VIOL_ID", "\u6807\u51C6\u89C4\u5219\u8FDD\u89C4"},
    // User defined
    {"USER_DEF_ID", "\u5B9A\u4E49\u7684\u4E00\u822C\u7528\u6237"},
    // Configuartion Change
    {"CONFIG_CHANGE_ID", "\u914D\u7F6E\u66F4\u6539"},
    // Compliance Score Event
    {"CONFIG_SCORE_ID", "\u6807\u51C6\u5206\u6570\u4E8B\u4EF6"},
    // SLA Alert
    {"SLA_ALERT_ID", "SLA \u9884\u8B66"},
    // Others.
    {"OTHERS_ID", "\u5176\u4ED6"},
    // Problem Targets
    {"EMR_PROBLEM_TARGETS", "\u95EE\u9898\u76EE\u6807"},
    // Number of events.
    {"NO_OF_EVENTS_ID", "\u4E8B\u4EF6\u6570"},
    // Event Type
    {"EVENT_TYPE_ID", "\u4E8B\u4EF6\u7C7B\u578B"},
    // Escalated
    {"ESCALATED_ID", "\u5DF2\u5347\u7EA7\u603B\u6570"},
    // Urgent
    {"URGENT_ID", "\u7D27\u6025\u4F18\u5148\u7EA7"},
    // Very High
    {"VERY_HIGH_PRIORITY_ID", "\u5F88\u9AD8\u4F18\u5148\u7EA7"},
    // Unacknowledge
    {"UNACKNOWLEDGE_ID", "\u672A\u786E\u8BA4"},
    // Unassigned.
    {"UNASSIGNED_ID", "\u672A\u5206\u914D"},
    // Resolution Status.
    {"RESOLUTION_ID", "\u89E3\u51B3\u65B9\u6848\u72B6\u6001"},
    // Priority.
    {"PRIORITY_ID", "\u4F18\u5148\u7EA7"},
    // Owner.
    {"OWNER_ID", "\u6240\u6709\u8005"},
    // Open.
    {"OPEN_ID", "\u672A\u89E3\u51B3"},
    // Suppression Type
    {"SUPPRESSION_TYPE_ID", "\u9690\u85CF\u7C7B\u578B"},
    // Suppression Until
    {"SUPPRESSION_UNTIL_ID", "\u9690\u85CF\u622A\u6B62\u65F6\u95F4"},
    // No. of Targets Affected
    {"NO_OF_TARGETS_AFFECTED_ID", "\u53D7\u5F71\u54CD\u7684\u76EE\u6807\u6570"},
    // Suppressed Since
    {"SUPPRESSED_SINCE_ID", "\u9690\u85CF\u8D77\u59CB\u65F6\u95F4"},
    // Table tooltip
    {"EVENT_TABLE_TIP", "\u5728\u4E0A\u8868\u4E2D, \u5EA6\u91CF\u9884\u8B66\u9519\u8BEF\u5F52\u5230\u201C\u5EA6\u91CF\u9519\u8BEF\u201D\u4E8B\u4EF6\u7C7B\u578B\u4E0B, \u800C\u76EE\u6807\u53EF\u7528\u6027\u9519\u8BEF\u5F52\u5230\u201C\u76EE\u6807\u53EF\u7528\u6027\u201D\u4E8B\u4EF6\u7C7B\u578B\u4E0B\u3002"},    
    // description of ip loading clock skewed agents report
    {"CLOCKSKEWED_AGENTS_RPT_DESC_TXT", 
    "\u6B64\u62A5\u544A\u663E\u793A\u4E3B\u673A\u7CFB\u7EDF\u65F6\u949F\u4E0E\u8D44\u6599\u6863\u6848\u5E93\u4E3B\u673A\u4E0A\u7684\u7CFB\u7EDF\u65F6\u949F\u4E0D\u540C\u6B65\u7684\u4EE3\u7406\u7684\u5217\u8868\u3002"},
    // Label heartbeat at
    {"HEARTBEAT_AT_DESC", "\"\u8109\u52A8\u65F6\u95F4\" \u662F\u4EE3\u7406\u6267\u884C\u8109\u52A8\u7684 UTC \u65F6\u95F4\u3002"},
    // Label heartbeat recorded at
    {"HEARTBEAT_RECORDED_DESC", "\"\u8109\u52A8\u8BB0\u5F55\u65F6\u95F4\" \u662F\u8BB0\u5F55\u4EE3\u7406\u8109\u52A8\u7684 UTC \u65F6\u95F4\u3002"},
    // Label clock skewed duration
    {"CLOCK_SKEWED_DURATION_DESC", "\"\u65F6\u949F\u504F\u5DEE\u6301\u7EED\u65F6\u95F4\" \u662F\u4EE3\u7406\u4E3B\u673A\u7CFB\u7EDF\u65F6\u949F\u63D0\u524D/\u843D\u540E\u7684\u79D2\u6570\u3002\u5982\u679C\u6301\u7EED\u65F6\u95F4\u4E3A\u8D1F\u6570, \u5219\u65F6\u949F\u843D\u540E\u4E8E\u8D44\u6599\u6863\u6848\u5E93\u4E3B\u673A\u7684\u65F6\u949F\u3002"},
    // Label heartbeat at
    {"HEARTBEAT_AT_ID", "\u8109\u52A8\u65F6\u95F4 (UTC)"},
    // Label heartbeat recorded at
    {"HEARTBEAT_RECORDED_AT_ID", "\u8109\u52A8\u8BB0\u5F55\u65F6\u95F4 (UTC)"},
    // Table header skewed duration
    {"SKEWED_DURATION_IN_SEC_ID", "\u65F6\u949F\u504F\u5DEE\u6301\u7EED\u65F6\u95F4 (\u79D2)"},
    // Agent type as state based
    {"STATE_BASED", "\u57FA\u4E8E\u72B6\u6001"},
    // Agent type as non state based
    {"NON_STATE_BASED", "\u4E0D\u57FA\u4E8E\u72B6\u6001"},
    // Data is not available
    {"DATA_NOT_AVAIL", "\u6570\u636E\u4E0D\u53EF\u7528"},
    // Clock Skew Note.
    {"CLOCK_SKEW_NOTE", "\u8BA1\u7B97\u7684\u65F6\u949F\u504F\u5DEE\u6301\u7EED\u65F6\u95F4\u662F\u4E00\u4E2A\u8FD1\u4F3C\u503C\u3002\u8BE5\u503C\u662F\u57FA\u4E8E\u4EE3\u7406\u8109\u52A8\u65F6\u95F4 (\u4EE3\u7406\u6267\u884C\u8109\u52A8\u7684\u65F6\u95F4) \u548C\u8109\u52A8\u8BB0\u5F55\u65F6\u95F4 (\u5728\u8D44\u6599\u6863\u6848\u5E93\u4E2D\u8BB0\u5F55\u4EE3\u7406\u8109\u52A8\u7684\u65F6\u95F4) \u8BA1\u7B97\u5F97\u51FA\u7684\u3002\u5982\u679C\u8BB0\u5F55\u65F6\u95F4\u65E9\u4E8E\u6267\u884C\u8109\u52A8\u7684\u65F6\u95F4, \u6216\u8005\u8BB0\u5F55\u65F6\u95F4\u6BD4\u8109\u52A8\u6267\u884C\u65F6\u95F4\u665A 10 \u5206\u949F, \u5219\u8BA4\u4E3A\u4EE3\u7406\u4E3B\u673A\u7CFB\u7EDF\u65F6\u949F\u53EF\u80FD\u6709\u504F\u5DEE\u3002"},
    // description of agents info report
    {"AGENTS_INFO_RPT_DESC_TXT", "\u6B64\u62A5\u544A\u663E\u793A\u4EE3\u7406\u7684\u6574\u4F53\u4FE1\u606F\u3002"},
    // Os name
    {"OS_NAME_ID", "\u64CD\u4F5C\u7CFB\u7EDF\u540D\u79F0"},
    // Version.
    {"VERSION_ID", "\u7248\u672C"},
    // Total Agents
    {"TOTAL_AGENTS_ID", "\u4EE3\u7406\u603B\u6570"},
    // State based Agents
    {"STATE_BASED_AGENTS_ID", "\u57FA\u4E8E\u72B6\u6001\u7684\u4EE3\u7406"},
    // NonState based Agents
    {"NON_STATE_BASED_AGENTS_ID", "\u4E0D\u57FA\u4E8E\u72B6\u6001\u7684\u4EE3\u7406"},
    // State Info not Found
    {"STATE_INFO_NOT_FOUND_ID", "\u72B6\u6001\u4FE1\u606F\u4E0D\u53EF\u7528"},
    // Version Info not Found
    {"VERSION_NOT_FOUND_ID", "\u7248\u672C\u4FE1\u606F\u4E0D\u53EF\u7528"},
    // Blank Space
    {"EMPTY_ID", "      "},
    // Agent versions
    {"AGENT_VERSIONS_ID", "\u4EE3\u7406\u7248\u672C:"},
    // UNSECURED AGENTS
    {"UNSECURED_AGENTS_ID", "\u4E0D\u5B89\u5168\u7684\u4EE3\u7406"},
    // UNREACHABLE AGENTS
    {"UNREACHABLE_AGENTS_ID", "\u65E0\u6CD5\u8BBF\u95EE\u7684\u4EE3\u7406"},
    // REMOTE CAPABLE AGENTS
    {"REMOTE_CAPABLE_AGENTS_ID", "\u53EF\u8FDC\u7A0B\u8BBF\u95EE\u7684\u4EE3\u7406"}, 
    // Remote Capable
    {"REMOTE_CAPABLE_ID", "\u652F\u6301\u8FDC\u7A0B"},   
    // Yes
    {"YES_ID", "\u662F"},   
    // No 
    {"NO_ID", "\u5426"},     
    // Os version
    {"OS_VERSION_ID", "\u64CD\u4F5C\u7CFB\u7EDF\u7248\u672C"},                    
    // CPU usage (Percent)
    {"CPU_USAGE_PER_ID", "CPU \u5360\u7528\u7387 (%)"},               
    //Memory usage (MB)
    {"MEMOREY_USAGE_MB_ID", "\u865A\u62DF\u5185\u5B58\u4F7F\u7528\u91CF (MB)"},                 
    // Description for Outstanding Monitoring Events
    {"OUSTANDING_MONITORING_EVENTS","\u6B64\u62A5\u544A\u663E\u793A\u672A\u5904\u7406\u7684\u5EA6\u91CF\u9884\u8B66\u4E8B\u4EF6, \u76EE\u6807\u53EF\u7528\u6027\u4E8B\u4EF6\u548C\u4E00\u822C\u7528\u6237\u5B9A\u4E49\u7684\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description for Outstanding Monitoring Events for Groups
    {"OUSTANDING_MONITORING_EVENTS_GROUPS","\u6B64\u62A5\u544A\u663E\u793A\u6240\u9009\u7EC4\u7684\u672A\u5904\u7406\u7684\u5EA6\u91CF\u9884\u8B66\u4E8B\u4EF6, \u76EE\u6807\u53EF\u7528\u6027\u4E8B\u4EF6\u548C\u4E00\u822C\u7528\u6237\u5B9A\u4E49\u7684\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description for Outstanding Monitoring Events for Target
    {"OUSTANDING_MONITORING_EVENTS_TARGET","\u6B64\u62A5\u544A\u663E\u793A\u6240\u9009\u76EE\u6807\u7684\u672A\u5904\u7406\u7684\u5EA6\u91CF\u9884\u8B66\u4E8B\u4EF6, \u76EE\u6807\u53EF\u7528\u6027\u4E8B\u4EF6\u548C\u4E00\u822C\u7528\u6237\u5B9A\u4E49\u7684\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description for Outstanding Monitoring Incidents 
    {"OUSTANDING_MONITORING_INCIDENTS","\u6B64\u62A5\u544A\u663E\u793A\u672A\u5904\u7406\u7684\u5EA6\u91CF\u9884\u8B66\u610F\u5916\u4E8B\u4EF6, \u76EE\u6807\u53EF\u7528\u6027\u610F\u5916\u4E8B\u4EF6\u548C\u4E00\u822C\u7528\u6237\u5B9A\u4E49\u7684\u610F\u5916\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description for Outstanding Monitoring Incidents for Groups
    {"OUSTANDING_MONITORING_INCIDENTS_GROUPS","\u6B64\u62A5\u544A\u663E\u793A\u6240\u9009\u7EC4\u7684\u672A\u5904\u7406\u7684\u5EA6\u91CF\u9884\u8B66\u610F\u5916\u4E8B\u4EF6, \u76EE\u6807\u53EF\u7528\u6027\u610F\u5916\u4E8B\u4EF6\u548C\u4E00\u822C\u7528\u6237\u5B9A\u4E49\u7684\u610F\u5916\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description for Outstanding Monitoring Incidents for Target
    {"OUSTANDING_MONITORING_INCIDENTS_TARGET","\u6B64\u62A5\u544A\u663E\u793A\u6240\u9009\u76EE\u6807\u7684\u672A\u5904\u7406\u7684\u5EA6\u91CF\u9884\u8B66\u610F\u5916\u4E8B\u4EF6, \u76EE\u6807\u53EF\u7528\u6027\u610F\u5916\u4E8B\u4EF6\u548C\u4E00\u822C\u7528\u6237\u5B9A\u4E49\u7684\u610F\u5916\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description for Urgent/High Priority Outstanding Monitoring Events
    {"URGENT_OUSTANDING_MONITORING_EVENTS","\u6B64\u62A5\u544A\u663E\u793A\u4F18\u5148\u7EA7\u8BBE\u7F6E\u4E3A\u201C\u7D27\u6025\u201D\u548C\u201C\u5F88\u9AD8\u201D\u7684\u672A\u5904\u7406\u5EA6\u91CF\u9884\u8B66\u4E8B\u4EF6, \u76EE\u6807\u53EF\u7528\u6027\u4E8B\u4EF6\u548C\u4E00\u822C\u7528\u6237\u5B9A\u4E49\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description for Urgent and High Priority Outstanding Monitoring Events for Target
    {"URGENT_OUSTANDING_MONITORING_EVENTS_TARGET","\u6B64\u62A5\u544A\u663E\u793A\u5C5E\u4E8E\u6240\u9009\u76EE\u6807\u4E14\u4F18\u5148\u7EA7\u8BBE\u7F6E\u4E3A\u201C\u7D27\u6025\u201D\u548C\u201C\u5F88\u9AD8\u201D\u7684\u672A\u5904\u7406\u5EA6\u91CF\u9884\u8B66\u4E8B\u4EF6, \u76EE\u6807\u53EF\u7528\u6027\u4E8B\u4EF6\u548C\u4E00\u822C\u7528\u6237\u5B9A\u4E49\u7684\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description for Urgent and High Priority Outstanding Monitoring Events for Groups 
    {"URGENT_OUSTANDING_MONITORING_EVENTS_GROUP","\u6B64\u62A5\u544A\u663E\u793A\u5C5E\u4E8E\u6240\u9009\u7EC4\u4E14\u4F18\u5148\u7EA7\u8BBE\u7F6E\u4E3A\u201C\u7D27\u6025\u201D\u548C\u201C\u5F88\u9AD8\u201D\u7684\u672A\u5904\u7406\u5EA6\u91CF\u9884\u8B66\u4E8B\u4EF6, \u76EE\u6807\u53EF\u7528\u6027\u4E8B\u4EF6\u548C\u4E00\u822C\u7528\u6237\u5B9A\u4E49\u7684\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002"},
    // Description for Urgent and High Priority Outstanding monitoring all type of Events
    // \u4F18\u5148\u7EA7 translates to Priority.
    {"URGENT_OUSTANDING_ALL_EVENTS","\u6B64\u62A5\u544A\u663E\u793A\u5C5E\u4E8E\u6240\u6709\u4E8B\u4EF6\u7C7B\u578B\u4E14\u4F18\u5148\u7EA7\u8BBE\u7F6E\u4E3A\u201C\u7D27\u6025\u201D\u548C\u201C\u5F88\u9AD8\u201D\u7684\u672A\u5904\u7406\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002\"\u5176\u4ED6\" \u8868\u793A\u8868\u4E2D\u663E\u793A\u7684\u4E8B\u4EF6\u7C7B\u578B\u4E4B\u5916\u7684\u5176\u4ED6\u4E8B\u4EF6\u7C7B\u578B\u3002"},
    // Description for Urgent and High Priority Outstanding monitoring all type of Events for Target
    // \u4F18\u5148\u7EA7 translates to Priority.
    {"URGENT_OUSTANDING_ALL_EVENTS_TARGET","\u6B64\u62A5\u544A\u663E\u793A\u5C5E\u4E8E\u6240\u9009\u76EE\u6807\u7684\u6240\u6709\u4E8B\u4EF6\u7C7B\u578B\u4E14\u4F18\u5148\u7EA7\u8BBE\u7F6E\u4E3A\u201C\u7D27\u6025\u201D\u548C\u201C\u5F88\u9AD8\u201D\u7684\u672A\u5904\u7406\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002\"\u5176\u4ED6\" \u8868\u793A\u8868\u4E2D\u663E\u793A\u7684\u4E8B\u4EF6\u7C7B\u578B\u4E4B\u5916\u7684\u5176\u4ED6\u4E8B\u4EF6\u7C7B\u578B\u3002"},
    // Description for Urgent and High Priority Outstanding monitoring all type of Events for Group
    // \u4F18\u5148\u7EA7 translates to Priority.
    {"URGENT_OUSTANDING_ALL_EVENTS_GROUP","\u6B64\u62A5\u544A\u663E\u793A\u5C5E\u4E8E\u6240\u9009\u7EC4\u7684\u6240\u6709\u4E8B\u4EF6\u7C7B\u578B\u4E14\u4F18\u5148\u7EA7\u8BBE\u7F6E\u4E3A\u201C\u7D27\u6025\u201D\u548C\u201C\u5F88\u9AD8\u201D\u7684\u672A\u5904\u7406\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002\"\u5176\u4ED6\" \u8868\u793A\u8868\u4E2D\u663E\u793A\u7684\u4E8B\u4EF6\u7C7B\u578B\u4E4B\u5916\u7684\u5176\u4ED6\u4E8B\u4EF6\u7C7B\u578B\u3002"},    
    // Description for Escalated outstanding monitoring all type of events.
    {"ESCALATED_OUSTANDING_ALL_EVENTS","\u6B64\u62A5\u544A\u663E\u793A\u6240\u6709\u4E8B\u4EF6\u7C7B\u578B\u7684\u5DF2\u5347\u7EA7\u7684\u672A\u5904\u7406\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002\"\u5176\u4ED6\" \u8868\u793A\u8868\u4E2D\u663E\u793A\u7684\u4E8B\u4EF6\u7C7B\u578B\u4E4B\u5916\u7684\u5176\u4ED6\u4E8B\u4EF6\u7C7B\u578B\u3002"},
    // Description for Escalated outstanding monitoring all type of events for Target.
    {"ESCALATED_OUSTANDING_ALL_EVENTS_TARGET","\u6B64\u62A5\u544A\u663E\u793A\u6240\u9009\u76EE\u6807\u7684\u6240\u6709\u4E8B\u4EF6\u7C7B\u578B\u7684\u5DF2\u5347\u7EA7\u7684\u672A\u5904\u7406\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002\"\u5176\u4ED6\" \u8868\u793A\u8868\u4E2D\u663E\u793A\u7684\u4E8B\u4EF6\u7C7B\u578B\u4E4B\u5916\u7684\u5176\u4ED6\u4E8B\u4EF6\u7C7B\u578B\u3002"},
    // Description for Escalated outstanding monitoring all type of events for Group.
    {"ESCALATED_OUSTANDING_ALL_EVENTS_GROUP","\u6B64\u62A5\u544A\u663E\u793A\u6240\u9009\u7EC4\u7684\u6240\u6709\u4E8B\u4EF6\u7C7B\u578B\u7684\u5DF2\u5347\u7EA7\u7684\u672A\u5904\u7406\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002\"\u5176\u4ED6\" \u8868\u793A\u8868\u4E2D\u663E\u793A\u7684\u4E8B\u4EF6\u7C7B\u578B\u4E4B\u5916\u7684\u5176\u4ED6\u4E8B\u4EF6\u7C7B\u578B\u3002"},    
    // Description for Suppressed outstanding monitoring all type of Events.
    {"SUPPRESSED_OUSTANDING_ALL_EVENTS","\u6B64\u62A5\u544A\u663E\u793A\u6240\u6709\u4E8B\u4EF6\u7C7B\u578B\u7684\u5DF2\u9690\u85CF\u7684\u672A\u5904\u7406\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002\"\u5176\u4ED6\" \u8868\u793A\u8868\u4E2D\u663E\u793A\u7684\u4E8B\u4EF6\u7C7B\u578B\u4E4B\u5916\u7684\u5176\u4ED6\u4E8B\u4EF6\u7C7B\u578B\u3002"},
    // Description for Suppressed outstanding monitoring all type of events for Target.
    {"SUPPRESSED_OUSTANDING_ALL_EVENTS_TARGET","\u6B64\u62A5\u544A\u663E\u793A\u6240\u9009\u76EE\u6807\u7684\u6240\u6709\u4E8B\u4EF6\u7C7B\u578B\u7684\u5DF2\u9690\u85CF\u672A\u5904\u7406\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002\"\u5176\u4ED6\" \u8868\u793A\u8868\u4E2D\u663E\u793A\u7684\u4E8B\u4EF6\u7C7B\u578B\u4E4B\u5916\u7684\u5176\u4ED6\u4E8B\u4EF6\u7C7B\u578B\u3002"},
    // Description for Suppressed outstanding monitoring all type of events for Group.
    {"SUPPRESSED_OUSTANDING_ALL_EVENTS_GROUP","\u6B64\u62A5\u544A\u663E\u793A\u6240\u9009\u7EC4\u7684\u6240\u6709\u4E8B\u4EF6\u7C7B\u578B\u7684\u5DF2\u9690\u85CF\u672A\u5904\u7406\u4E8B\u4EF6\u7684\u6982\u8981\u548C\u8BE6\u7EC6\u8D44\u6599\u3002\"\u5176\u4ED6\" \u8868\u793A\u8868\u4E2D\u663E\u793A\u7684\u4E8B\u4EF6\u7C7B\u578B\u4E4B\u5916\u7684\u5176\u4ED6\u4E8B\u4EF6\u7C7B\u578B\u3002"},    
    // Event History for All Targets
    {"EVENT_HISTORY","\u6B64\u62A5\u544A\u663E\u793A\u6307\u5B9A\u65F6\u6BB5\u5185\u89E6\u53D1\u7684\u6240\u6709\u76D1\u89C6\u4E8B\u4EF6\u3002\u8FD9\u4E9B\u4E8B\u4EF6\u4E2D\u6709\u4E00\u4E9B\u53EF\u80FD\u4ECD\u672A\u5904\u7406\u3002"},
    // Event History for a Selected Target.
    {"EVENT_HISTORY_TARGET","\u6B64\u62A5\u544A\u663E\u793A\u6307\u5B9A\u65F6\u6BB5\u5185\u9488\u5BF9\u6240\u9009\u76EE\u6807\u89E6\u53D1\u7684\u6240\u6709\u76D1\u89C6\u4E8B\u4EF6\u3002\u8FD9\u4E9B\u4E8B\u4EF6\u4E2D\u6709\u4E00\u4E9B\u53EF\u80FD\u4ECD\u672A\u5904\u7406\u3002"},
    // Event History for a Selected Group.
    {"EVENT_HISTORY_GROUP","\u6B64\u62A5\u544A\u663E\u793A\u6307\u5B9A\u65F6\u6BB5\u5185\u9488\u5BF9\u6240\u9009\u7EC4\u89E6\u53D1\u7684\u6240\u6709\u76D1\u89C6\u4E8B\u4EF6\u3002\u8FD9\u4E9B\u4E8B\u4EF6\u4E2D\u6709\u4E00\u4E9B\u53EF\u80FD\u4ECD\u672A\u5904\u7406\u3002"},
    // Incident History for All Targets
    {"INCIDENT_HISTORY","\u6B64\u62A5\u544A\u663E\u793A\u6307\u5B9A\u65F6\u6BB5\u5185\u89E6\u53D1\u7684\u6240\u6709\u76D1\u89C6\u610F\u5916\u4E8B\u4EF6\u3002\u8FD9\u4E9B\u610F\u5916\u4E8B\u4EF6\u4E2D\u6709\u4E00\u4E9B\u53EF\u80FD\u4ECD\u672A\u5904\u7406\u3002"},
    // Incident History for a Selected Target.
    {"INCIDENT_HISTORY_TARGET","\u6B64\u62A5\u544A\u663E\u793A\u6307\u5B9A\u65F6\u6BB5\u5185\u9488\u5BF9\u6240\u9009\u76EE\u6807\u89E6\u53D1\u7684\u6240\u6709\u76D1\u89C6\u610F\u5916\u4E8B\u4EF6\u3002\u8FD9\u4E9B\u610F\u5916\u4E8B\u4EF6\u4E2D\u6709\u4E00\u4E9B\u53EF\u80FD\u4ECD\u672A\u5904\u7406\u3002"},
    // Incident History for a Selected Group.
    {"INCIDENT_HISTORY_GROUP","\u6B64\u62A5\u544A\u663E\u793A\u6307\u5B9A\u65F6\u6BB5\u5185\u9488\u5BF9\u6240\u9009\u7EC4\u89E6\u53D1\u7684\u6240\u6709\u76D1\u89C6\u610F\u5916\u4E8B\u4EF6\u3002\u8FD9\u4E9B\u610F\u5916\u4E8B\u4EF6\u4E2D\u6709\u4E00\u4E9B\u53EF\u80FD\u4ECD\u672A\u5904\u7406\u3002"},
    // The agent unreachable.
    {"AGENT_UNREACHABLE_ID", "\u4EE3\u7406\u65E0\u6CD5\u8BBF\u95EE"},    
    // Error
    {"ERROR_ID", "\u9519\u8BEF"},
    // Summary
    {"SUMMARY_ID", "\u6982\u8981"},   
    // Events Distribution
    {"EVENTS_DISTRIBUTION_ID", "\u4E8B\u4EF6\u5206\u5E03"},
    // Outstanding Events.
    {"OUTSTANDING_EVENTS_ID", "\u672A\u5904\u7406\u4E8B\u4EF6"},
    // Top 20 Problem Targets
    {"TOP_10_PROBLEM_TARGETS_ID", "\u6B64\u62A5\u544A\u663E\u793A\u6307\u5B9A\u65F6\u6BB5\u5185\u89E6\u53D1\u7684\u4E8B\u4EF6\u6570\u6700\u591A\u7684\u524D 20 \u4E2A\u76EE\u6807\u3002\"\u5176\u4ED6\" \u8868\u793A\u8868\u4E2D\u663E\u793A\u7684\u4E8B\u4EF6\u7C7B\u578B\u4E4B\u5916\u7684\u5176\u4ED6\u4E8B\u4EF6\u7C7B\u578B\u3002"},
    // Group Name
    {"GROUP_NAME_ID", "\u7EC4\u540D"}
  };
}

/*
@(#)File : oracle/sysman/resources/eml/ip/OOTBResourceBundle_zh_CN.java
*/
