/*
 * Bundle for the zh_CN locale; it is found only for that country, and other Chinese locales get
 * zh_TW or the fallbacks.
 */
package oracle.sysman.emdrep.resync;

import java.util.ListResourceBundle;

public class ReposToAgentResyncMsg_zh_CN extends ListResourceBundle{
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The numbered slots match the base bundle.
	 */
	static final Object[][] contents = {
		{"SAVE_TARGET_ERR","保存目标 {0}:{1} 时出错 - {2}"},
		{"SAVE_COLLECTIONS_ERR","保存目标 {0}:{1} 的收集时出错 - {2}"},
                {"SAVE_BLACKOUTS_ERR","保存封锁期时出错 - {0}"},
		{"SAVE_MASTER_AGENT_ERR","保存主代理信息时出错 - {0}"},
		{"INTERNAL_COMM_ERR","与代理通信时出错。异常错误消息 - {0}"},
                {"INTERNAL_REPO_ERR","内部资料档案库错误消息: {0} | 异常错误: {1}"}

	};

}
