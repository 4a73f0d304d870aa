/*
 * Supplies German display text for the SOA provisioning screens as key/value pairs that Java's
 * ResourceBundle machinery looks up by string key. The class holds no logic beyond handing a fixed
 * table to ListResourceBundle, which reads it once and answers later getString or getObject calls
 * from it. A key missing here is looked up in the parent bundle for the same base name, if one
 * exists, and a key found nowhere raises MissingResourceException. Values with {0} or {1} are
 * patterns that callers fill in, so their braces and quotes follow MessageFormat rules.
 */
package oracle.sysman.pp.view.soa.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by name: the base name plus the _de suffix is chosen
 * for a German locale, so the class name and package must stay in step with the base name callers
 * pass. It must keep a public no-argument constructor, here the default one, because the bundle
 * loader creates it by reflection. The class adds no state of its own; all lookups go through the
 * inherited handleGetObject against the shared table below.
 */
public class SOAViewResourceBundle_de extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on first lookup, then builds its own key-to-value map from the
     * rows and does not call it again for that bundle instance. Each row must be a two-element
     * array with a String key first and a non-null value second; a null key or value makes the
     * load fail with NullPointerException. Because the map is built from the rows in order, a key
     * that appears twice keeps only the later value.
     */
    @Override
    public Object[][] getContents()
    {
        // The same static array is returned on every call, not a copy, so every bundle instance
        // sees one shared table. Changing an element after a bundle has loaded does not alter that
        // bundle's map, which was filled when it loaded.
        return contents;
    }
    
    static final Object[][] contents = {

        {"BUTTON_TEXT_SAVE", "Speichern"},                                                                                 // NLS-TRANSLATEME //NLS-XLATE//
        {"BUTTON_TEXT_PREVIOUS",  "Zur\u00fcck"},                                                                            // NLS-TRANSLATEME //NLS-XLATE//
        {"BUTTON_TEXT_CANCEL", "Abbrechen"},                                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"BUTTON_TEXT_CONTINUE",  "Weiter"},                                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"BUTTON_TEXT_FINISH", "Fertig"},                                                                                  // NLS-TRANSLATEME //NLS-XLATE//
        {"BUTTON_TEXT_HELP", "Hilfe"},                                                                                     // NLS-TRANSLATEME //NLS-XLATE//
        {"BUTTON_TEXT_BROWSE",  "Durchsuchen..."},                                                                            // NLS-TRANSLATEME //NLS-XLATE//
        {"BUTTON_TEXT_BROWSE_SHORT_DESC",  "Startet einen Remote-Datei-Browser, um die entsprechende Datei oder das entsprechende Verzeichnis zu w\u00e4hlen"},                                                                             // NLS-TRANSLATEME //NLS-XLATE//

        {"SOA_PROVISIONING_HEADER", "SOA-Provisioning"},                                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"SOA_PROVISIONING_INST_TEXT", "Clonen und konfigurieren Sie Oracle SOA Suite als Bestandteil der Oracle Fusion Middleware Multi-Tier-Topologie mit einer vorhandenen Daten-Tier."},
        // NLS-TRANSLATEME //NLS-XLATE//
        {"SOA_INSTALL_BASE_HELP_TEXT", "Zum Beispiel: /opt/soa in Linux"},                                                                // NLS-TRANSLATEME //NLS-XLATE//
        
        {"SOA_TIP_HELP_TEXT", "TIPP"},                                                                                     // NLS-TRANSLATEME //NLS-XLATE//
        {"SOA_INVALID_EMPTY_ERR_SUMMARY", "Ung\u00fcltiger oder leerer Wert"},                                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"SOA_ALPHA_NUMERIC_ERR_MSG", "{0} enth\u00e4lt ung\u00fcltige Zeichen. Die g\u00fcltigen Zeichen sind a-z, A-Z und die Zahlen von 0-9."}, // NLS-TRANSLATEME //NLS-XLATE//
        {"SOA_ALPHA_NUMERIC_SEP_ERR_MSG","{0} enth\u00e4lt ung\u00fcltige Zeichen. Die g\u00fcltigen Zeichen sind a-z, A-Z, die Zahlen von 0-9, Trennzeichen /oder \\."}, // NLS-TRANSLATEME //NLS-XLATE//
        {"SOA_NUMERIC_ERR_MSG", "{0} enth\u00e4lt ung\u00fcltige Zeichen. Die g\u00fcltigen Zeichen sind Zahlen von 0-9."},                                        // NLS-TRANSLATEME //NLS-XLATE//
        {"SOA_CONF_PROP_UNASS", "--Nicht zugewiesen--"},                                                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"SOA_EDIT_SEC_TEXT", "[Bearbeiten]"},                                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"SOURCE_SELECTION_HDR", "Quelle w\u00e4hlen"},                                                                            // NLS-TRANSLATEME //NLS-XLATE//
        {"SOURCE_SELECTION_INSTRUCTION_TEXT", "W\u00e4hlen Sie die Quelle f\u00fcr die Komponente, die durch Provisioning bereitgestellt werden soll. Derselbe WebPass wird f\u00fcr Identity System und Policy Manager verwendet. Klicken Sie auf 'Hilfe', um weitere Details aufzurufen."},
        // NLS-TRANSLATEME //NLS-XLATE//
        {"SOA_SRC_SEL_INFO_TEXT", "W\u00e4hlen Sie die Farm und die Komponenten aus dieser Farm, die geclont werden sollen."},      // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_RADIO_EXTNG_IM", "Vorhandene Farm"},                                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_RADIO_PCKG_FRM_DEPL_LIB", "Software Package aus Software-Library"},                                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_BUTTON_SHOW_TOPOLOGY", "Topologie anzeigen"},                                                                        // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_PACKAGE", "Package"},                                                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_PLATFORM", "Plattform"},                                                                                        // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_PRODUCT", "Produkt"},                                                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_VERSION", "Version"},                                                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_LOCATION", "Speicherort"},                                                                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_HOST_NAME", "Host-Name"},                                                                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_HOME_LOCATION", "Installiertes Standardverzeichnis"},                                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_WORKING_DIRECTORY", "Arbeitsverzeichnis"},                                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_FILES_TO_EXCLUDE", "Auszuschlie\u00dfende Dateien"},                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_ID_SYS_HDR",  "Identity System"},                                                                                // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_CHK_BOX_WEB_TIER", "Web-Tier"},                                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_CHK_BOX_APP_TIER",  "Anwendungsebene"},                                                                                 // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_RADIO_INST_WS", "Web-Server installieren"},                                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_RADIO_USE_EXISTING", "Vorhandenen Web-Server verwenden"},                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_IS_ID_SERV_PAGE_HEADER", "Quellziel f\u00fcr Identity Server w\u00e4hlen"},                                                  // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_IS_WEB_PASS_PAGE_HEADER", "Quellziel f\u00fcr WebPass w\u00e4hlen"},                                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_IS_WEB_SERV_PAGE_HEADER",  "Quellziel f\u00fcr Web-Server w\u00e4hlen"},                                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_FARM_PAGE_HEADER", "Quellziel f\u00fcr MAS-Farm w\u00e4hlen"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_IS_HDR_INFO_TEXT", "Mit der Option ''{0}'' k\u00f6nnen Sie WebPass in dem vorhandenen Web-Server bereitstellen, der aktuell von Enterprise Manager (EM) verwaltet wird"},
        // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_WEB_SERVER_HEADER","Web-Server"},                                                                                     // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_ACCESS_SYS_HDR", "Access System"},                                                                            // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_CHK_BOX_ACCESS_SERV",  " Access Server"},                                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_CHK_BOX_POLICY_MGR", "Policy Manager"},                                                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_CHK_BOX_WEB_GATE", "WebGate"},                                                                                // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_RADIO_USE_AS_WP", "Selben Web-Server verwenden wie WebPass"},                                                      // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_AS_ACC_SERV_PAGE_HEADER", "Quellziel f\u00fcr Access Server w\u00e4hlen"},                                                  // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_AS_POLICY_MANAGER_PAGE_HEADER", "Quellziel f\u00fcr Policy Manager w\u00e4hlen"},                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_AS_WEB_GATE_PAGE_HEADER", "Quellziel f\u00fcr WebGate w\u00e4hlen"},                                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_AS_WEB_SERV_PAGE_HEADER", "Quellziel f\u00fcr Web-Server w\u00e4hlen"},                                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_ACC_SYS_POL_MGR_INFO_TEXT", "Die ''{0}'' Option w\u00fcrde WebGate in demselben Web-Server durch Provisioning bereitstellen wie bei dem oben gew\u00e4hlten WebPass"},
        // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_SOURCE_ORACLE_HOME_CREDS", "Zugangsdaten von Oracle-Quellstandardverzeichnis"}, // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_USE_PREF_CREDS", "Bevorzugte Zugangsdaten verwenden"},                                                                 // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_OVERRIDE_PREF_CREDS", "Bevorzugte Zugangsdaten au\u00dfer Kraft setzen"},                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_DD_HOST_CREDENTIALS_LABEL", "Hostzugangsdaten"}, // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_TABLE_IH_COL_HOST_NAME", "Host-Name"},  // Next four -- NLS-TRANSLATEME //NLS-XLATE//
        {"SS_TABLE_IH_COL_LOCATION",  "Speicherort"}, 
        {"SS_TABLE_IH_COL_USERNAME",  "Benutzername"}, 
        {"SS_TABLE_IH_COL_PASSWORD",  "Kennwort"}, 
        {"SS_INVALID_PKG_ERR_MSG", "Leerer oder ung\u00fcltiger ''{0}''-Name"},                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"SS_INVALID_PKG_DESC_ERR_MSG", "Ung\u00fcltiger oder leerer ''{0}''-Name f\u00fcr ''{1}'' angegeben"}, // NLS-TRANSLATEME //NLS-XLATE//

        {"FARM_TGT_SEL_POPUP_HDR", "Komponenten von Farm ausw\u00e4hlen"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"TARGET_SELECTION_INSTRUCTION_TEXT", "W\u00e4hlen Sie ein oder mehrere Host-Ziele f\u00fcr das Provisioning von SOA-Komponenten."},  // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_TT_COL_HOST_NAME", "Host-Name"},                                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_TT_COL_SERVER_POOL", "Server-Pool"},                                                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_TT_COL_VERSION", "Version"},                                                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_TT_COL_PLATFORM", "Plattform"},                                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_ADD_TARGETS", "Hinzuf\u00fcgen"},                                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_FROM_EM_HOSTS", "Aus Hosts, die von Enterprise Manager (EM) verwaltetet werden..."},                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_FROM_SERVER_POOL", "Aus Enterprise Manager-(EM-)Gruppen..."},                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_FROM_CMDB","Aus CMDB..."},                                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_IMPORT_FROM_FILE", "Importieren..."},                                                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_IDENTITY_SERVER_HOSTS","Identity Server-Hosts..."},                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_WEB_PASS_HOSTS","WebPass-Hosts..."},                                                                      // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_ACCESS_SERVER_HOSTS", "Access Server-Hosts..."},                                                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_WEB_GATE_HOSTS","WebGate-Hosts..."},                                                                      // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_OHS", "Oracle HTTP Server-Hosts..."},                                                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_OC4J_ADMIN", "OC4J-Admin-Hosts..."},                                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_OC4J_SOA", "OC4J-SOA-Hosts..."},                                                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_OC4J_BAM", "OC4J-BAM-Hosts..."},                                                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_MENU_OC4J_CUST", "Kunden-OC4J-Hosts..."},                                                                              // NLS-TRANSLATEME //NLS-XLATE//
  
  		{"TGT_SEL_MENU_OHS_FIN","Oracle HTTP Server (OHS_Fin/Webtier_Fin)"},                     				// NLS-TRANSLATEME //NLS-XLATE//
		{"TGT_SEL_MENU_OHS_HR","Oracle HTTP Server (OHS_HR/Webtier_HR)"},                       				// NLS-TRANSLATEME //NLS-XLATE//
		{"TGT_SEL_MENU_SOA_ADMIN","OC4J-Admin-Host"},                               								// NLS-TRANSLATEME //NLS-XLATE//
		{"TGT_SEL_MENU_SOA_FIN","OC4J SOA (OC4J_SOA_Fin/Apptier_Fin)"},                            					// NLS-TRANSLATEME //NLS-XLATE//
		{"TGT_SEL_MENU_SOA_HR","OC4J SOA (OC4J_SOA_HR/Apptier_HR)"},                           				// NLS-TRANSLATEME //NLS-XLATE//
		{"TGT_SEL_MENU_BAM_FIN","OC4J BAM (OC4J_BAM_Fin/Apptier_Fin)"},                            					// NLS-TRANSLATEME //NLS-XLATE//
		{"TGT_SEL_MENU_BAM_HR","OC4J BAM (OC4J_BAM_HR/Apptier_HR)"},                            					// NLS-TRANSLATEME //NLS-XLATE//

        {"TARGET_SELECTPR_POPUP_PAGE_HEADER", "Ziele f\u00fcr {0} w\u00e4hlen"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"TARGET_SEL_TOTAL_ROWS_SELECTED", "Gesamte Zeilen: {0}"},                                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"TARGET_SEL_CLIK_TO_ADD",  "<Hier klicken f\u00fcr Hinzuf\u00fcgen>"},                                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"TARGET_SEL_DELETE_TARGET_SHORT_DESC", "Entfernen"},                                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_ADD_MENU_INFO_TEXT", "W\u00e4hlen Sie das Men\u00fc 'Ziele hinzuf\u00fcgen', um die Optionen anzuzeigen, die f\u00fcr die Wahl eines Ziels verf\u00fcgbar sind."},
        // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_GROUP_MENU_INFO_TEXT" , "Mit der Option 'Enterprise Manager-(EM-)Gruppen' k\u00f6nnen Sie Ziele w\u00e4hlen, die aktuell von EM verwaltet werden, auf denen die Web-Tier und Anwendungsebene durch Provisioning bereitgestellt werden kann."},
        // NLS-TRANSLATEME //NLS-XLATE//
        {"TGT_SEL_IMP_FILE_MENU_INFO_TEXT",  "Mit der Option 'Aus Datei importieren' k\u00f6nnen Sie Web- und Anwendungsebene auf Zielen durch Provisioning bereitstellen, die aktuell nicht von Enterprise Manager (EM) verwaltet werden. Wenn die Ziele angegeben werden, die bereits von EM verwaltet werden, werden die Web- und Anwendungsebene einfach durch Provisioning bereitgestellt."},
        // NLS-TRANSLATEME //NLS-XLATE//
        {"CRED_TGT_HOST_CREDS_HDR",  "Zielhost-Zugangsdaten"},                                                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"CRED_SRC_HOME_CREDS_HDR", "Zugangsdaten von Quellstandardverzeichnis"},  // NLS-TRANSLATEME //NLS-XLATE//
  
        {"SCHEMA_DET_SOA_MDS","MDS"},                                       										// NLS-TRANSLATEME //NLS-XLATE//
		{"SCHEMA_DET_SOA_SUITE","SOAINFRA"},                          												// NLS-TRANSLATEME //NLS-XLATE//
		{"SCHEMA_DET_ESS_META","ESS-Metadaten"},                      												// NLS-TRANSLATEME //NLS-XLATE//
		{"SCHEMA_DET_ESS_RUNTIME","ESS Runtime"},                   												// NLS-TRANSLATEME //NLS-XLATE//
		{"SCHEMA_DET_BAM","BAM"},                                              										// NLS-TRANSLATEME //NLS-XLATE//
		{"SCHEMA_DET_WS_POLICY","Web Services Policy"},                                       							// NLS-TRANSLATEME //NLS-XLATE//
		
        {"IDENTITY_SYSTEM_INPUTS_HDR", "Eingabeseite von Oracle Access Manager Identity System"},                          // NLS-TRANSLATEME //NLS-XLATE//
        {"IDENTITY_SYSTEN_INPUTS_INSTRUCTION_TEXT", "Konfigurationsparameter f\u00fcr Identity System angeben"},                                  // NLS-TRANSLATEME //NLS-XLATE//

        {"APP_WEB_TIER_INPUTS_HDR", "Eingabeseite f\u00fcr Anwendungs- und Web-Tier"},                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"APP_WEB_TIER_INPUTS_INSTRUCTION_TEXT", "Geben Sie die Konfigurationsparameter f\u00fcr die neue Farm und ihre Systemkomponenten an"}, // NLS-TRANSLATEME //NLS-XLATE//

        {"SOA_CONFIG_INPUTS_HDR", "Eingabeseite f\u00fcr SOA-Konfiguration"},                                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"SOA_CONFIG_INPUTS_INSTRUCTION_TEXT", "W\u00e4hlen Sie den Identity-, Policy- und Zugangsdatenspeicher f\u00fcr Ihre Anwendung."},                // NLS-TRANSLATEME //NLS-XLATE//
    
        {"ISI_IDENTITY_SERVER_SEC_HDR", "Identity Server-Details"},                                                        // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_IDENTITY_SERVER_NAME_LBL", "Identity Server-Name"},                                                     // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_IDENTITY_SERVER_NAME_SHORT_DESC", "Identity Server-Name angeben, um ihn zu identifizieren"},  // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_INSTALL_LOCATION_LBL",  "Installationsverzeichnis"},                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_INSTALL_LOCATION_SHORT_DESC","Speicherort f\u00fcr das Provisioning von Identity Server angeben"},        // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_USER_NAME_LBL", "Benutzername"},                                                                // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_USER_NAME_DESC", "Benutzername f\u00fcr das Provisioning von Identity Server angeben"},                     // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_GROUP_LBL",  "Gruppe"},                                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_GROUP_SHORT_DESC", "Geben Sie die Gruppe an, mit der der Benutzer verkn\u00fcpft ist. Zum Beispiel: In Linux 'dba'"}, // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_CONFIGURATION_DN_LBL", "Konfigurations-DN"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_CONFIGURATION_DN_SHORT_DESC", "Wert f\u00fcr Konfigurations-DN angeben"},                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_CONFIGURATION_DN_HELP", "Zum Beispiel: o=my-company,c=us"},
        {"ISI_IS_TXT_POLICY_BASE_LBL", "Policy Base"},                                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_POLICY_BASE_SHORT_DESC", "Wert f\u00fcr Policy Base angeben"},                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_POLICY_BASE_HELP", "Zum Beispiel: o=my-company,c=us"},
        {"ISI_IS_TXT_ID_SERV_PORT_LBL",  "Identity Server-Port"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_ID_SERV_PORT_SHORT_DESC",  "Wert f\u00fcr Identity Server-Port angeben"},                                                  // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_IS_TXT_ID_SERV_PORT_HELP",  "Zum Beispiel: 6789"},

        {"ISI_WEB_PASS_SEC_HDR", "WebPass-Details"},                                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_WP_TXT_WEB_PASS_NAME_LBL", "WebPass-Name"},                                                                // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_WP_TXT_WEB_PASS_NAME_SHORT_DESC", "WebPass-Name angeben, um ihn zu identifizieren"},                  // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_WP_TXT_INSTALL_LOCATION_LBL","Installationsverzeichnis"},                                                        // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_WP_TXT_INSTALL_LOCATION_SHORT_DESC", "Speicherort f\u00fcr das Provisioning von WebPass angeben"},                         // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_WP_TXT_HTTPD_CONF_LOCATION_LBL", "Speicherort von Httpd.conf"},                                                     // NLS-TRANSLATEME //NLS-XLATE//
        {"ISI_WP_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Speicherort der Http-Daemon-Konfigurationsdatei angeben"},                          // NLS-TRANSLATEME //NLS-XLATE//     

        {"IS_NAME_EMPTY_INVALID_ERR_MSG",  "Der Identity Server-Name darf nicht leer sein"},                            // NLS-TRANSLATEME //NLS-XLATE//
        {"IS_CONFIG_DN_EMPTY_INVALID_ERR_MSG", "Der Konfigurations-DN darf nicht leer sein"},                                    // NLS-TRANSLATEME //NLS-XLATE//
        {"IS_POLICY_BASE_EMPTY_INVALID_ERR_MSG", "Policy Base darf nicht leer sein"},                                            // NLS-TRANSLATEME //NLS-XLATE//
        {"IS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG",  "Der Name f\u00fcr das Installationsverzeichnis darf nicht leer sein"},              // NLS-TRANSLATEME //NLS-XLATE//
        {"IS_PORT_EMPTY_INVALID_ERR_MSG",  "Der Identity Server-Port darf nicht leer sein."},                            // NLS-TRANSLATEME //NLS-XLATE//
        
        {"ACCESS_SYSTEN_INPUTS_INSTRUCTION_TEXT", "Konfigurationsparameter f\u00fcr Access System angeben"},                                  // NLS-TRANSLATEME //NLS-XLATE//

        {"ASI_AS_SEC_ACCESS_SERVER_DET_HDR",  "Access Server-Details"},                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_AS_TXT_ACCESS_SERVER_NAME_LBL", "Access Server-Name"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_AS_TXT_ACCESS_SERVER_NAME_SHORT_DESC", "Access System-Name angeben, um ihn zu identifizieren"},  // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_AS_TXT_INSTALL_LOCATION_LBL",  "Installationsverzeichnis"},                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_AS_TXT_INSTALL_LOCATION_SHORT_DESC", "Geben Sie das Installationsverzeichnis f\u00fcr Access System an"},          // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_AS_TXT_PORT_NUMBER_LBL", "Access System-Port"},                                                            // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_AS_TXT_PORT_NUMBER_SHORT_DESC", "Wert f\u00fcr Access System-Port angeben"},                                   // NLS-TRANSLATEME //NLS-XLATE//

        {"ASI_WG_SEC_ACCESS_SERVER_DET_HDR",  "WebGate-Details"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_WG_TXT_WEB_GATE_NAME_LBL", "WebGate-Name"},                                                                    // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_WG_TXT_WEB_GATE_NAME_SHORT_DESC", "WebGate-Name angeben, um ihn zu identifizieren"},                   // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_WG_TXT_INSTALL_LOCATION_LBL",  "Installationsverzeichnis"},                                                        // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_WG_TXT_INSTALL_LOCATION_SHORT_DESC", "Installationsverzeichnis f\u00fcr WebGate angeben"},                          // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_WG_TXT_HTTPD_CONF_LOCATION_LBL", "Speicherort des Web-Servers"},                                                    // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_WG_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Speicherort des Web-Servers angeben"},                                          // NLS-TRANSLATEME //NLS-XLATE//

        {"ASI_PM_SEC_ACCESS_SERVER_DET_HDR",  "Policy Manager-Details"},                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_PM_SEC_ACCESS_SERVER_INFO_TXT", "Das 'Installationsverzeichnis' und der 'Speicherort des Web-Servers' sind identisch mit dem Speicherort von WebPass. Diese Verzeichnisse k\u00f6nnen auf der Seite 'Identity System' ge\u00e4ndert werden."},
        // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_PM_TXT_INSTALL_LOCATION_LBL", "Installationsverzeichnis"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_PM_TXT_INSTALL_LOCATION_SHORT_DESC", "Installationsverzeichnis f\u00fcr Policy Manager angeben"},                     // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_PM_TXT_HTTPD_CONF_LOCATION_LBL", "Speicherort des Web-Servers"},                                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"ASI_PM_TXT_HTTPD_CONF_LOCATION_SHORT_DESC", "Speicherort des Web-Servers angeben"},                                             // NLS-TRANSLATEME //NLS-XLATE//

        { "ASI_AS_PORT_HELP_TEXT", "Zum Beispiel: 6789"},                                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_NAME_EMPTY_INVALID_ERR_MSG",  "Der Access Server-Name darf nicht leer sein"},                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_PORT_NUMBER_ERR_MSG", "Die Access Server-Port-Nummer darf nicht leer sein"},                           // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_INSTALL_LOC_EMPTY_INVALID_ERR_MSG",  "Das Access Server-Installationsverzeichnis darf nicht leer sein"},                // NLS-TRANSLATEME //NLS-XLATE//

        {"COMMON_INSTALL_INPUTS_HDR", "Oracle Access Manager Provisioning"},                                          // NLS-TRANSLATEME //NLS-XLATE//

        {"DIR_SERVER_HDR_TEXT", "Directory-Server"},                                                                 // NLS-TRANSLATEME //NLS-XLATE//
        {"DIR_SERVER_INSTRUCTION_TEXT", "Geben Sie die LDAP-Details f\u00fcr Benutzer, Konfiguration und Policy-Daten an."},          // NLS-TRANSLATEME //NLS-XLATE//

        {"DS_USER_DATA_HDR", "Benutzerdaten"},                                                                      // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_CONFIG_DATA_HDR", "Konfigurationsdaten"},                                                                      // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_POLICY_DATA_HDR", "Policy-Daten"},                                                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_DD_LDAP_TYPE", "LDAP-Typ"},                                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_DD_LDAP_TYPE_DESC", "LDAP-Typ"},                                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_BIND_DN",  "Bind-DN"},                                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_BIND_DN_DESC",  "Bind-DN"},                                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"CERTIFICATE_PATH",  "Zertifikatpfad"},                                                                 // NLS-TRANSLATEME //NLS-XLATE//
        {"CERTIFICATE_PATH_DESC",  "Zertifikatpfad"},                                                                 // NLS-TRANSLATEME //NLS-XLATE//
        {"BUTTON_BROWSE",  "Durchsuchen..."},                                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"BUTTON_BROWSE_DESC",  "Durchsuchen..."},                                                                          // NLS-TRANSLATEME //NLS-XLATE//

        {"DS_HOST_NAME", "LDAP-Host"},                                                                // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_HOST_NAME_DESC", "Host-Name angeben"},                                                                // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_PASSWORD", "LDAP-Kennwort"},                                                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_PASSWORD_DESC", "LDAP-Kennwort"},                                                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_PORT", "LDAP-Port"},                                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_PORT_DESC", "LDAP-Port"},                                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_CHK_BOX_SSL", "SSL aktivieren"},                                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_CHK_BOX_SSL_DESC", "SSL aktivieren"},                                                                          // NLS-TRANSLATEME //NLS-XLATE//

        {"DS_BIND_DN_HELP_TXT", "Zum Beispiel: cn=orcladmin f\u00fcr OID"},                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_LDAP_PORT_HELP_TXT", "Zum Beispiel: 389"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_CERT_PATH_HELP_TXT", "Zum Beispiel: /opt/certificates in Linux"},                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_TGT_SEL_POP_UP_TEXT", "LDAP-Host w\u00e4hlen"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_AGENT_HDR_TEXT", "SNMP-Agent"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_AGENT_INSTRUCTION_TEXT", "SNMP-Agent-Details angeben"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_ID_SERV_HDR", "Identity Server"},                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_ACC_SERV_HDR", "Access Server"},                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_WP_SERV_HDR", "WebPass"},                                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_WEB_SERV_HDR", "Web-Server"},                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_RADIO_COMMON",  "Bei allen Modulen identisch"},                                                                    // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_RATIO_DIFF", "Bei verschiedenen Modulen unterschiedlich"},                                                            // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_INST_LOC",  "Installationsverzeichnis"},                                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_INST_LOC_DESC",  "Installationsverzeichnis"},                                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_TCP_PORT", "TCP-Port"},                                                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_TCP_PORT_DESC", "TCP-Port"},                                                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_TCP_PORT_HELP_TEXT", "Zum Beispiel: 6012"},                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_UDP_PORT", "UDP-Port"},                                                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_UDP_PORT_DESC", "UDP-Port"},                                                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_UDP_PORT_HELP_TEXT", "Zum Beispiel: 161"},                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_COMMUNITY", "Community"},                                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_COMMUNITY_DESC", "Community-Name"},                                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_COMMUNITY_HELP_TEXT", "Zum Beispiel: Your_Community"},                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_MANAGER", "Manager"},                                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_MANAGER_DESC", "Manager Station-Name"},                                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_MANAGER_HELP_TEXT", "Zum Beispiel: Your_ Station_Name"},                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_TRAP_PORT", "Trap-Port"},                                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_TRAP_PORT_DESC", "Trap-Port"},                                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_TRAP_PORT_HELP_TEXT", "Zum Beispiel: 162"},                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"WEB_SERVER_SEC_HDR", "WebServer-Details"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_INSTALL_LOCATION_LBL", "Installationsverzeichnis"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_INSTALL_LOCATION_SHORT_DESC", "Speicherort f\u00fcr das Provisioning des Web-Servers angeben"},                         // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_HTTP_SERVER_PORT_LBL", "Web-Server-Port"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_HTTP_SERVER_PORT_DESC", "Geben Sie den Oracle Http Server-Port an"},                    // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_HTTP_SERVER_PORT_HLP_TXT", "Zum Beispiel: 8888"},                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_MULTICAST_ADDRESS_LBL", "Multicast-Adresse"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_MULTICAST_ADDRESS_SHORT_DESC", "Geben Sie die Multicast-Adresse an. Zum Beispiel: 225.0.0.1 Multicast-Adresse muss im Bereich von 224.0.0.0 bis 239.255.255.255 liegen"},              // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_MULTICAST_ADDRESS_SHORT_HELP", "Zum Beispiel: 225.0.0.1 Multicast-Adresse muss im Bereich von 224.0.0.0 bis 239.255.255.255 liegen"},              // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_MULTICAST_PORT_LBL", "Multicast-Port"},                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_MULTICAST_PORT_SHORT_DESC", "Geben Sie die Multicast-Port-Nummer an, zum Beispiel: 6789"},                // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_MULTICAST_PORT_HELP", "Zum Beispiel: 6789"},                                                                  // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_OHS_CLUSTER_NAME_LBL", "Cluster-Name"},                                                                  // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_OHS_CLUSTER_NAME_DESC", "Geben Sie den Cluster-Namen des Http-Servers an"},              // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_OHS_CLUSTER_NAME_HLP_TXT", "Zum Beispiel: myJ2EECluster"},                                                        // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_OHS_INSTANCE_NAME_LBL", "Instanzname"},                                                                 // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_OHS_INSTANCE_NAME_DESC", "Geben Sie den Namen der Oracle Http Server-Instanz an"},             // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_OHS_INSTANCE_HLP_TXT", "Zum Beispiel: myJ2EEClusterHttpInstance"},                                        // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_ENABLE_SSL_LBL", "SSL aktivieren"},                                                                     // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_ENABLE_SSL_SHORT_DESC", "Aktiviert die SSL-Kommunikation"},                                                                     // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_LBR_SEC_HEADER", "LBR-Details"},                                                                     // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_LBR_HOST_NAME_LBL", "LBR-Host-Name"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_LBR_HOST_NAME_SHORT_DESC", "Load Balancer-Host-Name angeben"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_LBR_USER_NAME_LBL", "Benutzername"},                                                            // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_LBR_USER_NAME_SHORT_DESC", "Load Balancer-Benutzername angeben"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_LBR_PASSWORD_LBL", "Kennwort"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_LBR_PASSWORD_SHORT_DESC", "Load Balancer-Kennwort angeben"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_LBR_VIRTUAL_HOST_NAME_LBL", "Virtueller Host-Name"},                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_LBR_VIRTUAL_HOST_NAME_SHORT_DESC", "Virtuellen Host-Namen angeben"},                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_LBR_VIRTUAL_PORT_LBL", "Virtueller Port"},                                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_TXT_LBR_VIRTUAL_PORT_SHORT_DESC", "Virtuellen Port angeben"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_LBR_TGT_SEL_POP_UP_HEADER", "Ziel f\u00fcr Load Balancer (LBR) w\u00e4hlen"},                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_MCAST_ADDR_ENPTY_ERR_MSG", "Die Multicast-Adresse darf nicht leer sein"},                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_WEB_SERVER_PORT_ERR_MSG", "Der Web-Server-Port darf nicht leer sein"},                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_MCAST_PORT_ENPTY_ERR_MSG", "Die Multicast-Port-Nummer darf nicht leer sein"},                           // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_INSTALL_LOCATION_ENPTY_ERR_MSG", "Das Web-Server-Installationsverzeichnis darf nicht leer sein"},                          // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_LBR_HOST_NAME_EMPTY_ERR_MSG", "Der LBR-Host-Name darf nicht leer sein"},                                       // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_LBR_USER_NAME_EMPTY_ERR_MSG", "Der LBR-Benutzername darf nicht leer sein"},                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_LBR_PASSWORD_EMPTY_ERR_MSG", "Das LBR-Kennwort darf nicht leer sein"},                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_LBR_VIR_HOST_NAME_EMPTY_ERR_MSG", "Der virtuelle LBR-Host-Name darf nicht leer sein"},                                // NLS-TRANSLATEME //NLS-XLATE//
        {"WS_LBR_VIR_PORT_NUMBER_EMPTY_ERR_MSG", "Die virtuelle LBR-Port-Nummer darf nicht leer sein"},                   // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_HDR","Sicherheit"},                                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_INSTRUCTION_TEXT","Sicherheit f\u00fcr Access System angeben"},                                                  // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_RB_OPEN_LBL","Offen"},                                                               // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_RB_OPEN_SHORT_DESC","Im 'Offen-'Modus wird sichergestellt, dass keine Verschl\u00fcsselung erfolgt"},               // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_RB_SIMPLE_LBL","Einfach (Oracle)"},                                                     // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_RB_SIMPLE_CERTIFICATE_SHORT_DESC","Bei Wahl des Modus 'Einfach' oder 'Zertifikat' wird sichergestellt, dass die Kommunikation \u00fcber SSL und Public Key/Zertifikate erfolgt"},
        // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_RB_CERTIFICATE_LBL","Zertifikate (andere Hersteller)"},                                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_DD_LOCATION_LBL","Speicherort"},                                                                      // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_DD_LOCATION_SHORT_DESC","Speicherort des Zertifikats angeben"},                                                // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_DD_LOCATION_DEPLIB_VAL","Software-Library"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_DD_LOCATION_NFSLOC_VAL","NFS-gemounteter Speicherort"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_DD_LOCATION_STAGE_LOC_VAL","Speicherort der Zertifikate (f\u00fcr einzelnen Host spezifisch)"},                                      // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_LOV_PACKAGE_LBL","Package"},                                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_LOV_PACKAGE_SHORT_DESC","Name des Packages w\u00e4hlen, das das Zertifikat enth\u00e4lt"},                         // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_DD_SEL_TARGET_LBL", "{0}-Ziel"},                                                                   // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_DD_SEL_TARGET_SHORT_DESC", "W\u00e4hlen Sie ein Ziel, um den Pfad f\u00fcr Zertifikate zu suchen"},              // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_CERT_KEY_FILE_PATH_LBL", "Pfad der Zertifikatschl\u00fcsseldatei"},                                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_CERT_KEY_FILE_PATH_SHORT_DESC", "Pfad der Zertifikatschl\u00fcsseldatei angeben"},                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_CERT_FILE_PATH_LBL", "Pfad der Zertifikatdatei"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_CERT_FILE_PATH_SHORT_DESC", "Pfad der Zertifikatdatei angeben"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_CERT_CHAIN_PATH_LBL", "Pfad der Zertifikatfolge"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_AS_CERT_CHAIN_PATH_SHORT_DESC", "Pfad der Zertifikatfolge angeben"},                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_TXT_PASS_PHRASE_LBL", "Passphrase"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_TXT_PASS_PHRASE_SHORT_DESC", "Passphrase angeben"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_TXT_VERIFY_PASS_PHRASE_LBL", "Passphrase best\u00e4tigen"},                                                                 // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SECURITY_TXT_VERIFY_PASS_PHRASE_SHORT_DESC", "Best\u00e4tigen Sie die Passphrase"},                                         // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SEC_PASS_PHRASE_EMPTY_ERR_MSG", "Die Passphrase darf nicht leer sein"},                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SEC_CONFIRM_PASS_PHRASE_EMPTY_ERR_MSG", "\"Passphrase best\u00e4tigen\" darf nicht leer sein"},                                                     // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SEC_MODE_SELECTED_ERR_MSG", "W\u00e4hlen Sie einen g\u00fcltigen Sicherheitsmodus"},                                                  // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SEC_PHRASE_CONFIRM_PASS_PHRASE_NOT_SAME_ERR_MSG", "\"Passphrase\" und \"Passphrase best\u00e4tigen\" stimmen nicht \u00fcberein"}, // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SEC_DD_LOC_EMPTY_ERR_MSG", "W\u00e4hlen Sie einen g\u00fcltigen Speicherort f\u00fcr Zertifikate"},                                            // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SEC_CERT_CHAIN_PATH_EMPTY_ERR_MSG", "Der Pfad der Zertifikatfolge ist leer oder ung\u00fcltig"},                                           // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SEC_CERT_FILE_PATH_EMPTY_ERR_MSG", "Der Pfad der Zertifikatdatei ist leer oder ung\u00fcltig"},                                                // NLS-TRANSLATEME //NLS-XLATE//
        {"AS_SEC_CERT_KEY_PATH_EMPTY_ERR_MSG", "Der Pfad des Zertifikatschl\u00fcssels ist leer oder ung\u00fcltig"},                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"WP_WG_NAME_EMPTY_INVALID_MSG",  "{0} darf nicht leer sein"},                                                  // NLS-TRANSLATEME //NLS-XLATE//
        {"WP_INSTALL_LOCATION_EMPTY_INVALID_MSG", "Das Installationsverzeichnis f\u00fcr {0} darf nicht leer sein"},       // NLS-TRANSLATEME //NLS-XLATE//
        {"WP_WG_RGN_SRC_WEBGATE_PWD_LBL",  "WebGate-Kennwort"},                                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"WP_WG_RGN_SRC_WEBGATE_PWD_DESC", "Geben Sie das WebGate-Kennwort an, das auf der Seite \"Wahl der Quelle\" gew\u00e4hlt wurde."}, 
        // NLS-TRANSLATEME //NLS-XLATE//
        {"ENTITY_SEL_PAGE_HEADER", "Entity f\u00fcr {0} w\u00e4hlen"},                                                              // NLS-TRANSLATEME //NLS-XLATE//

        {"DS_BIND_DN_EMPTY_ERR_MSG", "Der Bind-DN f\u00fcr {0} darf nicht leer sein"},                                                             // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_LDAP_HOST_EMPTY_ERR_MSG", "Der LDAP-Host-Name f\u00fcr {0} darf nicht leer sein"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_LDAP_PORT_EMPTY_ERR_MSG", "Der LDAP-Port f\u00fcr {0} darf nicht leer sein"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_LDAP_PASSWORD_EMPTY_ERR_MSG", "Das LDAP-Kennwort f\u00fcr {0} darf nicht leer sein"},                                                              // NLS-TRANSLATEME //NLS-XLATE//
        {"DS_CERT_PATH_EMPTY_ERR_MSG", "Der Zertifikatpfad f\u00fcr {0} darf nicht leer sein"},                                                              // NLS-TRANSLATEME //NLS-XLATE//

        {"SNMP_INSTALL_LOC_EMPTY_ERR_MSG",  "Das SNMP-Agent-Installationsverzeichnis f\u00fcr {0} darf nicht leer sein"},                                          // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_TCP_PORT_EMPTY_ERR_MSG", "Der TCP-Port des SNMP-Agents f\u00fcr {0} darf nicht leer sein"},  // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_UDP_PORT_EMPTY_ERR_MSG", "Der UDP-Port des SNMP-Agents f\u00fcr {0} darf nicht leer sein"},  // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_COMMUNITY_EMPTY_ERR_MSG", "Die SNMP-Agent Community f\u00fcr {0} darf nicht leer sein"},  // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_MANAGER_EMPTY_ERR_MSG", "Der SNMP-Agent Manager f\u00fcr {0} darf nicht leer sein"},  // NLS-TRANSLATEME //NLS-XLATE//
        {"SNMP_TRAP_PORT_EMPTY_ERR_MSG", "Der Trap-Port des SNMP-Agents f\u00fcr {0} darf nicht leer sein"},  // NLS-TRANSLATEME //NLS-XLATE//

        {"SS_PREF_CRED_TIP", "Mit bevorzugten Zugangsdaten k\u00f6nnen Sie den Zugriff auf Ziele vereinfachen, die Sie verwalten. Wenn f\u00fcr ein Ziel bevorzugte Zugangsdaten festgelegt sind, verwenden Anwendungen, die sich bei diesem Ziel anmelden, die bevorzugten Zugangsdaten."},  // NLS-TRANSLATEME //NLS-XLATE//
    };
}
