/*
 * Bundle for the zh_TW locale, holding the same six keys as the base bundle.
 */
package oracle.sysman.emdrep.resync;

import java.util.ListResourceBundle;

public class ReposToAgentResyncMsg_zh_TW extends ListResourceBundle{
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each {n} slot keeps the base meaning, so one argument list fits here too.
	 */
	static final Object[][] contents = {
		{"SAVE_TARGET_ERR","儲存目標 {0}:{1} 時發生錯誤 - {2}"},
		{"SAVE_COLLECTIONS_ERR","儲存目標 {0}:{1} 的集合項目時發生錯誤 - {2}"},
                {"SAVE_BLACKOUTS_ERR","儲存中斷時發生錯誤 - {0}"},
		{"SAVE_MASTER_AGENT_ERR","儲存「主要代理程式資訊」時發生錯誤 - {0}"},
		{"INTERNAL_COMM_ERR","與代理程式通訊時發生錯誤. 異常狀況訊息 - {0}"},
                {"INTERNAL_REPO_ERR","內部儲存區域錯誤訊息: {0} | 異常狀況: {1}"}

	};

}
