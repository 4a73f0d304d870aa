package oracle.sysman.core.app.e2etrace.rscbundle;

import java.util.ListResourceBundle;

/****************************************************************

 This class provides the German translation for the messages
 keyed by E2ETraceMsgID.
  
 *****************************************************************/
public class E2ETraceMsg_de extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this lazily, on the first lookup, and builds its own key-to-text
     * map from the returned pairs. Each pair needs a String key and a non-null text, or loading
     * the bundle fails with an exception. When a key appears twice, the later pair replaces the
     * earlier one, so an added entry whose key duplicates an existing one silently changes that
     * text.
     */
    public Object[][] getContents() {
      // Returns the shared static array itself, not a copy. Because the bundle builds its lookup
      // map from these pairs once, a change made to the array or its rows after that first lookup
      // is not seen by the already loaded bundle.
      return contents;
    }
    
    /**
     * Pairs follow the grouping of E2ETraceMsgID, and their order affects lookups only when a key
     * repeats. The texts for TRACE_DETAILS_PAGE_TITLE and COMPONENT_DETAILS_PAGE_TITLE carry a {0}
     * slot for java.text.MessageFormat, so "{0} Details" formatted with the argument "JDBC" reads
     * "JDBC Details". Texts with single quotes, such as the content-type instruction, would lose
     * those quotes if passed through MessageFormat. The double quotes in the credentials tip are
     * backslash-escaped so they stay inside the Java literal.
     */
    private final static Object[][] contents =
    {
        /*** Common Messages ***/

    {E2ETraceMsgID.CONNECTION_CREATION_TIME,"Zeit f\u00fcr Erstellen der Verbindung (ms)"},
    {E2ETraceMsgID.CONNECTION_CACHE_RETRIEVAL_TIME,"Zeit f\u00fcr Abrufen des Verbindungs-Caches (ms)"},
    {E2ETraceMsgID.STATEMENT_CREATION_TIME,"Zeit f\u00fcr Erstellen der Anweisung (ms)"},
    {E2ETraceMsgID.DB_WAIT_TIME,"Datenbankwartezeit (ms)"},
    {E2ETraceMsgID.STATEMENT_EXECUTE_TIME,"Zeit f\u00fcr Ausf\u00fchren der Anweisung (ms)"},
    {E2ETraceMsgID.STATEMENT_FETCH_TIME,"Zeit f\u00fcr Abrufen der Anweisung (ms)"},
    {E2ETraceMsgID.DB_URL,"Datenbank-URL"},
    {E2ETraceMsgID.DB_USERNAME,"Datenbankbenutzername"},
    {E2ETraceMsgID.SQL_STATEMENT,"SQL-Anweisung"},
    {E2ETraceMsgID.SERVLET_JSP_GROUP, "Servlet/JSP"},
    {E2ETraceMsgID.EJB_GROUP, "EJB"},
    {E2ETraceMsgID.JDBC_GROUP, "JDBC"},
    {E2ETraceMsgID.SERVLET_JSP_TIME, "Servlet-/JSP-Zeit (ms)"},
    {E2ETraceMsgID.EJB_TIME, "EJB-Zeit (ms)"},
    {E2ETraceMsgID.JDBC_TIME, "JDBC-Zeit (ms)"},
    {E2ETraceMsgID.REQUEST, "Anforderung"},
    {E2ETraceMsgID.SERVLET, "Servlet"},
    {E2ETraceMsgID.JSP, "JSP"},
    {E2ETraceMsgID.EJB_METHOD, "EJB-Methode"},
    {E2ETraceMsgID.JDBC_DRIVER, "Nativer Treiber"},
    {E2ETraceMsgID.JDBC_DATA_SOURCE, "JDBC-Datenquelle"},
    {E2ETraceMsgID.JDBC_CONNECTION, "JDBC-Verbindung"},
    {E2ETraceMsgID.JDBC_STATEMENT, "JDBC-Anweisung"},
    {E2ETraceMsgID.OTHER, "Andere"},

    {E2ETraceMsgID.NAME, "Name"},
    {E2ETraceMsgID.TYPE, "Typ"},
    {E2ETraceMsgID.COUNT, "Anzahl"},
    {E2ETraceMsgID.TOTAL_TIME, "Gesamtzeit (ms)"},
    {E2ETraceMsgID.COMPONENT_TIME, "Zeit, untergeordnete Objekte ausgenommen (ms)"},
    

    /*** Page Titles ***/
    {E2ETraceMsgID.ADHOC_TRACE_PAGE_TITLE, "Ad-hoc Trace ausf\u00fchren"},
    {E2ETraceMsgID.BROWSER_RESULTS_PAGE_TITLE, "Trace-Ergebnisse"},
    {E2ETraceMsgID.APP_SERVER_CREDENTIALS_PAGE_TITLE, "Zugangsdaten von Application Server"},
    {E2ETraceMsgID.TRACE_OVERVIEW_PAGE_TITLE, "Trace-Ergebnisse - \u00dcberblick"},
    {E2ETraceMsgID.TRACE_DETAILS_PAGE_TITLE, "Trace-Details - {0}"},
    {E2ETraceMsgID.REQUEST_DETAILS_PAGE_TITLE, "Anforderungsdetails"},
    {E2ETraceMsgID.COMPONENT_DETAILS_PAGE_TITLE, "{0} Details"},
    
    /*** Trace Error Messages***/   
    {E2ETraceMsgID.TRACE_EXPIRED, "Trace-Daten in Session abgelaufen. F\u00fchren Sie Trace erneut aus."},
    {E2ETraceMsgID.TRACE_ERROR, "Trace-Fehler"},
    {E2ETraceMsgID.TRACE_ERROR_PAGE_TITLE, "Trace-Fehler"},
    {E2ETraceMsgID.TRACE_FAILED_UNEXPECTED_REASON, "Trace war aus unbekanntem Grund nicht erfolgreich. Pr\u00fcfen Sie die Logdateien, oder wenden Sie sich an Oracle Support."},
    {E2ETraceMsgID.NO_TRACE_DATA, "Keine anzuzeigenden Trace-Daten."},
        
    /*** Summary Messages ***/

    {E2ETraceMsgID.SUMMARY, "Zusammenfassung"},
    {E2ETraceMsgID.TRACE_STATUS, "Status"},
    {E2ETraceMsgID.ERROR_MESSAGE, "Fehlermeldung"},
    {E2ETraceMsgID.TOTAL_TRACE_TIME, "Gesamte Trace-Zeit (ms)"},
    {E2ETraceMsgID.AVERAGE_STEP_TIME, "Durchschnittliche Schrittdauer (ms)"},
    {E2ETraceMsgID.SLOWEST_STEP_TIME, "Langsamste Schrittzeit (ms)"},
    {E2ETraceMsgID.STEP_DETAILS, "Schrittdetails"},
    {E2ETraceMsgID.STEP_RESPONSE_TIMES, "Schritt-Antwort-Zeiten"},
    {E2ETraceMsgID.NO_DATA, "Keine Daten"},
    {E2ETraceMsgID.RESPONSE_TIME, "Antwortzeit (ms)"},
	
    /*** Trace Results Messages ***/
    
    {E2ETraceMsgID.BROWSER_TRACE_DETAILS, "Browser Trace-Details"},
    {E2ETraceMsgID.CONTENT_TYPES, "Content Types"},
    {E2ETraceMsgID.EXCLUDE, "Ausschlie\u00dfen"},
    {E2ETraceMsgID.FILTER_REQUESTS_INSTRUCTION_TEXT, "Geben Sie eine durch Semikolon (';') getrennte Liste der Content Types an. Hier kann es sich um eine Dateierweiterung (d.h. 'js') oder den MIME-Typ handeln (d.h. 'javascript')"},
    {E2ETraceMsgID.RESPONSE_TIMES, "Antwortzeiten"},
    {E2ETraceMsgID.ERRORS, "Fehler"},
    {E2ETraceMsgID.BROWSER_TRACE_ERRORS_INSTRUCTION_TEXT,"In dieser Tabelle werden die Fehlermeldungen f\u00fcr nicht erfolgreiche Anforderungen angezeigt."},
    {E2ETraceMsgID.NO_SERVER_DATA, "Keine Server-Trace-Daten"},
    {E2ETraceMsgID.NO_SERVER_SIDE_ACTIVITY, "Server-seitige Aufgliederung nicht verf\u00fcgbar. Auf dieser Seite werden nur Browser-Daten angezeigt."},
    {E2ETraceMsgID.PROCESSING_FAILED,"Nur Browser Trace-Daten werden angezeigt, weil die Verarbeitung der Server-seitigen Daten nicht erfolgreich war. Pr\u00fcfen Sie die Logdatei auf Details, oder wenden Sie sich an Oracle Support."},
    {E2ETraceMsgID.EXPAND_ALL,"Alles einblenden"},
    {E2ETraceMsgID.COLLAPSE_ALL,"Alles ausblenden"},
    
    /*** App Server Credentials Page Messages ***/

    {E2ETraceMsgID.APP_SERVER_CREDENTIALS_INSTRUCTION_TEXT, "In diesem Trace-Vorgang waren OC4J-Komponenten enthalten, bei denen das interaktive Tracing aktiviert war. Um einen Trace-Vorgang f\u00fcr OC4J im Bericht anzuzeigen, m\u00fcssen Sie Administratorzugangsdaten f\u00fcr OC4J angeben." },
    {E2ETraceMsgID.APP_SERVER_CREDENTIALS_TIP, "Wenn Sie auf \"Abbrechen\" klicken, wird der Trace-Bericht ohne die OC4J-Trace-Daten angezeigt."},
    {E2ETraceMsgID.APPLICATION_URL, "Anwendungs-URL"},
    
    /*** App Server Fetch Failed Messages ***/    
    {E2ETraceMsgID.FETCH_FAILED, "Server-seitige Trace-Daten konnten aus einigen OC4J-Instanzen nicht abgerufen werden"},
    {E2ETraceMsgID.INCORRECT_CREDENTIALS, "Einige der administrativen OC4J-Zugangsdaten sind falsch. Wiederholen Sie den Vorgang."},    
    {E2ETraceMsgID.SERVLET_UNREACHABLE, "Die Trace-Daten k\u00f6nnen nicht abgerufen werden. Pr\u00fcfen Sie, ob das Interaktive Tracing auf OC4J aktiviert ist, und ob die unten angezeigten Trace-URLs den vollst\u00e4ndigen Host-Namen enthalten." },
    {E2ETraceMsgID.FETCH_FAILED_UNEXPECTED_REASON, "Der Abrufen-Vorgang war aus unbekanntem Grund nicht erfolgreich. Weitere Einzelheiten finden Sie in der Logdatei."},
    
    /***************************
		TRACE OVERVIEW
	***************************/
	{E2ETraceMsgID.TRACE_OVERVIEW,"Trace-\u00dcberblick"},
	{E2ETraceMsgID.TRACE_OVERVIEW_CHART_TITLE,"Aufgliederung der Trace-Antwortzeit"},
	{E2ETraceMsgID.SERVER_OVERVIEW_CHART_TITLE, "Aufgliederung der Server-seitigen Antwortzeit"},
	{E2ETraceMsgID.TOTAL_SERVER_TIME,"Gesamte Server-Zeit (ms)"},
	{E2ETraceMsgID.NON_SERVER_TIME,"Nicht-Server-Zeit (ms)"},
    {E2ETraceMsgID.SERVER_OVERVIEW, "\u00dcberblick \u00fcber Server-Antwortzeit"},
    {E2ETraceMsgID.SERVER_REQUEST_DETAILS,"Server-Anforderungsdetails"},
    {E2ETraceMsgID.SERVER_REQUESTS_INSTRUCTION_TEXT,"In der folgenden Tabelle wird die Aufgliederung der Server-seitigen Reponse-Zeit f\u00fcr Anforderungen dargestellt, f\u00fcr die ein Server-seitiges Tracing verf\u00fcgbar ist."},
    {E2ETraceMsgID.ORDER,"Reihenfolge"},
    {E2ETraceMsgID.PROCESSING_TIME_BREAKDOWN,"Aufgliederung der Verarbeitungszeit"},

    {E2ETraceMsgID.TRACE_INCOMPLETE,"Einige Server-seitige Trace-Daten fehlen."},
    
    {E2ETraceMsgID.HAS_INCOMPLETE_URLS,"Die Verarbeitung der Server-seitigen Trace-Daten war bei einigen URLs nicht erfolgreich. Nur die erfolgreichen Vorg\u00e4nge werden dargestellt."},
    {E2ETraceMsgID.TRACE_TRUNCATED,"Die Menge der Server-seitigen Trace-Daten hat den Speichergrenzwert bei einigen OC4Js \u00fcberschritten. Nur die verf\u00fcgbaren Daten werden angezeigt. "},
     {E2ETraceMsgID.ALL_REQUESTS,"Alle Anforderungen"},
     {E2ETraceMsgID.SHOW_COMPONENT_FULL_NAME,"Vollst\u00e4ndigen Komponentennamen anzeigen"},
     
	

    /***************************
      REQUEST DETAILS
	***************************/  
    {E2ETraceMsgID.SQL_STATEMENT_ANALYSIS,"Analyse der SQL-Anweisung"},  
    {E2ETraceMsgID.INVOCATIONS,"Aufrufe"},
    {E2ETraceMsgID.INVOCATIONS_TABLE_INSTRUCTION_TEXT, "Ein Aufruf ist eine eindeutige Folge von Server-Komponenten, die ausgef\u00fchrt werden, um eine Anforderung zu erf\u00fcllen. In der Tabelle werden die einzelnen Aufrufe aufgef\u00fchrt, in denen die Server-Komponente enthalten ist."},
    {E2ETraceMsgID.REQUEST_CALL_TREE,"Anforderungsaufrufbaum"},
	
    /***************************
      COMPONENT DETAILS
	***************************/  
    {E2ETraceMsgID.INVOCATION_CALL_TREE,"Aufrufbaum"},
    {E2ETraceMsgID.INVOCATION_CALL_TREE_INSTRUCTION_TEXT,"Im Aufrufbaum wird der direkte Pfad zu dem gew\u00e4hlten Aufruf angezeigt."},
    {E2ETraceMsgID.SENSOR, "Sensor"},

    /***************************
      UNKNOWN CONNECTION MESSAGES
	**************************/
    {E2ETraceMsgID.UNKNOWN_CONNECTION_URL, "Unbekannter Verbindungs-URL"},
    {E2ETraceMsgID.UNKNOWN_SCHEMA, "Unbekanntes Schema"},
    {E2ETraceMsgID.UNKNOWN, "Unbekannt"},

    /***************************
       INCOMPLETE URLS LIST MESSAGES
	**************************/
    {E2ETraceMsgID.INCOMPLETE_URLS_LIST,"Unvollst\u00e4ndige URL-Liste"},
   
  
  
	};
}
