/*
 * Japanese display strings for the Content Server management pages: menu items, navigation-tree
 * folders, configuration-page labels with their help text and validation errors, home and
 * resource-center titles, and server state names. ResourceBundle.getBundle selects this class for
 * Japanese locales through the _ja suffix and then answers each getString call from the key/value
 * pairs below.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup map from getContents on first access, so getString("YES")
 * returns "はい"; a key missing here is looked up in the parent bundle if one is set, and otherwise
 * getString throws MissingResourceException.
 */
public class UCMMsg_ja extends ListResourceBundle {

	/**
	 * Each row is one {key, value} pair, and a null key or value makes the first lookup throw
	 * NullPointerException. Configuration fields use a base key with _DESC and _EXCEPTION
	 * variants, for example CONFIG_SMTP_PORT, CONFIG_SMTP_PORT_DESC and
	 * CONFIG_SMTP_PORT_EXCEPTION.
	 */
	static final Object[][] contents = { 
		{"MENU_TARGET_NAME", "Content Server"},
		{"MENU_HOME", "ホーム"},
		{"MENU_START", "起動"},
		{"MENU_RESTART", "再起動"},
		{"MENU_SHUTDOWN", "停止"},
		{"MENU_BLACKOUT", "ブラックアウト"},
		{"MENU_CONFIGURATION", "構成"},
		{"MENU_ADMINISTRATION", "管理"},
		{"MENU_MONITOR_PERF_SUMMARY", "パフォーマンス・サマリー"},
		{"NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "WebCenter"},
		{"NAV_TREE_UCM_FOLDER", "コンテンツ"},
		{"NAV_TREE_CS_FOLDER", "Content Server"},
		{"CONFIG_PAGE_TITLE", "WebCenter Contentの構成"},
		{"CONFIG_PAGE_HEADER", "一般設定"},
		{"CONFIG_SUCCESS_MESSAGE", "変更を有効にするにはContent Serverの再起動が必要です。"},
		{"SERVER_CONFIGURATION", "サーバー構成"},
		{"CONFIG_HTTP_ADDRESS", "HTTPアドレス"},
		{"CONFIG_HTTP_ADDRESS_DESC", "Content ServerはこのHTTPアドレスで使用できます"},
		{"CONFIG_HTTP_ADDRESS_EXCEPTION", "有効なHTTPアドレスではありません"}, 
		{"CONFIG_SERVER_PORT", "Intradoc ServerPort"},
		{"CONFIG_SERVER_PORT_DESC", "Content Serverソケット・ポート"},
		{"CONFIG_SERVER_PORT_EXCEPTION", "有効なContent Serverポートではありません"}, 
		{"CONFIG_IPADDRESS_FILTER", "IPアドレス・フィルタ"},
		{"CONFIG_IPADDRESS_FILTER_DESC", "Content Serverへのリモート接続が許可されているIPのリスト"},
		{"CONFIG_IPADDRESS_FILTER_EXCEPTION", "有効なIPフィルタではありません"},
		{"CONFIG_USESSL", "SSLの使用"},
		{"CONFIG_USESSL_DESC", "SSLの有効化/無効化"},
		{"CONFIG_MAIL_SERVER", "メール・サーバー"},
		{"CONFIG_MAIL_SERVER_DESC", "メール・サーバー"},
		{"CONFIG_MAIL_SERVER_EXCEPTION", "有効なメール・サーバーではありません"},
		{"CONFIG_SMTP_PORT", "SMTPポート"},
		{"CONFIG_SMTP_PORT_DESC", "SMTPポート"},
		{"CONFIG_SMTP_PORT_EXCEPTION", "有効なSMTPポートではありません"},
		{"CONFIG_ADMIN_MAIL_ADDRESS", "管理者のメール・アドレス"},
		{"CONFIG_ADMIN_MAIL_ADDRESS_DESC", "管理者のメール・アドレス"},
		{"CONFIG_ADMIN_MAIL_ADDRESS_EXCEPTION", "有効な管理者のメール・アドレスではありません"},
		{"EMAIL_CONFIGURATION", "電子メールの構成"},
		{"ERROR_UPDATING_CONFIGURATION", "コンテンツ・サーバー構成の更新中にエラーが発生しました。"},
		{"HOME_PAGE_TITLE", "WebCenter Contentホームページ"},
		{"HOME_SUMMARY", "一般"},
		{"GENERIC_INFO", "Content Server - 一般情報"},
		{"CSUPTIME", "稼働時間"},
		{"CSVERSION", "バージョン"},
		{"CSPATH", "デプロイされたパス"},
		{"HOME_RESOURCE_CENTER", "リソース・センター"},
		{"HOME_CHART", "すべてのサービス"},
		{"RESCTR_INTRO_TO_UCM", "Oracle WebCenter Contentの概要"},
		{"RESCTR_GETTING_STARTED", "Oracle Enterprise Managerを使用したWebCenter Content管理の開始"},
		{"RESCTR_START_STOP_UCM", "Oracle WebCenter Content Serverの起動と停止"},
		{"RESCTR_CONFIGURE_UCM", "Oracle WebCenter Content Serverの設定の構成中"},
		{"RESCTR_MONITOR_UCM", "Oracle WebCenter Content Serverのパフォーマンスの監視中"},
		{"RESCTR_UCM_RESOURCES_ON_OTN", "Web上のOracle WebCenter Contentのリソース"},
		{"MBEAN_BROWSER_BREADCRUMB", "MBeanブラウザ"},
		{"PERF_PAGE_BREADCRUMB", "WebCenter Content Serverのパフォーマンス"},
		{"LOG_PAGE_CONFIG_BREADCRUMB", "WebCenter Content Serverのログ構成"},
		{"MENU_SHUTDOWN_CONFIRMATION", "WebCenter Contentアプリケーションを停止しますか。"},
		{"MENU_SHUTDOWN_POST_QUESTION", "WebCenter Content Serverを停止しています"},
		{"YES", "はい"},
		{"NO", "いいえ"},
		{"MENU_LOGS", "ログ"},
		{"MENU_VIEW_LOGS", "ログ・メッセージの表示"},
		{"PERF_PAGE_MOST_RECENT_VALUES", "最新のメトリック値"},
		{"PERF_PAGE_SERVICE_REQUESTS", "サービス・リクエスト(過去2分間)"},
		{"SRVR_SHUTDOWN", "停止"},
		{"SRVR_STARTING", "起動中"},
		{"SRVR_RUNNING", "アクティブ"},
		{"SRVR_STANDBY", "スタンバイ"},
		{"SRVR_SUSPENDING", "一時停止中"},
		{"SRVR_FORCE_SUSPENDING", "強制一時停止"},
		{"SRVR_RESUMING", "再開中"},
		{"SRVR_SHUTTING_DOWN", "停止中"},
		{"SRVR_FAILED", "失敗"},
		{"SRVR_UNKNOWN", "不明"},
		{"SRVR_SHUTDOWN_PENDING", "停止保留中"},
		{"SRVR_SHUTDOWN_IN_PROCESS", "停止処理中"},
		{"SRVR_FAILED_RESTARTING", "再起動に失敗しました"},
		{"SRVR_ACTIVATE_LATER", "後でアクティブ化してください"},
		{"SRVR_FAILED_NOT_RESTARTABLE", "失敗し、再起動できません"},
		{"SRVR_FAILED_MIGRATABLE", "移行に失敗しました"},
		{"SRVR_DISCOVERED", "検出済"},
		{"SRVR_ADMIN", "管理"},
		{"SRVR_FORCE_SHUTTING_DOWN", "強制停止"},
		{"SRVR_JRF_TEMPLATE_NOT_APPLIED", "JRFテンプレートは、このアプリケーションをホストしているサーバーで適用されていません。JRFテンプレートは、メトリック、セキュリティおよびロギング機能に必要です。JRFテンプレートをサーバーに適用する方法の詳細は、ヘルプを参照してください。"}
	};

	/**
	 * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
	 * constructor has to stay.
	 */
	public UCMMsg_ja() {
	}

	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, so every instance of this bundle reads the same
		// rows.
		return contents;
	}
}
