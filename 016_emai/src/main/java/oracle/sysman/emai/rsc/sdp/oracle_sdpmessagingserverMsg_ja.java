/*
 * Supplies Japanese display text for a messaging-service monitoring target, as a
 * java.util.ListResourceBundle keyed by plain strings. The texts cover default alert and clear
 * messages, target names, and labels for metric groups and their columns: application overview,
 * web and EJB modules, servlets/JSPs, EJB transactions, data sources, per-channel message
 * throughput and error rates, message counts, instance properties, and up/down status. Nothing
 * here formats or computes anything. ResourceBundle.getBundle finds the class from its base name
 * plus the "_ja" suffix, calls getContents once to build a lookup table, and then answers
 * getString or getObject by key.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * The class has to stay public and keep its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates it by reflection from the class name. If the constructor became
 * private, or if the class were renamed away from the base name plus "_ja", getBundle would skip
 * it and fall back to a parent or default-locale bundle. It adds no fields beyond the table below.
 * Key lookup, parent fallback and caching all come from ListResourceBundle, so changing a text
 * only means editing the matching row in contents.
 */
public class oracle_sdpmessagingserverMsg_ja extends ListResourceBundle
{

   /**
    * ListResourceBundle calls this once per bundle instance, the first time a key is looked up,
    * and copies the rows into a hash map. Each row must be a two-element {String key, value} pair.
    * A null key or value there throws NullPointerException, and a key of another type fails with a
    * ClassCastException. If a key appears twice, the later row replaces the earlier one. A key
    * found in no row goes to the parent bundle, and if no bundle in the chain has it, getString
    * throws MissingResourceException.
    */
   public Object[][] getContents()
   {
      // Every call returns the same static array, not a fresh copy. The bundle reads it only once
      // to fill its map, so later changes to the array would not show up in an instance that has
      // already loaded. Callers that want one text should go through getString rather than index
      // into this array. Row order does not matter for lookup, since the map is keyed by the first
      // element of each row. That means new rows can go anywhere, as long as the key is unique.
      return contents;
   }

