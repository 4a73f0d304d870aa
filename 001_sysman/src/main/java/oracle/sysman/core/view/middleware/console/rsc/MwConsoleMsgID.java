/*
 * Names every message key of the console bundles as a constant whose value is the key text itself,
 * so callers look up messages by constant instead of typing string literals. Each value must stay
 * identical to the first element of a row in MwConsoleMsg and its locale variants. A mismatch
 * surfaces only at lookup time, where ResourceBundle.getString throws MissingResourceException if
 * no bundle in the fallback chain has the key.
 */
package oracle.sysman.core.view.middleware.console.rsc;

public class  MwConsoleMsgID
{
    /**
     * These are compile-time constants, so Java copies their values into every class that uses
     * them. After one is changed, its callers must be recompiled to see the new key.
     */
    public static final String ALL_MW                 = "ALL_MW";
    public static final String ALL_MW_BYTYPE          = "ALL_MW_BYTYPE";
    public static final String ORACLE_MW              = "ORACLE_MW";
    public static final String ORACLE_BYFARM          = "ORACLE_BYFARM";
    public static final String ORACLE_BYTYPE          = "ORACLE_BYTYPE";
    public static final String NONORACLE_MW           = "NONORACLE_MW";
    public static final String NONORACLE_MW_BYTYPE    = "NONORACLE_MW_BYTYPE";
    public static final String ALL_MW_COUNT           = "ALL_MW_COUNT";
    public static final String UP_COUNT               = "UP_COUNT";
    public static final String DOWN_COUNT             = "DOWN_COUNT";
    public static final String OTHER_COUNT            = "OTHER_COUNT";
    public static final String COMPONENT_TYPE         = "COMPONENT_TYPE";
    public static final String TOTAL_MONITORED        = "TOTAL_MONITORED";
    public static final String MW_CONSOLE_NO_DATA     = "MW_CONSOLE_NO_DATA";
    public static final String FARM_NAME              = "FARM_NAME";
    public static final String ALL_OTHERS             = "ALL_OTHERS";
    public static final String NO_FARM_ASSOC          = "NO_FARM_ASSOC";
    public static final String FARM_VIEW_DESCRIPTION  = "FARM_VIEW_DESCRIPTION";
    public static final String ITEM_COUNT             = "ITEM_COUNT";
    public static final String COUNT_OF_TOTAL         = "COUNT_OF_TOTAL";
    public static final String VIEW_FILTER            = "VIEW_FILTER";
    public static final String TGT_NAME_HEADER        = "TGT_NAME_HEADER";
    public static final String TGT_TYPE_HEADER        = "TGT_TYPE_HEADER";
    public static final String TGT_STATUS_HEADER      = "TGT_STATUS_HEADER";
    public static final String TGT_STATUS_SINCE_HEADER    = "TGT_STATUS_SINCE_HEADER";
    public static final String ORACLE_MW_COUNT        = "ORACLE_MW_COUNT";
    public static final String NONORACLE_MW_COUNT     = "NONORACLE_MW_COUNT";
    /**
     * The four duration keys step down in granularity, from days/hours/minutes to seconds alone.
     * Their texts take three, three, two and one argument respectively, matching their placeholder
     * counts.
     */
    public static final String DURATION_DAYS          = "DURATION_DAYS";
    public static final String DURATION_HOURS         = "DURATION_HOURS";
    public static final String DURATION_MINUTES       = "DURATION_MINUTES";
    public static final String DURATION_SECONDS       = "DURATION_SECONDS";
    public static final String UP_MW_STATUS           = "UP_MW_STATUS";
    public static final String DOWN_MW_STATUS         = "DOWN_MW_STATUS";
    public static final String OTHERS_MW_STATUS       = "OTHERS_MW_STATUS";
    public static final String MW_CONSOLE_DB_ERROR    = "MW_CONSOLE_DB_ERROR";
    public static final String GET_LINKS_ERROR        = "GET_LINKS_ERROR";
    public static final String GET_PREFS_ERROR        = "GET_PREFS_ERROR";
    public static final String ALL_MW_HOME_PAGETITLE = "ALL_MW_HOME_PAGETITLE";
    public static final String ALL_ORACLE_MIDDLEWARE  = "ALL_ORACLE_MIDDLEWARE";
    public static final String PIE_STATUS_TITLE       = "PIE_STATUS_TITLE";
    public static final String MANAGING_MIDDLEWARE    = "MANAGING_MIDDLEWARE";
    public static final String FARM_NAME_TYPE_HEADER   = "FARM_NAME_TYPE_HEADER";
    public static final String MIDDLEWARE             = "MIDDLEWARE";
    public static final String DISCOVER_FARM          = "DISCOVER_FARM";


    /**
     * The private constructor keeps the class from being instantiated or subclassed from outside,
     * leaving it a holder of constants only.
     */
    private MwConsoleMsgID(){};
}
