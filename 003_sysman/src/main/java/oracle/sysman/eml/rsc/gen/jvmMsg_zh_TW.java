/*
 * Provides the Traditional Chinese (zh_TW) text for the JVM monitoring target through
 * java.util.ListResourceBundle, with the same keys and layout as the zh_CN table.
 * ResourceBundle.getBundle chooses this class for the zh_TW locale and reads the rows from
 * getContents into its lookup map on first use. After that it serves each value by key. Rows cover
 * target names, metric group and column labels, connection setting labels and alert templates with
 * {n} markers. Callers see only the values, so the keys here must match the keys callers request
 * character for character.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * getBundle derives this class name from the base name and the zh_TW locale, so the suffix must
 * stay exactly _zh_TW. The implicit public no-argument constructor is what lets the class be
 * created by reflection. Because it extends ListResourceBundle directly, its only job is to expose
 * the static table below.
 */
public class jvmMsg_zh_TW extends ListResourceBundle
{
  /**
   * Hands back the static contents array itself, with no copying. The bundle converts it into a
   * key-to-value map the first time a lookup reaches this instance. Any key left out of the array
   * is then searched for in the parent bundle, if getBundle set one.
   */
  public Object[][] getContents()
  {
    // Returning the same array on every call means a key repeated in the table leaves only one of
    // its values reachable, so each key should appear once. If callers format these templates with
    // java.text.MessageFormat, a single quote typed into a value would start a quoted section and
    // hide the markers after it, so such quotes must be doubled.
    return contents;
  }

