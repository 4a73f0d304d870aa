/*
 * Supplies the French text for the compliance-standard API messages as a ListResourceBundle, where
 * each key maps to a fixed string and many strings are patterns with numbered {n} arguments. The
 * ResourceBundle machinery reaches this class through getContents, which hands over the single
 * static table, and then answers lookups by key from it. Keys are grouped by purpose: failures
 * tied to a standard, rule, reusable query or target; display names of object kinds; evaluation
 * and validation error texts; and import and export failures. No state is held beyond the constant
 * table.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class through the _fr suffix on the base name when a
 * French locale is requested. A key absent here is resolved from the parent bundle in the locale
 * chain rather than failing at once.
 */
public class CSApiMsg_fr 
extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this, not application code, the first time a key is looked up. The
	 * superclass turns the returned pairs into its lookup map once per instance and serves later
	 * lookups from that map, so this method does not run again for each message. Each row must
	 * have a String key and a non-null value, or building that map fails with an exception.
	 */
	@Override
	public Object[][] getContents(){
		// Returns the shared static array itself rather than a copy, so every bundle instance and
		// every caller of this method sees the same rows.
		return contents;
	}
	
	/**
	 * Each row is {key, pattern}. Numbered placeholders are filled by argument index. When a
	 * pattern goes through java.text.MessageFormat, a doubled apostrophe ('') prints as one
	 * apostrophe, because a lone apostrophe there opens a quoted span. For example,
	 * ERR_CS_TARGET_EXCEPTION with the arguments "Base", 3, "host", "db1", "timeout" yields "Norme
	 * Base V3 : Cible : host:db1 : timeout". The keys are shared with the other language bundles
	 * of this base name, and callers ask only by key, so a key spelled differently here is never
	 * found under the expected name.
	 */
	static final Object[][] contents={
		{"ERR_CS_EXCEPTION", "Norme {0} V{1} : {2}"}
		, {"ERR_CS_RULE_EXCEPTION", "Norme {0} V{1} : Nom de r\u00E8gle : {2} : {3}"}
		, {"ERR_CS_RULE_TARGET_EXCEPTION", "Norme {0} V{1} : Nom de r\u00E8gle : {2} : Cible : {3}:{4} : {5}"}
		, {"ERR_CS_TARGET_EXCEPTION", "Norme {0} V{1} : Cible : {2}:{3} : {4}"}
		, {"ERR_CS_REUSABLE_QRY_EXCEPTION", "Norme {0} V{1} : Nom de requ\u00EAte r\u00E9utilisable : {2} : {3}"}
		, {"ERR_CS_REUSABLE_QRY_TARGET_EXCEPTION", "Norme {0} V{1} : Nom de requ\u00EAte r\u00E9utilisable : {2} : Cible : {3}:{4} : {5}"}
		, {"ERR_CS_NOT_FOUND", "La norme {0} V{1} est introuvable"}
		, {"ERR_CS_TARGET_NOT_FOUND", "Impossible de trouver les donn\u00E9es de configuration pour la cible {0} dans la base de donn\u00E9es de gestion de la configuration (CMDB). V\u00E9rifiez que la collecte des donn\u00E9es de configuration de cette cible s''effectue correctement."}	
		, {"ERR_CS_PARAMETER_ALREADY_EXISTS", "Le param\u00E8tre {0} existe d\u00E9j\u00E0"}
		, {"ERR_CS_RQUERY_ALREADY_EXISTS", "La requ\u00EAte r\u00E9utilisable {0} existe d\u00E9j\u00E0"}
		, {"ERR_CS_FOLDER_ALREADY_EXISTS", "Le dossier {0} existe d\u00E9j\u00E0"}
		, {"ERR_CS_RULE_ALREADY_EXISTS", "La r\u00E8gle {0} existe d\u00E9j\u00E0"}
		//Object type strings
		, {"OBJECT_TYPE_UNKNOWN", "<Inconnu>"}
		, {"OBJECT_TYPE_STANDARD", "Norme"}
		, {"OBJECT_TYPE_REUSABLE_QRY", "Requ\u00EAte r\u00E9utilisable"}
		, {"OBJECT_TYPE_RULE", "R\u00E8gle"}
		, {"OBJECT_TYPE_RULE_FOLDER", "Dossier de r\u00E8gles"}
		, {"OBJECT_TYPE_PARAMETER", "Param\u00E8tre"}
		, {"OBJECT_TYPE_EVAL_JOB", "Travail d'\u00E9valuation programm\u00E9"}
		, {"OBJECT_TYPE_OVERIDE_PARAMETER", "Remplacer le param\u00E8tre"}
		//Evaluation error type strings	
		, {"EVALERR_TYPE_UNKNOWN", "{0}"}
		, {"EVALERR_TYPE_STANDARD", "{0} (norme)"}
		, {"EVALERR_TYPE_REUSABLE_QRY", "{0} (norme) {1} (requ\u00EAte r\u00E9utilisable)"}
		, {"EVALERR_TYPE_RULE", "{0} (norme) {1} (r\u00E8gle)"}
		, {"EVALERR_TYPE_RULE_FOLDER", "{0} (norme) {1} (dossier de r\u00E8gles)"}
		, {"EVALERR_TYPE_PARAMETER", "{0} (norme) {1} (param\u00E8tre)"}
		, {"EVALERR_TYPE_ICS", "{0} (norme) {1} (norme incluse)"}
		, {"EVALERR_TYPE_EVAL_JOB", "{0} (travail d''\u00E9valuation programm\u00E9)"}

		//Compile error type strings	
		, {"ERR_TYPE_UNKNOWN", "{0} <inconnu> : {1}"}
		, {"ERR_TYPE_STANDARD", "Norme {0} V{1} : {2}"}
		, {"ERR_TYPE_REUSABLE_QRY", "Requ\u00EAte r\u00E9utilisable {0} : {1}"}
		, {"ERR_TYPE_RULE", "R\u00E8gle {0} : {1}"}
		, {"ERR_TYPE_RULE_FOLDER", "Dossier de r\u00E8gles {0} : {1}"}
		, {"ERR_TYPE_PARAMETER", "Param\u00E8tre {0} : {1}"}
		, {"ERR_TYPE_OVERIDE_PARAMETER", "Remplacer le param\u00E8tre {0} : {1}"}
		, {"ERR_TYPE_EVAL_JOB", "Travail d''\u00E9valuation programm\u00E9 {0} : {1}"}
		
		, {"ERR_CS_COMPILE_EXCEPTION", "Echec de la validation de la norme {0} V{1} pour les raisons suivantes :"}	
		, {"ERR_CS_PARAM_NON_NUMERIC_VALUE", "Doit \u00EAtre un nombre ; toutefois, la valeur fournie \"{0}\" n''est pas un nombre."}
		, {"ERR_CS_RULE_NO_TARGET_GUID", "Ne s\u00E9lectionne pas le GUID de cible comme targetGuid ou TARGET_GUID."}
		, {"ERR_CS_RULE_AMBIGUOUS_TARGET_GUIDS", "Comporte des GUID de cible ambigus."}
		, {"ERR_CS_INVALID_RULECOL", "La colonne {0} est sp\u00E9cifi\u00E9e dans le contexte de violation de r\u00E8gle, mais la requ\u00EAte de r\u00E8gle ne la renvoie pas."}
		, {"ERR_CS_INVALID_ICS", "La norme incluse est introuvable dans le r\u00E9f\u00E9rentiel."}
		, {"ERR_CS_INVALID_ICS_OVERIDE_PARAM", "Lors de l''ajout de la norme {0} {1}, un remplacement de param\u00E8tre a \u00E9t\u00E9 indiqu\u00E9 pour {2}. Toutefois, ce param\u00E8tre ne figure pas dans cette norme."}
		, {"ERR_CS_INVALID_RULEADV", "Le type, le sous-type ou la raison du conseil indiqu\u00E9 dans cette r\u00E8gle n'est pas valide."}
		, {"ERR_CS_BAD_TARGET_TYPE", "Le type de cible {0} indiqu\u00E9 dans cette norme n''existe pas."}
		, {"ERR_CS_CIRCULAR_INCL_EXCEPTION", "La norme comporte une inclusion circulaire dans l'une des normes incluses et ne peut pas \u00EAtre valid\u00E9e."}
		, {"ERR_CS_BAD_ICS_LIFECYCLE", "La norme incluse est une norme de d\u00E9veloppement. Les normes de production ou termin\u00E9es ne peuvent pas inclure une norme de d\u00E9veloppement."}
		, {"WARN_RETIRED_ICS_LIFECYCLE", "La norme incluse est une norme termin\u00E9e. Les normes de production ou de d\u00E9veloppement ne doivent pas inclure une norme termin\u00E9e."}
		, {"WARN_SYSTEM_CS_IN_DEVELOPMENT", "Cette norme est une norme syst\u00E8me, mais dot\u00E9e du statut de cycle de vie D\u00E9veloppement. Les normes syst\u00E8me ne doivent avoir que le statut de cycle de vie Production ou Termin\u00E9e."}
		, {"ERR_CSEVAL_CA_TIMEOUT", "Le travail de calcul des mises \u00E0 jour dont d\u00E9pend l''\u00E9valuation n''est pas termin\u00E9. De ce fait, il est impossible de terminer l''\u00E9valuation. Soumettez \u00E0 nouveau la r\u00E9\u00E9valuation de la norme {0} V{1} "}

		, {"ERR_CS_EVALUATE_EXCEPTION", "Echec de l''\u00E9valuation de la norme {0} V{1} pour les raisons suivantes :"}
		, {"ERR_CS_EVALUATION_ERROR_FOUND", "Erreur d''\u00E9valuation : {0}"}
		, {"ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND", "Le travail actuellement programm\u00E9 pour la norme {0} V{1} ne peut pas \u00EAtre remplac\u00E9 afin d''utiliser la derni\u00E8re version de production car aucune version de production n''a \u00E9t\u00E9 trouv\u00E9e."}
		, {"ERR_CS_EVAL_INVALID", "La norme n'a pas \u00E9t\u00E9 \u00E9valu\u00E9e car elle n'est pas valide."}
		, {"COMPUTEUPDATESJOB", "Travail de calcul des mises \u00E0 jour"}
		
		, {"ERR_CS_ALREADY_EXISTS", "La norme {0} V{1} existe d\u00E9j\u00E0"}
		, {"ERR_CS_IMPORT_EXCEPTION", "Echec de l''import de la norme {0} V{1}"}
		, {"ERR_CS_IMPORT_PARSE_EXCEPTION", "Fichier - Echec de l''analyse : {0}"}
		, {"ERR_CS_OVERWRITE_INSUFF_PRIVS", "Privil\u00E8ges insuffisants pour \u00E9craser la norme {0} V{1}. Le privil\u00E8ge FULL_STANDARD est obligatoire."}
		, {"ERR_CS_BEING_DELETED", "La norme {0} V{1} est en cours de suppression. Veuillez patienter et r\u00E9essayez d''importer la norme dans quelques minutes."}
		, {"ERR_CS_CANNOT_OVERWRITE", "Impossible de remplacer la norme {0} V{1} car il s''agit d''une norme de production ou termin\u00E9e. Cr\u00E9ez une nouvelle version de la norme."}
		, {"ERR_CS_CANNOT_OVERWRITE_SYSTEM", "Impossible de remplacer la norme {0} V{1} car il s''agit d''une norme fournie par Oracle."}
		, {"ERR_CS_EXPORT_EXCEPTION", "Echec de l''export de la norme {0} V{1}"}
	};
}
