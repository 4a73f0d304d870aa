/*
 * Supplies the Simplified Chinese (zh_CN) strings for the JVM monitoring target as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class when the requested
 * locale is zh_CN. It reads the rows returned by getContents into its key lookup and hands values
 * back through getString or getObject. The table holds display labels for target metadata, metric
 * groups and columns, and configuration fields, plus alert message templates that carry {n}
 * argument markers. A key not found here is resolved in the parent bundle that getBundle links in,
 * if one exists.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus the _zh_CN suffix, because getBundle finds locale
 * variants by building that name. Renaming it would make zh_CN lookups fall through to a less
 * specific bundle. It also needs a public no-argument constructor, which the implicit default one
 * provides, so that getBundle can create it reflectively.
 */
public class jvmMsg_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static table itself rather than a copy, so every instance of this bundle
   * reads the same rows. ListResourceBundle turns these rows into its key map the first time a key
   * is requested from an instance.
   */
  public Object[][] getContents()
  {
    // No filtering or locale logic happens here: whatever rows are in contents are exactly what
    // the bundle exposes. Keys must stay unique, since a repeated key leaves only one of its
    // values reachable through the lookup.
    return contents;
  }

  /**
   * Each row is a two-element array holding a String key and its value, and a null key or value
   * makes the bundle throw NullPointerException when it loads the table. Keys match exactly and
   * case-sensitively, so mixed forms such as jvm_Port_LABEL and jvm_UserName_Label must be
   * requested as written. The {0}, {1} and {2} markers are positional argument indexes and may
   * appear in any order in the text; the _WITH_KEY templates put {1} before {0}. With the
   * arguments "heap", "jvm1" and 42, {0} still becomes heap, {1} becomes jvm1 and {2} becomes 42.
   * Each _clear template repeats its alert template behind an ASCII "CLEARED - " prefix.
   */
  static final Object[][] contents = {
                     {"EMAGENT_DEFAULT_MESSAGE","{0} \u7684\u503c\u4e3a {1}"},
                     {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1} \u7684 {0} \u503c\u4e3a {2}"},
                     {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664"},
                     {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}\u7684{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664"},

                     { "jvm_target_id", "JVM"},
                     { "jvm_ShortName", "Java \u865a\u62df\u673a"},
                     { "jvm_Description", "Java \u865a\u62df\u673a"},

                       //--- jvm_attributes ---
                     { "jvm_response", "\u54cd\u5e94"},
                     { "jvm_startTime", "\u5f00\u59cb\u65f6\u95f4 (\u81ea\u7eaa\u5143\u8d77\u6beb\u79d2\u6570)"},
                     { "jvm_status", "\u72b6\u6001"},

                       // -- compilation time --
                     { "jvm_compilation_time", "\u7f16\u8bd1\u65f6\u95f4"},
                     { "jvm_TotalCompilationTimeInMillisecs", "\u81ea\u542f\u52a8\u4ee5\u6765\u7684\u7f16\u8bd1\u65f6\u95f4 (\u6beb\u79d2)"},
                     { "jvm_TotalCompilationTimeInSecs", "\u81ea\u542f\u52a8\u4ee5\u6765\u7684\u7f16\u8bd1\u65f6\u95f4 (\u79d2)"},
                       // -- memory usage --
                     { "jvm_MemoryUsage", "\u5185\u5b58\u4f7f\u7528\u91cf"},
                     { "jvm_HeapMemoryUsageInBytes", "\u5806\u5185\u5b58\u4f7f\u7528\u91cf (\u5b57\u8282)"},
                     { "jvm_non_heap_bytes", "\u975e\u5806\u5185\u5b58\u4f7f\u7528\u91cf (\u5b57\u8282)"},
                     { "jvm_ObjectPendingFinalizationCount", "\u5bf9\u8c61\u6682\u6302\u7ed3\u675f"},
                     { "jvm_HeapMemoryUsageInMBytes", "\u5806\u5185\u5b58\u4f7f\u7528\u91cf (MB)"},
                     { "jvm_NonHeapMemoryUsageInMBytes", "\u975e\u5806\u5185\u5b58\u4f7f\u7528\u91cf (MB)"},

                       // -- class loading --
                     { "jvm_ClassLoading", "\u7c7b\u52a0\u8f7d"},
                     { "jvm_CurrentLoadedClassCount", "\u5f53\u524d\u5df2\u52a0\u8f7d\u7684\u7c7b"},
                     { "jvm_TotalLoadedClassCount", "\u81ea\u542f\u52a8\u4ee5\u6765\u52a0\u8f7d\u7684\u7c7b"},
                     { "jvm_UnloadedClassCount", "\u81ea\u542f\u52a8\u4ee5\u6765\u672a\u52a0\u8f7d\u7684\u7c7b"},

                       // -- memory pools --
                     { "jvm_MemoryPools", "\u5185\u5b58\u6c60"},
                     { "jvm_mpool_name", "\u540d\u79f0"},
                     { "jvm_UsageInBytes", "\u5185\u5b58\u6c60 - \u5f53\u524d\u4f7f\u7528\u91cf (\u5b57\u8282)"},
                     { "jvm_PeakUsageInBytes", "\u5185\u5b58\u6c60 - \u4f7f\u7528\u91cf\u5cf0\u503c (\u5b57\u8282)"},
                     { "jvm_UsageInMBytes", "\u5185\u5b58\u6c60 - \u5f53\u524d\u4f7f\u7528\u91cf (MB)"},
                     { "jvm_PeakUsageInMBytes", "\u5185\u5b58\u6c60 - \u4f7f\u7528\u91cf\u5cf0\u503c (MB)"},

                       // -- Garbage Collectors table --
                     { "jvm_GarbageCollectors", "\u5783\u573e\u6536\u96c6\u5668"},
                     { "jvm_gc_name", "\u540d\u79f0"},
                     { "jvm_NumberOfCollections", "\u5783\u573e\u6536\u96c6\u5668 - \u81ea\u542f\u52a8\u4ee5\u6765\u5783\u573e\u6536\u96c6\u8c03\u7528\u6570"},
                     { "jvm_TotalCollectionTimeInMillisecs", "\u5783\u573e\u6536\u96c6\u5668 - \u81ea\u542f\u52a8\u4ee5\u6765\u7684\u6267\u884c\u65f6\u95f4 (\u6beb\u79d2)"},
                     { "jvm_TotalCollectionTimeInSecs", "\u5783\u573e\u6536\u96c6\u5668 - \u81ea\u542f\u52a8\u4ee5\u6765\u7684\u6267\u884c\u65f6\u95f4 (\u79d2)"},

                       // -- Threads table --
                     { "jvm_Threads", "\u7ebf\u7a0b"},
                     { "jvm_ThreadCount", "\u6d3b\u52a8\u7684\u7ebf\u7a0b"},
                     { "jvm_DaemonThreadCount", "\u6d3b\u52a8\u7684\u5b88\u62a4\u7a0b\u5e8f\u7ebf\u7a0b"},
                     { "jvm_TotalStartedThreadCount", "\u81ea\u542f\u52a8\u4ee5\u6765\u5df2\u542f\u52a8\u7684\u7ebf\u7a0b"},
                     { "jvm_PeakThreadCount", "\u9ad8\u5cf0\u7ebf\u7a0b\u8ba1\u6570"},
                     { "jvm_DeadlockedThreadCount", "\u6b7b\u9501\u7ebf\u7a0b\u8ba1\u6570"},

                     // -- Raw Threads --
                     { "jvm_raw_threads", "\u539f\u59cb\u7ebf\u7a0b"},
                     { "jvm_raw_ThreadCount", "ThreadCount"},
                     { "jvm_raw_DaemonThreadCount", "DaemonThreadCount"},
                     { "jvm_raw_TotalStartedThreadCount", "TotalStartedThreadCount"},
                     { "jvm_raw_PeakThreadCount", "PeakThreadCount"},
                     { "jvm_DeadlockedThreads", "DeadlockedThreads"},
                     { "jvm_threadId", "threadId"},

                     { "jvm_Runtime", "\u8fd0\u884c\u65f6"},
                     { "jvm_name", "JVM \u540d\u79f0"},
                     { "jvm_vendor", "JVM \u4f9b\u5e94\u5546"},
                     { "jvm_version", "JVM \u7248\u672c"},
                     { "jvm_uptime_ms", "\u8fd0\u884c\u65f6\u95f4 (\u6beb\u79d2)"},
                     { "jvm_upTimeInSecs", "\u8fd0\u884c\u65f6\u95f4 (\u5206\u949f)"},

                       //--- jvm_config ---
                     { "jvm_MACHINENAME_LABEL", "\u8ba1\u7b97\u673a\u540d"},  // jvm_MACHINENAME_LABEL
                     { "jvm_Port_LABEL", "\u7ba1\u7406\u7aef\u53e3\u53f7"},  // jvm_Port_LABEL
                     { "jvm_UserName_Label", "\u7528\u6237\u540d"},  // jvm_UserName_Label
                     { "jvm_Password_Label", "JVM \u7ba1\u7406\u5458\u7528\u6237\u53e3\u4ee4"},  // jvm_Password_Label
                     { "jvm_Protocol_Label", "\u901a\u4fe1\u534f\u8bae"},  // jvm_Protocol_Label
                     { "jvm_Service_Label", "\u670d\u52a1\u540d"},  // jvm_Service_Label
                     { "jvm_SSLTrustStore", "SSLTrust \u5b58\u50a8"},  // jvm_SSLTrustStore
                     { "jvm_SSLTrustStorePassword", "SSLTrust \u5b58\u50a8\u53e3\u4ee4"},  // jvm_SSLTrustStorePassword
                     { "jvm_lookupClass", "\u5b9a\u5236\u67e5\u627e\u63d0\u4f9b\u65b9\u7c7b"},  // jvm_lookupClass

                       // jvm_alert
                     { "jmv_status_down_msg", "JVM \u5b9e\u4f8b\u5df2\u5173\u95ed"},
                     { "jmv_status_down_msg_clear", "CLEARED - JVM \u5b9e\u4f8b\u5df2\u5173\u95ed"},
                     { "jvm_gc_number_colls_msg", "\u81ea\u542f\u52a8\u4ee5\u6765\u5783\u573e\u6536\u96c6\u5668 {0} \u5df2\u8c03\u7528 {1} \u6b21"},
                     { "jvm_gc_number_colls_msg_clear", "CLEARED - \u81ea\u542f\u52a8\u4ee5\u6765\u5783\u573e\u6536\u96c6\u5668 {0} \u5df2\u8c03\u7528 {1} \u6b21"},
                     { "jvm_heap_val_msg", "\u5806\u5185\u5b58\u4e3a {0} MB"},
                     { "jvm_heap_val_msg_clear", "CLEARED - \u5806\u5185\u5b58\u4e3a {0} MB"},
                     { "jvm_non_heap_val_msg", "\u975e\u5806\u5185\u5b58\u4e3a {0} MB"},
                     { "jvm_non_heap_val_msg_clear", "CLEARED - \u975e\u5806\u5185\u5b58\u4e3a {0} MB"},
                     { "jvm_num_classes_loaded_msg", "JVM \u6709 {0} \u4e2a\u5df2\u52a0\u8f7d\u7684\u7c7b"},
                     { "jvm_num_classes_loaded_msg_clear", "CLEARED - JVM \u6709 {0} \u4e2a\u5df2\u52a0\u8f7d\u7684\u7c7b"},
                     { "jvm_mem_pool_usage_msg", "\u5185\u5b58\u6c60 {0} \u4f7f\u7528\u7684\u5185\u5b58\u4e3a {1} MB"},
                     { "jvm_mem_pool_usage_msg_clear", "CLEARED - \u5185\u5b58\u6c60 {0} \u4f7f\u7528\u7684\u5185\u5b58\u4e3a {1} MB"},
                     { "jvm_threads_started_msg", "JVM \u6709 {0} \u4e2a\u6d3b\u52a8\u7ebf\u7a0b"},
                     { "jvm_threads_started_msg_clear", "CLEARED - JVM \u6709 {0} \u4e2a\u6d3b\u52a8\u7ebf\u7a0b"},
                     { "jvm_threads_deadlocked_msg", "JVM \u6709 {0} \u4e2a\u6b7b\u9501\u7ebf\u7a0b"},
                     { "jvm_threads_deadlocked_msg_clear", "CLEARED - JVM \u6709 {0} \u4e2a\u6b7b\u9501\u7ebf\u7a0b"},
                     { "jvm_uptime_msg", "JVM {0} \u5df2\u542f\u52a8\u4e86 {1} \u5206\u949f"},
                     { "jvm_uptime_msg_clear", "CLEARED - JVM {0} \u5df2\u542f\u52a8\u4e86 {1} \u5206\u949f"}

                   };

}
