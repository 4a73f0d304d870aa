/*
 * German-locale table for the cluster controller target. getBundle loads it for German locales and
 * chains the base oracle_bi_ccMsg table behind it as parent, so a key missing here resolves there.
 * Its 23 keys match the base table one for one.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_ccMsg_de extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    public oracle_bi_ccMsg_de()
    {
    }

    /**
     * Letters outside ASCII are written as backslash-u escapes, so the source compiles under any
     * file encoding. Placeholder numbers match the base patterns. With 87, the CPU row ends in "87
     * %", with a space before the sign that the base text does not have.
     */
    static final Object contents[][] = {
        
        {"EMAGENT_DEFAULT_MESSAGE","Der Wert von {0} ist {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","Der Wert von {0} f\u00FCr {1} ist {2}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Alert f\u00FCr {0} ist zur\u00FCckgesetzt"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert f\u00FCr {0} f\u00FCr {1} ist zur\u00FCckgesetzt"},
        {"bi_analyticsNLSID","Oracle BI Cluster Controller"},
        {"bi_analyticsShortName","bi_cc"},
        {"bi_analyticsDescription","bi_cc"},
        {"network_response","Antwort"},
        {"network_response_status","Status"},
        {"nlsid_Resources","Ressourcen"},
        {"resources_cpu","CPU (%)"},
        {"resources_memory","Speicher (KB)"},
        {"BI_HOME_LABEL","BI-Standardverzeichnis"},
        {"NLSID_HOST","Host"},
        {"BI_NLSID_configFile","Konfigurationsdatei"},
        {"BI_NLSID_AttributeDefFile","Attributdefinitionsdatei"},
        {"BI_NLSID_SADATADIR","Oracle BI-Datenverzeichnis"},
        {"BI_CC_Down_Status","Der Oracle BI Cluster Controller ist heruntergefahren."},
        {"B_CC_Up_Status","Der Oracle BI Cluster Controller ist hochgefahren."},
        {"BI_Resources_CPU","CPU-Auslastung betr\u00E4gt {0} %"},
        {"BI_Resources_CPU_clear","GEL\u00D6ST - CPU-Auslastung betr\u00E4gt {0} %"},
        {"BI_Resources_Memory","Speicherauslastung betr\u00E4gt {0} KB"},
        {"BI_Resources_Memory_clear","GEL\u00D6ST - Speicherauslastung betr\u00E4gt {0} KB"}
    };

}
