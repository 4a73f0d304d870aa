/*
 * Provides the base table, with no locale suffix, for the cluster controller target: type names,
 * metric labels, property captions and alert text with numbered placeholders. The _de and _es
 * tables are found by getBundle through the same base name and fall back to this table for any key
 * they lack. oracle_bi_ccMsgID holds constants that name the same keys.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_bi_ccMsg extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    public oracle_bi_ccMsg()
    {
    }

    /**
     * Patterns such as BI_Resources_CPU take one argument, so an argument of 87 gives "CPU
     * Utilization is 87%". The _clear variant puts CLEARED and a dash in front of that same text.
     */
    static final Object contents[][] = {
        
        {"EMAGENT_DEFAULT_MESSAGE","The value of {0} is {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","The value of {0} for {1} is {2}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Alert for {0} is cleared"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert for {0} for {1} is cleared"},
        {"bi_analyticsNLSID","Oracle BI Cluster Controller"},
        {"bi_analyticsShortName","bi_cc"},
        {"bi_analyticsDescription","bi_cc"},
        {"network_response","Response"},
        {"network_response_status","Status"},
        {"nlsid_Resources","Resources"},
        {"resources_cpu","CPU (%)"},
        {"resources_memory","Memory (KB)"},
        {"BI_HOME_LABEL","BI Home"},
        {"NLSID_HOST","Host"},
        {"BI_NLSID_configFile","Configuration File"},
        {"BI_NLSID_AttributeDefFile","Attribute Definition File"},
        {"BI_NLSID_SADATADIR","Oracle BI Data Directory"},
        {"BI_CC_Down_Status","The Oracle BI Cluster Controller is Down."},
        {"B_CC_Up_Status","The Oracle BI Cluster Controller is up."},
        {"BI_Resources_CPU","CPU Utilization is {0}%"},
        {"BI_Resources_CPU_clear","CLEARED - CPU Utilization is {0}%"},
        {"BI_Resources_Memory","Memory Utilization is {0}KB"},
        {"BI_Resources_Memory_clear","CLEARED - Memory Utilization is {0}KB"}
    };

}
