/*
 * Maps message keys to German display text for the agent home page, agent decommissioning, the
 * remote monitoring panels, the remote monitoring edit wizard and SSH connection results. The Java
 * resource-bundle machinery calls getContents, which returns the static contents table. The
 * ListResourceBundle base class turns that table into a lookup map on first use and answers
 * getString and getObject from that map. The keys are the contract shared with the calling code
 * and with the other locale bundles of the same base name. A key that is renamed here but not
 * elsewhere is no longer found in this bundle, and the lookup then falls back along the bundle's
 * parent chain or fails with MissingResourceException. When translations are edited, only the
 * second element of each row should change.
 */
package oracle.sysman.core.model.agent;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than AgentMsg, so inheritance gives this class no
 * fallback entries. A key absent from this table is resolved in the parent bundle that
 * ResourceBundle.getBundle links in when it loads the German locale. For a locale such as de_DE,
 * getBundle tries AgentMsg_de_DE first, then this class, then the base AgentMsg bundle. The
 * entries here therefore serve every German variant that has no bundle of its own, and any key
 * left out falls through to the base text.
 */
public class AgentMsg_de extends ListResourceBundle
{
  /**
   * Each row is a two-element pair made of a String key and its display text. The base class casts
   * every key to String and rejects a null key or a null value while it builds its lookup map, so
   * one malformed row makes the first lookup fail for the whole bundle. If a key appears twice,
   * the later row wins, because the rows are put into the map in order. Texts that contain {0} and
   * {1}, such as the decommission header, are returned unformatted, so the caller must substitute
   * the agent names itself, for example with MessageFormat. Rows under the Ignore headings hold
   * one fixed placeholder word instead of a translation, but they still resolve, so lookups for
   * those keys never fail.
   */
  static final Object[][] contents =
  {
    {"AGENT_HOMEPAGE_TITLE", "Agent Homepage - Platzhalter"},

    // Decommission related
    {"DECOMMISSION_PAGE_TITLE", "Agent außer Betrieb nehmen"},
    {"DECOMMISSION_HEADER_MSG", "Der Agent, {0}, überwacht aktuell Ziele, die in der Liste aufgeführt werden. Wählen Sie einen neuen Agent, und wählen Sie Ziele, die EM weiter überwachen soll, nachdem der Agent aus dem Betrieb genommen wurde. Der Agent, {1}, wird gestoppt, wenn Sie auf OK klicken, und die Ziele, die nicht ausgewählt sind, bleiben unüberwacht."},
    {"DECOMMISSION_NEW_AGENT_LABEL", "Neuer Agent"},
    {"DECOMMISSION_TABLE_REGION_TEXT", "Ziele"},

    {"DECOMMISSION_TABLE_EMPTY_TEXT", "Keine Ziele"},

    {"COLUMN_TARGET_NAME", "Name"},
    {"COLUMN_TARGET_TYPE", "Typ"},
    {"COLUMN_ONHOST", "Auf Host"},
    {"DECOMMISSION_COLUMN_CONTINUE_MONITORING", "Überwachung fortsetzen"},
    {"DECOMMISSION_PAGEINFO_MSG", "Die Überwachung für ausgewählte Ziele wird auf den neuen Agent übertragen. Nicht ausgewählte Ziele werden gelöscht."},
    {"DECOMMISSION_VALIDATION_SELECT_AGENT", "Andere Ziele als Oracle-Datenbanken können nur von Agents überwacht werden, die unter demselben Betriebssystem ausgeführt werden. Oracle-Datenbankziele können von Agents überwacht werden, die unter anderen Betriebssystemen laufen, es können jedoch nicht alle Metriken erfasst werden, weil SSH nicht benutzt werden kann."},

    /* Agent Remote Monitoring */
    // Proxied Targets Page Constants
    {"REMOTE_MON_PANEL_HEADER", "Remote-Überwachung"},
    {"REMOTE_MON_PANEL_HEADER_HELP", "Agent überwacht aktuell die folgenden Remote-Hosts"},
    {"REMOTE_MON_SEARCH_ADVANCED", "Erweitert"},
    {"REMOTE_MON_STATUS_BAR", "Remote-Hosts:"},
    {"REMOTE_MON_COL_HOSTNAME", "Host-Name"},
    {"REMOTE_MON_COL_TGTCOUNT", "Überwachte Ziele"},
    {"REMOTE_MON_COL_MONITORING_USER", "Überwachender Benutzer"},
    {"REMOTE_MON_COL_INSTALL_LOC", "Speicherort von Proxy-Standardverzeichnis"},
    {"REMOTE_MON_COL_SSH_STATUS", "SSH-Status"},
    {"REMOTE_MON_COL_APH_STATUS", "Status von Proxy-Standardverzeichnis"},
    {"REMOTE_MON_COL_VIEW_DETAILS", "Details anzeigen"},
    {"REMOTE_MON_ALT_TEXT_VIEW", "Anzeigen"},
    {"REMOTE_MON_HOST_TABLE_EMPTY", "Keine Remote-Hosts"},
    {"REMOTE_MON_ACCESS_TABLE_SUMMARY", "In dieser Tabelle werden die Remote-Host aufgeführt, die vom Agent überwacht werden"},
    {"REMOTE_MON_EDIT_AGENT_PROXY_HOME", "Standardverzeichnis von Agent Proxy"},
    {"REMOTE_MON_EDIT_PERL_HOME", "Perl-Standardverzeichnis"},
    {"REMOTE_MON_EDIT_JAVA_HOME", "Java-Standardverzeichnis"},

    // Ignore
    {"REMOTE_MON_COL_EDIT", "veraltet"},

    // Proxied Targets Edit Page Constants
    {"REMOTE_MON_EDIT_PANEL_HEADER", "Remote-Überwachungseinstellungen"},
    {"REMOTE_MON_EDIT_PANEL_HEADER_HELP", "SSH-Zugangsdaten und ein Standardverzeichnis des Agent Proxys auf dem Remote-Host sind für die Überwachung dieses Hosts erforderlich."},

    {"REMOTE_MON_EDIT_CREDS_HELP", "SSH-Zugangsdaten werden für die entfernte Überwachung eines Hosts verwendet."},
    {"REMOTE_MON_EDIT_CREDS_USERNAME", "Benutzername"},

    {"REMOTE_MON_EDIT_LOC_HELP", "Proxy-Standardverzeichnis ist ein Bereich auf dem Remote-Host, in dem der Agent Skripts und Statusinformationen speichert, die für die Remote-Überwachung erforderlich sind."},
    {"REMOTE_MON_EDIT_BUTTON_CHANGE", "Ändern"},

    {"REMOTE_MON_EDIT_TARGETS_HEADER", "Remote-Ziele"},
    {"REMOTE_MON_EDIT_TARGETS_HEADER_HELP", "Liste der Remote-Ziele auf dem Host, die aktuell von diesem Agent überwacht werden"},
    {"REMOTE_MON_EDIT_TARGETS_TABLE_EMPTY", "Keine Remote-Ziele"},
    {"REMOTE_MON_EDIT_SAVED_MESSAGE", "Remote-Überwachungseinstellungen für den Host wurden in dem Agent gespeichert. Host-Einstellungen sind nur verfügbar, nachdem der Agent das Proxy-Standardverzeichnis auf dem Host eingerichtet hat. Dies könnte bis zu 2 Minuten dauern. Aktualisieren Sie diese Seite nach einigen Minuten."},
    {"REMOTE_MON_EDIT_ACCESS_TABLE_SUMMARY", "In dieser Tabelle werden Ziele auf dem Host aufgeführt, die entfernt vom Agent überwacht werden"},

    // Proxied Targets Edit Wizard - Page 1
    {"REMOTE_MON_EDIT_WIZ1_PAGE_HEADER", "Remote-Überwachungseinstellungen bearbeiten"},
    {"REMOTE_MON_EDIT_WIZ1_PAGE_HEADER_HELP", "Zugangsdaten für Remote-Host-Überwachung und Speicherorte des Proxy-Standardverzeichnisses werden auf dem Host geprüft. Wenn das temporäre Verzeichnis gewählt ist, wird versucht, die nicht schreibgeschützten Speicherorte auf dem Host zu erkennen. Einstellungen werden in dem Agent erst gespeichert, nachdem auf die Schaltfläche \"Fertig\" geklickt wurde. "},
    {"REMOTE_MON_EDIT_WIZ1_SSH_CREDS", "SSH-Zugangsdaten"},
    {"REMOTE_MON_EDIT_WIZ1_SSH_CREDS_HELP", "SSH-Zugangsdaten werden verwendet, um Ziele auf dem Host entfernt zu überwachen. Der Benutzername muss der Name eines gültigen Benutzers auf dem Host sein."},
    {"REMOTE_MON_EDIT_WIZ1_LOC", "Speicherorte von Proxy-Standardverzeichnis"},
    {"REMOTE_MON_EDIT_WIZ1_LOC_HELP", "Das Proxy-Standardverzeichnis ist ein Bereich auf dem Remote-Host, in dem der Agent Skripts und Statusinformationen speichert, die für die Remote-Überwachung erforderlich sind. Der SSH-Benutzer benötigt Schreibzugriff für diesen Speicherort. Perl- und Java-Speicherorte müssen für den SSH-Benutzer zugänglich sein."},
    {"REMOTE_MON_EDIT_WIZ1_APH_LOC_HELP", "Das Standardverzeichnis des Agent Proxys muss auf einen nicht schreibgeschützten Speicherort auf dem Host zeigen. Wenn der Speicherort nicht angegeben wird, versucht der Agent, einen entsprechenden Speicherort in dem temporären Verzeichnis zu finden. Bei einigen Betriebssystemen wird der Inhalt des temporären Verzeichnisses beim Neustart zerstört. Deshalb wird dieser Speicherort nicht für die Einrichtung des Proxy-Standardverzeichnisses empfohlen."},
    {"REMOTE_MON_EDIT_WIZ1_SPECIFY_LOC", "Speicherort angeben"},
    {"REMOTE_MON_EDIT_WIZ1_TMP_DIR", "Temporäres Verzeichnis verwenden"},
    {"REMOTE_MON_EDIT_WIZ1_LOCATION", "Speicherort"},
    {"REMOTE_MON_EDIT_WIZ1_USE_DISC", "Erkannten Speicherort verwenden"},
    {"REMOTE_MON_EDIT_WIZ1_PERL_LOC", "Perl-Speicherort"},
    {"REMOTE_MON_EDIT_WIZ1_PERL_LOC_HELP", "Der Agent versucht, einen entsprechenden Perl-Speicherort auf dem Host zu ermitteln. Der angegebene Speicherort wird als Hinweis verwendet. Wenn kein Perl-Speicherort gefunden wird, wird er im Standardverzeichnis des Agent Proxys eingerichtet. "},
    {"REMOTE_MON_EDIT_WIZ1_JAVA_LOC", "Java-Speicherort"},
    {"REMOTE_MON_EDIT_WIZ1_JAVA_LOC_HELP", "Der Agent versucht, einen entsprechenden Java-Speicherort auf dem Host zu ermitteln. Der angegebene Speicherort wird als Hinweis verwendet. Wenn kein Java-Speicherort gefunden wird, wird er im Standardverzeichnis des Agent Proxys eingerichtet. "},
    {"REMOTE_MON_EDIT_WIZ1_INFO_MSG_TEMP_APH", "Das temporäre Verzeichnis wird zur Einrichtung des Agent Proxy-Standardverzeichnisses nicht empfohlen."},
    {"REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_PERL", "Wenn kein Perl-Standardverzeichnis gefunden wird, wird es im Speicherort des Agent Proxy-Standardverzeichnisses eingerichtet."},
    {"REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_JAVA", "Wenn kein JDK gefunden wird, wird es im Speicherort des Agent Proxy-Standardverzeichnisses eingerichtet."},
    {"REMOTE_MON_EDIT_WIZ1_ERR_MSG_USER", "Benutzername ist nicht angegeben."},
    {"REMOTE_MON_EDIT_WIZ1_ERR_MSG_PWD", "Kennwort ist nicht angegeben."},

    // Proxied Targets Edit Wizard - Page 2
    {"REMOTE_MON_EDIT_WIZ2_PG_HEADER", "Remote-Überwachungseinstellungen bestätigen"},
    {"REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP", "Remote-Überwachungseinstellungen für den Host werden in dem Agent gespeichert, nachdem auf die Schaltfläche \"Fertig\" geklickt wurde. Host-Einstellungen sind erst verfügbar, nachdem der Agent das Proxy-Standardverzeichnis auf dem Host eingerichtet hat. Dies könnte bis zu 2 Minuten dauern. Aktualisieren Sie die Seite \"Überwachungseinstellungen\" nach einigen Minuten. "},
    {"REMOTE_MON_EDIT_WIZ2_WILL_INSTALL", "Wird installiert."},
    {"REMOTE_MON_EDIT_PAGE_ERROR_TITLE", "Fehler"},
    {"REMOTE_MON_EDIT_PAGE_ERROR_SUMMARY", "Interne Fehler-Details:"},
    {"REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP2", "Hinweis: JDK- oder Perl-Speicherort wurde geändert, weil der angegebene Speicherort nicht gefunden wurde oder ungültig ist"},

    // Agent Remote Monitoring - Proxied Target Configure and Enable Remote Monitoring Page Constants
    {"REMOTE_MON_MI_ENABLE_MON", "Remote-Überwachung aktivieren ..."},
    {"REMOTE_MON_MI_E_SAVE", "Fehler beim Speichern in Backend Bean aufgetreten"},
    {"REMOTE_MON_MI_E_BEAN", "Fehler: Backend Bean konnte nicht ermittelt werden"},
    {"REMOTE_MON_MI_PANEL_HEADER", "Remote-Überwachungseinstellung"},
    {"REMOTE_MON_MI_PANEL_HEADER_HELP", "Remote-Überwachung muss aktiviert sein, bevor der Agent mit der Überwachung von Remote-Zielen beginnen kann. Remote-Ziele sind Ziele auf einem anderen Host als dem Agent-Host. Wenn die Remote-Überwachung für diesen Agent aktiviert ist, werden nur Änderungen an dem Repository vorgenommen, sodass dieser Agent mit der Annahme von Remote-Zielen beginnen kann. Nach der Aktivierung kann die Remote-Überwachung für diesen Agent nicht deaktiviert werden, Remote-Ziele können jedoch jederzeit aus diesem Agent entfernt werden. "},

    // Agent Remote Monitoring - Proxied Target Configure and Enable Remote Monitoring popup constants messages
    {"ra_evt_edit_mon_settings_link", "Remote-Überwachungseinstellungen bearbeiten"},

    // SSH messages
    {"REMOTE_SSH_OK", "Verbindung mit Remote-Host erfolgreich"},
    {"REMOTE_ERR_SSH_UNKNOWN", "Unbekannter SSH-Fehler"},
    {"REMOTE_ERR_SSH_AUTH_FAILURE", "Authentifizierung nicht erfolgreich. Prüfen Sie Benutzername und Kennwort"},
    {"REMOTE_ERR_SSH_CONNECTION_REFUSED", "Die Verbindung mit dem Remote-Host wurde abgelehnt"},
    {"REMOTE_ERR_SSH_UNKNOWN_HOST", "Ungültiger oder unbekannter Host"},
    {"REMOTE_ERR_SSH_CHANNEL_NOT_CONNECTED", "Interner Fehler: SSH-Channel nicht geöffnet"},
    {"REMOTE_ERR_SSH_CHANNEL_STILL_OPEN", "Interner Fehler: SSH-Channel noch geöffnet"},
    {"REMOTE_ERR_SSH_CHANNEL_EXCEPTION", "Interner Fehler: Exception bei SSH-Channel"},
    {"REMOTE_ERR_SSH_OBJECT_INVALID", "Interner Fehler: SSH-Objekt ist ungültig"},
    {"REMOTE_ERR_SSH_SESSION_NOT_CONNECTED", "Interner Fehler: SSH-Session nicht aufgebaut"},
    {"REMOTE_ERR_SSH_RESULTS_UNAVAILABLE", "Interner Fehler: SSH-Ergebnisse sind nicht verfügbar"},
    {"REMOTE_ERR_WRAPPER_WRITE_FAILED", "Interner Fehler: Wrapper-Schreibvorgang nicht erfolgreich"},
    {"REMOTE_ERR_SSH_RAW_STREAMS_ALREADY_SERVED", "Interner Fehler: SSH Raw Streams wurden bereits bearbeitet"},

    {"REMOTE_VALUE_UNAVAILABLE", "Wert nicht verfügbar"},
    {"REMOTE_VALUE_WILL_INSTALL_MSG", "Wird im Standardverzeichnis von Agent Proxy installiert"},

    // Ignore
    {"REMOTE_MON_EDIT_CREDS_PANEL_HEADER", "veraltet"},
    {"REMOTE_MON_EDIT_CREDS_PANEL_HEADER_HELP", "veraltet"},
    {"REMOTE_MON_EDIT_CREDS_PASSWORD", "veraltet"},
    {"REMOTE_MON_EDIT_LOC_PANEL_HEADER", "veraltet"},
    {"REMOTE_MON_EDIT_LOC_PANEL_HEADER_HELP", "veraltet"},
    {"REMOTE_MON_EDIT_TEST_CONN", "veraltet"},
    {"REMOTE_MON_EDIT_POPUP_TITLE", "veraltet"},
    {"REMOTE_MON_EDIT_POPUP_HELP", "veraltet"},
    {"REMOTE_MON_EDIT_CREDS_POPUP_HELP", "veraltet"},


    /*End of Agent Remote Monitoring Constant Messages */

    //---- Mark End of messages ------//
  };

  /**
   *
   * @return the message key/value pairs
   */
  @Override
  public Object[][] getContents()
  {
    // The base class calls this once, on the first key lookup or key-set request, rather than on
    // every getString. It loads the pairs into its internal map at that point, so the order of
    // rows matters only when a key is duplicated. Every call and every instance receives the same
    // static table.
    return contents;
  }
}
