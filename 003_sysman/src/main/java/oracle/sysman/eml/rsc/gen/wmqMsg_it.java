/*
 * Supplies the Italian text for one monitored resource type's alert messages, metric labels and
 * metric descriptions as a ListResourceBundle keyed by fixed string identifiers. Java's
 * ResourceBundle loader picks this class when the base name oracle.sysman.eml.rsc.gen.wmqMsg is
 * requested for an Italian locale, because the class name is that base name plus the _it suffix.
 * On the first lookup the base class calls getContents, builds its own key-to-value table from the
 * rows, and answers every later getString or getObject from that table. A key missing here is
 * searched for in the parent bundle chain, and a key found nowhere ends in a
 * MissingResourceException.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The bundle loader instantiates this class by reflection from its name, so it must stay public
 * with a public no-argument constructor, here the implicit one. Renaming it or moving it to
 * another package breaks lookup, because the loader derives the class name from the base name and
 * the locale. Metric groups in the table follow one layout: a category key, then column keys, each
 * followed by the same key with _DESC for its longer description. Each alert text also has a twin
 * key ending in _clear, whose value repeats the alert after a CANCELLATO prefix and is meant for
 * the end of the condition.
 */
public class wmqMsg_it extends ListResourceBundle
{
  /**
   * Each row is a two-element pair: a String key, then its String value. Keys must be non-null and
   * unique, and values non-null, because the base class throws NullPointerException on a null when
   * it builds its table. Keys are identifiers shared with the bundles for every other locale, so
   * only the second element of a row may be translated. Values containing {0}, {1} or {2} are
   * java.text.MessageFormat patterns whose arguments fill the slots by index. For example,
   * formatting EMAGENT_DEFAULT_MESSAGE_WITH_KEY with Profondità, Q1 and 5 gives "Il valore di
   * Profondità per Q1 è 5".
   */
  static final Object[][] contents = 
  {
    //Alert Detail Messages
    {"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"},

    //resource type name
    {"WMQ_LABEL","Queue manager IBM WebSphere MQ"},
    {"WMQ_NAME","Queue manager IBM WebSphere MQ"},
    {"WMQ_DESC","Queue manager IBM WebSphere MQ"},

    // Metric categories
    {"QM_RESPONSE", "Risposta"},
    {"WMQ_RESP_STATUS", "Stato"},
    {"WMQ_RESP_STATUS_DESC", "Stato corrente di queue manager"},

    {"QM_CLUSTER", "Cluster queue manager"},
    {"WMQ_CLUS_CONN", "Nome connessione"},
    {"WMQ_CLUS_CONN_DESC", "Nome della connessione utilizzata dal canale cluster"},
    {"WMQ_CLUS_CLUSNAME", "Nome cluster"},
    {"WMQ_CLUS_CLUSNAME_DESC", "Nome del cluster"},
    {"WMQ_CLUS_CHANNAME",  "Nome canale"},
    {"WMQ_CLUS_CHANNAME_DESC",  "Nome del canale cluster"},
    {"WMQ_CLUS_NAME", "Nome queue manager"},
    {"WMQ_CLUS_NAME_DESC", "Nome queue manager"},
    {"WMQ_CLUS_QMGRTYPE", "Tipo di queue manager"},
    {"WMQ_CLUS_QMGRTYPE_DESC", "Tipo di queue manager (repository completo/parziale)"},

    {"QM_LOAD", "Carico queue manager"},
    {"WMQ_LOAD_DBS", "Byte inviati"},
    {"WMQ_LOAD_DBS_DESC", "Byte inviati dall'ultima raccolta"},
    {"WMQ_LOAD_DBR", "Byte ricevuti"},
    {"WMQ_LOAD_DBR_DESC", "Byte ricevuti dall'ultima raccolta"},
    {"WMQ_LOAD_DMSR", "Messaggi inviati/ricevuti"},
    {"WMQ_LOAD_DMSR_DESC", "Messaggi inviati e/o ricevuti dall'ultima raccolta"},

    {"QM_DQ", "Code dinamiche"},
    {"WMQ_DQ_NAME",  "Nome coda"},
    {"WMQ_DQ_NAME_DESC",  "Nome della coda"},
    {"WMQ_DQ_TYPE",  "Tipo"},
    {"WMQ_DQ_TYPE_DESC",  "Tipo di coda"},
    {"WMQ_DQ_USAGE", "Uso"},
    {"WMQ_DQ_USAGE_DESC", "Uso (normale/trasmissione)"},
    {"WMQ_DQ_DEFTYPE",  "Tipo di definizione"},
    {"WMQ_DQ_DEFTYPE_DESC",  "Tipo di definizione della coda"},

    {"QM_QUEUES", "Code"},
    {"QM_QUEUES_NAME", "Nome coda"},    
    {"QM_QUEUES_NAME_DESC", "Nome della coda"},
    {"QM_QUEUES_TYPE",  "Tipo"},
    {"QM_QUEUES_TYPE_DESC",  "Tipo di coda"},
    {"QM_QUEUES_DEPTH", "Profondità"},
    {"QM_QUEUES_DEPTH_DESC", "Profondità corrente (numero di messaggi) della coda"},
    {"QM_QUEUES_MAXDEPTH", "Profondità massima"},
    {"QM_QUEUES_MAXDEPTH_DESC", "Profondità massima (numero di messaggi) della coda"},
    {"QM_QUEUES_OICOUNT", "Conteggio input aperti"},
    {"QM_QUEUES_OICOUNT_DESC", "Numero di handle di input aperti"},
    {"QM_QUEUES_OOCOUNT", "Conteggio di output aperti"},
    {"QM_QUEUES_OOCOUNT_DESC", "Numero di handle di output aperti"},
    {"QM_QUEUES_MSGLTH",  "Lunghezza massima messaggio"},
    {"QM_QUEUES_MSGLTH_DESC",  "Lunghezza massima del messaggio consentita in coda"},
    {"QM_QUEUES_CLUSNMLIST",  "Lista dei nomi cluster"},
    {"QM_QUEUES_CLUSNMLIST_DESC",  "Lista dei nomi cluster in cui la coda viene condivisa"},
    {"QM_QUEUES_REMQ",  "Nome coda remota"},
    {"QM_QUEUES_REMQ_DESC",  "Nome della coda remota (solo per code remote)"},
    {"QM_QUEUES_REMQMGR",  "Queue manager remoto"},
    {"QM_QUEUES_REMQMGR_DESC",  "Nome queue manager remoto (solo per code remote)"},
    {"QM_QUEUES_XMITQNAME", "Nome della coda di trasmissione"},
    {"QM_QUEUES_XMITQNAME_DESC", "Coda di trasmissione associata a questa coda (solo per code remote)"},
    {"QM_QUEUES_USE", "Uso"},
    {"QM_QUEUES_USE_DESC", "Uso (normale/trasmissione)"},

    {"QM_CHAN_CURRSTAT", "Stato canale salvato"},
    {"WMQ_CCS_NAME",  "Nome"},
    {"WMQ_CCS_NAME_DESC",  "Nome del canale"},
    {"WMQ_CCS_TYPE",  "Tipo"},
    {"WMQ_CCS_DESC",  "Tipo di canale"},    
    {"WMQ_CCS_STATUS",  "Stato"},    
    {"WMQ_CCS_STATUS_DESC",  "Stato"},
    {"WMQ_CCS_CONNAME",  "Nome connessione"},
    {"WMQ_CCS_CONNAME_DESC",  "Nome connessione canale"},
    {"WMQ_CCS_XMITQ", "Coda di trasmissione"},
    {"WMQ_CCS_XMITQ_DESC", "Coda di trasmissione (usata dai canali del mittente)"},    
    {"WMQ_CCS_LSNO", "Ultimo numero sequenza"},
    {"WMQ_CCS_LSNO_DESC", "Numero di sequenza dell'ultimo messaggio inviato"},
    
    {"QM_CHAN", "Canali"},
    {"QM_CHAN_CN",  "Nome"},
    {"QM_CHAN_CN_DESC",  "Nome del canale"},    
    {"QM_CHAN_TYPE",  "Tipo"},
    {"QM_CHAN_TYPE_DESC",  "Tipo di canale"},
    {"QM_CHAN_CONNAME",  "Nome connessione"},    
    {"QM_CHAN_CONNAME_DESC",  "Nome connessione canale"},
    {"QM_CHAN_XMITQNAME", "Nome della coda di trasmissione"},    
    {"QM_CHAN_XMITQNAME_DESC", "Coda di trasmissione (usata dai canali del mittente)"},    
    {"QM_CHAN_CLUSNAME", "Nome cluster"},
    {"QM_CHAN_CLUSNAME_DESC", "Nome del cluster"},
    {"QM_CHAN_CNL",  "Lista dei nomi cluster"},    
    {"QM_CHAN_CNL_DESC",  "Lista dei nomi cluster"},
    {"QM_CHAN_MML",  "Lunghezza massima messaggio"},
    {"QM_CHAN_MML_DESC",  "Lunghezza massima del messaggio che è possibile elaborare tramite il canale"},
    {"QM_CHAN_ALTDATE",  "Data modifica"},
    {"QM_CHAN_ALTDATE_DESC",  "Data dell'ultima modifica della definizione"},

    {"QM_SCQ", "Code del canale del mittente"},
    {"QM_SCQ_CHANNAME", "Nome canale"},
    {"QM_SCQ_CHANNAME_DESC", "Nome canale"},
    {"QM_SCQ_QNAME", "Nome coda"},
    {"QM_SCQ_QNAME_DESC", "Nome della coda remota"},
    {"QM_SCQ_XMITQNAME", "Nome della coda di trasmissione"},
    {"QM_SCQ_XMITQNAME_DESC", "Nome della coda di trasmissione"},  

    {"QM_CCS", "Stato corrente del canale"},
    {"QM_CCS_NAME", "Nome"},     
    {"QM_CCS_NAME_DESC", "Nome"},
    {"QM_CCS_STATUS", "Stato"},             
    {"QM_CCS_STATUS_DESC", "Stato"},
    {"QM_CCS_BYTSENT", "Byte inviati"},             
    {"QM_CCS_BYTSENT_DESC", "Numero di byte inviati"},
    {"QM_CCS_BYTRECD", "Byte ricevuti"},             
    {"QM_CCS_BYTRECD_DESC", "Numero di byte ricevuti"},
    {"QM_CCS_MSR", "Messaggi inviati/ricevuti"},             
    {"QM_CCS_MSR_DESC", "Numero di messaggi elaborati"},
    {"QM_CCS_DBS", "Byte delta inviati"},             
    {"QM_CCS_DBS_DESC", "Numero di byte inviati dall'ultima raccolta"},
    {"QM_CCS_DBR", "Byte delta ricevuti"},             
    {"QM_CCS_DBR_DESC", "Numero di byte ricevuti dall'ultima raccolta"},
    {"QM_CCS_DBSR", "Messaggi delta inviati/ricevuti"},             
    {"QM_CCS_DBSR_DESC", "Numero di messaggi elaborati dall'ultima raccolta"},

    {"QM_LCLQ","Code locali"},
    {"QM_LCLQ_NAME","Nome"},
    {"QM_LCLQ_NAME_DESC","Nome"},
    {"QM_LCLQ_TYPE","Tipo"},
    {"QM_LCLQ_TYPE_DESC","Tipo"},
    {"QM_LCLQ_DEPTH","Profondità"},
    {"QM_LCLQ_DEPTH_DESC","Numero di messaggi in coda"},
    {"QM_LCLQ_MAXDEPTH", "Profondità massima"},
    {"QM_LCLQ_MAXDEPTH_DESC", "Numero massimo di messaggi in coda"},
    {"QM_LCLQ_OIC","Conteggio input aperti"},
    {"QM_LCLQ_OIC_DESC","Numero di handle di input aperti"},
    {"QM_LCLQ_OOC","Conteggio di output aperti"},
    {"QM_LCLQ_OOC_DESC","Numero di handle di output aperti"},
    {"QM_LCLQ_MSL","Lunghezza massima messaggio"},
    {"QM_LCLQ_MSL_DESC","Lunghezza massima del messaggio che è possibile elaborare"},
    {"QM_LCLQ_CNL","Lista dei nomi cluster"},
    {"QM_LCLQ_CNL_DESC","Lista dei nomi cluster"},
    {"QM_LCLQ_XQNAME", "Nome della coda di trasmissione"},
    {"QM_LCLQ_XQNAME_DESC", "Nome della coda di trasmissione"},
    {"QM_LCLQ_USG", "Uso"},
    {"QM_LCLQ_USG_DESC", "Uso (normale/trasmissione)"},
    {"QM_LCLQ_DEFTYPE","Tipo di definizione"},
    {"QM_LCLQ_DEFTYPE_DESC","Tipo di definizione coda"},
    {"QM_LCLQ_PERUSG","Uso in percentuale"},
    {"QM_LCLQ_PERUSG_DESC","Spazio usato in percentuale"},

    {"QM_GENERAL", "Queue manager generale"},
    {"WMQ_QMGEN_NAME",  "Nome queue manager"},
    {"WMQ_QMGEN_NAME_DESC",  "Nome del queue manager"},
    {"WMQ_QMGEN_RNL",  "Lista di nomi di repository"},
    {"WMQ_QMGEN_RNL_DESC",  "Il nome di una lista di cluster a cui questo queue manager deve fornire un servizio di repository"},
    {"WMQ_QMGEN_MML", "Lunghezza massima messaggio"},
    {"WMQ_QMGEN_MML_DESC", "Lunghezza massima del messaggio che è possibile elaborare"},
    {"WMQ_QMGEN_MAXHNDL", "Numero massimo di handle"},
    {"WMQ_QMGEN_MAXHNDL_DESC", "Il numero massimo di handle che possono essere aperti da qualsiasi job nello stesso momento"},
    {"WMQ_QMGEN_PLTFM", "Piattaforma"},
    {"WMQ_QMGEN_PLTFM_DESC", "Piattaforma su cui è in esecuzione queue manager"},
    {"WMQ_QMGEN_DLQN",  "Coda messaggi non recapitabili"},
    {"WMQ_QMGEN_DLQN_DESC",  "Il nome della coda locale da utilizzare per i messaggi non consegnati"},
    {"WMQ_QMGEN_CMDQN",  "Coda dei comandi"},
    {"WMQ_QMGEN_CMDQN_DESC",  "Il nome della coda locale usato per accettare comandi"},
    {"WMQ_QMGEN_DXQN",  "Coda di trasmissione predefinita"},
    {"WMQ_QMGEN_DXQN_DESC",  "Nome della coda di trasmissione predefinita usata per la trasmissione dei messaggi a queue manager remoti"},

    {"QM_QSIH", "Handle di input di stato coda"},
    {"QM_QSIH_NAME", "Nome"},           
    {"QM_QSIH_NAME_DESC", "Nome coda"}, 
    {"QM_QSIH_PROCID", "ID processo"},           
    {"QM_QSIH_PROCID_DESC", "ID processo dell'applicazione che utilizza questa coda"}, 
    {"QM_QSIH_THRDID", "ID thread"},           
    {"QM_QSIH_THRDID_DESC", "ID del thread che utilizza questa coda"},
    {"QM_QSIH_APPLTAG", "Nome applicazione"},           
    {"QM_QSIH_APPLTAG_DESC", "Nome dell'applicazione che utilizza questa coda"},
    {"QM_QSIH_APPTYPE", "Tipo di applicazione"},           
    {"QM_QSIH_APPTYPE_DESC", "Tipo di applicazione che utilizza questa coda"},
    {"QM_QSIH_OO", "Opzioni di apertura"},           
    {"QM_QSIH_OO_DESC", "Opzioni di apertura coda"},
    {"QM_QSIH_USRIDN", "Identificativo utente"},            
    {"QM_QSIH_USRIDN_DESC", "ID utente dell'applicazione"},
    {"QM_QSIH_CHNNAME", "Nome canale"},       
    {"QM_QSIH_CHNNAME_DESC", "Canale usato per l'input del messaggio"},
    {"QM_QSIH_CONNAME", "Nome connessione"},           
    {"QM_QSIH_CONNAME_DESC", "Nome connessione canale"},       

    {"QM_QSOH", "Handle di output di stato coda"},
    {"QM_QSOH_NAME", "Nome"},        
    {"QM_QSOH_NAME_DESC", "Nome"}, 
    {"QM_QSOH_PRCID", "ID processo"},               
    {"QM_QSOH_PRCID_DESC", "ID processo dell'applicazione che utilizza questa coda"},  
    {"QM_QSOH_THRDID",  "ID thread"},                
    {"QM_QSOH_THRDID_DESC",  "ID del thread che utilizza questa coda"},    
    {"QM_QSOH_APPTAG",  "Nome applicazione"},                
    {"QM_QSOH_APPTAG_DESC",  "Nome dell'applicazione che utilizza questa coda"},    
    {"QM_QSOH_APPTYPE", "Tipo di applicazione"},                
    {"QM_QSOH_APPTYPE_DESC", "Tipo di applicazione che utilizza questa coda"},    
    {"QM_QSOH_OOPTION", "Opzioni di apertura"},            
    {"QM_QSOH_OOPTION_DESC", "Opzioni di apertura coda"},    
    {"QM_QSOH_USRIDNT", "Identificativo utente"},            
    {"QM_QSOH_USRIDNT_DESC", "ID utente dell'applicazione"},
    {"QM_QSOH_CHANNAME", "Nome canale"},            
    {"QM_QSOH_CHANNAME_DESC", "Canale usato per l'output del messaggio"},
    {"QM_QSOH_CONNAME", "Nome connessione"},            
    {"QM_QSOH_CONNAME_DESC", "Nome connessione canale"},    

   //messages
   {"MACHINENAME_LABEL","Nome computer"},
   {"MACHINENAME_NAME","Nome computer"},    
   {"PORT_LABEL","Numero porta"},
   {"PORT_NAME","Numero porta"}, 
   {"USERNAME_LABEL","Nome utente"},
   {"USERNAME_NAME","Nome utente"},  
   {"PASSWORD_LABEL","Password"},
   {"PASSWORD_NAME","Password"},   
   {"JARPATH_LABEL","Percorso jar"},
   {"JARPATH_NAME","Percorso jar"},

    {"Response_Status_down", "L''istanza di queue manager è inattiva"},
    {"Response_Status_down_clear", "CANCELLATO - L''istanza di queue manager è inattiva"},

    {"QUEUE_OVERFLOW", "Overflow della coda"},
    {"QUEUE_OVERFLOW_clear", "CANCELLATO - Overflow della coda"},

    {"CHANNEL_STOPPED", "Il canale non è in esecuzione"},
    {"CHANNEL_STOPPED_clear", "CANCELLATO - Il canale non è in esecuzione"},

  };

  /**
   * ListResourceBundle calls this method when a bundle instance first needs its lookup table, not
   * on every getString call. The rows are copied into a hash table at that point, so lookups match
   * keys exactly and the order of rows in the array is not used to find a value. An entry added to
   * the array becomes visible only to bundle instances that have not yet built their table.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance of this bundle reads
    // the same rows. Through getString, a key present here yields its Italian value directly. For
    // instance, WMQ_LABEL yields "Queue manager IBM WebSphere MQ", and QUEUE_OVERFLOW_clear yields
    // "CANCELLATO - Overflow della coda".
    return contents;
  }
}
