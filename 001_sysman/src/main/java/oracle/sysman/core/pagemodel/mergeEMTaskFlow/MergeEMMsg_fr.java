/*
 * Supplies the French text for the Enterprise Manager import wizard, its conflict-resolution and
 * result pages, and the notice shown once an instance has been taken out of service. The class is
 * a ListResourceBundle, so java.util.ResourceBundle picks it when a French locale is requested for
 * this base name, and any key not found here is looked up in the parent bundle instead. The only
 * path through the class is getContents handing back the static contents table. ListResourceBundle
 * then loads those pairs into its own lookup map the first time a key is asked for.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

import java.util.ListResourceBundle;

/**
 * The _fr suffix on the class name is what ResourceBundle.getBundle matches against the French
 * locale. Renaming the class, or moving it out of this package, would stop it being found, and
 * lookups would then fall back to the parent bundle's text. The class has no state of its own
 * other than the shared table. ResourceBundle normally caches the loaded bundle, so getContents
 * need not be called again on every lookup.
 */
public class MergeEMMsg_fr  extends ListResourceBundle
  {
    /**
     * ListResourceBundle calls this once, when it builds its key-to-value map. Each row must be a
     * two-element array holding a String key and its value. A null key or value makes that loading
     * fail with a NullPointerException. If a key were repeated, the later row would overwrite the
     * earlier one in the map, with no error raised.
     */
    public Object[][] getContents()
    {
      // The same array object is returned on every call, with no copy made. A caller that changed
      // an element through this reference would change the table for everyone, even after the
      // bundle has loaded.
      return  contents;
    }

  static final Object[][] contents = {
  {"DECOMMISSIONED_PAGE_TITLE", "Service Oracle Management Service d\u00e9sinstall\u00e9"},
  {"NEW_URL", "Nouvelle URL"},
  {"NEW_URL_NOT_AVAILABLE", "<Informations non disponibles>"},
  {"DECOMMISSIONED_TEXT1", "Cette instance Enterprise Manager a \u00e9t\u00e9 d\u00e9sinstall\u00e9e et import\u00e9e vers une autre instance Enterprise Manager. Cliquez sur la nouvelle URL ci-dessous pour acc\u00e9der \u00e0 l'instance Enterprise Manager import\u00e9e."},
  {"DECOMMISSIONED_TEXT2", "Si l'URL ci-dessus ne vous am\u00e8ne pas \u00e0 l'instance Enterprise Manager import\u00e9e, contactez l'administrateur Enterprise Manager."},
  {"MERGE_EM_SUCCESS_HEADER_LOGON", "Mise \u00e0 niveau d'Enterprise Manager"},
  {"MERGE_EM_SUCCESS_CONSICE_LOGON", "L'import de l'instance Enterprise Manager est termin\u00e9"},
  {"MERGE_EM_SUCCESS_DETAILED_LOGON", "Une autre instance Enterprise Manager a \u00e9t\u00e9 import\u00e9e vers celle-ci. De nouvelles cibles sont maintenant surveill\u00e9es et g\u00e9r\u00e9es par cette instance Enterprise Manager. Pour plus d'informations, contactez l'administrateur Enterprise Manager."},
  {"PAGE_TITLE", "Importer l'instance Enterprise Manager"},
  {"PAGE_HEADER", "Importer Enterprise Manager"},
  {"PAGE1_HELP_TEXT", "Indiquez l'URL de l'autre instance Enterprise Manager \u00e0 importer dans celle-ci."},
  {"PAGE1_SUB_HEADER", "Source"},
  {"PAGE2_SUB_HEADER", "Informations d'identification et de connexion de l'administrateur"},
  {"PAGE2_HELP_TEXT", "Indiquez les informations d'identification et de connexion de SYSMAN pour l'instance Enterprise Manager que vous voulez importer."},
  {"PAGE2_HELP_TEXT_REPOLESS", "Indiquez les informations d'identification et de connexion du superadministrateur pour l'instance Enterprise Manager que vous voulez importer."},
  {"PAGE3_SUB_HEADER_TEST", "D\u00e9tection des conflits"},
  {"PAGE3_SUB_HEADER_MERGE", "R\u00e9solution des conflits"},
  {"PAGE3_HELP_TEXT", "Plusieurs objets de r\u00e9f\u00e9rentiel de l'instance Enterprise Manager source et de celle-ci portent le m\u00eame nom.<br> Ces conflits de noms seront r\u00e9solus par l'ajout d'un suffixe par d\u00e9faut aux noms probl\u00e9matiques de l'instance Enterprise Manager source. <br>Cliquez sur les d\u00e9tails pour visualiser les noms apr\u00e8s r\u00e9solution des conflits. </br><br>Vous pouvez modifier les nouveaux noms des cibles et des administrateurs, auquel cas le suffixe ne sera pas ajout\u00e9 aux noms modifi\u00e9s.</br>"},
  {"PAGE4_SUB_HEADER", "R\u00e9capitulatif"},
  {"PAGE4_HELP_TEXT", "Les actions suivantes vont avoir lieu :<br>1. Tous les services de gestion de l'instance Enterprise Manager source vont passer \u00e0 un \u00e9tat inactif temporaire, dans lequel ils ne pourront plus accepter aucune demande utilisateur.<br>2. L'instance Enterprise Manager source va \u00eatre import\u00e9e vers l'instance Enterprise Manager en cours.<br>3. Oracle Management Service va red\u00e9marrer une fois l'import effectu\u00e9.<br>"},
  {"OBJECT_TYPE", "Type d'objet"},
  {"VIEW_CONFLICTS_TITLE", "Visualiser les r\u00e9solutions de conflits"},
  {"EDIT_CONFLICTS_TITLE", "Modifier les r\u00e9solutions de conflits"},
  {"PAGE3_HELP_TEXT_TEST", "Plusieurs objets de r\u00e9f\u00e9rentiel de l'instance Enterprise Manager source et de celle-ci portent le m\u00eame nom.<br> Ces conflits de noms seront r\u00e9solus automatiquement par ajout d'un suffixe en mode Importer l'instance Enterprise Manager. </br><br>Cliquez sur les d\u00e9tails pour obtenir la liste des conflits pour le type d'objet correspondant.</br>"},
  {"PAGE4_HELP_TEXT_TEST", "L'instance Enterprise Manager source n'est pas pr\u00eate pour l'import. Installez les modules d'extension r\u00e9pertori\u00e9s dans la table Modules d'extension manquants avant de lancer l'import d'instance Enterprise Manager. "},
  {"PAGE4_HELP_TEXT_TEST_OK", "L'instance Enterprise Manager source est pr\u00eate pour l'import."},
  {"URL", "URL Enterprise Manager"},
  {"USER_NAME", "Nom utilisateur"},
  {"PASSWORD", "Mot de passe"},
  {"DEFAULT_SUFFIX", "Suffixe par d\u00e9faut pour la r\u00e9solution"},
  {"PLUG_IN", "Module d'extension"},
  {"VERSION", "Version"},
  {"DETAILS", "D\u00e9tails"},
  {"OLD_NAME", "Ancien nom"},
  {"NEW_NAME", "Nouveau nom"},
  {"SOURCE_ENTERPRISE_MANAGER", "Enterprise Manager source"},
  {"CONFLICT_RESOLUTION", "R\u00e9solution des conflits"},
  {"CONFLICT_RESOLUTION_REVIEW", "Conflit r\u00e9solu pour les types d'objet suivants."},
  {"EM_INSTANCE_UNAVAILABLE", "Enterprise Manager non disponible"},
  {"URL_UNREACHABLE", "URL injoignable"},
  {"EM_INSTANCE_UNAVAILABLE_DETAIL", "Aucune instance Enterprise Manager n''est disponible \u00e0 l''URL : <b>{0}</b>"},
  {"URL_UNREACHABLE_DETAIL", "L''URL {0} est injoignable."},
  {"INVALID_CREDENTIALS", "Informations d'identification et de connexion non valides"},
  {"INVALID_CREDENTIALS_DETAIL", "Entrez des informations d'identification et de connexion correctes. Les informations d'identification et de connexion de SYSMAN fournies pour l'instance Enterprise Manager source ne sont pas valides."},
  {"SYS_USER", "<b>SYSMAN</b>"},
  {"VERSION_MISMATCH", "Non-concordance des versions"},
  {"VERSION_MISMATCH_DETAIL", "La version de l''instance Enterprise Manager source n''est pas compatible avec celle de cette instance Enterprise Manager. Faites passer l''instance Enterprise Manager {0} \u00e0 la version {1}"},
  {"MISSING_PLUGINS", "Modules d'extension manquants"},
  {"MISSING_PLUGINS_DETAIL", "Cette instance Enterprise Manager ne comporte pas les modules d'extension requis suivants."},
  {"VERIFY_ENTERPRISE_MANAGER", "Traitement"},
  {"VERIFY_ENTERPRISE_MANAGER_DETAIL", "V\u00e9rification de la disponibilit\u00e9 de l'instance Enterprise Manager source, de la version Enterprise Manager, des modules d'extension install\u00e9s et des informations d'identification et de connexion de l'administrateur."},
  {"LOGFILE_LOCATION", "Emplacement du fichier journal"},
  {"RESTART_TITLE", "Red\u00e9marrer Oracle Management Server"},
  {"RESTART_ENTERPRISE_MANAGER", "<b>L'import d'Enterprise Manager est termin\u00e9</b><br>"},
  {"RESTART_ENTERPRISE_MANAGER_DETAIL", "L''instance Enterprise Manager <b>{0}</b> a \u00e9t\u00e9 import\u00e9e vers l''instance Enterprise Manager en cours.<br>Oracle Management Service red\u00e9marrera dans 30 secondes pour que les nouveaux param\u00e8tres entrent en vigueur."},
  {"MERGE_STEP_ONE", "Installation des modules d'extension requis manquants"},
  {"MERGE_STEP_TWO", "Mise au ralenti des serveurs OMS"},
  {"MERGE_STEP_THREE", "Import des donn\u00e9es"},
  {"MERGE_STEP_FOUR", "Reconfiguration des serveurs OMS source pour qu'ils n'aient plus le contr\u00f4le"},
  {"MERGE_STEP_FIVE", "Redirection des agents sur le serveur OMS de destination"},
  {"STEP_ONE_FOOTER", "Etape 1 sur 4"},
  {"STEP_TWO_FOOTER", "Etape 2 sur 4"},
  {"STEP_THREE_FOOTER", "Etape 3 sur 4"},
  {"STEP_FOUR_FOOTER", "Etape 4 sur 4"},
  {"EMDOWN_ERROR_CONCISE", "Erreur g\u00e9n\u00e9rique"},
  {"EMDOWN_ERROR_DETAILED", "Une erreur g\u00e9n\u00e9rique s'est produite. Pour obtenir des d\u00e9tails, consultez le fichier journal."},
  {"OPTION_INST1", "Pour l'import d'Enterprise Manager, les services Oracle Management Services doivent \u00eatre arr\u00eat\u00e9s."},
  {"OPTION_INST2", "Pour r\u00e9duire le temps d'arr\u00eat, il est recommand\u00e9 d'ex\u00e9cuter le mode de test avant l'import d'Enterprise Manager."},
  {"OPTION1", "Mode de test"},
  {"OPTION2", "Importer Enterprise Manager"},
  {"OPTION1_INST", "Le mode de test vous permet de tester le processus d'import d'instance Enterprise Manager sans apporter de modifications d\u00e9finitives. En utilisant ce mode pour ex\u00e9cuter ce processus, vous pouvez d\u00e9terminer la liste des modules d'extension obligatoires, ainsi que celle des conflits de noms entre les objets de r\u00e9f\u00e9rentiel. Vous devez installer les modules d'extension manquants pour l'import."},
  {"OPTION2_INST", "Le mode Import d'instance Enterprise Manager importera l'instance source dans celle-ci. Ce processus est irr\u00e9versible : une fois termin\u00e9, l'autre instance Enterprise Manager n'existera plus. Par cons\u00e9quent, il est recommand\u00e9 d'ex\u00e9cuter d'abord le processus d'import en mode de test. Les services Oracle Management Services seront relanc\u00e9s au terme du processus d'import."},
  {"INVALID_SUPER_ADMIN_CONCISE", "Informations d'identification et de connexion non valides"},
  {"WRONG_PASS_SUPER_ADMIN_DETAILS", "Les informations d'identification et de connexion que vous avez fournies sont incorrectes. Indiquez des informations d'identification et de connexion correctes."},
  {"NOT_SUPER_ADMIN_DETAILED", "Les informations d'identification et de connexion que vous avez fournies ne sont pas celles d'un superadministrateur. Indiquez les informations d'identification et de connexion d'un superadministrateur."},
  {"INCOMPATIBLE_SITES", "Instance Enterprise Manager incompatible"},
  {"INCOMPATIBLE_SITES_DETAIL", "L'instance Enterprise Manager source que vous essayez d'importer est incompatible avec l'instance Enterprise Manager de destination. L'import ne peut pas avoir lieu. "},
  {"OVERVIEW_STEPS_TEST", "Le mode de test comporte trois \u00e9tapes \u00e0 l'issue desquelles est produite une page de r\u00e9sultats."},
  {"OVERVIEW_STEPS_MERGE", "L'import d'Enterprise Manager comporte quatre \u00e9tapes. A la fin du processus, Enterprise Manager est arr\u00eat\u00e9 et vous devez vous reconnecter."},
  {"TEST_OVERVIEW_HEADER", "Aper\u00e7u du test"},
  {"OVERVIEW_STEP1_HEADER_TEST", "1. Indiquer l'instance Enterprise Manager source"},
  {"OVERVIEW_STEP1_TEST", "Fournissez l'URL de l'instance Enterprise Manager source \u00e0 importer avec cette instance Enterprise Manager."},
  {"OVERVIEW_STEP2_HEADER_TEST", "2. Informations d'identification et de connexion de l'administrateur"},
  {"OVERVIEW_STEP2_TEST", "Fournissez les informations d'identification et de connexion du superadministrateur de l'instance Enterprise Manager source \u00e0 importer vers cette instance Enterprise Manager."},
  {"OVERVIEW_STEP3_HEADER_TEST", "3. V\u00e9rifications pr\u00e9alables et d\u00e9tection des conflits"},
  {"OVERVIEW_STEP3_TEST", "Ex\u00e9cution de v\u00e9rifications visant \u00e0 s'assurer que l'import peut avoir lieu. Ce processus dresse la liste des conflits de noms entre les deux instances Enterprise Manager \u00e0 importer. Ces conflits peuvent \u00eatre r\u00e9solus lors du processus d'import d'Enterprise Manager."},
  {"OVERVIEW_STEP4_HEADER_TEST", "4. R\u00e9sultat"},
  {"OVERVIEW_STEP4_HEADER", "4. R\u00e9capitulatif"},
  {"OVERVIEW_STEP4_TEST", "La page de r\u00e9sultats r\u00e9pertorie tous les probl\u00e8mes \u00e0 r\u00e9soudre avant de proc\u00e9der \u00e0 l'import d'Enterprise Manager. Il s'agit d'une page r\u00e9capitulative que l'utilisateur peut imprimer pour s'y r\u00e9f\u00e9rer afin de r\u00e9soudre tous ces probl\u00e8mes."},
  {"OVERVIEW_STEP4_MERGE", "La page de r\u00e9capitulatif r\u00e9pertorie tous les conflits r\u00e9solus ainsi que les informations sur l'instance Enterprise Manager source. A la fin du processus, Enterprise Manager est arr\u00eat\u00e9 et vous devez vous reconnecter."},
  {"OVERVIEW_STEP2_HEADER", "3. V\u00e9rifications pr\u00e9alables et r\u00e9solution des conflits"},
  {"TEST_PAGE_HEADER", "Import d'Enterprise Manager - Mode de test"},
  {"EDIT_TABLE_NULL_CONCISE", "Le nouveau nom a la valeur NULL"},
  {"EDIT_TABLE_NULL_DETAILED", "Vous devez indiquer une valeur pour le nouveau nom."},
  {"EDIT_TABLE_SAME_CONCISE", "Nouveau nom incorrect"},
  {"EDIT_TABLE_SAME_DETAILED", "Le nouveau nom est identique \u00e0 l'ancien"},
  {"NUMBER", "Nombre"},
  {"MERGE", "Importer"},
  {"CONFLICT_RESOLUTION_REVIEW_TEST", "Les conflits d\u00e9tect\u00e9s seront r\u00e9solus automatiquement par ajout d'un suffixe par d\u00e9faut lors de l'import d'Enterprise Manager."},
  {"PRINT_VIEW", "Imprimer la vue..."},
  {"PRINT", "Imprimer"},
  {"CLOSE", "Fermer"},
  {"CONFLICT_RESOLVED", "Conflits r\u00e9solus"},
  {"CONFLICT_DETECTED", "Conflits d\u00e9tect\u00e9s"},
  {"MERGE_EM_PROGRESS_HEADER", "Import d'Enterprise Manager : en cours"},
  {"MERGE_EM_PROGRESS_RUNINNG", "Import de l'instance Enterprise Manager en cours."},
  {"LOGFILE_LOC", "Emplacement du fichier journal"},
  {"MERGE_STEP1", "Import des donn\u00e9es"},
  {"MERGE_STEP2", "Reconfiguration du service Oracle Management Service source pour qu'il n'ait plus le contr\u00f4le"},
  {"MERGE_STEP3", "Redirection des agents sur le service Oracle Management Service de destination"},
  {"MERGED_FAILED_CONCISE", "L'import d'Enterprise Manager a \u00e9chou\u00e9"},
  {"MERGED_FAILED_DETAILED", "L''instance Enterprise Manager {0} n''a pas \u00e9t\u00e9 import\u00e9e vers cette instance Enterprise Manager. Pour obtenir des d\u00e9tails, consultez le fichier journal."},
  {"OPTION_ITEM1", "L'import d'une autre instance Enterprise Manager avec cette instance Enterprise Manager vous permettra de surveiller toutes les cibles que surveillent les deux instances Enterprise Manager, \u00e0 l'aide de cette instance Enterprise Manager. Ce processus importera les donn\u00e9es des r\u00e9f\u00e9rentiels et repointera les agents d'une autre instance Enterprise Manager vers cette instance Enterprise Manager."},
  {"OPTION_ITEM2", "Toutes les informations historiques et de configuration des deux instances Enterprise Manager vont \u00eatre disponibles dans un m\u00eame r\u00e9f\u00e9rentiel."},
  {"OPTION_ITEM3", "Oracle Management Service va \u00eatre red\u00e9marr\u00e9 \u00e0 l'issue de l'import. Oracle recommande d'ex\u00e9cuter le processus d'import d'instance Enterprise Manager en mode de test avant de proc\u00e9der \u00e0 l'import r\u00e9el."},
  {"OTHER_EM", "Autre instance Enterprise Manager"},
  {"THIS_EM", "Cette instance Enterprise Manager"},
  {"MERGED_EM", "Enterprise Manager import\u00e9"},
  {"REPOSITORY", "R\u00e9f\u00e9rentiel"},
  {"EM_VERSION_HEADER", "Version Enterprise Manager"},
  {"EM_VERSION_DETAIL", "Les versions des deux instances Enterprise Manager doivent \u00eatre identiques."},
  {"EM_PLUGIN_HEADER", "Modules d'extension"},
  {"EM_PLUGIN_DETAIL", "Vous devez installer manuellement les modules d'extension pr\u00e9sents dans l'autre instance Enterprise Manager sur cette instance Enterprise Manager."},
  {"EM_REPOS_HEADER", "Objets du r\u00e9f\u00e9rentiel"},
  {"EM_REPOS_DETAIL", "Des conflits de noms entre les objets des deux r\u00e9f\u00e9rentiels Enterprise Manager peuvent exister. Ces conflits sont r\u00e9solus dans le cadre du processus d'import d'instance Enterprise Manager."},
  {"MIN_CONFIG_REQ", "Configuration minimale requise"},
  {"MIN_CONFIG_REQ_DETAIL", "Voici les exigences syst\u00e8me minimales requises pour l'import d'une autre instance Enterprise Manager sur cette instance Enterprise Manager :"},
  {"EM_VERSION", "Version 11.0.0.0 ou sup\u00e9rieure"},
  {"SYSTEM_REQ", "Exigence syst\u00e8me"},
  {"SOURCE_EM_NOT_QUIESCENT_CONCISE", "Instance Enterprise Manager source non mise au ralenti"},
  {"SOURCE_EM_NOT_QUIESCENT_DETAILS", "L'instance Enterprise Manager source n'est pas en mode mis au ralenti. Pour poursuivre l'import, elle doit l'\u00eatre."},
  {"THIS_EM_NOT_QUIESCENT_CONCISE", "Cette instance Enterprise Manager n'a pas \u00e9t\u00e9 mise au ralenti"},
  {"THIS_EM_NOT_QUIESCENT_DETAILS", "Cette instance Enterprise Manager n'est pas en mode mis au ralenti. Pour poursuivre l'import, elle doit l'\u00eatre."},
  {"BLACKOUT", "Arr\u00eats temporaires de la surveillance"},
  {"USER", "Administrateurs"},
  {"JOB", "Travaux"},
  {"TARGET", "Cibles"},
  {"REPORT", "Rapports"},
  {"BLACKOUT_PRINT", "Noms d'arr\u00eat de surveillance en conflit"},
  {"USER_PRINT", "Noms d'administrateur en conflit"},
  {"JOB_PRINT", "Noms de travail en conflit"},
  {"TARGET_PRINT", "Noms de cible en conflit"},
  {"REPORT_PRINT", "Noms de rapport en conflit"},
  {"PAGE4_SUB_HEADER_TEST", "R\u00e9sultats"},
  {"MERGE_EM_SUCCESS_DETAILED", "L''instance Entreprise Manager {0} a \u00e9t\u00e9 import\u00e9e dans cette instance Entreprise Manager."},
  {"MERGE_EM_SUCCESS_CONSICE", "L'import de l'instance Enterprise Manager est termin\u00e9"},
  {"MERGE_EM_SUCCESS_HEADER", "Informations"},
  {"FINISH", "Terminer"}
}; 
}
