/*
 * Supplies Italian text for the port-usage page keys, selected by ResourceBundle.getBundle for an
 * Italian locale from the _it suffix. ListResourceBundle reads the key-text pairs via getContents
 * and answers getString from them. A key absent here is resolved through the parent RDSMsg.
 */
package oracle.sysman.emas.rsc.rds;

import java.util.ListResourceBundle;

public class RDSMsg_it extends ListResourceBundle
{
    /*
     * Override getContents() and provide an array, where each item in the array is a pair of objects. The first element of each pair is the key, which must be a String, and the second element is the value associated with that key.
     */
    public Object[][] getContents()
    {
        // Returns the static table itself; ListResourceBundle reads it once to build its lookup
        // map.
        return contents;
    }

    /**
     * Apostrophes such as "un'istanza" appear only in entries without placeholders, and the two
     * messages that take arguments contain none, so no doubling is needed.
     * ERROR_GETTING_PORTS_DET_MSG formatted with "timeout" and "host1" reads "Impossibile
     * recuperare i dati di uso delle porte a causa di timeout per host1".
     */
    static final Object[][] contents =
            { { "OK", "OK" }, { "CANCEL", "Annulla" }, { "GO", "Vai" }, { "PORTS_SEARCH", "Ricerca porte" },
                    { "PORTS_SEARCH_DESCRIPTION", "Selezionare un host e un'istanza per visualizzare l'uso delle porte" }, { "HOST", "Host" },
                    { "COMPONENT", "Componente" }, { "PORT_DETAILS", "Dettagli d'uso delle porte" }, { "PORTS_IN_USE", "Porta in uso" },
                    { "PORTS_RANGE", "Intervallo porte" }, { "PROTOCOL", "Protocollo" }, { "ENDPOINT_NAME", "Canale" }, { "STATE", "Stato" },
                    { "PORTS_USAGE", "Uso porta" }, { "ALL", "Tutte" },
                    { "PORTS_USAGE_DESCRIPTION",
                            "Nella tabella riportata di seguito viene dettagliato l'uso delle porte per l'istanza iAS corrente. Selezionare un componente per visualizzare i dettagli d'uso delle porte per il componente." },
                    { "GLOBAL_PORTS_RANGE", "Intervallo porte globale" }, { "COMPONENT_PORTS_USAGE", "Uso porte componente" },
                    { "ENDPOINT_CONFIGURATION", "Configurazione canale di rete" }, { "IP_ADDRESS", "Indirizzo IP" },
                    { "DISCOVERY_HOST_NAME", "Nome host di ricerca automatica" }, { "WALLET_NAME", "Nome wallet" },
                    { "AS_INSTANCE", "Application Server" }, { "NO_DATA_FOUND", "Nessuna porta attiva trovata" },
                    { "INSTANCE_NAME", "Application Server" }, { "ENDPOINT", "Dettagli canale di rete" }, { "SHOW", "Mostra" },
                    { "INHERITED", "Ereditato" }, { "ENDPOINTS_PAGE_LINK_TEXT", "Configura intervallo di porte per endpoint" },
                    { "PORT_TYPE", "Tipo di porta" }, {
                            "ERROR_GETTING_PORTS_SUMM_MSG", "Errore durante il recupero delle informazioni di utilizzo per {0}" }, {
                            "ERROR_GETTING_PORTS_DET_MSG", "Impossibile recuperare i dati di uso delle porte a causa di {0} per {1}"
                    } };

}
