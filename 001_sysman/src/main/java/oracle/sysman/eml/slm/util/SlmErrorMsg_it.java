/*
 * Supplies the Italian text for SLM error, validation and monitoring messages, each keyed by a
 * fixed constant name such as SQL_ERROR or SLM_BROKEN_JOB. ResourceBundle.getBundle picks this
 * class for an Italian locale because of the _it suffix on the class name. It then calls
 * getContents to build its key lookup and answers getString or getObject from that lookup. Values
 * holding {0}, {1} or {2} are patterns meant for MessageFormat, and the caller fills them with
 * arguments. Keys that are absent here fall through to the parent bundle in the locale chain.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * The class has to stay public and keep its implicit no-argument constructor, because
 * ResourceBundle.getBundle creates it by reflection from its name. Renaming it or dropping the _it
 * suffix would stop it from being found for Italian locales.
 */
public class SlmErrorMsg_it extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when the bundle is first used and copies each key and value pair
   * into its own lookup map. A row whose key or value is null therefore raises
   * NullPointerException at load time, not at the later lookup.
   */
  public Object[][] getContents() {
    // Hands back the shared static table itself rather than a copy, so every call sees the same
    // array.
    return contents;
  }

  /**
   * Each row is a two-element pair, with the key first and the localized text second. Lookup is by
   * exact key string, so a key must match the spelling used by the code that asks for it and by
   * the other language variants. Placeholder numbers index the argument array passed to
   * MessageFormat.format: for DUPLICATE_SLO_COUNT, the arguments "Latency" and 3 give: Il nome
   * "Latency" si ripete 3 volte. In patterns such as CANNOT_FIND_SAVED_SLA, the doubled apostrophe
   * in l''attributo prints as l'attributo once formatted. Rows under the Monitoring heading take
   * the SLA, SLO, SLI or target name, or a day count, as {0}.
   */
  static final Object[][] contents =
  {
    {"WRONG_SLO_ACTION_TYPE","sloActionType errato. Effettivo: \"{0}\""},
    {"UNEXPECTED_CATEGORY_NAME_FROM_SQL","category_name da mgmt_category_map errato. Effettivo: \"{0}\""},
    {"SQL_ERROR_WITH_STMT","Errore SQL con \"{0}\""},
    {"SQL_ERROR","Errore SQL"},
    {"GENERIC_ERROR","Eccezione imprevista: {0}"},
    {"UNEXPECTED_SLA_ACTIONTYPE","actionType imprevisto. Effettivo: \"{0}\""},
    {"UNEXPECTED_CLASS_IN_TABLE_ROW","vb.getRow() non restituisce la classe prevista. Effettivo: \"{0}\""},
    {"WRONG_NUMBER_OF_TOKENS_WITH_PARAM","Numero di token per periodDef errato. Numero previsto: 6 o 5. Effettivo: \"{0}\""},
    {"INVALID_FREQ_IN_DECODING_WITH_PARAM","Stringa di frequenza non valida durante la decodifica. Effettiva: \"{0}\""},
    {"INVALID_FREQ_IN_ENCODING_WITH_PARAM","Stringa di frequenza non valida durante la codifica. Effettiva: \"{0}\""},
    {"UNEXPECTED_ACTION_TYPE_WITH_PARAM","actionType imprevisto. Effettivo: \"{0}\""},
    {"INVALID_NULL_PARAM","Parametro con input nullo non valido"},
    {"INVALID_PARAM","Il parametro di input non è valido"},
    {"UNEXPECTED_PERIOD_TYPE_WITH_PARAM","Tipo di periodo imprevisto. Effettivo: \"{0}\""},
    {"CANNOT_FIND_SAVED_SLA","Impossibile trovare lo SLA \"{0}\" appena salvato mediante l''attributo is_latest"},
    {"ERROR_MESSAGE_TITLE","Messaggio di errore"},
    {"PLEASE_SELECT_ONLY_ONE_ROW","Selezionare una sola riga invece di {0}"},
    {"EDIT_SLA_WITH_STALE_DATA","Questo SLA è cambiato nel database. Aggiornare la pagina per visualizzare i dati aggiornati."},
    {"EMPTY_AGREEMENT_BEGIN_DATE","Data di inizio dell'accordo non specificata."},
    {"EMPTY_VERSION_BEGIN_DATE","Data di inizio versione SLA non specificata."},
    {"INVALID_DATE_PATTERN","Il pattern della data è errato. La data di inizio {0} dell''accordo deve coincidere o essere anteriore alla data di inizio {1} versione. Inoltre, la data di inizio {1} versione deve coincidere o essere anteriore alla data di scadenza {2} dell''accordo."},
    {"INVALID_DATE_PATTERN_NO_END","Il pattern della data è errato. La data di inizio {0} dell''accordo deve coincidere o essere anteriore alla data di inizio {1} versione."},
    {"DUPLICATE_SLO_NAME","Alcuni SLO hanno nomi identici."},
    {"AD_HOC_DUPLICATE_SLO_NAME","Nome SLO \"{0}\" già in uso. Occorre modificarlo."},
    {"DUPLICATE_SLO_COUNT","Il nome \"{0}\" si ripete {1} volte."},
    {"DUPLICATE_PERIOD_NAME","Nello {0} alcuni periodi hanno nomi identici."},
    {"DUPLICATE_PERIOD_COUNT","Il nome \"{0}\" si ripete {1} volte."},
    {"EMPTY_SLA_NAME","Nome SLA non specificato."},
    {"STRING_LENGTH_EXCEEDED","{0} ha superato il limite di lunghezza. Assicurarsi che \"{1}\" sia più breve di {2} caratteri."},
    {"EMPTY_SLA_AVAIL_FN","Funzione di valutazione dello stato SLA non impostata."},
    {"UNEXPECTED_SLA_AVAIL_FN",  "Funzione di disponibilità dello SLA non valida. Effettiva: \"{0}\""},
    {"EMPTY_SLA_PERIODICITY_NAME","Periodo SLA non impostato."},
    {"EMPTY_SLA_PERIODICITY_DEF","Valore period_def dello SLA non specificato."},
    {"EMPTY_SLO_NAME","Per lo SLA \"{0}\": nome SLO non specificato."},
    {"EMPTY_SLO_TYPE","Per lo SLA \"{0}\": tipo dello SLO non impostato."},
    {"UNEXPECTED_SLO_TYPE","Il tipo di SLO \"{0}\" non è valido."},
    {"EMPTY_SLO_AVAIL_FN","Per lo SLA \"{0}\": funzione di valutazione dello stato SLO non impostata."},
    {"UNEXPECTED_SLO_AVAIL_FN","Funzione di disponibilità dello SLO non valida. Effettiva: \"{0}\""},
    {"EMPTY_METRIC_NAME","Per lo SLA \"{0}\", SLO: \"{1}\": nome della metrica non specificato."},
    {"EMPTY_PERIOD_NAME","Nome periodo non specificato."},
    {"EMPTY_PERIOD_TYPE","Tipo di periodo non impostato."},
    {"EMPTY_DAY_OF_WEEK","Per il periodo \"{0}\": giorno della settimana non impostato."},
    {"EMPTY_START_TIME","Per il periodo \"{0}\": ora di inizio non specificata."},
    {"EMPTY_END_TIME","Per il periodo \"{0}\": ora di fine non specificata."},
    {"UNEXPECTED_OPERATOR","Operatore non valido. Effettivo: \"{0}\""},
    {"INCORRECT_SL_PERCENTAGE","La soglia del livello di servizio deve essere >= 0.000 e <= 100.000. Effettiva: \"{0}\""},
    {"UNEXPECTED_SLI_TYPE","Tipo di SLI non valido. Effettivo: \"{0}\""},
    {"UNEXPECTED_DAY_OF_WEEK","Giorno della settimana non valido. Effettivo: \"{0}\""},
    {"START_END_TIME_PARSE_ERROR","Errore di analisi per il formato \"hh:mm a\". Tentata analisi di ora di inizio = \"{0}\" e ora di fine = \"{1}\"."},
    {"START_END_TIME_INCONSISTENT","L''ora di inizio \"{0}\" deve essere anteriore all''ora di fine \"{1}\". L''unica eccezione è il valore 12:00 AM sia per l''ora di inizio che per l''ora di fine. Tale valore rappresenta l''intero giorno."},
    {"SINGLE_TIME_PARSE_ERROR","Formato dell''ora non valido per \"hh:mm a\". Effettivo: \"{0}\""},
    {"SLO_THRS_INCONSISTENT_ERROR","La soglia SL critica ({0}) deve essere <= della soglia SL di avvertenza ({1})."},
    {"INVALID_DATE_STRING","Stringa della data non valida. Effettiva: \"{0}\""},
    {"VERSION_START_BEFORE_TARGET","L''ora di inizio {0} deve essere corrispondente o successiva all''ora destinazione {1}."},
    {"VERSION_START_NOT_BEFORE_END","L''ora di inizio {0} deve essere precedente all''ora di fine {1} dell''accordo SLA."},
    {"ENABLE_LATER_START_TIME_NULL_SUMMARY","Il campo dell'ora di inizio è vuoto."},
    {"ENABLE_LATER_START_TIME_NULL","Per l'opzione Abilita in seguito occorre specificare un'ora di inizio."},
    {"SELECT_AT_LEAST_ONE_CALENDAR_FOR_DELETE","Nessun calendario business selezionato. Selezionarne almeno uno da eliminare."},
    {"PERIOD_NAME_CONFLICT","Il nome calendario \"{0}\" è già utilizzato da un altro calendario nella finestra di misura. Immettere un altro nome."},
    {"GLOBAL_PERIOD_NAME_CONFLICT","Il nome calendario \"{0}\" è già utilizzato da un altro calendario business globale. Immettere un altro nome."},
    {"PERIOD_ALREADY_ADDED","Il calendario \"{0}\" si trova già nella finestra di misura, quindi non verrà aggiunto."},
    {"REPORT_ELEM_RENDER_ERROR","Si è verificato un errore durante la visualizzazione del report"},
    {"REPORT_PARAM_SELECT_TARGET","Selezionare almeno un SLA"},
    {"REPORT_PARAM_N_PERIOD_NUMBER","Immettere un valore numerico positivo per i periodi precedenti"},
//***************
// Monitoring *
//***************
    {"SLM_BROKEN_JOB","Questo job SLA ({0}) è interrotto. Controllare i log degli errori del repository."},
    {"SLM_ABNORMAL_DELAY_IN_COMPUTATION","Calcolo SLA pianificato entro {0} giorni. Questo ritardo è più lungo del normale ritardo di mezz''ora."},
    {"SLM_INACTIVE_SLA", "SLA non attivo al momento."},
    {"SLM_LOCKED_SLA", "SLA attualmente bloccato. È possibile che sia in corso un calcolo su tale SLA. Se questa avvertenza viene visualizzata di frequente, significa che il lock non verrà rilasciato. Controllare eventuali errori del database."},
    {"SLM_SLO_MISSING_INCLUDED_PERIODS", "Lo SLO ({0}) non dispone di periodi inclusi nel calendario."},
    {"SLM_SLO_MISSING_ACTIVE_PERIODS", "Lo SLO ({0}) non dispone di alcun periodo attivo."},
    {"SLM_SLI_COLLECTION_DOES_NOT_EXIST", "La metrica SLI ({0}) non esiste. Ricreare la metrica avanzata da recuperare."},
    {"SLM_SLI_DATA_NOT_COLLECTED", "Dati SLI ({0}) non ancora raccolti."},
    {"SLM_SLI_COLLECTION_LAG", "Raccolta SLI ({0}) in ritardo."},
    {"SLM_SLI_COLLECTION_PROBLEM", "Raccolta SLI ({0}) con errori."},
    {"SLM_TARGET_NOT_UP", "La destinazione ({0}) non è attiva. Gli SLO di non disponibilità vengono calcolati solo se lo stato della destinazione è attivo."},
    {"SLM_TARGET_AVAIL_LAG", "L''indicatore della destinazione ({0}) è in ritardo di oltre 30 minuti."},
  };
}
