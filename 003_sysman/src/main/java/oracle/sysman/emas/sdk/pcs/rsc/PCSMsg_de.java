/*
 * German-language messages for starting, stopping and restarting managed targets, kept as a Java
 * resource bundle. ResourceBundle.getBundle picks this class by its "_de" suffix when a German
 * locale is requested. Lookups by key then go through the ListResourceBundle base, which reads the
 * key/value pairs from getContents. Keys not found here fall back to whatever parent bundle
 * getBundle chains in. Many texts carry numbered placeholders such as {0}, {1} and {2}, which
 * callers fill in; per the comment beside the question texts, {0} there is the target name.
 */
package oracle.sysman.emas.sdk.pcs.rsc;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle implements handleGetObject and getKeys by building a key-to-value map from
 * getContents, so this subclass only has to supply that array. Because every value here is a
 * String, getString works for every key. Casting a value of another type to String would throw
 * ClassCastException instead.
 */
public class PCSMsg_de extends ListResourceBundle {
	/**
	 * Hands back the shared static array itself, not a copy. The base class reads it when it first
	 * builds its lookup map, so later changes to the array's elements may not show up in lookups.
	 * Each row must be exactly a key followed by a value, and both must be non-null. A null in
	 * either slot makes ListResourceBundle throw NullPointerException while it loads.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	static final Object[][] contents = {
		{"STARTUP", "Hochfahren"},
		{"SHUTDOWN", "Herunterfahren..."},
		{"RESTART", "Neu starten..."},

		{"AVAILABILITY", "Verf\u00fcgbarkeit"},

		/* Shutdown and StartUp question fields
		* {0} --> target name
		*/    
    	{"SHUTDOWN_QUES_ID", "M\u00f6chten Sie das Ziel {0} wirklich herunterfahren?"},
    	{"STARTUP_QUES_ID", "M\u00f6chten Sie wirklich hochfahren?"},
    	{"RESTART_QUES_ID", "M\u00f6chten Sie das Ziel {0} wirklich neu starten?"},

		// Shutdown and StartUp question postfix text fields
		{"SHUTDOWN_POST_QUES_ID", "Dadurch kann das Ziel nicht mehr arbeiten"},
		{"STARTUP_POST_QUES_ID", "Dadurch wird das Ziel gestartet"},
		{"RESTART_POST_QUES_ID", "Dadurch wird das Ziel neu gestartet"},

		// Shutdown and StartUp confirmation fields
    	{"SHUTDOWN_CONF_MSG_ID", "Herunterfahren-Vorgang auf Ziel {0} erfolgreich."},
    	{"STARTUP_CONF_MSG_ID", "Startvorgang auf Ziel {0} erfolgreich."},
    	{"RESTART_CONF_MSG_ID", "Neustartvorgang auf Ziel {0} erfolgreich."},
    	{"SHUTDOWN_FAIL_MSG_ID", "Stoppvorgang auf Ziel {0} nicht erfolgreich. "+
      	"Weitere Einzelheiten finden Sie in den Server-Logs."},
    	{"STARTUP_FAIL_MSG_ID", "Startvorgang auf Ziel {0} nicht erfolgreich. "+
      	"Weitere Einzelheiten finden Sie in den Server-Logs."},
		{"RESTART_FAIL_MSG_ID", "Neustartvorgang auf Ziel {0} nicht erfolgreich. "+
       	"Weitere Einzelheiten finden Sie in den Server-Logs."},

    	{"SHUTDOWN_CONF_SUMMARY_MSG_ID", "Herunterfahren erfolgreich."},
    	{"STARTUP_CONF_SUMMARY_MSG_ID", "Startvorgang erfolgreich."},
    	{"RESTART_CONF_SUMMARY_MSG_ID", "Neustartvorgang erfolgreich."},
    	{"SHUTDOWN_FAIL_SUMMARY_MSG_ID", "Stoppvorgang nicht erfolgreich."},
    	{"STARTUP_FAIL_SUMMARY_MSG_ID", "Startvorgang nicht erfolgreich."},
		{"RESTART_FAIL_SUMMARY_MSG_ID", "Neustartvorgang nicht erfolgreich."},

