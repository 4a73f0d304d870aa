/*
 * Supplies the German display text for a single sign-on configuration screen as a
 * ListResourceBundle. A fixed table pairs each String key with its translation, and getContents
 * hands that table to the ResourceBundle machinery. Callers then look up a key through the
 * inherited getString or getObject. The table is read once, on the first lookup, into the bundle's
 * own map. The texts cover page titles, help text, provider names, field labels, buttons, and
 * error and status messages. Some texts carry markers such as %s or {1} for callers to fill in,
 * and several keys map to the identical literal.
 */
package oracle.sysman.emas.rsc.security.sso;

import java.util.ListResourceBundle;

public class SSOMsg_de
  extends ListResourceBundle
{
  /**
   * German translations for messages.
   */  
	final static Object[][] contents = {
		
		{"SSO_PAGE_TITLE", "Single Sign-On-Konfiguration"},
		{"SSO_PAGE_HELPTEXT", "Verwenden Sie diese Seite, um Java Single Sign-On, Oracle Single Sign-On und Oracle Access Manager f\u00fcr die Anwendungen zu aktivieren, zu deaktivieren und zu konfigurieren, die f\u00fcr die Farm bereitgestellt werden."},
		{"SSO_PROVIDER", "SSO-Provider"},
		{"SSO_PROVIDER_HELPTEXT", "Konfigurieren Sie den SSO-Provider, der f\u00fcr die Farm verwendet werden soll."},
		{"SSO_PROVIDER_TYPE", "Provider-Typ"},
		{"TYPE_JAVASSO", "Java Single Sign-On"},
		{"TYPE_ORACLESSO", "Oracle Single Sign-On"},
		{"TYPE_ACESSMANAGER", "Oracle Access Manager"},
		{"TYPE_KERBEROS", "Kerberos-Authentifizierung"},
		{"TYPE_CUSTOMSSO", "Benutzerdefiniertes Single Sign-On"},
		{"HTTP_COOKIE", "HTTP_COOKIE"},
		{"HTTP_HEADER", "HTTP_HEADER"},
		{"HTTP_REQUEST", "HTTP_REQUEST"},
		{"AES_128_CBC", "AES_128_CBC"},
		{"AES_192_CBC", "AES_192_CBC"},
		{"AES_256_CBC", "AES_256_CBC"},
		{"DES_EDE_CBC", "DES_EDE_CBC"},
		{"ATTRIBUTE_JSSO_TITLE", "Provider-Attribute: Java Single Sign-On"},
		{"ATTRIBUTE_OSSO_TITLE", "Provider-Attribute: Oracle Single Sign-On"},
		{"ATTRIBUTE_OAM_TITLE", "Provider-Attribute: Oracle Access Manager"},
		{"ATTRIBUTE_KERBEROS_TITLE", "Provider-Attribute: Kerberos-Authentifizierung"},
		{"ATTRIBUTE_CUSTOM_TITLE", "Provider-Attribute: Benutzerdefiniertes Single Sign-On"},
		{"ATTRIBUTE_JSSO_HELPTEXT", "Java Single Sign-On ist f\u00fcr diese Farm konfiguriert. Verwenden Sie diese Seite, um einen neuen symmetrischen Schl\u00fcssel zu generieren, die Java SSO-Eigenschaften zu \u00e4ndern und eine Liste der Oracle Application Server-Instanzen anzuzeigen."},
		{"ATTRIBUTE_OSSO_HELPTEXT", "Oracle Single Sign-On ist eine Komponente von Oracle Identity Management. Mindestens ein SSO-Serverknoten muss registriert sein, bevor Sie mit dieser Konfiguration fortfahren."},
		{"ATTRIBUTE_OAM_HELPTEXT", "Oracle Access Manager ist eine Komponente von Oracle Identity Management. Oracle Access Manager erm\u00f6glicht Single Sign-On- und Policy-basierte Zugriffskontrolle f\u00fcr Webanwendungen. Verwenden Sie diese Seite, um die OC4J-Instanz zur Verwendung von Oracle Access Manager zu konfigurieren."},
		{"ATTRIBUTE_KERBEROS_HELPTEXT", "Durch Windows Native Authentication k\u00f6nnen sich Benutzer automatisch mit ihren Desktopzugangsdaten bei ihren Webanwendungen authentifizieren. Um WNA aktivieren zu k\u00f6nnen, muss bereits ein Kerberos-Anmeldemodul in dieser Farm konfiguriert sein. Au\u00dferdem muss bereits ein Active Directory-basierter Identity-Speicher f\u00fcr die Anwendung konfiguriert sein. WNA kann nur auf Anwendungsebene konfiguriert werden."},
		{"ATTRIBUTE_CUSTOM_HELPTEXT", "Sie k\u00f6nnen einen benutzerdefinierten Single Sign-On Provider erstellen. Auf dieser Seite konfigurieren Sie die Farm zur Verwendung des benutzerdefinierten Providers."},
		{"CUSTOMPROVIDER", "Benutzerdefinierter Provider"},
		{"PROPERTIES", "Eigenschaften"},
		{"SHARED_SYM_KEY", "Gemeinsamer Symmetric Key"},
		{"KEY_TYPE", "Schl\u00fcsseltyp"},
		{"JSSO_LOGINURL", "Java SSO-Anmelde-URL "},
		{"JSSO_LOGOUTURL", "Java SSO-Abmelde-URL"},
		{"OSSO_LOGINURL", "Anmelde-URL f\u00fcr Oracle SSO"},
		{"OSSO_LOGOUTURL", "Abmelde-URL f\u00fcr Oracle SSO"},
		{"OAM_LOGINURL", "COREid SSO-Anmelde-URL"},
		{"OAM_LOGOUTURL", "COREid SSO-Abmelde-URL"},
		{"CUSTOM_LOGINURL", "Benutzerdefinierter SSO-Anmelde-URL"},
		{"CUSTOM_LOGOUTURL", "Benutzerdefinierter SSO-Abmelde-URL"},
		{"SESSION_TIMEOUT", "Session-Timeout (Sek.)"},
		{"NO_LOGIN_ATTEMPTS", "Anzahl von Anmeldeversuchen"},
		{"TEST_LOGINURL", "Anmelde-URL testen"},
		{"PROVIDER_CLASS", "Provider-Klasse"},
		{"DESCRIPTION", "Beschreibung"},
		{"INSTANCES_SSO", "Instanzen, auf denen SSO gestartet ist"},
		{"IDENTITY_STORE_PROVIDER", "Identity-Speicher-Provider"},
		{"PRINCIPAL", "Principal"},
		{"KEYTAB_FILE", "Keytab-Datei"},
		{"SERVICE_NAME", "Service-Name"},
		{"STORE_PROVIDER_PROVIDER", "Provider"},
		{"STORE_PROVIDER_LOCATION", "Speicherort"},
		{"STORE_PROVIDER_SCOPE", "Geltungsbereich"},
		{"STORE_PROVIDER_CHANGEPROVIDER", "Provider wechseln"},
		{"PARTICIPATE_APPS_TITLE", "Teilnehmende Anwendungen"},
		{"PARTICIPATE_APPS_HELPTEXT", "W\u00e4hlen Sie die Anwendungen in der Farm, die SSO zur Authentifizierung und Autorisierung verwenden."},
		{"TABLECOL_NAME", "Name"},
		{"TABLECOL_SSO_ENABLED", "SSO-f\u00e4hig"},
		{"TABLECOL_OC4JINSTANCE", "OC4J-Instanz"},
		{"TOOLBAR_REMOVE", "Entfernen"},
		{"TOOLBAR_ADD", "Hinzuf\u00fcgen"},
		{"PROPERTY_NAME", "Eigenschaftsname"},
		{"VALUE", "Wert"},
		{"DIALOG_CONFIRMREMOVE_TITLE", "Entfernen best\u00e4tigen"},
		{"DIALOG_CONFIRMREMOVE_TEXT", "M\u00f6chten Sie die gew\u00e4hlte Eigenschaft wirklich l\u00f6schen?"},
		{"DIALOG_ADDNEWPROP_TITLE", "Neue Eigenschaft hinzuf\u00fcgen"},
		{"BUTTON_CANCEL", "Abbrechen"},
		{"BUTTON_RESET", "Zur\u00fccksetzen"},
		{"BUTTON_APPLY", "Anwenden"},
		{"CUSTOM_PROPS", "Benutzerdefinierte Eigenschaften"},
		{"GENERATE_NEW_SYMKEY", "Neuen Symmetric Key generieren"},
		{"ACCESS_SDK_INSTALL_PATH", "Zugriff auf SDK-Installationspfad"},
		{"CUSTOMIDM_NAME", "IDM-Name"},
		{"TOKEN_COLLECTOR_CLASS", "Token Collector-Klasse"},
		{"TOKEN_ASSERTER_CLASS", "Token Asserter-Klasse"},
		{"SUBJECT_ASSERTER_CLASS", "Subject Asserter-Klasse"},
		{"TOKEN_TYPE", "Token-Typ"},
		{"ERROR_MSG_GET_OBJECT", "%s-Objekt konnte nicht abgerufen werden."},
		{"MSG_OBJECT_INITIALIZED", "%s-Objekt wurde erfolgreich initialisiert."},
		{"ERROR_MSG_CONFIGURE_OAM", "OAM konnte nicht konfiguriert werden."},
		{"ERROR_MSG_CONFIGURE_JSSO", "Java Single Sign-On konnte nicht konfiguriert werden."},
		{"ERROR_MSG_CONFIGURE_OSSO", "Oracle Single Sign-On konnte nicht konfiguriert werden."},
		{"ERROR_MSG_CONFIGURE_CUSTOMIDM", "Benutzerdefiniertes IDM %s konnte nicht konfiguriert werden."},
		{"ERROR_MSG_GET_SSOCONFIG", "Aktuelle Single Sign-On-Konfiguration konnte nicht abgerufen werden."},
		{"ERROR_MSG_GET_FARMOBJECTNAME", "Farm-ObjectName konnte nicht abgerufen werden."},
		{"ERROR_MSG_GET_SSOAPPLICATIONS", "Nicht alle Anwendungen, die an SSO teilnehmen, konnten abgerufen werden."},
		{"ERROR_MSG_GET_INSTANCES_RUNNING_ON_SSO", "Nicht alle Instanzen, die auf SSO gestartet sind, konnten abgerufen werden."},
		{"ALL_OC4J_INSTANCES", "Alle OC4J-Instanzen"},
		{"MSG_PROPKEY_EXIST_DETAIL", "Der Schl\u00fcssel %s ist bereits vorhanden. W\u00e4hlen Sie einen anderen Namen."},
		{"MSG_PROPKEY_EXIST_SUMMARY", "Der Schl\u00fcssel ist bereits vorhanden."},
		{"PROPERTY_KEY_REQUIRED_MSG", "Sie m\u00fcssen einen Eigenschaftsschl\u00fcsselnamen eingeben."},
		{"PROPERTY_VALUE_REQUIRED_MSG", "Sie m\u00fcssen einen Eigenschaftswert eingeben."},
		{"ERROR_MSG_ENABLE_SSO_CONFIG", "SSO-Konfiguration f\u00fcr die Partneranwendung konnte nicht aktiviert werden."},
		{"MSG_OID_IDSTORE_NOTCONFIGURED", "Identity-Speicher-Provider sollten vor der Oracle Single Sign-On-Konfiguration f\u00fcr das OID konfiguriert sein. Gehen Sie zur Seite \"Identity-Speicher-Provider\", und konfigurieren Sie den Identity-Speicher f\u00fcr das OID."},
		{"ERROR_MSG_GET_LOGINMODULE_INFO", "Kerberos-Anmeldemodulkonfiguration konnte nicht abgerufen werden. Anmeldemodulname: "},
		{"MSG_CONFIRM_SSO_CONFIGURATION", "Dieser Vorgang erfordert einen Neustart von Middleware Admin Server. Auch der EM-Status \u00e4ndert sich bis zum Neustart nicht."},
		{"INFO_MSG_SUCCEED_SSOCONFIG", "Der von Ihnen gew\u00e4hlte Single Sign-On-Provider wurde konfiguriert. Der Middleware Administration Server muss neu gestartet werden, damit die \u00c4nderung in Kraft tritt."},
		{"INFO_MSG_SUCCEED_APPLEVEL_SSOCONFIG", "Der von Ihnen gew\u00e4hlte Single Sign-On-Provider wurde konfiguriert. Die Anwendung muss neu gestartet werden, damit die \u00c4nderung in Kraft tritt."},
		{"MSG_VALID_INTEGER_VALUE", "{1} ist kein g\u00fcltiger ganzzahliger Wert."},
		{"ERROR_MSG_INITIALIZE_DATA", "Fehler beim Initialisieren von Daten."},
		{"ERROR_MSG_JPSCONFIG_DOESNOT_EXIST", "Das JPS-Konfigurations-MBean ist nicht vorhanden. Pr\u00fcfen Sie, ob das JPS-Konfigurations-MBean erfolgreich registriert wurde."},
		{"ERROR_MSG_UPDATE_KERBEROS_AUTH", "Die Aktualisierung der Kerberos-Authentifizierungskonfiguration war nicht erfolgreich."},
		{"PARTNERAPPS_TABLE_SUMMARY", "In dieser Tabelle werden alle Anwendungen aufgef\u00fchrt, die an der Single Sign-On-Authentifizierung teilnehmen."},
		{"CUSTOMPROPS_TABLE_SUMMARY", "Diese Tabelle zeigt benutzerdefinierte Eigenschaften der Single Sign-On-Konfiguration an."},
		{"INFO_MSG_SUCCEED_SSO_PARTNERAPP", "Die von Ihnen gew\u00e4hlten Anwendungen wurden konfiguriert, um an Single Sign-On-Authentifizierung und -Autorisierung teilzunehmen. Die Anwendungen m\u00fcssen neu gestartet werden, damit die \u00c4nderung in Kraft tritt."},
		{"CONFIRM_MSG_PROCEED_OSSO_CONFIG", "Es ist kein SSO-Serverknoten in der Farm registriert. Um die Oracle Single Sign-On-Konfiguration abzuschlie\u00dfen, m\u00fcssen Sie einen SSO-Serverknoten registrieren. M\u00f6chten Sie mit dieser Konfiguration fortfahren?"},
		{"MODOSSO_DETAILS_TITLE", "mod_osso als Partneranwendung registrieren"},
		{"MODOSSO_DETAILS_HELPTEXT", "Das mod_osso Oracle HTTP Server-Plug-in-Modul muss bei Oracle Single Sign-On Server als Partneranwendung registriert werden. Um mod_osso als Partneranwendung f\u00fcr Oracle Single Sign-On Server zu registrieren, k\u00f6nnen Sie mit der untenstehenden Tabelle zur Registrierungsseite navigieren."},
		{"ERROR_MSG_RETRIEVE_OSSO_PARTNERAPP_DETAILS", "OSSO-Partneranwendungsdetails konnten nicht abgerufen werden."},
		{"REGISTER_SERVERLEVEL", "Registrierung auf Serverebene"},
		{"REGISTER_VHLEVEL", "Registrierung auf Ebene des virtuellen Hosts"},
		{"REGISTER_MODOSSO_PARTENERAPP", "mod_osso-Partneranwendung registrieren"},
		{"UNREGISTER_MODOSSO_PARTENERAPP", "Registrierung der gew\u00e4hlten mod_osso-Partneranwendung aufheben"},
		
    
  };

  /**
   * @return The contents
   */
  @Override
  protected Object[][] getContents() {
    // Returns the shared static array itself, not a copy. ListResourceBundle calls this on the
    // first lookup of any key and puts the pairs into its own map, so changing the array
    // afterwards does not alter a bundle that has already loaded. Index 0 of each inner array is
    // cast to String as the key, and index 1 is the value. For example, getString("BUTTON_CANCEL")
    // yields "Abbrechen". MSG_VALID_INTEGER_VALUE comes back with {1} still in it for the caller
    // to replace. ERROR_MSG_GET_LOGINMODULE_INFO ends in a label with no marker, so a module name
    // has to follow the text.
    return this.contents;
  }
}
