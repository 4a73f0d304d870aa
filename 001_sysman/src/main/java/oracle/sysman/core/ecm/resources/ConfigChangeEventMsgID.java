/*
 * Holds the keys shared by every ConfigChangeEventMsg bundle. Each constant's value equals its own
 * name, so the key used in code and the key in the tables are the same literal string.
 */
package oracle.sysman.core.ecm.resources;

/**
 * A key added here also needs a row in the base bundle. Without one, getString on that key throws
 * MissingResourceException, because neither the bundle nor any of its parents holds it.
 */
public final class ConfigChangeEventMsgID
{
    public static final String RULE_AUTH_DISPLAY_TABLE_HELP_TEXT = "RULE_AUTH_DISPLAY_TABLE_HELP_TEXT";
    public static final String RULE_AUTH_LBL_CLASS_NAME_LBL = "RULE_AUTH_LBL_CLASS_NAME_LBL";
    public static final String RULE_AUTH_LBL_TARGET_TYPE_LBL = "RULE_AUTH_LBL_TARGET_TYPE_LBL";
    public static final String RULE_AUTH_BUTTON_TEXT_ADD = "RULE_AUTH_BUTTON_TEXT_ADD";
    public static final String RULE_AUTH_BUTTON_TEXT_REMOVE = "RULE_AUTH_BUTTON_TEXT_REMOVE";
    public static final String RULE_AUTH_POPUP_TITLE = "RULE_AUTH_POPUP_TITLE";

    public static final String RULE_AUTH_TARGET_TYPE_NOT_FOUND = "RULE_AUTH_TARGET_TYPE_NOT_FOUND";
    public static final String RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND = "RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND";
    public static final String RULE_AUTH_ALL_TARGET_TYPES_NOT_FOUND = "RULE_AUTH_ALL_TARGET_TYPES_NOT_FOUND";
    public static final String RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND = "RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND";
    public static final String RULE_AUTH_CRITERIA_MODIFICATION_ERROR = "RULE_AUTH_CRITERIA_MODIFICATION_ERROR";
    
    public static final String CONNECT_ERROR = "CONNECT_ERROR";

    public static final String RULE_AUTH_EMPTY_CATEGORIES_TABLE_TEXT =
        "RULE_AUTH_EMPTY_CATEGORIES_TABLE_TEXT";
    public static final String RULE_AUTH_TABLE_DESCRIPTION =
        "RULE_AUTH_TABLE_DESCRIPTION";

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private ConfigChangeEventMsgID()
    {
    }
}
