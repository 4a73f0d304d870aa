/*
 * German-language message bundle: a ListResourceBundle subclass whose only data is the static
 * contents table of key and text pairs, handed to the superclass through getContents.
 * ResourceBundle.getBundle picks this class by its _de suffix for German locales, creates it with
 * the no-arg constructor, and ListResourceBundle then builds its key lookup from the table the
 * first time a key is requested. Many texts carry MessageFormat-style placeholders such as {0} and
 * {1}, filled in by the caller. Most alert texts come in pairs, with the _clear variant repeating
 * the text after a "GELÖST - " prefix.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * @bundle.info
 *
 * The list of messages for oc4jjvm
 */

public class oc4jjvmMsg_de extends ListResourceBundle {
    
    /**
     * Empty constructor
     *
     */

    public oc4jjvmMsg_de() {
        // ResourceBundle.getBundle creates bundle classes through a public no-arg constructor, so
        // this constructor must stay public and take no arguments. It only runs
        // ListResourceBundle's constructor, and there is no per-instance state to set up because
        // all text lives in the static contents table.
        super();
    }
    
    /**
     *  Return the list of messages as an array of contents
     */

    @Override
    public Object[][] getContents(){
        // Returns the same static array on every call, not a copy. ListResourceBundle reads
        // element 0 of each row as the String key and element 1 as the value. Keys are the only
        // contract with callers: if a key is renamed or dropped here, lookups for it go on to the
        // parent bundle in the locale chain, and getString throws MissingResourceException if no
        // bundle has it. Placeholder indexes must match the order of the caller's arguments. For
        // example, "general_metrics_ear_session_active" with ("shop", 7) gives "Die Anzahl von
        // aktiven Sessions für Anwendung shop beträgt 7".
        return contents;
    }
    
    /**
     *
     * @bundle.messages The array of all the messages
     */

    // array of key/message pairs
    
