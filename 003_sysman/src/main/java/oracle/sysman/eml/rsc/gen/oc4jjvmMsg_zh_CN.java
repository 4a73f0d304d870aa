/*
 * Supplies the zh_CN strings for a message bundle: labels for JVM, module, application and
 * instance metrics, and alert texts that take values through numbered placeholders. The class only
 * holds data. The ResourceBundle machinery calls getContents, builds its own key-to-string lookup
 * from the returned pairs, and answers getString or getObject calls from that lookup. Most alert
 * texts come in pairs: a raise text, and a key ending in _clear whose text repeats it after a
 * leading "CLEARED - ". A key absent here is resolved from a parent bundle in the chain if one
 * exists, so every key a caller asks for must be defined somewhere in that chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name, which is the base name plus the _zh_CN
 * suffix. Renaming or moving it stops this locale from loading, and lookups then fall back to
 * other bundles in the chain. The loader instantiates it through the implicit public no-argument
 * constructor, so the class must stay public and must not hide that constructor. Instances hold no
 * state of their own, so every instance serves the same static table.
 */
public class oc4jjvmMsg_zh_CN extends ListResourceBundle
{
  /**
   * Hands the loader the shared static table itself, not a copy. ListResourceBundle walks it when
   * it first builds its lookup, taking element 0 of each row as the key and element 1 as the
   * value. A row with a null key or null value makes that build throw NullPointerException. If a
   * key appeared twice, the later row would replace the earlier one without any error.
   */
  public Object[][] getContents()
  {
    // The same array object is returned on every call, so a write into one of its rows changes
    // what any lookup built afterwards from this class sees.
    return contents;
  }

