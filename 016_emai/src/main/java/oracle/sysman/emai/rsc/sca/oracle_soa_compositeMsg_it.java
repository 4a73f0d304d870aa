/*
 * Supplies Italian display text for the metrics, columns, units and alert messages of a SOA
 * composite monitoring target, as a Java resource bundle. The only data is one static table of
 * key/value string pairs, and getContents hands that table to the ListResourceBundle machinery,
 * which turns it into a map on first lookup and answers getString and getObject calls from it. A
 * caller never uses the table directly: it asks ResourceBundle for the bundle under an Italian
 * locale and then looks up keys one at a time. Keys missing here are sought in the parent bundle
 * chain.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix on the class name is what lets ResourceBundle.getBundle pick this class for an
 * Italian locale, given a base name ending in oracle_soa_compositeMsg. Renaming the class or
 * moving it to another package breaks that match, and lookups then fall back silently to another
 * locale or to the base bundle. Because the class extends ListResourceBundle, it only has to
 * provide getContents. Lookup, key enumeration and fallback to a parent bundle (used when a key is
 * not listed here) all come from the superclass. If no bundle in the chain has the key, getString
 * throws MissingResourceException.
 */
public class oracle_soa_compositeMsg_it
  extends ListResourceBundle
{
  /**
   * The default ResourceBundle.Control creates this class by reflection, so it needs this public
   * no-argument constructor. Making the constructor non-public, or adding required parameters,
   * would make the bundle load fail and the lookup fall back as if the class were missing. It
   * holds no state of its own: all text sits in the static table below, and the superclass fills
   * its lookup map lazily on the first key request.
   */
  public oracle_soa_compositeMsg_it()
  {
  }

  /**
   * Each row is {key, value}. The key is matched exactly and case-sensitively against the names
   * callers pass to getString, so a changed key is a missing key rather than a renamed one. Order
   * and the group comments have no effect on lookup. Most keys pair a metric name with a statistic
   * suffix after an underscore, such as successful_averageTime or Errors_deltaCount. Every value
   * must be a non-null String, because getString casts the result and the superclass rejects null
   * keys or values when it builds its map. For example, getString("ServerName") returns "Nome
   * server".
   */
  static final Object[][] contents = {
  
        { "EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}" },
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}" },
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato" },
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato" },

        { "oracle_soa_compositeNLSID", "Composto Oracle SOA" },
        
        { "oracle_soa_compositeShortName", "oracle_soa_composite" },
        
        { "oracle_soa_compositeDescription", "oracle_soa_composite" },
        
        { "Response", "Composto SOA - Metriche di risposta" },
        { "ServerName", "Nome server" },
        
        /* composite_status */
        { "composite_status", "Stato composto" },
        
        /* all composite metrics */
        { "soainfra_component_delta_rollup_by_revision", "Metrica rollup componente SOA" },
        { "Component_Name", "Nome componente" },
        { "soainfra_component_type", "Tipo componente" },
        { "soainfra_composite_revision", "Revisione composto" },
        { "soainfra_composite", "Nome composto" },
        { "soainfra_domain", "Nome dominio" },
        
        // throughput
        { "instantiated_throughput", "Throughput istanza negli ultimi 5 minuti" },
        
        // active and completed
        { "successful_active", "Numero di istanze riuscite attive" },
        { "successful_completed", "Numero di istanze riuscite" },
        
        // total time
        { "successful_totalTime", "Tempo medio totale di elaborazione completata" },
        
        //average time 
        { "successful_averageTime", "Tempo medio di elaborazione per le istanze riuscite" },
        
        // throughput
        { "successful_throughput", "Throughput delle istanze riuscite negli ultimi 5 minuti" },
        
        // time
        { "successful_time", "Tempo totale impiegato per l'elaborazione delle istanze riuscite" },
        
        // active and completed
        { "faulted_active", "Numero di istanze con errori attive" },
        { "faulted_completed", "Numero di istanze con errori" },
        
        // total time
        { "faulted_totalTime", "Tempo medio totale di elaborazione con errori" },
        
        //average time 
        { "faulted_averageTime", "Tempo medio di elaborazione per le istanze con errori" },
        
        // throughput
        { "faulted_throughput", "Throughput delle istanze con errori negli ultimi 5 minuti" },
        
        // time
        { "faulted_time", "Tempo totale impiegato per l'elaborazione delle istanze con errori" },
        
        // fault throughputs
        { "businessFaults_throughput", "Throughput degli errori business negli ultimi 5 minuti" },
        { "systemFaults_throughput", "Throughput degli errori di sistema negli ultimi 5 minuti" },
        { "totalFaults_throughput", "Throughput del totale degli errori negli ultimi 5 minuti" },
        
        /* all component_reference metrics */
        { "ComponentReferences", "Riferimenti componente SOA" },
        { "component_references_name", "Nome riferimento" },
        { "soainfra_ComponentReferences", "Riferimenti componente" },
        { "component_references_assembly_member", "Nome componente" },
        { "component_references_assembly_member_type", "Tipo componente" },
        { "RequestErrors_count", "Numero di errori" }, 
        { "RequestEvents_count", "Numero di messaggi" }, 
        { "Requests_avg", "Tempo medio di elaborazione dei messaggi (sec) dall'avvio del server" },
        
        /* all bpel activities metrics */
        { "bpel_activity_time_distribution_delta_rollup_by_revision", "Distribuzione tempo attività BPEL" },
        { "bpel_activity_name", "Nome attività" },
        { "soainfra_component", "Nome componente" },
        { "executionTime_completed", "Conteggio attività" }, 
        { "executionTime_averageTime", "Tempo medio di esecuzione (ms)" }, 
        
        /* composite labels */
        { "soainfra_composite_label_rollup_by_revision", "Composto SOA - Metriche velocità" },
        
        { "composite_revision", "Revisione composto" },
        { "composite_name", "Nome composto" },
        { "RequestEvents_throughput", "Throughput dell'evento messaggio sincrono negli ultimi 5 minuti" },
        { "PostEvents_throughput", "Throughput dell'evento messaggio asincrono negli ultimi 5 minuti" },
        { "compositeInstances_throughput", "Throughput istanza negli ultimi 5 minuti" },
        { "Requests_throughput", "Throughput dei messaggi sincroni negli ultimi 5 minuti" },
        { "Requests_totalTime", "Tempo totale di elaborazione dei messaggi sincroni" },
        { "Requests_averageTime", "Tempo medio di elaborazione dei messaggi sincroni" },
        { "Posts_throughput", "Throughput dei messaggi asincroni negli ultimi 5 minuti" },
        { "Posts_totalTime", "Tempo totale di elaborazione dei messaggi asincroni" },
        { "Posts_averageTime", "Tempo medio di elaborazione dei messaggi asincroni" },
        
        /* all binding rollup metrics */                                                          
        { "soainfra_binding_rollup_by_revision", "Metrica velocità associazioni/riferimenti composto SOA" },
        { "soainfra_composite_assembly_member", "Nome servizio/riferimento" }, 
        { "soainfra_composite_assembly_member_type", "Tipo servizio/riferimento" }, 
        
        { "processIncomingMessagesEvents_throughput", "Throughput dei messaggi in arrivo negli ultimi 5 minuti" },
        { "processOutboundMessagesEvents_throughput", "Throughput dei messaggi in uscita negli ultimi 5 minuti" },
        { "Errors_throughput", "Throughput degli errori negli ultimi 5 minuti" },
        { "processIncomingMessages_totalTime", "Tempo totale di elaborazione dei messaggi in arrivo" },
        { "processIncomingMessages_averageTime", "Tempo medio di elaborazione dei messaggi in arrivo" },
        { "processIncomingMessages_time", "Tempo totale di elaborazione dei messaggi in arrivo" },
        { "processOutboundMessages_totalTime", "Tempo totale di elaborazione dei messaggi in uscita" },
        { "processOutboundMessages_averageTime", "Tempo medio di elaborazione dei messaggi in uscita" },
        { "processOutboundMessages_time", "Tempo di elaborazione totale dei messaggi in uscita dall'avvio del server" },
        { "processIncomingMessagesEvents_count", "Numero totale di messaggi in arrivo dall'avvio del server" },
        { "processOutboundMessagesEvents_count", "Numero totale di messaggi in uscita dall'avvio del server" }, 
        { "Errors_count", "Numero totale di errori dall'avvio del server" },
        
        /* all mediator metrics */                                                                
        { "soainfra_mediator_flow_rollup_by_revision", "Metrica flusso mediatore" },
        { "mediator_flow_Name", "Nome flusso" },
                                                                                          
        { "Domain", "Nome dominio" },
        { "Composite", "Nome composto" },
        { "Revision", "Revisione composto" },
        { "Label", "Etichetta composto" },
        { "Component_Type", "Tipo componente" },
        { "Component", "Nome componente" },
        { "Mediator_Flow_Type", "Tipo di flusso" },
        
        // metrics 
        { "failedFilteredCaseCount_throughput", "Throughput di casi filtro non riusciti negli ultimi 5 minuti" },
        { "deferredMessageCount_throughput", "Throughput del conteggio dei messaggi differiti negli ultimi 5 minuti" },

        { "count", "conteggio" },
        { "successfulInstanceProcessingTime_throughput", "Throughput delle istanze riuscite negli ultimi 5 minuti" },
        { "ops", "operazioni" },
        { "successfulInstanceProcessingTime_totalTime", "Tempo di elaborazione totale delle istanze riuscite" },
        { "successfulInstanceProcessingTime_averageTime", "Tempo medio di elaborazione delle istanze riuscite" }, 
        { "faultedInstanceProcessingTime_throughput", "Throughput delle istanze con errori negli ultimi 5 minuti" },
        { "faultedInstanceProcessingTime_totalTime", "Tempo di elaborazione totale delle istanze con errori" },
        { "faultedInstanceProcessingTime_averageTime", "Tempo medio di elaborazione delle istanze con errori" },

        /* all mediator_case metrics */                                                        
        { "soainfra_mediator_case_rollup_by_revision", "Caso mediatore" },
        { "mediator_case_Name", "Nome caso" },

        { "Mediator_Flow", "Flusso mediatore" },
        { "Mediator_Case_Target", "Destinazione caso" },
        
        { "invocationCount_throughput", "Throughput del conteggio dei richiami negli ultimi 5 minuti" },
        { "filterMessageCount_throughput", "Throughput dei messaggi filtrati negli ultimi 5 minuti" },
        { "failedFilterMessageCount_throughput", "Throughput dei messaggi filtrati non riusciti negli ultimi 5 minuti" },
        { "successfulCaseProcessingTime_completed", "Numero di casi riusciti" },
        { "successfulCaseProcessingTime_throughput", "Throughput di casi riusciti negli ultimi 5 minuti" },
        { "successfulCaseProcessingTime_totalTime", "Tempo di elaborazione totale per i casi riusciti" },
        { "successfulCaseProcessingTime_averageTime", "Tempo medio di elaborazione per i casi riusciti" },
        { "faultedCaseProcessingTime_completed", "Numero di casi con errori" },
        { "faultedCaseProcessingTime_throughput", "Throughput di casi con errori negli ultimi 5 minuti" },
        { "faultedCaseProcessingTime_totalTime", "Tempo di elaborazione totale per i casi con errori" },
        { "faultedCaseProcessingTime_averageTime", "Tempo medio di elaborazione per i casi con errori" },
        { "avgInvocationProcessingTime_throughput", "Throughput dei richiami negli ultimi 5 minuti" },
        { "avgInvocationProcessingTime_totalTime", "Tempo di elaborazione totale per i richiami" },
        { "avgInvocationProcessingTime_averageTime", "Tempo medio di elaborazione dei richiami" },
                                                                  
        /* server names metric */
        { "ServerNamesLabel", "Nome server" },

        { "appName" , "Nome dell'applicazione SOA" },
        { "CompositeName", "Nome del composto" },
        { "CompositeRevision", "Revisione del composto" },
        { "CompositeLabel", "Etichetta del composto" },
        { "Response_Status_down", "L''applicazione J2EE è inattiva." },
        { "Response_Status_down_clear", "CANCELLATO - L''istanza J2EE è attiva" },
        { "ReportingComponentNodeID", "ReportingComponentNodeID" },

        { "ops_per_min", "operazioni/minuto" },
        { "secs", "sec" },
        
        { "instantiated_count", "Nuovo" },
        { "successful_deltaCompleted", "Operazione riuscita" },
        { "faulted_deltaCompleted", "Con errori" },
        
        { "successful_deltaTime", "Operazione riuscita" },
        { "successful_deltaAverageTime", "Operazione riuscita" },
        { "faulted_deltaTime", "Con errori" },
        { "faulted_deltaAverageTime", "Con errori" },

        { "businessFaults_deltaCount", "Numero di errori business negli ultimi 5 minuti" },
        { "systemFaults_deltaCount", "Numero di errori di sistema negli ultimi 5 minuti" },
        { "totalFaults_deltaCount", "Numero totale di errori negli ultimi 5 minuti" },

        { "Name", "Nome" }, 
        { "executionTime_deltaCompleted", "Conteggio" },
        { "soainfra_composite_delta_with_faults", "Istanze ed errori composto SOA" },
        { "composite_averageTime", "Tempo medio di elaborazione (sec)" },
        { "composite_faults", "Errori" },
        { "composite_instances", "Istanze" },
        { "composite_totalTime", "Tempo totale" },
        
        { "soainfra_composite_faults_with_rate", "Errori composto SOA - Percentuale" },
        { "processIncomingMessages_throughput", "Throughput messaggi in arrivo" },
        { "processOutboundMessages_throughput", "Throughput messaggi in uscita" },
        { "processIncomingMessages_completed", "Totale dei messaggi in arrivo completati dall'avvio del server" },
        { "processOutboundMessages_completed", "Totale dei messaggi in uscita completati dall'avvio del server" },

        { "soainfra_binding_delta_rollup_by_revision", "Associazioni/riferimenti composto SOA" },
        { "processIncomingMessagesEvents_deltaCount", "Eventi messaggio in arrivo" },
        { "processOutboundMessagesEvents_deltaCount", "Eventi messaggio in uscita" },
        { "Errors_deltaCount", "Errori" },
        { "processIncomingMessages_deltaCompleted", "Messaggi in arrivo" },
        { "processIncomingMessages_deltaTime", "Tempo totale di elaborazione dei messaggi in arrivo" },
        { "processIncomingMessages_deltaAverageTime", "Tempo di elaborazione medio dei messaggi in arrivo" },
        { "processOutboundMessages_deltaCompleted", "Messaggi in uscita" },
        { "processOutboundMessages_deltaTime", "Tempo totale di elaborazione dei messaggi in uscita" },
        { "processOutboundMessages_deltaAverageTime", "Tempo di elaborazione medio dei messaggi in uscita" },

        // interceptors
        { "interceptor_policy_version_delta_rollup_by_revision", "Criteri composto" },
        { "policy_version", "Versioni criterio" },
        { "policy_name", "Nome criterio" },
        { "policy_category", "Categoria di criteri" },
        // metrics
        { "AuthenticationFailures_deltaCount", "Errori di autenticazione" },
        { "AuthenticationSuccesses_deltaCount", "Autenticazioni riuscite" },
        { "AuthorizationFailures_deltaCount", "Errori di autorizzazione" },
        { "AuthorizationSuccesses_deltaCount", "Autorizzazioni riuscite" },
        { "ConfidentialityFailures_deltaCount", "Errori confidenzialità" },
        { "ConfidentialitySuccesses_deltaCount", "Operazioni riuscite confidenzialità" },
        { "IntegrityFailures_deltaCount", "Errori di integrità" },
        { "IntegritySuccesses_deltaCount", "Operazioni riuscite integrità" },
        { "TotalViolations_deltaCount", "Totale violazioni" },

        { "soainfra_mediator_flow_by_revision_delta_rollup", "Flusso mediatore" },
        { "instantiated_deltaCount", "Istanze" },
        { "successfulInstanceProcessingTime_deltaCompleted", "successfulInstanceProcessingTime.deltaCompleted" },
        { "successfulInstanceProcessingTime_deltaTime", "successfulInstanceProcessingTime.deltaTime" },
        { "successfulInstanceProcessingTime_deltaAverageTime", "Tempo medio per l'elaborazione delle istanze riuscite (ms)" },
        { "faultedInstanceProcessingTime_deltaCompleted", "faultedInstanceProcessingTime.deltaCompleted" },
        { "faultedInstanceProcessingTime_deltaTime", "faultedInstanceProcessingTime.deltaTime" },
        { "faultedInstanceProcessingTime_deltaAverageTime", "Tempo medio per l'elaborazione delle istanze con errori (ms)" },
        { "successfulCaseProcessingTime__throughput", "successfulCaseProcessingTime_.throughput" },
        { "successfulCaseProcessingTime__totalTime", "successfulCaseProcessingTime_.totalTIme" },
        { "successfulCaseProcessingTime__averageTime", "successfulCaseProcessingTime_.averageTime" },
        { "faultedCaseProcessingTime__throughput", "faultedCaseProcessingTime_.throughput" },
        { "faultedCaseProcessingTime__totalTime", "faultedCaseProcessingTime_.totalTime" },
        { "faultedCaseProcessingTime__averageTime", "faultedCaseProcessingTime_.averageTime" },
        
        { "soainfra_mediator_case_by_revision_delta_rollup", "Caso mediatore" },
        { "invocationCount_deltaCount", "Conteggio richiami" },
        { "filterMessageCount_deltaCount", "Messaggi filtrati" },
        { "failedFilterMessageCount_deltaCount", "Messaggi non riusciti filtrati" },
                                                                                                    
        { "successfulCaseProcessingTime__deltaCompleted", "successfulCaseProcessingTime_.deltaCompleted" },
        { "successfulCaseProcessingTime__deltaTime", "successfulCaseProcessingTime_.deltaTime" },
        { "successfulCaseProcessingTime__deltaAverageTime", "successfulCaseProcessingTime_.deltaAverageTime" },
        { "faultedCaseProcessingTime__deltaCompleted", "faultedCaseProcessingTime_.deltaCompleted" },
        { "faultedCaseProcessingTime__deltaTime", "faultedCaseProcessingTime_.deltaTime" },
        { "faultedCaseProcessingTime__deltaAverageTime", "faultedCaseProcessingTime_.deltaAverageTime" },

        { "avgInvocationProcessingTime_deltaCompleted", "Tempo medio di richiamo (ms)" },
        { "avgInvocationProcessingTime_deltaTime", "avgInvocationProcessingTime.deltaTime" },
        { "avgInvocationProcessingTime_deltaAverageTime", "avgInvocationProcessingTime.deltaAverageTime" },
        
        { "soainfra_wfStateEvent_rollup_by_revision", "Eventi stato flusso di lavoro" },
        { "state_throughput", "Throughput dei vari stati di un'istanza di task del flusso di lavoro" },
        { "soainfra_wfStateEvent_by_revision_delta_rollup", "Eventi stato flusso di lavoro" },
        { "state_deltaCount", "Numero di istanze del flusso di lavoro negli ultimi 5 minuti" }, 
        { "soainfra_wfOutcomeEvent_rollup_by_revision", "Eventi risultato flusso di lavoro" },
        
        { "outcome_throughput", "outcome.throughput" },
        { "soainfra_wfOutcomeEvent_by_revision_delta_rollup", "Eventi risultato flusso di lavoro" },
        { "outcome_deltaCount", "outcome.deltaCount" },
        { "soainfra_wfNotificationEvent_rollup_by_revision", "Eventi di notifica flusso di lavoro" },
        { "notification_throughput", "Throughput notifiche" },
        { "soainfra_wfNotificationEvent_by_revision_delta_rollup", "Eventi di notifica flusso di lavoro" },
        { "notification_deltaCount", "Numero di notifiche inviate negli ultimi 5 minuti" },
        
                                                                          
         /* toplogyNodeID metric */
       {"MAS_toplogyNodeIDLabel", "ID nodo di topologia" } , 
       {"MAS_metricToplogyNodeIDLabel", "ID nodo di topologia per metriche" } ,
       {"total_composite_fault_count", "Numero totale di errori dall'avvio del server" } ,
       {"total_composite_instance_count", "Numero totale delle istanze dei composti dall'avvio del server" } ,
       {"total_composite_instances", "Totale delle istanze dei composti" } ,
       
       {"total_faults", "Totale errori composto" } ,
       {"interceptor_policy_version_rollup_by_revision", "Criteri composto" } ,
       {"AuthenticationFailures_count", "Conteggio autenticazioni non riuscite dall'avvio del server" } ,
       {"AuthenticationSuccesses_count", "Conteggio autenticazioni riuscite dall'avvio del server" } ,
       {"AuthorizationFailures_count", "Conteggio autorizzazioni non riuscite dall'avvio del server" } ,
       {"AuthorizationSuccesses_count", "Conteggio autorizzazioni riuscite dall'avvio del server" } ,
       {"ConfidentialityFailures_count", "Conteggio confidenzialità non riuscite dall'avvio del server" } ,
       {"ConfidentialitySuccesses_count", "Conteggio confidenzialità riuscite dall'avvio del server" } ,
       {"IntegrityFailures_count", "Conteggio integrità non riuscite dall'avvio del server" } ,
       {"IntegritySuccesses_count", "Conteggio integrità riuscite dall'avvio del server" } ,
       {"TotalViolations_count", "Totale violazioni dei criteri dall'avvio del server" } 
  };

  /**
   * ListResourceBundle calls this method when it first needs to look up a key or list the keys. It
   * reads the array once into a HashMap and reuses that map for the life of the bundle instance.
   * Each row's first element is cast to String, so a non-String key fails with ClassCastException.
   * A null key or value fails with NullPointerException at that first lookup, not when the class
   * loads. Because of this, a bad row added anywhere in the table breaks every lookup on the
   * bundle, not just the lookup for that row.
   */
  @Override
  public Object[][] getContents()
  {
    // The method returns the shared static array itself, so every instance of this bundle reads
    // the same rows. The superclass builds its lookup map from it once, so changes made to the
    // array after the first lookup are not seen by that instance.
    return contents;
  }
}
