/*
 * Supplies the console's message strings for the zh_TW locale as a constant key-to-text table
 * served through ListResourceBundle.getContents. When ServiceDisplayVO calls
 * ResourceBundle.getBundle with the SvcsConsoleMsg base name and a zh_TW locale, the standard
 * candidate search resolves to this class. Its AVAIL_* values become the unit words in the
 * availability duration text. A key absent here falls back to the parent bundles. A key found
 * nowhere makes getString throw MissingResourceException.
 */
package oracle.sysman.core.view.services.console.rsc;

import java.util.ListResourceBundle;

/**
 * Holds the same key set in the same order as the zh_CN bundle. A key added in one locale and
 * missed in another silently shows the parent bundle's text instead.
 */
public class SvcsConsoleMsg_zh_TW extends ListResourceBundle {
  /**
   * Kept public and argument-free because the bundle loader instantiates it reflectively by class
   * name.
   */
  public SvcsConsoleMsg_zh_TW() 
  {
  }
  
  /**
   * Hands back the static array directly. The superclass turns it into a lookup map the first time
   * a key is requested.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Pairs of {key, value}. Both day keys share one value, and so do both hour keys, so
   * updateDuration's count-based choice between them has no visible effect for this locale.
   */
  static final Object[][] contents =
  {
    {"ALL_AGG_SVC","\u6240\u6709\u805A\u7E3D\u670D\u52D9"},
    {"ALL_SVC","\u6240\u6709\u670D\u52D9"},
    {"CRITICAL_AGG_SVC","\u6240\u6709\u805A\u7E3D\u670D\u52D9\u505C\u6B62\u4E2D"},
    {"CRITICAL_SVC","\u6240\u6709\u670D\u52D9\u505C\u6B62\u4E2D"},
    {"UP_SVC","\u6240\u6709\u670D\u52D9\u555F\u52D5\u4E2D"},
    {"WATCHLIST_SVC","\u76E3\u770B\u6E05\u55AE"},
    {"AVAIL_DAYS","\u5929"},
    {"AVAIL_DAY","\u5929"},
    {"AVAIL_HRS","\u5C0F\u6642"},
    {"AVAIL_HR","\u5C0F\u6642"},
    {"AVAIL_MIN","\u5206\u9418"},
    {"AVAIL_SEC","\u79D2"},
    {"UP_SVC_STATUS","\u4F7F\u7528\u4E2D"},
    {"DOWN_SVC_STATUS","\u505C\u7528\u4E2D"},
    {"OTHERS_SVC_STATUS","\u5176\u4ED6"},
    {"HLP_NO_SVC_CONFIGURED","\u672A\u8A2D\u5B9A\u670D\u52D9"},
    {"HLP_NO_SVC_TXT","\u60A8\u53EF\u4EE5\u85C9\u7531\u5C07\u76EE\u6A19\u7576\u4F5C\u670D\u52D9\u4F86\u9032\u884C\u76E3\u7763. \u670D\u52D9\u53EF\u4EE5\u662F Web \u61C9\u7528\u7A0B\u5F0F, Forms \u61C9\u7528\u7A0B\u5F0F, \u4E00\u822C\u670D\u52D9\u6216\u805A\u7E3D\u670D\u52D9."},
    {"HLP_HEADER","\u8AAA\u660E"},
    {"HLP_EM_SVC_INTRO","Enterprise Manager \u670D\u52D9\u76EE\u6A19\u7C21\u4ECB"},
    {"HLP_EM_SVC_WEB","Web \u4E0A\u7684\u670D\u52D9\u76EE\u6A19"},
    {"HLP_EM_SVC_CREATE","\u5EFA\u7ACB\u670D\u52D9\u76EE\u6A19"},
    {"HLP_SVC_TABLE","\u670D\u52D9\u72C0\u614B"},
    {"HLP_SVC_WL_TABLE","\u670D\u52D9\u76E3\u770B\u6E05\u55AE"},
    {"HLP_SVC_SEARCH_TABLE","\u670D\u52D9\u641C\u5C0B\u7D50\u679C"},
    {"ALL_SVCS","\u6240\u6709\u670D\u52D9"},
    {"SVC_COUNT","\u8A08\u6578"},
    {"VIEW_FILTER","\u6AA2\u8996"},
    {"SVC_NAME_HEADER","\u540D\u7A31"},
    {"SVC_TYPE_HEADER","\u985E\u578B"},
    {"SVC_STATUS_HEADER","\u72C0\u614B"},
    {"SVC_STATUS_SINCE_HEADER","\u72C0\u614B\u8D77\u81EA"},
    {"CUST_TITLE","\u7DE8\u8F2F\u670D\u52D9\u76E3\u770B\u6E05\u55AE"},
    {"CUST_MSG","\u85C9\u7531\u65B0\u589E/\u79FB\u9664\u6211\u7684\u6E05\u55AE\u4E2D\u7684\u670D\u52D9\u4F86\u81EA\u8A02\u76E3\u770B\u6E05\u55AE."},
    {"CUST_OK","\u78BA\u5B9A"},
    {"CUST_CANCEL","\u53D6\u6D88"},
    {"CUST_WATCHLIST_HDR","\u6211\u7684\u76E3\u770B\u6E05\u55AE"},
    {"CUST_WATCHLIST_MSG","\u7576\u60A8\u9078\u64C7\u6AA2\u8996\u300C\u76E3\u770B\u6E05\u55AE\u300D\u6642, \u5C07\u6703\u986F\u793A\u4E0B\u5217\u670D\u52D9."},
    {"CUST_SEARCH_HDR","\u641C\u5C0B\u670D\u52D9\u4E26\u65B0\u589E\u81F3\u76E3\u770B\u6E05\u55AE"},
    {"CUST_SEARCH_MSG","\u641C\u5C0B Enterprise Manager \u4E2D\u7684\u670D\u52D9\u76EE\u6A19\u4E26\u5C07\u5B83\u5011\u65B0\u589E\u81F3\u76E3\u770B\u6E05\u55AE."},
    {"CUST_SEARCH_SUB_HDR","\u641C\u5C0B"},
    {"CUST_SEARCH_GO","\u57F7\u884C"},
    {"CUST_ADD_WATCHLIST","\u65B0\u589E\u81F3\u76E3\u770B\u6E05\u55AE"},
    {"CUST_REMOVE_WATCHLIST","\u79FB\u9664"},
    {"CUST_SELECTED","\u9078\u53D6\u7684\u8CC7\u6599\u5217"},
    {"SVC_CONSOLE_DB_ERROR","\u5F9E\u5132\u5B58\u5340\u57DF\u64F7\u53D6\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4"},
    {"SVC_CONSOLE_NO_DATA","\u627E\u4E0D\u5230\u670D\u52D9"},
    {"EDIT","\u7DE8\u8F2F"},
  };
}
