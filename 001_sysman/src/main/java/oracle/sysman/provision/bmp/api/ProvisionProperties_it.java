/*
 * Italian resource bundle holding the same keys as ProvisionProperties, which
 * ResourceBundle.getBundle picks for Italian locales. It extends ListResourceBundle directly, so a
 * key missing here is resolved through the lookup's parent chain in ProvisionProperties, not
 * through inheritance. Keys must match the default bundle exactly for the Italian text to be used.
 */
package oracle.sysman.provision.bmp.api;

import java.util.ListResourceBundle;

/**
 * Italian version of ProvisionProperties
 */

public class ProvisionProperties_it extends ListResourceBundle
{
    static private final Object[][] CONTENTS =
        {
            //   {
            //      0 - key
            //      1 - translation
            //   }

            { "FLD_CorpName",              "Nome societ\u00e0" },
            { "FLD_ServiceId",             "Identificativo servizio" },
            { "FLD_ProductName",           "Nome prodotto" },
            { "FLD_SubProductName",        "Nome prodotto secondario" },
            { "FLD_UrnVersion",            "Versione URN" },
            { "FLD_UrnType",               "Tipo URN" },
            { "FLD_Guid",                  "GUID repository" },

            { "ERR_LoadingClass",          "Errore durante il caricamento della classe \'\'{0}\'\'" },
            { "ERR_UnexpectedType",        "Previsto tipo \'\'{0}\'\', ricevuto invece tipo \'\'{1}\'\'." },
            { "ERR_InavlidKey",            "La chiave di messaggio \'\'{0}\'\' non \u00e8 presente nel bundle delle risorse \'\'{1}\'\'" },
            { "ERR_InvalidFieldCount",     "Previsti \'\'{0}\'\' campi, ricevuti invece \'\'{1}\'\' campi." },
            { "ERR_InvalidFieldValue",     "Il campo \'\'{0}\'\' deve contenere il valore \'\'{1}\'\', contiene invece il valore \'\'{2}\'\'." },
            { "ERR_NullFieldValue",        "Il campo obbligatorio \'\'{0}\'\' non contiene un valore." },
            { "ERR_InvalidUrn",            "Formato dell\'\'URN \'\'{0}\'\' non corretto" },
            { "ERR_InvalidOperation",      "Operazione \'\'{0}\'\' non supportata su \'\'{1}\'\'." },
            { "ERR_NoContextSet",          "Il client API deve impostare un contesto di attivazione prima di richiamare altre operazioni." },
            { "ERR_NullUrnString",         "URN nullo" },

            { "MSG_UrnVersion",            "1" },
            { "MSG_NoDatabaseConnection",  "Nessuna connessione al database disponibile nel contesto di attivazione. Questo si verifica se un contesto di attivazione viene utilizzato dopo la scadenza." },

            { "TYPE_Assign",               "Assegna" },
            { "TYPE_Configure",            "Configura" },
            { "TYPE_Schedule",             "Pianifica" },
            { "TYPE_Stage",                "Posiziona nell\'area intermedia" },
            { "TYPE_Reset",                "Reimposta" },
            { "TYPE_Install",              "Installa" },
            { "TYPE_Provision",            "Attiva" },
            { "TYPE_Cancel",               "Annulla" },
            { "TYPE_Error",                "Errore" },
            { "TYPE_Initial",              "Iniziale" },
            { "TYPE_InProgress",           "In corso" },

            { "STATE_Assigned",            "Assegnato" },
            { "STATE_Ready",               "Pronto" },
            { "STATE_Scheduled",           "Pianificato" },
            { "STATE_Staging",             "Posizionamento nell\'area intermedia" },
            { "STATE_Reset",               "Reimposta" },
            { "STATE_Installing",          "Installazione" },
            { "STATE_Provisioned",         "Attivato" },
            { "STATE_Error",               "Errore" },
            { "STATE_Cancelled",           "Annullato" },

            { "hw",                        "Server hardware" },

            { "defaultImg",                "Immagine predefinita" },

            {  "cluster",                  "Cluster" },

            {  "suiteInstance",            "Istanza suite" },


        };

        /**
         * Returns the shared static table. ListResourceBundle checks Italian keys from it before
         * it consults the parent bundle.
         */
        public Object[][] getContents()
        {
                return CONTENTS;
        }
}
