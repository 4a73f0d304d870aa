/*
 * Supplies German text for the Apache HTTP Server target's alert messages, property labels and
 * log-mining metric names as a table of key-to-string pairs. ResourceBundle.getBundle finds this
 * class by its base name plus "_de" when a German locale is asked for, and then reads the pairs
 * from getContents. A key not listed here is looked up further along the parent bundle chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Lookups match the exact String key, so each key must be spelled as in the sibling locale
 * classes. A key spelled differently is not found in the German table.
 */
public class generic_apacheMsg_de extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once, when the first key is asked for, and copies the pairs into
   * its own lookup map. Later lookups use that map without calling this again.
   */
  public Object[][] getContents()
  {
      // Returns the shared static array itself, not a copy.
      return contents;
  }
  /**
   * Each row is {String key, text}, and {n} markers are MessageFormat argument indexes. For
   * example, passing "CPU" and "90" to the first pattern gives "Der Wert von CPU ist 90". Rows
   * after the deprecated marker still map their keys to text, so those keys resolve in this
   * locale.
   */
  static final Object[][] contents = {
      {"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} für {1} ist {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert für {0} ist zurückgesetzt"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert für {0} für {1} ist zurückgesetzt"},
      {"apache_server_name", "Apache HTTP-Server"},
      {"Install_Home", "Standardverzeichnis für Apache-Installation"},
      {"oracle_apache_logFileDir_iprop", "Log-Dateiverzeichnis (für EUM)"},
      {"oracle_apache_logFileName_iprop", "Log-Dateiname (für EUM)"},
      {"oracle_apache_pageidparams_iprop", "Seite zur Identifizierung von Parametern (für EUM)"},
      {"oracle_apache_optionalProps_iprop", "Zusätzliche optionale Eigenschaften (für EUM)"},
      {"apache_server_response", "Antwort"},
      {"apache_server_status", "Status"},
      {"chronos_collection", "Chronos-Erfassung"},
      {"chronos_run" , "Details zu APM Mining Performance"},
        {"oracle_webcache_NO_LOG_LINES", "Anzahl von verarbeiteten Log-Zeilen"},
      {"oracle_webcache_NO_INVALID_LOG_LINES", "Gesamtanzahl von ungültigen Log-Zeilen"},
      {"oracle_webcache_NO_BEACON_LINES", "Anzahl von Beacon-Anforderungszeilen"},
      {"oracle_webcache_NO_COMPLETED_PAGES", "Ausgabe - Abgeschlossene Seiten"},
      {"oracle_webcache_NO_INCOMPLETED_PAGES", "Ausgabe - Nicht abgeschlossene Seiten"},
      {"oracle_webcache_NO_REQUESTS_OUTPUT", "Ausgabe - Gesamte Seitenaufrufe"},
      {"oracle_webcache_TOTAL_GIF_REQUESTS", "EUM Gif-Anforderungen - Gesamt"},
      {"oracle_webcache_TOTAL_GIFS_IGNORE", "EUM Gif-Anforderungen - Keine erwartete Ausgabe"},
      {"oracle_webcache_TOTAL_GIFS_NOPAGE", "EUM Gif-Anforderungen - Im Browser gecachte Seiten"},
      {"oracle_webcache_TOTAL_GIFS_UNACCOUNTED", "EUM Gif-Anforderungen - Andere/Nicht berücksichtigt"},
      {"oracle_webcache_START_RUN_TIME", "Ausführungsstartzeit"},
      {"oracle_webcache_START_LOG_TIME", "Log-Startzeit"},
      {"oracle_webcache_END_LOG_TIME", "Log-Endzeit"},
      {"oracle_webcache_CPU_USAGE_TIME", "CPU-Auslastungszeit"},
      {"oracle_webcache_TOTAL_RUN_TIME", "Gesamte Ausführungszeit (s)"},
      {"oracle_webcache_AVG_CPU_UTILIZATION", "Durchschnittliche CPU-Auslastung (%)"},
        // deprecated
      {"oracle_webcache_NO_OUTPUT_LINES", "veraltet"},
      {"oracle_webcache_NO_OUTPUT_PAGES", "veraltet"},
      {"oracle_webcache_TOTAL_NO_PAGES", "veraltet"},
      {"oracle_webcache_END_RUN_TIME", "veraltet"},
      {"Response_Status_down", "Die Apache-Serverinstanz ist heruntergefahren"},
      {"Response_Status_down_clear", "GELÖST - Die Apache-Serverinstanz ist heruntergefahren"}
     };
}
