/*
 * Supplies the Japanese display text for a Discoverer monitoring target: metric and column labels,
 * instance property labels, and alert messages, each looked up by a fixed string key. When
 * ResourceBundle.getBundle is asked for this base name with a Japanese locale, it selects this
 * class by its "_ja" suffix. It then reads the pairs once through getContents and answers each
 * getString call from the resulting table. A key not found here falls through to the parent bundle
 * in the locale chain. Some values hold MessageFormat-style positional placeholders that the
 * caller fills with arguments.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

/**
 * Keys are matched exactly and case-sensitively, so "process_Type" and "process_type" are two
 * separate entries, even though both carry the same text. The same holds for
 * "discoverer_memoryusage" and "discoverer_memorysage", which are distinct keys with different
 * values.
 */
public class oracle_discovererMsg_ja extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy. ListResourceBundle reads it to build its lookup
   * table. Each inner array must be a two-element key/value pair whose key is a String and whose
   * parts are non-null, or loading the bundle throws.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Placeholders are bound by index, not by where they sit in the sentence, so the Japanese word
   * order can differ from other locales without changing the callers. For example,
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY called with ("CPU", "host1", "90") puts {1} first: host1,
   * then CPU, then 90. Each "_clear" key repeats its base message behind the literal prefix
   * "CLEARED - " and keeps the same {0}, so one argument formats both forms. For example,
   * Discoverer_Total_CPU_Usage_clear with 42 gives "CLEARED - CPU使用率は42%です". If a key appeared
   * twice, the later pair would replace the earlier one in the lookup table.
   */
  static final Object[][] contents = {
    { "EMAGENT_DEFAULT_MESSAGE",
      "{0}の値は{1}です" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
      "{1}に対する{0}の値は{2}です" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
      "{0}に対するアラートはクリアされました" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
      "{1}の{0}に対するアラートはクリアされました" },

    { "oracle_discovererNLSID", "Discoverer" },
    { "oracle_discovererShortName", "Oracle Discoverer" },
    { "oracle_discovererDescription", "Oracle Business Intelligence Discoverer" },
    { "j2ee_app_response", "レスポンス" },
    { "j2ee_app_status", "稼働/停止ステータス" },
    { "disco_server_agg", "Discovererセッション" },
    { "pid_value", "プロセスID" },
    { "cpuTime_value", "合計CPU時間(ミリ秒)" },
    { "cpuUsage_value", "CPU使用率(%)" },
    { "memoryUsage_value", "メモリー使用量(MB)" },
    { "privateMemory_value", "合計プライベート・メモリー(MB)" },
    { "port_value", "ポート番号" },
    { "sessionId_value", "セッションID" },
    { "ssoUser_value", "SSOユーザー名" },
    { "connectionInfo_value", "接続の詳細" },
    { "component_value", "コンポーネント名" },
    { "disco_component_rollup_agg", "Discovererコンポーネント" },
    { "sessions_count", "セッション数" },
    { "cpuTime_sum", "合計CPU時間(ミリ秒)" },
    { "cpuUsage_sum", "CPU使用率(%)" },
    { "memoryUsage_sum", "メモリー使用量(MB)" },
    { "privateMemory_sum", "合計プライベート・メモリー(MB)" },
    { "disco_server_rollup_agg", "Discovererアプリケーション" },
    { "Host","ホスト" },
    { "cpuIdle_value", "CPUアイドル(%)" },
    { "freePhysicalMemory_value", "使用可能な物理メモリー(MB)" },
    { "totalPhysicalMemory_value", "合計物理メモリー(MB)" },
    { "opmn_process", "OPMNプロセス" },
    { "process_name", "OPMNプロセスID" },
    { "Fullname", "完全名" },
    { "Process", "プロセス" },
    { "ias_component", "iASコンポーネント" },
    { "process_ID", "OSプロセスID" },
    { "CPU_usage_ms", "CPU時間(ミリ秒)" },
    { "private_memory", "プライベート・メモリー使用量(KB)" },
    { "shared_memory", "共有メモリー使用量(KB)" },
    { "process_starttime_ms", "プロセス開始時間(ミリ秒)" },
    { "process_uptime", "プロセス稼働時間(ミリ秒)" },
    { "process_status", "プロセス・ステータス" },
    { "process_Type", "プロセス・タイプ" },
    { "process_set", "プロセス・セット" },
    { "cpu_delta", "CPU時間デルタ(ミリ秒)" },
    { "uptime_delta", "稼働時間デルタ(ミリ秒)" },
    { "interval", "メトリック収集間隔" },
    { "opmn_specialized_discoverer_process", "OPMN専用Discovererプロセス" },
    { "disco_process_name", "DiscovererセッションID" },
    { "component", "コンポーネント" },
    { "database_connection", "データベース・ユーザー@DB - EUL" },
    { "SSO_user", "SSOユーザー" },
    { "parent_process_ID", "所有しているOPMNプロセスID" },
    { "system_metrics", "システム・メトリック" },
    { "memory_total", "合計メモリー(MB)" },
    { "processors_total", "プロセッサ数" },
    { "opmn_proc", "Discovererプロセス" },
    { "process_type", "プロセス・タイプ" },
    { "CPU_usage", "CPU使用率(%)" },
    { "total_memory_usage", "合計メモリー使用量(MB)" },
    { "private_memory_usage", "プライベート・メモリー使用量(MB)" },
    { "shared_memory_usage", "共有メモリー使用量(MB)" },
    { "process_starttime", "プロセス開始時間" },
    { "Discoverer_Response", "レスポンス" },
    { "disco_resp_stat", "稼働/停止ステータス" },
    { "disco_components", "Discovererサービス・コンポーネント" },
    { "discoverer_process_type", "Discovererプロセス・タイプ" },
    { "memory_usage", "メモリー使用量(MB)" },
    { "discoverer_sessions", "Discovererセッション" },
    { "discoverer_process_name", "Discovererプロセス名" },
    { "discoverer_process_ID", "OSプロセスID" },
    { "discoverer_CPU_usage", "CPU使用率(%)" },
    { "discoverer_memory_usage", "メモリー使用量(MB)" },
    { "discoverer_private_memory_usage", "プライベート・メモリー使用量(MB)" },
    { "discoverer_shared_memory_usage", "共有メモリー使用量(MB)" },
    { "discoverer_database_connection", "データベース・ユーザー@DB - EUL" },
    { "discoverer_SSO_user", "SSOユーザー" },
    { "component_type", "コンポーネント・タイプ" },
    { "discoverer_components", "Discovererコンポーネント" },
    { "discoverer_component_type", "コンポーネント・タイプ" },
    { "discoverer_component_CPU_usage", "CPU使用率(%)" },
    { "discoverer_component_memory_usage", "メモリー使用量(MB)" },
    { "discoverer_component_numberofsession", "セッション数" },
    { "discoverer_total_session_memory_usage", "合計セッション・メモリー使用量(MB)" },
    { "discoverer_session_shared_memory_usage", "共有メモリー使用量(MB)" },
    { "discoverer_plus_sessions", "Discoverer Plusセッション" },
    { "discoverer_process_session", "セッションID" },
    { "discoverer_viewer_sessions", "Discoverer Viewerセッション" },
    { "discoverer_portletprovider_sessions", "Discoverer Portlet Providerセッション" },
    { "discoverer_memoryusage", "Discoverer合計メモリー使用量" },
    { "discoverer_memorysage", "Discoverer合計メモリー使用量(MB)" },
    { "discoverer_cpuusage", "Discoverer合計CPU使用率" },
    { "discoverer_cpuusage_percentage", "Discoverer合計CPU使用率(%)" },
    { "discoverer_total_sessions", "Discovererセッションの合計数" },
    { "discoverer_total_plus_sessions", "Discoverer Plusセッションの合計数" },
    { "discoverer_total_viewer_sessions", "Discoverer Viewerセッションの合計数" },
    { "discoverer_total_portletprovider_sessions", "Discoverer Portlet Providerセッションの合計数" },
	{ "j2ee_app_name_iprop","J2EEアプリケーションの名前" },
	{ "discoverer_instance", "Discovererインスタンスの名前" },
	{ "ServerNames", "サーバー名" },
	{ "dms_OracleHome_iprop", "Oracleホームのパス" },
	{ "HTTPMachine_iprop", "マシン名" },
	{ "dms_OPMNPort", "OPMNポート番号" },
	{ "oracle_apache_useProxy_iprop", "デフォルトのプロキシを使用しますか。" },
	{ "oracle_apache_proxyHost_iprop", "プロキシ・ホストのオーバーライド" },
	{ "oracle_apache_proxyPort_iprop", "プロキシ・ポートのオーバーライド" },
	{ "oracle_discoverer_version_iprop", "Discovererのバージョン" },
	{ "dms_authRealm_iprop", "Basic認証用レルム" },
	{ "dms_authUser_iprop", "Basic認証用ユーザー名" },
	{ "dms_authPasswd_iprop", "Basic認証用パスワード" },
	{ "Status_down", "Discovererインスタンスは停止しています" },
	{ "Status_down_clear", "CLEARED - Discovererインスタンスは停止しています" },
	{ "Discoverer_Total_Memory_Usage", "メモリー使用量は{0}MBです" },
	{ "Discoverer_Total_Memory_Usage_clear", "CLEARED - メモリー使用量は{0}MBです" },
	{ "Discoverer_Total_CPU_Usage", "CPU使用率は{0}%です" },
	{ "Discoverer_Total_CPU_Usage_clear", "CLEARED - CPU使用率は{0}%です" }
  };
}
