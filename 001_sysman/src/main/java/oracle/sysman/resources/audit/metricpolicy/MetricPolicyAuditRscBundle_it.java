/*
 * Supplies Italian display text for the metric policy audit keys; each row pairs a
 * MetricPolicyAuditRscBundleID constant with its translation, and getBundle falls back to the base
 * bundle for any absent key.
 */
package oracle.sysman.resources.audit.metricpolicy;

import java.util.ListResourceBundle;

/**
 * Italian translation of the Audit Data resource bundle.
 */

public class MetricPolicyAuditRscBundle_it extends ListResourceBundle
{
	/**
	 * Returns the static table, not a copy.
	 */
	public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents =
   {
		// LOCALIZE THIS
		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_POLICY_SYSTEM , "Sistema criteri di metrica" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_SAVE_SETTINGS, "Salva impostazioni" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_CREATE_UDM, "Crea UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_DELETE_UDM, "Elimina UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_SETTINGS, "Modifica impostazioni"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_UDM, "Modifica UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_SYSTEM, "Sistema criteri di metrica" },
   };
}
