/*
 * Supplies French text for the IAMMsgID keys as a ListResourceBundle, so ResourceBundle.getBundle
 * selects this class by its _fr suffix for French locales. The superclass pulls the rows from
 * getContents into a map the first time a key is requested, then answers getString from that map.
 * For example, getString(IAMMsgID.DOWN) returns Arrêté. Any key not listed here is looked up in
 * the parent bundle.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Stateless apart from the static contents table that every instance shares.
 */
public class IAMMsg_fr extends ListResourceBundle
{

	/**
	 * Invoked by ListResourceBundle to obtain the rows it loads into its lookup map.
	 */
	public Object[][] getContents()
	{
		// Returns the same static array on each call rather than a fresh copy.
		return contents;
	}

	/**
	 * Each row pairs a key with its text. A null key or value stops ListResourceBundle from
	 * loading with a NullPointerException, and a repeated key would leave only its last row in the
	 * map. LOAD and HOME_TITLE_LOAD both read Charger, and LOGS_MENU is Journaux. Vendor and
	 * product rows mostly keep their original names. The final modifier covers only the array
	 * reference.
	 */
	static final Object[][] contents =
	{
			// LOCALIZE THE FOLLOWING
			{ IAMMsgID.METRICS_OVERVIEW, "Mesures de clé" },
			{ IAMMsgID.LOAD, "Charger" },
			{ IAMMsgID.RESPONSE, "Réponse" },
			{ IAMMsgID.SECURITY, "Sécurité" },
			{ IAMMsgID.PERF_OVERVIEW, "Aperçu des performances" },

			// Unmanaged Server/Comp
			{ IAMMsgID.UNMANAGED_SERVER_TITLE,
					"Inscrire un serveur non géré" },
			{ IAMMsgID.UNMANAGED_SERVER_ADD, "Ajouter" },
			{ IAMMsgID.UNMANAGED_SERVER_EDIT, "Modifier" },
			{ IAMMsgID.UNMANAGED_SERVER_REMOVE, "Enlever" },
			{ IAMMsgID.UNMANAGED_SERVER_NAME, "Nom" },
			{ IAMMsgID.UNMANAGED_SERVER_VENDOR, "Fournisseur" },
			{ IAMMsgID.UNMANAGED_SERVER_PRODUCT_NAME, "Nom de produit" },
			{ IAMMsgID.UNMANAGED_SERVER_VERSION, "Version" },
			{ IAMMsgID.UNMANAGED_SERVER_HOST, "Hôte" },
			{ IAMMsgID.UNMANAGED_SERVER_PORT, "Port" },
			{ IAMMsgID.UNMANAGED_SERVER_IS_SSL, "IsSSL" },
			{ IAMMsgID.UNMANAGED_SERVER_OK, "OK" },
			{ IAMMsgID.UNMANAGED_SERVER_CANCEL, "Annuler" },

			{ IAMMsgID.VENDOR_NAME_MSFT, "Microsoft" },
			{ IAMMsgID.VENDOR_NAME_ORCL, "Oracle" },
			{ IAMMsgID.VENDOR_NAME_NOVL, "Novell" },
			{ IAMMsgID.VENDOR_NAME_SUNW, "Sun Microsystems" },
			{ IAMMsgID.VENDOR_NAME_IBM, "IBM" },
			{ IAMMsgID.VENDOR_NAME_OID, "OID" },
			{ IAMMsgID.VENDOR_NAME_OVD, "OVD" },
			{ IAMMsgID.VENDOR_NAME_AD, "AD" },
			{ IAMMsgID.VENDOR_NAME_ADAM, "ADAM" },
			{ IAMMsgID.VENDOR_NAME_NOVELL, "NOVELL" },
			{ IAMMsgID.VENDOR_NAME_TIVOLI, "TIVOLI" },
			{ IAMMsgID.VENDOR_NAME_SUN, "SUN" },
			{ IAMMsgID.VENDOR_NAME_OPENLDAP, "OPENLDAP" },

			{ IAMMsgID.PRODUCT_NAME_OID, "Oracle Internet Directory" },
			{ IAMMsgID.PRODUCT_NAME_OVD, "Oracle Virtual Directory" },
			{ IAMMsgID.PRODUCT_NAME_AD, "Microsoft Active Directory" },
			{ IAMMsgID.PRODUCT_NAME_ADAM,
					"Microsoft Directory Application Mode" },
			{ IAMMsgID.PRODUCT_NAME_SUN, "Répertoire Sun iPlanet" },
			{ IAMMsgID.PRODUCT_NAME_NOVELL, "Novell eDirectory" },
			{ IAMMsgID.PRODUCT_NAME_TIVOLI, "IBM Tivoli Directory" },
			{ IAMMsgID.PRODUCT_NAME_OPENLDAP, "OpenLDAP" },

			// HOME PAGE
			{ IAMMsgID.HOME_CPU_UTILIZATION, "Utilisation de l'UC (%)" },
			{ IAMMsgID.HOME_MEM_UTILIZATION, "Utilisation de la mémoire (%)" },
			{ IAMMsgID.HOME_RESOURCE_USAGE, "Utilisation des ressources" },
			{ IAMMsgID.HOME_ERRORS, "Erreurs" },
			{ IAMMsgID.HOME_NO_ERROR, "Aucune erreur" },

			// Related Components Table
			{ IAMMsgID.RELATED_COMP_TITLE, "Composants associés" },
			{
					IAMMsgID.RELATED_COMP_MAS_LOGIN,
					"Cette section comporte des données nécessitant une connexion au groupe d'instances." },
			{ IAMMsgID.RELATED_COMP_NO_DATA_AVAILABLE,
					"Aucune donnée disponible" },
			{ IAMMsgID.RELATED_COMP_NAME, "Nom" },
			{ IAMMsgID.RELATED_COMP_TYPE, "Type" },
			{ IAMMsgID.RELATED_COMP_STATUS, "Statut" },
			{ IAMMsgID.RELATED_COMP_HOST, "Hôte" },
			{ IAMMsgID.RELATED_COMP_RESPONSE, "Temps de réponse moyen (s)" },
			{ IAMMsgID.RELATED_COMP_LOAD,
					"Nombre moyen d'opérations (par seconde)" },

			{ IAMMsgID.UP, "Démarré" },
			{ IAMMsgID.DOWN, "Arrêté" },
			{ IAMMsgID.PENDING, "En attente" },
			{ IAMMsgID.UNKNOWN, "Inconnu" },
			{ IAMMsgID.STAUTS_NOT_APPLICABLE, "Statut non applicable" },

			{ IAMMsgID.ORACLE_DB, "Base de données Oracle" },
			{ IAMMsgID.DIP_QUARTZ_SCHEDULER, "Programmateur Quartz DIP" },

			{ IAMMsgID.NA, "n/a" },

			{ IAMMsgID.CRITICAL, "Critique" },
			{ IAMMsgID.WARNING, "Avertissement" },

			{ IAMMsgID.RESOURCE_USAGE, "Utilisation des ressources" },
			{ IAMMsgID.CPU_UTIL, "Utilisation de l'UC (%)" },
			{ IAMMsgID.MEM_UTIL, "Utilisation de la mémoire (%)" },

			{ IAMMsgID.ADMIN_MENU, "Administration" },
			{ IAMMsgID.SECURITY_MENU, "Sécurité" },
			{ IAMMsgID.LOGS_MENU, "Journaux" },
			{ IAMMsgID.ODSM_SUB_MENU, "Gestionnaire de services d'annuaire" },
			{ IAMMsgID.APM_MENU, "Authorization Policy Manager" },

			// Home tile titles
			{ IAMMsgID.HOME_TITLE_PERFORMANCE, "Performances" },
			{ IAMMsgID.HOME_TITLE_LOAD, "Charger" },
			{ IAMMsgID.HOME_TITLE_SECURITY, "Sécurité" } };

}
