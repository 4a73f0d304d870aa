/*
 * Supplies French text for the nine audit keys, chosen by getBundle for fr locales such as fr_FR
 * or fr_CA, with the base bundle as parent.
 */
package oracle.sysman.resources.audit.standard;

import java.util.ListResourceBundle;

public class StandardAuditRscBundle_fr extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents ;
	}
	/**
	 * Row order carries no meaning because lookup is by key. An entry missing here shows the base
	 * English text, while a key unknown to every bundle makes getString throw
	 * MissingResourceException.
	 */
	static final Object[][] contents =
	{
			{ StandardAuditRscBundleID.AUD_MODULE_STANDARD, "Système de normes"},
			{ StandardAuditRscBundleID.AUD_EVENT_CREATE_STD, "Créer une norme"},
			{ StandardAuditRscBundleID.AUD_EVENT_MODIFY_STD, "Modifier une norme"},
			{ StandardAuditRscBundleID.AUD_EVENT_DELETE_STD, "Supprimer une norme"},
			{ StandardAuditRscBundleID.AUD_EVENT_CHANGE_LIFECYCLE, "Modifier le statut du cycle de vie standard"},
			{ StandardAuditRscBundleID.AUD_EVENT_ADD_TARGET, "Evaluation programmée - Ajouter une cible"},
			{ StandardAuditRscBundleID.AUD_EVENT_REMOVE_TARGET, "Evaluation programmée - Enlever une cible"},
			{ StandardAuditRscBundleID.AUD_EVENT_GRANT_PRIV, "Accorder le privilège standard"},
			{ StandardAuditRscBundleID.AUD_EVENT_REVOKE_PRIV, "Révoquer le privilège standard"}
	};
}
