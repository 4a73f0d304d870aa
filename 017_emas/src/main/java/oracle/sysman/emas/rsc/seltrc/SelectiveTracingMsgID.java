/*
 * Defines the string keys shared by the selective tracing resource bundles, one constant per
 * display text. The English and German bundles both build their tables from these constants, so a
 * text is fetched by passing the constant to getString on whichever bundle
 * ResourceBundle.getBundle returned. Each value equals its constant's name, so a key reported in a
 * MissingResourceException message points straight at the constant.
 */
package oracle.sysman.emas.rsc.seltrc;

/**
 * Lookups go by the string values, so no two constants may share a value, or both would resolve to
 * a single entry in each bundle's table.
 */
public final class SelectiveTracingMsgID {

   
     /** trace option columns */
    public static final String SELECTIVE_TRACING = "SELECTIVE_TRACING";
    /**
     * These are compile-time constants, so javac copies their values into every class that uses
     * them, including both bundles. After a value is changed, those classes must be recompiled, or
     * they keep using the old key.
     */
    public static final String OPTION_NAME = "OPTION_NAME";
    public static final String OPTION_VALUE = "OPTION_VALUE";
    public static final String LEVEL = "LEVEL";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String DURATION = "DURATION";
    public static final String START_TIME = "START_TIME";
    public static final String STOP_TIME = "STOP_TIME";
    public static final String EXPIRATION_TIME = "EXPIRATION_TIME";
    
