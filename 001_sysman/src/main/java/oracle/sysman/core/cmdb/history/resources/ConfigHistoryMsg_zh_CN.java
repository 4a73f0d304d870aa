/*
 * Supplies the simplified-Chinese (zh_CN) text for the configuration change history screens as a
 * fixed table of key and string pairs. ResourceBundle.getBundle selects this class by the _zh_CN
 * suffix of its name when that locale is requested. On first lookup, ListResourceBundle calls
 * getContents once and builds its key map from the shared contents array. After that, getString
 * and getObject resolve keys against that map, and keys not found here are looked up in the parent
 * bundle. Values containing {0} or {1} are MessageFormat patterns, and the caller supplies their
 * arguments.
 */
package oracle.sysman.core.cmdb.history.resources;

import java.util.ListResourceBundle;

/**
 * Must stay public with an accessible no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it reflectively. The locale it serves is taken from the class
 * name suffix, so renaming the class changes which requests reach it. Every key it resolves must
 * come from the contents table, since ListResourceBundle keeps no other source of values.
 */
public class ConfigHistoryMsg_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily and builds a lookup map from the returned rows. Each
     * row must hold a String key at index 0 and a non-null value at index 1, or that load fails
     * with an exception and no key in this bundle resolves. If a key appears twice, the map keeps
     * only the later row, so the earlier value is silently unreachable.
     */
    public Object[][] getContents() {
        // Returns the single static array itself on every call, with no copy made in this method.
        // Any change written into its rows is seen by every caller holding the same reference.
        return contents;
    }

    /**
     * Each inner array is one {key, value} row, and keys are matched exactly and case-sensitively,
     * so LBL_TARGETNAME$ must be requested with its trailing dollar sign. Values split across
     * lines with + are constant expressions, joined into one string when the class is compiled.
     * Patterns are filled positionally: RECORD_COUNT_DETAIL with arguments 3 and 10 places 3 at
     * {0} and 10 at {1}, and TEXT_HISTORY_RECORD_DETAIL takes two arguments the same way. Keys
     * such as PAGE_REFRESHED_TIME, HDR_PARENT_SUMMARY, NEW_OPTION, OLD_OPTION, ATTR_OPTION,
     * COLL_FROM_TARGET, AUDIT_REC and CHANGE_REC expect one argument. STATUSBAR_DESC expects two.
     * The comparison operator labels, from LBL_IS_EQUAL to LBL_NOT_EQUAL, and the CTRL_G and
     * CTRL_S accelerator labels hold plain ASCII text that appears unchanged in this locale. The
     * field is package-private and final, but final fixes only the reference and leaves the rows
     * themselves writable by code in the same package.
     */
    static final Object[][] contents = {

      {"TEXT_NUMBEROFROWS",
      "\u4ec5\u663e\u793a\u524d 2,000 \u4e2a\u66f4\u6539\u3002\u8bf7\u6ce8\u610f, " +
      "\u7ed3\u679c\u8868\u4e2d\u7684\u5355\u4e2a\u884c\u53ef\u4ee5\u6c47\u603b" +
      "\u591a\u4e2a\u66f4\u6539, \u56e0\u6b64\u884c\u6570\u53ef\u4ee5\u5c0f\u4e8e 2,000\u3002"},
      {"TEXT_UPGRADE_MESSAGE_PART1",
      "\u5728\u641c\u7d22\u6807\u51c6\u4e2d\u6307\u5b9a\u7684\u65f6\u6bb5\u5185" +
      "\u5df2\u5347\u7ea7 Enterprise Manager\u3002"},
      {"TEXT_UPGRADE_MESSAGE_PART2",
      "\u67e5\u770b\u914d\u7f6e\u66f4\u6539 "},
      {"TEXT_CONFIGURATION_HISTORY",
      "Enterprise Manager \u4e3a\u4e3b\u673a, \u6570\u636e\u5e93\u548c\u5176\u4ed6" +
      "\u76ee\u6807\u6536\u96c6\u914d\u7f6e\u4fe1\u606f, \u5e76\u5c06\u5176\u5b58\u50a8" +
      "\u5728\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u3002\u5728\u6b64\u9875\u4e0a, " +
      "\u53ef\u67e5\u770b\u5728\u6307\u5b9a\u65f6\u6bb5\u5185\u4e00\u4e2a\u6216\u591a" +
      "\u4e2a\u76ee\u6807\u7684\u914d\u7f6e\u66f4\u6539\u3002\u901a\u8fc7\u5728" +
      "\u641c\u7d22\u5b57\u6bb5\u4e2d\u6307\u5b9a\u4e0d\u540c\u7684\u641c\u7d22\u6807\u51c6, " +
      "\u7528\u6237\u53ef\u5b9a\u5236\u663e\u793a\u7684\u7ed3\u679c\u3002" +
      "\u6216\u8005, \u5355\u51fb\u201c\u4f7f\u7528 SQL \u641c\u7d22\u201d, \u4ee5" +
      "\u4f7f\u7528 SQL \u67e5\u8be2\u8bed\u53e5\u6765\u6267\u884c\u641c\u7d22\u3002"},
      {"TEXT_CONFIGURATION_HISTORY_INSTR",
      "\u901a\u8fc7\u5728\u641c\u7d22\u5b57\u6bb5\u4e2d\u6307\u5b9a\u4e0d\u540c\u7684\u641c\u7d22\u6807\u51c6, " +
      "\u7528\u6237\u53ef\u5b9a\u5236\u663e\u793a\u7684\u7ed3\u679c\u3002" +
      "\u6216\u8005, \u5355\u51fb\u201c\u4f7f\u7528 SQL \u641c\u7d22\u201d, \u4ee5" +
      "\u4f7f\u7528 SQL \u67e5\u8be2\u8bed\u53e5\u6765\u6267\u884c\u641c\u7d22\u3002"},
      {"PAGE_REFRESHED_TIME", "\u9875\u9762\u5237\u65b0\u4e8e\uff1a{0} "},
      {"PAGE_TITLE", "\u914d\u7f6e\u66f4\u6539\u5386\u53f2\u8bb0\u5f55"},
      {"HISTORY_PAGE_TITLE", "\u914d\u7f6e\u66f4\u6539\u5386\u53f2\u8bb0\u5f55"},
      {"SEARCH_TITLE", "\u641c\u7d22"},
      {"SEARCH_MASTER_SUBHEADER", "\u641c\u7d22"},
      {"DIALOG_TITLE", " \u5c5e\u6027"},
      {"CATEGORY_ALL", "\u5168\u90e8"},
      {"SEARCH_DETAIL", "\u641c\u7d22\u8be6\u7ec6\u8bb0\u5f55"},
      {"DETAIL_HEADER", "\u8be6\u7ec6\u5386\u53f2\u8bb0\u5f55"},
      {"SEARCH_USING_SQL_SHORTDESC", "\u5355\u51fb\u6b64\u5904\u53ef\u4f7f" +
       "\u7528 SQL \u8fdb\u884c\u641c\u7d22"},
      {"HDR_PARENT_SUMMARY", "{0} (\u6982\u8981)"},

      {"CATEGORY_INSTR", "\u4ece\u201c\u7c7b\u522b\u201d\u7c7b\u578b\u5217" +
       "\u8868\u4e2d\u9009\u62e9"},
      {"CATEGORY_TIP",
       "\u66f4\u6539\u7c7b\u522b\u5c06\u6e05\u9664\u6240\u6709\u73b0\u6709\u7ed3\u679c\u3002"},
      {"TARGET_DESC", "\u76ee\u6807\u540d\u79f0\u7684\u8fd0\u7b97\u7b26\u9009\u62e9\u5217\u8868"},
      {"TARGETINPUT_DESC", "\u8f93\u5165\u76ee\u6807\u540d\u79f0"},
      {"TARGETTYPE_DESC", "\u4ece\u5217\u8868\u4e2d\u9009\u62e9\u76ee\u6807\u7c7b\u578b"},
      {"DETPERIOD_DESC", "\u4ee5\u6570\u5b57\u5f62\u5f0f\u8f93\u5165\u65f6\u6bb5"},
      {"DATE_DESC", "\u9009\u62e9\u65f6\u6bb5\u8303\u56f4"},
      {"TOC_DESC", "\u9009\u62e9\u66f4\u6539\u7c7b\u578b"},
      {"MOF_DESC",
       "\u8f93\u5165\u201c\u7ec4\u6210\u5458\u201d\u76ee\u6807\u7c7b\u578b\u6216\u4f7f\u7528\u624b\u7535\u7b52\u8fdb\u884c\u9009\u62e9"},
      {"ONH_DESC",
       "\u8f93\u5165\u4e3b\u673a\u540d\u6216\u4f7f\u7528\u624b\u7535\u7b52\u8fdb\u884c\u9009\u62e9"},
      {"CB4_DESC",
       "\u8f93\u5165\u5728\u5176\u4e4b\u524d\u641c\u7d22\u5230\u66f4\u6539\u7684\u7ed3\u675f\u65e5\u671f"},
      {"CAF_DESC",
       "\u8f93\u5165\u5728\u5176\u4e4b\u540e\u641c\u7d22\u5230\u66f4\u6539\u7684\u5f00\u59cb\u65e5\u671f"},
      {"ADDFIELDS_DESC",
       "\u5355\u51fb\u201c\u6dfb\u52a0\u201d\u5b57\u6bb5\u4ee5\u5448\u73b0\u9644\u52a0\u641c\u7d22\u8fc7\u6ee4\u5668"},
      {"CLEAR_DESC", "\u6e05\u9664\u8f93\u5165\u7684\u503c"},
      {"SEARCHMASTER_DESC", "\u641c\u7d22\u8f93\u5165\u6807\u51c6\u7684\u5386\u53f2\u8bb0\u5f55\u6982\u8981"},
      {"SEARCHDET_DESC", "\u641c\u7d22\u8f93\u5165\u6807\u51c6\u7684\u8be6\u7ec6\u5386\u53f2\u8bb0\u5f55"},
      {"HH24", "\u5c0f\u65f6"},
      {"AM", "\u4e0a\u5348"},
      {"PM", "\u4e0b\u5348"},
      {"MI", "\u5206\u949f"},
      {"SS", "\u79d2"},

      {"SUMMARY_DETAILTREE",
        "\u6b64\u8868\u663e\u793a\u6dfb\u52a0\u6216\u5220\u9664\u7684\u5c5e" +
       "\u6027\u7684\u5217\u8868"},
      {"SUMMARY_TABLE",
        "\u6b64\u8868\u663e\u793a\u914d\u7f6e\u66f4\u6539"},
      /*** Labels***/
      {"LBL_DELTAGUID",          "\u6761\u76ee GUID"},
      {"LBL_TIMEZONE",           "\u65f6\u533a"},
      {"LBL_DELTATIME",          "\u641c\u7d22\u5230\u7684\u66f4\u6539"},
      {"LBL_TARGETNAME",         "\u76ee\u6807\u540d\u79f0"},
      {"LBL_TARGETPROP",         "\u76ee\u6807\u5c5e\u6027"},
      {"LBL_TARGETTYPE",         "\u76ee\u6807\u7c7b\u578b"},
      {"LBL_HOSTNAME",           "\u5728\u4e3b\u673a\u4e0a"},
      {"LBL_TARGETNAME$",        "\u4ee5\u4e0b\u9879\u7684\u6210\u5458"},
      {"LBL_OPERATION",          "\u66f4\u6539\u7c7b\u578b"},
      {"LBL_COLLECTED_BEFORE",   "\u5728\u4ee5\u4e0b\u65f6\u95f4\u4e4b\u524d\u66f4\u6539"},
      {"LBL_COLLECTED_AFTER",    "\u5728\u4ee5\u4e0b\u65f6\u95f4\u4e4b\u540e\u66f4\u6539"},
      {"LBL_START_DATE",         "\u5f00\u59cb\u65e5\u671f"},
      {"LBL_END_DATE",           "\u7ed3\u675f\u65e5\u671f"},
      {"LBL_CHANGETYPE",         "\u66f4\u6539\u7c7b\u578b"},
      {"LBL_CHANGES",            "\u5386\u53f2\u8bb0\u5f55"},
      {"LBL_ENTRIES",            "\u5386\u53f2\u8bb0\u5f55\u6761\u76ee"},
      {"LBL_PROPERTIES",         "\u914d\u7f6e\u9879"},
      {"LBL_DESCRIPTOR",         "\u914d\u7f6e\u9879"},
      {"LBL_NAME",               "\u540d\u79f0"},
      {"LBL_VALUE",              "\u503c"},
      {"LBL_KEY",                "\u5173\u952e\u5b57"},
      {"LBL_KEY1",               "\u5173\u952e\u5b57 1"},
      {"LBL_KEY2",               "\u5173\u952e\u5b57 2"},
      {"LBL_KEY3",               "\u5173\u952e\u5b57 3"},
      {"LBL_KEY4",               "\u5173\u952e\u5b57 4"},
      {"LBL_KEY5",               "\u5173\u952e\u5b57 5"},
      {"LBL_KEY6",               "\u5173\u952e\u5b57 6"},
      {"LBL_ATTRIBUTE",          "\u5c5e\u6027"},
      {"LBL_NEWVALUE",           "\u65b0\u503c"},
      {"LBL_OLDVALUE",           "\u65e7\u503c"},
      {"LBL_FROMNESTED",         "\u6765\u81ea\u5d4c\u5957"},
      {"LBL_ISNESTED",           "\u662f\u5d4c\u5957"},
      {"LBL_DETAIL",             "\u8be6\u7ec6\u8d44\u6599"},
      {"LBL_DETAIL_DESC",        "\u663e\u793a\u5386\u53f2\u8bb0\u5f55\u8be6\u7ec6\u8d44\u6599"},
      {"LBL_CATEGORY",           "\u5185\u90e8\u7c7b\u540d"},
      {"LBL_SUBCATEGORY",        "\u5b50\u9879\u7c7b"},
      {"LBL_CATDISPLAY",         "\u914d\u7f6e\u9879"},
      {"LBL_CONFIGURATIONITEMTYPE", "\u914d\u7f6e\u9879\u7c7b\u578b"},
      {"LBL_CONFIGITEM",         "\u914d\u7f6e\u9879"},
      {"LBL_MODELTYPE",          "\u6a21\u578b\u7c7b\u578b"},
      {"LBL_PROPERTYTYPE",       "\u5c5e\u6027\u7c7b\u578b"},
      {"LBL_PKGNAME",            "\u7a0b\u5e8f\u5305\u540d"},
      {"LBL_STARTDATE",          "\u5f00\u59cb\u65e5\u671f"},
      {"LBL_ENDDATE",            "\u7ed3\u675f\u65e5\u671f"},

      {"LBL_GHOST_FILTER",       "\u00a0"} ,// Ghost choices for additional search fields
      {"LBL_CONTAINS",           "\u5305\u542b"},
      {"LBL_IS",                 "\u662f"},
      {"LBL_IS_NOT",             "\u4e0d\u662f"},
      {"LBL_DOES_NOTCONTAIN",    "\u4e0d\u5305\u542b"},
      {"LBL_STARTS_WITH",        "\u8d77\u59cb\u4e3a"},
      {"LBL_DOES_NOTSTART",      "\u8d77\u59cb\u4e0d\u4e3a"},
      {"LBL_ENDS_WITH",          "\u7ed3\u5c3e\u4e3a"},
      {"LBL_DOES_NOTEND",        "\u7ed3\u5c3e\u4e0d\u4e3a"},
      {"LBL_IS_EXACTLY",         "\u5b8c\u5168\u5339\u914d"},
      {"LBL_STARTS_EXACTLY",     "\u8d77\u59cb\u7cbe\u786e\u4e3a"},
      {"LBL_STARTS_UPCASED",     "\u8d77\u59cb\u4e3a\u5927\u5199"},
      {"LBL_IS_NULL",            "\u4e3a\u7a7a\u503c"},
      {"LBL_IS_NOTNULL",         "\u4e0d\u4e3a\u7a7a\u503c"},
      {"LBL_IS_EQUAL",           "="},
      {"LBL_GREATER_THAN",       ">"},
      {"LBL_GREATER_THAN_EQ",    ">="},
      {"LBL_LESSER_THAN",        "<"},
      {"LBL_LESSER_THAN_EQ",     "<="},
      {"LBL_NOT_EQUAL",          "!="},
      {"LBL_EQUALS",             "\u7b49\u4e8e"},
      {"LBL_BEFORE",             "\u65e9\u4e8e"},
      {"LBL_AFTER",              "\u665a\u4e8e"},
      {"NEW_OPTION",             "\u65b0 {0}"},
      {"OLD_OPTION",             "\u65e7 {0}"},
      {"ATTR_OPTION",            "({0} \u5c5e\u6027...)" },
      {"LBL_DAYS",               "\u5929"},
      {"LBL_WEEKS",              "\u5468"},
      {"LBL_MONTHS",             "\u6708"},
      {"LBL_YEAR",               "\u5e74"},
      {"LBL_ALL",                "\u5168\u90e8"},
      {"LBL_CHANGE",             "\u5df2\u66f4\u6539"},
      {"LBL_DELETED_ITEM",       "\u5df2\u79fb\u53bb"},
      {"LBL_NEW_ITEM",           "\u5df2\u6dfb\u52a0"},
      {"LBL_DETECTED_WITHIN",    "\u68c0\u6d4b\u5230\u7684\u65f6\u6bb5: \u8fc7\u53bb"},
      {"LBL_SEARCH",             "\u641c\u7d22"},
      {"LBL_ADDFIELDS",          "\u6dfb\u52a0\u5b57\u6bb5"},
      {"LBL_CLEAR",              "\u6e05\u9664"},
      {"HISTORYRECORD_PANEL",    "\u5386\u53f2\u8bb0\u5f55\u7ed3\u679c"},
      {"LBL_VIEW",               "\u89c6\u56fe"},
      {"LBL_GROUPED",            "\u5206\u7ec4"},
      {"LBL_SHOWALL",            "\u5168\u90e8\u663e\u793a"},

      // Special 'label' for accelerators
       {"CTRL_G",                "Ctrl G"},
       {"CTRL_S",                "Ctrl S"},

      //Boolean strings
      {"TRUE",                   "\u771f"},
      {"FALSE",                  "\u5047"},

      // Search using SQL
      {"LBL_SEARCH_USING_SQL",   "\u4f7f\u7528 SQL \u641c\u7d22"},

      // Detail dialog
      {"DETAIL_RECORDS",         "\u8be6\u7ec6\u8bb0\u5f55"},
      {"PREVIOUS",               "\u4e0a\u4e00\u4e2a"},
      {"NEXT",                   "\u4e0b\u4e00\u4e2a"},

      {"TEXT_HISTORY_RECORD_DETAIL",
       "{0} \u548c {1} \u4e4b\u95f4\u53d1\u751f\u4e86\u4ee5\u4e0b\u66f4\u6539\u3002"},

      {"COLL_FROM_TARGET",       "\u4ece\u76ee\u6807\u6536\u96c6 {0} "},
      {"RECORD_COUNT_DETAIL",    "\u8bb0\u5f55 {0}, \u5171 {1} \u6761\u8bb0\u5f55"},
      {"AUDIT_REC",              "{0} \u7684\u5ba1\u8ba1\u8bb0\u5f55 "},
      {"CHANGE_REC",              "{0} \u7684\u66f4\u6539\u8bb0\u5f55"},

      {"LBL_PROPERTY", "\u5c5e\u6027"},

      // Add Fields
      {"TITLE_ADD_PROPERTIES",  "\u53ef\u7528\u5c5e\u6027"},
      {"BTN_CANCEL", "\u53d6\u6d88"},
      {"BTN_ADD", "\u6dfb\u52a0"},
      {"DESCRIPTION_FORADDFIELDS",
       "\u9009\u62e9\u4efb\u610f\u5c5e\u6027\u5e76\u5355\u51fb\u201c\u6dfb\u52a0\u201d\u6309\u94ae"},
      {"ADD_DESC",
       "\u5355\u51fb\u201c\u6dfb\u52a0\u201d\u4ee5\u663e\u793a\u6240\u9009\u5c5e\u6027"},

      // Buttons and short descriptions
      {"BTN_DETAIL", "\u663e\u793a\u8be6\u7ec6\u8d44\u6599"},
      {"DETAIL_SHORTDESC", "\u9009\u62e9\u4e00\u884c\u5e76\u5355\u51fb\u4ee5\u4e86\u89e3\u8be6\u7ec6\u8d44\u6599"},
      {"BTN_MASTER_SAVETOFILE", "\u5bfc\u51fa\u4e3a CSV"},
      {"SAVETOFILE_SHORTDESC",
       "\u5355\u51fb\u201c\u5bfc\u51fa\u4e3a CSV\u201d\u53ef\u5bfc\u51fa Excel \u6587\u4ef6\u7684" +
       "\u914d\u7f6e\u66f4\u6539\u5386\u53f2\u8bb0\u5f55"},

      {"EMPTY_TABLE", "\u672a\u627e\u5230\u914d\u7f6e\u66f4\u6539"},
      {"LBL_FILTERBY", "\u8fc7\u6ee4\u4f9d\u636e"},
      {"FILTERBY_SHORTDESC",
       "\u5355\u51fb\u624b\u7535\u7b52\u4ee5\u586b\u5199\u8981\u641c\u7d22\u7684\u7c7b\u522b\u540d"},
      {"DELETE_DESC", "\u5355\u51fb\u6b64\u9879\u53ef\u79fb\u53bb\u641c\u7d22\u5c5e\u6027"},
      //Status Bar
      {"STATUSBAR_DESC", "{0} \u4f01\u4e1a\u7684\u914d\u7f6e\u66f4\u6539\u603b\u6570: {1} "},
      {"ROW_SELECT_REQUIRED",
       "\u5148\u9009\u62e9\u4e00\u884c, \u7136\u540e\u5355\u51fb\u201c\u8be6\u7ec6\u8d44\u6599\u201d\u6309\u94ae\u4ee5" +
       "\u67e5\u770b\u7ed3\u679c"},
      // Time Selection
      {"LBL_MOSTRECENT", "\u6700\u8fd1"},
      {"LBL_TIMEINTERVAL", "\u65f6\u95f4\u6bb5"},
      {"LBL_DATERANGE", "\u65e5\u671f\u8303\u56f4"},
      {"PROPSELTITLE", "\u914d\u7f6e\u9879\u7c7b\u578b\u641c\u7d22"},
      {"PROPSELDESC", "\u9009\u62e9\u914d\u7f6e\u9879\u7c7b\u578b\u3002"},

      {"EVENTS_UI_CONFIG_CHANGE_HISTORY",
       "\u67e5\u770b\u914d\u7f6e\u66f4\u6539"},

      // Date field validation
      {"ERR_STARTDATE", "\u5f00\u59cb\u65e5\u671f"},
      {"ERR_MSGSSTARTAFTEREND", "\u5f00\u59cb\u65e5\u671f\u5e94\u65e9\u4e8e\u7ed3\u675f\u65e5\u671f\u3002"},
      {"ERR_ENDDATE", "\u7ed3\u675f\u65e5\u671f"},
      {"ERR_MSGENDBEFORESTART", "\u7ed3\u675f\u65e5\u671f\u5e94\u665a\u4e8e\u5f00\u59cb\u65e5\u671f\u3002"}
    };
}
