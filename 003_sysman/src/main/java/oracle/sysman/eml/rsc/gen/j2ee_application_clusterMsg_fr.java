/*
 * Supplies French display text for the labels of a clustered application deployment, its overview
 * and per-server metrics, and its servlet/JSP metrics, as a ListResourceBundle. The standard
 * ResourceBundle lookup calls getContents once, copies the key/value rows into its own table, and
 * answers each later getString from that table. Control flows from a caller's getString(key)
 * through that cached table to one of the strings below. The only shared state is the static
 * contents array. Nothing else here needs calls in any order, because the array is fully built
 * when the class loads.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Under the ResourceBundle naming rules, the _fr suffix ties this class to the French locale. When
 * a key is absent here, lookup goes on to the parent bundle for the same base name, if there is
 * one, and throws MissingResourceException only when no bundle in the chain has the key. For
 * example, asking this bundle for "servlet_jsp_name" returns "Servlet/JSP - Nom". A key that
 * appears only in another language's bundle falls back to the parent text rather than failing.
 */
public class j2ee_application_clusterMsg_fr extends ListResourceBundle
{
    /**
     * ListResourceBundle needs each row to hold exactly two cells: a String key at index 0 and its
     * value at index 1. A null key or value makes the lookup table load fail with a
     * NullPointerException. If two rows share a key, they go into a hash map in array order, so
     * the later row's value is kept. The method is called lazily, on the first lookup, rather than
     * when the bundle is built.
     */
    public Object[][] getContents() {
        // Returns the single static array itself, so every instance and every call see the same
        // rows. The base class reads the array only while filling its own table, so later lookups
        // do not touch these rows again.
        return contents;
    }

