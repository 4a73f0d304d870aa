/*
 * Supplies Japanese display text for the metric names, column labels and alert messages of a
 * monitored J2EE application target. Keys are identifiers that callers look up, and values are
 * Japanese strings, some with numbered placeholders such as {0} that the caller fills in. The
 * standard ResourceBundle lookup finds this class by its locale suffix "_ja" when Japanese is
 * requested. It then reads the key-value pairs through getContents, which hands back the single
 * static table held in contents. Keys not found here are looked up in the parent bundle for the
 * same base name.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle subclass with no state of its own: every string it serves comes from the
 * static contents table. ResourceBundle.getBundle creates it reflectively for the Japanese locale,
 * so it needs a public no-argument constructor, which the implicit default constructor provides.
 * Callers normally go through getString or getObject instead of reading contents directly. Any key
 * absent from this table is resolved against the parent bundle. If no bundle in the chain has the
 * key, a MissingResourceException is thrown.
 */
public class oracle_apmMsg_ja extends ListResourceBundle {

    /**
     * Called by ListResourceBundle when it first needs a lookup. The superclass turns each
     * two-element row into one map entry, first element as key and second as value. A row whose
     * key or value is null makes that load fail with a NullPointerException. If the same key
     * appeared in two rows, the later row would replace the earlier one in the map.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than building a new one. Every bundle
        // instance and every caller therefore sees the same rows in the same order.
        return contents;
    }

    static final Object[][] contents = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"
        }, {
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}の{0}の値は{2}です"
        }, {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"
        }, {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"
        }, {
            "ORACLE_AUTH_POLICY_MANAGER_NAME", "Oracle Authorization Policy Manager"
        }, {
            "ORACLE_AUTH_POLICY_MANAGER_DESC", "Oracle Authorization Policy Manager"
        }, {
            "j2ee_app_response", "レスポンス"
        }, {
            "j2ee_app_status", "稼働/停止ステータス"
        }, {
            "app_overview", "概要メトリック"
        }, {
            "app_overview_sessionActive", "アクティブ・セッション"
        }, {
            "app_overview_serviceTotalTime", "リクエスト処理時間(起動時以降) (ミリ秒)"
        }, {
            "app_overview_serviceTime", "リクエスト処理時間(ミリ秒)"
        }, {
            "app_overview_serviceCompleted", "リクエスト(起動時以降)"
        }, {
            "app_overview_serviceThroughput", "リクエスト(/分)"
        }, {
            "app_overview_ejbCacheActivationCompleted", "Beanアクティブ化(起動時以降)"
        }, {
            "app_overview_ejbCacheActivationThroughput", "Beanアクティブ化(/分)"
        }, {
            "app_overview_ejbCacheAccessCompleted", "キャッシュ・アクセス(起動時以降)"
        }, {
            "app_overview_ejbCacheAccessThroughput", "キャッシュ・アクセス(/分)"
        }, {
            "app_overview_ejbCacheActive", "キャッシュされたBean"
        }, {
            "app_overview_ejbCacheMissCompleted", "キャッシュ・ミス(起動時以降)"
        }, {
            "app_overview_ejbCacheMissThroughput", "キャッシュ・ミス(/分)"
        }, {
            "app_overview_ejbCacheHitPercentage", "キャッシュ・ヒット(%)"
        }, {
            "app_overview_ejbPoolAccessCompleted", "Beanのアクセス(起動時以降)"
        }, {
            "app_overview_ejbPoolAccessThroughput", "Beanのアクセス(/分)"
        }, {
            "app_overview_ejbPoolUsedActive", "使用中のBean"
        }, {
            "app_overview_ejbPoolDestroyCompleted", "Bean破棄(起動時以降)"
        }, {
            "app_overview_ejbPoolDestroyThroughput", "Bean破棄(/分)"
        }, {
            "app_overview_ejbPoolFailedCompleted", "Beanのアクセス失敗(起動時以降)"
        }, {
            "app_overview_ejbPoolFailedThroughput", "Beanのアクセス失敗(/分)"
        }, {
            "app_overview_ejbPoolAccessSuccessPercentage", "Beanの成功(%)"
        }, {
            "app_overview_ejbPoolAvailableActive", "空きBeanインスタンス"
        }, {
            "app_overview_ejbTransactionCommitCompleted", "Beanトランザクションのコミット(起動時以降)"
        }, {
            "app_overview_ejbTransactionCommitThroughput", "Beanトランザクションのコミット(/分)"
        }, {
            "app_overview_ejbTransactionCommitPercentage", "Beanトランザクションのコミット(%)"
        }, {
            "app_overview_ejbTransactionRollbackCompleted", "Beanトランザクションのロールバック(起動時以降)"
        }, {
            "app_overview_ejbTransactionRollbackThroughput", "Beanトランザクションのロールバック(/分)"
        }, {
            "app_overview_ejbTransactionTimeoutCompleted", "Beanトランザクションのタイムアウト(起動時以降)"
        }, {
            "app_overview_ejbTransactionTimeoutThroughput", "Beanトランザクションのタイムアウト(/分)"
        }, {
            "app_overview_mdbMessageCompleted", "MDBメッセージ(起動時以降)"
        }, {
            "app_overview_mdbMessageThroughput", "MDBメッセージ(/分)"
        }, {
            "app_overview_wmProcessedThroughput", "ワーク・マネージャ・リクエスト(/分)"
        }, {
            "app_overview_wmPendingActive", "ワーク・マネージャ保留中リクエスト"
        }, {
            "web_module", "Webモジュール・メトリック"
        }, {
            "web_module_name", "Webモジュール名"
        }, {
            "web_module_sessionActive", "Webモジュール - アクティブ・セッション"
        }, {
            "web_module_serviceTotalTime", "Webモジュール - リクエスト処理時間(起動時以降) (ミリ秒)"
        }, {
            "web_module_serviceTime", "Webモジュール - リクエスト処理時間(ミリ秒)"
        }, {
            "web_module_serviceThroughput", "Webモジュール - リクエスト(/分)"
        }, {
            "web_module_serviceCompleted", "Webモジュール - リクエスト(起動時以降)"
        }, {
            "ejb_module", "EJBモジュール・メトリック"
        }, {
            "ejb_module_name", "EJBモジュール名"
        }, {
            "ejb_module_ejbCacheActivationCompleted", "EJBモジュール - Beanアクティブ化(起動時以降)"
        }, {
            "ejb_module_ejbCacheActivationThroughput", "EJBモジュール - Beanアクティブ化(/分)"
        }, {
            "ejb_module_ejbCacheActive", "EJBモジュール - キャッシュされたBean"
        }, {
            "ejb_module_ejbCacheMissCompleted", "EJBモジュール - キャッシュ・ミス(起動時以降)"
        }, {
            "ejb_module_ejbCacheMissThroughput", "EJBモジュール - キャッシュ・ミス(/分)"
        }, {
            "ejb_module_ejbCacheHitPercentage", "EJBモジュール - キャッシュ・ヒット(%)"
        }, {
            "ejb_module_ejbPoolAccessCompleted", "EJBモジュール - Beanのアクセス(起動時以降)"
        }, {
            "ejb_module_ejbPoolAccessThroughput", "EJBモジュール - Beanのアクセス(/分)"
        }, {
            "ejb_module_ejbPoolUsedActive", "EJBモジュール - 使用中Bean"
        }, {
            "ejb_module_ejbPoolDestroyCompleted", "EJBモジュール - Bean破棄(起動時以降)"
        }, {
            "ejb_module_ejbPoolDestroyThroughput", "EJBモジュール - Bean破棄(/分)"
        }, {
            "ejb_module_ejbPoolFailedCompleted", "EJBモジュール - Beanのアクセス失敗(起動時以降)"
        }, {
            "ejb_module_ejbPoolFailedThroughput", "EJBモジュール - Beanのアクセス失敗(/分)"
        }, {
            "ejb_module_ejbPoolAccessSuccessPercentage", "EJBモジュール - Beanのアクセス成功(%)"
        }, {
            "ejb_module_ejbPoolAvailableActive", "EJBモジュール - 空きBeanインスタンス"
        }, {
            "ejb_module_ejbTransactionCommitCompleted", "EJBモジュール - Beanトランザクションのコミット(起動時以降)"
        }, {
            "ejb_module_ejbTransactionCommitThroughput", "EJBモジュール - Beanトランザクションのコミット(/分)"
        }, {
            "ejb_module_ejbTransactionRollbackCompleted", "EJBモジュール - Beanトランザクションのロールバック(起動時以降)"
        }, {
            "ejb_module_ejbTransactionRollbackThroughput", "EJBモジュール - Beanトランザクションのロールバック(/分)"
        }, {
            "ejb_module_ejbTransactionTimeoutCompleted", "EJBモジュール - Beanトランザクションのタイムアウト(起動時以降)"
        }, {
            "ejb_module_ejbTransactionTimeoutThroughput", "EJBモジュール - Beanトランザクションのタイムアウト(/分)"
        }, {
            "servlet_jsp", "サーブレット/JSPメトリック"
        }, {
            "servlet_jsp_name", "サーブレット/JSP - 名前"
        }, {
            "servlet_jsp_webModuleName", "サーブレット/JSP - Webモジュール名"
        }, {
            "servlet_jsp_serviceTotalTime", "サーブレット/JSP - リクエスト処理時間(起動時以降) (ミリ秒)"
        }, {
            "servlet_jsp_serviceTime", "サーブレット/JSP - リクエスト処理時間(ミリ秒)"
        }, {
            "servlet_jsp_serviceThroughput", "サーブレット/JSP - リクエスト(/分)"
        }, {
            "servlet_jsp_serviceCompleted", "サーブレット/JSP - リクエスト(起動時以降)"
        }, {
            "servlet_jsp_serviceAvg", "サーブレット/JSP - 平均リクエスト処理時間(ミリ秒)"
        }, {
            "servlet_jsp_reloadCompleted", "サーブレット/JSP - リロード(起動時以降)"
        }, {
            "servlet_jsp_reloadThroughput", "サーブレット/JSP - リロード(/分)"
        }, {
            "deployment_ejb_transaction", "EJBトランザクション・メトリック"
        }, {
            "ejb_name", "EJB名"
        }, {
            "ejb_transaction_ejbTransactionCommitCompleted", "EJBトランザクション - Beanトランザクションのコミット(起動時以降)"
        }, {
            "ejb_transaction_ejbTransactionCommitThroughput", "EJBトランザクション - Beanトランザクションのコミット(/分)"
        }, {
            "ejb_transaction_ejbTransactionRollbackCompleted", "EJBトランザクション - Beanトランザクションのロールバック(起動時以降)"
        }, {
            "ejb_transaction_ejbTransactionRollbackThroughput", "EJBトランザクション - Beanトランザクションのロールバック(/分)"
        }, {
            "ejb_transaction_ejbTransactionTimeoutCompleted", "EJBトランザクション - Beanトランザクションのタイムアウト(起動時以降)"
        }, {
            "ejb_transaction_ejbTransactionTimeoutThroughput", "EJBトランザクション - Beanトランザクションのタイムアウト(/分)"
        }, {
            "ejb_transaction_ejbTransactionCommitPercentage", "EJBトランザクション - Beanトランザクションのコミット(%)"
        }, {
            "deployment_datasource", "データソース・メトリック"
        }, {
            "datasource_name", "データソース名"
        }, {
            "datasource_connectionInUse", "データソース - 使用中の接続"
        }, {
            "datasource_connectionCreated", "データソース - 作成された接続(起動時以降)"
        }, {
            "datasource_connectionCreatedThroughput", "データソース - 作成された接続(/分)"
        }, {
            "datasource_connectionPoolSizeActive", "データソース - 接続プール・サイズ"
        }, {
            "datasource_connectionRequestFailuresCompleted", "データソース - 接続リクエストの失敗(起動時以降)"
        }, {
            "datasource_connectionRequestFailuresThroughput", "データソース - 接続リクエストの失敗(/分)"
        }, {
            "datasource_connectionRequestsCompleted", "データソース - 接続リクエスト(起動時以降)"
        }, {
            "datasource_connectionRequestsThroughput", "データソース - 接続リクエスト(/分)"
        }, {
            "datasource_connectionSuccessPercentage", "データソース - 成功した接続(%)"
        }, {
            "datasource_connectionRefreshFailures", "データソース - 接続リフレッシュの失敗(起動時以降)"
        }, {
            "datasource_connectionRefreshFailuresThroughput", "データソース - 接続リフレッシュの失敗(/分)"
        }, {
            "datasource_connectionLeaksCompleted", "データソース - 接続リーク(起動時以降)"
        }, {
            "datasource_connectionLeaksThroughput", "データソース - 接続リーク(/分)"
        }, {
            "datasource_connectionAvailableActive", "データソース - 使用可能な接続"
        }, {
            "datasource_connectionUnavailableActive", "データソース - 使用不可な接続"
        }, {
            "datasource_stmtCacheAddedCompleted", "データソース - キャッシュに追加された文(起動時以降)"
        }, {
            "datasource_stmtCacheAddedThroughput", "データソース - キャッシュに追加された文(/分)"
        }, {
            "datasource_stmtCacheSizeActive", "データソース - 文キャッシュ・サイズ"
        }, {
            "datasource_stmtCacheDiscardedCompleted", "データソース - キャッシュから破棄された文(起動時以降)"
        }, {
            "datasource_stmtCacheDiscardedThroughput", "データソース - キャッシュから破棄された文(/分)"
        }, {
            "datasource_stmtCacheSatisfiedCompleted", "データソース - 使用されたキャッシュ済の文(起動時以降)"
        }, {
            "datasource_stmtCacheSatisfiedThroughput", "データソース - 使用されたキャッシュ済の文(/分)"
        }, {
            "datasource_stmtCacheNotSatisfiedCompleted", "データソース - 使用されていないキャッシュ済の文(起動時以降)"
        }, {
            "datasource_stmtCacheNotSatisfiedThroughput", "データソース - 使用されていないキャッシュ済の文(/分)"
        }, {
            "datasource_stmtCacheSatisfiedPercentage", "データソース - 使用されたキャッシュ済の文(%)"
        }, {
            "datasource_state", "データソース - 状態"
        }, {
            "datasource_connectionWaitersActive", "データソース - 接続リクエスト待機中"
        }, {
            "datasource_connectionWaitFailuresCompleted", "データソース - 失敗した待機中接続リクエスト(起動時以降)"
        }, {
            "datasource_connectionWaitFailuresThroughput", "データソース - 失敗した待機中接続リクエスト(/分)"
        }, {
            "datasource_connectionWaitSuccessesCompleted", "データソース - 接続待機成功(起動時以降)"
        }, {
            "datasource_connectionWaitSuccessesThroughput", "データソース - 接続待機成功(/分)"
        }, {
            "datasource_connectionWaitsCompleted", "データソース - 待機した接続リクエスト(起動時以降)"
        }, {
            "datasource_connectionWaitsThroughput", "データソース - 待機した接続リクエスト(/分)"
        }, {
            "datasource_connectionWaitSuccessesPercentage", "データソース - 接続待機成功(%)"
        }, {
            "j2ee_app_webservices_endpoint", "ADFとWebCenterのWebサービス・エンドポイント"
        }, {
            "j2ee_app_webservices_endpoint_webservice_name", "Webサービス名"
        }, {
            "j2ee_app_webservices_endpoint_name", "エンドポイント名"
        }, {
            "j2ee_app_webservices_endpoint_faults", "フォルト"
        }, {
            "j2ee_app_webservices_endpoint_requests", "リクエスト"
        }, {
            "j2ee_app_webservices_endpoint_requests_average_time", "リクエスト平均時間(秒)"
        }, {
            "j2ee_app_webservices_endpoint_requests_total_time", "リクエスト合計時間(秒)"
        }, {
            "j2ee_app_webservices_endpoint_service_throughput", "処理されたリクエスト/秒"
        }, {
            "j2ee_app_webservices_endpoint_service_time", "リクエスト処理時間(秒)"
        }, {
            "j2ee_app_webservices_endpoint_start_time", "開始時間(ミリ秒)"
        }, {
            "j2ee_app_weblogic_ws_endpoint", "Java JEE Webサービス・エンドポイント"
        }, {
            "j2ee_app_weblogic_ws_webservice_name", "Webサービス名"
        }, {
            "j2ee_app_weblogic_ws_endpoint_name", "エンドポイント名"
        }, {
            "j2ee_app_weblogic_ws_invocation_count_col_label", "呼出し数"
        }, {
            "j2ee_app_weblogic_ws_invocation_count_col_sname", "呼出し数"
        }, {
            "j2ee_app_weblogic_ws_invocation_count_col_desc", "呼出し数"
        }, {
            "ops", "ops"
        }, {
            "j2ee_app_weblogic_ws_response_count_col_label", "レスポンス数"
        }, {
            "j2ee_app_weblogic_ws_response_count_col_sname", "レスポンス数"
        }, {
            "j2ee_app_weblogic_ws_response_count_col_desc", "レスポンス数"
        }, {
            "j2ee_app_weblogic_ws_response_error_count_col_label", "レスポンス・エラー数"
        }, {
            "j2ee_app_weblogic_ws_response_error_count_col_sname", "レスポンス・エラー数"
        }, {
            "j2ee_app_weblogic_ws_response_error_count_col_desc", "レスポンス・エラー数"
        }, {
            "j2ee_app_weblogic_ws_dispatch_time_total_col_label", "合計ディスパッチ時間"
        }, {
            "j2ee_app_weblogic_ws_dispatch_time_total_col_sname", "合計ディスパッチ時間"
        }, {
            "j2ee_app_weblogic_ws_dispatch_time_total_col_desc", "合計ディスパッチ時間(ミリ秒)"
        }, {
            "msecs", "ミリ秒"
        }, {
            "j2ee_app_weblogic_ws_execution_time_total_col_label", "合計実行時間"
        }, {
            "j2ee_app_weblogic_ws_execution_time_total_col_sname", "合計実行時間"
        }, {
            "j2ee_app_weblogic_ws_execution_time_total_col_desc", "合計実行時間(ミリ秒)"
        }, {
            "j2ee_app_weblogic_ws_response_time_total_col_label", "合計レスポンス時間"
        }, {
            "j2ee_app_weblogic_ws_response_time_total_col_sname", "合計レスポンス時間"
        }, {
            "j2ee_app_weblogic_ws_response_time_total_col_desc", "合計レスポンス時間(ミリ秒)"
        }, {
            "j2ee_app_webservices_operation", "ADFとWebCenterのWebサービス操作"
        }, {
            "j2ee_app_webservices_operation_module_name", "モジュール名"
        }, {
            "j2ee_app_webservices_operation_webservice_name", "Webサービス名"
        }, {
            "j2ee_app_webservices_operation_port_name", "エンドポイント名"
        }, {
            "j2ee_app_webservices_operation_operation_name", "操作名"
        }, {
            "j2ee_app_webservices_operation_faults", "フォルト"
        }, {
            "j2ee_app_webservices_operation_invocation_completed", "完了した呼出し"
        }, {
            "j2ee_app_webservices_operation_invocation_avg_time", "呼出し平均時間(ミリ秒)"
        }, {
            "j2ee_app_webservices_operation_invocation_total_time", "合計呼出し時間(ミリ秒)"
        }, {
            "j2ee_app_webservices_operation_active", "アクティブな呼出し"
        }, {
            "j2ee_app_webservices_operation_request_avg_size", "平均リクエスト・サイズ(バイト)"
        }, {
            "j2ee_app_webservices_operation_response_avg_size", "平均レスポンス・サイズ(バイト)"
        }, {
            "j2ee_app_webservices_policy_enforcement_metrics", "Webサービス・ポリシー強制"
        }, {
            "j2ee_app_webservices_policy_enforcement_webservice_name", "Webサービス名"
        }, {
            "j2ee_app_webservices_policy_enforcement_port_name", "Webサービス・ポート名"
        }, {
            "j2ee_app_webservices_policy_enforcement_policy_name", "Webサービス・ポリシー名"
        }, {
            "j2ee_app_webservices_policy_enforcement_policy_category", "Webサービス・ポリシー・カテゴリ"
        }, {
            "j2ee_app_webservices_policy_enforcement_policy_version", "Webサービス・ポリシー・バージョン"
        }, {
            "j2ee_app_webservices_policy_enforcement_authentication_faults", "認証フォルト"
        }, {
            "j2ee_app_webservices_policy_enforcement_authentication_successes", "認証成功"
        }, {
            "j2ee_app_webservices_policy_enforcement_authorization_faults", "認可フォルト"
        }, {
            "j2ee_app_webservices_policy_enforcement_authorization_successes", "認可成功"
        }, {
            "j2ee_app_webservices_policy_enforcement_confidentiality_faults", "機密性フォルト"
        }, {
            "j2ee_app_webservices_policy_enforcement_confidentiality_successe", "機密性成功"
        }, {
            "j2ee_app_webservices_policy_enforcement_integrity_faults", "整合性フォルト"
        }, {
            "j2ee_app_webservices_policy_enforcement_integrity_successes", "整合性の成功"
        }, {
            "j2ee_app_webservices_policy_enforcement_total_policy_faults", "合計Webサービス・ポリシー・フォルト"
        }, {
            "mds_j2ee_application_rollup", "MDSメトリック"
        }, {
            "IOsPerMOGet_rate", "メタデータ・オブジェクト取得当たりのIO"
        }, {
            "IOsPerDocumentGet_rate", "ドキュメント取得当たりのIO"
        }, {
            "IOsPerMOContentGet_rate", "MOコンテンツ取得当たりのIO"
        }, {
            "getMetadataObject_throughput", "メタデータ・オブジェクト取得/秒"
        }, {
            "getMetadataObject_time", "メタデータ・オブジェクト取得処理時間(秒)"
        }, {
            "MetadataUpdate_throughput", "メタデータ更新/秒"
        }, {
            "MetadataUpdate_time", "メタデータ更新処理時間(秒)"
        }, {
            "serverNameLabel", "ServerNames"
        }, {
            "appNameLabel", "appName"
        }, {
            "Response_Status_down", "J2EEアプリケーションが停止しています"
        }, {
            "Response_Status_down_clear", "CLEARED - J2EEアプリケーションは稼働しています"
        }, {
            "IOsPerMOGet_rate_msg", "メタデータ・オブジェクト取得当たりの物理IOの平均数は{0}です。"
        }, {
            "IOsPerMOGet_rate_msg_clear", "CLEARED - メタデータ・オブジェクト取得当たりの物理IOの平均数は{0}です。"
        }, {
            "IOsPerDocumentGet_rate_msg", "ドキュメント取得当たりの物理IOの平均数は{0}です。"
        }, {
            "IOsPerDocumentGet_rate_msg_clear", "CLEARED - ドキュメント取得当たりの物理IOの平均数は{0}です。"
        }, {
            "IOsPerMOContentGet_rate_msg", "MOコンテンツ取得当たりの物理IOの平均数は{0}です。"
        }, {
            "IOsPerMOContentGet_rate_msg_clear", "CLEARED - MOコンテンツ取得当たりの物理IOの平均数は{0}です。"
        }, {
            "getMetadataObject_time_msg", "メタデータ・オブジェクト取得当たりの平均処理時間は{0}秒です。"
        }, {
            "getMetadataObject_time_msg_clear", "CLEARED - メタデータ・オブジェクト取得当たりの平均処理時間は{0}秒です。"
        }, {
            "MetadataUpdate_time_msg", "メタデータ更新当たりの平均処理時間は{0}秒です。"
        }, {
            "MetadataUpdate_time_msg_clear", "CLEARED - メタデータ更新当たりの平均処理時間は{0}秒です。"
        }
    };
}
