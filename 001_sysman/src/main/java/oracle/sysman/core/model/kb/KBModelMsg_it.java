/*
 * Italian message table for the knowledge-base model keys, which ResourceBundle.getBundle chooses
 * through the _it suffix. It is consulted only through the table that getContents returns, and
 * keys absent here resolve through the parent bundle.
 */
package oracle.sysman.core.model.kb;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only behaviour to supply is the key/value array; lookup,
 * caching and key enumeration come from the superclass.
 */
public class KBModelMsg_it extends ListResourceBundle
{

    /**
     * The public no-argument constructor lets ResourceBundle.getBundle instantiate the class
     * reflectively.
     */
    public KBModelMsg_it()
    {
    }

    /**
     * Returns the static array unchanged; ListResourceBundle puts its pairs into a map the first
     * time a key is requested.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Separate ALL keys let each language agree in gender, as in TARGETS_SUMMARY_ALL (Tutte)
     * against TARGET_TYPE_SUMMARY_ALL (Tutti). In TARGET_CONTEXT_SUMMARY_ONE_TYPE the noun comes
     * before {0} {1}, so word order varies by locale while the argument indexes stay fixed.
     */
    static final Object contents[][] = {
        {
            "ENTRY_CREATE_ERROR", "Si \350 verificato un errore SQL durante la creazione della nuova voce."
        }, {
            "ENTRY_DATAFETCH_ERROR", "Si \350 verificato un errore SQL durante il recupero dei dati della voce"
        }, {
            "ENTRY_DELETE_ERROR", "Si \350 verificato un errore SQL durante l'eliminazione della voce."
        }, {
            "ENTRY_UPDATE_ERROR", "Si \350 verificato un errore SQL durante l'aggiornamento della voce."
        }, {
            "UNABLE_TO_GET_DETAILED_EVENT", "Impossibile recuperare informazioni dettagliate sull'evento. Se si continua, verr\340 creata una voce Knowledge Base senza contesto dell'evento. Provare ad aggiornare la pagina, selezionare di nuovo la riga ed eseguire di nuovo la creazione."
        }, {
            "UNABLE_TO_GET_TGTS_FOR_EVENT", "Impossibile recuperare informazioni associate alla destinazione con il contesto di evento corrente. Provare ad aggiornare la pagina, selezionare di nuovo la riga ed eseguire di nuovo la creazione."
        }, {
            "TARGETS_SUMMARY_ALL", "Tutte"
        }, {
            "TARGET_TYPE_SUMMARY_ALL", "Tutti"
        }, {
            "TARGET_TYPE_SUMMARY_MULTIPLE", "Multipla"
        }, {
            "TARGET_CONTEXT_SUMMARY_ALL", "Tutte le destinazioni"
        }, {
            "TARGET_CONTEXT_SUMMARY_ALL_OF_TYPE", "Tutte le destinazioni {0}"
        }, {
            "TARGET_CONTEXT_SUMMARY_ONE_TARGET", "{0}: {1}"
        }, {
            "TARGET_CONTEXT_SUMMARY_MANY_TYPES", "Destinazioni {0}"
        }, {
            "TARGET_CONTEXT_SUMMARY_ONE_TYPE", "Destinazioni {0} {1}"
        }, {
            "APPLIES_TO", "Si applica a {0}"
        }, {
            "CREATED_BY_ON", "Creata da {0} il {1}"
        }, {
            "LAST_UPDATED_BY_ON", " | Ultimo aggiornamento di {0} il {1}"
        }, {
            "ENTRY_APPLIES_TO_ALL_EVENT_OF_TYPE_LABEL", "Voce valida per tutti gli eventi di tipo {0}"
        }, {
            "ENTRY_APPLIES_TO_EVENT_TYPEA_AND_SIG", "Voce valida per tutti gli eventi di tipo {0} e contesto {1}"
        }
    };
}
