/*
 * Supplies the Italian text for the JVM monitoring labels and messages, under the same keys as the
 * French and Japanese bundles, so a caller's key resolves in any of them. ResourceBundle.getBundle
 * selects this class for an Italian locale through the _it suffix and builds its lookup map from
 * getContents on first use. getString then answers from that map, so getString("FIND") here yields
 * "Trova".
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * Only the static table differs from the sibling bundles. Lookup, caching and fallback to a parent
 * bundle for absent keys all come from ListResourceBundle.
 */
public class WLJVMMsg_it extends ListResourceBundle
{

	/**
	 * The loader reads each row as a String key and a value and throws NullPointerException if
	 * either is null, so any new row must fill both.
	 */
	@Override
	protected Object[][] getContents()
	{
		// Hands back the one static array, so all instances share identical rows.
		return contents;
	}

	/**
	 * Row order does not affect lookup, but a duplicated key would leave only its last row in the
	 * map. GC_TABLE and GARBAGE_COLL carry the same text yet stay separate entries, so editing one
	 * leaves the other as it is. Units such as (KB) and (MB) are only part of the text; nothing
	 * here converts figures.
	 */
	static final Object[][] contents = {
		{
			"THREAD_CPU_USAGE", "Uso CPU (sec)"},
		{
			"HEAP_USAGE", "Uso heap (KB)"},
		{
			"NON_HEAP_USAGE", "Uso non heap (KB)"},
		{
			"HEAP_USAGE_MB", "Uso heap (MB)"},
		{
			"NON_HEAP_USAGE_MB", "Uso non heap (MB)"},
		{
			"ACTIVE_THREADS", "Thread attivi"},
		{
			"NAME", "Nome"},

		{
			"J2SE_MET", "Metriche J2SE JVM"},
		{
			"GARBAGE_COLL", "Garbage Collector"},
		{
			"NO_OF_COLL", "Totale raccolte"},
		{
			"TOTAL_COLL_TIME", "Tempo di raccolta totale (ms)"},
		{
			"RATE_OF_COLL", "Raccolte (al minuto)"},
		{
			"TIME_PER_COLL", "Tempo medio di raccolta (ms)"},
		{
			"FORCE_GARB_COLL", "Forza raccolta messaggi cancellati"},
		{
			"MEMORY_USAGE_MET", "Metriche uso memoria"},
		{
			"ADD_RES_METRICS", "Metriche di risorse aggiuntive"},
		{
			"NO_OF_CLASS_LOADED", "Classi caricate"},
		{
			"TOTAL_CLASS_LOADED", "Classi caricate (dall'avvio)"},
		{
			"TOTAL_CLASS_UNLOADED", "Classi scaricate (dall'avvio)"},
		{
			"OBJ_PEND_FINAL", "Oggetti in attesa di finalizzazione"},
		{
			"TOTAL_COMPILE_TIME", "Tempo di compilazione totale (ms) "},
		{
			"THREADS", "Thread"},
		{
			"ALL_THREADS", "Tutti i thread"},
		{
			"ADD_THREAD_MET", "Metriche di thread aggiuntive"},
		{
			"TOTAL_THREAD_START", "Thread avviati (dall'avvio)"},
		{
			"THREAD_CONTENT_MONITORING", "Controllo dei conflitti di thread"},
		{
			"ENABLE", "Abilitato"},
		{
			"DISABLE", "Disabilitato"},
		{
			"CURR_THREAD_COUNT", "Thread correnti"},
		{
			"DAEMON_THREADS", "Thread di daemon"},
		{
			"PEAK_THREAD_COUNT", "Numero massimo di thread"},
		{
			"OVERALL_THREAD_INFO", "Informazioni globali sui thread"},
		{
			"THREAD_DUMP", "Dump dei thread"},
		{
			"FIND", "Trova"},
		{
			"THREADID_NAME", "ID/nome thread"},
		{
			"LOCK_NAME", "Nome lock"},
		{
			"LOCK_OWNER", "Nome proprietario lock"},
		{
			"CURR_THREAD_STATE", "Stato thread corrente"},

		{
			"TOTAL_BLK_TIME", "Tempo di blocco totale (sec)"},
		{
			"BLK_COUNT", "Conteggio blocchi"},
		{
			"TOTAL_WAIT", "Tempo di attesa totale (sec)"},
		{
			"WAIT_COUNT", "Conteggio attese"},
		{
			"DEADLOCK_THREAD_DUMP", "Dump dei thread in deadlock"},
		{
			"DEADLOCKED_THREADS", "Thread in deadlock"},
		{
			"DETAILS", "Dettagli"},
		{
			"THREAD_NAME", "Nome thread"},
		{
			"THREAD_ID", "ID thread"},
		{
			"LOCK_OWNER_ID", "ID proprietario lock"},
		{
			"STACK_TRACE", "Stack trace: JVM_1"},
		{
			"STACK_TRACE_JVM", "Stack trace: JVM"},
		{
			"STACK_TRACE_DUMP", "Dump stack trace qui"},
		{
			"STACK_DUMP_ERROR", "Impossibile recuperare lo stack trace dal server. Eccezione: "},
		{
			"VERIFY_METRIC_SERVICE_UP_MSG", " Verificare che il servizio delle metriche sia abilitato sull'AdminServer e che l'istanza del server sia attiva."},

		{
			"SAVE_FILE", "Salva nel file"},
		{
			"MEMORY", "Memoria"},
		{
			"DEADLOCK_THREAD_COUNT", "Conteggio thread in deadlock"},
		{
			"RETURN", "Torna"},
		{
			"PERFORMANCE", "Prestazioni JVM"},
		{
			"PERFORMANCE_OVERVIEW", "Panoramica delle prestazioni"},
		{
			"PERFORMANCE_SUMMARY_MENU", "Riepilogo prestazioni"},
		{
			"RESOURCE_CENTER", "Centro risorse JVM"},
		{
			"TOTAL_USED", "Totale in uso (KB) "},
		{
			"GC_INVOKED", "Esecuzione dell'operazione richiesta riuscita"},
		{
			"GC_PROBLEM", "Problema durante l'esecuzione dell'operazione richiesta"},
		{
			"TCM_ENABLED", "Controllo dei conflitti di thread abilitato"},
		{
			"TCM_DISABLED", "Controllo dei conflitti di thread disabilitato"},
		{
			"NO_DATA_AVAILABLE", "Nessun dato disponibile"},
		{
			"GC_TABLE", "Garbage Collector"},
		{
			"THREADS_TABLE", "Dettagli thread"},
		{
			"DEADLOCKED_THREADS_TABLE", "Thread in deadlock"},

		{
			"HEAPMEM_CHARTPANEL_SHORTDESC", "Grafico memoria heap"},
		{
			"NON_HEAPMEM_CHARTPANEL_SHORTDESC", "Grafico memoria non heap"},
		{
			"THREADCOUNT_CHARTPANEL_SHORTDESC", "Grafico conteggio thread"},};
}
