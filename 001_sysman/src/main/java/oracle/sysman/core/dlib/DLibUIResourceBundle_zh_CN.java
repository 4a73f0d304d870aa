/*
 * Supplies simplified Chinese text, for the zh_CN locale (Locale.SIMPLIFIED_CHINESE), for the same
 * UI message bundle. The class holds a static table of 52 key/value pairs, built once when the
 * class initializes. getContents exposes the table to ListResourceBundle, which turns it into a
 * key map on the first lookup and answers getString or getObject from that map. Keys absent here
 * are resolved through the parent chain: zh, then the base bundle.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

/**
 * getBundle matches this class by the "_zh_CN" suffix on the base name. A request for zh_TW does
 * not fall back to it, since the two locales share only the "zh" parent candidate.
 */
public class DLibUIResourceBundle_zh_CN extends ListResourceBundle
{
    /**
     * Row shape is {String key, String value}. handleKeySet reports exactly the keys in column 0,
     * and the order of the rows does not affect lookup because they end up in a map.
     */
    private static final Object CONTENTS[][];

    public Object[][] getContents()
    {
        // Returns the same array on every call. The table's rules are kept by how it is written
        // below, not by any check here.
        return CONTENTS;
    }

    static 
    {
        CONTENTS = (new Object[][] {
            {
                "PAGE_TITLE", "\u90E8\u7F72\u5E93\u4E3B\u76EE\u5F55"
            }, {
                "EDIT_PAGE_TITLE", "\u7F16\u8F91\u5B9E\u4F53"
            }, {
                "PAGE_HEADER", "\u90E8\u7F72\u5E93"
            }, {
                "ENTITY_SEL_PAGE_TITLE", "\u5B9E\u4F53\u9009\u62E9\u5668"
            }, {
                "DIR_SEL_PAGE_TITLE", "\u76EE\u5F55\u9009\u62E9\u5668"
            }, {
                "MULTIPLE_ROWS_SELECTED", "\u9009\u62E9\u4E86\u591A\u884C"
            }, {
                "ALL_TYPES", "\u6240\u6709\u7C7B\u578B"
            }, {
                "ALL_PACKAGES", "\u7A0B\u5E8F\u5305"
            }, {
                "ALL_PROFILES", "\u6982\u8981\u6587\u4EF6"
            }, {
                "ALL_DIRECTIVES", "\u6307\u4EE4"
            }, {
                "ALL_PROCEDURES", "\u8FC7\u7A0B"
            }, {
                "ALL_TEMPLATES", " \u7A0B\u5E8F\u5305\u6A21\u677F"
            }, {
                "REVISION_FILTER_ALL", "\u6240\u6709\u4FEE\u8BA2"
            }, {
                "REVISION_FILTER_LATEST_REVISION", "\u6700\u65B0\u4FEE\u8BA2"
            }, {
                "REVISION_FILTER_LATEST_DEPLOYABLE", "\u6700\u65B0\u53EF\u90E8\u7F72\u4FEE\u8BA2"
            }, {
                "REVISION_FILTER_LATEST_PRODUCTION", "\u6700\u65B0\u4EA7\u54C1\u4FEE\u8BA2"
            }, {
                "REVISION_FILTER_ALL_DEPLOYABLE", "\u6240\u6709\u53EF\u90E8\u7F72\u4FEE\u8BA2"
            }, {
                "REVISION_FILTER_ALL_PRODUCTION", "\u6240\u6709\u4EA7\u54C1\u4FEE\u8BA2"
            }, {
                "ALL_PROPERTIES", "\u6240\u6709\u5C5E\u6027"
            }, {
                "REQUIRED_BUT_UNASSIGNED_PROPERTIES", "\u5FC5\u9700\u5C5E\u6027"
            }, {
                "ALL_PROPERTIES_DESC", "\u6240\u6709\u5C5E\u6027"
            }, {
                "REQUIRED_BUT_UNASSIGNED_PROPERTIES_DESC", "\u4EC5\u9650\u5FC5\u9700\u7684\u4F46\u672A\u5206\u914D\u7684\u5C5E\u6027"
            }, {
                "PROPERTY_ASSIGNMENT_UNASSIGNED", "\u4EE5\u540E\u5206\u914D"
            }, {
                "PROPERTY_ASSIGNMENT_EXPRESSION", "\u8BBE\u4E3A\u8868\u8FBE\u5F0F"
            }, {
                "PROPERTY_ASSIGNMENT_VALUE", "\u8BBE\u7F6E\u503C"
            }, {
                "PROPERTY_ASSIGNMENT_USE_DEFAULT", "\u7EE7\u627F\u503C"
            }, {
                "PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "\u4F7F\u7528\u76EE\u6807\u9009\u62E9\u5668"
            }, {
                "STRING_FIELD", "\u5B57\u7B26\u4E32"
            }, {
                "NUMBER_FIELD", "\u6570\u5B57"
            }, {
                "DATE_FIELD", "\u65E5\u671F"
            }, {
                "LIST_FIELD", "\u5217\u8868"
            }, {
                "BOOLEAN_FIELD", "\u5E03\u5C14\u503C"
            }, {
                "CLASSINSTANCE_FIELD", "\u7C7B"
            }, {
                "CONSTRAINT_OPER_EQUALS", "\u7B49\u4E8E"
            }, {
                "CONSTRAINT_OPER_ENUMERATION", "\u679A\u4E3E\u7C7B\u578B"
            }, {
                "CONSTRAINT_OPER_RANGE", "\u4ECB\u4E8E"
            }, {
                "CONSTRAINT_OPER_LIST_SIZE", "\u957F\u5EA6"
            }, {
                "CONSTRAINT_OPER_EXACT_INSTANCE", "\u4EE5\u4E0B\u5BF9\u8C61\u7684\u786E\u5207\u5B9E\u4F8B"
            }, {
                "CONSTRAINT_OPER_EXTENDS_FROM", "\u6269\u5C55\u81EA"
            }, {
                "CONSTRAINT_OPER_EXPRESSION", "\u7531\u8868\u8FBE\u5F0F\u7EA6\u675F"
            }, {
                "CONSTRAINT_OPER_UNKNOWN", "\u672A\u5B9A\u4E49"
            }, {
                "LIST_ELEMENT_PREFIX", "\u5217\u8868\u5143\u7D20\u4E3A"
            }, {
                "CREDENTIALS", "\u8EAB\u4EFD\u8BC1\u660E"
            }, {
                "SPECIFY_CREDENTIALS", "\u6307\u5B9A\u8EAB\u4EFD\u8BC1\u660E"
            }, {
                "VIEW_CREDENTIALS", "\u67E5\u770B\u8EAB\u4EFD\u8BC1\u660E"
            }, {
                "TARGET", "\u76EE\u6807"
            }, {
                "VALUE", "\u503C"
            }, {
                "EDIT", "\u7F16\u8F91"
            }, {
                "TARGET_LIST_PROPERTY_LABEL", "\u76EE\u6807\u5217\u8868"
            }, {
                "BASIC_SEARCH_FIELD_NAME", "\u540D\u79F0"
            }, {
                "BASIC_SEARCH_FIELD_DESCRIPTION", "\u8BF4\u660E"
            }, {
                "BASIC_SEARCH_FIELD_OWNER", "\u6240\u6709\u8005"
            }
        });
    }
}
