/*
 * Supplies the zh_CN text for the application console as a ListResourceBundle, so
 * ResourceBundle.getBundle finds this class by its locale suffix and reads the key/text pairs
 * returned by getContents. Most values are fixed labels, column headers and error texts. Values
 * containing {0}, {1} or {2} are MessageFormat patterns whose arguments the caller supplies.
 */
package oracle.sysman.core.view.application.console.rsc;

import java.util.ListResourceBundle;

/**
 * Chosen when the requested locale resolves to zh_CN. A key missing here is looked up in the
 * parent bundle of the same base name.
 */
public class AppConsoleMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup table, so every row must be a non-null
   * String key with a non-null value, or loading the bundle fails.
   */
  public Object[][] getContents()
  {
    // The same static array object is handed out on every call, so no caller may modify it.
    return contents;
  }

  /**
   * Keys must match those of the sibling locale bundles, or lookups fall back to the parent text.
   * Arguments are placed by index, not by position in the text. For example, formatting
   * COUNT_OF_TOTAL with arguments 3 and 10 puts 10 where {1} stands and 3 where {0} stands, even
   * though {1} comes first in the pattern. APP_CONSOLE_NO_DATA is listed twice; the library loads
   * pairs in order into a map, so the later text is the one returned.
   */
  static final Object[][] contents =
  {
    { "ALL_APP",     "\u6240\u6709\u5E94\u7528\u7A0B\u5E8F" },
    { "ALL_APP_BYTYPE", "\u6240\u6709\u5E94\u7528\u7A0B\u5E8F (\u6309\u7C7B\u578B)" },
    { "PACKAGED_APP", "\u5DF2\u6253\u5305\u7684\u5E94\u7528\u7A0B\u5E8F" },
    { "PACKAGED_APP_BYTYPE", "\u5DF2\u6253\u5305\u7684\u5E94\u7528\u7A0B\u5E8F (\u6309\u7C7B\u578B)" },
    { "J2EE_APP",    "J2EE \u548C SOA \u5E94\u7528\u7A0B\u5E8F" },
    { "J2EE_APP_BYTYPE", "J2EE \u548C SOA \u5E94\u7528\u7A0B\u5E8F (\u6309\u7C7B\u578B)" },
    { "J2EE_APP_BYFARM", "J2EE \u548C SOA \u7A0B\u5E8F (\u6309\u573A)" },
    { "ALL_APP_COUNT", "\u6240\u6709\u5E94\u7528\u7A0B\u5E8F ({0})" },
    { "UP_COUNT", "\u542F\u52A8 ({0})"},
    { "DOWN_COUNT", "\u5173\u95ED ({0})" },
    { "OTHER_COUNT", "\u5176\u4ED6 ({0})" },
    { "COMPONENT_TYPE", "\u5E94\u7528\u7A0B\u5E8F\u7C7B\u578B" },
    { "TOTAL_MONITORED", "\u76D1\u89C6\u603B\u6570" },
    { "APP_CONSOLE_NO_DATA", "\u672A\u627E\u5230\u5E94\u7528\u7A0B\u5E8F" },
    { "J2EE_APP_COUNT", "J2EE \u548C SOA \u5E94\u7528\u7A0B\u5E8F ({0})" },
    { "PACKAGED_APP_COUNT", "\u5DF2\u6253\u5305\u7684\u5E94\u7528\u7A0B\u5E8F ({0})" },
    { "FARM_NAME", "\u573A\u540D" },
    { "ALL_OTHERS", "\u6240\u6709\u5176\u4ED6" },
    { "NO_FARM_ASSOC", "\u6CA1\u6709\u5173\u8054\u7684\u573A" },
    { "FARM_VIEW_DESCRIPTION", "\u8FD9\u4E9B\u503C\u8868\u793A\u8BE5\u7C7B\u578B\u7684\u5E94\u7528\u7A0B\u5E8F\u4E2D\u5173\u95ED\u7684\u5E94\u7528\u7A0B\u5E8F\u6570\u4EE5\u53CA\u5E94\u7528\u7A0B\u5E8F\u603B\u6570\u3002" },
    { "ITEM_COUNT", "\u8BA1\u6570: {0}" },
    { "COUNT_OF_TOTAL", "{1} \u4E2D\u7684 {0} \u4E2A\u5173\u95ED" },
    { "VIEW_FILTER", "\u67E5\u770B" },
    { "TGT_NAME_HEADER", "\u540D\u79F0"},
    { "TGT_TYPE_HEADER", "\u7C7B\u578B"},
    { "TGT_STATUS_HEADER", "\u72B6\u6001" },
    { "TGT_STATUS_SINCE_HEADER", "\u72B6\u6001\u5F00\u59CB\u65F6\u95F4" },
    { "DURATION_DAYS", "{0} \u5929 {1} \u5C0F\u65F6 {2} \u5206" },
    { "DURATION_HOURS", "{0} \u5C0F\u65F6 {1} \u5206 {2} \u79D2" },
    { "DURATION_MINUTES", "{0} \u5206 {1} \u79D2" },
    { "DURATION_SECONDS", "{0} \u79D2" },
    { "UP_APP_STATUS", "\u542F\u52A8" },
    { "DOWN_APP_STATUS", "\u5173\u95ED" },
    { "OTHERS_APP_STATUS", "\u5176\u4ED6" },
    { "APP_CONSOLE_DB_ERROR", "\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u63D0\u53D6\u6570\u636E\u65F6\u51FA\u9519" },
    { "APP_CONSOLE_NO_DATA", "\u627E\u4E0D\u5230\u5E94\u7528\u7A0B\u5E8F\u76EE\u6807" },
    { "GET_LINKS_ERROR", "\u83B7\u53D6\u5E94\u7528\u7A0B\u5E8F\u76F8\u5173\u94FE\u63A5\u65F6\u51FA\u9519" },
    { "GET_PREFS_ERROR", "\u68C0\u7D22\u7528\u6237\u6307\u5B9A\u7684\u9996\u9009\u9879\u65F6\u51FA\u9519" },
    { "ALL_J2EE_APPLICATIONS", "\u6240\u6709 J2EE \u548C SOA \u5E94\u7528\u7A0B\u5E8F" },
    { "PIE_STATUS_TITLE", "{0} \u7EC4\u4EF6" },
    { "ALL_APP_HOME_PAGETITLE", "\u6240\u6709\u5E94\u7528\u7A0B\u5E8F\u6982\u8981" },
    { "USING_PACKAGED_APPLICATIONS", "\u4F7F\u7528\u6253\u5305\u7684\u5E94\u7528\u7A0B\u5E8F" },
    { "FARM_NAME_TYPE_HEADER", "\u573A\u540D/\u5E94\u7528\u7A0B\u5E8F\u7C7B\u578B" },
    { "MANAGING_APPLICATIONS", "\u7BA1\u7406\u5E94\u7528\u7A0B\u5E8F" },
    { "APPLICATIONS", "\u5E94\u7528\u7A0B\u5E8F" }
  };
}
