/*
 * Supplies the Japanese display strings for the middleware console as a ListResourceBundle. The
 * static contents table pairs each string key with its text, and getContents hands that table to
 * ListResourceBundle, which builds its lookup map from it the first time a key is requested. Keys
 * missing here resolve through the bundle's parent chain. Values carrying {0}, {1} or {2} are
 * patterns whose arguments callers fill in by index.
 */
package oracle.sysman.core.view.middleware.console.rsc;

import java.util.ListResourceBundle;

/**
 * Japanese Message Resource
 */
public class MwConsoleMsg_ja extends ListResourceBundle
{
  /**
   * This is the only hook ListResourceBundle needs. It returns the shared static array itself
   * instead of building a new one, so every call sees the same rows and no allocation happens per
   * call.
   */
  @Override
  public Object[][] getContents()
  {
    // Returning the field directly is sound only because static initialization of contents
    // completes before any instance exists to call this method.
    return contents;
  }

  static final Object[][] contents =
  {
    { "ALL_MW", "\u3059\u3079\u3066\u306E\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2" },
    { "ALL_MW_BYTYPE", "\u3059\u3079\u3066\u306E\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2(\u30BF\u30A4\u30D7\u5225)" },
    { "NONORACLE_MW", "Oracle\u4EE5\u5916\u306E\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2" },
    { "NONORACLE_MW_BYTYPE", "Oracle\u4EE5\u5916\u306E\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2(\u30BF\u30A4\u30d7\u5225)" },
    { "ORACLE_MW", "Oracle\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2" },
    { "ORACLE_BYFARM", "Oracle\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2(\u30d5\u30a1\u30fc\u30e0\u5225)" },
    { "ORACLE_BYTYPE", "Oracle\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2(\u30BF\u30A4\u30D7\u5225)" },
    { "ALL_MW_COUNT", "\u3059\u3079\u3066\u306E\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2({0})" },
    { "UP_COUNT", "\u7A3C\u50CD\u4E2D({0})" },
    { "DOWN_COUNT", "\u505C\u6B62\u4E2D({0})" },
    { "OTHER_COUNT", "\u305D\u306E\u4ED6({0})" },
    { "COMPONENT_TYPE", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30BF\u30A4\u30D7" },
    { "TOTAL_MONITORED", "\u76E3\u8996\u4E2D\u5408\u8A08" },
    { "MW_CONSOLE_NO_DATA", "\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093" },
    { "ORACLE_MW_COUNT", "Oracle\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2({0})" },
    { "NONORACLE_MW_COUNT", "Oracle\u4EE5\u5916\u306E\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2({0})" },
    { "FARM_NAME", "\u30D5\u30A1\u30FC\u30E0\u540D" },
    { "ALL_OTHERS", "\u305D\u306E\u4ED6\u3059\u3079\u3066" },
    { "NO_FARM_ASSOC", "\u95A2\u9023\u4ED8\u3051\u3089\u308C\u3066\u3044\u308B\u30D5\u30A1\u30FC\u30E0\u304C\u3042\u308A\u307E\u305B\u3093" },
    { "FARM_VIEW_DESCRIPTION", "\u5024\u306F\u3001\u5404\u30BF\u30A4\u30D7\u306E\u5408\u8A08\u306E\u3046\u3061\u505C\u6B62\u3057\u3066\u3044\u308B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u6570\u3092\u8868\u3057\u307E\u3059\u3002" },
    { "ITEM_COUNT", "\u4EF6\u6570: {0}" },
    { "COUNT_OF_TOTAL", "{0}/{1}\u505C\u6B62\u4E2D" },
    { "VIEW_FILTER", "\u8868\u793A" },

    { "TGT_NAME_HEADER", "\u540D\u524D" },
    { "TGT_TYPE_HEADER", "\u30BF\u30A4\u30D7" },
    { "TGT_STATUS_HEADER", "\u30B9\u30C6\u30FC\u30BF\u30B9" },
    { "TGT_STATUS_SINCE_HEADER", "\u30B9\u30C6\u30FC\u30BF\u30B9\u306E\u958B\u59CB" },

    { "DURATION_DAYS", "{0}\u65E5\u9593{1}\u6642\u9593{2}\u5206" },
    { "DURATION_HOURS", "{0}\u6642\u9593{1}\u5206{2}\u79D2" },
    { "DURATION_MINUTES", "{0}\u5206{1}\u79D2" },
    { "DURATION_SECONDS", "{0}\u79D2" },
    { "UP_MW_STATUS", "\u7A3C\u50CD\u4E2D" },
    { "DOWN_MW_STATUS", "\u505C\u6B62\u4E2D" },
    { "OTHERS_MW_STATUS", "\u305D\u306E\u4ED6" },
    { "MW_CONSOLE_DB_ERROR", "\u30EA\u30DD\u30B8\u30C8\u30EA\u304B\u3089\u306E\u30C7\u30FC\u30BF\u306E\u30D5\u30A7\u30C3\u30C1\u4E2D\u306E\u30A8\u30E9\u30FC" },
    { "MW_CONSOLE_NO_DATA", "\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093" },
    { "GET_LINKS_ERROR", "\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2\u95A2\u9023\u30EA\u30F3\u30AF\u306E\u53D6\u5F97\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F" },
    { "GET_PREFS_ERROR", "\u30E6\u30FC\u30B6\u30FC\u6307\u5B9A\u306E\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u306E\u53D6\u5F97\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F" },
    { "ALL_ORACLE_MIDDLEWARE", "\u3059\u3079\u3066\u306EOracle\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2" },
    { "PIE_STATUS_TITLE", "{0}\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" },
    { "ALL_MW_HOME_PAGETITLE", "\u3059\u3079\u3066\u306E\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2\u306E\u30B5\u30DE\u30EA\u30FC" },
    { "MANAGING_MIDDLEWARE", "\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2\u306E\u7BA1\u7406"},
    { "FARM_NAME_TYPE_HEADER", "\u30D5\u30A1\u30FC\u30E0\u540D/\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30BF\u30A4\u30D7" },
    { "MIDDLEWARE", "\u30DF\u30C9\u30EB\u30A6\u30A7\u30A2" },
    { "DISCOVER_FARM", "\u691C\u51FA\u30D5\u30A1\u30FC\u30E0" }
  };
}
