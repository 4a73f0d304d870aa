/*
 * Supplies the Italian text for a wizard that compares configurations: page headers, window
 * titles, step names, buttons, column labels, schedule prompts, and error, warning and info
 * messages, each reached by a fixed string key. As a ListResourceBundle, it is chosen by
 * ResourceBundle.getBundle through the _it suffix of its name when the requested locale is
 * Italian. getBundle builds it with its no-argument constructor, and on the first lookup
 * getContents is called to load every key and value pair into a table. Callers then ask by key,
 * and several values hold numbered placeholders such as {0} and {1} that the caller fills before
 * showing the text.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves all lookup work to the library: key lookup and key
 * enumeration read from the table built from getContents, so this class only supplies data. The
 * class name must stay the base name plus the _it locale suffix. getBundle derives candidate class
 * names from the base name and the locale, and would not find this class under any other name.
 * Keys not present here are answered by whatever parent bundle getBundle links in for the same
 * base name.
 */
public class CompareConfigWizMsg_it 
    extends ListResourceBundle
{    
    /**
     * getBundle creates the bundle by reflection through a public constructor that takes no
     * arguments. Removing this constructor, giving it parameters or making it non-public would
     * stop getBundle from building this bundle. It sets no state of its own, because all the text
     * lives in the static table below and is shared by every instance.
     */
    public CompareConfigWizMsg_it(){}

    /**
     * ListResourceBundle calls this lazily, on the first key lookup for a bundle instance, and
     * copies each pair into its own hashed table. Later lookups never call it again, so that
     * instance does not see changes made to the array after that point. Loading throws
     * NullPointerException if any row has a null key or a null value, so every row needs both
     * elements filled.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so all instances read the same rows
        // and nothing is allocated per call. The rows may appear in any order, because lookups go
        // through the hashed table built from them rather than scanning this array.
        return contents;
    }

        /**
         * Each row is a pair: the first element is the case-sensitive lookup key and the second is
         * the Italian text returned for it. Keys must match those used by the other locale bundles
         * of this base name. Texts split across lines with + are constant expressions, so the
         * compiler joins them into one string. In COMPARE_JOBDESC, filling {0} with hostA and {1}
         * with hostB yields a description naming both. Accented letters are written as Unicode
         * escapes, which the compiler turns into the real characters, keeping the source plain
         * ASCII.
         */
        static final Object[][] contents = {
    
    {"COMPARE_CONFIGURATIONS_HDR",               "Confronta configurazioni"},
    {"COMPARE_FIRST_CONFIG_HDR",                 "Confronta configurazioni: Seleziona prima configurazione"},
    {"COMPARE_SECOND_CONFIG_HDR",                "Confronta configurazioni: Seleziona seconda configurazione e confronta"},
    {"ADDMORE_CONFIGS_HDR",                      "Confronta configurazioni: Aggiungi configurazioni"},


    {"TITLE_COMPARE_FIRST_CONFIG",               "Oracle Enterprise Manager - Confronta configurazioni: Prima configurazione"},
    {"TITLE_COMPARE_SECOND_CONFIG",              "Oracle Enterprise Manager - Confronta configurazioni: Seconda configurazione"},
    {"TITLE_ADDMORE_CONFIGS",                    "Oracle Enterprise Manager - Confronta configurazioni: Aggiungi configurazioni"},

    {"COMPARE_WIZ_FIRSTCONFIG",                  "Seleziona prima configurazione"},
    {"COMPARE_WIZ_COMPARISONCONFIGS",            "Aggiungi configurazioni di confronto"}, 
    {"COMPARE_WIZ_SCHEDULE",                     "Pianifica job di confronto"},
    {"COMPARE_WIZ_REVIEW",                       "Rivedi job di confronto"},

    {"CTX_FIRST_CONFIG_TARGET_LBL",              "Destinazione prima configurazione"},    
    {"CTX_FIRST_CONFIG_TARGET_TYPE_LBL",         "Tipo di destinazione prima configurazione"},
    {"CTX_FIRST_CONFIG_TARGET_COLLECTED_LBL",    "Tipo di raccolta"},      

    {"SEARCH_NO_LBL",                            ""},    
    {"SEARCH_CONFIG_LBL",                        "Cerca"},
    {"SEARCH_LATEST_CONFIG_LBL",                 "Configurazioni pi\u00f9 recenti"},
    {"SEARCH_SAVED_CONFIG_LBL",                  "Configurazioni salvate"},


    {"BTN_COMPARE_CONFIGURATION",                "Confronta configurazione"},
    {"BTN_COMPARE_CONFIGURATION_JOB",            "Confronta con pi\u00f9 configurazioni (job)"},
    {"BTN_GO_SEARCH",                            "Vai"},  
    {"BTN_ADD_CONFIGURATIONS",                   "Aggiungi configurazioni"},
    {"BTN_IMPORT_CONFIG",                        "Importa"},    

    {"MSG_NO_ITEMS_FOUND",                       "(Nessuna configurazione)"}, 
    {"MSG_SELECT_ROW",                           "Seleziona riga"},
    {"MSG_NOT_AVAILABLE",                        "n/a"},             
    {"MSG_ERROR",                                "Errore"},
    {"MSG_WARNING",                              "Avvertenza"},    
    {"MSG_NOSELECT",                             "\u00c8 necessario selezionare almeno una configurazione di confronto " +
                                                 "per continuare."},
    {"MSGHDR_NOSELECT",                          "Nessuna configurazione di confronto selezionata"},    
    {"MSG_NOSELECT_SINGLE",                      "\u00c8 necessario selezionare almeno una configurazione di confronto per " +
                                                 "eseguire il confronto."},

    {"MSG_SCHEDULE_PAST",                        "La pianificazione a tempo unico per questo job \u00e8 passata, selezionare " +
                                                 "un altro tempo di pianificazione."},
    {"MSGHDR_SCHEDULE_PAST",                     "Tempo di pianificazione job passato"},            

    {"MSG_COMPARE_JOB_CONFIRM",                  "Sottomissione del job di confronto configurazioni \"{0}\" completata. " +
                                                 "Fare clic su Ok per continuare a visualizzare i risultati del job."},

    {"LBL_CONFIG_GUID",                          "GUID configurazione"},      
    {"LBL_SNAPSHOT_TYPE",                        "Tipo di snapshot"},


    {"LBL_DISPLAY_TARGET_NAME",                  "Nome destinazione"},                       
    {"LBL_DISPLAY_TARGET_TYPE",                  "Tipo di destinazione"},

    {"LBL_TARGET_NAME",                          "Nome destinazione"},          
    {"LBL_TARGET_TYPE",                          "Tipo di destinazione"},    
    {"LBL_COLLECTED_TIME",                       "Raccolto"},       
    {"LBL_NAME",                                 "Nome destinazione"},          
    {"LBL_TYPE",                                 "Tipo di destinazione"},
    {"LBL_SAVED_TIME",                           "Salvato nel repository"},    
    {"LBL_DESC",                                 "Descrizione"}, 
    {"LBL_OWNER",                                "Proprietario"}, 
    {"LBL_SCHEDULE",                             "Pianificato"},
    {"LBL_JOBNAME",                              "Nome job"},
    {"LBL_COLLECTED_BEFORE",                     "Raccolto prima"},              
    {"LBL_COLLECTED_AFTER",                      "Raccolto dopo"},        
    {"LBL_LIST_TARGETS",                         "Lista di destinazioni"},    

    {"LBL_COLL_TIME_LATEST",                     "Configurazione pi\u00f9 recente"},
    {"LBL_COLL_TIME_SAVED",                      "Configurazione salvata"},
    {"LBL_SAVED_AT",                             "Salvato in"},
    {"LBL_COLL_TIME_UNAVAILABLE",                "Non disponibile"},    


    {"TXT_MULTIPLE_CONFIGS",                     "<pi\u00f9 configurazioni>"},  

    {"HDR_TARGET_SEL",                           "Seleziona destinazioni"},

    {"COMPARED_CONFIGURATION_LABEL",             "Configurazione confrontata"},
    {"COMPARISON_RESULT_COLUMN_HDR",             "Risultati del confronto"},
    {"CONFIGURATION_FOR_COLUMN_HDR",             "Configurazione per"},

    {"MULTI_CONFIGS_COMPARISON_RESULTS_SUMMARY_PAGE_HDR", "Riepilogo del confronto delle configurazioni pianificate"},
    {"ALL_TARGETS",                              "Tutte le destinazioni"},                        
    {"HOST_TARGET",                              "Host"},        
    {"DATABASE_TARGET",                          "Database"},    
    {"IAS_TARGET",                               "Application Server"},    

    {"COMPARE_JOBNAME",                          "Job di confronto configurazioni {0}"},
    {"COMPARE_JOBDESC",                          "Confronta configurazioni: {0} con {1}"},

    {"FIRST_CONFIG_PAGE_INFO",                   "Selezionare la prima destinazione del confronto dalla tabella " +
                                                 "di destinazioni valide riportata di seguito. Utilizzare la funzione " +
                                                 "Cerca per definire ulteriormente la lista di destinazioni."},
    {"SECOND_CONFIG_PAGE_INFO",                  "Selezionare la seconda destinazione del confronto dalla tabella di " +
                                                 "destinazioni valide riportata di seguito. Fare clic su Confronta per " +
                                                 "avviare il confronto tra le destinazioni selezionate. Utilizzare la " +
                                                 "funzione Cerca per definire ulteriormente la lista di destinazioni."},
    {"COMPARISON_CONFIGS_PAGE_INFO",             "Le seguenti configurazioni verranno confrontate con la destinazione " +
                                                 "Prima configurazione. Fare clic su Aggiungi configurazioni per popolare " +
                                                 "la lista."},

    {"ADDMORE_CONFIGS_PAGE_INFO",                "Cercare e selezionare una o pi\u00f9 configurazioni da confrontare con " +
                                                 "la prima configurazione."},    
    {"COMPARISON_CONFIGS_REVIEW_PAGE_INFO",      "La prima configurazione verr\u00e0 pianificata per il confronto con le " +
                                                 "seguenti configurazioni."},                       
    {"MSG_NO_JOB_RESULT",                        "Il job di confronto \u00e8 stato pianificato. Aggiornare per visualizzare " +
                                                 "il riepilogo dei risultati del job di confronto."},

    {"MSG_COMPARE_URL_NOT_FOUND",                "Confronto per {0} configurazioni completato, ma \u00e8 impossibile " +
                                                 "trovare la pagina Risultati del confronto."},    

    {"ERROR_MSG_TITLE",                          "Errore"},    
    {"WARNING_MSG_TITLE",                        "Avvertenza"},
    {"INFO_MSG_TITLE",                           "Informazioni"},    

    {"TITLE_VIEW_URL_MISSING",                   "Pagina Visualizza configurazione mancante"},    
    {"TITLE_COMPARE_URL_MISSING",                "Pagina Risultati del confronto mancante"},

    {"MSG_VIEW_URL_MISSING",                     "Impossibile trovare la pagina dei dettagli di visualizzazione della " +
                                                 "configurazione per {0}"},  
    {"MSG_COMPARE_URL_MISSING",                  "Impossibile trovare i dettagli del confronto di visualizzazione della " +
                                                 "configurazione per {0}"},

    {"MSG_FIRST_CONFIG_INFO_ERROR_HDR",          "Errore nell'individuazione della prima configurazione nel repository:"},
    {"MSG_FIRST_CONFIG_INFO_ERROR",              "Impossibile caricare i dati per la prima configurazione. \u00c8 possibile " +
                                                 "che la sessione sia scaduta o che la prima configurazione selezionata " +
                                                 "sia stata aggiornata o eliminata dal repository. Selezionare di nuovo la " +
                                                 "prima configurazione o fare clic su Annulla per uscire dal confronto guidato."},                    
    {"MSG_FIRST_CONFIG_NOSELECT",                "Nessuna configurazione selezionata. Selezionare la prima configurazione " +
                                                 "per continuare con il confronto."},

    {"SUMMARY_SELECTCONFIGITEM",                 "Questa tabella visualizza una lista di configurazioni dalla quale \u00e8 " +
                                                 "possibile effettuare una selezione per il confronto."},
    {"SUMMARY_SELECTEDCONFIGITEMS",              "Questa tabella visualizza una lista delle configurazioni di confronto " +
                                                 "selezionate."},                   
    {"MSG_REMOVE_ERROR",                         "La riga selezionata non \u00e8 pi\u00f9 valida."},    
    {"MSG_SESSION_EXPIRED",                      "La sessione \u00e8 scaduta. Si \u00e8 stati reindirizzati alla prima " +
                                                 "pagina."},
    {"REMOVE_ERROR",                             "Errore durante la rimozione"}                                   

  };

} // end-of-class
