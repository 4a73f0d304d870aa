/*
 * Holds the base English text for the port-usage pages, with each pair mapping a UI key to its
 * label or message. ResourceBundle.getBundle returns a locale variant such as RDSMsg_de when one
 * matches. It falls back to this class for locales without a variant and for keys a variant lacks.
 * RDSMsgID holds the same key strings as constants.
 */
package oracle.sysman.emas.rsc.rds;

import java.util.ListResourceBundle;

/**
 * As the unsuffixed class, this is the last bundle in the lookup chain. A key not found here makes
 * getString throw MissingResourceException.
 */
public class RDSMsg extends ListResourceBundle
{

    public Object[][] getContents()
    {
        // Called by ListResourceBundle when it builds its key map on the first lookup.
        return contents;
    }

    /**
     * ERROR_GETTING_PORTS_DET_MSG formatted with "timeout" and "host1" reads "Unable to get ports
     * usage data due to timeout for host1". AS_INSTANCE and INSTANCE_NAME carry the same text but
     * remain separate keys.
     */
    static final Object[][] contents =
            { { "OK", "OK" }, { "CANCEL", "Cancel" }, { "GO", "Go" }, { "PORTS_SEARCH", "Ports Search" },
                    { "PORTS_SEARCH_DESCRIPTION", "Select host and instance to see the ports usage" }, { "HOST", "Host" }, { "COMPONENT", "Component" },
                    { "PORT_DETAILS", "Ports Usage Details" }, { "PORTS_IN_USE", "Port in Use" }, { "PORTS_RANGE", "Port Range" }, { "PROTOCOL", "Protocol" },
                    { "ENDPOINT_NAME", "Channel" }, { "STATE", "State" }, { "PORTS_USAGE", "Port Usage" }, { "ALL", "All" },
                    { "PORTS_USAGE_DESCRIPTION",
                            "Following table shows the ports usage details for the current iAS instance. Select component to get port usage details for component." },
                    { "GLOBAL_PORTS_RANGE", "Global Ports Range" }, { "COMPONENT_PORTS_USAGE", "Component Ports Usage" },
                    { "ENDPOINT_CONFIGURATION", "Network Channel Configuration" }, { "IP_ADDRESS", "IP Address" },
                    { "DISCOVERY_HOST_NAME", "Discovery Host Name" }, { "WALLET_NAME", "Wallet name" }, { "AS_INSTANCE", "Application Server" },
                    { "NO_DATA_FOUND", "No Active Ports Found" }, { "INSTANCE_NAME", "Application Server" },
                    { "ENDPOINT", "Network Channel Details" }, { "SHOW", "Show" }, { "INHERITED", "Inherited" },
                    { "ENDPOINTS_PAGE_LINK_TEXT", "Configure Port Range for Endpoints" }, { "PORT_TYPE", "Port Type" }, {
                            "ERROR_GETTING_PORTS_SUMM_MSG", "Error getting ports usage information for {0}" }, {
                            "ERROR_GETTING_PORTS_DET_MSG", "Unable to get ports usage data due to {0} for {1}"
                    } };
}
