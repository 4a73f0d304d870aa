/*
 * Supplies Japanese text for the same inventory keys, which ResourceBundle selects for Japanese
 * locales through the _ja suffix. Its key list matches the Italian bundle entry for entry. A key
 * added to one family member needs a counterpart here, or lookup falls back to a parent bundle.
 */
package oracle.sysman.eml.ecm.inv;

import java.util.ListResourceBundle;

/**
 * Like the other locale classes, it holds data only and inherits all lookup behaviour from
 * ListResourceBundle.
 */
public class EcmInvResourceBundle_ja extends ListResourceBundle {
	/**
	 * Hands ListResourceBundle the shared static table rather than building a new array on each
	 * call.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Placeholders keep their index but sit where Japanese word order needs them.
	 * INTERIM_PATCHES_APPLIED, for example, begins with {0}{1}, where the Italian places them at
	 * the end. Unlike the Italian text, SW_PATCH_HEADER and SW_NO_PATCH_HEADER end without a
	 * trailing space, so anything appended to them follows directly. Values keep the same <b>
	 * markup and the empty "" + prefix as the Italian table.
	 */
	static final Object[][] contents = {
			{"COMPOSITE_TARGET_DRILL_ID_MSG","" + " コンポジット・ターゲット{0}内"},
			{"COMPOSITE_TARGET_DRILL_ID_MSG_BOLDED","" + " コンポジット・ターゲット<b>{0}</b>内"},
			{"PATCHES_LBL_STRING","" + "この表には、<b>{0}</b> {1}のインストールすべてに対する一意の個別パッチがリストされ、<b>{2}</b>インストールのうちで個別パッチをインストール済の数と未インストールの数が示されます。"},
			{"OS_LABEL","" + "オペレーティング・システム: {0} {1} {2}{3}"},
			{"OS_PATCHES_LBL","" + "この表には、<b>{0}</b> {1}のインストールすべてに対する一意のOSパッチがリストされ、<b>{2}</b>インストールのうちでOSパッチをインストール済の数と未インストールの数が示されます。"},
			{"HW_LABEL","" + "ハードウェア: {0} {1}{2}"},
			{"OS_WITH_PATCH","" + "次の表には、パッチ<b>{0}</b>を<b>{1}</b>にインストール済のホストがリストされます。"},
			{"OS_NO_PATCH","" + "次の表には、パッチ<b>{0}</b>を<b>{1}</b>にインストールしていないホストがリストされます。"},
			{"SW_WITH_PATCH","" + "次の表には、個別パッチ<b>{0}</b>を<b>{1}</b>に適用済のOracleホームがリストされます。"},
			{"SW_NO_PATCH","" + "次の表には、個別パッチ<b>{0}</b>を<b>{1}</b>に適用していないOracleホームがリストされます。"},
			{"CLASS_NOT_REGISTERED","" + "構成タイプ:{0}にクラスが適切に登録されていません。"},
			{"TABLE_CREATION_FAILED","" + "インベントリ表は正常に作成されません"},
			{"SW_PATCH_HEADER","" + "インストール: 個別パッチ"},
			{"SW_NO_PATCH_HEADER","" + "インストールされていません: 個別パッチ"},
			{"DB_COL_HEADER","" + "データベース"},
			{"IAS_COL_HEADER","" + "アプリケーション・サーバー"},
			{"OCS_COL_HEADER","" + "Oracle Collaboration Suiteコンポーネント"},
			{"HW_PULLDOWN_LABEL","" + "ハードウェア"},
			{"OS_PULLDOWN_LABEL","" + "オペレーティング・システム"},
			{"DB_PULLDOWN_LABEL","" + "データベース"},
			{"IAS_PULLDOWN_LABEL","" + "アプリケーション・サーバー"},
			{"OCS_PULLDOWN_LABEL","" + "Oracle Collaboration Suiteコンポーネント"},
			{"CRITICAL_PATCH_NOT_AVAIL","" + "クリティカル・パッチ・アドバイザ未構成"},
			{"CONFIGURE","" + "構成"},
			{"CRITICAL_PATCH_COUNT","" + "パッチ・アドバイザ"},
			{"CRITICAL_PATCH_HOMES","" + "影響を受けるOracleホーム"},
			{"NO_CRITICAL_PATCHES","" + "未処理のクリティカル・パッチ・アドバイザはありません"},
			{"INTERIM_PATCHES_APPLIED","" + "{0}{1}に適用された個別パッチ"},
			{"INTERIM_PATCH_EXPLANATION","" + "Enterprise Managerで検出されるのは、最近のバージョンのOracleソフトウェアに適用された個別パッチのみです。Oracle Databaseはリリース9.2以上、Oracle Application Serverはバージョン10g以上に対して、個別パッチを検出できます。"},
			{"CRITICAL_PATCHES_WARNING_MSG","" + "このホームに適用される{0}クリティカル・パッチ・アドバイザがあります。"},
			{"CRITICAL_PATCHES_WARNING_LABEL","" + "クリティカル・パッチ・アドバイザの表示"},
			{"NAME","" + "名前"},
			{"HOST","" + "ホスト"},
			{"OS","" + "オペレーティング・システム"},
			{"HARDWARE","" + "ハードウェア"},
			{"DETAILS","" + "詳細の表示"},
			{"NUM_HOSTS_INSTALLED","" + "パッチ・インストール済のホスト数"},
			{"NUM_HOSTS_NOT_INSTALLED","" + "パッチをインストールしていないホスト数"},
			{"OS_PATCHES_HEADER","" + "オペレーティング・システム・パッチ: {0}{1}"},
			{"PATCHES_INSTALLED_HEADER","" + "インストール済: パッチ{0}"},
			{"PATCHES_NOT_INSTALLED_HEADER","" + "インストールされていません: パッチ{0}"},
			{"APPLY_PATCH","" + "パッチの適用"},
			{"NO","" + "いいえ"},
			{"INTERIM_PATCHES_APPLIED_COL","" + "個別パッチ適用"},
			{"ARU_JOB_FAILED","" + "リリース表の更新ジョブは、過去72時間の間正常に実行されていません。このジョブを毎日実行し、リリース表を最新の状態にしておくことをお薦めします"},
			{"RUN_JOB_LBL","" + "リリース表の更新ジョブの実行"},
	};
}
