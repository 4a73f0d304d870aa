/*
 * Supplies Korean display text for the metric policy audit keys, with the base bundle behind it
 * for any key absent here.
 */
package oracle.sysman.resources.audit.metricpolicy;

import java.util.ListResourceBundle;

/**
 * Korean translation of the Audit Data resource bundle.
 */

public class MetricPolicyAuditRscBundle_ko extends ListResourceBundle
{
	public Object[][] getContents()
   {
   		return contents;
   }

   /**
    * METRIC_POLICY_SYSTEM and METRIC_SYSTEM map to identical text, as in the base table, and the
    * non-ASCII literals depend on the compiler's source encoding.
    */
   static final Object[][] contents = 
   {	
		// LOCALIZE THIS
		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_POLICY_SYSTEM , "측정 단위 정책 시스템" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_SAVE_SETTINGS, "설정 저장" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_CREATE_UDM, "UDM 생성"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_DELETE_UDM, "UDM 삭제"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_SETTINGS, "설정 수정"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_UDM, "UDM 수정"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_SYSTEM, "측정 단위 정책 시스템" },
   };   
}
