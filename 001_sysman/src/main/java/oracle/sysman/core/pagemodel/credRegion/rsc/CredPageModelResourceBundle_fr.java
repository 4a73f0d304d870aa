/*
 * French labels for the credential region. getBundle selects this bundle for French locales, and
 * any key absent here falls back to the base English bundle.
 */
package oracle.sysman.core.pagemodel.credRegion.rsc;

import java.util.ListResourceBundle;

public class CredPageModelResourceBundle_fr extends ListResourceBundle
{

	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keeps the same sixteen keys as the base bundle. Several French values, such as the host and
	 * home credential types, are much longer than their English counterparts, so labels using
	 * these keys need room for longer text.
	 */
	final static Object[][] contents	= {
										{ "CRED_SAME_FOR_ALL_TGTS", "Identique pour toutes les cibles" },
										{ "CRED_DIFF_FOR_ALL_TGTS", "Différent pour chaque cible" },
										{ "CRED_SAME_FOR_ALL_HOMES", "Identique pour tous les répertoires d'origine" },
										{ "CRED_DIFF_FOR_ALL_HOMES", "Différent pour chaque répertoire d'origine" },
										{ "CRED_TYPE_PREFERRED", "Infos d'identification et de connexion enregistrées" },
										{ "CRED_TYPE_HOST_PREFERRED", "Infos d'identification et de connexion d'hôte stockées dans les préférences" },
										{ "CRED_TYPE_HOME_PREFERRED", "Infos d'identification et de connexion de répertoire d'origine stockées dans les préférences" },
										{ "CRED_TYPE_OVERRIDE_PREFERRED", "Remplacer les informations d'identification et de connexion enregistrées" },
										{ "CRED_COL_PRODUCT_NAME", "Produit" },
										{ "CRED_COL_HOSTNAME", "Nom d'hôte" },
										{ "CRED_COL_ORACLE_HOME", "Répertoire d'origine Oracle Home" },
										{ "CRED_COL_USER_NAME", "Nom utilisateur" },
										{ "PREFERRED_CRED_HOST_TYPE", "Type d'infos d'identification et de connexion d'hôte stockées dans les préférences" },
										{ "PREFERRED_CRED_HOME_TYPE", "Type d'infos d'identification et de connexion de répertoire d'origine stockées dans les préférences" },
										{ "PREFERRED_HOST_NORMAL_CRED", "Normal" },
										{ "PREFERRED_HOST_PRIVILEGE_CRED", "Privilège" } };
}
