/*
 * Supplies Japanese text for the nine audit keys, selected by getBundle for ja and ja_JP, with the
 * base bundle as parent.
 */
package oracle.sysman.resources.audit.standard;

import java.util.ListResourceBundle;

public class StandardAuditRscBundle_ja extends ListResourceBundle
{
	public Object[][] getContents()  
	{
		return contents ;
	}
	/**
	 * The trailing blank line adds no entry; the array still holds nine rows matching the base
	 * bundle.
	 */
	static final Object[][] contents =
	{
		{ StandardAuditRscBundleID.AUD_MODULE_STANDARD, "標準システム"},
		{ StandardAuditRscBundleID.AUD_EVENT_CREATE_STD, "標準の作成"},
		{ StandardAuditRscBundleID.AUD_EVENT_MODIFY_STD, "標準の変更"},
		{ StandardAuditRscBundleID.AUD_EVENT_DELETE_STD, "標準の削除"},
		{ StandardAuditRscBundleID.AUD_EVENT_CHANGE_LIFECYCLE, "標準のライフサイクル・ステータスの変更"},
		{ StandardAuditRscBundleID.AUD_EVENT_ADD_TARGET, "スケジュール済の評価 - ターゲットの追加"},
		{ StandardAuditRscBundleID.AUD_EVENT_REMOVE_TARGET, "スケジュール済の評価 - ターゲットの削除"},
		{ StandardAuditRscBundleID.AUD_EVENT_GRANT_PRIV, "標準権限の付与"},
		{ StandardAuditRscBundleID.AUD_EVENT_REVOKE_PRIV, "標準権限の取消"}

	};
}
