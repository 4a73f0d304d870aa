/*
 * Supplies German display labels for monitoring metrics of a WebLogic cluster, as a key-to-text
 * table that the standard Java resource-bundle lookup reads. ResourceBundle.getBundle resolves
 * this class for a German locale when the requested base name is weblogic_clusterMsg, then calls
 * getContents once to build its lookup map. Keys follow a fixed pattern: a group prefix
 * (cluster_overview, cluster_app_overview, servlet_jsp, servlet_jsp_by_server), a metric name, and
 * for the cluster groups an optional _by_server suffix that labels the same metric split per
 * server. Labels state their unit in brackets: ms, per minute, since startup, or percent.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table, so every instance that the bundle loader
 * creates serves the same labels. Keys missing here are looked up in the parent bundle of the
 * locale chain. If no bundle in that chain has the key, getString throws MissingResourceException
 * rather than returning null. getString also casts the found value to String, which holds for
 * every entry here because all values are string literals.
 */
public class weblogic_clusterMsg_de extends ListResourceBundle {
  /**
   * ListResourceBundle calls this the first time any key is requested and caches the result in a
   * hash map, so later lookups do not call it again. It returns the static array itself rather
   * than building a new one. Entry order therefore does not affect lookup, only the order in which
   * the loader reads the pairs.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each inner array is one pair: a String key first, then the German text. When the loader builds
   * its map, a null key or null value makes it throw NullPointerException, and a key that appeared
   * twice would keep only the later value. Values are returned exactly as written, without
   * trimming, so any spaces inside the quotes reach the caller. Keys that share text, such as
   * servlet_jsp_app_name and cluster_app_overview_app_name, are still separate entries and are
   * looked up independently. For example,
   * getString("cluster_overview_serviceThroughput_by_server") with a German locale returns
   * "Anforderungen nach Server (pro Minute)", while the key without _by_server returns
   * "Anforderungen (pro Minute)".
   */
  static final Object[][] contents = {
    // LOCALIZE THE ELEMENTS IN THE FOLLOWING LIST
    {"weblogic_cluster_name", "Oracle WebLogic-Cluster"}, 
    {"cluster_overview", "Cluster-Übersichtsmetriken"}, 
    {"cluster_overview_sessionActive", "Aktive Sessions"}, 
    {"cluster_overview_sessionActive_by_server", "Aktive Sessions nach Server"}, 
    {"cluster_overview_serviceTotalTime", "Anforderungsverarbeitungszeit (seit Hochfahren) (ms)"}, 
    {"cluster_overview_serviceTotalTime_by_server", "Anforderungsverarbeitungszeit nach Server (seit Hochfahren) (ms)"}, 
    {"cluster_overview_serviceCompleted", "Servlet-/JSP-Aufrufe (seit Hochfahren)"}, 
    {"cluster_overview_serviceCompleted_by_server", "Servlet-/JSP-Aufrufe nach Server (seit Hochfahren)"}, 
    {"cluster_overview_serviceTime", "Anforderungsverarbeitungszeit (ms)"}, 
    {"cluster_overview_serviceTime_by_server", "Anforderungsverarbeitungszeit nach Server (ms)"}, 
    {"cluster_overview_serviceThroughput", "Anforderungen (pro Minute)"}, 
    {"cluster_overview_serviceThroughput_by_server", "Anforderungen nach Server (pro Minute)"}, 
    {"cluster_overview_connectionInUseActive", "Offene JDBC-Verbindungen"}, 
    {"cluster_overview_connectionInUseActive_by_server", "Offene JDBC-Verbindungen nach Server"}, 
    {"cluster_overview_connectionCreatedThroughput", "Erstellte JDBC-Verbindungen (pro Minute)"}, 
    {"cluster_overview_connectionCreatedThroughput_by_server", "Erstellte JDBC-Verbindungen nach Server (pro Minute)"}, 
    {"cluster_overview_serversActive", "JMS-Server"}, 
    {"cluster_overview_serversActive_by_server", "JMS-Server nach Server"}, 
    {"cluster_overview_messagesStoredActive", "Aktuelle JMS-Nachrichten"}, 
    {"cluster_overview_messagesStoredActive_by_server", "Aktuelle JMS-Nachrichten nach Server"}, 
    {"cluster_overview_messagesPendingActive", "Ausstehende JMS-Nachrichten"}, 
    {"cluster_overview_messagesPendingActive_by_server", "Ausstehende JMS-Nachrichten nach Server"}, 
    {"cluster_overview_jtaTransactionsActive", "Aktive JTA-Transaktionen"}, 
    {"cluster_overview_jtaTransactionsActive_by_server", "Aktive JTA-Transaktionen nach Server"}, 
    {"cluster_overview_jtaTransactionCommitThroughput", "Festgeschriebene JTA-Transaktionen (pro Minute)"}, 
    {"cluster_overview_jtaTransactionCommitThroughput_by_server", "Festgeschriebene JTA-Transaktionen nach Server (pro Minute)"}, 
    {"cluster_overview_jtaTransactionRollbackThroughput", "JTA-Transaktions-Rollbacks (pro Minute)"}, 
    {"cluster_overview_jtaTransactionRollbackThroughput_by_server", "JTA-Transaktions-Rollbacks nach Server (pro Minute)"}, 
    {"cluster_overview_ejbCacheAccessCompleted", "Cachezugriffe (seit Hochfahren)"}, 
    {"cluster_overview_ejbCacheAccessCompleted_by_server", "Cachezugriffe nach Server (seit Hochfahren)"}, 
    {"cluster_overview_ejbCacheAccessThroughput", "Cachezugriffe (pro Minute)"}, 
    {"cluster_overview_ejbCacheAccessThroughput_by_server", "Cachezugriffe nach Server (pro Minute)"}, 
    {"cluster_overview_ejbCacheActivationCompleted", "Bean-Aktivierungen (seit Hochfahren)"}, 
    {"cluster_overview_ejbCacheActivationCompleted_by_server", "Bean-Aktivierungen nach Server (seit Hochfahren)"}, 
    {"cluster_overview_ejbCacheActivationThroughput", "Bean-Aktivierungen (pro Minute)"}, 
    {"cluster_overview_ejbCacheActivationThroughput_by_server", "Bean-Aktivierungen nach Server (pro Minute)"}, 
    {"cluster_overview_ejbCacheActive", "Gecachte Beans"}, 
    {"cluster_overview_ejbCacheActive_by_server", "Gecachte Beans nach Server"}, 
    {"cluster_overview_ejbCacheMissCompleted", "Cachefehlschläge (seit Hochfahren)"}, 
    {"cluster_overview_ejbCacheMissCompleted_by_server", "Cachefehlschläge nach Server (seit Hochfahren)"}, 
    {"cluster_overview_ejbCacheMissThroughput", "Cachefehlschläge (pro Minute)"}, 
    {"cluster_overview_ejbCacheMissThroughput_by_server", "Cachefehlschläge nach Server (pro Minute)"}, 
    {"cluster_overview_ejbCacheHitPercentage", "Cachetreffer (%)"}, 
    {"cluster_overview_ejbCacheHitPercentage_by_server", "Cachetreffer (%) nach Server "}, 
    {"cluster_overview_ejbPoolAccessCompleted", "Bean-Zugriffe (seit Hochfahren)"}, 
    {"cluster_overview_ejbPoolAccessCompleted_by_server", "Bean-Zugriffe nach Server (seit Hochfahren)"}, 
    {"cluster_overview_ejbPoolAccessThroughput", "Bean-Zugriffe (pro Minute)"}, 
    {"cluster_overview_ejbPoolAccessThroughput_by_server", "Bean-Zugriffe nach Server (pro Minute)"}, 
    {"cluster_overview_ejbPoolUsedActive", "Verwendete Beans"}, 
    {"cluster_overview_ejbPoolUsedActive_by_server", "Verwendete Beans nach Server"}, 
    {"cluster_overview_ejbPoolDestroyCompleted", "Bean-Zerstörungen (seit Hochfahren)"}, 
    {"cluster_overview_ejbPoolDestroyCompleted_by_server", "Bean-Zerstörungen nach Server (seit Hochfahren)"}, 
    {"cluster_overview_ejbPoolDestroyThroughput", "Bean-Zerstörungen (pro Minute)"}, 
    {"cluster_overview_ejbPoolDestroyThroughput_by_server", "Bean-Zerstörungen nach Server (pro Minute)"}, 
    {"cluster_overview_ejbPoolFailedCompleted", "Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)"}, 
    {"cluster_overview_ejbPoolFailedCompleted_by_server", "Nicht erfolgreiche Bean-Zugriffe nach Server (seit Hochfahren)"}, 
    {"cluster_overview_ejbPoolFailedThroughput", "Nicht erfolgreiche Bean-Zugriffe (pro Minute)"}, 
    {"cluster_overview_ejbPoolFailedThroughput_by_server", "Nicht erfolgreiche Bean-Zugriffe nach Server (pro Minute)"}, 
    {"cluster_overview_ejbPoolAccessSuccessPercentage", "Erfolgreiche Beans (%)"}, 
    {"cluster_overview_ejbPoolAccessSuccessPercentage_by_server", "Erfolgreiche Beans nach Server (%)"}, 
    {"cluster_overview_ejbPoolAvailableActive", "Freie Bean-Instanzen"}, 
    {"cluster_overview_ejbPoolAvailableActive_by_server", "Freie Bean-Instanzen nach Server"}, 
    {"cluster_overview_ejbTransactionCommitCompleted", "Bean-Transaktions-Commits (seit Hochfahren)"}, 
    {"cluster_overview_ejbTransactionCommitCompleted_by_server", "Bean-Transaktions-Commits nach Server (seit Hochfahren)"}, 
    {"cluster_overview_ejbTransactionCommitThroughput", "Bean-Transaktions-Commits (pro Minute)"}, 
    {"cluster_overview_ejbTransactionCommitThroughput_by_server", "Bean-Transaktions-Commits nach Server (pro Minute)"}, 
    {"cluster_overview_ejbTransactionCommitPercentage", "Bean-Transaktions-Commits (%)"}, 
    {"cluster_overview_ejbTransactionCommitPercentage_by_server", "Bean-Transaktions-Commits (%) nach Server"}, 
    {"cluster_overview_ejbTransactionRollbackCompleted", "Bean-Transaktions-Rollbacks (seit Hochfahren)"}, 
    {"cluster_overview_ejbTransactionRollbackCompleted_by_server", "Bean-Transaktions-Rollbacks nach Server (seit Hochfahren)"}, 
    {"cluster_overview_ejbTransactionRollbackThroughput", "Bean-Transaktions-Rollbacks (pro Minute)"}, 
    {"cluster_overview_ejbTransactionRollbackThroughput_by_server", "Bean-Transaktions-Rollbacks nach Server (pro Minute)"}, 
    {"cluster_overview_ejbTransactionTimeoutCompleted", "Timeouts für Bean-Transaktion (seit Hochfahren)"}, 
    {"cluster_overview_ejbTransactionTimeoutCompleted_by_server", "Timeouts für Bean-Transaktion nach Server (seit Hochfahren)"}, 
    {"cluster_overview_ejbTransactionTimeoutThroughput", "Timeouts für Bean-Transaktion (pro Minute)"}, 
    {"cluster_overview_ejbTransactionTimeoutThroughput_by_server", "Timeouts für Bean-Transaktion nach Server (pro Minute)"}, 
    {"cluster_overview_mdbMessageCompleted", "MDB-Meldungen (seit Hochfahren)"}, 
    {"cluster_overview_mdbMessageCompleted_by_server", "MDB-Meldungen nach Server (seit Hochfahren)"}, 
    {"cluster_overview_mdbMessageThroughput", "MDB-Meldungen (pro Minute)"}, 
    {"cluster_overview_mdbMessageThroughput_by_server", "MDB-Meldungen nach Server (pro Minute)"}, 
    {"cluster_overview_wmProcessedThroughput", "Work Manager-Anforderungen (pro Minute)"}, 
    {"cluster_overview_wmProcessedThroughput_by_server", "Work Manager-Anforderungen nach Server (pro Minute)"}, 
    {"cluster_overview_wmPendingActive", "Ausstehende Work Manager-Anforderungen"}, 
    {"cluster_overview_wmPendingActive_by_server", "Ausstehende Work Manager-Anforderungen nach Server"}, 
    {"cluster_overview_by_server", "Cluster-Übersichtsmetriken nach Server"}, 
    {"cluster_overview_server_name", "Servername"}, 
    {"cluster_app_overview", "Cluster-Anwendungsübersichtssmetriken"}, 
    {"cluster_app_overview_app_name", "Anwendungsname"}, 
    {"cluster_app_overview_by_server", "Cluster-Anwendungsübersichtsmetriken nach Server"}, 
    {"VERSION", "Version "}, 
    {"serverNames", "Servernamen"}, 
    {"cluster_app_overview_serviceTime", "Verarbeitungszeit für Anwendungsanforderungen (ms)"}, 
    {"cluster_app_overview_serviceThroughput", "Anwendungsanforderungen (pro Minute)"}, 
    {"cluster_app_overview_ejbCacheAccessCompleted", "Anwendungscachezugriffe (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbCacheAccessThroughput", "Anwendungscachezugriffe (pro Minute)"}, 
    {"cluster_app_overview_ejbCacheActivationCompleted", "Anwendungs-Bean-Aktivierungen (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbCacheActivationThroughput", "Anwendungs-Bean-Aktivierungen (pro Minute)"}, 
    {"cluster_app_overview_ejbCacheActive", "Gecachte Anwendungs-Beans"}, 
    {"cluster_app_overview_ejbCacheMissCompleted", "Cachefehlschläge der Anwendung (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbCacheMissThroughput", "Cachefehlschläge der Anwendung (pro Minute)"}, 
    {"cluster_app_overview_ejbCacheHitPercentage", "Cachetreffer der Anwendung (%)"}, 
    {"cluster_app_overview_ejbPoolAccessCompleted", "Bean-Zugriffe der Anwendung (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbPoolAccessThroughput", "Bean-Zugriffe der Anwendung (pro Minute)"}, 
    {"cluster_app_overview_ejbPoolUsedActive", "Verwendete Anwendungs-Beans"}, 
    {"cluster_app_overview_ejbPoolDestroyCompleted", "Bean-Zerstörungen der Anwendung (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbPoolDestroyThroughput", "Bean-Zerstörungen der Anwendung (pro Minute)"}, 
    {"cluster_app_overview_ejbPoolFailedCompleted", "Nicht erfolgreiche Bean-Zugriffe der Anwendung (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbPoolFailedThroughput", "Nicht erfolgreiche Bean-Zugriffe der Anwendung (pro Minute)"}, 
    {"cluster_app_overview_ejbPoolAccessSuccessPercentage", "Erfolgreiche Anwendungs-Beans (%)"}, 
    {"cluster_app_overview_ejbPoolAvailableActive", "Freie Bean-Instanzen der Anwendung"}, 
    {"cluster_app_overview_ejbTransactionCommitCompleted", "Bean-Transaktions-Commits der Anwendung (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbTransactionCommitThroughput", "Bean-Transaktions-Commits der Anwendung (pro Minute)"}, 
    {"cluster_app_overview_ejbTransactionCommitPercentage", "Bean-Transaktions-Commits der Anwendung (%)"}, 
    {"cluster_app_overview_ejbTransactionRollbackCompleted", "Bean-Transaktions-Rollbacks der Anwendung (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbTransactionRollbackThroughput", "Bean-Transaktions-Rollbacks der Anwendung (pro Minute)"}, 
    {"cluster_app_overview_ejbTransactionTimeoutCompleted", "Timeout für Bean-Transaktion der Anwendung (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbTransactionTimeoutThroughput", "Timeout für Bean-Transaktion der Anwendung (pro Minute)"}, 
    {"cluster_app_overview_mdbMessageCompleted", "Anwendungs-MDB-Meldungen (seit Hochfahren)"}, 
    {"cluster_app_overview_mdbMessageThroughput", "Anwendungs-MDB-Meldungen (pro Minute)"}, 
    {"cluster_app_overview_wmProcessedThroughput", "Work Manager-Anforderungen der Anwendung (pro Minute)"}, 
    {"cluster_app_overview_wmPendingActive", "Ausstehende Work Manager-Anforderungen der Anwendung"}, 
    {"cluster_app_overview_serviceTime_by_server", "Verarbeitungszeit für Anwendungsanforderungen nach Server (ms)"}, 
    {"cluster_app_overview_serviceThroughput_by_server", "Anwendungsanforderungen nach Server (pro Minute)"}, 
    {"cluster_app_overview_ejbCacheAccessCompleted_by_server", "Anwendungscachezugriffe nach Server (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbCacheAccessThroughput_by_server", "Anwendungscachezugriffe nach Server (pro Minute)"}, 
    {"cluster_app_overview_ejbCacheActivationCompleted_by_server", "Anwendungs-Bean-Aktivierungen nach Server (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbCacheActivationThroughput_by_server", "Anwendungs-Bean-Aktivierungen nach Server (pro Minute)"}, 
    {"cluster_app_overview_ejbCacheActive_by_server", "Gecachte Anwendungs-Beans nach Server"}, 
    {"cluster_app_overview_ejbCacheMissCompleted_by_server", "Anwendungs-Cachefehlschläge nach Server (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbCacheMissThroughput_by_server", "Anwendungs-Cachefehlschläge nach Server (pro Minute)"}, 
    {"cluster_app_overview_ejbCacheHitPercentage_by_server", "Anwendungs-Cachetreffer (%) nach Server"}, 
    {"cluster_app_overview_ejbPoolAccessCompleted_by_server", "Anwendungs-Bean-Zugriffe nach Server (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbPoolAccessThroughput_by_server", "Anwendungs-Bean-Zugriffe nach Server (pro Minute)"}, 
    {"cluster_app_overview_ejbPoolUsedActive_by_server", "Verwendete Anwendungs-Beans nach Server"}, 
    {"cluster_app_overview_ejbPoolDestroyCompleted_by_server", "Anwendungs-Bean-Zerstörungen nach Server (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbPoolDestroyThroughput_by_server", "Anwendungs-Bean-Zerstörungen nach Server (pro Minute)"}, 
    {"cluster_app_overview_ejbPoolFailedCompleted_by_server", "Nicht erfolgreiche Anwendungs-Bean-Zugriffe nach Server (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbPoolFailedThroughput_by_server", "Nicht erfolgreiche Anwendungs-Bean-Zugriffe nach Server (pro Minute)"}, 
    {"cluster_app_overview_ejbPoolAccessSuccessPercentage_by_server", "Erfolgreiche Anwendungs-Bean-Zugriffe (%) nach Server"}, 
    {"cluster_app_overview_ejbPoolAvailableActive_by_server", "Freie Anwendungs-Bean-Instanzen nach Server"}, 
    {"cluster_app_overview_ejbTransactionCommitCompleted_by_server", "Anwendungs-Bean-Transaktions-Commits nach Server (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbTransactionCommitThroughput_by_server", "Anwendungs-Bean-Transaktions-Commits nach Server (pro Minute)"}, 
    {"cluster_app_overview_ejbTransactionCommitPercentage_by_server", "Anwendungs-Bean-Transaktions-Commits (%) nach Server"}, 
    {"cluster_app_overview_ejbTransactionRollbackCompleted_by_server", "Anwendungs-Bean-Transaktions-Rollbacks nach Server (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbTransactionRollbackThroughput_by_server", "Anwendungs-Bean-Transaktions-Rollbacks nach Server (pro Minute)"}, 
    {"cluster_app_overview_ejbTransactionTimeoutCompleted_by_server", "Timeouts für Anwendungs-Bean-Transaktion nach Server (seit Hochfahren)"}, 
    {"cluster_app_overview_ejbTransactionTimeoutThroughput_by_server", "Timeouts für Anwendungs-Bean-Transaktion nach Server (pro Minute)"}, 
    {"cluster_app_overview_mdbMessageCompleted_by_server", "Anwendungs-MDB-Meldungen nach Server (seit Hochfahren)"}, 
    {"cluster_app_overview_mdbMessageThroughput_by_server", "Anwendungs-MDB-Meldungen nach Server (pro Minute)"}, 
    {"cluster_app_overview_wmProcessedThroughput_by_server", "Anwendungs-Work Manager-Anforderungen nach Server (pro Minute)"}, 
    {"cluster_app_overview_wmPendingActive_by_server", "Ausstehende Anwendungs-Work Manager-Anforderungen nach Server"}, 
    {"cluster_response", "Antwort"}, {"cluster_status", "UpDown-Status"}, {"servlet_jsp", "Servlet/JSP-Metriken"}, 
    {"servlet_jsp_app_name", "Anwendungsname"}, 
    {"servlet_jsp_name", "Servlet/JSP - Name"}, 
    {"servlet_jsp_webModuleName", "Servlet/JSP - Webmodulname"}, 
    {"servlet_jsp_serviceTotalTime", "Servlet/JSP - Zeit für Verarbeitung von Anforderungen (seit Hochfahren) (ms)"}, 
    {"servlet_jsp_serviceTime", "Servlet/JSP - Zeit für Verarbeitung von Anforderungen (ms)"}, 
    {"servlet_jsp_serviceThroughput", "Servlet/JSP - Anforderungen (pro Minute)"}, 
    {"servlet_jsp_serviceCompleted", "Servlet/JSP - Anforderungen (seit Hochfahren)"}, 
    {"servlet_jsp_serviceAvg", "Servlet/JSP - Durchschnittliche Zeit für Verarbeitung von Anforderungen (ms)"}, 
    {"servlet_jsp_reloadCompleted", "Servlet/JSP - Reloads (seit Hochfahren)"}, 
    {"servlet_jsp_reloadThroughput", "Servlet/JSP - Reloads (pro Minute)"}, 
    {"servlet_jsp_by_server", "Servlet/JSP nach Servermetriken"}, 
    {"servlet_jsp_by_server_server_name", "Servername"}, 
    {"servlet_jsp_by_server_app_name", "Anwendungsname"}, 
    {"servlet_jsp_by_server_name", "Servlet/JSP nach Server - Name"}, 
    {"servlet_jsp_by_server_webModuleName", "Servlet/JSP nach Server - Web-Modulname"}, 
    {"servlet_jsp_by_server_serviceTotalTime", "Servlet/JSP nach Server - Zeit für Verarbeitung von Anforderungen (seit Hochfahren) (ms)"}, 
    {"servlet_jsp_by_server_serviceTime", "Servlet/JSP nach Server - Zeit für Verarbeitung von Anforderungen (ms)"}, 
    {"servlet_jsp_by_server_serviceThroughput", "Servlet/JSP nach Server - Anforderungen (pro Minute)"}, 
    {"servlet_jsp_by_server_serviceCompleted", "Servlet/JSP nach Server - Anforderungen (seit Hochfahren)"}, 
    {"servlet_jsp_by_server_serviceAvg", "Servlet/JSP nach Server - Durchschnittliche Zeit für Verarbeitung von Anforderungen (ms)"}, 
    {"servlet_jsp_by_server_reloadCompleted", "Servlet/JSP nach Server - Reloads (seit Hochfahren)"}, 
    {"servlet_jsp_by_server_reloadThroughput", "Servlet/JSP nach Server - Reloads (pro Minute)"}, 
    // END OF MATERIAL TO LOCALIZE
  };
}
