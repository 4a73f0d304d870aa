/*
 * Supplies French text for the port-usage page keys, chosen by ResourceBundle.getBundle for a
 * French locale from the _fr suffix. getContents gives ListResourceBundle the key-text table, and
 * lookups are served from the map built from it. A key missing here falls back to RDSMsg.
 */
package oracle.sysman.emas.rsc.rds;

import java.util.ListResourceBundle;

public class RDSMsg_fr extends ListResourceBundle
{
    /*
     * Override getContents() and provide an array, where each item in the array is a pair of objects. The first element of each pair is the key, which must be a String, and the second element is the value associated with that key.
     */
    public Object[][] getContents()
    {
        // Returns the static table; ListResourceBundle calls this when building its key map.
        return contents;
    }

    /**
     * The two messages with placeholders double their apostrophes, because MessageFormat reads a
     * single apostrophe as the start of quoted text. A single one before {0} would leave the
     * placeholder unfilled. With "host1", "l''obtention … pour {0}" formats to "l'obtention … pour
     * host1". Entries without placeholders, such as PORTS_SEARCH_DESCRIPTION, keep a single
     * apostrophe.
     */
    static final Object[][] contents =
            { { "OK", "OK" }, { "CANCEL", "Annuler" }, { "GO", "Exécuter" }, { "PORTS_SEARCH", "Recherche de ports" },
                    { "PORTS_SEARCH_DESCRIPTION", "Sélectionner l'hôte et l'instance pour examiner l'utilisation des ports" }, { "HOST", "Hôte" },
                    { "COMPONENT", "Composant" }, { "PORT_DETAILS", "Détails d'utilisation des ports" }, { "PORTS_IN_USE", "Port utilisé" },
                    { "PORTS_RANGE", "Plage de ports" }, { "PROTOCOL", "Protocole" }, { "ENDPOINT_NAME", "Canal" }, { "STATE", "Etat" },
                    { "PORTS_USAGE", "Utilisation du port" }, { "ALL", "Tout" },
                    { "PORTS_USAGE_DESCRIPTION",
                            "La table suivante affiche les détails d'utilisation des ports pour l'instance iAS en cours. Sélectionnez un composant pour connaître les détails d'utilisation de ports correspondants." },
                    { "GLOBAL_PORTS_RANGE", "Plage de ports globale" }, { "COMPONENT_PORTS_USAGE", "Utilisation des ports du composant" },
                    { "ENDPOINT_CONFIGURATION", "Configuration du canal de réseau" }, { "IP_ADDRESS", "Adresse IP" },
                    { "DISCOVERY_HOST_NAME", "Nom d'hôte de repérage" }, { "WALLET_NAME", "Nom de portefeuille" },
                    { "AS_INSTANCE", "Serveur d'applications" }, { "NO_DATA_FOUND", "Aucun port actif trouvé" },
                    { "INSTANCE_NAME", "Serveur d'applications" }, { "ENDPOINT", "Détails du canal de réseau" }, { "SHOW", "Afficher" },
                    { "INHERITED", "Hérité" }, { "ENDPOINTS_PAGE_LINK_TEXT", "Configurer la plage de ports pour les adresses" },
                    { "PORT_TYPE", "Type de port" }, {
                            "ERROR_GETTING_PORTS_SUMM_MSG",
                            "Erreur lors de l''obtention des informations sur l''utilisation des ports pour {0}" }, {
                            "ERROR_GETTING_PORTS_DET_MSG",
                            "Impossible d''obtenir les données d''utilisation des ports en raison de {0} pour {1}"
                    } };

}
