/*
 * Supplies Japanese display text for the application server, farm, WebLogic, WebSphere, JBoss,
 * notification daemon and performance pages, each text looked up by a fixed string key. The class
 * extends ListResourceBundle, so the only data path is the shared contents table returned by
 * getContents. The JDK base class reads that table when the bundle is first queried and then
 * answers getString or getObject from it. Because the class name ends in _ja,
 * ResourceBundle.getBundle picks it for Japanese locales, and a key not found here is looked up in
 * a parent bundle on the chain, if one is loaded.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * Declares no fields or lookup logic of its own, so all behavior beyond getContents comes from
 * ListResourceBundle. getBundle needs a public no-argument constructor to create it, and the
 * implicit default constructor provides one. Lookups are case sensitive, so a key such as
 * MB_Database must be asked for with exactly that mixed case. A key missing from this table and
 * from every parent makes getString throw MissingResourceException. A key used by callers
 * therefore has to exist here or in a parent bundle.
 */
public class AppServerMsg_ja extends ListResourceBundle {
    
    /** Get the bundle contents.
    * @return an array where the element at [i][0] is a key, and [i][1] is the value */
    public Object [][] getContents() {
        // Returns the same static array on every call rather than building a new one.
        // ListResourceBundle walks it row by row, taking element 0 as the key and element 1 as the
        // value. Every row must therefore be a pair whose key is a non-null String and whose value
        // is non-null. A null key or null value causes a NullPointerException when the base class
        // loads the table, and a key that is not a String causes a ClassCastException.
        return contents;
    }
    
