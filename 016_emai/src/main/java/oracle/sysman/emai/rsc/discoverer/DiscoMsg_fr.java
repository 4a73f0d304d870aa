/*
 * Supplies French display text for the Discoverer management pages as a fixed table of string keys
 * and French strings. The contents array holds every key and value pair, and getContents hands it
 * to the inherited ListResourceBundle lookup. ResourceBundle.getBundle picks this class by the _fr
 * suffix on its base name when French is the requested or closest locale. The class holds no other
 * state and does no work of its own. Key lookups, caching and falling back to a parent bundle all
 * happen in the inherited ResourceBundle code.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class by name and creates it by reflection, so it must stay
 * public and keep a public no-argument constructor. Its keys must match the keys of the other
 * language bundles in the same family. A key found only here works only for French users. A key
 * missing here is looked up in the parent bundle, if one exists, before ResourceBundle.getObject
 * throws MissingResourceException.
 */
public class DiscoMsg_fr extends ListResourceBundle
{

    /**
     * The bundle loader calls this constructor through reflection. It must stay public and take no
     * arguments. All of the data lives in the static contents array, so the constructor has
     * nothing to set up.
     */
    public DiscoMsg_fr()
    {
    }

    /**
     * ListResourceBundle calls this to build its key lookup, and after that it answers getString
     * and getObject from that lookup. Each inner array is one pair: element 0 is the String key
     * and element 1 is the value. If a key appears more than once, lookups return the value from
     * its last pair, because the pairs are loaded into the map in array order. Adding a label only
     * needs a new pair in contents; no method has to change.
     */
    public Object[][] getContents()
    {
        // Every call returns the same shared static array, not a copy. Any caller must treat it as
        // read-only, because writing into it would change the text that later bundle instances
        // load.
        return contents;
    }

