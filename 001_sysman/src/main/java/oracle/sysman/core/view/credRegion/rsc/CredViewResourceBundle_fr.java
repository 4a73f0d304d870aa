/*
 * Holds the French texts for the credential region, which ResourceBundle.getBundle selects for
 * French locales. getContents exposes the keyed table to ListResourceBundle, and the default
 * bundle answers any key missing here.
 */
package oracle.sysman.core.view.credRegion.rsc;

import java.util.ListResourceBundle;

/**
 * Fallback to the default texts comes from the parent chain that getBundle links by class name,
 * since this class extends ListResourceBundle directly.
 */
public class CredViewResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Returns the static table as it is, and ListResourceBundle builds its key map from it on the
	 * first lookup.
	 */
	protected Object[][]  getContents()
	{
		return contents;
	}

	/**
	 * Apostrophes are doubled only in entries that carry {0}. MessageFormat reads a single
	 * apostrophe as the start of quoted text, so the apostrophe would be dropped and a following
	 * {0} would stay literal. Formatting ERR_FAILEDFORK therefore yields "Echec de l'opération
	 * fork". Entries without a placeholder keep single apostrophes, so adding {0} to one of them,
	 * such as MORE_FAILEDEXEC, means doubling every apostrophe in it. MORE_FAILEDFORK is the only
	 * MORE_ entry that both takes an argument and has doubled apostrophes. ERR_CONNUNKNOWN keeps
	 * the exception class name and takes no argument.
	 */
	static final Object[][] contents =
	{
	 	 {"CRED_REVIEW_PREFIX", "Informations d'identification et de connexion"}           //$NON-NLS-1$ //$NON-NLS-2$
		,{"CRED_TYPE_PREFERRED", "Infos d'identification et de connexion enregistrées"} 	   //$NON-NLS-1$
		,{"CRED_TYPE_OVERRIDE_PREFERRED", "Remplacer les infos d'identification et de connexion enregistrées"} //$NON-NLS-1$
		,{"CRED_OVERRIDE_TGT_TYPE", "Type d'informations d'identification et de connexion"}    	   //$NON-NLS-1$
		,{"CRED_SAME_FOR_ALL_TGTS", "Identique pour toutes les cibles"}        					   //$NON-NLS-1$
		,{"CRED_DIFF_FOR_ALL_TGTS", "Différent pour chaque cible"}     	   				   //$NON-NLS-1$
		,{"CRED_SAME_FOR_ALL_HOMES", "Identique pour tous les répertoires d'origine"} 		   //$NON-NLS-1$
		,{"CRED_DIFF_FOR_ALL_HOMES", "Différent pour chaque répertoire d'origine"}  	       //$NON-NLS-1$
		,{"CRED_COL_PRODUCT_NAME", "Produit"} 									           //$NON-NLS-1$
		,{"CRED_COL_HOSTNAME", "Nom d'hôte"}                                                //$NON-NLS-1$
		,{"CRED_COL_ORACLE_HOME", "Répertoire d'origine Oracle Home"}                  	   //$NON-NLS-1$
		,{"CRED_COL_USER_NAME", "Nom utilisateur"}                                    	   //$NON-NLS-1$
		,{"CRED_COL_PASSWORD", "Mot de passe"} 									           //$NON-NLS-1$
		,{"SAVE_AS_PREFERRED_HOST_CRED", "Enregistrer en tant qu'infos d'identification et de connexion de l'hôte stockées dans les préférences"} //$NON-NLS-1$
		,{"SAVE_AS_PREFERRED_HOME_CRED", "Enregistrer en tant qu'infos d'identification et de connexion du répertoire d'origine stockées dans les préférences"} //$NON-NLS-1$
		,{"MSG_AGENT_ERR", "Une erreur s''est produite lors de la communication avec l''agent : {0}"} //$NON-NLS-1$
		,{"MORE_NOSETUID", "L'agent du système hôte a configuré de manière incorrecte les attributs de fichier de l'un des programmes obligatoires. Exécutez root.sh et vérifiez les attributs, ou (facultatif) réinstallez l'agent sur l'hôte."} //$NON-NLS-1$
		,{"ERR_NOSETUID", "Le processus de commande n''était pas correctement configuré. {0}"} //$NON-NLS-1$
		,{"MORE_BADPASSWORD", "Vérifiez l'orthographe de votre nom utilisateur et ressaisissez le mot de passe en vérifiant que le verrouillage des majuscules est désactivé."} //$NON-NLS-1$
		,{"ERR_BADPASSWORD", "Le mot de passe est incorrect. {0}"}  //$NON-NLS-1$
		,{"MORE_FAILEDRUN", "Vous avez indiqué un nom utilisateur et un mot de passe valides pour l'hôte, mais le processus de connexion a échoué pour une raison inconnue."} //$NON-NLS-1$
		,{"ERR_FAILEDRUN", "Exécution impossible sous le nom utilisateur indiqué. {0}"} //$NON-NLS-1$
		,{"MORE_FAILEDFORK", "Le nombre de processus disponibles est insuffisant pour exécuter la commande sur l''hôte distant. {0}"} //$NON-NLS-1$
		,{"ERR_FAILEDFORK", "Echec de l''opération fork pour le processus de commande. {0}"}  //$NON-NLS-1$
		,{"MORE_FAILEDEXEC", "Le nombre de processus disponibles est insuffisant pour exécuter la commande sur l'hôte distant."} //$NON-NLS-1$
		,{"ERR_FAILEDEXEC", "Echec de l''exécution du processus indiqué. {0}"}  //$NON-NLS-1$
		,{"MORE_INTERRUPTED", "L'exécution de la commande à distance sur le système distant a été interrompue, sans doute suite à l'intervention d'un utilisateur." } //$NON-NLS-1$
		,{"ERR_INTERRUPTED", "Le processus de commande a été interrompu avant la fermeture. {0}"} //$NON-NLS-1$
        ,{"ERR_CONNUNKNOWN", "Exception java.net.ConnectException : connexion refusée : aucune information supplémentaire"} //$NON-NLS-1$ //$NON-NLS-2$
	};
}
