/*
 * Supplies German text for the port-usage page keys. ResourceBundle.getBundle picks it for a
 * German locale from the _de suffix. getContents hands the key-text table to ListResourceBundle,
 * which builds its lookup map from it on first access. A key absent here is looked up in RDSMsg,
 * the parent in the chain, and gets the English text.
 */
package oracle.sysman.emas.rsc.rds;

import java.util.ListResourceBundle;

public class RDSMsg_de extends ListResourceBundle
{
    /*
     * Override getContents() and provide an array, where each item in the array is a pair of objects. The first element of each pair is the key, which must be a String, and the second element is the value associated with that key.
     */
    public Object[][] getContents()
    {
        // Returns the static table itself; ListResourceBundle reads it once rather than on every
        // getString.
        return contents;
    }

    /**
     * Keys are plain strings that must equal the RDSMsgID constants. A misspelled key is not
     * caught at compile time, and lookups then fall back to RDSMsg. Translated word order leaves
     * placeholder numbers unchanged: in ERROR_GETTING_PORTS_DET_MSG the first argument still fills
     * {0} and the second {1}. So formatting with "timeout" and "host1" yields "…wegen timeout für
     * host1…".
     */
    static final Object[][] contents =
            { { "OK", "OK" }, { "CANCEL", "Abbrechen" }, { "GO", "Weiter" }, { "PORTS_SEARCH", "Port-Suche" },
                    { "PORTS_SEARCH_DESCRIPTION", "Host und Instanz wählen, um Port-Verwendung zu ermitteln" }, { "HOST", "Host" },
                    { "COMPONENT", "Komponente" },
                    { "PORT_DETAILS", "Details der Port-Verwendung" }, { "PORTS_IN_USE", "Port wird verwendet" }, { "PORTS_RANGE", "Port-Bereich" },
                    { "PROTOCOL", "Protokoll" }, { "ENDPOINT_NAME", "Kanal" }, { "STATE", "Status" }, { "PORTS_USAGE", "Port-Verwendung" },
                    { "ALL", "Alle" },
                    { "PORTS_USAGE_DESCRIPTION",
                            "In der folgenden Tabelle werden die Details der Port-Verwendung für die aktuelle iAS-Instanz angezeigt. Wählen Sie die Komponente, um Details der Port-Verwendung für die Komponente zu ermitteln." },
                    { "GLOBAL_PORTS_RANGE", "Globaler Port-Bereich" }, { "COMPONENT_PORTS_USAGE", "Komponenten-Port-Verwendung" },
                    { "ENDPOINT_CONFIGURATION", "Konfiguration des Netzwerkkanals" }, { "IP_ADDRESS", "IP-Adresse" },
                    { "DISCOVERY_HOST_NAME", "Discovery-Host-Name" }, { "WALLET_NAME", "Wallet-Name" }, { "AS_INSTANCE", "Application Server" },
                    { "NO_DATA_FOUND", "Keine aktiven Ports gefunden" }, { "INSTANCE_NAME", "Application Server" },
                    { "ENDPOINT", "Details des Netzwerkkanals" }, { "SHOW", "Anzeigen" }, { "INHERITED", "Vererbt" },
                    { "ENDPOINTS_PAGE_LINK_TEXT", "Port-Bereich für Endpunkte konfigurieren" }, { "PORT_TYPE", "Port-Typ" }, {
                            "ERROR_GETTING_PORTS_SUMM_MSG", "Fehler beim Abrufen von Informationen zur Port-Verwendung für {0}" }, {
                            "ERROR_GETTING_PORTS_DET_MSG",
                            "Daten zur Port-Verwendung können wegen {0} für {1} nicht abgerufen werden"
                    } };

}
