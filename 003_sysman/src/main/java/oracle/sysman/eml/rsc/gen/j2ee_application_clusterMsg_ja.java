/*
 * Supplies Japanese display strings for a clustered application deployment target and its metrics:
 * the target name and description, instance properties, status and response metrics, cluster-wide
 * overview metrics, the same metrics per server, and servlet/JSP metrics overall and per server.
 * The class is a ListResourceBundle, so the standard ResourceBundle.getBundle lookup picks it for
 * a Japanese locale through the "_ja" suffix on the class name. The class defines no lookup logic
 * of its own: getContents hands the static contents table to the ListResourceBundle superclass,
 * which builds its key map from it and answers getString and getObject calls.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Keys missing from this table fall through to whatever parent bundle getBundle chained in front
 * of it, so a label absent here is not an error at this level. Adding a key only here makes it
 * visible for Japanese locales alone.
 */
public class j2ee_application_clusterMsg_ja extends ListResourceBundle
{

   /**
    * The superclass calls this method when it first needs a key and copies each row into its own
    * lookup map, so later changes to the table are not seen by a bundle that has already loaded. A
    * row with a null key or null value makes that load throw a NullPointerException. A key that
    * appears twice keeps the value from the later row.
    */
   public Object[][] getContents()
    {
      // This returns the same shared array on every call rather than a fresh copy. Any caller that
      // writes into it changes the data that later loads of this class will read.
      return contents;
    }

