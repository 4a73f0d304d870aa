/*
 * Supplies Simplified Chinese display text for a JVM monitoring view, as a ListResourceBundle that
 * maps fixed string keys to localized labels, status messages and chart descriptions.
 * ResourceBundle.getBundle finds this class by its _zh_CN name suffix, creates it through the
 * public no-argument constructor, and on the first lookup calls getContents once to build its
 * internal key-to-value map. Callers then ask for a key with getString. A key not found here is
 * looked up in the parent bundles of the same base name, and if none of them has it, a
 * MissingResourceException is thrown.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * Keys must stay exactly equal to those the calling code and the other locale bundles use, because
 * lookups match them character for character and case-sensitively.
 */
public class WLJVMMsg_zh_CN extends ListResourceBundle {
  /**
   * Kept public and argument-free because getBundle creates the class reflectively; a constructor
   * that needs arguments would make loading fail for this locale.
   */
  public WLJVMMsg_zh_CN() {
  }

  /**
   * Returns the shared static table itself. ListResourceBundle copies its pairs into its own map
   * the first time a key is requested, so this is reached once per bundle instance rather than
   * once per getString.
   */
  protected Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element {key, value} pair. A null key or value makes the map build throw
   * NullPointerException, and if a key appeared twice the later row would replace the earlier one.
   * Whitespace inside values is returned unchanged: the trailing space after TOTAL_COMPILE_TIME,
   * the leading space of VERIFY_METRIC_SERVICE_UP_MSG and the colon-plus-space ending
   * STACK_DUMP_ERROR all reach the caller as written, so text joined onto them keeps that spacing.
   */
  static final Object[][] contents = {
      {"THREAD_CPU_USAGE", "CPU \u5360\u7528\u65f6\u95f4 (\u79d2)"},
      {"HEAP_USAGE", "\u5806\u4f7f\u7528\u91cf (KB)"},
      {"NON_HEAP_USAGE", "\u975e\u5806\u4f7f\u7528\u91cf (KB)"},
      {"HEAP_USAGE_MB", "\u5806\u4f7f\u7528\u91cf (MB)"},
      {"NON_HEAP_USAGE_MB", "\u975e\u5806\u4f7f\u7528\u91cf (MB)"},
      {"ACTIVE_THREADS", "\u6d3b\u52a8\u7684\u7ebf\u7a0b"},
      {"NAME", "\u540d\u79f0"},
      {"J2SE_MET", "JVM J2SE \u5ea6\u91cf"},
      {"GARBAGE_COLL", "\u5783\u573e\u6536\u96c6\u5668"},
      {"NO_OF_COLL", "\u603b\u6536\u96c6"},
      {"TOTAL_COLL_TIME", "\u603b\u6536\u96c6\u65f6\u95f4 (\u6beb\u79d2)"},
      {"RATE_OF_COLL", "\u6536\u96c6 (\u6bcf\u5206\u949f)"},
      {"TIME_PER_COLL", "\u5e73\u5747\u6536\u96c6\u65f6\u95f4 (\u6beb\u79d2)"},
      {"FORCE_GARB_COLL", "\u5f3a\u5236\u5783\u573e\u6536\u96c6"},
      {"MEMORY_USAGE_MET", "\u5185\u5b58\u4f7f\u7528\u5ea6\u91cf"},
      {"ADD_RES_METRICS", "\u5176\u4ed6\u8d44\u6e90\u5ea6\u91cf"},
      {"NO_OF_CLASS_LOADED", "\u52a0\u8f7d\u7684\u7c7b"},
      {"TOTAL_CLASS_LOADED", "\u52a0\u8f7d\u7684\u7c7b (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"TOTAL_CLASS_UNLOADED", "\u672a\u52a0\u8f7d\u7684\u7c7b (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"OBJ_PEND_FINAL", "\u5bf9\u8c61\u6682\u6302\u7ed3\u675f"},
      {"TOTAL_COMPILE_TIME", "\u603b\u7f16\u8bd1\u65f6\u95f4 (\u6beb\u79d2) "},
      {"THREADS", "\u7ebf\u7a0b"},
      {"ALL_THREADS", "\u6240\u6709\u7ebf\u7a0b"},
      {"ADD_THREAD_MET", "\u5176\u4ed6\u7ebf\u7a0b\u5ea6\u91cf"},
      {"TOTAL_THREAD_START", "\u5df2\u542f\u52a8\u7684\u7ebf\u7a0b (\u81ea\u542f\u52a8\u4ee5\u6765)"},
      {"THREAD_CONTENT_MONITORING", "\u7ebf\u7a0b\u4e89\u7528\u76d1\u89c6"},
      {"ENABLE", "\u5df2\u542f\u7528"},
      {"DISABLE", "\u5df2\u7981\u7528"},
      {"CURR_THREAD_COUNT", "\u5f53\u524d\u7ebf\u7a0b"},
      {"DAEMON_THREADS", "\u5b88\u62a4\u7a0b\u5e8f\u7ebf\u7a0b"},
      {"PEAK_THREAD_COUNT", "\u7ebf\u7a0b\u5cf0\u503c"},
      {"OVERALL_THREAD_INFO", "\u5168\u90e8\u7ebf\u7a0b\u4fe1\u606f"},
      {"THREAD_DUMP", "\u7ebf\u7a0b\u8f6c\u50a8"},
      {"FIND", "\u67e5\u627e"},
      {"THREADID_NAME", "\u7ebf\u7a0b ID/\u540d\u79f0"},
      {"LOCK_NAME", "\u9501\u540d\u79f0"},
      {"LOCK_OWNER", "\u9501\u6301\u6709\u8005\u540d\u79f0"},
      {"CURR_THREAD_STATE", "\u5f53\u524d\u7ebf\u7a0b\u72b6\u6001"},
      {"TOTAL_BLK_TIME", "\u603b\u963b\u585e\u65f6\u95f4 (\u79d2)"},
      {"BLK_COUNT", "\u963b\u585e\u8ba1\u6570"},
      {"TOTAL_WAIT", "\u603b\u7b49\u5f85\u65f6\u95f4 (\u79d2)"},
      {"WAIT_COUNT", "\u7b49\u5f85\u8ba1\u6570"},
      {"DEADLOCK_THREAD_DUMP", "\u6b7b\u9501\u7ebf\u7a0b\u8f6c\u50a8"},
      {"DEADLOCKED_THREADS", "\u6b7b\u9501\u7ebf\u7a0b"},
      {"DETAILS", "\u8be6\u7ec6\u8d44\u6599"},
      {"THREAD_NAME", "\u7ebf\u7a0b\u540d\u79f0"},
      {"THREAD_ID", "\u7ebf\u7a0b ID"},
      {"LOCK_OWNER_ID", "\u9501\u6301\u6709\u8005 ID"},
      {"STACK_TRACE", "\u5806\u6808\u8ddf\u8e2a: JVM_1"},
      {"STACK_TRACE_JVM", "\u5806\u6808\u8ddf\u8e2a: JVM"},
      {"STACK_TRACE_DUMP", "\u6b64\u5904\u662f\u5806\u6808\u8ddf\u8e2a\u8f6c\u50a8"},
      {"STACK_DUMP_ERROR", "\u65e0\u6cd5\u4ece\u670d\u52a1\u5668\u83b7\u53d6\u5806\u6808\u8ddf\u8e2a\u3002\u5f02\u5e38\u9519\u8bef\u4e3a: "},
      {"VERIFY_METRIC_SERVICE_UP_MSG",
      " \u8bf7\u9a8c\u8bc1 AdminServer \u4e0a\u662f\u5426\u542f\u7528\u4e86\u5ea6\u91cf\u670d\u52a1\u5e76\u4e14\u670d\u52a1\u5668\u5b9e\u4f8b\u5df2\u542f\u52a8\u3002"},
      {"SAVE_FILE", "\u4fdd\u5b58\u5230\u6587\u4ef6"},
      {"MEMORY", "\u5185\u5b58"},
      {"DEADLOCK_THREAD_COUNT", "\u6b7b\u9501\u7ebf\u7a0b\u8ba1\u6570"},
      {"RETURN", "\u8fd4\u56de"},
      {"PERFORMANCE", "JVM \u6027\u80fd"},
      {"PERFORMANCE_OVERVIEW", "\u6027\u80fd\u6982\u89c8"},
      {"PERFORMANCE_SUMMARY_MENU", "\u6027\u80fd\u6982\u8981"},
      {"RESOURCE_CENTER", "JVM \u8d44\u6e90\u4e2d\u5fc3"},
      {"TOTAL_USED", "\u603b\u4f7f\u7528\u7a7a\u95f4 (KB)"},
      {"GC_INVOKED", "\u8bf7\u6c42\u7684\u64cd\u4f5c\u5df2\u6210\u529f\u6267\u884c"},
      {"GC_PROBLEM", "\u6267\u884c\u8bf7\u6c42\u7684\u64cd\u4f5c\u65f6\u51fa\u73b0\u95ee\u9898"},
      {"TCM_ENABLED", "\u73b0\u5728\u5df2\u542f\u7528\u7ebf\u7a0b\u4e89\u7528\u76d1\u89c6"},
      {"TCM_DISABLED", "\u73b0\u5728\u5df2\u7981\u7528\u7ebf\u7a0b\u4e89\u7528\u76d1\u89c6"},
      {"NO_DATA_AVAILABLE", "\u65e0\u53ef\u7528\u6570\u636e"},
      {"GC_TABLE", "\u5783\u573e\u6536\u96c6\u5668"},
      {"THREADS_TABLE", "\u7ebf\u7a0b\u8be6\u7ec6\u4fe1\u606f"},
      {"DEADLOCKED_THREADS_TABLE","\u6b7b\u9501\u7ebf\u7a0b"},
      {"HEAPMEM_CHARTPANEL_SHORTDESC","\u5806\u5185\u5b58\u56fe\u8868"},
      {"NON_HEAPMEM_CHARTPANEL_SHORTDESC","\u975e\u5806\u5185\u5b58\u56fe\u8868"},
      {"THREADCOUNT_CHARTPANEL_SHORTDESC", "\u7ebf\u7a0b\u8ba1\u6570\u56fe\u8868"}

  };
}
