/*
 * Supplies Japanese display text for the Oracle Reports Bridge target as a key-to-string table,
 * covering metric labels, property names, log-scan rule labels and alert messages. Lookup code
 * asks ResourceBundle for a key, and the bundle answers from the one static array returned by
 * getContents. Strings with {0}, {1} and {2} are templates that a caller fills in, for instance
 * through MessageFormat, so the order of their arguments is fixed by the matching caller and must
 * not change here.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Under the standard ResourceBundle naming rule, the _ja suffix makes this the class that
 * getBundle picks for a Japanese locale with base name
 * oracle.sysman.emai.rsc.reports.oracle_repbrdMsg. A key missing here is then looked up in the
 * parent bundle for that base name.
 */
public class oracle_repbrdMsg_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, on first lookup, and copies every pair into its own map,
   * so edits to the array after that first call are not seen. Each row must hold a non-null String
   * key and a non-null value.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is {key, value}; if a key appears twice, the later row wins. In the threshold
   * templates, {0} is the current rate and {1} and {2} are the warning and critical limits; for
   * example, arguments 5, 3 and 10 fill in 5 as the rate, 3 as the warning limit and 10 as the
   * critical limit. The %odl_message_alert_occurence_count% token is not a {n} placeholder, so
   * MessageFormat leaves it as plain text. The Host row maps to the literal text Host.value, which
   * callers get back unchanged.
   */
  static final Object[][] contents = {
     {"EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"}, 
     {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}に対する{0}の値は{2}です"}, 
     {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"}, 
     {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"},
     {"repbrd_nlsid", "Oracle Reports Bridge"},
     {"repbrd_shortname", "Reports Bridge"},
     {"odl_lmt_summary", "診断ログ・サマリー"},
     {"odl_lmt_ierror_rate", "インシデント・エラー・メッセージを記録(15分を超える)"},
     {"odl_lmt_error_rate", "エラー・メッセージを記録(15分を超える)"},
     {"odl_lmt_warning_rate", "警告メッセージを記録(15分を超える)"},
     {"odl_lmt_notification_rate", "通知メッセージを記録(15分を超える)"},
     {"odl_lmt_trace_rate", "トレース・メッセージを記録(15分を超える)"},
     {"odl_lmt_unknown_rate", "不明メッセージを記録(15分を超える)"},
     {"odl_message_alert", "メッセージ・アラートを記録"},
     {"odl_message_alert_rule_name", "アラート・ルール名"},
     {"odl_message_alert_occurrence_time", "発生時間"},
     {"odl_message_alert_occurrence_count", "発生数"},
     {"odl_log_message_event", "ログ監視ルール"},
     {"odl_message_alert_matching_text", "一致するメッセージ・テキスト"},
     
     // REMOTE ELEMENTS 
     {"Response", "レスポンス"},
     {"reports_response_status","稼働中または停止ステータス"},
     {"Remote_Bridge_Elements", "リモート要素が検出されました"},
     {"Host", "Host.value"},
     {"Internal_Name","内部名"},
     {"Name", "名前"},
     {"Type", "要素のタイプ"},
     {"Time", "検出時間(ミリ秒)"},
     {"ReportsServer_ResourceUsage", "リソース使用率"},
	 {"ReportsServer_resource_cpu_component", "CPU使用率(%)"},
	 {"ReportsServer_resource_memory_component", "メモリー使用量(MB)"},
	 {"ReportsServer_resource_memoryPercentage_component", "メモリー使用率(%)"},

     {"oracle_repbrd_version_iprop", "Reports Bridgeのバージョン"},
     {"version_cat_iprop", "バージョン・カテゴリ"},
     {"oracle_reptools_oraclehome", "Oracleホーム"},
     
     {"MAS_toplogyNodeIDLabel","トポロジ・ノードID"},
     {"serviceURL_Label","サービスURL"},

     // properties
	{"object_name_prop", "オブジェクト名"},
	{"farm_topology_node_id_prop", "ファーム・トポロジ・ノードID"},
	{"mas_oracle_home_prop", "MAS Oracleホーム"},
	{"mas_oracle_instance_prop", "MAS Oracleインスタンス"},
	{"mas_version_prop", "MASバージョン"},
	{"mas_farm_guid_prop", "MASファームGUID"},
	{"canonical_path_prop", "正規パス"},
	{"oracle_instance_prop", "Oracleインスタンス"},
	{"system_component_domain_prop", "システム・コンポーネント・ドメイン"},
	
    // RESOURCE USAGE

	{"ResourceUsage", "リソース使用率"},
	
        {"resource_cpu_component", "CPU使用率(%)"},
        {"resource_cpu_other", "その他のCPU使用率(%)"},
        {"resource_cpu_idle", "CPUアイドル時間(%)"},
        
        {"resource_memory_component", "メモリー使用量(MB)"},
        {"resource_memoryPercentage_component", "メモリー使用率(%)"},
 	    {"resource_memory_other", "その他のメモリー使用量(MB)"},
        {"resource_memoryPercentage_other", "その他のメモリー使用率(%)"},
        {"resource_memory_free", "空きメモリー(MB)"},
        {"resource_memoryPercentage_free", "空きメモリー(%)"},
        {"resource_memory_total", "合計メモリー(MB)"},
        
        {"resource_upTime", "起動時間(ミリ秒/Epoch以降)"},
        
        {"resource_startTime", "開始時間(ミリ秒/Epoch以降)"},
        
        
        {"Response_Status", "レスポンス - ステータス"},
        {"odl_lmt_ierror_rate_message", "インシデント・エラー・メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
        {"odl_lmt_ierror_rate_message_clear", "インシデント・エラー・メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
        {"odl_lmt_error_rate_message", "エラー・メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
        {"odl_lmt_error_rate_message_clear", "エラー・メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
        {"odl_lmt_warning_rate_message", "警告メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
        {"odl_lmt_warning_rate_message_clear", "警告メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
        {"odl_lmt_notification_rate_message", "通知メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
        {"odl_lmt_notification_rate_message_clear", "通知メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
        {"odl_lmt_trace_rate_message", "トレース・メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
        {"odl_lmt_trace_rate_message_clear", "トレース・メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
        {"odl_lmt_unknown_rate_message", "不明メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
        {"odl_lmt_unknown_rate_message_clear", "不明メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
        {"odl_log_alert_message_cond", "最後のスキャン以降、[{0}]は%odl_message_alert_occurence_count%のログ・メッセージに一致しました。最後に一致したメッセージのメッセージ・テキストは次のとおりです - [ {1} ]。"}, 
        {"odl_log_alert_message_cond_clear", "CLEARED - 最後のスキャン以降、[{0}]は%odl_message_alert_occurence_count%のログ・メッセージに一致しました。最後に一致したメッセージのメッセージ・テキストは次のとおりです - [ {1} ]。"}, 
        {"Response_Status_Down", "{0}は停止しています"}, 
        {"Response_Status_Up", "{0}は起動しています"} 
  };
}
