/*
 * Supplies the Brazilian Portuguese (pt_BR) text for the JVM monitoring target as a
 * ListResourceBundle. It holds the same keys as the other jvmMsg locale bundles, so
 * ResourceBundle.getBundle can swap them by locale alone. When the requested locale is pt_BR this
 * class is found first, and a key absent here falls back through the parent chain to whichever
 * jvmMsg bundles exist for pt and for the base name. Entries fall into four groups: default agent
 * messages, metric and column labels, connection field labels and alert texts. Each alert has a
 * _clear twin prefixed CLEARED - that carries the same placeholders.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class jvmMsg_pt_BR extends ListResourceBundle {
  /**
   * Hands back the static table shared by all instances. ListResourceBundle reads it once, on the
   * first key lookup, and serves later lookups from the map it builds, so the array is not
   * consulted again.
   */
  public Object[][] getContents() {
    return (contents);
  }
  /**
   * Rows are key, then text, and a row split across two source lines is still one string literal.
   * Values with {n} markers take arguments by position, so the count and order of arguments must
   * match the text. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY with arguments CPU, host1 and 10
   * gives O valor de CPU para host1 é 10. A null in any row makes ListResourceBundle throw
   * NullPointerException when it loads the table, and the load is retried and fails again on each
   * later lookup. That breaks every key in this bundle, not only the one with the null.
   */
  static final Object[][] contents = {
    /* LOCALIZE THE FOLLOWING */
    {  "EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}" },
    {  "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}" },
    {  "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido" },
    {  "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido" },
    /* END LOCALIZATION */
    /* LOCALIZE THE FOLLOWING */
    {  "jvm_target_id", "JVM" },
    {  "jvm_ShortName", "Java Virtual Machine" },
    {  "jvm_Description", "Java Virtual Machine" },

    {  "jvm_response", "Resposta" },
    {  "jvm_startTime", "Hor\u00e1rio de In\u00edcio (ms desde o Epoch)" },

    {  "jvm_status", "Status" },

    {  "jvm_compilation_time", "Tempo de Compila\u00e7\u00e3o" },
    {  "jvm_TotalCompilationTimeInMillisecs", "Tempo de Compila\u00e7\u00e3o Desde a Inicializa\u00e7\u00e3o (ms)" },
    {  "jvm_TotalCompilationTimeInSecs", "Tempo de Compila\u00e7\u00e3o Desde a Inicializa\u00e7\u00e3o (segundos)" },

    {  "jvm_MemoryUsage", "Uso da Mem\u00f3ria" },
    {  "jvm_HeapMemoryUsageInBytes", "Uso da Mem\u00f3ria Heap (Bytes)"},
    {  "jvm_non_heap_bytes", "Uso da Mem\u00f3ria N\u00e3o Heap (Bytes)"},

    {  "jvm_ObjectPendingFinalizationCount", "Objetos Pendentes de Finaliza\u00e7\u00e3o" },
    {  "jvm_HeapMemoryUsageInMBytes", "Uso da Mem\u00f3ria Heap (MB)"},
    {  "jvm_NonHeapMemoryUsageInMBytes", "Uso da Mem\u00f3ria N\u00e3o Heap (MB)"},

    {  "jvm_ClassLoading", "Carga de Classe" },
    {  "jvm_CurrentLoadedClassCount", "Classes Carregadas No Momento" },
    {  "jvm_TotalLoadedClassCount", "Classes Carregadas Desde a Inicializa\u00e7\u00e3o" },
    {  "jvm_UnloadedClassCount", "Classes Submetidas a Unload desde a Inicializa\u00e7\u00e3o" },

    {  "jvm_MemoryPools", "Pools de Mem\u00f3ria" },
    {  "jvm_mpool_name", "Nome" },
    {  "jvm_UsageInBytes", "Pool de Mem\u00f3ria - Uso Atual (Bytes)" },
    {  "jvm_PeakUsageInBytes", "Pool de Mem\u00f3ria - Uso M\u00e1ximo (Bytes)" },
    {  "jvm_UsageInMBytes", "Pool de Mem\u00f3ria - Uso Atual (MB)" },
    {  "jvm_PeakUsageInMBytes", "Pool de Mem\u00f3ria - Uso M\u00e1ximo (MB)" },

    {  "jvm_GarbageCollectors", "Coletores de Lixo" },
    {  "jvm_gc_name", "Nome" }, 
    {  "jvm_NumberOfCollections", "Coletores de Lixo - Chamadas do Coletor de Lixo de Desde a Inicializa\u00e7\u00e3o" },
    {  "jvm_TotalCollectionTimeInMillisecs", "Coletor de Lixo - Tempo de Execu\u00e7\u00e3o Desde a Inicializa\u00e7\u00e3o (ms)" },  
    {  "jvm_TotalCollectionTimeInSecs", "Coletor de Lixo - Tempo de Execu\u00e7\u00e3o Desde a Inicializa\u00e7\u00e3o (segundos)" },

    {  "jvm_Threads", "Threads" }, 

    {  "jvm_ThreadCount", "Threads Ativos" }, 
    {  "jvm_DaemonThreadCount", "Threads Daemon Ativos" }, 
    {  "jvm_TotalStartedThreadCount", "Threads Iniciados Desde a Inicializa\u00e7\u00e3o" }, 
    {  "jvm_PeakThreadCount", "Contagem do M\u00e1ximo de Threads" }, 
    {  "jvm_DeadlockedThreadCount", "Contagem de Threads com Deadlock" }, 

    {  "jvm_raw_threads", "Threads Brutos" }, 
    {  "jvm_raw_ThreadCount", "ThreadCount" }, 
    {  "jvm_raw_DaemonThreadCount", "DaemonThreadCount" }, 
    {  "jvm_raw_TotalStartedThreadCount", "TotalStartedThreadCount" }, 
    {  "jvm_raw_PeakThreadCount", "PeakThreadCount" }, 
    {  "jvm_DeadlockedThreads", "DeadlockedThreads" }, 
    {  "jvm_threadId", "threadId" }, 

    {  "jvm_Runtime", "Runtime" }, 
    {  "jvm_name", "Nome da JVM" }, 

    {  "jvm_vendor", "Fornecedor JVM" }, 
    {  "jvm_version", "Vers\u00e3o JVM" }, 
    {  "jvm_uptime_ms", "Tempo de Funcionamento (ms)" }, 
    {  "jvm_upTimeInSecs", "Tempo de Funcionamento (minutos)" }, 

    {  "jvm_MACHINENAME_LABEL" , "Nome da m\u00e1quina" }, 
    {  "jvm_Port_LABEL", "N\u00famero da Porta de Administra\u00e7\u00e3o" }, 
    {  "jvm_UserName_Label", "Nome do Usu\u00e1rio" }, 
    {  "jvm_Password_Label", "Senha de Usu\u00e1rio do Administrador JVM" }, 
    {  "jvm_Protocol_Label", "Protocolo de Comunica\u00e7\u00e3o" },
    {  "jvm_Service_Label", "Nome do Servi\u00e7o" }, 
    { "jvm_SSLTrustStore", "Armazenamento SSLTrust" }, 
    { "jvm_SSLTrustStorePassword", "Senha do Armazenamento SSLTrust" }, 
    {  "jvm_lookupClass", "Personalize a Classe do provedor de visualiza\u00e7\u00e3o" }, 


    /* Metric Alerts */

    {    "jmv_status_down_msg" , "A inst\u00e2ncia da JVM est\u00e1 inativa" },

    {    "jmv_status_down_msg_clear" , 
	 "CLEARED - A inst\u00e2ncia da JVM est\u00e1 inativa" },

    {    "jvm_gc_number_colls_msg" ,
	 "O Coletor de Lixo {0} foi chamado {1} vezes desde a Inicializa\u00e7\u00e3o" },

    {    "jvm_gc_number_colls_msg_clear",
	 "CLEARED - O Coletor de Lixo {0} foi chamado {1} vezes desde a Inicializa\u00e7\u00e3o" },

    {    "jvm_heap_val_msg" , "Mem\u00f3ria de Heap \u00e9 {0} MB" },

    {    "jvm_heap_val_msg_clear" , "CLEARED - Mem\u00f3ria de Heap \u00e9 {0} MB" },

    {    "jvm_non_heap_val_msg",
	 "Mem\u00f3ria N\u00e3o Heap \u00e9 {0} MB" },

    {    "jvm_non_heap_val_msg_clear",
         "CLEARED - Mem\u00f3ria N\u00e3o Heap \u00e9 {0} MB" },

    {    "jvm_num_classes_loaded_msg" , "O JVM tem {0} classes carregadas" },

    {    "jvm_num_classes_loaded_msg_clear",
         "CLEARED - A JVM tem {0} classes carregadas" },

    {    "jvm_mem_pool_usage_msg", "O Pool de Mem\u00f3ria {0} est\u00e1 usando {1} MB" },

    {    "jvm_mem_pool_usage_msg_clear" ,
         "CLEARED - O Pool de Mem\u00f3ria {0} est\u00e1 usando {1} MB" },

    {    "jvm_threads_started_msg" , "A JVM tem {0} threads ativos" },

    {    "jvm_threads_started_msg_clear" ,
	 "CLEARED - A JVM tem {0} threads ativos" },

    {    "jvm_threads_deadlocked_msg" ,
         "A JVM tem {0} threads com deadlock" },

    {    "jvm_threads_deadlocked_msg_clear" ,
	 "CLEARED - A JVM tem {0} threads com deadlock" }, 

    {    "jvm_uptime_msg" , "A JVM {0} est\u00e1 ativa h\u00e1 {1} minutos" },

    {    "jvm_uptime_msg_clear" , "CLEARED - A JVM {0} est\u00e1 ativa h\u00e1 {1} minutos" }

  };
}