		// Menu labels
		{ "STARTUP_CONFIRM_MENU_LABEL",
			"Hochfahren..."
		},
		{ "SHUTDOWN_CONFIRM_MENU_LABEL",
			"Herunterfahren..."
		},
		{ "RESTART_CONFIRM_MENU_LABEL",
			"Neu starten..."
		},

		// Button labels
		{ "CONFIRM_MENU_YES_BUTTON",
			"OK"
		},
		{ "CONFIRM_MENU_NO_BUTTON",
			"Abbrechen"
		},
		{ "CONFIRM_MENU_SHUTDOWN_BUTTON",
			"Herunterfahren"
		},
		{ "CONFIRM_MENU_RESTART_BUTTON",
			"Neu starten"
		},

		// ProcessControl specific strings
		{ "OBSOLETE", "Prozesskontroll-Service" },
		{ "OBSOLETE", "Prozesskontrolle" },
		{ "OBSOLETE", "Weitere Einzelheiten finden Sie in den Fehler-Logs." },
		{ "MAS_CONN_NULL", "Verbindung NULL." },
		{
		  "PCS_OPERATION_STATUS",
		  "\n\nStatus des Vorgangs {0} bei Ziel {1} :\n"+" {2}"},
        {
					"PCS_OPERATION_SUC_STATUS",
					"Vorgang {0} bei Ziel {1} erfolgreich. " },
		{
					"PCS_OPERATION_FAIL_STATUS",
					" Vorgang {0} auf Ziel {1} war nicht erfolgreich. Einzelheiten dazu finden Sie in den Fehler-Logs. " },
		{ "OBSOLETE", "Leere Instanz. Keine verwalteten Komponenten zum Starten vorhanden." },
		{ "WS", "WebLogic-Server" },
		{ "APP_ALREADY_DOWN", "Anwendung ist bereits heruntergefahren" },
		{ "APP_ALREADY_UP", "Anwendung wird bereits ausgef\u00fchrt" },
		{ "COMPONENT_ALREADY_DOWN", "Komponente ist bereits heruntergefahren" },
		{ "COMPONENT_ALREADY_UP", "Komponente ist bereits aktiv" },
		{ "DOWNN_COMPONENTS_NO_RESTART","Komponente ist heruntergefahren. Ein Neustart ist nicht zul\u00E4ssig." },
		{ "COMPONENT_NOT_RUNNING_NO_RESTART","Komponente ist heruntergefahren. Nur ausgef\u00FChrte Komponenten k\u00f6nnen neu gestartet werden." },
        {
					"DEPLOY_RELEASED",
				 " W\u00e4hrend des Vorgangs ist ein Problem aufgetreten. DeploymentManager wurde w\u00e4hrend des Deployments abgemeldet. Dies geschah m\u00f6glicherweise aufgrund einer manuellen Freigabe, eines Netzwerkausfalls oder \u00e4hnlichen Kommunikationsfehlern." },
				{
					"OPERATION_FAILED",
					"Vorgang nicht erfolgreich: {0}" }, 
					{
					"APP_REQ_SUBMITTED",
					"Anforderung {0} an Anwendung {1} auf Server {2} \u00fcbergeben" },
				{
					"NO_PROGRESS_REGION",
					"progressRegion.jsff ist scheinbar nicht in Ihrem jspx vorhanden. Die Fortschrittsregion ist f\u00fcr diesen Vorgang obligatorisch. " },
				{ "FAILED_TO_PERFORM_OPERATION",
					"Ausf\u00fchren von Vorgang {0} auf Ziel {1} nicht erfolgreich." },
				{ "MISSING_PROPS_SERVER_APP","Ausf\u00fchren von Vorgang {0} nicht erfolgreich. Die Zieleigenschaften ServerNames und/oder AppType fehlen. Sie haben ServerNames= {1}  AppType={2}" },
									
		
				{ "START_TASK_NAME", "Startvorgang auf Ziel {0}" },				
				{"STOP_TASK_NAME", "Herunterfahren-Vorgang auf Ziel {0}"},				
				{"RESTART_TASK_NAME", "Neustartvorgang auf Ziel {0}"},					
				{"NO_MACHINE_ASSOC", "Kein Rechner mit Server {0} verkn\u00fcpft. Weisen Sie diesem WebLogic-Server zun\u00e4chst einen Rechner mit der WebLogic-Konsole zu. "}, 		
				{"SERVER_ALREADY_DOWN", "Server {0} ist bereits heruntergefahren."},   	  	
				{"SERVER_ALREADY_UP", "Server {0} wird bereits ausgef\u00fchrt."}, 	 		
				{"CURRENT_STATUS","Status des {0}-Vorgangs auf Server {1} ist {2}"},
				{"NOT_RUNNING_AFTER","Der Status nach dem Startvorgang ist nicht RUNNING. Es kann etwas dauern, bis der Status aktualisiert wird."},
				{"NOT_SHUTDOWN_AFTER","Der Status nach dem Stoppvorgang ist nicht SHUTDOWN. Es kann etwas dauern, bis der Status aktualisiert wird."},
				{"OPMNMBEAN_PROP_MISSING","Vorgang {0} konnte nicht ausgef\u00fchrt werden, weil die Zieleigenschaft \"OPMNMBeanName\" fehlt. "  },
				{ "EXCEPTION_WHILE","Exception beim Ausf\u00fchren von Vorgang {0} auf Ziel {1}. "  },
				{"OPERATION_STATUS","Vorgang {0} bei Ziel {1}  {2}"},
				{"EXCEPTION_GETTING_STATE","Exception beim Abrufen des Anwendungsstatus"},
				{"MISSING_APP_PARAM","Host, Port, Benutzer und/oder Kennwort konnten nicht abgerufen werden. {0} konnte nicht auf Ziel {1} ausgef\u00fchrt werden"},
				{"MISSING_APP_PARAM_SSO","Host oder Port konnten nicht abgerufen werden. {0} konnte nicht auf Ziel {1} ausgef\u00fchrt werden"},
				
