/*
 * Italian strings for the same remote file selector, with one key/value pair per row. The
 * resource-bundle lookup picks this class for an Italian locale and loads the table once through
 * getContents, then answers getString calls by key. A key left out here falls back to the parent
 * bundle chain, so the key set should mirror the other locale tables.
 */
package oracle.sysman.core.rsc.rfb;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle found by its _it suffix, so the class name and package are part of how the
 * lookup finds it; the class holds nothing but the static table below.
 */
public class RfbMsg_it extends ListResourceBundle
{

  /**
   * Returns the shared static array directly; ListResourceBundle reads it when building its map,
   * and any row with a null key or value makes that fail with NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows pair a key with Italian text. Texts holding {0} are MessageFormat patterns with doubled
   * apostrophes, so ERR_NO_READ_DIRECTORY with "/u01" prints "Impossibile leggere la directory
   * /u01. È possibile che l'utente ..."; texts without placeholders keep single apostrophes. The
   * %s in INFO_MORE_THAN_MAX_ITEMS and UNREGISTERED_HOST is Formatter syntax, so a count of 500
   * gives "Vengono recuperate solo le prime 500 righe."; the escaped quotes around Cerca are Java
   * string escapes only.
   */
  static final Object contents[][] = { 
      {"PAGE_TITLE",                "Selettore file remoti"      }, 
      {"SELECT_FILE",               "Cerca e seleziona: file"            }, 
      {"SELECT_DIR",                "Cerca e seleziona: directory"            }, 
      {"SELECT_FILE_OR_DIR",        "Cerca e seleziona: file o directory"            }, 
      {"CANCEL",                    "Annulla"},
      {"SELECT",                    "Seleziona"},
      {"CONTINUE",                  "Continua"},
      {"ERROR",                     "Errore"}, 
      {"INFO",                      "Informazioni"}, 
      {"SEARCH",                    "Cerca"},
      {"GO",                        "Vai"},
      {"SEARCH_TIP",                "Mostra i file della posizione corrente con l'intero nome o parte del nome corrispondente al testo specificato. Se non si desidera una corrispondenza esatta, utilizzare il carattere jolly (*)."},
      {"DIRECTORY_TIP",             "Solo percorso directory, senza caratteri jolly."},
      {"SHOW_PROGRESS",             "Elaborazione: directory remote"},
      {"PROCESS_DIR",               "Recupero delle informazioni sulle directory in corso"},
      {"PROCESS_INFO",              "Questa operazione può durare alcuni minuti. Per annullare l'operazione e chiudere la finestra popup, fare clic su Annulla."},
      {"HOST_TITLE",                "Credenziali host"},
      {"ERR_NO_HOSTS",              "Non è stato specificato alcun host"},
      {"HOST_INFO",                 "Immettere le credenziali dell'host per sfogliarne il file system."},
      {"HOST",                      "Host"},
      {"HOSTS",                     "Host"},
      {"HOST_USER",                 "Nome utente"},
      {"HOST_USER_PASS",            "Nome utente e password host"},
      {"CHANGE",                    "Modifica"},
      {"USERNAME_MISSING",          "Nome utente mancante"},
      {"ERR_BAD_CREDS",             "Il nome utente o la password forniti non sono validi."},
      {"CURRENT_DIRECTORY",         "Directory corrente"},
      {"SET_DIRECTORY",             "Cerca nella directory" },
      {"DIRECTORY_CONTENTS",        "Contenuto della directory." },
      {"FILE",                      "File"},
      {"TYPE_FILE",                 "File: {0}"},
      {"DIRECTORY",                 "Directory"},
      {"DIRECTORIES",               "Directory"},
      {"NO_ITEMS",                  "Nessun elemento trovato."},
      {"NO_LS_DONE",                "Nessuna ricerca eseguita."},
      {"NAME",                      "Nome"},
      {"TYPE",                      "Tipo"},
      {"OWNER",                     "Proprietario"},
      {"GROUP",                     "Gruppo"},
      {"SIZE",                      "Dimensione (KB)"},
      {"LAST_MODIFIED",             "Ultima modifica"},
      {"ERR_DIRECTORY",             "Si è verificato un errore durante il tentativo di accedere alla directory specificata."},
      {"ERR_INVALID_DIRECTORY",    "Impossibile accedere alla directory {0}. Controllare il nome della directory per verificare di aver immesso una directory valida."}, 
      {"ERR_NO_READ_DIRECTORY",    "Impossibile leggere la directory {0}. È possibile che l''utente non disponga delle autorizzazioni di lettura su questa directory."}, 
      {"INFO_NO_ITEMS_MATCHING_SEARCH","Non sono stati trovati file o directory corrispondenti ai criteri di ricerca."}, 
      {"INFO_MORE_THAN_MAX_ITEMS", "Vengono recuperate solo le prime %s righe. Utilizzare \"Cerca\" per definire meglio la lista."}, 
      {"INFO_MORE_THAN_2000_ITEMS", "Vengono recuperate solo le prime 2000 righe. Utilizzare \"Cerca\" per definire meglio la lista."}, 
      {"INFO_SEARCH_CRITERIA", "Immettere i nuovi criteri di ricerca."}, 
      {"REP_CONNECTION",                "Connessione al repository" },
      {"ERR_NO_REPOSITORY_CONNECTION",  "La connessione al repository è stata interrotta." },
      {"ERR_SQL_EXECUTION",             "Si è verificato un errore durante il tentativo di eseguire un'istruzione SQL." },
      {"ERR_AGENT_KEY",                 "Agente" }, 
      {"ERR_WRONG_AGENT_VERSION",       "Per sfogliare i file system remoti è necessario l''agente 10.2. Questa funzionalità non è disponibile per la versione {0} dell''agente."}, 
      {"PASSWORD",                      "Password"} , 
      {"FILTER",                    "Filtra per"},
      {"PERMISSIONS",               "Autorizzazioni"},
      {"APPLY",                     "Applica"},
      {"REMOVE",                     "Rimuovi da lista selezionata"},
      {"SUBMIT",                     "Sottometti"}, 
      {"ADD",                        "Aggiungi"},
      {"PROPERTIES",                 "Proprietà"},
      {"OPEN",                       "Apri"},
      {"CLOSE",                      "Chiudi"},
      {"OK",                         "OK"},
      {"CURRENT_SELECTION",          "Selezione corrente"},
      {"NONE",                       "nessuna"},
      {"SHOW",						 "Mostra"},
      {"UP_ONE_LEVEL",				 "Cartella superiore"},
      {"UP",						 "Su"},
      {"DISPLAYING_PREF_CREDS", "Le credenziali preferenziali per questo host vengono visualizzate di seguito." },
      {"SAVE_AS_PREF_CREDS", "Salva come credenziale preferenziale" },
      {"LOGIN_AS", "Esegui login come"},
      {"UNREGISTERED_HOST", "%s non è un host Enterprise Manager registrato." },
      {"INSUFFICIENT_PRIVILEGE", "Impossibile sfogliare con le credenziali specificate a causa di privilegi insufficienti." }
      };
}
