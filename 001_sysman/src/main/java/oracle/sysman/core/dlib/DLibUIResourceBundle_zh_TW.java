/*
 * Supplies traditional Chinese text, for the zh_TW locale (Locale.TRADITIONAL_CHINESE), for the
 * same UI message bundle. It uses the same 52 keys as the Korean, Brazilian Portuguese and
 * simplified Chinese bundles. The static block builds the table once at class initialization,
 * getContents passes it to ListResourceBundle, and lookups are then served from the map built from
 * it. A new key must be added as a row to every locale bundle that should translate it; otherwise
 * that locale shows the parent bundle's text.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

/**
 * getBundle creates instances through the public no-argument constructor that the compiler
 * supplies, so the class must stay public and concrete.
 */
public class DLibUIResourceBundle_zh_TW extends ListResourceBundle
{
    /**
     * Every row must have a String key at index 0 and its value at index 1, since those are the
     * only positions read.
     */
    private static final Object CONTENTS[][];

    public Object[][] getContents()
    {
        // Returns the static table unchanged. The table is assigned during class initialization,
        // before any instance can exist, so this never returns null.
        return CONTENTS;
    }

    /**
     * Runs once per class loader when the class is initialized, before getBundle can create the
     * instance that calls getContents.
     */
    static 
    {
        CONTENTS = (new Object[][] {
            {
                "PAGE_TITLE", "\u5EFA\u7F6E\u7A0B\u5F0F\u5EAB\u672C\u4F4D\u76EE\u9304"
            }, {
                "EDIT_PAGE_TITLE", "\u7DE8\u8F2F\u500B\u9AD4"
            }, {
                "PAGE_HEADER", "\u5EFA\u7F6E\u7A0B\u5F0F\u5EAB"
            }, {
                "ENTITY_SEL_PAGE_TITLE", "\u500B\u9AD4\u9078\u53D6\u5668"
            }, {
                "DIR_SEL_PAGE_TITLE", "\u76EE\u9304\u9078\u53D6\u5668"
            }, {
                "MULTIPLE_ROWS_SELECTED", "\u5DF2\u9078\u53D6\u591A\u500B\u8CC7\u6599\u5217"
            }, {
                "ALL_TYPES", "\u6240\u6709\u985E\u578B"
            }, {
                "ALL_PACKAGES", "\u5957\u88DD\u7A0B\u5F0F"
            }, {
                "ALL_PROFILES", "\u8A2D\u5B9A\u6A94"
            }, {
                "ALL_DIRECTIVES", "\u6307\u4EE4"
            }, {
                "ALL_PROCEDURES", "\u7A0B\u5E8F"
            }, {
                "ALL_TEMPLATES", " \u5957\u88DD\u7A0B\u5F0F\u6A23\u677F"
            }, {
                "REVISION_FILTER_ALL", "\u6240\u6709\u4FEE\u8A02\u7248\u672C"
            }, {
                "REVISION_FILTER_LATEST_REVISION", "\u6700\u65B0\u7684\u4FEE\u8A02\u7248\u672C"
            }, {
                "REVISION_FILTER_LATEST_DEPLOYABLE", "\u6700\u65B0\u7684\u53EF\u5EFA\u7F6E\u4FEE\u8A02\u7248\u672C"
            }, {
                "REVISION_FILTER_LATEST_PRODUCTION", "\u6700\u65B0\u7684\u5BE6\u969B\u74B0\u5883\u57F7\u884C\u4FEE\u8A02\u7248\u672C"
            }, {
                "REVISION_FILTER_ALL_DEPLOYABLE", "\u6240\u6709\u53EF\u5EFA\u7F6E\u7684\u4FEE\u8A02\u7248\u672C"
            }, {
                "REVISION_FILTER_ALL_PRODUCTION", "\u6240\u6709\u5BE6\u969B\u74B0\u5883\u57F7\u884C\u4FEE\u8A02\u7248\u672C"
            }, {
                "ALL_PROPERTIES", "\u6240\u6709\u7279\u6027"
            }, {
                "REQUIRED_BUT_UNASSIGNED_PROPERTIES", "\u5FC5\u8981\u7684\u7279\u6027"
            }, {
                "ALL_PROPERTIES_DESC", "\u6240\u6709\u7279\u6027"
            }, {
                "REQUIRED_BUT_UNASSIGNED_PROPERTIES_DESC", "\u53EA\u9650\u5FC5\u8981\u4F46\u672A\u6307\u6D3E\u7684\u7279\u6027"
            }, {
                "PROPERTY_ASSIGNMENT_UNASSIGNED", "\u7A0D\u5F8C\u6307\u6D3E"
            }, {
                "PROPERTY_ASSIGNMENT_EXPRESSION", "\u8A2D\u5B9A\u70BA\u8868\u793A\u5F0F"
            }, {
                "PROPERTY_ASSIGNMENT_VALUE", "\u8A2D\u5B9A\u503C"
            }, {
                "PROPERTY_ASSIGNMENT_USE_DEFAULT", "\u7E7C\u627F\u503C"
            }, {
                "PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "\u4F7F\u7528\u76EE\u6A19\u9078\u53D6\u5668"
            }, {
                "STRING_FIELD", "\u5B57\u4E32"
            }, {
                "NUMBER_FIELD", "\u6578\u5B57"
            }, {
                "DATE_FIELD", "\u65E5\u671F"
            }, {
                "LIST_FIELD", "\u6E05\u55AE"
            }, {
                "BOOLEAN_FIELD", "\u5E03\u6797\u503C"
            }, {
                "CLASSINSTANCE_FIELD", "\u985E\u5225"
            }, {
                "CONSTRAINT_OPER_EQUALS", "\u7B49\u65BC"
            }, {
                "CONSTRAINT_OPER_ENUMERATION", "\u81EA\u8A02\u5217\u6578\u985E\u578B"
            }, {
                "CONSTRAINT_OPER_RANGE", "\u4ECB\u65BC"
            }, {
                "CONSTRAINT_OPER_LIST_SIZE", "\u9577\u5EA6"
            }, {
                "CONSTRAINT_OPER_EXACT_INSTANCE", "\u5B8C\u5168\u7B26\u5408\u53F3\u5217\u7684\u57F7\u884C\u8655\u7406"
            }, {
                "CONSTRAINT_OPER_EXTENDS_FROM", "\u5EF6\u4F38\u81EA"
            }, {
                "CONSTRAINT_OPER_EXPRESSION", "\u53D7\u8868\u793A\u5F0F\u9650\u5236"
            }, {
                "CONSTRAINT_OPER_UNKNOWN", "\u672A\u5B9A\u7FA9"
            }, {
                "LIST_ELEMENT_PREFIX", "\u6E05\u55AE\u5143\u7D20\u662F"
            }, {
                "CREDENTIALS", "\u8B49\u660E\u8CC7\u6599"
            }, {
                "SPECIFY_CREDENTIALS", "\u6307\u5B9A\u8B49\u660E\u8CC7\u6599"
            }, {
                "VIEW_CREDENTIALS", "\u6AA2\u8996\u8B49\u660E\u8CC7\u6599"
            }, {
                "TARGET", "\u76EE\u6A19"
            }, {
                "VALUE", "\u503C"
            }, {
                "EDIT", "\u7DE8\u8F2F"
            }, {
                "TARGET_LIST_PROPERTY_LABEL", "\u76EE\u6A19\u6E05\u55AE"
            }, {
                "BASIC_SEARCH_FIELD_NAME", "\u540D\u7A31"
            }, {
                "BASIC_SEARCH_FIELD_DESCRIPTION", "\u63CF\u8FF0"
            }, {
                "BASIC_SEARCH_FIELD_OWNER", "\u64C1\u6709\u8005"
            }
        });
    }
}
