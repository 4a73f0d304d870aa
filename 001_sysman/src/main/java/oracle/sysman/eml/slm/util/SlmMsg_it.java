/*
 * Supplies the Italian user-interface text for the SLA screens, the business-calendar screens and
 * the report elements as a list-based resource bundle. A single static table pairs each lookup key
 * with its display string, and the only method hands that table to the standard ResourceBundle
 * machinery, which builds its key lookup from it. Because the class name ends in the _it suffix,
 * ResourceBundle.getBundle selects it for an Italian locale under the SlmMsg base name. Strings
 * containing {0} or {1} are patterns meant to be filled in with arguments by the caller.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * Inherits the lookup logic of ListResourceBundle, so this class only has to provide the key and
 * value pairs. Lookups through getString or getObject are answered from a map that the superclass
 * builds from getContents. Keys not listed here go to the parent bundle in the locale chain rather
 * than being resolved in this class.
 */
public class SlmMsg_it
  extends ListResourceBundle {

  /**
   * Called by ListResourceBundle when it builds its lookup map, so this class never searches the
   * table itself. Each inner array must hold exactly a String key at index 0 and its value at
   * index 1. The superclass rejects a null key or value with a NullPointerException while loading.
   * When a key appears twice, the later pair overwrites the earlier one in the map.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every caller receives the same
    // reference. Changing an element through that reference would alter the table for every later
    // reader in the process.
    return contents;
  }

  static final Object[][] contents = {
    { "MENU_SLA_GROUP", "SLA"}, { "MENU_SLA_CONFIG", "Configurazione"},

    {"MENU_SLA_STATUS", "Stato corrente"}, { "MENU_SLA_OPTIONS", "Opzioni SLA"},

    { "EM_PAGE_TITLE_TEMPLATE", "{0} - Oracle Enterprise Manager ({1})"},

    { "SLA_DEFINITIONS_TITLE", "Configurazione SLA"}, { "VIEW_SLA_TITLE",
      "Visualizza SLA"},

    {"TIME_PERIODS_TITLE", "Calendario business"}, { "ADD_EDIT_TIME_PERIOD_TITLE",
      "Aggiungi/modifica calendario business"},

    {"ADD_TIME_PERIOD_TITLE", "Aggiungi calendario business"}, { "EDIT_TIME_PERIOD_TITLE",
      "Modifica calendario business"}, { "ADD_CUSTOM_TIME_PERIOD_TITLE",
      "Aggiungi calendario business personalizzato"}, {
      "CREATE_COPY_TIME_PERIOD_TITLE",
      "Crea calendario business"},

    {"CONFIGURE_SLA_TITLE", "Configura SLA"}, { "EDIT_SLA_TITLE", "Modifica SLA"},
    { "CREATE_SLA_TITLE", "Crea SLA"}, { "CREATE_COPY_SLA_TITLE", "Crea SLA"},
    { "CREATE_VERSION_SLA_TITLE", "Crea SLA"},

    { "CONFIGURE_SLO_TITLE", "Configura obiettivo livello di servizio"}, {
      "CREATE_SLO_TITLE", "Crea obiettivo livello di servizio"},

    { "CREATE_COPY_SLO_TITLE", "Crea obiettivo livello di servizio"}, {
      "EDIT_SLO_TITLE", "Modifica obiettivo livello di servizio"},

    { "SLA_STATUS_TITLE", "Stato corrente SLA"},

    {"SLA", "SLA"}, { "CUSTOMER", "Cliente"}, {"LIFECYCLE_STATUS", "Stato ciclo di vita"},
    {"SLA_PERIOD", "Periodo SLA"}, { "VERSION", "Versione"}, {"CREATE_NEW_VERSION",
      "Nuova versione..."},

    {"CREATE_COPY", "Crea copia"}, { "CREATE", "Crea"}, {"CREATE_LIKE", "Crea con copia"},
    { "ENABLE", "Abilita"}, {"ENABLE_BUTTON_TEXT", "Abilita..."}, {"DISABLE",
      "Disabilita"},
    { "DISABLE_BUTTON_TEXT", "Disabilita..."}, {"SYNCHRONIZE",
      "Sincronizza"}, { "UPDATE_CALENDAR",
      "Aggiorna calendario"}, {"REFRESH", "Aggiorna"},
    { "INDEFINITE", "Indefinito"}, { "DELETE_ALL_TITLE",
      "Conferma eliminazione globale"},
    {
      "CREATE_COPY_VERSION_SELECT_TITLE",
      "Crea con copia SLA"},

    {
      "CREATE_COPY_VERSION_SELECT_MSG",
    "Questo SLA ha pi\u00f9 versioni. Seleziona quella da copiare."}, {
      "EDIT_SCHEDULED_TITLE",
      "Modifica SLA pianificato"},

    {
      "EDIT_SCHEDULED_MSG",
    "Questo SLA \u00e8 pianificato. Se si modifica, la versione esistente verr\u00e0 cambiata. Lo stato di questo SLA verr\u00e0 innanzitutto impostato su Definizione per impedire che venga modificato in Attivo durante la modifica."},

    {
      "EDIT_ACTIVE_TITLE", "Modifica SLA attivo"}, {
      "EDIT_ACTIVE_MSG",
      "Questo SLA \u00e8 attivo. Se si modifica, verr\u00e0 creata una nuova versione sulla base di questo SLA."},

    {"EDIT_RETIRED_TITLE",
    "Modifica SLA ritirato"}, {"EDIT_RETIRED_MSG",
      "Questo SLA \u00e8 stato ritirato. Se si modifica, verr\u00e0 creata una nuova versione sulla base di questo SLA."},

    {
      "DELETE_TITLE",
    "Conferma eliminazione"},

    {
      "MULTIPLE_DELETE_MSG",
    "L'operazione di eliminazione eliminer\u00e0 tutti gli SLA appartenenti alla stessa serie di versioni. Tutti i dati associati alla serie di versioni andranno perduti. A eliminazione avvenuta non sar\u00e0 possibile pianificare i report. Scegliere OK per continuare o Annulla per annullare."},

    {
      "DELETE_ONE_MSG",
    "L'operazione di eliminazione eliminer\u00e0 lo SLA selezionato. Scegliere OK per continuare o Annulla per annullare."},

    {
      "VERSION_HISTORY", "Cronologia delle versioni"}, { "DELETE_ALL",
      "Elimina tutto"},

    {"SLA_VERSION_DETAIL_TITLE", "Versioni SLA per: "}, { "CHECK_SLA_STATUS",
      "Stato corrente SLA"}, { "SLA_NOT_SYNCHABLE_MSG",
      "{0} (versione {1}) non deve essere sincronizzato. Non sta utilizzando alcun modello di calendario business."},

    {
      "SLA_DEFINITIONS_TOP_HELP",
    "Questa tabella mostra gli SLA definiti per questa destinazione. Selezionare uno SLA per visualizzarne le versioni nella tabella sottostante."},

    {
      "SLA_DEFINITIONS_DETAIL_PANEL_HELP",
      "Questa tabella elenca le versioni dello SLA selezionato. Per attivare uno SLA, selezionarne la versione con uno stato di ciclo di vita impostato su Definizione e fare clic su Abilita."},

    {"ENABLE_SLA_POPUP_TITLE", "Abilita SLA"}, { "ENABLE_SLA_INSTRUCTION_MSG",
      "Quando si desidera abilitare questo SLA?"},

    {"DISABLE_SLA_POPUP_TITLE", "Disabilita SLA"}, { "DISABLE_SLA_INSTRUCTION_MSG",
      "Si \u00e8 certi di voler disabilitare questa versione SLA?"}, { "DISABLE_SLA_CONFIRMATION_MSG",
      "Disabilitazione della versione {0} di {1} riuscita. I dati sono stati conservati. Per attivare in seguito questo SLA, selezionarne la versione con uno stato di ciclo di vita impostato su Definizione e fare clic su Abilita. Se non esiste una versione con questo stato, selezionare la versione Ritirato e fare clic su Modifica per creare una nuova versione."},

    {"CURRENT_TIME", "Ora corrente"}, { "SLA_TIME_ZONE", "Fuso orario SLA"}, {
      "ENABLE_NOW",
      "Abilita adesso"},

    { "ENABLE_LATER", "Abilita in seguito"}, { "UPDATE_CAL_WARNING_MSG",
      "La funzione Aggiorna calendario consente di creare una nuova versione dello SLA selezionato. Se lo stato del ciclo di vita dello SLA selezionato \u00e8 Pianificato o Attivo, lo stato della versione selezionata verr\u00e0 impostata rispettivamente su Definizione o Ritirato."},

    {"OBJECTIVES", "Obiettivi"}, { "CREATION_DATE", "Data creazione"}, {
      "SERVICE_LEVEL_OBJECTIVES",
      "Obiettivi livello di servizio"},

    {
      "SLA_DESCRIPTION_MSG", "Uno SLA \u00e8 costituito da uno o pi\u00f9 obiettivi livello di servizio."}, {"SLA_NAME", "Nome SLA"},
    { "SLO_NAME", "Nome obiettivo livello di servizio"}, {"TIME_ZONE", "Fuso orario"},
    { "AGREEMENT_PERIOD", "Periodo accordo"}, {"BEGIN", "Inizio"}, {"EXPIRE",
      "Scadenza"},
    { "VERSION_START", "Inizio versione"}, { "ALL_SLO_MET_MSG",
      "Devono essere soddisfatti tutti gli obiettivi livello di servizio."}, { "ANY_SLO_MET_MSG",
      "Deve essere soddisfatto almeno un obiettivo livello di servizio."},

    {"NAME", "Nome"}, { "TYPE", "Tipo"}, {"SLO_CONDITIONS",
      "Condizioni obiettivi livello di servizio"}, {
      "ALL_SLI_MET_MSG",
      "Devono essere soddisfatti tutti gli indicatori del livello di servizio."},

    {"ANY_SLI_MET_MSG", "Deve essere soddisfatto almeno un indicatore del livello di servizio."}, {"EVALUATION_OPTION",
      "Opzione di valutazione"},
    { "SLI_EVAL_OPT_IF_MSG",
    "Questo obiettivo del livello di servizio \u00e8 \"soddisfatto\" se"}, { "ALL_SLI_TRUE_MSG",
      "\u00e8 stato valutato che tutti gli indicatori del livello di servizio sono impostati su True."}, { "ANY_SLI_TRUE_MSG",
      "\u00e8 stato valutato che qualsiasi indicatore del livello di servizio \u00e8 impostato su True."},

    {"METRIC_NAME", "Nome metrica"}, { "COMPARISON_OPERATOR",
      "Operatore di confronto"}, {"VALUE", "Valore"},
    { "SERVICE_LEVEL_PERCENTAGE", "Percentuale livello di servizio"}, {
      "TP_SERVICE_LEVEL_PERCENTAGE",
      "Percentuale di tempo in cui le condizioni dell'obiettivo livello di servizio devono essere soddisfatte."},

    { "CRITICAL_THRESHOLD", "Soglia critica (%)"}, {"WARNING_THRESHOLD",
      "Soglia di avvertenza (%)"}, { "MEASUREMENT_WINDOW", "Finestra di misura"},
    { "BUSINESS_CALENDAR", "Calendari business"}, {"DEFINITION",
      "Definizione"}, {"INCLUDE", "Includi"},
    { "EXCLUDE", "Escludi"}, { "INCLUDE_EXCLUDE", "Includi/escludi"}, {"SLA_EVAL_OPT",
      "Opzioni di valutazione SLA"}, {"INCLUDE_AS_MET",
      "Includi i periodi di sospensione attivit\u00e0 (tempi di inattivit\u00e0 pianificati) come \"soddisfatti\" nella valutazione SLO"}, {"INCLUDE_AS_NOT_MET",
      "Includi i periodi di sospensione attivit\u00e0 (tempi di inattivit\u00e0 pianificati) come \"non soddisfatti\" nella valutazione SLO"}, {"DO_NOT_INCLUDE",
      "Non includere i periodi di sospensione attivit\u00e0 (tempi di inattivit\u00e0 pianificati) nella valutazione SLO"}, {"BLACKOUT_EVAL_OPTION_TITLE", "Condizione di sospensione attivit\u00e0"},
    { "SLO_AVAILFN_EVAL_OPTION_TITLE", "Condizione di valutazione"}, {"LC_DEFINITION",
      "Definizione"},
    { "LC_SCHEDULED", "Pianificato"}, { "LC_ACTIVE", "Attivo"}, {
      "LC_RETIRED_EXPIRED", "Ritirato"},
    { "LC_RETIRED_DISABLED", "Ritirato"}, { "SERVICE_LEVEL_INDICATORS",
      "Indicatori livello di servizio"}, {"OBJECTIVE_DETAIL",
      "Dettagli obiettivo: "}, { "SAME_AS_BEGIN",
      "Uguale alla data di inizio per impostazione predefinita"}, {"SLO_EVAL_BLACKOUT_MSG",
      "Includi i periodi di sospensione attivit\u00e0 (tempi di inattivit\u00e0 pianificati) nella valutazione SLO"}, { "SLO_EVAL_BLACKOUT_AS_MET_MSG",
      "Includi periodi come soddisfatti"}, { "SLO_EVAL_BLACKOUT_AS_NOT_MET_MSG",
      "Includi periodi come non soddisfatti"},

    {"OK", "OK"}, { "RETURN", "Ritorna"}, {"CONTINUE", "Continua"}, { "CANCEL",
      "Annulla"},
    { "YES", "S\u00ec"}, { "NO", "No"}, {"EDIT", "Modifica"}, { "DELETE",
      "Elimina"},
    { "VIEW", "Visualizza"}, { "AVAILABILITY", "Disponibilit\u00e0"}, {"PERFORMANCE",
      "Prestazioni"},
    { "BUSINESS", "Business"}, { "SUPPORT", "Supporto"}, {"SLO_TYPE", "Tipo"}, {
      "DEFINE",
      "Definisci..."},

    { "AUTO_VERSION", "Verr\u00e0 generato"}, { "MONTHLY", "Ogni mese"}, {
      "AGREEMENT_END_HELP_TEXT",
      "Non scade se vuoto"},

    { "EDIT_SLA_TOP_HELP", ""}, { "EDIT_SLA_CONFIRMATION_MSG",
      "Modifica di {0} riuscita. Questo SLA rester\u00e0 nello stato di definizione finch\u00e9 non sar\u00e0 abilitato manualmente."}, { "CREATE_SLA_CONFIRMATION_MSG",
      "Creazione di {0} riuscita. Questo SLA rester\u00e0 nello stato di definizione finch\u00e9 non sar\u00e0 abilitato manualmente."}, {
      "CREATE_LIKE_SLA_CONFIRMATION_MSG",
      "Creazione della nuova versione di {0} riuscita. Il ciclo di vita di questa versione \u00e8 nello stato di definizione che, se necessario, pu\u00f2 essere modificato di nuovo. Questa versione non diventer\u00e0 attiva finch\u00e9 non la si abilita."},

    {"EDIT_ENABLE_SLA_CONFIRMATION_MSG", "Modifica e abilitazione di {0} riuscita."}, {"CREATE_ENABLE_SLA_CONFIRMATION_MSG",
      "Creazione e abilitazione di {0} riuscita."},

    { "ENABLE_SLA_OPTION", "Versione SLA salvata - Abilita opzione SLA"}, {
      "CONFIG_SAVE_SUCCESS_MSG",
      "Le modifiche alla versione SLA sono state salvate."},

    { "ENABLE_SLA_OPTION_HELP", "Quando si desidera abilitare questo SLA?"}, {
      "DO_NOT_ENABLE",
      "Non abilitare"},

    { "DEFINE_SLA_PERIOD_TITLE", "Definisci periodo SLA"}, {"MONDAY",
      "Luned\u00ec"},
    { "TUESDAY", "Marted\u00ec"}, { "WEDNESDAY", "Mercoled\u00ec"}, {"THURSDAY",
      "Gioved\u00ec"},
    { "FRIDAY", "Venerd\u00ec"}, { "SATURDAY", "Sabato"}, {"SUNDAY", "Domenica"}, {"AM",
      "AM"},
    { "PM", "PM"}, { "DEFINE_SLA_PERIOD_HELP_TEXT",
      "Per periodo SLA si intende un intervallo di tempo ricorrente utilizzato per specificare i termini di disponibilit\u00e0 e prestazioni di un accordo livello di servizio."},

    {"SLA_PERIOD_NAME", "Nome periodo SLA"}, { "REPEATING_TIME_INTERVAL",
      "Intervallo di tempo ricorrente"}, {"INTERVAL_CHOICE",
      "Numero di giorni/settimane/mesi in ogni periodo SLA"},
    { "STARTING_TIME", "Ora di inizio del periodo SLA"}, {"STARTING_DAY_OF_WEEK",
      "Giorno di inizio del periodo SLA"}, { "STARTING_DATE",
      "Data di inizio del periodo SLA"}, {"DAYS", "Giorni"},
    { "WEEKS", "Settimane"}, { "MONTHS", "Mesi"}, {"REPEAT",
      "Ripeti"}, { "BY_DAYS", "Per giorni"},
    {"BY_WEEKS", "Per settimane"}, { "BY_MONTHS", "Per mesi"}, {
      "FREQUENCY",
      "Frequenza"},

    { "ADD_CUSTOM_TIME_PERIOD", "Aggiungi calendari business personalizzati"}, {
      "ADD_PREDEFINED_PERIODS_TITLE",
      "Aggiungi calendari business"},

    {"RESPONSE_STATUS_METRIC_DISPLAY_NAME", "Stato destinazione"}, {"EDIT_SLO_TOP_HELP",
      "Un obiettivo livello di servizio misura il livello di servizio di uno o pi\u00f9 indicatori per una finestra di misura specifica."},
    { "SLI_THR_WARNING_MSG",
      "Avvertenza: verificare che il valore sia appropriato per l'unit\u00e0 di metrica."}, {
      "CRITICAL_ALERT_LEVEL", "Livello previsto servizio (%)"},

    { "WARNING_ALERT_LEVEL", "Livello di avviso di avvertenza (%)"}, {
      "CRITICAL_ALERT_MSG",
    "Se il valore \u00e8 inferiore, viene generato un avviso critico. Il valore predefinito \u00e8 85%."}, {
      "WARNING_ALERT_MSG",
    "Se il valore \u00e8 inferiore, viene generato un avviso di avvertenza. Deve essere maggiore o uguale al livello di avviso critico. Il valore predefinito \u00e8 100%."}, {
      "GENERATE_SLO_WARNING_MSG",
    "Genera un'avvertenza dei livelli di servizio se il valore \u00e8 inferiore al livello di avviso di avvertenza"}, {
      "GENERATE_SLO_WARNING_HINT",
    "Selezionare per generare un'avvertenza dei livelli di servizio."},

    { "STATUS_DOWN_LABEL", "0 - Inattiva"}, { "STATUS_UP_LABEL",
      "1 - Attiva"}, { "STATUS_ERROR_LABEL",
    "2 - Errore di valutazione della disponibilit\u00e0"},
    { "STATUS_AGENT_DOWN_LABEL", "3 - Agente inattivo"},

    { "STATUS_UNREACHABLE_LABEL", "4 - Agente non raggiungibile"}, {
      "STATUS_BLACKOUT_LABEL",
    "5 - In sospensione attivit\u00e0"},

    { "STATUS_UNKNOWN_LABEL", "6 - Stato in sospeso"}, {"ADD_METRIC_TITLE",
      "Aggiungi indicatore livello di servizio"},
    { "METRIC", "Metrica"}, { "ADD_METRIC_CONFIG_HINT",
    "In quest'area si trovano le metriche definite per la destinazione. Selezionarne una o pi\u00f9 di una da utilizzare come indicatore del livello di servizio."},

    {"HELP", "?"}, { "SELECT", "Seleziona"}, {"CUSTOM_TIME_PERIODS",
      "Periodi di tempo personalizzati"}, {"HOLIDAY_TIME_PERIOD",
    "Periodo di tempo di festivit\u00e0"}, { "WEEKLY_TIME_PERIOD", "Periodo di tempo settimanale"}, {"WEEKLY",
      "Ogni settimana"},
    { "BY_DATES", "Per data"}, { "REPEATING_DAYS", "Giorni ricorrenti"}, {
      "ONE_TIME_ONLY",
      "Una sola volta"},

    { "ALL_DAY", "Giorno intero"}, { "PART_OF_THE_DAY", "Parte del giorno"}, {
      "MAKE_ALL_DAY",
      "Imposta giorno intero"},

    { "DESCRIPTION", "Descrizione"}, { "REPEATING_DATE", "Data ricorrente"}, {
      "SPECIFIC_DATE",
      "Data specifica"},

    { "REPEAT_INTERVAL", "Intervallo ripetizione"}, { "DATES", "Date"}, {
      "ANNUALLY",
      "Ogni anno"},

    { "ONE_TIME", "Una volta"}, { "EMPTY_TIME_NAME",
    "Nome periodo di tempo personalizzato (generato automaticamente)"},

    { "EMPTY_HOLIDAY_NAME",
    "Nome periodo di festivit\u00e0 personalizzato (generato automaticamente)"},

    { "EMPTY_DESCRIPTION",
    "Immettere una descrizione aggiungendo di nuovo questo periodo personalizzato"},

    { "DEFAULT_CUSTOM_TIME_NAME", "Periodo di tempo personalizzato"}, {
      "DEFAULT_CUSTOM_HOLIDAY_NAME",
      "Periodo di festivit\u00e0 personalizzato"},
    {
      "PLEASE_ENTER_DESCRIPTION", "Immettere la descrizione"}, {
      "START_TIME",
      "Ora di inizio"},

    { "END_TIME", "Ora di fine"}, { "EDIT_TIME_TOP_HELP",
      "Il calendario business personalizzato che si definisce qui sar\u00e0 disponibile solo per l'obiettivo livello di servizio che si sta definendo. Per renderlo disponibile per tutti gli obiettivi livello di servizio di tutti gli SLA, definirlo come calendario business globale mediante le opzioni SLA nel menu di impostazione."},

    { "TRACKING_STATUS", "Registrazione stato"}, {"CURRENT_SLA_PERIOD",
      "Periodo SLA corrente"},
    { "START_DATE", "Data di inizio"}, { "CRITICAL", "Critico"}, { "WARNING",
      "Avvertenza"},
    { "SATISFIED", "Soddisfatto"}, { "PERIOD", "Periodo"}, {"CURRENT_PERIOD",
      "Periodo corrente"},
    { "SERVICE_LEVEL_UNIT", "Livello di servizio (%)"}, {"TO_DATE", "A oggi"}, {
      "LAST_PERIOD",
      "Ultimo periodo"},

    { "EXPECTED", "Previsto"}, { "ACTUAL_VIOLATION", "Violazione effettiva"}, {
      "VIOLATION_ALLOWANCE",
      "Tolleranza violazioni"},

    { "REMAINING", "Rimanente"}, { "USED", "Utilizzato"}, {"TOTAL", "Totale"}, {"SLO_HISTORY",
      "Cronologia obiettivi livello di servizio: {0}"},
    { "PREVIOUS", "Precedente"}, { "NEXT", "Successivo"}, {"STATUS", "Stato"},
    { "INDICATORS", "Indicatori"}, { "EVENTS", "Eventi"}, {"SHOW_SLO_HISTORY",
      "Mostra cronologia obiettivo livello di servizio"},
    { "SEVERITY", "Severit\u00e0"}, { "END_DATE", "Data di fine"}, {
      "DURATION",
      "Durata"},

    { "CLEAR", "Cancella"}, { "UP", "Attivo"}, { "DOWN", "Inattivo"}, {"BLACKOUT",
      "Sospensione attivit\u00e0"},
    { "UNKNOWN", "Sconosciuto"}, { "INACTIVE", "Non attivo"}, {
      "NO_ROWS_YET",
      "Nessuna riga"},

    { "ACCESS_DENIED", "Accesso negato"}, { "ONGOING", "Continuo"}, {
      "TIME_DURATION_SHORT",
      "{0} ore {1} min {2} sec"},

    { "TIME_DURATION_SHORT_NO_HOUR", "{0} min {1} sec"}, {
      "TIME_DURATION_SHORT_NO_HOUR_NO_MIN",
      "{0} sec"},

    { "TIME_DURATION_SHORT_JUST_HOUR", "{0} ore"}, {
      "TIME_DURATION_SHORT_JUST_MIN",
      "{0} min"},
    { "TIME_DURATION_SHORT_JUST_DAYS", "{0} giorni"}, { "NO_LAST_PERIOD",
      "Nessun ultimo periodo"},
    { "CLOSE", "Chiudi"}, { "CONFIGURE", "Configura"}, {"SLA_STATUS_TOP_HELP",
    "Questa pagina elenca tutti gli SLA attivi per questo servizio. Nella parte inferiore della pagina sono visualizzati i dettagli relativi allo SLA selezionato."},

    { "SLA_STATUS_DETAIL_PANEL_HELP", ""}, { "PENDING", "In sospeso"},
    { "LAST_UPDATED", "Ultimo aggiornamento"}, {"TARGET_STATUS_METRICS",
      "Metriche stato destinazione"},
    { "NO_HISTORICAL_DATA_AVAILABLE", "Dati cronologici non disponibili per questa metrica."}, { "SLI_WITH_PARAM", "Indicatore livello di servizio: {0}"},
    { "NO_HISTORICAL_DATA_AVAILABLE_TITLE",
      "Dati cronologici non disponibili per queste metriche:"},
    { "PROMOTED_METRICS_LINKS", "Collegamenti metriche avanzate"},

    { "TB_CREATE_LIKE", "Crea con copia"}, { "TB_CREATE", "Crea"}, {
      "TB_ADD",
      "Aggiungi"},

    { "TB_ADD_METRIC", "Aggiungi metrica"}, { "TB_DELETE", "Elimina"}, {"TB_VIEW",
      "Visualizza"},
    { "TB_EDIT", "Modifica"}, { "TB_REMOVE", "Rimuovi"}, {
      "TB_ADD_PREDEFINED_TIME_PERIOD",
      "Aggiungi calendari business"},

    { "VIEW_ASSOCIATED_SLAS", "Visualizza SLA associati..."}, {
      "TIME_PERIODS_TOP_HELP",
      "I calendari business sono modelli che definiscono pattern periodo di tempo comuni. Gli accordi livello di servizio (SLA) possono utilizzare tre calendari business per definire diverse finestre di misura per il calcolo."},

    { "DELETE_CALENDAR_POPUP_TITLE", "Elimina calendario business"}, {
      "DELETE_CALENDAR_POPUP_MSG",
      "Si \u00e8 certi di voler eliminare?"
    },

    { "TP_EDIT_TIME", "Per eseguire il commit della modifica apportata un periodo di tempo"}, {
      "TP_CREATE_TIME", "Per eseguire il commit delle informazioni fornite per la creazione di un periodo di tempo"}, {
      "TP_VIEW_VERSIONS", "Visualizza versioni SLA"}, {
      "EDIT_TIME_PERIODS_TOP_HELP",
      "Le informazioni immesse qui definiscono un calendario business. Scegliere OK per eseguire il commit delle informazioni e Annulla per interrompere l'operazione."},
    { "TIME_SYNC_TITLE", "Visualizza SLA associati"}, {
      "TIME_SYNC_TITLE_WITH_PERIOD_NAME",
      "Visualizza SLA associati per il calendario \"{0}\""},
    { "TIME_SYNC_HELP",
      "Questo calendario business viene utilizzato dagli SLA elencati nella tabella riportata di seguito. Se si sono apportate modifiche alla definizione del calendario, utilizzare \"Applica modifiche\" inserire le modifiche in tali SLA. L'applicazione delle modifiche creer\u00e0 automaticamente nuove versioni di questi SLA. Scegliere Ritorna se non si desidera applicare le modifiche."},
    { "ASSOCIATED_SLAS", "SLA associati"}, { "APPLY_CHANGES",
      "Applica modifiche"},
    { "TARGET_NAME", "Nome destinazione"}, { "TARGET_TYPE",
      "Tipo di destinazione"},
    { "SLA_DESCRIPTION", "Descrizione SLA"}, {
      "SLA_SYNCH_CONFIRMATION_MESSAGE",
      "Sincronizzazione di {0} (versione {1}) con i modelli di calendari business completata."},
    { "EDIT_TIME_CONFIRMATION_MESSAGE", "Modifica di {0} completata."},
    { "CREATE_TIME_CONFIRMATION_MESSAGE", "Creazione di {0} completata."},
    { "TIME_SYNC_CONFIRMATION_MESSAGE", "Sincronizzazione di {0} completata."},
    { "TIME_SYNC_NO_ASSOCIATED_SLAS_MESSAGE",
      "{0} non dispone di SLA associati. Non viene utilizzato."},

    { "LN_SERVICE_LEVEL_AGREEMENTS", "Configurazione SLA"},
    { "LN_PREDEFINED_TIME_PERIODS", "Periodi di tempo predefiniti"},
    { "LN_SLA_STATUS_PAGE", "Stato corrente SLA"}, { "CH_SLA_OPTIONS",
      "Opzioni SLA"},
    { "NO_HOLIDAYS_FOUND", "Nessuna festivit\u00e0 trovata"},
    { "NO_SLAS_FOUND", "Nessuno SLA trovato"}, { "NO_SLA_VERSIONS_FOUND",
      "Nessuna versione SLA trovata"},
    { "NO_SLOS_FOUND", "Nessun obiettivo trovato"},
    { "NO_SLIS_FOUND", "Nessun indicatore trovato"},
    { "NO_ALERTS_FOUND", "Nessun alert trovato"},
    { "NO_METRICS_FOUND", "Nessuna metrica trovata"},
    { "NO_SLAS_ENABLED", "Nessuno SLA abilitato"},
    { "NO_BUSINESS_CALENDARS_FOUND", "Nessun calendario business trovato"},
    { "NO_HOLIDAYS_DEFINED", "Nessuna festivit\u00e0 definita"}, {
      "NO_SLAS_DEFINED", "Nessun SLA definito"}, {
      "NO_SLA_VERSIONS_DEFINED", "Nessuna versione SLA definita"}, {
      "NO_SLOS_DEFINED", "Nessun obiettivo definito"}, {
      "NO_SLIS_DEFINED", "Nessun indicatore definito"}, {
      "NO_ALERTS_DEFINED", "Nessun alert definito"}, {
      "NO_METRICS_DEFINED", "Nessuna metrica definita"}, {
      "NO_BUSINESS_CALENDARS_DEFINED", "Nessun calendario business definito"},
    { "SLO_HISTORY_REGION_HEADER", "Cronologia obiettivo livello di servizio"},

    { "METRICS", "Metriche"},
    { "SLAREP_SLA_SUMM_PARAM_HEADER",
      "Parametri elementi riepilogo SLA"},
    { "SLAREP_SLA_SUMM_INHERIT_TARGET_FIELD", "Eredita destinazione da struttura"}, {
      "SLAREP_SLA_SUMM_ELEMENT_TARGET_FIELD", "Usa destinazione/SLA seguente "},
    { "SLAREP_SLA_SUMM_TARGET_FIELD", "Destinazione:"},
    { "SLAREP_SLA_SUMM_SLA_NAME_FIELD", "Nome SLA:"},
    { "SLAREP_SLA_SUMM_SLA_VERSION_FIELD", "Versione SLA:"},
    { "SLAREP_SLA_SUMM_BEGIN_DATE_FIELD", "Data di inizio:"},
    { "SLAREP_SLA_SUMM_END_DATE_FIELD", "Data di fine:"},
    { "SLAREP_SLA_SUMM_CATEGORY_FIELD", "Categoria (se non selezionata vengono visualizzate tutte):"},
    { "SLAREP_SLA_SUMM_CATEGORY_AVAILABILITY", "Disponibilit\u00e0"},
    { "SLAREP_SLA_SUMM_CATEGORY_PERFORMANCE", "Prestazioni"}, {
      "SLAREP_SLA_SUMM_CATEGORY_BUSINESS", "Business"}, {
      "SLAREP_SLA_SUMM_CATEGORY_SUPPORT", "Supporto"}, {
      "SLAREP_SLA_SUMM_STATUS_FIELD", "Stato (se non selezionato vengono visualizzate tutte le categorie):"},
    { "SLAREP_SLA_SUMM_STATUS_BREACHED", "Incompiuto"}, {
      "SLAREP_SLA_SUMM_STATUS_WARNING", "Avvertenza"}, {
      "SLAREP_SLA_SUMM_STATUS_OK", "OK"}, {
      "SLAREP_SLA_SUMM_COMP_TARGETS_FIELD", "Visualizzare lo SLA delle destinazioni componente?"},
    { "SLAREP_SLA_SUMM_N_PERIOD", "Visualizza SLA solo per un certo numero di periodi precedenti"},
    { "SLAREP_SLA_SUMM_N_PERIOD_NOTE", "Se il parametro del periodo di tempo specificato \u00e8 ignorato"},

    { "SLAREP_SLA_SUMM_ELEM_HEADER", "Riepilogo SLA"}, {
      "SLAREP_SLA_SUMM_SVC_NAME", "Nome servizio"}, {
      "SLAREP_SLA_SUMM_SLA_NAME", "Nome SLA"}, {
      "SLAREP_SLA_SUMM_SLA_STATUS", "Stato SLA"}, {
      "SLAREP_SLA_SUMM_SLA_VERSION", "Versione SLA"}, {
      "SLAREP_SLA_SUMM_BEGIN_DATE", "Data di inizio"}, {
      "SLAREP_SLA_SUMM_END_DATE", "Data di fine"}, {
      "SLAREP_SLA_SUMM_SLO_SUMM", "Riepilogo obiettivo livello di servizio"},
    { "SLAREP_SLA_SUMM_BREACHED", "Incompiuto"}, {
      "SLAREP_SLA_SUMM_WARNING", "Avvertenza"}, {
      "SLAREP_SLA_SUMM_SATISFIED", "Soddisfatto"}, {
      "SLAREP_SLA_SUMM_OK", "OK"}, { "SLAREP_SLA_SUMM_UNKNOWN",
      "Sconosciuto"},
    { "SLAREP_SLA_ALT_TEXT", "Nessun dato SLA"}, {
      "NO_SVC_DASH_FOUND", "L'elemento Dashboard di controllo dei servizi \u00e8 obbligatorio per questo report. Aggiungere l'elemento modificando la definizione del report."},

    { "SLAREP_SLO_SUMM_PARAM_HEADER",
      "Parametri elemento Riepilogo obiettivi livello di servizio (SLO)"},
    { "SLAREP_SLO_SUMM_TARGET_FIELD", "Destinazione:"},
    { "SLAREP_SLO_SUMM_INHERIT_TARGET_FIELD", "Eredita destinazione da struttura"}, {
      "SLAREP_SLO_SUMM_ELEMENT_TARGET_FIELD", "Usa destinazione/SLA seguente "},
    { "SLAREP_SLO_SUMM_SLA_NAME_FIELD", "Nome SLA:"},
    { "SLAREP_SLO_SUMM_SLA_VERSION_FIELD", "Versione SLA:"},
    { "SLAREP_SLO_SUMM_BEGIN_DATE_FIELD", "Data di inizio:"},
    { "SLAREP_SLO_SUMM_END_DATE_FIELD", "Data di fine:"},
    { "SLAREP_SLO_SUMM_CATEGORY_FIELD", "Categoria (se non selezionata vengono visualizzate tutte):"},
    { "SLAREP_SLO_SUMM_CATEGORY_AVAILABILITY", "Disponibilit\u00e0"},
    { "SLAREP_SLO_SUMM_CATEGORY_PERFORMANCE", "Prestazioni"}, {
      "SLAREP_SLO_SUMM_CATEGORY_BUSINESS", "Business"}, {
      "SLAREP_SLO_SUMM_CATEGORY_SUPPORT", "Supporto"}, {
      "SLAREP_SLO_SUMM_STATUS_FIELD", "Stato (se non selezionato vengono visualizzate tutte le categorie):"},
    { "SLAREP_SLO_SUMM_STATUS_BREACHED", "Incompiuto"}, {
      "SLAREP_SLO_SUMM_STATUS_WARNING", "Avvertenza"}, {
      "SLAREP_SLO_SUMM_PREVIOUS_PERIODS", "Livelli di servizio per periodi precedenti"},
    { "SLAREP_SLO_SUMM_NO_PREV_FOUND", "Nessun periodo precedente trovato"}, {
      "SLAREP_SLO_SUMM_STATUS_OK", "OK"}, {
      "SLAREP_SLO_SUMM_COMP_TARGETS_FIELD", "Visualizzare l'obiettivo livello di servizio delle destinazioni componente?"},
    { "SLAREP_SLO_SUMM_ELEM_HEADER", "Riepilogo obiettivo livello di servizio"},
    { "SLAREP_SLO_SUMM_SVC_NAME", "Nome servizio"}, {
      "SLAREP_SLO_SUMM_SLA_NAME", "Nome SLA"}, {
      "SLAREP_SLO_SUMM_SLA_VERSION", "Versione SLA"}, {
      "SLAREP_SLO_SUMM_SLA_NAME", "Nome SLA"}, {
      "SLAREP_SLO_SUMM_BEGIN_DATE", "Data di inizio"}, {
      "SLAREP_SLO_SUMM_END_DATE", "Data di fine"}, {
      "SLAREP_SLO_SUMM_SLO_NAME", "Nome obiettivo livello di servizio"},
    { "SLAREP_SLO_SUMM_SLO_TYPE", "Tipo di obiettivo livello di servizio"}, {
      "SLAREP_SLO_SUMM_SLO_STATUS", "Stato obiettivo livello di servizio"}, {
      "SLAREP_SLO_SUMM_SVC_LEVEL", "Livello di servizio (%)"}, {
      "SLAREP_SLO_SUMM_ACTUAL", "Effettivo"}, {
      "SLAREP_SLO_SUMM_EXPECTED", "Previsto"}, {
      "SLAREP_SLO_SUMM_VALL", "Tolleranza violazioni"}, {
      "SLAREP_SLO_SUMM_VALL_REMAINING", "Tolleranza rimasta"}, {
      "SLAREP_SLO_SUMM_CURR_SVC_LVL", "Livello di servizio corrente"}, {
      "SLAREP_SLO_SUMM_VALL_USED", "Utilizzato"}, {
      "SLAREP_SLO_SUMM_VALL_TOTAL", "Totale"}, {
      "SLAREP_SLO_ALT_TEXT", "Nessun dato di obiettivo livello di servizio"},
    { "SLAREP_SLO_LAST_24", "Ultime 24 ore"}, {
      "SLAREP_SLO_TRACKING_STATUS", "Stato corrente"},

    { "SLAREP_ALERTS_PARAM_HEADER", "Parametri elemento alert/eventi"}, {
      "SLAREP_ALERTS_TARGET_FIELD", "Destinazione:"}, {
      "SLAREP_ALERTS_INHERIT_TARGET_FIELD", "Eredita destinazione da struttura"}, {
      "SLAREP_ALERTS_ELEMENT_TARGET_FIELD", "Usa destinazione/SLA seguente "}, {
      "SLAREP_ALERTS_SLA_NAME_FIELD", "Nome SLA:"}, {
      "SLAREP_ALERTS_SLA_VERSION_FIELD", "Versione SLA:"}, {
      "SLAREP_ALERTS_SLO_NAME_FIELD", "Nome obiettivo livello di servizio:"},
    { "SLAREP_ALERTS_BEGIN_DATE_FIELD", "Data di inizio:"}, {
      "SLAREP_ALERTS_END_DATE_FIELD", "Data di fine:"}, {
      "SLAREP_ALERTS_CATEGORY_FIELD", "Categoria obiettivo livello di servizio (se non selezionata vengono visualizzate tutte):"},
    { "SLAREP_ALERTS_CATEGORY_AVAILABILITY", "Disponibilit\u00e0"}, {
      "SLAREP_ALERTS_CATEGORY_PERFORMANCE", "Prestazioni"}, {
      "SLAREP_ALERTS_CATEGORY_BUSINESS", "Business"}, {
      "SLAREP_ALERTS_CATEGORY_SUPPORT", "Supporto"}, {
      "SLAREP_ALERTS_STATUS_FIELD", "Stato obiettivo livello di servizio (se non selezionato vengono visualizzate tutte le categorie):"},
    { "SLAREP_ALERTS_STATUS_BREACHED", "Incompiuto"}, {
      "SLAREP_ALERTS_STATUS_WARNING", "Avvertenza"}, {
      "SLAREP_ALERTS_STATUS_OK", "OK"}, {
      "SLAREP_ALERTS_COMP_TARGETS_FIELD", "Visualizzare gli alert delle destinazioni componente?"}, {
      "SLAREP_ALERTS_COMP_EVENTS_FIELD", "Visualizzare gli eventi delle destinazioni?"}, {
      "SLAREP_ALERTS_ELEM_HEADER", "Riepilogo alert/eventi"}, {
      "SLAREP_ALERTS_SVC_NAME", "Nome servizio"}, {
      "SLAREP_ALERTS_SLA_NAME", "Nome SLA"}, {
      "SLAREP_ALERTS_SLO_NAME", "Nome obiettivo livello di servizio"},
    { "SLAREP_ALERTS_START_TIME", "Ora di inizio"}, {
      "SLAREP_ALERTS_END_TIME", "Ora di fine"}, {
      "SLAREP_ALERTS_DURATION", "Durata"}, {
      "SLAREP_ALERTS_MESSAGE", "Messaggio"}, {
      "SLAREP_ALERTS_ALT_TEXT", "Nessun dato di alert/evento"}, {
      "SLAREP_SLO_HIST_PARAM_HEADER", "Cronologia obiettivo livello di servizio"}, {
      "SLAREP_SLO_HIST_TARGET_FIELD", "Destinazione"}, {
      "SLAREP_SLO_HIST_INHERIT_TARGET_FIELD", "Eredita destinazione da struttura"}, {
      "SLAREP_SLO_HIST_ELEMENT_TARGET_FIELD", "Usa destinazione/SLA seguente "}, {
      "SLAREP_SLO_HIST_SLA_NAME_FIELD", "Nome SLA"}, {
      "SLAREP_SLO_HIST_SLA_VERSION_FIELD", "Versione SLA"}, {
      "SLAREP_SLO_HIST_SLO_NAME_FIELD", "Nome obiettivo livello di servizio"},
    { "SLAREP_SLO_HIST_BEGIN_DATE_FIELD", "Data di inizio"}, {
      "SLAREP_SLO_HIST_END_DATE_FIELD", "Data di fine"}, {
      "SLAREP_OOTB_REPORTING_PERIOD", "Periodo report"}, {
      "SLAREP_OOTB_TARGET_NAME", "Destinazione/i"}, {
      "SLAREP_OOTB_CUSTOMER_NAME", "Cliente"}, {
      "SLAREP_OOTB_SLO_CATEGORY", "Categoria obiettivo livello di servizio"},
    { "SLAREP_OOTB_TO", " a "}, { "SLAREP_OOTB_COMMA", ", "},
    { "SLAREP_SLO_HIST_NO_SLI", "Nessun dato SLI da visualizzare"},

    { "SLAREP_SELECT_SERVICE", "Seleziona servizio"}, {
      "SLAREP_LAST_PERIOD_PREPEND", "Ultimi '"}, {
      "SLAREP_LAST_PERIOD_APPEND", "' periodi."}, {
      "SLAREP_NO_SLA_DATA", "Nessun dato SLA da visualizzare"},

    { "SLA_SELECTOR_SEARCH", "cerca e seleziona: SLA"}, {
      "SLA_SELECTOR_SEARCH_PROMPT", "Cerca e seleziona: SLA"}, {
      "SLA_SELECTOR_SLO", "Obiettivi livello di servizio"}, {
      "SLA_SELECTOR_CUSTOMER_NAME", "Nome cliente"}, {
      "SLA_SELECTOR_SELECT_SLA", "Seleziona SLA"}, {
      "SLA_SELECTOR_NO_SLA", "Nessuna SLA selezionata."}, {
      "SLA_SELECTION", "Selezione SLA"}
  };
}
