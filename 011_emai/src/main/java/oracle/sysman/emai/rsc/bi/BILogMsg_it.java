/*
 * Supplies Italian texts for BI-instance log messages as a java.util.ListResourceBundle.
 * ResourceBundle lookup calls getContents, which returns the static contents table pairing each
 * message ID with its text. EM- keys hold the logged message, and CAUSE- and ACTION- keys sharing
 * its number hold the cause and the suggested action. Keys must match the IDs that callers look up
 * exactly, because lookup is by plain string equality.
 */
package oracle.sysman.emai.rsc.bi;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * The _it suffix lets ResourceBundle.getBundle pick this class for Italian locales under the base
 * name BILogMsg in this package. A key not present here is searched for in the parent bundle. The
 * lookup throws MissingResourceException only when no bundle in the chain has the key.
 */
public class BILogMsg_it extends ListResourceBundle implements MessageIdKeyResourceBundle
{

    /**
     * ListResourceBundle calls this to fill its lookup, reading each row as a String key followed
     * by its value. Callers never call it themselves; they ask getString for an ID such as
     * EM-02672 and receive Impossibile avviare l'istanza BI.
     */
    public Object[][] getContents()
    {
        // Hands out the static array itself, not a copy. Since static final fixes only the
        // reference, writing into a row would change what every later lookup returns.
        return contents;
    }

