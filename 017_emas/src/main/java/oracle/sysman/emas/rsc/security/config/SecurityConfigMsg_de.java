/*
 * Supplies the German display texts for the security configuration screens as a fixed table of key
 * and text pairs. The table is handed to the standard Java resource bundle machinery, which turns
 * it into a lookup the first time any key is asked for. Callers ask for a text by its key, and the
 * bundle returns the stored text unchanged. Placeholders such as %s, {1} or an embedded HTML link
 * are left in place for the caller to fill in or render.
 */
package oracle.sysman.emas.rsc.security.config;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _de suffix when the requested locale is German.
 * When a key is not in this table, getString continues the search along the parent bundles that
 * getBundle links in. If no bundle in that chain has the key, it throws MissingResourceException.
 * Keys are matched exactly and case-sensitively, so a key added here must be spelled the same way
 * as the key the screens ask for, or the screen falls back to a parent's text or fails.
 */
public class SecurityConfigMsg_de extends ListResourceBundle
{
  /**
   * Each row must have exactly two elements: a non-null String key and a non-null value.
   * ListResourceBundle throws NullPointerException for a null key or value and ClassCastException
   * for a key that is not a String, when it first builds its lookup. A repeated key keeps only one
   * value. KEYSTORE_TYPE appears twice with the same text, so the result does not depend on which
   * copy wins. Values with %s, for example MSG_LDAP_AUTH_SUCCESS, expect one argument per marker.
   * ERROR_MSG_DELETE_CREDENTIAL has two markers, so it needs two arguments in that order.
   */
  static final Object[][] contents = {
      {"STORE_PROVIDER_PROVIDER", "Provider"}
      , {"STORE_PROVIDER_LOCATION", "Speicherort"}
      , {"CREDENTIAL_STORE_LOCATION", "Speicherort des Zugangsdatenspeichers"}
      , {"POLICY_STORE_LOCATION", "Speicherort des Policy-Speichers"}      
      , {"STORE_PROVIDER_SCOPE", "Geltungsbereich"}
      , {"STORE_PROVIDER_CHANGEPROVIDER", "Speichertyp ändern"}
      , {"RELATED_LINKS", "Zugehörige Links"}      
      , {"FARM", "Farm"}      
      , {"WEBLOGIC_DOMAIN", "WebLogic-Domain"}
      , {"WEBSPHERE_CELL", "WebSphere Cell"}
      
      , {"J2EE_APPLICATION", "J2EE-Anwendung"}
      , {"TOOLBAR_EDIT", "Bearbeiten"}
      , {"TOOLBAR_REMOVE", "Entfernen"}      
      , {"TOOLBAR_ADD", "Hinzufügen"}      
      , {"SECURITY_CONFIG_TITLE", "Sicherhheits-Provider-Konfiguration"}
      , {"OWSM_SECURITY_CONFIG_TITLE", "Sicherhheits-Provider-Konfiguration für Web Services"}
      , {"FARM_SECURITY_CONFIG_HELPTEXT", "Auf dieser Seite können Sie globale Verwaltungsdomain-Policy- und Zugangsdatenspeicherprovider, Keystore- und Anmeldungsmodule konfigurieren, die von Web Services Manager verwendet werden."}
      , {"APP_SECURITY_CONFIG_HELPTEXT", "Auf dieser Seite können Sie den Sicherheitsprovider für den Keystore-Provider und die Autorisierungsanmeldemodule konfigurieren. Wenn die Sicherheitsprovider nicht für die Anwendung konfiguriert sind, wird die Sicherheitskonfiguration auf WebLogic Domain-Ebene auf die Anwendung angewendet."}
      , {"SECURITY_PROVIDERS_HELPTEXT", "Aktuelle Policy- und Zugangsdatenspeicherprovider werden unten angezeigt. Mit der Schaltfläche \"Speichertyp ändern\" können Sie Policy- und Zugangsdatenspeicherprovider ändern."}
      , {"IDENTITY_PROVIDERS_HELPTEXT", "Parameter für Benutzer- und Rollen-APIs für Interaktion mit Identity-Speicher konfigurieren."}
      , {"APP_SECURITY_PROVIDERS_HELPTEXT", "Die folgende Tabelle zeigt die aktuellen Sicherheitsprovider, die für die Identity-, Policy- und Zugangsdatenspeicher dieser Anwendung verwendet werden. Die Anwendung kann ihren eigenen Identity-Speicher haben. Um LDAP als Identity-Speicher dieser Anwendung zu konfigurieren, wählen Sie einen der verfügbaren Sicherheitsprovider, und klicken Sie auf \"Provider festlegen\" für diese Anwendung."}
      , {"IDM_MGMT_HELPTEXT", "Sie können die Anmeldemodule und den Keystore für die Web Services Manager-Authentifizierung konfigurieren."}
      , {"OWSM_SECURITY_CONFIG_HELPTEXT", "Der Identity-Speicher, Policy- und Zugangsdatenspeicher sowie der Keystore sind Shared Services. Daher befinden sich die Services während der Web Services-Sicherheitskonfiguration im schreibgeschützten Modus. Sie können diese Services auf der Seite \"Sicherheitskonfiguration auf Farm-Ebene\" konfigurieren. "}
      , {"OWSM_SECURITY_PROVIDERS_HELPTEXT", "In der folgenden Tabelle werden alle Security Store-Provider angezeigt, die für Identity-, Policy- und Zugangsdatenspeicher konfiguriert und diesen zugeordnet wurden. Der Identity-Speicher, Policy- und Zugangsdatenspeicher sowie der Keystore werden gemeinsam mit anderen Services verwendet. Die Providerkonfiguration für die Web Services-Sicherheitskonfiguration befindet sich im schreibgeschützten Modus. Sie können zur Einrichtung von Providern zur Seite \"Sicherheitskonfiguration auf Farm-Ebene\" gehen. "}
      , {"SECURITY_PROVIDERS", "Security Stores"}
      , {"WEBLOGIC_IDSTORE_CONFIG_PROVIDER", "WebLogic-Authentifizierungs-Providerkonfiguration verwenden"}      
      , {"POLICY_CRED_STORE", "Policy- und Zugangsdatenspeicher"}
      , {"POLICY_STORE", "Policy-Speicher"}
      , {"IDENTITY_STORE", "Identity-Speicher-Provider"}
      , {"IDENTITY_STORE_CONFIGURATION", "Identity-Speicherkonfiguration"}
      , {"AUDIT_SERVICE", "Audit Service"}
      , {"AUDIT_SERVICE_HELPTEXT", "Konfigurieren und verwalten Sie die Audit Service-Eigenschaften"}
      , {"AUDIT_SERVICE_CONFIGURATION", "Audit Service-Konfiguration"}
      , {"CRED_STORE", "Zugangsdatenspeicher"}
      , {"KEY_STORE", "Keystore"}
      , {"AUDIT_STORE", "Auditspeicher"}
      , {"IDM", "Single Sign-On-Provider"}
      , {"PARTNER_APPS", "Partneranwendungen"}
      , {"CONFIGURE_SSO_HELPTEXT", "Sie können Single Sign-On-Provider und -Parameter hier für den Single Sign-On-Service konfigurieren. Für benutzerdefinierte Single Sign-On-Provider fügen Sie die Parameter mit den benutzerdefinierten Schlüsselwertpaaren hinzu."}
      , {"AUDIT_DATA_STORE_CONFIGURATION", "Auditdatenspeicher-Konfiguration"}
      , {"AUDIT_LOADER_FREQUENCY", "Audit Loader-Häufigkeit (Sekunden)"}
      , {"AUDIT_POLICY_CONFIGURATION", "Audit-Policy-Konfiguration"}
      , {"SELECT_COMPONENT", "Komponente wählen"}
      , {"AUDIT_COMPONENT_NAME", "Name der Auditkomponente"}
      , {"AUDIT_FILE_SIZE", "Maximale Dateigröße (KB)"}
      , {"AUDIT_DIR_SIZE", "Maximale Verzeichnisgröße (KB)"}
      , {"CONFIGURE_PROVIDER", "Provider konfigurieren"}
      , {"CONFIGURE_PROVIDER_HELPTEXT", "Geben Sie serverspezifische Attribute an, um Policy Stores, Zugangsdatenspeicher und Keystores neu zuzuordnen."}
      , {"PROVIDER_CLASS", "Provider-Klasse"}
      ,{"USER_ROLE_API_CONFIG", "Die Benutzer- und Rollen-API ist automatisch so konfiguriert, dass der erste Oracle WebLogic Server-Authentikator verwendet wird. Sie erfordert keine besondere Konfiguration. Zur Verfeinerung des Verhaltens aller Typen von LDAP-basierten Identity-Speicherprovidern konfigurieren Sie hier Eigenschaften für die Factory-Instanz und die Speicherinstanz."}
      , {"BUTTON_CANCEL", "Abbrechen"}
      , {"BUTTON_APPLY", "Anwenden"}
      , {"BUTTON_REVERT", "Wiederherstellen"}
      , {"BUTTON_OKAY", "OK"}
      , {"BUTTON_CONFIGURE", "Konfigurieren..."}
      , {"BUTTON_SELECT", "Wählen..."}
      , {"AUDIT_SERVICE_PAGE_HELPTEXT", "Auf dieser Seite können Sie benutzerdefinierte Eigenschaften für Audit Service konfigurieren"}
      , {"AUDIT_LOADERFREQ_TOOLTIP", "Legen Sie für Audit Loader die Häufigkeit des Uploads in den Auditdatenspeicher fest"}
      , {"AUDIT_POLICY_HELPTEXT", "Wählen Sie eine Komponente, um Konfigurationseigenschaften festzulegen"}
      , {"AUDIT_FILESIZE_HELPTEXT", "Geben Sie die maximale Dateigröße für die gewählte Auditkomponente ein"}
      , {"AUDIT_DIRSIZE_HELPTEXT", "Geben Sie die maximale Verzeichnisgröße für die gewählte Auditkomponente ein"}
      , {"ANONYMOUS_TITLE", "Anonyme und authentifizierte Rolle"}
      , {"ANONYMOUS_TITLE_HELPTEXT", "Anonymen Benutzer, anonyme Rolle und authentifizierte Rolle konfigurieren."}
      , {"GENERAL", "Allgemein"}
      , {"GENERAL_HELPTEXT", "Benutzerdefinierte JAAS-Anmeldemodule können mit diesem Provider konfiguriert werden."}
      , {"LOGINMODULE_PROVIDER", "Anmeldemodul-Provider"}
      , {"LOGINMODULE_PROVIDER_HELPTEXT", "Wählen Sie den Anmeldemodultyp, der für Ihre Web Services verwendet werden soll."}
      ,{"PROVIDER_NAME", "Name"}
      ,{"PROVIDER_STORE", "Speicher"}
      , {"PROVIDER_TYPE", "Speichertyp"}
      , {"FILE_PROVIDER_TYPE", "Datei"}
      , {"DATABASE_PROVIDER_TYPE" , "Oracle Database"}
      , {"DB_PROVIDER_TYPE", "Datenbank"}
      , {"LDAP_PROVIDER_TYPE", "LDAP"}
      ,{"DESCRIPTION", "Beschreibung"}
      , {"LOGINMODULE_CLASS", "Klasse"}
      , {"PROPERTIES", "Eigenschaften"}
      , {"GENERAL_PROPERTIES", "Allgemeine Eigenschaften"}
      , {"LOGINMODULE_CONTROL_FLAG", "Kontroll-Flag"}
      , {"DEBUG", "Debuggen"}
      , {"ADDALLROLES", "Alle Rollen hinzufügen"}
      , {"LOG_LEVEL", "Log-Ebene"}
      , {"CLASS", "Klasse"}
      , {"DATASRC_SPECIFIC_ATTRIBUTES", "Datenquellspezifische Attribute"}
      , {"SAML_SPECIFIC_ATTRIBUTES", "SAML-spezifische Attribute"}
	  , {"KERBEROS_SPECIFIC_ATTRIBUTES", "Kerberos-spezifische Attribute"}
      , {"DATASRC_NAME", "JNDI-Name der Datenquelle"}
      , {"DATASRC_JNDI_NAME", "JNDI-Name"}
      , {"USERTABLE_NAME", "Name der Benutzertabelle"}
      , {"ROLETABLE_NAME", "Name der Rollentabelle"}
      , {"USER_NAME_FIELD", "Benutzername-Feld"}
      , {"USER_PWD_FIELD", "Benutzerkennwort-Feld"}
      , {"ROLE_NAME_FIELD", "Rollenname-Feld"}
      , {"PWD_ENCODING_CLASS", "Kennwortcodierungsklasse"}
      , {"PWD_ENCODING_KEY", "Kennwortcodierungsschlüssel"}
      
      , {"USE_KEYTAB", "Schlüsseltabelle verwenden"}
      , {"STORE_KEY", "Schlüssel speichern"}
      , {"PRINCIPAL", "Principal"}
      , {"KEYTAB_FILE", "Schlüsseltabellendatei"}
      , {"DO_NOT_PROMPT", "Keine Eingabeaufforderung"}
      , {"LOGINMODULES", "Anmeldemodule"}
      , {"IDENTITY_MGT", "Authentifizierung und Single Sign-On"} 

      , {"USER_NAME", "Benutzername"}
      , {"USER_CREDENTIAL", "Benutzerzugangsdaten"}
      , {"ROLE_NAME", "Rollenname"}
      , {"ANONYMOUS", "Anonym"}
      , {"AUTHENTICATED", "Authentifiziert"}
      , {"CONFIGURATION", "Konfiguration"}
      
      , {"ATTRIBUTE_LOGINMOD_LDAP", "Provider-Attribute: LDAP-basiertes Anmeldemodul"}      
      , {"ATTRIBUTE_LOGINMOD_XML", "Provider-Attribute: XML-basiertes Anmeldemodul"}      
      , {"ATTRIBUTE_LOGINMOD_DATASOURCE", "Provider-Attribute: Datenquell-basiertes Anmeldemodul"}            
      , {"ATTRIBUTE_LOGINMOD_CUSTOM", "Provider-Attribute: Benutzerdefiniertes Anmeldemodul"}                  
      , {"DIALOG_CONFIRMREMOVE_TITLE", "Entfernen bestätigen"}      
      , {"DIALOG_CONFIRMREMOVE_LOGINMODULE", "Möchten Sie das gewählte Anmeldemodul wirklich aus der Web- und EJB-Anwendungsliste entfernen?"}
      , {"DIALOG_CONFIRMREMOVE_CUST_PROP", "Möchten Sie die gewählte benutzerdefinierte Eigenschaft wirklich löschen?"}
      , {"DIALOG_ADDNEWPROP_TITLE", "Neue Eigenschaft hinzufügen"}
      , {"DIALOG_EDITPROP_TITLE", "Eigenschaft bearbeiten"}
      , {"PROPERTYSET_HELPTEXT", "Wählen Sie eine Eigenschaftsgruppe, die von diesem Anmeldemodul benötigt wird."}            
      , {"SELECT_PROPERTYSET", "Eigenschaftsgruppe wählen"}             
      , {"SELECT_DATASOURCE_NAME", "Wählen Sie eine konfigurierte LDAP-Datenquelle"}
      , {"PROPERTY_NAME", "Eigenschaftsname"}
      , {"VALUE", "Wert"},
      
      {"LDAP_SERVER", "LDAP- Server"},
      {"DATABASE", "Oracle Database"},
      {"CREDENTIAL_STORE_XML_LOCATION", "Speicherort des Zugangsdatenspeichers"}, 
      {"XML_LOCATION", "XML-Dateispeicherort"},
      {"DEFAULT_REALM", "Standard-Realm"},
      {"SERVER_LOCATION", "Serverspeicherort"}, 
      {"LDAP_SERVER_HOST", "LDAP-Server-Host"},
      {"PORT", "Port"},
      {"LDAP_DIR_VENDOR", "Hersteller"},
      {"SET_VENDOR_DEFAULTS", "Werte zurücksetzen"}, 
      {"USER_DN", "DN für Verbindung"},
      {"USER_PWD", "Kennwort"},
      {"CONFIRM_PWD", "Kennwort bestätigen"},
      {"TEST_LDAP_AUTH", "LDAP-Authentifizierung testen"},
      
      {"USERS", "Benutzer"},
      {"USER_SRCH_BASE", "Basis für die Benutzersuche"},
      {"USER_SRCH_SCOPE", "Geltungsbereich für Benutzersuche"},

      {"LDAP_HOST_INFO", "LDAP- Server"},
      {"LDAP_HOST_INFO_HELPTEXT", "Wählen Sie einen LDAP-Server aus der Tabelle. Wenn der gewünschte LDAP-Server nicht in der folgenden Tabelle aufgeführt wird, fügen Sie einen neuen LDAP-Server hinzu."},
      {"OID", "OID"},
      {"AD", "AD"},
      {"IPLANET", "IPlanet"}, 
      {"EDIRECTORY", "EDirectory"},
      {"OPENLDAP", "OpenLDAP"},
      {"OVD", "OVD"},
      
      {"REASSOC_POLICY_CREDENTIAL", "Policy- und Zugangsdatenspeicher mit Identity-Speicher neu verknüpfen"}, 
      {"ADMIN_USER_ACCOUNT", "Administrative Benutzerinformation"}, 
      {"ADMIN_USER_ACCOUNT_HELPTEXT", "Geben Sie einen gültigen Administratorbenutzer und das zugehörige Kennwort für den Account an, der im LDAP-Server vorhanden ist. Dieser Account wird zur erneuten Anmeldung bei MAS verwendet, nachdem der Identity-Speicher dem LDAP-Server neu zugeordnet wurde."},       
      {"CONFIRM_USER_CREDENTIAL", "Zugangsdaten bestätigen"}, 
      {"JPS_ROOT_NAME", "Root-DN"},
      {"JPS_ROOT_NAME_TOOLTIP", "Geben Sie den Basis-Distinguished Name (DN) des Baums im Sicherheitsspeicher ein, der Sicherheits-Policys enthält. Beispiel: cn=jpsrootnode."}, 
      {"LDAP_CONNECTION_INFO", "LDAP-Verbindungszeichenfolge"},     
      {"LDAP_CONNECTION_INFO_HELPTEXT", "Geben Sie gültige Zugangsdaten zur Anmeldung bei dem LDAP-Server an. Die Farm verwendet die Zugangsdaten zur Anmeldung bei dem LDAP-Server zur Authentifizierung und Autorisierung."},     
      {"TOOLTIP_FULL_DN_REQUIRED", "Geben Sie den vollständigen Distinguished Name (DN) ein. Beispiel: cn=admin,dc=example."},
      
      
      /* Provider attribute */
      {"PROV_ATT_XML", "Provider-Attribute: XML-basierter Speicher-Provider"},     
      {"PROV_ATT_XML_HELPTEXT", "Dieser Provider verwendet eine XML-Datei als Repository zur Speicherung von Informationen zu Sicherheits-Policy und Anwendungsrollen. Laufzeit-Authentifizierung und -Autorisierung werden mit dem lokalen dateibasierten XML-Repository durchgeführt. Dies ist der Standard-Sicherheits-Provider."},
      {"PROV_ATT_LDAP", "Provider-Attribute: LDAP-basierter Speicher-Provider"},       
      {"PROV_ATT_LDAP_HELPTEXT", "Dieser Provider wird für die allgemeine Authentifizierung und Autorisierung des LDAP-Servers verwendet. LDAP-Server oder Server-Gruppen werden von der Service-Adresse als Frontend verwendet. Wenn ein LDAP-Server bereits registriert ist, können Sie die Farm zur Ausführung der Laufzeitauthentifizierung und -autorisierung für diesen LDAP-Server konfigurieren. Wählen Sie aus der folgenden Liste mit Service-Adressen, die sich bei dem gewünschten LDAP-Server anmelden."},
      {"SERVICE_ADDRESS", "Service-Adresse"},
      {"SERVICE_ADDRESSES", "Service-Adressen"},
      {"SELECTED_SERVICE_ADDRESS", "Gewählte Service-Adresse"},
      {"SERVICE_ADDRESSES_FOR_LDAPSERVERS", "Service-Adressen, die LDAP-Server als Frontend verwenden"},
      {"SERVICE_ADDRESSES_FOR_LDAPSERVERS_HELPTEXT", "Wenn die gesuchte Service-Adresse nicht vorhanden ist, wechseln Sie zur Seite \"Service-Adresse\", und erstellen Sie eine neue Service-Adresse, bevor Sie den Speicherprovider erneut zuweisen."},
      {"MSG_NO_SERVICEADDRESS", "Keine Service-Adresse wurde zur Konfiguration eines LDAP-Servers erstellt."},            
      {"MSG_NO_LDAPSERVER", "Kein LDAP-Server wurde in dieser Service-Adresse zur Konfiguration des Sicherheits-Providers registriert."},
      {"UNMANAGED_LDAP_SERVERS", "Nicht verwaltete LDAP-Server"},

      {"PROV_ATT_COREID", "Provider-Attribute: Oracle Access Manager Provider"},       
      {"PROV_ATT_COREID_HELPTEXT", "Wenn Oracle Access Manager installiert und mit dieser Farm verknüpft ist, kann die Farm so konfiguriert werden, dass Oracle Access Manager zur Laufzeit-Authentifizierung und -Autorisierung verwendet wird."},

      /* anonymous */
      {"ANON_ROLE_USER", "Konfiguration von anonymer Rolle und anonymem Benutzer"},
      {"ANON_ROLE_USER_HELPTEXT", "Wenn eine Anwendung für Anonymität aktiviert ist, wird das anonyme Subject erstellt, wenn auf eine öffentliche Seite dieser Anwendung zugegriffen wird. Die Option zum Entfernen der anonymen Rolle vom Subject kann nur konfiguriert werden, wenn ein Identity-Speicheranmeldemodul konfiguriert ist. Wenn das Kontrollkästchen jetzt deaktiviert ist, müssen Sie zunächst das Identity-Speicheranmeldemodul erstellen."},
      {"ENABLE_ANON", "Anonyme Unterstützung aktivieren"},
      {"ANON_USER_NAME", "Anonymer Benutzername"},
      {"ANON_ROLE_NAME", "Anonymer Rollenname"},
      {"ANON_ROLE_UNIQ_NAME", "Eindeutiger anonymer Rollenname"},
      {"REMOVE_ANON", "Anonyme Rolle aus dem Subject nach erfolgreicher Authentifizierung entfernen"},           
      {"SIMPLE_ANON", "Anonymen Benutzer als logischen Benutzer erstellen"},  
      
      /* authenticated */
      {"USE_DEFAULT_SETTING", "Standardeinstellung verwenden"},        
      {"AUTH_ROLE_USER", "Authentifizierte Rolle"},
      {"AUTH_ROLE_USER_HELPTEXT", "Eine authentifizierte Rolle ist eine logische Rolle, die zum Subject hinzugefügt wird, sobald ein Benutzer erfolgreich bei einer sicheren Anwendung authentifiziert wurde. Die authentifizierte Rolle wird immer hinzugefügt, sobald der Benutzer erfolgreich authentifiziert wurde."},
      {"ENABLE_AUTH", "Authentifizierte Benutzer und Rollen aktivieren"},
      {"AUTH_USER_NAME", "Authentifizierter Benutzername"}, 
      {"AUTH_ROLE_NAME", "Authentifizierter Rollenname"},
      {"AUTH_ROLE_UNIQ_NAME", "Eindeutiger Name"},             
      
      {"AUTH_ROLE_DISPLAY_NAME", "Anzeigename"},
      {"AUTH_ROLE_GUID", "GUID für die Rollenerstellung"},               
      {"REMOVE_AUTH", "Authentifizierte Rolle nach Authentifizierung entfernen"},

      {"LOGINMODULE_CONFIGURATION", "Anmeldemodul-Konfiguration"},
      {"CREATE_LOGINMODULE", "Anmeldemodul erstellen"},
      {"EDIT_LOGINMODULE", "Anmeldemodul bearbeiten"},
      {"IDSTORE_LOGINMODULE", "Identity-Speicher-Anmeldemodul"},      
      {"DATASRC_LOGINMODULE", "DataSource-Anmeldemodul"},            
      {"SAML_LOGINMODULE", "SAML-Anmeldemodul"},
      {"SAML2_LOGINMODULE", "SAML2-Anmeldemodul"},
      {"KERBEROS_LOGINMODULE", "Kerberos-Anmeldemodul"},
      {"CUSTOM_LOGINMODULE", "Benutzerdefiniertes Anmeldemodul"},
      {"LOGINMODULE_TYPE", "Anmeldemodultyp"},
      {"LOGINMODULE_NAME", "Name"},
      {"LOGINMODULE_DETAILS", "Anmeldemoduldetails"},
      {"LOGINMODULE_CUSTPROPS_HELPTEXT", "Geben Sie optional Eigenschaften ein, die von diesem Anmeldemodul benötigt werden"},
      
      {"IDSTORE_TYPE", "Identity-Speichertyp"},
      {"IDSTORE_LOCATION", "Speicherort des Identity-Speichers"},
      {"SAML_ISSUERS", "Ausgebende Benutzer"},
      {"SAML_ISSUER", "Ausgebender Benutzer"},
      {"ADD_ISSUER", "Ausgebenden Benutzer hinzufügen"},
      {"ADD_SAMLISSUER_HELPTEXT", "Geben Sie den SAML-Ausstellernamen ein, also http://authority.example.com/"},
      
      {"SAML_LOGINMODULE_HELPTEXT", "Das SAML-Anmeldemodul ist ein Java Authentication and Authorization Service-(JAAS-)Anmeldemodul, das SAML-Assertions zur Anmeldung akzeptiert. Mit dem SAML-Anmeldemodul kann Web Services mit dem Anmeldekontext des Principals ausgeführt werden, der aus der SAML-Assertion erstellt wurde. Geben Sie SAML-spezifische Attribute an, um ein neues SAML-Anmeldemodul zu erstellen."},
      {"CHANGEPROVIDER_PAGEHEADER", "Provider festlegen"},
      {"CHANGEPROVIDER_POLICY_PAGEHEADER", "Provider festlegen: Policy- und Zugangsdatenspeicher"},
      {"CHANGEPROVIDER_IDENTITY_PAGEHEADER", "Provider festlegen: Identity-Speicher"},      
      {"CHANGEPROVIDER_CRED_PAGEHEADER", "Provider festlegen: Zugangsdatenspeicher"},
      {"CHANGEPROVIDER_IDM_PAGEHEADER", "Provider festlegen: Identity-Management eines anderen Herstellers"},      
      {"USE_DEFAULT_XMLPROVIDER", "Standardmäßigen XML-basierten Provider verwenden:"},
      {"USE_CUSTOM_XMLPROVIDER", "Benutzerdefinierten XML-basierten Sicherheits-Provider verwenden:"},
      
      {"REGISTERED_LDAP_SERVERS", "Registrierte LDAP-Server"},
      {"NAME", "Name"},         
      {"PRODUCT_NAME", "Produktname"},
      {"VERSION", "Version"},
      {"SSL", "SSL"},
      {"ADDITIONAL_SERVER_INFO", "Root-Knotendetails"},
      {"SELECTED_LDAPSERVER_NAME", "Gewählter LDAP-Server-Name"},
      {"DETAILS_LDAPSERVER", "LDAP-Server-Details"},
      {"DETAILS_DATABASE", "Details zum Datenbankserver"},
      {"USER_SEARCH_ROOT", "Root für die Benutzersuche"},
      {"USER_SEARCH_CLASS", "Objektklasse für die Benutzersuche"},      
      {"USER_SEARCH_CLASSES", "Objektklassen für die Benutzersuche"},            
      {"USER_SEARCH_BASES", "Basis für die Benutzersuche"},
      {"USER_SEARCH_BASE", "Basis für die Benutzersuche"},      
      {"USER_NAME_ATTRIBUTE", "Benutzername-Attribut"},
      {"USER_NAME_ATTRIBUTE_TOOLTIP", "Geben Sie das Attribut eines LDAP-Benutzerobjekts ein, das den Namen des Benutzers angibt."},                  
      {"GRP_SEARCH_ROOT", "Root für die Gruppensuche"},
      {"GRP_SEARCH_CLASS", "Objektklasse für die Gruppensuche"},      
      {"GRP_SEARCH_CLASSES", "Objektklassen für die Gruppensuche"},            
      {"GRP_SEARCH_BASES", "Basis für die Gruppensuche"},
      {"GRP_SEARCH_BASE", "Basis für die Gruppensuche"},            
      {"GRP_NAME_ATTRIBUTE", "Gruppenname-Attribut"},
      {"GRP_NAME_ATTRIBUTE_TOOLTIP", "Geben Sie das Attribut eines LDAP-Gruppenobjekts ein, das den Namen der Gruppe angibt."},                  
      {"ADD_USER_SEARCH_CLASS", "Objektklasse für die Benutzersuche hinzufügen"},
      {"ADD_GRP_SEARCH_CLASS", "Objektklasse für die Gruppensuche hinzufügen"},
      {"ADD_USER_SEARCH_BASE", "Basis für die Benutzersuche hinzufügen"},
      {"ADD_GRP_SEARCH_BASE", "Basis für die Gruppensuche hinzufügen"},            
      
      /*farm user system */
      {"SYSTEM_USERACCOUNT_INFO", "Systembenutzerinformationen"},
      {"SYSTEM_USER_ACCOUNT_HELPTEXT", "Der Systembenutzeraccount wird intern von WebLogic Domain zur Kommunikation mit Remote-J2EE-Komponenten innerhalb dieser WebLogic Domain verwendet. Geben Sie einen gültigen Benutzeraccount an, der im LDAP-Server vorhanden ist."},       

      /*delete search base */
      {"DIALOG_CONFIRMREMOVE_GROUP_SEARCH_BASE", "Möchten Sie die gewählte Basis für die Gruppensuche wirklich entfernen?"},      
      /*delete user search base */
      {"DIALOG_CONFIRMREMOVE_USER_SEARCH_CLASS", "Möchten Sie die gewählte Klasse für die Benutzersuche wirklich entfernen?"},            
      {"DIALOG_CONFIRMREMOVE_USER_SEARCH_BASE", "Möchten Sie die gewählte Basis für die Benutzersuche wirklich entfernen?"},                  
      /*delete grp search class */      
      {"DIALOG_CONFIRMREMOVE_GROUP_SEARCH_CLASS", "Möchten Sie die gewählte Klasse für die Gruppensuche wirklich entfernen?"},           
      
      {"OAM_PROVIDER", "Oracle Access Manager (OAM)"},      
      {"OSSO_PROVIDER", "Oracle Single Sign-On (OSSO)"},
      {"CUSTOM_PROVIDER", "Benutzerdefiniertes Single Sign-On"},
      {"ACCESS_SDK_PATH", "Pfad für den Zugriff auf SDK"},                  
      
      {"CUSTOM_PROPS", "Benutzerdefinierte Eigenschaften"},
      {"POLICYSTORE_CUSTOM_PROPS", "Policy-Speichereigenschaften"},      
      {"POLICYSTORE_CUSTOM_PROPS_HELPTEXT", "Geben Sie die Eigenschaftenkonfiguration der Policy-Speicherinstanz an, damit Sie maximale Performance erhalten."},
      {"CREDSTORE_CUSTOM_PROPS", "Eigenschaften des Zugangsdatenspeichers"},
      {"POLICY_STORE_ENABLE_LAZY_LOAD", "Verzögertes Laden aktivieren"},      
      {"POLICY_STORE_ENABLE_REFRESH", "Speicheraktualisierung aktivieren"},            
      {"POLICY_STORE_ROLE_MEMBER_CACHE_SIZE", "Cachegröße des Rollenmitglieds"},                  
      {"POLICY_STORE_PERMISSION_CACHE_SIZE", "Größe des Berechtigungscache"},                        
      {"POLICY_STORE_UPDATE_INCREMENTALLY", "Cache für Management schrittweise aktualisieren"},                              
      {"POLICY_STORE_FORCED_REFRESH_TIME", "Erzwungene Aktualisierungszeit (s)"},                                    
      {"POLICY_STORE_REFRESH_POLLING_TIME", "Polling-Zeit aktualisieren (s)"},
      {"DATABASE_FAILOVER_RETRY_TIMES", "Failover-Wiederholungen"},
      {"DATABASE_FAILOVER_RETRY_INTERVAL", "Failover-Wiederholungsintervall (Sek.)"},
      
      
      {"MSG_LDAP_AUTH_SUCCESS", "Authentifizierung bei LDAP-Server %s ist erfolgreich."},
      {"MSG_LDAP_AUTH_FAILURE", "Authentifizierung bei LDAP-Server %s ist nicht erfolgreich."},
      {"MSG_DB_ACCESS_SUCCESS", "Verbindung mit Datenquelle %s ist erfolgreich."},
      {"MSG_DB_ACCESS_FAILURE", "Verbindung mit dem Datenquellserver %s ist nicht erfolgreich."},
      {"DIALOG_DATASOURCE_SELECT_TITLE", "JDBC-Datenquelle wählen"},
      {"DATASOURCE_TABLE_SUMMARY", "Liste der konfigurierten JDBC-Datenquellen."},
      {"USE_DATASOURCE_ADMIN", "Geschützte Datenquelle"},
      {"TOOLTIP_DATASOURCE_ADMIN_REQUIRED", "Geben Sie den Admin-Benutzer für diese geschützte Datenquelle ein."},
      {"ENABLE_WNA", "WNA-Konfiguration aktivieren"},
      {"SERVICE_NAME", "Service-Name"},

      /*More WNA attributes here */
      {"ATTRIBUTE_WNA_TITLE", "Windows Native Authentication konfigurieren "},
      {"ATTRIBUTE_WNA_HELPTEXT", "Durch Windows Native Authentication können sich Benutzer automatisch mit ihren Desktopzugangsdaten bei ihren Webanwendungen authentifizieren. Um WNA aktivieren zu können, muss bereits ein Kerberos-Anmeldemodul in dieser Farm konfiguriert sein. Außerdem muss bereits ein Active Directory-basierter Identity-Speicher für die Anwendung konfiguriert sein. WNA kann nur auf Anwendungsebene konfiguriert werden."},
      {"ERROR_MSG_CONFIGURE_WNA", "Windows Native Authentication konnte nicht konfiguriert werden."},            
      {"MSG_OAM_CONFIGURATION", "Auf dieser Seite wird die Verknüpfung zwischen Sicherheitsverwaltung und OAM konfiguriert, die OAM-Installation wird jedoch nicht konfiguriert. OAM muss separat konfiguriert werden."},


      /* type */
      {"STORETYPE_XML", "XML-basierter Speicher-Provider"},          
      {"STORETYPE_LDAP", "LDAP-basierter Speicher-Provider"},
      {"STORETYPE_DB", "Datenbankbasierter Speicherprovider"},            
      {"STORETYPE_POLICY_XML", "XML-basierter Policy-Speicher-Provider"},          
      {"STORETYPE_POLICY_LDAP", "LDAP-basierter Policy-Speicher-Provider"},
      {"STORETYPE_POLICY_DB", "Datenbankbasierter Policy Store-Provider"},                  
      {"STORETYPE_IDENTITY_XML", "XML-basierter Identity-Speicher-Provider"},          
      {"STORETYPE_IDENTITY_LDAP", "LDAP-basierter Identity-Speicher-Provider"},
      {"STORETYPE_IDENTITY_OAM", "Oracle Access Manager Identity-Speicher-Provider"},            
      {"STORETYPE_CRED_XML", "SecretStore-basierter Zugangsdatenspeicher-Provider"},          
      {"STORETYPE_CRED_LDAP", "LDAP-basierter Zugangsdatenspeicher-Provider"},            
      
      /* not configured msg */
      {"MSG_POLICYSTORE_NOTCONFIGURED", "Policy-Speicher wurde aktuell nicht konfiguriert."},            
      {"MSG_IDSTORE_NOTCONFIGURED", "Identity-Speicher wurde aktuell nicht konfiguriert."},            
      {"MSG_CREDSTORE_NOTCONFIGURED", "Zugangsdatenspeicher wurde aktuell nicht konfiguriert."},            
      {"MSG_SSO_NOTCONFIGURED", "Single Sign-On wurde aktuell nicht konfiguriert."},
      
      /* farm */
      {"MSG_FARM_POLICYSTORE_NOTCONFIGURED", "Policy-Speicher auf Farm-Ebene wurde aktuell nicht konfiguriert."},          
      {"MSG_FARM_IDSTORE_NOTCONFIGURED", "Identity-Speicher auf Farm-Ebene wurde aktuell nicht konfiguriert."},
      {"MSG_FARM_KEYSTORE_NOTCONFIGURED", "Keystore ist in der aktuellen Domain nicht konfiguriert."},
      {"MSG_FARM_SSO_NOTCONFIGURED", "Single Sign-On wurde aktuell für diese Domain nicht konfiguriert."},
      {"MSG_FARM_SSO_HELPTEXT", "Konfigurieren Sie die Single Sign-On-Lösung, die von teilnehmenden Anwendungen genutzt werden."},

      //app
      {"MSG_APP_POLICYSTORE_NOTCONFIGURED", "Anwendungsspezifischer Policy-Speicher wurde nicht konfiguriert, Die Anwendung wird zur Verwendung des Policy-Speichers auf Farm-Ebene zur Authentifizierung und Autorisierung konfiguriert. "},
      {"MSG_APP_IDSTORE_NOTCONFIGURED", "Anwendungsspezifischer Identity-Speicher wurde nicht konfiguriert, Die Anwendung wird aktuell zur Verwendung des Identity-Speichers auf Farm-Ebene konfiguriert. "},
      {"MSG_APP_KEYSTORE_NOTCONFIGURED", "Anwendungsspezifischer Keystore wurde nicht konfiguriert. Die Anwendung ist aktuell zur Verwendung des Keystore-Providers auf Farmebene konfiguriert. "},
      {"MSG_APP_SSO_NOTCONFIGURED", "Anwendungsspezifisches Single Sign-On wurde nicht konfiguriert, Die Anwendung wird aktuell zur Verwendung von Single Sign-On auf Farm-Ebene konfiguriert."},
      {"CONFIGURE_APPLEVEL_STORE_PROVIDER", "Anwendungsspeicher-Provider konfigurieren."},
      {"MSG_APP_STORE_NOTCONFIGURED", "Anwendungsspezifischer Speicher-Provider wurde nicht konfiguriert, Die Anwendung wird aktuell zur Verwendung des Providers auf Farm-Ebene konfiguriert. "},
      {"MSG_NO_DATASOURCE_CONFIGURED", "Keine JDBC-Datenquellen konfiguriert."},
      
      /*keystore nls */
      {"KEYSTORE_PAGEHEADER", "Keystore-Konfiguration"},
      {"KEYSTORE_PAGE_HELPTEXT", "Ein Keystore ist eine Schlüsseldatenbank, die sowohl öffentliche als auch private Schlüssel enthält. Ein Keystore kann nur auf WebLogic Domain-Ebene konfiguriert werden. Sie müssen Keystore-Name, Pfad, Kennwort und Informationen über Standardidentitätszertifikate angeben. "},
      {"MSG_KEYSTORE_NOTCONFIGURED", "Keystore wurde aktuell nicht konfiguriert. Wenn Sie einen neuen Keystore konfigurieren möchten, klicken Sie zur Aktivierung des Keystores auf das Kontrollkästchen und geben die Keystore-Konfiguration unten ein."},
      {"MSG_KEYSTORE_NOTCONFIGURED_SUMMARY", "Keystore wurde aktuell nicht konfiguriert."},
      {"UNCONFIGURE_KEYSTORE_TIP", "Wenn Sie die Konfiguration eines Keystores entfernen möchten, deaktivieren Sie das Kontrollkästchen \"Keystore-Management konfigurieren\" oben und klicken auf OK."},
      {"CONFIGURE_KEYSTORE_MGMT", "Keystore-Management konfigurieren"},
      {"ENABLE_KEYSTORE_MGMT", "Keystore-Management konfigurieren"},      
      {"KEYSTORE_PATH", "Keystore-Pfad"},
      {"KEYSTORE_TYPE", "Keystore-Typ"},      
      
      {"KEYSTORE_TYPE_JKS", "Java Keystore (JKS)"},              
      {"KEYSTORE_TYPE_FKS", "Keystore-Service (KSS)"},            
      {"KEYSTORE_TYPE_HSM", "Hardware Security Module (HSM)"},                  
      {"KEYSTORE_TYPE_PKCS11", "Kryptographiestandards für Public-Key (PKCS-11)"},                        
      {"KEYSTORE_STRIPE_NAME", "Keystore Stripe-Name"},                        
      {"KEYSTORE_ACCESS_ATTRIBUTES", "Zugriffsattribute"},                              
      {"KEYSTORE_HSM_VENDOR", "HSM-Providertyp"},                                    
      {"KEYSTORE_CREDMAP_NAME", "Zugangsdatenzuordnungsname für Keystore"},                              
      {"KEYSTORE_PASSWORD_KEY", "Keystore-Kennwortalias"},           
      
      /*keystore */
      {"PATH", "Pfad"},
      {"TYPE", "Typ"},
      {"PASSWORD", "Kennwort"},
      {"IDENTITY_CERTIFICATES", "Identitätszertifikate"},
      {"IDENTITY_CERTIFICATES_HELPTEXT", "Geben Sie die Standardidentitätszertifikate (Signatur- und Verschlüsselungsschlüssel) für diesen Keystore an. Web Services, die zur Verwendung des Keystores konfiguriert sind, verwenden diese Identitätszertifikate."},      
      {"SIGNATURE_KEY", "Signaturschlüssel"},                                  
      {"ENCRYPTION_KEY", "Verschlüsselungsschlüssel"},                                         
      {"SIGN_ALIAS", "Schlüsselalias"},                      
      {"SIGN_PWD", "Signaturkennwort"},                            
      {"CRYPT_ALIAS", "Alias verschlüsseln"},        
      {"CRYPT_PWD", "Kennwort verschlüsseln"},              

      {"PASSWORD_STORE_METHOD", "Kennwortspeicherungsmethode"},
      {"CSF_ALIAS_BASED", "CSF-Alias-basiert"},
      {"CLEARTEXT_BASED", "Klartextbasiert"},            
      {"SIGN_CSF_KEY", "Signatur-CSF-Schlüssel"},        
      {"CRYPT_CSF_KEY", "Krypto-CSF-Schlüssel"},              
      {"CRED_MAP_NAME", "Zugangsdatenzuordnungsname"},        
      {"PWD_KEY", "Kennwortschlüssel"},
      
      {"KEYSTORE_NO_WALLET_AVAILABLE", "Keine verfügbaren Wallets konfiguriert."},                  
      {"SELECT_WALLET", "Wallet wählen"},
      {"SEARCH", "Suchen"},
      {"NO_WALLET_FOUND", "Kein Wallet gefunden."},
      
      
      /*single sign on*/
      {"SSO_TYPE", "Single Sign-On-Providertyp"},
      {"SSO_LOGIN_URL", "Anmelde-URL"},
      {"SSO_LOGIN_URL_HELPTEXT", "Die SSO-Agent End Point-URIs sind erforderlich, um Anwendungskontextinformation einzubinden. Single Sign-On Service-API ermöglicht dem Aufrufer, Anwendungskontext-Root weiterzugeben."},
      {"SSO_AUTO_LOGIN_URL", "Auto-Anmelde-URL"},
      {"SSO_AUTO_LOGIN_URL_HELPTEXT", "Die End Point-URL des SSO-Agenten für die Client-Anforderung, die die automatische Anmeldung des Benutzers nach der Selbstregistrierung erfordert."},
      {"SSO_LOGOUT_URL", "Abmelde-URL"},
      {"SSO_AUTHENTICATION_LEVEL", "Authentifizierungsebene"},
      {"SSO_AUTH_LEVEL_BASIC", "Basis"},
      {"SSO_AUTH_LEVEL_ANONYMOUS", "Anonym"},
      {"SSO_AUTH_LEVEL_FORM", "Maske"},
      {"SSO_PROVIDER_CLASS_NAME", "Provider-Klasse"},
      {"SSO_TOKEN_TYPE", "Token-Typ"},
      {"SSO_TOKEN_PROVIDER_CLASS", "Token-Providerklasse"},
      {"SSO_CONFIGURE_NAME", "Single Sign-On konfigurieren"},
      {"UNCONFIGURE_SSO_TIP", "Wenn Sie die SSO-Konfiguration entfernen möchten, deaktivieren Sie das Kontrollkästchen \"Single-Sign-On konfigurieren\" oben und klicken auf OK."},

      /* advanced props */
      {"ADVANCED_PROPERTIES", "Erweiterte Eigenschaften"},
      {"ADVANCED_PROPERTIES_HELPTEXT", "Verwenden Sie diesen Abschnitt, um erweiterte Eigenschaften und Eigenschaftsgruppen zu verwalten, die in der Sicherheitskonfiguration auf Domainebene verwendet werden können."},
      {"PROPERTY_SETS", "Eigenschaftsgruppen"},
      {"ADD_NEWPROPSET", "Eigenschaftsgruppe hinzufügen"},
      {"ADD_PROPERTY", "Eigenschaft hinzufügen"},
      {"EDIT_PROPERTY", "Eigenschaft bearbeiten"},
      {"PROPSET_NAME", "Eigenschaftsgruppenname"},
      
      /* Error msg */
      { "MSG_PROPSETNAME_EXIST_DETAIL", "Die Eigenschaftsgruppe %s ist bereits vorhanden. Wählen Sie einen anderen Namen."},
      { "MSG_PROPSETNAME_EXIST_SUMMARY", "Die Eigenschaftsgruppe %s ist bereits vorhanden."},
      { "ERROR_MSG_GET_OBJECT", "%s-Objekt konnte nicht abgerufen werden."},
      { "MSG_OBJECT_INITIALIZED", "%s-Objekt wurde erfolgreich initialisiert."},
      { "ERROR_MSG_GET_STOREINFO", "Speicher-Provider-Informationen konnten nicht abgerufen werden."},
      { "ERROR_MSG_UPDATE_XML_CREDSTORE", "XML-basierter Zugangsdatenspeicher konnte nicht aktualisiert werden. Speicher-Dateiname: "},
      { "ERROR_MSG_UPDATE_XML_POLICYSTORE", "XML-basierter Policy-Speicher konnte nicht aktualisiert werden. Speicher-Dateiname: "},      
      { "ERROR_MSG_UPDATE_XML_IDENTITYSTORE", "XML-basierter Identity-Speicher konnte nicht aktualisiert werden. Speicher-Dateiname: "},      
      { "ERROR_MSG_CONFIGURE_LDAP_IDENTITYSTORE", "LDAP-basierter Identity-Speicher konnte nicht konfiguriert werden."},
      { "ERROR_MSG_VALIDATE_LDAPCONNECTION", "Anmeldung bei LDAP-Server nicht erfolgreich. URL:"},
      { "ERROR_MSG_VALIDATE_REASSOCIATION_JPSROOT", "Zur Konfiguration des Sicherheits-Providers muss die Root DN angegeben werden."},
      { "ERROR_MSG_VALIDATE_REASSOCIATION_DOMAIN", "Zur Konfiguration des Sicherheits-Providers muss der WebLogic-Domainname angegeben werden."},
      { "ERROR_MSG_JPSADMINSERVICE_NOT_UP", "Wir können mit der erneuten Verknüpfung des Speicher-Providers nicht fortfahren. Der JPS-AdminService ist nicht aktiv."},
      { "ERROR_MSG_VALIDATE_JPSROOTDN", "Der LDAP-Root-DN %s ist nicht korrekt. Geben Sie einen gültigen LDAP-Root-DN für den Policy-Speicher ein."},
      { "ERROR_MSG_GET_DEFAULTCONTEXT", "Standard-JPS-Kontext konnte nicht abgerufen werden."},
      { "ERROR_MSG_CONFIGURE_LDAP_CREDSTORE", "Fehler beim Migrieren von LDAP-basiertem Zugangsdatenspeicher."},
      { "ERROR_MSG_CONFIGURE_LDAP_POLICYSTORE", "Fehler beim Migrieren von LDAP-basiertem Policy-Speicher."},
      { "ERROR_MSG_CONFIGURE_LDAP_KEYSTORE", "Fehler beim Migrieren von LDAP-basiertem Keystore."},
      { "ERROR_MSG_CONFIGURE_LDAP_AUDIT_STORE", "Fehler beim Migrieren von LDAP-basiertem Auditspeicher."},
      { "ERROR_MSG_CONFIGURE_DB_CREDSTORE", "Fehler beim Migrieren von datenbankbasiertem Zugangsdatenspeicher."},
      { "ERROR_MSG_CONFIGURE_DB_POLICYSTORE", "Fehler beim Migrieren von datenbankbasiertem Policy Store."},
      { "ERROR_MSG_CONFIGURE_DB_KEYSTORE", "Fehler beim Migrieren von datenbankbasiertem Keystore."},
      { "ERROR_MSG_CONFIGURE_DB_AUDIT_STORE", "Fehler beim Migrieren von datenbankbasiertem Auditspeicher."},
      { "MSG_LOGINMODULE_NAME_EXIST_DETAIL", "Der Anmeldemodulname %s ist bereits vorhanden. Wählen Sie einen anderen Anmeldemodulnamen."},
      { "MSG_LOGINMODULE_NAME_EXIST_SUMMARY", "Der Anmeldemodulname ist bereits vorhanden."},
      { "MSG_ISSUER_EXIST_DETAIL", "Der ausgebende Benutzer %s ist bereits vorhanden. Wählen Sie einen anderen Namen."},
      { "MSG_ISSUER_EXIST_SUMMARY", "Der ausgebende Benutzer ist bereits vorhanden."},
      { "MSG_PROPKEY_EXIST_DETAIL", "Die Eigenschaft mit dem Namen %s ist bereits vorhanden. Wählen Sie einen anderen Namen."},
      { "MSG_PROPKEY_EXIST_SUMMARY", "Der Eigenschaftsname ist bereits vorhanden."},      
      { "ERROR_MSG_NO_ISSUER_SPECIFIED", "Für dieses Anmelde-Modul ist kein ausgebender Benutzer definiert."},
      { "ERROR_MSG_ADD_LOGINMODULE", "Ein Anmeldemodul konnte nicht dem Kontext hinzugefügt werden. Anmeldemodulname: "},
      { "ERROR_MSG_CREATE_LOGINMODULE", "Neues Anmeldemodul konnte nicht erstellt werden. Anmeldemodulklasse:"},
      { "ERROR_MSG_CREATE_SAMLLOGINMODULE", "Neues SAML-Anmeldemodul konnte nicht erstellt werden. Anmeldemodulname:"},
      { "ERROR_MSG_UPDATE_SAMLLOGINMODULE", "Vorhandenes SAML-Anmeldemodul konnte nicht aktualisiert werden. Anmeldemodulname:"},      
      { "ERROR_MSG_UPDATE_LOGINMODULE", "Vorhandenes Anmeldemodul konnte nicht aktualisiert werden. Anmeldemodulname:"},      
      { "ERROR_MSG_REMOVE_LOGINMODULE", "Anmeldemodulreferenz konnte nicht aus Standard-JPS-Kontext entfernt werden. Anmeldemodulname: "},
      { "ERROR_MSG_GET_LOGINMODULE_INFO", "Anmeldemodulkonfiguration konnte nicht abgerufen werden. Anmeldemodulname: "},
      { "ERROR_MSG_VALIDATE_LOGINMODULE_NAME", "Es konnte nicht validiert werden, ob ein Anmeldemodul vorhanden ist. Anmeldemodulname: "},
      { "ERROR_MSG_GET_IDENTITYSTORE_INFO", "Informationen des aktuellen Identity-Speicher-Providers konnten nicht abgerufen werden."},       
      { "ERROR_MSG_CONFIGURE_KEY_STORE", "Keystore-Konfiguration wurde nicht richtig festgelegt."},            
      { "ERROR_MSG_UPDATE_KEY_STORE", "Keystore-Konfiguration konnte nicht aktualisiert werden."},                  
      { "ERROR_MSG_GET_KEY_STORE_INFO", "Eine aktuelle Keystore-Konfiguration konnte nicht abgerufen werden."},                        

      { "MSG_LDAPSERVER_NOTSELECTED", "Keiner der LDAP-Server wurde bislang gewählt. Wählen Sie einen Server aus der Liste mit LDAP-Servern oben."},            
      { "ERROR_MSG_GET_LOGINMODULES", "Es konnten nicht alle Anmeldemodulinstanzen aus Jps-Kontext abgerufen werden."},                  
      { "ERROR_MSG_CONFIGURE_OAM", "OAM konnte nicht konfiguriert werden."},                        
      { "ERROR_MSG_CONFIGURE_SSO", "Single Sign-On konnte nicht konfiguriert werden."},                              
      { "ERROR_MSG_UPDATE_SSO", "Single Sign-On konnte nicht aktualisiert werden."},                                    
      { "ISSUER_REQUIRED_MSG", "Sie müssen einen SAML-Aussteller eingeben. Also http://authority.example.com/"},      
      { "PROPERTY_KEY_REQUIRED_MSG", "Sie müssen einen Eigenschaftsschlüsselnamen eingeben."},
      { "PROPERTY_VALUE_REQUIRED_MSG", "Sie müssen einen Eigenschaftswert eingeben."},            
      { "RESTART_REQUIRED_WARNING_MSG", "Diese Änderung erfordert einen Neustart der Komponente, damit sie wirksam wird. Soll diese Änderung angewendet werden?"},       
      /* confirm success */
      {  "INFO_MSG_SUCCEED_REASSOCIATION", "Die erneute Zuordnung zum neuen Policy-Speicher und Zugangsdatenspeicher wurde erfolgreich abgeschlossen. Die Änderung erfordert einen Neustart von WebLogic Domain."},            
      {  "INFO_MSG_SUCCEED_LDAP_STORE_CONFIG", "Aktualisieren der LDAP-Policy und der Zugangsdatenspeicher-Parameter war erfolgreich."},                  
      {  "INFO_MSG_FAILED_REASSOCIATION", "Fehler beim Migrieren von Policy-Speicher und Zugangsdatenspeicher zum neuen LDAP-Server."},                        
      {  "INFO_MSG_SUCCEED_APPLEVEL_REASSOCIATION", "Die erneute Zuordnung wurde erfolgreich abgeschlossen. Diese Änderung erfordert einen Neustart der J2EE-Anwendung, damit sie wirksam wird."},                              
      { "INFO_MSG_SUCCEED_KEYSTORECONFIG", "Keystore wurde erfolgreich konfiguriert."},            
      { "INFO_MSG_SUCCEED_KEYSTOREUNCONFIG", "Keystore-Konfiguration wurde erfolgreich entfernt."},                  
      { "INFO_MSG_SUCCEED_SSOCONFIG", "Single Sign-On wurde erfolgreich konfiguriert."},                        
      { "INFO_MSG_SUCCEED_SSOUNCONFIG", "Single Sign-On-Konfiguration wurde erfolgreich entfernt."},                              
      { "INFO_MSG_SUCCEED_IDSTORECONFIG", "Identity-Speicherparameter wurden erfolgreich konfiguriert."},                                    

      
      {  "CONFIRM_APPLY", "Anwenden bestätigen"},
      {  "CHANGE_ANONYMOUS_CONFIG_ERROR", "Anonyme Konfiguration konnte nicht geändert werden"},      
      
      /*browser title */
      {  "ANONYMOUS_BROWSER_TITLE",  "Anonyme und authentifizierte Rolle"},
      {  "CHANGE_PROVIDER_BROWSER_TITLE",  "Security Store konfigurieren"},
      {  "EDIT_PROVIDER_BROWSER_TITLE", "Sicherheitsprovider bearbeiten"},      
      {  "SECURITY_CONFIG_BROWSER_TITLE", "Sicherhheits-Provider-Konfiguration"},            
      {  "KEY_STORE_PROVIDER_BROWSER_TITLE", "Keystore-Konfiguration"},            
      {  "SSO_CONFIG_BROWSER_TITLE", "Single Sign-On-Provider"},                  
      {  "LOGINMODULE_BROWSER_TITLE", "Anmeldemodul-Konfiguration"},                        
      {  "ADVANCED_PROPS_BROWSER_TITLE", "Erweiterte Eigenschaften"},            
      {  "PARTICIPATE_APPS_BROWSER_TITLE", "Partneranwendungen"},            
      /*Error messages*/
      {  "ERROR_MSG_CREATE_DBLOGINMODULE",  "Datenquell-Anmeldemodul konnte nicht erstellt werden"},      
      {  "ERROR_MSG_UPDATE_DBLOGINMODULE", "Datenquell-Anmeldemodul konnte nicht aktualisiert werden" },            
      { "ERROR_MSG_DELETE_CREDENTIAL", "Zugangsdatenschlüssel %s konnte nicht aus Namespace %s gelöscht werden."},            
      { "ERROR_MSG_UPDATE_ANONYMOUS", "Aktualisieren der anonymen Eigenschaften nicht erfolgreich"},                  
      { "ERROR_MSG_UPDATE_AUTHENTICATED", "Aktualisieren der authentifizierten Eigenschaften nicht erfolgreich"},                        
      { "ERROR_MSG_FETCH_ANONYMOUS", "Abrufen von anonymen Eigenschaften nicht erfolgreich"},                              
      { "ERROR_MSG_FETCH_AUTHENTICATED", "Abrufen von authentifizierten Eigenschaften nicht erfolgreich"},                                    
      { "ERROR_MSG_GET_SSO_PROVIDER", "Abrufen von SSO Provider-Informationen nicht erfolgreich"},            
      { "ERROR_MSG_GET_GLOBAL_PROPS", "Abrufen von globalen Eigenschaften nicht erfolgreich"},                  
      { "ERROR_MSG_GET_GLOBAL_PROPSET", "Abrufen von globalen Eigenschaftsgruppen nicht erfolgreich"},                        
      { "ERROR_MSG_REMOVE_GLOBAL_PROP", "Entfernen von globalen Eigenschaften %s nicht erfolgreich"},                              
      { "ERROR_MSG_REMOVE_GLOBAL_PROPSET", "Entfernen von globalen Eigenschaften %s nicht erfolgreich"},                                    
      { "ERROR_MSG_ADD_GLOBAL_PROP", "Hinzufügen von neuen globalen Eigenschaften %s nicht erfolgreich"},            
      { "ERROR_MSG_ADD_GLOBAL_PROPSET", "Hinzufügen von neuen globalen Eigenschaften %s nicht erfolgreich"},                  

      { "MSG_MAS_RESTART_REQUIRED", "Dieser Vorgang erfordert einen Neustart des von Middleware Administration Server. Auch der EM-Status ändert sich bis zum Neustart nicht."},                        
      { "ERROR_MSG_REMOVE_SERVICE_INSTANCE", "Service-Instanz konnte nicht aus Kontext entfernt werden."},                              
      { "PROGRESS_ROLL_BACK", "Fehler während der Task aufgetreten. Die Transaktion wird zurückgerollt."},                                    
      { "PROGRESS_LDAP_CONNECTION_TEST", "LDAP-Verbindung wurde erfolgreich authentifiziert."},            
      { "PROGRESS_LDAP_JPSROOTDN_TEST", "Der JPS-Root-DN-Knoten wurde erfolgreich validiert."},                  
      { "PROGRESS_SET_ADMINUSER_CREDENTIAL", "Zugangsdaten für administrativen Farm-Benutzer wurden festgelegt."},                        
      { "PROGRESS_SET_SYSTEMUSER_CREDENTIAL", "Zugangsdaten für Systembenutzer wurden festgelegt."},                              
      { "PROGRESS_UPDATE_BOOTSTRAP_CREDENTIAL", "Bootstrap-Zugangsdaten wurden aktualisiert."},                                    
      { "PROGRESS_BOOTSTRAP_LDAP", "Bootstrapping der LDAP-Konfiguration erfolgreich."},            
      { "ERROR_MSG_APPJPSCONFIG_DOESNOT_EXIST", "Das JPS-Konfigurations-MBean für diese Anwendung ist nicht vorhanden. Prüfen Sie, ob das JPS-Konfigurations-MBean erfolgreich registriert wurde."},            
      { "ADD_LDAP_PROVIDER", "LDAP-Server hinzufügen"},                  
      { "ADD_LDAP_PROVIDER_SHORTDESC", "Neuen LDAP-Server-Knoten hinzufügen"},                        
      { "STORE_TYPE", "Speichertyp"}, 
      { "STORE_NAME", "Speichername"},
      { "AUTHENTICATION", "Provider für Web Services Manager-Authentifizierung"}, 
      {"ERROR_MSG_MODELOBJ_NOT_FOUND", "Modellobjektinstanz kann nicht gefunden werden "},
      {"ERROR_MSG_INITIALIZE_DATA", "Fehler beim Initialisieren von Daten."},
      {"CONFIGURED_STORE", "Konfigurierter Speicher"}, 
      {"DIALOG_SETPROVIDER_TITLE", "Provider festlegen"},
      {"DIALOG_SETPROVIDER_HELPTEXT", "Wählen Sie Speicher aus, die mit diesem Provider verknüpft werden sollen. Alle unterstützten Speicher werden aktiviert."},      
      {"SELECTED_STORES", "Ausgewählte Speicher"},
      {"ID_POLICY_CRED_STORE", "Identity-, Policy- und Zugangsdatenspeicher"}, 
      {"USE_SSL_TOCONNECT", "SSL für Anmeldung verwenden"},                  
      {"CREATE_NEW_POLICY_DOMAIN", "Neue Domain erstellen"},      
      {"REASSOCIATION_POLICY_DOMAIN_TIP", "Hier aktivieren, um neue Policy und Zugangsdatendomain auf LDAP zu erstellen. Hier deaktivieren, um sich der angegebenen gemeinsam genutzten Domain anzuschließen."},            
      {"HOST_NAME", "Hostname"},       
      {"ERROR_MSG_SELECT_EITHER_ID_PC", "Sie sollten mindestens einen Speicher für die Verknüpfung mit diesem Provider auswählen, um fortzufahren."},            
      {"DIALOG_DECONFIG_APPLEVELSTORE_HELPTEXT", "Der ausgewählte Provider ist ein Sicherheits-Provider auf Farm-Ebene. Möchten Sie wirklich einen anwendungsspezifischen Provider entfernen und einen Provider auf Farm-Ebene übernehmen?"},            
      { "MSG_LOGINMODULE_NAME_REQUIRED", "Sie müssen einen eindeutigen Namen für das Anmeldemodul eingeben."},            
      
      /*UI element type*/
      {  "REQUIRED",  "Obligatorisch"},            
      {  "REQUISITE",  "Erforderlich"},            
      {  "SUFFICIENT",  "Ausreichend"},            
      {  "OPTIONAL",  "Optional"},            
      {  "LOGLEVEL_FINE",  "Fein"},            
      {  "LOGLEVEL_FINER",  "Feiner"},            
      {  "LOGLEVEL_FINEST",  "Am feinsten"},            
      {  "LOGLEVEL_WARNING",  "Warnung"},            
      {  "LOGLEVEL_SEVERE",  "Schwerwiegend"},            
      {  "TRUE",  "true"},            
      {  "FALSE",  "false"},            
      {  "ENABLED",  "Aktiviert"},                  
      {  "DISABLED",  "Deaktiviert"},
      { "MSG_VALID_INTEGER_VALUE","{1} ist kein gültiger ganzzahliger Wert."},            
      { "KEYSTORE_HELPTEXT", "Hier können Sie den Keystore angeben, in dem Public und Private Keys für alle sicheren Verbindungen innerhalb der WebLogic Domain gespeichert werden."},      
      { "KEYSTORE_PATH_HELPTEXT", "Geben Sie den Pfad zu der Keystore-Datei an. Die Pfadlänge darf 256 Zeichen nicht überschreiten."},
      { "APP_KEYSTORE_HELPTEXT", "Hier können Sie den Keystore angeben, in dem Public und Private Keys für alle sicheren Verbindungen innerhalb der Anwendung gespeichert werden."},      
      { "ERROR_MSG_JPSCONFIG_DOESNOT_EXIST", "Das JPS-Konfigurations-MBean ist nicht vorhanden. Prüfen Sie, ob das JPS-Konfigurations-MBean erfolgreich registriert wurde."},
      { "LDAP_URL" , "URL"}, 
      { "INFO_MSG_MAS_RESTART_REQUIRED", "Die Konfiguration wurde erfolgreich abgeschlossen. Diese Änderung erfordert einen Neustart der WebLogic Domain, damit sie wirksam wird."},                  
      { "INFO_MSG_OC4J_RESTART_REQUIRED", "Die Konfiguration wurde erfolgreich abgeschlossen. Diese Änderung erfordert einen Neustart der WebLogic Domain, damit sie wirksam wird."},      

      /*Advance Properties*/      
      {"EMPTY_STRING", ""},
      {"CONFIRMREMOVE_PROP_IN_PROPSET", "Möchten Sie die gewählte Eigenschaft in der Eigenschaftsgruppe wirklich löschen?"},
      {"CONFIRMREMOVE_PROPSET", "Möchten Sie die gewählte Eigenschaftsgruppe wirklich löschen?"},
      {"ERROR_MSG_ADD_PROPSET", "Neue Eigenschaftsgruppe konnte nicht hinzugefügt werden."},
      {"ERROR_MSG_ADD_PROPERTY", "Neue Eigenschaft konnte nicht hinzugefügt werden."},
      {"ERROR_MSG_REMOVE_PROPERTY", "Ausgewählte Eigenschaft konnte nicht entfernt werden."},

      /*shortDesc */
      {"RELATED_LINK_SHORTDESC", "Zugehöriger Link"},
      {"STORE_PROVIDER_CHANGEPROVIDER_SHORTDESC", "Sicherheitsspeicher für den ausgewählten Provider ändern"},
      {"STORE_PROVIDER_EDITPROVIDER_SHORTDESC", "Sicherheits-Provider-Attribute bearbeiten"},
      {"FARMLEVEL_CONFIG_SHORTDESC", "Sicherheitsspeicher auf Farm-Ebene konfiguriert"},
      {"APPLEVEL_CONFIG_SHORTDESC", "Sicherheitsspeicher auf Anwendungsebene konfiguriert"},
      {"IDSTORE_CONFIGURED_SHORTDESC", "Identity-Speicher ist für diesen Sicherheits-Provider konfiguriert."},
      {"PCSTORE_CONFIGURED_SHORTDESC", "Policy- und Zugangsdatenspeicher sind für diesen Sicherheits-Provider konfiguriert."},
      {"CREDSTORE_CONFIGURED_SHORTDESC", "Zugangsdatenspeicher ist für diesen Sicherheits-Provider konfiguriert."},
      {"ADD_LOGINMODULE_SHORTDESC", "Neues Anmeldemodul hinzufügen"},
      {"EDIT_LOGINMODULE_SHORTDESC", "Gewähltes Anmeldemodul bearbeiten"},
      {"DELETE_LOGINMODULE_SHORTDESC", "Gewähltes Anmeldemodul löschen"},
      {"SECURITYPROVIDER_TABLE_SUMMARY", "In dieser Tabelle werden alle Sicherheits-Provider angezeigt, die zur Konfiguration von Sicherheitsspeichern zur Verfügung stehen"},
      {"LOGINMODULE_TABLE_SUMMARY", "Diese Tabelle zeigt alle konfigurierten Anmeldemodule an."},
      {"PROPSETS_TABLE_SUMMARY", "Diese Tabelle zeigt alle erweiterten Eigenschaften an."},
      {"DELETE_PROPSET_SHORTDESC", "Ausgewähltes Element löschen"},
      {"ADD_PROPERTY_SHORTDESC", "Neue Eigenschaft hinzufügen"},
      {"EDIT_PROPERTY_SHORTDESC", "Eigenschaft bearbeiten"},
      {"ADD_NEWPROPSET_SHORTDESC", "Neue Eigenschaftsgruppe hinzufügen"},
      {"PROPERTIES_TABLE_SUMMARY", "Diese Tabelle zeigt alle erweiterten Eigenschaftsgruppen an."},
      {"REMVOE_PROPERTY_SHORTDESC", "Ausgewählte Eigenschaft löschen"},
      {"SEARCH_WALLETS_SHORTDESC", "Wallets suchen"},
      {"SEARCH_WALLETS_KEYSTORE_SHORTDESC", "Wallets zur Konfiguration des Keystores suchen"},

      /*summary */
      {"WALLETS_TABLE_SUMMARY", "In dieser Tabelle werden alle konfigurierten Oracle-Wallets zur Konfiguration des Keystores angezeigt."},
      {"USERSEARCHBASES_TABLE_SUMMARY", "In dieser Tabelle werden Basen für die Benutzersuche zur Konfiguration des LDAP-Identity-Speichers angezeigt."},
      {"USERSEARCHCLASSES_TABLE_SUMMARY", "In dieser Tabelle werden Klassen für die Benutzersuche zur Konfiguration des LDAP-Identity-Speichers angezeigt."},
      {"GRPSEARCHBASES_TABLE_SUMMARY", "In dieser Tabelle werden Basen für die Gruppensuche zur Konfiguration des LDAP-Identity-Speichers angezeigt."},
      {"GRPSEARCHCLASSES_TABLE_SUMMARY", "In dieser Tabelle werden Klassen für die Gruppensuche zur Konfiguration des LDAP-Identity-Speichers angezeigt."},
      {"CUSTOMPROPS_TABLE_SUMMARY", "In dieser Tabelle werden benutzerdefinierte Eigenschaften zur Konfiguration des LDAP-Identity-Speichers angezeigt."},
      {"SAML_ISSUERS_TABLE_SUMMARY", "In dieser Tabelle werden SAML-Aussteller zur Konfiguration des SAML-Anmeldemoduls angezeigt."},
      
      {"JAAS_MODE", "JAAS-Modus"},
      {"JAAS_MODE_HELPTEXT", "JAAS-Modus ist eine fein granulierte Autorisierungsfunktion, die mit Ihrer Anwendung verwendet wird. Bei der Einstellung \"doAs\" werden Anwendungsmodule innerhalb des Blocks Subject.doAs() von Oracle Application Server ausgeführt. Bei der Einstellung \"doAsPrivileged\" werden Anwendungsmodule innerhalb des Blocks Subject.doAsPrivileged() ausgeführt. Wenn Sie die Autorisierungsfunktion nicht verwenden möchten, wählen Sie \"Aus\"."},
      {"SELECT_JAAS_MODE", "JAAS-Modus wählen"},
      {"REMOVE_ANON_SHORTDESC", "Die Option zum Entfernen der anonymen Rolle aus dem Subject kann nur konfiguriert werden, wenn ein Identity-Speicheranmeldemodul konfiguriert ist. Wenn das Kontrollkästchen jetzt deaktiviert ist, müssen Sie zunächst das Identity-Speicheranmeldemodul erstellen."},
      {"JAAS_OFF", "Aus"},
      {"JAAS_DOAS", "doas"},
      {"JAAS_DOASPRIVILEGED", "doasprivileged"},
      {"LABEL_VIEWBY", "Anzeigen"},
      {"VIEWBY_ALLLM", "Alle Anmeldemodule"},
      {"VIEWBY_APPLM", "Web- und EJB-Anwendungen"},
      {"LOGINMODULES_HELPTEXT", "Diese Anmeldemodule werden normalerweise für Web- und EJB-Anwendungen verwendet. Die Anmeldemodule werden in der Reihenfolge aufgerufen, in der sie hier aufgeführt sind. Mit der View \"Alle Anmeldemodule\" können Sie Anmeldemodule erstellen, konfigurieren oder löschen."},
      {"ADD_LOGINMODULE_TITLE", "Anmeldemodul hinzufügen"},
      {"ADD_LOGINMODULE_HELPTEXT", "Wählen Sie aus der Liste der konfigurierten Anmeldemodule."},
      {"DIALOG_CONFIRMDELETE_TITLE", "Löschen bestätigen"},
      {"DIALOG_CONFIRMDELETE_LOGINMODULE", "Sie haben beschlossen, das gewählte Anmeldemodul aus der Sicherheitskonfiguration zu löschen. Möchten Sie fortfahren?"},
      {"MSG_JPSCONFIGMBEAN_NOTEXIST", "Das JPS-Konfigurations-MBean für dieses Ziel ist nicht vorhanden. Wenn das MBean nicht vorhanden ist, funktionieren möglicherweise keine der Vorgänge auf dieser Seite. Gehen Sie zur Seite \"System-MBean Browser\", und prüfen Sie, ob das JPS-Konfigurations-MBean für dieses Ziel konfiguriert wurde."},
      {"ERROR_REMOVE_LOGINMODULE", "Das gewählte Anmeldemodul kann nicht aus dem Kontext entfernt werden."},
      {"MSG_CANNOT_DELETE_IDSTORELM", "Das idstore.loginmodule ist ein vorkonfiguriertes Anmeldemodul. Es kann also nicht aus dem Kontext entfernt werden."},
      {"MSG_NO_LOGINMODULE_FOUND", "Keine Anmeldemodule gefunden."},
      {"CREATE_LOGINMODULE_SHORTDESC", "Erstellen Sie eine neue Anmeldemodulinstanz."},
      {"ERROR_MSG_MOVE_LOGINMODULE", "Das gewählte Anmeldemodul kann nicht in die Anmeldemodulstapelliste verschoben werden."},
      {"MOVEUP", "Nach oben verschieben"},
      {"MOVEDOWN", "Nach unten verschieben"},
      {"MOVEUP_LOGINMODULE_SHORTDESC", "Verschieben Sie das gewählte Anmeldemodul nach oben."},
      {"MOVEDOWN_LOGINMODULE_SHORTDESC", "Verschieben Sie das gewählte Anmeldemodul nach unten."},
      {"ALLLOGINMODULES_HELPTEXT", "Die folgende Tabelle führt alle konfigurierten Anmeldemodule für Web Services Manager auf. Mit dieser Liste können Sie Anmeldemodule erstellen, konfigurieren oder löschen."},
      {"ERROR_MSG_PASSWD_NOT_MATCHED_DETAILED", "Kennwortbestätigung und Kennwort stimmen nicht überein. Bestätigen Sie das Kennwort richtig."},
      {"ERROR_MSG_PASSWD_NOT_MATCHED_SUMMARY", "Kennwortbestätigung und Kennwort stimmen nicht überein."},
      {"USERGROUP_SEARCH_HELPTEXT", "Hier können Sie providerspezifische Konfigurationen für diesen Sicherheitsspeicher definieren. Um den Root-DN anzugeben, geben Sie den gewünschten Root-Namen und Domainnamen ein. Klicken Sie unter \"Benutzerdefinierte Eigenschaften\" auf \"Hinzufügen\", geben Sie den Namen und den gewünschten Wert der Eigenschaft im darauf folgenden Dialogfeld ein, und klicken Sie auf OK."},
      {"SOA_WORKFLOW_IDENTITY_SERVICE_CONFIG", "SOA-Workflow Identity Service-Konfiguration"},
      {"INFO_MSG_CHECKSEED_SCHEMA", "Sicherheitsspeicherschema wurde erfolgreich geprüft und vordefiniert."},
      {"INFO_MSG_SERVICESETUP", "Neue Zuordnung von Sicherheitsprovider wurde erfolgreich eingerichtet."},
      {"INFO_MSG_MIGRATEDATA", "Daten wurden erfolgreich migriert."},
      {"INFO_MSG_TESTJPSSERVICE", "JPS Service wurde getestet"},
      {"INFO_MSG_UPDATELDAPCONFIG", "Security Store-Neuzuordnungskonfiguration wurde aktualisiert."},
      {"ERROR_MSG_CHECKSEED_SCHEMA", "Beim Prüfen und Vordefinieren des Schemas ist ein Fehler aufgetreten."},
      {"ERROR_MSG_SERVICESETUP", "Bei der Service-Einrichtung ist ein Fehler aufgetreten."},
      {"ERROR_MSG_MIGRATEDATA", "Bei der Datenmigration ist ein Fehler aufgetreten."},
      {"ERROR_MSG_TESTJPSSERVICE", "JPS Service konnte nicht getestet werden."},
      {"ERROR_MSG_UPDATELDAPCONFIG", "Beim Aktualisieren der Security Store-Neuzuordnungskonfiguration ist ein Fehler aufgetreten."},
      {"INFO_MSG_START_REASSOCIATE_SERVICE", "Neuzuordnung von %s starten."},
      {"MSG_CONFIRM_LDAP_REASSOCIATION", "Die Änderung erfordert einen Neustart der Verwaltungsdomain. Möchten Sie den Security Store-Provider wirklich ändern?"},
      {"WLS_DOMAIN_NAME", "Domain-Name"},
      {"WLS_DOMAIN_NAME_TOOLTIP", "Geben Sie den Domainnamen ein, der als Knoten des Baumes unter dem JPS-Root-Knoten im Security Store-Verzeichnis verwendet werden kann."},
      {"PROGRESS_START_REASSOCIATE_POLICY_STORE", "Migration von Policy-Speicher wird gestartet..."},
      {"PROGRESS_COMPLETE_REASSOCIATE_POLICY_STORE", "Migration von Policy-Speicher abgeschlossen."},
      {"PROGRESS_START_REASSOCIATE_CRED_STORE", "Migration von Zugangsdatenspeicher wird gestartet..."},
      {"PROGRESS_COMPLETE_REASSOCIATE_CRED_STORE", "Migration von Zugangsdatenspeicher abgeschlossen."},
      {"PROGRESS_START_REASSOCIATE_KEYSTORE", "Migration von Keystore wird gestartet..."},
      {"PROGRESS_COMPLETE_REASSOCIATE_KEYSTORE", "Migration von Keystore abgeschlossen."},
      {"PROGRESS_NOT_REASSOCIATE_KEYSTORE", "Keystore-Daten wurden nicht migriert, da die Migration nicht unterstützt wird."},
      {"PROGRESS_START_REASSOCIATE_AUDIT_STORE", "Migration von Auditspeicher wird gestartet ..."},
      {"PROGRESS_COMPLETE_REASSOCIATE_AUDIT_STORE", "Migration von Auditspeicher abgeschlossen."},
      {"PROGRESS_NOT_REASSOCIATE_AUDIT_STORE", "Daten des Auditspeichers wurden nicht migriert, da die Migration nicht unterstützt wird."},
      {"APP_SECURITY_PROPERTIES_HELPTEXT", "Hier können Sie Anonyme Rolle, Anonymer Benutzer, Authentifizierte Rolle oder den JAAS-Modus für diese Anwendung konfigurieren."},
      {"APP_ROLE_CONFIG", "Konfiguration der Anwendungsrolle"},
      {"APP_ROLE_CONFIG_HELPTEXT", "Die Anwendungsrollen werden dem Subject standardmäßig hinzugefügt. Mit der folgenden Eigenschaft können Sie konfigurieren, ob Sie die Anwendungsrollen dem Subject hinzufügen möchten oder nicht."},
      {"ADD_APPROLE_SUBJECT", "Anwendungsrollen dem Subject hinzufügen"},
      {"AUTH_ROLE_CONFIG", "Konfiguration der authentifizierten Rolle"},
      {"AUTH_ROLE_CONFIG_HELPTEXT", "Anwendungen können das Hinzufügen der authentifizierten Rolle zum Subject deaktivieren. Aktivieren Sie das untenstehende Kontrollkästchen, um die authentifizierte Rolle dem authentifizierten Subject hinzuzufügen, wenn der Benutzer erfolgreich für Anwendungen authentifiziert wurde."},
      {"ADD_AUTHROLE_SUBJECT", "Authentifizierte Rolle dem Subject hinzufügen"},
      {"LINK_TO_WLS_CONSOLE_PROVIDER", "Verwenden Sie den <a href=\"%s\" TARGET=\"_blank\">Oracle WebLogic Server-Sicherheitsprovider</a>, um Identity-Speicherprovider in der WebLogic Domain zu konfigurieren und zu verwalten."},
      {"DIALOG_CONFIRMDELETE_LOGINMODULE_SHORT", "Anmeldemodul löschen"},
      {"DIALOG_CONFIRMDELETE_LOGINMODULE_DETAIL", "Sie haben beschlossen, das gewählte Anmeldemodul %s zu löschen. Möchten Sie fortfahren?"},

      {"JAVA_KEY_STORE", "JKS"},
      {"MSG_REQUIRED_KEYSTORE_PWD", "Geben Sie das Keystore-Kennwort ein, um mit der Keystore-Konfiguration fortzufahren."},
      {"MSG_REQUIRED_CONFIRM_KEYSTORE_PWD", "Bestätigen Sie das Keystore-Kennwort, um mit der Keystore-Konfiguration fortzufahren."},
      {"MSG_REQUIRED_SIGNKEY", "Geben Sie die Signaturschlüsseldetails an, um mit der Keystore-Konfiguration fortzufahren."},
      {"MSG_REQUIRED_ENCRYPTKEY", "Geben Sie die Verschlüsselungsschlüsseldetails an, um mit der Keystore-Konfiguration fortzufahren."},
      {"DIALOG_CONFIRMDELETE_LOGINMODULE_CUSTOMPROP_SHORT", "Benutzerdefinierte Eigenschaft löschen"},
      {"DIALOG_CONFIRMDELETE_LOGINMODULE_CUSTOMPROP_DETAIL", "Sie haben beschlossen, die gewählte benutzerdefinierte Eigenschaft %s zu löschen. Möchten Sie fortfahren?"},
      {"DIALOG_CONFIRMDELETE_LOGINMODULE_ISSUER_SHORT", "Ausgebenden Benutzer löschen"},
      {"DIALOG_CONFIRMDELETE_LOGINMODULE_ISSUER_DETAIL", "Sie haben beschlossen, den gewählten ausgebenden Benutzer %s zu löschen. Möchten Sie fortfahren?"},
      {"ERROR_MSG_LDAP_HOSTNAME_MATCHED_DETAILED", "Der Hostname, %s, ist nicht im gültigen Format. Geben Sie einen korrekten Hostnamen oder eine IP-Adresse für den LDAP-Server an."},
      {"ERROR_MSG_LDAP_HOSTNAME_MATCHED_SUMMARY", "Das Hostnamenformat ist ungültig."},
      {"ERROR_MSG_LDAP_PORT_MATCHED_DETAILED", "Die Port-Nummer, %s, ist nicht im gültigen Format. Geben Sie eine korrekte Port-Nummer für den LDAP-Server an."},      
      {"ERROR_MSG_LDAP_PORT_MATCHED_SUMMARY", "Das Port-Format ist ungültig."},
      {"ERROR_MSG_LDAP_USER_MATCHED_DETAILED", "Der Benutzername, %s, ist nicht im gültigen Format. Geben Sie einen korrekten Benutzernamen an."},      
      {"ERROR_MSG_LDAP_USER_MATCHED_SUMMARY", "Das Benutzernamenformat ist ungültig."},      
      {"ERROR_MSG_JPS_ROOTNAME_MATCHED_DETAILED", "Der JPS-Root-Name, %s, ist nicht im gültigen Format. Geben Sie einen korrekten Root-Namen an."},
      {"ERROR_MSG_JPS_ROOTNAME_MATCHED_SUMMARY", "Das JPS-Root-Namenformat ist ungültig."},
      {"ERROR_MSG_WLS_DOMAINNAME_MATCHED_DETAILED", "Der Domainname %s hat kein gültiges Format. Geben Sie einen korrekten Policy Domain-Namen an."},
      {"ERROR_MSG_WLS_DOMAINNAME_MATCHED_SUMMARY", "Das Domain-Namenformat ist ungültig."},
      {"INCORRECT_PASSWORD_SUMMARY", "Das aktuelle Kennwort ist falsch."},
      {"INCORRECT_PASSWORD_DETAILS", "Das aktuelle Kennwort ist falsch. Geben Sie das richtige Kennwort ein."},
      {"PASSWORD_NOT_MATCH_SUMMARY", "Kennwortbestätigung und Kennwort stimmen nicht überein."},
      {"PASSWORD_NOT_MATCH_DETAILS", "Kennwortbestätigung und Kennwort stimmen nicht überein. Bestätigen Sie das Kennwort richtig."},
      {"INVALID_KEY_FORMAT_DETAILS", "Der Schlüssel %s wurde nicht eingegeben oder hat ein ungültiges Format. Geben Sie einen korrekten Schlüsselnamen an."},
      {"INVALID_KEY_FORMAT_SUMMARY", "Das Schlüsselformat ist ungültig."},
      {"INVALID_PASSWORD_FORMAT_DETAILS", "Das Kennwort wurde nicht eingegeben oder hat ein ungültiges Format. Geben Sie ein Kennwort in einem gültigen Format ein."},
      {"INVALID_PASSWORD_FORMAT_SUMMARY", "Das eingegebene Kennwort ist ungültig."},
      {"INVALID_KEYSTORE_ALIAS_SELECTED", "Wählen Sie Krypto- und Signaturalias zur Konfiguration des Keystores."},      
      {"INFO_MSG_SUCCEED_CREATE_LOGINMODULE", "Ein neues Anmeldemodul %s wurde hinzugefügt."},
      {"INFO_MSG_SUCCEED_EDIT_LOGINMODULE", "Anmeldemodul %s wurde aktualisiert."},
      {"INFO_MSG_SUCCEED_DELETE_LOGINMODULE", "Anmeldemodul %s wurde gelöscht."},
      
      /* TSS provider */
      {"TRUST_SERVICE", "Trust-Serviceprovider"},
      {"CONFIGURE_TSS_HELPTEXT", "Sie können den Trust-Serviceprovider und Parameter für den Truststore-Service hier konfigurieren."},
      {"KEYSTORE_TYPE", "Keystore-Typ"},
      {"MSG_FARM_TSS_NOTCONFIGURED", "Truststore-Service wurde aktuell für diese Domain nicht konfiguriert."},
      {"MSG_FARM_TSS_HELPTEXT", "Klicken Sie hier, um die Parameter für den Trust-Service zu konfigurieren."},
      {"TSS_TYPE", "Truststore-Providertyp"},
      {"TSS_KEYSTORE_SERVICE", "Keystore-Service (KSS)"},
      {"TSS_LOCATION", "Speicherort"},      
      {"TSS_NUMBER_SUM", "Keine gültige Zahl"},      
      {"TSS_NUMBER_MSG", "Der Wert, den Sie eingegeben haben, ist keine gültige Zahl. Geben Sie eine gültige Zahl ein, um fortzufahren."},
      {"TSS_LOGIN_URL_HELPTEXT", "Die End Point-URIs des Trust-Service-Agents sind erforderlich, um Anwendungskontextinformation einzubinden. Die Trust-Service-API ermöglicht dem Aufrufer, die Anwendungskontext-Root weiterzugeben."},
      {"TSS_ISSUER_NAME", "Name des ausgebenden Benutzers"},
      {"TSS_AUTO_LOGIN_URL_HELPTEXT", "Die End Point-URL des Trust-Service-Agents für die Client-Anforderung, die die automatische Anmeldung des Benutzers nach der Selbstregistrierung erfordert."},
      {"TSS_CLOCK_SKEW", "Clockskew (in ms)"},
      {"TSS_TOKEN_VAL_PERIOD", "Tokengültigkeitszeitraum (in ms)"},
      {"TSS_INCL_CERTI", "Zertifikat einbeziehen"},
      {"TSS_ALIAS_NAME", "Aliasname"},     
      {"TSS_TRUST_ALIAS_NAME", "Trust-Aliasname"},
      {"TSS_STRIPE_NAME", "Stripe-Name"},
      {"TSS_TRUST_STRIPE_NAME", "Stripe-Name"},
      {"TSS_CODEBASEURL", "Codebase-URL"},
      {"TSS_NO_STRIPE", "<Keine Stripes gefunden>"},            
      {"TSS_NO_STRIPE_SELECTED", "<Kein Stripe gewählt>"},                  
      {"TSS_NO_KEYSTORE", "<Keine Keystores gewählt>"},                        
      {"TSS_NO_TRUSTSTORE", "<Keine Truststores gewählt>"},                              
      {"TSS_NO_ALIAS", "<Kein Aliasname gewählt>"},                                    
      {"TSS_NO_ALIAS_SELECTED", "<Kein Aliasname gewählt>"},            
      {"TSS_KEYSTORE_NAME", "Verfügbare Keystores"},                  
      {"TSS_TRUSTSTORE_NAME", "Verfügbare Truststores"},                        
      {"TSS_PROVIDER_HEAD","Provider"},
      {"TSS_PROVIDER_NAME","Provider-Name"},
      {"TSS_PROVIDER_VALUE","trust.provider.embedded"},
      {"TSS_TRUST_HEAD","Truststore"},
      {"TSS_TRUST_MSG", "\"Truststore\" aus verfügbaren Stripes in Keystore-Service (KSS) wählen"},
      {"TSS_KEY_HEAD", "Keystore und Alias"},
      {"TSS_KEY_MSG", "\"Truststore und Alias\" aus verfügbaren Stripes in Keystore-Service (KSS) wählen"},
      {"TSS_OTHER_HEAD", "Trust-Servicekonfiguration"},
      {"TSS_CODE_HEAD", "Codesource-Berechtigung"},
      {"TSS_CODE_MSG", "Verwenden Sie diesen Abschnitt, um Client-Codesource Policy zur Auslösung des Trust Setups einzugeben"},
      {"TSS_CODE_DESC", "Im angegebenen Format schreiben. Beispiel: Datei:${java.home}/lib/foo/bar.jar"},
      {"TSS_CONFIGURED", "Der Trust-Service wurde mit den folgenden Parametern konfiguriert:" },
      {"TSS_NOT_CONFIGURED", "Der Trust-Service wurde für diese Weblogic-Domain nicht konfiguriert"},
      {"TSS_KEYSTORE", "Keystore"},
      {"TSS_ALIAS", "Trust-Alias"},
      {"TSS_INLINE_MSG", "Trust-Serviceparameter wurden erfolgreich konfiguriert."},
      {"TSS_STRIPE_DESC", "Geltungsbereich für Zertifikate in Truststore"},
      {"TSS_KEYSTRIPE_DESC", "Geltungsbereich für Zertifikate in Keystore"},     
      {"TSS_ALIAS_DESC", "Eindeutiger Schlüssel, der unter diesem Stripe für dieses Zertifikat erstellt wurde"},
      {"TSS_CLOCK_DESC", "Zulässige Zeit in ms für Abweichungen bei Client- und Serveruhren"},               
      {"TSS_VAL_DESC", "Gültigkeitsdauer des Tokens in ms"},               
      {"TSS_CONFIG_BROWSER_TITLE", "Truststore-Provider"},     
      {"TSS_EXPIRY_DATE", "Ablaufdatum"},
      {"TSS_ERROR_MSG", "Geben Sie Werte für obligatorische Elemente ein, um den Trust Service-Provider zu konfigurieren"},                              
      {"TSS_ERROR_MSG_CONCISE", "Kein Element ausgewählt"},                                    
      {"TRUST_ACCESS_PERMISSION_DENIED", "Für den Zugriff auf die Trust Service-Konfiguration benötigen Sie Administratorberechtigungen."},    
      {"DS_ACCESS", "Datenquellenzugriff"},                                    
      {"DS_CLASS_NAME","Treiberklassenname"},       
      {"DS_CONPASSWORD","Kennwort bestätigen"},       
      {"DS_ODBC","ODBC-Datenquellenname"},             
      {"DS_PASSWORD","Kennwort"},             
      {"DS_PROPS","Datenquelleigenschaften"},             
      {"DS_URL","Datenbank-URL"},             
      {"DS_USERNAME","Benutzername"},             

    };

    /**
     * ListResourceBundle calls this to build its key lookup. The lookup is built once, on the
     * first request for a key or for the key set, and later requests are answered from it. The
     * method returns the shared static array itself rather than a copy. Every instance of this
     * bundle therefore reads the same rows, and the order of the rows has no effect on lookups.
     */
    protected Object[][] getContents()
    {
          // The array is returned as it is, with no filtering or sorting, so every row is loaded
          // exactly as written above. This includes rows whose value matches another key's value,
          // such as TSS_NO_ALIAS and TSS_NO_ALIAS_SELECTED, which remain separate keys.
          return contents;
    }
    
}
