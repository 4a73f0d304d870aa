/*
 * Supplies the Japanese display text for the application console as fixed key/value pairs that
 * java.util.ResourceBundle serves. ResourceBundle.getBundle picks this class for a Japanese locale
 * by the _ja suffix on the AppConsoleMsg base name and creates it through the implicit public
 * no-argument constructor. It then calls getContents once to build its lookup map, and getString
 * reads from that map. Keys not found here fall back to the parent bundle.
 */
package oracle.sysman.core.view.application.console.rsc;

import java.util.ListResourceBundle;

public class AppConsoleMsg_ja extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is {key, text}, and the keys mirror those of the other AppConsoleMsg locale
     * bundles. APP_CONSOLE_NO_DATA occurs twice, and the lookup map is filled in array order, so
     * the second text is the one returned.
     */
    static final Object[][] contents = {
		{"ALL_APP", "すべてのアプリケーション"},
		{"ALL_APP_BYTYPE", "すべてのアプリケーション(タイプ別)"},
        {"PACKAGED_APP", "パッケージ・アプリケーション"},
        {"PACKAGED_APP_BYTYPE", "パッケージ・アプリケーション(タイプ別)"},
        {"J2EE_APP", "J2EEおよびSOAアプリケーション"},
        {"J2EE_APP_BYTYPE", "J2EEおよびSOAアプリケーション(タイプ別)"},
        {"J2EE_APP_BYFARM", "J2EEおよびSOAアプリケーション(ファーム別)"},
        {"ALL_APP_COUNT", "すべてのアプリケーション({0})"},
		{"UP_COUNT", "稼働中({0})"},
		{"DOWN_COUNT", "停止中({0})"},
		{"OTHER_COUNT", "その他({0})"},
        {"COMPONENT_TYPE", "アプリケーション・タイプ"},
        {"TOTAL_MONITORED", "監視中合計"},
		{"APP_CONSOLE_NO_DATA", "アプリケーションが見つかりません"},
		{"J2EE_APP_COUNT", "J2EEおよびSOAアプリケーション({0})"},
		{"PACKAGED_APP_COUNT", "パッケージ・アプリケーション({0})"},
		{"FARM_NAME", "ファーム名"},
		{"ALL_OTHERS", "その他すべて"},
		{"NO_FARM_ASSOC", "関連付けられているファームがありません"},
		{"FARM_VIEW_DESCRIPTION", "値は、同じタイプで停止中のアプリケーションの数を表します。"},
		{"ITEM_COUNT", "件数: {0}"},
		{"COUNT_OF_TOTAL", "{0}/{1}停止中"},
        {"VIEW_FILTER", "表示"},
        {"TGT_NAME_HEADER", "名前"},
        {"TGT_TYPE_HEADER", "タイプ"},
        {"TGT_STATUS_HEADER", "ステータス"},
		{"TGT_STATUS_SINCE_HEADER", "ステータスの開始"},
		{"DURATION_DAYS", "{0}日間{1}時間{2}分"},
		{"DURATION_HOURS", "{0}時間{1}分{2}秒"},
		{"DURATION_MINUTES", "{0}分{1}秒"},
		{"DURATION_SECONDS", "{0}秒"},
		{"UP_APP_STATUS", "稼働中"},
		{"DOWN_APP_STATUS", "停止中"},
		{"OTHERS_APP_STATUS", "その他"},
		{"APP_CONSOLE_DB_ERROR", "リポジトリからのデータのフェッチ中のエラー"},
		{"APP_CONSOLE_NO_DATA", "アプリケーション・ターゲットが見つかりません"},
		{"GET_LINKS_ERROR", "アプリケーション関連リンクを取得中にエラーが発生しました"},
		{"GET_PREFS_ERROR", "ユーザー指定のプリファレンスの取得中にエラーが発生しました"},
        {"ALL_J2EE_APPLICATIONS", "すべてのJ2EEおよびSOAアプリケーション"},
        {"PIE_STATUS_TITLE", "{0}コンポーネント"},
        {"ALL_APP_HOME_PAGETITLE", "すべてのアプリケーション・サマリー"},
        {"USING_PACKAGED_APPLICATIONS", "パッケージ・アプリケーションの使用"},
        {"FARM_NAME_TYPE_HEADER", "ファーム名/アプリケーション・タイプ"},
        {"MANAGING_APPLICATIONS", "アプリケーションの管理"},
        {"APPLICATIONS", "アプリケーション"},
	};
}
