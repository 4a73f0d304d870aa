/*
 * Key constants for the metric palette bundles, each equal to its own name so a key string matches
 * its entry in every locale table. The private constructor keeps the class from being
 * instantiated, so it only holds these constants.
 */
package oracle.sysman.core.model.metricPalette.rsc;

public final class MetricPaletteMsgID
{
    private MetricPaletteMsgID()
    {
    }

    /**
     * Every live key here needs a matching entry in MetricPaletteMsg, or a lookup that reaches the
     * base bundle throws MissingResourceException.
     */
    public final static String METRIC_PALETTE_HEADER = "METRIC_PALETTE_HEADER";
    public final static String CATEGORY_SELECT_LABEL = "CATEGORY_SELECT_LABEL";
    public final static String SEARCH_LABEL = "SEARCH_LABEL";
    public final static String SEARCH_DESC = "SEARCH_DESC";
    public final static String NO_METRICS_AVAILABLE = "NO_METRICS_AVAILABLE";
    public final static String ALL_CATEGORIES = "ALL_CATEGORIES";
    public final static String UNCLASSIFIED_CATEGORY = "UNCLASSIFIED_CATEGORY";    
    public final static String HELP = "HELP";
    public final static String RELATED_TARGETS = "RELATED_TARGETS";   
    public final static String MEMBERS = "MEMBERS";
    public final static String METRICS = "METRICS";
    public final static String BUCKET_FORMAT = "BUCKET_FORMAT";
    public final static String QUALIFY_LABEL_FORMAT = "QUALIFY_LABEL_FORMAT";
        
    
    /**
     * The deprecated keys all share the value "obsolete", and none of the bundles here define that
     * key. Lookups cannot tell them apart, and none of them resolves to text from these tables.
     */
    @Deprecated
    public final static String QUERY_TARGET_DISPLAY_NAME_FAILED = "obsolete";
    @Deprecated
    public final static String GET_TARGET_DISPLAY_NAME_FAILED = "obsolete";
    @Deprecated    
    public final static String GET_EMD_CLIENT_FAILED = "obsolete";
    @Deprecated
    public final static String TARGET_SERVICE_FAILED = "obsolete";
    @Deprecated    
    public final static String QUERY_METRIC_LISTING_FAILED = "obsolete";
    @Deprecated
    public final static String QUERY_METRIC_KEYS_FAILED = "obsolete";
    @Deprecated
    public final static String GET_METRIC_KEYS_FAILED = "obsolete";
    @Deprecated
    public final static String UNEXPECTED_METRIC_TYPE = "obsolete";
    @Deprecated
    public final static String EMPTY_METRIC_COLUMN_LABEL = "obsolete";
    @Deprecated
    public final static String EMPTY_METRIC_LABEL = "obsolete";
    @Deprecated
    public final static String FOLDER_SELECTION_ON_SERVER = "obsolete";
    @Deprecated
    public final static String CATEGORY_WITH_NO_LABEL = "obsolete";
    @Deprecated    
    public final static String GET_TARGET_METADATA_FAILED = "obsolete";
    @Deprecated    
    public final static String TRANSPOSED_METRIC_MULTIPLE_KEY_COLS = "obsolete";
    @Deprecated    
    public final static String TRANSPOSED_METRIC_MULTIPLE_DATA_COLS = "obsolete";
    @Deprecated    
    public final static String COMPOSITES = "obsolete";
}
