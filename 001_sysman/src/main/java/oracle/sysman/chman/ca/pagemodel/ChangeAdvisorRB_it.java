/*
 * Supplies the Italian text for the change advisor and change cart screens as a Java
 * ListResourceBundle: a fixed table of key and text pairs. ResourceBundle.getBundle selects this
 * class for an Italian locale by its _it suffix and calls getContents. It then answers getString
 * lookups from this table and goes to the parent bundle, if one exists, for keys missing here. The
 * class holds no state besides the static table. No call order is needed beyond the lazy lookup
 * the library builds on first use.
 */
package oracle.sysman.chman.ca.pagemodel;

import java.util.ListResourceBundle;

/**
 * The locale suffix in the class name is what ties this table to Italian. Renaming the class, or
 * moving it out of this package, means getBundle no longer finds it under the same base name.
 * Lookups for Italian users would then fall through to the parent chain. Callers that look up text
 * by key should only rely on keys that appear in the table below.
 */
public class ChangeAdvisorRB_it extends ListResourceBundle {
    /**
     * getContents is the only abstract method of ListResourceBundle, so overriding it is all the
     * class needs. The library calls it when it first builds its key lookup, not on every
     * getString call. Changes made to the table after that point do not affect lookups already
     * served from the built map.
     */
    @Override
    public Object [][] getContents() {
        // Returns the static array itself rather than a copy, so every call hands back the same
        // object. The library copies each pair into its own lookup map. A key listed twice
        // therefore resolves to whichever pair comes later in the array. Editing only the earlier
        // occurrence of such a key changes nothing that users see.
        return contents;
    }
    
