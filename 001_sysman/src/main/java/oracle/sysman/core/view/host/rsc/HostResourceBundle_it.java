/*
 * Supplies Italian display text for the host monitoring views as a ListResourceBundle keyed by
 * fixed identifiers. The text covers CPU, memory, disk, process and network labels, table messages
 * and menu entries. ResourceBundle.getBundle picks this class when the requested locale is Italian
 * and the base name matches. It then calls getContents to get the key/value pairs it looks strings
 * up in. The only state is the static contents table, which every instance shares. Lookups match
 * keys exactly and are case-sensitive. A key missing here is searched for in the parent bundle, if
 * there is one, and getString throws MissingResourceException when no bundle in the chain has it.
 */
package oracle.sysman.core.view.host.rsc;

import java.util.ListResourceBundle;

/**
 * The "_it" suffix on the class name, in this package, is what ResourceBundle uses to match this
 * bundle to the Italian locale. Renaming the class or moving it would stop getBundle from finding
 * it under the same base name. The class holds no instance fields of its own, and ResourceBundle
 * caches loaded bundles, so one instance normally serves all Italian lookups.
 */
public class HostResourceBundle_it extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this to build its key lookup, reading each row with the key at
     * index 0 and the text at index 1. It does not go through this method for each getString call.
     * A null key or null value in any row makes building that lookup throw NullPointerException,
     * so every row must be a complete pair.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy. Every call and every instance therefore
        // sees the same single table. Writing into the returned array changes the text for all of
        // them.
        return contents;
    }

    static final Object[][] contents = {
        {
            "TOTAL_PEC", "Totale"
        }, {
            "IO_WAIT_PEC", "Attesa I/O"
        }, {
            "SYSTEM_PEC", "Sistema"
        }, {
            "USER_PEC", "Utente"
        }, {
            "ONE_MIN", "1 minuto"
        }, {
            "FIVE_MIN", "5 minuti"
        }, {
            "FIFTEEN_MIN", "15 minuti"
        }, {
            "MEM_USED_PEC", "Memoria"
        }, {
            "PAGES_IN_SEC", "Pagein"
        }, {
            "PAGES_OUT_SEC", "Pageout"
        }, {
            "PAGE_CACHED", "Pagine inserite nella cache"
        }, {
            "SOFT_FAULTS", "Errori non gravi"
        }, {
            "HARD_FAULTS", "Errori gravi"
        }, {
            "PAGE_HIT_PEC", "Accessi alle pagine (%)"
        }, {
            "CTXT_SWITCHES", "Cambi di contesto"
        }, {
            "INTERRUPTS", "Interruzioni"
        }, {
            "TOTAL_KB", "Totale (KB)"
        }, {
            "SWAP_UTIL_PEC", "Utilizzo dell'area di swap (%)"
        }, {
            "SWAP", "Swap"
        }, {
            "TOTAL_THREADS", "Totale thread"
        }, {
            "PAGE_FAULTS_SEC", "Pagefault al secondo"
        }, {
            "BUSY_PEC", "Occupato (%)"
        }, {
            "BLOCKS_READ_SEC", "Lettura"
        }, {
            "BLOCKS_WRITE_SEC", "Scrittura"
        }, {
            "READ_REQ_SEC", "Lettura"
        }, {
            "WRITE_REQ_SEC", "Scrittura"
        }, {
            "SERVICE_TIME", "Servizio"
        }, {
            "TIME_SPENT_BY_DISK", "Tempo impiegato dal disco (ms)"
        }, {
            "Q_LEN", "Lunghezza coda"
        }, {
            "AVG_Q", "Media della coda"
        }, {
            "DISK_ACTIVITY_AVG_WAIT", "Attesa"
        }, {
            "DISK_IO_SEC", "I/O disco al secondo"
        }, {
            "LONGEST_SERV_TIME", "Tempo di servizio pi\u00f9 lungo (ms)"
        }, {
            "FILESYSTEM_TYPE", "File system"
        }, {
            "MOUNTED_ON", "Installato su"
        }, {
            "PARTITION_SIZE", "Dimensione (GB)"
        }, {
            "DISK_PARTITION_SIZE_USED", "Utilizzato (GB)"
        }, {
            "NO_DISKS", "Nessun disco soddisfa i criteri"
        }, {
            "DISK_TABLE_SUMMARY", "Primi dischi ordinati per percentuale tempo di attivit\u00e0"
        }, {
            "PROC_CPU_UTIL", "Utilizzo della CPU processo (%)"
        }, {
            "PROC_MEM_UTIL", "Utilizzo della memoria di elaborazione (%)"
        }, {
            "PROC_SWAP_UTIL", "Utilizzo dell'area di swap processo (%)"
        }, {
            "PROC_PAGE_FAULTS_RATE", "Pagefault elaborazione/sec"
        }, {
            "TOP_PROC_CONS", "Primi consumer dei processi"
        }, {
            "PROC_DETAILS", "Dettagli processo"
        }, {
            "ARGUMENTS", "Argomenti"
        }, {
            "PROCESS_TABLE_SUMMARY", "La tabella mostra i processi con utilizzo della CPU maggiore dello 0,5% o con utilizzo della memoria maggiore del 5%."
        }, {
            "PROCESS_TABLE_INFO", "La tabella mostra i processi con utilizzo della CPU > 0,5% o con utilizzo della memoria > 5%."
        }, {
            "NO_PROCESSES", "Nessun processo rispetta i criteri"
        }, {
            "PROC_METRIC_COLLECTION1", "La raccolta metriche di processo per questo host \u00e8"
        }, {
            "PROC_METRIC_COLLECTION2", ". Per modificare, fare clic su"
        }, {
            "PROC_METRIC_COLLECTION3", ". Le metriche di processo terminano con '.. per i primi processi'."
        }, {
            "TOP_MEM_CONSUMERS_2", "Primi consumer della memoria (ultime 2 ore)"
        }, {
            "TOP_MEM_CONSUMERS_12", "Primi consumer della memoria (ultime 12 ore)"
        }, {
            "TOP_MEM_CONSUMERS_24", "Primi consumer della memoria (ultime 24 ore)"
        }, {
            "TOP_MEM_CONSUMERS_W", "Primi consumer della memoria (ultima settimana)"
        }, {
            "TOP_CPU_CONSUMERS_2", "Primi consumer della CPU (ultime 2 ore)"
        }, {
            "TOP_CPU_CONSUMERS_12", "Primi consumer della CPU (ultime 12 ore)"
        }, {
            "TOP_CPU_CONSUMERS_24", "Primi consumer della CPU (ultime 24 ore)"
        }, {
            "TOP_CPU_CONSUMERS_W", "Primi consumer della CPU (ultima settimana)"
        }, {
            "CPU", "CPU"
        }, {
            "MEMORY", "Memoria"
        }, {
            "DISK", "Disco"
        }, {
            "PROCESS", "Processo"
        }, {
            "TOP_CONSUMERS_NO_DATA_PE", "Nessun processo conforme al criterio di filtro trovato."
        }, {
            "TOP_CONSUMERS_NO_DATA_PD", "Nessun processo trovato. \u00c8 possibile che la raccolta delle metriche dei processi sia disabilitata oppure non \u00e8 stato trovato alcun processo che soddisfa il criterio di filtro."
        }, {
            "LOAD_AVG", "Carico medio"
        }, {
            "CTXT_SWITCHES_AND_INTERRUPTS", "Cambi di contesto e interruzioni"
        }, {
            "TOP_CPU_CON", "Primi consumer della CPU"
        }, {
            "PROC_ID", "ID processo"
        }, {
            "NAME", "Nome"
        }, {
            "CPU_UTIL_PEC", "Utilizzo CPU (%)"
        }, {
            "CPU_DETAILS", "Dettagli CPU"
        }, {
            "NO_OF_CPUS", "Numero di CPU"
        }, {
            "CPU_PERFORMANCE", "Prestazioni CPU"
        }, {
            "DISK_PERFORMANCE", "Prestazioni disco"
        }, {
            "DISK_DETAILS_COLON", "Dettagli disco: "
        }, {
            "DISK_DETAILS", "Dettagli disco"
        }, {
            "DISK_BUSY", "Disco occupato"
        }, {
            "PEC_BUSY", "Disco occupato (%)"
        }, {
            "READ_WRITES", "Letture e scritture blocchi al secondo"
        }, {
            "IO_REQS", "Richieste di lettura e scrittura al secondo"
        }, {
            "LATENCY", "Latenza (ms)"
        }, {
            "QUEUE", "Coda"
        }, {
            "TOP_DISKS_BY_BUSY", "Primi disco (ordinati per percentuale tempo di attivit\u00e0)"
        }, {
            "DISK_NAME", "Nome disco"
        }, {
            "IO_TOTAL_REQS", "Totale richieste al secondo"
        }, {
            "AVG_REQ_SIZE", "Dimensione media richieste"
        }, {
            "AVG_WAIT_TIME_MS", "Tempo medio di attesa (ms)"
        }, {
            "AVG_QUEUE_SIZE", "Dimensione media coda"
        }, {
            "TRANSFERS_PER_SEC", "Trasferimenti al secondo"
        }, {
            "AVERAGE_SERVICE_TIME_MS", "Tempo medio di servizio (ms)"
        }, {
            "CPU_20_MIN", "CPU (ultimi 20 minuti)"
        }, {
            "CPU_DATA", "Dati CPU"
        }, {
            "PROCESSOR", "Processore"
        }, {
            "NUM_PROC_20_MIN", "Numero di processi (ultimi 20 minuti)"
        }, {
            "NUM_PROCS", "Numero di processi"
        }, {
            "NETWORK_20_MIN", "Rete (ultimi 20 minuti)"
        }, {
            "NETWORK", "Rete"
        }, {
            "MEMORY_20_MIN", "Memoria (ultimi 20 minuti)"
        }, {
            "TOP", "Superiore"
        }, {
            "UTIL", "Utilizzo"
        }, {
            "DISK_IO_20_MINS", "I/O disco (ultimi 20 minuti)"
        }, {
            "LOAD_AVG_1_MIN", "Carico medio su 1 minuto"
        }, {
            "TOT_THRU_PUT", "Totale throughput"
        }, {
            "TOT_ERR_RATE", "Totale frequenza errori"
        }, {
            "SWAP_PEC", "Swap (%)"
        }, {
            "MEM_UTIL_1", "Util. mem. (%)"
        }, {
            "CPU_UTIL_1", "Util. CPU (%)"
        }, {
            "TOTAL_CPU_PER", "Totale CPU (%)"
        }, {
            "ONE_MIN_LOAD_AVG", "Carico medio su 1 minuto"
        }, {
            "TOTAL_THROUGHPUT_PER", "Totale throughput (%)"
        }, {
            "TOT_ERR_RATE_PER", "Totale frequenza errori (%)"
        }, {
            "CPU_UTIL", "Utilizzo della CPU"
        }, {
            "VIEW_TOP_CONSUMIMG_PROCS", "Visualizza primi processi consumer per"
        }, {
            "MEM_UTIL", "Utilizzo della memoria"
        }, {
            "CONFIGURATION", "Configurazione"
        }, {
            "HW_PLATFORM", "Piattaforma hardware"
        }, {
            "OP_SYSTEM", "Sistema operativo"
        }, {
            "PRIMARY_IP_ADDRESS", "Indirizzo IP principale"
        }, {
            "HOST_OVERVIEW_HEADER", "Panoramica dell'host"
        }, {
            "TOP_CONSUMERS", "Primi consumer"
        }, {
            "HOST_OVERVIEW_GRAPHS_TIP", " Tutti i grafici e le tabelle rappresentano dati raccolti negli ultimi 20 minuti"
        }, {
            "HOST_OVERVIEW_GRAPHS_TIP_TEXT", "SUGGERIMENTO"
        }, {
            "NUM_CPUS", "Numero di CPU"
        }, {
            "CPU_QUEUE_LENGTH", "Lunghezza della coda della CPU"
        }, {
            "CPU_QUEUE_LENGTH_1", "Lunghezza della coda della CPU 1"
        }, {
            "MEM_SWAP_UTIL", "Utilizzo memoria e swap (%)"
        }, {
            "PAGING", "Paging al secondo"
        }, {
            "PAGE_CACHE", "Inserimento delle pagine nella cache"
        }, {
            "PAGE_FAULTS", "Pagefault"
        }, {
            "PAGE_HIT", "Accessi alle pagine"
        }, {
            "MEM_UTIL_PEC", "Utilizzo della memoria (%)"
        }, {
            "TOT_MEM_GB", "Memoria totale (GB)"
        }, {
            "TOT_MEM_MB", "Memoria totale (MB)"
        }, {
            "TOT_SWAP_MB", "Swap totale (MB)"
        }, {
            "BUFFERS", "Buffer"
        }, {
            "MEM_DETAILS", "Dettagli memoria"
        }, {
            "TOP_MEM_CON", "Primi consumer della memoria"
        }, {
            "MEMORY_PERFORMANCE", "Prestazioni memoria"
        }, {
            "CURRENT_PROCS", "Processi correnti"
        }, {
            "STATUS", "Stato"
        }, {
            "OWNER", "Proprietario"
        }, {
            "PROC_TABLE_MSG", "La tabella mostra tutti i processi con utilizzo della CPU >= {0}% o con utilizzo della memoria >= {1}%"
        }, {
            "PROCESS_COLON", "Processo: "
        }, {
            "VIR_MEM_USED", "Utilizzo della memoria (%)"
        }, {
            "SWAP_USED", "Utilizzo dell'area di swap"
        }, {
            "CPU_ACCUMULATION_TIME", "Tempo di accumulo CPU (ms)"
        }, {
            "CPU_TIME", "Tempo CPU (sec)"
        }, {
            "VIRTUAL_MEM_UTIL_KB", "Util. mem. virtuale (KB)"
        }, {
            "HERE", " qui"
        }, {
            "TOTAL", "Totale"
        }, {
            "UTIL_PEC", "Utilizzo (%)"
        }, {
            "TWO_HRS", "Ultime 2 ore"
        }, {
            "TWELVE_HRS", "Ultime 12 ore"
        }, {
            "TWENTY_FOUR_HRS", "Ultime 24 ore"
        }, {
            "ONE_WEEK", "Ultima settimana"
        }, {
            "View", "Visualizza"
        }, {
            "TYPE", "Tipo"
        }, {
            "MEGABYTES", "MB"
        }, {
            "GIGABYTES", "GB"
        }, {
            "RAND_ACCESS_MEMORY", "RAM"
        }, {
            "MENU_CPU", "CPU"
        }, {
            "MENU_MEM", "Memoria"
        }, {
            "MENU_DISK", "Disco"
        }, {
            "MENU_PROC", "Processo"
        }, {
            "MENU_SUMMARY", "Riepilogo"
        }, {
            "MENU_LFA", "Alert file di log"
        }, {
            "MENU_STORAGE", "Dettagli memoria"
        }, {
            "MENU_TELNET", "Apri sessione Telnet"
        }, {
            "MENU_ADMIN", "Amministrazione"
        }, {
            "MENU_MON_TEMPL", "Modelli di monitoraggio"
        }, {
            "MENU_RFE", "Editor file remoti..."
        }, {
            "MENU_HOST_CMD", "Esegui comando host..."
        }, {
            "MENU_CONFIG_SUMMARY", "Riepilogo"
        }, {
            "MENU_PROGRAM_RESOURCE_UTILIZATION", "Utilizzo delle risorse del programma"
        }, {
            "MENU_PERF_SUMMARY", "Riepilogo delle prestazioni"
        }
    };




}
