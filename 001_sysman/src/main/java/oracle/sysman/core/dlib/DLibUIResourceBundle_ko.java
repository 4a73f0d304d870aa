/*
 * Supplies the Korean-locale text for a UI message bundle as a fixed table of 52 key/value string
 * pairs. The JDK's ResourceBundle.getBundle picks this class when the requested locale is Korean
 * and creates an instance. ListResourceBundle then calls getContents to build its key lookup the
 * first time a key is asked for. The static initializer fills the shared table once, when the
 * class is initialized, so every instance and every call sees the same data. Keys not found here
 * fall through to the parent bundle in the locale chain.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

/**
 * The class name must be the base bundle name plus the "_ko" suffix, because getBundle finds
 * locale variants by that naming rule. Renaming the class or moving its package hides these
 * strings, and lookups then fall back to the parent bundle's text.
 */
public class DLibUIResourceBundle_ko extends ListResourceBundle
{
    /**
     * Each row is exactly {key, value}, both Strings. ListResourceBundle treats column 0 as the
     * key and column 1 as the value, and a null in either throws NullPointerException when the
     * lookup map is built.
     */
    private static final Object CONTENTS[][];

    public Object[][] getContents()
    {
        // Hands back the one static array rather than a copy, so all instances of this bundle
        // share it.
        return CONTENTS;
    }

