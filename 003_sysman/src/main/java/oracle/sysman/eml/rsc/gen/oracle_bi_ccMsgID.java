/*
 * Collects the keys of the cluster controller message table as string constants whose values equal
 * their own names. Callers can then name a message through a checked identifier instead of a typed
 * literal.
 */
package oracle.sysman.eml.rsc.gen;

public class oracle_bi_ccMsgID
{

    /**
     * Instances carry no state, since every member is static, so the constructor does nothing.
     */
    public oracle_bi_ccMsgID()
    {
    }

    /**
     * Each value must match a key in oracle_bi_ccMsg and its locale tables character for
     * character, including names such as B_CC_Up_Status. As compile-time constants these values
     * are copied into calling classes when those classes compile. Changing a value therefore also
     * needs the callers to be recompiled.
     */
    public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
    public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
    public static final String bi_analyticsNLSID = "bi_analyticsNLSID";
    public static final String bi_analyticsShortName = "bi_analyticsShortName";
    public static final String bi_analyticsDescription = "bi_analyticsDescription";
    public static final String network_response = "network_response";
    public static final String network_response_status = "network_response_status";
    public static final String nlsid_Resources = "nlsid_Resources";
    public static final String resources_cpu = "resources_cpu";
    public static final String resources_memory = "resources_memory";
    public static final String BI_HOME_LABEL = "BI_HOME_LABEL";
    public static final String NLSID_HOST = "NLSID_HOST";
    public static final String BI_NLSID_configFile = "BI_NLSID_configFile";
    public static final String BI_NLSID_AttributeDefFile = "BI_NLSID_AttributeDefFile";
    public static final String BI_NLSID_SADATADIR = "BI_NLSID_SADATADIR";
    public static final String BI_CC_Down_Status = "BI_CC_Down_Status";
    public static final String B_CC_Up_Status = "B_CC_Up_Status";
    public static final String BI_Resources_CPU = "BI_Resources_CPU";
    public static final String BI_Resources_CPU_clear = "BI_Resources_CPU_clear";
    public static final String BI_Resources_Memory = "BI_Resources_Memory";
    public static final String BI_Resources_Memory_clear = "BI_Resources_Memory_clear";
}
