/*
 * Supplies the German texts for notification setup, notification rules, schedules and delivery log
 * lines as one Java ResourceBundle, looked up by string key. NotifMsg_de extends
 * ListResourceBundle, so all its work is in the fixed table of key and value pairs that
 * getContents hands to the library. On the first lookup, ListResourceBundle reads that table once
 * and puts every pair into its own map. Later calls to getString or getObject are answered from
 * that map. A key that is not in this table is looked up in the parent bundle, if the
 * ResourceBundle locale chain has one.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * The German language specific messages for the notification setup page.
 */
public class NotifMsg_de
    extends ListResourceBundle
{
  /**
   * The no-argument public constructor must stay. ResourceBundle.getBundle finds this class by the
   * "_de" suffix for a German locale and creates it by reflection through the default constructor.
   * Removing it, or making it non-public, would make that lookup fail for this locale. The lookup
   * would then fall back to another bundle in the chain or throw MissingResourceException. The
   * constructor sets no state, because all of the data lives in the static contents table.
   */
  public NotifMsg_de()
  {
  }

  /**
   * ListResourceBundle calls this method to get its pairs, and that normally happens once, when a
   * lookup first needs the table. Each row must have two elements. Element 0 must be a non-null
   * String key and element 1 a non-null value. A non-String key causes a ClassCastException and a
   * null in either slot causes a NullPointerException when the table is loaded. If a key is listed
   * more than once, the pair loaded later replaces the earlier one in the library's map. A
   * repeated key with the same text therefore gives the same result, but two different texts under
   * one key would leave only the later one visible.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every call and every instance share one
    // table. Because the library copies the pairs into its own map on first use, a change made to
    // a row of contents after that load does not reach lookups made through an already loaded
    // bundle instance. Code in the same package can reach contents directly, since the field has
    // package access. Adding or changing a message means editing the table below, then keeping the
    // same key in the other language bundles so callers find it in every locale.
    return contents;
  }

  /**
   * Holds every key and its German text, in no required order, because lookup is by key through
   * the library's map. The texts that contain {0}, {1} and so on are MessageFormat patterns. For
   * example, formatting TEST_MAIL_CONFIG with "smtp1:587", "admin" and "TLS" gives "SMTP-Server:
   * smtp1:587, Benutzername: admin, Sichere Verbindung: TLS". Under MessageFormat, two single
   * quotes become one, so CA_OSCMD_RUN with "ls" gives 'ls' around the name. A lone single quote
   * in a pattern would start quoted text instead. The "+" joins are compile-time constants, so
   * each fragment must carry its own spaces. The TIME_n keys map 12-hour names to 24-hour text,
   * for example TIME_12_AM to "0:00" and TIME_1_PM to "13:00".
   */
  static final Object[][] contents =
  {
    {
      "NOTIF_DEVICES", "Benachrichtigungsmethoden"
    },
    {
      "NOTIF_DEVICES_HEADER", "Benachrichtigungsmethoden"
    },
    {
      "ADVANCED_NOTIF_METHODS", "Erweiterte Benachrichtigungsmethoden"
    },
    {
      "MAIL_SERVER_SETUP_HEADER", "Mailserver"
    },
    {
      "NOTIF_DEVICES_SETUP_HEADER", "Skripts und SNMP-Traps"
    },
    {
      "NOTIF_DEVICES_SETUP_HEADER_MSG", "Bevor Enterprise Manager Benachrichtigungen mit BS-Befehlen, PL/SQL-Prozeduren, " +
      "SNMP-Traps oder Java Callbacks senden kann, müssen diese zuerst als Benachrichtigungsmethoden definiert werden. " +
      "Administratoren können diese Methoden dann in Benachrichtigungsregeln verwenden."
    },
    {
      "NOTIF_DEVICES_RULE_CREATE_TIP_MSG", "Denken Sie daran, Benachrichtigungsregeln zu erstellen, um Benachrichtigungen über diese Methoden zu senden."
    },
    {
      "NOTIF_DEVICES_HEADER_MSG", "Mit Benachrichtigungsmethoden können Sie unterschiedliche Verfahren für das Senden von Benachrichtigungen " +
      "global definieren. Diese umfassen E-Mail, SNMP-Traps und die Ausführung von benutzerdefinierten Skripts. Danach werden " +
      "Benachrichtigungsmethoden in Benachrichtigungsregeln verwendet, um bei Alerts, Policy-Verletzungen oder Änderungen beim " +
      "Jobstatus Benachrichtigungen an Administratoren zu senden. Jeder Administrator definiert in den Voreinstellungen " +
      "Benachrichtigungsregeln."
    },
    {
      "MAIL_SERVER_SETUP_HEADER_MSG", "Enterprise Manager benötigt die folgenden Informationen, um E-Mail-Benachrichtigungen " +
      "mit Hilfe von Benachrichtigungsregeln zu senden. Wenn mehrere SMTP-Server angegeben werden, trennen Sie diese durch ein Komma oder Leerzeichen."
    },
    {
      "MAIL_SERVER_AUTHENTICATION_ERR", "Fehler bei der Anmeldung bei dem SMTP-Server, Authentifizierung nicht erfolgreich."
    },
    {
      "OUTGOING_MAIL_SERVER", "Postausgangs-(SMTP-)Server"
    },
    {
      "OUTGOING_MAIL_SERVER_ERR", "Name für Postausgangs-Server ist leer."
    },
    {
      "OUTGOING_MAIL_SERVER_ERR_ACTION", "Geben Sie einen oder mehrere Server-Namen durch Komma oder Leerzeichen getrennt an. Für jeden Server verwenden Sie das Format SERVER:PORT (Beispiel: SMTP1:587). Port 25 wird benutzt, wenn kein Port für den Server angegeben wird. (Beispiel: SMTP1, MyServer:587)."
    },
    {
      "OUTGOING_MAIL_SERVER_ERR_INVALID", "Name für Postausgangs-Server ist ungültig."
    },
    {
      "OUTGOING_MAIL_SERVER_ERR_INVALID_ACTION", "Geben Sie einen oder mehrere Server-Namen durch Komma oder Leerzeichen getrennt an. Für jeden Server verwenden Sie das Format SERVER:PORT (Beispiel: SMTP1:587). Port 25 wird benutzt, wenn kein Port für den Server angegeben wird. (Beispiel: SMTP1, MyServer:587)."
    },
    {
      "MAIL_SERVER_PORT_NUMBER", "Port-Nummer"
    },
    {
      "MAIL_SERVER_PORT_NUMBER_MSG1", "Für die Port-Nummer wird standardmäßig 25 benutzt, wenn keine Angaben gemacht werden."
    },
    {
      "MAIL_SERVER_PORT_NUMBER_MSG2", "Port-Nummer ist ungültig."
    },
    {
      "MAIL_SERVER_USER_NAME", "Benutzername"
    },
    {
      "MAIL_SERVER_USER_NAME_MSG1", "Geben Sie den Benutzernamen an, wenn für den SMTP-Server eine Authentifizierung erforderlich ist."
    },
    {
      "MAIL_SERVER_USER_NAME_MSG2", "Benutzername ist leer."
    },
    {
      "MAIL_SERVER_PASSWORD", "Kennwort"
    },
    {
      "MAIL_SERVER_PASSWORD_MSG1", "Geben Sie das Authentifizierungs-Kennwort an. Name und Kennwort werden für alle SMTP-Server benutzt."
    },
    {
      "MAIL_SERVER_PASSWORD_MSG2", "Kennwort ist leer."
    },
    {
      "MAIL_SERVER_CONFIRM_PASSWORD", "Kennwort bestätigen"
    },
    {
      "MAIL_SERVER_CONFIRM_PASSWORD_MSG1", "Bestätigen-Kennwort ist leer"
    },
    {
      "MAIL_SERVER_CONFIRM_PASSWORD_MSG2", "Bestätigen Sie das Kennwort."
    },
    {
      "MAIL_SERVER_CONFIRM_PASSWORD_MSG3", "Die Kennwortbestätigung stimmt nicht mit dem Kennwort überein."
    },
    {
      "IDENTIFY_SENDER", "Absender identifizieren als"
    },
    {
      "IDENTIFY_SENDER_ERR", "Name von Mail-Absender ist leer."
    },
    {
      "IDENTIFY_SENDER_ERR_ACTION", "Geben Sie einen Absendernamen an."
    },
    {
      "SENDERS_MAIL_ADDRESS", "E-Mail-Adresse von Absender"
    },
    {
      "SENDERS_MAIL_ADDRESS_ERR", "E-Mail-Adresse von Absender ist leer."
    },
    {
      "SENDERS_MAIL_ADDRESS_ERR_ACTION", "Geben Sie die E-Mail-Adresse des Absenders an."
    },
    {
      "SMTP_SSL", "Sichere Verbindung verwenden"
    },
    {
      "SMTP_SSL_ERR", "Es ist keine sichere Verbindung gewählt."
    },
    {
      "SMTP_SSL_ERR_ACTION", "Geben Sie die sichere Verbindung an."
    },
    {
      "NO_SSL", "Nein"
    },
    {
      "TLS", "TLS, falls verfügbar"
    },
    {
      "SSL", "SSL"
    },
    {
      "REPEAT_NOTIFICATION_FREQUENCY", "Häufigkeit der Wiederholungsbenachrichtigung"
    },
    {
      "REPEAT_NOTIFICATION_FREQUENCY_ERR", "Die Häufigkeit der Wiederholungsbenachrichtigung ist ungültig."
    },
    {
      "REPEAT_NOTIFICATION_FREQUENCY_ERR_ACTION", "Geben Sie einen positiven ganzzahligen Wert an."
    },
    {
      "MAX_REPEAT_NOTIFICATION", "Maximale Wiederholungsbenachrichtigungen"
    },
    {
      "MAX_REPEAT_NOTIFICATION_ERR", "\"Maximale Wiederholungsbenachrichtigungen\" ist ungültig."
    },
    {
      "MAX_REPEAT_NOTIFICATION_ERR_ACTION", "Geben Sie einen positiven ganzzahligen Wert an."
    },
    {
      "TEST_MAIL_SERVERS", "Mailserver testen"
    },
    {
      "GATEWAY_TEST_MAIL_RECEIVED", "Sie müssen auch überprüfen, ob eine Test-E-Mail von {0} empfangen wurde."
    },
    {
      "TEST_MAIL_RECEIVED", "Sie müssen auch überprüfen, ob eine Test-E-Mail empfangen wurde"
    },
    {
      "TEST_MAIL_CONFIG", "SMTP-Server: {0}, Benutzername: {1}, Sichere Verbindung: {2}"
    },
    {
      "TEST_COMMAND", "BS-Befehl testen"
    },
    {
      "TEST_PLSQL", "PL/SQL-Prozedur testen"
    },
    {
      "TEST_SNMP", "SNMP-Trap testen"
    },
    {
      "SNMP_DEVICE", "SNMP-Trap"
    },
    {
      "OS_COMMAND_DEVICE", "BS-Befehl"
    },
    {
      "PLSQL_DEVICE", "PL/SQL-Prozedur"
    },
    {
      "JAVA_CALLBACK_DEVICE", "Java Callback"
    },
    {
      "DEVICE_NAME", "Name"
    },
    {
      "DEVICE_TYPE", "Typ"
    },
    {
      "DEVICE_DESC", "Beschreibung"
    },
    {
      "OS_COMMAND_DEV_NAME", "BS-Befehl"
    },
    {
      "PLSQL_DEV_NAME", "PL/SQL-Prozedur"
    },
    {
      "SNMP_DEV_NAME", "Host-Name für SNMP-Trap"
    },
    {
      "SNMP_PORT", "Host-Port für SNMP-Trap"
    },
    {
      "SNMP_COMMUNITY", "SNMP-Community"
    },
    {
      "JAVA_PROGRAM", "Java-Klasse"
    },
    {
      "JAVA_PARAMETERS", "Kontextparameter"
    },
    {
      "INTERNAL_ERR_MSG", "Interner Fehler."
    },
    {
      "INSUFFICIENT_PRIV_ERR_MSG", "Nicht ausreichende Berechtigungen. {0} Berechtigung ist für den Zugriff auf diese Daten erforderlich."
    },
    {
      "GATEWAY_INLINE_HELP_MSG", "Verwenden Sie das Format SERVER:PORT (Beispiel: SMTP1:587). Port 25 wird benutzt, wenn kein Port für den Server angegeben wird. (Beispiel: SMTP1, MyServer:587)."
    },
    {
      "GATEWAY_INLINE_HLP_MSG", "Verwenden Sie das Format SERVER:PORT. Standardmäßig wird Port 25 verwendet. Trennen Sie mehrere Server durch ein Komma (Beispiel: SMTP1, MyServer:587)."
    },
    {
      "NO_DEVICES_FOUND_MSG", "Keine Benachrichtigungsmethoden gefunden."
    },
    {
      "ERROR_OCCURRED_MSG", "Ein Fehler ist aufgetreten."
    },
    {
      "CORRECT_ERRORS_MSG", "Korrigieren Sie die folgenden Fehler."
    },
    {
      "DEVICE_DOES_NOT_EXIST_ERR_MSG", "Benachrichtigungsmethode ist nicht vorhanden: {0}"
    },
    {
      "NO_SUCH_RULES_DEFINED_MSG", "Keine derartigen Benachrichtigungsregeln definiert."
    },
    {
      "NO_METHODS_OR_RULES_MSG", "Keine Methoden oder Regeln."
    },
    {
      "METHOD_NOT_USED", "Keine Benachrichtigungsregeln verwenden diese Methode."
    },
    {
      "CREATE_SUCCEEDED_MSG", "Erstellen erfolgreich."
    },
    {
      "UPDATE_SUCCEEDED_MSG", "Update erfolgreich."
    },
    {
      "UPDATE_FAILED_MSG", "Update nicht erfolgreich."
    },
    {
      "DELETE_NOTIF_DEVICE_DB_ERR", "Fehler beim Löschen der Benachrichtigungsmethode aufgetreten."
    },
    {
      "DELETE_NOTIF_DEVICE_SUCCESS_MSG", "Benachrichtigungsmethode {0} wurde erfolgreich gelöscht."
    },
    {
      "CREATE_NOTIF_DEVICE_SUCCESS_MSG", "Benachrichtigungsmethode {0} wurde erfolgreich erstellt."
    },
    {
      "CREATE_NOTIF_RULE_SUCCESS_MSG", "Benachrichtigungsregel {0} wurde erfolgreich erstellt."
    },
    {
      "UPDATE_NOTIF_RULE_SUCCESS_MSG", "Benachrichtigungsregel {0} wurde erfolgreich aktualisiert."
    },
    {
      "DELETE_NOTIF_RULE_SUCCESS_MSG", "Benachrichtigungsregel {0} wurde erfolgreich gelöscht."
    },
    {
      "CONFIRMATION", "Bestätigung"
    },
    {
      "VIEW_NOTIF_DEVICE", "Benachrichtigungsmethode anzeigen: {0}"
    },
    {
      "VIEW_NOTIF_DEVICE_MSG", "Benachrichtigungsmethode anzeigen"
    },
    {
      "DELETE_NOTIF_DEVICE", "Benachrichtigungsmethode {0} löschen"
    },
    {
      "DELETE_NOTIF_DEVICE_CONF_MSG", "Sie haben beschlossen, Benachrichtigungsmethode {0} zu löschen. Möchten Sie fortfahren?"
    },
    {
      "DELETE_NOTIF_DEVICE_CONF_MSG_1", "Sie haben beschlossen, Benachrichtigungsmethode {0} zu löschen. Die folgenden Benachrichtigungsregeln verwenden diese Benachrichtigungsmethode jedoch noch."
    },
    {
      "DELETE_NOTIF_DEVICE_CONF_MSG_2", "Möchten Sie fortfahren?"
    },
    {
      "DEVICE_NOTIF_RULE_LIST_MSG", "Liste der Benachrichtigungsregeln, die diese Methode benutzen"
    },
    {
      "CREATE_OS_COMMAND_DEVICE", "BS-Befehl hinzufügen"
    },
    {
      "CREATE_OS_COMMAND_DEVICE_HDR_MSG", "Definieren Sie eine neue Benachrichtigungsmethode mit einem Betriebssystembefehl oder Skript, das in Benachrichtigungsregeln aufgerufen wird."
    },
    {
      "EDIT_OS_COMMAND_DEVICE", "BS-Befehl bearbeiten: {0}"
    },
    {
      "EDIT_OS_COMMAND_DEVICE_HDR_MSG", "Definieren Sie eine neue Benachrichtigungsmethode mit einem Betriebssystembefehl oder " +
      "Skript, das in Benachrichtigungsregeln aufgerufen wird."
    },
    {
      "CREATE_PLSQL_PROC_DEVICE", "PL/SQL-Prozedur hinzufügen"
    },
    {
      "CREATE_PLSQL_PROC_DEVICE_HDR_MSG", "Definieren Sie eine neue Benachrichtigungsmethode mit einer PL/SQL-Prozedur, die in Benachrichtigungsregeln aufgerufen wird."
    },
    {
      "EDIT_PLSQL_PROC_DEVICE", "PL/SQL-Prozedur bearbeiten: {0}"
    },
    {
      "EDIT_PLSQL_PROC_DEVICE_HDR_MSG", "Bearbeiten Sie die Benachrichtigungsmethode mit einer PL/SQL-Prozedur, die in Benachrichtigungsregeln aufgerufen wird."
    },
    {
      "CREATE_SNMP_DEVICE", "SNMP-Trap hinzufügen"
    },
    {
      "CREATE_SNMP_DEVICE_HDR_MSG", "Definieren Sie eine neue Benachrichtigungsmethode, damit SNMP-Traps über Benachrichtigungsregeln gesendet werden können."
    },
    {
      "EDIT_SNMP_DEVICE", "SNMP-Trap bearbeiten: {0}"
    },
    {
      "EDIT_SNMP_DEVICE_HDR_MSG", "Bearbeiten Sie die Benachrichtigungsmethode, damit SNMP-Traps über Benachrichtigungsregeln gesendet werden können."
    },
    {
      "DEVICE_NAME_ERR", "Der Name ist leer."
    },
    {
      "DEVICE_NAME_DUP_ERR", "Der Name ist doppelt vorhanden."
    },
    {
      "EMAIL_DEVICE_NAME_DUP_ERR", "Die folgenden doppelten E-Mail-Adressen wurden bei der Aktualisierung ermittelt: {0}"
    },
    {
      "DEVICE_NAME_ERR_ACTION", "Geben Sie einen Namen an."
    },
    {
      "DEVICE_NAME_DUP_ERR_ACTION", "Geben Sie einen eindeutigen Namen an."
    },
    {
      "DEVICE_NAME_INVALID_ERR", "Der Name ist ungültig."
    },
    {
      "DEVICE_NAME_INVALID_ERR_ACTION", "Geben Sie einen gültigen Namen an."
    },
    {
      "OS_COMMAND_SETUP_PAGE_TIP_MSG", "Metrik-Schweregrad-Informationen werden an Ihren Befehl übergeben. Weitere Einzelheiten " +
      "finden Sie in der Hilfe. "
    },
    {
      "PLSQL_SETUP_PAGE_TIP_MSG", "Metrik-Schweregrad-Informationen werden an Ihre Prozedur übergeben. Weitere Einzelheiten " +
      "finden Sie in der Hilfe. "
    },
    {
      "SNMP_SETUP_PAGE_TIP_MSG", "Metrik-Schweregrad-Informationen werden als einzeilige Meldung im SNMP-Trap übergeben. " +
      "Weitere Einzelheiten finden Sie in der Hilfe. "
    },
    {
      "OS_COMMAND_NAME_ERR", "Der BS-Befehlsname ist leer."
    },
    {
      "OS_COMMAND_NAME_ERR_ACTION", "Geben Sie einen vollständigen Befehl oder ein vollständiges Skript ein (z.B. /bin/perl /u1/bin/myscript.pl)."
    },
    {
      "OS_COMMAND_NAME_INLINE_MSG", "Geben Sie einen vollständigen Befehl oder ein vollständiges Skript ein (z.B. /bin/perl /u1/bin/myscript.pl). Dieser BS-Befehl muss auf allen OMS-Hosts gespeichert sein."
    },
    {
      "OS_COMMAND_PARSING_ERR", "BS-Befehl kann nicht geparst werden."
    },
    {
      "OS_COMMAND_PARSING_ERR_ACTION", "Geben Sie einen vollständigen Befehl oder ein vollständiges Skript ein (z.B. /bin/perl /u1/bin/myscript.pl). Setzen Sie Befehle oder Parameter mit Leerzeichen in doppelte Anführungszeichen."
    },
    {
      "PLSQL_PROCEDURE_ERR", "Der PL/SQL-Prozedurname ist leer"
    },
    {
      "INVALID_PLSQL_PROCEDURE_ERR", "Die PL/SQL-Prozedur ist für die Benachrichtigungsmethode nicht gültig."
    },
    {
      "PLSQL_PROCEDURE_ERR_ACTION", "Geben Sie einen vollständigen Prozedurnamen ein (z.B. SCOTT.PKGNAME.PROCNAME). Diese PL/SQL-Prozedur muss in der Repository-Datenbank gespeichert sein."
    },
    {
      "PLSQL_PROCEDURE_INLINE_MSG", "Geben Sie einen vollständigen Prozedurnamen ein (z.B. SCOTT.PKGNAME.PROCNAME). Diese PL/SQL-Prozedur muss in der Repository-Datenbank gespeichert sein."
    },
    {
      "SNMP_HOST_ERR", "Der Host-Name für SNMP-Trap ist leer."
    },
    {
      "SNMP_HOST_ERR_ACTION", "Geben Sie einen Host-Namen für SNMP-Trap ein."
    },
    {
      "SNMP_PORT_ERR", "Der Host-Port für SNMP-Trap ist ungültig."
    },
    {
      "SNMP_PORT_ERR_ACTION", "Geben Sie einen gültigen Port an."
    },
    {
      "SNMP_PORT_INLINE_MSG", "Wenn keine Angaben gemacht werden, wird der Standard-Port 162 benutzt."
    },
    {
      "SNMP_COMMUNITY_ERR", "Die SNMP-Community ist leer."
    },
    {
      "SNMP_COMMUNITY_ERR_ACTION", "Geben Sie eine SNMP-Community an."
    },
    {
      "SNMP_COMMUNITY_INLINE_MSG", "Wenn keine Angaben gemacht werden, wird die Standard-Community, Public, benutzt."
    },
    {
      "GENERAL_HDR", "Allgemein"
    },
    {
      "GENERAL_HDR_MSG", "Um Ihr Kennwort zu ändern, geben Sie ein neues Kennwort an und bestätigen dies."
    },
    {
      "REP_CONNECT_USER_HDR_MSG", "Die Änderung des SYSMAN-Benutzerkennwortes erfordert einen besonderen Vorgang, der in der Oracle Enterprise Manager Advanced Configuration-Dokumentation beschrieben wird."
    },
    {
      "EMAIL_HDR_MSG", "Diese Adressen werden benutzt, um Benachrichtigungen an Sie zu schicken. Sie können mehrere Adressen angeben, wenn Sie auf unterschiedliche Weise benachrichtigt werden möchten. Außerdem können Sie das Format für jede Benachrichtigungsart angeben. Später müssen Sie einen Benachrichtigungsplan definieren, bevor E-Mail-Benachrichtigungen an Sie gesendet werden können."
    },
    {
      "ADD_EMAIL_MSG", "Klicken Sie auf Anwenden, damit die Änderungen permanent werden."
    },
    {
      "REMOVE_EMAIL_MSG", "Klicken Sie auf Anwenden, damit die Änderungen permanent werden."
    },
    {
      "REMOVE_EMAIL_NO_SELECTION_MSG", "Keine E-Mail-Adressen wurden ausgewählt. Nichts wurde entfernt."
    },
    {
      "ADMINISTRATOR_NAME", "Administrator"
    },
    {
      "OLD_PASSWORD", "Aktuelles Kennwort"
    },
    {
      "PASSWORD", "Kennwort"
    },
    {
      "NEW_PASSWORD", "Neues Kennwort"
    },
    {
      "CONFIRM_PASSWORD", "Neues Kennwort bestätigen"
    },
    {
      "EMAIL_ADDRESS", "E-Mail-Adresse"
    },
    {
      "TEST_EMAILS", "Testen"
    },
    {
      "OLD_PASSWORD_EMPTY_ERR", "Aktuelles Kennwort ist leer."
    },
    {
      "OLD_PASSWORD_EMPTY_ERR_ACTION", "Geben Sie ein nicht leeres aktuelles Kennwort ein."
    },
    {
      "OLD_PASSWORD_INVALID_ERR", "Das aktuelle Kennwort ist ungültig."
    },
    {
      "OLD_PASSWORD_INVALID_ERR_ACTION", "Geben Sie das richtige aktuelle Kennwort ein."
    },
    {
      "PASSWORD_EMPTY_ERR", "Kennwort ist leer."
    },
    {
      "PASSWORD_EMPTY_ERR_ACTION", "Geben Sie ein nicht-leeres Kennwort ein."
    },
    {
      "PASSWORD_INVALID_ERR", "Kennwort ist ungültig."
    },
    {
      "PASSWORD_INVALID_ERR_ACTION", "Geben Sie ein gültiges Kennwort ein."
    },
    {
      "PASSWORD_TOO_LONG_ERR", "Kennwort ist ungültig."
    },
    {
      "PASSWORD_TOO_LONG_ERR_ACTION", "Kennwort ist zu lang. Wählen Sie ein Kennwort mit max. 30 Zeichen."
    },
    {
      "CONFIRM_PASSWORD_ERR", "Kennwort stimmt mit Kennwortbestätigung nicht überein."
    },
    {
      "CONFIRM_PASSWORD_ERR_ACTION", "Kennwort stimmt mit Kennwortbestätigung nicht überein."
    },
    {
      "EMAIL_ADDRESS_ERR", "E-Mail-Adresse ist ungültig:"
    },
    {
      "EMAIL_ADDRESS_ERR_ACTION", "Geben Sie eine oder mehrere E-Mail-Adressen durch Komma oder Leerzeichen getrennt an."
    },
    {
      "EMAIL_ADDRESS_INLINE_MSG", "Geben Sie eine oder mehrere E-Mail-Adressen durch Komma oder Leerzeichen getrennt an."
    },
    {
      "EMAIL_ADDRESS_SCHEDULE_INLINE_MSG", "Geben Sie eine oder mehrere E-Mail-Adressen durch ein Komma oder Leerzeichen getrennt ein. Wenn Sie diese das erste Mal eingeben, werden sie benutzt, um einen standardmäßigen 24x7 Benachrichtigungsplan für diesen Administrator zu erstellen."
    },
    {
      "PREF_DATA_UPDATED_MSG", "Die Voreinstellungsdaten wurden aktualisiert."
    },
    {
      "DEFAULT_SCHEDULE_CREATED", "Die Voreinstellungsdaten wurden aktualisiert. Der Standardausführungsplan 24x7 wurde erstellt."
    },
    {
      "GATEWAY_NOT_SETUP_MSG", " Das Mail-Gateway wurde nicht eingerichtet. Deshalb erhalten Sie keine Benachrichtigungen, selbst wenn Ihre E-Mail-Adresse festgelegt wurde. Der Enterprise Manager-Superadministrator muss zuerst das Mail-Gateway einrichten."
    },
    {
      "GATEWAY_SETUP_MSG", "Damit E-Mail-Benachrichtigungen gesendet werden können, muss der Superadministrator einen Postausgangs-(SMTP-)Server in Enterprise Manager konfigurieren."
    },
    {
      "GATEWAY_SETUP_MSG1", "Superadministrator muss zuerst das Mail-Gateway festlegen."
    },
    {
      "GATEWAY_NOT_SETUP_MSG1", "Das Mail-Gateway wurde nicht eingerichtet. Der SuperAdministrator muss zuerst das Mail-Gateway einrichten."
    },
    {
      "GATEWAY_NOT_SETUP_MSG2", "Das Mail-Gateway wurde nicht eingerichtet."
    },
    {
      "EMAIL_NOT_SETUP_MSG", "Die E-Mail-Adresse wurde nicht eingerichtet."
    },
    {
      "EMAIL_NOT_SETUP_MSG2", "Die E-Mail-Adresse wurde nicht eingerichtet. Deshalb erhalten Sie keine E-Mail-Benachrichtigungen."
    },
    {
      "NO_EMAIL_NOTIF_MSG", " Deshalb erhalten Sie keine E-Mail-Benachrichtigungen."
    },
    {
      "NOTIF_RULES_HDR", "Benachrichtigungsregeln"
    },
    {
      "NOTIF_RULES_HDR_MSG", "Mit Benachrichtigungsregeln können Sie die Ziele und Bedingungen wählen, für die Sie Benachrichtigungen " +
      "von Enterprise Manager empfangen möchten. Diese Benachrichtigungen umfassen E-Mail, SNMP-Traps und die Ausführung von benutzerdefinierten Skripts."
    },
    {
      "MY_NOTIF_RULES_HDR", "Meine Benachrichtigungsregeln"
    },
    {
      "MY_NOTIF_RULES_HDR_MSG", "Mit Benachrichtigungsregeln können Sie die Ziele und Bedingungen wählen, für die Sie Benachrichtigungen " +
      "von Enterprise Manager empfangen möchten. Diese Benachrichtigungen umfassen E-Mail, SNMP-Traps und die Ausführung von benutzerdefinierten Skripts."
    },
    {
      "PUBLIC_NOTIF_RULES_HDR", "Öffentliche Benachrichtigungsregeln"
    },
    {
      "PUBLIC_NOTIF_RULES_HDR_MSG", "Aus dieser Seite können Sie die öffentlichen Regeln anzeigen, die von anderen Benutzern erstellt wurden."
    },
    {
      "NO_PUBLIC_NOTIF_RULES", "Keine öffentlichen Benachrichtigungsregeln verfügbar."
    },
    {
      "ADMIN_ASSIGN_RULES_TO", "{0} für öffentlichen Benachrichtigungsregeln anmelden"
    },
    {
      "ADMIN_ASSIGN_RULES_INTR", "Ein Superadministrator kann andere Administratoren für öffentliche Benachrichtigungsregeln anmelden."
    },
    {
      "SUBSCRIBE", "Anmelden"
    },
    {
      "UNSUBSCRIBE", "Anmeldung aufheben"
    },
    {
      "SUBSCRIBED", "Angemeldet"
    },
    {
      "NOT_SUBSCRIBED", "Nicht angemeldet"
    },
    {
      "CLICK_OK_TO_SAVE", "Klicken Sie auf die Schaltfläche OK, um die Änderung zu speichern."
    },
    {
      "NO_RULES_SELECTED_ERR", "Keine Regeln ausgewählt"
    },
    {
      "ASSIGN_RULES_SUCCEEDED", "Abonnementänderungen für {0} waren erfolgreich."
    },
    {
      "NOTIFICATION_RULE", "Benachrichtigungsregel"
    },
    {
      "RULE_NAME", "Name"
    },
    {
      "RULE_OWNER", "Eigentümer"
    },
    {
      "NOTIF_RULE_NAME", "Regelname"
    },
    {
      "NOTIF_RULE_OWNER", "Regeleigentümer"
    },
    {
      "RULE_DESCRIPTION", "Beschreibung"
    },
    {
      "RULE_PUBLIC", "Öffentlich"
    },
    {
      "RULE_DEVICES", "Methoden"
    },
    {
      "NO_NOTIF_RULES_DEFINED_MSG", "Keine Benachrichtigungsregeln definiert."
    },
    {
      "NO_PUBLIC_NOTIF_RULES_DEFINED_MSG", "Keine öffentlichen Benachrichtigungsregeln definiert."
    },
    {
      "PROPERTIES", "Eigenschaften"
    },
    {
      "TARGETS", "Ziele"
    },
    {
      "AVAILABILITY_STATES", "Verfügbarkeit"
    },
    {
      "METRIC", "Metrik"
    },
    {
      "METRICS", "Metriken"
    },
    {
      "INDEXES", "Objekte"
    },
    {
      "STATUS", "Status"
    },
    {
      "SEVERITY_STATES", "Dringlichkeitsstatus"
    },
    {
      "ACTIONS", "Aktionen"
    },
    {
      "METHODS", "Methoden"
    },
    {
      "REVIEW", "Überprüfen"
    },
    {
      "CREATE_NOTIF_RULE_HDR", "Benachrichtigungsregel erstellen: {0}"
    },
    {
      "CREATE_NOTIF_RULE", "Benachrichtigungsregel erstellen"
    },
    {
      "EDIT_NOTIF_RULE_HDR", "Benachrichtigungsregel {0} bearbeiten: {1}"
    },
    {
      "EDIT_NOTIF_RULE_HDR2", "Benachrichtigungsregel bearbeiten: {0} - {1}"
    },
    {
      "EDIT_NOTIF_RULE", "Benachrichtigungsregel {0} bearbeiten"
    },
    {
      "EDIT_NOTIF_RULE2", "Benachrichtigungsregel bearbeiten: {0}"
    },
    {
      "VIEW_NOTIF_RULE_HDR", "Benachrichtigungsregel anzeigen: {0}"
    },
    {
      "VIEW_NOTIF_RULE_MSG", "Benachrichtigungsregel anzeigen"
    },
    {
      "SPECIFY_NOTIF_RULE_PROP", "Geben Sie die Eigenschaften von Benachrichtigungsregeln an."
    },
    {
      "MAKE_PUBLIC", "Öffentlich"
    },
    {
      "TARGET_TYPE", "Zieltyp"
    },
    {
      "ALLOW_ADMIN_TO_RECEIVE_EMAIL", "Andere Administratoren können diese Regel abonnieren."
    },
    {
      "SELECT_TARGET_TYPE", "Wählen Sie den Zieltyp, für den diese Regel gilt."
    },
    {
      "APPLY_RULE_TO_ALL_TARGETS", "Regel für alle {0} Ziele anwenden"
    },
    {
      "APPLY_RULE_TO_TARGETS_SPEC", "Regel für angegebene {0} Ziele oder Gruppen anwenden, die {1} Ziele enthalten"
    },
    {
      "SKIP_TARGETS_STEP_MSG", "Wenn Sie diese Option wählen, wird der Schritt Ziele übersprungen"
    },
    {
      "SELECT_TARGETS_FOR_RULE", "Wählen Sie die Ziele, für die Sie Benachrichtigungen empfangen möchten."
    },
    {
      "SELECT_AVAIL_STATES_FOR_RULE", "Wählen Sie die Verfügbarkeitsstatusangabe, für die Sie Benachrichtigungen empfangen " +
      "möchten. Sie erhalten Benachrichtigungen, wenn ein Übergang von einem anderen Status in den ausgewählten Status erfolgt."
    },
    {
      "SELECT_TARGETS_FOR_RULE_NO_AVAIL_STATES", "Wählen Sie die {0} Ziele, für die Sie Benachrichtigungen empfangen können."
    },
    {
      "NO_AVAIL_STATES_FOR_TARGET_TYPE", "Keine Verfügbarkeitsstatus für Zieltyp {0}."
    },
    {
      "NO_AVAIL_FOR_TARGET_TYPE", "Keine Verfügbarkeitsstatus für Zieltyp {0}."
    },
    {
      "NO_METRICS_FOR_TARGET_TYPE", "Keine Metriken für Zieltyp {0} angegeben."
    },
    {
      "NO_POLICIES_FOR_TARGET_TYPE", "Keine Policys für Zieltyp {0}."
    },
    {
      "NO_JOBS_FOR_TARGET_TYPE", "Keine Jobs für Zieltyp {0}."
    },
    {
      "AVAILABLE_TARGETS", "Verfügbare Ziele"
    },
    {
      "SELECTED_TARGETS", "Ausgewählte Ziele"
    },
    {
      "SELECT_STATUS_COND_FOR_RULE", "Wählen Sie die Metriken und deren Schweregrade, für die Sie Benachrichtigungen empfangen möchten."
    },
    {
      "CRITICAL", "Kritisch"
    },
    {
      "WARNING", "Warnung"
    },
    {
      "ERROR", "Fehler"
    },
    {
      "CLEAR", "Normal"
    },
    {
      "SEVERITY_STATES_MSG", "Wählen Sie den Dringlichkeitsstatus, für den Sie eine Benachrichtigung empfangen möchten."
    },
    {
      "METRICS_MSG", "Dringlichkeitsstatus gelten für alle ausgewählten Metriken. "
    },
    {
      "SKIP_INDEXES_TIP", "Sie überspringen den Schritt Objekte, wenn keine der ausgewählten Metriken Objekte enthalten konnte."
    },
    {
      "AVAILABLE_METRICS", "Verfügbare Metriken"
    },
    {
      "SELECTED_METRICS", "Ausgewählte Metriken"
    },
    {
      "ALL_METRIC_INDEXES", "Alle Objekte ({0})"
    },
    {
      "ALL_OBJECTS", "Alle Objekte"
    },
    {
      "SELECT_INDEXES_FOR_RULE", "Hier werden Metriken aufgeführt, die Objekte enthalten könnten. Wählen Sie die Objekte, für die Sie Benachrichtigungen empfangen möchten."
    },
    {
      "SELECT_ACTIONS_FOR_RULE", "Geben Sie die Benachrichtigungsmethoden an, die aufgerufen werden sollen, wenn Metrik-Schweregrade erfüllt sind."
    },
    {
      "SEND_EMAIL_FOR_RULE", "E-Mail für Regel senden: {0}"
    },
    {
      "SEND_EMAIL_FOR_RULE_MSG", "Wenn die Bedingungen für diese Regel erfüllt sind, wird entsprechend Ihrem Benachrichtigungsplan eine E-Mail an Sie gesendet."
    },
    {
      "EMAIL", "E-Mail-Benachrichtigung"
    },
    {
      "SEND_EMAIL", "Abonnieren (E-Mail senden)"
    },
    {
      "SEND_ME_EMAIL", "E-Mail senden"
    },
    {
      "SEND_ME_EMAIL_MSG", "E-Mails werden entsprechend den Zeiten in Ihrem Benachrichtigungsplan gesendet."
    },
    {
      "SEND_EMAIL_MSG", "Die folgenden Administratoren werden entsprechend ihrem Benachrichtigungsplan über E-Mail benachrichtigt."
    },
    {
      "NO_ME_EMAIL_MSG", "Keine E-Mail-Adressen gefunden. E-Mails werden nicht gesendet. Sie können später E-Mail-Adressen im Register Allgemein hinzufügen und diese Regel bearbeiten, damit E-Mails gesendet werden."
    },
    {
      "SPECIFY_EMAIL_ADDRESSES_MSG", "Geben Sie eine oder mehrere durch Komma getrennte E-Mail-Adressen an, an die Benachrichtigungen gesendet werden. Andere Administratoren können individuell wählen, ob sie E-Mails für diese Regel empfangen möchten und können ihre eigene E-Mail-Adresse angeben."
    },
    {
      "SPECIFY_EMAIL_ADDRESSES_SHORT_MSG", "Geben Sie eine oder mehrere E-Mail-Adressen an, an die Benachrichtigungen für diese Regel gesendet werden. "
    },
    {
      "MULTIPLE_EMAIL_ADDRESSES_MSG", "Wenn Sie diese Adresse ändern, wird Ihre E-Mail-Adresse in den Voreinstellungen für den Enterprise Manager-Account nicht geändert."
    },
    {
      "AVAILABLE_DEVICES", "Verfügbare Methoden"
    },
    {
      "SELECTED_DEVICES", "Ausgewählte Methoden"
    },
    {
      "RULE_NAME_EMPTY_ERR", "Regelname ist leer."
    },
    {
      "RULE_NAME_EMPTY_ERR_ACTION", "Geben Sie einen gültigen Regelnamen ein."
    },
    {
      "RULE_NAME_DUPLICATE_ERR", "Regelname ist doppelt vorhanden."
    },
    {
      "RULE_NAME_DUPLICATE_ERR_ACTION", "Geben Sie einen eindeutigen Regelnamen ein."
    },
    {
      "TARGET_TYPE_EMPTY_ERR", "Kein Zieltyp ausgewählt"
    },
    {
      "TARGET_TYPE_EMPTY_ERR_ACTION", "Wählen Sie einen gültigen Zieltyp."
    },
    {
      "TARGETS_EMPTY_ERR", "Keine Ziele ausgewählt"
    },
    {
      "TARGETS_EMPTY_ERR_ACTION", "Wählen Sie mindestens ein Ziel."
    },
    {
      "STATUS_CONDITIONS_EMPTY_ERR", "Kein Dringlichkeitsstatus ausgewählt"
    },
    {
      "STATUS_CONDITIONS_EMPTY_ERR_LONG", "Kein Dringlichkeitsstatus ausgewählt. Sie müssen mindestens einen " +
      "Dringlichkeitsstatus auswähken, weil keine Verfügbarkeitsstatus ausgewählt wurden."
    },
    {
      "STATUS_CONDITIONS_EMPTY_ERR_ACTION", "Wählen Sie mindestens einen  Dringlichkeitsstatus."
    },
    {
      "METRICS_EMPTY_ERR", "Keine Metriken ausgewählt"
    },
    {
      "METRICS_EMPTY_ERR_LONG", "Keine Metriken ausgewählt. Sie müssen mindestens eine Metrik auswählen, weil keine " +
      "Verfügbarkeitsstatus ausgewählt wurden."
    },
    {
      "METRICS_EMPTY_ERR_ACTION", "Wählen Sie mindestens eine Metrik."
    },
    {
      "INDEXES_EMPTY_ERR", "Keine Objekte ausgewählt. "
    },
    {
      "INDEXES_EMPTY_ERR_ACTION", "Wählen Sie mindestens ein Objekt, wenn das Optionsfeld Auswählen ausgewählt ist. Wenn Sie eine Benachrichtigung für alle Objekte erhalten möchten, wählen Sie das Optionsfeld für Alle Objekte. Wenn Sie keine Benachrichtigung für eine Metrik erhalten möchten, gehen Sie zu der vorherigen Seite und entfernen diese Metrik."
    },
    {
      "INDEXES_INVALID_INPUT", "Ungültige Objekte für Metrik: {0}."
    },
    {
      "EMAIL_ADDRESS_EMPTY_ERR", "Keine E-Mail angegeben."
    },
    {
      "EMAIL_ADDRESS_EMPTY_ERR_ACTION", "Geben Sie eine oder mehrere E-Mail-Adressen an, an die Benachrichtigungen gesendet werden."
    },
    {
      "CREATE_EDIT_NOTIF_RULE", "Benachrichtigungsregel erstellen/bearbeiten"
    },
    {
      "CONFIGURE_DEVICES", "Konfigurieren"
    },
    {
      "CREATE_RULE_DB_ERR", "Fehler beim Erstellen der Benachrichtigungsregel"
    },
    {
      "EDIT_RULE_DB_ERR", "Fehler beim Bearbeiten der Benachrichtigungsregel"
    },
    {
      "VIEW_RULE_DB_ERR", "Fehler beim Anzeigen der Benachrichtigungsregel"
    },
    {
      "DELETE_RULE_DB_ERR", "Fehler beim Löschen der Benachrichtigungsregel"
    },
    {
      "UPDATE_RULE_OVERVIEW_DB_ERR", "Fehler beim Aktualisieren der Daten für den Regelüberblick"
    },
    {
      "USER_DOES_NOT_EXIST_ERR_MSG", "Benutzer ist nicht vorhanden: {0}"
    },
    {
      "RULE_DOES_NOT_EXIST_ERR_MSG", "Regel ist nicht vorhanden: {0}"
    },
    {
      "USERS_DO_NOT_EXIST_ERR_MSG", "Ein oder mehrere Benutzer sind nicht vorhanden"
    },
    {
      "RULES_DO_NOT_EXIST_ERR_MSG", "Eine oder mehrere Regeln sind nicht vorhanden"
    },
    {
      "INVALID_RULE_DATA_ERR_MSG", "Ungültige Regeldaten"
    },
    {
      "NON_AVAIL_DEVICES_MSG", "Die folgenden Benachrichtigungsmethoden sind nicht vorhanden und werden deshalb nicht mit dieser Regel verknüpft: {0}"
    },
    {
      "ALL_TARGETS_OF_TYPE", "Alle Ziele vom Typ"
    },
    {
      "OTHER_INVISIBLE_TARGETS", "Es sind Ziele vorhanden, die für diesen Administrator nicht sichtbar sind."
    },
    {
      "ALL_TARGETS_OF_TYPE_MSG", "Diese Regel gilt für alle Ziele vom Typ {0}, einschließlich neuen Zielen dieses Typs, die später hinzugefügt werden."
    },
    {
      "NO_EMAIL_NOTIFYEES_FOR_RULE", "Keine E-Mail wird gesendet."
    },
    {
      "NO_NOTIF_DEVICES_FOR_RULE", "Keine erweiterten Benachrichtigungsmethoden für diese Regel zugewiesen."
    },
    {
      "DELETE_RULE_CONF_MSG", "Sie haben beschlossen, Benachrichtigungsregel {0} zu löschen. Möchten Sie fortfahren?"
    },
    {
      "DELETE_RULE_NO_PRIV_MSG", "Sie haben keine Berechtigung, Regel {0} von Benutzer {1} zu löschen."
    },
    {
      "EDIT_RULE_NO_PRIV_MSG", "Sie haben keine Berechtigung, Regel {0} von Benutzer {1} zu bearbeiten."
    },
    {
      "VIEW_RULE_DETAILS", "Regel-Details anzeigen"
    },
    {
      "CONFIGURE_DEVICES_LBL", "Methoden zuweisen"
    },
    {
      "CONFIGURE_DEVICES_HDR", "Methoden für Regel zuweisen: {0}"
    },
    {
      "CONFIG_RULE_DEVICES_DB_ERR", "Fehler beim Konfigurieren von Methoden aufgetreten."
    },
    {
      "CACHE_ERR_HEADER_MSG", "Fehler: Gecachte Daten abgelaufen."
    },
    {
      "CACHE_ERR_MSG", "Die angeforderte Seite erwartet einige gecachte Informationen, die aktuell nicht verfügbar sind. " +
      "Möglicherweise sind die Daten wegen fehlender Aktivität im Cache abgelaufen."
    },
    {
      "CACHE_ERR_CONTINUE_MSG", "Klicken Sie hier, um fortzufahren."
    },
    {
      "ASSIGN_DEVICES_TO_RULES", "Methoden für mehrere Regeln zuweisen"
    },
    {
      "ASSIGN_DEVICE_TO_RULE", "Methode für Regel zuweisen"
    },
    {
      "ASSIGN_RULES_TO_DEVICES", "Regeln für Methoden zuweisen"
    },
    {
      "ASSIGN_RULE_TO_DEVICE", "Regel für Methode zuweisen"
    },
    {
      "ASSIGN_DEVICES_TO_RULES_HDR_MSG", "Auf dieser Seite können Sie einer oder mehreren Regeln Benachrichtigungsmethoden " +
      "zuweisen, ohne die Regeln individuell bearbeiten zu müssen. Wenn eine Alert-Bedingung auftritt, werden die Methoden, " +
      "die dieser Regel zugewiesen sind, aufgerufen."
    },
    {
      "ASSIGN_RULES_TO_DEVICES_HDR_MSG", "Für jede Benachrichtigungsmethode (BS-Befehl, PL/SQL-Prozedur oder " +
      "SNMP-Trap) können Sie eine oder mehrere Benachrichtigungsregeln verknüpfen, die diese Methode für das Senden von Benachrichtigungen verwenden."
    },
    {
      "ALL_RULES", "Alle Regeln"
    },
    {
      "ALL_DEVICES", "Alle Methoden"
    },
    {
      "VIEW_BY_DEVICE", "Nach Methode"
    },
    {
      "VIEW_BY_RULE", "Nach Regel"
    },
    {
      "ASSIGN_DEVICES_TO_RULES_DB_ERR", "Fehler bei der Zuweisung von Methoden für Regeln aufgetreten."
    },
    {
      "ASSIGN_RULES_TO_DEVICES_DB_ERR", "Fehler bei der Zuweisung von Regeln für Methoden aufgetreten."
    },
    {
      "ASSIGN_DEVICES_TO_RULES_ERR_MSG", "Für Update erforderliche gecachte Daten waren nicht verfügbar."
    },
    {
      "ASSIGN_RULES_TO_DEVICES_ERR_MSG", "Für Update erforderliche gecachte Daten waren nicht verfügbar."
    },
    {
      "NO_DEVICES_FOR_ASSIGN_ERR_MSG", "Die folgenden Methoden sind nicht mehr verfügbar: {0}. Deshalb ist kein Update für diese Methoden erfolgt."
    },
    {
      "NO_RULES_FOR_ASSIGN_ERR_MSG", "Die folgenden Regeln sind nicht mehr verfügbar: {0}. Deshalb ist kein Update für diese Regeln erfolgt."
    },
    {
      "NO_USERS_FOR_ASSIGN_ERR_MSG", "Die folgenden Benutzer sind nicht mehr verfügbar: {0}. Deshalb ist kein Update für diese Benutzer erfolgt."
    },
    {
      "DATA_MODIFIED_MSG", "Die Daten wurden geändert. Möchten Sie die Änderungen aktualisieren, bevor Sie fortfahren?"
    },
    {
      "TEST_SUCCEEDED", "Test erfolgreich"
    },
    {
      "TEST_FAILED", "Test nicht erfolgreich"
    },
    {
      "TEST_FAILED_MSG", "Test nicht erfolgreich: {0}"
    },
    {
      "TEST_FAILED_WITH_MSG", "Test nicht erfolgreich mit Meldung"
    },
    {
      "TEST_RESULTS_MSG", "Testergebnisse"
    },
    {
      "TEST_METHOD_RESULTS_MSG", "Test {0}: Ergebnisse"
    },
    {
      "NO_GATEWAY_SPECIFIED", "Kein Gateway wurde angegeben"
    },
    {
      "NO_PROGRAM_SPECIFIED", "Kein Programm wurde angegeben"
    },
    {
      "NO_PLSQL_SPECIFIED", "Keine PL/SQL wurde angegeben."
    },
    {
      "NO_SNMP_HOST_SPECIFIED", "Kein SNMP-Host wurde angegeben."
    },
    {
      "NO_EMAIL_ADDRESS_SPECIFIED", "Keine E-Mail-Adressen angegeben."
    },
    {
      "TARGET_UP", "Ziel ist jetzt hochgefahren, nachdem es heruntergefahren war."
    },
    {
      "TARGET_DOWN", "Ziel ist heruntergefahren."
    },
    {
      "TARGET_UNKNOWN", "Unbekannt"
    },
    {
      "TARGET_UNMONITORED", "Nicht überwacht"
    },
    {
      "TARGET_UNREACHABLE_START", "Agent ist aufgrund von Netzwerkproblemen bzw. weil der Agent oder Host " +
      "nicht verfügbar ist, nicht erreichbar. Der Zielstatus kann nicht bestimmt werden."
    },
    {
      "TARGET_UNREACHABLE_END", "Der Agent ist nun erreichbar. Der aktuelle Zielstatus wird in die Benachrichtigung aufgenommen. Die einzige Möglichkeit, den Zielstatus zu  empfangen, nachdem ein Status \"Agent nicht erreichbar\" lautete, besteht in der Auswahl dieser Option."
    },
    {
      "TARGET_METRIC_ERROR_START", "Während der Auswertung des Zielstatus ist ein Fehler aufgetreten."
    },
    {
      "TARGET_METRIC_ERROR_END", "Der Fehler, der bei der Auswertung des Zielstatus festgestellt wurde, ist nun behoben."
    },
    {
      "TARGET_BLACKOUT_STARTED", "Blackout-Zeitraum für das Ziel hat begonnen."
    },
    {
      "TARGET_BLACKOUT_ENDED", "Blackout-Zeitraum für das Ziel ist beendet."
    },
    {
      "TARGET_UP_SHRT_MSG", "Hochgefahren"
    },
    {
      "TARGET_DOWN_SHRT_MSG", "Heruntergefahren"
    },
    {
      "TARGET_UNREACHABLE_START_SHRT_MSG", "Agent nicht erreichbar"
    },
    {
      "TARGET_UNREACHABLE_END_SHRT_MSG", "Fehler \"Agent nicht erreichbar\" behoben"
    },
    {
      "TARGET_METRIC_ERROR_START_SHRT_MSG", "Metrikfehler festgestellt"
    },
    {
      "TARGET_METRIC_ERROR_END_SHRT_MSG", "Metrikfehler behoben"
    },
    {
      "TARGET_BLACKOUT_STARTED_SHRT_MSG", "Blackout begonnen"
    },
    {
      "TARGET_BLACKOUT_ENDED_SHRT_MSG", "Blackout beendet"
    },
    {
      "AVAIL_STATES_TIP_MSG", "Die einzige Möglichkeit den aktuellen Zielstatus nach einem Status " +
      "Nicht zugänglich zu empfangen, besteht in der Überprüfung von Status Nicht zugänglich aufgelöst."
    },
    {
      "SELECTED_METRIC_SEVERITIES", "Ausgewählte Metrik-Schweregrade und Metriken"
    },
    {
      "SELECTED_TARGET_AVAIL_STATES", "Ausgewählte Ziel-Verfügbarkeitsstatus und Ziele"
    },
    {
      "NO_METRICS_SELECTED", "Keine Metriken ausgewählt"
    },
    {
      "NOTIFICATION_RULE_NAME", "Name von Benachrichtigungsregel (Eigentümer)"
    },
    {
      "NOTIFICATION_RULE_OWNER", "Eigentümer von Benachrichtigungsregel"
    },
    {
      "NOTIF_METHOD_NAME", "Name von Benachrichtigungsmethode"
    },
    {
      "NOTIF_METHOD_NAME_TYPE", "Name von Benachrichtigungsregel (Typ)"
    },
    {
      "METHOD_NAME", "Methodenname"
    },
    {
      "METHOD_TYPE", "Methodentyp"
    },
    {
      "VIEW_RULE_HDR_MSG", "Hier wird zusammengefasst, wie und wann Enterprise Manager Benachrichtigungen für diese Regel sendet."
    },
    {
      "CHANGE_SSO_PASSWORD", "Single Sign-On-Kennwort ändern"
    },
    {
      "PASSWORD_IN_DIRECTORY", "Das Kennwort wird in Oracle Internet Directory verwaltet."
    },
    {
      "NOTIFICATION_SCHEDULE", "Benachrichtigungsplan"
    },
    {
      "VIEW_NOTIFICATION_SCHEDULE", "Plandefinition anzeigen"
    },
    {
      "DEFINE_NOTIFICATION_SCHEDULE", "Plan definieren"
    },
    {
      "EDIT_NOTIFICATION_SCHEDULE", "Plandefinition bearbeiten"
    },
    {
      "EDIT_SCHEDULE_TIME_PERIOD", "Plandefinition: Zeitraum"
    },
    {
      "EDIT_SCHEDULE_EMAIL_ADDR", "Plandefinition von Plan bearbeiten: E-Mail-Adressen"
    },
    {
      "EDIT_SUSPENDED_NOTIF", "Benachrichtigungsunterbrechung bearbeiten"
    },
    {
      "EDIT_SUSPENDED_NOTIF_MSG", "Benachrichtigungsunterbrechung wurde erfolgreich aktualisiert."
    },
    {
      "CLEAR_SUSPENDED_NOTIF_MSG", "Benachrichtigungsunterbrechung wurde gelöscht."
    },
    {
      "SELECT_EMAIL_ADDRESS", "E-Mail-Adressen auswählen"
    },
    {
      "EMAIL_ADDRESSES", "E-Mail-Adressen"
    },
    {
      "NO_EMAIL_ADDRESSES", "Keine E-Mail-Adressen"
    },
    {
      "CLICK_TO_SET_EMAIL_ADDRESSES", "Klicken Sie hier, um E-Mail-Adressen festzulegen."
    },
    {
      "SCHEDULE_NOT_DEFINED", "Plan nicht definiert"
    },
    {
      "SCHEDULE_NOT_DEFINED_MSG", "Der Benachrichtigungsplan ist für diesen Benutzer nicht definiert. " +
      "Deshalb erhält er keine E-Mail-Benachrichtigung."
    },
    {
      "SCHEDULE_NOT_DEF_MSG", "Der Benachrichtigungsplan ist für diesen Benutzer nicht definiert. Deshalb erhält er keine E-Mail-Benachrichtigungen."
    },
    {
      "EDIT_SCHEDULE_MSG1", "Ein Benachrichtigungsplan ist ein rotierender Plan, mit dem Enterprise Manager bestimmt, wie " +
      "E-Mail-Benachrichtigungen an Administratoren gesendet werden. Jeder Administrator hat genau einen Benachrichtigungsplan. " +
      "Wenn ein Alert per E-Mail an einen Administrator gesendet werden muss, prüft Enterprise Manager den " +
      "Benachrichtigungsplan dieses Administrators, um die zu benutzende E-Mail-Adresse zu ermitteln."
    },
    {
      "EDIT_SCHEDULE_MSG2", "In einem Benachrichtigungsplan kann ein Administrator verschiedene E-Mail-Adressen basierend " +
      "auf dem Wochentag oder der Tageszeit angeben. Wenn E-Mail-Benachrichtigungen gesendet werden, verwendet " +
      "Enterprise Manager die für diesen Tag und diese Zeit zutreffenden E-Mail-Adressen. " +
      "Zeiträume, die leer bleiben, geben Zeiträume an, in denen keine E-Mail-Benachrichtigungen gesendet werden sollen. " +
      "Ein Benachrichtigungsplan wiederholt jedes Intervall, das in der Definition des Benachrichtigungsplans angegeben wurde. "
    },
    {
      "EMPTY_START_DATE", "Leeres Startdatum"
    },
    {
      "EMPTY_START_DATE_MSG", "Ein Startdatum muss angegeben werden, wenn der bestehende Plan ersetzt werden soll."
    },
    {
      "INVALID_USER", "Ungültiger Benutzer"
    },
    {
      "INVALID_USER_MSG", "{0} ist kein gültiger Benutzer."
    },
    {
      "SUSPEND_NOTIFICATION", "Benachrichtigungsunterbrechung"
    },
    {
      "EDIT", "Bearbeiten"
    },
    {
      "CLEAR_BUTTON_TEXT", "Normal"
    },
    {
      "CHANGE", "Ändern"
    },
    {
      "USER", "Benutzer"
    },
    {
      "VIEW_WEEK_CONTAINING", "Woche anzeigen mit"
    },
    {
      "VIEW", "Anzeigen"
    },
    {
      "GO", "Weiter"
    },
    {
      "CURRENT_WEEK", "Aktuelle Woche"
    },
    {
      "EDIT_EXISTING_SCHEDULE", "Bestehenden Plan bearbeiten"
    },
    {
      "REPLACE_EXISTING_SCHEDULE", "Bestehenden Plan ersetzen"
    },
    {
      "REPLACE_SCHEDULE_TIP", "Der aktuelle Plan wird gelöscht. Bevor das Startdatum angegeben wird, " +
      "werden keine E-Mail-Benachrichtigungen an Sie gesendet."
    },
    {
      "START_DATE", "Startdatum"
    },
    {
      "END_DATE", "Enddatum"
    },
    {
      "DURATION", "Rotationshäufigkeit"
    },
    {
      "SCHEDULE_START_DATE", "Startdatum"
    },
    {
      "UPDATED_BY", "Aktualisiert von"
    },
    {
      "LAST_UPDATED", "Zuletzt aktualisiert"
    },
    {
      "OWNER", "Eigentümer"
    },
    {
      "DATE", "Datum"
    },
    {
      "DAY_OF_THE_WEEK", "Wochentag"
    },
    {
      "DAYS_OF_WEEK", "Wochentage"
    },
    {
      "TIME", "Zeit"
    },
    {
      "SUSPENDED", "Unterbrochen"
    },
    {
      "INVALID_SUSPENDED_NOTIF", "Ungültige Datumsangaben für Benachrichtigungsunterbrechung"
    },
    {
      "INVALID_SUSPENDED_NOTIF_MSG1", "Beide Felder müssen leer sein oder gültige Datumsangaben enthalten (Startdatum kann nicht hinter Enddatum liegen)."
    },
    {
      "INVALID_SUSPENDED_NOTIF_MSG2", "Benachrichtigungsunterbrechung kann nicht in der Vergangenheit liegen."
    },
    {
      "WEEKS", "Wochen"
    },
    {
      "LABEL_1_WEEK", "1 Woche"
    },
    {
      "LABEL_N_WEEKS", "{0} Wochen"
    },
    {
      "LABEL_WEEK_N", "Woche {0}"
    },
    {
      "OPTIONAL_BATCH_FILL_IN", "Optionales Batch-Ausfüllen"
    },
    {
      "BATCH_FILL_IN", "Batch-Ausfüllen"
    },
    {
      "START_TIME", "Startzeit"
    },
    {
      "END_TIME", "Endzeit"
    },
    {
      "AM", "AM"
    },
    {
      "PM", "PM"
    },
    {
      "INVALID_BATCH_FILL_IN", "Ungültige Auswahl für Batch-Ausfüllen"
    },
    {
      "NO_DAYS_SELECTED_MSG", "Keine Tage wurden ausgewählt. Mindestens ein Tag muss ausgewählt werden."
    },
    {
      "NO_WEEKS_SELECTED_MSG", "Keine Wochen wurden ausgewählt. Mindestens eine Woche muss ausgewählt werden."
    },
    {
      "INVALID_TIME_MSG", "Ungültige Auswahl für Start- und Endzeit. Startzeit muss vor Endzeit liegen oder identisch mit Endzeit sein."
    },
    {
      "EMPTY_SCHEDULE_ERR_MSG", "In der Tabelle wurde keine E-Mail-Adresse angegeben."
    },
    {
      "DEFINE_SCHEDULE_SUCCESS", "Benachrichtigungsplan für Administrator {0} wurde erfolgreich definiert."
    },
    {
      "EDIT_SCHEDULE_SUCCESS", "Benachrichtigungsplan für Administrator {0} wurde erfolgreich bearbeitet."
    },
    {
      "EMPTY_SCHEDULE_ERR", "Leerer Plan"
    },
    {
      "USER_NAME", "Benutzername"
    },
    {
      "AT_TIMES", "zu folgenden Zeiten:"
    },
    {
      "NO_EMAIL_ADDRESS_FOUND", "Keine E-Mail-Adresse gefunden"
    },
    {
      "NO_USER_FOUND", "Kein Benutzer gefunden"
    },
    {
      "EXAMPLE_DATE", "Beispiel: {0}"
    },
    {
      "DATE1_THROUGH_DATE2", "{0} bis {1}"
    },
    {
      "TIME1_TO_TIME2", "{0} - {1}"
    },
    {
      "NONE", "Keine"
    },
    {
      "TIME_12_AM", "0:00"
    },
    {
      "TIME_1_AM", "1:00"
    },
    {
      "TIME_2_AM", "2:00"
    },
    {
      "TIME_3_AM", "3:00"
    },
    {
      "TIME_4_AM", "4:00"
    },
    {
      "TIME_5_AM", "5:00"
    },
    {
      "TIME_6_AM", "6:00"
    },
    {
      "TIME_7_AM", "7:00"
    },
    {
      "TIME_8_AM", "8:00"
    },
    {
      "TIME_9_AM", "9:00"
    },
    {
      "TIME_10_AM", "10:00"
    },
    {
      "TIME_11_AM", "11:00"
    },
    {
      "TIME_12_PM", "12:00"
    },
    {
      "TIME_1_PM", "13:00"
    },
    {
      "TIME_2_PM", "14:00"
    },
    {
      "TIME_3_PM", "15:00"
    },
    {
      "TIME_4_PM", "16:00"
    },
    {
      "TIME_5_PM", "17:00"
    },
    {
      "TIME_6_PM", "18:00"
    },
    {
      "TIME_7_PM", "19:00"
    },
    {
      "TIME_8_PM", "20:00"
    },
    {
      "TIME_9_PM", "21:00"
    },
    {
      "TIME_10_PM", "22:00"
    },
    {
      "TIME_11_PM", "23:00"
    },
    {
      "MONDAY", "Montag"
    },
    {
      "TUESDAY", "Dienstag"
    },
    {
      "WEDNESDAY", "Mittwoch"
    },
    {
      "THURSDAY", "Donnerstag"
    },
    {
      "FRIDAY", "Freitag"
    },
    {
      "SATURDAY", "Samstag"
    },
    {
      "SUNDAY", "Sonntag"
    },
    {
      "LEGEND_WITH_EMAIL", "gibt Time Slots mit E-Mail-Adressen an"
    },
    {
      "LEGEND_WITHOUT_EMAIL", "gibt Time Slots ohne E-Mail-Adressen an"
    },
    {
      "LEGEND_SUSPENDED_NOTIF", "gibt Benachrichtigungsunterbrechung an"
    },
    {
      "NO_EMAIL_ERROR", "Für Benutzer {0} sind keine E-Mail-Adressen definiert. Der Plan kann nicht ohne E-Mail-Adressen bearbeitet werden."
    },
    {
      "BATCH_FILLIN_TEXT", "Klicken Sie auf \"Batch-Ausfüllen\", um dieselben E-Mail-Adressen über die angegebenen Stunden, Tage und Wochen hinweg zu verwenden."
    },
    {
      "EDIT_SCHEDULE_DETAILS_TEXT", "Geben Sie E-Mail-Adressen in jedem Time Slot an, um anzugeben, wie Sie " +
      "benachrichtigt werden möchten. Um viele Time Slots gleichzeitig auszufüllen, verwenden Sie \"Batch-Ausfüllen\"."
    },
    {
      "SCHEDULE_TEXT", "Sie müssen Ihren Benachrichtigungsplan einrichten, um E-Mail-Benachrichtigungen für Alerts zu erhalten. " +
      "Für jeden Tag in dem Plan geben Sie die E-Mail-Adresse an, die für das Senden von E-Mail-Benachrichtigungen benutzt werden soll."
    },
    {
      "EMAIL_FORMAT_TEXT", "In der Onlinehilfe finden Sie ein Beispiel für das Meldungsformat."
    },
    {
      "SUSPEND_NOTIF_TEXT", "Geben Sie ein Startdatum und ein Enddatum (einschließlich) für den Zeitraum an, für den die " +
      "Benachrichtigung unterbrochen werden soll. Um die Benachrichtigungsunterbrechung zu beenden, löschen Sie beide Datumsangaben."
    },
    {
      "SCHEDULE_INFO_TEXT", "Ihr Benachrichtigungsplan ist ein rotierender Plan, der basierend auf der von Ihnen angegebenen Häufigkeit wiederholt wird. Er wird sofort wirksam oder kann auf ein späteres Startdatum verzögert werden. Vor dem Startdatum werden keine Benachrichtigungen gesendet."
    },
    {
      "SEARCH_AND_SELECT_USER", "Benutzer suchen und auswählen"
    },
    {
      "INVALID_EMAILS_MSG", "Eine oder mehrere E-Mail-Adressen, die Sie eingegeben haben, stehen nicht auf Ihrer Liste mit gültigen Adressen:"
    },
    {
      "INVALID_EMAILS_TEXT", "Ungültige E-Mail-Adressen in Benachrichtigungsplan"
    },
    {
      "INVALID_EMAIL_ADDRESSES", "Ungültige E-Mail-Adressen"
    },
    {
      "INVALID_EMAILS_ACTION_MSG", "Sie können zu dem Register Definition von Plan bearbeiten zurückgehen " +
      "und die Fehler korrigieren, oder können diese Adressen zu Ihrer E-Mail-Adressliste hinzufügen. Wie möchten Sie vorgehen?"
    },
    {
      "PLUS_N_OTHERS", "Plus {0} weiteren"
    },
    {
      "RETURN_TO_EDITING", "Zu Bearbeitung zurückgehen"
    },
    {
      "ADD_TO_EMAIL_LIST", "Zu Liste mit E-Mail-Adressen hinzufügen"
    },
    {
      "MESSAGE_FORMAT", "Meldungsformat"
    },
    {
      "LONG_FORMAT", "Langformat"
    },
    {
      "SHORT_FORMAT", "Kurzformat"
    },
    {
      "SEARCH_AND_SELECT_INDEXES", "Objekte suchen und auswählen: {0}"
    },
    {
      "NO_INDEXES_FOUND", "Keine Objekte gefunden"
    },
    {
      "NOT_APPLICABLE", "n/a"
    },
    {
      "NO_METRICS_HAVE_INDEXES", "Keine Metriken verfügen über Objekte"
    },
    {
      "SELECT", "Auswählen"
    },
    {
      "NO_METRICS_AVAILABLE", "Keine Metriken verfügbar"
    },
    {
      "SNMP_TEST_MESSAGE", "Dies ist eine Test-Nachricht von Oracle Enterprise Manager. Der Empfang dieser Nachricht weist auf eine erfolgreiche Konfiguration der SNMP-Konsole in Enterprise Manager hin."
    },
    {
      "SNMP_SESSION_ERR", "SNMP-Session konnte nicht erstellt werden:"
    },
    {
      "SNMP_BADHOST_ERR", "SNMP-Host konnte nicht aufgelöst werden:"
    },
    {
      "SNMP_TRAP_ERR", "SNMP-Trap konnte nicht gesendet werden:"
    },
    {
      "SNMP_TRAP_SENT", "SNMP-Trap gesendet an {0} auf Port {1}, Community ist {2} (Regeleigentümer={3}, Regelname={4})"
    },
    {
      "SNMP_TRAP_NOT_SENT", "SNMP-Trap konnte nicht an {0} auf Port {1} gesendet werden, Community ist {2} (Regeleigentümer={3}, Regelname={4}): {5}"
    },
    {
      "CA_SNMP_TRAP_SENT", "SNMP Trap an {0} auf Port {1} gesendet, Community ist {2} für fehlerbehebende Maßnahme"
    },
    {
      "CA_SNMP_TRAP_NOT_SENT", "SNMP Trap konnte nicht an {0} auf Port {1} gesendet werden, Community ist {2} für fehlerbehebende Maßnahme:"
    },
    {
      "EMAIL_SUBJECT", "EM Alert: "
    },
    {
      "EMAIL_SUBJECT", "EM Alert: "
    },
    {
      "EMAIL_TEST_SUBJECT", "EM Test-Nachricht"
    },
    {
      "EMAIL_TEST_MESSAGE", "Dies ist eine Testnachricht von Oracle Enterprise Manager. Der Empfang dieser " +
      "Nachricht weist auf eine erfolgreiche Konfiguration Ihrer E-Mail-Adresse und des Mailservers in Enterprise Manager hin."
    },
    {
      "EMAIL_SHORT_TEST_MESSAGE", "Diese Test-E-Mail-Nachricht von Oracle Enterprise Manager gibt eine erfolgreiche Konfiguration Ihrer E-Mail-Adresse und des Mailservers an."
    },
    {
      "EMAIL_SENT", "E-Mail an {0} gesendet (Regeleigentümer={1}, Regelname={2})"
    },
    {
      "REPEAT_EMAIL_SENT", "E-Mail ({0}) wiederholen, die an {1} gesendet wurde (Regeleigentümer={2}, Regelname={3})"
    },
    {
      "CA_EMAIL_SENT", "E-Mail für fehlerbehebende Maßnahme gesendet an {0}"
    },
    {
      "EMAIL_NOT_SENT", "E-Mail konnte nicht an {0} gesendet werden (Regeleigentümer={1}, Regelname={2}): {3}"
    },
    {
      "REPEAT_EMAIL_NOT_SENT", "Wiederholungs-E-Mail ({0}) konnte nicht an {1} gesendet werden (Regeleigentümer={2}, Regelname={3}): {4}"
    },
    {
      "CA_EMAIL_NOT_SENT", "E-Mail konnte für fehlerbehebende Maßnahme nicht an  {0} gesendet werden:"
    },
    {
      "PAGER_SENT", "Pager an {0} gesendet (Regeleigentümer={1}, Regelname={2})"
    },
    {
      "REPEAT_PAGER_SENT", "Wiederholungs-Pager ({0}) gesendet an {1} (Regeleigentümer={2}, Regelname={3})"
    },
    {
      "PAGER_NOT_SENT", "Pager konnte nicht an {0} gesendet werden (Regeleigentümer={1}, Regelname={2}): {3}"
    },
    {
      "REPEAT_PAGER_NOT_SENT", "Wiederholungs-Pager ({0}) konnte nicht an {1} gesendet werden (Regeleigentümer={2}, Regelname={3}): {4}"
    },
    {
      "OSCMD_TEST_MESSAGE", "Dies ist eine Test-Nachricht von Oracle Enterprise Manager. Der Empfang dieser " +
      "Nachricht weist auf eine erfolgreiche Konfiguration Ihres Programms in Enterprise Manager hin."
    },
    {
      "OSCMD_RUN", "{0} aufgerufen (Regeleigentümer={1}, Regelname={2})"
    },
    {
      "CA_OSCMD_RUN", "''{0}'' für fehlerbehebende Maßnahme aufgerufen"
    },
    {
      "OSCMD_NOT_RUN", "Fehler beim Aufruf von {0} (Regeleigentümer={1}, Regelname={2}): {3}"
    },
    {
      "CA_OSCMD_NOT_RUN", "Fehler beim Aufruf von {0} für fehlerbehebende Maßnahme: "
    },
    {
      "OSCMD_NOT_FOUND", "{0} konnte nicht gefunden werden"
    },
    {
      "CA_OSCMD_NOT_FOUND", "{0} konnte für fehlerbehebende Maßnahme nicht gefunden werden"
    },
    {
      "OSCMD_TIMEOUT", "Timeout während der Ausführung von {0} aufgetreten"
    },
    {
      "CA_OSCMD_TIMEOUT", "Timeout beim Ausführen von {0} für fehlerbehebende Maßnahme aufgetreten"
    },
    {
      "JAVA_CBK_EXECUTED", "Java Callback {0} aufgerufen (Regeleigentümer={1}, Regelname={2})"
    },
    {
      "CA_JAVA_CBK_EXECUTED", "Java Callback {0} für fehlerbehebende Maßnahme aufgerufen"
    },
    {
      "JAVA_CBK_FAILED", "Fehler beim Aufruf von Java Callback {0} (Regeleigentümer={1}, Regelname={2}): {3}"
    },
    {
      "CA_JAVA_CBK_FAILED", "Fehler beim Aufrufen von Java Callback {0} für fehlerbehebende Maßnahme: "
    },
    {
      "ERROR_WAITING", "Fehler beim Warten auf {0}:"
    },
    {
      "CA_ERROR_WAITING", "Fehler beim Warten auf {0} für fehlerbehebende Maßnahme: "
    },
    {
      "RETRY", "Benachrichtigung für {0} war nicht erfolgreich und wird wiederholt. Fehler ist {1} (Rgeleigentümer={2}, Regelname={3})"
    },
    {
      "RETRY_FAILED", "Wiederholung von {0} für {1} nicht erfolgreich (Regeleigentümer={2}, Regelname={3}): {4}"
    },
    {
      "PLSQL_RUN", "PL/SQL-Prozedur {0} aufgerufen (Regeleigentümer={1}, Regelname={2})"
    },
    {
      "CA_PLSQL_RUN", "Aufgerufene PL/SQL-Prozedur {0} für fehlerbehebende Maßnahme"
    },
    {
      "PLSQL_NOT_RUN", "Fehler beim Aufruf der PL/SQL-Prozedur {0} (Regeleigentümer={1}, Regelname={2}): {3}"
    },
    {
      "CA_PLSQL_NOT_RUN", "Fehler beim Aufrufen von PL/SQL-Prozedur {0} für fehlerbehebende Maßnahme:"
    },
    {
      "NO_CONNECTION", "Repository-Verbindung konnte nicht aufgebaut werden:"
    },
    {
      "NO_DEVICE", "Fehler beim Abrufen von Details der Benachrichtigungsmethode für {0}, dessen Eigentümer {1} ist"
    },
    {
      "NO_SEVERITY", "Keine Details für Dringlichkeits-GUID {0} gefunden"
    },
    {
      "NO_STATE_CHANGE", "Keine Details für Statusänderungs-GUID {0} gefunden"
    },
    {
      "EMAIL_RULE_NAME", "Name von Benachrichtigungsregel"
    },
    {
      "EMAIL_RULE_OWNER", "Eigentümer von Benachrichtigungsregel"
    },
    {
      "POLICY_RULE", "Policy-Regel"
    },
    {
      "METRIC_VALUE", "Metrikwert"
    },
    {
      "METRIC_INDEX", "Metrikindex"
    },
    {
      "VIOLATION_CONTEXT", "Verletzungs-Kontext"
    },
    {
      "EMAIL_TARGET", "Zielname"
    },
    {
      "EMAIL_TARGET_TYPE", "Zieltyp"
    },
    {
      "HOST", "Host"
    },
    {
      "TIMESTAMP", "Timestamp"
    },
    {
      "SEVERITY", "Dringlichkeit"
    },
    {
      "MESSAGE", "Nachricht"
    },
    {
      "GATEWAY_ERROR", "Verbindung mit Gateway {0} nicht erfolgreich:"
    },
    {
      "UNKNOWN_HOST", "Unbekannter Host"
    },
    {
      "CONNECTION_TIMEOUT", "Verbindungs-Timeout"
    },
    {
      "NO_SMTP_SERVER", "Kein SMTP-Server gefunden"
    },
    {
      "NO_RECIPIENT_ERROR", "Empfänger ist nicht bekannt."
    },
    {
      "NO_SUBJECT_ERROR", "Betreff ist leer"
    },
    {
      "NO_BODY_ERROR", "Hauptteil ist leer"
    },
    {
      "NO_LOCALE_ERROR", "Gebietsschema ist nicht bekannt"
    },
    {
      "KEY", "Schlüssel"
    },
    {
      "NO_DATA", "Keine Daten"
    },
    {
      "ALERT_HISTORY_TIP1", "Klicken Sie auf ein Diagramm für eine detailliertere Alert-Historie für das verknüpfte Ziel. "
    },
    {
      "ALERT_HISTORY_TIP2", "Klicken Sie auf ein Diagramm für eine detailliertere Alert-Historie für die verknüpfte Metrik. "
    },
    {
      "ALERT_HISTORY_TIP3", "Klicken Sie auf ein Diagramm für eine detailliertere Alert-Historie für das verknüpfte Metrik-Objekt."
    },
    {
      "ALERT_HISTORY_TIP4", "Klicken Sie auf ein Diagramm für eine detailliertere Alert-Historie für das verknüpfte {0}."
    },
    {
      "DELETE_EMAIL_MSG1", "Sie haben beschlossen, alle E-Mail-Adressen zu löschen, die in dem Benachrichtigungsplan benutzt " +
      "wurden. Ihr Benachrichtigungsplan wird ebenfalls gelöscht. Möchten Sie fortfahren?"
    },
    {
      "DELETE_EMAIL_MSG2", "Ihr bestehender Benachrichtigungsplan wird ebenfalls gelöscht und ein neuer Benachrichtigungsplan wird definiert. Möchten Sie fortfahren?"
    },
    {
      "DELETE_EMAIL_MSG3", "Sie haben beschlossen, alle E-Mail-Adressen zu löschen, die in dem Benachrichtigungsplan benutzt wurden."
    },
    {
      "DELETE_EMAIL_MSG4", "Ihr Benachrichtigungsplan wird ebenfalls gelöscht. Möchten Sie fortfahren?"
    },
    {
      "DELETE_EMAIL_MSG5", "Sie haben beschlossen, die folgenden E-Mail-Adressen zu löschen, die in dem Benachrichtigungsplan benutzt werden."
    },
    {
      "DELETE_EMAIL_ADDR", "E-Mail-Adressen löschen"
    },
    {
      "SELECT_INDEXES_FOR_RULE1", "Jede dieser Metriken überwacht eine Gruppe von Objekten innerhalb der Ziele. " +
      "Sie können wählen, ob Sie für alle oder für einen Teil der Objekte benachrichtigt werden möchten, die von der Metrik überwacht werden."
    },
    {
      "NO_ADVANCED_CONFIG_MSG", "Keine erweiterten Benachrichtigungsmethoden wurden konfiguriert."
    },
    {
      "JOB_NAME", "Jobname"
    },
    {
      "JOB_TYPE", "Jobtyp"
    },
    {
      "JOB_OWNER", "Jobeigentümer"
    },
    {
      "SUCCEEDED", "Erfolgreich"
    },
    {
      "PROBLEM", "Problem"
    },
    {
      "POLICY", "Policy"
    },
    {
      "POLICY_RULE", "Policy-Regel"
    },
    {
      "DESCRIPTION", "Beschreibung"
    },
    {
      "VIOLATION", "Verletzung"
    },
    {
      "JOB_SCHEDULED", "Geplant"
    },
    {
      "JOB_STARTED", "Gestartet"
    },
    {
      "JOB_SUSPENDED", "Unterbrochen"
    },
    {
      "JOB_SUCCEEDED", "Erfolgreich"
    },
    {
      "JOB_PROBLEM", "Problem"
    },
    {
      "GENERAL", "Allgemein"
    },
    {
      "AVAILABILITY", "Verfügbarkeit"
    },
    {
      "POLICIES", "Policys"
    },
    {
      "JOBS", "Jobs"
    },
    {
      "JOB", "Job"
    },
    {
      "ALL_JOBS_ADDED", "Alle Jobs wurden hinzugefügt. Wählen Sie Job nach Kriterien, um Jobs nach Kriterien hinzuzufügen."
    },
    {
      "JOB_STATUS", "Jobstatus"
    },
    {
      "SELECT_JOB_STATUS", "Wählen Sie den Status, für den Sie eine Benachrichtigung empfangen möchten."
    },
    {
      "ALL_METRICS_ADDED", "Alle Metriken wurden hinzugefügt."
    },
    {
      "CORRECTIVE_ACTION", "Status der fehlerbehebenden Maßnahme"
    },
    {
      "EMAIL_CORRECTIVE_ACTION", "Fehlerbehebende Maßnahme"
    },
    {
      "EMAIL_CREATED_BY", "Erstellt von"
    },
    {
      "EMAIL_TASK_TYPE", "Task-Typ"
    },
    {
      "SELECT_METRIC_CA", "Wenn bei einer Metrik fehlerbehebende Maßnahmen mit dem Warnungs- oder kritischen " +
      "Status verknüpft sind, können Sie den fehlerbehebenden Maßnahmenstatus auswählen, für den Sie eine Benachrichtigung empfangen möchten."
    },
    {
      "CORRECTIVE_ACTION_CRITICAL", "Fehlerbehebende Maßnahmen für kritische Status"
    },
    {
      "CORRECTIVE_ACTION_WARNING", "Fehlerbehebende Maßnahmen für Warnung"
    },
    {
      "CORRECTIVE_ACTION_ON_DOWN", "Fehlerbehebende Maßnahmen auf heruntergefahrenem Ziel"
    },
    {
      "CLICK_TO_SELECT_OBJ", "Klicken Sie, um Objekte auszuwählen..."
    },
    {
      "CLICK_TO_SELECT_EMAILS", "Klicken Sie hier, um E-Mail-Adressen auszuwählen..."
    },
    {
      "CLICK_TO_SELECT_ADMIN", "Klicken Sie, um den Administrator auszuwählen..."
    },
    {
      "ALL_POLICIES_ADDED", "Alle Policys wurden hinzugefügt."
    },
    {
      "CATEGORY", "Kategorie"
    },
    {
      "SELECT_POLICY_CA", "Wenn bei einer Policy fehlerbehebende Maßnahmen mit dem Verletzungsstatus verknüpft " +
      "sind, können Sie den fehlerbehebenden Maßnahmenstatus auswählen, für den Sie eine Benachrichtigung empfangen möchten."
    },
    {
      "CORRECTIVE_ACTION_VIOLATION", "Status der fehlerbehebenden Maßnahme"
    },
    {
      "ADD", "Hinzufügen"
    },
    {
      "CLICK_TO_ADD_JOBS", "(Keine Jobs hinzugefügt)"
    },
    {
      "REMOVE", "Entfernen"
    },
    {
      "CLICK_TO_ADD_METRICS", "(Keine Metriken hinzugefügt)"
    },
    {
      "ON_CRITICAL", "Bei Kritisch"
    },
    {
      "ON_WARNING", "Bei Warnung"
    },
    {
      "CLICK_TO_ADD_POLICIES", "(Keine Policys hinzugefügt)"
    },
    {
      "NO_JOBS_SELECTED", "Keine Jobs ausgewählt"
    },
    {
      "NO_JOB_NAME", "Kein Jobname"
    },
    {
      "LEAVE_UNCHANGED", "Unverändert belassen"
    },
    {
      "SELECT", "Auswählen"
    },
    {
      "DESELECT", "Auswahl aufheben"
    },
    {
      "NO_METRICS_SELECTED", "Keine Metriken ausgewählt"
    },
    {
      "NO_POLICIES_SELECTED", "Keine Policys ausgewählt"
    },
    {
      "NO_POLICIES_AVAILABLE", "Keine Policys verfügbar"
    },
    {
      "NO_ITEM_SELECTED", "Keine Verfügbarkeiten, Metriken, Policys oder Jobs ausgewählt."
    },
    {
      "NO_JOB_STATUS_SELECTED", "Kein Jobstatus  ausgewählt"
    },
    {
      "ADD_METRICS", "Metriken hinzufügen"
    },
    {
      "NO_SEVERITY_OR_CA", "Mindestens ein Dringlichkeitsstatus oder Status einer fehlerbehebenden Maßnahme muss ausgewählt sein"
    },
    {
      "ADD_POLICIES", "Policys hinzufügen"
    },
    {
      "ADD_JOBS", "Spezifische Jobs hinzufügen"
    },
    {
      "ADD_JOBS_BY_CRITERIA", "Jobs nach Kriterien hinzufügen"
    },
    {
      "NO_JOBS_FOUND", "(Keine Jobs gefunden)"
    },
    {
      "NO_JOBS_AVAILABLE", "Keine Jobs verfügbar"
    },
    {
      "EDIT_METRIC", "Metrik bearbeiten"
    },
    {
      "EDIT_POLICY", "Policy bearbeiten"
    },
    {
      "EDIT_JOB", "Job bearbeiten"
    },
    {
      "EDIT_JOB_BY_CRITERIA", "Job nach Kriterien bearbeiten"
    },
    {
      "SELECT_JOBS_FOR_RULE", "Wählen Sie die Jobs und deren Status, für die Sie Benachrichtigungen empfangen möchten."
    },
    {
      "JOB_PATTERN_FOR_RULE", "Geben Sie Jobkriterien und deren Status an, für die Sie Benachrichtigungen empfangen " +
      "möchten. Sie können \"%\" als Platzhalterzeichen benutzen. "
    },
    {
      "SELECT_POLICIES_FOR_RULE", "Wählen Sie die Policys und deren Dringlichkeitsstatus, für die Sie Benachrichtigungen empfangen möchten."
    },
    {
      "SPECIFIC_JOBS", "Spezifische Jobs"
    },
    {
      "JOB_PATTERNS", "Jobs nach Kriterien"
    },
    {
      "ADD_JOBS_INSTR", "Spezifische Jobs (bestehende Jobs) oder Jobs nach Kriterien hinzufügen"
    },
    {
      "JOBS_SHOWN_INSTR", "Dies sind Jobs, deren Status sich ändern kann."
    },
    {
      "ALL_JOB_TYPES", "Alle Jobtypen"
    },
    {
      "ALL_OWNERS", "Alle Eigentümer"
    },
    {
      "CLICK_TO_SELECT_OWNER", "Klicken Sie, um den Jobeigentümer auszuwählen"
    },
    {
      "SEND_NOTIF_IMMEDIATELY", "Benachrichtigung sofort senden"
    },
    {
      "WAIT_FOR_RCA", "Auf Root-Ursachenanalyse warten, bevor Benachrichtigung gesendet wird"
    },
    {
      "ROOT_CAUSE_ANALYSIS", "Root-Ursachenanalyse"
    },
    {
      "NO_NOTIFICATION_FOUND", "Keine Benachrichtigung gefunden"
    },
    {
      "JOB_NOTIFICATIONS", "Benachrichtigungs-Details"
    },
    {
      "OCCURRED", "Aufgetreten"
    },
    {
      "NOTIFICATION_TIMESTAMP", "Benachrichtigungszeitstempel"
    },
    {
      "NO_EXECUTION_ID", "Fehlende Jobausführungs-ID."
    },
    {
      "NOTIFICATION", "Benachrichtigung"
    },
    {
      "CLICK_TO_ADD_TARGETS", "(Keine Ziele hinzugefügt)"
    },
    {
      "TARGET_NAME", "Zielname"
    },
    {
      "SOME_TARGETS_NOT_ADDED", "Einige Ziele sind nicht hinzugefügt"
    },
    {
      "NOT_ADDED_TARGETS_MSG", "Diese ausgewählten Ziele werden nicht hinzugefügt, weil sie keine Mitglieder des ausgewählten Zieltyps enthalten: {0}"
    },
    {
      "EMAIL_NOTIF_QUEUED_ANNOTATION_NLSID", "{0} E-Mail-Benachrichtigungen werden gesendet"
    },
    {
      "REPEAT_EMAIL_NOTIF_QUEUED_ANNOTATION_NLSID", "{0}  Wiederholungs-E-Mail-Benachrichtigungen werden gesendet"
    },
    {
      "PAGER_NOTIF_QUEUED_ANNOTATION_NLSID", "{0} Pager-Benachrichtigungen werden gesendet"
    },
    {
      "REPEAT_PAGER_NOTIF_QUEUED_ANNOTATION_NLSID", "{0} Wiederholungs-Pager-Benachrichtigungen werden gesendet"
    },
    {
      "EMAIL_PAGER_NOTIF_QUEUED_ANNOTATION_NLSID", "{0} E-Mail-Benachrichtigungen und {1} Pager-Benachrichtigungen werden gesendet"
    },
    {
      "REPEAT_EMAIL_PAGER_NOTIF_QUEUED_ANNOTATION_NLSID", "{0} Wiederholungs-E-Mail-Benachrichtigungen und {1} Wiederholungs-Pager-Benachrichtigungen werden gesendet"
    },
    {
      "GENERIC_NOTIF_QUEUED_ANNOTATION_NLSID", "Die folgenden Benachrichtigungen werden gesendet: {0} E-Mail-Nachrichten {1} Pager-Nachrichten {2} SNMP-Traps {3} PL/SQL-Prozeduren {4} BS-Befehle {5} Java Callbacks"
    },
    {
      "EVENT_UNACK_BY_NS_NLSID", "Ereignis vom Benachrichtigungssystem nicht bestätigt"
    },
    {
      "STEP_LOG", "Schrittausgabe"
    },
    {
      "STEP_LOG_OUTPUT_HEADER", "Ausgabe-Log"
    },
    {
      "STEP_LOG_ERROR_HEADER", "Fehler-Log"
    },
    {
      "STEP_LOG_END_LINE", "~~~Ende Schrittausgabe/Fehler-Log~~~"
    },
    {
      "STEP_LOG_ERROR", "Unerwarteter Fehler beim Abrufen der Schrittausgabe"
    },
    {
      "STEP_LOG_NO_OUTPUT", "Keine Ausgabe"
    },
    {
      "EVENT_RULE_NAME", "Name von Ereignisregel (Eigentümer)"
    },
    {
      "ASSIGN_EVENT_RULES_TO_DEVICES_HDR_MSG", "Für jede Benachrichtigungsmethode (BS-Befehl, PL/SQL-Prozedur oder " +
      "SNMP-Trap) können Sie eine oder mehrere Ereignisregeln verknüpfen, die diese Methode für das Senden von Benachrichtigungen verwenden."
    },
    {
      "EVENT_NOTIF_DEVICES_SETUP_HEADER_MSG", "Bevor Enterprise Manager Benachrichtigungen mit BS-Befehlen, " +
      "PL/SQL-Prozeduren, SNMP-Traps oder Java Callbacks senden kann, müssen diese zuerst als Benachrichtigungsmethoden definiert " +
      "werden. Administratoren können diese Methoden dann in Ereignisregeln verwenden."
    },
    {
      "EVENT_NOTIF_DEVICES_RULE_CREATE_TIP_MSG", "Denken Sie daran, Ereignisregeln zu erstellen, um " +
      "Benachrichtigungen über diese Methoden zu senden."
    },
    {
      "EVENT_NOTIF_DEVICES_HEADER_MSG", "Mit Benachrichtigungsmethoden können Sie global unterschiedliche " +
      "Verfahren für das Senden von Benachrichtigungen definieren. Diese umfassen E-Mail, SNMP-Traps und die Ausführung von " +
      "benutzerdefinierten Skripts. Nachdem sie definiert wurden, werden Benachrichtigungsmethoden von Ereignisregeln verwendet, um bei " +
      "Alerts, Policy-Verletzungen oder Änderungen beim Jobstatus  Benachrichtigungen an Administratoren zu senden. " +
      "Jeder Administrator hat Ereignisregeln als Voreinstellung definiert. "
    },
    {
      "EVENT_MAIL_SERVER_SETUP_HEADER_MSG", "Enterprise Manager benötigt die folgenden Informationen, um " +
      "E-Mail-Benachrichtigungen mit Hilfe von Ereignisregeln zu senden. Wenn mehrere SMTP-Server angegeben werden, trennen Sie diese durch ein Komma oder Leerzeichen."
    },
    {
      "EVENT_METHOD_NOT_USED", "Keine Ereignisregeln verwenden diese Methode."
    },
    {
      "DEVICE_EVENT_RULE_LIST_MSG", "Liste der Ereignisregeln, die diese Methode verwenden"
    },
    {
      "EVENT_RULES_HDR", "Ereignisregeln"
    },
    {
      "PUBLIC_EVENT_RULES_HDR", "Öffentliche Ereignisregeln"
    },
    {
      "NO_PUBLIC_EVENT_RULES", "Keine öffentlichen Ereignisregeln verfügbar."
    },
    {
      "ADMIN_ASSIGN_EVENT_RULES_INTR", "Ein Superadministrator kann andere Administratoren für öffentliche Ereignisregeln anmelden."
    },
    {
      "GLOBAL_REPEAT_NOTIF_MSG", "Mit Wiederholungsbenachrichtungen können Administratoren wiederholt über dasselbe Ereignis " +
      "benachrichtigt werden. Jede Ereignisregel kann die folgende globale Einstellung verwenden oder überschreiben"
    },
    {
      "EVENT_CREATE_OS_COMMAND_DEVICE_HDR_MSG", "Definieren Sie eine neue Benachrichtigungsmethode mit einem Betriebssystembefehl oder Skript, das in Ereignisregeln aufgerufen wird."
    },
    {
      "EVENT_EDIT_OS_COMMAND_DEVICE_HDR_MSG", "Bearbeiten Sie die Benachrichtigungsmethode mit einem Betriebssystembefehl oder Skript, das in Ereignisregeln aufgerufen wird."
    },
    {
      "EVENT_CREATE_PLSQL_PROC_DEVICE_HDR_MSG", "Definieren Sie eine neue Benachrichtigungsmethode mit einer PL/SQL-Prozedur, die in Ereignisregeln aufgerufen wird."
    },
    {
      "EVENT_EDIT_PLSQL_PROC_DEVICE_HDR_MSG", "Bearbeiten Sie die Benachrichtigungsmethode mit einer PL/SQL-Prozedur, die in Ereignisregeln aufgerufen wird."
    },
    {
      "EVENT_CREATE_SNMP_DEVICE_HDR_MSG", "Definieren Sie eine neue Benachrichtigungsmethode, damit SNMP-Traps über Ereignisregeln gesendet werden können."
    },
    {
      "EVENT_EDIT_SNMP_DEVICE_HDR_MSG", "Bearbeiten Sie die Benachrichtigungsmethode, damit SNMP-Traps über Ereignisregeln gesendet werden können."
    },
    {
      "EVENT_SCHEDULE_TEXT", "Sie müssen Ihren Benachrichtigungsplan einrichten, um E-Mail-Benachrichtigungen für " +
      "Ereignisse zu erhalten. Für jeden Tag in dem Plan geben Sie die E-Mail-Adressen an, die für das Senden von E-Mail-Benachrichtigungen verwendet werden sollen."
    },
    {
      "EVENT_AVAIL_RESPONSE_ACTION_HELP", "Enterprise Manager Onlinehilfe für Ereignisregeln"
    },
    {
      "GLB_DEFAULT_SET", "Standardeinstellung"
    },
    {
      "ENABLE_REPEAT_NOTIF", "Wiederholungsbenachrichtigung aktivieren"
    },
    {
      "ENABLE_REPEATED_NOTIFICATIONS", "Wiederholungsbenachrichtigung aktivieren"
    },
    {
      "REPEAT_NOTIF", "Wiederholungsbenachrichtigungen"
    },
    {
      "FREQUENCY", "Wiederholungshäufigkeit (Minuten)"
    },
    {
      "MAXIMUM_REPEATED_NOTIFICATIONS", "Maximale Wiederholungsbenachrichtigungen"
    },
    {
      "obsolete", "veraltet"
    },
  };
}
