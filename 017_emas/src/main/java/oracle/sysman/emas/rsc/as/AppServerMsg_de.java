/*
 * German strings for the application server management pages, held as key/value pairs in one
 * static table that the ListResourceBundle machinery reads through getContents. Callers do not use
 * this class directly: ResourceBundle.getBundle with the base name
 * oracle.sysman.emas.rsc.as.AppServerMsg selects it for German locales because of the _de suffix.
 * Lookups such as getString("COMPONENTS") then return "Komponenten". Any key absent from this
 * table is looked up in the parent bundle chain, and a key found nowhere ends in a
 * MissingResourceException. Some values carry {0} or {1} placeholders, which callers fill in after
 * the lookup.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * Locale variant of the AppServerMsg bundle. Its keys must match the keys the rest of the program
 * asks for, because lookup is by exact, case-sensitive string. If a key is spelled differently
 * here, the German page will not show this text. It silently shows the parent bundle's text
 * instead, or it fails with MissingResourceException if no bundle has that key.
 */
public class AppServerMsg_de extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this to build its key table on first lookup. Each row must be a
   * two-element array whose first element is the String key and whose second is the value. A null
   * key or value causes a NullPointerException when the table is built. If a key appears twice,
   * the row read later replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a new one, so every instance of this bundle
    // reads the same rows.
    return contents;
  }

  static final Object[][] contents =
  {
    { "COMPONENTS",                      "Komponenten" },
    { "NO_COMPONENTS",                   "Keine Komponenten gefunden" },
    { "APPLICATIONS",                    "Anwendungen" },
    { "NO_APPLICATIONS",                 "Keine Anwendungen gefunden" },
    { "APPS_UNAVAILABLE",                "Anwendungsdaten sind aktuell nicht verfügbar." },
    { "APPSERVER_MENU",                  "Application Server" },
    { "PERFORMANCE_SUBMENU",             "Performance" },
    { "PERFORMANCE_SUMMARY_MENU",        "Performanceüberblick" },
    { "PERFORMANCE_TOP_SERVLETS_MENU",   "Top Servlets" },
    { "PERFORMANCE_TOP_JSPS_MENU",       "Top JSPs" },
    { "APPLICATIONS_MENU",               "Anwendungen" },
    { "WEB_SERVICES_MENU",               "Web Services" },
    { "CLUSTER_APP_MENU",                "Deployment der geclusterten Anwendung" },
    { "COMP_NAME",                       "Name" },
    { "COMP_TYPE",                       "Typ" },
    { "COMP_STATUS",                     "Status" },
    { "APPSERVER_HOME_PAGE_CHART_TITLE", "Ressourcennutzung"},
    { "APPSERVER_RESOURCE_CENTER",       "Ressourcencenter des Application Servers" },
    { "INSTALLATION_TYPE",               "Installationsart"},
    { "FARM_MENU",                       "Farm"},
    { "CONFIGURE_ROUTING",               "Routing konfigurieren" },
    { "CREATE_REMOVE_COMPS",             "Komponenten erstellen/löschen" },
    { "METADATA_REPOS",                  "Metadaten-Repositorys" },
    { "SCHEDULING_SERVICE",              "Planungs-Service" },
    { "COMPONENTS_MENU",                 "Komponenten"},
    { "RESOURCES_MENU",                  "Ressourcen" },
    { "FUSION_MIDDLEWARE",               "Fusion Middleware"},
    { "FARM_RESOURCE_CENTER",            "Farm-Ressourcencenter"},
    { "NO_INSTANCES",                    "Keine Instanzen gefunden" },
    { "HOST",                            "Host" },
    { "TARGETS_NOT_MONITORED",           "Ziele, die nicht überwacht werden"},
    { "VERSION",                         "Version" },
    { "MEMORY_USAGE",                    "Speicher (MB)" },
    { "APPLICATION_DEPLOYMENTS",         "Anwendungs-Deployments" },
    { "OC4J_INSTANCE",                   "OC4J-Instanz" },
    { "PROC_TIME",                       "Gesamte Verarbeitungszeit (Sekunden)" },
    { "SERVLET_JSP_PROC_TIME",           "Gesamte Servlet-/JSP-Verarbeitungszeit (Sekunden)" },
    { "SERVLETS_JSPS_PROC",              "Verarbeitete Servlets/JSPs" },
    { "AVG_PROC_TIME",                   "Durchschnittliche Servlet-/JSP-Verarbeitungszeit (Sekunden)" },
    { "EJB_EXEC_TIME",                   "Gesamte Ausführungszeit für EJB-Methode (Sekunden)" },
    { "EJB_METHODS_EXECUTED",            "Ausgeführte EJB-Methoden" },
    { "AVG_EJB_EXEC_TIME",               "Durchschnittliche Ausführungszeit für EJB-Methode (Sekunden)" },
    { "NRD_CONFIG_HEADER",               "Oracle Notification Service-Konfiguration für Datenbankbenachrichtigungen" },
    { "NRD_CONFIG_INFO",                 "Um Datenbankbenachrichtungen zu erhalten, die von der RAC-Datenbank gesendet werden, muss auf einer Application Server Farm ein Daemon gestartet sein, der zur Kommunikation mit diesen RAC-Datenbankinstanzen konfiguriert ist. Eine Instanz des Daemons, die auf einer Application Server-Instanz in der Farm konfiguriert ist, reicht aus. Eine zusätzliche Instanz des Daemons kann im Hinblick auf High Availability gestartet sein." },
    { "NRD_RAC_HEADER",                  "RAC-Knoten" },
    { "NRD_SECURITY",                    "Sicherheitskonfiguration" },
    { "NRD_HOST",                        "Host" },
    { "NRD_ONS_PORT",                    "ONS-Port" },
    { "ERROR_DELETE",                    "Beim Versuch, einen NRD-Eintrag zu löschen, ist ein Fehler aufgetreten." },
    { "ERROR_NRD_TOPO_QUERY",            "Bei der Abfrage der NRD-Topologieknoten ist ein Fehler aufgetreten." },
    { "CREATE_NRD",                      "Daemon erstellen" },
    { "CREATE_NRD_INFO",                 "Erstellen Sie einen neuen Daemon, um Nachrichten zu empfangen, die von einer RAC-Datenbank gesendet werden. Der Port-Bereich wird automatisch zugewiesen. Falls nötig, können Sie den Port mit ASCTL bearbeiten, nachdem der Daemon erstellt wurde" },
    { "DELETE_RAC",                      "Gewählten RAC-Eintrag löschen?" },
    { "DELETE_NRD",                      "Daemon-Eintrag löschen" },
    { "DELETE_SELECTED_NRD",             "Daemon {0} löschen?" },
    { "EDIT_RAC_NODES",                  "RAC-Knotenliste bearbeiten" },
    { "ADD_RAC_NODE",                    "RAC-Knoten hinzufügen" },
    { "ADD_DEL_RAC_NODES",               "RAC-Knoteneinträge hinzufügen/löschen" },
    { "NRD_INSTANCE_INFO",               "Eine Instanz des Daemons, die auf einer Application Server-Instanz in der Farm konfiguriert ist, reicht aus. Eine zusätzliche Instanz des Daemons kann im Hinblick auf High Availability gestartet werden." },
    { "NRD_SHARED_RAC",                  "Die unten aufgeführten RAC-Knoten werden von allen Database Notification Deamons für diese Farm gemeinsam genutzt." },
    { "NRD_DEAMON_HEADER",               "Database Notification Deamons" },
    { "APPLY_NRD_RAC_TITLE",             "Konfigurationsänderungen für RAC-Knoten anwenden" },
    { "CONFIRM_NRD_RAC_CHANGES",         "RAC-Knoteneinträge werden gelöscht. Möchten Sie diese Änderungen wirklich speichern?" },
    { "ONS_CONFIG_MENU",                 "Konfiguration von Oracle Notification Service" },
    { "NRD_CONFIG_MENU",                 "Konfiguration für Datenbankbenachrichtigungen" },
    { "NRD_DUP_NAME",                    "Es ist bereits ein Database Notification Daemon mit dem angegebenen Namen in dieser Instanz vorhanden." },
    { "NRD_ADD_ERROR",                   "Beim Versuch, einen neuen Database Notification Daemon hinzuzufügen, ist ein Fehler aufgetreten." },
    { "NRD_OP_ERROR",                    "Vorgang zu Database Notification Daemon nicht erfolgreich." },
    { "NRD_PORT",                        "Port" },
    { "NRD_NAME_REQUIRED",               "Wert für Pflichtfeld fehlt" },
    { "NRD_PCS_ERROR",                   "Fehler beim Abrufen des Ergebnisses des PCS-Vorgangs." },

    // WebSphere service page text
    { "WEBSPHERE_ADMIN_PORT",      "Port der Administrationskonsole" },
    { "WEBSPHERE_ADMIN_SECURE_PORT",  "Sicherer Port der Administrationskonsole" },
    { "WEBSPHERE_SOAP_PORT",      "SOAP-Connector Port" },
    { "WEBSPHERE_BOOTSTRAP_PORT",    "Bootstrap-Port" },
    { "WEBSPHERE_DEPLOYMENT_MODE",  "Deployment-Modus" },
    { "WEBSPHERE_CELL_NAME",      "Cell-Name" },
    { "WEBSPHERE_NODE_NAME",      "Knotenname" },
    { "WEBSPHERE_HOME",        "WebSphere-Home" },
    { "WEBSPHERE_CELL_CONFIG_TEXT",    "Konfigurieren und verwalten Sie diese WebSphere Cell mit {0}." },
    { "WEBSPHERE_CLUSTER_CONFIG_TEXT",  "Konfigurieren und verwalten Sie dieses WebSphere-Cluster mit {0}." },
    { "WEBSPHERE_SERVER_CONFIG_TEXT",  "Konfigurieren und verwalten Sie diesen WebSphere-Server mit {0}." },

    // MDS repository types
    { "MDS_FILE_REPO_TYPE",          "Dateibasiertes Repository" },
    { "MDS_FILE_REPOS_TYPE",    "Dateibasierte Repositorys" },
    { "MDS_DB_REPO_TYPE",      "Datenbankbasiertes Repository" },
    { "MDS_DB_REPOS_TYPE",         "Datenbankbasierte Repositorys" },
          
    // WebLogic service page text
    { "DOMAIN_MENU",            "WebLogic-Domain" }, 
    { "WLS_SERVER_MENU",          "WebLogic Server" }, 
    { "WLS_CLUSTER_MENU",          "WebLogic-Cluster" }, 

    // WebSphere service page text
    { "WEBSPHERE_CELL_MENU",          "WebSphere Cell"}, 
    { "WEBSPHERE_SERVER_MENU",        "WebSphere Application Server"}, 
    { "WEBSPHERE_CLUSTER_MENU",       "WebSphere Cluster"},

    // JBoss service page text
    { "JBOSS_DOMAIN_MENU",          "JBoss-Domain"}, 
    { "JBOSS_SERVER_MENU",          "JBoss-Server"}, 
    { "JBOSS_CLUSTER_MENU",       "JBoss-Cluster"},
    
    // Chart summary text
    { "SERVER_PIE_CHART_SUMMARY",   "Kreisdiagrammdaten, die den Status aller Server anzeigen"},
    { "DEPLOYMENT_PIE_CHART_SUMMARY",   "Kreisdiagrammdaten, die den Status aller Deployments anzeigen"},
    { "FMW_PIE_CHART_SUMMARY",   "Kreisdiagrammdaten, die den Status aller Fusion Middleware-Komponenten anzeigen"},


    // WebLogic server farm strings
    { "SERVER",         "Server" },
    { "WEBLOGIC_DOMAIN",      "WebLogic-Domain" },
    { "SERVERS",         "Server" },
    { "NO_SERVERS",         "Keine Server gefunden" },
    { "SEARCH_NO_SERVERS", "Keine Server für Suchzeichenfolge \"{0}\" gefunden." },
    { "LISTEN_PORT",      "Listening-Port" },
    { "LISTEN_PORT_TIP",    "Listening-Port: {0}, SSL-Listening-Port: {1} (deaktiviert)" },
    { "LISTEN_PORT_TIP_SSL",  "SSL-Listening-Port: {0}, Listening-Port: {1} (deaktiviert)" },
    { "LISTEN_PORT_TIP_BOTH",  "Listening-Port: {0}, SSL-Listening-Port: {1}" },
    { "CLUSTER",         "Cluster" },
    { "CLUSTERS",         "Cluster" },
    { "NO_CLUSTERS",         "Keine Cluster gefunden" },
    { "SEARCH_NO_CLUSTERS", "Keine Cluster für Suchzeichenfolge \"{0}\" gefunden." },
    { "NUM_SERVERS",      "Server" },
    { "CLUSTER_ADDR",      "Cluster-Adresse" },
    { "MESSAGING_MODE",    "Cluster-Messaging-Modus" },
    { "LOAD_ALGORITHM",    "Standardladealgorithmus" },
    { "REPLICATION_TYPE",    "Sessionreplikationsart" },
    { "CONFIG_MANAGE",      "Konfigurieren und verwalten" },
    { "DEPLOYMENTS",      "Deployments" },
    { "NO_DEPLOYMENTS",         "Keine Deployments gefunden" },
    { "SEARCH_NO_DEPLOYMENTS", "Keine Deployments für Suchzeichenfolge \"{0}\" gefunden." },
    { "TARGET",         "Ziel" },
    { "DOMAIN_CONFIG_TEXT",  "Konfigurieren und verwalten Sie diese WebLogic-Domain mit {0}." },
    { "DOMAIN_RESOURCE_CENTER", "Oracle WebLogic Domain-Ressourcencenter" },
    { "ADMIN_SERVER",           "Administrationsserver" },
    { "ADMIN_SERVER_HOST",      "Host des Administrationsservers" },
    { "ADMIN_SERVER_LISTEN_PORT",      "Listening-Port des Administrationsservers" },
    { "ADMIN_SERVER_SSL_LISTEN_PORT",      "SSL-Listening-Port des Administrationsservers" },
    { "ROUND_ROBIN",       "Round Robin" },
    { "WEIGHT_BASED",       "Gewichtet" },
    { "RANDOM",         "Zufällig" },
    { "ROUND_ROBIN_AFFINITY",   "Round Robin-Affinität" },
    { "WEIGHT_BASED_AFFINITY", "Gewichtete Affinität" },
    { "RANDOM_AFFINITY",     "Zufällige Affinität" },
    { "REP_TYPE_NONE",     "(Keine)" },
    { "REP_TYPE_WAN",      "WAN (Asynchron)" },
    { "REP_TYPE_MAN",       "MAN (Synchron)" },
    { "MULTICAST",       "Multicast" },
    { "UNICAST",        "Unicast" },
    { "MB_Database",      "Datenbank" },
    { "MB_Consensus",     "Konsens" },

    // JRF template applied for WLS
    { "APPLY_JRF_TEMPLATE",       "JRF-Vorlage anwenden" },
    { "SERVER_HOME_NO_JRF",       "Schlüsselfunktionen von Enterprise Manager, wie Überwachung, Sicherheit und Logging sind nicht verfügbar, weil die Java Required Files-(JRF-)Vorlage nicht für den Server eingespielt wurde. Sie können die JRF-Vorlage jetzt einspielen, um diese Features zu aktivieren. Der Server muss neu gestartet werden, um diesen Vorgang abzuschließen. Beachten Sie, dass die JRF-Vorlage Anwendungs-Deployments, Startup- und Shutdown-Klassen sowie Änderungen am System-Classpath umfasst." },
    { "CLUSTER_HOME_NO_JRF",       "Schlüsselfunktionen von Enterprise Manager, wie Überwachung, Sicherheit und Logging sind nicht verfügbar, weil die Java Required Files-(JRF-)Vorlage nicht für das Cluster eingespielt wurde. Sie können die JRF-Vorlage jetzt einspielen, um diese Features zu aktivieren. Das Cluster muss neu gestartet werden, um diesen Vorgang abzuschließen. Beachten Sie, dass die JRF-Vorlage Anwendungs-Deployments, Startup- und Shutdown-Klassen sowie Änderungen am System-Classpath umfasst." },
    { "APPLY_JRF_SERVER_SUCCESS",       "Die JRF-Vorlage wurde erfolgreich auf dem Server {0} eingespielt. Der Server muss neu gestartet werden, um diesen Vorgang abzuschließen. Einige der Informationen, die von der JRF-Vorlage bereitgestellt werden, sind möglicherweise nicht sofort verfügbar. Verwenden Sie die Enterprise Manager-Schaltfläche \"Aktualisieren\" (neben dem Zeitstempel \"Seite aktualisiert\"), wenn Sie die aktuellsten Informationen anzeigen möchten." },
    { "APPLY_JRF_SERVER_ERROR",       "Bei dem Versuch, die JRF-Vorlage für Server {0} anzuwenden, ist ein Fehler aufgetreten." },
    { "APPLY_JRF_CLUSTER_SUCCESS",       "Die JRF-Vorlage wurde erfolgreich auf dem Cluster {0} eingespielt. Das Cluster muss neu gestartet werden, um diesen Vorgang abzuschließen. Einige der Informationen, die von der JRF-Vorlage bereitgestellt werden, sind möglicherweise nicht sofort verfügbar. Verwenden Sie die Enterprise Manager-Schaltfläche \"Aktualisieren\" (neben dem Zeitstempel \"Seite aktualisiert\"), wenn Sie die aktuellsten Informationen anzeigen möchten." },
    { "APPLY_JRF_CLUSTER_ERROR",       "Bei dem Versuch, die JRF-Vorlage für Cluster {0} anzuwenden, ist ein Fehler aufgetreten." },
         
    // WebLogic server target pages
    { "SUMMARY",         "Zusammenfassung" },
    { "SERVLETS_JSPS",       "Servlets und JSPs" },
    { "ACTIVE_SESSIONS",      "Aktive Sessions" },
    { "REQ_PROC_TIME",          "Verarbeitungszeit für Anforderung (ms)" },
    { "REQ_PER_MIN",          "Anforderungen (pro Minute)" },
    { "JDBC_JTA_USAGE",        "JDBC- und JTA-Nutzung" },
    { "OPEN_JDBC_CONN",        "Offene JDBC-Verbindungen" },
    { "JDBC_CONN_CREATED_RATE",  "Erstellte JDBC-Verbindungen (pro Minute)" },
    { "ACTIVE_TRANSACTIONS",    "Aktive Transaktionen" },
    { "TRANS_COMMIT_RATE",    "Transaktions-Commits (pro Minute)" },
    { "TRANS_ROLL_RATE",      "Transaktions-Rollbacks (pro Minute)" },
    { "EJBS",            "EJBs" },
    { "BEANS_IN_USE"  ,      "Verwendete Beans" },
    { "BEAN_ACCESS_RATE",      "Bean-Zugriffe (pro Minute)" },
    { "BEAN_ACCESS_SUCS",  "Erfolgreiche Bean-Zugriffe (%)" },
    { "BEAN_COMMIT_RATE",  "Bean-Transaktions-Commits (pro Minute)" },
    { "BEAN_ROLL_RATE",    "Bean-Transaktions-Rollbacks (pro Minute)" },
    { "BEAN_TIMEOUT_RATE",  "Timeouts für Bean-Transaktion (pro Minute)" },
    { "BEAN_COMMITS",    "Bean-Transaktions-Commits (%)" },
    { "JMS",            "JMS" },
    { "JMS_SERVERS",        "JMS-Server" },
    { "PENDING_MESSAGES",      "Ausstehende Nachrichten" },
    { "CURRENT_MESSAGES",      "Aktuelle Nachrichten" },
    { "WORK_MANAGER",        "Work Manager" },
    { "REQ_PROC_PER_MIN",      "Anforderungen (pro Minute)" },
    { "REQ_PENDING",        "Ausstehende Anforderungen" },
    { "STATE",           "Status" },
    { "HEALTH",          "Integrität" },
    { "CPU_USAGE",        "CPU-Auslastung (%)" },
    { "HEAP_USAGE",        "Heap-Nutzung (MB)" },
    { "JDK_VENDOR",        "Java-Anbieter" },
    { "JDK_VERSION",        "Java-Version" },
    { "SERVER_HOME_CHART_TITLE",    "Antwort und Belastung" },
    { "MOST_REQUESTED",        "Am häufigsten angefordert" },
    { "SERVER_CONFIG_TEXT",    "Konfigurieren und verwalten Sie diesen WebLogic-Server mit {0}." },
    { "CLUSTER_BROADCAST_CHANNEL", "Cluster-Broadcast-Kanal" },
    { "CLUSTER_CONFIG_TEXT", "Konfigurieren und verwalten Sie diesen WebLogic Cluster mit {0}." },

    // WebLogic server error messages
    { "TARGETS_NO_MON_CONFIG", "Auf Grund ungültiger Konfiguration ({0}) nicht überwachte Ziele" },
    { "TARGETS_NO_MON_CREDS", "Auf Grund fehlender Zugangsdaten ({0}) nicht überwachte Ziele" },

   // ADF domain configuration page text
    { "ADF_DOMAIN_CONFIG",        "ADF-Domainkonfiguration" }
  };


}
