/*
 * Defines the lookup keys for the topology viewer's message bundle as public String constants,
 * each equal to its own identifier. Code asks for text by constant, and the table in
 * TopologyViewerMsg is keyed by the same constants. Each field is a static final String
 * initialized with a literal, which makes it a compile-time constant that the compiler copies into
 * every class using it. Changing a value therefore needs those classes recompiled, and a new
 * constant only resolves once a bundle lists a value for it.
 */
package oracle.sysman.resources.topology;

/**
 * Final with a private constructor, so it is never instantiated or subclassed; it serves only as a
 * namespace of keys.
 */
public final class TopologyViewerMsgID
{
	/* ToolBar related messages */
	public static final String OPTIONS                 = "OPTIONS";
	/**
	 * Each key string matches its field name exactly; keeping that rule means a key seen in a
	 * bundle table or in a MissingResourceException message points straight at the constant.
	 */
	public static final String HIERARCHICAL            = "HIERARCHICAL";
	public static final String EXPAND_ALL              = "EXPAND_ALL";
	public static final String COLLAPSE_ALL            = "COLLAPSE_ALL";
	public static final String EXPAND_ALL_GROUPS       = "EXPAND_ALL_GROUPS";
	public static final String COLLAPSE_ALL_GROUPS     = "COLLAPSE_ALL_GROUPS";
	/**
	 * HIER_TOPDOWN and HIER_LEFTRIGHT name the two direction choices, Top Down and Left to Right,
	 * in the English table.
	 */
	public static final String HIER_TOPDOWN            = "HIER_TOPDOWN";
	public static final String HIER_LEFTRIGHT          = "HIER_LEFTRIGHT";
	public static final String NAVIGATOR               = "NAVIGATOR";
	public static final String TOGGLE_NAVIGATOR        = "TOGGLE_NAVIGATOR";
	/**
	 * REFRESH reads Recreate Topology in the English table, while REFRESH_METRICS covers target
	 * status and metrics only, so the two are distinct actions despite their names.
	 */
	public static final String REFRESH                 = "REFRESH";
	public static final String REFRESH_METRICS         = "REFRESH_METRICS";
    public static final String OPEN                    = "OPEN";
	public static final String CLOSE                   = "CLOSE";
	public static final String TOOLBAR                 = "TOOLBAR";
	public static final String SAVE                    = "SAVE";
	public static final String SAVEAS                  = "SAVEAS";
	public static final String PRINT                   = "PRINT";
	public static final String FIND                    = "FIND";
	public static final String ROUTING                 = "ROUTING";
	public static final String AUTO_REFRESH_ENABLE     = "AUTO_REFRESH_ENABLE";
	public static final String AUTO_REFRESH_DISABLE    = "AUTO_REFRESH_DISABLE";
	/**
	 * REFRESH_MANUAL and the AUTO_REFRESH interval keys each pair with a _TT key below that holds
	 * the longer tooltip text for the same choice.
	 */
	public static final String REFRESH_MANUAL          = "REFRESH_MANUAL";
	public static final String AUTO_REFRESH_1MINUTE    = "AUTO_REFRESH_1MINUTE";
	public static final String AUTO_REFRESH_5MINUTE    = "AUTO_REFRESH_5MINUTE";
	public static final String AUTO_REFRESH_30MINUTE   = "AUTO_REFRESH_30MINUTE";
    public static final String AUTO_REFRESH_LABEL      = "AUTO_REFRESH_LABEL"; 
    public static final String REFRESH_MANUAL_TT       = "REFRESH_MANUAL_TT";
    public static final String AUTO_REFRESH_1MINUTE_TT = "AUTO_REFRESH_1MINUTE_TT";
    public static final String AUTO_REFRESH_5MINUTE_TT = "AUTO_REFRESH_5MINUTE_TT";
    public static final String AUTO_REFRESH_30MINUTE_TT = "AUTO_REFRESH_30MINUTE_TT";

    /* Properties dialog messages */
	public static final String GENERAL                 = "GENERAL";
	/**
	 * RESCTR and RESOURCE_CENTER are separate keys with the same English text, so either may be
	 * translated independently.
	 */
	public static final String RESCTR                  = "RESCTR";
	public static final String EVENTS                  = "EVENTS";
	public static final String PORTS                   = "PORTS";
	public static final String LAYOUT                  = "LAYOUT";

