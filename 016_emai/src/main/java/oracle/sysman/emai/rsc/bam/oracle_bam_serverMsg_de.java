/*
 * German texts for the oracle_bam_server message keys: metric, column and property labels plus
 * alert messages with numbered placeholders. Java's ResourceBundle.getBundle picks this class when
 * the requested locale is German, because the class name is the base name oracle_bam_serverMsg
 * with the suffix _de. ListResourceBundle calls getContents the first time a key is looked up and
 * turns the key-value pairs into its own table. Later calls to getString or getObject answer from
 * that table. A key not listed here is looked up in the parent bundle chain.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle subclass, the class only has to supply getContents. Key lookup,
 * keySet, and the fallback to parent bundles are all inherited. Lookup is an exact, case-sensitive
 * match on the key string, so "sec" and "SEC" would be different entries. The class needs a public
 * no-argument constructor, which the implicit default one provides, because getBundle creates it
 * by reflection.
 */
public class oracle_bam_serverMsg_de extends ListResourceBundle  
{

  /**
   * Hands the shared static table straight to ListResourceBundle, which reads it once to build its
   * lookup table. Every row must be a two-element pair with a String key first and a non-null
   * value. A null key or value makes that first load throw a NullPointerException, and any lookup
   * fails along with it.
   */
  public Object[][] getContents()
  {
    // The same array instance is returned on every call, without a copy. Changing its rows after
    // the bundle has loaded does not change the answers of lookups that are already cached, but it
    // does affect any code that calls getContents again.
    return contents; 
  }

  /**
   * Each row is a key and its display text. Patterns such as "Der Wert von {0} ist {1}" use
   * java.text.MessageFormat's positional syntax: MessageFormat.format with arguments "CPU" and 5
   * gives "Der Wert von CPU ist 5". Values are returned exactly as written, including trailing
   * spaces. If the same key appears twice, the later row replaces the earlier one when the table
   * is loaded. The umlauts are written directly in the source, so the compiler must read the file
   * with the matching source encoding. "final" only stops the field from being reassigned; the
   * rows themselves can still be changed.
   */
  static final Object[][] contents = {

    { "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}" },

    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} für {1} ist {2}" },
    
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert für {0} ist zurückgesetzt" },

    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert für {0} für {1} ist zurückgesetzt" },
    
    { "oracle_bam_serverNLSID", "Oracle BAM Server" },

    { "oracle_bam_serverShortName", "Oracle BAM Server" },

    { "oracle_bam_serverDescription", "Oracle BAM Server" },

    { "j2ee_app_response", "Antwort" },
    
    { "j2ee_app_status", "UpDown-Status" },
    
    { "ADC_CLIENT_REQ_ALL_DO", "ADC-Clientanforderungen" },
    
    { "ADC_CLIENT_REQ_TOTAL", "Gesamte Anforderungen" },
    
    { "ADC_CLIENT_REQ_IN_PROGRESS_ALL_DO", "Anforderungen in Bearbeitung" },
    
    { "ADC_DO_ACTION", "ADC-Datenobjektaktionen" },
    
    { "ADC_DATAOBJECT_NAME", "Datenobjektname" },
    
    { "ADC_DELETES_PER_SECOND", "Delete-Vorgänge pro Sekunde" },
    
    { "ADC_INSERTS_PER_SECOND", "Insert-Vorgänge pro Sekunde" },
    
    { "sec", "Sek." },
    
    { "ADC_UPDATES_PER_SECOND", "Update-Vorgänge pro Sekunde" },
    
    { "ADC_UPSERTS_PER_SECOND", "Upsert-Vorgänge pro Sekunde" },
    
    { "ADC_ALL_DO", "Wartende Threads für ADC-Datenobjekt (Aggregiert)" },
    
    { "ADC_WAITING_THREADS_ALL_DO", "Wartende Threads für alle DataObjects" },
    
    { "ADC_DO", "Wartende Threads für ADC-Datenobjekt" },
    
    { "ADC_WAITING_THREADS_DO", "Wartende Threads" },
    
    { "ADC_BATCH_SIZE_ALL_DO", "Batch-Größe von ADC-Datenobjekt (Aggregiert)" },
    
    { "ADC_DELETES_BATCH_SIZE_ALL_DO", "Aktuelle Delete Batch-Größe " },
    