    /**
     * Most values are plain labels, but some are patterns with numbered placeholders such as {0}
     * in the java.text.MessageFormat style. For example, formatting SEARCH_NO_SERVERS with the
     * argument web puts web between the escaped double quotes. The LISTEN_PORT_TIP variants take
     * two arguments. In the plain variant, {0} is the listen port and {1} the SSL port marked
     * disabled. The _SSL variant shows the SSL port first and marks the plain port disabled, while
     * _BOTH marks neither, so callers must order their arguments to match the variant they pick.
     * Pairs such as STATE and HEALTH share identical text but are separate entries, so editing one
     * leaves the other unchanged.
     */
    static final Object[][] contents = {
        {"COMPONENTS","コンポーネント"},
        { "NO_COMPONENTS","コンポーネントが見つかりません" },
        { "APPLICATIONS","アプリケーション" },
        { "NO_APPLICATIONS","アプリケーションが見つかりません" },
        { "APPS_UNAVAILABLE", "アプリケーション・データベースは現在使用できません。" },
        { "APPSERVER_MENU", "アプリケーション・サーバー" },
        { "PERFORMANCE_SUBMENU", "パフォーマンス" },
        { "PERFORMANCE_SUMMARY_MENU", "パフォーマンス・サマリー" },
        { "PERFORMANCE_TOP_SERVLETS_MENU", "上位サーブレット" },
        { "PERFORMANCE_TOP_JSPS_MENU", "上位JSP" },
        { "APPLICATIONS_MENU", "アプリケーション" },
        { "WEB_SERVICES_MENU", "Webサービス" },
        { "CLUSTER_APP_MENU", "クラスタ化アプリケーション・デプロイメント" },
        { "COMP_NAME", "名前" },
        { "COMP_TYPE", "タイプ" },
        { "COMP_STATUS", "ステータス" },
        { "APPSERVER_HOME_PAGE_CHART_TITLE", "リソース使用率" },
        { "APPSERVER_RESOURCE_CENTER", "Application Serverリソース・センター" },
        { "INSTALLATION_TYPE", "インストール・タイプ" },
        { "FARM_MENU", "ファーム" },
        { "CONFIGURE_ROUTING", "ルーティングの構成" },
        { "CREATE_REMOVE_COMPS", "コンポーネントの作成/削除" },
        { "METADATA_REPOS", "メタデータ・リポジトリ" },
        { "SCHEDULING_SERVICE", "スケジューリング・サービス" },
        {"COMPONENTS_MENU","コンポーネント"},
        {"RESOURCES_MENU","リソース"},
        {"FUSION_MIDDLEWARE","Fusion Middleware"},
        {"FARM_RESOURCE_CENTER","ファーム・リソース・センター"},
        {"NO_INSTANCES","インスタンスが見つかりません"},
        {"HOST","ホスト"},
        {"TARGETS_NOT_MONITORED","監視されていないターゲット"},
        {"VERSION","バージョン"},
        {"MEMORY_USAGE","メモリー(MB)"},
        {"APPLICATION_DEPLOYMENTS","アプリケーション・デプロイメント"},
        {"OC4J_INSTANCE","OC4Jインスタンス"},
        {"PROC_TIME","合計処理時間(秒)"},
        {"SERVLET_JSP_PROC_TIME", "合計サーブレット/JSP処理時間(秒)"},
        {"SERVLETS_JSPS_PROC","処理済サーブレット/JSP"},
        {"AVG_PROC_TIME","平均サーブレット/JSP処理時間(秒)"},
        {"EJB_EXEC_TIME","合計EJBメソッド実行時間(秒)"},
        {"EJB_METHODS_EXECUTED","実行済EJBメソッド"},
        {"AVG_EJB_EXEC_TIME","平均EJBメソッド実行時間(秒)"},
        {"NRD_CONFIG_HEADER","データベース通知のOracle Notification Service構成"},
        {"NRD_CONFIG_INFO","RACデータベースから送信されたデータベース通知を受信するには、これらのRACデータベース・インスタンスとの通信用に構成されたデーモンをアプリケーション・サーバー・ファームで実行する必要があります。ファームでは、任意のアプリケーション・サーバー・インスタンスに作成するデーモンのインスタンスは1つで十分です。その他のデーモンのインスタンスは、可用性を高めるために開始されます。" },
        {"NRD_RAC_HEADER","RACノード"},
        {"NRD_SECURITY","セキュリティ構成"},
        {"NRD_HOST","ホスト"},
        {"NRD_ONS_PORT","ONSポート"},
        {"ERROR_DELETE","NRDエントリの削除中にエラーが発生しました。"},
        {"ERROR_NRD_TOPO_QUERY","NRDトポロジ・ノードの問合せ中にエラーが発生しました。"},
        {"CREATE_NRD","デーモンの作成"},
        {"CREATE_NRD_INFO","RACデータベースから送信されたメッセージを受信するデーモンを新たに作成します。ポート範囲は自動的に割り当てられます。必要に応じて、デーモンが作成された後、asctlを使用してポートを編集できます。"},
        {"DELETE_RAC","選択したRACエントリを削除しますか。"},
        {"DELETE_NRD","デーモン・エントリを削除しますか。"},
        {"DELETE_SELECTED_NRD","デーモン{0}を削除しますか。"},
        {"EDIT_RAC_NODES","RACノード・リストの編集"},
        {"ADD_RAC_NODE","RACノードの追加"},
        {"ADD_DEL_RAC_NODES","RACノード・エントリの追加/削除"},
        {"NRD_INSTANCE_INFO","ファームでは、任意のアプリケーション・サーバー・インスタンスに作成するデーモンのインスタンスは1つで十分です。その他のデーモンのインスタンスは、可用性を高めるために開始されます。"},
        {"NRD_SHARED_RAC","リストされたRACノードは、このファームのデータベース通知デーモンすべてに共通します。"},
        {"NRD_DEAMON_HEADER","データベース通知デーモン" },
        {"APPLY_NRD_RAC_TITLE","RACノード構成変更の適用" },
        { "CONFIRM_NRD_RAC_CHANGES", "RACノード・エントリは削除されます。これらの変更を保存しますか。" },
        { "ONS_CONFIG_MENU", "Oracle Notification Service構成" },
        { "NRD_CONFIG_MENU", "データベース通知の構成" },
        { "NRD_DUP_NAME", "指定された名前のデータベース通知デーモンは、すでにこのインスタンスに存在します。" },
        { "NRD_ADD_ERROR", "新規データベース通知デーモンの追加中にエラーが発生しました。" },
        { "NRD_OP_ERROR", "データベース通知デーモン操作に失敗しました。" },
        { "NRD_PORT", "ポート" },
        { "NRD_NAME_REQUIRED", "必須フィールドに値がありません" },
        { "NRD_PCS_ERROR", "PCS操作の結果を取得する際にエラーが発生しました。" },
        { "WEBSPHERE_ADMIN_PORT", "管理コンソール・ポート" },
        { "WEBSPHERE_ADMIN_SECURE_PORT", "管理コンソール・セキュア・ポート" },
        { "WEBSPHERE_SOAP_PORT", "SOAPコネクタのポート" },
        { "WEBSPHERE_BOOTSTRAP_PORT", "ブートストラップ・ポート" },
        { "WEBSPHERE_DEPLOYMENT_MODE", "デプロイメント・モード" },
        { "WEBSPHERE_CELL_NAME", "セル名" },
        { "WEBSPHERE_NODE_NAME", "ノード名" },
        { "WEBSPHERE_HOME", "WebSphereホーム" },
        {"WEBSPHERE_CELL_CONFIG_TEXT", "このWebSphereセルを構成および管理するには、{0}を使用します。"},
        {"WEBSPHERE_CLUSTER_CONFIG_TEXT", "このWebSphereクラスタを構成および管理するには、{0}を使用します。"},
        {"WEBSPHERE_SERVER_CONFIG_TEXT", "このWebSphere Serverを構成および管理するには、{0}を使用します。"},
        {"MDS_FILE_REPO_TYPE", "ファイルベース・リポジトリ"},
        {"MDS_FILE_REPOS_TYPE", "ファイルベース・リポジトリ"},
        {"MDS_DB_REPO_TYPE", "データベース・ベース・リポジトリ"},
        {"MDS_DB_REPOS_TYPE", "データベース・ベース・リポジトリ"},
        {"DOMAIN_MENU", "WebLogicドメイン"},
        {"WLS_SERVER_MENU", "WebLogic Server"},
        {"WLS_CLUSTER_MENU", "WebLogicクラスタ"},
        {"WEBSPHERE_CELL_MENU", "WebSphereセル"},
        {"WEBSPHERE_SERVER_MENU", "WebSphere Application Server"},
        {"WEBSPHERE_CLUSTER_MENU", "WebSphereクラスタ"},
        {"JBOSS_DOMAIN_MENU", "JBossドメイン"},
        {"JBOSS_SERVER_MENU", "JBossサーバー"},
        {"JBOSS_CLUSTER_MENU", "JBossクラスタ"},
        { "SERVER_PIE_CHART_SUMMARY", "すべてのサーバーのステータスを示す円グラフ・データ" },
        { "DEPLOYMENT_PIE_CHART_SUMMARY", "すべてのデプロイメントのステータスを示す円グラフ・データ" },
        { "FMW_PIE_CHART_SUMMARY", "すべてのFusion Middlewareコンポーネントのステータスを示す円グラフ・データ" },
        { "SERVER", "サーバー" },
        { "WEBLOGIC_DOMAIN", "WebLogicドメイン" },
        { "SERVERS", "サーバー" },
        { "NO_SERVERS", "サーバーが見つかりません" },
        { "SEARCH_NO_SERVERS", "検索文字列\"{0}\"に対するサーバーが見つかりませんでした。" },
        { "LISTEN_PORT", "リスニング・ポート" },
        { "LISTEN_PORT_TIP", "リスニング・ポート: {0}、SSLリスニング・ポート: {1} (無効)" },
        { "LISTEN_PORT_TIP_SSL", "SSLリスニング・ポート: {0}、リスニング・ポート: {1} (無効)" },
        { "LISTEN_PORT_TIP_BOTH", "リスニング・ポート: {0}、SSLリスニング・ポート: {1}" },
        { "CLUSTER", "クラスタ" },
        { "CLUSTERS", "クラスタ" },
        { "NO_CLUSTERS", "クラスタが見つかりません" },
        { "SEARCH_NO_CLUSTERS", "検索文字列\"{0}\"に対するクラスタが見つかりませんでした。" },
        { "NUM_SERVERS", "サーバー" },
        { "CLUSTER_ADDR", "クラスタ・アドレス" },
        { "MESSAGING_MODE", "クラスタ・メッセージング・モード" },
        { "LOAD_ALGORITHM", "デフォルトのロード・アルゴリズム" },
        { "REPLICATION_TYPE", "セッション・レプリケーション・タイプ" },
        { "CONFIG_MANAGE", "構成および管理" },
        { "DEPLOYMENTS", "デプロイメント" },
        { "NO_DEPLOYMENTS", "デプロイメントが見つかりません" },
        { "SEARCH_NO_DEPLOYMENTS", "検索文字列\"{0}\"に対するデプロイメントが見つかりませんでした。" },
        { "TARGET", "ターゲット" },
        { "DOMAIN_CONFIG_TEXT", "このWebLogicドメインを構成および管理するには、{0}を使用します。" },
        { "DOMAIN_RESOURCE_CENTER", "Oracle WebLogicドメイン・リソース・センター" },
        { "ADMIN_SERVER", "管理サーバー" },
        { "ADMIN_SERVER_HOST", "管理サーバー・ホスト" },
        { "ADMIN_SERVER_LISTEN_PORT", "管理サーバー・リスニング・ポート" },
        { "ADMIN_SERVER_SSL_LISTEN_PORT", "管理サーバーSSLリスニング・ポート" },
        { "ROUND_ROBIN", "ラウンド・ロビン" },
        { "WEIGHT_BASED", "重みベース" },
        { "RANDOM", "ランダム" },
        { "ROUND_ROBIN_AFFINITY", "ラウンド・ロビン・アフィニティ" },
        { "WEIGHT_BASED_AFFINITY", "重みベース・アフィニティ" },
        { "RANDOM_AFFINITY", "ランダム・アフィニティ" },
        { "REP_TYPE_NONE", "(なし)" },
        { "REP_TYPE_WAN", "WAN (非同期)" },
        { "REP_TYPE_MAN", "MAN (同期)" },
        { "MULTICAST", "マルチキャスト" },
        { "UNICAST", "ユニキャスト" },
        { "MB_Database", "データベース" },
        { "MB_Consensus", "コンセンサス" },
        { "APPLY_JRF_TEMPLATE", "JRFテンプレートの適用" },
        { "SERVER_HOME_NO_JRF", "監視、セキュリティおよびロギングなどの重要なEnterprise Manager機能は、Java Required Files (JRF)テンプレートがサーバーに適用されていないため、使用できません。ここでJRFテンプレートを適用して、これらの機能を有効にできます。この操作を完了するには、サーバーを再起動する必要があります。JRFテンプレートには、アプリケーション・デプロイメント、起動クラスと停止クラスの他に、システム・クラスパスへの変更も含まれることに注意してください。"},
        { "CLUSTER_HOME_NO_JRF", "監視、セキュリティおよびロギングなどの重要なEnterprise Manager機能は、Java Required Files (JRF)テンプレートがクラスタに適用されていないため、使用できません。ここでJRFテンプレートを適用して、これらの機能を有効にできます。この操作を完了するには、クラスタを再起動する必要があります。JRFテンプレートには、アプリケーション・デプロイメント、起動クラスと停止クラスの他に、システム・クラスパスへの変更も含まれることに注意してください。" },
        { "APPLY_JRF_SERVER_SUCCESS", "JRFテンプレートはサーバー{0}に正常に適用されました。この操作を完了するには、サーバーを再起動する必要があります。JRFテンプレートが提供する情報の中には、すぐには使用できないものもあります。最新情報を表示するには、Enterprise Managerの「リフレッシュ」ボタン(ページ・リフレッシュ・タイムスタンプの横にある)を使用します。"},
        { "APPLY_JRF_SERVER_ERROR", "JRFテンプレートをサーバー{0}に適用中にエラーが発生しました。" },
        { "APPLY_JRF_CLUSTER_SUCCESS", "JRFテンプレートはクラスタ{0}に正常に適用されました。この操作を完了するには、クラスタを再起動する必要があります。JRFテンプレートが提供する情報の中には、すぐには使用できないものもあります。最新情報を表示するには、Enterprise Managerの「リフレッシュ」ボタン(ページ・リフレッシュ・タイムスタンプの横にある)を使用します。" },
        { "APPLY_JRF_CLUSTER_ERROR", "JRFテンプレートをクラスタ{0}に適用中にエラーが発生しました。" },
        { "SUMMARY", "サマリー" },
        { "SERVLETS_JSPS", "サーブレットとJSP" },
        { "ACTIVE_SESSIONS", "アクティブ・セッション" },
        { "REQ_PROC_TIME", "リクエスト処理時間(ミリ秒)" },
        { "REQ_PER_MIN", "リクエスト(/分)" },
        { "JDBC_JTA_USAGE", "JDBCおよびJTAの使用状況" },
        { "OPEN_JDBC_CONN", "オープンJDBC接続" },
        { "JDBC_CONN_CREATED_RATE", "JDBC接続作成(/分)" },
        { "ACTIVE_TRANSACTIONS", "アクティブなトランザクション" },
        { "TRANS_COMMIT_RATE", "トランザクションのコミット(/分)" },
        { "TRANS_ROLL_RATE", "トランザクションのロールバック(/分)" },
        { "EJBS", "EJB" },
        { "BEANS_IN_USE", "使用中のBean" },
        { "BEAN_ACCESS_RATE", "Beanのアクセス(/分)" },
        { "BEAN_ACCESS_SUCS", "Beanのアクセス成功(%)" },
        { "BEAN_COMMIT_RATE", "Beanトランザクションのコミット(/分)" },
        { "BEAN_ROLL_RATE", "Beanトランザクションのロールバック(/分)" },
        { "BEAN_TIMEOUT_RATE", "Beanトランザクションのタイムアウト(/分)" },
        { "BEAN_COMMITS", "Beanトランザクションのコミット(%)" },
        { "JMS", "JMS" },
        { "JMS_SERVERS", "JMSサーバー" },
        { "PENDING_MESSAGES", "保留メッセージ" },
        { "CURRENT_MESSAGES", "現在のメッセージ" },
        { "WORK_MANAGER", "ワーク・マネージャ" },
        { "REQ_PROC_PER_MIN", "リクエスト(/分)" },
        { "REQ_PENDING", "保留中のリクエスト" },
        { "STATE", "状態" },
        { "HEALTH", "状態" },
        { "CPU_USAGE", "CPU使用率(%)" },
        { "HEAP_USAGE", "ヒープ使用量(MB)" },
        { "JDK_VENDOR", "Javaベンダー" },
        { "JDK_VERSION", "Javaバージョン" },
        { "SERVER_HOME_CHART_TITLE", "レスポンスと負荷" },
        { "MOST_REQUESTED", "最も頻度の高いリクエスト" },
        { "SERVER_CONFIG_TEXT", "このWebLogic Serverを構成および管理するには、{0}を使用します。" },
        { "CLUSTER_BROADCAST_CHANNEL", "クラスタ・ブロードキャスト・チャネル" },
        { "CLUSTER_CONFIG_TEXT", "このWebLogicクラスタを構成および管理するには、{0}を使用します。" },
        { "TARGETS_NO_MON_CONFIG", "構成が無効なため監視されていないターゲット({0})" },
        { "TARGETS_NO_MON_CREDS", "資格証明が欠落しているため監視されていないターゲット({0})" },
        { "ADF_DOMAIN_CONFIG" , "ADFドメイン構成" }
    };
}