    static final Object [][] contents = {
        {"PAGE_HEADER_CHANGE_CART", "Carrelli modifiche"},
        {"INST_TEXT_CHANGE_ADVICE", 
         "Consiglio per modifica visualizza gli aggiornamenti consigliati. Controllare e aggiungere gli aggiornamenti a un carrello modifiche oppure distribuirli immediatamente"
        },
        {"CHANGE_ADVISOR", "Consiglio per modifica: "},
        {"CHANGE_ADVICE", "Consiglio per modifica"},
        {"PAGE_TITLE", "Home page advisor modifiche"},
        {"RESOURCE_NAME", "Destinazione > soluzione"},
        {"STANDARDS_RULE", "Standard > soluzione"},
        {"TARGET_CHANGES", "Destinazione > modifiche"},
        {"CHANGE_TARGETS", "Modifica > destinazioni"},
        {"STANDARD_RULE_TARGET_CHANGE", 
         "Standard > Regole > Destinazioni > Modifiche"
        },
        {"RESOURCE_TYPE", "Tipo di destinazione"},
        {"MULTIPLE_ROWS_SELECTED", "Pi\u00f9 righe selezionate"},
        {"COMPLIANCE_STANDARD", "Standard"},
        {"COMPLIANCE_RULE", "Regole standard"},
        {"RECOMMENDED_SOLUTIONS", "Soluzioni consigliate"},
        {"RELEASE", "Release"},
        {"TYPE", "Tipo"},
        {"AGE", "Consigliato per"},
        {"IN_CART", "Nel carrello"},
        {"IN_CART_Q", "Nel carrello?"},
        {"UPDATE_NAME", "Soluzione/destinazione"},
        {"FIXABLE_ISSUES", "Problemi risolvibili"},
        {"COMPLIANCE_SCORE", "Livello di conformit\u00e0"},
        {"TARGETS", "Destinazioni"},
        {"TOTAL_TARGETS", "Destinazioni totali"}, 
        {"PLATFORM", "Piattaforma"},
        {"INDIRECTLY_AFFECTED_TARGETS", "Destinazioni interessate indirettamente"},
        {"SUB_TYPE", "Sottotipo"},
        {"ADVICE", "Suggerimento"},
        {"ADD_TO_CART", "Aggiungi al carrello"},
        {"ADD_TO_EXISTING_CART", "Aggiungi al carrello..."},
        {"ADD_TO_NEW_CART", "Nuovo carrello..."},
        {"PATCH_NOW", "Distribuisci ora"},
        {"SOL_DETAILS", "Mostra dettagli"},
        {"VIEW_DETAILS", "Visualizza dettagli"},
        {"TARGET_DETAILS", "Dettagli destinazione"},
        {"GOTO_COMPLIANCE_STD", "Dettagli standard"},
        {"SOLN_PREFERENCES", "Impostazioni patch destinazione applicazioni..."},
        {"CRITICAL_PREFERENCES", "Preferenze patch..."},
        {"ADV_SEARCH", "Ricerca avanzata..."},
        {"VIEW", "Visualizza"},
        {"VIEW_BY_TARGETS", "per destinazione"},
        {"VIEW_BY_COMPLIANCE", "per standard di configurazione"},
        {"VIEW_BY_SOLUTION", "per soluzione"},
        {"VIEW_BY_ORACLEHOMES", "per Oracle home"},
        {"ARRANGE_BY_SORT", "Ordina per colonna di ordinamento"},
        {"EXPAND_ALL", "Espandi tutto"},
        {"COLLAPSE_ALL", "Comprimi tutto"},
        {"REFRESH", "Aggiorna"},
        {"BASE_ADVICE_ON", "Basa suggerimento su"},
        {"COLUMNS", "Colonne"},
        {"USE_MY_TIMEZONE", "Utilizza fuso orario personale"},
        {"MIN_DOWNTIME_SOL", "Soluzione per tempo di inattivit\u00e0 minimo"},
        {"MAX_COVERAGE_SOL", "Soluzione per copertura massima"},
        {"LAST_EVALUATED", "Ultima valutazione"},
        {"FAVORITES", "Preferiti"},
        {"FAV_MY_HOME", "Home personale"},
        {"FAV_ADD", "Aggiungi a preferiti..."},
        {"FAV_ORGANIZE", "Organizza preferiti..."},
        {"PROVISIONING_CENTRAL", "Centro di provisioning"},
        {"DEPLOYMENT_ACTIVITY", "Attivit\u00e0 distribuzione"},
        {"SOFTWARE_LIBRARY", "Libreria software"},
        {"GOTO_SOFTWARE_LIBRARY", "Vai a Libreria software"},
        {"GOTO_DEPLOYMENT_ACTIVITY", "Vai ad Attivit\u00e0 di distribuzione"},
        {"GOTO_CHANGE_ADVISOR", "Vai a advisor modifiche"},
        {"GOTO_PROVISIONING_CENTRAL", "Va a Centro di provisioning"},
        {"GOTO_CHANGE_CARTS", "Vai a Carrelli modifiche"},
        {"TOTAL", "Totale"},
        {"NO_ACTION", "Nessuna azione"},
        {"CRITICAL", "Critico"},
        {"WARNING", "Avvertenza"},
        {"URGENT", "Urgente"},
        {"IMPORTANT", "Importante"},
        {"TOTAL_SOLUTIONS", "Soluzioni totali"},
        {"AFFECTED_HOMES", "Home coinvolte"},
        {"SUMMARY", "Riepilogo"},
        {"CART_ASSIGNMENT", "Assegnazione carrello"},
        {"TARGET_NAME", "Nome destinazione"},
        {"RFC_NUM", "RFC #"},
        {"HOST", "Host"},
        {"COMPLIANCE", "Conformit\u00e0"},
        {"STANDARD", "Standard"},
        {"RULE", "Regola"},
        {"LAST_UPDATED", "Ultimo aggiornamento"},
        {"DESCRIPTION", "Descrizione"},
        {"PATCH", "Patch"},
        {"PRODUCT", "Prodotto"},
        {"STATUS", "Stato"},
        {"SIZE", "Dimensione"},
        {"PUBLISHED_ON", "Pubblicata il"},
        {"READ_ME", "Readme"},
        {"NOTES", "Note"},
        {"WRITE_YOUR_NOTE", "Scrivi nota"},
        {"PREVIOUS_NOTES", "Note precedenti"},
        {"SOLUTIONS_MESSAGE", 
         "Questo evento consiglia la distribuzione delle modifiche riportate di seguito."
        },
        {"ADD_CART_MESSAGE", 
         "Aggiungere tutte le modifiche a un carrello modifiche per la distribuzione."
        },
        {"SEARCH_LABEL", "Ricerca"},
        {"ADVANCED_SEARCH", "Ricerca avanzata"},
        {"BASIC_SEARCH", "Ricerca semplice"},
        {"NUM_CHANGES", "Numero di modifiche"},
        {"NUM_TARGETS", "Numero di destinazioni"},
        {"NUM_HOMES", "Numero di home"},
        {"CHANGE_CARTS", "Carrelli modifiche"},
        {"MENU_CART", "Carrello"},
        {"MENU_NEW", "Crea"},
        {"MENU_GOTO", "Vai a"},
        {"MENU_FLOW", "Flusso"},
        {"MENU_DELETE", "Elimina"},
        {"CHANGE_CART_DELETE", "Elimina carrello modifiche"},
        {"CHANGE_CART_DELETE_CONFIRMATION_MSG", 
         "Il carrello modifiche {0} verr\u00e0 eliminato. Continuare?"
        },
        {"SELECTED_CART_DELETED", 
         "Eliminazione del carrello modifiche {0} riuscita."
        },
        {"MENU_MERGE", "Unisci"},
        { "MENU_CREATE_LIKE", "Crea con copia" },
        { "MENU_SAVEAS", "Salva con nome" },
        { "MENU_ADD_CHANGES_AND_TARGETS", "Aggiungi modifiche e destinazioni" },
        {"MENU_ADD_NOTE", "Aggiungi nota"},
        {"MENU_REASSIGN", "Riassegna"},
        {"MENU_EDIT_PROPERTIES", "Modifica propriet\u00e0"},
        {"MENU_ANALYSIS", "Analizza carrello..."},
        {"MENU_SIMPLE_ANALYSIS", "Analisi semplice"},
        {"MENU_ANALYSIS_ADV", "Analisi con opzioni avanzate"},
        {"MENU_ANALYSIS_VIEW", "Visualizza risultati dell\'analisi"},    
        {"MENU_MIGRATE_TARGETS", "Esegui swapping destinazioni"},
        {"MENU_DEPLOY", "Distribuisci"},
        {"MENU_ADVANCED_SEARCH", "Ricerca avanzata"},
        {"MENU_ADD_ATTACHMENT", "Allega file"},
        {"MENU_VIEW_ASLIST", "Come lista"},
        {"MENU_VIEW_ARRANGE_GSORTINGASLIST", "Disponi con ordinamento gruppi"},
        {"MENU_VIEW_HIDE_EMPTY_CARTS", "Nascondi carrelli vuoti"},
        {"MENU_VIEW_COLUMNS", "Colonne"},
        {"MENU_VIEW_EXPANDALL", "Espandi"},
        {"MENU_VIEW_COLLAPSEALL", "Comprimi"},
        {"MENU_VIEW_REFRESH", "Aggiorna"},
        {"MENU_VIEW_COLUMN_ANALYSIS_STATUS", "Stato dell\'analisi"},
        {"MENU_VIEW_COLUMN_ASSIGNED", "Assegnato a"},
        {"MENU_VIEW_COLUMN_CART_NAME", "Nome carrello"},
        {"MENU_VIEW_COLUMN_DEPLOY_DATE", "Data distribuzione (pianificata)"},
        {"MENU_VIEW_COLUMN_CHANGES", "Modifiche"},
        {"MENU_VIEW_COLUMN_CART_RFC", "N. RFC carrello"},
        {"MENU_VIEW_COLUMN_FLOW", "Flusso"},
        {"MENU_VIEW_COLUMN_NOTES", "Note"},
        {"MENU_VIEW_COLUMN_STATUS", "Stato"},
        {"MENU_VIEW_COLUMN_ORIGINATOR", "Autore"},
        {"MENU_VIEW_COLUMN_OWNER", "Proprietario"},
        {"MENU_VIEW_COLUMN_TARGETS", "Destinazioni"},
        {"CART_NAME", "Nome carrello"},
        {"CART_DEPLOYMENT_STATUS", "Stato"},
        {"CART_APPROVAL_STATUS", "Stato di approvazione"},
        {"CART_TARGETS", "Destinazioni"},
        {"CART_RFC", "N. RFC carrello"},
        {"CART_ORIGINATOR", "Autore"},
        {"CART_OWNER", "Assegnato a"},
        {"CART_APPROVER", "Responsabile approvazioni"},
        {"CART_CHANGES", "Modifiche"},
        {"CART_DEPLOYMENT_START_DATE", "Inizio distribuzione (pianificato)"},
        {"CART_DEPLOYMENT_END_DATE", "Fine distribuzione (pianificata)"},
        {"CART_RUNNING_TIME", "Tempo di esecuzione previsto (DD:HH o MM)"},
        {"CART_RUNNING_TIME_MSG", 
         "Reimmettere i valori in un formato dd:hh valido o in minuti"
        },
        {"CART_LAST_ANALYSIS", "Ultima analisi"},
        {"CART_FLOW", "Flusso"}, 
        {"CART_ATTACHMENT", "Allegati"},
        {"CART_LINKS", "Collegamenti"},
        {"EDIT_LINKS", "Modifica"},
        {"LABEL_PREV_NOTES", "Note precedenti"},
        {"LABEL_WRITE_NOTE", "Scrivi nota"},
        {"LABEL_NOTES_TYPE", "Tipo"},
        {"LABEL_NOTES_GENERAL", "Generali"},
        {"LABEL_NOTES_INTERNAL", "Interne"},
        {"LABEL_NOTES_CUSTOMER", "Cliente"},
        {"NAVIGATE_TO_CHANGE_CARTHOME", "Spostarsi alla home page di questo carrello modifiche"},
        {"CART_APPROVAL_PENDING", "Approvazione in sospeso"},
        {"CART_APPROVED", "Approvato"},
        {"CART_REJECTED", "Rifiutato"},
        {"CART_SUMMARY_TAB_LABEL", "Riepilogo"},   
        {"CART_CHANGES_TAB_LABEL", "Modifiche"},
        {"CART_FLOW_TAB_LABEL", "Flusso"},
        {"CART_HISTORY_TAB_LABEL", "Cronologia"},
        {"CART_UPLOAD_FILE", "Carica file"},
        {"CART_GENERAL_INFORMATION", "Generale"},
        {"CART_APPROVAL_ADMINISTRATION", "Amministrazione approvazione"},
        {"CART_NOTES", "Note"},
        {"CART_PREVIEW_TITLE_NOSEL", "Nessun carrello selezionato"},
        {"CART_PREVIEW_TITLE", "Anteprima di {0} (carrello modifiche)"},
        {"TARGETS_TITLE", "Destinazioni ({0})"},
        {"CHANGES_TITLE", "Modifiche ({0})"},
        {"CART_EDIT_PROPERTIES_TITLE", "Modifica propriet\u00e0 carrello ({0})"},
        {"CREATE_LIKE_TITLE", "Crea con copia"},
        {"CART_REASSIGN_TITLE", "Riassegna carrello modifiche ({0})"},
        {"CART_CREATE_TITLE", "Crea carrello modifiche"},
        {"CART_EDIT_LINKS_TITLE", "Modifica collegamenti correlati"},
        {"CART_REASSIGN_MESSAGE", 
         "Assegna il carrello modifiche {0} all\'\'utente"
        },
        {"CART_EDIT_LINKS_MESSAGE", 
         "Immettere la lista separata da virgole degli URL dei collegamenti correlati"
        },
        {"CART_BUTTON_REVERT", "Ripristina"},
        {"CART_BUTTON_APPLY", "Applica"},
        {"CART_PREVIOUS", "Precedente"},
        {"CART_NEXT", "Successivo"},
        {"CART_REASSIGN", "Riassegna"},
        {"BUTTON_OK_TEXT", "OK"},
        {"BUTTON_SAVE_TEXT", "Salva"},
        {"BUTTON_CREATE_TEXT", "Crea"},
        {"BUTTON_CANCEL_TEXT", "Annulla"},
        {"BUTTON_SELECT_TEXT", "Seleziona"},
        {"BUTTON_CLOSE_TEXT", "Chiudi"},
        {"AUTOMATED_ENFORCEMENT_TEXT", "Applicazione automatica"},
        {"CART_COL_HEADER_CHANGES", "Modifiche"},
        {"CART_COL_HEADER_TYPE", "Tipo"},

        //Exception messages
        {"ERR_DEFAULT_EXCEPTION", 
         "Si \u00e8 verificata un\'eccezione. Vedere il file di log per informazioni dettagliate."
        },
        {"ERR_GET_CART_EXCEPTION", 
         "Eccezione durante il recupero del carrello da change_cart_details"
        },
        {"ERR_GET_CART_SQLEXCEPTION", 
         "SQLException durante il recupero del carrello da change_cart_details"
        },
        {"ERR_GET_CART_ANALYSIS_SQLEXCEPTION", 
         "SQLException durante il recupero dell\'analisi carrello da change_cart_analysis"
        },
        {"ERR_GET_CART_ANALYSIS_RESULTS_SQLEXCEPTION", 
         "SQLException durante il recupero dell\'analisi carrello da mgmt_cart_analysis_results"
        },
        {"ERR_GET_TARGET_SQLEXCEPTION", 
         "SQLException durante il recupero della destinazione da mgmt_targets"
        },
        {"ERR_EVENT_CREATION_FAILED", 
         "Eccezione durante la creazione di un\'istanza di evento"
        },
        {"ERR_EVENT_PUBLISH_FAILED", 
         "Eccezione durante la pubblicazione dell\'evento "
        },
        {"ERR_CREATE_CART_SQLEXCEPTION", 
         "SQLException durante la creazione di un nuovo carrello modifiche"
        },
        {"ERR_DELETE_CART_SQLEXCEPTION", 
         "SQLException durante l\'eliminazione del carrello modifiche"
        },
        {"ERR_GET_NEXT_GUID_SQLEXCEPTION", 
         "SQLException durante il recupero del GUID valido successivo per un carrello"
        },
        {"ERR_SAVE_CART_SQLEXCEPTION", 
         "SQLException durante l\'aggiornamento del carrello modifiche nel repository"
        },
        {"ERR_SAVE_UPDATE_SQLEXCEPTION", 
         "SQLException durante l\'aggiornamento dell\'aggiornamento nel repository"
        },
        {"ERR_INSERT_CART_NOTE_SQLEXCEPTION", 
         "SQLException durante l\'inserimento della nota del carrello nel repository"
        },
        {"ERR_GET_CART_NOTE_SQLEXCEPTION", 
         "SQLException durante il recupero della nota del carrello dal repository"
        },
        {"ERR_INSERT_TUI_SQLEXCEPTION", 
         "SQLException durante l\'inserimento degli aggiornamenti di destinazione per un carrello"
        },
        {"ERR_CREATE_PACKAGE_LIBRARY_EXCEPTION", 
         "LibraryException durante la creazione di un package per l\'allegato"
        },
        {"ERR_GET_ATTACHMENT_LIBEXCEPTION", 
         "LibraryException durante il recupero di un package per l\'allegato del carrello modifiche"
        },
        {"ERR_GET_ATTACHMENT_SQLEXCEPTION", 
         "SQLException durante il recupero di un package per l\'allegato del carrello modifiche"
        },
        {"ERR_GET_CONNECTION_SQLEXCEPTION", 
         "SQLException durante il tentativo di ottenere la connessione"
        },
        {"ERR_CREATE_FILESET_LIB_EXCEPTION", 
         "LibraryException durante la creazione di un set di file"
        },
        {"ERR_CREATE_FILESET_SQLEXCEPTION", 
         "SQLException durante la creazione di un set di file"
        },
        {"ERR_CREATE_FILESET_IOEXCEPTION", 
         "IOException durante la creazione di un set di file"
        },
        {"ERR_GET_TU_SQLEXCEPTION", 
         "SQLException durante il recupero degli aggiornamenti di destinazione per un carrello modifiche"
        },
        {"ERR_DEPL_INSTANCE_PATCHINGEXCEPTION", 
         "PatchingException durante il tentativo di ottenere l\'istanza di distribuzione per un carrello"
        },
        {"ERR_DEPL_INSTANCE_DEPLSERVICEEXCEPTION", 
         "DeploymentInstanceException durante il tentativo di ottenere il servizio di distribuzione per il carrello"
        },
        {"ERR_GET_ATTACHMENT_MLFURN_EXCEPTION", 
         "MalformedURNException durante il tentativo di ottenere il package allegato per il carrello"
        },
        {"ERR_GET_CMDBCLASS_EXCEPTION", 
         "Eccezione durante il tentativo di ottenere la classe cmdb per il carrello modifiche"
        },
        {"ERR_HANDLE_EVENT_SQLEXCEPTION", 
         "SQLException durante l\'aggiornamento dello stato del carrello modifiche"
        },
        {"ERR_HANDLE_EVENT_MAL_URN_EXCEPTION", 
         "MalformedURNException durante l\'aggiornamento dello stato del carrello modifiche"
        },
        {"ERR_HANDLE_EVENT_EV_MU_EXCEPTION", 
         "EventMetadataUnavailableException durante l\'aggiornamento dello stato del carrello modifiche"
        },
        {"ERR_HANDLE_EVENT_LIBEXCEPTION", 
         "LibraryException durante l\'aggiornamento dello stato del carrello modifiche"
        },
        {"ERR_HANDLE_EVENT_NO_PRIV_EXCEPTION", 
         "NoDesignOrOperatorPrivilegeException durante l\'aggiornamento dello stato del carrello modifiche"
        },
        {"ERR_CHECK_PRIV_SQLEXCEPTION", 
         "SQLException durante il controllo dei privilegi utente"
        },
        {"ERR_GET_TARGET_PATCHINGDATA_MAL_URN_EXCEPTION", 
         "MalformedURNException durante la creazione del package di aggiornamenti software per gli aggiornamenti nel carrello"
        },
        {"ERR_GET_TARGET_PATCHINGDATA_SQL_EXCEPTION", 
         "SQLException durante la sottomissione del carrello per l\'analisi"
        },

        {"SEARCH_AND_SELECT_UPDATES_HEADER", 
         "Cerca e seleziona aggiornamenti software"
        },
        {"SEARCH_METALINK", "Cerca in MetaLink"},
        {"SEARCH_SOFTWARE_LIBRARY", "Cerca nella libreria software"},
        {"SELECT_UPDATE_SIMPLE_SEARCH", "Ricerca semplice"},
        {"SELECT_UPDATE_ADVANCED_SEARCH", "Ricerca avanzata"},
        {"QUICK_LINKS", "Collegamenti rapidi"},
        {"PATCH_NUMBER", "Numero patch"},
        {"PLATFORM_OR_LANGUAGE", "Piattaforma o lingua"},
        {"PLATFORMS_LIST_TEXT", 
         "--------------------- Piattaforme ---------------------"
        },
        {"SELECT_UPDATE_ANY", "Qualsiasi"},
        {"LANGUAGES_LIST_TEXT", 
         "------------------------- Lingue -----------------------"
        },
        {"SELECT_UPDATE_GO_BUTTON_TEXT", "Vai"},
        {"SELECT_UPDATE_CLEAR_BUTTON_TEXT", "Cancella tutto"},
        {"PATCH_SEARCH_RESULTS", "Risultati ricerca patch "},
        {"ADD_SELECTED_TO_CART", "Aggiungi righe selezionate al carrello"},
        {"SELECT_UPDATE_CANCEL_BUTTON_TEXT", "Annulla"},
        {"NO_PATCHES_FOUND_TEXT", " Nessuna patch trovata "},
        {"CREATED_ON", "Data creazione"},
        {"COLUMN_UPDATE_TYPE", "Tipo"},
        {"COLUMN_PRODUCT", "Prodotto"},
        {"COLUMN_PLATFORM", "Piattaforma"},
        {"COLUMN_RELEASE", "Release"},
        {"COLUMN_DESCRIPTION", "Descrizione"},
        {"COLUMN_STATUS", "Stato"},
        {"PRODUCT_FAMILIES_LIST_TEXT", 
         "-------------- Famiglie prodotti ------------"
        },
        {"PRODUCTS_LIST_TEXT", 
         "--------------- Prodotti ---------------------"
        },
        {"PRODUCT_OR_PRODUCT_FAMILY", "Prodotto o famiglia di prodotti"},
        {"ADD_TO_LIST_BUTTON_TEXT", "Aggiungi alla lista"},
        {"INCLUDE_PROUCTS_IN_FAMILIES", 
         "Includi prodotti appartenenti alle famiglie di prodotti selezionate"
        },
        {"RELEASES_LIST_TEXT", 
         "------------------ Release ----------------"
        },
        {"PATCH_TYPE", "Tipo di patch"},
        {"PATCH_TYPE_PATCHSET", "Set di patch"},
        {"PATCH_TYPE_INTERIM_PATCH", "Patch provvisorie"},
        {"ADD_PRODUCTS_HEADER", "Aggiungi prodotti"},
        {"ADD_SELECTED_BUTTON_TEXT", "Aggiungi selezionati"},

        //Exception messages
        {"ERR_GET_CMDBCLASS_EXCEPTION", 
         "Eccezione durante il tentativo di ottenere la classe cmdb per il carrello modifiche"
        },
        {"EVENT_CART_CREATED", "Carrello modifiche {0} creato"},
        {"EVENT_CART_DELETED", "Carrello modifiche {0} eliminato"},
        {"EVENT_CART_APPROVED", "Carrello modifiche {0} approvato"}, 
        {"EVENT_CART_DISAPPROVED", 
         "Approvazione carrello modifiche {0} rifiutata"
        },
        {"REASSIGN_CHANGE_CART", "Riassegna carrello modifiche"},
        {"EVENT_CART_REASSIGNED", "Carrello modifiche {0} riassegnato "},
        {"EVENT_CART_SUBMITTED_FOR_ANALYSIS", 
         "Carrello modifiche {0} sottomesso per analisi"
        },
        {"ANALYZE_POPUP_MESSAGE", 
         "Il carrello modifiche \u00e8 stato sottomesso per l\'analisi. Fare clic su OK per visualizzare la pagina dei risultati dell\'analisi."
        },
        {"ANALYZE_POPUP_WARN_MESSAGE", 
         "Il carrello modifiche \u00e8 stato gi\u00e0 sottomesso per l\'analisi oppure l\'analisi/distribuzione \u00e8 in corso o programmata per questo carrello modifiche. Fare clic su OK per eseguirla di nuovo. I risultati precedenti verranno eliminati."
        },
        {"EVENT_CART_SUBMITTED_FOR_DEPLOYMENT", 
         "Carrello modifiche {0} sottomesso per distribuzione"
        },
        {"READ_ONLY_CHANGE_CART", 
         "La modifica \u00e8 di sola lettura e non pu\u00f2 essere modificata"
        },
        {"DESIGN_PRIVILEGE_REQUIRED", 
         "Per eseguire questa operazione \u00e8 necessario il privilegio DESIGN_ANY_LIBRARY_ENTITY"
        },
        {"OPERATOR_PRIVILEGE_REQUIRED", 
         "Per eseguire questa operazione \u00e8 necessario il privilegio OPERATOR_ANY_LIBRARY_ENTITY"
        },
        {"TARGET_PRIVILEGE_REQUIRED", 
         "Per eseguire questa operazione \u00e8 necessario il privilegio PATCH_TARGET sulla destinazione selezionata"
        },
        {"CART_NOT_DEPLOYABLE", 
         "Il carrello selezionato non dispone del numero minimo necessario di modifiche o di destinazioni. Deve esistere almeno una modifica nel carrello prima che possa essere sottomesso per l\'analisi o la distribuzione. Se la modifica non \u00e8 un package specificato completamente, deve esistere anche una destinazione nel carrello associato alla modifica."
        },
        {"CHANGE_ADVISOR_SETUP", "Impostazione di Advisor modifiche"},
        {"CPF_SETUP_PROMPT", 
         "Valuta lo standard delle patch critiche nell\'ambito dell\'aggiornamento dal job Metalink"
        },
        {"FBP_SETUP_PROMPT", 
         "Valuta lo standard delle patch funzione nell\'ambito dell\'aggiornamento dal job Metalink"
        },            
        {"REMEDY_SETUP_PROMPT", "Tipo di rimedio"},

        {"YES", "S\u00ec"},
        {"NO", "No"},

        // package descriptions
        {"CA_ARCH_NAME", "Package di Advisor modifiche"},
        {"CA_ARCH_DESCR", "Package utilizzato da Advisor modifiche "},
        {"CART_ATTACHMENT_PKG_NAME", "Allegato del carrello modifiche"},
        {"CART_ATTACHMENT_PKG_DESC", 
         "Modello di package per la memorizzazione degli allegati del carrello modifiche"
        },
        {"CART_ATTACHMENT_FILE_NAME", "Nome file"},
        {"CART_ATTACHMENT_GUID", "GUID carrello"},
        {"CHANGE_ADVISOR_DIRECTORY_NAME", "Advisor modifiche"},
        {"CHANGE_ADVISOR_DIRECTORY_DESC", 
         "Directory per i package di Advisor modifiche"
        },

        {"CHECK_USER_ADMIN_PRIVILEGE_DESC", 
         "Rileva se l\'utente corrente \u00e8 un amministratore. OPatch non pu\u00f2 essere eseguito come amministratore."
        },    
        {"CHECK_ORACLE_HOME_DESC", 
         "Rileva se la Oracle home esiste nella posizione specificata."
        },
        {"CHECK_IF_OH_LOCKED_FOR_PATCHING_DESC", 
         "Rileva se se la Oracle home \u00e8 bloccata da una precedente sessione non riuscita di OPatch"
        },
        {"CHECK_JDK_DESC", 
         "Rileva se Java Development Kit (JDK) \u00e8 presente nella Oracle home. JDK \u00e8 richiesto per applicare le patch mediante OPatch."
        },
        {"CHECK_ORAINST_LOCATION_DESC", 
         "Rileva se il file oraInst.loc esiste e se dispone di autorizzazioni in lettura. Il file oraInst.loc punta all\'inventario centrale."
        },
        {"CHECK_CENTRAL_INVENTORY_LOCATION_DESC", 
         "Rileva se l\'inventario centrale esiste, se ha l\'autorizzazione in lettura e se contiene i file richiesti. L\'inventario centrale \u00e8 il registro per tutti i prodotti Oracle."
        },
        {"CHECK_CENTRAL_INVENTORY_FOR_OH_DESC", 
         "Verifica che la Oracle home specificata sia registrata nell\'inventario centrale. Ogni Oracle deve essere registrata nell\'inventario centrale."
        },
        {"CHECK_CENTRAL_INVENTORY_FOR_RW_SESSION_DESC", 
         "Verifica che la sessione di lettura/scrittura possa essere generata dinamicamente nell\'inventario centrale. Per completare l\'operazione di applicazione delle patch, deve essere possibile creare una sessione di lettura/scrittura nell\'inventario centrale."
        },
        {"CHECK_OUI_LOCATION_DESC", 
         "Verifica che Oracle Universal Installer (OUI) sia presente. OUI \u00e8 richiesto per applicare le patch mediante OPatch."
        },
        {"CHECK_OUI_VERSION_COMPATIBLE_DESC", 
         "\u00c8 richiesta una versione 10.2 o successiva di OUI per eseguire le operazioni di applicazione delle patch mediante OPatch versione 10.2 o successive. \u00c8 possibile ignorare i risultati di questo controllo se si utilizza OPatch versione 10.1."
        },
        {"CHECK_REQUIRED_LIBS_DESC", 
         "Verifica che sul sistema siano disponibili le librerie richieste per OPatch."
        },
        {"CHECK_PATCH_SHIPHOME_DESC", 
         "Verifica che la shiphome delle patch contenga i file richiesti e che dispongano di autorizzazioni in lettura."
        },    
        {"CHECK_SYSTEM_COMMAND_AVAILABLE_DESC", 
         "Verifica che sul sistema siano disponibili i comandi di sistema, come jar, ar e cos\u00ec via, richiesti da OPatch per l\'applicazione delle patch."
        },
        {"CHECK_ACTIVE_FILES_AND_EXECUTABLES_DESC", 
         "Verifica che nessuno degli eseguibili che verranno modificati durante l\'applicazione delle patch siano in uso da parte di altri processi nel sistema. L\'applicazione delle patch potrebbe richiedere la nuova creazione degli eseguibili."
        },
        {"CHECK_ACTIVE_SERVICES_DESC", 
         "Verifica che nessun servizio sia in esecuzione nella Oracle home alla quale viene applicata la patch. Questo controllo \u00e8 valido solo su sistemi operativi Windows. L\'applicazione delle patch potrebbe richiedere l\'arresto dei servizi in esecuzione nella Oracle home."
        },
        {"CHECK_SYSTEM_SPACE_DESC", 
         "Verifica che vi sia spazio su disco disponibile sufficiente nel sistema per eseguire l\'applicazione delle patch."
        },
        {"CHECK_CONFLICT_AGAINST_OH_DESC", 
         "Rileva se le patch da applicare sono in conflitto con quelle gi\u00e0 presenti nel sistema. Inoltre, verifica che non vi siano conflitti tra le patch da applicare."
        },
        {"CHECK_PATCH_APPLICABLE_ON_CURRENT_PLATFORM_DESC", 
         "Verifica che la patch possa essere applicata alle Oracle home installate nella piattaforma corrente."
        },
        {"CHECK_APPLICABLE_DESC", 
         "Verifica che nella Oracle home siano installati i componenti OUI richiesti dalla patch."
        },
        {"CHECK_RAC_NODE_LIST_DESC", 
         "Verifica che tutti i nodi di Real Application Clusters (RAC) siano attivi e raggiungibili."
        },
        {"CHECK_REMOTE_COMMAND_INVOCABLE_DESC", 
         "Verifica che i comandi possano essere richiamati dai nodi RAC."
        },
        {"CHECK_REMOTE_COPY_AND_REMOVE_DESC", 
         "Verifica che i file possano essere copiati o rimossi dai nodi RAC."
        },
        {"CHECK_FOR_CRS_HOME_IF_RAC_DESC",
         "Verifica che Cluster Ready Services (CRS) sia installato sui nodi RAC."
        },
        {"CHECK_PATCH_DEPENDANT_DESC",
         "Verifica se tutte le patch dei prerequisiti sono state applicate o meno nella Oracle home."
        },
    
        //Prerequisite checks
        {"CHECK_USER_ADMIN_PRIVILEGE", 
         "Controllare i privilegi di amministrazione dell\'utente corrente"
        },    
        {"CHECK_ORACLE_HOME", 
         "Controllare la validit\u00e0 della Oracle home"
        },
        {"CHECK_IF_OH_LOCKED_FOR_PATCHING", 
         "Controllare la presenza di blocchi dell\'applicazione delle patch nella Oracle home."
        },
        {"CHECK_JDK", 
         "Controllare la presenza di Java Development Kit nella Oracle home"
        },
        {"CHECK_ORAINST_LOCATION", 
         "Controllare la validit\u00e0 di oraInst.loc"
        },
        {"CHECK_CENTRAL_INVENTORY_LOCATION", 
         "Controllare l\'integrit\u00e0 dell\'inventario centrale"
        },
        {"CHECK_CENTRAL_INVENTORY_FOR_OH", 
         "Controllare la registrazione della Oracle home nell\'inventario centrale"
        },
        {"CHECK_CENTRAL_INVENTORY_FOR_RW_SESSION", 
         "Controllare la creazione della sessione di inventario in modalit\u00e0 di lettura/scrittura"
        },
        {"CHECK_OUI_LOCATION", 
         "Controllare la validit\u00e0 della posizione di Oracle Universal Installer"
        },
        {"CHECK_OUI_VERSION_COMPATIBLE", 
         "Controllare la compatibilit\u00e0 della versione di Oracle Universal Installer"
        },
        {"CHECK_REQUIRED_LIBS", 
         "Controllare la presenza delle librerie richieste nella Oracle home"
        },
        {"CHECK_PATCH_SHIPHOME", 
         "Controllare la validit\u00e0 della shiphome della patch"
        },    
        {"CHECK_SYSTEM_COMMAND_AVAILABLE", 
         "Controllare la disponibilit\u00e0 dei comandi di sistema richiesti"
        },
        {"CHECK_ACTIVE_FILES_AND_EXECUTABLES", 
         "Controllare i file e gli eseguibili attivi"
        },
        {"CHECK_ACTIVE_SERVICES", 
         "Controllare i servizi attivi"
        },
        {"CHECK_SYSTEM_SPACE", 
         "Controllare lo spazio del sistema"
        },
        {"CHECK_CONFLICT_AGAINST_OH", 
         "Controllare i conflitti tra patch"
        },
        {"CHECK_PATCH_APPLICABLE_ON_CURRENT_PLATFORM", 
         "Controllare la validit\u00e0 della patch sulla piattaforma corrente"
        },
        {"CHECK_APPLICABLE", 
         "Controllare che la patch sia applicabile alla Oracle home"
        },
        {"CHECK_RAC_NODE_LIST", 
         "Controllare che i nodi Real Application Clusters possano essere raggiunti"
        },
        {"CHECK_REMOTE_COMMAND_INVOCABLE", 
         "Controllare i nodi Real Application Clusters per il richiamo dei comandi remoti"
        },
        {"CHECK_REMOTE_COPY_AND_REMOVE", 
         "Controllare i nodi Real Application Clusters per la copia e la rimozione remota dei file"
        },
        {"CHECK_FOR_CRS_HOME_IF_RAC", 
         "Controllare la presenza di Oracle Clusterware"
        },
        {"CHECK_PATCH_DEPENDANT", 
         "Controllare se le patch dei prerequisiti sono state applicate o meno."
        },

    
        { "RUN_AGAIN", "Esegui di nuovo..." },
        { "RUN_SIMPLE_AGAIN", "Esegui di nuovo analisi..." },
        { "RUN_ADV_AGAIN", "Esegui di nuovo analisi con opzioni avanzate..." },
        // ANALYSIS VIEW
        {"ANALYSIS_DONE", "Operazione completata"},
        {"ANALYSIS_STATUS", "Stato"},
        {"STD_ADVICE_CHNG", "Modifiche suggerimento standard"},
        {"ANALYSIS_DEPENDENCY", "Dipendenza"},
        {"ANALYSIS_IMPACT", "Impatto"},
        {"POST_REQUISITE", "Postrequisito"},
        {"ANALYSIS_TARGET_ANALYSIS", "Analisi della destinazione"},
        {"ANALYSIS_SYSTEM", "Analisi del sistema"},
        {"ANALYSIS_METALINK", "Analisi di MetaLink"},
        {"ANALYSIS_REPORT", "Fare clic per il report di analisi"},
        {"ANALYSIS_RESULT", "Risultati"},
        { "ANALYSIS_EMPTY_TEXT", 
          "Non sono stati rilevati nuovi suggerimenti che interessino questo "
          +"carrello, ad eccezione di quelli gi\u00e0 ignorati o rifiutati. "
          +"Deselezionare ?Nascondi elementi gestiti? nella schermata per visualizzare di nuovo tali elementi."
        },
        {"ANALYSIS_ACCEPT", "Accetta"},
        {"ANALYSIS_REJECT", "Rifiuta"},
        {"ANALYSIS_CLEAR_DECISION", "Cancella decisione"},
        {"ANALYSIS_CHOOSE_TARGET", "Scegli destinazioni"},
        {"HIDE_HANDLED_ITEMS", "Nascondi elementi gestiti"},
        {"ANALYSIS_ACTION", "Azione"},
        {"ANALYSIS_RECOMMENDATION", "Suggerimento"},
        {"ANALYSIS_RESULT_DESC", "Descrizione dei risultati"},
        {"ANALYSIS_REASON", "Causa"},
        {"ANALYSIS_CHECK_PERFORMED", "Controllo eseguito"},
        {"ANALYSIS_CHECK_STATUS", "Stato controllo"},
        {"ANALYSIS_CHECK_DETAIL", "Dettaglio controllo"},
        {"ANALYSIS_TARGET", "Destinazione"},
        {"ANALYSIS_RECO_PANEL", "Suggerimento"},
        {"ANALYSIS_SYS_PREREQ", "Prerequisito"},
        {"ANALYSIS_SYS_STATUS", "Stato"},
        {"ANALYSIS_SYS_DETAILS", "Dettagli"},
        {"ANALYSIS_RESULT_PREVIEW_TITLE", "Risultato analisi"},
    
        //menus-- DETAILS CART
        {"DETAILS_CART_MENU", "Carrello"},
        {"DETAILS_CART_SUMMARY", "Riepilogo"},
        {"DETAILS_CART_PATCHES", "Lista di modifiche"},
        {"DETAILS_CART_SAVEAS", "Salva con nome"},
        {"DETAILS_CART_MIGRATE", "Esegui migrazione modifiche"},
        {"DETAILS_CART_ADDNOTE", "Aggiungi note"},
        {"DETAILS_CART_REASSIGN", "Riassegna"},
        {"DETAILS_CART_EDPROPS", "Modifica propriet\u00e0"},
        {"DETAILS_CART_ANALYSIS", "Analizza carrello"},
        {"DETAILS_CART_ANALYSIS_ADV", "Analizza carrello con opzioni avanzate"},
        {"DETAILS_CART_DEPLOY", "Distribuisci carrello"},
        {"DETAILS_CART_ACTION", "Azione"},
        {"DETAILS_CART_SWAP", "Esegui swapping destinazioni"},
        { "DETAILS_CART_AA", "Associazione automatica" },
        { "DETAILS_CART_AS", "Ricerca avanzata" },
        {"DETAILS_CART_VIEW", "Visualizza"},
        {"DETAILS_CART_BYCHANGE", "Per modifica"},
        {"DETAILS_CART_BYTARGET", "Per destinazione"},
        {"DETAILS_CART_REGION", "Area dettagli"},
        {"DETAILS_CART_COLS", "Colonne"},
        {"DETAILS_CART_EXPAND", "Espandi"},
        {"DETAILS_CART_COLLAPSE", "Comprimi"},
        {"DETAILS_CART_REFRESH", "Aggiorna"},
        {"DETAILS_CART_ADD", "Aggiungi"},
        {"DETAILS_CART_TC", "Destinazioni alle modifiche selezionate"},
        {"DETAILS_CART_CT", "Modifiche alle destinazioni selezionate"},
        {"DETAILS_CART_NT", "Nuova destinazione al carrello"},
        {"DETAILS_CART_NC", "Nuova modifica al carrello"},
        {"DETAILS_CART_REM", "Rimuovi"},
        //column headers
        {"DETAILS_CART_DNAME", "Nome descrittivo"},
        {"DETAILS_CART_HOST", "Host"},
        {"DETAILS_CART_HOME", "Home"},
        {"DETAILS_CART_PLAF", "Piattaforma"},
        {"DETAILS_CART_STATUS", "Stato"},
        {"DETAILS_CART_TZ", "Fuso orario"},
        //general section   
        {"DETAILS_CART_GR", "Area generale"},
        //details section                      
        {"DETAILS_CART_DETAILS", "Dettagli"},
        {"DETAILS_CART_STD", "Standard"},
        {"DETAILS_CART_RME", "Readme"},
        {"DETAILS_CART_STEPS", "Passi manuali"},
        {"DETAILS_CART_TTOC", "Destinazioni > modifiche"},
        {"DETAILS_CART_CTOT", "Modifiche > destinazioni"},
        {"DETAILS_CART_EMPTY", 
         "Aggiungere destinazioni o patch (carrello vuoto)"
        },
        {"DETAILS_CART_UTARGET", "Destinazione non associata"},
        {"DETAILS_CART_UCHANGE", "Modifica non associata"},
        {"CART_NOTES_TITLE", "Note carrello modifiche: {0}"},
        {"MIGRATE_TGTS_TITLE", "Migrazione delle destinazioni"},
        {"MIGRATE_TGTS_ORIG_TARGETS", "Destinazioni originali in {0}"},
        {"MIGRATE_TGTS_SUBST_TARGETS", "Destinazioni da sostituire per {0}"},
        {"MIGRATE_TGTS_ADD_TARGET", "Aggiungi destinazione"},
        {"MIGRATE_TGTS_REMOVE_TARGET", "Rimuovi destinazione"},
        {"MIGRATE_TGTS_SET_AS_ORIGIANL", "Imposta sostituiti come originali"},
        {"MIGRATE_TGTS_TARGET_NAME", "Nome"},
        {"MIGRATE_TGTS_SUBSTITUTIONS", "Sostituzioni"},
        {"MIGRATE_TGTS_TARGET_TYPE", "Tipo di destinazione"},
        {"MIGRATE_TGTS_CHANGES", "Modifiche"},
        {"MIGRATE_TGTS_HOST", "Host"},
        {"CART_NAME_TITLE", "{0} (carrello modifiche)"},
        //end menus-- DETAILS CART        
        {"DETAILS_CART_EMPTY", 
         "In questo carrello non esistono destinazioni o modifiche. Utilizzare il menu Aggiungi per aggiungere elementi."
        },
        {"DETAILS_CART_DETAILS_EMPTY", 
         "Aggiungere destinazioni o modifiche al carrello per visualizzare i dettagli."
        },
        {"DETAILS_CART_UTARGET", "Destinazioni senza modifiche"},
        {"NO_CHANGES_IN_CART", "Nessuna modifica nel carrello"},
        {"NO_TARGETS_IN_CART", "Nessuna destinazione nel carrello"},
        {"DETAILS_CART_UCHANGE", "Modifiche senza destinazioni"},
        {"DETAILS_DLOAD_README", "Scarica Readme"}, 
        {"DETAILS_DLOAD_README_NE", 
         "Il file Readme non esiste nella libreria software. Fare clic sul pulsante 'Scarica Readme' per recuperarlo da Metalink."
        },    
        {"DETAILS_DLOAD_README_NE_OFFLINE", 
         "Il file Readme pu\u00f2 essere visualizzato anche dopo aver caricato il file binario patch dalla scheda Riepilogo -> Stato"
        },    
        {"DETAILS_DLOAD_README_ML", 
         "La connessione o la configurazione per Metalink non esiste."
        },
        {"DETAILS_DLOAD_PROG", "Scaricamento in corso..."}, 
        {"DETAILS_DLOAD_PROG_AUTO", 
         "Le informazioni verranno visualizzate automaticamente al termine dell\'operazione."
        },
        {"DETAILS_NO_COMP", 
         "Impossibile recuperare il file Readme a causa di errori della libreria software."
        }, 
        {"DETAILS_NO_RME",
         "Nessun file Readme trovato per questo aggiornamento nella libreria software o in Metalink."
        }, 
        {"DETAILS_NOT_IN_SL", "Fare clic su un aggiornamento valido nella tabella (sopra)" }, 
        {"DETAILS_IN_SL", "Questo aggiornamento \u00e8 presente nella libreria software"}, 
        {"DETAILS_UPDATE_ECID", "Aggiorna ECID"}, 
        {"DETAILS_ECID", "ID contesto di esecuzione"},
        // Tooltip for Update ECID
        {"DETAILS_ECID_TIP",
         "Immettere un ID di esecuzione valido (lunghezza massima consentita: 255 caratteri)."
        },
        {"DETAILS_DLOAD_UPDATE_BTN", "Scarica aggiornamento"}, 
        // in offline mode
        {"DETAILS_DLOAD_UPDATE_BTN_OFFLINE", "Scarica aggiornamento (disabilitato)"},
        {"DETAILS_DLOAD_UPDATE_BTN_TIP", 
         "Scarica l\'aggiornamento file binario nella libreria software (il job potrebbe richiedere del tempo)"
        },
        // in offline mode
        {"DETAILS_DLOAD_UPDATE_BTN_TIP_OFFLINE", 
         "La modalit\u00e0 selezionata per l\'esecuzione di patch \u00e8 Non in linea."
        },
        {"DETAILS_DLOAD_UPDATE_BTN_TXT1", "Impostazione di MetaLink non corretta"}, 
        {"DETAILS_DLOAD_UPDATE_BTN_TXT1_OFFLINE", 
         "La modalit\u00e0 selezionata per l\'esecuzione di patch \u00e8 Non in linea. \u00c8 possibile caricare l\'aggiornamento del file binario."
        },
        {"DETAILS_DLOAD_UPDATE_BTN_TXT2", 
         "Impossibile aggiornare l\'aggiornamento file binario da MetaLink"
        },
        {"DETAILS_DLOAD_UPDATE_BTN_TXT3", 
         "Aggiornamento file binario presente nella libreria software"
        },
        {"DETAILS_DLOAD_UPDATE_BTN_TXT3_NMD", 
         "L\'aggiornamento del file binario \u00e8 presente nella libreria software, a differenza dell\'aggiornamento dei metadati."
        },
        {"DETAILS_DLOAD_UPDATE_BTN_TXT4", 
         "Scaricamento dell\'aggiornamento file binario completato"
        },
        {"DETAILS_DLOAD_UPDATE_BTN_TXT5", 
         "Scaricamento dell\'aggiornamento file binario interrotto a causa di errori"
        },
        {"DETAILS_DLOAD_UPDATE_BTN_TXT6", 
         "Aggiornamento del file binario non presente nella libreria software."
        },
        {"DETAILS_DLOAD_UPDATE_BTN_TXT6_NMD", 
         "Aggiornamento del file binario e aggiornamento dei metadati non presenti nella libreria software."
        },
        {"DETAILS_DLOAD_SZ", " byte ("}, {"DETAILS_DLOAD_SZ1", " kb)"}, 
        {"DETAILS_NOT_OBSL", "Non obsoleto"}, {"DETAILS_IS_OBSL", "Obsoleto"}, 
        {"DETAILS_IS_PWD", "Protetto da password"}, 
        {"DETAILS_NOT_PWD", "Nessuna password richiesta"}, 
        {"DETAILS_COMMA", ","}, 
        {"DETAILS_PATCH", "Patch"}, {"DETAILS_PATCHSET", "Set di patch"}, 
        {"DETAILS_INTERIM", "Non \u00e8 una patch"}, 
        {"DETAILS_TYPE_UNKNOWN", "Patch/set di patch"},
        {"DETAILS_PLAT_FILTER_NAME", "Piattaforma"}, 
        {"DETAILS_VER_FILTER_NAME", "Versione"}, 
        {"DETAILS_VIEW_BY_TARGET", "Destinazione > modifiche"}, 
        {"DETAILS_VIEW_BY_CHANGE", "Modifica > destinazioni"}, 
  
        //FILTER STATUS BAR
        { "PLATFORM_DROP", "Piattaforma" },
        { "LANGUAGE_DROP", "Lingua" },
        {"TARGET", "Destinazione"}, 
        {"CHANGE", "Modifica"},
        { "SEARCH_FILTER", "Cerca con filtro: " },
        { "EMPTY_CART_FILTER", "Il filtro dei carrelli vuoti \u00e8 attivo" },
        { "NO_OF_CARTS", "Totale carrelli: {0}  Carrelli vuoti: {1}" },
        // titles
        {"CREATE_CART_TITLE", "Crea carrello"},
        {"ANALYZE_CART_TITLE", "Analisi carrello"},
        { "FIND_CART_TITLE", "Selettore carrello" },
        {"NOT_MANDATORY_TIP", 
         "Il numero della patch \u00e8 obbligatorio per la ricerca (semplice) in Metalink."
        },
        //prod sel messages   
        {"PS_PRODUCT_FAMILY", "Famiglia di prodotti"}, 
        {"PS_RELEASE", "Release"}, {"PS_PRODUCT", "Prodotto"},
        //generic messages for details page
        {"DETAILS_DLOAD_BTN_STATUS", "Stato"},
        {"DETAILS_PATCH_PRODUCT", "Prodotto"},
        {"DETAILS_PATCH_RELEASE", "Release"},
        {"DETAILS_PATCH_PLATFORM", "Piattaforma"},
        {"DETAILS_PATCH_LANGUAGE", "Lingua"},
        {"DETAILS_PATCH_VENDOR", "Fornitore"},
        {"DETAILS_PATCH_SIZE", "Dimensione"},
        {"DETAILS_PATCH_DESC", "Descrizione"},
        {"DETAILS_PATCH_PROPS", "Propriet\u00e0"},
        {"DETAILS_PATCH_PUBLISHED", "Pubblicata il"},
        {"DETAILS_BUG_TABLE", "Bug corretti da questa patch"},
        {"DETAILS_BUG_TABLE_EMPTY", "Nessun bug trovato"},
        {"DETAILS_BUG_NUMBER", "Numero bug"},
        {"DETAILS_BUG_DESC", "Descrizione bug"},
        {"IMPACTED_FEATURES", "Funzioni interessate"},
        {"PRIORITY", "Priorit\u00e0"},
  
        // dialog error msgs
        { "ERROR_CART_NAME_BLANK", "Il nome del carrello deve essere specificato" },
        { "ERROR_INVALID_CART_NAME", "Nome carrello non valido" },
        { "ERROR_DUPLICATE_CART_NAME", 
          "Esiste gi\u00e0 un carrello con questo nome. Sceglierne un altro."
        },
        {"DOWNLOAD_JOB_SUBMITTED", "Job di scaricamento sottomesso"},
        { "DOWNLOAD_COMPONENT", 
          "<HTML>\u00c8 stato sottomesso un job di scaricamento del payload di questo componente."
          + "<A HREF=\"{0}\">Collegamento a job Componente</A></HTML>"
        },
        { "DOWNLOAD_README", 
          "<HTML>\u00c8 stato sottomesso un job di scaricamento del file ReadMe di questo componente."
          + "<A HREF=\"{0}\">Collegamento a job ReadMe</A></HTML>"
        }, 
        { "ERROR_ORIGINATOR_BLANK", 
          "Non lasciare vuoto il nome autore (lunghezza massima consentita: 255 caratteri). "
        },
        { "ERROR_INVALID_ORIGINATOR", "Origine non valida" },
        { "AT_LEAST_ONE_CART_SELECTED", 
          "Per eseguire questa azione, \u00e8 necessario selezionare almeno un carrello modifiche."
        },
        { "ERROR_SELECT_SINGLE_CART", "Selezionare un singolo carrello" },
        { "ERROR_SELECT_SINGLE_CART_DETAIL", 
          "Per eseguire questa azione, \u00e8 necessario selezionare un singolo carrello"
        },
        { "ERROR_NO_CART_SELECTED", "Nessun carrello selezionato" },
        { "ERROR_SELECT_A_CART", "Selezionare un carrello" },
        { "ERROR_CART_NAME_TOO_LONG", "Nome del carrello troppo lungo" },
        { "ERROR_RFC_TOO_LONG", "RFC troppo lungo" },
        { "ERROR_CART_NAME_MAX_SIZE_EXCEEDED", 
          "Immettere un valore con meno di 256 caratteri"
        },
        { "ERROR_RFC_MAX_SIZE_EXCEEDED", 
          "Immettere un valore con meno di 256 caratteri"
        },
        { "ERROR_SPECIAL_CHARACTERS_IN_CARTNAME", 
          "Non utilizzare caratteri speciali per il nome del carrello. I caratteri consentiti sono a-z,A-Z,0-9 e _."
        },
        { "ERROR_SELECT_AN_ADVICE", 
          "Selezionare un suggerimento dalla tabella prima di eseguire questa operazione"
        },
        { "ERROR_NO_ADVICE_SELECTED", "Nessun suggerimento selezionato" },
        { "INFO_ADD_TO_CART", 
          "La patch selezionata \u00e8 stata aggiunta al carrello modifiche."
        },
        {"CART_APPROVER_USER", 
         "Fare clic per selezionare uno o pi\u00f9 utenti Enterprise Manager come responsabile approvazioni."
        },
        {"CART_APPROVER_HELP", 
         "Specificare il nome responsabile approvazioni o selezionarlo dalla lista di utenti Enterprise Manager."
        },
        {"CART_STATUS_CREATED", "Creato"},
        {"CART_STATUS_SCHEDULED_ANALYSIS", "Pianificato per l\'analisi"},
        {"CART_STATUS_ANALYSING", "Analisi in corso"},
        {"CART_STATUS_ANALYZE_FAILED", "Analisi non riuscita"},
        {"CART_STATUS_ANALYZE_SUCCEEDED", "Analisi riuscita"},
        {"CART_STATUS_SCHEDULED_DEPLOY", "Pianificato per la distribuzione"},
        {"CART_STATUS_DEPLOYING", "In distribuzione"},
        {"CART_STATUS_DEPLOY_FAILED", "Distribuzione non riuscita"},
        {"CART_STATUS_DEPLOY_SUCCEEDED", "Distribuzione riuscita"},
        {"SELECT_OWNER_TITLE", "Seleziona proprietario"},
        {"SELECT_APPROVER_TITLE", "Seleziona responsabile approvazione"},
        {"MIGRATE_TARGET_TEXT", 
         "Le modifiche a una destinazione possono essere spostate su una "
         +"o pi\u00f9 destinazioni alternative, ad esempio da una di sviluppo "
         +"a una intermedia. Al termine della migrazione, la destinazione"
         +" originale verr\u00e0 rimossa dal carrello e non far\u00e0 pi\u00f9 parte "
         +"della distribuzione del carrello."
        },
        {"CREATE_NEW_TIP", "Fare clic per creare un nuovo carrello modifiche"},
        { "GOTO_SELECTED_TIP", 
          "Andare alla pagina dei dettagli del carrello modifiche"
        },
        {"DEL_SELECTED_TIP", "Elimina tutti i carrelli modifiche selezionati"},
        {"CREATE_LIKE_TIP", "Crea con copia un carrello modifiche uguale al primo carrello modifiche selezionato"},    
        {"ADD_NOTE_MENU_TIP", "Aggiunge una nota al primo carrello selezionato"},
        {"REASSIGN_MENU_TP", "Riassegna tutti i carrelli selezionati a un nuovo proprietario (selezionabile anche dalla lista di utenti EM)"},    
        {"EDIT_PROPS_MENU_TIP", "Modificare le propriet\u00e0 del primo carrello modifiche selezionato"},    
        { "ANALYSIS_CART_MENU_TIP", 
          "Analizza un carrello modifiche selezionato"
        },
        {"ANALYZE_CART_MENU_TIP", "Analizza questo carrello modifiche"},
        { "ANALYSIS_CART_MENU_ADV_TIP", 
          "Analizza un carrello modifiche selezionato con opzioni avanzate"
        },
        { "ANALYSIS_CART_MENU_VIEW_TIP", 
          "Visualizza i risultati dell\'ultima analisi eseguita"
        },
        {"MIGRATE_TARGET_MENU_TIP", "Cambia le destinazioni nel carrello modifiche in altre destinazioni EM"},    
        { "DEPLOY_CART_MENU_TIP", 
          "Esegue la distribuzione di un carrello modifiche selezionato"
        },
        {"DEPL_CART_MENU_TIP", "Esegue la distribuzione del carrello modifiche"},    
        {"CART_SUMMARY_MENU_TIP", 
         "Visualizza il riepilogo per questo carrello modifiche."
        },
        {"CART_LIST_CHANGES_MENU_TIP", 
         "Utilizzare le destinazioni e le modifiche presenti in questo carrello."
        },
        { "ADD_TARGETS_TO_CHANGES_MENU_TIP", 
          "Selezionare una modifica nel carrello e associarvi le destinazioni dal selettore delle destinazioni."
        },
        { "ADD_CHANGES_TO_TARGETS_MENU_TIP", 
          "Selezionare una destinazione e associare le relative modifiche dal selettore delle patch."
        },
        { "ADD_NEW_TARGET_MENU_TIP", 
          "Aggiungere nuove destinazioni o aggiornare le destinazioni esistenti dal selettore delle destinazioni."
        },
        { "ADD_NEW_CHANGE_MENU_TIP", 
          "Aggiungere nuove modifiche a questo carrello modifiche dal selettore delle patch."
        },
        { "ADD_NEW_PACKAGE_MENU_TIP", 
          "Aggiungere un nuovo package generico al carrello dal selettore dei package."
        },
        { "REMOVE_TARGET_OR_CHANGE_MENU_TIP", 
          "Rimuovere la destinazione selezionata o modificare le relative associazioni dal carrello in modo graduale."
        },
        { "AUTOMATED_ENFORCEMENT_MENU_TIP", 
          "Selezionare di distribuire questo carrello modifiche automaticamente in caso di una successiva violazione della regola per le destinazioni nel carrello."
        },
        {"VIEW_BY_CHANGE_MENU_TIP", "Disporre le destinazioni e gli aggiornamenti nel carrello in base alle modifiche."},    
        { "VIEW_BY_TARGET_MENU_TIP", 
          "Disporre le destinazioni e gli aggiornamenti nel carrello in base alle gerarchie di destinazioni."
        },
        { "ADD_ATTCH_MENU_TIP", 
          "Carica un allegato file al primo carrello modifiche selezionato"
        },
        { "ADV_SRCH_MENU_TIP", 
          "Cerca i carrelli modifiche con vari criteri"
        },
        { "ADHOC_TGT_ADD_SUC", 
          "Aggiunta delle destinazioni selezionate a questo carrello modifiche riuscita."
        },
        { "ADHOC_ADD_TGT_FAIL", 
          "Le destinazioni duplicate sono state aggiornate durante l\'aggiunta delle destinazioni. Le seguenti destinazioni sono gi\u00e0 presenti nel carrello modifiche: "
        },
        { "ADHOC_ASSOC_TGT_SUC", 
          "Aggiornamento dell\'associazione delle destinazioni alle "
          +"modifiche riuscito per le destinazioni selezionate."
        },
        { "ADHOC_ASSOC_TGT_FAIL", 
          "Associazione non riuscita per alcune destinazioni a causa di "
          +"dati insufficienti: "
        },
        { "ADHOC_ADD_CHG_SUC", 
          "Aggiunta delle modifiche selezionate a questo carrello modifiche riuscita."
        },
        { "ADHOC_ADD_CHG_FAIL", 
          "Il carrello modifiche non pu\u00f2 avere modifiche duplicate. Le "
          +"seguenti modifiche sono gi\u00e0 presenti nel carrello modifiche: "
        },
        { "ADHOC_ASSOC_CHG_SUC", 
          "Aggiornamento dell\'associazione delle modifiche alle "
          +"destinazioni riuscito per le modifiche selezionate."
        },
        { "ADHOC_ASSOC_CHG_FAIL", 
          "Impossibile associare queste modifiche poich\u00e9 mancano dati "
          +"modifiche adeguati: "
        },
        {"ADHOC_INV_TGT_FAIL",
         "Sono state selezionate destinazioni non valide per l\'associazione delle modifiche."
        },      
        {"CART_SEARCH_ALL_CARTS", "Tutti i carrelli"},      
        {"DETAILS_RFC_TIP",
         "Immettere il valore di RFC del livello di aggiornamento (lunghezza massima consentita: 255 caratteri)."}, 
        {"CART_DLOAD_JOB_NAME", 
         "Automazione esecuzione patch . Scarica aggiornamenti"
        },
        {"DETAILS_DLOAD_JOB_FAIL_MSG", 
         "Impossibile sottomettere un job di scaricamento del payload di questo componente."
        }, 
        { "README_DLOAD_JOB_FAIL_MSG", 
          " Impossibile sottomettere un job di scaricamento del file Readme di questo componente."
        },
        {"DETAILS_DLOAD_JOB_FAIL_TITLE", "Job di scaricamento non sottomesso."},      
        {"DETAILS_PATCH_RFC", "Aggiorna RFC" }, 
        {"CHANGE_CART_EVENT_TYPE", "Carrello modifiche"},
        { "CHANGE_CART_UPLOAD_PATCH", "Carica patch (modalit\u00e0 non in linea)" },
        { "CHANGE_CART_UPLOAD_PATCH_TIP", 
          "Andare alla pagina del caricamento delle patch nella libreria software"
        },
        { "INVALID_ASSOC_MENU_CHOICE", "Selezione non valida" },
        { "INVALID_ASSOC_MENU_MSG_CHG", 
          "Non \u00e8 possibile effettuare l\'associazione di una modifica senza "
          +"selezionare una destinazione. Eseguire di nuovo la selezione."
        },
        { "INVALID_ASSOC_MENU_MSG_TGT", 
          "Non \u00e8 possibile effettuare l\'associazione di una destinazione "
          +"senza selezionare una modifica. Eseguire di nuovo la selezione."
        },
        { "DISPLAY_TYPE_PACKAGE", "Package" },
        { "COMPONENTS_RELATED_TO_THIS_PATCH", 
         "Componenti correlati a questa patch" },
        { "COMPONENT_NAME", "Nome componente" },
        { "LIST_OF_COMPONENTS_RELATED", "Lista di componenti correlati" },
        { "NO_COMPONENTS_AFFECTED_PATCH", 
         "Questa patch non interessa nessun componente" },
        { "OTHER_PROPERTIES", "Altre propriet\u00e0" },
        { "ROLLING_MODE_SUPPORT", "Supporto della modalit\u00e0 In sequenza" },
        { "MISC_PATCH_PROPERTIES", "Propriet\u00e0 varie patch" },
        { "SELECT_PATCH_WARN", 
           "Fare clic su un aggiornamento valido nella tabella (sotto)" },
        { "NO_README_PRESENT",
         "Il file ReadMe per questo aggiornamento \u00e8 presente nella libreria software." },
        { "MIGRATE_EMPTY_LEFT", 
         "Nessuna destinazione sostitutiva selezionata. Utilizzare il"
         +" pulsante Aggiungi destinazione." },
        { "MIGRATE_EMPTY_RIGHT", "Nessuna destinazione nel carrello." },    
        {"OFFLINE_MODE", 
         "La modalit\u00e0 selezionata per l\'esecuzione di patch \u00e8 Non in linea."
         +" Per modificare la modalit\u00e0, utilizzare "
         +"Impostazione -> Esecuzione patch -> Impostazioni patch non in linea."},
        {"MISSING_CREDENTIALS",
         "Le credenziali per la connessione a MetaLink non sono state fornite"
         +" in Impostazione -> Esecuzione patch."},
        {"INVALID_CREDENTIALS",
         "Le credenziali per la connessione a MetaLink non sono valide."},
        {"SERVER_UNREACHABLE", 
         "Server irraggiungibile: impossibile connettersi a MetaLink."},
        {"UNKNOWN_STATUS", 
         "Si \u00e8 verificato un errore durante la connessione a MetaLink."
         +" Controllare i log del server e contattare l\'amministratore."},
        {"VIEW_JOB", "Visualizza job"}, {"UPDATE_STATUS_DETAILS", "Disponibile"},
        { "CHANGE_CART_TITLE_PART", "Carrello modifiche" },
        {"DLG_TITLE_CONF_STR", "Conferma"},
        {"ERROR_PATCHNO_NOT_INTEGER","Dati non validi: " +
         "il numero di patch deve essere una patch numerica valida" +
         " (caratteri jolly non consentiti)."}

    };
}
