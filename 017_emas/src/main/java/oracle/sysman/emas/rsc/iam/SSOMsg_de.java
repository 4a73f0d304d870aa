/*
 * Supplies the German display strings for the single sign-on server administration screens as a
 * fixed table of key/value pairs. The ResourceBundle machinery reaches the table only through
 * getContents, which hands back the static contents array. ListResourceBundle turns that array
 * into a lookup map on first use, and getString or getObject then answer by key. Values cover page
 * titles, monitoring labels, buttons, field help, validation messages and success or failure
 * notices, several with {0} or {1} markers for the caller to fill. Java escapes are resolved when
 * compiling, so a literal written as http\\://oif_host holds http\://oif_host at runtime.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what lets ResourceBundle.getBundle choose this class when the base name ends
 * in SSOMsg and a German locale is requested. A key absent here is then sought in the family's
 * parent bundle, if one exists, and MissingResourceException results if no bundle in the chain has
 * it. Keys are matched exactly, so callers must use each key as written in contents. getString
 * returns markers such as {0} as plain text. Formatting AUTH_LEVEL_DEFAULT_UNMARK_MSG with
 * java.text.MessageFormat and the argument low fills both {0} places with low.
 */
public class SSOMsg_de extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, on the first key lookup or key listing, and copies every
     * row into an internal map. Later edits to the returned array therefore don't reach a bundle
     * that has already loaded. Each row must hold a key at index 0 and a value at index 1. A null
     * key or value makes that loading step throw NullPointerException, and if a key appeared twice
     * the later row would replace the earlier one in the map.
     */
    @Override
    public Object[][] getContents() {
        // The same array object is returned on every call, not a copy. Only the field reference is
        // final, so its rows stay writable from within the package.
        return contents;
    }

    /**
     * Rows are grouped by screen: server and monitoring labels, buttons, authentication levels,
     * partner applications, the HTTP server URL, then general server settings with their section,
     * tab and result headers. Keys follow suffix patterns, such as _HELP for field help,
     * _REQUIRED_MSG for an empty required field, _INVALID_SUMMARY with _INVALID_MSG, and
     * _HEADER_MSG with _DETAILED_MSG, so a screen can pair a short title with its longer text.
     * Values split across lines are joined with + into one constant string at compile time. Each
     * piece keeps its trailing space so words don't run together.
     */
    final static Object[][] contents =
    {
        // Start: Server strings
        {"SSO_NAME", "Oracle Single Sign-On Server"},

        {"SSO_SHORT_NAME", "SSO"},

        {"SSO_HOME_PAGETITLE", "Standardverzeichnis für Oracle Single Sign-On Server"},

        {"SSO_CONFIG_PAGETITLE", "Server-Einstellungen für Oracle Single Sign-On Server"},

        {"SSO_AUTH_LEVEL_PAGETITLE", "Authentifizierungsebenen für Oracle Single Sign-On Server"},

        {"SSO_PARTNER_APP_PAGETITLE", "Partneranwendungen für Oracle Single Sign-On Server"},

        {"LOGIN_DETAILS_IP_ACTIVITY", "Anmeldedetails - IP-Aktivität"},

        {"LOGIN_DETAILS_USER_ACTIVITY", "Anmeldedetails - Benutzeraktivität"},

        {"PERFORMANCE_SECTION_HEADER", "Antwort (letzte 5 Minuten)"},
        {"LOAD_SECTION_HEADER", "Belastung (letzte 10 Minuten)"},
        {"RESPONSE_LOAD", "Antwort und Belastung"},
        {"SECURITY_SECTION_HEADER", "Sicherheit (letzte 10 Minuten)"},

        {"LOGIN_ACTIVITY_HEADER", "Anmeldeaktivität"},

        {"LOGIN_LATENCY_LABEL", "Antwortzeit für die Anmeldung (ms)"},

        {"LDAP_LATENCY_LABEL", "LDAP-Antwortzeit (ms)"},

        {"DB_LATENCY_LABEL", "Antwortzeit von Audit-Datenbank (ms)"},

        {"TOTAL_LOGINS_LABEL", "Anmeldeversuche gesamt"},

        {"FAILED_LOGINS_LABEL", "Nicht erfolgreiche Anmeldungen"},

        {"SUCCESSFUL_LOGINS_LABEL", "Erfolgreiche Anmeldungen"},

        {"COOKIE_LOGINS_LABEL", "Cookie-Anmeldungen"},

        {"CREDENTIAL_LOGINS_LABEL", "Anmeldungen mit Zugangsdaten"},

        {"LDAP_SESSIONS_LABEL", "LDAP-Sessions"},

        {"LOGIN_FAILURE_RATE_LABEL", "Anmelde-Fehlerrate (%)"},

        {"SSO_MENU", "Single Sign-On-Server"},

        {"SSO_GROUP_MENU", "Single Sign-On-Server-Gruppe"},

        {"SSO_SERVER_CONF_SETTINGS_MENU", "Server-Eigenschaften"},

        {"SSO_SERVER_CONF_AUTH_LEVELS_MENU", "Authentifizierungsebenen"},

        {"SSO_SERVER_CONF_PARTNER_APPS_MENU", "Partneranwendungen"},

        {"SUCCESSFUL_LOGINS_PER_HOUR", "Erfolgreiche Anmeldungen (pro Stunde)"},

        {"FAILED_LOGINS_PER_HOUR", "Nicht erfolgreiche Anmeldungen (pro Stunde)"},

        // End: Server Strings

        // Start: Buttons
        {"ADD", "Hinzufügen"},
        {"EDIT", "Bearbeiten"},
        {"DELETE", "Löschen"},
        {"VIEW", "Anzeigen"},
        {"APPLY", "Anwenden"},
        {"REVERT", "Wiederherstellen"},
        {"YES", "Ja"},
        {"NO", "Nein"},
        {"OK", "OK"},
        {"CANCEL", "Abbrechen"},

        {"SHOW", "Anzeigen"},
        // End:   Buttons

        // Beginn: Authentifizierungsebenen
        {"AUTH_LEVELS_HEADER_HELP", "Authentifizierung ist der Prozess des Abrufens und Verarbeitens von Benutzerzugangsdaten, wie "
            + "zum Beispiel von Benutzer-IDs und Kennwörtern. Jede Authentifizierungsebene ist mit einem Authentifizierungs-Plug-in, einem numerischen "
            + "Code, der die Stärke der Ebene bestimmt, und mit einer oder mehreren Partneranwendungen verknüpft."},

        {"AUTH_LEVEL", "Authentifizierungsebenen"},

        {"AUTH_LEVEL_DEFAULT", "Standard"},

        {"AUTH_LEVEL_DEFAULT_HELP", "Bestimmt, ob diese Authentifizierungsebene verwendet wird, wenn ein Benutzer auf eine Partneranwendung zugreift, die "
            + "nicht auf dem Partnersites-Parameter konfiguriert ist. Es sollte nur eine Authentifizierungsebene als Standard markiert "
            + "werden."},

        {"AUTH_LEVEL_LEVEL", "Ebene"},

        {"AUTH_LEVEL_LEVEL_HELP", "Ein numerischer Wert für die Authentifizierungsebene."},

        {"AUTH_LEVEL_LEVEL_REQUIRED_MSG", "Ebene darf nicht leer sein. Geben Sie einen gültigen Wert für die Ebene ein."},

        {"AUTH_LEVEL_LEVEL_INVALID_SUMMARY", "Ungültige Authentifizierungsebene"},

        {"AUTH_LEVEL_NAME", "Name"},

        {"AUTH_LEVEL_NAME_HELP", "Der Name der Authentifizierungsebene. Beispiel: moderateSecurity."},

        {"AUTH_LEVEL_NAME_REQUIRED_MSG", "Name darf nicht leer sein. Geben Sie einen gültigen Wert für den Namen ein."},

        {"AUTH_LEVEL_PARTNER_SITES", "Partner-Sites"},

        {"AUTH_LEVEL_PARTNER_SITES_HELP", "Eine Liste der Partnersites, die mit dieser Authentifizierungsebene geschützt werden sollen. Dies kann jeder Name im Format "
            + "host:port sein."},

        {"AUTH_LEVEL_PLUGIN_NAME", "Plug-in-Name"},

        {"AUTH_LEVEL_PLUGIN_NAME_HELP", "Der Plug-in-Name, der für diese Authentifizierungsebene verwendet werden soll. Dies ist der vollständig angegebene Klassenname des Plug-ins. Beispiel: "
            + "oracle.security.sso.server.auth.SSOServerWeakAuth."},

        {"AUTH_LEVEL_PLUGIN_NAME_NONE", "Keine"},

        {"DEFAUTL_AUTH_LEVEL_PLUGIN_NAME", "Standard-Plug-in-Name"},

        {"USER_DEFINIED_AUTH_LEVEL_PLUGIN_NAME", "Benutzerdefinierter Plug-in-Name"},

        {"AUTH_LEVEL_TIMEOUT", "Timeout (Minuten)"},

        {"AUTH_LEVEL_TIMEOUT_HELP", "Die maximale Dauer für Sessions, die diese Authentifizierungsebene hat."},

        {"AUTH_LEVEL_TIMEOUT_REQUIRED_MSG", "Timeout darf nicht leer sein. Geben Sie einen gültigen Timeout-Wert ein."},

        {"ADD_AUTH_LEVEL", "Authentifizierungsebene hinzufügen"},

        {"ADD_AUTH_LEVEL_DIALOG_TITLE", "Authentifizierungsebene hinzufügen"},

        {"ADD_AUTH_LEVEL_PROGRESS_TITLE", "Authentifizierungsebene hinzufügen:"},

        {"ADD_AUTH_LEVEL_FAILURE_DETAILED_MSG", "Hinzufügen der Authentifizierungsebene - {0} nicht erfolgreich mit folgender Meldung: {1}"},

        {"ADD_AUTH_LEVEL_FAILURE_HEADER_MSG", "Authentifizierungsebene hinzufügen"},

        {"ADD_AUTH_LEVEL_SHORT_DESC", "Authentifizierungsebene hinzufügen"},

        {"DELETE_AUTH_LEVEL_CONF_MSG", "Möchten Sie die Authentifizierungsebene {0} wirklich löschen?"},

        {"DELETE_AUTH_LEVEL", "Authentifizierungsebene löschen"},

        {"DELETE_AUTH_LEVEL_DIALOG_TITLE", "Authentifizierungsebene löschen"},

        {"DELETE_AUTH_LEVEL_PROGRESS_TITLE", "Authentifizierungsebene löschen:"},

        {"DELETE_AUTH_LEVEL_ERR_DETAILED_MSG", "Löschen der Authentifizierungsebene nicht erfolgreich. Folgende Meldung wurde ausgegeben: {0}"},

        {"DELETE_AUTH_LEVEL_ERR_HEADER_MSG", "Authentifizierungsebene löschen."},

        {"DELETE_AUTH_LEVEL_DEFAULT_ERR_MSG", "Authentifizierungsebene {0} kann nicht gelöscht werden, da sie die Standard-Authentifizierungsebene ist. Ändern "
            + "Sie die Standard-Authentifizierungsebene, bevor Sie diese Ebene löschen."},

        {"EDIT_AUTH_LEVEL", "Authentifizierungsebene bearbeiten"},

        {"EDIT_AUTH_LEVEL_DIALOG_TITLE", "Authentifizierungsebene bearbeiten"},

        {"EDIT_AUTH_LEVEL_PROGRESS_TITLE", "Authentifizierungsebene bearbeiten:"},

        {"EDIT_AUTH_LEVEL_ERR_DETAILED_MSG", "Wählen Sie eine zu bearbeitende Authentifizierungsebene."},

        {"EDIT_AUTH_LEVEL_ERR_HEADER_MSG", "Authentifizierungsebene bearbeiten."},

        {"EDIT_AUTH_LEVEL_FAILURE_DETAILED_MSG", "Bearbeiten der Authentifizierungsebene - {0} nicht erfolgreich. Folgende Meldung wurde ausgegeben: {1}"},

        {"EDIT_AUTH_LEVEL_FAILURE_HEADER_MSG", "Authentifizierungsebene bearbeiten"},

        {"EDIT_AUTH_LEVEL_FAILURE_EXISTING_VALUE_MSG", "Authentifizierungsebene mit vorhandenen Werten kann nicht bearbeitet werden."},

        {"EDIT_AUTH_LEVEL_SHORT_DESC", "Authentifizierungsebene bearbeiten"},

        {"AUTH_LEVEL_INVALID_NAME_SUMMRAY", "Ungültiger Name für Authentifizierungsebene"},

        {"AUTH_LEVEL_INVALID_NAME_MSG", "Authentifizierung kann nur alphabetische Zeichen enthalten."},

        {"AUTH_LEVEL_EXISTING_VALUE_SUMMARY", "Ungültige Authentifizierungsebene"},

        {"AUTH_LEVEL_EXISTING_VALUE_MSG", "Authentifizierungsebene mit vorhandenen Werten kann nicht gehalten werden."},

        {"NO_AUTH_LEVEL_SELECTED_MSG", "Keine Authentifizierungsebene wurde gewählt. Wählen Sie eine Authentifizierungsebene."},

        {"FAIL_TO_SELECT_AUTH_LEVEL_MGS", "Es wurde keine Authentifizierungsebene gewählt"},

        {"CONFIG_AUTH_LEVELS_HEADER", "Authentifizierungsebenen"},

        {"ADD_AUTH_LEVEL_CONFIRM", "Authentifizierungsebene {0} wurde erfolgreich hinzugefügt."},

        {"EDIT_AUTH_LEVEL_CONFIRM", "Authentifizierungsebene {0} wurde erfolgreich aktualisiert."},

        {"DELETE_AUTH_LEVEL_CONFIRM", "Authentifizierungsebene {0} wurde erfolgreich gelöscht."},

        {"AUTH_LEVEL_DEFAULT_OVERWRITE_MSG", "Es kann nur eine Authentifizierungsebene als Standard markiert werden. Möchten Sie die Standard-Authentifizierungsebene wirklich mit "
            + "Authentifizierungsebene {0} überschreiben?"},

        {"AUTH_LEVEL_DEFAULT_UNMARK_MSG", "Authentifizierungsebene {0} kann nicht als Standard aufgehoben werden, da sie die Standard-Authentifizierungsebene ist. Legen Sie eine andere "
            + "Standard-Authentifizierungsebene fest, und Authentifizierungsebene {0} wird als Standard aufgehoben."},

        {"AUTH_LEVEL_INVALID_PARTNER_SITES_SUMMARY", "Ungültige Partnersites"},

        {"AUTH_LEVEL_INVALID_PARTNER_SITES_MSG", "Partnersite muss im Format host:port vorliegen, und jede Site wird durch \",\" getrennt."},

        // Ende: Authentifizierungsebenen
        // Beginn: Partneranwendungen
        {"PARTNER_APP_HEADER_HELP", "Eine Möglichkeit, eine Anwendung für Single Sign-On zu aktivieren, besteht darin, sie als Partneranwendung "
            + "zu konfigurieren. Verwenden Sie diese Seite, um Partneranwendungen hinzuzufügen. Sie schließen die Konfiguration einer "
            + "Partneranwendung ab, indem Sie ein entsprechendes mod_osso-Modul auf dem Oracle-HTTP-Server registrieren. Das mod_osso-Modul führt die Authentifizierung "
            + "anstelle der Anwendung durch."},

        {"ADD_PARTNER_APP_DIALOG_TITLE", "Partneranwendung erstellen"},

        {"ADD_PARTNER_APP_FAILURE_DETAILED_MSG", "Erstellung von Partneranwendung {0} nicht erfolgreich."},

        {"ADD_PARTNER_APP_FAILURE_HEADER_MSG", "Partneranwendung erstellen"},

        {"ADD_PARTNER_APP_SHORT_DESC", "Partneranwendung erstellen"},

        {"ADD_PARTNER_APP_CONFIRM", "Partneranwendung {0} wurde erfolgreich hinzugefügt."},

        {"DELETE_PARTNER_APP_CONF_MSG", "Möchten Sie die Partneranwendung {0} wirklich löschen?"},

        {"DELETE_PARTNER_APP_DIALOG_TITLE", "Partneranwendung löschen"},

        {"DELETE_PARTNER_APP_ERR_DETAILED_MSG", "Löschen von Partneranwendung {0} nicht erfolgreich."},

        {"DELETE_PARTNER_APP_ERR_HEADER_MSG", "Partneranwendung löschen nicht erfolgreich"},

        {"DELETE_PARTNER_APP_SHORT_DESC", "Partneranwendung löschen"},

        {"DELETE_PARTNER_APP_CONFIRM", "Partneranwendung {0} wurde erfolgreich gelöscht."},

        {"EDIT_PARTNER_APP_DIALOG_TITLE", "Partneranwendung bearbeiten"},

        {"EDIT_PARTNER_APP_ERR_DETAILED_MSG", "Wählen Sie eine zu bearbeitende Partneranwendung."},

        {"EDIT_PARTNER_APP_ERR_HEADER_MSG", "Partneranwendung bearbeiten."},

        {"EDIT_PARTNER_APP_FAILURE_DETAILED_MSG", "Bearbeitung von Partneranwendung {0} nicht erfolgreich."},

        {"EDIT_PARTNER_APP_FAILURE_HEADER_MSG", "Partneranwendung bearbeiten"},

        {"EDIT_PARTNER_APP_SHORT_DESC", "Partneranwendung bearbeiten"},

        {"EDIT_PARTNER_APP_CONFIRM", "Partneranwendung {0} wurde erfolgreich aktualisiert."},

        {"NO_PARTNER_APP_SELECTED_MSG", "Keine Partneranwendung wurde gewählt. Wählen Sie eine Partneranwendung."},

        {"PARTNER_APP", "Partneranwendungen"},

        {"PARTNER_APP_ADMIN", "Administrator-ID"},

        {"PARTNER_APP_ADMIN_HELP", "Die ID oder E-Mail-Adresse des Administrators für diese Anwendung."},

        {"PARTNER_APP_ADMIN_EMAIL", "Administrator-E-Mail"},

        {"PARTNER_APP_ADMIN_EMAIL_HELP", "Die E-Mail-Adresse des Administrators für diese Anwendung."},

        {"PARTNER_APP_ADMIN_INFO", "Administratorinformationen"},

        {"PARTNER_APP_ADMIN_INFO_HELP", "Zusätzliche Informationen über den Administrator"},

        {"PARTNER_APP_ENABLE_AUTO_LOGIN", "Automatische Anmeldung aktivieren?"},

        {"PARTNER_APP_ENABLE_AUTO_LOGIN_HELP", "Dies ermöglicht es Benutzern, sich automatisch anzumelden, nachdem sie sich mit einer Provisioning-Anwendung selbst registriert haben."},

        {"PARTNER_APP_HOME_URL", "Home-URL"},

        {"PARTNER_APP_HOME_URL_HELP", "Der URL für die Hauptseite dieser Anwendung"},

        {"PARTNER_APP_HOME_URL_REQUIRED_MSG", "Home-URL darf nicht leer sein. Geben Sie einen gültigen Wert für den Home-URL ein."},

        {"PARTNER_APP_INVALID_URL_SUMMARY", "Ungültiges URL-Format."},

        {"PARTNER_APP_INVALID_URL_MSG", "URL muss im Format protocol://host:port vorliegen."},

        {"PARTNER_APP_LOGOUT_URL", "Abmelde-URL"},

        {"PARTNER_APP_LOGOUT_URL_HELP", "Der URL zur Abmeldeseite dieser Anwendung."},

        {"PARTNER_APP_LOGOUT_URL_REQUIRED_MSG", "Abmelde-URL darf nicht leer sein. Geben Sie einen gültigen Wert für den Abmelde-URL ein."},

        {"PARTNER_APP_NAME", "Name"},

        {"PARTNER_APP_NAME_HELP", "Der Sitename für diese Partneranwendung. Im Allgemeinen "
            + "ist dies der effektive Hostname und Port der Partneranwendung. Beispiel: application.mydomain.com:1234."},

        {"PARTNER_APP_NAME_REQUIRED_MSG", "Name darf nicht leer sein. Geben Sie einen gültigen Wert für den Namen ein."},

        {"PARTNER_APP_START_DATE", "Startdatum"},

        {"PARTNER_APP_START_DATE_HELP", "Single Sign-On für diese Anwendung ist ab diesem Datum erlaubt."},

        {"PARTNER_APP_START_DATE_REQUIRED_MSG", "Startdatum darf nicht leer sein. Geben Sie einen gültigen Wert für das Startdatum ein."},

        {"PARTNER_APP_END_DATE", "Enddatum"},

        {"PARTNER_APP_END_DATE_HELP", "Single Sign-On für diese Anwendung ist ab diesem Datum nicht erlaubt. Ein Nullwert gibt an, dass es kein Enddatum für "
            + "Single Sign-On-Funktionen gibt."},

        {"PARTNER_APP_SUCCESS_URL", "Erfolgs-URL"},

        {"PARTNER_APP_SUCCESS_URL_HELP", "Der URL zur Routine, die die Session aufbaut und die Sessioncookies für diese "
            + "Anwendung festlegt. Beispiel: http://application.mydomain.com:1234/osso_login_success."},

        {"PARTNER_APP_SUCCESS_URL_REQUIRED_MSG", "Erfolgs-URL darf nicht leer sein. Geben Sie einen gültigen Wert für den Erfolgs-URL ein."},

        {"VIEW_PARTNER_APP_ERR_DETAILED_MSG", "Wählen Sie eine anzuzeigende Partneranwendung."},

        {"VIEW_PARTNER_APP_ERR_HEADER_MSG", "Partneranwendung anzeigen."},

        {"VIEW_PARTNER_APP_SHORT_DESC", "Partneranwendung anzeigen"},

        {"VIEW_PARTNER_APP_DIALOG_TITLE", "Partneranwendung anzeigen"},

        {"PARTNER_APP_INST_NOT_FOUND_MESSAGE", "Es können keine Partneranwendungen abgerufen werden, da das Single "
            + "Sign-On-Serverlaufzeit-MBean nicht gefunden werden konnte. Stellen Sie sicher, dass der "
            + "Oracle Single Sign-on Server hochgefahren ist und ausgeführt wird."},

        {"PARTNER_APP_INST_NOT_FOUND_CONCISE_MESSAGE", "Single Sign-On-Serverlaufzeit-MBean konnte nicht gefunden werden."},

        {"PARTNER_APP_INST_NOT_FOUND_DETAIL_MESSAGE", "Single Sign-On-Serverlaufzeit-MBean {0} konnte "
            + "nicht gefunden werden. Stellen Sie sicher, dass der Oracle Single Sign-On Server "
            + "hochgefahren ist und ausgeführt wird."},

        // Ende: Partneranwendungen
        {"OHS_URL", "Oracle HTTP Server-URL"},

        {"EDIT_OHS_URL_DIALOG_HEADER", "Oracle HTTP Server-URL bearbeiten"},

        {"EDIT_OHS_URL_CONFIRM", "Der Oracle HTTP Server-URL wurde erfolgreich aktualisiert."},

        {"EDIT_OHS_URL_FAILURE_HEADER_MSG", "Oracle HTTP Server-URL bearbeiten"},

        {"EDIT_OHS_URL_FAILURE_DETAILED_MSG", "Bearbeiten des Oracle HTTP Server-URLs nicht erfolgreich. Fehlermeldung: {0}"},

        {"OHS_NAME", "OHS-Name "},

        {"OHS_HOST", "Host"},

        {"OHS_PORT", "Port"},

        {"OHS_PORT_NAME", "Port-Name"},

        {"OHS_PROTOCOL", "Protokoll"},

        {"OHS", "Oracle HTTP Server"},

        {"CACHE_SIZE", "Cache-Größe (KB)"},

        {"CACHE_SIZE_HELP", "Die Größe des Directory-Servercaches für zuvor abgerufene Single Sign-On-Informationen."},

        {"CACHE_SIZE_REQUIRED_MSG", "Die Cachegröße kann mit einer gültigen Zahl deaktiviert oder aktiviert werden"},

        {"CERT_AUTH_FAILURE_URL", "Fehler-URL für Zertifikatauthentifizierung"},

        {"CERT_AUTH_FAILURE_URL_HELP", "Der URL, zu dem Benutzer umgeleitet werden, wenn die Zertifikatauthentifizierung nicht erfolgreich verläuft."},

        {"CERT_AUTH_FAILURE_URL_REQUIRED_MSG", "Fehler-URL für Zertifikatauthentifizierung darf nicht leer sein. Geben Sie einen gültigen URL an."},

        {"CERT_MAPPING_CLASS_NAME", "Klassenname von Zertifikatzuordnungsmodul"},

        {"CERT_MAPPING_CLASS_NAME_HELP", "Der Klassenname des Zertifikatzuordnungsmoduls"},

        {"CERT_MAPPING_CLASS_NAME_REQUIRED_MSG", "Der Klassenname darf nicht leer sein. Wählen Sie einen Standardmodulklassennamen aus der Dropdown-Liste, oder "
            + "geben Sie einen benutzerdefinierten Modulklassennamen an."},

        {"DEFAULT_MAPPING_CLASS_NAME", "Klassenname für Standard-Zuordnungsmodul"},

        {"USER_DEFINED_MAPPING_CLASS_NAME", "Klassenname von benutzerdefiniertem Zuordnungsmodul"},

        {"CHECK_USER_CERT", "Benutzerzertifikat prüfen"},

        {"CHECK_USER_CERT_HELP", "Wenn dies aktiviert ist, werden Benutzerzertifikate mit den Zertifikaten validiert, die im LDAP-"
            + "Verzeichnis gespeichert sind."},

        {"CERT_AUTH_FALLBACK", "Zertifikatauthentifizierungs-Fallback"},

        {"CERT_AUTH_FALLBACK_HELP", "Aktivieren Sie dies, um die Kennwortauthentifizierung einem Benutzer verfügbar zu machen, der sich ohne "
            + "ein gültiges Zertifikat anmeldet. Den Benutzern wird eine Meldung angezeigt, in der sie aufgefordert werden, ein gültiges Zertifikat "
            + "vorzulegen, wenn dies deaktiviert ist."},

        {"CH_PWD_PAGE_URL", "Seite \"Kennwort ändern\""},

        {"CH_PWD_PAGE_URL_HELP", "Relativer URL für die Seite \"Kennwort ändern\"."},

        {"CH_PWD_PAGE_URL_REQUIRED_MSG", "Seiten-URL darf nicht leer sein. Geben Sie einen gültigen relativen URL an."},

        {"CLIENT_IP_CHECK", "Client-IP-Prüfung"},

        {"CLIENT_IP_CHECK_HELP", "Aktivieren Sie OSSO, um zu prüfen, ob die IP-Adresse des Browsers identisch mit der IP-Adresse in der Authentifizierungsanforderung ist."},

        {"COOKIE_DOMAIN_ENABLE_HELP", "Aktivieren oder deaktivieren Sie die Generierung von anonymen Session-IDs auf dem OSSO-Server."},

        {"COOKIE_DOMAIN", "Cookie-Domain"},

        {"COOKIE_DOMAIN_HELP", "Legen Sie die Cookiedomain fest, die für das anonyme Session-ID-Cookie verwendet werden soll. Ein leerer Wert gibt an, dass ein hostbasiertes Cookie festgelegt ist."},

        {"WEAK_AUTH_HELP", "Aktivieren Sie dies, um die schwache Authentifizierung einzuschalten."},

        {"COOKIE_SCOPE", "Cookie-Geltungsbereich"},

        {"COOKIE_SCOPE_HELP", "Legt den Geltungsbereich des Cookies für den Host oder die Domain fest."},

        {"WEAK_AUTH_COOKIE_DOMAIN_HELP", "Der Name der Domain. Dies ist der vollständig angegebene Domainname. Beispiel: .us.mycompany.com."},

        {"WEAK_AUTH_COOKIE_DOMAIN_REQUIRED_MSG", "Der Domainname darf nicht leer sein. Geben Sie einen vollständig angegebenen Domainnamen an."},

        {"WEAK_AUTH_AUTH_LEVEL_HELP", "Die Authentifizierungsebene, die Sie für die schwache Authentifizierung verwenden möchten. Die Standardebene "
            + "ist als \"LowSecurity\" konfiguriert."},

        {"CPU_UTIL", "CPU-Auslastung"},

        {"DOMAIN_BASED", "Domainbasiert"},

        {"ENABLE", "Aktivieren"},

        {"ENABLE_SSL", "SSL aktivieren"},

        {"ERRORS", "Fehler"},

        {"FAILED_LOGINS", "Nicht erfolgreiche Anmeldungen"},

        {"GROUP_DN", "Gruppen-DN"},

        {"CONFIRMATION", "Bestätigung"},

        {"DOMAIN_INVALID_SUMMARY", "Ungültiges Domainformat"},

        {"DOMAIN_INVALID_MSG", "Der Domainname muss mit \".\" beginnen und darf nicht mit \".\" enden. Es darf außerdem keine leere Zeichenfolge zwischen \".\" geben. "},

        {"ANONYMOUS_DOMAIN_INVALID_SUMMARY", "Ungültiges Domainformat für anonyme Session-ID"},

        {"ANONYMOUS_DOMAIN_INVALID_MSG", "Der Domainname muss entweder leer sein oder mit \".\" beginnen und darf nicht mit \".\" enden. Es darf "
            + "außerdem keine leere Zeichenfolge zwischen \".\" geben. "},

        {"PATH_INVALID_SUMMARY", "Ungültiger Pfad"},

        {"PATH_INVALID_MSG", "Pfad muss mit \"/\" beginnen."},

        {"RELATIVE_URL_INVALID_SUMMARY", "Ungültiger relativer URL."},

        {"RELATIVE_URL_INVALID_MSG", "Relativer URL muss mit \".\" beginnen."},

        {"HOST_BASED", "Host-basiert"},

        {"INTRANET_CONFIGURATION", "Intranet-IP-Konfiguration"},

        {"INTRANET_CONFIGURATION_HELP", "Sie können eine oder mehrere IP-Adressen konfigurieren und diese als Intranetadressen identifizieren, damit OSSO "
            + "beurteilt, ob ein Benutzer aus dem Intranet kommt. Das Format kann eine eindeutige IP-Adresse (127.0.0.1), eine Klasse aus Adressen "
            + "(10.0.0.*, 10.0.*.*, aber nicht 10.*.1.1), ein Bereich aus IP-Adressen (10.0.0.0-10.0.1.100) oder eine durch \",\" getrennte Kombination dieser Optionen sein."},

        {"INTRANET_CONFIGURATION_REQUIRED_MSG", "Intranet-IP-Konfiguration darf nicht leer sein. Geben Sie eine gültige eindeutige IP-Adresse, eine "
            + "Klasse aus Adressen, einen IP-Adressbereich oder eine Kombination dieser Optionen an."},

        {"INTRANET_CONFIGURATION_INVALID_SUMMARY", "Ungültige IP-Adresse"},

        {"INTRANET_CONFIGURATION_INVALID_MSG", "Stellen Sie sicher, dass Sie eine gültige eindeutige IP-Adresse, eine "
            + "Klasse aus Adressen, einen IP-Adressbereich oder eine Kombination dieser Optionen angegeben haben."},

        {"INTRANET_PLUGIN", "Intranet Plug-in"},

        {"INTRANET_PLUGIN_HELP", "Der Name des Plug-ins, mit dem der Single Sign-On-Server bestimmt, ob ein Benutzer aus dem Intranet oder Extranet kommt."},

        {"INTRANET_PLUGIN_REQUIRED_MSG", "Intranet-Plug-in darf nicht leer sein. Wählen Sie ein Standard-Plug-in aus der Dropdown-Liste, "
            + "oder geben Sie ein benutzerdefiniertes Plug-in an."},

        {"DEFAULT_INTRANET_PLUGIN", "Standard-Intranet-Plug-in"},

        {"USER_DEFINED_INTRANET_PLUGIN", "Benutzerdefiniertes Intranet Plug-in"},

        {"IP_ADDRESS", "IP-Adresse"},

        {"KEY_FILE", "Schlüsseldatei"},

        {"KEY_FILE_HELP", "Die Datei, die den Schlüssel enthält, den OSSO und Oracle Identity Federation für die sichere Kommunikation verwenden."},

        {"KEY_FILE_REQUIRED_MSG", "Der Dateispeicherort darf nicht leer sein. Geben Sie einen gültigen Dateispeicherort an."},

        {"KEY_ROLLOVER_INTERVAL", "Schlüssel-Rollover-Intervall (Sekunden)"},

        {"KEY_ROLLOVER_INTERVAL_HELP", "Die Zeitspanne in Sekunden, in denen ein alter Schlüssel noch akzeptiert wird, nachdem ein neuer Schlüssel generiert wurde."},

        {"KEY_ROLLOVER_INTERVAL_REQUIRED_MSG", "Schlüssel-Rollover-Intervall darf nicht leer sein. Geben Sie eine gültige Zahl an."},

        {"SASSO_AUTH_LEVEL", "Authentifizierungsebene"},

        {"SASSO_AUTH_LEVEL_HELP", "Die Authentifizierungsebene für Benutzer, die über den Federated Identity Provider authentifiziert werden."},

        {"LOGIN_PAGE_URL", "Anmeldeseite"},

        {"LOGIN_PAGE_URL_HELP", "Der relative URL, zu dem Benutzer zur Anmeldung beim OSSO-Server umgeleitet werden."},

        {"LOGIN_PAGE_URL_REQUIRED_MSG", "Anmelde-URL darf nicht leer sein. Geben Sie einen gültigen relativen URL an."},

        {"LOGOUT_PAGE_URL", "Abmeldeseite"},

        {"LOGOUT_PAGE_URL_HELP", "Der relative URL für die Single Sign-Off-Seite."},

        {"LOGOUT_PAGE_URL_REQUIRED_MSG", "Abmelde-URL darf nicht leer sein. Geben Sie einen gültigen relativen URL an."},

        {"MAX_CONN", "Maximale Verbindungen"},

        {"MAX_CONN_HELP", "Die maximale Anzahl Verbindungen im Verzeichnis und im Connection Pool der Datenbank."},

        {"MAX_CONN_REQUIRED_MSG", "Maximale Verbindungen darf nicht leer sein. Geben Sie eine gültige Zahl an."},

        {"MEM_UTIL", "Speicherauslastung"},

        {"MIN_CONN", "Minimale Verbindungen"},

        {"MIN_CONN_HELP", "Die minimale Anzahl Verbindungen im Verzeichnis und im Connection Pool der Datenbank."},

        {"MIN_CONN_REQUIRED_MSG", "Minimale Verbindungen darf nicht leer sein. Geben Sie eine gültige Zahl an."},

        {"ORACLE_ID_FED_AUTH_URL", "Oracle Identity Federation-Authentifizierung"},

        {"ORACLE_ID_FED_AUTH_URL_HELP", "Der Oracle Identity Federation-URL, an den OSSO umleitet, um einen Benutzer mit einem Federated Identity Provider zu authentifizieren. Beachten Sie, dass der Doppelpunkt (\":\") in diesem URL durch einen umgekehrten Schrägstrich (\"\\\") escapt werden muss. Beispiel: http\\://oif_host:port/sso/authn."},

        {"ORACLE_ID_FED_LOGOUT_URL", "Oracle Identity Federation-Abmeldung"},

        {"ORACLE_ID_FED_LOGOUT_URL_HELP", "Der Oracle Identity Federation-URL, an den OSSO umleitet, um die Abmeldung von Federated-Partnern einzuleiten. Beachten Sie, dass der Doppelpunkt (\":\") in diesem URL durch einen umgekehrten Schrägstrich (\"\\\") escapt werden muss. Beispiel: http\\://oif_host:port/sso/jsp/sasso_logout_success.jsp."},

        {"ORACLE_ID_FED_URL_INVALID_SUMMARY", "Ungültiges Oracle Identity Federation-URL-Format"},

        {"ORACLE_ID_FED_URL_INVALID_MSG", "URL muss im Format protocol\\://oif_host:port vorliegen. Der Doppelpunkt \":\" in diesem URL muss durch einen umgekehrten Schrägstrich (\"\\\") escapt werden."},

        {"PERFORMANCE_HISTORY", "Performancehistorie"},

        {"PROV_USER_AUTH_LEVEL", "Durch Provisioning bereitgestellte Benutzerauthentifizierungsebene"},

        {"PROV_USER_AUTH_LEVEL_HELP", "Die Authentifizierungsebene für die automatische Anmeldung, wenn ein Benutzer sich selbst in einer Provisioning-Anwendung registriert."},

        {"SSO_CONFIG_FILE", "SSO-Konfigurationsdatei"},

        {"SUBSCRIBER_ID", "Abonnent-ID"},

        {"SUBSCRIBER_NAME", "Abonnentname"},

        {"SUCCESSFUL_LOGINS", "Erfolgreiche Anmeldungen"},

        {"USER_LOGIN_ACTIVITY", "Benutzer-Anmeldeaktivität"},

        {"USER_NAME", "Benutzername"},

        {"WIRELESS_CH_PWD_PAGE_URL", "Seite \"Wireless-Kennwort ändern\""},

        {"WIRELESS_CH_PWD_PAGE_URL_HELP", "Relativer URL für Seite \"Wireless-Kennwort ändern\"."},

        {"WIRELESS_CH_PWD_PAGE_URL_REQUIRED_MSG", "Seiten-URL darf nicht leer sein. Geben Sie einen gültigen relativen URL an."},

        {"WIRELESS_LOGIN_PAGE_URL", "Wireless-Anmeldeseite"},

        {"WIRELESS_LOGIN_PAGE_URL_HELP", "Relativer URL für Wireless-Anmeldeseite."},

        {"WIRELESS_LOGIN_PAGE_URL_REQUIRED_MSG", "Seiten-URL darf nicht leer sein. Geben Sie einen gültigen relativen URL an."},

        {"EXT_APP_LOGIN_PAGE_URL", "Anmeldeseite für externe Anwendung"},

        {"EXT_APP_LOGIN_PAGE_URL_HELP", "Relativer URL für Anmeldeseite für externe Anwendung."},

        {"EXT_APP_LOGIN_PAGE_URL_REQUIRED_MSG", "Seiten-URL darf nicht leer sein. Geben Sie einen gültigen relativen URL an."},

        {"HINT_COOKIE", "Hinweis-Cookie"},

        {"HINT_COOKIE_HELP", "Legen Sie ein Cookie fest, mit dem Sie bestimmen können, ob ein Benutzer bereits auf eine andere Partneranwendung zugegriffen hat."},

        {"HINT_COOKIE_DOMAIN", "Domain"},

        {"HINT_COOKIE_DOMAIN_HELP", "Die einzige Domain, in der das Cookie verwendet werden kann."},

        {"HINT_COOKIE_DOMAIN_REQUIRED_MSG", "Die Domain darf nicht leer sein. Geben Sie einen gültigen Domainnamen an."},

        {"HINT_COOKIE_NAME", "Name"},

        {"HINT_COOKIE_NAME_HELP", "Dies ist ein Name, der das Cookie identifiziert."},

        {"HINT_COOKIE_NAME_REQUIRED_MSG", "Der Name darf nicht leer sein. Geben Sie einen Namen an"},

        {"HINT_COOKIE_PATH", "Pfad"},

        {"HINT_COOKIE_PATH_HELP", "Der Pfad für das Cookie. Er sollte mit dem Root \"/\" beginnen."},

        {"HINT_COOKIE_PATH_REQUIRED_MSG", "Der Pfad darf nicht leer sein. Geben Sie einen gültigen Pfad an."},

        {"HINT_COOKIE_TIMEOUT", "Timeout (Minuten)"},

        {"HINT_COOKIE_TIMEOUT_HELP", "Der Timeout-Wert in Minuten. Der Timeout-Wert kann im Bereich zwischen -1 und 28800 festgelegt werden, mit Ausnahme von 0. Ein Wert von -1 gibt ein nicht persistentes Sessioncookie an."},

        {"GITO_COOKIE", "Cookie \"Timeout wegen globaler Inaktivität\""},

        {"GITO_COOKIE_HELP", "Wenn Sie dies aktivieren, authentifiziert OSSO Benutzer erneut, wenn diese für eine voreingestellte Zeitspanne inaktiv "
            + "sind."},

        {"GITO_COOKIE_NAME", "Name"},

        {"GITO_COOKIE_NAME_HELP", "Dies ist ein Name, der das Cookie identifiziert. "
            + "OSSO_USER_CTX ist der Standardname."},

        {"GITO_COOKIE_NAME_REQUIRED_MSG", "Der Name darf nicht leer sein. Geben Sie einen Namen an."},

        {"GITO_COOKIE_TIMEOUT", "Timeout (Minuten)"},

        {"GITO_COOKIE_TIMEOUT_HELP", "Der Timeout-Wert in Minuten. Der Timeout-Wert kann im Bereich zwischen 1 und 28800 festgelegt werden, mit Ausnahme von 0."},

        {"GITO_COOKIE_DOMAIN", "Domain"},

        {"GITO_COOKIE_DOMAIN_HELP", "Die einzige Domain, in der das Cookie verwendet werden kann."},

        {"GITO_COOKIE_DOMAIN_REQUIRED_MSG", "Die Domain darf nicht leer sein. Geben Sie einen gültigen Domainnamen an."},

        {"GITO_COOKIE_PATH", "Pfad"},

        {"GITO_COOKIE_PATH_HELP", "Der Pfad für das Cookie. Er sollte mit dem Root \"/\" beginnen."},

        {"GITO_COOKIE_PATH_REQUIRED_MSG", "Der Pfad darf nicht leer sein. Geben Sie einen gültigen Pfad an."},

        {"COOKIE_TIMEOUT_INVALID_SUMMARY", "Ungültiger Timeout-Wert"},

        {"COOKIE_TIMEOUT_INVALID_MSG", "Timeout darf nicht 0 sein."},

        {"HEADER_CONFIGURE_PARTNER_APPS", "Partneranwendungen"},

        {"HEADER_NAME_CERT_AUTH_SETTINGS", "Zertifikatauthentifizierungs-Einstellungen"},

        {"SECTION_HEADER_ANONYMOUS_SESSION_ID_SETTINGS", "Anonyme Session-ID-Einstellungen"},

        {"SECTION_HEADER_APP_ADMIN", "Anwendungsadministrator"},

        {"SECTION_HEADER_CONN_POOL", "Connection Pool (Auditdatenbank und LDAP)"},

        {"SECTION_HEADER_GENERAL", "Allgemein"},

        {"SECTION_HEADER_ORACLE_ID_FED_SETTINGS", "Oracle Identity Federation-Einstellungen"},

        {"SECTION_HEADER_SECURITY", "Sicherheit"},

        {"SECTION_HEADER_VALID_TIMEFRAME", "Gültiger Zeitrahmen für die Anmeldung"},

        {"SECTION_HEADER_WEAK_AUTH_SETTINGS", "Schwache Authentifizierungseinstellungen"},

        {"REVERT_FAILED_DETAILED_MSG", "Der Wiederherstellvorgang war nicht erfolgreich. Folgende Meldung wurde ausgegeben: {0}"},

        {"REVERT_FAILED_HEADER_MSG", "Wiederherstellvorgang nicht erfolgreich."},

        {"UPDATE_FAILED_DETAILED_MSG", "Der Aktualisiervorgang war nicht erfolgreich. Folgende Meldung wurde ausgegeben: {0}"},

        {"UPDATE_FAILED_HEADER_MSG", "Aktualisierung der Konfigurationsparameter war nicht erfolgreich."},

        {"UPDATE_SUCCEEDED_DETAILED_MSG", "Sie haben die Konfigurationsparameter erfolgreich aktualisiert."},

        {"UPDATE_SUCCEEDED_HEADER_MSG", "Update der Konfigurationsparameter war erfolgreich."},

        {"TAB_NAME_SECURITY_SETTINGS", "Sicherheitseinstellungen"},

        {"TAB_NAME_GENERAL_SETTINGS", "Allgemeine Einstellungen"},

        {"TAB_NAME_SSO_URLS", "SSO-URLs"},

        {"TAB_NAME_SERVER_SETTINGS", "Server-Einstellungen"},

        {"GROUP_MEMBERS", "Member"},

        {"PROGRESS_ROLL_BACK", "Fehler während {0} aufgetreten. Die Transaktion wird zurückgerollt."}};
}
