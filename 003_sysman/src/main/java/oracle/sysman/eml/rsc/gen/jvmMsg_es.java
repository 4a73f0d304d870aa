/*
 * Supplies the Spanish texts for a JVM monitoring target as a resource bundle: labels for metric
 * groups and columns, names of connection properties, and alert and clear messages.
 * ResourceBundle.getBundle picks this class by its _es locale suffix and calls getContents to
 * build its key lookup, after which callers fetch texts by key. Keys must match those used by
 * callers and by the sibling bundles of the same family, because a key absent here falls through
 * to the parent bundle, and if no bundle in the chain has it, getString throws
 * MissingResourceException.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, which it gets implicitly,
 * because ResourceBundle.getBundle creates it by reflection from its name.
 */
public class jvmMsg_es extends ListResourceBundle{
/**
 * Returns the shared static array itself, not a copy. ListResourceBundle reads it row by row into
 * a map, so a repeated key keeps the value of the later row, and a null key or null value raises
 * NullPointerException while the lookup is being built.
 */
public Object[][] getContents(){return contents;}
/**
 * Each row is a key followed by its text. Numbered placeholders are filled by argument position,
 * not by word order: EMAGENT_DEFAULT_MESSAGE_WITH_KEY with the arguments CPU, host1 and 5 gives El
 * valor de CPU para host1 es 5. Each _clear key repeats its alert text after the LIMPIADO: prefix
 * and takes the same arguments in the same order, so the two texts must be changed together.
 */
static final Object[][] contents = 
{
{"EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}"},
{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}"},
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}"},
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}"},
{"jvm_target_id", "JVM"},
{"jvm_ShortName", "Java Virtual Machine"},
{"jvm_Description", "Java Virtual Machine"},
{"jvm_response", "Respuesta"},
{"jvm_startTime", "Hora de Inicio (ms desde Epoch)"},
{"jvm_status", "Estado"},
{"jvm_compilation_time", "Tiempo de Compilación"},
{"jvm_TotalCompilationTimeInMillisecs", "Tiempo de Compilación desde Inicio (ms)"},
{"jvm_TotalCompilationTimeInSecs", "Tiempo de Compilación desde Inicio (segundos)"},
{"jvm_MemoryUsage", "Uso de Memoria"},
{"jvm_HeapMemoryUsageInBytes", "Uso de Memoria de Pila (Bytes)"},
{"jvm_non_heap_bytes", "Uso de Memoria No de Pila (Bytes)"},
{"jvm_ObjectPendingFinalizationCount", "Objetos Pendientes de Finalización"},
{"jvm_HeapMemoryUsageInMBytes", "Uso de Memoria de Pila (MB)"},
{"jvm_NonHeapMemoryUsageInMBytes", "Uso de Memoria No de Pila (MB)"},
{"jvm_ClassLoading", "Carga de Clases"},
{"jvm_CurrentLoadedClassCount", "Clases Cargadas Actualmente"},
{"jvm_TotalLoadedClassCount", "Clases Cargadas desde Inicio"},
{"jvm_UnloadedClassCount", "Clases Descargadas desde Inicio"},
{"jvm_MemoryPools", "Pools de Memoria"},
{"jvm_mpool_name", "Nombre"},
{"jvm_UsageInBytes", "Pool de Memoria: Uso Actual (Bytes)"},
{"jvm_PeakUsageInBytes", "Pool de Memoria: Uso Máximo (Bytes)"},
{"jvm_UsageInMBytes", "Pool de Memoria: Uso Actual (MB)"},
{"jvm_PeakUsageInMBytes", "Pool de Memoria: Uso Máximo (MB)"},
{"jvm_GarbageCollectors", "Recolectores de Basura"},
{"jvm_gc_name", "Nombre"},
{"jvm_NumberOfCollections", "Recolector de Basura: Llamadas de Recolección de Basura desde Inicio"},
{"jvm_TotalCollectionTimeInMillisecs", "Recolector de Basura: Tiempo de Ejecución desde Inicio (ms)"},
{"jvm_TotalCollectionTimeInSecs", "Recolector de Basura: Tiempo de Ejecución desde Inicio (segundos)"},
{"jvm_Threads", "Threads"},
{"jvm_ThreadCount", "Threads Activos"},
{"jvm_DaemonThreadCount", "Threads de Daemon Activos"},
{"jvm_TotalStartedThreadCount", "Threads Iniciados desde Inicio"},
{"jvm_PeakThreadCount", "Recuento Máximo de Threads"},
{"jvm_DeadlockedThreadCount", "Recuento de Threads Interbloqueados"},
{"jvm_raw_threads", "Threads Raw"},
{"jvm_raw_ThreadCount", "Recuento de Threads"},
{"jvm_raw_DaemonThreadCount", "Recuento de Threads de Daemon"},
{"jvm_raw_TotalStartedThreadCount", "Recuento Total de Threads Iniciados"},
{"jvm_raw_PeakThreadCount", "Recuento Máximo de Threads"},
{"jvm_DeadlockedThreads", "Threads Interbloqueados"},
{"jvm_threadId", "Identificador de Thread"},
{"jvm_Runtime", "Tiempo de Ejecución"},
{"jvm_name", "Nombre de JVM"},
{"jvm_vendor", "Proveedor de JVM"},
{"jvm_version", "Versión de JVM"},
{"jvm_uptime_ms", "Tiempo de Actividad (ms)"},
{"jvm_upTimeInSecs", "Tiempo en Estado Activo (minutos)"},
{"jvm_MACHINENAME_LABEL", "Nombre de la Máquina"},
{"jvm_Port_LABEL", "Número de Puerto de Administración"},
{"jvm_UserName_Label", "Usuario"},
{"jvm_Password_Label", "Contraseña de Usuario Administrador de JVM"},
{"jvm_Protocol_Label", "Protocolo de Comunicación"},
{"jvm_Service_Label", "Nombre del Servicio" },
{"jvm_SSLTrustStore", "Almacén de SSLTrust" },
{"jvm_SSLTrustStorePassword", "Contraseña de Almacén de SSLTrust" },
{"jvm_lookupClass", "Clase de Proveedor de Consultas Personalizadas" },
{"jmv_status_down_msg", "La instancia de JVM está caída"},
{"jmv_status_down_msg_clear", "LIMPIADO: La instancia de JVM está caída"},
{"jvm_gc_number_colls_msg", "Garbage Collector {0} llamado {1} veces desde inicio"},
{"jvm_gc_number_colls_msg_clear", "LIMPIADO: Garbage Collector {0} llamado {1} veces desde inicio"},
{"jvm_heap_val_msg", "La memoria de pila es {0} MB"},
{"jvm_heap_val_msg_clear", "LIMPIADO: La memoria de pila es {0} MB"},
{"jvm_non_heap_val_msg", "La memoria no de pila es {0} MB"},
{"jvm_non_heap_val_msg_clear", "LIMPIADO: La memoria no de pila es {0} MB"},
{"jvm_num_classes_loaded_msg", "JVM tiene {0} clases cargadas"},
{"jvm_num_classes_loaded_msg_clear", "LIMPIADO: JVM tiene {0} clases cargadas"},
{"jvm_mem_pool_usage_msg", "El pool de memoria {0} está utilizando {1} MB"},
{"jvm_mem_pool_usage_msg_clear", "LIMPIADO: El pool de memoria {0} está utilizando {1} MB"},
{"jvm_threads_started_msg", "JVM tiene {0} threads activos"},
{"jvm_threads_started_msg_clear", "LIMPIADO: JVM tiene {0} threads activos"},
{"jvm_threads_deadlocked_msg", "JVM tiene {0} threads interbloqueados"},
{"jvm_threads_deadlocked_msg_clear", "LIMPIADO: JVM tiene {0} threads interbloqueados"},
{"jvm_uptime_msg", "JVM {0} ha estado activo durante {1} minutos"},
{"jvm_uptime_msg_clear", "LIMPIADO: JVM {0} ha estado activo durante {1} minutos"},
}
/**
 * Java allows a comma after the last row of an array initializer, so a new row can be added at the
 * end without editing the row above it.
 */
;
}
