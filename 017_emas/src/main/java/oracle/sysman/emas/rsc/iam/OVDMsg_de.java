/*
 * Supplies German display texts for the Oracle Virtual Directory pages: menu labels, home-page
 * table headings, server-property and listener form labels, help paragraphs, and confirmation and
 * error messages. Callers obtain it through ResourceBundle.getBundle with the base name of this
 * package's OVDMsg family and a German locale, then ask for a text by its key. The JDK's
 * ListResourceBundle machinery calls getContents once to build a key-to-text map, so the static
 * table below is the only state. Any key missing here is looked up in the parent bundle that
 * getBundle links to this one.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what lets ResourceBundle.getBundle choose this class for German locales, so
 * the class name must keep the base name plus that suffix. Extending ListResourceBundle means
 * handleGetObject and getKeys come from the superclass and work over whatever getContents returns.
 * The class keeps no per-instance state.
 */
public class OVDMsg_de extends ListResourceBundle
{
  /**
   * Overrides the one abstract method of ListResourceBundle. The superclass calls it lazily, on
   * the first getObject, getString or getKeys call, and copies every row into an internal map.
   * After that the bundle answers lookups from that map and does not call this method again.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance shares one table. Because the
    // superclass reads it only once per bundle instance, changing an element after the first
    // lookup would not alter the texts that bundle already returns. It would alter what a later,
    // freshly loaded instance sees.
    return contents;
  }
  /**
   * Each inner array is a pair: index 0 is the String key the UI code asks for and index 1 is the
   * German text it shows. When the superclass builds its map, a null key or value in any row makes
   * loading fail with a NullPointerException for the whole bundle. A repeated key simply
   * overwrites the earlier row. "EDIT" occurs twice here with the same text, so lookups give
   * "Bearbeiten" either way. Row order has no effect on lookup. Texts containing {0}, such as
   * "EDIT_LISTENER" or "OVD_LSNRCREATED_MSG_FAIL", use java.text.MessageFormat argument syntax.
   * Formatting "Listener bearbeiten - {0}" with the argument "ldap1" yields "Listener bearbeiten -
   * ldap1". Values are returned exactly as written, including trailing spaces such as in "LDAP ".
   */
  static final Object[][] contents = {
                                      {"OVD_MENU", "Oracle Virtual Directory"},
                                      {"OVD_GROUP_MENU", "Oracle Virtual Directory-Gruppe"},
                                      {"ADMINISTRATION_SUBMENU", "Administration"},
                                      {"ADMINISTRATION_SERVERPARAMS", "Servereigenschaften"},
                                      {"ADMINISTRATION_LISTENERS", "Listener"},
                                      {"HOME_CURRENT_LOAD", "Aktuelle Belastung"},
                                      {"HOME_OPEN_CONN", "Offene Verbindungen"},
                                      {"HOME_CONN_USERS", "Eindeutige angemeldete Benutzer"},
                                      {"HOME_CONN_IPS", "Eindeutige angemeldete IP-Adressen"},
                                      {"HOME_AVG_RSP", "Durchschnittliche Antwortzeit"},
                                      {"HOME_AVG_RSP_LOAD", "Durchschnittliche Antwortzeit und Vorgänge"},
                                      {"HOME_LOAD", "Neue Vorgänge"},
                                      {"HOME_LISTENERS", "Listener"},
                                      {"HOME_LISTENERS_EMPTY", "Keine Listener gefunden."},
                                      {"HOME_LISTENERS_NAME", "Name"},
                                      {"HOME_LISTENERS_ENABLED", "Aktiviert"},
                                      {"HOME_LISTENERS_TYPE", "Typ"},
                                      {"HOME_LISTENERS_PORT", "Listening-Port"},    
                                      {"HOME_LISTENERS_PORT_CONFIG", "Konfigurierter Port-Bereich"},
                                      {"HOME_LISTENERS_TEXT", "Oracle Virtual Directory stellt Services für Clients über Verbindungen bereit, die als Listener bezeichnet werden. Vorhandene Listener werden in diesem Abschnitt aufgeführt. Wenn Sie Listener-Einstellungen bearbeiten möchten, wählen Sie im Menü \"Oracle Virtual Directory\" zunächst \"Administration\" und dann \"Listener\", um zur Seite für die Listener-Administration zu gehen."},
                                      {"HOME_ADAPTERS_HDR", "Konfigurierte Adapter"},
                                      {"HOME_ADAPTERS", "Adapter"},
                                      {"HOME_ADAPTERS_TBL_REPOS_MSG", "Adapter (Daten für die letzten 24 Stunden)"},
                                      {"HOME_ADAPTERS_TBL_NOREPOS_MSG", "Adapter (Daten für die letzten 2 Stunden)"},
                                      {"HOME_ADAPTERS_NAME", "Name"},
                                      {"HOME_ADAPTERS_ENABLED", "Aktiviert"},
                                      {"HOME_ADAPTERS_TYPE", "Typ"},
                                      {"HOME_ADAPTERS_SEARCH", "Suchen"},
                                      {"HOME_ADAPTERS_ADD", "Hinzufügen"},
                                      {"HOME_ADAPTERS_DELETE", "Löschen"},
                                      {"HOME_ADAPTERS_MODIFY", "Ändern"},
                                      {"HOME_ADAPTERS_MINRESP", "Minimale Antwortzeit"},
                                      {"HOME_ADAPTERS_MAXRESP", "Maximale Antwortzeit"},
                                      {"HOME_ADAPTERS_TOTAL", "Gesamt"},
                                      {"HOME_ADAPTERS_TEXT", "Oracle Virtual Directory verwendet Adapter, um eine Verbindung zu seinen zugrunde liegenden Daten-Repositorys herzustellen. Vorhandene Adapter werden in diesem Abschnitt aufgeführt."},

                                      {"SERVERCONFIG_HEADER" , "Servereigenschaften"},
                                      {"SERVERCONFIG_ACTIVITYLIMITS" , "Grenzwerte für Aktivitäten"},
                                      {"SERVERCONFIG_QUOTAENFORCEMENT" , "Quota-Durchsetzung aktivieren"},
                                      {"SERVERCONFIG_MAXCLIENTCONN" , "Maximale Client-Verbindungen"},
                                      {"SERVERCONFIG_MAXOPPERCONN" , "Maximale Vorgänge pro Verbindung"},
                                      {"SERVERCONFIG_MAXCONNPERSUB" , "Maximale Verbindungen pro authentifiziertem Subject"},
                                      {"SERVERCONFIG_MAXCONNPERIP" , "Maximale Verbindungen pro IP-Adresse"},
                                      {"SERVERCONFIG_INACTIVETIMEOUT" , "Maximaler Zeitraum (in Minuten), in dem eine Verbindung inaktiv sein kann"},
                                      {"SERVERCONFIG_EXEMPTIP" , "Ausgenommene IP-Adressen"},
                                      {"SERVERCONFIG_EXEMPTSUBJECTS" , "Ausgenommene Subjects"},
                                      {"SERVERCONFIG_EXEMPTSUBJECTSADD" , "Hinzufügen"},
                                      {"SERVERCONFIG_EXEMPTSUBJECTSDEL" , "Löschen"},
                                      {"SERVERCONFIG_EXEMPTADDSUBJECTSMSG" , "Subject-Name eingeben"},
                                      {"SERVERCONFIG_EXEMPTADDSUBJECTS" , "Subject-Name:"},
                                      {"SERVERCONFIG_SEARCHLIMITS" , "Grenzwerte für Suchvorgänge"},
                                      {"SERVERCONFIG_SEARCHLIMITS_ANOYMOUS" , "Anonyme Suche"},
                                      {"SERVERCONFIG_SEARCHLIMITS_AUTHUSER" , "Suche nach authentifiziertem Benutzer"},
                                      {"SERVERCONFIG_SECURITY" , "Sicherheit"},
                                      {"SERVERCONFIG_SECURITY_ROOTUSER" , "Root-Benutzer-DN"},
                                      {"SERVERCONFIG_SECURITY_ROOTPASSWD" , "Root-Kennwort"},
                                      {"SERVERCONFIG_SECURITY_ADMINGRPURL" , "Admin-Gruppen-URL"},
                                      {"SERVERCONFIG_SETTINGS" , "Einstellungen"},
                                      {"SERVERCONFIG_SETTINGS_ENABLEACLCHECK" , "Zugriffskontrollprüfung aktivieren"},
                                      {"SERVERCONFIG_SETTINGS_ENABLESCHEMACHECK" , "Schemaprüfung aktivieren"},
                                      {"SERVERCONFIG_SETTINGS_PERSISTENTSEARCH" , "Dauerhafte Suche aktivieren"},
                                      {"SERVERCONFIG_REVERT" , "Wiederherstellen"},
                                      {"SERVERCONFIG_APPLY" , "Anwenden"},
                                      {"ADD" , "Hinzufügen"},
                                      {"EDIT" , "Bearbeiten"},
                                      {"DISABLE" , "Deaktivieren"},
                                      {"ENABLE" , "Aktivieren"},
                                      {"DISABLED" , "Deaktiviert"},
                                      {"ENABLED" , "Aktiviert"},
                                      {"LISTENERS_DELETE_MSG" , "Möchten Sie wirklich einen Listener löschen"},
                                      {"LISTENERS_DISABLE" , "Möchten Sie wirklich einen Listener deaktivieren"},
                                      {"LISTENERS_THREADS" , "Threads"},
                                      {"LISTENERS_TEXT" , "Oracle Virtual Directory stellt Services für Clients über Verbindungen bereit, die als Listener bezeichnet werden. Es gibt zwei Typen von Listenern: LDAP und HTTP. Beide können mit SSL geschützt werden. Auf dieser Seite können Sie Listener konfigurieren."},

                                      {"ADDLISTENERS_TYPE" , "Listener-Typ"},
                                      {"ADDLISTENERS_LDAP" , "LDAP "},
                                      {"ADDLISTENERS_HTTP" , "HTTP "},
                                      {"ADDLISTENERS_ADMIN" , "ADMIN "},

                                      {"ADDLISTENERS_BASIC", "Basis"},
                                      {"ADDLISTENERS_NAME" , "Listener-Name"},
                                      {"ADDLISTENERS_PORT" , "Listener-Port"},
                                      {"ADDLISTENERS_HOST" , "Listener-Host"},
                                      {"ADDLISTENERS_LDAPOPS" , "LDAP-Optionen"},
                                      {"ADDLISTENERS_LDAPANONBIND" , "Anonymes Bind"},
                                      {"ADDLISTENERS_LDAPANONBIND_AL" , "Zulassen"},
                                      {"ADDLISTENERS_LDAPANONBIND_DN" , "Ablehnen"},
                                      {"ADDLISTENERS_LDAPANONBIND_DNDN" , "DNOnly ablehnen"},
                                      {"ADDLISTENERS_LDAP_WQC" , "Kapazität der Arbeits-Queue"},
                                      {"ADDLISTENERS_LDAP_ASTLS" , "StartTLS zulassen"},
                                      {"ADDLISTENERS_LDAP_SOCKOPS", "Socket-Optionen "},
                                      {"ADDLISTENERS_LDAP_BACKLOG", "Backlog"},
                                      {"ADDLISTENERS_LDAP_READTIMEOUT" , "Lesevorgangs-Timeout"},
                                      {"ADDLISTENERS_LDAP_REUSE_ADDR" , "Adresse wiederverwenden"},
                                      {"ADDLISTENERS_LDAP_TCP_ALIVE" , "TCP Keep Alive"},
                                      {"ADDLISTENERS_LDAP_TCP_NODELAY" , "TCP Kein Delay"},
                                      {"ADDLISTENERS_THEARDS" , "Threads"},
                                      {"ADDLISTENERS_SECURE" , "Sicher"},
                                      {"ADDLISTENERS_ENABLED" , "Listener aktiviert"},
                                      {"ADDLISTENERS_ANONCIPHERS_ENABLED" , "Anonyme Ciphers einbeziehen"},

                                      {"ADDLISTENERS_DSML" , "DSML V2-Service"},
                                      {"ADDLISTENERS_DSML_MSG" , "DSML V2-Service aktivieren"},
                                      {"ADDLISTENERS_REALMNAME" , "Realm-Name"},
                                      {"ADDLISTENERS_WEBGATEWAY" , "Web Gateway Service-Abschnitt"},
                                      {"ADDLISTENERS_ENABLEWEBGATEWAY" , "Web Gateway Service aktivieren"},
                                      {"ADDLISTENERS_SEARCHCONFIG" , "Konfiguration suchen"},
                                      {"ADDLISTENERS_ALLOWANON" , "Anonymen Zugriff zulassen"},
                                      {"ADDLISTENERS_SEARCHROOT" , "Such-Root"},
                                      {"ADDLISTENERS_SEARCHATTR" , "Suchattribute"},
                                      {"ADDLISTENERS_USROBJCLASSES" , "Benutzerobjektklassen"},
                                      {"ADDLISTENERS_RSLTCACHELIFE" , "Gültigkeitsdauer des Ergebnis-Caches (Sekunden)"},

                                      {"ADDLISTENERS_CONTENTCONFIG" , "Inhaltskonfiguration"},
                                      {"ADDLISTENERS_HTDOCSROOT" , "HTDocs-Pfad"},
                                      {"ADDLISTENERS_CERTATTR" , "Zertifikatattribute"},
                                      {"ADDLISTENERS_PHOTOATTR" , "Foto-/Bildattribute"},
                                      {"ADDLISTENERS_PHOTOHEIGHTATTR" , "Bildanzeigehöhe"},
                                      {"ADDLISTENERS_PHOTOWIDTHATTR" , "Bildanzeigebreite"},
                                      {"ADDLISTENERS_CANCEL" , "Abbrechen"},
                                      {"SSL_ON" , "SSL-Konfigurationsstatus"},
                                      {"CHANGE_SSL_SETTINGS" , "SSL-Einstellungen ändern"},
                                      {"ADDLISTENERS_SUBMIT" , "OK"},
                                      {"OVD_ODSM_ADAPTER" , "Adapter"},
                                      {"OVD_ODSM_ACLMGMT" , "Sicherheit"},
                                      {"OVD_ODSM_QUICKCONFIG" , "Schnellkonfigurations-Assistenten"},
                                      {"OVD_MENU_WALLET" , "Wallet-Management"},
                                      {"OVD_MENU_SECURITY" , "Sicherheit"},
                                      {"NO_TEXT_LABEL" , ""},
                                      {"OVD_ODSM_ERROR" , "Beim Verbindungsaufbau zu Directory Services Manager ist ein Fehler aufgetreten. Stellen Sie sicher, dass sowohl der WebLogic-Server, auf dem die Directory Services Manager-Anwendung gehostet wird, als auch der Ziel-Directory-Server hochgefahren und aktiv sind."},
                                      {"OVD_LSNRDELETED_MSG" , "Listener gelöscht. Stopp und Start von Virtual Directory ist erforderlich, damit der gelöschte Listener wirksam wird."},
                                      {"OVD_LSNRDELETED_MSG_FAIL" , "Löschen von Listener nicht erfolgreich. Weitere Details finden Sie in den Virtual Directory-Logs. Möglicher Fehler: \"{0}\""},
                                      {"OVD_LSNRCREATED_MSG" , "Listener erstellt. Stopp und Start von Virtual Directory ist erforderlich, damit der neue Listener in Kraft tritt."},
                                      {"OVD_LSNRCREATED_MSG_FAIL" , "Listener-Erstellung nicht erfolgreich. Prüfen Sie die Virtual Directory-Server-Logs. Möglicher Fehler: \"{0}\""},
                                      {"OVD_LSNREDIT_MSG", "Listener-Konfiguration gespeichert. Einige Konfigurationsparameter erfordern einen Neustart von Virtual Directory. "},
                                      {"OVD_ADMINPORT_MSG", "Admin Listener-Konfiguration gespeichert. Die ADMIN-Port-Nummer hat sich geändert. Sie müssen den Virtual Directory Server stoppen und neu starten, bevor Sie weitere Änderungen vornehmen."},
                                      {"OVD_LSNREDIT_MSG_NORESTART" , "Listener-Konfiguration gespeichert."},
                                      {"OVD_LSNREDIT_MSG_FAIL", "Listener-Konfiguration konnte nicht gespeichert werden. Prüfen Sie die Virtual Directory-Server-Logs. Möglicher Fehler: \"{0}\" "},
                                      {"OVD_UPDATECONF" , "Konfigurationsänderungen gespeichert."},
                                      {"OVD_UPDATECONF_RESTART" , "Konfigurationsänderung gespeichert. Einige Konfigurationsparameter erfordern einen Neustart von Virtual Directory."},
                                      {"OVD_UPDATECONF_FAILED" , "Konfigurationsänderungen konnten nicht gespeichert werden. Prüfen Sie die Virtual Directory-Server-Logs. Möglicher Fehler: \"{0}\""},
                                      {"OVD_SVRCONFIGINIT_FAILED" , "Laden der Serverkonfiguration nicht erfolgreich. Prüfen Sie die Virtual Directory Server-Logs. Möglicher Fehler:\"{0}\""},
                                      {"ADD_LISTENER" , "Listener hinzufügen"},
                                      {"EDIT_LISTENER" , "Listener bearbeiten - {0}"},

                                      {"SUPER_USR_PASSWDNOTSAME" , "Bestätigung und neues Kennwort stimmen nicht überein. Geben Sie die Kennwörter erneut ein."},
                                      {"SUPER_USR_PASSWDSAME" , "Altes und neues Kennwort sind identisch. Geben Sie unterschiedliche Kennwörter ein."},
                                      {"IPVALIDATION" , "Ungültige IP-Adresse"},
                                      {"IPVALIDATION_DET" , "{0} ist eine ungültige IP-Adresse für ausgenommene IP-Adresse"},
                                      {"EXMPVALIDATION_DET" , "{0} ist ein doppelt vorhandenes ausgenommenes Subject"},
                                      {"EXMPVALIDATION" , "Ungültiges ausgenommenes Subject"},
                              {"IPHELP" , "Geben Sie jede IP-Adresse auf einer neuen Zeile ein"},
                              {"EXPSUBHELP" , "Geben Sie jedes ausgenommene Subject auf einer neuen Zeile ein"},
                              {"DELETELSNR_CONF" , "Möchten Sie Listener {0} wirklich löschen"},
                              {"DELETELSNR_NOSEL" , "Es ist kein Listener gewählt. Wählen Sie einen Listener."},
                              {"CREATE" , "Erstellen"},
                              {"EDIT" , "Bearbeiten"},
                              {"DELETE" , "Löschen"},
                              {"OVD_DOWN" , "Konfigurationseinstellungen sind nicht verfügbar, weil {0} heruntergefahren ist."},
                              // labels for TLSKeyStoreName, TLSKeyStorePassword, TLSTrustStoreName, TLSTrustStorePassword
                              {"OVD_TLSKEYSTORENAME" , "Adapter-Keystore-Name"},
                              {"OVD_TLSKEYSTOREPASSWORD" , "Adapter-Keystore-Kennwort"},
                              {"OVD_TLSTRUSTSTORENAME" , "Adapter-Truststore-Name"},
                              {"OVD_TLSTRUSTSTOREPASSWORD" , "Adapter-Truststore-Kennwort"},
                              {"OVD_SCHEMALOCATION" , "Schema-Speicherorte"},
                              {"OVD_SCHEMALOCATIONHELP" , "Geben Sie jeden Schemaspeicherort auf einer neuen Zeile ein"},
                              {"SERVERCONFIGTLS_SETTINGS" , "TLS-Konfiguration"}
  };
}
