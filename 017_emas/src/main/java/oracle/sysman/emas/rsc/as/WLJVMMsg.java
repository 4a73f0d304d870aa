/*
 * Supplies the default English display strings for JVM monitoring pages. The strings cover memory,
 * garbage collection, class loading, threads, locks and stack dumps. Each row pairs a key constant
 * from WLJVMMsgID with its text, and java.util.ResourceBundle reads the rows through getContents.
 * The _de and _es bundles in this package hold rows for the same keys. For a German lookup,
 * getBundle resolves WLJVMMsg_de first and falls back to this class for any key that bundle lacks,
 * so this table is the last place searched before getString throws MissingResourceException.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * This base bundle has no locale suffix, so it is the parent of every localized variant. A key
 * defined here still resolves when a localized bundle leaves it out.
 */
public class WLJVMMsg extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this when the bundle is first queried and builds its lookup map
	 * from the pairs. The shared static array is returned as is.
	 */
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * Every row must be a String key followed by a non-null value, or loading the bundle throws.
	 * Row order has no effect because lookup goes through a map, and a key listed twice would have
	 * its later row replace the earlier one. GARBAGE_COLL and GC_TABLE are separate keys that
	 * share the same English text. STACK_DUMP_ERROR ends with a colon and a space, and
	 * VERIFY_METRIC_SERVICE_UP_MSG starts with a space, so each keeps a gap when it is
	 * concatenated with other text.
	 */
	static final Object[][] contents = {	
			{WLJVMMsgID.THREAD_CPU_USAGE, "CPU Usage (sec)"},
			{WLJVMMsgID.HEAP_USAGE, "Heap Usage (KB)"},
			{WLJVMMsgID.NON_HEAP_USAGE, "Non Heap Usage (KB)"},
			{WLJVMMsgID.HEAP_USAGE_MB, "Heap Usage (MB)"},
			{WLJVMMsgID.NON_HEAP_USAGE_MB, "Non Heap Usage (MB)"},
			{WLJVMMsgID.ACTIVE_THREADS, "Active Threads"},
			{WLJVMMsgID.NAME, "Name"},
			{WLJVMMsgID.J2SE_MET, "JVM J2SE Metrics"},
			{WLJVMMsgID.GARBAGE_COLL, "Garbage Collectors"},
			{WLJVMMsgID.NO_OF_COLL, "Total Collections"},
			{WLJVMMsgID.TOTAL_COLL_TIME, "Total Collection Time (ms)"},
			{WLJVMMsgID.RATE_OF_COLL, "Collections (per minute)"},
			{WLJVMMsgID.TIME_PER_COLL, "Average Collection Time (ms)"},
			{WLJVMMsgID.FORCE_GARB_COLL, "Force Garbage Collection"},
			{WLJVMMsgID.MEMORY_USAGE_MET, "Memory Usage Metrics"},
			{WLJVMMsgID.ADD_RES_METRICS, "Additional Resource Metrics"},
			{WLJVMMsgID.NO_OF_CLASS_LOADED, "Classes Loaded"},
			{WLJVMMsgID.TOTAL_CLASS_LOADED, "Classes Loaded (since startup)"},
			{WLJVMMsgID.TOTAL_CLASS_UNLOADED, "Classes Unloaded (since startup)"},
			{WLJVMMsgID.OBJ_PEND_FINAL, "Objects Pending Finalization"},
			{WLJVMMsgID.TOTAL_COMPILE_TIME, "Total Compilation Time (ms) "},
			{WLJVMMsgID.THREADS, "Threads"},
			{WLJVMMsgID.ALL_THREADS, "All Threads"},
			{WLJVMMsgID.ADD_THREAD_MET, "Additional Thread Metrics"},
			{WLJVMMsgID.TOTAL_THREAD_START, "Threads Started (since startup)"},
			{WLJVMMsgID.THREAD_CONTENT_MONITORING, "Thread Contention Monitoring"},
			{WLJVMMsgID.ENABLE, "Enabled"},
			{WLJVMMsgID.DISABLE, "Disabled"},
			{WLJVMMsgID.CURR_THREAD_COUNT, "Current Threads"},
			{WLJVMMsgID.DAEMON_THREADS, "Daemon Threads"},
			{WLJVMMsgID.PEAK_THREAD_COUNT, "Peak Threads"},
			{WLJVMMsgID.OVERALL_THREAD_INFO, "Overall Thread Information"},
			{WLJVMMsgID.THREAD_DUMP, "Thread Dump"},
			{WLJVMMsgID.FIND, "Find"},
			{WLJVMMsgID.THREADID_NAME, "Thread ID/Name"},
			{WLJVMMsgID.LOCK_NAME, "Lock Name"},
			{WLJVMMsgID.LOCK_OWNER, "Lock Owner Name"},
			{WLJVMMsgID.CURR_THREAD_STATE, "Current Thread State"},
			{WLJVMMsgID.TOTAL_BLK_TIME, "Total Blocked Time (sec)"},
			{WLJVMMsgID.BLK_COUNT, "Blocked Count"},
			{WLJVMMsgID.TOTAL_WAIT, "Total Waited Time (sec)"},
			{WLJVMMsgID.WAIT_COUNT, "Waited Count"},
			{WLJVMMsgID.DEADLOCK_THREAD_DUMP, "Deadlock Thread Dump"},
			{WLJVMMsgID.DEADLOCKED_THREADS, "Deadlocked Threads"},
			{WLJVMMsgID.DETAILS, "Details"},
			{WLJVMMsgID.THREAD_NAME, "Thread Name"},
			{WLJVMMsgID.THREAD_ID, "Thread ID"},
			{WLJVMMsgID.LOCK_OWNER_ID, "Lock Owner ID"},
			{WLJVMMsgID.STACK_TRACE, "Stack Trace:JVM_1"},
			{WLJVMMsgID.STACK_TRACE_JVM, "Stack Trace: JVM"},
			{WLJVMMsgID.STACK_TRACE_DUMP , "Stack Trace Dump Here"},
			{WLJVMMsgID.STACK_DUMP_ERROR, "Could not get stack trace from server. Exception is: "},
			{WLJVMMsgID.VERIFY_METRIC_SERVICE_UP_MSG, " Please verify that Metric Service is enabled on your AdminServer and your server instance is up."},
			{WLJVMMsgID.SAVE_FILE, "Save to File"},
			{WLJVMMsgID.MEMORY, "Memory"},
			{WLJVMMsgID.DEADLOCK_THREAD_COUNT, "Deadlocked Thread Count"},
			{WLJVMMsgID.RETURN, "Return"},
			{WLJVMMsgID.PERFORMANCE, "JVM Performance"},
			{WLJVMMsgID.PERFORMANCE_OVERVIEW, "Performance Overview"},
			{WLJVMMsgID.PERFORMANCE_SUMMARY_MENU, "Performance Summary"},
			{WLJVMMsgID.RESOURCE_CENTER, "JVM Resource Center"},
			{WLJVMMsgID.TOTAL_USED, "Total Used (KB) "},
			{WLJVMMsgID.GC_INVOKED, "Requested Operation was performed successfully"},
			{WLJVMMsgID.GC_PROBLEM, "There was problem performing the requested operation"},
			{WLJVMMsgID.TCM_ENABLED, "Thread Contention Monitoring is now enabled"},
			{WLJVMMsgID.TCM_DISABLED, "Thread Contention Monitoring is now disabled"},
			{WLJVMMsgID.NO_DATA_AVAILABLE, "No data available"},
			{WLJVMMsgID.GC_TABLE, "Garbage Collectors"},
			{WLJVMMsgID.THREADS_TABLE , "Thread details"},
			{WLJVMMsgID.DEADLOCKED_THREADS_TABLE , "Deadlocked threads"},
			
			
			
			{WLJVMMsgID.HEAPMEM_CHARTPANEL_SHORTDESC,         "Heap Memory Chart"},
			{WLJVMMsgID.NON_HEAPMEM_CHARTPANEL_SHORTDESC,  	  "Non Heap Memory Chart"},
			{WLJVMMsgID.THREADCOUNT_CHARTPANEL_SHORTDESC,     "Thread Count Chart"},
	};
   
}