				  // Operation MBean related strings
                                  {"CDB_DOMAIN_ALREADY_UP",   "Es werden bereits alle Server in dieser Komponentendomain ausgef\u00fchrt. Es kann nichts gestartet werden."},
                                  {"CDB_DOMAIN_ALREADY_DOWN", "Es sind bereits alle Server in dieser Komponentendomain heruntergefahren. Es kann nichts heruntergefahren werden."},
                                  {"CDB_START_DOMAIN_ISSUED", "Startbefehl wurde an alle Server in der Komponentendomain ausgegeben..."},
                                  {"CDB_STOP_DOMAIN_ISSUED",  "Herunterfahren-Befehl wurde an alle Server in der Komponentendomain ausgegeben..."},
                                  {"CDB_CONTROL_SERVER_SUCCESS", "{0} auf {1} wurde erfolgreich beendet."},
                                  {"CDB_START_SERVER_NOOP", "{0} auf {1} wurde \u00fcbersprungen. {1} wird bereits ausgef\u00fchrt."},
                                  {"CDB_STOP_SERVER_NOOP", "{0} auf {1} wurde \u00fcbersprungen. {1} ist bereits heruntergefahren."},
                                  {"CDB_CONTROL_SERVER_FAILED", "{0} auf {1} war nicht erfolgreich. {2}."},
				{"MODULE_TYPE_NOT_DEFINED","Der Modultyp f\u00fcr diese Anwendung ist nicht definiert. Vorgang {0} konnte nicht durchgef\u00fchrt werden" },
				{"GET_DEPLOYMANAGER","WebLogic DeploymentManager wird abgerufen."},
				{"GOT_DEPLOYMANAGER","WebLogic DeploymentManager wurde abgerufen."},
				{"INVOKE_OPERATION","{0}-Vorgang f\u00fcr Anwendung {1} in Ziel {2} wird aufgerufen."},
				{"APP_OPERATION_STATUS","{0}-Vorgang f\u00fcr Anwendung {1} in Ziel {2} ist {3}."},
				{"SUCCEEDED","Erfolgreich"},
        {"NO_APP_PROPS", "Exception beim Ableiten von simpleAppName"},
        {"SERVER_STATE_AFTER_OPERATION", "Serverstatus nach dem Vorgang ist {0}"},
                               	    {"SERVER_STATE_UNKNOWN" , "UNBEKANNTER Status bedeutet, dass der Status des Servers nicht bestimmt werden kann, m\u00f6glicherweise weil keine Verbindung mit dem Server aufgenommen werden kann. Weitere Einzelheiten finden Sie in den Server-Logs."},
		{"INVALID_SIMPLEAPP","Mit dem Vorgang konnte nicht fortgefahren werden. Ung\u00fcltiger Wert f\u00fcr simpleAppname. simpleAppname={0}"},  
                    {"APP_STATE_AFTER_OPERATION", "Anwendungsstatus nach dem Vorgang ist {0}"},
               		      	    {"ADMINSERVER_SHUTDOWN" , "Sie k\u00f6nnen den WebLogic-Administrationsserver aus Fusion Middleware Control heraus nicht herunterfahren."},   
		   {"EM_SHUTDOWN" , "Sie k\u00f6nnen auf EM-Anwendungen, die auf einem lokalen Adminstrationsserver von Fusion Middleware Control bereitgestellt sind, keine Start-/Stoppvorg\u00e4nge ausf\u00fchren."},	
		   {"FAILED_TO_GET_ISLOCAL" ,"Zieleigenschaften IsLocal und IsAdminServer konnten nicht abgerufen werden."  },
		   {"OPMN_DOWN","Vorgang {0} auf Ziel {1} war nicht erfolgreich. Pr\u00fcfen Sie, ob OPMN heruntergefahren ist."},
		   {"FUSION_MIDDLEWARE_PROCESS_CONTROL", "Fusion Middleware Process Control"},
		   {"WEBLOGICHOME","WebLogicHome"},
		   {"CRED_HEADER", "Zugangsdaten"}, 
		   {"CRED_INSTRUCTION_TEXT", "Dieser Vorgang erfordert Zugangsdaten f\u00fcr den Management Agent-Host und die Oracle WebLogic Server-Domain. Wenn Sie \"Bevorzugte Zugangsdaten\" w\u00e4hlen, verwendet der Job bei Ausf\u00fchrung die bevorzugten Zugangsdaten f\u00fcr das Ziel, und das erfordert, dass alle Zugangsdaten eingestellt sind. Sie k\u00f6nnen auch die bevorzugten Zugangsdaten \u00fcberschreiben." }, 
		   {"TYPE", "Typ" },  
		   {"USE_PREF_CRED", "Bevorzugte Zugangsdaten verwenden" }, 
		   {"OVERRIDE_CRED", "Bevorzugte Zugangsdaten au\u00dfer Kraft setzen" },
		   {"HOST_CRED","Normale Hostzugangsdaten"},
		   {"WLDOMAIN_CRED","Zugangsdaten f\u00fcr Oracle WebLogic Domain"},
		   {"HOST_USERNAME", "Benutzername"},  
		   {"HOST_PASSWORD", "Kennwort"}, 
		   {"ADMINISTRATOR_USERNAME","Benutzername Administrator"},
		   {"ADMINISTRATOR_PASSWORD", "Administratorkennwort"},
		   {"PROCESSING_HEADER", "{0} wird verarbeitet"},
		   {"PROCESSING_MAIN_MSG", "Der {0} Vorgang l\u00e4uft f\u00fcr folgende Komponenten {1}"},
		   {"PROCESSING_STATUS_MSG", "Remote-Vorgang auf Server wird ausgef\u00fchrt" },
		   {"PROCESSING_SEC_MSG", "Der Abschluss dieses Vorgangs kann einige Minuten dauern."},
		   {"PROCESSING_SEC_MSG1", "Der Status des weitergeleiteten Jobs kann angezeigt werden, indem auf folgenden Link geklickt wird."} ,
		   {"PROCESSING_TIP", "Warten Sie, w\u00e4hrend der Vorgang ausgef\u00fchrt wird. Dieser Vorgang kann nicht abgebrochen werden. Der Vorgang wird auch dann weiterhin ausgef\u00fchrt, wenn das Browserfenster geschlossen ist."},
		   {"JOB_RESULT", "Ergebnisse"},
		   {"JOB_SUMMARY","Zusammenfassung"},
		   {"JOB_SCHEDULED","Geplant"},
		   {"JOB_COMPLETED_MSG", "Status: abgeschlossen."},
		   {"JOB_Started","Gestartet"},
		   {"JOB_Ended","Beendet"},
		   {"JOB_LOG_OUTPUT_HEADER","Ausgabe-Log"},
		   {"JOB_LOG_ERROR_HEADER","Fehler-Log"},
		   {"INVALID_START_OPERINFO","Das Ziel {0} kann nicht gestartet werden, da bereits gestartet."},
		   {"INVALID_STOP_OPERINFO","Das Ziel {0} kann nicht gestoppt werden, da bereits heruntergefahren."},
		   {"INVALID_RESTART_OPERINFO","Das Ziel {0} kann nicht erneut gestartet werden, weil schon heruntergefahren."},
		   {"AGENT_DOWN_MSG","Der Job wurde unterbrochen, weil der Agent nicht gestartet ist."},
		   //exceptions
		   {"WLSERVER_CONNECTION_FAILED","Eine Verbindung zum Oracle WebLogic Administration Server konnte nicht aufgebaut werden. Zum Starten der Komponente {0} muss der Oracle WebLogic Administration Server, der die Domain mit der Komponente {0} verwaltet, hochgefahren sein. Starten Sie den Administration Server, bevor ein Job weitergeleitet wird." }, 
		   {"WLDOMAIN_AUTH_FAILURE", "Benutzername und/oder Kennwort nicht korrekt. Klicken Sie auf \"Voreinstellungen\", und setzen Sie die bevorzugten Zugangsdaten f\u00fcr die Oracle WebLogic Server-Domain zur\u00fcck" },
		   {"INVALID_WLCREDENTIAL_ERROR","Benutzername und/oder Kennwort falsch. Klicken Sie auf \"Voreinstellungen\", und setzen Sie die bevorzugten Zugangsdaten f\u00fcr den Oracle Management Agent-Host zur\u00fcck"},
		   {"ERROR_PERMISSION_DENIED", "Keine ausreichende Berechtigung. Der Befehl zur Prozesskontrolle kann nicht ausgef\u00fchrt werden."},
		   {"TARGET_PREF_CRED_NOTSET", "Die folgenden bevorzugten Zugangsdaten sind f\u00fcr das Ziel: {0} nicht festgelegt. Legen Sie die bevorzugten Zugangsdaten f\u00fcr diese Ziele fest, oder setzen Sie die bevorzugten Zugangsdaten au\u00dfer Kraft." },
		   {"JOB_PROP_MISSING", "Vorgang konnte nicht ausgef\u00fchrt werden. Zieleigenschaft {0} f\u00fcr Ziel {1} fehlt" },
		   {"WEBLOGIC_DOMAIN_PROPS_MISSING", "Vorgang konnte nicht ausgef\u00fchrt werden. Einige der erforderlichen Oracle WebLogic Domain-Eigenschaften wie MachineName oder Port fehlen f\u00fcr {0}. KeystoreFile ist erforderlich, wenn der Port SSL-f\u00e4hig ist. Stellen Sie sicher, dass alle Zieleigenschaften gesetzt sind."},
		   {"WEBLOGICDOMAIN_ASS_MISSING", "Oracle WebLogic Domain-Name f\u00fcr Ziel {0} konnte nicht abgerufen werden. Fehlende Verkn\u00fcpfung."},
		    {"OVERRIDECRED_ERROR_MSG", "Geben Sie die Zugangsdaten an. Benutzername, Kennwort, Administrator-Benutzername oder Administratorkennwort d\u00fcrfen nicht leer bleiben."},
		    {"EMGC_ADMINSERVER_SHUTDOWN", "Sie k\u00f6nnen den WebLogic-Administrationsserver nicht aus EM herunterfahren."},
                    {"OPERATION_COMPLETED","Vorgang {0} in Ziel {1} abgeschlossen. "},
                    {"SHUTDOWN_PARTIALLY_SUCCESS","Herunterfahren in Ziel {0} teilweise erfolgreich."},
                    {"STARTUP_PARTIALLY_SUCCESS","Startvorgang in Ziel {0} teilweise erfolgreich."},			{"NODEAGENT_DOWN", "Knoten-Agent ist nicht gestartet."},
			       { "REGISTERED_WAS_MBEAN_NOT_FOUND", "MBean f\u00fcr Websphere konnte nicht registriert werden."	 },
       				{ "REGISTERED_OPMN_MBEAN_NOT_FOUND", "OPMN-MBean f\u00fcr Ziel {0} konnte nicht registriert werden." },
			        {"OPERATION_NOT_SUPPORTED","Vorgang {0} wird f\u00fcr Ziel {1} nicht unterst\u00fctzt."}

	};
	
}
