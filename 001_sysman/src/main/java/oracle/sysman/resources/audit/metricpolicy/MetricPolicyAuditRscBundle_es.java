/*
 * Supplies Spanish display text for the same seven keys as the base bundle; getBundle picks it for
 * any Spanish locale.
 */
package oracle.sysman.resources.audit.metricpolicy;

import java.util.ListResourceBundle;

/**
 * Spanish translation of the Audit Data resource bundle.
 */

public class MetricPolicyAuditRscBundle_es extends ListResourceBundle
{
	/**
	 * Gives ListResourceBundle the shared array, which the superclass indexes into a map on the
	 * first lookup rather than on every call.
	 */
	public Object[][] getContents()
   {
   		return contents;
   }

   static final Object[][] contents =
   {
		// LOCALIZE THIS
		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_POLICY_SYSTEM , "Sistema de Políticas de Métrica" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_SAVE_SETTINGS, "Guardar Valores" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_CREATE_UDM, "Crear UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_DELETE_UDM, "Suprimir UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_SETTINGS, "Modificar Valores"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_UDM, "Modificar UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_SYSTEM, "Sistema de Políticas de Métrica" },
   };
}
