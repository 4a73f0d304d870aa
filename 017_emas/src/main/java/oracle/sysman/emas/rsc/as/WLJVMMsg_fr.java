/*
 * Supplies the French text for a set of JVM monitoring labels and messages as a list resource
 * bundle. ResourceBundle.getBundle picks this class for a French locale by the _fr suffix on the
 * base name. It calls getContents once to build its key-to-text map, and from then on getString
 * answers from that map; for example getString("NAME") returns "Nom". The keys match the Italian
 * and Japanese bundles, so callers ask by key and never depend on the language.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table. ListResourceBundle does the lookup, caching and parent
 * fallback, so a key missing here is sought in the parent bundle; if it is absent there too,
 * getString throws MissingResourceException.
 */
public class WLJVMMsg_fr extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this when it first needs a value. Every row must be a two-element
	 * pair with a String key and a non-null value, because the loader casts the first element to
	 * String and throws NullPointerException on a null key or value.
	 */
	@Override
	protected Object[][] getContents()
	{
		// Returns the shared static table rather than building one per call, so every bundle
		// instance reads the same rows.
		return contents;
	}

	/**
	 * Each inner array is one key/value pair, and the loader puts the pairs into a map in order,
	 * so a repeated key would silently replace the earlier row. Text is returned exactly as
	 * written: the leading space of VERIFY_METRIC_SERVICE_UP_MSG and the closing ": " of
	 * STACK_DUMP_ERROR reach the caller unchanged. The Unicode escapes for accented letters are
	 * turned into the real characters at compile time.
	 */
	static final Object[][] contents = {
		{
			"THREAD_CPU_USAGE", "Utilisation de l'UC (s)"},
		{
			"HEAP_USAGE", "Utilisation de la portion de m\u00e9moire (ko)"},
		{
			"NON_HEAP_USAGE", "Utilisation de la m\u00e9moire hors portion de m\u00e9moire (ko)"},
		{
			"HEAP_USAGE_MB", "Utilisation de la portion de m\u00e9moire (Mo)"},
		{
			"NON_HEAP_USAGE_MB", "Utilisation de la m\u00e9moire hors portion de m\u00e9moire (Mo)"},
		{
			"ACTIVE_THREADS", "Threads actifs"},
		{
			"NAME", "Nom"},

		{
			"J2SE_MET", "Mesures J2SE JVM"},
		{
			"GARBAGE_COLL", "Processus Garbage Collector"},
		{
			"NO_OF_COLL", "Nombre total de collectes"},
		{
			"TOTAL_COLL_TIME", "Dur\u00e9e totale de collecte (ms)"},
		{
			"RATE_OF_COLL", "Collectes (par minute)"},
		{
			"TIME_PER_COLL", "Dur\u00e9e moyenne de collecte (ms)"},
		{
			"FORCE_GARB_COLL", "Forcer le nettoyage de la m\u00e9moire"},
		{
			"MEMORY_USAGE_MET", "Mesures d'utilisation de la m\u00e9moire"},
		{
			"ADD_RES_METRICS", "Mesures de ressource suppl\u00e9mentaires"},
		{
			"NO_OF_CLASS_LOADED", "Classes charg\u00e9es"},
		{
			"TOTAL_CLASS_LOADED", "Classes charg\u00e9es (depuis le d\u00e9marrage)"},
		{
			"TOTAL_CLASS_UNLOADED", "Classes d\u00e9charg\u00e9es (depuis le d\u00e9marrage)"},
		{
			"OBJ_PEND_FINAL", "Objets en attente de finalisation"},
		{
			"TOTAL_COMPILE_TIME", "Dur\u00e9e totale de compilation (ms) "},
		{
			"THREADS", "Threads"},
		{
			"ALL_THREADS", "Tous les threads"},
		{
			"ADD_THREAD_MET", "Mesures de thread suppl\u00e9mentaires"},
		{
			"TOTAL_THREAD_START", "Threads lanc\u00e9s (depuis le d\u00e9marrage)"},
		{
			"THREAD_CONTENT_MONITORING", "Surveillance des conflits de threads"},
		{
			"ENABLE", "Activ\u00e9"},
		{
			"DISABLE", "D\u00e9sactiv\u00e9"},
		{
			"CURR_THREAD_COUNT", "Threads en cours"},
		{
			"DAEMON_THREADS", "Threads de d\u00e9mon"},
		{
			"PEAK_THREAD_COUNT", "Nombre maximal de threads"},
		{
			"OVERALL_THREAD_INFO", "Informations g\u00e9n\u00e9rales sur les threads"},
		{
			"THREAD_DUMP", "Vidage de threads"},
		{
			"FIND", "Rechercher"},
		{
			"THREADID_NAME", "ID/nom de thread"},
		{
			"LOCK_NAME", "Nom du verrou externe"},
		{
			"LOCK_OWNER", "Nom du propri\u00e9taire du verrou externe"},
		{
			"CURR_THREAD_STATE", "Etat en cours du thread"},

		{
			"TOTAL_BLK_TIME", "Temps total de blocage (s)"},
		{
			"BLK_COUNT", "Nombre de blocages"},
		{
			"TOTAL_WAIT", "Temps d'attente total (s)"},
		{
			"WAIT_COUNT", "Nombre d'attentes"},
		{
			"DEADLOCK_THREAD_DUMP", "Vidage de threads interbloqu\u00e9s"},
		{
			"DEADLOCKED_THREADS", "Threads interbloqu\u00e9s"},
		{
			"DETAILS", "D\u00e9tails"},
		{
			"THREAD_NAME", "Nom de thread"},
		{
			"THREAD_ID", "ID de thread"},
		{
			"LOCK_OWNER_ID", "ID du propri\u00e9taire du verrou externe"},
		{
			"STACK_TRACE", "Trace de pile : JVM_1"},
		{
			"STACK_TRACE_JVM", "Trace de pile : JVM"},
		{
			"STACK_TRACE_DUMP", "Vidage de la trace de la pile ici"},
		{
			"STACK_DUMP_ERROR", "Impossible d'obtenir la trace de pile \u00e0 partir du serveur. Exception : "},
		{
			"VERIFY_METRIC_SERVICE_UP_MSG", " V\u00e9rifiez que le service de mesure est activ\u00e9 sur votre serveur d'administration et que votre instance de serveur est d\u00e9marr\u00e9e."},

		{
			"SAVE_FILE", "Enregistrer dans un fichier"},
		{
			"MEMORY", "M\u00e9moire"},
		{
			"DEADLOCK_THREAD_COUNT", "Nombre de threads interbloqu\u00e9s"},
		{
			"RETURN", "Retour"},
		{
			"PERFORMANCE", "Performances JVM"},
		{
			"PERFORMANCE_OVERVIEW", "Aper\u00E7u des performances"},
		{
			"PERFORMANCE_SUMMARY_MENU", "R\u00e9capitulatif des performances"},
		{
			"RESOURCE_CENTER", "Centre de ressources JVM"},
		{
			"TOTAL_USED", "Total utilis\u00e9 (ko) "},
		{
			"GC_INVOKED", "L'op\u00e9ration demand\u00e9e a \u00e9t\u00e9 effectu\u00e9e"},
		{
			"GC_PROBLEM", "Probl\u00E8me d\u00E9tect\u00E9 lors de l'ex\u00E9cution de l'op\u00E9ration demand\u00E9e"},
		{
			"TCM_ENABLED", "La surveillance des conflits de threads est maintenant activ\u00e9e"},
		{
			"TCM_DISABLED", "La surveillance des conflits de threads est maintenant d\u00e9sactiv\u00e9e"},
		{
			"NO_DATA_AVAILABLE", "Aucune donn\u00e9e disponible"},
		{
			"GC_TABLE", "Processus Garbage Collector"},
		{
			"THREADS_TABLE", "D\u00e9tails du thread"},
		{
			"DEADLOCKED_THREADS_TABLE", "Threads interbloqu\u00e9s"},

		{
			"HEAPMEM_CHARTPANEL_SHORTDESC", "Graphique de la portion de m\u00e9moire"},
		{
			"NON_HEAPMEM_CHARTPANEL_SHORTDESC", "Graphique de la m\u00e9moire hors portion de m\u00e9moire"},
		{
			"THREADCOUNT_CHARTPANEL_SHORTDESC", "Graphique du nombre de threads"},};
}
