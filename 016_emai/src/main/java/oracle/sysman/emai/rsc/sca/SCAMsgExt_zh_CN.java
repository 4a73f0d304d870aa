/*
 * Supplies the Simplified Chinese (zh_CN) display text for the SOA composite management screens.
 * The text covers instance fault and execution states, BPEL recovery alerts and prompts, retire
 * and undeploy dialogs, sensor filter operators, component type names and help text. The class
 * holds one static table of key/value pairs and hands it to the ListResourceBundle machinery
 * through getContents. ResourceBundle.getBundle picks this class for the zh_CN locale from its
 * name suffix, and getString calls are then answered from a map the base class builds from that
 * table. No state other than the table is shared, and no call order is needed beyond the JDK's own
 * loading.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; key lookup, key
 * enumeration and fallback to a parent bundle come from the JDK base class. A key missing from
 * this table is looked up in whatever parent bundle ResourceBundle.getBundle links in for a less
 * specific locale. A key found nowhere in that chain makes getString throw
 * MissingResourceException.
 */
public class SCAMsgExt_zh_CN extends ListResourceBundle
{
  /**
   * The base class calls this when it first needs a lookup and copies every pair into its own map,
   * so the method does no work beyond returning the static table. In each inner array, index 0
   * must be a String key and index 1 its value. A null key or value makes the base class throw
   * NullPointerException while it builds the map, which fails the lookup rather than returning
   * null text.
   */
  public Object[][] getContents()
  {
    // The order of pairs in this array has no effect on lookups, because the base class indexes
    // them by key. The section banners and the numbers in trailing comments only group entries for
    // readers; no code reads them.
    return contents;
  }

