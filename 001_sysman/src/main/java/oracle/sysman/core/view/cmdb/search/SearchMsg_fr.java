/*
 * Supplies French display text for the CMDB search screens as a table of string key/value pairs
 * loaded through the standard ResourceBundle machinery. The static contents array holds every
 * pair, and getContents hands it to ListResourceBundle, which builds its key lookup from it on
 * first use. Callers normally get this class through ResourceBundle.getBundle with the SearchMsg
 * base name and a French locale, then call getString with one of the keys. A key absent here is
 * looked up along the parent bundle chain, and if no bundle has it, getString throws
 * MissingResourceException.
 */
package oracle.sysman.core.view.cmdb.search;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own beyond the shared contents table. The class name must stay the base
 * name plus the "_fr" suffix, because ResourceBundle.getBundle finds locale variants by that
 * naming rule. A French locale with a country, such as fr_CA, also falls back to this class when
 * no more specific bundle exists.
 */
public class SearchMsg_fr extends ListResourceBundle
{
 /**
  * ListResourceBundle calls this when it builds its lookup table. Every row must be a two-element
  * array whose first element is a non-null String and whose second element is non-null, or loading
  * the bundle throws.
  */
 public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this bundle reads
    // the same rows.
    return contents;
  }

  /**
   * Keys must match callers' strings character for character, including the space in
   * "PAGE_TITLE_CLASS SEARCH". If a key appeared twice, only one of its values would remain after
   * loading. Most values are plain text that getString returns exactly as written.
   * INFO_ROOTCLASS_ADDED_DETAIL instead carries a {0} placeholder and doubled apostrophes in
   * MessageFormat style. Formatting it with the argument "Host" gives "Impossible d'ajouter le
   * filtre basé sur l'élément racine Host...", with each '' reduced to one apostrophe and both {0}
   * replaced. The keys and their order match SearchMsg_it.
   */
  static final Object[][] contents =
  {
    {"CATEGORY","Type d'élément de configuration"},
    {"CONTAINS","contient"},
    {"NOT_LIKE","ne contient pas"},
    {"EQUALS","est égal à"},
    {"NOT_EQUALS","est différent de"},
    {"STARTS_WITH","commence par"},
    {"NOT_STARTS_WITH","ne commence pas par"},
    {"ENDS_WITH","finit par"},
    {"NOT_ENDS_WITH","ne finit pas par"},
    {"GREATER_THAN","est supérieur à"},
    {"GREATER_THAN_OR_EQUALS","est supérieur ou égal à"},
    {"LESS_THAN","est inférieur à"},
    {"LESS_THAN_OR_EQUALS","est inférieur ou égal à"},
    {"IS_NULL","est NULL"},
    {"IS_NOT_NULL","n'est pas NULL"},
    {"IS_INSTANCE_OF","est une instance de"},
    {"IS_EXACT_INSTANCE_OF","est une instance exacte de"},
	{"AT_LEAST_ONE","dans laquelle au moins un élément satisfait"}, // Filter in which at least one value satisfies the condition
	{"ALL","dans laquelle tous les éléments satisfont"}, // Filter in which all values satify the condition
	{"COUNT","nombre d'éléments"}, // Filter whose count of values e.g. count of CPU's
	{"PROPERTY_SELECTOR","Sélecteur de propriétés"},
	{"PROPERTY_SELECTOR_DESC","Sélectionnez les champs de recherche à ajouter à cette recherche."},
	{"COL_SELECTOR","Sélecteur de colonnes"},
	{"COL_SELECTOR_DESC","Sélectionnez les champs à ajouter aux colonnes de la table de résultats."},
	{"CLASS_SEARCH","Recherche du type d'élément de configuration"},
	{"CLASS_SEARCH_DESC","Sélectionnez un type d'élément de configuration."},
	{"SEARCH","Recherche"},
    {"MATCH","Correspondance"},
    {"MATCH_ALL","Tous"},
    {"MATCH_ANY","N'importe lequel"},
    {"CLEAR","Effacer"},
    {"ADD_FIELDS","Ajouter d'autres filtres..."},
    {"ADD_FIELD","Ajouter un filtre..."},
    {"PAGE_TITLE_CLASS SEARCH","Recherche du type d'élément de configuration"},
    {"PAGE_TITLE_GRID_SEARCH","Recherche dans la grille"},
    {"NO_RESULTS_MSG","Aucun résultat à afficher"},
    {"RESULTS_HDR","Résultats"},
    {"TRUE","True"},
    {"FALSE","False"},
    {"EXPORT_TO_FILE","Exporter vers un fichier"},
    {"SEARCH_DMQL", "Rechercher avec DMQL"},
    {"SAVE_TO_FILE","Exporter vers un fichier"},
    {"VALUE","valeur"},
    {"VIEW", "Visualiser"},
    {"COLUMNS", "Colonnes"},
    {"ACTIONS", "Actions"},
    {"MORE", "Plus..."},
    {"CATEGORY_DROP_DOWN_SHORTDESC", "Liste déroulante Type d'élément de configuration"},
    {"CATEGORY_SELECTION_HELP", "Sélectionnez un type d'élément de configuration dans la liste déroulante ou cliquez sur la torche pour accéder aux options de recherche avancée"},
    {"CATEGORY_ADV_SEARCH_SHORTDESC", "Cliquez ici pour effectuer une recherche avancée sur un type d'élément de configuration"},
    {"DELETE_FILTER_SHORTDESC", "Cliquez ici pour supprimer ce filtre"},
    {"BASIC_FILTER_SELECTION_HELP", "Sélectionnez la propriété sur laquelle doit porter la recherche dans la liste déroulante"},
    {"SIMPLE_SEARCH_HDR", "Recherche de base"},
    {"ADVANCED_SEARCH_HDR", "Recherche avancée"},
    {"BROWSE_CONFIG", "Parcourir la configuration"},
    {"GRID_SEARCH_PAGELEVEL_HELP", "Cette page permet à l'utilisateur de rechercher les instances d'élément de configuration qui correspondent aux critères indiqués. Sélectionnez un type d'élément de configuration (par exemple hôte, adaptateur réseau, etc.) dont vous recherchez les instances, et élaborez vos critères à l'aide des options de recherche de base ou avancée."},
    {"SEARCH_BUTTON_TEXT", "Recherche"},
    {"CANCEL", "Annuler"},
    {"CLOSE", "Fermer"},
    {"CLASS_SEARCH_HDR", "Recherche du type d'élément de configuration"},
    {"GRID_SEARCH_HDR", "Recherche CMDB"},
    {"SEARCH_TITLE", "Recherche"},
    {"INSTANCE_DETAILS_TITLE", "Détails de l'instance"},
    {"LCM_HIERARCHY", "Visualiser la hiérarchie du système"},
    {"VIEW_INS_DETAILS", "Visualiser les détails de l'instance"},
    {"ERROR_EXECUTE_QUERY", "Erreur lors de l'exécution de la requête. Consultez le fichier journal pour plus d'informations."},
    {"ERROR_INSTANCE_RETRIEVAL", "Erreur lors de l'extraction de l'instance. Consultez le fichier journal pour plus d'informations."},
    {"ERROR_STALE_SEARCH_DETAIL", "Les résultats de recherche ont expiré. Réexécutez la recherche."},
    {"ERROR_STALE_SEARCH_SUMMARY", "Résultats de recherche expirés."},
    {"ERROR_CONFIG_TYPE_RETRIEVAL_SUMMARY", "Erreur lors de l'extraction du type d'élément de configuration."},
    {"ERROR_CONFIG_TYPE_RETRIEVAL_DETAIL", "Erreur lors de l'extraction du type d'élément de configuration sélectionné. Reportez-vous au fichier journal pour plus de détails."},
    {"ERROR_EXECUTE_QUERY_SUMMARY", "Erreur lors de l'exécution de la requête."},
    {"ERROR_EXECUTE_QUERY_DETAIL", "Erreur lors de l'extraction de l'exécution de la requête. Reportez-vous au fichier journal pour plus de détails"},
    {"ERROR_INSTANCE_RETRIEVAL_SUMMARY", "Erreur lors de l'extraction de l'instance sélectionnée."},
    {"ERROR_INSTANCE_RETRIEVAL_DETAIL", "Erreur lors de l'extraction de l'instance sélectionnée. Reportez-vous au fichier journal pour plus de détails."},
    {"ERROR_FILTER_CREATION_SUMMARY", "Erreur lors de la création du filtre"},
    {"ERROR_FILTER_CREATION_DETAIL", "Erreur lors de la création du filtre. Reportez-vous au fichier journal pour plus de détails."},
    {"ERROR_GENERIC","Une erreur s'est produite. Pour plus d'informations, reportez-vous au fichier journal."},
    {"SHOW_LESS_FILTERS", "Afficher moins de filtres"},
    {"SHOW_MORE_FILTERS", "Afficher d'autres filtres"},
    {"DROP_DOWN_DEF","Sélectionner"},
    {"INFO_ROOTCLASS_ADDED","Impossible d'ajouter le filtre basé sur l'élément racine"},
    {"INFO_ROOTCLASS_ADDED_DETAIL","Impossible d''ajouter le filtre basé sur l''élément racine {0}. Seuls les filtres basés sur les enfants de l''élément racine {0} peuvent être ajoutés. "}
   };
}
