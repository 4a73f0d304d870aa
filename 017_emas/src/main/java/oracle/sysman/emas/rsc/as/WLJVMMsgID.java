/*
 * Defines the lookup keys shared by the WLJVMMsg bundles, one String constant for each displayed
 * label or message. Each constant's value is spelled exactly like its field name.
 * ResourceBundle.getString matches that value against the first column of each bundle's contents
 * table. Every bundle row refers to these constants rather than to literal strings, so all locales
 * use identical keys by construction.
 */
package oracle.sysman.emas.rsc.as;

/**
 * The class is final and holds only constants, so it acts as a namespace. The fields are
 * compile-time constants, which javac inlines into every class that uses them, so changing a value
 * also requires recompiling those classes.
 */
public final class WLJVMMsgID
{
	/**
	 * Example: THREAD_CPU_USAGE resolves to "CPU Usage (sec)" in WLJVMMsg, "CPU-Auslastung (Sek.)"
	 * in WLJVMMsg_de and "Uso de CPU (seg)" in WLJVMMsg_es.
	 */
	public static final String THREAD_CPU_USAGE = "THREAD_CPU_USAGE";
	public static final String HEAP_USAGE = "HEAP_USAGE";
	public static final String NON_HEAP_USAGE = "NON_HEAP_USAGE";
	/**
	 * The _MB keys are separate from HEAP_USAGE and NON_HEAP_USAGE. In every bundle their texts
	 * differ only in the unit shown, MB instead of KB.
	 */
	public static final String HEAP_USAGE_MB = "HEAP_USAGE_MB";
	public static final String NON_HEAP_USAGE_MB = "NON_HEAP_USAGE_MB";
	public static final String ACTIVE_THREADS = "ACTIVE_THREADS";
	public static final String NAME = "NAME";
	public static final String J2SE_MET = "J2SE_MET";
	/**
	 * MEMORY is declared here but appears next to SAVE_FILE in the bundles. Position has no
	 * effect, because keys are matched by value.
	 */
	public static final String MEMORY = "MEMORY";
	public static final String GARBAGE_COLL = "GARBAGE_COLL";
	public static final String NO_OF_COLL = "NO_OF_COLL";
	public static final String TOTAL_COLL_TIME = "TOTAL_COLL_TIME";
	public static final String RATE_OF_COLL = "RATE_OF_COLL";
	public static final String TIME_PER_COLL = "TIME_PER_COLL";
	public static final String FORCE_GARB_COLL = "FORCE_GARB_COLL";
	public static final String MEMORY_USAGE_MET = "MEMORY_USAGE_MET";
	public static final String ADD_RES_METRICS = "ADD_RES_METRICS";
	public static final String NO_OF_CLASS_LOADED = "NO_OF_CLASS_LOADED";
	public static final String TOTAL_CLASS_LOADED = "TOTAL_CLASS_LOADED";
	public static final String TOTAL_CLASS_UNLOADED = "TOTAL_CLASS_UNLOADED";
	public static final String OBJ_PEND_FINAL = "OBJ_PEND_FINAL";
	public static final String TOTAL_COMPILE_TIME = "TOTAL_COMPILE_TIME";
	public static final String THREADS = "THREADS";
	public static final String ALL_THREADS = "ALL_THREADS";
	public static final String ADD_THREAD_MET = "ADD_THREAD_MET";
	public static final String TOTAL_THREAD_START = "TOTAL_THREAD_START";
	
