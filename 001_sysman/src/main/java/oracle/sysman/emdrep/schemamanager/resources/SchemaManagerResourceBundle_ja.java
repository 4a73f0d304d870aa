/*
 * Supplies the Japanese message texts for the schema manager, keyed exactly as in the other locale
 * bundles. ResourceBundle.getBundle chooses this class for a Japanese locale, reads the pairs once
 * from getContents, and passes any missing key on to the parent bundle.
 */
package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

/**
 This is the Japanese Resource Bundle
*/

public class SchemaManagerResourceBundle_ja extends ListResourceBundle
{
	/**
	 * Japanese word order moves placeholders but does not change what they mean.
	 * EXCEP_NULL_CONNECTION shows the driver {1} before the connect string {0}, yet callers still
	 * pass the connect string first. These texts contain no apostrophes, so nothing here needs
	 * doubling.
	 */
	static final Object[][] contents =
	{
		{ "EXCEP_NULL_CONNECTION", "データベース・ドライブ[{1}]を使用している接続文字列: [{0}]で接続を作成できません" },
		{ "EXCEP_DRIVER_NOT_FOUND", "クラス・パスにあるデータベース・ドライブ[{0}]が見つかりません" },
		{
			"EXCEP_SQLEXCEPTION", "実行中にSQLExceptionが発生しました。例外トレースは\n{0}です\n使用可能な文は[{1}]です"
		},
		{
			"EXCEP_INVALID_CONENCTION",
			"無効な接続パラメータが指定されました。接続文字列: [{0}]、Oracleホーム: [{1}]、ユーザー: [{2}]、ロール: [{3}]、パスワード: [{4}]"
		},
		{
			"EXCEP_PROCESS_ID_DOES_NOT_EXIST",
			"プロセスID: [{0}]が存在しません。プロセスは終了しているか、実行中のJVMではありません"
		},
		{
			"EXCEP_NOT_VALID_ACTION", "アクション[{0}]は有効なアクションではありません。有効なアクションは[{1}]です"
		},
		{
			"EXCEP_EXISTING_PROCESS_NOT_COMPLETE",
			"接続[{2}]でアクション[{1}]を実行する既存プロセス(プロセスID: [{0}])は、まだ完了していません。この時点では同じDBサーバーに対する追加アクションは発行できません"
		},
		{
			"EXCEP_ACTION_VALIDATION_FAILURE",
			"プロセスID: [{1}]のアクション: [{0}]に対する検証が失敗しました。原因: [{2}]"
		},
		{ "EXCEP_RCU_CLASS_EXCEPTION", "RCUの実行が失敗しました\n例外トレース{0}" },
		{
			"EXCEP_UNKNOWN_EXCEPTION", "例外がスローされました。スタック・トレースがありますか。\n{0}"
		},
		{ "EXCEP_INVALID_ORACLEHOME", "無効なOracleホーム[{0}]が指定されました。" },
		{ "NULL_EM_REPOS_USER_NAME", "EMリポジトリのユーザー名が指定されていません。" },
		{ "NULL_EM_REPOS_USER_PASSWORD", "EMリポジトリのユーザー・パスワードが指定されていません。" },
		{ "EXCEP_OTHEREXCEPTION", "実行中に例外が発生しました。例外トレースは\n{0}です" },
		{ "INVALID_ARGUMENT", "{0}は無効な引数です。処理を続行するには有効な値である必要があります。" },
		{ "EM_REPOS_USER_DOES_NOT_EXIST", "EM_REPOS_USER: [{0}]は存在しません。" },
		{ "EM_REPOS_USER_ALREADY_EXISTS", "EM_REPOS_USER: [{0}]はすでに存在します。" },
		{ "EM_UPGRADE_UTIL_DOES_NOT_EXIST", "パッケージ[EM_UPGRADE_UTIL]は存在しません。" },
		{ "FAILED_REPOSITORY", "失敗したリポジトリ: [{0}]." },
		{ "INVALID_PHASE_AND_STATUS", "最終フェーズ[{0}]と最終ステータス[{1}]が無効です。" },
		{
			"VALID_OUTOFBOX_UNKNOWN",
			"不明な理由によりOutofbox操作を実行できません。インストールの問題についてはサポートに問い合わせてください"
		},
		{
			"VALID_OUTOFBOX_UNFINISH",
			"未完了のアクション操作があるため、Outofbox操作を実行できません。現在のスキーマ操作が完了するまでお待ちください"
		},
		{
			"VALID_OUTOFBOX_NOTALLOWED",
			"現在のスキーマがシード・テンプレートから作成されていないため、Outofbox操作を実行できません"
		} };

	/**
	 get Resource bundle content
	@return :content
	*/
	@Override
	public Object[][] getContents()
	{
		// Returns the shared array itself. The bundle reads it once and afterwards answers lookups
		// from its own map.
		return contents;
	}
}
