/*
 * Supplies the Japanese text for the event rule store's exception messages, audit action labels
 * and the privilege name and description keys. ResourceBundle.getBundle picks this class when the
 * requested locale is Japanese. Callers then resolve each key through getString, which reads the
 * table that getContents returns. Every value is a plain string with no format placeholders, so
 * callers show it as is.
 */
package oracle.sysman.core.model.events.rulefwk.store.rsc;

import java.util.ListResourceBundle;

public class EventRuleMsg_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per bundle instance to fill its lookup map. It returns the
   * one shared static array on every call rather than a new one.
   */
  public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Pairs are put into the map in order, so each doubled key keeps only its later value. For
	 * example, FULL_EVENT_RULE_NLSID resolves to "イベント・ルールの作成", not the management label above it.
	 * A null key or value here would make the first lookup throw NullPointerException.
	 */
	static final Object[][] contents = {

		{"INVALID_RULE_DATA_EXCEPTION",
			"無効なルール・データ例外"},

		{"DUPLICATE_RULE_EXCEPTION",
			"ルール重複例外"},

		{"INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION",
			"不十分なルール権限例外"},

		{"DUPLICATE_SUBSCRIPTION_EXCEPTION",
			"サブスクリプション重複例外"},

		{"RULE_NOT_FOUND_EXCEPTION",
			"ルールが見つからない例外"},

		{"DB_OPERATION_FAILED_EXCEPTION",
			"DB操作失敗例外"},

		{"BULK_OPERATION_FAILED_EXCEPTION",
			"一括操作失敗例外"},

		{"EI_EXCEPTION",
			"エクスポートまたはインポートで例外が発生しました"},

		{"EI_PRIVILEGE_EXCEPTION",
			"エクスポート/インポートが可能なのはスーパー・ユーザーのみです"},

    {"EI_EXPORT_NORULE_EXCEPTION",
      "エクスポートするルールがありません"},

    {"EI_EXPORT_INVALID_DIR_EXCEPTION",
      "入力ディレクトリが無効です。"},

    {"EI_EXPORT_EXCEPTION",
      "エクスポートに失敗しました"},

    {"EI_IMPORT_EXCEPTION",
      "インポートに失敗しました"},

    {"EI_IMPORT_NORULE_EXCEPTION",
      "インポートするルールがありません"},

    {"EI_IMPORT_VERSION_EXCEPTION",
      "ソースと宛先のEMのバージョン不一致"},

    {"UNKNOWN_EXCEPTION",
			"不明な例外"},

		{"DB_CONNECTION_EXCEPTION",
			"DB接続例外"},

		{"INTERNAL_ERROR",
			"ルール・エンジン処理の内部エラー"},

		{"AUDMSG_ADD_EVENT_RULE",
			"イベント・ルールの追加"},

		{"AUDMSG_UPDATE_EVENT_RULE",
			"イベント・ルールの更新"},

		{"AUDMSG_DELETE_EVENT_RULE",
			"イベント・ルールの削除"},

		{"AUDMSG_ADD_DEVICE_TO_EVENT_RULE",
			"イベント・ルールへのデバイスの追加"},

		{"AUDMSG_DELETE_DEVICE_FROM_EVENT_RULE",
			"イベント・ルールからのデバイスの削除"},

		{"AUDMSG_CHANGE_OWNER",
			"イベント・ルール所有者の変更"},

		{"AUDMSG_MARK_BROKEN",
			"壊れたイベント・ルールのマーク"},

		{"AUDMSG_CHANGE_SEQUENCE",
			"イベント・ルール・シーケンスの変更"},

		{"AUDMSG_CHANGE_STATUS",
			"イベント・ルール・ステータスの変更"},

		{"AUDMSG_CHANGE_SUBS",
			"イベント・ルール・サブスクリプションの変更"},

		{"FULL_EVENT_RULE_NLSID",
			"イベント・ルールの管理"},

    {"FULL_EVENT_RULE_NLSID",
     "イベント・ルールの作成"},

    {"FULL_EVENT_RULE_DESCRIPTION_NLSID",
     "システム・イベント・ルールの作成"},

    {"FULL_EVENT_RULE_DESCRIPTION_NLSID",
     "ビジネス・ルールとして使用されるイベント・ルールを作成できます。これらのルールは、適切な管理者へのイベント通知の送信、イベントに関するヘルプ・デスク・チケットのオープン、イベントへの所有権の割当て、イベントのエスカレーションなどのイベントに関するビジネスおよび業務上のITプラクティスをカプセル化して実行します。このようなルールを作成できるのは、Enterprise Managerのスーパー管理者と、この権限を持つ管理者のみです。" },

	};

}