  /**
   * Each row is a key and value pair. A value containing {n} placeholders is a
   * java.text.MessageFormat pattern, and any other value is a plain label; some values stay in
   * ASCII, such as "pid" or "ThreadCount". The general_metrics_ir texts take one argument, the ear
   * texts take two, and the wmr and emr texts take three. Placeholders may appear out of order:
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY puts {1} first, so arguments A, B, C print as B, A, C. For
   * jvm_cpu_value, passing 42 yields "42%", and passing Integer 12345 prints grouped as 12,345. A
   * placeholder with no matching argument prints literally, as {1}.
   */
  static final Object[][] contents = {
    { "EMAGENT_DEFAULT_MESSAGE",
      "{0} \u7684\u503c\u4e3a {1}" },

    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
      "{1} \u7684 {0} \u503c\u4e3a {2}" },

    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
      "{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664" },

    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
      "{1}\u7684{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664" },

    { "oc4j_jvm_OC4JJVMNLSID",
      "OC4J JVM" },

    { "oc4j_jvm_OC4JJVMShortName",
      "OC4J JVM" },

    { "oc4j_jvm_OC4JJVMDescription",
      "OC4J JVM" },

    { "oc4j_jvm_Response",
      "\u54cd\u5e94" },

    { "oc4j_jvm_Status",
      "\u72b6\u6001" },

    { "oc4j_jvm_web_module_rollup",
      "OC4J JVM Web \u6a21\u5757\u5ea6\u91cf" },

    { "oc4j_jvm_web_module_rollup_name",
      "Web \u6a21\u5757\u540d" },

    { "oc4j_jvm_web_module_application_name",
      "\u5e94\u7528\u7a0b\u5e8f\u540d\u79f0" },

    { "oc4j_jvm_web_module_rollup_session_active",
      "Web \u6a21\u5757 - \u6d3b\u52a8\u7684\u4f1a\u8bdd" },

    { "oc4j_jvm_web_module_rollup_processRequest_active",
      "Web \u6a21\u5757 - \u6d3b\u52a8\u7684\u8bf7\u6c42" },

    { "oc4j_jvm_web_module_rollup_processRequest_time",
      "Web \u6a21\u5757 - \u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_web_module_rollup_processRequest_throughput",
      "Web \u6a21\u5757 - \u6bcf\u79d2\u8bf7\u6c42\u6570" },

    { "oc4j_jvm_web_module_rollup_processRequest_completed",
      "Web \u6a21\u5757 - \u5b8c\u6210\u7684\u8bf7\u6c42\u6570" },

    { "oc4j_jvm_web_module_rollup_classLoad_time",
      "Web \u6a21\u5757 - \u7c7b\u52a0\u8f7d\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_web_module_rollup_client_time",
      "Web \u6a21\u5757 - \u5ba2\u6237\u673a\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_ejb_module_rollup",
      "OC4J JVM EJB \u6a21\u5757\u5ea6\u91cf" },

    { "oc4j_jvm_ejb_module_rollup_name",
      "EJB \u6a21\u5757\u540d" },

    { "oc4j_jvm_ejb_module_rollup_app_name",
      "\u5e94\u7528\u7a0b\u5e8f\u540d\u79f0" },

    { "oc4j_jvm_ejb_module_rollup_ejbMethod_active",
      "EJB \u6a21\u5757 - \u6d3b\u52a8\u7684\u65b9\u6cd5" },

    { "oc4j_jvm_instance_rollup_ejbMethod_time_EJB_M",
      "EJB \u6a21\u5757 - \u65b9\u6cd5\u6267\u884c\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_ejb_module_rollup_ejbMethod_thoughput",
      "EJB \u6a21\u5757 - \u65b9\u6cd5\u6267\u884c\u901f\u7387 (\u6bcf\u79d2)" },

    { "oc4j_jvm_ear_rollup",
      "OC4J JVM \u5e94\u7528\u7a0b\u5e8f\u5ea6\u91cf" },

    { "oc4j_jvm_ear_rollup_name",
      "\u5e94\u7528\u7a0b\u5e8f\u540d\u79f0" },

    { "oc4j_jvm_ear_rollup_session_active",
      "\u5e94\u7528\u7a0b\u5e8f - \u6d3b\u52a8\u7684\u4f1a\u8bdd" },

    { "oc4j_jvm_ear_rollup_processRequest_active",
      "\u5e94\u7528\u7a0b\u5e8f - \u6d3b\u52a8\u7684\u8bf7\u6c42" },

    { "oc4j_jvm_ear_rollup_processRequest_time",
      "\u5e94\u7528\u7a0b\u5e8f - \u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_ear_rollup_processRequest_throughput",
      "\u5e94\u7528\u7a0b\u5e8f - \u6bcf\u79d2\u8bf7\u6c42\u6570" },

    { "oc4j_jvm_ear_rollup_ejbMethod_active",
      "\u5e94\u7528\u7a0b\u5e8f - \u6d3b\u52a8 EJB \u65b9\u6cd5\u6570" },

    { "oc4j_jvm_instance_rollup_ejbMethod_time_App",
      "\u5e94\u7528\u7a0b\u5e8f - EJB \u65b9\u6cd5\u6267\u884c\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_ear_rollup_ejbMethod_time",
      "\u5e94\u7528\u7a0b\u5e8f - EJB \u65b9\u6cd5\u6267\u884c\u901f\u7387 (\u6bcf\u79d2)" },

    { "oc4j_jvm_instance_rollup",
      "OC4J JVM \u5b9e\u4f8b\u5ea6\u91cf" },

    { "oc4j_jvm_rollup_cpu_value",
      "OC4J JVM - CPU \u5360\u7528\u7387 (%)" },

    { "oc4j_jvm_rollup_memory_value",
      "OC4J JVM - \u5185\u5b58\u4f7f\u7528\u91cf (MB)" },

    { "oc4j_jvm_instance_rollup_heap_value",
      "OC4J JVM \u5b9e\u4f8b - \u5806\u4f7f\u7528\u91cf (MB)" },

    { "oc4j_jvm_rollup_thread_active",
      "OC4J JVM - \u6d3b\u52a8\u7684\u7ebf\u7a0b" },

    { "oc4j_jvm_instance_rollup_startTime_value",
      "OC4J JVM \u5b9e\u4f8b - \u542f\u52a8\u65f6\u95f4 (\u81ea\u7eaa\u5143\u8d77\u6beb\u79d2\u6570)" },

    { "oc4j_jvm_instance_rollup_session_active",
      "OC4J JVM \u5b9e\u4f8b - \u6d3b\u52a8\u7684\u4f1a\u8bdd" },

    { "oc4j_jvm_instance_rollup_session_active_short",
      "\u6d3b\u52a8\u7684\u4f1a\u8bdd" },

    { "oc4j_jvm_instance_rollup_processRequest_active",
      "OC4J JVM \u5b9e\u4f8b - \u6d3b\u52a8\u7684\u8bf7\u6c42" },

    { "oc4j_jvm_instance_rollup_processRequest_active_short",
      "\u6d3b\u52a8\u7684\u8bf7\u6c42" },

    { "oc4j_jvm_instance_rollup_processRequest_time",
      "OC4J JVM \u5b9e\u4f8b - \u8bf7\u6c42\u5904\u7406\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_instance_rollup_processRequest_time_short",
      "\u8bf7\u6c42\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_instance_rollup_processRequest_throughput",
      "OC4J JVM \u5b9e\u4f8b - \u6bcf\u79d2\u8bf7\u6c42\u6570" },

    { "oc4j_jvm_instance_rollup_processRequest_throughput_short",
      "\u6bcf\u79d2\u8bf7\u6c42\u6570" },

    { "oc4j_jvm_instance_rollup_ejbMethod_active_OC4JI",
      "OC4J JVM \u5b9e\u4f8b - \u6d3b\u52a8\u7684 EJB \u65b9\u6cd5" },

    { "oc4j_jvm_instance_rollup_ejbMethod_active",
      "\u6d3b\u52a8\u7684 EJB \u65b9\u6cd5" },

    { "oc4j_jvm_instance_rollup_ejbMethod_time_OC4J_I",
      "OC4J JVM \u5b9e\u4f8b - EJB \u65b9\u6cd5\u6267\u884c\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_instance_rollup_ejbMethod_time_short",
      "EJB \u65b9\u6cd5\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_instance_rollup_ejbMethod_throughput",
      "OC4J JVM \u5b9e\u4f8b - EJB \u65b9\u6cd5\u6267\u884c\u901f\u7387 (\u6bcf\u79d2)" },

    { "oc4j_jvm_instance_rollup_ejbMethod_throughput_short",
      "\u6bcf\u79d2\u7684 EJB \u6570" },

    { "oc4j_jvm_instance_rollup_jdbcConnections_active",
      "OC4J JVM \u5b9e\u4f8b - \u6253\u5f00\u7684 JDBC \u8fde\u63a5" },

    { "oc4j_jvm_instance_rollup_jdbcConnections_active_short",
      "JDBC \u8fde\u63a5\u6570" },

    { "oc4j_jvm_instance_rollup_jdbcConnections_total",
      "OC4J JVM \u5b9e\u4f8b - JDBC \u8fde\u63a5\u603b\u6570" },

    { "oc4j_jvm_instance_rollup_transactions_active",
      "OC4J JVM \u5b9e\u4f8b - \u6d3b\u52a8\u7684\u4e8b\u52a1\u5904\u7406" },

    { "oc4j_jvm_instance_rollup_transactions_committed",
      "OC4J JVM \u5b9e\u4f8b - \u5df2\u63d0\u4ea4\u7684\u4e8b\u52a1\u5904\u7406\u6570" },

    { "oc4j_jvm_instance_rollup_transactions_aborted",
      "OC4J JVM \u5b9e\u4f8b - \u5df2\u4e2d\u6b62\u7684\u4e8b\u52a1\u5904\u7406\u6570" },

    { "ProcessUID",
      "\u8fdb\u7a0b UID" },

    { "oc4j_jvm_process_id",
      "pid" },

    { "oc4j_jvm_processindex",
      "\u8fdb\u7a0b\u7d22\u5f15" },

    { "oc4j_jvm_rollup",
      "OC4J JVM \u5ea6\u91cf" },

    { "oc4j_jvm_pid",
      "pid" },

    { "oc4j_jvm_ThreadCount",
      "\u6d3b\u52a8\u7684\u7ebf\u7a0b" },

    { "oc4j_jvm_runtime",
      "JVM \u8fd0\u884c\u65f6" },

    { "ReportingComponentNodeID",
      "ReportingComponentNodeID" },

    { "oc4j_jvm_spec_name",
      "JVM SpecName" },

    { "oc4j_jvm_vmName",
      "JVM \u540d\u79f0" },

    { "oc4j_jvm_vmVendor",
      "JVM \u4f9b\u5e94\u5546" },

    { "oc4j_jvm_vmVersion",
      "JVM \u7248\u672c" },

    { "oc4j_jvm_GarbageCollectors",
      "\u5783\u573e\u6536\u96c6\u5668" },

    { "oc4j_jvm_Name",
      "\u540d\u79f0" },

    { "oc4j_jvm_NumberOfCollections",
      "\u5783\u573e\u6536\u96c6\u5668 - \u81ea\u542f\u52a8\u4ee5\u6765\u5783\u573e\u6536\u96c6\u8c03\u7528\u6570" },

    { "oc4j_jvm_TotalCollectionTimeInMillisecs",
      "\u5783\u573e\u6536\u96c6\u5668 - \u81ea\u542f\u52a8\u4ee5\u6765\u7684\u6267\u884c\u65f6\u95f4 (\u6beb\u79d2)" },

    { "oc4j_jvm_CompilationTime",
      "\u7f16\u8bd1\u65f6\u95f4" },

    { "oc4j_jvm_TotalCompilationTimeInMillisecs",
      "\u81ea\u542f\u52a8\u4ee5\u6765\u7684\u7f16\u8bd1\u65f6\u95f4 (\u6beb\u79d2)" },

    { "oc4j_jvm_ClassLoading",
      "\u7c7b\u52a0\u8f7d" },

    { "oc4j_jvm_CurrentLoadedClassCount",
      "\u5f53\u524d\u5df2\u52a0\u8f7d\u7684\u7c7b" },

    { "oc4j_jvm_TotalLoadedClassCount",
      "\u81ea\u542f\u52a8\u4ee5\u6765\u52a0\u8f7d\u7684\u7c7b" },

    { "oc4j_jvm_UnloadedClassCount",
      "\u81ea\u542f\u52a8\u4ee5\u6765\u672a\u52a0\u8f7d\u7684\u7c7b" },

    { "oc4j_jvm_MemoryPools",
      "\u5185\u5b58\u6c60" },

    { "oc4j_jvm_usedNow",
      "\u5185\u5b58\u6c60 - \u5f53\u524d\u4f7f\u7528\u91cf" },

    { "oc4j_jvm_usedPeak",
      "\u5185\u5b58\u6c60 - \u4f7f\u7528\u91cf\u5cf0\u503c" },

    { "oc4j_jvm_MemoryUsage",
      "\u5185\u5b58\u4f7f\u7528\u91cf" },

    { "oc4j_jvm_HeapMemoryUsageInBytes",
      "\u5806\u5185\u5b58\u4f7f\u7528\u91cf (\u5b57\u8282)" },

    { "oc4j_jvm_NonHeapMemoryUsageInBytes",
      "\u975e\u5806\u5185\u5b58\u4f7f\u7528\u91cf (\u5b57\u8282)" },

    { "oc4j_jvm_bytes",
      "\u5b57\u8282" },

    { "oc4j_jvm_ObjectPendingFinalizationCount",
      "\u5bf9\u8c61\u6682\u6302\u7ed3\u675f" },

    { "oc4j_jvm_millisec",
      "\u6beb\u79d2" },

    { "oc4j_jvm_TotalCompilationTimeInSecs",
      "\u81ea\u542f\u52a8\u4ee5\u6765\u7684\u7f16\u8bd1\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_sec",
      "\u79d2" },

    { "oc4j_jvm_HeapMemoryUsageInMBytes",
      "\u5806\u5185\u5b58\u4f7f\u7528\u91cf (MB)" },

    { "oc4j_jvm_NonHeapMemoryUsageInMBytes",
      "\u975e\u5806\u5185\u5b58\u4f7f\u7528\u91cf (MB)" },

    { "oc4j_jvm_mbytes",
      "MB" },

    { "oc4j_jvm_UsageInBytes",
      "\u5185\u5b58\u6c60 - \u5f53\u524d\u4f7f\u7528\u91cf (\u5b57\u8282)" },

    { "oc4j_jvm_PeakUsageInBytes",
      "\u5185\u5b58\u6c60 - \u4f7f\u7528\u91cf\u5cf0\u503c (\u5b57\u8282)" },

    { "oc4j_jvm_UsageInMBytes",
      "\u5185\u5b58\u6c60 - \u5f53\u524d\u4f7f\u7528\u91cf (MB)" },

    { "oc4j_jvm_PeakUsageInMBytes",
      "\u5185\u5b58\u6c60 - \u4f7f\u7528\u91cf\u5cf0\u503c (MB)" },

    { "oc4j_jvm_TotalCollectionTimeInSecs",
      "\u5783\u573e\u6536\u96c6\u5668 - \u81ea\u542f\u52a8\u4ee5\u6765\u7684\u6267\u884c\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_Threads",
      "\u7ebf\u7a0b" },

    { "oc4j_jvm_DaemonThreadCount",
      "\u6d3b\u52a8\u7684\u5b88\u62a4\u7a0b\u5e8f\u7ebf\u7a0b" },

    { "oc4j_jvm_TotalStartedThreadCount",
      "\u81ea\u542f\u52a8\u4ee5\u6765\u5df2\u542f\u52a8\u7684\u7ebf\u7a0b" },

    { "oc4j_jvm_PeakThreadCount",
      "\u9ad8\u5cf0\u7ebf\u7a0b\u8ba1\u6570" },

    { "oc4j_jvm_DeadlockedThreadCount",
      "\u6b7b\u9501\u7ebf\u7a0b\u8ba1\u6570" },

    { "oc4j_jvm_raw_Threads",
      "\u539f\u59cb\u7ebf\u7a0b" },

    { "oc4j_jvm__raw_ThreadCount",
      "ThreadCount" },

    { "oc4j_jvm_raw_DaemonThreadCount",
      "DaemonThreadCount" },

    { "oc4j_jvm_raw_TotalStartedThreadCount",
      "TotalStartedThreadCount" },

    { "oc4j_jvm_raw_PeakThreadCount",
      "PeakThreadCount" },

    { "oc4j_jvm_DeadlockedThreads",
      "DeadlockedThreads" },

    { "oc4j_jvm_threadId",
      "threadId" },

    { "oc4j_jvm_ThreadContention",
      "ThreadContention" },

    { "oc4j_jvm_ThreadName",
      "\u7ebf\u7a0b\u540d\u79f0" },

    { "oc4j_jvm_thread_State",
      "\u7ebf\u7a0b\u72b6\u6001" },

    { "oc4j_jvm_CpuUsageInSec",
      "CPU \u5360\u7528\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_BlockedValueSec",
      "\u963b\u585e\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_BlockedCount",
      "\u963b\u585e\u8ba1\u6570" },

    { "oc4j_jvm_WaitValueSec",
      "\u7b49\u5f85\u65f6\u95f4 (\u79d2)" },

    { "oc4j_jvm_WaitCount",
      "\u7b49\u5f85\u8ba1\u6570" },

    { "oc4j_jvm_LockName",
      "\u9501\u540d\u79f0" },

    { "oc4j_jvm_dms_HTTPMachine_iprop",
      "\u8ba1\u7b97\u673a\u540d" },

    { "oc4j_jvm_URI",
      "URI" },

    { "oc4j_jvm_dms_OracleHome_iprop",
      "OracleHome" },

    { "OracleBinaryHome_iprop",
      "Oracle \u4e8c\u8fdb\u5236\u4e3b\u76ee\u5f55" },

    { "oc4j_jvm_oc4jInstanceName_iprop",
      "OC4JInstanceName" },

    { "oc4j_jvm_jvmId_iprop",
      "JVMId" },

    { "oc4j_jvm_mgmtWebSite_iprop",
      "MgmtWebSite" },

    { "oc4j_jvm_componentNodeID_iprop",
      "OC4J \u62d3\u6251 ID" },

    { "oc4j_jvm_metricTopologyNodeID_iprop",
      "JVM \u5ea6\u91cf\u62d3\u6251 ID" },

    { "Status_cond",
      "OC4J JVM \u5df2\u5173\u95ed" },

    { "Status_cond_clear",
      "CLEARED - OC4J JVM \u5df2\u5173\u95ed" },

    { "jvm_cpu_value",
      "CPU \u5360\u7528\u7387\u4e3a {0}%" },

    { "jvm_cpu_value_clear",
      "CLEARED - CPU \u5360\u7528\u7387\u4e3a {0}%" },

    { "jvm_memory_value",
      "\u5185\u5b58\u4f7f\u7528\u91cf\u4e3a {0} MB " },

    { "jvm_memory_value_clear",
      "CLEARED - \u5185\u5b58\u4f7f\u7528\u91cf\u4e3a {0} MB" },

    { "jvm_heap_value",
      "\u5806\u4f7f\u7528\u91cf\u4e3a {0} MB" },

    { "jvm_heap_value_clear",
      "CLEARED - \u5806\u4f7f\u7528\u91cf\u4e3a {0} MB" },

    { "general_metrics_ir_session_active",
      "\u6d3b\u52a8\u4f1a\u8bdd\u7684\u6570\u91cf\u4e3a {0}" },

    { "general_metrics_ir_session_active_clear",
      "CLEARED - \u6d3b\u52a8\u4f1a\u8bdd\u7684\u6570\u91cf\u4e3a {0}" },

    { "general_metrics_ir_processRequest_active",
      "\u6d3b\u52a8 servlet \u548c JSP \u7684\u6570\u91cf\u4e3a {0}" },

    { "general_metrics_ir_processRequest_active_clear",
      "CLEARED - \u6d3b\u52a8 servlet \u548c JSP \u7684\u6570\u91cf\u4e3a {0}" },

    { "general_metrics_ir_processRequest_time",
      "servlet \u6216 JSP \u7684\u5e73\u5747\u5904\u7406\u65f6\u95f4\u4e3a {0} \u79d2" },

    { "general_metrics_ir_processRequest_time_clear",
      "CLEARED - servlet \u6216 JSP \u7684\u5e73\u5747\u5904\u7406\u65f6\u95f4\u4e3a {0} \u79d2" },

    { "general_metrics_ir_ejbMethod_active",
      "\u6d3b\u52a8 EJB \u65b9\u6cd5\u7684\u6570\u91cf\u4e3a {0}" },

    { "general_metrics_ir_ejbMethod_active_clear",
      "CLEARED - \u6d3b\u52a8 EJB \u65b9\u6cd5\u7684\u6570\u91cf\u4e3a {0}" },

    { "general_metrics_ir_ejbMethod_time",
      "EJB \u65b9\u6cd5\u7684\u5e73\u5747\u6267\u884c\u65f6\u95f4\u4e3a {0} \u79d2" },

    { "general_metrics_ir_ejbMethod_time_clear",
      "CLEARED - EJB \u65b9\u6cd5\u7684\u5e73\u5747\u6267\u884c\u65f6\u95f4\u4e3a {0} \u79d2" },

    { "general_metrics_ir_jdbcConnections_active",
      "\u6d3b\u52a8 JDBC \u8fde\u63a5\u7684\u6570\u91cf\u4e3a {0}" },

    { "general_metrics_ir_jdbcConnections_active_clear",
      "CLEARED - \u6d3b\u52a8 JDBC \u8fde\u63a5\u7684\u6570\u91cf\u4e3a {0}" },

    { "general_metrics_ir_transactions_active",
      "\u6d3b\u52a8\u4e8b\u52a1\u5904\u7406\u7684\u6570\u91cf\u4e3a {0}" },

    { "general_metrics_ir_transactions_active_clear",
      "CLEARED - \u6d3b\u52a8\u4e8b\u52a1\u5904\u7406\u7684\u6570\u91cf\u4e3a {0}" },

    { "general_metrics_ear_session_active",
      "\u5e94\u7528\u7a0b\u5e8f {0} \u7684\u6d3b\u52a8\u4f1a\u8bdd\u7684\u6570\u91cf\u4e3a {1}" },

    { "general_metrics_ear_session_active_clear",
      "CLEARED - \u5e94\u7528\u7a0b\u5e8f {0} \u7684\u6d3b\u52a8\u4f1a\u8bdd\u7684\u6570\u91cf\u4e3a {1}" },

    { "general_metrics_ear_processRequest_active",
      "\u5e94\u7528\u7a0b\u5e8f {0} \u7684\u6d3b\u52a8 servlet \u548c JSP \u7684\u6570\u91cf\u4e3a {1}" },

    { "general_metrics_ear_processRequest_active_clear",
      "CLEARED - \u5e94\u7528\u7a0b\u5e8f {0} \u7684\u6d3b\u52a8 servlet \u548c JSP \u7684\u6570\u91cf\u4e3a {1}" },

    { "general_metrics_ear_processRequest_time",
      "\u5e94\u7528\u7a0b\u5e8f {0} \u7684 servlet \u6216 JSP \u7684\u5e73\u5747\u5904\u7406\u65f6\u95f4\u4e3a {1} \u79d2" },

    { "general_metrics_ear_processRequest_time_clear",
      "CLEARED - \u5e94\u7528\u7a0b\u5e8f {0} \u7684 servlet \u6216 JSP \u7684\u5e73\u5747\u5904\u7406\u65f6\u95f4\u4e3a {1} \u79d2" },

    { "general_metrics_ear_ejbMethod_active",
      "\u5e94\u7528\u7a0b\u5e8f {0} \u7684\u6d3b\u52a8 EJB \u65b9\u6cd5\u7684\u6570\u91cf\u4e3a {1}" },

    { "general_metrics_ear_ejbMethod_active_clear",
      "CLEARED - \u5e94\u7528\u7a0b\u5e8f {0} \u7684\u6d3b\u52a8 EJB \u65b9\u6cd5\u7684\u6570\u91cf\u4e3a {1}" },

    { "general_metrics_ear_ejbMethod_time",
      "\u5e94\u7528\u7a0b\u5e8f {0} \u7684 EJB \u65b9\u6cd5\u7684\u5e73\u5747\u6267\u884c\u65f6\u95f4\u4e3a {1} \u79d2" },

    { "general_metrics_ear_ejbMethod_time_clear",
      "CLEARED - \u5e94\u7528\u7a0b\u5e8f {0} \u7684 EJB \u65b9\u6cd5\u7684\u5e73\u5747\u6267\u884c\u65f6\u95f4\u4e3a {1} \u79d2" },

    { "general_metrics_wmr_session_active",
      "Web \u6a21\u5757 {0}, \u5e94\u7528\u7a0b\u5e8f {1} \u7684\u6d3b\u52a8\u4f1a\u8bdd\u6570\u91cf\u4e3a {2}" },

    { "general_metrics_wmr_session_active_clear",
      "CLEARED - Web \u6a21\u5757 {0}, \u5e94\u7528\u7a0b\u5e8f {1} \u7684\u6d3b\u52a8\u4f1a\u8bdd\u6570\u91cf\u4e3a {2}" },

    { "general_metrics_wmr_processRequest_active",
      "Web \u6a21\u5757 {0}, \u5e94\u7528\u7a0b\u5e8f {1} \u7684\u6d3b\u52a8\u7684 servlet \u548c JSP \u7684\u6570\u91cf\u4e3a {2}" },

    { "general_metrics_wmr_processRequest_active_clear",
      "CLEARED - Web \u6a21\u5757 {0}, \u5e94\u7528\u7a0b\u5e8f {1} \u7684\u6d3b\u52a8\u7684 servlet \u548c JSP \u7684\u6570\u91cf\u4e3a {2}" },

    { "general_metrics_wmr_processRequest_time",
      "Web \u6a21\u5757 {0}, \u5e94\u7528\u7a0b\u5e8f {1} \u7684 servlet \u6216 JSP \u7684\u5e73\u5747\u5904\u7406\u65f6\u95f4\u4e3a {2} \u79d2" },

    { "general_metrics_wmr_processRequest_time_clear",
      "CLEARED - Web \u6a21\u5757 {0}, \u5e94\u7528\u7a0b\u5e8f {1} \u7684 servlet \u6216 JSP \u7684\u5e73\u5747\u5904\u7406\u65f6\u95f4\u4e3a {2} \u79d2" },

    { "general_metrics_emr_ejbMethod_active",
      "EJB \u6a21\u5757 {0}, \u5e94\u7528\u7a0b\u5e8f {1} \u7684\u6d3b\u52a8 EJB \u65b9\u6cd5\u7684\u6570\u91cf\u4e3a {2}" },

    { "general_metrics_emr_ejbMethod_active_clear",
      "CLEARED - EJB \u6a21\u5757 {0}, \u5e94\u7528\u7a0b\u5e8f {1} \u7684\u6d3b\u52a8 EJB \u65b9\u6cd5\u7684\u6570\u91cf\u4e3a {2}" },

    { "general_metrics_emr_ejbMethod_time",
      "EJB \u6a21\u5757 {0}, \u5e94\u7528\u7a0b\u5e8f {1} \u7684 EJB \u65b9\u6cd5\u7684\u5e73\u5747\u6267\u884c\u65f6\u95f4\u4e3a {2} \u79d2" },

    { "general_metrics_emr_ejbMethod_time_clear",
      "CLEARED - EJB \u6a21\u5757 {0}, \u5e94\u7528\u7a0b\u5e8f {1} \u7684 EJB \u65b9\u6cd5\u7684\u5e73\u5747\u6267\u884c\u65f6\u95f4\u4e3a {2} \u79d2" },
      
    { "jvm_heap_value_msg",
      "\u5806\u5185\u5b58\u4e3a {0} MB" },

    { "jvm_heap_value_msg_clear",
       "CLEARED - \u5806\u5185\u5b58\u4e3a {0} MB" },

    { "jvm_non_heap_value_msg",
      "\u975e\u5806\u5185\u5b58\u4e3a {0} MB" },

    { "jvm_non_heap_value_msg_clear",
       "CLEARED - \u975e\u5806\u5185\u5b58\u4e3a {0} MB" },

    { "jvm_classes_loaded_msg",
      "OC4J JVM \u6709 {0} \u4e2a\u5df2\u52a0\u8f7d\u7684\u7c7b" },

    { "jvm_classes_loaded_msg_clear",
       "CLEARED - OC4J JVM \u6709 {0} \u4e2a\u5df2\u52a0\u8f7d\u7684\u7c7b" },

    { "jvm_mpool_usage_msg",
      "\u5185\u5b58\u6c60 {0} \u4f7f\u7528\u7684\u5185\u5b58\u4e3a {1} MB" },

    { "jvm_mpool_usage_msg_clear",
       "CLEARED - \u5185\u5b58\u6c60 {0} \u4f7f\u7528\u7684\u5185\u5b58\u4e3a {1} MB" },

    { "jvm_gc_numcols_msg",
      "\u81ea\u542f\u52a8\u4ee5\u6765\u5783\u573e\u6536\u96c6\u5668 {0} \u5df2\u8c03\u7528 {1} \u6b21" },

    { "jvm_gc_numcols_msg_clear",
       "CLEARED - \u81ea\u542f\u52a8\u4ee5\u6765\u5783\u573e\u6536\u96c6\u5668 {0} \u5df2\u8c03\u7528 {1} \u6b21" },

    { "oc4jjvm_threads_started_msg",
      "OC4J JVM \u6709 {0} \u4e2a\u6d3b\u52a8\u7ebf\u7a0b" },

    { "oc4jjvm_threads_started_msg_clear",
       "CLEARED - OC4J JVM \u6709 {0} \u4e2a\u6d3b\u52a8\u7ebf\u7a0b" },

    { "oc4jjvm_threads_deadlocked_msg",
      "OC4J JVM \u6709 {0} \u4e2a\u6b7b\u9501\u7684\u7ebf\u7a0b" },

    { "oc4jjvm_threads_deadlocked_msg_clear",
       "CLEARED - OC4J JVM \u6709 {0} \u4e2a\u6b7b\u9501\u7684\u7ebf\u7a0b" }
  };
}
