/*
 * Supplies the Japanese text for the JVM monitoring labels and messages, under the same keys as
 * the French and Italian bundles. ResourceBundle.getBundle picks this class for a Japanese locale
 * through the _ja suffix, calls getContents once to fill its lookup map, and getString then
 * returns the mapped text. Non-ASCII characters are written as Unicode escapes, which the compiler
 * turns into the real characters before parsing. The source therefore stays ASCII while the
 * returned strings hold the Japanese text.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * Carries no instance state, since ListResourceBundle supplies caching, lookup and parent
 * fallback. A key absent from this table is sought in the parent bundle, and if it is not found
 * there either, getString throws MissingResourceException.
 */
public class WLJVMMsg_ja extends ListResourceBundle
{

	/**
	 * ListResourceBundle invokes this lazily on the first lookup rather than at construction.
	 * Every row must be a pair whose first element is a String, because the loader casts it.
	 * Neither element may be null, or loading throws NullPointerException.
	 */
	@Override
	protected Object[][] getContents()
	{
		// The same static array is returned on every call, so no per-instance copy of the rows is
		// built.
		return contents;
	}

	/**
	 * Each inner array is one pair, and the loader puts the rows into a map in order, so a second
	 * row with an existing key would replace the first without error. Values come back character
	 * for character, spaces included. VERIFY_METRIC_SERVICE_UP_MSG starts with a space, and
	 * STACK_DUMP_ERROR ends in ": ", so text placed after it keeps the gap. ASCII parts such as
	 * (KB), (MB) and JVM_1 sit as written beside the escapes. Each escape must be a backslash, u
	 * and four hex digits; a malformed one stops compilation, even inside a comment.
	 */
	static final Object[][] contents = {
		{
			"THREAD_CPU_USAGE", "CPU\u4f7f\u7528\u7387(\u79d2)"},
		{
			"HEAP_USAGE", "\u30d2\u30fc\u30d7\u4f7f\u7528\u91cf(KB)"},
		{
			"NON_HEAP_USAGE", "\u30d2\u30fc\u30d7\u4ee5\u5916\u306e\u4f7f\u7528\u91cf(KB)"},
		{
			"HEAP_USAGE_MB", "\u30d2\u30fc\u30d7\u4f7f\u7528\u91cf(MB)"},
		{
			"NON_HEAP_USAGE_MB", "\u30d2\u30fc\u30d7\u4ee5\u5916\u306e\u4f7f\u7528\u91cf(MB)"},
		{
			"ACTIVE_THREADS", "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30b9\u30ec\u30c3\u30c9"},
		{
			"NAME", "\u540d\u524d"},

		{
			"J2SE_MET", "JVM J2SE\u30e1\u30c8\u30ea\u30c3\u30af"},
		{
			"GARBAGE_COLL", "\u30ac\u30d9\u30fc\u30b8\u30fb\u30b3\u30ec\u30af\u30bf"},
		{
			"NO_OF_COLL", "\u5408\u8a08\u53ce\u96c6\u6570"},
		{
			"TOTAL_COLL_TIME", "\u5408\u8a08\u53ce\u96c6\u6642\u9593(\u30df\u30ea\u79d2)"},
		{
			"RATE_OF_COLL", "\u53ce\u96c6\u6570(/\u5206)"},
		{
			"TIME_PER_COLL", "\u5e73\u5747\u53ce\u96c6\u6642\u9593(\u30df\u30ea\u79d2)"},
		{
			"FORCE_GARB_COLL", "\u5f37\u5236\u30ac\u30d9\u30fc\u30b8\u30fb\u30b3\u30ec\u30af\u30b7\u30e7\u30f3"},
		{
			"MEMORY_USAGE_MET", "\u30e1\u30e2\u30ea\u30fc\u4f7f\u7528\u7387\u30e1\u30c8\u30ea\u30c3\u30af"},
		{
			"ADD_RES_METRICS", "\u8ffd\u52a0\u306e\u30ea\u30bd\u30fc\u30b9\u30fb\u30e1\u30c8\u30ea\u30c3\u30af"},
		{
			"NO_OF_CLASS_LOADED", "\u30ed\u30fc\u30c9\u3055\u308c\u305f\u30af\u30e9\u30b9"},
		{
			"TOTAL_CLASS_LOADED", "\u30ed\u30fc\u30c9\u3055\u308c\u305f\u30af\u30e9\u30b9(\u8d77\u52d5\u6642\u4ee5\u964d)"},
		{
			"TOTAL_CLASS_UNLOADED", "\u30a2\u30f3\u30ed\u30fc\u30c9\u3055\u308c\u305f\u30af\u30e9\u30b9(\u8d77\u52d5\u6642\u4ee5\u964d)"},
		{
			"OBJ_PEND_FINAL", "\u30d5\u30a1\u30a4\u30ca\u30e9\u30a4\u30ba\u3092\u4fdd\u7559\u4e2d\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8"},
		{
			"TOTAL_COMPILE_TIME", "\u5408\u8a08\u30b3\u30f3\u30d1\u30a4\u30eb\u6642\u9593(\u30df\u30ea\u79d2) "},
		{
			"THREADS", "\u30b9\u30ec\u30c3\u30c9"},
		{
			"ALL_THREADS", "\u3059\u3079\u3066\u306e\u30b9\u30ec\u30c3\u30c9"},
		{
			"ADD_THREAD_MET", "\u8ffd\u52a0\u306e\u30b9\u30ec\u30c3\u30c9\u30fb\u30e1\u30c8\u30ea\u30c3\u30af"},
		{
			"TOTAL_THREAD_START", "\u958b\u59cb\u3055\u308c\u305f\u30b9\u30ec\u30c3\u30c9(\u8d77\u52d5\u6642\u4ee5\u964d)"},
		{
			"THREAD_CONTENT_MONITORING", "\u30b9\u30ec\u30c3\u30c9\u7af6\u5408\u306e\u76e3\u8996"},
		{
			"ENABLE", "\u6709\u52b9"},
		{
			"DISABLE", "\u7121\u52b9"},
		{
			"CURR_THREAD_COUNT", "\u73fe\u5728\u306e\u30b9\u30ec\u30c3\u30c9"},
		{
			"DAEMON_THREADS", "\u30c7\u30fc\u30e2\u30f3\u30fb\u30b9\u30ec\u30c3\u30c9"},
		{
			"PEAK_THREAD_COUNT", "\u6700\u5927\u30b9\u30ec\u30c3\u30c9"},
		{
			"OVERALL_THREAD_INFO", "\u3059\u3079\u3066\u306e\u30b9\u30ec\u30c3\u30c9\u60c5\u5831"},
		{
			"THREAD_DUMP", "\u30b9\u30ec\u30c3\u30c9\u30fb\u30c0\u30f3\u30d7"},
		{
			"FIND", "\u691c\u7d22"},
		{
			"THREADID_NAME", "\u30b9\u30ec\u30c3\u30c9ID/\u540d"},
		{
			"LOCK_NAME", "\u30ed\u30c3\u30af\u540d"},
		{
			"LOCK_OWNER", "\u30ed\u30c3\u30af\u6240\u6709\u8005\u540d"},
		{
			"CURR_THREAD_STATE", "\u73fe\u5728\u306e\u30b9\u30ec\u30c3\u30c9\u72b6\u614b"},

		{
			"TOTAL_BLK_TIME", "\u5408\u8a08\u30d6\u30ed\u30c3\u30af\u6642\u9593(\u79d2)"},
		{
			"BLK_COUNT", "\u30d6\u30ed\u30c3\u30af\u6570"},
		{
			"TOTAL_WAIT", "\u5408\u8a08\u5f85\u6a5f\u6642\u9593(\u79d2)"},
		{
			"WAIT_COUNT", "\u5f85\u6a5f\u4ef6\u6570"},
		{
			"DEADLOCK_THREAD_DUMP", "\u30b9\u30ec\u30c3\u30c9\u30fb\u30c0\u30f3\u30d7\u306e\u30c7\u30c3\u30c9\u30ed\u30c3\u30af"},
		{
			"DEADLOCKED_THREADS", "\u30c7\u30c3\u30c9\u30ed\u30c3\u30af\u3055\u308c\u305f\u30b9\u30ec\u30c3\u30c9"},
		{
			"DETAILS", "\u8a73\u7d30"},
		{
			"THREAD_NAME", "\u30b9\u30ec\u30c3\u30c9\u540d"},
		{
			"THREAD_ID", "\u30b9\u30ec\u30c3\u30c9ID"},
		{
			"LOCK_OWNER_ID", "\u30ed\u30c3\u30af\u6240\u6709\u8005ID"},
		{
			"STACK_TRACE", "\u30b9\u30bf\u30c3\u30af\u30fb\u30c8\u30ec\u30fc\u30b9: JVM_1"},
		{
			"STACK_TRACE_JVM", "\u30b9\u30bf\u30c3\u30af\u30fb\u30c8\u30ec\u30fc\u30b9: JVM"},
		{
			"STACK_TRACE_DUMP", "\u3053\u3053\u3067\u30b9\u30bf\u30c3\u30af\u30fb\u30c8\u30ec\u30fc\u30b9\u30fb\u30c0\u30f3\u30d7"},
		{
			"STACK_DUMP_ERROR", "\u30b5\u30fc\u30d0\u30fc\u304b\u3089\u30b9\u30bf\u30c3\u30af\u30fb\u30c8\u30ec\u30fc\u30b9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u4f8b\u5916: "},
		{
			"VERIFY_METRIC_SERVICE_UP_MSG", " \u30e1\u30c8\u30ea\u30c3\u30af\u30fb\u30b5\u30fc\u30d3\u30b9\u304cAdminServer\u4e0a\u3067\u6709\u52b9\u3067\u3042\u308a\u3001\u30b5\u30fc\u30d0\u30fc\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304c\u7a3c\u50cd\u3057\u3066\u3044\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

		{
			"SAVE_FILE", "\u30d5\u30a1\u30a4\u30eb\u306b\u4fdd\u5b58"},
		{
			"MEMORY", "\u30e1\u30e2\u30ea\u30fc"},
		{
			"DEADLOCK_THREAD_COUNT", "\u30c7\u30c3\u30c9\u30ed\u30c3\u30af\u3055\u308c\u305f\u30b9\u30ec\u30c3\u30c9\u4ef6\u6570"},
		{
			"RETURN", "\u623b\u308b"},
		{
			"PERFORMANCE", "JVM\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9"},
		{
			"PERFORMANCE_OVERVIEW", "\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u6982\u8981"},
		{
			"PERFORMANCE_SUMMARY_MENU", "\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u30fb\u30b5\u30de\u30ea\u30fc"},
		{
			"RESOURCE_CENTER", "JVM\u30ea\u30bd\u30fc\u30b9\u30fb\u30bb\u30f3\u30bf\u30fc"},
		{
			"TOTAL_USED", "\u5408\u8a08\u4f7f\u7528\u7387(KB) "},
		{
			"GC_INVOKED", "\u30ea\u30af\u30a8\u30b9\u30c8\u64cd\u4f5c\u306f\u6b63\u5e38\u306b\u5b9f\u884c\u3055\u308c\u307e\u3057\u305f"},
		{
			"GC_PROBLEM", "\u30ea\u30af\u30a8\u30b9\u30c8\u64cd\u4f5c\u306e\u5b9f\u884c\u4e2d\u306b\u554f\u984c\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},
		{
			"TCM_ENABLED", "\u30b9\u30ec\u30c3\u30c9\u7af6\u5408\u306e\u76e3\u8996\u306f\u73fe\u5728\u6709\u52b9\u3067\u3059"},
		{
			"TCM_DISABLED", "\u30b9\u30ec\u30c3\u30c9\u7af6\u5408\u306e\u76e3\u8996\u306f\u73fe\u5728\u7121\u52b9\u3067\u3059"},
		{
			"NO_DATA_AVAILABLE", "\u4f7f\u7528\u53ef\u80fd\u306a\u30c7\u30fc\u30bf\u304c\u3042\u308a\u307e\u305b\u3093"},
		{
			"GC_TABLE", "\u30ac\u30d9\u30fc\u30b8\u30fb\u30b3\u30ec\u30af\u30bf"},
		{
			"THREADS_TABLE", "\u30b9\u30ec\u30c3\u30c9\u8a73\u7d30"},
		{
			"DEADLOCKED_THREADS_TABLE", "\u30c7\u30c3\u30c9\u30ed\u30c3\u30af\u3055\u308c\u305f\u30b9\u30ec\u30c3\u30c9"},
		{
			"HEAPMEM_CHARTPANEL_SHORTDESC", "\u30d2\u30fc\u30d7\u30fb\u30e1\u30e2\u30ea\u30fc\u30fb\u30c1\u30e3\u30fc\u30c8"},
		{
			"NON_HEAPMEM_CHARTPANEL_SHORTDESC", "\u975e\u30d2\u30fc\u30d7\u30fb\u30e1\u30e2\u30ea\u30fc\u30fb\u30c1\u30e3\u30fc\u30c8"},
		{
			"THREADCOUNT_CHARTPANEL_SHORTDESC", "\u30b9\u30ec\u30c3\u30c9\u6570\u30c1\u30e3\u30fc\u30c8"},};
}