    /**
     * Rows with placeholders double their apostrophes, because java.text.MessageFormat reads a
     * lone apostrophe as the start of quoted text where {n} is not replaced, while '' yields one
     * apostrophe. EM-02691 with the argument admin therefore formats to L'utente admin ha preso il
     * blocco per la configurazione dell'istanza BI. Placeholder numbers follow argument position:
     * EM-02664 lists {1}, {2}, then {0}, so the arguments stay in the order component, operation,
     * method whatever the word order. Accented letters are four-hex-digit Unicode escapes, so the
     * file compiles the same under any source encoding.
     */
    static final Object contents[][] = 
    {
    
        {"EM-02651", "Inizializzazione della connessione all''istanza BI. Destinazione: {0}."},
        {"EM-02652", "Errore durante l''inizializzazione dei dati per l''istanza BI {0}"},
        {"CAUSE-02652","Il server per Fusion Middleware Control non \u00E8 in grado di comunicare correttamente con il server per l'istanza BI."},
        {"ACTION-02652", "Assicurarsi che il server per l'istanza BI sia in esecuzione."},
        {"EM-02653", "Errore durante l''inizializzazione dei dati per l''istanza BI {0}"},
        {"CAUSE-02653","Il server per Fusion Middleware Control non \u00E8 in grado di comunicare correttamente con il server per l'istanza BI."},
        {"ACTION-02653", "Assicurarsi che il server per l'istanza BI sia in esecuzione."},
        {"EM-02654", "Tipo di componente sconosciuto. Impossibile generare le informazioni sul componente (ignorato); host: {0}; istanza: {1}; tipo: {2} per l''istanza BI."},
        {"EM-02655", "Elaborazione dell'istanza Oracle per l'istanza BI non riuscita."},
        {"EM-02656", "Cancellazione delle informazioni di disponibilit\u00E0 del componente per l'istanza BI non riuscita."},
        {"EM-02657", "Inizializzazione delle informazioni di disponibilit\u00E0 del componente per l'istanza BI non riuscita."},
        {"EM-02658", "Impossibile eseguire l''operazione {1} sul componente {0}."},
        {"CAUSE-02658","Il componente Oracle Business Intelligence specificato non ha risposto all'operazione."},
        {"ACTION-02658", "Vedere i file di log per il componente Oracle Business Intelligence per determinare la causa dell'errore."},
        {"EM-02659", "Applicazione delle impostazioni di disponibilit\u00E0 per l'istanza BI non riuscita."},
        {"EM-02660", "Recupero delle informazioni sulle istanze Oracle per l'istanza BI non riuscito."},
        {"EM_02661", "Recupero delle informazioni sull''istanza Oracle {0} per l''istanza BI non riuscito."},
        {"EM-02662", "Non \u00E8 stata trovata alcuna distribuzione dell'istanza BI, pertanto l'istanza Oracle non \u00E8 associata ad alcuna istanza BI."},
        {"EM-02663", "Tipo di componente {0} sconosciuto per la configurazione primaria/secondaria per l''istanza BI."},
        {"EM-02664", "Esecuzione dell''operazione {1} (metodo {2}) sul componente {0} per l''istanza BI."},
        {"EM-02665", "Impossibile avviare il componente selezionato."},
        {"EM-02666", "Impossibile arrestare il componente selezionato."},
        {"EM-02667", "Impossibile riavviare il componente selezionato."},
        {"EM-02668", "Impossibile bloccare la configurazione per l'istanza BI."},
        {"CAUSE-02668", "L'istanza BI \u00E8 stata gi\u00E0 bloccata da un altro utente."},
        {"ACTION-02668", "Verificare quale utente blocca l'istanza BI e richiedere che venga rilasciata."},
        {"EM-02669", "Impossibile eseguire il commit delle modifiche apportate all'istanza BI."},
        {"CAUSE-02669", "L'istanza BI non \u00E8 stata in grado di eseguire il commit di tutte le modifiche recenti."},
        {"ACTION-02669", "Vedere i file di log per l'istanza BI per determinare la causa dell'errore."},
        {"EM-02670", "Impossibile annullare le modifiche apportate all'istanza BI."},
        {"CAUSE-02670", "L'istanza BI non \u00E8 stata in grado di annullare tutte le modifiche recenti."},
        {"ACTION-02670", "Vedere i file di log per l'istanza BI per determinare la causa dell'errore."},
        {"EM-02671", "Recupero dei dati dal server per l'istanza BI non riuscito. Vedere i messaggi di log precedenti per conoscere la causa principale dell'errore."},
        {"EM-02672", "Impossibile avviare l'istanza BI."},
        {"CAUSE-02672", "L'istanza BI non risponde in modo corretto al comando di avvio."},
        {"ACTION-02672", "Vedere i file di log per l'istanza BI per determinare la causa dell'errore."},
        {"EM-02673", "Impossibile arrestare l'istanza BI."},
        {"CAUSE-02673", "L'istanza BI non risponde in modo corretto al comando di arresto."},
        {"ACTION-02673", "Vedere i file di log per l'istanza BI per determinare la causa dell'errore."},
        {"EM-02674", "Impossibile riavviare l'istanza BI."},
        {"CAUSE-02674", "L'istanza BI non risponde in modo corretto al comando di riavvio."},
        {"ACTION-02674", "Vedere i file di log per l'istanza BI per determinare la causa dell'errore."},
        {"EM-02675", "Errore durante il recupero del conteggio degli errori recenti per l'istanza BI."},
        {"EM-02676", "Errore durante il recupero degli errori e delle avvertenze recenti per l'istanza BI."},
        {"EM-02677", "Applicazione delle impostazioni di sicurezza per l'istanza BI non riuscita."},
        {"EM-02678", "Applicazione delle impostazioni dello scheduler per l'istanza BI non riuscita."},
        {"EM-02679", "Applicazione delle impostazioni di scalabilit\u00E0 per l'istanza BI non riuscita."},
        {"EM-02680", "Applicazione delle impostazioni di configurazione del log per l'istanza BI non riuscita."},
        {"EM-02681", "Applicazione delle impostazioni di posta per l'istanza BI non riuscita."},
        {"EM-02682", "Applicazione delle impostazioni di marketing per l'istanza BI non riuscita."},
        {"EM-02683", "Applicazione delle impostazioni delle prestazioni per l'istanza BI non riuscita."},
        {"EM-02684", "Applicazione delle impostazioni di presentazione per l'istanza BI non riuscita."},
        {"EM-02685", "Applicazione delle impostazioni del repository per l'istanza BI non riuscita."},
        {"EM-02686", "Recupero delle informazioni sulle distribuzioni JEE per l'istanza BI non riuscito."},
        {"EM-02687", "Recupero dell'URL per la connessione a WLS per l'istanza BI non riuscito."},
        {"EM-02688", "Avvio dell''istanza BI (destinazione {0})."},
        {"EM-02689", "Arresto dell''istanza BI (destinazione {0})."},
        {"EM-02690", "Riavvio dell''istanza BI (destinazione {0})."},
        {"EM-02691", "L''utente {0} ha preso il blocco per la configurazione dell''istanza BI."},
        {"EM-02692", "L''utente {0} ha eseguito il commit delle modifiche alla configurazione dell''istanza BI."},
        {"EM-02693", "L''utente {0} ha annullato le modifiche alla configurazione dell''istanza BI."},
        {"EM-02694", "Informazioni aggiuntive sull''operazione: {0}"},
        {"EM-02695", "Connessione all''istanza BI eseguita; versione: {0}; etichetta: {1}; build: {2}."},
        {"EM-02696", "Recupero delle informazioni sulle applicazioni Essbase non riuscito per l''agente Essbase: {0}"},
        {"EM-02697","Conteggio targetInstances imprevisto per il TargetType websphere_cell : {0}"},
        {"EM-02698","Errore durante il recupero di TargetInstances per {0}."}};

}
