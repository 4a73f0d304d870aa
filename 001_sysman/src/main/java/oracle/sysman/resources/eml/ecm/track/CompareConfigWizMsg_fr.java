/*
 * Holds the French texts for the same configuration comparison wizard, under keys identical to the
 * Spanish bundle, so the pages can switch language without code changes. ResourceBundle.getBundle
 * selects it for French locales from the _fr suffix. It reads the pairs returned by getContents
 * into its lookup table on first use and serves later getString calls from there. Values with {0}
 * or {1} are returned raw, and filling those slots is left to whoever displays them.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * Public visibility and the implicit public constructor are required for getBundle's reflective
 * instantiation. The _fr suffix of the class name is the only link to French, so the file name,
 * the class name and the intended locale must stay in step.
 */
public class CompareConfigWizMsg_fr
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, the first time any key is asked for, and keeps the
   * resulting map for later lookups. A row whose key or value is null makes that first lookup fail
   * with NullPointerException, so every row needs both entries filled.
   */
  public Object[][] getContents()
  {
    // Returns the static array directly; nothing is copied, so all instances share these rows.
    return contents;
  }


  /**
   * Each row is a {key, text} pair, and row order has no effect on lookup. Keys must be spelled
   * exactly as the wizard requests them; otherwise the lookup falls to the parent bundle and,
   * failing there, throws MissingResourceException. Several values contain apostrophes, as in
   * MSGHDR_NOSELECT, while every value holding a {0} or {1} slot has none. That matters if a
   * caller formats them with java.text.MessageFormat, where a lone apostrophe starts quoted text
   * and would hide the slot. For example, COMPARE_JOBDESC yields "Comparer les configurations :
   * {0} à {1}" with two slots to fill. SEARCH_NO_LBL maps to an empty text, not an absent key.
   */
  static final Object[][] contents =
{
   {"COMPARE_CONFIGURATIONS_HDR" , "Comparer les configurations"},
   {"COMPARE_FIRST_CONFIG_HDR" , "Comparer les configurations : Sélectionner la première configuration"},
   {"COMPARE_SECOND_CONFIG_HDR" , "Comparer les configurations : Sélectionner la deuxième configuration et comparer"},
   {"ADDMORE_CONFIGS_HDR" , "Comparer les configurations : Ajouter des configurations"},
   {"TITLE_COMPARE_FIRST_CONFIG" , "Oracle Enterprise Manager - Comparer les configurations : Première configuration"},
   {"TITLE_COMPARE_SECOND_CONFIG" , "Oracle Enterprise Manager - Comparer les configurations : Deuxième configuration"},
   {"TITLE_ADDMORE_CONFIGS" , "Oracle Enterprise Manager - Comparer les configurations : Ajouter des configurations"},
   {"COMPARE_WIZ_FIRSTCONFIG" , "Sélectionner la première configuration."},
   {"COMPARE_WIZ_COMPARISONCONFIGS" , "Ajouter des configurations de comparaison"},
   {"COMPARE_WIZ_SCHEDULE" , "Programmer un travail de comparaison"},
   {"COMPARE_WIZ_REVIEW" , "Vérifier un travail de comparaison"},
   {"CTX_FIRST_CONFIG_TARGET_LBL" , "Cible dans la première configuration" },
   {"CTX_FIRST_CONFIG_TARGET_TYPE_LBL" , "Type de cible dans la première configuration" },
   {"CTX_FIRST_CONFIG_TARGET_COLLECTED_LBL" , "Type d'ensemble" },
   {"SEARCH_NO_LBL", "" },
   {"SEARCH_CONFIG_LBL", "Rechercher" },
   {"SEARCH_LATEST_CONFIG_LBL", "Dernières configurations" },
   {"SEARCH_SAVED_CONFIG_LBL", "Configurations enregistrées" },
   {"BTN_COMPARE_CONFIGURATION", "Comparer la configuration"},
   {"BTN_COMPARE_CONFIGURATION_JOB", "Comparer avec plusieurs configurations (Travail)"},
   {"BTN_GO_SEARCH", "Exécuter" },
   {"BTN_ADD_CONFIGURATIONS", "Ajouter des configurations"},
   {"BTN_IMPORT_CONFIG" , "Importer"},
   {"MSG_NO_ITEMS_FOUND", "(Aucune configuration)"},
   {"MSG_SELECT_ROW" , "Sélectionner une ligne"},
   {"MSG_NOT_AVAILABLE" , "N/A"},
   {"MSG_ERROR" , "Erreur"},
   {"MSG_WARNING" , "Avertissement"},
   {"MSG_NOSELECT", "Vous devez sélectionner au moins une configuration de comparaison pour continuer."},
   {"MSGHDR_NOSELECT", "Aucune configuration de comparaison n'est sélectionnée"},
   {"MSG_NOSELECT_SINGLE", "Vous devez sélectionner au moins une configuration de comparaison pour procéder à la comparaison."},
   {"MSG_SCHEDULE_PAST" , "L'un des moments auxquels est programmé ce travail se situe dans le passé ; sélectionnez un autre moment de programmation."},
   {"MSGHDR_SCHEDULE_PAST", "Le moment auquel le travail est programmé se situe dans le passé."},
   {"MSG_COMPARE_JOB_CONFIRM", "Le travail de comparaison de configuration \"{0}\" a été soumis. Cliquez sur OK pour poursuivre et visualiser les résultats du travail."},
   {"LBL_CONFIG_GUID", "GUID de la configuration"},
   {"LBL_SNAPSHOT_TYPE", "Type de cliché"},
   {"LBL_DISPLAY_TARGET_NAME", "Nom de cible"},
   {"LBL_DISPLAY_TARGET_TYPE", "Type de cible"},
   {"LBL_TARGET_NAME", "Nom de cible"},
   {"LBL_TARGET_TYPE" , "Type de cible"},
   {"LBL_COLLECTED_TIME", "Collecté"},
   {"LBL_NAME" , "Nom de cible"},
   {"LBL_TYPE", "Type de cible"},
   {"LBL_SAVED_TIME", "Enregistré dans le référentiel"},
   {"LBL_DESC", "Description"},
   {"LBL_OWNER", "Propriétaire"},
   {"LBL_SCHEDULE", "Programmé"},
   {"LBL_JOBNAME" , "Nom du travail"},
   {"LBL_COLLECTED_BEFORE" , "Collecté avant"},
   {"LBL_COLLECTED_AFTER" , "Collecté après"},
   {"LBL_LIST_TARGETS" , "Liste des cibles"},
   {"LBL_COLL_TIME_LATEST", "Dernière configuration"},
   {"LBL_COLL_TIME_SAVED", "Configuration enregistrée"},
   {"LBL_SAVED_AT", "Enregistré dans"},
   {"LBL_COLL_TIME_UNAVAILABLE", "Non disponible"},
   {"TXT_MULTIPLE_CONFIGS", "<configurations multiples>"},
   {"HDR_TARGET_SEL", "Sélectionner des cibles"},
   {"COMPARED_CONFIGURATION_LABEL", "Configuration comparée"},
   {"COMPARISON_RESULT_COLUMN_HDR", "Résultats de la comparaison"},
   {"CONFIGURATION_FOR_COLUMN_HDR", "Configuration pour"},
   {"MULTI_CONFIGS_COMPARISON_RESULTS_SUMMARY_PAGE_HDR", "Récapitulatif de la comparaison programmée des configurations" },
   {"ALL_TARGETS" , "Toutes les cibles" },
   {"HOST_TARGET" , "Hôte" },
   {"DATABASE_TARGET" , "Base de données" },
   {"IAS_TARGET" , "Serveur d'applications" },
   {"COMPARE_JOBNAME" , "Travail de comparaison de configurations {0}" },
   {"COMPARE_JOBDESC" , "Comparer les configurations : {0} à {1}" },
   {"FIRST_CONFIG_PAGE_INFO" , "Sélectionnez la première cible de la comparaison dans la table des cibles applicables ci-dessous. Utilisez la fonction de recherche pour affiner la liste des cibles." },
   {"SECOND_CONFIG_PAGE_INFO" , "Sélectionnez la deuxième cible de la comparaison dans la table des cibles applicables ci-dessous. Cliquez sur Comparer pour démarrer la comparaison les cibles sélectionnées. Utilisez la fonction de recherche pour affiner la liste des cibles." },
   {"COMPARISON_CONFIGS_PAGE_INFO" ,"Les configurations suivantes seront comparées avec la cible dans la première configuration. Cliquez sur Ajouter des configurations pour remplir la liste." },
   {"ADDMORE_CONFIGS_PAGE_INFO" ,"Recherchez et sélectionnez des configurations à comparer avec la première configuration." },
   {"COMPARISON_CONFIGS_REVIEW_PAGE_INFO" ,"La première configuration sera programmée pour comparaison avec les configurations suivantes." },
   {"MSG_NO_JOB_RESULT" , "Le travail de comparaison a été programmé. Effectuez une régénération pour visualiser le récapitulatif des résultats du travail de comparaison." },
   {"MSG_COMPARE_URL_NOT_FOUND" , "La comparaison de {0} configurations est terminée mais la page Résultats de la comparaison est introuvable." },
   {"ERROR_MSG_TITLE" , "Erreur" },
   {"WARNING_MSG_TITLE" , "Avertissement" },
   {"INFO_MSG_TITLE" , "Informations" },
   {"TITLE_VIEW_URL_MISSING" , "Page Visualiser la configuration manquante" },
   {"TITLE_COMPARE_URL_MISSING" , "Page Résultats de la comparaison manquante" },
   {"MSG_VIEW_URL_MISSING" , "La page Visualiser les détails de la configuration est introuvable pour {0}" },
   {"MSG_COMPARE_URL_MISSING" , "La page Visualiser les détails de la comparaison de configurations est introuvable pour {0}" },
   {"MSG_FIRST_CONFIG_INFO_ERROR_HDR" , "Erreur lors de la localisation de la première configuration dans le référentiel :" },
   {"MSG_FIRST_CONFIG_INFO_ERROR" , "Impossible de charger les données de la première configuration. La session a expiré, ou la première configuration sélectionnée a été mise à jour ou supprimée du référentiel. Sélectionnez de nouveau la première configuration ou cliquez sur Annuler pour sortir de l'assistant de comparaison." },
   {"MSG_FIRST_CONFIG_NOSELECT" , "Aucune configuration n'est sélectionnée. Sélectionnez la première configuration pour poursuivre la comparaison." },
   {"SUMMARY_SELECTCONFIGITEM" , "Cette table affiche une liste de configurations dans laquelle vous pouvez effectuer une sélection pour la comparaison." },
   {"SUMMARY_SELECTEDCONFIGITEMS" , "Cette table affiche la liste des configurations de comparaison sélectionnées." },
   {"MSG_REMOVE_ERROR" , "La ligne sélectionnée n'est plus valide."},
   {"MSG_SESSION_EXPIRED" , "Votre session a expiré. Vous avez été réacheminé vers la première page."},
   {"REMOVE_ERROR" , "Erreur lors de la suppression."}
};
}