	/* Shortcut menu options */
	public static final String FIND_TARGETS            = "FIND_TARGETS";
	public static final String TYPE                    = "TYPE";
	public static final String TARGET_STATUS           = "TARGET_STATUS";
	public static final String NO_TARGETS_FOUND        = "NO_TARGETS_FOUND";
	public static final String ICON                    = "ICON";
	public static final String LEGEND                  = "LEGEND";
	public static final String SHOW_LEGEND             = "SHOW_LEGEND";
	public static final String LEGEND_SUMMARY          = "LEGEND_SUMMARY";
	public static final String TARGET_TYPE             = "TARGET_TYPE";
	public static final String SHOW_CRITICAL           = "SHOW_CRITICAL";
	public static final String CRITICAL_EVENTS         = "CRITICAL_EVENTS";
	public static final String WARNING_EVENTS          = "WARNING_EVENTS";
	public static final String NO_CRITICAL             = "NO_CRITICAL";
	public static final String NO_WARNING              = "NO_WARNING";
	public static final String CRITICAL_SUMMARY        = "CRITICAL_SUMMARY";
	public static final String STATUS                  = "STATUS";
	public static final String TARGET_NAME             = "TARGET_NAME";
	public static final String SHOW_WARNING            = "SHOW_WARNING";
	public static final String WARNING_SUMMARY         = "WARNING_SUMMARY";
	public static final String VIEW                    = "VIEW";
	/**
	 * PROPERTIES_TITLE, CRITICAL_TBAR and WARNING_TBAR map to patterns with one {0} argument slot;
	 * for example, Properties for {0} formatted with db1 gives Properties for db1.
	 */
	public static final String PROPERTIES_TITLE        = "PROPERTIES_TITLE";
  public static final String CRITICAL_TBAR           = "CRITICAL_TBAR";
  public static final String WARNING_TBAR            = "WARNING_TBAR";
						                                          
	/* Table header messages */                        
	public static final String NAME                    = "NAME";
	public static final String HOST                    = "HOST";
	public static final String MORE                    = "MORE";
	/**
	 * The _SUMMARY keys, this one included, hold table descriptions in the English table, such as
	 * Table of Topologies associated with the current target.
	 */
	public static final String TOPOLOGIES_SUMMARY      = "TOPOLOGIES_SUMMARY";

	/* Browse dialog messages*/
	public static final String	BROWSE                    = "BROWSE";
	public static final String	BROWSE_DESC               = "BROWSE_DESC";
	public static final String	BROWSE_TOPOLOGIES         = "BROWSE_TOPOLOGIES";
	public static final String	TOPOLOGY_BROWSER          = "TOPOLOGY_BROWSER";
	public static final String	NO_TOPOLOGIES	            = "NO_TOPOLOGIES";
	public static final String	ALL_TOPOLOGIES	          = "ALL_TOPOLOGIES";

	/* Find Result dialog messages*/
	public static final String FIND_RESULTS            = "FIND_RESULTS";

    /* Fetch data dialog messages */
	public static final String FETCHING_DATA           = "FETCHING_DATA";
	public static final String FETCHING_DATA_RECREATE  = "FETCHING_DATA_RECREATE";
	public static final String FIND_RESULTS_SUMMARY    = "FIND_RESULTS_SUMMARY";

    public static final String TOPOLOGY_REFRESH        = "TOPOLOGY_REFRESH";
    public static final String OPEN_TOPOLOGY           = "OPEN_TOPOLOGY";

    public static final String START                   = "START";
    public static final String STOP                    = "STOP";
    public static final String RESTART                 = "RESTART";
    public static final String REFRESH_TOPOLOGIES      = "REFRESH_TOPOLOGIES";
    /**
     * The tooltip for REFRESH_TOPOLOGIES uses the _TTIP suffix, unlike the _TT suffix of the
     * auto-refresh tooltips, so search for both when collecting tooltip keys.
     */
    public static final String REFRESH_TOPOLOGIES_TTIP = "REFRESH_TOPOLOGIES_TTIP";

    /* Chart messages */
    public static final String CHART                   = "CHART";
    public static final String OVERLAYS                = "OVERLAYS";
    public static final String ANNOTATIONS             = "ANNOTATIONS";
    public static final String STATUS_DESC             = "STATUS_DESC";
    public static final String METRIC_DESC             = "METRIC_DESC";
    public static final String METRICS                 = "METRICS";
    public static final String TARGET_TYPES            = "TARGET_TYPES";
    /**
     * UPDATE_TOPOLOGY and REFRESH both resolve to Recreate Topology in the English table.
     */
    public static final String UPDATE_TOPOLOGY         = "UPDATE_TOPOLOGY";
    public static final String PRINTABLE_TOPOLOGY      = "PRINTABLE_TOPOLOGY";
    
    public static final String PAGELOADING             =  "PAGELOADING";
    public static final String RESOURCE_CENTER         =  "RESOURCE_CENTER";
    
	/**
	 * MRU1 to MRU5 map to empty strings in the English table, so looking them up yields an empty
	 * string rather than an exception.
	 */
	public static final String MRU1                    = "MRU1";
	public static final String MRU2                    = "MRU2";
	public static final String MRU3                    = "MRU3";
	public static final String MRU4                    = "MRU4";
	public static final String MRU5                    = "MRU5";
	

	// Constructor : private to prevent instantiating
	private TopologyViewerMsgID() { }
}
