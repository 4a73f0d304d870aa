package oracle.sysman.resources.eml.ecm.history;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base bundle name plus the _zh_CN suffix, because getBundle finds
 * the class by building that name from the locale. Renaming it or moving it to another package
 * makes zh_CN lookups fall back to a less specific bundle without any error.
 */
public class ConfigHistoryMsg_zh_CN extends ListResourceBundle
{

    /**
     * This constructor is empty but required: getBundle instantiates bundles by reflection and
     * needs a public constructor with no parameters.
     */
    public ConfigHistoryMsg_zh_CN()
    {
    }

    /**
     * Only the ListResourceBundle machinery calls this, not page code. It must return rows of
     * exactly two items, a String key followed by its value. A null key or null value makes the
     * first lookup throw NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call instead of building a new one. That is
        // enough because the superclass reads it only once per instance and keeps its own map.
        return contents;
    }

    /**
     * Keys must match exactly the keys passed to getString, including the trailing $ in
     * LBL_TARGETNAME$. A misspelled key is not an error here, but that lookup then falls through
     * to the parent or throws MissingResourceException. Keys must stay distinct, because when the
     * table is copied into a map a repeated key keeps only its last value. Values holding {0} or
     * {1}, such as HDR_PARENT_SUMMARY, are patterns: formatting HDR_PARENT_SUMMARY with one
     * argument puts that argument where {0} stands and keeps the rest, so every translation must
     * keep its placeholder numbers. LBL_DELTATIME, LBL_STARTDATE and LBL_ENDDATE carry identical
     * text here, so editing one leaves the others unchanged.
     */
    static final Object contents[][] = {
        {
            "TITLE_CONFIGURATION_HISTORY", ""
        }, {
            "TEXT_CONFIGURATION_HISTORY", "Enterprise Manager \u5C06\u81EA\u52A8\u6536\u96C6\u76EE\u6807 (\u4F8B\u5982\u4E3B\u673A\u548C\u6570\u636E\u5E93) \u7684\u914D\u7F6E\u4FE1\u606F\u3002\u5BF9\u8FD9\u4E9B\u914D\u7F6E\u6240\u505A\u7684\u66F4\u6539\u5C06\u88AB\u8BB0\u5F55\u4E0B\u6765, \u5E76\u4E14\u53EF\u4EE5\u4ECE\u6B64\u9875\u8FDB\u884C\u67E5\u770B\u3002"
        }, {
            "TITLE_HISTORY_RECORD_DETAIL", "\u5386\u53F2\u8BB0\u5F55\u8BE6\u7EC6\u8D44\u6599"
        }, {
            "TEXT_HISTORY_RECORD_DETAIL", "{0} \u548C {1} \u4E4B\u95F4\u53D1\u751F\u4E86\u4EE5\u4E0B\u66F4\u6539\u3002"
        }, {
            "TITLE_MAX_ROWS_EXCEEDED", "\u8D85\u8FC7\u4E86\u6700\u5927\u884C\u6570"
        }, {
            "TITLE_PROCESSING_SEARCH", "\u6B63\u5728\u5904\u7406\u003A \u641C\u7D22\u914D\u7F6E\u5386\u53F2\u8BB0\u5F55"
        }, {
            "TEXT_PROCESSING_SEARCH", "\u6B63\u5728\u641C\u7D22"
        }, {
            "TEXT_PROCESSING_INFO", "\u6B63\u5728\u6267\u884C\u641C\u7D22, \u8BF7\u7A0D\u5019\u3002\u53EF\u4EE5\u4F7F\u7528\u201C\u53D6\u6D88\u201D\u6309\u94AE\u53D6\u6D88\u6B64\u641C\u7D22\u64CD\u4F5C\u3002"
        }, {
            "MSG_PROCESS_IN_PROGRESS", "\u6B63\u5728\u6267\u884C\u641C\u7D22"
        }, {
            "HDR_PARENT_SUMMARY", "{0} (\u6982\u8981)"
        }, {
            "LBL_SEARCH_CRITERIA", "\u641C\u7D22"
        }, {
            "LBL_SIMPLE_SEARCH_CRITERIA", "\u6392\u9664\u7279\u5B9A\u4E8E\u7C7B\u522B\u7684\u8FC7\u6EE4\u5668"
        }, {
            "LBL_ADVANCED_SEARCH_CRITERIA", "\u5305\u62EC\u7279\u5B9A\u4E8E\u7C7B\u522B\u7684\u8FC7\u6EE4\u5668"
        }, {
            "LBL_ADVANCED_GROUP_HEADER", "\u7279\u5B9A\u4E8E\u7C7B\u522B\u7684\u8FC7\u6EE4\u5668"
        }, {
            "LBL_GHOST_GROUP_HEADER", "\u00A0"
        }, {
            "LBL_DELTAGUID", "\u6761\u76EE GUID"
        }, {
            "LBL_TIMEZONE", "\u65F6\u533A"
        }, {
            "LBL_DELTATIME", "\u641C\u7D22\u5230\u7684\u66F4\u6539"
        }, {
            "LBL_TARGETNAME", "\u76EE\u6807\u540D\u79F0"
        }, {
            "LBL_TARGETPROP", "\u76EE\u6807\u5C5E\u6027"
        }, {
            "LBL_TARGETTYPE", "\u76EE\u6807\u7C7B\u578B"
        }, {
            "LBL_HOSTNAME", "\u5728\u4E3B\u673A\u4E0A"
        }, {
            "LBL_TARGETNAME$", "\u4EE5\u4E0B\u9879\u7684\u6210\u5458"
        }, {
            "LBL_OPERATION", "\u66F4\u6539\u7C7B\u578B"
        }, {
            "LBL_CHANGETYPE", "\u66F4\u6539\u7C7B\u578B"
        }, {
            "LBL_CHANGES", "\u5386\u53F2\u8BB0\u5F55"
        }, {
            "LBL_ENTRIES", "\u5386\u53F2\u8BB0\u5F55\u6761\u76EE"
        }, {
            "LBL_DESCRIPTOR", "\u914D\u7F6E\u9879"
        }, {
            "LBL_NAME", "\u540D\u79F0"
        }, {
            "LBL_VALUE", "\u503C"
        }, {
            "LBL_KEY", "\u5173\u952E\u5B57"
        }, {
            "LBL_KEY1", "\u5173\u952E\u5B57 1"
        }, {
            "LBL_KEY2", "\u5173\u952E\u5B57 2"
        }, {
            "LBL_KEY3", "\u5173\u952E\u5B57 3"
        }, {
            "LBL_KEY4", "\u5173\u952E\u5B57 4"
        }, {
            "LBL_KEY5", "\u5173\u952E\u5B57 5"
        }, {
            "LBL_KEY6", "\u5173\u952E\u5B57 6"
        }, {
            "LBL_ATTRIBUTE", "\u5C5E\u6027"
        }, {
            "LBL_NEWVALUE", "\u65B0\u503C"
        }, {
            "LBL_OLDVALUE", "\u65E7\u503C"
        }, {
            "LBL_DETAIL", "\u8BE6\u7EC6\u8D44\u6599"
        }, {
            "LBL_DETAIL_DESC", "\u663E\u793A\u5386\u53F2\u8BB0\u5F55\u8BE6\u7EC6\u8D44\u6599"
        }, {
            "LBL_CATEGORY", "\u7C7B\u522B"
        }, {
            "LBL_STARTDATE", "\u641C\u7D22\u5230\u7684\u66F4\u6539"
        }, {
            "LBL_ENDDATE", "\u641C\u7D22\u5230\u7684\u66F4\u6539"
        }, {
            "LBL_GHOST_FILTER", "\u00A0"
        }, {
            "LBL_LISTTARGETNAME", "\u76EE\u6807\u540D\u79F0\u5217\u8868"
        }, {
            "LBL_LISTHOSTNAME", "\u4E3B\u673A\u540D\u5217\u8868"
        }, {
            "LBL_LISTGROUPNAME", "\u7EC4\u540D\u5217\u8868"
        }, {
            "LBL_GROUPBY", "\u67E5\u770B\u5386\u53F2\u8BB0\u5F55"
        }, {
            "LBL_GROUPBY_NONE", "\u5168\u90E8\u663E\u793A"
        }, {
            "LBL_GROUPBY_CATEGORY", "\u5206\u7EC4"
        }, {
            "GROUPBY_TYPES", "\u4ECE\u201C\u67E5\u770B\u5386\u53F2\u8BB0\u5F55\u201D\u7C7B\u578B\u5217\u8868\u4E2D\u9009\u62E9"
        }, {
            "CATEGORY_TYPES", "\u4ECE\u201C\u7C7B\u522B\u201D\u7C7B\u578B\u5217\u8868\u4E2D\u9009\u62E9"
        }, {
            "LBL_ALL", "\u5168\u90E8"
        }, {
            "LBL_ANY", "\u4EFB\u610F"
        }, {
            "LBL_SQL", "SQL \u8BED\u53E5"
        }, {
            "BTN_SEARCHSQL", "\u4F7F\u7528 SQL \u641C\u7D22"
        }, {
            "BTN_SAVETOFILE", "\u5BFC\u51FA\u4E3A CSV"
        }, {
            "BTN_CANCEL", "\u53D6\u6D88"
        }, {
            "BTN_OK", "\u786E\u5B9A"
        }, {
            "NEW_OPTION", "\u65B0\u5EFA {0}"
        }, {
            "OLD_OPTION", "\u65E7 {0}"
        }, {
            "ATTR_OPTION", "({0} \u5C5E\u6027...)"
        }, {
            "MSG_EMPTYSEARCH", "\u0028未找到历史记录\u0029"
        }, {
            "MSG_PRESSSEARCH", "\u0028未执行搜索\u0029"
        }, {
            "TBLSUM_RESULTSTABLE", "搜索结果表。"
        }, {
            "MSG_SEARCHABORTED", "已取消搜索。"
        }, {
            "MSG_NONFOUND", "\u627E\u4E0D\u5230\u7B26\u5408\u6307\u5B9A\u6807\u51C6\u7684\u641C\u7D22\u7ED3\u679C\u3002"
        }, {
            "MSG_NOCHANGES", "没有要保存的搜索结果。"
        }, {
            "MSG_DATEINVALID", "\"搜索到的更改: {0}\" - 日期范围无效。"
        }, {
            "MSG_CHANGES", "更改"
        }, {
            "SQL_ERROR", "SQL \u9519\u8BEF"
        }, {
            "SQL_TOOLONG", "超过了参数长度"
        }, {
            "TIP_CATEGORYUSAGE", "\u66F4\u6539\u7C7B\u522B\u5C06\u6E05\u9664\u6240\u6709\u73B0\u6709\u7ED3\u679C\u3002"
        }, {
            "TIP_DATEUSAGE", "\u663E\u793A 7 \u5929\u4EE5\u4E0A\u7684\u5386\u53F2\u8BB0\u5F55\u53EF\u80FD\u9700\u8981\u5F88\u957F\u65F6\u95F4, \u8FD9\u53D6\u51B3\u4E8E\u5176\u4ED6\u8FC7\u6EE4\u5668\u3002"
        }, {
            "TIP_MAXROWSEXCEEDED", "{0} \u8BF7\u6CE8\u610F, \u7ED3\u679C\u8868\u4E2D\u7684\u5355\u4E2A\u884C\u53EF\u4EE5\u6C47\u603B\u591A\u4E2A\u66F4\u6539, \u56E0\u6B64\u884C\u6570\u53EF\u4EE5\u5C0F\u4E8E {1}\u3002"
        }, {
            "OPR_IS", "是"
        }, {
            "LBL_ALL_TARGET_TYPES", "所有目标类型"
        }, {
            "LBL_CHANGES_COUNT", "更改"
        }, {
            "TEXT_CONFIGURATION_CHANGES_FOR_DAYS", "检测到过去 {0} 天所做的配置更改"
        }, {
            "TITLE_CONFIGURATION_HISTORY_SEG_INTEGR_SAMPLE", "配置历史记录页段集成示例"
        }, {
            "TITLE_CONFIGURATION_CHANGES", "配置更改"
        }
    };

}
