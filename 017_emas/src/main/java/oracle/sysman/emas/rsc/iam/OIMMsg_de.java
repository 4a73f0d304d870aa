/*
 * Supplies German text for the OIMMsgID keys as a ListResourceBundle. The static contents table
 * pairs each key constant with its translation, and getContents hands that table to
 * ListResourceBundle, which loads it into a lookup map the first time a key is requested.
 * ResourceBundle.getBundle matches the _de suffix against German locales.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Translatable strings for Oracle Identity Manager (German)
 */
public class OIMMsg_de extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this to build its key map, reading column 0 as the String key and
     * column 1 as the value. A null key or value makes that load throw NullPointerException, and
     * if a key repeats, the later row wins.
     */
    public Object[][] getContents () {
        // Because contents is static, every instance of this bundle returns the same table.
        return contents;
    }

    /**
     * Row order carries no meaning, because lookup goes through the map. Here the pending
     * provisioning row comes before the failed one, unlike in OIMMsgID. The message row uses \" to
     * put quotation marks around the page name. Units such as (ms) and (%) sit inside each
     * translated label, so callers add no unit text. The comma after the last row is legal in a
     * Java array initializer. No entry holds format placeholders, so every value is shown exactly
     * as written.
     */
    static final Object[][] contents = { 
    	{ OIMMsgID.OIM, "Oracle Identity Manager" }, 
    	{ OIMMsgID.OIM_CLUSTER, "Oracle Identity Manager Cluster" }, 
    	{ OIMMsgID.MISSING_PROP_MSG, "Einige Eigenschaften für die Überwachungskonfiguration fehlen. Oracle Identity Manager Cluster-Anforderungs- und Reconciliations-Metriken können nur gesammelt werden, nachdem die fehlenden Eigenschaften angegeben wurden. Gehen Sie zu der Seite \"Überwachungskonfiguration\", um diese Eigenschaften zu konfigurieren." }, 
    	{ OIMMsgID.REQUESTS_HEADER, "Anforderungen" }, 
    	{ OIMMsgID.COMPLETED_SELF_SVC_REGISTRATIONS, "Abgeschlossene Self-Service-Registrierungen" }, 
    	{ OIMMsgID.FAILED_SELF_SVC_REGISTRATIONS, "Nicht erfolgreiche Self-Service-Registrierungen" }, 
    	{ OIMMsgID.PENDING_SELF_SVC_REGISTRATIONS, "Ausstehende Self-Service-Registrierungen" }, 
    	{ OIMMsgID.COMPLETED_PROVISIONING_REQUESTS, "Abgeschlossenes Provisioning" }, 
    	{ OIMMsgID.PENDING_PROVISIONING_REQUESTS, "Ausstehendes Provisioning" }, 
    	{ OIMMsgID.FAILED_PROVISIONING_REQUESTS, "Nicht erfolgreiches Provisioning" }, 
    	{ OIMMsgID.COMPLETED_ROLE_GRANT_REQUESTS, "Abgeschlossenes Erteilen von Rollen" }, 
    	{ OIMMsgID.FAILED_ROLE_GRANT_REQUESTS, "Nicht erfolgreiches Erteilen von Rollen" }, 
    	{ OIMMsgID.PENDING_ROLE_GRANT_REQUESTS, "Ausstehendes Erteilen von Rollen" }, 
    	{ OIMMsgID.SPML_WEB_SERVICES_HEADER, "SPML-Web Service" }, 
    	{ OIMMsgID.SPML_AVG_RESPONSE_TIME, "Durchschnittliche Antwortzeit (ms)" }, 
    	{ OIMMsgID.SPML_INCOMING_CALLS, "Eingehende Aufrufe" }, 
    	{ OIMMsgID.HOME_RESPONSE_LOAD, "Antwort und Belastung" }, 
    	{ OIMMsgID.RECON_JOBS_HEADER, "Reconciliations (letzte 24 Stunden)" }, 
    	{ OIMMsgID.RECON_JOBS_STARTED, "Gestartete Jobs" }, 
    	{ OIMMsgID.RECON_JOBS_COMPLETED, "Abgeschlossene Jobs" }, 
    	{ OIMMsgID.DEPLOYMENTS_HEADER, "Deployments" }, 
    	{ OIMMsgID.DEPLOYMENT_INSTANCE_NAME, "Instanzname" }, 
    	{ OIMMsgID.DEPLOYMENT_HOST, "Host" }, 
    	{ OIMMsgID.DEPLOYMENT_PORT, "Port" }, 
    	{ OIMMsgID.DEPLOYMENT_STATUS, "Status" }, 
    	{ OIMMsgID.DEPLOYMENT_SERVER_NAME, "Servername" }, 
    	{ OIMMsgID.NO_DEPLOYMENTS_FOUND, "Keine Deployments gefunden." }, 
    	{ OIMMsgID.DEPLOYMENTS_TABLE_SUMMARY_TEXT, "Liste aller Oracle Identity Manager-Instanzen." }, 
    	{ OIMMsgID.DEPLOYMENT_SERVER_RES_USG, "Auslastung der Serverressourcen (%)" }, 
    	{ OIMMsgID.DEPLOYMENT_SERVER_MEM_USG, "Speicher" }, 
    	{ OIMMsgID.DEPLOYMENT_SERVER_CPU_USG, "CPU" },
    	{ OIMMsgID.UP, "Hochgefahren" }, 
    	{ OIMMsgID.DOWN, "Heruntergefahren" }, 
    	{ OIMMsgID.PENDING, "Ausstehend" }, 
    	{ OIMMsgID.UNKNOWN, "Unbekannt" }, 
    	{ OIMMsgID.DATA_IDENTITY_HEADER, "Identity- und Datenspeicher" }, 
    	{ OIMMsgID.DATA_IDENTITY_NAME, "Name" }, 
    	{ OIMMsgID.DATA_IDENTITY_TYPE, "Typ" }, 
    	{ OIMMsgID.DATA_IDENTITY_STATUS, "Status" }, 
    	{ OIMMsgID.DATA_IDENTITY_HOST, "Host" }, 
    	{ OIMMsgID.DATA_IDENTITY_PORT, "Port" }, 
    	{ OIMMsgID.DATA_IDENTITY_DB, "Datenbankinstanz" }, 
    	{ OIMMsgID.DATA_IDENTITY_OVD, "Oracle Virtual Directory" }, 
    	{ OIMMsgID.DATA_IDENTITY_SOA, "Oracle SOA Infra" }, 
    	{ OIMMsgID.NO_LDAP_IDENTITY_FOUND, "Kein Identity- und Datenspeicher gefunden" }, 
    	{ OIMMsgID.DATA_IDENTITY_TABLE_SUMMARY_TEXT, "Liste der Daten- und Identity-Speicher für das Oracle Identity Manager Cluster." }, 
    	{ OIMMsgID.NA, "n/v" }, 
    	{ OIMMsgID.TOTAL_COMPLETED_ADAPTER_EXEC, "Gesamte Adapterausführungen" }, 
    	{ OIMMsgID.TOTAL_COMPLETED_EVENT_HANDLER_EXEC, "Gesamte Event Handler-Ausführungen" }, 
    	{ OIMMsgID.TOTAL_COMPLETED_JMS_MSG, "Gesamte JMS-Nachrichten" }, 
    	{ OIMMsgID.JMS_QUEUE, "JMS-Queue" }, 
    	{ OIMMsgID.JMS_MSGS_NO, "Keine JMS-Nachricht gefunden." }, 
    	{ OIMMsgID.ADAPTERS, "Adapter" }, 
    	{ OIMMsgID.ADAPTERS_NO, "Kein Adapter gefunden." }, 
    	{ OIMMsgID.EVENT_HANDLERS, "Event Handler" }, 
    	{ OIMMsgID.EVENT_HANDLERS_NO, "Es wurden keine Event Handler gefunden." }, 
    	{ OIMMsgID.NAME, "Name" }, 
    	{ OIMMsgID.COMPLETED_MSG, "Verarbeitete Nachrichten" }, 
    	{ OIMMsgID.AVG_PROC, "Durchschnittliche Verarbeitungszeit (ms)" }, 
    	{ OIMMsgID.MAX_PROC, "Maximale Verarbeitungszeit (ms)" }, 
    	{ OIMMsgID.MIN_PROC, "Minimale Verarbeitungszeit (ms)" }, 
    	{ OIMMsgID.COMPLETED_EXEC, "Abgeschlossene Ausführungen" }, 
    	{ OIMMsgID.AVG_EXEC, "Durchschnittliche Ausführungszeit (ms)" }, 
    	{ OIMMsgID.MAX_EXEC, "Maximale Ausführungszeit (ms)" }, 
    	{ OIMMsgID.MIN_EXEC, "Minimale Ausführungszeit (ms)" }, 
    	{ OIMMsgID.SPML_WEB_SERVICE_REQ, "SPML-Web Service-Anforderungen" }, 
    	{ OIMMsgID.INCOMING_CALLS, "Eingehender Aufruf" }, 
    	{ OIMMsgID.AVG_RESPONSE, "Durchschnittliche Antwortzeit (ms)" },
    }; 
}
