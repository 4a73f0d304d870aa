/*
 * Supplies Brazilian Portuguese display text for the metric policy audit keys; getBundle reaches
 * it only for a locale with country BR, since a plain pt locale looks for a pt class and then the
 * base bundle.
 */
package oracle.sysman.resources.audit.metricpolicy;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese translation of the Audit Data resource bundle.
 */

public class MetricPolicyAuditRscBundle_pt_BR extends ListResourceBundle
{
	/**
	 * Returns the shared static table.
	 */
	public Object[][] getContents()
   {
   		return contents;
   }

   static final Object[][] contents =
   {	
		// LOCALIZE THIS
		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_POLICY_SYSTEM , "Sistema da Política de Métricas" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_SAVE_SETTINGS, "Salvar Definições" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_CREATE_UDM, "Criar UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_DELETE_UDM, "Deletar UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_SETTINGS, "Modificar Definições"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_UDM, "Modificar UDM"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_SYSTEM, "Sistema da Política de Métricas" },
   };   
}