   /**
    * Keys are matched exactly, including case, so "SendingFailed" and "sending_rate" come from
    * different naming styles, and the unit keys "%", "ms" and "messages/sec" are keys in their own
    * right. The {n} placeholders pick arguments by index, not by position, which lets the Japanese
    * order differ from the argument order. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY with
    * arguments A, K, 7 gives "Kに対するAの値は7です", with the key {1} placed before the metric {0}. Labels
    * ending in (起動時以降) mark totals counted since startup, and those ending in (/分) mark per-minute
    * rates. The comma after the last row is legal in a Java array initializer.
    */
   static final Object[][] contents =
   {
      {"EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}に対する{0}の値は{2}です"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"},
      {"oracle_sdpmessagingserverNLSID", "ユーザー・メッセージング・サービス"},
      {"oracle_sdpmessagingserverShortName", "UMS"},
      {"oracle_sdpmessagingserverDescription", "ユーザー・メッセージング・サービス"},
      {"j2ee_app_response", "レスポンス"},
      {"j2ee_app_status", "稼働/停止ステータス"},
      {"app_overview", "概要メトリック"},
      {"app_overview_sessionActive", "アクティブ・セッション"},
      {"app_overview_serviceTotalTime", "リクエスト処理時間(起動時以降) (ミリ秒)"},
      {"app_overview_serviceTime", "リクエスト処理時間(ミリ秒)"},
      {"app_overview_serviceCompleted", "リクエスト(起動時以降)"},
      {"app_overview_serviceThroughput", "リクエスト(/分)"},
      {"app_overview_ejbCacheActivationCompleted", "Beanアクティブ化(起動時以降)"},
      {"app_overview_ejbCacheActivationThroughput", "Beanアクティブ化(/分)"},
      {"app_overview_ejbCacheAccessCompleted", "キャッシュ・アクセス(起動時以降)"},
      {"app_overview_ejbCacheAccessThroughput", "キャッシュ・アクセス(/分)"},
      {"app_overview_ejbCacheActive", "キャッシュされたBean"},
      {"app_overview_ejbCacheMissCompleted", "キャッシュ・ミス(起動時以降)"},
      {"app_overview_ejbCacheMissThroughput", "キャッシュ・ミス(/分)"},
      {"app_overview_ejbCacheHitPercentage", "キャッシュ・ヒット率(%)"},
      {"app_overview_ejbPoolAccessCompleted", "Beanのアクセス(起動時以降)"},
      {"app_overview_ejbPoolAccessThroughput", "Beanのアクセス(/分)"},
      {"app_overview_ejbPoolUsedActive", "使用中のBean"},
      {"app_overview_ejbPoolDestroyCompleted", "Bean破棄(起動時以降)"},
      {"app_overview_ejbPoolDestroyThroughput", "Bean破棄(/分)"},
      {"app_overview_ejbPoolFailedCompleted", "Beanのアクセス失敗(起動時以降)"},
      {"app_overview_ejbPoolFailedThroughput", "Beanのアクセス失敗(/分)"},
      {"app_overview_ejbPoolAccessSuccessPercentage", "Beanの成功(%)"},
      {"app_overview_ejbPoolAvailableActive", "空きBeanインスタンス"},
      {"app_overview_ejbTransactionCommitCompleted", "Beanトランザクションのコミット(起動時以降)"},
      {"app_overview_ejbTransactionCommitThroughput", "Beanトランザクションのコミット(/分)"},
      {"app_overview_ejbTransactionCommitPercentage", "Beanトランザクションのコミット(%)"},
      {"app_overview_ejbTransactionRollbackCompleted", "Beanトランザクションのロールバック(起動時以降)"},
      {"app_overview_ejbTransactionRollbackThroughput", "Beanトランザクションのロールバック(/分)"},
      {"app_overview_ejbTransactionTimeoutCompleted", "Beanトランザクションのタイムアウト(起動時以降)"},
      {"app_overview_ejbTransactionTimeoutThroughput", "Beanトランザクションのタイムアウト(/分)"},
      {"app_overview_mdbMessageCompleted", "MDBメッセージ(起動時以降)"},
      {"app_overview_mdbMessageThroughput", "MDBメッセージ(/分)"},
      {"app_overview_wmProcessedThroughput", "ワーク・マネージャ・リクエスト(/分)"},
      {"app_overview_wmPendingActive", "ワーク・マネージャ保留中リクエスト"},
      {"web_module", "Webモジュール・メトリック"},
      {"web_module_name", "Webモジュール名"},
      {"web_module_sessionActive", "Webモジュール - アクティブ・セッション"},
      {"web_module_serviceTotalTime", "Webモジュール - リクエスト処理時間(起動時以降) (ミリ秒)"},
      {"web_module_serviceTime", "Webモジュール - リクエスト処理時間(ミリ秒)"},
      {"web_module_serviceThroughput", "Webモジュール - リクエスト(/分)"},
      {"web_module_serviceCompleted", "Webモジュール - リクエスト(起動時以降)"},
      {"ejb_module", "EJBモジュール・メトリック"},
      {"ejb_module_name", "EJBモジュール名"},
      {"ejb_module_ejbCacheActivationCompleted", "EJBモジュール - Beanアクティブ化(起動時以降)"},
      {"ejb_module_ejbCacheActivationThroughput", "EJBモジュール - Beanアクティブ化(/分)"},
      {"ejb_module_ejbCacheActive", "EJBモジュール - キャッシュされたBean"},
      {"ejb_module_ejbCacheMissCompleted", "EJBモジュール - キャッシュ・ミス(起動時以降)"},
      {"ejb_module_ejbCacheMissThroughput", "EJBモジュール - キャッシュ・ミス(/分)"},
      {"ejb_module_ejbCacheHitPercentage", "EJBモジュール - キャッシュ・ヒット(%)"},
      {"ejb_module_ejbPoolAccessCompleted", "EJBモジュール - Beanのアクセス(起動時以降)"},
      {"ejb_module_ejbPoolAccessThroughput", "EJBモジュール - Beanのアクセス(/分)"},
      {"ejb_module_ejbPoolUsedActive", "EJBモジュール - 使用中のBean"},
      {"ejb_module_ejbPoolDestroyCompleted", "EJBモジュール - Bean破棄(起動時以降)"},
      {"ejb_module_ejbPoolDestroyThroughput", "EJBモジュール - Bean破棄(/分)"},
      {"ejb_module_ejbPoolFailedCompleted", "EJBモジュール - Beanのアクセス失敗(起動時以降)"},
      {"ejb_module_ejbPoolFailedThroughput", "EJBモジュール - Beanのアクセス失敗(/分)"},
      {"ejb_module_ejbPoolAccessSuccessPercentage", "EJBモジュール - Beanのアクセス成功(%)"},
      {"ejb_module_ejbPoolAvailableActive", "EJBモジュール - 空きBeanインスタンス"},
      {"ejb_module_ejbTransactionCommitCompleted", "EJBモジュール - Beanトランザクションのコミット(起動時以降)"},
      {"ejb_module_ejbTransactionCommitThroughput", "EJBモジュール - Beanトランザクションのコミット(/分)"},
      {"ejb_module_ejbTransactionRollbackCompleted", "EJBモジュール - Beanトランザクションのロールバック(起動時以降)"},
      {"ejb_module_ejbTransactionRollbackThroughput", "EJBモジュール - Beanトランザクションのロールバック(/分)"},
      {"ejb_module_ejbTransactionTimeoutCompleted", "EJBモジュール - Beanトランザクションのタイムアウト(起動時以降)"},
      {"ejb_module_ejbTransactionTimeoutThroughput", "EJBモジュール - Beanトランザクションのタイムアウト(/分)"},
      {"servlet_jsp", "サーブレット/JSPメトリック"},
      {"servlet_jsp_name", "サーブレット/JSP - 名前"},
      {"servlet_jsp_webModuleName", "サーブレット/JSP - Webモジュール名"},
      {"servlet_jsp_serviceTotalTime", "サーブレット/JSP - リクエスト処理時間(起動時以降) (ミリ秒)"},
      {"servlet_jsp_serviceTime", "サーブレット/JSP - リクエスト処理時間(ミリ秒)"},
      {"servlet_jsp_serviceThroughput", "サーブレット/JSP - リクエスト(/分)"},
      {"servlet_jsp_serviceCompleted", "サーブレット/JSP - リクエスト(起動時以降)"},
      {"servlet_jsp_serviceAvg", "サーブレット/JSP - 平均リクエスト処理時間(ミリ秒)"},
      {"servlet_jsp_reloadCompleted", "サーブレット/JSP - リロード(起動時以降)"},
      {"servlet_jsp_reloadThroughput", "サーブレット/JSP - リロード(/分)"},
      {"deployment_ejb_transaction", "EJBトランザクション・メトリック"},
      {"ejb_name", "EJB名"},
      {"ejb_transaction_ejbTransactionCommitCompleted", "EJBトランザクション - Beanトランザクションのコミット(起動時以降)"},
      {"ejb_transaction_ejbTransactionCommitThroughput", "EJBトランザクション - Beanトランザクションのコミット(/分)"},
      {"ejb_transaction_ejbTransactionRollbackCompleted", "EJBトランザクション - Beanトランザクションのロールバック(起動時以降)"},
      {"ejb_transaction_ejbTransactionRollbackThroughput", "EJBトランザクション - Beanトランザクションのロールバック(/分)"},
      {"ejb_transaction_ejbTransactionTimeoutCompleted", "EJBトランザクション - Beanトランザクションのタイムアウト(起動時以降)"},
      {"ejb_transaction_ejbTransactionTimeoutThroughput", "EJBトランザクション - Beanトランザクションのタイムアウト(/分)"},
      {"ejb_transaction_ejbTransactionCommitPercentage", "EJBトランザクション - Beanトランザクションのコミット(%)"},
      {"deployment_datasource", "データソース・メトリック"},
      {"datasource_name", "データソース名"},
      {"datasource_connectionInUse", "データソース - 使用中の接続"},
      {"datasource_connectionCreated", "データソース - 作成された接続(起動時以降)"},
      {"datasource_connectionCreatedThroughput", "データソース - 作成された接続(/分)"},
      {"datasource_connectionPoolSizeActive", "データソース - 接続プール・サイズ"},
      {"datasource_connectionRequestFailuresCompleted", "データソース - 接続リクエストの失敗(起動時以降)"},
      {"datasource_connectionRequestFailuresThroughput", "データソース - 接続リクエストの失敗(/分)"},
      {"datasource_connectionRequestsCompleted", "データソース - 接続リクエスト(起動時以降)"},
      {"datasource_connectionRequestsThroughput", "データソース - 接続リクエスト(/分)"},
      {"datasource_connectionSuccessPercentage", "データソース - 成功した接続(%)"},
      {"datasource_connectionRefreshFailures", "データソース - 接続リフレッシュの失敗(起動時以降)"},
      {"datasource_connectionRefreshFailuresThroughput", "データソース - 接続リフレッシュの失敗(/分)"},
      {"datasource_connectionLeaksCompleted", "データソース - 接続リーク(起動時以降)"},
      {"datasource_connectionLeaksThroughput", "データソース - 接続リーク(/分)"},
      {"datasource_connectionAvailableActive", "データソース - 使用可能な接続"},
      {"datasource_connectionUnavailableActive", "データソース - 使用不可な接続"},
      {"datasource_stmtCacheAddedCompleted", "データソース - キャッシュに追加された文(起動時以降)"},
      {"datasource_stmtCacheAddedThroughput", "データソース - キャッシュに追加された文(/分)"},
      {"datasource_stmtCacheSizeActive", "データソース - 文キャッシュ・サイズ"},
      {"datasource_stmtCacheDiscardedCompleted", "データソース - キャッシュから破棄された文(起動時以降)"},
      {"datasource_stmtCacheDiscardedThroughput", "データソース - キャッシュから破棄された文(/分)"},
      {"datasource_stmtCacheSatisfiedCompleted", "データソース - 使用されたキャッシュ済の文(起動時以降)"},
      {"datasource_stmtCacheSatisfiedThroughput", "データソース - 使用されたキャッシュ済の文(/分)"},
      {"datasource_stmtCacheNotSatisfiedCompleted", "データソース - 使用されていないキャッシュ済の文(起動時以降)"},
      {"datasource_stmtCacheNotSatisfiedThroughput", "データソース - 使用されていないキャッシュ済の文(/分)"},
      {"datasource_stmtCacheSatisfiedPercentage", "データソース - 使用されたキャッシュ済の文(%)"},
      {"datasource_state", "データソース - 状態"},
      {"datasource_connectionWaitersActive", "データソース - 接続リクエスト待機中"},
      {"datasource_connectionWaitFailuresCompleted", "データソース - 失敗した待機中接続リクエスト(起動時以降)"},
      {"datasource_connectionWaitFailuresThroughput", "データソース - 失敗した待機中接続リクエスト(/分)"},
      {"datasource_connectionWaitSuccessesCompleted", "データソース - 接続待機成功(起動時以降)"},
      {"datasource_connectionWaitSuccessesThroughput", "データソース - 接続待機成功(/分)"},
      {"datasource_connectionWaitsCompleted", "データソース - 待機した接続リクエスト(起動時以降)"},
      {"datasource_connectionWaitsThroughput", "データソース - 待機した接続リクエスト(/分)"},
      {"datasource_connectionWaitSuccessesPercentage", "データソース - 接続待機成功(%)"},
      {"delivery_type_col_inst", "メッセージ配信タイプ"},
      {"EMAIL_receiving_error_ratio", "受信電子メール・メッセージのエラー率(%)"},
      {"%", "%"},
      {"EMAIL_receiving_rate", "電子メール受信スループット(メッセージ/秒)"},
      {"messages/sec", "メッセージ数/秒"},
      {"EMAIL_sending_error_ratio", "送信電子メール・メッセージのエラー率(%)"},
      {"EMAIL_sending_rate", "電子メール送信スループット(メッセージ/秒)"},
      {"IM_receiving_error_ratio", "受信IMメッセージのエラー率(%)"},
      {"IM_receiving_rate", "IM受信スループット(メッセージ/秒)"},
      {"IM_sending_error_ratio", "送信IMメッセージのエラー率(%)"},
      {"IM_sending_rate", "IM送信スループット(メッセージ/秒)"},
      {"SMS_receiving_error_ratio", "受信SMSメッセージのエラー率(%)"},
      {"SMS_receiving_rate", "SMS受信スループット(メッセージ/秒)"},
      {"SMS_sending_error_ratio", "送信SMSメッセージのエラー率(%)"},
      {"SMS_sending_rate", "SMS送信スループット(メッセージ/秒)"},
      {"VOICE_receiving_error_ratio", "受信ボイス・メッセージのエラー率(%)"},
      {"VOICE_receiving_rate", "ボイス受信スループット(メッセージ/秒)"},
      {"VOICE_sending_error_ratio", "送信ボイス・メッセージのエラー率(%)"},
      {"VOICE_sending_rate", "ボイス送信スループット(メッセージ/秒)"},
      {"WORKLIST_receiving_error_ratio", "受信ワークリスト・メッセージのエラー率(%)"},
      {"WORKLIST_receiving_rate", "ワークリスト受信スループット(メッセージ/秒)"},
      {"WORKLIST_sending_error_ratio", "送信ワークリスト・メッセージのエラー率(%)"},
      {"WORKLIST_sending_rate", "ワークリスト送信スループット(メッセージ/秒)"},
      {"engine_inst", "メッセージ待機時間とスループット"},
      {"receiving_error_ratio", "受信メッセージのエラー率(%)"},
      {"receiving_latency", "受信待機時間(ミリ秒)"},
      {"ms", "ミリ秒"},
      {"receiving_rate", "受信スループット(メッセージ/秒)"},
      {"sending_error_ratio", "送信メッセージのエラー率(%)"},
      {"sending_latency", "送信待機時間(ミリ秒)"},
      {"sending_rate", "送信スループット(メッセージ/秒)"},
      {"message_counts_inst", "メッセージ件数"},
      {"ReceivedSuccessfully", "受信成功メッセージ"},
      {"ReceivingFailed", "受信失敗メッセージ"},
      {"SendingFailed", "送信失敗メッセージ"},
      {"SentSuccessfully", "送信成功メッセージ"},
      {"j2ee_app_version_iprop", "J2EEアプリケーションのバージョン"},
      {"j2ee_app_name_iprop", "J2EEアプリケーションの名前"},
      {"version_cat_iprop", "バージョン・カテゴリ"},
      {"object_name_prop", "オブジェクト名"},
      {"serverNames", "サーバー名"},
      {"Response_Status_down", "メッセージング・サーバーは停止中です"},
      {"Response_Status_down_clear", "CLEARED - メッセージング・サーバーは起動中です"},
   };

}
