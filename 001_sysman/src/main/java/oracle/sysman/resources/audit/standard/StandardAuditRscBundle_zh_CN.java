/*
 * Supplies Simplified Chinese text for the nine audit keys, matched by getBundle for zh_CN. A bare
 * zh locale finds no zh bundle and so falls back past this one.
 */
package oracle.sysman.resources.audit.standard;

import java.util.ListResourceBundle;

public class StandardAuditRscBundle_zh_CN extends ListResourceBundle
{
	public Object[][] getContents()  
	{
		return contents ;
	}
	/**
	 * The parent is the base bundle, so any key left out here shows English text.
	 */
	static final Object[][] contents =
	{
			{ StandardAuditRscBundleID.AUD_MODULE_STANDARD, "标准系统"},
			{ StandardAuditRscBundleID.AUD_EVENT_CREATE_STD, "创建标准"},
			{ StandardAuditRscBundleID.AUD_EVENT_MODIFY_STD, "修改标准"},
			{ StandardAuditRscBundleID.AUD_EVENT_DELETE_STD, "删除标准"},
			{ StandardAuditRscBundleID.AUD_EVENT_CHANGE_LIFECYCLE, "更改标准生命周期状态"},
			{ StandardAuditRscBundleID.AUD_EVENT_ADD_TARGET, "调度的评估 - 添加目标"},
			{ StandardAuditRscBundleID.AUD_EVENT_REMOVE_TARGET, "调度的评估 - 删除目标"},
			{ StandardAuditRscBundleID.AUD_EVENT_GRANT_PRIV, "授予标准权限"},
			{ StandardAuditRscBundleID.AUD_EVENT_REVOKE_PRIV, "撤销标准权限"}
	};
}