    /** trace options */
    public static final String APPLICATION_NAME = "APPLICATION_NAME";
    public static final String APPLICATION_STRIPE = "APPLICATION_STRIPE";
    public static final String CLIENT_ADDRESS = "CLIENT_ADDRESS";
    public static final String CLIENT_HOST = "CLIENT_HOST";
    public static final String USER_NAME = "USER_NAME";
    public static final String WEBSERVICE_NAME = "WEBSERVICE_NAME";
    public static final String WEBSERVICE_PORT = "WEBSERVICE_PORT";
    public static final String COMPOSITE_NAME = "COMPOSITE_NAME";
    /**
     * From this key on, the constants follow the rest of the pages' texts in the same order as the
     * rows of both bundle tables: page header and help, trace ID choices, start results, the
     * logger table, active traces, tracing history and trace providers.
     */
    public static final String SELECT_APP = "SELECT_APP";
    public static final String SELECTIVE_TRACING_HEADER = "SELECTIVE_TRACING_HEADER";
    public static final String SELECTIVE_TRACING_INFO = "SELECTIVE_TRACING_INFO";
    public static final String TRACING_OPTIONS = "TRACING_OPTIONS";
    public static final String START_TRACING = "START_TRACING";
    public static final String TRACING_OPTIONS_INFO = "TRACING_OPTIONS_INFO";
    public static final String DURATION_HELP = "DURATION_HELP";
    public static final String TRACE_ID = "TRACE_ID";
    public static final String UNIQUE_TRACE_ID = "UNIQUE_TRACE_ID";
    public static final String CUSTOM_TRACE_ID = "CUSTOM_TRACE_ID";
    public static final String USE_CUSTOM_TRACE_ID = "USE_CUSTOM_TRACE_ID";
    public static final String CUSTOM_TRACE_ID_HELP = "CUSTOM_TRACE_ID_HELP";
    /**
     * The keys for starting a trace, succeeding or failing, name patterns with a {0} slot. Nothing
     * in the constant shows that, so the slot count has to be read from the bundle texts before
     * formatting.
     */
    public static final String SELECTIVE_TRACING_SUCCESS = "SELECTIVE_TRACING_SUCCESS";
    public static final String SELECTIVE_TRACING_FAILURE = "SELECTIVE_TRACING_FAILURE";
    public static final String NO_TRACE_OPTION = "NO_TRACE_OPTION";
    public static final String APPLICATION_NAME_FAILURE = "APPLICATION_NAME_FAILURE";
    public static final String LOGGERS = "LOGGERS";
    public static final String ENABLE_LOGGERS = "ENABLE_LOGGERS";
    public static final String LOGGERS_HELP = "LOGGERS_HELP";
    public static final String LOGGERS_FAILURE = "LOGGERS_FAILURE";
    public static final String NO_LOGGERS = "NO_LOGGERS";
    public static final String LOGGER_NAME = "LOGGER_NAME";
    public static final String LOGGER_STATUS = "LOGGER_STATUS";
    /**
     * These three status keys label how many servers have a logger enabled: all of them, none or
     * some.
     */
    public static final String LOGGER_STATUS_ALL = "LOGGER_STATUS_ALL";
    public static final String LOGGER_STATUS_NONE = "LOGGER_STATUS_NONE";
    public static final String LOGGER_STATUS_SOME = "LOGGER_STATUS_SOME";
    public static final String LOGGER_ENABLE_ALL_SERVERS = "LOGGER_ENABLE_ALL_SERVERS";
    public static final String LOGGER_ENABLE_ALL_INFO = "LOGGER_ENABLE_ALL_INFO";
    public static final String LOGGER_ENABLE_INFO = "LOGGER_ENABLE_INFO";
    public static final String LOGGER_ENABLE_SUCCESS = "LOGGER_ENABLE_SUCCESS";
    public static final String LOGGER_ENABLE_FAILURE = "LOGGER_ENABLE_FAILURE";
    public static final String ACTIVE_TRACES = "ACTIVE_TRACES";
    public static final String ACTIVE_TRACES_DISABLE = "ACTIVE_TRACES_DISABLE";
    public static final String ACTIVE_TRACES_DISABLE_CI = "ACTIVE_TRACES_DISABLE_CI";
    public static final String ACTIVE_TRACES_TAB = "ACTIVE_TRACES_TAB";
    public static final String ACTIVE_TRACES_HEADER = "ACTIVE_TRACES_HEADER";
    public static final String ACTIVE_TRACES_INFO = "ACTIVE_TRACES_INFO";
    public static final String ACTIVE_TRACES_SELECT = "ACTIVE_TRACES_SELECT";
    public static final String NO_ACTIVE_TRACES = "NO_ACTIVE_TRACES";
    public static final String ACTIVE_TRACES_FAILURE = "ACTIVE_TRACES_FAILURE";
    public static final String DISABLE_TRACE_SUCCESS = "DISABLE_TRACE_SUCCESS";
    /**
     * This is the one key whose texts take two arguments, the trace in {0} and the problem key in
     * {1}.
     */
    public static final String DISABLE_TRACE_CI_SUCCESS = "DISABLE_TRACE_CI_SUCCESS";
    public static final String DISABLE_TRACE_FAILURE = "DISABLE_TRACE_FAILURE";
    public static final String DISABLE_TRACE_CI_FAILURE = "DISABLE_TRACE_CI_FAILURE";
    /**
     * Confirmation texts come in singular and plural pairs, marked TRACE versus TRACES in the
     * constant, so the prompt can match one or several selected traces; choosing between them is
     * up to the code that shows the prompt.
     */
    public static final String DISABLE_TRACE_CONFIRMATION = "DISABLE_TRACE_CONFIRMATION";
    public static final String DISABLE_TRACES_CONFIRMATION = "DISABLE_TRACES_CONFIRMATION";
    public static final String DISABLE_TRACE_CI_CONFIRMATION = "DISABLE_TRACE_CI_CONFIRMATION";
    public static final String DISABLE_TRACES_CI_CONFIRMATION = "DISABLE_TRACES_CI_CONFIRMATION";
    public static final String DISABLE_TRACE_NO_TRACE = "DISABLE_TRACE_NO_TRACE";
    public static final String TRACING_HISTORY = "TRACING_HISTORY";
    public static final String TRACING_HISTORY_INFO = "TRACING_HISTORY_INFO";
    public static final String NO_TRACING_HISTORY = "NO_TRACING_HISTORY";
    public static final String TRACING_HISTORY_FAILURE = "TRACING_HISTORY_FAILURE";
    public static final String TRACING_HISTORY_DELETE = "TRACING_HISTORY_DELETE";
    public static final String TRACING_HISTORY_DELETE_CONFIRMATION = "TRACING_HISTORY_DELETE_CONFIRMATION";
    public static final String TRACING_HISTORY_DELETE_SUCCESS = "TRACING_HISTORY_DELETE_SUCCESS";
    public static final String TRACING_HISTORY_DELETE_FAILURE = "TRACING_HISTORY_DELETE_FAILURE";
    public static final String TRACING_PROVIDER_FAILURE = "TRACING_PROVIDER_FAILURE";
    public static final String TRACING_PROVIDER_ENABLE="TRACING_PROVIDER_ENABLE";
    public static final String TRACING_PROVIDER_OPTIONS="TRACING_PROVIDER_OPTIONS";
    /**
     * The English text for this key begins with a period and a space, so it is not a complete
     * sentence on its own.
     */
    public static final String TRACING_PROVIDER_INFO="TRACING_PROVIDER_INFO";
    
    
    
    /*** Private constructor since this class is not intended to be instantiated */
    private SelectiveTracingMsgID()
    {
    }
}
