/*
 * Supplies the Italian text for the monitoring-standard screens as key/value pairs held in a Java
 * ListResourceBundle. The static contents table pairs each String key with its translated message,
 * and getContents hands that table to the ListResourceBundle machinery, which answers getString
 * and getObject lookups by key. ResourceBundle.getBundle selects this class by its _it suffix when
 * the requested locale is Italian. Keys not found here are looked up in the parent bundle chain,
 * if any, before a MissingResourceException is thrown. Values that contain {0}, {1} and similar
 * markers are templates with numbered argument slots.
 */
package oracle.sysman.eml.metrics.template;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own; every lookup on any instance is served from the single
 * static contents table, so all instances give the same answers. The key strings must match the
 * keys used by the other locale variants and by the callers, because lookup is by exact,
 * case-sensitive key text.
 */
public class MonitoringStandardMsg_it extends ListResourceBundle
{
        /**
         * ListResourceBundle calls this method to get its key/value pairs and builds its lookup
         * from them. Each row must be a two-element array with a String key first and a non-null
         * value second, because ListResourceBundle rejects null keys or values with a
         * NullPointerException. The order of the rows does not affect lookup by key.
         */
        @Override
        public Object[][] getContents()
        {
                // Returns the shared static array itself rather than a new one, so every call
                // yields the same reference. A change to an element made through the returned
                // array would therefore be seen by every later caller in the same class loader.
                return contents;
        }

