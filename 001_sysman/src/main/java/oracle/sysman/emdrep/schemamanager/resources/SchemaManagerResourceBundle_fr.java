/*
 * Supplies the French message texts for the schema manager, keyed by the same identifiers as the
 * other locale bundles. ResourceBundle.getBundle selects this class when the requested locale is
 * French, calls getContents once, and builds its key map from the returned pairs. A key missing
 * here is looked up in the parent bundle instead. Message texts carry numbered placeholders that
 * the caller fills from an argument array, so each index must mean the same thing in every locale.
 */
package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

/**
 This is the French Resource Bundle
*/

public class SchemaManagerResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Each row is a key and its text, and keys must be spelled exactly as callers look them up,
	 * including EXCEP_INVALID_CONENCTION as it stands. Placeholders are filled by index, not by
	 * their position in the sentence: EXCEP_INVALID_CONENCTION expects five arguments, from {0}
	 * the connect string up to {4} the password. Where a text has placeholders, apostrophes are
	 * written doubled, which java.text.MessageFormat prints as one. A null key or value in any row
	 * makes ListResourceBundle throw NullPointerException while it builds its map.
	 */
	static final Object[][] contents =
	{
		{ "EXCEP_NULL_CONNECTION", "Impossible de créer la connexion avec la chaîne de connexion [{0}] à l''aide du lecteur de base de données [{1}]" },
		{ "EXCEP_DRIVER_NOT_FOUND", "Impossible de trouver le lecteur de base de données [{0}] dans la variable d''environnement CLASSPATH" },
		{ "EXCEP_SQLEXCEPTION", "Exception SQLException lors de l''exécution. Trace d''exception : \n {0} \n Instruction disponible : [{1}]" },
		{ "EXCEP_INVALID_CONENCTION", "Paramètres de connexion indiqués non valides : chaîne de connexion [{0}], répertoire d''origine Oracle Home [{1}], utilisateur [{2}], rôle [{3}], mot de passe [{4}]" },
		{ "EXCEP_PROCESS_ID_DOES_NOT_EXIST", "L''ID de processus [{0}] n''existe pas. Soit il est terminé, soit il ne s''agit pas de la JVM d''exécution" },
		{ "EXCEP_NOT_VALID_ACTION", "L''action [{0}] n''est pas valide. Les actions valides sont [{1}]" },
		{ "EXCEP_EXISTING_PROCESS_NOT_COMPLETE", "Le processus existant avec l''ID [{0}] qui effectue l''action [{1}] avec la connexion [{2}] n''est pas encore terminé. Aucune action supplémentaire ne peut être soumise au même serveur de base de données à ce stade" },
		{ "EXCEP_ACTION_VALIDATION_FAILURE", "Echec de la validation de l''action [{0}] avec l''ID de processus [{1}]. Raison : [{2}]" },
		{ "EXCEP_RCU_CLASS_EXCEPTION", "Echec de l''exécution du RCU avec la trace d''exception \n {0}" },
		{ "EXCEP_UNKNOWN_EXCEPTION", "L''exception a été générée. Existe-t-il une trace de pile ? \n {0}" },
		{ "EXCEP_INVALID_ORACLEHOME", "Répertoire d''origine Oracle Home [{0}] indiqué non valide." },
		{ "NULL_EM_REPOS_USER_NAME", "Le nom utilisateur du référentiel Enterprise Manager n'est pas indiqué." },
		{ "NULL_EM_REPOS_USER_PASSWORD", "Le mot de passe du référentiel Enterprise Manager n'est pas indiqué." },
		{ "EXCEP_OTHEREXCEPTION", "Exception lors de l''exécution. La trace d''exception est \n {0}" },
		{ "INVALID_ARGUMENT", "Argument non valide pour {0}. Vous devez indiquer une valeur valide pour continuer." },
		{ "EM_REPOS_USER_DOES_NOT_EXIST", "EM_REPOS_USER : {0} inexistant." },
		{ "EM_REPOS_USER_ALREADY_EXISTS", "EM_REPOS_USER : [{0}] existe déjà." },
		{ "EM_UPGRADE_UTIL_DOES_NOT_EXIST", "Le package [EM_UPGRADE_UTIL] n'existe pas." },
		{ "FAILED_REPOSITORY", "Référentiel en échec : [{0}]." },
		{ "INVALID_PHASE_AND_STATUS", "La dernière phase [{0}] et le dernier statut [{1}] ne sont pas valides." },
		{ "VALID_OUTOFBOX_UNKNOWN", "L'opération Outofbox ne peut pas être effectuée pour des raisons inconnues. Contactez le support technique pour tout problème lié à l'installation" },
		{ "VALID_OUTOFBOX_UNFINISH", "L'opération Outofbox ne peut pas être effectuée car des opérations d'action ne sont pas terminées. Attendez la fin de l'opération de schéma en cours" },
		{ "VALID_OUTOFBOX_NOTALLOWED", "L'opération Outofbox ne peut pas être effectuée car le schéma en cours n'est pas créé à partir d'un modèle de départ" },
	};

	/**
	 get Resource bundle content
	@return :content
	*/
	@Override
	public Object[][] getContents()
	{
		// Hands back the shared static array itself, not a copy. ListResourceBundle reads it once,
		// on the first lookup, and stores the pairs in its own map, so later lookups on the same
		// bundle instance do not read this array again.
		return contents;
	}
}
