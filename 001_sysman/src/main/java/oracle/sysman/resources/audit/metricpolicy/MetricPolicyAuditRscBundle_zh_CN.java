/*
 * Supplies Simplified Chinese display text for the metric policy audit keys; getBundle matches it
 * on language zh with country CN, so a zh_TW request does not select it.
 */
package oracle.sysman.resources.audit.metricpolicy;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese translation of the Audit Data resource bundle.
 */

public class MetricPolicyAuditRscBundle_zh_CN extends ListResourceBundle
{
	/**
	 * Hands back the static array itself.
	 */
	public Object[][] getContents()
   {
   		return contents;
   }

   static final Object[][] contents =
   {	
		// LOCALIZE THIS
		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_POLICY_SYSTEM , "度量策略系统" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_SAVE_SETTINGS, "保存设置" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_CREATE_UDM, "创建 UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_DELETE_UDM, "删除 UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_SETTINGS, "修改设置"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_UDM, "修改 UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_SYSTEM, "度量策略系统" },
   };   
}
