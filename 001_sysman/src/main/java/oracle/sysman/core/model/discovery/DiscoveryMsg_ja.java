/*
 * Supplies Japanese display text for the discovery screens as a standard Java resource bundle,
 * mapping fixed string keys to localized strings. ResourceBundle.getBundle picks this class for
 * Japanese locales by the "_ja" suffix on the base name, then asks it for values by key. The only
 * data is the static contents table, which getContents hands to ListResourceBundle; the superclass
 * turns it into a lookup map the first time a key is requested. Keys not found here fall back to a
 * less specific locale's bundle, when one exists, through the usual parent chain.
 */
package oracle.sysman.core.model.discovery;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that all lookup, caching and parent fallback come from the
 * library, and this class only has to provide the key/value table. getBundle creates it
 * reflectively, so it needs a public no-argument constructor; the implicit default constructor
 * serves. Removing the "_ja" suffix or moving the class to another package would stop getBundle
 * from finding it under the expected base name and locale.
 */
public class DiscoveryMsg_ja extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it first needs to resolve a key, not by application code
   * directly. The superclass copies each row into its own map, reading the first element as the
   * String key and the second as the value, so every row must have exactly that shape. Keys must
   * be non-null Strings that match, case for case, the names the callers pass to getString; a key
   * absent from every bundle in the chain makes getString throw MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than building a new one, so all instances
    // of this bundle share one table. Because the superclass reads it into its own lookup map only
    // once, editing the array's elements after the first lookup would not change strings that
    // bundle already serves.
    return contents;
  }
  /**
   * Each row is a {key, value} pair. The order and the grouping comments only help readers, since
   * lookup is by key alone. Values are written as Java Unicode escapes, which the language
   * resolves into the actual characters, so the source holds only ASCII. Some values contain {0},
   * as in DISCOVERY_SUBMIT_MSG, the DELETE_SESSION_*_ERR messages, PENDING_TARGETS_INFO and
   * PENDING_TARGETS_IN_RESULTS, and a caller formats those with an argument, for example through
   * java.text.MessageFormat. A new key added here is only reached when the Japanese locale is
   * chosen.
   */
  static final Object[][] contents = {
                                          { "mgmt_disc_session_manual_added",           "\u624B\u52D5\u3067\u8FFD\u52A0" },
                                          { "mgmt_disc_session_imported",               "\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u30A4\u30F3\u30DD\u30FC\u30C8 " },
                                          { "mgmt_disc_session_pushed",                 "\u30D7\u30C3\u30B7\u30E5" },
                                          { "mgmt_disc_session_bootstrap",              "\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u30FB\u30D6\u30FC\u30C8\u30B9\u30C8\u30E9\u30C3\u30D7" },

                                          { "DEFAULT_PROFILE_NAME", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u691C\u51FA\u8A2D\u5B9A" },
                                          { "DISCOVERY_HEADER", "\u691C\u51FA" },

                                          // Page Titles

                                          { "DISCOVERY_SESSIONS_PAGE_TITLE", "\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3" },
                                          { "DISCOVERY_SESSION_PAGE_TITLE", "\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u4F5C\u6210" },
                                          { "DISCOVERY_RESULT_PAGE_TITLE", "\u691C\u51FA\u7D50\u679C" },
                                          { "DISCOVERY_RENAME_PAGE_TITLE", "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u540D\u524D\u5909\u66F4" },
                                          { "DISCOVERY_VIEW_IGNORED_PAGE_TITLE", "\u7121\u8996\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8" },
                                          { "DISCOVERY_ADD_MANUALLY_PAGE_TITLE", "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u624B\u52D5\u8FFD\u52A0" },
                                          { "DISCOVERY_CONFIRM_IGNORE_PAGE_TITLE", "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u7121\u8996\u306E\u78BA\u8A8D" },
                                          { "DISCOVERY_SAVE_TARGETS_PAGE_TITLE", "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u4FDD\u5B58" },
                                          { "DISCOVERY_CONFIG_PAGE_TITLE", "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u69CB\u6210" },
                                          { "DISCOVERY_INCLUDED_TARGETS_PAGE_TITLE", "\u542B\u307E\u308C\u3066\u3044\u308B\u30BF\u30FC\u30B2\u30C3\u30C8" },
                                          { "DISCOVERY_IMPORT_TARGETS_PAGE_TITLE", "\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30A4\u30F3\u30DD\u30FC\u30C8" },
                                          { "DISCOVERY_SAVE_PROGRESS_PAGE_TITLE", "\u9032\u884C\u72B6\u6CC1\u3092\u4FDD\u5B58" },
                                          { "DISCOVERY_SAVE_PROGRESS_UNDER_CONSTRUCTION", "SaveProgress\u306F\u4F5C\u6210\u4E2D\u3067\u3059.." },
                                          { "DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS", "\u9078\u629E\u3057\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306F\u3001EM\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u5909\u63DB\u4E2D\u3067\u3059\u3002\u3059\u3067\u306BEM\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u306A\u3063\u3066\u3044\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u306F\u3001\u300C\u30BF\u30FC\u30B2\u30C3\u30C8\u691C\u7D22\u300D\u3067\u691C\u7D22\u3067\u304D\u307E\u3059\u3002" },
                                          { "DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS_SUMM", "\u3053\u308C\u3089\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306F\u73FE\u5728\u524A\u9664\u4E2D\u3067\u3059\u3002\u524A\u9664\u304C\u5B8C\u4E86\u3059\u308B\u307E\u3067\u30BF\u30FC\u30B2\u30C3\u30C8\u540D/\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002" },
                                          { "DISCOVERY_CLUSTER_DB_MSG", "\u30AF\u30E9\u30B9\u30BF\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u53D7\u3051\u5165\u308C\u308B\u306B\u306F\u3001\u9078\u629E\u3057\u305F\u884C\u306E\u6700\u5F8C\u306B\u3042\u308B\u7de8\u96c6\u30dc\u30bf\u30f3\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002" },
                                          { "DISCOVERY_SAVE_STATUS", "\u30B9\u30C6\u30FC\u30BF\u30B9\u306E\u4FDD\u5B58" },


                                          // Button Labels

                                          { "ADD", "\u8FFD\u52A0" },
                                          { "CREATE", "\u4F5C\u6210" },
                                          { "CREATE_LIKE", "\u985E\u4F3C\u4F5C\u6210" },
                                          { "EDIT", "\u7de8\u96c6" },
                                          { "SAVE", "\u4fdd\u5b58" },
                                          { "REMOVE", "\u524a\u9664" },
                                          { "DELETE", "\u524A\u9664" },
                                          { "UP", "\u7a3c\u50cd\u4e2d" },
                                          { "DOWN", "\u505c\u6b62\u4e2d" },
                                          { "APPLY", "\u9069\u7528" },
                                          { "REVERT", "\u5143\u306b\u623b\u3059" },
                                          // Generic Table strings
                                          { "EMPTY_TABLE", "\u8868\u306B\u30C7\u30FC\u30BF\u304C\u3042\u308A\u307E\u305B\u3093" },

                                          //   ---------------------------------------
                                          // + |  Strings used in the banner page    |
                                          //   ---------------------------------------



                                          { "DISCOVERY_RESOURCE_CENTER", "\u691C\u51FA\u30EA\u30BD\u30FC\u30B9\u30FB\u30BB\u30F3\u30BF\u30FC" },
                                          { "DISCOVERY_CREATE_SESSION", "\u65B0\u898F\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u4F5C\u6210" },
                                          { "DISCOVERY_SPECIFIED_TYPE", "\u7279\u5B9A\u306E\u30BF\u30A4\u30D7\u306E\u691C\u51FA\u30BF\u30FC\u30B2\u30C3\u30C8" },
                                          { "DISCOVERY_IMPORT_FROM_FILE", "\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30A4\u30F3\u30DD\u30FC\u30C8" },
                                          { "DISCOVERY_MANUALLY_ADD", "EM\u3078\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u624B\u52D5\u8FFD\u52A0" },
                                          { "DISCOVERY_SETUP_DISCOVERY", "\u691C\u51FA\u306E\u8A2D\u5B9A" },
                                          { "DISCOVERY_SESSIONS_LIBRARY", "\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3\u30FB\u30E9\u30A4\u30D6\u30E9\u30EA" },
                                          { "DISCOVERY_SUBMIT_MSG", "\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3{0}\u304c\u767A\u884C\u3055\u308C\u307E\u3057\u305F\u3002" },
                                          { "DISCOVERY_SUBMIT_DETAIL_MSG", "\u691C\u51FA\u306E\u30B9\u30C6\u30FC\u30BF\u30B9\u306F\u3001\u6B21\u306E\u8868\u3067\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u30B9\u30C6\u30FC\u30BF\u30B9\u30FB\u30EA\u30F3\u30AF\u3092\u4F7F\u7528\u3057\u3066\u8868\u793A\u3059\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002\u691C\u51FA\u30B8\u30E7\u30D6\u304C\u5B8C\u4E86\u3059\u308B\u3068\u3001\u691C\u51FA\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306F\u691C\u51FA\u7D50\u679C\u306E\u30DA\u30FC\u30B8\u3092\u4F7F\u7528\u3057\u3066\u8868\u793A\u3067\u304D\u307E\u3059\u3002" },

                                          // Discovery Sessions Library Page
                                          { "MENU_ACTIONS", "\u30A2\u30AF\u30B7\u30E7\u30F3" },
                                          { "MENU_NEW_SESSION", "\u65B0\u898F\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3" },
                                          { "MENU_ENABLE_SESSION", "\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u6709\u52B9\u5316" },
                                          { "MENU_DISABLE_SESSION", "\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u7121\u52B9\u5316" },
                                          { "BUTTON_GOTO_DISCOVERY_RESULTS", "\u691C\u51FA\u7D50\u679C\u306E\u8868\u793A" },

                                          { "CONFIRM_DELETE_HDR", "\u524A\u9664\u306E\u78BA\u8A8D" },
                                          { "DELETE_SESSION_MSG", "\u9078\u629E\u3055\u308C\u305F\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3\u306F\u524A\u9664\u3055\u308C\u307E\u3059\u3002" },
                                          { "DELETE_SESSION_FAIL", "1\u3064\u4EE5\u4E0A\u306E\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u524A\u9664\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002" },
                                          { "DELETE_SESSION_SUC", "\u9078\u629E\u3057\u305F\u30BB\u30C3\u30B7\u30E7\u30F3\u304C\u6B63\u5E38\u306B\u524A\u9664\u3055\u308C\u307E\u3057\u305F\u3002" },
                                          { "DELETE_SESSION_PENDING_TGT_ERR", "{0} : \u30BB\u30C3\u30B7\u30E7\u30F3\u3067\u691C\u51FA\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u4FDD\u7559\u4E2D\u306E\u305F\u3081\u3001\u3053\u306E\u30BB\u30C3\u30B7\u30E7\u30F3\u306F\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002" },
                                          { "DELETE_SESSION_PENDING_JOB_ERR", "{0} : \u691C\u51FA\u30B8\u30E7\u30D6\u304C\u5B9F\u884C\u4E2D\u306E\u305F\u3081\u3001\u30BB\u30C3\u30b7\u30e7\u30f3\u304c\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002" },
                                          { "DELETE_SESSION_INTERNAL_ERR", "{0} : \u30BB\u30C3\u30b7\u30e7\u30f3\u304c\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002\u4E0D\u660E\u306A\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" },

                                          // Discovery Session Library Table
                                          { "COULMN_SESSION_NAME", "\u540D\u524D" },
                                          { "COULMN_SESSION_OWNER", "\u6240\u6709\u8005" },
                                          { "COULMN_SESSION_CREATION_TIME", "\u691C\u51FA\u6642\u9593" },
                                          { "COULMN_SESSION_SCOPE_INFO", "\u6709\u52B9\u7BC4\u56F2" },
                                          { "COULMN_SESSION_PLUGINS", "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u30FB\u30BB\u30C3\u30C8" },
                                          { "COLUMN_LAST_SESSION", "\u6700\u7d42\u30bb\u30c3\u30b7\u30e7\u30f3" },
                                          { "COLUMN_NEXT_SESSION", "\u6b21\u306E\u30BB\u30C3\u30B7\u30E7\u30F3" },
                                          { "COLUMN_STARTED", "\u8d77\u52d5\u6e08" },
                                          { "COLUMN_FINISHED", "\u7d42\u4e86" },
                                          { "COLUMN_DISCOVERY_ENABLED", "\u6709\u52b9\u5316\u3055\u308c\u305f\u691c\u51fa" },

                                          //   ---------------------------------------
                                          // + |  Strings used in the Review page    |
                                          //   ---------------------------------------
                                          { "ROWS_SELECTED", "\u9078\u629E\u884C" },
                                          { "TOTAL_ROWS", "\u5408\u8A08\u884C" },
                                          //Discovery Results Page
                                          { "SHOW_RESULTS_FROM_SESSION", "\u7D50\u679C\u306E\u8868\u793A\u5143" },
                                          { "ALL_DISCOVERY_SESSIONS", "\u3059\u3079\u3066\u306E\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3" },
                                          { "BUTTON_ADD_MANUALLY", "\u624B\u52D5\u8FFD\u52A0" },
                                          { "BUTTON_VIEW_IGNORED", "\u7121\u8996\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u8868\u793A" },
                                          { "BUTTON_IGNORE", "\u7121\u8996" },
                                          { "BUTTON_RENAME", "\u540D\u524D\u306E\u5909\u66f4" },
                                          { "BUTTON_ACCEPT_NEW", "EM\u30BF\u30FC\u30B2\u30C3\u30C8\u3068\u3057\u3066\u53D7\u5165\u308C" },
                                          { "BUTTON_ACCEPT_NEW_TIP", "\u9078\u629E\u3057\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u3092Enterprise Manager\u30BF\u30FC\u30B2\u30C3\u30C8\u3068\u3059\u308B\u306B\u306F\u3001\u3053\u306E\u30DC\u30BF\u30F3\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002\u30AF\u30E9\u30B9\u30BF\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u5834\u5408\u306F\u3001\u9078\u629E\u3057\u305F\u884C\u306E\u6700\u5F8C\u306B\u3042\u308B\u300C\u7DE8\u96C6\u300D\u30DC\u30BF\u30F3\u3092\u4F7F\u7528\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
                                          { "BUTTON_TREAT_NEW", "\u65B0\u898F\u30BF\u30FC\u30B2\u30C3\u30C8\u3068\u3057\u3066\u51E6\u7406" },
                                          { "BUTTON_ACCEPT_RENAME", "\u540D\u524D\u3092\u5909\u66f4\u3057\u3066EM\u30BF\u30FC\u30B2\u30C3\u30C8\u3068\u3057\u3066\u53D7\u5165\u308C" },
                                          { "BUTTON_CHANGE_LOCATION", "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u5834\u6240\u306E\u5909\u66f4" },
                                          { "PUSH_AGENT", "\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u30D7\u30C3\u30B7\u30E5" },
                                          { "TABLE_NEWLY", "\u691C\u51FA\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8" },
                                          { "TABLE_NEWLY_DESC", "\u30BF\u30FC\u30B2\u30C3\u30C8\u3092Enterprise Manager\u3067\u76E3\u8996\u304A\u3088\u3073\u7BA1\u7406\u3067\u304D\u308B\u3088\u3046\u306B\u3001\u5FC5\u8981\u306A\u30D7\u30ED\u30D1\u30C6\u30A3\u306F\u3059\u3079\u3066\u69CB\u6210\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u7121\u8996\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306F\u4ECA\u5F8C\u306E\u691C\u51FA\u64CD\u4F5C\u3067\u691C\u51FA\u3055\u308C\u306A\u304F\u306A\u308A\u307E\u3059\u3002\u300C\u7121\u8996\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u8868\u793A\u300D\u3092\u4F7F\u7528\u3057\u3066\u3001\u7121\u8996\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u691C\u51FA\u6E08\u3068\u3057\u3066\u8FFD\u52A0\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
                                          { "TABLE_IDENTICAL", "\u540C\u4E00\u30BF\u30FC\u30B2\u30C3\u30C8" },
                                          { "TABLE_IDENTICAL_DESC", "\u3053\u308c\u3089\u306e\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u306F\u65E2\u5B58\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3068\u540C\u3058\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30BB\u30C3\u30C8\u304C\u3042\u308A\u307E\u3059\u304C\u3001\u540D\u524D\u304C\u7570\u306A\u308A\u307E\u3059\u3002\u3053\u308C\u3089\u304C\u5B9F\u969B\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3067\u3042\u308B\u304C\u540C\u3058\u3082\u306E\u3067\u306F\u306A\u3044\u5834\u5408\u3001\u3053\u308C\u3089\u3092\u65B0\u898F\u30BF\u30FC\u30B2\u30C3\u30C8\u3068\u3057\u3066\u30DE\u30FC\u30AF\u3057\u3001\u7570\u306A\u308B\u3053\u3068\u3092\u793A\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u305D\u3046\u3067\u306A\u3044\u5834\u5408\u3001\u540C\u4E00\u30BF\u30FC\u30B2\u30C3\u30C8\u3068\u3057\u3066\u30DE\u30FC\u30AF\u3057\u3066\u304F\u3060\u3055\u3044(\u3053\u306E\u5834\u5408\u3001\u30BF\u30FC\u30B2\u30C3\u30C8\u306F\u5143\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u540D\u524D\u306B\u5909\u66f4\u3055\u308C\u307E\u3059)\u3002" },
                                          { "TABLE_RELOCATED", "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u518D\u914D\u7F6E" },
                                          { "TABLE_RELOCATED_DESC", "\u6B21\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u306F\u3001\u691C\u51FA\u6E08\u307E\u305F\u306F\u65E2\u5B58\u306EEnterprise Manager\u30BF\u30FC\u30B2\u30C3\u30C8\u3068\u540C\u3058\u540D\u524D\u304C\u4ED8\u3044\u3066\u3044\u307E\u3059\u304C\u3001\u5225\u306E\u30DB\u30B9\u30C8\u3067\u691C\u51FA\u3055\u308C\u3066\u3044\u307E\u3059\u3002Enterprise Manager\u306B\u8FFD\u52A0\u3059\u308B\u524D\u306B\u3001\u3053\u308C\u3089\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u540D\u524D\u3092\u5909\u66F4\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
                                          { "COLUMN_TARGET_NAME", "\u30BF\u30FC\u30B2\u30C3\u30C8\u540D" },
                                          { "COLUMN_TARGET_TYPE", "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7" },
                                          { "COLUMN_TARGET_PROPS", "\u30D7\u30ED\u30D1\u30C6\u30A3" },
                                          { "COLUMN_LAST_DISCOVERY_AT", "\u6700\u7d42\u691c\u51fa\u5834\u6240" },
                                          { "COLUMN_TARGET_HOST", "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30DB\u30B9\u30C8" },
                                          { "COLUMN_MONITORING_AGENT", "\u76E3\u8996\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8" },
                                          { "COLUMN_DISCOVERY_STATUS", "\u691C\u51FA\u72B6\u614B" },
                                          { "COLUMN_IDENTICAL_TARGET_NAME", "\u540C\u4E00\u30BF\u30FC\u30B2\u30C3\u30C8\u540D" },
                                          { "COLUMN_OLD_HOST", "\u65E7\u30DB\u30B9\u30C8" },

                                          //   ---------------------------------------
                                          // + |  Strings used in the Add Manually page   |
                                          //   ---------------------------------------
                                          { "MANUALLY_ADD_ONE_TARGET", "1\u3064\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u624B\u52D5\u8FFD\u52A0" },
                                          { "MANUALLY_ADD_TARGETS", "\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u624B\u52D5\u8FFD\u52A0" },
                                          { "COLUMN_DISPLAY_NAME", "\u30BF\u30FC\u30B2\u30C3\u30C8\u8868\u793A\u540D" },
                                          { "COLUMN_TARGET_EM_NAME", "\u30BF\u30FC\u30B2\u30C3\u30C8EM\u540D " },
                                          { "CONFIRM_IGNORE_MSG", "\u6B21\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u7121\u8996\u3057\u307E\u3059\u304B\u3002" },

                                          //   ---------------------------------------
                                          // + |  Strings used in the View Ignored Targets Page   |
                                          //   ---------------------------------------
                                          { "VIEW_IGNORED_DESC", "\u6B21\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306F\u300C\u7121\u8996\u300D\u3068\u3057\u3066\u30DE\u30FC\u30AF\u3055\u308C\u3066\u3044\u308B\u305F\u3081\u3001\u5C06\u6765\u306E\u691C\u51FA\u64CD\u4F5C\u3067\u306F\u8868\u793A\u3055\u308C\u307E\u305B\u3093\u3002\u3053\u308C\u3089\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u7D50\u679C\u30DA\u30FC\u30B8\u306B\u30EA\u30B9\u30C8\u3055\u308C\u308B\u3088\u3046\u306B\u3059\u308B\u306B\u306F\u3001\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u9078\u629E\u3057\u3001\u300C\u7121\u8996\u3092\u5143\u306B\u623B\u3059\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u307E\u3059\u3002" },
                                          { "BUTTON_UNDO_IGNORE", "\u7121\u8996\u3092\u5143\u306B\u623B\u3059" },
                                          { "COLUMN_IGNORED_AT", "\u7121\u8996" },
                                          { "DISCOVERY_SAVE_TARGETS_CONFIRM_MSG", "\u4ee5\u4e0b\u306b\u8868\u793a\u3055\u308c\u3066\u3044\u308b\u30BF\u30FC\u30B2\u30C3\u30C8\u3092EM\u30BF\u30FC\u30B2\u30C3\u30C8\u3068\u3057\u3066\u53D7\u3051\u5165\u308C\u307E\u3059\u304B\u3002" },
                                          { "DISCOVERY_SAVE_TARGETS_CONFIRM_MSG_NO_AGENT", "\u6b21\u306e\u30BF\u30FC\u30B2\u30C3\u30C8\u306F\u3001\u76E3\u8996\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3092\u5272\u308A\u5F53\u3066\u3089\u308C\u3066\u3044\u306A\u3044\u305F\u3081\u3001\u4FDD\u5B58\u3055\u308C\u307E\u305B\u3093\u3002\u7D9A\u884C\u3057\u307E\u3059\u304B\u3002" },
                                          { "SUBMIT", "\u767A\u884C" },

                                          //   ---------------------------------------
                                          // + |  Strings used in the Add Manually page   |
                                          //   ---------------------------------------
                                          { "CONFIG_INSTRUCTIONS", "EM\u3067\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u76E3\u8996\u3067\u304D\u308B\u3088\u3046\u306B\u3059\u308B\u306B\u306F\u3001\u6B21\u3092\u69CB\u6210\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u79FB\u5165\u3055\u308C\u3066\u3044\u308B\u5024\u306F\u5909\u66f4\u3067\u304D\u307E\u3059\u3002" },
                                          { "MON_AGENT_INSTRUCTIONS", "\u76E3\u8996\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306F\u3001\u30EA\u30E2\u30FC\u30C8\u76E3\u8996\u304C\u6709\u52B9\u306B\u306A\u3063\u3066\u3044\u308B\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u304B\u30DB\u30B9\u30C8\u306B\u3042\u308B\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u3044\u305A\u308C\u304B\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u30DB\u30FC\u30E0\u30DA\u30FC\u30B8\u3067\u300C\u30EA\u30E2\u30FC\u30C8\u76E3\u8996\u306E\u6709\u52B9\u5316\u300D\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u9078\u629E\u3059\u308B\u3068\u3001\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u30EA\u30E2\u30FC\u30C8\u76E3\u8996\u3092\u6709\u52B9\u306B\u3067\u304D\u307E\u3059\u3002" },
                                          { "INVALID_MON_AGENT_MSG", "\u7121\u52b9\u306a\u76e3\u8996\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3067\u3059\u3002\u76E3\u8996\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306F\u3001\u30EA\u30E2\u30FC\u30C8\u76E3\u8996\u304C\u6709\u52B9\u306B\u306A\u3063\u3066\u3044\u308B\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u304B\u30DB\u30B9\u30C8\u306B\u3042\u308B\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u3044\u305A\u308C\u304B\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u30DB\u30FC\u30E0\u30DA\u30FC\u30B8\u3067\u300C\u30EA\u30E2\u30FC\u30C8\u76E3\u8996\u306E\u6709\u52B9\u5316\u300D\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u9078\u629E\u3059\u308B\u3068\u3001\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u30EA\u30E2\u30FC\u30C8\u76E3\u8996\u3092\u6709\u52B9\u306B\u3067\u304D\u307E\u3059\u3002" },
                                          { "INVALID_MON_AGENT_MSG_SIMPLE", "\u7121\u52b9\u306a\u76e3\u8996\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3067\u3059\u3002\u30db\u30B9\u30C8\u4E0A\u306B\u3042\u308B\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u304B\u3001\u30EA\u30E2\u30FC\u30C8\u5BFE\u5FDC\u306E\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
                                          { "TARGET_NAME_SAME_AS_HOST_MSG", "\u30BF\u30A4\u30D7\u300C\u30DB\u30B9\u30C8\u300D\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u5834\u5408\u3001\u30BF\u30FC\u30B2\u30C3\u30C8\u540D\u306F\u30DB\u30B9\u30C8\u540D\u3068\u540C\u3058\u3067\u3059" },
                                          { "PROP_REQUIRED_MSG", "\u3053\u308C\u306F\u5FC5\u9808\u30D7\u30ED\u30D1\u30C6\u30A3\u3067\u3059\u3002" },

                                          //General TAB
                                          { "NAME_OF_SESSION", "\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u540D\u524D" },
                                          { "DISCOVERY_SESSION_HDR", "\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3" },
                                          { "DISCOVERY_SELECT_HOSTS", "\u691C\u51FA\u30DB\u30B9\u30C8\u306E\u9078\u629E" },
                                          { "DISCOVERY_SELECT_AGENT", "\u691C\u51FA\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u9078\u629E" },
                                          { "DISCOVERY_SELECT_MON_AGENT", "\u76E3\u8996\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u9078\u629E" },
                                          { "DISCOVERY_AGENT_NAME", "\u691C\u51FA\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8" },

                                          { "ADD_NEW_HOST", "\u65b0\u898f\u30db\u30b9\u30c8\u540d\u306e\u8ffd\u52a0" },

                                          { "NEW_HOST", "\u65B0\u898F\u30DB\u30B9\u30C8" },
                                          { "EXISTING_HOST", "\u65E2\u5B58\u306E\u30DB\u30B9\u30C8" },

                                          //Scope Tabs
                                          { "SCOPE_TAB_HEADER", "\u6709\u52b9\u7bc4\u56f2" },
                                          { "SCOPE_DESC", "\u691C\u51FA\u30E1\u30BD\u30C3\u30C9" },
                                          { "SCOPE_IP_BASED", "IP\u30D9\u30FC\u30B9" },
                                          { "SCOPE_IP_RANGE", "IP\u30a2\u30c9\u30ec\u30b9\u7bc4\u56f2" },
                                          { "SCOPE_IP_RANGE_DESC", "\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u691C\u7D22\u3059\u308BIP\u30A2\u30C9\u30EC\u30B9\u7BC4\u56F2\u306E\u5165\u529B\u3057\u307E\u3059" },
                                          { "IP_RANGE_REQUIRED_MSG", "IP\u7bc4\u56f2\u306e\u5024\u3092\u5165\u529b\u3057\u307e\u3059\u3002" },
                                          { "SCOPE_INCLUDE_HOST_BASED", "\u30DB\u30B9\u30C8\u30FB\u30D9\u30FC\u30B9\u306E\u691C\u51FA\u3092\u542B\u3080" },
                                          { "SCOPE_SSH_CRED", "IP\u7bc4\u56f2\u5185\u306b\u3042\u308b\u30db\u30b9\u30c8\u306eSSH\u8cc7\u683c\u8a3c\u660e" },
                                          { "SCOPE_SSH_CRED_DESC", "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u306E\u30B9\u30AD\u30E3\u30F3\u6642\u306B\u691C\u51FA\u3055\u308C\u305F\u30DB\u30B9\u30C8\u306ESSH\u8CC7\u683C\u8A3C\u660E\u3092\u5165\u529B\u3067\u304D\u307E\u3059\u3002" },
                                          { "SCOPE_SSH_CRED_OPTIONS", "\u5404\u30db\u30b9\u30c8\u30fb\u30bb\u30c3\u30c8\u306b\u5bfe\u3057\u3066\u7570\u306a\u308b\u8cc7\u683c\u8a3c\u660e\u3092\u4f7f\u7528" },
                                          { "SCOPE_HOST_BASED", "\u30db\u30b9\u30c8\u30fb\u30d9\u30fc\u30b9" },
                                          { "SCOPE_HOST_TO_DISC", "\u691C\u51FA\u30DB\u30B9\u30C8" },
                                          { "SCOPE_HOST_BASED_DESC", "\u7ba1\u7406\u5bfe\u8c61\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u30b9\u30ad\u30e3\u30f3\u3059\u308b\u30db\u30b9\u30c8\u3092\u8ffd\u52a0\u3057\u307e\u3059\u3002" },
                                          { "COLUMN_HOST", "\u30DB\u30B9\u30C8" },
                                          { "COLUMN_SET_OF_HOSTS", "\u30db\u30b9\u30c8\u30fb\u30bb\u30c3\u30c8" },
                                          { "COLUMN_CREDENTAILS", "(\u30DB\u30B9\u30C8\u306B\u5BFE\u3059\u308B)SSH\u8CC7\u683C\u8A3C\u660E" },
                                          { "COLUMN_USERNAME", "\u30E6\u30FC\u30B6\u30FC\u540D" },
                                          { "COLUMN_PASSWORD", "\u30D1\u30B9\u30EF\u30FC\u30C9" },

                                          // Plugins Tab
                                          { "TYPE_HINTS_TAB_HEADER", "\u30D7\u30E9\u30B0\u30A4\u30F3\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF" },
                                          { "TYPE_HINTS_DESC", "\u4ee5\u4E0B\u306B\u8868\u793A\u3055\u308C\u3066\u3044\u308B\u5404\u30D7\u30E9\u30B0\u30A4\u30F3\u3092\u691C\u51FA\u3059\u308B\u3068\u304D\u306F\u3001\u691C\u51FA\u3092\u6210\u529F\u3055\u305B\u308B\u305F\u3081\u306B\u5FC5\u8981\u306A\u5FC5\u9808\u30D1\u30E9\u30E1\u30FC\u30BF\u3068\u3001\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u30D1\u30E9\u30E1\u30FC\u30BF\u304C\u3042\u308A\u307E\u3059\u3002\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u30D1\u30E9\u30E1\u30FC\u30BF\u3092\u5165\u529B\u3059\u308B\u3068\u3001\u691C\u51FA\u304C\u3088\u308A\u6210\u529F\u3057\u3084\u3059\u304F\u306A\u308A\u307E\u3059\u3002" },
                                          { "NO_TYPE_TO_DISCOVER", "\u30D7\u30E9\u30B0\u30A4\u30F3\u3092\u691C\u51FA\u3067\u304D\u307E\u305B\u3093\u3002" },
                                          { "NO_HINTS_MSG", "\u9078\u629E\u3057\u305F\u30D7\u30E9\u30B0\u30A4\u30F3\u306B\u5BFE\u3059\u308B\u30D2\u30F3\u30C8\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF\u304C\u3042\u308A\u307E\u305B\u3093\u3002" },
                                          { "ADD_PLUGIN", "\u30D7\u30E9\u30B0\u30A4\u30F3\u306E\u8ffd\u52a0" },
                                          { "ADD_PLUGIN_DESC", "\u30D7\u30E9\u30B0\u30A4\u30F3\u3092\u9078\u629E\u3057\u3066\u3001\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3\u306B\u8ffd\u52a0\u3057\u3066\u304F\u3060\u3055\u3044" },
                                          { "NO_PLUGIN_TO_ADD", "\u3053\u306E\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3\u306B\u8ffd\u52a0\u3067\u304d\u308b\u8ffd\u52a0\u30D7\u30E9\u30B0\u30A4\u30F3\u304C\u3042\u308A\u307E\u305B\u3093\u3002" },
                                          { "PARAMETERS", "\u30D1\u30E9\u30E1\u30FC\u30BF" },

                                          {"METHOD_CONFIG_TAB_HEADER", "\u691C\u51FA\u30E1\u30BD\u30C3\u30C9"},
                                          {"METHOD_CONFIG_DESC", "\u4ee5\u4E0B\u306B\u8868\u793A\u3055\u308C\u3066\u3044\u308B\u5404\u691C\u51FA\u30E1\u30BD\u30C3\u30C9\u3092\u5B9F\u884C\u3059\u308B\u3068\u304D\u306F\u3001\u691C\u51FA\u3092\u6210\u529F\u3055\u305B\u308B\u305F\u3081\u306B\u5FC5\u8981\u306A\u5FC5\u9808\u30D1\u30E9\u30E1\u30FC\u30BF\u3068\u3001\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u30D1\u30E9\u30E1\u30FC\u30BF\u304C\u3042\u308A\u307E\u3059\u3002\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u30D1\u30E9\u30E1\u30FC\u30BF\u3092\u5165\u529B\u3059\u308B\u3068\u3001\u691C\u51FA\u304C\u3088\u308A\u6210\u529F\u3057\u3084\u3059\u304F\u306A\u308A\u307E\u3059\u3002"},
                                          {"NO_METHOD_DEFINED", "\u691C\u51FA\u30E1\u30BD\u30C3\u30C9\u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
                                          {"COLUMN_METHOD", "\u30E1\u30BD\u30C3\u30C9"},
                                          {"COLUMN_ENABLED", "\u6709\u52B9"},
                                          {"NO_PARAMETER_MSG", "\u9078\u629E\u3057\u305F\u691C\u51FA\u30E1\u30BD\u30C3\u30C9\u306B\u5BFE\u3059\u308Bconfig\u30D1\u30E9\u30E1\u30FC\u30BF\u304C\u3042\u308A\u307E\u305B\u3093\u3002"},

                                          // Target Type Set
                                          { "SELECT_TARGET_TYPE", "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u306E\u9078\u629E" },

                                          // Plugin Step
                                          { "SELECT_PLUGIN", "\u30D7\u30E9\u30B0\u30A4\u30F3\u306E\u9078\u629E" },

                                          // Plugin Names
                                          { "PLUGIN_NAME", "\u30D7\u30E9\u30B0\u30A4\u30F3\u540D" },

                                          // Import discovery sessions
                                          { "IMPORT_TARGETS_DESC", "\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30A4\u30F3\u30DD\u30FC\u30C8" },
                                          { "FILE_LOCATION", "\u30D5\u30A1\u30A4\u30EB\u306E\u5834\u6240" },

                                          // Discovery Setup Pages
                                          { "DISCOVERY_SETUP", "\u691C\u51FA\u8A2D\u5B9A" },
                                          { "DISCOVERY_SETUP_DESC", "\u3053\u306E\u30DA\u30FC\u30B8\u3067\u306F\u3001\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF\u3068\u3001\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3\u3092\u5B9F\u884C\u3059\u308B\u691C\u51FA\u30E1\u30BD\u30C3\u30C9\u3092\u8A2D\u5B9A\u3067\u304D\u307E\u3059\u3002" },
                                          { "DISCOVERY_SETUP_PROFILES", "\u691C\u51FA\u8A2D\u5B9A\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB" },
                                          { "RESET_TO_DEFAULT", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306B\u30EA\u30BB\u30C3\u30C8" },
                                          { "SETUP_PROFILE_TITLE", "\u8A2D\u5B9A\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB" },
                                          { "PROFILE_NAME", "\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u540D" },

                                          // Discovery Results Table Collumns:
                                          { "COLUMN_HOST_OR_IP", "\u30DB\u30B9\u30C8/IP" },
                                          { "SESSION_JOBS", "\u30b8\u30e7\u30d6" },
                                          { "VIEW_SESSION_JOBS", "\u30B8\u30E7\u30D6\u306E\u8868\u793A" },
                                          { "SETUP", "\u8A2D\u5B9A" },

                                          // Discovery Results Labels
                                          { "PENDING_TARGETS_INFO", "\u691C\u51FA\u7D50\u679C\u3067{0}\u500B\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u4FDD\u7559\u4E2D\u3067\u3059\u3002" },

                                          // ----------------------
                                          // Discovery Wizard Overview
                                          // ----------------------

                                          { "DISCOVERY_INSTRUCTION", "\u6b21\u306E\u3044\u305A\u308C\u304B\u306E\u691C\u51FA\u30E1\u30BD\u30C3\u30C9\u3067Enterprise Manager\u306B1\u3064\u4EE5\u4E0A\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u8ffd\u52a0\u3057\u307E\u3059\u3002\u8ffd\u52a0\u3057\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306F\u3001Enterprise Manager\u3067\u76E3\u8996\u304A\u3088\u3073\u7ba1\u7406\u3055\u308C\u307E\u3059\u3002" },
                                          { "SIMPLE_DISCOVERY", "\u7c21\u6613\u691c\u51fa" },
                                          { "DISCOVER_DATABASE", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u691c\u51fa" },
                                          { "DISCOVER_APPLICATION_SERVER", "Discover\u30a2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B5\u30FC\u30D0\u30FC\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8" },
                                          { "DISCOVER_TARGET", "\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u691C\u51FA" },
                                          { "SIMPLE_DISCOVERY_OVERVIEW1", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u304A\u3088\u3073\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B5\u30FC\u30D0\u30FC\u95A2\u9023\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u306E\u5358\u4E00\u30DB\u30B9\u30C8\u304B\u3089\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u8ffd\u52a0\u3057\u307E\u3059" },
                                          { "SIMPLE_DISCOVERY_OVERVIEW2", "\u30db\u30b9\u30c8\u3067Enterprise Manager\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u304c\u5fc5\u8981\u3067\u3059" },
                                          { "SIMPLE_DISCOVERY_OVERVIEW3", "\u307e\u305f\u3001\u4ed6\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30bf\u30a4\u30d7\u306e\u9650\u5b9a\u30bb\u30c3\u30c8\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u3059(\u4ed6\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30bf\u30a4\u30d7\u306b\u306f\u691c\u51fa\u30bb\u30c3\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3057\u307e\u3059)\u3002" },

                                          { "PENDING_TARGETS_IN_RESULTS", "\u691c\u51fa\u7d50\u679c\u3067\u4fdd\u7559\u4e2d\u306e\u30bf\u30fc\u30b2\u30c3\u30c8({0})" },
                                          { "PENDING_TARGETS_OVERVIEW1", "\u8907\u6570\u306e\u30db\u30b9\u30c8\u304b\u3089\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u691c\u51fa\u3057\u307e\u3059(\u8907\u6570\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30bf\u30a4\u30d7\u306e\u5834\u5408\u306b\u306fIP\u7bc4\u56f2)" },
                                          { "PENDING_TARGETS_OVERVIEW2", "\u30bf\u30fc\u30b2\u30c3\u30c8\u3092Enterprise Manager\u306b\u8ffd\u52a0\u3059\u308b\u524d\u306b\u7d50\u679c\u3092\u78ba\u8a8d\u3067\u304d\u307e\u3059" },
                                          { "PENDING_TARGETS_OVERVIEW3", "\u30db\u30b9\u30c8\u306bEnterprise Manager\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306F\u5fc5\u8981\u3042\u308a\u307e\u305b\u3093" },
                                          { "PENDING_TARGETS_OVERVIEW4", "\u307b\u3068\u3093\u3069\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30bf\u30a4\u30d7\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u307e\u3059" },

                                          { "MANUALLY_ADD_TARGET", "\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u624b\u52d5\u8ffd\u52a0" },
                                          { "ADD_TARGET", "\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u8ffd\u52a0" },
                                          { "MANUALLY_ADD_OVERVIEW1", "\u7c21\u6613\u691c\u51fa\u307e\u305f\u306f\u691c\u51fa\u30bb\u30c3\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u305b\u305a\u306b\u5358\u4e00\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u8ffd\u52a0\u3057\u307e\u3059\u3002\u4e00\u90e8\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30bf\u30a4\u30d7\u306f\u3053\u306e\u30e1\u30bd\u30c3\u30c9\u4ee5\u5916\u3067\u306f\u8ffd\u52a0\u3067\u304d\u307e\u305b\u3093\u3002" },
                                          { "MANUALLY_ADD_OVERVIEW2", "\u30db\u30b9\u30c8\u3067Enterprise Manager\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u304C\u5fc5\u8981\u3067\u3059" },
                                          { "MANUALLY_ADD_OVERVIEW3", "\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u60c5\u5831\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059" },

                                          //   ---------------------------------------
                                          // + | Manually add and simple discovery tooltips |
                                          //   ---------------------------------------
                                          { "ABOUT_SIMPLE_DISCOVERY", "\u7c21\u6613\u691c\u51fa\u306b\u3064\u3044\u3066" },
                                          { "ABOUT_DISCOVERY_SESSIONS", "\u691c\u51fa\u30bb\u30c3\u30b7\u30e7\u30f3\u306b\u3064\u3044\u3066" },
                                          { "ABOUT_MANUALLY_ADD", "\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u624b\u52d5\u8ffd\u52a0\u306b\u3064\u3044\u3066" },

                                          //Create new Session Overview
                                          { "NAME", "\u540D\u524D" },
                                          { "NAME_TIP", "\u4E00\u610F\u306E\u30BB\u30C3\u30B7\u30E7\u30F3\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044" },
                                          { "SELECT_AGENT_TIP", "\u691C\u51FA\u30D7\u30ED\u30BB\u30B9\u306B\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3092\u9078\u629E\u3057\u307E\u3059\u3002\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C8\u30E9\u30D5\u30A3\u30C3\u30AF\u3092\u6700\u5C0F\u9650\u306B\u3059\u308B\u306B\u306F\u3001\u691C\u51FA\u3059\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u7269\u7406\u7684\u306B\u8FD1\u3044\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3092\u9078\u629E\u3057\u307E\u3059\u3002\u691C\u51FA\u51E6\u7406\u306B\u5341\u5206\u306A\u30EA\u30BD\u30FC\u30B9\u304C\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u30DB\u30B9\u30C8\u306B\u3042\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },

                                          { "DISCOVER", "\u691c\u51fa" },
                                          { "HOSTS_AND_TARGETS", "\u30db\u30b9\u30c8\u3068\u30db\u30b9\u30c8\u4e0a\u306e\u30bf\u30fc\u30b2\u30c3\u30c8" },
                                          { "NETWORK_TARGETS_ETC", "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8(\u30d7\u30ea\u30f3\u30bf\u306a\u3069)" },
                                          { "HOSTS", "\u30DB\u30B9\u30C8" },
                                          { "SEARCH_HOSTS", "\u691c\u7d22: \u30db\u30b9\u30c8" },
                                          { "ENTER_HOSTS_INSTRUCTION", "Enterprise Manager\u306B\u8FFD\u52A0\u3059\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u691C\u51FA\u3059\u308B\u30DB\u30B9\u30C8\u3092\u5165\u529B\u3057\u307E\u3059\u3002\u30DB\u30B9\u30C8\u306F\u3001\u540D\u524D\u3001IP\u30A2\u30C9\u30EC\u30B9\u307E\u305F\u306FIP\u7BC4\u56F2(CIDR\u8868\u8A18\u3067\u306Fa.b.c.d/x)\u3067\u6307\u5B9A\u3067\u304D\u307E\u3059\u3002\u8907\u6570\u306E\u30DB\u30B9\u30C8\u3092\u6307\u5B9A\u3059\u308B\u3068\u304D\u306F\u3001\u30AB\u30F3\u30DE\u3067\u533A\u5207\u3063\u3066\u304F\u3060\u3055\u3044(\u4F8B: prodhost,10.108.148.208,10.108.248.1/32)\u3002\u307E\u305F\u3001Enterprise Manager\u306E\u65E2\u5B58\u306E\u30DB\u30B9\u30C8\u304B\u3089\u9078\u629E\u3057\u3066\u8FFD\u52A0\u3059\u308B\u3053\u3068\u3082\u3067\u304D\u307E\u3059\u3002" },
                                          { "SELECT_EXISTING_HOSTS", "Enterprise Manager\u306B\u5B58\u5728\u3059\u308B\u30DB\u30B9\u30C8\u3092\u9078\u629E" },
                                          { "HOST_SSH_CREDENTIALS", "\u30DB\u30B9\u30C8SSH\u8CC7\u683C\u8A3C\u660E" },
                                          { "HOST_SSH_CREDENTIALS_INSTRUCTION", "\u6307\u5b9a\u3057\u305f\u3059\u3079\u3066\u306e\u30db\u30b9\u30c8\u306e\u691c\u51fa\u51e6\u7406\u3067\u4F7F\u7528\u3059\u308BSSH\u8CC7\u683C\u8A3C\u660E\u3092\u5165\u529B\u3057\u307E\u3059\u3002 " },
                                          { "CONFIRM_PASSWORD", "\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u78BA\u8A8D" },
                                          { "TARGET_TYPES", "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7" },
                                          { "TARGET_TYPES_INSTRUCTION", "\u300C\u691c\u51fa\u306E\u6709\u52B9\u5316\u300D\u30C1\u30A7\u30C3\u30AF\u30DC\u30C3\u30AF\u30B9\u3067\u3001\u691C\u51FA\u3059\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002 \u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u30FB\u30BB\u30C3\u30C8\u306B\u3088\u3063\u3066\u306F\u3001\u30D1\u30E9\u30E1\u30FC\u30BF\u3092\u7DE8\u96C6\u3057\u3066\u691C\u51FA\u30D7\u30ED\u30BB\u30B9\u3092\u5909\u66F4\u3067\u304D\u307E\u3059\u3002" },
                                          { "TARGET_TYPE_SET", "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u30FB\u30BB\u30C3\u30C8" },
                                          { "ENABLE_DISCOVERY", "\u691c\u51fa\u306E\u6709\u52B9\u5316" },
                                          { "EDIT_PARAMETERS", "\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u7DE8\u96C6" },
                                          { "REQUIRED_NOT_SPECIFIED", "\u5FC5\u9808(\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093)" },
                                          { "REQUIRED_SPECIFIED", "\u5FC5\u9808(\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u3059)" },
                                          { "REQUIRED_USING_DEFAULTS", "\u5FC5\u9808(\u30C7\u30D5\u30A9\u30EB\u30C8\u3092\u4F7F\u7528)" },
                                          { "OPTIONAL_NOT_SPECIFIED", "\u30AA\u30D7\u30B7\u30E7\u30F3(\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093)" },
                                          { "OPTIONAL_SPECIFIED", "\u30AA\u30D7\u30B7\u30E7\u30F3(\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u3059)" },
                                          { "OPTIONAL_USING_DEFAULTS", "\u30AA\u30D7\u30B7\u30E7\u30F3(\u30C7\u30D5\u30A9\u30EB\u30C8\u3092\u4F7F\u7528)" },
                                          { "OPTIONAL", "\u30AA\u30D7\u30B7\u30E7\u30F3" },
                                          { "NONE", "\u306A\u3057" },
                                          { "NA", "N/A" },
                                          { "NETWORK_LOCATIONS", "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u306E\u5834\u6240" },
                                          { "NETWORK_LOCATIONS_INSTRUCTION", "Enterprise Manager\u306B\u8FFD\u52A0\u3059\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u691C\u51FA\u3059\u308B\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u306E\u5834\u6240\u3092\u5165\u529B\u3057\u307E\u3059\u3002\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u306E\u5834\u6240\u306F\u30DB\u30B9\u30C8\u540D\u3001IP\u30A2\u30C9\u30EC\u30B9\u307E\u305F\u306FIP\u7BC4\u56F2(CIDR\u8868\u8A18: a.b.c.d/x)\u3067\u6307\u5B9A\u3067\u304D\u307E\u3059\u3002\u8907\u6570\u306E\u30DB\u30B9\u30C8\u3092\u6307\u5B9A\u3059\u308B\u5834\u5408\u306B\u306F\u3001\u30A8\u30F3\u30C8\u30EA\u3092\u30AB\u30F3\u30DE\u3067\u533A\u5207\u3063\u3066\u304F\u3060\u3055\u3044(\u4F8B: prodhost,10.108.148.208,10.108.248.1/32)\u3002" },
                                          { "MULTIPLE_ADDRESS_EXAMPLE", "\u4F8B: prodhost,10.108.148.208,10.108.248.1/32" },
                                          { "MISSING_ONE_OR_MORE_REQUIRED_PLUGIN_PARAMS", "\u5FC5\u9808\u691C\u51FA\u30D1\u30E9\u30E1\u30FC\u30BF\u304C1\u3064\u4EE5\u4E0A\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002" },
                                          { "INVALID_ADDRESSES", "\u6307\u5B9A\u3055\u308C\u305F1\u3064\u4EE5\u4E0A\u306E\u30A2\u30C9\u30EC\u30B9\u304C\u7121\u52B9\u3067\u3059\u3002" },
                                          { "INVALID_CONFIRM_PASSWORD", "\u300C\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u78BA\u8A8D\u300D\u3092\u300C\u30D1\u30B9\u30EF\u30FC\u30C9\u300D\u3068\u4E00\u81F4\u3055\u305B\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
                                          { "EMPTY_PLUGINS", "\u691C\u51FA\u304C\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u30FB\u30BB\u30C3\u30C8\u306B\u6709\u52B9\u306B\u306A\u3063\u3066\u3044\u307E\u305B\u3093\u30021\u3064\u4EE5\u4E0A\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u30FB\u30BB\u30C3\u30C8\u3067\u691C\u51FA\u3092\u6709\u52B9\u306B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },

                                          { "DISCOVERY_SESSION_INSTRUCTION", "\u691C\u51FA\u30BB\u30C3\u30B7\u30E7\u30F3\u3092\u4F7F\u7528\u3057\u3066\u8907\u6570\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30BF\u30A4\u30D7\u3092\u9078\u629E\u3057\u3001\u8907\u6570\u306E\u30DB\u30B9\u30C8(IP\u7BC4\u56F2\u3092\u542B\u3080)\u304B\u3089\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u8ffd\u52a0\u3057\u307E\u3059\u3002\u3053\u308C\u306b\u3088\u308a\u3001Enterprise Manager\u306b\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u8ffd\u52a0\u3059\u308b\u524d\u306b\u7d50\u679c\u3092\u78ba\u8a8d\u3067\u304d\u307e\u3059\u3002" },
                                          { "DISCOVERY_RESULT_INSTRUCTION", "Enterprise Manager\u306b\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u8ffd\u52a0\u3059\u308b\u524d\u306b\u3001\u691C\u51FA\u6E08\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u78ba\u8a8d\u3057\u307E\u3059\u3002\u5225\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u540D\u3092\u4F7F\u7528\u3059\u308B\u5834\u5408\u306B\u306F\u3001\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u540D\u524D\u3092\u5909\u66f4\u3057\u307E\u3059\u3002\u30BF\u30FC\u30B2\u30C3\u30C8\u3092Enterprise Manager\u306B\u8ffd\u52a0\u3057\u306A\u3044\u5834\u5408\u306B\u306f\u3001\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u7121\u8996\u3057\u307E\u3059\u3002" },

                                          { "ENABLED", "\u6709\u52b9" },
                                          { "DISABLED", "\u7121\u52b9" },
                                          //Save Discovery Targets Confifuration
                                          { "AUTO_SAVE_DISCOVERED_TARGETS", "\u691c\u51fa\u3055\u308c\u305f\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u81ea\u52d5\u7684\u306b\u8ffd\u52a0" },
                                          { "EDIT_AUTO_SAVE_DISCOVERED_TARGETS", "\u300c\u691c\u51fa\u3055\u308c\u305f\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u81ea\u52d5\u7684\u306b\u8ffd\u52a0\u300d\u3092\u7de8\u96c6" },
                                          { "EDIT_AUTO_SAVE_INSTRUCTION_1", "\u300c\u691c\u51fa\u3055\u308c\u305f\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u81ea\u52d5\u7684\u306b\u8ffd\u52a0\u300d\u304c\u6709\u52b9\u306a\u5834\u5408\u3001\u691c\u51fa\u3055\u308c\u305f\u30bf\u30fc\u30b2\u30c3\u30c8\u304c\u81ea\u52d5\u7684\u306bEnterprise Manager\u306b\u8ffd\u52a0\u3055\u308c\u307e\u3059\u3002\u7121\u52b9\u306E\u5834\u5408\u3001\u691c\u51fa\u3055\u308c\u305f\u30bf\u30fc\u30b2\u30c3\u30c8\u304c\u691c\u51fa\u7d50\u679c\u306B\u8868\u793A\u3055\u308c\u307e\u3059\u3002\u3053\u306E\u30EA\u30B9\u30C8\u3092\u78BA\u8A8D\u3057\u3066\u3001\u8FFD\u52A0\u3059\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u9078\u629E\u3067\u304D\u307E\u3059\u3002" },
                                          { "EDIT_AUTO_SAVE_INSTRUCTION_2", "\u300c\u691c\u51fa\u3055\u308c\u305f\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u81ea\u52d5\u7684\u306b\u8ffd\u52a0\u300d\u3092\u8a2d\u5b9a\u3059\u308b\u3068\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u306E\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u304c\u5b9f\u884c\u3059\u308b\u691c\u51fa\u30d7\u30ed\u30bb\u30b9\u306B\u5F71\u97FF\u3092\u53CA\u307C\u3057\u307E\u3059\u3002\u307E\u305F\u3001\u3053\u306E\u8A2D\u5B9A\u304C\u4F5C\u6210\u3059\u308B\u691c\u51fa\u30bb\u30c3\u30b7\u30e7\u30f3\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u306a\u308a\u307e\u3059\u3002\u300c\u7C21\u6613\u691C\u51FA\u300D\u307E\u305F\u306F\u300C\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u624B\u52D5\u3067\u8FFD\u52A0\u300D\u306F\u3001\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u306B\u3088\u308B\u5F71\u97FF\u306F\u53D7\u3051\u307E\u305B\u3093\u3002\u3053\u306E\u691C\u51FA\u30E1\u30BD\u30C3\u30C9\u306F\u5E38\u306BEnterprise Manager\u306B\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u8ffd\u52a0\u3057\u307E\u3059\u3002" },

    };

}
