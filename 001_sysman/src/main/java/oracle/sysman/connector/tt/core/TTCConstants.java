/*
 * Holds shared strings for the ticketing connector and builds file-system paths under the
 * oracle.home system property.
 */
package oracle.sysman.connector.tt.core;

public class TTCConstants
{

    /**
	 * This class is intended to use some common strings, often represented in substitution values, as constants
	 */
    public static final boolean DEBUG = true;
    public static final String TICKET_ID_PLACEHOLDER = "0000000000";
    public static final String SERVICE_TICKETING = "TicketingService";
    public static final String CNTR_CATEGORY = "TicketingConnector";
    public static final String HIDDEN_RULE = "TICKETING_INTERNAL";
    /**
	 * Location of the WEB-INF library jars.
	 */
    private static final String LIB_PATH = System.getProperty("oracle.home") +
            "/sysman_stage/em/dev/em/WEB-INF/lib/";
    public static final String CONNECTOR_HOME = System.getProperty("oracle.home") + "/sysman/connector/";
    public static final String TOPLINK_PROJECT_FILE = "OutboundEMEventModel.xml";

    /**
     * Builds the project file path from oracle.home and TOPLINK_PROJECT_FILE; connectorName does
     * not affect the result.
     */
    public static String getTopLinkProjectFilePath(String connectorName)
            throws Exception
    {
        return System.getProperty("oracle.home") + "/sysman/connector/common/schema/" +
                TTCConstants.TOPLINK_PROJECT_FILE;
    }
    
	/**
	 * For example, " My Conn " is trimmed to "My Conn" and becomes CONNECTOR_HOME + "My_Conn/"; a
	 * null or all-blank name throws.
	 */
	public static String getTTConnectorHome(String connectorName) throws Exception
	{
		if (connectorName != null)
		{
			connectorName = connectorName.trim();
		}
		if ((connectorName != null) && (connectorName.length() != 0))
		{
			// Each whitespace character becomes one underscore, so two spaces give two
			// underscores.
			connectorName = connectorName.replaceAll("\\s", "_"); // To handle Connector names with white spaces
			return TTCConstants.CONNECTOR_HOME + connectorName + "/";
		}
		else
		{
			throw new Exception("Empty/Null connector name is invalid");
		}
	}    
}
