/*
 * Supplies Italian display text for job schedules, frequencies, step types, execution and summary
 * statuses, and job function errors, as a fixed table of key/value pairs. The Java resource bundle
 * machinery calls getContents, gets back the static contents table and then answers every lookup
 * by key from it. The class keeps no other state and needs no particular order of calls, so adding
 * or changing a translation only ever means editing a row of the table.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * The _it suffix on the class name lets ResourceBundle.getBundle choose this bundle for an Italian
 * locale. A key not found here is then looked up in the parent bundle with the same base name, and
 * if no bundle in that chain has it, getString throws MissingResourceException.
 */
public class JobSDKMsg_it extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this hook when it first needs a value and builds its lookup map
     * from the rows returned. Every row must therefore hold a non-null String key and a non-null
     * value, or loading fails with an exception. Callers normally reach the texts through
     * getString or getObject on the bundle rather than by calling this method themselves.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself rather than building a new array, so every
        // instance of this bundle reads the same rows in the same order.
        return contents;
    }

    static final Object[][] contents = {
                                         // SCHEDULE OPTIONS
            {"IMMEDIATELY", "Immediatamente"},
            {"ONCE", "Una volta"},
            {"ON_INTERVAL", "Ogni ora"},
            {"DAILY", "Ogni giorno"},
            {"WEEKLY", "Ogni settimana"},
            {"MONTHLY", "Ogni mese"},
            {"YEARLY", "Ogni anno"},

                                // FREQUENCY TYPES

            {"UNKNOWN", "Sconosciuto"},
            {"IMMEDIATE", "Immediata"},
            {"MINUTES", "Minuti"},
            {"HOURS", "Ore"},
            {"DAYS", "Giorni"},
            {"WEEKS", "Settimane"},
            {"MONTHS", "Mesi"},
            {"YEARS", "Anni"},

                                    // FREQUENCY FORMAT MESSAGES

            {"HOURS_MINUTES_FMT2", "{0}:{1}"},
            {"EVERY_N_FREQUENCY_FMT2", "Ogni {0} {1}"},
            {"ON_DAYS", "di {0}"},
            {"DAY_OF_THE_MONTH","{1}/{0}"},
            {"BEGIN_DATE_FMT", "inizio {0}"},
            {"END_DATE_FMT", "fine {0}"},

                                // Frequency from UI


            {"EVERY_N__MIN_HR_DAY_FMT2", "Ogni {0} {1}"},
            {"ON_EVERY_1_MIN", "Ogni minuto"},
            {"ON_EVERY_1__HR_DAY_FMT", "{0}"},
            {"EVERY_N__WK_MON__ON_FMT3", "Ogni {0} {1} in {2}"},
            {"ON_EVERY_1__WK_MON_YR_FMT",  "Ogni {0}"},

                            // FREQUENCY DAYS OF WEEK

            {"DAY_OF_WEEK1", "Domenica"},
            {"DAY_OF_WEEK2", "Luned\u00ec"},
            {"DAY_OF_WEEK3", "Marted\u00ec"},
            {"DAY_OF_WEEK4", "Mercoled\u00ec"},
            {"DAY_OF_WEEK5", "Gioved\u00ec"},
            {"DAY_OF_WEEK6", "Venerd\u00ec"},
            {"DAY_OF_WEEK7", "Sabato"},

                            // STEP TYPES

            {"TYPE_STEP", "Passo"},
            {"TYPE_SERIAL_STEPSET", "Set di passi seriale"},
            {"TYPE_SWITCH_STEPSET", "Cambia set di passi"},
            {"TYPE_PARALLEL_STEPSET", "Set di passi parallelo"},
            {"TYPE_ITERATIVE_SERIAL_STEPSET", "Set di passi seriale iterativo"},
            {"TYPE_ITERATIVE_PARALLEL_STEPSET", "Set di passi parallelo iterativo"},
            {"TYPE_JOB", "Job"},
            {"TYPE_PARAMSRC", "Inizializza parametri"},
            {"TYPE_PARAMSRC_RESTART", "Inizializza parametri"},
            {"TYPE_SUBSCRIBE", "Sottoscrivi"},
            {"TYPE_SUSPEND", "Sospendi"},
            {"TYPE_ACTION_REQUIRED", "Azione richiesta"},
            {"TYPE_WHILE_STATEMENT", "Istruzione WHILE"},
            {"TYPE_ASSIGN_STATEMENT", "Istruzione ASSIGN"},
            {"TYPE_FOREACH_SERIAL_STATEMENT", "Foreach - Seriale"},
            {"TYPE_FOREACH_PARALLEL_STATEMENT", "Foreach - Parallela"},
            {"TYPE_CHOOSE_STATEMENT", "Istruzione CHOOSE"},
            {"TYPE_THROW_STATEMENT", "Istruzione THROW"},
            {"TYPE_RTL", "Passo per il limite del tempo di esecuzione"},
            {"TYPE_RETURN_STATEMENT", "Istruzione RETURN"},
			{"TYPE_UNKNOWN", "Sconosciuto"},

                          // EXECUTION STATUS VALUES
            {"STATUS_SCHEDULED", "Pianificato"},
            {"STATUS_EXECUTING", "In esecuzione"},
            {"STATUS_RETRYING", "Nuovo tentativo in corso"},
            {"STATUS_ABORTED", "Errore"},
            {"STATUS_FAILED", "Non riuscito"},
            {"STATUS_RETRIED_FAILURE", "Non riuscito e nuovo tentativo concluso"},
            {"STATUS_COMPLETED", "Completato"},
            {"STATUS_SUSPEND_PENDING", "Sospensione in sospeso"},
            {"STATUS_SUSPENDED_USER", "Sospeso dall'utente"},
            {"STATUS_SUSPENDED_AGENT_DOWN", "Sospeso su Agente non raggiungibile"},
            {"STATUS_SUSPENDED_LOCK", "Sospeso per lock"},
            {"STATUS_SUSPENDED_EVENT", "Sospeso per evento"},
            {"STATUS_SUSPENDED_BLACKOUT", "Sospeso per sospensione attivit\u00e0"},
            {"STATUS_REASSIGNED", "Riassegnato"},
            {"STATUS_MISSING_CREDS", "Credenziali mancanti"},
            {"STATUS_ACTION_REQUIRED", "Azione richiesta"},
            {"STATUS_RTL_EXCEEDED", "Limite di tempo di esecuzione superato"},
            {"STATUS_STOPPED", "Arrestato"},
            {"STATUS_STOP_PENDING", "Arresto in sospeso"},
            {"STATUS_INACTIVE", "Non attivo"},
            {"STATUS_QUEUED", "In coda"},
            {"STATUS_WAITING", "In attesa"},
            {"STATUS_SKIPPED", "Saltato"},
            {"STATUS_UNKNOWN", "Sconosciuto"},

            {"STATUS_BUCKET_FILTER_ALL", "Tutto"},
            {"STATUS_BUCKET_FILTER_ACTIVE", "Attivo"},
            {"STATUS_BUCKET_SCHEDULED", "Pianificato"},
            {"STATUS_BUCKET_RUNNING", "In esecuzione"},
            {"STATUS_BUCKET_ACTION_REQUIRED", "Azione richiesta"},
            {"STATUS_BUCKET_SUSPENDED", "Sospeso"},
            {"STATUS_BUCKET_OK", "Completato"},
            {"STATUS_BUCKET_PROBLEM", "Problemi"},
            {"STATUS_BUCKET_RTL_EXCEEDED", "Limite di tempo di esecuzione superato"},

            {"ALL_TARGETS_JOBS", "Job di tutte le destinazioni"},
            {"TARGET_TYPE_JOBS", "Job {0}"},
            {"JOBS_TABLE_HEADER_ALL", "Attivit\u00e0 job"},


           // SUMMARY STATUS VALUES
            {"SUMMARY_STATUS", "Stato"},
            {"SUMMARY_SCHEDULED", "Esecuzioni pianificate"},
            {"SUMMARY_ACTION_REQUIRED", "Esecuzione azioni richieste"},
            {"SUMMARY_SUSPENDED", "Esecuzioni sospese"},
            {"SUMMARY_PROBLEMS", "Esecuzioni con problemi"},
            {"SUMMARY_RUNNING", "Esecuzioni in corso"},
            {"SUMMARY_PROBLEMS_LAST_WEEK", "Esecuzioni con problemi (ultimi 7 giorni)"},
            {"SUMMARY_ACTION_REQUIRED_LAST_WEEK", "Esecuzione azioni richieste (ultimi 7 giorni)"},
            {"SUMMARY_SUSPENDED_LAST_WEEK", "Esecuzioni sospese (ultimi 7 giorni)"},
            {"SUMMARY_GROUP", "Sottomesso al gruppo"},
            {"SUMMARY_MEMBER", "Sottomesso a qualsiasi membro"},
            {"SUMMARY_MEMBER_INSTANCE", "Sottomesso a qualsiasi istanza membro"},
            {"SUMMARY_MEMBER_HOST", "Sottomesso a qualsiasi istanza host"},
            {"SUMMARY_RAC_DATABASE", "Sottomesso al database cluster"},
            {"SUMMARY_CLUSTER", "Sottomesso al cluster"},

            // HEADER DESCS FOR JOB ACTIVITY TABLE
            {"GROUP_JOB_ACTIVITY", "Attivit\u00e0 job di gruppo"},
            {"MEMBER_JOB_ACTIVITY", "Attivit\u00e0 job su qualsiasi membro"},

            {"NO_JOB_ACTIVITY", "(Nessuna attivit\u00e0 job)"},
            {"LAST", "Ultimo"},
            {"LAST_DAY_OF_FEBRUARY", "Ultimo giorno di febbraio"},

            // job function errors
            {"JOB_FUN_NULL_PARAMETERS", "Impossibile richiamare la funzione {0} con parametri nulli"},
            {"JOB_FUN_INVALID_NUM_PARAMS", "Numero di parametri imprevisto passato alla funzione {0}"},
            {"JOB_FUN_INCOMPATIBLE_PARAMETERS", "I parametri passati alla funzione {0} non sono del tipo previsto"},
            {"JOB_FUN_INVALID_INDEX", "Il valore di indice passato alla funzione {0} non \u00e8 valido"},
            {"JOB_FUN_INDEX_OUT_OF_BOUNDS", "Il valore di indice passato alla funzione {0} \u00e8 oltre i limiti"},
            {"JOB_FUN_UNSAFE_PARAMS", "Il parametro passato alla funzione {1} non \u00e8 sicuro"},
	            {"OUTPUT_HARD_LIMIT_EXCEEDED", "Errore: l'output supera il limite assoluto. \u00c8 probabile che sia disponibile altro output."}
    };
}
