/*
 * Supplies the French user-interface text for the Oracle Access Manager provisioning advisor pages
 * as key/value pairs, which java.util.ResourceBundle returns when a French locale is requested.
 * The key strings match those in the German and Korean bundles. Values with {0} or {1} are
 * patterns that the caller formats MessageFormat-style, and that is why their apostrophes are
 * written differently from the others. Keys missing here resolve through the ResourceBundle parent
 * chain.
 */
package oracle.sysman.pp.pagemodel.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _fr suffix to the family base name, so
 * French lookups depend on the class name and package staying unchanged.
 */
public class CoreIdPageModelResourceBundle_fr
       extends ListResourceBundle {

/**
 * ListResourceBundle calls this lazily, on the first key lookup, and builds its key map from the
 * returned rows. Every call returns the same static array, so its rows must not be changed at run
 * time.
 */
public Object[][] getContents() { return contents; }

/**
 * In a MessageFormat pattern a single apostrophe starts a quoted section, so entries that carry a
 * placeholder write it doubled. For example, "{0} : serveur d''annuaire" formatted with "Etape 3"
 * gives "Etape 3 : serveur d'annuaire". Entries with no placeholder, such as "Serveur d'annuaire
 * LDAP", use a single apostrophe, which is correct only when the string is displayed as is. When
 * adding a placeholder to an entry, double its apostrophes. Each row must be a non-null {String
 * key, value} pair.
 */
static final Object[][] contents = {

	   {"STEPS_DETAILS_MESSAGE", "Etape {0} sur {1}"},

	   {"COREID_CONF_PROP_UNASS", "--Non attribué--"},

	   {"COREID_PAGE_TITLE", "Fonction de conseil Oracle Access Manager Provisioning"},

	   {"SOURCE_SELECTION_PAGE_HEADER", "Sélectionner une source"},

	   {"SOURCE_SELECTION_COMPLETE_PAGE_HEADER", "{0} : sélection de source"},

	   {"TARGET_SELECTION_PAGE_HEADER", "Sélectionner les hôtes"},

	   {"TARGET_SELECTION_COMPLETE_PAGE_HEADER", "{0} : sélection de cible"},

	   {"CREDENTIALS_PAGE_HEADER", "Informations d'identification et de connexion"},

	   {"IDENTITY_SYSTEM_INPUTS_PAGE_HEADER", "Identity System"},

	   {"IDENTITY_SYSTEM_INPUTS", "{0} : Identity System"},

	   {"ACCESS_SYSTEM_INPUTS_PAGE_HEADER", "Access System"},

	   {"ACCESS_SYSTEM_INPUTS_COMPLETE_PAGE_HEADER", "{0} : Access System"},

	   {"POLICY_MANAGER_INPUTS_PAGE_HEADER", "Administration"},

	   {"POLICY_MANAGER_COMPLETE_PAGE_HEADER", "{0} : Access Manager"},

	   {"DIRECTORY_SERVER_PAGE_HEADER", "Serveur d'annuaire LDAP"},

	   {"DIRECTORY_SERVER_COMPLETE_PAGE_HEADER", "{0} : serveur d''annuaire"},

	   {"SNMP_AGENT_PAGE_HEADER", "Agent SNMP"},

	   {"SNMP_AGENT_COMPLETE_PAGE_HEADER", "{0} : agent SNMP"},

	   {"COREID_REVIEW_PAGE_HEADER", "Récapitulatif"},

	   {"SOURCE_SELECTION_INPUTS_PAGE_HEADER", "Entrées d'installation de la sélection de source"},

	   {"SOURCE_SELECTION_INPUTS_COMPLETE_PAGE_HEADER", "{0} : entrées d''installation de la sélection de source"},

	   {"SS_LOCATION", "Emplacement"},

	   {"SS_PACKAGE", "Package"},

	   {"SS_HOST_NAME", "Nom d'hôte"},

	   {"SS_HOME_LOCATION", "Répertoire d'origine installé"},

	   {"DS_USER_DATA_HDR", "Données utilisateur"},

	   {"DS_POLICY_DATA_HDR", "Données sur les stratégies"},

	   {"DS_CONFIG_DATA_HDR", "Données de configuration"},

	   {"SNMP_AGENT_PANEL_HEADER", "Entrées d''agent SNMP pour {0}"},

	   {"SNMP_AGENT_FOR_ID_SERV_HDR", "Identity Server"},

	   {"SNMP_AGENT_FOR_ACC_SERV_HDR", "Access Server"},

	   {"SNMP_AGENT_AND_INPUT", "et"},

	   {"ISI_WEB_PASS_SEC_HDR", "WebPass"},

	   {"ISI_WP_TXT_WEB_PASS_NAME_LBL", "Nom WebPass"},

	   {"ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC", "Indiquez le nom de l'instance WebPass permettant d'identifier de façon unique cette instance dans la console Identity System et l'annuaire LDAP. Le nom ne doit comporter aucun espace vide."},

	   {"ISI_WP_TXT_INSTALL_LOCATION_LBL", "Emplacement de base de l'installation"},

	   {"ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC", "Indiquez un emplacement pour fournir des infos de paramétrage à l'instance WebPass"},

	   {"ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL", "Emplacement du fichier Httpd.conf"},

	   {"ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Indiquer l'emplacement du fichier de configuration du démon HTTP"},

	   {"AS_SECURITY_DD_SEL_TARGET_LBL", "Cible {0}"},

	   {"AS_WEB_PASS_HDR_NAME", "WebPass"},

	   {"AS_WEB_GATE_HDR_NAME", "WebGate"},

	   {"ASI_WG_SEC_ACCESS_SERVER_DET_HDR", "WebGate"},

	   {"ASI_WG_TXT_WEB_GATE_NAME_LBL", "Nom WebGate"},

	   {"ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC", "Indiquez le nom de l'instance WebGate permettant d'identifier de façon unique cette instance sur le serveur d'annuaire LDAP. Le nom ne doit comporter aucun espace vide."},

	   {"ASI_WG_TXT_INSTALL_LOCATION_LBL", "Emplacement de base de l'installation"},

	   {"ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC", "Indiquez un emplacement pour fournir des infos de paramétrage à l'instance WebGate"},

	   {"ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL", "Emplacement du fichier Httpd.conf"},

	   {"ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Indiquer l'emplacement du fichier de configuration du démon HTTP"},

	   {"USE_PREFERED_CREDENTIAL", "Utiliser les infos d'identification et de connexion enregistrées"},

	   {"PM_WEB_PASS_SEC_HDR", "Policy Manager et WebPass"},

	   {"IS_SECURITY_HDR", "Sélectionnez le mode de sécurité à utiliser pour la communication entre Identity Server et WebPass"},

	   {"AS_SECURITY_HDR", "Sélectionnez le mode de sécurité à utiliser pour la communication entre Access System et WebGate"},

	   {"WEBPASS_HDR", "WebPass est un module d'extension de serveur Web Oracle Access Manager qui transmet des informations entre un serveur Web et Identity Server, dans les deux sens."},

	   {"WEBGATE_HDR", "WebGate est un module d'extension de serveur Web Oracle Access Manager qui transmet des informations entre un serveur Web et Access Server, dans les deux sens."}

     };

}
