/*
 * Supplies the Simplified Chinese display strings for the middleware console as a
 * ListResourceBundle. The static contents table pairs each string key with its text, and
 * getContents hands that table to ListResourceBundle, which builds its key lookup from it the
 * first time any key is asked for. A key not found here is resolved through the bundle's parent
 * chain. Values holding {0}, {1} or {2} are patterns whose arguments the caller supplies by index.
 */
package oracle.sysman.core.view.middleware.console.rsc;

import java.util.ListResourceBundle;

/**
 * Chinese (Simplified) Message Resource
 */
public class MwConsoleMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once when it loads the table into its lookup map, so the whole
   * key set must already be present in the array returned here.
   */
  @Override
  public Object[][] getContents()
  {
    // Every call returns the same shared static array, not a new copy, so a change made to it
    // after the first lookup does not reach the bundle's map.
    return contents;
  }

  /**
   * Rows are {key, value} pairs, and a null key or value makes ListResourceBundle throw
   * NullPointerException at load time. Arguments are bound by index, not by position, so
   * COUNT_OF_TOTAL can list {1} before {0}. With arguments 2 and 5, this pattern prints the 5
   * first, while the Japanese and Brazilian Portuguese patterns print the 2 first.
   * MW_CONSOLE_NO_DATA is listed twice. Because rows are put into the map in array order, the
   * later row is the text that lookups return.
   */
  static final Object[][] contents =
  {
    { "ALL_MW", "\u6240\u6709\u4E2D\u95F4\u4EF6" },
    { "ALL_MW_BYTYPE", "\u6240\u6709\u4E2D\u95F4\u4EF6 (\u6309\u7C7B\u578B)" },
    { "NONORACLE_MW", "\u975E Oracle \u4E2D\u95F4\u4EF6" },
    { "NONORACLE_MW_BYTYPE", "\u975E Oracle \u4E2D\u95F4\u4EF6 (\u6309\u7C7B\u578B)" },
    { "ORACLE_MW", "Oracle \u4E2D\u95F4\u4EF6" },
    { "ORACLE_BYFARM", "Oracle \u4E2D\u95F4\u4EF6 (\u6309\u573A)" },
    { "ORACLE_BYTYPE", "Oracle \u4E2D\u95F4\u4EF6 (\u6309\u7C7B\u578B)" },
    { "ALL_MW_COUNT", "\u6240\u6709\u4E2D\u95F4\u4EF6 ({0})" },
    { "UP_COUNT", "\u542F\u52A8 ({0})" },
    { "DOWN_COUNT", "\u5173\u95ED ({0})" },
    { "OTHER_COUNT", "\u5176\u4ED6 ({0})" },
    { "COMPONENT_TYPE", "\u7EC4\u4EF6\u7C7B\u578B" },
    { "TOTAL_MONITORED", "\u76D1\u89C6\u603B\u6570" },
    { "MW_CONSOLE_NO_DATA", "\u627E\u4E0D\u5230\u4E2D\u95F4\u4EF6\u7EC4\u4EF6" },
    { "ORACLE_MW_COUNT", "Oracle \u4E2D\u95F4\u4EF6 ({0})" },
    { "NONORACLE_MW_COUNT", "\u975E Oracle \u4E2D\u95F4\u4EF6 ({0})" },
    { "FARM_NAME", "\u573A\u540D" },
    { "ALL_OTHERS", "\u6240\u6709\u5176\u4ED6" },
    { "NO_FARM_ASSOC", "\u6CA1\u6709\u5173\u8054\u7684\u573A" },
    { "FARM_VIEW_DESCRIPTION", "\u8FD9\u4E9B\u503C\u8868\u793A\u6BCF\u79CD\u7C7B\u578B\u7684\u7EC4\u4EF6\u7684\u5173\u95ED\u6570\u91CF\u4EE5\u53CA\u603B\u6570\u3002" },
    { "ITEM_COUNT", "\u8BA1\u6570: {0}" },
    { "COUNT_OF_TOTAL", "{1} \u4E2D\u7684 {0} \u4E2A\u5173\u95ED" },
    { "VIEW_FILTER", "\u67E5\u770B" },

    { "TGT_NAME_HEADER", "\u540D\u79F0" },
    { "TGT_TYPE_HEADER", "\u7C7B\u578B" },
    { "TGT_STATUS_HEADER", "\u72B6\u6001" },
    { "TGT_STATUS_SINCE_HEADER", "\u72B6\u6001\u5F00\u59CB\u65F6\u95F4" },

    { "DURATION_DAYS", "{0} \u5929 {1} \u5C0F\u65F6 {2} \u5206" },
    { "DURATION_HOURS", "{0} \u5C0F\u65F6 {1} \u5206 {2} \u79D2" },
    { "DURATION_MINUTES", "{0} \u5206 {1} \u79D2" },
    { "DURATION_SECONDS", "{0} \u79D2" },
    { "UP_MW_STATUS", "\u542F\u52A8" },
    { "DOWN_MW_STATUS", "\u5173\u95ED" },
    { "OTHERS_MW_STATUS", "\u5176\u4ED6" },
    { "MW_CONSOLE_DB_ERROR", "\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u63D0\u53D6\u6570\u636E\u65F6\u51FA\u9519" },
    { "MW_CONSOLE_NO_DATA", "\u627E\u4E0D\u5230\u4E2D\u95F4\u4EF6\u76EE\u6807" },
    { "GET_LINKS_ERROR", "\u83B7\u53D6\u4E0E\u4E2D\u95F4\u4EF6\u76F8\u5173\u7684\u94FE\u63A5\u65F6\u51FA\u9519" },
    { "GET_PREFS_ERROR", "\u68C0\u7D22\u7528\u6237\u6307\u5B9A\u7684\u9996\u9009\u9879\u65F6\u51FA\u9519" },
    { "ALL_ORACLE_MIDDLEWARE", "\u6240\u6709 Oracle \u4E2D\u95F4\u4EF6" },
    { "PIE_STATUS_TITLE", "{0} \u7EC4\u4EF6" },
    { "ALL_MW_HOME_PAGETITLE", "\u6240\u6709\u4E2D\u95F4\u4EF6\u6982\u8981" },
    { "MANAGING_MIDDLEWARE", "\u7BA1\u7406\u4E2D\u95F4\u4EF6"},
    { "FARM_NAME_TYPE_HEADER", "\u573A\u540D/\u7EC4\u4EF6\u7C7B\u578B" },
    { "MIDDLEWARE", "\u4E2D\u95F4\u4EF6" },
    { "DISCOVER_FARM", "\u641C\u7D22\u573A" }
  };
}
