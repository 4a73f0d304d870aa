/*
 * Supplies the Italian-language strings for a ResourceBundle family, as a list of key and text
 * pairs that the standard ResourceBundle lookup reads when the Italian locale is requested. The
 * class only exposes one static table through getContents, and ListResourceBundle turns that table
 * into its own key-to-value map the first time any key is looked up. Keys name metric tables,
 * columns, units, target properties and alert messages, and the values are what gets displayed.
 * Texts holding {0}, {1} or {2} are MessageFormat patterns that are filled in with metric values
 * by whichever caller formats them.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what ResourceBundle.getBundle matches when it resolves the base name
 * oracle.sysman.eml.rsc.gen.oracle_apacheMsg for an Italian locale. Any key not listed here is
 * looked up in the parent bundle that getBundle chains in, such as the base-name class, so an
 * entry can be left out without causing a MissingResourceException as long as the parent has it.
 * The class keeps no state of its own beyond the static table, so every instance shares the same
 * data.
 */
public class oracle_apacheMsg_it extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle calls this once,
   * when it lazily builds its lookup map, and copies each row into that map, so later lookups
   * never touch this array again. In each row, the first element must be a non-null String key and
   * the second a non-null value, or building the map fails. If a key appears twice, the map keeps
   * the row that comes later.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element array, key then text, and the rows may be in any order because
   * lookup goes through the map and not by position. Keys are case-sensitive, so Host_col_label
   * and host_col_label are separate entries. Many column keys come in _col_label, _col_sname and
   * _col_desc triples, and alert texts are paired with a _clear variant. In the patterns, a
   * doubled apostrophe is MessageFormat's escape for one apostrophe, so "L''utilizzo della CPU è
   * {0}%" with the argument 85 formats as "L'utilizzo della CPU è 85%". Percent-delimited tokens
   * such as %odl_message_alert_occurence_count% are not MessageFormat syntax and stay as literal
   * text.
   */
  static final Object[][] contents = 
  {
  {"EMAGENT_DEFAULT_MESSAGE","Il valore di {0} è {1}"}
  ,{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","Il valore di {0} per {1} è {2}"}
  ,{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Alert per {0} cancellato"}
  ,{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert per {0} per {1} cancellato"}
  ,{"oracle_apache_name","Oracle HTTP Server"}
  ,{"oracle_apache_desc","Descrizione Oracle HTTP Server"}
  ,{"Response","Risposta"}
  ,{"Response_Status","Risposta - Stato"}
  ,{"ResourceUsage","Uso risorse"}
  ,{"resource_cpu_component","Uso CPU (%)"}
  ,{"resource_cpu_other","Altro uso CPU (%)"}
  ,{"resource_cpu_idle","Tempo di inattività CPU (%)"}
  ,{"resource_memory_component","Uso memoria (MB)"}
  ,{"resource_memoryPercentage_component","Uso memoria (%)"}
  ,{"resource_memory_other","Altro uso memoria (MB)"}
  ,{"resource_memoryPercentage_other","Altro uso memoria (%)"}
  ,{"resource_memory_free","Memoria libera (MB)"}
  ,{"resource_memoryPercentage_free","Memoria libera (%)"}
  ,{"resource_memory_total","Memoria totale (MB)"}
  ,{"resource_upTime","Tempo di attività (ms da Epoch)"}
  ,{"resource_startTime","Ora di inizio (millisecondi da Epoch)"}
  ,{"apache_resp_timing","Tempo di inattività URL radice (ms)"}
  ,{"ohs_overview_table","Metriche della panoramica OHS"}
  ,{"startTime_value_col_label","Ora di inizio (millisecondi da Unx Epoch)"}
  ,{"heapMB_value_col_label","Uso heap (MB)"}
  ,{"lastConfigChange_value_col_label","Ora dell'ultima modifica al file di configurazione (millisecondi da Epoch)"}
  ,{"error_currentPercentage_col_label","Percentuale errori (%)"}
  ,{"connection_active_col_label","Connessioni HTTP attive"}
  ,{"connection_currentTime_col_label","Durata connessione (secondi)"}
  ,{"request_active_col_label","Richieste HTTP attive"}
  ,{"request_currentProcessingTime_col_label","Tempo di elaborazione richieste (secondi)"}
  ,{"request_currentThroughput_col_label","Throughput delle richieste (richieste al secondo)"}
  ,{"responseData_currentSize_col_label","Dati di risposta elaborati (KB per risposta)"}
  ,{"responseData_currentThroughput_col_label","Throughput dati di risposta (KB al secondo)"}
  ,{"ohs_resource_cpu_component","Uso CPU (%)"}
  ,{"ohs_resource_memory_component","Uso memoria (MB)"}
  ,{"apache_ohs_general","Metriche generali OHS"}
  ,{"ohs_general_startTime_value","Ora di inizio (millisecondi da Epoch)"}
  ,{"ohs_module_table","Metriche modulo OHS"}
  ,{"ohs_module_stable","ohs_module"}
  ,{"ohs_module_table_desc","Tabella delle metriche"}
  ,{"module_name_col_label","Nome modulo"}
  ,{"name_col_sname","Nome"}
  ,{"name_col_desc","Nome istanza"}
  ,{"fullname_col_label","Nome modulo completo"}
  ,{"fullname_col_sname","Nome completo"}
  ,{"fullname_col_desc","Nome completo istanza"}
  ,{"Host_col_label","Host"}
  ,{"Host_col_sname","Host"}
  ,{"Host_col_desc","Nome del predecessore"}
  ,{"Process_col_label","Processo"}
  ,{"Process_col_sname","Processo"}
  ,{"Process_col_desc","Nome del predecessore"}
  ,{"ohs_server_col_label","ohs_server"}
  ,{"ohs_server_col_sname","ohs_server"}
  ,{"ohs_server_col_desc","Nome del predecessore"}
  ,{"decline_count_col_label","Totale richieste rifiutate per un modulo"}
  ,{"decline_count_col_sname","decline.count"}
  ,{"decline_count_col_desc","questo handler del modulo ha rifiutato di gestire una richiesta"}
  ,{"ops","ops"}
  ,{"handle_completed_col_label","Totale richieste gestite per un modulo"}
  ,{"handle_completed_col_sname","handle.completed"}
  ,{"handle_completed_col_desc","è stato richiamato l'handler di questo modulo"}
  ,{"handle_time_col_label","Tempo totale di gestione della richiesta per un modulo (microsecondi)"}
  ,{"handle_time_col_sname","handle.time"}
  ,{"handle_time_col_desc","è stato richiamato l'handler di questo modulo"}
  ,{"usecs","microsecondi"}
  ,{"handle_active_col_label","Richieste attive per un modulo"}
  ,{"handle_active_col_sname","handle.active"}
  ,{"handle_active_col_desc","è stato richiamato l'handler di questo modulo"}
  ,{"threads","thread"}
  ,{"handle_avg_col_label","Tempo medio di gestione delle richieste per un modulo (microsecondi)"}
  ,{"handle_avg_col_sname","handle.avg"}
  ,{"handle_avg_col_desc","è stato richiamato l'handler di questo modulo"}
  ,{"handle_minTime_col_label","Tempo minimo di gestione delle richieste per un modulo (microsecondi)"}
  ,{"handle_minTime_col_sname","handle.minTime"}
  ,{"handle_minTime_col_desc","è stato richiamato l'handler di questo modulo"}
  ,{"handle_maxTime_col_label","Tempo massimo di gestione della richiesta per un modulo (microsecondi)"}
  ,{"handle_maxTime_col_sname","handle.maxTime"}
  ,{"handle_maxTime_col_desc","è stato richiamato l'handler di questo modulo"}
  ,{"handle_currentThroughput_col_label","Throughput della gestione delle richieste per un modulo (richieste al secondo)"}
  ,{"handle_currentThroughput_col_sname","handle.currentThroughput"}
  ,{"handle_currentThroughput_col_desc","Numero di richieste gestite al secondo durante l'ultimo intervallo"}
  ,{"handle_currentProcessingTime_col_label","Tempo di gestione delle richieste per un modulo (secondi)"}
  ,{"handle_currentProcessingTime_col_sname","handle.currentProcessingTime, secondi"}
  ,{"handle_currentProcessingTime_col_desc","Il tempo medio di gestione di una richiesta durante l'ultimo intervallo"}
  ,{"ohs_responses_table","Metriche dei codici di risposta OHS"}
  ,{"ohs_responses_stable","Codici di risposta OHS"}
  ,{"ohs_responses_table_desc","Tabella delle metriche"}
  ,{"name_col_label","Nome"}
  ,{"Info_Continue_100_count_col_label","Risposte Continua ricevute"}
  ,{"Info_Continue_100_count_col_sname","Info_Continue_100.count"}
  ,{"Info_Continue_100_count_col_desc","100 Continua"}
  ,{"Info_ProtoSwitch_101_count_col_label","Risposte Protocolli di commutazione ricevute"}
  ,{"Info_ProtoSwitch_101_count_col_sname","Info_ProtoSwitch_101.count"}
  ,{"Info_ProtoSwitch_101_count_col_desc","101 Protocolli di commutazione"}
  ,{"Info_Processing_102_count_col_label","Risposte Elaborazione ricevute"}
  ,{"Info_Processing_102_count_col_sname","Info_Processing_102.count"}
  ,{"Info_Processing_102_count_col_desc","102 Elaborazione"}
  ,{"Success_OK_200_count_col_label","Risposte OK ricevute"}
  ,{"Success_OK_200_count_col_sname","Success_OK_200.count"}
  ,{"Success_OK_200_count_col_desc","200 OK"}
  ,{"Success_Created_201_count_col_label","Risposte Creato ricevute"}
  ,{"Success_Created_201_count_col_sname","Success_Created_201.count"}
  ,{"Success_Created_201_count_col_desc","201 Creato"}
  ,{"Success_Accepted_202_count_col_label","Risposte Accettato ricevute"}
  ,{"Success_Accepted_202_count_col_sname","Success_Accepted_202.count"}
  ,{"Success_Accepted_202_count_col_desc","202 Accettato"}
  ,{"Success_NonAuthInfo_203_count_col_label","Risposte Informazioni non affidabili ricevute"}
  ,{"Success_NonAuthInfo_203_count_col_sname","Success_NonAuthInfo_203.count"}
  ,{"Success_NonAuthInfo_203_count_col_desc","203 Informazioni non affidabili"}
  ,{"Success_NoContent_204_count_col_label","Risposte Nessun contenuto ricevute"}
  ,{"Success_NoContent_204_count_col_sname","Success_NoContent_204.count"}
  ,{"Success_NoContent_204_count_col_desc","204 Nessun contenuto"}
  ,{"Success_ResetContent_205_count_col_label","Risposte Reimposta contenuto ricevute"}
  ,{"Success_ResetContent_205_count_col_sname","Success_ResetContent_205.count"}
  ,{"Success_ResetContent_205_count_col_desc","205 Reimposta contenuto"}
  ,{"Success_PartialContent_206_count_col_label","Risposte Contenuto parziale ricevute"}
  ,{"Success_PartialContent_206_count_col_sname","Success_PartialContent_206.count"}
  ,{"Success_PartialContent_206_count_col_desc","206 Contenuto parziale"}
  ,{"Success_Multi_Status_207_count_col_label","Risposte Più stati ricevute"}
  ,{"Success_Multi_Status_207_count_col_sname","Success_Multi-Status_207.count"}
  ,{"Success_Multi_Status_207_count_col_desc","207 Più stati"}
  ,{"Redirect_MultiChoice_300_count_col_label","Risposte Più scelte ricevute"}
  ,{"Redirect_MultiChoice_300_count_col_sname","Redirect_MultiChoice_300.count"}
  ,{"Redirect_MultiChoice_300_count_col_desc","300 Più scelte"}
  ,{"Redirect_Moved_301_count_col_label","Risposte Spostato definitivamente ricevute"}
  ,{"Redirect_Moved_301_count_col_sname","Redirect_Moved_301.count"}
  ,{"Redirect_Moved_301_count_col_desc","301 Spostato definitivamente"}
  ,{"Redirect_Found_302_count_col_label","Risposte Trovato ricevute"}
  ,{"Redirect_Found_302_count_col_sname","Redirect_Found_302.count"}
  ,{"Redirect_Found_302_count_col_desc","302 Trovato"}
  ,{"Redirect_SeeOther_303_count_col_label","Risposte Vedi altro ricevute"}
  ,{"Redirect_SeeOther_303_count_col_sname","Redirect_SeeOther_303.count"}
  ,{"Redirect_SeeOther_303_count_col_desc","303 Vedi altro"}
  ,{"Redirect_NotModified_304_count_col_label","Risposte non modificato ricevute"}
  ,{"Redirect_NotModified_304_count_col_sname","Redirect_NotModified_304.count"}
  ,{"Redirect_NotModified_304_count_col_desc","304 Non modificato"}
  ,{"Redirect_UseProxy_305_count_col_label","Risposte Utilizza proxy ricevute"}
  ,{"Redirect_UseProxy_305_count_col_sname","Redirect_UseProxy_305.count"}
  ,{"Redirect_UseProxy_305_count_col_desc","305 Utilizza proxy"}
  ,{"Redirect_Temporary_307_count_col_label","Risposte Reindirizzamento temporaneo ricevute"}
  ,{"Redirect_Temporary_307_count_col_sname","Redirect_Temporary_307.count"}
  ,{"Redirect_Temporary_307_count_col_desc","307 Reindirizzamento temporaneo"}
  ,{"CltErr_Bad_Request_400_count_col_label","Risposte Richiesta non valida ricevute"}
  ,{"CltErr_Bad_Request_400_count_col_sname","CltErr_Bad_Request_400.count"}
  ,{"CltErr_Bad_Request_400_count_col_desc","400 Richiesta non valida"}
  ,{"CltErr_Authorization_Required_401_count_col_label","Risposte Autorizzazione richiesta ricevute"}
  ,{"CltErr_Authorization_Required_401_count_col_sname","CltErr_Authorization_Required_401.count"}
  ,{"CltErr_Authorization_Required_401_count_col_desc","401 Autorizzazione richiesta"}
  ,{"CltErr_Payment_Required_402_count_col_label","Risposte Pagamento richiesto ricevute"}
  ,{"CltErr_Payment_Required_402_count_col_sname","CltErr_Payment_Required_402.count"}
  ,{"CltErr_Payment_Required_402_count_col_desc","402 Pagamento richiesto"}
  ,{"CltErr_Forbidden_403_count_col_label","Risposte Vietato ricevute"}
  ,{"CltErr_Forbidden_403_count_col_sname","CltErr_Forbidden_403.count"}
  ,{"CltErr_Forbidden_403_count_col_desc","403 Vietato"}
  ,{"CltErr_Not_Found_404_count_col_label","Risposte Non trovato ricevute"}
  ,{"CltErr_Not_Found_404_count_col_sname","CltErr_Not_Found_404.count"}
  ,{"CltErr_Not_Found_404_count_col_desc","404 Non trovato"}
  ,{"CltErr_Method_Not_Allowed_405_count_col_label","Risposte Metodo non consentito ricevute"}
  ,{"CltErr_Method_Not_Allowed_405_count_col_sname","CltErr_Method_Not_Allowed_405.count"}
  ,{"CltErr_Method_Not_Allowed_405_count_col_desc","405 Metodo non consentito"}
  ,{"CltErr_Not_Acceptable_406_count_col_label","Risposte Non accettabile ricevute"}
  ,{"CltErr_Not_Acceptable_406_count_col_sname","CltErr_Not_Acceptable_406.count"}
  ,{"CltErr_Not_Acceptable_406_count_col_desc","406 Non accettabile"}
  ,{"CltErr_ProxyAuthReq_407_count_col_label","Risposte Autenticazione proxy necessaria ricevute"}
  ,{"CltErr_ProxyAuthReq_407_count_col_sname","CltErr_ProxyAuthReq_407.count"}
  ,{"CltErr_ProxyAuthReq_407_count_col_desc","407 Autenticazione proxy necessaria"}
  ,{"CltErr_Timeout_408_count_col_label","Risposte Timeout richiesta ricevute"}
  ,{"CltErr_Timeout_408_count_col_sname","CltErr_Timeout_408.count"}
  ,{"CltErr_Timeout_408_count_col_desc","408 Timeout richiesta"}
  ,{"CltErr_Conflict_409_count_col_label","Risposte Conflitto ricevute"}
  ,{"CltErr_Conflict_409_count_col_sname","CltErr_Conflict_409.count"}
  ,{"CltErr_Conflict_409_count_col_desc","409 Conflitto"}
  ,{"CltErr_Gone_410_count_col_label","Risposte Terminato ricevute"}
  ,{"CltErr_Gone_410_count_col_sname","CltErr_Gone_410.count"}
  ,{"CltErr_Gone_410_count_col_desc","410 Terminato"}
  ,{"CltErr_LengthRequired_411_count_col_label","Risposte Lunghezza richiesta ricevute"}
  ,{"CltErr_LengthRequired_411_count_col_sname","CltErr_LengthRequired_411.count"}
  ,{"CltErr_LengthRequired_411_count_col_desc","411 Lunghezza richiesta"}
  ,{"CltErr_PreCondFail_412_count_col_label","Risposte Condizione preliminare non riuscita ricevute"}
  ,{"CltErr_PreCondFail_412_count_col_sname","CltErr_PreCondFail_412.count"}
  ,{"CltErr_PreCondFail_412_count_col_desc","412 Condizione preliminare non riuscita"}
  ,{"CltErr_ReqEntityTooLarge_413_count_col_label","Risposte Entità della richiesta troppo grande ricevute"}
  ,{"CltErr_ReqEntityTooLarge_413_count_col_sname","CltErr_ReqEntityTooLarge_413.count"}
  ,{"CltErr_ReqEntityTooLarge_413_count_col_desc","413 Entità della richiesta troppo grande"}
  ,{"CltErr_URITooLarge_414_count_col_label","Risposte URI della richiesta troppo grande ricevute"}
  ,{"CltErr_URITooLarge_414_count_col_sname","CltErr_URITooLarge_414.count"}
  ,{"CltErr_URITooLarge_414_count_col_desc","414 Uri della richiesta troppo grande"}
  ,{"CltErr_UnsuppMediaType_415_count_col_label","Risposte Tipo di supporto non valido ricevute"}
  ,{"CltErr_UnsuppMediaType_415_count_col_sname","CltErr_UnsuppMediaType_415.count"}
  ,{"CltErr_UnsuppMediaType_415_count_col_desc","415 Tipo di supporto non valido"}
  ,{"CltErr_BadRange_416_count_col_label","Risposte Intervallo richiesto non risolvibile ricevute"}
  ,{"CltErr_BadRange_416_count_col_sname","CltErr_BadRange_416.count"}
  ,{"CltErr_BadRange_416_count_col_desc","416 Intervallo richiesto non risolvibile"}
  ,{"CltErr_ExpectFailed_417_count_col_label","Risposte Previsione non riuscita ricevute"}
  ,{"CltErr_ExpectFailed_417_count_col_sname","CltErr_ExpectFailed_417.count"}
  ,{"CltErr_ExpectFailed_417_count_col_desc","417 Previsione non riuscita"}
  ,{"CltErr_Unprocessable_Entity_422_count_col_label","Risposte Entità non elaborabile ricevute"}
  ,{"CltErr_Unprocessable_Entity_422_count_col_sname","CltErr_Unprocessable_Entity_422.count"}
  ,{"CltErr_Unprocessable_Entity_422_count_col_desc","422 Entità non elaborabile"}
  ,{"CltErr_Locked_423_count_col_label","Risposte Bloccato ricevute"}
  ,{"CltErr_Locked_423_count_col_sname","CltErr_Locked_423.count"}
  ,{"CltErr_Locked_423_count_col_desc","423 Bloccato"}
  ,{"CltErr_Failed_Dependency_424_count_col_label","Risposte Dipendenza non riuscita ricevute"}
  ,{"CltErr_Failed_Dependency_424_count_col_sname","CltErr_Failed_Dependency_424.count"}
  ,{"CltErr_Failed_Dependency_424_count_col_desc","424 Dipendenza non riuscita"}
  ,{"SvrErr_InternalError_500_count_col_label","Risposte Errore interno del server ricevute"}
  ,{"SvrErr_InternalError_500_count_col_sname","SvrErr_InternalError_500.count"}
  ,{"SvrErr_InternalError_500_count_col_desc","500 Errore interno del server"}
  ,{"SvrErr_NotImplemented_501_count_col_label","Risposte Metodo non implementato ricevute"}
  ,{"SvrErr_NotImplemented_501_count_col_sname","SvrErr_NotImplemented_501.count"}
  ,{"SvrErr_NotImplemented_501_count_col_desc","501 Metodo non implementato"}
  ,{"SvrErr_BadGateway_502_count_col_label","Risposte Gateway errato ricevute"}
  ,{"SvrErr_BadGateway_502_count_col_sname","SvrErr_BadGateway_502.count"}
  ,{"SvrErr_BadGateway_502_count_col_desc","502 Gateway errato"}
  ,{"SvrErr_SvcUnavail_503_count_col_label","Risposte Servizio temporaneamente non disponibile ricevute"}
  ,{"SvrErr_SvcUnavail_503_count_col_sname","SvrErr_SvcUnavail_503.count"}
  ,{"SvrErr_SvcUnavail_503_count_col_desc","503 Servizio temporaneamente non disponibile"}
  ,{"SvrErr_GtwyTimeout_504_count_col_label","Risposte Timeout gateway ricevute"}
  ,{"SvrErr_GtwyTimeout_504_count_col_sname","SvrErr_GtwyTimeout_504.count"}
  ,{"SvrErr_GtwyTimeout_504_count_col_desc","504 Timeout gateway"}
  ,{"SvrErr_VersionNotSupp_505_count_col_label","Risposte Versione HTTP non supportata ricevute"}
  ,{"SvrErr_VersionNotSupp_505_count_col_sname","SvrErr_VersionNotSupp_505.count"}
  ,{"SvrErr_VersionNotSupp_505_count_col_desc","505 Versione HTTP non supportata"}
  ,{"SvrErr_Variant_Also_Negotiates_506_count_col_label","Risposte Negoziazione della variante non riuscita ricevute"}
  ,{"SvrErr_Variant_Also_Negotiates_506_count_col_sname","SvrErr_Variant_Also_Negotiates_506.count"}
  ,{"SvrErr_Variant_Also_Negotiates_506_count_col_desc","506 Negoziazione della variante non riuscita"}
  ,{"SvrErr_Insufficient_Storage_507_count_col_label","Risposte Memoria insufficiente ricevute"}
  ,{"SvrErr_Insufficient_Storage_507_count_col_sname","SvrErr_Insufficient_Storage_507.count"}
  ,{"SvrErr_Insufficient_Storage_507_count_col_desc","507 Memoria insufficiente"}
  ,{"SvrErr_Not_Extended_510_count_col_label","Risposte Non esteso ricevute"}
  ,{"SvrErr_Not_Extended_510_count_col_sname","SvrErr_Not_Extended_510.count"}
  ,{"SvrErr_Not_Extended_510_count_col_desc","510 Non esteso"}
  ,{"HTTP4xx_total_col_label","Numero totale di errori HTTP 4xx"}
  ,{"HTTP4xx_total_col_sname","HTTP4xx.total"}
  ,{"HTTP4xx_total_col_desc","Il numero totale di errori HTTP 4xx restituiti da OHS"}
  ,{"HTTP5xx_total_label","Numero totale di errori HTTP 5xx"}
  ,{"HTTP5xx_total_col_sname","HTTP5xx.total"}
  ,{"HTTP5xx_total_col_desc","Il numero totale di errori HTTP 5xx restituiti da OHS"}
  ,{"HTTP4xx_count_col_label","Errori HTTP 4xx"}
  ,{"HTTP4xx_count_col_sname","HTTP4xx.count"}
  ,{"HTTP4xx_count_col_desc","Il numero di errori HTTP 4xx restituiti da OHS durante l'ultimo intervallo"}
  ,{"HTTP5xx_count_col_label","Errori HTTP 5xx"}
  ,{"HTTP5xx_count_col_sname","HTTP5xx.count"}
  ,{"HTTP5xx_count_col_desc","Il numero di errori HTTP 5xx restituiti da OHS durante l'ultimo intervallo"}
  ,{"ohs_virtualHost_table","Metriche dell'host virtuale OHS"}
  ,{"ohs_virtualHost_stable","ohs_virtualHost"}
  ,{"request_completed_col_label","Richieste completate per un host virtuale"}
  ,{"request_completed_col_sname","request.completed"}
  ,{"request_completed_col_desc","Numero di richieste elaborate da questo host virtuale"}
  ,{"request_time_col_label","Tempo di elaborazione totale delle richieste per un host virtuale (microsecondi)"}
  ,{"request_time_col_sname","request.time"}
  ,{"request_time_col_desc","tempo totale trascorso per l'elaborazione delle richieste per questo host virtuale"}
  ,{"vhost_request_active_col_label","Richieste attive per un host virtuale"}
  ,{"request_active_col_sname","Richieste attive"}
  ,{"request_active_col_desc","numero di richieste attualmente elaborate da questo host"}
  ,{"request_avg_col_label","Tempo medio di elaborazione delle richieste per un host virtuale (microsecondi)"}
  ,{"request_avg_col_sname","request.avg"}
  ,{"request_avg_col_desc","tempo medio trascorso per l'elaborazione delle richieste per questo host virtuale"}
  ,{"request_minTime_col_label","Tempo di elaborazione minimo delle richieste per un host virtuale (microsecondi)"}
  ,{"request_minTime_col_sname","request.minTime"}
  ,{"request_minTime_col_desc","tempo minimo trascorso per l'elaborazione di ogni singola richiesta per questo host virtuale"}
  ,{"request_maxTime_col_label","Tempo di elaborazione massimo delle richieste per un host virtuale (microsecondi)"}
  ,{"request_maxTime_col_sname","request.maxTime"}
  ,{"request_maxTime_col_desc","tempo massimo trascorso per l'elaborazione di ogni singola richiesta per questo host virtuale"}
  ,{"responseSize_value_col_label","Dati di risposta totali restituiti da un host virtuale (byte)"}
  ,{"responseSize_value_col_sname","responseSize.value"}
  ,{"responseSize_value_col_desc","quantità totale di dati forniti da questo host virtuale"}
  ,{"vhost_request_currentThroughput_col_label","Throughput delle richieste per un host virtuale (richieste al secondo)"}
  ,{"request_currentThroughput_col_sname","Richieste al secondo"}
  ,{"request_currentThroughput_col_desc","Il numero di richieste al secondo servite durante l'ultimo intervallo"}
  ,{"vhost_request_currentProcessingTime_col_label","Tempo di elaborazione delle richieste per un host virtuale (secondi)"}
  ,{"request_currentProcessingTime_col_sname","Tempo richieste (sec)"}
  ,{"request_currentProcessingTime_col_desc","Il tempo medio di elaborazione di una richiesta durante l'ultimo intervallo"}
  ,{"vhost_responseData_currentSize_col_label","Dati di risposta elaborati per un host virtuale (KB per risposta)"}
  ,{"responseData_currentSize_col_sname","responseData.currentSize"}
  ,{"responseData_currentSize_col_desc","La dimensione media di una risposta in KB durante l'ultimo intervallo"}
  ,{"vhost_responseData_currentThroughput_col_label","Throughput dei dati di risposta per un host virtuale (KB al secondo)"}
  ,{"responseData_currentThroughput_col_sname","responseData.currentThroughput"}
  ,{"responseData_currentThroughput_col_desc","La quantità di dati di risposta (KB/secondo) elaborata da Apache durante l'ultimo intervallo"}
  ,{"vhostType_value_col_label","Tipo di host virtuale"}
  ,{"vhostType_value_col_sname","vhostType.value"}
  ,{"vhostType_value_col_desc","il tipo di host virtuale"}
  ,{"ohs_vhostSet_col_label","Set di host virtuali"}
  ,{"ohs_vhostSet_col_sname","ohs_vhostSet"}
  ,{"ohs_server_table","Metriche del server OHS"}
  ,{"ohs_server_stable","ohs_server"}
  ,{"ohs_server_table_desc","Tabella delle metriche"}
  ,{"get_count_col_label","Totale richieste ottenute per OHS"}
  ,{"get_count_col_sname","get.count"}
  ,{"get_count_col_desc","Richiesta HTTP GET"}
  ,{"post_count_col_label","Totale richieste inviate per OHS"}
  ,{"post_count_col_sname","post.count"}
  ,{"post_count_col_desc","Richiesta HTTP POST"}
  ,{"error_count_col_label","Errori totali restituiti da OHS"}
  ,{"error_count_col_sname","error.count"}
  ,{"error_count_col_desc","ERRORE HTTP restituito"}
  ,{"lastConfigChange_value_col_sname","lastConfigChange.value"}
  ,{"lastConfigChange_value_col_desc","descrizione non disponibile"}
  ,{"numChildren_value_col_label","Totale processi figlio"}
  ,{"numChildren_value_col_sname","numChildren.value"}
  ,{"numChildren_value_col_desc","numero di server figlio"}
  ,{"processes","processi"}
  ,{"readyChildren_value_col_label","Processi inattivi"}
  ,{"readyChildren_value_col_sname","readyChildren.value"}
  ,{"readyChildren_value_col_desc","numero di server secondari pronti"}
  ,{"busyChildren_value_col_label","Processi occupati"}
  ,{"busyChildren_value_col_sname","busyChildren.value"}
  ,{"busyChildren_value_col_desc","numero di server secondari occupati"}
  ,{"childStart_count_col_label","Totale avvii di processi figlio"}
  ,{"childStart_count_col_sname","childStart.count"}
  ,{"childStart_count_col_desc","Apache ha avviato un processo figlio"}
  ,{"childFinish_count_col_label","Totale arresti di processi figlio"}
  ,{"childFinish_count_col_sname","childFinish.count"}
  ,{"childFinish_count_col_desc","un processo figlio è terminato"}
  ,{"connection_completed_col_label","Totale connessioni HTTP"}
  ,{"connection_completed_col_sname","connection.completed"}
  ,{"connection_completed_col_desc","è stata stabilita una connessione HTTP"}
  ,{"connection_time_col_label","Tempo totale apertura di tutte le connessioni HTTP (microsecondi)"}
  ,{"connection_time_col_sname","connection.time"}
  ,{"connection_time_col_desc","è stata stabilita una connessione HTTP"}
  ,{"connection_active_col_sname","Connessioni attive"}
  ,{"connection_active_col_desc","è stata stabilita una connessione HTTP"}
  ,{"connection_avg_col_label","Tempo medio apertura connessione HTTP (microsecondi)"}
  ,{"connection_avg_col_sname","connection.avg"}
  ,{"connection_avg_col_desc","è stata stabilita una connessione HTTP"}
  ,{"connection_minTime_col_label","Tempo minimo apertura connessione HTTP (microsecondi)"}
  ,{"connection_minTime_col_sname","connection.minTime"}
  ,{"connection_minTime_col_desc","è stata stabilita una connessione HTTP"}
  ,{"connection_maxTime_col_label","Tempo massimo apertura connessione HTTP (microsecondi)"}
  ,{"connection_maxTime_col_sname","connection.maxTime"}
  ,{"connection_maxTime_col_desc","è stata stabilita una connessione HTTP"}
  ,{"numMods_value_col_label","Moduli caricati"}
  ,{"numMods_value_col_sname","numMods.value"}
  ,{"numMods_value_col_desc","numero di moduli caricati"}
  ,{"internalRedirect_count_col_label","Totale reindirizzamenti interni"}
  ,{"internalRedirect_count_col_sname","internalRedirect.count"}
  ,{"internalRedirect_count_col_desc","un modulo ha reindirizzato una richiesta a un nuovo URI (interno)"}
  ,{"error_currentPercentage_col_sname","error.currentPercentage"}
  ,{"error_currentPercentage_col_desc","La percentuale di richieste con errori durante l'ultimo intervallo"}
  ,{"connection_currentTime_col_sname","connection.currentTime, secondi"}
  ,{"connection_currentTime_col_desc","Il tempo medio impiegato per stabilire una connessione durante l'ultimo intervallo"}
  ,{"busyProcesses_currentPercentage_col_label","Percentuale di processi occupati"}
  ,{"busyProcesses_currentPercentage_col_sname","busyProcesses.currentPercentage"}
  ,{"busyProcesses_currentPercentage_col_desc","La percentuale di processi secondari di Apache attualmente occupati a soddisfare le richieste"}
  ,{"ohs_server_delta_table","Metriche delta del server OHS"}
  ,{"responseSize_value_delta_col_label","Totale dati di risposta restituiti da OHS (byte)"}
  ,{"request_completed_col_delta_label","Totale richieste HTTP elaborate da OHS"}
  ,{"request_time_delta_col_label","Tempo totale di elaborazione delle richieste HTTP (microsecondi)"}
  ,{"request_currentProcessingTime_delta_col_label","Tempo di elaborazione richieste (microsecondi)"}
  ,{"responseData_currentSize_delta_col_label","Dati di risposta elaborati (byte per risposta)"}
  ,{"request_count_col_label","Numero di richieste HTTP elaborate da OHS"}
  ,{"dms_cProcessInfo_table","Metriche del processo OHS"}
  ,{"dms_cProcessInfo_stable","dms_cProcessInfo"}
  ,{"dms_cProcessInfo_table_desc","Tabella delle metriche"}
  ,{"pid_value_col_label","pid.value"}
  ,{"pid_value_col_sname","pid.value"}
  ,{"pid_value_col_desc","identificativo processo"}
  ,{"upTime_value_col_label","upTime.value, millisecondi"}
  ,{"upTime_value_col_sname","upTime.value"}
  ,{"upTime_value_col_desc","tempo trascorso dall'inizio del processo"}
  ,{"msecs","millisecondi"}
  ,{"startTime_value_col_sname","startTime.value"}
  ,{"startTime_value_col_desc","indicatore orario dell'ora di inizio in msec"}
  ,{"dms_cProcessInfo_from_dms_table","Metriche del processo OHS da DMS"}
  ,{"dms_cProcessInfo_from_dms_stable","dms_cProcessInfo_from_dms"}
  ,{"dms_cProcessInfo_from_dms_table_desc","Tabella delle metriche"}
  ,{"host_col_label","Host"}
  ,{"host_col_sname","Host"}
  ,{"host_col_desc","Nome host"}
  ,{"process_col_label","Processo"}
  ,{"process_col_sname","Process"}
  ,{"process_col_desc","Nome processo"}
  ,{"cpuTime_value_col_label","cpuTime.value, msec"}
  ,{"cpuTime_value_col_sname","cpuTime.value"}
  ,{"cpuTime_value_col_desc","tempo della cpu utilizzato dal processo"}
  ,{"heapSize_value_col_label","heapSize.value, kilobyte"}
  ,{"heapSize_value_col_sname","heapSize.value"}
  ,{"heapSize_value_col_desc","dimensione heap del processo"}
  ,{"kilobytes","KB"}
  ,{"host_value_col_label","host.value"}
  ,{"host_value_col_sname","host.value"}
  ,{"host_value_col_desc","descrizione non disponibile"}
  ,{"totMem_value_col_label","totMem.value"}
  ,{"totMem_value_col_sname","totMem.value"}
  ,{"totMem_value_col_desc","descrizione non disponibile"}
  ,{"ohs_child_table","Metriche del processo secondario OHS"}
  ,{"ohs_child_stable","ohs_child"}
  ,{"ohs_child_table_desc","Tabella delle metriche"}
  ,{"child_pid_value_col_label","ID processo"}
  ,{"child_pid_value_col_desc","identificativo del processo secondario"}
  ,{"slot_value_col_label","ID slot"}
  ,{"slot_value_col_sname","slot.value"}
  ,{"slot_value_col_desc","identificativo dello slot secondario"}
  ,{"status_value_col_label","Stato"}
  ,{"status_value_col_sname","status.value"}
  ,{"status_value_col_desc","stato corrente del processo secondario"}
  ,{"time_value_col_label","Tempo di elaborazione (microsecondi)"}
  ,{"time_value_col_sname","time.value"}
  ,{"time_value_col_desc","tempo impiegato da questo processo secondario per l'elaborazione della richiesta più recente"}
  ,{"url_value_col_label","url.value"}
  ,{"url_value_col_sname","URL"}
  ,{"url_value_col_desc","URL della richiesta più recente"}
  ,{"timeMS_value_col_label","Tempo di elaborazione (millisecondi)"}
  ,{"timeMS_value_col_desc","tempo impiegato da questo processo secondario per l'elaborazione della richiesta più recente, millisecondi"}
  ,{"modplsql_HTTPResponseCodes_table","Metriche modplsql_HTTPResponseCodes"}
  ,{"modplsql_HTTPResponseCodes_stable","modplsql_HTTPResponseCodes"}
  ,{"modplsql_HTTPResponseCodes_table_desc","Tabella delle metriche"}
  ,{"modplsql_col_label","modplsql"}
  ,{"modplsql_col_sname","modplsql"}
  ,{"modplsql_col_desc","Nome del predecessore"}
  ,{"http503_count_col_label","http503.count"}
  ,{"http503_count_col_sname","http503.count"}
  ,{"http503_count_col_desc","HTTP 503: servizio non disponibile"}
  ,{"http500_count_col_label","http500.count"}
  ,{"http500_count_col_sname","http500.count"}
  ,{"http500_count_col_desc","HTTP 500: errore server interno"}
  ,{"http404_count_col_label","http404.count"}
  ,{"http404_count_col_sname","http404.count"}
  ,{"http404_count_col_desc","HTTP 404: non trovato"}
  ,{"http403_count_col_label","http403.count"}
  ,{"http403_count_col_sname","http403.count"}
  ,{"http403_count_col_desc","HTTP 403: vietato"}
  ,{"http401_count_col_label","http401.count"}
  ,{"http401_count_col_sname","http401.count"}
  ,{"http401_count_col_desc","HTTP 401: non autorizzato"}
  ,{"http400_count_col_label","http400.count"}
  ,{"http400_count_col_sname","http400.count"}
  ,{"http400_count_col_desc","HTTP 400: richiesta non valida"}
  ,{"http304_count_col_label","http304.count"}
  ,{"http304_count_col_sname","http304.count"}
  ,{"http304_count_col_desc","HTTP 304: non modificato"}
  ,{"http302_count_col_label","http302.count"}
  ,{"http302_count_col_sname","http302.count"}
  ,{"http302_count_col_desc","HTTP 302: spostato temporaneamente"}
  ,{"http202_count_col_label","http202.count"}
  ,{"http202_count_col_sname","http202.count"}
  ,{"http202_count_col_desc","HTTP 202: accettato"}
  ,{"http201_count_col_label","http201.count"}
  ,{"http201_count_col_sname","http201.count"}
  ,{"http201_count_col_desc","HTTP 201: creato"}
  ,{"http200_count_col_label","http200.count"}
  ,{"http200_count_col_sname","http200.count"}
  ,{"http200_count_col_desc","HTTP 200: OK"}
  ,{"modplsql_HTTPResponseCodes_total_col_label","Totale risposte HTTP"}
  ,{"modplsql_HTTPResponseCodes_total_col_sname","Totale risposte HTTP"}
  ,{"modplsql_HTTPResponseCodes_total_col_desc","Numero totale delle risposte HTTP restituite da mod_plsql"}
  ,{"HTTP200s_col_label","HTTP 200s"}
  ,{"HTTP200s_col_sname","Totale HTTP 200"}
  ,{"HTTP200s_col_desc","Numero totale di codici di risposta HTTP 200 restituiti da mod_plsql"}
  ,{"HTTP300sResolved_col_label","HTTP 300 risolti"}
  ,{"HTTP300sResolved_col_sname","Reindirizzamenti HTTP 300 riusciti"}
  ,{"HTTP300sResolved_col_desc","Numero totale di reindirizzamenti riusciti gestiti da by mod_plsql"}
  ,{"HTTP400s_col_label","HTTP 400s"}
  ,{"HTTP400s_col_sname","Totale HTTP 400"}
  ,{"HTTP400s_col_desc","Numero totale di codici di risposta HTTP 400 restituiti da mod_plsql"}
  ,{"HTTP500s_col_label","HTTP 500s"}
  ,{"HTTP500s_col_sname","Totale HTTP 500"}
  ,{"HTTP500s_col_desc","Numero totale di codici di risposta HTTP 500 restituiti da mod_plsql"}
  ,{"_200sPercentage_col_label","Percentuale di HTTP 200"}
  ,{"_200sPercentage_col_sname","Percentuale di HTTP 200"}
  ,{"_200sPercentage_col_desc","Percentuale di codici di risposta HTTP 200 restituiti da mod_plsql"}
  ,{"_300sPercentageResolved_col_label","Percentuale HTTP 300 risolti"}
  ,{"_300sPercentageResolved_col_sname","Percentuale HTTP 300 risolti"}
  ,{"_300sPercentageResolved_col_desc","Percentuale di reindirizzamenti HTTP riusciti gestiti da mod_plsql"}
  ,{"_400sPercentage_col_label","Percentuale HTTP 400"}
  ,{"_400sPercentage_col_sname","Percentuale HTTP 400"}
  ,{"_400sPercentage_col_desc","Percentuale di codici di risposta HTTP 400 restituiti da mod_plsql"}
  ,{"_500sPercentage_col_label","Percentuale HTTP 500"}
  ,{"_500sPercentage_col_sname","Percentuale HTTP 500"}
  ,{"_500sPercentage_col_desc","Percentuale di codici di risposta HTTP 500 restituiti da mod_plsql"}
  ,{"modplsql_RequestGroupingSQLErrorList_table","Metriche modplsql_RequestGroupingSQLErrorList"}
  ,{"modplsql_RequestGroupingSQLErrorList_table_desc","Tabella delle metriche"}
  ,{"lastErrorText_value_col_label","lastErrorText.value"}
  ,{"lastErrorText_value_col_sname","lastErrorText.value"}
  ,{"lastErrorText_value_col_desc","Nome del predecessore"}
  ,{"errorCount_count_col_label","errorCount.count"}
  ,{"errorCount_count_col_sname","errorCount.count"}
  ,{"errorCount_count_col_desc","Nome del predecessore"}
  ,{"lastErrorDate_value_col_label","lastErrorDate.value"}
  ,{"lastErrorDate_value_col_sname","lastErrorDate.value"}
  ,{"lastErrorDate_value_col_desc","Nome del predecessore"}
  ,{"lastErrorRequest_value_col_label","lastErrorRequest.value"}
  ,{"lastErrorRequest_value_col_sname","lastErrorRequest.value"}
  ,{"lastErrorRequest_value_col_desc","Nome del predecessore"}
  ,{"modplsql_RequestLast10SQLErrorList_table","Metriche modplsql_RequestLast10SQLErrorList"}
  ,{"modplsql_RequestLast10SQLErrorList_stable","modplsql_RequestLast10SQLErrorList"}
  ,{"modplsql_RequestLast10SQLErrorList_table_desc","Tabella delle metriche modplsql_RequestLast10SQLErrorList"}
  ,{"errorRequest_value_col_label","errorRequest.value"}
  ,{"errorRequest_value_col_sname","errorRequest.value"}
  ,{"errorRequest_value_col_desc","Nome del predecessore"}
  ,{"errorText_value_col_label","errorText.value"}
  ,{"errorText_value_col_sname","errorText.value"}
  ,{"errorText_value_col_desc","Nome del predecessore"}
  ,{"errorDate_value_col_label","errorDate.value"}
  ,{"errorDate_value_col_sname","errorDate.value"}
  ,{"errorDate_value_col_desc","Nome del predecessore"}
  ,{"modplsql_Cache_table","Metriche modplsql_Cache"}
  ,{"modplsql_Cache_stable","modplsql_Cache"}
  ,{"modplsql_Cache_table_desc","Tabella delle metriche"}
  ,{"staleMisses_count_col_label","staleMisses.count, ops"}
  ,{"staleMisses_count_col_sname","staleMisses.count"}
  ,{"staleMisses_count_col_desc","Numero di corrispondenze non trovate nella cache della sessione (non più valide)"}
  ,{"requests_count_col_label","requests.count"}
  ,{"requests_count_col_sname","requests.count"}
  ,{"requests_count_col_desc","Numero di richieste per le sessioni inseribili nella cache"}
  ,{"newMisses_count_col_label","newMisses.count, ops"}
  ,{"newMisses_count_col_sname","newMisses.count"}
  ,{"newMisses_count_col_desc","Numero di corrispondenze non trovate nella cache della sessione (nuove)"}
  ,{"hits_count_col_label","hits.count, ops"}
  ,{"hits_count_col_sname","hits.count"}
  ,{"hits_count_col_desc","Numero di accessi alla cache riusciti della sezione"}
  ,{"cacheStatus_value_col_label","cacheStatus.value"}
  ,{"cacheStatus_value_col_sname","cacheStatus.value"}
  ,{"cacheStatus_value_col_desc","Stato della cache"}
  ,{"hits_percentage_value_col_label","hits.percentage"}
  ,{"hits_percentage_value_col_sname","hits.percentage"}
  ,{"hits_percentage_value_col_desc","Percentuale accessi"}
  ,{"newMisses_percentage_value_col_label","newMisses.percentage"}
  ,{"newMisses_percentage_value_col_sname","newMisses.percentage"}
  ,{"newMisses_percentage_value_col_desc","Percentuali nuovi accessi non riusciti"}
  ,{"staleMisses_percentage_value_col_label","staleMisses.percentage"}
  ,{"staleMisses_percentage_value_col_sname","staleMisses.percentage"}
  ,{"staleMisses_percentage_value_col_desc","Percentuale accessi non riusciti non più validi"}
  ,{"Host_table","Metriche host"}
  ,{"Host_stable","Host"}
  ,{"Host_table_desc","Tabella delle metriche"}
  ,{"Process_table","Metriche processo"}
  ,{"Process_stable","Processo"}
  ,{"Process_table_desc","Tabella delle metriche"}
  ,{"apache_ESM","Informazioni di sicurezza per Oracle HTTP Server"}
  ,{"mod_oc4j_destination_metrics_table","Metriche della destinazione mod_oc4j"}
  ,{"mod_oc4j_destination_metrics_stable","mod_oc4j_destination_metrics"}
  ,{"ErrReq_count_col_label","ErrReq.count, ops"}
  ,{"ErrReq_count_col_sname","ErrReq.count"}
  ,{"ErrReq_count_col_desc","Conteggio totale richieste di sessione e non sessione non riuscite elaborate da mod_oc4j per questa destinazione"}
  ,{"ErrReqNonSess_count_col_label","ErrReqNonSess.count, ops"}
  ,{"ErrReqNonSess_count_col_sname","ErrReqNonSess.count"}
  ,{"ErrReqNonSess_count_col_desc","Conteggio totale richieste di non sessione non riuscite elaborate da mod_oc4j per questa destinazione"}
  ,{"ErrReqSess_count_col_label","ErrReqSess.count, ops"}
  ,{"ErrReqSess_count_col_sname","ErrReqSess.count"}
  ,{"ErrReqSess_count_col_desc","Conteggio totale di richieste di sessione non riuscite elaborate da mod_oc4j per questa destinazione"}
  ,{"Failover_count_col_label","Failover.count, ops"}
  ,{"Failover_count_col_sname","Failover.count"}
  ,{"Failover_count_col_desc","Il numero totale di failover per questa destinazione"}
  ,{"JVMCnt_value_col_label","JVMCnt.value"}
  ,{"JVMCnt_value_col_sname","JVMCnt.value"}
  ,{"JVMCnt_value_col_desc","numero di JVM disponibili per la destinazione"}
  ,{"Name_value_col_label","Nome/i istanze OC4J"}
  ,{"Name_value_col_sname","Name.value"}
  ,{"Name_value_col_desc","Il nome o i nomi delle istanze OC4J"}
  ,{"NonSessFailover_count_col_label","NonSessFailover.count, ops"}
  ,{"NonSessFailover_count_col_sname","NonSessFailover.count"}
  ,{"NonSessFailover_count_col_desc","Numero totale di failover di non sessione per questa destinazione"}
  ,{"SessFailover_count_col_label","SessFailover.count, ops"}
  ,{"SessFailover_count_col_sname","SessFailover.count"}
  ,{"SessFailover_count_col_desc","Numero totale di failover di sessione per questa destinazione"}
  ,{"SucReq_count_col_label","SucReq.count, ops"}
  ,{"SucReq_count_col_sname","SucReq.count"}
  ,{"SucReq_count_col_desc","Conteggio totale di richieste di sessione e non sessione riuscite elaborate da mod_oc4j per questa destinazione"}
  ,{"SucReqNonSess_count_col_label","SucReqNonSess.count, ops"}
  ,{"SucReqNonSess_count_col_sname","SucReqNonSess.count"}
  ,{"SucReqNonSess_count_col_desc","Conteggio totale di richieste di non sessione riuscite elaborate da mod_oc4j per questa destinazione"}
  ,{"SucReqSess_count_col_label","SucReqSess.count, ops"}
  ,{"SucReqSess_count_col_sname","SucReqSess.count"}
  ,{"SucReqSess_count_col_desc","Conteggio totale di richieste di sessione riuscite elaborate da mod_oc4j per questa destinazione"}
  ,{"timeStamp_ts_col_label","timeStamp.ts, millisecondi"}
  ,{"timeStamp_ts_col_sname","timeStamp.ts"}
  ,{"timeStamp_ts_col_desc","Indicatore orario"}
  ,{"milliseconds","millisecondi"}
  ,{"iasInstance_col_label","iasInstance"}
  ,{"iasInstance_col_sname","iasInstance"}
  ,{"modoc4j_col_label","modoc4j"}
  ,{"modoc4j_col_sname","modoc4j"}
  ,{"uid_col_label","uid"}
  ,{"uid_col_sname","uid"}
  ,{"Req_count_col_label","Richieste al secondo instradate alla destinazione"}
  ,{"Req_count_col_sname","request.currentThroughput"}
  ,{"Req_count_col_desc","Numero di richieste al secondo instradate alla destinazione durante l'ultimo intervallo"}
  ,{"ErrReq_percentage_col_label","Percentuale di richieste non riuscite"}
  ,{"ErrReq_percentage_col_sname","error.currentPercentage"}
  ,{"ErrReq_percentage_col_desc","Percentuale di richieste non riuscite durante l'ultimo intervallo"}
  ,{"ReqSess_percentage_col_label","Percentuale delle richieste di sessione"}
  ,{"ReqSess_percentage_col_sname","session.currentPercentage"}
  ,{"ReqSess_percentage_col_desc","Percentuale di richieste di sessione durante l'ultimo intervallo"}
  ,{"dest_SucReq_count_col_label","Totale richieste alla destinazione riuscite"}
  ,{"dest_SucReq_count_col_sname","sucReq.currentThroughput"}
  ,{"dest_SucReq_count_col_desc","Il numero totale di richieste completate durante l'ultimo intervallo"}
  ,{"dest_ErrReq_count_col_label","Totale richieste alla destinazione non riuscite"}
  ,{"dest_ErrReq_count_col_sname","errReq.currentThroughput"}
  ,{"dest_ErrReq_count_col_desc","Il numero totale di richieste non riuscite durante l'ultimo intervallo"}
  ,{"mod_oc4j_mount_pt_metrics_table","Metriche del punto di accesso mod_oc4j"}
  ,{"mod_oc4j_mount_pt_metrics_stable","mod_oc4j_mount_pt_metrics"}
  ,{"Destination_value_col_label","Nome/i istanze OC4J"}
  ,{"Destination_value_col_sname","Destination.value"}
  ,{"Destination_value_col_desc","Il nome o i nomi delle istanze OC4J"}
  ,{"Failover_count_col_mp_desc","Il numero totale di failover per questo punto di accesso"}
  ,{"mnt_pt_Name_value_col_label","Punto di accesso"}
  ,{"mnt_pt_Name_value_col_sname","Name.value"}
  ,{"mnt_pt_Name_value_col_desc","Punto di accesso"}
  ,{"mnt_pt_Req_count_col_label","Richieste al secondo instradate a questo punto di accesso"}
  ,{"mnt_pt_Req_count_col_desc","Numero di richieste al secondo instradate a questo punto di accesso durante l'ultimo intervallo"}
  ,{"ErrReq_interval_col_label","Richieste al secondo non riuscite"}
  ,{"ErrReq_interval_col_sname","ErrReq.interval"}
  ,{"ErrReq_interval_col_desc","Numero di richieste al secondo non riuscite durante l'ultimo intervallo"}
  ,{"ReqSess_interval_col_label","Richieste di sessione al secondo"}
  ,{"ReqSess_interval_col_sname","session.currentPercentage"}
  ,{"ReqSess_interval_col_desc","Numero di richieste di sessione al secondo durante l'ultimo intervallo"}
  ,{"mt_pt_SucReq_count_col_label","Totale richieste riuscite al punto di accesso"}
  ,{"mt_pt_SucReq_count_col_sname","sucReq.currentThroughput"}
  ,{"mt_pt_SucReq_count_col_desc","Il numero totale di richieste completate durante l'ultimo intervallo"}
  ,{"mt_pt_ErrReq_count_col_label","Totale richieste non riuscite al punto di accesso (%)"}
  ,{"mt_pt_ErrReq_count_col_sname","errReq.currentThroughput"}
  ,{"mt_pt_ErrReq_count_col_desc","Il numero totale di richieste non riuscite durante l'ultimo intervallo"}
  ,{"mod_oc4j_request_failure_causes_table","Metriche delle cause di errore delle richieste mod_oc4j"}
  ,{"mod_oc4j_request_failure_causes_stable","mod_oc4j_request_failure_causes"}
  ,{"IncorrectReqInit_count_col_label","IncorrectReqInit.count, ops"}
  ,{"IncorrectReqInit_count_col_sname","IncorrectReqInit.count"}
  ,{"IncorrectReqInit_count_col_desc","Numero totale di richieste che hanno restituito un errore interno del server a causa dell'impossibilità di mod_oc4j di inizializzare la struttura di dati interni"}
  ,{"Oc4jUnavailable_count_col_label","Oc4jUnavailable.count, ops"}
  ,{"Oc4jUnavailable_count_col_sname","Oc4jUnavailable.count"}
  ,{"Oc4jUnavailable_count_col_desc","Numero totale di richieste che hanno restituito un errore interno del server a causa della mancata disponibilità di JVM"}
  ,{"UnableToHandleReq_count_col_label","UnableToHandleReq.count, ops"}
  ,{"UnableToHandleReq_count_col_sname","UnableToHandleReq.count"}
  ,{"UnableToHandleReq_count_col_desc","Numero totale di richieste che hanno restituito un errore interno del server a causa di errori di rete e altro."}
  ,{"IntErr_count_col_label","Errori interni al secondo"}
  ,{"IntErr_count_col_sname","internalError.currentThroughput"}
  ,{"IntErr_count_col_desc","Numero di errori interni al secondo durante l'ultimo intervallo"}
  ,{"mod_oc4j_general","Metriche generali mod_oc4j"}
  ,{"general_Req_count_col_label","Richieste al secondo instradate a istanze OC4J"}
  ,{"IntErr_percentage_col_label","Percentuale di richieste che hanno restituito errori interni"}
  ,{"chronos_collection","Raccolta Chronos"}
  ,{"chronos_run","Dettagli prestazioni mining APM"}
  ,{"oracle_webcache_NO_LOG_LINES","Numero di righe del log elaborate"}
  ,{"oracle_webcache_NO_INVALID_LOG_LINES","Numero di righe del log non valide"}
  ,{"oracle_webcache_NO_BEACON_LINES","Numero di righe di richieste beacon"}
  ,{"oracle_webcache_NO_COMPLETED_PAGES","Output - Pagine completate"}
  ,{"oracle_webcache_NO_INCOMPLETED_PAGES","Output - Pagine non completate"}
  ,{"oracle_webcache_NO_REQUESTS_RECVD","Output - Totale richieste di pagina"}
  ,{"oracle_webcache_TOTAL_GIF_REQUESTS","Richieste Gif EUM - Totale"}
  ,{"oracle_webcache_TOTAL_GIFS_IGNORE","Richieste Gif EUM - Nessun output previsto"}
  ,{"oracle_webcache_TOTAL_GIFS_NOPAGE","Richieste Gif EUM - Pagine inserite nella cache del browser"}
  ,{"oracle_webcache_TOTAL_GIFS_UNACCOUNTED","Richieste Gif EUM - Altro/non considerate"}
  ,{"oracle_webcache_START_RUN_TIME","Ora inizio esecuzione"}
  ,{"oracle_webcache_TOTAL_RUN_TIME","Tempo di esecuzione totale (sec)"}
  ,{"oracle_webcache_START_LOG_TIME","Ora inizio log"}
  ,{"oracle_webcache_END_LOG_TIME","Ora fine log"}
  ,{"oracle_webcache_CPU_USAGE_TIME","Tempo di uso CPU"}
  ,{"oracle_webcache_AVG_CPU_UTILIZATION","Uso medio CPU (%)"}
  ,{"request_currentProcessingTimeInMilliSec_col_label","Tempo di elaborazione richieste (millisecondi)"}
  ,{"request_currentProcessingTimeInMilliSec_col_sname","Tempo richieste (msec)"}
  ,{"request_currentProcessingTimeInMilliSec_col_desc","Il tempo medio di elaborazione di una richiesta durante l'ultimo intervallo"}
  ,{"ohs_vhostAP_value_col_label","Nome del punto di accesso"}
  ,{"ohs_vhostAP_value_col_sname","vhostAP.value"}
  ,{"ohs_vhostEP_value_col_label","Endpoint host virtuale"}
  ,{"ohs_vhostEP_value_col_sname","vhostEP.value"}
  ,{"ohs_vhostHost_value_col_label","Host dell'host virtuale"}
  ,{"ohs_vhostHost_value_col_sname","vhostHost.value"}
  ,{"ohs_vhostPort_value_col_label","Porta dell'host virtuale"}
  ,{"ohs_vhostPort_value_col_sname","vhostPort.value"}
  ,{"server_name_prop","Nome server"}
  ,{"object_name_prop","Nome oggetto"}
  ,{"HTTPMachine_iprop","Nome computer"}
  ,{"HTTPPort_iprop","Numero porta"}
  ,{"oracle_apache_useProxy_iprop","Usare proxy predefinito?"}
  ,{"oracle_apache_proxyHost_iprop","Sostituzione host proxy"}
  ,{"oracle_apache_proxyPort_iprop","Sostituzione porta proxy"}
  ,{"oracle_apache_version_iprop","Versione di Apache Server"}
  ,{"dms_OracleHome_iprop","Percorso Oracle home"}
  ,{"OracleBinaryHome_iprop","Oracle home file binari"}
  ,{"dms_OPMNPort","Numero di porta OPMN"}
  ,{"dms_authRealm_iprop","Realm per l'autorizzazione di base"}
  ,{"dms_authUser_iprop","Nome utente per l'autorizzazione di base"}
  ,{"dms_authPasswd_iprop","Password per l'autorizzazione di base"}
  ,{"oracle_apache_logFileDir_iprop","Directory dei file di log (per EUM)"}
  ,{"oracle_apache_logFileName_iprop","Nome file di log (per EUM)"}
  ,{"oracle_apache_pageidparams_iprop","Parametri di identificazione della pagina (per EUM)"}
  ,{"oracle_apache_optionalProps_iprop","Proprietà facoltative aggiuntive (per EUM)"}
  ,{"version_cat_iprop","Categoria versione"}
  ,{"Response_Status_down","L''istanza del server HTTP è inattiva"}
  ,{"Response_Status_down_clear","CANCELLATO - L''istanza del server HTTP è attiva"}
  ,{"ohs_server_busyProcesses_currentPercentage","La percentuale dei processi occupati nella gestione delle richieste è {0}%"}
  ,{"ohs_server_busyProcesses_currentPercentage_clear","CANCELLATO - La percentuale dei processi occupati nella gestione delle richieste è {0}%"}
  ,{"ohs_server_connection_active","Il numero di connessioni attive è {0}"}
  ,{"ohs_server_connection_active_clear","CANCELLATO - Il numero di connessioni attive è {0}"}
  ,{"ohs_server_error_currentPercentage","La percentuale di richieste risultate in errore è {0}%"}
  ,{"ohs_server_error_currentPercentage_clear","CANCELLATO - La percentuale di richieste risultate in errore è {0}%"}
  ,{"ohs_server_request_active","Il numero di richieste attive è {0}"}
  ,{"ohs_server_request_active_clear","CANCELLATO - Il numero di richieste attive è {0}"}
  ,{"ohs_server_request_currentProcessingTime","Il tempo medio di elaborazione per una richiesta è {0}"}
  ,{"ohs_server_request_currentProcessingTime_clear","CANCELLATO - Il tempo medio di elaborazione per una richiesta è {0} secondi"}
  ,{"ohs_server_responseData_currentSize","La dimensione media di una richiesta è {0}KB"}
  ,{"ohs_server_responseData_currentSize_clear","CANCELLATO - La dimensione media di una richiesta è {0}KB"}
  ,{"ResourceUsage_cpu_component","L''utilizzo della CPU è {0}%"}
  ,{"ResourceUsage_cpu_component_clear","CANCELLATO - L''utilizzo della CPU è {0}%"}
  ,{"ResourceUsage_memoryPercentage_component","L''utilizzo della memoria è {0}%"}
  ,{"ResourceUsage_memoryPercentage_component_clear","CANCELLATO - L''utilizzo della memoria è {0}%"}
  ,{"ohs_server_dms_cProcessInfo","L''uso heap è {0} MB"}
  ,{"ohs_server_dms_cProcessInfo_clear","CANCELLATO - L''uso heap è {0} MB"}
  ,{"ohs_virtualHost_request_active","Il numero di richieste attive per l''host virtuale {0} è {1}"}
  ,{"ohs_virtualHost_request_active_clear","CANCELLATO - Il numero di richieste attive per l''host virtuale {0} è {1}"}
  ,{"ohs_virtualHost_request_currentProcessingTime","Il tempo medio di elaborazione per una richiesta per l''host virtuale {0} è {1} secondi"}
  ,{"ohs_virtualHost_request_currentProcessingTime_clear","CANCELLATO - Il tempo medio di elaborazione per una richiesta per l''host virtuale {0} è {1} secondi"}
  ,{"ohs_virtualHost_responseData_currentSize","La dimensione media di una richiesta per l''host virtuale {0} è {1}KB"}
  ,{"ohs_virtualHost_responseData_currentSize_clear","CANCELLATO - La dimensione media di una richiesta per l''host virtuale {0} è {1}KB"}
  ,{"ohs_virtualHost_400sPercentage","I codici di risposta HTTP 400 sono {0} %"}
  ,{"ohs_virtualHost_400sPercentage_clear","CANCELLATO - I codici di risposta HTTP 400 sono {0} %"}
  ,{"ohs_virtualHOST_500sPercentage","I codici di risposta HTTP 500 sono {0} %"}
  ,{"ohs_virtualHOST_500sPercentage_clear","CANCELLATO - I codici di risposta HTTP 500 sono {0} %"}
  ,{"odl_lmt_summary","Riepilogo log di diagnostica"}
  ,{"odl_lmt_ierror_rate","Messaggi di errore incidente registrati (oltre 15 minuti)"}
  ,{"odl_lmt_error_rate","Messaggi di errore registrati (oltre 15 minuti)"}
  ,{"odl_lmt_warning_rate","Messaggi di avvertenza registrati (oltre 15 minuti)"}
  ,{"odl_lmt_notification_rate","Messaggi di notifica registrati (oltre 15 minuti)"}
  ,{"odl_lmt_trace_rate","Messaggi di trace registrati (oltre 15 minuti)"}
  ,{"odl_lmt_unknown_rate","Messaggi sconosciuti registrati (oltre 15 minuti)"}
  ,{"odl_message_alert","Alert messaggi di log"}
  ,{"odl_message_alert_rule_name","Nome regola di alert"}
  ,{"odl_message_alert_occurrence_time","Ora ricorrenza"}
  ,{"odl_message_alert_occurrence_count","Conteggio ricorrenze"}
  ,{"odl_log_message_event","Regole di controllo log"}
  ,{"odl_message_alert_matching_text","Testo messaggio corrispondente"}
  ,{"Apache_response","Risposta"}
  ,{"apache_resp_stat","Stato UpDown"}
  ,{"ohs_ResourceUsage","Uso risorse"}
  ,{"ohs_resource_cpu_other","Altro uso CPU (%)"}
  ,{"ohs_resource_cpu_idle","Tempo di inattività CPU (%)"}
  ,{"ohs_resource_memoryPercentage_component","Uso memoria (%)"}
  ,{"ohs_resource_memory_other","Altro uso memoria (MB)"}
  ,{"ohs_resource_memory_free","Memoria libera (MB)"}
  ,{"ohs_resource_memory_total","Memoria totale (MB)"}
  ,{"ohs_resource_memoryPercentage_other","Altro uso memoria (%)"}
  ,{"ohs_resource_memoryPercentage_free","Memoria libera (%)"}
  ,{"ohs_vhostName_value_col_label","Nome host virtuale"}
  ,{"ohs_vhostName_value_col_sname","vhostName.value"}
  ,{"mod_oc4j_destination_container_mountpoint_details","Dettagli contenitore destinazione mod_oc4j"}
  ,{"mod_oc4j_destination_container_mountpoint_details_stable","mod_oc4j_destination_container_mountpoin"}
  ,{"Container_Name_col_label","Nome contenitore"}
  ,{"Container_Name_col_sname","Container.Name"}
  ,{"Container_Name_col_desc","Nome del contenitore OC4J"}
  ,{"OC4Jinstance_value_col_label","Nome istanza OC4J"}
  ,{"OC4Jinstance_value__col_sname","OC4Jinstance.value"}
  ,{"OC4Jinstance_value__col_desc","Nome istanza OC4J"}
  ,{"Mountpoint_value_col_label","Nome punto di accesso"}
  ,{"Mountpoint_value__col_sname","Mountpoint.value"}
  ,{"Mountpoint_value__col_desc","Nome punto di accesso"}
  ,{"Instance_value_col_label","Nome istanza"}
  ,{"Instance_value__col_sname","Instance.value"}
  ,{"Instance_value__col_desc","Nome istanza"}
  ,{"OC4Jisland_value_col_label","Nome OC4Jisland"}
  ,{"OC4Jisland_value__col_sname","OC4Jisland.value"}
  ,{"OC4Jisland_value__col_desc","Nome OC4Jisland"}
  ,{"Host__col_sname","Host"}
  ,{"Host__col_desc","Host"}
  ,{"Hostname_value_col_label","Nome host"}
  ,{"Hostname_value__col_sname","Hostname.value"}
  ,{"Hostname_value__col_desc","Nome host"}
  ,{"AJP13address_value_col_label","AJP13address"}
  ,{"AJP13address_value__col_sname","AJP13address.value"}
  ,{"AJP13address_value__col_desc","AJP13address"}
  ,{"AJP13port_value_col_label","AJP13port"}
  ,{"AJP13port_value__col_sname","AJP13port.value"}
  ,{"AJP13port_value__col_desc","AJP13port"}
  ,{"AJP13ssl_value_col_label","AJP13ssl"}
  ,{"AJP13ssl_value__col_sname","AJP13ssl.value"}
  ,{"AJP13ssl_value__col_desc","AJP13ssl"}
  ,{"farm_topology_node_id_prop","ID nodo di topologia insieme"}
  ,{"mas_oracle_home_prop","Oracle home MAS"}
  ,{"mas_version_prop","Versione MAS"}
  ,{"mas_farm_guid_prop","GUID insieme MAS"}
  ,{"canonical_path_prop","Percorso canonico"}
  ,{"oracle_instance_prop","Istanza Oracle"}
  ,{"MAS_OracleInstanceLabel","Home istanza Oracle MAS"}
  ,{"MAS_toplogyNodeIDLabel","ID nodo di topologia"}
  ,{"mod_oc4j_errreq_percentage","La percentuale di richieste non riuscite è {0}%"}
  ,{"mod_oc4j_errreq_percentage_clear","CANCELLATO - La percentuale di richieste non riuscite è {0}%"}
  ,{"mod_oc4j_interr_percentage","La percentuale di richieste che hanno restituito errori interni è {0}%"}
  ,{"mod_oc4j_interr_percentage_clear","CANCELLATO - La percentuale di richieste che hanno restituito errori interni è {0}%"}
  ,{"odl_lmt_ierror_rate_message","La frequenza dei messaggi di errore incidente è di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."}
  ,{"odl_lmt_ierror_rate_message_clear","La frequenza dei messaggi di errore incidente è di {0}. Questo valore è inferiore alle soglie di avvertenza ({1}) e critica ({2})."}
  ,{"odl_lmt_error_rate_message","La frequenza dei messaggi di errore è di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."}
  ,{"odl_lmt_error_rate_message_clear","La frequenza dei messaggi di errore è di {0}. Questo valore è inferiore alle soglie di avvertenza ({1}) e critica ({2})."}
  ,{"odl_lmt_warning_rate_message","La frequenza dei messaggi di avvertenza è di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."}
  ,{"odl_lmt_warning_rate_message_clear","La frequenza dei messaggi di avvertenza è di {0}. Questo valore è inferiore alle soglie di avvertenza ({1}) e critica ({2})."}
  ,{"odl_lmt_notification_rate_message","La frequenza dei messaggi di notifica è di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."}
  ,{"odl_lmt_notification_rate_message_clear","La frequenza dei messaggi di notifica è di {0}. Questo valore è inferiore alle soglie di avvertenza ({1}) e critica ({2})."}
  ,{"odl_lmt_trace_rate_message","La frequenza dei messaggi di trace è di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."}
  ,{"odl_lmt_trace_rate_message_clear","La frequenza dei messaggi di trace è di {0}. Questo valore è inferiore alle soglie di avvertenza ({1}) e critica ({2})."}
  ,{"odl_lmt_unknown_rate_message","La frequenza dei messaggi sconosciuti è di {0}. Questo valore supera la soglia di avvertenza ({1}) o critica ({2})."}
  ,{"odl_lmt_unknown_rate_message_clear","La frequenza dei messaggi sconosciuti è di {0}. Questo valore è inferiore alle soglie di avvertenza ({1}) e critica ({2})."}
  ,{"odl_log_alert_message_cond","Evento di controllo log per la regola \"{0}\". Messaggi di log corrispondenti a questa regola nel periodo di scansione: \"%odl_message_alert_occurence_count%\". Per i messaggi di log più recenti corrispondenti a questa regola, il testo del messaggio di log è il seguente: \"{1}\"."}
  ,{"odl_log_alert_message_cond_clear","CANCELLATO - Evento di controllo log per la regola \"{0}\". Messaggi di log corrispondenti a questa regola nel periodo di scansione: \"%odl_message_alert_occurence_count%\". Per i messaggi di log più recenti corrispondenti a questa regola, il testo del messaggio di log è il seguente: \"{1}\"."}
  ,{"proxymbean_objectname_prop","ObjectName MBean proxy"}
  
  };

}
