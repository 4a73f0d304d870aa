/*
 * Supplies Traditional Chinese display text for the metric policy audit keys; getBundle matches it
 * on language zh with country TW and falls back to the base bundle for any absent key.
 */
package oracle.sysman.resources.audit.metricpolicy;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese translation of the Audit Data resource bundle.
 */

public class MetricPolicyAuditRscBundle_zh_TW extends ListResourceBundle
{
	public Object[][] getContents()
   {
   		return contents;
   }

   /**
    * These literals are non-ASCII, so compile this file with the encoding it was saved in.
    */
   static final Object[][] contents =
   {	
		// LOCALIZE THIS
		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_POLICY_SYSTEM , "測量結果原則系統" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_SAVE_SETTINGS, "儲存設定值" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_CREATE_UDM, "建立 UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_DELETE_UDM, "刪除 UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_SETTINGS, "修改設定值"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_UDM, "修改 UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_SYSTEM, "測量結果原則系統" },
   };   
}