    { "ADC_INSERT_BATCH_SIZE_ALL_DO", "Aktuelle Insert Batch-Größe " },
    
    { "ADC_UPDATE_BATCH_SIZE_ALL_DO", "Aktuelle Update Batch-Größe " },
    
    { "ADC_UPSERT_BATCH_SIZE_ALL_DO", "Aktuelle Upsert Batch-Größe " },
    
    { "ADC_BATCH_SIZE_DO", "Batch-Größe von ADC-Datenobjekt" },
    
    { "ADC_UPDATE_BATCH_SIZE_DO", "Aktuelle Update Batch-Größe " },
    
    { "ADC_INSERT_BATCH_SIZE_DO", "Aktuelle Insert Batch-Größe " },
    
    { "ADC_DELETES_BATCH_SIZE_DO", "Aktuelle Delete Batch-Größe " },
    
    { "ADC_UPSERT_BATCH_SIZE_DO", "Aktuelle Upsert Batch-Größe " },
    
    { "ADC_VIEWSETS_ALL_DO", "Viewsets von ADC-Datenobjekt (Aggregiert)" },
    
    { "ADC_ACTIVE_VIEWSETS_ALL_DO", "Aktive Viewsets" },
    
    { "ADC_OPEN_VIEWSETS_ALL_DO", "Geöffnete Viewsets" },
    
    { "ADC_VIEWSETS_DO", "Viewsets von ADC-Datenobjekt" },
    
    { "ADC_ACTIVE_VIEWSETS_DO", "Aktive Viewsets" },
    
    { "ADC_OPEN_VIEWSETS_DO", "Geöffnete Viewsets" },
    
    { "ADC_TRANS", "ADC-Transaktionen" },
    
    { "ADC_COMMITTED_TRANSACTIONS", "Festgeschriebene Transaktionen" },
    
    { "ADC_COMPLETED_TRANSACTIONS", "Abgeschlossene Transaktionen" },
    
    { "ADC_OPEN_TRANSACTIONS", "Geöffnete Transaktion" },
    
    { "ADC_ROLLEDBACK_TRANSACTIONS", "Zurückgerollte Transaktionen" },
    
    { "EE_ACTIVITY_RULE_FIRE_RATE", "Anzahl ausgelöste Event Engine-Aktivitätsregeln" },
    
    { "EE_ACCEPTED_RATE", "Anzahl akzeptierte Ereignisse (pro Sek.)" },
    
    { "EE_FIRE_RATE", "Anzahl ausgelöste Ereignisse (pro Sek.)" },
    
    { "EE_REJECTED_RATE", "Anzahl abgelehnte Ereignisse (pro Sek.)" },
    
    { "EE_QUEUE_SIZE", "Queue-Größe der Event Engine" },
    
    { "EE_ACTION_QUEUE_SIZE", "Aktions-Queue-Größe" },
    
    { "EE_ALERT_HISTORY_QUEUE_SIZE", "Queue-Größe der Alert-Historie" },
    
    { "EE_RULE_FIRE_QUEUE_SIZE", "Queue-Größe der ausgelösten Regeln" },
    
    { "EE_ACTIVE_RULES_INFO", "Event Engine-Regeln" },
    
    { "EE_ACTIVE_RULES", "Aktive Regeln" },
    
    { "RC_CHACHE_ENGINE_RATE", "Anzahl ausgehender Report Cache-Nachrichten" },
    
    { "RC_OUTGOING_MSG_RATE", "Anzahl ausgehende Nachrichten (pro Sek.)" },
    
    { "RC_INMEMORY_PERSIST_MNG", "In-Memory Persistence von Report Cache " },
    
    { "RC_ELEMENT_COUNT", "Anzahl Elemente" },
    
    { "RC_FILE_PERSIS_MNG", "Dateibasierte Persistence von Report Cache" },
    
    { "RC_FILE_COUNT", "Anzahl Dateien" },
    
    { "RC_ACTIVE_DATA_REPORT_INFO", "Aktive Datenberichte von Report Cache" },
    
    { "RC_ACTIVE_DATA_REPORTS", "Aktive Datenberichte" },
    
    { "RC_ACTIVE_DATA_SESSION_INFO", "Aktive Datensession von Report Cache" },
    
