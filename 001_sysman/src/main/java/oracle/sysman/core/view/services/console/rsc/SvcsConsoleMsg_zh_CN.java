/*
 * Supplies the console's message strings for the zh_CN locale as a fixed key-to-text table that
 * java.util.ResourceBundle reads through getContents. ServiceDisplayVO loads the SvcsConsoleMsg
 * family by base name with ResourceBundle.getBundle, so this class is chosen for a zh_CN locale
 * and its AVAIL_* entries become the unit labels in formatted durations. Keys missing here are
 * looked up in the parent bundles of the standard lookup chain. getString throws
 * MissingResourceException when no bundle in that chain has the key.
 */
package oracle.sysman.core.view.services.console.rsc;

import java.util.ListResourceBundle;

/**
 * Keys must match the other SvcsConsoleMsg bundles exactly, because callers ask for them by
 * literal name, such as AVAIL_DAYS.
 */
public class SvcsConsoleMsg_zh_CN extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so this class needs a public
   * no-argument constructor.
   */
  public SvcsConsoleMsg_zh_CN() 
  {
  }
  
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it on first
   * lookup to build its key map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, value} pair. AVAIL_DAY and AVAIL_DAYS hold identical text here, as do
   * AVAIL_HR and AVAIL_HRS, so updateDuration's singular/plural choice produces the same label in
   * this locale.
   */
  static final Object[][] contents =
  {
    {"ALL_AGG_SVC","\u6240\u6709\u805A\u96C6\u670D\u52A1"},
    {"ALL_SVC","\u6240\u6709\u670D\u52A1"},
    {"CRITICAL_AGG_SVC","\u6240\u6709\u805A\u96C6\u670D\u52A1\u5DF2\u5173\u95ED"},
    {"CRITICAL_SVC","\u6240\u6709\u670D\u52A1\u5DF2\u5173\u95ED"},
    {"UP_SVC","\u6240\u6709\u670D\u52A1\u5DF2\u542F\u52A8"},
    {"WATCHLIST_SVC","\u76D1\u89C6\u5217\u8868"},
    {"AVAIL_DAYS","\u5929"},
    {"AVAIL_DAY","\u5929"},
    {"AVAIL_HRS","\u5C0F\u65F6"},
    {"AVAIL_HR","\u5C0F\u65F6"},
    {"AVAIL_MIN","\u5206\u949F"},
    {"AVAIL_SEC","\u79D2"},
    {"UP_SVC_STATUS","\u542F\u52A8"},
    {"DOWN_SVC_STATUS","\u5173\u95ED"},
    {"OTHERS_SVC_STATUS","\u5176\u4ED6"},
    {"HLP_NO_SVC_CONFIGURED","\u672A\u914D\u7F6E\u670D\u52A1"},
    {"HLP_NO_SVC_TXT","\u53EF\u4EE5\u901A\u8FC7\u5C06\u76EE\u6807\u5EFA\u6A21\u4E3A\u670D\u52A1\u6765\u76D1\u89C6\u76EE\u6807\u3002\u670D\u52A1\u53EF\u4EE5\u662F Web \u5E94\u7528\u7A0B\u5E8F, Forms \u5E94\u7528\u7A0B\u5E8F, \u4E00\u822C\u670D\u52A1\u6216\u805A\u96C6\u670D\u52A1\u3002"},
    {"HLP_HEADER","\u5E2E\u52A9"},
    {"HLP_EM_SVC_INTRO","Enterprise Manager \u670D\u52A1\u76EE\u6807\u7B80\u4ECB"},
    {"HLP_EM_SVC_WEB","Web \u4E0A\u7684\u670D\u52A1\u76EE\u6807"},
    {"HLP_EM_SVC_CREATE","\u521B\u5EFA\u670D\u52A1\u76EE\u6807"},
    {"HLP_SVC_TABLE","\u670D\u52A1\u72B6\u6001"},
    {"HLP_SVC_WL_TABLE","\u670D\u52A1\u76D1\u89C6\u5217\u8868"},
    {"HLP_SVC_SEARCH_TABLE","\u670D\u52A1\u641C\u7D22\u7ED3\u679C"},
    {"ALL_SVCS","\u6240\u6709\u670D\u52A1"},
    {"SVC_COUNT","\u8BA1\u6570"},
    {"VIEW_FILTER","\u67E5\u770B"},
    {"SVC_NAME_HEADER","\u540D\u79F0"},
    {"SVC_TYPE_HEADER","\u7C7B\u578B"},
    {"SVC_STATUS_HEADER","\u72B6\u6001"},
    {"SVC_STATUS_SINCE_HEADER","\u72B6\u6001\u5F00\u59CB\u65F6\u95F4"},
    {"CUST_TITLE","\u7F16\u8F91\u670D\u52A1\u76D1\u89C6\u5217\u8868"},
    {"CUST_MSG","\u901A\u8FC7\u5728\u6211\u7684\u5217\u8868\u4E2D\u6DFB\u52A0/\u79FB\u53BB\u670D\u52A1\u6765\u5B9A\u5236\u76D1\u89C6\u5217\u8868\u3002"},
    {"CUST_OK","\u786E\u5B9A"},
    {"CUST_CANCEL","\u53D6\u6D88"},
    {"CUST_WATCHLIST_HDR","\u6211\u7684\u76D1\u89C6\u5217\u8868"},
    {"CUST_WATCHLIST_MSG","\u9009\u62E9\u67E5\u770B\u76D1\u89C6\u5217\u8868\u65F6, \u5C06\u663E\u793A\u4E0B\u5217\u670D\u52A1\u3002"},
    {"CUST_SEARCH_HDR","\u641C\u7D22\u670D\u52A1\u5E76\u6DFB\u52A0\u5230\u76D1\u89C6\u5217\u8868"},
    {"CUST_SEARCH_MSG","\u5728 Enterprise Manager \u4E2D\u641C\u7D22\u670D\u52A1\u76EE\u6807, \u5E76\u5C06\u5176\u6DFB\u52A0\u5230\u76D1\u89C6\u5217\u8868\u4E2D\u3002"},
    {"CUST_SEARCH_SUB_HDR","\u641C\u7D22"},
    {"CUST_SEARCH_GO","\u5F00\u59CB"},
    {"CUST_ADD_WATCHLIST","\u6DFB\u52A0\u5230\u76D1\u89C6\u5217\u8868"},
    {"CUST_REMOVE_WATCHLIST","\u5220\u9664"},
    {"CUST_SELECTED","\u6240\u9009\u884C"},
    {"SVC_CONSOLE_DB_ERROR","\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u63D0\u53D6\u6570\u636E\u65F6\u51FA\u9519"},
    {"SVC_CONSOLE_NO_DATA","\u672A\u627E\u5230\u670D\u52A1"},
    {"EDIT","\u7F16\u8F91"},
  };
}
