/*
 * German (de) strings for the SOA provisioning wizard's page titles, step headers, field labels
 * and field hints, held as key/value pairs that java.util.ResourceBundle.getBundle picks for a
 * German locale by the _de suffix on the base class name. ListResourceBundle reads the table once
 * through getContents and answers lookups by key from it, and keys absent here fall through to the
 * parent bundle. Entries holding {0} or {1} are patterns whose numbered slots the caller fills at
 * display time.
 */
package oracle.sysman.pp.pagemodel.soa.rsc;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _de, or getBundle will not find it for German
 * locales.
 */
public class SOAPageModelResourceBundle_de extends ListResourceBundle
{
  /**
   * getBundle creates the bundle by reflection, so this public no-argument constructor has to
   * stay.
   */
  public SOAPageModelResourceBundle_de()
  {
  }
  /**
   * Returns the same static array on every call; ListResourceBundle turns it into its key map on
   * first lookup, so a null key or value fails there with a NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match the other locale tables exactly, and a duplicated key keeps its later value.
   * For STEPS_DETAILS_MESSAGE with 2 and 5 as arguments the text becomes "Schritt 2 von 5"; the
   * *_COMPLETE_PAGE_HEADER entries put the {0} value ahead of the short header text.
   */
  static final Object[][] contents = 
  {
    { "STEPS_DETAILS_MESSAGE", "Schritt {0} von {1}" },
    { "SOA_CONF_PROP_UNASS", "--Nicht zugewiesen--" },
    { "SOA_PAGE_TITLE", "Oracle Fusion Middleware Provisioning" },
    { "SOURCE_SELECTION_PAGE_HEADER", "Quelle wählen" },
    { "SOURCE_SELECTION_COMPLETE_PAGE_HEADER", "{0}: Quelle wählen" },
    { "TARGET_SELECTION_PAGE_HEADER", "Ziele wählen" },
    { "TARGET_SELECTION_COMPLETE_PAGE_HEADER", "{0}: Ziel wählen" },
    { "CREDENTIALS_PAGE_HEADER", "Zugangsdaten angeben" },
    { "IDENTITY_SYSTEM_INPUTS_PAGE_HEADER", "Identity System" },
    { "IDENTITY_SYSTEM_INPUTS", "{0}: Identity System" },
    { "APP_WEB_TIER_INPUTS_PAGE_HEADER", "Farm erstellen" },
    { "APP_WEB_TIER_INPUTS", "{0}: Konfiguration von Web- und Anwendungsebene" },
    { "IM_CONFIG_PAGE_HEADER", "Identity-Speicher wählen" },
    { "IM_CONFIG", "{0}: Identity-Management-Konfiguration" },
    { "SOA_CONFIG_INPUTS_PAGE_HEADER", "SOA konfigurieren" },
    { "SOA_CONFIG_INPUTS_COMPLETE_PAGE_HEADER", "{0}: SOA-Konfiguration" },
    { "ACCESS_SYSTEM_INPUTS_PAGE_HEADER", "Access System" },
    { "ACCESS_SYSTEM_INPUTS_COMPLETE_PAGE_HEADER", "{0}: Access System" },
    { "DIRECTORY_SERVER_PAGE_HEADER", "Directory-Server" },
    { "DIRECTORY_SERVER_COMPLETE_PAGE_HEADER", "{0}: Directory-Server" },
    { "SNMP_AGENT_PAGE_HEADER", "SNMP-Agent" },
    { "SNMP_AGENT_COMPLETE_PAGE_HEADER", "{0}: SNMP-Agent" },
    { "SOA_REVIEW_PAGE_HEADER", "Prüfen" },
    { "SOURCE_SELECTION_INPUTS_PAGE_HEADER", "Installationseingaben für Quelle wählen" },
    { "SOURCE_SELECTION_INPUTS_COMPLETE_PAGE_HEADER", "{0}: Installationseingaben für Quelle wählen" },
    { "SS_LOCATION", "Speicherort" },
    { "SS_PACKAGE", "Package" },
    { "SS_HOST_NAME", "Host-Name" },
    { "SS_HOME_LOCATION", "Installiertes Standardverzeichnis" },
    { "DS_USER_DATA_HDR", "Benutzerdaten" },
    { "DS_POLICY_DATA_HDR", "Policy-Daten" },
    { "DS_CONFIG_DATA_HDR", "Konfigurationsdaten" },
    { "SNMP_AGENT_PANEL_HEADER", "SNMP-Agent-Eingaben für {0}" },
    { "SNMP_AGENT_FOR_ID_SERV_HDR", "Identity Server" },
    { "SNMP_AGENT_FOR_ACC_SERV_HDR", "Access Server" },
    { "SNMP_AGENT_AND_INPUT", "und" },
    { "ISI_WEB_PASS_SEC_HDR", "WebPass-Details" },
    { "ISI_WP_TXT_WEB_PASS_NAME_LBL", "WebPass-Name" },
    { "ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC", "WebPass-Name angeben, um ihn zu identifizieren" },
    { "ISI_WP_TXT_INSTALL_LOCATION_LBL", "Installationsverzeichnis" },
    { "ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC", "Speicherort für das Provisioning von WebPass angeben" },
    { "ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL", "Speicherort von Httpd.conf" },
    { "ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Speicherort der Http-Daemon-Konfigurationsdatei angeben" },
    { "AS_SECURITY_DD_SEL_TARGET_LBL", "{0}-Ziel" },
    { "AS_WEB_PASS_HDR_NAME", "WebPass" },
    { "AS_WEB_GATE_HDR_NAME", "WebGate" },
    { "ASI_WG_SEC_ACCESS_SERVER_DET_HDR", "WebGate-Details" },
    { "ASI_WG_TXT_WEB_GATE_NAME_LBL", "WebGate-Name" },
    { "ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC", "WebGate-Name angeben, um ihn zu identifizieren" },
    { "ASI_WG_TXT_INSTALL_LOCATION_LBL", "Installationsverzeichnis" },
    { "ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC", "Installationsverzeichnis für WebGate angeben" },
    { "ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL", "Speicherort von Httpd.conf" },
    { "ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Speicherort der Http-Daemon-Konfigurationsdatei angeben" }
  };
}
