/*
 * Supplies the German user-interface text for the Oracle Access Manager provisioning advisor pages
 * as key/value pairs, which java.util.ResourceBundle returns when a German locale is requested.
 * The key strings match those in the French and Korean bundles. Values that contain {0} or {1} are
 * patterns whose arguments are filled in when the caller formats them MessageFormat-style. Any key
 * missing here is looked up along the ResourceBundle parent chain.
 */
package oracle.sysman.pp.pagemodel.coreid.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _de suffix to the family base name, so
 * German lookups depend on the class name and package staying exactly as they are.
 */
public class CoreIdPageModelResourceBundle_de
       extends ListResourceBundle {

/**
 * ListResourceBundle calls this when the first key is looked up and builds its key map from the
 * rows it gets back. Every call returns the same static array, so its rows must not be changed at
 * run time.
 */
public Object[][] getContents() { return contents; }

/**
 * Each row is a {String key, value} pair, and a null key or value makes the first lookup throw
 * NullPointerException. Keys must stay identical, character for character, to the ones callers ask
 * for. For example, STEPS_DETAILS_MESSAGE formatted with 2 and 5 gives "Schritt 2 von 5". The
 * umlauts are plain Java literals, so they depend on the compiler reading the source in its real
 * encoding, not on properties-file escapes.
 */
static final Object[][] contents = {

	   {"STEPS_DETAILS_MESSAGE", "Schritt {0} von {1}"},

	   {"COREID_CONF_PROP_UNASS", "--Nicht zugewiesen--"},

	   {"COREID_PAGE_TITLE", "Oracle Access Manager Provisioning Advisor"},

	   {"SOURCE_SELECTION_PAGE_HEADER", "Quelle wählen"},

	   {"SOURCE_SELECTION_COMPLETE_PAGE_HEADER", "{0}: Wahl der Quelle"},

	   {"TARGET_SELECTION_PAGE_HEADER", "Hosts wählen"},

	   {"TARGET_SELECTION_COMPLETE_PAGE_HEADER", "{0}: Wahl des Ziels"},

	   {"CREDENTIALS_PAGE_HEADER", "Zugangsdaten"},

	   {"IDENTITY_SYSTEM_INPUTS_PAGE_HEADER", "Identity System"},

	   {"IDENTITY_SYSTEM_INPUTS", "{0}: Identity System"},

	   {"ACCESS_SYSTEM_INPUTS_PAGE_HEADER", "Access System"},

	   {"ACCESS_SYSTEM_INPUTS_COMPLETE_PAGE_HEADER", "{0}: Access System"},

	   {"POLICY_MANAGER_INPUTS_PAGE_HEADER", "Administration"},

	   {"POLICY_MANAGER_COMPLETE_PAGE_HEADER", "{0}: Access Manager"},

	   {"DIRECTORY_SERVER_PAGE_HEADER", "LDAP-Directory-Server"},

	   {"DIRECTORY_SERVER_COMPLETE_PAGE_HEADER", "{0}:Directory-Server"},

	   {"SNMP_AGENT_PAGE_HEADER", "SNMP-Agent"},

	   {"SNMP_AGENT_COMPLETE_PAGE_HEADER", "{0}: SNMP-Agent"},

	   {"COREID_REVIEW_PAGE_HEADER", "Prüfen"},

	   {"SOURCE_SELECTION_INPUTS_PAGE_HEADER", "Installationseingaben für Wahl der Quelle"},

	   {"SOURCE_SELECTION_INPUTS_COMPLETE_PAGE_HEADER", "{0}: Installationseingaben für Wahl der Quelle"},

	   {"SS_LOCATION", "Speicherort"},

	   {"SS_PACKAGE", "Package"},

	   {"SS_HOST_NAME", "Host-Name"},

	   {"SS_HOME_LOCATION", "Installiertes Standardverzeichnis"},

	   {"DS_USER_DATA_HDR", "Benutzerdaten"},

	   {"DS_POLICY_DATA_HDR", "Policy-Daten"},

	   {"DS_CONFIG_DATA_HDR", "Konfigurationsdaten"},

	   {"SNMP_AGENT_PANEL_HEADER", "SNMP-Agent-Eingaben für {0}"},

	   {"SNMP_AGENT_FOR_ID_SERV_HDR", "Identity Server"},

	   {"SNMP_AGENT_FOR_ACC_SERV_HDR", "Access Server"},

	   {"SNMP_AGENT_AND_INPUT", "und"},

	   {"ISI_WEB_PASS_SEC_HDR", "WebPass"},

	   {"ISI_WP_TXT_WEB_PASS_NAME_LBL", "WebPass-Name"},

	   {"ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC", "Geben Sie den WebPass-Namen an, um diesen WebPass in der Identity System-Konsole und dem LDAP-Verzeichnis eindeutig zu identifizieren. Der Name darf keine Leerzeichen enthalten."},

	   {"ISI_WP_TXT_INSTALL_LOCATION_LBL", "Installationshauptverzeichnis"},

	   {"ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC", "Geben Sie einen Speicherort für das Provisioning von WebPass an"},

	   {"ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL", "Speicherort von Httpd.conf"},

	   {"ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Speicherort der Http-Daemon-Konfigurationsdatei angeben"},

	   {"AS_SECURITY_DD_SEL_TARGET_LBL", "{0}-Ziel"},

	   {"AS_WEB_PASS_HDR_NAME", "WebPass"},

	   {"AS_WEB_GATE_HDR_NAME", "WebGate"},

	   {"ASI_WG_SEC_ACCESS_SERVER_DET_HDR", "WebGate"},

	   {"ASI_WG_TXT_WEB_GATE_NAME_LBL", "WebGate-Name"},

	   {"ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC", "Geben Sie den WebGate-Namen an, um ihn eindeutig in dem LDAP-Directory-Server zu identifizieren. Der Name darf keine Leerzeichen enthalten."},

	   {"ASI_WG_TXT_INSTALL_LOCATION_LBL", "Installationshauptverzeichnis"},

	   {"ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC", "Geben Sie einen Speicherort für das Provisioning von WebGate an"},

	   {"ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL", "Speicherort von Httpd.conf"},

	   {"ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Speicherort der Http-Daemon-Konfigurationsdatei angeben"},

	   {"USE_PREFERED_CREDENTIAL", "Bevorzugte Zugangsdaten verwenden"},

	   {"PM_WEB_PASS_SEC_HDR", "Policy Manager und WebPass"},

	   {"IS_SECURITY_HDR", "Wählen Sie den Sicherheitsmodus, der für die Kommunikation zwischen Identity Server und WebPass verwendet werden soll"},

	   {"AS_SECURITY_HDR", "Wählen Sie den Sicherheitsmodus, der für die Kommunikation zwischen Access System und WebGate verwendet werden soll"},

	   {"WEBPASS_HDR", "WebPass ist ein Web-Server-Plug-in von Oracle Access Manager, das Informationen zwischen einem Web-Server und dem Identity Server vor und zurück transportiert."},

	   {"WEBGATE_HDR", "WebGate ist ein Web-Server-Plug-in von Oracle Access Manager, das Informationen zwischen einem Web-Server und dem Access Server vor und zurück transportiert."}

     };

}
