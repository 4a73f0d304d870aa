/*
 * Maps fixed string keys to Traditional Chinese (Taiwan) display texts. The keys cover search
 * fields, comparison operators, date range and time unit words, result table labels, buttons and
 * date validation messages. ResourceBundle.getBundle selects this class when asked for the zh_TW
 * locale of this bundle family. ListResourceBundle then calls getContents once and copies the key
 * and value pairs into its own lookup map. A key missing here is sought in the parent bundles of
 * the locale chain. The class keeps no other state, so every lookup reads from the same static
 * table.
 */
package oracle.sysman.core.cmdb.history.resources;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class by reflection, so it must stay public and keep a public no-argument
 * constructor. The implicit default constructor provides one. Adding only constructors that take
 * parameters would stop the bundle from loading for this locale.
 */
public class ConfigHistoryMsg_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first key lookup, not on every getString call, and builds
   * its map from the result once. The table must therefore be complete when first read. Changes
   * made to the array after that would not reach the map already built for this bundle instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Each row must be a two-element
    // pair: a String key and a non-null value. A null key or value makes ListResourceBundle throw
    // NullPointerException while it builds its map. If a key appears twice, the later row replaces
    // the earlier one without any error.
    return contents;
  }

  /**
   * Keys are matched exactly, so LBL_TARGETNAME$ needs its trailing dollar sign. Values holding
   * {0} or {1} come back verbatim, and the caller must fill them. RECORD_COUNT_DETAIL puts {1}
   * before {0}, so arguments (3, 10) show 10 first and then 3. RECORD_COUNT_DETAIL and
   * STATUSBAR_DESC end with a space that trimming would lose. TEXT_NUMBEROFROWS writes 2,000 into
   * its text twice rather than taking it as an argument, so the count it shows changes only by
   * editing this string.
   */
  static final Object[][] contents =
  {
    { "TEXT_NUMBEROFROWS", "\u53EA\u6703\u986F\u793A\u524D 2,000 \u7B46\u8B8A\u66F4. \u8ACB\u6CE8\u610F, \u7D50\u679C\u8868\u683C\u4E2D\u7684\u4E00\u500B\u8CC7\u6599\u5217\u53EF\u80FD\u6458\u8981\u5217\u51FA\u591A\u7B46\u8B8A\u66F4, \u56E0\u6B64, \u8CC7\u6599\u5217\u7684\u6578\u76EE\u53EF\u80FD\u6703\u5C11\u65BC 2,000." },
    { "TEXT_UPGRADE_MESSAGE_PART1", "\u5DF2\u5728\u641C\u5C0B\u689D\u4EF6\u6307\u5B9A\u7684\u671F\u9593\u5167\u5347\u7D1A Enterprise Manager." },
    { "TEXT_UPGRADE_MESSAGE_PART2", "\u6AA2\u8996\u7D44\u614B\u8B8A\u66F4" },
    { "TEXT_CONFIGURATION_HISTORY", "Enterprise Manager \u6703\u6536\u96C6\u4E3B\u6A5F, \u8CC7\u6599\u5EAB\u548C\u5176\u4ED6\u76EE\u6A19\u7684\u7D44\u614B\u8CC7\u8A0A, \u4E26\u5C07\u5B83\u5132\u5B58\u5728\u5132\u5B58\u5340\u57DF\u4E2D. \u60A8\u53EF\u5728\u6B64\u9801\u9762\u4E2D\u6AA2\u8996\u6307\u5B9A\u671F\u9593\u5167\u5C0D\u4E00\u6216\u591A\u500B\u76EE\u6A19\u6240\u505A\u7684\u7D44\u614B\u8B8A\u66F4. \u4F7F\u7528\u8005\u53EF\u4EE5\u5728\u300C\u641C\u5C0B\u300D\u6B04\u4F4D\u4E2D\u6307\u5B9A\u4E0D\u540C\u7684\u641C\u5C0B\u689D\u4EF6, \u81EA\u8A02\u986F\u793A\u7684\u7D50\u679C. \u6216\u8005, \u53EF\u6309\u4E00\u4E0B\u300C\u4F7F\u7528 SQL \u641C\u5C0B\u300D, \u4F7F\u7528 SQL \u67E5\u8A62\u6558\u8FF0\u53E5\u57F7\u884C\u641C\u5C0B." },
    { "TEXT_CONFIGURATION_HISTORY_INSTR", "\u4F7F\u7528\u8005\u53EF\u4EE5\u900F\u904E\u5728\u641C\u5C0B\u6B04\u4F4D\u4E2D\u6307\u5B9A\u4E0D\u540C\u7684\u641C\u5C0B\u689D\u4EF6\u4F86\u81EA\u8A02\u986F\u793A\u7684\u7D50\u679C. \u6216\u8005\u6309\u4E00\u4E0B\u300C\u4F7F\u7528 SQL \u641C\u5C0B\u300D, \u4F7F\u7528 SQL \u67E5\u8A62\u6558\u8FF0\u53E5\u57F7\u884C\u641C\u5C0B." },
    { "PAGE_REFRESHED_TIME", "\u91CD\u65B0\u6574\u7406\u9801\u9762\u7684\u6642\u9593\u70BA {0}" },
    { "PAGE_TITLE", "\u7D44\u614B\u8B8A\u66F4\u6B77\u53F2\u8A18\u9304" },
    { "HISTORY_PAGE_TITLE", "\u7D44\u614B\u8B8A\u66F4\u6B77\u53F2\u8A18\u9304" },
    { "SEARCH_TITLE", "\u641C\u5C0B" },
    { "SEARCH_MASTER_SUBHEADER", "\u641C\u5C0B" },
    { "DIALOG_TITLE", "\u7279\u6027" },
    { "CATEGORY_ALL", "ALL" },
    { "SEARCH_DETAIL", "\u641C\u5C0B\u8A73\u7D30\u8CC7\u8A0A\u8A18\u9304" },
    { "DETAIL_HEADER", "\u8A73\u7D30\u8CC7\u8A0A\u6B77\u53F2\u8A18\u9304" },
    { "SEARCH_USING_SQL_SHORTDESC", "\u6309\u4E00\u4E0B\u53EF\u4F7F\u7528 SQL \u641C\u5C0B" },
    { "HDR_PARENT_SUMMARY", "{0} (\u6458\u8981)" },
    { "CATEGORY_INSTR", "\u5F9E\u300C\u985E\u5225\u300D\u985E\u578B\u6E05\u55AE\u4E2D\u9078\u53D6" },
    { "CATEGORY_TIP", "\u8B8A\u66F4\u985E\u5225\u6703\u6E05\u9664\u73FE\u6709\u7684\u7D50\u679C." },
    { "TARGET_DESC", "\u76EE\u6A19\u540D\u7A31\u7684\u904B\u7B97\u5B50\u9078\u9805\u6E05\u55AE" },
    { "TARGETINPUT_DESC", "\u8F38\u5165\u76EE\u6A19\u540D\u7A31" },
    { "TARGETTYPE_DESC", "\u5F9E\u6E05\u55AE\u9078\u53D6\u76EE\u6A19\u985E\u578B" },
    { "DETPERIOD_DESC", "\u4EE5\u6578\u5B57\u8F38\u5165\u671F\u9593" },
    { "DATE_DESC", "\u9078\u53D6\u671F\u9593\u7BC4\u570D" },
    { "TOC_DESC", "\u9078\u53D6\u8B8A\u66F4\u985E\u578B" },
    { "MOF_DESC", "\u8F38\u5165\u7FA4\u7D44\u6210\u54E1\u76EE\u6A19\u985E\u578B\u6216\u4F7F\u7528\u624B\u96FB\u7B52\u5716\u793A\u4F86\u9078\u53D6" },
    { "ONH_DESC", "\u8F38\u5165\u4E3B\u6A5F\u540D\u7A31\u6216\u8005\u4F7F\u7528\u624B\u96FB\u7B52\u5716\u793A\u4F86\u9078\u53D6" },
    { "CB4_DESC", "\u8F38\u5165\u7D50\u675F\u5C0B\u627E\u8B8A\u66F4\u7684\u65E5\u671F" },
    { "CAF_DESC", "\u8F38\u5165\u958B\u59CB\u5C0B\u627E\u8B8A\u66F4\u7684\u65E5\u671F" },
    { "ADDFIELDS_DESC", "\u6309\u4E00\u4E0B\u300C\u65B0\u589E\u300D\u6B04\u4F4D\u5373\u53EF\u8F49\u63DB\u5176\u4ED6\u7684\u641C\u5C0B\u7BE9\u9078" },
    { "CLEAR_DESC", "\u6E05\u9664\u8F38\u5165\u7684\u503C" },
    { "SEARCHMASTER_DESC", "\u641C\u5C0B\u8F38\u5165\u689D\u4EF6\u7684\u6B77\u53F2\u8A18\u9304\u6458\u8981" },
    { "SEARCHDET_DESC", "\u641C\u5C0B\u8F38\u5165\u689D\u4EF6\u7684\u6B77\u53F2\u8A73\u7D30\u8CC7\u8A0A\u8A18\u9304" },
    { "HH24", "\u5C0F\u6642" },
    { "AM", "\u4E0A\u5348" },
    { "PM", "\u4E0B\u5348" },
    { "MI", "\u5206\u9418" },
    { "SS", "\u79D2" },
    { "SUMMARY_DETAILTREE", "\u6B64\u8868\u683C\u986F\u793A\u65B0\u589E\u6216\u79FB\u9664\u7684\u7279\u6027\u6E05\u55AE" },
    { "SUMMARY_TABLE", "\u6B64\u8868\u683C\u986F\u793A\u7D44\u614B\u7684\u8B8A\u66F4" },
    { "LBL_DELTAGUID", "\u9805\u76EE GUID" },
    { "LBL_TIMEZONE", "\u6642\u5340" },
    { "LBL_DELTATIME", "\u767C\u73FE\u8B8A\u66F4\u7684\u6642\u9593" },
    { "LBL_TARGETNAME", "\u76EE\u6A19\u540D\u7A31" },
    { "LBL_TARGETPROP", "\u76EE\u6A19\u7279\u6027" },
    { "LBL_TARGETTYPE", "\u76EE\u6A19\u985E\u578B" },
    { "LBL_HOSTNAME", "\u4E3B\u6A5F\u540D\u7A31" },
    { "LBL_TARGETNAME$", "\u6210\u54E1\u96B8\u5C6C\u65BC" },
    { "LBL_OPERATION", "\u8B8A\u66F4\u985E\u578B" },
    { "LBL_COLLECTED_BEFORE", "\u8B8A\u66F4\u767C\u751F\u65E9\u65BC" },
    { "LBL_COLLECTED_AFTER", "\u8B8A\u66F4\u767C\u751F\u665A\u65BC" },
    { "LBL_START_DATE", "\u958B\u59CB\u65E5\u671F" },
    { "LBL_END_DATE", "\u7D50\u675F\u65E5\u671F" },
    { "LBL_CHANGETYPE", "\u8B8A\u66F4\u985E\u578B" },
    { "LBL_CHANGES", "\u6B77\u53F2\u8A18\u9304" },
    { "LBL_ENTRIES", "\u6B77\u53F2\u8A18\u9304\u9805\u76EE" },
    { "LBL_PROPERTIES", "\u7D44\u614B\u9805\u76EE" },
    { "LBL_DESCRIPTOR", "\u7D44\u614B\u9805\u76EE" },
    { "LBL_NAME", "\u540D\u7A31" },
    { "LBL_VALUE", "\u503C" },
    { "LBL_KEY", "\u7D22\u5F15\u9375" },
    { "LBL_KEY1", "\u7D22\u5F15\u9375 1" },
    { "LBL_KEY2", "\u7D22\u5F15\u9375 2" },
    { "LBL_KEY3", "\u7D22\u5F15\u9375 3" },
    { "LBL_KEY4", "\u7D22\u5F15\u9375 4" },
    { "LBL_KEY5", "\u7D22\u5F15\u9375 5" },
    { "LBL_KEY6", "\u7D22\u5F15\u9375 6" },
    { "LBL_ATTRIBUTE", "\u5C6C\u6027" },
    { "LBL_NEWVALUE", "\u65B0\u503C" },
    { "LBL_OLDVALUE", "\u820A\u503C" },
    { "LBL_FROMNESTED", "\u5F9E\u5DE2\u72C0\u7684" },
    { "LBL_ISNESTED", "\u662F\u5DE2\u72C0\u7684" },
    { "LBL_DETAIL", "\u8A73\u7D30\u8CC7\u8A0A" },
    { "LBL_DETAIL_DESC", "\u986F\u793A\u6B77\u53F2\u8A73\u7D30\u8CC7\u8A0A\u8A18\u9304" },
    { "LBL_CATEGORY", "\u5167\u90E8\u985E\u5225\u540D\u7A31" },
    { "LBL_SUBCATEGORY", "\u5B50\u9805\u985E\u5225" },
    { "LBL_CATDISPLAY", "\u7D44\u614B\u9805\u76EE" },
    { "LBL_CONFIGURATIONITEMTYPE", "\u7D44\u614B\u9805\u76EE\u985E\u578B" },
    { "LBL_CONFIGITEM", "\u7D44\u614B\u9805\u76EE" },
    { "LBL_MODELTYPE", "\u6A21\u578B\u985E\u578B" },
    { "LBL_PROPERTYTYPE", "\u7279\u6027\u985E\u578B" },
    { "LBL_PKGNAME", "\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31" },
    { "LBL_STARTDATE", "\u958B\u59CB\u65E5\u671F" },
    { "LBL_ENDDATE", "\u7D50\u675F\u65E5\u671F" },
    { "LBL_GHOST_FILTER", "\u00A0" },
    { "LBL_CONTAINS", "\u5305\u542B" },
    { "LBL_IS", "\u662F" },
    { "LBL_IS_NOT", "\u4E0D\u662F" },
    { "LBL_DOES_NOTCONTAIN", "\u4E0D\u5305\u542B" },
    { "LBL_STARTS_WITH", "\u958B\u982D\u662F" },
    { "LBL_DOES_NOTSTART", "\u958B\u982D\u4E0D\u662F" },
    { "LBL_ENDS_WITH", "\u7D50\u5C3E\u662F" },
    { "LBL_DOES_NOTEND", "\u7D50\u5C3E\u4E0D\u662F" },
    { "LBL_IS_EXACTLY", "\u5B8C\u5168\u7B26\u5408" },
    { "LBL_STARTS_EXACTLY", "\u958B\u982D\u5B8C\u5168\u7B26\u5408" },
    { "LBL_STARTS_UPCASED", "\u958B\u982D\u662F\u5927\u5BEB" },
    { "LBL_IS_NULL", "\u662F\u7A7A\u503C" },
    { "LBL_IS_NOTNULL", "\u4E0D\u662F\u7A7A\u503C" },
    { "LBL_IS_EQUAL", "=" },
    { "LBL_GREATER_THAN", ">" },
    { "LBL_GREATER_THAN_EQ", ">=" },
    { "LBL_LESSER_THAN", "<" },
    { "LBL_LESSER_THAN_EQ", "<=" },
    { "LBL_NOT_EQUAL", "!=" },
    { "LBL_EQUALS", "\u7B49\u65BC" },
    { "LBL_BEFORE", "\u65E9\u65BC" },
    { "LBL_AFTER", "\u665A\u65BC" },
    { "NEW_OPTION", "\u65B0 {0}" }, { "OLD_OPTION", "\u820A {0}" },
    { "ATTR_OPTION", "({0} \u5C6C\u6027...)" }, { "LBL_DAYS", "\u5929" },
    { "LBL_WEEKS", "\u9031" }, { "LBL_MONTHS", "\u6708" },
    { "LBL_YEAR", "\u5E74" }, { "LBL_ALL", "\u5168\u90E8" },
    { "LBL_CHANGE", "\u5DF2\u8B8A\u66F4" }, { "LBL_DELETED_ITEM", "\u5DF2\u79FB\u9664" },
    { "LBL_NEW_ITEM", "\u5DF2\u65B0\u589E" }, { "LBL_DETECTED_WITHIN", "\u5075\u6E2C\u65BC\u904E\u53BB" },
    { "LBL_SEARCH", "\u641C\u5C0B" }, { "LBL_ADDFIELDS", "\u65B0\u589E\u6B04\u4F4D" },
    { "LBL_CLEAR", "\u6E05\u9664" }, { "HISTORYRECORD_PANEL", "\u6B77\u53F2\u8A18\u9304\u7D50\u679C" },
    { "LBL_VIEW", "\u6AA2\u8996" }, { "LBL_GROUPED", "\u5DF2\u7D0D\u5165\u7FA4\u7D44" },
    { "LBL_SHOWALL", "\u5168\u90E8\u986F\u793A" },

    { "CTRL_G", "Control + G" },
    { "CTRL_S", "Control + S" },
    { "TRUE", "\u771F" },
    { "FALSE", "\u507D" },
    { "LBL_SEARCH_USING_SQL", "\u4F7F\u7528 SQL \u641C\u5C0B" },
    { "DETAIL_RECORDS", "\u8A73\u7D30\u8CC7\u8A0A\u8A18\u9304" },
    { "PREVIOUS", "\u4E0A\u4E00\u500B" },
    { "NEXT", "\u4E0B\u4E00\u500B" },
    { "TEXT_HISTORY_RECORD_DETAIL", "{0} \u5230 {1} \u4E4B\u9593\u767C\u751F\u4E0B\u5217\u8B8A\u66F4." },
    { "COLL_FROM_TARGET", "\u5F9E\u76EE\u6A19 {0} \u6536\u96C6" },
    { "RECORD_COUNT_DETAIL", "\u8A18\u9304 {1} \u4E4B {0} " },
    { "AUDIT_REC", "{0} \u7684\u7A3D\u6838\u8A18\u9304" },
    { "CHANGE_REC", "{0} \u7684\u8B8A\u66F4\u8A18\u9304" },
    { "LBL_PROPERTY", "\u7279\u6027" },
    { "TITLE_ADD_PROPERTIES", "\u53EF\u7528\u7684\u7279\u6027" },
    { "BTN_CANCEL", "\u53D6\u6D88" },
    { "BTN_ADD", "\u65B0\u589E" },
    { "DESCRIPTION_FORADDFIELDS", "\u9078\u53D6\u4EFB\u4F55\u7279\u6027, \u7136\u5F8C\u6309\u4E00\u4E0B\u300C\u65B0\u589E\u300D\u6309\u9215." },
    { "ADD_DESC", "\u6309\u4E00\u4E0B\u300C\u65B0\u589E\u300D\u53EF\u986F\u793A\u9078\u53D6\u7684\u7279\u6027." },
    { "BTN_DETAIL", "\u986F\u793A\u8A73\u7D30\u8CC7\u8A0A" },
    { "DETAIL_SHORTDESC", "\u9078\u53D6\u4E00\u500B\u8CC7\u6599\u5217, \u7136\u5F8C\u6309\u4E00\u4E0B\u5373\u53EF\u67E5\u770B\u8A73\u7D30\u8CC7\u8A0A." },
    { "BTN_MASTER_SAVETOFILE", "\u532F\u51FA\u70BA CSV" },
    { "SAVETOFILE_SHORTDESC", "\u6309\u4E00\u4E0B\u300C\u532F\u51FA\u70BA CSV\u300D\u5373\u53EF\u5C07\u7D44\u614B\u8B8A\u66F4\u6B77\u7A0B\u8A18\u9304\u532F\u51FA\u70BA Excel \u6A94\u6848" },
    { "EMPTY_TABLE", "\u627E\u4E0D\u5230\u7D44\u614B\u8B8A\u66F4" },
    { "LBL_FILTERBY", "\u7BE9\u9078\u4F9D\u64DA" },
    { "FILTERBY_SHORTDESC", "\u6309\u4E00\u4E0B\u624B\u96FB\u7B52\u5716\u793A\u5373\u53EF\u586B\u5BEB\u8981\u641C\u5C0B\u7684\u985E\u5225\u540D\u7A31" },
    { "DELETE_DESC", "\u6309\u4E00\u4E0B\u53EF\u79FB\u9664\u641C\u5C0B\u7279\u6027" },
    { "STATUSBAR_DESC", "{0} Enterprise \u7684\u7D44\u614B\u8B8A\u66F4\u7E3D\u6578 : {1} " },
    { "ROW_SELECT_REQUIRED", "\u5148\u9078\u53D6\u8CC7\u6599\u5217, \u7136\u5F8C\u6309\u4E00\u4E0B\u8A73\u7D30\u8CC7\u8A0A\u5373\u53EF\u6AA2\u8996\u7D50\u679C." },
    { "LBL_MOSTRECENT", "\u6700\u8FD1" },
    { "LBL_TIMEINTERVAL", "\u6642\u9593\u9593\u9694" },
    { "LBL_DATERANGE", "\u65E5\u671F\u7BC4\u570D" },
    { "PROPSELTITLE", "\u7D44\u614B\u9805\u76EE\u985E\u578B\u641C\u5C0B" },
    { "PROPSELDESC", "\u9078\u53D6\u7D44\u614B\u9805\u76EE\u985E\u578B." },

    { "EVENTS_UI_CONFIG_CHANGE_HISTORY", "\u6AA2\u8996\u7D44\u614B\u8B8A\u66F4" },
    { "ERR_STARTDATE", "\u958B\u59CB\u65E5\u671F" },
    { "ERR_MSGSSTARTAFTEREND", "\u300C\u958B\u59CB\u65E5\u671F\u300D\u61C9\u8A72\u5728\u300C\u7D50\u675F\u65E5\u671F\u300D\u4E4B\u524D." },
    { "ERR_ENDDATE", "\u7D50\u675F\u65E5\u671F" },
    { "ERR_MSGENDBEFORESTART", "\u300C\u7D50\u675F\u65E5\u671F\u300D\u61C9\u8A72\u5728\u300C\u958B\u59CB\u65E5\u671F\u300D\u4E4B\u5F8C." },
  };
}