  /**
   * Rows are {key, value} pairs, and both entries must be non-null or loading the bundle throws
   * NullPointerException. Template markers are positional, so their order in the text is free:
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY and EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY place {1}
   * before {0}. With the arguments "heap", "jvm1" and 42, the markers still map by index to heap,
   * jvm1 and 42. Unlike the zh_CN table, each _clear template here starts with non-ASCII text
   * followed by " - " rather than an ASCII CLEARED prefix. Values such as those of the jvm_raw_
   * keys and jvm_threadId stay as ASCII identifiers.
   */
  static final Object[][] contents = {
                     {"EMAGENT_DEFAULT_MESSAGE","{0} \u7684\u503c\u70ba {1}"},
                     {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1} \u4e4b {0} \u7684\u503c\u70ba {2}"},
                     {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","\u5df2\u6e05\u9664 {0} \u7684\u8b66\u793a"},
                     {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","\u5df2\u6e05\u9664 {1} \u4e4b {0} \u7684\u8b66\u793a"},

                     { "jvm_target_id", "JVM"},
                     { "jvm_ShortName", "Java \u865b\u64ec\u6a5f\u5668"},
                     { "jvm_Description", "Java \u865b\u64ec\u6a5f\u5668"},

                       //--- jvm_attributes ---
                     { "jvm_response", "\u56de\u61c9"},
                     { "jvm_startTime", "\u555f\u52d5\u6642\u9593 (\u81ea Epoch \u958b\u59cb\u5f8c\u7684\u6642\u9593, \u6beb\u79d2)"},
                     { "jvm_status", "\u72c0\u614b"},

                       // -- compilation time --
                     { "jvm_compilation_time", "\u7de8\u8b6f\u6642\u9593"},
                     { "jvm_TotalCompilationTimeInMillisecs", "\u555f\u52d5\u5f8c\u7684\u7de8\u8b6f\u6642\u9593 (\u6beb\u79d2)"},
                     { "jvm_TotalCompilationTimeInSecs", "\u555f\u52d5\u5f8c\u7684\u7de8\u8b6f\u6642\u9593 (\u79d2)"},
                       // -- memory usage --
                     { "jvm_MemoryUsage", "\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1"},
                     { "jvm_HeapMemoryUsageInBytes", "\u5806\u96c6\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (\u4f4d\u5143\u7d44)"},
                     { "jvm_non_heap_bytes", "\u975e\u5806\u96c6\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (\u4f4d\u5143\u7d44)"},
                     { "jvm_ObjectPendingFinalizationCount", "\u7b49\u5f85\u5b8c\u6210\u7684\u7269\u4ef6"},
                     { "jvm_HeapMemoryUsageInMBytes", "\u5806\u96c6\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)"},
                     { "jvm_NonHeapMemoryUsageInMBytes", "\u975e\u5806\u96c6\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1 (MB)"},

                       // -- class loading --
                     { "jvm_ClassLoading", "\u985e\u5225\u8f09\u5165"},
                     { "jvm_CurrentLoadedClassCount", "\u76ee\u524d\u8f09\u5165\u7684\u985e\u5225"},
                     { "jvm_TotalLoadedClassCount", "\u555f\u52d5\u5f8c\u8f09\u5165\u7684\u985e\u5225"},
                     { "jvm_UnloadedClassCount", "\u555f\u52d5\u5f8c\u53d6\u6d88\u8f09\u5165\u7684\u985e\u5225"},

                       // -- memory pools --
                     { "jvm_MemoryPools", "\u8a18\u61b6\u9ad4\u96c6\u5340"},
                     { "jvm_mpool_name", "\u540d\u7a31"},
                     { "jvm_UsageInBytes", "\u8a18\u61b6\u9ad4\u96c6\u5340 - \u76ee\u524d\u7684\u4f7f\u7528\u72c0\u6cc1 (\u4f4d\u5143\u7d44)"},
                     { "jvm_PeakUsageInBytes", "\u8a18\u61b6\u9ad4\u96c6\u5340 - \u5c16\u5cf0\u4f7f\u7528\u72c0\u6cc1 (\u4f4d\u5143\u7d44)"},
                     { "jvm_UsageInMBytes", "\u8a18\u61b6\u9ad4\u96c6\u5340 - \u76ee\u524d\u7684\u4f7f\u7528\u72c0\u6cc1 (MB)"},
                     { "jvm_PeakUsageInMBytes", "\u8a18\u61b6\u9ad4\u96c6\u5340 - \u5c16\u5cf0\u4f7f\u7528\u72c0\u6cc1 (MB)"},

                       // -- Garbage Collectors table --
                     { "jvm_GarbageCollectors", "\u8cc7\u6e90\u56de\u6536\u5668"},
                     { "jvm_gc_name", "\u540d\u7a31"},
                     { "jvm_NumberOfCollections", "\u8cc7\u6e90\u56de\u6536\u5668 - \u555f\u52d5\u5f8c\u7684\u8cc7\u6e90\u56de\u6536\u547c\u53eb"},
                     { "jvm_TotalCollectionTimeInMillisecs", "\u8cc7\u6e90\u56de\u6536\u5668 - \u555f\u52d5\u5f8c\u7684\u57f7\u884c\u6642\u9593 (\u6beb\u79d2)"},
                     { "jvm_TotalCollectionTimeInSecs", "\u8cc7\u6e90\u56de\u6536\u5668 - \u555f\u52d5\u5f8c\u7684\u57f7\u884c\u6642\u9593 (\u79d2)"},

                       // -- Threads table --
                     { "jvm_Threads", "\u7e6b\u7dda"},
                     { "jvm_ThreadCount", "\u4f5c\u7528\u4e2d\u7e6b\u7dda"},
                     { "jvm_DaemonThreadCount", "\u4f5c\u7528\u4e2d\u5354\u52a9\u7a0b\u5f0f\u7e6b\u7dda"},
                     { "jvm_TotalStartedThreadCount", "\u555f\u52d5\u5f8c\u555f\u52d5\u7684\u7e6b\u7dda"},
                     { "jvm_PeakThreadCount", "\u5c16\u5cf0\u7e6b\u7dda\u8a08\u6578"},
                     { "jvm_DeadlockedThreadCount", "\u9396\u6b7b\u7684\u7e6b\u7dda\u8a08\u6578"},

                     // -- Raw Threads --
                     { "jvm_raw_threads", "Raw \u7e6b\u7dda"},
                     { "jvm_raw_ThreadCount", "ThreadCount"},
                     { "jvm_raw_DaemonThreadCount", "DaemonThreadCount"},
                     { "jvm_raw_TotalStartedThreadCount", "TotalStartedThreadCount"},
                     { "jvm_raw_PeakThreadCount", "PeakThreadCount"},
                     { "jvm_DeadlockedThreads", "DeadlockedThreads"},
                     { "jvm_threadId", "threadId"},

                     { "jvm_Runtime", "\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c"},
                     { "jvm_name", "JVM \u540d\u7a31"},
                     { "jvm_vendor", "JVM \u5ee0\u5546"},
                     { "jvm_version", "JVM \u7248\u672c"},
                     { "jvm_uptime_ms", "\u6b63\u5e38\u904b\u4f5c\u6642\u9593 (\u6beb\u79d2)"},
                     { "jvm_upTimeInSecs", "\u6b63\u5e38\u904b\u4f5c\u6642\u9593 (\u5206\u9418)"},

                       //--- jvm_config ---
                     { "jvm_MACHINENAME_LABEL", "\u6a5f\u5668\u540d\u7a31"},  // jvm_MACHINENAME_LABEL
                     { "jvm_Port_LABEL", "\u7ba1\u7406\u9023\u63a5\u57e0\u865f\u78bc"},  // jvm_Port_LABEL
                     { "jvm_UserName_Label", "\u4f7f\u7528\u8005\u540d\u7a31"},  // jvm_UserName_Label
                     { "jvm_Password_Label", "JVM \u7ba1\u7406\u54e1\u4f7f\u7528\u8005\u5bc6\u78bc"},  // jvm_Password_Label
                     { "jvm_Protocol_Label", "\u901a\u8a0a\u5354\u5b9a"},  // jvm_Protocol_Label
                     { "jvm_Service_Label", "\u670d\u52d9\u540d\u7a31"},  // jvm_Service_Label
                     { "jvm_SSLTrustStore", "SSLTrust \u5b58\u653e\u5340"},  // jvm_SSLTrustStore
                     { "jvm_SSLTrustStorePassword", "SSLTrust \u5b58\u653e\u5340\u5bc6\u78bc"},  // jvm_SSLTrustStorePassword
                     { "jvm_lookupClass", "\u81ea\u8a02\u67e5\u8a62\u63d0\u4f9b\u8005\u985e\u5225"},  // jvm_lookupClass

                       // jvm_alert
                     { "jmv_status_down_msg", "JVM \u57f7\u884c\u8655\u7406\u5df2\u95dc\u9589"},
                     { "jmv_status_down_msg_clear", "\u5df2\u6e05\u9664 - JVM \u57f7\u884c\u8655\u7406\u5df2\u95dc\u9589"},
                     { "jvm_gc_number_colls_msg", "\u8cc7\u6e90\u6536\u96c6\u5668 {0} \u81ea\u555f\u52d5\u5f8c\u5df2\u7d93\u547c\u53eb {1} \u6b21"},
                     { "jvm_gc_number_colls_msg_clear", "\u5df2\u6e05\u9664 - \u8cc7\u6e90\u6536\u96c6\u5668 {0} \u81ea\u555f\u52d5\u5f8c\u5df2\u7d93\u547c\u53eb {1} \u6b21"},
                     { "jvm_heap_val_msg", "\u5806\u96c6\u8a18\u61b6\u9ad4\u70ba {0} MB"},
                     { "jvm_heap_val_msg_clear", "\u5df2\u6e05\u9664 - \u5806\u96c6\u8a18\u61b6\u9ad4\u70ba {0} MB"},
                     { "jvm_non_heap_val_msg", "\u975e\u5806\u96c6\u8a18\u61b6\u9ad4\u70ba {0} MB"},
                     { "jvm_non_heap_val_msg_clear", "\u5df2\u6e05\u9664 - \u975e\u5806\u96c6\u8a18\u61b6\u9ad4\u70ba {0} MB"},
                     { "jvm_num_classes_loaded_msg", "JVM \u5df2\u7d93\u8f09\u5165 {0} \u500b\u985e\u5225"},
                     { "jvm_num_classes_loaded_msg_clear", "\u5df2\u6e05\u9664 - JVM \u5df2\u7d93\u8f09\u5165 {0} \u500b\u985e\u5225"},
                     { "jvm_mem_pool_usage_msg", "\u8a18\u61b6\u9ad4\u96c6\u5340 {0} \u76ee\u524d\u4f7f\u7528 {1} MB"},
                     { "jvm_mem_pool_usage_msg_clear", "\u5df2\u6e05\u9664 - \u8a18\u61b6\u9ad4\u96c6\u5340 {0} \u76ee\u524d\u4f7f\u7528 {1} MB"},
                     { "jvm_threads_started_msg", "JVM \u6709 {0} \u500b\u4f5c\u7528\u4e2d\u7e6b\u7dda"},
                     { "jvm_threads_started_msg_clear", "\u5df2\u6e05\u9664 - JVM \u6709 {0} \u500b\u4f5c\u7528\u4e2d\u7e6b\u7dda"},
                     { "jvm_threads_deadlocked_msg", "JVM \u6709 {0} \u500b\u9396\u6b7b\u7684\u7e6b\u7dda"},
                     { "jvm_threads_deadlocked_msg_clear", "\u5df2\u6e05\u9664 - JVM \u6709 {0} \u500b\u9396\u6b7b\u7684\u7e6b\u7dda"},
                     { "jvm_uptime_msg", "JVM {0} \u5df2\u7d93\u555f\u52d5 {1} \u5206\u9418"},
                     { "jvm_uptime_msg_clear", "\u5df2\u6e05\u9664 - JVM {0} \u5df2\u7d93\u555f\u52d5 {1} \u5206\u9418"}

                   };

}
