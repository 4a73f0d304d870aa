/*
 * Holds the string keys under which the locale bundles store their messages, and each constant's
 * value is exactly its own name. The German and Spanish bundles index their contents arrays
 * through these constants, so they follow any change to a value. A lookup written as a literal
 * string would stop matching after such a change. The class is final with a private constructor,
 * so it is never instantiated and serves only as a namespace.
 */
package oracle.sysman.resources.cmdb.api;

/**
 * Keys into the CmdbResourceBundle.
 */
public final class CmdbResourceBundleID {
    /**
     * Error keys; in the shown bundles their texts take one or two numbered arguments naming the
     * items or classes involved.
     */
    public static final String CMDB_ERR_ALREADY_EXISTS = "CMDB_ERR_ALREADY_EXISTS";
    public static final String CMDB_ERR_CLASS_HAS_CHILDREN = "CMDB_ERR_CLASS_HAS_CHILDREN";
    public static final String CMDB_ERR_FAILED = "CMDB_ERR_FAILED";
    public static final String CMDB_ERR_INVALID_CLASS = "CMDB_ERR_INVALID_CLASS";
    public static final String CMDB_ERR_INVALID_PARAMETER = "CMDB_ERR_INVALID_PARAMETER";
    public static final String CMDB_ERR_INVALID_TYPE = "CMDB_ERR_INVALID_TYPE";
    public static final String CMDB_ERR_NOT_FOUND = "CMDB_ERR_NOT_FOUND";
    public static final String CMDB_ERR_NOT_SUPPORTED = "CMDB_ERR_NOT_SUPPORTED";
    public static final String CMDB_ERR_TYPE_IN_USE = "CMDB_ERR_TYPE_IN_USE";
    /**
     * Labels plus one summary sentence for configuration change events; only the summary text
     * takes arguments, five of them.
     */
    public static final String CONFIG_CHANGE_EVENT_CLASS_NAME =
        "CONFIG_CHANGE_EVENT_CLASS_NAME";
    public static final String CONFIG_CHANGE_EVENT_N_DAY_COUNT =
        "CONFIG_CHANGE_EVENT_N_DAY_COUNT";
    public static final String CONFIG_CHANGE_EVENT_CURRENT_COUNT =
        "CONFIG_CHANGE_EVENT_CURRENT_COUNT";
    public static final String CONFIG_CHANGE_EVENT_CONFIGURATION_CHANGES =
        "CONFIG_CHANGE_EVENT_CONFIGURATION_CHANGES";
    public static final String CONFIG_CHANGE_EVENT_COLLECTION_TIME_STAMP =
        "CONFIG_CHANGE_EVENT_COLLECTION_TIME_STAMP";
    public static final String CONFIG_CHANGE_EVENT_START_TIME_STAMP =
        "CONFIG_CHANGE_EVENT_START_TIME_STAMP";
    public static final String CONFIG_CHANGE_EVENT_END_TIME_STAMP =
        "CONFIG_CHANGE_EVENT_END_TIME_STAMP";
    public static final String CONFIG_CHANGE_EVENT_CONFIG_CHANGE_EVENT_MSG =
        "CONFIG_CHANGE_EVENT_CONFIG_CHANGE_EVENT_MSG";
    /**
     * Layout patterns: a label=value pair, a name: properties pair and a comma-joined pair,
     * identical in each shown locale.
     */
    public static final String LABEL_VALUE_MSG = "LABEL_VALUE_MSG";
    public static final String CLASSNAME_PROPERTIES_MSG = "CLASSNAME_PROPERTIES_MSG";
    public static final String LIST_OF_LABEL_VALUES = "LIST_OF_LABEL_VALUES";
    /**
     * Display words for boolean values, kept as True and False in the shown locales.
     */
    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";
    /**
     * Data load and import failures; the two target texts take a target name and type, and the
     * others wrap one detail argument.
     */
    public static final String CMDB_DATA_LOAD_CONV_FAILED = "CMDB_DATA_LOAD_CONV_FAILED";
    public static final String CMDB_DATA_LOAD_LOADER_FAILED = "CMDB_DATA_LOAD_LOADER_FAILED";
    public static final String CMDB_DATA_LOAD_FAILED_CREATE_TGT = "CMDB_DATA_LOAD_FAILED_CREATE_TGT";
    public static final String CMDB_DATA_LOAD_TGT_NOT_FOUND = "CMDB_DATA_LOAD_TGT_NOT_FOUND";
    public static final String CMDB_SIMPLE_IMPORT_FAILED_DUE_TO_ENCODING =
        "CMDB_SIMPLE_IMPORT_FAILED_DUE_TO_ENCODING";
    public static final String CMDB_DATA_LOAD_PK_VIOLATION =
        "CMDB_DATA_LOAD_PK_VIOLATION";
    /**
     * CSV parser errors; in every one of them argument 0 is the line number.
     */
    public static final String CSV_PARSER_QUOTE_INSIDE_QUOTED_FLD =
        "CSV_PARSER_QUOTE_INSIDE_QUOTED_FLD";
    public static final String CSV_PARSER_UNFINISHED_QUOTED_FLD =
        "CSV_PARSER_UNFINISHED_QUOTED_FLD";
    public static final String CSV_PARSER_QUOTE_INSIDE_UNQUOTED_FLD =
        "CSV_PARSER_QUOTE_INSIDE_UNQUOTED_FLD";
    public static final String CSV_PARSER_RECS_W_DIFF_NUM_FLDS =
        "CSV_PARSER_RECS_W_DIFF_NUM_FLDS";
    public static final String CSV_PARSER_IO_EXCEPTION = "CSV_PARSER_IO_EXCEPTION";

    /**
     * Private constructor to ensure it can't ever be instantiated.
     */
    private CmdbResourceBundleID() {
    }
}
