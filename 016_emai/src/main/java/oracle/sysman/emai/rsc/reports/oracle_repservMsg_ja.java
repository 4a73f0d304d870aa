/*
 * Supplies the Japanese display text for a Reports Server monitoring target as a
 * java.util.ListResourceBundle, so that ResourceBundle.getBundle can return it for a Japanese
 * locale through the "_ja" suffix on the class name. Lookups run through the inherited getString,
 * which reads the key/value table that getContents hands over. Keys cover target type names,
 * metric and column labels, target property labels, and alert messages. Several values are
 * patterns with numbered placeholders such as {0}, which a caller fills in. For any key missing
 * here, ResourceBundle falls back to the parent bundle if one exists, and otherwise throws
 * MissingResourceException.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle, so the only contract is getContents. On first
 * lookup the superclass calls getContents once and copies each row into its own map, with a later
 * duplicate key overwriting an earlier one. A null key or value in any row makes that load throw
 * NullPointerException. Keys are matched exactly, case included, so "ServerInfo" and "serverinfo"
 * are different entries.
 */
public class oracle_repservMsg_ja extends ListResourceBundle {

    /**
     * Returns the shared static array itself rather than a copy. Because ListResourceBundle caches
     * its map after the first call, changing the array's rows after that first lookup would not
     * change what getString returns.
     */
    @Override
    public Object[][] getContents()
    {   return contents;
    }
    /**
     * Each row is a two-element pair: the String key first, then its display value. Every value is
     * a String, which getString needs, since it casts the value and a non-String would raise
     * ClassCastException. The final modifier fixes only the array reference, so the rows
     * themselves can still be changed. In placeholder patterns the argument index, not the
     * position in the text, decides where a value lands. For example,
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted with java.text.MessageFormat and arguments
     * ("CPU", "host1", "90") gives "host1に対するCPUの値は90です", because Japanese word order puts {1}
     * first. The odl_lmt_*_rate_message entries and their *_clear partners share one argument
     * order: {0} is the current rate, {1} the warning threshold and {2} the critical threshold.
     * Text wrapped in percent signs, such as %odl_message_alert_occurence_count%, is not a
     * MessageFormat placeholder, so MessageFormat would leave it as literal text.
     */
    static final Object[][] contents =
    {
            //default messages(rules without any explicit messages)
           {"EMAGENT_DEFAULT_MESSAGE","{0}の値は{1}です"},
           {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1}に対する{0}の値は{2}です"},
           {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","{0}に対するアラートはクリアされました"},	
           {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}の{0}に対するアラートはクリアされました"},  
             
     
            //type names and description
        {"repserv_nlsid"                                        , "Oracle Reports Server"},
        {"repserv_shortName"                                    , "Reports Server"},
	{"odl_lmt_internam_name" ,"内部名"},
        {"odl_lmt_ierror_count" ,"インシデント・エラー・メッセージを記録"},
        {"odl_lmt_error_count" ,"エラー・メッセージを記録"},
        {"odl_lmt_warning_count" ,"警告メッセージを記録"},
        {"odl_lmt_notification_count" ,"通知メッセージを記録"},
        {"odl_lmt_trace_count" ,"トレース・メッセージを記録"},
        {"odl_lmt_unknown_count" ,"不明なメッセージを記録"},
        {"odl_lmt_ierror_count_cache" ,"インシデント・エラー・メッセージのキャッシュ値を記録"},
        {"odl_lmt_error_count_cache" ,"エラー・メッセージのキャッシュ値を記録"},
        {"odl_lmt_warning_count_cache" ,"警告メッセージのキャッシュ値を記録"},
        {"odl_lmt_notification_count_cache" ,"通知メッセージのキャッシュ値を記録"},
        {"odl_lmt_trace_count_cache" ,"トレース・メッセージのキャッシュ値を記録"},
        {"odl_lmt_unknown_count_cache" ,"不明メッセージのキャッシュ値を記録"},
        {"odl_lmt_summary" ,"診断ログ・サマリー"},
        {"odl_lmt_ierror_rate" ,"インシデント・エラー・メッセージを記録(15分を超える)"},
        {"odl_lmt_error_rate" ,"エラー・メッセージを記録(15分を超える)"},
        {"odl_lmt_warning_rate" ,"警告メッセージを記録(15分を超える)"},
        {"odl_lmt_notification_rate" ,"通知メッセージを記録(15分を超える)"},
        {"odl_lmt_trace_rate" ,"トレース・メッセージを記録(15分を超える)"},
        {"odl_lmt_unknown_rate" ,"不明メッセージを記録(15分を超える)"},
        {"odl_message_alert", "メッセージ・アラートを記録"},
        {"odl_message_alert_rule_name", "アラート・ルール名"},
        {"odl_message_alert_occurrence_time", "発生時間"},
        {"odl_message_alert_occurrence_count", "発生数"},
        {"odl_log_message_event", "ログ監視ルール"},
        {"odl_message_alert_matching_text", "一致するメッセージ・テキスト"},

        {"Response"                                             , "レスポンス"},
        {"reports_response_status",                                  "稼働中または停止ステータス"},
        {"ServerInfo"                                           , "サーバー情報"},
        {"Active_Engines"                                       , "アクティブなエンジン"},
        {"Available_Connections"                                , "使用可能な接続"},
        {"Average_Elapsed_Time"                                 , "平均経過時間(ミリ秒)"},
        {"Average_Engines"                                      , "平均エンジン数"},
        {"Average_Response_Time"                                , "平均レスポンス時間(ミリ秒)"},
        {"Current_Jobs"                                         , "現行ジョブ"},
        {"Failed_Jobs"                                          , "失敗したジョブ"},
        {"Finished_Jobs"                                        , "終了したジョブ"},
        {"Jobs_Queue_Time"                                      , "ジョブのキュー時間(ミリ秒)"},
        {"Maximum_Engines"                                      , "最大エンジン数"},
        {"Maximum_Queue_Size"                                   , "最大キュー・サイズ"},
        {"Reports_Server_Auth_Time"                             , "Reports Server認証時間(ミリ秒)"},
        {"Reports_Server_Security"                              , "Reports Serverのセキュリティ"},
        {"Reports_Server_Start_Time"                            , "Reports Serverの起動時間"},
        {"Reports_Version"                                      , "Reportsのバージョン"},
        {"Scheduled_Jobs"                                       , "スケジュール済のジョブ"},
        {"TransferredJobs"                                      , "転送済ジョブ"},
        {"Used_Connections"                                     , "使用済の接続"},
        {"LongRunning_Jobs"                                     , "長時間実行中のジョブ"},
        {"Potential_Runaway_Jobs"                               , "潜在的ランナウェイ・ジョブ"},
        {"Failed_Jobs_Ratio"                                    , "失敗したジョブの割合(%)"},
        {"Running_Engines"                                      , "実行中のエンジン"},
        {"Idle_Engines"                                         , "アイドル・エンジン"},

        //tableview props
        {"oracle_repserv_curjob"                                , "現行ジョブ"},
        {"oracle_repserv_job_jobid"                             , "ID"},
        {"oracle_repserv_job_name"                              , "ジョブ名"},
        {"oracle_repserv_job_owner"                             , "所有者"},
        {"oracle_repserv_job_outputtype"                        , "出力タイプ"},
        {"oracle_repserv_job_outputname"                        , "出力形式"},
        {"oracle_repserv_job_queuedat"                          , "受付時間"},
        {"oracle_repserv_job_startedat"                         , "開始時間"},
        {"oracle_repserv_job_status"                            , "ステータス"},
        {"oracle_repserv_servername"                            , "サーバー名"},
        {"oracle_repserv_job_desname"                           , "Desname"},
        {"oracle_repserv_job_report"                            , "レポート名"},
        {"oracle_repserv_job_cmdline"                           , "コマンドライン"},
        {"oracle_repserv_pastjob"                               , "終了したジョブ"},
        {"oracle_repserv_job_finishedat"                        , "終了時間"},
        {"oracle_repserv_failjob"                               , "失敗したジョブ"},
        {"oracle_repserv_futurejob"                             , "スケジュール済のジョブ"},
        {"oracle_repserv_job_last_run_at"                       , "前回実行時間"},
        {"oracle_repserv_job_next_run_at"                       , "次回実行時間"},
        {"oracle_repserv_job_interval"                          , "繰返し間隔"},
        {"oracle_repserv_engineinfo"                            , "エンジン情報"},
        {"oracle_repserv_engineinfo_engid"                      , "エンジンID"},
        {"oracle_repserv_engineinfo_noofeng"                    , "エンジン"},
        {"label_engine_running"                                 , "実行中"},
        {"oracle_repserv_engineinfo_engname"                    , "名前"},
        {"oracle_repserv_engineinfo_pid"                        , "プロセスID"},
        {"oracle_repserv_engineinfo_status"                     , "ステータス"},
        {"oracle_repserv_engineinfo_run_jobid"                  , "実行中のジョブID"},
        {"oracle_repserv_engineinfo_job_runtime"                , "ジョブ実行時間(ミリ秒)"},
        {"oracle_repserv_engineinfo_idletime"                   , "アイドル時間(秒)"},
        {"oracle_repserv_engineinfo_numberOfJobsRun"            , "実行されたジョブ"},
        {"oracle_repserv_engineinfo_enginelife"                 , "残存数(ジョブ)"},
        {"oracle_repserv_engineinfo_nlslang"                    , "NLS"},
        {"oracle_repserv_engineinfo_sumRunTime"                 , "合計実行時間(秒)"},
        {"oracle_repserv_engineinfo_sumIdleTime"                , "合計アイドル時間(分)"},
        {"ServerPerf"                                           , "サーバーのパフォーマンス"},
        {"oracle_repserv_svrperf_jobload"                       , "ジョブのロード"},
        {"oracle_repserv_svrperf_currentjobload"                , "現行ジョブのロード"},
        {"oracle_repserv_longrunningjob"                    ,"長時間実行中のジョブ"},
        {"ReportsServer_ResourceUsage"                    ,"リソース使用率"},
        {"ReportsServer_resource_cpu_component"           ,"CPU使用率(%)"},
        {"ReportsServer_resource_memory_component"        ,"メモリー使用量(MB)"},
        {"ReportsServer_resource_memoryPercentage_component" ,"メモリー使用率(%)"},

        {"oracle_repserv_version_iprop"                         , "Report Serverのバージョン"},
        {"version_cat_iprop"                                    , "バージョン・カテゴリ"},
        {"oracle_repserv_server"                                , "サーバー"},
        {"http_protocol_iname"                                  , "プロトコル"},
        {"httpmachine_iprop"                                    , "マシン"},
        {"httpport_iprop"                                       , "ポート"},
        {"oracle_repserv_oraclehome"                            , "Oracleホーム"},
        {"oracle_repserv_svrUsername"                           , "Reports Server認証ユーザー名に対するEM"},
        {"oracle_repserv_svrPassword"                           , "Reports Server認証パスワードに対するEM"},
        {"oracle_repserv_servlet"                               , "ReportsサーブレットURL"},
        {"oracle_repserv_elapsedTimeLimit"                      , "Reportsサーバーのジョブを終了するために必要な時間(分)"},
        {"oracle_repserv_iasInternalName"                       , "IAS内部名"},
        {"oracle_repserv_agentMonitored",            "ターゲットをEMエージェントで監視するかどうか指定します"},
        {"oracle_repserv_domainhome"     , "ドメイン・ホーム"},
        {"Servernames"    ,"サーバー名"},
	{"MAS_toplogyNodeIDLabel", "トポロジ・ノードID"},
        {"farm_name_Label",  "ファーム名"},
        {"serviceURL_Label", "サービスURL"},
        {"wlsUserName_Label", "WebLogicドメイン・ユーザー名"},
        {"wlsPassword_Label", "WebLogicドメイン・ユーザー・パスワード"},
        {"masUserName_Label", "MAS監視ユーザー名"},
        {"masPassword_Label", "MAS監視ユーザー・パスワード"},
        {"object_name_prop", "オブジェクト名"},
	{"farm_topology_node_id_prop", "ファーム・トポロジ・ノードID"},
        {"mas_oracle_home_prop", "MAS Oracleホーム"},
        {"mas_oracle_instance_prop", "MAS Oracleインスタンス"},
	{"mas_machine_name", "MASマシン名"},
        {"mas_port", "MASポート"},	
        {"mas_version_prop", "MASバージョン"},
        {"mas_farm_guid_prop", "MASファームGUID"},
        {"canonical_path_prop", "正規パス"},
        {"oracle_instance_prop", "Oracleインスタンス"},
        {"system_component_domain_prop", "システム・コンポーネント・ドメイン"},
	{"ResourceUsage"                    ,"リソース使用率"},
        {"resource_cpu_component"           ,"CPU使用率(%)"},
	{"resource_cpu_other"          ,"その他のCPU使用率(%)"},
	{"resource_cpu_idle"          ,"CPUアイドル時間(%)"},
        {"resource_memory_component"        ,"メモリー使用量(MB)"},
        {"resource_memoryPercentage_component" ,"メモリー使用率(%)"},
        {"resource_memory_other"          ,"その他のメモリー使用量(MB)"},
	{"resource_memoryPercentage_other"          ,"その他のメモリー使用率(%)"},
        {"resource_memory_free"        ,"空きメモリー(MB)"},
        {"resource_memoryPercentage_free" ,"空きメモリー(%)"},
	{"resource_memory_total"        ,"合計メモリー(MB)"},
        {"resource_upTime"            ,"起動時間(ミリ秒/Epoch以降)"},
	{"resource_startTime"    ,"開始時間(ミリ秒/Epoch以降)"},
	{"Response_Status", "レスポンス - ステータス"},

        //alert messages
        {"odl_lmt_ierror_rate_message" ,"インシデント・エラー・メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
        {"odl_lmt_ierror_rate_message_clear" ,"インシデント・エラー・メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
        {"odl_lmt_error_rate_message" ,"エラー・メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
        {"odl_lmt_error_rate_message_clear" ,"エラー・メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
        {"odl_lmt_warning_rate_message" ,"警告メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
        {"odl_lmt_warning_rate_message_clear" ,"警告メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
        {"odl_lmt_notification_rate_message" ,"通知メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
        {"odl_lmt_notification_rate_message_clear" ,"通知メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
        {"odl_lmt_trace_rate_message" ,"トレース・メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
        {"odl_lmt_trace_rate_message_clear" ,"トレース・メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
        {"odl_lmt_unknown_rate_message" ,"不明メッセージ率は{0}で、警告({1})またはクリティカル({2})のしきい値を超えています。"},
        {"odl_lmt_unknown_rate_message_clear" ,"不明メッセージ率は{0}で、警告({1})およびクリティカル({2})のしきい値を下回っています。"},
        {"odl_log_alert_message_cond" ,"最後のスキャン以降、[{0}]は%odl_message_alert_occurence_count%のログ・メッセージに一致しました。最後に一致したメッセージのメッセージ・テキストは次のとおりです - [ {1} ]。"},
	{"odl_log_alert_message_cond_clear" ,"CLEARED - 最後のスキャン以降、[{0}]は%odl_message_alert_occurence_count%のログ・メッセージに一致しました。最後に一致したメッセージのメッセージ・テキストは次のとおりです - [ {1} ]。"},
{"Response_Status_Down","{0}は停止しています"},
{"Response_Status_Up","{0}は起動しています"},


	{"oracle_repserv_server_unsecure","Reports Serverは保護されていません"},
	{"oracle_repserv_server_unsecure_clear","Reports Serverは保護されています"},


    };

}
