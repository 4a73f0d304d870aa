/*
 * Supplies Japanese display text for monitoring labels, metric columns, target properties and
 * alert messages, each keyed by a fixed string identifier. The class extends
 * java.util.ListResourceBundle, so callers reach it through ResourceBundle.getBundle, which picks
 * it for a Japanese locale because of the _ja suffix on the class name. For any key missing here,
 * getBundle falls back to the unsuffixed base bundle. The base class calls getContents and indexes
 * the returned rows on first use, and no other state is shared. Message entries carry numbered
 * placeholders that the caller fills when formatting, so each key fixes the order of its
 * arguments.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * The resources for Table MetaData, metric groups, etc.
 *
 */
public class oracle_eps_serverMsg_ja extends ListResourceBundle
{
  /**
   * Each row is a two-element pair: a String key first, then its translated value.
   * ListResourceBundle rejects a null key or value with NullPointerException when it loads the
   * rows. Keys are matched case-sensitively, so QUARTZSTATUS_Status and QUARTZSTATUS_STATUS are
   * separate entries even though both map to the same text. In the WITH_KEY message, {0} is the
   * metric, {1} the key value and {2} the reading, so the arguments ("status", "host1", "up") give
   * "host1のstatusの値はupです". The rate messages take the observed value at {0}, the warning threshold
   * at {1} and the critical threshold at {2}. Each *_clear key pairs with the key it lifts.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE","{0}の値は{1}です"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1}の{0}の値は{2}です"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","{0}に対するアラートはクリアされました"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}の{0}に対するアラートはクリアされました"},
    {"oracle_eps_server_name","ディレクトリ統合プラットフォーム・サーバー"},
    {"odl_lmt_internam_name","内部名"},
    {"odl_lmt_ierror_count","インシデント・エラー・メッセージを記録"},
    {"odl_lmt_error_count","エラー・メッセージを記録"},
    {"odl_lmt_warning_count","警告メッセージを記録"},
    {"odl_lmt_notification_count","通知メッセージを記録"},
    {"odl_lmt_trace_count","トレース・メッセージを記録"},
    {"odl_lmt_unknown_count","不明メッセージを記録"},
    {"odl_lmt_ierror_count_cache","インシデント・エラー・メッセージのキャッシュ済の値を記録"},
    {"odl_lmt_error_count_cache","エラー・メッセージのキャッシュ済の値を記録"},
    {"odl_lmt_warning_count_cache","警告メッセージのキャッシュ済の値を記録"},
    {"odl_lmt_notification_count_cache","通知メッセージのキャッシュ済の値を記録"},
    {"odl_lmt_trace_count_cache","トレース・メッセージのキャッシュ済の値を記録"},
    {"odl_lmt_unknown_count_cache","不明メッセージのキャッシュ済の値を記録"},
    {"odl_lmt_summary","診断ログ・サマリー"},
    {"odl_lmt_ierror_rate","インシデント・エラー・メッセージを記録(15分以上)"},
    {"odl_lmt_error_rate","エラー・メッセージを記録(15分以上)"},
    {"odl_lmt_warning_rate","警告メッセージを記録(15分以上)"},
    {"odl_lmt_notification_rate","通知メッセージを記録(15分以上)"},
    {"odl_lmt_trace_rate","トレース・メッセージを記録(15分以上)"},
    {"odl_lmt_unknown_rate","不明メッセージを記録(15分以上)"},
    {"odl_message_alert", "メッセージ・アラートを記録"},
    {"odl_message_alert_rule_name", "アラート・ルール名"},
    {"odl_message_alert_occurrence_time", "発生時間"},
    {"odl_message_alert_occurrence_count", "発生件数"},
    {"odl_log_message_event", "監視ルールを記録"},
    {"odl_message_alert_matching_text", "一致するメッセージ・テキスト"},
    {"oracle_eps_server_response", "レスポンス"},
    {"oracle_eps_server_status", "ステータス"},
    {"oracle_eps_server_integration_server_running_instances", "ディレクトリ統合サーバー"},
    {"oracle_eps_server_integration_server_inst_num", "インスタンス"},
    {"oracle_eps_server_integration_server_host_name", "ディレクトリ統合サーバー・ホスト"},
    {"oracle_eps_server_integration_server_status", "ステータス"},
    {"oracle_eps_server_integration_server_ldap_host_name", "LDAPサーバー"},
    {"oracle_eps_server_intg_server_instance_wakeUp_Time", "開始時間"},
    {"oracle_eps_server_intg_server_instance_downtime_count", "停止回数"},
    {"oracle_eps_server_integration_profile_status", "ディレクトリ統合プロファイル"},
    {"oracle_eps_server_integration_profile_name", "識別子"},
    {"oracle_eps_server_integration_profile_Type", "タイプ"},
    {"oracle_eps_server_integration_profile_state", "状態"},
    {"oracle_eps_server_integration_profile_last_exec_time", "最終実行時間"},
    {"oracle_eps_server_integration_profile_dip_last_chg_num", "保留中の変更"},
    {"integration_profile_sync_intvl", "実行間隔(秒)"},
    {"oracle_eps_server_integration_profile_exec_status", "実行ステータス"},
    {"oracle_eps_server_integration_profile_errors", "実行エラー"},
    {"oracle_eps_server_intg_profile_cumm_stats", "ディレクトリ統合プロファイル累積統計"},
    {"oracle_eps_server_intg_prof_cmet_cf", "失敗した変更総数"},
    {"oracle_eps_server_intg_prof_cmet_cs", "同期化された変更総数"},
    {"oracle_eps_server_intgprof_cmet_dcf", "最後の間隔で失敗した変更総数"},
    {"oracle_eps_server_intgprof_cmet_dcs", "最後の間隔で同期化された変更総数"},
    {"oracle_eps_server_integration_profile_statistics", "ディレクトリ統合プロファイル統計"},
    {"oracle_eps_server_intg_prof_name", "識別子"},
    {"oracle_eps_server_intg_prof_type", "タイプ"},
    {"oracle_eps_server_intg_prof_met_cf", "失敗した変更"},
    {"oracle_eps_server_intg_prof_cs", "同期化された変更"},
    {"oracle_eps_server_intgprof_met_dcf", "最後の間隔で失敗した変更"},
    {"oracle_eps_server_intgprof_met_dcs", "最後の間隔で同期化された変更"},
    {"DIP", "DIP"},
    {"Name", "名前"},
    {"Host", "ホスト"},
    {"Parent","親"},
    {"Process","プロセス"},
    {"ReportingComponentNodeID","ReportingComponentNodeID"},
    {"QUARTZSTATUS_DEF", "DIP状況メトリック"},
    {"QUARTZSTATUS_Name", "名前"},
    {"QUARTZSTATUS_Host", "ホスト"},
    {"QUARTZSTATUS_Status", "Quartzスケジューラ・ステータス"},
    {"QUARTZSTATUS_MBeanStatus", "MBeanステータス"},
    {"QUARTZSTATUS_ServerName", "WebLogic Server名"},
    {"DIPProvisioningProfiles", "DIPプロビジョニング・プロファイル"},
    {"DIPProvProfileName", "DIPプロビジョニング・プロファイル名"},
    {"ProfileType", "プロファイル・タイプ"},
    {"DIPOperationSummary", "DIP操作サマリー"},
    {"allsyncops_pass_count_tmp", "(一時)すべての成功した同期操作の合計数"},
    {"allsyncops_fail_count_tmp", "(一時)すべての失敗した同期操作の合計数"},
    {"allprovops_pass_count_tmp", "(一時)すべての成功したプロビジョニング操作の合計数"},
    {"allprovops_fail_count_tmp", "(一時)すべての失敗したプロビジョニング操作の合計数"},
    {"allsyncops_pass_count", "すべての成功した同期操作の合計数"},
    {"allsyncops_fail_count", "すべての失敗した同期操作の合計数"},
    {"allprovops_pass_count", "すべての成功したプロビジョニング操作の合計数"},
    {"allprovops_fail_count", "すべての失敗したプロビジョニング操作の合計数"},
    {"total_pass_count", "すべての成功した操作の合計数"},
    {"total_fail_count", "すべての失敗した操作の合計数"},
    {"DIPSynchronizationProfiles", "DIP同期プロファイル"},
    {"DIPSyncProfileName", "DIP同期プロファイル名"},
    {"dip_all_profiles_key_columns", "DIPのすべてのプロファイル(統合)"},
    {"DIP_Profile_Name", "DIPプロファイル名"},
    {"Last_Exec_Time", "最終実行時間"},
    {"lastSuccessExecTm_value", "最終正常実行時間"},
    {"lastExecErr_value", "前回実行エラー値"},
    {"processProfile_avg", "平均処理時間"},
    {"ms", "ミリ秒"},
    {"processProfile_maxTime", "最大処理時間"},
    {"processProfile_minTime", "最小処理時間"},
    {"processProfile_qrtzstatus", "プロファイル・ジョブ・ステータス"},
    {"lastSyncStatus_value", "最後の同期操作のステータス"},
    {"lastChangeKey_value", "最終変更番号"},
    {"dip_aggregated_metrics", "DIPのすべてのプロファイル(集計メトリック)"},
    {"Ld_TotalChangesAttempted", "試行された変更の合計数"},
    {"Ld_TotalSuccessfulChanges", "成功した変更の合計数"},
    {"Pf_AvgProfileExecTime", "平均プロファイル実行時間(ミリ秒)"},
    {"Pf_AvgLDAPWriteTime", "平均LDAP書込み時間"},
    {"Pf_AvgLDAPSearchTime", "平均LDAP検索時間"},
    {"dip_ResourceUsage", "リソース使用率"},
    {"dip_resource_cpu_component", "CPU使用率(%)"},
    {"dip_resource_cpu_other", "その他のCPU使用率(%)"},
    {"dip_resource_cpu_idle", "CPUアイドル時間(%)"},
    {"dip_resource_memory_component", "メモリー使用量(KB)"},
    {"dip_resource_memoryPercentage_component", "メモリー使用率(%)"},
    {"dip_resource_memory_other", "その他のメモリー使用量(KB)"},
    {"dip_resource_memory_free", "空きメモリー(KB)"},
    {"dip_prov_ops_metrics", "DIPプロビジョニング・プロファイルのランタイム操作メトリック"},
    {"dip_prov_ops_name", "プロファイル名"},
    {"dip_prov_ops_pass_add_grp", "成功したグループの追加操作"},
    {"dip_prov_ops_pass_add_iden", "成功したアイデンティティの追加操作"},
    {"dip_prov_ops_pass_add_subs", "成功したサブスクリプションの追加操作"},
    {"dip_prov_ops_pass_add_user", "成功したユーザーの追加操作"},
    {"dip_prov_ops_pass_delete_grp", "成功したグループの削除操作"},
    {"dip_prov_ops_pass_delete_iden", "成功したアイデンティティの削除操作"},
    {"dip_prov_ops_pass_delete_subs", "成功したサブスクリプションの削除操作"},
    {"dip_prov_ops_pass_delete_user", "成功したユーザーの削除操作"},
    {"dip_prov_ops_pass_modify_grp", "成功したグループの変更操作"},
    {"dip_prov_ops_pass_modify_iden", "成功したアイデンティティの変更操作"},
    {"dip_prov_ops_pass_modify_user", "成功したユーザーの変更操作"},
    {"dip_prov_ops_fail_add_grp", "失敗したグループの追加操作"},
    {"dip_prov_ops_fail_add_iden", "失敗したアイデンティティの追加操作"},
    {"dip_prov_ops_fail_add_subs", "失敗したサブスクリプションの追加操作"},
    {"dip_prov_ops_fail_add_user", "失敗したユーザーの追加操作"},
    {"dip_prov_ops_fail_delete_grp", "失敗したグループの削除操作"},
    {"dip_prov_ops_fail_delete_iden", "失敗したアイデンティティの削除操作"},
    {"dip_prov_ops_fail_delete_subs", "失敗したサブスクリプションの削除操作"},
    {"dip_prov_ops_fail_delete_user", "失敗したユーザーの削除操作"},
    {"dip_prov_ops_fail_modify_grp", "失敗したグループの変更操作"},
    {"dip_prov_ops_fail_modify_iden", "失敗したアイデンティティの変更操作"},
    {"dip_prov_ops_fail_modify_user", "失敗したユーザーの変更操作"},
    {"dip_prov_ops_pass_total_count", "プロファイルに対する成功したプロビジョニング操作の合計数"},
    {"dip_prov_ops_fail_total_count", "プロファイルに対する失敗したプロビジョニング操作の合計数"},
    {"dip_sync_ops_metrics", "DIP同期プロファイルのランタイム操作メトリック"},
    {"dip_sync_ops_name", "プロファイル名"},
    {"dip_sync_ops_pass_add", "成功した追加操作"},
    {"dip_sync_ops_pass_delete", "成功した削除操作"},
    {"dip_sync_ops_pass_modify", "成功した変更操作"},
    {"dip_sync_ops_fail_add", "失敗した追加操作"},
    {"dip_sync_ops_fail_delete", "失敗した削除操作"},
    {"dip_sync_ops_fail_modify", "失敗した変更操作"},
    {"dip_sync_ops_skipped", "スキップした操作"},
    {"dip_sync_ops_pass_total_count", "プロファイルに対する成功した同期操作の合計数"},
    {"dip_sync_ops_fail_total_count", "プロファイルに対する失敗した同期操作の合計数"},
    {"oracle_eps_server_DomainHome_iprop","ドメイン・ホーム"},
    {"oracle_eps_server_OracleHome_iprop","Oracleホーム・パス"},
    {"oracle_eps_server_version_iprop","バージョン"},
    {"oracle_eps_server_UserName_iprop","ユーザー名"},
    {"oracle_eps_server_password_iprop","パスワード"},
    {"oracle_eps_server_ConnectDescriptor_iprop","OID接続記述子"},
    {"oracle_eps_host_iprop","ホスト名"},
    {"oracle_eps_server_topologyNodeID","トポロジ・ノードID"},
    {"oracle_eps_server_metricTopologyNodeID","MAS OC4Jトポロジ・ノードID"},
    {"oracle_eps_server_appName","アプリケーション名"},
    {"oracle_eps_server_runtimehostport","ランタイムMBeanの場所(ホスト: ポート)"},
    {"MAS_OracleInstanceLabel","MAS Oracleインスタンス・ホーム"},
    {"oracle_eps_server_farmName","ファーム名"},
    {"oracle_eps_server_farmTopologyNodeID","ファーム・トポロジ・ノードID"},
    {"oracle_eps_server_farmServiceURL","WebLogic JMXサービスURL"},
    {"oracle_eps_server_serverNames","サーバー名"},
    {"oracle_eps_server_farmUserName","MAS監視ユーザー名"},
    {"oracle_eps_server_farmPassword","MAS監視ユーザー・パスワード"},
    {"oracle_eps_server_wlsUserName","WebLogic監視ユーザー名"},
    {"oracle_eps_server_wlsPassword","WebLogic監視パスワード"},
    {"oracle_eps_server_wlsserverHome","WebLogic Serverホーム"},
    {"oracle_eps_server_domainhome","WebLogicドメイン・ホーム"},
    {"oracle_eps_server_versionCategory","バージョン・カテゴリ"},
    {"eps_server_inst_down_cond","DIPサーバー・インスタンスが停止しています"},
    {"eps_server_inst_down_cond_clear","DIPサーバー・インスタンスが稼働しています"},
    {"odl_lmt_ierror_rate_message","インシデント・エラー・メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
    {"odl_lmt_ierror_rate_message_clear","インシデント・エラー・メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
    {"odl_lmt_error_rate_message","エラー・メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
    {"odl_lmt_error_rate_message_clear","エラー・メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
    {"odl_lmt_warning_rate_message","警告メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
    {"odl_lmt_warning_rate_message_clear","警告メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
    {"odl_lmt_notification_rate_message","通知メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
    {"odl_lmt_notification_rate_message_clear","通知メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
    {"odl_lmt_trace_rate_message","トレース・メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
    {"odl_lmt_trace_rate_message_clear","トレース・メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
    {"odl_lmt_unknown_rate_message","不明メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
    {"odl_lmt_unknown_rate_message_clear","不明メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
    {"odl_log_alert_message_cond","ルール\"{0}\"に対するログ監視イベント。スキャン期間にこのルールに一致したログ・メッセージは\"%odl_message_alert_occurence_count%\"です。このルールに一致した最新のログ・メッセージの場合、ログ・メッセージ・テキストは\"{1}\"です。"},
    {"odl_log_alert_message_cond_clear","CLEARED - ルール\"{0}\"に対するログ監視イベント。スキャン期間にこのルールに一致したログ・メッセージは\"%odl_message_alert_occurence_count%\"です。このルールに一致した最新のログ・メッセージの場合、ログ・メッセージ・テキストは\"{1}\"です。"},
    {"dip_resource_cpu_usage_alert","CPU使用率が{0}を超えています"},
    {"dip_resource_cpu_usage_alert_clear","CLEARED - CPU使用率が{0}を超えています"},
    {"dip_resource_mem_usage_alert","メモリー使用率が{0}を超えています"},
    {"dip_resource_mem_usage_alert_clear","CLEARED - メモリー使用率が{0}を超えています"},
    {"oracle_eps_server_httpport","HTTPポート"},
    {"QUARTZSTATUS_STATUS", "ステータス"},
  };
  /**
   * ListResourceBundle calls this, not normally application code, when it first needs to build its
   * key lookup table. After that, getString and getObject answer from that table. A key absent
   * from these rows and from every parent bundle makes getString throw MissingResourceException
   * rather than return null. Renaming or deleting a row therefore breaks every caller that still
   * asks for the old key. Adding a translation means adding a row here and in each sibling locale
   * bundle that shares the base name, with the same placeholder indexes, so one argument list
   * formats correctly in every language.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle hands out the same
    // rows. The final modifier only fixes the reference, and the inner arrays stay writable. A
    // change made to them before the base class builds its table would alter what that table
    // holds. Text such as %odl_message_alert_occurence_count% is not a numbered placeholder and
    // passes through the bundle unchanged, so whatever replaces it must match that exact spelling.
    return contents;
  }
}
