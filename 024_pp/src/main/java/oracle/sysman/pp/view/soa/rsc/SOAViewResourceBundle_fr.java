/*
 * Supplies French display text for the SOA provisioning view: button captions, page headers,
 * instructions, field labels, short descriptions, help examples and validation messages, each
 * found by a fixed string key. The class extends ListResourceBundle, so all it adds is handing its
 * static key/value table to the library through getContents. Lookup, caching and missing-key
 * errors come from ListResourceBundle and ResourceBundle. ResourceBundle.getBundle picks this
 * class by its _fr suffix for a French locale, and keys not found here fall back to a parent
 * bundle of the same base name if one exists. Keys must match the callers' keys exactly, because a
 * misspelled key only shows up when lookup throws MissingResourceException.
 */
package oracle.sysman.pp.view.soa.rsc;

import java.util.ListResourceBundle;

/**
 * SOA View Resource BUndle
 */
public class SOAViewResourceBundle_fr extends ListResourceBundle 
{
    /**
     * Hands ListResourceBundle its table of pairs. The library calls this the first time any key
     * is looked up, copies every pair into its own lookup map, and answers later getString or
     * getObject calls from that map, so this method is not called again for each lookup. Each
     * inner array must hold a String key at index 0 and a non-null value at index 1. A null key or
     * value makes the library throw NullPointerException while it builds the map, and that breaks
     * every lookup in this bundle, not just the faulty row.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle hands back the same table, built once when the class is initialised.
        return contents;
    }

    /**
     * Each row is {key, French text}, and rows are grouped by wizard page under block comments.
     * Texts holding {0} or {1} are MessageFormat patterns whose arguments the caller supplies, and
     * in those patterns two apostrophes stand for one. For example,
     * MessageFormat.format("L''élément {0} ne peut pas être vide", "WebGate") gives "L'élément
     * WebGate ne peut pas être vide". Rows without placeholders use single apostrophes; passed
     * through MessageFormat, a lone apostrophe would open a quoted span and vanish from the
     * output. Java escapes apply here: \" is a literal double quote and \\ is one backslash.
     */
    static final Object[][] contents = {
{"BUTTON_TEXT_SAVE", "Enregistrer"},
{"BUTTON_TEXT_PREVIOUS", "Précédent"},
{"BUTTON_TEXT_CANCEL", "Annuler"},
{"BUTTON_TEXT_CONTINUE", "Continuer"},
{"BUTTON_TEXT_FINISH", "Fin"},
{"BUTTON_TEXT_HELP", "Aide"},
{"BUTTON_TEXT_BROWSE", "Parcourir..."},
{"BUTTON_TEXT_BROWSE_SHORT_DESC", "Lance un navigateur Web de fichiers distants pour sélectionner le fichier/répertoire approprié"},

/* strings for the info page */
{"SOA_PROVISIONING_HEADER", "Fourniture d'infos de paramétrage SOA"},
{"SOA_PROVISIONING_INST_TEXT", "Clonez et configurez Oracle SOA Suite dans le cadre de la topologie Oracle Fusion Middleware multiniveau en utilisant un niveau de données existant."},
{"SOA_INSTALL_BASE_HELP_TEXT","Par exemple : /opt/soa sous Linux"},

/* Generic strings to be used accross pages */
{"SOA_TIP_HELP_TEXT", "CONSEIL"},
{"SOA_INVALID_EMPTY_ERR_SUMMARY", "Valeur non valide ou vide"},
{"SOA_ALPHA_NUMERIC_ERR_MSG", "{0} contient des caractères non valides. Les caractères valides sont a-z, A-Z et les nombres de 0 à 9."},
{"SOA_ALPHA_NUMERIC_SEP_ERR_MSG", "{0} contient des caractères non valides. Les caractères valides sont a-z ou A-Z, les nombres de 0 à 9, et le séparateur / ou \\."},
{"SOA_NUMERIC_ERR_MSG", "{0} contient des caractères non valides. Les caractères numériques valides sont compris entre 0 et 9."},
{"SOA_CONF_PROP_UNASS", "--Non attribué--"},
{"SOA_EDIT_SEC_TEXT", "[Modifier]"},

/* Source selection page*/
{"SOURCE_SELECTION_HDR", "Sélectionner une source"},
{"SOURCE_SELECTION_INSTRUCTION_TEXT", "Sélectionnez la source du composant auquel vous souhaitez fournir des infos de paramétrage. La même instance WebPass sera utilisée pour Identity System et Policy Manager. Cliquez sur Aide pour plus de détails."},
{"SOA_SRC_SEL_INFO_TEXT", "Sélectionnez dans ce groupe d'instances le groupe d'instances et les composants à cloner."},
{"SS_RADIO_EXTNG_IM", "Groupe d'instances (farm) existant"},
{"SS_RADIO_PCKG_FRM_DEPL_LIB", "Package logiciel de la bibliothèque de logiciels"},
{"SS_BUTTON_SHOW_TOPOLOGY", "Afficher la topologie"},
{"SS_PACKAGE","Package"},
{"SS_PLATFORM","Plate-forme"},
{"SS_PRODUCT","Produit"},
{"SS_VERSION","Version"},
{"SS_LOCATION", "Emplacement"},
{"SS_HOST_NAME", "Nom d'hôte"},
{"SS_HOME_LOCATION","Répertoire d'origine installé"},
{"SS_WORKING_DIRECTORY", "Répertoire de travail"},
{"SS_FILES_TO_EXCLUDE", "Fichiers à exclure"},

/* Id System */
{"SS_ID_SYS_HDR","Identity System"},
{"SS_CHK_BOX_WEB_TIER","Niveau Web"},
{"SS_CHK_BOX_APP_TIER","Niveau Applications"},
{"SS_RADIO_INST_WS","Installer le serveur Web"},
{"SS_RADIO_USE_EXISTING","Utiliser le serveur Web existant"},
{"SS_IS_ID_SERV_PAGE_HEADER", "Sélectionner la cible source pour Identity Server"},
{"SS_IS_WEB_PASS_PAGE_HEADER", "Sélectionner la cible source pour WebPass"},
{"SS_IS_WEB_SERV_PAGE_HEADER", "Sélectionner la cible source pour le serveur Web"},
{"SS_FARM_PAGE_HEADER", "Sélectionner la cible source pour le groupe d'instances (farm) MAS"},
{"SS_IS_HDR_INFO_TEXT", "L''option \"{0}\" vous permet de déployer l''instance WebPass sur le serveur Web existant, actuellement géré par Enterprise Manager (EM)"},
{"SS_WEB_SERVER_HEADER", "Serveur Web"},

/* Access System */
{"SS_ACCESS_SYS_HDR","Access System"},
{"SS_CHK_BOX_ACCESS_SERV"," Access Server"},
{"SS_CHK_BOX_POLICY_MGR","Policy Manager"},
{"SS_CHK_BOX_WEB_GATE","WebGate"},
{"SS_RADIO_USE_AS_WP","Utiliser le même serveur Web que WebPass"},
{"SS_AS_ACC_SERV_PAGE_HEADER", "Sélectionner la cible source pour Access Server"},
{"SS_AS_POLICY_MANAGER_PAGE_HEADER", "Sélectionner la cible source pour Policy Manager"},
{"SS_AS_WEB_GATE_PAGE_HEADER", "Sélectionner la cible source pour WebGate"},
{"SS_AS_WEB_SERV_PAGE_HEADER", "Sélectionner la cible source pour le serveur Web"},
{"SS_ACC_SYS_POL_MGR_INFO_TEXT", "L''option \"{0}\" fournit des infos de paramétrage à WebGate sur le même serveur Web que celui de l''instance WebPass sélectionnée ci-dessus"},

/* Credentials page */
{"SS_SOURCE_ORACLE_HOME_CREDS", "Informations d'identification et de connexion du répertoire d'origine Oracle Home source"},
{"SS_USE_PREF_CREDS", "Utiliser les infos d'identification et de connexion enregistrées"},
{"SS_OVERRIDE_PREF_CREDS", "Remplacer les infos d'identification et de connexion enregistrées"},
{"SS_DD_HOST_CREDENTIALS_LABEL", "Informations d'identification et de connexion d'hôte"},

{"SS_TABLE_IH_COL_HOST_NAME", "Nom d'hôte"},
{"SS_TABLE_IH_COL_LOCATION", "Emplacement"},
{"SS_TABLE_IH_COL_USERNAME", "Nom utilisateur"},
{"SS_TABLE_IH_COL_PASSWORD", "Mot de passe"},

{"SS_INVALID_PKG_ERR_MSG", "Nom ''{0}'' vide ou non valide"},
{"SS_INVALID_PKG_DESC_ERR_MSG", "Nom \"{0}\" non valide ou vide indiqué pour \"{1}\""},

{"FARM_TGT_SEL_POPUP_HDR", "Sélectionner des composants dans le groupe d'instances (farm)"},

/* Target Selection page */
{"TARGET_SELECTION_INSTRUCTION_TEXT", "Sélectionnez plusieurs cibles hôte pour fournir des infos de paramétrage aux composants SOA."},
{"TGT_SEL_TT_COL_HOST_NAME", "Nom d'hôte"},
{"TGT_SEL_TT_COL_SERVER_POOL", "Pool de serveurs"},
{"TGT_SEL_TT_COL_VERSION", "Version"},
{"TGT_SEL_TT_COL_PLATFORM", "Plate-forme"},
{"TGT_SEL_MENU_ADD_TARGETS", "Ajouter"},
{"TGT_SEL_MENU_FROM_EM_HOSTS", "A partir des hôtes gérés Enterprise Manager (EM)..."},
{"TGT_SEL_MENU_FROM_SERVER_POOL", "A partir des groupes Enterprise Manager (EM)..."},
{"TGT_SEL_MENU_FROM_CMDB", "A partir de CMDB..."},
{"TGT_SEL_MENU_IMPORT_FROM_FILE", "Importer..."},
{"TGT_SEL_MENU_IDENTITY_SERVER_HOSTS", "Hôtes Identity Server..."},
{"TGT_SEL_MENU_WEB_PASS_HOSTS", "Hôtes WebPass..."},
{"TGT_SEL_MENU_ACCESS_SERVER_HOSTS", "Hôtes Access Server..."},
{"TGT_SEL_MENU_WEB_GATE_HOSTS", "Hôtes WebGate..."},
{"TGT_SEL_MENU_OHS","Hôtes Oracle HTTP Server..."},
{"TGT_SEL_MENU_OC4J_ADMIN","Hôtes d'administration OC4J..."},
{"TGT_SEL_MENU_OC4J_SOA","Hôtes SOA OC4J..."},
{"TGT_SEL_MENU_OC4J_BAM","Hôtes BAM OC4J..."},
{"TGT_SEL_MENU_OC4J_CUST","Hôtes OC4J client..."},


/* drop-down menu entries */
{"TGT_SEL_MENU_OHS_FIN","Oracle HTTP Server (OHS_Fin/Webtier_Fin)"},
{"TGT_SEL_MENU_OHS_HR","Oracle HTTP Server (OHS_HR/Webtier_HR)"},
{"TGT_SEL_MENU_SOA_ADMIN","Hôte d'administration OC4J"},
{"TGT_SEL_MENU_SOA_FIN","OC4J SOA (OC4J_SOA_Fin/Apptier_Fin)"},
{"TGT_SEL_MENU_SOA_HR","OC4J SOA (OC4J_SOA_HR/Apptier_HR)"},
{"TGT_SEL_MENU_BAM_FIN","OC4J BAM (OC4J_BAM_Fin/Apptier_Fin)"},
{"TGT_SEL_MENU_BAM_HR","OC4J BAM (OC4J_BAM_HR/Apptier_HR)"},

{"TARGET_SELECTPR_POPUP_PAGE_HEADER","Sélectionner des cibles pour {0}"},
{"TARGET_SEL_TOTAL_ROWS_SELECTED", "Nombre total de lignes : {0}"},
{"TARGET_SEL_CLIK_TO_ADD", "<Cliquez ici pour ajouter un élément>"},
{"TARGET_SEL_DELETE_TARGET_SHORT_DESC", "Enlever"},

/* Add target popup info */
{"TGT_SEL_ADD_MENU_INFO_TEXT","Sélectionnez le menu Ajouter des cibles pour visualiser les options disponibles pour la sélection d'une cible."},
{"TGT_SEL_GROUP_MENU_INFO_TEXT","L'option Groupes Enterprise Manager (EM) permet de sélectionner les cibles actuellement gérées par EM sur lesquelles des infos de paramétrage peuvent être fournies aux niveaux Web et Applications."},
{"TGT_SEL_IMP_FILE_MENU_INFO_TEXT","L'option Importer à partir du fichier vous permet de fournir des infos de paramétrage aux niveaux Web et Applications sur les cibles qui ne sont pas actuellement gérées par Enterprise Manager (EM). Indiquer les cibles déjà gérées par EM entraînerait simplement la fourniture des infos de paramétrage aux niveaux Web et Applications."},
{"CRED_TGT_HOST_CREDS_HDR","Informations d'identification et de connexion de l'hôte cible"},
{"CRED_SRC_HOME_CREDS_HDR","Informations d'identification et de connexion du répertoire d'origine source"},

/* Schemas label Details */
{"SCHEMA_DET_SOA_MDS","MDS"},
{"SCHEMA_DET_SOA_SUITE","SOAINFRA"},
{"SCHEMA_DET_ESS_META","Métadonnées ESS"},
{"SCHEMA_DET_ESS_RUNTIME","Runtime ESS"}, 
{"SCHEMA_DET_BAM","BAM"},
{"SCHEMA_DET_WS_POLICY","Stratégie de services Web"},

/* Identity System inputs page */
{"IDENTITY_SYSTEM_INPUTS_HDR","Oracle Access Manager - Page d'entrées Identity System"},
{"IDENTITY_SYSTEN_INPUTS_INSTRUCTION_TEXT","Indiquer les paramètres de configuration pour Identity System"},

/* Application and Web Tier Inputs page */
{"APP_WEB_TIER_INPUTS_HDR","Page Entrées de niveaux Applications et Web"},
{"APP_WEB_TIER_INPUTS_INSTRUCTION_TEXT","Indiquez les paramètres de configuration du nouveau groupe d'instances (farm) et de ses composants système"},

/* SOA configuration inputs page */
{"SOA_CONFIG_INPUTS_HDR","Page Entrées de configuration SOA"},
{"SOA_CONFIG_INPUTS_INSTRUCTION_TEXT","Sélectionnez les banques d'identités, de stratégies, et d'informations d'identification et de connexion pour l'application."},

/*Identity Server Detailed inputs content page*/
{"ISI_IDENTITY_SERVER_SEC_HDR", "Détails Identity Server"},
{"ISI_IS_TXT_IDENTITY_SERVER_NAME_LBL", "Nom Identity Server"},
{"ISI_IS_TXT_IDENTITY_SERVER_NAME_SHORT_DESC","Indiquez le nom du serveur Identity Server pour l'identifier"},

{"ISI_IS_TXT_INSTALL_LOCATION_LBL", "Emplacement d'installation"},
{"ISI_IS_TXT_INSTALL_LOCATION_SHORT_DESC","Indiquez un emplacement pour fournir des infos de paramétrage à Identity Server"},

{"ISI_IS_TXT_USER_NAME_LBL", "Nom utilisateur"},
{"ISI_IS_TXT_USER_NAME_DESC","Indiquez le nom utilisateur pour fournir des infos de paramétrage à Identity Server"},

{"ISI_IS_TXT_GROUP_LBL", "Groupe"},
{"ISI_IS_TXT_GROUP_SHORT_DESC","Indiquez le groupe auquel l'utilisateur est associé. Par exemple : sous Linux, \"dba\""},

{"ISI_IS_TXT_CONFIGURATION_DN_LBL", "Nom distinctif (DN) de la configuration"},
{"ISI_IS_TXT_CONFIGURATION_DN_SHORT_DESC", "Indiquez la valeur du nom distinctif (DN) de configuration"},
{"ISI_IS_TXT_CONFIGURATION_DN_HELP", "Par exemple : o=my-company,c=us"},

{"ISI_IS_TXT_POLICY_BASE_LBL", "Base des stratégies"},
{"ISI_IS_TXT_POLICY_BASE_SHORT_DESC", "Indiquez la valeur de la base des stratégies"},
{"ISI_IS_TXT_POLICY_BASE_HELP", "Par exemple : o=my-company,c=us"},

{"ISI_IS_TXT_ID_SERV_PORT_LBL", "Port Identity Server"},
{"ISI_IS_TXT_ID_SERV_PORT_SHORT_DESC", "Indiquez la valeur du port Identity Server"},
{"ISI_IS_TXT_ID_SERV_PORT_HELP", "Par exemple : 6789"},

/*Web Pass Details */
{"ISI_WEB_PASS_SEC_HDR", "Détails WebPass"},
{"ISI_WP_TXT_WEB_PASS_NAME_LBL", "Nom WebPass"},
{"ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC","Indiquez le nom de l'instance WebPass pour l'identifier"},

{"ISI_WP_TXT_INSTALL_LOCATION_LBL", "Emplacement d'installation"},
{"ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC","Indiquer un emplacement pour fournir des infos de paramétrage à l'instance WebPass"},

{"ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL", "Emplacement du fichier Httpd.conf"},
{"ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC","Indiquez l'emplacement du fichier de configuration du démon HTTP"},

/* Identity System Invalid and empty entry Messgs */
{"IS_NAME_EMPTY_INVALID_ERR_MSG","Le nom Identity Server ne peut pas être vide"},
{"IS_CONFIG_DN_EMPTY_INVALID_ERR_MSG","Le nom distinctif (DN) de configuration ne peut pas être vide"},
{"IS_POLICY_BASE_EMPTY_INVALID_ERR_MSG","La base des stratégies ne peut pas être vide"},
{"IS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG","Le nom de l'emplacement d'installation ne peut pas être vide"},
{"IS_PORT_EMPTY_INVALID_ERR_MSG","Le port Identity Server ne peut pas être vide"},

/* Access Syetem Input Screen strings */
{"ACCESS_SYSTEN_INPUTS_INSTRUCTION_TEXT","Indiquer les paramètres de configuration pour Access System"},
{"ASI_AS_SEC_ACCESS_SERVER_DET_HDR", "Détails Access Server"},
{"ASI_AS_TXT_ACCESS_SERVER_NAME_LBL", "Nom Access Server"},
{"ASI_AS_TXT_ACCESS_SERVER_NAME_SHORT_DESC","Indiquer le nom de l'instance Access System pour l'identifier"},

{"ASI_AS_TXT_INSTALL_LOCATION_LBL", "Emplacement d'installation"},
{"ASI_AS_TXT_INSTALL_LOCATION_SHORT_DESC","Indiquez l'emplacement d'installation pour Access System"},

{"ASI_AS_TXT_PORT_NUMBER_LBL", "Port Access System"},
{"ASI_AS_TXT_PORT_NUMBER_SHORT_DESC","Indiquez la valeur du port Access System"},

{"ASI_WG_SEC_ACCESS_SERVER_DET_HDR", "Détails WebGate"},
{"ASI_WG_TXT_WEB_GATE_NAME_LBL", "Nom WebGate"},
{"ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC","Indiquez le nom de l'instance WebGate pour l'identifier"},

{"ASI_WG_TXT_INSTALL_LOCATION_LBL", "Emplacement d'installation"},
{"ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC","Indiquez l'emplacement d'installation de WebGate"},

{"ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL", "Emplacement du serveur Web"},
{"ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC","Indiquez l'emplacement du serveur Web"},

{"ASI_PM_SEC_ACCESS_SERVER_DET_HDR", "Détails Policy Manager"},
{"ASI_PM_SEC_ACCESS_SERVER_INFO_TXT","L'emplacement d'installation et celui du serveur Web sont identiques à celui de l'instance WebPass et peuvent être modifiés dans la page Identity System."},

{"ASI_PM_TXT_INSTALL_LOCATION_LBL", "Emplacement d'installation"},
{"ASI_PM_TXT_INSTALL_LOCATION_SHORT_DESC","Indiquez l'emplacement d'installation pour Policy Manager"},

{"ASI_PM_TXT_HTTPD_CONF_LOCATION_LBL", "Emplacement du serveur Web"},
{"ASI_PM_TXT_HTTPD_CONF_LOCATION_SHORT_DESC","Indiquez l'emplacement du serveur Web"},

{"ASI_AS_PORT_HELP_TEXT","Par exemple : 6789"},

/*Access System page error messages */
{"AS_NAME_EMPTY_INVALID_ERR_MSG","Le nom Access Server ne peut pas être vide"},
{"AS_PORT_NUMBER_ERR_MSG","Le numéro de port Access Server ne peut pas être vide"},
{"AS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG","L'emplacement d'installation Access Server ne peut pas être vide"},


/* Common Directory server Inputs page */
{"COMMON_INSTALL_INPUTS_HDR","Oracle Access Manager Provisioning"},

{"DIR_SERVER_HDR_TEXT", "Serveur d'annuaire"},

{"DIR_SERVER_INSTRUCTION_TEXT", "Indiquez les détails LDAP concernant l'utilisateur, la configuration et les données de stratégie."},

/*LDAP User, Config Directory server Section */
{"DS_USER_DATA_HDR", "Données utilisateur"},
{"DS_CONFIG_DATA_HDR", "Données de configuration"},
{"DS_POLICY_DATA_HDR",  "Données sur les stratégies"},

/* Table column labels */
{"DS_DD_LDAP_TYPE", "Type LDAP"},
{"DS_DD_LDAP_TYPE_DESC", "Type LDAP"},
{"DS_BIND_DN", "Nom distinctif (DN) d'authentification"},
{"DS_BIND_DN_DESC", "Nom distinctif (DN) d'authentification"},
{"CERTIFICATE_PATH","Chemin du certificat"},
{"CERTIFICATE_PATH_DESC","Chemin du certificat"},
{"BUTTON_BROWSE","Parcourir..."},
{"BUTTON_BROWSE_DESC","Parcourir..."},
{"DS_HOST_NAME", "Hôte LDAP"},
{"DS_HOST_NAME_DESC", "Indiquez le nom de l'hôte"},
{"DS_PASSWORD", "Mot de passe LDAP"},
{"DS_PASSWORD_DESC","Mot de passe LDAP"},
{"DS_PORT", "Port LDAP"},
{"DS_PORT_DESC", "Port LDAP"},
{"DS_CHK_BOX_SSL", "Activer SSL"},
{"DS_CHK_BOX_SSL_DESC", "Activer SSL"},

{"DS_BIND_DN_HELP_TXT","Par exemple : cn=orcladmin pour OID"},
{"DS_LDAP_PORT_HELP_TXT","Par exemple : 389"},
{"DS_CERT_PATH_HELP_TXT", "Par exemple : /opt/certificates sous Linux"},
{"DS_TGT_SEL_POP_UP_TEXT", "Sélectionner un hôte LDAP"},

/* SNMP agent Section constants */
{"SNMP_AGENT_HDR_TEXT", "Agent SNMP"},
{"SNMP_AGENT_INSTRUCTION_TEXT","Indiquez les détails de l'agent SNMP"},
{"SNMP_ID_SERV_HDR", "Identity Server"},
{"SNMP_ACC_SERV_HDR", "Access Server"},
{"SNMP_WP_SERV_HDR", "WebPass"},
{"SNMP_WEB_SERV_HDR", "Serveur Web"},

{"SNMP_RADIO_COMMON", "Commun à tous les modules"},
{"SNMP_RATIO_DIFF", "Différent pour différents modules"},

/* SNMP Table Constants */
{"SNMP_INST_LOC", "Emplacement d'installation"},
{"SNMP_INST_LOC_DESC", "Emplacement d'installation"},
{"SNMP_TCP_PORT", "Port TCP"},
{"SNMP_TCP_PORT_DESC", "Port TCP"},
{"SNMP_TCP_PORT_HELP_TEXT", "Par exemple : 6012"},
{"SNMP_UDP_PORT", "Port UDP"},
{"SNMP_UDP_PORT_DESC", "Port UDP"},
{"SNMP_UDP_PORT_HELP_TEXT", "Par exemple : 161"},
{"SNMP_COMMUNITY", "Communauté"},
{"SNMP_COMMUNITY_DESC", "Nom de communauté"},
{"SNMP_COMMUNITY_HELP_TEXT", "Par exemple : Votre_communauté"},
{"SNMP_MANAGER", "Manager"},
{"SNMP_MANAGER_DESC","Nom de la station de gestion réseau"},
{"SNMP_MANAGER_HELP_TEXT", "Par exemple : Nom_station_réseau"},
{"SNMP_TRAP_PORT", "Port d'interruption"},
{"SNMP_TRAP_PORT_DESC", "Port d'interruption"},
{"SNMP_TRAP_PORT_HELP_TEXT", "Par exemple : 162"},

/* WebServer constants */
{"WEB_SERVER_SEC_HDR", "Détails WebServer"},

{"WS_TXT_INSTALL_LOCATION_LBL", "Emplacement d'installation"},
{"WS_TXT_INSTALL_LOCATION_SHORT_DESC", "Indiquer un emplacement pour fournir les infos de paramétrage au serveur Web"},

{"WS_TXT_HTTP_SERVER_PORT_LBL", "Port de serveur Web"},
{"WS_TXT_HTTP_SERVER_PORT_DESC", "Indiquer le port Oracle HTTP Server"},
{"WS_TXT_HTTP_SERVER_PORT_HLP_TXT", "Par exemple : 8888"},

{"WS_TXT_MULTICAST_ADDRESS_LBL","Adresse de multidiffusion"},
{"WS_TXT_MULTICAST_ADDRESS_SHORT_DESC","Indiquez l'adresse de multidiffusion. Par exemple, l'adresse de multidiffusion 225.0.0.1 doit être comprise entre 224.0.0.0 et 239.255.255.255"},
{"WS_TXT_MULTICAST_ADDRESS_SHORT_HELP" , "Par exemple, l'adresse de multidiffusion 225.0.0.1 doit être comprise entre 224.0.0.0 et 239.255.255.255"},

{"WS_TXT_MULTICAST_PORT_LBL", "Port de multidiffusion"},
{"WS_TXT_MULTICAST_PORT_SHORT_DESC", "Indiquez le numéro du port de multidiffusion. Par exemple : 6789"},
{"WS_TXT_MULTICAST_PORT_HELP" , "Par exemple : 6789"},

{"WS_TXT_OHS_CLUSTER_NAME_LBL","Nom de cluster"},
{"WS_TXT_OHS_CLUSTER_NAME_DESC","Indiquez le nom de cluster du serveur HTTP"},
{"WS_TXT_OHS_CLUSTER_NAME_HLP_TXT" , "Par exemple : myJ2EECluster"},

{"WS_TXT_OHS_INSTANCE_NAME_LBL","Nom d'instance"},
{"WS_TXT_OHS_INSTANCE_NAME_DESC","Indiquez le nom de l'instance Oracle HTTP Server"},
{"WS_TXT_OHS_INSTANCE_HLP_TXT" , "Par exemple : myJ2EEClusterHttpInstance"},

{"WS_TXT_ENABLE_SSL_LBL","Activer SSL"},
{"WS_TXT_ENABLE_SSL_SHORT_DESC","Active la communication SSL"},

{"WS_TXT_LBR_SEC_HEADER","Détails LBR"},

{"WS_TXT_LBR_HOST_NAME_LBL","Nom d'hôte LBR"},
{"WS_TXT_LBR_HOST_NAME_SHORT_DESC", "Indiquez le nom d'hôte du programme d'équilibrage de charge"},

{"WS_TXT_LBR_USER_NAME_LBL","Nom utilisateur"},
{"WS_TXT_LBR_USER_NAME_SHORT_DESC","Indiquez le nom utilisateur du programme d'équilibrage de charge"},

{"WS_TXT_LBR_PASSWORD_LBL","Mot de passe"},
{"WS_TXT_LBR_PASSWORD_SHORT_DESC","Indiquez le mot de passe du programme d'équilibrage de charge"},

{"WS_TXT_LBR_VIRTUAL_HOST_NAME_LBL","Nom d'hôte virtuel"},
{"WS_TXT_LBR_VIRTUAL_HOST_NAME_SHORT_DESC","Indiquez le nom d'hôte virtuel"},

{"WS_TXT_LBR_VIRTUAL_PORT_LBL","Port virtuel"},
{"WS_TXT_LBR_VIRTUAL_PORT_SHORT_DESC","Indiquez le port virtuel"},

{"WS_LBR_TGT_SEL_POP_UP_HEADER", "Sélectionner la cible pour le programme d'équilibrage de charge (LBR)"},

/* Web Server errors */
{"WS_MCAST_ADDR_ENPTY_ERR_MSG", "L'adresse de multidiffusion ne peut pas être vide"},
{"WS_WEB_SERVER_PORT_ERR_MSG", "Le port de serveur Web ne peut pas être vide"},
{"WS_MCAST_PORT_ENPTY_ERR_MSG", "Le numéro du port de multidiffusion ne peut pas être vide"},
{"WS_INSTALL_LOCATION_ENPTY_ERR_MSG", "L'emplacement d'installation du serveur Web ne peut pas être vide"},
{"WS_LBR_HOST_NAME_EMPTY_ERR_MSG","Le nom de l'hôte LBR ne peut pas être vide"},
{"WS_LBR_USER_NAME_EMPTY_ERR_MSG","Le nom utilisateur LBR ne peut pas être vide"},
{"WS_LBR_PASSWORD_EMPTY_ERR_MSG","Le mot de passe LBR ne peut pas être vide"},
{"WS_LBR_VIR_HOST_NAME_EMPTY_ERR_MSG","Le nom d'hôte virtuel LBR ne peut pas être vide"},
{"WS_LBR_VIR_PORT_NUMBER_EMPTY_ERR_MSG","Le numéro de port virtuel LBR ne peut pas être vide"},

/* Access System Security Information page */
{"AS_SECURITY_HDR", "Sécurité"},
{"AS_SECURITY_INSTRUCTION_TEXT", "Indiquez la sécurité pour Access System"},
{"AS_SECURITY_RB_OPEN_LBL", "Ouvert"},
{"AS_SECURITY_RB_OPEN_SHORT_DESC", "La sélection du mode ouvert assure l'absence de cryptage"},
{"AS_SECURITY_RB_SIMPLE_LBL", "Simple (Oracle)"},
{"AS_SECURITY_RB_SIMPLE_CERTIFICATE_SHORT_DESC", "La sélection des modes Simple ou Certificat assure la communication via SSL et les clés publiques/certificats"},
{"AS_SECURITY_RB_CERTIFICATE_LBL", "Certificats (tiers)"},

{"AS_SECURITY_DD_LOCATION_LBL", "Emplacement"},
{"AS_SECURITY_DD_LOCATION_SHORT_DESC", "Indiquez l'emplacement du certificat"},
{"AS_SECURITY_DD_LOCATION_DEPLIB_VAL", "Bibliothèque de logiciels"},
{"AS_SECURITY_DD_LOCATION_NFSLOC_VAL", "Emplacement NFS monté"},
{"AS_SECURITY_DD_LOCATION_STAGE_LOC_VAL","Emplacement des certificats (propre à un seul hôte)"},

{"AS_SECURITY_LOV_PACKAGE_LBL", "Package"},
{"AS_SECURITY_LOV_PACKAGE_SHORT_DESC", "Sélectionnez le nom de package contenant le certificat"},

{"AS_SECURITY_DD_SEL_TARGET_LBL", "Cible {0}"},
{"AS_SECURITY_DD_SEL_TARGET_SHORT_DESC", "Sélectionnez une cible pour localiser le chemin vers les certificats"},

{"AS_SECURITY_CERT_KEY_FILE_PATH_LBL","Chemin de fichier de clé de certificat"},
{"AS_SECURITY_CERT_KEY_FILE_PATH_SHORT_DESC", "Indiquez le chemin de fichier de clé de certificat"},

{"AS_SECURITY_CERT_FILE_PATH_LBL","Chemin de fichier du certificat"},
{"AS_SECURITY_CERT_FILE_PATH_SHORT_DESC", "Indiquez le chemin de fichier du certificat"},

{"AS_SECURITY_CERT_CHAIN_PATH_LBL","Chemin de chaîne de certificat"},
{"AS_SECURITY_AS_CERT_CHAIN_PATH_SHORT_DESC", "Indiquez le chemin de chaîne de certificat"},

{"AS_SECURITY_TXT_PASS_PHRASE_LBL","Phrase secrète"},
{"AS_SECURITY_TXT_PASS_PHRASE_SHORT_DESC", "Indiquez la phrase secrète"},

{"AS_SECURITY_TXT_VERIFY_PASS_PHRASE_LBL","Phrase secrète de confirmation"},
{"AS_SECURITY_TXT_VERIFY_PASS_PHRASE_SHORT_DESC", "Confirmez la phrase secrète"},

/* Access System page*/
{"AS_SEC_PASS_PHRASE_EMPTY_ERR_MSG","La phrase secrète ne peut pas être vide"},
{"AS_SEC_CONFIRM_PASS_PHRASE_EMPTY_ERR_MSG","La phrase secrète de confirmation ne peut pas être vide"},
{"AS_SEC_MODE_SELECTED_ERR_MSG","Sélectionner un mode de sécurité valide"},
{"AS_SEC_PHRASE_CONFIRM_PASS_PHRASE_NOT_SAME_ERR_MSG","La phrase secrète et la phrase secrète de confirmation ne concordent pas"},
{"AS_SEC_DD_LOC_EMPTY_ERR_MSG","Sélectionner un emplacement valide pour les certificats"},

{"AS_SEC_CERT_CHAIN_PATH_EMPTY_ERR_MSG", "Le chemin de chaîne de certificat est vide ou non valide"},
{"AS_SEC_CERT_FILE_PATH_EMPTY_ERR_MSG", "Le chemin de fichier de certificat est vide ou non valide"},
{"AS_SEC_CERT_KEY_PATH_EMPTY_ERR_MSG", "Le chemin de clé de certificat est vide ou non valide"},

/* WebGate RGN Errors */
{"WP_WG_NAME_EMPTY_INVALID_MSG","L''élément {0} ne peut pas être vide"},
{"WP_INSTALL_LOCATION_EMPTY_INVALID_MSG","L''emplacement d''installation pour {0} ne peut pas être vide"},
{"WP_WG_RGN_SRC_WEBGATE_PWD_LBL","Mot de passe WebGate"},
{"WP_WG_RGN_SRC_WEBGATE_PWD_DESC","Indiquez le mot de passe WebGate sélectionné dans la page Sélection de source"},

{"ENTITY_SEL_PAGE_HEADER","Sélectionner une entité pour {0}"},
{"DS_BIND_DN_EMPTY_ERR_MSG","Le nom distinctif (DN) d''authentification pour {0} ne peut pas être vide"},
{"DS_LDAP_HOST_EMPTY_ERR_MSG","Le nom d''hôte LDAP pour {0} ne peut pas être vide"},
{"DS_LDAP_PORT_EMPTY_ERR_MSG","Le port LDAP pour {0} ne peut pas être vide"},
{"DS_LDAP_PASSWORD_EMPTY_ERR_MSG","Le mot de passe LDAP pour {0} ne peut pas être vide"},
{"DS_CERT_PATH_EMPTY_ERR_MSG","Le chemin de certificat pour {0} ne peut pas être vide"},

{"SNMP_INSTALL_LOC_EMPTY_ERR_MSG","L''emplacement d''installation de l''agent SNMP pour {0} ne peut pas être vide"},
{"SNMP_TCP_PORT_EMPTY_ERR_MSG", "Le port TCP de l''agent SNMP pour {0} ne peut pas être vide"},
{"SNMP_UDP_PORT_EMPTY_ERR_MSG", "Le port UDP de l''agent SNMP pour {0} ne peut pas être vide"},
{"SNMP_COMMUNITY_EMPTY_ERR_MSG", "La communauté de l''agent SNMP pour {0} ne peut pas être vide"},
{"SNMP_MANAGER_EMPTY_ERR_MSG", "Le gestionnaire d''agents SNMP pour {0} ne peut pas être vide"},
{"SNMP_TRAP_PORT_EMPTY_ERR_MSG", "Le port d''interruption de l''agent SNMP pour {0} ne peut pas être vide"},

{"SS_PREF_CRED_TIP", "Vous pouvez utiliser des infos d'identification et de connexion enregistrées pour simplifier l'accès aux cibles que vous gérez. Si des informations d'identification et de connexion sont définies pour une cible, les applications qui s'y connectent utiliseront automatiquement ces informations."}

};

}
