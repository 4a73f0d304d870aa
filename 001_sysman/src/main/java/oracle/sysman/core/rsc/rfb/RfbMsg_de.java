/*
 * Supplies German text for the remote file browser, keyed by the same RfbMsgID constants as RfbMsg
 * and laid out in the same row order. It extends ListResourceBundle directly, not RfbMsg, so it
 * inherits no rows. When ResourceBundle.getBundle loads it for a German locale, it links the base
 * RfbMsg bundle as parent, and a key absent from this table resolves to the base text. Every
 * placeholder of the base text is kept in the same style and slot, so the same formatting call
 * works for either language.
 */
package oracle.sysman.core.rsc.rfb;

import java.util.ListResourceBundle;

/**
 * The Remote File Browser localized resource bundle file.
 *
 */
public class RfbMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this on first lookup and builds its key map from the returned rows.
   * After that, getString(RfbMsgID.SIZE) on the German bundle yields "Größe (KB)" without calling
   * this again.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, with no copy made per call. Rows whose text matches the
    // English, such as HOST, NAME and OK, are still listed, so lookup for them ends in this bundle
    // rather than reaching the parent.
    return contents;
  }

  /**
   * The literals contain non-ASCII letters such as ä, ö, ü and ß, so the source must be compiled
   * with the encoding it was saved in, or javac stores wrong characters in these values. The
   * escaped quote sequences produce literal quotation marks around the word Suchen in the two
   * row-limit messages. {0} slots remain in TYPE_FILE, ERR_INVALID_DIRECTORY,
   * ERR_NO_READ_DIRECTORY and ERR_WRONG_AGENT_VERSION, and %s slots in INFO_MORE_THAN_MAX_ITEMS
   * and UNREGISTERED_HOST. For example, String.format on the max-items text with 500 gives "Nur
   * die ersten 500 Zeilen werden abgerufen...".
   */
  static final Object[][] contents =
  {
      // The following object array constants are the
      // GUI labels that are used in the remote file
      // browser.

      // Page title.
      { RfbMsgID.PAGE_TITLE, "Remote-Datei-Selector" },

      // Dialog Titles.
      { RfbMsgID.SELECT_FILE, "Suchen und Auswählen: Datei" },
      { RfbMsgID.SELECT_DIR, "Suchen und Auswählen: Verzeichnis" },
      { RfbMsgID.SELECT_FILE_OR_DIR, "Suchen und Auswählen: Datei oder Verzeichnis" },

      // Button Labels.
      { RfbMsgID.CANCEL, "Abbrechen" },
      { RfbMsgID.SELECT, "Auswählen" },
      { RfbMsgID.CONTINUE, "Weiter" },
      { RfbMsgID.ERROR, "Fehler" },
      { RfbMsgID.INFO, "Informationen" },
      { RfbMsgID.SEARCH, "Suchen"},
      { RfbMsgID.GO, "Los" },
      { RfbMsgID.SEARCH_TIP, "Zeigen Sie innerhalb des aktuellen Speicherortes Dateien an, bei denen der gesamte oder ein Teil des Dateinamens der angegebenen Phrase entspricht. Wenn keine genaue Übereinstimmung gewünscht wird, verwenden Sie das Platzhaltersymbol (*)."},
      { RfbMsgID.DIRECTORY_TIP, "Nur Verzeichnispfad, kein Platzhalterzeichen."},

      // Progress labels
      { RfbMsgID.SHOW_PROGRESS, "Verarbeitung: Remote-Verzeichnisse" },
      { RfbMsgID.PROCESS_DIR, "Verzeichnisinformationen werden abgerufen" },
      { RfbMsgID.PROCESS_INFO, "Dies kann einige Minuten dauern. Klicken Sie auf Abbrechen, um diesen Vorgang abzubrechen und das Popup-Fenster zu schließen." },

      // Host Credentials labels.
      { RfbMsgID.HOST_TITLE, "Hostzugangsdaten" },
      { RfbMsgID.ERR_NO_HOSTS, "Es wurden keine Hosts angegeben" },
      { RfbMsgID.HOST_INFO, "Geben Sie Hostzugangsdaten ein, um das Host-Dateisystem zu durchsuchen." },
      { RfbMsgID.HOST, "Host" },
      { RfbMsgID.HOSTS, "Hosts" },
      { RfbMsgID.HOST_USER, "Benutzername" },
      { RfbMsgID.HOST_USER_PASS, "Host-Benutzername und -Kennwort" },
      { RfbMsgID.CHANGE, "Ändern" },
      { RfbMsgID.USERNAME_MISSING, "Benutzername fehlt" },
      { RfbMsgID.ERR_BAD_CREDS, "Der angegebene Benutzername oder das angegebene Kennwort ist ungültig." },


      // Directory summary labels.
      { RfbMsgID.CURRENT_DIRECTORY, "Aktuelles Verzeichnis" },
      { RfbMsgID.SET_DIRECTORY, "In Verzeichnis suchen" },
      { RfbMsgID.DIRECTORY_CONTENTS, "Inhalt des Verzeichnisses" },
      { RfbMsgID.FILE, "Datei" },
      { RfbMsgID.TYPE_FILE, "Datei: {0}" },
      { RfbMsgID.DIRECTORY, "Verzeichnis" },
      { RfbMsgID.DIRECTORIES, "Verzeichnisse" },
      { RfbMsgID.NO_ITEMS, "Keine Elemente gefunden." },
      { RfbMsgID.NO_LS_DONE, "Kein Lookup durchgeführt." },

      // File summary labels.
      { RfbMsgID.NAME, "Name" },
      { RfbMsgID.TYPE, "Typ" },
      { RfbMsgID.OWNER, "Eigentümer" },
      { RfbMsgID.GROUP, "Gruppe" },
      { RfbMsgID.SIZE, "Größe (KB)" },
      { RfbMsgID.LAST_MODIFIED, "Zuletzt geändert" },

      // File system error messages.
      { RfbMsgID.ERR_DIRECTORY,  "Bei dem Versuch, auf das angegebene Verzeichnis zuzugreifen, ist ein Fehler aufgetreten." },
      { RfbMsgID.ERR_INVALID_DIRECTORY, "Auf das Verzeichnis {0} konnte nicht zugegriffen werden. Prüfen Sie den Verzeichnisnamen, um sicherzustellen, dass Sie ein gültiges Verzeichnis eingegeben haben." },
      { RfbMsgID.ERR_NO_READ_DIRECTORY, "Das Verzeichnis {0} konnte nicht gelesen werden. Der Benutzer hat möglicherweise keine Leseberechtigung für dieses Verzeichnis." },

      // Informational messages.
      { RfbMsgID.INFO_NO_ITEMS_MATCHING_SEARCH, "Es wurden keine Dateien/Verzeichnisse gefunden, die den Suchkriterien entsprechen." },
      { RfbMsgID.INFO_MORE_THAN_MAX_ITEMS, "Nur die ersten %s Zeilen werden abgerufen. Mit \"Suchen\" können Sie die Liste verfeinern." },
      { RfbMsgID.INFO_MORE_THAN_2000_ITEMS, "Nur die ersten 2000 Zeilen werden abgerufen. Mit \"Suchen\" können Sie die Liste verfeinern." },
      { RfbMsgID.INFO_SEARCH_CRITERIA, "Geben Sie neue Suchkriterien ein." },

      // Repository errors.
      { RfbMsgID.REP_CONNECTION, "Repository-Verbindung" },
      { RfbMsgID.ERR_NO_REPOSITORY_CONNECTION, "Die Verbindung mit dem Repository ist unterbrochen." },
      { RfbMsgID.ERR_SQL_EXECUTION, "Bei dem Versuch, eine SQL-Anweisung auszuführen, ist ein Fehler aufgetreten." },

      // Agent communication errors.
      { RfbMsgID.ERR_AGENT_KEY, "Agent" },
      { RfbMsgID.ERR_WRONG_AGENT_VERSION, "Der 10.2 Agent ist erforderlich, um Remote-Dateisysteme zu durchsuchen. Diese Funktionalität ist bei der {0} Version des Agents nicht verfügbar." },


      // Additional labels.
      { RfbMsgID.PASSWORD, "Kennwort" },
      { RfbMsgID.FILTER, "Filtern nach" },
      { RfbMsgID.PERMISSIONS, "Berechtigungen" },
      { RfbMsgID.APPLY, "Anwenden" },
      { RfbMsgID.REMOVE, "Aus gewählter Liste entfernen" },
      { RfbMsgID.SUBMIT, "Weiterleiten" },
      { RfbMsgID.ADD, "Hinzufügen" },
      { RfbMsgID.PROPERTIES, "Eigenschaften" },
      { RfbMsgID.OPEN, "Öffnen" },
      { RfbMsgID.CLOSE, "Schließen" },
      { RfbMsgID.OK, "OK" },
      { RfbMsgID.CURRENT_SELECTION, "Aktuelle Auswahl" },
      { RfbMsgID.NONE, "keine" },
      { RfbMsgID.SHOW, "Anzeigen" },
      { RfbMsgID.UP_ONE_LEVEL, "Eine Ebene nach oben" },
      { RfbMsgID.UP, "Nach oben"},
      { RfbMsgID.DISPLAYING_PREF_CREDS, "Bevorzugte Zugangsdaten für diesen Host werden unten angezeigt."},
      { RfbMsgID.SAVE_AS_PREF_CREDS, "Als bevorzugte Zugangsdaten speichern"},
      { RfbMsgID.LOGIN_AS, "Anmelden als"},
      { RfbMsgID.UNREGISTERED_HOST, "%s ist kein registrierter Enterprise Manager-Host."},
      { RfbMsgID.INSUFFICIENT_PRIVILEGE, "Mit den angegebenen Zugangsdaten kann wegen nicht ausreichender Berechtigungen nicht durchsucht werden."}
  };
}
