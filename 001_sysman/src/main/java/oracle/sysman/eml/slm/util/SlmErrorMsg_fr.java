/*
 * Supplies the French text for the library's error and warning messages as key/value pairs that
 * Java's ResourceBundle machinery loads when a French locale is requested. Each key stands for one
 * message condition, and the value is a pattern whose numbered placeholders such as {0} and {1}
 * are filled by the caller at format time. The bundle holds no state beyond the single static
 * table below. ListResourceBundle asks getContents for that table the first time a key is looked
 * up and turns it into its own lookup map. A key missing here is then searched for in the bundle's
 * parent chain.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * French translations of error messages returned from
 * this library.
 * 
 */

public class SlmErrorMsg_fr extends ListResourceBundle {
	/**
	 * Each row is a two-element array, key first and translated pattern second; the keys must
	 * match those used by the other language bundles for the same message. ListResourceBundle
	 * rejects a null key or value with a NullPointerException when it builds its lookup map. In
	 * patterns with placeholders, an apostrophe is written as a doubled quote, because
	 * java.text.MessageFormat reads a lone quote as the start of quoted literal text. Keep this
	 * rule in mind when adding a placeholder to an entry that has none. For example,
	 * DUPLICATE_SLO_COUNT with arguments "Latence" and 3 formats to: Le nom "Latence" est répété 3
	 * fois. Accented letters are kept as Java Unicode escapes, so the source stays ASCII.
	 */
	static final Object[][] contents = {
		{ "WRONG_SLO_ACTION_TYPE",
		  "sloActionType incorrect. R\u00e9el : \"{0}\""},
		{ "UNEXPECTED_CATEGORY_NAME_FROM_SQL",
		  "category_name incorrect \u00e0 partir de mgmt_category_map. R\u00e9el : \"{0}\""},
		{ "SQL_ERROR_WITH_STMT", "Erreur SQL avec \"{0}\"" },
		{ "SQL_ERROR", "Erreur SQL" },
		{ "GENERIC_ERROR", "Exception inattendue : {0}" },
		{ "UNEXPECTED_SLA_ACTIONTYPE", "actionType inattendu. R\u00e9el : \"{0}\"" },
		{ "UNEXPECTED_CLASS_IN_TABLE_ROW",
		  "vb.getRow() ne renvoie pas la classe attendue. R\u00e9elle : \"{0}\""},
		{ "WRONG_NUMBER_OF_TOKENS_WITH_PARAM",
		  "Nombre de tokens incorrect pour periodDef. Nombre attendu : 6 ou 5. R\u00e9el : \"{0}\""},
		{ "INVALID_FREQ_IN_DECODING_WITH_PARAM",
		  "Cha\u00eene freq non valide lors du d\u00e9codage. R\u00e9elle : \"{0}\""},
		{ "INVALID_FREQ_IN_ENCODING_WITH_PARAM",
		  "Cha\u00eene freq non valide lors de l''encodage. R\u00e9elle : \"{0}\""},
		{ "UNEXPECTED_ACTION_TYPE_WITH_PARAM",
		  "actionType inattendu. R\u00e9el : \"{0}\""},
		{ "INVALID_NULL_PARAM", "Le param\u00e8tre d'entr\u00e9e NULL n'est pas valide"},
		{ "INVALID_PARAM", "Le param\u00e8tre d'entr\u00e9e n'est pas valide"},
		{ "UNEXPECTED_PERIOD_TYPE_WITH_PARAM",
		  "Type de p\u00e9riode inattendu. R\u00e9el : \"{0}\""},
		{ "CANNOT_FIND_SAVED_SLA",
		  "Impossible de trouver le contrat de niveau de service enregistr\u00e9 {0} via l''attribut is_latest"},
		{ "ERROR_MESSAGE_TITLE", "Message d'erreur"},
		{ "PLEASE_SELECT_ONLY_ONE_ROW",
		  "Ne s\u00e9lectionnez qu''une ligne au lieu de {0}"},
		{ "EDIT_SLA_WITH_STALE_DATA",
		  "Ce contrat de niveau de service a \u00e9t\u00e9 modifi\u00e9 dans la base de donn\u00e9es. R\u00e9g\u00e9n\u00e9rez la page pour voir les donn\u00e9es mises \u00e0 jour." },
		{ "EMPTY_AGREEMENT_BEGIN_DATE",
		  "La date de d\u00e9but de l'accord est vide."},
		{ "EMPTY_VERSION_BEGIN_DATE",
		  "La date de d\u00e9but de la version du contrat de niveau de service est vide."},
		{ "INVALID_DATE_PATTERN",
		  "Le mod\u00e8le de date est incorrect. La date de d\u00e9but de l''accord, {0}, doit correspondre \u00e0 la date de d\u00e9but de la version, {1}, ou \u00eatre ant\u00e9rieure. De plus, la date de d\u00e9but de la version {1} doit correspondre \u00e0 la date d''expiration de l''accord {2} ou \u00eatre ant\u00e9rieure." },
		{ "INVALID_DATE_PATTERN_NO_END", 
		  "Le mod\u00e8le de date est incorrect. La date de d\u00e9but de l''accord {0} doit correspondre \u00e0 la date de d\u00e9but de la version {1} ou \u00eatre ant\u00e9rieure." },
		{ "DUPLICATE_SLO_NAME",
		  "Certains objectifs de niveau de service portent le m\u00eame nom." },
		{ "AD_HOC_DUPLICATE_SLO_NAME",
		  "Le nom d''objectif de niveau de service {0} est d\u00e9j\u00e0 utilis\u00e9. Indiquez-en un autre."},
		{ "DUPLICATE_SLO_COUNT", "Le nom \"{0}\" est r\u00e9p\u00e9t\u00e9 {1} fois." },
		{ "DUPLICATE_PERIOD_NAME",
		  "Dans {0}, certaines p\u00e9riodes portent le m\u00eame nom." },
		{ "DUPLICATE_PERIOD_COUNT", "Le nom \"{0}\" est r\u00e9p\u00e9t\u00e9 {1} fois." },
		{ "EMPTY_SLA_NAME", "Nom de contrat de niveau de service vide." },
		{ "STRING_LENGTH_EXCEEDED",
		  "{0} a d\u00e9pass\u00e9 la limite de longueur. Assurez-vous que \"{1}\" comporte moins de {2} caract\u00e8res." },
		{ "EMPTY_SLA_AVAIL_FN",
		  "La fonction d'\u00e9valuation du statut du contrat de niveau de service n'est pas d\u00e9finie." },
		{ "UNEXPECTED_SLA_AVAIL_FN",
		  "La fonction de disponibilit\u00e9 du contrat de niveau de service n''est pas valide. R\u00e9elle : \"{0}\"" },
		{ "EMPTY_SLA_PERIODICITY_NAME",
		  "La p\u00e9riode de contrat de niveau de service n'est pas d\u00e9finie." },
		{ "EMPTY_SLA_PERIODICITY_DEF",
		  "Le param\u00e8tre period_def du contrat de niveau de service est vide." },
		{ "EMPTY_SLO_NAME",
		  "Pour le contrat de niveau de service : \"{0}\", le nom de l''objectif de niveau de service est vide." },
		{ "EMPTY_SLO_TYPE",
		  "Pour le contrat de niveau de service : \"{0}\", le type de l''objectif de niveau de service n''est pas d\u00e9fini."},
		{ "UNEXPECTED_SLO_TYPE",
		  "Le type d''objectif de niveau de service \"{0}\" n''est pas valide."},
		{ "EMPTY_SLO_AVAIL_FN",
		  "Pour le contrat de niveau de service : \"{0}\", la fonction d''\u00e9valuation du statut d''objectif de niveau de service n''est pas d\u00e9finie." },
		{ "UNEXPECTED_SLO_AVAIL_FN",
		  "La fonction de disponibilit\u00e9 de l''objectif de niveau de service n''est pas valide. R\u00e9elle : \"{0}\"" },
		{ "EMPTY_METRIC_NAME",
		  "Pour le contrat de niveau de service : \"{0}\", l''objectif de niveau de service : \"{1}\", le nom de mesure est vide." },
		{ "EMPTY_PERIOD_NAME", "Le nom de p\u00e9riode est vide." },
		{ "EMPTY_PERIOD_TYPE", "Le type de p\u00e9riode n'est pas d\u00e9fini." },
		{ "EMPTY_DAY_OF_WEEK",
		  "Pour la p\u00e9riode \"{0}\", le jour de la semaine n''est pas d\u00e9fini." },
		{ "EMPTY_START_TIME",
		  "Pour la p\u00e9riode \"{0}\", l''heure de d\u00e9but est vide." },
		{ "EMPTY_END_TIME",
		  "Pour la p\u00e9riode \"{0}\", l''heure de fin est vide." },
		{ "UNEXPECTED_OPERATOR",
		  "L''op\u00e9rateur n''est pas valide. R\u00e9el : \"{0}\"" },
		{ "INCORRECT_SL_PERCENTAGE",
		  "Le seuil de niveau de service doit \u00eatre >= 0.000 et <= 100.000. R\u00e9el : \"{0}\"" },
		{ "UNEXPECTED_SLI_TYPE",
		  "Le type d''indicateur de niveau de service n''est pas valide. R\u00e9el : \"{0}\"" },
		{ "UNEXPECTED_DAY_OF_WEEK",
		  "Le jour de semaine n''est pas valide. R\u00e9el : \"{0}\"" },
		{ "START_END_TIME_PARSE_ERROR",
		  "Erreur d''analyse par rapport au format \"hh:mm a\". Heure de d\u00e9but = \"{0}\" et heure de fin = \"{1}\" de la tentative d''analyse." },
		{ "START_END_TIME_INCONSISTENT",
		  "L''heure de d\u00e9but \"{0}\" doit \u00eatre ant\u00e9rieure \u00e0 l''heure de fin \"{1}\". La seule exception est 00:00 \u00e0 la fois pour l''heure de d\u00e9but et l''heure de fin. Cela repr\u00e9sente une journ\u00e9e enti\u00e8re." },
		{ "SINGLE_TIME_PARSE_ERROR",
		  "Format d''heure non valide par rapport \u00e0 \"hh:mm a\". R\u00e9el : \"{0}\"" },
		{ "SLO_THRS_INCONSISTENT_ERROR",
		  "Le seuil critique de niveau de service ({0}) doit \u00eatre <= au seuil d''avertissement de niveau de service ({1})." },
		{ "INVALID_DATE_STRING",
		  "La cha\u00eene de date n''est pas valide. R\u00e9elle : \"{0}\"" },
		{ "VERSION_START_BEFORE_TARGET",
		  "L''heure de d\u00e9but {0} doit correspondre ou \u00eatre ult\u00e9rieure \u00e0 l''heure cible {1}." },
		{ "VERSION_START_NOT_BEFORE_END",
		  "L''heure de d\u00e9but {0} doit \u00eatre ant\u00e9rieure \u00e0 l''heure de fin du contrat de niveau de service {1}." },
		{ "ENABLE_LATER_START_TIME_NULL_SUMMARY", "Le champ Heure de d\u00e9but est vide."},
		{ "ENABLE_LATER_START_TIME_NULL", "Une heure de d\u00e9but doit \u00eatre indiqu\u00e9e pour l'option Activer ult\u00e9rieurement."},
		{ "SELECT_AT_LEAST_ONE_CALENDAR_FOR_DELETE", "Aucun calendrier d'activit\u00e9s n'est s\u00e9lectionn\u00e9. S\u00e9lectionnez au moins un calendrier \u00e0 supprimer."},
		{ "PERIOD_NAME_CONFLICT", "Le nom de calendrier \"{0}\" est d\u00e9j\u00e0 utilis\u00e9 par un autre calendrier dans la fen\u00eatre de mesure. Saisissez un autre nom."},
		{ "GLOBAL_PERIOD_NAME_CONFLICT", "Le nom de calendrier \"{0}\" est d\u00e9j\u00e0 utilis\u00e9 par un autre calendrier d''activit\u00e9s globales. Saisissez un autre nom."},
		{ "PERIOD_ALREADY_ADDED", "Le calendrier \"{0}\" figure d\u00e9j\u00e0 dans la fen\u00eatre de mesure. Il n''est pas ajout\u00e9."},
		{ "REPORT_ELEM_RENDER_ERROR", "Erreur lors de l'affichage du rapport"},
		{ "REPORT_PARAM_SELECT_TARGET", "S\u00e9lectionnez au moins un contrat de niveau de service"},
		{ "REPORT_PARAM_N_PERIOD_NUMBER", "Entrez un nombre positif pour les n p\u00e9riodes pr\u00e9c\u00e9dentes"},
		{ "SLM_BROKEN_JOB", "Le travail du contrat de niveau de service est interrompu ({0}). Consultez les journaux d''erreurs du r\u00e9f\u00e9rentiel."},
		{ "SLM_ABNORMAL_DELAY_IN_COMPUTATION", "Le calcul du contrat de niveau de service doit \u00eatre effectu\u00e9 dans {0} jours. Ce d\u00e9lai est sup\u00e9rieur au d\u00e9lai normal d''une demi-heure." },
		{ "SLM_INACTIVE_SLA", "Le contrat de niveau de service n'est pas actif actuellement."},
		{ "SLM_LOCKED_SLA", "Le contrat de niveau de service est actuellement verrouill\u00e9. Il est possible que des calculs soient effectu\u00e9s sur ce contrat. Si ce message d'avertissement appara\u00eet fr\u00e9quemment, cela signifie que le verrou externe n'est pas lib\u00e9r\u00e9. V\u00e9rifiez toutes les erreurs de base de donn\u00e9es."},
		{ "SLM_SLO_MISSING_INCLUDED_PERIODS", "Aucune p\u00e9riode incluse ne figure dans l''agenda de l''objectif de niveau de service ({0})."},
		{ "SLM_SLO_MISSING_ACTIVE_PERIODS", "L''objectif de niveau de service ({0}) ne dispose pas de p\u00e9riodes actives."},
		{ "SLM_SLI_COLLECTION_DOES_NOT_EXIST", "La mesure de l''indicateur de niveau de service ({0}) n''existe pas. Recr\u00e9ez la mesure promue \u00e0 r\u00e9cup\u00e9rer."},
		{ "SLM_SLI_DATA_NOT_COLLECTED", "Les donn\u00e9es de l''indicateur de niveau de service ({0}) n''ont pas encore \u00e9t\u00e9 collect\u00e9es."},
		{ "SLM_SLI_COLLECTION_LAG", "La collecte d''indicateurs de niveau de service ({0}) est en retard."},
		{ "SLM_SLI_COLLECTION_PROBLEM", "La collecte d''indicateurs de niveau de service ({0}) contient des erreurs."},
		{ "SLM_TARGET_NOT_UP", "La cible ({0}) n''est pas active. Les objectifs de niveau de service de non-disponibilit\u00e9 ne sont calcul\u00e9s que si la cible est active."},
		{ "SLM_TARGET_AVAIL_LAG", "Le marqueur de la cible ({0}) a plus de 30 minutes de retard."}
	};
	
	/**
	 * Overrides the one abstract method of ListResourceBundle, which is the only way the class
	 * hands over its data. Normal callers never invoke this method directly. They go through
	 * ResourceBundle.getString or getObject on the bundle instance that ResourceBundle.getBundle
	 * returns for a French locale.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy. Code in the same package that
		// writes into it therefore changes what a later-built bundle lookup will see. A bundle
		// instance that has already read the table keeps the map it built from the table at that
		// time.
		return contents;
	}
}
