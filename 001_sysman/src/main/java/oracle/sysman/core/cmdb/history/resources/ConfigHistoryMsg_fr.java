/*
 * Supplies the French display text for the configuration change history search and results screens
 * as a Java resource bundle. A static table pairs each String key with its French text, and
 * getContents hands that table to ListResourceBundle, which indexes it the first time any key is
 * looked up. Callers reach it through ResourceBundle.getBundle with a French locale and read
 * values by key, so a key renamed here is no longer found under its old name for French users.
 */
package oracle.sysman.core.cmdb.history.resources;

import java.util.ListResourceBundle;

/**
 * Because its simple name is the base name plus the _fr suffix, ResourceBundle.getBundle picks
 * this class for French locales such as fr_FR or fr_CA unless a more specific variant class
 * exists. Keys missing from this table are then looked up in the parent bundle that getBundle
 * links in, if there is one. ListResourceBundle needs a public no-argument constructor for that
 * loading, which the implicit default constructor provides here.
 */
public class ConfigHistoryMsg_fr extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once, lazily, on the first key lookup, and copies every row
	 * into a hash map used for all later lookups. Each key must be a String and neither a key nor
	 * a value may be null, or that first lookup throws instead of returning text.
	 */
	public Object[][] getContents()
	{
		// The same static array is returned on every call rather than a fresh one. Since the
		// lookup map is built only once, edits to the array after a bundle has loaded are not seen
		// through that bundle.
		return contents;
	}

	/**
	 * Each inner row is a key followed by its French text, and values are returned verbatim,
	 * trailing spaces included, as in TEXT_UPGRADE_MESSAGE_PART2. Values holding {0} or {1} are
	 * MessageFormat patterns: RECORD_COUNT_DETAIL formatted with 3 and 40 yields "Enregistrement 3
	 * sur 40 ". In such patterns a single quote starts quoted text, so AUDIT_REC doubles its
	 * apostrophe to print one. Values without placeholders, such as LBL_IS_NOT, use a plain
	 * apostrophe, which survives only when the value is read without MessageFormat.
	 * LBL_GHOST_FILTER holds one non-breaking space, U+00A0, not an empty string.
	 */
	static final Object[][] contents =
	{
            {
                "TEXT_NUMBEROFROWS", "Seules les 2 000 premières modifications apparaissent. Une seule ligne de la table de résultats peut récapituler plusieurs modifications, auquel cas le nombre de lignes est inférieur à 2 000."
            },
            {
                "TEXT_UPGRADE_MESSAGE_PART1", "Enterprise Manager a été mis à niveau pendant la période indiquée dans les critères de recherche."
            },
            {
                "TEXT_UPGRADE_MESSAGE_PART2", "Visualiser les modifications de configuration "
            },
            {
                "TEXT_CONFIGURATION_HISTORY", "Enterprise Manager collecte des informations de configuration pour les hôtes, les bases de données et d'autres cibles, et les stocke dans le référentiel. Sur cette page, vous pouvez visualiser les modifications de configuration apportées à des cibles sur une période spécifiée. Les utilisateurs peuvent personnaliser les résultats affichés en indiquant plusieurs critères dans les champs de recherche. Sinon, cliquez sur Rechercher avec SQL pour effectuer la recherche à l'aide d'une instruction de requête SQL."
            },
            {
                "TEXT_CONFIGURATION_HISTORY_INSTR", "Les utilisateurs peuvent personnaliser les résultats affichés en spécifiant plusieurs critères de recherche dans les champs prévus à cet effet. Sinon, cliquez sur Rechercher avec SQL pour effectuer la recherche à l'aide d'une instruction de requête SQL."
            },
            {
                "PAGE_REFRESHED_TIME", "Page régénérée {0} "
            },
            {
                "PAGE_TITLE", "Historique de modification de configuration"
            },
            {
                "HISTORY_PAGE_TITLE", "Historique de modification de configuration"
            },
            {
                "SEARCH_TITLE", "Rechercher"
            },
            {
                "SEARCH_MASTER_SUBHEADER", "Rechercher"
            },
            {
                "DIALOG_TITLE", " propriétés"
            },
            {
                "CATEGORY_ALL", "TOUT"
            },
            {
                "SEARCH_DETAIL", "Rechercher les enregistrements détails"
            },
            {
                "DETAIL_HEADER", "Enregistrements détails d'historique"
            },
            {
                "SEARCH_USING_SQL_SHORTDESC", "Cliquez ici pour effectuer une recherche à l'aide d'un code SQL"
            },
            {
                "HDR_PARENT_SUMMARY", "{0} (Récapitulatif)"
            },
            {
                "CATEGORY_INSTR", "Sélectionner dans la liste des types de catégorie"
            },
            {
                "CATEGORY_TIP", "Le changement de catégorie efface les résultats existants."
            },
            {
                "TARGET_DESC", "Liste d'options d'opérateur pour le nom de cible"
            },
            {
                "TARGETINPUT_DESC", "Entrer le nom de la cible  "
            },
            {
                "TARGETTYPE_DESC", "Sélectionner le type de cible dans la liste "
            },
            {
                "DETPERIOD_DESC", "Entrer la période (en chiffres)"
            },
            {
                "DATE_DESC", "Sélectionner la période"
            },
            {
                "TOC_DESC", "Sélectionner le type de modification"
            },
            {
                "MOF_DESC", "Entrer le type de cible du membre du groupe ou cliquer sur l'icône de recherche"
            },
            {
                "ONH_DESC", "Entrer le nom de l'hôte ou cliquer sur l'icône de recherche"
            },
            {
                "CB4_DESC", "Entrez la date de fin avant laquelle les modifications ont été repérées"
            },
            {
                "CAF_DESC", "Entrez la date de début après laquelle les modifications ont été repérées"
            },
            {
                "ADDFIELDS_DESC", "Cliquer sur Ajouter des champs pour afficher les filtres de recherche supplémentaires"
            },
            {
                "CLEAR_DESC", "Efface les valeurs entrées"
            },
            {
                "SEARCHMASTER_DESC", "Rechercher le récapitulatif des enregistrements d'historique pour les critères d'entrée"
            },
            {
                "SEARCHDET_DESC", "Rechercher les enregistrements détails d'historique pour les critères d'entrée"
            },
            {
                "HH24", "Hrs"
            },
            {
                "AM", "AM"
            },
            {
                "PM", "PM"
            },
            {
                "MI", "Min"
            },
            {
                "SS", "S"
            },
            {
                "SUMMARY_DETAILTREE", "Cette table affiche la liste des propriétés ajoutées ou enlevées"
            },
            {
                "SUMMARY_TABLE", "Cette table affiche les modifications de configuration"
            },
            {
                "LBL_DELTAGUID", "GUID d'entrée"
            },
            {
                "LBL_TIMEZONE", "Fuseau horaire"
            },
            {
                "LBL_DELTATIME", "Modification repérée"
            },
            {
                "LBL_TARGETNAME", "Nom de cible"
            },
            {
                "LBL_TARGETPROP", "Propriété de cible"
            },
            {
                "LBL_TARGETTYPE", "Type de cible"
            },
            {
                "LBL_HOSTNAME", "Sur l'hôte"
            },
            {
                "LBL_TARGETNAME$", "Membre de"
            },
            {
                "LBL_OPERATION", "Type de modification"
            },
            {
                "LBL_COLLECTED_BEFORE", "Modifié avant"
            },
            {
                "LBL_COLLECTED_AFTER", "Modifié après"
            },
            {
                "LBL_START_DATE", "Date de début"
            },
            {
                "LBL_END_DATE", "Date de fin"
            },
            {
                "LBL_CHANGETYPE", "Type de modification"
            },
            {
                "LBL_CHANGES", "Enregistrements de l'historique"
            },
            {
                "LBL_ENTRIES", "Entrées de l'historique"
            },
            {
                "LBL_PROPERTIES", "Elément de configuration"
            },
            {
                "LBL_DESCRIPTOR", "Elément de configuration "
            },
            {
                "LBL_NAME", "Nom"
            },
            {
                "LBL_VALUE", "Valeur"
            },
            {
                "LBL_KEY", "Clé"
            },
            {
                "LBL_KEY1", "Clé 1"
            },
            {
                "LBL_KEY2", "Clé 2"
            },
            {
                "LBL_KEY3", "Clé 3"
            },
            {
                "LBL_KEY4", "Clé 4"
            },
            {
                "LBL_KEY5", "Clé 5"
            },
            {
                "LBL_KEY6", "Clé 6"
            },
            {
                "LBL_ATTRIBUTE", "Attribut"
            },
            {
                "LBL_NEWVALUE", "Nouvelle valeur"
            },
            {
                "LBL_OLDVALUE", "Ancienne valeur"
            },
            {
                "LBL_FROMNESTED", "A partir de l'élément imbriqué"
            },
            {
                "LBL_ISNESTED", "Est imbriqué"
            },
            {
                "LBL_DETAIL", "Détails"
            },
            {
                "LBL_DETAIL_DESC", "Afficher les enregistrements détails de l'historique"
            },
            {
                "LBL_CATEGORY", "Nom de classe interne"
            },
            {
                "LBL_SUBCATEGORY", "Classe descendante"
            },
            {
                "LBL_CATDISPLAY", "Elément de configuration"
            },
            {
                "LBL_CONFIGURATIONITEMTYPE", "Type d'élément de configuration"
            },
            {
                "LBL_CONFIGITEM", "Elément de configuration"
            },
            {
                "LBL_MODELTYPE", "Type de modèle"
            },
            {
                "LBL_PROPERTYTYPE", "Type de propriété"
            },
            {
                "LBL_PKGNAME", "Nom du package"
            },
            {
                "LBL_STARTDATE", "Date de début"
            },
            {
                "LBL_ENDDATE", "Date de fin"
            },
            {
                "LBL_GHOST_FILTER", "\u00a0"
            },
            {
                "LBL_CONTAINS", "contient"
            },
            {
                "LBL_IS", "est"
            },
            {
                "LBL_IS_NOT", "n'est pas"
            },
            {
                "LBL_DOES_NOTCONTAIN", "ne contient pas"
            },
            {
                "LBL_STARTS_WITH", "commence par"
            },
            {
                "LBL_DOES_NOTSTART", "ne commence pas par"
            },
            {
                "LBL_ENDS_WITH", "finit par"
            },
            {
                "LBL_DOES_NOTEND", "ne finit pas par"
            },
            {
                "LBL_IS_EXACTLY", "est exactement"
            },
            {
                "LBL_STARTS_EXACTLY", "commence exactement par"
            },
            {
                "LBL_STARTS_UPCASED", "commence par (en majuscules)"
            },
            {
                "LBL_IS_NULL", "est NULL"
            },
            {
                "LBL_IS_NOTNULL", "n'est pas NULL"
            },
            {
                "LBL_IS_EQUAL", "="
            },
            {
                "LBL_GREATER_THAN", ">"
            },
            {
                "LBL_GREATER_THAN_EQ", ">="
            },
            {
                "LBL_LESSER_THAN", "<"
            },
            {
                "LBL_LESSER_THAN_EQ", "<="
            },
            {
                "LBL_NOT_EQUAL", "!="
            },
            {
                "LBL_EQUALS", "Est égal à"
            },
            {
                "LBL_BEFORE", "Avant"
            },
            {
                "LBL_AFTER", "Après"
            },
            {
                "NEW_OPTION", "Nouveau {0}"
            },
            {
                "OLD_OPTION", "Ancien {0}"
            },
            {
                "ATTR_OPTION", "(attributs {0}...)"
            },
            {
                "LBL_DAYS", "Jours"
            },
            {
                "LBL_WEEKS", "Semaines"
            },
            {
                "LBL_MONTHS", "Mois"
            },
            {
                "LBL_YEAR", "Année"
            },
            {
                "LBL_ALL", "Tout"
            },
            {
                "LBL_CHANGE", "Modifié"
            },
            {
                "LBL_DELETED_ITEM", "Enlevé"
            },
            {
                "LBL_NEW_ITEM", "Ajouté"
            },
            {
                "LBL_DETECTED_WITHIN", "Détecté dans les derniers"
            },
            {
                "LBL_SEARCH", "Rechercher"
            },
            {
                "LBL_ADDFIELDS", "Ajouter des champs"
            },
            {
                "LBL_CLEAR", "Effacer"
            },
            {
                "HISTORYRECORD_PANEL", "Résultats de l'historique"
            },
            {
                "LBL_VIEW", "Visualiser"
            },
            {
                "LBL_GROUPED", "Groupé"
            },
            {
                "LBL_SHOWALL", "Afficher tout"
            },
            {
                "CTRL_G", "Ctrl+G"
            },
            {
                "CTRL_S", "Ctrl+S"
            },
            {
                "TRUE", "True"
            },
            {
                "FALSE", "False"
            },
            {
                "LBL_SEARCH_USING_SQL", "Rechercher avec SQL"
            },
            {
                "DETAIL_RECORDS", "Enregistrements détails"
            },
            {
                "PREVIOUS", "Précédent"
            },
            {
                "NEXT", "Suivant"
            },
            {
                "TEXT_HISTORY_RECORD_DETAIL", "Les modifications suivantes ont été effectuées entre {0} et {1}."
            },
            {
                "COLL_FROM_TARGET", "Collecté à partir de la cible {0} "
            },
            {
                "RECORD_COUNT_DETAIL", "Enregistrement {0} sur {1} "
            },
            {
                "AUDIT_REC", "Enregistrements d''audit pour {0} "
            },
            {
                "CHANGE_REC", "Enregistrements de modification pour {0} "
            },
            {
                "LBL_PROPERTY", "Propriété"
            },
            {
                "TITLE_ADD_PROPERTIES", "Propriétés disponibles"
            },
            {
                "BTN_CANCEL", "Annuler"
            },
            {
                "BTN_ADD", "Ajouter"
            },
            {
                "DESCRIPTION_FORADDFIELDS", "Sélectionner l'une des propriétés et cliquer sur le bouton Ajouter"
            },
            {
                "ADD_DESC", "Cliquer sur Ajouter pour afficher les propriétés sélectionnées"
            },
            {
                "BTN_DETAIL", "Afficher les détails"
            },
            {
                "DETAIL_SHORTDESC", "Sélectionner une ligne et cliquer dessus pour obtenir des détails"
            },
            {
                "BTN_MASTER_SAVETOFILE", "Exporter sous forme CSV"
            },
            {
                "SAVETOFILE_SHORTDESC", "Cliquez sur Exporter sous forme CSV pour exporter l'historique des modifications de configuration vers un fichier Excel"
            },
            {
                "EMPTY_TABLE", "Aucune modification de configuration trouvée"
            },
            {
                "LBL_FILTERBY", "Filtrer par"
            },
            {
                "FILTERBY_SHORTDESC", "Cliquer sur l'icône de recherche afin d'indiquer le nom de la catégorie pour la recherche  "
            },
            {
                "DELETE_DESC", "Cliquer ici pour enlever la propriété de recherche "
            },
            {
                "STATUSBAR_DESC", "Nombre total de modifications de configuration pour {0} Enterprise : {1} "
            },
            {
                "ROW_SELECT_REQUIRED", "Sélectionner une première ligne, puis cliquer sur le bouton Détails pour visualiser les résultats "
            },
            {
                "LBL_MOSTRECENT", "Plus récent"
            },
            {
                "LBL_TIMEINTERVAL", "Intervalle"
            },
            {
                "LBL_DATERANGE", "Plage de dates"
            },
            {
                "PROPSELTITLE", "Recherche du type d'élément de configuration"
            },
            {
                "PROPSELDESC", "Sélectionnez un type d'élément de configuration."
            },
            {
                "EVENTS_UI_CONFIG_CHANGE_HISTORY", "Visualiser les modifications de configuration"
            },
            {
                "ERR_STARTDATE", "Date de début"
            },
            {
                "ERR_MSGSSTARTAFTEREND", "La date de début doit être antérieure à la date de fin."
            },
            {
                "ERR_ENDDATE", "Date de fin"
            },
            {
                "ERR_MSGENDBEFORESTART", "La date de fin doit être postérieure à la date de début."
            }
	};
}
