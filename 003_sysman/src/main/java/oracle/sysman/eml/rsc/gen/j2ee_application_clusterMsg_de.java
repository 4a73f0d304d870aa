/*
 * Supplies German display labels for a clustered application deployment and its metrics as fixed
 * key-to-text pairs that ResourceBundle lookups resolve by key. getContents hands the static
 * contents table to ListResourceBundle, which copies the rows into its own lookup map on first use
 * and answers later getString or getObject calls from that map. No other state exists, and callers
 * need no particular order of calls beyond obtaining the bundle. A key not found here is looked up
 * in the parent bundles for less specific locales, so a label left out here shows the fallback
 * text rather than failing.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _de suffix on the base name lets ResourceBundle.getBundle pick this class for German
 * locales. Renaming the class or moving it to another package breaks that match, and callers then
 * quietly receive the parent bundle's labels instead. getBundle builds the bundle reflectively
 * through a public no-argument constructor, which the implicit default constructor supplies here.
 * So adding a constructor that takes arguments, without keeping a no-argument one, would make the
 * bundle fail to load.
 */
public class j2ee_application_clusterMsg_de extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it builds its lookup, not once per key lookup, and this
     * method returns the same static array object every time. Each row must hold a String key at
     * index 0 and its value at index 1. A null key or null value makes that build throw
     * NullPointerException. When a key appears twice, the later row wins, because the rows are put
     * into a map in order.
     */
    public Object[][] getContents()
    {
        // The array is filled by the static initializer when the class loads, so it is already
        // complete and non-null by the time any instance can call this.
        return contents;
    }

    static final Object[][] contents =
        {
        { "j2ee_application_cluster_name", "Deployment der geclusterten Anwendung" },
        { "j2ee_application_cluster_desc", "Beschreibung des Clustered-Anwendungs-Deployments" },
        { "j2ee_app_cluster_isJRFEnabled_iprop", "Ist JRF-aktiviert" },
        { "j2ee_app_cluster_monMode_iprop", "\u00dcberwachungsmodus" },
        { "j2ee_app_cluster_appName_iprop", "Anwendungsname" },
        { "j2ee_app_cluster_serverName_iprop", "Servernamen" },
        { "j2ee_app_cluster_clusterName_iprop", "Cluster-Name" },
        { "j2ee_app_cluster_response", "Antwort" },
        { "j2ee_app_cluster_status", "UpDown-Status" },
        { "j2ee_app_cluster_response_internal", "Antwort intern" },
        { "j2ee_app_cluster_overview", "\u00dcberblicksmetriken" },
        { "j2ee_app_cluster_overview_sessionActive", "Aktive Sessions" },
        { "j2ee_app_cluster_overview_serviceTotalTime", "Verarbeitungszeit f\u00fcr Anforderungen "
            + "(seit Hochfahren) (ms)" },
        { "j2ee_app_cluster_overview_serviceTime", "Verarbeitungszeit f\u00fcr Anforderungen" + " (ms)" },
        { "j2ee_app_cluster_overview_serviceCompleted", "Anforderungen (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_serviceThroughput", "Anforderungen (pro Minute)" },
        { "j2ee_app_cluster_overview_ejbCacheActivationCompleted", "Bean-Aktivierungen (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_ejbCacheActivationThroughput", "Bean-Aktivierungen (pro Minute)" },
        { "j2ee_app_cluster_overview_ejbCacheAccessCompleted", "Cachezugriffe (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_ejbCacheAccessThroughput", "Cachezugriffe (pro Minute)" },
        { "j2ee_app_cluster_overview_ejbCacheActive", "Gecachte Beans" },
        { "j2ee_app_cluster_overview_ejbCacheMissCompleted", "Cachefehlschl\u00e4ge (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_ejbCacheMissThroughput", "Cachefehlschl\u00e4ge (pro Minute)" },
        { "j2ee_app_cluster_overview_ejbCacheHitPercentage", "Cachetreffer (%)" },
        { "j2ee_app_cluster_overview_ejbPoolAccessCompleted", "Bean-Zugriffe (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_ejbPoolAccessThroughput", "Bean-Zugriffe (pro Minute)" },
        { "j2ee_app_cluster_overview_ejbPoolUsedActive", "Verwendete Beans" },
        { "j2ee_app_cluster_overview_ejbPoolDestroyCompleted", "Bean-Zerst\u00f6rungen (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_ejbPoolDestroyThroughput", "Bean-Zerst\u00f6rungen (pro Minute)" },
        { "j2ee_app_cluster_overview_ejbPoolFailedCompleted",
            "Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_ejbPoolFailedThroughput", "Nicht erfolgreiche Bean-Zugriffe "
            + "(pro Minute)" },
        { "j2ee_app_cluster_overview_ejbPoolAccessSuccessPercentage", "Erfolgreiche Beans (%)" },
        { "j2ee_app_cluster_overview_ejbPoolAvailableActive", "Freie Bean-Instanzen" },
        { "j2ee_app_cluster_overview_ejbTransactionCommitCompleted",
            "Bean-Transaktions-Commits (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_ejbTransactionCommitThroughput", "Bean-Transaktions-Commits "
            + "(pro Minute)" },
        { "j2ee_app_cluster_overview_ejbTransactionCommitPercentage", "Bean-Transaktions-Commits (%)" },
        { "j2ee_app_cluster_overview_ejbTransactionRollbackCompleted", "Bean-Transaktions-Rollbacks "
            + "(seit Hochfahren)" },
        { "j2ee_app_cluster_overview_ejbTransactionRollbackThroughput", "Bean-Transaktions-Rollbacks "
            + "(pro Minute)" },
        { "j2ee_app_cluster_overview_ejbTransactionTimeoutCompleted",
            "Bean-Transaktions-Timeouts (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_ejbTransactionTimeoutThroughput", "Bean-Transaktions-Timeouts "
            + "(pro Minute)" },
        { "j2ee_app_cluster_overview_mdbMessageCompleted", "MDB-Meldungen (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_mdbMessageThroughput", "MDB-Meldungen (pro Minute)" },
        { "j2ee_app_cluster_overview_wmProcessedThroughput", "Work Manager-Anforderungen (pro Minute)" },
        { "j2ee_app_cluster_overview_wmPendingActive", "Ausstehende Work Manager-Anforderungen" },
        { "j2ee_app_cluster_overview_by_server_sessionActive", "Aktive Sessions nach Server" },
        { "j2ee_app_cluster_overview_by_server", "\u00dcberblicksmetriken nach Server" },
        { "j2ee_app_cluster_overview_by_server_serviceTotalTime", "Anforderungsverarbeitungszeit "
            + "nach Server (seit Hochfahren) (ms)" },
        { "j2ee_app_cluster_overview_by_server_serviceTime", "Anforderungsverarbeitungszeit nach Server"
            + " (ms)" },
        { "j2ee_app_cluster_overview_by_server_serviceCompleted", "Anforderungen nach Server "
            + "(seit Hochfahren)" },
        { "j2ee_app_cluster_overview_by_server_serviceThroughput",
            "Anforderungen nach Server (pro Minute)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheActivationCompleted", "Bean-Aktivierungen nach "
            + "Server (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheActivationThroughput", "Bean-Aktivierungen nach "
            + "Server (pro Minute)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheAccessCompleted",
            "Cachezugriffe nach Server (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheAccessThroughput",
            "Cachezugriffe nach Server (pro Minute)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheActive", "Gecachte Beans nach Server" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheMissCompleted", "Cachefehlschl\u00e4ge nach Server "
            + "(seit Hochfahren)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheMissThroughput",
            "Cachefehlschl\u00e4ge nach Server (pro Minute)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheHitPercentage",
            "Cachetreffer (%) nach Server " },
        { "j2ee_app_cluster_overview_by_server_ejbPoolAccessCompleted",
            "Bean-Zugriffe nach Server (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolAccessThroughput",
            "Bean-Zugriffe nach Server (pro Minute)" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolUsedActive", "Verwendete Beans nach Server" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolDestroyCompleted", "Bean-Zerst\u00f6rungen "
            + "nach Server (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolDestroyThroughput",
            "Bean-Zerst\u00f6rungen nach Server (pro Minute)" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolFailedCompleted", "Nicht erfolgreiche"
            + " Bean-Zugriffe nach Server (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolFailedThroughput", "Nicht erfolgreiche "
            + "Bean-Zugriffe nach Server (pro Minute)" },
        { "j2ee_app_cluster_overview_bs_ejbPoolAccessSuccessPercentage",
            "Erfolgreiche Beans nach Server (%)" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolAvailableActive",
            "Freie Bean-Instanzen nach Server" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionCommitCompleted", "Bean-Transaktions-Commits "
            + "nach Server (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionCommitThroughput", "Bean-Transaktions-Commits "
            + "nach Server (pro Minute)" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionCommitPercentage",
            "Bean-Transaktions-Commits nach Server (%)" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionRollbackCompleted",
            "Bean-Transaktions-Rollbacks nach Server (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionRollbackThroughput",
            "Bean-Transaktions-Rollbacks nach Server (pro Minute)" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionTimeoutCompleted",
            "Bean-Transaktions-Timeouts nach Server (seit Hochfahren)" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionTimeoutThroughput",
            "Bean-Transaktions-Timeouts nach Server (pro Minute)" },
        { "j2ee_app_cluster_overview_by_server_mdbMessageCompleted", "MDB-Meldungen nach Server "
            + "(seit Hochfahren)" },
        { "j2ee_app_cluster_overview_by_server_mdbMessageThroughput", "MDB-Meldungen nach Server "
            + "(pro Minute)" },
        { "j2ee_app_cluster_overview_by_server_wmProcessedThroughput", "Work Manager-Anforderungen"
            + " nach Server (pro Minute)" },
        { "j2ee_app_cluster_overview_by_server_wmPendingActive", "Ausstehende Work Manager-Anforderungen"
            + " nach Server" },
        { "j2ee_app_cluster_overview_by_server_serverName", "Servername" },
        { "servlet_jsp", "Servlet/JSP-Metriken" },
        { "servlet_jsp_name", "Servlet/JSP - Name" },
        { "servlet_jsp_webModuleName", "Servlet/JSP - Webmodulname" },
        { "servlet_jsp_serviceTotalTime", "Servlet/JSP - Zeit f\u00fcr Verarbeitung von Anforderungen "
            + "(seit Hochfahren) (ms)" },
        { "servlet_jsp_serviceTime", "Servlet/JSP - Zeit f\u00fcr Verarbeitung von Anforderungen" + " (ms)" },
        { "servlet_jsp_serviceThroughput", "Servlet/JSP - Anforderungen (pro Minute)" },
        { "servlet_jsp_serviceCompleted", "Servlet/JSP - Anforderungen (seit Hochfahren)" },
        { "servlet_jsp_serviceAvg", "Servlet/JSP - Durchschnittliche Zeit f\u00fcr Verarbeitung"
            + " von Anforderungen (ms)" },
        { "servlet_jsp_reloadCompleted", "Servlet/JSP - Reloads (seit Hochfahren)" },
        { "servlet_jsp_reloadThroughput", "Servlet/JSP - Reloads (pro Minute)" },
        { "servlet_jsp_by_server", "Servlet/JSP nach Servermetriken" },
        { "servlet_jsp_by_server_server_name", "Servername" },
        { "servlet_jsp_by_server_name", "Servlet/JSP nach Server - Name" },
        { "servlet_jsp_by_server_webModuleName", "Servlet/JSP nach Server - Web-Modulname" },
        { "servlet_jsp_by_server_serviceTotalTime", "Servlet/JSP nach Server - Zeit f\u00fcr "
            + "Verarbeitung von Anforderungen (seit Hochfahren) (ms)" },
        { "servlet_jsp_by_server_serviceTime", "Servlet/JSP nach Server - Zeit f\u00fcr Verarbeitung "
            + "von Anforderungen (ms)" },
        { "servlet_jsp_by_server_serviceThroughput", "Servlet/JSP nach Server - Anforderungen "
            + "(pro Minute)" },
        { "servlet_jsp_by_server_serviceCompleted", "Servlet/JSP nach Server - Anforderungen "
            + "(seit Hochfahren)" },
        { "servlet_jsp_by_server_serviceAvg", "Servlet/JSP nach Server - Durchschnittliche Zeit"
            + " f\u00fcr Verarbeitung von Anforderungen (ms)" },
        { "servlet_jsp_by_server_reloadCompleted", "Servlet/JSP nach Server - Reloads (seit Hochfahren)" },
        { "servlet_jsp_by_server_reloadThroughput", "Servlet/JSP nach Server - Reloads (pro Minute)" }
        };
}
