/*
 * Supplies zh_CN display text for the health-monitoring and management-service pages as one fixed
 * table of key/value pairs. The static contents array holds each pair as a two-element Object
 * array, with the String key first and the String value second. getContents hands that array to
 * ListResourceBundle, which builds its own lookup from it the first time any key is requested.
 * ResourceBundle.getBundle picks this class for the zh_CN locale because of its name suffix, and
 * callers then read entries by key with getString. Values that contain numbered {n} placeholders
 * are patterns that a caller fills in when formatting.
 */
package oracle.sysman.resources.health;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means no properties file is read at run time, because the pairs are
 * compiled Java. The base class implements handleGetObject and getKeys over the table, so
 * getContents is the only method this class must supply. If no bundle in the lookup chain has a
 * key, getString throws MissingResourceException rather than returning null.
 */
public class HealthResourceBundle_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and builds its map from the result.
   * Each inner array must therefore be exactly a key/value pair, and the key must be a String. A
   * null key or null value in any pair makes that loading step throw NullPointerException. Such a
   * failure would break every lookup on the bundle, not just the one bad entry.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself, so every instance hands back the same array object.
    // The base class copies the pairs into its own map only once. After that, later writes into
    // this array are not seen by a bundle that has already loaded.
    return contents;
  }

  /**
   * Keys are matched exactly and case-sensitively, so SECONDS and SECONDS_ID are separate entries.
   * SECONDS, MINUTES, HOURS, OF and FOR start with a space, which lets them be appended straight
   * after a number; the _ID forms do not. Some keys appear twice, such as OMS_DETAILS,
   * METRIC_NOT_AVAILABLE, HOME_ERROR_LABEL, HOME_ERRORS_HEADER_6, UNAVAILABLE and the two
   * REPO_COLL_BACKLOG_GRAPH keys. Pairs are loaded in array order, so the later pair's value is
   * the one returned. Placeholders are positional: CONFIRM_MESSAGE_5 shows {2} ({3}) before {0}
   * and {1}, and ERROR_DUP_TARGET_COMMON_MSG needs five arguments, {0} to {4}.
   */
  static final Object[][] contents = {
    {"OMS_AND_REP","\u7ba1\u7406\u670d\u52a1\u548c\u8d44\u6599\u6863\u6848\u5e93"}, {"HOME","\u6982\u89c8"},
    {"REP_OP","\u8d44\u6599\u6863\u6848\u5e93\u64cd\u4f5c"}, {"MGMT_SERV","\u7ba1\u7406\u670d\u52a1"},
    {"SERVING_OMS","\u7ba1\u7406\u670d\u52a1\u6b63\u5728\u4f7f\u7528"},
    {"ORACLE_HOME","Oracle \u4e3b\u76ee\u5f55"}, {"MGMT_SERVICE","\u7ba1\u7406\u670d\u52a1:"},
    {"MGMT_SERVICE_LABEL","\u7ba1\u7406\u670d\u52a1"},
    {"SYSTEM_ERROR","\u9519\u8bef"}, {"AGENTS","\u4ee3\u7406"},
    {"TAB_LABEL","\u7ba1\u7406\u7cfb\u7edf"},
    {"DUP_TARGET_LABEL","\u91cd\u590d\u76ee\u6807"},
    {"METRIC_ERROR_LABEL","\u5ea6\u91cf\u9519\u8bef"},
    {"OMS_DETAIL_LINK","\u7ba1\u7406\u670d\u52a1\u8be6\u7ec6\u8d44\u6599"},
    {"OMS_DETAILS","{0} \u7ba1\u7406\u670d\u52a1\u8be6\u7ec6\u8d44\u6599"},
    {"METRIC_NOT_AVAILABLE","\u5ea6\u91cf\u4e0d\u53ef\u7528"},
    {"NO_OEMREP_TARGET","\u672a\u5b9a\u4e49 Enterprise Manager \u8d44\u6599\u6863\u6848\u5e93\u76ee\u6807"},
    {"HOME_DESCRIPTION",
      "\u6b64\u9875\u663e\u793a Enterprise Manager \u72b6\u6001\u7684\u6982\u89c8\u3002"},
    {"REP_OPS_DESCRIPTION",
      "\u6b64\u9875\u663e\u793a\u8d44\u6599\u6863\u6848\u5e93 DBMS \u4f5c\u4e1a\u7684\u72b6\u6001\u548c\u6027\u80fd\u3002"},
    {"SERVICES_DESCRIPTION",
      "\u6b64\u9875\u663e\u793a\u7ba1\u7406\u670d\u52a1\u53ca\u5176\u7ec4\u4ef6\u7684\u72b6\u6001\u548c\u6027\u80fd\u3002"},
    {"OMS_DETAILS_DESCRIPTION",
      "\u6b64\u9875\u663e\u793a\u6709\u5173\u6240\u9009\u7ba1\u7406\u670d\u52a1\u7684\u8be6\u7ec6\u4fe1\u606f\u3002"},
    {"DUP_TARGET_DESCRIPTION","\u8981\u89e3\u51b3\u590d\u5236\u76ee\u6807\u9519\u8bef, \u5fc5\u987b\u5728\u53d1\u751f\u51b2\u7a81\u7684\u4ee3\u7406\u4e0a\u91cd\u547d\u540d\u8be5\u590d\u5236\u76ee\u6807\u3002"
        +"\u9009\u62e9 '\u51b2\u7a81\u4ee3\u7406' \u94fe\u63a5\u5c06\u4f7f\u60a8\u8f6c\u5230\u8be5\u4ee3\u7406, \u60a8\u53ef\u4ee5\u5728\u5176\u4e2d\u8fdb\u884c\u5fc5\u8981\u7684\u66f4\u6539\u3002"
        +"\u5982\u679c\u53d1\u751f\u51b2\u7a81\u7684\u76ee\u6807\u662f\u4ee3\u7406, \u60a8\u9700\u8981\u7f16\u8f91\u8be5\u590d\u5236\u4ee3\u7406, "
        +"\u8ba9\u5b83\u4f7f\u7528\u5176\u4ed6\u7aef\u53e3\u6216\u4e3b\u673a\u540d"},
    {"OMS_DETAILS_ERROR_LABEL","\u7ba1\u7406\u670d\u52a1 {0} \u7684\u9519\u8bef"},
    {"REP_OP_ERROR_LABEL","DBMS \u4f5c\u4e1a\u9519\u8bef"},
    {"HOME_ERROR_LABEL","\u9519\u8bef"}, {"AVAILABILITY","\u53ef\u7528\u6027 (%)"},
    {"AVAILABILITY_TIP","(\u8fc7\u53bb 24 \u5c0f\u65f6)"}, {"OF"," / "},
    {"ERROR_INVALID_NUMBER","\u6570\u5b57\u683c\u5f0f\u65e0\u6548"},
    {"ERROR_INVALID_OMS","\u7ba1\u7406\u670d\u52a1 {0} \u4e0d\u5b58\u5728"},
    {"JOBS_TABLE_HEADER_1","DBMS \u4f5c\u4e1a\u540d"},
    {"JOBS_TABLE_HEADER_2","\u72b6\u6001"},
    {"JOBS_TABLE_HEADER_3","\u4e0a\u4e00\u9519\u8bef"},
    {"JOBS_TABLE_HEADER_4","\u541e\u5410\u91cf"},
    {"JOBS_TABLE_HEADER_5","\u5904\u7406\u65f6\u95f4 (%) (\u4e0a\u4e00\u4e2a\u5c0f\u65f6)"},
    {"JOBS_TABLE_HEADER_6","\u4e0b\u6b21\u8c03\u5ea6\u7684\u8fd0\u884c"},
    {"JOBS_TABLE_HEADER_7","\u4e0a\u6b21\u8c03\u5ea6\u7684\u8fd0\u884c"},
    {"OMS_TABLE_HEADER_1","\u540d\u79f0"},
    {"OMS_TABLE_HEADER_2","\u72b6\u6001"},
    {"OMS_TABLE_HEADER_3","\u4e0a\u4e00\u9519\u8bef"},
    {"OMS_TABLE_HEADER_4","\u52a0\u8f7d\u7a0b\u5e8f\u541e\u5410\u91cf"},
    {"OMS_TABLE_HEADER_5",
      "\u4e0a\u4e00\u4e2a\u5c0f\u65f6\u4e2d\u52a0\u8f7d\u7a0b\u5e8f\u603b\u8fd0\u884c\u65f6\u95f4"},
    {"OMS_TABLE_HEADER_6","\u6682\u6302\u52a0\u8f7d\u7684\u6587\u4ef6"},
    {"OMS_TABLE_HEADER_7","\u52a0\u8f7d\u76ee\u5f55"},
    {"OMS_TABLE_HEADER_8",
      "\u8981\u52a0\u8f7d\u7684\u6700\u65e7\u6587\u4ef6 (\u5206\u949f)"},
    {"HOME_NOTIF_HEADER_1","\u901a\u77e5\u65b9\u6cd5"},
    {"HOME_NOTIF_HEADER_2","\u5df2\u6392\u961f"},
    {"HOME_NOTIF_HEADER_3","\u5e73\u5747\u9012\u9001\u65f6\u95f4 (\u6beb\u79d2)"},
    {"HOME_NOTIF_HEADER_4","\u5e73\u5747\u603b\u9012\u9001\u65f6\u95f4 (\u6beb\u79d2)"},
    {"HOME_NOTIF_HEADER_5","\u79ef\u538b"},
    {"HOME_ALERTS_HEADER_1","\u76ee\u6807\u540d\u79f0"},
    {"HOME_ALERTS_HEADER_2","\u76ee\u6807\u7c7b\u578b"},
    {"HOME_ALERTS_HEADER_3","\u5ea6\u91cf\u540d"},
    {"HOME_ALERTS_HEADER_4","\u4e25\u91cd\u6027"},
    {"HOME_ALERTS_HEADER_5","\u9884\u8b66\u89e6\u53d1\u65f6\u95f4"},
    {"HOME_ALERTS_HEADER_6","\u503c"},
    {"HOME_ALERTS_HEADER_7","\u4e0a\u6b21\u68c0\u67e5\u65f6\u95f4"},
    {"HOME_ERRORS_HEADER_1","\u7ec4\u4ef6\u7c7b\u578b"},
    {"HOME_ERRORS_HEADER_2","\u4ee3\u7406"},
    {"HOME_ERRORS_HEADER_3","\u65f6\u95f4\u6233"},
    {"HOME_ERRORS_HEADER_4","\u7ea7\u522b"},
    {"HOME_ERRORS_HEADER_5","\u9519\u8bef\u6587\u672c"},
    {"HOME_ERRORS_HEADER_6","\u6e90"},
    {"HOME_ERRORS_HEADER_6","\u6e90"}, {"ALL_SOURCE","\u5168\u90e8"},
    {"REPOSITORY","\u8d44\u6599\u6863\u6848\u5e93"},
    {"REPO_COLL_BACKLOG_GRAPH_LABEL","\u8d44\u6599\u6863\u6848\u5e93\u6536\u96c6\u79ef\u538b"},
    {"REPO_COLL_BACKLOG_GRAPH_Y_AXIS_LABEL","\u6536\u96c6"},
    {"ERROR_DELETE_PRIV_CHECK",
      "\u60a8\u6ca1\u6709\u6267\u884c\u6b64\u64cd\u4f5c\u7684\u64cd\u4f5c\u5458\u6743\u9650"},
    {"DUP_TARGET_HEADER_1","\u5185\u90e8\u76ee\u6807\u540d"},
    {"DUP_TARGET_HEADER_2","\u5185\u90e8\u76ee\u6807\u7c7b\u578b"},
    {"DUP_TARGET_HEADER_3","\u76ee\u6807\u663e\u793a\u540d\u79f0"},
    {"DUP_TARGET_HEADER_4","\u76ee\u6807\u663e\u793a\u7c7b\u578b"},
    {"DUP_TARGET_HEADER_5","\u76d1\u89c6\u4ee3\u7406"},
    {"DUP_TARGET_HEADER_6","\u51b2\u7a81\u4ee3\u7406"},
    {"DUP_TARGET_HEADER_7","\u68c0\u6d4b\u65f6\u95f4"},
    {"DUP_TARGET_HEADER_8","\u89e3\u51b3\u65f6\u95f4"},
    {"METRIC_ERRORS_HEADER_1","\u76ee\u6807"}, {"METRIC_ERRORS_HEADER_2","\u7c7b\u578b"},
    {"METRIC_ERRORS_HEADER_3","\u5ea6\u91cf"},
    {"METRIC_ERRORS_HEADER_4","\u6536\u96c6\u65f6\u95f4\u6233"},
    {"METRIC_ERRORS_HEADER_5","\u6d88\u606f"},
    {"OMS_DETAILS","\u7ba1\u7406\u670d\u52a1: {0}"},
    {"UNKNOWN_OMS","\u672a\u77e5\u7684\u7ba1\u7406\u670d\u52a1"},
    {"TOTAL_ERRORS","\u9519\u8bef\u603b\u6570"},
    {"REPOSITORY_HOST","\u8d44\u6599\u6863\u6848\u5e93\u4e3b\u673a"},
    {"REPOSITORY_HOSTS","\u8d44\u6599\u6863\u6848\u5e93\u4e3b\u673a"}, {"HOST","\u4e3b\u673a"},
    {"HOSTS","\u4e3b\u673a"}, {"REPOSITORY_SIZE","\u8d44\u6599\u6863\u6848\u5e93\u5927\u5c0f"},
    {"NUMBER_OF_TARGETS","\u76ee\u6807"},
    {"NUMBER_OF_ADMINISTRATORS","\u7ba1\u7406\u5458"},
    {"OUTSTANDING_ALERTS","\u9884\u8b66"},
    {"RELATED_ALERTS","\u76f8\u5173\u9884\u8b66"},
    {"RELATED_ERRORS","\u76f8\u5173\u5ea6\u91cf\u9519\u8bef"},
    {"GENERAL","\u4e00\u822c\u4fe1\u606f"}, {"STATUS","\u72b6\u6001"}, {"LOADER","\u52a0\u8f7d\u7a0b\u5e8f"},
    {"LOADER_THROUGHPUT","\u52a0\u8f7d\u7a0b\u5e8f\u541e\u5410\u91cf (\u6bcf\u79d2\u8bb0\u5f55\u6570)"},
    {"LOADER_PROCESSING","\u52a0\u8f7d\u7a0b\u5e8f\u5904\u7406"},
    {"LOADER_DIRECTORY","\u52a0\u8f7d\u7a0b\u5e8f\u76ee\u5f55"},
    {"DATA_PENDING_LOAD","\u6682\u6302\u52a0\u8f7d\u7684\u6587\u4ef6"},
    {"OLDEST_FILE","\u8981\u52a0\u8f7d\u7684\u6700\u65e7\u6587\u4ef6"},
    {"NOTIFICATION_BACKLOG","\u5e73\u5747\u901a\u77e5\u79ef\u538b"},
    {"NOTIFICATIONS_DELIVERED","\u5df2\u9012\u9001\u7684\u901a\u77e5"},
    {"NOTIFICATIONS_DELIVERED_TIP",
      "\u5728\u8fc7\u53bb\u7684 10 \u5206\u949f\u5185"},
    {"AVERAGE_TIP","\u6700\u8fd1 10 \u5206\u949f\u5185\u7684\u5e73\u5747\u6570"},
    {"REP_OP_TIP",
      "\u541e\u5410\u91cf\u662f\u6700\u8fd1\u4e00\u5c0f\u65f6\u5185\u7684\u5e73\u5747\u6570\u3002"
        +"\u5904\u7406\u65f6\u95f4\u662f\u4f5c\u4e1a\u5728\u6700\u8fd1\u4e00\u5c0f\u65f6\u5185\u7684\u8fd0\u884c\u65f6\u95f4\u91cf\u3002"},
    {"NOTIFICATION_DELIVERY","\u5e73\u5747\u901a\u77e5\u9012\u9001\u65f6\u95f4"},
    {"START_TIME","\u5f00\u59cb\u8fd0\u884c\u65f6\u95f4"}, {"BACKLOG","\u79ef\u538b"},
    {"PROCESSING","\u5904\u7406"}, {"THROUGHPUT","\u6bcf\u79d2\u541e\u5410\u91cf"},
    {"FILES","\u6587\u4ef6"}, {"SECONDS"," \u79d2"},
    {"MINUTES"," \u5206\u949f"}, {"HOURS"," \u5c0f\u65f6"},
    {"RECORDS_PER_SECOND","\u6bcf\u79d2\u8bb0\u5f55\u6570"},
    {"REPOSITORY_DATABASE","\u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93"},
    {"REPOSITORY_DATABASES","\u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93"},
    {"DATABASE","\u6570\u636e\u5e93"}, {"DATABASES","\u6570\u636e\u5e93"},
    {"METRIC_NOT_AVAILABLE","\u6570\u636e\u4e0d\u53ef\u7528"},
    {"JOB_DISPATCHER","\u4f5c\u4e1a\u5206\u6d3e\u7a0b\u5e8f"},
    {"STEPS_PER_SEC","\u6bcf\u79d2\u6b65\u9aa4\u6570"}, {"STEPS","\u6b65\u9aa4"},
    {"LOADER_DESCRIPTION",
      "\u52a0\u8f7d\u7a0b\u5e8f\u662f\u7ba1\u7406\u670d\u52a1\u7684\u4e00\u90e8\u5206, "
        +"\u7528\u4e8e\u5904\u7406\u6765\u81ea\u7ba1\u7406\u4ee3\u7406\u7684\u4f20\u5165\u5ea6\u91cf\u6570\u636e"
        +"\u5e76\u5c06\u5176\u52a0\u8f7d\u5230\u7ba1\u7406\u8d44\u6599\u6863\u6848\u5e93\u3002"},
    {"DISPATCHER_DESCRIPTION",
      "\u4f5c\u4e1a\u5206\u6d3e\u7a0b\u5e8f\u7684\u4f5c\u7528\u662f\u5728\u4e0d\u540c\u7684\u4ee3\u7406"
        +"\u4e4b\u95f4\u5206\u914d\u4f5c\u4e1a\u4efb\u52a1\u3002"}, {"HOME_ERROR_LABEL","\u9519\u8bef"},
    {"NO_ERRORS","\u672a\u627e\u5230\u9519\u8bef"},
    {"NO_ALERTS","\u5f53\u524d\u65e0\u4e25\u91cd\u6216\u8b66\u544a\u9884\u8b66"},
    {"FOR"," \u5173\u4e8e "}, {"SORT","\u6392\u5e8f"}, {"REFRESH","\u5237\u65b0"},
    {"SEARCH","\u641c\u7d22"},
    {"VIEW_ALL_METRICS","\u67e5\u770b\u6240\u6709\u5ea6\u91cf"},
    {"EDIT_METRIC_THRESHOLDS","\u7f16\u8f91\u5ea6\u91cf\u9608\u503c"},
    {"LOAD_DIR_TIP",
      "\u8981\u66f4\u6539\u52a0\u8f7d\u7a0b\u5e8f\u76ee\u5f55, \u8bf7\u5728\u8fd0\u884c\u7ba1\u7406\u670d\u52a1\u7684\u8ba1\u7b97\u673a\u4e0a"
        +"\u4f7f\u7528 'emctl setproperty oms -name ReceiveDir -value <\u65b0\u63a5\u6536\u76ee\u5f55>' "
        +"\u547d\u4ee4\u8bbe\u7f6e\u6216\u66f4\u6539 oms \u5c5e\u6027 ReceiveDir\u3002"}, {"IAS","\u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668"},
    {"OC4J","OC4J \u5b9e\u4f8b"},
    {"TARGET_DEL_TIP",
      "\u53ea\u80fd\u5bf9\u65e0\u6cd5\u8054\u7cfb\u5176\u4ee3\u7406\u7684\u76ee\u6807\u9009\u62e9 \"\u5f3a\u5236\u5220\u9664\"\u3002"
        +"\u53ea\u6709\u5f53\u4ee3\u7406\u4e0d\u518d\u8fd0\u884c, \u65e0\u6cd5\u5b8c\u6210\u76ee\u6807\u5220\u9664\u65f6"
        +"\u624d\u5e94\u4f7f\u7528\u6b64\u9009\u9879\u3002"},
    {"OMS_DEL_TIP",
      "\u60a8\u53ea\u80fd\u5220\u9664\u5904\u4e8e\u5173\u95ed\u72b6\u6001\u7684\u7ba1\u7406\u670d\u52a1\u3002"
        +"\u8981\u5173\u95ed\u7ba1\u7406\u670d\u52a1, \u8bf7\u767b\u5f55\u5230\u8fd0\u884c\u7ba1\u7406\u670d\u52a1\u7684\u8ba1\u7b97\u673a, "
        +"\u7136\u540e\u4f7f\u7528 \"emctl stop oms\" \u547d\u4ee4, \u6216\u8005\u8f6c\u5230\u201c\u7ba1\u7406\u670d\u52a1\u201d"
        +"\u4e3b\u9875\u5e76\u5355\u51fb \"\u505c\u6b62\" \u6309\u94ae\u3002"},
    {"OOB_TIP",
      "\u5982\u679c\u6240\u6709\u7ba1\u7406\u670d\u52a1\u6216\u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u90fd\u5df2\u5173\u95ed, "
        +"\u5c06\u53d1\u9001\u901a\u77e5\u3002\u9ed8\u8ba4\u60c5\u51b5\u4e0b, \u5c06\u7535\u5b50\u90ae\u4ef6\u53d1\u9001\u5230"
        +"\u4e3a SYSMAN \u5e10\u6237\u6307\u5b9a\u7684\u7535\u5b50\u90ae\u4ef6\u5730\u5740, "
        +"\u4f46\u662f\u53ef\u4ee5\u6309\u7167\u9700\u8981\u5b9a\u5236\u6b64\u884c\u4e3a\u3002"},
    {"RELATED_LINK","\u76f8\u5173\u94fe\u63a5"}, {"TABLESPACES","\u8868\u7a7a\u95f4"},
    {"REP_DETAILS","\u8d44\u6599\u6863\u6848\u5e93\u8be6\u7ec6\u8d44\u6599"},
    {"SPACE_USED","\u5df2\u7528\u7a7a\u95f4"}, {"TOTAL_SPACE","\u7a7a\u95f4\u603b\u8ba1"},
    {"DELETE","\u5220\u9664"}, {"FORCE_DELETE","\u5f3a\u5236\u5220\u9664"},
    {"CPU_USE","CPU \u5360\u7528\u7387 (%)"},
    {"MEMORY_USE","\u5185\u5b58\u4f7f\u7528\u91cf (MB)"},
    {"JAVA_MEM_USE","\u5806\u4f7f\u7528\u91cf (MB)"},
    {"UPLOAD_SPACE","\u4e0a\u8f7d\u76ee\u5f55\u53ef\u7528\u7a7a\u95f4 (%)"},
    {"LOADER_PROC",
      "\u52a0\u8f7d\u7a0b\u5e8f\u5904\u7406 (\u8fc7\u53bb\u4e00\u4e2a\u5c0f\u65f6\u7684\u79d2\u6570)"},
    {"JOB_BACKLOG","\u4f5c\u4e1a\u79ef\u538b (\u6b65\u9aa4)"},
    {"JOB_THROUGHPUT","\u541e\u5410\u91cf (\u6bcf\u79d2\u6b65\u9aa4\u6570)"},
    {"METRIC_COL_ERR","\u5ea6\u91cf\u6536\u96c6\u9519\u8bef"},
    {"LOADER_GRAPH_LABEL","\u52a0\u8f7d\u7a0b\u5e8f\u541e\u5410\u91cf "
        +"(\u6bcf\u79d2\u8bb0\u5f55\u6570)"},
    {"LOADER_GRAPH_Y_AXIS_LABEL","\u6bcf\u79d2\u8bb0\u5f55\u6570"},
    {"LOADER_BACKLOG_GRAPH_LABEL","\u52a0\u8f7d\u7a0b\u5e8f\u79ef\u538b "
        +"(\u6587\u4ef6)"},
    {"NOTIF_GRAPH_Y_AXIS_LABEL","\u901a\u77e5"},
    {"NOTIF_GRAPH_LABEL","\u901a\u77e5\u79ef\u538b (\u901a\u77e5\u6570)"},
    {"LOADER_BACKLOG_GRAPH_Y_AXIS_LABEL","\u6587\u4ef6"},
    {"MILLISECONDS","\u6beb\u79d2"}, {"RECORDS","\u8bb0\u5f55"},
    {"WEBSITE_MINING","\u6700\u7ec8\u7528\u6237\u54cd\u5e94\u65f6\u95f4\u6536\u96c6"},
    {"WEB_CACHE","Web Cache"}, {"WEB_SITES","Web \u5e94\u7528\u7a0b\u5e8f"},
    {"NO_WEBSITES",
      "\u6b64\u4ee3\u7406\u6240\u76d1\u89c6\u7684 Web \u7ad9\u70b9\u90fd\u4e0d\u4f7f\u7528\u6b64\u9ad8\u901f\u7f13\u5b58"},
    {"WEBSITE_MINING_DESC", "\u6b64\u6570\u636e\u53cd\u6620\u4e86 Web \u5e94\u7528\u7a0b\u5e8f\u7684\u8d44\u6e90\u5360\u7528\u7387"
        +"\u548c\u6700\u7ec8\u7528\u6237\u54cd\u5e94\u65f6\u95f4\u3002"
        +"\u8868\u4e2d\u5305\u542b\u4e0a\u6b21\u4e3a\u6b64\u4ee3\u7406\u6240\u76d1\u89c6\u7684 Web \u5e94\u7528\u7a0b\u5e8f\u6536\u96c6\u7684\u6570\u636e\u3002"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_1","Web Cache"}, {"WEBCACHE_AGENTS_TABLE_HEADER_2","Web \u5e94\u7528\u7a0b\u5e8f"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_3","\u65e5\u5fd7\u884c\u8ba1\u6570"}, {"WEBCACHE_AGENTS_TABLE_HEADER_4","\u8f93\u51fa\u884c\u8ba1\u6570"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_5","\u8f93\u51fa\u9875\u8ba1\u6570"}, {"WEBCACHE_AGENTS_TABLE_HEADER_6","\u603b\u9875\u6570"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_7","\u5f00\u59cb\u8fd0\u884c\u65f6\u95f4"}, {"WEBCACHE_AGENTS_TABLE_HEADER_8","\u7ed3\u675f\u8fd0\u884c\u65f6\u95f4"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_9","\u5f00\u59cb\u65e5\u5fd7\u65f6\u95f4"}, {"WEBCACHE_AGENTS_TABLE_HEADER_10","\u7ed3\u675f\u65e5\u5fd7\u65f6\u95f4"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_11","CPU \u5360\u7528\u65f6\u95f4 (\u79d2)"},
    {"RELATED_LINKS","\u76f8\u5173\u94fe\u63a5"},
    {"PURGE_ERRORS_BUTTON_LABEL","\u5220\u9664\u6240\u6709\u9519\u8bef"},
    {"CONFIRM_HEADER_1","\u786e\u8ba4\u5220\u9664\u6240\u6709\u9519\u8bef"},
    {"CONFIRM_MESSAGE_1",
      "\u662f\u5426\u786e\u5b9a\u8981\u5220\u9664\u6240\u6709\u9519\u8bef\u6d88\u606f? \u6b64\u64cd\u4f5c\u4e0d\u80fd\u6062\u590d; "
      +"\u9519\u8bef\u5c06\u88ab\u6c38\u4e45\u5220\u9664\u3002"},
    {"CONFIRM_HEADER_2","\u786e\u8ba4\u5220\u9664 {0} \u4e2a\u9519\u8bef"},
    {"CONFIRM_MESSAGE_2","\u662f\u5426\u786e\u5b9a\u8981\u5220\u9664\u8fd9\u4e9b\u9519\u8bef\u6d88\u606f? "
      +"\u6b64\u64cd\u4f5c\u4e0d\u80fd\u6062\u590d; \u8fd9\u4e9b\u9519\u8bef\u5c06\u88ab\u6c38\u4e45\u5220\u9664\u3002"},
    {"CONFIRM_HEADER_3","\u786e\u8ba4\u5220\u9664 {0} \u7ba1\u7406\u670d\u52a1"},
    {"CONFIRM_MESSAGE_3","\u662f\u5426\u786e\u5b9a\u8981\u5220\u9664\u6b64\u7ba1\u7406\u670d\u52a1? "
      +"\u6b64\u64cd\u4f5c\u4e0d\u80fd\u6062\u590d; \u6b64\u7ba1\u7406\u670d\u52a1\u5c06\u88ab\u6c38\u4e45\u5220\u9664\u3002"},
    {"CONFIRM_HEADER_4","\u786e\u8ba4\u5220\u9664\u76ee\u6807\u7684\u540d\u79f0: {0} \u7c7b\u578b: {1}"},
    {"CONFIRM_MESSAGE_4","\u662f\u5426\u786e\u5b9e\u8981\u5f3a\u5236\u5220\u9664\u6b64\u76ee\u6807?"},
   {"CONFIRM_HEADER_5","\u786e\u8ba4\u76d1\u89c6\u4ee3\u7406\u66f4\u6539"},
    {"CONFIRM_MESSAGE_5","\u5c06 {2} ({3}) \u7684\u76d1\u89c6\u4ee3\u7406\u4ece {0} "
      +"\u66f4\u6539\u4e3a {1}?"},
    {"CONFIRM_RELOCATE_TARGETS_5",
      "\u6b64\u64cd\u4f5c\u4f1a\u5c06\u4e0b\u5217\u76ee\u6807\u4ece {0} \u91cd\u65b0\u5b9a\u4f4d\u5230 {1} : {2}\u3002"},
    {"LOADER_DIR_SPACE","\u4e0a\u8f7d\u76ee\u5f55\u53ef\u7528\u7a7a\u95f4 (%)"},
    {"SESSION_COUNT","\u6d3b\u52a8\u7684\u8d44\u6599\u6863\u6848\u5e93\u4f1a\u8bdd"},
    {"CLIENT_SESSION_COUNT","\u6d3b\u52a8\u7684\u7ba1\u7406\u670d\u52a1\u8d44\u6599\u6863\u6848\u5e93\u4f1a\u8bdd"},
    {"UPLOAD_PORT","\u4e0a\u8f7d\u7aef\u53e3"}, {"UPLOAD_PORT_UNDEFINED","\u672a\u5b9a\u4e49\u4e0a\u8f7d\u7aef\u53e3"},
    {"SECURE_UPLOAD_PORT","\u5b89\u5168\u4e0a\u8f7d\u7aef\u53e3"}, {"SECURE_UPLOAD_PORT_UNDEFINED","\u672a\u5b9a\u4e49\u5b89\u5168\u4e0a\u8f7d\u7aef\u53e3"},
   {"ERROR","\u9519\u8bef"}, {"WARN","\u8b66\u544a"}, {"INFO","\u8bf4\u660e\u4fe1\u606f"}, {"DEBUG","\u8c03\u8bd5\u4fe1\u606f"},
   {"NA","N/A"},
    {"RELATED_ALERT_TIP",
      "\u8fd9\u4e9b\u662f\u6709\u5173\u4ee5\u4e0b\u4efb\u4f55\u76ee\u6807\u7684\u9884\u8b66: \u7ba1\u7406\u670d\u52a1\u4e3b\u673a, "
        +"\u5305\u542b\u8d44\u6599\u6863\u6848\u5e93\u7684\u6570\u636e\u5e93, \u7ba1\u7406\u670d\u52a1\u6240\u5728\u7684\u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668"
        +"\u548c OC4J \u5b9e\u4f8b, \u4ee5\u53ca\u76d1\u89c6\u8d44\u6599\u6863\u6848\u5e93\u7684\u7ba1\u7406\u4ee3\u7406\u3002"},
    {"RELATED_ERRORS_TIP",
      "\u8fd9\u4e9b\u662f\u6709\u5173\u4ee5\u4e0b\u4efb\u4f55\u76ee\u6807\u7684\u5ea6\u91cf\u9519\u8bef: \u7ba1\u7406\u670d\u52a1\u4e3b\u673a, "
        +"\u5305\u542b\u8d44\u6599\u6863\u6848\u5e93\u7684\u6570\u636e\u5e93, \u627f\u8f7d\u7ba1\u7406\u670d\u52a1\u7684\u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668"
        +"\u548c OC4J \u5b9e\u4f8b, \u4ee5\u53ca\u76d1\u89c6\u8d44\u6599\u6863\u6848\u5e93\u7684\u7ba1\u7406\u4ee3\u7406\u3002"},
    {"ANALYZE","\u7ef4\u62a4 (\u5206\u6790)"}, {"ROLLUP","Rollup"},
    {"PERF_ROLLUP","\u6700\u7ec8\u7528\u6237\u6027\u80fd\u6c47\u603b"},
    {"SET_ADAPTIVE_THRESHOLDS","\u8bbe\u7f6e\u81ea\u9002\u5e94\u5ea6\u91cf\u9608\u503c"},
    {"COMPUTE_METRIC_BASELINE_STATISTICS",
      "\u8ba1\u7b97\u5ea6\u91cf\u57fa\u7ebf\u7edf\u8ba1\u4fe1\u606f"},
    {"BCN_AVAIL","\u4fe1\u6807\u53ef\u7528\u6027\u8ba1\u7b97"},
    {"RTROLLUP","Web \u5e94\u7528\u7a0b\u5e8f\u6700\u7ec8\u7528\u6237\u6570\u636e Rollup"},
    {"EMD_COLLECTION","\u8d44\u6599\u6863\u6848\u5e93\u5ea6\u91cf"},
    {"EMD_TASK","\u91cd\u65b0\u63d0\u4ea4\u5931\u8d25\u7684\u6536\u96c6\u4efb\u52a1"},
    {"JOB_PURGE","\u6e05\u9664\u4f5c\u4e1a"},
    {"PURGE_POLICIES","\u6e05\u9664\u7b56\u7565"},
    {"EMD_NOTIFICATION_SEVERITIES","\u68c0\u67e5\u901a\u77e5"},
    {"EMD_NOTIFICATION_DELIVERY","\u9012\u9001\u901a\u77e5"},
    {"AGENT_STATUS_MARKER","\u4ee3\u7406\u8bd5\u901a"},
    {"SQL_EVAL","SQL \u8bc4\u4f30"},
    {"SEV_EVAL","\u7ec4\u5408\u76ee\u6807\u53ef\u7528\u6027\u8ba1\u7b97"},
    {"END_TO_END","Web \u5e94\u7528\u7a0b\u5e8f OC4J \u6570\u636e\u6c47\u603b"},
    {"RCA_PURGE","\u6839\u672c\u539f\u56e0\u5206\u6790\u6e05\u9664"},
    {"PURGE_TICKET","\u6e05\u7406\u65e7\u7684\u7968\u8bc1"},
    {"CLEAR_EXPIRED_SUPPRESSIONS","\u6e05\u9664\u5931\u6548\u7684\u9690\u85cf"},
    {"EVCACHEBUS_PURGE","\u4e8b\u4ef6\u9ad8\u901f\u7f13\u5b58\u603b\u7ebf\u6e05\u9664"},
    {"AUDIT_EXTERNALIZATION","EM \u5ba1\u8ba1\u5916\u90e8\u5316\u670d\u52a1"},
    {"AUTOGEN_COMPOSITE","EM \u81ea\u52a8\u751f\u6210\u7ec4\u5408\u529f\u80fd"},
    {"SERVICE_LEVEL_CALENDAR","\u670d\u52a1\u6c34\u5e73\u65e5\u5386\u66f4\u65b0"},
    {"SERVICE_LEVEL_COMPUTATION","\u670d\u52a1\u6c34\u5e73\u8ba1\u7b97"},
    {"DELETED_TARGETS_LABEL","\u5df2\u5220\u9664\u7684\u76ee\u6807"},
    {"DELETED_TARGETS_HEADER_1","\u76ee\u6807\u540d\u79f0"},
    {"DELETED_TARGETS_HEADER_2","\u76ee\u6807\u7c7b\u578b"},
    {"DELETED_TARGETS_HEADER_3","\u4ee3\u7406 URL"},
    {"DELETED_TARGETS_HEADER_4","\u5df2\u63d0\u4ea4\u65f6\u95f4\u5220\u9664"},
    {"DELETED_TARGETS_HEADER_5","\u5df2\u5b8c\u6210\u65f6\u95f4\u5220\u9664"},
    {"DELETED_TARGETS_HEADER_6","\u4e0a\u6b21\u66f4\u65b0\u65f6\u95f4"},
    {"DELETED_TARGETS_DESCRIPTION",
      "\u6b63\u5728\u5220\u9664\u8fd9\u4e9b\u76ee\u6807\u3002"
        +"\u5220\u9664\u64cd\u4f5c\u5b8c\u6210\u4e4b\u524d\u4e0d\u80fd\u91cd\u7528\u76ee\u6807\u540d/\u76ee\u6807\u7c7b\u578b\u3002"},
    {"TARGETS_NOT_UPLOADING_LABEL","\u672a\u4e0a\u8f7d\u6570\u636e\u7684\u76ee\u6807"},
    {"TARGETS_NOT_UPLOADING_HEADER_1","\u76ee\u6807\u540d\u79f0"},
    {"TARGETS_NOT_UPLOADING_HEADER_2","\u76ee\u6807\u7c7b\u578b"},
    {"TARGETS_NOT_UPLOADING_HEADER_3","\u4ee3\u7406 URL"},
    {"TARGETS_NOT_UPLOADING_HEADER_4","\u4e0a\u6b21\u4e0a\u8f7d\u65f6\u95f4"},
    {"TARGETS_NOT_UPLOADING_DESCRIPTION","\u8fd9\u4e9b\u76ee\u6807\u81f3\u5c11\u5728\u8fc7\u53bb\u4e24\u4e2a\u5c0f\u65f6\u5185"
        +"\u672a\u4e0a\u8f7d\u6570\u636e\u3002"},

     {"NOT_COMPLETED","\u5220\u9664\u672a\u5b8c\u6210"},
    {"NO_DELETED_TARGETS","\u5f53\u524d\u6ca1\u6709\u76ee\u6807\u88ab\u5220\u9664"},
    {"NO_UNRESPONSIVE_TARGETS","\u5f53\u524d\u6ca1\u6709\u76ee\u6807\u672a\u54cd\u5e94"},
    {"INFO_NOT_AVAILABLE","\u4fe1\u606f\u4e0d\u53ef\u7528"},
    {"NOT_RESOLVED","\u672a\u89e3\u51b3"},
    {"ALL_LEVELS","\u6240\u6709\u7ea7\u522b"},
    {"ALL_COMPONENTS","\u6240\u6709\u7ec4\u4ef6"},
    {"SEVERITY_GRAPH_LABEL","\u5df2\u68c0\u67e5\u7684\u901a\u77e5"},
    {"SEVERITY_GRAPH_Y_AXIS_LABEL","\u6bcf\u79d2\u8bb0\u5f55\u6570"},
    {"REP_OPS_TABLE_HEADER","\u8d44\u6599\u6863\u6848\u5e93 DBMS \u4f5c\u4e1a\u72b6\u6001"},
    {"UI_LOAD_GRAPH_LABEL","Enterprise Manager \u9875\u547d\u4e2d\u6570"},
    {"UI_LOAD_GRAPH_Y_AXIS_LABEL","\u9875\u547d\u4e2d\u6570 (\u5c0f\u65f6)"},
    {"SESSIONS_GRAPH_LABEL","\u8d44\u6599\u6863\u6848\u5e93\u4f1a\u8bdd"},
    {"SESSIONS_GRAPH_Y_AXIS_LABEL","\u8ba1\u6570"},
    {"SESSIONS_GRAPH_TIP","\u4ee5 10 \u5206\u949f\u4e3a\u95f4\u9694\u8fdb\u884c\u91c7\u6837"},
    {"EMAIL","\u7535\u5b50\u90ae\u4ef6"},
    {"OSCMD","\u64cd\u4f5c\u7cfb\u7edf\u547d\u4ee4"},
    {"PLSQL","PL/SQL \u8fc7\u7a0b"}, {"SNMP","SNMP \u9677\u9631"},
    {"JAVA","JAVA \u56de\u8c03"},
    {"RCA","RCA \u4efb\u52a1"},
    {"NOTIF_METHODS_TABLE_HEADER","\u901a\u77e5\u65b9\u6cd5\u6027\u80fd"},
    {"NOTIF_METHODS_TABLE_TIP","'\u9012\u9001\u65f6\u95f4' \u662f\u6307 OMS \u548c\u8d44\u6599\u6863\u6848\u5e93\u7684\u5904\u7406\u65f6\u95f4\u3002"
        +"'\u603b\u9012\u9001\u65f6\u95f4' \u662f\u6307\u4ece\u4ee3\u7406\u5f00\u59cb\u6536\u96c6\u6570\u636e\u5230 OMS \u548c"
        +"\u8d44\u6599\u6863\u6848\u5e93\u5b8c\u6210\u6570\u636e\u5904\u7406\u7684\u603b\u65f6\u95f4\u3002"},

    {"DUP_TARGET_RELOCATE","\u66f4\u6539\u76d1\u89c6\u4ee3\u7406"},

    {"ERROR_DUP_TARGET_COMMON_MSG",
      "\u5c06 {0}({1}) \u4ece {2} \u91cd\u65b0\u5b9a\u4f4d\u5230 {3} \u65f6\u51fa\u9519\u3002{4}"},

    {"ERROR_DUP_TARGET_RELOCATE",
      "\u5c06 {2} ({3}) \u7684\u76d1\u89c6\u4ee3\u7406\u4ece {0} \u66f4\u6539\u4e3a {1} \u65f6\u51fa\u9519\u3002"},

    {"SUCC_DUP_TARGET_RELOCATE",
      "\u5df2\u6210\u529f\u5c06 {1} ({2}) \u7684\u76d1\u89c6\u4ee3\u7406\u66f4\u6539\u4e3a {0}\u3002"},

    {"ERR_DUP_SOURCE_SAME_AS_TARGET",
      "\u6e90\u4ee3\u7406 {0} \u4e0e\u76ee\u6807\u4ee3\u7406\u76f8\u540c, {1}\u3002"},

    {"ERR_DUP_SOURCE_DOES_NOT_MONITOR_TARGET",
      "\u6e90\u4ee3\u7406 {0} \u4e0d\u76d1\u89c6 {1}"},

    {"ERR_DUP_NO_PRIV_TO_RELOCATE",
      "\u6267\u884c\u6b64\u64cd\u4f5c\u9700\u8981 OPERATOR \u6743\u9650\u3002"},

    {"ERR_DUP_AGENT_VERSION_INCOMPATIBLE",
      "\u4ee3\u7406 {0} \u4e0e {1} \u4e0d\u517c\u5bb9\u3002"},

    {"ERR_DUP_CLUSTER_TARGET",
      "\u76ee\u6807 {0} \u88ab\u591a\u4e2a\u4ee3\u7406\u76d1\u89c6, \u65e0\u6cd5\u8fdb\u884c\u91cd\u65b0\u5b9a\u4f4d\u3002"},

    {"ERR_DUP_SAVE_TGT_ERR",
      "\u65e0\u6cd5\u5c06\u76ee\u6807\u4fdd\u5b58\u5230 {0}\u3002\u8bf7\u786e\u4fdd\u8be5\u4ee3\u7406\u5df2\u542f\u52a8\u3002"},

    {"ERR_DUP_MOVE_BLKOUT_ERR",
      "\u65e0\u6cd5\u5c06\u5c01\u9501\u4f20\u8f93\u5230 {0}\u3002\u8bf7\u786e\u4fdd\u8be5\u4ee3\u7406\u5df2\u542f\u52a8\u3002"},

    {"ERR_DUP_MOVE_COLLECTIONS_ERR",
      "\u65e0\u6cd5\u5c06\u6536\u96c6\u4f20\u8f93\u5230 {0}\u3002\u8bf7\u786e\u4fdd\u8be5\u4ee3\u7406\u5df2\u542f\u52a8\u3002"},

    {"ERR_COMM_ERR",
      "\u5c06 {0}({1}) \u4ece {2} \u91cd\u65b0\u5b9a\u4f4d\u5230 {3} \u65f6\u51fa\u73b0\u901a\u4fe1\u9519\u8bef\u3002"
      +"\u8bf7\u786e\u4fdd\u76ee\u6807\u4ee3\u7406\u5df2\u542f\u52a8\u3002"},
    {"ALERTS_TABLE_SUMMARY","\u9884\u8b66\u8868"},
    {"RELATED_ALERTS_TABLE_SUMMARY","\u76f8\u5173\u9884\u8b66\u8868"},
    {"ERRORS_TABLE_SUMMARY","\u9519\u8bef\u8868"},
    {"AGENTS_QUES_STATE","\u5904\u4e8e\u53ef\u7591\u72b6\u6001\u7684\u4ee3\u7406"},
    {"PENDING_DEL_TARGETS","\u6682\u6302\u5df2\u5220\u9664\u76ee\u6807"},
    {"AVG_TIME_PER_SEV","\u6bcf\u4e2a\u4e25\u91cd\u6027\u7684\u5e73\u5747\u65f6\u95f4"},
    {"SEV_PRO_LAST_HOUR","\u8fc7\u53bb\u4e00\u5c0f\u65f6\u5904\u7406\u7684\u4e25\u91cd\u6027\u6570"},
    {"JOB_PRO_LAST_HOUR","\u8fc7\u53bb\u4e00\u5c0f\u65f6\u5904\u7406\u7684\u4f5c\u4e1a\u6570"},
    {"AVG_TIME_PER_JOB","\u6bcf\u4e2a\u4f5c\u4e1a\u7684\u5e73\u5747\u65f6\u95f4"},
    {"FILE_PRO_LAST_HOUR","\u8fc7\u53bb\u4e00\u5c0f\u65f6\u901a\u8fc7\u52a0\u8f7d\u7a0b\u5e8f\u5904\u7406\u7684\u6587\u4ef6"},
    {"AVG_TIME_PER_FILE","\u6bcf\u4e2a\u6587\u4ef6\u7684\u5e73\u5747\u65f6\u95f4"},
    {"NOTIF_PRO_LAST_HOUR","\u8fc7\u53bb\u4e00\u5c0f\u65f6\u5904\u7406\u7684\u901a\u77e5\u6570"},
    {"AVG_TIME_PER_NOTIF","\u6bcf\u4e2a\u901a\u77e5\u7684\u5e73\u5747\u65f6\u95f4"},
    {"METRIC_ERRORS","\u5ea6\u91cf\u9519\u8bef"},
    {"SYSTEM_ERRORS","\u7cfb\u7edf\u9519\u8bef"},
    {"JOB_ACTIVITY","\u4f5c\u4e1a\u6d3b\u52a8"},
    {"GEN_SEC_2","\u6982\u89c8"},
    {"SECONDS_ID","\u79d2"},
    {"MINUTES_ID","\u5206\u949f"},
    {"HOURS_ID","\u5c0f\u65f6"},
    {"OMS_CONFIG_PAGE_TITLE","\u7ba1\u7406\u670d\u52a1\u5c5e\u6027"},
    {"OMS_CONFIG_PAGE_HEADER","\u7ba1\u7406\u670d\u52a1\u5c5e\u6027: {0}"},
    {"OMS_CONFIG_PROPS_TABLE_HEADER","\u914d\u7f6e\u5c5e\u6027"},
    {"PROPERTY_NAME","\u540d\u79f0"},
    {"PROPERTY_VALUE","\u503c"},
    {"FILE_NAME","\u6587\u4ef6\u540d"},
    {"DESCRIPTION","\u8bf4\u660e"},
    {"PROCEED_POPUP_TITLE","\u786e\u8ba4"},
    {"PROCEED_POPUP_DESC",
      "\u5fc5\u987b\u91cd\u65b0\u542f\u52a8 Oracle Management Service \u624d\u80fd\u4fdd\u5b58\u914d\u7f6e\u66f4\u6539"
      +"\u5e76\u4f7f\u66f4\u6539\u751f\u6548\u3002"},
    {"PROCEED_TEXT","\u662f\u5426\u7ee7\u7eed?"},
    {"APPLY_BUTTON","\u5e94\u7528"},
    {"USER_NAME","\u7528\u6237\u540d"},
    {"PASSWORD","\u53e3\u4ee4"},
    {"SUPPLY_CREDENTIALS","\u63d0\u4f9b\u8eab\u4efd\u8bc1\u660e"},
    {"PREFERRED_CREDENTIALS","\u4f7f\u7528\u9996\u9009\u8eab\u4efd\u8bc1\u660e"},
    {"CANCEL","\u53d6\u6d88"},
    {"OK","\u786e\u5b9a"},
    {"PROVIDE_CREDENTIALS","\u63d0\u4f9b\u8eab\u4efd\u8bc1\u660e"},
    {"CREDENTIALS","\u8eab\u4efd\u8bc1\u660e"},
    {"PREFFERED_CREDENTIAL_NORMAL","\u666e\u901a\u4e3b\u673a\u8eab\u4efd\u8bc1\u660e"},
    {"PREFFERED_CREDENTIAL_PRIVIL","\u5df2\u6388\u6743\u7684\u4e3b\u673a\u8eab\u4efd\u8bc1\u660e"},

    {"CATEGORIES_ID","\u591a\u4e2a\u7c7b\u522b"},
    {"EMOMSLOGGING_PROPERTIES_CATEG_ID","\u4e8b\u4ef6\u8bb0\u5f55"},
    {"EMPERFLOG_PROPERTIES_CATEG_ID","\u7ba1\u7406\u670d\u52a1\u6027\u80fd\u65e5\u5fd7"},
    {"EMOMS_PROPERTIES_CATEG_ID","\u4e00\u822c\u4fe1\u606f"},

    {"CONFIGURE","\u914d\u7f6e"},
    {"VIEW_CONFIGURATION","\u67e5\u770b\u914d\u7f6e"},
    {"RESTART","\u91cd\u65b0\u542f\u52a8"},
    {"OMS_HOST_LOGIN","\u7ba1\u7406\u670d\u52a1\u4e3b\u673a\u767b\u5f55"},
    {"OMS_FARM_LOGIN","\u767b\u5f55\u5230\u573a"},
    {"OMS_FARM","\u573a"},
    {"OMS_PROCESSING_TITLE","\u6b63\u5728\u5904\u7406: {0}"},
    {"OMS_RES_MGMT_TXT1","\u7ba1\u7406\u670d\u52a1"},
    {"OMS_RES_MGMT_TXT2","\u5f53\u524d\u6b63\u5728\u91cd\u65b0\u542f\u52a8\u3002"},
    {"OMS_START_MGMT_TXT2","\u5f53\u524d\u6b63\u5728\u542f\u52a8\u3002"},
    {"OMS_STOP_MGMT_TXT2","\u5f53\u524d\u6b63\u5728\u505c\u6b62\u3002"},
    {"OMS_RES_MGMT_TXT3","\u6b64\u64cd\u4f5c\u53ef\u80fd\u9700\u8981\u51e0\u5206\u949f\u7684\u65f6\u95f4\u3002"},
    {"OMS_RES_PROGRESS","\u6b63\u5728\u6267\u884c\u91cd\u65b0\u542f\u52a8\u64cd\u4f5c"},
    {"OMS_START_PROGRESS","\u6b63\u5728\u6267\u884c\u542f\u52a8\u64cd\u4f5c"},
    {"OMS_STOP_PROGRESS","\u6b63\u5728\u6267\u884c\u505c\u6b62\u64cd\u4f5c"},
    {"OMS_RES_PROGRESS_TIP","\u6b64\u64cd\u4f5c\u4e0d\u80fd\u53d6\u6d88\u3002\u5373\u4f7f\u5173\u95ed\u6d4f\u89c8\u5668\u7a97\u53e3, "
        +"\u6b64\u64cd\u4f5c\u4ecd\u4f1a\u7ee7\u7eed\u3002"},
    {"OMS_ADMIN_ACTION","\u64cd\u4f5c"},
    {"ACTION_TIME","\u65f6\u95f4"},
    {"ACTION_STATUS","\u72b6\u6001"},
    {"ACTION_LOG","\u6d88\u606f"},
    {"ACTION_USER","\u7528\u6237"},
    {"HEALTH_MONITOR","\u5065\u5eb7\u76d1\u89c6"},
    {"NO_ADMIN_DATA_AVAILABLE","\u672a\u627e\u5230\u64cd\u4f5c"},
    {"OMS_ADMIN_OPERATION_HEADER","\u4ee5\u524d\u7684\u7ba1\u7406\u5458\u64cd\u4f5c"},
    {"OMS_ADMIN_OPERATION_DESC","\u4ee5\u524d\u7ba1\u7406\u5458\u5728 Oracle Management Server "
        +"\u4e0a\u6267\u884c\u7684\u64cd\u4f5c (\u542f\u52a8, \u505c\u6b62)"},
    {"START_OMS","\u542f\u52a8\u7ba1\u7406\u670d\u52a1"},
    {"STOP_OMS","\u505c\u6b62\u7ba1\u7406\u670d\u52a1"},
    {"RESTART_OMS","\u5f00\u59cb\u91cd\u65b0\u542f\u52a8\u7ba1\u7406\u670d\u52a1"},
    {"SUCCESS","\u6210\u529f"},
    {"FAILURE","\u5931\u8d25"},
    {"INITIATING","\u5df2\u542f\u52a8"},
    {"START_SUCCESS","\u5df2\u6210\u529f\u542f\u52a8"},
    {"STOP_SUCCESS","\u5df2\u6210\u529f\u505c\u6b62"},
    {"OMS_ERR1","\u83b7\u53d6\u7ba1\u7406\u670d\u52a1\u6570\u636e\u65f6\u51fa\u9519"},
    {"OMS_ERR2","\u9519\u8bef: \u7528\u6237\u540d\u548c/\u6216\u53e3\u4ee4\u65e0\u6548"},
    {"OMS_ERR3","\u83b7\u53d6\u7ba1\u7406\u670d\u52a1\u7684\u6587\u4ef6\u5206\u9694\u7b26\u65f6\u51fa\u9519"},
    {"EMD_CONFIRM_MSG","\u662f\u5426\u786e\u5b9e\u8981\u4fdd\u5b58\u6b64\u66f4\u6539?"},
    {"EMPTY_TABLE_TXT","\u672a\u627e\u5230\u6570\u636e"},
    {"CHAGES_WILL_BE_SAVED","\u5c06\u4fdd\u5b58\u60a8\u6240\u505a\u7684\u66f4\u6539"},
    {"GO","\u5f00\u59cb"},
    {"REVERT","\u8fd8\u539f"},
    {"EMOMSLOGGING_PROPS","\u4e8b\u4ef6\u8bb0\u5f55"},
    {"EMPERFLOG_PROPS","\u7ba1\u7406\u670d\u52a1\u6027\u80fd\u65e5\u5fd7"},
    {"EMOMS_PROPS","\u4e00\u822c\u4fe1\u606f"},
    {"START","\u542f\u52a8"},
    {"STOP","\u505c\u6b62"},
    {"NO_PROPS_MODIFIED","\u672a\u4fee\u6539\u4efb\u4f55\u5c5e\u6027"},
    {"PROPS_SAVED_SUCCESSFULLY","\u5df2\u6210\u529f\u4fdd\u5b58\u5c5e\u6027"},
    {"OMS_RESTART_ERROR","\u91cd\u65b0\u542f\u52a8\u7ba1\u7406\u670d\u52a1\u65f6\u51fa\u9519"},
    {"OMS_RESTART_INFO","\u91cd\u65b0\u542f\u52a8\u64cd\u4f5c\u6210\u529f"},
    {"OMS_START_ERROR","\u542f\u52a8\u7ba1\u7406\u670d\u52a1\u65f6\u51fa\u9519"},
    {"OMS_START_INFO","\u542f\u52a8\u64cd\u4f5c\u6210\u529f"},
    {"OMS_STOP_ERROR","\u505c\u6b62\u7ba1\u7406\u670d\u52a1\u65f6\u51fa\u9519"},
    {"OMS_STOP_INFO","\u505c\u6b62\u64cd\u4f5c\u6210\u529f"},
    {"TRACE_INFO","\u8ddf\u8e2a\u4fe1\u606f"},
    {"DONTPROXYFOR_ID","\u4ee5\u4e0b\u5730\u5740\u4e0d\u4f7f\u7528\u4ee3\u7406"},
    {"EMKEYFILE_ID","EM \u5bc6\u94a5\u6587\u4ef6\u8def\u5f84"},
    {"EMDREPCONNECTDESCRIPTOR_ID","\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5\u63cf\u8ff0\u7b26"},
    {"EMDREPPORT_ID","\u8d44\u6599\u6863\u6848\u5e93\u7aef\u53e3"},
    {"EMDREPSERVER_ID","\u8d44\u6599\u6863\u6848\u5e93\u670d\u52a1\u5668\u540d\u79f0"},
    {"EMDREPSID_ID","\u8d44\u6599\u6863\u6848\u5e93 SID"},
   {"EMDREPUSER_ID","\u8d44\u6599\u6863\u6848\u5e93\u7528\u6237\u540d"},
    {"CONSOLESERVERHOST_ID","Oracle Management Service \u4e3b\u673a"},
    {"CONSOLESERVERHTTPSPORT_ID","\u5b89\u5168\u4e0a\u8f7d\u7aef\u53e3"},
    {"CONSOLESERVERNAME_ID","Oracle Management Service \u540d\u79f0"},
    {"CONSOLESERVERPORT_ID","\u975e\u5b89\u5168\u4e0a\u8f7d\u7aef\u53e3"},
    {"PUBLICSERVLETENABLED_ID","\u542f\u7528\u516c\u5171\u62a5\u544a"},
   {"PROXYHOST_ID","\u4ee3\u7406\u4e3b\u673a"},
   {"PROXYPORT_ID","\u4ee3\u7406\u7aef\u53e3"},
   {"DONTPROXYFOR_DESC_ID","\u9017\u53f7\u5206\u9694\u7684\u5730\u5740\u5217\u8868\u3002"
      +"\u5bf9\u4e8e\u51fa\u7ad9 HTTP \u8fde\u63a5, \u8fd9\u4e9b\u5730\u5740\u4e0d\u4f7f\u7528 HTTP \u4ee3\u7406\u3002"},
    {"EMKEYFILE_DESC_ID","\u5305\u542b emkey \u7684\u6587\u4ef6\u4f4d\u7f6e\u3002"},
   {"EMDREPCONNECTDESCRIPTOR_DESC_ID","\u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u7684\u7ba1\u7406\u8d44\u6599\u6863\u6848\u5e93 "
      +"Oracle Net \u8fde\u63a5\u5b57\u7b26\u4e32\u3002\u4e3a\u5c5e\u6027 emdRepSID, emdRepServer \u548c emdRepPort "
      +"\u6307\u5b9a\u7684\u503c\u5fc5\u987b\u4e0e\u8fde\u63a5\u5b57\u7b26\u4e32\u4e2d\u7684 HOST, PORT \u548c SERVICE_NAME "
      +"\u76f8\u5e94\u7684\u503c\u76f8\u540c\u3002\u5982\u679c\u672a\u6307\u5b9a\u6b64\u5c5e\u6027, \u5219\u4f7f\u7528 "
      +"emRepSID, emRepServer \u548c emRepPort \u5c5e\u6027\u6784\u9020\u8fde\u63a5\u63cf\u8ff0\u7b26\u3002"
      +"\u5982\u679c\u627f\u8f7d\u7ba1\u7406\u8d44\u6599\u6863\u6848\u5e93\u7684\u6570\u636e\u5e93\u662f RAC \u6570\u636e\u5e93, "
      +"\u5219\u5fc5\u987b\u6309 Advanced Configuration User Guide \u4e2d\u7684 \"Configuring "
      +"the Management Service to Use Oracle Net Load Balancing and Failover\" \u4e00\u8282\u6240\u8ff0\u914d\u7f6e\u503c\u3002"},
   {"EMDREPPORT_DESC_ID","\u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u7684\u7aef\u53e3\u53f7\u3002"},
     {"EMDREPSERVER_DESC_ID","\u8d44\u6599\u6863\u6848\u5e93\u6570\u636e\u5e93\u6240\u5728\u7684\u670d\u52a1\u5668\u6216\u4e3b\u673a\u7684\u540d\u79f0\u3002"},
    {"EMDREPSID_DESC_ID","\u7ba1\u7406\u8d44\u6599\u6863\u6848\u5e93\u65b9\u6848\u6240\u5728\u7684\u6570\u636e\u5e93"
      +"\u7684\u7cfb\u7edf\u6807\u8bc6\u7b26 (SID)\u3002"},
    {"EMDREPUSER_DESC_ID","\u7ba1\u7406\u8d44\u6599\u6863\u6848\u5e93\u7684\u7528\u6237\u540d\u3002"
      +"\u9ed8\u8ba4\u503c\u4e3a SYSMAN\u3002"},
    {"CONSOLESERVERHOST_DESC_ID","Oracle Management Service \u4e3b\u673a\u3002"},
    {"CONSOLESERVERHTTPSPORT_DESC_ID","EM \u4ee3\u7406\u7528\u6765\u4e0a\u8f7d\u6570\u636e\u7684\u5b89\u5168\u7aef\u53e3\u3002"},
      {"CONSOLESERVERNAME_DESC_ID","\u6807\u8bc6 Oracle Management Service \u7684\u552f\u4e00\u540d\u79f0\u3002"},
    {"CONSOLESERVERPORT_DESC_ID","EM \u4ee3\u7406\u7528\u6765\u4e0a\u8f7d\u6570\u636e\u7684\u975e\u5b89\u5168\u7aef\u53e3\u3002"},
   {"PUBLICSERVLETENABLED_DESC_ID"," "},
    {"PROXYHOST_DESC_ID","Oracle Management Service \u7684\u51fa\u7ad9 HTTP \u8fde\u63a5\u7684 "
      +"HTTP \u4ee3\u7406\u670d\u52a1\u5668\u3002"},
    {"PROXYPORT_DESC_ID","Oracle Management Service \u7684\u51fa\u7ad9 HTTP \u8fde\u63a5\u7684 "
      +"HTTP \u4ee3\u7406\u670d\u52a1\u5668\u7aef\u53e3\u3002"},
    {"CONFIG_PAGE_DESC",
      "\u60a8\u53ef\u4ee5\u5728\u6b64\u5904\u67e5\u770b\u548c\u4fee\u6539\u7ba1\u7406\u670d\u52a1\u7684\u914d\u7f6e\u5c5e\u6027\u3002"
        +"\u91cd\u65b0\u542f\u52a8\u7ba1\u7406\u670d\u52a1\u540e\u4fee\u6539\u7684\u5c5e\u6027\u624d\u80fd\u751f\u6548\u3002"},
    {"USER_NAME_REQ_MSG","\u5fc5\u987b\u63d0\u4f9b\u7528\u6237\u540d"},
    {"PWD_REQ_MSG","\u5fc5\u987b\u63d0\u4f9b\u53e3\u4ee4"},
    {"REGIS_PWD_REQ_MSG","\u5fc5\u987b\u63d0\u4f9b\u6ce8\u518c\u53e3\u4ee4"},
    {"ERR_INITIALIZING_DATA","\u521d\u59cb\u5316\u6570\u636e\u65f6\u51fa\u9519\u3002"},
    {"ERR_SAVING","\u4fdd\u5b58\u5c5e\u6027\u65f6\u51fa\u9519\u3002"},
    {"IO_ERR_SAVING","\u4fdd\u5b58\u5c5e\u6027\u65f6\u51fa\u73b0 I/O \u9519\u8bef\u3002"},
    {"ERR_GETTING_PRIVIL","\u83b7\u53d6\u7528\u6237\u6743\u9650\u65f6\u51fa\u9519\u3002"},
    {"CONSOLE_URL_ELLIPSE","Console URL..."},
    {"EDIT_CONSOLE_URL","\u7f16\u8f91 Console URL"},
    {"CONSOLE_URL","Console URL"},


    {"ERR_GETTING_CONSOLE_URL","\u83b7\u53d6 Console URL \u65f6\u51fa\u9519"},
    {"ERR_SAVING_CONSOLE_URL","\u4fdd\u5b58 Console URL \u65f6\u51fa\u9519"},
    {"SAVE","\u4fdd\u5b58"},
    {"CONSOLE_URL_INFO_TXT","\u63d0\u4f9b Enterprise Manager Console URL\u3002"
     +"\u6b64 URL \u7528\u4e8e\u5728 EM \u53d1\u9001\u7684\u7535\u5b50\u90ae\u4ef6\u4e2d\u7f16\u5199\u6307\u56de EM Console \u7684\u94fe\u63a5\u3002"
     +"\u5982\u679c\u7528\u6237\u901a\u8fc7\u670d\u52a1\u5668\u8d1f\u8f7d\u5e73\u8861\u5668 (SLB) \u8bbf\u95ee\u7ad9\u70b9, "
     +"\u5219\u6b64 URL \u53ef\u4ee5\u4e3a SLB URL\u3002\u793a\u4f8b: http://www.example.com, "
     +"https://www.example.com:4443\u3002\u8bf7\u6ce8\u610f, \u4e0d\u5e94\u6307\u5b9a\u8be5\u8def\u5f84 "
     +"(\u901a\u5e38\u4e3a /em)\u3002"},
    {"DUPLICATE_TARGET_DELETE_CONFIRM_HEADER", "\u786e\u8ba4\u5220\u9664\u91cd\u590d\u76ee\u6807"},
    {"DUPLICATE_TARGET_DELETE_CONFIRM_MSG", "\u8bf7\u786e\u8ba4\u4ece\u51b2\u7a81\u4ee3\u7406 {2} \u4e2d"
      +"\u5220\u9664\u91cd\u590d\u76ee\u6807 {0} ({1}) \u7684\u64cd\u4f5c\u3002"},
    {"DUPLICATE_TARGET_DELETE_PRV_ERR", "\u4ece\u51b2\u7a81\u4ee3\u7406 {2} \u4e2d\u5220\u9664\u91cd\u590d\u76ee\u6807 {0} ({1}) "
      +"\u9700\u8981\u4ee3\u7406\u64cd\u4f5c\u5458\u6743\u9650\u3002"},
    {"DUPLICATE_TARGET_DELETE_INTERNAL_ERR", "\u4ece\u51b2\u7a81\u4ee3\u7406 {2} \u4e2d\u5220\u9664"
      +"\u91cd\u590d\u76ee\u6807 {0} ({1}) \u65f6\u51fa\u9519\u3002"},
    {"DUPLICATE_TARGET_DELETE_SUCCESS_MSG", "\u5df2\u6210\u529f\u4ece\u51b2\u7a81\u4ee3\u7406 {2} \u4e2d"
      +"\u5220\u9664\u91cd\u590d\u76ee\u6807 {0} ({1})\u3002"},

    {"VIEW_ALL", "\u67e5\u770b\u5168\u90e8"},
    {"HELP", "\u5e2e\u52a9"},

    {"PROCEED_TXT", "\u5fc5\u987b\u91cd\u65b0\u542f\u52a8\u7ba1\u7406\u670d\u52a1"
      +"\u4ee5\u4f7f\u66f4\u6539\u751f\u6548\u3002"},
    {"REPO_COLL_BACKLOG_GRAPH_LABEL","\u8d44\u6599\u6863\u6848\u5e93\u6536\u96c6\u79ef\u538b"},
    {"REPO_COLL_BACKLOG_GRAPH_Y_AXIS_LABEL","\u6536\u96c6"},
    {"OMS_OPERATION_LABEL_RESTART","\u5fc5\u987b\u63d0\u4f9b\u573a\u8eab\u4efd\u8bc1\u660e\u4ee5\u91cd\u65b0\u542f\u52a8\u7ba1\u7406\u670d\u52a1"},
    {"OMS_OPERATION_LABEL_START","\u5fc5\u987b\u63d0\u4f9b\u573a\u8eab\u4efd\u8bc1\u660e\u4ee5\u542f\u52a8\u7ba1\u7406\u670d\u52a1"},
    {"OMS_OPERATION_LABEL_STOP","\u5fc5\u987b\u63d0\u4f9b\u573a\u8eab\u4efd\u8bc1\u660e\u4ee5\u505c\u6b62\u7ba1\u7406\u670d\u52a1"},
    {"OMS_OPERATION_LABEL_CONFIG","\u5fc5\u987b\u63d0\u4f9b\u573a\u8eab\u4efd\u8bc1\u660e\u4ee5\u67e5\u770b/\u7f16\u8f91\u7ba1\u7406\u670d\u52a1\u5c5e\u6027"},

    {"UP","\u542f\u52a8"},
    {"DOWN","\u5173\u95ed"},
    {"CONNECT_DESCRIPTOR","\u8fde\u63a5\u63cf\u8ff0\u7b26"},
    {"CLUSTER_DATABASE","\u96c6\u7fa4\u6570\u636e\u5e93"},
    {"CLUSTER_DATABASES","\u96c6\u7fa4\u6570\u636e\u5e93"},
    {"AGENT_CONNECTION_FAIL","\u8fde\u63a5\u5230\u7ba1\u7406\u670d\u52a1\u4e3b\u673a\u4e2d\u7684\u4ee3\u7406\u5931\u8d25\u3002"},
    {"ADMINISTRATION","\u7ba1\u7406"},
  {"CLOCK_SKEWED_AGENTS", "\u65f6\u949f\u504f\u5dee\u4ee3\u7406"},
  // Oracle AS Admin Operations
  {"MAS_CONN_STR_ERR","\u8fde\u63a5\u5230 AdminServer \u65f6\u51fa\u9519\u3002AdminServer "
    + "\u7684\u8fde\u63a5\u5b57\u7b26\u4e32\u53ef\u80fd\u4e0d\u6b63\u786e\u3002\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u67e5\u770b\u65e5\u5fd7\u6587\u4ef6\u3002"},
  {"MAS_COMMUNICATION_ERR","\u8fde\u63a5\u5230 AdminServer \u65f6\u51fa\u9519\u3002"
    + "\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u67e5\u770b\u65e5\u5fd7\u6587\u4ef6\u3002"},
  {"MAS_AUTHENTICATION_ERR","\u9a8c\u8bc1\u5931\u8d25\u3002\u8bf7\u63d0\u4f9b\u6b63\u786e\u7684"
    + "\u7528\u6237\u540d\u548c\u53e3\u4ee4\u7ec4\u5408\u3002"},
  {"MAS_CONNECTION_ERR","\u83b7\u53d6 AdminServer \u8fde\u63a5\u65f6\u51fa\u9519\u3002"
    + "\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u67e5\u770b\u65e5\u5fd7\u6587\u4ef6\u3002"},
  {"CONFIRM_YES","\u662f"},
  {"CONFIRM_NO","\u5426"},
  {"OMS_ADMIN_CONFIRM","\u786e\u8ba4"},
  {"OMS_START_CONFIRM_TXT","\u662f\u5426\u786e\u5b9e\u8981\u542f\u52a8\u7ba1\u7406\u670d\u52a1 \"{0}\"?"},
  {"OMS_STOP_CONFIRM_TXT","\u662f\u5426\u786e\u5b9e\u8981\u505c\u6b62\u7ba1\u7406\u670d\u52a1 \"{0}\"?"},
  {"OMS_RESTART_CONFIRM_TXT","\u662f\u5426\u786e\u5b9e\u8981\u91cd\u65b0\u542f\u52a8\u7ba1\u7406\u670d\u52a1 \"{0}\"?"},
  {"RESTART_CHECKBOX_LABEL","\u4fdd\u5b58\u66f4\u6539\u4e4b\u540e\u91cd\u65b0\u542f\u52a8\u7ba1\u7406\u670d\u52a1\u3002"},
  {"DO_NOT_RESTART_NOW","\u4e0d\u7acb\u5373\u91cd\u65b0\u542f\u52a8"},
  {"WOULD_YOU_LIKE_TO_RESTART","\u662f\u5426\u8981\u7acb\u5373\u91cd\u65b0\u542f\u52a8?"},
  {"CONFIG_CHANGES_SAVED","\u5df2\u4fdd\u5b58\u914d\u7f6e\u66f4\u6539\u3002"},
  {"OMS_AUTH_ERR","\u83b7\u53d6\u7ba1\u7406\u670d\u52a1\u65f6\u9a8c\u8bc1\u5931\u8d25\u3002"
    + "\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u67e5\u770b\u65e5\u5fd7\u6587\u4ef6\u3002"},
  {"OMS_INIT_ERR","\u83b7\u53d6\u7ba1\u7406\u670d\u52a1\u521d\u59cb\u5316\u65f6\u5931\u8d25\u3002"
    + "\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u67e5\u770b\u65e5\u5fd7\u6587\u4ef6\u3002"},
  {"OMS_RESTART_SUCCESS_MSG","\u7ba1\u7406\u670d\u52a1\u5df2\u6210\u529f\u91cd\u65b0\u542f\u52a8\u3002"},
  {"OMS_START_SUCCESS_MSG","\u7ba1\u7406\u670d\u52a1\u5df2\u6210\u529f\u542f\u52a8\u3002"},
  {"OMS_STOP_SUCCESS_MSG","\u7ba1\u7406\u670d\u52a1\u5df2\u6210\u529f\u505c\u6b62\u3002"},
  {"OMS_RESTART_FAIL_MSG","\u91cd\u65b0\u542f\u52a8\u7ba1\u7406\u670d\u52a1\u5931\u8d25\u3002"
    + "\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u67e5\u770b\u65e5\u5fd7\u6587\u4ef6\u3002"},
  {"OMS_START_FAIL_MSG","\u542f\u52a8\u7ba1\u7406\u670d\u52a1\u5931\u8d25\u3002"
    + "\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u67e5\u770b\u65e5\u5fd7\u6587\u4ef6\u3002"},
  {"OMS_STOP_FAIL_MSG","\u505c\u6b62\u7ba1\u7406\u670d\u52a1\u5931\u8d25\u3002"
    + "\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u67e5\u770b\u65e5\u5fd7\u6587\u4ef6\u3002"},
  {"UNAVAILABLE","\u4e0d\u53ef\u7528"},
  {"OMS_BEING_RESTARTED","\u7ba1\u7406\u670d\u52a1 {0} \u6b63\u5728\u91cd\u65b0\u542f\u52a8\u3002"},
  {"OMS_BEING_STARTED","\u7ba1\u7406\u670d\u52a1 {0} \u6b63\u5728\u542f\u52a8\u3002"},
  {"OMS_BEING_STOPPED","\u7ba1\u7406\u670d\u52a1 {0} \u6b63\u5728\u505c\u6b62\u3002"},
  {"UNAVAILABLE","\u4e0d\u53ef\u7528"},
  {"START_OMS_LOGIN_TXT","\u542f\u52a8\u7ba1\u7406\u670d\u52a1"},
  {"STOP_OMS_LOGIN_TXT","\u505c\u6b62\u7ba1\u7406\u670d\u52a1"},
  {"RESTART_OMS_LOGIN_TXT","\u91cd\u65b0\u542f\u52a8\u7ba1\u7406\u670d\u52a1"},
  {"CONFIG_OMS_LOGIN_TXT","\u914d\u7f6e\u7ba1\u7406\u670d\u52a1"},
  {"SLB_CONFIRM_MSG","\u5df2\u5c06 Console URL \u8bbe\u7f6e\u4e3a\u503c {0}"},
  {"CLOSE","\u5173\u95ed"},
  {"PROPERTIES","\u5c5e\u6027"},
  {"METRIC_FOR_KEYVALUE","{1} \u7684 {0}"}
  };
}
