/*
 * Supplies the zh_TW text for the application console as a ListResourceBundle, picked by
 * ResourceBundle.getBundle through the locale suffix in its class name. It holds the same keys as
 * the other console bundles. Labels, headers and error texts are fixed strings, while entries with
 * {0}, {1} or {2} are MessageFormat patterns whose values the caller passes in.
 */
package oracle.sysman.core.view.application.console.rsc;

import java.util.ListResourceBundle;

/**
 * The resource bundle for application console.
 */

public class AppConsoleMsg_zh_TW extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle to build its lookup table. A null key or value in any row makes
   * loading the bundle fail, and a key absent here falls back to the parent bundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so callers must treat it as read-only.
    return contents;
  }

  /**
   * Placeholders are filled by index, so translators may reorder them. For example, COUNT_OF_TOTAL
   * with arguments 3 and 10 shows 10 at {1}, which precedes {0} in the pattern, followed by 3. The
   * DURATION_* patterns each take three, two or one numeric argument in the order their indexes
   * name. APP_CONSOLE_NO_DATA occurs twice; the library stores pairs in order into a map, so the
   * second text replaces the first.
   */
  static final Object[][] contents =
  {
    { "ALL_APP",     "\u6240\u6709\u61C9\u7528\u7A0B\u5F0F" },
    { "ALL_APP_BYTYPE", "\u6240\u6709\u61C9\u7528\u7A0B\u5F0F (\u6309\u985E\u578B\u5206\u985E)" },
    { "PACKAGED_APP", "\u5957\u88DD\u61C9\u7528\u7A0B\u5F0F" },
    { "PACKAGED_APP_BYTYPE", "\u5957\u88DD\u61C9\u7528\u7A0B\u5F0F (\u6309\u985E\u578B\u5206\u985E)" },
    { "J2EE_APP",    "J2EE \u548C SOA \u61C9\u7528\u7A0B\u5F0F" },
    { "J2EE_APP_BYTYPE", "J2EE \u548C SOA \u61C9\u7528\u7A0B\u5F0F (\u6309\u985E\u578B\u5206\u985E)" },
    { "J2EE_APP_BYFARM", "J2EE \u548C SOA \u61C9\u7528\u7A0B\u5F0F (\u6309\u57F7\u884C\u8655\u7406\u5340\u5206\u985E)" },
    { "ALL_APP_COUNT", "\u6240\u6709\u61C9\u7528\u7A0B\u5F0F ({0})" },
    { "UP_COUNT", "\u4F7F\u7528\u4E2D ({0})"},
    { "DOWN_COUNT", "\u505C\u7528\u4E2D ({0})" },
    { "OTHER_COUNT", "\u5176\u4ED6 ({0})" },
    { "COMPONENT_TYPE", "\u61C9\u7528\u7A0B\u5F0F\u985E\u578B" },
    { "TOTAL_MONITORED", "\u76E3\u7763\u7684\u7E3D\u6578" },
    { "APP_CONSOLE_NO_DATA", "\u627E\u4E0D\u5230\u61C9\u7528\u7A0B\u5F0F" },
    { "J2EE_APP_COUNT", "J2EE \u548C SOA \u61C9\u7528\u7A0B\u5F0F ({0})" },
    { "PACKAGED_APP_COUNT", "\u5957\u88DD\u61C9\u7528\u7A0B\u5F0F ({0})" },
    { "FARM_NAME", "\u57F7\u884C\u8655\u7406\u5340\u540D\u7A31" },
    { "ALL_OTHERS", "\u6240\u6709\u5176\u4ED6\u9805\u76EE" },
    { "NO_FARM_ASSOC", "\u6C92\u6709\u76F8\u95DC\u7684\u57F7\u884C\u8655\u7406\u5340" },
    { "FARM_VIEW_DESCRIPTION", "\u4EE3\u8868\u505C\u6B62\u4F5C\u696D\u4E4B\u8A72\u985E\u578B\u61C9\u7528\u7A0B\u5F0F\u7E3D\u6578\u503C." },
    { "ITEM_COUNT", "\u8A08\u6578: {0}" },
    { "COUNT_OF_TOTAL", "{1} \u7684 {0} \u5DF2\u505C\u6B62" },
    { "VIEW_FILTER", "\u6AA2\u8996" },
    { "TGT_NAME_HEADER", "\u540D\u7A31"},
    { "TGT_TYPE_HEADER", "\u985E\u578B"},
    { "TGT_STATUS_HEADER", "\u72C0\u614B" },
    { "TGT_STATUS_SINCE_HEADER", "\u72C0\u614B\u8D77\u81EA" },
    { "DURATION_DAYS", "{0} \u5929 {1} \u5C0F\u6642 {2} \u5206\u9418" },
    { "DURATION_HOURS", "{0} \u5C0F\u6642 {1} \u5206\u9418 {2} \u79D2" },
    { "DURATION_MINUTES", "{0} \u5206\u9418 {1} \u79D2" },
    { "DURATION_SECONDS", "{0} \u79D2" },
    { "UP_APP_STATUS", "\u4F7F\u7528\u4E2D" },
    { "DOWN_APP_STATUS", "\u505C\u7528\u4E2D" },
    { "OTHERS_APP_STATUS", "\u5176\u4ED6" },
    { "APP_CONSOLE_DB_ERROR", "\u5F9E\u5132\u5B58\u5340\u57DF\u64F7\u53D6\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4" },
    { "APP_CONSOLE_NO_DATA", "\u627E\u4E0D\u5230\u61C9\u7528\u7A0B\u5F0F\u76EE\u6A19" },
    { "GET_LINKS_ERROR", "\u53D6\u5F97\u61C9\u7528\u7A0B\u5F0F\u76F8\u95DC\u9023\u7D50\u6642\u767C\u751F\u932F\u8AA4" },
    { "GET_PREFS_ERROR", "\u64F7\u53D6\u4F7F\u7528\u8005\u6307\u5B9A\u7684\u504F\u597D\u8A2D\u5B9A\u6642\u767C\u751F\u932F\u8AA4" },
    { "ALL_J2EE_APPLICATIONS", "\u6240\u6709 J2EE \u548C SOA \u61C9\u7528\u7A0B\u5F0F" },
    { "PIE_STATUS_TITLE", "{0} \u500B\u5143\u4EF6" },
    { "ALL_APP_HOME_PAGETITLE", "\u6240\u6709\u61C9\u7528\u7A0B\u5F0F\u6458\u8981" },
    { "USING_PACKAGED_APPLICATIONS", "\u4F7F\u7528\u5957\u88DD\u61C9\u7528\u7A0B\u5F0F" },
    { "FARM_NAME_TYPE_HEADER", "\u57F7\u884C\u8655\u7406\u5340\u540D\u7A31/\u61C9\u7528\u7A0B\u5F0F\u985E\u578B" },
    { "MANAGING_APPLICATIONS", "\u7BA1\u7406\u61C9\u7528\u7A0B\u5F0F" },
    { "APPLICATIONS", "\u61C9\u7528\u7A0B\u5F0F" }
  };

}
