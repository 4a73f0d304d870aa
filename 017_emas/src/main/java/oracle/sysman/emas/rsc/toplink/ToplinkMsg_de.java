/*
 * Holds the German text for a group of messages as fixed key/value pairs, which ResourceBundle
 * lookups read by key. The class keeps one static table and hands it to the ListResourceBundle
 * base class. On the first lookup the base class builds its key map from that table, and every
 * later getString or getObject call is answered from the map. A key with no row here is looked up
 * in the parent bundle chain that ResourceBundle.getBundle links in, so this table needs only the
 * keys it translates. Values that carry {0} are returned with the token still in place, and
 * filling it is up to the code that reads the string.
 */
package oracle.sysman.emas.rsc.toplink;

import java.util.ListResourceBundle;

/**
 * The simple name ends in _de, the locale suffix that ResourceBundle.getBundle adds to a base name
 * when it searches for a German bundle. Renaming or moving the class therefore changes the base
 * name and locale it is found under. The default loading path creates the bundle by reflection
 * through a public no-argument constructor, which the implicit default constructor provides.
 */
public class ToplinkMsg_de extends ListResourceBundle
{
	/**
	 * Each row is a pair: index 0 is the String key and index 1 is its value. When the base class
	 * loads the table, it casts every key to String and throws NullPointerException for a null key
	 * or a null value. A key listed twice keeps the value of the later row, because rows go into a
	 * map in order. INVALIDATE_SESSION and INVALIDATE_CACHE carry the same text but remain
	 * separate keys, so either can be reworded alone. Letters outside ASCII are written as Unicode
	 * escape sequences, which the compiler turns into the real characters, so the source reads the
	 * same under any file encoding. Inner double quotes are escaped so they come back as literal
	 * quote marks.
	 */
	static final Object[][] contents = {
	      {"EM-00501","TopLink-Sessions nicht gefunden"},
	      {"CAUSE-00501","TopLink-MBeans nicht gefunden"},
	      {"ACTION-00501","Vergewissern Sie sich, dass auf die Anwendung zugegriffen wurde und die MBeans registriert wurden. Stellen Sie sicher, dass \"-Declipselink.register.dev.mbean=true\" und \"-Declipselink.register.run.mbean=true\" Teil von $JAVA_OPTIONS sind"},
	      {"TITLE","TopLink Sessions"},
	      {"TOPLINK_SESSION","TopLink-Session"},
	      {"TOPLINK_SESSION_SUMMARY","TopLink-Sessions: Zusammenfassung"},
	      {"TOPLINK", "TopLink"},
	      {"SELECT_MODULE","Modul w\u00e4hlen"},
	      {"INVALIDATE_SESSION","Caches invalidieren"},
	      {"CLEAR_SESSION","Caches l\u00f6schen"},
	      {"INVALIDATE_CACHE","Caches invalidieren"},
	      {"CLEAR_CACHE","Caches l\u00f6schen"},
	      {"CANCEL","Abbrechen"},
	      {"APPLY","Anwenden"},
	      {"CLEAR","L\u00f6schen"},
	      {"INVALIDATE","Invalidieren"},
	      {"SESSION_NAME","Sessionname"},
	      {"SESSION_TYPE","Sessiontyp"},
	      {"SESSION_MODULE","Modul"},
	      {"CONNECTED_SINCE","Angemeldet seit"},
	      {"CACHED_OBJECTS","Objekte im Cache"},
	      {"MONITORING_MODE","\u00dcberwachungsmodus"},
	      {"LOG_LEVEL","Log-Ebene"},
	      {"JDBC_CONNECTION_DETAILS","JDBC-Verbindungs-Details"},
	      {"CLASS_NAME","Klassenname"},
	      {"PACKAGE_NAME","Packagename"},
	      {"CACHE_TYPE","Cache-Typ"},
	      {"CONFIGURED_SIZE","Konfigurierte Gr\u00f6\u00dfe"},
	      {"CONNECTION_DETAILS","Verbindungsdetails"},
	      {"GENERAL","Allgemein"},
	      {"JDBC_CONFIGURATION","JDBC-Konfiguration"},
	      {"MONITORING_TYPE","\u00dcberwachungsmodus"},
	      {"INITIAL_LOG_LEVEL","Anf\u00e4ngliche Log-Ebene"},
	      {"CURRENT_LOG_LEVEL","Aktuelle Log-Ebene"},
	      {"DATA_SOURCE","Datenquelle"},
	      {"DATABASE_PLATFORM","Datenbankplattform"},
	      {"DATABASE_LOCATION","Datenbankspeicherort"},
	      {"JDBC_URL","JDBC URL"},
	      {"DRIVER","JDBC-Treiber"},
	      {"POOL_TYPE","Pool-Typ"},
	      {"INITIAL_WEIGHT","Anf\u00e4ngliche Gewichtung"},
	      {"CURRENT_WEIGHT","Aktuelle Gewichtung"},
	      {"STATUS","Status"},
	      {"SAVE","Speichern"},
	      {"OK","OK"},
	      {"GO","Weiter"},
	      {"ALL","Alle"},
	      {"NONE","Keine"},
	      {"NO_ECLIPSELINK_SESSIONS","Diese Anwendung hat keine TopLink-Sessions."},
	      {"CHANGES_SAVED","Ihre \u00c4nderungen wurden gespeichert"},
	      {"EDIT_ADMIN","Bearbeiten"},
	      {"DMS","DMS (Dynamic Monitoring Service)"},
	      {"ADMINISTRATION","TopLink-Session: Administration"},
	      {"DISABLE_LOG_LEVEL_REASON","Logebene kann nur ge\u00e4ndert werden, wenn Logtyp \"EclipseLink\" ist. Der Wert ist aktuell auf {0} gesetzt."},
	      {"ENABLE_LOG","Logging aktivieren"},
	      {"ENABLE_LOG_PERF_PROFILER","Log-Performance-Profiler aktivieren"},
	      {"LOG_TYPE_INFO","Typ der Log-Informationen"},
	      {"WRITE_LOG","Jetzt in Log-Datei schreiben"},
	      {"RELATED_LINKS","Zugeh\u00f6rige Links"},
	      {"INIT_ERROR","Fehler beim Initialisieren von Toplink Sessions"},
	      {"ERROR_SAVE_ADMIN","Beim Speichern der \u00c4nderungen ist ein Fehler aufgetreten"},
	      {"ERROR_TITLE","Fehler"},
	      {"ERROR_INVALIDATE_CACHE","Beim Invalidieren der Caches ist ein Fehler aufgetreten"},
	      {"ERROR_INVALIDATE_SESSION","Beim Invalidieren der Sessions ist ein Fehler aufgetreten"},
	      {"ERROR_PRINT_LOG","Fehler beim Drucken der Protokolle"},
	      {"ERROR_SEARCH_CLASSES","Bei der Suche nach Klassen ist ein Fehler aufgetreten"},
	      {"SEARCH_BY_CLASSNAME","Suche nach Klassenname"},
	      {"ENABLE_LOG_DEPENDENCY","Dies kann nur ge\u00e4ndert werden, wenn der \u00dcberwachungsmodus auf 'TopLink' festgelegt ist"},
	      {"MODIFY_WEIGHT_DEPENDENCY","Dies kann nur ge\u00e4ndert werden, wenn der \u00dcberwachungsmodus auf 'DMS' festgelegt ist"},
	      {"PERF_MSG","Kann sich je nach Aktivit\u00e4tsebene auf die Performance auswirken."},
	      {"NO_CLASSES","Keine Klassen gefunden"},
	      {"PERSISTENT_CLASSES","Persistente Klassen"},
	      {"PERSISTENT_CLASSES_TABLE","In dieser Tabelle werden die Klassen aufgef\u00fchrt, die zur Session geh\u00f6ren"},
	      {"SESSION_LIST_TABLE","Diese Tabelle enth\u00e4lt alle Sessions"},
	      {"LOG_INFO","Wird speziell f\u00fcr Debugging-Zwecke verwendet. Verwenden Sie die Schaltfl\u00e4che \"Jetzt in Log-Datei schreiben\", um in regelm\u00e4\u00dfigen Abst\u00e4nden zusammenfassende Informationen abzurufen."},
	      {"LOG_FILE_UPDATED","TopLink-Zusammenfassung wurde in Log-Datei geschrieben."},
	      {"INVALIDATE_SESSION_EXP","Dies f\u00fchrt dazu, dass die Daten f\u00fcr alle gecachten Objekte der folgenden Sessions aus der Datenquelle aktualisiert werden: {0}"},
	      {"INVALIDATE_SESSION_EXP_GEN","Dies f\u00fchrt dazu, dass die Daten f\u00fcr alle gecachten Objekte der ausgew\u00e4hlten Sessions aus der Datenquelle aktualisiert werden"},
	      {"INVALIDATE_SESSION_SUCCESS","Gecachte Objekte unter den folgenden Sessions wurden aus der Datenquelle aktualisiert: {0}"},
	      {"CLEAR_SESSION_EXP","Dadurch werden alle mit den folgenden Sessions verkn\u00fcpften Objekte zerst\u00f6rt: {0}"},
	      {"CLEAR_SESSION_EXP_GEN","Dadurch werden alle mit den gew\u00e4hlten Sessions verkn\u00fcpften Objekte zerst\u00f6rt"},
	      {"INVALIDATE_CACHE_EXP","Dies f\u00fchrt dazu, dass die Daten f\u00fcr alle gecachten Objekte der folgenden Klassen aus der Datenquelle aktualisiert werden: {0} "},
	      {"INVALIDATE_CACHE_EXP_GEN","Dies f\u00fchrt dazu, dass die Daten f\u00fcr alle gecachten Objekte der ausgew\u00e4hlten Klassen aus der Datenquelle aktualisiert werden"},
	      {"INVALIDATE_CACHE_SUCCESS","Gecachte Objekte aus den folgenden Klassen wurden aus der Datenquelle aktualisiert: {0}"},
	      {"LINK_TO_WLS_CONSOLE_USER_MGMT","Zeigen Sie eine Liste der JPA Persistence-Einheiten mit der {0} an"},
	      {"CLEAR_CACHE_EXP","Dadurch werden alle Objekte f\u00fcr die folgenden Klassen {0} zerst\u00f6rt"},
	      {"SELECT_ATLEAST_ONE_SESSION","W\u00e4hlen Sie mindestens eine Session aus der Tabelle"},
	      {"SELECT_ATLEAST_ONE_CLASS","W\u00e4hlen Sie mindestens eine Klasse aus der Tabelle"},
	      {"CLEAR_CACHE_EXP_GEN","Dies wird alle Objekte f\u00fcr die ausgew\u00e4hlten Klassen zerst\u00f6ren"},
	      {"TOPLINK_DESCRIPTION", "TopLink ist ein Persistenz-Framework, das direkt oder \u00fcber die JPA (Java Persistence API) verwendet werden kann. Wenn es \u00fcber die JPA verwendet wird, dann entspricht eine benannte Persistenzeinheit einer bestimmten TopLink-Session."},
	      {"LOG_SUMMARY", "Log-\u00dcbersicht"},
	      {"SUMMARY_BY_CLASS", "Zusammenfassung nach Klasse"},
	      {"SUMMARY_BY_QUERY", "Zusammenfassung nach Abfrage"}
	};
	/**
	 * The base class calls this method to get the table. It reads the table only once per bundle
	 * instance, when it fills its lookup map, so later lookups never call it again. The same
	 * static array is returned each time, not a copy, so any change to its rows made before that
	 * first load would appear in every German instance.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
}
