/*
 * Supplies German display text for the deployment-server pages as a table of key/value string
 * pairs, which the standard resource-bundle machinery turns into lookups. Code elsewhere asks for
 * a text by key, and ResourceBundle calls getContents, which hands back the one static table so
 * that ResourceBundle can build its internal map from it. A key must match the one the calling
 * code uses character for character, because a lookup compares the whole key string, including
 * case and spaces.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because the superclass
 * implements handleGetObject and getKeys on top of it. The _de suffix lets
 * ResourceBundle.getBundle pick this class for a German locale when the base name ends in DSMsg.
 * If a requested key is absent here, the lookup moves on to the parent bundle. getString throws
 * MissingResourceException once no bundle in that chain holds the key.
 */
public class DSMsg_de extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than building a new one. ListResourceBundle
   * calls this when it first needs its lookup table and copies the pairs into a map, so the table
   * is read once per bundle instance and later lookups use that map. Each row must have a String
   * key at index 0 and a non-null value at index 1, because the superclass rejects a null key or
   * value with a NullPointerException while loading.
   */
  public Object[][] getContents()
  {
    // Nothing is filtered or processed on the way out, so an ampersand inside a value such as
    // E&rstellen and the {0} in SERVER_CONFIG_TEXT reach the caller exactly as written. Filling
    // {0} needs a formatter such as java.text.MessageFormat. Formatting that entry with the
    // argument "X" replaces the placeholder, so the text ends in "mit X.".
    return ds_contents;
  }

  /**
   * Each inner array is one pair: the key the page code asks for, followed by its German text. Row
   * order has no effect on lookup, and the grouping comments only follow the page layout. Every
   * value is a String, so getString works for any key here without a ClassCastException; for
   * example, getString("MENU_START") yields "Starten". Several keys share identical text, such as
   * MENU_TARGET_NAME and NAV_TREE_DS_FOLDER, so changing one does not change the other.
   */
  static final Object ds_contents[][] =
  {
    {
      "NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "Contentmanagement"
    }
    ,
    {
      "NAV_TREE_UCM_FOLDER", "Universal Content Management"
    }
    ,
    {
      "NAV_TREE_DS_FOLDER", "Deployment-Server"
    }
    ,
    {
      "RESCTR_INTRO_TO_DS", "Einführung in Deployment-Server"
    }
    ,
    {
      "RESCTR_START_STOP_DS", "Oracle Deployment Server starten und stoppen"
    }
    ,
    {
      "RESCTR_CONFIGURE_DS", "Oracle Deployment Server konfigurieren"
    }
    ,
    {
      "RESCTR_MONITOR_DS", "Oracle Deployment Server überwachen"
    }
    ,
    {
      "RESCTR_DS_RESOURCES_ON_OTN", "Deployment-Server auf OTN"
    }
    ,
    //  Deployment Server Target
    {
      "MENU_TARGET_NAME", "Deployment-Server"
    }
    ,
    //  Menus
    //  Side Menus
    {
      "MENU_HOME", "Home"
    }
    ,
    {
      "MENU_LOGS", "Logs"
    }
    ,
    {
      "MENU_CONFIGURATION", "Konfigurationsseiten"
    }
    ,
    {
      "MENU_MONITOR_PERF_SUMMARY", "Performanceübersicht"
    }
    ,
    //  Top Menus
    {
      "MENU_START", "Starten"
    }
    ,
    {
      "MENU_SHUTDOWN", "Herunterfahren"
    }
    ,
    //  Log links
    {
      "MENU_VIEW_LOGS", "Logmeldungen anzeigen"
    }
    ,
    //  Config links
    {
      "MENU_REPOSITORY_CONFIGURATION", "Repository-Konfiguration"
    }
    ,
    {
      "MENU_PROXYSERVER_CONFIGURATION", "Proxyserverkonfiguration"
    }
    ,
    {
      "MENU_CONTENTSERVER_CONFIGURATION", "Content Server-Konfiguration"
    }
    ,
    {
      "MENU_DEPLOYMENT_SERVER_CONSOLE", "Deployment-Serverkonsole"
    }
    ,
    //  Context Menu
    {
      "DESKTOP_INST_ADD_ACSS", "E&rstellen"
    }
    ,
    {
      "DESKTOP_INST_ADD", "Verzeichnis erstellen"
    }
    ,
    {
      "DESKTOP_INST_ADD_VARIANT", "Variante erstellen"
    }
    ,
    {
      "DESKTOP_INST_EDIT_ACSS", "&Bearbeiten"
    }
    ,
    {
      "DESKTOP_INST_EDIT", "Verzeichnis bearbeiten"
    }
    ,
    {
      "DESKTOP_INST_EDIT_VARIANT", "Variante bearbeiten"
    }
    ,
    {
      "DESKTOP_INST_DELETE_ACSS", "&Löschen"
    }
    ,
    {
      "DESKTOP_INST_DELETE", "Verzeichnis löschen"
    }
    ,
    {
      "DESKTOP_INST_DELETE_VARIANT", "Variante löschen"
    }
    ,
    //  Common Messages
    {
      "TABLE_NO_ROWS", "Es sind keine Zeilen in der Tabelle verfügbar"
    }
    ,
    {
      "OUTCOME_SUCCESS", "Erfolgreich"
    }
    ,
    {
      "SERIAL_NUMBER", "Index"
    }
    ,
    {
      "OK_BUTTON_ACCS", "OK"
    }
    ,
    {
      "CANCEL_BUTTON_ACCS", "Abbrechen"
    }
    ,
    {
      "ERROR_UPDATING_CONFIGURATION", "Fehler beim Aktualisieren der Konfiguration des Deployment-Servers"
    }
    ,
    //  Home page
    {
      "HOME_PAGE_TITLE", "DS-Homepage"
    }
    ,
    {
      "HOME_PAGE_HEADING", "Deployment-Server - Allgemeine Informationen"
    }
    ,
    {
      "HOME_SUMMARY", "Übersicht"
    }
    ,
    {
      "VERSION", "Version:"
    }
    ,
    {
      "PURGE_DELETED_RECORDS", "Gelöschte Datensätze bereinigen"
    }
    ,
    {
      "PURGE_EXPLANATION", " Bei dem Vorgang werden die gelöschten Datensätze gelöscht"
    }
    ,
    {
      "HOME_PAGE_PURGE_MESSAGE", "Diese Aktion entfernt alle gelöschten Datensätze in der Datenbank endgültig. Möchten Sie fortfahren?"
    }
    ,
    {
      "HOME_NAVIGATE_TO_PURGE_POPUP", "Bestätigung des Löschvorgangs"
    }
    ,
    {
      "HOME_RESOURCE_CENTER", "Ressourcencenter"
    }
    ,
    {
      "HOME_CHART", "Anzahl von ausgeführten Deployments"
    }
    ,
    {
      "SERVER_CONFIG_TEXT", "Konfigurieren und verwalten Sie diesen WebLogic-Server mit {0}."
    }
    ,
    //  Exception Messages
    {
      "ERROR_DURING_INITIALIZATION", "Bei der Initialisierung ist ein unerwarteter Fehler aufgetreten."
    }
    ,
    {
      "DELETE_DIRECTORY_FAILED", "Das Verzeichnis konnte nicht gelöscht werden."
    }
    ,
    {
      "VALIDATE_DIRECTORY_FAILED", "Fehler beim Validieren des Verzeichnisses."
    }
    ,
    {
      "UPDATE_DIRECTORY_FAILED", "Fehler beim Updaten des Verzeichnisses."
    }
    ,
    {
      "VALIDATE_PORT_FAILED", "Fehler beim Validieren des Ports."
    }
    ,
    {
      "VALIDATE_PROXY_FAILED", "Fehler beim Validieren des Proxys."
    }
    ,
    {
      "DELETE_VARIANT_FAILED", "Die Variante konnte nicht gelöscht werden."
    }
    ,
    {
      "VALIDATE_VARIANT_FAILED", "Fehler beim Validieren der Variante."
    }
    ,
    {
      "UPDATE_VARIANT_FAILED", "Fehler beim Updaten der Variante."
    }
    ,
    //  Repository config page
    {
      "REPOSITORY_CONFIG_PAGE_TITLE", "DS-Repository-Konfiguration"
    }
    ,
    {
      "REPOSITORY_CONFIG_PAGE_HEADER", "Seite \"Repository-Einstellungen\""
    }
    ,
    {
      "REPOSITORY_CONFIGURATION", "Repository-Konfiguration"
    }
    ,
    {
      "REPOSITORY_CONFIG_BASE_DIRECTORY", "Hauptverzeichnis"
    }
    ,
    {
      "REPOSITORY_CONFIG_BASE_DIRECTORY_DESC", "Der Basispfad zum Deployment-Server-Repository."
    }
    ,
    {
      "REPOSITORY_CONFIG_BASE_DIRECTORY_EXCEPTION", "Kein gültiges Hauptverzeichnis"
    }
    ,
    {
      "REPOSITORY_CONFIG_BASE_DIRECTORY_REQUIRED", "Das Hauptverzeichnis ist obligatorisch. Geben Sie den Verzeichnisnamen an."
    }
    ,
    {
      "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS", "Ungültige Zeichen"
    }
    ,
    {
      "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_DESC", "Liste der Zeichen, die in Dateinamen nicht zulässig sind."
    }
    ,
    {
      "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_EXCEPTION", "Nicht gültig - Unzulässige Zeichen"
    }
    ,
    {
      "REPOSITORY_CONFIG_PACKAGE_DIRECTORY", "Packageverzeichnis"
    }
    ,
    {
      "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_DESC", "Der Pfad zu dem Package Repository im baseDirectory."
    }
    ,
    {
      "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_EXCEPTION", "Kein gültiges Package-Verzeichnis"
    }
    ,
    {
      "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_REQUIRED", "Das Package-Verzeichnis ist obligatorisch. Geben Sie den Verzeichnisnamen an."
    }
    ,
    {
      "REPOSITORY_CONFIG_BUNDLE_DIRECTORY", "Bundle-Verzeichnis"
    }
    ,
    {
      "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_DESC", "Der Pfad zu dem Content Bundle-Cache im baseDirectory."
    }
    ,
    {
      "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_EXCEPTION", "Kein gültiges Bundle-Verzeichnis"
    }
    ,
    {
      "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_REQUIRED", "Das Bundle-Verzeichnis ist obligatorisch. Geben Sie den Verzeichnisnamen an."
    }
    ,
    //  Proxy server configuration
    {
      "PROXY_CONFIG_PAGE_TITLE", "DS-Konfiguration"
    }
    ,
    {
      "PROXY_CONFIG_PAGE_HEADER", "Seite \"Proxyservereinstellungen\""
    }
    ,
    // Protocols
    {
      "PROXYSERVER_CONFIGURATION", "Protokolle"
    }
    ,
    {
      " PROXYSERVER_HEADER", "Aktivierte Protokolle"
    }
    ,
    {
      "PROXYSERVER_ENABLED", "Aktivierte Protokolle"
    }
    ,
    {
      "PROXYSERVER_CONFIG_ADD_HTTP_ACSS", "HTTP &hinzufügen"
    }
    ,
    {
      "DPROXYSERVER_CONFIG_ADD_HTTP", "HTTP hinzufügen"
    }
    ,
    {
      "PROXYSERVER_CONFIG_ADD_HTTPS_ACSS", "HTTPS &hinzufügen"
    }
    ,
    {
      "PROXYSERVER_CONFIG_ADD_HTTPS", "HTTPS hinzufügen"
    }
    ,
    {
      "PROXYSERVER_CONFIG_ADD_SOCKS_ACSS", "SOCKS &hinzufügen"
    }
    ,
    {
      "PROXYSERVER_CONFIG_ADD_SOCKS", "SOCKS hinzufügen"
    }
    ,
    {
      "PROXYSERVER_ISHTTP", "Ist HTTP festgelegt: "
    }
    ,
    {
      "PROXYSERVER_ISHTTPS", "Ist HTTPS festgelegt: "
    }
    ,
    {
      "PROXYSERVER_ISSOCKS", "Ist SOCKS festgelegt: "
    }
    ,
    {
      "PROXYSERVER_CONFIG_ADD_HTTP_POPUP", "HTTP hinzufügen"
    }
    ,
    {
      "PROXYSERVER_CONFIG_ADD_HTTPS_POPUP", "HTTPS hinzufügen"
    }
    ,
    {
      "PROXYSERVER_CONFIG_ADD_SOCKS_POPUP", "SOCKS hinzufügen"
    }
    ,
    {
      "PROXYSERVER_CONFIG_HTTP_PROXY", "HTTP-Proxy"
    }
    ,
    {
      "PROXYSERVER_CONFIG_HTTP_PROXY_DESC", "HTTP-Proxy"
    }
    ,
    {
      "PROXYSERVER_CONFIG_HTTP_PROXY_EXCEPTION", "Kein gültiger HTTP-Proxy"
    }
    ,
    {
      "PROXYSERVER_CONFIG_HTTP_PROXY_PORT", "HTTP-Port"
    }
    ,
    {
      "PROXYSERVER_CONFIG_HTTP_PROXY_PORT_DESC", "HTTP-Port"
    }
    ,
    {
      "PROXYSERVER_CONFIG_HTTP_PROXY_PORT_EXCEPTION", "Kein gültiger HTTP-Proxyport"
    }
    ,
    {
      "PROXYSERVER_CONFIG_HTTPS_PROXY", "HTTPS-Proxy"
    }
    ,
    {
      "PROXYSERVER_CONFIG_HTTPS_PROXY_DESC", "HTTPS-Proxy"
    }
    ,
    {
      "PROXYSERVER_CONFIG_HTTPS_PROXY_EXCEPTION", "Kein gültiger HTTPS-Proxy"
    }
    ,
    {
      "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT", "Https-Port"
    }
    ,
    {
      "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_DESC", "HTTPS-Proxyport"
    }
    ,
    {
      "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_EXCEPTION", "Kein gültiger HTTPS-Proxyport"
    }
    ,
    {
      "PROXYSERVER_CONFIG_SOCKS_PROXY", "SOCKS-Proxy"
    }
    ,
    {
      "PROXYSERVER_CONFIG_SOCKS_PROXY_DESC", "SOCKS-Proxy"
    }
    ,
    {
      "PROXYSERVER_CONFIG_SOCKS_PROXY_EXCEPTION", "Kein gültiger SOCKS-Proxy"
    }
    ,
    {
      "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT", "Socks Port"
    }
    ,
    {
      "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_DESC", "SOCKS-Proxyport"
    }
    ,
    {
      "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_EXCEPTION", "Kein gültiger SOCKS-Proxyport"
    }
    ,
    {
      "PROXYSERVER_CONFIG_USERNAME", "Benutzername"
    }
    ,
    {
      "PROXYSERVER_CONFIG_USERNAME_DESC", "USERNAME"
    }
    ,
    {
      "PROXYSERVER_CONFIG_USERNAME_EXCEPTION", "Kein gültiger USERNAME"
    }
    ,
    {
      "PROXYSERVER_CONFIG_PASSWORD", "Kennwort"
    }
    ,
    {
      "PROXYSERVER_CONFIG_PASSWORD_DESC", "Kennwort"
    }
    ,
    {
      "PROXYSERVER_CONFIG_PASSWORD_EXCEPTION", "Kein gültiges Kennwort"
    }
    ,
    {
      "PROXYSERVER_PROTOCOL_ADDED_SUCCESSFULLY", "Protokoll erfolgreich hinzugefügt."
    }
    ,
    {
      "PROXYSERVER_PROXY_NOT_VALID", "Der eingegebene Proxywert ist nicht gültig. Geben Sie eine gültige IP-Adresse ein."
    }
    ,
    {
      "PROXYSERVER_PROXY_NOT_VALID_DESC", "Gültige IP-Adressen müssen das Format xxx.xxx.xxx.xxx haben, wobei xxx eine Nummer zwischen 0 und 255 ist. Es gibt reservierte Adressen (RFC 1918), die nicht verwendet werden dürfen. 10.x.x.x kann nicht zusammen mit 192.168.x.x und 172.16.0.0 bis 172.31.255.255 verwendet werden."
    }
    ,
    {
      "PROXYSERVER_PORT_NOT_VALID", "Der eingegebene Portwert ist ungültig."
    }
    ,
    {
      "PROXYSERVER_PORT_NOT_VALID_DESC", "Nur Zahlenwerte zwischen 1 und 65535 sind zulässig."
    }
    ,
    {
      "PROXYSERVER_PROXY_NOT_PRESENT", "Proxy ist obligatorisch. Geben Sie eine gültige IP-Adresse ein."
    }
    ,
    {
      "PROXYSERVER_PROXY_NOT_PRESENT_DESC", "Gültige IP-Adressen müssen das Format xxx.xxx.xxx.xxx haben, wobei xxx eine Nummer zwischen 0 und 255 ist. Es gibt reservierte Adressen (RFC 1918), die nicht verwendet werden dürfen. 10.x.x.x kann nicht zusammen mit 192.168.x.x und 172.16.0.0 bis 172.31.255.255 verwendet werden."
    }
    ,
    {
      "PROXYSERVER_PORT_NOT_PRESENT", "Portwert ist obligatorisch."
    }
    ,
    {
      "PROXYSERVER_PORT_NOT_PRESENT_DESC", "Nur Zahlenwerte zwischen 1 und 65535 sind zulässig."
    }
    ,
    // Directories
    {
      "PROXYSERVER_DIRECTORY_CONFIGURATION", "Verzeichnisse"
    }
    ,
    {
      "PROXYSERVER_CONFIG_DIRECTORY_LIST", "Verzeichnis"
    }
    ,
    {
      "PROXYSERVER_CONFIG_DIRECTORY_LIST_DESC", "Verzeichnisliste"
    }
    ,
    {
      "PROXYSERVER_CONFIG_ISHIDDEN", " Ist ausgeblendet"
    }
    ,
    {
      "PROXYSERVER_CONFIG_ISHIDDEN_DESC", " Ist ausgeblendet"
    }
    ,
    {
      "PROXYSERVER_CONFIG_ISHIDDEN_EXCEPTION", "Kein gültiger boolescher Wert"
    }
    ,
    {
      "PROXYSERVER_CONFIG_DIRECTORY_PATH", "Pfad:"
    }
    ,
    {
      "PROXYSERVER_CONFIG_DIRECTORY_PATH_DESC", "Pfad des neuen durchsuchbaren Verzeichnisses"
    }
    ,
    {
      "PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN", " Ist Verzeichnis ausgeblendet: "
    }
    ,
    {
      "PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN_DESC", "Angabe, ob dieses Verzeichnis ausgeblendet ist"
    }
    ,
    {
      "PROXYSERVER_CONFIG_ADD_DIRECTORY_POPUP", "Verzeichnis hinzufügen"
    }
    ,
    {
      "PROXYSERVER_CONFIG_DELETE_POPUP", "Verzeichnis löschen"
    }
    ,
    {
      "PROXYSERVER_CONFIG_EDIT_POPUP", "Verzeichnis bearbeiten"
    }
    ,
    {
      "PROXYSERVER_CONFIG_DELETE_DIRECTORY_CONFIRM", "Möchten Sie dieses Verzeichnis löschen?"
    }
    ,
    {
      "PROXYSERVER_DIRECTORY_IS_NOT_VALID", " Ungültiger Verzeichnispfad. Geben Sie einen gültigen Verzeichnispfad an"
    }
    ,
    {
      "PROXYSERVER_DIRECTORY_ERROR_MSG", "Geben Sie ein gültiges Verzeichnis ein. Beispiel: /home. "
    }
    ,
    {
      "PROXYSERVER_DIRECTORY_IS_NOT_PRESENT", " Verzeichnisfeld ist ein Pflichtfeld. Geben Sie das Verzeichnis an"
    }
    ,
    {
      "PROXYSERVER_DIRECTORY_ADDED_SUCCESSFULLY", "Verzeichnis erfolgreich hinzugefügt."
    }
    ,
    {
      "PROXYSERVER_DIRECTORY_DELETED_SUCCESSFULLY", "Verzeichnis erfolgreich gelöscht."
    }
    ,
    {
      "PROXYSERVER_DIRECTORY_UPDATED_SUCCESSFULLY", "Verzeichnis erfolgreich aktualisiert."
    }
    ,
    // Content server configuration
    {
      "CONTENTSERVER_CONFIG_PAGE_TITLE", "DS-Content Server-Konfiguration"
    }
    ,
    {
      "CONTENTSERVER_CONFIG_PAGE_HEADER", "Seite \"Content-Servereinstellungen\""
    }
    ,
    {
      "CONTENTSERVER_CONFIGURATION", "Content Server-Konfiguration"
    }
    ,
    {
      "CONTENTSERVER_CONFIG_PRIMARY_FILE", "Primäre Datei"
    }
    ,
    {
      "CONTENTSERVER_CONFIG_PRIMARY_FILE_DESC", "Die Primärdatei, die in einem Content-Servertyp \"Package\" berücksichtigt werden muss."
    }
    ,
    {
      "CONTENTSERVER_CONFIG_PRIMARY_FILE_EXCEPTION", "Keine gültige primäre Datei"
    }
    ,
    {
      "CONTENTSERVER_CONFIG_PRIMARY_FILE_REQUIRED", "Primäre Datei ist obligatorisch. Geben Sie die primäre Datei an."
    }
    ,
    {
      "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE", "Primäre Fallback-Datei"
    }
    ,
    {
      "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_DESC", "Die primäre Fallback-Datei, die in einem Content-Servertyp \"Package\" berücksichtigt werden muss."
    }
    ,
    {
      "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_EXCEPTION", "Keine gültige primäre Fallback-Datei"
    }
    ,
    {
      "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_REQUIRED", "Primäre Fallback-Datei ist obligatorisch. Geben Sie die primäre Fallback-Datei an."
    }
    ,
    {
      "CONTENTSERVER_CONFIG_VARIANT_CONFIGURATION", "Varianten"
    }
    ,
    {
      "CONTENTSERVER_CONFIG_VARIANT_LIST", "Variante"
    }
    ,
    {
      "CONTENTSERVER_CONFIG_ADD_POPUP", "Variante hinzufügen"
    }
    ,
    {
      "CONTENTSERVER_CONFIG_VARIANT", "Variante: "
    }
    ,
    {
      "CONTENTSERVER_CONFIG_VARIANT_DESC", "Variante, die für einen Content-Servertyp \"Package\" berücksichtigt werden muss."
    }
    ,
    {
      "CONTENTSERVER_CONFIG_DELETE_POPUP", "Variante löschen"
    }
    ,
    {
      "CONTENTSERVER_CONFIG_DELETE_VARIANT_CONFIRM", "Möchten Sie diese Variante löschen?"
    }
    ,
    {
      "CONTENTSERVER_CONFIG_EDIT_POPUP", "Variante bearbeiten"
    }
    ,
    //  Messages
    {
      "PROXYSERVER_VARIANT_ADDED_SUCCESSFULLY", "Variante erfolgreich hinzugefügt."
    }
    ,
    {
      "PROXYSERVER_VARIANT_DELETE_SUCCESSFULLY", "Variante erfolgreich gelöscht."
    }
    ,
    {
      "PROXYSERVER_VARIANT_UPDATE_SUCCESSFULLY", "Variante erfolgreich aktualisiert."
    }
    ,
    {
      "CONTENTSERVER_VARIANT_IS_NOT_VALID", " Ungültige Variante. Geben Sie eine gültige Variante an"
    }
    ,
    {
      "CONTENTSERVER_VARIANT_ERROR_MSG", "Geben Sie eine gültige Variante ein, Beispiel: alternateFile. "
    }
    ,
    {
      "CONTENTSERVER_VARIANT_IS_NOT_PRESENT", " Variantenfeld ist ein Pflichtfeld. Geben Sie die Variante an."
    }
    ,
    //  Performance page data
    {
      "PERF_PAGE_MOST_RECENT_VALUES", "Letzte Metrikwerte"
    }
    ,
    {
      "PERF_PAGE_DEPLOYMENT_PACKAGE_METRICS", "Packages, die in den letzten fünf Deployments verwendet wurden"
    }
    ,
    {
      "PERF_PAGE_DEPLOYMENT_HISTORY_METRICS", "Letzte fünf Deployments"
    }
  };
}
