/*
 * Supplies the Japanese display text for a monitored JVM: labels for metric groups and columns,
 * unit words, instance property names, and alert messages with numbered placeholders. The class
 * plugs into the standard ResourceBundle lookup. ResourceBundle.getBundle picks it for a Japanese
 * locale because of the _ja suffix on the base name. The first lookup makes the bundle machinery
 * call getContents and cache the rows in its own map, and later getString or getObject calls
 * resolve keys against that map. Keys not listed here are looked up in parent bundles of the same
 * family. No state is kept beyond the static table, so callers need no call order beyond loading
 * the bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means key caching and parent fallback come from the library, and
 * this subclass only hands over its key/value rows. Its keys have to match the keys callers ask
 * for and the keys of the other bundles in the family. A key listed only here is found only under
 * a Japanese locale. A key missing from every bundle in the chain makes getString throw
 * MissingResourceException. Each row must be a two-element pair of key and value. The library
 * throws NullPointerException for a null in either slot while building its map. If a key were
 * listed twice, the later row would replace the earlier one.
 */
public class oc4jjvmMsg_ja extends ListResourceBundle
{
  /**
   * The library calls this method once, lazily, when the first key is requested, and copies every
   * row into a lookup map. After that, keys are resolved through the map, not by scanning the
   * array. An edit to the table therefore only shows up in a bundle instance loaded after the
   * change.
   */
  public Object[][] getContents() {
    // Hands back the static table itself rather than a copy, so every call returns the same array
    // object.
    return  contents;
  }

