/*
 * Supplies Spanish display strings for the JVM monitoring keys in WLJVMMsgID, as a
 * ListResourceBundle whose table pairs each constant with its text. ResourceBundle.getBundle
 * selects it by the _es suffix for Spanish locales, including regional ones such as es_ES when no
 * more specific class exists. Its parent is the base WLJVMMsg, so any key not found here is looked
 * up there.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * Because lookup falls back to WLJVMMsg, a key missing from this table shows English text rather
 * than throwing. Today every key in WLJVMMsgID has a Spanish row.
 */
public class WLJVMMsg_es extends ListResourceBundle {
	/**
	 * Returns the shared static table as is. ListResourceBundle reads it once, when it first
	 * builds its lookup map.
	 */
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * As in WLJVMMsg, STACK_DUMP_ERROR ends with a colon and a space, and
	 * VERIFY_METRIC_SERVICE_UP_MSG begins with a space. Concatenating an exception message "boom"
	 * after the first therefore gives "...La excepción es: boom" with the gap kept. GARBAGE_COLL
	 * and GC_TABLE share "Recolectores de Basura", and DEADLOCKED_THREADS and
	 * DEADLOCKED_THREADS_TABLE share "Threads Interbloqueados", yet each is a separate key whose
	 * text can change on its own. Accented letters appear literally, so the compiler's source
	 * encoding must match the file's.
	 */
	static final Object[][] contents = {	
			{WLJVMMsgID.THREAD_CPU_USAGE, "Uso de CPU (seg)"},
			{WLJVMMsgID.HEAP_USAGE, "Uso de Pila (KB)"},
			{WLJVMMsgID.NON_HEAP_USAGE, "Uso No de Pila (KB)"},
			{WLJVMMsgID.HEAP_USAGE_MB, "Uso de Pila (MB)"},
			{WLJVMMsgID.NON_HEAP_USAGE_MB, "Uso No de Pila (MB)"},
			{WLJVMMsgID.ACTIVE_THREADS, "Threads Activos"},
			{WLJVMMsgID.NAME, "Nombre"},
			{WLJVMMsgID.J2SE_MET, "Métricas de J2SE de JVM"},
			{WLJVMMsgID.GARBAGE_COLL, "Recolectores de Basura"},
			{WLJVMMsgID.NO_OF_COLL, "Total de Recopilación"},
			{WLJVMMsgID.TOTAL_COLL_TIME, "Tiempo Total de Recopilación (ms)"},
			{WLJVMMsgID.RATE_OF_COLL, "Recopilaciones (por minuto)"},
			{WLJVMMsgID.TIME_PER_COLL, "Tiempo Medio de Recopilación (ms)"},
			{WLJVMMsgID.FORCE_GARB_COLL, "Forzar Recolección de Basura"},
			{WLJVMMsgID.MEMORY_USAGE_MET, "Métricas de Uso de Memoria"},
			{WLJVMMsgID.ADD_RES_METRICS, "Métricas de Recursos Adicionales"},
			{WLJVMMsgID.NO_OF_CLASS_LOADED, "Clases Cargadas"},
			{WLJVMMsgID.TOTAL_CLASS_LOADED, "Clases Cargadas (desde Inicio)"},
			{WLJVMMsgID.TOTAL_CLASS_UNLOADED, "Clases Descargadas (desde Inicio)"},
			{WLJVMMsgID.OBJ_PEND_FINAL, "Objetos Pendientes de Finalización"},
			{WLJVMMsgID.TOTAL_COMPILE_TIME, "Tiempo Total de Compilación (ms) "},
			{WLJVMMsgID.THREADS, "Threads"},
			{WLJVMMsgID.ALL_THREADS, "Todos los Threads"},
			{WLJVMMsgID.ADD_THREAD_MET, "Métricas de Threads Adicionales"},
			{WLJVMMsgID.TOTAL_THREAD_START, "Threads Iniciados (desde Inicio)"},
			{WLJVMMsgID.THREAD_CONTENT_MONITORING, "Control de Contención de Thread"},
			{WLJVMMsgID.ENABLE, "Activado"},
			{WLJVMMsgID.DISABLE, "Desactivado"},
			{WLJVMMsgID.CURR_THREAD_COUNT, "Threads Actuales"},
			{WLJVMMsgID.DAEMON_THREADS, "Threads de Daemon"},
			{WLJVMMsgID.PEAK_THREAD_COUNT, "Threads Máximos"},
			{WLJVMMsgID.OVERALL_THREAD_INFO, "Información del Thread General"},
			{WLJVMMsgID.THREAD_DUMP, "Volcado de Threads"},
			{WLJVMMsgID.FIND, "Buscar"},
			{WLJVMMsgID.THREADID_NAME, "Identificador/Nombre de Thread"},
			{WLJVMMsgID.LOCK_NAME, "Nombre de Bloqueo"},
			{WLJVMMsgID.LOCK_OWNER, "Nombre de Propietario de Bloqueo"},
			{WLJVMMsgID.CURR_THREAD_STATE, "Estado de Thread Actual"},
			{WLJVMMsgID.TOTAL_BLK_TIME, "Tiempo Total de Bloqueo (seg)"},
			{WLJVMMsgID.BLK_COUNT, "Recuento de Bloqueos"},
			{WLJVMMsgID.TOTAL_WAIT, "Tiempo Total de Espera (seg)"},
			{WLJVMMsgID.WAIT_COUNT, "Recuento de Espera"},
			{WLJVMMsgID.DEADLOCK_THREAD_DUMP, "Volcado de Threads de Interbloqueo"},
			{WLJVMMsgID.DEADLOCKED_THREADS, "Threads Interbloqueados"},
			{WLJVMMsgID.DETAILS, "Detalles"},
			{WLJVMMsgID.THREAD_NAME, "Nombre de Thread"},
			{WLJVMMsgID.THREAD_ID, "Identificador de Thread"},
			{WLJVMMsgID.LOCK_OWNER_ID, "Identificador de Propietario de Bloqueo"},
			{WLJVMMsgID.STACK_TRACE, "Rastreo de Pila: JVM_1"},
			{WLJVMMsgID.STACK_TRACE_JVM, "Rastreo de Pila: JVM"},
			{WLJVMMsgID.STACK_TRACE_DUMP, "Volcado de Rastreo de Pila Aquí"},
			{WLJVMMsgID.STACK_DUMP_ERROR, "No se ha podido obtener el rastreo de pila del servidor. La excepción es: "},
			{WLJVMMsgID.VERIFY_METRIC_SERVICE_UP_MSG, " Verifique que el servicio de métricas está activado en el servidor de administración y que la instancia del servidor está activa."},
			{WLJVMMsgID.SAVE_FILE, "Guardar en Archivo"},
			{WLJVMMsgID.MEMORY, "Memoria"},
			{WLJVMMsgID.DEADLOCK_THREAD_COUNT, "Recuento de Threads Interbloqueados"},
			{WLJVMMsgID.RETURN, "Volver"},
			{WLJVMMsgID.PERFORMANCE, "Rendimiento de JVM"},
			{WLJVMMsgID.PERFORMANCE_OVERVIEW, "Visión General de Rendimiento"},
			{WLJVMMsgID.PERFORMANCE_SUMMARY_MENU, "Resumen de Rendimiento"},
			{WLJVMMsgID.RESOURCE_CENTER, "Centro de Recursos de JVM"},
			{WLJVMMsgID.TOTAL_USED, "Total Usado (KB) "},
			{WLJVMMsgID.GC_INVOKED, "La operación solicitada se ha realizado correctamente"},
			{WLJVMMsgID.GC_PROBLEM, "Se ha producido un problema al realizar la operación solicitada"},
			{WLJVMMsgID.TCM_ENABLED, "El control de contención de thread está ahora activado"},
			{WLJVMMsgID.TCM_DISABLED, "El control de contención de thread está ahora desactivado"},
			{WLJVMMsgID.NO_DATA_AVAILABLE, "No hay datos disponibles"},
			{WLJVMMsgID.GC_TABLE, "Recolectores de Basura"},
			{WLJVMMsgID.THREADS_TABLE , "Detalles del Thread"},
			{WLJVMMsgID.DEADLOCKED_THREADS_TABLE , "Threads Interbloqueados"},
			{WLJVMMsgID.HEAPMEM_CHARTPANEL_SHORTDESC,         "Diagrama de Memoria de Pila"},
			{WLJVMMsgID.NON_HEAPMEM_CHARTPANEL_SHORTDESC,	  "Diagrama de Memoria No de Pila"},
			{WLJVMMsgID.THREADCOUNT_CHARTPANEL_SHORTDESC,     "Diagrama de Recuento de Threads"},
	};
   
}
