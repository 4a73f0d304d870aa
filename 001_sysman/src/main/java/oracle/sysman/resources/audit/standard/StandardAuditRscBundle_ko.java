/*
 * Supplies Korean text for the nine audit keys, selected by getBundle for ko and ko_KR, falling
 * back to the base bundle for any key absent here.
 */
package oracle.sysman.resources.audit.standard;

import java.util.ListResourceBundle;

public class StandardAuditRscBundle_ko extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents ;
	}
	/**
	 * Rows may be reordered freely, but each key should appear once, since a repeat silently
	 * replaces the earlier text.
	 */
	static final Object[][] contents =
	{
			{ StandardAuditRscBundleID.AUD_MODULE_STANDARD, "표준 시스템"},
			{ StandardAuditRscBundleID.AUD_EVENT_CREATE_STD, "표준 생성"},
			{ StandardAuditRscBundleID.AUD_EVENT_MODIFY_STD, "표준 수정"},
			{ StandardAuditRscBundleID.AUD_EVENT_DELETE_STD, "표준 삭제"},
			{ StandardAuditRscBundleID.AUD_EVENT_CHANGE_LIFECYCLE, "표준 수명 주기 상태 변경"},
			{ StandardAuditRscBundleID.AUD_EVENT_ADD_TARGET, "일정이 잡힌 평가 - 대상 추가"},
			{ StandardAuditRscBundleID.AUD_EVENT_REMOVE_TARGET, "일정이 잡힌 평가 - 대상 제거"},
			{ StandardAuditRscBundleID.AUD_EVENT_GRANT_PRIV, "표준 권한 부여"},
			{ StandardAuditRscBundleID.AUD_EVENT_REVOKE_PRIV, "표준 권한 취소"}
	};
}