  /**
   * Keys are matched exactly as written and are case-sensitive, and each key should appear only
   * once, since repeated keys collide in the base class's map. Placeholders such as {0}, {1} and
   * {2} come back as raw text, because the bundle substitutes nothing; callers must format them
   * with arguments in that order. For example, one retire warning uses {0} twice plus {1} and {2},
   * so it needs three arguments. Entries with an empty or single-space value still count as
   * present: lookup returns blank text instead of falling back or throwing.
   */
  static final Object[][] contents =
  {
    { "EMPTY_TEXT", "" },
    
    //////////////////////////////////
    // Composite Instance Fault Recovery Status
    //////////////////////////////////
    { "INSTANCE_STATE_NOFAULTS", "\u65E0\u6545\u969C"}, // 01 'no faults'
    { "INSTANCE_FAULT_RECOVERY_REQD", "\u8981\u6C42\u6545\u969C\u6062\u590D"}, // 02 'fault recovery required'
    { "INSTANCE_FAULT_NON_RECOVERABLE", "\u4E0D\u53EF\u6062\u590D\u7684\u6545\u969C"}, // 03 'non-recoverable fault'
    { "INSTANCE_REQUIRES_FAULT_RECOVERY", "\u8981\u6C42\u6545\u969C\u6062\u590D"}, // 04 'requires fault recovery'
    
    //////////////////////////////////
    // Composite Instance Execution State
    //////////////////////////************
    { "INSTANCE_RUNNING_WITH_FAULTS", "\u6B63\u5728\u8FD0\u884C, \u4F46\u51FA\u73B0\u6545\u969C"}, // 00 'running with faults'
    { "INSTANCE_RUNNING_WITHOUT_FAULTS", "\u6B63\u5728\u8FD0\u884C, \u4E14\u672A\u51FA\u73B0\u6545\u969C"}, // 01 'running without faults'
    { "INSTANCE_COMPLETED_WITH_FAULTS", "\u5DF2\u5B8C\u6210, \u4F46\u51FA\u73B0\u6545\u969C"}, // 02 'completed with faults'
    { "INSTANCE_COMPLETED_SUCCESSFULLY", "\u6210\u529F\u5B8C\u6210"}, // 03 'completed successfully'
    
    //////////////////////////////////
    // Display filter
    //////////////////////////************
    { "FILTER_BY_MESSAGE", "\u8FC7\u6EE4\u4F9D\u636E:"},  // 00 "Filter By:"

    { "EXECUTION_STATE_MESSAGE", "\u6267\u884C\u72B6\u6001"}, // 01
    { "FAULT_STATE_MESSAGE", "\u6545\u969C\u72B6\u6001"}, // 02

    { "COMPOSITE_INSTANCE_STATE", "\u5B9E\u4F8B\u72B6\u6001"},

    //messages for recovery indicator
    { "BPEL_RECOVERY", "BPEL \u6062\u590D"}, // 00 'BPEL recovery'
    { "BPEL_RECOVERY_INDICATOR_MESSAGE", "\u6B64 soa-infra \u5305\u542B\u7B49\u5F85\u6062\u590D\u7684 BPEL \u6D88\u606F\u3002\u8981\u67E5\u770B\u5E76\u6062\u590D\u8FD9\u4E9B\u6D88\u606F, \u8BF7\u5BFC\u822A\u5230\u201CBPEL \u670D\u52A1\u5F15\u64CE\u201D\u4E3B\u9875\u7684\u201C\u6062\u590D\u201D\u9009\u9879\u5361\u3002"}, // 1 "This soa-infra contains BPEL message(s) pending recovery. To view and recover these messages, navigate to the 'Recovery' tab on the 'BPEL Service Engine' landing page."
    { "BPEL_RECOVERY_INDICATOR_CALCULATE_MESSAGE", "\u5355\u51FB\u201C\u8BA1\u7B97\u201D\u53EF\u67E5\u770B\u6D88\u606F\u6570\u91CF\u3002\u63D0\u53D6\u6B64\u6570\u636E\u53EF\u80FD\u9700\u8981\u4E00\u5B9A\u65F6\u95F4\u3002"}, // 2
    { "BPEL_RECOVERY_INDICATOR_CALCULATE_PROMPT", "\u8BA1\u7B97..."}, // 3
    { "BPEL_RECOVERY_INDICATOR_FETCHING_PROMPT", "\u63D0\u53D6\u6062\u590D\u6D88\u606F\u8BA1\u6570"}, // 4
    { "BPEL_RECOVERY_INDICATOR_REFRESH_PROMPT", "\u5237\u65B0..."}, // 5
    { "BPEL_RECOVERY_INDICATOR_BPEL_CONSOLE", "\u8F6C\u5230 BPEL \u63A7\u5236\u53F0" }, // 6 "Go To BPEL Console"
    { "BPEL_RECOVERY_INDICATOR_BPEL_RECOVERY_CONSOLE", "\u8F6C\u5230 BPEL \u6062\u590D\u63A7\u5236\u53F0" }, // 7 "Go To BPEL Recovery Console"
    
    //msgs needed for SSO credential
    { "EXPORT_SSO_CRED_INSTR_TEXT", "\u4E00\u6B21\u767B\u5165\u7528\u6237\u5FC5\u987B\u4E3A\u5BFC\u51FA\u64CD\u4F5C\u91CD\u65B0\u8F93\u5165\u5176\u8EAB\u4EFD\u8BC1\u660E\u3002" }, // 8
    
    //msgs needed for export failure
    { "EXPORT_FAILED_INFO", "\u5C1D\u8BD5\u5BFC\u51FA\u7EC4\u5408\u65F6\u51FA\u9519" }, // 9 "Could not export composite"
    { "EXPORT_FAILED_DESC", "\u8BF7\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6\u4EE5\u4E86\u89E3\u9519\u8BEF\u539F\u56E0\u3002" }, // 10 "Please check your log files to determine the cause of the problem."
    
    { "INSTANCE_STATE_FAULTED_ALL", "\u51FA\u73B0\u6545\u969C (\u5168\u90E8)"},
    { "HIGHLIGHT_FAULTS_PROMPT", "\u7A81\u51FA\u663E\u793A\u6545\u969C"},

    // Text for the recovery indicator message (for the time-threshold)
    { "BPEL_RECOVERY_INDICATOR_TIME_THRESHOLD", "\u6B64\u9884\u8B66\u57FA\u4E8E {0} \u5206\u949F\u65F6\u95F4\u9608\u503C\u3002\u8981\u66F4\u6539\u9608\u503C, \u8BF7\u5728\u201CSOA Infra \u9AD8\u7EA7\u914D\u7F6E\u201D\u9875\u4E0A\u66F4\u65B0 excludeBpelMaxCreationTime AuditConfig \u5C5E\u6027\u3002"}, // 1 - "this alert is based on a {0} minute time-threshold. To change the threshold, update the excludeBpelMaxCreationTime AuditConfig property on the 'SOA Infra Advanced Configuration' page."
     
    // some additional labels used for various purposes
    { "RECOVERY_INDICATOR_CHANGE_TIME_THRESHOLD_FOR_ALERT", "\u66F4\u6539\u9884\u8B66\u7684\u65F6\u95F4\u9608\u503C..." }, // 2 "Change The Time Threshold For Alert"
    { "RECOVERY_INDICATOR_SET_TIME_THRESHOLD", "\u8BBE\u7F6E\u65F6\u95F4\u9608\u503C..." }, // 3 "Set The Time Threshold"
    { "RECOVERY_INDICATOR_DISABLE_ALERT", "\u7981\u7528\u9884\u8B66" }, // 4 "Disable Alert"
    { "RECOVERY_INDICATOR_DISABLE_THIS_ALERT", "\u7981\u7528\u6B64\u9884\u8B66" }, // 5 "Disable This Alert"
    { "RECOVERY_INDICATOR_DISABLE_ALERT_CONFIRMATION", "\u8FD9\u5C06\u7981\u7528\u4E0E\u7C98\u6EDE BPEL \u6D88\u606F\u76F8\u5173\u7684\u9884\u8B66\u3002\u53EF\u4EE5\u4ECE\u201CSOA Infra \u9AD8\u7EA7\u914D\u7F6E\u201D\u9875\u91CD\u65B0\u542F\u7528\u6B64\u9884\u8B66\u3002" }, // 6 "This will disable alerts related to stuck BPEL messages. You can re-enable this alert from the 'SOA Infra Advanced Configuration' page."
    
    // for specific alerts
    { "RECOVERY_INDICATOR_DETAILED_MESSAGE", "\u5B58\u5728\u7B49\u5F85 BPEL \u6D88\u606F\u6062\u590D\u7684\u8BF7\u6C42\u3002\u8BF7\u8F6C\u5230 BPEL \u6062\u590D\u63A7\u5236\u53F0, \u67E5\u770B\u5E76\u624B\u52A8\u6062\u590D\u8FD9\u4E9B\u6D88\u606F\u3002\u5982\u679C\u542F\u7528\u4E86 BPEL \u81EA\u52A8\u6062\u590D, \u5219\u4E0D\u9700\u8981\u624B\u52A8\u6062\u590D\u3002\u5728\u8FD9\u79CD\u60C5\u51B5\u4E0B, \u53EA\u6709\u5DF2\u7528\u5C3D\u7684\u6D88\u606F\u9700\u8981\u624B\u52A8\u6062\u590D\u3002" }, // 7 "requiring recovery. Navigate to BPEL recovery console to view and manually recover the message(s). If BPEL auto-recovery is enabled, then manual recovery is not required. In this case, only those messages that has exhausted their retry count need to be manually recovered."
    { "RECOVERY_INDICATOR_GET_MESSAGE_COUNTS", "\u83B7\u53D6\u6D88\u606F\u8BA1\u6570" }, // "Get Message Counts"
    { "RECOVERY_INDICATOR_GOTO_ADVANCED_CONFIGURATION", "\u8FD9\u5C06\u8F6C\u5230\u201CSOA Infra \u9AD8\u7EA7\u914D\u7F6E\u201D\u9875, \u662F\u5426\u7EE7\u7EED?" }, // "You will be taken to the SOA Infra 'Advanced Configuration' page."
    { "RECOVERY_INDICATOR_DO_YOU_WANT_TO_CONTINUE", "\u662F\u5426\u7EE7\u7EED?" }, // "Do you want to continue ?"
    { "RECOVERY_INDICATOR_PLEASE_CONFIRM", "\u8BF7\u786E\u8BA4\u3002" }, // "Please confirm."
    
    // for composite redeploy warning
    { "COMPOSITE_REDEPLOY_WARNING_PROMPT", "\u5982\u679C\u7EC4\u5408\u5177\u6709\u67D0\u4E2A\u5DF2\u4ECE\u4E0A\u4E00\u4FEE\u8BA2\u66F4\u6539\u7684 BPEL \u7EC4\u4EF6, \u5219\u4E0D\u652F\u6301\u6B64\u529F\u80FD\u3002" }, // "This operation is not supported if the composite contains any BPEL changes from a previous revision."
    
    //for retire operation
    { "RETIRE_COMPOSITE_CONFIRM", "\u662F\u5426\u505C\u7528\u7EC4\u5408\u4FEE\u8BA2{0} [{1}]?" },
    { "RETIRE_COMPOSITE_CONFIRM_DEFAULT ", "\u662F\u5426\u505C\u7528\u9ED8\u8BA4\u7EC4\u5408\u4FEE\u8BA2{0} [{1}]?" },
    { "RETIRE_COMPOSITE_CONFIRM_DETAILS ", "\u4E00\u65E6\u505C\u7528, \u6B64\u7EC4\u5408\u4FEE\u8BA2\u5C06\u4E0D\u518D\u5904\u7406\u4EFB\u4F55\u4F20\u5165\u8BF7\u6C42, \u5E76\u4E14\u5C06\u4E0D\u521B\u5EFA\u4EFB\u4F55\u65B0\u5B9E\u4F8B\u3002\u4E0D\u8FC7, \u6240\u6709\u5F53\u524D\u6B63\u5728\u6267\u884C\u7684\u5B9E\u4F8B\u5C06\u6B63\u5E38\u5B8C\u6210\u3002\u662F\u5426\u786E\u5B9E\u8981\u505C\u7528\u6B64\u7EC4\u5408\u4FEE\u8BA2?" },
    { "RETIRE_COMPOSITE_CONFIRM_DETAILS_DEFAULT", "\u60A8\u5373\u5C06\u505C\u7528\u6B64\u7EC4\u5408\u7684\u9ED8\u8BA4\u4FEE\u8BA2\u3002\u5982\u679C\u627E\u5230\u6B64\u7EC4\u5408\u7684\u5176\u4ED6\u6D3B\u52A8\u4FEE\u8BA2, \u8BE5\u4FEE\u8BA2\u5C06\u6307\u6D3E\u4E3A\u65B0\u7684\u9ED8\u8BA4\u4FEE\u8BA2\u3002\u4E00\u65E6\u505C\u7528, \u6B64\u7EC4\u5408\u4FEE\u8BA2\u5C06\u4E0D\u518D\u5904\u7406\u4EFB\u4F55\u4F20\u5165\u8BF7\u6C42, \u5E76\u4E14\u5C06\u4E0D\u521B\u5EFA\u4EFB\u4F55\u65B0\u5B9E\u4F8B\u3002\u4E0D\u8FC7, \u6240\u6709\u5F53\u524D\u6B63\u5728\u6267\u884C\u7684\u5B9E\u4F8B\u5C06\u6B63\u5E38\u5B8C\u6210\u3002\u662F\u5426\u786E\u5B9E\u8981\u505C\u7528\u6B64\u9ED8\u8BA4\u7EC4\u5408\u4FEE\u8BA2?" },
    { "RETIRE_COMPOSITE_BTN", "\u505C\u7528" }, // "Retire"
    { "RETIRE_COMPOSITE_CANCEL_BTN", "\u53D6\u6D88" }, // "Cancel"
    
    //For warning message after retire operation is successful
    { "RETIRE_WARNING", "\u8B66\u544A" },
    { "RETIRE_COMPOSITE_WARNING_HEADING", "\u65E0\u6CD5\u6307\u6D3E\u65B0\u7684\u9ED8\u8BA4\u4FEE\u8BA2\u3002" },
    { "RETIRE_COMPOSITE_WARNING_MSG1", "\u9ED8\u8BA4\u4FEE\u8BA2{0} [{1}] \u5DF2\u505C\u7528\u3002\u5B83\u662F\u6B64\u7EC4\u5408\u7684\u6700\u540E\u4E00\u4E2A\u6D3B\u52A8\u4FEE\u8BA2\u3002\u56E0\u6B64, \u65E0\u6CD5\u6307\u6D3E\u65B0\u7684\u9ED8\u8BA4\u4FEE\u8BA2\u3002\u505C\u7528\u7684\u4FEE\u8BA2{0} [{2}] \u5C06\u6210\u4E3A\u9ED8\u8BA4\u4FEE\u8BA2; \u4E0D\u8FC7, \u6B64\u7EC4\u5408\u5C06\u4E0D\u518D\u5904\u7406\u4EFB\u4F55\u4F20\u5165\u8BF7\u6C42\u3002" },
    { "RETIRE_COMPOSITE_WARNING_MSG2", "\u8981\u5904\u7406\u6B64\u7EC4\u5408\u7684\u65B0\u4F20\u5165\u7684\u8BF7\u6C42, \u8BF7\u90E8\u7F72\u65B0\u4FEE\u8BA2\u6216\u91CD\u65B0\u6FC0\u6D3B\u5176\u4E2D\u4E00\u4E2A\u4EE5\u524D\u505C\u7528\u7684\u4FEE\u8BA2\u3002" },
    { "RETIRE_COMPOSITE_WARNING_MSG3", "" },
    { "RETIRE_COMPOSITE_WARNING_MSG4", "" },
    { "RETIRE_COMPOSITE_WARNING_MSG5", "" },
    { "RETIRE_COMPOSITE_WARNING_MSG6", "" },
    { "RETIRE_HELP", "\u5E2E\u52A9" },
    { "RETIRE_OK", "\u786E\u5B9A" },
    
    //for assertion messages
    { "ASSERTION_TYPE_COMPONENT", "\u7EC4\u4EF6" },
    { "ASSERTION_TYPE_WIRE", "\u8FDE\u7EBF" },
    
    //for assertion sensors
    { "SENSOR_NO_OPERATOR", " " },
    { "SENSOR_EQUALS", "\u7B49\u4E8E" },
    { "SENSOR_GREATER_THAN", "\u5927\u4E8E" },
    { "SENSOR_GREATER_THAN_EQUALS", "\u5927\u4E8E\u7B49\u4E8E" },
    { "SENSOR_LESS_THAN", "\u5C0F\u4E8E" },
    { "SENSOR_LESS_THAN_EQUALS", "\u5C0F\u4E8E\u7B49\u4E8E" },
    { "SENSOR_NOT_EQUALS", "\u4E0D\u7B49\u4E8E" },
    { "SENSOR_LIKE", "\u7C7B\u4F3C" },
    { "SENSOR_CONTAINS", "\u5305\u542B" },
    { "SENSOR_DOES_NOT_CONTAIN", "\u4E0D\u5305\u542B" },
    { "SENSOR_STARTS_WITH", "\u5F00\u5934\u4E3A" },
    { "SENSOR_ENDS_WITH", "\u7ED3\u5C3E\u4E3A" },
    { "SENSOR_IS_BLANK", "\u4E3A\u7A7A\u767D" },
    { "SENSOR_IS_NOT_BLANK", "\u4E0D\u4E3A\u7A7A\u767D" },
    { "SENSOR_BETWEEN", "\u4ECB\u4E8E" },
    { "SENSOR_NOT_BETWEEN", "\u4E0D\u4ECB\u4E8E" },
    { "SENSOR_EXISTS", "\u5B58\u5728" },
    { "SENSOR_IN", "\u4F4D\u4E8E" },
    { "SENSOR_BEFORE", "\u65E9\u4E8E" },
    { "SENSOR_AFTER", "\u665A\u4E8E" },
    { "SENSOR_ON_OR_BEFORE", "\u4E0D\u665A\u4E8E" },
    { "SENSOR_ON_OR_AFTER", "\u4E0D\u65E9\u4E8E" },
     
    //for undeploy composite
    { "UNDEPLOY_WARNING", "\u8B66\u544A" },
    { "UNDEPLOY_COMPOSITE_WARNING_HEADING", "\u65E0\u6CD5\u6307\u6D3E\u65B0\u7684\u9ED8\u8BA4\u4FEE\u8BA2\u3002" },
    { "UNDEPLOY_COMPOSITE_WARNING_MSG1", "\u9ED8\u8BA4\u4FEE\u8BA2{0} [{1}] \u5DF2\u6210\u529F\u53D6\u6D88\u90E8\u7F72\u3002" },
    { "UNDEPLOY_COMPOSITE_WARNING_MSG2", "\u5B83\u662F\u6B64\u7EC4\u5408\u7684\u6700\u540E\u4E00\u4E2A\u6D3B\u52A8\u4FEE\u8BA2\u3002\u53EA\u6709\u6D3B\u52A8\u4FEE\u8BA2\u53EF\u4EE5\u751F\u6210\u65B0\u5B9E\u4F8B\u5E76\u5904\u7406\u4F20\u5165\u7684\u8BF7\u6C42\u3002" },
    { "UNDEPLOY_COMPOSITE_WARNING_MSG21", "" },
    { "UNDEPLOY_COMPOSITE_WARNING_MSG22", "" },
    { "UNDEPLOY_COMPOSITE_WARNING_MSG3", " " },
    { "UNDEPLOY_COMPOSITE_WARNING_MSG4", "\u505C\u7528\u7684\u4FEE\u8BA2{0} [{2}] \u5C06\u6210\u4E3A\u65B0\u7684\u9ED8\u8BA4\u4FEE\u8BA2\u3002\u4E0D\u8FC7, \u6B64\u7EC4\u5408\u5C06\u4E0D\u518D\u5904\u7406\u4EFB\u4F55\u4F20\u5165\u7684\u8BF7\u6C42\u3002\u8981\u5904\u7406\u6B64\u7EC4\u5408\u7684\u65B0\u4F20\u5165\u7684\u8BF7\u6C42, \u8BF7\u90E8\u7F72\u65B0\u4FEE\u8BA2\u6216\u91CD\u65B0\u6FC0\u6D3B\u5176\u4E2D\u4E00\u4E2A\u4EE5\u524D\u505C\u7528\u7684\u4FEE\u8BA2\u3002" },
    { "UNDEPLOY_COMPOSITE_WARNING_MSG5", "" },
    { "UNDEPLOY_COMPOSITE_WARNING_MSG6", "" },
    { "UNDEPLOY_COMPOSITE_WARNING_MSG7", "" },
    { "UNDEPLOY_HELP", "\u5E2E\u52A9" },
    { "UNDEPLOY_OK", "\u786E\u5B9A" },
    
    // Mediator group sequence processing
    { "MEDIATOR_GROUP_POPUP_ACTION_DESC", "\u8981\u8DF3\u8FC7\u4E0A\u9762\u7684\u201C\u4E0B\u4E00\u4E2A\u5E8F\u5217 ID\u201D\u5E76\u4ECE\u8BE5\u5E8F\u5217\u4E2D\u7684\u4E0B\u4E00\u6761\u6D88\u606F\u6062\u590D\u5904\u7406, \u8BF7\u5355\u51FB\u4E0B\u9762\u7684\u6309\u94AE\u3002\u5F53\u7EC4\u51FA\u73B0\u963B\u6EDE\u4E14\u8D85\u65F6\u503C\u8BBE\u7F6E\u8FC7\u9AD8\u6216\u672A\u8BBE\u7F6E\u65F6, \u53EF\u80FD\u9700\u8981\u6B64\u64CD\u4F5C\u3002" },
    
    { "MEDIATOR_GROUP_PROCESSING_DESC_STD", "\u7ACB\u5373\u5904\u7406\u5E8F\u5217\u4E2D\u7684\u6D88\u606F\u3002" }, 
    
    // B2B link and fault popup message
    { "B2B_CONSOLE_LINK", "\u8F6C\u5230\u201CB2B \u62A5\u544A\u201D" },
    { "B2B_FAULT_POPUP_MSG", "\u6B64\u88AB\u62D2\u7EDD\u7684\u6D88\u606F\u53EF\u5728 B2B \u63A7\u5236\u53F0\u4E2D\u91CD\u65B0\u63D0\u4EA4\u3002" }, 
    
    // soa-infra data window popup
    { "COUNT_POPUP_DURATION_TITLE", "(\u8FC7\u53BB{0})" }, // 0 = duration text
    { "SOA_INFRA_DATA_WINDOW_POPUP_INFO", "\u5982\u679C\u672A\u9009\u4E2D\u201C\u9650\u5236\u663E\u793A\u5B9E\u4F8B\u548C\u6545\u969C\u201D\u590D\u9009\u6846, \u5219\u5C06\u663E\u793A\u6240\u6709\u5B9E\u4F8B\u548C\u6545\u969C (\u5305\u62EC\u8BA1\u6570\u5EA6\u91CF)\u3002" }, 
    
    // tenant ID
    { "TENANT_ID_LBL", "\u79DF\u6237 ID" },
    
    // help text for composite instances
    { "COMPOSITE_INSTANCES_INSTR_TEXT2", "[\u66F4\u591A\u4FE1\u606F...]" },
    { "COMPOSITE_INSTANCES_INSTR_TEXT3", "\u7531\u4E8E\u5B9E\u4F8B\u7684\u521B\u5EFA\u901F\u7387\u8FC7\u5FEB, \u6570\u636E\u5E93\u4E2D\u7684\u5339\u914D\u7ED3\u679C\u7684\u6570\u91CF\u53EF\u80FD\u59CB\u7EC8\u591A\u4E8E\u6B64\u9875\u5C06\u663E\u793A\u7684\u7ED3\u679C\u7684\u6570\u91CF\u3002\u8BF7\u5355\u51FB\u201C\u9875\u9762\u5237\u65B0\u201D\u6309\u94AE\u6216\u7F29\u5C0F\u641C\u7D22\u6807\u51C6\u7684\u8303\u56F4\u3002" },
    { "COMPOSITE_INSTANCES_INSTR_TEXT4", "\u5B9E\u4F8B\u5220\u9664\u63D0\u793A" },
    { "COMPOSITE_INSTANCES_INSTR_TEXT5", "\u53EF\u4EE5\u9009\u62E9\u4E00\u4E2A\u6216\u591A\u4E2A\u5B9E\u4F8B\u5E76\u5220\u9664\u5B83\u4EEC\u3002\u8FD9\u5C06\u6C38\u4E45\u6E05\u9664\u6240\u9009\u5B9E\u4F8B\u3002" },
    { "COMPOSITE_INSTANCES_INSTR_TEXT6", "\u5355\u51FB\u201C\u4F7F\u7528\u9009\u9879\u5220\u9664\u201D\u53EF\u9009\u62E9\u5B9E\u4F8B\u5E76\u5C06\u5176\u4ECE\u6570\u636E\u5E93\u4E2D\u76F4\u63A5\u6E05\u9664\u3002" },
    { "COMPOSITE_INSTANCES_INSTR_INFO", "\u4FE1\u606F" },
    
    // help text for fault recovery
    { "FAULT_SOA_INFRA_BULK_INSTR_TEXT1", "\u5F53\u51FA\u73B0\u6545\u969C\u7684\u5B9E\u4F8B\u7684\u6570\u91CF\u8FC7\u591A\u65F6, \u6570\u636E\u5E93\u4E2D\u7684\u5339\u914D\u7ED3\u679C\u7684\u6570\u91CF\u53EF\u80FD\u59CB\u7EC8\u591A\u4E8E\u6B64\u9875\u5C06\u663E\u793A\u7684\u7ED3\u679C\u7684\u6570\u91CF\u3002\u8BF7\u5355\u51FB\u201C\u9875\u9762\u5237\u65B0\u201D\u6309\u94AE\u6216\u7F29\u5C0F\u641C\u7D22\u6807\u51C6\u7684\u8303\u56F4\u3002" },
    { "FAULT_SOA_INFRA_BULK_INSTR_TEXT2", "\u6545\u969C\u6062\u590D\u63D0\u793A" },
    { "FAULT_SOA_INFRA_BULK_INSTR_TEXT3", "\u5982\u679C\u6545\u969C\u5DF2\u6807\u8BB0\u4E3A\u201C\u53EF\u6062\u590D\u7684\u201D, \u5219\u53EF\u9009\u62E9\u8BE5\u6545\u969C\u5E76\u4ECE\u5217\u8868\u4E2D\u9009\u62E9\u6062\u590D\u64CD\u4F5C\u3002\u6B64\u64CD\u4F5C\u91CD\u65B0\u8FD0\u884C\u51FA\u73B0\u6545\u969C\u7684\u5B9E\u4F8B\u5E76\u5C1D\u8BD5\u4ECE\u6545\u969C\u4E2D\u6062\u590D\u3002\u5BF9\u4E8E\u5176\u4ED6\u6062\u590D\u9009\u9879, \u8BF7\u5355\u51FB\u5404\u4E2A\u6545\u969C\u7684\u201C\u53EF\u6062\u590D\u7684\u201D\u94FE\u63A5\u3002" },
    { "FAULT_SOA_INFRA_BULK_INSTR_TEXT4", "\u53EF\u4EE5\u901A\u8FC7\u9009\u62E9\u591A\u4E2A\u6545\u969C\u5E76\u9009\u62E9\u6062\u590D\u64CD\u4F5C\u6765\u6267\u884C\u6279\u91CF\u6062\u590D\u3002\u5355\u51FB\u201C\u4F7F\u7528\u9009\u9879\u6062\u590D\u201D\u53EF\u9009\u62E9\u6545\u969C\u5E76\u5C06\u5176\u76F4\u63A5\u4ECE\u6570\u636E\u5E93\u4E2D\u6062\u590D\u3002" },
    { "FAULT_SOA_INFRA_BULK_INSTR_TEXT5", "\u8981\u4ECE\u4EBA\u5DE5\u5DE5\u4F5C\u6D41\u6545\u969C\u6062\u590D, \u8BF7\u9009\u62E9\u8BE5\u6545\u969C, \u5355\u51FB\u201C\u6062\u590D\u201D, \u7136\u540E\u5355\u51FB\u6307\u5411\u5DE5\u4F5C\u5217\u8868\u5E94\u7528\u7A0B\u5E8F\u7684\u94FE\u63A5\u3002" },
    
    // direct navigation menu label
    { "DIRECT_NAVIGATION_MENU_LABEL", "\u4E3B\u9875" },
    
    // labels for the sensor filter
    { "SENSOR_FILTER_LBL", "\u4F20\u611F\u5668" },
    { "SENSOR_FILTER_DESC", "\u6309\u7167\u4EE5\u4E0B\u683C\u5F0F\u8F93\u5165\u4F20\u611F\u5668\u6570\u636E: [\u540D\u79F0]=[\u503C]" },
    
    // error messages
    { "REPORT_NAV_CONCISE_ERROR", "\u65E0\u6CD5\u542F\u52A8\u62A5\u544A\u3002" },
    { "REPORT_NAV_DETAILED_ERROR", "\u65E0\u6CD5\u542F\u52A8\u62A5\u544A\u3002\u6709\u5173\u95EE\u9898\u7684\u539F\u56E0, \u8BF7\u67E5\u770B\u65E5\u5FD7\u6D88\u606F\u3002" },
	
	{ "BPEL_ENG_REC_TERMINATE_CONFIRM", "\u662F\u5426\u786E\u5B9E\u8981\u7EC8\u6B62\u6240\u9009 BPEL \u6D88\u606F?" },
	{ "BPEL_ENG_ACTIVITY_REQ_REC_TERMINATE_CONFIRM", "\u662F\u5426\u786E\u5B9E\u8981\u7EC8\u6B62\u6240\u9009 BPEL \u6D3B\u52A8?" },
	{ "ABORT_COMPOSITE_INST_CONFIRM_DETAILS", "\u8FD9\u5C06\u53D6\u6D88\u6574\u4E2A\u6D41\u3002\u6240\u6709\u4E0E\u8BE5\u6D41\u5173\u8054\u7684\u7EC4\u5408\u5B9E\u4F8B\u548C\u7EC4\u4EF6\u5B9E\u4F8B\u90FD\u5C06\u7EC8\u6B62\u3002" },
	
	{ "SENSOR_FILTER_INVALID_MSG", "\u8BF7\u6309\u7167\u201C[\u540D\u79F0]=[\u503C]\u201D\u7684\u683C\u5F0F\u8F93\u5165\u4F20\u611F\u5668" },
	
	{ "COMPONENT_TYPE_BPEL", "BPEL" },
	{ "COMPONENT_TYPE_TASK", "\u4EBA\u5DE5\u5DE5\u4F5C\u6D41" },
	{ "COMPONENT_TYPE_DECISION_SERVICE", "\u51B3\u7B56\u670D\u52A1" },
	{ "COMPONENT_TYPE_MEDIATOR" , "\u8C03\u89E3\u5668" },
	{ "COMPONENT_TYPE_CEP" , "CEP" },
	{ "COMPONENT_TYPE_BPMN" , "BPMN" },
	{ "COMPONENT_TYPE_SPRING" , "Spring" },
	{ "COMPONENT_TYPE_CASE" , "\u6848\u4F8B\u7BA1\u7406" },
	
	{ "BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE", "\u5237\u65B0\u9884\u8B66\u8868" }, 
	{ "BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE_CONFIRM", "\u5DF2\u6210\u529F\u63D0\u4EA4\u5237\u65B0\u9884\u8B66\u8868\u7684\u8BF7\u6C42\u3002" }, 
	
	{ "ADAPTER_UMS", "UMS \u9002\u914D\u5668" },
	{ "ADAPTER_APPS", "\u5E94\u7528\u7A0B\u5E8F\u9002\u914D\u5668" },
	
	{ "TASK_VERSION_REASON_DECOMPOSED", "\u5B50\u4EFB\u52A1\u5DF2\u521B\u5EFA" }, // title: "Subtask created"
	{ "TASK_AUDIT_OPERATION_NOT_FOUND", "\u672A\u627E\u5230\u5BA1\u8BA1\u64CD\u4F5C\u6807\u7B7E\u3002" }, // message: "The audit operation label could not be found."
	
	// tokenConfig page
	{ "SOA_TOKEN_CONFIG", "\u6807\u8BB0\u914D\u7F6E" }, // "Token Configuration"
	{ "SOA_TOKEN_CONFIG_HOME_PAGE_TITLE", "\u6807\u8BB0\u914D\u7F6E" }, // "Token Configuration"
	{ "SOA_TOKEN_CONFIG_HEADER", "\u6807\u8BB0\u914D\u7F6E" }, // "Token Configuration"
	{ "REFRESH_ALARM_TABLE_CONFIRM", "\u662F\u5426\u7EE7\u7EED?" }, // "Do you want to continue?"
	{ "REFRESH_ALARM_TABLE_CONFIRM_DETAILS", "" }, 
	{ "TASK_WORKSPACE_APP_LINK", "\u8F6C\u5230\u5DE5\u4F5C\u533A\u5E94\u7528\u7A0B\u5E8F" },//Workspace Application Link
	{ "COMPOSITE_FAILED_AT_STARTUP", "\u7EC4\u5408\u5728\u542F\u52A8\u65F6\u5931\u8D25\u3002" }, //Composite failed at start
	
	{ "BPM_INSTANCETRAIL_NOT_AVAILABLE", "\u56E0\u4E3A\u7EC4\u5408\u5DF2\u53D6\u6D88\u90E8\u7F72, \u6B64 BPM \u6D41\u7A0B\u5B9E\u4F8B\u7684\u6D41\u7A0B\u56FE\u4E0D\u53EF\u7528\u3002\u8981\u67E5\u770B\u6B64\u5B9E\u4F8B\u7684\u6D41\u7A0B\u56FE, \u5FC5\u987B\u91CD\u65B0\u90E8\u7F72\u8BE5\u7EC4\u5408\u3002" } // BPM instance trail not available for instance
  };
}
