/*
 * Supplies Japanese display text for a topology viewer as a ListResourceBundle, covering its
 * menus, status panels, tooltips and data source detail panes. When a Japanese locale is
 * requested, the standard ResourceBundle lookup loads this class, calls getContents and indexes
 * the returned key and value pairs. Callers then fetch strings by key. Entries containing {0} or
 * {1} are patterns whose positional arguments the caller fills in, such as a count or a target
 * name.
 */
package oracle.sysman.emas.rsc.topology;

import java.util.ListResourceBundle;

/**
 * The _ja suffix ties this class to the Japanese locale in ResourceBundle's candidate-name search,
 * so renaming the class or moving its package breaks that match. A key absent here is resolved
 * through the parent bundle chain, if one is set.
 */
public class TopologyViewerMsg_ja  extends ListResourceBundle
{

   /**
    * ResourceBundle.getBundle creates the bundle reflectively, so this public no-argument
    * constructor has to stay. Adding required parameters would make loading fail.
    */
   public TopologyViewerMsg_ja()
   {
      super();
   }

/**
 * ListResourceBundle calls this to build its lookup table. Each row must be a String key followed
 * by a non-null value, because a null key or value makes the load throw a NullPointerException.
 */
public Object [][] getContents()
{
  // Returns the shared static table itself, which ListResourceBundle reads when the bundle is
  // first queried.
  return contents;
}

/**
 * Keys must match the ones the viewer code asks for, so only the values are meant to change
 * between locales. Placeholder indices must be kept as they are. For example, TTIP_LOG_MSGS with
 * arguments 3 and 5 yields エラー(3) 警告(5), and swapping {0} and {1} would swap the two counts. Text
 * such as the parentheses around the counts belongs to the pattern, not to the arguments, so it
 * stays fixed whatever numbers are passed in.
 */
static final Object[][] contents = {
    {"ROUTING_TOPOLOGY",  "ルーティング・トポロジ" },
    {"HIERARCHICAL",  "階層レイアウト" },
    {"EXPAND_ALL",  "すべてを開く" },
    {"COLLAPSE_ALL", "すべて閉じる" },
    {"EXPAND_ALL_GROUPS",  "すべてのグループを開く" },
    {"COLLAPSE_ALL_GROUPS", "すべてのグループを閉じる" },
    {"HIER_TOPDOWN",  "階層 - トップ・ダウン" },
    {"HIER_LEFTRIGHT",  "階層 - 左右" },
    {"NAVIGATOR",  "ナビゲータ" },
    {"REFRESH", "すべてリフレッシュ" },
    {"REFRESH_METRICS", "ターゲット・ステータスとメトリックのリフレッシュ" },
    {"OPEN", "開く" },
    {"CLOSE", "閉じる" },
    {"TOOLBAR", "ツールバー" },   

    // View Selector menu
    {"J2EE_APPLICATIONS", "J2EEアプリケーションのルーティング" },
    {"REMOVE_ROUTE_HILITING", "ルート強調表示の削除" },
    {"SHOW_ALL_APPS", "J2EEアプリケーションの表示" },
    {"HIDE_ALL_APPS", "J2EEアプリケーションの非表示" },
    {"VIEW_BY", "表示" },
    {"MIDDLEWARE_ROUTING", "ルーティング: ミドルウェア別グループ" },
    {"APPLICATION_ROUTING", "ルーティング: アプリケーション別グループ" },
    {"SHOW_NODES", "ノードの表示" },

    // File menu
    {"SAVE", "イメージの保存" },
    {"SAVEAS", "別名保存" },
    {"PRINT", "印刷" },

    // Find menu
    {"FIND", "検索" },

    //Search checkboxes
    {"ROUTING", "ルーティング" },
    {"OVERLAYS", "オーバーレイ" },

    // Settings menu
    {"AUTO_REFRESH_ENABLE", "自動リフレッシュの有効化" },
    {"AUTO_REFRESH_DISABLE", "自動リフレッシュの無効化" },

    // Status panels
    {"TARGET_STATUS", "ターゲット・ステータス" },
    {"SHOW_UP_TARGETS", "稼働中のターゲットの表示" },
    {"NO_UP_TARGETS", "稼働中のターゲットが見つかりません" },
    {"UP_TARGET", "稼働中のターゲット" },
    {"TYPE", "タイプ" },
    {"STOP", "停止" },
    {"START", "起動" },
    {"RESTART", "再起動" },
    {"SHOW_DOWN_TARGETS", "停止中のターゲットの表示" },
    {"NO_DOWN_TARGETS", "停止中のターゲットが見つかりません" },
    {"DOWN_TARGET", "停止中のターゲット" },
    {"SHOW_UNKNOWN_TARGETS", "ステータスが不明なターゲットの表示" },
    {"OTHER_TARGETS", "その他のステータスのターゲット" },
    {"NO_TARGETS_FOUND", "ターゲットが見つかりません" },
    {"TARGET", "ターゲット" },

    {"LOGS", "ログ" },
    {"SHOW_TARGETS_WITH_LOGS", "ログ・エラー・メッセージのあるターゲットの表示(4時間以内)" },
    {"NO_MSGS_FOUND", "メッセージが見つかりません" },
    {"STATUS", "ステータス" },
    {"ERRORS", "エラー" },
    {"INCIDENT_ERRORS", "インシデント・エラー" },
    {"WARNINGS", "警告" },
    {"UP_TARGETS", "稼働中ステータスのターゲット" },
    {"DOWN_TARGETS", "停止中ステータスのターゲット" },
    {"UNKNOWN_TARGETS", "稼働中でも停止中でもないターゲットの表示" },

    {"ERROR_MSGS_LOGS", "ログ・エラー・メッセージのあるターゲット" },
    {"WARN_MSGS_LOGS", "ログ警告メッセージのあるターゲット" },
    {"PORTS", "ポート" },

    // Caption status panels
    {"TBAR_LOG_ERRORS", "エラー({0})" },
    {"TBAR_LOG_WARNINGS", "警告({0})" },
    {"TBAR_DOWN", "停止中({0})" },
    {"TBAR_UP", "稼働中({0})" },
    {"TBAR_UNKNOWN", "不明({0})" },
    {"TBAR_OTHER", "その他({0})" },
    {"PCS_STATUS_ERROR", "{1}に対するプロセス管理操作({0})のステータスを取得する際にエラーが発生しました。" },
    {"TTIP_J2EE_APPLICATIONS", "J2EEアプリケーション" },
    {"TTIP_INSTANCE", "インスタンス" },
    {"TTIP_ERROR_MSGS", "ログ・エラー・メッセージ(4時間以内)" },
    {"TTIP_WARNING_MSGS", "ログ警告メッセージ(4時間以内)" },
    {"LOG_MSGS", "ログ・メッセージ(4時間以内)" },
    {"TTIP_LOG_MSGS", "エラー({0}) 警告({1})" },

    {"TARGET_NAME", "ターゲット名" },
    {"TARGET_TYPE", "ターゲット・タイプ" },
    {"STOP_TARGET", "ターゲットの停止" },
    {"RESTART_TARGET", "ターゲットの再起動" },
    {"START_TARGET", "ターゲットの起動" },
    {"JNDI_NAMES", "JNDI名" },
    {"DS_PARAMETERS", "データソース・パラメータ" },
    {"DATASOURCES", "データ・ソース" },
    {"DATASOURCE", "データ・ソース" },
    {"UNMANAGED_DATABASE", "管理対象外データベース" },
    {"CONNECT_POOL_PARMS", "接続プール・パラメータ" },
    {"DS_TIP_TEXT", "このノードは、JDBCデータソースを表します。" },
    {"MULTIDS_TIP_TEXT", "このノードは、JDBCマルチ・データソースを表します。" },
    {"JDBC_GLOBAL_TRANS_PROTOCOL", "グローバル・トランザクション・プロトコル" },
    {"DS_NAME", "名前" },
    {"JDBC_DRIVER_NAME", "ドライバ名" },
    {"JDBC_URL", "URL" },
    {"JDBC_DRIVER_PARMS", "ドライバ・パラメータ" },
    {"JDBC_CONNECT_TIMEOUT", "非アクティブ接続タイムアウト(秒)" },
    {"JDBC_INIT_CAPACITY", "初期容量" },
    {"JDBC_MAX_CAPACITY", "最大容量" },
    {"JDBC_STMT_CACHE_SIZE", "文キャッシュ・サイズ" },
    {"JDBC_STMT_CACHE_TYPE", "文キャッシュ・タイプ" },
    {"JDBC_STMT_TIMEOUT", "文タイムアウト" },

    {"TITLE_UNKNOWN_STATUS", "ステータスが不明なターゲット" },
    {"ORACLE_INTERNAL", "内部アプリケーション" },

    {"LDAPDB_TIP_TEXT", "このノードは、{0}ターゲット{1}が使用するデータベースを表します。" },
    {"HOST", "ホスト" },
    {"PORT", "リスニング・ポート" },
    {"SERVICE_NAME", "サービス名" },
    {"SERVER", "サーバー・タイプ" },
    {"INSTANCE_NAME", "データベース・インスタンス" },
    {"SID", "システム識別子(SID)" },
    {"PROTOCOL", "プロトコル" },
    {"RESOURCE_CENTER", "リソース・センター" },
    {"MORE_LINK_TIP", "追加のメトリックについては「<b>詳細</b>」をクリックしてください。" },
    {"NO_JRF_APPLIED_TIP", "Java Required Files (JRF)テンプレートが{0}に適用されていないため、データ監視は使用できません。" },
    {"NO_GLOBAL_TRANS", "なし" },
    {"LOGGING_LAST_RESOURCE", "ロギング・ラスト・リソース" },
    {"EMULATE_TWO_PHASE", "2フェーズ・コミットのエミュレート" },
    {"TWO_PHASE", "2フェーズ・コミット" },
    {"ONE_PHASE", "1フェーズ・コミット" },
    {"DEPLOYED_ON", "デプロイ" },
    {"LINKS_IN", "リンク・イン" },
    {"LINKS_OUT", "リンク・アウト" },
    {"APPLICATION_DEPLOYMENTS", "アプリケーション・デプロイメント" },
    {"METADATA_REPOSITORIES", "メタデータ・リポジトリ" },
    {"NO_ROUTING", "ルーティングなし" },
    {"ROUTING_GROUP", "ルーティング・グループ" },
    {"ROUTING_GROUP_DESC", "同じルーティング・リンクのノードのグループ" },
    {"NO_NODES", "ノードが見つかりません" },
    {"ERROR", "エラー" },
    {"ERROR_BUILDING_MODEL", "トポロジの構築でエラーが発生しました" },
    {"ERROR_BUILDING_MODEL_LONG", "トポロジ・モデルの構築中にエラーが発生しました。詳細はアプリケーション・ログを参照してください。" },
    {"RUNNING_ON_FORMAT", "{0}上" },
	{"QUALIFY_NAME_FORMAT", "{0} ({1})" }
};
}
