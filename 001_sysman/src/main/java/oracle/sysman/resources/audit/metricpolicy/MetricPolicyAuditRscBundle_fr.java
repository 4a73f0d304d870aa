/*
 * Supplies French display text for the metric policy audit keys; getBundle selects it for French
 * locales, with the base bundle as fallback.
 */
package oracle.sysman.resources.audit.metricpolicy;

import java.util.ListResourceBundle;

/**
 * French translation of the Audit Data resource bundle.
 */

public class MetricPolicyAuditRscBundle_fr extends ListResourceBundle
{
   public Object[][] getContents()
   {
       return contents;
   }

   /**
    * The \' escapes yield a plain apostrophe, and unlike the other locales these strings spell UDM
    * out rather than keep the abbreviation.
    */
   static final Object[][] contents =
   {
		// LOCALIZE THIS
		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_POLICY_SYSTEM , "Système de règles de mesure" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_SAVE_SETTINGS, "Enregistrer les paramètres" },

		{ MetricPolicyAuditRscBundleID.AUDMSG_CREATE_UDM, "Créer une mesure définie par l\'utilisateur"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_DELETE_UDM, "Supprimer une mesure définie par l\'utilisateur"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_SETTINGS, "Modifier les paramètres"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_MODIFY_UDM, "Modifier une mesure définie par l\'utilisateur"},

		{ MetricPolicyAuditRscBundleID.AUDMSG_METRIC_SYSTEM, "Système de règles de mesure" },
   };
}
