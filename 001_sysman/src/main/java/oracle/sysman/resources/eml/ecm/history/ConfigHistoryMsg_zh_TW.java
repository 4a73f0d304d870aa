/*
 * Supplies the traditional-Chinese (zh_TW) text for the configuration-history pages as a fixed
 * table of keys and translated values. It matches the zh_CN bundle key for key and in the same
 * order. ResourceBundle.getBundle selects it for the zh_TW locale and builds it with the public
 * no-argument constructor. On the first lookup, ListResourceBundle calls getContents once and
 * loads every pair into a map. From then on, getString is a map lookup, and keys absent here are
 * resolved through the parent bundle. The static table is the only state, and no shown code writes
 * to it.
 */
package oracle.sysman.resources.eml.ecm.history;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is what ties this class to its locale. As a result, the zh_TW and zh_CN tables
 * stay independent even though they share a package and key names: a value changed in one is never
 * picked up by the other.
 */
public class ConfigHistoryMsg_zh_TW extends ListResourceBundle
{

    /**
     * This empty public constructor is required: getBundle creates the bundle by reflection and
     * needs a no-argument constructor it can reach.
     */
    public ConfigHistoryMsg_zh_TW()
    {
    }

    /**
     * Only the ListResourceBundle machinery calls this. Every row it returns must hold a String
     * key and a non-null value, because a null in either makes the first getString or getObject
     * call throw NullPointerException.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself on each call. The superclass reads it once per bundle
        // instance, on the first lookup, and answers later lookups from its cached map.
        return contents;
    }

    static final Object contents[][] = {
        {
            "TITLE_CONFIGURATION_HISTORY", ""
        }, {
            "TEXT_CONFIGURATION_HISTORY", "Enterprise Manager \u6703\u81EA\u52D5\u6536\u96C6\u76EE\u6A19 (\u4F8B\u5982\u4E3B\u6A5F\u548C\u8CC7\u6599\u5EAB) \u7684\u7D44\u614B\u8CC7\u8A0A\u002E\u0020\u5C0D\u9019\u4E9B\u7D44\u614B\u6240\u505A\u7684\u8B8A\u66F4\u6703\u52A0\u4EE5\u8A18\u9304, \u4E26\u53EF\u4EE5\u5F9E\u6B64\u9801\u9762\u6AA2\u8996\u002E"
        }, {
            "TITLE_HISTORY_RECORD_DETAIL", "\u6B77\u53F2\u8A18\u9304\u8A73\u7D30\u8CC7\u8A0A"
        }, {
            "TEXT_HISTORY_RECORD_DETAIL", "\u5728 {0} \u548C {1} \u4E4B\u9593\u767C\u751F\u4EE5\u4E0B\u8B8A\u66F4\u002E"
        }, {
            "TITLE_MAX_ROWS_EXCEEDED", "\u8D85\u904E\u8CC7\u6599\u5217\u4E0A\u9650"
        }, {
            "TITLE_PROCESSING_SEARCH", "\u8655\u7406\u003A \u641C\u5C0B\u7D44\u614B\u6B77\u53F2\u8A18\u9304"
        }, {
            "TEXT_PROCESSING_SEARCH", "\u641C\u5C0B\u9032\u884C\u4E2D\u0020"
        }, {
            "TEXT_PROCESSING_INFO", "\u6B63\u5728\u57F7\u884C\u641C\u5C0B, \u8ACB\u7A0D\u5019\u002E\u0020\u60A8\u53EF\u4EE5\u4F7F\u7528\u300C\u53D6\u6D88\u300D\u6309\u9215, \u53D6\u6D88\u6B64\u641C\u5C0B\u4F5C\u696D\u002E"
        }, {
            "MSG_PROCESS_IN_PROGRESS", "\u57F7\u884C\u641C\u5C0B"
        }, {
            "HDR_PARENT_SUMMARY", "{0} (\u6458\u8981)"
        }, {
            "LBL_SEARCH_CRITERIA", "\u641C\u5C0B"
        }, {
            "LBL_SIMPLE_SEARCH_CRITERIA", "\u6392\u9664\u5206\u985E\u7279\u5B9A\u7BE9\u9078"
        }, {
            "LBL_ADVANCED_SEARCH_CRITERIA", "\u5305\u542B\u5206\u985E\u7279\u5B9A\u7BE9\u9078"
        }, {
            "LBL_ADVANCED_GROUP_HEADER", "\u5206\u985E\u7279\u5B9A\u7BE9\u9078"
        }, {
            "LBL_GHOST_GROUP_HEADER", "\u00A0"
        }, {
            "LBL_DELTAGUID", "\u9805\u76EE GUID"
        }, {
            "LBL_TIMEZONE", "\u6642\u5340"
        }, {
            "LBL_DELTATIME", "\u767C\u73FE\u8B8A\u66F4\u7684\u6642\u9593"
        }, {
            "LBL_TARGETNAME", "\u76EE\u6A19\u540D\u7A31"
        }, {
            "LBL_TARGETPROP", "\u76EE\u6A19\u7279\u6027"
        }, {
            "LBL_TARGETTYPE", "\u76EE\u6A19\u985E\u578B"
        }, {
            "LBL_HOSTNAME", "\u4E3B\u6A5F\u540D\u7A31"
        }, {
            "LBL_TARGETNAME$", "\u6210\u54E1\u96B8\u5C6C\u65BC"
        }, {
            "LBL_OPERATION", "\u8B8A\u66F4\u985E\u578B"
        }, {
            "LBL_CHANGETYPE", "\u8B8A\u66F4\u985E\u578B"
        }, {
            "LBL_CHANGES", "\u6B77\u53F2\u8A18\u9304"
        }, {
            "LBL_ENTRIES", "\u6B77\u53F2\u8A18\u9304\u9805\u76EE"
        }, {
            "LBL_DESCRIPTOR", "\u7D44\u614B\u9805\u76EE"
        }, {
            "LBL_NAME", "\u540D\u7A31"
        }, {
            "LBL_VALUE", "\u503C"
        }, {
            "LBL_KEY", "\u7D22\u5F15\u9375"
        }, {
            "LBL_KEY1", "\u7D22\u5F15\u9375 1"
        }, {
            "LBL_KEY2", "\u7D22\u5F15\u9375 2"
        }, {
            "LBL_KEY3", "\u7D22\u5F15\u9375 3"
        }, {
            "LBL_KEY4", "\u7D22\u5F15\u9375 4"
        }, {
            "LBL_KEY5", "\u7D22\u5F15\u9375 5"
        }, {
            "LBL_KEY6", "\u7D22\u5F15\u9375 6"
        }, {
            "LBL_ATTRIBUTE", "\u5C6C\u6027"
        }, {
            "LBL_NEWVALUE", "\u65B0\u503C"
        }, {
            "LBL_OLDVALUE", "\u820A\u503C"
        }, {
            "LBL_DETAIL", "\u8A73\u7D30\u8CC7\u8A0A"
        }, {
            "LBL_DETAIL_DESC", "\u986F\u793A\u6B77\u53F2\u8A73\u7D30\u8CC7\u8A0A\u8A18\u9304"
        }, {
            "LBL_CATEGORY", "\u985E\u5225"
        }, {
            "LBL_STARTDATE", "\u767C\u73FE\u8B8A\u66F4\u7684\u958B\u59CB\u65E5\u671F"
        }, {
            "LBL_ENDDATE", "\u767C\u73FE\u8B8A\u66F4\u7684\u7D50\u675F\u65E5\u671F"
        }, {
            "LBL_GHOST_FILTER", "\u00A0"
        }, {
            "LBL_LISTTARGETNAME", "\u76EE\u6A19\u540D\u7A31\u6E05\u55AE"
        }, {
            "LBL_LISTHOSTNAME", "\u4E3B\u6A5F\u540D\u7A31\u6E05\u55AE"
        }, {
            "LBL_LISTGROUPNAME", "\u7FA4\u7D44\u540D\u7A31\u6E05\u55AE"
        }, {
            "LBL_GROUPBY", "\u6AA2\u8996\u6B77\u53F2\u8A18\u9304"
        }, {
            "LBL_GROUPBY_NONE", "\u5168\u90E8\u986F\u793A"
        }, {
            "LBL_GROUPBY_CATEGORY", "\u5DF2\u7D0D\u5165\u7FA4\u7D44"
        }, {
            "GROUPBY_TYPES", "\u5F9E\u300C\u6AA2\u8996\u6B77\u53F2\u8A18\u9304\u300D\u985E\u578B\u6E05\u55AE\u9078\u53D6"
        }, {
            "CATEGORY_TYPES", "\u5F9E\u300C\u5206\u985E\u300D\u985E\u578B\u6E05\u55AE\u9078\u53D6"
        }, {
            "LBL_ALL", "\u5168\u90E8"
        }, {
            "LBL_ANY", "\u4EFB\u4E00"
        }, {
            "LBL_SQL", "SQL \u6558\u8FF0\u53E5"
        }, {
            "BTN_SEARCHSQL", "\u4F7F\u7528 SQL \u641C\u5C0B"
        }, {
            "BTN_SAVETOFILE", "\u532F\u51FA\u70BA CSV"
        }, {
            "BTN_CANCEL", "\u53D6\u6D88"
        }, {
            "BTN_OK", "\u78BA\u5B9A"
        }, {
            "NEW_OPTION", "\u65B0 {0}"
        }, {
            "OLD_OPTION", "\u820A {0}"
        }, {
            "ATTR_OPTION", "({0} \u5C6C\u6027...)"
        }, {
            "MSG_EMPTYSEARCH", "\u0028\u627E\u4E0D\u5230\u6B77\u53F2\u8A18\u9304\u0029"
        }, {
            "MSG_PRESSSEARCH", "\u0028\u672A\u57F7\u884C\u641C\u5C0B\u0029"
        }, {
            "TBLSUM_RESULTSTABLE", "\u641C\u5C0B\u7D50\u679C\u7684\u8868\u683C\u002E"
        }, {
            "MSG_SEARCHABORTED", "\u641C\u5C0B\u5DF2\u53D6\u6D88\u002E"
        }, {
            "MSG_NONFOUND", "\u627E\u4E0D\u5230\u7B26\u5408\u6307\u5B9A\u4E4B\u689D\u4EF6\u7684\u641C\u5C0B\u7D50\u679C\u002E"
        }, {
            "MSG_NOCHANGES", "\u6C92\u6709\u53EF\u5132\u5B58\u7684\u641C\u5C0B\u7D50\u679C\u002E"
        }, {
            "MSG_DATEINVALID", "\"\u767C\u73FE\u8B8A\u66F4\u7684\u65E5\u671F: {0}\" - \u65E5\u671F\u7BC4\u570D\u7121\u6548\u002E"
        }, {
            "MSG_CHANGES", "\u8B8A\u66F4"
        }, {
            "SQL_ERROR", "SQL \u932F\u8AA4"
        }, {
            "SQL_TOOLONG", "\u8D85\u51FA\u53C3\u6578\u9577\u5EA6"
        }, {
            "TIP_CATEGORYUSAGE", "\u8B8A\u66F4\u5206\u985E\u6703\u6E05\u9664\u4EFB\u4F55\u73FE\u6709\u7684\u7D50\u679C\u002E"
        }, {
            "TIP_DATEUSAGE", "\u6839\u64DA\u5176\u4ED6\u7BE9\u9078\u800C\u5B9A, \u986F\u793A\u0020\u0037\u0020\u5929\u4EE5\u4E0A\u7684\u6B77\u53F2\u8A18\u9304\u53EF\u80FD\u6703\u82B1\u5F88\u9577\u7684\u6642\u9593\u002E"
        }, {
            "TIP_MAXROWSEXCEEDED", "{0} \u8ACB\u6CE8\u610F, \u7D50\u679C\u8868\u683C\u4E2D\u7684\u55AE\u4E00\u8CC7\u6599\u5217\u53EF\u80FD\u6703\u7E3D\u7D50\u5217\u51FA\u591A\u9805\u8B8A\u66F4, \u56E0\u6B64\u8CC7\u6599\u5217\u6578\u76EE\u53EF\u80FD\u5C0F\u65BC {1}."
        }, {
            "OPR_IS", "是"
        }, {
            "LBL_ALL_TARGET_TYPES", "所有目標類型"
        }, {
            "LBL_CHANGES_COUNT", "變更"
        }, {
            "TEXT_CONFIGURATION_CHANGES_FOR_DAYS", "過去 {0} 天偵測的組態組更"
        }, {
            "TITLE_CONFIGURATION_HISTORY_SEG_INTEGR_SAMPLE", "組態歷史記錄頁面區段整合範例"
        }, {
            "TITLE_CONFIGURATION_CHANGES", "組態變更"
        }
    };

}
