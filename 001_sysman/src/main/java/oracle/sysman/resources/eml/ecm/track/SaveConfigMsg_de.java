/*
 * Supplies German text for the save-configuration and collect-configuration pages, with one row
 * for each SaveConfigMsgID key. ResourceBundle.getBundle resolves a request for de to this class.
 * It does the same for a German country locale such as de_AT that has no class of its own, because
 * the lookup drops the country before the language. Its parent is the English SaveConfigMsg,
 * consulted only for keys missing here.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * Public so ResourceBundle.getBundle can instantiate it through the implicit no-argument
 * constructor. The class name must stay the base name plus _de for the lookup to find it.
 */
public class SaveConfigMsg_de extends ListResourceBundle
{
  /**
   * Returns the shared static table. ListResourceBundle builds its key map from it once per bundle
   * instance, and getBundle caches that instance.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows mirror SaveConfigMsg key for key, so a German user never meets an English fallback.
   * Placeholder numbers must match the English patterns even where word order differs: in
   * HDR_COMPOSITE_CONFIG_SAVE_CONFIRM the caller passes the same five arguments in the same order,
   * and {0} to {4} land at their German positions. The double quotes inside
   * MSG_SAVECONFIG_COMBINED are Java escapes and display as plain quote characters. Umlauts need
   * the source compiled in its saved encoding.
   */
  static final Object[][] contents = {
  	{ SaveConfigMsgID.TITLE_SAVECONFIG       , "Oracle Enterprise Manager - Konfiguration speichern" },
  	{ SaveConfigMsgID.HDR_SAVECONFIG         , "Konfiguration speichern" },
  	{ SaveConfigMsgID.MSG_SAVECONFIG         , "Eine gespeicherte Konfiguration dient als historische Point in Time-Aufzeichnung, die in Zukunft zur Anzeige oder zum Vergleich referenziert werden kann." },
  	{ SaveConfigMsgID.MSG_SAVE_COMPOSITE_CONFIG  , "Auch die Konfigurationen für alle {0} von {1} speichern"},
    { SaveConfigMsgID.HDR_CONFIRMATION,                "Bestätigung" },
    { SaveConfigMsgID.HDR_COMPOSITE_CONFIG_SAVE_CONFIRM, "Konfigurationen für {0} von {1} {2} von {3} {4} erfolgreich gespeichert" },
    { SaveConfigMsgID.HDR_COMPOSITE_CONFIG_SAVE_ERROR, "Konfigurationen für {0} von {1} {2} von {3} {4} wurden wegen verschiedener Fehler nicht gespeichert" },
    { SaveConfigMsgID.TXT_SHOW_DETAILS, "Details anzeigen" },
    { SaveConfigMsgID.TXT_HIDE_DETAILS, "Details verbergen" },
    { SaveConfigMsgID.MSG_SAVECONFIG_TOREPOS ,            "In Enterprise Manager Repository speichern" },
    { SaveConfigMsgID.MSG_SAVECONFIG_TOREPOS1,            "Ermöglicht die gemeinsame Benutzung mit anderen Administratoren und kann später mit der Seite Gespeicherte Konfigurationen referenziert werden." },
    { SaveConfigMsgID.MSG_SAVECONFIG_TOFILE  ,            "In Datei exportieren" },
    { SaveConfigMsgID.MSG_SAVECONFIG_TOFILE1 ,            "Ermöglicht die gemeinsame Benutzung der Konfiguration mit anderen Enterprise Manager-Umgebungen, die ein anderes Repository verwenden."  },
    { SaveConfigMsgID.ALL_COUNT_MSG ,            "Alle" },
    { SaveConfigMsgID.NONE_COUNT_MSG ,            "Keine" },
    { SaveConfigMsgID.MSG_DESCRIPTION,            "Beschreibung"  },
    { SaveConfigMsgID.DEFAULT_MEMBERS_STRING ,            "Member" },
    { SaveConfigMsgID.COL_TARGET_NAME,            "Zielname"  },
    { SaveConfigMsgID.COL_TARGET_TYPE,            "Zieltyp"  },
    { SaveConfigMsgID.COL_COLLECTION_TIME,            "Erfasst"  },
    { SaveConfigMsgID.COL_ERROR_MSG,            "Meldung"  },
    { SaveConfigMsgID.SAVE_CONFIG_PROGRESS_MESSAGE,            "Speichern von Konfigurationen erfolgt"  },
    { SaveConfigMsgID.SAVE_CONFIG_PROGRESS_PAGE_HEADER,            "{0} Konfiguration wird gespeichert"  },
    { SaveConfigMsgID.SAVE_CONFIG_UI_ERROR,            "Fehler beim Speichern von Konfiguration"  },
    { SaveConfigMsgID.SQL_ERROR_CODE,            "SQL-Fehlercode: {0} "  },
    { SaveConfigMsgID.SAVE_CONFIG_PROGRESS_PRIMARY_MESSAGE,            "Die {0} Konfiguration wird jetzt gespeichert."  },
    { SaveConfigMsgID.SAVE_CONFIG_PROGRESS_SECONDARY_MESSAGE,            "Dieser Vorgang kann etwas länger dauern, je nach Umfang der Konfigurationsinformationen, die gespeichert werden müssen."  },
    { SaveConfigMsgID.REFRESH_CONFIG_PROGRESS_MESSAGE,            "Erfassen der Konfiguration erfolgt"  },
    { SaveConfigMsgID.REFRESH_CONFIG_PROGRESS_PAGE_HEADER,            "{0} Konfiguration wird erfasst"  },
    { SaveConfigMsgID.REFRESH_CONFIG_UI_ERROR,            "Fehler beim Erfassen von Konfigurationsinformationen für {0}."  },    
    { SaveConfigMsgID.REFRESH_CONFIG_PROGRESS_PRIMARY_MESSAGE,            "Die {0} Konfiguration wird jetzt erfasst."  },
    { SaveConfigMsgID.REFRESH_CONFIG_PROGRESS_SECONDARY_MESSAGE,            "Dieser Vorgang kann etwas länger dauern, je nach Umfang der Konfigurationsinformationen, die erfasst werden müssen."  },    
    { SaveConfigMsgID.MSG_SAVECONFIG_COMBINED,           "Eine gespeicherte Konfiguration dient als historische zeitbezogene Aufzeichnung, die später mit der Seite \"Gespeicherte Konfigurationen\" zur Anzeige, zum Vergleich oder zur gemeinsamen Verwendung mit anderen Administratoren referenziert werden kann."},          
  };
}
