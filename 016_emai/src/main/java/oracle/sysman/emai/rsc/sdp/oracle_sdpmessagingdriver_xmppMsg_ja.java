/*
 * Supplies Japanese display text for a messaging driver's monitoring metadata as a
 * java.util.ListResourceBundle: alert message patterns, metric group and column labels, unit
 * labels, property names and status messages, each stored under a fixed string key.
 * ResourceBundle.getBundle loads this class when the requested locale is Japanese and the base
 * name equals this class name without its _ja suffix. On the first key lookup, ListResourceBundle
 * calls getContents once and copies the rows into its own map, which serves every later lookup. A
 * key not found here is then searched for in whatever parent bundle getBundle linked to this one.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Every row of the table must be a two-element {String key, value} pair. When ListResourceBundle
 * builds its map, a null key or null value throws NullPointerException, and a key that is not a
 * String fails its cast. The lookup is exact and case-sensitive, so a label only appears if the
 * caller passes exactly the key text written in the table. Any key missing here falls through to
 * the parent bundle, if one exists. If there is no parent either, getString throws
 * MissingResourceException.
 */
public class oracle_sdpmessagingdriver_xmppMsg_ja extends ListResourceBundle {

  /**
   * getBundle creates bundle classes by reflection, and that path needs a public constructor that
   * takes no arguments. Removing this constructor or narrowing its access stops the class from
   * being found as the Japanese bundle. The instance holds no fields of its own. All of its text
   * comes from the static table.
   */
  public oracle_sdpmessagingdriver_xmppMsg_ja () {
    // Runs the ListResourceBundle constructor, which leaves the internal key map unbuilt. The map
    // is filled lazily on the first lookup or key enumeration, not at construction.
    super();
  }

