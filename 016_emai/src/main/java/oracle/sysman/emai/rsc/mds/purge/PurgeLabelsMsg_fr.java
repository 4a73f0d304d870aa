/*
 * Holds the French strings for the metadata-label purge screen, keyed by the same names the other
 * locale bundles use. The strings include purge outcome messages, the deletion confirmation and
 * deployment warning, column titles, duration units and filter-operator captions. A ResourceBundle
 * lookup for this base name with a French locale resolves to this class. Each getString call is
 * then served from the array below, and absent keys defer to the parent bundle.
 */
package oracle.sysman.emai.rsc.mds.purge;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is the only thing associating this class with French. If it is renamed, French
 * lookups fall back to a more general bundle, or fail with MissingResourceException when none
 * exists.
 */
public class PurgeLabelsMsg_fr extends ListResourceBundle
{

  /**
   * Invoked by ListResourceBundle on first lookup to fill its internal map. The rows must
   * therefore be complete pairs with non-null key and value, or loading throws
   * NullPointerException.
   */
  protected Object[][] getContents()
  {
    // Returns the static array by reference rather than as a copy.
    return contents;
  }

  /**
   * Rows are key and value pairs, with keys matched exactly, including case. A repeated key would
   * let the later row win in the lookup map. Entries with {0} follow java.text.MessageFormat
   * syntax; formatting NUM_LABELS_SELECTED with 2 yields "Nombre de libellés sélectionnés pour
   * suppression : 2". The space before the colon and question marks is part of the text and is
   * kept as written. The count of 500 in LARGE_RESULT_TEXT is fixed wording and does not change on
   * its own.
   */
  static final Object[][] contents =
  {
   {"PURGE_STATUS_FAILURE", "Echec de l'opération de suppression des libellés de métadonnées"},
   {"PURGE_STATUS_SUCCESS", "Opération de suppression des libellés de métadonnées effectuée"},
   {"PURGE_PROGRESS_MSG", "L'opération de suppression des libellés de métadonnées est en cours."},
   {"PURGE_LABELS_MSG", "Supprimer les libellés de métadonnées"},
   {"PURGE_LABELS_LABEL", "Supprimer les libellés"},
   {"REPOS_PARTITION_LABEL", "Partition de référentiel"},
   {"PURGE_LABELS_CONF_MSG", "En supprimant les libellés de métadonnées, les documents de métadonnées hors couche de conseils identifiés par les libellés peuvent faire l'objet d'une purge s'ils ne sont pas sélectionnés par d'autres libellés. Voulez-vous supprimer les libellés sélectionnés ?"},
   {"MANAGE_LABELS_MSG", "Gérer les libellés"},
   {"DELETE_LABELS_LABEL", "Supprimer les éléments sélectionnés..."},
   {"SELECT_SANDBOX_DEPL_LABEL", "Afficher les libellés associés à"},
   {"NO_LABELS_MSG", "Aucun libellé n'a été trouvé."},
   {"LABELS_ASSOC_WITH_PARTITION_MSG", "Libellés associés à la partition"},
   {"COL_LABEL_NAME", "Nom"},
   {"COL_LABEL_DESC", "Description"},
   {"COL_CREATION_TIME", "Heure de création"},
   {"COL_LABEL_AGE", "Age"},
   {"COL_DEPLOYMENT", "Déploiement"},
   {"COL_SANDBOX", "Modèles d'environnement restreint"},
   {"IS_DEPLOY_LABEL", "Est un libellé de déploiement"},
   {"IS_NOT_DEPLOY_LABEL", "N'est pas un libellé de déploiement"},
   {"IS_SANDBOX_LABEL", "Est associé à un modèle d'environnement restreint"},
   {"IS_NOT_SANDBOX_LABEL", "N'est pas associé à un modèle d'environnement restreint"},
   {"MORE", "Plus..."},
   {"SANDBOXES_LABEL", "Modèles d'environnement restreint"},
   {"DEPLOYMENT_LABEL", "Déploiement"},
   {"PROMPT_LABEL_SELECTION", "Vous devez sélectionner au moins un libellé pour effectuer cette opération."},
   {"PROMPT_LABEL_SELECTION_DETAIL", "Sélectionnez les libellés à supprimer et réessayez l'opération."},
   {"DESCRIPTION_TEXT", "Cette page permet de rechercher et de supprimer les libellés de métadonnées qui ne sont plus utilisés dans la partition sélectionnée."},
   {"LARGE_RESULT_TEXT", "Cette recherche a renvoyé un grand nombre de libellés. Seuls les 500 premiers sont affichés."},
   {"FILTER_HELP", "Par défaut, la table répertorie tous les libellés de métadonnées créés il y a plus d'un an. Pour afficher les libellés récents de la partition, spécifiez les critères de recherche de libellé et cliquez sur Rechercher."},
   {"ONLINE_HELP", "Pour plus d'informations, cliquez sur l'icône d'aide en ligne en haut de la page."},
   {"DELPLOY_LABEL_SELECTION_WARNING", "Les libellés associés au déploiement ont été sélectionnés pour suppression. Voulez-vous continuer ?"},
   {"NUM_LABELS_SELECTED", "Nombre de libellés sélectionnés pour suppression : {0}"},
   {"MULTIPLE_SANDBOXES", "Modèles d'environnement restreint multiples..."},
   {"LABELS_DELETED_MESSAGE", "{0} libellés supprimés."},
   {"SELECT_LABEL", "Sélectionner un libellé"},
   {"SPECIFY_DURATION", "Indiquer une durée"},
   {"SELECT_UNIT", "Sélectionner une unité"},
   {"YEAR", "Années"},
   {"MONTH", "Mois"},
   {"WEEK", "Semaines"},
   {"DAY", "Jours"},
   {"HOUR", "Heures"},
   {"DAYS_SHORT", "jours"},
   {"HOURS_SHORT", "h"},
   {"MINUTES_SHORT", "min"},
   {"OLDER_THAN", "Antérieur à"},
   {"LABEL_NAME_PROMPT", "Nom de libellé"},
   {"LABEL_NAME_DESC", "Nom de libellé de métadonnées correspondant au modèle"},
   {"LABEL_AGE_DESC", "Age du libellé de métadonnées"},
   {"AGE_UNITS_PROMPT", "Age (unités)"},
   {"AGE_UNITS_DESC", "Unités de l'âge du libellé de métadonnées"},
   {"TENANT_NAME_PROMPT", "Nom du locataire"},
   {"SEARCH_PROMPT", "Libellés de recherche"},
   {"OPERATOR_EQUALS", "Est égal à"},
   {"OPERATOR_NOT_EQUALS", "Est différent de"},
   {"OPERATOR_CONTAINS", "Contient"},
   {"OPERATOR_IS_BLANK", "Est vide"},
   {"OPERATOR_MATCH_ALL_LABELS", "Remplit toutes les conditions"},
   {"OPERATOR_IS_GLOBAL_TENANT", "Est global"},
   {"OPERATOR_STARTS_WITH", "Commence par"},
   {"OPERATOR_ENDS_WITH", "Se termine par"},
   {"OPERATOR_LIKE", "Est semblable à"},
   {"OPERATOR_OLDER_THAN", "Antérieur à"}
  };
}