    /**
     * Each row is a two-element pair, with the lookup key first and the Japanese label second. The
     * comments and blank lines split the rows into cluster-wide metrics, per-server metrics and
     * servlet/JSP metrics, but lookup ignores row order, and getKeys does not return keys in row
     * order. Lookups must match a key exactly. For example, the per-server bean success percentage
     * and the per-server transaction commit, rollback and timeout rows use the "_bs_" infix, while
     * the other per-server rows use "_by_server_". Code that asks for
     * "j2ee_app_cluster_overview_by_server_ejbTransactionCommitCompleted" therefore finds no row
     * here. Labels carry their units in parentheses, such as per-minute rates, totals since
     * startup, milliseconds and percentages, so the UI does not add unit text itself.
     */
    static final Object[][] contents =
    {
      {"j2ee_application_cluster_name","クラスタ化アプリケーション・デプロイメント"},
      {"j2ee_application_cluster_desc","クラスタ化アプリケーション・デプロイメントの説明"},

      {"j2ee_app_cluster_isJRFEnabled_iprop","JRF有効"},
      {"j2ee_app_cluster_monMode_iprop","監視モード"},
      {"j2ee_app_cluster_appName_iprop","アプリケーション名"},
      {"j2ee_app_cluster_serverName_iprop","サーバー名"},
      {"j2ee_app_cluster_clusterName_iprop","クラスタ名"},

      {"j2ee_app_cluster_response","レスポンス"},
      {"j2ee_app_cluster_status","稼働/停止ステータス"},
      {"j2ee_app_cluster_response_internal","レスポンス内部"},

  /* general metrics with no server name dimension */
      { "j2ee_app_cluster_overview", "概要メトリック" },
      { "j2ee_app_cluster_overview_sessionActive", "アクティブ・セッション" },
      { "j2ee_app_cluster_overview_serviceTotalTime", "リクエスト処理時間(起動時以降) (ミリ秒)" },
      { "j2ee_app_cluster_overview_serviceTime", "リクエスト処理時間(ミリ秒)" },
      { "j2ee_app_cluster_overview_serviceCompleted", "リクエスト(起動時以降)" },
      { "j2ee_app_cluster_overview_serviceThroughput", "リクエスト(/分)" },
      { "j2ee_app_cluster_overview_ejbCacheActivationCompleted", "Beanアクティブ化(起動時以降)" },
      { "j2ee_app_cluster_overview_ejbCacheActivationThroughput", "Beanアクティブ化(/分)" },
      { "j2ee_app_cluster_overview_ejbCacheAccessCompleted", "キャッシュ・アクセス(起動時以降)" },
      { "j2ee_app_cluster_overview_ejbCacheAccessThroughput", "キャッシュ・アクセス(/分)" },
      { "j2ee_app_cluster_overview_ejbCacheActive", "キャッシュされたBean" },
      { "j2ee_app_cluster_overview_ejbCacheMissCompleted", "キャッシュ・ミス(起動時以降)" },
      { "j2ee_app_cluster_overview_ejbCacheMissThroughput", "キャッシュ・ミス(/分)" },
      { "j2ee_app_cluster_overview_ejbCacheHitPercentage", "キャッシュ・ヒット(%)" },
      { "j2ee_app_cluster_overview_ejbPoolAccessCompleted", "Beanのアクセス(起動時以降)" },
      { "j2ee_app_cluster_overview_ejbPoolAccessThroughput", "Beanのアクセス(/分)" },
      { "j2ee_app_cluster_overview_ejbPoolUsedActive", "使用中のBean" },
      { "j2ee_app_cluster_overview_ejbPoolDestroyCompleted", "Bean破棄(起動時以降)" },
      { "j2ee_app_cluster_overview_ejbPoolDestroyThroughput", "Bean破棄(/分)" },
      { "j2ee_app_cluster_overview_ejbPoolFailedCompleted", "Beanのアクセス失敗(起動時以降)" },
      { "j2ee_app_cluster_overview_ejbPoolFailedThroughput", "Beanのアクセス失敗(/分)" },

      { "j2ee_app_cluster_overview_ejbPoolAccessSuccessPercentage", "Beanの成功(%)" },
      { "j2ee_app_cluster_overview_ejbPoolAvailableActive", "空きBeanインスタンス" },
      { "j2ee_app_cluster_overview_ejbTransactionCommitCompleted", "Beanトランザクションのコミット(起動時以降)" },
      { "j2ee_app_cluster_overview_ejbTransactionCommitThroughput", "Beanトランザクションのコミット(/分)" },
      { "j2ee_app_cluster_overview_ejbTransactionCommitPercentage", "Beanトランザクションのコミット(%)" },
      { "j2ee_app_cluster_overview_ejbTransactionRollbackCompleted", "Beanトランザクションのロールバック(起動時以降)" },
      { "j2ee_app_cluster_overview_ejbTransactionRollbackThroughput", "Beanトランザクションのロールバック(/分)" },
      { "j2ee_app_cluster_overview_ejbTransactionTimeoutCompleted", "Beanトランザクションのタイムアウト(起動時以降)" },
      { "j2ee_app_cluster_overview_ejbTransactionTimeoutThroughput", "Beanトランザクションのタイムアウト(/分)" },

      { "j2ee_app_cluster_overview_mdbMessageCompleted", "MDBメッセージ(起動時以降)" },
      { "j2ee_app_cluster_overview_mdbMessageThroughput", "MDBメッセージ(/分)" },

      { "j2ee_app_cluster_overview_wmProcessedThroughput", "ワーク・マネージャ・リクエスト(/分)" },
      { "j2ee_app_cluster_overview_wmPendingActive", "ワーク・マネージャ保留中リクエスト" },

  /* metrics by server name */
    { "j2ee_app_cluster_overview_by_server_sessionActive", "サーバー別アクティブ・セッション" },
    { "j2ee_app_cluster_overview_by_server", "サーバー別概要メトリック" },
    { "j2ee_app_cluster_overview_by_server_serviceTotalTime", "サーバー別リクエスト処理時間(起動時以降) (ミリ秒)" },
    { "j2ee_app_cluster_overview_by_server_serviceTime", "サーバー別リクエスト処理時間(ミリ秒)" },
    { "j2ee_app_cluster_overview_by_server_serviceCompleted", "サーバー別リクエスト(起動時以降)" },
    { "j2ee_app_cluster_overview_by_server_serviceThroughput", "サーバー別リクエスト(/分)" },
    { "j2ee_app_cluster_overview_by_server_ejbCacheActivationCompleted", "サーバー別Beanアクティブ化(起動時以降)" },
    { "j2ee_app_cluster_overview_by_server_ejbCacheActivationThroughput", "サーバー別Beanアクティブ化(/分)" },
    { "j2ee_app_cluster_overview_by_server_ejbCacheAccessCompleted", "サーバー別キャッシュ・アクセス(起動時以降)" },
    { "j2ee_app_cluster_overview_by_server_ejbCacheAccessThroughput", "サーバー別キャッシュ・アクセス(/分)" },
    { "j2ee_app_cluster_overview_by_server_ejbCacheActive", "サーバー別のキャッシュされたBean" },
    { "j2ee_app_cluster_overview_by_server_ejbCacheMissCompleted", "サーバー別キャッシュ・ミス(起動時以降)" },
    { "j2ee_app_cluster_overview_by_server_ejbCacheMissThroughput", "サーバー別キャッシュ・ミス(/分)" },
    { "j2ee_app_cluster_overview_by_server_ejbCacheHitPercentage", "サーバー別キャッシュ・ヒット(%)" },
    { "j2ee_app_cluster_overview_by_server_ejbPoolAccessCompleted", "サーバー別Beanのアクセス(起動時以降)" },
    { "j2ee_app_cluster_overview_by_server_ejbPoolAccessThroughput", "サーバー別Beanのアクセス(/分)" },
    { "j2ee_app_cluster_overview_by_server_ejbPoolUsedActive", "サーバー別使用中Bean" },
    { "j2ee_app_cluster_overview_by_server_ejbPoolDestroyCompleted", "サーバー別Bean破棄(起動時以降)" },
    { "j2ee_app_cluster_overview_by_server_ejbPoolDestroyThroughput", "サーバー別Bean破棄(/分)" },
    { "j2ee_app_cluster_overview_by_server_ejbPoolFailedCompleted", "サーバー別Beanのアクセス失敗(起動時以降)" },
    { "j2ee_app_cluster_overview_by_server_ejbPoolFailedThroughput", "サーバー別Beanのアクセス失敗(/分)" },
    
    { "j2ee_app_cluster_overview_bs_ejbPoolAccessSuccessPercentage", "サーバー別Beanの成功(%)" },
    { "j2ee_app_cluster_overview_by_server_ejbPoolAvailableActive", "サーバー別空きBeanインスタンス" },
    { "j2ee_app_cluster_overview_bs_ejbTransactionCommitCompleted", "サーバー別Beanトランザクションのコミット(起動時以降)" },
    { "j2ee_app_cluster_overview_bs_ejbTransactionCommitThroughput", "サーバー別Beanトランザクションのコミット(/分)" },
    { "j2ee_app_cluster_overview_bs_ejbTransactionCommitPercentage", "サーバー別Beanトランザクションのコミット(%)" },
    { "j2ee_app_cluster_overview_bs_ejbTransactionRollbackCompleted", "サーバー別Beanトランザクションのロールバック(起動時以降)" },
    { "j2ee_app_cluster_overview_bs_ejbTransactionRollbackThroughput", "サーバー別Beanトランザクションのロールバック(/分)" },
    { "j2ee_app_cluster_overview_bs_ejbTransactionTimeoutCompleted", "サーバー別Beanトランザクションのタイムアウト(起動時以降)" },
    { "j2ee_app_cluster_overview_bs_ejbTransactionTimeoutThroughput", "サーバー別Beanトランザクションのタイムアウト(/分)" },
    
    { "j2ee_app_cluster_overview_by_server_mdbMessageCompleted", "サーバー別MDBメッセージ(起動時以降)" },
    { "j2ee_app_cluster_overview_by_server_mdbMessageThroughput", "サーバー別MDBメッセージ(/分)" },

    { "j2ee_app_cluster_overview_by_server_wmProcessedThroughput", "サーバー別ワーク・マネージャ・リクエスト(/分)" },
    { "j2ee_app_cluster_overview_by_server_wmPendingActive", "サーバー別ワーク・マネージャ保留中リクエスト" },
    { "j2ee_app_cluster_overview_by_server_serverName", "サーバー名" },

	{"servlet_jsp","サーブレット/JSPメトリック"},
	{"servlet_jsp_name","サーブレット/JSP - 名前"},
	{"servlet_jsp_webModuleName","サーブレット/JSP - Webモジュール名"},
	{"servlet_jsp_serviceTotalTime","サーブレット/JSP - リクエスト処理時間(起動時以降) (ミリ秒)"},
	{"servlet_jsp_serviceTime","サーブレット/JSP - リクエスト処理時間(ミリ秒)"},
	{"servlet_jsp_serviceThroughput","サーブレット/JSP - リクエスト(/分)"},
	{"servlet_jsp_serviceCompleted","サーブレット/JSP - リクエスト(起動時以降)"},
	{"servlet_jsp_serviceAvg","サーブレット/JSP - 平均リクエスト処理時間(ミリ秒)"},
	{"servlet_jsp_reloadCompleted","サーブレット/JSP - リロード(起動時以降)"},
	{"servlet_jsp_reloadThroughput","サーブレット/JSP - リロード(/分)"},

	/* Metrics by Server */
	{"servlet_jsp_by_server", "サーバーのメトリック別サーブレット/JSP"},
	{"servlet_jsp_by_server_server_name", "サーバー名"},
	{"servlet_jsp_by_server_name", "サーバー別サーブレット/JSP - 名前"},
	{"servlet_jsp_by_server_webModuleName", "サーバー別サーブレット/JSP - Webモジュール名"},
	{"servlet_jsp_by_server_serviceTotalTime", "サーバー別サーブレット/JSP - リクエスト処理時間(起動時以降) (ミリ秒)"},
	{"servlet_jsp_by_server_serviceTime", "サーバー別サーブレット/JSP - リクエスト処理時間(ミリ秒)"},
	{"servlet_jsp_by_server_serviceThroughput", "サーバー別サーブレット/JSP - リクエスト(/分)"},
	{"servlet_jsp_by_server_serviceCompleted", "サーバー別サーブレット/JSP - リクエスト(起動時以降)"},
	{"servlet_jsp_by_server_serviceAvg", "サーバー別サーブレット/JSP - 平均リクエスト処理時間(ミリ秒)"},
	{"servlet_jsp_by_server_reloadCompleted", "サーバー別サーブレット/JSP - リロード(起動時以降)"},
	{"servlet_jsp_by_server_reloadThroughput", "サーバー別サーブレット/JSP - リロード(/分)"}
	};
}
