/*
 * Supplies Traditional Chinese text for the nine audit keys, matched by getBundle for zh_TW. It
 * sits beside the zh_CN bundle rather than above it, so each must be edited separately.
 */
package oracle.sysman.resources.audit.standard;

import java.util.ListResourceBundle;

public class StandardAuditRscBundle_zh_TW extends ListResourceBundle
{
	public Object[][] getContents()  
	{
		return contents ;
	}
	/**
	 * Keys must stay in step with StandardAuditRscBundleID and the other locale bundles.
	 */
	static final Object[][] contents =
	{
			{ StandardAuditRscBundleID.AUD_MODULE_STANDARD, "標準系統"},
			{ StandardAuditRscBundleID.AUD_EVENT_CREATE_STD, "建立標準"},
			{ StandardAuditRscBundleID.AUD_EVENT_MODIFY_STD, "修改標準"},
			{ StandardAuditRscBundleID.AUD_EVENT_DELETE_STD, "刪除標準"},
			{ StandardAuditRscBundleID.AUD_EVENT_CHANGE_LIFECYCLE, "變更標準週期狀態"},
			{ StandardAuditRscBundleID.AUD_EVENT_ADD_TARGET, "排定的評估 - 新增目標"},
			{ StandardAuditRscBundleID.AUD_EVENT_REMOVE_TARGET, "排定的評估 - 移除目標"},
			{ StandardAuditRscBundleID.AUD_EVENT_GRANT_PRIV, "授與標準權限"},
			{ StandardAuditRscBundleID.AUD_EVENT_REVOKE_PRIV, "撤銷標準權限"}
	};
}