    /**
     * Each inner pair maps a key to the French label shown for it. Keys are matched by exact
     * string. A caller must therefore use each key exactly as spelled here: some per-server
     * entries use "overview_by_server_" and others "overview_bs_", so for instance
     * "j2ee_app_cluster_overview_bs_ejbTransactionCommitCompleted" finds its label but the same
     * name with "by_server" does not. Labels marked "(depuis le démarrage)" go with the
     * cumulative-count keys ending in Completed or TotalTime. Those marked "(par minute)" go with
     * the Throughput keys. The "%" labels go with the Percentage keys.
     */
    static final Object[][] contents = 
    {
        { "j2ee_application_cluster_name", "Déploiement d'une application incluse dans un cluster" },
        { "j2ee_application_cluster_desc", "Description du déploiement d'une application incluse dans un cluster" },
        { "j2ee_app_cluster_isJRFEnabled_iprop", "Est compatible JRF" },
        { "j2ee_app_cluster_monMode_iprop", "Mode de surveillance" },
        { "j2ee_app_cluster_appName_iprop", "Nom d'application" },
        { "j2ee_app_cluster_serverName_iprop", "Noms de serveur" },
        { "j2ee_app_cluster_clusterName_iprop", "Nom de cluster" },
        { "j2ee_app_cluster_response", "Réponse" },
        { "j2ee_app_cluster_status", "Statut Démarré/Arrêté" },
        { "j2ee_app_cluster_response_internal", "Réponse interne" },
        { "j2ee_app_cluster_overview", "Mesures générales" },
        { "j2ee_app_cluster_overview_sessionActive", "Sessions actives" },
        { "j2ee_app_cluster_overview_serviceTotalTime", "Temps de traitement des demandes (depuis le démarrage) (ms)" },
        { "j2ee_app_cluster_overview_serviceTime", "Temps de traitement des demandes (ms)" },
        { "j2ee_app_cluster_overview_serviceCompleted", "Demandes (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_serviceThroughput", "Demandes (par minute)" },
        { "j2ee_app_cluster_overview_ejbCacheActivationCompleted", "Activations de bean (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_ejbCacheActivationThroughput", "Activations de bean (par minute)" },
        { "j2ee_app_cluster_overview_ejbCacheAccessCompleted", "Accès au cache (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_ejbCacheAccessThroughput", "Accès au cache (par minute)" },
        { "j2ee_app_cluster_overview_ejbCacheActive", "Beans en mémoire cache" },
        { "j2ee_app_cluster_overview_ejbCacheMissCompleted", "Echecs en mémoire cache (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_ejbCacheMissThroughput", "Echecs en mémoire cache (par minute)" },
        { "j2ee_app_cluster_overview_ejbCacheHitPercentage", "Succès en mémoire cache (%)" },
        { "j2ee_app_cluster_overview_ejbPoolAccessCompleted", "Accès de bean (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_ejbPoolAccessThroughput", "Accès de bean (par minute)" },
        { "j2ee_app_cluster_overview_ejbPoolUsedActive", "Beans utilisés" },
        { "j2ee_app_cluster_overview_ejbPoolDestroyCompleted", "Suppressions de bean (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_ejbPoolDestroyThroughput", "Suppressions de bean (par minute)" },
        { "j2ee_app_cluster_overview_ejbPoolFailedCompleted", "Echecs d'accès de bean (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_ejbPoolFailedThroughput", "Echecs d'accès de bean (par minute)" },
        { "j2ee_app_cluster_overview_ejbPoolAccessSuccessPercentage", "Succès de bean (%)" },
        { "j2ee_app_cluster_overview_ejbPoolAvailableActive", "Instances de bean libres" },
        { "j2ee_app_cluster_overview_ejbTransactionCommitCompleted", "Validations de transaction sur bean (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_ejbTransactionCommitThroughput", "Validations de transaction sur bean (par minute)" },
        { "j2ee_app_cluster_overview_ejbTransactionCommitPercentage", "Validation de transaction sur bean (%)" },
        { "j2ee_app_cluster_overview_ejbTransactionRollbackCompleted", "Annulations (rollback) de transaction sur bean (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_ejbTransactionRollbackThroughput", "Annulations (rollback) de transaction sur bean (par minute)" },
        { "j2ee_app_cluster_overview_ejbTransactionTimeoutCompleted", "Temporisations de transaction sur bean (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_ejbTransactionTimeoutThroughput", "Temporisations de transaction sur bean (par minute)" },
        { "j2ee_app_cluster_overview_mdbMessageCompleted", "Messages MDB (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_mdbMessageThroughput", "Messages MDB (par minute)" },
        { "j2ee_app_cluster_overview_wmProcessedThroughput", "Demandes du gestionnaire de travaux (par minute)" },
        { "j2ee_app_cluster_overview_wmPendingActive", "Demandes en attente du gestionnaire de travaux" },
        { "j2ee_app_cluster_overview_by_server_sessionActive", "Sessions actives par serveur" },
        { "j2ee_app_cluster_overview_by_server", "Mesures générales par serveur" },
        { "j2ee_app_cluster_overview_by_server_serviceTotalTime", "Temps de traitement des demandes par serveur (depuis le démarrage) (ms)" },
        { "j2ee_app_cluster_overview_by_server_serviceTime", "Temps de traitement des demandes par serveur (ms)" },
        { "j2ee_app_cluster_overview_by_server_serviceCompleted", "Demandes par serveur (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_by_server_serviceThroughput", "Demandes par serveur (par minute)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheActivationCompleted", "Activations de bean par serveur (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheActivationThroughput", "Activations de bean par serveur (par minute)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheAccessCompleted", "Accès au cache par serveur (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheAccessThroughput", "Accès au cache par serveur (par minute)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheActive", "Beans en mémoire cache par serveur" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheMissCompleted", "Echecs en mémoire cache par serveur (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheMissThroughput", "Echecs en mémoire cache par serveur (par minute)" },
        { "j2ee_app_cluster_overview_by_server_ejbCacheHitPercentage", "Succès en mémoire cache par serveur (%)" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolAccessCompleted", "Accès de bean par serveur (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolAccessThroughput", "Accès de bean par serveur (par minute)" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolUsedActive", "Beans utilisés par serveur" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolDestroyCompleted", "Suppressions de bean par serveur (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolDestroyThroughput", "Suppressions de bean par serveur (par minute)" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolFailedCompleted", "Echecs d'accès de bean par serveur (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolFailedThroughput", "Echecs d'accès de bean par serveur (par minute)" },
        { "j2ee_app_cluster_overview_bs_ejbPoolAccessSuccessPercentage", "Succès de bean par serveur (%)" },
        { "j2ee_app_cluster_overview_by_server_ejbPoolAvailableActive", "Instances de bean libres par serveur" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionCommitCompleted", "Validations de transaction sur bean par serveur (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionCommitThroughput", "Validations de transaction sur bean par serveur (par minute)" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionCommitPercentage", "Validations de transaction sur bean par serveur (%)" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionRollbackCompleted", "Annulations (rollback) de transaction sur bean par serveur (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionRollbackThroughput", "Annulations (rollback) de transaction sur bean par serveur (par minute)" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionTimeoutCompleted", "Temporisations de transaction sur bean par serveur (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_bs_ejbTransactionTimeoutThroughput", "Temporisations de transaction sur bean par serveur (par minute)" },
        { "j2ee_app_cluster_overview_by_server_mdbMessageCompleted", "Messages MDB par serveur (depuis le démarrage)" },
        { "j2ee_app_cluster_overview_by_server_mdbMessageThroughput", "Messages MDB par serveur (par minute)" },
        { "j2ee_app_cluster_overview_by_server_wmProcessedThroughput", "Demandes du gestionnaire de travaux par serveur (par minute)" },
        { "j2ee_app_cluster_overview_by_server_wmPendingActive", "Demandes en attente du gestionnaire de travaux par serveur" },
        { "j2ee_app_cluster_overview_by_server_serverName", "Nom de serveur" },
        { "servlet_jsp","Mesures de servlet/JSP" },
        { "servlet_jsp_name","Servlet/JSP - Nom" },
        { "servlet_jsp_webModuleName","Servlet/JSP - Nom de module Web" },
        { "servlet_jsp_serviceTotalTime","Servlet/JSP - Temps de traitement des demandes depuis le démarrage (ms)" },
        { "servlet_jsp_serviceTime","Servlet/JSP - Temps de traitement des demandes (ms)" },
        { "servlet_jsp_serviceThroughput","Servlet/JSP - Demandes (par minute)" },
        { "servlet_jsp_serviceCompleted","Servlet/JSP - Demandes (depuis le démarrage)" },
        { "servlet_jsp_serviceAvg","Servlet/JSP - Temps moyen de traitement des demandes (ms)" },
        { "servlet_jsp_reloadCompleted","Servlet/JSP - Rechargements (depuis le démarrage)" },
        { "servlet_jsp_reloadThroughput","Servlet/JSP - Rechargements (par minute)" },
        { "servlet_jsp_by_server","Servlet/JSP par mesures de serveur" },
        { "servlet_jsp_by_server_server_name","Nom de serveur" },
        { "servlet_jsp_by_server_name","Servlet/JSP par serveur - Nom" },
        { "servlet_jsp_by_server_webModuleName","Servlet/JSP par serveur - Nom de module Web" },
        { "servlet_jsp_by_server_serviceTotalTime","Servlet/JSP par serveur - Temps de traitement des demandes depuis le démarrage (ms)" },
        { "servlet_jsp_by_server_serviceTime","Servlet/JSP par serveur - Temps de traitement des demandes (ms)" },
        { "servlet_jsp_by_server_serviceThroughput","Servlet/JSP par serveur - Demandes (par minute)" },
        { "servlet_jsp_by_server_serviceCompleted","Servlet/JSP par serveur - Demandes (depuis le démarrage)" },
        { "servlet_jsp_by_server_serviceAvg","Servlet/JSP par serveur - Temps de traitement moyen des demandes (ms)" },
        { "servlet_jsp_by_server_reloadCompleted","Servlet/JSP par serveur - Rechargements (depuis le démarrage)" },
        { "servlet_jsp_by_server_reloadThroughput","Servlet/JSP par serveur - Rechargements (par minute)" }
    };
}
