/*
 * Holds the String keys shared by every application console bundle. Each bundle row pairs one of
 * these constants with its text, so a lookup by the constant finds the matching message in
 * whichever locale bundle ResourceBundle selects. The private constructor leaves the class as a
 * holder of constants only. Each value equals its constant's name, and the values must stay
 * distinct, because two constants with the same value would make their rows overwrite each other
 * in every bundle.
 */
package oracle.sysman.core.view.application.console.rsc;

/**
 * 
 * This class contains the list of Strings used to match up with the keys in the corresponding
 * resource bundles used in the Application Console module.
 */
public class AppConsoleMsgID
{
    /** Private constructor to prevent class instantiation */
    private AppConsoleMsgID()
    {
    }

    /** Keys of the application console messages */
    public static final String ALL_APP                 = "ALL_APP";
    /**
     * These are compile-time String constants, so their values are copied into classes that use
     * them; a changed value reaches those classes only after they are recompiled.
     */
    public static final String ALL_APP_BYTYPE          = "ALL_APP_BYTYPE";
    public static final String PACKAGED_APP            = "PACKAGED_APP";
    public static final String PACKAGED_APP_BYTYPE     = "PACKAGED_APP_BYTYPE";
    public static final String J2EE_APP                = "J2EE_APP";
    public static final String J2EE_APP_BYTYPE         = "J2EE_APP_BYTYPE";
    public static final String J2EE_APP_BYFARM         = "J2EE_APP_BYFARM";
    /**
     * These four keys, like PACKAGED_APP_COUNT and J2EE_APP_COUNT, name texts with one {0} count
     * argument; ALL_APP_COUNT with 12 gives "All Applications (12)".
     */
    public static final String ALL_APP_COUNT           = "ALL_APP_COUNT";
    public static final String UP_COUNT                = "UP_COUNT";
    public static final String DOWN_COUNT              = "DOWN_COUNT";
    public static final String OTHER_COUNT             = "OTHER_COUNT";
    public static final String COMPONENT_TYPE          = "COMPONENT_TYPE";
    public static final String TOTAL_MONITORED         = "TOTAL_MONITORED";
    /**
     * Every bundle lists this key twice, and the later row's text is the one returned.
     */
    public static final String APP_CONSOLE_NO_DATA     = "APP_CONSOLE_NO_DATA";
    public static final String FARM_NAME               = "FARM_NAME";
    public static final String ALL_OTHERS              = "ALL_OTHERS";
    public static final String NO_FARM_ASSOC           = "NO_FARM_ASSOC";
    public static final String FARM_VIEW_DESCRIPTION   = "FARM_VIEW_DESCRIPTION";
    public static final String ITEM_COUNT              = "ITEM_COUNT";
    /**
     * Two arguments: {0} is the down count, {1} the total; 2 and 7 give "2 of 7 Down".
     * Translations may move the placeholders but keep their indices.
     */
    public static final String COUNT_OF_TOTAL          = "COUNT_OF_TOTAL";
    public static final String VIEW_FILTER             = "VIEW_FILTER";
    public static final String TGT_NAME_HEADER         = "TGT_NAME_HEADER";
    public static final String TGT_TYPE_HEADER         = "TGT_TYPE_HEADER";
    public static final String TGT_STATUS_HEADER       = "TGT_STATUS_HEADER";
    public static final String TGT_STATUS_SINCE_HEADER = "TGT_STATUS_SINCE_HEADER";
    public static final String PACKAGED_APP_COUNT      = "PACKAGED_APP_COUNT";
    public static final String J2EE_APP_COUNT          = "J2EE_APP_COUNT";
    /**
     * One argument per unit shown: three for days and hours, two for minutes, one for seconds;
     * DURATION_HOURS with 4, 0 and 12 gives "4 hr 0 min 12 sec".
     */
    public static final String DURATION_DAYS           = "DURATION_DAYS";
    public static final String DURATION_HOURS          = "DURATION_HOURS";
    public static final String DURATION_MINUTES        = "DURATION_MINUTES";
    public static final String DURATION_SECONDS        = "DURATION_SECONDS";
    public static final String UP_APP_STATUS           = "UP_APP_STATUS";
    public static final String DOWN_APP_STATUS         = "DOWN_APP_STATUS";
    public static final String OTHERS_APP_STATUS       = "OTHERS_APP_STATUS";
    public static final String APP_CONSOLE_DB_ERROR    = "APP_CONSOLE_DB_ERROR";
    public static final String GET_LINKS_ERROR         = "GET_LINKS_ERROR";
    public static final String GET_PREFS_ERROR         = "GET_PREFS_ERROR";
    public static final String ALL_APP_HOME_PAGETITLE  = "ALL_APP_HOME_PAGETITLE";
    public static final String ALL_J2EE_APPLICATIONS = "ALL_J2EE_APPLICATIONS";
    public static final String PIE_STATUS_TITLE = "PIE_STATUS_TITLE";
    public static final String USING_PACKAGED_APPLICATIONS = "USING_PACKAGED_APPLICATIONS";
    public static final String FARM_NAME_TYPE_HEADER = "FARM_NAME_TYPE_HEADER";
    public static final String APPLICATIONS = "APPLICATIONS";
    public static final String MANAGING_APPLICATIONS = "MANAGING_APPLICATIONS";

}
