/*
 * Provides the Italian texts for the JVM target's keys, covering metric and column labels, names
 * of connection settings, and the alert messages with their cleared counterparts.
 * ResourceBundle.getBundle selects the class for Italian locales by its _it suffix, then reads
 * getContents into a lookup map that getString queries by key. The keys must stay identical to the
 * ones callers and the other locale bundles use. An unknown key is searched for in the parent
 * bundle and, if it is absent there too, raises MissingResourceException.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must remain a public class constructible without arguments, since ResourceBundle creates it by
 * reflection.
 */
public class jvmMsg_it extends ListResourceBundle{
/**
 * Hands back the static array directly. ListResourceBundle copies its rows into a map in order, a
 * later duplicate key replaces an earlier one, and a null key or value throws
 * NullPointerException.
 */
public Object[][] getContents(){return contents;}
/**
 * Each row maps a key to its text, and placeholders are filled by argument index:
 * jvm_mem_pool_usage_msg with the arguments Eden and 12 yields Il pool di memoria Eden sta
 * utilizzando 12 MB. In dall''avvio the apostrophe is doubled because MessageFormat reads two
 * apostrophes as one, whereas a single apostrophe would start quoted text and block the
 * placeholders after it. Each _clear text is its alert text after CANCELLATO - and takes the same
 * arguments.
 */
static final Object[][] contents = 
{
{"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}"},
{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}"},
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"},
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"},
{"jvm_target_id", "JVM"},
{"jvm_ShortName", "Java Virtual Machine"},
{"jvm_Description", "Java Virtual Machine"},
{"jvm_response", "Risposta"},
{"jvm_startTime", "Ora di inizio (millisecondi dall'epoca)"},
{"jvm_status", "Stato"},
{"jvm_compilation_time", "Tempo di compilazione"},
{"jvm_TotalCompilationTimeInMillisecs", "Tempo di compilazione dall'avvio (ms)"},
{"jvm_TotalCompilationTimeInSecs", "Tempo di compilazione dall'avvio (secondi)"},
{"jvm_MemoryUsage", "Uso memoria"},
{"jvm_HeapMemoryUsageInBytes", "Uso memoria heap (byte)"},
{"jvm_non_heap_bytes", "Uso memoria non heap (byte)"},
{"jvm_ObjectPendingFinalizationCount", "Oggetti in attesa di finalizzazione"},
{"jvm_HeapMemoryUsageInMBytes", "Uso memoria heap (MB)"},
{"jvm_NonHeapMemoryUsageInMBytes", "Uso memoria non heap (MB)"},
{"jvm_ClassLoading", "Caricamento classi"},
{"jvm_CurrentLoadedClassCount", "Classi attualmente caricate"},
{"jvm_TotalLoadedClassCount", "Classi caricate dall'avvio"},
{"jvm_UnloadedClassCount", "Classi scaricate dall'avvio"},
{"jvm_MemoryPools", "Pool di memoria"},
{"jvm_mpool_name", "Nome"},
{"jvm_UsageInBytes", "Pool di memoria - Uso corrente (byte)"},
{"jvm_PeakUsageInBytes", "Pool di memoria - Uso massimo (byte)"},
{"jvm_UsageInMBytes", "Pool di memoria - Uso corrente (MB)"},
{"jvm_PeakUsageInMBytes", "Pool di memoria - Uso massimo (MB)"},
{"jvm_GarbageCollectors", "Garbage Collector"},
{"jvm_gc_name", "Nome"},
{"jvm_NumberOfCollections", "Garbage Collector - Richiami della garbage collection dall'avvio"},
{"jvm_TotalCollectionTimeInMillisecs", "Garbage Collector - Tempo di esecuzione dall'avvio (ms)"},
{"jvm_TotalCollectionTimeInSecs", "Garbage Collector - Tempo di esecuzione dall'avvio (secondi)"},
{"jvm_Threads", "Thread"},
{"jvm_ThreadCount", "Thread attivi"},
{"jvm_DaemonThreadCount", "Thread di daemon attivi"},
{"jvm_TotalStartedThreadCount", "Thread avviati dall'avvio"},
{"jvm_PeakThreadCount", "Conteggio massimo thread"},
{"jvm_DeadlockedThreadCount", "Conteggio thread in deadlock"},
{"jvm_raw_threads", "Thread raw"},
{"jvm_raw_ThreadCount", "ThreadCount"},
{"jvm_raw_DaemonThreadCount", "DaemonThreadCount"},
{"jvm_raw_TotalStartedThreadCount", "TotalStartedThreadCount"},
{"jvm_raw_PeakThreadCount", "PeakThreadCount"},
{"jvm_DeadlockedThreads", "DeadlockedThreads"},
{"jvm_threadId", "threadId"},
{"jvm_Runtime", "Runtime"},
{"jvm_name", "Nome JVM"},
{"jvm_vendor", "Fornitore JVM"},
{"jvm_version", "Versione JVM"},
{"jvm_uptime_ms", "Tempo di attività (ms)"},
{"jvm_upTimeInSecs", "Tempo di attività (minuti)"},
{"jvm_MACHINENAME_LABEL", "Nome computer"},
{"jvm_Port_LABEL", "Numero porta di amministrazione"},
{"jvm_UserName_Label", "Nome utente"},
{"jvm_Password_Label", "Password utente amministratore JVM"},
{"jvm_Protocol_Label", "Protocollo di comunicazione"},
{"jvm_Service_Label", "Nome servizio" },
{"jvm_SSLTrustStore", "Area di memorizzazione sicura SSL" },
{"jvm_SSLTrustStorePassword", "Password area di memorizzazione sicura SSL" },
{"jvm_lookupClass", "Classe provider di ricerca personalizzata" },
{"jmv_status_down_msg", "L''istanza JVM è inattiva"},
{"jmv_status_down_msg_clear", "CANCELLATO - L''istanza JVM è inattiva"},
{"jvm_gc_number_colls_msg", "Il Garbage Collector {0} è stato richiamato {1} volte dall''avvio"},
{"jvm_gc_number_colls_msg_clear", "CANCELLATO - Il Garbage Collector {0} è stato richiamato {1} volte dall''avvio"},
{"jvm_heap_val_msg", "La memoria heap è {0} MB"},
{"jvm_heap_val_msg_clear", "CANCELLATO - La memoria heap è {0} MB"},
{"jvm_non_heap_val_msg", "La memoria non heap è {0} MB"},
{"jvm_non_heap_val_msg_clear", "CANCELLATO - La memoria non heap è {0} MB"},
{"jvm_num_classes_loaded_msg", "La JVM ha {0} classi caricate"},
{"jvm_num_classes_loaded_msg_clear", "CANCELLATO - La JVM ha {0} classi caricate"},
{"jvm_mem_pool_usage_msg", "Il pool di memoria {0} sta utilizzando {1} MB"},
{"jvm_mem_pool_usage_msg_clear", "CANCELLATO - Il pool di memoria {0} sta utilizzando {1} MB"},
{"jvm_threads_started_msg", "La JVM ha {0} thread attivi"},
{"jvm_threads_started_msg_clear", "CANCELLATO - La JVM ha {0} thread attivi"},
{"jvm_threads_deadlocked_msg", "La JVM ha {0} thread in deadlock"},
{"jvm_threads_deadlocked_msg_clear", "CANCELLATO - La JVM ha {0} thread in deadlock"},
{"jvm_uptime_msg", "La JVM {0} è rimasta attiva per {1} minuti"},
{"jvm_uptime_msg_clear", "CANCELLATO - La JVM {0} è rimasta attiva per {1} minuti"},
}
/**
 * A trailing comma after the last row is accepted by Java, so appending a row leaves the previous
 * line unchanged.
 */
;
}
