/*
 * Supplies the German texts for the keys in OdiMsgID by returning a fixed two-column table from
 * getContents, where each row pairs a key string with its translated value.
 * ResourceBundle.getBundle picks this class for a German locale through the _de suffix on the base
 * name OdiMsg. ListResourceBundle then turns the table into a key-to-value map the first time a
 * string is requested. A key missing here is looked up in the parent bundle of the chain. Matching
 * is exact and case-sensitive, so each first column must equal the OdiMsgID value character for
 * character.
 */
package oracle.sysman.emai.rsc.odi;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only member it has to supply. Key lookup,
 * caching of the map and fallback to the parent bundle all come from the base class, and the class
 * needs a public no-argument constructor, which the default one provides, so getBundle can
 * instantiate it by name.
 */
public class OdiMsg_de extends ListResourceBundle
{
	/**
	 * Overrides the single abstract method of ListResourceBundle; without it the class would not
	 * compile, and getBundle would have no table to read for this locale.
	 */
	@Override
	public Object[][] getContents(){
		// Hands back the static array itself rather than a copy, so every instance returns the
		// same object. ListResourceBundle copies the rows into its own map when a key is first
		// looked up and reads the map after that, so later changes to this array have no effect on
		// lookups that have already loaded.
		return contents;
	}

