/*
 * Supplies the French text for the DIP administration screens as a java.util.ListResourceBundle:
 * one static two-column array pairs each lookup key with its display string, and getContents hands
 * that array to the bundle machinery. When a ResourceBundle is requested with a French locale,
 * this class is picked by its _fr suffix. Its entries then answer getString calls. A key absent
 * here is looked up in the parent bundle chain, and MissingResourceException is thrown only when
 * no bundle in that chain holds it. Nothing here formats messages; values holding {0} or {1} are
 * meant for java.text.MessageFormat, which fills those slots from caller arguments.
 */
package oracle.sysman.emas.rsc.iam.dip;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table and has only getContents. The ResourceBundle base class
 * does the key lookup, caching and parent fallback, so adding a translation means adding a row to
 * contents and nothing more. A key must match the lookup string exactly, case included. The class
 * must stay public with a no-argument constructor, which it gets implicitly, because
 * ResourceBundle.getBundle creates it by reflection.
 */
public class DIPMsg_fr extends ListResourceBundle
{
    /**
     * Each row is {key, value} in that order, and every key and value must be non-null, since
     * ListResourceBundle rejects null entries when it builds its table. If a key appears twice,
     * the row that comes later overwrites the earlier one, because ListResourceBundle stores the
     * rows in a map. Keys written as "Package".toUpperCase() are worked out when the class
     * initializes, so that row is stored under "PACKAGE" and must be looked up in that form. In
     * values that carry placeholders, a doubled '' is how MessageFormat writes one apostrophe.
     * "Nom d''hôte {0}" with "ldap1" gives "Nom d'hôte ldap1".
     */
    static final Object[][] contents = new Object[][] {

            { "DIP_EDIT_PROV_EVENTSUB_TITLE", "Non utilisé" }, { "DIP_CREATE_PROV_EVENTSUB_TITLE", "Non utilisé" },
            { "DIP_PROFILE_MGMT_UNAVAILABLE", "Les paramètres de configuration ne sont pas disponibles. Les interfaces de gestion de profil pour la cible {0} ne sont pas disponibles actuellement." },
            { "DIP_PROFILE_MGMT_VIEW_SD", "Visualisez les détails du profil sélectionné." },

            { "DIP_SELECT_ONE", "Sélectionner un élément" },

            //Button labels for the buttons on the pages
            { "DIP_BUTTON_OK", "OK" }, { "DIP_BUTTON_CANCEL", "Annuler" },
            { "DIP_BUTTON_DELETE", "Supprimer" }, { "DIP_BUTTON_SELECT", "Sélectionner" },
            { "DIP_BUTTON_HIDE", "Masquer" }, { "DIP_SUCCESS", "Succès" },
            { "DIP_FAILED", "Echec" }, { "DIP_EDIT", "Modifier" },

            //Constant mappings
            { "N/A", "Non disponible" },
            { "DIP_JOB_ACTIVE", "Actif" },
            { "DIP_JOB_WAITING", "Programmé" },
            { "NOT-AVAILABLE", "Non disponible" },
            { "DIP_INITIALIZE_DATA_FAILED", "Echec de l'initialisation des données. Pour plus d'informations, consultez les journaux du serveur EM." },

            { "DIP_DELETE_CONFIRM_TITLE", "Confirmation de la suppression" }, { "DIP_ALL_OBJ_CLASSES", "Toutes les classes d'objet" },
            { "DIP_MIN", "Minutes" }, { "DIP_SEC", "Secondes" }, { "DIP_INFORMATION", "Informations" }, { "DIP_READONLY", "Lecture seule" },
            { "UNKNOWN", "Pas encore exécuté" }, { "CONFIRMATION", "Confirmation" }, { "DIP_NAME", "Directory Integration Platform (DIP)" },

            //DIP status values
            { "DIP_ERROR_STATUS", "Erreur" }, { "DIP_WARN_STATUS", "Avertissement" }, { "DIP_NORMAL_STATUS", "Transmettre" },
            //mapping for the DebugLog levels
            { "DIP_DEBUGLEVEL_ERROR", "Erreur" }, { "DIP_DEBUGLEVEL_OFF", "DESACTIVE" }, { "DIP_DEBUGLEVEL_OFF_2", "Désactivé" },
            { "DIP_DEBUGLEVEL_TRACE", "Trace" }, { "DIP_DEBUGLEVEL_ALL", "Tout" }, { "DIP_DEBUGLEVEL_INFO", "Infos" },

            //enumUI message ids for IntegrationEntityType
            { "DIP_INTFTYPE_PLSQL", "PL/SQL" }, { "DIP_INTFTYPE_JAVA", "JAVA" }, { "DIP_INTFTYPE_OIDLDAP", "OID-LDAP" },
            { "DIP_INTFTYPE_OTHER", "Autre" }, { "DIP_INTFTYPE_LDAP", "LDAP" }, { "DIP_INTFTYPE_GENLDAP", "Annuaire LDAP générique" },
            { "DIP_INTFTYPE_LDIF", "LDIF" }, { "DIP_INTFTYPE_TAGGED", "Balisé" }, { "DIP_INTFTYPE_CSV", "CSV" },
            { "DIP_INTFTYPE_DB", "Base de données (JDBC)" }, { "DIP_INTFTYPE_CUSTOM", "Personnalisé" },

            //constant mapping for the End Type of the Profile
            { "INTG_PROFILE_END_TYPE_OID", "Oracle Internet Directory" }, { "INTG_PROFILE_END_TYPE_EDIR", "E-Directory" },
            { "INTG_PROFILE_END_TYPE_AD", "Active Directory (MS)" }, { "INTG_PROFILE_END_TYPE_IPLANET", "Oracle Directory Server" },
            { "INTG_PROFILE_END_TYPE_OUD", "Oracle Unified Directory" },
            { "INTG_PROFILE_END_TYPE_OPENLDAP", "OpenLDAP Directory" }, { "INTG_PROFILE_END_TYPE_LDAP", "Autre serveur LDAP" },
            { "INTG_PROFILE_END_TYPE_ADAM", "Active Directory Application Mode (MS)" },
            { "INTG_PROFILE_END_TYPE_EXCHNG", "Microsoft Exchange Server" },
            { "INTG_PROFILE_END_TYPE_TIVOLI", "Serveur d'annuaire Tivoli (IBM)" },

            //enumUI message ids for ProfilePolicy
            { "DIP_DEFPOLICY_PROVREQD", "Fourniture d'infos de paramétrage obligatoire" },
            { "DIP_DEFPOLICY_OTHER", "Fourniture d'infos de paramétrage non obligatoire" },

            //enumUI message ids for ProvProfile Scope
            { "DIP_SCOPE_USER", "USER" },
            { "DIP_SCOPE_GROUP", "GROUP" },
            { "DIP_SCOPE_IDENTITY", "IDENTITY" },
            { "DIP_OPERATION_CREATE", "ADD" },

            { "DIP_OPERATION_MODIFY", "MODIFY" }, { "DIP_OPERATION_IDENTIFY", "DELETE" },

            //DIP server configuration settings
            { "DIP_CONFIGSET_HEAD", "Gérer les paramètres de programmation" },
            { "DIP_CONFIGSET_TEXT", "Configuration du serveur DIP" },
            { "DIP_CONFIGSET_BOXTITLE", "Paramètres de la programmation active" },
            { "DIP_CONFIGSET_GENERALSETTINGS", "Paramètres généraux" },
            { "DIP_CONFIGSET_OIDCONNECTSETTINGS", "Paramètres de connexion {0}" },
            { "DIP_CONFIGSET_OIDCONNECTSETTINGS_HELP",
                    "Hôte et port de l''instance {0} où sera enregistrée la configuration DIP. La saisie de valeurs incorrectes dans ce champ peut entraîner le dysfonctionnement de DIP." },
            { "DIP_CONFIGSET_OIDCONNECTSETTINGS_HOST", "Nom d''hôte {0}" },
            { "DIP_CONFIGSET_OIDCONNECTSETTINGS_PORT", "Port d''écoute {0}" },
            { "DIP_CONFIGSET_SSLSETTINGS", "Paramètres SSL" }, { "DIP_CONFIGSET_NAME", "Nom de l'ensemble de configuration" },
            { "DIP_CONFIGSET_GROUPS", "Groupes de profils de synchronisation" },
            { "DIP_CONFIGSET_REFRESHINT", "Fréquence de régénération du serveur (HH:MM:SS)" },
            { "DIP_CONFIGSET_REFRESHINT_2", "Fréquence de régénération du serveur (s)" },
            { "DIP_CONFIGSET_DEBUGLEVEL", "Niveau de journalisation" },
            { "DIP_CONFIGSET_WALLETLOC", "Emplacement du portefeuille DIP" },
            { "DIP_CONFIGSET_WALLETNAME", "Nom du portefeuille DIP" },
            { "DIP_CONFIGSET_WALLETPASS", "Mot de passe du portefeuille DIP" },
            { "DIP_CONFIGSET_SSLMODE", "Mode SSL de connexion {0}" },
            { "DIP_CONFIGSET_NO_SSL", "NO SSL" },
            { "DIP_CONFIGSET_SSLMODE_0", "NO_AUTH (mode 0)" },
            { "DIP_CONFIGSET_SSLMODE_1", "SSL_ENCRYT (mode 1)" },
            { "DIP_CONFIGSET_SSLMODE_2", "SERVER_AUTH (mode 2)" },
            { "DIP_CONFIGSET_SSLMODE_3", "MUTUAL_AUTH (mode 3)" },
            { "DIP_CONFIGSET_SSLMODE_WARN",
                    "Pour la connexion en mode SSL 2, le fichier de clés Java DIP doit exister et contenir déjà les certificats obligatoires." },
            { "DIP_CONFIGSET_BADCNC_MSG1",
                    "Les données n''ont pas pu être enregistrées. Les paramètres de connexion {0} ne sont pas valides. Le serveur a renvoyé le message suivant : {1}" },
            { "DIP_CONFIG_MBEAN_LOOKUP_FAILED", "Echec de la recherche du MBean de configuration de serveur DIP." },

            { "Package".toUpperCase(), "Package" }, { "Reader".toUpperCase(), "Reader" }, { "Writer".toUpperCase(), "Writer" },
            { "RECONCILER".toUpperCase(), "Reconciler" }, { "CheckAllEntries".toUpperCase(), "Check All Entries" },
            { "UniqueAttribute".toUpperCase(), "Unique Attribute" }, { "AttributeType".toUpperCase(), "Attribute Type" },
            { "SearchTimeDeltaInSeconds".toUpperCase(), "Search Time Delta in Seconds" }, { "SEARCHDELTASIZE".toUpperCase(), "Search Delta Size" },
            { "SkipErrorToSyncNextChange".toUpperCase(), "Skip Error To Sync Next Change" }, { "UpdateSearchCount".toUpperCase(), "Update Search Count" },
            { "ReduceFilterTimeInSeconds".toUpperCase(), "Reduce Filter Time In Seconds" }, { "OID", "Oracle Internet Directory" },
            { "EDIRECTORY", "E-Directory" }, { "ACTIVEDIRECTORY", "ActiveDirectory" }, { "IPLANET", "iPlanet" },
            { "OPENLDAP", "OpenLdap" }, { "LDAP", "LDAP" },

            //configuration set management
            { "DIP_MANAGE_CONFIGSET_TITLE", "Gérer les ensembles de configuration" },
            { "DIP_MANAGE_CONFIGSET_TABLENAME", "Nom" },
            { "DIP_MANAGE_CONFIGSET_TABLEGROUPS", "Groupes de profils de synchronisation" },
            { "DIP_MANAGE_CONFIGSET_REFRESHINTRVL", "Intervalle de régénération (s)" },
            { "DIP_MANAGE_CONFIGSET_DEFAULTSET", "Ensemble de configuration actif" },
            { "DIP_MANAGE_CONFIGSET_VALIDATION_ROWSELECT", "Vous devez sélectionner une ligne de la table avant d'effectuer cette opération" },
            { "DIP_MANAGE_CONFIGSET_VALIDATION_DELETEDEFSET", "Impossible de supprimer l'ensemble de configuration actif" },
            { "DIP_MANAGE_CONFIGSET_DELETE_CONFIRM", "Voulez-vous supprimer l'ensemble de configuration sélectionné ?" },
            { "DIP_MANAGE_GENERIC_DELETE_CONFIRM", "La ligne sélectionnée sera supprimée. Cliquez sur OK pour continuer." },

            { "DIP_MANAGE_INTGPRF_VALIDATE_ATTRRULE_CREATION", "Pour définir de nouvelles règles d'attribut lors de la création d'un profil, vous devez remplir les champs suivants dans l'onglet Général :\nNom de profil\nType d'interface\nRemarque : si le type d'interface est LDAP, tous les champs des sections Détails de la destination sont obligatoires." },

            { "DIP_CREATE_CONFIGSET_PAGETITLE", "Créer un ensemble de configuration." },
            { "DIP_EDIT_CONFIGSET_PAGETITLE", "Modifier les paramètres de l'ensemble de configuration" },
            { "DIP_CREATEEDIT_CONFIGSET_AVAILABLEGROUPS", "Groupes de profils de synchronisation disponibles" },
            { "DIP_CREATEEDIT_CONFIGSET_SELECTEDGROUPS", "Groupes de profils de synchronisation sélectionnés" },

            //provisioning profile management
            { "DIP_MANAGE_PROV_PROFILES_HEAD", "Gérer les profils de fourniture d'infos de paramétrage" },
            { "DIP_MANAGE_PROV_PROFILES_TEXT",
                    "Gérer les profils de fourniture d'infos de paramétrage DIP. Les modifications seront appliquées à toutes les instances DIP." },
            { "DIP_MANAGE_PROV_PROFILES_SCREENTEXT",
                    "Les profils de fourniture d'infos de paramétrage décrivent la nature des notifications liées à la fourniture de ces infos et envoyées par Oracle Directory Integration Platform aux applications de type répertoire. Cette page permet de gérer les profils de fourniture d'infos de paramétrage." },

            //captions for tool bars
            { "DIP_TOOLBAR_SHORT_DESC_CREATE", "Créer" },
            { "DIP_TOOLBAR_SHORT_DESC_UPDATE", "Modifier le profil sélectionné" },
            { "DIP_TOOLBAR_SHORT_DESC_DELETE", "Supprimer le profil sélectionné" },
            { "DIP_TOOLBAR_SHORT_DESC_SEARCH", "Recherche restreinte" },
            { "DIP_TOOLBAR_SHORT_DESC_CREATECONFIGSET", "Créer un ensemble de configuration" },
            { "DIP_TOOLBAR_SHORT_DESC_EDITCONFIGSET", "Modifier l'ensemble de configuration sélectionné" },
            { "DIP_TOOLBAR_SHORT_DESC_DELETECONFIGSET", "Supprimer l'ensemble de configuration sélectionné" },
            { "DIP_TOOLBAR_SHORT_DESC_EDITEVENT", "Modifier l'abonnement d'événement sélectionné" },
            { "DIP_TOOLBAR_SHORT_DESC_CREATEEVENT", "Créer un abonnement d'événement" },
            { "DIP_TOOLBAR_SHORT_DESC_DELETEEVENT", "Supprimer l'abonnement d'événement sélectionné" },
            { "DIP_TOOLBAR_SHORT_DESC_EDITMAPPINGRULE", "Modifier la règle de correspondance sélectionnée" },
            { "DIP_TOOLBAR_SHORT_DESC_CREATEMAPPINGRULE", "Créer une règle de correspondance" },
            { "DIP_TOOLBAR_SHORT_DESC_DELETEMAPPINGRULE", "Supprimer la règle de correspondance sélectionnée" },

            //data captions for tab fields
            { "DIP_MANAGE_PROV_PROFILES_TABLE_PROFNAME", "Nom de profil" },
            { "DIP_MANAGE_PROV_PROFILES_TABLE_PROFAPPNAME", "Nom d'application" },
            { "DIP_MANAGE_PROV_PROFILES_TABLE_PROFVER", "Version de profil" },
            { "DIP_MANAGE_PROV_PROFILES_TABLE_PROFSYNCDIR", "Direction de la synchronisation" },
            { "DIP_MANAGE_PROV_PROFILES_TABLE_CONFIGURED", "Configuré" },
            { "DIP_MANAGE_PROV_PROFILES_TABLE_ENABLED", "Activé" },
            { "DIP_MANAGE_PROV_PROFILES_TABLE_APPOID", "Application vers OID" },
            { "DIP_MANAGE_PROV_PROFILES_TABLE_OIDAPP", "OID vers l'application" },
            { "DIP_MANAGE_PROV_PROFILES_TABLE_INTERVAL", "Intervalle programmé (HH:MM:SS)" },
            { "DIP_MANAGE_PROV_PROFILES_TABLE_LASTEXEC", "Dernière exécution" },
            { "DIP_MANAGE_PROV_PROFILES_TABLE_STATUS", "Activé" },
            { "DIP_MANAGE_PROV_PROFILES_TABLE_TIME", "Heure de la dernière exécution" },
            { "DIP_MANAGE_PROV_PROFILES_TABLE_GOODTIME", "Heure de l'exécution réussie" },
            { "DIP_MANAGE_PROV_PROFILES_TABLE_ERROR", "Erreur" },

            //captions for tabs in the edit panel
            { "DIP_EDIT_PROV_PROFILES_TITLE", "Modifier le profil de fourniture d'infos de paramétrage" },
            { "DIP_EDIT_PROV_PROFILES_TAB_GENERAL", "Général" },
            { "DIP_EDIT_PROV_PROFILES_TAB_CONNECTION", "Connexion" },
            { "DIP_EDIT_PROV_PROFILES_TAB_CONNECTION_2", "Connexion à la base de données" },
            { "DIP_EDIT_PROV_PROFILES_TAB_EVENTCONFIG", "Avancé" },
            { "DIP_EDIT_PROV_PROFILES_TAB_EVENTFROMAPP", "Configuration d'événement" },
            { "DIP_EDIT_PROV_PROFILES_TAB_EVENTFROMOID", "Evénement à partir d'OID" },
            { "DIP_EDIT_PROV_GENERAL_TAB_STATUS", "Statut" },
            { "DIP_EDIT_PROV_GENERAL_TAB_ENABLED", "Activé" },
            { "DIP_EDIT_PROV_GENERAL_TAB_APPTOOID", "Application vers OID" },
            { "DIP_EDIT_PROV_GENERAL_TAB_OIDTOAPP", "OID vers application" },
            { "DIP_EDIT_PROV_GENERAL_TAB_ENABLEAPPTOOID", "Activer Application vers OID" },
            { "DIP_EDIT_PROV_GENERAL_TAB_ENABLEOIDTOAPP", "Activer OID vers application" },
            { "DIP_EDIT_PROV_GENERAL_TAB_DISABLEAPPTOOID", "Désactiver Application vers OID" },
            { "DIP_EDIT_PROV_GENERAL_TAB_DISABLEOIDTOAPP", "Désactiver OID vers application" },
            { "DIP_EDIT_PROV_GENERAL_TAB_DEBUG", "Niveau de journalisation" },
            { "DIP_EDIT_PROV_GENERAL_TAB_INTFTYPE", "Type d'interface" },
            { "DIP_EDIT_PROV_GENERAL_TAB_INTFTYPE_JAVA", "Classe Java" },
            { "DIP_EDIT_PROV_GENERAL_TAB_DEFAULTPOLICY", "Stratégie par défaut" },
            { "DIP_EDIT_PROV_GENERAL_TAB_SUBMODE", "Mode d'exploitation" }, { "DIP_EDIT_PROV_GENERAL_TAB_BOOTSTRAP", "Bootstrap" },
            { "DIP_EDIT_PROV_GENERAL_TAB_UPGRADE", "Mise à niveau" }, { "DIP_EDIT_PROV_GENERAL_TAB_RETRY", "Normal" },

            //captions in the Connection tab
            { "DIP_EDIT_PROV_CNXL_TAB_DISABLED", "Cet onglet n'est disponible que lorsque le type d'interface est \"PLSQL\"" },
            { "DIP_EDIT_PROV_CNXL_TAB_DISABLED20", "Cet onglet n'est pas applicable à la version du profil en cours" },
            { "DIP_EDIT_PROV_CNXL_TAB_HOST", "Hôte du service de base de données" },
            { "DIP_EDIT_PROV_CNXL_TAB_PORT", "Port du service de base de données" },
            { "DIP_EDIT_PROV_CNXL_TAB_HOST_2", "Hôte" }, { "DIP_EDIT_PROV_CNXL_TAB_PORT_2", "Port" },
            { "DIP_EDIT_PROV_CNXL_TAB_DBNAME", "Nom du service de base de données" },
            { "DIP_EDIT_PROV_CNXL_TAB_DBUSER", "Nom utilisateur du service de base de données" },
            { "DIP_EDIT_PROV_CNXL_TAB_DBNAME_2", "SID" },
            { "DIP_EDIT_PROV_CNXL_TAB_DBUSER_2", "Nom utilisateur de connexion" },
            { "DIP_EDIT_PROV_CNXL_TAB_PASS", "Mot de passe de l'utilisateur de base de données" },
            { "DIP_EDIT_PROV_CNXL_TAB_PASS_2", "Mot de passe de connexion" },
            { "DIP_EDIT_PROV_CNXL_TAB_CONFIRMPASS", "Confirmer le mot de passe" },
            { "DIP_EDIT_PROV_CNXL_TAB_DBPACKAGE", "Nom de package" },
            { "DIP_EDIT_PROV_CNXL_TAB_TEST", "Tester la connexion" },

            //Captions for mapping rules and event subscriptions
            { "DIP_EDIT_PROV_EVENTAPP_TAB_MAPRULES", "Règles de correspondance Application vers OID" },
            { "DIP_EDIT_PROV_EVENTAPP_TAB_EVNTSUBSCN", "Abonnements aux événements Application vers OID" },
            { "DIP_EDIT_PROV_EVENTAPP_TAB_EVNTSUBSCNOID", "Abonnements aux événements OID vers application" },
            { "DIP_EDIT_PROV_EVENTAPP_TAB_SCOPE", "Portée" }, { "DIP_EDIT_PROV_EVENTAPP_TAB_CONDITION", "Condition" },
            { "DIP_EDIT_PROV_EVENTAPP_TAB_CONTAINER", "Conteneur OID" },
            { "DIP_EDIT_PROV_EVENTAPP_TAB_OPERATION", "Opération" },
            { "DIP_EDIT_PROV_EVENTAPP_TAB_ATTRIBUTES", "Attributs" },
            { "DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_MAPPING",
                    "Vous devez sélectionner une ligne dans la table Règles de correspondance avant d'effectuer cette opération" },
            { "DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_TOOID",
                    "Vous devez sélectionner une ligne dans la table Evénements vers OID avant d'effectuer cette opération" },
            { "DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_TOAPP",
                    "Vous devez sélectionner une ligne dans la table Evénements vers application avant d'effectuer cette opération" },

            { "DIP_EDIT_PROV_PROFILE_READ_ERROR", "Erreur lors de la lecture du profil" },
            { "DIP_EDIT_PROV_PROFILE_SAVE_ERROR", "Erreur lors de l'enregistrement du profil" }, { "DIP_EDIT_PROV_PROFILE_MAP_DELETE_CONFIRM",
                    "Voulez-vous supprimer la règle de correspondance sélectionnée ?" },
            { "DIP_EDIT_PROV_PROFILE_TOOID_DELETE_CONFIRM",
                    "Voulez-vous supprimer l'abonnement à l'événement Application vers OID sélectionné ?" },
            { "DIP_EDIT_PROV_PROFILE_TOAPP_DELETE_CONFIRM",
                    "Voulez-vous supprimer l'abonnement à l'événement OID vers application sélectionné ?" },

            //Captions in the Advanced tab
            { "DIP_EDIT_PROV_EVENTCONFIGL_TAB_TEXT", "Paramètres de configuration d'événement" },
            { "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXFAIL", "Nombre limite d'échecs" },
            { "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXEVENT", "Nombre maximal d'événements par programmation" },
            { "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXINVO", "Nombre maximal d'événements par appel" },
            { "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXERR", "Nombre maximal d'erreurs" },
            { "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXRETRY", "Nombre maximal de tentatives" },

            //Map edit panel
            { "DIP_EDIT_PROV_MAPRULES_TITLE", "Modifier la règle de correspondance" },

            //Map create panel
            { "DIP_CREATE_PROV_MAPRULES_TITLE", "Créer une règle de correspondance" },

            //EventSub edit popups
            { "DIP_EDIT_PROV_TOOID_EVENTSUB_TITLE", "Modifier l'abonnement à l'événement Application vers OID" },
            { "DIP_EDIT_PROV_TOAPP_EVENTSUB_TITLE", "Modifier l'abonnement à l'événement OID vers application" },
            //EventSub create popups
            { "DIP_CREATE_PROV_TOOID_EVENTSUB_TITLE", "Créer un abonnement à l'événement Application vers OID" },
            { "DIP_CREATE_PROV_TOAPP_EVENTSUB_TITLE", "Créer un abonnement à l'événement OID vers application" },

            //synchronization profile management
            { "DIP_MANAGE_INTG_PROFILES_HEAD", "Gérer les profils de synchronisation" },
            { "DIP_MANAGE_INTG_PROFILES_TEXT",
                    "Gérer les profils de synchronisation DIP. Les modifications s'appliqueront à toutes les instances DIP." },
            { "DIP_MANAGE_INTG_PROFILES_SCREENTEXT",
                    "Les profils de synchronisation décrivent la façon dont la synchronisation est effectuée entre Oracle Internet Directory et un système externe. Cette page permet de gérer les profils de synchronisation." },
            { "DIP_MANAGE_INTG_PROFILES_TABLE_PROFNAME", "Nom de profil" },
            { "DIP_MANAGE_INTG_PROFILES_TABLE_PROFVER", "Version" },
            { "DIP_MANAGE_INTG_PROFILES_TABLE_SOURCE", "Source" },
            { "DIP_MANAGE_INTG_PROFILES_TABLE_TARGET", "Destination" },
            { "DIP_MANAGE_INTG_PROFILES_TABLE_INTERVAL", "Intervalle de programmation (HH:MM:SS)" },
            { "DIP_MANAGE_INTG_PROFILES_TABLE_STATUS", "Activé" },
            { "DIP_MANAGE_INTG_PROFILES_TABLE_PROFILESTATUS", "Statut de profil" },
            { "DIP_MANAGE_INTG_PROFILES_TABLE_STATUS_ENABLED", "Activé" },
            { "DIP_MANAGE_INTG_PROFILES_TABLE_STATUS_DISABLED", "Désactivé" },
            { "DIP_MANAGE_INTG_PROFILES_TABLE_JOB_STATUS", "Statut du travail de profil" },
            { "DIP_MANAGE_INTG_PROFILES_VALIDATION_PRFSELECT", "Sélectionnez un profil de synchronisation pour effectuer l'opération." },
            { "DIP_MANAGE_INTG_PROFILES_DELETE_CONFIRM", "Voulez-vous supprimer le profil sélectionné ?" },
            { "DIP_MANAGE_INTG_PROFILES_DIPTESTER_MSG",
                    "* La fonction Testeur DIP n'est disponible que pour les profils de synchronisation basés sur un répertoire et désactivés." },

            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_CREATE_GRP", "Créer un groupe de profils de synchronisation" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_EDIT_GRP", "Modifier le groupe de profils de synchronisation" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_CREATE_PRF", "Créer un profil de synchronisation dans le groupe sélectionné" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_EDIT_PRF", "Modifier le profil de synchronisation sélectionné" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_DELETE_PRF", "Supprimer le profil de synchronisation sélectionné" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_LOOKUP_SRC", "Détails de la source de recherche" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_LOOKUP_TGT", "Détails de la destination de recherche" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_REG_LDAP", "Inscrire un nouveau serveur LDAP" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_CREATE", "Ajouter un attribut" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_EDIT", "Modifier un attribut" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_DELETE", "Supprimer un attribut" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ENABLE_PRF", "Activer le profil" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ENABLE_PRF_SD", "Active un profil actuellement désactivé" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_DISABLE_PRF", "Désactiver un profil" },
            { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_DISABLE_PRF_SD", "Désactive un profil actuellement activé" },

            { "DIP_MANAGE_INTG_GROUPS_AVAILABLE", "Profils disponibles" },
            { "DIP_MANAGE_INTG_GROUPS_SELECTED", "Profils sélectionnés" },
            { "DIP_MANAGE_INTG_GROUPS_NAME", "Nom" },
            { "DIP_CREATE_INTG_GROUP_CREATE_TITLE", "Créer un groupe de profils de synchronisation" },
            { "DIP_EDIT_INTG_GROUP_CREATE_TITLE", "Modifier le groupe de profils de synchronisation" },
            { "DIP_EDIT_INTG_PROFILES_CREATE_TITLE", "Créer un profil de synchronisation" },
            { "DIP_EDIT_INTG_PROFILES_EDIT_TITLE", "Modifier le profil de synchronisation" },
            { "DIP_INTG_PROFILES_TAB_GENERAL", "Général" },
            { "DIP_INTG_PROFILES_TAB_MAPPING", "Correspondance" },
            { "DIP_INTG_PROFILES_TAB_FILTERING", "Filtrage" },
            { "DIP_INTG_PROFILES_TAB_ADDITIONAL", "Avancé" },
            { "DIP_INTG_GENERAL_TAB_PRFGRP", "Groupe de profils" },
            { "DIP_INTG_GENERAL_TAB_INTFTYPE", "Type d'interface" },
            { "DIP_INTG_GENERAL_TAB_INTFTYPE_JAVACLASS", "Nom de classe Java" },
            { "DIP_INTG_GENERAL_TAB_INTFTYPE_JAVACLASS_SD",
                    "Entrez le nom de classe Java contenant le package. Exemple : \"com.comp.dip.integration.MyListener\"" },
            { "DIP_INTG_GENERAL_TAB_INTFTYPE_HOST", "Nom d'hôte" },
            { "DIP_INTG_GENERAL_TAB_INTFTYPE_PORT", "Port" },
            { "DIP_INTG_GENERAL_TAB_ENABLED", "Activé" },
            { "DIP_INTG_GENERAL_TAB_SRCDETAILS", "Détails de la source" },
            { "DIP_INTG_GENERAL_TAB_TGTDETAILS", "Détails de la destination" },
            { "DIP_INTG_GENERAL_TAB_LOOKUP", "Recherche restreinte" },
            { "DIP_INTG_GENERAL_TAB_SELECT", "Sélectionner" },
            { "DIP_INTG_GENERAL_TAB_SYNCMODE", "Mode de synchronisation" },
            { "DIP_INTG_GENERAL_TAB_SYNCMODE_IMP", "Importer dans {0}" },
            { "DIP_INTG_GENERAL_TAB_SYNCMODE_EXP", "Exporter à partir de {0}" },
            { "DIP_INTG_GENERAL_TAB_BOOTSTRAP", "Bootstrap" },
            { "DIP_INTG_GENERAL_TAB_BOOTSTRAP_INFO",
                    "L'activation de l'option BOOTSTRAP entraînera la synchronisation des modifications du répertoire cible lors de la création du profil. Cette opération peut prendre du temps." },
            { "DIP_INTG_GENERAL_TAB_BOOTSTRAP_MOUSE", "Répertoire bootstrap à la création de profil" },
            { "DIP_INTG_GENERAL_TAB_DIPOID_USAGE", "Syntaxe d'adresse DIP-OID" },
            { "DIP_INTG_GENERAL_TAB_DIPOID_USAGE_IT",
                    "Sélectionnez la façon dont le profil utilisera l'instance OID par rapport à laquelle DIP est déployé. Sélectionnez Source pour un profil d'export ou Destination pour un profil d'import." },
            { "DIP_INTG_GENERAL_TAB_DIPOID", "Utiliser DIP-{0} ?" }, { "DIP_INTG_GENERAL_TAB_DIPOID_SRC", "Source" },
            { "DIP_INTG_GENERAL_TAB_DIPOID_TGT", "Destination" },
            { "DIP_INTG_GENERAL_TAB_DIPOID_HLP",
                    "Sélectionnez cette option si l'instance DIP-OID est la source de ce profil. Désélectionnez-la si l'instance DIP-OID est la cible." },
            { "DIP_INTG_GENERAL_TAB_SRCDETAILSEDIT", "Sélectionner des détails de source" },
            { "DIP_INTG_GENERAL_TAB_TGTDETAILSEDIT", "Sélectionner des détails de destination" },
            { "DIP_INTG_GENERAL_TAB_HOST", "Hôte" }, { "DIP_INTG_GENERAL_TAB_PORT", "Port" },
            { "DIP_INTG_GENERAL_TAB_JDBCURL", "ID de service de base de données" },
            { "DIP_INTG_GENERAL_TAB_FILELOC", "Chemin de fichier complet sur le serveur" },
            { "DIP_INTG_GENERAL_TAB_FILELOCDESC",
                    "L'emplacement du fichier de données doit être le suivant : <ORACLE_HOME>/ldap/odi/data/[import,export]. Assurez-vous que le fichier se trouve à l'emplacement indiqué." },
            { "DIP_INTG_GENERAL_TAB_TYPE", "Type" }, { "DIP_INTG_GENERAL_TAB_UNAME", "Nom utilisateur" },
            { "DIP_INTG_GENERAL_TAB_PASS", "Mot de passe" },
            { "DIP_INTG_GENERAL_TAB_CONFIRMPASS", "Confirmer le mot de passe" },
            { "DIP_INTG_GENERAL_TAB_TEST", "Tester la connexion" },
            { "DIP_INTG_GENERAL_TAB_SERVERNAME", "Nom de serveur" },
            { "DIP_INTG_GENERAL_TAB_RRR", "Relation de routage" },
            { "DIP_INTG_GENERAL_TAB_VIRSERVER", "Serveur virtuel" }, { "DIP_INTG_GENERAL_TAB_GROUP", "Groupe" },
            { "DIP_INTG_GENERAL_TAB_PRODUCT", "Nom de produit" }, { "DIP_INTG_GENERAL_TAB_VENDOR", "Fournisseur" },
            { "DIP_INTG_GENERAL_TAB_REGDIRHOST", "Hôte d'annuaire" }, { "DIP_INTG_GENERAL_TAB_REGDIRPORT", "Port d'annuaire" },
            { "DIP_INTG_GENERAL_TAB_REGDIRTYPE", "Type d'annuaire" },
            { "DIP_INTG_GENERAL_TAB_REGPAGETITLE", "Inscrire le serveur LDAP" },
            { "DIP_INTG_GENERAL_TAB_SYNCCONTAINERTITLE", "Détails sur la synchronisation" },
            { "DIP_INTG_GENERAL_TAB_SYNCCONTAINER", "Conteneur de synchronisation" },
            { "DIP_INTG_GENERAL_TAB_LDAPTESTPASS", "Test et connexion réussis." },
            { "DIP_INTG_GENERAL_TAB_LDAPTESTFAIL", "Echec du test et de la connexion." },
            { "DIP_INTG_GENERAL_TAB_LDAPTESTERR_TITLE", "Impossible d'effectuer le test" },
            { "DIP_INTG_GENERAL_TAB_LDAPTESTERR_LONG", "Test abandonné avec le message suivant : {0}" },
            { "DIP_INTG_GENERAL_TAB_LDAPTESTERR_SHORT", "Le test de la connexion n'a pas pu être effectué." },
            { "DIP_INTG_GENERAL_TAB_SSL_WARN",
                    "Pour se connecter en mode SSL, les certificats obligatoires doivent déjà être disponibles dans le fichier de clés Java DIP." },
            { "DIP_INTG_GENERAL_TAB_AD_LOGIN_SD",
                    "Le format du nom utilisateur Active Directory est généralement <user>@<domain>. Exemple : user1@mydomain.net" },
            { "DIP_INTG_GENERAL_TAB_DB_HELP_TEXT_IMPORT",
                    "* Pour les profils d'import de base de données, le champ Sélectionner la requête sur l'onglet Avancé est obligatoire." },
            { "DIP_INTG_GENERAL_TAB_DB_HELP_TEXT_EXPORT",
                    "* Pour les profils d'export de base de données, les champs Table Principale et Clés primaires sur l'onglet Avancé sont obligatoires." },
            { "DIP_INTG_MAPPING_TAB_MAPTEST_NOTDONE", "* Les règles de correspondance n'ont pas été validées" },
            { "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_TITLE", "Echec du test des règles de correspondance" },
            { "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_SHORT", "Impossible de tester les règles de correspondance." },
            { "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_LONG",
                    "Une exception s'est produite lors du test des règles de correspondance. Pour plus d'informations, consultez les fichiers journaux." },
            { "DIP_INTG_MAPPING_TAB_MAPTESTPASS",
                    "Toutes les règles de correspondance ont été validées et ne comportent pas d'erreurs/avertissements." },
            { "DIP_INTG_MAPPING_TAB_MAPTEST_ERRWARN",
                    "Certaines règles de correspondance contiennent des erreurs ou des avertissements, qui sont indiqués en fonction de chaque règle." },
            { "DIP_INTG_MAPPING_TAB_MAPTEST_GENERRWARN",
                    "Les problèmes globaux suivants ont été détectés avec les règles. Chaque erreur ou avertissement est affiché en fonction d'une règle." },
            { "DIP_INTG_MAPPING_TAB_MAPDELCONFIRM",
                    "Voulez-vous supprimer la règle de correspondance de domaine sélectionnée ?" },
            { "DIP_INTG_MAPPING_TAB_MAPEXDELCONFIRM",
                    "Voulez-vous supprimer le domaine sélectionné de la liste des exclusions ?" },
            { "DIP_INTG_MAPPING_TAB_ATTRDELCONFIRM",
                    "Voulez-vous supprimer la règle de correspondance d'attribut sélectionnée ?" },
            { "DIP_INTG_MAPPING_TAB_ATTREXDELCONFIRM", "Voulez-vous supprimer l'attribut sélectionné de la liste des exclusions ?" },
            { "DIP_INTG_MAPPING_TAB_MAPPINGRULESHEAD", "Règles de correspondance de domaine" },
            { "DIP_INTG_MAPPING_TAB_DOMAINEXRULESHEAD", "Liste des exclusions de domaine" },
            { "DIP_INTG_MAPPING_TAB_DOMAINEXRULELABEL", " à exclure" },
            { "DIP_INTG_MAPPING_TAB_SRC_DOMAINEXRULELABEL", "Conteneur source à exclure" },
            { "DIP_INTG_MAPPING_TAB_DIPOID_DOMAINEXRULELABEL", "Conteneur DIP-{0} à exclure" },
            { "DIP_INTG_MAPPING_TAB_ATTRIBUTERULES", "Règles de correspondance d'attribut" },
            { "DIP_INTG_MAPPING_TAB_ATTRIBUTEEXRULES", "Liste des exclusions d'attribut" },
            { "DIP_INTG_MAPPING_TAB_MAPRULEADDTITLE", "Ajouter une règle de correspondance" },
            { "DIP_INTG_MAPPING_TAB_MAPRULEDOMEXTITLE", "Créer un conteneur d'exclusion de domaine" },
            { "DIP_INTG_MAPPING_TAB_MAPRULEEDITTITLE", "Modifier la règle de correspondance" },
            { "DIP_INTG_MAPPING_TAB_ATTRRULEADDTITLE", "Ajouter une règle de correspondance d'attribut" },
            { "DIP_INTG_MAPPING_TAB_ATTRRULEEDITTITLE", "Modifier la règle de correspondance d'attribut" },
            { "DIP_INTG_MAPPING_TAB_ATTRIBUTEADDTITLE", "Ajouter un attribut" },
            { "DIP_INTG_MAPPING_TAB_ATTRIBUTEEXADDTEXT", "Ajouter des attributs à la liste des exclusions" },
            { "DIP_INTG_MAPPING_TAB_ATTRIBUTEADDTEXT", "Sélectionner des attributs à ajouter à la liste des exclusions" },
            { "DIP_INTG_MAPPING_TAB_TOOLBARMAPCREATE", "Créer une règle de correspondance" },
            { "DIP_INTG_MAPPING_TAB_TOOLBARMAPEDIT", "Modifier la règle de correspondance sélectionnée" },
            { "DIP_INTG_MAPPING_TAB_TOOLBARMAPDELETE", "Supprimer la règle de correspondance sélectionnée" },
            { "DIP_INTG_MAPPING_TAB_TOOLBARATTRCREATE", "Créer une règle de correspondance d'attribut" },
            { "DIP_INTG_MAPPING_TAB_TOOLBARATTREDIT", "Modifier la règle de correspondance d'attribut sélectionnée" },
            { "DIP_INTG_MAPPING_TAB_TOOLBARATTRDELETE", "Supprimer la règle de correspondance d'attribut sélectionnée" },
            { "DIP_INTG_MAPPING_TAB_SRCCONTAINER", "Source" }, { "DIP_INTG_MAPPING_TAB_SRCCONTAINER_2", "Conteneur source" },
            { "DIP_INTG_MAPPING_TAB_TGTCONTAINER", "Destination" },
            { "DIP_INTG_MAPPING_TAB_TGTCONTAINER_2", "Conteneur de destination" },
            { "DIP_INTG_MAPPING_TAB_NONLDAP", "Non-LDAP" },
            { "DIP_INTG_MAPPING_TAB_MAPPINGRULESLABEL", "Règle de correspondance de noms distinctifs (DN)" },
            { "DIP_INTG_MAPPING_TAB_VALIDATION", "Validation" }, { "DIP_INTG_MAPPING_TAB_VALIDATION_STATUS", "Statut" },
            { "DIP_INTG_MAPPING_TAB_VALIDATION_MSG", "Message" },
            { "DIP_INTG_MAPPING_TAB_VALIDATION_MSG_FULL", "Message de validation" },
            { "DIP_INTG_MAPPING_TAB_VALIDATION_MSGS_FULL", "Messages de validation" },
            { "DIP_INTG_MAPPING_TAB_SOURCE", "Source" }, { "DIP_INTG_MAPPING_TAB_DEST", "Destination" },
            { "DIP_INTG_MAPPING_TAB_DIPOID", "DIP-OID" }, { "DIP_INTG_MAPPING_TAB_DIPOID_ONLY", "DIP-{0}" },
            { "DIP_INTG_MAPPING_TAB_DIPOID_2", "Conteneur DIP-{0}" }, { "DIP_INTG_MAPPING_TAB_CONTAINER", "Conteneur" },
            { "DIP_INTG_MAPPING_TAB_TARGET", "Cible" }, { "DIP_INTG_MAPPING_TAB_OBJECTCLASS", "ObjectClass" },
            { "DIP_INTG_MAPPING_TAB_OBJECTCLASS_FILTER", "Filtre de classe ObjectClass" },
            { "DIP_INTG_MAPPING_TAB_ATTRIBUTE", "Attributs" }, { "DIP_INTG_MAPPING_TAB_TARGETATTR", "Attribut" },
            { "DIP_INTG_MAPPING_TAB_ATTRMAPPINGRULE", "Expression de correspondance d'attribut" },
            { "DIP_INTG_MAPPING_TAB_SRCOBJCLASS", "ObjectClass source" },
            { "DIP_INTG_MAPPING_TAB_SRCTABLE", "Table source" },
            { "DIP_INTG_MAPPING_TAB_DIPOIDOBJCLASS", "ObjectClass DIP-{0}" },
            { "DIP_INTG_MAPPING_TAB_SRCATTRIBUTES", "Attribut(s) source" },
            { "DIP_INTG_MAPPING_TAB_SRCCOLUMN", "Colonne source" },
            { "DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTES", "Attribut(s) DIP-{0}" },
            { "DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTE", "Attribut DIP-{0}" }, { "DIP_INTG_MAPPING_TAB_SINGLE", "Attribut unique" },
            { "DIP_INTG_MAPPING_TAB_MULTIPLE", "Attributs multivaleurs" }, { "DIP_INTG_MAPPING_TAB_MULTIPLE_2", "Plusieurs attributs" },
            { "DIP_INTG_MAPPING_TAB_AVAILABLEATTR", "Attributs disponibles" },
            { "DIP_INTG_MAPPING_TAB_SELECTEDATTR", "Attributs sélectionnés" },
            { "DIP_INTG_MAPPING_TAB_SRCREQD", "Attribut obligatoire" }, { "DIP_INTG_MAPPING_TAB_SRCREQD1", "Attribut source obligatoire" },
            { "DIP_INTG_MAPPING_TAB_SRCCLMREQD", "Colonne source obligatoire" },
            { "DIP_INTG_MAPPING_TAB_DIPOIDREQD", "Attribut DIP-{0} obligatoire" },
            { "DIP_INTG_MAPPING_TAB_TGTOBJCLASS", "ObjectClass de destination" },
            { "DIP_INTG_MAPPING_TAB_TGTTABLE", "Table de destination" }, { "DIP_INTG_MAPPING_TAB_TGTATTR", "Attribut" },
            { "DIP_INTG_MAPPING_TAB_TGTATTR2", "Attribut de destination" },
            { "DIP_INTG_MAPPING_TAB_TGTCOLUMN", "Colonne de destination" },
            { "DIP_INTG_MAPPING_TAB_TGTTYPE", "Type d'attribut" },
            { "DIP_INTG_MAPPING_TAB_TGTATTRIBUTETYPE", "Type d'attribut de destination" },
            { "DIP_INTG_MAPPING_TAB_TGTCOLUMNTYPE", "Type de colonne de destination" },
            { "DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTETYPE", "Type d''attribut DIP-{0}" },
            { "DIP_INTG_MAPPING_TAB_MAPRULE", "Expression de correspondance" },
            { "DIP_INTG_MAPPING_TAB_TEST", "Tester toutes les règles de correspondance" },
            { "DIP_INTG_MAPPING_TAB_TEST_2", "Valider toutes les règles de correspondance" },
            { "DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_TITLE", "Impossible de créer/modifier une règle de correspondance d'attribut" },
            { "DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_SHORT",
                    "Echec de l'initialisation des données obligatoires pour créer/modifier une règle de correspondance d'attribut" },
            { "DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_LONG", "Message d''erreur : {0}" },
            { "DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_TITLE", "Impossible d'ajouter les attributs à la liste des exclusions" },
            { "DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_SHORT", "Echec de l'initialisation des données d'attribut de données" },
            { "DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_LONG", "Message d''erreur : {0}" },
            { "DIP_INTG_MAPPING_TAB_LOOKUP_SRC_DNS", "Recherche de conteneurs source" },
            { "DIP_INTG_MAPPING_TAB_LOOKUP_TGT_DNS", "Recherche de conteneurs cible" },
            { "DIP_INTG_MAPPING_TAB_LOOKUP_DIOOID_DNS", "Recherche de conteneurs DIP-{0}" },
            { "DIP_INTG_MAPPING_TAB_LOOKUP_LDAPCONTAINERS", "Conteneurs disponibles" },
            { "DIP_INTG_MAPPING_TAB_LOOKUP_LDAPCONTAINERS_MSG",
                    "Pour sélectionner un nom distinctif (DN) particulier, développez les noeuds parent et cliquez sur l'élément souhaité" },
            { "DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_MSG",
                    "Si une règle de correspondance de noms distinctifs (DN) est spécifiée, les champs Conteneur source et Conteneur de destination doivent être vides." },
            { "DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_MSG_EMPTYRULE",
                    "Si aucune règle de correspondance de noms distinctifs (DN) n'est spécifiée, les champs Conteneur source et Conteneur de destination doivent être renseignés." },
            { "DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_FAIL", "Impossible de valider la règle de correspondance de noms distinctifs (DN)" },
            { "DIP_INTG_MAPPING_TAB_DNLOOKUP_FAIL_TITLE", "Erreur" },
            { "DIP_INTG_MAPPING_TAB_DNLOOKUP_FAIL_MSG", "Impossible de parcourir l'annuaire" },
            { "DIP_INTG_MAPPING_TAB_RULES_RELOAD_MSG",
                    "Les règles suivantes ont été chargées automatiquement en fonction des valeurs définies dans l'onglet Général." },
            { "DIP_INTG_MAPPING_TAB_TABLE", "Table" }, { "DIP_INTG_MAPPING_TAB_COLUMN", "Colonne" },
            { "DIP_INTG_FILTER_TAB_VALIDATEFILTER", "Tester les filtres" },
            { "DIP_INTG_FILTER_TAB_VALIDATEFILTER_PASS", "Les filtres pour les profils sont valides." },
            { "DIP_INTG_FILTER_TAB_VALIDATEFILTER_WARN", "Au moins un des filtres contient des avertissements" },
            { "DIP_INTG_FILTER_TAB_VALIDATEFILTER_ERROR", "Les filtres contiennent des avertissements/erreurs. Corrigez-les." },
            { "DIP_INTG_FILTER_TAB_VALIDATEERR_TITLE", "Impossible de tester les filtres de profil" },
            { "DIP_INTG_FILTER_TAB_VALIDATEERR_SHORT", "Echec du test des filtres du profil." },
            { "DIP_INTG_FILTER_TAB_VALIDATEERR_LONG", "Message d''erreur : {0}" },
            { "DIP_INTG_FILTER_TAB_VALIDATEERR_SRCLABEL", "Message de validation des filtres source" },
            { "DIP_INTG_FILTER_TAB_VALIDATEERR_CONLABEL", "Message de validation des règles de destination" },
            { "DIP_INTG_FILTER_TAB_SRCMATCH", "Filtre de concordance source" },
            { "DIP_INTG_FILTER_TAB_DESTMATCH", "Règle de mise en correspondance de destination" },
            { "DIP_INTG_FILTER_TAB_ASSOCIATEDPROFILE", "Profil associé" },

            { "DIP_INTG_ADDCONF_TAB_SCHINTRVL", "Intervalle de programmation (HH:MM:SS)" },
            { "DIP_INTG_ADDCONF_TAB_RECONINTRVL", "Intervalle de rapprochement (HH:MM:SS)" },
            { "DIP_INTG_ADDCONF_TAB_RECONTIMESTAMP", "Réconciliation - Horodatage" },
            { "DIP_INTG_ADDCONF_TAB_RETRY", "Nombre maximal de tentatives" },
            { "DIP_INTG_ADDCONF_TAB_DEBUG", "Niveau de journalisation" },
            { "DIP_INTG_ADDCONF_TAB_TABLEINFO", "Informations de configuration avancées" },
            { "DIP_INTG_ADDCONF_TAB_TABLEINFO_2", "Paramètres de configuration supplémentaires" },
            { "DIP_INTG_ADDCONF_TAB_LABEL", "Paramètre" }, { "DIP_INTG_ADDCONF_TAB_VALUE", "Valeur" },
            { "DIP_INTG_ADDCONF_TAB_LASTCNGNUM", "Numéro de la dernière modification" },
            { "DIP_INTG_ADDCONF_TAB_DBQUERY", "Requête SQL" }, { "DIP_INTG_ADDCONF_TAB_DBQUERY_SD", "Saisir la requête SQL qui servira à filtrer les données" },
            { "DIP_INTG_ADDCONF_TAB_DBCHANGEKEYATTRS", "Attributs ChangeKey de base de données" },
            { "DIP_INTG_ADDCONF_TAB_DBCHANGEKEYATTRS_SD", "" },
            { "DIP_INTG_ADDCONF_TAB_PRIMARYTABLE", "Table principale" },
            { "DIP_INTG_ADDCONF_TAB_PRIMARYTABLE_SD", "Table principale de la base de données utilisée" },
            { "DIP_INTG_ADDCONF_TAB_PRIMARYKEYS", "Clés primaires" },
            { "DIP_INTG_ADDCONF_TAB_TABLENAME", "Nom de la table" },
            { "DIP_INTG_ADDCONF_TAB_PRIMARYKEY", "Colonne(s) de clé primaire" },
            { "DIP_INTG_ADDCONF_TAB_PRIMARYKEY_SD",
                    "Ce champ doit être une liste de colonnes de clé primaire séparées par des virgules. Exemple : id,nom,date de naissance" },
            { "DIP_INTG_ADDCONF_TAB_PRIMARYKEY_HELP_TEXT",
                    "Entrez la liste de colonnes de clé primaire pour les tables de base de données. Les colonnes de clé primaire doivent être saisies sous forme d'éléments séparés par des virgules. Exemple : id,nom,date de naissance" },
            { "DIP_INTG_ADDCONF_TAB_ADD_PRIMARYKEY", "Ajouter une clé primaire" },
            { "DIP_ADD_PKEY_ROW_LABEL", "Ajouter une ligne de clé primaire" },
            { "DIP_INTG_ADDCONF_ADD_ROW_FAIL",
                    "Le champ Clés primaires comporte une ligne existante avec des données incomplètes." },
            { "DIP_INTG_ADDCONF_FAIL_DUPVAL_TITLE", "Valeurs en double" },
            { "DIP_INTG_ADDCONF_FAIL_ROW_EMPTY_TITLE", "Ligne vide" },
            { "DIP_INTG_ADDCONF_FAIL_TABEX_TITLE", "Tables épuisées" },
            { "DIP_INTG_ADDCONF_TABLE_OVER_FAIL",
                    "Des colonnes de clé primaire ont été affectées à toutes les tables." },
            { "DIP_INTG_ADDCONF_TABLE_OVER_TR_FAIL",
                    "Toutes les tables secondaires ont été associées à la table principale." },
            { "DIP_INTG_ADDCONF_DUPLICATE_FAIL",
                    "Des colonnes de clé primaire ont été affectées plusieurs fois à au moins une table." },
            { "DIP_INTG_ADDCONF_REMOVE_ROW_FAIL", "Une clé primaire doit être indiquée." },
            { "DIP_INTG_ADDCONF_TAB_SECONDARYTABLE", "Table secondaire" },
            { "DIP_INTG_ADDCONF_TAB_RELATIONATTR", "Colonne(s) de relation" },
            { "DIP_INTG_ADDCONF_TAB_TABLERELATIONS", "Relations de table" },
            { "DIP_INTG_ADDCONF_TAB_TABLERELATIONS_SD",
                    "Ce champ doit être une liste de colonnes séparées par des virgules. Exemple : id,nom" },
            { "DIP_INTG_ADDCONF_TAB_TABLERELATIONS_HELP_TEXT",
                    "Entrez la colonne définissant la relation entre une table secondaire et la table principale. Entrez le nom de la table secondaire sous la colonne de table secondaire et saisissez la liste de colonnes sous la forme d'éléments séparés par des virgules (exemple : id,nom) sous Colonnes de relation. " },
            { "DIP_INTG_ADDCONF_TAB_ADD_TABLERELATION", "Ajouter une relation de table" },
            { "DIP_ADD_TREL_ROW_LABEL", "Ajouter une ligne de relation de table" },
            { "DIP_INTG_ADDCONF_ADD_TR_ROW_FAIL",
                    "Le champ Relations de table comporte une ligne existante avec des données incomplètes." },
            { "DIP_INTG_ADDCONF_NO_PT_FAIL",
                    "Aucune table principale définie. Choisissez une table principale dans la liste des tables." },
            { "DIP_INTG_ADDCONF_DUP_VAL_FAIL", "Au moins une table secondaire comporte des entrées multiples." },
            { "DIP_INTG_ADDCONF_TAB_ATTRIBUTEDELCONFIRM", "Voulez-vous supprimer les attributs sélectionnés ?" },
            { "DIP_INTG_ADDCONF_TAB_LASTCNGNUM_WARN",
                    "La définition d'une valeur incorrecte pour le numéro de la dernière modification peut entraîner l'arrêt du fonctionnement du profil ou des opérations de synchronisation non souhaitées." },
            { "DIP_INTG_ADDCONF_TAB_LASTCNGNUM_EDIT", "Modifier et persister" },
            { "DIP_INTG_ADDCONF_TAB_LASTCNGNUM_EDIT_SD",
                    "Cette option doit être sélectionnée si le numéro de la dernière modification doit être rendu persistant dans le profil. La modification ne sera pas rendue persistante si cette option n'est pas sélectionnée." },
            { "DIP_INTG_ADDCONF_TAB_READONLY_MSG",
                    "L'attribut est en lecture seule et ne peut pas être modifié." },
            { "DIP_INTG_ADDCONF_TAB_Package", "Package" }, { "DIP_INTG_ADDCONF_TAB_Reader", "Lecteur" },
            { "DIP_INTG_ADDCONF_TAB_Writer", "Editeur" },
            { "DIP_INTG_ADDCONF_TAB_RECONCILER", "Outil de rapprochement" },
            { "DIP_INTG_ADDCONF_TAB_CheckAllEntries", "Vérifier toutes les entrées" },
            { "DIP_INTG_ADDCONF_TAB_UniqueAttribute", "Attribut unique" },
            { "DIP_INTG_ADDCONF_TAB_AttributeType", "Type d'attribut" },
            { "DIP_INTG_ADDCONF_TAB_SearchTimeDeltaInSeconds", "Durée de recherche (delta) en secondes" },
            { "DIP_INTG_ADDCONF_TAB_SEARCHDELTASIZE", "Taille de recherche (delta)" },
            { "DIP_INTG_ADDCONF_TAB_SkipErrorToSyncNextChange", "Ignorer l'erreur pour synchroniser la modification suivante" },
            { "DIP_INTG_ADDCONF_TAB_UpdateSearchCount", "Mettre à jour le nombre de recherches" },
            { "DIP_INTG_ADDCONF_TAB_ReduceFilterTimeInSeconds", "Valeur de réduction du temps de filtrage en secondes" },
            { "DIP_INTG_ADDCONF_TAB_RO_ATTR_DELETE_MSG", "L'attribut sélectionné est en lecture seule et ne peut pas être supprimé." },

            //information messages to be displayed for enable/disable/delete/update status
            { "DIP_DELETE_SUCCESSFUL", "Le profil nommé \"{0}\" a été supprimé." },
            { "DIP_SAVE_SUCCESSFUL_2", "Le profil nommé \"{0}\" a été enregistré." },
            { "DIP_SAVE_SUCCESSFUL_WITHERRORS",
                    "Le profil nommé \"{0}\" a été enregistré. Cependant, il n''a pas pu être activé en raison d''erreurs de validation. Modifiez le profil pour visualiser et corriger ces erreurs." },
            { "DIP_ENABLE_DISABLE_NOTDONE",
                    "Impossible de mettre à jour le statut du profil. Consultez les éventuelles erreurs dans les fichiers journaux." },
            { "DIP_ENABLE_SUCCESSFUL", "Le profil nommé \"{0}\" a été activé." },
            { "DIP_ENABLE_FAILED_PRFERR",
                    "Le profil nommé \"{0}\" n''a pas été activé car il contient des erreurs de validation. Modifiez-le pour visualiser et corriger ces erreurs. Vérifiez le type de répertoire sélectionné." },
            { "DIP_DISABLE_SUCCESSFUL", "Le profil nommé \"{0}\" a été désactivé." },

            //Titles and detail messages for failure popups
            { "DIP_UPDATESTATUS_FAILED_TITLE", "Echec de la mise à jour du statut du profil" },
            { "DIP_UPDATESTATUS_FAILED_LONG",
                    "Une exception s'est produite lors de la mise à jour du statut du profil. Pour plus d'informations, consultez les journaux." },
            { "DIP_SAVE_FAILED_TITLE", "Echec de l'opération d'enregistrement" },
            { "DIP_SAVE_FAILED_SHORT", "Impossible d''enregistrer le profil {0} dans {1}." },
            { "DIP_SAVE_SERVER_CONF_FAILED_SHORT",
                    "Les données de configuration du serveur DIP n'ont pas été enregistrées." },
            { "DIP_SAVE_FAILED_LONG", "Une exception s'est produite lors de l'enregistrement. Pour plus d'informations, consultez les journaux." },

            { "DIP_SAVE_FAILED_ERROR", "Impossible d'enregistrer le profil" },
            { "DIP_SAVE_VALIDATION_FAILED_TITLE", "Echec de la validation" },
            { "DIP_SAVE_VALIDATION_FAILED_NOT_ASCII_NAME",
                    "Le nom de profil comporte des caractères non valides. Un nom de profil doit commencer par une lettre et il ne doit contenir que des caractères ASCII et des chiffres." },
            { "DIP_SAVE_VALIDATION_FAILED_DUP_NAME", "Un profil nommé {0} existe déjà dans {1}" },
            { "DIP_SAVE_VALIDATION_FAILED_MAPRULES_INVALID",
                    "Des règles de correspondance définies pour le profil contiennent des erreurs. Impossible de mettre à jour un profil activé avec ces règles." },
            { "DIP_SAVE_VALIDATION_FAILED_FILTERRULES_INVALID",
                    "Des filtres définis pour le profil contiennent des erreurs. Impossible de mettre à jour un profil activé avec ces filtres." },
            { "DIP_SAVE_VALIDATION_FAILED_MAPANDFILTERRULES_INVALID",
                    "Les règles de correspondance et les filtres définis pour le profil contiennent des erreurs. Impossible de mettre à jour un profil activé avec ces règles ou ces filtres." },

            { "DIP_DELETE_FAILED_ERROR", "Impossible de supprimer le profil" },
            { "DIP_DELETE_FAILED_TITLE", "Echec de la suppression du profil" },
            { "DIP_DELETE_FAILED_SHORT", "Impossible de supprimer le profil {0} de {1}" },
            { "DIP_DELETE_FAILED_LONG", "Une exception s'est produite lors de la suppression. Pour plus d'informations, consultez les journaux." },

            { "DIP_SAVE_SUCCESSFUL", "Opération réussie" }, { "DIP_HOME_PROV_PROFILES", "Profils de fourniture d'infos de paramétrage" },
            { "DIP_HOME_SYNC_PROFILES", "Profils de synchronisation" },
            { "DIP_HOME_AVG_SYNC_TIME", "Temps moyen de synchronisation (ms)" },
            { "DIP_HOME_TOTAL_SYNC_TIME", "Temps total de synchronisation (s)" },
            { "DIP_HOME_SUCCESSFUL_SYNCS", "Modifications réussies" },
            { "DIP_HOME_UNSUCCESSFUL_SYNCS", "Modifications ayant échoué" },
            { "DIP_HOME_SKIPPED_SYNCS", "Modifications ignorées" },
            { "DIP_HOME_LATCHANGENUMBER", "Numéro de modification" },
            { "DIP_HOME_TOTAL_SYNCS", "Nombre total de tentatives de modification" },
            { "DIP_HOME_AVG_PRF_EXEC_TIME", "Temps moyen d'exécution (ms)" }, { "DIP_HOME_CPU_UTIL", "Utilisation de l'UC" },
            { "DIP_HOME_MEM_UTIL", "Utilisation de la mémoire" }, { "DIP_HOME_METRIC_ERRORS", "Erreurs" },
            { "DIP_HOME_AVAILABILITY", "Disponibilité (24 dernières heures)" }, { "DIP_HOME_CONNECTOR_STATUS", "Statut du connecteur" },
            { "DIP_HOME_CONNECTOR_PROFILE", "Nom de profil" }, { "DIP_HOME_CONNECTOR_STATE", "Etat du profil" },
            { "DIP_HOME_CONNECTOR_SRCDEST", "Source/destination" }, { "DIP_HOME_CONNECTOR_DEST", "Destination" },
            { "DIP_HOME_CONNECTOR_SRC", "Source" }, { "DIP_HOME_CONNECTOR_PENDING_CHAGES", "Modifications en attente" },
            { "DIP_HOME_CONNECTOR_LASTEXEC", "Récapitulatif de la dernière exécution" },
            { "DIP_HOME_CONNECTOR_LASTEXEC_TIME", "Heure de fin" }, { "DIP_HOME_CONNECTOR_LASTEXEC_STATUS", "Statut" },
            { "DIP_HOME_CONNECTOR_LASTEXEC_ERROR", "Erreur" }, { "DIP_HOME_LAST_SYNC_SUMMARY", "Récapitulatif de synchronisation du profil" },
            { "DIP_HOME_PERF", "Performances - Temps moyen par opération (ms), 15 dernières minutes" },
            { "DIP_HOME_LAST_EXEC_SUMMARY", "Récapitulatif des exécutions" },
            { "DIP_HOME_SYNC_DESC_TEXT",
                    "Les profils de synchronisation définissent les informations de configuration requises afin qu''Oracle Directory Integration Platform synchronise {0} avec un répertoire connecté. Les profils de synchronisation existants sont répertoriés dans cette section." },
            { "DIP_HOME_PROV_DESC_TEXT",
                    "Les profils de fourniture d'infos de paramétrage décrivent la nature des notifications liées à la fourniture de ces infos et envoyées par Oracle Directory Integration Platform aux applications de type répertoire. Les profils de fourniture d'infos de paramétrage existants sont répertoriés dans cette section." },
            { "DIP_HOME_PROV_DESC_COND",
                    " Les profils de fourniture d'infos de paramétrage ne sont pas applicables à Oracle Unified Directory et Oracle Directory Server." },
            { "DIP_SYNC_DESC_TEXT",
                    "Les profils de synchronisation définissent les informations de configuration requises afin qu''Oracle Directory Integration Platform synchronise {0} avec un répertoire connecté." },
            { "DIP_HOME_ESS_JOBS", "Service du planificateur - Historique d'exécution du profil, 24 dernières heures" },
            { "DIP_TIMEOUT", "L'opération de création/modification a expiré. Recommencez." },

            //DIP Component Details Section
            { "DIP_HOME_FUNC_STATUS_TITLE", "Statut du composant DIP" },
            { "DIP_HOME_FUNC_STATUS_TABLE_COL_NAME", "Composant" },
            { "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS", "Statut" },
            { "DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_QRTZ", "Planificateur Quartz" },
            { "DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_MBEANS", "MBeans" },
            { "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_0", "Statut non disponible actuellement" },
            { "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_20", "Le composant est actuellement en fonctionnement" },
            { "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_30", "Le composant est actuellement arrêté" },
            { "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_OTHER", "Le composant est actuellement dans un état inconnu." },

            //Validation messages
            { "DIP_EDIT_VALIDATION_NOSYNCMODE", "Aucun mode de synchronisation n'est défini pour le profil" },
            { "DIP_EDIT_VALIDATION_SYNCMODEINVALID", "Le mode de synchronisation défini n''est pas valide - {0}" },
            { "DIP_EDIT_VALIDATION_MISSING_OID_DETAILS", "Il manque des détails OID dans le profil" },
            { "DIP_EDIT_VALIDATION_MISSING_CONDIR_DETAILS", "Aucun paramètre d'annuaire de connexion n'est défini pour le profil" },
            { "DIP_EDIT_VALIDATION_BAD_CONDIR_TYPE", "Le type d'annuaire de connexion n'est pas valide pour le profil." },

            { "DIP_EDIT_LAUNCHFAIL_TITLE", "Echec du lancement de la modification du profil de synchronisation" },
            { "DIP_EDIT_LAUNCHFAIL_SHORT", "Le profil contient des erreurs et ne peut pas être modifié" },
            { "DIP_EDIT_LAUNCHFAIL_SHORT_GEN", "Une erreur est survenue lors de la préparation de la modification du profil" },
            { "DIP_EDIT_LAUNCHFAIL_LONG", "Le profil contient les erreurs suivantes \n {0}" },

            { "DIP_MENU", "Serveur DIP" }, { "DIP_MENU_HOME", "Page d'accueil" },
            { "DIP_MENU_ADMIN_MENU", "Administration" }, { "DIP_MENU_CONFIG_SETS", "Propriétés du serveur" },
            { "DIP_MENU_INTGPRF_GRPS", "Groupes de profils de synchronisation" },
            { "DIP_MENU_INTGPROF", "Profils de synchronisation" },
            { "DIP_MENU_PROVPRFS", "Profils de fourniture d'infos de paramétrage" },

            //Tool Tip messages
            { "EDCS_RFSHINTVL",
                    "Intervalle utilisé par DIP pour mettre à jour ses informations de profil mises en mémoire cache." },
            { "EDPP_NORMAL", "Mode dans lequel DIP synchronise les modifications delta." },
            { "EDPP_BOOTSTRP",
                    "Mode dans lequel DIP synchronise toutes les entrées avec les applications récemment installées." },
            { "EDPP_UPGRADE", "Mode dans lequel DIP synchronise les données d'application avec la version en cours/nouvelle." },

            { "CEIP_DIP_OID", "{0} dans lequel DIP est déployé." },
            { "CEIP_USERNAME", "Nom de connexion servant à accéder aux données. Doit disposer de privilèges spécifiques." },
            { "CEIP_SRCFILTER",
                    "Filtre chargé d'éliminer les modifications qui ne doivent pas être synchronisées." },
            { "CEIP_DESTFILTER",
                    "Règle de mise en correspondance qui associe l'entrée source à une entrée de destination pendant la synchronisation." },
            { "CEIP_SRCFILTER_2",
                    // {ENTITIES}
                    "Filtre chargé d'éliminer les modifications dont la synchronisation n'est pas nécessaire. Exemple : \"searchfilter=modifiersname!=orclodipagentname=<Corresponding_Import_profile_name>,cn=subscriber profile,cn=changelog subscriber,cn=oracle internet directory\"" },
            { "CEIP_DESTFILTER_2",
                    // {ENTITIES}
                    "Règle de mise en correspondance qui associe l'entrée source à une entrée de destination pendant la synchronisation. Exemple : \"orclObjectGUID\"" },
            { "CEIP_FILEPATH",
                    "Indiquez l'emplacement du serveur DIP sur lequel se trouve le fichier. Exemple : \"/disk1/ldap/import/newentries.txt\"" },

            { "DIP_TESTER_BUTTON", "Testeur DIP" },
            { "DIP_TESTER_BUTTON_SD", "Visualiser le menu du testeur DIP pour le profil sélectionné" },
            { "DIP_TESTER_BUTTON_DUMP", "Vider le profil" },
            { "DIP_TESTER_BUTTON_DUMP_SD", "Vider le profil au format texte" },
            { "DIP_TESTER_BUTTON_LAUNCH", "Lancer le testeur" },
            { "DIP_TESTER_BUTTON_LAUNCH_SD", "Lancer le testeur DIP pour le profil sélectionné" },
            { "DIP_TESTER_DUMP_POPUP_TITLE", "Vidage du profil" },
            { "DIP_TESTER_DUMP_FAIL_TITLE", "Echec du vidage du profil" },
            { "DIP_TESTER_DUMP_FAIL_LONG", "Une erreur est survenue lors de la lecture du vidage de profil." },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_TITLE", "Testeur de profil de synchronisation DIP" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_CANCEL_BUTTON_TEXT", "Quitter le testeur DIP" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_PREV_BUTTON_TEXT", "Etape précédente" },

            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_FS_TITLE", "Mode de test" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_TITLE", "Paramètres de test" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TITLE", "Vérifier les options et les résultats du test" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_FS_TEXT1",
                    "Le testeur DIP est un assistant permettant de diagnostiquer un profil de synchronisation. Il tente de diagnostiquer les problèmes liés à un profil en effectuant une opération de synchronisation réelle et en affichant les journaux." },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_FS_MODE", "Mode d'exploitation du testeur DIP" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_FS_MODE_TEXT", "Sélectionner le mode d'exécution du testeur DIP" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_FS_MODE_SIMPLE", "De base" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_FS_MODE_SIMPLE_SD",
                    "L'assistant utilisera les options préconfigurées ; aucune entrée supplémentaire n'est nécessaire." },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_FS_MODE_ADV", "Avancé" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_FS_MODE_ADV_SD",
                    "L'assistant proposera d'autres options à l'utilisateur afin de lui permettre de sélectionner la modification à synchroniser." },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_FS_SEL_PROFILE", "Informations sur le profil sélectionné" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_FS_SEL_PROFILE_IMPTYPE", "Type de profil" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_FS_SEL_PROFILE_TRUE", "True" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_FS_SEL_PROFILE_FALSE", "False" },

            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_SIMPLEMODE_TEXT",
                    "Cette étape n'est disponible que pour le mode avancé. En mode de base, les options sont préconfigurées." },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_TEXT",
                    "Personnalisez le test de synchronisation avec les options ci-dessous." },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_DATA", "Visualiser les données de test" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_DATA_TXT",
                    "Cette section fournit des options permettant de visualiser les données de test. Sélectionnez une option ci-dessous pour visualiser ces données." },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS", "Visualiser les options" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_CLOG", "Visualiser le journal des modifications" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_SDN", "Visualiser l'entrée de répertoire source" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_DDN", "Visualiser l'entrée de répertoire de destination" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_SDN_LBL", "Nom distinctif relatif (RDN) source" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_DDN_LBL", "Nom distinctif relatif (RDN) de destination" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_CLOG_SD", "Entrer le numéro de modification" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_SDN_SD",
                    "Entrer le nom distinctif (RDN) source relatif au conteneur source sélectionné" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_DDN_SD",
                    "Entrer le nom distinctif (RDN) de destination relatif au conteneur de destination sélectionné" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_VIEWBUTTON", "Visualiser" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTRES", "Visualiser la sortie" },
            {
                    // {ENTITIES} Tester Wizard {0} - error message
                    "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTFAIL_MSG",
                    "Impossible d''extraire les données en raison de l''erreur suivante : {0}" },

            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_OPTIONS", "Options de test" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_TEXT2",
                    "Sélectionner et configurer la source des données de test utilisées par le testeur DIP" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_DS", "Source de données de test" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_CHNGNUM", "Numéro de modification" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_LDIF", "Données LDIF" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFTXT",
                    "Sélectionner l'opération à effectuer avec les données LDIF" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFOPER", "Opération de données LDIF" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFADD", "Ajouter" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFUPD", "Mettre à jour" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFDEL", "Supprimer" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_SRCDN", "Nom distinctif (DN) de répertoire source" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_PS_ADVMODE_NOSEL_ERRMSG",
                    "Vous devez sélectionner une source de données de test pour pouvoir passer à l'étape suivante." },

            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TEXT1",
                    "Vérifiez les options de test ci-dessous et lancez le test à l'aide du bouton Tester" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_BUTTONTEST", "Tester" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_BUTTONTEST_SD", "Lancer le test" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_BUTTONTEST_DISABLED_TXT",
                    "* Le bouton Test est actuellement désactivé, car aucune source de données de test n'est définie. Elle peut être définie à l'étape Paramètres de test." },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_REVTESTOPTNS", "Vérifier les options de test" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_PRECONF", "Préconfiguré" },
            {
                    // {ENTITIES} Tester Wizard {0} - error message
                    "DIP_TESTER_TRAIN_OS_TST_INVOKE_FAIL_MSG",
                    "Impossible d''appeler le testeur DIP. Consultez les fichiers journaux. Erreur : {0}" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTOUTPUT", "Résultat du test" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES", "Résultat" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES_PASS", "Test réussi" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES_FAIL", "Echec du test" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES_SRCENTRY", "Entrée source" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES_SRCDN", "Nom distinctif (DN) source" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES_DSTENTRY", "Entrée de destination" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES_DSTDN", "Nom distinctif (DN) de destination" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES_ECID", "ECID" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES_ERRMSG", "Message d'erreur" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES_LOGDET", "Détails du journal" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES_LOGTXT", "Consigner les messages du testeur DIP" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES_TABLE_SUMMARY",
                    "Détails des entrées source et de destination utilisés dans le test" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES_TABLE_SRC_DET", "Détails de l'entrée source" },
            {
                    // {ENTITIES} Tester Wizard
                    "DIP_TESTER_TRAIN_OS_TSTRES_TABLE_DST_DET", "Détails de l'entrée de destination" },

            { "REMOVE", "Enlever" }, //general msg id

            { "DIP_BACKING_DIR_OID", "Oracle Internet Directory" },
            { "DIP_BACKING_DIR_OUD", "Oracle Unified Directory" },
            { "DIP_BACKING_DIR_ODSEE", "Oracle Directory Server" } };

    /**
     * ListResourceBundle calls this when it needs the entries, usually on the first key lookup. It
     * copies the rows into its own lookup table and answers every later getString or getObject
     * call from that table. It does not read the array again for each lookup. So the order of rows
     * has no effect on lookups, apart from a later duplicate key overwriting an earlier one.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, with no new array built, so every call and every
        // instance of this class hands back the same object. Rows added to the initializer above
        // appear in the bundle with no change needed here.
        return contents;
    }

}
