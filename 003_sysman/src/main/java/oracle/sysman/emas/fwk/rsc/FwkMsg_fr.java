/*
 * Supplies French text for the same keys as the FwkMsg base table, covering wizard titles, group
 * synchronization prompts, status messages and page banners. For a French locale,
 * ResourceBundle.getBundle loads this class by its _fr suffix and falls back to FwkMsg for any key
 * not listed here. Unlike the other locale tables, the branding string is adapted rather than
 * copied, and the space before "?" and ":" is stored as part of each value.
 */
package oracle.sysman.emas.fwk.rsc;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what the bundle lookup matches against the French locale; renaming the class
 * would make French requests resolve to the English base table.
 */
public class FwkMsg_fr extends ListResourceBundle
{

  /**
   * Returns the static table unchanged; ListResourceBundle turns it into a lookup map on first use
   * and keeps that map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys mirror FwkMsg one for one, and a key spelled differently here is simply never found, so
   * the English value shows. CONFIG_MEMBERS_REPLACED keeps its {0} slot so that MessageFormat can
   * still fill in the single argument.
   */
  static final Object[][] contents =
  {
    { "MEMBER_TYPE", "Type de membre" },
    { "SYNC_QUESTION", "Synchronisé ?" },
    { "CONFIGURE_OVERRIDES", "Configurer des valeurs de remplacement" },
    { "OVERRIDE_GROUP_VALUES", "Remplacer les valeurs de groupe ?" },
    { "SYNC", "Synchroniser" },
    { "UNSYNC", "Désynchroniser" },
    { "MEMBERS", "Membres" },
    { "MAS_GROUP_MENU", "Groupe MAS" },
    { "MAS_GROUP_RESOURCE_CENTER", "Centre de ressources du groupe MAS" },
    { "CREATE_MAS_GROUP_GENERAL", "Créer un groupe MAS : Général" },
    { "CREATE_MAS_GROUP_MEMBERS", "Créer un groupe MAS : Membres" },
    { "CREATE_MAS_GROUP_REVIEW", "Créer un groupe MAS : Récapitulatif" },
    { "CREATE_MAS_GROUP_INSTRUCTION_TEXT", "Un groupe MAS contient un ensemble de cibles pouvant être exécutées sous forme d'entité unique. Si tous les membres du groupe sont de type identique, vous pouvez modifier de façon synchronisée la configuration de plusieurs membres du groupe. Vous pouvez configurer la synchronisation du groupe à partir de cet assistant ou réaliser cette opération ultérieurement." },
    { "GROUP_MEMBERSHIP_AND_SYNC", "Appartenance aux groupes et synchronisation" },
    { "ALL_MEMBERS_SAME", "Tous les membres du groupe seront de type identique et leur configuration sera synchronisée." },
    { "MEMBERS_DIFFER", "Les membres du groupe peuvent être d'un type quelconque. Si tous les membres sont de type identique, vous pourrez décider de synchroniser votre groupe ultérieurement." },
    { "GROUP_TEMPLATE_INSTRUCTION_TEXT", "Utiliser la configuration du membre indiqué pour tous les membres du groupe." },
    { "MEMBER", "Membre" },
    { "SYNC_TEMPLATE", "Synchroniser la configuration à partir du membre" },
    { "CONFIG_MEMBERS_REPLACED", "La configuration de tous les membres sera remplacée par la configuration de {0}" },
    { "CREATE_MAS_GROUP_WIZ_TITLE", "Créer un groupe MAS" },
    { "ADD_MEMBERS", "Ajouter des membres" },
    { "CHANGES_HAVE_BEEN_APPLIED", "Vos modifications ont été appliquées." },
    { "SAVE_CHANGES", "Les modifications n'ont pas été enregistrées." },
    { "APPLYING_CHANGES", "Application des modifications" },
    { "UPDATE_FAILED_HEADER_MSG", "Echec de la mise à jour." },
    { "APPLY_CHANGES_ERROR_MSG", "Erreur lors de l'application des modifications." },
    { "OK_OPERATION_SUCCEEDED", "Opération réussie." },
    { "CHOOSE_TAB", "Choisir une page" },
    { "DEPLOYED_ON", "Déployé sur" },
    { "RELATED_LINKS", "Liens associés" },
    { "ASCONTROL_BRANDING_TEXT", "Oracle Enterprise Manager - Contrôle Fusion Middleware" },
    { "RELATED_CHANGES_BANNER", "La modification des valeurs sur cette page modifiera également les valeurs de tous les serveurs associés à cette application." },
    { "ALL_REQUIRE_RESTART_BANNER", "Toutes les modifications effectuées sur cette page ne prendront effet qu'après le redémarrage du serveur." }
  };

}
