/*
 * Supplies the Italian texts for the application console pages; ResourceBundle.getBundle picks
 * this class for an Italian locale and chains it to AppConsoleMsg as its parent. The table lists
 * the same keys as the base table, so the English parent is reached only for a key missing here.
 * Some texts put the argument in a different position than the English, yet the indices match, so
 * callers pass the same values: COUNT_OF_TOTAL with 3 and 10 reads "Inattive 3 su 10". Accented
 * letters must survive compilation, so the source encoding must match the one it is saved in.
 */
package oracle.sysman.core.view.application.console.rsc;

import java.util.ListResourceBundle;

/**
 * Resource bundle containing the Italian messages of the application console pages.
 */
public class AppConsoleMsg_it extends ListResourceBundle
{
    /**
     * Returns the table of messages
     *  
     */
    public Object[][] getContents()
    {
        // Returns the shared static table directly. APP_CONSOLE_NO_DATA is listed twice; rows load
        // into the lookup map in order, so the later text, "Nessuna applicazione di destinazione
        // trovata", is the one returned. Worked example: PIE_STATUS_TITLE with an argument X reads
        // "Componenti X", with the argument after the word, while the English "{0} Components"
        // puts it before.
        return contents;
    }

    /** Array of key-value pairs containing the application console messages */
    static final Object[] [] contents =
        {                               
             {AppConsoleMsgID.ALL_APP, "Tutte le applicazioni"},
             {AppConsoleMsgID.ALL_APP_BYTYPE, "Tutte le applicazioni (per tipo)"},
             {AppConsoleMsgID.PACKAGED_APP, "Applicazioni preparate"},
             {AppConsoleMsgID.PACKAGED_APP_BYTYPE, "Applicazioni preparate (per tipo)"},
             {AppConsoleMsgID.J2EE_APP, "Applicazioni J2EE e SOA"},
             {AppConsoleMsgID.J2EE_APP_BYTYPE, "Applicazioni J2EE e SOA (per tipo)"},
             {AppConsoleMsgID.J2EE_APP_BYFARM, "Applicazioni J2EE e SOA (per insieme)"},
             {AppConsoleMsgID.ALL_APP_COUNT, "Tutte le applicazioni ({0})"},
             {AppConsoleMsgID.UP_COUNT, "Attive ({0})"},
             {AppConsoleMsgID.DOWN_COUNT, "Inattive ({0})"},
             {AppConsoleMsgID.OTHER_COUNT, "Altro ({0})"},
             {AppConsoleMsgID.COMPONENT_TYPE, "Tipo di applicazione"},
             {AppConsoleMsgID.TOTAL_MONITORED, "Totale controllate"},
             {AppConsoleMsgID.APP_CONSOLE_NO_DATA, "Nessuna applicazione trovata"},
             {AppConsoleMsgID.J2EE_APP_COUNT, "Applicazioni J2EE e SOA ({0})"},
             {AppConsoleMsgID.PACKAGED_APP_COUNT, "Applicazioni preparate ({0})"},
             {AppConsoleMsgID.FARM_NAME, "Nome insieme"},
             {AppConsoleMsgID.ALL_OTHERS, "Tutti gli altri"},
             {AppConsoleMsgID.NO_FARM_ASSOC, "Nessun insieme associato"},
             {AppConsoleMsgID.FARM_VIEW_DESCRIPTION, "I valori rappresentano il numero di applicazioni inattive rispetto al totale dello stesso tipo."},
             {AppConsoleMsgID.ITEM_COUNT, "Conteggio: {0}"},
             {AppConsoleMsgID.COUNT_OF_TOTAL, "Inattive {0} su {1}"},
             {AppConsoleMsgID.VIEW_FILTER, "Visualizza"},
             {AppConsoleMsgID.TGT_NAME_HEADER, "Nome"},
             {AppConsoleMsgID.TGT_TYPE_HEADER, "Tipo"},
             {AppConsoleMsgID.TGT_STATUS_HEADER, "Stato"},
             {AppConsoleMsgID.TGT_STATUS_SINCE_HEADER, "Stato dal"},
             {AppConsoleMsgID.DURATION_DAYS, "{0} giorni {1} ore {2} min"},
             {AppConsoleMsgID.DURATION_HOURS, "{0} ore {1} min {2} sec"},
             {AppConsoleMsgID.DURATION_MINUTES, "{0} min {1} sec"},
             {AppConsoleMsgID.DURATION_SECONDS, "{0} sec"},
             {AppConsoleMsgID.UP_APP_STATUS, "Attivo"},
             {AppConsoleMsgID.DOWN_APP_STATUS, "Inattivo"},
             {AppConsoleMsgID.OTHERS_APP_STATUS, "Altri"},
             {AppConsoleMsgID.APP_CONSOLE_DB_ERROR, "Errore durante il recupero dei dati dal repository."},
             {AppConsoleMsgID.APP_CONSOLE_NO_DATA, "Nessuna applicazione di destinazione trovata"},
             {AppConsoleMsgID.GET_LINKS_ERROR, "Errore durante il recupero dei collegamenti correlati."},
             {AppConsoleMsgID.GET_PREFS_ERROR, "Errore durante il recupero delle preferenze specificate dall'utente."},
             {AppConsoleMsgID.ALL_J2EE_APPLICATIONS, "Tutte le applicazioni J2EE e SOA"},
             {AppConsoleMsgID.PIE_STATUS_TITLE, "Componenti {0}"},
             {AppConsoleMsgID.ALL_APP_HOME_PAGETITLE, "Riepilogo di tutte le applicazioni"},
             {AppConsoleMsgID.USING_PACKAGED_APPLICATIONS, "Uso di applicazioni preparate"},
             {AppConsoleMsgID.FARM_NAME_TYPE_HEADER, "Nome insieme/Tipo applicazione"},
             {AppConsoleMsgID.MANAGING_APPLICATIONS, "Gestione di applicazioni"},
             {AppConsoleMsgID.APPLICATIONS, "Applicazioni"}
    };
}