    static final Object[][] contents = {
        
        /////////////////// Internal resources start
        { 
            "EMAGENT_DEFAULT_MESSAGE", 
            "Der Wert von {0} ist {1}"
        }, 
        { 
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
            "Der Wert von {0} f\u00fcr {1} ist {2}"
        }, 
        { 
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", 
            "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"
        }, 
        { 
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", 
            "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"
        }, 
        { 
            "oc4j_jvm_OC4JJVMNLSID", 
            "OC4J JVM"
        }, 
        { 
            "oc4j_jvm_OC4JJVMShortName", 
            "OC4J JVM"
        }, 
        { 
            "oc4j_jvm_OC4JJVMDescription", 
            "OC4J JVM"
        }, 
        { 
            "oc4j_jvm_Response", 
            "Antwort"
        }, 
        { 
            "oc4j_jvm_Status", 
            "Status"
        }, 
        { 
            "oc4j_jvm_web_module_rollup", 
            "OC4J JVM-Web-Modul-Metriken"
        }, 
        { 
            "oc4j_jvm_web_module_rollup_name", 
            "Web-Modulname"
        }, 
        { 
            "oc4j_jvm_web_module_application_name", 
            "Anwendungsname"
        }, 
        { 
            "oc4j_jvm_web_module_rollup_session_active", 
            "Web-Modul - Aktive Sessions"
        }, 
        { 
            "oc4j_jvm_web_module_rollup_processRequest_active", 
            "Web-Modul - Aktive Anforderungen"
        }, 
        { 
            "oc4j_jvm_web_module_rollup_processRequest_time", 
            "Web-Modul - Zeit zur Verarbeitung von Anforderungen (Sekunden)"
        }, 
        { 
            "oc4j_jvm_web_module_rollup_processRequest_throughput", 
            "Web-Modul - Anforderungen pro Sekunde"
        }, 
        { 
            "oc4j_jvm_web_module_rollup_processRequest_completed", 
            "Web-Modul - Abgeschlossene Anforderungen"
        }, 
        { 
            "oc4j_jvm_web_module_rollup_classLoad_time", 
            "Web-Modul - Zeit f\u00fcr Laden der Klasse (Sekunden)"
        }, 
        { 
            "oc4j_jvm_web_module_rollup_client_time", 
            "Web-Modul - Client-Zeit (Sekunden)"
        }, 
        { 
            "oc4j_jvm_ejb_module_rollup", 
            "OC4J JVM-EJB-Modul-Metriken"
        }, 
        { 
            "oc4j_jvm_ejb_module_rollup_name", 
            "EJB-Modulname"
        }, 
        { 
            "oc4j_jvm_ejb_module_rollup_app_name", 
            "Anwendungsname"
        }, 
        { 
            "oc4j_jvm_ejb_module_rollup_ejbMethod_active", 
            "EJB-Modul - Aktive Methoden"
        }, 
        { 
            "oc4j_jvm_instance_rollup_ejbMethod_time_EJB_M", 
            "EJB-Module - Zeit zur Methodenausf\u00fchrung (Sekunden)"
        }, 
        { 
            "oc4j_jvm_ejb_module_rollup_ejbMethod_thoughput", 
            "EJB-Modul - Rate der Methodenausf\u00fchrung (pro Sekunde)"
        }, 
        { 
            "oc4j_jvm_ear_rollup", 
            "OC4J JVM-Anwendungs-Metriken"
        }, 
        { 
            "oc4j_jvm_ear_rollup_name", 
            "Anwendungsname"
        }, 
        { 
            "oc4j_jvm_ear_rollup_session_active", 
            "Anwendung - Aktive Sessions"
        }, 
        { 
            "oc4j_jvm_ear_rollup_processRequest_active", 
            "Anwendung - Aktive Anforderungen"
        }, 
        { 
            "oc4j_jvm_ear_rollup_processRequest_time", 
            "Anwendung - Zeit zur Verarbeitung von Anforderungen (Sekunden)"
        }, 
        { 
            "oc4j_jvm_ear_rollup_processRequest_throughput", 
            "Anwendung - Anforderungen pro Sekunde"
        }, 
        { 
            "oc4j_jvm_ear_rollup_ejbMethod_active", 
            "Anwendung - Aktive EJB-Methoden"
        }, 
        { 
            "oc4j_jvm_instance_rollup_ejbMethod_time_App", 
            "Anwendung - Zeit zur Ausf\u00fchrung von EJB-Methode (Sekunden)"
        }, 
        { 
            "oc4j_jvm_ear_rollup_ejbMethod_time", 
            "Anwendung - Ausf\u00fchrungsrate f\u00fcr EJB-Methode (pro Sekunde)"
        }, 
        { 
            "oc4j_jvm_instance_rollup", 
            "OC4J-JVM-Instanz-Metriken"
        }, 
        { 
            "oc4j_jvm_rollup_cpu_value", 
            "OC4J JVM - CPU-Auslastung (%)"
        }, 
        { 
            "oc4j_jvm_rollup_memory_value", 
            "OC4J JVM - Speicherauslastung (MB)"
        }, 
        { 
            "oc4j_jvm_instance_rollup_heap_value", 
            "OC4J JVM-Instanz - Heap-Nutzung (MB)"
        }, 
        { 
            "oc4j_jvm_rollup_thread_active", 
            "OC4J JVM - Aktive Threads"
        }, 
        { 
            "oc4j_jvm_instance_rollup_startTime_value", 
            "OC4J JVM-Instanz - Startzeit (ms seit Epoch)"
        }, 
        { 
            "oc4j_jvm_instance_rollup_session_active", 
            "OC4J JVM-Instanz - Aktive Sessions"
        }, 
        { 
            "oc4j_jvm_instance_rollup_session_active_short", 
            "Aktive Sessions"
        }, 
        { 
            "oc4j_jvm_instance_rollup_processRequest_active", 
            "OC4J JVM-Instanz - Aktive Anforderungen"
        }, 
        { 
            "oc4j_jvm_instance_rollup_processRequest_active_short", 
            "Aktive Anforderungen"
        }, 
        { 
            "oc4j_jvm_instance_rollup_processRequest_time", 
            "OC4J JVM-Instanz - Zeit zur Verarbeitung von Anforderungen (Sekunden)"
        }, 
        { 
            "oc4j_jvm_instance_rollup_processRequest_time_short", 
            "Anforderungszeit (s)"
        }, 
        { 
            "oc4j_jvm_instance_rollup_processRequest_throughput", 
            "OC4J JVM-Instanz - Anforderungen pro Sekunde"
        }, 
        { 
            "oc4j_jvm_instance_rollup_processRequest_throughput_short", 
            "Anforderungen pro Sekunde"
        }, 
        { 
            "oc4j_jvm_instance_rollup_ejbMethod_active_OC4JI", 
            "OC4J JVM-Instanz - Aktive EJB-Methoden"
        }, 
        { 
            "oc4j_jvm_instance_rollup_ejbMethod_active", 
            "Aktive EJB-Methoden"
        }, 
        { 
            "oc4j_jvm_instance_rollup_ejbMethod_time_OC4J_I", 
            "OC4J JVM-Instanz - Zeit zur Ausf\u00fchrung von EJB-Methode (Sekunden)"
        }, 
        { 
            "oc4j_jvm_instance_rollup_ejbMethod_time_short", 
            "Zeit f\u00fcr EJB-Methode (s)"
        }, 
        { 
            "oc4j_jvm_instance_rollup_ejbMethod_throughput", 
            "OC4J JVM-Instanz - Ausf\u00fchrungsrate f\u00fcr EJB-Methode (pro Sekunde)"
        }, 
        { 
            "oc4j_jvm_instance_rollup_ejbMethod_throughput_short", 
            "EJBs pro Sekunde"
        }, 
        { 
            "oc4j_jvm_instance_rollup_jdbcConnections_active", 
            "OC4J JVM-Instanz - Offene JDBC-Verbindungen"
        }, 
        { 
            "oc4j_jvm_instance_rollup_jdbcConnections_active_short", 
            "JDBC-Verbindungen"
        }, 
        { 
            "oc4j_jvm_instance_rollup_jdbcConnections_total", 
            "OC4J JVM-Instanz - Gesamte JDBC-Verbindungen"
        }, 
        { 
            "oc4j_jvm_instance_rollup_transactions_active", 
            "OC4J JVM-Instanz - Aktive Transaktionen"
        }, 
        { 
            "oc4j_jvm_instance_rollup_transactions_committed", 
            "OC4J JVM-Instanz - Festgeschriebene Transaktionen"
        }, 
        { 
            "oc4j_jvm_instance_rollup_transactions_aborted", 
            "OC4J JVM-Instanz - Abgebrochene Transaktionen"
        }, 
        { 
            "ProcessUID", 
            "Prozess-UID"
        }, 
        { 
            "oc4j_jvm_process_id", 
            "PID"
        }, 
        { 
            "oc4j_jvm_processindex", 
            "Prozessindex"
        }, 
        { 
            "oc4j_jvm_rollup", 
            "OC4J-JVM-Metriken"
        }, 
        { 
            "oc4j_jvm_pid", 
            "PID"
        }, 
        { 
            "oc4j_jvm_ThreadCount", 
            "Aktive Threads"
        }, 
        { 
            "oc4j_jvm_runtime", 
            "JVM-Laufzeit"
        }, 
        { 
            "ReportingComponentNodeID", 
            "ReportingComponentNodeID"
        }, 
        { 
            "oc4j_jvm_spec_name", 
            "JVM-Spezifikationsname"
        }, 
        { 
            "oc4j_jvm_vmName", 
            "JVM-Name"
        }, 
        { 
            "oc4j_jvm_vmVendor", 
            "JVM-Hersteller"
        }, 
        { 
            "oc4j_jvm_vmVersion", 
            "JVM-Version"
        }, 
        { 
            "oc4j_jvm_GarbageCollectors", 
            "Garbage Collectors"
        }, 
        { 
            "oc4j_jvm_Name", 
            "Name"
        }, 
        { 
            "oc4j_jvm_NumberOfCollections", 
            "Garbage Collector - Garbage Collection-Aufrufe seit dem Hochfahren"
        }, 
        { 
            "oc4j_jvm_TotalCollectionTimeInMillisecs", 
            "Garbage Collector - Ausf\u00fchrungszeit seit dem Hochfahren (ms)"
        }, 
        { 
            "oc4j_jvm_CompilationTime", 
            "Kopmpilierungszeit"
        }, 
        { 
            "oc4j_jvm_TotalCompilationTimeInMillisecs", 
            "Kompilierungszeit seit Hochfahren (ms)"
        }, 
        { 
            "oc4j_jvm_ClassLoading", 
            "Laden von Klassen"
        }, 
        { 
            "oc4j_jvm_CurrentLoadedClassCount", 
            "Klassen, die aktuell geladen sind"
        }, 
        { 
            "oc4j_jvm_TotalLoadedClassCount", 
            "Klassen, die seit dem Hochfahren geladen wurden"
        }, 
        { 
            "oc4j_jvm_UnloadedClassCount", 
            "Klassen, die seit dem Hochfahren entladen wurden"
        }, 
        { 
            "oc4j_jvm_MemoryPools", 
            "Memory Pools"
        }, 
        { 
            "oc4j_jvm_usedNow", 
            "Memory Pool - Aktuelle Auslastung"
        }, 
        { 
            "oc4j_jvm_usedPeak", 
            "Memory Pool - Spitzenauslastung"
        }, 
        { 
            "oc4j_jvm_MemoryUsage", 
            "Speicherauslastung"
        }, 
        { 
            "oc4j_jvm_HeapMemoryUsageInBytes", 
            "Heap-Nutzung (Byte)"
        }, 
        { 
            "oc4j_jvm_NonHeapMemoryUsageInBytes", 
            "Nicht-Heap-Nutzung (Byte)"
        }, 
        { 
            "oc4j_jvm_bytes", 
            "Byte"
        }, 
        { 
            "oc4j_jvm_ObjectPendingFinalizationCount", 
            "Objekte, deren Beendigung aussteht"
        }, 
        { 
            "oc4j_jvm_millisec", 
            "ms"
        }, 
        { 
            "oc4j_jvm_TotalCompilationTimeInSecs", 
            "Kompilierungszeit seit Hochfahren (s)"
        }, 
        { 
            "oc4j_jvm_sec", 
            "s"
        }, 
        { 
            "oc4j_jvm_HeapMemoryUsageInMBytes", 
            "Heap-Nutzung (MB)"
        }, 
        { 
            "oc4j_jvm_NonHeapMemoryUsageInMBytes", 
            "Nicht-Heap-Nutzung (MB)"
        }, 
        { 
            "oc4j_jvm_mbytes", 
            "MB"
        }, 
        { 
            "oc4j_jvm_UsageInBytes", 
            "Memory Pool - Aktuelle Auslastung (Byte)"
        }, 
        { 
            "oc4j_jvm_PeakUsageInBytes", 
            "Memory Pool - Spitzenauslastung (Byte)"
        }, 
        { 
            "oc4j_jvm_UsageInMBytes", 
            "Memory Pool - Aktuelle Auslastung (MB)"
        }, 
        { 
            "oc4j_jvm_PeakUsageInMBytes", 
            "Memory Pool - Spitzenauslastung (MB)"
        }, 
        { 
            "oc4j_jvm_TotalCollectionTimeInSecs", 
            "Garbage Collector - Ausf\u00fchrungszeit seit dem Hochfahren (s)"
        }, 
        { 
            "oc4j_jvm_Threads", 
            "Threads"
        }, 
        { 
            "oc4j_jvm_DaemonThreadCount", 
            "Aktive Daemon Threads"
        }, 
        { 
            "oc4j_jvm_TotalStartedThreadCount", 
            "Threads, die seit dem Hochfahren gestartet wurden"
        }, 
        { 
            "oc4j_jvm_PeakThreadCount", 
            "Anzahl von Peak Threads"
        }, 
        { 
            "oc4j_jvm_DeadlockedThreadCount", 
            "Anzahl von gegenseitig blockierten Threads"
        }, 
        { 
            "oc4j_jvm_raw_Threads", 
            "Raw Threads"
        }, 
        { 
            "oc4j_jvm__raw_ThreadCount", 
            "ThreadCount"
        }, 
        { 
            "oc4j_jvm_raw_DaemonThreadCount", 
            "DaemonThreadCount"
        }, 
        { 
            "oc4j_jvm_raw_TotalStartedThreadCount", 
            "TotalStartedThreadCount"
        }, 
        { 
            "oc4j_jvm_raw_PeakThreadCount", 
            "PeakThreadCount"
        }, 
        { 
            "oc4j_jvm_DeadlockedThreads", 
            "DeadlockedThreads"
        }, 
        { 
            "oc4j_jvm_threadId", 
            "threadId"
        }, 
        { 
            "oc4j_jvm_ThreadContention", 
            "ThreadContention"
        }, 
        { 
            "oc4j_jvm_ThreadName", 
            "Thread-Name"
        }, 
        { 
            "oc4j_jvm_thread_State", 
            "Thread-Status"
        }, 
        { 
            "oc4j_jvm_CpuUsageInSec", 
            "CPU-Auslastung in Sek."
        }, 
        { 
            "oc4j_jvm_BlockedValueSec", 
            "Blockierte Zeit in Sek."
        }, 
        { 
            "oc4j_jvm_BlockedCount", 
            "Anzahl Blockierte"
        }, 
        { 
            "oc4j_jvm_WaitValueSec", 
            "Wartezeit in Sek."
        }, 
        { 
            "oc4j_jvm_WaitCount", 
            "Wait-Anzahl"
        }, 
        { 
            "oc4j_jvm_LockName", 
            "Name sperren"
        }, 
        { 
            "oc4j_jvm_dms_HTTPMachine_iprop", 
            "Rechnername"
        }, 
        { 
            "oc4j_jvm_URI", 
            "URI"
        }, 
        { 
            "oc4j_jvm_dms_OracleHome_iprop", 
            "OracleHome"
        }, 
        { 
            "OracleBinaryHome_iprop", 
            "Oracle Binary-Standardverzeichnis"
        }, 
        { 
            "oc4j_jvm_oc4jInstanceName_iprop", 
            "OC4JInstanceName"
        }, 
        { 
            "oc4j_jvm_jvmId_iprop", 
            "JVMId"
        }, 
        { 
            "oc4j_jvm_mgmtWebSite_iprop", 
            "MgmtWebSite"
        }, 
        { 
            "oc4j_jvm_componentNodeID_iprop", 
            "OC4J-Topologie-ID"
        }, 
        { 
            "oc4j_jvm_metricTopologyNodeID_iprop", 
            "Topologie-ID f\u00fcr JVM-Metrik"
        }, 
        /////////////////// Internal resources end
        
        // server down
        { 
            "Status_cond", 
            "OC4J JVM ist heruntergefahren"
        }, 
        // server up again
        { 
            "Status_cond_clear", 
            "GEL\u00d6ST - OC4J JVM ist heruntergefahren"
        }, 
        { 
            "jvm_cpu_value", 
            "CPU-Auslastung betr\u00e4gt {0}%"
        }, 
        { 
            "jvm_cpu_value_clear", 
            "GEL\u00d6ST - CPU-Auslastung betr\u00e4gt {0}%"
        }, 
        { 
            "jvm_memory_value", 
            "Speicherauslastung betr\u00e4gt {0} MB"
        }, 
        { 
            "jvm_memory_value_clear", 
            "GEL\u00d6ST - Speicherauslastung betr\u00e4gt {0} MB"
        }, 
        { 
            "jvm_heap_value", 
            "Heap-Nutzung betr\u00e4gt {0} MB"
        }, 
        { 
            "jvm_heap_value_clear", 
            "GEL\u00d6ST - Heap-Nutzung betr\u00e4gt {0} MB"
        }, 
        // Rollup Metric messages
        {
            "general_metrics_ir_session_active",
            "Die Anzahl von aktiven Sessions betr\u00e4gt {0}"
        },
        {
            "general_metrics_ir_session_active_clear",
            "GEL\u00d6ST - Die Anzahl von aktiven Sessions betr\u00e4gt {0}"
        },
        {
            "general_metrics_ir_processRequest_active" ,
            "Die Anzahl von aktiven Servlets und JSPs betr\u00e4gt {0}"
        },
        {
            "general_metrics_ir_processRequest_active_clear" ,
            "GEL\u00d6ST - Die Anzahl von aktiven Servlets und JSPs betr\u00e4gt {0}"
        },
        {
            "general_metrics_ir_processRequest_time",
            "Die durchschnittliche Verarbeitungszeit f\u00fcr ein Servlet oder eine JSP betr\u00e4gt {0} Sekunden"
        },	
        {
            "general_metrics_ir_processRequest_time_clear",
            "GEL\u00d6ST - Die durchschnittliche Verarbeitungszeit f\u00fcr ein Servlet oder eine JSP betr\u00e4gt {0} Sekunden"
        },
        {
            "general_metrics_ir_ejbMethod_active",
            "Die Anzahl von aktiven EJB-Methoden betr\u00e4gt {0}"
        },
        {
            "general_metrics_ir_ejbMethod_active_clear",
            "GEL\u00d6ST - Die Anzahl von aktiven EJB-Methoden betr\u00e4gt {0}"
        },
        {
            "general_metrics_ir_ejbMethod_time",
            "Die durchschnittliche Ausf\u00fchrungszeit f\u00fcr eine EJB-Methode betr\u00e4gt {0} Sekunden"
        },	
        {
            "general_metrics_ir_ejbMethod_time_clear",
            "GEL\u00d6ST - Die durchschnittliche Ausf\u00fchrungszeit f\u00fcr eine EJB-Methode betr\u00e4gt {0} Sekunden"
        },
        {
            "general_metrics_ir_jdbcConnections_active",
            "Die Anzahl von aktiven JDBC-Verbindungen betr\u00e4gt {0}"
        },	
        {
            "general_metrics_ir_jdbcConnections_active_clear",
            "GEL\u00d6ST - Die Anzahl von aktiven JDBC-Verbindungen betr\u00e4gt {0}"
        },
        {
            "general_metrics_ir_transactions_active",
            "Die Anzahl von aktiven Transaktionen betr\u00e4gt {0}"
        },	
        {
            "general_metrics_ir_transactions_active_clear",
            "GEL\u00d6ST - Die Anzahl von aktiven Transaktionen betr\u00e4gt {0}"
        },
        {
            "general_metrics_ear_session_active",
            "Die Anzahl von aktiven Sessions f\u00fcr Anwendung {0} betr\u00e4gt {1}"
        },
        {
            "general_metrics_ear_session_active_clear",
            "GEL\u00d6ST - Die Anzahl von aktiven Sessions f\u00fcr Anwendung {0} betr\u00e4gt {1}"
        },
        {
            "general_metrics_ear_processRequest_active",
            "Die Anzahl von aktiven Servlets und JSPs f\u00fcr Anwendung {0} betr\u00e4gt {1}"
        },
        {
            "general_metrics_ear_processRequest_active_clear",
            "GEL\u00d6ST - Die Anzahl von aktiven Servlets und JSPs f\u00fcr Anwendung {0} betr\u00e4gt {1}"
        },
        {
            "general_metrics_ear_processRequest_time",
            "Die durchschnittliche Verarbeitungszeit f\u00fcr ein Servlet oder eine JSP f\u00fcr Anwendung {0} betr\u00e4gt {1} Sekunden"
        },	
        {
            "general_metrics_ear_processRequest_time_clear",
            "GEL\u00d6ST - Die durchschnittliche Verarbeitungszeit f\u00fcr ein Servlet oder eine JSP f\u00fcr Anwendung {0} betr\u00e4gt {1} Sekunden"
        },
        {
            "general_metrics_ear_ejbMethod_active",
            "Die Anzahl von aktiven EJB-Methoden f\u00fcr Anwendung {0} betr\u00e4gt {1}"
        },
        {
            "general_metrics_ear_ejbMethod_active_clear",
            "GEL\u00d6ST - Die Anzahl von aktiven EJB-Methoden f\u00fcr Anwendung {0} betr\u00e4gt {1}"
        },
        {
            "general_metrics_ear_ejbMethod_time",
            "Die durchschnittliche Ausf\u00fchrungszeit f\u00fcr eine EJB-Methode f\u00fcr Anwendung {0} betr\u00e4gt {1} Sekunden"
        },	
        {
            "general_metrics_ear_ejbMethod_time_clear",
            "GEL\u00d6ST - Die durchschnittliche Ausf\u00fchrungszeit f\u00fcr eine EJB-Methode f\u00fcr Anwendung {0} betr\u00e4gt {1} Sekunden"
        },
        
        // WMR -------------------------------------------------------------------
        {
            "general_metrics_wmr_session_active",
            "Die Anzahl von aktiven Sessions f\u00fcr Web-Modul {0}, Anwendung {1} betr\u00e4gt {2}"
        },
        {
            "general_metrics_wmr_session_active_clear",
            "GEL\u00d6ST - Die Anzahl von aktiven Sessions f\u00fcr Web-Modul {0}, Anwendung {1} betr\u00e4gt {2}"
        },
        {
            "general_metrics_wmr_processRequest_active",
            "Die Anzahl von aktiven Servlets und JSPs f\u00fcr Web-Modul {0}, Anwendung {1} betr\u00e4gt {2}"
        },
        {
            "general_metrics_wmr_processRequest_active_clear",
            "GEL\u00d6ST - Die Anzahl von aktiven Servlets und JSPs f\u00fcr Web-Modul {0}, Anwendung {1} betr\u00e4gt {2}"
        },
        {
            "general_metrics_wmr_processRequest_time",
            "Die durchschnittliche Verarbeitungszeit f\u00fcr ein Servlet oder eine JSP f\u00fcr Web-Modul {0}, Anwendung {1} betr\u00e4gt {2} Sekunden"
        },	
        {
            "general_metrics_wmr_processRequest_time_clear",
            "GEL\u00d6ST - Die durchschnittliche Verarbeitungszeit f\u00fcr ein Servlet oder eine JSP f\u00fcr Web-Modul {0}, Anwendung {1} betr\u00e4gt {2} Sekunden"
        },
        
        // EMR -------------------------------------------------------------------
        {
            "general_metrics_emr_ejbMethod_active",
            "Die Anzahl von aktiven EJB-Methoden f\u00fcr EJB-Modul {0}, Anwendung {1} betr\u00e4gt {2}"
        },
        {
            "general_metrics_emr_ejbMethod_active_clear",
            "GEL\u00d6ST - Die Anzahl von aktiven EJB-Methoden f\u00fcr EJB-Modul {0}, Anwendung {1} betr\u00e4gt {2}"
        },
        {
            "general_metrics_emr_ejbMethod_time",
            "Die durchschittliche Ausf\u00fchrungszeit f\u00fcr eine EJB-Methode f\u00fcr EJB-Modul {0}, Anwendung {1} betr\u00e4gt {2} Sekunden"
        },	
        {
            "general_metrics_emr_ejbMethod_time_clear",
            "GEL\u00d6ST - Die durchschittliche Ausf\u00fchrungszeit f\u00fcr eine EJB-Methode f\u00fcr EJB-Modul {0}, Anwendung {1} betr\u00e4gt {2} Sekunden"
        },
        // JVM messages
        { 
            "jvm_heap_value_msg", 
            "Heap betr\u00e4gt {0} (MB)"
        }, 
        { 
            "jvm_heap_value_msg_clear", 
            "GEL\u00d6ST - Heap betr\u00e4gt {0} (MB)"
        }, 
        { 
            "jvm_non_heap_value_msg", 
            "Nicht-Heap betr\u00e4gt {0} MB"
        }, 
        { 
            "jvm_non_heap_value_msg_clear", 
            "GEL\u00d6ST - Nicht-Heap betr\u00e4gt {0} MB"
        }, 
        { 
            "jvm_classes_loaded_msg", 
            "F\u00fcr die OC4J JVM sind {0} Klassen geladen"
        }, 
        { 
            "jvm_classes_loaded_msg_clear", 
            "GEL\u00d6ST - F\u00fcr die OC4J JVM sind {0} Klassen geladen"
        }, 
        { 
            "jvm_mpool_usage_msg", 
            "Der Memory Pool {0} belegt {1} MB"
        }, 
        { 
            "jvm_mpool_usage_msg_clear", 
            "GEL\u00d6ST - Der Memory Pool {0} belegt {1} MB"
        },	
        { 
            "jvm_gc_numcols_msg", 
            "Der Garbage Collector {0} wurde {1} mal seit dem Hochfahren aufgerufen"
        },
        { 
            "jvm_gc_numcols_msg_clear", 
            "GEL\u00d6ST - Der Garbage Collector {0} wurde {1} mal seit dem Hochfahren aufgerufen"
        },		
        // Threads started message
        {
            "oc4jjvm_threads_started_msg", 
            "OC4J JVM enth\u00E4lt {0} aktive Threads"
        }, 
        {
            "oc4jjvm_threads_started_msg_clear", 
            "GEL\u00d6ST - OC4J JVM enth\u00E4lt {0} aktive Threads"
        }, 

        // deadlocked threads messages
        {
            "oc4jjvm_threads_deadlocked_msg", 
            "OC4J JVM enth\u00E4lt {0} gegenseitig blockierte Threads"
        }, 
        {
            "oc4jjvm_threads_deadlocked_msg_clear", 
            "GEL\u00d6ST - OC4J JVM enth\u00E4lt {0} gegenseitig blockierte Threads"
        } 	   
    };
    
}
