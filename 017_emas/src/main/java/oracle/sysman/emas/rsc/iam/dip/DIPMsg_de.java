/*
 * German display strings for the DIP administration screens, stored as key-to-text pairs that the
 * standard ResourceBundle lookup returns when a German locale is asked for. The class holds no
 * logic of its own: the inherited ListResourceBundle code calls getContents once, copies every
 * pair into an internal map, and answers later getString or getObject calls from that map. A key
 * that is missing here is looked up in the parent bundle chain that ResourceBundle.getBundle set
 * up; if no bundle in that chain has it, a MissingResourceException is thrown. The {0} and {1}
 * markers inside the texts are returned exactly as written.
 */
package oracle.sysman.emas.rsc.iam.dip;

import java.util.ListResourceBundle;

/**
 * Being public with the _de suffix on the bundle base name is what lets ResourceBundle.getBundle
 * find this class by reflection for a German locale and create it with the implicit no-argument
 * constructor. A declared constructor that takes arguments would stop that lookup from working.
 */
public class DIPMsg_de extends ListResourceBundle
{
  /**
   * Each row is a two-element pair. The first element is the key and must be a String, or building
   * the lookup fails with a ClassCastException. The second element is the text returned for that
   * key. A null key or value makes ListResourceBundle throw a NullPointerException when it builds
   * its map. If a key appears twice, the map keeps the later row. Rows built with toUpperCase()
   * get their keys once, when the class is initialised, using the JVM default locale. Under an
   * English default, "SearchTimeDeltaInSeconds".toUpperCase() gives "SEARCHTIMEDELTAINSECONDS",
   * while "RECONCILER" and "SEARCHDELTASIZE" stay unchanged. Callers must ask for those upper-case
   * forms. The "DIP_INTG_ADDCONF_TAB_..." rows use the mixed-case spellings as their keys. A row
   * whose value is an empty string counts as present, so looking it up returns "" and does not
   * fall back to the parent bundle.
   */
  static final Object[][] contents = {
    { "DIP_EDIT_PROV_EVENTSUB_TITLE", "Nicht verwendet" },
    { "DIP_CREATE_PROV_EVENTSUB_TITLE", "Nicht verwendet" },
    { "DIP_PROFILE_MGMT_UNAVAILABLE", "Konfigurationseinstellungen sind nicht verfügbar. Die Profilmanagement-Schnittstellen für das Ziel {0} sind aktuell nicht verfügbar." },
    { "DIP_PROFILE_MGMT_VIEW_SD", "Zeigen Sie Details des ausgewählten Profils an." },
    { "DIP_SELECT_ONE", "Eines auswählen" },
    { "DIP_BUTTON_OK", "OK" },
    { "DIP_BUTTON_CANCEL", "Abbrechen" },
    { "DIP_BUTTON_DELETE", "Löschen" },
    { "DIP_BUTTON_SELECT", "Auswählen" },
    { "DIP_BUTTON_HIDE", "Ausblenden" },
    { "DIP_SUCCESS", "Erfolgreich" },
    { "DIP_FAILED", "Nicht erfolgreich" },
    { "DIP_EDIT", "Bearbeiten" },
    { "N/A", "Nicht verfügbar" },
    { "DIP_JOB_ACTIVE", "Aktiv" },
    { "DIP_JOB_WAITING", "Geplant" },
    { "NOT-AVAILABLE", "Nicht verfügbar" },
    { "DIP_INITIALIZE_DATA_FAILED", "Dateninitialisierung nicht erfolgreich. Weitere Informationen hierzu finden Sie in den EM-Server-Logs." },
    { "DIP_DELETE_CONFIRM_TITLE", "Löschvorgang bestätigen" },
    { "DIP_ALL_OBJ_CLASSES", "Alle Objektklassen" },
    { "DIP_MIN", "Minuten" },
    { "DIP_SEC", "Sekunden" },
    { "DIP_INFORMATION", "Information" },
    { "DIP_READONLY", "Schreibgeschützt" },
    { "UNKNOWN", "Noch nicht ausgeführt" },
    { "CONFIRMATION", "Bestätigung" },
    { "DIP_NAME", "Directory Integration Platform" },
    { "DIP_ERROR_STATUS", "Fehler" },
    { "DIP_WARN_STATUS", "Warnung" },
    { "DIP_NORMAL_STATUS", "Erfolgreich" },
    { "DIP_DEBUGLEVEL_ERROR", "Fehler" },
    { "DIP_DEBUGLEVEL_OFF", "OFF" },
    { "DIP_DEBUGLEVEL_OFF_2", "Aus" },
    { "DIP_DEBUGLEVEL_TRACE", "Trace" },
    { "DIP_DEBUGLEVEL_ALL", "Alle" },
    { "DIP_DEBUGLEVEL_INFO", "Info" },
    { "DIP_INTFTYPE_PLSQL", "PL/SQL" },
    { "DIP_INTFTYPE_JAVA", "JAVA" },
    { "DIP_INTFTYPE_OIDLDAP", "OID-LDAP" },
    { "DIP_INTFTYPE_OTHER", "Weitere" },
    { "DIP_INTFTYPE_LDAP", "LDAP" },
    { "DIP_INTFTYPE_GENLDAP", "Allgemeines LDAP-Directory" },
    { "DIP_INTFTYPE_LDIF", "LDIF" },
    { "DIP_INTFTYPE_TAGGED", "Tagged" },
    { "DIP_INTFTYPE_CSV", "CSV" },
    { "DIP_INTFTYPE_DB", "Datenbank (JDBC)" },
    { "DIP_INTFTYPE_CUSTOM", "Benutzerdefiniert" },
    { "INTG_PROFILE_END_TYPE_OID", "Oracle Internet Directory" },
    { "INTG_PROFILE_END_TYPE_EDIR", "E-Directory" },
    { "INTG_PROFILE_END_TYPE_AD", "Active Directory (MS)" },
    { "INTG_PROFILE_END_TYPE_IPLANET", "Oracle Directory-Server" },
    { "INTG_PROFILE_END_TYPE_OUD", "Oracle Unified Directory" },
    { "INTG_PROFILE_END_TYPE_OPENLDAP", "OpenLDAP Directory" },
    { "INTG_PROFILE_END_TYPE_LDAP", "Anderer LDAP-Server" },
    { "INTG_PROFILE_END_TYPE_ADAM", "Active Directory Application Mode (MS)" },
    { "INTG_PROFILE_END_TYPE_EXCHNG", "MS Exchange Server" },
    { "INTG_PROFILE_END_TYPE_TIVOLI", "Tivoli Directory Server (IBM)" },
    { "DIP_DEFPOLICY_PROVREQD", "Provisioning erforderlich" },
    { "DIP_DEFPOLICY_OTHER", "Provisioning nicht erforderlich" },
    { "DIP_SCOPE_USER", "USER" },
    { "DIP_SCOPE_GROUP", "GROUP" },
    { "DIP_SCOPE_IDENTITY", "IDENTITY" },
    { "DIP_OPERATION_CREATE", "ADD" },
    { "DIP_OPERATION_MODIFY", "MODIFY" },
    { "DIP_OPERATION_IDENTIFY", "DELETE" },
    { "DIP_CONFIGSET_HEAD", "Ausführungsplanparameter verwalten" },
    { "DIP_CONFIGSET_TEXT", "DIP-Server-Konfiguration" },
    { "DIP_CONFIGSET_BOXTITLE", "Aktive Ausführungsplanparameter" },
    
    { "DIP_CONFIGSET_GENERALSETTINGS", "Allgemeine Einstellungen" },
    { "DIP_CONFIGSET_OIDCONNECTSETTINGS", "{0}-Verbindungseinstellungen" },
    { "DIP_CONFIGSET_OIDCONNECTSETTINGS_HELP", "Der Host und Port des {0}, in dem die DIP-Konfiguration gespeichert wird. Wenn Sie hier falsche Werte eingeben, funktioniert DIP möglicherweise nicht." },
    
    { "DIP_CONFIGSET_OIDCONNECTSETTINGS_HOST", "{0}-Hostname" },
    { "DIP_CONFIGSET_OIDCONNECTSETTINGS_PORT", "{0}-Listening-Port" },
    { "DIP_CONFIGSET_SSLSETTINGS", "SSL-Einstellungen" },
    { "DIP_CONFIGSET_NAME", "Configuration Set-Name" },
    { "DIP_CONFIGSET_GROUPS", "Synchronisationsprofilgruppen" },
    { "DIP_CONFIGSET_REFRESHINT", "Server-Aktualisierungsintervall (HH:MM:SS)" },
    { "DIP_CONFIGSET_REFRESHINT_2", "Server-Aktualisierungsintervall (Sek.)" },
    { "DIP_CONFIGSET_DEBUGLEVEL", "Log-Ebene" },
    { "DIP_CONFIGSET_WALLETLOC", "DIP-Wallet-Speicherort" },
    { "DIP_CONFIGSET_WALLETNAME", "DIP-Wallet-Name" },
    { "DIP_CONFIGSET_WALLETPASS", "DIP-Wallet-Kennwort" },
    { "DIP_CONFIGSET_SSLMODE", "SSL-Modus für {0}-Verbindung" },
    { "DIP_CONFIGSET_NO_SSL", "NO SSL" },
    { "DIP_CONFIGSET_SSLMODE_0", "NO_AUTH (Modus 0)" },
    { "DIP_CONFIGSET_SSLMODE_1", "SSL_ENCRYT (Modus 1)" },
    { "DIP_CONFIGSET_SSLMODE_2", "SERVER_AUTH (Modus 2)" },
    { "DIP_CONFIGSET_SSLMODE_3", "MUTUAL_AUTH (Modus 3)" },
    { "DIP_CONFIGSET_SSLMODE_WARN", "Für die Verbindung im SSL-Modus 2 muss JKS für DIP vorhanden sein, und die erforderlichen Zertifikate müssen bereits enthalten sein." },
    
    { "DIP_CONFIGSET_BADCNC_MSG1", "Die Daten konnten nicht gespeichert werden. Die {0}-Verbindungseinstellungen sind nicht gültig. Der Server hat folgende Meldung übermittelt - {1}" },
    
    { "DIP_CONFIG_MBEAN_LOOKUP_FAILED", "Lookup des DIP-Server-Konfigurations-MBean nicht erfolgreich." },
    
    { "Package".toUpperCase(), "Package" },
    { "Reader".toUpperCase(), "Reader" },
    { "Writer".toUpperCase(), "Writer" },
    { "RECONCILER".toUpperCase(), "Reconciler" },
    { "CheckAllEntries".toUpperCase(), "Check All Entries" },
    { "UniqueAttribute".toUpperCase(), "Unique Attribute" },
    { "AttributeType".toUpperCase(), "Attribute Type" },
    { "SearchTimeDeltaInSeconds".toUpperCase(), "Search Time Delta in Seconds" },
    
    { "SEARCHDELTASIZE".toUpperCase(), "Search Delta Size" },
    { "SkipErrorToSyncNextChange".toUpperCase(), "Skip Error To Sync Next Change" },
    { "UpdateSearchCount".toUpperCase(), "Update Search Count" },
    { "ReduceFilterTimeInSeconds".toUpperCase(), "Reduce Filter Time In Seconds" },
    
    { "OID", "Oracle Internet Directory" },
    { "EDIRECTORY", "E-Directory" },
    { "ACTIVEDIRECTORY", "ActiveDirectory" },
    { "IPLANET", "iPlanet" },
    { "OPENLDAP", "OpenLdap" },
    { "LDAP", "LDAP" },
    
    { "DIP_MANAGE_CONFIGSET_TITLE", "Configuration Sets verwalten" },
    { "DIP_MANAGE_CONFIGSET_TABLENAME", "Name" },
    { "DIP_MANAGE_CONFIGSET_TABLEGROUPS", "Synchronisationsprofilgruppen" },
    { "DIP_MANAGE_CONFIGSET_REFRESHINTRVL", "Aktualisierintervall (s)" },
    { "DIP_MANAGE_CONFIGSET_DEFAULTSET", "Aktives Configuraton Set" },
    { "DIP_MANAGE_CONFIGSET_VALIDATION_ROWSELECT", "Sie müssen eine Zeile aus der Tabelle wählen, bevor Sie den Vorgang ausführen" },
    
    { "DIP_MANAGE_CONFIGSET_VALIDATION_DELETEDEFSET", "Aktives Configuraton Set kann nicht gelöscht werden" },
    { "DIP_MANAGE_CONFIGSET_DELETE_CONFIRM", "Möchten Sie das gewählte Configuration Set wirklich löschen?" },
    { "DIP_MANAGE_GENERIC_DELETE_CONFIRM", "Die gewählte Zeile wird gelöscht. Klicken Sie auf OK, um fortzufahren." },
    { "DIP_MANAGE_INTGPRF_VALIDATE_ATTRRULE_CREATION", "Um neue Attributregeln beim Erstellen des Profils zu definieren, sind die folgenden Felder im Register \"Allgemein\" obligatorisch:\n\"Profilname\"\n\"Schnittstellentyp\"\nHinweis: Wenn der Schnittstellentyp LDAP ist, sind alle Felder unter den Abschnitten \"Ziel-Details\" obligatorisch." },
    
    { "DIP_CREATE_CONFIGSET_PAGETITLE", "Configuration Set erstellen" },
    { "DIP_EDIT_CONFIGSET_PAGETITLE", "Configuration Set-Parameter bearbeiten" },
    { "DIP_CREATEEDIT_CONFIGSET_AVAILABLEGROUPS", "Verfügbare Synchronisationsprofilgruppen" },
    { "DIP_CREATEEDIT_CONFIGSET_SELECTEDGROUPS", "Gewählte Synchronisationsprofilgruppen" },
    
    { "DIP_MANAGE_PROV_PROFILES_HEAD", "Provisioning-Profile verwalten" },
    
    { "DIP_MANAGE_PROV_PROFILES_TEXT", "Verwalten Sie DIP-Provisioning-Profile. Die Änderungen werden für alle DIP-Instanzen angewendet." },
    
    { "DIP_MANAGE_PROV_PROFILES_SCREENTEXT", "Provisioning-Profile beschreiben die Natur der zum Provisioning gehörenden Benachrichtigungen, die die Oracle Directory Integration Platform an die für das Directory aktivierten Anwendungen sendet. Auf dieser Seite können Sie Provisioning-Profile verwalten." },
    
    { "DIP_TOOLBAR_SHORT_DESC_CREATE", "Erstellen" },
    { "DIP_TOOLBAR_SHORT_DESC_UPDATE", "Gewähltes Profil bearbeiten" },
    { "DIP_TOOLBAR_SHORT_DESC_DELETE", "Gewähltes Profil löschen" },
    { "DIP_TOOLBAR_SHORT_DESC_SEARCH", "Lookup" },
    { "DIP_TOOLBAR_SHORT_DESC_CREATECONFIGSET", "Neues Configuration Set erstellen" },
    { "DIP_TOOLBAR_SHORT_DESC_EDITCONFIGSET", "Gewähltes Configuration Set bearbeiten" },
    { "DIP_TOOLBAR_SHORT_DESC_DELETECONFIGSET", "Gewähltes Configuration Set löschen" },
    { "DIP_TOOLBAR_SHORT_DESC_EDITEVENT", "Gewählte Ereignis-Subscription bearbeiten" },
    { "DIP_TOOLBAR_SHORT_DESC_CREATEEVENT", "Neue Ereignis-Subscription erstellen" },
    { "DIP_TOOLBAR_SHORT_DESC_DELETEEVENT", "Gewählte Ereignis-Subscription löschen" },
    { "DIP_TOOLBAR_SHORT_DESC_EDITMAPPINGRULE", "Gewählte Zuordnungsregel bearbeiten" },
    { "DIP_TOOLBAR_SHORT_DESC_CREATEMAPPINGRULE", "Neue Zuordnungsregel erstellen" },
    { "DIP_TOOLBAR_SHORT_DESC_DELETEMAPPINGRULE", "Gewählte Zuordnungsregel löschen" },
    
    { "DIP_MANAGE_PROV_PROFILES_TABLE_PROFNAME", "Profilname" },
    { "DIP_MANAGE_PROV_PROFILES_TABLE_PROFAPPNAME", "Anwendungsname" },
    { "DIP_MANAGE_PROV_PROFILES_TABLE_PROFVER", "Profilversion" },
    { "DIP_MANAGE_PROV_PROFILES_TABLE_PROFSYNCDIR", "Synchronisationsrichtung" },
    { "DIP_MANAGE_PROV_PROFILES_TABLE_CONFIGURED", "Konfiguriert" },
    { "DIP_MANAGE_PROV_PROFILES_TABLE_ENABLED", "Aktiviert" },
    { "DIP_MANAGE_PROV_PROFILES_TABLE_APPOID", "Anwendung zu OID" },
    { "DIP_MANAGE_PROV_PROFILES_TABLE_OIDAPP", "OID zu Anwendung" },
    { "DIP_MANAGE_PROV_PROFILES_TABLE_INTERVAL", "Geplantes Intervall (HH:MM:SS)" },
    { "DIP_MANAGE_PROV_PROFILES_TABLE_LASTEXEC", "Letzte Ausführung" },
    { "DIP_MANAGE_PROV_PROFILES_TABLE_STATUS", "Aktiviert" },
    { "DIP_MANAGE_PROV_PROFILES_TABLE_TIME", "Letzte Ausführungszeit" },
    { "DIP_MANAGE_PROV_PROFILES_TABLE_GOODTIME", "Zeitpunkt des erfolgreichen Abschlusses" },
    { "DIP_MANAGE_PROV_PROFILES_TABLE_ERROR", "Fehler" },
    
    { "DIP_EDIT_PROV_PROFILES_TITLE", "Provisioning-Profil bearbeiten" },
    { "DIP_EDIT_PROV_PROFILES_TAB_GENERAL", "Allgemein" },
    { "DIP_EDIT_PROV_PROFILES_TAB_CONNECTION", "Verbindung" },
    { "DIP_EDIT_PROV_PROFILES_TAB_CONNECTION_2", "Datenbankanmeldung" },
    { "DIP_EDIT_PROV_PROFILES_TAB_EVENTCONFIG", "Erweitert" },
    { "DIP_EDIT_PROV_PROFILES_TAB_EVENTFROMAPP", "Ereigniskonfiguration" },
    { "DIP_EDIT_PROV_PROFILES_TAB_EVENTFROMOID", "Ereignis von OID" },
    { "DIP_EDIT_PROV_GENERAL_TAB_STATUS", "Status" },
    { "DIP_EDIT_PROV_GENERAL_TAB_ENABLED", "Aktiviert" },
    { "DIP_EDIT_PROV_GENERAL_TAB_APPTOOID", "Anwendung zu OID" },
    { "DIP_EDIT_PROV_GENERAL_TAB_OIDTOAPP", "OID zu Anwendung" },
    { "DIP_EDIT_PROV_GENERAL_TAB_ENABLEAPPTOOID", "Anwendung zu OID aktivieren" },
    { "DIP_EDIT_PROV_GENERAL_TAB_ENABLEOIDTOAPP", "OID zu Anwendung aktivieren" },
    { "DIP_EDIT_PROV_GENERAL_TAB_DISABLEAPPTOOID", "Anwendung zu OID deaktivieren" },
    { "DIP_EDIT_PROV_GENERAL_TAB_DISABLEOIDTOAPP", "OID zu Anwendung deaktivieren" },
    { "DIP_EDIT_PROV_GENERAL_TAB_DEBUG", "Log-Ebene" },
    { "DIP_EDIT_PROV_GENERAL_TAB_INTFTYPE", "Schnittstellentyp" },
    { "DIP_EDIT_PROV_GENERAL_TAB_INTFTYPE_JAVA", "Java-Klasse" },
    { "DIP_EDIT_PROV_GENERAL_TAB_DEFAULTPOLICY", "Standard-Policy" },
    { "DIP_EDIT_PROV_GENERAL_TAB_SUBMODE", "Vorgangsmodus" },
    { "DIP_EDIT_PROV_GENERAL_TAB_BOOTSTRAP", "Bootstrap" },
    { "DIP_EDIT_PROV_GENERAL_TAB_UPGRADE", "Upgrade" },
    { "DIP_EDIT_PROV_GENERAL_TAB_RETRY", "Normal" },
    
    { "DIP_EDIT_PROV_CNXL_TAB_DISABLED", "Dieses Register ist nur verfügbar, wenn der Schnittstellentyp \"PLSQL\" ist" },
    
    { "DIP_EDIT_PROV_CNXL_TAB_DISABLED20", "Dieses Register ist für die aktuelle Profilversion nicht anwendbar" },
    { "DIP_EDIT_PROV_CNXL_TAB_HOST", "DB-Service-Host" },
    { "DIP_EDIT_PROV_CNXL_TAB_PORT", "DB-Service-Port" },
    { "DIP_EDIT_PROV_CNXL_TAB_HOST_2", "Host" },
    { "DIP_EDIT_PROV_CNXL_TAB_PORT_2", "Port" },
    { "DIP_EDIT_PROV_CNXL_TAB_DBNAME", "DB-Service-Name" },
    { "DIP_EDIT_PROV_CNXL_TAB_DBUSER", "DB-Service-Benutzername" },
    { "DIP_EDIT_PROV_CNXL_TAB_DBNAME_2", "SID" },
    { "DIP_EDIT_PROV_CNXL_TAB_DBUSER_2", "Benutzername für Verbindung" },
    { "DIP_EDIT_PROV_CNXL_TAB_PASS", "DB-Benutzerkennwort" },
    { "DIP_EDIT_PROV_CNXL_TAB_PASS_2", "Kennwort für Verbindung" },
    { "DIP_EDIT_PROV_CNXL_TAB_CONFIRMPASS", "Kennwort bestätigen" },
    { "DIP_EDIT_PROV_CNXL_TAB_DBPACKAGE", "Packagename" },
    { "DIP_EDIT_PROV_CNXL_TAB_TEST", "Verbindung testen" },
    
    { "DIP_EDIT_PROV_EVENTAPP_TAB_MAPRULES", "Zuordnungsregeln Anwendung zu OID" },
    { "DIP_EDIT_PROV_EVENTAPP_TAB_EVNTSUBSCN", "Ereignis-Subscriptions Anwendung zu OID" },
    { "DIP_EDIT_PROV_EVENTAPP_TAB_EVNTSUBSCNOID", "Ereignis-Subscriptions OID zu Anwendung" },
    { "DIP_EDIT_PROV_EVENTAPP_TAB_SCOPE", "Geltungsbereich" },
    { "DIP_EDIT_PROV_EVENTAPP_TAB_CONDITION", "Bedingung" },
    { "DIP_EDIT_PROV_EVENTAPP_TAB_CONTAINER", "OID-Container" },
    { "DIP_EDIT_PROV_EVENTAPP_TAB_OPERATION", "Vorgang" },
    { "DIP_EDIT_PROV_EVENTAPP_TAB_ATTRIBUTES", "Attribute" },
    
    { "DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_MAPPING", "Sie müssen eine Zeile aus der Tabelle \"Zuordnungsregel\" wählen, bevor Sie diesen Vorgang ausführen" },
    
    { "DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_TOOID", "Sie müssen eine Zeile aus der Tabelle \"Ereignisse zu OID\" wählen, bevor Sie diesen Vorgang ausführen" },
    
    { "DIP_EDIT_PROV_EVENTAPP_TAB_VALIDATION_TOAPP", "Sie müssen eine Zeile aus der Tabelle \"Ereignisse zu Anwendung\" wählen, bevor Sie diesen Vorgang ausführen" },
    
    { "DIP_EDIT_PROV_PROFILE_READ_ERROR", "Fehler beim Lesen des Profils" },
    { "DIP_EDIT_PROV_PROFILE_SAVE_ERROR", "Fehler beim Speichern des Profils" },
    { "DIP_EDIT_PROV_PROFILE_MAP_DELETE_CONFIRM", "Möchten Sie die gewählte Zuordnungsregel wirklich löschen?" },
    
    { "DIP_EDIT_PROV_PROFILE_TOOID_DELETE_CONFIRM", "Möchten Sie die gewählte Ereignis-Subscription \"Anwendung zu OID\" wirklich löschen?" },
    
    { "DIP_EDIT_PROV_PROFILE_TOAPP_DELETE_CONFIRM", "Möchten Sie die gewählte Ereignis-Subscription \"OID zu Anwendung\" wirklich löschen?" },
    
    { "DIP_EDIT_PROV_EVENTCONFIGL_TAB_TEXT", "Ereignis-Konfigurationsparameter" },
    { "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXFAIL", "Maximaler Fehlergrenzwert" },
    { "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXEVENT", "Maximale Ereignisse pro Ausführungsplan" },
    { "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXINVO", "Maximale Ereignisse pro Aufruf" },
    { "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXERR", "Maximale Fehlerzahl" },
    { "DIP_EDIT_PROV_EVENTCONFIGL_TAB_MAXRETRY", "Maximale Wiederholungsversuche" },
    
    { "DIP_EDIT_PROV_MAPRULES_TITLE", "Zuordnungsregel bearbeiten" },
    { "DIP_CREATE_PROV_MAPRULES_TITLE", "Zuordnungsregel erstellen" },
    { "DIP_EDIT_PROV_TOOID_EVENTSUB_TITLE", "Ereignis-Subscription \"Anwendung zu OID\" bearbeiten" },
    { "DIP_EDIT_PROV_TOAPP_EVENTSUB_TITLE", "Ereignis-Subscription \"OID zu Anwendung\" bearbeiten" },
    { "DIP_CREATE_PROV_TOOID_EVENTSUB_TITLE", "Ereignis-Subscription \"Anwendung zu OID\" erstellen" },
    { "DIP_CREATE_PROV_TOAPP_EVENTSUB_TITLE", "Ereignis-Subscription \"OID zu Anwendung\" erstellen" },
    { "DIP_MANAGE_INTG_PROFILES_HEAD", "Synchronisationsprofile verwalten" },
    
    { "DIP_MANAGE_INTG_PROFILES_TEXT", "Verwalten Sie die DIP-Synchronisationsprofile. Die Änderungen werden für alle DIP-Instanzen angewendet." },
    
    { "DIP_MANAGE_INTG_PROFILES_SCREENTEXT", "Synchronisationsprofile beschreiben, wie die Synchronisation zwischen dem Oracle Internet Directory und einem externen System ausgeführt wird. Auf dieser Seite können Sie Synchronisationsprofile verwalten." },
    
    { "DIP_MANAGE_INTG_PROFILES_TABLE_PROFNAME", "Profilname" },
    { "DIP_MANAGE_INTG_PROFILES_TABLE_PROFVER", "Version" },
    { "DIP_MANAGE_INTG_PROFILES_TABLE_SOURCE", "Quelle" },
    { "DIP_MANAGE_INTG_PROFILES_TABLE_TARGET", "Ziel" },
    { "DIP_MANAGE_INTG_PROFILES_TABLE_INTERVAL", "Ausführungsplanintervall (HH:MM:SS)" },
    { "DIP_MANAGE_INTG_PROFILES_TABLE_STATUS", "Aktiviert" },
    { "DIP_MANAGE_INTG_PROFILES_TABLE_PROFILESTATUS", "Profilstatus" },
    { "DIP_MANAGE_INTG_PROFILES_TABLE_STATUS_ENABLED", "Aktiviert" },
    { "DIP_MANAGE_INTG_PROFILES_TABLE_STATUS_DISABLED", "Deaktiviert" },
    { "DIP_MANAGE_INTG_PROFILES_TABLE_JOB_STATUS", "Profil-Jobstatus" },
    
    { "DIP_MANAGE_INTG_PROFILES_VALIDATION_PRFSELECT", "Wählen Sie ein Synchronisationsprofil zur Ausführung des Vorgangs" },
    
    { "DIP_MANAGE_INTG_PROFILES_DELETE_CONFIRM", "Möchten Sie das gewählte Profil wirklich löschen?" },
    
    { "DIP_MANAGE_INTG_PROFILES_DIPTESTER_MSG", "* Die DIP-Testerfunktionalität ist nur für verzeichnisbasierte Synchronisierungsprofile verfügbar, die sich im deaktivierten Status befinden." },
    
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_CREATE_GRP", "Neue Synchronisationsprofilgruppe erstellen" },
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_EDIT_GRP", "Gewählte Synchronisationsprofilgruppe bearbeiten" },
    
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_CREATE_PRF", "Neue Synchronisationsprofilgruppe in gewählter Gruppe erstellen" },
    
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_EDIT_PRF", "Gewähltes Synchronisationsprofil bearbeiten" },
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_DELETE_PRF", "Gewähltes Synchronisationsprofil löschen" },
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_LOOKUP_SRC", "Quelldetails durchsuchen" },
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_LOOKUP_TGT", "Zieldetails durchsuchen" },
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_REG_LDAP", "Neuen LDAP-Server registrieren" },
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_CREATE", "Attribut hinzufügen" },
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_EDIT", "Attribut bearbeiten" },
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ADDCONF_DELETE", "Attribut löschen" },
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ENABLE_PRF", "Profil aktivieren" },
    
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_ENABLE_PRF_SD", "Aktiviert ein aktuell deaktiviertes Profil" },
    
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_DISABLE_PRF", "Profil deaktivieren" },
    
    { "DIP_MANAGE_INTG_PROFILES_TOOLBAR_DISABLE_PRF_SD", "Deaktiviert ein aktuell aktiviertes Profil" },
    
    { "DIP_MANAGE_INTG_GROUPS_AVAILABLE", "Verfügbare Profile" },
    { "DIP_MANAGE_INTG_GROUPS_SELECTED", "Gewählte Profile" },
    { "DIP_MANAGE_INTG_GROUPS_NAME", "Name" },
    { "DIP_CREATE_INTG_GROUP_CREATE_TITLE", "Synchronisationsprofilgruppe erstellen" },
    { "DIP_EDIT_INTG_GROUP_CREATE_TITLE", "Synchronisationsprofilgruppe bearbeiten" },
    { "DIP_EDIT_INTG_PROFILES_CREATE_TITLE", "Synchronisationsprofil erstellen" },
    { "DIP_EDIT_INTG_PROFILES_EDIT_TITLE", "Synchronisationsprofil bearbeiten" },
    { "DIP_INTG_PROFILES_TAB_GENERAL", "Allgemein" },
    { "DIP_INTG_PROFILES_TAB_MAPPING", "Zuordnung" },
    { "DIP_INTG_PROFILES_TAB_FILTERING", "Filterung" },
    { "DIP_INTG_PROFILES_TAB_ADDITIONAL", "Erweitert" },
    { "DIP_INTG_GENERAL_TAB_PRFGRP", "Profil-Gruppe" },
    { "DIP_INTG_GENERAL_TAB_INTFTYPE", "Schnittstellentyp" },
    { "DIP_INTG_GENERAL_TAB_INTFTYPE_JAVACLASS", "Java-Klassenname" },
    
    { "DIP_INTG_GENERAL_TAB_INTFTYPE_JAVACLASS_SD", "Geben Sie den Java-Klassennamen einschließlich Package ein. Beispiel: \"com.comp.dip.integration.MyListener\"" },
    
    { "DIP_INTG_GENERAL_TAB_INTFTYPE_HOST", "HostName" },
    { "DIP_INTG_GENERAL_TAB_INTFTYPE_PORT", "Port" },
    { "DIP_INTG_GENERAL_TAB_ENABLED", "Aktiviert" },
    { "DIP_INTG_GENERAL_TAB_SRCDETAILS", "Quelldetails" },
    { "DIP_INTG_GENERAL_TAB_TGTDETAILS", "Zieldetails" },
    { "DIP_INTG_GENERAL_TAB_LOOKUP", "Lookup" },
    { "DIP_INTG_GENERAL_TAB_SELECT", "Auswählen" },
    { "DIP_INTG_GENERAL_TAB_SYNCMODE", "Synchronisationsmodus" },
    { "DIP_INTG_GENERAL_TAB_SYNCMODE_IMP", "In {0} importieren" },
    { "DIP_INTG_GENERAL_TAB_SYNCMODE_EXP", "Aus {0} exportieren" },
    { "DIP_INTG_GENERAL_TAB_BOOTSTRAP", "Bootstrap" },
    
    { "DIP_INTG_GENERAL_TAB_BOOTSTRAP_INFO", "Die Aktivierung der Option BOOTSTRAP führt dazu, dass die Zielverzeichnisänderungen synchronisiert werden, wenn das Profil erstellt wird. Dieser Vorgang ist möglicherweise sehr zeitaufwändig." },
    
    { "DIP_INTG_GENERAL_TAB_BOOTSTRAP_MOUSE", "Bootstrap-Verzeichnis bei Profilerstellung" },
    { "DIP_INTG_GENERAL_TAB_DIPOID_USAGE", "DIP-OID-Endpunktverwendung" },
    
    { "DIP_INTG_GENERAL_TAB_DIPOID_USAGE_IT", "Wählen Sie, wie das OID, gegen das die DIP bereitgestellt wird, vom Profil verwendet wird. Wählen Sie \"Quelle\" für ein Exportprofil oder \"Ziel\" für ein Importprofil." },
    
    { "DIP_INTG_GENERAL_TAB_DIPOID", "DIP-{0} verwenden als?" },
    { "DIP_INTG_GENERAL_TAB_DIPOID_SRC", "Quelle" },
    { "DIP_INTG_GENERAL_TAB_DIPOID_TGT", "Ziel" },
    
    { "DIP_INTG_GENERAL_TAB_DIPOID_HLP", "Wählen Sie diese Option, wenn DIP-OID die Quelle für dieses Profil ist. Heben Sie die Wahl auf, wenn DIP-OID das Ziel ist." },
    
    { "DIP_INTG_GENERAL_TAB_SRCDETAILSEDIT", "Quelldetails wählen" },
    { "DIP_INTG_GENERAL_TAB_TGTDETAILSEDIT", "Zieldetails wählen" },
    { "DIP_INTG_GENERAL_TAB_HOST", "Host" },
    { "DIP_INTG_GENERAL_TAB_PORT", "Port" },
    { "DIP_INTG_GENERAL_TAB_JDBCURL", "Datenbank-Service-ID" },
    { "DIP_INTG_GENERAL_TAB_FILELOC", "Vollständiger Dateipfad auf Server" },
    
    { "DIP_INTG_GENERAL_TAB_FILELOCDESC", "Der Datendateispeicherort ist festgelegt auf <ORACLE_HOME>/ldap/odi/data/[import,export]. Stellen Sie sicher, dass die Datei am angegebenen Speicherort vorhanden ist." },
    
    { "DIP_INTG_GENERAL_TAB_TYPE", "Typ" },
    { "DIP_INTG_GENERAL_TAB_UNAME", "Benutzername" },
    { "DIP_INTG_GENERAL_TAB_PASS", "Kennwort" },
    { "DIP_INTG_GENERAL_TAB_CONFIRMPASS", "Kennwort bestätigen" },
    { "DIP_INTG_GENERAL_TAB_TEST", "Verbindung testen" },
    { "DIP_INTG_GENERAL_TAB_SERVERNAME", "Server-Name" },
    { "DIP_INTG_GENERAL_TAB_RRR", "Routing-Beziehung" },
    { "DIP_INTG_GENERAL_TAB_VIRSERVER", "Virtueller Server" },
    { "DIP_INTG_GENERAL_TAB_GROUP", "Gruppe" },
    { "DIP_INTG_GENERAL_TAB_PRODUCT", "Produktname" },
    { "DIP_INTG_GENERAL_TAB_VENDOR", "Hersteller" },
    { "DIP_INTG_GENERAL_TAB_REGDIRHOST", "Directory-Host" },
    { "DIP_INTG_GENERAL_TAB_REGDIRPORT", "Directory-Port" },
    { "DIP_INTG_GENERAL_TAB_REGDIRTYPE", "Directory-Typ" },
    { "DIP_INTG_GENERAL_TAB_REGPAGETITLE", "LDAP-Server registrieren" },
    { "DIP_INTG_GENERAL_TAB_SYNCCONTAINERTITLE", "Synchronisationsdetails" },
    { "DIP_INTG_GENERAL_TAB_SYNCCONTAINER", "Synchronisations-Container" },
    { "DIP_INTG_GENERAL_TAB_LDAPTESTPASS", "Test bestanden. Verbindung erfolgreich." },
    { "DIP_INTG_GENERAL_TAB_LDAPTESTFAIL", "Test fehlgeschlagen. Verbindung nicht erfolgreich." },
    
    { "DIP_INTG_GENERAL_TAB_LDAPTESTERR_TITLE", "Test konnte nicht durchgeführt werden" },
    { "DIP_INTG_GENERAL_TAB_LDAPTESTERR_LONG", "Der Test wurde mit folgender Meldung abgebrochen: {0}" },
    { "DIP_INTG_GENERAL_TAB_LDAPTESTERR_SHORT", "Der Verbindungstest konnte nicht durchgeführt werden." },
    
    { "DIP_INTG_GENERAL_TAB_SSL_WARN", "Für eine Verbindung im SSL-Modus müssen die erforderlichen Zertifikate bereits in DIP JKS verfügbar sein." },
    
    { "DIP_INTG_GENERAL_TAB_AD_LOGIN_SD", "Der Active Directory-Benutzername hat normalerweise das Format <user>@<domain>. Beispiel: user1@mydomain.net" },
    
    { "DIP_INTG_GENERAL_TAB_DB_HELP_TEXT_IMPORT", "* Bei DB-Importprofilen ist das Feld \"Abfrage wählen\" in der Registerkarte \"Erweitert\" obligatorisch." },
    
    { "DIP_INTG_GENERAL_TAB_DB_HELP_TEXT_EXPORT", "* Bei DB-Exportprofilen sind die Felder \"Primärtabelle\" und \"Primärschlüssel\" in der Registerkarte \"Erweitert\" obligatorisch." },
    
    { "DIP_INTG_MAPPING_TAB_MAPTEST_NOTDONE", "* Zuordnungsregeln wurden nicht validiert" },
    { "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_TITLE", "Das Testen der Zuordnungsregeln war nicht erfolgreich" },
    { "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_SHORT", "Die Zuordnungsregeln konnten nicht getestet werden." },
    
    { "DIP_INTG_MAPPING_TAB_MAPTESTFAIL_LONG", "Beim Testen der Zuordnungsregeln ist eine Exception aufgetreten. Weitere Informationen finden Sie in den Logdateien." },
    
    { "DIP_INTG_MAPPING_TAB_MAPTESTPASS", "Alle Zuordnungsregeln wurden validiert und enthalten keinerlei Fehler oder Warnungen." },
    
    { "DIP_INTG_MAPPING_TAB_MAPTEST_ERRWARN", "Einige der Zuordnungsregeln enthalten Fehler oder Warnungen. Auf diese wird für jede Regel gesondert verwiesen." },
    
    { "DIP_INTG_MAPPING_TAB_MAPTEST_GENERRWARN", "Die folgenden globalen Probleme wurden bei diesen Regeln gefunden. Auf die individuellen Fehler oder Warnungen wird für jede Regel gesondert verwiesen." },
    
    { "DIP_INTG_MAPPING_TAB_MAPDELCONFIRM", "Möchten Sie die gewählte Domainzuordnungsregel wirklich löschen?" },
    { "DIP_INTG_MAPPING_TAB_MAPEXDELCONFIRM", "Möchten Sie die gewählte Domain wirklich aus der Exklusionsliste löschen?" },
    { "DIP_INTG_MAPPING_TAB_ATTRDELCONFIRM", "Möchten Sie die gewählte Attributzuordnungsregel wirklich löschen?" },
    { "DIP_INTG_MAPPING_TAB_ATTREXDELCONFIRM", "Möchten Sie das gewählte Attribut wirklich aus der Exklusionsliste löschen?" },
    { "DIP_INTG_MAPPING_TAB_MAPPINGRULESHEAD", "Domainzuordnungsregel" },
    { "DIP_INTG_MAPPING_TAB_DOMAINEXRULESHEAD", "Domainexklusionsliste" },
    { "DIP_INTG_MAPPING_TAB_DOMAINEXRULELABEL", " auszuschließen" },
    { "DIP_INTG_MAPPING_TAB_SRC_DOMAINEXRULELABEL", "Auszuschließender Quell-Container" },
    { "DIP_INTG_MAPPING_TAB_DIPOID_DOMAINEXRULELABEL", "Auszuschließender DIP-{0}-Container" },
    { "DIP_INTG_MAPPING_TAB_ATTRIBUTERULES", "Attributzuordnungsregeln" },
    { "DIP_INTG_MAPPING_TAB_ATTRIBUTEEXRULES", "Attributexklusionsliste" },
    { "DIP_INTG_MAPPING_TAB_MAPRULEADDTITLE", "Zuordnungsregel hinzufügen" },
    { "DIP_INTG_MAPPING_TAB_MAPRULEDOMEXTITLE", "Domainexklusions-Container erstellen" },
    { "DIP_INTG_MAPPING_TAB_MAPRULEEDITTITLE", "Zuordnungsregel bearbeiten" },
    { "DIP_INTG_MAPPING_TAB_ATTRRULEADDTITLE", "Attributzuordnungsregel hinzufügen" },
    { "DIP_INTG_MAPPING_TAB_ATTRRULEEDITTITLE", "Attributzuordnungsregel bearbeiten" },
    { "DIP_INTG_MAPPING_TAB_ATTRIBUTEADDTITLE", "Attribut hinzufügen" },
    { "DIP_INTG_MAPPING_TAB_ATTRIBUTEEXADDTEXT", "Attribute der Exklusionsliste hinzufügen" },
    { "DIP_INTG_MAPPING_TAB_ATTRIBUTEADDTEXT", "Attribute wählen, die der Exklusionsliste hinzugefügt werden sollen" },
    { "DIP_INTG_MAPPING_TAB_TOOLBARMAPCREATE", "Neue Zuordnungsregel erstellen" },
    { "DIP_INTG_MAPPING_TAB_TOOLBARMAPEDIT", "Gewählte Zuordnungsregel bearbeiten" },
    { "DIP_INTG_MAPPING_TAB_TOOLBARMAPDELETE", "Gewählte Zuordnungsregel löschen" },
    { "DIP_INTG_MAPPING_TAB_TOOLBARATTRCREATE", "Neue Attributzuordnungsregel erstellen" },
    { "DIP_INTG_MAPPING_TAB_TOOLBARATTREDIT", "Gewählte Attributzuordnungsregel bearbeiten" },
    { "DIP_INTG_MAPPING_TAB_TOOLBARATTRDELETE", "Gewählte Attributzuordnungsregel löschen" },
    { "DIP_INTG_MAPPING_TAB_SRCCONTAINER", "Quelle" },
    { "DIP_INTG_MAPPING_TAB_SRCCONTAINER_2", "Quell-Container" },
    { "DIP_INTG_MAPPING_TAB_TGTCONTAINER", "Ziel" },
    { "DIP_INTG_MAPPING_TAB_TGTCONTAINER_2", "Ziel-Container" },
    { "DIP_INTG_MAPPING_TAB_NONLDAP", "Nicht-LDAP" },
    { "DIP_INTG_MAPPING_TAB_MAPPINGRULESLABEL", "DN-Zuordnungsregel" },
    { "DIP_INTG_MAPPING_TAB_VALIDATION", "Validierung" },
    { "DIP_INTG_MAPPING_TAB_VALIDATION_STATUS", "Status" },
    { "DIP_INTG_MAPPING_TAB_VALIDATION_MSG", "Meldung" },
    { "DIP_INTG_MAPPING_TAB_VALIDATION_MSG_FULL", "Validierungsmeldung" },
    { "DIP_INTG_MAPPING_TAB_VALIDATION_MSGS_FULL", "Validierungsmeldungen" },
    { "DIP_INTG_MAPPING_TAB_SOURCE", "Quelle" },
    { "DIP_INTG_MAPPING_TAB_DEST", "Ziel" },
    { "DIP_INTG_MAPPING_TAB_DIPOID", "DIP-OID" },
    { "DIP_INTG_MAPPING_TAB_DIPOID_ONLY", "DIP-{0}" },
    { "DIP_INTG_MAPPING_TAB_DIPOID_2", "DIP-{0}-Container" },
    { "DIP_INTG_MAPPING_TAB_CONTAINER", "Container" },
    { "DIP_INTG_MAPPING_TAB_TARGET", "Ziel" },
    { "DIP_INTG_MAPPING_TAB_OBJECTCLASS", "ObjectClass" },
    { "DIP_INTG_MAPPING_TAB_OBJECTCLASS_FILTER", "ObjectClass-Filter" },
    { "DIP_INTG_MAPPING_TAB_ATTRIBUTE", "Attribut(e)" },
    { "DIP_INTG_MAPPING_TAB_TARGETATTR", "Attribut" },
    { "DIP_INTG_MAPPING_TAB_ATTRMAPPINGRULE", "Attributzuordnungsausdruck" },
    { "DIP_INTG_MAPPING_TAB_SRCOBJCLASS", "Quell-ObjectClass" },
    { "DIP_INTG_MAPPING_TAB_SRCTABLE", "Quelltabelle" },
    { "DIP_INTG_MAPPING_TAB_DIPOIDOBJCLASS", "DIP-{0} ObjectClass" },
    { "DIP_INTG_MAPPING_TAB_SRCATTRIBUTES", "Quellattribut(e)" },
    { "DIP_INTG_MAPPING_TAB_SRCCOLUMN", "Quellspalte" },
    { "DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTES", "DIP-{0}-Attribut(e)" },
    { "DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTE", "DIP-{0}-Attribut" },
    { "DIP_INTG_MAPPING_TAB_SINGLE", "Einzelnes Attribut" },
    { "DIP_INTG_MAPPING_TAB_MULTIPLE", "Mehrwertige Attribute" },
    { "DIP_INTG_MAPPING_TAB_MULTIPLE_2", "Mehrere Attribute" },
    { "DIP_INTG_MAPPING_TAB_AVAILABLEATTR", "Verfügbare Attribute" },
    { "DIP_INTG_MAPPING_TAB_SELECTEDATTR", "Gewählte Attribute" },
    { "DIP_INTG_MAPPING_TAB_SRCREQD", "Attribut erforderlich" },
    { "DIP_INTG_MAPPING_TAB_SRCREQD1", "Quellattribut erforderlich" },
    { "DIP_INTG_MAPPING_TAB_SRCCLMREQD", "Quellspalte erforderlich" },
    { "DIP_INTG_MAPPING_TAB_DIPOIDREQD", "DIP-{0}-Attribut erforderlich" },
    { "DIP_INTG_MAPPING_TAB_TGTOBJCLASS", "Ziel-ObjectClass" },
    { "DIP_INTG_MAPPING_TAB_TGTTABLE", "Zieltabelle" },
    { "DIP_INTG_MAPPING_TAB_TGTATTR", "Attribut" },
    { "DIP_INTG_MAPPING_TAB_TGTATTR2", "Zielattribut" },
    { "DIP_INTG_MAPPING_TAB_TGTCOLUMN", "Zielspalte" },
    { "DIP_INTG_MAPPING_TAB_TGTTYPE", "Attributtyp" },
    { "DIP_INTG_MAPPING_TAB_TGTATTRIBUTETYPE", "Zielattributtyp" },
    { "DIP_INTG_MAPPING_TAB_TGTCOLUMNTYPE", "Zielspaltentyp" },
    { "DIP_INTG_MAPPING_TAB_DIPOIDATTRIBUTETYPE", "DIP-{0}-Attributtyp" },
    { "DIP_INTG_MAPPING_TAB_MAPRULE", "Zuordnungsausdruck" },
    { "DIP_INTG_MAPPING_TAB_TEST", "Alle Zuordnungsregeln testen" },
    { "DIP_INTG_MAPPING_TAB_TEST_2", "Alle Zuordnungsregeln validieren" },
    
    { "DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_TITLE", "Attributzuordnungsregel kann nicht erstellt/bearbeitet werden" },
    
    { "DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_SHORT", "Die Initialisierung erforderlicher Daten zum Erstellen oder Bearbeiten einer Attributzuordnungsregel war nicht erfolgreich" },
    
    { "DIP_INTG_MAPPING_TAB_ATTRRULE_LAUNCH_FAIL_LONG", "Fehlermeldung: {0}" },
    { "DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_TITLE", "Attribute können der Exklusionsliste nicht hinzugefügt werden" },
    { "DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_SHORT", "Datenattributdaten konnten nicht initialisiert werden" },
    { "DIP_INTG_MAPPING_TAB_ATTREX_LAUNCH_FAIL_LONG", "Fehlermeldung: {0}" },
    { "DIP_INTG_MAPPING_TAB_LOOKUP_SRC_DNS", "Quell-Container für Suche" },
    { "DIP_INTG_MAPPING_TAB_LOOKUP_TGT_DNS", "Ziel-Container für Suche" },
    { "DIP_INTG_MAPPING_TAB_LOOKUP_DIOOID_DNS", "DIP-{0}-Container für Suche" },
    { "DIP_INTG_MAPPING_TAB_LOOKUP_LDAPCONTAINERS", "Verfügbare Container" },
    
    { "DIP_INTG_MAPPING_TAB_LOOKUP_LDAPCONTAINERS_MSG", "Wenn Sie einen bestimmten DN auswählen möchten, blenden Sie die übergeordneten Knoten ein, und klicken Sie auf den gewünschten DN" },
    
    { "DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_MSG", "Wenn eine DN-Zuordnungsregel festgelegt wurde, müssen der Quell- und der Ziel-Container leer sein." },
    
    { "DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_MSG_EMPTYRULE", "Wenn keine DN-Zuordnungsregel festgelegt wurde, müssen der Quell- und der Ziel-Container festgelegt sein." },
    
    { "DIP_INTG_MAPPING_TAB_DNRULE_VALIDATION_FAIL", "Validierung der DN-Zuordnungsregel nicht erfolgreich" },
    { "DIP_INTG_MAPPING_TAB_DNLOOKUP_FAIL_TITLE", "Fehler" },
    { "DIP_INTG_MAPPING_TAB_DNLOOKUP_FAIL_MSG", "Verzeichnis kann nicht durchsucht werden" },
    
    { "DIP_INTG_MAPPING_TAB_RULES_RELOAD_MSG", "Die folgenden Regeln werden aufgrund der auf der Registerkarte \"Allgemein\" festgelegten Werte automatisch geladen." },
    
    { "DIP_INTG_MAPPING_TAB_TABLE", "Tabelle" },
    { "DIP_INTG_MAPPING_TAB_COLUMN", "Spalte" },
    
    { "DIP_INTG_FILTER_TAB_VALIDATEFILTER", "Testfilter" },
    { "DIP_INTG_FILTER_TAB_VALIDATEFILTER_PASS", "Die Filter für die Profile sind gültig." },
    { "DIP_INTG_FILTER_TAB_VALIDATEFILTER_WARN", "Eine von beiden oder beide Filter enthalten Warnungen" },
    
    { "DIP_INTG_FILTER_TAB_VALIDATEFILTER_ERROR", "Die Filter enthalten Warnungen oder Fehler, die Sie korrigieren sollten." },
    
    { "DIP_INTG_FILTER_TAB_VALIDATEERR_TITLE", "Profilfilter können nicht getestet werden" },
    { "DIP_INTG_FILTER_TAB_VALIDATEERR_SHORT", "Das Testen der Filter für das Profil war nicht erfolgreich." },
    { "DIP_INTG_FILTER_TAB_VALIDATEERR_LONG", "Fehlermeldung: {0}" },
    { "DIP_INTG_FILTER_TAB_VALIDATEERR_SRCLABEL", "Meldung für Quellfiltervalidierung" },
    { "DIP_INTG_FILTER_TAB_VALIDATEERR_CONLABEL", "Meldung für Zielfiltervalidierung" },
    { "DIP_INTG_FILTER_TAB_SRCMATCH", "Quellübereinstimmungsfilter" },
    { "DIP_INTG_FILTER_TAB_DESTMATCH", "Zielvergleichsregel" },
    { "DIP_INTG_FILTER_TAB_ASSOCIATEDPROFILE", "Verknüpftes Profil" },
    
    { "DIP_INTG_ADDCONF_TAB_SCHINTRVL", "Ausführungsplanintervall (HH:MM:SS)" },
    { "DIP_INTG_ADDCONF_TAB_RECONINTRVL", "Reconciliation-Intervall (HH:MM:SS)" },
    { "DIP_INTG_ADDCONF_TAB_RECONTIMESTAMP", "Reconciliation-Zeitstempel" },
    { "DIP_INTG_ADDCONF_TAB_RETRY", "Maximale Anzahl von Wiederholungsversuchen" },
    { "DIP_INTG_ADDCONF_TAB_DEBUG", "Log-Ebene" },
    { "DIP_INTG_ADDCONF_TAB_TABLEINFO", "Erweiterte Konfigurationsinformation" },
    { "DIP_INTG_ADDCONF_TAB_TABLEINFO_2", "Zusätzliche Konfigurationsparameter" },
    { "DIP_INTG_ADDCONF_TAB_LABEL", "Parameter" },
    { "DIP_INTG_ADDCONF_TAB_VALUE", "Wert" },
    { "DIP_INTG_ADDCONF_TAB_LASTCNGNUM", "Letzte Änderungsnummer" },
    { "DIP_INTG_ADDCONF_TAB_DBQUERY", "SQL-Abfrage" },
    
    { "DIP_INTG_ADDCONF_TAB_DBQUERY_SD", "Geben Sie die SQL-Abfrage ein, die zum Filtern von Daten verwendet wird" },
    
    { "DIP_INTG_ADDCONF_TAB_DBCHANGEKEYATTRS", "DB ChangeKey-Attribute" },
    { "DIP_INTG_ADDCONF_TAB_DBCHANGEKEYATTRS_SD", "" },
    { "DIP_INTG_ADDCONF_TAB_PRIMARYTABLE", "Primärtabelle" },
    
    { "DIP_INTG_ADDCONF_TAB_PRIMARYTABLE_SD", "Primärtabelle für verwendete Datenbank" },
    { "DIP_INTG_ADDCONF_TAB_PRIMARYKEYS", "Primärschlüssel" },
    { "DIP_INTG_ADDCONF_TAB_TABLENAME", "Tabellenname" },
    { "DIP_INTG_ADDCONF_TAB_PRIMARYKEY", "Primärschlüsselspalte(n)" },
    
    { "DIP_INTG_ADDCONF_TAB_PRIMARYKEY_SD", "Dieses Feld muss eine Liste der durch ',' getrennten Primärschlüsselspalten sein. Beispiel: id,name,dob" },
    
    { "DIP_INTG_ADDCONF_TAB_PRIMARYKEY_HELP_TEXT", "Geben Sie die Liste der Primärschlüsselspalten für die Datenbanktabellen ein. Die Primärschlüsselspalten müssen eine durch Komma getrennte Liste sein. Beispiel: id,name,dob" },
    
    { "DIP_INTG_ADDCONF_TAB_ADD_PRIMARYKEY", "Primärschlüssel hinzufügen" },
    { "DIP_ADD_PKEY_ROW_LABEL", "Primärschlüsselzeile hinzufügen" },
    
    { "DIP_INTG_ADDCONF_ADD_ROW_FAIL", "Vorhandene Zeile für Primärschlüssel weist unvollständige Daten auf." },
    
    { "DIP_INTG_ADDCONF_FAIL_DUPVAL_TITLE", "Doppelte Werte" },
    { "DIP_INTG_ADDCONF_FAIL_ROW_EMPTY_TITLE", "Leere Zeile" },
    { "DIP_INTG_ADDCONF_FAIL_TABEX_TITLE", "Tabellen erschöpft" },
    { "DIP_INTG_ADDCONF_TABLE_OVER_FAIL", "Allen Tabellen wurden Primärschlüsselspalten zugewiesen." },
    
    { "DIP_INTG_ADDCONF_TABLE_OVER_TR_FAIL", "Alle Sekundärtabellen wurden der Primärtabelle zugewiesen." },
    
    { "DIP_INTG_ADDCONF_DUPLICATE_FAIL", "Mindestens einer Tabelle wurden mehrmals Primärschlüsselspalten zugewiesen." },
    
    { "DIP_INTG_ADDCONF_REMOVE_ROW_FAIL", "Es muss ein Primärschlüssel erwähnt werden." },
    { "DIP_INTG_ADDCONF_TAB_SECONDARYTABLE", "Sekundärtabelle" },
    { "DIP_INTG_ADDCONF_TAB_RELATIONATTR", "Beziehungsspalte(n)" },
    { "DIP_INTG_ADDCONF_TAB_TABLERELATIONS", "Tabellenbeziehungen" },
    
    { "DIP_INTG_ADDCONF_TAB_TABLERELATIONS_SD", "Dieses Feld muss eine Liste der durch Komma (,) getrennten Spalten sein. Beispiel: id,name" },
    
    { "DIP_INTG_ADDCONF_TAB_TABLERELATIONS_HELP_TEXT", "Geben Sie die Spalte ein, die die Beziehung zwischen einer Sekundär- und der Primärtabelle definiert. Geben Sie den Namen der Sekundärtabelle in der Spalte \"Sekundärtabelle\" und die Spaltenliste als durch Komma getrennte Liste (Beispiel: id,name) unter \"Beziehungsspalte(n)\" ein. " },
    
    { "DIP_INTG_ADDCONF_TAB_ADD_TABLERELATION", "Tabellenbeziehung hinzufügen" },
    { "DIP_ADD_TREL_ROW_LABEL", "Tabellenbeziehungszeile hinzufügen" },
    
    { "DIP_INTG_ADDCONF_ADD_TR_ROW_FAIL", "Vorhandene Zeile für Tabellenbeziehungen weist unvollständige Daten auf." },
    
    { "DIP_INTG_ADDCONF_NO_PT_FAIL", "Keine Primärtabelle festgelegt. Wählen Sie aus der Liste der Tabellen eine Tabelle als Primärtabelle." },
    
    { "DIP_INTG_ADDCONF_DUP_VAL_FAIL", "Mindestens eine Sekundärtabelle weist mehrere Einträge auf." },
    { "DIP_INTG_ADDCONF_TAB_ATTRIBUTEDELCONFIRM", "Möchten Sie das gewählte Attribut wirklich löschen?" },
    
    { "DIP_INTG_ADDCONF_TAB_LASTCNGNUM_WARN", "Die Einrichtung einer falschen Änderungsnummer kann dazu führen, dass das Profil nicht mehr funktioniert, oder dass unerwünschte Synchronisationsvorgänge ausgelöst werden." },
    
    { "DIP_INTG_ADDCONF_TAB_LASTCNGNUM_EDIT", "Bearbeiten und persistieren" },
    
    { "DIP_INTG_ADDCONF_TAB_LASTCNGNUM_EDIT_SD", "Diese Option muss ausgewählt werden, wenn die letzte Änderungsnummer in das Profil persistiert wird. Die Änderung wird nicht persistiert, wenn diese Option nicht ausgewählt wurde." },
    
    { "DIP_INTG_ADDCONF_TAB_READONLY_MSG", "Das Attribut ist schreibgeschützt und kann nicht geändert werden." },
    
    { "DIP_INTG_ADDCONF_TAB_Package", "Package" },
    { "DIP_INTG_ADDCONF_TAB_Reader", "Reader" },
    { "DIP_INTG_ADDCONF_TAB_Writer", "Writer" },
    { "DIP_INTG_ADDCONF_TAB_RECONCILER", "Reconciler" },
    { "DIP_INTG_ADDCONF_TAB_CheckAllEntries", "Alle Einträge prüfen" },
    { "DIP_INTG_ADDCONF_TAB_UniqueAttribute", "Eindeutiges Attribut" },
    { "DIP_INTG_ADDCONF_TAB_AttributeType", "Attributtyp" },
    { "DIP_INTG_ADDCONF_TAB_SearchTimeDeltaInSeconds", "Suchzeit-Delta in Sekunden" },
    { "DIP_INTG_ADDCONF_TAB_SEARCHDELTASIZE", "Delta-Größe suchen" },
    { "DIP_INTG_ADDCONF_TAB_SkipErrorToSyncNextChange", "Fehler überspringen, um nächste Änderung zu synchronisieren" },
    { "DIP_INTG_ADDCONF_TAB_UpdateSearchCount", "Anzahl von Suchvorgängen aktualisieren" },
    { "DIP_INTG_ADDCONF_TAB_ReduceFilterTimeInSeconds", "Filterzeit in Sekunden reduzieren" },
    
    { "DIP_INTG_ADDCONF_TAB_RO_ATTR_DELETE_MSG", "Das gewählte Attribut ist ein schreibgeschütztes Attribut und kann nicht gelöscht werden." },
    
    { "DIP_DELETE_SUCCESSFUL", "Das Profil mit dem Namen \"{0}\" wurde erfolgreich gelöscht." },
    
    { "DIP_SAVE_SUCCESSFUL_2", "Das Profil mit dem Namen \"{0}\" wurde erfolgreich gespeichert." },
    
    { "DIP_SAVE_SUCCESSFUL_WITHERRORS", "Das Profil mit dem Namen \"{0}\" wurde erfolgreich gespeichert. Das Profil konnte jedoch aufgrund von Validierungsfehlern nicht aktiviert werden. Bearbeiten Sie das Profil, um die Fehler anzusehen/zu korrigieren." },
    
    { "DIP_ENABLE_DISABLE_NOTDONE", "Der Status des Profils konnte nicht aktualisiert werden. Überprüfen Sie die Log-Dateien." },
    
    { "DIP_ENABLE_SUCCESSFUL", "Das Profil mit dem Namen \"{0}\" wurde erfolgreich aktiviert." },
    
    { "DIP_ENABLE_FAILED_PRFERR", "Das Profil mit dem Namen \"{0}\" konnte aufgrund von Validierungsfehlern im Profil nicht aktiviert werden. Bearbeiten Sie das Profil, um die Fehler anzusehen/zu korrigieren. Prüfen Sie den ausgewählten Verzeichnistyp." },
    
    { "DIP_DISABLE_SUCCESSFUL", "Das Profil mit dem Namen \"{0}\" wurde erfolgreich deaktiviert." },
    { "DIP_UPDATESTATUS_FAILED_TITLE", "Aktualisieren des Profilstatus nicht erfolgreich" },
    
    { "DIP_UPDATESTATUS_FAILED_LONG", "Beim Aktualisieren des Profilstatus ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in den Logs." },
    
    { "DIP_SAVE_FAILED_TITLE", "Speicherungsvorgang nicht erfolgreich" },
    { "DIP_SAVE_FAILED_SHORT", "Profil {0} konnte nicht in das {1} gespeichert werden." },
    
    { "DIP_SAVE_SERVER_CONF_FAILED_SHORT", "Die Konfigurationsdaten des DIP-Servers konnten nicht gespeichert werden." },
    
    { "DIP_SAVE_FAILED_LONG", "Beim Ausführen des Speichervorgangs ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in den Logs." },
    { "DIP_SAVE_FAILED_ERROR", "Das Profil konnte nicht gespeichert werden" },
    { "DIP_SAVE_VALIDATION_FAILED_TITLE", "Validierung nicht erfolgreich" },
    
    { "DIP_SAVE_VALIDATION_FAILED_NOT_ASCII_NAME", "Der Profilname enthält ungütige Zeichen. Der Profilname muss mit einem Zeichen beginnen und darf nur ASCII-Zeichen und Ziffern enthalten." },
    
    { "DIP_SAVE_VALIDATION_FAILED_DUP_NAME", "Profil mit dem Namen {0} ist bereits in {1} vorhanden" },
    
    { "DIP_SAVE_VALIDATION_FAILED_MAPRULES_INVALID", "Mindestens eine der Zuordnungsregeln für das Profil enthält Fehler. Ein aktiviertes Profil kann nicht mit Zuordnungsregeln aktualisiert werden, die Fehler enthalten." },
    
    { "DIP_SAVE_VALIDATION_FAILED_FILTERRULES_INVALID", "Mindestens einer der Filter für das Profil enthält Fehler. Ein aktiviertes Profil kann nicht mit Filtern aktualisiert werden, die Fehler enthalten." },
    
    { "DIP_SAVE_VALIDATION_FAILED_MAPANDFILTERRULES_INVALID", "Die Zuordnungsregeln und Filter für das Profil enthalten Fehler. Ein aktiviertes Profil kann nicht mit Zuordnungsregeln oder Filtern aktualisiert werden, die Fehler enthalten." },
    
    { "DIP_DELETE_FAILED_ERROR", "Das Profil konnte nicht gelöscht werden" },
    
    { "DIP_DELETE_FAILED_TITLE", "Der Löschvorgang für das Profil konnte nicht erfolgreich durchgeführt werden" },
    
    { "DIP_DELETE_FAILED_SHORT", "Profil {0} konnte nicht aus dem {1} gelöscht werden" },
    
    { "DIP_DELETE_FAILED_LONG", "Beim Ausführen des Löschvorgangs ist eine Exception aufgetreten. Weitere Einzelheiten finden Sie in den Logs." },
    
    { "DIP_SAVE_SUCCESSFUL", "Der Vorgang wurde erfolgreich abgeschlossen" },
    { "DIP_HOME_PROV_PROFILES", "Provisioning-Profile" },
    { "DIP_HOME_SYNC_PROFILES", "Synchronisationsprofile" },
    { "DIP_HOME_AVG_SYNC_TIME", "Durchschnittliche Synchronisierungszeit (ms)" },
    { "DIP_HOME_TOTAL_SYNC_TIME", "Gesamte Synchronisierungszeit (s)" },
    { "DIP_HOME_SUCCESSFUL_SYNCS", "Erfolgreiche Änderungen" },
    { "DIP_HOME_UNSUCCESSFUL_SYNCS", "Nicht erfolgreiche Änderungen" },
    { "DIP_HOME_SKIPPED_SYNCS", "Übersprungene Änderungen" },
    { "DIP_HOME_LATCHANGENUMBER", "Änderungsnummer" },
    { "DIP_HOME_TOTAL_SYNCS", "Gesamte versuchte Änderungen" },
    { "DIP_HOME_AVG_PRF_EXEC_TIME", "Durchschnittliche Ausführungszeit (ms)" },
    { "DIP_HOME_CPU_UTIL", "CPU-Auslastung" },
    { "DIP_HOME_MEM_UTIL", "Speicherauslastung" },
    { "DIP_HOME_METRIC_ERRORS", "Fehler" },
    { "DIP_HOME_AVAILABILITY", "Verfügbarkeit (letzte 24 Stunden)" },
    { "DIP_HOME_CONNECTOR_STATUS", "Connector-Status" },
    { "DIP_HOME_CONNECTOR_PROFILE", "Profilname" },
    { "DIP_HOME_CONNECTOR_STATE", "Profilstatus" },
    { "DIP_HOME_CONNECTOR_SRCDEST", "Quelle/Ziel" },
    { "DIP_HOME_CONNECTOR_DEST", "Ziel" },
    { "DIP_HOME_CONNECTOR_SRC", "Quelle" },
    { "DIP_HOME_CONNECTOR_PENDING_CHAGES", "Ausstehende Änderungen" },
    { "DIP_HOME_CONNECTOR_LASTEXEC", "Zusammenfassung der letzten Ausführung" },
    { "DIP_HOME_CONNECTOR_LASTEXEC_TIME", "Abschlusszeit" },
    { "DIP_HOME_CONNECTOR_LASTEXEC_STATUS", "Status" },
    { "DIP_HOME_CONNECTOR_LASTEXEC_ERROR", "Fehler" },
    { "DIP_HOME_LAST_SYNC_SUMMARY", "Zusammenfassung der Profilsynchronisation" },
    { "DIP_HOME_PERF", "Performance - Durchschn. Zeit pro Vorgang (ms) - letzte 15 Minuten" },
    { "DIP_HOME_LAST_EXEC_SUMMARY", "Ausführungszusammenfassung" },
    
    { "DIP_HOME_SYNC_DESC_TEXT", "Synchronisierungsprofile definieren die erforderlichen Konfigurationsinformationen für Oracle Directory Integration Platform für die Synchronisierung zwischen {0} und einem verbundenen Verzeichnis. Vorhandene Synchronisierungsprofile werden in diesem Abschnitt aufgelistet." },
    
    { "DIP_HOME_PROV_DESC_TEXT", "Provisioning-Profile beschreiben die Art der zum Provisioning gehörenden Benachrichtigungen, die Oracle Directory Integration Platform an die für das Directory aktivierten Anwendungen sendet. Vorhandene Provisioning-Profile werden in diesem Abschnitt aufgelistet." },
    
    { "DIP_HOME_PROV_DESC_COND", "Provisioning-Profile sind im Fall von Oracle Unified Directory und Oracle Directory-Server nicht anwendbar." },
    
    { "DIP_SYNC_DESC_TEXT", "Synchronisierungsprofile definieren die erforderlichen Konfigurationsinformationen für Oracle Directory Integration Platform für eine Synchronisierung zwischen {0} und einem verbundenen Verzeichnis." },
    
    { "DIP_HOME_ESS_JOBS", "Scheduler Service - Historie der Profilausführung - Letzte 24 Stunden" },
    { "DIP_TIMEOUT", "Der Erstellen-/Bearbeitenvorgang wurde wegen Timeout abgebrochen. Starten Sie den Vorgang erneut." },
    { "DIP_HOME_FUNC_STATUS_TITLE", "DIP-Komponentenstatus" },
    { "DIP_HOME_FUNC_STATUS_TABLE_COL_NAME", "Komponente" },
    { "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS", "Status" },
    { "DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_QRTZ", "Quartz Scheduler" },
    { "DIP_HOME_FUNC_STATUS_TABLE_COL_NAME_MBEANS", "MBeans" },
    { "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_0", "Status derzeit nicht verfügbar" },
    { "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_20", "Die Komponente ist aktuell hochgefahren" },
    { "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_30", "Die Komponente ist aktuell heruntergefahren" },
    { "DIP_HOME_FUNC_STATUS_TABLE_COL_STATUS_SD_OTHER", "Die Komponente ist aktuell unbekannt." },
    { "DIP_EDIT_VALIDATION_NOSYNCMODE", "Der Synchronisationsmodus für das Profil ist nicht definiert" },
    
    { "DIP_EDIT_VALIDATION_SYNCMODEINVALID", "Der definierte Synchronisationsmodus ist ungültig - {0}" },
    { "DIP_EDIT_VALIDATION_MISSING_OID_DETAILS", "Dem Profil fehlen OID-Details" },
    
    { "DIP_EDIT_VALIDATION_MISSING_CONDIR_DETAILS", "Die Connection Directory-Einstellungen für das Profil sind nicht definiert" },
    
    { "DIP_EDIT_VALIDATION_BAD_CONDIR_TYPE", "Der Verbindungsverzeichnistyp für das Profil ist ungültig" },
    { "DIP_EDIT_LAUNCHFAIL_TITLE", "\"Synchronisationsprofil bearbeiten\" konnte nicht aufgerufen werden" },
    { "DIP_EDIT_LAUNCHFAIL_SHORT", "Das Profil enthält Fehler und kann nicht bearbeitet werden" },
    { "DIP_EDIT_LAUNCHFAIL_SHORT_GEN", "Beim Vorbereiten der Profilbearbeitung ist ein Fehler aufgetreten" },
    
    { "DIP_EDIT_LAUNCHFAIL_LONG", "Das Profil enthält die folgenden Fehler:\n {0}" },
    { "DIP_MENU", "DIP-Server" },
    { "DIP_MENU_HOME", "Home" },
    { "DIP_MENU_ADMIN_MENU", "Administration" },
    { "DIP_MENU_CONFIG_SETS", "Server-Eigenschaften" },
    { "DIP_MENU_INTGPRF_GRPS", "Synchronisationsprofilgruppen" },
    { "DIP_MENU_INTGPROF", "Synchronisationsprofile" },
    { "DIP_MENU_PROVPRFS", "Provisioning-Profile" },
    { "EDCS_RFSHINTVL", "Das Intervall, in dem DIP die gecachten Profilinformationen aktualisiert." },
    
    { "EDPP_NORMAL", "Der Modus, in dem DIP die Delta-Änderungen synchronisiert." },
    { "EDPP_BOOTSTRP", "Der Modus, in dem DIP alle Einträge mit neu installierten Anwendungen synchronisiert." },
    
    { "EDPP_UPGRADE", "Der Modus, in dem DIP Anwendungsdaten mit der aktuellen/neuen Version synchronisiert." },
    
    { "CEIP_DIP_OID", "{0}, für das DIP bereitgestellt wird." },
    
    { "CEIP_USERNAME", "Dies ist der Anmeldename für den Zugriff auf die Daten. Er benötigt spezifische Berechtigungen." },
    
    { "CEIP_SRCFILTER", "Dieser Filter filtert Änderungen heraus, die nicht synchronisiert werden müssen." },
    { "CEIP_DESTFILTER", "Vergleichsregel, mit der ein Quelleintrag mit dem entsprechenden Zieleintrag während der Synchronisation verglichen wird." },
    
    { "CEIP_SRCFILTER_2", "Dieser Filter filtert Änderungen heraus, die nicht synchronisiert werden müssen. Beispiel:\"searchfilter=modifiersname!=orclodipagentname=<Corresponding_Import_profile_name>,cn=subscriber profile,cn=changelog subscriber,cn=oracle internet directory\"" },
    
    { "CEIP_DESTFILTER_2", "Vergleichsregel, mit der ein Quelleintrag mit dem entsprechenden Zieleintrag während der Synchronisation verglichen wird. Beispiel: \"orclObjectGUID\"" },
    
    { "CEIP_FILEPATH", "Geben Sie den Speicherort auf dem DIP-Server an, in dem die Datei verfügbar ist. Beispiel:\"/disk1/ldap/import/newentries.txt\"" },
    
    { "DIP_TESTER_BUTTON", "DIP-Tester" },
    { "DIP_TESTER_BUTTON_SD", "Menü \"DIP-Tester\" für gewähltes Profil anzeigen" },
    { "DIP_TESTER_BUTTON_DUMP", "Dump von Profil" },
    { "DIP_TESTER_BUTTON_DUMP_SD", "Profil im Textformat ausgeben" },
    { "DIP_TESTER_BUTTON_LAUNCH", "Tester starten" },
    { "DIP_TESTER_BUTTON_LAUNCH_SD", "DIP-Tester für gewähltes Profil starten" },
    { "DIP_TESTER_DUMP_POPUP_TITLE", "Profildump" },
    { "DIP_TESTER_DUMP_FAIL_TITLE", "Profildump nicht erfolgreich" },
    
    { "DIP_TESTER_DUMP_FAIL_LONG", "Beim Lesen des Profil-Dumps ist ein Fehler aufgetreten." },
    
    { "DIP_TESTER_TRAIN_TITLE", "DIP-Tester für Synchronisierungsprofil" },
    { "DIP_TESTER_CANCEL_BUTTON_TEXT", "DIP-Tester beenden" },
    { "DIP_TESTER_PREV_BUTTON_TEXT", "Voriger Schritt" },
    { "DIP_TESTER_TRAIN_FS_TITLE", "Testmodus" },
    { "DIP_TESTER_TRAIN_PS_TITLE", "Testparameter" },
    { "DIP_TESTER_TRAIN_OS_TITLE", "Optionen und Testausgabe prüfen" },
    
    { "DIP_TESTER_TRAIN_FS_TEXT1", "DIP-Tester ist ein Assistent, der Sie bei der Diagnose eines Synchronisierungsprofils unterstützt. Der Assistent versucht, das Problem mit einem Profil zu diagnostizieren, indem ein reeller Synchronisierungsvorgang durchgeführt wird und die Logs angezeigt werden." },
    
    { "DIP_TESTER_TRAIN_FS_MODE", "Betriebsmodus des DIP-Testers" },
    
    { "DIP_TESTER_TRAIN_FS_MODE_TEXT", "Wählen Sie den Modus, in dem der DIP-Tester ausgeführt wird" },
    { "DIP_TESTER_TRAIN_FS_MODE_SIMPLE", "Einfach" },
    
    { "DIP_TESTER_TRAIN_FS_MODE_SIMPLE_SD", "Der Assistent verwendet vorkonfigurierte Optionen. Weitere Eingaben sind nicht erforderlich." },
    
    { "DIP_TESTER_TRAIN_FS_MODE_ADV", "Erweitert" },
    
    { "DIP_TESTER_TRAIN_FS_MODE_ADV_SD", "Der Assistent stellt dem Benutzer zusätzliche Optionen bereit, um die zu synchronisierende Änderung zu wählen." },
    
    { "DIP_TESTER_TRAIN_FS_SEL_PROFILE", "Gewählte Profilinformationen" },
    { "DIP_TESTER_TRAIN_FS_SEL_PROFILE_IMPTYPE", "Profiltyp" },
    { "DIP_TESTER_TRAIN_FS_SEL_PROFILE_TRUE", "True" },
    { "DIP_TESTER_TRAIN_FS_SEL_PROFILE_FALSE", "False" },
    
    { "DIP_TESTER_TRAIN_PS_SIMPLEMODE_TEXT", "Dieser Schritt ist nur im erweiterten Modus verfügbar. Im einfachen Modus sind die Optionen vorkonfiguriert." },
    
    { "DIP_TESTER_TRAIN_PS_ADVMODE_TEXT", "Passen Sie den Synchronisierungstest basierend auf den unten aufgeführten Optionen an." },
    
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_DATA", "Testdaten anzeigen" },
    
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_DATA_TXT", "In diesem Abschnitt werden die Optionen zur Anzeige der Testdaten aufgeführt. Wählen Sie eine Option unten, um die Testdaten anzuzeigen." },
    
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS", "Optionen anzeigen" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_CLOG", "Change Log-Eintrag anzeigen" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_SDN", "Quellverzeichniseintrag anzeigen" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_DDN", "Zielverzeichniseintrag anzeigen" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_SDN_LBL", "Quell-RDN" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_OPTIONS_DDN_LBL", "Ziel-RDN" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_CLOG_SD", "Änderungsnummer eingeben" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_SDN_SD", "Geben Sie den Quell-RDN bezogen auf den gewählten Quellcontainer ein" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_INPUT_DDN_SD", "Geben Sie den Ziel-RDN bezogen auf den gewählten Zielcontainer ein" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_VIEWBUTTON", "Anzeigen" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTRES", "Ausgabe anzeigen" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_VIEW_TESTFAIL_MSG", "Daten können wegen folgendem Fehler nicht abgerufen werden: {0}" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_OPTIONS", "Testoptionen" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_TEXT2", "Wählen und konfigurieren Sie die Quelle der Testdaten, die vom DIP-Tester verwendet wird" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_DS", "Testdatenquelle" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_CHNGNUM", "Änderungsnummer" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_LDIF", "LDIF-Daten" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFTXT", "Wählen Sie den Vorgang, der mit den LDIF-Daten ausgeführt werden soll" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFOPER", "LDIF-Datenvorgang" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFADD", "Hinzufügen" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFUPD", "Updaten" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_LDIFDEL", "Löschen" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_SRCDN", "Quellverzeichnis-DN" },
    { "DIP_TESTER_TRAIN_PS_ADVMODE_NOSEL_ERRMSG", "Eine Testdatenquelle muss gewählt werden, bevor zum nächsten Schritt gegangen wird." },
    { "DIP_TESTER_TRAIN_OS_TEXT1", "Prüfen Sie die Testoptionen unten, und starten Sie den Test mit der Schaltfläche \"Testen\"." },
    
    { "DIP_TESTER_TRAIN_OS_BUTTONTEST", "Testen" },
    
    { "DIP_TESTER_TRAIN_OS_BUTTONTEST_SD", "Test starten" },
    
    { "DIP_TESTER_TRAIN_OS_BUTTONTEST_DISABLED_TXT", "* Die Schaltfläche \"Testen\" ist aktuell deaktiviert, weil keine Testdatenquelle festgelegt wurde. Die Testdatenquelle kann im Schritt \"Testparameter\" festgelegt werden." },
    
    { "DIP_TESTER_TRAIN_OS_REVTESTOPTNS", "Testoptionen prüfen" },
    { "DIP_TESTER_TRAIN_OS_PRECONF", "Vorkonfiguriert" },
    { "DIP_TESTER_TRAIN_OS_TST_INVOKE_FAIL_MSG", "DIP-Tester kann nicht aufgerufen werden. Prüfen Sie die Logdateien. Fehler: {0}" },
    { "DIP_TESTER_TRAIN_OS_TSTOUTPUT", "Testausgabe" },
    { "DIP_TESTER_TRAIN_OS_TSTRES", "Ergebnis" },
    { "DIP_TESTER_TRAIN_OS_TSTRES_PASS", "Test erfolgreich" },
    { "DIP_TESTER_TRAIN_OS_TSTRES_FAIL", "Test nicht erfolgreich" },
    { "DIP_TESTER_TRAIN_OS_TSTRES_SRCENTRY", "Quelleintrag" },
    { "DIP_TESTER_TRAIN_OS_TSTRES_SRCDN", "Quell-DN" },
    { "DIP_TESTER_TRAIN_OS_TSTRES_DSTENTRY", "Zieleintrag" },
    { "DIP_TESTER_TRAIN_OS_TSTRES_DSTDN", "Ziel-DN" },
    { "DIP_TESTER_TRAIN_OS_TSTRES_ECID", "ECID" },
    { "DIP_TESTER_TRAIN_OS_TSTRES_ERRMSG", "Fehlermeldung" },
    { "DIP_TESTER_TRAIN_OS_TSTRES_LOGDET", "Logdetails" },
    { "DIP_TESTER_TRAIN_OS_TSTRES_LOGTXT", "Logmeldungen für DIP-Tester" },
    { "DIP_TESTER_TRAIN_OS_TSTRES_TABLE_SUMMARY", "Im Test verwendete Quell- und Zieleintragsdetails" },
    { "DIP_TESTER_TRAIN_OS_TSTRES_TABLE_SRC_DET", "Quelleintragdetails" },
    { "DIP_TESTER_TRAIN_OS_TSTRES_TABLE_DST_DET", "Zieleintragdetails" },
    { "REMOVE", "Entfernen" },
    
    { "DIP_BACKING_DIR_OID", "Oracle Internet Directory" },
    { "DIP_BACKING_DIR_OUD", "Oracle Unified Directory" },
    { "DIP_BACKING_DIR_ODSEE", "Oracle Directory-Server" }
  };
  
  /**
   * ListResourceBundle calls this the first time a key is looked up, under its own lock, and
   * caches the pairs it reads. Changes made to the array after that first lookup are not seen
   * through this bundle instance.
   */
  @Override
  public Object[][] getContents() {
    // Hands back the shared static array itself, so every instance of this bundle reads the same
    // rows.
    return contents;
  }
}
