/*
 * Supplies German display strings for the JVM monitoring keys defined in WLJVMMsgID, as a
 * ListResourceBundle whose table pairs each constant with its text. ResourceBundle.getBundle
 * selects it by the _de suffix for German locales, including regional ones such as de_DE when no
 * more specific class exists. Its parent is the base WLJVMMsg.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * A lookup that misses here continues in WLJVMMsg, so a key left out of this table shows the
 * English text instead of failing. At present every key in WLJVMMsgID has a row here.
 */
public class WLJVMMsg_de extends ListResourceBundle {
	/**
	 * Returns the static table itself. ListResourceBundle builds its key map from this table the
	 * first time the bundle is queried.
	 */
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * Rows follow the same order as WLJVMMsg, which makes the two tables easy to compare, but
	 * order has no effect on lookup. Some rows, such as GARBAGE_COLL, THREAD_DUMP and
	 * PEAK_THREAD_COUNT, hold the same text as the English bundle. Listing them keeps this table a
	 * complete copy of the key set, so it does not depend on fallback. The umlauts are written
	 * directly in the source, so javac must read the file in the encoding it was saved in, for
	 * example with -encoding UTF-8 for a UTF-8 file.
	 */
	static final Object[][] contents = {	
			{WLJVMMsgID.THREAD_CPU_USAGE, "CPU-Auslastung (Sek.)"},
			{WLJVMMsgID.HEAP_USAGE, "Heap-Nutzung (KB)"},
			{WLJVMMsgID.NON_HEAP_USAGE, "Nicht-Heap-Nutzung (KB)"},
			{WLJVMMsgID.HEAP_USAGE_MB, "Heap-Nutzung (MB)"},
			{WLJVMMsgID.NON_HEAP_USAGE_MB, "Nicht-Heap-Nutzung (MB)"},
			{WLJVMMsgID.ACTIVE_THREADS, "Aktive Threads"},
			{WLJVMMsgID.NAME, "Name"},
			{WLJVMMsgID.J2SE_MET, "JVM-J2SE-Metriken"},
			{WLJVMMsgID.GARBAGE_COLL, "Garbage Collectors"},
			{WLJVMMsgID.NO_OF_COLL, "Collections gesamt"},
			{WLJVMMsgID.TOTAL_COLL_TIME, "Gesamte Collection-Zeit (ms)"},
			{WLJVMMsgID.RATE_OF_COLL, "Collections (pro Minute)"},
			{WLJVMMsgID.TIME_PER_COLL, "Durchschnittliche Collection-Zeit (ms)"},
			{WLJVMMsgID.FORCE_GARB_COLL, "Garbage Collection erzwingen"},
			{WLJVMMsgID.MEMORY_USAGE_MET, "Speicherauslastungsmetriken"},
			{WLJVMMsgID.ADD_RES_METRICS, "Zusätzliche Ressourcenmetriken"},
			{WLJVMMsgID.NO_OF_CLASS_LOADED, "Geladene Klassen"},
			{WLJVMMsgID.TOTAL_CLASS_LOADED, "Geladene Klassen (seit dem Hochfahren)"},
			{WLJVMMsgID.TOTAL_CLASS_UNLOADED, "Entladene Klassen (seit dem Hochfahren)"},
			{WLJVMMsgID.OBJ_PEND_FINAL, "Objekte, deren Beendigung aussteht"},
			{WLJVMMsgID.TOTAL_COMPILE_TIME, "Gesamte Kompilierungszeit (ms)"},
			{WLJVMMsgID.THREADS, "Threads"},
			{WLJVMMsgID.ALL_THREADS, "Alle Threads"},
			{WLJVMMsgID.ADD_THREAD_MET, "Zusätzliche Thread-Metriken"},
			{WLJVMMsgID.TOTAL_THREAD_START, "Gestartete Threads (seit Hochfahren)"},
			{WLJVMMsgID.THREAD_CONTENT_MONITORING, "Überwachung von Thread-Konflikten"},
			{WLJVMMsgID.ENABLE, "Aktiviert"},
			{WLJVMMsgID.DISABLE, "Deaktiviert"},
			{WLJVMMsgID.CURR_THREAD_COUNT, "Aktuelle Threads"},
			{WLJVMMsgID.DAEMON_THREADS, "Daemon Threads"},
			{WLJVMMsgID.PEAK_THREAD_COUNT, "Peak Threads"},
			{WLJVMMsgID.OVERALL_THREAD_INFO, "Gesamte Thread-Informationen"},
			{WLJVMMsgID.THREAD_DUMP, "Thread Dump"},
			{WLJVMMsgID.FIND, "Suchen"},
			{WLJVMMsgID.THREADID_NAME, "Thread-ID/-Name"},
			{WLJVMMsgID.LOCK_NAME, "Name sperren"},
			{WLJVMMsgID.LOCK_OWNER, "Eigentümername sperren"},
			{WLJVMMsgID.CURR_THREAD_STATE, "Aktueller Thread-Status"},
			{WLJVMMsgID.TOTAL_BLK_TIME, "Gesamte blockierte Zeit (s)"},
			{WLJVMMsgID.BLK_COUNT, "Anzahl Blockierte"},
			{WLJVMMsgID.TOTAL_WAIT, "Gesamte Wartezeit (s)"},
			{WLJVMMsgID.WAIT_COUNT, "Wait-Anzahl"},
			{WLJVMMsgID.DEADLOCK_THREAD_DUMP, "Deadlock Thread Dump"},
			{WLJVMMsgID.DEADLOCKED_THREADS, "Gegenseitig blockierte Threads"},
			{WLJVMMsgID.DETAILS, "Details"},
			{WLJVMMsgID.THREAD_NAME, "Thread-Name"},
			{WLJVMMsgID.THREAD_ID, "Thread-ID"},
			{WLJVMMsgID.LOCK_OWNER_ID, "Eigentümer-ID sperren"},
			{WLJVMMsgID.STACK_TRACE, "Stack Trace: JVM_1"},
			{WLJVMMsgID.STACK_TRACE_JVM, "Stack Trace: JVM"},
			{WLJVMMsgID.STACK_TRACE_DUMP, "Stack Trace Dump hier"},
			{WLJVMMsgID.STACK_DUMP_ERROR, "Stack Trace konnte nicht vom Server abgerufen werden. Exception: "},
			{WLJVMMsgID.VERIFY_METRIC_SERVICE_UP_MSG, "Stellen Sie sicher, dass Metric Service auf Ihrem AdminServer aktiviert und die Serverinstanz hochgefahren ist."},
			{WLJVMMsgID.SAVE_FILE, "In Datei speichern"},
			{WLJVMMsgID.MEMORY, "Speicher"},
			{WLJVMMsgID.DEADLOCK_THREAD_COUNT, "Anzahl von gegenseitig blockierten Threads"},
			{WLJVMMsgID.RETURN, "Zurück"},
			{WLJVMMsgID.PERFORMANCE, "JVM-Performance"},
			{WLJVMMsgID.PERFORMANCE_OVERVIEW, "Performanceüberblick"},
			{WLJVMMsgID.PERFORMANCE_SUMMARY_MENU, "Performancezusammenfassung"},
			{WLJVMMsgID.RESOURCE_CENTER, "JVM-Ressourcencenter"},
			{WLJVMMsgID.TOTAL_USED, "Gesamt Belegt (KB)"},
			{WLJVMMsgID.GC_INVOKED, "Angeforderter Vorgang wurde erfolgreich ausgeführt"},
			{WLJVMMsgID.GC_PROBLEM, "Bei der Ausführung des angeforderten Vorgangs ist ein Problem aufgetreten"},
			{WLJVMMsgID.TCM_ENABLED, "Überwachung von Thread-Konflikten ist jetzt aktiviert"},
			{WLJVMMsgID.TCM_DISABLED, "Überwachung von Thread-Konflikten ist jetzt deaktiviert"},
			{WLJVMMsgID.NO_DATA_AVAILABLE, "Keine Daten verfügbar"},
			{WLJVMMsgID.GC_TABLE, "Garbage Collectors"},
			{WLJVMMsgID.THREADS_TABLE , "Thread-Details"},
			{WLJVMMsgID.DEADLOCKED_THREADS_TABLE , "Gegenseitig blockierte Threads"},
			{WLJVMMsgID.HEAPMEM_CHARTPANEL_SHORTDESC, "Heap-Speicherdiagramm"},
			{WLJVMMsgID.NON_HEAPMEM_CHARTPANEL_SHORTDESC, "Non-Heap-Speicherdiagramm"},
			{WLJVMMsgID.THREADCOUNT_CHARTPANEL_SHORTDESC, "Diagramm für Thread-Anzahl"},
	};
   
}