	/**
	 * Each row is {key, value}, and every value is a String, so callers can read entries with
	 * getString. Row order does not matter to the lookup. Non-ASCII letters are written as Java
	 * Unicode escapes, which keeps the source file plain ASCII whatever its encoding. Some values
	 * end in a colon or a trailing space, and one embeds escaped quotation marks, and these
	 * characters are part of the shown text. ESS_JOB_ID and ESS_JOBID share one translation but
	 * remain two rows, because each key is looked up on its own.
	 */
	static final Object[][] contents = {
			//
			//  TRANSLATABLE EM STRINGS
			//

			// General
			{ "MENU_REPOSITORY_EXPLORER","ODI-Konsole"  },
			{ "MENU_J2EE_AGENT","Agent"  },
			{ "MENU_MASTER_REPOSITORY","Master Repository "  },
			{ "MENU_BASIC_CONFIGURATION","Basiskonfiguration"  },
			{ "MENU_ADMINISTRATION","ODI-Konsolenadministration"  },
			{ "MENU_SEARCH_SESSIONS", "Sessions suchen"  },
			{ "INITIALIZEDATA_ERROR", "Fehler beim Initialisieren der ODI-Konsolenkonfiguration"  },
			{ "ACTION_FAILED", "Aktion konnte nicht erfolgreich abgeschlossen werden"  },
			{ "CONFIRM_CONFIG_SAVE", "M\u00f6chten Sie diese \u00c4nderungen wirklich speichern?"  },
			{ "ERROR_INVALID_DATE_RANGE", "Anfangsdatum liegt nach dem Enddatum"  },

			// Master Repository Page
			{ "MASTER_REP_HOME","ODI-Master Repository-Home"  },
			{ "STATUS", "Status" },
			{ "REPOSITORY_VERSION", "Repository-Version" },
			{ "RESPONSE_TIME", "Antwortzeit (ms)" },
			{ "AGENTS", "Agents" },
			{ "NO_AGENTS_FOUND", "Keine Agents gefunden          " },
			{ "NAME", "Name" },
			{ "NUMBER", "ID" },
			{ "ODI_AGENT_HOME","ODI-Agent-Home"  },
			{ "ERROR", "Fehler" },
			{ "RUNNING", "Wird ausgef\u00fchrt" },
			{ "DONE", "Fertig" },
			{ "WARNING", "Warnung" },
			{ "WORK_REPOSITORIES", "Arbeits-Repositorys" },
			{ "NO_WORK_REPOSITORIES_FOUND", "Keine Arbeits-Repositorys gefunden" },
			{ "TYPE", "Typ" },
			{ "LOG_SIZE", "Log-Gr\u00f6\u00dfe (KB)" },
			{ "QUEUED", "In Queue gestellt" },
			{ "STALE", "Veraltet" },
			{ "BROWSE", "Durchsuchen" },
			{ "EVENTS", "Ereignisse" },
			{ "NO_EVENTS_FOUND", "Keine Ereignisse gefunden" },
			{ "SEVERITY", "Dringlichkeit" },
			{ "MESSAGE", "Meldung" },
			{ "LAST_UPDATED", "Zuletzt aktualisiert" },

			// Agent Page
			{ "APPLICATION","Anwendung"  },
			{ "TIP_AGENT_PAGE_LINK", "Zur Verwaltung der ODI-J2EE-Agent-Webanwendung verwenden Sie" },
			{ "J2EE_APPLICATION_PAGE", "J2EE-Anwendungsseite" },
			{ "AGENT_VERSION", "Agent-Version" },
			{ "HOST_AND_PORT", "Host und Port" },
			{ "MAX_SESSIONS", "Max. Sessions" },
			{ "MAXIMUM_NUMBER_OF_SESSIONS", "Maximale Anzahl Sessions" },
			{ "MORE_INFORMATION", "Weitere Informationen" },
			{ "LINK_REP_EXP_PAGE", "Link zur ODI-Konsolenseite" },
			{ "CHILD_AGENTS", "Load Balancing Agents" },
			{ "SESSIONS_NOTIFICATIONS", "Sessions"  },
			{ "NO_SESSIONS_FOUND", "Keine Sessions gefunden" },
			{ "NO_SESSION_SEARCH_EXECUTED", "Keine Sessionsuche ausgef\u00fchrt" },
			{ "ORIGIN", "Ursprung" },
			{ "WORK", "Arbeit" },
			{ "CONTEXT", "Kontext" },
			{ "UPDATED", "Aktualisiert" },
			{ "STARTED", "Gestartet" },

			// Repository Explorer Configuration Page
			{ "REPEXP_CONFIG","ODI-Konsolenanwendungskonfiguration"  },
			{ "REPEXP_HOST_SHORTDESC","Host mit der ODI-Konsolenanwendung"  },
			{ "REPEXP_PORT_SHORTDESC","Port der ODI-Konsolenanwendung"  },
			{ "HOST","Host" },
			{ "PORT","Port" },
			{ "CONTEXT_ROOT","Context Root" },
			{ "REPEXP_CONTEXT_SHORTDESC","Context Root der ODI-Konsolenanwendung"  },
			{ "MASTER_REPOSITORIES", "Master Repositorys" },
			{ "NO_MASTER_REPOSITORIES_FOUND", "Keine Master Repositorys gefunden" },
			{ "RESOURCE_CENTER","Ressourcencenter"  },
			{ "REPOSITORY_EXPLORER_HOME","Standardverzeichnis der ODI-Konsole"  },
			{ "REPEXP_WEBAPP","Webanwendung der ODI-Konsole"  },

			// Search Sessions Page
			{ "SEARCH_SESSIONS","Sessions suchen"  },
			{ "EXECUTION_AGENT", "Ausf\u00fchrender Agent" },
			{ "SESSION_NAME", "Sessionname" },
			{ "WORK_REPOSITORY", "Arbeits-Repository" },
			{ "USER_NAME", "Benutzername" },
			{ "KEYWORDS", "Schl\u00fcsselw\u00f6rter" },
			{ "KEYWORDS_SHORTDESC", "Durch Komma getrennte Schl\u00fcsselw\u00f6rter" },
			{ "BEGIN_DATE","Anfangsdatum"},
			{ "END_DATE","Enddatum"  },
			{ "SEARCH","Suchen"  },
			{ "RESET","Zur\u00fccksetzen"  },

			// Sessions Table
			{ "SESSIONS", "Sessions" },
			{ "ESS_JOB_ID", "ESS-Job-ID" },
			{ "SESSION_NUMBER", "Sessionnummer" },
			{ "DURATION", "Dauer" },
			{ "CHILD_SESSIONS", "Untergeordnete Sessions" },
			{ "TOTAL", "Gesamt" },
			{ "SUCCESSFUL", "Erfolgreich" },
			{ "FAILED", "Nicht erfolgreich" },

			{ "GENERAL_INFO", "Allgemeine Informationen"  },
			{ "MASTER_REPOSITORY", "Master Repository "  },
			{ "NOT_APPLICABLE_SHORT", "n/v"  },
			{ "ESS_JOBID", "ESS-Job-ID"  },
			{ "WAITING", "Wartet"  },
			{ "HELP_ODI_OTN_RESOURCES", "Oracle Data Integrator-Ressourcen im Oracle Technology Network"  },
			{ "HELP_ODI_OTN_FORUM", "Oracle Data Integrator-Forum"  },
			{ "HELP_RESOURCES", "Ressourcen"  },

			{ "SEVERE", "Schwerwiegend"},
			{ "INFO", "Info"},
			{ "CONFIG", "Konfiguration"},
			{ "FINE", "Fein"},
			{ "FINER", "Feiner"},
			{ "FINEST", "Am feinsten"},
			{ "UP", "Hochgefahren"},
			{ "DOWN", "Heruntergefahren"},
			{ "NOT_CONFIGURED", "Nicht konfiguriert"},

			{ "ALL", "Alle"},
			{ "PROTOCOL", "Protokoll"},
			{ "HTTP", "http"},
			{ "HTTPS", "https"},


			// Load Plan Execution Search
			{ "ODI_ESS_INTG", "ODI-ESS-Integration" },
			{ "ODI_ESS_INTG_ENABLE", "ODI-ESS-Integrationsfunktionen in EM aktivieren" },
			{ "MENU_SEARCH_LOADPLAN","Ausf\u00fchrungen des Ladeplans suchen"  },
			{ "LOADPLAN_EXEC_NAME", "Name der Ausf\u00fchrung des Ladeplans" },
			{ "LOADPLAN_EXEC_NUMBER", "Nummer der Ausf\u00fchrung des Ladeplans" },
			{ "LOADPLAN_EXECS", "Ausf\u00fchrungen des Ladeplans" },
			{ "NO_LOADPLAN_EXECS_FOUND", "Keine Ausf\u00fchrungen des Ladeplans gefunden" },
			{ "NO_LOADPLAN_EXECS_SEARCH_EXECUTED", "Keine Suche nach Ausf\u00fchrungen des Ladeplans ausgef\u00fchrt" },
			{ "LOADPLAN_NAME", "Name des Ladeplans" },
			{ "ATTEMPT_NUMBER", "Ausf\u00fchrungsnummer" },
			{ "LOADPLAN_EXEC_NOTIFICATION", "Ausf\u00fchrungen des Ladeplans" },

			// WARNING_*  - warning message to be displayed in UI
			// ERROR_* 	  - error message to be displayed in UI
			// INFO_* 	  - info message to be displayed in UI
			// METRIC_*   - metric log messages.
			// *		  - sometime this type of message is displayed in UI. Then add corresponding name.
			{"WARNING_GENERAL_INFO","Allgemeine Informationen k\u00f6nnen nicht abgerufen werden"},
			{"WARNING_CHILD_AGENT_INFO","Informationen \u00fcber die Load Balancing Agents k\u00f6nnen nicht abgerufen werden"},
			{"WARNING_SESSION_NOTIF_INFO","Informationen \u00fcber die Sessionbenachrichtigung k\u00f6nnen nicht abgerufen werden"},
			{"WARNING_LPE_NOTIF_INFO","Informationen \u00fcber die Ladeplanbenachrichtigung k\u00f6nnen nicht abgerufen werden"},
			{"WARNING_QUERY_TARGETS", "Abfrage auf Ziele nicht m\u00f6glich"},
			{"ERROR_INITIALIZEDATA_ODI_CONFIG","Fehler in InitializeData von Konfiguration der ODI-Konsole:"},
			{"ERROR_UNEXPECTED_INITIALIZEDATA_ODI_CONFIG","Unerwarteter Fehler in InitializeData von Konfiguration der ODI-Konsole:"},
			{"ERROR_CREATING_DATA_TYPES", "Fehler beim Erstellen der Datentypen"},
			{"WARNING_QUERY_ESS_TARGETS", "Abfrage auf ESS-Ziele nicht m\u00f6glich"},
			{"WARNING_WORKREP_STATS", "Statistiken des Arbeits-Repositorys k\u00f6nnen nicht abgerufen werden"},
			{"WARNING_EVENTNOTIF_INFO", "Informationen \u00fcber die Ereignisbenachrichtigung k\u00f6nnen nicht abgerufen werden"},
			{"WARNING_AGENT_STATS", "Agent-Statistiken k\u00f6nnen nicht abgerufen werden"},

			{"ERROR_INITIALIZEDATA_REPEX_CONFIG","Fehler in InitializeData bei Basiskonfiguration von Repository-Explorer:"},
			{"ERROR_UNEXPECTED_INITIALIZEDATA_REPEX_CONFIG","Unerwarteter Fehler in InitializeData bei Basiskonfiguration von Repository-Explorer:"},
			{"ERROR_SAVE_CONFIG_FAILED", "Konfiguration konnte nicht gespeichert werden."},

			{"WARNING_QUERY_MASTER_REP_TARGET", "Abfrage auf ODI-Master-Rep-Ziele nicht m\u00f6glich"},
			{"INFO_CREATE_ESS_REQUEST_SEA_CRITERIA", "ESS-RequestSearchCriteria-Klasse kann nicht erstellt werden:"},
			{"WARNING_INIT_MASTERREP_INFO", "Fehler beim Versuch, den Namen des Master Repositorys abzurufen "},
			{"WARNING_JNDI_WLS_INFO", "Fehler beim Versuch, JNDI-, WLS-Informationen f\u00fcr ODI-Agents abzurufen"},
			{"INFO_JNDI_AND_WLS_SERVER_NAME", "JNDI-Name und WLS-Servername sind: "},
			{"METRIC_MBEAN_ATTR_TIME_TAKEN", "Zeit, die zum Ausf\u00fchren der Methode getMetricMbeanConnAttributes ben\u00f6tigt wurde: "},
			{"MBEAN_OBJECT_NAME", "Mbean-Name lautet: "},
			{"WARNING_JRF_PLATFORM_SUPPORT_FAILURE", "Fehler bei der Initialisierung von bzw. dem Zugriff auf JRF Platform Support. Plattform wird nicht unterst\u00fctzt."},
			{"WARNING_JRF_PLATFORM_UNKNOWN", "Unbekannte Plattform. F\u00fcr Serververzeichnisschl\u00fcssel wird \"null\" zur\u00fcckgegeben."},
			{"DISCOVERED", "Erkannt"},
			{"YES", "Ja"},
			{"NO", "Nein"},

	};

	//
	// END TRANSLATABLE EM STRINGS
	//

}
