/*
 * Holds the French wording for the comparison results viewer, served by java.util.ResourceBundle
 * when the requested locale is French. The library pulls the whole table through getContents on
 * first use and answers getString calls from the map it builds. For example, the key "GO" resolves
 * to "Exécuter". Labels keep French punctuation, with a space before each colon, as in "Hôte :",
 * so callers should show them as given rather than add their own colon.
 */
package oracle.sysman.core.cmdb.compare.resources;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle through the "_fr" suffix on the base name. It is created
 * reflectively via the implicit public no-argument constructor, which is why the class is public
 * and declares no constructor of its own.
 */
public
class ComparisonResultsViewerMsg_fr  extends ListResourceBundle
{

  /**
   * Invoked by ListResourceBundle the first time a lookup needs the entries. The rows are copied
   * into its internal map, so each row must be a String key followed by its value.
   */
  public Object[][] getContents()
  {
    // Gives out the static array directly, not a copy, so all instances read the same rows.
    return contents;
  }

  /**
   * Rows pair the keys shared with the Spanish and Italian tables with French text. Positional
   * placeholders are returned raw for the caller to fill. With java.text.MessageFormat and the
   * arguments "A" and "B", COMPARE_PROGRESS_PAGE_STEP_MSG becomes "Comparaison de A et B", and
   * COMPARE_PROGRESS_PAGE_PRIMARY_MSG with 3 becomes "La comparaison de 3 configurations est en
   * cours". The key SUMMARY_COMPLEXDATA_RIGHT occurs twice with identical text. The last
   * occurrence is the one kept when the map is built, so lookups return the same sentence either
   * way.
   */
  static final Object[][] contents =
  {

    {"STATIC_AND", "et"},
    {"COMPARE_MULTIPLE_JOB", "Comparer plusieurs configurations"},
    {"SAVE_RESULTS", "Enregistrer les résultats dans un fichier"},
    {"SAVE_SUMMARY_RESULTS", "Enregistrer le récapitulatif dans le fichier"},
    {"OBSOLETE", ""},
    { "STATIC_TBL_HEADER", "Cibles comparées : Configuration de base de données" },
    { "LBL_FIRST_TARGET", "Premier" },
    { "LBL_SECOND_TARGET", "Deuxième" },
    { "LBL_FIRST", "Premier :" },
    { "LBL_SECOND", "Deuxième :" },
    { "LBL_HOST", "Hôte :" },
    { "LBL_COLLECTED", "Collecté :" },
    { "LBL_DESCRIPTION", "Description :" },
    { "LBL_LATEST_CONFIGURATION", "Dernière configuration" },
    { "LBL_LATEST", "Dernier" },
    { "LBL_SAVED", "Enregistré" },
    { "LBL_DIFFERENCES", "différences" },
    { "SEARCH_SEC_HEADER", "Rechercher les éléments de configuration" },
    { "LBL_ADD_FIELDS", "Ajouter des champs" },
    { "LBL_SEARCH", "Rechercher" },
    { "LBL_VIEW", "Visualiser" },
    { "LBL_VIEW_CONTENT", "Afficher uniquement les différences" },
    { "RESULTS_TABLE_COLUMN_HEADER", "Résultats de la comparaison" },
    { "RESULTS_TABLE_ATTRIBUTE_HEADER", "Attribut" },
    { "RESULTS_TBL_HEADER", "Résultats :" },
    { "LBL_RESULT", "Résultat" },
    { "LBL_NAME", "Nom" },
    { "LBL_TREE_COL_ONE", "mydb" },
    { "LBL_TREE_COL_TWO", "testdb" },
    { "PAGE_TITLE", "Visualiseur de résultats de comparaison" },
    { "PAGE_HEADER", "Visualiseur de résultats de comparaison" },
    { "MAIN_PANEL_HEADER", "Résultats de la comparaison des configurations :" },
    { "DETAIL_SEC_PANEL_HEADER", "Résultats de la comparaison" },
    { "TARGETS_STATIC_PRELBL", "Cibles comparées" },
    { "TARGETS_STATIC_POSTLBL", "Configuration" },
    { "CONFIGURATION_CLASS_LBL", "Type d'élément de configuration" },
    { "CONFIGURATION_ITEM_DETAILS", "Détails de la catégorie de configurations :" },
    { "CONFIGURATION_TABLE_SUMMARY", "Récapitulatif de la comparaison" },
    { "NO_DATA_FOUND_MSG", "Aucune donnée trouvée" },
    { "SEARCH_OPERATOR_TIP", "Sélectionner une colonne de table sur laquelle effectuer la recherche" },
    { "SEARCH_FILTER_TIP", "Sélectionner un résultat de filtre à appliquer aux résultats" },
    { "RESULTS_TBL_TIP", "Résultats de comparaison pour" },
    { "SUMMARY_TBL_TIP", "Récapitulatif des résultats de comparaison pour" },
    { "DETAILED_POPUP_TIP", "Cliquez ici pour visualiser les résultats de comparaison détaillés" },
    { "SEARCH_ALL_DETAILS", "Tous les détails" },
    { "SEARCH_ALL", "Tous les résultats" },
    { "SEARCH_ALL_DIFFERENCES", "Différences (inégal, sur le premier élément uniquement, sur le deuxième élément uniquement)" },
    { "SEARCH_ONLY_NOT_EQUAL", "Inégal sur les deux cibles" },
    { "SEARCH_ONLY_ON_LEFT", "Sur la première cible uniquement" },
    { "SEARCH_ONLY_ON_RIGHT", "Sur la deuxième cible uniquement" },
    { "SEARCH_SAME", "Egal sur les deux cibles" },
    { "GO", "Exécuter" },
    { "SAME_RESULTS_IMAGE_TIP", "Les éléments de configuration sont IDENTIQUES sur " },
    { "DIFFERNT_RESULTS_IMAGE_TIP", "Les éléments de configuration sont DIFFERENTS sur " },
    { "LEFT_RESULTS_IMAGE_TIP", "Eléments de configuration trouvés sur la PREMIERE cible uniquement :" },
    { "RIGHT_RESULTS_IMAGE_TIP", "Eléments de configuration trouvés sur la DEUXIEME cible uniquement :" },
    { "LARGE_TABLE_SIZE_MESSAGE_BODY", "Seules les {0} premières lignes de {1} sont affichées. Utilisez Rechercher pour filtrer les résultats." },
    { "COMPARE_PROGRESS_PAGE_STEP_MSG", "Comparaison de {0} et {1}" },
    { "COMPARE_PROGRESS_PAGE_PAGE_HEADER", "Comparaison des configurations sélectionnées" },
    { "COMPARE_PROGRESS_PAGE_PRIMARY_MSG", "La comparaison de {0} configurations est en cours" },
    { "COMPARE_PROGRESS_PAGE_SECONDARY_MSG", " Cette opération peut être assez longue, selon la quantité d'informations de configuration à comparer. " },
    { "SUMMARY_TABLE", " Cette table affiche le récapitulatif des résultats de comparaison" },
    { "SUMMARY_RESULTSTABLE", " Cette table affiche les résultats de la comparaison" },
    { "SUMMARY_COMPLEXDATA_LEFT", " Cette table affiche les données complexes de gauche" },
    { "SUMMARY_COMPLEXDATA_RIGHT", " Cette table affiche les données complexes de droite" },
    { "COMPARISON_RESULTS_HEADER", "Résultats de la comparaison" },
    { "SUMMARY_COMPLEXDATA_RIGHT", " Cette table affiche les données complexes de droite" },
  };
}