    { "RC_ACTIVE_DATA_SESSIONS", "Aktive Datensessions" },
    
    { "RC_VIEWSETS", "Report Cache Viewsets" },
    
    { "RC_VIEWSETS_AVG_OPEN_TIME", "Durchschnittliche Zeit zum Öffnen eines Viewsets (in Sek.)" },
    
    { "RC_VIEWSETS_INDEPENDENT", "Unabhängige Viewsets" },
    
    { "RC_VIEWSETS_OPEN", "Geöffnete Viewsets" },
    
    { "RC_VIEWSETS_SHARED", "Gemeinsame Viewsets" },
    
    { "RC_VIEWSETS_SHARING", "Viewsets gemeinsam verwenden" },
    
    { "ADC_ALL_DO_ACTION", "ADC-Datenobjektaktionen (Aggregiert)" },
    
    { "ADC_ALL_DELETES_PER_SECOND", "Delete-Vorgänge pro Sekunde" },
    
    { "ADC_ALL_INSERTS_PER_SECOND", "Insert-Vorgänge pro Sekunde" },
    
    { "ADC_ALL_UPDATES_PER_SECOND", "Update-Vorgänge pro Sekunde" },
    
    { "ADC_ALL_UPSERTS_PER_SECOND", "Upsert-Vorgänge pro Sekunde" },
    
    { "EMS_GENERAL", "EMS-Nachrichten und Aktionen" },
    
    { "EMS_GENERAL_RATE", "Anzahl EMS-Nachrichten und Aktionen" },
    
    { "EMS_NAME", "Enterprise Message Source-Name" },
    
    { "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED", "Gesamte empfangene Nachrichten." },
    
    { "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED", "Gesamte abgelehnte Meldungen." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULDELETES", "Gesamte Löschvorgänge." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS", "Gesamte Einfügevorgänge" },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES", "Gesamte Update-Vorgänge." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS", "Gesamte Upsert-Vorgänge." },
    
    { "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_NEW", "Gesamte empfangene Nachrichten." },
    
    { "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_NEW", "Gesamte abgelehnte Meldungen." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULDELETES_RATE", "Anzahl Löschvorgänge." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_RATE", "Anzahl Einfügevorgänge." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_RATE", "Anzahl Update-Vorgänge." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_RATE", "Anzahl Upsert-Vorgänge." },
    
    { "EMS_GENERAL_ALL", "EMS-Nachrichten und Aktionen (Aggregiert)" },
    
    { "EMS_GENERAL_ALL_RATE", "Anzahl EMS-Nachrichten und Aktionen (Aggregiert)" },
    
    { "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL", "Gesamtanzahl von empfangenen Nachrichten." },
    
    { "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL", "Gesamtanzahl von abgelehnten Nachrichten." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULIDELETES_ALL", "Gesamte Löschvorgänge." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL", "Gesamte Einfügevorgänge." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL", "Gesamte Update-Vorgänge." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL", "Gesamte Upsert-Vorgänge." },
    
    { "EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL_NEW", "Gesamtanzahl von empfangenen Nachrichten." },
    
    { "EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL_NEW", "Gesamtanzahl von abgelehnten Nachrichten." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULDELETE_ALL_RATE", "Anzahl Löschvorgänge." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL_RATE", "Anzahl Einfügevorgänge." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL_RATE", "Anzahl Update-Vorgänge." },
    
    { "EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL_RATE", "Anzahl Upsert-Vorgänge." },

    { "object_name_prop", "Objektname" },
    
    { "farm_topology_node_id_prop", "Farm-Topologieknoten-ID" },
    
    { "mas_oracle_home_prop", "Oracle-Standardverzeichnis für MAS" },
    
    { "mas_oracle_instance_prop", "Oracle-Instanz für MAS" },
    
    { "mas_version_prop", "MAS-Version" },
    
    { "mas_farm_guid_prop", "MAS-Farm-GUID" },
    
    { "canonical_path_prop", "Kanonischer Pfad" },
    
    { "oracle_instance_prop", "Oracle-Instanz" },

    { "RC_MAS_toplogyNodeIDLabel", "Topologieknoten-ID" },

    { "MAS_metricToplogyNodeIDLabel", "Topologieknoten-ID für Metriken" },

    { "appName", "Name SOAInfra-Anwendung" }
	};
}
