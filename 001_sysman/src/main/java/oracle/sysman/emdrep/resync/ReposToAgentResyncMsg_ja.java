/*
 * Japanese bundle for Japanese locales with all six base keys.
 */
package oracle.sysman.emdrep.resync;

import java.util.ListResourceBundle;

public class ReposToAgentResyncMsg_ja extends ListResourceBundle{
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Word order differs from the base texts, but each {n} keeps the base meaning, so callers pass
	 * the same arguments.
	 */
	static final Object[][] contents = {
		{"SAVE_TARGET_ERR","ターゲット{0}の保存中にエラーが発生しました: {1} - {2}"},
		{"SAVE_COLLECTIONS_ERR","ターゲット{0}の収集の保存中にエラーが発生しました: {1} - {2}"},
                {"SAVE_BLACKOUTS_ERR","ブラックアウトの保存中にエラーが発生しました - {0}"},
		{"SAVE_MASTER_AGENT_ERR","マスター・エージェント情報の保存中にエラーが発生しました - {0}"},
		{"INTERNAL_COMM_ERR","エージェントとの通信中にエラーが発生しました。例外メッセージ - {0}"},
                {"INTERNAL_REPO_ERR",
              "リポジトリの内部エラー・メッセージ: {0} | 例外: {1}"}

	};

}
