/*
 * Provides the English display text for a topology viewer as a ListResourceBundle whose keys are
 * the string constants of TopologyViewerMsgID rather than literals. ResourceBundle.getBundle loads
 * it and calls getContents once to fill its lookup, then answers getString or getObject by key.
 * Because the keys come from shared constants, a mistyped key fails to compile instead of failing
 * at lookup time, and the table and its callers always agree on spelling.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * Its name has no locale suffix, so getBundle treats it as the base bundle of this family, the
 * last fallback when a locale-specific variant lacks a key.
 */
public class TopologyViewerMsg extends ListResourceBundle
{
	/**
	 * Invoked by ListResourceBundle, not by the viewer; each row must be a String key followed by
	 * a non-null value, or loading the lookup throws.
	 */
	public Object[][] getContents()
	{
		// Returns the class-wide table, so the pairs are fixed when the class is initialized and
		// no instance state is involved.
		return contents;
	}

	/**
	 * Left package-private, so classes in oracle.sysman.resources.topology can read the table
	 * directly. The {0} in PROPERTIES_TITLE, CRITICAL_TBAR and WARNING_TBAR is a MessageFormat
	 * argument slot; for example, formatting Critical({0}) with 3 gives Critical(3). MRU1 to MRU5
	 * map to empty strings, so getString returns "" for them rather than throwing
	 * MissingResourceException. REFRESH and UPDATE_TOPOLOGY carry the same text, as do RESCTR and
	 * RESOURCE_CENTER, yet they stay separate keys. Rows may be reordered freely, but a repeated
	 * key keeps only its last value.
	 */
	static final Object[][] contents =
	{
		/* ToolBar related messages */
		{ TopologyViewerMsgID.OPTIONS, "Options" },
		{ TopologyViewerMsgID.HIERARCHICAL, "Hierarchical Layout" },
		{ TopologyViewerMsgID.EXPAND_ALL, "Expand All" },
		{ TopologyViewerMsgID.COLLAPSE_ALL, "Collapse All" },
		{ TopologyViewerMsgID.EXPAND_ALL_GROUPS, "Expand All Groups" },
		{ TopologyViewerMsgID.COLLAPSE_ALL_GROUPS, "Collapse All Groups" },
		{ TopologyViewerMsgID.HIER_TOPDOWN, "Top Down" },
		{ TopologyViewerMsgID.HIER_LEFTRIGHT, "Left to Right" },
		{ TopologyViewerMsgID.NAVIGATOR, "Navigator" },
		{ TopologyViewerMsgID.TOGGLE_NAVIGATOR, "Show/Hide Navigator" },
		{ TopologyViewerMsgID.REFRESH, "Recreate Topology" },
		{ TopologyViewerMsgID.REFRESH_METRICS, "Refresh Target Status and Metrics" },
		{ TopologyViewerMsgID.OPEN, "Open" },
		{ TopologyViewerMsgID.CLOSE, "Close" },
		{ TopologyViewerMsgID.TOOLBAR, "Toolbar" },
		{ TopologyViewerMsgID.SAVE, "Save Image" },
		{ TopologyViewerMsgID.SAVEAS, "Save As" },
		{ TopologyViewerMsgID.PRINT, "Print" },
		{ TopologyViewerMsgID.FIND, "Find" },
		{ TopologyViewerMsgID.ROUTING, "Routing" },
		{ TopologyViewerMsgID.AUTO_REFRESH_ENABLE, "Auto Refresh" },
		{ TopologyViewerMsgID.AUTO_REFRESH_DISABLE, "Disable Auto Refresh" },
		{ TopologyViewerMsgID.REFRESH_MANUAL, "Manual" },
		{ TopologyViewerMsgID.AUTO_REFRESH_1MINUTE, "Every Minute" },
		{ TopologyViewerMsgID.AUTO_REFRESH_5MINUTE, "Every 5 Minutes" },
		{ TopologyViewerMsgID.AUTO_REFRESH_30MINUTE, "Every 30 Minutes" },
		{ TopologyViewerMsgID.AUTO_REFRESH_LABEL, "Refresh" },
    	{ TopologyViewerMsgID.REFRESH_MANUAL_TT, "Auto Refresh Disabled" },
		{ TopologyViewerMsgID.AUTO_REFRESH_1MINUTE_TT, "Refresh Automatically Every Minute" },
		{ TopologyViewerMsgID.AUTO_REFRESH_5MINUTE_TT, "Refresh Automatically Every 5 Minutes" },
		{ TopologyViewerMsgID.AUTO_REFRESH_30MINUTE_TT, "Refresh Automatically Every 30 Minutes" },

		/* Properties dialog messages */
		{ TopologyViewerMsgID.GENERAL, "General" },
		{ TopologyViewerMsgID.RESCTR, "Resource Center" },
		{ TopologyViewerMsgID.EVENTS, "Events" },
		{ TopologyViewerMsgID.PORTS, "Ports" },
		{ TopologyViewerMsgID.LAYOUT, "Layout" },

		/* Shortcut menu options */
		{ TopologyViewerMsgID.FIND_TARGETS, "Find Targets" },
		{ TopologyViewerMsgID.TYPE, "Type" },
		{ TopologyViewerMsgID.TARGET_STATUS, "Target Status" },
		{ TopologyViewerMsgID.NO_TARGETS_FOUND, "No Targets Found" },
		{ TopologyViewerMsgID.ICON, "Icon" },
		{ TopologyViewerMsgID.LEGEND, "Legend" },
		{ TopologyViewerMsgID.SHOW_LEGEND, "Show Legend" },
		{ TopologyViewerMsgID.LEGEND_SUMMARY, "Legend for Topology Images" },
		{ TopologyViewerMsgID.TARGET_TYPE, "Target Type" },
		{ TopologyViewerMsgID.SHOW_CRITICAL, "Show Critical Events" },
		{ TopologyViewerMsgID.CRITICAL_EVENTS, "Critical Events" },
		{ TopologyViewerMsgID.WARNING_EVENTS, "Warning Events" },
		{ TopologyViewerMsgID.NO_CRITICAL, "No Critical Events Found" },
		{ TopologyViewerMsgID.NO_WARNING, "No Warning Events Found" },
		{ TopologyViewerMsgID.CRITICAL_SUMMARY, "Table of Critical Events" },
		{ TopologyViewerMsgID.WARNING_SUMMARY, "Table of Warning Events" },
		{ TopologyViewerMsgID.STATUS, "Status" },
		{ TopologyViewerMsgID.TARGET_NAME, "Target Name" },
		{ TopologyViewerMsgID.SHOW_WARNING, "Show Warning Events" },
		{ TopologyViewerMsgID.VIEW, "View" },
		{ TopologyViewerMsgID.PROPERTIES_TITLE, "Properties for {0}" },
  		{ TopologyViewerMsgID.CRITICAL_TBAR, "Critical({0})" },
  		{ TopologyViewerMsgID.WARNING_TBAR, "Warning({0})" },

	    /* Table header messages */
		{ TopologyViewerMsgID.NAME, "Name" },
		{ TopologyViewerMsgID.HOST, "Host" },
		{ TopologyViewerMsgID.MORE, "More" },
		{ TopologyViewerMsgID.TOPOLOGIES_SUMMARY, "Table of Topologies associated with the current target" },

		/* Browse dialog messages */
		{ TopologyViewerMsgID.BROWSE, "Browse" },
		{ TopologyViewerMsgID.BROWSE_DESC, "Browse Topologies" },
		{ TopologyViewerMsgID.TOPOLOGY_BROWSER, "Topology Browser" },
		{ TopologyViewerMsgID.NO_TOPOLOGIES, "No Topologies Found" },
		{ TopologyViewerMsgID.ALL_TOPOLOGIES, "All Topologies" },

		/* Find Result dialog messages */
		{ TopologyViewerMsgID.FIND_RESULTS, "Find Results" },

		/* Fetch data dialog messages */
		{ TopologyViewerMsgID.FETCHING_DATA, "Refreshing target status and metrics..." },
		{ TopologyViewerMsgID.FETCHING_DATA_RECREATE, "Recreating Topology..." },
		{ TopologyViewerMsgID.FIND_RESULTS_SUMMARY, "Table of Find Results" },

        /* Tooltip messages */
        { TopologyViewerMsgID.TOPOLOGY_REFRESH, "Topology Refresh"},
        { TopologyViewerMsgID.OPEN_TOPOLOGY, "Open Topology"},

        /* Power user context menu items */
        { TopologyViewerMsgID.START, "Start" },
        { TopologyViewerMsgID.STOP, "Stop" },
        { TopologyViewerMsgID.RESTART, "Restart" },

        { TopologyViewerMsgID.REFRESH_TOPOLOGIES_TTIP, "Refresh List of Topologies" },
        { TopologyViewerMsgID.REFRESH_TOPOLOGIES, "Refresh" },

        /* Chart messages */
        { TopologyViewerMsgID.CHART, "Chart" },
        { TopologyViewerMsgID.OVERLAYS, "Overlays" },
        { TopologyViewerMsgID.ANNOTATIONS, "Annotations" },
		{ TopologyViewerMsgID.STATUS_DESC, "Hide or show target status" },
		{ TopologyViewerMsgID.METRICS, "Metrics" },
		{ TopologyViewerMsgID.METRIC_DESC, "Hide or show target metrics" },
		{ TopologyViewerMsgID.TARGET_TYPES, "Target Types" },
		{ TopologyViewerMsgID.UPDATE_TOPOLOGY, "Recreate Topology" },

		/* Print messages */
		{ TopologyViewerMsgID.PRINTABLE_TOPOLOGY, "Topology Print Preview"},

		{ TopologyViewerMsgID.PAGELOADING, "Loading..." },
		{ TopologyViewerMsgID.RESOURCE_CENTER, "Resource Center" },

		/* Recently Opened Topologies */
		{ TopologyViewerMsgID.MRU1, "" },
		{ TopologyViewerMsgID.MRU2, "" },
		{ TopologyViewerMsgID.MRU3, "" },
		{ TopologyViewerMsgID.MRU4, "" },
		{ TopologyViewerMsgID.MRU5, "" },
		// try to add new ids at the end, incrementally.
    // Do not add strings below this line
};
}
