/*
 * German strings for the CSA applet, covering progress and status messages, compliance headings,
 * labels for collected client data, message-box texts and cache-update policy names. Following the
 * ListResourceBundle naming convention, ResourceBundle.getBundle picks this class for German
 * locales when the base name CSAAppletResourceBundle is requested. Keys not listed here are looked
 * up in the parent bundle. Values holding {0}-style placeholders, such as RULE_STAT_LIST with four
 * counts, are patterns whose arguments are filled in by the code that formats them.
 */
package oracle.sysman.eml.ecm.csa.applet;

import java.util.ListResourceBundle;

/**
 *
 * This class contains the german resources for the CSA applet
 *
 */

public class CSAAppletResourceBundle_de extends ListResourceBundle 
{

    /**
     * Get a list of contents
     */
    @Override
    public Object[][] getContents()
    {
        // This hands back the shared static table; ListResourceBundle reads it to build its key
        // lookup, so each key must be a String.
        return contents;
    }


    /**
     * List of objects
     */
    static final Object[][] contents = 
    { 
      {"PROCESSING", "Verarbeitung: Client System Analyzer"},
      {"DATA_PENDING", "Client-Konfigurationsdaten werden erfasst"},
      {"CUSTOM_PENDING", "Zus\u00e4tzliche Informationen werden erfasst"},
      {"RULES_PENDING", "Client-Konformit\u00e4t wird gepr\u00fcft"},
      {"POST_PENDING", "Daten werden an Server gesendet"},
      
      {"COMPLIANCE_HEADER","Konformit\u00e4ts-Alerts"},
      {"COMPLIANCE_INSTR_TEXT", "In diesem Abschnitt werden Informationen \u00fcber jede Regel angezeigt, die von dem Client System Analyzer ausgewertet wird."},
      {"RULE_LABEL", "Regel"},
      {"DESC_LABEL","Beschreibung"},
      {"STATUS_LABEL", "Status"},
      {"STATUS_TIP","Status des Applets"},
      {"RESULTS_LABEL", "Erfasste Daten"},
      {"RESULTS_TIP","Von dem Applet erfasste Daten"},
      {"SECURITY_ERR_MSG","Client System Analyzer kann nicht gestartet werden, weil Sie das Sicherheits-Zertifikat f\u00fcr das Applet nicht akzeptiert haben."},
      {"ERROR","Fehler"},
      {"STATUS_TIP","Status des Applets"},
      {"DATA_COLLECT_FAIL","Fehler: Es konnten nicht gen\u00fcgend Informationen zur Identifizierung des Clients erfasst werden"},
      {"POST_STATUS_MSG_PASSED","Daten erfolgreich gesendet"},
      {"POST_STATUS_ERR_1","CSA abgeschlossen, das Ausgabeverzeichnis auf dem Server konnte jedoch nicht gefunden werden"},
      {"POST_STATUS_ERR_2","CSA abgeschlossen, bei der Verarbeitung der Daten auf dem Server ist jedoch eine Exception aufgetreten"},
      {"POST_STATUS_ERR_3","CSA abgeschlossen, die abgeschickten Daten haben jedoch den Grenzwert f\u00fcr die Dateigr\u00f6\u00dfe auf dem Server \u00fcberschritten"},
      {"POST_STATUS_ERR_4","CSA abgeschlossen, die abgeschickten Daten hatten jedoch keine Session-ID"},
      {"POST_STATUS_ERR_5","CSA abgeschlossen, auf dem Server ist jedoch ein unbekannter Fehler aufgetreten"},
      {"POST_STATUS_ERR_6","CSA abgeschlossen, das Format der Server-Antwort wird jedoch von CSA nicht erkannt."},
      {"NO_RESPONSE_CODE","CSA abgeschlossen, es war jedoch keine Antwort vom Server vorhanden"},

      // ########## CLIENT DATA - NOT FORMATTED ##########
      
      {"CLIENT_ID_INFO_TABLE", "Client-Identifikationsinformationen"},
      {"NETWORK_INFO_TABLE","Netzwerk- und Browser-Informationen"},
      {"COOKIES_TABLE","Erfasste Cookies"},
      {"HW_TABLE", "Hardware-Information"},
      {"CPU_TABLE", "CPU-Information"},
      {"IOCARD_TABLE", "I/O-Karteninformation"},
      {"NIC_TABLE", "NIC-Information"},
      {"OS_TABLE", "Betriebssysteminformation"},
      {"OS_COMP_TABLE", "Betriebssystemkomponenten"},
      {"OS_PROP_TABLE", "Betriebssystemeigenschaften"},
      {"FS_TABLE", "BS-Dateisysteme"},
      {"OS_REG_SW_TABLE","BS-registrierte Software"},
      {"CUSTOM_TABLE","Zus\u00e4tzliche Informationen"},
      {"ID_TABLE_NOT_FOUND", "Client-ID-Informationen wurden nicht gefunden"},
      {"TABLE_NOT_FOUND", "Tabelle wurde nicht gefunden."},
      {"TABLE_ZERO_ROWS", "Tabelle wurde gefunden, hatte jedoch 0 Zeilen"},
      {"COL_NOT_COLLECTED","Nicht erfasst"},
              
      // ########## CLIENT DATA LABELS ##########

      // Hardware
      {"HOSTNAME_DISPLAY", "Host-Name"},
      {"DOMAIN_DISPLAY", "Domain"},
      {"VENDOR_NAME_DISPLAY", "Hardware-Hersteller"},
      {"SYSTEM_CONFIG_DISPLAY", "Systemkonfiguration"},
      {"MACHINE_ARCHITECTURE_DISPLAY", "Rechnerarchitektur"},
      {"CLOCK_FREQ_IN_MHZ_DISPLAY", "Takt-Frequenz (MHz)"},
      {"MEMORY_SIZE_IN_MB_DISPLAY", "Speichergr\u00f6\u00dfe (MB)"},
      {"AVAIL_MEMORY_SIZE_IN_MB_DISPLAY", "Verf\u00fcgbarer Speicher (MB)"},
      {"LOCAL_DISK_SPACE_IN_GB_DISPLAY", "Lokale Datentr\u00e4gerkapazit\u00e4t (GB)"},
      {"AVAIL_LOCAL_DISK_SPACE_IN_GB_DISPLAY", "Verf\u00fcgbare lokale Datentr\u00e4gerkapazit\u00e4t (GB)"},
      {"CPU_COUNT_DISPLAY", "Anzahl von CPUs"},
      {"CPU_BOARD_COUNT_DISPLAY", "Anzahl von CPU-Boards"},
      {"IOCARD_COUNT_DISPLAY", "Anzahl von I/O-Ger\u00e4ten"},
      {"FAN_COUNT_DISPLAY", "Anzahl von L\u00fcftern"},
      {"POWER_SUPPLY_COUNT_DISPLAY", "Anzahl von Stromversorgungen"},
      {"BOOT_DISK_VOLUME_SERIAL_NUM_DISPLAY", "Seriennummer des Boot-Datentr\u00e4gers"},
      {"SYSTEM_BIOS_DISPLAY", "System-BIOS"},
      {"SYSTEM_SERIAL_NUMBER", "Serien-Nr. des Systems"},
              
      // CPU
      {"FREQ_IN_MHZ_DISPLAY", "CPU-Takt (MHz)"},
      {"ECACHE_IN_MB_DISPLAY", "ECACHE (MB)"},
      {"IMPL_DISPLAY", "CPU-Implementierung"},
      {"REVISION_DISPLAY", "PROM-Version"},
      {"MASK_DISPLAY", "Maske"},
      {"CPU_VENDOR_DISPLAY", "Hersteller"},
      {"NAME_DISPLAY", "Name"},

      // IO Card
      {"BUS_DISPLAY", "Bus-Typ"},
      {"BUS_SPEED_DISPLAY", "Bus-Geschwindigkeit (MHz)"},
              
      // Nic
      {"FLAGS_DISPLAY", "Flags"},
      {"MAX_TRANSFER_UNIT_DISPLAY", "Maximale Transfereinheit"},
      {"INET_ADDRESS_DISPLAY", "INET-Adresse"},
      {"BROADCAST_ADDRESS_DISPLAY", "Broadcast-Adresse"},
      {"MAC_ADDRESS_DISPLAY", "MAC-Adresse"},
              
      // OS Info
      {"HOSTNAME_ALIASES_DISPLAY", "Aliasnamen von Host-Name"},
      {"DESCRIPTION_DISPLAY", "Beschreibung"},
      {"DEFAULT_GATEWAY_DISPLAY", "Standard-Gateway"},
      {"DHCP_ENABLED_DISPLAY", "DHCP-aktiviert"},

      // OS Component and Registered Software
      {"OS_SW_VENDOR_NAME_DISPLAY", "Hersteller"},
              
      // OS Properties
      {"BASE_VERSION_DISPLAY", "Basisversion"},
      {"UPDATE_LEVEL_DISPLAY", "Update-Ebene"},
      {"DISTRIBUTOR_VERSION_DISPLAY", "Distributor-Version"},
      {"MAX_SWAP_SPACE_IN_MB_DISPLAY", "Max. Swap-Speicherplatz (MB)"},
      {"ADDRESS_LENGTH_IN_BITS_DISPLAY", "Adressenl\u00e4nge in Bit"},
      {"MAX_PROCESS_VIRTUAL_MEMORY_DISPLAY", "Maximaler Virtueller Speicher f\u00fcr Prozess"},
      {"TIMEZONE_DISPLAY", "Zeitzone"},
      {"TIMEZONE_DELTA_DISPLAY", "Zeitzonenversatz von GMT (Min)"},
      {"TIMEZONE_REGION_DISPLAY", "Zeitzonenregion"},
      
      // Registered Software
      {"TYPE_DISPLAY","Komponententyp"},
      {"VERSION_DISPLAY", "Version"},
      {"INSTALLATION_DATE_DISPLAY", "Installationsdatum"},
              
      // Filesystem
      {"SOURCE_DISPLAY", "Quelle"},
      {"VALUE_DISPLAY", "Wert"},
      {"RESOURCE_NAME_DISPLAY", "Ressourcenname"},
      {"MOUNT_LOCATION_DISPLAY", "Mount-Speicherort"},
      {"MOUNT_OPTIONS_DISPLAY", "Mount-Optionen"},
      {"DISK_SPACE_IN_GB_DISPLAY", "Datentr\u00e4gerkapazit\u00e4t (GB)"},
      {"AVAIL_DISK_SPACE_IN_GB_DISPLAY", "Verf\u00fcgbare Datentr\u00e4gerkapazit\u00e4t (GB)"},
      {"LOCAL_DRIVE_DISPLAY", "Lokales Laufwerk"},
      {"INSTALLED_LOCATION_DISPLAY", "Installationsverzeichnis"},
      {"VENDOR_SW_SPECIFIC_INFO_DISPLAY", "Herstellerspezifische Informationen"},
      {"OS_USER_NAME_DISPLAY", "BS-Benutzername"},

      // Meta Data
      {"TARGET_KEY1_DISPLAY", "Zielschl\u00fcssel 1"},
      {"TARGET_KEY2_DISPLAY", "Zielschl\u00fcssel 2"},
      {"TARGET_KEY3_DISPLAY", "Zielschl\u00fcssel 3"},
      {"APPID_DISPLAY", "Anwendungs-ID"},
      {"WORST_RULE_STATUS_DISPLAY", "Gesamtkonformit\u00e4t"},
      {"NET_LATENCY_IN_MS_DISPLAY", "Netzwerk-Latenzzeit (ms)"},
      {"NET_BANDWIDTH_IN_KBITPS_DISPLAY", "Netzwerk-Bandbreite (Kbps)"},
              
      // Network
      {"NET_EFFECTIVE_IP_DISPLAY", "Effektive IP-Adresse"},
      {"NET_IP_DISPLAY", "IP-Adresse"},
      {"NET_SUBNET_DISPLAY", "Subnet"},
      
      // Browser
      {"BROWSER_TYPE_DISPLAY", "Browsertyp"},
      {"BROWSER_VERSION_DISPLAY", "Browser-Version"},
      {"BROWSER_JVM_VENDOR_DISPLAY", "JVM-Hersteller"},
      {"BROWSER_JVM_VERSION_DISPLAY", "JVM-Version"},
      {"BROWSER_PROXY_SERVER_DISPLAY", "Browser Proxyserver"},
      {"BROWSER_PROXY_EXCEPTIONS_DISPLAY", "Browser Proxy Exceptions"},
      {"BROWSER_CACHE_SIZE_IN_MB_DISPLAY", "Browser Cache-Gr\u00f6\u00dfe (MB)"},
      {"BROWSER_CACHE_UPDATE_FRQ_DISPLAY", "Browser Cache Update Policy"},
      {"BROWSER_HTTP1_1_SUPPORT_DISPLAY", "HTTP 1.1-Unterst\u00fctzung aktiviert"},
      {"CSA_URL_HEADER_DISPLAY", "URL-Header des CSA Deployments"},
      {"CSA_URL_PARAMS_DISPLAY", "URL-Parameter des CSA Deployments"},
      {"DESTINATION_URL_HEADER_DISPLAY", "URL-Header des Anwendungsziels"},
      {"DESTINATION_URL_PARAMS_DISPLAY", "URL-Parameter des Anwendungsziels"},
      {"REFERRING_URL_HEADER_DISPLAY", "URL-Header des Referers"},
      {"REFERRING_URL_PARAMS_DISPLAY", "URL-Parameter des Referers"},

      //Connection Type
      {"CONNECTION_TYPE_DISPLAY", "Verbindungsart"},

      // Windows Domain
      {"IS_WINDWS_ADMIN","Benutzer hat Administratorberechtigungen"},
      {"WINDOWS_DOMAIN","Windows-Domain"},

      // Browser Proxy
      {"BROWSER_PROXY_ENABLED","Browser Proxy aktiviert"},
      {"AUTO_CONFIG_URL","Browser Proxy Auto-Konfigurations-URL"},
              
      // Connection Types
      {"DIALUP_CONN_TYPE","W\u00e4hlen"},
      {"CABLE_CONN_TYPE","Kabel"},
      {"LAN_CONN_TYPE","LAN"},
              
      // ########## MESSAGE BOX RESOURCES##########
      {"RULE_STAT_LIST", "{0} Kritisch, {1} Warnung, {2} Info, {3} Erfolgreich"},
      {"CONFIRMATION", "Best\u00e4tigung"},
      {"WARNING", "Warnung"},
      {"SUCCESS", "Client System Analyzer wurde erfolgreich abgeschlossen."},
      {"UNEXPECTED_ERR", "Ein unerwarteter Fehler ist aufgetreten. Weitere Einzelheiten finden Sie auf der Java-Konsole.\n{0}"},              
      {"NO_URL_CONNECTION","Verbindung mit Server konnte nicht hergestellt werden."},
      {"RULE_EVAL_ERROR","Bei der \u00dcberpr\u00fcfung der Konformit\u00e4t ist ein unerwarteter Fehler aufgetreten. Wenden Sie sich an den Server-Administrator."},
      {"CUSTOM_CODE_ERROR","Beim Erfassen von zus\u00e4tzlichen Daten ist ein unerwarteter Fehler aufgetreten. Wenden Sie sich an den Server-Administrator."},
      {"FILTER_ERROR","Beim Erfassen der Liste der BS-registrierten Software ist ein Fehler aufgetreten. Wenden Sie sich an den Systemadministrator. Die Liste wird nicht in einem Bericht aufgenommen."},
      {"INVALID_RULE_FILE","Die vom Administrator, {0}, angegebene Regeldatei konnte nicht von dem Applet heruntergeladen werden. Wenden Sie sich an den CSA-Administrator."},
      {"INVALID_FILTER_FILE","Die vom Administrator, {0}, angegebene Filterdatei f\u00fcr BS-registrierte Software konnte nicht gefunden werden. Wenden Sie sich an den CSA-Administrator."},

      // ########## CACHE UPDATE FREQUENCY ##########
      {"CACHE_UPDATE_NEVER","Nie"},
      {"CACHE_UPDATE_UKNOWN","Unbekannt"},
      {"CACHE_UPDATE_START_IE","Bei jedem Starten des Internet Explorers"},
      {"CACHE_UPDATE_EVERY_TIME","Jedesmal"},
      {"CACHE_UPDATE_AUTO","Automatisch"},
      {"CACHE_UPDATE_OUT_OF_DATE","Wenn die Seite veraltet ist"},
      {"CACHE_UPDATE_SESSION","Einmal pro Session"},
      {"TYPE","Kategorie"}
    };
}
