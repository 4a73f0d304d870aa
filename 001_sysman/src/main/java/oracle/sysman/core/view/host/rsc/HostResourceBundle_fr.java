/*
 * Supplies the French text for host monitoring pages: labels for CPU, memory, disk, process,
 * network and menu items, keyed by fixed string names. The class is a ListResourceBundle, so the
 * standard ResourceBundle machinery calls getContents, copies the key/value pairs into its own
 * lookup map, and answers getString or getObject from that map. When the bundle is reached through
 * ResourceBundle.getBundle for a French locale, a key not listed here is looked up in the parent
 * bundle of the same base name. That way this table only has to carry the keys that have a French
 * form. The static table is the only state, and callers need no particular call order.
 */
package oracle.sysman.core.view.host.rsc;

import java.util.ListResourceBundle;

/**
 * Overrides only getContents, the one method ListResourceBundle requires; handleGetObject, getKeys
 * and the parent fallback all come from the base class. Instances keep no fields of their own, so
 * the static table is the sole source of text. getBundle creates the class by reflection from the
 * name HostResourceBundle_fr. The class therefore has to stay public and keep a public no-argument
 * constructor, here the implicit one. getBundle normally builds one instance per locale and caches
 * it.
 */
public class HostResourceBundle_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
   * first lookup, and puts every row into its internal map in array order. If a key appeared
   * twice, the later row would therefore win. A null key or value in any row would make that first
   * lookup fail with a NullPointerException instead of returning text. Because the base class
   * keeps the map it built, changes to the array after that first lookup are not seen by the same
   * bundle instance.
   */
  public Object[][] getContents()
  {
    // Values come back exactly as written, spaces included. HERE and HOST_OVERVIEW_GRAPHS_TIP
    // start with a space, and DISK_DETAILS_COLON and PROCESS_COLON end with one, so they join
    // cleanly to neighbouring text. PROC_METRIC_COLLECTION2 and PROC_METRIC_COLLECTION3 open with
    // a period, so they read as sentences only when placed right after other text.
    return contents;
  }
  static final Object[][] contents = {
    { "TOTAL_PEC", "Total" }, { "IO_WAIT_PEC", "Attente d'E/S" }, { "SYSTEM_PEC", "Syst\u00e8me" }, { "USER_PEC", "Utilisateur" }, { "ONE_MIN", "1 minute" }, { "FIVE_MIN", "5 minutes" }, { "FIFTEEN_MIN", "15 minutes" },
    { "MEM_USED_PEC", "M\u00e9moire" },
    { "PAGES_IN_SEC", "Pagination en entr\u00e9e" },
    { "PAGES_OUT_SEC", "Pagination sur disque" },
    { "PAGE_CACHED", "Pages mises en m\u00e9moire cache" },
    { "SOFT_FAULTS", "Erreurs logicielles" },
    { "HARD_FAULTS", "Erreurs mat\u00e9rielles" },
    { "PAGE_HIT_PEC", "Acc\u00e8s r\u00e9ussi aux pages (%)" },
    { "CTXT_SWITCHES", "Basculements de contexte" }, { "INTERRUPTS", "Interruptions" },
    { "TOTAL_KB", "Total (ko)" }, { "SWAP_UTIL_PEC", "Utilisation de l'espace swap (%)" },
    { "SWAP", "Espace de swap" },
    { "TOTAL_THREADS", "Nombre total de threads" },
    { "PAGE_FAULTS_SEC", "D\u00e9fauts de page par seconde" },
    { "BUSY_PEC", "Occup\u00e9 (%)" }, { "BLOCKS_READ_SEC", "Lire" }, { "BLOCKS_WRITE_SEC", "Ecrire" },
    { "READ_REQ_SEC", "Lire" }, { "WRITE_REQ_SEC", "Ecrire" },
    { "SERVICE_TIME", "Service" },
    { "TIME_SPENT_BY_DISK", "Temps par disque (ms)" },
    { "Q_LEN", "Longueur de file d'attente" },
    { "AVG_Q", "File d'attente moyenne" }, { "DISK_ACTIVITY_AVG_WAIT", "Attendre" },
    { "DISK_IO_SEC", "E/S disque par seconde" },
    { "LONGEST_SERV_TIME", "Temps de service le plus long (ms)" },
    { "FILESYSTEM_TYPE", "Syst\u00e8me de fichiers" }, { "MOUNTED_ON", "Mont\u00e9 sur" },
    { "PARTITION_SIZE", "Taille (Go)" },
    {"DISK_PARTITION_SIZE_USED","Espace utilis\u00e9 (Go)"},
    { "NO_DISKS", "Aucun disque transmettant les crit\u00e8res" },
    { "DISK_TABLE_SUMMARY", "Premiers disques, tri\u00e9s par taux d'occupation" },
    { "PROC_CPU_UTIL", "Processus : utilisation de l'UC (%)" },
    { "PROC_MEM_UTIL", "Processus : utilisation de la m\u00e9moire (%)" },
    { "PROC_SWAP_UTIL", "Processus : utilisation de l'espace de swap (%)" },
    { "PROC_PAGE_FAULTS_RATE", "Processus : d\u00e9fauts de page/seconde" },
    { "TOP_PROC_CONS", "Plus gros consommateur de ressources de processus" },
    { "PROC_DETAILS", "D\u00e9tails du processus" }, { "ARGUMENTS", "Arguments" },
    {
      "PROCESS_TABLE_SUMMARY",
      "Table Tous les processus contenant les processus pour lesquels l'utilisation de l'UC est sup\u00e9rieure \u00e0 0,5 % ou l'utilisation de la m\u00e9moire \u00e0 5 %."},
    {
      "PROCESS_TABLE_INFO",
      "La table ci-dessous contient les processus pour lesquels l'utilisation de l'UC est sup\u00e9rieure \u00e0 0,5 % ou l'utilisation de la m\u00e9moire \u00e0 5 %."},
    { "NO_PROCESSES", "Aucun processus transmettant les crit\u00e8res" },
    { "PROC_METRIC_COLLECTION1", "La collecte de mesures de processus pour cet h\u00f4te est" },
    { "PROC_METRIC_COLLECTION2", ". Pour modifier cette valeur, cliquez sur" },
    { "PROC_METRIC_COLLECTION3", ". Le param\u00e8tre Mesures de processus se termine par '.. pour les principaux processus'." },
    { "TOP_MEM_CONSUMERS_2", "Plus gros consommateurs de ressources de m\u00e9moire (2 derni\u00e8res heures)" },
    { "TOP_MEM_CONSUMERS_12", "Plus gros consommateurs de ressources de m\u00e9moire (12 derni\u00e8res heures)" },
    { "TOP_MEM_CONSUMERS_24", "Plus gros consommateurs de ressources de m\u00e9moire (derni\u00e8res 24 heures)" },
    { "TOP_MEM_CONSUMERS_W", "Plus gros consommateurs de ressources de m\u00e9moire (derni\u00e8re semaine)" },
    { "TOP_CPU_CONSUMERS_2", "Plus gros consommateurs de ressources d'UC (2 derni\u00e8res heures)" },
    { "TOP_CPU_CONSUMERS_12", "Plus gros consommateurs de ressources d'UC (12 derni\u00e8res heures)" },
    { "TOP_CPU_CONSUMERS_24", "Plus gros consommateurs de ressources d'UC (derni\u00e8res 24 heures)" },
    { "TOP_CPU_CONSUMERS_W", "Plus gros consommateurs de ressources d'UC (derni\u00e8re semaine)" },
    { "CPU", "UC" }, { "MEMORY", "M\u00e9moire" }, { "DISK", "Disque" },
    { "PROCESS", "Processus" },
    { "TOP_CONSUMERS_NO_DATA_PE", "Aucun processus r\u00e9pondant au crit\u00e8re de limite n'a \u00e9t\u00e9 trouv\u00e9" },
    { "TOP_CONSUMERS_NO_DATA_PD", "Aucun processus trouv\u00e9. La collecte de mesure de processus est d\u00e9sactiv\u00e9e ou aucun processus r\u00e9pondant au crit\u00e8re de limite n'a \u00e9t\u00e9 trouv\u00e9" },
    { "LOAD_AVG", "Charge moyenne" },
    { "CTXT_SWITCHES_AND_INTERRUPTS", "Basculements de contexte et interruptions" },
    { "TOP_CPU_CON", "Plus gros consommateurs de ressources d'UC" },
    { "PROC_ID", "ID de processus" }, { "NAME", "Nom" },
    { "CPU_UTIL_PEC", "Utilisation de l'UC (%)" }, { "CPU_DETAILS", "D\u00e9tails de l'UC" },
    { "NO_OF_CPUS", "Nombre d'UC" },
    { "CPU_PERFORMANCE", "Performances de l'UC" },
    { "DISK_PERFORMANCE", "Performances du disque" },
    { "DISK_DETAILS_COLON", "D\u00e9tails du disque : " },
    { "DISK_DETAILS", "D\u00e9tails du disque" }
    , { "DISK_BUSY", "Disque occup\u00e9" }
    , { "PEC_BUSY", "Disque occup\u00e9 (%)" }
    , { "READ_WRITES", "Lectures et \u00e9critures de blocs par seconde" }
    , { "IO_REQS", "Demandes de lecture et d'\u00e9criture par seconde" }
    , { "LATENCY", "Latence (ms)" }
    , { "QUEUE", "File d'attente" }
    , { "TOP_DISKS_BY_BUSY", "Premiers disques (tri\u00e9s par taux d'occupation)" }
    , { "DISK_NAME", "Nom du disque" }
    , { "IO_TOTAL_REQS", "Nombre total de demandes par seconde" }
    , { "AVG_REQ_SIZE", "Taille moyenne des demandes" }
    , { "AVG_WAIT_TIME_MS", "Temps d'attente moyen (ms)" }
    , { "AVG_QUEUE_SIZE", "Taille moyenne de la file d'attente" }
    , { "TRANSFERS_PER_SEC", "Transferts par seconde" }
    , { "AVERAGE_SERVICE_TIME_MS", "Temps de service moyen (ms)" }
    , { "CPU_20_MIN", "UC (20 derni\u00e8res minutes)" }
    , { "CPU_DATA", "Donn\u00e9es d'UC" }
    , { "PROCESSOR", "Processeur" }
    , { "NUM_PROC_20_MIN", "Nombre de processus (20 derni\u00e8res minutes)" }
    , { "NUM_PROCS", "Nombre de processus" }
    , { "NETWORK_20_MIN", "R\u00e9seau (20 derni\u00e8res minutes)" }
    , { "NETWORK", "R\u00e9seau" }
    , { "MEMORY_20_MIN", "M\u00e9moire (20 derni\u00e8res minutes)" }
    , { "TOP",    "Principaux" }
    , { "UTIL",   "Util." }
    , { "DISK_IO_20_MINS", "E/S disque (20 derni\u00e8res minutes)" }
    , { "LOAD_AVG_1_MIN", "Charge moyenne sur 1 minute" }
    , { "TOT_THRU_PUT", "D\u00e9bit total" }
    , { "TOT_ERR_RATE", "Taux d'erreurs total" }
    , { "SWAP_PEC", "Espace de swap (%)" }
    , { "MEM_UTIL_1", "Utilisation de la m\u00e9moire (%)" }
    , { "CPU_UTIL_1", "Utilisation de l'UC (%)" }
    , { "TOTAL_CPU_PER", "Total d'UC (%)" }
    , { "ONE_MIN_LOAD_AVG", "Dur\u00e9e moyenne de chargement : 1 minute" }
    , { "TOTAL_THROUGHPUT_PER", "D\u00e9bit total (%)" }
    , { "TOT_ERR_RATE_PER", "Taux d'erreur total (%)" }
    , {"CPU_UTIL", "Utilisation de l'UC"}
    , {"VIEW_TOP_CONSUMIMG_PROCS","Visualiser les principaux processus \u00e0 ex\u00e9cution longue par"}
    , {"MEM_UTIL", "Utilisation de la m\u00e9moire"}
    , {"CONFIGURATION", "Configuration"}
    , {"HW_PLATFORM", "Plate-forme mat\u00e9rielle"}
    , {"OP_SYSTEM", "Syst\u00e8me d'exploitation"}
    , {"PRIMARY_IP_ADDRESS","Adresse IP principale"}
    , { "HOST_OVERVIEW_HEADER","Aper\u00e7u de l'h\u00f4te"}
    , {"TOP_CONSUMERS", "Principaux consommateurs"}    
    , { "HOST_OVERVIEW_GRAPHS_TIP", " Tous les graphiques et tables repr\u00e9sentent les donn\u00e9es des 20 derni\u00e8res minutes"}
    , {"HOST_OVERVIEW_GRAPHS_TIP_TEXT", "CONSEIL"}
    , {"NUM_CPUS","Nombre d'UC"}
    , {"CPU_QUEUE_LENGTH","Longueur de la file d'attente de l'UC"}
    , {"CPU_QUEUE_LENGTH_1","Longueur de la file d'attente de l'UC 1"}
    , {"MEM_SWAP_UTIL","Utilisation de la m\u00e9moire et de l'espace de swap (%)"}
    , {"PAGING","Pagination par seconde"}
    , {"PAGE_CACHE","M\u00e9moire cache de pages"}
    , {"PAGE_FAULTS","D\u00e9fauts de page"}
    , {"PAGE_HIT","Acc\u00e8s r\u00e9ussi aux pages"}
    , { "MEM_UTIL_PEC", "Utilisation de la m\u00e9moire (%)" }  
    , {"TOT_MEM_GB","M\u00e9moire totale (Go)" }
    , {"TOT_MEM_MB","M\u00e9moire totale (Mo)" }
    , {"TOT_SWAP_MB","Espace de swap total (Mo)" }
    , {"BUFFERS","Tampons" }
    , {"MEM_DETAILS","D\u00e9tails de la m\u00e9moire" }  
    , {"TOP_MEM_CON","Plus gros consommateurs de ressources de m\u00e9moire"}
    , {"MEMORY_PERFORMANCE", "Performances de la m\u00e9moire" }     
    , {"CURRENT_PROCS","Processus en cours"}
    , {"STATUS","Statut" }
    , {"OWNER","Propri\u00e9taire"}
    , {"PROC_TABLE_MSG","Ce tableau pr\u00e9sente tous les processus dont l''utilisation d''UC est sup\u00e9rieure ou \u00e9gale \u00e0 {0} % ou l''utilisation de m\u00e9moire sup\u00e9rieure ou \u00e9gale \u00e0 {1} %" }  
    , {"PROCESS_COLON","Processus : " }  
    , { "VIR_MEM_USED", "Utilisation de la m\u00e9moire (%)"}
    , { "SWAP_USED", "Utilisation de l'espace de swap" }
    , { "CPU_ACCUMULATION_TIME", "Temps UC cumul\u00e9 (ms)"}
    , { "CPU_TIME", "Temps UC (s)"}
    , { "VIRTUAL_MEM_UTIL_KB", "Utilisation de la m\u00e9moire virtuelle (ko)"}
    , { "HERE", " ici"}
    , { "TOTAL", "Total"}
    , { "UTIL_PEC", "Utilisation (%)"}  
    , { "TWO_HRS", "2 derni\u00e8res heures"}  
    , { "TWELVE_HRS", "12 derni\u00e8res heures"}  
    , { "TWENTY_FOUR_HRS", "Derni\u00e8res 24 heures"}  
    , { "ONE_WEEK", "Derni\u00e8re semaine"}  
    , { "View", "Vue"}    
    , { "TYPE", "Type"}    
    , { "MEGABYTES", "Mo"}  
    , { "GIGABYTES", "Go"}    
    , { "RAND_ACCESS_MEMORY", "RAM"}  
   , { "MENU_CPU", "UC"}  
    , { "MENU_MEM", "M\u00e9moire"}  
    , { "MENU_DISK", "Disque"}  
    , { "MENU_PROC", "Processus"}  
    , { "MENU_SUMMARY", "R\u00e9capitulatif"}   
    , {"MENU_LFA","Alertes de fichier journal"}
    , {"MENU_STORAGE","D\u00e9tails du stockage"} 
    , {"MENU_TELNET","Ouvrir la session Telnet"}
    , {"MENU_ADMIN","Administration"}
    , {"MENU_MON_TEMPL","Mod\u00e8les de surveillance"}    
    , {"MENU_RFE","Editeur de fichier distant..."}    
    , {"MENU_HOST_CMD","Ex\u00e9cuter la commande d'h\u00f4te..."}    
    , {"MENU_CONFIG_SUMMARY","R\u00e9capitulatif"}
    , {"MENU_PROGRAM_RESOURCE_UTILIZATION", "Utilisation des ressources du programme"}
    , {"MENU_PERF_SUMMARY", "R\u00e9capitulatif des performances"}
  };
}
