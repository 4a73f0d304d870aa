/*
 * Provides Italian display text for the same Oracle Identity Manager monitoring keys, again as a
 * ListResourceBundle table of key and label pairs. ResourceBundle.getBundle selects this class
 * when the requested locale is Italian. Each getString call resolves through getContents against a
 * map built once from the table. The key set parallels the French bundle row for row. A key
 * missing here falls back to the parent bundle, or MissingResourceException is thrown if no bundle
 * has it.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Carries no fields of its own. All lookup data lives in the static contents table, which every
 * instance of this bundle shares.
 */
public class OIMMsg_it extends ListResourceBundle
{

  /**
   * Invoked by the ListResourceBundle machinery during its first lookup. Each row must hold a
   * String key at index 0 and a non-null value at index 1, or loading the bundle fails. When a key
   * repeats, the last occurrence is the one kept.
   */
  public Object[][] getContents()
  {
    // Hands back the static array directly, so every lookup on this locale reads the same rows.
    // For example, a request for "DOWN" gives "Inattivo", and "DEPLOYMENT_SERVER_CPU_USG" gives
    // "CPU". Units such as "(ms)" are part of the label text.
    return contents;
  }

  // LOCALIZE THIS
  static final Object[][] contents = {
    {"OIM", "Oracle Identity Manager"},
    {"OIM_CLUSTER", "Cluster Oracle Identity Manager"},
    {"MISSING_PROP_MSG", "Mancano alcune proprietà di configurazione del monitoraggio. È possibile raccogliere le metriche per richieste e riconciliazioni cluster di Oracle Identity Manager solo dopo aver specificato le proprietà mancanti. Accedere alla pagina Configurazione monitoraggio per configurare queste proprietà."},
    {"REQUESTS_HEADER", "Richieste"},    
    {"COMPLETED_SELF_SVC_REGISTRATIONS", "Registrazioni self service completate"},    
    {"FAILED_SELF_SVC_REGISTRATIONS", "Registrazioni self service non riuscite"},    
    {"PENDING_SELF_SVC_REGISTRATIONS", "Registrazioni self service in sospeso"},    
    {"COMPLETED_PROVISIONING_REQUESTS", "Provisioning completato"},    
    {"PENDING_PROVISIONING_REQUESTS", "Provisioning in sospeso"},    
    {"FAILED_PROVISIONING_REQUESTS", "Provisioning non riuscito"},    
    {"COMPLETED_ROLE_GRANT_REQUESTS", "Concessione ruolo completata"},    
    {"FAILED_ROLE_GRANT_REQUESTS", "Concessione ruolo non riuscita"},    
    {"PENDING_ROLE_GRANT_REQUESTS", "Concessione ruolo in sospeso"},    
    {"SPML_WEB_SERVICES_HEADER", "Servizio Web SPML"},    
    {"SPML_AVG_RESPONSE_TIME", "Tempo medio di risposta (ms)"},    
    {"SPML_INCOMING_CALLS", "Chiamate in entrata"},    
    {"HOME_RESPONSE_LOAD", "Risposta e carico"},    
    {"RECON_JOBS_HEADER", "Riconciliazioni (ultime 24 ore)"},    
    {"RECON_JOBS_STARTED", "Job avviati"},    
    {"RECON_JOBS_COMPLETED", "Job completati"},    
    {"DEPLOYMENTS_HEADER", "Distribuzioni"},    
    {"DEPLOYMENT_INSTANCE_NAME", "Nome istanza"},
    {"DEPLOYMENT_HOST", "Host"},    
    {"DEPLOYMENT_PORT", "Porta"}, 
    {"DEPLOYMENT_STATUS", "Stato"},
    {"DEPLOYMENT_SERVER_NAME", "Nome server"},
    {"NO_DEPLOYMENTS_FOUND","Nessuna distribuzione trovata."},
    {"DEPLOYMENTS_TABLE_SUMMARY_TEXT","Lista di tutte le istanze di Oracle Identity Manager."},
    {"DEPLOYMENT_SERVER_RES_USG", "Uso risorse server (%)"},
    {"DEPLOYMENT_SERVER_MEM_USG", "Memoria"}, 
    {"DEPLOYMENT_SERVER_CPU_USG", "CPU"}, 
    {"UP", "Attivo"}, 
    {"DOWN", "Inattivo"},
    {"PENDING", "In sospeso"},
    {"UNKNOWN", "Sconosciuto"},
    {"DATA_IDENTITY_HEADER","Area di memorizzazione delle identità e data store"},
    {"DATA_IDENTITY_NAME", "Nome"},
    {"DATA_IDENTITY_TYPE", "Tipo"},
    {"DATA_IDENTITY_STATUS", "Stato"},
    {"DATA_IDENTITY_HOST", "Host"},
    {"DATA_IDENTITY_PORT", "Porta"},
    {"DATA_IDENTITY_DB","Istanza di database"},
    {"DATA_IDENTITY_OVD","Oracle Virtual Directory"},
    {"DATA_IDENTITY_SOA","Infrastruttura Oracle SOA"},
    {"NO_LDAP_IDENTITY_FOUND","Nessuna area di memorizzazione delle identità e nessun data store trovati"},
    {"DATA_IDENTITY_TABLE_SUMMARY_TEXT","Lista di data store e aree di memorizzazione delle identità per il cluster Oracle Identity Manager."},
    {"NA","n/a"},
    {"TOTAL_COMPLETED_ADAPTER_EXEC","Totale esecuzioni adattatore"},
    {"TOTAL_COMPLETED_EVENT_HANDLER_EXEC","Totale esecuzione handler eventi"},
    {"TOTAL_COMPLETED_JMS_MSG","Totale messaggi JMS"},
    {"JMS_QUEUE","Coda JMS"},
    {"JMS_MSGS_NO","Nessun messaggio JMS trovato."},
    {"ADAPTERS","Adattatori"},
    {"ADAPTERS_NO","Nessun adattatore trovato."},
    {"EVENT_HANDLERS","Handler di eventi"},
    {"EVENT_HANDLERS_NO","Nessun handler di eventi trovato."},
    {"NAME","Nome"},
    {"COMPLETED_MSG","Messaggi elaborati"},
    {"AVG_PROC", "Tempo medio di elaborazione (ms)"},
    {"MAX_PROC", "Tempo di elaborazione massimo (ms)"},
    {"MIN_PROC", "Tempo minimo di elaborazione (ms)"},
    {"COMPLETED_EXEC","Esecuzioni completate"},
    {"AVG_EXEC", "Tempo medio di esecuzione (ms)"},
    {"MAX_EXEC", "Tempo massimo di esecuzione (ms)"},
    {"MIN_EXEC", "Tempo minimo di esecuzione (ms)"},
    {"SPML_WEB_SERVICE_REQ","Richieste servizio Web SPML"},
    {"INCOMING_CALLS", "Chiamata in entrata"},
    {"AVG_RESPONSE", "Tempo medio di risposta (ms)"}
  };

}
