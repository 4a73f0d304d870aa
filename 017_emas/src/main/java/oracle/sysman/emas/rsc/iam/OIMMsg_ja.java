/*
 * Supplies Japanese display text for an Identity Manager monitoring console as key-to-text pairs,
 * which java.util.ResourceBundle picks by the locale suffix of the class name. A caller gets the
 * bundle from ResourceBundle.getBundle with a Japanese locale and reads labels through getString.
 * The keys cover the request, reconciliation, deployment and data-store sections, the status words
 * and the timing column headings. The key set and order match OIMMsg_ko, so callers use the same
 * keys for either locale.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

  /**
   * ListResourceBundle builds its lookup table from getContents on the first key request. A key
   * absent here is looked up in the parent bundle chain, and MissingResourceException is thrown if
   * no bundle has it.
   */
  public class OIMMsg_ja extends ListResourceBundle
  {
    /**
     * Hands back the shared static array itself, not a copy.
     */
    public Object[][] getContents() { return contents; }
    
    /**
     * Each row pairs a key with its text, and ListResourceBundle rejects a null in either place.
     * Keys are case-sensitive, so "Up" would not find "UP". No text holds MessageFormat
     * placeholders, so each is shown exactly as stored.
     */
    static final Object[][] contents = new Object[][]
                                                  {
     {"OIM", "Oracle Identity Manager"},
     {"OIM_CLUSTER", "Oracle Identity Managerクラスタ"},
     {"MISSING_PROP_MSG", "監視構成プロパティに欠落しているものがあります。欠落したプロパティを指定した後でのみ、Oracle Identity Managerクラスタのリクエストとリコンシリエーションのメトリックを収集できます。「監視構成」ページに移動してプロパティを構成してください。"},
     {"REQUESTS_HEADER", "リクエスト"},
     {"COMPLETED_SELF_SVC_REGISTRATIONS", "完了したセルフサービス登録"},
     {"FAILED_SELF_SVC_REGISTRATIONS", "失敗したセルフサービス登録"},
     {"PENDING_SELF_SVC_REGISTRATIONS", "保留中のセルフサービス登録"},
     {"COMPLETED_PROVISIONING_REQUESTS", "完了したプロビジョニング"},
     {"PENDING_PROVISIONING_REQUESTS", "保留中のプロビジョニング"},
     {"FAILED_PROVISIONING_REQUESTS", "失敗したプロビジョニング"},
     {"COMPLETED_ROLE_GRANT_REQUESTS", "完了したロール付与"},
     {"FAILED_ROLE_GRANT_REQUESTS", "失敗したロール付与"},
     {"PENDING_ROLE_GRANT_REQUESTS", "保留中のロール付与"},
     {"SPML_WEB_SERVICES_HEADER", "SPML Webサービス"},
     {"SPML_AVG_RESPONSE_TIME", "平均レスポンス時間(ミリ秒)"},
     {"SPML_INCOMING_CALLS", "着信コール"},
     {"HOME_RESPONSE_LOAD", "レスポンスと負荷"},
     {"RECON_JOBS_HEADER", "リコンシリエーション(過去24時間)"},
     {"RECON_JOBS_STARTED", "ジョブが開始しました"},
     {"RECON_JOBS_COMPLETED", "ジョブが完了しました"},
     {"DEPLOYMENTS_HEADER", "デプロイメント"},
     {"DEPLOYMENT_INSTANCE_NAME", "インスタンス名"},
     {"DEPLOYMENT_HOST", "ホスト"},
     {"DEPLOYMENT_PORT", "ポート"},
     {"DEPLOYMENT_STATUS", "ステータス"},
     {"DEPLOYMENT_SERVER_NAME", "サーバー名"},
     {"NO_DEPLOYMENTS_FOUND", "デプロイメントが見つかりません。"},
     {"DEPLOYMENTS_TABLE_SUMMARY_TEXT", "すべてのOracle Identity Managerインスタンスのリスト。"},
     {"DEPLOYMENT_SERVER_RES_USG", "サーバー・リソース使用率(%)"},
     {"DEPLOYMENT_SERVER_MEM_USG", "メモリー"},
     {"DEPLOYMENT_SERVER_CPU_USG", "CPU"},
     {"UP", "稼働中"},
     {"DOWN", "停止中"},
     {"PENDING", "保留中"},
     {"UNKNOWN", "不明"},
     {"DATA_IDENTITY_HEADER", "アイデンティティおよびデータ・ストア"},
     {"DATA_IDENTITY_NAME", "名前"},
     {"DATA_IDENTITY_TYPE", "タイプ"},
     {"DATA_IDENTITY_STATUS", "ステータス"},
     {"DATA_IDENTITY_HOST", "ホスト"},
     {"DATA_IDENTITY_PORT", "ポート"},
     {"DATA_IDENTITY_DB", "データベース・インスタンス"},
     {"DATA_IDENTITY_OVD", "Oracle Virtual Directory"},
     {"DATA_IDENTITY_SOA", "Oracle SOAインフラ"},
     {"NO_LDAP_IDENTITY_FOUND", "アイデンティティおよびデータ・ストアが見つかりません"},
     {"DATA_IDENTITY_TABLE_SUMMARY_TEXT", "Oracle Identity Managerクラスタのデータおよびアイデンティティ・ストアのリスト。"},
     {"NA", "N/A"},
     {"TOTAL_COMPLETED_ADAPTER_EXEC", "合計アダプタ実行数"},
     {"TOTAL_COMPLETED_EVENT_HANDLER_EXEC", "合計イベント・ハンドラ実行数"},
     {"TOTAL_COMPLETED_JMS_MSG", "合計JMSメッセージ数"},
     {"JMS_QUEUE", "JMSキュー"},
     {"JMS_MSGS_NO", "JMSメッセージが見つかりません。"},
     {"ADAPTERS", "アダプタ"},
     {"ADAPTERS_NO", "アダプタが見つかりません。"},
     {"EVENT_HANDLERS", "イベント・ハンドラ"},
     {"EVENT_HANDLERS_NO", "イベント・ハンドラが見つかりません。"},
     {"NAME", "名前"},
     {"COMPLETED_MSG", "処理済のメッセージ"},
     {"AVG_PROC", "平均処理時間(ミリ秒)"},
     {"MAX_PROC", "最大処理時間(ミリ秒)"},
     {"MIN_PROC", "最小処理時間(ミリ秒)"},
     {"COMPLETED_EXEC", "完了済実行"},
     {"AVG_EXEC", "平均実行時間(ミリ秒)"},
     {"MAX_EXEC", "最大実行時間(ミリ秒)"},
     {"MIN_EXEC", "最小実行時間(ミリ秒)"},
     {"SPML_WEB_SERVICE_REQ", "SPML Webサービス・リクエスト"},
     {"INCOMING_CALLS", "着信コール"},
     {"AVG_RESPONSE", "平均レスポンス時間(ミリ秒)"}
                                                  };
  }
