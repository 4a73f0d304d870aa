/*
 * German text for a monitoring target, held as a resource bundle that maps string keys to display
 * labels, longer descriptions, alert messages and captions for connection and credential fields.
 * The JDK's ResourceBundle machinery does the work, not code in this class. A lookup for this
 * bundle's base name under a German locale loads this class by its _de suffix and calls
 * getContents to get the key/value pairs. It then answers getString requests from them, and keys
 * missing here are looked up in a parent bundle for the same base name, if one exists. Some values
 * are MessageFormat patterns with numbered placeholders, which a caller fills in after the lookup.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Extends ListResourceBundle, so this class only supplies the key/value table, while caching, key
 * lookup and parent fallback come from the superclass. Lookups match keys exactly and are
 * case-sensitive. A key found neither here nor in a parent makes getString throw
 * MissingResourceException, so renaming a key affects every lookup that uses the old spelling.
 * Entries follow a naming pattern. A short label key usually has a matching key ending in _DESC
 * with a longer explanation. Each alert key has a partner ending in _clear whose text repeats the
 * alert behind a German "resolved" prefix.
 */
public class wmqMsg_de extends java.util.ListResourceBundle
{

  /**
   * ListResourceBundle calls this itself when it builds its internal lookup table; application
   * code does not need to call it. The superclass treats each inner array as a pair, with element
   * 0 as the String key and element 1 as the value. Extra elements in an inner array are ignored,
   * and a missing second element would fail with an index error while the table is being built.
   * Declaring the override public is legal because Java allows an override to widen the inherited
   * protected access. The method takes no arguments and does no work beyond handing back the
   * prepared table.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance and every call hands
    // out the same object. The superclass reads the pairs into its own lookup table, so the
    // array's order has no effect on which value a key returns. An empty array would be accepted.
    // Every lookup would then fall through to the parent bundle, and end in
    // MissingResourceException if no parent has the key. Because the field is final, the reference
    // cannot be reassigned, although the elements of an array are not protected by final.
    return contents;
  }

  static final Object[][] contents=
    {
    {"EMAGENT_DEFAULT_MESSAGE",
    "Der Wert von {0} ist {1}"},

    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
    "Der Wert von {0} f\u00fcr {1} ist {2}"},

    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
    "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"},

    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
    "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"},

    {"WMQ_LABEL",
    "IBM WebSphere MQ Queue Manager"},

    {"WMQ_NAME",
    "IBM WebSphere MQ Queue Manager"},

    {"WMQ_DESC",
    "IBM WebSphere MQ Queue Manager"},

    {"QM_RESPONSE",
    "Antwort"},

    {"WMQ_RESP_STATUS",
    "Status"},

    {"WMQ_RESP_STATUS_DESC",
    "Aktueller Status des Queue Managers"},

    {"QM_CLUSTER",
    "Queue Manager Cluster"},

    {"WMQ_CLUS_CONN",
    "Verbindungsname"},

    {"WMQ_CLUS_CONN_DESC",
    "Name der Verbindung, die von dem Cluster-Kanal benutzt wird"},

    {"WMQ_CLUS_CLUSNAME",
    "Cluster-Name"},

    {"WMQ_CLUS_CLUSNAME_DESC",
    "Name des Clusters"},

    {"WMQ_CLUS_CHANNAME",
    "Kanalname"},

    {"WMQ_CLUS_CHANNAME_DESC",
    "Cluster-Kanalname"},

    {"WMQ_CLUS_NAME",
    "Name des Queue Managers"},

    {"WMQ_CLUS_NAME_DESC",
    "Name des Queue Managers"},

    {"WMQ_CLUS_QMGRTYPE",
    "Queue Manager-Typ"},

    {"WMQ_CLUS_QMGRTYPE_DESC",
    "Queue Manager-Typ (vollst\u00e4ndiges/teilweises Repository)"},

    {"QM_LOAD",
    "Queue Manager Load"},

    {"WMQ_LOAD_DBS",
    "Gesendete Byte"},

    {"WMQ_LOAD_DBS_DESC",
    "Seit letzter Collection gesendete Byte"},

    {"WMQ_LOAD_DBR",
    "Empfangene Byte"},

    {"WMQ_LOAD_DBR_DESC",
    "Seit letzter Collection empfangene Byte"},

    {"WMQ_LOAD_DMSR",
    "Gesendete/Empfangene Nachrichten"},

    {"WMQ_LOAD_DMSR_DESC",
    "Seit letzter Collection gesendete und/oder empfangene Nachrichten"},

    {"QM_DQ",
    "Dynamische Queues"},

    {"WMQ_DQ_NAME",
    "Queue-Name"},

    {"WMQ_DQ_NAME_DESC",
    "Name der Queue"},

    {"WMQ_DQ_TYPE",
    "Typ"},

    {"WMQ_DQ_TYPE_DESC",
    "Typ der Queue"},

    {"WMQ_DQ_USAGE",
    "Verwendung"},

    {"WMQ_DQ_USAGE_DESC",
    "Verwendung (Normal/\u00dcbertragung)"},

    {"WMQ_DQ_DEFTYPE",
    "Definitionstyp"},

    {"WMQ_DQ_DEFTYPE_DESC",
    "Typ der Queue-Definition"},

    {"QM_QUEUES",
    "Queues"},

    {"QM_QUEUES_NAME",
    "Queue-Name"},

    {"QM_QUEUES_NAME_DESC",
    "Name der Queue"},

    {"QM_QUEUES_TYPE",
    "Typ"},

    {"QM_QUEUES_TYPE_DESC",
    "Typ der Queue"},

    {"QM_QUEUES_DEPTH",
    "Tiefe"},

    {"QM_QUEUES_DEPTH_DESC",
    "Aktuelle Tiefe (Anzahl von Nachrichten) der Queue"},

    {"QM_QUEUES_MAXDEPTH",
    "Max. Tiefe"},

    {"QM_QUEUES_MAXDEPTH_DESC",
    "Maximale Tiefe (Anzahl von Nachrichten) der Queue"},

    {"QM_QUEUES_OICOUNT",
    "Anzahl von offenen Eingaben"},

    {"QM_QUEUES_OICOUNT_DESC",
    "Anzahl von offenen Eingabe-Handles"},

    {"QM_QUEUES_OOCOUNT",
    "Anzahl von offenen Ausgaben"},

    {"QM_QUEUES_OOCOUNT_DESC",
    "Anzahl von offenen Ausgabe-Handles"},

    {"QM_QUEUES_MSGLTH",
    "Max. Nachrichtenl\u00e4nge"},

    {"QM_QUEUES_MSGLTH_DESC",
    "Maximale Nachrichtenl\u00e4nge, die in einer Queue zul\u00e4ssig ist"},

    {"QM_QUEUES_CLUSNMLIST",
    "Cluster-Namensliste"},

    {"QM_QUEUES_CLUSNMLIST_DESC",
    "Liste der Cluster-Namen, in denen die Queue gemeinsam benutzt wird"},

    {"QM_QUEUES_REMQ",
    "Remote Queue-Name"},

    {"QM_QUEUES_REMQ_DESC",
    "Remote Queue-Name (nur f\u00fcr remote Queues)"},

    {"QM_QUEUES_REMQMGR",
    "Remote Queue Manager"},

    {"QM_QUEUES_REMQMGR_DESC",
    "Name des remote Queue Managers (nur f\u00fcr remote Queues)"},

    {"QM_QUEUES_XMITQNAME",
    "Name der \u00dcbertragungs-Queue"},

    {"QM_QUEUES_XMITQNAME_DESC",
    "\u00dcbertragungs-Queue, die mit dieser Queue verkn\u00fcpft ist (nur f\u00fcr remote Queues) "},

    {"QM_QUEUES_USE",
    "Verwendung"},

    {"QM_QUEUES_USE_DESC",
    "Verwendung (Normal/\u00dcbertragung)"},

    {"QM_CHAN_CURRSTAT",
    "Gespeicherter Kanalstatus"},

    {"WMQ_CCS_NAME",
    "Name"},

    {"WMQ_CCS_NAME_DESC",
    "Kanalname"},

    {"WMQ_CCS_TYPE",
    "Typ"},

    {"WMQ_CCS_DESC",
    "Kanaltyp"},

    {"WMQ_CCS_STATUS",
    "Status"},

    {"WMQ_CCS_STATUS_DESC",
    "Status"},

    {"WMQ_CCS_CONNAME",
    "Verbindungsname"},

    {"WMQ_CCS_CONNAME_DESC",
    "Kanalverbindungsname"},

    {"WMQ_CCS_XMITQ",
    "\u00dcbertragungs-Queue"},

    {"WMQ_CCS_XMITQ_DESC",
    "\u00dcbertragungs-Queue (wird von Absender-Kan\u00e4len benutzt)"},

    {"WMQ_CCS_LSNO",
    "Letzte Folgenummer"},

    {"WMQ_CCS_LSNO_DESC",
    "Folgenummer der letzten gesendeten Nachricht"},

    {"QM_CHAN",
    "Kan\u00e4le"},

    {"QM_CHAN_CN",
    "Name"},

    {"QM_CHAN_CN_DESC",
    "Kanalname"},

    {"QM_CHAN_TYPE",
    "Typ"},

    {"QM_CHAN_TYPE_DESC",
    "Kanaltyp"},

    {"QM_CHAN_CONNAME",
    "Verbindungsname"},

    {"QM_CHAN_CONNAME_DESC",
    "Kanalverbindungsname"},

    {"QM_CHAN_XMITQNAME",
    "Name der \u00dcbertragungs-Queue"},

    {"QM_CHAN_XMITQNAME_DESC",
    "\u00dcbertragungs-Queue (wird von Absender-Kan\u00e4len benutzt)"},

    {"QM_CHAN_CLUSNAME",
    "Cluster-Name"},

    {"QM_CHAN_CLUSNAME_DESC",
    "Cluster-Name"},

    {"QM_CHAN_CNL",
    "Cluster-Namensliste"},

    {"QM_CHAN_CNL_DESC",
    "Cluster-Namensliste"},

    {"QM_CHAN_MML",
    "Max. Nachrichtenl\u00e4nge"},

    {"QM_CHAN_MML_DESC",
    "Maximale L\u00e4nge der Nachricht, die von dem Kanal verarbeitet werden kann"},

    {"QM_CHAN_ALTDATE",
    "\u00c4nderungsdatum"},

    {"QM_CHAN_ALTDATE_DESC",
    "Datum, an dem die Definition das letzte Mal ge\u00e4ndert wurde"},

    {"QM_SCQ",
    "Absender-Kanal-Queues"},

    {"QM_SCQ_CHANNAME",
    "Kanalname"},

    {"QM_SCQ_CHANNAME_DESC",
    "Kanalname"},

    {"QM_SCQ_QNAME",
    "Queue-Name"},

    {"QM_SCQ_QNAME_DESC",
    "Name der remote Queue"},

    {"QM_SCQ_XMITQNAME",
    "Name der \u00dcbertragungs-Queue"},

    {"QM_SCQ_XMITQNAME_DESC",
    "Name der \u00dcbertragungs-Queue"},

    {"QM_CCS",
    "Aktueller Kanalstatus"},

    {"QM_CCS_NAME",
    "Name"},

    {"QM_CCS_NAME_DESC",
    "Name"},

    {"QM_CCS_STATUS",
    "Status"},

    {"QM_CCS_STATUS_DESC",
    "Status"},

    {"QM_CCS_BYTSENT",
    "Gesendete Byte"},

    {"QM_CCS_BYTSENT_DESC",
    "Anzahl von gesendeten Byte"},

    {"QM_CCS_BYTRECD",
    "Empfangene Byte"},

    {"QM_CCS_BYTRECD_DESC",
    "Anzahl von empfangenen Byte"},

    {"QM_CCS_MSR",
    "Gesendete/Empfangene Nachrichten"},

    {"QM_CCS_MSR_DESC",
    "Anzahl von verarbeiteten Nachrichten"},

    {"QM_CCS_DBS",
    "Gesendete Delta-Byte"},

    {"QM_CCS_DBS_DESC",
    "Anzahl von Byte, die seit der letzten Collection gesendet wurden"},

    {"QM_CCS_DBR",
    "Empfangene Delta-Byte"},

    {"QM_CCS_DBR_DESC",
    "Anzahl von Byte, die seit der letzten Collection empfangen wurden"},

    {"QM_CCS_DBSR",
    "Gesendete/empfangene Delta-Nachrichten"},

    {"QM_CCS_DBSR_DESC",
    "Anzahl von Nachrichten, die seit der letzten Collection verarbeitet wurden"},

    {"QM_LCLQ",
    "Lokale Queue"},

    {"QM_LCLQ_NAME",
    "Name"},

    {"QM_LCLQ_NAME_DESC",
    "Name"},

    {"QM_LCLQ_TYPE",
    "Typ"},

    {"QM_LCLQ_TYPE_DESC",
    "Typ"},

    {"QM_LCLQ_DEPTH",
    "Tiefe"},

    {"QM_LCLQ_DEPTH_DESC",
    "Anzahl von Nachrichten in der Queue"},

    {"QM_LCLQ_MAXDEPTH",
    "Max. Tiefe"},

    {"QM_LCLQ_MAXDEPTH_DESC",
    "Maximale Anzahl von Nachrichten in der Queue"},

    {"QM_LCLQ_OIC",
    "Anzahl von offenen Eingaben"},

    {"QM_LCLQ_OIC_DESC",
    "Anzahl von offenen Eingabe-Handles"},

    {"QM_LCLQ_OOC",
    "Anzahl von offenen Ausgaben"},

    {"QM_LCLQ_OOC_DESC",
    "Anzahl von offenen Ausgabe-Handles"},

    {"QM_LCLQ_MSL",
    "Max. Nachrichtenl\u00e4nge"},

    {"QM_LCLQ_MSL_DESC",
    "Maximale L\u00e4nge der Nachricht, die verarbeitet werden kann"},

    {"QM_LCLQ_CNL",
    "Cluster-Namensliste"},

    {"QM_LCLQ_CNL_DESC",
    "Cluster-Namensliste"},

    {"QM_LCLQ_XQNAME",
    "Name der \u00dcbertragungs-Queue"},

    {"QM_LCLQ_XQNAME_DESC",
    "Name der \u00dcbertragungs-Queue"},

    {"QM_LCLQ_USG",
    "Verwendung"},

    {"QM_LCLQ_USG_DESC",
    "Verwendung (Normal/\u00dcbertragung)"},

    {"QM_LCLQ_DEFTYPE",
    "Definitionstyp"},

    {"QM_LCLQ_DEFTYPE_DESC",
    "Queue-Definitionstyp"},

    {"QM_LCLQ_PERUSG",
    "Prozentuale Belegung"},

    {"QM_LCLQ_PERUSG_DESC",
    "Belegter Speicherplatz in Prozent"},

    {"QM_GENERAL",
    "Queue Manager allgemein"},

    {"WMQ_QMGEN_NAME",
    "Name des Queue Managers"},

    {"WMQ_QMGEN_NAME_DESC",
    "Name des Queue Managers"},

    {"WMQ_QMGEN_RNL",
    "Repository-Namensliste"},

    {"WMQ_QMGEN_RNL_DESC",
    "Der Name einer Liste mit Clusters, f\u00fcr die dieser Queue Manager einen Repository-Server bereitstellen muss"},

    {"WMQ_QMGEN_MML",
    "Max. Nachrichtenl\u00e4nge"},

    {"WMQ_QMGEN_MML_DESC",
    "Maximale Nachrichtenl\u00e4nge, die verarbeitet werden kann"},

    {"WMQ_QMGEN_MAXHNDL",
    "Max. Handles"},

    {"WMQ_QMGEN_MAXHNDL_DESC",
    "Die Maximale Anzahl von Handles, die f\u00fcr einen Job gleichzeitig ge\u00f6ffnet sein k\u00f6nnen"},

    {"WMQ_QMGEN_PLTFM",
    "Plattform"},

    {"WMQ_QMGEN_PLTFM_DESC",
    "Plattform, auf der der Queue Manager ausgef\u00fchrt wird"},

    {"WMQ_QMGEN_DLQN",
    "DeadLetter Queue"},

    {"WMQ_QMGEN_DLQN_DESC",
    "Der Name der lokalen Queue, die f\u00fcr nicht zugestellte Nachrichten benutzt werden soll"},

    {"WMQ_QMGEN_CMDQN",
    "Befehls-Queue"},

    {"WMQ_QMGEN_CMDQN_DESC",
    "Der Name der lokalen Queue, die f\u00fcr die Annahme von Befehlen benutzt werden soll."},

    {"WMQ_QMGEN_DXQN",
    "Standard\u00fcbertragungs-Queue"},

    {"WMQ_QMGEN_DXQN_DESC",
    "Name der Standard-\u00dcbertragungs-Queue, die f\u00fcr die \u00dcbertragung von Nachrichten an remote Queue Manager benutzt werden soll."},

    {"QM_QSIH",
    "Queue-Status-Eingabe-Handle"},

    {"QM_QSIH_NAME",
    "Name"},

    {"QM_QSIH_NAME_DESC",
    "Queue-Name"},

    {"QM_QSIH_PROCID",
    "Prozess-ID"},

    {"QM_QSIH_PROCID_DESC",
    "Prozess-ID der Anwendung, die diese Queue benutzt"},

    {"QM_QSIH_THRDID",
    "Thread-ID"},

    {"QM_QSIH_THRDID_DESC",
    "ID des Threads, der diese Queue benutzt"},

    {"QM_QSIH_APPLTAG",
    "Anwendungsname"},

    {"QM_QSIH_APPLTAG_DESC",
    "Name der Anwendung, die diese Queue benutzt"},

    {"QM_QSIH_APPTYPE",
    "Anwendungstyp"},

    {"QM_QSIH_APPTYPE_DESC",
    "Typ der Anwendung, die diese Queue benutzt"},

    {"QM_QSIH_OO",
    "Optionen f\u00fcr das \u00d6ffnen"},

    {"QM_QSIH_OO_DESC",
    "Optionen f\u00fcr das \u00d6ffnen der Queue"},

    {"QM_QSIH_USRIDN",
    "Benutzer-ID"},

    {"QM_QSIH_USRIDN_DESC",
    "Benutzer-ID der Anwendung"},

    {"QM_QSIH_CHNNAME",
    "Kanalname"},

    {"QM_QSIH_CHNNAME_DESC",
    "Kanal, der f\u00fcr die Nachrichteneingabe benutzt wird"},

    {"QM_QSIH_CONNAME",
    "Verbindungsname"},

    {"QM_QSIH_CONNAME_DESC",
    "Kanalverbindungsname"},

    {"QM_QSOH",
    "Queue-Status-Ausgabe-Handle"},

    {"QM_QSOH_NAME",
    "Name"},

    {"QM_QSOH_NAME_DESC",
    "Name"},

    {"QM_QSOH_PRCID",
    "Prozess-ID"},

    {"QM_QSOH_PRCID_DESC",
    "Prozess-ID der Anwendung, die diese Queue benutzt"},

    {"QM_QSOH_THRDID",
    "Thread-ID"},

    {"QM_QSOH_THRDID_DESC",
    "ID des Threads, der diese Queue benutzt"},

    {"QM_QSOH_APPTAG",
    "Anwendungsname"},

    {"QM_QSOH_APPTAG_DESC",
    "Name der Anwendung, die diese Queue benutzt"},

    {"QM_QSOH_APPTYPE",
    "Anwendungstyp"},

    {"QM_QSOH_APPTYPE_DESC",
    "Typ der Anwendung, die diese Queue benutzt"},

    {"QM_QSOH_OOPTION",
    "Optionen f\u00fcr das \u00d6ffnen"},

    {"QM_QSOH_OOPTION_DESC",
    "Optionen f\u00fcr das \u00d6ffnen der Queue"},

    {"QM_QSOH_USRIDNT",
    "Benutzer-ID"},

    {"QM_QSOH_USRIDNT_DESC",
    "Benutzer-ID der Anwendung"},

    {"QM_QSOH_CHANNAME",
    "Kanalname"},

    {"QM_QSOH_CHANNAME_DESC",
    "Kanal, der f\u00fcr die Nachrichtenausgabe benutzt wird"},

    {"QM_QSOH_CONNAME",
    "Verbindungsname"},

    {"QM_QSOH_CONNAME_DESC",
    "Kanalverbindungsname"},

    {"MACHINENAME_LABEL",
    "Rechnername"},

    {"MACHINENAME_NAME",
    "Rechnername"},

    {"PORT_LABEL",
    "Port-Nummer"},

    {"PORT_NAME",
    "Port-Nummer"},

    {"USERNAME_LABEL",
    "Benutzername"},

    {"USERNAME_NAME",
    "Benutzername"},

    {"PASSWORD_LABEL",
    "Kennwort"},

    {"PASSWORD_NAME",
    "Kennwort"},

    {"JARPATH_LABEL",
    "Jar-Pfad"},

    {"JARPATH_NAME",
    "Jar-Pfad"},

    {"Response_Status_down",
    "Die Queue Manager-Instanz ist heruntergefahren"},

    {"Response_Status_down_clear",
    "GEL\u00d6ST - Die Queue Manager Instanz ist heruntergefahren"},

    {"QUEUE_OVERFLOW",
    "Die Queue weist einen \u00dcberlauf auf"},

    {"QUEUE_OVERFLOW_clear",
    "GEL\u00d6ST - Die Queue weist einen \u00dcberlauf auf"},

    {"CHANNEL_STOPPED",
    "Der Kanal ist nicht gestartet"},

    {"CHANNEL_STOPPED_clear",
    "GEL\u00d6ST - Der Kanal ist nicht gestartet"},
    };
}
