/*
 * Holds the French texts for the same JVM target keys: metric labels, names of connection
 * settings, and paired alert and cleared messages. Because the class name ends in _fr,
 * ResourceBundle.getBundle loads it for French locales. It then calls getContents to fill a key
 * map that callers query with getString. Each key must spell exactly as the callers and the other
 * locale bundles spell it, including the key prefix jmv_, because a key missing from this table is
 * looked up in the parent bundle, and the lookup fails if no bundle has it.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Stays public and keeps the implicit public no-argument constructor, because ResourceBundle
 * creates bundle classes by reflection.
 */
public class jvmMsg_fr extends ListResourceBundle{
/**
 * Returns the static table itself. ListResourceBundle loads the rows into a map in order, so if a
 * key appears twice, the later value wins. A null key or null value stops the load with
 * NullPointerException.
 */
public Object[][] getContents(){return contents;}
/**
 * Rows pair a key with its text. Placeholders go by index: EMAGENT_DEFAULT_MESSAGE_WITH_KEY with
 * the arguments CPU, host1 and 5 reads La valeur de CPU pour host1 est 5. The doubled apostrophe
 * in L''alerte is needed when a text goes through MessageFormat, which turns two apostrophes into
 * one. A lone apostrophe would open a quoted section and leave the placeholders after it unfilled.
 * Every _clear text is its alert text prefixed with CLEARED - and uses the same arguments.
 */
static final Object[][] contents = 
{
{"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"},
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},
{"jvm_target_id", "JVM"},
{"jvm_ShortName", "Java Virtual Machine (JVM)"},
{"jvm_Description", "Java Virtual Machine (JVM)"},
{"jvm_response", "Réponse"},
{"jvm_startTime", "Heure de début (ms depuis la période)"},
{"jvm_status", "Statut"},
{"jvm_compilation_time", "Temps de compilation"},
{"jvm_TotalCompilationTimeInMillisecs", "Temps de compilation depuis le démarrage (ms)"},
{"jvm_TotalCompilationTimeInSecs", "Temps de compilation depuis le démarrage (secondes)"},
{"jvm_MemoryUsage", "Utilisation de la mémoire"},
{"jvm_HeapMemoryUsageInBytes", "Utilisation de la portion de mémoire (octets)"},
{"jvm_non_heap_bytes", "Utilisation de la mémoire hors portion de mémoire (octets)"},
{"jvm_ObjectPendingFinalizationCount", "Objets en attente de finalisation"},
{"jvm_HeapMemoryUsageInMBytes", "Utilisation de la portion de mémoire (Mo)"},
{"jvm_NonHeapMemoryUsageInMBytes", "Utilisation de la mémoire hors portion de mémoire (Mo)"},
{"jvm_ClassLoading", "Chargement de classe"},
{"jvm_CurrentLoadedClassCount", "Classes actuellement chargées"},
{"jvm_TotalLoadedClassCount", "Classes chargées depuis le démarrage"},
{"jvm_UnloadedClassCount", "Classes déchargées depuis le démarrage"},
{"jvm_MemoryPools", "Zones de mémoire"},
{"jvm_mpool_name", "Nom"},
{"jvm_UsageInBytes", "Zones de mémoire - Utilisation en cours (octets)"},
{"jvm_PeakUsageInBytes", "Zones de mémoire - Utilisation maximale (octets)"},
{"jvm_UsageInMBytes", "Zones de mémoire - Utilisation en cours (Mo)"},
{"jvm_PeakUsageInMBytes", "Zones de mémoire - Utilisation maximale (Mo)"},
{"jvm_GarbageCollectors", "Processus Garbage Collector"},
{"jvm_gc_name", "Nom"},
{"jvm_NumberOfCollections", "Processus Garbage Collector - Appels de nettoyage de la mémoire depuis le démarrage"},
{"jvm_TotalCollectionTimeInMillisecs", "Processus Garbage Collector - Temps d'exécution depuis le démarrage (ms)"},
{"jvm_TotalCollectionTimeInSecs", "Processus Garbage Collector - Temps d'exécution depuis le démarrage (secondes)"},
{"jvm_Threads", "Threads"},
{"jvm_ThreadCount", "Threads actifs"},
{"jvm_DaemonThreadCount", "Threads de démon actifs"},
{"jvm_TotalStartedThreadCount", "Threads lancés depuis le démarrage"},
{"jvm_PeakThreadCount", "Nombre maximal de threads"},
{"jvm_DeadlockedThreadCount", "Nombre de threads interbloqués"},
{"jvm_raw_threads", "Threads bruts"},
{"jvm_raw_ThreadCount", "ThreadCount"},
{"jvm_raw_DaemonThreadCount", "DaemonThreadCount"},
{"jvm_raw_TotalStartedThreadCount", "TotalStartedThreadCount"},
{"jvm_raw_PeakThreadCount", "PeakThreadCount"},
{"jvm_DeadlockedThreads", "DeadlockedThreads"},
{"jvm_threadId", "threadId"},
{"jvm_Runtime", "Exécution"},
{"jvm_name", "Nom JVM"},
{"jvm_vendor", "Fournisseur de JVM"},
{"jvm_version", "Version de JVM"},
{"jvm_uptime_ms", "Temps d'activité (ms)"},
{"jvm_upTimeInSecs", "Temps d'activité (minutes)"},
{"jvm_MACHINENAME_LABEL", "Nom d'ordinateur"},
{"jvm_Port_LABEL", "Numéro de port admin"},
{"jvm_UserName_Label", "Nom utilisateur"},
{"jvm_Password_Label", "Mot de passe de l'utilisateur admin JVM"},
{"jvm_Protocol_Label", "Protocole de communication"},
{"jvm_Service_Label", "Nom de service" },
{"jvm_SSLTrustStore", "Truststore SSL" },
{"jvm_SSLTrustStorePassword", "Mot de passe du truststore SSL" },
{"jvm_lookupClass", "Classe de fournisseur de recherche personnalisée" },
{"jmv_status_down_msg", "Instance JVM arrêtée"},
{"jmv_status_down_msg_clear", "CLEARED - Instance JVM arrêtée"},
{"jvm_gc_number_colls_msg", "Le processus Garbage Collector {0} a été appelé {1} fois depuis le démarrage"},
{"jvm_gc_number_colls_msg_clear", "CLEARED - Le processus Garbage Collector {0} a été appelé {1} fois depuis le démarrage"},
{"jvm_heap_val_msg", "Portion de mémoire : {0} Mo"},
{"jvm_heap_val_msg_clear", "CLEARED - Portion de mémoire : {0} Mo"},
{"jvm_non_heap_val_msg", "Mémoire hors portion de mémoire : {0} Mo"},
{"jvm_non_heap_val_msg_clear", "CLEARED - Mémoire hors portion de mémoire : {0} Mo"},
{"jvm_num_classes_loaded_msg", "La JVM a {0} classes chargées"},
{"jvm_num_classes_loaded_msg_clear", "CLEARED - La JVM a {0} classes chargées"},
{"jvm_mem_pool_usage_msg", "La zone de mémoire {0} utilise {1} Mo"},
{"jvm_mem_pool_usage_msg_clear", "CLEARED - La zone de mémoire {0} utilise {1} Mo"},
{"jvm_threads_started_msg", "La JVM a {0} threads actifs"},
{"jvm_threads_started_msg_clear", "CLEARED - La JVM a {0} threads actifs"},
{"jvm_threads_deadlocked_msg", "La JVM a {0} threads interbloqués"},
{"jvm_threads_deadlocked_msg_clear", "CLEARED - La JVM a {0} threads interbloqués"},
{"jvm_uptime_msg", "La JVM {0} est activée depuis {1} minutes"},
{"jvm_uptime_msg_clear", "CLEARED - La JVM {0} est démarrée depuis {1} minutes"},
}
/**
 * The comma left after the last row is valid Java and lets rows be appended without changing the
 * line before.
 */
;
}
