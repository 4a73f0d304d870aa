/*
 * Supplies Korean-language text for the MBean browser screens as a fixed table of key and value
 * pairs that Java's resource-bundle lookup reads. ResourceBundle.getBundle picks this class when
 * the requested locale is Korean, then calls getContents once, lazily, and copies the pairs into a
 * lookup map that later getString and getObject calls read instead of the array. Keys missing here
 * are looked up in parent bundles on the same base name, if any exist, and a key found nowhere
 * raises MissingResourceException. Values that hold {0} or {1} are patterns that callers fill in,
 * for example through MessageFormat.
 */
package oracle.sysman.emas.rsc.browser;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only member it has to provide; handleGetObject
 * and getKeys come from the superclass and work from the map built out of that array. Keys are
 * case-sensitive, so pairs such as persistPolicy and persistpolicy are separate entries and both
 * lookups succeed. Pairs are put into the map in array order, so if a key appears in more than one
 * pair, the value from the pair that comes last is the one returned. A null key or null value in
 * the table makes the map building, and so the first lookup, fail with NullPointerException.
 */
public class MBeanBrowserMsg_ko extends ListResourceBundle
{
    /**
     * The superclass calls this only when its lookup map is first needed, not on every getString,
     * so edits to the table take effect only when a new bundle instance loads it. Each row must be
     * a two-element array with the key first, as a String, and the value second; any value type is
     * allowed, though every value here is a String, which getString needs to avoid a
     * ClassCastException.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static table itself rather than a new array, so every call on
        // every instance yields the same object and the same rows.
        return contents;
    }

    /**
     * Rows are grouped only by the plain comments inside the array; grouping has no effect on
     * lookup. Values with numbered slots are MessageFormat patterns: MSG_FOUND_NAV holds
     * "{0}/{1}", so formatting it with 2 and 5 gives "2/5", and PROPERTY_PAGE_BREADCRUMB_FORMAT
     * holds "{0}: {1}", so "A" and "B" give "A: B". With MessageFormat, extra arguments are
     * ignored and a slot with no argument is printed as its literal "{1}" text. Data type names
     * such as boolean and int are kept as the Java keywords, and the <B> tags and \n breaks in
     * some values are ordinary characters in the string.
     */
    static final Object[][] contents = {

    // common label/button/text representing null string

    { "NO_TEXT", "" },

    { "NEXT", "\ub2e4\uc74c" },

    { "BACK", "\ub4a4\ub85c" },

    { "CANCEL", "\ucde8\uc18c" },

    { "RETURN", "\ub3cc\uc544\uac00\uae30" },

    { "OK", "\ud655\uc778" },

    { "REVERT", "\ubcf5\uc6d0" },

    { "APPLY", "\uc801\uc6a9" },

    { "APPLY_CHANGE", "\ubcc0\uacbd \uc0ac\ud56d \uc801\uc6a9" },

    { "INVOKE", "\ud638\ucd9c" },

    { "ADD", "\ucd94\uac00" },

    { "DELETE", "\uc0ad\uc81c" },

    { "ROW_NUMBER", "\ud589 \ubc88\ud638" },

    { "DONE", "\uc644\ub8cc" },

    { "MSG_OUTOF_RANGE", "\uc785\ub825\ub41c \ub370\uc774\ud130\uac00 \ubc94\uc704\ub97c \ubc97\uc5b4\ub0ac\uc2b5\ub2c8\ub2e4." },

    { "NONE", "\uc5c6\uc74c" },

    { "UNAVAILABLE", "\uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc74c" },

    { "NO_VALUE", "(\uac12 \uc5c6\uc74c)" },

    { "EMPTY_STRING", "(\ube48 \ubb38\uc790\uc5f4)" },

    { "EMPTY_ARRAY", "(\ube48 \ubc30\uc5f4)" },

    { "EMPTY_COLLECTION", "(\ube48 \uceec\ub809\uc158)" },

    { "EMPTY_MAP", "(\ube48 \ub9f5)" },

    // datatype strings

    { "BOOLEAN", "boolean" },

    { "BYTE", "byte" },

    { "CHAR", "char" },

    { "DOUBLE", "double" },

    { "FLOAT", "float" },

    { "INT", "int" },

    { "LONG", "long" },

    { "SHORT", "short" },

    { "ARRAY", "array" },

    { "DATATYPE_DESC_ARRAY_OF", "{0}\uc758 \ubc30\uc5f4" },

    { "DATATYPE_DESC_ARRAY_OF_ARRAYS", "{0} \ubc30\uc5f4\uc758 \ubc30\uc5f4\uc785\ub2c8\ub2e4." },

    { "DATATYPE_DESC_COLLECTION", "\ubaa8\uc74c" },

    { "DATATYPE_DESC_COLLECTION_OF", "{0}\uc758 \ubaa8\uc74c" },

    // OC4J labels

    { "OC4J_LABEL", "OC4J" },

    { "APP_HOME_LABEL", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8" },

    // format to display the user friendly name

    { "PROPERTY_PAGE_BREADCRUMB_FORMAT", "{0}: {1}" },

    { "RELATED_LINK_LABEL", "\uad00\ub828 \ub9c1\ud06c: " },

    // legend statements for editable property table

    { "LEGEND_VALUE_CHANGED", "\ud56d\ubaa9\uc774 \uc218\uc815\ub418\uc5c8\uc74c\uc744 \ub098\ud0c0\ub0c5\ub2c8\ub2e4." },

    { "LEGEND_NEED_RESTART_ON_UPDATE",
            "\uc18d\uc131 \ubcc0\uacbd \uc0ac\ud56d\uc740 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub610\ub294 \uad6c\uc131 \uc694\uc18c\ub97c \uc7ac\uc2dc\uc791\ud560 \ub54c\uae4c\uc9c0 \uc801\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

    { "LEGEND_REQUIRE_RESTART_NOW", "\uc774 \uc18d\uc131\uc774 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc0c8 \uac12\uc744 \uc801\uc6a9\ud558\ub824\uba74 \uc7ac\uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4." },

    // legend statements for editable ananymous table

    { "LEGEND_NEED_RESTART_ON_INOVKE",
            "\uc791\uc5c5 \ud638\ucd9c \uacb0\uacfc\ub294 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub610\ub294 \uad6c\uc131 \uc694\uc18c\ub97c \uc7ac\uc2dc\uc791\ud560 \ub54c\uae4c\uc9c0 \uc801\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

    { "LEGEND_REQUIRE_RESTART_NOW_INVOKE",
            "\uc791\uc5c5\uc774 \uc218\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ubcc0\uacbd \uc0ac\ud56d\uc744 \uc801\uc6a9\ud558\ub824\uba74 \uc7ac\uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4." },

    { "LEGEND_WLS_ATTRIBUTE_DYNAMIC", "\uc774 \uc18d\uc131\uc744 \uc218\uc815\ud558\uba74 \uc11c\ubc84\ub97c \uc7ac\uc2dc\uc791\ud574\uc57c \ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },

    { "LEGEND_WLS_OPERATION_DYNAMIC", "\uc774 \uc791\uc5c5\uc744 \ud638\ucd9c\ud558\uba74 \uc11c\ubc84\ub97c \uc7ac\uc2dc\uc791\ud574\uc57c \ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },

    { "TABLE_NO_ROW_FOUND", "(\ud56d\ubaa9\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c)" },

    { "TABLE_NO_ITEM_SPECIFIED", "(\uc9c0\uc815\ub41c \ud56d\ubaa9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.)" },

    { "NOT_AVAILABLE", "\uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc74c" },

    { "TIP_APPLYTO_ALL_KEYS", "\ubaa8\ub4e0 \ud0a4\uc5d0 \uc801\uc6a9" },

    { "TIP_APPLYTO_ALL_ELEMENTS", "\ubaa8\ub4e0 \uc694\uc18c\uc5d0 \uc801\uc6a9" },

    { "MBEAN_SEARCH_NOT_FOUND", "(MBean\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.)" },

    // One short sentence for each input controls

    { "SHORTDESC_ATTR_APPRESTART", "\uc18d\uc131 \ubcc0\uacbd \uc0ac\ud56d\uc740 \ud574\ub2f9 \uc18d\uc131\uc744 \ud3ec\ud568\ud558\ub294 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc744 \uc7ac\uc2dc\uc791\ud574\uc57c \uc801\uc6a9\ub429\ub2c8\ub2e4." },

    { "SHORTDESC_ATTR_CONTAINER_RELOAD",
            "\uc18d\uc131 \ubcc0\uacbd \uc0ac\ud56d\uc740 MBean\uacfc \uc5f0\uad00\ub41c \uad6c\uc131 \uc694\uc18c\ub97c \uc7ac\ub85c\ub4dc\ud574\uc57c \uc801\uc6a9\ub429\ub2c8\ub2e4." },

    { "SHORTDESC_ATTR_CONTAINER_RESTART",
            "\uc18d\uc131 \ubcc0\uacbd \uc0ac\ud56d\uc740 MBean\uacfc \uc5f0\uad00\ub41c \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc11c\ubc84 \ucee8\ud14c\uc774\ub108 \ub610\ub294 \uad6c\uc131 \uc694\uc18c\ub97c \uc7ac\uc2dc\uc791\ud574\uc57c \uc801\uc6a9\ub429\ub2c8\ub2e4." },

    { "SHORTDESC_ATTR_MBEAN_RESTART", "\uc18d\uc131 \ubcc0\uacbd \uc0ac\ud56d\uc740 MBean\uc744 \uc7ac\uc2dc\uc791\ud574\uc57c \uc801\uc6a9\ub429\ub2c8\ub2e4." },

    { "SHORTDESC_OPER_APPRESTART", "\uc791\uc5c5 \ud638\ucd9c \uacb0\uacfc\ub294 \ud3ec\ud568\ud558\ub294 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc744 \uc7ac\uc2dc\uc791\ud574\uc57c \uc801\uc6a9\ub429\ub2c8\ub2e4." },

    { "SHORTDESC_OPER_CONTAINER_RELOAD",
            "\uc791\uc5c5 \ud638\ucd9c \uacb0\uacfc\ub294 MBean\uacfc \uc5f0\uad00\ub41c \uad6c\uc131 \uc694\uc18c\ub97c \uc7ac\ub85c\ub4dc\ud574\uc57c \uc801\uc6a9\ub429\ub2c8\ub2e4." },

    { "SHORTDESC_OPER_CONTAINER_RESTART",
            "\uc791\uc5c5 \ud638\ucd9c \uacb0\uacfc\ub294 MBean\uacfc \uc5f0\uad00\ub41c \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc11c\ubc84 \ucee8\ud14c\uc774\ub108 \ub610\ub294 \uad6c\uc131 \uc694\uc18c\ub97c \uc7ac\uc2dc\uc791\ud574\uc57c \uc801\uc6a9\ub429\ub2c8\ub2e4." },

    { "SHORTDESC_OPER_MBEAN_RESTART", "\uc791\uc5c5 \ud638\ucd9c \uacb0\uacfc\ub294 MBean\uc744 \uc7ac\uc2dc\uc791\ud574\uc57c \uc801\uc6a9\ub429\ub2c8\ub2e4." },

    { "PAGE_HELP_LINK_TEXT", "MBean \ube0c\ub77c\uc6b0\uc800 \uae30\ub2a5\uc5d0 \ub300\ud55c \uc18c\uac1c\ub294 \ub2e4\uc74c\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624. " },

    { "PAGE_HELP_LINK_LINK_TEXT", "MBean \ube0c\ub77c\uc6b0\uc800 \uc815\ubcf4\uc785\ub2c8\ub2e4." },

    { "VIEW_DATA", "\ub370\uc774\ud130 \ubcf4\uae30" },

    { "MANUAL_REFRESH", "\uc218\ub3d9 \uc0c8\ub85c \uace0\uce68" },

    { "REFRESH_TEMPLATE_SEC", "{0}\ucd08 \uac04\uaca9 \uc0c8\ub85c \uace0\uce68" },

    { "REFRESH_TEMPLATE_MIN", "{0}\ubd84 \uac04\uaca9 \uc0c8\ub85c \uace0\uce68" },

    { "PAGE_REFRESHED", "\ud398\uc774\uc9c0 \uc0c8\ub85c \uace0\uce68" },

    // COlUMN name used in table

    { "COL_NAME_KEY", "\ud0a4" },

    { "COL_NAME_ELEMENT", "\uc694\uc18c" },

    { "TABLE_ROW_DELETE_SHORT_DESC", "\ud589 \uc0ad\uc81c" },

    // Elite messages

    { "ERROR_POPUP_TITLE", "\uc624\ub958" },

    { "SUBSCRIBE", "\uac00\uc785" },

    { "TYPE_OF_KEYS", "\ud0a4 \uc720\ud615" },

    { "TYPE_OF_VALUES", "\uc694\uc18c \uc720\ud615" },

    { "BTN_USE_MULTI_LINE_EDITOR", "\ub2e4\uc911 \ud589 \ud3b8\uc9d1\uae30 \uc0ac\uc6a9" },

    { "BTN_USE_SINGLE_LINE_EDITOR", "\ub2e8\uc77c \ud589 \ud3b8\uc9d1\uae30 \uc0ac\uc6a9" },

    // main section elment labels and text values

    { "MBEAN", "MBean" },

    { "MBEAN_ATTRIBUTE", "\uc18d\uc131" },

    { "MBEAN_OPERATION", "\uc791\uc5c5" },

    { "MBEAN_NOTIF", "\ud1b5\uc9c0" },

    { "MBEAN_STATISTIC", "\ud1b5\uacc4" },

    { "MBEAN_NAME", "MBean \uc774\ub984" },

    { "DESCRIPTION", "\uc124\uba85" },

    { "NAME", "\uc774\ub984" },

    { "TYPE", "\uc720\ud615" },

    { "VALUE", "\uac12" },

    { "SELECTED", "\uc120\ud0dd\ub428" },

    // name of the tree nodes

    { "TREE_NODE_MAS_MBEANS", "\ud1a0\ud3f4\ub85c\uc9c0 \ubc0f \uc11c\ube44\uc2a4 MBean" },

    { "TREE_NODE_CONFIG_MBEANS", "\uad6c\uc131 MBean" },

    { "TREE_NODE_RUNTIME_MBEANS", "\ub7f0\ud0c0\uc784 MBean" },

    { "TREE_NODE_WLS_CONFIG_MBEANS", "\uad6c\uc131 MBean" },

    { "TREE_NODE_WLS_RUNTIME_MBEANS", "\ub7f0\ud0c0\uc784 MBean" },

    { "TREE_NODE_APP_MBEANS", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc815\uc758 MBean" },

    { "SHORT_DESC_FOLDER_NODE", "\ud3f4\ub354" },

    { "TREE_NODE_JBOSS_SYS_MBEANS", "JBoss \uc2dc\uc2a4\ud15c MBean" },

    { "TREE_NODE_WAS_SYS_MBEANS", "WebSphere \uc2dc\uc2a4\ud15c MBean" },

    // page name and page section header

    { "JMX_MBEAN_BROWSERS_HDR", "MBean \ube0c\ub77c\uc6b0\uc800" },

    { "MBEAN_BROWSERS_HDR", "\uc2dc\uc2a4\ud15c MBean \ube0c\ub77c\uc6b0\uc800" },

    { "APP_MBEANS_HDR", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 MBean" },

    { "IAS_MBEAN_BROWSERS_HDR", "\ud074\ub7ec\uc2a4\ud130 MBean \ube0c\ub77c\uc6b0\uc800" },

    { "GENERAL_HDR", "\uc77c\ubc18 \uc0ac\ud56d" },

    { "MBEANS_HDR", "MBean" },

    { "MBEANS_LOV_TITLE", "MBean" },

    // table column names/rows names and descriptions

    { "NAME_COL", "\uc774\ub984" },

    { "DESC_COL", "\uc124\uba85" },

    { "ATTRIBUTES_COL", "\uc18d\uc131" },

    { "OPERATIONS_COL", "\uc791\uc5c5" },

    { "NOTIFICATIONS_COL", "\ud1b5\uc9c0" },

    { "ATTRIBUTES_TAB", "\uc18d\uc131({0})" },

    { "OPERATIONS_TAB", "\uc791\uc5c5({0})" },

    { "NOTIFICATIONS_TAB", "\ud1b5\uc9c0({0})" },

    { "NOTIFICATIONS_SUBSCRIBED", "\uac00\uc785\ub428" },

    // MBean Messages/information messages

    { "MBEAN_MSG_NO_MBEANS_FOUND", "MBean\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

    { "MBEAN_MSG_SELECT_A_MBEAN", "\ubcf4\uace0 \ud3b8\uc9d1\ud560 \uc218 \uc788\ub294 MBean \ud2b8\ub9ac\uc5d0\uc11c MBean\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." },

    { "MBEAN_MSG_NO_MBEANS_DETAILS", "MBean \uc138\ubd80 \uc815\ubcf4\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

    // labels

    { "VIEW_BY_VISIBILITY", "\uac00\uc2dc\uc131\ubcc4 \ubcf4\uae30" },

    { "MBEAN_SEARCH", "MBean \uac80\uc0c9" },

    { "SEARCH", "\uac80\uc0c9" },

    { "SEARCH_TYPE", "\uac80\uc0c9 \uc720\ud615" },

    { "SEARCH_CRITERIA", "\uac80\uc0c9 \uc870\uac74" },

    { "FIND", "\ucc3e\uae30" },

    // MBean search

    { "MBEAN_NAME_SEARCH", "MBean \uc774\ub984" },

    { "ATTRIBUTES_SEARCH", "\uc18d\uc131" },

    { "OPERATIONS_SEARCH", "\uc791\uc5c5" },

    { "JMX_STYLE_SEARCH", "JMX \uad6c\ubb38" },

    { "NOTIFICATION_TYPE_SEARCH", "\ud1b5\uc9c0 \uc720\ud615" },

    { "FOUND_NAV_PREVIOUS_SHOERT_DESC", "\uc774\uc804 MBean" },

    { "FOUND_NAV_NEXT_SHOERT_DESC", "\ub2e4\uc74c MBean" },

    { "MSG_FOUND_NAV", "{0}/{1}" },

    { "MSG_FOUND_NUMBER", "{0}\uac1c\uc758 MBean\uc744 \ucc3e\uc558\uc2b5\ub2c8\ub2e4." },

    { "REFRESH_TREE_SHOERT_DESC", "\uce90\uc2dc\uc5d0 \uc800\uc7a5\ub41c \ud2b8\ub9ac \ub370\uc774\ud130 \uc0c8\ub85c \uace0\uce68" },

    // filter edit

    { "FILTER_SETTINGS", "\ud544\ud130\ub9c1 \uc124\uc815" },

    // parameter editor dialog

    { "OPER_EDIT_PARAM_DIALOG_TITLE", "\ub9e4\uac1c\ubcc0\uc218 \ud3b8\uc9d1:" },

    { "KEY_TYPE_LABEL", "\ud0a4 \uc720\ud615" },

    { "VALUE_TYPE_LABEL", "\uc694\uc18c \uc720\ud615" },

    { "FILTER_BTN_SHORT_DESC", "MBean \ube0c\ub77c\uc6b0\uc800\uc5d0 \uc801\uc6a9\ub41c \ud544\ud130 \ud655\uc778 \ubc0f \uad6c\uc131" },

    { "FILTER_PAGE_MSG", "MBean \ube0c\ub77c\uc6b0\uc800\uc5d0 \uc801\uc6a9\ub41c \ud544\ud130\ub9c1 \uc635\uc158\uc744 \ud655\uc778\ud558\uace0 \uad6c\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },

    { "SHORT_DESC_OBJECT_NAME_FILTER",
            "\uc9c0\uc815\ud558\uba74 \uc77c\uce58\ud558\ub294 MBean\ub9cc MBean \ube0c\ub77c\uc6b0\uc800\uc5d0 \uc758\ud574 \uac80\uc0c9\ub429\ub2c8\ub2e4. \uc77c\ubc18\uc801\uc778 MBean \ud328\ud134 \ud544\ud130\ub294 MBean\uc758 \ubc94\uc704\uc640 \uc77c\uce58\ud560 \uc218 \uc788\ub294 \uac1d\uccb4 \uc774\ub984 \ud328\ud134\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4.\n \ub2e4\uc74c\uc740 MBean \ud328\ud134 \ud544\ud130\uc758 \uba87 \uac00\uc9c0 \uc608\uc785\ub2c8\ub2e4.\n com.bea:Type=ServerRuntime,* \ub610\ub294 \n com.*:Type=Server,*\n" },

    { "HIDE_MBEANINFO_LABEL", "MBean \uc815\ubcf4 \uc228\uae30\uae30" },

    { "SHOW_MBEANINFO_LABEL", "MBean \uc815\ubcf4 \ud45c\uc2dc" },

    // attribute tabe empty message

    { "MBEAN_ATTR_TABLE_NO_ATTRS", "(\uc18d\uc131\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.)" },

    // operation table empty message

    { "MBEAN_OPER_TABLE_NO_ATTRS", "(\uc791\uc5c5\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.)" },

    // notification table empty message

    { "MBEAN_NOTIF_TABLE_NO_ATTRS", "(\ud1b5\uc9c0\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.)" },

    // statistics message
    { "MBEAN_STATISTIC_TABLE_NO_ATTRS", "(\ud1b5\uacc4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.)" },

    // check box labels

    { "FILTER_BY_VISIBILITY_LABEL", "\uac00\uc2dc\uc131\ubcc4 \ubcf4\uae30" },

    { "SHOW_INTERNAL_LABEL", "\ub0b4\ubd80 \ud45c\uc2dc" },

    { "MBEAN_PATTERN_LABEL", "MBean \ud328\ud134 \ud544\ud130" },

    // relation associated tab

    { "RELATION_TAB", "\uad00\uacc4({0})" },

    { "RELATION_NAME", "\uad00\uacc4" },

    { "RELATION_SOURCE_ROLE", "\uc18c\uc2a4 \ub864" },

    { "RELATION_ASSOCIATED_MBEANS", "\uc5f0\uad00\ub41c MBean" },

    { "RELATION_ASSOCIATED_MBEANS_ROLE", "\ub864" },

    { "RELATION_ASSOCIATED_MBEANS_MBEANS", "MBean" },

    // MBean form section page messages and legends

    { "MBEAN_DETAILS_HDR", "MBean \uc138\ubd80 \uc815\ubcf4" },

    { "MBEAN_STAT_TABLE_SUMMARY", "\uc774 \ud14c\uc774\ube14\uc740 \uc120\ud0dd\ud55c MBean\uc758 \ubaa8\ub4e0 \ud1b5\uacc4\ub97c \ub098\uc5f4\ud569\ub2c8\ub2e4." },

    { "MBEAN_ATTR_TABLE_SUMMARY", "\uc774 \ud14c\uc774\ube14\uc740 \uc120\ud0dd\ud55c MBean\uc758 \ubaa8\ub4e0 \uc18d\uc131\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4." },

    { "MBEAN_OPER_TABLE_SUMMARY", "\uc774 \ud14c\uc774\ube14\uc740 \uc120\ud0dd\ud55c MBean\uc758 \ubaa8\ub4e0 \uc791\uc5c5\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4." },

    { "MBEAN_NOTIF_TABLE_SUMMARY", "\uc774 \ud14c\uc774\ube14\uc740 \uc120\ud0dd\ud55c MBean\uc758 \ubaa8\ub4e0 \ud1b5\uc9c0\ub97c \ub098\uc5f4\ud569\ub2c8\ub2e4." },

    { "MBEAN_RELATION_TABLE_SUMMARY", "\uc774 \ud14c\uc774\ube14\uc740 \uc120\ud0dd\ud55c MBean\uc758 \ubaa8\ub4e0 \uad00\uacc4\ub97c \ub098\uc5f4\ud569\ub2c8\ub2e4." },

    { "MBEAN_OPER_PARAM_TABLE_SUMMARY", "\uc774 \ud14c\uc774\ube14\uc740 MBean \uc791\uc5c5\uc758 \ubaa8\ub4e0 \ub9e4\uac1c\ubcc0\uc218\ub97c \ub098\uc5f4\ud569\ub2c8\ub2e4. {0}." },

    { "MBEAN_CLUSTER_LOV_HGRID_SUMMARY", "\uc774 \ud14c\uc774\ube14\uc740 \uac80\uc0c9 \uc870\uac74\uacfc \uc77c\uce58\ud558\ub294 \ubaa8\ub4e0 MBean\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4." },

    // attribute form section page messages and legends

    { "ATTRIBUTE_DETAILS_HDR", "\uc18d\uc131 \uc138\ubd80 \uc815\ubcf4" },

    { "ATTRIBUTE_NAME", "\uc18d\uc131 \uc774\ub984" },

    { "ATTRIBUTE_ACCESS", "\uc561\uc138\uc2a4" },

    { "RESTART", "{0} \uc7ac\uc2dc\uc791" },

    { "RESTART_OC4J", "OC4J" },

    { "RESTART_APPLICATION", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8" },

    { "RESTART_COMPONENT", "\uad6c\uc131 \uc694\uc18c" },

    { "REQUIRE_RESTART_NOW_MSG", "\uc774 \uc18d\uc131\uc774 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc0c8 \uac12\uc744 \uc801\uc6a9\ud558\ub824\uba74 {0}\uc744(\ub97c) \uc7ac\uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4." },

    { "RUNTIME_VALUE", "\ub7f0\ud0c0\uc784 \uac12" },

    { "TIP_RUNTIME_VALUE", "\uc774 \uac12\uc740 \uc7ac\uc2dc\uc791\ub420 \ub54c\uae4c\uc9c0 \uc720\ud6a8\ud55c \ud604\uc7ac \ub7f0\ud0c0\uc784 \uac12\uc785\ub2c8\ub2e4." },

    { "BTN_ATTRIBUTE_SHOW_GRAPHS", "\uadf8\ub798\ud504 \ud45c\uc2dc" },

    { "BTN_ATTRIBUTE_HIDE_GRAPHS", "\uadf8\ub798\ud504 \uc228\uae30\uae30" },

    { "ATTRIBUTE_DETAILS_HEADER", "\uc18d\uc131: {0}" },

    { "TIP_ENTER_STR_FOR_COMPLEX_DATA",
            "\ubb38\uc790\uc5f4 \ub9e4\uac1c\ubcc0\uc218\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624. \uc774 \ub9e4\uac1c\ubcc0\uc218\ub294 \ubb38\uc790\uc5f4 \ub9e4\uac1c\ubcc0\uc218\uac00 \ud5c8\uc6a9\ub418\ub294 \uc774 \ubcf5\ud569 \uc720\ud615\uc758 \uc0dd\uc131\uc790\ub97c \uc0ac\uc6a9\ud558\uc5ec \ubcc0\ud658\ub429\ub2c8\ub2e4." },

    { "TIP_ATTRIBUTE_SHOW_GRAPHS", "\ucc28\ud2b8\ub97c \ud45c\uc2dc\ud558\ub824\uba74 \ud398\uc774\uc9c0\ub97c \uc0c8\ub85c \uace0\uccd0\uc57c \ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },

    { "ATTR_COLLECTION_TABLE_SUMMAY", "\uc774 \ud14c\uc774\ube14\uc740 MBean \uc18d\uc131\uc758 \uac12 \ud56d\ubaa9\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4. {0}." },

    // operation form page messages and legends

    { "OPERATION_DETAILS_HDR", "\uc791\uc5c5 \uc138\ubd80 \uc815\ubcf4" },

    { "OPERATION_PARAMETERS", "\ub9e4\uac1c\ubcc0\uc218" },

    { "OPERATION_NAME", "\uc791\uc5c5 \uc774\ub984" },

    { "OPERATION_RETURN_TYPE", "\ubc18\ud658 \uc720\ud615" },

    { "OPERATION_RESULT", "\ubc18\ud658 \uac12" },

    { "OPERATION_NO_PARAM_FOUND", "(\ub9e4\uac1c\ubcc0\uc218\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.)" },

    { "OPERATION_MSG_CANNOT_INVOKED",
            "\uc774 \uc791\uc5c5\uc5d0\ub294 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \ud558\ub098 \uc774\uc0c1\uc758 \ub9e4\uac1c\ubcc0\uc218 \uc720\ud615\uc774 \ud544\uc694\ud558\ubbc0\ub85c \ud638\ucd9c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

    { "OPERATION_BTN_INVOKE_OPERATION", "\uc791\uc5c5 \ud638\ucd9c" },

    { "OPERATION_REQUIRE_RESTART_NOW_MSG", "\uc774 \uc791\uc5c5\uc774 \uc218\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uacb0\uacfc\ub97c \uc801\uc6a9\ud558\ub824\uba74 {0}\uc744(\ub97c) \uc7ac\uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4." },

    { "OPERATION_DETAILS_HEADER", "\uc791\uc5c5: {0}" },

    { "OPER_VALUE_COLLECTION_TABLE_SUMMAY", "\uc774 \ud14c\uc774\ube14\uc740 MBean \uc791\uc5c5 \ud638\ucd9c\uc758 \ubc18\ud658 \uac12\uc744 \ud45c\uc2dc\ud569\ub2c8\ub2e4." },

    { "PARAMETER_NAME", "\ub9e4\uac1c\ubcc0\uc218 \uc774\ub984" },

    { "PARAMETER_TYPE", "\ub9e4\uac1c\ubcc0\uc218 \uc720\ud615" },

    { "PARAMETER_DESC", "\ub9e4\uac1c\ubcc0\uc218 \uc124\uba85" },

    { "PARAMETER_EDITOR_HDR", "\uc791\uc5c5 \uc138\ubd80 \uc815\ubcf4: \ub9e4\uac1c\ubcc0\uc218 \ud3b8\uc9d1" },

    { "PARAMETER_EDITOR_SHORTDESC", "\ub9e4\uac1c\ubcc0\uc218\ub97c \ud3b8\uc9d1\ud558\ub824\uba74 \ub204\ub974\uc2ed\uc2dc\uc624." },

    { "ATTRIBUTE_MSG_NOT_EDITABLE", "\uc774 \uc18d\uc131\uc740 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \uc720\ud615\uc774\ubbc0\ub85c \ud3b8\uc9d1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

    { "OPER_PARAM_COLLECTION_TABLE_SUMMAY", "\uc774 \ud14c\uc774\ube14\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc791\uc5c5 \ub9e4\uac1c\ubcc0\uc218\uc758 \uac12 \ud56d\ubaa9\uc744 \uc785\ub825\ud569\ub2c8\ub2e4. {0}." },

    // notification subscription and MBean info labels

    { "SUBSCRIBE_MSG_CONFIRMATION", "MBean \ud1b5\uc9c0 \uac00\uc785\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uac31\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

    { "SUBSCRIBE_SELECT_SHORTDESC", "\ud1b5\uc9c0 \uac00\uc785/\uac00\uc785 \ud574\uc81c" },

    { "MBEANINFO_MBEAN_CLASS_NAME", "\ud074\ub798\uc2a4 \uc774\ub984" },

    { "MBEANINFO_MBEAN_DESC", "\uc124\uba85" },

    { "MBEANINFO_ATTR_NAME", "\uc774\ub984" },

    { "MBEANINFO_ATTR_DESC", "\uc124\uba85" },

    { "MBEANINFO_ATTR_TYPE", "\uc720\ud615" },

    { "MBEANINFO_ATTR_ACCESS", "\uc77d\uae30 \uac00\ub2a5/\uc4f0\uae30 \uac00\ub2a5" },

    { "MBEANINFO_OPER_NAME", "\uc774\ub984" },

    { "MBEANINFO_OPER_DESC", "\uc124\uba85" },

    { "MBEANINFO_OPER_RETURN_TYPE", "\ubc18\ud658 \uc720\ud615" },

    { "MBEANINFO_OPER_SIGNATURE", "\uc11c\uba85" },

    { "MBEANINFO_NOTIF_NAME", "\uc774\ub984" },

    { "MBEANINFO_NOTIF_DESC", "\uc124\uba85" },

    { "MBEANINFO_NOTIF_TYPE", "\ud1b5\uc9c0 \uc720\ud615" },

    { "MBEANINFO_MBEAN_SUBHEADER", "MBean" },

    { "MBEANINFO_ATTRIBUTES_SUBHEADER", "\uc18d\uc131({0})" },

    { "MBEANINFO_OPERATIONS_SUBHEADER", "\uc791\uc5c5({0})" },

    { "MBEANINFO_NOTIFICATIONS_SUBHEADER", "\ud1b5\uc9c0({0})" },

    { "MBEANINFO_ATTR_DEFAULT_VALUE", "\uae30\ubcf8\uac12" },

    { "MBEANINFO_ATTR_MIN_VALUE", "\ucd5c\uc18c\uac12" },

    { "MBEANINFO_ATTR_MAX_VALUE", "\ucd5c\ub300\uac12" },

    { "MBEANINFO_ATTR_UNITS", "\ub2e8\uc704" },

    { "MBEANINFO_ATTR_UPTAKE_REQ", "\uc7ac\uc2dc\uc791 \ud544\uc694" },

    { "MBEANINFO_ATTR_WLS_DYNAMIC", "\ub3d9\uc801" },

    { "CHILD_NODE_LABEL_PREFIX_OF_ARRAY_TABULAR_OPENTYPE", "\uc694\uc18c" },

    // operation,attribute messages

    { "MSG_OPERATION_SUCCESSFUL", "\uc791\uc5c5\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

    { "MSG_OPERATION_PARTIAL_SUCCESS", "\uc791\uc5c5\uc774 {0}\uc5d0\uc11c\ub294 \uc131\uacf5\uc801\uc73c\ub85c \uc2e4\ud589\ub418\uc5c8\uc9c0\ub9cc, {1}\uc5d0\uc11c\ub294 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },

    { "MSG_ATTRIBUTE_SET_SUCCESSFUL", "\uc18d\uc131\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uac31\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

    { "MSG_ATTRIBUTE_PARTIAL_SUCCESS", "\uc18d\uc131\uc774 {0}\uc5d0\uc11c\ub294 \uc131\uacf5\uc801\uc73c\ub85c \uac31\uc2e0\ub418\uc5c8\uc9c0\ub9cc, {1}\uc5d0\uc11c\ub294 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },

    { "MSG_ATTRIBUTES_SET_SUCCESSFUL", "\ub2e4\uc74c \uc18d\uc131\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uac31\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

    { "MSG_ATTRIBUTES_PARTIAL_SUCCESS", "\uc18d\uc131\uc774 \ubd80\ubd84\uc801\uc73c\ub85c \uac31\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc77c\ubd80 \uc18d\uc131\uc740 \uc81c\ub300\ub85c \uac31\uc2e0\ub418\uace0 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

    { "ATTRIBUTES_NOT_ACCEPTED_BY_SERVER", "\ub2e4\uc74c \uc18d\uc131\uc774 \uc81c\ub300\ub85c \uac31\uc2e0\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc11c\ubc84\uc5d0\uc11c \uc785\ub825\ub41c \ub370\uc774\ud130\ub97c \ud5c8\uc6a9\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },

    { "ATTRIBUTES_UPDATED_SUC", "\"{0}\" \uc18d\uc131\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uac31\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

    { "ATTRIBUTES_UPDATED_PARTITIAL_SUC", "\uc18d\uc131 \uac31\uc2e0\uc774 \uc218\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uadf8\ub7ec\ub098 \uc77c\ubd80 \uc18d\uc131\uc774 \uc81c\ub300\ub85c \uac31\uc2e0\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },

    { "ATTRIBUTES_UPDATED_NONE", "\uc18d\uc131 \uac31\uc2e0\uc774 \uc218\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uadf8\ub7ec\ub098 \uc544\ubb34 \uc18d\uc131\ub3c4 \uc81c\ub300\ub85c \uac31\uc2e0\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },

    { "ATTRIBUTES_UPDATED_LIST", "\ub2e4\uc74c \uc18d\uc131\uc774 \uac31\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. " },

    { "ATTRIBUTES_NOT_UPDATED_LIST", "\ub2e4\uc74c \uc18d\uc131\uc774 \uac31\uc2e0\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. " },

    { "ATTRIBUTES_NO_DATA_UPDATED", "\uac31\uc2e0\ub41c \ub370\uc774\ud130\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },

    { "ATTRIBUTE_VALIDATION_OUT_OF_RANGE", "\ubc94\uc704 \ucd08\uacfc" },

    // error message using for exceptions

    { "ERROR_CANNOT_START_EDIT", "startEdit\uc744 \uc218\ud589\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd: \ud3b8\uc9d1 \uc138\uc158\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

    { "ERROR_NOT_EDITOR", "\ud3b8\uc9d1 \uc138\uc158 \uc5c6\uc774 MBean\uc744 \ud3b8\uc9d1\ud558\ub824\uace0 \uc2dc\ub3c4\ud588\uc2b5\ub2c8\ub2e4." },

    { "ERROR_ACTIVATION_ERROR", "\ud65c\uc131\ud654\uac00 \uc81c\ub300\ub85c \uc644\ub8cc\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. " },

    { "ATTRIBUTE_SET_ERROR", "\uc18d\uc131\uc744 \uac31\uc2e0\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },

    { "ATTRIBUTES_SET_ERROR", "\uc18d\uc131\uc744 \uac31\uc2e0\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },

    { "OPERATION_ERROR", "\uc791\uc5c5\uc744 \uc2e4\ud589\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },

    { "NOTIFICATION", "\ud1b5\uc9c0\uc5d0 \uac00\uc785\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },

    { "PREPARE_PAGE_ERROR", "\ud398\uc774\uc9c0\ub97c \uc900\ube44\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },

    { "ATTRIBUTE_NOT_BEEN_SET", "\ub2e4\uc74c \uc18d\uc131\uc774 \uc81c\ub300\ub85c \uac31\uc2e0\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. " },

    { "MSG_INVALID_DATA", "\uc785\ub825\ud55c \ub370\uc774\ud130\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." },

    { "MSG_INVALID_DATA_DATA_TYPE", "\uc785\ub825\ud55c \ub370\uc774\ud130\ub294 \uc801\ud569\ud55c \"{0}\"\uc774(\uac00) \uc544\ub2d9\ub2c8\ub2e4." },

    { "MSG_INVALID_DATA_IN_TABLE", "{0} \ud589\uc5d0 \ub300\ud574 \uc785\ub825\ud55c \ub370\uc774\ud130\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." },

    { "MSG_INVALID_DATA_DATA_TYPE_IN_TABLE", "{0} \ud589\uc5d0 \ub300\ud574 \uc785\ub825\ud55c \ub370\uc774\ud130\ub294 \uc801\ud569\ud55c \"{1}\"\uc774(\uac00) \uc544\ub2d9\ub2c8\ub2e4." },

    { "MSG_INVALID_OBJECTNAME", "\uc785\ub825\ud55c \ub370\uc774\ud130\ub294 \uc801\ud569\ud55c ObjectName \ub610\ub294 ObjectName \ud328\ud134\uc774 \uc544\ub2d9\ub2c8\ub2e4." },

    { "MSG_INVALID_DATA_BY_SERVER", "\uc785\ub825\ud55c \ub370\uc774\ud130\ub97c \uc11c\ubc84\uc5d0\uc11c \ud5c8\uc6a9\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },

    { "INVALID_ATTRIBUTE_VALUE", "\uc18d\uc131\uc774 \uac31\uc2e0\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc785\ub825\ud55c \ub370\uc774\ud130\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." },

    { "ATTRIBUTE_NOT_BEEN_SET_BY_SERVER", "\uc18d\uc131\uc774 \uac31\uc2e0\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc785\ub825\ud55c \ub370\uc774\ud130\ub97c \uc11c\ubc84\uc5d0\uc11c \ud5c8\uc6a9\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },

    { "ATTRIBUTE_NOT_UPDATED_BY_ERROR", "\uc18d\uc131\uc774 \uac31\uc2e0\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc18d\uc131\uc744 \uac31\uc2e0\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },

    { "NO_MBEAN_FOUND_FOR_LINK",
            "\uc120\ud0dd\ud55c MBean {0}\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. MBean\uc774 \uc0c8\ub85c \ub4f1\ub85d\ub418\uc5c8\uac70\ub098 MBean \ube0c\ub77c\uc6b0\uc800\uc5d0 \uc758\ud574 \uac80\uc0c9\ub418\uc9c0 \uc54a\uc558\uac70\ub098 MBean \uc11c\ubc84\uc5d0\uc11c \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc0c8\ub85c \ub4f1\ub85d\ub41c MBean\uc744 \uac80\uc0c9\ud558\ub824\uba74 \ub3c4\uad6c \ubaa8\uc74c\uc5d0\uc11c \"\uce90\uc2dc\uc5d0 \uc800\uc7a5\ub41c \ud2b8\ub9ac \ub370\uc774\ud130 \uc0c8\ub85c \uace0\uce68\" \uc544\uc774\ucf58\uc744 \uc0ac\uc6a9\ud558\uc5ec \uce90\uc2dc\uc5d0 \uc800\uc7a5\ub41c MBean \ud2b8\ub9ac\ub97c \uc0c8\ub85c \uace0\uce58\uc2ed\uc2dc\uc624. " },

    { "OPERATION_EXEC_FAILED_WITH_MSG", "\uc791\uc5c5 \uc2e4\ud589\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {0}" },

    { "OPERATION_EXEC_FAILED_WITHOUT_MSG", "\uc791\uc5c5 \uc2e4\ud589\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },

    { "OPERATION_INVALID_PARAM", "\ub2e4\uc74c \ub9e4\uac1c\ubcc0\uc218\uc5d0 \ub300\ud574 \uc785\ub825\ud55c \ub370\uc774\ud130\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." },

    { "OPERATION_INVALID_PARAM_TEMP", "\ub2e4\uc74c \ub9e4\uac1c\ubcc0\uc218\uc5d0 \ub300\ud574 \uc785\ub825\ud55c \ub370\uc774\ud130\uac00 \ubd80\uc801\ud569\ud568: {0}." },

    { "COLLECTION_EDITOR_INVALID_DATA", "\uc785\ub825\ud55c \ub370\uc774\ud130\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." },

    // statistic section page messages and legends

    { "STATISTIC_DETAILS_HDR", "\ud1b5\uacc4: {0}" },

    { "STATISTIC_DETAILS_SUB_HDR", "\uc138\ubd80 \uc815\ubcf4" },

    { "STATISTICS_TAB", "\ud1b5\uacc4({0})" },

    // statitic table column labels

    { "Name", "\uc774\ub984" },

    { "Type", "\uc720\ud615" },

    { "Description", "\uc124\uba85" },

    { "Unit", "\ub2e8\uc704" },

    { "LastSampleTime", "\ub9c8\uc9c0\ub9c9 \uc0d8\ud50c \uc2dc\uac04" },

    { "StartTime", "\uc2dc\uc791 \uc2dc\uac04" },

    { "Count", "\uac1c\uc218" },

    { "MaxTime", "\ucd5c\ub300 \uc2dc\uac04" },

    { "MinTime", "\ucd5c\uc18c \uc2dc\uac04" },

    { "TotalTime", "\ucd1d \uc2dc\uac04" },

    { "HighWaterMark", "\uace0\uc218\uc704" },

    { "LowWaterMark", "\uc800\uc218\uc704" },

    { "Current", "\ud604\uc7ac" },

    { "UpperBound", "\uc0c1\ud55c\uac12" },

    { "LowerBound", "\ud558\ud55c\uac12" },

    { "BTN_STATISTC_SHOW_GRAPHS", "\uadf8\ub798\ud504 \ud45c\uc2dc" },

    { "CHAT_TITLE_MATRIC_VALUE", "\uce21\uc815 \ub2e8\uc704 \uac12" },

    { "TIP_STATISTC_SHOW_GRAPHS", "\ub370\uc774\ud130\ub97c \ucc28\ud2b8\uc5d0 \ud45c\uc2dc\ud558\ub824\uba74 \ud398\uc774\uc9c0\ub97c \uc0c8\ub85c \uace0\uccd0\uc57c \ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },

    // this section keeps other table attributes names for oc4j

    { "extendedPersistPolicy", "\ud655\uc7a5 \uc9c0\uc18d \uc815\ucc45" },

    { "requireRestart", "\uc7ac\uc2dc\uc791 \ud544\uc694" },

    { "persistPolicy", "\uc9c0\uc18d \uc815\ucc45" },

    { "persistPeriod", "\uc9c0\uc18d \uae30\uac04" },

    { "persistLocation", "\uc9c0\uc18d \uc704\uce58" },

    { "oc4j_persist_config", "\ud604\uc7ac \uc2dc\uac04 \uc81c\ud55c" },

    { "extendedpersistPolicy", "\ud655\uc7a5 \uc9c0\uc18d \uc815\ucc45" },

    { "requirerestart", "\uc7ac\uc2dc\uc791 \ud544\uc694" },

    { "persistpolicy", "\uc9c0\uc18d \uc815\ucc45" },

    { "persistperiod", "\uc9c0\uc18d \uae30\uac04" },

    { "persistlocation", "\uc9c0\uc18d \uc704\uce58" },

    { "oc4j_persist_config", "\ud604\uc7ac \uc2dc\uac04 \uc81c\ud55c" },

    // coomon values for oc4j/ias

    { "Never", "\uc548\ud568" },

    { "OnUpdate", "\uac31\uc2e0 \uc2dc" },

    { "NoMoreOfterThan", "\uae30\uac04" },

    // others

    { "oc4jRestart", "OC4J \uc7ac\uc2dc\uc791" },

    { "applicationRestart", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc7ac\uc2dc\uc791" },

    { "mbeanRestart", "MBean \uc7ac\uc2dc\uc791" },

    // deprecated messages

    { "MBEAN_DEPRECATED_MSG", "<B>\uc774 MBean\uc740 \ub354 \uc774\uc0c1 \uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.</B>" },

    { "MBEAN_DEPRECATED_WITH_REPLACEMENT_MSG",
            "<B>\uc774 MBean\uc740 \ub354 \uc774\uc0c1 \uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.</B> \ub300\uc2e0 {0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." },

    { "MBEAN_ATTR_DEPRECATED_MSG", "<B>\uc774 \uc18d\uc131\uc740 \ub354 \uc774\uc0c1 \uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.</B>" },

    { "MBEAN_ATTR_DEPRECATED_WITH_REPLACEMENT_MSG",
            "<B>\uc774 \uc18d\uc131\uc740 \ub354 \uc774\uc0c1 \uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.</B> \ub300\uc2e0 {0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." },

    { "MBEAN_OPER_DEPRECATED_MSG", "<B>\uc774 \uc791\uc5c5\uc740 \ub354 \uc774\uc0c1 \uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.</B>" },

    { "MBEAN_OPER_DEPRECATED_WITH_REPLACEMENT_MSG",
            "<B>\uc774 \uc791\uc5c5\uc740 \ub354 \uc774\uc0c1 \uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.</B> \ub300\uc2e0 {0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." },

    { "DATA_VIEWER_LABEL_ELEMENT", "\uc694\uc18c" },

    { "VISIBILITY_ALL", "\ubaa8\ub450" },

    { "VISIBILITY_ADVANCED", "\uace0\uae09" },

    { "VISIBILITY_INFREQUENT", "\uac00\ub054" },

    { "VISIBILITY_BASIC", "\uae30\ubcf8" },

    { "VISIBILITY_RESERVED", "\uc608\uc57d\ub428" },

    { "ERROR_ACTIVE_LOCK",
            "\ub3c4\uba54\uc778 \uad6c\uc131\uc774 \ub2e4\ub978 \uad00\ub9ac \ub3c4\uad6c \ub610\ub294 \uc0ac\uc6a9\uc790\uc5d0 \uc758\ud574 \uc7a0\uacbc\uc2b5\ub2c8\ub2e4. \uc7a0\uae08\uc774 \ud574\uc81c\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud55c \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624. \ub300\ubd80\ubd84\uc758 \uacbd\uc6b0 \ubcf8\uc778(\ub610\ub294 \ub2e4\ub978 \uc0ac\uc6a9\uc790)\uc774 \uc774 \ub3c4\uba54\uc778\uc5d0 \ub300\ud55c WebLogic \uad00\ub9ac \ucf58\uc194\uc758 \ubcc0\uacbd \uc13c\ud130\ub97c \uc0ac\uc6a9\ud558\uc5ec \ub3c4\uba54\uc778 \uad6c\uc131\uc758 \uc7a0\uae08\uc744 \ud574\uc81c\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },

    { "CONTROL_IN_TABLE_CELL_ATTR_VALUE_LABEL", "\uc18d\uc131\uc758 \uac12 {0}" },

    { "CONTROL_IN_TABLE_CELL_PARAM_VALUE_LABEL", "\ub9e4\uac1c\ubcc0\uc218\uc758 \uac12 {0}" },

    { "CONTROL_IN_TABLE_CELL_ROW_VALUE_LABEL", "\ud589\uc758 \uc694\uc18c \uac12 {0}" },

    { "CONTROL_IN_TABLE_CELL_ROW_KEY_LABEL", "\ud589\uc758 \ud0a4 \uac12 {0}" } };
}