  /**
   * Values holding {0}, {1} or {2} are MessageFormat patterns, and the number names an argument
   * position, not a place in the text. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted
   * with arguments ("CPU", "host1", "90") puts {1} first in the Japanese word order, so host1 is
   * followed by CPU and then 90. Each _clear key repeats its base message behind a "CLEARED - "
   * prefix and takes the same arguments in the same order, so a change to one must be matched in
   * the other. Keys ending in _short hold compact forms of a longer label listed beside them.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}の{0}の値は{2}です"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"},
    
    {"oc4j_jvm_OC4JJVMNLSID", "OC4J JVM"},
    {"oc4j_jvm_OC4JJVMShortName", "OC4J JVM"},
    {"oc4j_jvm_OC4JJVMDescription", "OC4J JVM"},
    {"oc4j_jvm_Response", "レスポンス"},
    {"oc4j_jvm_Status", "ステータス"},

    {"oc4j_jvm_web_module_rollup", "OC4J JVM Webモジュール・メトリック"},
    {"oc4j_jvm_web_module_rollup_name", "Webモジュール名"},
    {"oc4j_jvm_web_module_application_name", "アプリケーション名"},
    {"oc4j_jvm_web_module_rollup_session_active", "Webモジュール - アクティブ・セッション"},
    {"oc4j_jvm_web_module_rollup_processRequest_active", "Webモジュール - アクティブなリクエスト"},
    {"oc4j_jvm_web_module_rollup_processRequest_time", "Webモジュール - リクエスト処理時間(秒)"},
    {"oc4j_jvm_web_module_rollup_processRequest_throughput", "Webモジュール - リクエスト数/秒"},
    { "oc4j_jvm_web_module_rollup_processRequest_completed", "Webモジュール - 完了したリクエスト"},
    {"oc4j_jvm_web_module_rollup_classLoad_time", "Webモジュール - クラス・ロード時間(秒)"},
    {"oc4j_jvm_web_module_rollup_client_time", "Webモジュール - クライアント時間(秒)"},


    {"oc4j_jvm_ejb_module_rollup", "OC4J JVM EJBモジュール・メトリック"},
    {"oc4j_jvm_ejb_module_rollup_name", "EJBモジュール名"},
    {"oc4j_jvm_ejb_module_rollup_app_name", "アプリケーション名"},

    {"oc4j_jvm_ejb_module_rollup_ejbMethod_active", "EJBモジュール - アクティブなメソッド"},
    {"oc4j_jvm_instance_rollup_ejbMethod_time_EJB_M", "EJBモジュール - メソッド実行時間(秒)"},
    {"oc4j_jvm_ejb_module_rollup_ejbMethod_thoughput", "EJBモジュール - メソッド実行率(/秒)"},


    {"oc4j_jvm_ear_rollup", "OC4J JVMアプリケーション・メトリック"},
    {"oc4j_jvm_ear_rollup_name", "アプリケーション名"},
    {"oc4j_jvm_ear_rollup_session_active", "アプリケーション - アクティブ・セッション"},
    {"oc4j_jvm_ear_rollup_processRequest_active", "アプリケーション - アクティブなリクエスト"},
    {"oc4j_jvm_ear_rollup_processRequest_time", "アプリケーション - リクエスト処理時間(秒)"},
    {"oc4j_jvm_ear_rollup_processRequest_throughput", "アプリケーション - リクエスト数/秒"},
    {"oc4j_jvm_ear_rollup_ejbMethod_active", "アプリケーション - アクティブなEJBメソッド"},
    {"oc4j_jvm_instance_rollup_ejbMethod_time_App", "アプリケーション - EJBメソッド実行時間(秒)"},
    {"oc4j_jvm_ear_rollup_ejbMethod_time", "アプリケーション - EJBメソッド実行率(/秒)"},

    {"oc4j_jvm_instance_rollup", "OC4J JVMインスタンス・メトリック"},

    {"oc4j_jvm_rollup_cpu_value", "OC4J JVM - CPU使用率(%)"},
    {"oc4j_jvm_rollup_memory_value", "OC4J JVM - メモリー使用量(MB)"},
    {"oc4j_jvm_instance_rollup_heap_value", "OC4J JVMインスタンス - ヒープ使用量(MB)"},
    {"oc4j_jvm_rollup_thread_active", "OC4J JVM - アクティブなスレッド"},
    {"oc4j_jvm_instance_rollup_startTime_value", "OC4J JVMインスタンス - 開始時間(ミリ秒/Epoch以降)"},

    {"oc4j_jvm_instance_rollup_session_active", "OC4J JVMインスタンス - アクティブ・セッション"},
    {"oc4j_jvm_instance_rollup_session_active_short", "アクティブ・セッション"},
    {"oc4j_jvm_instance_rollup_processRequest_active", "OC4J JVMインスタンス - アクティブなリクエスト"},
    {"oc4j_jvm_instance_rollup_processRequest_active_short", "アクティブ・リクエスト"},
    {"oc4j_jvm_instance_rollup_processRequest_time", "OC4J JVMインスタンス - リクエスト処理時間(秒)"},
    {"oc4j_jvm_instance_rollup_processRequest_time_short", "リクエスト時間(秒)"},
    {"oc4j_jvm_instance_rollup_processRequest_throughput", "OC4J JVMインスタンス - リクエスト数/秒"},
    {"oc4j_jvm_instance_rollup_processRequest_throughput_short", "リクエスト/秒"},
    {"oc4j_jvm_instance_rollup_ejbMethod_active_OC4JI", "OC4J JVMインスタンス - アクティブなEJBメソッド"},
    {"oc4j_jvm_instance_rollup_ejbMethod_active", "アクティブなEJBメソッド"},
    {"oc4j_jvm_instance_rollup_ejbMethod_time_OC4J_I", "OC4J JVMインスタンス - EJBメソッド実行時間(秒)"},
    {"oc4j_jvm_instance_rollup_ejbMethod_time_short", "EJBメソッド時間(秒)"},
    {"oc4j_jvm_instance_rollup_ejbMethod_throughput", "OC4J JVMインスタンス - EJBメソッド実行率(/秒)"},
    {"oc4j_jvm_instance_rollup_ejbMethod_throughput_short", "EJB/秒"},

    {"oc4j_jvm_instance_rollup_jdbcConnections_active", "OC4J JVMインスタンス - オープンJDBC接続"},
    {"oc4j_jvm_instance_rollup_jdbcConnections_active_short", "JDBC接続"},
    {"oc4j_jvm_instance_rollup_jdbcConnections_total", "OC4J JVMインスタンス - JDBC接続の合計"},
    {"oc4j_jvm_instance_rollup_transactions_active", "OC4J JVMインスタンス - アクティブなトランザクション"},
    {"oc4j_jvm_instance_rollup_transactions_committed", "OC4J JVMインスタンス - コミット済トランザクション"},
    {"oc4j_jvm_instance_rollup_transactions_aborted", "OC4J JVMインスタンス - 中断されたトランザクション"},

    {"ProcessUID", "ProcessUID"},
    {"oc4j_jvm_process_id", "PID"},
    {"oc4j_jvm_processindex", "プロセス索引"},
    {"oc4j_jvm_rollup", "OC4J JVMメトリック"},
    {"oc4j_jvm_pid", "PID"},
    {"oc4j_jvm_ThreadCount", "アクティブ・スレッド"},
    {"oc4j_jvm_runtime", "JVMランタイム"},
    {"ReportingComponentNodeID", "ReportingComponentNodeID"},
    {"oc4j_jvm_spec_name", "JVM SpecName"},
    {"oc4j_jvm_vmName", "JVM名"},
    {"oc4j_jvm_vmVendor", "JVMベンダー"},
    {"oc4j_jvm_vmVersion", "JVMバージョン"},
    {"oc4j_jvm_GarbageCollectors", "ガベージ・コレクタ"},
    {"oc4j_jvm_Name", "名前"},
    {"oc4j_jvm_NumberOfCollections", "ガベージ・コレクタ - 起動時以降のガベージ・コレクション呼出し数"},
    {"oc4j_jvm_TotalCollectionTimeInMillisecs", "ガベージ・コレクタ - 起動時以降の実行時間(ミリ秒)"},
    {"oc4j_jvm_CompilationTime", "コンパイル時間"},
    {"oc4j_jvm_TotalCompilationTimeInMillisecs", "起動時以降のコンパイル時間(ミリ秒)"},
    {"oc4j_jvm_ClassLoading", "クラスのロード"},
    {"oc4j_jvm_CurrentLoadedClassCount", "現在ロードされているクラス"},
    {"oc4j_jvm_TotalLoadedClassCount", "起動時以降にロードされたクラス"},
    {"oc4j_jvm_UnloadedClassCount", "起動時以降にアンロードされたクラス"},
    {"oc4j_jvm_MemoryPools", "メモリー・プール"},
    {"oc4j_jvm_usedNow", "メモリー・プール - 現行使用量"},
    {"oc4j_jvm_usedPeak", "メモリー・プール - 最大使用量"},
    {"oc4j_jvm_MemoryUsage", "メモリー使用状況"},

    {"oc4j_jvm_HeapMemoryUsageInBytes", "ヒープ・メモリー使用量(バイト)"},
    {"oc4j_jvm_NonHeapMemoryUsageInBytes", "ヒープ以外のメモリー使用量(バイト)"},

    {"oc4j_jvm_bytes", "バイト"},

    {"oc4j_jvm_ObjectPendingFinalizationCount", "ファイナライズを保留中のオブジェクト"},
    {"oc4j_jvm_millisec", "ミリ秒"},

    {"oc4j_jvm_TotalCompilationTimeInSecs", "起動時以降のコンパイル時間(秒)"},
    {"oc4j_jvm_sec", "秒"},

    {"oc4j_jvm_HeapMemoryUsageInMBytes", "ヒープ・メモリー使用量(MB)"},
    {"oc4j_jvm_NonHeapMemoryUsageInMBytes", "ヒープ以外のメモリー使用量(MB)"},

    {"oc4j_jvm_mbytes", "MB"},

    {"oc4j_jvm_UsageInBytes", "メモリー・プール - 現行使用量(バイト)"},
    {"oc4j_jvm_PeakUsageInBytes", "メモリー・プール - 最大使用量(バイト)"},
    {"oc4j_jvm_UsageInMBytes", "メモリー・プール - 現行使用量(MB)"},
    {"oc4j_jvm_PeakUsageInMBytes", "メモリー・プール - 最大使用量(MB)"},

    {"oc4j_jvm_TotalCollectionTimeInSecs", "ガベージ・コレクタ - 起動時以降の実行時間(秒)"},
    {"oc4j_jvm_Threads", "スレッド"},
    {"oc4j_jvm_DaemonThreadCount", "アクティブ・デーモン・スレッド"},
    {"oc4j_jvm_TotalStartedThreadCount", "起動時以降に開始されたスレッド"},
    {"oc4j_jvm_PeakThreadCount", "最大スレッド数"},
    {"oc4j_jvm_DeadlockedThreadCount", "デッドロックされたスレッド件数"},
    {"oc4j_jvm_raw_Threads", "RAWスレッド"},
    {"oc4j_jvm__raw_ThreadCount",  "ThreadCount"},
    {"oc4j_jvm_raw_DaemonThreadCount",  "DaemonThreadCount"},
    {"oc4j_jvm_raw_TotalStartedThreadCount",   "TotalStartedThreadCount"},
    {"oc4j_jvm_raw_PeakThreadCount",     "PeakThreadCount"},
    {"oc4j_jvm_DeadlockedThreads",     "DeadlockedThreads"},
    {"oc4j_jvm_threadId",    "threadId"},
    {"oc4j_jvm_ThreadContention",    "ThreadContention"},
    {"oc4j_jvm_ThreadName",  "スレッド名"},
    {"oc4j_jvm_thread_State", "スレッド状態"},
    {"oc4j_jvm_CpuUsageInSec", "CPU使用時間(秒)"},
    {"oc4j_jvm_BlockedValueSec", "ブロック時間(秒)"},
    {"oc4j_jvm_BlockedCount",   "ブロック数"},
    {"oc4j_jvm_WaitValueSec",     "待機時間(秒)"},
    {"oc4j_jvm_WaitCount",     "待機件数"},
    {"oc4j_jvm_LockName",     "ロック名"},
    {"oc4j_jvm_dms_HTTPMachine_iprop", "マシン名"},
    {"oc4j_jvm_URI", "URI"},
    {"oc4j_jvm_dms_OracleHome_iprop", "Oracleホーム"},
    {"OracleBinaryHome_iprop", "Oracleバイナリ・ホーム"},
    {"oc4j_jvm_oc4jInstanceName_iprop", "OC4JInstanceName"},
    {"oc4j_jvm_jvmId_iprop", "JVMId"},
    {"oc4j_jvm_mgmtWebSite_iprop", "MgmtWebSite"},
    {"oc4j_jvm_componentNodeID_iprop", "OC4JトポロジID"},
    {"oc4j_jvm_metricTopologyNodeID_iprop", "JVMメトリック・トポロジID"},

    {"Status_cond", "OC4J JVMは停止しています"},
    {"Status_cond_clear", "CLEARED - OC4J JVMは停止しています"},
    {"jvm_cpu_value", "CPU使用率は{0}%です"},
    {"jvm_cpu_value_clear", "CLEARED - CPU使用率は{0}%です"},

    {"jvm_memory_value", "メモリー使用量は{0}MBです"},
    {"jvm_memory_value_clear", "CLEARED - メモリー使用量は{0}MBです "},
    {"jvm_heap_value", "ヒープ使用量は{0}MBです"},
    {"jvm_heap_value_clear", "CLEARED - ヒープ使用量は{0}MBです"},
    {"general_metrics_ir_session_active", "アクティブ・セッションの数は{0}です"},
    {"general_metrics_ir_session_active_clear", "CLEARED - アクティブ・セッションの数は{0}です"},
    {"general_metrics_ir_processRequest_active", "アクティブなサーブレットおよびJSPの数は{0}です"},
    {"general_metrics_ir_processRequest_active_clear", "CLEARED - アクティブなサーブレットおよびJSPの数は{0}です"},
    {"general_metrics_ir_processRequest_time", "サーブレットまたはJSPの平均処理時間は{0}秒です"},
    {"general_metrics_ir_processRequest_time_clear", "CLEARED - サーブレットまたはJSPの平均処理時間は{0}秒です"},
    {"general_metrics_ir_ejbMethod_active", "アクティブなEJBメソッドの数は{0}です"},
    {"general_metrics_ir_ejbMethod_active_clear", "CLEARED - アクティブなEJBメソッドの数は{0}です"},
    {"general_metrics_ir_ejbMethod_time", "EJBメソッドの平均実行時間は{0}秒です"},
    {"general_metrics_ir_ejbMethod_time_clear", "CLEARED - EJBメソッドの平均実行時間は{0}秒です"},
    {"general_metrics_ir_jdbcConnections_active", "アクティブなJDBC接続の数は{0}です"},
    {"general_metrics_ir_jdbcConnections_active_clear", "CLEARED - アクティブなJDBC接続の数は{0}です"},
    {"general_metrics_ir_transactions_active", "アクティブなトランザクションの数は{0}です"},
    {"general_metrics_ir_transactions_active_clear", "CLEARED - アクティブなトランザクションの数は{0}です"},
    {"general_metrics_ear_session_active", "アプリケーション{0}のアクティブ・セッションの数は{1}です"},
    {"general_metrics_ear_session_active_clear", "CLEARED - アプリケーション{0}のアクティブ・セッションの数は{1}です"},
    {"general_metrics_ear_processRequest_active", "アプリケーション{0}のアクティブなサーブレットおよびJSPの数は{1}です"},
    {"general_metrics_ear_processRequest_active_clear", "CLEARED - アプリケーション{0}のアクティブなサーブレットおよびJSPの数は{1}です"},
    {"general_metrics_ear_processRequest_time", "アプリケーション{0}のサーブレットまたはJSPの平均処理時間は{1}秒です"},
    {"general_metrics_ear_processRequest_time_clear", "CLEARED - アプリケーション{0}のサーブレットまたはJSPの平均処理時間は{1}秒です"},
    {"general_metrics_ear_ejbMethod_active", "アプリケーション{0}のアクティブなEJBメソッドの数は{1}です"},
    {"general_metrics_ear_ejbMethod_active_clear", "CLEARED - アプリケーション{0}のアクティブなEJBメソッドの数は{1}です"},
    {"general_metrics_ear_ejbMethod_time", "アプリケーション{0}のEJBメソッドの平均実行時間は{1}秒です"},
    {"general_metrics_ear_ejbMethod_time_clear", "CLEARED - アプリケーション{0}のEJBメソッドの平均実行時間は{1}秒です"},
    {"general_metrics_wmr_session_active", "Webモジュール{0}、アプリケーション{1}のアクティブ・セッションの数は{2}です"},
    {"general_metrics_wmr_session_active_clear", "CLEARED - Webモジュール{0}、アプリケーション{1}のアクティブ・セッションの数は{2}です"},
    {"general_metrics_wmr_processRequest_active", "Webモジュール{0}、アプリケーション{1}のアクティブなサーブレットおよびJSPの数は{2}です"},
    {"general_metrics_wmr_processRequest_active_clear", "CLEARED - Webモジュール{0}、アプリケーション{1}のアクティブなサーブレットおよびJSPの数は{2}です"},
    {"general_metrics_wmr_processRequest_time", "Webモジュール{0}、アプリケーション{1}のサーブレットまたはJSPの平均処理時間は{2}秒です"},
    {"general_metrics_wmr_processRequest_time_clear", "CLEARED - Webモジュール{0}、アプリケーション{1}のサーブレットまたはJSPの平均処理時間は{2}秒です"},
    {"general_metrics_emr_ejbMethod_active", "EJBモジュール{0}、アプリケーション{1}のアクティブなEJBメソッドの数は{2}です"},
    {"general_metrics_emr_ejbMethod_active_clear", "CLEARED - EJBモジュール{0}、アプリケーション{1}のアクティブなEJBメソッドの数は{2}です"},
    {"general_metrics_emr_ejbMethod_time", "EJBモジュール{0}、アプリケーション{1}のEJBメソッドの平均実行時間は{2}秒です"},
    {"general_metrics_emr_ejbMethod_time_clear", "CLEARED - EJBモジュール{0}、アプリケーション{1}のEJBメソッドの平均実行時間は{2}秒です"},
    {"jvm_heap_value_msg", "ヒープ・メモリーは{0}MBです"},
    {"jvm_heap_value_msg_clear", "CLEARED - ヒープ・メモリーは{0}MBです"},

    {"jvm_non_heap_value_msg", "ヒープ以外のメモリーは{0}MBです"},
    {"jvm_non_heap_value_msg_clear", "CLEARED - ヒープ以外のメモリーは{0}MBです"},
    {"jvm_classes_loaded_msg", "OC4J JVMの{0}クラスがロードされました"},
    {"jvm_classes_loaded_msg_clear", "CLEARED - OC4J JVMの{0}クラスがロードされました"},
    {"jvm_mpool_usage_msg", "メモリー・プール{0}は{1}MBを使用しています"},    {"jvm_mpool_usage_msg_clear", "CLEARED - メモリー・プール{0}は{1}MBを使用しています"},
    {"jvm_gc_numcols_msg", "ガベージ・コレクタ{0}は起動時以降に{1}回呼び出されています"},
    {"jvm_gc_numcols_msg_clear", "CLEARED - ガベージ・コレクタ{0}は起動時以降に{1}回呼び出されています"},
    {"oc4jjvm_threads_started_msg", "OC4J JVMの{0}スレッドがアクティブです"},
    {"oc4jjvm_threads_started_msg_clear", "CLEARED - OC4J JVMの{0}スレッドがアクティブです"},
    {"oc4jjvm_threads_deadlocked_msg", "OC4J JVMの{0}スレッドがデッドロックされています"},
    {"oc4jjvm_threads_deadlocked_msg_clear", "CLEARED - OC4J JVMの{0}スレッドがデッドロックされています"},

  };
}