  /**
   * ListResourceBundle calls this while building its lookup map, not once per key, so each bundle
   * instance reads the table only once. Adding or changing a label means editing a row of contents
   * and nothing else.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a new one, so every instance of this
    // class reads the same rows.
    return contents;
  }

  static final Object[][] contents = new Object[][] {
    {"EMAGENT_DEFAULT_MESSAGE",                                       "{0}\u306E\u5024\u306F{1}\u3067\u3059"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",                              "{1}\u306B\u5BFE\u3059\u308B{0}\u306E\u5024\u306F{2}\u3067\u3059"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",                          "{0}\u306B\u5BFE\u3059\u308B\u30A2\u30E9\u30FC\u30C8\u306F\u30AF\u30EA\u30A2\u3055\u308C\u307E\u3057\u305F"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",                 "{1}\u306E{0}\u306B\u5BFE\u3059\u308B\u30A2\u30E9\u30FC\u30C8\u306F\u30AF\u30EA\u30A2\u3055\u308C\u307E\u3057\u305F"},

    {"oracle_sdpmessagingdriver_xmppNLSID",                           "XMPP\u30C9\u30E9\u30A4\u30D0"},
    {"oracle_sdpmessagingdriver_xmppShortName",                       "XMPP\u30C9\u30E9\u30A4\u30D0"},
    {"oracle_sdpmessagingdriver_xmppDescription",                     "\u30E6\u30FC\u30B6\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u30F3\u30B0XMPP\u30C9\u30E9\u30A4\u30D0"},


    {"j2ee_app_response",                                           "\u30EC\u30B9\u30DD\u30F3\u30B9"},
    {"j2ee_app_status",                                             "\u7A3C\u50CD/\u505C\u6B62\u30B9\u30C6\u30FC\u30BF\u30B9"},
    {"app_overview",                                                "\u6982\u8981\u30E1\u30C8\u30EA\u30C3\u30AF"},
    {"app_overview_sessionActive",                                  "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3"},
    {"app_overview_serviceTotalTime",                               "\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u8D77\u52D5\u6642\u4EE5\u964D) (\u30DF\u30EA\u79D2)"},
    {"app_overview_serviceTime",                                    "\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u30DF\u30EA\u79D2)"},
    {"app_overview_serviceCompleted",                               "\u30EA\u30AF\u30A8\u30B9\u30C8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
    {"app_overview_serviceThroughput",                              "\u30EA\u30AF\u30A8\u30B9\u30C8(/\u5206)"},
    {"app_overview_ejbCacheActivationCompleted",                    "Bean\u30A2\u30AF\u30C6\u30A3\u30D6\u5316(\u8D77\u52D5\u6642\u4EE5\u964D)"},
    {"app_overview_ejbCacheActivationThroughput",                   "Bean\u30A2\u30AF\u30C6\u30A3\u30D6\u5316(/\u5206)"},
    {"app_overview_ejbCacheAccessCompleted",                        "\u30AD\u30E3\u30C3\u30B7\u30E5・アクセス(\u8D77\u52D5\u6642\u4EE5\u964D)"},
    {"app_overview_ejbCacheAccessThroughput",                       "\u30AD\u30E3\u30C3\u30B7\u30E5・アクセス(/\u5206)"},
    {"app_overview_ejbCacheActive",                                 "\u30AD\u30E3\u30C3\u30B7\u30E5されたBean"},
    {"app_overview_ejbCacheMissCompleted",                          "\u30AD\u30E3\u30C3\u30B7\u30E5・ミス(\u8D77\u52D5\u6642\u4EE5\u964D)"},
    {"app_overview_ejbCacheMissThroughput",                         "\u30AD\u30E3\u30C3\u30B7\u30E5・ミス(/\u5206)"},
    {"app_overview_ejbCacheHitPercentage",                          "\u30AD\u30E3\u30C3\u30B7\u30E5・ヒット率(%)"},
    {"app_overview_ejbPoolAccessCompleted",                         "Beanのアクセス(\u8D77\u52D5\u6642\u4EE5\u964D)"},
    {"app_overview_ejbPoolAccessThroughput",                        "Beanのアクセス(/\u5206)"},
    {"app_overview_ejbPoolUsedActive",                              "使用中のBean"},
    {"app_overview_ejbPoolDestroyCompleted",                        "Bean破棄(\u8D77\u52D5\u6642\u4EE5\u964D)"},
    {"app_overview_ejbPoolDestroyThroughput",                       "Bean破棄(/\u5206)"},
    {"app_overview_ejbPoolFailedCompleted",                         "Beanのアクセス失敗(\u8D77\u52D5\u6642\u4EE5\u964D)"},
    {"app_overview_ejbPoolFailedThroughput",                        "Beanのアクセス失敗(/\u5206)"},
    {"app_overview_ejbPoolAccessSuccessPercentage",                 "Beanの成功(%)"},
    {"app_overview_ejbPoolAvailableActive",                         "空きBeanインスタンス"},
    {"app_overview_ejbTransactionCommitCompleted",                  "Beanトランザクションのコミット(起動時以降)"},
    {"app_overview_ejbTransactionCommitThroughput",                 "Beanトランザクションのコミット(/分)"},
    {"app_overview_ejbTransactionCommitPercentage",                 "Beanトランザクションのコミット(%)"},
    {"app_overview_ejbTransactionRollbackCompleted",                "Beanトランザクションのロールバック(起動時以降)"},
    {"app_overview_ejbTransactionRollbackThroughput",               "Beanトランザクションのロールバック(/分)"},
    {"app_overview_ejbTransactionTimeoutCompleted",                 "Beanトランザクションのタイムアウト(起動時以降)"},
    {"app_overview_ejbTransactionTimeoutThroughput",                "Beanトランザクションのタイムアウト(/分)"},
    {"app_overview_mdbMessageCompleted",                            "MDBメッセージ(起動時以降)"},
    {"app_overview_mdbMessageThroughput",                           "MDBメッセージ(/分)"},
    {"app_overview_wmProcessedThroughput",                          "ワーク・マネージャ・リクエスト(/分)"},
    {"app_overview_wmPendingActive",                                "ワーク・マネージャ保留中リクエスト"},
    
    {"web_module",                                                  "Webモジュール・メトリック"},
    {"web_module_name",                                             "Webモジュール名"},
    {"web_module_sessionActive",                                    "Webモジュール - アクティブ・セッション"},
    {"web_module_serviceTotalTime",                                 "Webモジュール - リクエスト処理時間(起動時以降) (ミリ秒)"},
    {"web_module_serviceTime",                                      "Webモジュール - リクエスト処理時間(ミリ秒)"},
    {"web_module_serviceThroughput",                                "Webモジュール - リクエスト(/分)"},    
    {"web_module_serviceCompleted",                                 "Webモジュール - リクエスト(起動時以降)"},
    
    {"ejb_module",                                                  "EJBモジュール・メトリック"},
    {"ejb_module_name",                                             "EJBモジュール名" },
    {"ejb_module_ejbCacheActivationCompleted",                      "EJBモジュール - Beanアクティブ化(起動時以降)"},
    {"ejb_module_ejbCacheActivationThroughput",                     "EJBモジュール - Beanアクティブ化(/分)"},
    {"ejb_module_ejbCacheActive",                                   "EJBモジュール - キャッシュされたBean"},
    {"ejb_module_ejbCacheMissCompleted",                            "EJBモジュール - キャッシュ・ミス(起動時以降)"},
    {"ejb_module_ejbCacheMissThroughput",                           "EJBモジュール - キャッシュ・ミス(/分)"},
    {"ejb_module_ejbCacheHitPercentage",                            "EJBモジュール - キャッシュ・ヒット(%)"},
    {"ejb_module_ejbPoolAccessCompleted",                           "EJBモジュール - Beanのアクセス(起動時以降)"},
    {"ejb_module_ejbPoolAccessThroughput",                          "EJBモジュール - Beanのアクセス(/分)"},
    {"ejb_module_ejbPoolUsedActive",                                "EJBモジュール - 使用中のBean"},
    {"ejb_module_ejbPoolDestroyCompleted",                          "EJBモジュール - Bean破棄(起動時以降)"},
    {"ejb_module_ejbPoolDestroyThroughput",                         "EJBモジュール - Bean破棄(/分)"},
    {"ejb_module_ejbPoolFailedCompleted",                           "EJBモジュール - Beanのアクセス失敗(起動時以降)"},
    {"ejb_module_ejbPoolFailedThroughput",                          "EJBモジュール - Beanのアクセス失敗(/分)"},
    {"ejb_module_ejbPoolAccessSuccessPercentage",                   "EJBモジュール - Beanのアクセス成功(%)"},
    {"ejb_module_ejbPoolAvailableActive",                           "EJBモジュール - 空きBeanインスタンス"},
    {"ejb_module_ejbTransactionCommitCompleted",                    "EJBモジュール - Beanトランザクションのコミット(起動時以降)"},
    {"ejb_module_ejbTransactionCommitThroughput",                   "EJBモジュール - Beanトランザクションのコミット(/分)" },
    {"ejb_module_ejbTransactionRollbackCompleted",                  "EJBモジュール - Beanトランザクションのロールバック(起動時以降)" },
    {"ejb_module_ejbTransactionRollbackThroughput",                 "EJBモジュール - Beanトランザクションのロールバック(/分)"},
    {"ejb_module_ejbTransactionTimeoutCompleted",                   "EJBモジュール - Beanトランザクションのタイムアウト(起動時以降)"},
    {"ejb_module_ejbTransactionTimeoutThroughput",                  "EJBモジュール - Beanトランザクションのタイムアウト(/分)"},

    {"servlet_jsp",                                                 "サーブレット/JSPメトリック"},
    {"servlet_jsp_name",                                            "サーブレット/JSP - 名前"},
    {"servlet_jsp_webModuleName",                                   "サーブレット/JSP - Webモジュール名"},
    {"servlet_jsp_serviceTotalTime",                                "サーブレット/JSP - リクエスト処理時間(起動時以降) (ミリ秒)"},
    {"servlet_jsp_serviceTime",                                     "サーブレット/JSP - リクエスト処理時間(ミリ秒)"}, 
    {"servlet_jsp_serviceThroughput",                               "サーブレット/JSP - リクエスト(/分)"}, 
    {"servlet_jsp_serviceCompleted",                               "サーブレット/JSP - リクエスト(起動時以降)"},     
    {"servlet_jsp_serviceAvg",                                      "サーブレット/JSP - 平均リクエスト処理時間(ミリ秒)"},
    {"servlet_jsp_reloadCompleted",                                 "サーブレット/JSP - リロード(起動時以降)"},    
    {"servlet_jsp_reloadThroughput",                                "サーブレット/JSP - リロード(/分)"},
    
    {"deployment_ejb_transaction",                                  "EJBトランザクション・メトリック"},
    {"ejb_name",                                                    "EJB名"},
    {"ejb_transaction_ejbTransactionCommitCompleted",               "EJBトランザクション - Beanトランザクションのコミット(起動時以降)" },
    {"ejb_transaction_ejbTransactionCommitThroughput",              "EJBトランザクション - Beanトランザクションのコミット(/分)" },
    {"ejb_transaction_ejbTransactionRollbackCompleted",             "EJBトランザクション - Beanトランザクションのロールバック(起動時以降)" },
    {"ejb_transaction_ejbTransactionRollbackThroughput",            "EJBトランザクション - Beanトランザクションのロールバック(/分)" },
    {"ejb_transaction_ejbTransactionTimeoutCompleted",              "EJBトランザクション - Beanトランザクションのタイムアウト(起動時以降)" },
    {"ejb_transaction_ejbTransactionTimeoutThroughput",             "EJBトランザクション - Beanトランザクションのタイムアウト(/分)" },
    {"ejb_transaction_ejbTransactionCommitPercentage",              "EJBトランザクション - Beanトランザクションのコミット(%)"},

    {"deployment_datasource",                                       "データソース・メトリック"},
    {"datasource_name",                                             "データソース名"},
    {"datasource_connectionInUse",                                  "データソース - 使用中の接続"},
    {"datasource_connectionCreated",                                "データソース - 作成された接続(起動時以降)"},
    {"datasource_connectionCreatedThroughput",                      "データソース - 作成された接続(/分)"},
    {"datasource_connectionPoolSizeActive",                         "データソース - 接続プール・サイズ"},
    {"datasource_connectionRequestFailuresCompleted",               "データソース - 接続リクエストの失敗(起動時以降)"},
    {"datasource_connectionRequestFailuresThroughput",              "データソース - 接続リクエストの失敗(/分)"},
    {"datasource_connectionRequestsCompleted",                      "データソース - 接続リクエスト(起動時以降)"},
    {"datasource_connectionRequestsThroughput",                     "データソース - 接続リクエスト(/分)"},
    {"datasource_connectionSuccessPercentage",                      "データソース - 成功した接続(%)"},
    {"datasource_connectionRefreshFailures",                        "データソース - 接続リフレッシュの失敗(起動時以降)"},
    {"datasource_connectionRefreshFailuresThroughput",              "データソース - 接続リフレッシュの失敗(/分)"},
    {"datasource_connectionLeaksCompleted",                         "データソース - 接続リーク(起動時以降)"},
    {"datasource_connectionLeaksThroughput",                        "データソース - 接続リーク(/分)"},
    {"datasource_connectionAvailableActive",                        "データソース - 使用可能な接続"},
    {"datasource_connectionUnavailableActive",                      "データソース - 使用不可な接続" },
    {"datasource_stmtCacheAddedCompleted",                          "データソース - キャッシュに追加された文(起動時以降)"},
    {"datasource_stmtCacheAddedThroughput",                         "データソース - キャッシュに追加された文(/分)"},
    {"datasource_stmtCacheSizeActive",                              "データソース - 文キャッシュ・サイズ"},
    {"datasource_stmtCacheDiscardedCompleted",                      "データソース - キャッシュから破棄された文(起動時以降)"},
    {"datasource_stmtCacheDiscardedThroughput",                     "データソース - キャッシュから破棄された文(/分)"},
    {"datasource_stmtCacheSatisfiedCompleted",                      "データソース - 使用されたキャッシュ済の文(起動時以降)"},
    {"datasource_stmtCacheSatisfiedThroughput",                     "データソース - 使用されたキャッシュ済の文(/分)"},
    {"datasource_stmtCacheNotSatisfiedCompleted",                   "データソース - 使用されていないキャッシュ済の文(起動時以降)"},
    {"datasource_stmtCacheNotSatisfiedThroughput",                  "データソース - 使用されていないキャッシュ済の文(/分)"},
    {"datasource_stmtCacheSatisfiedPercentage",                     "データソース - 使用されたキャッシュ済の文(%)"},
    {"datasource_state",                                            "データソース - 状態"},
    {"datasource_connectionWaitersActive",                          "データソース - 接続リクエスト待機中"},
    {"datasource_connectionWaitFailuresCompleted",                  "データソース - 失敗した待機中接続リクエスト(起動時以降)"},
    {"datasource_connectionWaitFailuresThroughput",                 "データソース - 失敗した待機中接続リクエスト(/分)"},
    {"datasource_connectionWaitSuccessesCompleted",                 "データソース - 接続待機成功(起動時以降)"},
    {"datasource_connectionWaitSuccessesThroughput",                "データソース - 接続待機成功(/分)"},
    {"datasource_connectionWaitsCompleted",                         "データソース - 待機した接続リクエスト(起動時以降)"},
    {"datasource_connectionWaitsThroughput",                        "データソース - 待機した接続リクエスト(/分)"},
    {"datasource_connectionWaitSuccessesPercentage",                "データソース - 接続待機成功(%)"},
    
    {"XMPP_Driver_Message_Counts",                                  "メッセージ件数"},
    {"XMPP_Driver_Message_Counts_Received",                         "受信メッセージ"},
    {"XMPP_Driver_Message_Counts_ReceivingFailed",                  "受信失敗メッセージ"},
    {"XMPP_Driver_Message_Counts_SendingFailed",                    "送信失敗メッセージ"},
    {"XMPP_Driver_Message_Counts_Sent",                             "送信メッセージ"},
    {"XMPP_Driver_Performance",                                     "ドライバ・パフォーマンス"},
    {"XMPP_Driver_Performance_ReceivingErrorRatio",                 "受信メッセージのエラー率(%)"},
    {"%",                                                           "%"},
    {"XMPP_Driver_Performance_ReceivingThroughput",                 "受信スループット(メッセージ/秒)"},
    {"messages/sec",                                                "メッセージ数/秒"},
    {"XMPP_Driver_Performance_ReceivingTime",                       "受信待機時間(ミリ秒)"},
    {"ms",                                                          "ミリ秒"},
    {"XMPP_Driver_Performance_SendingErrorRatio",                   "送信メッセージのエラー率(%)"},
    {"XMPP_Driver_Performance_SendingThroughput",                   "送信スループット(メッセージ/秒)"},
    {"XMPP_Driver_Performance_SendingTime",                         "送信待機時間(ミリ秒)"},    
    {"j2ee_app_version_iprop",                                      "J2EEアプリケーションのバージョン"},
    {"j2ee_app_name_iprop",                                         "J2EEアプリケーションの名前"},
    {"version_cat_iprop",                                           "バージョン・カテゴリ"},
    {"object_name_prop",                                            "オブジェクト名"},
    {"serverNames",                                                 "サーバー名"}, 
    {"Response_Status_down",                                        "XMPPドライバは停止中です"},
    {"Response_Status_down_clear",                                  "CLEARED - XMPPドライバは起動中です"},
  };

}
