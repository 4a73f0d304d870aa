/*
 * Supplies Japanese display text for the metric policy audit keys; getBundle chooses it for
 * Japanese locales.
 */
package oracle.sysman.resources.audit.metricpolicy;

import java.util.ListResourceBundle;

/**
 * Japanese translation of the Audit Data resource bundle.
 */

public class MetricPolicyAuditRscBundle_ja extends ListResourceBundle
{
	public Object[][] getContents()
   {
   		return contents;
   }

   /**
    * These literals hold non-ASCII characters, so the source must be compiled with the encoding it
    * was saved in, or lookups return garbled text.
    */
   static final Object[][] contents =
   {
		// LOCALIZE THIS
		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_POLICY_SYSTEM , "メトリック・ポリシー・システム" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_SAVE_SETTINGS, "設定を保存" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_CREATE_UDM, "UDMを作成"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_DELETE_UDM, "UDMを削除"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_SETTINGS, "設定を変更"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_UDM, "UDMを変更"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_SYSTEM, "メトリック・ポリシー・システム" },
   };
}