        /**
         * Each row is {key, value}. Long messages are split into string literals joined with +;
         * because every piece is a constant, the compiler joins them into one string, and each
         * piece has to carry its own leading or trailing space to keep words apart, as in
         * "applicare un " + "subset". Placeholders follow java.text.MessageFormat syntax when a
         * value is formatted that way: {n} is replaced by the n-th argument, two apostrophes
         * produce one, and a single apostrophe starts a quoted stretch. For example,
         * EDIT_TEMPLATE_HEADER formatted with the argument Std1 becomes "Modifica standard di
         * controllo: Std1". APPLY_HEADER_DRILL_DOWN formatted with A, B and C becomes "Applica
         * standard di controllo A: B: C". Entries whose values have no braces can be shown as they
         * are, with no formatting step.
         */
        static final Object[][] contents =
        {
                {"TEMPLATES_SETUP_DESCRIPTIVE_TEXT", "Gli standard di controllo possono essere utilizzati per applicare un " +
                                "subset di impostazioni relative al controllo e ai criteri a più destinazioni. Ciò consente di utilizzare uno standard di controllo specifico a livello enterprise. Quando viene applicato uno standard di controllo a " +
                                "una destinazione, le impostazioni di controllo non specificate nello standard di controllo rimangono invariate sulla destinazione."},
                {"MONITORING_STANDARD_DESCRIPTIVE_TEXT", "Gli standard di monitoraggio possono essere utilizzati per applicare " +
                                "un subset di impostazioni relative al controllo a più destinazioni. Ciò consente di utilizzare uno standard di controllo specifico a livello enterprise. Quando viene applicato uno standard di controllo a " +
                                "una destinazione, le impostazioni di controllo non specificate nello standard di controllo rimangono invariate sulla destinazione."},
                {"SETUP_TIP", "Impossibile modificare o eliminare gli standard di controllo forniti da Oracle di proprietà di <SYSTEM>, anche se possono essere visualizzati da qualsiasi utente."},
                {"SETUP_HEADER", "Standard di controllo"},
                {"DELETE_CONFIRMATION_TEXT", "Si è scelto di eliminare lo standard di controllo \"{0}\"."},
                {"DELETE_CONFIRMATION_HEADER", "Conferma eliminazione standard di controllo"},
                {"DELETE_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "Impossibile eliminare lo standard di controllo {0} di proprietà di <SYSTEM>."},
                {"EDIT_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "Impossibile modificare lo standard di controllo {0} di proprietà di <SYSTEM>."},

                {"SELECT_TARGET_HEADER", "Crea standard di controllo: Copia impostazioni destinazione"},
                {"SELECT_TARGET_DESCRIPTIVE_TEXT", "Selezionare una destinazione rappresentativa con le impostazioni di " +
                                "controllo che si desidera copiare nello standard di controllo. È possibile modificare le impostazioni copiate nel passo successivo."},

                {"CREATE_TEMPLATE_HEADER", "Crea standard di controllo"},
                {"CREATE_LIKE_TEMPLATE_HEADER", "Crea come standard di controllo"},
                {"PAST_SYNCHRONIZE_TEMPLATE_HEADER", "Operazioni di applicazione standard di controllo precedente"},
                {"PENDING_SYNCHRONIZE_TEMPLATE_HEADER", "Operazioni di applicazione standard di controllo in sospeso"},
                {"DELETE_TEMPLATE_HEADER", "Elimina standard di controllo"},
                {"EDIT_TEMPLATE_HEADER", "Modifica standard di controllo: {0}"},
                {"VIEW_TEMPLATE_HEADER", "Visualizza standard di controllo: {0}"},
                {"CREATE_TEMPLATE_LIKE_HEADER", "Crea standard di controllo con copia: {0}"},

                {"NO_TARGET_SPECIFIED", "È necessario fornire un nome di destinazione valido per continuare il processo di creazione dello standard di controllo."},

                {"TEMPLATE_OVERRIDE_COLUMN_HEADER", "Sostituzione standard di controllo"},
                {"TEMPLATE_SUCCESSFULLY_CREATED_INFO_MESSAGE", "Creazione dello standard di controllo {0} riuscita."},
                {"TEMPLATE_SUCCESSFULLY_EDITED_INFO_MESSAGE", "Modifica dello standard di controllo {0} riuscita."},
                {"TEMPLATE_SUCCESSFULLY_DELETED_INFO_MESSAGE", "Eliminazione dello standard di controllo {0} riuscita."},

                {"METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT", "In questa pagina è possibile impostare le soglie relative alle metriche " +
                                "per questo standard di controllo. Fare clic sull'icona Modifica associata a una metrica specifica per modificare altre impostazioni relative a tale metrica. È anche possibile aggiungere " +
                                "metriche allo standard di controllo facendo clic sul pulsante Aggiungi metriche, nonché rimuovere le metriche desiderate dallo standard di controllo selezionandole, quindi facendo clic sul pulsante Rimuovi."},
                {"METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT_VIEW", "In questa pagina è possibile visualizzare le impostazioni di soglia delle metriche che " +
                                "fanno parte di questo standard di controllo. Se si fa clic sull'icona Dettagli di una metrica specifica, vengono visualizzate ulteriori impostazioni della metrica."},

                {"ADD_METRICS_BUTTON_LABEL", "Importa metriche da destinazione"},

                {"ADD_METRICS_HEADER", "Aggiungi metriche a standard di controllo"},
                {"CREATE_TEMPLATE_ADD_METRICS_HEADER", "Crea standard di controllo: Aggiungi metriche"},
                {"EDIT_TEMPLATE_ADD_METRICS_HEADER", "Modifica standard di controllo {0}: Aggiungi metriche"},
                {"CREATE_LIKE_TEMPLATE_ADD_METRICS_HEADER", "Crea standard di controllo con copia {0}: Aggiungi metriche"},

                {"ADD_METRICS_DESCRIPTIVE_TEXT", "Selezionare le metriche della destinazione {0} le cui impostazioni di soglia e raccolta si desidera facciano parte di questo standard di controllo. Se una metrica selezionata è già presente nello standard di " +
                                "controllo, solo le relative impostazioni di soglia verranno importate. Per ulteriori dettagli, vedere la Guida in linea."},
                {"DUPLICATE_TEMPLATE_ERROR_MESSAGE", "Lo standard di controllo {0} esiste già. Specificare un nome valido per questo standard di controllo."},
                {"SAVE_TEMPLATE_ERROR_MESSAGE", "Si è verificato un errore durante il tentativo di salvare i dati dello standard di controllo {0} nel repository: {1}"},

                {"APPLY_HEADER", "Applica standard di controllo {0}: {1}"},
                {"COMPARE_SETTINGS_HEADER", "Confronta standard di controllo {0}: {1}"},
                {"COMPARE_SETTINGS_UI_HEADER", "Confronta standard di controllo"},
                {"APPLY_HEADER_DRILL_DOWN", "Applica standard di controllo {0}: {1}: {2}"},
                {"APPLY_SOURCE_TEMPLATE_PROMPT", "Standard di controllo"},

                {"MULTI_THRESHOLDS_OPTIONS_TIP", "Se un'impostazione di metrica in questo standard di controllo include " +
                                "'valori chiave', è possibile specificare in che modo verranno copiate sulle destinazioni " +
                                "quando si applica lo standard di controllo a queste destinazioni. " +
                                "L'opzione che si scegli in basso verrà utilizzata anche per confrontare lo standard di controllo con le destinazioni. "  +
                                "Nella maggior parte dei casi si utilizza la selezione predefinita. Consultare " +
                                "la Guida in linea per maggiori dettagli."},


                {"APPLY_OPTIONS_DESCRIPTION", "Descrizione delle opzioni di applicazione"},
                {"APPLY_COMMON_DESCRIPTION", "\"Applica soglie comuni\" applicherà le impostazioni di controllo dello standard di controllo di origine alle destinazioni di destinazione. " +
                        "Verranno applicate solo le impostazioni delle metriche comuni allo standard di controllo di origine e alle destinazioni di destinazione."},
                {"APPLY_ALL_DESCRIPTION", "\"Applica tutte le soglie\" rende le impostazioni di controllo delle destinazioni di destinazione sostanzialmente uguali a quelle dello standard di controllo di origine. " +
                        "Se una metrica nello standard di controllo di origine è stata personalizzata in modo da controllare oggetti diversi su soglie diverse, ad esempio tablespace diverse su soglie diverse, queste impostazioni vengono aggiunte alle destinazioni di destinazione. " +
                        "Tuttavia, se per una metrica sono presenti più soglie solo sulle destinazioni di destinazione, tali soglie verranno eliminate."},

                {"APPLY_DESTINATION_TARGETS_PROMPT", "La tabella riportata di seguito mostra la lista di {0} destinazioni a cui verrà applicato " +
                                "questo standard di controllo."},
                {"COMPARE_TEMPLATE_WTH_DESTINATION_TARGETS_PROMPT", "Selezionare le destinazioni {0} da confrontare con questo standard di controllo."},
                {"APPLY_REVIEW_DESCRIPTIVE_TEXT", "In questa pagina vengono riepilogate modifiche importanti che avranno " +
                                "luogo per ciascuna destinazione di destinazione dopo l'applicazione di questo standard di controllo."},
                {"APPLY_ERROR_MESSAGE", "Si è verificato un errore durante il tentativo di applicare lo " +
                                "standard di controllo {0}: {1}."},
                {"APPLY_SUCCESS_MESSAGE", "Applicazione dello standard di controllo {0} riuscita."},
                {"APPLY_ALL_UDMS_ALL_TARGETS_TEXT", "Specificare le credenziali da utilizzare per tutte le metriche definite dall'utente su tutte le destinazioni di destinazione."},

                {"PENDING_CHANGES_HEADER", "Operazioni di applicazione in sospeso"},
                {"PENDING_CHANGES_PAGE_HEADER_SIMPLE", "Operazioni di applicazione in sospeso"},
                {"PENDING_CHANGES_DESCRIPTIVE_TEXT", "In questa tabella sono elencate tutte le destinazioni {0} a cui si sta applicando " +
                                "lo standard di controllo {1}. " +
                                "Fare clic sull''icona a forma di occhiali per visualizzare i dati esatti che si stanno applicando a una determinata destinazione."
                },
                {"PENDING_CHANGES_DESCRIPTIVE_TEXT_SIMPLE", "La tabella elenca le modifiche in sospeso per tutti gli standard di controllo " +
                                "del sistema, inclusi quelli eliminati. "
                },

                {"PENDING_CHANGES_PAGE_HEADER", "Operazioni di applicazione in sospeso: {0}"},
                {"VIEW_PENDING_CHANGES_HEADER", "Operazioni di applicazione in sospeso: standard di controllo {0} sulla destinazione {1}"},

                {"APPLIED_ON_HEADER", "Applicato su"},
                {"APPLIED_BY_HEADER", "Applicato da"},

                {"TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE", "Lo standard di controllo {0} non esiste."},

                {"INSUFFICIENT_PRIVILEGES_EDIT_ERROR_MESSAGE", "Non si dispone di privilegi sufficienti per modificare " +
                        "lo standard di controllo {0}."},
                {"INSUFFICIENT_PRIVILEGES_DELETE_ERROR_MESSAGE", "Non si dispone di privilegi sufficienti per eliminare " +
                        "lo standard di controllo {0}."},

                {"DUPLICATE_NAME_INLINE_MESSAGE", "Specificare un nome valido per questo standard di controllo"},
                {"EMPTY_NAME_INLINE_MESSAGE", "Specificare un nome per questo standard di controllo"},

                {"TARGETS_AWAITING_APPLY", "Destinazioni in attesa di applicazione"},
                {"TEMPLATE_NAME_PROMPT", "Standard di controllo"},
                {"DELETED_TEMPLATE_STRING", "<Elimina standard di controllo>"},
                {"PENDING_CHANGES_SHORT_DESC_ENABLED", "Visualizza dettagli operazioni di applicazione"},
                {"PENDING_CHANGES_SHORT_DESC_DISABLED", "Lo standard di controllo è stato eliminato. " +
                                "La funzione Visualizza dettagli operazioni di applicazione non è disponibile."},
                {"OLDER_AGENTS_INFORMATIONAL_MESSAGE", "Questo standard di controllo utilizza funzioni supportate solo da Management Agent " +
                                "versione 10.2 o superiore. Per tale ragione, lo standard di controllo può essere applicato solo alle destinazioni " +
                                "attualmente controllate da Management Agent versione 10.2 o superiore. Le destinazioni e le destinazioni membro di gruppi controllate " +
                                "da versioni precedenti di Management Agent non saranno disponibili per la selezione."},

                {"STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE", "Si è scelto di arrestare l''operazione di applicazione " +
                                "in sospeso dello standard di controllo {0} sulla destinazione {1}."},
                {"STOP_ALL_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "Si è scelto di arrestare tutte le operazioni di " +
                                "applicazione in sospeso."},
                {"STOP_APPLY_OPERATION_ERROR_MESSAGE", "Impossibile arrestare questa operazione di applicazione in sospeso. " +
                                "È possibile arrestare solo le operazioni non riuscite o completate."},
                {"TEMPLATE_APPLY_CONFIRMATION_MESSAGE", "Sottomissione dell''applicazione dello standard di controllo {0} riuscita. È possibile che vi sia un ritardo " +
                                "prima che lo standard di controllo venga applicato a tutte le destinazioni."},
                {"TEMPLATE_APPLY_CONFIRMATION_MESSAGE_2", "L''applicazione dello standard di controllo {0} è stata sottomessa per l''esecuzione."},
                {"TEMPLATE_APPLY_CONFIRMATION_MESSAGE_3", "Per visualizzare l'avanzamento dell'operazione di applicazione, selezionare lo standard di controllo e scegliere " +
                                "l'opzione di menu selezionata con il tasto destro del mouse \"Visualizza operazioni di applicazione in sospeso\". " +
                                "L'operazione di applicazione è completa quando non vengono visualizzate operazioni in sospeso."},
                {"TEMPLATE_APPLY_CONFIRMATION_MESSAGE_4", "È anche possibile controllare la conformità continua della destinazione con lo standard di controllo pianificando valutazioni automatiche delle impostazioni delle metriche della destinazione rispetto agli standard di controllo. " +
                                "Impostare questo controllo ora? Questa operazione può essere eseguita anche in seguito tramite l'azione Pianifica valutazione."},
                {"TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "Destinazioni in attesa di applicazione"},
                {"TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "Destinazioni in attesa di applicazione"},
                {"TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "Destinazioni in attesa di applicazione"},
                {"TARGETS_AWAITING_APPLY_HEADER", "Destinazioni in attesa di applicazione: standard di controllo {0}"},
                {"APPLY_OPERATIONS_HEADER_SIMPLE", "Operazioni di applicazione"},
                {"APPLY_OPERATIONS_HEADER", "Operazioni di applicazione: {0}"},

                {"APPLY_TEMPLATE_UDM_INSTRUCTION_TEXT", "Specificare le credenziali richieste (nome utente e password) per le metriche definite dall'utente associate allo standard di controllo. Se non si forniscono le credenziali, le metriche definite dall'utente risulteranno interrotte quando lo standard di controllo viene applicato a destinazioni di destinazione specifiche."},
                {"APPLY_TEMPLATE_UDM_CREDENTIALS_TIP", "Per gli standard di controllo contenenti metriche dell'host definite dall'utente, gli script eventualmente associati a tali metriche devono risiedere nelle destinazioni di destinazione. Gli script che non sono disponibili localmente presso la destinazione di destinazione daranno luogo a metriche definite dall'utente interrotte per tale destinazione."},
                {"DELETE_TEMPLATE_CONFIRMATION_MESSAGE", "Si è scelto di eliminare lo standard di controllo {0}. " +
                                "Questo standard di controllo ha attualmente {1} operazioni di applicazione in sospeso su " +
                                "destinazioni su cui si ha almeno il privilegio di visualizzazione. Le operazioni di applicazione in sospeso restano effettive anche se lo standard di controllo stesso è stato rimosso."},
                {"STOP_ALL_APPLY_OPERATIONS_CHECKBOX_LABEL", "Arresta tutte le operazioni di applicazione in sospeso per lo standard di controllo {0}"},

                {"DELETE_TEMPLATE_CONFIRMATION_TIP", "Lo standard di controllo {0} ha anche {1} operazioni di applicazione " +
                                "in sospeso su destinazioni su cui non si ha alcun privilegio. Le operazioni di applicazione in sospeso " +
                                "non possono essere arrestate per tali destinazioni."},
                {"PENDING_STATUS", "Operazioni di applicazione in sospeso"},
                {"PAST_STATUS", "Operazioni di applicazione precedenti"},
                {"EXECUTIONG_APPLY_OPERATIONS_TIP", "Impossibile arrestare l'esecuzione delle operazioni di applicazione."},
                {"STOP_APPLY_OPERATIONS_SUCCESSFUL_CONFIRMATION_MESSAGE", "Sottomissione della richiesta di arrestare le operazioni di applicazione in sospeso completata."},
                {"PROCESSING_PAGE_PRIMARY_MESSAGE", "Lo standard di controllo {0} è in corso di applicazione a {1} destinazioni di destinazione."},

                {"APPLY_TEMPLATE_ERROR_MESSAGE_SIMPLE", "Si è verificato un errore durante il tentativo di applicare lo standard " +
                                "di controllo {0}"},

                {"PROCESSING_PAGE_HEADER", "Applica standard di controllo"},
                {"PROCESSING_PAGE_STEP_DESCRIPTION", "Operazione di applicazione dello standard di controllo in corso..."},
                {"STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE_SIMPLE", "Si è scelto " +
                                "di arrestare le operazioni di applicazione in sospeso selezionate."},
                {"STOP_APPLY_OPERATION_CONFIRMATION_TIP", "È possibile arrestare solo le azioni di applicazione in stato Pianificato ed è necessario disporre almeno del privilegio di gestione delle metriche sulle destinazioni di destinazione."},
                {"STOP_PENDING_APPLY_OPERATIONS_HEADER", "Arresta operazioni di applicazione in sospeso"},
                {"APPLY_HOST_UDM_INFORMATION_MESSAGE", "Durante l'applicazione di questo standard di controllo "
                                + "verranno applicate solo le definizioni di metrica definite dall'utente. Accertarsi che tutti gli script del sistema operativo utilizzati dalle " +
                                "metriche definite dall'utente esistano su tutte le destinazioni di destinazione."},
                {"STOP_ALL_PENDING_APPLY_OPERATIONS_HEADER", "Arresta tutte le operazioni di applicazione in sospeso"},
                {"DELETE_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "Si è scelto di eliminare le " +
                                "operazioni di applicazione precedenti selezionate."},
                {"DELETE_ALL_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "Si è scelto di eliminare tutte " +
                                "le operazioni di applicazione precedenti."},
                {"DELETE_PAST_APPLY_OPERATIONS_PAGE_HEADER", "Elimina operazioni di applicazione precedenti"},
                {"DELETE_ALL_PAST_APPLY_OPERATIONS_PAGE_HEADER", "Elimina tutte le operazioni di applicazione precedenti"},
                {"PAST_APPLY_OPERATIONS_RELATED_LINK", "Operazioni di applicazione precedenti"},
                {"APPLY_OPERATION_DETAILS_BREADCRUMBS", "Dettagli operazioni di applicazione: {0}"},
                {"APPLY_OPERATION_DETAILS_HEADER", "Dettagli operazioni di applicazione: standard di controllo {0} sulla destinazione {1}"},

                {"APPLY_OPERATION_DETAILS_DESCRIPTIVE_TEXT", "Questa è la copia dello standard di controllo al momento in cui è stata sottomessa l'operazione di applicazione."},
                {"ACCESS_TAB_TIP_1", "Il proprietario dispone dei privilegi FULL per lo standard di controllo. Gli amministratori privilegiati dispongono dei privilegi FULL per tutti gli standard di controllo."},
                {"ACCESS_TAB_TIP_2", "Solo il proprietario può modificare l'accesso nello standard di controllo."},
                {"APPLY_CONFIRMATION_DESCRIPTIVE_TEXT", "Si è scelto di applicare lo standard di controllo {0} a {1} destinazioni."},
                {"SELECT_TARGET_CONTAINER", "Dopo aver definito lo standard di controllo e averlo sincronizzato alle destinazioni, se si apportano modifiche alle impostazioni dello standard di controllo sarà necessario riapplicare lo standard di controllo alle destinazioni interessate. " +
                                "Eventuali modifiche delle impostazioni relative al controllo e ai criteri apportate a singole destinazioni non verranno riportate nello standard di controllo."
                },
                {"ADD_POLICIES_BUTTON_LABEL", "Aggiungi criteri a standard di controllo"},
                {"REMOVE_BUTTON_LABEL", "Rimuovi da standard"},
                {"ADD_METRICS_TARGET_SEARCH_DESCRIPTIVE_TEXT", "Selezionare una destinazione da cui copiare metriche aggiuntive in questo standard di controllo."},

                {"DELETE_APPLY_OPERATION_CONFIRMATION_TIP", "Per eliminare un'operazione di applicazione precedente, è necessario disporre almeno del privilegio di gestione delle metriche sulla destinazione di destinazione."},
                {"DELETE_TEMPLATE_ERROR_MESSAGE", "Si è verificato un errore durante il tentativo di eliminare lo standard di controllo {0}."},
                {"DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE", "Si è verificato un errore durante il tentativo di eliminare lo standard di controllo {0}. Le operazioni di applicazione in sospeso non sono state interrotte."},
                {"DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE_2", "Eliminazione dello standard di controllo {0} riuscita. Si è tuttavia verificato un errore durante il tentativo di interrompere le operazioni di applicazione in sospeso."},

                {"APPLY_NON_APPLICABLE_TARGETS_ERROR_MESSAGE", "Impossibile applicare lo standard di controllo " +
                                "{0} alle destinazioni selezionate. Verificare che le destinazioni siano controllate da " +
                                "Management Agent versione 10.2 o successive."},

                {"SERVICE_TEST_CHANGES_DESCRIPTIVE_TEXT", "Per rivedere lo stato delle modifiche dei test del servizio, " +
                                "utilizzare la pagina Operazioni di applicazione delle destinazioni di destinazione. Un collegamento a questa pagina è disponibile nella sezione Collegamenti correlati delle home page delle destinazioni di destinazione."
                },
                {"SERVICE_TEMPLATE_APPLY_CONFIRMATION_MESSAGE", "La colonna Operazioni di applicazione in sospeso " +
                                "non include operazioni di applicazione in sospeso per i test del servizio. " +
                                "Utilizzare invece la pagina Operazioni di applicazione delle destinazioni di destinazione. Un collegamento a questa pagina è disponibile nella sezione Collegamenti correlati delle home page delle destinazioni di destinazione."
                },
                {"SESSION_EXPIRED", "Richiesta non valida. Selezionare una destinazione di origine per " +
                                "la creazione dello standard di controllo."},

                {"ACCESS_TAB_WARNING", "Questo standard di controllo include dati POST che potenzialmente " +
                                "contengono informazioni riservate. I dati POST saranno accessibili a chiunque disponga dei privilegi VIEW per lo standard di controllo."},
                {"TEMPLATE_HAS_POST_DATA_WARNING", "Questo standard di controllo include dati POST che potenzialmente " +
                                "contengono informazioni riservate. Rivedere tutti i test delle transazioni Web, quindi eliminare le " +
                                "informazioni riservate nei campi dei dati POST prima di salvare lo standard di controllo."
                },
                {"TYPE_MISMATCH_ERROR", "Alcune metriche con lo stesso nome, ma di tipo diverso, sono già presenti nello " +
                                "standard di controllo."},
                {"TYPE_MISMATCH_ERROR_TIP", "Una metrica con lo stesso nome, ma di tipo diverso, è già presente " +
                                "nello standard di controllo."},

                {"TEMPLATE", "Standard di controllo"},
                {"DIFF_SETTINGS_DESC", "I valori nella destinazione e nello standard di controllo sono diversi."},
                {"OVERRIDE_DISABLED_DESC", "Disabilita sostituzione: l\'impostazione della metrica per la destinazione " +
                                "non verrà sostituita dall\'impostazione dello standard di controllo"},
                {"METRIC_ADDITIONAL_KEYS_DESC", "Esiste solo nello standard di controllo"},
                {"UDM_MARKED_FOR_DELETE_DESC", "La metrica definita dall\'utente è contrassegnata per l\'eliminazione " +
                                "nello standard di controllo"},
                {"UDM_TYPE_MISMATCH_DESC", "Mancata corrispondenza del tipo di metrica tra quella definita dall\'utente " +
                                "nello standard di controllo e quella della destinazione. Le impostazioni dello standard di controllo " +
                                "non verranno applicate."},
                {"COMPARE_MNTR_SETTINGS_DESC_1", "Confronta l\'impostazione dello standard di controllo con"},
                {"COMPARE_MNTR_SETTINGS_DESC_2", "Confronta le impostazioni di destinazione e standard di controllo"},
                {"COMPARE_MNTR_SETTINGS_DESC_3", "Selezionare uno standard di controllo da confrontare con le destinazioni " +
                        "in {0}"},
                {"COMPARE_MNTR_SETTINGS_DESC_4", "Selezionare uno standard di controllo da confrontare con {0}"},
                {"COMPARE_MNTR_SETTINGS_DESC_5", "Selezionare uno standard di controllo"},
                {"NO_TEMPLATE_MSG_1", "Non esistono standard di controllo applicabili a {0}."},
                {"NO_TEMPLATE_MSG_2", "Non esistono standard di controllo da confrontare con {0}."},
                {"NO_TEMPLATE_MSG_3", "Non esistono standard di controllo nel sistema"},
                {"APPLY_TEMPLATE", "Applica standard di controllo"},
                {"TEMPLATE_JOB_CONFIMATION", "Sottomissione del job {0} di confronto dello standard di controllo riuscita. Fare clic su OK per continuare a visualizzare i risultati del job."},

                {"COMPARE_SUMMARY_HEADER", "Riepilogo del confronto delle metriche"},
                {"COMPARISON_JOB_SUMMARY_DESCRIPTION", "Confronto delle impostazioni standard di controllo: " +
                                "{0} con destinazioni {1} multiple"},
                {"COMPARE_TEMPLATE_SETTINGS", "Confronta impostazioni standard di controllo {0}"},
                {"UDM_TEMPLATE_DEFN_COMPARE", "Confronta definizione delle metriche definite dall''utente: {0}"},
                {"UDM_DEFINITION_TIP_TEXT", "Per visualizzare il confronto delle definizioni delle metriche definite " +
                                "dall''utente per destinazione e standard di controllo, fare clic sul collegamento "  +
                                "Metriche definite dall''utente."},
                {"UDM_EXISTS_ONLY_TEMPLATE", "Le metriche definite dall''utente esistono solo nello standard di controllo"},
                {"KEYWORDS_TITLE", "Gestisci parole chiave"},
                {"KEYWORD", "Parola chiave"},
                {"KEYWORDS", "Parole chiave"},
                {"NEW_KEYWORD", ""},
                {"ERROR_ADDING_KEYWORDS", "Correggere i seguenti errori"},
                {"DUPLICATE_KEYWORD", "La parola chiave immessa è il duplicato di una parola chiave esistente."},
                {"KEYWORDS_DESC", "Selezionare una lista di parole chiave da associare a questo standard di controllo."},
                {"NO_KEYWORDS_DEFINED", "Aggiungi parole chiave"},
                {"NO_KEYWORDS_ASSOCIATED", "Nessuna parola chiave associata."},
                {"SELECT_NONE", "Nessuna selezione"},
                {"MONITORING_STANDARD_NAME", "Nome standard"},
                {"APPLICABLE_TO", "Applicabile a"},
                {"EVALUATION_SETTINGS", "Impostazioni avanzate per l'applicazione di standard di controllo"},
                {"MONITORING_STD_AUTHOR", "Autore"},
                {"PENDING_STATUS", "Operazioni in sospeso"},
                {"PAST_STATUS", "Operazioni precedenti"},
                {"PENDING", "In sospeso"},
                {"FAILED", "Operazione di applicazione non riuscita"},
                {"ABORTED", "Operazione di applicazione interrotta"},
                {"EXECUTING", "Esecuzione in corso"},
                {"TARGET_NAME", "Nome destinazione"},
                {"VIEW_APPLY_OPERATIONS_DROPDOWN_LABEL", "Visualizza"},
                {"SYNCHRONIZE", "Applica"},
                {"MENU_SYNCHRONIZE", "Applica..."},
                {"SYNCHRONIZE_STANDARD", "Applica standard"},
                {"VIEW_PAST_SYNCHRONIZE_OPERATIONS", "Visualizza operazioni di applicazione precedenti"},
                {"MENU_VIEW_PAST_SYNCHRONIZE_OPERATIONS", "Visualizza operazioni di applicazione precedenti..."},
                {"VIEW_PENDING_SYNCHRONIZE_OPERATIONS", "Visualizza operazioni di applicazione in sospeso"},
                {"MENU_VIEW_PENDING_SYNCHRONIZE_OPERATIONS", "Visualizza operazioni di applicazione in sospeso..."},
                {"BTN_CANCEL", "Annulla"},
                {"BTN_DELETE", "Elimina"},
                {"BTN_OK", "OK"},
                {"BTN_SYNCHRONIZE_SCH_NOW", "Definisci pianificazione ora"},
                {"BTN_SYNCHRONIZE_SCH_LATER", "Definisci in seguito"},
                {"BTN_SYNCHRONIZE_NOW", "Applica ora"},
                {"BTN_SYNCHRONIZE_LATER", "In seguito"},
                {"BTN_CREATE_MONITORING", "Crea standard di controllo"},
                {"MENU_CREATE_MONITORING", "Standard di controllo..."},
                {"BTN_CREATE_CONFIG", "Crea standard di configurazione"},
                {"CONFIGURATION_STANDARD", "Standard di configurazione"},
                {"CONFIRMATION_HEADER", "Conferma"},
                {"DELETE_CONFIRMATION_MSG_1", "Si è scelto di eliminare lo standard {0} che contiene "
                                +
                                "destinazioni obbligatorie alle quali deve essere conforme."},
                {"DELETE_CONFIRMATION_MSG_2", "Se si elimina questo standard, verrà eliminata la definizione nonché "
                        + "tutti i risultati della valutazione esistenti e le valutazioni pianificate."},
                {"DELETE_CONFIRMATION_MSG_3", "Questo standard ha attualmente {0} operazioni di applicazione in sospeso. Le operazioni di applicazione in sospeso restano effettive anche se lo standard stesso è stato rimosso."},
                {"DELETE_CONFIRMATION_MSG_4", "Continuare?"},
                {"DELETE_CONFIRMATION_MSG_5", "Si è scelto di eliminare lo standard {0}."},
                {"DELETE_CONFIRMATION_STOP_CHECKBOX_MSG", "Arresta tutte le operazioni di applicazione in sospeso per lo standard \"{0}\"."},
                {"SERVICE_STANDARD_MSG_1", "Questo standard include dati POST che potenzialmente contengono "
                                + "informazioni riservate. Rivedere tutti i test delle transazioni Web, quindi eliminare le informazioni riservate " +
                                "nei campi dei dati POST prima di salvare lo standard."},
                {"SERVICE_STANDARD_CONTAINER", "Informazioni sull'uso"},
                {"SERVICE_STANDARD_CONTAINER_TIP",
                        "I contenuti di questa scheda verranno utilizzati solo durante le operazioni di applicazione relative a questo standard. " +
                                        "Non verranno presi in considerazione durante la valutazione della conformità tra questo standard e " +
                                        "le destinazioni con cui viene confrontato. Di conseguenza, non verranno generate violazioni, eventi " +
                                        "o notifiche."},
                {"AUTHOR_ERROR_MESSAGE", "L'autore non può essere \"Oracle\"."},
                {"EMPTY_NAME_ERROR_MESSAGE", "Il campo del nome dello standard non può essere vuoto"},
                {"DELETE_EVAL_RESULTS_CONFIRMATION_MSG", "Eliminare il riepilogo dei risultati delle valutazioni per lo standard \"{0}\"."},
                {"DELETE_EVAL_RESULTS_SUCCESS_MSG", "Riepilogo dei risultati delle valutazioni per lo standard \"{0}\" eliminato."},
                {"PAGEHEADER_SCHEDULEEVAL", "Controllo pianificazione valutazione: {0}"},
                {"PAGEHEADER_EVALSSCHEDULED", "Controllo delle valutazioni pianificate: {0} (standard)"},
                {"SCHEDULE_SYNC_DESCRIPTION", "Pianificazione della valutazione riuscita. Al termine della valutazione, " +
                                "vedere la pagina Risultati valutazione per controllare i risultati di conformità. " +
                                "Le destinazioni nella lista riportata di seguito devono essere applicate con lo standard affinché la valutazione riesca."},
                {"SCHEDULE_SYNC_CONFIRMATION_MSG", "Applicare ora?"},
                {"COMPLIANCE_EVAL_RESULTS_SUMM_TITLE", "Riepilogo dei risultati della conformità: {0}"},
                {"DIFF_REPORT_TITLE", "Differenze tra impostazioni di standard di controllo e destinazione"},
                {"METRIC_COMPLIANCE_EVAL_RESULT_TITLE", "Risultato valutazione della conformità standard di controllo"},
                {"LAST_SYNCHRONIZED", "Ultima applicazione"},
                {"MOST_RECENT_VIOLATION", "Valutazione della conformità più recente"},
                {"NON_COMPLIANT_SINCE", "Non conforme dal"},
                {"NO_SYNC_OP_MSG", "Nessuna operazione di applicazione trovata"},
                {"SEVERITY_LABEL", "Severità"},
                {"SEVERITY_TIP", "Se vengono rilevate differenze tra standard e destinazione, durante la "
                        + "valutazione verrà generato un evento della severità specificata qui."},
                {"WARNING_LABEL", "Avvertenza"},
                {"CRITICAL_LABEL", "Stato critico"},
                {"CLEAR_LABEL", "Cancella"},
                {"NA_CONFIG_STD", "Questa funzione è valida solo per gli standard di controllo"},
                {"NA_MON_STD", "Questa funzione è applicabile solo agli standard di configurazione"},
                {"EMPTY_AUTHOR_ERROR_MESSAGE", "Il campo Autore non può essere vuoto"},
                {"EMPTY_AUTHOR_INLINE_MESSAGE", "Il campo Autore è vuoto. Viene utilizzato \"{0}\" per impostazione predefinita."},
                {"UDM_DEFN_MISMATCH", "Esistono differenze nella definizione delle metriche definite dall''utente tra {0} e {1}"},
                {"METRIC_ALREADY_EXIST", "Una metrica con il nome specificato esiste già."},
                {"METRIC_ALREADY_EXIST_COMMENT1", "Le metriche riportate di seguito che si tenta di importare da {0}({1}) esistono già in questo standard di controllo."},
                {"METRIC_ALREADY_EXIST_COMMENT2", "Fare clic su Continua per sostituire le metriche esistenti."},
                {"APPLY_OPTION", "Metriche con impostazioni valori chiave"},
                {"APPLY_COMMON_THRESHOLDS", "Solo le impostazioni con valori chiave comuni allo standard di controllo e alla destinazione verranno applicate alla destinazione."},
                {"APPLY_ALL_THRESHOLDS", "Tutte le impostazioni di valore chiave dello standard di controllo verranno applicate alla destinazione, mentre le eventuali ulteriori impostazioni di valore chiave presenti nella destinazione verranno rimosse."},
                {"APPLY_ALL_THRESHOLDS_WITH_RETAIN", "Tutte le impostazioni di valore chiave dello standard di controllo verranno applicate alla destinazione e le eventuali ulteriori impostazioni di valore chiave presenti nella destinazione non verranno rimosse."},
                {"COMPARE_COMMON_RADIO", "Solo le impostazioni con valori chiave comuni allo standard di controllo e alla destinazione verranno applicate alla destinazione."},
                {"COMPARE_COMMON_TIP", "Per le impostazioni di valore chiave rilevate solo nella destinazione o solo nello standard di controllo non verranno generate differenze."},
                {"REPLACE_ALL_RADIO", "Tutte le impostazioni di valore chiave dello standard di controllo verranno applicate alla destinazione, mentre le eventuali ulteriori impostazioni di valore chiave presenti nella destinazione verranno rimosse."},
                {"REPLACE_ALL_TIP", "Per le impostazioni di valore chiave rilevate solo nella destinazione o solo nello standard di controllo non verranno generate differenze."},
                {"COMPARE_FULLY_RADIO", "Tutte le impostazioni di valore chiave dello standard di controllo verranno applicate alla destinazione e le eventuali ulteriori impostazioni di valore chiave presenti nella destinazione non verranno rimosse."},
                {"COMPARE_FULLY_TIP", "Per le impostazioni di valore chiave rilevate solo nello standard di controllo verranno generate differenze. Per i valori chiave supplementari definiti nella destinazione non verranno generate differenze."},

                {"ADVANCED_SETTINGS_TIP", "Le impostazioni di soglia includono soglie e azioni correttive."},
                {"KEYWORDS_TIP", "Le parole chiave sono semplicemente stringhe che l'utente può specificare nella definizione di uno "
                        + "standard, che verrà utilizzato come filtro per le ricerche nell'area degli standard."},
                {"KEY_VALUE_QSN_NEW", "Definizione di valore chiave di metrica"},
                {"KEY_VALUE_ANS_NEW", "Un valore chiave di metrica è un nome utilizzato per identificare in maniera univoca l'oggetto " +
                                "controllato dalla metrica. Ad esempio, la metrica Spazio utilizzato tablespace (%) controlla varie tablespace, pertanto i suoi valori chiave sono nomi di " +
                                "tablespace come USERS o TEMP poiché identificano in maniera univoca le tablespace.<br>" +
                                "I valori chiave vengono utilizzati anche per identificare gli oggetti ai quali assegnare diverse soglie di avvertenza o critiche.  " +
                                "Ad esempio, per la metrica la metrica Spazio utilizzato tablespace (%), se si desidera utilizzare soglie diverse per le tablespace USERS e TEMP, " +
                                "nello Standard di controllo occorre modificare la metrica in modo che includa questi valori chiave (nomi di tablespace) e le rispettive soglie associate.<br>" +
                                "Le impostazioni di soglia includono soglie e azioni correttive.<br>" +
                                "Consultare la Guida in linea per maggiori dettagli."
                },
                {"BLOCK_SHEDULE_EVAL_MSG", "Aggiornamento del sito Enterprise Manager in corso. " +
                                "È possibile pianificare le valutazioni dopo il completamento dell'aggiornamento. Contattare l'amministratore di sistema per i dettagli."},
                {"SYNC_ACTIONLINK_LABEL", "Applica standard di controllo"},
                {"COMP_MNT_STD_DIAGLINK_LABEL", "Visualizza differenze"},
                {"STANDARD_SCORE_EVENT_RECOMMENDATION", "Fare clic sul collegamento Confronta standard di controllo in basso " +
                                "per visualizzare le differenze tra lo standard di controllo e le impostazioni della metrica della destinazione. " +
                                "Se necessario, fare clic su Applica standard di controllo per impostare la metrica della destinazione sugli stessi valori " +
                                "dello standard di controllo. Rivalutare quindi la destinazione in base allo standard di controllo. Se non viene rilevata alcuna differenza, " +
                                "l'evento verrà cancellato."
                },
                {"INSUFF_APPLY_PRIV_MSG", "L'utente corrente non dispone nemmeno del privilegio \"MANAGE TARGET METRICS\" su tutte le destinazioni di destinazione"},
                {"RE_EVAL_TAR", "Rivaluta destinazione in base allo standard di controllo"},
                {"EDIT_METRIC_SETTINGS", "Modifica impostazioni metrica"},
                {"ANY_LABEL", "Qualsiasi"},
                {"LAST_UPDATED_ON", "Data ultimo aggiornamento"},
                {"UPDATED_BY", "Autore aggiornamento"},
                {"START_CURRENT_DATE_ERROR", "La data di inizio non può essere successiva alla data corrente."},
                {"END_CURRENT_DATE_ERROR", "La data di fine non può essere successiva alla data corrente."},
                {"START_END_DATE_ERROR", "La data di inizio non può essere successiva alla data di fine."},
                {"PURGE_INTERVAL_ERROR", "La differenza tra data di inizio e data di fine è maggiore dell''intervallo " +
                                "di rimozione di {0} giorni. Selezionare un intervallo di date minore o uguale all''intervallo di rimozione."},
                {"NO_APPLIED_TEMPLATES_INFO", "L'utente non ha applicato nessuno standard di controllo alle destinazioni."},
                {"EMPTY_TEMPLATE_FIELD_MSG", "Se si lascia vuoto il campo, verranno recuperati tutti gli standard di controllo a cui sono associate operazioni di applicazione."},
                {"WILD_CARD_AND_PURGE_TIP", "Il filtro di ricerca fa distinzione tra maiuscole e minuscole. Utilizzare ''%'' come carattere jolly. I dati di applicazione verranno visualizzati per massimo {0} giorni."},
                {"SEARCH_HST_BY_TMPLT_NAME", "Cerca nella cronologia di applicazione per standard di controllo"},
                {"SEARCH_HST_BY_TARGET_NAME", "Cerca nella cronologia di applicazione per destinazione"},
                {"TEMPLATES_LIBRARY", "Libreria standard di controllo"},

                {"JOB_PENDING_STATUS", "In sospeso"},
                {"JOB_EXECUTING_STATUS", "Esecuzione in corso"},
                {"JOB_ABORTED_STATUS", "Interrotto"},
                {"JOB_FAILED_STATUS", "Non riuscito"},
                {"JOB_COMPLETED_STATUS", "Completato"},

                {"APPLY_HST_MS_PAGE_HEADER", "Cronologia di applicazione per standard di controllo"},
                {"APPLY_HST_TGT_PAGE_HEADER", "Cronologia di applicazione per destinazione"},
                {"APPLY_HST_APPLIED_OPTION", "Opzione di applicazione"},
                {"EMPTY_TARGET_FIELD_MSG", "Se si lascia vuoto il campo, verranno recuperate tutte le destinazioni a cui sono associate operazioni di applicazione."},
                {"NO_APPLIED_MS", "Nessuno standard di controllo applicato"},
                {"NO_APPLIED_TGT", "Nessuna destinazione applicata"},
                {"COMMON_OPTION_SHORT", "Aggiorna chiavi comuni"},
                {"DUPLICATE_OPTION_SHORT", "Sovrapponi standard"},
                {"RETAIN_OPTION_SHORT", "Conserva chiavi supplementari nella destinazione"},
                {"APPLY_TO_TARGET", "Applica a destinazione"},
                {"MS_LIB_SEARCH_TEXT", "Il filtro di ricerca fa distinzione tra maiuscole e minuscole. Utilizzare ''%'' come carattere jolly. Se il campo di ricerca viene lasciato vuoto, verrà visualizzata la lista completa degli standard di controllo."},
                {"SHOW_ALL_EVAL_RESULTS", "Mostra tutti i risultati della conformità"},
                {"MS_LIB_TEXT_INTRO", "Gli standard di controllo possono essere utilizzati per applicare un subset di impostazioni relative al controllo a più destinazioni. Ciò consente di utilizzare uno standard di controllo specifico a livello enterprise. <BR>" +
                                "Quando viene applicato uno standard di controllo a una destinazione, le impostazioni di controllo non specificate nello standard di controllo rimangono invariate sulla destinazione."},
                {"VIEW_OR_EDIT", "Modifica/Visualizza"},

                {"LAST_EVAL_DATE", "Data ultima valutazione"},
                {"LAST_EVAL", "Ultima valutazione"},
                {"LESS_THAN_A_DAY", "Meno di un giorno fa"},
                {"NUM_DAYS", "{0} giorni fa"},
                {"ONE_DAY", "1 giorno fa"},
                {"ERR_EXCEPTION", "Eccezione: {0}"},
                {"ERR_SQLERROR", "Errore SQL"},
                {"ERR_UNKNOWNERROR", "Errore durante l'elaborazione"},

                {"MS_EVAL_RESULTS_PAGE_HEADER", "Risultati conformità standard di controllo"},
                {"NO_ROWS_SELECTED", "Selezionare una riga dalla tabella, quindi ripetere l'operazione."},
                {"MS_EVAL_SUMMARY_HEADER", "Riepilogo conformità delle destinazioni controllate"},
                {"MS_EVAL_SUMMARY_ROW1", "Totale destinazioni valutate"},
                {"MS_EVAL_SUMMARY_ROW2", "Destinazioni con evento conformità \"Critico\""},
                {"MS_EVAL_SUMMARY_ROW3", "Destinazioni con evento conformità \"Avvertenza\""},
                {"MS_EVAL_RESULT_TEXT_INTRO", "Visualizzando i risultati della valutazione, è possibile determinare se le destinazioni sono configurate correttamente con standard assodati, così da ridurre i rischi legati a mancata conformità, " +
                                "violazione della sicurezza e danni alle attività lavorative. <BR>" +
                                "Da questa pagina è possibile visualizzare riepiloghi della valutazione degli standard di controllo di conformità e analizzare i dettagli per risolvere rapidamente eventuali problemi."},
                {"MENU_SCHEDULE_EVAL", "Pianifica valutazione conformità..."},
                {"COMPARE_WITH_TARGETS", "Confronta con destinazioni..."},
                {"SHOW_COMPLIANCE_RESULTS", "Mostra risultati conformità"},
                {"COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_WARN", "Riepilogo risultati conformità: violazioni di tipo avvertenza"},
                {"COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_CRITICAL", "Riepilogo risultati conformità: violazioni di tipo critico"},
                {"COMPLIANCE_EVAL_RESULTS_SUMM_TITLE_CLEAR", "Riepilogo risultati conformità: membri conformi"},
                {"NO_EVAL_RESULTS_FOUND", "Nessun risultato di valutazione trovato."},
                {"SUMMARY_EVALUATION_RESULTS", "Tabella contenente la lista di riepilogo dei risultati di conformità per lo standard di controllo"},
                {"NO_MS_FOUND", "Nessuno standard di controllo trovato."},
                {"SUMMARY_MS_LIBRARY", "Tabella contenente la lista degli standard di controllo in Enterprise Manager"},
                {"CONFIRM_DELETE_EVAL", "Eliminazione dei risultati di conformità completata."},
                {"ERROR_EVAL_ERROR_FETCH", "Si è verificato un errore durante il recupero degli errori di valutazione."},
                {"ERROR_EVAL_ERROR_CLEAR", "Si è verificato un errore durante la cancellazione degli errori di valutazione."},
                {"NO_EVAL_ERRORS_FOUND", "Nessun errore di valutazione"},
                {"SUMMARY_EVALUATION_ERRORS", "Tabella contenente la lista degli errori rilevati durante la valutazione pianificata."},
                {"EVAL_ERROR_HEADER", "EVAL_ERROR_HEADER"},
                {"CLEAR_ALL_ERRORS", "Cancella tutti gli errori"},
                {"KEY_BASED_METRICS", "Metriche basate su chiave"},

                {"METRICS", "Metriche"},
                {"SCHEDULE_MS", "Pianifica  standard di controllo"},
                {"MENU_ACTION", "Azioni"},
                {"MENU_CREATE_LIKE", "Crea con copia..."},
                {"MENU_DELETE", "Elimina..."},
                {"MENU_EXPORT", "Esporta..."},
                {"MENU_IMPORT", "Importa..."},
                {"MENU_CREATE", "Crea"},
                {"MENU_VALIDATE", "Convalida..."},
                {"NAME", "Nome"},
                {"CS_INVALID_TIP", "Standard non valido"},
                {"OWNER", "Proprietario"},
                {"IS_SYSTEM_TIP", "Standard fornito da Oracle"},
                {"DESCRIPTION", "Descrizione"},
                {"LASTUPDATED", "Ultimo aggiornamento"},
                {"LASTUPDATEDBY", "Autore ultimo aggiornamento"},
                {"EVALUATIONSSCHEDULED", "Valutazioni pianificate"},
                {"SP_GETTING_STARTED", "Introduzione"},
                {"SP_HEADER_KEY_CONCEPTS", "Concetti chiave"},
                {"SP_HEADER_COMMON_TASKS", "Task comuni e procedure"},
                {"CONFIRM_DIALOG", "Conferma"},
                {"BTN_NO", "No"},
                {"BTN_YES", "Sì"},
                {"BTN_SAVE", "Salva"},
                {"BTN_VALIDATE", "Convalida"},
                {"BTN_CLEAR_ALL", "Cancella tutti gli errori..."},
                {"CONFIG_VALIDATE_MSG_1", "Continuare?"},
                {"DIALOG_TITLE_IMPORT_CONFIG_STD", "Importa standard"},
                {"CONFIG_IMPORT_DIALOG_LABEL", "Utilizzare questa finestra di dialogo per importare uno standard esportato in precedenza dalla pagina Libreria standard di controllo. Selezionare il file esportato e fare clic su \'OK\' per importare lo standard nel repository."},
                {"IMPORT_MESSAGE", "Il completamento di questa operazione può richiedere qualche minuto."},
                {"FILE", "File"},
                {"DIALOG_TITLE_DELETE_CONFIG_STD", "Elimina standard"},
                {"DELETE_CONFIRMATION", "Conferma eliminazione"},
                {"ERROR_DATE", "Data errore"},
                {"EVALUATION_MESSAGE", "Messaggio"},
                {"LBL_TARGET_TYPE", "Tipo di destinazione"},
                {"PROCESSING", "Elaborazione"},
                {"IN_PROGRESS", "In corso"},
                {"DELETINGEVALRESULTS", "Eliminazione dei risultati della valutazione in corso..."},
                {"DIALOG_TITLE_DELETETARGETS", "Elimina risultati valutazione per destinazione"},
                {"STANDARD", "Standard"},
                {"MSG_DELETETARGETSSELECT", "Selezionare le destinazioni per le quali è necessario eliminare i risultati della valutazione. Il completamento dell'operazione può richiedere un certo tempo, a seconda del numero di destinazioni selezionate."},
                {"NOTARGETSFOUND", "Nessuna destinazione trovata"},
                {"SUMMARYDELETETARGETS", "Questa tabella elenca le destinazioni da eliminare."},
                {"TARGETNAME", "Nome destinazione"},
                {"TIP_DELETETARGETS", "Vengono mostrate solo le destinazioni per le quali si dispone dei privilegi di destinazione Gestisci conformità."},
                {"SD_RED", "Visualizza le destinazioni con eventi conformità critici."},
                {"SD_YELLOW", "Visualizza le destinazioni con eventi conformità con avvertenze."},
                {"SD_GREEN", "Visualizza le destinazioni senza violazioni."},
                {"CRITICAL", "Stato critico"},
                {"WARNING", "Avvertenza"},
                {"HDR_EVALERRORS", "Si sono verificati errori durante la valutazione."},
                {"SD_EVALERRORS", "Gli errori durante la valutazione potrebbero influire sui risultati previsti della valutazione."},
                {"MENU_SHOW_DETAILS", "Mostra dettagli"},
                {"MENU_DELETE_EVAL_RESULTS", "Elimina risultati..."},
                {"TARGETS", "Destinazioni"},
                {"ERR_INSUFFICIENT_PRIVILEGES_DELETE", "Non si dispone di privilegi sufficienti per eliminare lo standard {0}."},
                {"NO_FILE_IMPORT", "Importazione non riuscita poiché non è stato specificato alcun file oppure il file specificato è vuoto"},
                {"IMPORT_INVALID_FILE_TYPE", "Tipo di file non valido per l'importazione. La definizione di uno standard deve essere specificata in un file XML."},
                {"IMPORT_SUCCESS_MSG", "Importazione dello standard di controllo {0} riuscita."},
                {"ERR_IMPORT_CS_MSG", "Importazione dello standard di controllo definito nel file {0} non riuscita. {1}"},
                {"SCHEDULE_FAILURE", "Lo standard di controllo {0} non è valido poiché è già stato convalidato o perché si sono verificati alcuni errori. Impossibile pianificare una valutazione per uno standard non valido. Gli errori di convalida devono essere risolti prima di pianificare la valutazione."},
                {"SCHEDULE_FAILURE_1", "Risolvere questi errori ed eseguire la convalida ora?"},
                {"CS_ALREADY_VALID", "Lo standard di controllo {0} esiste già."},
                {"ERR_INSUFFICIENT_PRIVILEGES_VALIDATE", "Non si dispone di privilegi sufficienti per convalidare lo standard di controllo {0}."},
                {"VALIDATE_SUCCESS_MSG", "Convalida dello standard di controllo {0} completata senza errori."},
                {"IMPORT_VALIDATE_FAILURE", "Lo standard {0} è stato importato. Sono tuttavia presenti errori di convalida."},
                {"MSG_MAKETABLESELECTION", "Selezionare una riga dalla tabella"},
                {"DELETE_SUCCESS_MSG", "Eliminazione dello standard di controllo {0} riuscita."},
                {"VALIDATE_FAILURE", "Convalida dello standard di controllo {0} non riuscita con errori."},
                {"SYSTEM_DELETE_MSG", "Impossibile eliminare gli standard forniti da Oracle."},
                {"CONFIG_DELETE_MSG", "Si è scelto di eliminare lo standard {0}. Questa operazione eliminerà la definizione nonché tutti i risultati della valutazione esistenti e le valutazioni pianificate."},
                {"CS_DELETE_ERROR_INCLUDED", "Impossibile eliminare lo standard {0} in quanto incluso dagli standard riportati di seguito."},
                {"MSG_JOBSCHEDULED", "Pianificazione della valutazione riuscita. Al termine della valutazione, vedere la pagina Risultati conformità standard di controllo per controllare i risultati di conformità."},
                {"MSG_JOBEDITED", "Aggiornamento della valutazione pianificata completato."},
                {"SCHEDULE_CONFIRMATION", "Errori di pianificazione della valutazione"},
                {"MSG_EVALSCHED", "Almeno una valutazione precedente pianificata ({0}) è attualmente in esecuzione e non viene visualizzata in questa tabella."},
                {"MSG_EDITEVALUATIONCOMPLETED", "La valutazione pianificata che si sta tentando di modificare ({0}) non esiste più perché la valutazione è stata completata."},
                {"JOB_EVALNAME", "Valutazione {0} {1}"},
                {"MSG_EVALUATIONCOMPLETED", "La valutazione pianificata che si sta tentando di eliminare ({0}) non esiste più perché la valutazione è stata completata."},
                {"MSG_DELETE_CONFIRM", "Eliminare {0}?"},
                {"ERR_NOPRIVSTOEDIT", "Impossibile modificare la valutazione pianificata {0}. Non si dispone del privilegio di destinazione Gestisci conformità su tutte le destinazioni per cui verrà eseguito questo job."},
                {"ERR_NOPRIVSTODELETE", "Impossibile eliminare la valutazione pianificata {0}. Non si dispone del privilegio di destinazione Gestisci conformità su tutte le destinazioni per cui verrà eseguito questo job."},
                {"MSG_ENDDATEINVALID", "Data di fine non valida. Immettere una data successiva a quella specificata per In seguito o successiva alla data e ora correnti."},
                {"MSG_SUBMITJOBFAILED", "Pianificazione della valutazione non riuscita. Si è verificato un errore imprevisto. Vedere il log per i dettagli."},
                {"ERR_NAMETOOLONG", "Nome della valutazione troppo lungo. La lunghezza deve essere inferiore a 64 caratteri."},
                {"MSG_ADDTARGET", "È richiesta almeno una destinazione. Fare clic su Aggiungi per aggiungere una destinazione."},
                {"MSG_FRQINTERVALINVALID", "Frequenza specificata non valida. Immettere un valore maggiore di zero che non superi un anno di calendario. "},
                {"MSG_LATERDATEINVALID", "Data successiva non valida. Immettere una data successiva alla data e ora correnti o selezionare Immediatamente."},
                {"MSG_SELECTIONREQ", "Selezione obbligatoria."},
                {"MSG_NOTARGETS", "Nessuna destinazione aggiunta alla lista. Se non si desidera filtrare le valutazioni, selezionare Tutte le destinazioni e quindi fare clic su Aggiorna filtri destinazione oppure, se necessario, fare clic su Annulla per eseguire il rollback delle modifiche apportate."},
                {"TARGETTYPE", "Applicabile a"},
                {"INTRO_SCHEDULEDEVAL", "È possibile rendere automatiche le valutazioni della conformità pianificando la ripetizione della valutazione di uno standard per avere un audit continuo o effettuandola periodicamente."},
                {"DETAILS", "Dettagli"},
                {"EVALUATIONNAME", "Nome valutazione"},
                {"SCHEDULE", "Pianificazione"},
                {"TIP_ADDTARGETS", "Sono disponibili solo le destinazioni per le quali si dispone dei privilegi di destinazione Gestisci conformità."},
                {"BTN_ADD", "Aggiungi"},
                {"BTN_EDIT", "Modifica"},
                {"BTN_REMOVE", "Rimuovi"},
                {"SUMMARYSCHEDSELECTTARGETS", "Questa tabella elenca le destinazioni per la valutazione pianificata."},
                {"MENU_EDIT", "Modifica"},
                {"INTRO_SCHEDULEDSUMMARY", "Questa pagina elenca le valutazioni pianificate per l'esecuzione futura. " +
                                "È possibile pianificare una nuova valutazione, nonché modificare o eliminare quelle esistenti. "},
                {"TYPE", "Tipo"},
                {"NOSCHEDULEEVALFOUND", "Nessuna valutazione pianificata trovata"},
                {"SUMMARYEVALSSCHEDULED", "Questa tabella mostra le valutazioni in esecuzione o pianificate."},
                {"SD_EDITEVAL", "Modifica valutazione."},
                {"SCHEDULEDBY", "Pianificato da"},
                {"NEXTEVAL", "Valutazione successiva"},
                {"TARGETCOUNT", "Destinazioni"},
                {"SUMMARYEVALTARGETCOUNT", "Questa tabella mostra le destinazioni valutate."},
                {"FULLSTANDARDNAME", "{0}"},
                {"CONFIG", "Configurazione"},
                {"MONITORING", "Monitoraggio"},
                {"PROVISIONING", "Provisioning"},
                {"UNKNOWN", "Sconosciuto"},
                {"DIALOG_TITLE_DELETE_EVAL", "Elimina valutazione"},
                {"MS_REGION_HEADER", "Riepilogo conformità standard di controllo"},
                {"MS_REGION_CRITICAL", "Membri con evento standard di controllo di tipo Critico"},
                {"MS_REGION_WARNING", "Membri con evento standard di controllo di tipo Avvertenza"},
                {"MS_REGION_CLEAR", "Membri conformi"},
                {"LEGEND", "Legenda"},
                {"STANDARDNAMEWITHTYPE", "{0} ({1})"},
                {"NODE_STANDARD", "Standard"},
                {"MONITORING_STD_OWNER", "Proprietario"},
                {"INFORMATIONAL", "Messaggio informativo"},
                {"CLEAR", "Cancella"},
                {"MSG_ROWSSELECTED", "Righe selezionate {0}"},
                {"MSG_SCOREREMOVESTANDARDS", "Rimuovi standard"},
                {"OPT_ALLTARGETS", "Tutte le destinazioni"},
                {"MSG_REMOVESTANDARDCRITERIA", "Si è scelto di rimuovere {0} condizione/i."},
                {"MSG_REMOVESTANDARDCRITERIA_1", "Continuare?"},
                {"NO_CONDITION", "Nessuna condizione selezionata"},
                {"STANDARD_NAME", "Nome standard di controllo"},
                {"DIALOG_TITLE_ADDSTANDARDCRITERIA", "Aggiungi criteri evento standard di controllo"},
                {"INSTR_STANDARDCRITERIA", "Selezionare gli standard di controllo per i quali si desidera ricevere una notifica quando vengono generati eventi standard di controllo a causa di differenze tra lo standard e le destinazioni nella regola."},
                {"NOMSFOUND", "Nessuno standard trovato"},
                {"SEVERITY_STATES", "Stati severità"},
                {"INSTR_SEVERITYCRITERIA", "Specificare gli stati di severità dell'evento standard di controllo per gli eventi selezionati."},
                {"DIALOG_TITLE_EDITSTANDARDCRITERIA", "Modifica criteri evento standard di controllo"},
                {"INSTR_EDIT_STANDARDCRITERIA", "Di seguito è disponibile una lista degli standard di controllo selezionati per la modifica."},
                {"INSTR_EDIT_SEVERITYCRITERIA", "Specificare gli stati di severità dell'evento standard di controllo per gli standard sopraelencati."},
                {"DIALOG_TITLE_REMOVESTANDARDCRITERIA", "Rimuovi criteri di selezione standard"},
                {"CONFIG_VALIDATE_MSG", "OBSOLETE"},
                {"EXECUTION_STATUS_DROPDOWN_LABEL", "Stato esecuzione"},
                {"EXECUTION_STATUS_ABORTED", "Interrotto"},
                {"EXECUTION_STATUS_FAILED", "Non riuscito"},
                {"EXECUTION_STATUS_COMPLETED", "Completato"},
                {"EXECUTION_STATUS_STOPPED", "Arrestato"},
                {"EXECUTION_STATUS_SCHEDULED", "Pianificato"},
                {"EXECUTION_STATUS_EXECUTING", "Esecuzione in corso"},
                {"EXECUTION_STATUS_SUSPENDED", "Sospeso"},
                {"LOV_SELECT_TEMPLATE_DESC", "Fare clic per selezionare uno standard di controllo."},
                {"SELECT_TEMPLATE_HEADER", "Cerca e seleziona standard di controllo"},
                {"SEARCH", "Cerca"},
                {"SEARCH_NAME_NOT_FOUND", "Nessun dato trovato"},
                {"SELECT_TEMPLATE_TABLE_SUMMARY", "La tabella riportata di seguito visualizza la lista degli standard di controllo che l'utente può selezionare."},
                {"SELECT_TEMPLATE_NO_SEL_ERROR", "È necessario selezionare almeno uno standard di controllo prima di eseguire questa azione."},
                {"SELECT_TEMPLATE_ERROR_HEADER", "Errore"},
                {"TEXT_TEMPLATE_NAME_DESC", "Filtro di ricerca per i nomi modello."},
                {"CHOOSE_TARGET_TYPE_DESC", "Selezionare un tipo di destinazione."},
                {"CHOOSE_TARGET_NAME_OPER_DESC", "Selezionare un operatore di ricerca per i nomi destinazione."},
                {"TEXT_TARGET_NAME_DESC", "Filtro di ricerca per i nomi destinazione."},
                {"CHOOSE_VIEW_MODE_DESC", "Selezionare una modalità di visualizzazione."},
                {"CHOOSE_EXEC_STATUS_DESC", "Selezionare uno stato di esecuzione."}

        };
}
