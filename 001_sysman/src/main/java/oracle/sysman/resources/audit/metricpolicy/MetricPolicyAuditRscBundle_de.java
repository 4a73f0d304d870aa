/*
 * Supplies German display text for the metric policy audit keys; getBundle selects it for German
 * locales and chains the base bundle behind it, so a key missing here still resolves to the
 * default text.
 */
package oracle.sysman.resources.audit.metricpolicy;

import java.util.ListResourceBundle;

/**
 * German translation of the Audit Data resource bundle.
 */
public class MetricPolicyAuditRscBundle_de extends ListResourceBundle
{
	/**
	 * Returns the static table itself, which ListResourceBundle reads once.
	 */
	public Object[][] getContents()
	{
		return contents;
   }

   static final Object[][] contents =
	{
		// LOCALIZE THIS
		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_POLICY_SYSTEM , "Metrik-Policy-System" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_SAVE_SETTINGS, "Einstellungen speichern" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_CREATE_UDM, "UDM erstellen"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_DELETE_UDM, "UDM löschen"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_SETTINGS, "Einstellungen ändern"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_UDM, "UDM ändern"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_SYSTEM, "Metrik-Policy-System" },  
   };
}
