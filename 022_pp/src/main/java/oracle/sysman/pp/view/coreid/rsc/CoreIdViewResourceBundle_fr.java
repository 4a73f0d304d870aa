/*
 * Supplies the French display text for the Oracle Access Manager provisioning screens as key/value
 * pairs for Java's resource-bundle lookup. When ResourceBundle.getBundle is called with a French
 * locale, it resolves the base name to this _fr class. Each later getString or getObject call with
 * a key is answered from the rows that getContents returns, where the first element is the key and
 * the second is the translated string. ListResourceBundle builds its key map from those rows on
 * the first lookup and reuses that map afterwards. Keys that are absent here are looked up in the
 * parent bundle chain, and a key found nowhere raises MissingResourceException.
 */
package oracle.sysman.pp.view.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * Must stay public and keep a public no-argument constructor, which is the implicit one here,
 * because ResourceBundle.getBundle creates it reflectively from its class name. The package plus
 * the _fr suffix make up the exact name that the lookup searches for. Renaming or moving the class
 * means French requests silently fall back to the parent bundle's text instead of failing.
 */
public class CoreIdViewResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Each row is {key, value}, and the key must match the string a caller passes to getString
	 * character for character. A null in either slot makes building the map throw
	 * NullPointerException. Rows are put into the map in order, so a repeated key keeps its last
	 * value: "TARGET" occurs twice, and lookups return "Cible". Texts with {0} or {1} are
	 * MessageFormat patterns, so every apostrophe in them is doubled, because a single quote
	 * starts quoted text. For example, "L''élément {0} ne peut pas être vide." formatted with "Nom
	 * WebPass" gives "L'élément Nom WebPass ne peut pas être vide." In the source, \\ is one
	 * backslash and \" is a quote.
	 */
	static final Object[][] contents = {
		{"BUTTON_TEXT_SAVE", "Enregistrer"},
		{"BUTTON_TEXT_PREVIOUS", "Précédent"},
		{"BUTTON_TEXT_CANCEL", "Annuler"},
		{"BUTTON_TEXT_OK", "OK"},
		{"BUTTON_TEXT_CONTINUE", "Continuer"},
		{"BUTTON_TEXT_FINISH", "Fin"},
		{"BUTTON_TEXT_HELP", "Aide"},
		{"BUTTON_TEXT_BROWSE", "Parcourir..."},
		{"BUTTON_TEXT_BROWSE_SHORT_DESC", "Lance un navigateur Web de fichiers distants pour sélectionner le fichier/répertoire approprié"},
		{"COREID_PROVISIONING_HEADER", "Oracle Access Manager Provisioning"},
		{"COREID_PROVISIONING_INST_TEXT", "Ce package fournit des infos de paramétrage, ou clone et configure les composants d'Oracle Access Manager, soit Identity System et Access System. Identity System comprend le serveur Identity Server et l'instance WebPass. Access System est composé du serveur Access Server, et des instances WebGate et Policy Manager. WebPass, WebGate et Policy Manager nécessitent un serveur Web qui peut également être fourni dans ce package. En général, différents serveurs Web physiques sont utilisés par ces composants en fonction du déploiement client. Néanmoins, dans un environnement de test, le même serveur Web peut être utilisé."},
		{"COREID_INSTALL_BASE_HELP_TEXT", "Par exemple : /opt/coreid sous Linux"},
		{"COREID_TIP_HELP_TEXT", "CONSEIL"},
		{"COREID_INVALID_EMPTY_ERR_SUMMARY", "Valeur non valide ou vide"},
		{"COREID_ALPHA_NUMERIC_ERR_MSG", "{0} contient des caractères non valides. Les caractères valides sont a-z, A-Z et les nombres de 0 à 9."},
		{"COREID_ALPHA_NUMERIC_SEP_ERR_MSG", "{0} contient des caractères non valides. Les caractères valides sont a-z ou A-Z, les nombres de 0 à 9, et le séparateur / ou \\."},
		{"COREID_ALPHA_NUMERIC_SEPSPACE_ERR_MSG", "{0} contient des caractères non valides. Les caractères valides sont a-z ou A-Z, les nombres de 0 à 9, les séparateurs / ou \\, ou l''espace."},
		{"COREID_NUMERIC_ERR_MSG", "{0} n''est pas valide. La plage valide est comprise entre 1et 65535."},		
		{"COREID_CONF_PROP_UNASS", "--Non attribué--"},
		{"COREID_EDIT_SEC_TEXT", "[Modifier]"},
		{"SOURCE_SELECTION_HDR", "Sélectionner une source"},
		{"SOURCE_SELECTION_INSTRUCTION_TEXT", 	"Sélectionnez la source du composant auquel vous souhaitez fournir des infos de paramétrage. La même instance WebPass sera utilisée pour Identity System et Policy Manager. Cliquez sur Aide pour obtenir plus de détails."},
		{"COREID_SRC_SEL_INFO_TEXT", "Sélectionnez la source d'Identity System et/ou d'Access System. La source est un package logiciel de la bibliothèque de logiciels ou un répertoire d'origine d'instance Oracle Access Manager existant."},
		{"SS_RADIO_EXTNG_IM", "Oracle Access Manager existant"},
		{"SS_RADIO_PCKG_FRM_DEPL_LIB", "Bibliothèque de logiciels"},
		{"SS_BUTTON_SHOW_TOPOLOGY", "Afficher la topologie"},
		{"SS_PACKAGE", "Package"},
		{"SS_PLATFORM", "Plate-forme"},
		{"SS_PRODUCT", "Composant de produit"},
		{"SS_VERSION", "Version du produit"},
		{"SS_LOCATION", "Emplacement du package"},
		{"SS_HOST_NAME", "Nom d'hôte"},
		{"SS_HOME_LOCATION", "Emplacement du répertoire d'origine installé"},
		{"SS_WORKING_DIRECTORY", "Répertoire de travail de l'hôte source"},
		{"SS_FILES_TO_EXCLUDE", "Fichiers à exclure"},
		{"SS_ID_SYS_HDR", "Identity System"},
		{"SS_CHK_BOX_ID_SERV", "Identity Server"},
		{"SS_CHK_BOX_WEB_PASS", "WebPass"},
		{"SS_RADIO_INST_WS", "Installer le serveur Web"},
		{"SS_RADIO_USE_EXISTING", "Utiliser le serveur Web existant"},
		{"SS_IS_ID_SERV_PAGE_HEADER", "Sélectionner la cible source pour Identity Server"},
		{"SS_IS_WEB_PASS_PAGE_HEADER", "Sélectionner la cible source pour WebPass"},
		{"SS_IS_WEB_SERV_PAGE_HEADER", "Sélectionner la cible source pour le serveur Web"},
		{"SS_IS_HDR_INFO_TEXT", "L''option \"{0}\" vous permet de déployer l''instance WebPass dans le serveur Web existant, actuellement géré par Enterprise Manager."},
		{"SS_WEB_SERVER_HEADER", "Serveur Web"},
		{"SS_ACCESS_SYS_HDR", "Access System"},
		{"SS_CHK_BOX_ACCESS_SERV", " Access Server"},
		{"SS_CHK_BOX_POLICY_MGR", "Policy Manager"},
		{"SS_CHK_BOX_WEB_GATE", "WebGate"},
		{"SS_RADIO_USE_AS_WP", "Utiliser le même serveur Web que l'instance WebPass"},
		{"SS_AS_ACC_SERV_PAGE_HEADER", "Sélectionner la cible source pour Access Server"},
		{"SS_AS_POLICY_MANAGER_PAGE_HEADER", "Sélectionner la cible source pour Policy Manager"},
		{"SS_AS_WEB_GATE_PAGE_HEADER", "Sélectionner la cible source pour WebGate"},
		{"SS_AS_WEB_SERV_PAGE_HEADER", "Sélectionner la cible source pour le serveur Web"},
		{"SS_ACC_SYS_POL_MGR_INFO_TEXT", "Choisissez l''option \"{0}\" pour utiliser la même option que celle de l''instance WebPass sélectionnée ci-dessus"},
		{"SS_SOURCE_ORACLE_HOME_CREDS", "Informations d'identification et de connexion du répertoire d'origine Oracle Home source"},
		{"SS_USE_PREF_CREDS", "Utiliser les infos d'identification et de connexion enregistrées"},
		{"SS_OVERRIDE_PREF_CREDS", "Remplacer les infos d'identification et de connexion enregistrées"},
		{"SS_DD_HOST_CREDENTIALS_LABEL", "Informations d'identification et de connexion d'hôte"},
		{"SS_TABLE_IH_COL_HOST_NAME", "Nom d'hôte"},
		{"SS_TABLE_IH_COL_LOCATION", "Emplacement"},
		{"SS_TABLE_IH_COL_USERNAME", "Nom utilisateur"},
		{"SS_TABLE_IH_COL_PASSWORD", "Mot de passe"},
		{"SS_INVALID_PKG_ERR_MSG", "Nom ''{0}'' vide ou non valide"},
		{"SS_INVALID_PKG_DESC_ERR_MSG", "''{0}'' vide ou non valide indiqué pour ''{1}''"},
		{"SS_ENTITY_SEL_ID_SERV_HDR", "Sélectionner un package pour Identity Server"},
		{"SS_ENTITY_SEL_WEB_PASS_HDR", "Sélectionner un package pour WebPass"},
		{"SS_ENTITY_SEL_ID_SERV_WEB_SERV_HDR", "Sélectionner un package pour le serveur Web Identity System"},
		{"SS_ENTITY_SEL_ACC_SERV_HDR", "Sélectionner un package pour Access Server"},
		{"SS_ENTITY_SEL_POLICY_MANAGER_HDR", "Sélectionner un package pour Policy Manager"},
		{"SS_ENTITY_SEL_WEB_GATE_HDR", "Sélectionner un package pour WebGate"},
		{"SS_ENTITY_SEL_ACC_SERV_WEB_SERV_HDR", "Sélectionner un package pour le serveur Web Access System"},
		{"SS_ENTITY_SEL_SNMP_HDR", "Sélectionnez un package pour l'agent SNMP."},
		{"CRED_TGT_HOST_CREDS_HDR", "Informations d'identification et de connexion de l'hôte cible"},
		{"CRED_SRC_HOME_CREDS_HDR", "Informations d'identification et de connexion du répertoire d'origine source"},
		
		///////////////////// Identity System page -Start/////////////
		
		{"IDENTITY_SYSTEM_INPUTS_HDR", "Oracle Access Manager - Page d'entrées Identity System"},
		{"IDENTITY_SYSTEN_INPUTS_INSTRUCTION_TEXT", "Indiquez les paramètres de configuration pour Identity System."},
		{"ISI_IDENTITY_SERVER_SEC_HDR", "Identity Server"},
		{"ISI_IS_TXT_IDENTITY_SERVER_NAME_LBL", "Nom Identity Server"},
		{"ISI_IS_TXT_IDENTITY_SERVER_NAME_SHORT_DESC", "Indiquez le nom de l'instance Identity Server pour identifier de façon unique cette instance dans le serveur d'annuaire LDAP. Le nom ne doit comporter aucun espace vide."},
		{"ISI_IS_TXT_INSTALL_LOCATION_LBL", "Emplacement de base de l'installation"},
		{"ISI_IS_TXT_INSTALL_LOCATION_SHORT_DESC", "Indiquer l'emplacement d'installation pour Identity Server"},
		{"ISI_IS_TXT_USER_NAME_LBL", "Nom utilisateur"},
		{"ISI_IS_TXT_USER_NAME_DESC", "Indiquer le nom utilisateur pour fournir des infos de paramétrage à Identity Server"},
		{"ISI_IS_TXT_GROUP_LBL", "Groupe"},
		{"ISI_IS_TXT_GROUP_SHORT_DESC", "Indiquer le groupe auquel l'utilisateur est associé. Par exemple : sous Linux, \"dba\""},
		{"ISI_IS_TXT_CONFIGURATION_DN_LBL", "Nom distinctif (DN) de configuration"},
		{"ISI_IS_TXT_CONFIGURATION_DN_SHORT_DESC", "Indiquez le nom distinctif (DN) de configuration pour identifier le noeud de l'arborescence d'informations d'annuaire (DIT) dans lequel sont stockés le schéma Oracle Access Manager et toutes les données de configuration."},
		{"ISI_IS_TXT_CONFIGURATION_DN_HELP", "Par exemple : dc=acme"},
		{"ISI_IS_TXT_POLICY_BASE_LBL", "Base de recherche"},
		{"ISI_IS_TXT_POLICY_BASE_SHORT_DESC", "Indiquez la base de recherche pour identifier le noeud de l'arborescence d'informations d'annuaire (DIT) dans lequel sont stockées toutes les données utilisateur. Il doit s'agir de la base la plus élevée pour toutes les recherches de données utilisateur"},
		{"ISI_IS_TXT_POLICY_BASE_HELP", "Par exemple : cn=users,dc=acme"},
		{"ISI_IS_TXT_ID_SERV_PORT_LBL", "Port Identity Server"},
		{"ISI_IS_TXT_ID_SERV_PORT_SHORT_DESC", "Indiquez le numéro du port Identity Server (1 à 65535) sur lequel ce serveur Identity Server communique avec ses clients. Ce numéro de port ne peut pas être utilisé par une autre instance sur le même ordinateur."},
		{"ISI_IS_TXT_ID_SERV_PORT_HELP", "Par exemple : 6789"},
		{"ISI_WEB_PASS_SEC_HDR", "WebPass"},
		{"ISI_WP_TXT_WEB_PASS_NAME_LBL", "Nom WebPass"},
		{"ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC",   "Indiquez le nom de l'instance WebPass permettant d'identifier de façon unique cette instance dans la console Identity System et l'annuaire LDAP. Le nom ne doit comporter aucun espace vide"},
		{"ISI_WP_TXT_INSTALL_LOCATION_LBL", "Emplacement de base de l'installation"},
		{"ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC", "Indiquez l'emplacement d'installation de WebPass"},
		{"ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL", "Emplacement du fichier Httpd.conf"},
		{"ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Indiquer l'emplacement du fichier de configuration du démon HTTP"},
		
		
		{"IS_NAME_EMPTY_INVALID_ERR_MSG", "Le nom Identity Server ne peut pas être vide"},
		{"IS_CONFIG_DN_EMPTY_INVALID_ERR_MSG", "Le nom distinctif (DN) de configuration ne peut pas être vide"},
		{"IS_POLICY_BASE_EMPTY_INVALID_ERR_MSG", "La base de recherche ne peut pas être vide"},
		{"IS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG", "L'emplacement de base de l'installation ne peut pas être vide"},
		{"IS_PORT_EMPTY_INVALID_ERR_MSG", "Le port Identity Server ne peut pas être vide"},
		
		////////////////////////////// Identity System page -End//////////////////////////////////
		
		/////////////////////////////////////// Target Selection page-Start  ////////////////////////////////////////////////////////
		{"TARGET_SELECTION_INSTRUCTION_TEXT", "Sélectionnez les cibles pour fournir des infos de paramétrage aux composants Identity System et Access System."},
		{"TGT_SEL_TT_COL_HOST_NAME", "Nom d'hôte"},
		{"TGT_SEL_TT_COL_SERVER_POOL", "Pool de serveurs"},
		{"TGT_SEL_TT_COL_VERSION", "Version"},
		{"TGT_SEL_TT_COL_PLATFORM", "Plate-forme"},
		{"TGT_SEL_MENU_ADD_TARGETS", "Ajouter..."},
		{"TGT_SEL_MENU_FROM_EM_HOSTS", "A partir des hôtes gérés Enterprise Manager"},
		{"TGT_SEL_MENU_FROM_SERVER_POOL", "A partir des groupes Enterprise Manager"},
		{"TGT_SEL_MENU_FROM_CMDB", "A partir de CMDB"},
		{"TGT_SEL_MENU_IMPORT_FROM_FILE", "Importer..."},
		{"TGT_SEL_MENU_IDENTITY_SERVER_HOSTS", "Hôtes Identity Server..."},
		{"TGT_SEL_MENU_WEB_PASS_HOSTS", "Hôtes WebPass..."},
		{"TGT_SEL_MENU_ACCESS_SERVER_HOSTS", "Hôtes Access Server..."},
		{"TGT_SEL_MENU_WEB_GATE_HOSTS", "Hôtes WebGate..."},
		{"TARGET_SELECTPR_POPUP_PAGE_HEADER", "Sélectionner des cibles pour {0}"},
		{"TARGET_SEL_TOTAL_ROWS_SELECTED", "Nombre total de lignes : {0}"},
		{"TARGET_SEL_CLIK_TO_ADD", "<Cliquez ici pour ajouter un élément>"},
		{"TARGET_SEL_DELETE_TARGET_SHORT_DESC", "Enlever les hôtes sélectionnés"},
		{"TARGET_SEL_ADD_LDAP_SHORT_DESC", "Ajouter un serveur LDAP."},
		{"TARGET_SEL_DELETE_LDAP_SHORT_DESC", "Enlever le serveur LDAP sélectionné."},
		{"TARGET_SEL_DELETE_TARGET_SHORT", "Enlever"},
		{"TARGET_SEL_ADD_TARGET_SHORT_DESC", "Ajouter des hôtes."},
		{"TARGET_SEL_IMPORT_TARGET_SHORT_DESC", "Importer les hôtes indiqués dans le fichier."},
		{"TGT_SEL_ADD_MENU_INFO_TEXT", "Sélectionnez le menu Ajouter des cibles pour visualiser les options disponibles pour la sélection d'une cible."},
		{"TGT_SEL_GROUP_MENU_INFO_TEXT", "L'option Groupes Enterprise Manager permet de sélectionner des cibles actuellement gérées par Grid Control sur lesquelles des infos de paramétrage peuvent être fournies aux composants Identity System et Access System."},
		{"TGT_SEL_IMP_FILE_MENU_INFO_TEXT", "L'option Importer à partir du fichier vous permet de fournir aux composants Identity System et Access System des infos de paramétrage sur les cibles qui ne sont actuellement pas gérées par Enterprise Manager. La spécification des cibles déjà gérées par Grid Control fournira simplement des infos de paramétrage à ces deux composants."},
		
		////////////////////////////////// Target Selection page-End  //////////////////////////////////////////////////////////
		//////////////////////////////////// Access System
		{"ACCESS_SYSTEN_INPUTS_INSTRUCTION_TEXT", "Indiquer les paramètres de configuration pour Access System"},
		{"ASI_AS_SEC_ACCESS_SERVER_DET_HDR", "Access Server"},
		{"ASI_AS_TXT_ACCESS_SERVER_NAME_LBL", "Nom Access Server"},
		{"ASI_AS_TXT_ACCESS_SERVER_NAME_SHORT_DESC", "Indiquez le nom de l'instance Access System pour identifier de façon unique cette instance dans le serveur d'annuaire LDAP. Le nom ne doit comporter aucun espace vide."},
		{"ASI_AS_TXT_INSTALL_LOCATION_LBL", "Emplacement de base de l'installation" },
		{"ASI_AS_TXT_INSTALL_LOCATION_SHORT_DESC", "Indiquez l'emplacement d'installation pour Access System."},
		{"ASI_AS_TXT_PORT_NUMBER_LBL", "Port Access System"},
		{"ASI_AS_TXT_PORT_NUMBER_SHORT_DESC", "Indiquez le port Access Server (1 à 65535) sur lequel Access Server écoutera."},
		{"ASI_WG_SEC_ACCESS_SERVER_DET_HDR", "WebGate"},
		{"ASI_WG_TXT_WEB_GATE_NAME_LBL", "Nom WebGate"},
		{"ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC", "Indiquez le nom de l'instance WebGate pour identifier de façon unique cette instance sur le serveur d'annuaire LDAP. Le nom ne doit comporter aucun espace vide."},
		{"ASI_WG_TXT_INSTALL_LOCATION_LBL", "Emplacement de base de l'installation"},
		{"ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC", "Indiquer l'emplacement d'installation de WebGate"},
		{"ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL", "Emplacement du serveur Web"},
		{"ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Indiquez l'emplacement du serveur Web"},
		{"ASI_PM_SEC_ACCESS_SERVER_DET_HDR", "Policy Manager "},
		{"ASI_PM_SEC_ACCESS_SERVER_INFO_TXT", "L'emplacement de base de l'installation et l'emplacement du serveur Web seront les mêmes que celui de l'instance WebPass, et pourront être modifiés dans la page Identity System."},
		{"ASI_PM_TXT_INSTALL_LOCATION_LBL", "Emplacement de base de l'installation"},
		{"ASI_PM_TXT_INSTALL_LOCATION_SHORT_DESC", "Indiquez l'emplacement d'installation pour Policy Manager"}, 
		{"ASI_PM_TXT_HTTPD_CONF_LOCATION_LBL", "Emplacement du serveur Web"},
		{"ASI_PM_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Indiquez l'emplacement du serveur Web"},
		{"ASI_AS_PORT_HELP_TEXT", "Par exemple : 6789"},
		
		{"AS_NAME_EMPTY_INVALID_ERR_MSG","Le nom Access Server ne peut pas être vide"},
		{"AS_PORT_NUMBER_ERR_MSG","Le numéro de port Access System ne peut pas être vide"},
		{"AS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG","L'emplacement de base de l'installation Access System ne peut pas être vide"},
		
		
		/////////////////////////////////////////// Common Installation page-Start /////////////////////////////////////////////
		
		{"COMMON_INSTALL_INPUTS_HDR", "Oracle Access Manager Provisioning"},
		
		////////// LDAP Informations
		{"DIR_SERVER_HDR_TEXT", "Serveur d'annuaire"},
		{"DIR_SERVER_INSTRUCTION_TEXT", "Indiquez les détails LDAP concernant l'utilisateur, la configuration et les données de stratégie."},
		{"DS_USER_DATA_HDR", "Données utilisateur"},
		{"DS_CONFIG_DATA_HDR", "Données de configuration"},
		{"DS_POLICY_DATA_HDR", "Données sur les stratégies"},
		{"DS_DD_LDAP_TYPE", "Type"},
		{"DS_DD_LDAP_TYPE_DESC", "Indiquez le type LDAP."},
		{"DS_BIND_DN", "Nom distinctif (DN) d'authentification"},
		{"DS_BIND_DN_DESC", "Indiquez le nom distinctif (DN) d'authentification pour le serveur d'annuaire LDAP."},
		{"CERTIFICATE_PATH", "Chemin du certificat SSL"},
		{"CERTIFICATE_PATH_DESC", "Indiquez le chemin du certificat émis par l'autorité de certification racine."},
		{"BUTTON_BROWSE", "Parcourir..."},
		{"BUTTON_BROWSE_DESC", "Parcourir..."},
		{"DS_HOST_NAME", "Hôte LDAP"},
		{"DS_HOST_NAME_DESC", "Indiquez le nom d'hôte DNS du serveur d'annuaire LDAP."},
		{"DS_PASSWORD", "Mot de passe d'authentification" },
		{"DS_PASSWORD_DESC", "Indiquez le mot de passe pour le nom distinctif (DN) d'authentification du serveur d'annuaire LDAP."},
		{"DS_PORT", "Port"},
		{"DS_PORT_DESC", "Indiquez le port sur lequel le serveur d'annuaire LDAP écoute (pour les connexions SSL, fournissez le port crypté)."},
		{"DS_CHK_BOX_SSL", "Utiliser SSL" },
		{"DS_CHK_BOX_SSL_DESC", "Communiquer avec le répertoire LDAP avec SSL"},
		{"DS_BIND_DN_HELP_TXT", "Par exemple : cn=orcladmin pour OID"},
		{"DS_LDAP_PORT_HELP_TXT", "Par exemple : 389"},
		{"DS_CERT_PATH_HELP_TXT", "Par exemple : /opt/certificates sous Linux"},
		{"DS_TGT_SEL_POP_UP_TEXT", "Sélectionner un hôte LDAP"},
		
		
		/////////////////// SNMP agent page//////////////////
		
		{"SNMP_AGENT_HDR_TEXT", "Agent SNMP"},
		{"SNMP_AGENT_INSTRUCTION_TEXT", "Pour que Grid Control repère les composants Identity Server et Access Server, un agent SNMP sera installé sur les cibles respectives. Indiquez les détails de l'agent SNMP."},
		{"SNMP_ID_SERV_HDR", "Identity Server"},
		{"SNMP_ACC_SERV_HDR", "Access Server"},
		{"SNMP_WP_SERV_HDR", "WebPass"},
		{"SNMP_WEB_SERV_HDR", "Serveur Web"},
		{"SNMP_RADIO_COMMON", "Commun à tous les modules"},
		{"SNMP_RATIO_DIFF", "Différent pour différents modules"},
		{"SNMP_INST_LOC", "Emplacement de base de l'installation"},
		{"SNMP_INST_LOC_DESC", "Indiquez l'emplacement d'installation pour l'agent SNMP."},
		{"SNMP_TCP_PORT", "Port TCP"},
		{"SNMP_TCP_PORT_DESC", "Indiquez le port TCP (1 à 65535) de l'agent SNMP qu'Oracle Access Manager utilisera pour publier les statistiques du protocole SNMP."},
		{"SNMP_TCP_PORT_HELP_TEXT", "Par exemple : 6012"},
		{"SNMP_UDP_PORT", "Port UDP"},
		{"SNMP_UDP_PORT_DESC", "Indiquez le port UDP (1 à 65535) utilisé par la station de gestion réseau pour interroger cet agent SNMP."},
		{"SNMP_UDP_PORT_HELP_TEXT", "Par exemple : 161"},
		{"SNMP_COMMUNITY", "Nom de communauté"},
		{"SNMP_COMMUNITY_CONFIRM", "Confirmer le nom de communauté"},
		{"SNMP_COMMUNITY_DESC", "Indiquez le nom de communauté défini dans votre système de gestion réseau."},
		{"SNMP_COMMUNITY_HELP_TEXT", "Par exemple : Votre_communauté"},
		{"SNMP_MANAGER", "Hôte du gestionnaire"},
		{"SNMP_MANAGER_DESC", "Indiquer le nom de la station de gestion réseau"},
		{"SNMP_MANAGER_HELP_TEXT", "Par exemple : Nom_station_réseau"},
		{"SNMP_TRAP_PORT", "Port d'interruption"},
		{"SNMP_TRAP_PORT_DESC", "Indiquez le port d'interruption (1 à 65535) qui recevra les interruptions SNMP pour Oracle Access Manager."},
		{"SNMP_TRAP_PORT_HELP_TEXT", "Par exemple : 162"},
		
		////////////////AS Web Server////////////////////
		
		{"WEB_SERVER_SEC_HDR", "WebServer"},
		{"WS_TXT_INSTALL_LOCATION_LBL", "Emplacement de base de l'installation" },
		{"WS_TXT_INSTALL_LOCATION_SHORT_DESC", "Indiquer un emplacement pour fournir les infos de paramétrage au serveur Web"},
		{"WS_TXT_HTTP_SERVER_PORT_LBL", "Port de serveur Web"},
		{"WS_TXT_HTTP_SERVER_PORT_DESC", "Indiquez le port du serveur HTTP Oracle (1 à 65535)"},
		{"WS_TXT_HTTP_SERVER_PORT_HLP_TXT", "Par exemple : 8888"},
		{"WS_TXT_MULTICAST_ADDRESS_LBL", "Adresse de multidiffusion"},
		{"WS_TXT_MULTICAST_ADDRESS_SHORT_DESC", "Indiquez l'adresse de multidiffusion. Par exemple, l'adresse de multidiffusion 225.0.0.1 doit être comprise entre 224.0.0.0 et 239.255.255.255"},
		{"WS_TXT_MULTICAST_ADDRESS_SHORT_HELP", "Par exemple, l'adresse de multidiffusion 225.0.0.1 doit être comprise entre 224.0.0.0 et 239.255.255.255"},
		{"WS_TXT_MULTICAST_PORT_LBL", "Port de multidiffusion" },
		{"WS_TXT_MULTICAST_PORT_SHORT_DESC", "Indiquer le numéro du port de multidiffusion. Par exemple : 6789"},
		{"WS_TXT_MULTICAST_PORT_HELP", "Par exemple : 6789"},	
		{"WS_TXT_OHS_CLUSTER_NAME_LBL", "Nom de cluster"},
		{"WS_TXT_OHS_CLUSTER_NAME_DESC", "Indiquez le nom de cluster du serveur HTTP"},
		{"WS_TXT_OHS_CLUSTER_NAME_HLP_TXT", "Par exemple : myJ2EECluster"},	
		{"WS_TXT_OHS_INSTANCE_NAME_LBL", "Nom d'instance"},	
		{"WS_TXT_OHS_INSTANCE_NAME_DESC", "Indiquez le nom de l'instance Oracle HTTP Server"},
		{"WS_TXT_OHS_INSTANCE_HLP_TXT", "Par exemple : myJ2EEClusterHttpInstance"},
		{"WS_TXT_ENABLE_SSL_LBL", "Activer SSL"},
		{"WS_TXT_ENABLE_SSL_SHORT_DESC", "Active la communication SSL"},
		
		////////////////////// Load Balancer ////////////////////
		
		{"WS_TXT_LBR_SEC_HEADER", "Programme d'équilibrage de charge"},
		{"WS_TXT_LBR_HOST_NAME_LBL", "Nom d'hôte LBR"},
		{"WS_TXT_LBR_HOST_NAME_SHORT_DESC", "Indiquez le nom d'hôte du programme d'équilibrage de charge"},
		
		{"WS_TXT_LBR_USER_NAME_LBL", "Nom utilisateur"},
		{"WS_TXT_LBR_USER_NAME_SHORT_DESC", "Indiquez le nom utilisateur du programme d'équilibrage de charge"},
		
		{"WS_TXT_LBR_PASSWORD_LBL", "Mot de passe"},
		{"WS_TXT_LBR_PASSWORD_SHORT_DESC", "Indiquez le mot de passe du programme d'équilibrage de charge"},
		
		{"WS_TXT_LBR_VIRTUAL_HOST_NAME_LBL", "Nom d'hôte virtuel"},
		{"WS_TXT_LBR_VIRTUAL_HOST_NAME_SHORT_DESC", "Indiquez le nom d'hôte virtuel"},
		
		{"WS_TXT_LBR_VIRTUAL_PORT_LBL", "Port virtuel"},
		{"WS_TXT_LBR_VIRTUAL_PORT_SHORT_DESC", "Indiquez le port virtuel"}, 
		
		{"WS_LBR_TGT_SEL_POP_UP_HEADER", "Sélectionner la cible pour le programme d'équilibrage de charge (LBR)"},
		{"WS_MCAST_ADDR_ENPTY_ERR_MSG", "L'adresse de multidiffusion ne peut pas être vide"},
		{"WS_WEB_SERVER_PORT_ERR_MSG", "Le port de serveur Web ne peut pas être vide"},
		{"WS_MCAST_PORT_ENPTY_ERR_MSG", "Le numéro du port de multidiffusion ne peut pas être vide"},
		{"WS_INSTALL_LOCATION_ENPTY_ERR_MSG", "L'emplacement de base de l'installation du serveur Web ne peut pas être vide"},
		{"WS_LBR_HOST_NAME_EMPTY_ERR_MSG", "Le nom de l'hôte LBR ne peut pas être vide"},
		{"WS_LBR_USER_NAME_EMPTY_ERR_MSG", "Le nom utilisateur LBR ne peut pas être vide"},
		{"WS_LBR_PASSWORD_EMPTY_ERR_MSG", "Le mot de passe LBR ne peut pas être vide"},
		{"WS_LBR_VIR_HOST_NAME_EMPTY_ERR_MSG", "Le nom d'hôte virtuel LBR ne peut pas être vide"},
		{"WS_LBR_VIR_PORT_NUMBER_EMPTY_ERR_MSG", "Le numéro de port virtuel LBR ne peut pas être vide"},
		
		
		
		////////////////////// AS Security /////////////////////
	
		{"AS_SECURITY_HDR", "Sécurité"},
		{"AS_SECURITY_INSTRUCTION_TEXT", "Indiquez la sécurité pour Access System"},
		{"AS_SECURITY_RB_OPEN_LBL", "Ouvrir"},
		{"AS_SECURITY_RB_OPEN_SHORT_DESC", "La sélection du mode ouvert assure l'absence de cryptage"},
		{"AS_SECURITY_RB_SIMPLE_LBL", "Simple (Oracle)"},
		{"AS_SECURITY_RB_SIMPLE_CERTIFICATE_SHORT_DESC", "La sélection des modes Simple ou Certificat assure la communication via SSL et les clés publiques/certificats"},
		{"AS_SECURITY_RB_CERTIFICATE_LBL", "Certificats (tiers)"},
		{"AS_SECURITY_DD_LOCATION_LBL", "Emplacement de certificat" },
		{"AS_SECURITY_DD_LOCATION_SHORT_DESC", "Indiquez l'emplacement du certificat."},
		{"SOFTWARE_LIBRARY", "Bibliothèque de logiciels"},
		{"SHARED", "Emplacement NFS monté"},
		{"TARGET", "Emplacement des certificats (propre à un seul hôte)"},
		{"AS_SECURITY_LOV_PACKAGE_LBL", "Package"},
		{"AS_SECURITY_LOV_PACKAGE_SHORT_DESC", "Sélectionnez le nom de package contenant le certificat"},
		{"AS_SECURITY_DD_SEL_TARGET_LBL", "Cible {0}"},
		{"AS_SECURITY_DD_SEL_TARGET_SHORT_DESC", "Sélectionnez une cible pour localiser le chemin vers les certificats"},
		{"AS_SECURITY_CERT_KEY_FILE_PATH_LBL", "Chemin de fichier de clé de certificat"},
		{"AS_SECURITY_CERT_KEY_FILE_PATH_SHORT_DESC", "Indiquez le chemin de fichier de clé de certificat"},
		{"AS_SECURITY_CERT_FILE_PATH_LBL", "Chemin de fichier du certificat"},
		{"AS_SECURITY_CERT_FILE_PATH_SHORT_DESC", "Indiquez le chemin de fichier du certificat"},
		{"AS_SECURITY_CERT_CHAIN_PATH_LBL", "Chemin de chaîne de certificat"},
		{"AS_SECURITY_AS_CERT_CHAIN_PATH_SHORT_DESC", "Indiquez le chemin de chaîne de certificat"},
		{"AS_SECURITY_TXT_PASS_PHRASE_LBL", "Phrase secrète"},
		{"AS_SECURITY_TXT_PASS_PHRASE_SHORT_DESC","Indiquez la phrase secrète"},
		{"AS_SECURITY_TXT_VERIFY_PASS_PHRASE_LBL", "Phrase secrète de confirmation"},
		{"AS_SECURITY_TXT_VERIFY_PASS_PHRASE_SHORT_DESC", "Confirmez la phrase secrète"},
		
		
		
		{"AS_SEC_PASS_PHRASE_EMPTY_ERR_MSG", "La phrase secrète ne peut pas être vide"},
		{"AS_SEC_CONFIRM_PASS_PHRASE_EMPTY_ERR_MSG", "La phrase secrète de confirmation ne peut pas être vide"},
		{"AS_SEC_MODE_SELECTED_ERR_MSG", "Sélectionner un mode de sécurité valide"},
		{"AS_SEC_PHRASE_CONFIRM_PASS_PHRASE_NOT_SAME_ERR_MSG", "La phrase secrète et la phrase secrète de confirmation ne concordent pas"},
		{"AS_SEC_DD_LOC_EMPTY_ERR_MSG", "Sélectionner un emplacement valide pour les certificats"},
		{"AS_SEC_CERT_CHAIN_PATH_EMPTY_ERR_MSG", "Le chemin de chaîne de certificat est vide ou non valide"},
		{"AS_SEC_CERT_FILE_PATH_EMPTY_ERR_MSG", "Le chemin de fichier de certificat est vide ou non valide"},
		{"AS_SEC_CERT_KEY_PATH_EMPTY_ERR_MSG", "Le chemin de clé de certificat est vide ou non valide"},

		
		////////////////// Security Info Image ///////////////////////
		{"SECURITY_INFO_TEXT", "Sélectionnez le mode de sécurité à utiliser pour la communication."},
		{"SECURITY_OPEN_INFO_TEXT", " Utilisez le mode Ouvert si la sécurisation du transport n'est pas un problème dans votre environnement."},
		{"SECURITY_SIMPLE_INFO_TEXT", " Utilisez le mode Simple si vous ne gérez pas votre propre autorité de certification."},
		{"SECURITY_CERT_INFO_TEXT", " Utilisez le mode Certificats (tiers) si vous disposez d'une autorité de certification interne pour le traitement des certificats de serveur."},
		
		
		
		
		
		{"AS_SEC_CERT_KEY_PATH_ENT_SEL_HDR", "Sélectionner un package pour le chemin de clé de certificat"},
		{"AS_SEC_CERT_FILE_PATH_ENT_SEL_HDR", "Sélectionner un package pour le chemin de clé de certificat"},
		{"AS_SEC_CERT_CHAIN_PATH_ENT_SEL_HDR", "Sélectionner un package pour le chemin de chaîne de certificat"},
		
		
		//////////// Web Pass entry page-Start ////////////
		
		{"WP_WG_NAME_EMPTY_INVALID_MSG", "L''élément {0} ne peut pas être vide."},
		{"WP_INSTALL_LOCATION_EMPTY_INVALID_MSG" ,"L''élément {0} ne peut pas être vide."} ,
		{"WP_WG_RGN_SRC_WEBGATE_PWD_LBL" ,"Mot de passe WebGate"} ,
		{"WP_WG_RGN_SRC_WEBGATE_PWD_DESC" ,"Indiquez le mot de passe pour l'instance WebGate sélectionnée dans la page Sélection de source"} ,
		
		//////////// Web Pass entry page-End ////////////
		
		
		//////////// Common Installation page-End //////////////
		
		{"ENTITY_SEL_PAGE_HEADER", "Sélectionner une entité pour {0}"},
		{"DS_BIND_DN_EMPTY_ERR_MSG", "Le nom distinctif (DN) de liaison pour {0} serveur d''annuaire LDAP {1} ne peut pas être vide."}, 
		{"DS_LDAP_HOST_EMPTY_ERR_MSG", "Le nom d''hôte LDAP pour {0} serveur d''annuaire LDAP {1} ne peut pas être vide."},
		{"DS_LDAP_PORT_EMPTY_ERR_MSG", "Le port LDAP pour {0} serveur d''annuaire LDAP {1} ne peut pas être vide."},
		{"DS_LDAP_PASSWORD_EMPTY_ERR_MSG", "Le mot de passe LDAP pour {0} serveur d''annuaire LDAP {1} ne peut pas être vide."},
		{"DS_CERT_PATH_EMPTY_ERR_MSG", "Le chemin de certificat pour {0} serveur d''annuaire LDAP {1} ne peut pas être vide."},
		{"SNMP_INSTALL_LOC_EMPTY_ERR_MSG", "L'emplacement de base de l'installation ne peut pas être vide"},
		{"SNMP_TCP_PORT_EMPTY_ERR_MSG", "Le port TCP ne peut pas être vide."},
		{"SNMP_UDP_PORT_EMPTY_ERR_MSG", "Le port UDP ne peut pas être vide."},
		{"SNMP_COMMUNITY_EMPTY_ERR_MSG", "Le nom de communauté ne peut pas être vide."},
		{"SNMP_COMMUNITY_CONFIRM_EMPTY_ERR_MSG", "La confirmation du nom de la communauté ne peut pas être vide."},
		{"SNMP_MANAGER_EMPTY_ERR_MSG", "L'hôte du gestionnaire ne peut pas être vide."},
		{"SNMP_TRAP_PORT_EMPTY_ERR_MSG", "Le port d'interruption ne peut pas être vide."},
		{"SNMP_INVALID_PKG_ERR_MSG", "Le package est vide ou non valide."},
		{"SNMP_COMMUNITY_CONFIRM_NOT_MATCH_ERR_MSG", "Les champs Nom de communauté et Confirmer le nom de communauté ne concordent pas."},
		
		///////////////// Source Selection page ///////////
		{"SS_ID_SERVER_SHORT_DESC", "Sélectionnez le package pour installer ou cloner Identity Server. Ce package doit avoir le statut Prêt."},
		{"SS_WP_SHORT_DESC", "Sélectionnez le package pour installer ou cloner WebPass. Ce package doit avoir le statut Prêt."},
		{"SS_AC_SERVER_SHORT_DESC", "Sélectionnez le package pour installer ou cloner Access Server. Ce package doit avoir le statut Prêt."},
		{"SS_WG_SHORT_DESC", "Sélectionnez le package pour installer ou cloner WebGate. Ce package doit avoir le statut Prêt."},
		{"SS_PM_SHORT_DESC", "Sélectionnez le package pour installer ou cloner Policy Manager. Ce package doit avoir le statut Prêt."},
		{"SS_WP_WS_SHORT_DESC", "Sélectionnez le package pour installer ou cloner le serveur Web pour WebPass. Ce package doit avoir le statut Prêt."},
		{"SS_WG_WS_SHORT_DESC", "Sélectionnez le package pour installer ou cloner le serveur Web pour WebGate. Ce package doit avoir le statut Prêt."},
		{"SS_IH_ID_SERVER_SHORT_DESC", "Sélectionnez l'hôte à partir duquel Identity Server doit être cloné."},
		{"SS_IH_WP_SHORT_DESC",	"Sélectionnez l'hôte à partir duquel WebPass doit être cloné."},
		{"SS_IH_AC_SERVER_SHORT_DESC", "Sélectionnez l'hôte à partir duquel Access Server doit être cloné."},
		{"SS_IH_WG_SHORT_DESC", "Sélectionnez l'hôte à partir duquel WebGate doit être cloné."},
		{"SS_IH_PM_SHORT_DESC", "Sélectionnez l'hôte à partir duquel Policy Manager doit être cloné."},
		{"SS_IH_WP_WS_SHORT_DESC", "Sélectionnez l'hôte à partir duquel Web Server doit être cloné."},
		{"SS_IH_WG_WS_SHORT_DESC", "Sélectionnez l'hôte à partir duquel Web Server doit être cloné."},
		{"SS_IH_SHORT_DESC", "Indiquez l'emplacement d'installation."},
		{"SS_IH_WORK_SHORT_DESC", "Indiquez le répertoire de travail à utiliser."},
		{"SS_IH_FILE_EXCL_SHORT_DESC", "Indiquez les fichiers à exclure de l'installation source."},
		{"SS_SNMP_SHORT_DESC", "Sélectionnez le package pour installer l'agent SNMP. Ce package doit avoir le statut Prêt."},
		{"SS_POLICY_MANAGER_HDR", "Administration"},
		{"SS_POLICY_MANAGER_TIP", "Policy Manager fournit une interface de connexion à Access System. Les administrateurs d'accès maître et délégué utilisent Policy Manager pour définir les ressources à protéger et pour regrouper les ressources en domaines de stratégie. Policy Manager est installé sur un serveur Web dans le même répertoire que WebPass."},
		{"SS_CHK_BOX_WEB_PASS_PM", "WebPass"},
		{"SS_CHK_BOX_WEB_GATE_PM", "WebGate"},
		{"SS_PREF_CRED_TIP", "Vous pouvez utiliser des infos d'identification et de connexion enregistrées pour simplifier l'accès aux cibles que vous gérez. Si des informations d'identification et de connexion sont définies pour une cible, les applications qui s'y connectent les utiliseront automatiquement."},
		
		/////////////////////////////////// Target Selector//////////////////////////////////
		
		{"LDAP_SEL_MENU_ADD_FAILOVER", "Ajouter"},
		{"LDAP_SEL_MENU_FROM_USER", "Changement de serveur pour les données utilisateur..."},
		{"LDAP_SEL_MENU_FROM_CONFIG", "Changement de serveur pour les données de configuration..."},
		{"LDAP_SEL_MENU_FROM_POLICY", "Changement de serveur pour les données de stratégie..."},
		{"LDAP_SELECTOR_POPUP_PAGE_HEADER", "Sélectionner les hôtes LDAP pour {0}" },
		
		{"FIRST_IDENTITY_LBL" , "Mettez à jour le serveur d'annuaire avec le schéma Oracle Access Manager"},
		{"FIRST_IDENTITY_SHORT_DESC", "Indiquez si ce serveur Identity Server est le premier à être installé pour le serveur d'annuaire sélectionné."},
		{"WEBERVHOME_COL_LBL", "Répertoire d'origine de serveur Web"}, 
		{"STATUS_COL_LBL", "Statut" } , 
		{"PRI_USER_DATA", "Serveur LDAP principal pour les données utilisateur"} , 
		{"PRI_CONF_DATA", "Serveur LDAP principal pour les données de configuration"} , 
		{"PRI_POLICY_DATA", "Serveur LDAP principal pour les données de stratégie"} , 
		{"IDENT_HOST", "Hôte Identity Server"} , 
		{"ACCESS_HOST", "Hôte Access Server"},
		{"TGT_INVALID_ERR_MSG", "Cible vide ou non valide."} ,
		{"TGT_EMPTY_TGT_ERR_MSG", "Aucune cible indiquée pour ''{0}''."} , 
		{"DS_INVALID_ERR_MSG", "Serveur d'annuaire LDAP vide ou non valide."} , 
		{"DS_EMPTY_TGT_ERR_MSG","Aucun serveur d''annuaire LDAP indiqué pour ''{0}''." } , 
		{"WEBPASS_INSTALL_LOC", "Emplacement de base d'installation WebPass"},
		{"WEBPASS_NAME", "Nom WebPass"},
		{"WEBGATE_INSTALL_LOC", "Emplacement de base d'installation WebGate" },
		{"WEBGATE_NAME", "Nom WebGate"},
		
		//// Translatable message
		{"COREID_INVALID_MULICAST_ADDRESS_ERR_SUMMARY","L'adresse de multidiffusion n'est pas valide. Elle est doit être comprise entre 224.0.0.0 et 239.255.255.255."},
		{"SS_WS_FOR_PM", "Serveur Web Administration"},
		{"SS_WS_FOR_IS", "Serveur Web WebPass"},
		{"SS_WS_FOR_AS", "Serveur Web WebGate"},
		{"KEY_FILE_HDR", "Sélectionner le fichier de clés"},
		{"CHAIN_FILE_HDR", "Sélectionner le fichier de chaîne"},
		{"CERT_FILE_HDR", "Sélectionner le fichier de certificats"},
		{"CRED_USER_INVALID_EMPTY_ERR", "Le nom utilisateur pour l''hôte {0} ne peut pas être vide."},
		{"CRED_PASSWORD_INVALID_EMPTY_ERR", "L''hôte du mot de passe {0} ne peut pas être vide."},
		{"CRED_TGT_USER_INVALID_EMPTY_ERR", "Le nom utilisateur pour l''hôte {0}, {1}, ne peut pas être vide."},
		{"CRED_TGT_PASSWORD_INVALID_EMPTY_ERR", "Le mot de passe pour {0}, hôte {1} ne peut pas être vide."},
		{"SOURCE", "Source"},
		{"TARGET", "Cible"},
		{"ID_SERVER_INSTALL_LOC", "Sélectionner un emplacement d'installation pour le serveur Identity Server"},
		{"AC_SERVER_INSTALL_LOC", "Sélectionner l'emplacement d'installation du serveur Access Server"},
		{"INSTALL_LOC", "Sélectionner l'emplacement d'installation"},
		{"DIR_SSL_CERT_LOC", "Sélectionner un certificat SSL"},
		{"LDAP_INFO" , "Le serveur d'annuaire LDAP est mis à jour afin d'inclure le schéma Oracle Access Manager avec les classes d'objets et les attributs de l'ensemble du système. Oracle Access Manager stocke plusieurs types de données sur le même type de serveur d'annuaire ou plusieurs types de serveur d'annuaire."},
		
		/////////////TARGET CONFIGURATION FILE UPLOADER///////////////
		{"TCF_PAGE_HEADER" , "Téléchargement du fichier de détails d'hôte cible"}, 
		{"TCF_HEADER_TEXT" , "Importer depuis le fichier"},	
		{"TCF_SELECTION_TEXT" , "Sélectionnez un fichier de configuration contenant les nouveaux noeuds et éventuellement le répertoire d'origine d'installation et le port du serveur Web auxquels les infos de paramétrage des composants Oracle Access Manager doivent être fournies."},
		{"TCF_IGNORE_TEXT" , "Si le noeud fait déjà partie de la liste de cibles de destination sélectionnée, il ne sera pas pris en compte."},
		{"TCF_FILEUPLOAD_LBL" , "Emplacement du fichier de détails d'hôte cible"},
		{"TCF_FILEUPLOAD_TIP" , "Cliquez sur Parcourir pour localiser le fichier de détails d'hôte cible sur le système de fichiers du navigateur Web."},
		{"TCF_LBL_TEXT" , "Recherchez et sélectionnez le fichier contenant les détails d'hôte cible, puis cliquez sur le bouton Télécharger. Ce fichier sera analysé et les noeuds cible valides qu'il contient seront affichés."},
		{"TCF_SAMPLE_TEXT" , "Fichier échantillon de détails d'hôte cible" },
		{"TCF_SAMPLE_TEXT_TCF" , "Nombre de fichiers de détails d'hôte cible" },
		{"TCF_SAMPLE_TEXT_NODE" , "# des informations sur le noeud"}  ,
		{"TCF_SAMPLE_TEXT_ORACLE_BASE" , "# du répertoire Oracle Base" } ,
		{"TCF_SAMPLE_TEXT_ORACLE_HOME" , "# du répertoire d'origine Oracle Home"},
		{"TCF_SAMPLE_TEXT_WORKING_DIR" , "# du répertoire de travail" },
		{"TCF_UPLOAD_BTN_TXT" , "Télécharger"},
		{"WEBPASS_WEBSERVER_INVALID" , "Le répertoire d''origine du serveur Web de l''hôte d''administration {0} ne peut pas être semblable à celui de l''hôte {1} {2}. Sélectionnez un hôte d''administration valide."},
		{"UPLOAD_COMPONENT_TYPE", "# du composant"},
		{"UPLOAD_ORACLE_HOME", "# du répertoire d'installation du serveur Web"},
		{"UPLOAD_HOST_NAME", "# du nom d'hôte"},
		{"UPLOAD_PORT", "# du port du serveur Web"},
		{"UPLOAD_HOST_NAME_SAMPLE", "host1.domain.com"},
		{"UPLOAD_ORACLE_HOME_SAMPLE", "/opt/webserver"},
		{"UPLOAD_PORT_SAMPLE", "7777"},
		
		{"ADVANCED_OPTIONS" , "Options avancées"},
		{"STG_LOC_CHK_SHARED_LOC_TXT", "Créer un emplacement intermédiaire"},
		{"STG_LOC_TXT" , "Emplacement intermédiaire"},
		{"STG_LOC_TIP_TXT" , "L'emplacement intermédiaire doit être partagé par toutes les cibles de destination."},
		{"ACCESS_SYSTEM_LDAP_FAILOVER" , "Sélectionnez le serveur LDAP principal pour les données de configuration et de stratégie pour les serveurs Access Server"},
		{"IDENTITY_SYSTEM_LDAP_FAILOVER" , "Sélectionnez le serveur LDAP principal pour les données utilisateur et les données de configuration pour les serveurs Identity Server"},
		{"LAUNCH_SL", "Lance le sélecteur de bibliothèque de logiciels pour choisir le package approprié."},
		{"LAUNCH_TGT_SEL", "Lance le sélecteur de cible pour choisir la cible appropriée."}
		
		
	};
	
	/**
	 * Gets the contents attribute of the CoreIdViewResourceBundle_fr object
	 *
	 * @return  The contents value
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy. ListResourceBundle reads it
		// once, while building the lookup map of a bundle instance. Strings already served by a
		// loaded instance therefore come from that map, and changing rows in this array afterwards
		// does not affect them. Any caller that alters the returned rows changes what the next
		// instance to build its map will read.
		return contents;
	}
	
}
