/*
 * Maps the shared generic_apacheMsg keys to Italian text for Apache target alerts, property labels
 * and log-mining metric names. ResourceBundle.getBundle loads this class for an Italian locale
 * because of the "_it" suffix, then reads the pairs that getContents returns. Any missing key is
 * searched for in the parent bundle chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The loader derives the class name from the locale, so this name must keep the base name plus
 * "_it" for Italian lookups to reach it.
 */
public class generic_apacheMsg_it extends ListResourceBundle {

  /**
   * Invoked once by ListResourceBundle on the first key lookup; the rows are then held in its
   * internal map.
   */
  public Object[][] getContents()
  {
      // Returns the static array itself, not a copy, so all instances share the same rows.
      return contents;
  }
  /**
   * Each row pairs a String key with its text, and a null key or value makes the table load fail.
   * The {n} indexes follow the argument order, so "Alert per {0} per {1} cancellato" with "CPU"
   * and "host1" gives "Alert per CPU per host1 cancellato".
   */
  static final Object[][] contents = {
          {"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"},
      {"apache_server_name", "Apache HTTP Server"},
      {"Install_Home", "Home installazione Apache"},
      {"oracle_apache_logFileDir_iprop", "Directory dei file di log (per EUM)"},
      {"oracle_apache_logFileName_iprop", "Nome file di log (per EUM)"},
      {"oracle_apache_pageidparams_iprop", "Parametri di identificazione della pagina (per EUM)"},
      {"oracle_apache_optionalProps_iprop", "Proprietà facoltative aggiuntive (per EUM)"},
      {"apache_server_response", "Risposta"},
      {"apache_server_status", "Stato"},
      {"chronos_collection", "Raccolta Chronos"},
      {"chronos_run" , "Dettagli prestazioni mining APM"},
      {"oracle_webcache_NO_LOG_LINES", "Numero di righe del log elaborate"},
      {"oracle_webcache_NO_INVALID_LOG_LINES", "Numero di righe del log non valide"},
      {"oracle_webcache_NO_BEACON_LINES", "Numero di righe di richieste beacon"},
      {"oracle_webcache_NO_COMPLETED_PAGES", "Output - Pagine completate"},
      {"oracle_webcache_NO_INCOMPLETED_PAGES", "Output - Pagine non completate"},
      {"oracle_webcache_NO_REQUESTS_OUTPUT", "Output - Totale richieste di pagina"},
      {"oracle_webcache_TOTAL_GIF_REQUESTS", "Richieste Gif EUM - Totale"},
      {"oracle_webcache_TOTAL_GIFS_IGNORE", "Richieste Gif EUM - Nessun output previsto"},
      {"oracle_webcache_TOTAL_GIFS_NOPAGE", "Richieste Gif EUM - Pagine inserite nella cache del browser"},
      {"oracle_webcache_TOTAL_GIFS_UNACCOUNTED", "Richieste Gif EUM - Altro/non considerate"},
      {"oracle_webcache_START_RUN_TIME", "Ora inizio esecuzione"},
      {"oracle_webcache_START_LOG_TIME", "Ora inizio log"},
      {"oracle_webcache_END_LOG_TIME", "Ora fine log"},
      {"oracle_webcache_CPU_USAGE_TIME", "Tempo di uso CPU"},
  {"oracle_webcache_TOTAL_RUN_TIME", "Tempo di esecuzione totale (sec)"},
      {"oracle_webcache_AVG_CPU_UTILIZATION", "Uso medio CPU (%)"},
        // deprecated
      {"oracle_webcache_NO_OUTPUT_LINES", "obsoleto"},
      {"oracle_webcache_NO_OUTPUT_PAGES", "obsoleto"},
      {"oracle_webcache_TOTAL_NO_PAGES", "obsoleto"},
      {"oracle_webcache_END_RUN_TIME", "obsoleto"},
      {"Response_Status_down", "L''istanza del server Apache è inattiva"},
      {"Response_Status_down_clear", "CANCELLATO - L''istanza del server Apache è inattiva"}
       };
}