    static 
    {
        CONTENTS = (new Object[][] {
            {
                "PAGE_TITLE", "\uBC30\uCE58 \uB77C\uC774\uBE0C\uB7EC\uB9AC \uD648"
            }, {
                "EDIT_PAGE_TITLE", "\uC5D4\uD2F0\uD2F0 \uD3B8\uC9D1"
            }, {
                "PAGE_HEADER", "\uBC30\uCE58 \uB77C\uC774\uBE0C\uB7EC\uB9AC"
            }, {
                "ENTITY_SEL_PAGE_TITLE", "\uC5D4\uD2F0\uD2F0 \uC120\uD0DD\uAE30"
            }, {
                "DIR_SEL_PAGE_TITLE", "\uB514\uB809\uD1A0\uB9AC \uC120\uD0DD\uAE30"
            }, {
                "MULTIPLE_ROWS_SELECTED", "\uC120\uD0DD\uB41C \uC5EC\uB7EC \uD589"
            }, {
                "ALL_TYPES", "\uBAA8\uB4E0 \uC720\uD615"
            }, {
                "ALL_PACKAGES", "\uD328\uD0A4\uC9C0"
            }, {
                "ALL_PROFILES", "\uD504\uB85C\uD30C\uC77C"
            }, {
                "ALL_DIRECTIVES", "\uC9C0\uC2DC\uC5B4"
            }, {
                "ALL_PROCEDURES", "\uD504\uB85C\uC2DC\uC800"
            }, {
                "ALL_TEMPLATES", " \uD328\uD0A4\uC9C0 \uD15C\uD50C\uB9AC\uD2B8"
            }, {
                "REVISION_FILTER_ALL", "\uBAA8\uB4E0 \uAC1C\uC815"
            }, {
                "REVISION_FILTER_LATEST_REVISION", "\uCD5C\uC2E0 \uAC1C\uC815"
            }, {
                "REVISION_FILTER_LATEST_DEPLOYABLE", "\uCD5C\uC2E0 \uBC30\uCE58 \uAC00\uB2A5 \uAC1C\uC815"
            }, {
                "REVISION_FILTER_LATEST_PRODUCTION", "\uCD5C\uC2E0 \uC6B4\uC6A9 \uAC1C\uC815"
            }, {
                "REVISION_FILTER_ALL_DEPLOYABLE", "\uBAA8\uB4E0 \uBC30\uCE58 \uAC00\uB2A5 \uAC1C\uC815"
            }, {
                "REVISION_FILTER_ALL_PRODUCTION", "\uBAA8\uB4E0 \uC6B4\uC6A9 \uAC1C\uC815"
            }, {
                "ALL_PROPERTIES", "\uBAA8\uB4E0 \uC18D\uC131"
            }, {
                "REQUIRED_BUT_UNASSIGNED_PROPERTIES", "\uD544\uC218 \uC18D\uC131"
            }, {
                "ALL_PROPERTIES_DESC", "\uBAA8\uB4E0 \uC18D\uC131"
            }, {
                "REQUIRED_BUT_UNASSIGNED_PROPERTIES_DESC", "\uD544\uC218\uC9C0\uB9CC \uC9C0\uC815\uB418\uC9C0 \uC54A\uC740 \uC18D\uC131\uB9CC"
            }, {
                "PROPERTY_ASSIGNMENT_UNASSIGNED", "\uB098\uC911\uC5D0 \uC9C0\uC815"
            }, {
                "PROPERTY_ASSIGNMENT_EXPRESSION", "\uD45C\uD604\uC2DD\uC73C\uB85C \uC124\uC815"
            }, {
                "PROPERTY_ASSIGNMENT_VALUE", "\uAC12 \uC124\uC815"
            }, {
                "PROPERTY_ASSIGNMENT_USE_DEFAULT", "\uAC12 \uC0C1\uC18D"
            }, {
                "PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "\uB300\uC0C1 \uC120\uD0DD\uAE30 \uC0AC\uC6A9"
            }, {
                "STRING_FIELD", "\uBB38\uC790\uC5F4"
            }, {
                "NUMBER_FIELD", "\uC22B\uC790"
            }, {
                "DATE_FIELD", "\uB0A0\uC9DC"
            }, {
                "LIST_FIELD", "\uBAA9\uB85D"
            }, {
                "BOOLEAN_FIELD", "\uBD80\uC6B8"
            }, {
                "CLASSINSTANCE_FIELD", "\uD074\uB798\uC2A4"
            }, {
                "CONSTRAINT_OPER_EQUALS", "\uAC19\uC74C"
            }, {
                "CONSTRAINT_OPER_ENUMERATION", "\uC5F4\uAC70 \uC720\uD615 "
            }, {
                "CONSTRAINT_OPER_RANGE", "\uC0AC\uC774"
            }, {
                "CONSTRAINT_OPER_LIST_SIZE", "\uAE38\uC774"
            }, {
                "CONSTRAINT_OPER_EXACT_INSTANCE", "\uB2E4\uC74C\uC758 \uC815\uD655\uD55C \uC778\uC2A4\uD134\uC2A4"
            }, {
                "CONSTRAINT_OPER_EXTENDS_FROM", "\uB2E4\uC74C\uC5D0\uC11C \uD655\uC7A5"
            }, {
                "CONSTRAINT_OPER_EXPRESSION", "\uD45C\uD604\uC2DD\uC73C\uB85C \uC81C\uD55C\uB428"
            }, {
                "CONSTRAINT_OPER_UNKNOWN", "\uC815\uC758\uB418\uC9C0 \uC54A\uC74C"
            }, {
                "LIST_ELEMENT_PREFIX", "\uBAA9\uB85D \uC694\uC18C:"
            }, {
                "CREDENTIALS", "\uC778\uC99D\uC11C"
            }, {
                "SPECIFY_CREDENTIALS", "\uC778\uC99D\uC11C \uC9C0\uC815"
            }, {
                "VIEW_CREDENTIALS", "\uC778\uC99D\uC11C \uBCF4\uAE30"
            }, {
                "TARGET", "\uB300\uC0C1"
            }, {
                "VALUE", "\uAC12"
            }, {
                "EDIT", "\uD3B8\uC9D1"
            }, {
                "TARGET_LIST_PROPERTY_LABEL", "TargetList"
            }, {
                "BASIC_SEARCH_FIELD_NAME", "\uC774\uB984"
            }, {
                "BASIC_SEARCH_FIELD_DESCRIPTION", "\uC124\uBA85"
            }, {
                "BASIC_SEARCH_FIELD_OWNER", "\uC18C\uC720\uC790"
            }
        });
    }
}
