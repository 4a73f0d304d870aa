/*
 * Supplies the simplified-Chinese (zh_CN) text for the monitoring-standard screens as a
 * java.util.ListResourceBundle, keyed by constant English identifiers. ResourceBundle.getBundle
 * picks this class by its _zh_CN suffix when asked for the MonitoringStandardMsg base name with
 * that locale. Keys not found here are looked up in whatever parent bundles getBundle chains
 * behind it. The base class asks getContents for the key/value table the first time a key is
 * needed and builds its lookup map from it. Every later getString or getObject call is answered
 * from that map, so the array below is the single source of all translations.
 */
package oracle.sysman.eml.metrics.template;

import java.util.ListResourceBundle;

//
// Uses the ListResourceBundle
//
public class MonitoringStandardMsg_zh_CN extends ListResourceBundle
{
  /**
   * Overrides the one abstract method of ListResourceBundle, which the base class calls to load
   * its lookup table lazily, on the first key request rather than at construction. While building
   * that table the base class reads each row as key then value and throws NullPointerException if
   * either is null. A row with a null entry would therefore make every lookup in this bundle fail,
   * not just that one key.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every instance of this
    // bundle exposes the same rows. Because the base class caches its map after the first load,
    // changing an array element afterwards does not alter what an already-loaded bundle returns.
    return contents; 
  }

  /**
   * Each inner row holds exactly two elements: the key, which must be a String, and the localized
   * value, written as Java Unicode escapes that the compiler turns into the actual characters. Row
   * order does not affect lookup, except when a key is repeated. The base class puts rows into its
   * map in array order, so a later row with the same key replaces an earlier one. Here that
   * applies to TARGETS_AWAITING_APPLY_HEADER_SIMPLE, PENDING_STATUS and PAST_STATUS. Values
   * containing {0}, {1} or {2} use java.text.MessageFormat argument-index syntax, and a doubled
   * apostrophe there stands for one literal quote. The final modifier fixes only the array
   * reference; the rows themselves can still be changed.
   */
  static final Object[][] contents ={
             { 
               "TEMPLATES_SETUP_DESCRIPTIVE_TEXT", "\u76D1\u89C6\u6807\u51C6\u53EF\u7528\u4E8E\u5C06\u76D1\u89C6\u8BBE\u7F6E\u548C\u7B56\u7565\u8BBE\u7F6E\u7684\u5B50\u96C6\u5E94\u7528\u5230\u591A\u4E2A\u76EE\u6807\u3002\u8FD9\u53EF\u7528\u4E8E\u6807\u51C6\u5316\u4F01\u4E1A\u4E2D\u7684\u76D1\u89C6\u3002\u5F53\u76D1\u89C6\u6807\u51C6\u88AB\u5E94\u7528\u4E8E\u76EE\u6807\u65F6, \u76D1\u89C6\u6807\u51C6\u4E2D\u672A\u6307\u5B9A\u7684\u76D1\u89C6\u8BBE\u7F6E\u5C06\u5728\u76EE\u6807\u4E2D\u4E0D\u53D7\u5F71\u54CD\u3002"
             },
             { 
               "MONITORING_STANDARD_DESCRIPTIVE_TEXT", "\u76D1\u89C6\u6807\u51C6\u53EF\u7528\u4E8E\u5C06\u76D1\u89C6\u8BBE\u7F6E\u7684\u5B50\u96C6\u5E94\u7528\u5230\u591A\u4E2A\u76EE\u6807\u3002\u8FD9\u53EF\u7528\u4E8E\u6807\u51C6\u5316\u4F01\u4E1A\u4E2D\u7684\u76D1\u89C6\u3002\u5F53\u76D1\u89C6\u6807\u51C6\u88AB\u5E94\u7528\u4E8E\u76EE\u6807\u65F6, \u76D1\u89C6\u6807\u51C6\u4E2D\u672A\u6307\u5B9A\u7684\u76D1\u89C6\u8BBE\u7F6E\u5C06\u5728\u76EE\u6807\u4E2D\u4E0D\u53D7\u5F71\u54CD\u3002"
             },
             { 
               "SETUP_TIP", "Oracle \u63D0\u4F9B\u7684\u76D1\u89C6\u6807\u51C6\u5C5E\u4E8E <SYSTEM>, \u65E0\u6CD5\u7F16\u8F91\u6216\u5220\u9664\u3002\u4F46\u4EFB\u4F55\u7528\u6237\u90FD\u53EF\u4EE5\u67E5\u770B\u8FD9\u4E9B\u76D1\u89C6\u6807\u51C6\u3002"
             },
             { 
               "SETUP_HEADER", "\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "DELETE_CONFIRMATION_TEXT", "\u60A8\u5DF2\u9009\u62E9\u5220\u9664\u76D1\u89C6\u6807\u51C6 {0}\u3002"
             },
             { 
               "DELETE_CONFIRMATION_HEADER", "\u5220\u9664\u76D1\u89C6\u6807\u51C6\u786E\u8BA4"
             },
             { 
               "DELETE_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "\u76D1\u89C6\u6807\u51C6 {0} \u7531 <SYSTEM> \u6240\u6709, \u65E0\u6CD5\u5220\u9664\u3002"
             },
             { 
               "EDIT_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "\u76D1\u89C6\u6807\u51C6 {0} \u7531 <SYSTEM> \u6240\u6709, \u65E0\u6CD5\u7F16\u8F91\u3002"
             },
             { 
               "SELECT_TARGET_HEADER", "\u521B\u5EFA\u76D1\u89C6\u6807\u51C6: \u590D\u5236\u76EE\u6807\u8BBE\u7F6E"
             },
             { 
               "SELECT_TARGET_DESCRIPTIVE_TEXT", "\u9009\u62E9\u4E00\u4E2A\u5177\u6709\u8981\u590D\u5236\u5230\u76D1\u89C6\u6807\u51C6\u7684\u76D1\u89C6\u8BBE\u7F6E\u7684\u5178\u578B\u76EE\u6807\u3002\u53EF\u5728\u4E0B\u4E00\u6B65\u9AA4\u4E2D\u4FEE\u6539\u590D\u5236\u540E\u7684\u8BBE\u7F6E\u3002"
             },
             { 
               "CREATE_TEMPLATE_HEADER", "\u521B\u5EFA\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "CREATE_LIKE_TEMPLATE_HEADER", "\u7C7B\u4F3C\u521B\u5EFA\u76D1\u89C6\u6807\u51C6"
             },                         
             { 
               "PAST_SYNCHRONIZE_TEMPLATE_HEADER", "\u5386\u53F2\u5E94\u7528\u76D1\u89C6\u6807\u51C6\u64CD\u4F5C"
             },             
             { 
               "PENDING_SYNCHRONIZE_TEMPLATE_HEADER", "\u6682\u6302\u5E94\u7528\u76D1\u89C6\u6807\u51C6\u64CD\u4F5C"
             },
             { 
               "DELETE_TEMPLATE_HEADER", "\u5220\u9664\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "EDIT_TEMPLATE_HEADER", "\u7F16\u8F91\u76D1\u89C6\u6807\u51C6: {0}"
             },
             { 
               "VIEW_TEMPLATE_HEADER", "\u67E5\u770B\u76D1\u89C6\u6807\u51C6: {0}"
             },
             { 
               "CREATE_TEMPLATE_LIKE_HEADER", "\u7C7B\u4F3C\u521B\u5EFA\u76D1\u89C6\u6807\u51C6: {0}"
             },
             { 
               "NO_TARGET_SPECIFIED", "\u9700\u8981\u63D0\u4F9B\u4E00\u4E2A\u6709\u6548\u7684\u76EE\u6807\u540D\u624D\u80FD\u7EE7\u7EED\u521B\u5EFA\u76D1\u89C6\u6807\u51C6\u3002"
             },
             { 
               "TEMPLATE_OVERRIDE_COLUMN_HEADER", "\u76D1\u89C6\u6807\u51C6\u8986\u76D6"
             },
             { 
               "TEMPLATE_SUCCESSFULLY_CREATED_INFO_MESSAGE", "\u76D1\u89C6\u6807\u51C6 {0} \u5DF2\u6210\u529F\u521B\u5EFA\u3002"
             },
             { 
               "TEMPLATE_SUCCESSFULLY_EDITED_INFO_MESSAGE", "\u76D1\u89C6\u6807\u51C6 {0} \u5DF2\u6210\u529F\u7F16\u8F91\u3002"
             },
             { 
               "TEMPLATE_SUCCESSFULLY_DELETED_INFO_MESSAGE", "\u76D1\u89C6\u6807\u51C6 {0} \u5DF2\u6210\u529F\u5220\u9664\u3002"
             },
             { 
               "METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT", "\u60A8\u53EF\u4EE5\u5728\u6B64\u9875\u4E0A\u4E3A\u5EA6\u91CF\u8BBE\u7F6E\u9608\u503C, \u5B83\u4EEC\u5C06\u6210\u4E3A\u6B64\u76D1\u89C6\u6807\u51C6\u7684\u4E00\u90E8\u5206\u3002\u5355\u51FB\u7279\u5B9A\u5EA6\u91CF\u7684\u201C\u7F16\u8F91\u201D\u56FE\u6807, \u53EF\u4EE5\u4FEE\u6539\u6B64\u5EA6\u91CF\u7684\u66F4\u591A\u8BBE\u7F6E\u3002\u8FD8\u53EF\u4EE5\u5355\u51FB\u201C\u6DFB\u52A0\u5EA6\u91CF\u201D\u6309\u94AE, \u5728\u76D1\u89C6\u6807\u51C6\u4E2D\u6DFB\u52A0\u5EA6\u91CF, \u6216\u8005\u9009\u62E9\u9002\u5F53\u7684\u5EA6\u91CF\u5E76\u5355\u51FB\u201C\u79FB\u53BB\u201D\u6309\u94AE, \u4ECE\u76D1\u89C6\u6807\u51C6\u4E2D\u79FB\u53BB\u5EA6\u91CF\u3002"
             },
             { 
               "METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT_VIEW", "\u60A8\u53EF\u4EE5\u5728\u6B64\u9875\u4E0A\u67E5\u770B\u5C5E\u4E8E\u6B64\u76D1\u89C6\u6807\u51C6\u7684\u5EA6\u91CF\u7684\u9608\u503C\u8BBE\u7F6E\u3002\u5355\u51FB\u7279\u5B9A\u5EA6\u91CF\u7684\u201C\u8BE6\u7EC6\u8D44\u6599\u201D\u56FE\u6807, \u53EF\u4EE5\u67E5\u770B\u6B64\u5EA6\u91CF\u7684\u66F4\u591A\u8BBE\u7F6E\u3002"
             }, 
             { 
               "ADD_METRICS_BUTTON_LABEL", "\u4ECE\u76EE\u6807\u5BFC\u5165\u5EA6\u91CF"
             },
             { 
               "ADD_METRICS_HEADER", "\u5411\u76D1\u89C6\u6807\u51C6\u4E2D\u6DFB\u52A0\u5EA6\u91CF"
             },
             { 
               "CREATE_TEMPLATE_ADD_METRICS_HEADER", "\u521B\u5EFA\u76D1\u89C6\u6807\u51C6: \u6DFB\u52A0\u5EA6\u91CF"
             },
             { 
               "EDIT_TEMPLATE_ADD_METRICS_HEADER", "\u7F16\u8F91\u76D1\u89C6\u6807\u51C6 {0}: \u6DFB\u52A0\u5EA6\u91CF"
             },
             { 
               "CREATE_LIKE_TEMPLATE_ADD_METRICS_HEADER", "\u7C7B\u4F3C\u521B\u5EFA\u76D1\u89C6\u6807\u51C6 {0}: \u6DFB\u52A0\u5EA6\u91CF"
             },
             { 
               "ADD_METRICS_DESCRIPTIVE_TEXT", "\u9009\u62E9\u5E0C\u671B\u4F7F\u5176\u9608\u503C\u548C\u6536\u96C6\u8BBE\u7F6E\u6210\u4E3A\u6B64\u76D1\u89C6\u6807\u51C6\u4E00\u90E8\u5206\u7684\u76EE\u6807 {0} \u7684\u5EA6\u91CF\u3002\u5982\u679C\u6240\u9009\u7684\u5EA6\u91CF\u5DF2\u5728\u76D1\u89C6\u6807\u51C6\u4E2D\u5B58\u5728, \u5C06\u53EA\u5BFC\u5165\u5176\u9608\u503C\u8BBE\u7F6E\u3002\u6709\u5173\u66F4\u591A\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u53C2\u9605\u8054\u673A\u5E2E\u52A9\u3002"
             }, 
             { 
               "DUPLICATE_TEMPLATE_ERROR_MESSAGE", "\u76D1\u89C6\u6807\u51C6 {0} \u5DF2\u5B58\u5728\u3002\u8BF7\u4E3A\u6B64\u76D1\u89C6\u6807\u51C6\u6307\u5B9A\u6709\u6548\u7684\u540D\u79F0\u3002"
             },
             { 
               "SAVE_TEMPLATE_ERROR_MESSAGE", "\u8BD5\u56FE\u5C06\u76D1\u89C6\u6807\u51C6 {0} \u7684\u6570\u636E\u4FDD\u5B58\u5230\u8D44\u6599\u6863\u6848\u5E93\u65F6\u51FA\u9519: {1}"
             },
             { 
               "APPLY_HEADER", "\u5E94\u7528\u76D1\u89C6\u6807\u51C6 {0}: {1}"
             },
             { 
               "COMPARE_SETTINGS_HEADER", "\u6BD4\u8F83\u76D1\u89C6\u6807\u51C6 {0}: {1}"
             },            
             { 
               "COMPARE_SETTINGS_UI_HEADER", "\u6BD4\u8F83\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "APPLY_HEADER_DRILL_DOWN", "\u5E94\u7528\u76D1\u89C6\u6807\u51C6 {0}: {1}: {2}"
             },
             { 
               "APPLY_SOURCE_TEMPLATE_PROMPT", "\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "MULTI_THRESHOLDS_OPTIONS_TIP", "\u5982\u679C\u6B64\u76D1\u89C6\u6807\u51C6\u4E2D\u7684\u4EFB\u4F55\u5EA6\u91CF\u8BBE\u7F6E\u5305\u62EC '\u5173\u952E\u5B57\u503C', \u5219\u53EF\u4EE5\u6307\u5B9A\u4ECA\u540E\u5C06\u76D1\u89C6\u6807\u51C6\u5E94\u7528\u5230\u76EE\u7684\u5730\u76EE\u6807\u65F6, \u5982\u4F55\u5C06\u8FD9\u4E9B\u5173\u952E\u5B57\u503C\u8BBE\u7F6E\u590D\u5236\u5230\u8BE5\u76EE\u6807\u4E2D\u3002\u5728\u4E0B\u9762\u9009\u62E9\u7684\u9009\u9879\u8FD8\u5C06\u5728\u4E0E\u76EE\u6807\u6BD4\u8F83\u76D1\u89C6\u6807\u51C6\u65F6\u4F7F\u7528\u3002\u5927\u591A\u6570\u60C5\u51B5\u4E0B\u4F7F\u7528\u9ED8\u8BA4\u9009\u62E9\u9879\u3002\u6709\u5173\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u53C2\u9605\u8054\u673A\u5E2E\u52A9\u3002"
             },
             { 
               "APPLY_OPTIONS_DESCRIPTION", "\u5E94\u7528\u9009\u9879\u7684\u8BF4\u660E"
             },
             { 
               "APPLY_COMMON_DESCRIPTION", "\"\u5E94\u7528\u516C\u7528\u9608\u503C\" \u5C06\u6E90\u76D1\u89C6\u6807\u51C6\u7684\u76D1\u89C6\u8BBE\u7F6E\u5E94\u7528\u5230\u76EE\u7684\u5730\u76EE\u6807\u3002\u4EC5\u5E94\u7528\u6E90\u76D1\u89C6\u6807\u51C6\u4E0E\u76EE\u7684\u5730\u76EE\u6807\u7684\u516C\u7528\u5EA6\u91CF\u8BBE\u7F6E\u3002"
             },
             { 
               "APPLY_ALL_DESCRIPTION", "\"\u5E94\u7528\u6240\u6709\u9608\u503C\" \u4F7F\u76EE\u7684\u5730\u76EE\u6807\u7684\u76D1\u89C6\u8BBE\u7F6E\u4E0E\u6E90\u76D1\u89C6\u6807\u51C6\u7684\u8BBE\u7F6E\u57FA\u672C\u76F8\u540C\u3002\u5982\u679C\u5DF2\u5C06\u6E90\u76D1\u89C6\u6807\u51C6\u4E0A\u7684\u5EA6\u91CF\u5B9A\u5236\u4E3A\u6309\u4E0D\u540C\u9608\u503C\u76D1\u89C6\u4E0D\u540C\u5BF9\u8C61 (\u4F8B\u5982\u6309\u4E0D\u540C\u9608\u503C\u76D1\u89C6\u4E0D\u540C\u8868\u7A7A\u95F4), \u5219\u8FD9\u4E9B\u8BBE\u7F6E\u4E5F\u5C06\u6DFB\u52A0\u5230\u76EE\u7684\u5730\u76EE\u6807\u4E2D\u3002\u4E0D\u8FC7, \u5982\u679C\u5EA6\u91CF\u7684\u591A\u4E2A\u9608\u503C\u4EC5\u5B58\u5728\u4E8E\u76EE\u7684\u5730\u76EE\u6807\u4E0A, \u5219\u5C06\u5220\u9664\u8FD9\u4E9B\u9608\u503C\u3002"
             },
             { 
               "APPLY_DESTINATION_TARGETS_PROMPT", "\u4E0B\u8868\u663E\u793A\u5C06\u8981\u5BF9\u5176\u5E94\u7528\u6B64\u76D1\u89C6\u6807\u51C6\u7684 {0} \u4E2A\u76EE\u6807\u7684\u5217\u8868\u3002"
             },
             { 
               "COMPARE_TEMPLATE_WTH_DESTINATION_TARGETS_PROMPT", "\u9009\u62E9\u5C06\u4E0E\u6B64\u76D1\u89C6\u6807\u51C6\u8FDB\u884C\u6BD4\u8F83\u7684 {0} \u4E2A\u76EE\u6807\u3002"
             },
             { 
               "APPLY_REVIEW_DESCRIPTIVE_TEXT", "\u6B64\u9875\u6C47\u603B\u4E86\u5C06\u6B64\u76D1\u89C6\u6807\u51C6\u5E94\u7528\u4E8E\u6BCF\u4E2A\u76EE\u7684\u5730\u76EE\u6807\u65F6\u5B83\u4EEC\u5C06\u53D1\u751F\u7684\u91CD\u8981\u66F4\u6539\u3002"
             },
             { 
               "APPLY_ERROR_MESSAGE", "\u5C1D\u8BD5\u5E94\u7528\u76D1\u89C6\u6807\u51C6 {0} \u65F6\u51FA\u9519: {1}\u3002"
             },
             { 
               "APPLY_SUCCESS_MESSAGE", "\u76D1\u89C6\u6807\u51C6 {0} \u5DF2\u6210\u529F\u5E94\u7528\u3002"
             },
             { 
               "APPLY_ALL_UDMS_ALL_TARGETS_TEXT", "\u6307\u5B9A\u7528\u4E8E\u6240\u6709\u76EE\u7684\u5730\u76EE\u6807\u4E0A\u7684\u6240\u6709\u7528\u6237\u5B9A\u4E49\u7684\u5EA6\u91CF\u7684\u8EAB\u4EFD\u8BC1\u660E\u3002"
             },
             { 
               "PENDING_CHANGES_HEADER", "\u6682\u6302\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "PENDING_CHANGES_PAGE_HEADER_SIMPLE", "\u6682\u6302\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "PENDING_CHANGES_DESCRIPTIVE_TEXT", "\u8BE5\u8868\u5217\u51FA\u4E86\u8981\u5E94\u7528\u7684\u76D1\u89C6\u6807\u51C6 {1} \u7684\u6240\u6709 {0} \u76EE\u6807\u3002\u5355\u51FB\u773C\u955C\u56FE\u6807\u53EF\u67E5\u770B\u8981\u5E94\u7528\u4E8E\u67D0\u4E2A\u76EE\u6807\u7684\u51C6\u786E\u6570\u636E\u3002"
             },
             { 
               "PENDING_CHANGES_DESCRIPTIVE_TEXT_SIMPLE", "\u8BE5\u8868\u5217\u51FA\u4E86\u8BE5\u7CFB\u7EDF\u4E2D\u6240\u6709\u76D1\u89C6\u6807\u51C6 (\u5305\u62EC\u5DF2\u5220\u9664\u7684\u76D1\u89C6\u6807\u51C6) \u7684\u6682\u6302\u66F4\u6539\u3002"
             },
             { 
               "PENDING_CHANGES_PAGE_HEADER", "\u6682\u6302\u5E94\u7528\u64CD\u4F5C: {0}"
             },
             { 
               "VIEW_PENDING_CHANGES_HEADER", "\u6682\u6302\u5E94\u7528\u64CD\u4F5C: \u5C06\u76D1\u89C6\u6807\u51C6 {0} \u5E94\u7528\u5230\u76EE\u6807 {1}"
             },
             { 
               "APPLIED_ON_HEADER", "\u5E94\u7528\u65F6\u95F4"
             },
             { 
               "APPLIED_BY_HEADER", "\u5E94\u7528\u8005"
             },
             { 
               "TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE", "\u76D1\u89C6\u6807\u51C6 {0} \u4E0D\u5B58\u5728\u3002"
             },
             { 
               "INSUFFICIENT_PRIVILEGES_EDIT_ERROR_MESSAGE", "\u60A8\u6CA1\u6709\u8DB3\u591F\u7684\u6743\u9650\u7F16\u8F91\u76D1\u89C6\u6807\u51C6 {0}\u3002"
             },
             { 
               "INSUFFICIENT_PRIVILEGES_DELETE_ERROR_MESSAGE", "\u60A8\u6CA1\u6709\u8DB3\u591F\u7684\u6743\u9650\u5220\u9664\u76D1\u89C6\u6807\u51C6 {0}\u3002"
             },
             { 
               "DUPLICATE_NAME_INLINE_MESSAGE", "\u8BF7\u4E3A\u6B64\u76D1\u89C6\u6807\u51C6\u6307\u5B9A\u6709\u6548\u7684\u540D\u79F0"
             }, 
             { 
               "EMPTY_NAME_INLINE_MESSAGE", "\u8BF7\u4E3A\u6B64\u76D1\u89C6\u6807\u51C6\u6307\u5B9A\u540D\u79F0"
             },
             { 
               "TARGETS_AWAITING_APPLY", "\u7B49\u5F85\u5E94\u7528\u7684\u76EE\u6807"
             },
             { 
               "TEMPLATE_NAME_PROMPT", "\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "DELETED_TEMPLATE_STRING", "<\u5220\u9664\u76D1\u89C6\u6807\u51C6>"
             },
             { 
               "PENDING_CHANGES_SHORT_DESC_ENABLED", "\u67E5\u770B\u5E94\u7528\u64CD\u4F5C\u8BE6\u7EC6\u8D44\u6599\u3002"
             },
             { 
               "PENDING_CHANGES_SHORT_DESC_DISABLED", "\u76D1\u89C6\u6807\u51C6\u5DF2\u5220\u9664\u3002\u67E5\u770B\u5E94\u7528\u64CD\u4F5C\u8BE6\u7EC6\u8D44\u6599\u4E0D\u53EF\u7528\u3002"
             },
             { 
               "OLDER_AGENTS_INFORMATIONAL_MESSAGE", "\u53EA\u6709\u7248\u672C 10.2 \u6216\u66F4\u9AD8\u7248\u672C\u7684\u7BA1\u7406\u4EE3\u7406\u624D\u652F\u6301\u6B64\u76D1\u89C6\u6807\u51C6\u6240\u4F7F\u7528\u7684\u529F\u80FD\u3002\u56E0\u6B64, \u8BE5\u76D1\u89C6\u6807\u51C6\u53EA\u80FD\u5E94\u7528\u4E8E\u5F53\u524D\u7531\u7248\u672C 10.2 \u6216\u66F4\u9AD8\u7248\u672C\u7684\u7BA1\u7406\u4EE3\u7406\u76D1\u89C6\u7684\u76EE\u6807\u3002\u65E0\u6CD5\u9009\u62E9\u7531\u66F4\u65E9\u7248\u672C\u7684\u7BA1\u7406\u4EE3\u7406\u76D1\u89C6\u7684\u76EE\u6807\u548C\u7EC4\u6210\u5458\u76EE\u6807\u3002"
             },
             { 
               "STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE", "\u60A8\u5DF2\u9009\u62E9\u5BF9\u76EE\u6807 {1} \u505C\u6B62\u76D1\u89C6\u6807\u51C6 {0} \u7684\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u3002"
             },
             { 
               "STOP_ALL_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "\u60A8\u5DF2\u9009\u62E9\u505C\u6B62\u6240\u6709\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u3002"
             },
             { 
               "STOP_APPLY_OPERATION_ERROR_MESSAGE", "\u65E0\u6CD5\u505C\u6B62\u6B64\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u3002\u6B64\u64CD\u4F5C\u5DF2\u7ECF\u5931\u8D25\u6216\u5DF2\u7ECF\u5B8C\u6210\u3002"
             },
             { 
               "TEMPLATE_APPLY_CONFIRMATION_MESSAGE", "\u5DF2\u6210\u529F\u63D0\u4EA4\u5E94\u7528\u76D1\u89C6\u6807\u51C6 {0} \u7684\u64CD\u4F5C\u3002\u5728\u5C06\u76D1\u89C6\u6807\u51C6\u5E94\u7528\u4E8E\u6240\u6709\u76EE\u6807\u4E4B\u524D\u53EF\u80FD\u9700\u8981\u4E00\u6BB5\u65F6\u95F4\u3002"
             },
             { 
               "TEMPLATE_APPLY_CONFIRMATION_MESSAGE_2", "\u5DF2\u6210\u529F\u63D0\u4EA4\u5E94\u7528\u76D1\u89C6\u6807\u51C6 {0} \u7684\u64CD\u4F5C\u8FDB\u884C\u6267\u884C\u3002"
             },
             { 
               "TEMPLATE_APPLY_CONFIRMATION_MESSAGE_3", "\u8981\u67E5\u770B\u5E94\u7528\u64CD\u4F5C\u7684\u8FDB\u5EA6, \u8BF7\u9009\u62E9\u76D1\u89C6\u6807\u51C6\u5E76\u9009\u62E9\u9F20\u6807\u53F3\u952E\u83DC\u5355\u9009\u9879 \"\u67E5\u770B\u6682\u6302\u5E94\u7528\u64CD\u4F5C\"\u3002\u6CA1\u6709\u6682\u6302\u64CD\u4F5C\u663E\u793A\u65F6\u5373\u8868\u793A\u5E94\u7528\u64CD\u4F5C\u5B8C\u6210\u3002"
             },
             { 
               "TEMPLATE_APPLY_CONFIRMATION_MESSAGE_4", "\u901A\u8FC7\u6839\u636E\u76D1\u89C6\u6807\u51C6\u5BF9\u76EE\u6807\u7684\u5EA6\u91CF\u8BBE\u7F6E\u8C03\u5EA6\u81EA\u52A8\u8BC4\u4F30, \u60A8\u4E5F\u53EF\u4EE5\u76D1\u89C6\u76EE\u6807\u7684\u8FDE\u7EED\u76F8\u5BB9\u6027\u3002\u662F\u5426\u8981\u7ACB\u5373\u8BBE\u7F6E\u6B64\u9879? (\u4E5F\u53EF\u5728\u4EE5\u540E\u901A\u8FC7\u8C03\u5EA6\u8BC4\u4F30\u64CD\u4F5C\u8BBE\u7F6E\u6B64\u9879)"
             },
             { 
               "TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "\u7B49\u5F85\u5E94\u7528\u7684\u76EE\u6807"
             },
             { 
               "TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "\u7B49\u5F85\u5E94\u7528\u7684\u76EE\u6807"
             },
             { 
               "TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "\u7B49\u5F85\u5E94\u7528\u7684\u76EE\u6807"
             },
             { 
               "TARGETS_AWAITING_APPLY_HEADER", "\u7B49\u5F85\u5E94\u7528\u7684\u76EE\u6807: \u76D1\u89C6\u6807\u51C6 {0}"
             },
             { 
               "APPLY_OPERATIONS_HEADER_SIMPLE", "\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "APPLY_OPERATIONS_HEADER", "\u5E94\u7528\u64CD\u4F5C: {0}"
             },
             { 
               "APPLY_TEMPLATE_UDM_INSTRUCTION_TEXT", "\u4E3A\u4E0E\u8BE5\u76D1\u89C6\u6807\u51C6\u5173\u8054\u7684\u4EFB\u4F55\u7528\u6237\u5B9A\u4E49\u7684\u5EA6\u91CF\u6307\u5B9A\u5FC5\u9700\u7684\u8EAB\u4EFD\u8BC1\u660E (\u7528\u6237\u540D\u548C\u53E3\u4EE4)\u3002\u5728\u5C06\u76D1\u89C6\u6807\u51C6\u5E94\u7528\u4E8E\u6307\u5B9A\u7684\u76EE\u7684\u5730\u76EE\u6807\u65F6, \u4E0D\u63D0\u4F9B\u8EAB\u4EFD\u8BC1\u660E\u5C06\u635F\u574F\u7528\u6237\u5B9A\u4E49\u7684\u5EA6\u91CF\u3002"
             },
             { 
               "APPLY_TEMPLATE_UDM_CREDENTIALS_TIP", "\u5BF9\u4E8E\u5305\u542B\u4E3B\u673A\u7528\u6237\u5B9A\u4E49\u7684\u5EA6\u91CF\u7684\u76D1\u89C6\u6807\u51C6, \u4EFB\u4F55\u4E0E\u8FD9\u4E9B\u5EA6\u91CF\u5173\u8054\u7684\u811A\u672C\u90FD\u5FC5\u987B\u9A7B\u7559\u5728\u76EE\u7684\u5730\u76EE\u6807\u4E0A\u3002\u811A\u672C\u4E0D\u4F4D\u4E8E\u76EE\u7684\u5730\u76EE\u6807\u672C\u5730\u5C06\u635F\u574F\u8BE5\u76EE\u6807\u7684\u7528\u6237\u5B9A\u4E49\u7684\u5EA6\u91CF\u3002"
             },
             { 
               "DELETE_TEMPLATE_CONFIRMATION_MESSAGE", "\u60A8\u5DF2\u9009\u62E9\u5220\u9664\u76D1\u89C6\u6807\u51C6 {0}\u3002\u6B64\u76D1\u89C6\u6807\u51C6\u5F53\u524D\u5728\u60A8\u81F3\u5C11\u5177\u6709\u67E5\u770B\u6743\u9650\u7684\u76EE\u6807\u4E0A\u6709 {1} \u4E2A\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u3002\u5373\u4F7F\u76D1\u89C6\u6807\u51C6\u672C\u8EAB\u5DF2\u5220\u9664, \u6682\u6302\u5E94\u7528\u64CD\u4F5C\u4ECD\u6709\u6548\u3002"
             },
             { 
               "STOP_ALL_APPLY_OPERATIONS_CHECKBOX_LABEL", "\u505C\u6B62\u76D1\u89C6\u6807\u51C6 {0} \u7684\u6240\u6709\u6682\u6302\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "DELETE_TEMPLATE_CONFIRMATION_TIP", "\u76D1\u89C6\u6807\u51C6 {0} \u8FD8\u5728\u60A8\u6CA1\u6709\u4EFB\u4F55\u6743\u9650\u7684\u76EE\u6807\u4E0A\u6709 {1} \u4E2A\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u3002\u65E0\u6CD5\u505C\u6B62\u8FD9\u4E9B\u76EE\u6807\u7684\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u3002"
             },
             { 
               "PENDING_STATUS", "\u6682\u6302\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "PAST_STATUS", "\u5386\u53F2\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "EXECUTIONG_APPLY_OPERATIONS_TIP", "\u65E0\u6CD5\u505C\u6B62\u6267\u884C\u5E94\u7528\u64CD\u4F5C\u3002"
             },
             { 
               "STOP_APPLY_OPERATIONS_SUCCESSFUL_CONFIRMATION_MESSAGE", "\u5DF2\u6210\u529F\u63D0\u4EA4\u4E86\u60A8\u505C\u6B62\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u7684\u8BF7\u6C42\u3002"
             },
             { 
               "PROCESSING_PAGE_PRIMARY_MESSAGE", "\u76D1\u89C6\u6807\u51C6 {0} \u6B63\u88AB\u5E94\u7528\u4E8E {1} \u4E2A\u76EE\u7684\u5730\u76EE\u6807\u3002"
             },
             { 
               "APPLY_TEMPLATE_ERROR_MESSAGE_SIMPLE", "\u5C1D\u8BD5\u5E94\u7528\u76D1\u89C6\u6807\u51C6 {0} \u65F6\u51FA\u9519"
             },
             { 
               "PROCESSING_PAGE_HEADER", "\u5E94\u7528\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "PROCESSING_PAGE_STEP_DESCRIPTION", "\u6B63\u5728\u5E94\u7528\u76D1\u89C6\u6807\u51C6\u64CD\u4F5C..."
             },
             { 
               "STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE_SIMPLE", "\u60A8\u5DF2\u9009\u62E9\u505C\u6B62\u6240\u9009\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u3002"
             },
             { 
               "STOP_APPLY_OPERATION_CONFIRMATION_TIP", "\u60A8\u53EA\u80FD\u505C\u6B62\u5904\u4E8E\u5DF2\u8C03\u5EA6\u72B6\u6001\u7684\u5E94\u7528\u64CD\u4F5C\u5E76\u4E14\u5BF9\u76EE\u7684\u5730\u76EE\u6807\u81F3\u5C11\u9700\u8981\u6709\u201C\u7BA1\u7406\u76EE\u6807\u5EA6\u91CF\u201D\u6743\u9650\u3002"
             },
             { 
               "STOP_PENDING_APPLY_OPERATIONS_HEADER", "\u505C\u6B62\u6682\u6302\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "APPLY_HOST_UDM_INFORMATION_MESSAGE", "\u5E94\u7528\u6B64\u76D1\u89C6\u6807\u51C6\u65F6, \u5C06\u53EA\u590D\u5236\u7528\u6237\u5B9A\u4E49\u7684\u5EA6\u91CF\u5B9A\u4E49\u3002\u8BF7\u786E\u4FDD\u4EFB\u4F55\u7528\u6237\u5B9A\u4E49\u7684\u5EA6\u91CF\u6240\u4F7F\u7528\u7684\u6240\u6709\u64CD\u4F5C\u7CFB\u7EDF\u811A\u672C\u5B58\u5728\u4E8E\u6240\u6709\u76EE\u7684\u5730\u76EE\u6807\u4E0A\u3002"
             },
             { 
               "STOP_ALL_PENDING_APPLY_OPERATIONS_HEADER", "\u505C\u6B62\u6240\u6709\u6682\u6302\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "DELETE_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "\u60A8\u5DF2\u9009\u62E9\u5220\u9664\u6240\u9009\u7684\u5386\u53F2\u5E94\u7528\u64CD\u4F5C\u3002"
             },
             { 
               "DELETE_ALL_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "\u60A8\u5DF2\u9009\u62E9\u5220\u9664\u6240\u6709\u5386\u53F2\u5E94\u7528\u64CD\u4F5C\u3002"
             },
             { 
               "DELETE_PAST_APPLY_OPERATIONS_PAGE_HEADER", "\u5220\u9664\u5386\u53F2\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "DELETE_ALL_PAST_APPLY_OPERATIONS_PAGE_HEADER", "\u5220\u9664\u6240\u6709\u5386\u53F2\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "PAST_APPLY_OPERATIONS_RELATED_LINK", "\u5386\u53F2\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "APPLY_OPERATION_DETAILS_BREADCRUMBS", "\u5E94\u7528\u64CD\u4F5C\u8BE6\u7EC6\u8D44\u6599: {0}"
             },
             { 
               "APPLY_OPERATION_DETAILS_HEADER", "\u5E94\u7528\u64CD\u4F5C\u8BE6\u7EC6\u8D44\u6599: \u5C06\u76D1\u89C6\u6807\u51C6 {0} \u5E94\u7528\u5230\u76EE\u6807 {1}"
             },
             { 
               "APPLY_OPERATION_DETAILS_DESCRIPTIVE_TEXT", "\u8FD9\u662F\u63D0\u4EA4\u5E94\u7528\u64CD\u4F5C\u65F6\u76D1\u89C6\u6807\u51C6\u7684\u526F\u672C\u3002"
             },
             { 
               "ACCESS_TAB_TIP_1", "\u6240\u6709\u8005\u5BF9\u8BE5\u76D1\u89C6\u6807\u51C6\u5177\u6709\u5B8C\u5168\u6743\u9650\u3002\u8D85\u7EA7\u7BA1\u7406\u5458\u5BF9\u6240\u6709\u76D1\u89C6\u6807\u51C6\u90FD\u5177\u6709\u5B8C\u5168\u6743\u9650\u3002"
             },
             { 
               "ACCESS_TAB_TIP_2", "\u53EA\u6709\u6240\u6709\u8005\u53EF\u66F4\u6539\u5BF9\u76D1\u89C6\u6807\u51C6\u7684\u8BBF\u95EE\u6743\u9650\u3002"
             },
             { 
               "APPLY_CONFIRMATION_DESCRIPTIVE_TEXT", "\u60A8\u5DF2\u9009\u62E9\u5C06\u76D1\u89C6\u6807\u51C6 {0} \u5E94\u7528\u5230 {1} \u4E2A\u76EE\u6807\u3002"
             },
             { 
               "SELECT_TARGET_CONTAINER", "\u5B9A\u4E49\u76D1\u89C6\u6807\u51C6\u5E76\u5C06\u5176\u5E94\u7528\u4E8E\u76EE\u6807\u540E, \u5982\u679C\u5BF9\u76D1\u89C6\u6807\u51C6\u8BBE\u7F6E\u8FDB\u884C\u4EFB\u4F55\u66F4\u6539, \u5219\u5FC5\u987B\u5C06\u76D1\u89C6\u6807\u51C6\u91CD\u65B0\u5E94\u7528\u5230\u53D7\u5F71\u54CD\u7684\u76EE\u6807\u3002\u76F8\u53CD\u5730, \u5BF9\u5404\u4E2A\u76EE\u6807\u7684\u4EFB\u4F55\u76D1\u89C6\u8BBE\u7F6E\u548C\u7B56\u7565\u8BBE\u7F6E\u7684\u66F4\u6539\u5C06\u4E0D\u663E\u793A\u5728\u76D1\u89C6\u6807\u51C6\u4E2D\u3002"
             },
             { 
               "ADD_POLICIES_BUTTON_LABEL", "\u5411\u76D1\u89C6\u6807\u51C6\u4E2D\u6DFB\u52A0\u7B56\u7565"
             },
             { 
               "REMOVE_BUTTON_LABEL", "\u4ECE\u6807\u51C6\u4E2D\u79FB\u53BB"
             },
             { 
               "ADD_METRICS_TARGET_SEARCH_DESCRIPTIVE_TEXT", "\u9009\u62E9\u53EF\u590D\u5236\u5230\u6B64\u76D1\u89C6\u6807\u51C6\u7684\u5176\u4ED6\u5EA6\u91CF\u6240\u4F4D\u4E8E\u7684\u76EE\u6807\u3002"
             },
             { 
               "DELETE_APPLY_OPERATION_CONFIRMATION_TIP", "\u8981\u5220\u9664\u5386\u53F2\u5E94\u7528\u64CD\u4F5C, \u5BF9\u76EE\u7684\u5730\u76EE\u6807\u81F3\u5C11\u9700\u8981\u6709\u201C\u7BA1\u7406\u76EE\u6807\u5EA6\u91CF\u201D\u6743\u9650\u3002"
             },
             { 
               "DELETE_TEMPLATE_ERROR_MESSAGE", "\u8BD5\u56FE\u5220\u9664\u76D1\u89C6\u6807\u51C6 {0} \u65F6\u51FA\u9519\u3002"
             },
             { 
               "DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE", "\u8BD5\u56FE\u5220\u9664\u76D1\u89C6\u6807\u51C6 {0} \u65F6\u51FA\u9519\u3002\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u672A\u505C\u6B62\u3002"
             },
             { 
               "DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE_2", "\u5DF2\u6210\u529F\u5220\u9664\u76D1\u89C6\u6807\u51C6 {0}, \u4F46\u5728\u8BD5\u56FE\u505C\u6B62\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u65F6\u51FA\u9519\u3002"
             },
             { 
               "APPLY_NON_APPLICABLE_TARGETS_ERROR_MESSAGE", "\u65E0\u6CD5\u5C06\u76D1\u89C6\u6807\u51C6 {0} \u5E94\u7528\u5230\u6240\u9009\u76EE\u6807\u3002\u8BF7\u786E\u4FDD\u76D1\u89C6\u76EE\u6807\u7684\u662F\u7248\u672C 10.2 \u6216\u66F4\u9AD8\u7248\u672C\u7684\u7BA1\u7406\u4EE3\u7406\u3002"
             },
             { 
               "SERVICE_TEST_CHANGES_DESCRIPTIVE_TEXT", "\u8981\u590D\u67E5\u670D\u52A1\u6D4B\u8BD5\u66F4\u6539\u7684\u72B6\u6001, \u8BF7\u4F7F\u7528\u76EE\u7684\u5730\u76EE\u6807\u7684\u201C\u5E94\u7528\u64CD\u4F5C\u201D\u9875\u3002\u5728\u76EE\u7684\u5730\u76EE\u6807\u4E3B\u9875\u7684\u201C\u76F8\u5173\u94FE\u63A5\u201D\u90E8\u5206\u6709\u4E00\u4E2A\u6307\u5411\u6B64\u9875\u7684\u94FE\u63A5\u3002"
             },
             { 
               "SERVICE_TEMPLATE_APPLY_CONFIRMATION_MESSAGE", "\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u5217\u4E0D\u5305\u62EC\u670D\u52A1\u4E8E\u6D4B\u8BD5\u7684\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u3002\u8BF7\u6539\u7528\u76EE\u7684\u5730\u76EE\u6807\u7684\u201C\u5E94\u7528\u64CD\u4F5C\u201D\u9875\u3002\u5728\u76EE\u7684\u5730\u76EE\u6807\u4E3B\u9875\u7684\u201C\u76F8\u5173\u94FE\u63A5\u201D\u90E8\u5206\u6709\u4E00\u4E2A\u6307\u5411\u6B64\u9875\u7684\u94FE\u63A5\u3002"
             },
             { 
               "SESSION_EXPIRED", "\u8BF7\u6C42\u65E0\u6548\u3002\u8BF7\u9009\u62E9\u7528\u4E8E\u521B\u5EFA\u76D1\u89C6\u6807\u51C6\u7684\u6E90\u76EE\u6807\u3002"
             },
             { 
               "ACCESS_TAB_WARNING", "\u6B64\u76D1\u89C6\u6807\u51C6\u5177\u6709\u53EF\u80FD\u5305\u542B\u654F\u611F\u4FE1\u606F\u7684\u53D1\u9001\u6570\u636E\u3002\u5BF9\u76D1\u89C6\u6807\u51C6\u5177\u6709 VIEW \u6743\u9650\u7684\u4EFB\u4F55\u4EBA\u5C06\u53EF\u8BBF\u95EE\u8BE5\u53D1\u9001\u6570\u636E\u3002"
             },
             { 
               "TEMPLATE_HAS_POST_DATA_WARNING", "\u6B64\u76D1\u89C6\u6807\u51C6\u5177\u6709\u53EF\u80FD\u5305\u542B\u654F\u611F\u4FE1\u606F\u7684\u53D1\u9001\u6570\u636E\u3002\u8BF7\u5728\u4FDD\u5B58\u8BE5\u76D1\u89C6\u6807\u51C6\u524D\u590D\u67E5\u6240\u6709 Web \u4E8B\u52A1\u5904\u7406\u6D4B\u8BD5\u5E76\u5220\u9664\u53D1\u9001\u6570\u636E\u5B57\u6BB5\u4E2D\u7684\u4EFB\u4F55\u654F\u611F\u4FE1\u606F\u3002"
             },
             { 
               "TYPE_MISMATCH_ERROR", "\u76D1\u89C6\u6807\u51C6\u4E2D\u5DF2\u5B58\u5728\u4E00\u4E9B\u540D\u79F0\u76F8\u540C\u4F46\u7C7B\u578B\u4E0D\u540C\u7684\u5EA6\u91CF\u3002"
             },
             { 
               "TYPE_MISMATCH_ERROR_TIP", "\u76D1\u89C6\u6807\u51C6\u4E2D\u5DF2\u7ECF\u5B58\u5728\u5177\u6709\u6B64\u540D\u79F0\u4F46\u7C7B\u578B\u4E0D\u540C\u7684\u5EA6\u91CF\u3002"
             },
             { 
               "TEMPLATE", "\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "DIFF_SETTINGS_DESC", "\u76EE\u6807\u548C\u76D1\u89C6\u6807\u51C6\u4E2D\u7684\u503C\u4E0D\u540C\u3002"
             },
             { 
               "OVERRIDE_DISABLED_DESC", "\u7981\u7528\u8986\u76D6: \u4E0D\u4F7F\u7528\u76D1\u89C6\u6807\u51C6\u8BBE\u7F6E\u6765\u66FF\u6362\u76EE\u6807\u7684\u5EA6\u91CF\u8BBE\u7F6E"
             },
             { 
               "METRIC_ADDITIONAL_KEYS_DESC", "\u4EC5\u5728\u76D1\u89C6\u6807\u51C6\u4E2D\u5B58\u5728"
             },
             { 
               "UDM_MARKED_FOR_DELETE_DESC", "\u7528\u6237\u5B9A\u4E49\u7684\u5EA6\u91CF\u5728\u76D1\u89C6\u6807\u51C6\u4E2D\u6807\u8BB0\u4E3A\u8981\u5220\u9664"
             },
             { 
               "UDM_TYPE_MISMATCH_DESC", "\u76D1\u89C6\u6807\u51C6\u548C\u76EE\u6807\u4E2D\u7684\u7528\u6237\u5B9A\u4E49\u5EA6\u91CF\u7684\u5EA6\u91CF\u7C7B\u578B\u4E0D\u4E00\u81F4\u3002\u5C06\u4E0D\u5E94\u7528\u76D1\u89C6\u6807\u51C6\u8BBE\u7F6E\u3002"
             },
             { 
               "COMPARE_MNTR_SETTINGS_DESC_1", "\u6BD4\u8F83\u76D1\u89C6\u6807\u51C6\u8BBE\u7F6E\u548C"
             },
             { 
               "COMPARE_MNTR_SETTINGS_DESC_2", "\u6BD4\u8F83\u76EE\u6807\u8BBE\u7F6E\u548C\u76D1\u89C6\u6807\u51C6\u8BBE\u7F6E"
             },
             { 
               "COMPARE_MNTR_SETTINGS_DESC_3", "\u9009\u62E9\u76D1\u89C6\u6807\u51C6\u4EE5\u4FBF\u4E0E {0} \u4E2D\u7684\u76EE\u6807\u6BD4\u8F83"
             },
             { 
               "COMPARE_MNTR_SETTINGS_DESC_4", "\u9009\u62E9\u8981\u4E0E {0} \u6BD4\u8F83\u7684\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "COMPARE_MNTR_SETTINGS_DESC_5", "\u9009\u62E9\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "NO_TEMPLATE_MSG_1", "\u6B64 {0} \u6CA1\u6709\u9002\u7528\u7684\u76D1\u89C6\u6807\u51C6\u3002"
             },
             { 
               "NO_TEMPLATE_MSG_2", "\u6CA1\u6709\u76D1\u89C6\u6807\u51C6\u53EF\u4EE5\u4E0E {0} \u8FDB\u884C\u6BD4\u8F83\u3002"
             },
             { 
               "NO_TEMPLATE_MSG_3", "\u7CFB\u7EDF\u4E2D\u4E0D\u5B58\u5728\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "APPLY_TEMPLATE", "\u5E94\u7528\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "TEMPLATE_JOB_CONFIMATION", "\u6BD4\u8F83\u76D1\u89C6\u6807\u51C6\u4F5C\u4E1A \"{0}\" \u5DF2\u6210\u529F\u63D0\u4EA4\u3002\u8BF7\u5355\u51FB\u201C\u786E\u5B9A\u201D\u7EE7\u7EED\u67E5\u770B\u4F5C\u4E1A\u7ED3\u679C\u3002"
             },
             { 
               "COMPARE_SUMMARY_HEADER", "\u5EA6\u91CF\u6BD4\u8F83\u6982\u8981"
             },
             { 
               "COMPARISON_JOB_SUMMARY_DESCRIPTION", "\u76D1\u89C6\u6807\u51C6\u8BBE\u7F6E\u6BD4\u8F83: {0} \u4E0E\u591A\u4E2A {1} \u76EE\u6807"
             },
             { 
               "COMPARE_TEMPLATE_SETTINGS", "\u6BD4\u8F83\u76D1\u89C6\u6807\u51C6\u8BBE\u7F6E {0}"
             },
             { 
               "UDM_TEMPLATE_DEFN_COMPARE", "\u6BD4\u8F83\u7528\u6237\u5B9A\u4E49\u7684\u5EA6\u91CF\u5B9A\u4E49: {0}"
             },
             { 
               "UDM_DEFINITION_TIP_TEXT", "\u8981\u67E5\u770B\u76EE\u6807\u548C\u76D1\u89C6\u6807\u51C6\u7684\u7528\u6237\u5B9A\u4E49\u5EA6\u91CF\u5B9A\u4E49\u7684\u6BD4\u8F83\u7ED3\u679C, \u8BF7\u5355\u51FB\u7528\u6237\u5B9A\u4E49\u5EA6\u91CF\u7684\u94FE\u63A5"
             },
             { 
               "UDM_EXISTS_ONLY_TEMPLATE", "\u53EA\u6709\u76D1\u89C6\u6807\u51C6\u4E2D\u5B58\u5728\u7528\u6237\u5B9A\u4E49\u7684\u5EA6\u91CF"
             },
             { 
               "KEYWORDS_TITLE", "\u7BA1\u7406\u5173\u952E\u5B57"
             },
             { 
               "KEYWORD", "\u5173\u952E\u5B57"
             },
             { 
               "KEYWORDS", "\u5173\u952E\u5B57"
             },
             { 
               "NEW_KEYWORD", ""
             },
             { 
               "ERROR_ADDING_KEYWORDS", "\u66F4\u6B63\u4EE5\u4E0B\u9519\u8BEF"
             },
             { 
               "DUPLICATE_KEYWORD", "\u8F93\u5165\u7684\u5173\u952E\u5B57\u4E0E\u73B0\u6709\u5173\u952E\u5B57\u91CD\u590D\u3002"
             },
             { 
               "KEYWORDS_DESC", "\u9009\u62E9\u4E0E\u6B64\u76D1\u89C6\u6807\u51C6\u5173\u8054\u7684\u5173\u952E\u5B57\u5217\u8868\u3002"
             },
             { 
               "NO_KEYWORDS_DEFINED", "\u6DFB\u52A0\u5173\u952E\u5B57"
             },
             { 
               "NO_KEYWORDS_ASSOCIATED", "\u6CA1\u6709\u5173\u8054\u7684\u5173\u952E\u5B57\u3002"
             },
             { 
               "SELECT_NONE", "\u5168\u90E8\u4E0D\u9009"
             },
             { 
               "MONITORING_STANDARD_NAME", "\u6807\u51C6\u540D\u79F0"
             },
             { 
               "APPLICABLE_TO", "\u9002\u7528\u4E8E"
             },
             { 
               "EVALUATION_SETTINGS", "\u5E94\u7528\u76D1\u89C6\u6807\u51C6\u7684\u9AD8\u7EA7\u8BBE\u7F6E"
             },
             { 
               "MONITORING_STD_AUTHOR", "\u4F5C\u8005"
             },
             { 
               "PENDING_STATUS", "\u6682\u6302\u64CD\u4F5C"
             },
             { 
               "PAST_STATUS", "\u5386\u53F2\u64CD\u4F5C"
             },
             { 
               "PENDING", "\u6682\u6302"
             },
             { 
               "FAILED", "\u5E94\u7528\u64CD\u4F5C\u5931\u8D25"
             },
             { 
               "ABORTED", "\u5E94\u7528\u64CD\u4F5C\u4E2D\u6B62"
             },
             { 
               "EXECUTING", "\u6B63\u5728\u6267\u884C"
             },
             { 
               "TARGET_NAME", "\u76EE\u6807\u540D\u79F0"
             },
             { 
               "VIEW_APPLY_OPERATIONS_DROPDOWN_LABEL", "\u67E5\u770B"
             },
             { 
               "SYNCHRONIZE", "\u5E94\u7528"
             },
             { 
               "MENU_SYNCHRONIZE", "\u5E94\u7528..."
             },
             { 
               "SYNCHRONIZE_STANDARD", "\u5E94\u7528\u6807\u51C6"
             },
             { 
               "VIEW_PAST_SYNCHRONIZE_OPERATIONS", "\u67E5\u770B\u5386\u53F2\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "MENU_VIEW_PAST_SYNCHRONIZE_OPERATIONS", "\u67E5\u770B\u5386\u53F2\u5E94\u7528\u64CD\u4F5C..."
             },
             { 
               "VIEW_PENDING_SYNCHRONIZE_OPERATIONS", "\u67E5\u770B\u6682\u6302\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "MENU_VIEW_PENDING_SYNCHRONIZE_OPERATIONS", "\u67E5\u770B\u6682\u6302\u5E94\u7528\u64CD\u4F5C..."
             },
             { 
               "BTN_CANCEL", "\u53D6\u6D88"
             },
             { 
               "BTN_DELETE", "\u5220\u9664"
             },
             { 
               "BTN_OK", "\u786E\u5B9A"
             },
             { 
               "BTN_SYNCHRONIZE_SCH_NOW", "\u7ACB\u5373\u5B9A\u4E49\u8C03\u5EA6"
             },
             { 
               "BTN_SYNCHRONIZE_SCH_LATER", "\u5426, \u5C06\u5728\u4EE5\u540E\u5B9A\u4E49"
             },
             { 
               "BTN_SYNCHRONIZE_NOW", "\u7ACB\u5373\u5E94\u7528"
             },
             { 
               "BTN_SYNCHRONIZE_LATER", "\u4EE5\u540E"
             },
             { 
               "BTN_CREATE_MONITORING", "\u521B\u5EFA\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "MENU_CREATE_MONITORING", "\u76D1\u89C6\u6807\u51C6..."
             },
             { 
               "BTN_CREATE_CONFIG", "\u521B\u5EFA\u914D\u7F6E\u6807\u51C6"
             },
             { 
               "CONFIGURATION_STANDARD", "\u914D\u7F6E\u6807\u51C6"
             },
             { 
               "CONFIRMATION_HEADER", "\u786E\u8BA4"
             },
             { 
               "DELETE_CONFIRMATION_MSG_1", "\u60A8\u5DF2\u9009\u62E9\u5220\u9664\u6807\u51C6 {0}\u3002\u6B64\u6807\u51C6\u5177\u6709\u8981\u4E0E\u4E4B\u76F8\u7B26\u7684\u76EE\u6807\u3002"
             },
             { 
               "DELETE_CONFIRMATION_MSG_2", "\u5220\u9664\u6B64\u6807\u51C6\u5C06\u5220\u9664\u5B9A\u4E49, \u4EE5\u53CA\u6240\u6709\u73B0\u6709\u7684\u8BC4\u4F30\u7ED3\u679C\u548C\u8C03\u5EA6\u7684\u8BC4\u4F30\u3002"
             },
             { 
               "DELETE_CONFIRMATION_MSG_3", "\u6B64\u6807\u51C6\u5F53\u524D\u6709 {0} \u4E2A\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u3002\u5373\u4F7F\u6807\u51C6\u81EA\u8EAB\u5DF2\u7ECF\u79FB\u53BB, \u6682\u6302\u5E94\u7528\u64CD\u4F5C\u4ECD\u6709\u6548\u3002"
             },
             { 
               "DELETE_CONFIRMATION_MSG_4", "\u662F\u5426\u7EE7\u7EED? "
             },
             { 
               "DELETE_CONFIRMATION_MSG_5", "\u60A8\u5DF2\u9009\u62E9\u5220\u9664\u6807\u51C6 {0}\u3002"
             },
             { 
               "DELETE_CONFIRMATION_STOP_CHECKBOX_MSG", "\u505C\u6B62\u6807\u51C6 \"{0}\" \u7684\u6240\u6709\u6682\u6302\u5E94\u7528\u64CD\u4F5C\u3002"
             },
             { 
               "SERVICE_STANDARD_MSG_1", "\u6B64\u6807\u51C6\u5177\u6709\u53EF\u80FD\u5305\u542B\u654F\u611F\u4FE1\u606F\u7684\u53D1\u9001\u6570\u636E\u3002\u8BF7\u5728\u4FDD\u5B58\u8BE5\u6807\u51C6\u524D\u590D\u67E5\u6240\u6709 Web \u4E8B\u52A1\u5904\u7406\u6D4B\u8BD5\u5E76\u5220\u9664\u53D1\u9001\u6570\u636E\u5B57\u6BB5\u4E2D\u7684\u4EFB\u4F55\u654F\u611F\u4FE1\u606F\u3002"
             },
             { 
               "SERVICE_STANDARD_CONTAINER", "\u7528\u6CD5\u4FE1\u606F"
             },
             { 
               "SERVICE_STANDARD_CONTAINER_TIP", "\u6B64\u9009\u9879\u5361\u7684\u5185\u5BB9\u5728\u4E0E\u6B64\u6807\u51C6\u76F8\u5173\u7684\u5E94\u7528\u64CD\u4F5C\u671F\u95F4\u4F7F\u7528\u3002\u5728\u5BF9\u6B64\u6807\u51C6\u4E0E\u76EE\u6807\u8FDB\u884C\u76F8\u5BB9\u6027\u8BC4\u4F30\u671F\u95F4\u4E0D\u4F7F\u7528\u6B64\u9009\u9879\u5361, \u5B83\u7528\u4E8E\u8FDB\u884C\u6BD4\u8F83\u3002\u56E0\u6B64, \u6B64\u65F6\u4E0D\u4F1A\u751F\u6210\u4EFB\u4F55\u8FDD\u89C4/\u4E8B\u4EF6/\u901A\u77E5\u3002"
             },
             { 
               "AUTHOR_ERROR_MESSAGE", "\u4F5C\u8005\u4E0D\u80FD\u4E3A \"Oracle\"\u3002"
             },
             { 
               "EMPTY_NAME_ERROR_MESSAGE", "\u6807\u51C6\u540D\u4E0D\u80FD\u4E3A\u7A7A"
             },
             { 
               "DELETE_EVAL_RESULTS_CONFIRMATION_MSG", "\u662F\u5426\u8981\u5220\u9664\u6807\u51C6 \"{0}\" \u7684\u8BC4\u4F30\u7ED3\u679C\u6982\u8981?"
             },
             { 
               "DELETE_EVAL_RESULTS_SUCCESS_MSG", "\u60A8\u5DF2\u7ECF\u6210\u529F\u5220\u9664\u6807\u51C6 \"{0}\" \u7684\u8BC4\u4F30\u7ED3\u679C\u6982\u8981\u3002"
             },
             { 
               "PAGEHEADER_SCHEDULEEVAL", "\u76D1\u89C6\u8C03\u5EA6\u8BC4\u4F30: {0}"
             },
             { 
               "PAGEHEADER_EVALSSCHEDULED", "\u76D1\u89C6\u5DF2\u8C03\u5EA6\u8BC4\u4F30: {0} (\u6807\u51C6)"
             },
             { 
               "SCHEDULE_SYNC_DESCRIPTION", "\u8BC4\u4F30\u5DF2\u6210\u529F\u8C03\u5EA6\u3002\u5B8C\u6210\u8BC4\u4F30\u540E, \u8BF7\u53C2\u9605\u201C\u8BC4\u4F30\u7ED3\u679C\u201D\u9875\u4EE5\u67E5\u770B\u76F8\u5BB9\u6027\u7ED3\u679C\u3002\u4EE5\u4E0B\u5217\u8868\u4E2D\u7684\u76EE\u6807\u9700\u8981\u5E94\u7528\u6807\u51C6\u4EE5\u8FDB\u884C\u6709\u6548\u7684\u8BC4\u4F30\u3002"
             },
             { 
               "SCHEDULE_SYNC_CONFIRMATION_MSG", "\u662F\u5426\u8981\u7ACB\u5373\u5E94\u7528?"
             },
             { 
               "COMPLIANCE_EVAL_RESULTS_SUMM_TITLE", "\u76F8\u5BB9\u6027\u7ED3\u679C\u6982\u8981: {0}"
             },
             { 
               "DIFF_REPORT_TITLE", "\u76D1\u89C6\u6807\u51C6\u548C\u76EE\u6807\u8BBE\u7F6E\u4E4B\u95F4\u7684\u5DEE\u5F02"
             },
             { 
               "METRIC_COMPLIANCE_EVAL_RESULT_TITLE", "\u76D1\u89C6\u6807\u51C6\u76F8\u5BB9\u6027\u8BC4\u4F30\u7ED3\u679C"
             },
             { 
               "LAST_SYNCHRONIZED", "\u4E0A\u6B21\u5E94\u7528\u65F6\u95F4"
             },
             { 
               "MOST_RECENT_VIOLATION", "\u6700\u8FD1\u7684\u76F8\u5BB9\u6027\u8BC4\u4F30"
             },
             { 
               "NON_COMPLIANT_SINCE", "\u4E0D\u76F8\u5BB9\u8D77\u59CB\u65E5\u671F"
             },
             { 
               "NO_SYNC_OP_MSG", "\u627E\u4E0D\u5230\u5E94\u7528\u64CD\u4F5C"
             },
             { 
               "SEVERITY_LABEL", "\u4E25\u91CD\u6027"
             },
             { 
               "SEVERITY_TIP", "\u5982\u679C\u53D1\u73B0\u6807\u51C6\u548C\u76EE\u6807\u4E4B\u95F4\u6709\u4E0D\u540C, \u5219\u5728\u8BC4\u4F30\u671F\u95F4\u5C06\u751F\u6210\u5728\u6B64\u5904\u6307\u5B9A\u7684\u4E25\u91CD\u6027\u4E8B\u4EF6\u3002"
             },
             { 
               "WARNING_LABEL", "\u8B66\u544A"
             },
             { 
               "CRITICAL_LABEL", "\u4E25\u91CD"
             },
             { 
               "CLEAR_LABEL", "\u6E05\u9664"
             },
             { 
               "NA_CONFIG_STD", "\u6B64\u529F\u80FD\u4EC5\u9002\u7528\u4E8E\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "NA_MON_STD", "\u6B64\u529F\u80FD\u4EC5\u9002\u7528\u4E8E\u914D\u7F6E\u6807\u51C6"
             },
             { 
               "EMPTY_AUTHOR_ERROR_MESSAGE", "\u4F5C\u8005\u4E0D\u80FD\u4E3A\u7A7A"
             },
             { 
               "EMPTY_AUTHOR_INLINE_MESSAGE", "\u4F5C\u8005\u4E3A\u7A7A\u3002\u5B83\u5C06\u9ED8\u8BA4\u91C7\u7528 \"{0}\"\u3002"
             },
             { 
               "UDM_DEFN_MISMATCH", "{0} \u548C {1} \u4E4B\u95F4\u7684\u7528\u6237\u5B9A\u4E49\u7684\u5EA6\u91CF\u5B9A\u4E49\u6709\u6240\u4E0D\u540C"
             },
             { 
               "METRIC_ALREADY_EXIST", "\u5DF2\u5B58\u5728\u540C\u540D\u7684\u5EA6\u91CF\u3002"
             },
             { 
               "METRIC_ALREADY_EXIST_COMMENT1", "\u6B64\u76D1\u89C6\u6807\u51C6\u4E2D\u5DF2\u5B58\u5728\u4EE5\u4E0B\u5C1D\u8BD5\u4ECE {0} ({1}) \u4E2D\u5BFC\u5165\u7684\u5EA6\u91CF\u3002"
             },
             { 
               "METRIC_ALREADY_EXIST_COMMENT2", "\u5355\u51FB\u201C\u7EE7\u7EED\u201D\u4EE5\u8986\u76D6\u5EA6\u91CF\u3002"
             },
             { 
               "APPLY_OPTION", "\u5177\u6709\u5173\u952E\u503C\u8BBE\u7F6E\u7684\u5EA6\u91CF"
             },
             { 
               "APPLY_COMMON_THRESHOLDS", "\u53EA\u5C06\u76D1\u89C6\u6807\u51C6\u548C\u76EE\u6807\u516C\u7528\u7684\u5173\u952E\u503C\u7684\u8BBE\u7F6E\u5E94\u7528\u4E8E\u76EE\u6807"
             },
             { 
               "APPLY_ALL_THRESHOLDS", "\u5C06\u76D1\u89C6\u6807\u51C6\u4E2D\u6240\u6709\u5173\u952E\u503C\u8BBE\u7F6E\u5E94\u7528\u4E8E\u76EE\u6807, \u5E76\u4E14\u5220\u9664\u76EE\u6807\u4E0A\u4EFB\u4F55\u5176\u4ED6\u5173\u952E\u503C\u8BBE\u7F6E"
             },
             { 
               "APPLY_ALL_THRESHOLDS_WITH_RETAIN", "\u5C06\u76D1\u89C6\u6807\u51C6\u4E2D\u6240\u6709\u5173\u952E\u503C\u8BBE\u7F6E\u5E94\u7528\u4E8E\u76EE\u6807, \u4F46\u4E0D\u5220\u9664\u76EE\u6807\u4E0A\u7684\u4EFB\u4F55\u5176\u4ED6\u5173\u952E\u503C\u8BBE\u7F6E"
             },
             { 
               "COMPARE_COMMON_RADIO", "\u53EA\u5C06\u76D1\u89C6\u6807\u51C6\u548C\u76EE\u6807\u516C\u7528\u7684\u5173\u952E\u5B57\u503C\u7684\u8BBE\u7F6E\u5E94\u7528\u4E8E\u76EE\u6807\u3002"
             },
             { 
               "COMPARE_COMMON_TIP", "\u53EA\u5728\u76EE\u6807\u4E2D\u627E\u5230\u6216\u53EA\u5728\u76D1\u89C6\u6807\u51C6\u4E2D\u627E\u5230\u7684\u5173\u952E\u503C\u8BBE\u7F6E\u5C06\u4E0D\u751F\u6210\u5DEE\u5F02\u3002"
             },
             { 
               "REPLACE_ALL_RADIO", "\u5C06\u76D1\u89C6\u6807\u51C6\u4E2D\u6240\u6709\u5173\u952E\u5B57\u503C\u8BBE\u7F6E\u5E94\u7528\u4E8E\u76EE\u6807, \u5E76\u4E14\u5220\u9664\u76EE\u6807\u4E0A\u4EFB\u4F55\u5176\u4ED6\u5173\u952E\u5B57\u503C\u8BBE\u7F6E\u3002"
             },
             { 
               "REPLACE_ALL_TIP", "\u53EA\u5728\u76EE\u6807\u4E2D\u627E\u5230\u6216\u53EA\u5728\u76D1\u89C6\u6807\u51C6\u4E2D\u627E\u5230\u7684\u5173\u952E\u503C\u8BBE\u7F6E\u5C06\u751F\u6210\u5DEE\u5F02\u3002"
             },
             { 
               "COMPARE_FULLY_RADIO", "\u5C06\u76D1\u89C6\u6807\u51C6\u4E2D\u6240\u6709\u5173\u952E\u5B57\u503C\u8BBE\u7F6E\u5E94\u7528\u4E8E\u76EE\u6807, \u4F46\u4E0D\u5220\u9664\u76EE\u6807\u4E0A\u7684\u4EFB\u4F55\u5176\u4ED6\u5173\u952E\u5B57\u503C\u8BBE\u7F6E\u3002"
             },
             { 
               "COMPARE_FULLY_TIP", "\u53EA\u5728\u76D1\u89C6\u6807\u51C6\u4E2D\u627E\u5230\u7684\u5173\u952E\u503C\u8BBE\u7F6E\u5C06\u751F\u6210\u5DEE\u5F02\u3002\u76EE\u6807\u4E2D\u5B9A\u4E49\u7684\u989D\u5916\u5173\u952E\u503C\u5C06\u4E0D\u751F\u6210\u5DEE\u5F02\u3002"
             },
             { 
               "ADVANCED_SETTINGS_TIP", "\u9608\u503C\u8BBE\u7F6E\u5305\u62EC\u9608\u503C\u548C\u66F4\u6B63\u64CD\u4F5C\u3002"
             },
             { 
               "KEYWORDS_TIP", "\u5173\u952E\u5B57\u5C31\u662F\u5B57\u7B26\u4E32, \u7528\u6237\u53EF\u4EE5\u5728\u5B9A\u4E49\u6807\u51C6\u7684\u8FC7\u7A0B\u4E2D\u6307\u5B9A\u3002\u5728\u4E0E\u6807\u51C6\u76F8\u5173\u7684\u533A\u57DF\u4E2D\u641C\u7D22\u65F6, \u8FD9\u5C06\u7528\u4F5C\u8FC7\u6EE4\u5668\u3002"
             },
             { 
               "KEY_VALUE_QSN_NEW", "\u4EC0\u4E48\u662F\u5EA6\u91CF\u5173\u952E\u5B57\u503C?"
             },
             { 
               "KEY_VALUE_ANS_NEW", "\u5EA6\u91CF\u5173\u952E\u5B57\u503C\u662F\u7528\u4E8E\u552F\u4E00\u6807\u8BC6\u7531\u8BE5\u5EA6\u91CF\u76D1\u89C6\u7684\u5BF9\u8C61\u7684\u540D\u79F0\u3002\u4F8B\u5982,\u201C\u5DF2\u7528\u8868\u7A7A\u95F4 (%)\u201D\u5EA6\u91CF\u76D1\u89C6\u4E0D\u540C\u7684\u8868\u7A7A\u95F4, \u56E0\u6B64\u5176\u5173\u952E\u5B57\u503C\u662F\u8868\u7A7A\u95F4\u540D\u79F0 (\u5982 USERS \u6216 TEMP, \u8FD9\u662F\u56E0\u4E3A\u5B83\u4EEC\u552F\u4E00\u6807\u8BC6\u8868\u7A7A\u95F4)\u3002<br>\u5173\u952E\u5B57\u503C\u7528\u4E8E\u6807\u8BC6\u9700\u8981\u6709\u4E0D\u540C\u8B66\u544A\u9608\u503C\u548C\u4E25\u91CD\u9608\u503C\u7684\u5BF9\u8C61\u3002\u4F8B\u5982, \u5BF9\u4E8E\u201C\u5DF2\u7528\u8868\u7A7A\u95F4 (%)\u201D\u5EA6\u91CF, \u5982\u679C\u8981\u4E3A USERS \u548C TEMP \u8868\u7A7A\u95F4\u4F7F\u7528\u4E0D\u540C\u9608\u503C\u8BBE\u7F6E, \u5219\u53EF\u5728\u76D1\u89C6\u6807\u51C6\u4E2D, \u7F16\u8F91\u5EA6\u91CF\u4F7F\u5176\u5305\u62EC\u8FD9\u4E9B\u5173\u952E\u5B57\u503C (\u8868\u7A7A\u95F4\u540D\u79F0) \u53CA\u5176\u5173\u8054\u7684\u9608\u503C\u8BBE\u7F6E\u3002<br>\u9608\u503C\u8BBE\u7F6E\u5305\u62EC\u9608\u503C\u548C\u66F4\u6B63\u64CD\u4F5C\u3002<br>\u6709\u5173\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u53C2\u9605\u8054\u673A\u5E2E\u52A9\u3002"
             },
             { 
               "BLOCK_SHEDULE_EVAL_MSG", "\u6B64 Enterprise Manager \u7AD9\u70B9\u5F53\u524D\u6B63\u5728\u5347\u7EA7\u3002\u60A8\u53EF\u4EE5\u5728\u5B8C\u6210\u5347\u7EA7\u540E\u8C03\u5EA6\u8BC4\u4F30\u3002\u6709\u5173\u8BE6\u7EC6\u8D44\u6599, \u8BF7\u4E0E\u7CFB\u7EDF\u7BA1\u7406\u5458\u8054\u7CFB\u3002"
             },
             { 
               "SYNC_ACTIONLINK_LABEL", "\u5E94\u7528\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "COMP_MNT_STD_DIAGLINK_LABEL", "\u67E5\u770B\u5DEE\u5F02"
             },
             { 
               "STANDARD_SCORE_EVENT_RECOMMENDATION", "\u5355\u51FB\u4EE5\u4E0B\u201C\u6BD4\u8F83\u76D1\u89C6\u6807\u51C6\u201D\u94FE\u63A5\u53EF\u67E5\u770B\u76D1\u89C6\u6807\u51C6\u4E0E\u76EE\u6807\u7684\u5EA6\u91CF\u8BBE\u7F6E\u4E4B\u95F4\u7684\u5DEE\u5F02\u3002\u6839\u636E\u9700\u8981\u5355\u51FB\u201C\u5E94\u7528\u76D1\u89C6\u6807\u51C6\u201D, \u4EE5\u4F7F\u76EE\u6807\u7684\u5EA6\u91CF\u8BBE\u7F6E\u4E0E\u76D1\u89C6\u6807\u51C6\u76F8\u540C\u3002\u7136\u540E, \u6839\u636E\u76D1\u89C6\u6807\u51C6\u91CD\u65B0\u8BC4\u4F30\u76EE\u6807\u3002\u5982\u679C\u627E\u4E0D\u5230\u5DEE\u5F02, \u5219\u5C06\u6E05\u9664\u8BE5\u4E8B\u4EF6\u3002"
             },
             { 
               "INSUFF_APPLY_PRIV_MSG", "\u5F53\u524D\u7528\u6237\u5728\u6240\u6709\u76EE\u7684\u5730\u76EE\u6807\u4E0A\u6CA1\u6709\u81F3\u5C11\u6240\u9700\u7684 \"\u7BA1\u7406\u76EE\u6807\u5EA6\u91CF\" \u6743\u9650"
             },
             { 
               "RE_EVAL_TAR", "\u6839\u636E\u76D1\u89C6\u6807\u51C6\u91CD\u65B0\u8BC4\u4F30\u76EE\u6807"
             },
             { 
               "EDIT_METRIC_SETTINGS", "\u7F16\u8F91\u5EA6\u91CF\u8BBE\u7F6E"
             },
             { 
               "ANY_LABEL", "\u4EFB\u610F"
             },
             { 
               "LAST_UPDATED_ON", "\u4E0A\u6B21\u66F4\u65B0\u65F6\u95F4"
             },
             { 
               "UPDATED_BY", "\u66F4\u65B0\u8005"
             },
             { 
               "START_CURRENT_DATE_ERROR", "\u5F00\u59CB\u65E5\u671F\u4E0D\u80FD\u665A\u4E8E\u5F53\u524D\u65E5\u671F"
             },
             { 
               "END_CURRENT_DATE_ERROR", "\u7ED3\u675F\u65E5\u671F\u4E0D\u80FD\u665A\u4E8E\u5F53\u524D\u65E5\u671F"
             },
             { 
               "START_END_DATE_ERROR", "\u5F00\u59CB\u65E5\u671F\u4E0D\u80FD\u665A\u4E8E\u7ED3\u675F\u65E5\u671F"
             },
             { 
               "PURGE_INTERVAL_ERROR", "\u5F00\u59CB\u65E5\u671F\u548C\u7ED3\u675F\u65E5\u671F\u4E4B\u95F4\u7684\u5DEE\u503C\u5927\u4E8E\u6E05\u9664\u95F4\u9694 (\u5373 {0} \u5929)\u3002\u8BF7\u9009\u62E9\u5C0F\u4E8E\u7B49\u4E8E\u6E05\u9664\u95F4\u9694\u7684\u65E5\u671F\u8303\u56F4\u3002"
             },
             { 
               "NO_APPLIED_TEMPLATES_INFO", "\u6CA1\u6709\u7531\u7528\u6237\u5E94\u7528\u5230\u76EE\u6807\u7684\u76D1\u89C6\u6807\u51C6\u3002"
             },
             { 
               "EMPTY_TEMPLATE_FIELD_MSG", "\u5C06\u8BE5\u5B57\u6BB5\u7559\u7A7A\u4F1A\u68C0\u7D22\u6240\u6709\u5DF2\u5E94\u7528\u4E86\u4E0E\u4E4B\u5173\u8054\u7684\u64CD\u4F5C\u7684\u76D1\u89C6\u6807\u51C6\u3002"
             },
             { 
               "WILD_CARD_AND_PURGE_TIP", "\u626B\u6240\u8FC7\u6EE4\u5668\u533A\u5206\u5927\u5C0F\u5199\u3002\u4F7F\u7528 ''%'' \u4F5C\u4E3A\u901A\u914D\u7B26\u3002\u5E94\u7528\u6570\u636E\u6700\u591A\u663E\u793A {0} \u5929\u3002"
             },
             { 
               "SEARCH_HST_BY_TMPLT_NAME", "\u6309\u76D1\u89C6\u6807\u51C6\u641C\u7D22\u5E94\u7528\u5386\u53F2\u8BB0\u5F55"
             },
             { 
               "SEARCH_HST_BY_TARGET_NAME", "\u6309\u76EE\u6807\u641C\u7D22\u5E94\u7528\u5386\u53F2\u8BB0\u5F55"
             },
             { 
               "TEMPLATES_LIBRARY", "\u76D1\u89C6\u6807\u51C6\u5E93"
             },
             { 
               "JOB_PENDING_STATUS", "\u6682\u6302"
             },
             { 
               "JOB_EXECUTING_STATUS", "\u6B63\u5728\u6267\u884C"
             },
             { 
               "JOB_ABORTED_STATUS", "\u4E2D\u6B62"
             },
             { 
               "JOB_FAILED_STATUS", "\u5931\u8D25"
             },
             { 
               "JOB_COMPLETED_STATUS", "\u5B8C\u6210"
             },
             { 
               "APPLY_HST_MS_PAGE_HEADER", "\u6309\u76D1\u89C6\u6807\u51C6\u5212\u5206\u7684\u5E94\u7528\u5386\u53F2\u8BB0\u5F55"
             },
             { 
               "APPLY_HST_TGT_PAGE_HEADER", "\u6309\u76EE\u6807\u5212\u5206\u7684\u5E94\u7528\u5386\u53F2\u8BB0\u5F55"
             },
             { 
               "APPLY_HST_APPLIED_OPTION", "\u5E94\u7528\u9009\u9879"
             },
             { 
               "EMPTY_TARGET_FIELD_MSG", "\u5C06\u8BE5\u5B57\u6BB5\u7559\u7A7A\u4F1A\u68C0\u7D22\u6240\u6709\u5DF2\u5E94\u7528\u4E86\u4E0E\u4E4B\u5173\u8054\u7684\u64CD\u4F5C\u7684\u76EE\u6807\u3002"
             },
             { 
               "NO_APPLIED_MS", "\u6CA1\u6709\u5DF2\u5E94\u7528\u7684\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "NO_APPLIED_TGT", "\u6CA1\u6709\u5DF2\u5E94\u7528\u7684\u76EE\u6807"
             },
             { 
               "COMMON_OPTION_SHORT", "\u66F4\u65B0\u516C\u5171\u5173\u952E\u5B57"
             },
             { 
               "DUPLICATE_OPTION_SHORT", "\u91CD\u53E0\u6807\u51C6"
             },
             { 
               "RETAIN_OPTION_SHORT", "\u4FDD\u7559\u76EE\u6807\u4E2D\u7684\u9644\u52A0\u5173\u952E\u5B57"
             },
             { 
               "APPLY_TO_TARGET", "\u5E94\u7528\u4E8E\u76EE\u6807"
             },
             { 
               "MS_LIB_SEARCH_TEXT", "\u641C\u7D22\u8FC7\u6EE4\u5668\u533A\u5206\u5927\u5C0F\u5199\u3002\u53EF\u4F7F\u7528 '%' \u4F5C\u4E3A\u901A\u914D\u7B26\u3002\u5C06\u641C\u7D22\u5B57\u6BB5\u7559\u7A7A\u5C06\u663E\u793A\u76D1\u89C6\u6807\u51C6\u7684\u5B8C\u6574\u5217\u8868\u3002"
             },
             { 
               "SHOW_ALL_EVAL_RESULTS", "\u663E\u793A\u6240\u6709\u76F8\u5BB9\u6027\u7ED3\u679C"
             },
             { 
               "MS_LIB_TEXT_INTRO", "\u76D1\u89C6\u6807\u51C6\u53EF\u7528\u4E8E\u5C06\u76D1\u89C6\u8BBE\u7F6E\u7684\u5B50\u96C6\u5E94\u7528\u5230\u591A\u4E2A\u76EE\u6807\u3002\u8FD9\u53EF\u7528\u4E8E\u6807\u51C6\u5316\u4F01\u4E1A\u4E2D\u7684\u76D1\u89C6\u3002<BR>\u5F53\u76D1\u89C6\u6807\u51C6\u88AB\u5E94\u7528\u4E8E\u76EE\u6807\u65F6, \u76D1\u89C6\u6807\u51C6\u4E2D\u672A\u6307\u5B9A\u7684\u76D1\u89C6\u8BBE\u7F6E\u5728\u76EE\u6807\u4E2D\u5C06\u4E0D\u53D7\u5F71\u54CD\u3002"
             },
             { 
               "VIEW_OR_EDIT", "\u7F16\u8F91/\u67E5\u770B"
             },
             { 
               "LAST_EVAL_DATE", "\u4E0A\u6B21\u8BC4\u4F30\u65E5\u671F"
             },
             { 
               "LAST_EVAL", "\u4E0A\u6B21\u8BC4\u4F30\u65E5\u671F"
             },
             { 
               "LESS_THAN_A_DAY", "\u4E0D\u5230 1 \u5929\u524D"
             },
             { 
               "NUM_DAYS", "{0} \u5929\u4E4B\u524D"
             },
             { 
               "ONE_DAY", "1 \u5929\u4E4B\u524D"
             },
             { 
               "ERR_EXCEPTION", "\u5F02\u5E38\u9519\u8BEF: {0}"
             },
             { 
               "ERR_SQLERROR", "SQL \u9519\u8BEF"
             },
             { 
               "ERR_UNKNOWNERROR", "\u5904\u7406\u8FC7\u7A0B\u4E2D\u51FA\u9519"
             },
             { 
               "MS_EVAL_RESULTS_PAGE_HEADER", "\u76D1\u89C6\u6807\u51C6\u76F8\u5BB9\u6027\u7ED3\u679C"
             },
             { 
               "NO_ROWS_SELECTED", "\u4ECE\u8868\u4E2D\u9009\u62E9\u4E00\u884C, \u7136\u540E\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002"
             },
             { 
               "MS_EVAL_SUMMARY_HEADER", "\u53D7\u76D1\u89C6\u7684\u76EE\u6807\u7684\u76F8\u5BB9\u6027\u6982\u8981"
             },
             { 
               "MS_EVAL_SUMMARY_ROW1", "\u8BC4\u4F30\u7684\u76EE\u6807\u603B\u6570"
             },
             { 
               "MS_EVAL_SUMMARY_ROW2", "\u5177\u6709 \"\u4E25\u91CD\" \u76F8\u5BB9\u6027\u4E8B\u4EF6\u7684\u76EE\u6807"
             },
             { 
               "MS_EVAL_SUMMARY_ROW3", "\u5177\u6709 \"\u8B66\u544A\" \u76F8\u5BB9\u6027\u4E8B\u4EF6\u7684\u76EE\u6807"
             },
             { 
               "MS_EVAL_RESULT_TEXT_INTRO", "\u901A\u8FC7\u67E5\u770B\u8BC4\u4F30\u7ED3\u679C, \u53EF\u4EE5\u786E\u5B9A\u76EE\u6807\u662F\u5426\u6B63\u786E\u914D\u7F6E\u4E86\u65E2\u5B9A\u6807\u51C6, \u4ECE\u800C\u51CF\u5C11\u4E0D\u76F8\u5BB9\u548C\u4E1A\u52A1\u4E2D\u65AD\u7684\u98CE\u9669\u3002<BR>\u5728\u6B64\u9875\u4E2D, \u53EF\u4EE5\u67E5\u770B\u76D1\u89C6\u6807\u51C6\u8BC4\u4F30\u6982\u8981\u4EE5\u53CA\u53EF\u4F7F\u60A8\u5B9E\u73B0\u5FEB\u901F\u8865\u6551\u7684\u8BE6\u7EC6\u8D44\u6599\u7EC6\u5316\u3002"
             },
             { 
               "MENU_SCHEDULE_EVAL", "\u8C03\u5EA6\u76F8\u5BB9\u6027\u8BC4\u4F30..."
             },
             { 
               "COMPARE_WITH_TARGETS", "\u4E0E\u76EE\u6807\u6BD4\u8F83..."
             },
             { 
               "SHOW_COMPLIANCE_RESULTS", "\u663E\u793A\u76F8\u5BB9\u6027\u7ED3\u679C"
             },
             { 
               "COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_WARN", "\u76F8\u5BB9\u6027\u7ED3\u679C\u6982\u8981: \u8B66\u544A\u8FDD\u89C4"
             },
             { 
               "COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_CRITICAL", "\u76F8\u5BB9\u6027\u7ED3\u679C\u6982\u8981: \u4E25\u91CD\u8FDD\u89C4"
             },
             { 
               "COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_CLEAR", "\u76F8\u5BB9\u6027\u7ED3\u679C\u6982\u8981: \u76F8\u5BB9\u6210\u5458"
             },
             { 
               "NO_EVAL_RESULTS_FOUND", "\u627E\u4E0D\u5230\u8BC4\u4F30\u7ED3\u679C\u3002"
             },
             { 
               "SUMMARY_EVALUATION_RESULTS", "\u8BE5\u8868\u5217\u51FA\u4E86\u76D1\u89C6\u6807\u51C6\u7684\u76F8\u5BB9\u6027\u7ED3\u679C\u6982\u8981"
             },
             { 
               "NO_MS_FOUND", "\u627E\u4E0D\u5230\u76D1\u89C6\u6807\u51C6\u3002"
             },
             { 
               "SUMMARY_MS_LIBRARY", "\u8BE5\u8868\u5217\u51FA\u4E86 Enterprise Manager \u4E2D\u7684\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "CONFIRM_DELETE_EVAL", "\u5DF2\u6210\u529F\u5220\u9664\u76F8\u5BB9\u6027\u7ED3\u679C"
             },
             { 
               "ERROR_EVAL_ERROR_FETCH", "\u63D0\u53D6\u8BC4\u4F30\u9519\u8BEF\u65F6\u51FA\u9519"
             },
             { 
               "ERROR_EVAL_ERROR_CLEAR", "\u6E05\u9664\u8BC4\u4F30\u9519\u8BEF\u65F6\u51FA\u9519"
             },
             { 
               "NO_EVAL_ERRORS_FOUND", "\u65E0\u8BC4\u4F30\u9519\u8BEF"
             },
             { 
               "SUMMARY_EVALUATION_ERRORS", "\u8BE5\u8868\u5217\u51FA\u4E86\u8C03\u5EA6\u8BC4\u4F30\u65F6\u9047\u5230\u7684\u9519\u8BEF\u3002"
             },
             { 
               "EVAL_ERROR_HEADER", "EVAL_ERROR_HEADER"
             },
             { 
               "CLEAR_ALL_ERRORS", "\u6E05\u9664\u6240\u6709\u9519\u8BEF"
             },
             { 
               "KEY_BASED_METRICS", "\u57FA\u4E8E\u5173\u952E\u5B57\u7684\u5EA6\u91CF"
             },
             { 
               "METRICS", "\u5EA6\u91CF"
             },
             { 
               "SCHEDULE_MS", "\u8C03\u5EA6\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "MENU_ACTION", "\u64CD\u4F5C"
             },
             { 
               "MENU_CREATE_LIKE", "\u7C7B\u4F3C\u521B\u5EFA..."
             },
             { 
               "MENU_DELETE", "\u5220\u9664..."
             },
             { 
               "MENU_EXPORT", "\u5BFC\u51FA..."
             },
             { 
               "MENU_IMPORT", "\u5BFC\u5165..."
             },
             { 
               "MENU_CREATE", "\u521B\u5EFA"
             },
             { 
               "MENU_VALIDATE", "\u9A8C\u8BC1..."
             },
             { 
               "NAME", "\u540D\u79F0"
             },
             { 
               "CS_INVALID_TIP", "\u6807\u51C6\u65E0\u6548"
             },
             { 
               "OWNER", "\u6240\u6709\u8005"
             },
             { 
               "IS_SYSTEM_TIP", "Oracle \u63d0\u4f9b\u7684\u6807\u51C6"
             },
             { 
               "DESCRIPTION", "\u8BF4\u660E"
             },
             { 
               "LASTUPDATED", "\u4E0A\u6B21\u66F4\u65B0\u65F6\u95F4"
             },
             { 
               "LASTUPDATEDBY", "\u4E0A\u6B21\u66F4\u65B0\u8005"
             },
             { 
               "EVALUATIONSSCHEDULED", "\u5DF2\u8C03\u5EA6\u8BC4\u4F30"
             },
             { 
               "SP_GETTING_STARTED", "\u5165\u95E8"
             },
             { 
               "SP_HEADER_KEY_CONCEPTS", "\u91CD\u8981\u6982\u5FF5"
             },
             { 
               "SP_HEADER_COMMON_TASKS", "\u5E38\u89C1\u4EFB\u52A1\u548C\u64CD\u4F5C"
             },
             { 
               "CONFIRM_DIALOG", "\u786E\u8BA4"
             },
             { 
               "BTN_NO", "\u5426"
             },
             { 
               "BTN_YES", "\u662F"
             },
             { 
               "BTN_SAVE", "\u4FDD\u5B58"
             },
             { 
               "BTN_VALIDATE", "\u9A8C\u8BC1"
             },
             { 
               "BTN_CLEAR_ALL", "\u6E05\u9664\u6240\u6709\u9519\u8BEF..."
             },
             { 
               "CONFIG_VALIDATE_MSG_1", "\u662F\u5426\u7EE7\u7EED? "
             },
             {
               "DIALOG_TITLE_IMPORT_CONFIG_STD", "\u5BFC\u5165\u6807\u51C6"
             },
             { 
               "CONFIG_IMPORT_DIALOG_LABEL", "\u4F7F\u7528\u6B64\u5BF9\u8BDD\u6846\u53EF\u4EE5\u5BFC\u5165\u4EE5\u524D\u4ECE\u201C\u76D1\u89C6\u6807\u51C6\u5E93\u201D\u9875\u5BFC\u51FA\u7684\u6807\u51C6\u3002\u8BF7\u9009\u62E9\u5BFC\u51FA\u7684\u6587\u4EF6, \u7136\u540E\u5355\u51FB '\u786E\u5B9A' \u5C06\u6807\u51C6\u5BFC\u5165\u5230\u8D44\u6599\u6863\u6848\u5E93\u4E2D\u3002"
             },
             { 
               "IMPORT_MESSAGE", "\u5B8C\u6210\u6B64\u64CD\u4F5C\u53EF\u80FD\u9700\u8981\u4E00\u5206\u949F\u6216\u51E0\u5206\u949F\u7684\u65F6\u95F4\u3002"
             },
             { 
               "FILE", "\u6587\u4EF6"
             },
             { 
               "DIALOG_TITLE_DELETE_CONFIG_STD", "\u5220\u9664\u6807\u51C6"
             },
             { 
               "DELETE_CONFIRMATION", "\u5220\u9664\u786E\u8BA4"
             },
             { 
               "ERROR_DATE", "\u9519\u8BEF\u65E5\u671F"
             },
             { 
               "EVALUATION_MESSAGE", "\u6D88\u606F"
             },
             { 
               "LBL_TARGET_TYPE", "\u76EE\u6807\u7C7B\u578B"
             },
             { 
               "PROCESSING", "\u5904\u7406"
             },
             { 
               "IN_PROGRESS", "\u6B63\u5728\u8FDB\u884C"
             },
             { 
               "DELETINGEVALRESULTS", "\u6B63\u5728\u5220\u9664\u8BC4\u4F30\u7ED3\u679C..."
             },
             { 
               "DIALOG_TITLE_DELETETARGETS", "\u6309\u76EE\u6807\u5220\u9664\u8BC4\u4F30\u7ED3\u679C"
             },
             { 
               "STANDARD", "\u6807\u51C6"
             },
             { 
               "MSG_DELETETARGETSSELECT", "\u9009\u62E9\u8981\u5220\u9664\u5176\u8BC4\u4F30\u7ED3\u679C\u7684\u76EE\u6807\u3002\u6839\u636E\u6240\u9009\u76EE\u6807\u7684\u6570\u76EE, \u5B8C\u6210\u6B64\u64CD\u4F5C\u53EF\u80FD\u9700\u8981\u4E00\u4E9B\u65F6\u95F4\u3002"
             },
             { 
               "NOTARGETSFOUND", "\u672A\u627E\u5230\u76EE\u6807"
             },
             { 
               "SUMMARYDELETETARGETS", "\u6B64\u8868\u5217\u51FA\u4E86\u8981\u5220\u9664\u7684\u76EE\u6807\u3002"
             },
             { 
               "TARGETNAME", "\u76EE\u6807\u540D\u79F0"
             },
             { 
               "TIP_DELETETARGETS", "\u53EA\u663E\u793A\u60A8\u5BF9\u5176\u5177\u6709\u7BA1\u7406\u76F8\u5BB9\u6027\u76EE\u6807\u6743\u9650\u7684\u76EE\u6807\u3002"
             },
             { 
               "SD_RED", "\u663E\u793A\u5177\u6709\u4E25\u91CD\u76F8\u5BB9\u6027\u4E8B\u4EF6\u7684\u76EE\u6807\u3002"
             },
             { 
               "SD_YELLOW", "\u663E\u793A\u5177\u6709\u8B66\u544A\u76F8\u5BB9\u6027\u4E8B\u4EF6\u7684\u76EE\u6807\u3002"
             },
             { 
               "SD_GREEN", "\u663E\u793A\u65E0\u8FDD\u89C4\u7684\u76EE\u6807\u3002"
             },
             { 
               "CRITICAL", "\u4E25\u91CD"
             },
             { 
               "WARNING", "\u8B66\u544A"
             },
             { 
               "HDR_EVALERRORS", "\u5728\u8BC4\u4F30\u671F\u95F4\u51FA\u9519"
             },
             { 
               "SD_EVALERRORS", "\u8BC4\u4F30\u671F\u95F4\u51FA\u9519\u53EF\u80FD\u4F1A\u5F71\u54CD\u9884\u671F\u7684\u8BC4\u4F30\u7ED3\u679C\u3002"
             },
             { 
               "MENU_SHOW_DETAILS", "\u663E\u793A\u8BE6\u7EC6\u8D44\u6599"
             },
             { 
               "MENU_DELETE_EVAL_RESULTS", "\u5220\u9664\u7ED3\u679C..."
             },
             { 
               "TARGETS", "\u76EE\u6807"
             },
             { 
               "ERR_INSUFFICIENT_PRIVILEGES_DELETE", "\u60A8\u6CA1\u6709\u8DB3\u591F\u7684\u6743\u9650\u5220\u9664\u6807\u51C6 {0}\u3002"
             },
             { 
               "NO_FILE_IMPORT", "\u7531\u4E8E\u6CA1\u6709\u6307\u5B9A\u6587\u4EF6\u6216\u6307\u5B9A\u6587\u4EF6\u4E3A\u7A7A, \u5BFC\u5165\u5931\u8D25\u3002"
             },
             { 
               "IMPORT_INVALID_FILE_TYPE", "\u8981\u5BFC\u5165\u7684\u6587\u4EF6\u7C7B\u578B\u65E0\u6548\u3002\u5FC5\u987B\u5728 XML \u6587\u4EF6\u4E2D\u6307\u5B9A\u6807\u51C6\u7684\u5B9A\u4E49\u3002"
             },
             { 
               "IMPORT_SUCCESS_MSG", "\u76D1\u89C6\u6807\u51C6 {0} \u5DF2\u6210\u529F\u5BFC\u5165\u3002"
             },
             { 
               "ERR_IMPORT_CS_MSG", "\u65E0\u6CD5\u5BFC\u5165\u6587\u4EF6 {0} \u4E2D\u5B9A\u4E49\u7684\u76D1\u89C6\u6807\u51C6\u3002{1}"
             },
             { 
               "SCHEDULE_FAILURE", "\u7531\u4E8E\u76D1\u89C6\u6807\u51C6 {0} \u6709\u5F85\u9A8C\u8BC1\u6216\u5B58\u5728\u9A8C\u8BC1\u9519\u8BEF, \u8BE5\u6807\u51C6\u65E0\u6548\u3002\u4E0D\u80FD\u5BF9\u65E0\u6548\u6807\u51C6\u8C03\u5EA6\u8BC4\u4F30\u3002\u8C03\u5EA6\u8BC4\u4F30\u524D\u5FC5\u987B\u5148\u89E3\u51B3\u9A8C\u8BC1\u9519\u8BEF\u3002"
             },
             { 
               "SCHEDULE_FAILURE_1", "\u662F\u5426\u8981\u7ACB\u5373\u89E3\u51B3\u8FD9\u4E9B\u9519\u8BEF\u5E76\u8FDB\u884C\u9A8C\u8BC1?"
             },
             { 
               "CS_ALREADY_VALID", "\u76D1\u89C6\u6807\u51C6 {0} \u5DF2\u6709\u6548\u3002"
             },
             { 
               "ERR_INSUFFICIENT_PRIVILEGES_VALIDATE", "\u60A8\u6CA1\u6709\u8DB3\u591F\u7684\u6743\u9650\u9A8C\u8BC1\u76D1\u89C6\u6807\u51C6 {0}\u3002"
             },
             { 
               "VALIDATE_SUCCESS_MSG", "\u9A8C\u8BC1\u76D1\u89C6\u6807\u51C6 {0} \u5B8C\u6210, \u6CA1\u6709\u9519\u8BEF\u3002"
             },
             { 
               "IMPORT_VALIDATE_FAILURE", "\u6807\u51C6 {0} \u5DF2\u5BFC\u5165; \u4F46\u5B58\u5728\u9A8C\u8BC1\u9519\u8BEF\u3002"
             },
             { 
               "MSG_MAKETABLESELECTION", "\u4ECE\u8868\u4E2D\u9009\u62E9\u4E00\u884C"
             },
             { 
               "DELETE_SUCCESS_MSG", "\u76D1\u89C6\u6807\u51C6 {0} \u5DF2\u6210\u529F\u5220\u9664\u3002"
             },
             { 
               "VALIDATE_FAILURE", "\u672A\u80FD\u9A8C\u8BC1\u76D1\u89C6\u6807\u51C6 {0}, \u51FA\u73B0\u9519\u8BEF\u3002"
             },
             { 
               "SYSTEM_DELETE_MSG", "\u65E0\u6CD5\u5220\u9664 Oracle \u63D0\u4F9B\u7684\u6807\u51C6\u3002"
             },
             { 
               "CONFIG_DELETE_MSG", "\u60A8\u5DF2\u9009\u62E9\u5220\u9664\u6807\u51C6 {0}\u3002\u6B64\u64CD\u4F5C\u5C06\u5220\u9664\u5B9A\u4E49, \u73B0\u6709\u7684\u8BC4\u4F30\u7ED3\u679C\u548C\u5DF2\u8C03\u5EA6\u8BC4\u4F30\u3002"
             },
             { 
               "CS_DELETE_ERROR_INCLUDED", "\u65E0\u6CD5\u5220\u9664\u6807\u51C6 {0}, \u56E0\u4E3A\u4EE5\u4E0B\u6807\u51C6\u4E2D\u5305\u542B\u8BE5\u6807\u51C6\u3002"
             },
             { 
               "MSG_JOBSCHEDULED", "\u8BC4\u4F30\u5DF2\u6210\u529F\u8C03\u5EA6\u3002\u5B8C\u6210\u8BC4\u4F30\u540E, \u8BF7\u53C2\u9605\u201C\u76D1\u89C6\u6807\u51C6\u76F8\u5BB9\u6027\u7ED3\u679C\u201D\u9875\u4EE5\u67E5\u770B\u76F8\u5BB9\u6027\u7ED3\u679C\u3002"
             },
             { 
               "MSG_JOBEDITED", "\u5DF2\u8C03\u5EA6\u8BC4\u4F30\u5DF2\u6210\u529F\u66F4\u65B0\u3002"
             },
             { 
               "SCHEDULE_CONFIRMATION", "\u8C03\u5EA6\u8BC4\u4F30\u9519\u8BEF"
             },
             { 
               "MSG_EVALSCHED", "\u81F3\u5C11 ({0}) \u4E2A\u4EE5\u524D\u8C03\u5EA6\u7684\u8BC4\u4F30\u5F53\u524D\u6B63\u5728\u8FD0\u884C\u4E14\u672A\u663E\u793A\u5728\u6B64\u8868\u4E2D\u3002"
             },
             { 
               "MSG_EDITEVALUATIONCOMPLETED", "\u6B63\u5728\u5C1D\u8BD5\u7F16\u8F91\u5DF2\u8C03\u5EA6\u8BC4\u4F30 ({0}), \u4F46\u7531\u4E8E\u8BC4\u4F30\u5DF2\u5B8C\u6210, \u56E0\u6B64\u8BE5\u5BF9\u8C61\u5DF2\u4E0D\u5B58\u5728\u3002"
             },
             { 
               "JOB_EVALNAME", "\u8BC4\u4F30 {0} {1}"
             },
             { 
               "MSG_EVALUATIONCOMPLETED", "\u6B63\u5728\u5C1D\u8BD5\u5220\u9664\u5DF2\u8C03\u5EA6\u8BC4\u4F30 ({0}), \u4F46\u7531\u4E8E\u8BC4\u4F30\u5DF2\u5B8C\u6210, \u56E0\u6B64\u8BE5\u5BF9\u8C61\u5DF2\u4E0D\u5B58\u5728\u3002"
             },
             { 
               "MSG_DELETE_CONFIRM", "\u662F\u5426\u5220\u9664 {0}? "
             },
             { 
               "ERR_NOPRIVSTOEDIT", "\u60A8\u4E0D\u80FD\u7F16\u8F91\u5DF2\u8C03\u5EA6\u8BC4\u4F30 {0}, \u56E0\u4E3A\u5BF9\u4E8E\u5C06\u8FD0\u884C\u6B64\u4F5C\u4E1A\u7684\u6240\u6709\u76EE\u6807, \u60A8\u6CA1\u6709\u7BA1\u7406\u76F8\u5BB9\u6027\u76EE\u6807\u6743\u9650\u3002"
             },
             { 
               "ERR_NOPRIVSTODELETE", "\u60A8\u4E0D\u80FD\u5220\u9664\u5DF2\u8C03\u5EA6\u8BC4\u4F30 {0}, \u56E0\u4E3A\u5BF9\u4E8E\u5C06\u8FD0\u884C\u6B64\u4F5C\u4E1A\u7684\u6240\u6709\u76EE\u6807, \u60A8\u6CA1\u6709\u7BA1\u7406\u76F8\u5BB9\u6027\u76EE\u6807\u6743\u9650\u3002"
             },
             { 
               "MSG_ENDDATEINVALID", "\u7ED3\u675F\u65E5\u671F\u65E0\u6548\u3002\u8F93\u5165\u7684\u65E5\u671F\u5E94\u665A\u4E8E\u4E3A\u201C\u4EE5\u540E\u201D\u6307\u5B9A\u7684\u65E5\u671F, \u6216\u8005\u665A\u4E8E\u5F53\u524D\u65E5\u671F\u548C\u65F6\u95F4\u3002"
             },
             { 
               "MSG_SUBMITJOBFAILED", "\u65E0\u6CD5\u8C03\u5EA6\u8BC4\u4F30\u3002\u51FA\u73B0\u610F\u5916\u7684\u9519\u8BEF\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u67E5\u770B\u65E5\u5FD7\u3002"
             },
             { 
               "ERR_NAMETOOLONG", "\u8BC4\u4F30\u540D\u79F0\u592A\u957F\u3002\u957F\u5EA6\u5FC5\u987B\u5C0F\u4E8E 64 \u4E2A\u5B57\u7B26\u3002"
             },
             { 
               "MSG_ADDTARGET", "\u81F3\u5C11\u9700\u8981\u4E00\u4E2A\u76EE\u6807\u3002\u8BF7\u5355\u51FB\u201C\u6DFB\u52A0\u201D\u4EE5\u6DFB\u52A0\u76EE\u6807\u3002"
             },
             { 
               "MSG_FRQINTERVALINVALID", "\u6307\u5B9A\u7684\u9891\u7387\u65E0\u6548\u3002\u8F93\u5165\u7684\u503C\u5E94\u5927\u4E8E\u96F6, \u4F46\u4E0D\u8D85\u8FC7\u65E5\u5386\u5E74\u3002"
             },
             { 
               "MSG_LATERDATEINVALID", "\u201C\u4EE5\u540E\u201D\u65E5\u671F\u65E0\u6548\u3002\u8F93\u5165\u7684\u65E5\u671F\u5E94\u665A\u4E8E\u5F53\u524D\u65E5\u671F\u548C\u65F6\u95F4, \u6216\u8005\u9009\u62E9\u201C\u7ACB\u5373\u201D\u3002"
             },
             { 
               "MSG_SELECTIONREQ", "\u5FC5\u987B\u8FDB\u884C\u9009\u62E9"
             },
             { 
               "MSG_NOTARGETS", "\u6CA1\u6709\u5411\u5217\u8868\u6DFB\u52A0\u4EFB\u4F55\u76EE\u6807\u3002\u5982\u679C\u4E0D\u9700\u8981\u8FC7\u6EE4\u8BC4\u4F30, \u53EA\u9700\u9009\u62E9\u201C\u5168\u90E8\u76EE\u6807\u201D\u5E76\u5355\u51FB\u201C\u66F4\u65B0\u76EE\u6807\u8FC7\u6EE4\u5668\u201D, \u6216\u5355\u51FB\u201C\u53D6\u6D88\u201D\u56DE\u9000\u4EFB\u4F55\u66F4\u6539 (\u53EF\u9009)\u3002"
             },
             { 
               "TARGETTYPE", "\u9002\u7528\u4E8E"
             },
             { 
               "INTRO_SCHEDULEDEVAL", "\u53EF\u901A\u8FC7\u91CD\u590D\u8C03\u5EA6 (\u5BF9\u4E8E\u8FDE\u7EED\u5BA1\u8BA1) \u6216\u5B9A\u671F\u8C03\u5EA6\u4E00\u6B21\u6807\u51C6\u8BC4\u4F30, \u81EA\u52A8\u6267\u884C\u76F8\u5BB9\u6027\u8BC4\u4F30\u3002"
             },
             { 
               "DETAILS", "\u8BE6\u7EC6\u8D44\u6599"
             },
             { 
               "EVALUATIONNAME", "\u8BC4\u4F30\u540D\u79F0"
             },
             { 
               "SCHEDULE", "\u8C03\u5EA6"
             },
             { 
               "TIP_ADDTARGETS", "\u53EA\u80FD\u4F7F\u7528\u60A8\u5BF9\u5176\u5177\u6709\u7BA1\u7406\u76F8\u5BB9\u6027\u76EE\u6807\u6743\u9650\u7684\u76EE\u6807\u3002"
             },
             { 
               "BTN_ADD", "\u6DFB\u52A0"
             },
             { 
               "BTN_EDIT", "\u7F16\u8F91"
             },
             { 
               "BTN_REMOVE", "\u79FB\u53BB"
             },
             { 
               "SUMMARYSCHEDSELECTTARGETS", "\u6B64\u8868\u5217\u51FA\u4E86\u8C03\u5EA6\u8BC4\u4F30\u7684\u76EE\u6807\u3002"
             },
             { 
               "MENU_EDIT", "\u7F16\u8F91"
             },
             {
               "INTRO_SCHEDULEDSUMMARY", "\u6B64\u9875\u5217\u51FA\u4E86\u8C03\u5EA6\u8981\u8FD0\u884C\u7684\u8BC4\u4F30\u3002\u60A8\u53EF\u4EE5\u8C03\u5EA6\u65B0\u8BC4\u4F30, \u4E5F\u53EF\u4EE5\u7F16\u8F91\u6216\u5220\u9664\u73B0\u6709\u7684\u5DF2\u8C03\u5EA6\u8BC4\u4F30\u3002"
             },
             { 
               "TYPE", "\u7C7B\u578B"
             },
             { 
               "NOSCHEDULEEVALFOUND", "\u672A\u627E\u5230\u5DF2\u8C03\u5EA6\u8BC4\u4F30"
             },
             { 
               "SUMMARYEVALSSCHEDULED", "\u6B64\u8868\u663E\u793A\u5F53\u524D\u6B63\u5728\u8FD0\u884C\u6216\u5DF2\u8C03\u5EA6\u7684\u8BC4\u4F30\u3002"
             },
             { 
               "SD_EDITEVAL", "\u7F16\u8F91\u8BC4\u4F30\u3002"
             },
             { 
               "SCHEDULEDBY", "\u8C03\u5EA6\u4F9D\u636E"
             },
             { 
               "NEXTEVAL", "\u4E0B\u6B21\u8BC4\u4F30\u65E5\u671F"
             },
             { 
               "TARGETCOUNT", "\u76EE\u6807"
             },
             { 
               "SUMMARYEVALTARGETCOUNT", "\u6B64\u8868\u663E\u793A\u8BC4\u4F30\u7684\u76EE\u6807\u3002"
             },
             { 
               "FULLSTANDARDNAME", "{0}"
             },
             { 
               "CONFIG", "\u914D\u7F6E"
             },
             { 
               "MONITORING", "\u76D1\u89C6"
             },
             { 
               "PROVISIONING", "\u9884\u914D"
             },
             { 
               "UNKNOWN", "\u672A\u77E5"
             },
             { 
               "DIALOG_TITLE_DELETE_EVAL", "\u5220\u9664\u8BC4\u4F30"
             },
             { 
               "MS_REGION_HEADER", "\u76D1\u89C6\u6807\u51C6\u76F8\u5BB9\u6027\u6982\u8981"
             },
             { 
               "MS_REGION_CRITICAL", "\u5177\u6709\u76D1\u89C6\u6807\u51C6\u4E25\u91CD\u4E8B\u4EF6\u7684\u6210\u5458"
             },
             { 
               "MS_REGION_WARNING", "\u5177\u6709\u76D1\u89C6\u6807\u51C6\u8B66\u544A\u4E8B\u4EF6\u7684\u6210\u5458"
             },
             { 
               "MS_REGION_CLEAR", "\u76F8\u5BB9\u6210\u5458"
             },
             { 
               "LEGEND", "\u56FE\u4F8B"
             },
             { 
               "STANDARDNAMEWITHTYPE", "{0} ({1})"
             },
             { 
               "NODE_STANDARD", "\u6807\u51C6"
             },
             { 
               "MONITORING_STD_OWNER", "\u6240\u6709\u8005"
             },
             { 
               "INFORMATIONAL", "\u4FE1\u606F\u6027"
             },
             { 
               "CLEAR", "\u6E05\u9664"
             },
             { 
               "MSG_ROWSSELECTED", "\u9009\u5B9A\u7684\u884C {0}"
             },
             { 
               "MSG_SCOREREMOVESTANDARDS", "\u5220\u9664\u6807\u51C6"
             },
             { 
               "OPT_ALLTARGETS", "\u6240\u6709\u76EE\u6807"
             },
             { 
               "MSG_REMOVESTANDARDCRITERIA", "\u60A8\u5DF2\u9009\u62E9 {0} \u4E2A\u8981\u5220\u9664\u7684\u6761\u4EF6\u3002"
             },
             { 
               "MSG_REMOVESTANDARDCRITERIA_1", "\u662F\u5426\u7EE7\u7EED? "
             },
             { 
               "NO_CONDITION", "\u672A\u9009\u62E9\u6761\u4EF6"
             },
             { 
               "STANDARD_NAME", "\u76D1\u89C6\u76EE\u6807\u540D\u79F0"
             },
             { 
               "DIALOG_TITLE_ADDSTANDARDCRITERIA", "\u6DFB\u52A0\u76D1\u89C6\u6807\u51C6\u4E8B\u4EF6\u6807\u51C6"
             },
             { 
               "INSTR_STANDARDCRITERIA", "\u9009\u62E9\u5F53\u7531\u4E8E\u89C4\u5219\u4E2D\u7684\u6807\u51C6\u4E0E\u76EE\u6807\u7684\u5DEE\u5F02\u800C\u5F15\u53D1\u76D1\u89C6\u6807\u51C6\u4E8B\u4EF6\u65F6, \u60A8\u5E0C\u671B\u6536\u5230\u901A\u77E5\u7684\u76D1\u89C6\u6807\u51C6\u3002"
             },
             { 
               "NOMSFOUND", "\u672A\u627E\u5230\u6807\u51C6"
             },
             { 
               "SEVERITY_STATES", "\u4E25\u91CD\u6027\u72B6\u6001"
             },
             { 
               "INSTR_SEVERITYCRITERIA", "\u6307\u5B9A\u6240\u9009\u6807\u51C6\u7684\u76D1\u89C6\u6807\u51C6\u4E8B\u4EF6\u4E25\u91CD\u6027\u72B6\u6001\u3002"
             },
             { 
               "DIALOG_TITLE_EDITSTANDARDCRITERIA", "\u7F16\u8F91\u76D1\u89C6\u6807\u51C6\u4E8B\u4EF6\u6807\u51C6"
             },
             { 
               "INSTR_EDIT_STANDARDCRITERIA", "\u4E0B\u9762\u662F\u9009\u62E9\u8FDB\u884C\u7F16\u8F91\u7684\u76D1\u89C6\u6807\u51C6\u7684\u5217\u8868\u3002"
             },
             { 
               "INSTR_EDIT_SEVERITYCRITERIA", "\u4E3A\u4E0A\u9762\u6240\u5217\u6807\u51C6\u6307\u5B9A\u76D1\u89C6\u6807\u51C6\u4E8B\u4EF6\u4E25\u91CD\u6027\u72B6\u6001\u3002"
             },
             { 
               "DIALOG_TITLE_REMOVESTANDARDCRITERIA", "\u5220\u9664\u6807\u51C6\u9009\u62E9\u6807\u51C6"
             },
             { 
               "CONFIG_VALIDATE_MSG", "OBSOLETE"
             },
             { 
               "EXECUTION_STATUS_DROPDOWN_LABEL", "\u6267\u884C\u72B6\u6001"
             },
             { 
               "EXECUTION_STATUS_ABORTED", "\u4E2D\u6B62"
             },
             { 
               "EXECUTION_STATUS_FAILED", "\u5931\u8D25"
             },
             { 
               "EXECUTION_STATUS_COMPLETED", "\u5DF2\u5B8C\u6210"
             },
             { 
               "EXECUTION_STATUS_STOPPED", "\u5DF2\u505C\u6B62"
             },
             { 
               "EXECUTION_STATUS_SCHEDULED", "\u5DF2\u8C03\u5EA6"
             },
             { 
               "EXECUTION_STATUS_EXECUTING", "\u6B63\u5728\u6267\u884C"
             },
             { 
               "EXECUTION_STATUS_SUSPENDED", "\u5DF2\u6302\u8D77"
             },
             { 
               "LOV_SELECT_TEMPLATE_DESC", "\u5355\u51FB\u6B64\u9879\u53EF\u9009\u62E9\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "SELECT_TEMPLATE_HEADER", "\u641C\u7D22\u548C\u9009\u62E9\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "SEARCH", "\u641C\u7D22"
             },
             { 
               "SEARCH_NAME_NOT_FOUND", "\u672A\u627E\u5230\u4EFB\u4F55\u6570\u636E"
             },
             { 
               "SELECT_TEMPLATE_TABLE_SUMMARY", "\u4E0B\u8868\u663E\u793A\u4E86\u7528\u6237\u53EF\u9009\u62E9\u7684\u76D1\u89C6\u6807\u51C6\u7684\u5217\u8868\u3002"
             },
             { 
               "SELECT_TEMPLATE_NO_SEL_ERROR", "\u8981\u6267\u884C\u6B64\u64CD\u4F5C, \u5FC5\u987B\u81F3\u5C11\u9009\u62E9\u4E00\u4E2A\u76D1\u89C6\u6807\u51C6"
             },
             { 
               "SELECT_TEMPLATE_ERROR_HEADER", "\u9519\u8BEF"
             },
             { 
               "TEXT_TEMPLATE_NAME_DESC", "\u6A21\u677F\u540D\u79F0\u7684\u641C\u7D22\u8FC7\u6EE4\u5668\u3002"
             },
             { 
               "CHOOSE_TARGET_TYPE_DESC", "\u9009\u62E9\u76EE\u6807\u7C7B\u578B\u3002"
             },
             { 
               "CHOOSE_TARGET_NAME_OPER_DESC", "\u9009\u62E9\u76EE\u6807\u540D\u79F0\u641C\u7D22\u8FD0\u7B97\u7B26\u3002"
             },
             { 
               "TEXT_TARGET_NAME_DESC", "\u76EE\u6807\u540D\u79F0\u7684\u641C\u7D22\u8FC7\u6EE4\u5668\u3002"
             },
             { 
               "CHOOSE_VIEW_MODE_DESC", "\u9009\u62E9\u67E5\u770B\u6A21\u5F0F\u3002"
             },
             { 
               "CHOOSE_EXEC_STATUS_DESC", "\u9009\u62E9\u6267\u884C\u72B6\u6001\u3002"
             }
    };
}
