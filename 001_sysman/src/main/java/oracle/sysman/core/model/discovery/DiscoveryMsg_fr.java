package oracle.sysman.core.model.discovery;

import java.util.ListResourceBundle;

/**
 * French localized messages for discovery
 *
 */
public class DiscoveryMsg_fr extends ListResourceBundle
{
    /**
     *
     * @return Object[][]
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so any change made to a row through
        // it would be seen by every later lookup that reads this array. ListResourceBundle reads
        // this array to build its lookup, and a null key or null value in any row would make that
        // load fail with a NullPointerException.
        return contents;
    }
    /**
     * Array of messages for this class
     *
     */
    static final Object[][] contents =
    {

        { "mgmt_disc_session_manual_added", "Ajout\u00e9 manuellement" }, { "mgmt_disc_session_imported",
                "Import\u00e9 \u00e0 partir d'un fichier" }, { "mgmt_disc_session_pushed", "Envoy\u00e9 (push)" }, { "mgmt_disc_session_bootstrap",
                "Amorce d'agent" }, { "DEFAULT_PROFILE_NAME", "Configuration de rep\u00E9rage par d\u00E9faut" },

        { "DISCOVERY_HEADER", "Rep\u00E9rage" },
        { "DISCOVERY_SESSIONS_PAGE_TITLE", "Sessions de rep\u00E9rage" },
        { "DISCOVERY_SESSION_PAGE_TITLE", "Cr\u00E9er une session de rep\u00E9rage" },
        { "DISCOVERY_RESULT_PAGE_TITLE", "R\u00E9sultats du rep\u00E9rage" },
        { "DISCOVERY_RENAME_PAGE_TITLE", "Renommer les cibles" },
        { "DISCOVERY_VIEW_IGNORED_PAGE_TITLE", "Cibles non prises en compte" },
        { "DISCOVERY_ADD_MANUALLY_PAGE_TITLE", "Ajouter des cibles manuellement" },
        { "DISCOVERY_CONFIRM_IGNORE_PAGE_TITLE", "Confirmer la non-prise en compte des cibles" },
        { "DISCOVERY_SAVE_TARGETS_PAGE_TITLE", "Enregistrer les cibles" },
        { "DISCOVERY_CONFIG_PAGE_TITLE", "Configurer une cible" },
        { "DISCOVERY_INCLUDED_TARGETS_PAGE_TITLE", "Cibles incluses" },
        { "DISCOVERY_IMPORT_TARGETS_PAGE_TITLE", "Importer les cibles \u00E0 partir d'un fichier" },
        { "DISCOVERY_SAVE_PROGRESS_PAGE_TITLE", "Enregistrer la progression" },
        { "DISCOVERY_SAVE_PROGRESS_UNDER_CONSTRUCTION", "L'enregistrement de la progression est en cours de cr\u00E9ation." },
        {
                "DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS",
                "Les cibles s\u00E9lectionn\u00E9es sont en cours de conversion en cibles EM. Vous pouvez rechercher celles qui sont d\u00E9j\u00E0 devenues des cibles EM via l'option Recherche de cible."
        },
        { "DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS_SUMM", "Les cibles s\u00E9lectionn\u00E9es sont en cours de conversion en cibles EM." },
        { "DISCOVERY_CLUSTER_DB_MSG",
                "Pour accepter les cibles de base de donn\u00E9es de cluster, utilisez le bouton Modifier \u00E0 la fin de la ligne s\u00E9lectionn\u00E9e." },
        { "DISCOVERY_SAVE_STATUS", "Enregistrer le statut" },

        { "ADD", "Ajouter" },
        { "CREATE", "Cr\u00E9er" },
        { "CREATE_LIKE", "Cr\u00E9er comme" },
        { "EDIT", "Modifier" },
        { "SAVE", "Enregistrer" },
        { "REMOVE", "Enlever" },
        { "DELETE", "Supprimer" },
        { "UP", "D\u00E9marr\u00E9" },
        { "DOWN", "Arr\u00EAt\u00E9" },
        { "APPLY", "Appliquer" },
        { "REVERT", "R\u00E9tablir" },
        { "EMPTY_TABLE", "La table ne contient aucune donn\u00e9e" },

        { "DISCOVERY_RESOURCE_CENTER", "Centre de ressources de rep\u00E9rage" },
        { "DISCOVERY_CREATE_SESSION", "Cr\u00E9er une session de rep\u00E9rage" },
        { "DISCOVERY_SPECIFIED_TYPE", "Rep\u00E9rer des cibles d'un type particulier" },
        { "DISCOVERY_IMPORT_FROM_FILE", "Importer les cibles \u00E0 partir d'un fichier" },
        { "DISCOVERY_MANUALLY_ADD", "Ajouter manuellement une cible \u00E0 Enterprise Manager" },
        { "DISCOVERY_SETUP_DISCOVERY", "Configurer le rep\u00E9rage" },
        { "DISCOVERY_SESSIONS_LIBRARY", "Biblioth\u00E8que de sessions de rep\u00E9rage" },

        { "DISCOVERY_SUBMIT_MSG", "La session de rep\u00E9rage {0} a \u00E9t\u00E9 soumise. " },
        {
                "DISCOVERY_SUBMIT_DETAIL_MSG",
                "Vous pouvez visualiser le statut du rep\u00E9rage \u00E0 l'aide du lien Statut de la session dans la table suivante. "
                        + "Une fois le travail de rep\u00E9rage termin\u00E9, les cibles rep\u00E9r\u00E9es sont visibles sur la page R\u00E9sultats du rep\u00E9rage."
        },

        // LABELS
        { "MENU_ACTIONS", "Actions" },
        { "MENU_NEW_SESSION", "Nouvelle session de rep\u00E9rage" },
        { "MENU_ENABLE_SESSION", "Activer la session de rep\u00E9rage" },
        { "MENU_DISABLE_SESSION", "D\u00E9sactiver la session de rep\u00E9rage" },
        { "BUTTON_GOTO_DISCOVERY_RESULTS", "Visualiser les r\u00E9sultats du rep\u00E9rage" },
        { "CONFIRM_DELETE_HDR", "Confirmer la suppression" },
        { "DELETE_SESSION_MSG", "Les sessions de rep\u00E9rage s\u00E9lectionn\u00E9es seront supprim\u00E9es." },
        { "DELETE_SESSION_FAIL", "Echec de la suppression des sessions de rep\u00E9rage. " },
        { "DELETE_SESSION_SUC", "Les sessions s\u00E9lectionn\u00E9es ont \u00E9t\u00E9 supprim\u00E9es. " },
        {
                "DELETE_SESSION_PENDING_TGT_ERR",
                "{0} : impossible de supprimer la session tant que des cibles rep\u00E9r\u00E9es par cette session sont en attente. "
        },
        { "DELETE_SESSION_PENDING_JOB_ERR", "{0} : impossible de supprimer la session tant que des travaux de rep\u00E9rage sont en cours d''ex\u00E9cution. " },
        { "DELETE_SESSION_INTERNAL_ERR", "{0} : impossible de supprimer la session. Erreur inconnue. " },
        // COLUMN HEADERS
        { "COULMN_SESSION_NAME", "Nom" },
        { "COULMN_SESSION_OWNER", "Propri\u00E9taire" },
        { "COULMN_SESSION_CREATION_TIME", "Temps de rep\u00E9rage" },
        { "COULMN_SESSION_SCOPE_INFO", "Port\u00E9e" },
        { "COULMN_SESSION_PLUGINS", "Ensemble de types de cible" },
        { "COLUMN_LAST_SESSION", "Derni\u00E8re session" },
        { "COLUMN_NEXT_SESSION", "Prochaine session" },
        { "COLUMN_STARTED", "D\u00E9marr\u00E9" },
        { "COLUMN_FINISHED", "Termin\u00E9" },
        { "COLUMN_DISCOVERY_ENABLED", "Rep\u00E9rage activ\u00E9" },

        // SESSIONS
        { "SHOW_RESULTS_FROM_SESSION", "Afficher les r\u00E9sultats de" },
        { "ALL_DISCOVERY_SESSIONS", "Toutes les sessions de rep\u00E9rage" },

        // RESULTS
        { "BUTTON_ADD_MANUALLY", "Ajouter manuellement" },
        { "BUTTON_VIEW_IGNORED", "Voir les cibles non prises en compte" },
        { "BUTTON_IGNORE", "Ne pas prendre en compte" },
        { "BUTTON_RENAME", "Renommer" },
        { "BUTTON_ACCEPT_NEW", "Accepter en tant que cible Enterprise Manager" },
        {
                "BUTTON_ACCEPT_NEW_TIP",
                "Utilisez ce bouton pour convertir les cibles s\u00E9lectionn\u00E9es en cibles Enterprise Manager. "
                        + "Pour les bases de donn\u00E9es de cluster, utilisez le bouton Modifier \u00E0 la fin de la ligne s\u00E9lectionn\u00E9e."
        },
        { "BUTTON_TREAT_NEW", "Traiter comme une nouvelle cible" },
        { "BUTTON_ACCEPT_RENAME", "Renommer et accepter en tant que cible Enterprise Manager" },
        { "BUTTON_CHANGE_LOCATION", "Modifier l'emplacement de la cible" },
        { "PUSH_AGENT", "Envoyer (push) l'agent" },

        { "TABLE_NEWLY", "Cibles rep\u00E9r\u00E9es" },
        {
                "TABLE_NEWLY_DESC",
                "Configurez toutes les propri\u00E9t\u00E9s obligatoires afin de permettre la surveillance et la gestion des cibles par Enterprise Manager. "
                        + "Les cibles non prises en compte ne seront plus rep\u00E9r\u00E9es lors des op\u00E9rations de rep\u00E9rage ult\u00E9rieures. "
                        + "Utilisez l'option Voir les cibles non prises en compte pour les rajouter en tant que cibles rep\u00E9r\u00E9es."
        },
        { "TABLE_IDENTICAL", "Cibles identiques" },
        {
                "TABLE_IDENTICAL_DESC",
                "Ces cibles ont le m\u00EAme ensemble de propri\u00E9t\u00E9s que des cibles existantes, mais un nom diff\u00E9rent. "
                        + "S'il s'agit r\u00E9ellement de cibles diff\u00E9rentes, indiquez-le en les signalant comme \u00E9tant de nouvelles cibles. "
                        + "Sinon, indiquez qu'elles sont identiques (dans ce cas, elles seront renomm\u00E9es et prendront le nom des cibles d'origine)."
        },
        { "TABLE_RELOCATED", "Cibles transf\u00E9r\u00E9es" },
        {
                "TABLE_RELOCATED_DESC",
                "Les cibles suivantes poss\u00E8dent les m\u00EAmes noms et types de cible que les cibles Enterprise Manager "
                        + "rep\u00E9r\u00E9es ou existantes, mais elles ont \u00E9t\u00E9 rep\u00E9r\u00E9es sur des h\u00F4tes diff\u00E9rents. "
                        + "Vous devez les renommer avant de les ajouter \u00E0 Enterprise Manager."
        },

        { "ROWS_SELECTED", "Lignes s\u00E9lectionn\u00E9es" },
        { "TOTAL_ROWS", "Nombre total de lignes" },
        { "COLUMN_TARGET_NAME", "Nom de la cible" },
        { "COLUMN_TARGET_TYPE", "Type de cible" },
        { "COLUMN_TARGET_PROPS", "Propri\u00E9t\u00E9s" },
        { "COLUMN_LAST_DISCOVERY_AT", "Dernier rep\u00E9rage \u00E0" },
        { "COLUMN_TARGET_HOST", "H\u00F4te cible" },
        { "COLUMN_MONITORING_AGENT", "Agent de surveillance" },
        { "COLUMN_DISCOVERY_STATUS", "Statut de rep\u00E9rage" },
        { "COLUMN_IDENTICAL_TARGET_NAME", "Nom de cible identique" },
        { "COLUMN_OLD_HOST", "Ancien h\u00F4te" },

        // MANUALLY ADD
        { "MANUALLY_ADD_ONE_TARGET", "Ajouter une cible manuellement" },
        { "MANUALLY_ADD_TARGETS", "Ajouter des cibles manuellement \u00E0 partir d'un fichier" },
        { "COLUMN_DISPLAY_NAME", "Nom d'affichage de la cible" },
        { "COLUMN_TARGET_EM_NAME", "Nom EM de la cible" },

        { "CONFIRM_IGNORE_MSG", "Voulez-vous ignorer les cibles suivantes ?" },

        // VIEW IGNORED
        {
                "VIEW_IGNORED_DESC",
                "Les cibles suivantes ont \u00E9t\u00E9 marqu\u00E9es comme \"non prises en compte\" ; elles n'appara\u00EEtront donc dans aucune op\u00E9ration de rep\u00E9rage. "
                        + "Si vous voulez que certaines d'elles apparaissent dans la page de r\u00E9sultats, s\u00E9lectionnez-les et cliquez sur Annuler Ne pas prendre en compte."
        },
        { "BUTTON_UNDO_IGNORE", "Annuler Ne pas prendre en compte" },
        { "COLUMN_IGNORED_AT", "Non pris en compte \u00E0" },
        {
                "DISCOVERY_SAVE_TARGETS_CONFIRM_MSG",
                "Voulez-vous accepter les cibles r\u00E9pertori\u00E9es ci-dessous comme cibles EM ?"
        },
        { "DISCOVERY_SAVE_TARGETS_CONFIRM_MSG_NO_AGENT",
                "Aucun agent de surveillance n'a \u00E9t\u00E9 attribu\u00E9 aux cibles suivantes qui ne seront pas enregistr\u00E9es. Voulez-vous continuer ?" },
        { "SUBMIT", "Soumettre" },

        // CONFIGURE TARGETS
        { "CONFIG_INSTRUCTIONS",
                "Pour qu'Enterprise Manager surveille la cible, vous devez configurer les \u00E9l\u00E9ments suivants. Vous pouvez modifier les valeurs propos\u00E9es." },
        {
                "MON_AGENT_INSTRUCTIONS",
                "L'agent de surveillance doit \u00EAtre activ\u00E9 pour la surveillance \u00E0 distance ou r\u00E9sider sur "
                        + "l'h\u00F4te. Pour l'activer \u00E0 distance, s\u00E9lectionnez l'option Activer la surveillance \u00E0 distance sur la page d'accueil de l'agent."
        },
        {
                "INVALID_MON_AGENT_MSG",
                "Agent de surveillance non valide. L'agent de surveillance doit \u00EAtre activ\u00E9 pour la surveillance \u00E0 distance ou r\u00E9sider sur "
                        + "l'h\u00F4te.  Pour l'activer \u00E0 distance, s\u00E9lectionnez l'option Activer la surveillance \u00E0 distance sur la page d'accueil de l'agent."
        },
        {
                "INVALID_MON_AGENT_MSG_SIMPLE",
                "Agent de surveillance non valide. S\u00E9lectionnez un agent install\u00E9 sur l'h\u00F4te ou un agent distant."
        },
        { "TARGET_NAME_SAME_AS_HOST_MSG", "Pour une cible de type H\u00F4te, la cible et l'h\u00F4te portent le m\u00EAme nom" },
        { "PROP_REQUIRED_MSG", "Cette propri\u00E9t\u00E9 est obligatoire." },

        // SESSION CREATE
        { "NAME_OF_SESSION", "Nom de la session de rep\u00E9rage" },
        { "DISCOVERY_SESSION_HDR", "Session de rep\u00E9rage" },
        { "DISCOVERY_SELECT_HOSTS", "S\u00E9lectionner des h\u00F4tes pour le rep\u00E9rage" },
        { "DISCOVERY_SELECT_AGENT", "S\u00E9lectionner un agent pour le rep\u00E9rage" },
        { "DISCOVERY_SELECT_MON_AGENT", "S\u00E9lectionner un agent de surveillance" },
        { "DISCOVERY_AGENT_NAME", "Agent de rep\u00E9rage" },
        { "ADD_NEW_HOST", "Ajouter le nom du nouvel h\u00F4te" },
        { "NEW_HOST", "Nouvel h\u00F4te" },
        { "EXISTING_HOST", "H\u00F4te existant" },
        { "SCOPE_TAB_HEADER", "Port\u00E9e" },
        { "SCOPE_DESC", "M\u00E9thode de rep\u00E9rage" },
        { "SCOPE_IP_BASED", "Bas\u00E9 sur une adresse IP" },
        { "SCOPE_IP_RANGE", "Plage d'adresses IP" },
        { "SCOPE_IP_RANGE_DESC", "Entrez une plage d'adresses IP pour rechercher les cibles" },
        { "IP_RANGE_REQUIRED_MSG", "Entrez une valeur pour la plage IP. " },
        { "SCOPE_INCLUDE_HOST_BASED", "Inclure le rep\u00E9rage bas\u00E9 sur l'h\u00F4te" },
        { "SCOPE_SSH_CRED", "Les informations d'identification et de connexion SSH des h\u00F4tes ont \u00E9t\u00E9 trouv\u00E9es dans la plage d'adresses IP" },
        { "SCOPE_SSH_CRED_DESC",
                "Vous pouvez entrer les informations d'identification et de connexion SSH des h\u00F4tes trouv\u00E9es lors de l'analyse du r\u00E9seau." },
        { "SCOPE_SSH_CRED_OPTIONS", "Utiliser d'autres informations d'identification et de connexion pour d'autres ensembles d'h\u00F4tes" },
        { "SCOPE_HOST_BASED", "Bas\u00E9 sur l'h\u00F4te" },
        { "SCOPE_HOST_TO_DISC", "H\u00F4tes pour le rep\u00E9rage" },
        { "SCOPE_HOST_BASED_DESC", "Ajoutez des h\u00F4tes pour rechercher les cibles \u00E0 g\u00E9rer." },
        { "COLUMN_HOST", "H\u00F4te" },
        { "COLUMN_SET_OF_HOSTS", "Ensemble d'h\u00F4tes" },
        { "COLUMN_CREDENTAILS", "Informations d'identification et de connexion SSH (pour les h\u00F4tes)" },
        { "COLUMN_USERNAME", "Nom utilisateur" },
        { "COLUMN_PASSWORD", "Mot de passe" },

        // TYPE HINTS
        { "TYPE_HINTS_TAB_HEADER", "Param\u00E8tres de module d'extension" },
        {
                "TYPE_HINTS_DESC",
                "Lors du rep\u00E9rage de chacun des modules d'extension r\u00E9pertori\u00E9s ci-dessous, certains "
                        + "param\u00E8tres sont obligatoires pour le rep\u00E9rage et d'autres optionnels. "
                        + "Le rep\u00E9rage a plus de chances d'avoir lieu si vous attribuez des entr\u00E9es aux param\u00E8tres optionnels."
        },
        { "NO_TYPE_TO_DISCOVER", "Aucun module d'extension n'a \u00E9t\u00E9 rep\u00E9r\u00E9." },
        { "NO_HINTS_MSG", "Aucun param\u00E8tre de conseil pour le module d'extension s\u00E9lectionn\u00E9." },
        { "ADD_PLUGIN", "Ajouter un module d'extension" },
        {
                "ADD_PLUGIN_DESC",
                "S\u00E9lectionnez les modules d'extension \u00E0 ajouter pour la session de rep\u00E9rage" },
        { "NO_PLUGIN_TO_ADD", "Aucun module d'extension suppl\u00E9mentaire ne peut \u00EAtre ajout\u00E9 pour cette session de rep\u00E9rage." },
        { "PARAMETERS", "Param\u00E8tres" },

        // METHOD CONFIG
        { "METHOD_CONFIG_TAB_HEADER", "M\u00E9thodes de rep\u00E9rage" },
        { "METHOD_CONFIG_DESC",
                "Lors de l'ex\u00E9cution de chacune des m\u00E9thodes de rep\u00E9rage r\u00E9pertori\u00E9es ci-dessous, certains param\u00E8tres"
                        + " sont obligatoires au rep\u00E9rage et d'autres facultatifs. "
                        + "Le rep\u00E9rage a plus de chances d'avoir lieu si vous attribuez des entr\u00E9es aux param\u00E8tres facultatifs."
        },
        { "NO_METHOD_DEFINED", "Aucune m\u00E9thode de rep\u00E9rage d\u00E9finie." },
        { "COLUMN_METHOD", "M\u00E9thode" },
        { "COLUMN_ENABLED", "Activ\u00E9" },
        { "NO_PARAMETER_MSG", "Aucun param\u00E8tre de configuration pour la m\u00E9thode de rep\u00E9rage s\u00E9lectionn\u00E9e." },

        { "SELECT_TARGET_TYPE", "S\u00E9lectionner un type de cible" },
        { "SELECT_PLUGIN", "S\u00E9lectionner un module d'extension" },
        { "PLUGIN_NAME", "Nom de module d'extension" },
        // Import Targets
        { "IMPORT_TARGETS_DESC", "Importer les cibles \u00E0 partir d'un fichier" },
        { "FILE_LOCATION", "Emplacement du fichier" },

        { "DISCOVERY_SETUP", "Configuration de rep\u00E9rage" },
        {
                "DISCOVERY_SETUP_DESC",
                "Cette page vous permet de configurer les m\u00E9thodes de rep\u00E9rage et param\u00E8tres de type de cible par d\u00E9faut pour ex\u00E9cuter une session de rep\u00E9rage." },
        { "DISCOVERY_SETUP_PROFILES", "Profils de configuration de rep\u00E9rage" },
        { "RESET_TO_DEFAULT", "R\u00E9tablir la valeur par d\u00E9faut" },
        { "SETUP_PROFILE_TITLE", "Profil de configuration" },
        { "PROFILE_NAME", "Nom de profil" },

        { "COLUMN_HOST_OR_IP", "H\u00F4te / IP" },
        { "SESSION_JOBS", "Travaux" },
        { "VIEW_SESSION_JOBS", "Visualiser les travaux" },
        { "SETUP", "Configuration" },

        { "PENDING_TARGETS_INFO", "{0} cibles sont en attente dans les r\u00E9sultats de rep\u00E9rage." },

        {
                "DISCOVERY_INSTRUCTION",
                "Ajoutez des cibles \u00E0 Enterprise Manager \u00E0 l'aide d'une de ces m\u00E9thodes de rep\u00E9rage. "
                        + "Les cibles que vous ajoutez peuvent ensuite \u00EAtre surveill\u00E9es et g\u00E9r\u00E9es avec Enterprise Manager."
        },
        { "SIMPLE_DISCOVERY", "Rep\u00E9rage simple" },
        { "DISCOVER_DATABASE", "Rep\u00E9rer des cibles de base de donn\u00E9es" },
        { "DISCOVER_APPLICATION_SERVER", "Rep\u00E9rer des cibles de serveur d'applications" },
        { "DISCOVER_TARGET", "Rep\u00E9rer une cible" },
        {
                "SIMPLE_DISCOVERY_OVERVIEW1",
                "Ajoute des cibles provenant d'un h\u00F4te unique pour les types de cible li\u00E9s aux bases de donn\u00E9es et aux serveurs d'applications" },
        { "SIMPLE_DISCOVERY_OVERVIEW2", "Exige un agent Enterprise Manager sur l'h\u00F4te" },
        { "SIMPLE_DISCOVERY_OVERVIEW3", "Prend \u00E9galement en charge un ensemble limit\u00E9 d'autres types de cible. (Utilisez les sessions de rep\u00E9rage pour les autres types de cible.)" },
        { "PENDING_TARGETS_IN_RESULTS", "Cibles en attente dans les r\u00E9sultats de rep\u00E9rage ({0})" },
        {
                "PENDING_TARGETS_OVERVIEW1",
                "Rep\u00E8re des cibles de plusieurs h\u00F4tes, notamment une plage d'adresses IP, pour des types de cible multiples" },
        { "PENDING_TARGETS_OVERVIEW2", "Permet de v\u00E9rifier les r\u00E9sultats avant l'ajout des cibles \u00E0 Enterprise Manager" },
        { "PENDING_TARGETS_OVERVIEW3", "Ne n\u00E9cessite pas d'agent Enterprise Manager sur les h\u00F4tes" },
        { "PENDING_TARGETS_OVERVIEW4", "Prend en charge la plupart des types de cible" },
        { "MANUALLY_ADD_TARGET", "Ajouter une cible manuellement" },
        { "ADD_TARGET", "Ajouter une cible" },
        {
                "MANUALLY_ADD_OVERVIEW1",
                "Ajoute une cible unique sans utiliser les options Rep\u00E9rage simple ou Sessions de rep\u00E9rage. "
                        + "L'ajout de certains types de cible n'est possible qu'avec cette m\u00E9thode" },
        { "MANUALLY_ADD_OVERVIEW2", "Exige un agent Enterprise Manager sur l'h\u00F4te" },
        { "MANUALLY_ADD_OVERVIEW3", "Exige d'indiquer des informations relatives \u00E0 la cible" },
        { "ABOUT_SIMPLE_DISCOVERY", "A propos du rep\u00E9rage simple" },
        { "ABOUT_DISCOVERY_SESSIONS", "A propos des sessions de rep\u00E9rage" },
        { "ABOUT_MANUALLY_ADD", "A propos de l'ajout manuel d'une cible" },

        { "NAME", "Nom" },
        { "NAME_TIP", "Entrez un nom de session unique" },
        {
                "SELECT_AGENT_TIP",
                "S\u00E9lectionnez un agent pour le processus de rep\u00E9rage. Pour r\u00E9duire le trafic "
                        + "r\u00E9seau, s\u00E9lectionnez un agent physiquement proche des cibles \u00E0 rep\u00E9rer. "
                        + "V\u00E9rifiez que l'h\u00F4te de l'agent dispose de ressources suffisantes pour prendre "
                        + "en charge le traitement du rep\u00E9rage." },
        { "DISCOVER", "Rep\u00E9rer" },
        { "HOSTS_AND_TARGETS", "H\u00F4tes et cibles sur les h\u00F4tes" },
        { "NETWORK_TARGETS_ETC", "Cibles r\u00E9seau (imprimantes, etc.)" },
        { "HOSTS", "H\u00F4tes" },
        { "SEARCH_HOSTS", "Recherche : h\u00F4tes" },
        {
                "ENTER_HOSTS_INSTRUCTION",
                "Entrez les h\u00F4tes sur lesquels vous souhaitez rep\u00E9rer des cibles \u00E0 ajouter \u00E0 Enterprise Manager. "
                        + "L'h\u00F4te peut \u00EAtre un nom, une adresse IP ou une plage d'adresses IP (notation CIDR : a.b.c.d/x). "
                        + "S\u00E9parez les h\u00F4tes par des virgules (par exemple : prodhost,10.108.148.208,10.108.248.1/32). "
                        + "Vous pouvez \u00E9galement ajouter des h\u00F4tes en les s\u00E9lectionnant parmi les h\u00F4tes existants dans Enterprise Manager." }, { "SELECT_EXISTING_HOSTS", "S\u00E9lectionnez des h\u00F4tes existants dans Enterprise Manager" }, { "HOST_SSH_CREDENTIALS", "Informations d'identification et de connexion SSH de l'h\u00F4te" }, { "HOST_SSH_CREDENTIALS_INSTRUCTION",
                "Entrez les informations d'identification et de connexion SSH qui seront utilis\u00E9es pour le traitement du rep\u00E9rage "
                        + "sur tous les h\u00F4tes indiqu\u00E9s pr\u00E9c\u00E9demment." }, { "CONFIRM_PASSWORD", "Confirmer le mot de passe" }, { "TARGET_TYPES", "Types de cible" }, {
          "TARGET_TYPES_INSTRUCTION",
                "Indiquez les types de cible que vous souhaitez rep\u00E9rer en cochant la case Activer le rep\u00E9rage. "
                        + "Certains ensembles de types de cible poss\u00E8dent des param\u00E8tres modifiables qui contr\u00F4lent le processus de rep\u00E9rage." }, { "TARGET_TYPE_SET", "Ensemble de types de cible" }, { "ENABLE_DISCOVERY", "Activer le rep\u00E9rage" }, { "EDIT_PARAMETERS", "Modifier les param\u00E8tres" }, { "REQUIRED_NOT_SPECIFIED", "Obligatoire (non indiqu\u00E9)" }, { "REQUIRED_SPECIFIED", "Obligatoire (indiqu\u00E9)" }, { "REQUIRED_USING_DEFAULTS", "Obligatoire (utilisation des valeurs par d\u00E9faut)" }, { "OPTIONAL_NOT_SPECIFIED", "Facultatif (non indiqu\u00E9)" }, { "OPTIONAL_SPECIFIED", "Facultatif (indiqu\u00E9)" }, { "OPTIONAL_USING_DEFAULTS", "Facultatif (utilisation des valeurs par d\u00E9faut)" }, { "OPTIONAL", "Facultatif" }, { "NONE", "Aucun" }, { "NA", "n/a" }, { "NETWORK_LOCATIONS", "Emplacements r\u00E9seau" }, { "NETWORK_LOCATIONS_INSTRUCTION",
                "Entrez les emplacements r\u00E9seau dans lesquels vous souhaitez rep\u00E9rer les cibles \u00E0 ajouter \u00E0 Enterprise Manager. "
                        + "L'emplacement r\u00E9seau peut \u00EAtre un nom d'h\u00F4te une adresse IP ou une plage d'adresses IP (notation CIDR : a.b.c.d/x). "
                        + "S\u00E9parez les h\u00F4tes pas une virgule. (Par exemple : prodhost,10.108.148.208,10.108.248.1/32)" }, { "MULTIPLE_ADDRESS_EXAMPLE", "Exemple : prodhost,10.108.148.208,10.108.248.1/32" }, { "MISSING_ONE_OR_MORE_REQUIRED_PLUGIN_PARAMS", "Des param\u00E8tres de rep\u00E9rage obligatoires sont manquants." }, { "INVALID_ADDRESSES", "Des adresses indiqu\u00E9es ne sont pas valides." }, { "INVALID_CONFIRM_PASSWORD", "Le mot de passe de confirmation doit \u00EAtre identique au mot de passe." }, { "EMPTY_PLUGINS",
                "Le rep\u00E9rage n'a \u00E9t\u00E9 activ\u00E9 pour aucun ensemble de types de cible. "
                        + "Activez le rep\u00E9rage pour au moins un ensemble de types de cible." }, { "DISCOVERY_SESSION_INSTRUCTION",
                        "Ajoutez des cibles provenant de plusieurs h\u00F4tes, notamment une plage d'adresses IP, pour des types de cible multiples \u00E0 l'aide des sessions de rep\u00E9rage. "
                                + "Ceci vous permet de v\u00E9rifier les r\u00E9sultats avant l'ajout des cibles \u00E0 Enterprise Manager." }, { "DISCOVERY_RESULT_INSTRUCTION",
                                "V\u00E9rifiez les cibles rep\u00E9r\u00E9es avant de les ajouter \u00E0 Enterprise Manager. "
                                        + "Renommez les cibles si vous souhaitez utiliser des noms de cible diff\u00E9rents. "
                                        + "Ne prenez pas en compte les cibles si vous ne souhaitez pas les ajouter \u00E0 Enterprise Manager." }, { "ENABLED", "Activ\u00E9" }, { "DISABLED", "D\u00E9sactiv\u00E9" }, { "AUTO_SAVE_DISCOVERED_TARGETS", "Ajouter automatiquement les cibles rep\u00E9r\u00E9es" }, { "EDIT_AUTO_SAVE_DISCOVERED_TARGETS", "Modifier l'ajout automatique des cibles rep\u00E9r\u00E9es" }, { "EDIT_AUTO_SAVE_INSTRUCTION_1",
                                        "Lorsque l'option d'ajout automatique des cibles rep\u00E9r\u00E9es est activ\u00E9e, les cibles rep\u00E9r\u00E9es sont automatiquement ajout\u00E9es \u00E0 Enterprise Manager. "
                                                + "Lorsqu'elle est d\u00E9sactiv\u00E9e, les cibles rep\u00E9r\u00E9es sont \u00E9num\u00E9r\u00E9es dans les r\u00E9sultats du rep\u00E9rage, o\u00F9 vous pouvez "
                                                + "v\u00E9rifier la liste et d\u00E9terminer les cibles \u00E0 ajouter." }, { "EDIT_AUTO_SAVE_INSTRUCTION_2",
                                                        "Le param\u00E8tre Ajouter automatiquement les cibles rep\u00E9r\u00E9es affecte le processus de rep\u00E9rage ex\u00E9cut\u00E9 par les agents lors "
                                                                + "de l'installation. De plus, il s'agit du param\u00E8tre par d\u00E9faut des sessions de rep\u00E9rage que vous cr\u00E9ez. "
                                                                + "Les m\u00E9thodes de rep\u00E9rage Rep\u00E9rage simple ou Ajouter une cible manuellement ne sont pas affect\u00E9es par cette option "
                                                                + "et ajoutent toujours les cibles \u00E0 Enterprise Manager." }

    };

}
