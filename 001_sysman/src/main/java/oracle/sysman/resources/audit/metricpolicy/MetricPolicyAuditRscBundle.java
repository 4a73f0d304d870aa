/*
 * Maps each MetricPolicyAuditRscBundleID key to its default display text; as the base bundle, it
 * answers lookups that no locale-specific bundle can.
 */
package oracle.sysman.resources.audit.metricpolicy;

import java.util.ListResourceBundle;

/**
 * Default resource strings for the Metric Policy Audit Data subsystem.
 */
public class MetricPolicyAuditRscBundle extends ListResourceBundle
{
	/**
	 * Hands ListResourceBundle the shared static array, not a copy; the superclass builds its key
	 * map from it on the first lookup.
	 */
	public Object[][] getContents()
   	{
       return contents;
   	}

   static final Object[][] contents =
   	{
		// LOCALIZE THIS
		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_POLICY_SYSTEM , "Metric Policy System" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_SAVE_SETTINGS, "Save Settings" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_CREATE_UDM, "Create UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_DELETE_UDM, "Delete UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_SETTINGS, "Modify Settings"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_UDM, "Modify UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_SYSTEM, "Metric Policy System" },   
   	};
}
