/*
 * Gives the Italian text for the same bi_cc keys; getBundle selects it for Italian locales by the
 * _it suffix, and ListResourceBundle loads the pairs from getContents on first lookup, falling
 * back to the parent bundle for keys not listed.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_ccMsg_it extends ListResourceBundle {
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy.
        return contents;
    }

    /**
     * Each entry pairs a key with its text; with MessageFormat, Il valore di {0} per {1} è {2}
     * given cpu, host1 and 5 yields Il valore di cpu per host1 è 5, and L''uso prints as L'uso.
     */
    static final Object[][] contents = {
            { "EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}" },
            { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato" },
            { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato" },
            { "bi_analyticsNLSID", "Oracle BI Cluster Controller" },
            { "bi_analyticsShortName", "bi_cc" },
            { "bi_analyticsDescription", "bi_cc" },
            { "network_response", "Risposta" },
            { "network_response_status", "Stato" },
            { "nlsid_Resources", "Risorse" },
            { "resources_cpu", "CPU (%)" },
            { "resources_memory", "Memoria (KB)" },
            { "BI_HOME_LABEL", "Home BI" },
            { "NLSID_HOST", "Host" },
            { "BI_NLSID_configFile", "File di configurazione" },
            { "BI_NLSID_AttributeDefFile", "File di definizione attributi" },
            { "BI_NLSID_SADATADIR", "Directory dati Oracle BI" },
            { "BI_CC_Down_Status", "Oracle BI Cluster Controller è inattivo." },
            { "B_CC_Up_Status", "Oracle BI Cluster Controller è attivo." },
            { "BI_Resources_CPU", "L''uso della CPU è {0}%" },
            { "BI_Resources_CPU_clear", "CANCELLATO - L''uso della CPU è {0}%" },
            { "BI_Resources_Memory", "L''uso della memoria è {0} KB" },
            { "BI_Resources_Memory_clear", "CANCELLATO - L''uso della memoria è {0} KB" }
    };

}
