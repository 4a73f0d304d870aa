/*
 * Defines the message keys shared by SaveConfigMsg and its locale variants, with each constant's
 * value spelled the same as its name. Bundles index their rows by these strings and callers pass
 * the same constants to getString, so both sides agree on one spelling.
 */
package oracle.sysman.resources.eml.ecm.track;

/**
 * Final with a private constructor, so it is only a holder of constants and can be neither
 * subclassed nor instantiated.
 */
public final class SaveConfigMsgID
{

    /**
     * These are compile-time constants, so javac copies the string into every class that uses
     * them. Changing a value means recompiling SaveConfigMsg, SaveConfigMsg_de and all callers, or
     * old and new keys will not match.
     */
    public static final String TITLE_SAVECONFIG                    = "TITLE_SAVECONFIG";
    public static final String HDR_SAVECONFIG                      = "HDR_SAVECONFIG";
    public static final String MSG_SAVECONFIG                      = "MSG_SAVECONFIG";
    public static final String HDR_CONFIRMATION                    = "HDR_CONFIRMATION";    
    public static final String HDR_COMPOSITE_CONFIG_SAVE_CONFIRM               = "HDR_COMPOSITE_CONFIG_SAVE_CONFIRM";
    public static final String HDR_COMPOSITE_CONFIG_SAVE_ERROR           = "HDR_COMPOSITE_CONFIG_SAVE_ERROR";
    public static final String MSG_SAVE_COMPOSITE_CONFIG               =  "MSG_SAVE_COMPOSITE_CONFIG";
    public static final String DEFAULT_MEMBERS_STRING                  =  "DEFAULT_MEMBERS_STRING";
    public static final String TXT_SHOW_DETAILS     ="TXT_SHOW_DETAILS";
    public static final String TXT_HIDE_DETAILS     ="TXT_HIDE_DETAILS";
    
    /**
     * Every constant in this class has a row in both SaveConfigMsg and SaveConfigMsg_de. A new key
     * added here needs a row in each bundle: otherwise the German lookup falls back to the English
     * text, and a key with no row anywhere makes getString throw MissingResourceException.
     */
    public static final String MSG_SAVECONFIG_TOREPOS              = "MSG_SAVECONFIG_TOREPOS";
    public static final String MSG_SAVECONFIG_TOREPOS1             = "MSG_SAVECONFIG_TOREPOS1";
    public static final String MSG_SAVECONFIG_TOFILE               = "MSG_SAVECONFIG_TOFILE";
    public static final String MSG_SAVECONFIG_TOFILE1              = "MSG_SAVECONFIG_TOFILE1";
    public static final String MSG_DESCRIPTION                   = "MSG_DESCRIPTION";
    public static final String COL_TARGET_NAME              = "COL_TARGET_NAME";
    public static final String COL_TARGET_TYPE              = "COL_TARGET_TYPE";
    public static final String COL_COLLECTION_TIME              = "COL_COLLECTION_TIME";
    public static final String COL_ERROR_MSG              = "COL_ERROR_MSG";
     public static final String ALL_COUNT_MSG                 = "ALL_COUNT_MSG";
    public static final String NONE_COUNT_MSG                 = "NONE_COUNT_MSG";
    public static final String SAVE_CONFIG_PROGRESS_MESSAGE    = "SAVE_CONFIG_PROGRESS_MESSAGE";
    public static final String SAVE_CONFIG_PROGRESS_PAGE_HEADER    = "SAVE_CONFIG_PROGRESS_PAGE_HEADER";
    public static final String SAVE_CONFIG_UI_ERROR    = "SAVE_CONFIG_UI_ERROR";    
    public static final String SQL_ERROR_CODE    = "SQL_ERROR_CODE";    
    public static final String SAVE_CONFIG_PROGRESS_PRIMARY_MESSAGE    = "SAVE_CONFIG_PROGRESS_PRIMARY_MESSAGE";    
    public static final String SAVE_CONFIG_PROGRESS_SECONDARY_MESSAGE    = "SAVE_CONFIG_PROGRESS_SECONDARY_MESSAGE";    
    
    
    public static final String REFRESH_CONFIG_PROGRESS_MESSAGE    = "REFRESH_CONFIG_PROGRESS_MESSAGE";
    public static final String REFRESH_CONFIG_PROGRESS_PAGE_HEADER    = "REFRESH_CONFIG_PROGRESS_PAGE_HEADER";
    public static final String REFRESH_CONFIG_UI_ERROR    = "REFRESH_CONFIG_UI_ERROR";    
    public static final String REFRESH_CONFIG_PROGRESS_PRIMARY_MESSAGE    = "REFRESH_CONFIG_PROGRESS_PRIMARY_MESSAGE";    
    public static final String REFRESH_CONFIG_PROGRESS_SECONDARY_MESSAGE    = "REFRESH_CONFIG_PROGRESS_SECONDARY_MESSAGE";    
     public static final String MSG_SAVECONFIG_COMBINED              = "MSG_SAVECONFIG_COMBINED";
    
    /**
     * Private, so no other class can construct it; declaring it stops the compiler from adding a
     * public default constructor.
     */
    private SaveConfigMsgID()
  {
    // Global Constant.
  }
}