	public static final String THREAD_CONTENT_MONITORING = "THREAD_CONTENT_MONITORING";
	public static final String ENABLE = "ENABLE";
	public static final String DISABLE = "DISABLE";
	public static final String CURR_THREAD_COUNT = "CURR_THREAD_COUNT";
	public static final String DAEMON_THREADS = "DAEMON_THREADS";
	public static final String PEAK_THREAD_COUNT = "PEAK_THREAD_COUNT";
	public static final String OVERALL_THREAD_INFO = "OVERALL_THREAD_INFO";
	public static final String THREAD_DUMP = "THREAD_DUMP";
	public static final String FIND = "FIND";
	public static final String THREADID_NAME = "THREADID_NAME";
	public static final String LOCK_NAME = "LOCK_NAME";
	public static final String LOCK_OWNER = "LOCK_OWNER";
	public static final String CURR_THREAD_STATE = "CURR_THREAD_STATE";
	public static final String TOTAL_BLK_TIME = "TOTAL_BLK_TIME";
	public static final String BLK_COUNT = "BLK_COUNT";
	public static final String TOTAL_WAIT = "TOTAL_WAIT";
	public static final String WAIT_COUNT = "WAIT_COUNT";
	public static final String DEADLOCK_THREAD_DUMP = "DEADLOCK_THREAD_DUMP";
	public static final String DEADLOCKED_THREADS = "DEADLOCKED_THREADS";
	public static final String DETAILS = "DETAILS";
	public static final String THREAD_NAME = "THREAD_NAME";
	public static final String THREAD_ID = "THREAD_ID";
	public static final String LOCK_OWNER_ID = "LOCK_OWNER_ID";
	public static final String STACK_TRACE = "STACK_TRACE";
	public static final String STACK_TRACE_JVM = "STACK_TRACE_JVM";
	public static final String STACK_TRACE_DUMP = "STACK_TRACE_DUMP";
	public static final String STACK_DUMP_ERROR = "STACK_DUMP_ERROR";
	public static final String VERIFY_METRIC_SERVICE_UP_MSG = "VERIFY_METRIC_SERVICE_UP_MSG";
	public static final String SAVE_FILE = "SAVE_FILE";
	public static final String RETURN = "RETURN";
	public static final String DEADLOCK_THREAD_COUNT = "DEADLOCK_THREAD_COUNT";
	public static final String PERFORMANCE = "PERFORMANCE";
	public static final String PERFORMANCE_OVERVIEW = "PERFORMANCE_OVERVIEW";
	public static final String PERFORMANCE_SUMMARY_MENU = "PERFORMANCE_SUMMARY_MENU";
	public static final String RESOURCE_CENTER = "RESOURCE_CENTER";
	public static final String TOTAL_USED = "TOTAL_USED";
	/**
	 * GC_INVOKED and GC_PROBLEM map to generic success and failure sentences in all three bundles,
	 * with no wording about garbage collection. TCM_ENABLED and TCM_DISABLED are the matching
	 * status sentences for switching contention monitoring on or off.
	 */
	public static final String GC_INVOKED = "GC_INVOKED";
	public static final String GC_PROBLEM = "GC_PROBLEM";
	public static final String TCM_ENABLED = "TCM_ENABLED";
	public static final String TCM_DISABLED = "TCM_DISABLED";
	
	public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
	/**
	 * The *_TABLE keys are distinct from GARBAGE_COLL and DEADLOCKED_THREADS even where a bundle
	 * gives them the same text, so a table caption can change without affecting the heading.
	 */
	public static final String GC_TABLE = "GC_TABLE";
	public static final String THREADS_TABLE = "THREADS_TABLE";
	public static final String DEADLOCKED_THREADS_TABLE = "DEADLOCKED_THREADS_TABLE";
	
	/**
	 * A new key needs at least a row in WLJVMMsg. A key missing from every bundle in the lookup
	 * chain makes getString throw MissingResourceException.
	 */
	public static final String HEAPMEM_CHARTPANEL_SHORTDESC 		 = "HEAPMEM_CHARTPANEL_SHORTDESC";
	public static final String NON_HEAPMEM_CHARTPANEL_SHORTDESC 	 = "NON_HEAPMEM_CHARTPANEL_SHORTDESC";
	public static final String THREADCOUNT_CHARTPANEL_SHORTDESC      = "THREADCOUNT_CHARTPANEL_SHORTDESC";
	
	
	
	
}
