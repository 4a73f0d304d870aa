/*
 * Provides Italian text for the console keys, which ResourceBundle selects for Italian locales. It
 * repeats the base bundle's key list in full rather than inheriting it, so each new key needs a
 * row here. Otherwise Italian users fall back to the base text through the parent chain.
 */
package oracle.sysman.core.view.middleware.console.rsc;

import java.util.ListResourceBundle;

public class MwConsoleMsg_it extends ListResourceBundle
{
    /**
     * Returns the static table unchanged; ListResourceBundle builds its key map from it, so rows
     * must come in {key, text} pairs.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * A placeholder can move within the sentence while its number stays fixed: COUNT_OF_TOTAL with
     * 3 and 10 reads "Inattivi 3 su 10", and ITEM_COUNT with 7 reads "Conteggio: 7". The trailing
     * comma after the last row is legal Java and adds no entry.
     */
    static final Object[][] contents =
    {
        {"ALL_MW",                "Tutti i middleware"},
        {"ALL_MW_BYTYPE",         "Tutti i middleware (per tipo)"},
        {"NONORACLE_MW",          "Middleware non Oracle"},
        {"NONORACLE_MW_BYTYPE",   "Middleware non Oracle (per tipo)"},
        {"ORACLE_MW",             "Middleware Oracle"},
        {"ORACLE_BYFARM",         "Middleware Oracle (per insieme)"},
        {"ORACLE_BYTYPE",         "Middleware Oracle (per tipo)"},
        {"ALL_MW_COUNT",          "Tutti i middleware ({0})"},
        {"UP_COUNT",              "Attivo ({0})"},
        {"DOWN_COUNT",            "Inattivo ({0})"},
        {"OTHER_COUNT",           "Altro ({0})"},
        {"COMPONENT_TYPE",        "Tipo componente"},
        {"TOTAL_MONITORED",       "Totale controllati"},
        {"MW_CONSOLE_NO_DATA",    "Nessun componente middleware trovato"},
        {"ORACLE_MW_COUNT",       "Middleware Oracle ({0})"},
        {"NONORACLE_MW_COUNT",    "Middleware non Oracle ({0})"},
        {"FARM_NAME",             "Nome insieme"},
        {"ALL_OTHERS",            "Tutti gli altri"},
        {"NO_FARM_ASSOC",         "Nessun insieme associato"},
        {"FARM_VIEW_DESCRIPTION", "I valori indicano il numero di componenti inattivi sul totale di ogni tipo."},
        {"ITEM_COUNT",            "Conteggio: {0}"},
        {"COUNT_OF_TOTAL",        "Inattivi {0} su {1}"},
        {"VIEW_FILTER",           "Visualizza"},
        {"TGT_NAME_HEADER",       "Nome"},
        {"TGT_TYPE_HEADER",       "Tipo"},
        {"TGT_STATUS_HEADER",     "Stato"},
        {"TGT_STATUS_SINCE_HEADER","Stato dal"},
        {"DURATION_DAYS",         "{0} giorno {1} ore {2} min"},
        {"DURATION_HOURS",        "{0} ore {1} min {2} sec"},
        {"DURATION_MINUTES",      "{0} min {1} sec"},
        {"DURATION_SECONDS",      "{0} sec"},
        {"UP_MW_STATUS",          "Attivo"},
        {"DOWN_MW_STATUS",        "Inattivo"},
        {"OTHERS_MW_STATUS",      "Altri"},
        {"MW_CONSOLE_DB_ERROR",   "Errore durante il recupero dei dati dal repository."},
        {"MW_CONSOLE_NO_DATA",    "Nessuna destinazione middleware trovata"},
        {"GET_LINKS_ERROR",       "Errore durante il recupero dei collegamenti correlati a Middleware."},
        {"GET_PREFS_ERROR",       "Errore durante il recupero delle preferenze specificate dall'utente."},
        {"ALL_ORACLE_MIDDLEWARE",  "Tutto Oracle Middleware"},
        {"PIE_STATUS_TITLE",       "Componenti {0}"},
        {"ALL_MW_HOME_PAGETITLE",         "Tutto il riepilogo Middleware"},
        {"MANAGING_MIDDLEWARE",            "Gestione di Middleware"},
        {"FARM_NAME_TYPE_HEADER",         "Nome insieme/Tipo componente"},
        {"MIDDLEWARE",                    "Middleware"},
        {"DISCOVER_FARM",                 "Ricerca insieme automaticamente"},
    };
}
