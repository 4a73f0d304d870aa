/*
 * Supplies the Japanese-locale strings for screen labels, chart descriptions, configuration
 * fields, error texts and shutdown prompts, as a ListResourceBundle. ResourceBundle.getBundle
 * selects this class for a Japanese locale by the _ja suffix on the base name
 * oracle.sysman.emai.rsc.bam.BAMMsg and creates it reflectively. On the first lookup, the bundle
 * calls getContents once and copies the key/value pairs into its own lookup map. Keys missing from
 * this table are resolved through the parent bundle chain that getBundle links, usually ending at
 * the base bundle.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * The Japanese language resources linked to the BAM message bundle
 */

public class BAMMsg_ja extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because getBundle creates the bundle reflectively
   * through its public nullary constructor. Without it, bundle loading fails and lookups move on
   * to a fallback bundle or throw MissingResourceException. The constructor sets no state, since
   * the table is static.
   */
  public BAMMsg_ja()
  {
  }

  /**
   * ListResourceBundle calls this lazily, on the first getString, getObject or getKeys call, and
   * builds its lookup map from the returned rows. Each row must be a two-element pair whose first
   * element is a non-null String key and whose second is a non-null value. A null in either place
   * throws NullPointerException while that map is being built. For example, getBundle(base,
   * Locale.JAPANESE).getString("BS_DELETE") triggers this call, hashes every row, then returns
   * "削除".
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself on every call, not a fresh copy. Because the
    // superclass reads it only once per bundle instance, edits to the array after that first
    // lookup are not seen by that instance.
    return contents;
  }

  /**
   * Each row is {key, translated text}. Every value is a String, so getString can cast it without
   * a ClassCastException, and none holds a MessageFormat placeholder such as {0}, so each is shown
   * verbatim. The final modifier fixes only the array reference; the rows can still be changed. If
   * a key appears twice, the later row silently replaces the earlier one in the lookup map, so a
   * new key must not reuse an existing name. Rows may appear in any order, since lookup goes by
   * key and not by position. The same text can sit under different keys, as MENU_LB_SERVER_CONFIG
   * and BSCONFIG_CONFIG show, and each key is still looked up on its own.
   */
  static final Object[][] contents =
  {
    { "BAM", "BAM" },
    { "ALL", "すべて" },
    { "NO_VIEW_PAGE_PERMISSION", "ページの表示権限がありません。管理者に連絡してください" },
    { "BAM_RESCTR_OTN_LINK", "Oracle Technology NetworkのOracle BAMリソース" },
    { "BAM_RESCTR_FORUM_LINK", "Oracle BAMフォーラム" },
    { "BAM_RESCTR_HEAD_BEFORE", "開始する前に" },
    { "BAM_RESCTR_HEAD_CONFIG", "標準の構成タスク" },
    { "BAM_RESCTR_HEAD_OTHER", "その他のリソース" },
    { "MENU_LB_LOGS", "ログ" },
    { "MENU_LB_VIEW_LOGS", "ログ・メッセージの表示" },
    { "MENU_LB_WEB_CONFIG", "BAM Webプロパティ" },
    { "MENU_LB_SECURITY", "セキュリティ" },
    { "BAM_EM_REGION_RESCENT_HEADER", "リソース・センター" },
    { "BAMS_EM_REGION_RESCENT_HEADER", "BAM Serverリソース・センター" },
    { "BAMW_EM_REGION_RESCENT_HEADER", "BAM Webリソース・センター" },
    { "BAM_EM_REGION_CHART_HEADER", "レスポンスと負荷" },
    { "BAMS_EM_REGION_CHART_HEADER", "進行中のクライアント・リクエスト" },
    { "BAMW_EM_REGION_CHART_HEADER", "オープン接続" },
    { "BAM_CONF_LEGEND_TEXT", "*は必須フィールドを示します" },
    { "BAM_NO_DATA_TEXT", "(使用可能なデータなし)" },
    { "BAM_ERROR_READING_CONFIG", "構成の読取り中にエラーが発生しました。" },
    { "BAM_ERROR_UPDATING_CONFIG", "構成の更新中にエラーが発生しました。" },
    { "BAM_ERROR_VALIDATING_CONFIG", "構成の検証中にエラーが発生しました。" },
    { "BS_HOME_PG_CONTENT_HEADER", "BAMサーバー統計" },
    { "BAM_RESCTR_INTRO_BAM_SERVER", "Oracle BAM Serverの概要" },
    { "BAM_RESCTR_ABT_ADC", "Active Data Cacheについて" },
    { "BAM_RESCTR_ABT_EE", "イベント・エンジンについて" },
    { "BAM_RESCTR_ABT_RC", "レポート・キャッシュについて" },
    { "BAM_RESCTR_ABT_EMS", "EMSについて" },
    { "BAM_RESCTR_CONF_BASIC_SERVER", "BAMサーバー基本プロパティの構成" },
    { "BAM_RESCTR_ADD_USR", "ユーザーの追加" },
    { "BAM_RESCTR_SHARE_VIEWSET", "ビューセットの共有" },
    { "BAM_RESCTR_CONF_RC", "レポート・キャッシュの構成" },
    { "BAM_RESCTR_CONF_ODI", "ODI統合プロパティの構成" },
    { "BAM_SERVER", "BAMサーバー" },
    { "CONFIGURATION", "構成" },
    { "SUMMARY", "サマリー" },
    { "PERF_SUMMARY", "パフォーマンス・サマリー" },
    { "ADC", "アクティブ・データ・キャッシュ" },
    { "ADC_REQ_IN_PROGRESS", "リクエストの進行中" },
    { "ADC_TOTAL_REQ", "リクエストの合計" },
    { "ADC_DO", "データ・オブジェクト" },
    { "ADC_THREADS", "スレッド" },
    { "ADC_THREADS_WAITING", "待機スレッド" },
    { "ADC_OPS", "" },
    { "ADC_BATCH_SIZE", "操作の平均バッチ・サイズ" },
    { "ADC_TRANS", "合計トランザクション" },
    { "ADC_TRANS_OPEN", "オープン・トランザクション" },
    { "ADC_TRANS_COMMITED", "コミットされたトランザクション" },
    { "ADC_TRANS_ROLLED_BACK", "ロールバックされたトランザクション" },
    { "ADC_TRANS_COMPLETED", "完了したトランザクション" },
    { "ADC_OPS_CHART_DESC", "選択したデータ・オブジェクトの1秒当たりの操作を示す棒グラフです。" },
    { "ADC_BATCHSZ_CHART_DESC", "選択したデータ・オブジェクトの平均操作バッチ・サイズを示す棒グラフです。" },
    { "ADC_TRANS_CHART_DESC", "完了したトランザクション・データを示す円グラフです。" },
    { "EE", "イベント・エンジン" },
    { "EE_ACTIVE_RULE", "アクティブ・ルール" },
    { "EE_RULE_FIRE_RPS", "ルール起動率/秒" },
    { "EE_RFRPS_ACTUAL", "実績" },
    { "EE_RFRPS_ACCEPED", "承認されたイベント" },
    { "EE_RFRPS_REJECTED", "拒否されたイベント" },
    { "EE_QSIZE", "処理中のキューのサイズ" },
    { "EE_QSIZE_RULE_FIRE", "起動されたルール・キュー" },
    { "EE_QSIZE_ALERT_ACTION", "アラート・アクション・キュー" },
    { "EE_QSIZE_ALERT_HISTORY", "アラート履歴キュー" },
    { "EE_PROCESS_QUEUE_CHART_DESC", "処理中のキューのサイズ・データを示す棒グラフです。" },
    { "RC", "レポート・キャッシュ" },
    { "RC_ACT_SESSIONS", "アクティブ・データ・セッション" },
    { "RC_ACT_REPORTS", "アクティブ・データ・レポート" },
    { "RC_OUTGOING_MSG_RPS", "送信メッセージ率(/秒)" },
    { "RC_FILES", "ファイル数" },
    { "RC_ELEMENTS", "要素数" },
    { "RC_AVG_OPEN_TIME", "平均オープン時間(秒)" },
    { "RC_MSG_RATE_PER_VIEW_SET", "ビューセットごとのメッセージ率(秒)" },
    { "RC_VIEW_SETS_TOTAL_OPEN", "オープン・ビューセットの合計" },
    { "RC_VIEW_SETS_SHARED", "共有ビューセット" },
    { "RC_VIEW_SETS_SHARING", "継承ビューセット" },
    { "RC_VIEW_SETS_INDEPENDENT", "非共有ビューセット" },
    { "RC_VIEW_SETS_OPEN", "オープン・ビューセット" },
    { "RC_VIEWSET_CHART_DESC", "オープン・ビューセット・データを示す円グラフです。" },
    { "EMS_SHORT", "EMS" },
    { "EMS", "エンタープライズ・メッセージ・ソース" },
    { "EMS_MSG", "メッセージ" },
    { "EMS_OPR", "操作" },
    { "EMS_TOTAL_MSG", "受信メッセージの合計" },
    { "EMS_MSG_RECEIVED", "受信メッセージ" },
    { "EMS_MSG_ACCEPTED", "承認メッセージ" },
    { "EMS_MSG_REJECTED", "拒否メッセージ" },
    { "EMS_OPS_CHART_DESC", "選択したエンタープライズ・メッセージ・ソースの1秒当たりの操作を示す棒グラフです。" },
    { "EMS_MSG_CHART_DESC", "選択したエンタープライズ・メッセージ・ソースの受信メッセージ・データを示す円グラフです。" },
    { "BS_GENERAL", "一般" },
    { "BS_VIEW_SETS", "ビュー・セット" },
    { "BS_ACTIVE", "アクティブ" },
    { "BS_OPEN", "オープン" },
    { "BS_INSERT", "挿入" },
    { "BS_UPDATE", "更新" },
    { "BS_UPSERT", "アップサート" },
    { "BS_DELETE", "削除" },
    { "BS_OPS", "操作/秒" },
    { "BSCONFIG_DS_NAME", "データ・ソースJNDI" },
    { "BSCONFIG_DS_NAME_TIP", "アクティブ・データ・キャッシュのデータ・ソースのバインド先JNDIパス。例: jdbc/oracle/bam/adc" },
    { "BSCONFIG_AUTO_ADD_USR", "自動的にユーザーを追加" },
    { "BSCONFIG_VIEWSET_SHARING", "ビューセットの共有" },
    { "BSCONFIG_RC_PERSISTENCE_MANAGER", "レポート・キャッシュ永続性マネージャ" },
    { "BSCONFIG_ODI_SERVICE_ENDPOINT_URL", "ODIサービス・エンドポイントURL" },
    { "BSCONFIG_ODI_HTTP_AUTH", "ODI HTTP認証" },
    { "BSCONFIG_ODI_HTTP_AUTH_USR", "ユーザー名" },
    { "BSCONFIG_ODI_HTTP_AUTH_PASS", "パスワード" },
    { "BSCONFIG_ODI_USR", "ODIユーザー" },
    { "BSCONFIG_ODI_PASS", "ODIパスワード" },
    { "BSCONFIG_ODI_WORK_REPOS_NAME", "ODI作業リポジトリ名" },
    { "BSCONFIG_ODI_AGENT_HOST", "ODIエージェント・ホスト" },
    { "BSCONFIG_ODI_AGENT_PORT", "ODIエージェント・ポート" },
    { "BSCONFIG_EMAIL_ID_FOR_SENDER", "電子メール・アカウントのアウトバウンド" },
    { "BSCONFIG_EMAIL_ID_FOR_SENDER_SHORT_DESC", "アラートとレポートの送信用の電子メール・アカウント。" },
    { "BSCONFIG_ADVANCED", "拡張" },
    { "BSCONFIG_APP_URL", "アプリケーションURL" },
    { "BSCONFIG_CONFIG", "BAMサーバー・プロパティ" },
    { "MENU_LB_SERVER_CONFIG", "BAMサーバー・プロパティ" },
    { "BSCONFIG_FILE_PERSIS_LABEL", "ファイル・ベース" },
    { "BSCONFIG_MEM_PERSIS_LABEL", "メモリー・ベース" },
    { "BSCONFIG_PERSIS_TIP", "永続場所を格納します。" },
    { "BSCONFIG_VIEWSET_SHARE_TIP", "レポート・キャッシュでビューセットを共有するかどうかを決定します。" },
    { "BS_HOME", "BAMサーバー・ホーム" },
    { "BW_HOME_PG_CONTENT_HEADER", "BAM Web統計 : レポート・サーバー" },
    { "BAM_RESCTR_INTRO_BAM_WEB", "Oracle BAM Webの概要" },
    { "BAM_RESCTR_ABT_RS", "レポート・サーバーについて" },
    { "BAM_RESCTR_CONF_BASIC_WEB", "BAM Web基本プロパティの構成" },
    { "BAM_RESCTR_CONF_ADV_WEB", "BAM Web詳細プロパティの構成" },
    { "BAM_WEB", "BAM Web" },
    { "RS", "レポート・サーバー" },
    { "RS_CONNECTIONS", "接続" },
    { "RS_CONNECTIONS_OEPN", "オープン接続" },
    { "RS_MSG_RATE", "メッセージ率(/秒)" },
    { "RS_MSG_RATE_PER_CON", "接続ごとのメッセージ率(秒)" },
    { "RS_REPORTS", "レポート" },
    { "RS_REPORTS_OPEN", "オープン・レポート" },
    { "RS_VIEW_SETS", "ビュー・セット" },
    { "RS_VS_OPEN", "オープン" },
    { "RS_VS_AVG_OPEN_TIME", "平均オープン時間、サーバーサイド(秒)" },
    { "RS_VS_AVG_CLOSE_TIME", "OBSOLETE" },
    { "BWCONFIG_APP_HOST", "アプリケーション・ホスト名" },
    { "BWCONFIG_PROTOCOL", "アプリケーション・プロトコル" },
    { "BWCONFIG_CLUSTERED", "" },
    { "BWCONFIG_REPORT_LOADING_INDICATOR", "レポート・ロード・インジケータ" },
    { "BWCONFIG_HELP_APP_LOCATION", "ヘルプ・アプリケーションの場所" },
    { "BWCONFIG_SERVER_NAME", "サーバー名" },
    { "BWCONFIG_ADVANCED", "拡張" },
    { "BWCONFIG_APP_URL", "アプリケーションURL" },
    { "BWCONFIG_SERVER_NAME_TIP", "BAMサーバーのマシン名を指定してください。" },
    { "BWCONFIG_REP_LOAD_TIP", "インジケータをロードしています。" },
    { "BWCONFIG_CLUSTER_TIP", "" },
    { "BWCONFIG_CONFIG", "BAM Webプロパティ" },
    { "BW_HOME", "BAM Webホーム" },
    { "SHUTDOWN_CONFIRM_MENU_LABEL", "停止..." },
    { "CONFIRM_MENU_YES_BUTTON", "OK" },
    { "CONFIRM_MENU_NO_BUTTON", "取消" },
    { "BAM_SERVER_SHUTDOWN_GEN_QUES_ID", "このOracle BAM Serverターゲットを停止しますか。これにより、同じアプリケーション・サーバー・インスタンス内で実行中のOracle BAM Webターゲットも停止されます。" },
    { "BAM_WEB_SHUTDOWN_GEN_QUES_ID", "このOracle BAM Webターゲットを停止しますか。これにより、同じアプリケーション・サーバー・インスタンス内で実行中のOracle BAM Serverターゲットも停止されます。" },
    { "BAM_SERVER_SHUTDOWN_QUES_ID", "このOracle BAM Serverターゲットを停止しますか。これにより、同じWebLogicサーバー・インスタンス内で実行中のOracle BAM Webターゲットも停止されます。" },
    { "BAM_WEB_SHUTDOWN_QUES_ID", "このOracle BAM Webターゲットを停止しますか。これにより、同じWebLogicサーバー・インスタンス内で実行中のOracle BAM Serverターゲットも停止されます。" }
  };
}
