/*
 * Supplies German display strings for host monitoring pages, keyed by identifiers such as
 * CPU_UTIL_PEC or MENU_SUMMARY, as a java.util.ListResourceBundle. ResourceBundle.getBundle picks
 * this class by its _de suffix for a German locale. The bundle then reads the key/value table
 * through getContents the first time any key is requested. The table is the single static array
 * contents, shared by every instance, so lookups from any instance see the same pairs. Values are
 * plain strings, and some are sentence fragments or MessageFormat patterns that only read
 * correctly once callers join or format them.
 */
package oracle.sysman.core.view.host.rsc;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work: on first access it walks the array from getContents and
 * puts each pair into its own map. If a key ever appeared twice, the later pair would win, and a
 * null key or value would throw NullPointerException. A key absent from this table is searched in
 * the parent bundle that getBundle links in, and a key found nowhere ends in
 * MissingResourceException. getBundle creates the class by reflection, which relies on it staying
 * public with the implicit no-argument constructor.
 */
public class HostResourceBundle_de extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than a copy. Keys are matched exactly,
   * including case, so callers must use spellings as written, such as View, the only mixed-case
   * key here. Several keys share one text: BLOCKS_READ_SEC and READ_REQ_SEC both give Lesen,
   * NUM_CPUS and NO_OF_CPUS both give Anzahl von CPUs, and MEM_UTIL_1, MEM_UTIL_PEC and
   * VIR_MEM_USED all give Speicherauslastung (%). Editing one of these entries therefore changes
   * only the key it names, not its twins.
   */
  public Object[][] getContents()
  {
    // Spaces at the edges of values are kept as written. PROC_METRIC_COLLECTION1 ends with a
    // space, HERE and HOST_OVERVIEW_GRAPHS_TIP start with one, and PROC_METRIC_COLLECTION2 starts
    // with a period, so if these fragments are joined with other strings the words do not run
    // together. PROC_TABLE_MSG holds the MessageFormat placeholders {0} and {1}. Formatted by a
    // German-locale MessageFormat with the arguments 0.5 and 5, it reads CPU-Auslastung >= 0,5%
    // oder Speicherauslastung >= 5%, keeping the double space before oder.
    return contents;

  }

  /* The content must be an array of pairs of keys and values.
   * Keys must be of type String, values can be of any type.
   */

  static final Object[][] contents = new Object[][]
  {
    {"TOTAL_PEC", "Gesamt"},
    {"IO_WAIT_PEC", "I/O-Wait"},
    {"SYSTEM_PEC", "System"},
    {"USER_PEC", "Benutzer"},

    {"ONE_MIN", "1 Minute"},
    {"FIVE_MIN", "5 Minuten"},
    {"FIFTEEN_MIN", "15 Minuten"},

    {"MEM_USED_PEC", "Speicher"},
    {"PAGES_IN_SEC", "PageIn"},
    {"PAGES_OUT_SEC", "PageOut"},
    {"PAGE_CACHED", "Gecachte Seiten"},
    {"SOFT_FAULTS", "Soft-Faults"},
    {"HARD_FAULTS", "Hard-Faults"},
    {"PAGE_HIT_PEC", "Seitentreffer (%)"},

    {"CTXT_SWITCHES", "Kontextwechsel"},
    {"INTERRUPTS", "Interrupts"},
    {"TOTAL_KB", "Gesamt (KB)"},
    {"SWAP_UTIL_PEC", "Swap-Auslastung (%)"},
    {"SWAP", "Swap"},
    {"TOTAL_THREADS", "Gesamte Threads"},
    {"PAGE_FAULTS_SEC", "Page Faults pro Sekunde"},
    {"BUSY_PEC", "Belegt (%)"},
    {"BLOCKS_READ_SEC", "Lesen"},
    {"BLOCKS_WRITE_SEC", "Schreiben"},
    {"READ_REQ_SEC", "Lesen"},
    {"WRITE_REQ_SEC", "Schreiben"},
    {"SERVICE_TIME", "Service"},
    {"TIME_SPENT_BY_DISK", "Pro Datenträger verbrachte Zeit (ms)"},
    {"Q_LEN", "Queue-Länge"},
    {"AVG_Q", "Durchschnittliche Queue"},
    {"DISK_ACTIVITY_AVG_WAIT", "Wait"},
    {"DISK_IO_SEC", "Datenträger-I/O pro Sek."},

    {"LONGEST_SERV_TIME", "Längste Service-Zeit (ms)"},
    {"FILESYSTEM_TYPE", "Dateisystem"},
    {"MOUNTED_ON", "Gemountet auf"},
    {"PARTITION_SIZE", "Größe (GB)"},
    {"DISK_PARTITION_SIZE_USED", "Belegt (GB)"},
    {"NO_DISKS", "Keine Datenträger erfüllen die Kriterien"},
    {"DISK_TABLE_SUMMARY", "Top Datenträger. sortiert nach Prozentsatz der Belegung"},
    {"PROC_CPU_UTIL", "Prozess CPU-Auslastung (%)"},
    {"PROC_MEM_UTIL", "Prozess Speicherauslastung (%)"},
    {"PROC_SWAP_UTIL", "Prozess Swap-Auslastung (%)"},
    {"PROC_PAGE_FAULTS_RATE", "Prozess Page Faults/Sek"},

    {"TOP_PROC_CONS", "Top Prozess-Consumer"},
    {"PROC_DETAILS", "Prozessdetails"},

    {"ARGUMENTS", "Argumente"},

    {"PROCESS_TABLE_SUMMARY", "Tabelle mit allen Prozessen, in der Prozesse mit einer CPU-Auslastung von mehr als 0,5 Prozent oder einer Speicherauslastung von mehr als 5 Prozent angezeigt werden."},
    {"PROCESS_TABLE_INFO", "Die folgende Tabelle enthält alle Prozesse mit CPU-Auslastung > 0,5 % oder Speicherauslastung > 5 %."},

    {"NO_PROCESSES", "Kein Prozess erfüllt die Kriterien"},

    {"PROC_METRIC_COLLECTION1", "Die Sammlung von Prozessmetriken für diesen Host ist "},
    {"PROC_METRIC_COLLECTION2", ". Um dies zu ändern, klicken Sie auf"},
    {"PROC_METRIC_COLLECTION3", ". Prozessmetriken enden mit '.. für Top Prozesse.'"},
    {"TOP_MEM_CONSUMERS_2", "Top Speicher-Consumer (letzte 2 Stunden)"},
    {"TOP_MEM_CONSUMERS_12", "Top Speicher-Consumer (letzte 12 Stunden)"},
    {"TOP_MEM_CONSUMERS_24", "Top Speicher-Consumer (letzte 24 Stunden)"},
    {"TOP_MEM_CONSUMERS_W", "Top Speicher-Consumer (letzte Woche)"},

    {"TOP_CPU_CONSUMERS_2", "Top CPU-Consumer (letzte 2 Stunden)"},
    {"TOP_CPU_CONSUMERS_12", "Top CPU-Consumer (letzte 12 Stunden)"},
    {"TOP_CPU_CONSUMERS_24", "Top CPU-Consumer (letzte 24 Stunden)"},
    {"TOP_CPU_CONSUMERS_W", "Top CPU-Consumer (letzte Woche)"},


    {"CPU", "CPU"},
    {"MEMORY", "Speicher"},
    {"DISK", "Datenträger"},
    {"PROCESS", "Prozess"},
    {"TOP_CONSUMERS_NO_DATA_PE", "Es wurde kein Prozess gefunden, der die Begrenzungskriterien erfüllt"},
    {"TOP_CONSUMERS_NO_DATA_PD", "Es wurde kein Prozess gefunden. Entweder ist die Sammlung von Prozessmetriken deaktiviert, oder es wurde kein Prozess gefunden, der die Begrenzungskriterien erfüllt"},

    // CPU Page

    {"LOAD_AVG", "Belastungs-Durchschnittswert"},
    {"CTXT_SWITCHES_AND_INTERRUPTS", "Kontextwechsel und Interrupts"},
    {"TOP_CPU_CON", "Top CPU-Consumer"},
    {"PROC_ID", "Prozess-ID"},
    {"NAME", "Name"},
    {"CPU_UTIL_PEC", "CPU-Auslastung (%)"},
    {"CPU_DETAILS", "CPU-Details"},
    {"NO_OF_CPUS", "Anzahl von CPUs"},
    {"CPU_PERFORMANCE", "CPU-Performance"},

    // Disk Page
    {"DISK_PERFORMANCE", "Datenträger-Performance"},
    {"DISK_DETAILS_COLON", "Datenträger-Details:"},
    {"DISK_DETAILS", "Datenträger-Details"},
    {"DISK_BUSY", "Datenträger belegt"},
    {"PEC_BUSY", "Datenträger belegt (%)"},
    {"READ_WRITES", "Block-Lese- und -Schreibzugriffe pro Sekunde"},
    {"IO_REQS", "Lese- und Schreibanforderungen pro Sekunde"},
    {"LATENCY", "Latenz (ms)"},
    {"QUEUE", "Queue"},
    {"TOP_DISKS_BY_BUSY", "Top Datenträger (sortiert nach % belegt)"},
    {"DISK_NAME", "Datenträgername"},
    {"IO_TOTAL_REQS","Gesamte Anforderungen pro Sekunde"},
    {"AVG_REQ_SIZE","Durchschnittliche Anforderungsgröße"},
    {"AVG_WAIT_TIME_MS","Durchschnittliche Wartezeit (ms)"},
    {"AVG_QUEUE_SIZE","Durchschnittliche Queue-Größe"},
    {"TRANSFERS_PER_SEC","Transfers pro Sekunde"},
    {"AVERAGE_SERVICE_TIME_MS","Durchschnittliche Service-Zeit (ms)"},

    {"CPU_20_MIN", "CPU (letzte 20 Minuten)"},
    {"CPU_DATA", "CPU-Daten"},
    {"PROCESSOR", "Prozessor"},
    {"NUM_PROC_20_MIN", "Anzahl von Prozessen (letzte 20 Minuten)"},
    {"NUM_PROCS", "Anzahl von Prozessen"},
    {"NETWORK_20_MIN", "Netzwerk (letzte 20 Minuten)"},
    {"NETWORK", "Netzwerk"},
    {"MEMORY_20_MIN", "Speicher (letzte 20 Minuten)"},
    {"TOP", "Top"},
    {"UTIL", "Util"},
    {"DISK_IO_20_MINS", "DISK-I/O (letzte 20 Minuten)"},

    {"LOAD_AVG_1_MIN","1-Min-Belastungs-Durchschnittswert"},
    {"TOT_THRU_PUT", "Gesamter Durchsatz"},
    {"TOT_ERR_RATE", "Gesamte Fehlerrate"},

    {"SWAP_PEC", "Swap (%)"},
    {"MEM_UTIL_1", "Speicherauslastung (%)"},
    {"CPU_UTIL_1", "CPU-Auslastung (%)"},
    {"TOTAL_CPU_PER", "CPU insgesamt (%)"},

    {"ONE_MIN_LOAD_AVG", "1 Minute-Belastungs-Durchschnittswert"},
    {"TOTAL_THROUGHPUT_PER", "Gesamter Durchsatz (%)"},
    {"TOT_ERR_RATE_PER", "Gesamte Fehlerrate (%)"},

    {"CPU_UTIL", "CPU-Auslastung"},
    {"VIEW_TOP_CONSUMIMG_PROCS", "Prozesse, die den meisten Platz belegen, anzeigen nach"},
    {"MEM_UTIL", "Speicherauslastung"},


    {"CONFIGURATION", "Konfiguration"},
    {"HW_PLATFORM", "Hardware-Plattform"},
    {"OP_SYSTEM", "Betriebssystem"},
    {"PRIMARY_IP_ADDRESS", "Primäre IP-Adresse"},

    {"HOST_OVERVIEW_HEADER","Host-Überblick"},
    {"TOP_CONSUMERS","Top Consumer"},
    {"HOST_OVERVIEW_GRAPHS_TIP"," Alle Diagramme und Tabellen stellen Daten der letzten 20 Minuten dar"},
    {"HOST_OVERVIEW_GRAPHS_TIP_TEXT","TIPP"},

    {"NUM_CPUS","Anzahl von CPUs"},
    {"CPU_QUEUE_LENGTH","Länge von CPU-Queue"},
    {"CPU_QUEUE_LENGTH_1","Länge 1 von CPU-Queue"},

    {"MEM_SWAP_UTIL","Speicher- und Swap-Auslastung (%)"},
    {"PAGING","Paging pro Sekunde"},
    {"PAGE_CACHE","Seiten-Cache"},
    {"PAGE_FAULTS","Page Faults"},
    {"PAGE_HIT","Seitentreffer"},

    {"MEM_UTIL_PEC", "Speicherauslastung (%)"},
    {"TOT_MEM_GB", "Gesamter Speicher (GB)"},
    {"TOT_MEM_MB", "Gesamter Speicher (MB)"},
    {"TOT_SWAP_MB","Gesamter Swap-Bereich (MB)"},
    {"BUFFERS", "Puffer"},
    {"MEM_DETAILS", "Speicher-Details"},
    {"TOP_MEM_CON", "Top Speicher-Consumer"},
    {"MEMORY_PERFORMANCE", "Speicher-Performance"},

    {"CURRENT_PROCS", "Aktuelle Prozesse"},
    {"STATUS","Status"},

    {"OWNER","Eigentümer"},
    {"PROC_TABLE_MSG", "Tabelle enthält alle Prozesse mit CPU-Auslastung >= {0}%  oder Speicherauslastung >= {1}%"},
    {"PROCESS_COLON","Prozess:"},
    {"VIR_MEM_USED", "Speicherauslastung (%)"},
    {"SWAP_USED", "Swap-Auslastung"},
    {"CPU_ACCUMULATION_TIME", "CPU-Akkumulierungszeit (ms)"},
    {"CPU_TIME", "CPU-Zeit (s)"},
    {"VIRTUAL_MEM_UTIL_KB", "Virt. Speicherauslastung (KB)"},

    {"HERE"," hier"},
    {"TOTAL" , "Gesamt"},
    {"UTIL_PEC" , "Auslastung (%)"},

    {"TWO_HRS" , "Letzte 2 Stunden"},
    {"TWELVE_HRS" , "Letzte 12 Stunden"},
    {"TWENTY_FOUR_HRS" , "Letzte 24 Stunden"},
    {"ONE_WEEK" , "Letzte Woche"},

    {"View", "Anzeigen"},

    {"TYPE", "Typ"},
    {"MEGABYTES", "MB"},
    {"GIGABYTES", "GB"},
    {"RAND_ACCESS_MEMORY", "RAM"},

    /*
     * Menu labels.
     */

    {"MENU_CPU", "CPU"},
    {"MENU_MEM", "Speicher"},
    {"MENU_DISK", "Datenträger"},
    {"MENU_PROC", "Prozess"},
    {"MENU_SUMMARY","Zusammenfassung"},
    {"MENU_LFA", "LogFile Alerts"},
    {"MENU_STORAGE","Speicherungsdetails"},
    {"MENU_TELNET","Offene Telnet-Session"},
    {"MENU_ADMIN","Administration"},
    {"MENU_MON_TEMPL","Überwachungsvorlagen"},
    {"MENU_RFE", "Remote-Datei-Editor..."},
    {"MENU_HOST_CMD", "Host-Befehl ausführen..."},

    {"MENU_CONFIG_SUMMARY", "Zusammenfassung"},
    {"MENU_PROGRAM_RESOURCE_UTILIZATION", "Auslastung von Programmressourcen"},
    {"MENU_PERF_SUMMARY", "Performanceüberblick"},

  };

}
