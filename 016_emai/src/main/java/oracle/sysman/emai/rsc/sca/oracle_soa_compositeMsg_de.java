/*
 * Supplies German display text for a set of SOA composite monitoring labels, metric names and
 * alert messages as a Java class-based resource bundle. ResourceBundle.getBundle creates the class
 * through its no-argument constructor. ListResourceBundle then calls getContents to get the
 * key/value rows and builds its lookup table from them, so getString("secs") answers "Sek.". The
 * only shared state is the static contents array, which every instance returns. Keys must match
 * those used by the callers exactly, because lookup is a plain case-sensitive string match.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to provide getContents, and the base
 * class handles lookup, key enumeration and fallback to a parent bundle if getBundle linked one.
 * The "_de" ending follows getBundle's naming rule, where a lookup for a German locale tries the
 * base name with "_de" appended. Renaming the class or moving its package therefore changes which
 * locale lookups find it. A key absent here goes to the parent chain, if there is one. If no
 * bundle in the chain has the key, getString throws MissingResourceException.
 */
public class oracle_soa_compositeMsg_de extends ListResourceBundle {

  static final Object[][] contents =
    new Object[][] {
    { "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00FCr {1} ist {2}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00FCr {0} ist zur\u00FCckgesetzt" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
      "Alert f\u00FCr {0} f\u00FCr {1} ist zur\u00FCckgesetzt" },
    { "oracle_soa_compositeNLSID", "Oracle SOA-Composite" },
    { "oracle_soa_compositeShortName", "oracle_soa_composite" },
    { "oracle_soa_compositeDescription", "oracle_soa_composite" },

    { "Response", "SOA-Composite - Antwortmetriken" },
    { "ServerName", "ServerName" },
    { "composite_status", "Composite-Status" },

    // soainfra_component_delta_rollup_by_revision
    { "soainfra_component_delta_rollup_by_revision", "Rollup-Metrik f\u00FCr SOA-Komponente" },
    { "Component_Name", "Komponentenname" },
    { "soainfra_component_type", "Komponententyp" },
    { "soainfra_composite_revision", "Composite-Revision" },
    { "soainfra_composite", "Composite-Name" },
    { "soainfra_domain", "Domainname" },
    { "instantiated_throughput", "Durchsatz Instanzen in den letzten 5 Minuten" },
    { "successful_active", "Anzahl aktive erfolgreiche Instanzen" },
    { "successful_completed", "Anzahl erfolgreiche Instanzen" },
    { "successful_totalTime", "Gesamte durchschnittliche erfolgreiche Verarbeitungszeit" },
    { "successful_averageTime",
      "Durchschnittliche Verarbeitungszeit f\u00FCr erfolgreiche Instanzen" },
    { "successful_throughput",
      "Durchsatz erfolgreiche Instanzen in den letzten 5 Minuten" },
    { "successful_time",
      "Gesamtverarbeitungszeit f\u00FCr erfolgreiche Instanzen" },
    { "faulted_active", "Anzahl aktive Instanzen mit Fehlern" },
    { "faulted_completed", "Anzahl Instanzen mit Fehlern" },
    { "faulted_totalTime",
      "Gesamte durchschnittliche Verarbeitungszeit mit Fehlern" },
    { "faulted_averageTime",
      "Durchschnittliche Verarbeitungszeit f\u00FCr Instanzen mit Fehlern" },
    { "faulted_throughput",
      "Durchsatz Instanzen mit Fehlern in den letzten 5 Minuten" },
    { "faulted_time", "Gesamtverarbeitungszeit f\u00FCr Instanzen mit Fehlern" },
    { "businessFaults_throughput",
      "Durchsatz Business-Faults in den letzten 5 Minuten" },
    { "systemFaults_throughput",
      "Durchsatz System-Faults in den letzten 5 Minuten" },
    { "totalFaults_throughput", "Gesamtdurchsatz Faults in den letzten 5 Minuten" },

    // Component References
    { "ComponentReferences", "SOA-Komponentenreferenzen" },
    { "component_references_name", "Referenzname" },

    { "soainfra_ComponentReferences", "Komponentenreferenzen" },
    { "component_references_assembly_member", "Komponentenname" },
    { "component_references_assembly_member_type", "Komponententyp" },

    // Services       
    { "RequestErrors_count", "Fault-Anzahl" },
    { "RequestEvents_count", "Anzahl Nachrichten" },
    { "Requests_avg", 
      "Durchschnittliche Verarbeitungszeit (Sek.) seit Hochfahren des Servers" },

    // BPEL Activity Time distribution    
    { "bpel_activity_time_distribution_delta_rollup_by_revision", "Verteilung der BPEL-Aktivit\u00E4tszeit" },
    { "bpel_activity_name",
      "Aktivit\u00E4tsname" },
    { "soainfra_component",
      "Komponentenname" },
    { "executionTime_completed", "Anzahl Aktivit\u00E4ten" },
    { "executionTime_averageTime", "Durchschnittliche Ausf\u00FChrungszeit (ms)" },
    
    // Instance Rate
    { "soainfra_composite_label_rollup_by_revision",
      "SOA-Composite - Ratenmetriken" }, { "composite_revision",
                                           "Composite-Revision" },
    { "composite_name", "Composite-Name" },
    { "RequestEvents_throughput", "Durchsatz synchrone Nachrichtenereignisse in den letzten 5 Minuten" },
    { "PostEvents_throughput", "Durchsatz asynchrone Nachrichtenereignisse in den letzten 5 Minuten"  },
    { "compositeInstances_throughput",
      "Durchsatz Instanzen in den letzten 5 Minuten" },
    { "Requests_throughput", "Durchsatz synchrone Nachrichten in den letzten 5 Minuten" },
    { "Requests_totalTime", "Gesamte Verarbeitungszeit f\u00FCr synchrone Nachrichten" },
    { "Requests_averageTime",
      "Durchschnittliche Verarbeitungszeit f\u00FCr synchrone Nachrichten" },
    { "Posts_throughput", "Durchsatz asynchrone Nachrichten in den letzten 5 Minuten" },
    { "Posts_totalTime", "Gesamte Verarbeitungszeit f\u00FCr asynchrone Nachrichten" },
    { "Posts_averageTime",
      "Durchschnittliche Verarbeitungszeit f\u00FCr asynchrone Nachrichten" },
      
    { "soainfra_binding_rollup_by_revision",
      "Ratenmetrik f\u00FCr SOA-Composite-Bindings/Referenzen" },
    { "soainfra_composite_assembly_member",
      "Service-/Referenzname" },
    { "soainfra_composite_assembly_member_type",
      "Service-/Referenztyp" },
    { "processIncomingMessagesEvents_throughput",
      "Durchsatz eingehende Nachrichten in den letzten 5 Minuten" },
    { "processOutboundMessagesEvents_throughput",
      "Durchsatz ausgehende Nachrichten in den letzten 5 Minuten" },
    { "Errors_throughput", "Durchsatz Faults in den letzten 5 Minuten"  },
    { "processIncomingMessages_totalTime",
      "Gesamte Verarbeitungszeit f\u00FCr eingehende Nachrichten" },
    { "processIncomingMessages_averageTime",
      "Durchschnittliche Verarbeitungszeit f\u00FCr eingehende Nachrichten" },
    { "processIncomingMessages_time",
      "Gesamte Verarbeitungszeit f\u00FCr eingehende Nachrichten" },
    { "processOutboundMessages_totalTime",
      "Gesamte Verarbeitungszeit f\u00FCr ausgehende Nachrichten" },
    { "processOutboundMessages_averageTime",
      "Durchschnittliche Verarbeitungszeit f\u00FCr ausgehende Nachrichten" },
    { "processOutboundMessages_time",
      "Gesamte Verarbeitungszeit f\u00FCr ausgehende Nachrichten seit Hochfahren des Servers" },
    { "processIncomingMessagesEvents_count",
      "Gesamtanzahl eingehende Nachrichten seit Hochfahren des Servers" },
    { "processOutboundMessagesEvents_count",
      "Gesamtanzahl ausgehende Nachrichten seit Hochfahren des Servers" }, 
    { "Errors_count",
      "Gesamtanzahl Faults seit Hochfahren des Servers" }, 

    // soainfra_mediator_flow_rollup_by_revision
    { "soainfra_mediator_flow_rollup_by_revision",
      "Metrik f\u00FCr Mediator Flow" },
    { "mediator_flow_Name",
      "Flow-Name" },
    { "Domain",
      "Domainname" },
    { "Composite",
      "Composite-Name" },
    { "Revision",
      "Composite-Revision" },
    { "Label",
      "Composite-Label" },
    { "Component_Type",
      "Komponententyp" },
    { "Component",
      "Komponentenname" },
    { "Mediator_Flow_Type",
      "Flow-Typ" },
      
    { "failedFilteredCaseCount_throughput",
      "Durchsatz nicht erfolgreiche Filterf\u00E4lle in den letzten 5 Minuten" },    
    { "deferredMessageCount_throughput",
      "Durchsatzzahl verz\u00F6gerte Nachrichten in den letzten 5 Minuten" },
    { "count",
      "Anzahl" },
      
	// metrics for succ|faulted instance processing time. 
    { "successfulInstanceProcessingTime_throughput", 
    "Durchsatz erfolgreiche Instanzen in letzten 5 Minuten" },	
	{ "ops",
	   "Vorg\u00E4nge" },	   	          
	
    { "successfulInstanceProcessingTime_totalTime",
      "Gesamte Verarbeitungszeit f\u00FCr erfolgreiche Instanzen" },
    { "successfulInstanceProcessingTime_averageTime",
      "Durchschnittliche Verarbeitungszeit f\u00FCr erfolgreiche Instanzen" },
    { "faultedInstanceProcessingTime_throughput",
      "Durchsatz Instanzen mit Fehlern in letzten 5 Minuten" },
    { "faultedInstanceProcessingTime_totalTime",
      "Gesamte Verarbeitungszeit f\u00FCr Instanzen mit Fehlern" },
    { "faultedInstanceProcessingTime_averageTime",
      "Durchschnittliche Verarbeitungszeit f\u00FCr Instanzen mit Fehlern" },

    // soainfra_mediator_case_rollup_by_revision
    { "soainfra_mediator_case_rollup_by_revision",
      "Mediator-Fall" },
    { "mediator_case_Name",
      "Fallname" },
    { "Mediator_Flow",
      "Mediator Flow" },
    { "Mediator_Case_Target",
      "Fallziel" },
    { "invocationCount_throughput",
      "Durchsatzzahl Aufrufe in den letzten 5 Minuten" },
    { "filterMessageCount_throughput",
      "Durchsatz gefilterte Nachrichten in den letzten 5 Minuten" },
    { "failedFilterMessageCount_throughput",
      "Durchsatz nicht erfolgreich gefilterte Nachrichten in den letzten 5 Minuten" },
    { "successfulCaseProcessingTime_completed",
      "Anzahl erfolgreiche F\u00E4lle" },
    { "successfulCaseProcessingTime_throughput", 
      "Durchsatz erfolgreiche F\u00E4lle in den letzten 5 Minuten" },
    { "successfulCaseProcessingTime_totalTime",
      "Gesamte Verarbeitungszeit f\u00FCr erfolgreiche F\u00E4lle" },
    { "successfulCaseProcessingTime_averageTime",
      "Durchschnittliche Verarbeitungszeit f\u00FCr erfolgreiche F\u00E4lle" },
    { "faultedCaseProcessingTime_completed",
      "Anzahl F\u00E4lle mit Fehlern" },
    { "faultedCaseProcessingTime_throughput",
      "Durchsatz F\u00E4lle mit Fehlern in den letzten 5 Minuten" },    
    { "faultedCaseProcessingTime_totalTime",
      "Gesamte Verarbeitungszeit f\u00FCr F\u00E4lle mit Fehlern" },
    { "faultedCaseProcessingTime_averageTime",
      "Durchschnittliche Verarbeitungszeit f\u00FCr F\u00E4lle mit Fehlern" },
    { "avgInvocationProcessingTime_throughput", 
      "Durchsatz Aufrufe in den letzten 5 Minuten" },
    { "avgInvocationProcessingTime_totalTime", 
      "Gesamte Verarbeitungszeit f\u00FCr Aufrufe" },
    { "avgInvocationProcessingTime_averageTime", 
      "Durchschnittliche Verarbeitungszeit f\u00FCr Aufrufe" },

    { "ServerNamesLabel", "Servername" },
    { "appName", "Name SOA-Anwendung" },
    { "CompositeName", "Composite-Name" },
    { "CompositeRevision", "Composite-Revision" },
    { "CompositeLabel", "Label von Composite" },
    { "Response_Status_down", "Die J2EE-Anwendung ist heruntergefahren" },
    { "Response_Status_down_clear",
      "GEL\u00D6ST - Die J2EE-Instanz ist hochgefahren" },
    { "ReportingComponentNodeID", "ReportingComponentNodeID" },
    { "ops_per_min", "Vorg\u00E4nge/Min." },
    { "secs", "Sek." },
    
    { "instantiated_count", "Neu" },
    { "successful_deltaCompleted", "Erfolgreich" },
    { "faulted_deltaCompleted", "Mit Fehlern" }, 
    { "successful_deltaTime", "Erfolgreich" },
    { "successful_deltaAverageTime", "Erfolgreich" }, 
    { "faulted_deltaTime", "Mit Fehlern" },
    { "faulted_deltaAverageTime", "Mit Fehlern" },
    { "businessFaults_deltaCount", "Anzahl Business-Faults in den letzten 5 Minuten" },
    { "systemFaults_deltaCount", "Anzahl System-Faults in den letzten 5 Minuten" },
    { "totalFaults_deltaCount", "Gesamtanzahl Faults in den letzten 5 Minuten" },  
    { "Name", "Name" },   
    { "executionTime_deltaCompleted", "Anzahl" },
    { "soainfra_composite_delta_with_faults", "SOA-Composite-Instanzen und -Faults" },
    { "composite_averageTime",  "Durchschnittliche Verarbeitungszeit (Sek.)" },
    { "composite_faults", "Faults" },
    { "composite_instances", "Instanzen" },
    { "composite_totalTime", "Gesamtzeit" },
    { "soainfra_composite_faults_with_rate", "SOA-Composite-Faults - Rate" },
    { "processIncomingMessages_throughput", "Durchsatz eingehende Nachrichten" },
    { "processOutboundMessages_throughput", "Durchsatz ausgehende Nachrichten" },
    { "processIncomingMessages_completed", "Gesamte abgeschlossene eingehende Nachrichten seit Hochfahren des Servers" },
    { "processOutboundMessages_completed", "Gesamte abgeschlossene ausgehende Nachrichten seit Hochfahren des Servers" },
    { "soainfra_binding_delta_rollup_by_revision", "SOA-Composite-Bindings/Referenzen" },
    { "processIncomingMessagesEvents_deltaCount", "Eingehende Nachrichtenereignisse" }, 
    { "processOutboundMessagesEvents_deltaCount", "Ausgehende Nachrichtenereignisse" },
    { "Errors_deltaCount", "Fehler" }, 
    { "processIncomingMessages_deltaCompleted", "Eingehende Nachrichten" }, 
    { "processIncomingMessages_deltaTime", "Gesamte Verarbeitungszeit f\u00FCr eingehende Nachrichten" },
    { "processIncomingMessages_deltaAverageTime", "Durchschn. Verarbeitungszeit f\u00FCr eingehende Nachrichten" }, 
    { "processOutboundMessages_deltaCompleted", "Ausgehende Nachrichten" }, 
    { "processOutboundMessages_deltaTime", "Gesamte Verarbeitungszeit f\u00FCr ausgehende Nachrichten" },
    { "processOutboundMessages_deltaAverageTime", "Durchschn. Verarbeitungszeit f\u00FCr ausgehende Nachrichten" },
    
    { "interceptor_policy_version_delta_rollup_by_revision", "Composite-Policys" },
    { "policy_version", "Policy-Version" },
    { "policy_name", "Policy-Name" },
    { "policy_category", "Policy-Kategorie" },
    { "AuthenticationFailures_deltaCount", "Authentifizierungsfehler" },
    { "AuthenticationSuccesses_deltaCount", "Authentifizierungserfolge" },
    { "AuthorizationFailures_deltaCount", "Autorisierungsfehler" },     
    { "AuthorizationSuccesses_deltaCount", "Autorisierungserfolge" }, 
    { "ConfidentialityFailures_deltaCount", "Vertraulichkeitsfehler" }, 
    { "ConfidentialitySuccesses_deltaCount", "Vertraulichkeitserfolge" }, 
    { "IntegrityFailures_deltaCount", "Integrit\u00E4tsfehler" }, 
    { "IntegritySuccesses_deltaCount", "Integrit\u00E4tserfolge" },
    { "TotalViolations_deltaCount", "Verletzungen gesamt" },
    
    { "soainfra_mediator_flow_by_revision_delta_rollup", "Mediator Flow" },
    { "instantiated_deltaCount", "Instanzen" }, 
    { "successfulInstanceProcessingTime_deltaCompleted", 
    		"successfulInstanceProcessingTime.deltaCompleted" }, 
    { "successfulInstanceProcessingTime_deltaTime", 
    		"successfulInstanceProcessingTime.deltaTime" }, 
    { "successfulInstanceProcessingTime_deltaAverageTime", 
    		"Durchschn. Verarbeitungszeit f\u00FCr erfolgreiche Instanzen (ms)" }, 
    { "faultedInstanceProcessingTime_deltaCompleted", 
    		"faultedInstanceProcessingTime.deltaCompleted" }, 
    { "faultedInstanceProcessingTime_deltaTime", 
    		"faultedInstanceProcessingTime.deltaTime" }, 
    { "faultedInstanceProcessingTime_deltaAverageTime", 
    		"Durchschn. Verarbeitungszeit f\u00FCr Instanzen mit Fehlern (ms)" },
    { "successfulCaseProcessingTime__throughput", 
        	"successfulCaseProcessingTime_.throughput" }, 
    { "successfulCaseProcessingTime__totalTime", 
        	"successfulCaseProcessingTime_.totalTIme" },
    { "successfulCaseProcessingTime__averageTime", 
        	"successfulCaseProcessingTime_.averageTime" },         	    
    { "faultedCaseProcessingTime__throughput", 
	        "faultedCaseProcessingTime_.throughput" },    	
    { "faultedCaseProcessingTime__totalTime", 
	        "faultedCaseProcessingTime_.totalTime" },    	
    { "faultedCaseProcessingTime__averageTime", 
	        "faultedCaseProcessingTime_.averageTime" },

    { "soainfra_mediator_case_by_revision_delta_rollup", "Mediator-Fall" },
    { "invocationCount_deltaCount", "Anzahl Aufrufe" },
    { "filterMessageCount_deltaCount", "Gefilterte Nachrichten" },
    { "failedFilterMessageCount_deltaCount", "Nicht erfolgreich gefilterte Nachrichten" },
    { "successfulCaseProcessingTime__deltaCompleted", "successfulCaseProcessingTime_.deltaCompleted" }, 
    { "successfulCaseProcessingTime__deltaTime", "successfulCaseProcessingTime_.deltaTime" },
    { "successfulCaseProcessingTime__deltaAverageTime", "successfulCaseProcessingTime_.deltaAverageTime" },
    { "faultedCaseProcessingTime__deltaCompleted", "faultedCaseProcessingTime_.deltaCompleted" },
    { "faultedCaseProcessingTime__deltaTime", "faultedCaseProcessingTime_.deltaTime" },
    { "faultedCaseProcessingTime__deltaAverageTime", "faultedCaseProcessingTime_.deltaAverageTime" },
    { "avgInvocationProcessingTime_deltaCompleted", "Durchschn. Aufrufzeit (ms)" }, 
    { "avgInvocationProcessingTime_deltaTime", "avgInvocationProcessingTime.deltaTime" }, 
    { "avgInvocationProcessingTime_deltaAverageTime", "avgInvocationProcessingTime.deltaAverageTime" },

    // soainfra_wfStateEvent_rollup_by_revision
    { "soainfra_wfStateEvent_rollup_by_revision",
      "Workflow-Statusereignisse" },
    { "state_throughput",
      "Durchsatz verschiedene Zust\u00E4nde einer Workflow-Task-Instanz" }, 
    // soainfra_wfStateEvent_by_revision_delta_rollup
    { "soainfra_wfStateEvent_by_revision_delta_rollup",
      "Workflow-Statusereignisse" }, 
    { "state_deltaCount",
      "Anzahl Workflow-Instanzen in den letzten 5 Minuten" },
    // soainfra_wfOutcomeEvent_rollup_by_revision
    { "soainfra_wfOutcomeEvent_rollup_by_revision",
      "Workflow-Ergebnisereignisse" },
    { "outcome_throughput", "outcome.throughput" },
    // soainfra_wfOutcomeEvent_by_revision_delta_rollup
    { "soainfra_wfOutcomeEvent_by_revision_delta_rollup",
      "Workflow-Ergebnisereignisse" },
    { "outcome_deltaCount", "outcome.deltaCount" },
    // soainfra_wfNotificationEvent_rollup_by_revision
    { "soainfra_wfNotificationEvent_rollup_by_revision",
      "Workflow-Benachrichtigungsereignisse" },
    { "notification_throughput",
      "Durchsatz Benachrichtigungen" },
    // soainfra_wfNotificationEvent_by_revision_delta_rollup
    { "soainfra_wfNotificationEvent_by_revision_delta_rollup",
      "Workflow-Benachrichtigungsereignisse" },
    { "notification_deltaCount",
      "Anzahl Benachrichtigungen, die in den letzten 5 Minuten gesendet wurden" },
    { "MAS_toplogyNodeIDLabel", "Topologieknoten-ID" },
    { "MAS_metricToplogyNodeIDLabel", "Topologieknoten-ID f\u00FCr Metriken" },
    { "total_composite_fault_count", "Gesamtanzahl der Faults seit Hochfahren des Servers" },
    { "total_composite_instance_count", "Gesamtanzahl der Composite-Instanzen seit Hochfahren des Servers" },    
    { "total_composite_instances", "Gesamtzahl der Composite-Instanzen" },
    { "total_faults", "Gesamtzahl der Composite-Faults" },
    { "interceptor_policy_version_rollup_by_revision", "Composite-Policys" },
    { "AuthenticationFailures_count", "Gesamtzahl der Authentifizierungsfehler seit Hochfahren des Servers" },
    { "AuthenticationSuccesses_count", "Gesamtzahl der erfolgreichen Authentifizierungen seit Hochfahren des Servers" },
    { "AuthorizationFailures_count", "Gesamtzahl der Autorisierungsfehler seit Hochfahren des Servers" },     
    { "AuthorizationSuccesses_count", "Gesamtzahl der erfolgreichen Autorisierungen seit Hochfahren des Servers" }, 
    { "ConfidentialityFailures_count", "Gesamtzahl der Vertraulichkeitsfehler seit Hochfahren des Servers" }, 
    { "ConfidentialitySuccesses_count", "Gesamtzahl der Vertraulichkeitserfolge seit Hochfahren des Servers" }, 
    { "IntegrityFailures_count", "Gesamtzahl der Integrit\u00E4tsfehler seit Hochfahren des Servers" }, 
    { "IntegritySuccesses_count", "Gesamtzahl der Integrit\u00E4tserfolge seit Hochfahren des Servers" },
    { "TotalViolations_count", "Gesamtzahl der Policy-Verletzungen seit Hochfahren des Servers" }};

    /**
     * The public, empty, no-argument constructor is what ResourceBundle.getBundle invokes
     * reflectively when it loads a class-based bundle. If this constructor were made non-public,
     * or given parameters, the class could no longer be loaded by getBundle, and lookups would
     * skip to other candidate bundles. No setup is needed here because all data lives in the
     * static contents field.
     */
    public oracle_soa_compositeMsg_de() {
	
     }

	/**
	 * ListResourceBundle calls this when it needs its lookup table, and it turns each row into one
	 * map entry keyed by the first element. If a key occurred twice, the map would keep a single
	 * value for it, from the later row. Callers normally go through getString or getObject instead
	 * of reading these rows directly.
	 */
	@Override
	public Object[][] getContents() {
	// The shared static array itself is returned, not a new one. Every instance of this bundle
	// therefore hands out the same row objects, and any change made through this reference is seen
	// by all of them.
	return contents;
    }

}