    static final Object contents[][] = {
        {
            "DISCOVERER", "Discoverer"
        }, {
            "HOME", "Page d'accueil de Discoverer"
        }, {
            "COMMON_VIEWS", "Vues communes"
        }, {
            "BLACKOUT", "Arr\u00EAt temporaire de la surveillance"
        }, {
            "STOP", "Arr\u00EAter"
        }, {
            "RESTART", "Red\u00E9marrer"
        }, {
            "PERFORMANCE", "R\u00E9capitulatif des performances"
        }, {
            "PERFORMANCE_SESSIONS", "Sessions"
        }, {
            "PERFORMANCE_CHARTS", "Graphiques"
        }, {
            "ERROR", "Exception d\u00E9tect\u00E9e"
        }, {
            "ADMINISTRATION", "Administration"
        }, {
            "CPU_IDLE", "Inactif"
        }, {
            "FREE_MEMORY", "Libre"
        }, {
            "OTHER", "Autre"
        }, {
            "APPLY", "Appliquer"
        }, {
            "REVERT", "R\u00E9tablir"
        }, {
            "CREATE", "Cr\u00E9er"
        }, {
            "EDIT", "Modifier"
        }, {
            "DELETE", "Supprimer"
        }, {
            "NAME", "Nom"
        }, {
            "DESCRIPTION", "Description"
        }, {
            "DATABASE_DETAILS", "D\u00E9tails de la base de donn\u00E9es"
        }, {
            "USER_ID", "ID utilisateur"
        }, {
            "GUID", "GUID"
        }, {
            "SSO_USER_NAME", "Nom utilisateur SSO"
        }, {
            "LOCALE", "Environnement local"
        }, {
            "USER_NAME", "Nom utilisateur"
        }, {
            "PASSWORD", "Mot de passe"
        }, {
            "DATABASE", "Base de donn\u00E9es"
        }, {
            "RESPONSIBILITY", "Responsabilit\u00E9"
        }, {
            "SECURITY_GROUP", "Groupe de s\u00E9curit\u00E9"
        }, {
            "LOGGING_LEVEL_NONE", "Aucun"
        }, {
            "LOGGING_LEVEL_ERROR", "Erreur"
        }, {
            "LOGGING_LEVEL_WARNING", "Avertissement"
        }, {
            "LOGGING_LEVEL_NOTIFICATION", "Notification"
        }, {
            "LOGGING_LEVEL_TRACE", "G\u00E9n\u00E9rer la trace"
        }, {
            "CANCEL", "Annuler"
        }, {
            "BACK", "Pr\u00E9c\u00E9dent"
        }, {
            "FINISH", "Terminer"
        }, {
            "CONTINUE", "Continuer"
        }, {
            "HOST", "H\u00F4te"
        }, {
            "PORT", "Port"
        }, {
            "SID", "SID"
        }, {
            "DBA_USERNAME", "Nom utilisateur DBA"
        }, {
            "DBA_PASSWORD", "Mot de passe DBA"
        }, {
            "OK", "OK"
        }, {
            "D4OSYS_PASSWORD", "Mot de passe D4OSYS"
        }, {
            "CONFIRM_PASSWORD", "Confirmer le mot de passe"
        }, {
            "EXPORT", "Exporter"
        }, {
            "IMPORT", "Importer"
        }, {
            "AUTHORIZED_USERS", "Utilisateurs autoris\u00E9s"
        }, {
            "AUTHORIZE_USERS", "Autoriser des utilisateurs"
        }, {
            "TABLESPACE", "Tablespace"
        }, {
            "TABLE_SPACE", "Tablespace"
        }, {
            "DISCOVER_CATALOG_VERSION", "Version du catalogue Discoverer"
        }, {
            "FILE", "Fichier"
        }, {
            "LOGIN", "Se connecter"
        }, {
            "CPU_USAGE", "Utilisation de l'UC"
        }, {
            "TOP", "Haut"
        }, {
            "TOTAL_CPU_USAGE_PERCENT", "Utilisation totale de l'UC (%)"
        }, {
            "ACTION", "Action"
        }, {
            "COMPONENTS", "Composants"
        }, {
            "INVALID_PASSWORD", "Mot de passe non valide"
        }, {
            "WEB_SERVICES_STR", "Services Web Discoverer"
        }, {
            "VIEWER_STR", "Discoverer Viewer"
        }, {
            "PLUS_STR", "Discoverer Plus"
        }, {
            "PORTLET_PROVIDER_STR", "Fournisseur de portlets Discoverer"
        }, {
            "CONFIRMATION", "Confirmation"
        }, {
            "TIP", "CONSEIL"
        }, {
            "LAF", "Pr\u00E9sentation"
        }, {
            "COLORS", "Couleurs"
        }, {
            "CORE", "M\u00E9moire centrale"
        }, {
            "ACCENT", "Accentuation"
        }, {
            "FOREGROUND", "Premier plan"
        }, {
            "BACKGROUND", "Arri\350re-plan"
        }, {
            "LINKS", "Liens"
        }, {
            "FONTS", "Polices"
        }, {
            "BASE_FONT_SIZE", "Taille de police de base"
        }, {
            "FONT_FAMILY", "Famille de polices"
        }, {
            "FONT_ARIAL", "Arial"
        }, {
            "FONT_COURIER", "Courier"
        }, {
            "FONT_TIMES", "Times"
        }, {
            "LAYOUT", "Mise en page"
        }, {
            "LOGO", "Logo"
        }, {
            "EXIT", "Quitter"
        }, {
            "HELP", "Aide"
        }, {
            "LOGOUT", "D\u00E9connexion"
        }, {
            "PREFERENCES", "Pr\u00E9f\u00E9rences"
        }, {
            "OTHERS", "Autres"
        }, {
            "PREVIEW", "Pr\u00E9visualiser"
        }, {
            "URL_CAPS", "URL"
        }, {
            "UNAVAILABLE", "Non disponible"
        }, {
            "STEP1_STR", "Etape 1"
        }, {
            "STEP2_STR", "Etape 2"
        }, {
            "INSTALL", "Installer"
        }, {
            "UNINSTALL", "D\u00E9sinstaller"
        }, {
            "MANAGE", "G\u00E9rer"
        }, {
            "FONT_SIZE_8PT", "8 pt"
        }, {
            "FONT_SIZE_10PT", "10 pt"
        }, {
            "FONT_SIZE_11PT", "11 pt"
        }, {
            "FONT_SIZE_12PT", "12 pt"
        }, {
            "FONT_SIZE_14PT", "14 pt"
        }, {
            "FONT_SIZE_16PT", "16 pt"
        }, {
            "FONT_SIZE_18PT", "18 pt"
        }, {
            "FONT_SIZE_24PT", "24 pt"
        }, {
            "FONT_SIZE_32PT", "32 pt"
        }, {
            "MEMORY_USAGE", "Utilisation de la m\u00E9moire"
        }, {
            "RESOURCE_CENTER", "Centre de ressources"
        }, {
            "HOME_COMPONENT_NOTE", "Les valeurs Utilisation de l'UC et Utilisation de la m\u00E9moire ne servent que pour les sessions Discoverer, et n'incluent aucune valeur pour les servlets utilis\u00E9s par les composants. Si un composant est d\u00E9sactiv\u00E9, les utilisateurs actifs peuvent continuer \u00E0 travailler, mais les nouveaux utilisateurs ne peuvent pas utiliser ce composant. En arr\u00EAtant le service Discoverer \u00E0 l'aide du menu Discoverer, vous interdisez toute g\u00E9n\u00E9ration dynamique de nouvelles sessions \u00E0 partir des composants Discoverer."
        }, {
            "HOME_TOTAL_MEMORY_USAGE", "Utilisation totale de la m\u00E9moire de session partag\u00E9e (Mo)"
        }, {
            "HOME_SHARED_MEMORY_USAGE", "Utilisation de la m\u00E9moire de session partag\u00E9e (Mo)"
        }, {
            "HOME_ENABLE", "Activer"
        }, {
            "HOME_DISABLE", "D\u00E9sactiver"
        }, {
            "HOME_ENABLED", "Activ\u00E9"
        }, {
            "HOME_DISABLED", "D\u00E9sactiv\u00E9"
        }, {
            "HOME_CONFIGURE", "Configurer"
        }, {
            "HOME_COMP_NAME", "Nom"
        }, {
            "HOME_COMP_STATUS", "Statut"
        }, {
            "HOME_COMP_CPU_USAGE", "Utilisation de l'UC par session (%)"
        }, {
            "HOME_COMP_MEM_USAGE_MB", "Utilisation de la m\u00E9moire par session (Mo)"
        }, {
            "HOME_COMP_SESSIONS", "Sessions"
        }, {
            "HOME_COMP_APPLICATION_URL", "URL d'application"
        }, {
            "HOME_COMP_FETCH_ERROR_TITLE", "Erreur d'extraction de donn\u00E9es de composant"
        }, {
            "HOME_COMP_FETCH_ERROR_CONCISE", "Erreur lors de l'extraction des donn\u00E9es de composant"
        }, {
            "HOME_COMP_FETCH_ERROR_DETAIL", "Erreur lors de l'extraction des donn\u00E9es de composant"
        }, {
            "HOME_COMP_ENABLE_ERROR_TITLE", "Erreur d'activation de composant"
        }, {
            "HOME_COMP_ENABLE_ERROR_CONCISE", "Erreur lors de l'activation du composant"
        }, {
            "HOME_COMP_ENABLE_ERROR_DETAIL", "Erreur lors de l'activation du composant"
        }, {
            "HOME_COMP_DISABLE_ERROR_TITLE", "Erreur de d\u00E9sactivation de composant"
        }, {
            "HOME_COMP_DISABLE_ERROR_CONCISE", "Erreur lors de la d\u00E9sactivation du composant"
        }, {
            "HOME_COMP_DISABLE_ERROR_DETAIL", "Erreur lors de la d\u00E9sactivation du composant"
        }, {
            "HOME_COMP_CONFIG_ERROR_TITLE", "Erreur de configuration de composant"
        }, {
            "HOME_COMP_CONFIG_ERROR_CONCISE", "Erreur lors de la configuration du composant"
        }, {
            "HOME_COMP_CONFIG_ERROR_DETAIL", "Erreur lors de la configuration du composant"
        }, {
            "HOME_MEMORY_USAGE_TIP", "Les valeurs Utilisation de la m\u00E9moire affich\u00E9es sont employ\u00E9es pour les sessions Discoverer et les pr\u00E9f\u00E9rences"
        }, {
            "HOME_COMP_MEMORY_USAGE_TIP", "Les valeurs Utilisation de la m\u00E9moire et Utilisation de l'UC affich\u00E9es sont uniquement employ\u00E9es pour les sessions Discoverer"
        }, {
            "SESSIONS", "Sessions Discoverer"
        }, {
            "SESSIONS_INFO", "Les informations de session sont destin\u00E9es \u00E0 Discoverer Plus, \u00E0 Viewer, au fournisseur de portlets et aux services Web. Discoverer Plus OLAP se connecte directement \u00E0 la base de donn\u00E9es via JDBC et ne cr\u00E9e pas de session dans le niveau interm\u00E9diaire (middle tier)"
        }, {
            "SESS_SEARCH", "Rechercher"
        }, {
            "SESS_SEARCH_COUNT", "Nombre de r\u00E9sultats de recherche"
        }, {
            "SESS_SEARCH_CATEGORY", "Cat\u00E9gorie de recherche"
        }, {
            "SESS_SEARCH_STRING", "Cha\u00EEne de recherche"
        }, {
            "SESS_NUM", "Sessions"
        }, {
            "SESS_NAME", "Nom"
        }, {
            "SESS_PID", "ID de processus de syst\u00E8me d'exploitation"
        }, {
            "SESS_COMPONENT", "Composant"
        }, {
            "SESS_EUL", "UtilisateurBdD@BdD - EUL"
        }, {
            "SESS_SSO_USER", "Utilisateur SSO"
        }, {
            "SESS_CPU_USAGE", "Utilisation de l'UC"
        }, {
            "SESS_MEM_USAGE", "Utilisation totale de la m\u00E9moire (Mo)"
        }, {
            "SESS_LOG_VIEW", "Visualiser le journal"
        }, {
            "SESS_EMPTY", "Il n'existe aucune session"
        }, {
            "VIEWER", "Discoverer Viewer"
        }, {
            "VIEWER_HOME", "Discoverer Viewer"
        }, {
            "VIEWER_HOME_VIEWER_STATUS", "Statut de Discoverer Viewer"
        }, {
            "VIEWER_HOME_VIEWER_SESSIONS", "Sessions Viewer"
        }, {
            "VIEWER_HOME_ALL_VIEWER_SESSIONS", "Toutes les sessions Viewer"
        }, {
            "VIEWER_HOME_NO_VIEWER_SESSIONS", "Il n'y a aucune session Discoverer Viewer"
        }, {
            "VIEWER_HOME_CPU_CHART_DESC", "Graphique affichant l'utilisation de l'UC (unit\u00E9 centrale) de Discoverer Viewer"
        }, {
            "VIEWER_HOME_MEMORY_CHART_DESC", "Graphique affichant l'utilisation de la m\u00E9moire de Discoverer Viewer"
        }, {
            "VIEWER_CUST", "Personnalisation de Discoverer Viewer"
        }, {
            "VIEWER_CUSTOMIZE", "Personnaliser"
        }, {
            "VIEWER_CUST_RESET_TO_BROWSER", "Revenir \u00E0 la pr\u00E9sentation Navigateur"
        }, {
            "VIEWER_CUST_RESET_TO_MINIMAL", "Revenir \u00E0 la pr\u00E9sentation Minimale"
        }, {
            "VIEWER_CUST_CORPORATE_BRANDING", "Marque de la soci\u00E9t\u00E9"
        }, {
            "VIEWER_CUST_LOGO_DEFAULT", "Par d\u00E9faut (Logo du visualiseur)"
        }, {
            "VIEWER_CUST_URL_INPUT", "Entr\u00E9e d'URL"
        }, {
            "VIEWER_CUST_LOGO_FILE", "Fichier de logo"
        }, {
            "VIEWER_CUST_GLOBAL_BUTTONS", "Boutons globaux"
        }, {
            "VIEWER_CUST_URL_DESC", "Si les URL indiqu\u00E9es ci-dessous ne commencent pas par http://, ftp://, etc., elles sont consid\u00E9r\u00E9es comme des URL relatives de http://host:port/discoverer."
        }, {
            "VIEWER_CUST_ACTION_LINKS", "Liens d'action"
        }, {
            "VIEWER_CUST_ACTION_LINK_LIST", "Liste des liens d'action"
        }, {
            "VIEWER_CUST_OTHER_LABEL_LIST", "Liste des autres libell\u00E9s"
        }, {
            "VIEWER_CUST_PREVIEW_TITLE", "Aper\u00E7u de la personnalisation de Viewer"
        }, {
            "VIEWER_CONFIG", "Configuration de Discoverer Viewer"
        }, {
            "VIEWER_CONFIG_INSTRUCTION", "Discoverer Viewer est un outil de publication en lecture seule permettant aux utilisateurs d'ouvrir des classeurs cr\u00E9\u00E9s avec Discoverer Plus ou Discoverer Desktop. Les utilisateurs peuvent visualiser, permuter ou trier les donn\u00E9es, modifier leur mise en page, effectuer une analyse descendante ou lancer une application externe."
        }, {
            "VIEWER_CONFIG_WEBCACHE", " Web Cache"
        }, {
            "VIEWER_CONFIG_USE_WEBCACHE", "Utiliser WebCache"
        }, {
            "VIEWER_CONFIG_USE_WEBCACHE_TIP", "(Conseil : cochez cette case si les donn\u00E9es de votre site ne sont pas confidentielles, si elles sont rarement modifi\u00E9es et si elles sont identiques pour de nombreux utilisateurs.)"
        }, {
            "VIEWER_CONFIG_LOG_LEVEL", "Niveau de journalisation"
        }, {
            "VIEWER_CONFIG_LOG_LEVEL_TIP", "Les niveaux de journalisation sont r\u00E9pertori\u00E9s selon la quantit\u00E9 d'informations journalis\u00E9es (de la plus faible \u00E0 la plus \u00E9lev\u00E9e). Ces options de journalisation ne s'appliquent qu'\u00E0 Discoverer Viewer"
        }, {
            "VIEWER_CONFIG_DELAY_TIMES", "D\u00E9lais Viewer"
        }, {
            "VIEWER_CONFIG_QUERY_PROGRESS_PAGE", "Page de progression de la requ\u00EAte (secondes)"
        }, {
            "VIEWER_CONFIG_QUERY_PROGRESS_PAGE_TIP", "Temps d'attente pour le renvoi de la page de progression de la requ\u00EAte initiale."
        }, {
            "VIEWER_CONFIG_REQUEST", "Demande (secondes)"
        }, {
            "VIEWER_CONFIG_REQUEST_TIP", "Fr\u00E9quence \u00E0 laquelle l'ach\u00E8vement de la demande doit \u00EAtre v\u00E9rifi\u00E9. En g\u00E9n\u00E9ral, cette valeur doit \u00EAtre l\u00E9g\u00E8rement inf\u00E9rieure au d\u00E9lai de temporisation sp\u00E9cifi\u00E9 pour le navigateur."
        }, {
            "VIEWER_CONFIG_QUERY_REQUEST_TIMEOUT", "Temporisation de la demande de requ\u00EAte (secondes)"
        }, {
            "VIEWER_CONFIG_QUERY_REQUEST_TIMEOUT_TIP", "Temps d'attente avant l'affichage de la page de progression de la requ\u00EAte."
        }, {
            "VIEWER_CONFIG_LONG_REQUEST_TIMEOUT", "Temporisation de la demande \u00E0 longue dur\u00E9e d'ex\u00E9cution (secondes)"
        }, {
            "VIEWER_CONFIG_LONG_REQUEST_TIMEOUT_TIP", "Temps d'attente pour le renvoi de la page de progression de la requ\u00EAte initiale."
        }, {
            "VIEWER_CONFIG_PRINTER_PAPER_SIZES", "Tailles de papier d'impression"
        }, {
            "VIEWER_CONFIG_PRINTER_PAPER_SIZE_TIP", "S\u00E9lectionnez les tailles de papier que les utilisateurs de Discoverer Viewer peuvent utiliser pour imprimer."
        }, {
            "VIEWER_CONFIG_PAPER_SIZE_AVAILABLE_VALUES", "Tailles de papier disponibles"
        }, {
            "VIEWER_CONFIG_PAPER_SIZE_SELECTED_VALUES", "Tailles de papier s\u00E9lectionn\u00E9es"
        }, {
            "VIEWER_CONFIG_EMAIL_OPTIONS", "Courriel"
        }, {
            "VIEWER_CONFIG_EMAIL_SMTP_SERVER", "Serveur SMTP"
        }, {
            "VIEWER_CONFIG_EMAIL_ATTACH_SIZE_MAX", "Taille de pi\350ce jointe maximale (ko)"
        }, {
            "VIEWER_CONFIG_EMAIL_TIMEOUT", "Temporisation (secondes)"
        }, {
            "VIEWER_CONFIG_PDF_HEADER", "G\u00E9n\u00E9ration de fichiers PDF"
        }, {
            "VIEWER_CONFIG_PDF_RES", "R\u00E9solution des fichiers PDF (pixels)"
        }, {
            "VIEWER_CONFIG_PDF_MAX_MEM", "Taille maximale de la m\u00E9moire (Mo)"
        }, {
            "VIEWER_CONFIG_PDF_MAX_MEM_TIP", "Indiquez la quantit\u00E9 maximale de m\u00E9moire \u00E0 utiliser pour la g\u00E9n\u00E9ration des fichiers PDF."
        }, {
            "VIEWER_CONFIG_PDF_MAX_USERS", "Nombre maximal d'utilisateurs"
        }, {
            "VIEWER_CONFIG_PDF_MAX_USERS_TIP", "Indiquez le nombre maximal d'utilisateurs simultan\u00E9s autoris\u00E9s \u00E0 g\u00E9n\u00E9rer des fichiers PDF."
        }, {
            "PLUS", "Discoverer Plus"
        }, {
            "PLUS_HOME", "Discoverer Plus"
        }, {
            "PLUS_HOME_STATUS", "Statut de Discoverer Plus"
        }, {
            "PLUS_HOME_SESSIONS", "Sessions Plus"
        }, {
            "PLUS_HOME_SESSION_INSTRUCTION", "Les informations de session ne sont destin\u00E9es qu'\u00E0 Discoverer Plus. Discoverer Plus OLAP se connecte directement \u00E0 la base de donn\u00E9es via JDBC et ne cr\u00E9e pas de session dans le niveau interm\u00E9diaire (middle tier)"
        }, {
            "PLUS_HOME_ALL_SESSIONS", "Toutes les sessions Plus"
        }, {
            "PLUS_HOME_NO_SESSIONS", "Il n'y a aucune session Discoverer Plus"
        }, {
            "PLUS_HOME_CPU_CHART_DESC", "Graphique affichant l'utilisation de l'UC (unit\u00E9 centrale) de Discoverer Plus"
        }, {
            "PLUS_HOME_MEMORY_CHART_DESC", "Graphique affichant l'utilisation de la m\u00E9moire de Discoverer Plus"
        }, {
            "PLUS_CONFIG", "Configuration de Discoverer Plus"
        }, {
            "PLUS_CONFIG_INSTRUCTION", "Discoverer Plus et Discoverer Plus OLAP sont des outils de requ\u00EAte adhoc et de g\u00E9n\u00E9ration de rapports permettant aux utilisateurs de cr\u00E9er des classeurs et des calculs, d'effectuer des analyses descendantes, des tris et des permutations, de lancer une application externe et de modifier la mise en page. Les utilisateurs peuvent partager et publier des classeurs dans Discoverer Viewer et des portlets Discoverer."
        }, {
            "PLUS_CONFIG_LOG_LEVEL", "Niveau de journalisation"
        }, {
            "PLUS_CONFIG_LOG_LEVEL_TIP", "Les niveaux de journalisation sont r\u00E9pertori\u00E9s selon la quantit\u00E9 d'informations journalis\u00E9es (de la plus faible \u00E0 la plus \u00E9lev\u00E9e). Ce param\u00E8tre ne s'applique pas \u00E0 Discoverer Plus OLAP."
        }, {
            "PLUS_CONFIG_LOOK_AND_FEEL", "Pr\u00E9sentation"
        }, {
            "PLUS_CONFIG_LAF_TIP", "Modifiez la pr\u00E9sentation de Discoverer Plus et de Discoverer Plus OLAP"
        }, {
            "PLUS_CONFIG_LOGO", "Logo"
        }, {
            "PLUS_CONFIG_LOGO_TIP", "Modifiez le logo utilis\u00E9 dans Discoverer Plus et dans Discoverer Plus OLAP."
        }, {
            "PLUS_CONFIG_LOGO_DEFAULT", "Aucun"
        }, {
            "PLUS_CONFIG_LOGO_URL", "URL"
        }, {
            "PLUS_CONFIG_LOGO_FILE", "Fichier"
        }, {
            "PLUS_CONFIG_STYLE_SHEET", "Pr\u00E9sentation"
        }, {
            "PLUS_CONFIG_SYSTEM", "Syst\u00E8me"
        }, {
            "PLUS_CONFIG_PLASTIC", "Plastic"
        }, {
            "PLUS_CONFIG_BROWSER", "Navigateur Web"
        }, {
            "PLUS_CONFIG_ORACLE", "Oracle"
        }, {
            "PLUS_CONFIG_PROTOCOL", "Protocoles de communication"
        }, {
            "PLUS_CONFIG_PROTOCOL_TIP", "Discoverer Plus est une applet Java ex\u00E9cut\u00E9e sur l'ordinateur de l'utilisateur, qui communique avec le serveur Oracle Application Server. Ce param\u00E8tre ne s'applique pas \u00E0 Discoverer Plus OLAP."
        }, {
            "PLUS_CONFIG_PROTOCOL_DEFAULT", "Valeur par d\u00E9faut"
        }, {
            "PLUS_CONFIG_PROTOCOL_DEFAULT_TIP", "Discoverer tentera d'abord d'\u00E9tablir une connexion directe via JRMP. Les connexions directes fonctionnent uniquement \u00E0 l'int\u00E9rieur d'un pare-feu. Si aucune connexion directe ne peut \u00EAtre \u00E9tablie, Discoverer tentera automatiquement d'utiliser les m\u00E9thodes de tunneling d\u00E9finies ci-dessous."
        }, {
            "PLUS_CONFIG_PROTOCOL_TUNNELING", "Tunneling"
        }, {
            "PLUS_CONFIG_PROTOCOL_TUNNELING_TIP", "Cette m\u00E9thode prend en charge l'acc\u00E8s via les pare-feux. Si l'URL Discoverer utilise le protocole HTTP, Discoverer utilise le tunneling HTTP, qui n'est pas s\u00E9curis\u00E9. Si l'URL Discoverer utilise le protocole HTTPS, Discoverer utilise la m\u00E9thode de tunneling s\u00E9curis\u00E9 d\u00E9finie ci-apr\u00E8s."
        }, {
            "PLUS_CONFIG_PROTOCOL_SECURE_TUNNELING", "Tunneling s\u00E9curis\u00E9"
        }, {
            "PLUS_CONFIG_PROTOCOL_SECURE_TUNNELING_TIP", "Cette m\u00E9thode prend uniquement en charge l'acc\u00E8s s\u00E9curis\u00E9 via les pare-feux. Discoverer utilisera syst\u00E9matiquement le tunneling HTTPS."
        }, {
            "PORTLET", "Fournisseur de portlets Discoverer"
        }, {
            "PORTLET_HOME", "Fournisseur de portlets Discoverer"
        }, {
            "PORTLET_HOME_STATUS", "Statut du fournisseur de portlets Discoverer"
        }, {
            "PORTLET_HOME_SESSIONS", "Sessions de fournisseur de portlets"
        }, {
            "PORTLET_HOME_ALL_SESSIONS", "Toutes les sessions de fournisseur de portlets"
        }, {
            "PORTLET_HOME_NO_SESSIONS", "Il n'y a aucune session de fournisseur de portlets Discoverer"
        }, {
            "PORTLET_HOME_CPU_CHART_DESC", "Graphique affichant l'utilisation de l'UC (unit\u00E9 centrale) du fournisseur de portlets Discoverer"
        }, {
            "PORTLET_HOME_MEMORY_CHART_DESC", "Graphique affichant l'utilisation de la m\u00E9moire du fournisseur de portlets Discoverer"
        }, {
            "PORTLET_CONFIG", "Configuration du fournisseur de portlets Discoverer"
        }, {
            "PORTLET_CONFIG_INSTRUCTION", "Le fournisseur de portlets Discoverer cr\u00E9e des portlets \u00E0 utiliser dans Oracle Portal et Oracle WebCenter. Les portlets Discoverer peuvent \u00EAtre cr\u00E9\u00E9s lors de la configuration d'une page Portal."
        }, {
            "PORTLET_CONFIG_LOG_LEVEL", "Niveau de journalisation"
        }, {
            "PORTLET_CONFIG_LOG_LEVEL_TIP", "Les niveaux de journalisation sont r\u00E9pertori\u00E9s selon la quantit\u00E9 d'informations journalis\u00E9es (de la plus faible \u00E0 la plus \u00E9lev\u00E9e). Ces options de journalisation ne s'appliquent qu'au fournisseur de portlets Discoverer"
        }, {
            "PORTLET_CONFIG_DISCO_SESS_PARAMS", "Session Discoverer"
        }, {
            "PORTLET_CONFIG_DISCO_SESS_TIP", "Le fournisseur de portlets Discoverer utilise des sessions Discoverer pour mettre \u00E0 jour les donn\u00E9es mises en m\u00E9moire cache pour les portlets Discoverer. Ces sessions peuvent \u00EAtre regroup\u00E9es dans un pool afin d'\u00EAtre r\u00E9utilis\u00E9es par diff\u00E9rents portlets Discoverer, ce qui \u00E9conomise de la m\u00E9moire et des ressources UC"
        }, {
            "PORTLET_CONFIG_SESS_MAX", "Nombre maximal de sessions"
        }, {
            "PORTLET_CONFIG_SESS_MAX_TIP", "Un nombre maximal peu \u00E9lev\u00E9 de sessions dans le pool \u00E9conomise de la m\u00E9moire mais engendre une courte mise en file d'attente des demandes lorsque toutes les sessions sont utilis\u00E9es."
        }, {
            "PORTLET_CONFIG_SESS_MAX_IDLE", "Dur\u00E9e maximale d'inactivit\u00E9 de la session (minutes)"
        }, {
            "PORTLET_CONFIG_SESS_MAX_IDLE_TIP", "Nombre maximal de minutes pendant lequel une session peut rester inactive dans le pool avant d'\u00EAtre enlev\u00E9e."
        }, {
            "PORTLET_CONFIG_SESS_MAX_AGE", "Age maximal de la session (heures)"
        }, {
            "PORTLET_CONFIG_SESS_MAX_AGE_TIP", "Nombre maximal d'heures pendant lequel une session peut rester dans le pool, m\u00EAme si elle est active."
        }, {
            "PORTLET_CONFIG_SESS_MAX_WAIT", "D\u00E9lai d'attente maximal (minutes)"
        }, {
            "PORTLET_CONFIG_SESS_MAX_WAIT_TIP", "Dur\u00E9e maximale (en minutes) pendant laquelle le syst\u00E8me attend qu'une session soit disponible avant d'annuler la r\u00E9g\u00E9n\u00E9ration du portlet."
        }, {
            "PORTLET_CONFIG_GEN_PARAMS", "Param\u00E8tres de portlet g\u00E9n\u00E9riques"
        }, {
            "PORTLET_CONFIG_GEN_TIP", "Le portlet de feuille de calcul Discoverer utilise des param\u00E8tres de portlet g\u00E9n\u00E9riques afin de prendre en charge les param\u00E8tres de page Portal. Indiquez le nombre de param\u00E8tres g\u00E9n\u00E9riques que le portlet de feuille de calcul Discoverer doit inclure."
        }, {
            "PORTLET_CONFIG_GEN_MAX_PARAMS", "Nombre maximal de param\u00E8tres g\u00E9n\u00E9riques"
        }, {
            "PORTLET_CONFIG_GEN_MAX_PARAMS_TIP", "G\u00E9n\u00E9ralement, le nombre maximal de param\u00E8tres g\u00E9n\u00E9riques doit \u00EAtre \u00E9gal au nombre maximal de param\u00E8tres de requ\u00EAte autoris\u00E9 dans une feuille de calcul Discoverer publi\u00E9e en tant que portlet."
        }, {
            "WEBSERVICES", "Services Web Discoverer"
        }, {
            "WEBSERVICES_HOME", "Services Web Discoverer"
        }, {
            "WEBSERVICES_HOME_STATUS", "Statut des services Web Discoverer"
        }, {
            "WEBSERVICES_HOME_WEBSERVICES_SESSIONS", "Sessions de services Web"
        }, {
            "WEBSERVICES_HOME_ALL_SESSIONS", "Toutes les sessions de services Web"
        }, {
            "WEBSERVICES_HOME_NO_SESSIONS_TEXT", "Il n'y a aucune session de services Web Discoverer"
        }, {
            "WEBSERVICES_HOME_CPU_CHART_DESC", "Graphique affichant l'utilisation de l'UC (unit\u00E9 centrale) des services Web Discoverer"
        }, {
            "WEBSERVICES_HOME_MEMORY_CHART_DESC", "Graphique affichant l'utilisation de la m\u00E9moire des services Web Discoverer"
        }, {
            "WEBSERVICES_CONFIG", "Configuration des services Web Discoverer"
        }, {
            "WEBSERVICES_CONFIG_LOG_LEVEL", "Niveau de journalisation"
        }, {
            "WEBSERVICES_CONFIG_LOG_LEVEL_TIP", "Les niveaux de journalisation sont r\u00E9pertori\u00E9s selon la quantit\u00E9 d'informations journalis\u00E9es (de la plus faible \u00E0 la plus \u00E9lev\u00E9e). Ces options de journalisation ne s'appliquent qu'aux services Web Discoverer"
        }, {
            "WEBSERVICES_CONFIG_SESS_MAX", "Nombre maximal de sessions"
        }, {
            "WEBSERVICES_CONFIG_SESS_MAX_TIP", "Indiquez le nombre maximal de sessions Discoverer pouvant \u00EAtre actives simultan\u00E9ment."
        }, {
            "CATALOG", "Catalogue"
        }, {
            "CATALOG_INSTALL", "Installer le catalogue"
        }, {
            "CATALOG_INSTALL_CATALOG", "Installer le catalogue"
        }, {
            "CATALOG_INSTALL_HEADER", "Installer le catalogue : d\u00E9tails D4OSYS"
        }, {
            "CATALOG_INSTALL_INSTRUCTION1", "Entrez les informations de connexion \u00E0 la base de donn\u00E9es."
        }, {
            "CATALOG_INSTALL_INSTRUCTION2", "Lorsque vous installez le catalogue Discoverer, un utilisateur D4OSYS est automatiquement cr\u00E9\u00E9 et associ\u00E9 aux objets de sch\u00E9ma obligatoires pour les classeurs, feuilles de calcul et autres objets dans Discoverer Plus OLAP. Une base de donn\u00E9es ne peut contenir qu'un seul catalogue Discoverer."
        }, {
            "CATALOG_INSTALL_SCHEMA_INFO", "Le catalogue Discoverer sera install\u00E9 dans le sch\u00E9ma D4OSYS. Entrez le mot de passe D4OSYS et indiquez le tablespace \u00E0 utiliser."
        }, {
            "CATALOG_INSTALL_SUCCESSFUL", "Installation r\u00E9ussie"
        }, {
            "CATALOG_INSTALL_FAILED", "Echec de l'installation. Pour plus de d\u00E9tails, consultez les journaux."
        }, {
            "CATALOG_INSTALL_CONFIRM", "Souhaitez-vous installer le catalogue Discoverer ?"
        }, {
            "CATALOG_ALREADY_EXISTS", "Le catalogue Discoverer a d\u00E9j\u00E0 \u00E9t\u00E9 install\u00E9 dans cette base de donn\u00E9es. Voulez-vous le r\u00E9installer ? Si vous cliquez sur Installer, les donn\u00E9es seront r\u00E9install\u00E9es et le contenu \u00E9cras\u00E9."
        }, {
            "CATALOG_UNINSTALL", "D\u00E9sinstaller le catalogue"
        }, {
            "CATALOG_UNINSTALL_HEADER", "D\u00E9sinstaller le catalogue"
        }, {
            "CATALOG_UNINSTALL_INSTRUCTION", "Lorsque vous d\u00E9sinstallez le catalogue Discoverer, l'utilisateur D4OSYS est enlev\u00E9 de la base de donn\u00E9es. Par cons\u00E9quent, tous les classeurs, feuilles de calcul et autres objets cr\u00E9\u00E9s par Discoverer Plus OLAP sont \u00E9galement enlev\u00E9s. Si vous voulez enregistrer ces objets, exportez le catalogue Discoverer avant de le d\u00E9sinstaller."
        }, {
            "CATALOG_UNINSTALL_SUCCESSFUL", "D\u00E9sinstallation r\u00E9ussie"
        }, {
            "CATALOG_UNINSTALL_FAILED", "Echec de la d\u00E9sinstallation. Pour plus de d\u00E9tails, consultez les journaux."
        }, {
            "CATALOG_UNINSTALL_CONFIRM", "Souhaitez-vous d\u00E9sinstaller le catalogue Discoverer ?"
        }, {
            "CATALOG_LOGIN_FAILED", "Echec de la connexion. Pour plus de d\u00E9tails, consultez les journaux."
        }, {
            "CATALOG_ENVDATA_ERROR", "Indiquez les informations de port et de SID."
        }, {
            "CATALOG_MANAGE", "G\u00E9rer le catalogue"
        }, {
            "CATALOG_LOGIN_HEADER", "G\u00E9rer : Discoverer pour la connexion \u00E0 OLAP"
        }, {
            "CATALOG_MANAGE_HEADER", "G\u00E9rer le catalogue"
        }, {
            "CATALOG_MANAGE_INSTRUCTION", "Entrez les informations de connexion au sch\u00E9ma de catalogue. D4OSYS est le sch\u00E9ma o\u00F9 est install\u00E9 le catalogue."
        }, {
            "CATALOG_IMPORT", "Import du catalogue"
        }, {
            "CATALOG_IMPORT_HEADER", "Importer le catalogue"
        }, {
            "CATALOG_IMPORT_INSTRUCTION", "Importez des classeurs, feuilles de calcul ou autres objets dans le catalogue Discoverer. Le processus d'import ajoute de nouveaux objets au catalogue et \u00E9crase les objets existants portant le m\u00EAme nom que celui import\u00E9."
        }, {
            "CATALOG_IMPORT_SHORT_DESC", "Importer le fichier de catalogue"
        }, {
            "CATALOG_IMPORT_SUCCESSFUL", "Import r\u00E9ussi"
        }, {
            "CATALOG_IMPORT_FAILED", "Echec de l'import. Pour plus de d\u00E9tails, consultez les journaux."
        }, {
            "CATALOG_EXPORT", "Export du catalogue"
        }, {
            "CATALOG_EXPORT_HEADER", "G\u00E9rer le catalogue"
        }, {
            "CATALOG_USER_AUTHORIZATION", "Autorisation utilisateur"
        }, {
            "CATALOG_AUTHORIZE_USERS_INSTRUCTION", "S\u00E9lectionnez les utilisateurs et les r\u00F4les auxquels accorder l'acc\u00E8s au catalogue Discoverer. Si vous autorisez un r\u00F4le, tous les utilisateurs qui lui sont associ\u00E9s sont autoris\u00E9s automatiquement. Remarque : le r\u00F4le D4OPUB est octroy\u00E9 automatiquement \u00E0 tous les utilisateurs et r\u00F4les autoris\u00E9s."
        }, {
            "CATALOG_AVAILABLE_USERS_ROLES", "Utilisateurs et r\u00F4les disponibles"
        }, {
            "CATALOG_SELECTED_USERS_ROLES", "Utilisateurs et r\u00F4les s\u00E9lectionn\u00E9s"
        }, {
            "CATALOG_EXPORT_SUCCESSFUL", "Export r\u00E9ussi"
        }, {
            "CATALOG_EXPORT_FAILED", "Echec de l'export. Pour plus de d\u00E9tails, consultez les journaux."
        }, {
            "CATALOG_EXPORTED_SUCCESSFULLY", "Le catalogue a \u00E9t\u00E9 export\u00E9"
        }, {
            "CATALOG_AUTHORIZE_USERS_FAILED", "Echec de l'autorisation utilisateur. Pour plus de d\u00E9tails, consultez les journaux."
        }, {
            "CATALOG_AUTHORIZE_USERS_SUCCEEDED", "L'autorisation utilisateur a r\u00E9ussi"
        }, {
            "WARN_NO_UID_ROLLUP", "Impossible d'extraire les mesures de session agr\u00E9g\u00E9es par Discoverer"
        }, {
            "WARN_NO_SERVER_ROLLUP_AGG", "Impossible d'extraire les mesures Discoverer agr\u00E9g\u00E9es"
        }, {
            "WARN_NO_COMPONENT_ROLLUP", "Impossible d'extraire les mesures Discoverer agr\u00E9g\u00E9es au niveau du composant"
        }, {
            "WARN_NO_SERVER_AGG", "Impossible d'extraire les mesures de session Discoverer"
        }, {
            "ERROR_EDIT_CONNECTION_FAILED", "Modifier la connexion : \u00E9chec"
        }, {
            "ERROR_DELETE_CONNECTION_FAILED", "Supprimer la connexion : \u00E9chec"
        }, {
            "INFO_NO_ROWS_SELECTED", "Aucune ligne s\u00E9lectionn\u00E9e"
        }, {
            "ERROR_INITIALIZE_DATA", "Erreur d\u00E9tect\u00E9e lors de l'initialisation des donn\u00E9es"
        }, {
            "ADMINISTRATION_HEADER", "Discoverer Administration"
        }, {
            "ADMIN_PUBLIC_CONNECTIONS", "Connexions publiques Discoverer"
        }, {
            "ADMIN_PUBLIC_CONNECTIONS_INSTRUCTION", "Utilisez une connexion publique pour permettre aux utilisateurs de visualiser toutes les donn\u00E9es sans se connecter \u00E0 Discoverer. Utilisez un compte de base de donn\u00E9es disposant des privil\u00E8ges de base de donn\u00E9es appropri\u00E9s (privil\u00E8ges restreints)."
        }, {
            "ADMIN_PRIVATE_CONNECTIONS", "Connexions priv\u00E9es Discoverer"
        }, {
            "ADMIN_PRIVATE_CONNECTIONS_INSTRUCTION", "Les utilisateurs peuvent d\u00E9finir leurs propres connexions priv\u00E9es Discoverer en fonction des comptes de base de donn\u00E9es auxquels ils ont acc\u00E8s. Les connexions priv\u00E9es stockent les m\u00EAmes informations que les connexions publiques et sont accessibles uniquement \u00E0 l'utilisateur qui les d\u00E9finit."
        }, {
            "ADMIN_ALLOW_USERS_DEFINE_USE", "Permettez aux utilisateurs de d\u00E9finir et d'utiliser leurs propres connexions priv\u00E9es dans Discoverer Plus et Discoverer Viewer."
        }, {
            "ADMIN_ALLOW_AUTH_USERS_DEFINE_USE", "Autorisez les utilisateurs OracleAS Single Sign-On (SSO) authentifi\u00E9s \u00E0 cr\u00E9er et \u00E0 utiliser des connexions priv\u00E9es pour les bases de donn\u00E9es Oracle Applications o\u00F9 SSO est activ\u00E9, sans fournir de mot de passe."
        }, {
            "ADMIN_SERVICES_LOGGING", "Journalisation des services Discoverer"
        }, {
            "ADMIN_SERVICES_LOGGING_INSTRUCTION", "Ces options de journalisation ne s'appliquent qu'aux processus de session Discoverer au niveau Services Discoverer. Pour obtenir une vue plus exhaustive des activit\u00E9s de Discoverer Plus, de Discoverer Viewer, du fournisseur de portlets ou des services Web, vous devez \u00E9galement activer la journalisation pour ces divers composants de Discoverer. Ces options sont accessibles \u00E0 partir de l'option Configuration du journal dans le menu Discoverer."
        }, {
            "ADMIN_LOGGING_LEVEL", "Niveau de journalisation"
        }, {
            "ADMIN_VPD_POLICIES", "Strat\u00E9gies de base de donn\u00E9es priv\u00E9e virtuelle Discoverer"
        }, {
            "ADMIN_VPD_POLICIES_INSTRUCTION", "ID utilisateur \u00E0 utiliser dans les strat\u00E9gies de base de donn\u00E9es priv\u00E9e virtuelle (VPD)"
        }, {
            "ADMIN_CREATE_PUBLIC_CONNECTION", "Cr\u00E9er une connexion publique"
        }, {
            "ADMIN_CREATE_PUBLIC_CONNECTION_INSTRUCTION", "Entrez un nom ou un alias facile \u00E0 retenir et une description pour cette connexion, suivis du nom utilisateur de base de donn\u00E9es."
        }, {
            "ADMIN_CONNECTION_NAME", "Nom de connexion"
        }, {
            "ADMIN_LOGIN_METHOD", "M\u00E9thode de connexion"
        }, {
            "ADMIN_CREATE_PUBLIC_CONNECTION_LOCALE_TIP", "Cet environnement local est utilis\u00E9 lorsqu'aucun environnement local n'est d\u00E9fini de fa\u00E7on explicite dans l'URL (&nlsl)."
        }, {
            "ADMIN_CREATE_PUBLIC_CONNECTION_EUL_TIP", "Le nom de la couche EUL distingue les majuscules des minuscules."
        }, {
            "ADMIN_ORACLE_BI_DISCOVERER", "OracleBI Discoverer"
        }, {
            "ADMIN_ORACLE_APPLICATIONS", "Oracle Applications"
        }, {
            "ADMIN_ORACLE_BI_DISCOVERER_FOR_OLAP", "OracleBI Discoverer pour OLAP"
        }, {
            "ADMIN_SHOW_CONNECTION_DETAILS", "Afficher les d\u00E9tails de connexion"
        }, {
            "ADMIN_DATABASE_ACCOUNT_DETAILS", "D\u00E9tails du compte de base de donn\u00E9es"
        }, {
            "ADMIN_END_USER_LAYER", "Couche EUL (End User Layer)"
        }, {
            "ADMIN_EDIT_PUBLIC_CONNECTION", "Modifier la connexion publique"
        }, {
            "ADMIN_CONFIRM_DELETE_QUES", "Voulez-vous supprimer cette connexion publique ?"
        }, {
            "ADMIN_CONFIRM_DELETE_POST_QUES", "Une fois que vous avez supprim\u00E9 une connexion publique, elle devient inutilisable. Vous devez en cr\u00E9er une autre. La suppression des connexions publiques peut affecter d'autres utilisateurs qui veulent employer ou emploient d\u00E9j\u00E0 ces connexions."
        }, {
            "ADMIN_CONN_NO_ROWS_SELECTED_MSG", "Aucune ligne s\u00E9lectionn\u00E9e"
        }, {
            "ADMIN_CONN_DELETE_FAILED", "Echec de l'op\u00E9ration de suppression de la connexion"
        }, {
            "ADMIN_CONN_FETCH_ERROR_TITLE", "Erreur d'extraction de connexion"
        }, {
            "ADMIN_CONN_FETCH_ERROR_CONCISE", "Erreur lors de l'extraction des d\u00E9tails de connexion"
        }, {
            "ADMIN_CONN_FETCH_ERROR_DETAIL", "Erreur lors de l'extraction des d\u00E9tails de connexion"
        }, {
            "ADMIN_CONN_CREATE_ERROR_TITLE", "Erreur de cr\u00E9ation de connexion"
        }, {
            "ADMIN_CONN_CREATE_ERROR_CONCISE", "Erreur lors de la cr\u00E9ation de la connexion"
        }, {
            "ADMIN_CONN_CREATE_ERROR_DETAIL", "Erreur lors de la cr\u00E9ation de la connexion"
        }, {
            "ADMIN_CONN_RESET_ERROR_TITLE", "Erreur de r\u00E9initialisation de connexion"
        }, {
            "ADMIN_CONN_RESET_ERROR_CONCISE", "Erreur lors de la r\u00E9initialisation de la connexion"
        }, {
            "ADMIN_CONN_RESET_ERROR_DETAIL", "Erreur lors de la r\u00E9initialisation de la connexion"
        }, {
            "ADMIN_CONN_DELETE_ERROR_TITLE", "Erreur de suppression de connexion"
        }, {
            "ADMIN_CONN_DELETE_ERROR_CONCISE", "Erreur lors de la suppression de la connexion"
        }, {
            "ADMIN_CONN_DELETE_ERROR_DETAIL", "Erreur lors de la suppression de la connexion"
        }, {
            "ADMIN_CONN_EDIT_ERROR_TITLE", "Erreur de modification de connexion"
        }, {
            "ADMIN_CONN_EDIT_ERROR_CONCISE", "Erreur lors de la modification de la connexion"
        }, {
            "ADMIN_CONN_EDIT_ERROR_DETAIL", "Erreur lors de la modification de la connexion"
        }, {
            "COMMON_EXCEPTION_CAUGHT", "Exception d\u00E9tect\u00E9e : "
        }, {
            "NO_APP_PROPS_EXCEPTION", "Propri\u00E9t\u00E9 de cible de nom d'application introuvable"
        }, {
            "RESCTR_BEFORE_BEGIN", "Avant de commencer"
        }, {
            "RESCTR_USING_FMWCONTROL", "Utilisation du contr\u00F4le Fusion Middleware pour la gestion des composants Discoverer"
        }, {
            "RESCTR_LINK_TO_BOOK", "Lien vers un livre dans la biblioth\u00E8que de documentation"
        }, {
            "RESCTR_ADMIN_TASKS", "T\u00E2ches d'administration standard"
        }, {
            "RESCTR_COMPONENTS_START_STOP", "D\u00E9marrage et arr\u00EAt des composants Discoverer de niveau interm\u00E9diaire (middle tier)"
        }, {
            "RESCTR_COMPONENTS_ENABLE_DISABLE", "Activation et d\u00E9sactivation des composants Discoverer de niveau client"
        }, {
            "RESCTR_COMPONENTS_CONFIGURE", "Configuration des composants Discoverer de niveau client"
        }, {
            "RESCTR_COMPONENT_MONITORING", "Surveillance des performances Discoverer"
        }, {
            "RESCTR_COMPONENT_CONFIGURATION_MODIFYING", "Modifications des param\u00E8tres de configuration Discoverer \u00E0 l'aide du navigateur Web de MBeans syst\u00E8me"
        }, {
            "RESCTR_COMPONENT_LAF_CUSTOMIZING", "Personnalisation de la pr\u00E9sentation de Discoverer"
        }, {
            "RESCTR_CONNECTIONS_MANAGING", "Gestion des connexions Discoverer"
        }, {
            "RESCTR_LOGFILES_VIEWING", "Visualisation des fichiers journaux Discoverer"
        }, {
            "RESCTR_LOGFILES_ENABLING", "Activation des fichiers journaux Discoverer"
        }, {
            "RESCTR_LOGLEVELS_SELECTING", "D\u00E9finition des niveaux de journalisation pour les fichiers journaux Discoverer"
        }, {
            "RESCTR_OTHER_RESOURCES", "Autres ressources"
        }, {
            "RESCTR_ON_OTN", "Oracle BI Discoverer sur OTN"
        }, {
            "RESCTR_EXTERNAL_CONTENT_DISPLAY", "Afficher le contenu \u00E0 partir du site HTTP externe"
        }, {
            "LOCALE_AR", "Arabe"
        }, {
            "LOCALE_AR_DZ", "Arabe (Alg\u00E9rie)"
        }, {
            "LOCALE_AR_BH", "Arabe (Bahre\u00EFn)"
        }, {
            "LOCALE_AR_EG", "Arabe (Egypte)"
        }, {
            "LOCALE_AR_IQ", "Arabe (Iraq)"
        }, {
            "LOCALE_AR_JO", "Arabe (Jordanie)"
        }, {
            "LOCALE_AR_KW", "Arabe (Kowe\u00EFt)"
        }, {
            "LOCALE_AR_LB", "Arabe (Liban)"
        }, {
            "LOCALE_AR_LY", "Arabe (Libye)"
        }, {
            "LOCALE_AR_MA", "Arabe (Maroc)"
        }, {
            "LOCALE_AR_OM", "Arabe (Oman)"
        }, {
            "LOCALE_AR_QA", "Arabe (Qatar)"
        }, {
            "LOCALE_AR_SA", "Arabe (Arabie saoudite)"
        }, {
            "LOCALE_AR_SY", "Arabe (Syrie)"
        }, {
            "LOCALE_AR_TN", "Arabe (Tunisie)"
        }, {
            "LOCALE_AR_AE", "Arabe (Emirats arabes unis)"
        }, {
            "LOCALE_AR_YE", "Arabe (Y\u00E9men)"
        }, {
            "LOCALE_BG", "Bulgare"
        }, {
            "LOCALE_BG_BG", "Bulgare (Bulgarie)"
        }, {
            "LOCALE_CA", "Catalan"
        }, {
            "LOCALE_CA_ES", "Catalan (Espagne)"
        }, {
            "LOCALE_ZH_CN", "Chinois (Chine)"
        }, {
            "LOCALE_ZH_HK", "Chinois (Hong Kong)"
        }, {
            "LOCALE_ZH_TW", "Chinois (Ta\u00EFwan)"
        }, {
            "LOCALE_HR", "Croate"
        }, {
            "LOCALE_HR_HR", "Croate (Croatie)"
        }, {
            "LOCALE_CS", "Tch\u00E8que"
        }, {
            "LOCALE_CS_CZ", "Tch\u00E8que (R\u00E9publique tch\u00E8que)"
        }, {
            "LOCALE_DA", "Danois"
        }, {
            "LOCALE_DA_DK", "Danois (Danemark)"
        }, {
            "LOCALE_NL", "N\u00E9erlandais"
        }, {
            "LOCALE_NL_NL", "N\u00E9erlandais (Pays-Bas)"
        }, {
            "LOCALE_EN", "Anglais"
        }, {
            "LOCALE_EN_CA", "Anglais (Canada)"
        }, {
            "LOCALE_EN_GB", "Anglais (Royaume-Uni)"
        }, {
            "LOCALE_EN_US", "Anglais (Etats-Unis)"
        }, {
            "LOCALE_ET", "Estonien"
        }, {
            "LOCALE_ET_EE", "Estonien (Estonie)"
        }, {
            "LOCALE_FI", "Finnois"
        }, {
            "LOCALE_FI_FI", "Finnois (Finlande)"
        }, {
            "LOCALE_FR", "Fran\u00E7ais"
        }, {
            "LOCALE_FR_CA", "Fran\u00E7ais (Canada)"
        }, {
            "LOCALE_FR_FR", "Fran\u00E7ais (France)"
        }, {
            "LOCALE_FR_CH", "Fran\u00E7ais (Suisse)"
        }, {
            "LOCALE_DE", "Allemand"
        }, {
            "LOCALE_DE_AT", "Allemand (Autriche)"
        }, {
            "LOCALE_DE_CH", "Allemand (Suisse)"
        }, {
            "LOCALE_DE_DE", "Allemand (Allemagne)"
        }, {
            "LOCALE_EL", "Grec"
        }, {
            "LOCALE_EL_GR", "Grec (Gr\u00E8ce)"
        }, {
            "LOCALE_HE", "H\u00E9breu"
        }, {
            "LOCALE_IW", "H\u00E9breu"
        }, {
            "LOCALE_HE_IL", "H\u00E9breu (Isra\u00EBl)"
        }, {
            "LOCALE_IW_IL", "H\u00E9breu (Isra\u00EBl)"
        }, {
            "LOCALE_HU", "Hongrois"
        }, {
            "LOCALE_HU_HU", "Hongrois (Hongrie)"
        }, {
            "LOCALE_IS", "Islandais"
        }, {
            "LOCALE_IS_IS", "Islandais (Islande)"
        }, {
            "LOCALE_IT", "Italien"
        }, {
            "LOCALE_IT_IT", "Italien (Italie)"
        }, {
            "LOCALE_IT_CH", "Italien (Suisse)"
        }, {
            "LOCALE_JA", "Japonais"
        }, {
            "LOCALE_JA_JP", "Japonais (Japon)"
        }, {
            "LOCALE_KO", "Cor\u00E9en"
        }, {
            "LOCALE_KO_KR", "Cor\u00E9en (Cor\u00E9e)"
        }, {
            "LOCALE_LV", "Letton"
        }, {
            "LOCALE_LV_LV", "Letton (Lettonie)"
        }, {
            "LOCALE_LT", "Lituanien"
        }, {
            "LOCALE_LT_LT", "Lituanien (Lituanie)"
        }, {
            "LOCALE_MS", "Malais"
        }, {
            "LOCALE_MS_MY", "Malais (Malaisie)"
        }, {
            "LOCALE_NO", "Norv\u00E9gien"
        }, {
            "LOCALE_NO_NO", "Norv\u00E9gien (Norv\u00E8ge)"
        }, {
            "LOCALE_PL", "Polonais"
        }, {
            "LOCALE_PL_PL", "Polonais (Pologne)"
        }, {
            "LOCALE_PT", "Portugais"
        }, {
            "LOCALE_PT_BR", "Portugais (Br\u00E9sil)"
        }, {
            "LOCALE_PT_PT", "Portugais (Portugal)"
        }, {
            "LOCALE_RO", "Roumain"
        }, {
            "LOCALE_RO_RO", "Roumain (Roumanie)"
        }, {
            "LOCALE_RU", "Russe"
        }, {
            "LOCALE_RU_RU", "Russe (Russie)"
        }, {
            "LOCALE_SK", "Slovaque"
        }, {
            "LOCALE_SK_SK", "Slovaque (Slovaquie)"
        }, {
            "LOCALE_SL", "Slov\u00E8ne"
        }, {
            "LOCALE_SL_SI", "Slov\u00E8ne (Slov\u00E9nie)"
        }, {
            "LOCALE_ES", "Espagnol"
        }, {
            "LOCALE_ES_ES", "Espagnol (Espagne)"
        }, {
            "LOCALE_ES_MX", "Espagnol (Mexique)"
        }, {
            "LOCALE_ES_AR", "Espagnol (Am\u00E9rique latine)"
        }, {
            "LOCALE_SV", "Su\u00E9dois"
        }, {
            "LOCALE_SV_FI", "Su\u00E9dois (Finlande)"
        }, {
            "LOCALE_SV_SE", "Su\u00E9dois (Su\u00E8de)"
        }, {
            "LOCALE_TH", "Tha\u00EF"
        }, {
            "LOCALE_TH_TH", "Tha\u00EF (Tha\u00EFlande)"
        }, {
            "LOCALE_TR", "Turc"
        }, {
            "LOCALE_TR_TR", "Turc (Turquie)"
        }, {
            "LOCALE_UK", "Ukrainien"
        }, {
            "LOCALE_UK_UA", "Ukrainien (Ukraine)"
        }, {
            "LOCALE_VI", "Vietnamien"
        }, {
            "LOCALE_VI_VN", "Vietnamien (Vietnam)"
        }
    };
}
