/*
 * Supplies French display text for the provisioning, deployment, virtualization and
 * lifecycle-management screens, as pairs of a lookup key and a translated string. The class holds
 * no logic of its own: the ListResourceBundle superclass calls getContents once, on the first
 * lookup, and copies the rows into its own key-to-value map, which then answers getString and
 * getObject. ResourceBundle.getBundle picks this class for a French locale because of the _fr
 * suffix on the base name. A key missing here is then searched for in the parent bundles of that
 * candidate chain. Values that carry placeholders such as {0} are patterns meant for
 * java.text.MessageFormat, and the rest are shown as plain text.
 */
package oracle.sysman.core.view.provapp.rsc;

import java.util.ListResourceBundle;

public class ProvappMsg_fr extends ListResourceBundle
{
  /**
   * Widens the superclass's protected getContents to public, so callers outside the bundle
   * machinery can also read the raw rows. ListResourceBundle calls this the first time a key is
   * looked up and builds its map from the result. When that map is built, a null key or a null
   * value in any row ends in a NullPointerException. If two rows share a key, the later row wins.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself on every call, not a copy. A caller that changes a
    // row through this reference changes it for every later caller. That includes a superclass
    // lookup table that has not yet been built.
    return contents;
  }

  private static final Object[][] contents =
    {
      {
    "PROV_HOME_DEPLOYABLE_PACKAGES",
    "Packages d\u00E9ployables"
      },
      {
    "PROV_HOME_SAVED_INSTANCES", "D\u00E9ploiements enregistr\u00E9s"
      },
      {
    "BTN_ADD_HOSTS", "Ajouter des h\u00F4tes"
      },
      {
    "BTN_ADD_SELECTED_HOSTS",
    "Ajouter les h\u00F4tes s\u00E9lectionn\u00E9s"
      },
      {
    "BTN_MAKE_HOST_READY",
    "Rendre les h\u00F4tes s\u00E9lectionn\u00E9s pr\u00EAts"
      },
      {
    "BTN_REMOVE_SELECTED_HOSTS", "Enlever les h\u00F4tes s\u00E9lectionn\u00E9s"
      },
      {
    "BTN_CANCEL", "Annuler"
      },
      {
    "BTN_RETRY", "R\u00E9essayer"
      },
      {
    "BTN_RESUBMIT", "Soumettre \u00E0 nouveau..."
      },
      {
    "BTN_CREATELIKE", "Cr\u00E9er comme..."
      },
      {
    "BTN_SUBMIT", "Soumettre"
      },
      {
    "BTN_REVIEW", "R\u00E9capitulatif"
      },
      {
    "BTN_SUSPEND", "Suspendre"
      },
      {
    "BTN_RESUME", "Reprendre"
      },
      {
    "BTN_START", "D\u00E9marrer..."
      },
      {
    "BTN_STOP", "Arr\u00EAter..."
      },
      {
    "BTN_STOP_WITHOUT_DOTS", "Arr\u00EAter"
      },
      {
    "BTN_DELETE", "Supprimer"
      },
      {
    "BTN_DELETE_WITHOUT_DOTS", "Supprimer"
      },
      {
    "BTN_CONFIRM_MANUL_STEP", "Confirmer l'\u00E9tape manuelle"
      },
      {
    "BTN_REMOVE", "Enlever"
      },
      {
    "BTN_DESTROY", "D\u00E9truire..."
      },
      {
    "BTN_VIEW", "Vue"
      },
      {
    "BTN_ADD", "Ajouter"
      },
      {
    "BTN_CREATE", "Cr\u00E9er..."
      },
      {
    "BTN_EDIT", "Modifier"
      },
      {
    "BTN_MODIFY", "Modifier..."
      },
      {
    "BTN_UPDATE", "Mettre \u00E0 jour"
      },
      {
    "BTN_HOME", "R\u00E9pertoire d'origine"
      },
      {
    "BTN_CONFIGURE", "Configurer"
      },
      {
    "BTN_MOVE", "D\u00E9placer"
      },
      {
    "BTN_LIVE_MIGRATE", "Migrer en direct..."
      },
      {
    "BTN_CLONE", "Cloner..."
      },
      {
    "BTN_CLONE_SW_LIB", "Cloner \u00E0 partir du package de r\u00E9f\u00E9rence..."
      },
      {
    "BTN_PATCH", "Patch"
      },
      {
    "BTN_SEARCH", "Rechercher"
      },
      {
    "BTN_NEXT", "Suivant"
      },
      {
    "BTN_DEPLOY", "D\u00E9ployer"
      },
      {
    "BTN_EXPLORE", "Explorer"
      },
      {
    "BTN_PROV_VIRTUAL_PLATFORM", "Cr\u00E9er un serveur virtuel"
      },
      {
    "BTN_CREATE_NEW_VM", "Cr\u00E9er une machine virtuelle invit\u00E9e..."
      },
      {
    "BTN_CONFIGURE_VM_HOST", "Configurer un serveur virtuel"
      },
      {
    "BTN_SEARCH_VM_HOST", "Rechercher un serveur virtuel"
      },
      {
    "BTN_VM_HOST_CONSOLE", "Console du serveur virtuel..."
      },
      {
    "BTN_BROWSE_PACKAGES", "Parcourir les packages..."
      },
      {
    "BTN_BASIC_SEARCH", "De base"
      },
      {
    "BTN_ADV_SEARCH", "Avanc\u00E9"
      },
      {
    "BTN_ADD_FIELDS", "Ajouter des champs"
      },
      {
    "BTN_GROUP_VIEW", "Groupe"
      },
      {
    "BTN_STANDARD_VIEW", "Standard"
      },
      {
    "BTN_GO", "Ex\u00E9cuter"
      },
      {
    "BTN_HISTORY", "Historique"
      },
      {
    "BTN_VM_HOST_COMPARE_CONFIG", "Comparer..."
      },
      {
    "BTN_VM_HOST_COMPARE_MULTIPLE_CONFIG", "Comparer \u00E0 plusieurs \u00E9l\u00E9ments (travail)..."
      },
      {
    "BTN_DETAILS", "D\u00E9tails"
      },
      {
    "BTN_CLOSE", "Fermer"
      },
      {
    "SUMMTAB_PKGINTVW_GENINFO",
    "Affiche la structure du package en cours de d\u00E9ploiement. Il est possible de configurer les packages individuellement"
      },
      {
    "DESC_CUSTOMINTVW_ICON",
    "Cliquez ici pour lancer la demande propre au package"
      },
      {
    "DESC_CUSTOMRVW_ICON",
    "Cliquez ici pour lancer la v\u00E9rification propre au package"
      },
      {
    "SUMMTAB_PKGINTVW_SCHTASKS", "Affiche les \u00E9tapes de l'op\u00E9ration s\u00E9lectionn\u00E9e"
      },
      {
    "DESC_SELECTSCHEDULE", "D\u00E9finir la programmation"
      },
      {
    "DESC_SEARCH", "Rechercher"
      },
      {
    "SUMMTAB_DEPLOYEDINSTANCES", "Affiche tous les d\u00E9ploiements soumis"
      },
      {
    "DESC_REVIEWPROPS",
    "Cliquez ici pour v\u00E9rifier toutes les propri\u00E9t\u00E9s de ce d\u00E9ploiement"
      },
      {
    "SUMMTAB_SAVEDINSTANCES",
    "Affiche tous les d\u00E9ploiements enregistr\u00E9s"
      },
      {
    "BTN_OK", "OK"
      },
      {
    "BTN_GEN_ACTION_WITH_DOTS", "{0} ..."
      },
      {
    "BTN_SCHEDULE", "Programmer"
      },
      {
    "BTN_SAVE", "Enregistrer"
      },
      {
    "BTN_SAVE_SHORT_DESC", "Enregistrer"
      },
      {
    "BTN_RESTORE_DEFAULTS", "R\u00E9tablir les param\u00E8tres par d\u00E9faut"
      },
      {
    "BTN_RESTORE_DEFAULTS_SHORT_DESC",
    "R\u00E9tablir les param\u00E8tres par d\u00E9faut"
      },
      {
    "SCHEDULE_OPTION_IMMEDIATE_LABEL",
    "Programmer imm\u00E9diatement"
      },
      {
    "SCHEDULE_OPTION_OPERATION_LABEL ",
    "Programmer pour plus tard"
      },
      {
    "CONFIGURATION_INTVW_INSTRUCTION",
    "S\u00E9lectionnez l'op\u00E9ration et cliquez sur l'ic\u00F4ne Configurer pour indiquer les propri\u00E9t\u00E9s du package"
      },
      {
    "FULLY_SPECIFIED_TEXT",
    "Compl\u00E8tement indiqu\u00E9"
      },
      {
    "NOT_FULLY_SPECIFIED_TEXT",
    "Non indiqu\u00E9 compl\u00E8tement"
      },
      {
    "SCHEDULE_OPTION_STEPS_LABEL",
    "Programmer chaque t\u00E2che s\u00E9par\u00E9ment"
      },
      {
    "SCHEDULE_GRACE_PERIOD_INDEFINITE_LABEL", "Ind\u00E9fini"
      },
      {
    "SCHEDULE_GRACE_PERIOD_END_AFTER_LABEL", "Fin apr\u00E8s"
      },
      {
    "SCHEDULE_IMMEDIATE_MESSAGE",
    "Lancer \u00E0 la fin de l'\u00E9tape pr\u00E9c\u00E9dente"
      },
      {
    "SCHEDULE_LATER_MESSAGE",
    "Chaque t\u00E2che a \u00E9t\u00E9 programm\u00E9e s\u00E9par\u00E9ment"
      },
      {
    "SAVE_AS_PACKAGE_LABEL", "Enregistrer comme package"
      },
      {
    "SAVE_AS_APCKAGE_BUTTON_DESC",
    "Cliquez ici pour enregistrer l'instance de d\u00E9ploiement en cours comme package"
      },
      {
    "ASSOCIATE_VALIDATED_CONFIGURATIONS_COL",
    "Associer les configurations valid\u00E9es"
      },
      {
    "ASSOCIATE_VALIDATED_CONFIGURATIONS_TIP",
    "Les packages de configuration valid\u00E9e contiennent des valeurs de meilleure pratique pour les propri\u00E9t\u00E9s de package. Oracle recommande d'utiliser la configuration valid\u00E9e associ\u00E9e, si elle est disponible."
      },
      {
    "PACKAGE_NAME",
    "Nom du package"
      },
      {
    "PACKAGE_NAME_TOOLTIP",
    "Nom sous lequel vous voulez enregistrer le package"
      },
      {
    "DEPLOYMENT_INSTANCE_NAME_TOOLTIP",
    "Entrez un nom unique. Ce nom permet de visualiser le statut du d\u00E9ploiement sur la page Activit\u00E9 de d\u00E9ploiement."
      },
      {
    "STAGING_LOCATION_TOOLTIP",
    "Il s'agit de la zone o\u00F9 les fichiers et les fichiers binaires seront pr\u00E9par\u00E9s dans l'agent."
      },
      {
    "SAVE_BUTTON_TOOLTIP",
    "Vous pouvez rechercher l'instance enregistr\u00E9e sous D\u00E9ploiements enregistr\u00E9s sur la page Provisioning Central"
      },
      {
    "SAVE_AS_PACKAGE_BUTTON_TOOLTIP",
    "Cr\u00E9ez un package \u00E0 partir des propri\u00E9t\u00E9s du d\u00E9ploiement en cours"
      },
      {
    "DIRECTORY_NAME",
    "Nom du r\u00E9pertoire"
      },
      {
    "DIRECTORY_NAME_TOOLTIP",
    "Cliquez ici pour s\u00E9lectionner le r\u00E9pertoire o\u00F9 enregistrer le package"
      },
      {
    "btn_addCmnt", "Ajouter"
      },
      {
    "CONFIGURATION_INSTRUCTION",
    "S\u00E9lectionnez l'op\u00E9ration et cliquez sur l'ic\u00F4ne Configurer pour indiquer les propri\u00E9t\u00E9s du package/sous-package"
      },
      {
    "GENERIC_PROPERTIES_INSTRUCTION",
    "Vue compl\u00E8te de toutes les propri\u00E9t\u00E9s du package. Vous pouvez y indiquer les valeurs des propri\u00E9t\u00E9s non affect\u00E9es ou modifier la valeur d'une propri\u00E9t\u00E9 d\u00E9j\u00E0 affect\u00E9e"
      },
      {
    "SCHEDULE_TASKS_INSTRUCTION",
    "Vous pouvez indiquer une m\u00EAme programmation pour toute l'op\u00E9ration de d\u00E9ploiement ou des programmations diff\u00E9rentes pour chaque t\u00E2che de cette op\u00E9ration"
      },
      {
    "REVIEW_INSTRUCTION",
    "V\u00E9rifier toutes les propri\u00E9t\u00E9s et la programmation pour ce d\u00E9ploiement"
      },
      {
    "GOTO_SOME_PAGE",
    "Acc\u00E9der \u00E0 {0}"
      },
      {
    "DEPLOYMENT_DETAILS_PAGE_TITLE", "D\u00E9tails de d\u00E9ploiement"
      },
      {
    "PACKAGE_SUBMITTED_POPUP_TITLE",
    "Package soumis"
      },
      {
    "PACKAGE_SUBMITTED_POPUP_INFO_FIRST_LINE",
    "Votre package a \u00E9t\u00E9 soumis pour le d\u00E9ploiement."
      },
      {
    "PACKAGE_SUBMITTED_POPUP_INFO_SECOND_LINE",
    "Vous pouvez visualiser le statut du d\u00E9ploiement sur la page {0}."
      },
      {
    "BTN_ADD_OPER",
    "Associer les op\u00E9rations de fourniture d'infos de param\u00E9trage"
      },
      {
    "err_invalidDecimalNumber",
    "Entrez une valeur non n\u00E9gative. Les d\u00E9cimales sont autoris\u00E9es."
      },
      {
    "ERROR_PROVISIONING_PAGE_ERROR", "Erreur lors du chargement de la page"
      },
      {
    "ERROR_ADD_PKG",
    "Erreur lors de l'obtention du package s\u00E9lectionn\u00E9"
      },
      {
    "ERROR_ADD_PKG_DETAIL",
    "Erreur lors de l'obtention des d\u00E9tails du package s\u00E9lectionn\u00E9"
      },
      {
    "ERROR_SEARCH_CI_OPER", "Erreur lors de l'extraction des informations"
      },
      {
    "ERROR_SEARCH_CI_OPER_DETAIL",
    "Erreur lors de l'extraction des informations concernant l'association des op\u00E9rations de fourniture d'infos de param\u00E9trage"
      },
      {
    "LBL_FSPNAME", "Nom du pool de serveurs libres"
      },
      {
    "LBL_DESCRIPTION", "Description"
      },
      {
    "LBL_ASSOCIATEDPACKAGE", "Package associ\u00E9"
      },
      {
    "LBL_PACKAGE_OPERATION", "Op\u00E9ration de package"
      },
      {
    "LBL_NO_OF_READY_MEMBERS", "Nombre de membres pr\u00EAts"
      },
      {
    "LBL_HOST_NAME", "Nom de l'h\u00F4te"
      },
      {
    "LBL_STATUS", "Statut"
      },
      {
    "lbl_addCmnt", "Ajouter un commentaire"
      },
      {
    "lbl_addedBy", "Commentaire ajout\u00E9 par"
      },
      {
    "lbl_days", "jours"
      },
      {
    "lbl_hours", "heures"
      },
      {
    "lbl_minutes", "minutes"
      },
      {
    "lbl_seconds", "secondes"
      },
      {
    "lbl_timeTaken", "Heure de fin de l'\u00E9tape"
      },
      {
    "LABEL_PROV_OP_NAME",
    "Nom de l'op\u00E9ration de fourniture d'infos de param\u00E9trage"
      },
      {
    "LABEL_ACTION", "Action"
      },
      {
    "LABEL_PROV_OP_ASSOC",
    "Op\u00E9rations de fourniture d'infos de param\u00E9trage associ\u00E9es"
      },
      {
    "LABEL_ADD_PROV_OP_NAME",
    "Associer une nouvelle op\u00E9ration de fourniture d'infos de param\u00E9trage"
      },
      {
    "LABEL_EDIT_PROV_OP_NAME",
    "Modifier une op\u00E9ration de fourniture d'infos de param\u00E9trage"
      },
      {
    "LABEL_DEPLOYMENT_NAME", "Nom"
      },
      {
    "LABEL_STAGINGLOC",
    "Emplacement interm\u00E9diaire"
      },
      {
    "LABEL_GRACE_PERIOD",
    "D\u00E9lai de gr\u00E2ce"
      },
      {
    "LABEL_HOURS_INITCAP", "Heures"
      },
      {
    "LABEL_MINUTES_INITCAP", "Minutes"
      },
      {
    "LABEL_PACKAGE", "Package"
      },
      {
    "LABEL_DEPLOY_OP", "Op\u00E9ration"
      },
      {
    "LBL_TARGET_STATUS",
    "Statut de la cible"
      },
      {
    "LBL_PHYSICAL_SERVER", "Serveur virtuel"
      },
      {
    "LBL_VM_RUN_TOTAL",
    "Machine virtuelle invit\u00E9e (en cours d'ex\u00E9cution/total)"
      },
      {
    "LBL_VM_COUNT", "Machine virtuelle invit\u00E9e"
      },
      {
    "LBL_VM_RUNNING", "En cours d'ex\u00E9cution"
      },
      {
    "LBL_VM_TOTAL", "Total"
      },
      {
    "LBL_VIRTUALIZATION_PLATFORM", "Plate-forme"
      },
      {
    "LBL_VIRTUALIZATION_PLATFORM_VERSION", "Version de la plate-forme"
      },
      {
    "LBL_VIRTUALIZATION_TYPE", "Type de virtualisation"
      },
      {
    "LBL_VT_ENABLED_CHIP", "Puce VT"
      },
      {
    "LBL_VIRTUAL_SERVER", "Machine virtuelle invit\u00E9e"
      },
      {
    "LBL_VIRTUAL_MACHINE", "Machine virtuelle invit\u00E9e"
      },
      {
    "LBL_MEMORY_GB", "M\u00E9moire (Go)"
      },
      {
    "LBL_MEMORY_MB", "M\u00E9moire (Mo)"
      },
      {
    "LBL_MEMORY", "M\u00E9moire"
      },
      {
    "LBL_MEMORY_GB_TOTAL", "Total (Go)"
      },
      {
    "LBL_MEMORY_MB_TOTAL", "Total (Mo)"
      },
      {
    "LBL_MEMORY_UTILIZATION",
    "Utilisation (%)"
      },
      {
    "LBL_MEMORY_UTILIZATION_DD", "Utilisation de la m\u00E9moire (%)"
      },
      {
    "LBL_CPU_COUNT", "UC"
      },
      {
    "LBL_CPU_TOTAL", "Total"
      },
      {
    "LBL_CPU_UTILIZATION", "Utilisation (%)"
      },
      {
    "LBL_CPU_UTILIZATION_DD", "Utilisation de l'UC (%)"
      },
      {
    "LBL_NIC_COUNT", "Carte r\u00E9seau (NIC)"
      },
      {
    "LBL_CPU_ARCHITECTURE", "Architecture de l'UC"
      },
      {
    "LBL_VNC_URL", "VNC URL"
      },
      {
    "LBL_ALERTS", "Alertes"
      },
      {
    "LBL_POLICY_VIOLATION", "Violations de r\u00E8gle"
      },
      {
    "LBL_COMPLIANCE_SCORE", "Score de conformit\u00E9 (%)"
      },
      {
    "LBL_EVENTS", "Ev\u00E9nements"
      },
      {
    "LBL_CRITICAL_EVENTS", "Ev\u00E9nements critiques"
      },
      {
    "LBL_WARNING_EVENTS", "Ev\u00E9nements d'avertissement"
      },
      {
    "LBL_INFORMATIONAL_EVENTS",
    "Ev\u00E9nements d'information"
      },
      {
    "LBL_POLICY_VIOLATION_CUR", "En cours"
      },
      {
    "LBL_POLICY_VIOLATION_RUL",
    "R\u00E8gles viol\u00E9es distinctes"
      },
      {
    "LBL_OPERATING_SYSTEM", "Syst\u00E8me d'exploitation"
      },
      {
    "LBL_OPERATING_SYSTEM_ARCH",
    "Architecture du syst\u00E8me d'exploitation"
      },
      {
    "LBL_NW_BRIDGE", "Pont r\u00E9seau"
      },
      {
    "LBL_PREF_CRED",
    "Infos d'identification et de connexion enregistr\u00E9es"
      },
      {
    "LBL_OVER_CRED",
    "Remplacer les informations d'identification et de connexion"
      },
      {
    "LBL_VIEW", "Visualiser"
      },
      {
    "LBL_SHOW_PLATFORM", "Afficher"
      },
      {
    "LBL_SHOW", "Afficher"
      },
      {
    "LBL_SEARCH", "Rechercher"
      },
      {
    "LBL_ALL", "Tous"
      },
      {
    "LBL_SHOW_COMPLETED_DEPLOYMENTS",
    "Afficher les d\u00E9ploiements termin\u00E9s"
      },
      {
    "LBL_VIRTUALIZATION_GROUP", "Groupe"
      },
      {
    "LBL_VIRTUALIZATION_GROUPS", "Groupes"
      },
      {
    "LBL_VIRTUALIZATION_SERVER_NAME", "Nom"
      },
      {
    "LBL_VIRTUALIZATION_SERVER_TYPE", "Type"
      },
      {
    "LBL_ADDITIONAL_DETAILS", "D\u00E9tails"
      },
      {
    "LBL_HW_SYSTEM_CONFIGURATION", "Configuration syst\u00E8me"
      },
      {
    "LBL_HARDWARE_PROVIDER", "Fournisseur du mat\u00E9riel"
      },
      {
    "LBL_OPERATING_SYSTEM_PATCHES", "Patches"
      },
      {
    "LBL_VM_NETWORK", "R\u00E9seau"
      },
      {
    "LBL_VM_NETWORK_TYPE", "Type de r\u00E9seau"
      },
      {
    "LBL_VM_DISK", "Disque"
      },
      {
    "LBL_VM_ADVANCE_DETAILS", "Avance"
      },
      {
    "LBL_VM_PHYSICAL_CPU", "UC physique"
      },
      {
    "LBL_VM_NW_INTERFACE_NAME", "Nom d'interface"
      },
      {
    "LBL_VM_NW_INTERFACE_TYPE", "Type"
      },
      {
    "LBL_VM_NW_INTERFACE_TYPE_BONDING", "Liaison"
      },
      {
    "LBL_VM_NW_INTERFACE_TYPE_NON_BONDING", "Sans liaison"
      },
      {
    "LBL_VM_NW_INTERFACE_CONF", "Configuration"
      },
      {
    "LBL_VM_NW_INTERFACE_CONF_STATIC", "Statique"
      },
      {
    "LBL_VM_NW_INTERFACE_CONF_DHCP", "DHCP"
      },
      {
    "LBL_VM_NW_INTERFACE_MAC_ADD", "Adresse MAC"
      },
      {
    "LBL_VM_NW_INTERFACE_BRIDGE_NAME", "Nom de pont"
      },
      {
    "LBL_VM_NW_INTERFACE_IP_ADDRESS", "Adresse IP"
      },
      {
    "LBL_VM_NW_INTERFACE_SUBNET_MASK", "Masque de sous-r\u00E9seau"
      },
      {
    "LBL_VM_DISK_RP_TYPE", "Type de partition racine"
      },
      {
    "LBL_VM_DISK_RP_MODE", "Mode"
      },
      {
    "LBL_VM_DISK_RP_NFS_SERVER", "Serveur NFS"
      },
      {
    "LBL_VM_DISK_RP_SUBNET_MASK", "Masque de sous-r\u00E9seau"
      },
      {
    "LBL_VM_DISK_RP_MOUNT_POINT", "Point de montage"
      },
      {
    "LBL_VM_DISK_RP_GATEWAY", "Passerelle"
      },
      {
    "LBL_VM_DISK_RP_LOCAL_IP", "Adresse IP locale"
      },
      {
    "LBL_VM_DISK_RP_LOCAL_HOST_NAME", "Nom de l'h\u00F4te local"
      },
      {
    "LBL_VM_DISK_RP_NIC", "Carte d'interface r\u00E9seau"
      },
      {
    "LBL_VM_DISK_RP_DHCP", "DHCP"
      },
      {
    "LBL_VM_DISK_BACK_STORAGE_TYPE", "Type d'espace de sauvegarde"
      },
      {
    "LBL_VM_DISK_BACK_STORAGE", "Espace de sauvegarde"
      },
      {
    "LBL_VM_DISK_VIRTUAL_DEVICE_NAME",
    "Nom du p\u00E9riph\u00E9rique virtuel"
      },
      {
    "LBL_VM_DISK_BACKING_STORAGE_MODE", "Mode"
      },
      {
    "LBL_VM_ADV_KERNEL", "Noyau"
      },
      {
    "LBL_VM_ADV_RAM_DISK", "Disque RAM"
      },
      {
    "LBL_VM_ADV_RUN_LEVEL", "Niveau d'ex\u00E9cution"
      },
      {
    "LBL_VM_ADV_KERNEL_PARAMETERS", "Param\u00E8tres de noyau"
      },
      {
    "LBL_VM_ADV_SWAP_FILE_SIZE_GB", "Taille du fichier swap (Go)"
      },
      {
    "LBL_VM_ADV_SWAP_FILE_SIZE_MB", "Taille du fichier swap (Mo)"
      },
      {
    "LBL_VM_ADV_ON_REBOOT", "Lors de la r\u00E9-initialisation"
      },
      {
    "LBL_VM_ADV_ON_SHUTDOWN", "Lors de l'arr\u00EAt"
      },
      {
    "LBL_VM_ADV_ON_CRASH", "Lors d'une panne"
      },
      {
    "LBL_VM_ADV_MISC_SETTINGS", "Param\u00E8tres divers"
      },
      {
    "LBL_PRODUCT", "Produit"
      },
      {
    "LBL_VENDOR", "Fournisseur"
      },
      {
    "LBL_LOCATION", "Emplacement"
      },
      {
    "LBL_INSTALLATION_TIME", "Heure d'installation"
      },
      {
    "LBL_PRODUCT_VERSION", "Version"
      },
      {
    "LBL_ORACLE_HOME", "R\u00E9pertoire d'origine Oracle Home"
      },
      {
    "LBL_LOCAL_DISK_CAPACITY_GB",
    "Capacit\u00E9 du disque local (Go)"
      },
      {
    "LBL_CLOCK_FREQUENCY", "Fr\u00E9quence d'horloge (MHz)"
      },
      {
    "LBL_CPU_BOARD_COUNT", "Cartes d'UC"
      },
      {
    "LBL_IO_DEVICE_COUNT", "P\u00E9riph\u00E9riques d'E/S"
      },
      {
    "LBL_DISTRIBUTOR_VERSION", "Version distributeur"
      },
      {
    "LBL_MAX_SWAP_SPACE_GB",
    "Espace de swap maximal (Go)"
      },
      {
    "LBL_MAX_SWAP_SPACE_MB", "Espace de swap maximal (Mo)"
      },
      {
    "LBL_TOTAL_ROWS", "Nombre total de lignes"
      },
      {
    "LBL_ROWS_SELECTED",
    "Lignes s\u00E9lectionn\u00E9es"
      },
      {
    "LBL_NO_ROWS_SELECTED", "Aucune ligne s\u00E9lectionn\u00E9e"
      },
      {
    "LBL_VIRTUAL_PACKAGE_NAME",
    "Nom"
      },
      {
    "LBL_VIRTUAL_PACKAGE_TYPE",
    "Type"
      },
      {
    "LBL_VIRTUAL_PACKAGE_OPERATION",
    "Op\u00E9ration"
      },
      {
    "LBL_VIRTUAL_PACKAGE_DESC",
    "Description"
      },
      {
    "LBL_VIRTUAL_PACKAGE_OWNER",
    "Propri\u00E9taire"
      },
      {
    "LBL_VIRTUAL_PACKAGE_LAST_UPDATED",
    "Derni\u00E8re mise \u00E0 jour"
      },
      {
    "LBL_ALL_CERTIFIED_PACKAGE",
    "Tous les packages certifi\u00E9s"
      },
      {
    "LBL_ALL_COMPATIBLE_PACKAGE",
    "Tous les packages compatibles"
      },
      {
    "LBL_SRC_OPER_EQUALS", "Est \u00E9gal \u00E0"
      },
      {
    "LBL_SRC_OPER_NOT_EQUALS", "Est diff\u00E9rent de"
      },
      {
    "LBL_SRC_OPER_LESS_THAN", "Inf\u00E9rieur \u00E0"
      },
      {
    "LBL_SRC_OPER_GREATER_THAN", "Sup\u00E9rieur \u00E0"
      },
      {
    "LBL_SRC_OPER_STARTS_WITH", "Commence par"
      },
      {
    "LBL_SRC_OPER_ENDS_WITH", "Finit par"
      },
      {
    "LBL_SRC_OPER_LIKE", "Semblable \u00E0"
      },
      {
    "LBL_SRC_OPER_CONTAINS", "Contient"
      },
      {
    "LBL_SRC_NUM_OPER_EQUALS", "="
      },
      {
    "LBL_SRC_NUM_OPER_NOT_EQUALS", "!="
      },
      {
    "LBL_SRC_NUM_OPER_LESS_THAN", "<"
      },
      {
    "LBL_SRC_NUM_OPER_GREATER_THAN", ">"
      },
      {
    "LBL_SRC_OPER_NUM_LESS_THAN_EQUAL_TO", "<="
      },
      {
    "LBL_SRC_OPER_NUM_GREATER_THAN_EQUAL_TO", ">="
      },
      {
    "TITLE_CONFIG_ACTION",
    "Associer les op\u00E9rations de fourniture d'infos de param\u00E9trage"
      },
      {
    "TIP_CONFIG_ITEM",
    "Configurer l'application de fourniture d'infos de param\u00E9trage pour l'instance CMDB"
      },
      {
    "LBL_ADMIN_PROV_PARAM_NAME",
    "Nom de la propri\u00E9t\u00E9"
      },
      {
    "LBL_ADMIN_PROV_PARAM_DESC",
    "Description"
      },
      {
    "LBL_ADMIN_PROV_PARAM_VALUE",
    "Valeur de la propri\u00E9t\u00E9"
      },
      {
    "LBL_PROV_OPER_NAME",
    "Op\u00E9ration de fourniture d'infos de param\u00E9trage"
      },
      {
    "LBL_PROV_OPER",
    "Op\u00E9ration de fourniture d'infos de param\u00E9trage"
      },
      {
    "LBL_PACKAGE_OPERATION_DESC",
    "Description de l'op\u00E9ration de package"
      },
      {
    "LBL_PACKAGE_DESC",
    "Description du package"
      },
      {
    "LBL_PACKAGE",
    "Package"
      },
      {
    "LBL_SEARCH_PROVOPS",
    "Rechercher les associations existantes"
      },
      {
    "LBL_ASSOC_PROVOPS",
    "Associer l'op\u00E9ration de fourniture d'infos de param\u00E9trage"
      },
      {
    "LBL_ADD_ASSOC",
    "Ajouter une nouvelle association"
      },
      {
    "LBL_SEL_PKG",
    "S\u00E9lectionner un package"
      },
      {
    "LBL_ASSOC_TITLE",
    "Associer une nouvelle op\u00E9ration de fourniture d'infos de param\u00E9trage"
      },
      {
    "TOOLTIP_VM_HOST_NAME_LINK", "Configurer un serveur virtuel"
      },
      {
    "TOOLTIP_VIRTUAL_MACHINE_NAME_LINK", "Page d'accueil de l'h\u00F4te"
      },
      {
    "TOOLTIP_ADDITIONAL_DETAIL_LINK", "Cliquez ici pour visualiser les d\u00E9tails suppl\u00E9mentaires"
      },
      {
    "TOOLTIP_BROWSE_PACKAGES_BTN", "Cliquez ici pour s\u00E9lectionner un package dans la biblioth\u00E8que de logiciels"
      },
      {
    "TOOLTIP_ALERT_CRITICAL", "Critique"
      },
      {
    "TOOLTIP_ALERT_WARNING", "Avertissement"
      },
      {
    "TOOLTIP_ALERT_INFORMATION", "Informations"
      },
      {
    "TOOLTIP_ALERT_CLEAR", "Effacer"
      },
      {
    "TOOLTIP_CI_OPER_MAP_WILDCARD", "Utiliser % comme caract\u00E8re g\u00E9n\u00E9rique"
      },
      {
    "TOOLTIP_DEPLACTIVITY_SEARCH_ALL",
    "Cet \u00E9l\u00E9ment recherchera toutes les instances avec le nom d'instance, d'op\u00E9ration, de package, de cible ou de propri\u00E9taire fourni"
      },
      {
    "TOOLTIP_DEPLACTIVITY_SEARCH_INSTANCE_NAME",
    "Cet \u00E9l\u00E9ment recherchera toutes les instances avec le nom fourni"
      },
      {
    "TOOLTIP_DEPLACTIVITY_SEARCH_OPERATION",
    "Cet \u00E9l\u00E9ment recherchera toutes les instances avec le nom d'op\u00E9ration fourni"
      },
      {
    "TOOLTIP_DEPLACTIVITY_SEARCH_PACKAGE",
    "Cet \u00E9l\u00E9ment recherchera toutes les instances avec le nom de package fourni"
      },
      {
    "TOOLTIP_DEPLACTIVITY_SEARCH_TARGET",
    "Cet \u00E9l\u00E9ment recherchera toutes les instances avec le nom de cible fourni"
      },
      {
    "TOOLTIP_DEPLACTIVITY_SEARCH_OWNER",
    "Cet \u00E9l\u00E9ment recherchera toutes les instances avec le nom de propri\u00E9taire fourni"
      },
      {
    "TOOLTIP_ADD_MORE_SEARCH_FIELDS", "Ajouter d'autres champs de recherche"
      },
      {
    "TOOLTIP_ASSOC_PROVOP",
    "Cliquez sur l'ic\u00F4ne ci-dessous pour ajouter une nouvelle association d'op\u00E9rations de fourniture d'infos de param\u00E9trage"
      },
      {
    "CONFIRMATION_MESSAGE_QUESTION_STOP_ID",
    "Arr\u00EAter cette instance annulera l'ex\u00E9cution de toutes les \u00E9tapes \u00E0 venir et celle-ci ne pourra \u00EAtre ni reprise ni r\u00E9cup\u00E9r\u00E9e."
      },
      {
    "CONFIRMATION_MESSAGE_QUESTION_DELETE_ID",
    "Si vous supprimez une instance, elle ne sera plus disponible et vous n'y aurez plus acc\u00E8s."
      },
      {
    "CONFIRMATION_MESSAGE_POST_QUESTION_STOP_ID",
    "Voulez-vous arr\u00EAter l'instance s\u00E9lectionn\u00E9e ?"
      },
      {
    "CONFIRMATION_MESSAGE_POST_QUESTION_DELETE_ID",
    "Voulez-vous supprimer l'instance s\u00E9lectionn\u00E9e ?"
      },
      {
    "INFORMATION_MESSAGE_DELETED_ID",
    "Les instances s\u00E9lectionn\u00E9es ont \u00E9t\u00E9 supprim\u00E9es."
      },
      {
    "INFORMATION_MESSAGE_SUSPEND_ID",
    "L'instance s\u00E9lectionn\u00E9e a \u00E9t\u00E9 suspendue."
      },
      {
    "INFORMATION_MESSAGE_STOP_ID",
    "L'instance s\u00E9lectionn\u00E9e a \u00E9t\u00E9 arr\u00EAt\u00E9e."
      },
      {
    "msg_cmntDetail",
    "Commentaire ajout\u00E9 par {0} \u00E0 {1,date,medium} {1,time,full}{2,choice,-1.0<|0.0# (heure de fin de l''\u00E9tape={2} {3})}:"
      },
      {
    "msg_noCmnt",
    "Aucun commentaire ajout\u00E9 pour l'instant."
      },
      {
    "TIP_MORE_INFORMATION",
    "Informations suppl\u00E9mentaires"
      },
      {
    "TIP_QUERY",
    "Recherchez les instances enregistr\u00E9es sur la base du nom d'instance, de package ou d'op\u00E9ration, entre autres."
      },
      {
    "PBX_FSP_HOME",
    "R\u00E9pertoire d'origine du pool de serveurs libres"
      },
      {
    "PBX_FSP_VIEW_DETAILS",
    "D\u00E9tails du pool de serveurs libres"
      },
      {
    "PBX_FSP_EDIT_DETAILS",
    "D\u00E9tails du pool de serveurs libres"
      },
      {
    "PBX_FSP_MEMBERS",
    "Membres du pool de serveurs libres"
      },
      {
    "PBX_ADD_HOST_SELECTION",
    "S\u00E9lectionner l'h\u00F4te \u00E0 ajouter au pool de serveurs libres"
      },
      {
    "PBX_CREATE_NEW_FSP",
    "Cr\u00E9er un pool de serveurs libres"
      },
      {
    "PBX_VIRTUAL_MACHINE_HOME",
    "Virtualization Central"
      },
      {
    "PBX_CONFIGURE_PHYSICAL_SERVER", "Configurer un serveur virtuel"
      },
      {
    "PBX_PHYSICAL_SERVER_DETAILS", "D\u00E9tails du serveur virtuel"
      },
      {
    "PBX_PHYSICAL_SERVER", "Serveur virtuel"
      },
      {
    "PBX_VIRTUAL_SERVER",
    "Machines virtuelles invit\u00E9es"
      },
      {
    "PBX_VIRTUAL_MACHINE",
    "Machines virtuelles invit\u00E9es"
      },
      {
    "PBX_VM_ACTION_PROV_NEW_PLATFORM",
    "Cr\u00E9er un serveur virtuel : S\u00E9lectionner un package"
      },
      {
    "PBX_VM_ACTION_CREATE_NEW_VM",
    "Cr\u00E9er une machine virtuelle invit\u00E9e : S\u00E9lectionner un package"
      },
      {
    "PBX_VM_ACTION_CLONE_VM",
    "Cloner une machine virtuelle invit\u00E9e : S\u00E9lectionner un package"
      },
      {
    "PBX_VM_ACTION_LIVE_MIGRATE_VM",
    "Migrer une machine virtuelle invit\u00E9e en direct : S\u00E9lectionner un package"
      },
      {
    "PBX_VM_ACTION_MODIFY_VM",
    "Modifier une machine virtuelle invit\u00E9e : S\u00E9lectionner un package"
      },
      {
    "PBX_VM_ACTION_DELETE_VM",
    "Supprimer une machine virtuelle invit\u00E9e : S\u00E9lectionner un package"
      },
      {
    "PBX_VM_ACTION_PROV_NEW_PLATFORM_SUB_T",
    "D\u00E9tails du serveur virtuel dont les infos de param\u00E9trage doivent \u00EAtre fournies"
      },
      {
    "PBX_VM_ACTION_CREATE_NEW_VM_SUB_T",
    "D\u00E9tails du serveur virtuel sur lequel cr\u00E9er les machines virtuelles invit\u00E9es"
      },
      {
    "PBX_VM_ACTION_CLONE_VM_SUB_T",
    "D\u00E9tails de la machine virtuelle invit\u00E9e \u00E0 cloner"
      },
      {
    "PBX_VM_ACTION_LIVE_MIGRATE_VM_SUB_T",
    "D\u00E9tails de la machine virtuelle invit\u00E9e \u00E0 migrer en direct"
      },
      {
    "PBX_VM_ACTION_MODIFY_VM_SUB_T",
    "D\u00E9tails de la machine virtuelle invit\u00E9e \u00E0 modifier"
      },
      {
    "PBX_VM_HOST_HARDWARE",
    "Mat\u00E9riel"
      },
      {
    "PBX_VM_HOST_OPERATING_SYSTEM",
    "Syst\u00E8me d'exploitation"
      },
      {
    "PBX_OS_REGISTERED_SOFTWARE",
    "Logiciels enregistr\u00E9s avec le syst\u00E8me d'exploitation"
      },
      {
    "PBX_ORACLE_SOFTWARE",
    "Logiciels Oracle"
      },
      {
    "PBX_BROWSE_PACKAGES_TITLE",
    "Parcourir les packages"
      },
      {
    "PBX_VM_DETAILS_CPU",
    "UC"
      },
      {
    "PBX_VM_DETAILS_NETWORK",
    "R\u00E9seau"
      },
      {
    "PBX_VM_DETAILS_DISK",
    "Disque"
      },
      {
    "PBX_VM_DETAILS_ADVANCE",
    "Avance"
      },
      {
    "FSP_HOST_STATE_PENDING_BASE_IMG",
    "Installation de l'image de base en suspens"
      },
      {
    "FSP_HOST_STATE_READY",
    "Pr\u00EAt"
      },
      {
    "FSP_HOST_STATE_HW_ERROR",
    "Erreur mat\u00E9rielle"
      },
      {
    "FSP_HOST_STATE_BASE_IMG_ERROR",
    "Echec de l'installation de l'image de base"
      },
      {
    "pgTitle_disCmntEditor",
    "Commentaires sur l'\u00E9tat de l'instance de d\u00E9ploiement"
      },
      {
    "PAGETITLE_ADD_HOST_SELECTION",
    "S\u00E9lectionner l'h\u00F4te \u00E0 ajouter au pool de serveurs libres"
      },
      {
    "PAGETITLE_CREATE_NEW_FSP",
    "Cr\u00E9er un pool de serveurs libres"
      },
      {
    "PAGETITLE_SAVE_AS_APCKAGE",
    "Enregistrer l'instance de d\u00E9ploiement comme package"
      },
      {
    "BTN_SEL_PKGNOP",
    "Lancer le s\u00E9lecteur de packages"
      },
      {
    "LBL_SEL_OP",
    "S\u00E9lectionner une op\u00E9ration"
      },
      {
    "BTN_SELECT",
    "S\u00E9lectionner"
      },
      {
    "BTN_SELECT_PKG",
    "S\u00E9lectionner un package"
      },
      {
    "LBL_PKG_ID",
    "ID de package"
      },
      {
    "LBL_TARGET",
    "Cible"
      },
      {
    "LBL_TGT_NAME",
    "Nom de la cible"
      },
      {
    "LBL_TGT_TYPE",
    "Type de cible"
      },
      {
    "LBL_OK",
    "OK"
      },
      {
    "LBL_OPERATION_ID",
    "ID d'op\u00E9ration"
      },
      {
    "LCM_CREATE_TITLE", "Cr\u00E9er un environnement de cycle de vie"
      },
      {
    "LCM_EDIT_TITLE", "Modifier un environnement de cycle de vie"
      },
      {
    "LCM_HOME_TITLE", "Gestion du cycle de vie"
      },
      {
    "LCM_COMPARE_TITLE", "Hi\u00E9rarchie de syst\u00E8me"
      },
      {
    "LCM_EDIT_TGT_DETS", "Modifier les d\u00E9tails de la cible Gestion du cycle de vie"
      },
      {
    "LCM_INSTANCE", "Instance de cycle de vie"
      },
      {
    "LCM_ASSOC_CREATE_TITLE", "Attribuer un r\u00F4le de cycle de vie \u00E0 la cible"
      },
      {
    "LCM_ASSOC_EDIT_TITLE", "Modifier les d\u00E9tails de la cible"
      },
      {
    "LCM_CREATE_BTN", "Cr\u00E9er..."
      },
      {
    "LCM_CREATE_POP_BTN", "Cr\u00E9er"
      },
      {
    "LCM_EDIT_BTN", "Modifier..."
      },
      {
    "LCM_DELETE_BTN", "Supprimer..."
      },
      {
    "LCM_REMOVE_BTN", "Enlever..."
      },
      {
    "LCM_LCMVIEW_BTN", "Vue Gestion du cycle de vie"
      },
      {
    "LCM_EDIT_ROLE_BTN", "Modifier les r\u00F4les de cycle de vie"
      },
      {
    "LCM_SEARCH_INSTNAME_LBL", "Rechercher une instance de cycle de vie"
      },
      {
    "LCM_SEARCH_TGTNAME_LBL", "Rechercher la cible "
      },
      {
    "LCM_VIEW_BTN", "Visualiser"
      },
      {
    "LCM_ADD_TGTS_BTN", "Ajouter des cibles..."
      },
      {
    "LCM_GRID_SEARCH_VIEW_BTN", "Vue de la hi\u00E9rarchie du syst\u00E8me"
      },
      {
    "LCM_GRID_SEARCH_NO_INST",
    "L'instance s\u00E9lectionn\u00E9e n'est associ\u00E9e \u00E0 aucune instance du cycle de vie."
      },
      {
    "LCM_ROLES_TIP", "Ajoutez/Modifiez les r\u00F4les de cycle de vie"
      },
      {
    "LCM_GO", "Ex\u00E9cuter"
      },
      {
    "LCM_ASSOC_TGT", "Cibles associ\u00E9es"
      },
      {
    "LCM_NOTES_TIP", "Cliquez ici pour visualiser les commentaires"
      },
      {
    "LCM_TGTS", "Cibles"
      },
      {
    "LCM_INST_COMP", "Instances de comparaison"
      },
      {
    "LCM_INST_TBL_HDR", "Instance Gestion du cycle de vie"
      },
      {
    "LCM_ALLWD_TGT_HDR", "Type de cible autoris\u00E9"
      },
      {
    "LCM_DESCRIPTION_HDR", "Description"
      },
      {
    "LCM_TARGET_HDR", "Cible"
      },
      {
    "LCM_VERSION_HDR", "Version"
      },
      {
    "LCM_LCMROLE_HDR", "R\u00F4le Gestion du cycle de vie"
      },
      {
    "LCM_NOTES_TBL_HDR", "Remarques"
      },
      {
    "LCM_LCMROLE_TITLE", "R\u00F4le Cycle de vie"
      },
      {
    "LCM_CONF_DET_BTN", "D\u00E9tail de configuration"
      },
      {
    "LCM_CONF_HIS_BTN", "Historique de configuration"
      },
      {
    "LCM_COMP_CONF_BTN", "Comparer la configuration"
      },
      {
    "LCM_LCM_MEM_LBL", "Afficher les membres de la gestion du cycle de vie :"
      },
      {
    "LCM_APP_NAME_LBL", "Nom du syst\u00E8me d'application"
      },
      {
    "LCM_APP_TYPE_LBL", "Type de syst\u00E8me d'application"
      },
      {
    "LCM_TGTNAME_LBL", "Nom de la cible"
      },
      {
    "LCM_CONTINUE_BTN", "Continuer"
      },
      {
    "LCM_EDITROLE_DESC",
    "Cr\u00E9ez, modifiez ou supprimez un r\u00F4le de cycle de vie. Les modifications apport\u00E9es s'appliqueront dans tout votre environnement de grille."
      },
      {
    "LCM_MOVE_UP_BTN", "D\u00E9placer vers le haut"
      },
      {
    "LCM_MOVE_DOWN_BTN", "D\u00E9placer vers le bas"
      },
      {
    "LCM_SEL_TOCOMP", "S\u00E9lection des instances \u00E0 comparer"
      },
      {
    "LCM_SYSTEM", "Syst\u00E8me de cycle de vie"
      },
      {
    "LCM_CURR_SELD_BL", "Instance actuellement s\u00E9lectionn\u00E9e (ligne de base)"
      },
      {
    "LCM_LBL_INSTANCE", "Instance"
      },
      {
    "BTN_COMPARE", "Comparer"
      },
      {
    "LCM_NO_TGTS_COMP", "Aucune cible n'est associ\u00E9e \u00E0 cette cible de ligne de base pour comparaison."
      },
      {
    "LCM_SEL_LCM_SEARCH_TITLE", "S\u00E9lectionner une instance de cycle de vie"
      },
      {
    "LCM_HOME_DESC", "Cette page pr\u00E9sente tous les r\u00F4les de cycle de vie d\u00E9finis dans votre entreprise, ainsi que les cibles associ\u00E9es. Vous pouvez cr\u00E9er, modifier ou supprimer les r\u00F4les et les instances des cycles de vie."
      },
      {
    "LCM_CREATE_POP_DESC", "Cr\u00E9ez une instance de cycle de vie et associez-y le type de cible correspondant."
      },
      {
    "LCM_EDIT_POP_DESC", "Modifiez le nom ou la description d'une instance de cycle de vie."
      },
      {
    "LCM_COMPARE_DESC", "Cette page pr\u00E9sente toutes les cibles associ\u00E9es \u00E0 l'instance de cycle de vie de votre entreprise. Vous pouvez visualiser les d\u00E9tails de configuration de toutes les cibles, leur historique de configuration ou encore comparer les configurations de plusieurs cibles du m\u00EAme type."
      },
      {
    "LCM_COMPARE_POP_DESC", "S\u00E9lectionnez les instances de configuration \u00E0 comparer avec celle que vous avez indiqu\u00E9e comme r\u00E9f\u00E9rence \u00E0 la page pr\u00E9c\u00E9dente."
      },
      {
    "LCM_ASSOC_CREATE_DESC", "Indiquez un r\u00F4le de cycle de vie pour la cible s\u00E9lectionn\u00E9e."
      },
      {
    "LCM_ASSOC_EDIT_DESC", "Modifiez la description ou le r\u00F4le de cycle de vie de la cible s\u00E9lectionn\u00E9e."
      },
      {
    "LCM_ASSOCS_EDIT_DESC", "Modifier le r\u00F4le de cycle de vie ou la description des cibles s\u00E9lectionn\u00E9es."
      },
      {
    ProvappMsgID.LCM_CONFM_BTN_YES, "Oui"
      },
      {
    ProvappMsgID.LCM_CONFM_BTN_NO, "Non"
      },
      {
    ProvappMsgID.LCM_CONFM_DEL_TITLE, "Supprimer"
      },
      {
    ProvappMsgID.LCM_CONFM_DEL, "Voulez-vous supprimer l'instance de cycle de vie s\u00E9lectionn\u00E9e ?"
      },
      {
    ProvappMsgID.LCM_CONFM_DEL_ASSOC, "Voulez-vous supprimer l'association de cycle de vie s\u00E9lectionn\u00E9e ?"
      },
      {
    "LCM_TGT_MENU_NO_REL", "Cette cible ne participe \u00E0 aucune relation de cycle de vie."
      },
      {
    ProvappMsgID.LCM_EXP_UNKNOWN, "Contactez l'administrateur syst\u00E8me. Pour plus de d\u00E9tails, consultez les journaux."
      },
      {
    ProvappMsgID.LCM_EXP_CMDB_UNKNOWN, "Contactez l'administrateur syst\u00E8me. Pour plus de d\u00E9tails, consultez les journaux."
      },
      {
    ProvappMsgID.LCM_EXP_DUPL_INSTNAME, "Nom d'instance Gestion du cycle de vie en double"
      },
      {
    ProvappMsgID.LCM_EXP_INVALID_INSTNAME, "Nom d'instance Gestion du cycle de vie non valide"
      },
      {
    ProvappMsgID.LCM_EXP_DUPL_ASSOCTGT, "Cible d\u00E9j\u00E0 associ\u00E9e \u00E0 une instance Gestion du cycle de vie s\u00E9lectionn\u00E9e"
      },
      {
    ProvappMsgID.LCM_EXP_DUPL_ROLE, "Le r\u00F4le de cycle de vie existe d\u00E9j\u00E0."
      },
      {
    ProvappMsgID.LCM_EXP_DEFAULT_ROLE, "Les r\u00F4les de cycle de vie pr\u00EAts \u00E0 l'emploi ne peuvent pas \u00EAtre supprim\u00E9s"
      },
      {
    ProvappMsgID.LCM_EXP_USED_ROLE_DEL, "Le r\u00F4le de cycle de vie r\u00E9f\u00E9renc\u00E9 par des cibles ne peut pas \u00EAtre supprim\u00E9. Les associations de cibles faisant r\u00E9f\u00E9rence \u00E0 ces r\u00F4les doivent \u00EAtre mises \u00E0 jour ou supprim\u00E9es."
      },
      {
    ProvappMsgID.LCM_EXP_ROLE_NAME_NULL, "Le r\u00F4le de cycle de vie ne peut pas \u00EAtre vide"
      },
      {
    ProvappMsgID.LCM_EXP_ROW_NOT_SELD, "Aucune ligne n'a \u00E9t\u00E9 s\u00E9lectionn\u00E9e dans la table."
      },
      {
    ProvappMsgID.LCM_EXP_DEL_UNEXP, "Une erreur inattendue s'est produite lors de la suppression de l'instance de cycle de vie. Contactez votre administrateur syst\u00E8me."
      },
      {
    ProvappMsgID.LCM_EXP_TGTSEL_NOT_SELD, "Aucune cible n'a \u00E9t\u00E9 indiqu\u00E9e \u00E0 l'aide du s\u00E9lecteur"
      },
      {
    ProvappMsgID.LCM_EXP_ROLE_NOT_SET, "Pour associer une cible \u00E0 une instance de cycle de vie, vous devez tout d'abord d\u00E9finir des r\u00F4les en cliquant sur le bouton Modifier les r\u00F4les de cycle de vie et en ajoutant de nouveaux r\u00F4les."
      },
      {
    ProvappMsgID.LCM_EXP_SUM_UNKNOWN, "Erreur de l'application."
      },
      {
    ProvappMsgID.LCM_EXP_SUM_CMDB_UNKNOWN, "Erreur de l'application CMDB."
      },
      {
    ProvappMsgID.LCM_EXP_SUM_DUPL_INSTNAME, "Echec de la cr\u00E9ation/mise \u00E0 jour de l'instance."
      },
      {
    ProvappMsgID.LCM_EXP_SUM_DUPL_ASSOCTGT, "Aucune association cr\u00E9\u00E9e."
      },
      {
    ProvappMsgID.LCM_EXP_SUM_DUPL_ROLE, "Echec de la cr\u00E9ation/mise \u00E0 jour du r\u00F4le de cycle de vie."
      },
      {
    ProvappMsgID.LCM_EXP_SUM_DEFAULT_ROLE, "Echec de la suppression du r\u00F4le de cycle de vie."
      },
      {
    ProvappMsgID.LCM_EXP_SUM_ROW_NOT_SELD, "Ligne non s\u00E9lectionn\u00E9e."
      },
      {
    ProvappMsgID.LCM_EXP_SUM_DEL_UNEXP, "Instance de cycle de vie non supprim\u00E9e."
      },
      {
    ProvappMsgID.LCM_EXP_SUM_TGTSEL_NOT_SELD, "S\u00E9lectionnez une cible \u00E0 l'aide du s\u00E9lecteur pour l'associer \u00E0 une instance du cycle de vie."
      },
      {
    "MOREACTIONS_PAGE_TITLE", "D\u00E9ployer les op\u00E9rations de fourniture d'infos de param\u00E9trage"
      },
      {
    "COLUMN_PACKAGE",
    "Package"
      },
      {
    "COLUMN_STATUS",
    "Statut"
      },
      {
    "COLUMN_CONFIGURE",
    "Configurer"
      },
      {
    "LABEL_PACKAGES",
    "Packages"
      },
      {
    "LABEL_EDIT",
    "Modifier"
      },
      {
    "LABEL_REVIEW_MSG",
    "Cliquez sur l'ic\u00F4ne R\u00E9capitulatif pour v\u00E9rifier la configuration de chaque package"
      },
      {
    "LABEL_PKG_CONF_PROPS",
    "Propri\u00E9t\u00E9s de configuration du package"
      },
      {
    "COLUMN_NAME",
    "Nom"
      },
      {
    "COLUMN_TYPE",
    "Type"
      },
      {
    "COLUMN_DESCRIPTION",
    "Description"
      },
      {
    "COLUMN_RUN",
    "Ex\u00E9cuter"
      },
      {
    "COLUMN_SCHEDULE",
    "Programmer"
      },
      {
    "COLUMN_PUBLISH_EVENT",
    "Publier les \u00E9v\u00E9nements"
      },
      {
    "LABEL_HOUR",
    "Heures"
      },
      {
    "LABEL_MINS",
    "Minutes"
      },
      {
    "COLUMN_EMAILNOTIF",
    "Notification par courriel"
      },
      {
    "MENU_ACTION",
    "Action"
      },
      {
    "MENU_VIEW",
    "Visualiser"
      },
      {
    "HDR_PROV_OPS",
    "Op\u00E9ration de fourniture d'infos de param\u00E9trage"
      },
      {
    "HDR_CI",
    "Cibles"
      },
      {
    "HDR_MOREACTIONS_PANEL",
    "S\u00E9lectionner une op\u00E9ration de fourniture d'infos de param\u00E9trage"
      },
      {
    "HDR_ADMIN_PROV_PARAMS",
    "Param\u00E8tres de fourniture d'infos de param\u00E9trage"
      },
      {
    "CI_OPER_MAP_HELP",
    "Cette page permet aux utilisateurs d'associer des op\u00E9rations de fourniture d'infos de param\u00E9trage par d\u00E9faut \u00E0 des cibles et \u00E0 des groupes. Les utilisateurs peuvent ajouter, modifier ou supprimer ces associations, qui activeront les op\u00E9rations de fourniture d'infos de param\u00E9trage en contexte sur les pages d'accueil de ces cibles/groupes"
      },
      {
    "MAP_PROVOPER_CI_HELP",
    "Cliquez sur le bouton Ajouter pour s\u00E9lectionner les cibles avec lesquelles l'op\u00E9ration pr\u00E9c\u00E9dente sera mise en correspondance"
      },
      {
    "MAP_PROVOPER_OPER_HELP",
    "Donnez les d\u00E9tails de l'op\u00E9ration de fourniture d'infos de param\u00E9trage, puis ajoutez les cibles \u00E0 associer"
      },
      {
    "CI_OPER_MAP_SEARCH_HELP",
    "S\u00E9lectionnez un type de cible, puis indiquez le nom de la cible et l'op\u00E9ration de fourniture d'infos de param\u00E9trage pour rechercher les cibles et les op\u00E9rations de fourniture d'infos de param\u00E9trage associ\u00E9es"
      },
      {
    "CI_OPER_ADD_MSG",
    "L'association de l'op\u00E9ration de fourniture d'infos de param\u00E9trage a \u00E9t\u00E9 ajout\u00E9e"
      },
      {
    "CI_OPER_ADD_MSG_DETAIL",
    "L''association de l''op\u00E9ration de fourniture d''infos de param\u00E9trage {0} a \u00E9t\u00E9 ajout\u00E9e aux cibles suivantes : {1}"
      },
      {
    "CI_OPER_EDIT_MSG",
    "L'association de l'op\u00E9ration de fourniture d'infos de param\u00E9trage a \u00E9t\u00E9 modifi\u00E9e"
      },
      {
    "CI_OPER_EDIT_MSG_DETAIL",
    "L''association de l''op\u00E9ration de fourniture d''infos de param\u00E9trage {0} a \u00E9t\u00E9 modifi\u00E9e pour la cible : {1}"
      },
      {
    "CI_OPER_DEL_MSG",
    "Les associations d'op\u00E9rations de fourniture d'infos de param\u00E9trage ont \u00E9t\u00E9 supprim\u00E9es"
      },
      {
    "CI_OPER_DEL_MSG_DETAIL",
    "Les associations d'op\u00E9rations de fourniture d'infos de param\u00E9trage s\u00E9lectionn\u00E9es ont \u00E9t\u00E9 supprim\u00E9es"
      },
      {
    "INFO_START_VIRTUAL_MACHINE_SUC",
    "L'op\u00E9ration de d\u00E9marrage a \u00E9t\u00E9 initi\u00E9e pour la machine virtuelle invit\u00E9e s\u00E9lectionn\u00E9e"
      },
      {
    "INFO_STOP_VIRTUAL_MACHINE_SUC",
    "L'op\u00E9ration d'arr\u00EAt a \u00E9t\u00E9 initi\u00E9e pour la machine virtuelle invit\u00E9e s\u00E9lectionn\u00E9e"
      },
      {
    "INFO_DESTROY_VIRTUAL_MACHINE_SUC",
    "L'op\u00E9ration de destruction a \u00E9t\u00E9 initi\u00E9e pour la machine virtuelle invit\u00E9e s\u00E9lectionn\u00E9e"
      },
      {
    "INFO_START_VIRTUAL_MACHINE_FAIL",
    "Erreur lors de l'initialisation de l'op\u00E9ration de d\u00E9marrage pour la machine virtuelle invit\u00E9e s\u00E9lectionn\u00E9e"
      },
      {
    "INFO_STOP_VIRTUAL_MACHINE_FAIL",
    "Erreur lors de l'initialisation de l'op\u00E9ration d'arr\u00EAt pour la machine virtuelle invit\u00E9e s\u00E9lectionn\u00E9e"
      },
      {
    "INFO_DESTROY_VIRTUAL_MACHINE_FAIL",
    "Erreur lors de l'initialisation de l'op\u00E9ration de destruction pour la machine virtuelle invit\u00E9e s\u00E9lectionn\u00E9e"
      },
      {
    "ERROR_ADD_PROV_OPER_TARGETTYPE_CONFLICT",
    "L''op\u00E9ration de fourniture d''infos de param\u00E9trage {0} a d\u00E9j\u00E0 \u00E9t\u00E9 d\u00E9finie pour les types de cible suivants : {1}"
      },
      {
    "ERROR_ADD_PROV_OPER_TARGET_CONFLICT",
    "L''op\u00E9ration de fourniture d''infos de param\u00E9trage {0} a d\u00E9j\u00E0 \u00E9t\u00E9 d\u00E9finie pour les cibles suivantes : {1}"
      },
      {
    "ERROR_ADD_PROV_OPER_GENERIC",
    "Erreur lors de l'ajout de l'op\u00E9ration de fourniture d'infos de param\u00E9trage pour les cibles indiqu\u00E9es"
      },
      {
    "ERROR_EDIT_PROV_OPER_GENERIC",
    "Erreur lors de la modification de l'op\u00E9ration de fourniture d'infos de param\u00E9trage pour les cibles indiqu\u00E9es"
      },
      {
    "ERROR_VM_LAUNCH_PKG_SELECTION",
    "Erreur lors de l'initialisation de la demande"
      },
      {
    "ERROR_VM_INVOKE_PKG_INTERVIEW",
    "Erreur lors de l'initialisation de la demande"
      },
      {
    "ERROR_VM_NO_PKG_FOR_INTERVIEW",
    "Aucun package disponible pour effectuer l'op\u00E9ration demand\u00E9e"
      },
      {
    "STAGE_SERVER_DELETE_CONFIRM_SHORT_MSG_ID",
    "Confirmez-vous l'op\u00E9ration ?"
      },
      {
    "STAGE_SERVER_DELETE_CONFIRM_DETAIL_MSG_ID",
    "La suppression du serveur entra\u00EEnera \u00E9galement l'inaccessibilit\u00E9 des r\u00E9pertoires correspondants. "
      },
      {
    "CONFIRM_DELETE_PROV_OPER_TITLE",
    "Suppression des op\u00E9rations de fourniture d'infos de param\u00E9trage"
      },
      {
    "CONFIRM_DELETE_PROV_OPER_DETAIL_Q",
    "Voulez-vous supprimer les associations d'op\u00E9rations de fourniture d'infos de param\u00E9trage ?"
      },
      {
    "CONFIRM_DELETE_PROV_OPER_Q",
    "Supprimer les op\u00E9rations de fourniture d'infos de param\u00E9trage s\u00E9lectionn\u00E9es ?"
      },
      {
    "CONFIRM_START_VIRTUAL_MACHINE_Q",
    "Voulez-vous d\u00E9marrer la machine virtuelle invit\u00E9e s\u00E9lectionn\u00E9e ?"
      },
      {
    "CONFIRM_STOP_VIRTUAL_MACHINE_Q",
    "Voulez-vous arr\u00EAter la machine virtuelle invit\u00E9e s\u00E9lectionn\u00E9e ?"
      },
      {
    "CONFIRM_DESTROY_VIRTUAL_MACHINE_Q",
    "Voulez-vous d\u00E9truire la machine virtuelle invit\u00E9e s\u00E9lectionn\u00E9e ?"
      },
      {
    "MENUITEM_COMPLETED_DEPLOYMENTS",
    "D\u00E9ploiements termin\u00E9s"
      },
      {
    "MENUITEM_BY_INSTANCE_NAME",
    "par nom d'instance"
      },
      {
    "MENUITEM_BY_PACKAGE_AND_OPERATION",
    "par package et op\u00E9ration"
      },
      {
    "MENUITEM_ARRANGE_BY_SORT_COLUMN",
    "R\u00E9organiser par colonne de tri"
      },
      {
    "MENUITEM_COLUMNS",
    "Colonnes"
      },
      {
    "MENUITEM_ARRANGE_BY_VM_HOST",
    "par serveur virtuel"
      },
      {
    "MENUITEM_ARRANGE_BY_GROUP",
    "Par groupe"
      },
      {
    "MENUITEM_FLAT_LIST",
    "Liste simple"
      },
      {
    "MENUITEM_HIERARCHICAL_LIST",
    "Liste hi\u00E9rarchique"
      },
      {
    "MENUITEM_CREATE_VM_HOST",
    "Cr\u00E9er un serveur virtuel"
      },
      {
    "MENUITEM_CREATE_VM",
    "Cr\u00E9er une machine virtuelle invit\u00E9e..."
      },
      {
    "MENUITEM_CREATE_VM_TEMPLATE",
    "Cr\u00E9er une machine virtuelle invit\u00E9e \u00E0 partir du mod\u00E8le..."
      },
      {
    "MENUITEM_LIVE_MIGRATE_ALL_VM",
    "Migrer toutes les machines virtuelles invit\u00E9es en direct..."
      },
      {
    "MENUITEM_VM_HOST_CONSOLE",
    "Console du serveur virtuel..."
      },
      {
    "MENUITEM_MODIFY_VM",
    "Modifier une machine virtuelle invit\u00E9e..."
      },
      {
    "MENUITEM_DESTROY_VM",
    "D\u00E9truire une machine virtuelle invit\u00E9e..."
      },
      {
    "MENUITEM_LIVE_MIGRATE_VM",
    "Migrer une machine virtuelle invit\u00E9e en direct..."
      },
      {
    "MENUITEM_CLONE_VM",
    "Cloner une machine virtuelle invit\u00E9e..."
      },
      {
    "MENUITEM_CLONE_SW_LIB_VM",
    "Cloner une machine virtuelle invit\u00E9e \u00E0 partir du package de r\u00E9f\u00E9rence..."
      },
      {
    "MENUITEM_START_VM",
    "D\u00E9marrer une machine virtuelle invit\u00E9e..."
      },
      {
    "MENUITEM_STOP_VM",
    "Arr\u00EAter une machine virtuelle invit\u00E9e..."
      },
      {
    "MENUITEM_ADD_TO_GROUP",
    "Ajouter au groupe..."
      },
      {
    "MENUITEM_REMOVE_FROM_GROUP",
    "Enlever du groupe..."
      },
      {
    "TEXT_MOREACTIONS_SELECT_PROV_OP",
    "S\u00E9lectionner dans la liste d\u00E9roulante l'op\u00E9ration de fourniture d'infos de param\u00E9trage \u00E0 d\u00E9ployer sur cette cible"
      }
    };
}
